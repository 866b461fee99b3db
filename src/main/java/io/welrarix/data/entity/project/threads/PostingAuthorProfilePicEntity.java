/*
 * Holds the avatar details of a post's author as read by Gson and stored by Realm inside a reply:
 * avatar file id, author id, file key, file path and username. It has only getters and setters.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PostingAuthorProfilePicEntity extends RealmObject {
    /**
     * Every field here carries Expose, which matters only to a Gson instance built with
     * excludeFieldsWithoutExposeAnnotation; such an instance reads and writes only these fields.
     */
    @Expose
    @SerializedName("AvatarFileId")
    private int avatarFileId;
    /**
     * The JSON key is Author_ID with an underscore, unlike the other keys in this class.
     */
    @Expose
    @SerializedName("Author_ID")
    private int authorID;
    @Expose
    @SerializedName("AvatarFileKey")
    private String avatarFileKey;
    @Expose
    @SerializedName("AvatarFilePath")
    private String avatarFilePath;
    @Expose
    @SerializedName("Username")
    private String username;

    public int getAvatarFileId() {
        return avatarFileId;
    }

    public void setAvatarFileId(int avatarFileId) {
        this.avatarFileId = avatarFileId;
    }

    public int getAuthorID() {
        return authorID;
    }

    public void setAuthorID(int authorID) {
        this.authorID = authorID;
    }

    public String getAvatarFileKey() {
        return avatarFileKey;
    }

    public void setAvatarFileKey(String avatarFileKey) {
        this.avatarFileKey = avatarFileKey;
    }

    public String getAvatarFilePath() {
        return avatarFilePath;
    }

    public void setAvatarFilePath(String avatarFilePath) {
        this.avatarFilePath = avatarFilePath;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
