/*
 * Extends the parent agreement binding so that the parent binds its own fields first, then looks
 * up the required button panel. unbind clears this class's target and field before the parent
 * releases its fields.
 */
package io.welrarix.android.view.fragment.drawer;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.view.fragment.sign.SignAgreementFragment_ViewBinding;

public class AgreementFragment_ViewBinding extends SignAgreementFragment_ViewBinding {
    private AgreementFragment target;

    @UiThread
    public AgreementFragment_ViewBinding(AgreementFragment target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the layout has no view_button_panel or if that view is
        // not a ViewGroup.
        target.mButtonPanel = Utils.findRequiredViewAsType(source, R.id.view_button_panel, "field 'mButtonPanel'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        AgreementFragment target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mButtonPanel = null;
        super.unbind();
    }
}
