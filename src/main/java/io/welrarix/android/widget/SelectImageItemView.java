/*
 * Shows one image option as a square card: the option's file is loaded with Glide, a tap on the
 * preview runs a host action, and a selection flag drives an indicator overlay and a host
 * callback. Selection is kept in its own flag behind the overridden isSelected and setSelected, so
 * setImageSelected can mark exactly the item whose option id matches. setFileData supplies the
 * option and both callbacks, and selection calls made before it report nothing and match no id.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.threads.FileData;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

public class SelectImageItemView extends AbsWidgetView {


    @BindView(R.id.image_view)
    ImageView mImage;
    @BindView(R.id.preview)
    ImageView mPreview;
    @BindView(R.id.root_view)
    CardView mRootView;
    @BindView(R.id.progress_view)
    ProgressBar mProgress;
    @BindView(R.id.selected_indicator)
    FrameLayout mSelectedIndicator;
    /**
     * Called with the new state and this item's option on every setSelected call, even when the
     * state does not change.
     */
    @Nullable
    private BiConsumer<Boolean, QuestionOptionsData> mImageSelected;
    @Nullable
    private QuestionOptionsData mQuestionOptionsData;
    private Action onPreviewClickAction;
    /**
     * Selection state read by isSelected in place of the framework's own selected flag.
     */
    private boolean isImageSelected;

    public SelectImageItemView(@NonNull Context context) {
        super(context);
    }


    public SelectImageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectImageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected int getLayout() {
        return R.layout.item_select_image_view;
    }


    // Uses the width spec for both dimensions so the item stays square.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onViewCreated() {
        // Only the preview reacts to taps here; selection is changed from outside through
        // setSelected or setImageSelected.
        RxView.clicks(mPreview).doOnNext(_ignoreMe -> onClick()).subscribe();
    }

    public void setFileData(@NonNull QuestionOptionsData options, BiConsumer<Boolean, QuestionOptionsData> imageSelected, Action onPreviewClickAction) {
        this.onPreviewClickAction = onPreviewClickAction;
        mQuestionOptionsData = options;
        mImageSelected = imageSelected;

        FileData data = options.getFiles();
        if (data != null) {
            setImage(data.getFilePath());
        }
        // An option without files hides the whole card, and no image is requested for it.
        mRootView.setVisibility(data != null ? VISIBLE : GONE);
    }

    @Override
    public boolean isSelected() {
        return isImageSelected;
    }

    public void setImageSelected(int optionId) {
        // Calling this with id 7 on every item of a list leaves only the item whose option id is 7
        // selected; an item without option data is always deselected.
        setSelected(mQuestionOptionsData != null && optionId == mQuestionOptionsData.getOptionId());
    }

    /**
     * Does not call super, so the framework's selected state and drawable states stay unchanged.
     */
    @Override
    public void setSelected(boolean selected) {
        isImageSelected = selected;
        mSelectedIndicator.setVisibility(isImageSelected ? VISIBLE : GONE);
        // The parent must re-measure because the indicator switches between VISIBLE and GONE.
        mSelectedIndicator.requestLayout();
        if (mImageSelected != null) {
            try {
                mImageSelected.accept(isImageSelected, mQuestionOptionsData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void onClick() throws Exception {
        if (onPreviewClickAction != null) {
            onPreviewClickAction.run();
        }

    }

    private void setImage(@Nullable String filePath) {
        // Skipping the memory cache while caching all data on disk means each bind decodes the
        // image from disk or the source instead of reusing a bitmap held in memory.
        Glide.with(getContext())
                .load(filePath)
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.img_placeholder)
                        .placeholder(R.drawable.img_placeholder))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The progress bar is hidden on both success and failure; returning false
                        // keeps Glide's default handling, so the error or loaded image is still
                        // set on mImage.
                        mProgress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(mImage);

    }
}
