/*
 * One labelled text box of a grid question. setColumnData keeps a clone of the column and the
 * callback; after that, each text change of the inner TextBoxView is written into that clone as
 * its response text and the clone is passed to the callback.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class TextBoxGridItemView extends AbsWidgetView {

  @BindView(R.id.tv_label)
  TextView mLabel;

  @BindView(R.id.tv_grid_text)
  TextBoxView mTextBox;

  private QuestionColumnsData mColumnsData;

  @Nullable
  private Consumer<QuestionColumnsData> mColumnSelectedAction;

  public TextBoxGridItemView(@NonNull final Context context) {
    super(context);
  }

  public TextBoxGridItemView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
  }

  public TextBoxGridItemView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayout() {
    return R.layout.view_grid_item_textbox;
  }

  @Override
  protected void onViewCreated() {
    // The question id TextBoxView reports is dropped; only the new text is used.
    mTextBox.setOnTextChanged((questionId, s) -> onTextChanged(s));
  }

  public void setColumnData(@NonNull QuestionColumnsData  data, @Nullable Consumer<QuestionColumnsData> action) {
    // Keeps data.clone() rather than data, so setResponseText below acts on that clone.
    mColumnsData = data.clone();
    mColumnSelectedAction  = action;
    mLabel.setText(mColumnsData.getColumnText());
  }

  private void onTextChanged(String s) throws Exception {
    // Before setColumnData, or with a null action, a change is logged and dropped, and the
    // response text is not updated.
    if (mColumnSelectedAction == null) {
      Timber.e("ColumnSelectedAction is NULL");
      return;
    }
    mColumnsData.setResponseText(s);
    // The same clone is passed on every change, so a receiver that keeps it sees later edits too.
    mColumnSelectedAction.accept(mColumnsData);
  }

  public void scrollTo() {
    mTextBox.scrollTo();
  }


  /**
   * Lets the parent grid set IME options, single-line mode, the editor action listener and the
   * prefilled text.
   */
  public EditText getEditText() {
    return mTextBox.getEditText();
  }
}
