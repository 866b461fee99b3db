/*
 * Links PostingAuthorProfileView's three view fields to children found by id under a source view,
 * and clears them again on unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.welrarix.android.R;

public class PostingAuthorProfileView_ViewBinding implements Unbinder {
    private PostingAuthorProfileView target;

    @UiThread
    public PostingAuthorProfileView_ViewBinding(PostingAuthorProfileView target) {
        // The view itself serves as the root searched for its children.
        this(target, target);
    }

    @UiThread
    public PostingAuthorProfileView_ViewBinding(PostingAuthorProfileView target, View source) {
        this.target = target;

        // Throws if an id is absent or of another type, naming the field in the message.
        target.mAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.authorAvatar, "field 'mAuthorAvatar'", CircleImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mUserName'", TextView.class);
        target.mTimeAgo = Utils.findRequiredViewAsType(source, R.id.timeAgo, "field 'mTimeAgo'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        PostingAuthorProfileView target = this.target;
        // Unbinding is allowed once; a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the field assignments below, so later unbind
        // calls fail at the check above.
        this.target = null;
        target.mAuthorAvatar = null;
        target.mUserName = null;
        target.mTimeAgo = null;
    }
}
