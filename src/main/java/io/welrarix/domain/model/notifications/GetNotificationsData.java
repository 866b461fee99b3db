package io.welrarix.domain.model.notifications;

/**
 * Request marker; the request carries the stored token and project id only.
 */
public class GetNotificationsData {
}
