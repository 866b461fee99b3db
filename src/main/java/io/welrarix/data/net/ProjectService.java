/*
 * Retrofit declaration of the project endpoints: discussions, announcements, threads, replies,
 * likes, topics and questions. As with the other service interfaces, each call POSTs its request
 * entity as the body and emits the parsed result entity through an Observable.
 */
package io.welrarix.data.net;

import io.welrarix.data.entity.project.activities.ActivitiesResultEntity;
import io.welrarix.data.entity.project.activities.GetActivitiesEntity;
import io.welrarix.data.entity.project.activities.GetQuestionsEntity;
import io.welrarix.data.entity.project.activities.GetQuestionsResultEntity;
import io.welrarix.data.entity.project.threads.DoLikeEntity;
import io.welrarix.data.entity.project.threads.DoLikeResultEntity;
import io.welrarix.data.entity.project.threads.GetThreadsEntity;
import io.welrarix.data.entity.project.threads.GetThreadsResultEntity;
import io.welrarix.data.entity.project.threads.InsertReplyEntity;
import io.welrarix.data.entity.project.threads.InsertReplyResultEntity;
import io.welrarix.data.entity.project.timeline.TimelineEntity;
import io.welrarix.data.entity.project.timeline.TimelineResultEntity;
import io.welrarix.data.entity.project.topic.GetNextTopicEntity;
import io.welrarix.data.entity.project.topic.GetTopicEntity;
import io.welrarix.data.entity.project.topic.NextTopicEntity;
import io.welrarix.data.entity.project.topic.TopicListResultEntity;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProjectService {

    /**
     * The server path is GetDiscussions even though the method and its entity types use the
     * activities name. Renaming the method is harmless, but changing the string changes which
     * endpoint is called.
     */
    @POST("GetDiscussions") Observable<ActivitiesResultEntity> getActivities(@Body GetActivitiesEntity entity);

    /**
     * Timeline items come from the GetAnnouncements endpoint, which TimelineMapper then converts.
     */
    @POST("GetAnnouncements") Observable<TimelineResultEntity> getTimeline(@Body TimelineEntity entity);

    @POST("GetThreads") Observable<GetThreadsResultEntity> getThreads(@Body GetThreadsEntity entity);

    @POST("InsertReply") Observable<InsertReplyResultEntity> insertReply(@Body InsertReplyEntity entity);

    @POST("DoLike") Observable<DoLikeResultEntity> doLike(@Body DoLikeEntity entity);

    /**
     * Posts to GetNextTopicId and parses the reply as a NextTopicEntity, not as a result entity
     * like the other calls.
     */
    @POST("GetNextTopicId") Observable<NextTopicEntity> getNextTopic(@Body GetNextTopicEntity entity);

    @POST("GetTopic") Observable<TopicListResultEntity> getTopic(@Body GetTopicEntity entity);

    @POST("GetQuestions") Observable<GetQuestionsResultEntity> getQuestions(@Body GetQuestionsEntity entity);
}
