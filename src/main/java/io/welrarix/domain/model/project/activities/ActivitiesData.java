package io.welrarix.domain.model.project.activities;

/**
 * Request marker; the request carries the stored token and project id only.
 */
public class ActivitiesData {
}
