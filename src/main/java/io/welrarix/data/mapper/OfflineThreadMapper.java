/*
 * Builds a ThreadData from a thread saved while offline, so it can be shown alongside fetched
 * threads before it is sent. transform fills the thread-level fields, takes the author name and
 * avatar from the signed-in session, and builds one response per stored question value. For a
 * question with options, a response's files are the option files named by the stored result
 * values. Otherwise they are the media the user attached, matched by question id. All methods are
 * static and keep no state.
 */
package io.welrarix.data.mapper;

import android.support.annotation.Nullable;

import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.threads.FileData;
import io.welrarix.domain.model.project.threads.PostingAuthorProfilePicData;
import io.welrarix.domain.model.project.threads.QuestionResponsesData;
import io.welrarix.domain.model.project.threads.ResponseData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.welrarix.domain.model.response.AddMediaData;
import io.welrarix.domain.model.response.OfflineThreadData;
import io.welrarix.domain.model.response.OfflineThreadValue;
import io.welrarix.domain.model.response.QuestionResultFile;
import io.welrarix.domain.model.response.QuestionResultValue;
import io.welrarix.domain.model.sign.SignResultData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OfflineThreadMapper {

    /**
     * Only offlineThreadData may be null; signResultData must carry a logged-in author with an
     * avatar, since those are read without checks. The thread is flagged offline and dated now in
     * whole seconds, so 5123 ms becomes 5. Its id is the hash of a random UUID, an int that may be
     * negative and does not come from the server.
     */
    public static ThreadData transform(@Nullable OfflineThreadData offlineThreadData, SignResultData signResultData) {
        if (offlineThreadData == null) {
            return null;
        }

        ThreadData threadData = new ThreadData();
        threadData.setOffline(true);
        threadData.setUnixTimeAgo(System.currentTimeMillis() / 1000);
        threadData.setThreadId(UUID.randomUUID().hashCode());
        threadData.setPostedTimeStamp(offlineThreadData.getPostedTimeStamp());
        threadData.setTopicId(offlineThreadData.getTopicId());
        threadData.setPostingAuthorProfilePic(getPostingAuthorProfile(signResultData));
        threadData.setQuestionResponses(getQuestionResponsesData(offlineThreadData));
        // Starts with an empty replies list rather than null.
        threadData.setReplies(new ArrayList<>());

        return threadData;
    }

    private static PostingAuthorProfilePicData getPostingAuthorProfile(SignResultData signResultData) {
        PostingAuthorProfilePicData postingAuthorProfilePic = new PostingAuthorProfilePicData();
        postingAuthorProfilePic.setUsername(signResultData.getLoggedInAuthor().getUsername());
        postingAuthorProfilePic.setAvatarFilePath(signResultData.getLoggedInAuthor().getAuthorAvatar().getAvatarFilePath());
        return postingAuthorProfilePic;
    }

    private static QuestionResponsesData getQuestionResponsesData(OfflineThreadData offlineThreadData) {
        QuestionResponsesData questionResponsesData = new QuestionResponsesData();
        questionResponsesData.setResponses(getResponses(offlineThreadData));
        return questionResponsesData;
    }

    /**
     * Produces one response per offline value, in stored order. The options check picks the file
     * source: a value with options gets the option files chosen in the result values, and one
     * without gets its uploaded media, matched by question id in both cases.
     */
    private static List<ResponseData> getResponses(OfflineThreadData offlineThreadData) {
        List<ResponseData> responses = new ArrayList<>();
        List<QuestionResultValue> questionResultValues = offlineThreadData.getQuestionResultValues();
        List<QuestionResultFile> questionResultFiles = offlineThreadData.getQuestionResultFiles();

        for (OfflineThreadValue offlineThreadValue : offlineThreadData.getOfflineThreadValues()) {
            ResponseData responseData = new ResponseData();
            responseData.setQuestionId(offlineThreadValue.getQuestionId());
            responseData.setQuestionTextShort(offlineThreadValue.getQuestionText());
            responseData.setResponseText(offlineThreadValue.getResponseText());
            responseData.setColumns(offlineThreadValue.getColumns());
            responseData.setFiles(offlineThreadValue.getQuestionOptions() != null ?
                    getSelectedFiles(offlineThreadValue.getQuestionOptions(), questionResultValues, offlineThreadValue
                            .getQuestionId()) : getUploadFiles(questionResultFiles, offlineThreadValue
                            .getQuestionId()));

            responses.add(responseData);
        }

        return responses;
    }

    /**
     * Uses only the first result-file entry for the question, and none gives an empty list. Only
     * path, media type and description are copied, so the file id and thumbnails stay unset on
     * these files.
     */
    private static List<FileData> getUploadFiles(List<QuestionResultFile> questionResultFiles, int questionId) {
        QuestionResultFile questionResultFile = getQuestionResultFile(questionResultFiles, questionId);
        List<FileData> fileDataList = new ArrayList<>();
        if (questionResultFile == null) {
            return fileDataList;
        }

        for (AddMediaData addMediaData : questionResultFile.getAddMediaData()) {
            FileData fileData = new FileData();
            fileData.setPath(addMediaData.getPath());
            fileData.setType(addMediaData.getMediaType());
            fileData.setDescription(addMediaData.getDescription());
            fileDataList.add(fileData);
        }

        return fileDataList;
    }

    /**
     * Walks the result values in order. For each one on this question, it looks up the option file
     * with the same file id and drops ids with no matching option. For question 5 with chosen file
     * ids 12 and 40, and options holding files 12 and 30, the result holds only file 12. The
     * returned objects are the options' own FileData instances.
     */
    private static List<FileData> getSelectedFiles(List<QuestionOptionsData> questionOptionsDataList, List<QuestionResultValue> questionResultValues, int questionId) {
        if (questionOptionsDataList == null) {
            return null;
        }

        List<FileData> files = new ArrayList<>();

        for (QuestionResultValue questionResultValue : questionResultValues) {
            if (questionResultValue.getQuestionId() == questionId) {
                FileData fileData = getFile(questionOptionsDataList, questionResultValue.getFileId());
                if (fileData != null) {
                    files.add(fileData);
                }
            }
        }

        return files;

    }

    /**
     * Returns the first option whose file id matches; every option must have a non-null file, as
     * getFileId is called on it directly.
     */
    @Nullable
    private static FileData getFile(List<QuestionOptionsData> questionOptionsDataList, int fileId) {
        for (QuestionOptionsData questionOptionsData : questionOptionsDataList) {
            FileData fileData = questionOptionsData.getFiles();
            if (fileData.getFileId() == fileId) {
                return fileData;
            }
        }
        return null;
    }

    /**
     * First match wins, so any later entry for the same question is ignored.
     */
    @Nullable
    private static QuestionResultFile getQuestionResultFile(List<QuestionResultFile> questionResultFiles, int questionId) {
        for (QuestionResultFile questionResultFile : questionResultFiles) {
            if (questionResultFile.getQuestionId() == questionId) {
                return questionResultFile;
            }
        }

        return null;
    }
}
