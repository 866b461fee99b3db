/*
 * Maps an author's avatar record: the author id, a username, and the id, key and path of the
 * avatar file, each bound to a JSON key by @SerializedName. Every field also carries @Expose,
 * which Gson ignores unless it is built with excludeFieldsWithoutExposeAnnotation; under that
 * setting these fields are still included. LoggedInAuthorEntity nests an instance of this class
 * under "AuthorAvatar".
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorAvatarEntity {

    /**
     * authorID is a primitive int, whereas LoggedInAuthorEntity keeps its own "Author_ID" as a
     * long. The two values are read separately and nothing keeps them equal.
     */
    @SerializedName("Author_ID")
    @Expose
    private int authorID;
    /**
     * An absent AvatarFileId leaves 0 here, not null.
     */
    @SerializedName("AvatarFileId")
    @Expose
    private int avatarFileId;
    @SerializedName("AvatarFileKey")
    @Expose
    private String avatarFileKey;
    @SerializedName("AvatarFilePath")
    @Expose
    private String avatarFilePath;
    @SerializedName("Username")
    @Expose
    private String username;

    /**
     * 
     * @return
     *     The authorID
     */
    public int getAuthorID() {
        return authorID;
    }

    /**
     * 
     * @param authorID
     *     The Author_ID
     */
    public void setAuthorID(int authorID) {
        this.authorID = authorID;
    }

    /**
     * 
     * @return
     *     The avatarFileId
     */
    public int getAvatarFileId() {
        return avatarFileId;
    }

    /**
     * 
     * @param avatarFileId
     *     The AvatarFileId
     */
    public void setAvatarFileId(int avatarFileId) {
        this.avatarFileId = avatarFileId;
    }

    /**
     * 
     * @return
     *     The avatarFileKey
     */
    public String getAvatarFileKey() {
        return avatarFileKey;
    }

    /**
     * 
     * @param avatarFileKey
     *     The AvatarFileKey
     */
    public void setAvatarFileKey(String avatarFileKey) {
        this.avatarFileKey = avatarFileKey;
    }

    /**
     * 
     * @return
     *     The avatarFilePath
     */
    public String getAvatarFilePath() {
        return avatarFilePath;
    }

    /**
     * 
     * @param avatarFilePath
     *     The AvatarFilePath
     */
    public void setAvatarFilePath(String avatarFilePath) {
        this.avatarFilePath = avatarFilePath;
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 
     * @param username
     *     The Username
     */
    public void setUsername(String username) {
        this.username = username;
    }

}
