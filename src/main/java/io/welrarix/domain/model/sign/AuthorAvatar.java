/*
 * Mutable holder for an author's avatar record: two integer identifiers, a key, a path and a
 * username, each with a plain getter and setter and no checks.
 */
package io.welrarix.domain.model.sign;

public class AuthorAvatar {

    /**
     * Boxed Integer fields start as null, so a caller that unboxes getAuthorID or getAvatarFileId
     * into an int throws NullPointerException until the matching setter has run.
     */
    private Integer authorID;
    private Integer avatarFileId;
    private String avatarFileKey;
    private String avatarFilePath;
    private String username;

    public Integer getAuthorID() {
        return authorID;
    }

    public void setAuthorID(Integer authorID) {
        this.authorID = authorID;
    }

    public Integer getAvatarFileId() {
        return avatarFileId;
    }

    public void setAvatarFileId(Integer avatarFileId) {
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
