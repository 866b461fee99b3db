// Stand-in for VideoCompressor (com.github.fishwjy:VideoCompressor): VideoCompress.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * No transcoding here: the source is copied to the destination on a background thread. onStart
 * runs on the calling thread, the other callbacks on the main thread.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideo640p(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            long length = new File(srcPath).length();
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[65536];
                long done = 0;
                int posted = -1;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    done += count;
                    int percent = length > 0 ? (int) (done * 100 / length) : 100;
                    if (percent != posted) {
                        posted = percent;
                        main.post(() -> listener.onProgress(percent));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                main.post(listener::onFail);
                return;
            }
            main.post(listener::onSuccess);
        }, "video-compress").start();
    }
}
