/*
 * Square image tile that loads a picture from a URL with Glide, showing a progress bar until the
 * load ends either way; a null URL hides the image instead.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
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

import io.welrarix.android.R;

public class KanbanImage extends AbsWidgetView {
	@BindView(R.id.ki_image)
	ImageView mImage;
	@BindView(R.id.ki_progress)
	ProgressBar mProgress;

	public KanbanImage(@NonNull Context context) {
		super(context);
	}

	public KanbanImage(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public KanbanImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passing the width spec for both dimensions makes the view square: a slot 300 px wide
		// also gets a height of 300 px.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

	public void setImage(@Nullable String imageurl) {
		// A null URL hides and clears the image but leaves the progress bar's visibility as it
		// was.
		if(imageurl == null) {
			mImage.setVisibility(GONE);
			mImage.setImageDrawable(null);
		} else {
			mImage.setVisibility(VISIBLE);
			mProgress.setVisibility(VISIBLE);
			// The placeholder is also used on error. The memory cache is skipped while all disk
			// caching is kept, so repeat loads come from disk.
			RequestOptions options = new RequestOptions()
					.error(R.drawable.img_placeholder)
					.placeholder(R.drawable.img_placeholder)
					.skipMemoryCache(true)
					.diskCacheStrategy(DiskCacheStrategy.ALL);
			Glide.with(getContext())
					.load(imageurl)
					.apply(options)
					.listener(new RequestListener<Drawable>() {
						@Override
						public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
							mProgress.setVisibility(GONE);
							// Returning false lets Glide still apply the error drawable to the
							// image view.
							return false;
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
							mProgress.setVisibility(GONE);
							// Returning false lets Glide set the loaded drawable on the image view
							// as usual.
							return false;
						}
					})
					.into(mImage);
		}
	}

	@Override
	protected int getLayout() {
		return R.layout.view_kanban_image;
	}
}
