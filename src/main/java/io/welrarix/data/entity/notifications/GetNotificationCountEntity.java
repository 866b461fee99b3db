package io.welrarix.data.entity.notifications;

import io.welrarix.data.entity.project.activities.BaseProjectEntity;

/**
 * Request body for the unread notifications count.
 */
public class GetNotificationCountEntity extends BaseProjectEntity {
}
