/*
 * Converts thread trees between Realm-backed entities and domain models in both directions. A
 * thread holds an author profile picture, a question-response block, whose responses carry files
 * and columns, and a list of replies. Each level has one private transform overload per direction,
 * and list helpers turn a RealmList into an ArrayList and back by calling those overloads for each
 * element. Every entity-to-data method here accepts null and returns null, except the thread
 * overload, which returns a flagged object. The data-to-entity overloads require non-null input
 * apart from the column-list helper, and their callers check before calling.
 */
package io.welrarix.data.mapper.project;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.data.entity.project.threads.ColumnEntity;
import io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity;
import io.welrarix.data.entity.project.threads.QuestionResponsesEntity;
import io.welrarix.data.entity.project.threads.ReplyEntity;
import io.welrarix.data.entity.project.threads.ResponseEntity;
import io.welrarix.data.entity.project.threads.ThreadEntity;
import io.welrarix.data.mapper.BaseMapper;
import io.welrarix.domain.model.project.threads.ColumnData;
import io.welrarix.domain.model.project.threads.PostingAuthorProfilePicData;
import io.welrarix.domain.model.project.threads.QuestionResponsesData;
import io.welrarix.domain.model.project.threads.ReplyData;
import io.welrarix.domain.model.project.threads.ResponseData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * ProjectMapper calls the package-private thread and thread-list methods; the nested-level
 * overloads are private, apart from the public one for ColumnEntity.
 */
public class ThreadsMapper extends BaseMapper {


    @Nullable
    List<ThreadData> transformThreadData(@Nullable RealmList<ThreadEntity> threadEntities) {

        // A null list maps to null, not to an empty list.
        if (threadEntities == null) return null;

        List<ThreadData> threadDataList = new ArrayList<>();

        // Each element goes through transform(ThreadEntity), so a null element becomes a
        // ThreadData marked not initialized instead of a null entry.
        for (ThreadEntity entity : threadEntities) {
            threadDataList.add(transform(entity));
        }
        return threadDataList;
    }


    @NonNull
    RealmList<ThreadEntity> transformThreadEntity(@NonNull List<ThreadData> threadDataList) {

        // The new RealmList is not attached to any Realm. The input list must be non-null because
        // it is iterated directly.
        RealmList<ThreadEntity> threadEntities = new RealmList<>();

        for (ThreadData data : threadDataList) {
            threadEntities.add(transform(data));
        }
        return threadEntities;
    }


    @NonNull
    ThreadData transform(@Nullable ThreadEntity entity) {

        ThreadData data = new ThreadData();

        // A null entity becomes a placeholder marked not initialized, so this method never returns
        // null.
        if (entity == null) {
            data.setNotInitialized(true);
            return data;
        }

        data.setError(entity.getError());
        data.setErrorCode(entity.getErrorCode());
        data.setOffline(entity.isOffline());
        data.setLike(entity.isLike());
        data.setRead(entity.isRead());
        data.setLikeCount(entity.getLikeCount());
        data.setMessage(entity.getMessage());
        data.setMessageDate(entity.getMessageDate());
        data.setPostingAuthor(entity.getPostingAuthor());
        data.setPostingAuthorId(entity.getPostingAuthorId());
        data.setRepliesCount(entity.getRepliesCount());
        data.setThreadId(entity.getThreadId());
        data.setTopicId(entity.getTopicId());
        // The cast drops the fraction of the entity's time-ago value for the domain model's long.
        data.setUnixTimeAgo((long) entity.getUnixTimeAgo());
        data.setPostedTimeStamp(entity.getPostedTimeStamp());

        // Each nested call resolves by static type to the private nullable overload, so a missing
        // picture, response block or reply list becomes null in the data.
        data.setPostingAuthorProfilePic(transform(entity.getPostingAuthorProfilePic()));

        data.setQuestionResponses(transform(entity.getQuestionResponses()));

        data.setReplies(transformReplyData(entity.getReplies()));

        return data;
    }

    @NonNull
    ThreadEntity transform(@NonNull ThreadData data) {

        // This is the inverse of the entity-to-data overload above, copying the shared fields
        // back.
        ThreadEntity entity = new ThreadEntity();

        entity.setOffline(data.isOffline());
        entity.setLike(data.isLike());
        entity.setRead(data.isRead());
        entity.setLikeCount(data.getLikeCount());
        entity.setMessage(data.getMessage());
        entity.setMessageDate(data.getMessageDate());
        entity.setPostingAuthor(data.getPostingAuthor());
        entity.setPostingAuthorId(data.getPostingAuthorId());
        entity.setRepliesCount(data.getRepliesCount());
        entity.setThreadId(data.getThreadId());
        entity.setTopicId(data.getTopicId());
        entity.setUnixTimeAgo(data.getUnixTimeAgo());
        entity.setPostedTimeStamp(data.getPostedTimeStamp());

        // The picture, question responses and replies are passed to non-null overloads only when
        // present; a null one stays null in the entity.
        entity.setPostingAuthorProfilePic(data.getPostingAuthorProfilePic() == null ? null : transform(data.getPostingAuthorProfilePic()));

        entity.setQuestionResponses(data.getQuestionResponses() == null ? null : transform(data.getQuestionResponses()));

        entity.setReplies(data.getReplies() == null ? null : transformReplyEntity(data.getReplies()));

        return entity;
    }

    @Nullable
    private PostingAuthorProfilePicData transform(@Nullable PostingAuthorProfilePicEntity entity) {
        // A missing profile picture maps to null.
        if (entity == null) return null;

        PostingAuthorProfilePicData data = new PostingAuthorProfilePicData();

        data.setAuthorID(entity.getAuthorID());
        data.setAvatarFileId(entity.getAvatarFileId());
        data.setAvatarFileKey(entity.getAvatarFileKey());
        data.setAvatarFilePath(entity.getAvatarFilePath());
        data.setUsername(entity.getUsername());

        return data;
    }

    @NonNull
    private PostingAuthorProfilePicEntity transform(@NonNull PostingAuthorProfilePicData data) {

        PostingAuthorProfilePicEntity entity = new PostingAuthorProfilePicEntity();

        entity.setAuthorID(data.getAuthorID());
        entity.setAvatarFileId(data.getAvatarFileId());
        entity.setAvatarFileKey(data.getAvatarFileKey());
        entity.setAvatarFilePath(data.getAvatarFilePath());
        entity.setUsername(data.getUsername());

        return entity;
    }

    @Nullable
    private QuestionResponsesData transform(@Nullable QuestionResponsesEntity entity) {

        // A missing question-response block maps to null.
        if (entity == null) return null;

        QuestionResponsesData data = new QuestionResponsesData();

        data.setStatus(entity.isStatus());
        // Responses go through transformResponseData, which keeps a null list as null.
        data.setResponses(transformResponseData(entity.getResponses()));

        return data;
    }

    @NonNull
    private QuestionResponsesEntity transform(@NonNull QuestionResponsesData data) {
        QuestionResponsesEntity entity = new QuestionResponsesEntity();

        entity.setStatus(data.isStatus());
        // transformResponseEntity iterates the list directly, so the block must carry a non-null
        // response list.
        entity.setResponses(transformResponseEntity(data.getResponses()));

        return entity;
    }

    @Nullable
    private ResponseData transform(@Nullable ResponseEntity entity) {

        // A null response maps to null, which also becomes a null entry in the list built by
        // transformResponseData.
        if (entity == null) return null;

        ResponseData data = new ResponseData();

        data.setQuestionId(entity.getQuestionId());
        data.setQuestionText(entity.getQuestionText());
        data.setQuestionTextShort(entity.getQuestionTextShort());
        data.setResponseText(entity.getResponseText());
        // Files are mapped by BaseMapper's file helper.
        data.setFiles(transformFileData(entity.getFiles()));
        // Columns are read here, and the reverse ResponseData mapper writes them back.
        data.setColumns(transformColumnData(entity.getColumns()));

        return data;
    }

    @Nullable
    private List<ColumnData> transformColumnData(@Nullable RealmList<ColumnEntity> entities) {

        // A null column list maps to null.
        if (entities == null) return null;

        List<ColumnData> columnDataList = new ArrayList<>();

        for (ColumnEntity entity : entities) {
            // Null column entries stay null through the nullable ColumnEntity overload.
            columnDataList.add(transform(entity));
        }

        return columnDataList;
    }

    @Nullable
    public ColumnData transform(@Nullable ColumnEntity entity) {

        // A null column maps to null.
        if (entity == null) return null;

        ColumnData data = new ColumnData();

        data.setColumnId(entity.getColumnId());
        data.setColumnsText(entity.getColumnsText());
        // Column files go through the same BaseMapper file helper as response files.
        data.setFiles(transformFileData(entity.getFiles()));
        data.setDescriptions(entity.getDescriptions());

        return data;
    }

    @NonNull
    private ResponseEntity transform(@NonNull ResponseData data) {
        ResponseEntity entity = new ResponseEntity();

        entity.setQuestionId(data.getQuestionId());
        entity.setQuestionText(data.getQuestionText());
        entity.setQuestionTextShort(data.getQuestionTextShort());
        entity.setResponseText(data.getResponseText());
        entity.setFiles(transformFileEntity(data.getFiles()));
        // transformColumnEntity accepts null, so a response without columns keeps a null column
        // list.
        entity.setColumns(transformColumnEntity(data.getColumns()));

        return entity;
    }

    @Nullable
    private RealmList<ColumnEntity> transformColumnEntity(@Nullable List<ColumnData> dataList) {

        // Returning null for a null list is what lets the ResponseData overload pass its columns
        // through unchecked.
        if (dataList == null) return null;

        RealmList<ColumnEntity> entities = new RealmList<>();

        for (ColumnData data : dataList) {
            entities.add(transform(data));
        }

        return entities;
    }

    @NonNull
    private ColumnEntity transform(@NonNull ColumnData data) {
        ColumnEntity entity = new ColumnEntity();

        entity.setColumnId(data.getColumnId());
        entity.setColumnsText(data.getColumnsText());
        // Null lists stay null, as in the reverse mapper.
        entity.setFiles(data.getFiles() == null ? null : transformFileEntity(data.getFiles()));
        // The descriptions are copied into a new RealmList to match the entity's list type. When
        // they are null, the entity's descriptions are left unset.
        if (data.getDescriptions() != null) {
            RealmList<String> descriptions = new RealmList<>();
            descriptions.addAll(data.getDescriptions());
            entity.setDescriptions(descriptions);
        }

        return entity;
    }


    @Nullable
    private List<ResponseData> transformResponseData(@Nullable RealmList<ResponseEntity> entities) {

        // A null response list maps to null.
        if (entities == null) return null;

        List<ResponseData> dataList = new ArrayList<>();

        for (ResponseEntity entity : entities) {
            dataList.add(transform(entity));
        }

        return dataList;
    }

    @NonNull
    private RealmList<ResponseEntity> transformResponseEntity(@NonNull List<ResponseData> dataList) {
        // The list must be non-null; each element goes through the non-null ResponseData overload.
        RealmList<ResponseEntity> entities = new RealmList<>();

        for (ResponseData data : dataList) {
            entities.add(transform(data));
        }

        return entities;
    }

    @Nullable
    private ReplyData transform(@Nullable ReplyEntity entity) {

        // A null reply maps to null, so reply lists can hold null entries.
        if (entity == null) return null;

        ReplyData data = new ReplyData();

        // The entity's file list becomes the reply's attachments through BaseMapper's file helper.
        data.setAttachments(transformFileData(entity.getFileList()));
        data.setRead(entity.isRead());
        data.setMessage(entity.getMessage());
        data.setParentThreadId(entity.getParentThreadId());
        data.setPostingAuthor(entity.getPostingAuthor());
        data.setPostingAuthorId(entity.getPostingAuthorId());
        // The profile picture uses the nullable overload, so a missing picture stays null.
        data.setPostingAuthorProfilePic(transform(entity.getPostingAuthorProfilePic()));
        data.setThreadId(entity.getThreadId());
        // The time-ago value is cast to long, as in the thread overload.
        data.setUnixTimeAgo((long) entity.getUnixTimeAgo());

        return data;
    }

    @NonNull
    private ReplyEntity transform(@NonNull ReplyData data) {
        ReplyEntity entity = new ReplyEntity();

        // The attachments are written back as the entity's file list.
        entity.setFileList(transformFileEntity(data.getAttachments()));
        entity.setRead(data.isRead());
        entity.setMessage(data.getMessage());
        entity.setParentThreadId(data.getParentThreadId());
        entity.setPostingAuthor(data.getPostingAuthor());
        entity.setPostingAuthorId(data.getPostingAuthorId());
        // The non-null picture overload is called only when a profile picture is present.
        entity.setPostingAuthorProfilePic(data.getPostingAuthorProfilePic() == null ? null : transform(data.getPostingAuthorProfilePic()));
        entity.setThreadId(data.getThreadId());
        entity.setUnixTimeAgo(data.getUnixTimeAgo());

        return entity;
    }


    @Nullable
    private List<ReplyData> transformReplyData(@Nullable RealmList<ReplyEntity> entities) {

        // A null reply list maps to null.
        if (entities == null) return null;

        List<ReplyData> dataList = new ArrayList<>();

        for (ReplyEntity entity : entities) {
            // Null reply entries stay null in the resulting list.
            dataList.add(transform(entity));
        }

        return dataList;
    }


    @NonNull
    private RealmList<ReplyEntity> transformReplyEntity(@NonNull List<ReplyData> dataList) {
        // The list must be non-null; each reply goes through the non-null ReplyData overload.
        RealmList<ReplyEntity> entities = new RealmList<>();

        for (ReplyData data : dataList) {
            entities.add(transform(data));
        }

        return entities;
    }



}
