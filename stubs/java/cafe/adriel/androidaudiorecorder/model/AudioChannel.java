// Stand-in for Android Audio Recorder (com.github.adrielcafe:AndroidAudioRecorder): model.AudioChannel.
package cafe.adriel.androidaudiorecorder.model;

import android.media.AudioFormat;

public enum AudioChannel {
    /**
     * No MONO, unlike the library.
     */
    STEREO(AudioFormat.CHANNEL_IN_STEREO, 2);

    private final int mChannel;
    private final int mCount;

    AudioChannel(int channel, int count) {
        mChannel = channel;
        mCount = count;
    }

    /**
     * The AudioFormat channel mask for AudioRecord.
     */
    public int getChannel() {
        return mChannel;
    }

    public int getChannelCount() {
        return mCount;
    }
}
