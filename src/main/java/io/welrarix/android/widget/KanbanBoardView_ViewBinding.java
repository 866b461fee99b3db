/*
 * Binds the kanban question's sort button and error text by id on top of the parent binding. On
 * unbind it clears them before handing over to the parent's unbind, and a second unbind throws.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class KanbanBoardView_ViewBinding extends AbsQuestionView_ViewBinding {
	private KanbanBoardView target;

	@UiThread
	public KanbanBoardView_ViewBinding(KanbanBoardView target) {
		this(target, target);
	}

	@UiThread
	public KanbanBoardView_ViewBinding(KanbanBoardView target, View source) {
		// The parent binding receives the source's context rather than the view itself.
		super(target, source.getContext());

		this.target = target;

		target.mSortBtn = Utils.findRequiredViewAsType(source, R.id.btn_sort_card, "field 'mSortBtn'", HatchTankButton.class);
		target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
	}

	@Override
	public void unbind() {
		KanbanBoardView target = this.target;
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSortBtn = null;
		target.mError = null;

		super.unbind();
	}
}
