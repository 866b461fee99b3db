/*
 * Holds a questionnaire's in-progress answers in memory and keeps a per-question summary for
 * offline sending. createAddResponseData must run first: it seeds one empty answer entry per
 * answerable question and builds the OfflineThreadHelper that every save path reads. Each save
 * method then rewrites the entries for one question id in mQuestionResultValues or
 * mQuestionResultFiles. It ends by rebuilding that question's OfflineThreadValue, which
 * addOfflineThreadValue appends or replaces in mOfflineThreadValues. Subclasses supply create and
 * fill mQuestions. The Rx chains here set no scheduler, so each one runs on the calling thread
 * before its method returns.
 */
package io.welrarix.android.presenter.response;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.model.ConstantSumData;
import io.welrarix.android.model.GridSelectedData;
import io.welrarix.android.model.KanbanBoard;
import io.welrarix.android.model.KanbanColumn;
import io.welrarix.android.model.KanbanItem;
import io.welrarix.android.model.QuestionType;
import io.welrarix.android.util.OfflineThreadHelper;
import io.welrarix.android.view.BaseQuestionView;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.threads.ColumnData;
import io.welrarix.domain.model.response.AddMediaData;
import io.welrarix.domain.model.response.OfflineThreadValue;
import io.welrarix.domain.model.response.QuestionResultFile;
import io.welrarix.domain.model.response.QuestionResultValue;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseResponsePresenter<V extends BaseQuestionView> {

    /**
     * Null after dispatchDestroy.
     */
    V mView;
    /**
     * Set only when createAddResponseData completes. Both saveOfflineThreadValue and
     * saveSelectedImagesValue read it, so a save made before that point fails inside their chains.
     */
    private OfflineThreadHelper mOfflineThreadHelper;

    /**
     * Answer entries keyed by question id. Some question types store several entries under one id
     * (checkbox, grid, ranking, kanban), while lookups through getPosition only use the first
     * match.
     */
    List<QuestionResultValue> mQuestionResultValues = new ArrayList<>();
    /**
     * Media attachments; addMediaFiles keeps these at one entry per question id.
     */
    List<QuestionResultFile> mQuestionResultFiles = new ArrayList<>();

    /**
     * Per-question summaries, kept at one per question id by addOfflineThreadValue.
     */
    List<OfflineThreadValue> mOfflineThreadValues = new ArrayList<>();

    /**
     * Full question list filled by the subclass. It is attached to every summary and searched by
     * getQuestionById.
     */
    List<QuestionsData> mQuestions = new ArrayList<>();

    BaseResponsePresenter(V view) {
        mView = view;
    }

    public void dispatchCreate(@Nullable Bundle extras) {
        create(extras);
    }

    /**
     * Drops the view reference so the presenter stops holding it once the view is destroyed.
     */
    public void dispatchDestroy() {
        mView = null;
    }

    protected abstract void create(@Nullable Bundle extras);

    /**
     * Seeds one empty QuestionResultValue, in list order, for each question that passes
     * questionFilter. It then builds mOfflineThreadHelper from the whole list, headers included.
     * Both are in place by the time this returns, because the chain runs synchronously.
     */
    void createAddResponseData(List<QuestionsData> questionHeader) {
        Observable
                .fromIterable(questionHeader)
                .filter(questionsData -> questionFilter(questionsData))
                .doOnError(Throwable::printStackTrace)
                .doOnNext(questionsData -> {
                    QuestionResultValue questionResultValue = new QuestionResultValue();
                    questionResultValue.setQuestionId(questionsData.getQuestionId());
                    mQuestionResultValues.add(questionResultValue);
                })
                .doOnComplete(() -> {
                    mOfflineThreadHelper = new OfflineThreadHelper(questionHeader);
                })
                .subscribe();
    }

    /**
     * Keeps a question only when it is not a header and its type id appears in
     * QuestionType.getQuestionTypes(). Questions of unlisted types therefore get no answer entry
     * either.
     */
    private boolean questionFilter(QuestionsData question) {
        // Question types 15 and 16 get no response entry
        return !question.isHeader()
                && isInstanceOfQuestionType(question.getQuestionTypeId())
                && question.getQuestionTypeId() != QuestionType.SIMPLE_TEXT
                && question.getQuestionTypeId() != QuestionType.SIMPLE_MEDIA;
    }

    /**
     * Linear scan. The list's Integer is unboxed for the == test, so values are compared, not
     * references.
     */
    private boolean isInstanceOfQuestionType(int questionTypeId) {
        List<Integer> questionTypes = QuestionType.getQuestionTypes();
        for (int i = 0; i < questionTypes.size(); i++) {
            if (questionTypes.get(i) == questionTypeId) {
                return true;
            }
        }

        return false;
    }

    @SuppressLint("CheckResult")
    void addMediaFiles(int questionId, List<AddMediaData> addMediaUrisData) {
        // Every answer entry for the question is removed first. Because of this, a media question
        // keeps no entry in mQuestionResultValues and its summary is built from an empty list.
        removeResponseByQuestionId(questionId);
        // An empty or null media list drops earlier file entries for the question and refreshes
        // the offline value.
        if (addMediaUrisData == null || addMediaUrisData.isEmpty()) {
            removeFileByQuestionId(questionId);
            saveOfflineThreadValue(questionId);
            return;
        }
        // Runs at once over a copy, so a second call sees the entry the first one added.
        Observable
                .fromIterable(new ArrayList<>(mQuestionResultFiles))
                .filter(questionResultFile -> questionResultFile.getQuestionId() == questionId)
                .doOnComplete(() -> onCompleteHandleFiles(questionId, addMediaUrisData))
                .subscribe(
                        this::onHandleNextFile,
                        Throwable::printStackTrace
                );

        saveOfflineThreadValue(questionId);
    }

    /**
     * Called for each existing file entry of the question. It removes all entries with that id, so
     * after the first call the later ones find nothing left to remove.
     */
    private void onHandleNextFile(QuestionResultFile questionResultFile) {
        removeFileByQuestionId(questionResultFile.getQuestionId());
    }

    /**
     * Runs after the old entries are gone, leaving exactly one file entry for the question, which
     * holds the given media list.
     */
    private void onCompleteHandleFiles(int questionId, List<AddMediaData> addMediaUrisData) {
        QuestionResultFile questionResultFile = new QuestionResultFile();
        questionResultFile.setQuestionId(questionId);
        questionResultFile.setAddMediaData(addMediaUrisData);
        mQuestionResultFiles.add(questionResultFile);
    }

    /**
     * The text goes onto the question's first answer entry. If the question has no entry, only the
     * summary is refreshed.
     */
    void saveTextBoxValue(int questionId, String text) {
        setResponseText(questionId, text);
        saveOfflineThreadValue(questionId);
    }

    /**
     * A null option changes nothing and skips the summary refresh. Otherwise the first entry for
     * the question takes the option's id and text and has its column text cleared; other entries
     * keep their values.
     */
    void saveDropDownValue(int questionId, @Nullable QuestionOptionsData option) {
        if (option == null) {
            return;
        }

        Integer i = getPosition(questionId);
        if (i != null) {
            QuestionResultValue questionResultValue = mQuestionResultValues.get(i);
            questionResultValue.setOptionId(option.getOptionId());
            questionResultValue.setQuestionId(questionId);
            questionResultValue.setOptionText(option.getOptionText());
            questionResultValue.setColumnText(null);
        }
        saveOfflineThreadValue(questionId);
    }

    /**
     * Replaces all entries for the question with one entry per option, in list order, so an empty
     * list leaves the question with none. Example: options 7 and -1 "Other: blue" give two
     * entries, and the second one also holds "Other: blue" as its response text.
     */
    void saveCheckBoxValue(int questionId, @Nullable List<QuestionOptionsData> options) {
        if (options == null) {
            return;
        }

        removeResponseByQuestionId(questionId);
        for (QuestionOptionsData option : options) {
            QuestionResultValue questionResultValue = new QuestionResultValue();
            questionResultValue.setQuestionId(questionId);
            questionResultValue.setOptionId(option.getOptionId());
            questionResultValue.setOptionText(option.getOptionText());
            questionResultValue.setColumnText(null);
            // An option id of -1 carries its text as the response text
            if (option.getOptionId() == -1) {
                questionResultValue.setResponseText(option.getOptionText());
            }
            mQuestionResultValues.add(questionResultValue);
        }
        saveOfflineThreadValue(questionId);
    }

    /**
     * Same update as saveDropDownValue. In addition, an option with id -1 copies its text into the
     * response text of that first entry.
     */
    void saveRadiobuttonValue(int questionId, @Nullable QuestionOptionsData option) {
        if (option == null) {
            return;
        }

        Integer i = getPosition(questionId);
        if (i != null) {
            QuestionResultValue questionResultValue = mQuestionResultValues.get(i);
            questionResultValue.setOptionId(option.getOptionId());
            questionResultValue.setQuestionId(questionId);
            questionResultValue.setOptionText(option.getOptionText());
            questionResultValue.setColumnText(null);
        }

        if (option.getOptionId() == -1) {
            setResponseText(questionId, option.getOptionText());
        }
        saveOfflineThreadValue(questionId);
    }

    /**
     * Replaces the question's entries with one per selected image and then gives each entry its
     * file id. Every option must return a non-null getFiles() here. The summary is built by
     * saveSelectedImagesValue and carries the options rather than a response text.
     */
    void saveImageSelectedValue(int questionId, @Nullable List<QuestionOptionsData> options)  {
        if (options == null) {
            return;
        }

        List<Integer> imageIds = new ArrayList<>();
        for (QuestionOptionsData imageOption : options) {
            imageIds.add(imageOption.getOptionId());
        }

        removeResponseByQuestionId(questionId);
        for (int imageId : imageIds) {
            QuestionResultValue questionResultValue = new QuestionResultValue();
            questionResultValue.setQuestionId(questionId);
            questionResultValue.setOptionId(imageId);
            mQuestionResultValues.add(questionResultValue);
        }

        for (QuestionOptionsData imageOption : options) {
            // Sets the file id on every stored entry with this option id, whatever question the
            // entry belongs to.
            setFileIdByOptionId(imageOption.getOptionId(), imageOption.getFiles().getFileId());
        }

        saveSelectedImagesValue(questionId, options);
    }

    /**
     * Adds one entry per selected column of each row, carrying the row's option id and the
     * column's id, text and response text. Example: row option 4 with columns 1 and 2 selected
     * gives two entries, both with option 4. A row with nothing selected adds no entry.
     */
    void saveGridValue(int questionId, @NonNull List<GridSelectedData> gridListsSelected) {
        removeResponseByQuestionId(questionId);
        for (int i = 0; i < gridListsSelected.size(); i++) {
            List<QuestionColumnsData> selectedColumns = gridListsSelected.get(i).getSelectedColumns();
            for (QuestionColumnsData column : selectedColumns) {
                QuestionResultValue questionResultValue = new QuestionResultValue();
                questionResultValue.setQuestionId(questionId);
                questionResultValue.setOptionId(gridListsSelected.get(i).getOptionId());
                questionResultValue.setColumnId(column.getColumnId());
                questionResultValue.setOptionText(null);
                questionResultValue.setColumnText(column.getColumnText());
                questionResultValue.setResponseText(column.getResponseText());
                mQuestionResultValues.add(questionResultValue);
            }
        }
        saveOfflineThreadValue(questionId);
    }

    /**
     * Records list order: the item at index i gets column id and sort order i + 1, so the third
     * item carries 3 in both. The file id is set only when the item has files.
     */
    void saveRankinValue(int questionId, @NonNull List<QuestionOptionsData> imagesRankinSelected) {
        removeResponseByQuestionId(questionId);
        for (int i = 0; i < imagesRankinSelected.size(); i++) {
            QuestionOptionsData imageItem = imagesRankinSelected.get(i);
            QuestionResultValue questionResultValue = new QuestionResultValue();
            questionResultValue.setQuestionId(questionId);
            questionResultValue.setOptionId(imageItem.getOptionId());
            questionResultValue.setColumnId(i + 1);
            questionResultValue.setSortOrder(i + 1);
            questionResultValue.setOptionText(imageItem.getOptionText());
            questionResultValue.setColumnText(null);
            if (imageItem.getFiles() != null) {
                questionResultValue.setFileId(imageItem.getFiles().getFileId());
            }
            mQuestionResultValues.add(questionResultValue);
        }
        saveOfflineThreadValue(questionId);
    }

    /**
     * Takes the same path as saveTextBoxValue: the text goes onto the question's first entry.
     */
    void saveMadLibValue(int questionId, @NonNull String response) {
        setResponseText(questionId, response);
        saveOfflineThreadValue(questionId);
    }

    /**
     * Adds one entry per input row, and the sum string is written to the response, option and
     * column text alike.
     */
    void saveConstantSumValue(int questionId, @NonNull List<ConstantSumData> constantSumInput) {
        removeResponseByQuestionId(questionId);
        for (int i = 0; i < constantSumInput.size(); i++) {
            ConstantSumData constantSumData = constantSumInput.get(i);
            QuestionResultValue questionResultValue = new QuestionResultValue();
            questionResultValue.setQuestionId(questionId);
            questionResultValue.setOptionId(constantSumData.getOptionId());
            questionResultValue.setResponseText(constantSumData.getSum());
            questionResultValue.setOptionText(constantSumData.getSum());
            questionResultValue.setColumnText(constantSumData.getSum());
            mQuestionResultValues.add(questionResultValue);
        }
        saveOfflineThreadValue(questionId);
    }

    /**
     * Replaces the question's entries with one per card across all columns. columnIncrement counts
     * the new columns that come before the current one. For example, with columns [existing, new,
     * new] the two new columns get 0 and 1. The board is passed on so the summary gets its
     * columns.
     */
    void saveKanbanValues(int questionId, @NonNull KanbanBoard kanbanBoard) {
        removeResponseByQuestionId(questionId);
        List<KanbanColumn> kanbanColumns = kanbanBoard.getKanbanColumns();
        if (kanbanColumns != null) {
            int columnIncrement = 0;
            for (int i = 0; i < kanbanColumns.size(); i++) {
                KanbanColumn column = kanbanColumns.get(i);
                List<KanbanItem> kanbanItemList = column.getItemList();
                saveKanbanItems(questionId, column, columnIncrement, kanbanItemList);
                if (column.isNewColumn()) {
                    columnIncrement++;
                }
            }
        }

        saveOfflineThreadValue(questionId, kanbanBoard);
    }

    /**
     * Sort order restarts at 1 in each column, and the new-column fields are set only for cards in
     * a new column. kanbanItemList must not be null.
     */
    private void saveKanbanItems(int questionId, @Nullable KanbanColumn column, int columnIncrement, List<KanbanItem> kanbanItemList) {
        for (int j = 0; j < kanbanItemList.size(); j++) {
            KanbanItem kanbanItem = kanbanItemList.get(j);
            QuestionResultValue questionResultValue = new QuestionResultValue();
            questionResultValue.setQuestionId(questionId);
            questionResultValue.setOptionId(kanbanItem.getOptionId());
            questionResultValue.setColumnId(kanbanItem.getColumnId());
            if (kanbanItem.getFile() != null) {
                questionResultValue.setFileId(kanbanItem.getFile().getFileId());
            }
            questionResultValue.setSortOrder(j + 1);
            if (column != null && column.isNewColumn()) {
                questionResultValue.setNewColumn(column.isNewColumn());
                questionResultValue.setNewColumnLabel(column.getNewColumnLabel());
                questionResultValue.setColumnIncrement(columnIncrement);
            }

            mQuestionResultValues.add(questionResultValue);
        }
    }

    /**
     * Only the first entry for the question is changed; if there is none, nothing happens.
     */
    private void setResponseText(int questionId, String text) {
        Integer i = getPosition(questionId);
        if (i != null) {
            mQuestionResultValues.get(i).setResponseText(text);
        }
    }

    private void setFileIdByOptionId(int optionId, int fileId) {
        for (int i = 0; i < mQuestionResultValues.size(); i++) {
            if (mQuestionResultValues.get(i).getOptionId() == optionId) {
                mQuestionResultValues.get(i).setFileId(fileId);
            }
        }
    }

    /**
     * Removes every file entry with the id. Removing through the iterator avoids a
     * ConcurrentModificationException.
     */
    private void removeFileByQuestionId(int questionId) {
        for (Iterator<QuestionResultFile> iterator = mQuestionResultFiles.iterator(); iterator.hasNext(); ) {
            if (iterator.next().getQuestionId() == questionId) {
                iterator.remove();
            }
        }
    }

    /**
     * Removes every answer entry with the id, including the seeded empty one, using the iterator
     * so the loop stays valid.
     */
    private void removeResponseByQuestionId(int questionId) {
        for (Iterator<QuestionResultValue> iterator = mQuestionResultValues.iterator(); iterator.hasNext(); ) {
            if (iterator.next().getQuestionId() == questionId) {
                iterator.remove();
            }
        }
    }

    /**
     * Returns the index of the first entry for the question, or null if there is none. The
     * single-value save paths use it.
     */
    @Nullable
    private Integer getPosition(int questionId) {
        for (int i = 0; i < mQuestionResultValues.size(); i++) {
            if (mQuestionResultValues.get(i).getQuestionId() == questionId) {
                return i;
            }
        }
        return null;
    }

    /**
     * Collects the question's current entries and asks mOfflineThreadHelper for the type, the
     * question text and a response text built from them. It packs these, with mQuestions and the
     * board's columns, into a new summary. Only saveKanbanValues passes a non-null board.
     */
    private void saveOfflineThreadValue(int questionId, @Nullable KanbanBoard kanbanBoard) {
        Observable
                .fromIterable(mQuestionResultValues)
                .filter(questionResultValue -> questionResultValue.getQuestionId() == questionId)
                .toList()
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(questionResultValues -> {
                    int questionType = mOfflineThreadHelper.getQuestionType(questionId);
                    String questionText = mOfflineThreadHelper.getQuestionText(questionId);
                    String responseText = mOfflineThreadHelper.getResponseText(questionId, questionType, questionResultValues);

                    List<ColumnData> columnData = mOfflineThreadHelper.getKanbanKolumns(kanbanBoard);

                    OfflineThreadValue offlineThreadValue = new OfflineThreadValue(questionId);
                    offlineThreadValue.setQuestionType(questionType);
                    offlineThreadValue.setQuestionText(questionText);
                    offlineThreadValue.setResponseText(responseText);
                    offlineThreadValue.setQuestions(mQuestions);
                    offlineThreadValue.setColumns(columnData);

                    addOfflineThreadValue(questionId, offlineThreadValue);
                })
                .subscribe();
    }

    private void saveOfflineThreadValue(int questionId) {
        saveOfflineThreadValue(questionId, null);
    }

    /**
     * Returns null when mQuestions is null or holds no question with the id.
     */
    @Nullable
    private QuestionsData getQuestionById(int questionId) {
        if (mQuestions == null) {
            return null;
        }

        for (QuestionsData question : mQuestions) {
            if (question.getQuestionId() == questionId) {
                return question;
            }
        }

        return null;
    }

    /**
     * The recorder title is the question text, or null when the id is unknown.
     */
    public void onClickAudioRec(int questionId) {
        QuestionsData questionData = getQuestionById(questionId);
        String audioTitle = questionData != null ? questionData.getQuestionText() : null;
        mView.showAudioRecorder(audioTitle);
    }

    /**
     * Builds the summary from the question text and the selected options through the
     * three-argument constructor.
     */
    private void saveSelectedImagesValue(int questionId, @Nullable List<QuestionOptionsData> options) {
        Observable
                .fromIterable(mQuestionResultValues)
                .filter(questionResultValue ->
                        questionResultValue.getQuestionId() == questionId
                )
                .toList()
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(questionResultValues -> {
                    String questionText = mOfflineThreadHelper.getQuestionText(questionId);
                    addOfflineThreadValue(questionId, new OfflineThreadValue(questionId, questionText, options));

                })
                .subscribe();
    }

    // Appends the value, or replaces the one already stored for the question
    private void addOfflineThreadValue(int questionId, OfflineThreadValue offlineThreadValue) {
        // all() yields true for an empty list, so the first summary for a question is appended.
        // Later ones for the same id overwrite it in place, which keeps one summary per question.
        Observable
                .fromIterable(mOfflineThreadValues)
                .all(offlineThreadValue1 ->
                        offlineThreadValue1.getQuestionId() != questionId
                )
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(isNotPresentData -> {
                    // Any exception while updating the list is printed and not rethrown.
                    try {
                        if (isNotPresentData) {
                            mOfflineThreadValues.add(offlineThreadValue);
                        } else {
                            for (int i = 0; i < mOfflineThreadValues.size(); i++) {
                                if (mOfflineThreadValues.get(i).getQuestionId() == questionId) {
                                    mOfflineThreadValues.set(i, offlineThreadValue);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .subscribe();
    }

}
