/*
 * Converts a project's activities, timeline, threads, topics, likes, questions and next-topic
 * lookups between domain models and data-layer entities. The static type of the argument picks
 * which public transform overload runs. Request overloads copy ids from the domain object and add
 * the session token read from the PreferencesManager singleton; the activities and timeline
 * requests also add the stored project id. Response overloads turn a result entity back into
 * domain data. Nested lists and objects go to three helper mappers held in final fields, and the
 * class keeps no other state. A null response becomes an empty object, a flagged object or null,
 * depending on the overload.
 */
package io.welrarix.data.mapper.project;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.data.entity.project.activities.ActivitiesResultEntity;
import io.welrarix.data.entity.project.activities.GetActivitiesEntity;
import io.welrarix.data.entity.project.activities.GetQuestionsEntity;
import io.welrarix.data.entity.project.activities.GetQuestionsResultEntity;
import io.welrarix.data.entity.project.activities.TopicEntity;
import io.welrarix.data.entity.project.threads.DoLikeEntity;
import io.welrarix.data.entity.project.threads.DoLikeResultEntity;
import io.welrarix.data.entity.project.threads.GetThreadsEntity;
import io.welrarix.data.entity.project.threads.GetThreadsResultEntity;
import io.welrarix.data.entity.project.threads.InsertReplyEntity;
import io.welrarix.data.entity.project.threads.InsertReplyResultEntity;
import io.welrarix.data.entity.project.threads.ThreadEntity;
import io.welrarix.data.entity.project.timeline.TimelineEntity;
import io.welrarix.data.entity.project.timeline.TimelineResultEntity;
import io.welrarix.data.entity.project.topic.GetNextTopicEntity;
import io.welrarix.data.entity.project.topic.GetTopicEntity;
import io.welrarix.data.entity.project.topic.NextTopicEntity;
import io.welrarix.data.entity.project.topic.TopicListResultEntity;
import io.welrarix.data.entity.project.topic.TopicResultEntity;
import io.welrarix.data.mapper.BaseMapper;
import io.welrarix.data.mapper.PreferencesManager;
import io.welrarix.domain.model.project.activities.ActivitiesData;
import io.welrarix.domain.model.project.activities.ActivitiesResultData;
import io.welrarix.domain.model.project.activities.GetNextTopicData;
import io.welrarix.domain.model.project.activities.GetQuestionsData;
import io.welrarix.domain.model.project.activities.NextTopicData;
import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.DoLikeData;
import io.welrarix.domain.model.project.threads.DoLikeResultData;
import io.welrarix.domain.model.project.threads.GetThreadsData;
import io.welrarix.domain.model.project.threads.GetThreadsResultData;
import io.welrarix.domain.model.project.threads.InsertReplyData;
import io.welrarix.domain.model.project.threads.InsertReplyResultData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.welrarix.domain.model.project.timeline.TimelineData;
import io.welrarix.domain.model.project.timeline.TimelineResultData;
import io.welrarix.domain.model.project.topic.GetTopicData;
import io.welrarix.domain.model.project.topic.TopicListResultData;
import io.welrarix.domain.model.project.topic.TopicResultData;

/**
 * Extends BaseMapper, which supplies the parseStringToBoolean conversion used for the
 * parent-required flag of topics.
 */
public class ProjectMapper extends BaseMapper{



    /**
     * Handles discussions, topics, questions and header content for both the activities and the
     * topic overloads.
     */
    private final ActivitiesMapper mActivitiesMapper = new ActivitiesMapper();

    /**
     * Maps timeline item lists in both directions.
     */
    private final TimelineMapper mTimelineMapper = new TimelineMapper();

    /**
     * Maps thread lists and single threads; the ThreadEntity and ThreadData overloads below just
     * forward to it.
     */
    private final ThreadsMapper mThreadsMapper = new ThreadsMapper();



    // Activities data mapper



    @NonNull
    public GetActivitiesEntity transform(@Nullable ActivitiesData data) {

        // The activities request is built only from stored session values, so it carries whatever
        // token and project id PreferencesManager holds at call time.
        GetActivitiesEntity getActivitiesEntity = new GetActivitiesEntity();

        getActivitiesEntity.setToken(PreferencesManager.getInstance().getToken());
        getActivitiesEntity.setProjectId(PreferencesManager.getInstance().getProjectId());

        return getActivitiesEntity;

    }


    @NonNull
    public ActivitiesResultData transform(@Nullable ActivitiesResultEntity activitiesResultEntity) {
        ActivitiesResultData activitiesResultData = new ActivitiesResultData();

        // A null response becomes an empty result with no discussions set rather than null, so
        // callers can use the result without a null check.
        if (activitiesResultEntity == null) return activitiesResultData;

        activitiesResultData.setDiscussions(mActivitiesMapper.transformDiscussionData(activitiesResultEntity.getDiscussions()));

        return activitiesResultData;
    }


    /**
     * Reverse direction, from domain activities to an entity; the argument must be non-null
     * because getDiscussions is called on it directly.
     */
    public ActivitiesResultEntity transform(@NonNull ActivitiesResultData activitiesResultData) {
        ActivitiesResultEntity activitiesResultEntity = new ActivitiesResultEntity();

        activitiesResultEntity.setDiscussions(mActivitiesMapper.transformDiscussionEntity(activitiesResultData.getDiscussions()));

        return activitiesResultEntity;
    }



    // Timeline data mapper



    @NonNull
    public TimelineEntity transform(@Nullable TimelineData data) {

        // Like the activities request, token and project id come from PreferencesManager, not from
        // the argument.
        TimelineEntity getTimelineEntity = new TimelineEntity();

        getTimelineEntity.setToken(PreferencesManager.getInstance().getToken());
        getTimelineEntity.setProjectId(PreferencesManager.getInstance().getProjectId());

        return getTimelineEntity;
    }

    @NonNull
    public TimelineResultData transform(@Nullable TimelineResultEntity entity) {
        TimelineResultData timelineResultData = new TimelineResultData();

        // A null response gives an empty result with no timeline list set.
        if (entity == null) {
            return timelineResultData;
        }

        timelineResultData.setTimelineDataList(mTimelineMapper.transformTimelineData(entity.getTimelineItemList()));

        return timelineResultData;
    }

    /**
     * Rebuilds the entity's item list from the domain list through TimelineMapper; the argument
     * must be non-null.
     */
    public TimelineResultEntity transform(@NonNull TimelineResultData data) {
        TimelineResultEntity entity = new TimelineResultEntity();

        entity.setTimelineItemList(mTimelineMapper.transformTimelineEntity(data.getTimelineDataList()));

        return entity;
    }



    // Threads data mapper



    @NonNull
    public GetThreadsEntity transform(@NonNull GetThreadsData data) {
        // Only the token comes from preferences here; the topic and thread ids are copied from the
        // request data.
        GetThreadsEntity entity = new GetThreadsEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        entity.setTopicId(data.getTopicId());
        entity.setThreadId(data.getThreadId());

        return entity;
    }


    @NonNull
    public GetThreadsResultData transform(@Nullable GetThreadsResultEntity entity) {

        GetThreadsResultData data = new GetThreadsResultData();

        // A null response gives an empty result with neither id nor threads set.
        if (entity == null) return data;

        data.setId(entity.getId());
        data.setThreads(mThreadsMapper.transformThreadData(entity.getThreads()));

        return data;
    }


    /**
     * Only the thread list is carried back into the entity. ThreadsMapper iterates that list
     * directly, so it must not be null.
     */
    public GetThreadsResultEntity transform(@NonNull GetThreadsResultData data) {

        GetThreadsResultEntity entity = new GetThreadsResultEntity();

        entity.setThreads(mThreadsMapper.transformThreadEntity(data.getThreads()));

        return entity;
    }


    @NonNull
    public ThreadData transform(@Nullable ThreadEntity entity) {

        // ThreadsMapper returns a ThreadData marked not initialized, instead of null, when the
        // entity is null.
        return mThreadsMapper.transform(entity);
    }


    @NonNull
    public InsertReplyEntity transform(@NonNull InsertReplyData data) {
        // A reply request is the session token plus the target thread id and the message text.
        InsertReplyEntity entity = new InsertReplyEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        entity.setThreadId(data.getThreadId());
        entity.setMessage(data.getMessage());

        return entity;
    }


    @NonNull
    public InsertReplyResultData transform(@Nullable InsertReplyResultEntity entity) {
        InsertReplyResultData data = new InsertReplyResultData();

        // A null response gives an empty result whose status and thread id keep their defaults.
        if (entity == null) return data;

        data.setStatus(entity.isStatus());
        data.setThreadId(entity.getThreadId());

        return data;
    }


    @NonNull
    public ThreadEntity transform(@NonNull ThreadData data) {

        // In the resulting entity, a null profile picture, question-response block or reply list
        // stays null.
        return mThreadsMapper.transform(data);
    }


    // Topic data mapper

    @NonNull
    public TopicData transform(@Nullable TopicEntity entity) {

        // Delegates single-topic mapping to ActivitiesMapper.
        return mActivitiesMapper.transform(entity);
    }

    @NonNull
    public GetTopicEntity transform(@NonNull GetTopicData getTopicData) {

        // A topic request is the session token plus the requested topic id.
        GetTopicEntity getTopicEntity = new GetTopicEntity();

        getTopicEntity.setToken(PreferencesManager.getInstance().getToken());
        getTopicEntity.setTopicId(getTopicData.getTopicId());

        return getTopicEntity;
    }

    @NonNull
    public TopicListResultEntity transform(@NonNull TopicListResultData topicListResultData) {
        // The topic list goes back to entity form through ActivitiesMapper.
        TopicListResultEntity topicListResultEntity = new TopicListResultEntity();

        topicListResultEntity.setTopics(mActivitiesMapper.transformTopicsEntity(topicListResultData.getTopics()));

        return topicListResultEntity;
    }

    @Nullable
    public TopicResultData transform(@Nullable TopicListResultEntity topicListResultEntity) {
        // A null list maps to null here, unlike the single-topic overload below, which returns an
        // empty object.
        if (topicListResultEntity == null) return null;

        TopicResultData topicResultData = new TopicResultData();

        // Only the first topic of the list is mapped, so the list must hold at least one element.
        // A null first element leaves every field of the result at its default.
        TopicEntity entity = topicListResultEntity.getTopics().get(0);

        if (entity != null) {
            topicResultData.setDiscussionId(entity.getDiscussionId());
            topicResultData.setTitle(entity.getTitle());
            topicResultData.setTopicId(entity.getTopicId());
            topicResultData.setEnableLike(entity.isEnableLike());
            topicResultData.setFollowUp(entity.isFollowUp());
            // parentRequired is held as a string in the entity and turned into a boolean by
            // BaseMapper's parseStringToBoolean.
            topicResultData.setParentRequired(parseStringToBoolean(entity.isParentRequired()));
            topicResultData.setParentResponded(entity.isParentResponded());
            topicResultData.setRead(entity.isRead());
            topicResultData.setResponded(entity.isResponded());
            topicResultData.setNextTopic(entity.getNextTopic());
            topicResultData.setParentTopicId(entity.getParentTopicId());
            topicResultData.setParentTopicTitle(entity.getParentTopicTitle());
            topicResultData.setScreenType(entity.getScreenType());
            topicResultData.setTopicResponseType(entity.getTopicResponseType());
            topicResultData.setTopicType(entity.getTopicType());
            topicResultData.setUnreadCount(entity.getUnreadCount());
            // Header content is mapped through ActivitiesMapper's overload for header content
            // entities.
            topicResultData.setHeaderContentListData(mActivitiesMapper.transform(entity.getHeaderContentListEntity()));
        }

        return topicResultData;
    }

    @NonNull
    public TopicResultData transform(@Nullable TopicResultEntity topicResultEntity) {
        TopicResultData topicResultData = new TopicResultData();

        // A null entity gives an empty TopicResultData rather than null.
        if (topicResultEntity == null) return topicResultData;

            // The fields copied are the same as in the list overload above, but they come from a
            // single topic entity.
            topicResultData.setDiscussionId(topicResultEntity.getDiscussionId());
            topicResultData.setTitle(topicResultEntity.getTitle());
            topicResultData.setTopicId(topicResultEntity.getTopicId());
            topicResultData.setEnableLike(topicResultEntity.isEnableLike());
            topicResultData.setFollowUp(topicResultEntity.isFollowUp());
            topicResultData.setParentRequired(parseStringToBoolean(topicResultEntity.isParentRequired()));
            topicResultData.setParentResponded(topicResultEntity.isParentResponded());
            topicResultData.setRead(topicResultEntity.isRead());
            topicResultData.setResponded(topicResultEntity.isResponded());
            topicResultData.setNextTopic(topicResultEntity.getNextTopic());
            topicResultData.setParentTopicId(topicResultEntity.getParentTopicId());
            topicResultData.setParentTopicTitle(topicResultEntity.getParentTopicTitle());
            topicResultData.setScreenType(topicResultEntity.getScreenType());
            topicResultData.setTopicResponseType(topicResultEntity.getTopicResponseType());
            topicResultData.setTopicType(topicResultEntity.getTopicType());
            topicResultData.setUnreadCount(topicResultEntity.getUnreadCount());
            topicResultData.setHeaderContentListData(mActivitiesMapper.transform(topicResultEntity.getHeaderContentListEntity()));

        return topicResultData;
    }

    @NonNull
    public TopicResultEntity transform(@NonNull TopicResultData topicResultData) {

        // This overload is the inverse of the single-topic mapping above and copies the same
        // fields back.
        TopicResultEntity topicResultEntity = new TopicResultEntity();

        topicResultEntity.setDiscussionId(topicResultData.getDiscussionId());
        topicResultEntity.setTitle(topicResultData.getTitle());
        topicResultEntity.setTopicId(topicResultData.getTopicId());
        topicResultEntity.setEnableLike(topicResultData.isEnableLike());
        topicResultEntity.setFollowUp(topicResultData.isFollowUp());
        // The entity holds the flag as the server's "1" or "0".
        topicResultEntity.setParentRequired(topicResultData.isParentRequired() ? "1" : "0");
        topicResultEntity.setParentResponded(topicResultData.isParentResponded());
        topicResultEntity.setRead(topicResultData.isRead());
        topicResultEntity.setResponded(topicResultData.isResponded());
        topicResultEntity.setNextTopic(topicResultData.getNextTopic());
        topicResultEntity.setParentTopicId(topicResultData.getParentTopicId());
        topicResultEntity.setParentTopicTitle(topicResultData.getParentTopicTitle());
        topicResultEntity.setScreenType(topicResultData.getScreenType());
        topicResultEntity.setTopicResponseType(topicResultData.getTopicResponseType());
        topicResultEntity.setTopicType(topicResultData.getTopicType());
        topicResultEntity.setUnreadCount(topicResultData.getUnreadCount());
        // Header content goes back through ActivitiesMapper's reverse overload.
        topicResultEntity.setHeaderContentListEntity(mActivitiesMapper.transform(topicResultData.getHeaderContentListData()));


        return topicResultEntity;
    }

    // DoLike data mapper

    @NonNull
    public DoLikeEntity transform(@NonNull DoLikeData doLikeData) {
        // A like request carries only the session token and the thread id.
        DoLikeEntity doLikeEntity = new DoLikeEntity();

        doLikeEntity.setToken(PreferencesManager.getInstance().getToken());
        doLikeEntity.setThreadId(doLikeData.getThreadId());

        return doLikeEntity;
    }

    @Nullable
    public DoLikeResultData transform(@Nullable DoLikeResultEntity likeResultEntity) {
        // A null response maps to null, so callers of this overload must check the result.
        if (likeResultEntity == null) return null;

        DoLikeResultData doLikeResultData = new DoLikeResultData();

        // Like state, the updated count and the status flag are copied unchanged.
        doLikeResultData.setLike(likeResultEntity.isLike());
        doLikeResultData.setLikeCount(likeResultEntity.getLikeCount());
        doLikeResultData.setStatus(likeResultEntity.isStatus());

        return doLikeResultData;
    }


    // GetQuestions data mapper

    @NonNull
    public GetQuestionsEntity transform(@NonNull GetQuestionsData getQuestionsData) {
        GetQuestionsEntity getQuestionsEntity = new GetQuestionsEntity();

        // A questions request is the session token plus the topic id.
        getQuestionsEntity.setToken(PreferencesManager.getInstance().getToken());
        getQuestionsEntity.setTopicId(getQuestionsData.getTopicId());

        return getQuestionsEntity;
    }

    @NonNull
    public QuestionsResultData transform(@Nullable GetQuestionsResultEntity getQuestionsResultEntity) {

        QuestionsResultData questionsResultData = new QuestionsResultData();

        // A null response gives an empty result with no question list set.
        if (getQuestionsResultEntity == null) return questionsResultData;


        questionsResultData.setQuestions(mActivitiesMapper.transformQuestionsData(getQuestionsResultEntity.getQuestionsEntities()));

        return questionsResultData;
    }

    @NonNull
    public GetNextTopicEntity transform(@NonNull GetNextTopicData data) {
        // The constructor takes token, current topic id, discussion id and project id in that
        // order. Unlike the activities request, the project id here comes from the request data
        // and not from preferences.
        return new GetNextTopicEntity(PreferencesManager.getInstance().getToken(), data.getCurrentTopicId(), data.getDiscussionId(), data.getProjectId());
    }

    @Nullable
    public NextTopicData transform(@Nullable NextTopicEntity entity) {
        // A null entity maps to null, so callers must handle a missing next topic.
        if (entity == null) return null;

        NextTopicData data = new NextTopicData();

        // Only the discussion id and title and the topic id and title are carried over.
        data.setDiscussionId(entity.getDiscussionId());
        data.setDiscussionTitle(entity.getDiscussionTitle());
        data.setTitle(entity.getTitle());
        data.setTopicId(entity.getTopicId());

        return data;
    }


}
