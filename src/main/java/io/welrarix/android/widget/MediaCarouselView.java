/*
 * Shows a swipeable carousel of media built from FileData, with a description line under it that
 * follows the current item and expands on tap. addMedia installs a new adapter and shows the first
 * item's description. The item-change listener swaps in each newly current item's description and
 * collapses it to one line. When built with the picker, taps on items come back through the three
 * onPicked callbacks. These open viewers from the view's context, which must be an Activity.
 */
package io.welrarix.android.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import io.welrarix.android.R;
import io.welrarix.android.model.MediaContent;
import io.welrarix.android.util.FileUtils;
import io.welrarix.android.util.IntentFactory;
import io.welrarix.android.util.Mapper;
import io.welrarix.android.view.activity.MediaActivity;
import io.welrarix.android.view.adapter.MediaAdapter;
import io.welrarix.domain.model.project.threads.FileData;

import java.util.ArrayList;
import java.util.List;

public class MediaCarouselView extends UnwrapView implements MediaAdapter.MediaPickerListener{
    /**
     * The two line limits the description toggles between.
     */
    public static final int MAX_LINE = 10;
    public static final int MIN_LINE = 1;

    @BindView(R.id.discreteScrollView)
    DiscreteScrollView mDiscreteScrollView;

    @BindView(R.id.tvDescription)
    TextView mDescription;

    /**
     * Starts at 0 because addMedia already shows the first item's description, so the listener
     * skips position 0 until another item has been current.
     */
    private int mCurrentPosition = 0;

    public MediaCarouselView(@NonNull Context context) {
        super(context);
    }

    public MediaCarouselView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaCarouselView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_carousel;
    }

    @Override
    protected void onViewCreated() {
        RxView.clicks(mDescription).doOnNext(c -> onDescriptionClick())
                            .subscribe();

        mDiscreteScrollView.addOnItemChangedListener((holder, position) -> {
            MediaAdapter.MediaViewHolder viewHolder = (MediaAdapter.MediaViewHolder) holder;
            // Null holders are ignored, and so is a repeated report for the position already
            // current.
            if (viewHolder == null) {
                return;
            }
            if (position == mCurrentPosition) {
                return;
            }
            String description = viewHolder.getDescription();
            mDescription.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
            mDescription.setText(description);
            // Each newly current item starts collapsed to one line.
            mDescription.setMaxLines(MIN_LINE);
            mCurrentPosition = position;
        });
    }

    public void addMedia(@Nullable List<FileData> files, boolean withPicker) {
        // Null or empty input leaves the current adapter and description untouched.
        if (files == null || files.isEmpty()) {
            return;
        }
        List<MediaContent> contents = Mapper.transformFileDataToMediaContent(files);
        MediaAdapter adapter = new MediaAdapter(contents);
        mDiscreteScrollView.setAdapter(adapter);
        // Without the picker, the adapter gets no listener, so taps on items open nothing from
        // here.
        adapter.setMediaPickerListener(withPicker ? this : null);
        FileData firstFileData = files.get(0);
        // A null first entry keeps the previous description text and visibility.
        if (firstFileData == null) {
            return;
        }
        String description = firstFileData.getDescription();
        mDescription.setText(description != null ? description : "");
        mDescription.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
    }

    private void onDescriptionClick() {
        int currentMaxLines = mDescription.getMaxLines();
        // Any limit other than one goes to one: 1 becomes 10, and 10 becomes 1.
        int maxLines = currentMaxLines == MIN_LINE ? MAX_LINE : MIN_LINE;
        mDescription.setMaxLines(maxLines);
    }

    @Override
    public void onPickedVideo(@NonNull String path) {
        boolean isWeb = FileUtils.isUrl(path);
        Activity activity = (Activity) getContext();
        // Web addresses open in MediaActivity; other paths go to an intent from IntentFactory.
        if (isWeb) {
            activity.startActivity(MediaActivity.create(getContext(), path));
        } else {
            activity.startActivity(IntentFactory.openVideo(activity, path));
        }
    }

    @Override
    public void onPickedImages(@NonNull ArrayList<String> photos,
                               ArrayList<String> descriptions,
                               int initialPosition) {
        Activity activity = (Activity) getContext();
        final int lastPos = photos.size() - 1;
        // Clamps only from above: with three photos, a position of 5 becomes 2.
        int pos = initialPosition >= lastPos ? lastPos : initialPosition;
        activity.startActivity(MediaActivity.create(getContext(),
                                                    photos,
                                                    descriptions,
                                                    pos));
    }

    @Override
    public void onPickedAudio(@NonNull String path) {
        Activity activity = (Activity) getContext();
        boolean isWeb = FileUtils.isUrl(path);
        // Audio opens only for web addresses; any other path does nothing.
        if (isWeb) {
            activity.startActivity(MediaActivity.create(getContext(), path, true));
        }
    }
}
