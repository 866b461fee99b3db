package io.welrarix.data.entity.profile.photo;

import io.welrarix.data.entity.project.activities.BaseProjectEntity;

/**
 * Request body for the project's avatar files.
 */
public class GetProjectAvatarsEntity extends BaseProjectEntity {
}
