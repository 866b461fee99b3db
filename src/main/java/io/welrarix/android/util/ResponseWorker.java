/*
 * Background job that sends each queued offline response through ResponseManager, pausing three
 * seconds after each send, and then clears the queue. fromIterable with no scheduler runs the
 * whole sequence on the worker's own thread, so subscribe returns only after every item has been
 * handled.
 */
package io.welrarix.android.util;

import android.support.annotation.NonNull;

import androidx.work.Worker;

import io.welrarix.android.app.ResponseManager;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class ResponseWorker extends Worker {

    @Override
    @NonNull
    public Result doWork() {
        try {
            Observable.fromIterable(OfflineWorkerHelper.getResponseStorage())
                    .doOnError(Throwable::printStackTrace)
                    .doOnNext(data -> {
                        // An exception on one item is printed, and the loop continues with the
                        // next item.
                        try {
                            ResponseManager manager = new ResponseManager();
                            manager.sendResponse(data.getTopicId(),
                                    data.getDiscussionId(),
                                    data.getQuestionResultValues(),
                                    data.getQuestionResultFiles(),
                                    data.getPostedTimeStamp());

                            TimeUnit.SECONDS.sleep(3);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    })
                    .doOnComplete(OfflineWorkerHelper::cleanResponseStorage)
                    .subscribe();
            return Result.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return Result.FAILURE;
        }
    }
}
