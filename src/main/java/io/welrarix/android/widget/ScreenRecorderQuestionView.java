/*
 * Answers a question with a screen recording: a toggle starts and stops a ScreenRecorder, and the
 * finished clip appears as a thumbnail that opens the video or deletes it. Each finished recording
 * is reported to a host callback and can be saved as a draft. initScreenRecorder must run before
 * attach, capture-intent and activity-result calls, because those paths use the recorder.
 * mResultMedia is the shared state: its first item's path decides validity, draft saving, toggle
 * availability and thumbnail visibility.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Draft;
import io.welrarix.android.util.FileUtils;
import io.welrarix.android.util.IntentFactory;
import io.welrarix.android.util.ScreenRecorder;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.functions.BiConsumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action1;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ScreenRecorderQuestionView extends AbsQuestionView {


    @BindView(R.id.toggleButton)
    HatchTankButton mToggleButton;
    @BindView(R.id.layoutImageHolder)
    FrameLayout mImageHolder;
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.text_error)
    TextView mError;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.delete)
    ImageView mDelete;
    @BindView(R.id.tvTimer)
    TextView mTimer;

    /**
     * Host callback that receives the question id and the recorded media after each finished
     * recording.
     */
    private BiConsumer<Integer, List<AddMediaData>> mScreenRecorded;
    private ScreenRecorder mScreenRecorder;
    /**
     * Media of the finished recording; null or empty means nothing is recorded, and this class
     * only reads the first item's path.
     */
    private List<AddMediaData> mResultMedia;

    public ScreenRecorderQuestionView(@NonNull Context context) {
        super(context);
    }

    public ScreenRecorderQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenRecorderQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    @Override
    Draft saveData() {
        // No draft is made while recording or before any clip exists, so a half-finished recording
        // is never saved; both cases return null.
        Draft draft = null;
        if (getFilePath()!=null && !isRecording()){
            draft = new Draft(mQuestionId);
            draft.setUploadMediaData(mResultMedia);
        }
        return draft;
    }

    @Override
    void restoreData(Draft draft) {
        // Restoring replays onVideoRecorded, which refreshes the UI, reports the media to the host
        // again and reloads the thumbnail.
        if (draft.getUploadMediaData() != null){
            mResultMedia = draft.getUploadMediaData();
            onVideoRecorded(mResultMedia);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.view_question_video_recorder;
    }

    @Override
    public boolean isValid() {
        return !mIsRequired || getFilePath() != null;
    }

    @Override
    public void showError(@Nullable String error) {
        // Null restores the normal background and any other value sets the error background, while
        // the message line stays hidden for empty text.
        setBackground(error == null ? mNormalBg : mErrorBg);
        mError.setVisibility(TextUtils.isEmpty(error) ? GONE : VISIBLE);
        mError.setText(error);
    }

    @Override
    protected void onViewCreated() {
        // The toggle asks the recorder to start when idle and to stop while recording, then clears
        // any error and redraws the button for the new state.
        mToggleButton.onResume(() -> {
            mScreenRecorder.onToggleScreenShare(!isRecording());
            showError(null);
            updateUI();
        });
        RxView.clicks(mImageView).doOnNext(ignored -> openVideo()).subscribe();
        RxView.clicks(mDelete).doOnNext(ignored -> deleteVideo()).subscribe();
    }


    public void initScreenRecorder() {
        AppCompatActivity activity = (AppCompatActivity) getContext();
        if (activity == null) {
            throw new NullPointerException(getClass().getName());
        }

        // Screen density, the projection service and a new video file are passed with the question
        // id to ScreenRecorder.initOrGetInstance; createFile yields null when the file cannot be
        // created.
        mScreenRecorder = ScreenRecorder.initOrGetInstance(mQuestionId, getMetrics(activity), getMediaProjectionManager(activity), createFile(activity));
        updateUI();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are only registered if initScreenRecorder ran before the view was attached;
        // otherwise progress and results reach this view only after a later reattach.
        if (mScreenRecorder != null) {
            mScreenRecorder.setOnRecordedListener(this::onVideoRecording, this::onVideoRecorded, this::onVideoCanceled);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mScreenRecorder != null) {
            mScreenRecorder.setOnRecordedListener(null, null, null);
        }
        super.onDetachedFromWindow();
    }


    public void setOnCreateScreenCaptureIntent(Action1<MediaProjectionManager> onCreateScreenCaptureIntentListener) {
        mScreenRecorder.setOnCreateScreenCaptureIntentListener(onCreateScreenCaptureIntentListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The recorder handles the capture-permission result first, after which the button
        // reflects whether recording started.
        mScreenRecorder.onActivityResult(requestCode, resultCode, data);
        updateUI();
    }


    public void setOnScreenRecorded(@NonNull BiConsumer<Integer, List<AddMediaData>> onScreenRecorded) {
        mScreenRecorded = onScreenRecorded;
    }

    private void acceptData() {
        try {
            mScreenRecorded.accept(mQuestionId, mResultMedia);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isRecording() {
        return mScreenRecorder != null && mScreenRecorder.isRecording();
    }


    private void updateUI() {
        mToggleButton.setButtonType(isRecording() ? HatchTankButton.Type.RESET : HatchTankButton.Type.MEDIA_PICKER);
        mToggleButton.setButtonText(isRecording() ? R.string.video_recorder_stop : R.string.video_recorder_start);
        mToggleButton.setIcon(isRecording() ? R.drawable.ic_stop : R.drawable.ic_rec);
        // The toggle is usable only while no clip is stored, so the current recording must be
        // deleted before a new one can be made.
        mToggleButton.setIsAvailable(mResultMedia==null || mResultMedia.isEmpty());
        mImageHolder.setVisibility(getFilePath() == null ? GONE : VISIBLE);
        // INVISIBLE rather than GONE keeps the timer's space, so the layout does not shift when
        // recording starts.
        mTimer.setVisibility(!isRecording() ? View.INVISIBLE : View.VISIBLE);
    }

    private int getMetrics(@NonNull AppCompatActivity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.densityDpi;
    }

    private MediaProjectionManager getMediaProjectionManager(@NonNull AppCompatActivity activity) {
        return (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    }

    @Nullable
    private File createFile(@NonNull AppCompatActivity activity) {
        try {
            return FileUtils.createVideoFile(activity);
        } catch (IOException e) {
            return null;
        }
    }

    @Nullable
    private String getFilePath(){
        // A list whose first item has path p gives p; a null or empty list gives null, which the
        // rest of the class treats as no recording.
        return mResultMedia!=null  && !mResultMedia.isEmpty() ? mResultMedia.get(0).getPath():null ;
    }

    private void onVideoRecording(String time) {
        mTimer.setText(time);
    }

    private void onVideoRecorded(List<AddMediaData> resultMedia) {
        // A null list or a first item without a path is ignored, leaving any earlier recording in
        // place.
        if (resultMedia == null || resultMedia.get(0).getPath() == null) return;
        mResultMedia = resultMedia;
        updateUI();
        // The host is notified before the thumbnail load starts; the progress bar then stays
        // visible until Glide reports success or failure.
        acceptData();
        mProgress.setVisibility(VISIBLE);
        Glide.with(getContext().getApplicationContext()).load(getFilePath()).apply(new RequestOptions().error(R.drawable.img_placeholder).placeholder(R.drawable.img_placeholder)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                mProgress.setVisibility(View.GONE);
                // Returning false lets Glide still place the error drawable or the loaded frame
                // into the image view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mProgress.setVisibility(View.GONE);
                return false;
            }
        }).into(mImageView);
    }

    private void onVideoCanceled() {
        // Cancel reuses deletion, which returns early when there is no file, so the following
        // updateUI still resets the button.
        deleteVideo();
        updateUI();
    }


    private void openVideo() {
        if (getActivity() == null) return;
        try {
            String filePath = getFilePath();
            if (filePath != null) getActivity().startActivity(IntentFactory.openVideo(getActivity(), filePath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteVideo() {
        if (getFilePath() == null) return;
        // The file is removed before the media is cleared, because getFilePath reads the path from
        // mResultMedia.
        new File(getFilePath()).delete();
        mResultMedia = null;
        removeDraft();
        updateUI();
    }

    /**
     * Removes every stored draft for this question id and writes the list back, so a deleted clip
     * is not restored later.
     */
    private void removeDraft(){
        ArrayList<Draft> list = PreferencesManager.getInstance().getDraftQuestionData();
        Iterator<Draft> iterator = list.iterator();
        while (iterator.hasNext()){
            Draft draft = iterator.next();
            if (draft.getQuestionId() == mQuestionId) iterator.remove();
        }
        PreferencesManager.getInstance().setDraftQuestionData(list);
    }
}
