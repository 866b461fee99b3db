/*
 * Forwards upload transfer callbacks to analytics and to a subclass. On success it sends the AWS
 * process event and then passes the URL to onSuccess. Progress updates are ignored. On error it
 * sends the AWS error event and prints the stack trace.
 */
package io.welrarix.android.aws;

import io.welrarix.android.app.Analytics;
import io.welrarix.android.model.Event;
import io.welrarix.domain.interactor.DefaultTransferObserver;

public abstract class UploadTransferObserver extends DefaultTransferObserver {

    @Override
    public void onStateSuccess(String url) {
        Analytics.sendEvent(Event.MEDIA_UPLOAD_AWS_PROCESS);
        onSuccess(url);

    }

    @Override
    public void onProgressChanged(long bytesCurrent, long bytesTotal) {

    }

    @Override
    public void onError(Exception e) {
        Analytics.sendEvent(Event.MEDIA_UPLOAD_AWS_ERROR);
        e.printStackTrace();
    }

    public abstract void onSuccess(String url);
}
