/*
 * Question widget that collects media files: a horizontal RecyclerView shows the chosen items, an
 * add button asks the caller for more, and an error text with a swapped background reports too few
 * files. The adapter is created in onViewCreated. initAdapter then sets the media type, minimum
 * count and recording time, which decide the selection cap, button label and error wording. Every
 * change to the item list runs checkCountValid, so the add button turns off at the cap. saveData
 * and restoreData move the list through a Draft keyed by question id.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.Draft;
import io.welrarix.android.model.UploadMediaType;
import io.welrarix.android.view.adapter.UploadMediaAdapter;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.List;

public class UploadMediaView extends AbsQuestionView implements QuestionViewDataHolder {
    public static final int DEFAULT_MAX_SELECTED_COUNTER = 10;
    public static final int MAX_VIDEO_SELECTED_COUNTER = 2;

    public static final int DEFAULT_VIDEO_DURATION = 120;

    @BindView(R.id.btnAddMedia)
    HatchTankButton mAddMediaBtn;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.content)
    LinearLayout mContent;
    @BindView(R.id.text_error)
    TextView mError;

    protected UploadMediaAdapter mAdapter;
    /**
     * mUploadMediaType selects the cap, label and error message; mMinSelectCount is read by
     * isValid and showError.
     */
    protected int mUploadMediaType, mMinSelectCount;
    protected int mMaxSelectCount;
    /**
     * Holds DEFAULT_VIDEO_DURATION until initAdapter replaces it; it is passed on as the last
     * entry of the add-media array.
     */
    protected int mMaxRecordingTime = DEFAULT_VIDEO_DURATION;
    protected Consumer<Integer[]> mClickAddMediaAction;

    public UploadMediaView(@NonNull Context context) {
        super(context);
    }

    public UploadMediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected int getLayout() {
        return R.layout.view_add_media;
    }

    @Nullable
    @Override
    Draft saveData() {
        Draft draft = new Draft(mQuestionId);
        draft.setUploadMediaData(mAdapter.getData());
        return draft;
    }

    @Override
    void restoreData(Draft draft) {
        mAdapter.setData(draft.getUploadMediaData());
    }

    @Override
    protected void onViewCreated() {
        // mAdapter exists only from here on, so saveData, restoreData, setQuestionId and the
        // listener setters must not run before this.
        mAdapter = new UploadMediaAdapter();
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void initAdapter(int mediaType, int minCount, int maxRecordingTime) {
        mUploadMediaType = mediaType;
        mMinSelectCount = minCount;
        mMaxRecordingTime = maxRecordingTime;
        // upload types: 2 image, 3 video, 5 audio, anything else mixed media
        switch (mUploadMediaType) {
            // Audio and video both cap at MAX_VIDEO_SELECTED_COUNTER (2); image and any other type
            // cap at DEFAULT_MAX_SELECTED_COUNTER (10).
            case UploadMediaType.AUDIO:
                mMaxSelectCount = MAX_VIDEO_SELECTED_COUNTER;
                mAddMediaBtn.setButtonText(R.string.response_btn_add_audio);
                break;
            case UploadMediaType.VIDEO:
                mMaxSelectCount = MAX_VIDEO_SELECTED_COUNTER;
                mAddMediaBtn.setButtonText(R.string.response_btn_add_video);
                break;
            case UploadMediaType.IMAGE:
                mMaxSelectCount = DEFAULT_MAX_SELECTED_COUNTER;
                mAddMediaBtn.setButtonText(R.string.response_btn_add_image);
                break;
            default:
                mMaxSelectCount = DEFAULT_MAX_SELECTED_COUNTER;
                mAddMediaBtn.setButtonText(R.string.response_btn_add_media);
                break;
        }
    }

    public void addMedia(@NonNull AddMediaData data) throws Exception {

        // Adding a file first clears any shown error, hiding the text and restoring the normal
        // background.
        showError(null);
        mAdapter.addData(data);
    }

    public void setClickAddMediaAction(@Nullable Consumer<Integer[]> clickSubmitAction) {
        mClickAddMediaAction = clickSubmitAction;
        // The callback reads the field and the adapter counts when it runs, not now. The entries
        // are, in order: question id, upload type, image, video and audio counts, and max
        // recording time; the receiver must index them this way.
        mAddMediaBtn.onResume(() ->
                mClickAddMediaAction.accept(new Integer[]{
                        mQuestionId,
                        mUploadMediaType,
                        mAdapter.getImageFilesCount(),
                        mAdapter.getVideoFileCount(),
                        mAdapter.getAudioFileCount(),
                        mMaxRecordingTime}));
    }

    public void setMediaClickListener(@Nullable BiConsumer<List<AddMediaData>, Integer> mediaClickListener) {
        mAdapter.setItemClickAction(mediaClickListener);
    }

    public void setChangeMediaListAction(@Nullable BiConsumer<Integer, List<AddMediaData>> changeListAction) {
        // The wrapper makes checkCountValid run after every list change, even when no outside
        // listener is passed.
        BiConsumer<Integer, List<AddMediaData>> changeListener = (questionId, data) -> {
            if (changeListAction != null) {
                changeListAction.accept(questionId, data);
            }
            checkCountValid();
        };
        mAdapter.setChangeMediaListAction(changeListener);
    }

    @Override
    public void setQuestionId(int value) {
        mQuestionId = value;
        mAdapter.setQuestionId(mQuestionId);
    }

    @Override
    public int getQuestionId() {
        return mQuestionId;
    }

    @Override
    public boolean isValid() {
        // A non-required question is always valid. A required one with a minimum of 2 and one file
        // gives false, even if the adapter itself is valid.
        return !mIsRequired || (mAdapter.isValid() && mAdapter.getFilesCount() >= mMinSelectCount);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void showError(@Nullable String errorString) {
        // Only whether errorString is empty matters here: null or empty hides the text and uses
        // the normal background. The text shown always comes from the upload type, with
        // mMinSelectCount inserted.
        mError.setVisibility(TextUtils.isEmpty(errorString) ? GONE : VISIBLE);
        mContent.setBackground(TextUtils.isEmpty(errorString) ? mNormalBg : mErrorBg);

        String error;
        switch (mUploadMediaType) {
            case UploadMediaType.IMAGE:
                error = getContext().getString(R.string.error_question_type_9_photo, mMinSelectCount);
                break;
            case UploadMediaType.VIDEO:
                error = getContext().getString(R.string.error_question_type_9_video, mMinSelectCount);
                break;
            case UploadMediaType.AUDIO:
                error = getContext().getString(R.string.error_question_type_9_audio, mMinSelectCount);
                break;
            default:
                error = getContext().getString(R.string.error_question_type_9_both, mMinSelectCount);
                break;
        }
        mError.setText(error);
    }

    public void checkCountValid() {
        // Example: with a video cap of 2, one file keeps the button available and two turn it off.
        mAddMediaBtn.setIsAvailable(mAdapter.getFilesCount() < mMaxSelectCount);
    }
}
