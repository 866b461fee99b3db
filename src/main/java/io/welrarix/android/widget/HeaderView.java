/*
 * setHeaderContentListData rebuilds two containers from scratch: the first header item goes into
 * headerFirst and every later one into headerMore, each built with ContentView's addMedia or
 * addText. The expand toggle appears only when the topic is responded to and there is more than
 * one header item; otherwise headerMore stays visible. showMore keeps headerMore's visibility and
 * the toggle's label in step.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.welrarix.android.R;
import io.welrarix.android.model.QuestionType;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.threads.FileData;

import java.util.ArrayList;
import java.util.List;

/**
 * The topic's header content above its threads: the header questions' text, and the media of
 * media questions (type 16). Once the topic is responded to, only the first item shows until
 * expanded.
 */
public class HeaderView extends ContentView {

    public HeaderView(@NonNull Context context) {
        super(context);
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_header_content;
    }

    /**
     * Takes the topic's whole question list and shows only the header questions.
     */
    public void setHeaderContentListData(@NonNull List<QuestionsData> questions, boolean isResponded) {
        // Looked up on each call from the layout named by getLayout.
        LinearLayout first = findViewById(R.id.headerFirst);
        LinearLayout more = findViewById(R.id.headerMore);
        TextView expand = findViewById(R.id.headerExpand);
        // Clearing first means a second call replaces the items instead of appending to them.
        first.removeAllViews();
        more.removeAllViews();
        for (QuestionsData question : questions) {
            // Non-header questions are skipped and take no slot.
            if (!question.isHeader()) continue;
            View item;
            if (question.getQuestionTypeId() == QuestionType.SIMPLE_MEDIA) {
                List<FileData> files = new ArrayList<>();
                // Collects the file of each option, one per option, into the media item.
                for (QuestionOptionsData option : question.getQuestionOptions()) {
                    files.add(option.getFiles());
                }
                item = addMedia(files, true);
            } else {
                item = addText(question.getQuestionText());
            }
            (first.getChildCount() == 0 ? first : more).addView(item);
        }
        // Responded with one header item leaves headerMore empty, so the toggle is hidden and
        // showMore(true) runs; unanswered topics always show everything.
        boolean collapsible = isResponded && more.getChildCount() > 0;
        expand.setVisibility(collapsible ? VISIBLE : GONE);
        showMore(!collapsible);
        // The toggle flips on headerMore's current visibility rather than a stored flag.
        expand.setOnClickListener(v -> showMore(more.getVisibility() != VISIBLE));
    }

    private void showMore(boolean show) {
        findViewById(R.id.headerMore).setVisibility(show ? VISIBLE : GONE);
        ((TextView) findViewById(R.id.headerExpand))
                .setText(show ? R.string.response_header_retract : R.string.response_header_expand);
    }
}
