package io.welrarix.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.util.AudioRecorder;
import io.welrarix.android.view.fragment.threads.BaseThreadsFragment;
import io.welrarix.android.widget.InputView;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.project.GetActivities;
import io.welrarix.domain.interactor.sign.Login;
import io.welrarix.domain.model.project.activities.ActivitiesData;
import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.model.sign.SignResultData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import cafe.adriel.androidaudiorecorder.model.AudioChannel;
import cafe.adriel.androidaudiorecorder.model.AudioSampleRate;
import cafe.adriel.androidaudiorecorder.model.AudioSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The topic screens start against the replacement server and do their first job.
 */
public class TopicScreensTest extends AppTest {

    @Test
    public void topicShowsHeaderAndThreadsThenReturnsTheNextTopic() {
        signInAndLoadTopics();
        ThreadsActivity activity = Robolectric.buildActivity(ThreadsActivity.class,
                ThreadsActivity.create(RuntimeEnvironment.getApplication(), 201)).setup().get();
        waitFor(() -> activity.findViewById(R.id.responsesListView) != null);
        RecyclerView list = activity.findViewById(R.id.responsesListView).findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3
                && hasText(list, "Welcome! Please introduce yourself"));

        // As when the response screen returns online: the next topic is asked for and handed back.
        activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .onActivityResult(BaseThreadsFragment.REQUEST_FOR_RESPONSE, Activity.RESULT_OK, new Intent());
        waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(202, result.getIntExtra("nextTopicId", 0));
        assertEquals("Your daily routine", result.getStringExtra("nextTopicTitle"));
    }

    @Test
    public void commentsOpenAndAReplyAppears() {
        signInAndLoadTopics();
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class,
                CommentActivity.create(RuntimeEnvironment.getApplication(), 201, 601)).setup().get();
        View root = activity.findViewById(R.id.container);
        waitFor(() -> hasText(root, "Welcome, Mona!"));

        InputView input = root.findViewById(R.id.ivComment);
        input.getEditText().setText("Glad to be here");
        root.findViewById(R.id.btnSend).performClick();
        waitFor(() -> hasText(root, "Glad to be here") && !input.getEditText().getText().toString().contains("Glad"));
    }

    @Test
    public void galleryOpensAtTheTappedImage() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList(mServer.url() + "media/red.png", mServer.url() + "media/green.png"));
        ArrayList<String> descriptions = new ArrayList<>(Arrays.asList("A red square", "A green square"));
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class,
                MediaActivity.create(RuntimeEnvironment.getApplication(), images, descriptions, 1)).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(hasText(pager, "A green square"));
    }

    @Test
    public void recorderWritesAWavFileAndReturnsOk() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "answer.wav");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioRecorderActivity.class)
                .putExtra(AudioRecorder.EXTRA_FILE_PATH, file.getPath())
                .putExtra(AudioRecorder.EXTRA_SOURCE, AudioSource.MIC)
                .putExtra(AudioRecorder.EXTRA_CHANNEL, AudioChannel.STEREO)
                .putExtra(AudioRecorder.EXTRA_SAMPLE_RATE, AudioSampleRate.HZ_48000)
                .putExtra(AudioRecorder.EXTRA_QUESTION_TEXT, "Say hello");
        AudioRecorderActivity activity = Robolectric.buildActivity(AudioRecorderActivity.class, intent).setup().get();
        assertTrue(hasText(activity.findViewById(R.id.root), "Say hello"));

        activity.findViewById(R.id.btnRecord).performClick();
        activity.findViewById(R.id.btnRecord).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("RIFF", new String(Files.readAllBytes(file.toPath()), 0, 4));
    }

    /**
     * Signs in as the app does after its form (Login, then the token and result stored), and
     * caches the discussions as the activity list does.
     */
    private static void signInAndLoadTopics() {
        SignData data = new SignData();
        data.setEmail("sam@demo.example");
        data.setPassword("sam-pass-9");
        data.setGroupName("welrarix");
        Login login = new Login(RepositoryProvider.provideSignRepository(), Schedulers.io(), AndroidSchedulers.mainThread());
        login.setSignData(data);
        AtomicReference<SignResultData> result = new AtomicReference<>();
        login.execute(observer(result));
        waitFor(() -> result.get() != null);
        PreferencesManager.getInstance().setToken(result.get().getAuthToken());
        PreferencesManager.getInstance().setSignResult(result.get());

        GetActivities activities = new GetActivities(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread());
        activities.setData(new ActivitiesData());
        AtomicReference<Object> loaded = new AtomicReference<>();
        activities.execute(observer(loaded));
        waitFor(() -> loaded.get() != null);
    }

    private static <T> DisposableObserver<T> observer(AtomicReference<T> result) {
        return new DisposableObserver<T>() {
            @Override public void onNext(T t) { result.set(t); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        };
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
