/*
 * Binds and releases the image rank row's view for ButterKnife. The constructor finds the required
 * view by id and stores it in the holder, and unbind clears both that field and the target.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.ImageRankinItemView;

public class RankinAdapter$ItemImageViewHolder_ViewBinding implements Unbinder {
  private RankinAdapter.ItemImageViewHolder target;

  @UiThread
  public RankinAdapter$ItemImageViewHolder_ViewBinding(RankinAdapter.ItemImageViewHolder target,
      View source) {
    this.target = target;

    target.mImageRankinItemView = Utils.findRequiredViewAsType(source, R.id.view_image_rankin_item, "field 'mImageRankinItemView'", ImageRankinItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankinAdapter.ItemImageViewHolder target = this.target;
    // Once unbind has run, the target is null, so a second call fails here instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageRankinItemView = null;
  }
}
