/*
 * Connects the six choice rows of an AttachMultipleMediaDialog layout to the dialog's LinearLayout
 * fields and click methods, and undoes both. The constructor handles one row at a time. It finds
 * the view, which is required, casts it into the dialog's field, keeps it locally, and sets a
 * debouncing listener that calls the matching dialog method. unbind may run once. It nulls the
 * dialog's fields so the dialog stops referencing the inflated views, then detaches and drops each
 * listener. A second call throws IllegalStateException.
 */
package io.welrarix.android.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class AttachMultipleMediaDialog_ViewBinding implements Unbinder {
  private AttachMultipleMediaDialog target;

  private View view2131296303;

  private View view2131296300;

  private View view2131296304;

  private View view2131296305;

  private View view2131296301;

  private View view2131296302;

  @UiThread
  public AttachMultipleMediaDialog_ViewBinding(final AttachMultipleMediaDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. castView then throws if the view
    // is not a LinearLayout, and the description strings name the field and method in those
    // errors.
    view = Utils.findRequiredView(source, R.id.attach_chooser_take_photo, "field 'mTakePhoto' and method 'onMakePhotoClick'");
    target.mTakePhoto = Utils.castView(view, R.id.attach_chooser_take_photo, "field 'mTakePhoto'", LinearLayout.class);
    // The view is kept separately from the dialog's field because unbind nulls the field before it
    // detaches the listener.
    view2131296303 = view;
    // The debouncing listener drops a click that arrives before the previous one is reset, so one
    // tap cannot start two media actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_chooser_pictures, "field 'mChooserPictures' and method 'onChoosePhoto'");
    target.mChooserPictures = Utils.castView(view, R.id.attach_chooser_pictures, "field 'mChooserPictures'", LinearLayout.class);
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_chooser_take_video, "field 'mTakeVideo' and method 'onRecVideoClick'");
    target.mTakeVideo = Utils.castView(view, R.id.attach_chooser_take_video, "field 'mTakeVideo'", LinearLayout.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_chooser_video, "field 'mChooserVideo' and method 'onPickVideoClick'");
    target.mChooserVideo = Utils.castView(view, R.id.attach_chooser_video, "field 'mChooserVideo'", LinearLayout.class);
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_chooser_rec_audio, "field 'mRecAudio' and method 'onRecAudioClick'");
    target.mRecAudio = Utils.castView(view, R.id.attach_chooser_rec_audio, "field 'mRecAudio'", LinearLayout.class);
    view2131296301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecAudioClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_chooser_take_audio, "field 'mChooseAudio' and method 'onPickAudioClick'");
    target.mChooseAudio = Utils.castView(view, R.id.attach_chooser_take_audio, "field 'mChooseAudio'", LinearLayout.class);
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickAudioClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the dialog's fields be cleared after this.target has already been nulled
    // to mark the binding spent.
    AttachMultipleMediaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the hide helpers with null rows if they run after unbind.
    target.mTakePhoto = null;
    target.mChooserPictures = null;
    target.mTakeVideo = null;
    target.mChooserVideo = null;
    target.mRecAudio = null;
    target.mChooseAudio = null;

    // Detaching the listeners breaks the link from each view back to the dialog through the
    // anonymous listeners.
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
