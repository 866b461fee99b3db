/*
 * Lists reply attachments as thumbnails, marks videos with an indicator and hides each row's
 * progress bar once its image load ends. Tapping an image gives the listener the URLs of all image
 * attachments, plus the tapped image's index among them. Tapping a video gives the listener its
 * URL. The constructor works out those image indices in advance, so a tap only has to read them.
 */
package io.welrarix.android.view.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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
import io.welrarix.android.model.MediaContent;
import io.welrarix.android.model.MediaType;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ReplyAttachmentsAdapter extends RecyclerView.Adapter<ReplyAttachmentsAdapter.ReplyAttachmentsViewHolder> {

    public interface AttachmentClickListener {
        void onPickedImages(@NonNull ArrayList<String> data, int currentItem);
        void onPickedVideo(@NonNull String videoUrl);
    }

    public class ReplyAttachmentsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.attachment)
        ImageView attachment;
        @BindView(R.id.video_indicator)
        ImageView video_indicator;
        @BindView(R.id.progress)
        ProgressBar progress;

        ReplyAttachmentsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setImage(String url) {
            // Images skip the memory cache but may be kept on disk, and the placeholder also
            // serves as the error image.
            Glide.with(attachment.getContext()).load(url)
                    .apply(new RequestOptions().error(R.drawable.img_placeholder)
                            .placeholder(R.drawable.img_placeholder)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progress.setVisibility(View.GONE);
                            // Returning false lets Glide still put the error drawable into the
                            // view; the progress bar is hidden on both failure and success.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(attachment);
        }

        void bindView(int position) {
            final MediaContent content = mData.get(position);
            // media type 1 is a video
            video_indicator.setVisibility(content.getMediaType() == MediaType.VIDEO ? View.VISIBLE : View.GONE);
            setImage(content.getMediaUrl());
            // Each tap on the row sends the content bound here to onClick.
            RxView.clicks(itemView)
                    .doOnNext(o -> onClick(content))
                    .subscribe();
        }

        private void onClick(MediaContent content) {
            switch (content.getMediaType()) {
                case MediaType.IMAGE:
                    onImagePicked(content);
                    break;

                case MediaType.VIDEO:
                    onVideoPicked(content);
                    break;

                // Media types other than image and video do nothing on tap.
                default:
            }
        }

        private void onImagePicked(MediaContent content) {
            // Builds the image URLs in adapter order, so each image's stored position is its index
            // in this list; with image, video, image, the second image has position 1 and its URL
            // is at index 1.
            Observable.fromIterable(mData)
                    .filter(mediaContent -> mediaContent.getMediaType() == MediaType.IMAGE)
                    .map(MediaContent::getMediaUrl)
                    .toList()
                    .doOnSuccess(strings -> {
                        if (mAttachmentClickListener == null) return;
                        mAttachmentClickListener.onPickedImages(
                                (ArrayList<String>) strings,
                                content.getImagePosition());
                    }).subscribe();
        }

        private void onVideoPicked(MediaContent content) {
            if (mAttachmentClickListener == null) return;
            mAttachmentClickListener.onPickedVideo(content.getMediaUrl());
        }
    }

    @NonNull
    private List<MediaContent> mData = new ArrayList<>();
    @Nullable private AttachmentClickListener mAttachmentClickListener;

    /**
     * Either argument may be null. Null data leaves the adapter empty, while the listener is kept
     * in both cases.
     */
    public ReplyAttachmentsAdapter(@Nullable List<MediaContent> data, @Nullable AttachmentClickListener attachmentClickListener) {
        mAttachmentClickListener = attachmentClickListener;
        if (data == null) return;
        int image_position = 0;
        for (MediaContent mediaContent : data) {
            // Each item is stamped with the number of images before it, so image, video, image
            // yields 0, 1, 1. The caller's objects are changed in place.
            mediaContent.setImagePosition(image_position);
            if (mediaContent.getMediaType() == MediaType.IMAGE) {
                image_position += 1;
            }
        }
        // The adapter's list is new, but its items are the same objects the caller passed in.
        mData.addAll(data);
    }

    @NonNull
    @Override
    public ReplyAttachmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.li_attachments_adapter, parent, false);
        return new ReplyAttachmentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyAttachmentsViewHolder holder, int position) {
        holder.bindView(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
