package io.welrarix.android.app;

import android.content.Context;
import android.content.Intent;

import io.welrarix.android.receiver.ResponseReceiver;

/**
 * Tells the open screens (ResponseReceiver) how a response or reply upload goes. Extras "topicId"
 * and "threadId"; the overloads without a topic are the reply's.
 */
public final class BroadcastManager {

    private BroadcastManager() {
    }

    public static void sendRespondBegin(int topicId) {
        send(new Intent(ResponseReceiver.RESPOND_BEGIN).putExtra("topicId", topicId));
    }

    public static void sendUploadBegin(int topicId) {
        send(new Intent(ResponseReceiver.UPLOAD_BEGIN).putExtra("topicId", topicId));
    }

    public static void sendUploading(int topicId) {
        send(new Intent(ResponseReceiver.UPLOAD_PROCESSING).putExtra("topicId", topicId));
    }

    public static void sendUploading() {
        send(new Intent(ResponseReceiver.UPLOAD_PROCESSING));
    }

    public static void sendUploaded(int topicId, int threadId) {
        send(new Intent(ResponseReceiver.UPLOAD_COMPLETED).putExtra("topicId", topicId).putExtra("threadId", threadId));
    }

    public static void sendUploaded(int threadId) {
        send(new Intent(ResponseReceiver.UPLOAD_COMPLETED).putExtra("threadId", threadId));
    }

    public static void sendUploadError(int topicId) {
        send(new Intent(ResponseReceiver.UPLOAD_ERROR).putExtra("topicId", topicId));
    }

    public static void sendUploadError() {
        send(new Intent(ResponseReceiver.UPLOAD_ERROR));
    }

    public static void sendRespondError(int topicId) {
        send(new Intent(ResponseReceiver.RESPOND_ERROR).putExtra("topicId", topicId));
    }

    public static void sendRespondCompleted(int topicId, int threadId) {
        send(new Intent(ResponseReceiver.RESPOND_COMPLETED).putExtra("topicId", topicId).putExtra("threadId", threadId));
    }

    private static void send(Intent intent) {
        Context context = AndroidApplication.getAppContext();
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
