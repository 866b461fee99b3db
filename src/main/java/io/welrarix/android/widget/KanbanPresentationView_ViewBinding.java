/*
 * Binds the presentation view's pager list by id into its field, failing at construction if it is
 * missing or of another type. unbind clears it once, and a second call throws.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class KanbanPresentationView_ViewBinding implements Unbinder {
	private KanbanPresentationView target;

	@UiThread
	public KanbanPresentationView_ViewBinding(KanbanPresentationView target) {
		// The view is its own root when searching for the id.
		this(target, target);
	}

	@UiThread
	public KanbanPresentationView_ViewBinding(KanbanPresentationView target, View source) {
		this.target = target;

		target.mPagerRecycler = Utils.findRequiredViewAsType(source, R.id.rv_kanban, "field 'mPagerRecycler'", PagerRecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		KanbanPresentationView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPagerRecycler = null;
	}
}
