/*
 * Each test drives LoginActivity or SplashActivity through Robolectric, typing into fields and
 * clicking views by id. It then waits for the server's answer to show as text in the window or in
 * a dialog, and checks what PreferencesManager holds about the sign-in and the agreement. The
 * shared steps come from AppTest. Tests that stop mServer start a new one, either to have a server
 * again or to face the app with one that no longer accepts the stored session.
 */
package io.welrarix.android;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.view.activity.LoginActivity;
import io.welrarix.android.view.activity.ProjectActivity;
import io.welrarix.android.view.activity.SplashActivity;
import io.welrarix.android.view.fragment.sign.LoginFragment;
import io.welrarix.android.view.fragment.sign.SignAgreementFragment;
import io.welrarix.server.Server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, sign-in, agreement, forgotten password, support message and session expiry, through the sign-in screens
 * against the replacement server.
 */
public class SignInTest extends AppTest {

    @Test
    public void startOpensSignInWithoutAStoredSignInAndTheProjectWithOne() {
        // With nothing stored yet, the splash screen hands over to sign-in.
        launch();
        started(LoginActivity.class);
        // Sam's account needs no agreement step, so after this the stored sign-in is all the
        // second launch needs.
        signIn("sam@demo.example", "sam-pass-9");
        launch();
        started(ProjectActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndMalformedEmailCannotBeSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // "tester@demo" has no domain ending, and that alone keeps the sign-in button disabled.
        type(login, R.id.ivUserName, "tester@demo");
        type(login, R.id.ivPassword, "tester-pass-5");
        assertFalse(login.findViewById(R.id.hatchTankButton).isEnabled());
        type(login, R.id.ivUserName, "tester@demo.example");
        // The address is now valid, so the bad password reaches the server, and its error detail
        // is shown word for word.
        type(login, R.id.ivPassword, "wrong");
        login.findViewById(R.id.hatchTankButton).performClick();
        waitFor(() -> hasText(login.getWindow().getDecorView(), "The email, password or group name is not correct."));
        assertFalse(login.isFinishing());
        assertFalse(PreferencesManager.getInstance().isAuthorized());
    }

    @Test
    public void signInAsksForTheRequiredAgreementAndAcceptGoesOn() {
        LoginActivity login = signIn("tester@demo.example", "tester-pass-5").get();
        // Tester's account has an agreement to sign, so the container shows the agreement page
        // instead of leaving sign-in.
        assertTrue(page(login) instanceof SignAgreementFragment);
        assertTrue(hasText(login.getWindow().getDecorView(), "Everyday Products"));
        login.findViewById(R.id.btnAccept).performClick();
        // The flag is set only after the server takes the acceptance, so wait for it before
        // expecting the project screen.
        waitFor(() -> PreferencesManager.getInstance().isAgreementSigned());
        started(ProjectActivity.class);

        signIn("sam@demo.example", "sam-pass-9");
        started(ProjectActivity.class);
    }

    @Test
    public void acceptWithoutAConnectionShowsTheErrorAndStays() throws Exception {
        LoginActivity login = signIn("tester@demo.example", "tester-pass-5").get();
        // With no server the accept call fails, and the screen shows the generic unexpected-error
        // string.
        mServer.stop();
        login.findViewById(R.id.btnAccept).performClick();
        waitFor(() -> hasText(login.getWindow().getDecorView(), login.getString(R.string.unexpected_error)));
        assertTrue(page(login) instanceof SignAgreementFragment);
        assertFalse(PreferencesManager.getInstance().isAgreementSigned());
        // Puts a running server back in mServer.
        mServer = Server.start();
    }

    @Test
    public void declineAsksAndReturnsToSignIn() {
        LoginActivity login = signIn("tester@demo.example", "tester-pass-5").get();
        // Back on the agreement page opens the decline warning instead of leaving.
        login.onBackPressed();
        assertTrue(hasText(dialog(), "If you decline the agreement"));
        ShadowDialog.getLatestDialog().dismiss();
        // Decline asks the same question, and its OK confirms.
        login.findViewById(R.id.btnDecline).performClick();
        tap(dialog(), "OK");
        waitFor(() -> page(login) instanceof LoginFragment);
        assertFalse(PreferencesManager.getInstance().isAgreementSigned());
    }

    @Test
    public void forgottenPasswordAnswersForAKnownAndAnUnknownEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvForgotPassword).performClick();
        // Runs the queued fragment change, so the reset page's ivEmail exists before typing.
        shadowOf(Looper.getMainLooper()).idle();
        type(login, R.id.ivEmail, "nobody@demo.example");
        login.findViewById(R.id.btnResetPassword).performClick();
        // An address the server does not know gets the failure dialog, and the user stays on the
        // reset page to retry.
        waitFor(() -> hasText(dialog(), "The password could not be reset."));
        tap(dialog(), "OK");
        type(login, R.id.ivEmail, "tester@demo.example");
        login.findViewById(R.id.btnResetPassword).performClick();
        waitFor(() -> hasText(dialog(), "We have sent you an e-mail"));
        tap(dialog(), "OK");
        waitFor(() -> page(login) instanceof LoginFragment);
    }

    @Test
    public void supportMessageIsSentAndAMalformedOneRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvNeedHelp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(login, R.id.ivPhone, "+1 555 0100");
        // The malformed address is refused on the screen itself: an inline error and no dialog at
        // all.
        type(login, R.id.ivEmail, "sam-at-demo");
        type(login, R.id.ivMessage, "The app does not open my topic.");
        login.findViewById(R.id.btnSendMessage).performClick();
        waitFor(() -> hasText(login.getWindow().getDecorView(), "Enter a valid e-mail address"));
        assertNull(ShadowDialog.getLatestDialog());
        type(login, R.id.ivEmail, "sam@demo.example");
        login.findViewById(R.id.btnSendMessage).performClick();
        waitFor(() -> hasText(dialog(), "Your message has been sent."));
    }

    @Test
    public void expiredSessionShowsTheDialogAndReturnsToSignIn() throws Exception {
        signIn("sam@demo.example", "sam-pass-9");
        // The new server does not know the session just stored, so the project screen's first call
        // is answered as expired.
        mServer.stop();
        mServer = Server.start();
        started(ProjectActivity.class);
        waitFor(() -> hasText(dialog(), "Your session has expired."));
        tap(dialog(), "OK");
        // Confirming the dialog drops the stored sign-in and sends the user back to sign-in.
        assertFalse(PreferencesManager.getInstance().isAuthorized());
        started(LoginActivity.class);
    }

    /** Starts the app as the launcher does and lets the logo animation end. */
    private static void launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // One second of looper time lets the logo animation finish and the next screen start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Object page(LoginActivity login) {
        // Whatever fragment fills the container, or null; callers test it with instanceof.
        return login.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
