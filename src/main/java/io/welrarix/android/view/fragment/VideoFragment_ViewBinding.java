/*
 * Connects VideoFragment's annotated fields to the views and colors of its inflated layout.
 * ButterKnife.bind creates this object, and VideoFragment calls the Unbinder it returns in
 * onDestroyView.
 */
package io.welrarix.android.view.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a wrong view type fails with an exception that
    // names the field.
    target.mBtnHome = Utils.findRequiredViewAsType(source, R.id.ivBtnHome, "field 'mBtnHome'", ImageButton.class);
    target.cacheStatusImageView = Utils.findRequiredViewAsType(source, R.id.cacheStatusImageView, "field 'cacheStatusImageView'", ImageView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mAudioPlaceHolder = Utils.findRequiredViewAsType(source, R.id.audioPlaceHolder, "field 'mAudioPlaceHolder'", ImageView.class);

    // Colors are resolved once from the view's context and copied into int fields.
    Context context = source.getContext();
    target.colorDownloading = ContextCompat.getColor(context, R.color.colorDownloading);
    target.colorDownloaded = ContextCompat.getColor(context, R.color.colorDownloaded);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind throws instead of passing silently. Only the view fields are nulled; the
    // color ints keep their values.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHome = null;
    target.cacheStatusImageView = null;
    target.mVideoView = null;
    target.mAudioPlaceHolder = null;
  }
}
