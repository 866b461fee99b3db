/*
 * Binds MediaAdapter.MediaViewHolder's view fields to views in its item layout by id, and resolves
 * the gold accent color from the item's context. unbind clears the four view references once. A
 * second call throws IllegalStateException because target is already null.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class MediaAdapter$MediaViewHolder_ViewBinding implements Unbinder {
  private MediaAdapter.MediaViewHolder target;

  @UiThread
  public MediaAdapter$MediaViewHolder_ViewBinding(MediaAdapter.MediaViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing or has a different class. The
    // text names the field in that error.
    target.mCardAdapter = Utils.findRequiredViewAsType(source, R.id.cardImageAdapter, "field 'mCardAdapter'", CardView.class);
    target.mVideoCover = Utils.findRequiredViewAsType(source, R.id.viewBlind, "field 'mVideoCover'", FrameLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.contentProgress, "field 'mProgressBar'", ProgressBar.class);
    target.colorGold = ContextCompat.getColor(source.getContext(), R.color.application_gold_accent);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaAdapter.MediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // colorGold is an int, so unbind leaves it as it is.
    target.mCardAdapter = null;
    target.mVideoCover = null;
    target.mImage = null;
    target.mProgressBar = null;
  }
}
