/*
 * Runs the agreement step of the sign flow: it shows the project name and the HTML agreement text
 * the presenter supplies, and passes Accept and Decline taps to the presenter. It then reacts to
 * the result by opening the main screen, returning to login or showing an error.
 * SignFragment.onViewCreated creates the SignAgreement use case and then the presenter, so both
 * exist only after the super call. Toolbar up clicks and the back key both open a confirmation
 * dialog whose OK asks the presenter to sign out.
 */
package io.welrarix.android.view.fragment.sign;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar;

import io.welrarix.android.R;
import io.welrarix.android.navigation.LoginNavigator;
import io.welrarix.android.presenter.sign.AgreementPresenter;
import io.welrarix.android.view.AgreementView;
import io.welrarix.android.widget.HatchTankButton;
import io.welrarix.domain.interactor.sign.SignAgreement;
import io.welrarix.domain.interactor.sign.SignUseCase;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Scheduler;

public class SignAgreementFragment extends SignFragment<AgreementPresenter> implements AgreementView {

    @BindView(R.id.toolbar)        public Toolbar      mToolbar;

    @BindView(R.id.tvAgreementText) public TextView      mAgreementText;

    @BindView(R.id.btnAccept)       public HatchTankButton mAccept;
    @BindView(R.id.btnDecline)      public HatchTankButton mDecline;

    public static SignAgreementFragment newInstance() {
        return new SignAgreementFragment();
    }

    @NonNull
    @Override
    protected AgreementPresenter newPresenter() {
        // This cast holds only because createUseCase below returns a SignAgreement, and the base
        // class assigns mSignUseCase before it calls newPresenter.
        return new AgreementPresenter((SignAgreement) mSignUseCase);
    }

    @NonNull
    @Override
    protected SignUseCase createUseCase(@NonNull SignRepository signRepository, @NonNull Scheduler subscribeScheduler, @NonNull Scheduler observeScheduler) {
        return new SignAgreement(signRepository, subscribeScheduler, observeScheduler);
    }

    @Override
    protected int getLayout() {
        return R.layout.fr_agreement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must come first: the super call fills mSignUseCase and mPresenter, and without it
        // mPresenter would still be null when setView runs below.
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        if(appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(mToolbar);
            ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
            if(supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(R.drawable.ic_home);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowHomeEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }
        // Each toolbar navigation click opens the same sign-out confirmation as the back key.
        RxToolbar.navigationClicks(mToolbar).doOnNext(unit -> exit()).subscribe();

        // The view is attached before dispatchCreate so that any callback the presenter makes
        // during creation, such as showProjectName, reaches this fragment.
        mPresenter.setView(this);
        mPresenter.dispatchCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Button handlers are handed over on each resume and paired with the onPause calls below.
        // They are method references bound to the presenter created in onViewCreated.
        mAccept .onResume(mPresenter::onAcceptClick);
        mDecline.onResume(mPresenter::onDeclineClick);
    }

    @Override
    public void onPause() {
        super.onPause();
        mAccept.onPause();
        mDecline.onPause();
    }

    /**
     * Replaces SignFragment's empty handler; exit is skipped when the fragment has no activity,
     * since the dialog builder needs one.
     */
    @Override
    public void onBackPressed() {
        // Only while attached; the drawer's subclasses leave instead of asking.
        if(getActivity() != null) {
            exit();
        }
    }

    @Override
    public void showProjectName(@Nullable String name) {
        // A null name clears the title to an empty string.
        mToolbar.setTitle(name != null ? name : "");
    }


    @Override
    public void showAgreementText(@Nullable String text) {
        try {
            // A null text becomes an empty string before HTML parsing. Any RuntimeException from
            // parsing or setText shows the generic error snackbar instead of crashing.
            mAgreementText.setText(Html.fromHtml(text != null ? text : ""), TextView.BufferType.SPANNABLE);
        } catch (RuntimeException ex){
            showUnexpectedError();
        }
    }

    @Override
    public void showAcceptOk() {
        // getLoginNavigator returns null once the fragment is detached from its activity, so a
        // late result shows an error instead of navigating.
        LoginNavigator loginNavigator = getLoginNavigator();
        if(loginNavigator != null) {
            loginNavigator.showMainActivity();
        } else {
            showUnexpectedError();
        }
    }

    @Override
    public void showAcceptFail() {
        // A failed accept leaves the user on this screen with only the generic error snackbar.
        showUnexpectedError();
    }

    @Override
    public void showDeclined() {
        LoginNavigator loginNavigator = getLoginNavigator();
        if(loginNavigator != null) {
            loginNavigator.showLogin();
        } else {
            showUnexpectedError();
        }
    }

    @Override
    public void exit() {
        // The dialog is not cancelable, so only OK, which signs out through the presenter, or
        // Cancel, which dismisses it, can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.login_alert_decline);
            builder.setPositiveButton(android.R.string.ok, ((dialog, which) -> {
                mPresenter.signOut();
            }));
            builder.setNegativeButton(android.R.string.cancel, ((dialog, which) -> {
                dialog.dismiss();
            }));
            builder.setCancelable(false);
            builder.create().show();
    }
}
