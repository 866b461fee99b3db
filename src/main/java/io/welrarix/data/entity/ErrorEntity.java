/*
 * Gson model of an error reply whose "errors" JSON array is read into a list of ErrorItemEntity
 * objects.
 */
package io.welrarix.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorEntity {

    @SerializedName("errors")
    private List<ErrorItemEntity> mErrorList;

    public void setErrorList(List<ErrorItemEntity> errorList) {
        mErrorList = errorList;
    }

    public List<ErrorItemEntity> getErrorList() {
        return mErrorList;
    }

}
