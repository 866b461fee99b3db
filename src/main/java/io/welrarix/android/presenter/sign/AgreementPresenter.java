/*
 * Drives the agreement screen: on create it shows the project name and HTML disclaimer from the
 * sign result saved in PreferencesManager. On accept it sends the author's name as AgreementData
 * through the SignAgreement use case. The result's status is saved as the agreement-signed flag
 * and then read back to choose the success or failure view call. Decline just asks the view to
 * exit.
 */
package io.welrarix.android.presenter.sign;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.view.AgreementView;
import io.welrarix.data.entity.ErrorEntity;
import io.welrarix.domain.interactor.sign.SignAgreement;
import io.welrarix.domain.model.sign.AgreementData;
import io.welrarix.domain.model.sign.AgreementResultData;
import io.welrarix.domain.model.sign.LoggedInAuthorData;
import io.welrarix.domain.model.sign.Project;

public class AgreementPresenter extends SignPresenter<AgreementView, SignAgreement> {

    public AgreementPresenter(@NonNull SignAgreement mSignUseCase) {
        super(mSignUseCase);
    }

    @Override
    public void dispatchCreate() {
        // Both getters return null rather than throw, so a missing sign result or project still
        // lets the screen open with empty values.
        mView.showProjectName(getProjectName());
        mView.showAgreementText(getHtmlAgreementText());
    }

    @Override
    public void dispatchDestroy() {
        super.dispatchDestroy();
    }

    public void onAcceptClick() {
        signAgreement();
    }

    public void onDeclineClick() {
        mView.exit();
    }

    public void signOut() {
        mView.showDeclined();
    }

    private void signAgreement() {
        // The use case holds this data until execute runs, so it has to be set first.
        final AgreementData data = new AgreementData(generateInitials());
        mSignUseCase.setAgreementData(data);
        // Every error shows the accept failure, so network and unexpected errors get an outcome too;
        // HTTP errors also reach AgreementObserver.onHttpError.
        mSignUseCase.execute(new AgreementObserver(), RxDecor.loading(mView), e -> mView.showAcceptFail());
    }

    @Nullable
    private String getProjectName() {
        try {
            return getProject().getProjectName();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    private String getHtmlAgreementText() {
        try {
            return getProject().getDisclaimer().getDisclaimerText();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Joins first and last name with one space and uses empty strings for nulls; first name "Jo"
     * with no last name gives "Jo ", and both missing give a single space.
     */
    private String generateInitials() {
        final LoggedInAuthorData author = getAuthor();

        String firstName = author.getFirstname() != null ? author.getFirstname() : "";
        String lastName = author.getLastname() != null ? author.getLastname() : "";

        return firstName.concat(" ").concat(lastName);
    }

    private LoggedInAuthorData getAuthor() {
        return PreferencesManager.getInstance().getSignResult().getLoggedInAuthor();
    }

    private Project getProject() {
        return PreferencesManager.getInstance().getSignResult().getProject();
    }

    private void obtain(@NonNull AgreementResultData data) {
        // The flag is stored first and then read back, so the view outcome follows whatever
        // PreferencesManager holds after the write.
        PreferencesManager.getInstance().setAgreementSigned(data.isStatus());
        if (PreferencesManager.getInstance().isAgreementSigned()) {
            mView.showAcceptOk();
        } else {
            mView.showAcceptFail();
        }
    }

    private final class AgreementObserver extends ErrorsObserver<AgreementResultData> {
        @Override
        public void onNext(@NonNull AgreementResultData data) {
            // A successful response can still carry a false status, and obtain turns that into the
            // failure view.
            obtain(data);
        }

        @Override
        protected void onHttpError(@NonNull ErrorEntity entity) {
            mView.showAcceptFail();
        }
    }
}
