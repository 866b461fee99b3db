/*
 * Binds GridItemView's root, option text, placeholder, column list and divider from the source
 * view, and resolves its two divider colors once from the source view's context. unbind clears the
 * five view references; the colors are plain ints and stay set.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class GridItemView_ViewBinding implements Unbinder {
  private GridItemView target;

  @UiThread
  public GridItemView_ViewBinding(GridItemView target) {
    this(target, target);
  }

  @UiThread
  public GridItemView_ViewBinding(GridItemView target, View source) {
    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRoot'", LinearLayout.class);
    target.mTextOption = Utils.findRequiredViewAsType(source, R.id.textOption, "field 'mTextOption'", TextView.class);
    target.mPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'mPlaceholder'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.multichecker_values, "field 'mRecyclerView'", RecyclerView.class);
    // The divider is used only as a plain View, so no type check is applied.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");

    Context context = source.getContext();
    target.mNormalBg = ContextCompat.getColor(context, R.color.color_divider);    target.mErrorBg = ContextCompat.getColor(context, R.color.expired);  }

  @Override
  @CallSuper
  public void unbind() {
    GridItemView target = this.target;
    // Throws on a second unbind, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mTextOption = null;
    target.mPlaceholder = null;
    target.mRecyclerView = null;
    target.mDivider = null;
  }
}
