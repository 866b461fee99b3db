/*
 * Holds one question record that Gson fills from JSON and Realm stores as a database row. Each
 * field's @SerializedName sets the JSON key it is read from and written to, while the Java field
 * name becomes the Realm column name. Gson sets fields directly by reflection, so the accessor
 * pairs only serve code that reads or edits the record afterwards. Option and column children are
 * held as RealmList links to other Realm classes. No method checks or relates values: each
 * accessor only reads or writes its own field.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Extending RealmObject lets Realm create a proxy subclass for stored instances. On such a managed
 * instance the getters and setters read and write the database rather than these fields, and
 * setters need an open write transaction. Renaming a field changes the Realm schema even though
 * the JSON key stays the same.
 */
public class QuestionsEntity extends RealmObject {
    @Expose
    @SerializedName("Columns")
    private int columns;
    @Expose
    @SerializedName("EnableEmoticons")
    private boolean enableEmoticons;
    @Expose
    @SerializedName("EnableHLGreen")
    private boolean enableHLGreen;
    @Expose
    @SerializedName("EnableHLRed")
    private boolean enableHLRed;
    @Expose
    @SerializedName("EnableHLYellow")
    private boolean enableHLYellow;
    @Expose
    @SerializedName("EnableHighlighter")
    private boolean enableHighlighter;
    @Expose
    @SerializedName("EnablePencil")
    private boolean enablePencil;
    @Expose
    @SerializedName("EnableTextbox")
    private boolean enableTextbox;
    @Expose
    @SerializedName("EnableUpload")
    private boolean enableUpload;
    /**
     * Both error strings stay null when their keys are missing from the payload, so callers must
     * handle null rather than an empty string.
     */
    @Expose
    @SerializedName("Error")
    private String error;
    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;
    @Expose
    @SerializedName("IsActive")
    private boolean isActive;
    @Expose
    @SerializedName("IsHeader")
    private boolean isHeader;
    @Expose
    @SerializedName("IsRequired")
    private boolean isRequired;
    /**
     * An int field whose key is absent keeps its default of 0, so 0 cannot be told apart from "not
     * sent". For example, a payload without "MaxRecordingTime" makes getMaxRecordingTime() return
     * 0.
     */
    @Expose
    @SerializedName("MaxRecordingTime")
    private int maxRecordingTime;
    @Expose
    @SerializedName("MaxSelect")
    private int maxSelect;
    @Expose
    @SerializedName("MaximumCharacters")
    private int maximumCharacters;
    @Expose
    @SerializedName("MediaDescriptionRequired")
    private boolean mediaDescriptionRequired;
    @Expose
    @SerializedName("MediaId")
    private int mediaId;
    @Expose
    @SerializedName("MediaTypeId")
    private int mediaTypeId;
    /**
     * minSelect and maxSelect are stored exactly as received. Nothing here checks that minSelect
     * is not larger than maxSelect, so any code that enforces a selection range must read both
     * values itself.
     */
    @Expose
    @SerializedName("MinSelect")
    private int minSelect;
    @Expose
    @SerializedName("MinimumCharacters")
    private int minimumCharacters;
    @Expose
    @SerializedName("OtherTextbox")
    private boolean otherTextbox;
    /**
     * pipingQuestionId and pipingQuestionCol are plain ints and pipingResponse is a plain String.
     * Any lookup that links them to another question happens outside this class.
     */
    @Expose
    @SerializedName("PipingQuestionCol")
    private int pipingQuestionCol;
    @Expose
    @SerializedName("PipingQuestionId")
    private int pipingQuestionId;
    @Expose
    @SerializedName("PipingResponse")
    private String pipingResponse;
    @Expose
    @SerializedName("QuestionId")
    private int questionId;
    /**
     * The list stays null when "QuestionOptions" is absent, because the constructor leaves it null
     * and Gson only assigns keys it finds.
     */
    @Expose
    @SerializedName("QuestionOptions")
    private RealmList<QuestionOptionsEntity> questionOptions;
    @Expose
    @SerializedName("QuestionColumns")
    private RealmList<QuestionColumnsEntity> questionColumns;
    /**
     * questionSegments is kept as one raw String. Any structure inside it has to be parsed by
     * whatever reads it.
     */
    @Expose
    @SerializedName("QuestionSegments")
    private String questionSegments;
    @Expose
    @SerializedName("QuestionText")
    private String questionText;
    @Expose
    @SerializedName("QuestionTypeId")
    private int questionTypeId;
    @Expose
    @SerializedName("RandomizeOptions")
    private boolean randomizeOptions;
    @Expose
    @SerializedName("SectionTitle")
    private String sectionTitle;
    @Expose
    @SerializedName("ShortName")
    private String shortName;
    @Expose
    @SerializedName("SortOrder")
    private int sortOrder;
    @Expose
    @SerializedName("SortTypeId")
    private int sortTypeId;
    @Expose
    @SerializedName("Status")
    private boolean status;
    @Expose
    @SerializedName("TopicId")
    private int topicId;
    @Expose
    @SerializedName("TopicTitle")
    private String topicTitle;
    @Expose
    @SerializedName("QuestionDescription")
    private String questionDescription;
    @Expose
    @SerializedName("AllowReuseCard")
    private boolean allowReuseCard;
    /**
     * The group-level min and max are separate from minSelect and maxSelect, and nothing ties the
     * two pairs together.
     */
    @Expose
    @SerializedName("MinSelectForGroup")
    private int minSelectForGroup;
    @Expose
    @SerializedName("MaxSelectForGroup")
    private int maxSelectForGroup;

    /**
     * Realm needs a public no-argument constructor, and Gson also uses it when it builds
     * instances. Both lists therefore start null and stay null unless the JSON carries the arrays
     * or a setter assigns them.
     */
    public QuestionsEntity() {
        questionOptions = null;
        questionColumns = null;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public boolean isEnableEmoticons() {
        return enableEmoticons;
    }

    public void setEnableEmoticons(boolean enableEmoticons) {
        this.enableEmoticons = enableEmoticons;
    }

    public boolean isEnableHLGreen() {
        return enableHLGreen;
    }

    public void setEnableHLGreen(boolean enableHLGreen) {
        this.enableHLGreen = enableHLGreen;
    }

    public boolean isEnableHLRed() {
        return enableHLRed;
    }

    public void setEnableHLRed(boolean enableHLRed) {
        this.enableHLRed = enableHLRed;
    }

    public boolean isEnableHLYellow() {
        return enableHLYellow;
    }

    public void setEnableHLYellow(boolean enableHLYellow) {
        this.enableHLYellow = enableHLYellow;
    }

    public boolean isEnableHighlighter() {
        return enableHighlighter;
    }

    public void setEnableHighlighter(boolean enableHighlighter) {
        this.enableHighlighter = enableHighlighter;
    }

    public boolean isEnablePencil() {
        return enablePencil;
    }

    public void setEnablePencil(boolean enablePencil) {
        this.enablePencil = enablePencil;
    }

    public boolean isEnableTextbox() {
        return enableTextbox;
    }

    public void setEnableTextbox(boolean enableTextbox) {
        this.enableTextbox = enableTextbox;
    }

    public boolean isEnableUpload() {
        return enableUpload;
    }

    public void setEnableUpload(boolean enableUpload) {
        this.enableUpload = enableUpload;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The accessor names drop the field's "is" prefix (setActive rather than setIsActive). JSON
     * binding still uses the field and its "IsActive" key, so these names have no effect on
     * serialization.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Like isActive, the field is named isHeader and maps to "IsHeader". Here a missing key means
     * false.
     */
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public int getMaxRecordingTime() {
        return maxRecordingTime;
    }

    public void setMaxRecordingTime(int maxRecordingTime) {
        this.maxRecordingTime = maxRecordingTime;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public int getMaximumCharacters() {
        return maximumCharacters;
    }

    public void setMaximumCharacters(int maximumCharacters) {
        this.maximumCharacters = maximumCharacters;
    }

    public boolean isMediaDescriptionRequired() {
        return mediaDescriptionRequired;
    }

    public void setMediaDescriptionRequired(boolean mediaDescriptionRequired) {
        this.mediaDescriptionRequired = mediaDescriptionRequired;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public int getMediaTypeId() {
        return mediaTypeId;
    }

    public void setMediaTypeId(int mediaTypeId) {
        this.mediaTypeId = mediaTypeId;
    }

    public int getMinSelect() {
        return minSelect;
    }

    public void setMinSelect(int minSelect) {
        this.minSelect = minSelect;
    }

    public int getMinimumCharacters() {
        return minimumCharacters;
    }

    public void setMinimumCharacters(int minimumCharacters) {
        this.minimumCharacters = minimumCharacters;
    }

    public boolean isOtherTextbox() {
        return otherTextbox;
    }

    public void setOtherTextbox(boolean otherTextbox) {
        this.otherTextbox = otherTextbox;
    }

    public int getPipingQuestionCol() {
        return pipingQuestionCol;
    }

    public void setPipingQuestionCol(int pipingQuestionCol) {
        this.pipingQuestionCol = pipingQuestionCol;
    }

    public int getPipingQuestionId() {
        return pipingQuestionId;
    }

    public void setPipingQuestionId(int pipingQuestionId) {
        this.pipingQuestionId = pipingQuestionId;
    }

    public String getPipingResponse() {
        return pipingResponse;
    }

    public void setPipingResponse(String pipingResponse) {
        this.pipingResponse = pipingResponse;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    /**
     * Returns the held list itself rather than a copy, so adding or removing items changes this
     * record. On a managed instance those edits must also happen inside a write transaction.
     */
    public RealmList<QuestionOptionsEntity> getQuestionOptions() {
        return questionOptions;
    }

    /**
     * Assigning null puts the record back into the same state as a payload without
     * "QuestionOptions", so readers must keep their null checks.
     */
    public void setQuestionOptions(RealmList<QuestionOptionsEntity> questionOptions) {
        this.questionOptions = questionOptions;
    }

    /**
     * Has the same null behaviour as getQuestionOptions. It is null until "QuestionColumns"
     * arrives or setQuestionColumns assigns a list.
     */
    public RealmList<QuestionColumnsEntity> getQuestionColumns() {
        return questionColumns;
    }

    public void setQuestionColumns(RealmList<QuestionColumnsEntity> questionColumns) {
        this.questionColumns = questionColumns;
    }

    public String getQuestionSegments() {
        return questionSegments;
    }

    public void setQuestionSegments(String questionSegments) {
        this.questionSegments = questionSegments;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * Returns the raw id as sent. Any branching on question type is done by callers comparing this
     * number.
     */
    public int getQuestionTypeId() {
        return questionTypeId;
    }

    public void setQuestionTypeId(int questionTypeId) {
        this.questionTypeId = questionTypeId;
    }

    public boolean isRandomizeOptions() {
        return randomizeOptions;
    }

    public void setRandomizeOptions(boolean randomizeOptions) {
        this.randomizeOptions = randomizeOptions;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * sortOrder is only stored here. Ordering questions by it is left to the code that queries or
     * sorts the records.
     */
    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortTypeId() {
        return sortTypeId;
    }

    public void setSortTypeId(int sortTypeId) {
        this.sortTypeId = sortTypeId;
    }

    /**
     * status is a separate boolean from isActive. Both default to false when their keys are
     * missing, and neither setter touches the other.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    /**
     * allowReuseCard defaults to false when "AllowReuseCard" is absent from the JSON.
     */
    public boolean isAllowReuseCard() {
        return allowReuseCard;
    }

    public void setAllowReuseCard(boolean allowReuseCard) {
        this.allowReuseCard = allowReuseCard;
    }

    public int getMinSelectForGroup() {
        return minSelectForGroup;
    }

    public void setMinSelectForGroup(int minSelectForGroup) {
        this.minSelectForGroup = minSelectForGroup;
    }

    public int getMaxSelectForGroup() {
        return maxSelectForGroup;
    }

    /**
     * The setter, like every setter here, accepts any int, including negative values or one below
     * minSelectForGroup.
     */
    public void setMaxSelectForGroup(int maxSelectForGroup) {
        this.maxSelectForGroup = maxSelectForGroup;
    }
}
