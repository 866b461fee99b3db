/*
 * Timeline entry widget that renders one TimelineItemData as a relative age label, an HTML title,
 * an HTML body with links and list tags, and attached file content. Its child fields are
 * ButterKnife-bound views from the layout returned by getLayout.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.util.DateUtils;
import io.welrarix.android.util.FormatUtils;
import io.welrarix.android.util.UlTagHandler;
import io.welrarix.domain.model.project.timeline.TimelineItemData;

public class TimelineItemView extends AbsWidgetView {

    @BindView(R.id.tvDaysCounter)
    TextView mDaysCounter;
    @BindView(R.id.ivIcon)
    ImageView mIcon;
    @BindView(R.id.tvTitle)
    TextView mTitle;
    @BindView(R.id.tvBody)
    TextView mBody;
    @BindView(R.id.fileContentView)
    FileContentView mFileContentView;

    public TimelineItemView(@NonNull Context context) {
        super(context);
    }

    public TimelineItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimelineData(@NonNull TimelineItemData data) {
        mDaysCounter.setText(DateUtils.getTimeAgo(getContext(), data.getUnixTimeAgo()));
        // The title is parsed as HTML and kept spannable so its styling survives. The body is
        // parsed with UlTagHandler for list tags and handed to FormatUtils.setLinkedText instead
        // of being set directly.
        mTitle.setText(Html.fromHtml(data.getTitle()), TextView.BufferType.SPANNABLE);
        FormatUtils.setLinkedText(mBody, Html.fromHtml(data.getBody(), null, new UlTagHandler()));
        mFileContentView.setFileContentData(data.getFileContentData());
    }
    @Override
    protected int getLayout() {
        return R.layout.item_view_timeline;
    }
}
