/*
 * Tile for one chosen media file. setFileListData shows either an image loaded with Glide from the
 * file path or a gold-tinted audio icon, plus an overlay for video and a file-size label. The
 * image view's scale type and tint are switched between those two modes and restored, so a reused
 * tile can move between them. A delete button, made visible once a delete action is set, runs that
 * action when clicked.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.model.MediaType;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.functions.Action;

public class UploadMediaItemView extends AbsWidgetView {
    @BindView(R.id.viewBlind)
    FrameLayout mBlind;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.contentProgress)
    ProgressBar mProgressBar;
    @BindView(R.id.fabDelete)
    ImageView mFabDelete;
    @BindColor(R.color.application_gold_accent)
    int colorGold;
    @BindView(R.id.tvFileSize)
    TextView mFileSize;
    private Action mItemClickDelete;
    private ImageView.ScaleType mDefaultScaleType;

    public UploadMediaItemView(@NonNull Context context) {
        super(context);
    }

    public UploadMediaItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadMediaItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_grid_adapter;
    }

    public void setFileListData(@NonNull AddMediaData data) {
        // media type 1 shows the blind overlay, media type 4 is audio
        mBlind.setVisibility(data.getMediaType() == MediaType.VIDEO ? VISIBLE : GONE);
        if (data.getMediaType() == MediaType.AUDIO) {
            showAudioPlaceHolder();
        } else {
            setImage(data.getPath());
        }

        // A size of 0 or less hides the label, though its text is still set. Only sizes above 1000
        // use the kb string with the size divided by 1000, so exactly 1000 still uses the bytes
        // string.
        mFileSize.setVisibility(data.getFileSize() > 0 ? VISIBLE : GONE);
        boolean showKb = data.getFileSize() > 1000;
        mFileSize.setText(getContext().getString(showKb ? R.string.response_file_size_kb : R.string.response_file_size_b, showKb ? data.getFileSize() / 1000 : data.getFileSize()));
        RxView.clicks(mFabDelete).doOnNext(e -> onClickItemDelete()).subscribe();
    }

    public void setItemClickDelete(Action itemClickDelete) {
        mFabDelete.setVisibility(VISIBLE);
        mItemClickDelete = itemClickDelete;
    }

    private void showAudioPlaceHolder() {
        // The original scale type is saved only once, before it is first overwritten, so setImage
        // can restore it.
        if (mDefaultScaleType == null) mDefaultScaleType = mImage.getScaleType();
        mImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mImage.setColorFilter(colorGold);
        // This load has no listener, so the spinner is hidden here. Loading a null model makes
        // Glide show the fallback icon, and it also replaces any earlier request on this
        // ImageView.
        mProgressBar.setVisibility(GONE);
        Glide.with(getContext()).load((String) null)
                .apply(new RequestOptions()
                        .fallback(R.drawable.ic_audiotrack))
                .into(mImage);
    }

    private void setImage(@NonNull String path) {
        // Undoes the audio tint and scale type first, in case this view showed audio before.
        mImage.clearColorFilter();
        if (mDefaultScaleType != null) mImage.setScaleType(mDefaultScaleType);
        Glide.with(getContext()).load(path)
                .apply(new RequestOptions()
                        .error(R.drawable.img_placeholder)
                        .placeholder(R.drawable.img_placeholder)
                )
                .listener(new RequestListener<Drawable>() {
                    // Returning false from both callbacks lets Glide still put the error or loaded
                    // drawable into the view; either outcome hides the spinner.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mProgressBar.setVisibility(GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgressBar.setVisibility(GONE);
                        return false;
                    }
                })
                .into(mImage);
    }

    private void onClickItemDelete() {
        // Action.run declares Exception, so any failure from the delete action is caught and
        // printed rather than thrown out of the click handler.
        try {
            mItemClickDelete.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
