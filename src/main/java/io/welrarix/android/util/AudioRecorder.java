/*
 * Fluent builder that gathers audio recording options and opens AudioRecorderActivity for a
 * result. with(activity) creates a builder that holds defaults for every option. Each setter
 * replaces one option and returns the same builder, so calls can be chained in any order. record
 * then puts every option, defaults included, into the Intent under the EXTRA_ keys and launches it
 * from the stored activity with the stored request code. The result comes back to that activity's
 * onActivityResult. record can be called more than once, and each call sends the options that are
 * current at that moment.
 */
package io.welrarix.android.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;

import cafe.adriel.androidaudiorecorder.model.AudioChannel;
import cafe.adriel.androidaudiorecorder.model.AudioSampleRate;
import cafe.adriel.androidaudiorecorder.model.AudioSource;

import io.welrarix.android.view.activity.AudioRecorderActivity;

public class AudioRecorder {

    /**
     * These are the names under which record stores each option in the Intent. Code that reads the
     * Intent has to use the same strings.
     */
    public static final String EXTRA_FILE_PATH = "filePath";
    public static final String EXTRA_COLOR = "color";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_CHANNEL = "channel";
    public static final String EXTRA_SAMPLE_RATE = "sampleRate";
    public static final String EXTRA_AUTO_START = "autoStart";
    public static final String EXTRA_KEEP_DISPLAY_ON = "keepDisplayOn";
    public static final String EXTRA_QUESTION_TEXT = "questionText";

    private Activity activity;
    /**
     * The default output is recorded_audio.wav at the root of external storage. The path is
     * computed when the builder is created.
     */
    private String filePath = Environment.getExternalStorageDirectory() + "/recorded_audio.wav";
    private AudioSource source = AudioSource.MIC;
    private AudioChannel channel = AudioChannel.STEREO;
    private AudioSampleRate sampleRate = AudioSampleRate.HZ_44100;
    /**
     * The default tint is a packed ARGB int parsed from a hex string. setColor expects the same
     * packed form.
     */
    private int color = Color.parseColor("#546E7A");
    /**
     * Stays 0 unless it is set. The launching activity checks this value in onActivityResult to
     * recognise the result.
     */
    private int requestCode = 0;
    private boolean autoStart = false;
    private boolean keepDisplayOn = false;
    /**
     * It is left null unless it is set. record still adds the key to the Intent, with a null
     * value.
     */
    private String questionText = null;

    /**
     * Instances are created only through with, which makes it the single entry point for the
     * chain.
     */
    private AudioRecorder(Activity activity){
        this.activity = activity;
    }

    public static AudioRecorder with(Activity activity){
        return new AudioRecorder(activity);
    }

    public AudioRecorder setFilePath(String filePath){
        this.filePath = filePath;
        return this;
    }

    public AudioRecorder setColor(int color){
        this.color = color;
        return this;
    }

    public AudioRecorder setRequestCode(int requestCode){
        this.requestCode = requestCode;
        return this;
    }

    public AudioRecorder setSource(AudioSource source){
        this.source = source;
        return this;
    }

    public AudioRecorder setChannel(AudioChannel channel){
        this.channel = channel;
        return this;
    }

    public AudioRecorder setSampleRate(AudioSampleRate sampleRate){
        this.sampleRate = sampleRate;
        return this;
    }

    public AudioRecorder setAutoStart(boolean autoStart){
        this.autoStart = autoStart;
        return this;
    }

    public AudioRecorder setKeepDisplayOn(boolean keepDisplayOn){
        this.keepDisplayOn = keepDisplayOn;
        return this;
    }

    public AudioRecorder setQuestionText(String questionText) {
        this.questionText = questionText;
        return this;
    }

    public void record(){
        Intent intent = new Intent(activity, AudioRecorderActivity.class);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        intent.putExtra(EXTRA_COLOR, color);
        // The source, channel and sample rate are enum values. They go into the Intent as
        // Serializable extras and must be read back with the same types.
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_CHANNEL, channel);
        intent.putExtra(EXTRA_SAMPLE_RATE, sampleRate);
        intent.putExtra(EXTRA_AUTO_START, autoStart);
        intent.putExtra(EXTRA_KEEP_DISPLAY_ON, keepDisplayOn);
        intent.putExtra(EXTRA_QUESTION_TEXT, questionText);
        // The activity passed to with launches the recorder, and that same activity receives the
        // result under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
