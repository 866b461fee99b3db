/*
 * A mutable holder that pairs an uploaded file's URL with its AddMediaData and the id of the
 * question it belongs to.
 */
package io.welrarix.android.model;

import io.welrarix.domain.model.response.AddMediaData;

public class UploadedAwsFiles {

    private String url;
    private AddMediaData mAddMediaData;
    private int mQuestionId;

    public UploadedAwsFiles (String _url, AddMediaData data, int questionId) {
        this.url = _url;
        this.mAddMediaData = data;
        this.mQuestionId = questionId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public AddMediaData getAddMediaData() {
        return mAddMediaData;
    }

    public void setAddMediaData(AddMediaData addMediaData) {
        this.mAddMediaData = addMediaData;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int questionId) {
        this.mQuestionId = questionId;
    }

    @Override
    public String toString() {
        // toString yields only the URL, so printing or concatenating this object shows the URL
        // alone, or "null" when it is unset.
        return this.url;
    }
}
