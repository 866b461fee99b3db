package io.welrarix.android;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.danikula.videocache.HttpProxyCacheServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.work.WorkManager;

import io.welrarix.android.app.AndroidApplication;
import io.welrarix.android.util.ScreenRecorder;
import io.welrarix.android.view.activity.LoginActivity;
import io.welrarix.android.view.activity.ProjectActivity;
import io.welrarix.android.view.fragment.sign.SignAgreementFragment;
import io.welrarix.android.widget.AbsInputView;
import io.welrarix.data.database.RealmManager;
import io.welrarix.server.Server;
import timber.log.Timber;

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
        // A server per test means requests() counts only this test's calls.
        mServer = Server.start();
        RealmManager.getInstance().clear();
    }

    /**
     * Also waits for a worker still sending answers (it would clear the next test's queue) and drops the log tree
     * that the test's application planted, as its process would end.
     */
    @After
    public void stopServer() {
        // Reads a private WorkManager field by name; if the library renames it, every test fails
        // here.
        Set<?> running = ReflectionHelpers.getField(WorkManager.getInstance(), "mRunning");
        waitFor(running::isEmpty);
        // Stopped only after the workers are done, so they finish against this test's server.
        mServer.stop();
        Timber.uprootAll();
    }

    /**
     * A fresh process has no video proxy (a static one would outlive the test and its cache folder) and no screen
     * recorder.
     */
    @Before
    @After
    public void dropStatics() {
        // The field names are strings; renaming either static breaks this silently at run time.
        HttpProxyCacheServer proxy = ReflectionHelpers.getStaticField(AndroidApplication.class, "sVideoCacheServer");
        // The proxy is shut down before the field is cleared, so its threads and cache folder are
        // let go.
        if (proxy != null) proxy.shutdown();
        ReflectionHelpers.setStaticField(AndroidApplication.class, "sVideoCacheServer", null);
        ReflectionHelpers.setStaticField(ScreenRecorder.class, "sRecorder", null);
    }

    /**
     * Runs the main looper until done holds (the app's calls to the server run on other threads), for at most
     * thirty seconds.
     */
    protected static void waitFor(BooleanSupplier done) {
        // The deadline is wall-clock time: 30_000 ms is thirty seconds, then the test fails.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The main looper is paused under Robolectric, so results posted by other threads run
            // only when idled here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short sleep lets the server and worker threads move on between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure.
                throw new AssertionError(e);
            }
        }
        // One more idle, so whatever was posted as the condition turned true has also run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts, as the system would, the activity that the app asked for last, which must be of the given type.
     */
    protected static <T extends Activity> T started(Class<T> type) {
        return start(type).get();
    }

    /**
     * As started, for a test that drives the activity's lifecycle.
     */
    protected static <T extends Activity> ActivityController<T> start(Class<T> type) {
        // Each call takes the next queued intent off the queue, so every started activity is
        // matched once, in the order started.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // Compares class names exactly, so a subclass of type fails.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and makes the window visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Hands the result of from, an activity that to started for a result, back to to, as the system does once from
     * finishes.
     */
    protected static void returnTo(Activity to, Activity from) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * Signs in on the sign-in screen and waits for the server's answer, e.g. as sam@demo.example /
     * sam-pass-9 (agreement signed: the sign-in screen closes and the project screen follows, see started) or
     * tester@demo.example / tester-pass-5 (the screen then shows the agreement page).
     */
    protected static ActivityController<LoginActivity> signIn(String email, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.create(app())).setup();
        LoginActivity login = controller.get();
        type(login, R.id.ivUserName, email);
        type(login, R.id.ivPassword, password);
        login.findViewById(R.id.hatchTankButton).performClick();
        // Only these two outcomes end the wait; a sign-in the server refuses times out after
        // thirty seconds.
        waitFor(() -> login.isFinishing() || login.getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof SignAgreementFragment);
        return controller;
    }

    /**
     * Signs in (accepting the agreement when it is asked for), closes the sign-in screen and starts the project
     * screen once it shows the server's lists.
     */
    protected static ActivityController<ProjectActivity> enter(String email, String password) {
        ActivityController<LoginActivity> controller = signIn(email, password);
        LoginActivity login = controller.get();
        // Still open means the agreement page is showing.
        if (!login.isFinishing()) {
            login.findViewById(R.id.btnAccept).performClick();
            waitFor(login::isFinishing);
        }
        // The sign-in screen's lifecycle ends before the next screen starts, as the system would
        // do.
        controller.pause().stop().destroy();
        ActivityController<ProjectActivity> project = start(ProjectActivity.class);
        // An account whose server lists are empty would time out here.
        waitFor(() -> rows(project.get(), R.id.timelineList) > 0 && rows(project.get(), R.id.activitiesView) > 0);
        return project;
    }

    /**
     * Types the text into the input view (an AbsInputView) with the given id.
     */
    protected static void type(Activity activity, int id, String text) {
        ((AbsInputView) activity.findViewById(id)).getEditText().setText(text);
    }

    /**
     * The app under test.
     */
    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * How many requests the server got whose line matches the pattern somewhere.
     */
    protected int requests(String pattern) {
        // One matcher is reused by reset; find lets the pattern hit any part of the line, so
        // anchor it with ^ or $ for a whole line.
        Matcher m = Pattern.compile(pattern).matcher("");
        return (int) mServer.requests().stream().filter(r -> m.reset(r).find()).count();
    }

    /**
     * The system runs the transfer service for each upload the app asks for, until the server gets the request.
     */
    protected void runUploads(String request) {
        // One service instance takes every start intent, at most one per turn of the wait.
        TransferService service = Robolectric.buildService(TransferService.class).create().get();
        waitFor(() -> {
            Intent intent = shadowOf(app()).getNextStartedService();
            // Flags 0 and start id 0.
            if (intent != null) service.onStartCommand(intent, 0, 0);
            return requests(request) > 0;
        });
    }

    /**
     * A one-pixel PNG picture of the colour.
     */
    protected static byte[] png(int color) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored.
        Bitmap.createBitmap(new int[] {color}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * A file of the app's cache folder holding the data.
     */
    protected static File file(String name, byte[] data) throws Exception {
        // The same name overwrites the earlier file.
        return write(new File(app().getCacheDir(), name), data);
    }

    /**
     * Writes the data to the file, replacing what it held.
     */
    protected static File write(File file, byte[] data) throws Exception {
        // FileOutputStream truncates the file; try-with-resources closes it even if the write
        // fails.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /**
     * The list (its recycler_view) in the view with the given id, e.g. R.id.activitiesView.
     */
    protected static RecyclerView list(Activity activity, int id) {
        // Fails with a NullPointerException if no view has that id.
        return activity.findViewById(id).findViewById(R.id.recycler_view);
    }

    /**
     * How many rows that list holds.
     */
    protected static int rows(Activity activity, int id) {
        // Counts the adapter's items, including rows not laid out.
        return list(activity, id).getAdapter().getItemCount();
    }

    /**
     * The list's row at the position, once the list, scrolled to it, shows it.
     */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The list lays the row out only when the looper is idled.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The window of the latest dialog while it shows, else null.
     */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null keeps hasText false, so a wait on a dialog's text goes on until one shows.
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /**
     * Whether a shown text view under the view holds the text.
     */
    protected static boolean hasText(View view, String text) {
        // contains, not equals; isShown also needs every ancestor visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Clicks the nearest view that listens for clicks around the text.
     */
    protected static void tap(View root, String text) {
        // If no view shows the text, find gives null and the loop throws.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * The first view under the view that is of the given class, or a text view showing just the given text.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View view, Object what) {
        // Text must match exactly, unlike hasText; the search is depth-first, a parent before its
        // children.
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof TextView && ((TextView) view).getText().toString().equals(what)) return (T) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), what);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Every view of the type under root (a view or a view's parent).
     */
    protected static <T extends View> List<T> views(Object root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // root itself counts; a parent that is not a View adds nothing.
        if (type.isInstance(root)) found.add(type.cast(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
