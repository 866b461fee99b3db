/*
 * Base for drawer screens that pair a layout with a presenter and show errors in a snackbar.
 * onCreateView inflates getLayout() and binds views. onViewCreated then builds the presenter
 * through newPresenter(), and onDestroyView destroys the presenter before unbinding. Subclasses
 * supply the layout and the presenter. Error callbacks from the view interface all go through
 * showError, which keeps a single snackbar in a field.
 */
package io.welrarix.android.view.fragment.drawer;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.welrarix.android.R;
import io.welrarix.android.presenter.drawer.AbsDrawerItemPresenter;
import io.welrarix.android.view.BaseDrawerItemView;
import io.welrarix.android.view.dialog.SessionExpiredDialog;

public abstract class DrawerItemFragment<P extends AbsDrawerItemPresenter> extends Fragment implements BaseDrawerItemView {

    /**
     * Null until onViewCreated runs. onDestroyView dereferences it, so it relies on onViewCreated
     * having run first.
     */
    protected P mPresenter;
    private Unbinder mUnbinder;
    private Snackbar mSnackbar;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built after super, when views bound in onCreateView already exist, so subclasses that
        // call super first can wire listeners to it.
        mPresenter = newPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is torn down before unbind nulls the bound view fields.
        mPresenter.dispatchDestroy();
        mUnbinder.unbind();
    }

    /**
     * No-op by default; subclasses with a progress widget override the show and hide pair.
     */
    @Override
    public void showLoadingIndicator() {

    }

    @Override
    public void hideLoadingIndicator() {

    }

    @Override
    public void showErrorMessage(@Nullable String errorMessage) {
        showError(errorMessage);
    }

    @Override
    public void showNetworkError() {
        showError(R.string.network_error);
    }

    @Override
    public void showUnexpectedError() {
        showError(R.string.unexpected_error);
    }

    @Override
    public void showSessionExpired() {
        // When detached there is no host to show the dialog from, so nothing is shown.
        if (getActivity() == null) {
            return;
        }

        SessionExpiredDialog.create().show(getFragmentManager());
    }

    @NonNull
    protected abstract P newPresenter();

    @LayoutRes
    protected abstract int getLayout();

    protected void showError(@StringRes int resId) {
        showError(getString(resId));
    }

    protected void showError(@Nullable String errorMessage) {
        // A null message means clear: any current snackbar is dismissed and nothing new is shown.
        if (errorMessage == null) {
            if (mSnackbar != null) {
                mSnackbar.dismiss();
            }
            return;
        }

        // Colors need an activity and the snackbar needs a view to anchor to, so without either
        // the message is dropped.
        if (getActivity() == null || getView() == null) {
            return;
        }

        // Indefinite length keeps it visible until its action or a later null call dismisses it.
        // The field is replaced on each call, so only the latest snackbar can be dismissed that
        // way.
        mSnackbar = Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_INDEFINITE);
        View snackView = mSnackbar.getView();
        snackView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.expired));
        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        // On API 23 and above the text is centered by alignment; older versions center it by
        // horizontal gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        mSnackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        // The action button does nothing but dismiss this snackbar.
        mSnackbar.setAction(R.string.login_btn_error, v1 -> mSnackbar.dismiss());

        mSnackbar.show();
    }

    protected void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
