/*
 * Looks up FileContentView's card, thumbnail, blind overlay and progress bar by id in the source
 * view and assigns them to the target's fields; unbind nulls all four. When no source is given,
 * the view itself is searched.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class FileContentView_ViewBinding implements Unbinder {
  private FileContentView target;

  @UiThread
  public FileContentView_ViewBinding(FileContentView target) {
    this(target, target);
  }

  @UiThread
  public FileContentView_ViewBinding(FileContentView target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or has another type, with the field name
    // in the message.
    target.mViewFileContent = Utils.findRequiredViewAsType(source, R.id.viewFileContent, "field 'mViewFileContent'", CardView.class);
    target.mThumbnail = Utils.findRequiredViewAsType(source, R.id.imageThumbnail, "field 'mThumbnail'", ImageView.class);
    target.mBlind = Utils.findRequiredViewAsType(source, R.id.viewBlind, "field 'mBlind'", FrameLayout.class);
    target.mContentProgress = Utils.findRequiredViewAsType(source, R.id.contentProgress, "field 'mContentProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileContentView target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewFileContent = null;
    target.mThumbnail = null;
    target.mBlind = null;
    target.mContentProgress = null;
  }
}
