/*
 * Lists question responses as stacked views. Each response adds a question line and its answer
 * text, then optional media and a kanban block, with dotted dividers between responses. Expand and
 * retract flip a flag and re-apply it to every child of mResponseContent by position. When
 * retracted, child 1 is clamped to MIN_LINE lines with an ellipsis and every child after it is
 * hidden.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.threads.ResponseData;

import java.util.ArrayList;
import java.util.List;

public class ResponseListView extends ContentView {

    /**
     * Marker inside short question text that parseQuestionText shows as a row of underscores.
     */
    private static final String BLANK = "@BLANK@";
    public static final int MIN_LINE = 3;
    public static final int MAX_LINE = Integer.MAX_VALUE;

    @BindView(R.id.content)
    LinearLayout mResponseContent;

    @BindView(R.id.tv_expand)
    TextView mExpandBtn;

    private boolean isExpanded;
    private List<ResponseData> mResponses;

    public ResponseListView(@NonNull Context context) {
        super(context);
    }

    public ResponseListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponseListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ResponseListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_question_responses;
    }

    /**
     * responses must not be null, since its size is read below.
     */
    public void setResponses(List<ResponseData> responses) {
        if (mResponses == null) {
            mResponses = new ArrayList<>();
        }
        mResponses = responses;
        mResponseContent.removeAllViews();
        for (int i = 0; i < mResponses.size(); i++) {
            bindContent(mResponses.get(i));
            // Adds a divider after every response except the last; for example, three responses
            // get two dividers.
            if (mResponses.size() > 1 && i < mResponses.size() - 1) {
                mResponseContent.addView(addDivider(R.drawable.dotted_line));
            }
        }
    }

    private void bindContent(ResponseData data) {
        String questionText = data.getQuestionTextShort();
        // A null short question text becomes an empty line.
        mResponseContent.addView(addText(parseQuestionText(questionText), true));
        mResponseContent.addView(addText(data.getResponseText()));
        if (isHasMedia(data)) {
            mResponseContent.addView(addMedia(data.getFiles(), true));
        }
        if (isHasKanban(data)) {
            mResponseContent.addView(addKanbanPresentation(data.getColumns()));
        }
    }

    private String parseQuestionText(@Nullable String text) {
        if (text == null) return "";
        return text.contains(BLANK) ? text.replaceAll(BLANK, "________") : text;
    }

    private void updateExpandMode() {
        // Each call flips the flag and swaps the button label between expand and retract.
        if (isExpanded) {
            retract();
        } else {
            expand();
        }
    }

    private void expand() {
        isExpanded = true;
        mExpandBtn.setText(R.string.response_header_retract);
        update();
    }

    private void retract() {
        isExpanded = false;
        mExpandBtn.setText(R.string.response_header_expand);
        update();
    }

    private void update() {
        // Guards against calls made before the content view is bound.
        if (mResponseContent == null) return;
        int childCount = mResponseContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            updateContentItems(mResponseContent.getChildAt(i), i);
        }
        mResponseContent.requestLayout();
    }

    private void updateContentItems(View child, int pos) {
        // Positions count mResponseContent's children across all responses. Only the child at
        // index 1, the first response's answer text, is line-limited. Everything from index 2 on,
        // including later responses and dividers, is hidden when retracted.
        if (pos == 1 && child instanceof TextView) {
            TextView view = (TextView) child;
            view.setMaxLines(isExpanded ? MAX_LINE : MIN_LINE);
            view.setEllipsize(isExpanded ? null : TextUtils.TruncateAt.END);
        }
        if (pos > 1) {
            child.setVisibility(isExpanded ? VISIBLE : GONE);
        }
    }


    private boolean isHasMedia(ResponseData data) {
        // A null or empty file list both mean there is no media.
        return data.getFiles() != null && !data.getFiles().isEmpty();
    }

    private boolean isHasKanban(ResponseData data) {
        return data.getColumns() != null && !data.getColumns().isEmpty();
    }

}
