// Stand-in for Android Audio Recorder (com.github.adrielcafe:AndroidAudioRecorder): model.AudioSource.
package cafe.adriel.androidaudiorecorder.model;

import android.media.MediaRecorder;

public enum AudioSource {
    /**
     * Library also has CAMCORDER.
     */
    MIC(MediaRecorder.AudioSource.MIC);

    private final int mSource;

    AudioSource(int source) {
        mSource = source;
    }

    /**
     * The MediaRecorder.AudioSource value for AudioRecord.
     */
    public int getSource() {
        return mSource;
    }
}
