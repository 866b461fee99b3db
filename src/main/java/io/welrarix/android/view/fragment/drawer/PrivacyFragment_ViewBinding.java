/*
 * Extends the agreement binding so that the parent binds its fields first, then this looks up the
 * required button panel as a ViewGroup. unbind clears this class's target and field before the
 * parent releases its own fields, and a repeated call throws.
 */
package io.welrarix.android.view.fragment.drawer;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.view.fragment.sign.SignAgreementFragment_ViewBinding;

public class PrivacyFragment_ViewBinding extends SignAgreementFragment_ViewBinding {
    private PrivacyFragment target;

    @UiThread
    public PrivacyFragment_ViewBinding(PrivacyFragment target, View source) {
        super(target, source);
        this.target = target;
        target.mButtonPanel = Utils.findRequiredViewAsType(source, R.id.view_button_panel, "field 'mButtonPanel'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        PrivacyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mButtonPanel = null;
        super.unbind();
    }
}
