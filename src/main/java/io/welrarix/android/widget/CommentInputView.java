/*
 * Builds a comment composer from a text input, a send button, a counter and a horizontal strip of
 * image or video attachments. Text changes, attachment edits and clears all end in isReplyValid,
 * so the send button is enabled only when there is text or at least one attachment. Attachment
 * edits also run countFiles and then updateAttachments, which refresh the counter, the strip's
 * visibility and the add button. The inner adapter owns the attachment list and calls back into
 * this view, so it must exist before updateAttachments runs. Callbacks given in onResume are
 * dropped in onPause, so clicks between the two do nothing.
 */
package io.welrarix.android.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;
import com.melnykov.fab.FloatingActionButton;

import io.welrarix.android.R;
import io.welrarix.android.model.MediaType;
import io.welrarix.android.util.AndroidUtil;
import io.welrarix.android.util.IntentFactory;
import io.welrarix.android.view.activity.MediaActivity;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CommentInputView extends AbsWidgetView {
    /**
     * Caps the total attachments: with 10 items the add button is disabled and the counter shows
     * "max".
     */
    public static final int MAX_MEDIA_NUMBER = 10;
    /**
     * Sent unchanged as the last element of the array passed to the attachment-click callback.
     */
    public static final int MAX_VIDEO_DURATION = 60;

    @BindView(R.id.list_attachments) RecyclerView mAttachments;
    @BindView(R.id.iv_attachment_counter) TextView mAttachmentCounter;
    @BindView(R.id.iv_add_attachment) ImageView mAddAttachmentBtn;
    @BindView(R.id.ivComment) InputView mInputComment;
    @BindView(R.id.btnSend) FloatingActionButton mSendBtn;
    private AttachmentAdapter mAdapter;
    /**
     * Receives the picker parameters built in addAttachment; it is null outside the onResume to
     * onPause window.
     */
    @Nullable private Consumer<Integer[]> mAttachmentClick;
    /**
     * Receives the typed text and the adapter's live attachment list when send is pressed while
     * online.
     */
    @Nullable private BiConsumer<String, List<AddMediaData>> mSendCommentAction;
    @Nullable private Consumer<Boolean> mFocusChangedAction;
    /**
     * Last text reported by the input; it stays null until the first change, and TextUtils.isEmpty
     * treats null as empty.
     */
    private String mReply;

    public CommentInputView(Context context) {
        super(context);
    }

    public CommentInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_comment_input;
    }

    @Override
    protected void onViewCreated() {
        // Any failure while wiring the views is printed and swallowed, which can leave the widget
        // only partly set up.
        try {
            // The adapter must exist first, because updateAttachments and isReplyValid both read
            // it.
            mAdapter = new AttachmentAdapter();
            mAttachments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mAttachments.setAdapter(mAdapter);
            mInputComment.setImeOptions(EditorInfo.IME_ACTION_UNSPECIFIED);
            // With no text and no attachments yet, this starts the send button disabled.
            mSendBtn.setEnabled(isReplyValid());
            updateAttachments();
            // Each click forwards the current text to onClick, which still checks the callback and
            // connectivity before sending.
            RxView.clicks(mSendBtn).doOnNext(o -> CommentInputView.this.onClick(mInputComment.getValue())).subscribe();
            RxView.clicks(mAddAttachmentBtn).doOnNext(o -> addAttachment()).subscribe();
            RxView.focusChanges(mInputComment.getEditText()).doOnNext(CommentInputView.this::onFocusChanged).subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers onMessageChanged with the input so text edits update the send button; the three
     * callbacks stay active until onPause.
     */
    public void onResume(@Nullable Consumer<Integer[]> click, @Nullable BiConsumer<String, List<AddMediaData>> action, Consumer<Boolean> isFocusChanged) {
        mAttachmentClick = click;
        mSendCommentAction = action;
        mFocusChangedAction = isFocusChanged;
        mInputComment.onResume(s -> onMessageChanged(s));
    }

    public void onPause() {
        mAttachmentClick = null;
        mSendCommentAction = null;
        mFocusChangedAction = null;
        mInputComment.onPause();
    }

    /**
     * Empties the text and the attachments; the adapter's clear also refreshes the counter and the
     * send button.
     */
    public void clear() {
        mInputComment.clear();
        mAdapter.clear();
    }

    /**
     * When offline, any typed text is discarded and the hint switches to the offline message in
     * the error colour; when online, the normal hint returns. The result lets onClick send only
     * while online.
     */
    public boolean checkOnline() {
        boolean online = AndroidUtil.isOnline(getContext());
        if (!online) {
            mInputComment.setText("");
        }
        mInputComment.setHintColor(online ? R.color.colorDefaultHint : R.color.md_edittext_error);
        mInputComment.setHintValue(online ? R.string.threads_hint_comment_view : R.string.threads_hint_offline_comment_view);
        return online;
    }

    /**
     * A null result is ignored; otherwise the item is appended and the UI is refreshed through the
     * adapter.
     */
    public void addMedia(@Nullable AddMediaData mediaData) {
        if (mediaData == null) {
            return;
        }
        mAdapter.addData(mediaData);
    }

    /**
     * The counter text set here is overwritten by setAttachmentsEnabled, which shows "max" once
     * the limit is reached.
     */
    private void updateAttachments() {
        int attachmentCount = mAdapter.getItemCount();
        mAttachments.setVisibility(attachmentCount > 0 ? VISIBLE : GONE);
        mAttachmentCounter.setVisibility(attachmentCount > 0 ? VISIBLE : GONE);
        mAttachmentCounter.setText(String.valueOf(attachmentCount));
        // The send state is checked again because attachments alone make a reply valid.
        setAttachmentsEnabled(!isAttachmentLimit());
        mSendBtn.setEnabled(isReplyValid());
    }

    private void onMessageChanged(@NonNull String reply) {
        mReply = reply;
        mSendBtn.setEnabled(isReplyValid());
    }

    private void onClick(String reply) throws Exception {
        if (mSendCommentAction != null && checkOnline()) {
            mSendCommentAction.accept(reply, mAdapter.getAttachments());
        }
    }

    private void setAttachmentsEnabled(boolean enabled) {
        mAddAttachmentBtn.setEnabled(enabled);
        // When disabled, the counter uses the smaller dimension together with the word "max".
        float textSize = enabled ? getResources().getDimension(R.dimen.text_12) : getResources().getDimension(R.dimen.text_10);
        mAttachmentCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mAttachmentCounter.setText(enabled ? String.valueOf(mAdapter.getItemCount()) : "max");
    }

    private boolean isAttachmentLimit() {
        // One video alone reaches the limit. For example, 1 video and 0 images gives true, and so
        // do 10 images.
        return mAdapter.getItemCount() >= MAX_MEDIA_NUMBER || mAdapter.getVideoFileCount() >= 1;
    }

    private void addAttachment() {
        try {
            if (mAttachmentClick != null) {
                int imagesCount = mAdapter.getImageFilesCount();
                int videoCount = mAdapter.getVideoFileCount();
                // Remaining slots: with 3 images and no video this is 10 - 3 = 7.
                int maxSelectionCount = MAX_MEDIA_NUMBER - (imagesCount + videoCount);
                // media type already chosen: 2 = image, 1 = video, -1 = none
                int mediaType = -1;
                // Images take precedence, so when both kinds are present the type reported is
                // image.
                if (imagesCount >= 1) {
                    mediaType = 2;
                } else if (videoCount >= 1) {
                    mediaType = 1;
                }
                // Element order: remaining slots, chosen type, image count, video count, video
                // duration limit.
                mAttachmentClick.accept(new Integer[]{
                        maxSelectionCount, mediaType, imagesCount, videoCount, MAX_VIDEO_DURATION
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onFocusChanged(boolean isFocused) throws Exception {
        if (mFocusChangedAction != null) {
            mFocusChangedAction.accept(isFocused);
        }
    }

    private boolean isReplyValid() {
        // Valid when there is any text or at least one attachment; only emptiness is checked, so
        // whitespace counts as text.
        return !TextUtils.isEmpty(mReply) || !mAdapter.getAttachments().isEmpty();
    }

    /**
     * A non-static inner class, so it can call updateAttachments and getContext on the enclosing
     * view. It keeps the attachment list plus image and video counts that countFiles recomputes
     * after each change.
     */
    public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
        private List<AddMediaData> mData = new ArrayList<>();
        /**
         * Filled by countFiles; the value lags the list only between a change and the countFiles
         * call that follows it.
         */
        private int mImageFilesCount;
        private int mVideoFileCount;

        @NonNull
        @Override
        public AttachmentAdapter.AttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.li_comment_attachment, viewGroup, false);
            return new AttachmentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CommentInputView.AttachmentAdapter.AttachmentViewHolder viewHolder, int position) {
            viewHolder.bind(position);
        }

        /**
         * Returns the live list, not a copy, so a caller holding it sees later removals or a
         * clear.
         */
        public List<AddMediaData> getAttachments() {
            return mData;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        void addData(@Nullable AddMediaData mediaModel) {
            if (mediaModel == null) {
                return;
            }
            try {
                mData.add(mediaModel);
                // Index of the item just appended; for example, adding to a list of 3 gives 3.
                int position = mData.isEmpty() ? 0 : mData.size() - 1;
                notifyItemInserted(position);
                // Counts must be refreshed before updateAttachments, because it reads them through
                // isAttachmentLimit.
                countFiles();
                updateAttachments();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * One attachment tile: a thumbnail with a progress spinner, a remove button, and a play
         * marker that is shown only for videos.
         */
        public class AttachmentViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_attachment) ImageView attachment;
            @BindView(R.id.progress_attachment) ProgressBar progress;
            @BindView(R.id.remove_attachment) ImageButton remove;
            @BindView(R.id.iv_play) ImageView playIcon;

            public AttachmentViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bind(int position) {
                // Reads the item from the adapter's list by position, so the list must already
                // contain it.
                AddMediaData mediaModel = mData.get(position);
                String path = mediaModel.getPath();
                bindAttachment(path);
                playIcon.setVisibility(mediaModel.getMediaType() == MediaType.VIDEO ? VISIBLE : GONE);
                // The position is read at click time, as the items after a removed one are not
                // rebound.
                RxView.clicks(itemView).doOnNext(o -> onClick(mediaModel.getMediaType(), path, getAdapterPosition())).subscribe();
                // Removal also uses the holder's current adapter position, read when the click
                // happens.
                RxView.clicks(remove).doOnNext(o -> removeMedia(getAdapterPosition())).subscribe();
            }

            private void bindAttachment(@Nullable String url) {
                // The same drawable serves as both placeholder and error image. Either listener
                // outcome hides the spinner, and returning false lets Glide still put the result
                // or error image into the target.
                Glide.with(getContext()).load(url).apply(
                        new RequestOptions()
                                .error(R.drawable.img_placeholder)
                                .placeholder(R.drawable.img_placeholder))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progress.setVisibility(GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progress.setVisibility(GONE);
                                return false;
                            }
                        }).into(attachment);
            }

            /**
             * A null path does nothing. A video opens the player, an image opens a gallery of all
             * image attachments, and any other type is ignored.
             */
            private void onClick(int mediaType, @Nullable String path, int position) {
                if (path == null) {
                    return;
                }
                switch (mediaType) {
                    case MediaType.VIDEO:
                        onPickedVideo(path);
                        break;
                    case MediaType.IMAGE:
                        // Collects the image paths in list order for the gallery.
                        Observable.fromIterable(mData)
                                .filter(data -> data.getMediaType() == MediaType.IMAGE)
                                .map(AddMediaData::getPath)
                                .toList()
                                .doOnSuccess(list -> onPickedImages((ArrayList<String>) list, position))
                                .subscribe();
                        break;
                }
            }

            private void onPickedVideo(@NonNull String path) {
                // The context must be an Activity, or the cast throws.
                Activity activity = (Activity) getContext();
                activity.startActivity(IntentFactory.openVideo(activity, path));
            }

            private void onPickedImages(@NonNull ArrayList<String> list, int position) {
                Activity activity = (Activity) getContext();
                // The start index is clamped to the last image: with 3 images and position 4, the
                // gallery opens at 2.
                activity.startActivity(MediaActivity.create(getContext(), list, position < list.size() - 1 ? position : list.size() - 1));
            }
        }

        /**
         * Called with the holder's adapter position. An index outside the list throws inside the
         * try and is only printed, leaving the list and views unchanged.
         */
        void removeMedia(int position) {
            try {
                mData.remove(position);
                notifyItemRemoved(position);
                // Rebinds the item that moved into the removed slot.
                notifyItemChanged(position, getItemCount());
                // As in addData, the counts are refreshed before updateAttachments reads them.
                countFiles();
                updateAttachments();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        void clear() {
            mData.clear();
            // A whole-list refresh, since every row is gone.
            notifyDataSetChanged();
            countFiles();
            updateAttachments();
        }

        /**
         * Recounts from scratch; items that are neither image nor video add to neither count.
         */
        private void countFiles() {
            mImageFilesCount = 0;
            mVideoFileCount = 0;
            for (int i = 0; i < mData.size(); i++) {
                switch (mData.get(i).getMediaType()) {
                    case MediaType.IMAGE:
                        mImageFilesCount++;
                        break;
                    case MediaType.VIDEO:
                        mVideoFileCount++;
                        break;
                }
            }
        }

        int getImageFilesCount() {
            return mImageFilesCount;
        }

        int getVideoFileCount() {
            return mVideoFileCount;
        }
    }
}
