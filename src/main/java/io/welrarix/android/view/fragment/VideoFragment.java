/*
 * Plays a video or audio URL through the app's caching HTTP proxy. A cloud icon pulses while the
 * file is still downloading and turns to a done icon once it is fully cached. onViewCreated reads
 * the URL and the audio flag from the arguments built by show. It then starts playback if the file
 * is cached, or if the device is online and not in airplane mode; otherwise it shows a blocking
 * error dialog. A one-millisecond timer copies the playback position into mVideoProgress, and
 * because the instance is retained, startVideo seeks back to that position when the view is
 * rebuilt.
 */
package io.welrarix.android.view.fragment;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.app.AndroidApplication;
import io.welrarix.android.util.AndroidUtil;
import io.welrarix.android.util.AnimationUtils;
import io.welrarix.android.view.UpdatableView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class VideoFragment extends Fragment implements CacheListener, UpdatableView {

    /**
     * Argument keys written by show and read back in onViewCreated.
     */
    public static final String TAG_URL = "url";
    public static final String IS_AUDIO = "isAudio";


    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.cacheStatusImageView)
    ImageView cacheStatusImageView;
    @BindView(R.id.audioPlaceHolder)
    ImageView mAudioPlaceHolder;
    @BindView(R.id.ivBtnHome)
    ImageButton mBtnHome;

    @BindColor(R.color.colorDownloading)
    int colorDownloading;
    @BindColor(R.color.colorDownloaded)
    int colorDownloaded;

    private MediaController mMediaController;
    private ObjectAnimator mCacheStatusAnimator;

    private Unbinder mUnbinder;
    private String mUrl;
    private boolean mIsAudio;

    /**
     * Builds the fragment without attaching it, so the caller must still add it to a
     * FragmentManager. The arguments go in a Bundle so they survive the system recreating the
     * fragment.
     */
    public static VideoFragment show(@NonNull String url, boolean isAudio) {

        Bundle bundle = new Bundle();
        bundle.putString(TAG_URL, url);
        bundle.putBoolean(IS_AUDIO, isAudio);

        VideoFragment f = new VideoFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so mVideoProgress, across configuration changes while only the
        // view is rebuilt; this is what lets onViewCreated resume from the saved position.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fr_video, container, false);
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            mUrl = getArguments().getString(TAG_URL);
            mIsAudio = getArguments().getBoolean(IS_AUDIO, false);
            Timber.d(mUrl);
        }

        // Shows the placeholder image only for audio-only content.
        mAudioPlaceHolder.setVisibility(mIsAudio ? View.VISIBLE : View.GONE);

        // A new controller is built for each view; startVideo shows it for ten seconds once the
        // video is prepared.
        mMediaController = new MediaController(getActivity());
        mVideoView.setMediaController(mMediaController);
        // Pulsing animation on the status icon; startVideo starts it only for uncached files, and
        // setCachedState cancels it when caching completes.
        mCacheStatusAnimator = AnimationUtils.pulsateYAnimator(cacheStatusImageView);

        mBtnHome.setImageResource(R.drawable.ic_home);
        // Each tap on the home button finishes the hosting activity.
        RxView.clicks(mBtnHome)
                .doOnNext(ignored -> exit())
                .subscribe();

        // A fully cached file can play offline, so network state only matters when the proxy has
        // no complete copy.
        if (AndroidApplication.getVideoCacheServer(getActivity()).isCached(mUrl) || (AndroidUtil.isOnline(getActivity()) && !AndroidUtil.isAirplaneModeOn(getActivity()))) {
            // Disposing any previous timer first leaves a single polling subscription, so
            // recreating the view does not stack timers.
            stopTimer();
            startTimer();
            startVideo();
        } else if (getActivity() != null) {
            // Reached only when an activity is attached, because the dialog needs it as its
            // context.
            fail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // All teardown steps share one try, so an exception stops the remaining steps and is only
        // printed.
        try {
            // Unregistering first stops onCacheAvailable from touching views that unbind is about
            // to clear.
            AndroidApplication.getVideoCacheServer(getActivity()).unregisterCacheListener(this);
            mVideoView.stopPlayback();
            mUnbinder.unbind();
            stopTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Required by UpdatableView; this screen has nothing to refresh.
     */
    @Override
    public void update() {
        // do nothing
    }

    //------------------------------------------------------------------------
    //------------------------------------------------------------------------
    //                       HELPER METHODS
    //------------------------------------------------------------------------
    //------------------------------------------------------------------------

    private void startVideo() {
        try {
            HttpProxyCacheServer proxy = AndroidApplication.getVideoCacheServer(getActivity());
            // Registering before the cached check lets onCacheAvailable report progress for this
            // URL while the proxy downloads it.
            proxy.registerCacheListener(this, mUrl);

            setCachedState(proxy.isCached(mUrl));

            if (!proxy.isCached(mUrl)) {
                mCacheStatusAnimator.start();
            }

            // Playback reads from the proxy's local URL, so the proxy caches the stream as it is
            // played.
            mVideoView.setVideoPath(proxy.getProxyUrl(mUrl));
            // Resumes from the position recorded by the timer, which is 0 on the first start.
            mVideoView.seekTo(mVideoProgress);
            mVideoView.setOnPreparedListener(mp -> {
                mVideoView.start();
                // 10 * 1000 is in milliseconds, so the controls stay visible for ten seconds after
                // playback begins.
                mMediaController.show(10 * 1000);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {
        // Only a full 100 percent switches to the done icon; for example, 40 keeps the downloading
        // icon and the pulse.
        setCachedState(percentsAvailable == 100);
    }

    private void setCachedState(boolean fileCached) {
        try {
            cacheStatusImageView.setImageResource(fileCached ? R.drawable.ic_cloud_done : R.drawable.ic_cloud_download);
            cacheStatusImageView.setColorFilter(fileCached ? colorDownloaded : colorDownloading);

            if (fileCached) {
                mCacheStatusAnimator.cancel();
                cacheStatusImageView.requestLayout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which finishes the activity. If
     * building or showing the dialog throws, the activity is finished directly.
     */
    private void fail() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.error_download_video);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> exit());
            builder.setCancelable(false);
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
            exit();
        }
    }

    private void exit() {
        // getActivity returns null once the fragment is detached, and then there is nothing to
        // finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private Disposable mDisposable;
    private int mVideoProgress;

    // Keeps track of the playback position so playback can resume from it
    private void startTimer() {
        // Emits a tick every millisecond, and each tick is moved to the main thread before the
        // VideoView position is read.
        mDisposable = Observable.interval(1, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError(Throwable::printStackTrace)
                .subscribe(tick -> {
                    try {
                        mVideoProgress = mVideoView.getCurrentPosition();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Falls back to 0 when the position cannot be read, so the next start
                        // plays from the beginning.
                        mVideoProgress = 0;
                    }
                });
    }

    private void stopTimer() {
        // Does nothing if no timer has started or if it is already disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

}
