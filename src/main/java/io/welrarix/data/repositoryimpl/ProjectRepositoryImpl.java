/*
 * Serves project activities, timeline, topics, threads, questions and likes by mapping domain
 * requests to wire entities with ProjectMapper, calling ProjectService and mapping the replies
 * back. The fetch methods also write each received entity into the Realm store through
 * RealmManager, and the matching cache readers read it back. Threads and question results are
 * stored under the topic id of the request, which lets checkThreadsCash and checkQuestionsCash
 * find them later. Each cache write runs in its own short Observable on the Android main thread,
 * apart from the stream handed to the caller. addOfflineThread and updateTopicAsResponded change
 * cached records locally without a network call.
 */
package io.welrarix.data.repositoryimpl;

import io.welrarix.data.database.RealmManager;
import io.welrarix.data.entity.project.activities.ActivitiesResultEntity;
import io.welrarix.data.entity.project.activities.GetQuestionsResultEntity;
import io.welrarix.data.entity.project.activities.TopicEntity;
import io.welrarix.data.entity.project.threads.DoLikeResultEntity;
import io.welrarix.data.entity.project.threads.GetThreadsResultEntity;
import io.welrarix.data.entity.project.threads.ThreadEntity;
import io.welrarix.data.entity.project.timeline.TimelineResultEntity;
import io.welrarix.data.entity.project.topic.TopicListResultEntity;
import io.welrarix.data.mapper.project.ProjectMapper;
import io.welrarix.data.net.ProjectService;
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
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.RealmList;

/**
 * Project repository implementation
 *
 */
public class ProjectRepositoryImpl implements ProjectRepository {

    /**
     * Network API this repository calls; RepositoryProvider creates it from its Retrofit instance.
     */
    private final ProjectService mService;

    /**
     * Converts domain models to request entities and response entities back to domain models; each
     * repository instance builds its own.
     */
    private final ProjectMapper mMapper;

    /**
     * Package-private, so instances come from inside this package, such as
     * RepositoryProvider.provideProjectRepository.
     */
    ProjectRepositoryImpl(ProjectService service) {
        this.mService = service;
        this.mMapper = new ProjectMapper();
    }

    @Override
    public Observable<ActivitiesResultData> getActivitiesFromCache() {
        // The Realm read and the mapping run when this method is called, not on subscribe, because
        // Observable.just takes an already computed value.
        return Observable.just(mMapper.transform(RealmManager.getInstance().get(ActivitiesResultEntity.class)));
    }

    @Override
    public Observable<ActivitiesResultData> updateWithCachingActivities(ActivitiesData data) {
        // The domain request is mapped to its wire form before the service call; the returned
        // Observable carries the response entity.
        Observable<ActivitiesResultEntity> executionEntityObservable = mService.getActivities(mMapper.transform(data));

        // The same response entity is both cached and mapped to the domain model, so subscribers
        // get the server data whether or not the cache write has finished.
        return executionEntityObservable
                .doOnNext((currentExecution) -> {
                    if (currentExecution != null) {
                        // The write runs in a separate Observable whose subscription is scheduled
                        // on the main thread, so it is not part of the caller's stream and its
                        // errors are only printed.
                        Observable
                                .just(currentExecution)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(Throwable::printStackTrace)
                                .subscribe(RealmManager.getInstance()::update);
                    }
                })
                .map(mMapper::transform);
    }

    @Override
    public Observable<TimelineResultData> getTimelineFromCache() {
        // Same eager cache read as getActivitiesFromCache, for the stored timeline result.
        return Observable.just(mMapper.transform(RealmManager.getInstance().get(TimelineResultEntity.class)));
    }

    @Override
    public Observable<TimelineResultData> updateWithCachingTimeline(TimelineData data) {
        // Same fetch-then-cache pattern as updateWithCachingActivities, applied to the timeline.
        Observable<TimelineResultEntity> executionEntityObservable = mService.getTimeline(mMapper.transform(data));

        return executionEntityObservable
                .doOnNext((currentExecution) -> {
                    if (currentExecution != null) {
                        Observable
                                .just(currentExecution)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(Throwable::printStackTrace)
                                .subscribe(RealmManager.getInstance()::update);
                    }
                })
                .map(mMapper::transform);
    }

    @Override
    public Observable<TopicData> getTopicFromCache(int id) {
        // Looks up the single cached topic whose mTopicId field equals id.
        return Observable.just(mMapper.transform(RealmManager.getInstance().get(TopicEntity.class, "mTopicId", id)));
    }

    @Override
    public Observable<TopicData> updateWithCachingTopic(GetTopicData data) {
        // The response holds a list of topics, but only its first element is cached and returned.
        Observable<TopicListResultEntity> topicObservable = mService.getTopic(mMapper.transform(data));

        return topicObservable
                .doOnNext((result) -> {
                    if (result != null) {
                        // Inserts just the first topic, so the record can later be found by
                        // getTopicFromCache through its mTopicId.
                        Observable
                                .just(result)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(Throwable::printStackTrace)
                                .doOnNext(r -> RealmManager.getInstance().insert(r.getTopics().first()))
                                .subscribe(r -> { }, Throwable::printStackTrace);
                    }
                })
                .map(r -> mMapper.transform(r.getTopics().first()));
    }

    @Override
    public Observable<TopicData> updateTopicAsResponded(int id) {
        // The cached topic is read when this method is called, before any subscriber exists.
        TopicEntity topicEntity = (TopicEntity) RealmManager.getInstance().copy(TopicEntity.class, "mTopicId", id);
        return Observable.just(topicEntity)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .doOnNext((topic) -> {
                    // Responded becomes the inverse of isReplyMultiple: a topic that allows
                    // several replies is stored as not responded (true gives false), and a
                    // single-reply topic is marked responded.
                    topic.setResponded(!topic.isReplyMultiple());
                    // Writes the changed topic back so later cache reads see the new responded
                    // flag.
                    RealmManager.getInstance().insert(topic);
                })
                .map(mMapper::transform);
    }

    @Override
    public Observable<GetThreadsResultData> checkThreadsCash(GetThreadsData data) {
        // Thread results are stored with mId set to the topic id (see updateWithCachingThreads),
        // so the topic id is the lookup key.
        return Observable.just(mMapper.transform(RealmManager.getInstance().get(GetThreadsResultEntity.class,
                "mId", data.getTopicId())));
    }

    @Override
    public Observable<GetThreadsResultData> updateWithCachingThreads(GetThreadsData data) {

        // The server reply has no topic id of its own; it is tagged below before being stored.
        Observable<GetThreadsResultEntity> executionEntityObservable = mService.getThreads(mMapper.transform(data));

        return executionEntityObservable
                .doOnNext((currentExecution) -> {
                    if (currentExecution != null) {
                        Observable
                                .just(currentExecution)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(Throwable::printStackTrace)
                                .subscribe((getThreadsResult) -> {
                                    // Setting the id to the request's topic id is what lets
                                    // checkThreadsCash find this result afterwards.
                                    getThreadsResult.setId(data.getTopicId());
                                    RealmManager.getInstance().insert(getThreadsResult);
                                });
                    }
                })
                .map(mMapper::transform);
    }

    @Override
    public Observable<InsertReplyResultData> insertReply(InsertReplyData data) {
        // Passes straight through to the service; the reply is not cached.
        return mService.insertReply(mMapper.transform(data)).map(mMapper::transform);
    }

    @Override
    public Observable<DoLikeResultData> doLike(DoLikeData data) {

        Observable<DoLikeResultEntity> likeObservable = mService.doLike(mMapper.transform(data));

        // After a like succeeds, the cached copy of the thread is updated with the server's like
        // state.
        return likeObservable.doOnNext((likeResult) -> {
                    if (likeResult != null) {
                        Observable
                                .just(likeResult)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(Throwable::printStackTrace)
                                .subscribe((doLikeResultEntity) -> {
                                    // Reads the cached thread by its thread id; if it is absent
                                    // nothing is written.
                                    checkOneThread(data.getThreadId())
                                            .doOnError(Throwable::printStackTrace)
                                            .subscribe((threadData) -> {
                                                if (threadData != null) {
                                                    // Like flag and like count both come from the server
                                                    // result, not from a local increment.
                                                    threadData.setLike(doLikeResultEntity.isLike());
                                                    threadData.setLikeCount(doLikeResultEntity.getLikeCount());
                                                    // The domain thread is mapped back to an entity so
                                                    // it can be stored again.
                                                    RealmManager.getInstance().insert(mMapper.transform(threadData));
                                                }
                                            });
                                });
                    }
                })
                .map(mMapper::transform);
    }

    @Override
    public Observable<QuestionsResultData> checkQuestionsCash(GetQuestionsData data) {
        // Question results are keyed by topic id in mId, matching what updateQuestions stores.
        return Observable.just(mMapper.transform(RealmManager.getInstance().get(GetQuestionsResultEntity.class,
                "mId", data.getTopicId())));
    }

    @Override
    public Observable<QuestionsResultData> updateQuestions(GetQuestionsData data) {
        Observable<GetQuestionsResultEntity> executionEntityObservable = mService.getQuestions(mMapper.transform(data));

        return executionEntityObservable
                .doOnNext((currentExecution) -> {
                    if (currentExecution != null) {
                        Observable
                                .just(currentExecution)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(Throwable::printStackTrace)
                                .subscribe((questionsResultEntity) -> {
                                    // Tags the result with the request's topic id before insert so
                                    // checkQuestionsCash can look it up.
                                    questionsResultEntity.setId(data.getTopicId());
                                    RealmManager.getInstance().insert(questionsResultEntity);
                                });
                    }
                })
                .map(mMapper::transform);
    }

    @Override
    public Observable<ThreadData> checkOneThread(int threadId) {
        // Looks up one cached thread by its threadId field; the read happens when this method is
        // called.
        return Observable.just(mMapper.transform(RealmManager.getInstance().get(
                ThreadEntity.class,
                "threadId",
                threadId
        )));
    }

    @Override
    public Observable<ThreadData> updateOneThread(GetThreadsData data) {

        // Reuses the thread-list request and treats the first thread of the reply as the one being
        // refreshed.
        Observable<GetThreadsResultEntity> executionEntityObservable = mService.getThreads(mMapper.transform(data));

        return executionEntityObservable
                .doOnNext((threadsResultEntity) -> Observable
                        .just(threadsResultEntity)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(Throwable::printStackTrace)
                        .doOnNext((threadResultCurrent) -> {
                            RealmList<ThreadEntity> threads = threadResultCurrent.getThreads();
                            // An empty list yields null, and then nothing is deleted or inserted.
                            ThreadEntity threadEntity = (!threads.isEmpty()) ? threads.first() : null;

                            if (threadEntity != null) {
                                // The posted timestamp is the key used to find the older cached
                                // copy of this thread.
                                double postedTimeStamp = threadEntity.getPostedTimeStamp();

                                // Removes every cached thread with the same posted timestamp, for
                                // example one stored by addOfflineThread with that timestamp, so
                                // the server copy replaces it rather than sitting beside it.
                                RealmManager.getInstance().delete(
                                        ThreadEntity.class,
                                        "postedTimeStamp",
                                        postedTimeStamp
                                );

                                // Stores the server version of the thread after the old copies are
                                // gone.
                                RealmManager.getInstance().insert(threadEntity);
                            }
                        })
                        .subscribe()
                )
                .map((threadsResultEntity) -> mMapper.transform(threadsResultEntity.getThreads().first()));
    }

    @Override
    public Observable<ThreadData> addOfflineThread(ThreadData data) {
        // Reads a copy of the cached thread list for this topic, keyed by topic id in mId.
        GetThreadsResultEntity cachedThreads = RealmManager.getInstance().copy(
                GetThreadsResultEntity.class,
                "mId",
                data.getTopicId()
        );

        // With no cached list yet, a new result is made and tagged with the topic id so later
        // reads by topic find it.
        if (cachedThreads == null) {
            cachedThreads = new GetThreadsResultEntity();
            cachedThreads.setId(data.getTopicId());
        }

        // The lambda below needs an effectively final variable, and cachedThreads is reassigned
        // above; both names refer to the same object.
        GetThreadsResultEntity finalCachedThreads = cachedThreads;

        // Emits the caller's ThreadData unchanged once the local write is done; nothing is sent to
        // the server here.
        return Observable.just(cachedThreads)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .doOnNext((threads) -> {
                    RealmList<ThreadEntity> threadEntities = threads.getThreads();
                    if (threadEntities == null) {
                        threadEntities = new RealmList<>();
                    }

                    // The new thread is put at index 0, so it comes first in the stored list,
                    // ahead of older entries.
                    threadEntities.add(0, mMapper.transform(data));
                    finalCachedThreads.setThreads(threadEntities);
                    // Writes the whole thread list back for the topic, replacing what was stored
                    // under that id.
                    RealmManager.getInstance().insert(finalCachedThreads);
                })
                .map((threads) -> data);
    }

    @Override
    public Observable<NextTopicData> getNextTopic(GetNextTopicData data) {
        // Fetches the next topic and maps it; the result is not cached.
        return mService.getNextTopic(mMapper.transform(data)).map(mMapper::transform);
    }
}
