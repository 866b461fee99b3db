/*
 * Callback contract for an upload: a final URL on success, byte progress, or an error.
 */
package io.welrarix.domain.interactor;

public abstract class DefaultTransferObserver {
    abstract public void onStateSuccess(String resultUrl);
    abstract public void onProgressChanged(long bytesCurrent, long bytesTotal);
    abstract public void onError(Exception ex);
}
