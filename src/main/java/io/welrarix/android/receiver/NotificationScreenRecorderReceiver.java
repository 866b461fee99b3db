/*
 * Handles the two actions sent from the screen-recording notification. A stop ends the shared
 * ScreenRecorder and saves its question id and media result as a Draft. A cancel discards the
 * recording. Either action then removes the recording notification. Drafts live in one list held
 * by PreferencesManager: a stop replaces any draft that has the same question id, or else appends
 * the new one, and then writes the whole list back.
 */
package io.welrarix.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;

import io.welrarix.android.app.NotificationManager;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Draft;
import io.welrarix.android.util.ScreenRecorder;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class NotificationScreenRecorderReceiver extends BroadcastReceiver {

    public static final String STOP_RECORD = "stopRecording";
    public static final String CANCEL_RECORD = "cancelRecording";

    @Override
    public void onReceive(Context context, Intent intent) {
        obtainAction(intent);
    }

    private void obtainAction(Intent intent) {
        if (intent != null && intent.getAction() != null) {

            ScreenRecorder screenRecorder = ScreenRecorder.getInstance();

            // An action that matches neither constant changes no recorder state, but it still
            // reaches the notification cancel below.
            if (intent.getAction().equals(STOP_RECORD)) {
                if (screenRecorder != null) {
                    screenRecorder.stopRecording();
                    // The question id and media data are read only after stopRecording has
                    // returned. If there is no recorder instance, nothing is saved.
                    onVideoRecorded(screenRecorder.getQuestionId(),
                            screenRecorder.getResultAddMediaData());
                }
            } else if (intent.getAction().equals(CANCEL_RECORD)) {
                if (screenRecorder != null) {
                    screenRecorder.cancel();
                }
            }

            NotificationManager.cancelRecordingNotification();

        }
    }

    private void onVideoRecorded(int questionId, List<AddMediaData> uploadMediaData) {
        Draft draft = new Draft(questionId);
        draft.setUploadMediaData(uploadMediaData);

        addDraft(questionId, draft);
    }

    private void addDraft(int questionId, Draft draft) {
        ArrayList<Draft> draftQuestionData = PreferencesManager.getInstance().getDraftQuestionData();
        // all() emits true only when no stored draft has this question id. An empty list also
        // gives true, so the draft is appended. Otherwise the draft replaces the matching entries.
        // In both cases the list is written back to preferences.
        Observable.fromIterable(draftQuestionData)
                .all(item -> item.getQuestionId() != questionId)
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(aBoolean -> {
                    if (aBoolean) {
                        draftQuestionData.add(draft);
                    } else {
                        // The loop does not stop at the first match, so every entry that carries
                        // this question id is overwritten with the same draft.
                        for (int i = 0; i < draftQuestionData.size(); i++) {
                            if (draftQuestionData.get(i).getQuestionId() == questionId) {
                                draftQuestionData.set(i, draft);
                            }
                        }
                    }

                    PreferencesManager.getInstance().setDraftQuestionData(draftQuestionData);
                })
                .subscribe();
    }
}
