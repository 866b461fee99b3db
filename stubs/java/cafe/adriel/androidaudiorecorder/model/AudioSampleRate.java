// Stand-in for Android Audio Recorder (com.github.adrielcafe:AndroidAudioRecorder): model.AudioSampleRate.
package cafe.adriel.androidaudiorecorder.model;

/**
 * The library's enum also has lower rates.
 */
public enum AudioSampleRate {
    HZ_44100(44100),
    HZ_48000(48000);

    private final int mSampleRate;

    AudioSampleRate(int sampleRate) {
        mSampleRate = sampleRate;
    }

    public int getSampleRate() {
        return mSampleRate;
    }
}
