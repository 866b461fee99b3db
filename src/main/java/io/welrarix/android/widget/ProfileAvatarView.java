/*
 * Shows a profile avatar loaded from a URL, with a progress bar over it while loading and an
 * upload button. Each constructor inflates the layout into this view and binds its three children.
 * setAvatar then shows the progress bar and starts a Glide load whose listener hides the bar when
 * the load ends either way. onResume and onPause are passed straight to the upload button, so the
 * host must call them.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

import io.welrarix.android.R;
import io.reactivex.functions.Action;

public class ProfileAvatarView extends FrameLayout {

    /**
     * Set by ButterKnife in init, so these fields stay null until a constructor has run it.
     */
    @BindView(R.id.btnUploadAvatar)
    HatchTankButton mUploadAvatar;

    @BindView(R.id.profile_avatar)
    ImageView mProfileAvatar;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;


    public ProfileAvatarView(@NonNull Context context) {
        super(context);
        // Every constructor ends in init, so the children exist whether the view is created from
        // code or from XML.
        init();
    }

    public ProfileAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ProfileAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ProfileAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }


    private void init(){
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view, so the source and the target of the bind are the same object.
        ButterKnife.bind(
                this,
                LayoutInflater.from(getContext()).inflate(R.layout.view_profile_avatar, this, true)
        );
    }

    public void onResume(@Nullable Action action){
        mUploadAvatar.onResume(action);
    }

    public void onPause(){
        mUploadAvatar.onPause();
    }

    public void setAvatar(@Nullable String url){
        // Made visible before each load, because an earlier load may already have hidden it;
        // without this a second setAvatar call would show no progress at all.
        mProgressBar.setVisibility(View.VISIBLE);

        loadWithCashImage(url);
    }

    // Skips the memory cache so a freshly uploaded avatar is shown; the progress bar hides on success or failure.
    protected void loadWithCashImage(@Nullable String url){

        // Only the memory cache is bypassed; the disk cache is still read and written, so a
        // repeated URL can still be served from disk.
        Glide
                .with(mProfileAvatar.getContext())
                .load(url)
                .apply(
                        new RequestOptions()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.mipmap.profile_avatar_placeholder)
                                .placeholder(R.mipmap.profile_avatar_placeholder)

                )
                .listener(
                        new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                mProgressBar.setVisibility(View.GONE);
                                // Returning false lets Glide go on to put the error drawable into
                                // the image view.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource
                            ) {
                                mProgressBar.setVisibility(View.GONE);
                                // Returning false lets Glide set the loaded drawable on the image
                                // view itself.
                                return false;
                            }
                        }
                ).into(mProfileAvatar);
    }
}
