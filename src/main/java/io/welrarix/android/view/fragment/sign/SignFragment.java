package io.welrarix.android.view.fragment.sign;

import android.app.AlertDialog;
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
import io.welrarix.android.listener.OnBackPressedListener;
import io.welrarix.android.navigation.LoginNavigator;
import io.welrarix.android.presenter.sign.SignPresenter;
import io.welrarix.android.view.SignView;
import io.welrarix.android.view.activity.LoginActivity;
import io.welrarix.android.view.dialog.LoadingDialog;
import io.welrarix.android.view.dialog.SessionExpiredDialog;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.sign.SignUseCase;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * Класс, обеспечивающий реакцию на ошибки
 *
 * @param <P> тип Presenter'а, должен реализовать {@link SignPresenter}
 */
public abstract class SignFragment<P extends SignPresenter> extends Fragment implements SignView, OnBackPressedListener {

    //Error message
    private Snackbar   mSnackbar;
    //ButterKnife
    private Unbinder  mUnbinder;
    /**
     * Presenter класса, должен быть реализован в классе
     * @see #newPresenter()
     */
    protected P mPresenter;

    /** useCase класса, должен реализован в классе
     * @see #createUseCase(SignRepository, Scheduler, Scheduler)
     */
    protected SignUseCase mSignUseCase;

    /** создание класса Presenter
     * @return класс Presenter
     */
    @NonNull
    protected abstract P newPresenter();

    /** создание класса UseCase
     * @param signRepository Репозитарий для работы
     * @param subscribeScheduler Scheduler подписчика
     * @param observeScheduler Scheduler наблюдателя
     * @return класс UseCase
     */
    @NonNull
    protected abstract SignUseCase createUseCase(@NonNull SignRepository signRepository, @NonNull Scheduler subscribeScheduler, @NonNull Scheduler observeScheduler);


    /** Разметка для страницы
     * @return id разметки
     */
    @LayoutRes
    protected abstract int getLayout();

    /**Основная логика привязка Presenter в лайаут
     *
     * @see SignPresenter
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Creates the use case and then the presenter, in that order, because subclasses'
        // newPresenter reads mSignUseCase. Both are null until this runs, so subclasses must call
        // super before using mPresenter.
        super.onViewCreated(view, savedInstanceState);

        // Passes Schedulers.io() as the subscribe scheduler and the main thread as the observe
        // scheduler, matching the parameter names of createUseCase.
        mSignUseCase = createUseCase(RepositoryProvider.provideSignRepository(),
                Schedulers.io(),
                AndroidSchedulers.mainThread());

        mPresenter = newPresenter();
    }

    /** Привязка к ButterKnife
     * @param inflater inflater, который помогает привязать разметку
     * @param container Композиция разметок
     * @param savedInstanceState сохраненное состояние
     * @return основная разметка(container)
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        View view = inflater.inflate(getLayout(), container, false);
        // The unbinder is kept so onDestroyView can null the bound views. Binding must follow
        // inflation of the same view.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }
    /** уничтожение View
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed before the views are unbound, while any callbacks it makes
        // during destruction can still find their fields.
        mPresenter.dispatchDestroy();
        mUnbinder.unbind();
    }

    /** Обработка нажатия кнопки назад.
     *
     * @see OnBackPressedListener
     */
    @Override public void onBackPressed() {

    }

    /** Показывает какую ошибку можно использовать в Presenter'e
     * @param message сообщение ошибки, если ошибка не локализованная
     * @see SignView
     */
    @Override public void showErrorMessage(@Nullable String message) {
        showError(message);
    }
    /** Показывает сетевую ошибку
     * @see SignView
     */
    @Override public void showNetworkError() {
        showError(R.string.network_error);
    }
    /** Показывает не понятную ошибку
     * @see SignView
     */
    @Override public void showUnexpectedError() {
        showError(R.string.unexpected_error);
    }
    /** Показывает "Сессия была завершена"
     * @see SignView
     */
    @Override public void showSessionExpired() {
        // Guards against a detached fragment, where no dialog can be shown.
        if (getActivity() == null) {
            return;
        }
        SessionExpiredDialog.create().show(getFragmentManager());
    }

    /** Показывает ProgersBar
     * @see SignView
     */
    @Override public void showLoadingIndicator() {
        LoadingDialog.create().show(getFragmentManager());
    }

    /** Прячет ProgersBar
     * @see SignView
     */
    @Override public void hideLoadingIndicator() {
        LoadingDialog.cancel(getFragmentManager());
    }


    @Nullable
    protected LoginNavigator getLoginNavigator() {
        // The cast assumes the host is a LoginActivity. Null is returned while detached, and
        // callers must handle that.
        LoginActivity loginActivity = (LoginActivity) getActivity();
        return loginActivity != null ? loginActivity.getLoginNavigator() : null;
    }

    /**
     * Show message.
     *
     */
    protected void showMessage(@StringRes final int message) {
        showMessage(getString(message));
    }

    /**
     * Show message.
     *
     */
    protected void showMessage(@NonNull final String message) {
        // With no view, for example before creation or after destruction, the message is dropped.
        if (getView() != null) {
            final Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    /**
     * Show alert.
     */
    protected void showAlert(@StringRes final int message, @NonNull final Action action) {
        // Ok runs the action, and any exception it throws is only printed, never rethrown. Cancel
        // just closes the dialog, and the back key cannot dismiss it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            try {
                action.run();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            dialog.cancel();
        });
        builder.create().show();
    }

    /** Показывает ошибку в ресурсе на экране.
     *
     * @param message id ошибки из ресурса
     */
    protected void showError(@StringRes int message) {
        showError(getString(message));
    }

    /** Показывает ошибку на экране.
     *
     * @param message локализованное сообщение об ошибке
     */
    protected void showError(@Nullable String message) {
        // A null message means no error is shown: any visible error snackbar is dismissed. A
        // non-null message shows a new snackbar that stays until dismissed.
        if (message != null) {
            if(getActivity() != null && getView() != null) {
                // Stored in mSnackbar so a later null message or the action button can dismiss it.
                // A newer error replaces the reference.
                mSnackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_INDEFINITE);
                View view = mSnackbar.getView();
                view.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.expired));
                TextView mainTextView = view.findViewById(R.id.snackbar_text);
                mainTextView.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
                // setTextAlignment is only used from API 23 (M) up. Older versions center the text
                // with gravity instead.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    mainTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }else {
                    mainTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                }

                mSnackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                mSnackbar.setAction(R.string.login_btn_error, v -> mSnackbar.dismiss());
                mSnackbar.show();
            }

        } else {
            if(mSnackbar != null) {
                mSnackbar.dismiss();
            }
        }
    }
}
