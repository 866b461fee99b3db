/*
 * Base for project screens. It inflates the subclass layout, binds its views, and then, in
 * onViewCreated, builds a use case on the project repository and a presenter from it. Subclasses
 * supply the layout, the use case and the presenter, and must call super.onViewCreated before they
 * use mPresenter. Errors go through the hosting ProjectActivity, session expiry through a dialog,
 * and alerts through non-cancelable dialogs. onDestroyView tells the presenter first and then
 * releases the bindings.
 */
package io.welrarix.android.view.fragment.project;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.welrarix.android.R;
import io.welrarix.android.presenter.project.ProjectPresenter;
import io.welrarix.android.view.ProjectView;
import io.welrarix.android.view.activity.ProjectActivity;
import io.welrarix.android.view.dialog.SessionExpiredDialog;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.project.ProjectUseCase;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public abstract class ProjectFragment<P extends ProjectPresenter> extends Fragment implements ProjectView {

    /**
     * Assigned in onViewCreated just before newPresenter runs, so subclasses can read it inside
     * newPresenter.
     */
    protected ProjectUseCase mUseCase;

    /**
     * Null until onViewCreated; onDestroyView calls it unconditionally.
     */
    protected P mPresenter;

    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    private Unbinder mUnbinder;

    public ProjectFragment() {
        // Required empty public constructor
    }

    @NonNull
    protected abstract P newPresenter();

    @NonNull
    protected abstract ProjectUseCase createUseCase(@NonNull ProjectRepository repository,
                                                    @NonNull Scheduler subscribeScheduler,
                                                    @NonNull Scheduler observeScheduler);

    @LayoutRes
    protected abstract int getLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Work is subscribed on the io scheduler and observed on the main thread, in that argument
        // order.
        mUseCase = createUseCase(
                RepositoryProvider.provideProjectRepository(),
                Schedulers.io(),
                AndroidSchedulers.mainThread());
        mPresenter = newPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told while the views are still bound; the fields are nulled only
        // afterwards.
        mPresenter.dispatchDestroy();
        mUnbinder.unbind();
    }

    // region ProjectView

    @Override
    public void showNetworkError() {
        showError(R.string.network_error);
    }

    @Override
    public void showUnexpectedError() {
        showError(R.string.unexpected_error);
    }

    @Override
    public void showErrorMessage(@Nullable String message) {
        showError(message);
    }

    @Override
    public void showSessionExpired() {
        // Nothing is shown while detached.
        if (getActivity() == null) return;
        SessionExpiredDialog.create().show(getFragmentManager());
    }

    protected void showError(@StringRes int messageId) {
        showError(getString(messageId));
    }

    protected void showError(@Nullable final String message) {
        // The cast assumes the host is a ProjectActivity. A detached host or a null message shows
        // nothing.
        ProjectActivity activity = (ProjectActivity) getActivity();
        if (activity != null && message != null) {
            activity.showError(message);
        }
    }

    protected void showAlert(@NonNull String message, @Nullable Action run) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        // With an action, OK runs it, and any exception it throws is only printed. Without one, OK
        // just dismisses the dialog.
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (run != null) {
                try {
                    run.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                dialog.dismiss();
            }
        });
        // Back cannot close the dialog, so OK is the only way out.
        builder.setCancelable(false);
        builder.create().show();
    }

    protected void showAlert(@NonNull String message) {
        showAlert(message, null);
    }

    // endregion ProjectView
}
