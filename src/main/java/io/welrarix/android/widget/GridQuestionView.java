/*
 * A grid question whose options each become a GridItemView row. Tapping a row opens
 * GridQuestionDialog in the current mode, preloaded with that row's earlier answer. The dialog
 * reports back through onDataPicked, which updates the row, records or replaces the option's entry
 * in mResultData, and passes the question id and the whole list to the registered callback. Drafts
 * save and restore mResultData, and isValid compares answered entries with the row count.
 * setQuestionData must run before restoreData, since restoring reaches only rows already in
 * mGrids.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.model.Draft;
import io.welrarix.android.model.GridSelectedData;
import io.welrarix.android.view.dialog.GridQuestionDialog;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class GridQuestionView extends AbsQuestionView implements GridQuestionDialog.GridQuestionDialogListener {

    /**
     * Passed to each row for its placeholder text and to each dialog it opens.
     */
    public final static int MODE_SINGLE = 101;
    public final static int MODE_MULTIPLE = 102;
    public final static int MODE_TEXT_BOX = 103;

    @BindView(R.id.text_error)
    TextView mError;

    @BindView(R.id.content)
    LinearLayout mContent;

    /**
     * Stays -1 until setQuestionData stores the mode.
     */
    private int mMode = -1;

    @NonNull
    private List<GridItemView> mGrids = new ArrayList<>();

    /**
     * addData replaces an existing entry for an option id instead of appending another.
     */
    @NonNull
    private List<GridSelectedData> mResultData = new ArrayList<>();

    @Nullable
    private BiConsumer<Integer, List<GridSelectedData>> mGridColumnsSelected;

    public GridQuestionView(@NonNull Context context) {
        super(context);
    }

    public GridQuestionView(@NonNull Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GridQuestionView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GridQuestionView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Wraps the current result list in a draft keyed by this question's id.
     */
    @Nullable
    @Override
    Draft saveData() {
        Draft draft = new Draft(mQuestionId);
        draft.setGridData(mResultData);
        return draft;
    }

    /**
     * Replaces the results with the draft's list, hands each row its matching entry, then notifies
     * the callback. A draft without grid data changes nothing, and any exception is printed rather
     * than thrown.
     */
    @Override
    void restoreData(Draft draft) {

        try {

            if (draft.getGridData() == null){
                return;
            }

            mResultData = draft.getGridData();

            for (GridItemView item : mGrids) {
                item.restore(getGridSelectedData(item.getOptionId()));
            }

            accept();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Linear search that returns the first entry for the option, or null if it has none.
     */
    @Nullable
    private GridSelectedData getGridSelectedData(int optionId) {
        for (GridSelectedData gridSelectedData : mResultData) {
            if (gridSelectedData.getOptionId() == optionId) {
                return gridSelectedData;
            }
        }
        return null;
    }

    public void setQuestionData(@Nullable QuestionsData dataInput,
                                int mode) {
        // The mode is stored before the null check so that the rows built below, and later
        // dialogs, use it.
        mMode = mode;
        if (dataInput == null) {
            setVisibility(GONE);
            return;
        }

        // Old views are removed here and mGrids is cleared, so calling this again keeps only the
        // new rows in the list.
        mContent.removeAllViews();
        mGrids.clear();

        for (QuestionOptionsData data : dataInput.getQuestionOptions()) {
            GridItemView view = addGrid(data);
            if (view != null) {
                mContent.addView(view);
                mGrids.add(view);
                // Each row's click opens the dialog for its own option id, captured from the loop
                // variable.
                RxView.clicks(view.getRoot())
                      .doOnNext(new Consumer<Object>() {
                          @Override
                          public void accept(Object o) throws Exception {
                              onClick(dataInput, data.getOptionId());
                          }
                      })
                      .subscribe();
            }
        }
    }

    public void setGridColumnsSelected(@Nullable BiConsumer<Integer, List<GridSelectedData>> gridColumnsSelected) {
        mGridColumnsSelected = gridColumnsSelected;
    }


    /**
     * The inflated layout's root must be a GridItemView, or the cast fails; it is inflated without
     * a parent and attached by setQuestionData.
     */
    private GridItemView addGrid(@Nullable QuestionOptionsData optionsData) {

        @SuppressLint("InflateParams")
        GridItemView view = (GridItemView) LayoutInflater.from(getContext())
                                                         .inflate(R.layout.view_inflate_grid_item, null);

        if (view == null) {
            return null;
        }

        view.setOptionData(optionsData, mMode);

        return view;
    }


    @Override
    public boolean isValid() {
        // Valid when the question is optional or every row has an entry; only entries with at
        // least one chosen column are counted.
        int answered = 0;
        for (GridSelectedData gridSelectedData : mResultData) {
            if (gridSelectedData.getSelectedColumns() != null && !gridSelectedData.getSelectedColumns().isEmpty()) {
                answered++;
            }
        }
        // For example, three rows with two answered entries give 3 != 2, so a required question is
        // invalid.
        return !mIsRequired || mGrids.size() == answered;
    }

    /**
     * Null hides the message and restores the normal background; an empty string keeps the error
     * background but hides the text. Either way, rows that still have no columns then get the
     * error divider.
     */
    @Override
    public void showError(@Nullable String error) {

        if (error == null) {
            mError.setVisibility(GONE);
            mContent.setBackground(mNormalBg);
        } else {
            mError.setVisibility(TextUtils.isEmpty(error) ? GONE : VISIBLE);
            mContent.setBackground(mErrorBg);
        }

        mError.setText(error);
        showGridError();
    }

    private void onClick(@Nullable QuestionsData data,
                         int optionId) {
        showError(null);
        // Needed after showError(null), which has just marked every empty row with the error
        // divider through showGridError.
        hideGridError();

        // The context must be an AppCompatActivity to reach its fragment manager. The dialog
        // starts from the option's stored columns, or from null if it has none.
        AppCompatActivity activity = (AppCompatActivity) getContext();
        GridQuestionDialog dialog = GridQuestionDialog.newInstance(mMode,
                                                                   data,
                                                                   getSelectedColumns(optionId));
        dialog.setListener(this);
        dialog.setOptionId(optionId);
        dialog.show(activity.getSupportFragmentManager(), GridQuestionDialog.class.getSimpleName());

    }

    @Nullable
    private ArrayList<QuestionColumnsData> getSelectedColumns(int optionId) {
        for (GridSelectedData gridSelectedData : mResultData) {
            if (gridSelectedData.getOptionId() == optionId) {
                // Returns the stored list itself, cast to ArrayList for the dialog factory.
                return (ArrayList<QuestionColumnsData>) gridSelectedData.getSelectedColumns();
            }
        }
        return null;
    }

    @Override
    public void onDataPicked(@NonNull List<QuestionColumnsData> columnsData,
                             int optionId) {
        // Every row with a matching option id gets the new columns before the result list and the
        // callback are updated.
        for (GridItemView item : mGrids) {
            if (item.getOptionId() == optionId) {
                item.setColumns(columnsData);
            }
        }
        addData(columnsData, optionId);
        accept();
    }


    /**
     * An exception thrown by the callback is printed and swallowed, so picking and restoring carry
     * on.
     */
    private void accept() {
        if (mGridColumnsSelected != null) {
            try {
                mGridColumnsSelected.accept(mQuestionId, mResultData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs synchronously over the list. With no entry for the option a new one is appended;
     * otherwise every matching entry is replaced in place. For example, with entries for options 4
     * and 7, picking option 7 replaces index 1, and picking option 9 appends a third entry.
     */
    private void addData(final List<QuestionColumnsData> columnsData,
                         final int optionId) {

        Observable.fromIterable(mResultData)
                  .filter(gridSelectedData -> gridSelectedData.getOptionId() == optionId)
                  .toList()
                  .doOnSuccess(grids -> {
                      if (grids.isEmpty()) {
                          mResultData.add(new GridSelectedData(mQuestionId, optionId, columnsData));
                      } else {
                          for (int i = 0; i < mResultData.size(); i++) {
                              if (optionId == mResultData.get(i).getOptionId()) {
                                  mResultData.set(i, new GridSelectedData(mQuestionId, optionId, columnsData));
                              }
                          }
                      }
                  })
                  .subscribe();
    }

    /**
     * Marks a row with the error divider only if it has no chosen columns.
     */
    private void showGridError() {
        for (GridItemView item : mGrids) {
            item.showError(item.isEmpty());
        }
    }

    private void hideGridError() {
        for (GridItemView item : mGrids) {
            item.showError(false);
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.view_grid_question;
    }
}
