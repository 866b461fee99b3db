/*
 * Records audio into a WAV file, configured entirely by intent extras read in onCreate. The record
 * button toggles between two states. startRecording opens an AudioRecord and starts a writer
 * thread. stopRecording clears the volatile flag, joins the writer and releases the recorder. The
 * writer streams PCM after a placeholder header and rewrites the header when its loop ends. An
 * IOException sets mWriteFailed, which turns the result into RESULT_CANCELED.
 */
package io.welrarix.android.view.activity;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import cafe.adriel.androidaudiorecorder.model.AudioChannel;
import cafe.adriel.androidaudiorecorder.model.AudioSampleRate;
import cafe.adriel.androidaudiorecorder.model.AudioSource;

import io.welrarix.android.R;
import io.welrarix.android.util.AudioRecorder;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import timber.log.Timber;

/**
 * Records 16-bit PCM WAV to the "filePath" extra while showing the question; stopping returns
 * RESULT_OK, leaving before that cancels.
 */
public class AudioRecorderActivity extends AppCompatActivity {

    /**
     * A canonical PCM WAV header is 44 bytes; the writer reserves this space first and overwrites
     * it at the end.
     */
    private static final int HEADER_SIZE = 44;

    private String mFilePath;
    private AudioSource mSource;
    private AudioChannel mChannel;
    private AudioSampleRate mSampleRate;
    private ImageButton mBtnRecord;

    private AudioRecord mRecord;
    private Thread mWriter;
    /**
     * Written on the main thread and polled by the writer thread's loop, hence volatile.
     */
    private volatile boolean mIsRecording;
    private volatile boolean mWriteFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_audio_recorder);
        setTitle(R.string.attach_rec_audio);
        mFilePath = getIntent().getStringExtra(AudioRecorder.EXTRA_FILE_PATH);
        mSource = (AudioSource) getIntent().getSerializableExtra(AudioRecorder.EXTRA_SOURCE);
        mChannel = (AudioChannel) getIntent().getSerializableExtra(AudioRecorder.EXTRA_CHANNEL);
        mSampleRate = (AudioSampleRate) getIntent().getSerializableExtra(AudioRecorder.EXTRA_SAMPLE_RATE);
        findViewById(R.id.root).setBackgroundColor(getIntent().getIntExtra(AudioRecorder.EXTRA_COLOR, 0));
        ((TextView) findViewById(R.id.questionText)).setText(getIntent().getStringExtra(AudioRecorder.EXTRA_QUESTION_TEXT));
        if (getIntent().getBooleanExtra(AudioRecorder.EXTRA_KEEP_DISPLAY_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        mBtnRecord = findViewById(R.id.btnRecord);
        mBtnRecord.setOnClickListener(v -> {
            if (mIsRecording) {
                stopRecording();
                // stopRecording joins the writer first, so mWriteFailed already reflects the whole
                // write when the result is chosen.
                setResult(mWriteFailed ? RESULT_CANCELED : RESULT_OK);
                finish();
            } else {
                startRecording();
            }
        });
        if (getIntent().getBooleanExtra(AudioRecorder.EXTRA_AUTO_START, false)) {
            startRecording();
        }
    }

    @Override
    protected void onDestroy() {
        stopRecording();
        super.onDestroy();
    }

    private void startRecording() {
        // The same minimum buffer size serves as the AudioRecord buffer and as the writer's read
        // chunk.
        int size = AudioRecord.getMinBufferSize(mSampleRate.getSampleRate(), mChannel.getChannel(), AudioFormat.ENCODING_PCM_16BIT);
        mRecord = new AudioRecord(mSource.getSource(), mSampleRate.getSampleRate(), mChannel.getChannel(), AudioFormat.ENCODING_PCM_16BIT, size);
        mRecord.startRecording();
        // The flag is set before the thread starts, so the writer's loop does not exit at once.
        mIsRecording = true;
        mWriter = new Thread(() -> write(size));
        mWriter.start();
        mBtnRecord.setImageResource(R.drawable.ic_stop);
        ((TextView) findViewById(R.id.recordWord)).setText(R.string.audio_recorder_stop);
    }

    private void stopRecording() {
        if (!mIsRecording) {
            return;
        }
        // Clearing the flag ends the writer's loop after its current read. Joining before stop and
        // release keeps read from running on a released recorder.
        mIsRecording = false;
        try {
            mWriter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        mRecord.stop();
        mRecord.release();
    }

    /**
     * Streams the samples after a blank header, then fills the header in with the data length.
     */
    private void write(int size) {
        try (RandomAccessFile file = new RandomAccessFile(mFilePath, "rw")) {
            // Truncates earlier content at the path so old bytes cannot trail the new data.
            file.setLength(0);
            file.write(new byte[HEADER_SIZE]);
            byte[] buffer = new byte[size];
            while (mIsRecording) {
                int read = mRecord.read(buffer, 0, size);
                if (read > 0) file.write(buffer, 0, read);
            }
            // Example: one second of mono 16-bit audio at 44100 Hz is 88200 data bytes. That gives
            // a RIFF size of 36 + 88200 = 88236, a byte rate of 44100 * 1 * 2 = 88200 and a block
            // align of 2.
            int dataSize = (int) file.length() - HEADER_SIZE;
            int channels = mChannel.getChannelCount();
            int rate = mSampleRate.getSampleRate();
            ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
            // Fields in order: RIFF chunk size (file length minus 8), fmt chunk size 16, format 1
            // for PCM, channels, sample rate, byte rate, block align, 16 bits per sample, and the
            // data size.
            header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * 2)
                    .putShort((short) (channels * 2)).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
            file.seek(0);
            file.write(header.array());
        } catch (IOException e) {
            mWriteFailed = true;
            Timber.e(e);
        }
    }
}
