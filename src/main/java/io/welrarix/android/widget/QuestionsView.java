/*
 * Renders a list of questions as stacked views, keeps the ones that need checking, and gates a
 * send action on their answers. showQuestions rebuilds the content from QuestionsData: it picks a
 * view per type id, adds a label and a dotted divider, records the views to validate in
 * mQuestionsList and then restores their saved state. The send button computes validity on a
 * computation thread. Back on the main thread it either runs the caller's action or shows a
 * general alert plus a message on each invalid question. Activity results and added media are
 * routed to matching child views.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.QuestionType;
import io.welrarix.android.view.adapter.SelectImageGridAdapter;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.threads.FileData;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionsView extends ContentView {

    @BindView(R.id.content)
    LinearLayout mContent;

    @BindView(R.id.btnSendMessage)
    HatchTankButton mBtnSendMessage;

    @BindView(R.id.questionNestedScrollView)
    QuestionNestedScrollView mQuestionNestedScrollView;

    /**
     * Holds only views that need validating; it is cleared and refilled each time questions are
     * shown.
     */
    @NonNull
    protected List<View> mQuestionsList = new ArrayList<>();


    public QuestionsView(@NonNull Context context) {
        super(context);
    }

    public QuestionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Runs synchronously on the calling thread, since no scheduler is set, and calls save on each
     * tracked view in list order; views that are not data holders are passed over.
     */
    public void saveData() {
        Observable
                .fromIterable(mQuestionsList)
                .doOnNext(view -> {
                    if(view instanceof QuestionViewDataHolder){
                        ((QuestionViewDataHolder) view).save();
                    }
                })
                .subscribe();

    }

    /**
     * Same walk as saveData but calling restore; showQuestions calls it only after every new view
     * exists.
     */
    public void restoreData(){
        Observable
                .fromIterable(mQuestionsList)
                .doOnNext(view -> {
                    if(view instanceof QuestionViewDataHolder){
                        ((QuestionViewDataHolder) view).restore();
                    }
                })
                .subscribe();
    }

    /**
     * The button receives a wrapper. When it runs, validity is computed off the main thread, and
     * the caller's action only runs, on the main thread, if every tracked view is valid.
     */
    public void setOnClickSendMessageAction(
            @NonNull Action action
    ) {
        mBtnSendMessage.onResume(
                () ->
                        checkIsAnswered()
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(Throwable::printStackTrace)
                                .doOnSuccess(b -> {
                                    if(b){
                                        action.run();
                                    } else {
                                        // On failure both the single general message and a message
                                        // for each question are shown, the general one first.
                                        showErrorAlert();

                                        showErrors();
                                    }
                                })
                                .subscribe()

        );
    }


    /**
     * Clearing both containers first keeps mQuestionsList in step with mContent, so views left
     * from an earlier call are never validated or saved.
     */
    public void showQuestions(@NonNull List<QuestionsData> questions) {
        mContent.removeAllViews();
        mQuestionsList.clear();

        for (int i = 0; i < questions.size(); i++) {
            QuestionsData questionData = questions.get(i);

            // Header entries produce no view at all, not even a divider.
            if (questionData.isHeader()) {
                continue;
            }

            View questionView = getQuestionView(questionData);

            // A null view means the type id had no case, and the question is then left out
            // completely, label included.
            if (questionView == null) {
                continue;
            }

            // For MAD_LIB, SIMPLE_TEXT and SIMPLE_MEDIA the question text gets no separate label;
            // the SIMPLE_TEXT view is already that text.
            if (needAddQuestion(questionData)) {
                mContent.addView(
                        addText(
                                questionData.getQuestionText()
                        )
                );
                mContent.addView(addSpace());
            }

            // Example: a header, a TEXT_BOX and a SIMPLE_TEXT question give six children in this
            // order: label, space, text box, divider, text, divider.
            mContent.addView(questionView);
            mContent.addView(addDivider(R.drawable.dotted_line));

            // In that example only the text box is tracked, because SIMPLE_TEXT and SIMPLE_MEDIA
            // are excluded from validation.
            if (needValidate(questionData)) {
                mQuestionsList.add(questionView);
            }

        }

        // Restoring after the loop means every tracked view is already built and attached when
        // restore runs.
        restoreData();
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onScreenRecordPermissionGranted(int requestId, int resultCode, Intent data)
            throws Exception {
        // Only direct children of mContent are checked, and every ScreenRecorderQuestionView gets
        // the result whatever requestId is; an exception from one stops the loop for the rest.
        for (int i = 0; i < mContent.getChildCount(); i++) {
            View childAt = mContent.getChildAt(i);

            if(!(childAt instanceof ScreenRecorderQuestionView)) {
                continue;
            }

            ((ScreenRecorderQuestionView) childAt).onActivityResult(requestId, resultCode, data);
        }
    }

    public void addMedia(
            @NonNull AddMediaData media,
            int questionId
    )
            throws Exception
    {

        // Media goes only to UploadMediaView children whose question id matches; with no match
        // nothing receives it, and several matches all receive it.
        for (int i = 0; i < mContent.getChildCount(); i++) {
            View childAt = mContent.getChildAt(i);


            if(!(childAt instanceof UploadMediaView)) {
                continue;
            }

            UploadMediaView uploadMediaView = (UploadMediaView) childAt;

            if(uploadMediaView.getQuestionId() != questionId) {
                continue;
            }

            uploadMediaView.addMedia(media);
        }

    }

    /**
     * all emits true only when every tracked view is a QuestionViewDataHolder reporting valid, and
     * it stops at the first failure. An empty list yields true, so with nothing to validate the
     * send action runs at once.
     */
    @SuppressLint("CheckResult")
    private Single<Boolean> checkIsAnswered() {
        return Observable
                .fromIterable(mQuestionsList)
                .all(view ->
                        view instanceof QuestionViewDataHolder
                                && ((QuestionViewDataHolder) view).isValid()
                );
    }


    /**
     * Repeats the validity walk and, if any tracked view is invalid, passes the shared
     * all-questions message to showError.
     */
    private void showErrorAlert(){
        Observable
                .fromIterable(mQuestionsList)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .all(view -> ((QuestionViewDataHolder) view).isValid())
                .doOnSuccess(b ->{
                    if(!b) showError(getContext().getString(R.string.error_all_questions));
                })
                .subscribe();
    }

    /**
     * Each tracked view gets null when valid or its type's message when not, so an earlier error
     * on a question that is now valid is replaced by null.
     */
    private void showErrors(){
        Observable
                .fromIterable(mQuestionsList)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .doOnNext(view ->{
                    QuestionViewDataHolder dataHolder = (QuestionViewDataHolder)view;
                    dataHolder.showError(dataHolder.isValid() ? null : getErrorText(dataHolder.getTypeId()));
                })
                .subscribe();
    }

    // Builds the view for a question type id; unknown types yield null and are skipped.
    @Nullable
    private View getQuestionView(QuestionsData questionData) {
        // Several types share one builder and differ only in the mode passed, for example
        // PICK_SINGLE_MEDIA and PICK_MULTIPLE_MEDIA.
        switch (questionData.getQuestionTypeId()) {
            case QuestionType.TEXT_BOX:
                return addTextBox(questionData);
            case QuestionType.TEXT_AREA:
                return addTextArea(questionData);
            case QuestionType.DROPDOWN:
                return addDropdownView(questionData);
            case QuestionType.RADIO_BUTTONS:
                return addRadioButtonQuestionView(questionData);
            case QuestionType.CHECK_BOXES:
                return addCheckboxQuestionView(questionData);
            case QuestionType.PICK_SINGLE_MEDIA:
                return addSelectImagesView(questionData, SelectImageGridAdapter.MODE_SINGLE);
            case QuestionType.PICK_MULTIPLE_MEDIA:
                return addSelectImagesView(questionData, SelectImageGridAdapter.MODE_MULTIPLE);
            case QuestionType.GRID_SINGLE:
                return addGridQuestionView(questionData, GridQuestionView.MODE_SINGLE);
            case QuestionType.UPLOAD_MEDIA:
                return addUploadMediaView(questionData);
            case QuestionType.RANKING:
                return addRankingQuestionView(questionData);
            // All four kanban type ids build the same board view, and nothing from the type id is
            // passed on.
            case QuestionType.KANBAN_11:
                return addKanbanBoardView(questionData);
            case QuestionType.KANBAN_12:
                return addKanbanBoardView(questionData);
            case QuestionType.SIMPLE_TEXT:
                return addText(
                        questionData.getQuestionText()
                );
            case QuestionType.SIMPLE_MEDIA:
                // One file entry per option is collected in option order, then shown through the
                // list overload of addMedia with true, not through the addMedia method of this
                // class.
                List<FileData> files = new ArrayList<>();

                for (QuestionOptionsData option : questionData.getQuestionOptions()) {
                    files.add(option.getFiles());
                }

                return addMedia(files, true);

            case QuestionType.GRID_MULTIPLE:
                return addGridQuestionView(questionData, GridQuestionView.MODE_MULTIPLE);
            case QuestionType.MAD_LIB:
                return addMadLibQuestionView(questionData);
            case QuestionType.CONSTANT_SUM:
                return addConstantSumQuestionView(questionData);
            case QuestionType.VIDEO_RECORDER:
                return addVideoRecorderQuestionView(questionData);
            case QuestionType.NUMBER_BOX:
                return addNumberBox(questionData);
            case QuestionType.DATE_BOX:
                return addDateBox(questionData, false);
            case QuestionType.DATE_AND_TIME_BOX:
                return addDateBox(questionData, true);
            case QuestionType.KANBAN_61:
            case QuestionType.KANBAN_62:
                return addKanbanBoardView(questionData);
            case QuestionType.GRID_TEXT:
                return addGridQuestionView(questionData, GridQuestionView.MODE_TEXT_BOX);
            case QuestionType.MEDIA_WITH_DESCRIPTION:
                return addCustomUploadMediaView(questionData);
            case QuestionType.IMAGE_RANKIN:
                return addImageRankingQuestionView(questionData);
        }

        return null;
    }

    @NonNull
    private String getErrorText(int typeId) {
        // Types without their own case, such as UPLOAD_MEDIA or CHECK_BOXES, fall through to the
        // default message; TEXT_BOX, TEXT_AREA and DROPDOWN share one text.
        switch (typeId){
            case QuestionType.TEXT_BOX:
            case QuestionType.TEXT_AREA:
            case QuestionType.DROPDOWN:
                return getText(R.string.error_question_type_1_2_3);
            case QuestionType.RADIO_BUTTONS:
                return getText(R.string.error_question_type_4);
            case QuestionType.PICK_SINGLE_MEDIA:
            case QuestionType.PICK_MULTIPLE_MEDIA:
                return getText(R.string.error_question_type_6);
            case QuestionType.GRID_SINGLE:
            case QuestionType.GRID_MULTIPLE:
                return getText(R.string.error_question_type_8_28);
            case QuestionType.RANKING:
                return getText(R.string.error_question_type_10);
            case QuestionType.MAD_LIB:
                return getText(R.string.error_question_type_30);

        }
        return getText(R.string.error_question_default);
    }

    private boolean needAddQuestion(QuestionsData questionData) {
        return questionData.getQuestionTypeId() != QuestionType.MAD_LIB
                && questionData.getQuestionTypeId() != QuestionType.SIMPLE_TEXT
                && questionData.getQuestionTypeId() != QuestionType.SIMPLE_MEDIA
                ;
    }

    private boolean needValidate(QuestionsData questionData) {
        return questionData.getQuestionTypeId() != QuestionType.SIMPLE_TEXT
                && questionData.getQuestionTypeId() != QuestionType.SIMPLE_MEDIA
                ;
    }

    private String getText(
            @StringRes int resId
    ){
        return getContext().getString(resId);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_topic_questions;
    }


}
