/*
 * Adds four file fields to the token-and-project-id body, each serialized by Gson under its own
 * lower-case key; callers fill them through the setters before the body is sent.
 */
package io.welrarix.data.entity.profile.photo;

import com.google.gson.annotations.SerializedName;

import io.welrarix.data.entity.project.activities.BaseProjectEntity;

/**
 * Request body setting the author's avatar to an uploaded file; filepath is its URL.
 */
public class SetAuthorAvatarFileEntity extends BaseProjectEntity {

    /**
     * Key, extension and name describe the same uploaded file, but nothing here checks that they
     * agree or are non-null.
     */
    @SerializedName("filekey")
    private String mFileKey;

    @SerializedName("fileextension")
    private String mFileExtension;

    @SerializedName("filename")
    private String mFileName;

    @SerializedName("filepath")
    private String mFilePath;

    public void setFileKey(String fileKey) {
        mFileKey = fileKey;
    }

    public void setFileExtension(String fileExtension) {
        mFileExtension = fileExtension;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }
}
