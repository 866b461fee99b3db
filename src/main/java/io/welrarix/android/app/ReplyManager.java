/*
 * Sends a reply's media attachments in two stages and then refreshes the thread. Each attachment
 * is uploaded to AWS storage under a reply prefix. Once every attachment is uploaded, each stored
 * URL is inserted as a response file for the parent thread, and once every insert succeeds the
 * current thread is fetched again. Progress and failures go to the notification, broadcast and
 * analytics helpers. The state for one reply lives in fields shared with ResponseManager and is
 * reset by sendReply, so a second sendReply replaces the state of one still running.
 */
package io.welrarix.android.app;

import android.support.annotation.NonNull;

import io.welrarix.android.aws.UploadTransferObserver;
import io.welrarix.android.model.InsertedFileData;
import io.welrarix.android.model.UploadedAwsFiles;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.domain.model.project.threads.GetThreadsData;
import io.welrarix.domain.model.response.AddMediaData;
import io.welrarix.domain.model.response.InsertResponseFileResultData;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ReplyManager extends ResponseManager {

    private static final String REPLY_PREFIX = "reply_";

    /**
     * Holds the caller's list itself, so the uploaded and inserted flags are set on the caller's
     * AddMediaData objects. Those flags decide isUploaded and isInserted.
     */
    @NonNull
    private List<AddMediaData> mAttachments = new ArrayList<>();

    /**
     * The thread that updateThread refreshes. The parent id in mThreadId is instead the target of
     * the inserts and of the completion broadcast.
     */
    private int mCurrentThreadId;

    /**
     * Resets the per-reply lists, then starts every upload without waiting for the others. With an
     * empty data list no upload starts, so no insert or refresh follows.
     */
    public void sendReply(int topicId, int current, int parent, List<AddMediaData> data) {
        mTopicId = topicId;
        mCurrentThreadId = current;
        mThreadId = parent;
        mAttachments = data;
        mUploadedFiles = new ArrayList<>();
        mInsertedFiles = new ArrayList<>();

        for (AddMediaData file : mAttachments) {
            sendToAmazonWebService(file);
        }
    }

    /**
     * Checked again after each successful upload, and true once the last pending attachment has
     * succeeded.
     */
    @Override
    protected Single<Boolean> isUploaded() {
        return Observable.fromIterable(mAttachments).all(AddMediaData::isUploaded);
    }

    @Override
    protected Single<Boolean> isInserted() {
        return Observable.fromIterable(mAttachments).all(AddMediaData::isInserted);
    }

    private void sendToAmazonWebService(AddMediaData addMediaData) {
        mTransferFileAws.upload(addMediaData.getPath(),
                REPLY_PREFIX, new UploadObserver(addMediaData)
        );
    }

    /**
     * The request data is set on the shared use case right before execute, and each insert gets
     * its own observer tied to its attachment.
     */
    private void insertReplayFile(String url, AddMediaData addMediaData, int threadId) {
        mInsertResponseFile.setInsertResponseFileData(
                getInsertResponseFileData(url, addMediaData, threadId));
        mInsertResponseFile.execute(new InsertResponseObserver(addMediaData));
    }

    /**
     * Passes true here, while every error path passes false, then broadcasts the parent thread id.
     */
    @Override
    protected void completeResponse() {
        NotificationManager.hideUploadProgress(true);
        BroadcastManager.sendUploaded(mThreadId);
    }

    /**
     * Example: with three attachments, the first two upload successes see false and return. The
     * third sees true and starts inserts for all three recorded URLs.
     */
    private void onAllUploaded(boolean all) {
        if (!all) {
            return;
        }
        for (UploadedAwsFiles fileData : mUploadedFiles) {
            insertReplayFile(fileData.getUrl(), fileData.getAddMediaData(), mThreadId);
        }
    }

    private void onAllInserted(boolean all) {
        if (!all) {
            return;
        }
        updateThread();
    }

    /**
     * Refreshes the current thread, not the parent, within the reply's topic.
     */
    @Override
    protected void updateThread() {
        GetThreadsData data = new GetThreadsData(mTopicId);
        data.setThreadId(mCurrentThreadId);

        mGetOneThread.setData(data);
        mGetOneThread.execute(new UpdateThreadObserver());
    }

    private class InsertResponseObserver extends ErrorsObserver<InsertResponseFileResultData> {

        private AddMediaData mAddMediaData;

        InsertResponseObserver(AddMediaData addMediaData) {
            this.mAddMediaData = addMediaData;
        }

        /**
         * Sets the flag and records the result before the notification update and the check, so
         * the counts include this file and the last insert sees every attachment inserted.
         */
        @Override
        public void onNext(InsertResponseFileResultData data) {
            BroadcastManager.sendUploading();
            mAddMediaData.setInserted(true);

            mInsertedFiles.add(new InsertedFileData(
                    mAddMediaData.getDescription(),
                    data
                    )
            );

            NotificationManager.showUploadProgress(countResponseFiles(), countInsertedFiles());

            isInserted().doOnSuccess(ReplyManager.this::onAllInserted).subscribe();

            Analytics.sendEvent(
                    "mediaUploadServerProcess",
                    mAddMediaData.getPath()
            );
        }

        /**
         * Both error kinds end the reply the same way. The attachment stays not inserted, so the
         * thread refresh never runs.
         */
        @Override
        protected void onNetworkError() {
            NotificationManager.hideUploadProgress(false);
            BroadcastManager.sendUploadError();

            Analytics.sendEvent("mediaUploadServerError");
        }

        @Override
        protected void onUnexpectedError(@NonNull Throwable exception) {
            NotificationManager.hideUploadProgress(false);
            BroadcastManager.sendUploadError();

            Analytics.sendEvent("mediaUploadServerError");
        }
    }

    private class UploadObserver extends UploadTransferObserver {

        private AddMediaData mAddMediaData;

        UploadObserver(AddMediaData addMediaData) {
            this.mAddMediaData = addMediaData;
        }

        /**
         * The flag and URL are recorded before the check, so the last success finds every
         * attachment uploaded and every URL in mUploadedFiles.
         */
        @Override
        public void onSuccess(String url) {
            mAddMediaData.setUploaded(true);
            mUploadedFiles.add(new UploadedAwsFiles(url, mAddMediaData, -1));
            isUploaded().doOnSuccess(ReplyManager.this::onAllUploaded).subscribe();
        }

        @Override
        public void onProgressChanged(long bytesCurrent, long bytesTotal) {
            NotificationManager.showUploadProgress(countResponseFiles(), countInsertedFiles());
            BroadcastManager.sendUploading();
        }

        /**
         * The attachment stays not uploaded, so the inserts never start for this reply.
         */
        @Override
        public void onError(Exception ex) {
            super.onError(ex);
            NotificationManager.hideUploadProgress(false);
            BroadcastManager.sendUploadError();

        }
    }
}
