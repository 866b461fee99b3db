/*
 * Shows a bottom sheet for attaching media to a question, with rows to take or choose a photo,
 * record or choose a video, and record or choose audio. The caller passes the question id, media
 * type id, current counts and a duration through setChooseParam before the view is created.
 * onSaveInstanceState and onCreate carry those values across recreation. onViewCreated hides rows
 * according to the type id and counts. Each click hands the question id, plus a derived limit
 * where one applies, to the listener and then dismisses. The listener comes from a host that
 * implements OnAttachMediaListener or from setOnAttachMediaListener.
 */
package io.welrarix.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.welrarix.android.R;
import io.welrarix.android.model.UploadMediaType;

public class AttachMultipleMediaDialog extends AppCompatDialogFragment {
    public interface OnAttachMediaListener {
        void onTakePhoto(int questionId);

        void onChoosePhoto(int questionId, int maxImageCount);

        void onRecAudio(int questionId, int maxDuration);

        void onChooseAudio(int questionId);

        void onRecVideo(int questionId, int maxDuration);

        void onChooseVideo(int questionId);
    }

    /**
     * The six rows are the views hidden by the hide helpers; the binding class also attaches their
     * click handlers.
     */
    @BindView(R.id.attach_chooser_take_photo)
    LinearLayout mTakePhoto;

    @BindView(R.id.attach_chooser_pictures)
    LinearLayout mChooserPictures;

    @BindView(R.id.attach_chooser_take_video)
    LinearLayout mTakeVideo;

    @BindView(R.id.attach_chooser_video)
    LinearLayout mChooserVideo;

    @BindView(R.id.attach_chooser_rec_audio)
    LinearLayout mRecAudio;

    @BindView(R.id.attach_chooser_take_audio)
    LinearLayout mChooseAudio;

    /**
     * When this is null, every click only dismisses the sheet.
     */
    @Nullable
    private OnAttachMediaListener mOnAttachMediaListener;

    /**
     * The five-argument setChooseParam sets this to -1, which hides the audio rows in the default
     * case of onViewCreated.
     */
    private int mQuestionId;
    /**
     * Compared in onViewCreated against UploadMediaType.IMAGE, VIDEO and AUDIO to pick which rows
     * stay visible.
     */
    private int mMediaTypeId;
    /**
     * Added to mVideoCount to work out how many more pictures may be chosen.
     */
    private int mImageCount;
    private int mVideoCount;
    private int mAudioCount;
    /**
     * Handed unchanged as the maxDuration argument of the record callbacks.
     */
    private int mCurrentVideoDuration;

    @NonNull
    public static AttachMultipleMediaDialog newInstance() {
        return new AttachMultipleMediaDialog();
    }

    /**
     * The keys must match between onSaveInstanceState and onCreate, or restored fields fall back
     * to 0.
     */
    private static final String STATE_QUESTION_ID = "question_id";
    private static final String STATE_MEDIA_TYPE_ID = "media_type_id";
    private static final String STATE_IMAGE_COUNT = "image_count";
    private static final String STATE_VIDEO_COUNT = "video_count";
    private static final String STATE_AUDIO_COUNT = "audio_count";
    private static final String STATE_CURRENT_VIDEO_DURATION = "current_video_duration";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Bundle is only present after recreation. On first creation the fields keep whatever
        // setChooseParam stored before the fragment was created.
        if (savedInstanceState != null) {
            mQuestionId = savedInstanceState.getInt(STATE_QUESTION_ID);
            mMediaTypeId = savedInstanceState.getInt(STATE_MEDIA_TYPE_ID);
            mImageCount = savedInstanceState.getInt(STATE_IMAGE_COUNT);
            mVideoCount = savedInstanceState.getInt(STATE_VIDEO_COUNT);
            mAudioCount = savedInstanceState.getInt(STATE_AUDIO_COUNT);
            mCurrentVideoDuration = savedInstanceState.getInt(STATE_CURRENT_VIDEO_DURATION);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(STATE_QUESTION_ID, mQuestionId);
        outState.putInt(STATE_MEDIA_TYPE_ID, mMediaTypeId);
        outState.putInt(STATE_IMAGE_COUNT, mImageCount);
        outState.putInt(STATE_VIDEO_COUNT, mVideoCount);
        outState.putInt(STATE_AUDIO_COUNT, mAudioCount);
        outState.putInt(STATE_CURRENT_VIDEO_DURATION, mCurrentVideoDuration);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain all six row ids, or the binding throws when it looks them up.
        View view = inflater.inflate(R.layout.dialog_media_attach, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getActivity(), getTheme());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // media type ids: 2 = images only, 3 = video only, 5 = audio only
        switch (mMediaTypeId) {
            case UploadMediaType.IMAGE:
                hideVideoChooser();
                hideAudioChooser();
                break;
            case UploadMediaType.VIDEO:
                hideImageChooser();
                hideAudioChooser();
                break;
            case UploadMediaType.AUDIO:
                hideVideoChooser();
                hideImageChooser();
                break;
            // Any type id outside the three cases starts with every row visible. Video rows go
            // once at least one video is counted, and audio rows go when there is no question id.
            // Example: the five-argument setChooseParam with videoCount 1 sets mQuestionId to -1
            // and mVideoCount to 1, so only the two image rows remain.
            default:
                if (mVideoCount >= 1)
                    hideVideoChooser();
                if (mQuestionId == -1)
                    hideAudioChooser();
        }
    }

    /**
     * GONE, unlike INVISIBLE, takes the rows out of the layout, so the sheet shrinks to the
     * remaining choices.
     */
    private void hideImageChooser() {
        mTakePhoto.setVisibility(View.GONE);
        mChooserPictures.setVisibility(View.GONE);
    }

    private void hideVideoChooser() {
        mTakeVideo.setVisibility(View.GONE);
        mChooserVideo.setVisibility(View.GONE);
    }

    private void hideAudioChooser() {
        mRecAudio.setVisibility(View.GONE);
        mChooseAudio.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The field is overwritten only when the host implements the interface; otherwise a
        // listener set through the setter stays.
        if (context instanceof OnAttachMediaListener) {
            mOnAttachMediaListener = (OnAttachMediaListener) context;
        }
    }

    /**
     * This must be called before onViewCreated, which reads these values to decide which rows
     * show. A later call changes only the arguments passed by the click handlers.
     */
    public void setChooseParam(int questionId, int mediaTypeId, int imageCount, int videoCount, int audioCount, int currentVideoDuration) {
        mQuestionId = questionId;
        mMediaTypeId = mediaTypeId;
        mImageCount = imageCount;
        mVideoCount = videoCount;
        mAudioCount = audioCount;

        mCurrentVideoDuration = currentVideoDuration;
    }

    /**
     * Uses -1 as the question id. The listener then receives -1, and in the default media case the
     * audio rows are hidden.
     */
    public void setChooseParam(int mediaTypeId, int imageCount, int videoCount, int audioCount, int currentVideoDuration) {
        setChooseParam(-1, mediaTypeId, imageCount, videoCount, audioCount, currentVideoDuration);
    }

    public void setOnAttachMediaListener(@Nullable OnAttachMediaListener listener) {
        mOnAttachMediaListener = listener;
    }

    @OnClick(R.id.attach_chooser_take_photo)
    public void onMakePhotoClick() {
        if (mOnAttachMediaListener != null) {
            mOnAttachMediaListener.onTakePhoto(mQuestionId);
        }

        // The dismissal follows the callback and runs even without a listener.
        dismiss();
    }

    @OnClick(R.id.attach_chooser_pictures)
    public void onChoosePhoto() {
        // The remaining picture limit is 10 minus the images and videos already counted. For
        // example, 3 images and 2 videos give 10 - 5 = 5. Counts that add up to 10 or more pass
        // zero or a negative number.
        if (mOnAttachMediaListener != null) {
            // at most 10 attachments (images and videos together)
            mOnAttachMediaListener.onChoosePhoto(mQuestionId, 10 - (mImageCount + mVideoCount));
        }

        dismiss();
    }

    @OnClick(R.id.attach_chooser_take_video)
    public void onRecVideoClick() {
        if (mOnAttachMediaListener != null) {
            mOnAttachMediaListener.onRecVideo(mQuestionId, mCurrentVideoDuration);
        }

        dismiss();
    }

    @OnClick(R.id.attach_chooser_video)
    public void onPickVideoClick() {
        if (mOnAttachMediaListener != null) {
            // Choosing a video passes only the question id, with no count or duration limit.
            mOnAttachMediaListener.onChooseVideo(mQuestionId);
        }

        dismiss();
    }

    @OnClick(R.id.attach_chooser_rec_audio)
    public void onRecAudioClick() {
        if (mOnAttachMediaListener != null) {
            mOnAttachMediaListener.onRecAudio(mQuestionId, mCurrentVideoDuration);
        }

        dismiss();
    }

    @OnClick(R.id.attach_chooser_take_audio)
    public void onPickAudioClick() {
        if (mOnAttachMediaListener != null) {
            mOnAttachMediaListener.onChooseAudio(mQuestionId);
        }

        dismiss();
    }
}
