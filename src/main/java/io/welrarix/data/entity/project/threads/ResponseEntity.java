/*
 * Maps one question-and-answer JSON object onto a Realm-stored record: Gson fills each field from
 * the key named in its @SerializedName, and Realm saves the same fields, keeping the column and
 * file children as linked lists. The accessors only get and set, with no checks or conversion.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ResponseEntity extends RealmObject {
    @Expose
    @SerializedName("Columns")
    private RealmList<ColumnEntity> columns;
    @Expose
    @SerializedName("Files")
    private RealmList<FileEntity> files;
    /**
     * This is a primitive int, so a JSON object without QuestionId leaves it at 0 rather than
     * null.
     */
    @Expose
    @SerializedName("QuestionId")
    private int questionId;
    @Expose
    @SerializedName("QuestionText")
    private String questionText;
    @Expose
    @SerializedName("QuestionTextShort")
    private String questionTextShort;
    @Expose
    @SerializedName("ResponseText")
    private String responseText;

    public RealmList<FileEntity> getFiles() {
        return files;
    }

    public void setFiles(RealmList<FileEntity> files) {
        this.files = files;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getQuestionTextShort() {
        return questionTextShort;
    }

    public void setQuestionTextShort(String questionTextShort) {
        this.questionTextShort = questionTextShort;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public RealmList<ColumnEntity> getColumns() {
        return columns;
    }

    public void setColumns(RealmList<ColumnEntity> columns) {
        this.columns = columns;
    }

}
