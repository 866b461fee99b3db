/*
 * Shows a tappable media preview card for a timeline file. setFileContentData picks a layout by
 * media type: videos show their thumbnail with a blind overlay, images show the file itself, and
 * anything else hides the whole view. Each supported type also stores an action in mAction, and
 * the card's click subscription, set up once in init, runs it to open MediaActivity for that file.
 * Thumbnails load through Glide, and the progress bar is hidden once loading succeeds or fails.
 */
package io.welrarix.android.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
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
import io.welrarix.android.model.MediaType;
import io.welrarix.android.view.activity.MediaActivity;
import io.welrarix.domain.model.project.timeline.FileContentData;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class FileContentView extends FrameLayout {

    @BindView(R.id.viewBlind)
    FrameLayout mBlind;

    @BindView(R.id.contentProgress)
    ProgressBar mContentProgress;

    @BindView(R.id.imageThumbnail)
    ImageView mThumbnail;

    @BindView(R.id.viewFileContent)
    CardView mViewFileContent;

    /**
     * Replaced on each video or image call and read only when the card is tapped; while it is
     * null, taps do nothing.
     */
    @Nullable
    private Action mAction;

    public FileContentView(@NonNull Context context) {
        super(context);
        init();
    }

    public FileContentView(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FileContentView(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FileContentView(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

        // Inflates the layout attached to this view and binds the fields. Every constructor needs
        // this before the click subscription below can reach mViewFileContent.
        ButterKnife.bind(this,
                         LayoutInflater.from(getContext())
                                       .inflate(R.layout.view_file_content, this, true));

        RxView.clicks(mViewFileContent)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      if (mAction != null) {
                          mAction.run();
                      }
                  }
              });

    }

    /**
     * A null argument hides this view; the recursive null calls below reuse that path to hide it
     * for unknown or unrecognized types.
     */
    public void setFileContentData(@Nullable FileContentData contentData) {
        if (contentData == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        switch (contentData.getType()) {
            case MediaType.UNKNOWN:
                // Hides the blind, then the recursive null call hides the whole view.
                mBlind.setVisibility(GONE);
                setFileContentData(null);
                break;
            //VIDEO
            case MediaType.VIDEO:
                // Videos use their separate thumbnail URL and show the blind. The tap opens
                // MediaActivity with the file URL, and any exception, such as the context not
                // being an Activity, is printed instead of thrown.
                setThumbnail(contentData.getVideoThumbnail());
                mBlind.setVisibility(VISIBLE);
                mAction = new Action() {
                    @Override
                    public void run() {
                        try {
                            ((Activity) getContext()).startActivity(MediaActivity.create(
                                    getContext(),
                                    contentData.getFileURL()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                break;
            //IMAGES
            case MediaType.IMAGE:
                // Images use the file URL itself as the thumbnail. The tap wraps that URL in a
                // one-item list and opens MediaActivity at index 0.
                mBlind.setVisibility(GONE);
                setThumbnail(contentData.getFileURL());
                mAction = new Action() {
                    @Override
                    public void run() {
                        ArrayList<String> list = new ArrayList<>();
                        Activity activity = (Activity) getContext();
                        if (activity != null) {
                            list.add(contentData.getFileURL());
                            activity.startActivity(MediaActivity.create(getContext(),
                                                                        list,
                                                                        0));
                        }
                    }
                };
                break;

            // Any other type value is treated like null and hides the view.
            default:
                setFileContentData(null);
        }

    }


    /**
     * Loads the URL into mThumbnail, showing the placeholder during loading and on error, skipping
     * the memory cache but caching on disk. Both listener callbacks return false, so Glide still
     * sets the loaded image or the error drawable itself; they only hide the progress bar.
     */
    private void setThumbnail(@NonNull String thumbnailUrl) {
        Glide.with(getContext())
             .load(thumbnailUrl)
             .apply(new RequestOptions().error(R.drawable.img_placeholder)
                                        .placeholder(R.drawable.img_placeholder)
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL))
             .listener(new RequestListener<Drawable>() {
                 @Override
                 public boolean onLoadFailed(@Nullable GlideException e,
                                             Object model,
                                             Target<Drawable> target,
                                             boolean isFirstResource) {
                     mContentProgress.setVisibility(GONE);
                     return false;
                 }

                 @Override
                 public boolean onResourceReady(Drawable resource,
                                                Object model,
                                                Target<Drawable> target,
                                                DataSource dataSource,
                                                boolean isFirstResource) {
                     mContentProgress.setVisibility(GONE);
                     return false;
                 }
             })
             .into(mThumbnail);
    }

}
