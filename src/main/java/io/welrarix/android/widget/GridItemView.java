/*
 * One row of a grid question. It shows an option's text and, below it, the columns chosen for that
 * option as a wrapping flexbox list, or a placeholder when none are chosen. The parent question
 * view sets the option and mode, pushes chosen columns through setColumns or restore, and colors
 * the divider through showError based on isEmpty.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.welrarix.android.R;
import io.welrarix.android.model.GridSelectedData;
import io.welrarix.android.model.MultiCheckerValue;
import io.welrarix.android.view.adapter.MultiCheckerAdapter;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;

import java.util.ArrayList;
import java.util.List;

public class GridItemView extends AbsWidgetView {

    @BindView(R.id.rootView)
    LinearLayout mRoot;

    @BindView(R.id.textOption)
    TextView mTextOption;

    @BindView(R.id.tvPlaceholder)
    TextView mPlaceholder;

    @BindView(R.id.multichecker_values)
    RecyclerView mRecyclerView;

    @BindView(R.id.divider)
    View mDivider;

    @BindColor(R.color.color_divider)
    int mNormalBg;

    @BindColor(R.color.expired)
    int mErrorBg;

    /**
     * Created in onViewCreated; isEmpty reads it, so that step must run before emptiness is
     * checked.
     */
    private MultiCheckerAdapter mAdapter;

    private int mOptionId;

    @NonNull
    private List<QuestionColumnsData> columnsData = new ArrayList<>();

    public GridItemView(@NonNull Context context) {
        super(context);
    }

    public GridItemView(@NonNull Context context,
                        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GridItemView(@NonNull Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated() {

        // Chosen columns flow left to right and wrap onto new lines, starting at the row's start
        // edge.
        mAdapter = new MultiCheckerAdapter();
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);


        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }



    /**
     * A null option leaves the row untouched. MODE_SINGLE picks the radio-button placeholder text;
     * any other mode, including MODE_MULTIPLE and MODE_TEXT_BOX, picks the checkbox text.
     */
    public void setOptionData(@Nullable QuestionOptionsData optionsData, int mode) {

        if (optionsData == null) {
            return;
        }
        mOptionId = optionsData.getOptionId();
        mTextOption.setText(optionsData.getOptionText());
        mPlaceholder.setText(mode == GridQuestionView.MODE_SINGLE? R.string.response_grid_radiobuttons : R.string.response_grid_checkboxes);

    }

    /**
     * Rows without saved data get null and keep their current columns.
     */
    public void restore(@Nullable GridSelectedData data){

        if (data == null){
            return;
        }
        setColumns(data.getSelectedColumns());

    }


    public int getOptionId() {
        return mOptionId;
    }

    /**
     * Checks the adapter's values, which setColumns replaces, rather than columnsData.
     */
    public boolean isEmpty(){
        return mAdapter.getValues().isEmpty();
    }

    /**
     * Uses the two divider colors bound from resources: the expired color for errors and the
     * divider color otherwise.
     */
    public void showError(boolean showError){
        mDivider.setBackgroundColor(showError ? mErrorBg : mNormalBg);
    }

    /**
     * A null list is ignored. An empty list shows the placeholder and hides the list. Otherwise
     * each column becomes one adapter value built from its text, id and response text, in the same
     * order, so two columns give two values.
     */
    public void setColumns(@Nullable List<QuestionColumnsData> columns){

        if (columns == null){
            return;
        }

        columnsData.clear();
        columnsData.addAll(columns);

        mPlaceholder.setVisibility(columns.isEmpty() ? VISIBLE : GONE);
        mRecyclerView.setVisibility(columns.isEmpty() ? GONE : VISIBLE);

        final List<MultiCheckerValue> multiCheckerValues = new ArrayList<>();
        for (QuestionColumnsData data : columnsData) {
            multiCheckerValues.add(new MultiCheckerValue(data.getColumnText(), data.getColumnId(), data.getResponseText()));
        }

        mAdapter.setValues(multiCheckerValues);

    }

    public LinearLayout getRoot() {
        return mRoot;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GridItemView{");
        sb.append("mOptionId=").append(mOptionId);
        sb.append('}');
        return sb.toString();
    }

    @Override
    protected int getLayout() {
        return R.layout.view_grid_item;
    }
}
