package io.welrarix.domain.model.profile.photo;

/**
 * Result of setting the avatar.
 */
public class SetAuthorAvatarFileResultData {

    /**
     * False until setStatus is called.
     */
    private boolean mStatus;

    public void setStatus(boolean status) {
        mStatus = status;
    }
}
