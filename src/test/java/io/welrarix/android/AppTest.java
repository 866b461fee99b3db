package io.welrarix.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import io.welrarix.android.view.activity.LoginActivity;
import io.welrarix.android.view.fragment.sign.SignAgreementFragment;
import io.welrarix.android.widget.AbsInputView;
import io.welrarix.data.BuildConfig;
import io.welrarix.data.database.RealmManager;
import io.welrarix.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: each test gets a fresh replacement server in this JVM, at the address of the app's
 * setting, and a fresh install (the in-memory Realm store outlives an application, so it is emptied).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Server mServer;

    @Before
    public void startServer() throws IOException {
        mServer = Server.start(URI.create(BuildConfig.SERVER_URL).getPort());
        RealmManager.getInstance().clear();
    }

    @After
    public void stopServer() {
        mServer.stop();
    }

    /**
     * Runs the main looper until done holds (the app's calls to the server run on other threads), for at most
     * thirty seconds.
     */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts, as the system would, the activity that the app asked for last, which must be of the given type.
     */
    protected static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Signs in on the sign-in screen and waits for the server's answer, e.g. as sam@demo.example /
     * sam-pass-9 (agreement signed: the sign-in screen closes and the project screen follows, see started) or
     * tester@demo.example / tester-pass-5 (the returned screen then shows the agreement page).
     */
    protected static LoginActivity signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.create(RuntimeEnvironment.getApplication())).setup().get();
        type(login, R.id.ivUserName, email);
        type(login, R.id.ivPassword, password);
        login.findViewById(R.id.hatchTankButton).performClick();
        waitFor(() -> login.isFinishing() || login.getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof SignAgreementFragment);
        return login;
    }

    /**
     * Types the text into the input view (an AbsInputView) with the given id.
     */
    protected static void type(Activity activity, int id, String text) {
        ((AbsInputView) activity.findViewById(id)).getEditText().setText(text);
    }
}
