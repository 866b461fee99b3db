/*
 * Opens media full screen as a user would, under Robolectric: tapping the second image of a
 * thread's carousel opens the gallery on that image, which swipes back to the first, and a
 * timeline video plays through the local caching proxy. The video test switches the shadow network
 * off and on and stops the server to check which source the player gets. The helpers find a
 * carousel by its item count, read the page on screen, fake a swipe and read the cache icon's
 * resource id.
 */
package io.welrarix.android.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.app.AndroidApplication;
import io.welrarix.android.widget.MediaCarouselView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Media opened full screen from where a user taps it: a thread answer's images, a timeline video.
 */
public class MediaTest extends AppTest {

    @Test
    public void anAnswersImagesOpenAtTheTappedOneAndSwipeToTheOther() {
        enter("sam@demo.example", "sam-pass-9");
        ThreadsActivity topic = Robolectric.buildActivity(ThreadsActivity.class, ThreadsActivity.create(app(), 204)).setup().get();
        View root = topic.findViewById(R.id.container);
        // carousel(root, 2) stays null until a carousel whose adapter holds exactly two items is
        // in the tree, so this wait covers the thread still loading and the next line can't get
        // null.
        waitFor(() -> carousel(root, 2) != null);
        RecyclerView images = carousel(root, 2).findViewById(R.id.discreteScrollView);
        // Taps the image at adapter position 1, the second, so the gallery must open on page 1.
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardImageAdapter).performClick();

        MediaActivity gallery = started(MediaActivity.class);
        ViewPager pager = gallery.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("A green square", description(pager));
        swipeRight(pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("A red square", description(pager));
    }

    @Test
    public void aTimelineVideoNeedsTheNetworkUntilItIsCachedThroughTheProxy() throws Exception {
        ProjectActivity project = enter("sam@demo.example", "sam-pass-9").get();
        RecyclerView timeline = list(project, R.id.timelineList);
        View video = row(timeline, 1).findViewById(R.id.viewFileContent);
        ConnectivityManager manager = (ConnectivityManager) project.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        NetworkInfo network = manager.getActiveNetworkInfo();

        // With no active network and nothing cached, the player screen still starts, shows the
        // offline error and finishes once its button is pressed.
        connectivity.setActiveNetworkInfo(null);
        video.performClick();
        MediaActivity uncached = started(MediaActivity.class);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The video is not available offline.", shadowOf(error).getMessage().toString());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(uncached::isFinishing);

        // The saved network info is put back, so the same tap now gets a proxy URL on the loopback
        // address, and the icon shows the download is still going.
        connectivity.setActiveNetworkInfo(network);
        video.performClick();
        MediaActivity player = started(MediaActivity.class);
        String played = shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoPath();
        assertTrue(played, played.startsWith("http://127.0.0.1:"));
        assertEquals(R.drawable.ic_cloud_download, icon(player));
        // The player reads the stream from the proxy.
        try (InputStream in = new URL(played).openStream()) {
            // Reading the whole stream lets the proxy's download finish and write the cache file;
            // the bytes must equal the file under stubs/server.
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/media/news.mp4")), in.readAllBytes());
        }
        waitFor(() -> icon(player) == R.drawable.ic_cloud_done);
        assertTrue(AndroidApplication.getVideoCacheServer(player).isCached(mServer.url() + "media/news.mp4"));

        // With the server stopped and the network off again, only the cache can serve the video:
        // the player gets a file: URI, the icon shows done at once, and the latest dialog is still
        // the earlier error.
        mServer.stop();
        connectivity.setActiveNetworkInfo(null);
        video.performClick();
        MediaActivity offline = started(MediaActivity.class);
        assertTrue(shadowOf((VideoView) offline.findViewById(R.id.videoView)).getVideoPath().startsWith("file:"));
        assertEquals(R.drawable.ic_cloud_done, icon(offline));
        assertEquals("no new error", error, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The media carousel in the view with the given number of items. */
    private static MediaCarouselView carousel(View view, int items) {
        // A carousel counts only when its adapter is set and holds exactly items entries; a
        // carousel that doesn't match gives null without searching its children, while other view
        // groups are searched child by child, depth first.
        if (view instanceof MediaCarouselView) {
            RecyclerView list = view.findViewById(R.id.discreteScrollView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == items ? (MediaCarouselView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MediaCarouselView found = carousel(((ViewGroup) view).getChildAt(i), items);
            if (found != null) return found;
        }
        return null;
    }

    private static String description(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the child whose left edge lies within a pixel of the scroll
            // offset; with pages 480 pixels wide and no margin, page 1 sits at left 480 when
            // scrollX is 480. Null when no page lines up.
            if (Math.abs(page.getLeft() - pager.getScrollX()) < 1) {
                return ((TextView) page.findViewById(R.id.description)).getText().toString();
            }
        }
        return null;
    }

    /** A finger drags from left to right across the pager. */
    private static void swipeRight(ViewPager pager) {
        long t = SystemClock.uptimeMillis();
        int w = pager.getWidth(), y = pager.getHeight() / 2;
        // Down at a tenth of the width, then three moves and an up, each a fifth of the width
        // further and 20 ms later: on a 480-pixel pager, x runs 48, 144, 240, 336, 432, a drag of
        // 0.8 of the width in 80 ms.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w / 10, y, 0));
        for (int i = 1; i <= 4; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, i < 4 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
                    w / 10 + i * w / 5, y, 0));
        }
        // The pager settles over the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll moves the pager to its scroller's position, so the scrollX that
        // description reads matches the settled page.
        pager.computeScroll();
    }

    private static int icon(MediaActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.cacheStatusImageView)).getDrawable()).getCreatedFromResId();
    }
}
