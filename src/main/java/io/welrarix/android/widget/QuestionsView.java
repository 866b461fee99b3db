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

/**
 * Shows a list of questions, tracks the ones that need validation and checks them before sending.
 */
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
     * Runs synchronously on the calling thread, since no scheduler is given.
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
     * Registers the send button action; the action runs only when every tracked question is valid,
     * otherwise the alert and per-question errors are shown.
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
                                        showErrorAlert();

                                        showErrors();
                                    }
                                })
                                .subscribe()

        );
    }


    /**
     * Header questions and unknown types are skipped; restoreData runs last so saved answers are
     * put back into the newly built views.
     */
    public void showQuestions(@NonNull List<QuestionsData> questions) {
        mContent.removeAllViews();
        mQuestionsList.clear();

        for (int i = 0; i < questions.size(); i++) {
            QuestionsData questionData = questions.get(i);

            if (questionData.isHeader()) {
                continue;
            }

            View questionView = getQuestionView(questionData);

            if (questionView == null) {
                continue;
            }

            // Question text is not added for types 30, 15 and 16, which show their own text or
            // have none.
            if (needAddQuestion(questionData)) {
                mContent.addView(
                        addText(
                                questionData.getQuestionText()
                        )
                );
                mContent.addView(addSpace());
            }

            mContent.addView(questionView);
            mContent.addView(addDivider(R.drawable.dotted_line));

            // Types 15 and 16 only display content, so they are left out of validation.
            if (needValidate(questionData)) {
                mQuestionsList.add(questionView);
            }

        }

        restoreData();
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onScreenRecordPermissionGranted(int requestId, int resultCode, Intent data)
            throws Exception {
        // Forwards the result to every screen recorder question in the content.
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

        // Media goes only to upload views whose question id matches; several matching views all
        // receive it.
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
     * An empty list counts as answered; any tracked view that is not a data holder makes the
     * result false.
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
     * Unlike checkIsAnswered, this casts every entry, so a tracked view that is not a data holder
     * would throw here.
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
     * Valid views get a null error so earlier messages are cleared.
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
        switch (questionData.getQuestionTypeId()) {
            case 1:
                return addTextBox(questionData);
            case 2:
                return addTextArea(questionData);
            case 3:
                return addDropdownView(questionData);
            case 4:
                return addRadioButtonQuestionView(questionData);
            case 5:
                return addCheckboxQuestionView(questionData);
            // Types 6 and 7 share one view and differ only by the mode value passed; the same
            // holds for the grid types 8, 28 and 68.
            case 6:
                return addSelectImagesView(questionData, 101);
            case 7:
                return addSelectImagesView(questionData, 102);
            case 8:
                return addGridQuestionView(questionData, 101);
            case 9:
                return addUploadMediaView(questionData);
            case 10:
                return addRankingQuestionView(questionData);
            case 11:
                return addKanbanBoardView(questionData);
            case 12:
                return addKanbanBoardView(questionData);
            case 15:
                return addText(
                        questionData.getQuestionText()
                );
            // Each option contributes one file, in option order.
            case 16:
                List<FileData> files = new ArrayList<>();

                for (QuestionOptionsData option : questionData.getQuestionOptions()) {
                    files.add(option.getFiles());
                }

                return addMedia(files, true);

            case 28:
                return addGridQuestionView(questionData, 102);
            case 30:
                return addMadLibQuestionView(questionData);
            case 31:
                return addConstantSumQuestionView(questionData);
            case 50:
                return addVideoRecorderQuestionView(questionData);
            case 55:
                return addNumberBox(questionData);
            case 56:
                return addDateBox(questionData, false);
            case 57:
                return addDateBox(questionData, true);
            case 61:
            case 62:
                return addKanbanBoardView(questionData);
            case 68:
                return addGridQuestionView(questionData, 103);
            case 69:
                return addCustomUploadMediaView(questionData);
            case 70:
                return addImageRankingQuestionView(questionData);
        }

        return null;
    }

    /**
     * Types without a specific message fall back to the default text.
     */
    @NonNull
    private String getErrorText(int typeId) {
        switch (typeId){
            case 1:
            case 2:
            case 3:
                return getText(R.string.error_question_type_1_2_3);
            case 4:
                return getText(R.string.error_question_type_4);
            case 6:
            case 7:
                return getText(R.string.error_question_type_6);
            case 8:
            case 28:
                return getText(R.string.error_question_type_8_28);
            case 10:
                return getText(R.string.error_question_type_10);
            case 30:
                return getText(R.string.error_question_type_30);

        }
        return getText(R.string.error_question_default);
    }

    private boolean needAddQuestion(QuestionsData questionData) {
        return questionData.getQuestionTypeId() != 30
                && questionData.getQuestionTypeId() != 15
                && questionData.getQuestionTypeId() != 16
                ;
    }

    private boolean needValidate(QuestionsData questionData) {
        return questionData.getQuestionTypeId() != 15
                && questionData.getQuestionTypeId() != 16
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
