/*
 * Submits a topic's question responses, first uploading any attached media to S3 and registering
 * each uploaded file with the server. sendResponse stores its inputs in fields that the chained
 * callbacks read later. With files, each upload success checks whether every item is uploaded and
 * only then creates the thread, whose result starts one insert per uploaded file. Without files,
 * the thread is created at once and the answers are added directly. After the response is added,
 * the thread and then the topic are refreshed, drafts for the answered questions are cleared, and
 * completion is broadcast.
 */
package io.welrarix.android.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

import io.welrarix.android.aws.UploadTransferObserver;
import io.welrarix.android.model.Draft;
import io.welrarix.android.model.InsertedFileData;
import io.welrarix.android.model.UploadedAwsFiles;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.util.FileUtils;
import io.welrarix.android.util.FormatUtils;
import io.welrarix.data.amazon.AmazonServiceProvider;
import io.welrarix.data.entity.ErrorEntity;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.TransferFileAws;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.project.GetOneThread;
import io.welrarix.domain.interactor.project.GetTopic;
import io.welrarix.domain.interactor.response.AddResponse;
import io.welrarix.domain.interactor.response.CreateThread;
import io.welrarix.domain.interactor.response.InsertResponseFile;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.GetThreadsData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.welrarix.domain.model.project.topic.GetTopicData;
import io.welrarix.domain.model.response.AddMediaData;
import io.welrarix.domain.model.response.AddResponseData;
import io.welrarix.domain.model.response.AddResponseResultData;
import io.welrarix.domain.model.response.CreateThreadData;
import io.welrarix.domain.model.response.CreateThreadResultData;
import io.welrarix.domain.model.response.InsertResponseFileData;
import io.welrarix.domain.model.response.InsertResponseFileResultData;
import io.welrarix.domain.model.response.QuestionResultFile;
import io.welrarix.domain.model.response.QuestionResultValue;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every callback reads the fields set by the latest sendResponse call, so a second call before the
 * chain ends overwrites the state the pending callbacks still depend on.
 */
public class ResponseManager {


    /**
     * Kept only to build CreateThreadData, because creating the thread can be deferred until an
     * upload callback fires.
     */
    private int mDiscussionId;
    private double mPostedTimeStamp;
    /**
     * Set from the create-thread result and stays zero until then. The file inserts, setThreadId,
     * updateThread and the final broadcasts all read it.
     */
    protected int mThreadId;
    protected int mTopicId;
    private List<QuestionResultValue> mResponseData = new ArrayList<>();
    private List<QuestionResultFile> mResponseFiles = new ArrayList<>();
    /**
     * Filled by UploadObserver.onSuccess. CreateThreadObserver reads it to choose between
     * inserting files and adding the response directly.
     */
    protected List<UploadedAwsFiles> mUploadedFiles = new ArrayList<>();
    /**
     * Holds one entry per file the server accepted. Once isInserted reports true, these are merged
     * into the response data.
     */
    protected List<InsertedFileData> mInsertedFiles = new ArrayList<>();

    @NonNull
    private CreateThread mCreateThread;
    @NonNull protected TransferFileAws mTransferFileAws;
    @NonNull protected InsertResponseFile mInsertResponseFile;
    @NonNull private AddResponse mAddResponse;
    @NonNull protected GetOneThread mGetOneThread;
    @NonNull private GetTopic mGetTopic;


    /**
     * Each use case subscribes on the io scheduler and observes on the main thread, so every
     * observer callback below runs on the main thread. The AWS transfer uses the transfer utility
     * and S3 client built from the application context.
     */
    public ResponseManager() {
        final Context appContext = AndroidApplication.getAppContext();

        this.mCreateThread = new CreateThread(RepositoryProvider.provideResponseRepository(), Schedulers.io(), AndroidSchedulers.mainThread());
        this.mTransferFileAws = new TransferFileAws(AmazonServiceProvider.getInstance().getTransferUtility(appContext),
                AmazonServiceProvider.getInstance().getS3Client(appContext));
        this.mInsertResponseFile = new InsertResponseFile(RepositoryProvider.provideResponseRepository(), Schedulers.io(), AndroidSchedulers.mainThread());
        this.mAddResponse = new AddResponse(RepositoryProvider.provideResponseRepository(),Schedulers.io(), AndroidSchedulers.mainThread());
        this.mGetOneThread = new GetOneThread(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread());
        this.mGetTopic = new GetTopic(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread());

    }

    /**
     * With files, thread creation waits until every upload finishes. Without files, it starts
     * immediately. The begin broadcast differs so listeners can tell an upload from a plain
     * response.
     */
    public void sendResponse(int topicId, int discussionId, List<QuestionResultValue> data, List<QuestionResultFile> resultFiles, double postedTimeStamp) throws Exception {
        mTopicId = topicId;
        mDiscussionId= discussionId;
        mResponseData = data;
        mResponseFiles = resultFiles;
        mPostedTimeStamp = postedTimeStamp;
        if (!mResponseFiles.isEmpty()) {
            registerFiles();
            BroadcastManager.sendUploadBegin(mTopicId);
        } else {
            // Cleared so that CreateThreadObserver does not find files from an earlier submission
            // and goes straight to addResponse.
            mUploadedFiles = new ArrayList<>();
            createThread(mTopicId, discussionId);
            BroadcastManager.sendRespondBegin(mTopicId);
        }
    }

    /**
     * The same CreateThread instance is reused, so its data must be set before each execute.
     */
    private void createThread(int topicId, int discussionId) throws Exception {
        CreateThreadData data = new CreateThreadData(topicId, discussionId,mPostedTimeStamp);
        mCreateThread.setCreateThreadData(data);
        mCreateThread.execute(new CreateThreadObserver());
    }

    private void transferMediaToAws(AddMediaData data, int questionId) {
        // The object key is prefixed from the question id, and the observer carries the item and
        // question id so the success callback can record them.
        mTransferFileAws.upload(data.getPath(), FileUtils.generateAwsPrefixFileName(questionId), new UploadObserver(data, questionId));
    }

    private class CreateThreadObserver extends ErrorsObserver<CreateThreadResultData> {
        @Override
        public void onNext(CreateThreadResultData data) {
            try {
                // When the status is false, nothing further happens: no broadcast is sent and the
                // chain simply stops.
                if (data.isStatus()) {
                    mThreadId = (data.getThreadId());
                    if (mUploadedFiles.isEmpty()) {
                        addResponse();
                    } else {
                        // Each uploaded file gets its own insert call and its own observer. The
                        // response is added only from the insert observer, once all items are
                        // inserted.
                        for (UploadedAwsFiles uploadedFile : mUploadedFiles) {
                            insertResponseFile(uploadedFile.getUrl(), uploadedFile.getAddMediaData(),mThreadId, uploadedFile.getQuestionId());
                        }
                    }

                    Analytics.sendEvent("threadCreationProcess","ThreadId: "+String.valueOf(mThreadId));
                }
            } catch (Exception e) {
                // Any exception here is only printed, so listeners receive no error broadcast.
                e.printStackTrace();
            }
        }


    }

    private class UploadObserver extends UploadTransferObserver {
        private int mQuestionId;
        private AddMediaData mAddMediaData;

        UploadObserver(AddMediaData addAddMediaData, int questionId) {
            mAddMediaData = addAddMediaData;
            mQuestionId = questionId;
        }

        @SuppressLint("CheckResult")
        @Override
        public void onSuccess(String url) {
            // The item is flagged before the check so that it counts toward isUploaded.
            mAddMediaData.setUploaded(true);
            mUploadedFiles.add(new UploadedAwsFiles(url, mAddMediaData, mQuestionId));
            isUploaded().subscribe(bool -> {
                if (bool) {
                    // Items whose path is null are never transferred; registerFiles flags them
                    // uploaded and inserted beforehand, so they do not hold this check back.
                    createThread(getManager().mTopicId, getManager().mDiscussionId);
                }
            });
        }

        @Override
        public void onProgressChanged(long bytesCurrent, long bytesTotal) {
            // The byte counts are ignored. Progress is shown as files inserted out of all files,
            // for example 1 of 3 while uploads are still running.
            NotificationManager.showUploadProgress(countResponseFiles(),countInsertedFiles());
            BroadcastManager.sendUploading(mTopicId);
        }

        @Override
        public void onError(Exception ex) {
            // Only the transfer that failed stops. The other uploads keep running, but isUploaded
            // cannot return true afterwards, so the thread is never created.
            super.onError(ex);
            NotificationManager.hideUploadProgress(false);
            BroadcastManager.sendUploadError(mTopicId);
        }

        /**
         * Gives the lambda explicit access to the outer instance's fields.
         */
        private ResponseManager getManager() {
            return ResponseManager.this;
        }
    }

    private void insertResponseFile(String url, AddMediaData addMediaData, int threadId, int questionId) {
        mInsertResponseFile.setInsertResponseFileData(getInsertResponseFileData(url, addMediaData, threadId));
        mInsertResponseFile.execute(new InsertResponseObserver(addMediaData, questionId));
    }

    /**
     * The file path sent to the server is the S3 URL. The name, key and extension are parsed from
     * the local path.
     */
    protected InsertResponseFileData getInsertResponseFileData(String url, AddMediaData addMediaData, int threadId) {
        InsertResponseFileData insertResponseFileData = new InsertResponseFileData();
        insertResponseFileData.setFilePath(url);
        Map<String, String> imgParams = FormatUtils.getImageParametersFromPath(addMediaData.getPath());
        // If parsing the local path yields null, the name, key and extension stay unset while the
        // other fields are still filled.
        if (imgParams != null) {
            insertResponseFileData.setFileName(imgParams.get("fileName"));
            insertResponseFileData.setFileKey(imgParams.get("fileKey"));
            insertResponseFileData.setFileExtension(imgParams.get("extension"));
        }
        insertResponseFileData.setThreadId(threadId);
        insertResponseFileData.setFileSize(addMediaData.getFileSize());
        insertResponseFileData.setFileDescription(addMediaData.getDescription());
        return insertResponseFileData;
    }

    private class InsertResponseObserver extends ErrorsObserver<InsertResponseFileResultData> {
        private AddMediaData mAddMediaData;
        private int mQuestionId;

        InsertResponseObserver(AddMediaData addMediaData, int questionId) {
            mAddMediaData = addMediaData;
            mQuestionId = questionId;
        }

        @SuppressLint("CheckResult")
        @Override
        public void onNext(InsertResponseFileResultData data) {
            // The item is marked inserted before counting, so the progress shown right after
            // already includes it.
            mAddMediaData.setInserted(true);
            mInsertedFiles.add(new InsertedFileData(mQuestionId, mAddMediaData.getDescription(),data));
            NotificationManager.showUploadProgress(countResponseFiles(), countInsertedFiles());
            BroadcastManager.sendUploading(mTopicId);
            isInserted().subscribe(bool -> {
                if (bool) {
                    // Passing true hides the progress as a success, unlike the error paths, which
                    // pass false.
                    NotificationManager.hideUploadProgress(true);
                    // This must run before addResponse so the file ids are part of the data that
                    // gets sent.
                    getManager().addFilesDataToResponseData(getManager().mInsertedFiles);
                    BroadcastManager.sendUploaded(getManager().mTopicId, getManager().mThreadId);
                    getManager().addResponse();
                }
            });
            Analytics.sendEvent("mediaUploadServerProcess",mAddMediaData.getPath());

        }

        /**
         * Inserts of the remaining files are not cancelled. The response is not added because this
         * item never becomes inserted.
         */
        @Override
        protected void onNetworkError() {
            NotificationManager.hideUploadProgress(false);
            BroadcastManager.sendUploadError(mTopicId);
            Analytics.sendEvent("mediaUploadServerError");
        }

        @Override
        protected void onUnexpectedError(@NonNull Throwable e) {
            NotificationManager.hideUploadProgress(false);
            BroadcastManager.sendUploadError(mTopicId);
            Analytics.sendEvent("mediaUploadServerError");
        }

        private ResponseManager getManager() {
            return ResponseManager.this;
        }
    }

    private void addResponse() {
        // Every answer is stamped with the thread id just before sending. This includes the values
        // built from inserted files, which have no thread id of their own.
        setThreadId(mThreadId);
        AddResponseData data = new AddResponseData(mResponseData);
        mAddResponse.setAddResponseData(data);
        mAddResponse.execute(new AddResponseObserver());
    }

    private class AddResponseObserver extends ErrorsObserver<AddResponseResultData>{
        @Override
        public void onNext(AddResponseResultData data) {
            // Only a successful add moves on to refreshing the thread. Each error path stops the
            // chain with a respond-error broadcast.
            updateThread();
        }

        @Override
        protected void onHttpError(@NonNull ErrorEntity data) {
            BroadcastManager.sendRespondError(mTopicId);
        }

        @Override
        protected void onNetworkError() {
            BroadcastManager.sendRespondError(mTopicId);
        }

        @Override
        protected void onUnexpectedError(@NonNull Throwable e) {
            BroadcastManager.sendRespondError(mTopicId);
        }
    }

    protected void updateThread() {
        // Fetches only the thread created by this submission, using the topic id together with the
        // stored thread id.
        GetThreadsData data = new GetThreadsData(mTopicId);
        data.setThreadId(mThreadId);
        mGetOneThread.setData(data);
        mGetOneThread.execute(new UpdateThreadObserver());
    }

    public class UpdateThreadObserver extends ErrorsObserver<ThreadData> {
        @Override
        public void onNext(ThreadData data) {
            // Errors are not overridden here, so the topic refresh and completion happen only on
            // success.
            updateTopic();
        }
    }

    private void updateTopic() {
        // The topic is read from the server rather than a cache, so it reflects the newly added
        // response.
        mGetTopic.setSource(UseCase.GET_FORM_SERVER);
        mGetTopic.setTopicData(new GetTopicData(mTopicId));
        mGetTopic.execute(new GetTopicObserver());
    }

    private class GetTopicObserver extends ErrorsObserver<TopicData> {
        @Override
        public void onNext(@NonNull TopicData data) {
            completeResponse();
        }
    }

    protected void registerFiles() {
        // Both lists are reset before any upload starts, so results from a previous submission
        // cannot satisfy the checks.
        mUploadedFiles = new ArrayList<>();
        mInsertedFiles = new ArrayList<>();
        for (int i = 0; i < mResponseFiles.size(); i++) {
            QuestionResultFile resultFile = mResponseFiles.get(i);
            int questionId = resultFile.getQuestionId();
            List<AddMediaData> addMediaData = resultFile.getAddMediaData();
            for (int j = 0; j < addMediaData.size(); j++) {
                AddMediaData mediaData = addMediaData.get(j);
                // A null path skips the upload. The item still counts in countResponseFiles and is
                // flagged uploaded and inserted so the completion checks can pass.
                if (mediaData.getPath() != null) {
                    transferMediaToAws(mediaData, questionId);
                } else {
                    // The flags are set synchronously here, so these items already count as done
                    // before the first upload callback arrives.
                    mediaData.setUploaded(true);
                    mediaData.setInserted(true);
                }
            }
        }
    }

    private void setThreadId(int threadId) {
        // Changes the caller's QuestionResultValue objects in place.
        for (QuestionResultValue data : mResponseData) {
            data.setThreadId(threadId);
        }
    }

    protected Single<Boolean> isUploaded() {
        // The check runs synchronously when subscribed and holds only if every item in every
        // result file has its flag set. An empty file list counts as true.
        return Observable.fromIterable(mResponseFiles).all(result -> {
            List<AddMediaData> addMediaData = result.getAddMediaData();
            for (int j = 0; j < addMediaData.size(); j++) {
                AddMediaData mediaData = addMediaData.get(j);
                if (!mediaData.isUploaded()) {
                    return false;
                }
            }
            return true;
        });
    }

    protected Single<Boolean> isInserted() {
        return Observable.fromIterable(mResponseFiles).all(result -> {
            List<AddMediaData> addMediaData = result.getAddMediaData();
            for (int j = 0; j < addMediaData.size(); j++) {
                AddMediaData mediaData = addMediaData.get(j);
                if (!mediaData.isInserted()) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * Example: with 3 items of which 1 has a null path, this starts at 1, and the progress reads 1
     * of 3.
     */
    protected int countInsertedFiles() {
        int i = 0;
        for (QuestionResultFile resultFile : mResponseFiles) {
            for (AddMediaData mediaData : resultFile.getAddMediaData()) {
                if (mediaData.isInserted()) {
                    i++;
                }
            }
        }
        return i;
    }

    /**
     * Items with a null path are counted too, so the total matches what countInsertedFiles can
     * reach.
     */
    protected int countResponseFiles() {
        int i = 0;
        for (QuestionResultFile resultFile : mResponseFiles) {
            i += resultFile.getAddMediaData().size();
        }
        return i;
    }

    private void addFilesDataToResponseData(List<InsertedFileData> data) {
        // The removals run first, in a separate pass. If question 5 has two files, removing inside
        // a single loop would delete the value added for the first file. This way question 5 keeps
        // both file values and loses only its plain answers.
        for (InsertedFileData file : data) {
            removeResponsesByQuestionId(file.getQuestionId());
        }
        for (InsertedFileData file : data) {
            QuestionResultValue resultValue = new QuestionResultValue();
            resultValue.setQuestionId(file.getQuestionId());
            resultValue.setFileId(file.getInsertResponseFileResultData().getFileId());
            resultValue.setResponseText(file.getDescription());
            mResponseData.add(resultValue);
        }
    }

    private void removeResponsesByQuestionId(int questionId) {
        Iterator<QuestionResultValue> iterator = mResponseData.iterator();
        while (iterator.hasNext()) {
            QuestionResultValue next = iterator.next();
            if (next.getQuestionId() == questionId) {
                iterator.remove();
            }
        }
    }

    private void removeDrafts() {
        try {
            // For each answered question, the drafts are reloaded, entries with a matching
            // question id are dropped, and the list is saved back. A failure is printed and stops
            // the remaining removals.
            for (QuestionResultValue data : mResponseData) {
                ArrayList<Draft> drafts = getDrafts();
                Iterator<Draft> iterator = drafts.iterator();
                while (iterator.hasNext()) {
                    Draft next = iterator.next();
                    if (next.getQuestionId() == data.getQuestionId()) {
                        iterator.remove();
                    }
                }
                PreferencesManager.getInstance().setDraftQuestionData(drafts);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    private ArrayList<Draft> getDrafts() {
        return PreferencesManager.getInstance().getDraftQuestionData();
    }

    /**
     * The transfer use case is not unsubscribed here, only the five server use cases are.
     */
    private void unsubscribeAll() {
        mCreateThread.unsubscribe();
        mInsertResponseFile.unsubscribe();
        mAddResponse.unsubscribe();
        mGetOneThread.unsubscribe();
        mGetTopic.unsubscribe();
    }

    private void sendResponded() {
        BroadcastManager.sendRespondCompleted(mTopicId,mThreadId);
    }

    /**
     * The completion broadcast is sent even if clearing drafts or unsubscribing throws.
     */
    protected void completeResponse() {
        try {
            removeDrafts();
            unsubscribeAll();
            sendResponded();
        } catch (Exception e) {
            e.printStackTrace();
            sendResponded();
        }
    }

}
