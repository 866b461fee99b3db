/*
 * Pairs a list of FileListData with a status flag. Both fields can only be set, and the list is
 * stored as passed, not copied.
 */
package io.welrarix.domain.model.profile.photo;

import java.util.List;

/**
 * The project's avatar files.
 */
public class GetProjectAvatarsResultData {

    private List<FileListData> mFileListEntities;
    private boolean mStatus;

    public void setFileListEntities(List<FileListData> fileListEntities) {
        mFileListEntities = fileListEntities;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }
}
