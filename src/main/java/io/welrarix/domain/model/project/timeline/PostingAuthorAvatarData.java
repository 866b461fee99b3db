/*
 * Mutable record of an author id and username alongside three references to one avatar file: a
 * numeric id, a key and a path. All five fields are set and read through plain setters and getters
 * with no validation, so the ints read 0 and the strings null until set.
 */
package io.welrarix.domain.model.project.timeline;

public class PostingAuthorAvatarData {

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
