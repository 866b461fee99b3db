package io.welrarix.data.entity.project.timeline;

import io.welrarix.data.entity.project.activities.BaseProjectEntity;

/**
 * Request body for the project's announcements.
 */
public class TimelineEntity extends BaseProjectEntity {
}
