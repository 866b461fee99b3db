/*
 * Converts thread-creation, response-file and response-submission requests from domain objects
 * into data-layer entities, and converts their result entities back into domain objects. The
 * thread, file and response-batch request conversions add the session token, read from the
 * PreferencesManager singleton each time they run. Only the thread request also takes the project
 * id from there, so these entities carry whatever session is stored at that moment. Result
 * conversions return null for a null entity and otherwise copy fields one to one. A response batch
 * is converted by passing each QuestionResultValue in its list through the single-value overload.
 */
package io.welrarix.data.mapper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.data.entity.response.AddResponseEntity;
import io.welrarix.data.entity.response.AddResponseResultEntity;
import io.welrarix.data.entity.response.CreateThreadEntity;
import io.welrarix.data.entity.response.CreateThreadResultEntity;
import io.welrarix.data.entity.response.InsertResponseFileEntity;
import io.welrarix.data.entity.response.InsertResponseFileResultEntity;
import io.welrarix.data.entity.response.ResponseEntity;
import io.welrarix.domain.model.response.AddResponseData;
import io.welrarix.domain.model.response.AddResponseResultData;
import io.welrarix.domain.model.response.CreateThreadData;
import io.welrarix.domain.model.response.CreateThreadResultData;
import io.welrarix.domain.model.response.InsertResponseFileData;
import io.welrarix.domain.model.response.InsertResponseFileResultData;
import io.welrarix.domain.model.response.QuestionResultValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method except the list helper is an overload of transform, and the argument's static type
 * selects it; a bare null argument would not compile without a cast, because several overloads
 * take reference types.
 */
public class ResponseMapper {

    @NonNull
    public CreateThreadEntity transform(@NonNull CreateThreadData createThreadData) {
        CreateThreadEntity createThreadEntity = new CreateThreadEntity();
        // Token and project id come from the stored session rather than from createThreadData;
        // only the topic, discussion and timestamp are taken from the caller.
        createThreadEntity.setToken(PreferencesManager.getInstance().getToken());
        createThreadEntity.setProjectId(PreferencesManager.getInstance().getProjectId());
        createThreadEntity.setTopicId(createThreadData.getTopicId());
        createThreadEntity.setDiscussionId(createThreadData.getDiscussionId());
        createThreadEntity.setPostedTimeStamp(createThreadData.getPostedTimeStamp());
        return createThreadEntity;
    }

    @Nullable
    public CreateThreadResultData transform(@Nullable CreateThreadResultEntity createThreadResultEntity) {
        // A null result entity gives null rather than an empty object, so callers must check the
        // returned value before reading the thread id or status.
        if(createThreadResultEntity != null) {
            CreateThreadResultData createThreadResultData = new CreateThreadResultData();
            createThreadResultData.setThreadId(createThreadResultEntity.getThreadId());
            createThreadResultData.setStatus(createThreadResultEntity.isStatus());
            return createThreadResultData;
        }
        return null;
    }

    @NonNull
    public InsertResponseFileEntity transform(@NonNull InsertResponseFileData insertResponseFileData) {
        InsertResponseFileEntity insertResponseFileEntity = new InsertResponseFileEntity();
        // Only the token comes from the session here and no project id is set; the thread id from
        // the input is the entity's only link to its target.
        insertResponseFileEntity.setToken(PreferencesManager.getInstance().getToken());
        insertResponseFileEntity.setThreadId(insertResponseFileData.getThreadId());
        insertResponseFileEntity.setFileName(insertResponseFileData.getFileName());
        insertResponseFileEntity.setFileSize(insertResponseFileData.getFileSize());
        insertResponseFileEntity.setFileExtension(insertResponseFileData.getFileExtension());
        insertResponseFileEntity.setFileKey(insertResponseFileData.getFileKey());
        insertResponseFileEntity.setFilePath(insertResponseFileData.getFilePath());
        insertResponseFileEntity.setFileDescription(insertResponseFileData.getFileDescription());
        return insertResponseFileEntity;
    }

    @Nullable
    public InsertResponseFileResultData transform(@Nullable InsertResponseFileResultEntity insertResponseFileResultEntity) {
        if(insertResponseFileResultEntity != null) {
            InsertResponseFileResultData insertResponseFileResultData = new InsertResponseFileResultData();
            // Every field the result entity exposes is copied unchanged, including the file key
            // that was sent with the request.
            insertResponseFileResultData.setFileId(insertResponseFileResultEntity.getFileId());
            insertResponseFileResultData.setFileKey(insertResponseFileResultEntity.getFileKey());
            insertResponseFileResultData.setFileUrl(insertResponseFileResultEntity.getFileUrl());
            insertResponseFileResultData.setFileName(insertResponseFileResultEntity.getFileName());
            insertResponseFileResultData.setFolder(insertResponseFileResultEntity.getFolder());
            insertResponseFileResultData.setFileExtension(insertResponseFileResultEntity.getFileExtension());
            return insertResponseFileResultData;
        }
        return null;
    }

    @NonNull
    public AddResponseEntity transform(@NonNull AddResponseData addResponseData) {
        AddResponseEntity addResponseEntity = new AddResponseEntity();
        addResponseEntity.setToken(PreferencesManager.getInstance().getToken());
        // The response list is converted into a new list, and it must be non-null because
        // transformResponseData iterates it with no null check.
        addResponseEntity.setResponses(transformResponseData(addResponseData.getResponses()));
        return addResponseEntity;
    }

    @Nullable
    public AddResponseResultData transform(@Nullable AddResponseResultEntity addResponseResultEntity) {
        if(addResponseResultEntity != null) {
            AddResponseResultData addResponseResultData = new AddResponseResultData();
            // Only the status flag is carried over; a null entity gives null, not a result with
            // status false.
            addResponseResultData.setStatus(addResponseResultEntity.isStatus());
            return addResponseResultData;
        }
        return null;
    }

    @NonNull
    private List<ResponseEntity> transformResponseData(@NonNull List<QuestionResultValue> questionResultValueList) {
        // Keeps size and order: three values in give three entities at the same positions, and an
        // empty list gives an empty list.
        List<ResponseEntity> responseEntityList = new ArrayList<>();
        for(QuestionResultValue questionResultValue : questionResultValueList) {
            responseEntityList.add(transform(questionResultValue));
        }
        return responseEntityList;
    }

    @NonNull
    public ResponseEntity transform(@NonNull QuestionResultValue questionResultValue) {
        ResponseEntity responseEntity = new ResponseEntity();
        responseEntity.setThreadId(questionResultValue.getThreadId());
        responseEntity.setQuestionId(questionResultValue.getQuestionId());
        // Missing response text is sent as an empty string, so a value with null text yields ""
        // while "yes" stays "yes"; every other field is copied as it is, nulls included.
        responseEntity.setResponseText(questionResultValue.getResponseText() != null ? questionResultValue.getResponseText() : "");
        responseEntity.setOptionId(questionResultValue.getOptionId());
        responseEntity.setColumnId(questionResultValue.getColumnId());
        // The option, column and file ids, the new-column flag, label and increment are passed
        // through together, and nothing here checks that they are consistent with each other.
        responseEntity.setFileId(questionResultValue.getFileId());
        responseEntity.setSortOrder(questionResultValue.getSortOrder());
        responseEntity.setNewColumn(questionResultValue.isNewColumn());
        responseEntity.setNewColumnLabel(questionResultValue.getNewColumnLabel());
        responseEntity.setColumnIncrement(questionResultValue.getColumnIncrement());
        return responseEntity;
    }
}
