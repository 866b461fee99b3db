package io.welrarix.domain.model.sign;

/**
 * The signed-in author's company; no field of it is read.
 */
public class Company {
}
