/*
 * Runs the Login and GetTimeline use cases directly against a Server started once for the class,
 * with no activity involved. run hands each one an ErrorsObserver and RxDecor.error(mView), and
 * both record into mEvents. As the tests show, a failure that reaches both leaves two equal
 * entries, while a success leaves only its result object. Trampoline schedulers make each run
 * finish before it returns, so the assertions can read mEvents right after it.
 */
package io.welrarix.android.rx;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.welrarix.android.view.ErrorView;
import io.welrarix.data.BuildConfig;
import io.welrarix.data.entity.ErrorEntity;
import io.welrarix.data.mapper.PreferencesManager;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.project.GetTimeline;
import io.welrarix.domain.interactor.sign.Login;
import io.welrarix.domain.model.project.timeline.TimelineItemData;
import io.welrarix.domain.model.project.timeline.TimelineResultData;
import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.model.sign.SignResultData;
import io.welrarix.server.Server;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * How server failures reach a screen: through RxDecor.error to its ErrorView, and to its ErrorsObserver.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

    private static Server sServer;
    /**
     * Events in arrival order, from the observer and the view alike.
     */
    private final List<Object> mEvents = new ArrayList<>();
    /**
     * Records each kind of error as a fixed word, or as the message itself, so a whole test's
     * outcome is one list comparison.
     */
    private final ErrorView mView = new ErrorView() {
        @Override
        public void showNetworkError() {
            mEvents.add("network");
        }

        @Override
        public void showSessionExpired() {
            mEvents.add("expired");
        }

        @Override
        public void showUnexpectedError() {
            mEvents.add("unexpected");
        }

        @Override
        public void showErrorMessage(String message) {
            mEvents.add(message);
        }
    };

    @BeforeClass
    public static void startServer() throws IOException {
        sServer = Server.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void setUp() {
        // Runs before every test: project id 10 and repositories registered at
        // BuildConfig.API_BASE_URL, the address the started server answers on here.
        PreferencesManager.init(RuntimeEnvironment.getApplication());
        PreferencesManager.getInstance().setProjectId(10);
        RepositoryProvider.register(new OkHttpClient(), BuildConfig.API_BASE_URL);
    }

    @Test
    public void badTokenExpiresTheSession() {
        // The server rejects "bad", and both the observer and the view report an expired session,
        // not an HTTP error.
        PreferencesManager.getInstance().setToken("bad");
        run(timeline(UseCase.GET_FORM_SERVER));
        assertEquals(Arrays.asList("expired", "expired"), mEvents);
    }

    @Test
    public void wrongPasswordShowsTheServersDetail() {
        // The server's detail reaches showErrorMessage and onHttpError unchanged.
        run(login("wrong"));
        String detail = "The email, password or group name is not correct.";
        assertEquals(Arrays.asList(detail, detail), mEvents);
    }

    @Test
    public void refusedConnectionIsANetworkError() throws IOException {
        int port;
        // Asks the system for a free port, then closes the socket, so nothing listens there and
        // the login is refused at connect time.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        RepositoryProvider.register(new OkHttpClient(), "http://localhost:" + port + "/api/");
        run(login("tester-pass-5"));
        assertEquals(Arrays.asList("network", "network"), mEvents);
    }

    @Test
    public void announcementsAreReadFromTheCacheAfterAFetch() {
        run(login("tester-pass-5"));
        // The login result is the only event; taking it out leaves mEvents empty, so the two
        // timeline results land at 0 and 1.
        PreferencesManager.getInstance().setToken(((SignResultData) mEvents.remove(0)).getAuthToken());
        run(timeline(UseCase.GET_FORM_SERVER));
        // Runs work the fetch posted to the main looper before the cache is read.
        shadowOf(Looper.getMainLooper()).idle();
        run(timeline(UseCase.GET_FORM_CACHE));
        // The third item fetched must come back from the cache with the same title and file URL.
        TimelineItemData fetched = ((TimelineResultData) mEvents.get(0)).getTimelineDataList().get(2);
        List<TimelineItemData> cached = ((TimelineResultData) mEvents.get(1)).getTimelineDataList();
        assertEquals(3, cached.size());
        assertEquals(fetched.getTitle(), cached.get(2).getTitle());
        assertEquals(fetched.getFileContentData().getFileURL(), cached.get(2).getFileContentData().getFileURL());
    }

    private Login login(String password) {
        SignData data = new SignData();
        data.setEmail("tester@demo.example");
        data.setPassword(password);
        data.setGroupName("welrarix");
        // Trampoline for both work and delivery keeps execute on the calling thread.
        Login login = new Login(RepositoryProvider.provideSignRepository(), Schedulers.trampoline(), Schedulers.trampoline());
        login.setSignData(data);
        return login;
    }

    private GetTimeline timeline(int source) {
        GetTimeline timeline = new GetTimeline(RepositoryProvider.provideProjectRepository(), Schedulers.trampoline(),
                Schedulers.trampoline());
        timeline.setSource(source);
        return timeline;
    }

    private void run(UseCase useCase) {
        useCase.execute(new ErrorsObserver<Object>() {
            @Override
            public void onNext(Object result) {
                mEvents.add(result);
            }

            @Override
            protected void onHttpError(ErrorEntity error) {
                // Only the first error's detail is recorded.
                mEvents.add(error.getErrorList().get(0).getDetail());
            }

            @Override
            protected void onNetworkError() {
                mEvents.add("network");
            }

            @Override
            protected void sessionExpired() {
                mEvents.add("expired");
            }

            @Override
            protected void onUnexpectedError(Throwable e) {
                // Kept as the Throwable itself, so a failed comparison shows the exception.
                mEvents.add(e);
            }
        }, RxDecor.loading(null), RxDecor.error(mView));
    }
}
