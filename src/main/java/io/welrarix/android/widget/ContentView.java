/*
 * Abstract frame layout that inflates a subclass's layout into itself, then offers protected
 * add... builders that each inflate a detached question or content widget and wire it up. Callers
 * register listeners first through the on...Created and set... methods, which only store them in
 * fields. Each builder reads the field's current value when it runs, so a listener set after a
 * widget was built never reaches that widget. Question widgets also receive their question type
 * id, question id and required flag through initQuestion. Builders return the widget unattached,
 * or null if inflation yields nothing.
 */
package io.welrarix.android.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.model.ConstantSumData;
import io.welrarix.android.model.GridSelectedData;
import io.welrarix.android.model.KanbanBoard;
import io.welrarix.android.util.DateUtils;
import io.welrarix.android.util.FormatUtils;
import io.welrarix.android.util.KeyboardUtil;
import io.welrarix.android.util.UlTagHandler;
import io.welrarix.android.view.fragment.DateDialogFragment;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.threads.ColumnData;
import io.welrarix.domain.model.project.threads.FileData;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.List;

import rx.functions.Action1;

abstract public class ContentView extends FrameLayout {

    /**
     * Every listener field starts null and may stay null; builders pass the value on unchanged, so
     * widgets must cope with a null listener.
     */
    @Nullable
    private BiConsumer<Integer, String> mOnTextChangedAction;
    @Nullable
    private BiConsumer<Integer, QuestionOptionsData> mDropdownItemSelected;
    @Nullable
    private BiConsumer<Integer, List<QuestionOptionsData>> mCheckBoxesSelected;
    @Nullable
    private BiConsumer<Integer, QuestionOptionsData> mRadiobuttonItemSelected;
    @Nullable
    private BiConsumer<Integer, List<QuestionOptionsData>> mImageSelectedAction;
    @Nullable
    private Consumer<Integer[]> mAddMediaButtonAction;
    @Nullable
    private BiConsumer<Integer, List<AddMediaData>> mMediaAddedAction;
    @Nullable
    private BiConsumer<List<AddMediaData>, Integer> mMediaClickListener;
    @Nullable
    private BiConsumer<Integer, List<GridSelectedData>> mGridColumnsSelected;
    @Nullable
    private BiConsumer<Integer, List<QuestionOptionsData>> mRankinSelectedAction;
    @Nullable
    private BiConsumer<Integer, String> mMadLibChangedAction;
    @Nullable
    private BiConsumer<Integer, List<ConstantSumData>> mConstantSumChanged;
    @Nullable
    private BiConsumer<Integer, KanbanBoard> mKanbanBoardChanged;
    @Nullable
    private Action1<MediaProjectionManager> mOnCreateScreenCaptureIntent;
    @Nullable
    private BiConsumer<Integer, List<AddMediaData>> mScreenRecordedAction;


    public ContentView(@NonNull Context context) {
        super(context);
        init();
    }

    public ContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, and binding
     * then fills the subclass's bound fields. Because every constructor calls this, it runs inside
     * the superclass constructor, before any subclass field initializers. getLayout therefore must
     * not rely on subclass instance state.
     */
    protected void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        ButterKnife.bind(this, rootView);
    }


    /**
     * Layout resource inflated into this view during construction; subclasses choose it.
     */
    @LayoutRes
    protected abstract int getLayout();


    /**
     * Stored for addTextArea and addTextBox, and so also for the number and date boxes built on
     * addTextBox.
     */
    public void onTextViewCreated(@Nullable BiConsumer<Integer, String> onTextChanged) {
        this.mOnTextChangedAction = onTextChanged;
    }


    /**
     * These three listeners are shared by addUploadMediaView and addCustomUploadMediaView, so both
     * upload widgets report through the same callbacks.
     */
    public void onUploadMediaViewCreated(@Nullable Consumer<Integer[]> addMediaButton
            , @Nullable BiConsumer<List<AddMediaData>, Integer> mediaClickListener
            , @Nullable BiConsumer<Integer, List<AddMediaData>> mediaAddedAction) {

        this.mAddMediaButtonAction = addMediaButton;
        this.mMediaClickListener = mediaClickListener;
        this.mMediaAddedAction = mediaAddedAction;
    }

    public void onDropdownViewCreated(@Nullable BiConsumer<Integer, QuestionOptionsData> onDropdownSelected) {
        this.mDropdownItemSelected = onDropdownSelected;
    }

    public void onCheckBoxViewCreated(@Nullable BiConsumer<Integer, List<QuestionOptionsData>> onCheckboxSelected) {
        this.mCheckBoxesSelected = onCheckboxSelected;
    }

    public void onRadiobuttonViewCreated(@Nullable BiConsumer<Integer, QuestionOptionsData> onRadiobuttonSelected) {
        this.mRadiobuttonItemSelected = onRadiobuttonSelected;
    }

    public void onImageSelectViewCreated(@Nullable BiConsumer<Integer, List<QuestionOptionsData>> onImageSelected) {
        this.mImageSelectedAction = onImageSelected;
    }

    public void setGridColumnsSelected(@Nullable BiConsumer<Integer, List<GridSelectedData>> gridColumnsSelected) {
        this.mGridColumnsSelected = gridColumnsSelected;
    }

    public void setRankinSelectedAction(@Nullable BiConsumer<Integer, List<QuestionOptionsData>> rankinSelectedAction) {
        this.mRankinSelectedAction = rankinSelectedAction;
    }

    public void setMadLibChangedAction(@Nullable BiConsumer<Integer, String> madLibChangedAction) {
        this.mMadLibChangedAction = madLibChangedAction;
    }

    public void setConstantSumChanged(@Nullable BiConsumer<Integer, List<ConstantSumData>> constantSumChanged) {
        this.mConstantSumChanged = constantSumChanged;
    }

    public void setKanbanBoardChanged(@Nullable BiConsumer<Integer, KanbanBoard> kanbanBoardChanged) {
        this.mKanbanBoardChanged = kanbanBoardChanged;
    }

    public void setOnCreateScreenCaptureIntent(@Nullable Action1<MediaProjectionManager> onCreateScreenCaptureIntent) {
        this.mOnCreateScreenCaptureIntent = onCreateScreenCaptureIntent;
    }

    public void setOnScreenRecorded(@Nullable BiConsumer<Integer, List<AddMediaData>> onScreenRecorded) {
        this.mScreenRecordedAction = onScreenRecorded;
    }

    @Nullable
    protected View addSpace() {
        // The spacer is returned unattached; the caller adds it where it needs the gap.
        return inflate(R.layout.space);
    }

    @Nullable
    protected ImageView addDivider(@DrawableRes int divider) {
        // The divider layout is expected to have an ImageView root; the drawable is set only after
        // inflation succeeds.
        ImageView dividerView = (ImageView)inflate(R.layout.content_divider);
        if (dividerView == null) {
            return null;
        }
        dividerView.setImageResource(divider);
        return dividerView;
    }

    @Nullable
    protected TextView addText(@Nullable String text) {
        return addText(text, false);
    }

    @Nullable
    protected TextView addText(@Nullable String text, boolean header) {
        // The text is run through cleanTags and then parsed as HTML, with UlTagHandler handling
        // list tags. Linkify then turns web, email, phone and map text into links where no
        // authored link already covers that text.
        TextView textView = (TextView) inflate(R.layout.view_response_text);
        if (textView == null) {
            return null;
        }
        // Header styling uses a colour, a bold version of the current typeface and a size in
        // pixels. getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from
        // being scaled a second time.
        if (header) {
            textView.setTextColor(getResources().getColor(R.color.colorTextHeader));
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14));
        }
        if (text != null) {
            Spannable spannable = new SpannableStringBuilder(Html.fromHtml(FormatUtils.cleanTags(text), null, new UlTagHandler()));
            // Linkify works on a plain copy whose characters match the parsed text one for one, so
            // its span offsets can be reused on the styled text.
            Spannable autoLinks = new SpannableString(spannable.toString());
            Linkify.addLinks(autoLinks, Linkify.ALL);
            for (URLSpan span : autoLinks.getSpans(0, autoLinks.length(), URLSpan.class)) {
                int start = autoLinks.getSpanStart(span);
                int end = autoLinks.getSpanEnd(span);
                if (spannable.getSpans(start, end, URLSpan.class).length == 0) {
                    // The same URLSpan object is moved across, and an auto link is applied only
                    // when getSpans finds no authored URLSpan in its range.
                    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(spannable);
            // Link touch handling is installed only when at least one link exists, so plain text
            // keeps the TextView's normal touch behaviour.
            if (spannable.getSpans(0, spannable.length(), URLSpan.class).length > 0) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        // Visibility depends on the raw input, not the parsed result. Null or "" hides the view,
        // but markup with no visible content, such as "<p></p>", still leaves it visible.
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return textView;
    }

    @Nullable
    protected MediaCarouselView addMedia(@NonNull List<FileData> files, boolean readOnly) {
        MediaCarouselView mediaCarouselView = (MediaCarouselView) inflate(R.layout.view_inflite_carousel);
        if (mediaCarouselView == null) {
            return null;
        }
        mediaCarouselView.addMedia(files, readOnly);
        mediaCarouselView.setVisibility(files.isEmpty() ? GONE : VISIBLE);
        return mediaCarouselView;
    }

    @Nullable
    protected KanbanPresentationView addKanbanPresentation(@Nullable List<ColumnData> data) {
        KanbanPresentationView kanbanPresentationView = (KanbanPresentationView) inflate(R.layout.view_inflate_kanban_columns);
        if (kanbanPresentationView == null) {
            return null;
        }
        kanbanPresentationView.setColumnsData(data);
        return kanbanPresentationView;
    }

    @Nullable
    protected TextAreaView addTextArea(QuestionsData questionsData) {
        TextAreaView textAreaView = (TextAreaView) inflate(R.layout.view_question_text_area);
        if (textAreaView == null) {
            return null;
        }
        initQuestion(textAreaView, questionsData);
        textAreaView.setOnTextChanged(mOnTextChangedAction);
        return textAreaView;
    }

    @Nullable
    protected TextBoxView addTextBox(QuestionsData questionsData) {
        final TextBoxView textBoxView = (TextBoxView) inflate(R.layout.view_question_text_box);
        if (textBoxView == null) {
            return null;
        }
        initQuestion(textBoxView, questionsData);
        textBoxView.setOnTextChanged(mOnTextChangedAction);
        return textBoxView;
    }

    @Nullable
    protected TextBoxView addNumberBox(QuestionsData questionsData) {
        TextBoxView textBoxView = addTextBox(questionsData);
        if (textBoxView == null) {
            return null;
        }
        // TYPE_CLASS_NUMBER with no signed or decimal flag asks for a digits-only keyboard on the
        // box built by addTextBox.
        textBoxView.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        return textBoxView;
    }

    @Nullable
    protected TextBoxView addDateBox(QuestionsData questionsData, final boolean isNeedTime) {
        final TextBoxView textBoxView = addTextBox(questionsData);
        if (textBoxView == null) {
            return null;
        }

        final EditText editText = textBoxView.getEditText();
        // With no input type and no key listener the keyboard cannot edit the field. Clearing the
        // focus listener also removes any focus listener already set on this EditText.
        editText.setInputType(InputType.TYPE_NULL);
        editText.setKeyListener(null);
        editText.setOnFocusChangeListener(null);

        // The field is not editable by keyboard; a tap opens the date picker instead
        RxView.touches(editText)
                .doOnNext(motionEvent -> {
                    // Only the finger-up event acts, so one tap opens one dialog instead of one
                    // per down and move event.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // The cast requires this view to have been created with an Activity
                        // context.
                        KeyboardUtil.hideKeyboard((Activity) getContext());
                        DateDialogFragment.showDateDialog(getContext(), isNeedTime,
                                (year, monthOfYear, dayOfMonth, hour, minute) -> {
                                    // The picker's month is shifted by one before conversion, so a
                                    // month value of 2 from the callback reaches DateUtils.getDate
                                    // as 3.
                                    long date = DateUtils.getDate(year, monthOfYear + 1, dayOfMonth, hour, minute);
                                    String dateString = DateUtils.format(isNeedTime ?
                                            DateUtils.YYYY_MM_DD_HH_MM : DateUtils.YYYY_MM_DD
                                            , date);
                                    // The formatted date goes through the box's own setText, which
                                    // is the only way this field's value changes.
                                    textBoxView.setText(dateString);
                                });
                    }
                })
                .subscribe();

        return textBoxView;
    }

    @Nullable
    protected DropdownView addDropdownView(QuestionsData questionsData) {
        DropdownView dropdownView = (DropdownView) inflate(R.layout.view_question_dropdown);
        if (dropdownView == null) {
            return null;
        }
        initQuestion(dropdownView, questionsData);
        dropdownView.setQuestionOptions(questionsData.getQuestionOptions());
        dropdownView.setQuestionOptionsSelected(mDropdownItemSelected);

        return dropdownView;
    }

    @Nullable
    protected CheckboxQuestionView addCheckboxQuestionView(QuestionsData questionsData) {
        CheckboxQuestionView view = (CheckboxQuestionView) inflate(R.layout.view_inflate_checkbox_question_view);
        if (view == null) {
            return null;
        }
        initQuestion(view, questionsData);
        // Besides the options, the checkbox view gets the minimum and maximum selection counts and
        // whether an extra text box is shown.
        view.setCheckboxViewData(questionsData.getQuestionOptions()
                , questionsData.getMinSelect()
                , questionsData.getMaxSelect()
                , questionsData.isOtherTextbox());
        view.setCheckBoxSelected(mCheckBoxesSelected);
        return view;
    }

    @Nullable
    protected RadioButtonQuestionView addRadioButtonQuestionView(QuestionsData questionsData) {
        RadioButtonQuestionView view = (RadioButtonQuestionView) inflate(R.layout.view_inflate_radiobutton_question);
        if (view == null) {
            return null;
        }
        initQuestion(view, questionsData);
        view.setOptionSelected(mRadiobuttonItemSelected);
        // Only the options and the extra text box flag are passed; this view gets no selection
        // limits.
        view.setCheckboxViewData(questionsData.getQuestionOptions(), questionsData.isOtherTextbox());
        return view;
    }

    @Nullable
    protected UploadMediaView addUploadMediaView(QuestionsData questionsData) {
        UploadMediaView uploadMediaView = (UploadMediaView) inflate(R.layout.view_inflate_upload_media);
        if (uploadMediaView == null) {
            return null;
        }
        initQuestion(uploadMediaView, questionsData);

        // The adapter is set up from the media type id, the minimum number of items to select and
        // the maximum recording time.
        uploadMediaView.initAdapter(questionsData.getMediaTypeId()
                , questionsData.getMinSelect()
                , questionsData.getMaxRecordingTime());
        uploadMediaView.setClickAddMediaAction(mAddMediaButtonAction);
        uploadMediaView.setMediaClickListener(mMediaClickListener);
        uploadMediaView.setChangeMediaListAction(mMediaAddedAction);

        return uploadMediaView;
    }

    @Nullable
    protected UploadWithTextMediaView addCustomUploadMediaView(QuestionsData questionsData) {
        UploadWithTextMediaView uploadMediaView = (UploadWithTextMediaView) inflate(R.layout.view_inflate_custom_upload_media);
        if (uploadMediaView == null) {
            return null;
        }

        initQuestion(uploadMediaView, questionsData);

        // Wired the same way as addUploadMediaView, with the same three shared listeners, but with
        // another layout and view class.
        uploadMediaView.initAdapter(questionsData.getMediaTypeId()
                , questionsData.getMinSelect()
                , questionsData.getMaxRecordingTime());
        uploadMediaView.setClickAddMediaAction(mAddMediaButtonAction);
        uploadMediaView.setMediaClickListener(mMediaClickListener);
        uploadMediaView.setChangeMediaListAction(mMediaAddedAction);

        return uploadMediaView;
    }

    @Nullable
    protected SelectImagesQuestionView addSelectImagesView(final QuestionsData questionsData, int mode) {
        SelectImagesQuestionView view = (SelectImagesQuestionView) inflate(R.layout.view_inflate_select_images_view);
        if (view == null) {
            return null;
        }
        initQuestion(view, questionsData);
        // The whole QuestionsData object and the caller's mode go to the view, which reads what it
        // needs itself.
        view.addImages(questionsData, mode);
        view.setImageSelectedAction(mImageSelectedAction);
        return view;
    }

    @Nullable
    protected GridQuestionView addGridQuestionView(QuestionsData questionsData, int mode) {
        GridQuestionView gridQuestionView = (GridQuestionView) inflate(R.layout.view_inflate_grid_question);
        if (gridQuestionView == null) {
            return null;
        }

        initQuestion(gridQuestionView, questionsData);
        // Like addSelectImagesView, the view reads the question data itself and gets the caller's
        // mode.
        gridQuestionView.setQuestionData(questionsData, mode);
        gridQuestionView.setGridColumnsSelected(mGridColumnsSelected);

        return gridQuestionView;
    }

    @Nullable
    protected RankingQuestionView addRankingQuestionView(QuestionsData questionsData) {
        RankingQuestionView rankingQuestionView = (RankingQuestionView) inflate(R.layout.view_inflate_ranking_question);
        if (rankingQuestionView == null) {
            return null;
        }

        initQuestion(rankingQuestionView, questionsData);
        // Both ranking builders share mRankinSelectedAction and bound the selection count by the
        // question's minimum and maximum select values.
        rankingQuestionView.setMinMaxSelectCount(questionsData.getMinSelect(), questionsData.getMaxSelect());
        rankingQuestionView.setRankinItemsChanged(mRankinSelectedAction);
        rankingQuestionView.setData(questionsData.getQuestionOptions());

        return rankingQuestionView;
    }

    @Nullable
    protected ImageRankingQuestionView addImageRankingQuestionView(QuestionsData questionsData) {
        ImageRankingQuestionView imageRankingQuestionView = (ImageRankingQuestionView) inflate(R.layout.view_inflate_image_ranking_question);
        if (imageRankingQuestionView == null) {
            return null;
        }

        initQuestion(imageRankingQuestionView, questionsData);
        imageRankingQuestionView.setMinMaxSelectCount(questionsData.getMinSelect(), questionsData.getMaxSelect());
        imageRankingQuestionView.setRankinItemsChanged(mRankinSelectedAction);
        imageRankingQuestionView.setData(questionsData.getQuestionOptions());

        return imageRankingQuestionView;
    }

    @Nullable
    protected MadLibQuestionView addMadLibQuestionView(QuestionsData questionsData) {
        MadLibQuestionView madLibQuestionView = (MadLibQuestionView) inflate(R.layout.view_inflate_question_madlib);
        if (madLibQuestionView == null) {
            return null;
        }

        initQuestion(madLibQuestionView, questionsData);
        madLibQuestionView.setMadLibChangedAction(mMadLibChangedAction);
        madLibQuestionView.setData(questionsData.getQuestionText());

        return madLibQuestionView;
    }

    @Nullable
    protected ConstantSumQuestionView addConstantSumQuestionView(QuestionsData questionsData) {
        ConstantSumQuestionView constantSumQuestionView = (ConstantSumQuestionView) inflate(R.layout.view_inflate_question_constant_sum);
        if (constantSumQuestionView == null) {
            return null;
        }

        initQuestion(constantSumQuestionView, questionsData);
        // The question's maximum select value is used as the total that the options' amounts are
        // allowed to reach.
        constantSumQuestionView.setMaxSumValue(questionsData.getMaxSelect());
        constantSumQuestionView.setOptionSumChanged(mConstantSumChanged);
        constantSumQuestionView.setData(questionsData.getQuestionOptions());

        return constantSumQuestionView;
    }

    @Nullable
    protected KanbanBoardView addKanbanBoardView(QuestionsData questionsData) {
        KanbanBoardView kanbanBoardView = (KanbanBoardView) inflate(R.layout.view_inflate_question_kanban_board);
        if (kanbanBoardView == null) {
            return null;
        }

        initQuestion(kanbanBoardView, questionsData);
        // The whole question object is passed; board changes are reported through
        // mKanbanBoardChanged.
        kanbanBoardView.setQuestionsData(questionsData);
        kanbanBoardView.setKanbanChangeAction(mKanbanBoardChanged);
        return kanbanBoardView;
    }

    @Nullable
    protected ScreenRecorderQuestionView addVideoRecorderQuestionView(QuestionsData questionsData) {
        ScreenRecorderQuestionView screenRecorderQuestionView = (ScreenRecorderQuestionView) inflate(R.layout.view_inflate_question_video_recorder);
        // Screen capture relies on MediaProjectionManager, which exists only from API 21. Below
        // that the inflated view is discarded and null is returned.
        if (screenRecorderQuestionView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }

        initQuestion(screenRecorderQuestionView, questionsData);

        // The recorder is set up before its two listeners are attached.
        screenRecorderQuestionView.initScreenRecorder();
        screenRecorderQuestionView.setOnCreateScreenCaptureIntent(mOnCreateScreenCaptureIntent);
        screenRecorderQuestionView.setOnScreenRecorded(mScreenRecordedAction);

        return screenRecorderQuestionView;
    }

    @Nullable
    private View inflate(@LayoutRes int cellLayout) {
        return LayoutInflater.from(getContext()).inflate(cellLayout, null);
    }

    /**
     * A null message shows nothing. Otherwise a long Snackbar anchored to this view shows the text
     * in white, centred, on the expired colour.
     */
    protected void showError(@Nullable String text) {
        if (text == null) {
            return;
        }

        Snackbar snackbar = Snackbar.make(this, text, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.expired));

        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // Text alignment is used from API 23 on; older versions centre the text with gravity
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        snackbar.show();
    }

    /**
     * Views that do not implement QuestionViewDataHolder receive no id, type or required flag, and
     * no error is raised.
     */
    private void initQuestion(View view, QuestionsData questionsData) {
        if (view instanceof QuestionViewDataHolder) {
            ((QuestionViewDataHolder) view).setTypeId(questionsData.getQuestionTypeId());
            ((QuestionViewDataHolder) view).setQuestionId(questionsData.getQuestionId());
            ((QuestionViewDataHolder) view).setIsRequired(questionsData.isRequired());
        }
    }

}
