/*
 * Declares no fields or methods and does not extend RealmObject.
 */
package io.welrarix.data.entity.project.activities;

public class QuestionListEntity {
}
