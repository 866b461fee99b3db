/*
 * Accessors for one question record, the item type held in the questions result list. The record
 * holds ids, text, sort settings, selection and character limits, media and upload settings,
 * highlighter and drawing flags, and two child lists, one of options and one of columns. It also
 * repeats status and error fields on every question. The getters come first and the setters follow
 * in the same field order with matching types, so a new field needs an entry in both halves.
 */
package io.realm;

import io.welrarix.data.entity.project.activities.QuestionColumnsEntity;
import io.welrarix.data.entity.project.activities.QuestionOptionsEntity;

public interface io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface {
    /**
     * Status, error and errorCode are stored on each question as well as on the result that holds
     * the list.
     */
    public boolean realmGet$status();
    public String realmGet$error();
    public String realmGet$errorCode();
    /**
     * Options are kept as a RealmList of linked option records, so they are separate rows, not
     * values embedded in the question.
     */
    public RealmList<QuestionOptionsEntity> realmGet$questionOptions();
    public boolean realmGet$isActive();
    public int realmGet$topicId();
    public int realmGet$mediaTypeId();
    public int realmGet$maximumCharacters();
    public int realmGet$questionTypeId();
    /**
     * The highlighter switch and the green, yellow and red colour flags are separate booleans;
     * nothing here makes a colour flag depend on enableHighlighter.
     */
    public boolean realmGet$enableHLGreen();
    public boolean realmGet$enableHLYellow();
    public boolean realmGet$enableHighlighter();
    /**
     * pipingQuestionId and pipingQuestionCol are plain ints and pipingResponse is text; there is
     * no link here to another question record.
     */
    public int realmGet$pipingQuestionId();
    public boolean realmGet$enableUpload();
    public int realmGet$sortOrder();
    public int realmGet$pipingQuestionCol();
    public String realmGet$questionText();
    /**
     * Minimum and maximum values for selections, group selections and characters are stored as
     * separate ints, and nothing in this interface checks that a minimum stays at or below its
     * maximum.
     */
    public int realmGet$maxSelect();
    public int realmGet$questionId();
    public String realmGet$pipingResponse();
    public String realmGet$topicTitle();
    public String realmGet$questionDescription();
    public int realmGet$mediaId();
    public boolean realmGet$randomizeOptions();
    /**
     * questionSegments is held as one String, not as a list.
     */
    public String realmGet$questionSegments();
    public boolean realmGet$enablePencil();
    public boolean realmGet$enableEmoticons();
    public boolean realmGet$isRequired();
    public boolean realmGet$isHeader();
    public int realmGet$maxSelectForGroup();
    public boolean realmGet$otherTextbox();
    public boolean realmGet$mediaDescriptionRequired();
    public int realmGet$sortTypeId();
    /**
     * columns is a plain int, separate from the questionColumns list, and its value is not tied to
     * that list's size.
     */
    public int realmGet$columns();
    public int realmGet$minimumCharacters();
    public String realmGet$shortName();
    public boolean realmGet$enableHLRed();
    /**
     * Columns are a RealmList of linked column records, in the same way as the options list above.
     */
    public RealmList<QuestionColumnsEntity> realmGet$questionColumns();
    public int realmGet$maxRecordingTime();
    public boolean realmGet$allowReuseCard();
    public boolean realmGet$enableTextbox();
    public int realmGet$minSelectForGroup();
    public String realmGet$sectionTitle();
    public int realmGet$minSelect();
    /**
     * Setters mirror the getters above one for one, in the same order.
     */
    public void realmSet$status(boolean value);
    public void realmSet$error(String value);
    public void realmSet$errorCode(String value);
    public void realmSet$questionOptions(RealmList<QuestionOptionsEntity> value);
    public void realmSet$isActive(boolean value);
    public void realmSet$topicId(int value);
    public void realmSet$mediaTypeId(int value);
    public void realmSet$maximumCharacters(int value);
    public void realmSet$questionTypeId(int value);
    public void realmSet$enableHLGreen(boolean value);
    public void realmSet$enableHLYellow(boolean value);
    public void realmSet$enableHighlighter(boolean value);
    public void realmSet$pipingQuestionId(int value);
    public void realmSet$enableUpload(boolean value);
    public void realmSet$sortOrder(int value);
    public void realmSet$pipingQuestionCol(int value);
    public void realmSet$questionText(String value);
    public void realmSet$maxSelect(int value);
    public void realmSet$questionId(int value);
    public void realmSet$pipingResponse(String value);
    public void realmSet$topicTitle(String value);
    public void realmSet$questionDescription(String value);
    public void realmSet$mediaId(int value);
    public void realmSet$randomizeOptions(boolean value);
    public void realmSet$questionSegments(String value);
    public void realmSet$enablePencil(boolean value);
    public void realmSet$enableEmoticons(boolean value);
    public void realmSet$isRequired(boolean value);
    public void realmSet$isHeader(boolean value);
    public void realmSet$maxSelectForGroup(int value);
    public void realmSet$otherTextbox(boolean value);
    public void realmSet$mediaDescriptionRequired(boolean value);
    public void realmSet$sortTypeId(int value);
    public void realmSet$columns(int value);
    public void realmSet$minimumCharacters(int value);
    public void realmSet$shortName(String value);
    public void realmSet$enableHLRed(boolean value);
    public void realmSet$questionColumns(RealmList<QuestionColumnsEntity> value);
    public void realmSet$maxRecordingTime(int value);
    public void realmSet$allowReuseCard(boolean value);
    public void realmSet$enableTextbox(boolean value);
    public void realmSet$minSelectForGroup(int value);
    public void realmSet$sectionTitle(String value);
    public void realmSet$minSelect(int value);
}
