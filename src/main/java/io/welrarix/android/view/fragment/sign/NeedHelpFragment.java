/*
 * Help-request screen where the user enters a phone number, an email and a message and sends them.
 * Field changes and the send tap go to a NeedHelpPresenter wrapping a SendHelpMessage use case.
 * The presenter answers through the NeedHelpView methods to fill fields, enable the send button
 * and report the result. The presenter receives its view and a set of field error strings once the
 * view is created, before any onResume wiring. Closing the screen pops this fragment's entry off
 * the login navigator's back stack.
 */
package io.welrarix.android.view.fragment.sign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.presenter.sign.NeedHelpPresenter;
import io.welrarix.android.view.NeedHelpView;
import io.welrarix.android.widget.HatchTankButton;
import io.welrarix.android.widget.InputView;
import io.welrarix.android.widget.MessageView;
import io.welrarix.domain.interactor.sign.SendHelpMessage;
import io.welrarix.domain.interactor.sign.SignUseCase;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Scheduler;

public class NeedHelpFragment extends SignFragment<NeedHelpPresenter> implements NeedHelpView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ivPhone)
    InputView mPhone;
    @BindView(R.id.ivEmail)
    InputView mEmail;
    @BindView(R.id.ivMessage)
    MessageView mMessage;
    @BindView(R.id.btnSendMessage)
    HatchTankButton mSendMessage;

    public static NeedHelpFragment newInstance() {
        return new NeedHelpFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fr_need_help;
    }

    @Override
    @NonNull
    protected NeedHelpPresenter newPresenter() {
        // The cast holds only when mSignUseCase is the SendHelpMessage returned by createUseCase
        // below.
        return new NeedHelpPresenter((SendHelpMessage) mSignUseCase);
    }

    @Override
    @NonNull
    protected SignUseCase createUseCase(@NonNull SignRepository repository,
                                        @NonNull Scheduler workerThread, @NonNull Scheduler uiThread) {
        return new SendHelpMessage(repository, workerThread, uiThread);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opting into the options menu lets the fragment take part in the activity's menu
        // callbacks.
        setHasOptionsMenu(true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final AppCompatActivity activity = ((AppCompatActivity) getActivity());
        if (activity != null) {
            activity.setSupportActionBar(mToolbar);

            final ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(R.drawable.ic_home);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowHomeEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }


        // Each tap on the toolbar's navigation icon closes the screen.
        RxToolbar.navigationClicks(mToolbar).subscribe(o -> exit());
        mPresenter.setView(this);
        // Error texts come from the login_field_errors string array, so their order there is the
        // order the presenter receives.
        mPresenter.setFieldErrors(getResources().getStringArray(R.array.login_field_errors));
    }

    @Override
    public void onResume() {
        super.onResume();

        mPhone.onResume(mPresenter::onPhoneChanged);
        mEmail.onResume(mPresenter::onMailChanged);
        mMessage.onResume(mPresenter::onMessageChanged);
        mSendMessage.onResume(mPresenter::onClickSendMessage);

        // dispatchResume follows the wiring, so presenter updates land on fields that already
        // forward changes.
        mPresenter.dispatchResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        mPhone.onResume(null);
        mEmail.onResume(null);
        mMessage.onResume(null);
        mSendMessage.onPause();

        mPresenter.dispatchPause();
    }

    @Override
    public void showPhone(@Nullable String phone) {
        mPhone.setText(phone);
    }

    @Override
    public void showEmail(@Nullable String email) {
        mEmail.setText(email);
        // The field is editable when no email is known or the user is not authorized, so an
        // authorized user's prefilled address is locked.
        mEmail.setEnable(TextUtils.isEmpty(email) || !PreferencesManager.getInstance().isAuthorized());
    }

    @Override
    public void showMessage(@Nullable String message) {
        mMessage.setText(message);
    }

    @Override
    public void showAllFieldFilled(boolean valid) {
        mSendMessage.setIsAvailable(valid);
    }

    @Override
    public void showSendStatus(boolean success) {
        // The message is cleared on success before the activity check, so this happens even when
        // no dialog can be shown.
        if (success) {
            mPresenter.cleanMessage();
        }
        // Without a host activity the dialog has no context, and the status is not shown.
        if (getActivity() == null) return;

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.content(success ? R.string.login_send_message_ok : R.string.login_send_message_fail)
                .positiveText(android.R.string.ok)
                .cancelable(false)
                .onPositive((dialog, which) -> exit())
                .show();
    }

    @Override
    public void exit() {
        if (getLoginNavigator() != null) {
            getLoginNavigator().popBackStack(NeedHelpFragment.class.getName());
        }
    }

}
