/*
 * Holds a result that lists responses, as read by Gson and stored by Realm: a status flag, the
 * list of responses, and error text with its code. It has only getters and setters.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class QuestionResponsesEntity extends RealmObject {
    @Expose
    @SerializedName("Status")
    private boolean status;
    /**
     * Because the list is a RealmList, the responses are stored together with this object. A
     * missing Responses key leaves the field null rather than an empty list.
     */
    @Expose
    @SerializedName("Responses")
    private RealmList<ResponseEntity> responses;
    @Expose
    @SerializedName("Error")
    private String error;
    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;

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

    public RealmList<ResponseEntity> getResponses() {
        return responses;
    }

    public void setResponses(RealmList<ResponseEntity> responses) {
        this.responses = responses;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
