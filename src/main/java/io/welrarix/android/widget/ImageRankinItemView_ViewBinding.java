/*
 * Binds an item view's child views and two drawables into fields of the target, using
 * ButterKnife's required lookup so a missing id or a wrong view type fails at construction. unbind
 * clears the view fields once; a second call throws.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ImageRankinItemView_ViewBinding implements Unbinder {
	private ImageRankinItemView target;

	@UiThread
	public ImageRankinItemView_ViewBinding(ImageRankinItemView target) {
		// The target view itself is used as the root to search for the child ids.
		this(target, target);
	}

	@UiThread
	public ImageRankinItemView_ViewBinding(ImageRankinItemView target, View source) {
		this.target = target;

		target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
		target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
		target.progress = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progress'", ProgressBar.class);
		target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBoxOption, "field 'checkBox'", AppCompatTextView.class);
		target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", ImageView.class);

		// Drawables are resolved through the source view's context, so they follow its resources
		// and theme.
		Context context = source.getContext();
		target.bgRankinActive = ContextCompat.getDrawable(context, R.drawable.bg_selected_item);
		target.bgIndicatorActive = ContextCompat.getDrawable(context, R.drawable.bg_counter);
	}

	@Override
	@CallSuper
	public void unbind() {
		ImageRankinItemView target = this.target;
		// this.target is nulled first, so a second unbind fails here rather than repeating the
		// clearing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Only the five view fields are cleared; bgRankinActive and bgIndicatorActive keep their
		// drawables.
		target.rootView = null;
		target.imageView = null;
		target.progress = null;
		target.checkBox = null;
		target.preview = null;
	}
}
