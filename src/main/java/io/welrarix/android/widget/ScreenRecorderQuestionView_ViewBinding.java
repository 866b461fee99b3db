/*
 * Binds the seven child views of ScreenRecorderQuestionView by id on top of the base question-view
 * binding, which receives the target and the source's context. Each lookup is required and
 * type-checked, so a layout missing one of these ids fails during binding rather than later when
 * the view uses it.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ScreenRecorderQuestionView_ViewBinding extends AbsQuestionView_ViewBinding {
  private ScreenRecorderQuestionView target;

  @UiThread
  public ScreenRecorderQuestionView_ViewBinding(ScreenRecorderQuestionView target) {
    this(target, target);
  }

  @UiThread
  public ScreenRecorderQuestionView_ViewBinding(ScreenRecorderQuestionView target, View source) {
    // The base binding runs first, so its own fields are set before the recorder-specific views
    // are bound.
    super(target, source.getContext());

    this.target = target;

    target.mToggleButton = Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'mToggleButton'", HatchTankButton.class);
    target.mImageHolder = Utils.findRequiredViewAsType(source, R.id.layoutImageHolder, "field 'mImageHolder'", FrameLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", ImageView.class);
    target.mTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'mTimer'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenRecorderQuestionView target = this.target;
    // The first unbind cleared the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToggleButton = null;
    target.mImageHolder = null;
    target.mImageView = null;
    target.mError = null;
    target.mProgress = null;
    target.mDelete = null;
    target.mTimer = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
