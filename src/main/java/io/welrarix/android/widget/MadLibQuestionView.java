/*
 * Shows a fill-in-the-blanks question whose blanks are filled through a dialog. setData turns each
 * blank marker into a line of underscores, strips the HTML to plain text, and records every blank
 * with its gap from the previous one. Those gaps let updateBlankList, prepareToSendTheServer and
 * setClickableParts find each blank again after its text changes. When a value is picked in the
 * dialog, it replaces that blank's text. accept then rebuilds the server text with each answer
 * wrapped in TAG_START and TAG_END, recomputes whether all blanks are filled, and reports the
 * question id and that text. Drafts save and restore the work text and the blank list.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.Draft;
import io.welrarix.android.model.MadLibData;
import io.welrarix.android.model.MadlibBlank;
import io.welrarix.android.view.dialog.MadLibDialog;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

public class MadLibQuestionView extends AbsQuestionView implements MadLibDialog.MadLibDialogListener {
    /**
     * This is a blank's text while it is unfilled; isAllBlankFilled and onBlankClick both test for
     * it.
     */
    private static final String LINE = "_______";
    private static final String BLANK = "@BLANK@";


    /**
     * These wrap each blank's text in the server text only; the text shown on screen never
     * contains them.
     */
    public static final String TAG_START = "<strong><u>";
    public static final String TAG_END = "</u></strong>";

    /**
     * Ids run 1, 2, 3 in text order, and mGaps is indexed with id - 1, so list order and ids must
     * stay matched.
     */
    private ArrayList<MadlibBlank> mBlanks = new ArrayList<>();

    // For each blank, in order, the length of the question text between it and the blank before
    // it (or the start). The question text never changes, so this finds each blank whatever its
    // text.
    private ArrayList<Integer> mGaps = new ArrayList<>();

    /**
     * The plain text as displayed, with each blank's current text in place of its line.
     */
    private String mWorkTextForUI;

    /**
     * Rebuilt from the work text by prepareToSendTheServer; it stays null until the first accept.
     */
    private String mResultTextForServer;

    @BindView(R.id.text)
    TextView mText;

    @BindView(R.id.content)
    LinearLayout mContent;

    @BindView(R.id.text_error)
    TextView mError;

    @Nullable
    private BiConsumer<Integer, String> mMadLibChangedAction;

    /**
     * Recomputed only in accept, so isValid reflects the last accepted change.
     */
    private boolean mIsAllBlankFilled;


    public MadLibQuestionView(@NonNull Context context) {
        super(context);
    }

    public MadLibQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public MadLibQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    @Nullable
    Draft saveData() {
        Draft draft = new Draft(mQuestionId);
        draft.setMadLibData(new MadLibData(mWorkTextForUI, mBlanks));
        // Returns null while no question text has been set; the Draft is built either way but is
        // discarded in that case.
        return mWorkTextForUI != null ? draft : null;
    }

    @Override
    void restoreData(Draft draft) {
        try {
            MadLibData madLibData = draft.getMadLibData();
            if (madLibData == null) {
                return;
            }
            mWorkTextForUI = madLibData.getMadLibText();
            // mGaps is not stored in the draft, so the restored blanks are found using the gaps
            // set by the current setData.
            mBlanks = madLibData.getMadLibBlanks();
            if (mBlanks == null) {
                return;
            }
            SpannableStringBuilder sb = setClickableParts(mWorkTextForUI);
            mText.setText(sb, TextView.BufferType.SPANNABLE);
            // This also reports the restored answer through the changed action. Any exception is
            // printed, and the restore stops at the step that failed.
            accept();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void setMadLibChangedAction(@Nullable BiConsumer<Integer, String> madLibChangedAction) {
        this.mMadLibChangedAction = madLibChangedAction;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_question_madlib;
    }

    public void setData(@Nullable String text) {
        if (text == null) {
            // A null question hides the whole view and leaves the blank list as it was.
            setVisibility(GONE);
            return;
        }
        text = text.replaceAll(BLANK, LINE);
        initBlankList(text);
    }

    private void initBlankList(@NonNull String text) {
        int count = 0;
        mWorkTextForUI = Html.fromHtml(text).toString();
        // Every LINE adds a blank, with ids counted from 1 in text order, and the search goes on
        // after its end. mBlanks is replaced first, so a second setData call starts a new list.
        mBlanks = new ArrayList<>();
        mGaps = new ArrayList<>();
        int end = 0;
        for (int i = 0; i < mWorkTextForUI.length(); i++) {
            if (mWorkTextForUI.substring(i).startsWith(LINE)) {
                count++;
                mBlanks.add(new MadlibBlank(count, LINE));
                mGaps.add(i - end);
                end = i + LINE.length();
                // The loop's i++ then lands on end, so a run of 14 underscores makes two blanks
                // and a run of 10 makes one.
                i = end - 1;
            }
        }
        SpannableStringBuilder sb = setClickableParts(mWorkTextForUI);
        mText.setText(sb, TextView.BufferType.SPANNABLE);
        mText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Finds each blank by its current text, in list order. Each search starts where the blank
     * starts, its gap after the previous match, so the question's own words are never taken for
     * a blank. The blank whose id equals blankId is replaced in the work text.
     */
    private void updateBlankList(int blankId, @NonNull String blankText) {
        int blankIndex = 0;
        int checkedBlan = 0;
        for (MadlibBlank blank : mBlanks) {
            int j = blankIndex + mGaps.get(blank.getId() - 1);
            for (; j < mWorkTextForUI.length(); j++) {
                if (mWorkTextForUI.substring(j).startsWith(blank.getText())) {
                    // Once a blank is matched, the rest of its scan skips further matches, so only
                    // the first occurrence at or after its start counts.
                    if (checkedBlan == blank.getId()) {
                        continue;
                    }
                    checkedBlan = blank.getId();
                    blankIndex = j + blank.getText().length();
                        if (checkedBlan == blankId) {
                            StringBuilder sb = new StringBuilder(mWorkTextForUI);
                            sb.delete(j, blankIndex);
                            // The old text is deleted and the new text inserted at the same start;
                            // for example, a line at 7 becomes "cats" at 7 to 10.
                            sb.insert(j, blankText);
                            mWorkTextForUI = sb.toString();
                        }
                }
            }
        }
        for (MadlibBlank blank : mBlanks) {
            if (blankId != blank.getId()){
                continue;
            }
            // The blank object's text changes only after the scan, because the scan searches by
            // the old text.
            blank.setText(blankText);
        }
    }

    /**
     * Wraps each blank's text, found by the same gap search, in TAG_START and TAG_END inside a
     * copy of the work text.
     */
    private void prepareToSendTheServer() {
        mResultTextForServer = mWorkTextForUI;
        int blankIndex = 0;
        int check = 0;
        for (MadlibBlank blank : mBlanks) {
            int j = blankIndex + mGaps.get(blank.getId() - 1);
            for (; j < mResultTextForServer.length(); j++) {
                if (mResultTextForServer.substring(j).startsWith(blank.getText())) {
                    if (check == blank.getId()) {
                        continue;
                    }
                    check = blank.getId();
                    blankIndex = j + blank.getText().length();
                    String blankText = mResultTextForServer.substring(j, blankIndex);
                    StringBuilder sb = new StringBuilder(mResultTextForServer);
                    sb.delete(j, blankIndex);
                    sb.insert(j, TAG_START + blankText + TAG_END);
                    mResultTextForServer = sb.toString();
                    blankIndex = j + TAG_START.length() + blankText.length() + TAG_END.length();
                }
            }
        }
    }

    /**
     * Puts a span over each blank's current text, searching in order from where the blank starts,
     * its gap after the previous blank's end. Each span captures its blank, so a click reports the
     * blank's id and text at click time.
     */
    private SpannableStringBuilder setClickableParts(@NonNull String text) {
        final SpannableStringBuilder sb = new SpannableStringBuilder(text);
        int i = 0;
        int check = 0;
        for (final MadlibBlank blank : mBlanks) {
            // check holds the last spanned id, so a later match of the same text within this
            // blank's scan gets no second span.
            int j = i + mGaps.get(blank.getId() - 1);
            for (; j < text.length(); j++) {
                boolean isStartPositionFound = text.substring(j).startsWith(blank.getText());
                if (!isStartPositionFound) {
                    continue;
                }
                if (check == blank.getId()) {
                    continue;
                }
                int start = j;
                int end = j + blank.getText().length();
                final ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Every blank is drawn in the primary colour, whether it is filled or not.
                        ds.setColor(getResources().getColor(R.color.primary));
                    }

                    @Override
                    public void onClick(View widget) {
                        onBlankClick(blank.getId(), blank.getText());

                    }
                };
                sb.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                check = blank.getId();
                // the next blank is searched after the end of this one
                i = end;
            }
        }
        return sb;
    }

    @Override
    public boolean isValid() {
        // An optional question is valid even when blanks are left unfilled.
        if (!mIsRequired) {
            return true;
        }
        return mIsAllBlankFilled;
    }

    @Override
    public void showError(@Nullable String error) {
        if (error == null) {
            mError.setVisibility(View.GONE);
            mContent.setBackground(mNormalBg);
        } else {
            // An empty message still sets the error background but hides the message text.
            mError.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
            mContent.setBackground(mErrorBg);
        }
        mError.setText(error);
    }


    private void onBlankClick(int blankId, @NonNull String blankText) {
        showError(null);
        // The view's context must be an AppCompatActivity, because the dialog is shown through its
        // fragment manager.
        AppCompatActivity activity = (AppCompatActivity) getContext();
        // An unfilled blank opens the dialog with null instead of the underscores.
        MadLibDialog dialog = MadLibDialog.newInstance(blankId, blankText.equals(LINE) ? null : blankText);
        dialog.setListener(this);
        dialog.show(activity.getSupportFragmentManager(), MadLibDialog.class.getSimpleName());
    }

    @Override
    public void onDataPicked(int id, String result) {
        // Any failure while updating shows the generic error instead of crashing. The spans are
        // rebuilt only when both the update and accept succeed.
        try {
            updateBlankList(id, result);
            accept();
            SpannableStringBuilder sb = MadLibQuestionView.this.setClickableParts(mWorkTextForUI);
            mText.setText(sb, TextView.BufferType.SPANNABLE);
        } catch (Exception ex) {
            showError(getResources().getString(R.string.unexpected_error));
        }
    }

    private void accept() throws Exception {
        // This must run before isAllBlankFilled, which returns false while the server text is
        // null.
        prepareToSendTheServer();
        mIsAllBlankFilled = isAllBlankFilled();
        if (mMadLibChangedAction == null) {
            return;
        }
        mMadLibChangedAction.accept(mQuestionId, mResultTextForServer);
    }

    private boolean isAllBlankFilled() {
        if (mResultTextForServer == null) {
            return false;
        }
        // With no blanks and a built server text, the result is true.
        for (MadlibBlank b : mBlanks) {
            if (b.getText() == null) {
                return false;
            }
            if (b.getText().equals(LINE)) {
                return false;
            }
        }
        return true;
    }
}
