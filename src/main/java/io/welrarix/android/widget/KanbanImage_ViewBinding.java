/*
 * Binds the kanban image's picture and progress bar by id into its fields, failing at construction
 * if either is missing or of the wrong type. unbind clears both once, and a second call throws.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class KanbanImage_ViewBinding implements Unbinder {
	private KanbanImage target;

	@UiThread
	public KanbanImage_ViewBinding(KanbanImage target) {
		// The view searches its own children for the ids.
		this(target, target);
	}

	@UiThread
	public KanbanImage_ViewBinding(KanbanImage target, View source) {
		this.target = target;

		target.mImage = Utils.findRequiredViewAsType(source, R.id.ki_image, "field 'mImage'", ImageView.class);
		target.mProgress = Utils.findRequiredViewAsType(source, R.id.ki_progress, "field 'mProgress'", ProgressBar.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		KanbanImage target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImage = null;
		target.mProgress = null;
	}
}
