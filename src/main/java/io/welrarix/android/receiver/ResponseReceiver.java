/*
 * Passes upload and respond broadcasts to one optional callback that is set from outside.
 * getUploadIntentFilter builds a filter for the seven action strings declared here, for use when
 * this receiver is registered.
 */
package io.welrarix.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.Nullable;

import io.reactivex.functions.Consumer;

public class ResponseReceiver extends BroadcastReceiver {

    public static final String RESPOND_BEGIN = "respondRespond";
    public static final String UPLOAD_BEGIN = "uploadStarted";
    public static final String UPLOAD_PROCESSING = "uploadProcessing";
    public static final String UPLOAD_COMPLETED = "uploadCompleted";
    public static final String UPLOAD_ERROR = "uploadError";
    public static final String RESPOND_COMPLETED = "respondCompleted";
    public static final String RESPOND_ERROR = "respondError";



    @Nullable
    private Consumer<Intent> mOnReceiveAction;


    /**
     * With null, onReceive still runs but does nothing, so broadcasts are dropped until a callback
     * is set again.
     */
    public void setOnReceiveAction(@Nullable Consumer<Intent> onReceiveAction) {
        mOnReceiveAction = onReceiveAction;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception thrown by the callback is printed and swallowed here, so it never
        // propagates out of onReceive.
        try {
            if (mOnReceiveAction != null) {
                mOnReceiveAction.accept(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static IntentFilter getUploadIntentFilter(){
        IntentFilter filter = new IntentFilter();

        filter.addAction(RESPOND_BEGIN);
        filter.addAction(UPLOAD_BEGIN);
        filter.addAction(UPLOAD_PROCESSING);
        filter.addAction(UPLOAD_COMPLETED);
        filter.addAction(UPLOAD_ERROR);
        filter.addAction(RESPOND_COMPLETED);
        filter.addAction(RESPOND_ERROR);
        // Intent matching requires every category on an intent to be in the filter, so intents
        // that carry only CATEGORY_DEFAULT, or no category at all, still match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);

        return filter;
    }

}
