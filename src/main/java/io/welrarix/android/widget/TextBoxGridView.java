/*
 * A grid question that inflates one TextBoxGridItemView per column into mContent. Each box is
 * tagged with its position, prefilled from saved answers by column id, and set to show Next, or
 * Done for the last box. Next moves on to the following box. Every edit replaces that column's
 * entry in mSelectedData, and the whole list is handed to the optional callback.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TextBoxGridView extends AbsWidgetView {

  @BindView(R.id.content)
  LinearLayout mContent;

  /**
   * Index matches each box's tag, which getNext relies on to find the following box.
   */
  private List<TextBoxGridItemView> mTextboxes    = new ArrayList<>();
  /**
   * Holds at most one entry per column id, because updateData removes the old entry before adding
   * the new one.
   */
  private List<QuestionColumnsData> mSelectedData = new ArrayList<>();

  @Nullable
  private Consumer<List<QuestionColumnsData>> mColumnSelectedAction;

  public TextBoxGridView(@NonNull final Context context) {
    super(context);
  }

  public TextBoxGridView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
  }

  public TextBoxGridView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayout() {
    return R.layout.view_grid_content_with_error;
  }

  public void setColumnData(@NonNull List<QuestionColumnsData> columns,@Nullable List<QuestionColumnsData> data) {
    // The box list is cleared with the views, so the Next navigation only sees the current boxes.
    mContent.removeAllViews();
    mTextboxes.clear();
    for (int i = 0; i < columns.size(); i++) {
      QuestionColumnsData e = columns.get(i);
      // The last index gets Done and every other index gets Next; with three columns, boxes 0 and
      // 1 show Next and box 2 shows Done.
      int imeAction = i == (columns.isEmpty() ? 0 : columns.size() - 1) ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;

      addTextBox(i, e, imeAction, data);
    }
  }

  public void setColumnSelectedAction(@Nullable final Consumer<List<QuestionColumnsData>> action) {
    mColumnSelectedAction = action;

  }

  private void updateData(final QuestionColumnsData data) {
    try {
      // ArrayList.remove(null) is a no-op when no entry has this id. The new entry goes to the
      // end, so list order follows the most recent edits.
      final QuestionColumnsData oldData  = duplicate(data.getColumnId());
      mSelectedData.remove(oldData);
      mSelectedData.add(data);

      if (mColumnSelectedAction != null) {
        mColumnSelectedAction.accept(mSelectedData);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private QuestionColumnsData duplicate(final int columnId) {
    for (QuestionColumnsData columnsData : mSelectedData) {
      if (columnsData.getColumnId() == columnId) {
        return columnsData;
      }
    }

    return null;
  }

  private void addTextBox(final int number, final QuestionColumnsData data, final int imeAction, @Nullable List<QuestionColumnsData> savedData) {
    // Inflating with a null parent means the layout's root layout parameters are not applied by
    // the inflater.
    final TextBoxGridItemView v = ((TextBoxGridItemView) LayoutInflater
        .from(getContext())
        .inflate(R.layout.view_inflate_grid_item_textbox, null));

    if (v == null) return;
    // The position tag is what getNext uses to find the following box.
    v.setTag(number);
    v.getEditText().setImeOptions(imeAction);
    v.getEditText().setSingleLine(true);

    // The callback is installed before the prefill at the end, so if setting the text fires the
    // change callback, the prefilled answer is recorded in mSelectedData as well.
    v.setColumnData(data, columnsData -> updateData(columnsData));
    mContent.addView(v);

    mTextboxes.add(v);

    // Next is consumed even on the last box. Any other action returns false, so its default
    // handling still runs.
    v.getEditText().setOnEditorActionListener((v1, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_NEXT) {
        final TextBoxGridItemView next = getNext(v);
        if (next != null) {
          next.scrollTo();
        }
        return true;
      }

      return false;
    });
    v.getEditText().setText(getSelectedGridText(data.getColumnId(), savedData));
  }

  @Nullable
  private TextBoxGridItemView getNext(final TextBoxGridItemView v) {
    Integer tag = (Integer) v.getTag();
    // Returns null past the end; with three boxes, tag 2 gives 3 >= 3 and returns null.
    if (tag == null || tag < 0 || tag + 1 >= mTextboxes.size()) return null;
    return mTextboxes.get(tag + 1);
  }

  @Nullable
  private String getSelectedGridText(final int columnId, @Nullable List<QuestionColumnsData> data) {
    // Missing saved data is treated as an empty list, so the lookup returns null.
    if (data == null) {
      data = new ArrayList<>();
    }
    for (final QuestionColumnsData columnsData : data) {
      if (columnsData.getColumnId() == columnId) {
        return columnsData.getResponseText();
      }
    }

    // With no saved answer this returns null, which TextView.setText shows as an empty box.
    return null;
  }


}
