/*
 * Connects the two choice rows of an AttachDialog layout to the dialog's click methods, and undoes
 * that connection. The constructor looks up each required view, gives it a debouncing click
 * listener that calls the matching dialog method, and keeps the view so unbind can detach it.
 * unbind may run once; it clears the target first, and a second call throws IllegalStateException.
 */
package io.welrarix.android.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class AttachDialog_ViewBinding implements Unbinder {
  private AttachDialog target;

  private View view2131296303;

  private View view2131296300;

  @UiThread
  public AttachDialog_ViewBinding(final AttachDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id, and the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.attach_chooser_take_photo, "method 'onMakePhotoClick'");
    view2131296303 = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_chooser_pictures, "method 'onChoosePhoto'");
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first is what marks the bindings cleared for a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous
    // listeners.
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
  }
}
