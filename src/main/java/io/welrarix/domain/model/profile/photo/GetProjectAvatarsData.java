package io.welrarix.domain.model.profile.photo;

/**
 * Request marker; the request carries the stored token and project id only.
 */
public class GetProjectAvatarsData {
}
