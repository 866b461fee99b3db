/*
 * Contract for project content: activities, the timeline, topics, next-topic lookup, questions,
 * threads, replies and likes. Most content types pair a method that takes request data with one
 * that reads a cache, and both return the same result type. All results arrive as RxJava
 * Observables that callers subscribe to.
 */
package io.welrarix.domain.repository;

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
import io.reactivex.Observable;

public interface ProjectRepository {

    /**
     * updateWithCaching takes request data; the matching getActivitiesFromCache takes none and
     * emits the same ActivitiesResultData type.
     */
    Observable<ActivitiesResultData> updateWithCachingActivities(ActivitiesData activitiesData);

    Observable<ActivitiesResultData> getActivitiesFromCache();

    Observable<TimelineResultData> updateWithCachingTimeline(TimelineData timelineData);

    Observable<TimelineResultData> getTimelineFromCache();

    Observable<TopicData> updateWithCachingTopic(GetTopicData topicData);

    /**
     * Only the topic's int id is passed, so the topic to mark as responded is found by id, and the
     * changed TopicData is emitted.
     */
    Observable<TopicData> updateTopicAsResponded(int id);

    /**
     * Cache reads for a single topic are keyed by its int id, while updateWithCachingTopic takes a
     * full request.
     */
    Observable<TopicData> getTopicFromCache(int id);

    Observable<NextTopicData> getNextTopic(GetNextTopicData getNextTopicData);

    Observable<QuestionsResultData> updateQuestions(GetQuestionsData getQuestionsData);

    /**
     * Unlike the other cache reads, the questions and threads cache checks take the same request
     * data as their update calls.
     */
    Observable<QuestionsResultData> checkQuestionsCash(GetQuestionsData getQuestionsData);

    Observable<GetThreadsResultData> updateWithCachingThreads(GetThreadsData getThreadsData);

    Observable<GetThreadsResultData> checkThreadsCash(GetThreadsData getThreadsData);

    Observable<InsertReplyResultData> insertReply(InsertReplyData insertReplyData);

    Observable<DoLikeResultData> doLike(DoLikeData doLikeData);

    /**
     * A single thread can be read by id alone, while updateOneThread needs the full threads
     * request data.
     */
    Observable<ThreadData> checkOneThread(int threadId);

    Observable<ThreadData> updateOneThread(GetThreadsData getThreadsData);


    /**
     * Takes a ThreadData built by the caller and emits a ThreadData, without a request to the
     * server in its signature.
     */
    Observable<ThreadData> addOfflineThread(ThreadData threadData);
}
