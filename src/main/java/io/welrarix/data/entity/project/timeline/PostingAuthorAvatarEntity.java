/*
 * Realm-stored posting author that is nested in announcement items, filled by Gson from the
 * server's capitalized keys.
 */
package io.welrarix.data.entity.project.timeline;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The posting author of a notification or announcement, shaped like PostingAuthorProfilePicEntity.
 */
public class PostingAuthorAvatarEntity extends RealmObject {

    @SerializedName("Author_ID")
    private int authorID;
    /**
     * The avatar file id and key are parsed and stored but have no accessors; only the author id,
     * avatar path and username are read back.
     */
    @SerializedName("AvatarFileId")
    private int avatarFileId;
    @SerializedName("AvatarFileKey")
    private String avatarFileKey;
    @SerializedName("AvatarFilePath")
    private String avatarFilePath;
    @SerializedName("Username")
    private String username;

    public int getAuthorID() {
        return authorID;
    }

    /**
     * Primitive int, so a reply without Author_ID leaves it at 0.
     */
    public void setAuthorID(int authorID) {
        this.authorID = authorID;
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
