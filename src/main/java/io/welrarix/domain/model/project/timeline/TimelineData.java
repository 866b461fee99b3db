/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package io.welrarix.domain.model.project.timeline;

public class TimelineData {
}
