/*
 * Shows a list of image, video and audio items as cards and sends a card's click to a
 * MediaPickerListener. The constructor numbers the image items, and that number becomes the start
 * index of the gallery that opens when an image is clicked. Card width is taken from the screen
 * when the adapter is attached to its RecyclerView, and it applies only when there is more than
 * one item. Each holder loads its picture with Glide: audio items get a placeholder icon and the
 * others load from their URL.
 */
package io.welrarix.android.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.app.Analytics;
import io.welrarix.android.model.MediaContent;
import io.welrarix.android.model.MediaType;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {


    /**
     * Callbacks for a clicked card, one per media type. Image clicks pass every image in the
     * adapter together with the index of the clicked one.
     */
    public interface MediaPickerListener {

        void onPickedVideo(@NonNull String url);

        void onPickedAudio(@NonNull String url);

        void onPickedImages(@NonNull ArrayList<String> images, ArrayList<String> descriptions, int position);

    }

    /**
     * Starts empty, so a null list in the constructor leaves the adapter with no items.
     */
    private List<MediaContent> mData = new ArrayList<>();

    /**
     * 85% of the display width, set in onAttachedToRecyclerView. Example: a 1080-pixel-wide
     * display gives 918.
     */
    private int mItemWidth;

    @Nullable
    private MediaPickerListener mMediaPickerListener;

    /**
     * Pairs an image URL with its description. filterImagesOnly builds these pairs from mData.
     */
    private class Image {
        private String url, description;

        public Image(String url, String description) {
            this.url = url;
            this.description = description;
        }

        public String getUrl() {
            return url;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Sets an image index on each given item and keeps the given list itself as mData. Example:
     * [IMAGE, VIDEO, IMAGE, AUDIO] gets 0, 1, 1, 2. Each image's number equals its index in the
     * list built by filterImagesOnly.
     */
    public MediaAdapter(@Nullable List<MediaContent> list) {
        if (list == null) return;
        int i = 0;

        // each item gets the number of images that precede it
        for (MediaContent m : list) {
            m.setImagePosition(i);
            if (m.getMediaType() == MediaType.IMAGE) i++;
        }

        mData = list;
    }


    public void setMediaPickerListener(@Nullable MediaPickerListener listener) {
        this.mMediaPickerListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView's context is cast to Activity to read the display size.
        Activity activity = (Activity) recyclerView.getContext();
        Point p = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(p);
        this.mItemWidth = Math.round(p.x * 0.85f);
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_adapter, parent, false);

        // With a single item the layout's own width is kept. Otherwise every card gets mItemWidth.
        if (mData.size() > 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = mItemWidth;
            view.setLayoutParams(layoutParams);
        }

        Context context = parent.getContext();
        // Top and bottom margins are margin_small. Side margins are margin_xsmall when there are
        // several items and margin_medium for one. On any failure, such as params that are not
        // margin params, the error goes to Analytics and the row is still created.
        try {
            int margin1 = (int) context.getResources().getDimension(R.dimen.margin_small);
            int margin2;

            if (mData.size() > 1) {
                margin2 = (int) context.getResources().getDimension(R.dimen.margin_xsmall);
            } else {
                margin2 = (int) context.getResources().getDimension(R.dimen.margin_medium);
            }

            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            marginLayoutParams.setMargins(margin2, margin1, margin2, margin1);
            view.requestLayout();

        } catch (Exception e) {
            e.printStackTrace();
            Analytics.sendError("exception", e.getMessage(), false);
        }

        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
        // Every bind replaces the holder's item and reapplies its styling and click handling.
        holder.bindView(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class MediaViewHolder extends RecyclerView.ViewHolder {

        MediaContent mMediaContent;

        @BindView(R.id.cardImageAdapter)
        CardView mCardAdapter;

        @BindView(R.id.viewBlind)
        FrameLayout mVideoCover;

        @BindView(R.id.image)
        ImageView mImage;

        @BindView(R.id.contentProgress)
        ProgressBar mProgressBar;

        @BindColor(R.color.application_gold_accent)
        int colorGold;

        /**
         * The scale type and background are saved when the holder is built, so setImage can undo
         * the audio styling on a recycled holder.
         */
        private ImageView.ScaleType mDefaultScaleType;

        private Drawable mDefaultBackground;

        MediaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultScaleType = mImage.getScaleType();
            mDefaultBackground = mImage.getBackground();
        }

        @SuppressLint("CheckResult")
        void bindView(@NonNull MediaContent mediaContent) {

            this.mMediaContent = mediaContent;

            // The cover is shown on every card that is not an image, which covers both video and
            // audio.
            mVideoCover.setVisibility(mediaContent.getMediaType() == MediaType.IMAGE
                    ? View.GONE : View.VISIBLE);

            if (mediaContent.getMediaType() == MediaType.AUDIO) {
                showAudioPlaceHolder();
            } else {
                setImage(mMediaContent.getMediaUrl());
            }

            // The click lambda reads the mMediaContent field when the click fires, not when it is
            // subscribed.
            RxView.clicks(mCardAdapter)
                    .subscribe((o) -> onClickAction(mMediaContent));
        }

        public String getDescription() {
            return mMediaContent.getDescription();
        }

        /**
         * Styles the image as a gold-tinted icon on the app background. Loading null makes Glide
         * show the fallback audio drawable, and the progress bar is hidden at once.
         */
        private void showAudioPlaceHolder() {
            Context context = mImage.getContext();

            mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mImage.setColorFilter(colorGold);
            mImage.setBackgroundColor(context.getResources().getColor(R.color.application_bg));

            mProgressBar.setVisibility(View.GONE);

            Glide.with(context)
                    .load((String) null)
                    .apply(new RequestOptions()
                            .fallback(R.drawable.ic_audiotrack))
                    .into(mImage);
        }

        /**
         * Undoes any audio placeholder styling before loading. The request skips the memory cache
         * but stores everything on disk, and shows the placeholder while loading and on error.
         */
        private void setImage(String url) {

            Context context = mImage.getContext();

            mImage.clearColorFilter();
            mImage.setScaleType(mDefaultScaleType);
            mImage.setBackground(mDefaultBackground);

            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.img_placeholder)
                            .placeholder(R.drawable.img_placeholder)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(new RequestListener<Drawable>() {
                        // Returning false from both callbacks lets Glide set the error drawable or
                        // the loaded image itself. The listener only hides the progress bar.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                            mProgressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            mProgressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(mImage);
        }

        private void onClickAction(@NonNull MediaContent mediaContent) {

            // Each media type goes to the matching listener method. No listener means the click
            // does nothing.
            switch (mediaContent.getMediaType()) {
                case MediaType.VIDEO:
                    if (mMediaPickerListener != null) {
                        mMediaPickerListener.onPickedVideo(mediaContent.getMediaUrl());
                    }
                    break;
                case MediaType.AUDIO:
                    if (mMediaPickerListener != null) {
                        mMediaPickerListener.onPickedAudio(mediaContent.getMediaUrl());
                    }
                    break;

                case MediaType.IMAGE:
                    // fromIterable has no scheduler, so the Single emits during subscribe, on the
                    // click's thread. URLs and descriptions are added in the same order, so
                    // entries with the same index belong together.
                    filterImagesOnly()
                            .doOnSuccess((images) -> {
                                if (mMediaPickerListener != null) {

                                    ArrayList<String> mediaList = new ArrayList<>();
                                    ArrayList<String> descriptionList = new ArrayList<>();

                                    for (Image image : images) {
                                        mediaList.add(image.getUrl());
                                        descriptionList.add(image.getDescription());
                                    }

                                    mMediaPickerListener.onPickedImages(mediaList, descriptionList, mediaContent.getImagePosition());
                                }
                            })
                            .subscribe();

                    break;
            }
        }

        /**
         * Collects every image in mData order, skipping video and audio. The list may be empty
         * only if mData holds no images.
         */
        private Single<List<Image>> filterImagesOnly() {
            return Observable.fromIterable(mData)
                    .filter((m) -> m.getMediaType() == MediaType.IMAGE)
                    .map((mediaContent) -> new Image(mediaContent.getMediaUrl(), mediaContent.getDescription()))
                    .toList();
        }
    }
}
