/*
 * Copies the three child views of a ProfileAvatarView into its bound fields and later clears them,
 * following the ButterKnife binding pattern.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ProfileAvatarView_ViewBinding implements Unbinder {
  private ProfileAvatarView target;

  @UiThread
  public ProfileAvatarView_ViewBinding(ProfileAvatarView target) {
    this(target, target);
  }

  @UiThread
  public ProfileAvatarView_ViewBinding(ProfileAvatarView target, View source) {
    this.target = target;

    // Each lookup searches source by id and fails with an exception if the view is missing or has
    // another type, so the layout must contain all three ids.
    target.mProfileAvatar = Utils.findRequiredViewAsType(source, R.id.profile_avatar, "field 'mProfileAvatar'", ImageView.class);
    target.mUploadAvatar = Utils.findRequiredViewAsType(source, R.id.btnUploadAvatar, "field 'mUploadAvatar'", HatchTankButton.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileAvatarView target = this.target;
    // A second unbind is rejected rather than ignored, because target was already set to null by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileAvatar = null;
    target.mUploadAvatar = null;
    target.mProgressBar = null;
  }
}
