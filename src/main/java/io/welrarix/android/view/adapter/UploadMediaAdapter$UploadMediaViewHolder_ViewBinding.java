/*
 * Finds the view with id gridAdapterView in the item view passed to the constructor and stores it,
 * cast to UploadMediaItemView, in the holder's field; unbind clears that field and drops the
 * holder reference.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.UploadMediaItemView;

public class UploadMediaAdapter$UploadMediaViewHolder_ViewBinding implements Unbinder {
  private UploadMediaAdapter.UploadMediaViewHolder target;

  @UiThread
  public UploadMediaAdapter$UploadMediaViewHolder_ViewBinding(
      UploadMediaAdapter.UploadMediaViewHolder target, View source) {
    this.target = target;

    target.mUploadMediaItemView = Utils.findRequiredViewAsType(source, R.id.gridAdapterView, "field 'mUploadMediaItemView'", UploadMediaItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadMediaAdapter.UploadMediaViewHolder target = this.target;
    // Unbinding twice throws here, since the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadMediaItemView = null;
  }
}
