/*
 * Adds no members of its own; every field and method comes from BaseProjectEntity.
 */
package io.welrarix.data.entity.project.activities;

public class GetActivitiesEntity extends BaseProjectEntity {
}
