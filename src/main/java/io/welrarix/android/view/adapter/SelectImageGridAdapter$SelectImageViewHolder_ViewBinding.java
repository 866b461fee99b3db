/*
 * Finds the view with id selectImageView in the item view passed to the constructor and stores it,
 * cast to SelectImageItemView, in the holder's field; unbind clears that field and drops the
 * holder reference.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.SelectImageItemView;

public class SelectImageGridAdapter$SelectImageViewHolder_ViewBinding implements Unbinder {
  private SelectImageGridAdapter.SelectImageViewHolder target;

  @UiThread
  public SelectImageGridAdapter$SelectImageViewHolder_ViewBinding(
      SelectImageGridAdapter.SelectImageViewHolder target, View source) {
    this.target = target;

    target.mSelectImageItemView = Utils.findRequiredViewAsType(source, R.id.selectImageView, "field 'mSelectImageItemView'", SelectImageItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectImageGridAdapter.SelectImageViewHolder target = this.target;
    // A second unbind call finds the target already null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectImageItemView = null;
  }
}
