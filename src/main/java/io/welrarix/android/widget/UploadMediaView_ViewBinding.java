/*
 * ButterKnife binding class for the media question view, layered on the base question binding. It
 * fills four view fields from the source and, on unbind, nulls them before calling the parent's
 * unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class UploadMediaView_ViewBinding extends AbsQuestionView_ViewBinding {
  private UploadMediaView target;

  @UiThread
  public UploadMediaView_ViewBinding(UploadMediaView target) {
    // With one argument, the view searches itself for the four bound ids.
    this(target, target);
  }

  @UiThread
  public UploadMediaView_ViewBinding(UploadMediaView target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mAddMediaBtn = Utils.findRequiredViewAsType(source, R.id.btnAddMedia, "field 'mAddMediaBtn'", HatchTankButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadMediaView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws before reaching super.unbind.
    this.target = null;

    target.mAddMediaBtn = null;
    target.mRecyclerView = null;
    target.mContent = null;
    target.mError = null;

    super.unbind();
  }
}
