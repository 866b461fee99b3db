/*
 * Downloads the question sets for a list of topics and caches their media, recording each finished
 * topic id in PreferencesManager. saveAllQuestions skips ids already recorded and duplicate ids,
 * then starts one GetQuestions request for each remaining id. Each result goes to
 * GetQuestionsObserver, which starts caching the image and video files, records the id, reports
 * progress and runs the end callback once every requested id is recorded. The optional callbacks
 * are only invoked when non-null, and onSynchProjectStart must be set before saveAllQuestions is
 * called if it is to be run.
 */
package io.welrarix.android.app;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.danikula.videocache.HttpProxyCacheServer;

import io.welrarix.android.model.MediaType;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.project.GetQuestions;
import io.welrarix.domain.model.project.activities.GetQuestionsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.threads.FileData;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class QuestionManager {

    /**
     * Topic ids to synchronize. Duplicates are dropped before requests, but the totals passed to
     * the callbacks still count them.
     */
    @NonNull
    private List<Integer> mTopicIds;

    /**
     * One use-case instance is reused for every topic, so each call sets its source and request
     * data just before execute.
     */
    @NonNull
    private GetQuestions mGetQuestions;

    /**
     * Receives the total number of topic ids, duplicates included, when saveAllQuestions starts.
     */
    @Nullable
    private Consumer<Integer> onSynchProjectStart;

    /**
     * Receives the total topic count and the number of ids saved in preferences after each topic
     * is saved. The second number counts every saved id, not only this manager's.
     */
    @Nullable
    private BiConsumer<Integer, Integer> onSynchProjectProgress;

    /**
     * Run after a topic is saved, but only if every id in mTopicIds is then recorded in
     * preferences.
     */
    @Nullable
    private Action onSynchProjectEnd;

    /**
     * Receives the total topic count, but only when saveAllQuestions finds nothing left to fetch.
     */
    @Nullable
    private Consumer<Integer> onSynchronized;

    public QuestionManager(@NonNull List<Integer> topicIds) {
        mTopicIds = topicIds;
        mGetQuestions = new GetQuestions(
                RepositoryProvider.provideProjectRepository(), Schedulers.io(),
                AndroidSchedulers.mainThread()
        );
    }

    public void setOnSynchProjectStart(@Nullable Consumer<Integer> onSynch) {
        this.onSynchProjectStart = onSynch;
    }

    public void setOnSynchProjectProgress(
            @Nullable BiConsumer<Integer, Integer> onSynchProjectProgress) {
        this.onSynchProjectProgress = onSynchProjectProgress;
    }

    public void setOnSynchProjectEnd(@Nullable Action onSynchProjectEnd) {
        this.onSynchProjectEnd = onSynchProjectEnd;
    }

    public void setOnSynchronized(@Nullable Consumer<Integer> onSynchronized) {
        this.onSynchronized = onSynchronized;
    }

    /**
     * Example: topics [3, 5, 5] with 3 already saved. The filter keeps 5 and 5, distinct leaves 5,
     * and one request starts; the list is not empty, so onSynchronized is not called. With 3 and 5
     * both saved, the list is empty and onSynchronized receives 3. The saved list is read from
     * preferences again for each id.
     */
    public void saveAllQuestions() {


        try {
            // This call is synchronous, so an exception from the start callback lands in the catch
            // below and no request is started.
            sendStart();

            // doOnNext only starts each request. sendSynchronized depends on whether any id was
            // requested, not on any result.
            Observable.fromIterable(mTopicIds)
                    .filter(i -> !isTopicSaved(getSavedTopicIds(), i))
                    .distinct()
                    .doOnError(Throwable::printStackTrace)
                    .doOnNext(this::getQuestionsData)
                    .toList()
                    .doOnSuccess(list -> sendSynchronized(list.isEmpty()))
                    .subscribe();


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private List<Integer> getSavedTopicIds() {
        return PreferencesManager.getInstance().getSavedQuestion();
    }

    private void sendStart() throws Exception {
        if (onSynchProjectStart != null) {
            onSynchProjectStart.accept(mTopicIds.size());
        }
    }

    private void updateProgress() throws Exception {
        if (onSynchProjectProgress != null) {
            onSynchProjectProgress.accept(mTopicIds.size(), currentCount());
        }
    }

    /**
     * When saved is false, nothing happens, so only a check that finds every topic saved runs the
     * end callback.
     */
    private void sendEnd(boolean saved) throws Exception {
        if (onSynchProjectEnd != null && saved) {
            onSynchProjectEnd.run();
        }
    }

    private void sendSynchronized(boolean synch) throws Exception {
        if (onSynchronized != null && synch) {
            onSynchronized.accept(mTopicIds.size());
        }
    }

    /**
     * The observer keeps the id because the result handler needs it to record the topic as saved.
     */
    private void getQuestionsData(int id) {
        mGetQuestions.setSource(UseCase.GET_FORM_SERVER);
        mGetQuestions.setGetQuestionsData(new GetQuestionsData(id));
        mGetQuestions.execute(new GetQuestionsObserver(id));
    }

    private class GetQuestionsObserver extends ErrorsObserver<QuestionsResultData> {

        private int mId;

        GetQuestionsObserver(int id) {
            this.mId = id;
        }

        /**
         * Order matters here. Caching only starts the downloads, and the id is recorded before
         * they finish. Recording comes before updateProgress so that currentCount includes this
         * topic, and the all-saved check then reads the updated preference list.
         */
        @Override
        public void onNext(@NonNull QuestionsResultData resultData) {
            try {
                saveFiles(resultData);
                saveQuestion(mId);
                updateProgress();

                isAllTopicsAreSaved(getSavedTopicIds())
                        .doOnSuccess(QuestionManager.this::sendEnd)
                        .subscribe();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the preference list, appends the id only if it is absent, so saving a topic twice
     * keeps one entry, then writes the whole list back.
     */
    private void saveQuestion(int id) {
        List<Integer> topicIds = getSavedTopicIds();
        if (!isTopicSaved(topicIds, id)) {
            topicIds.add(id);
        }

        PreferencesManager.getInstance().setSavedQuestion(topicIds);
    }

    /**
     * Visits every option of every question. Options without a file are skipped inside cacheFile.
     */
    private void saveFiles(QuestionsResultData d) {
        for (QuestionsData q : d.getQuestions()) {
            for (QuestionOptionsData o : q.getQuestionOptions()) {

                FileData fileData = o.getFiles();

                cacheFile(fileData);
            }
        }
    }

    /**
     * Compares by value: the int id is boxed and Integer.equals compares the numbers.
     */
    private boolean isTopicSaved(List<Integer> topicIds, int id) {
        for (Integer i : topicIds) {
            if (i.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Emits true when every id in mTopicIds appears in ids; all() also emits true for an empty
     * mTopicIds.
     */
    private Single<Boolean> isAllTopicsAreSaved(List<Integer> ids) {
        return Observable.fromIterable(mTopicIds)
                .doOnError(Throwable::printStackTrace)
                .all(ids::contains);
    }


    private int currentCount() {
        return getSavedTopicIds().size();
    }

    /**
     * An image caches its file. A video caches both the video and its thumbnail image. Other media
     * types are ignored.
     */
    private void cacheFile(@Nullable FileData fileData) {
        if (fileData == null) {
            return;
        }
        if (fileData.getType() == MediaType.IMAGE) {
            cacheImage(fileData.getFilePath());
        } else if (fileData.getType() == MediaType.VIDEO) {
            cacheVideo(fileData.getFilePath());
            cacheImage(fileData.getVideoThumbnail());
        }
    }

    /**
     * Preloads into Glide's disk cache only, skipping the memory cache. It uses the application
     * context, so the load is not tied to any screen's lifecycle.
     */
    private void cacheImage(@Nullable String url) {
        if (url == null) {
            return;
        }
        Context context = AndroidApplication.getAppContext();

        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .preload();

    }

    /**
     * Creates a separate proxy server for each video and streams the video through it on an io
     * thread, so the proxy writes it to its cache. The proxy is shut down when that stream
     * completes.
     */
    private void cacheVideo(@Nullable String videoUrl) {
        if (videoUrl == null) {
            return;
        }

        HttpProxyCacheServer proxy = AndroidApplication.createVideoCacheServer();


        // Each progress update for this url is shown as a notification of percentsAvailable out of
        // 100, labelled with the cache file's name.
        proxy.registerCacheListener((cacheFile, url, percentsAvailable) -> {
            if (cacheFile == null) {
                return;
            }

            NotificationManager.showProgressNotification(percentsAvailable,
                    100,
                    cacheFile.getAbsoluteFile().getName(),
                    cacheFile.hashCode()
            );

        }, videoUrl);


        Observable.fromCallable(() -> {
            try {

                // With true, the library may return a local file URI when the video is already
                // fully cached, and then reading it only touches that file. A null URL ends with
                // false.
                String cacheUrl = proxy.getProxyUrl(videoUrl, true);

                if (cacheUrl == null) {
                    return false;
                }

                URL urlObject = new URL(cacheUrl);
                try (InputStream inputStream = urlObject.openStream()) {
                    byte[] buffer = new byte[1024];

                    // Read the whole stream through the proxy so the video gets cached
                    while (inputStream.read(buffer) != -1) {
                    }
                }

                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An IOException gives false instead of an error, so doOnComplete still shuts the
            // proxy down. The Boolean result itself is never read.
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .doOnComplete(proxy::shutdown)
                .subscribe();
    }
}
