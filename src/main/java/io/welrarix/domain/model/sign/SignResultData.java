/*
 * Mutable holder for a sign-in result: an auth token string, the logged-in author, the project and
 * a status flag, each stored by reference through plain setters.
 */
package io.welrarix.domain.model.sign;

public class SignResultData {

    private String mAuthToken;
    private LoggedInAuthorData mLoggedInAuthor;
    private Project mProject;
    /**
     * Primitive boolean, so it reads false until setStatus(true) runs, and an unset result looks
     * the same as an explicit false status.
     */
    private boolean mStatus;

    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String authToken) {
        this.mAuthToken = authToken;
    }

    public LoggedInAuthorData getLoggedInAuthor() {
        return mLoggedInAuthor;
    }

    public void setLoggedInAuthor(LoggedInAuthorData loggedInAuthor) {
        this.mLoggedInAuthor = loggedInAuthor;
    }

    public Project getProject() {
        return mProject;
    }

    public void setProject(Project project) {
        this.mProject = project;
    }

    public boolean getStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        this.mStatus = status;
    }

}
