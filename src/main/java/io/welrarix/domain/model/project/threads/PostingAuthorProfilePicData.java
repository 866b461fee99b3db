/*
 * Groups an author's id and username with the id, key and path of an avatar file, all plain fields
 * that are stored as given with no validation.
 */
package io.welrarix.domain.model.project.threads;

public class PostingAuthorProfilePicData {

    /**
     * Both int ids default to 0 and the three strings to null, so an id that was never set looks
     * the same as one explicitly set to 0.
     */
    private int authorID;
    private int avatarFileId;
    private String avatarFileKey;
    private String avatarFilePath;
    private String username;
    public int getAuthorID() {
        return authorID;
    }

    public void setAuthorID(int authorID) {
        this.authorID = authorID;
    }

    public int getAvatarFileId() {
        return avatarFileId;
    }

    public void setAvatarFileId(int avatarFileId) {
        this.avatarFileId = avatarFileId;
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
