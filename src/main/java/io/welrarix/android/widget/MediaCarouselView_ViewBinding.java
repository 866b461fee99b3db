/*
 * Fills MediaCarouselView's scroll view and description fields by id from a view tree, and clears
 * both on unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import io.welrarix.android.R;

public class MediaCarouselView_ViewBinding implements Unbinder {
  private MediaCarouselView target;

  @UiThread
  public MediaCarouselView_ViewBinding(MediaCarouselView target) {
    // Uses the view itself as the hierarchy to search.
    this(target, target);
  }

  @UiThread
  public MediaCarouselView_ViewBinding(MediaCarouselView target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.mDiscreteScrollView = Utils.findRequiredViewAsType(source, R.id.discreteScrollView, "field 'mDiscreteScrollView'", DiscreteScrollView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaCarouselView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscreteScrollView = null;
    target.mDescription = null;
  }
}
