/*
 * ButterKnife binding class for the media tile. It looks up five views by id, failing if any is
 * missing or of another type, and resolves the gold color from resources. unbind nulls the views
 * and works only once.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class UploadMediaItemView_ViewBinding implements Unbinder {
  private UploadMediaItemView target;

  @UiThread
  public UploadMediaItemView_ViewBinding(UploadMediaItemView target) {
    // Uses the tile itself as the view to search, for views that hold their own layout.
    this(target, target);
  }

  @UiThread
  public UploadMediaItemView_ViewBinding(UploadMediaItemView target, View source) {
    this.target = target;

    target.mBlind = Utils.findRequiredViewAsType(source, R.id.viewBlind, "field 'mBlind'", FrameLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.contentProgress, "field 'mProgressBar'", ProgressBar.class);
    target.mFabDelete = Utils.findRequiredViewAsType(source, R.id.fabDelete, "field 'mFabDelete'", ImageView.class);
    target.mFileSize = Utils.findRequiredViewAsType(source, R.id.tvFileSize, "field 'mFileSize'", TextView.class);
    Context context = source.getContext();
    // The color is read through the source view's context and copied into an int, which is why
    // unbind leaves colorGold untouched.
    target.colorGold = ContextCompat.getColor(context, R.color.application_gold_accent);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadMediaItemView target = this.target;
    // target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlind = null;
    target.mImage = null;
    target.mProgressBar = null;
    target.mFabDelete = null;
    target.mFileSize = null;
  }
}
