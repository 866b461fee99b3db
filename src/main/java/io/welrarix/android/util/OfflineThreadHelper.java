/*
 * Turns stored question definitions and offline answer records into display text. The
 * constructor's question list is searched by question id, and the option and column lookups built
 * on that search feed the per-type formatters that getResponseText chooses between.
 * getKanbanKolumns separately converts a KanbanBoard into ColumnData, pulling each column's item
 * files and item names into parallel lists. The formatters end every answer line with an HTML
 * "<br/>" break, so their output is meant for HTML rendering.
 */
package io.welrarix.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.model.KanbanBoard;
import io.welrarix.android.model.KanbanColumn;
import io.welrarix.android.model.KanbanItem;
import io.welrarix.android.model.QuestionType;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.threads.ColumnData;
import io.welrarix.domain.model.project.threads.FileData;
import io.welrarix.domain.model.response.QuestionResultValue;

import java.util.ArrayList;
import java.util.List;

public class OfflineThreadHelper {

    /**
     * Kept as passed in, not copied. Every lookup reads this list, and when two entries share a
     * question id the first one wins.
     */
    @NonNull
    private final List<QuestionsData> mQuestions;

    public OfflineThreadHelper(@NonNull List<QuestionsData> questions) {
        mQuestions = questions;
    }

    /**
     * Scans the list in order and returns the first question whose id matches, or null when none
     * does. Every public lookup goes through here, so each call costs one pass over the list.
     */
    @Nullable
    private QuestionsData getQuestion(int questionId) {
        for (QuestionsData questionsData : mQuestions) {
            if (questionsData.getQuestionId() == questionId) {
                return questionsData;
            }
        }
        return null;
    }

    /**
     * Returns -1 as the not-found marker, so callers must treat -1 as an unknown question rather
     * than as a type id.
     */
    public int getQuestionType(int questionId) {
        QuestionsData question = getQuestion(questionId);
        if (question == null) {
            return -1;
        }
        return question.getQuestionTypeId();
    }

    @Nullable
    public String getQuestionText(int questionId) {
        QuestionsData question = getQuestion(questionId);
        if (question == null) {
            return null;
        }
        return question.getQuestionText();
    }

    /**
     * Returns null both when the question is missing and when it has no option with this id, so
     * the result can't tell the two cases apart.
     */
    @Nullable
    public String getOptionText(int questionId, int optionId) {
        QuestionsData question = getQuestion(questionId);
        if (question == null) {
            return null;
        }
        List<QuestionOptionsData> questionOptions = question.getQuestionOptions();
        for (QuestionOptionsData data : questionOptions) {
            if (data.getOptionId() == optionId) {
                return data.getOptionText();
            }
        }
        return null;
    }

    /**
     * Works like getOptionText but searches the question's column list. It returns null for an
     * unknown question or column.
     */
    @Nullable
    public String getColumnText(int questionId, int columnId) {
        QuestionsData question = getQuestion(questionId);
        if (question == null) {
            return null;
        }
        List<QuestionColumnsData> questionColumns = question.getQuestionColumns();
        for (QuestionColumnsData data : questionColumns) {
            if (data.getColumnId() == columnId) {
                return data.getColumnText();
            }
        }
        return null;
    }

    /**
     * A null board yields null rather than an empty list. Otherwise there is one ColumnData per
     * board column, in board order, each carrying the column id and name.
     */
    public List<ColumnData> getKanbanKolumns(@Nullable KanbanBoard kanbanBoard) {
        if (kanbanBoard == null) {
            return null;
        }
        List<KanbanColumn> kanbanColumns = kanbanBoard.getKanbanColumns();

        List<ColumnData> columnDataList = new ArrayList<>();
        for (int i = 0; i < kanbanColumns.size(); i++) {
            KanbanColumn kanbanColumn = kanbanColumns.get(i);

            ColumnData columnData = new ColumnData();
            columnData.setColumnId(kanbanColumn.getColumnId());
            columnData.setColumnsText(kanbanColumn.getName());

            // Files and descriptions are built from the same item list in the same order, so index
            // n in each list refers to the same kanban item.
            List<FileData> files = getKanbanFiles(kanbanColumn.getItemList());
            columnData.setFiles(files);

            List<String> descriptions = getDescriptions(kanbanColumn.getItemList());
            columnData.setDescriptions(descriptions);

            columnDataList.add(columnData);
        }
        return columnDataList;
    }

    /**
     * Adds one entry per item, even when an item's file is null, which keeps the index alignment
     * with getDescriptions.
     */
    private List<FileData> getKanbanFiles(List<KanbanItem> kanbanItems) {
        List<FileData> fileData = new ArrayList<>();
        for (KanbanItem kanbanItem : kanbanItems) {
            fileData.add(kanbanItem.getFile());
        }
        return fileData;
    }

    private List<String> getDescriptions(List<KanbanItem> kanbanItems) {
        List<String> itemNames = new ArrayList<>();
        for (KanbanItem kanbanItem : kanbanItems) {
            itemNames.add(kanbanItem.getItemName());
        }
        return itemNames;
    }

    /**
     * A result whose option id is -1 contributes its own response text. Any other result is turned
     * into its option label through getOptionText. For example, results (-1, "other pet") and (4,
     * ...), with option 4 named "Cat", give "other pet<br/>Cat<br/>".
     */
    private String getOptionResponseText(int questionId, List<QuestionResultValue> questionResultData) {
        StringBuilder stringBuilder = new StringBuilder();

        for (QuestionResultValue data : questionResultData) {
            if (data.getOptionId() == -1) {
                stringBuilder
                        .append(data.getResponseText())
                        .append("<br/>");
            } else {
                stringBuilder
                        .append(getOptionText(questionId, data.getOptionId()))
                        .append("<br/>");
            }

        }
        return stringBuilder.toString();
    }

    /**
     * Every result contributes its response text and a break, in list order. An empty list gives
     * "".
     */
    private String getSimpleResponseText(List<QuestionResultValue> questionResultData) {
        StringBuilder stringBuilder = new StringBuilder();
        for (QuestionResultValue data : questionResultData) {
            stringBuilder.append(data.getResponseText()).append("<br/>");
        }
        return stringBuilder.toString();
    }

    /**
     * Each line pairs the entered value with its option label as "response = option". For example,
     * response "30" on option 2 named "Rent" gives "30 = Rent<br/>".
     */
    private String getKeyValueResponseText(int questionId, List<QuestionResultValue> questionResultData) {
        StringBuilder stringBuilder = new StringBuilder();
        for (QuestionResultValue data : questionResultData) {
            stringBuilder
                    .append(data.getResponseText())
                    .append(" = ")
                    .append(getOptionText(questionId, data.getOptionId()))
                    .append("<br/>");
        }
        return stringBuilder.toString();
    }

    /**
     * Each line pairs a row option label with a column label. Both grid-single and grid-multiple
     * answers use this layout.
     */
    private String getColumnResponseText(int questionId, List<QuestionResultValue> questionResultData) {
        StringBuilder stringBuilder = new StringBuilder();
        for (QuestionResultValue data : questionResultData) {
            stringBuilder
                    .append(getOptionText(questionId, data.getOptionId()))
                    .append(" = ")
                    .append(getColumnText(questionId, data.getColumnId()))
                    .append("<br/>");
        }
        return stringBuilder.toString();
    }

    /**
     * Writes one bold header per option id, followed by every result in the whole list that has
     * that option, each as "column = response". An option is skipped only when it equals the
     * option handled just before, so results sharing an option must be adjacent to appear once.
     * For example, option ids [5, 5, 7] give sections for 5 and 7, while [5, 7, 5] writes the
     * section for 5 twice.
     */
    private String getGridResponseText(int questionId, List<QuestionResultValue> questionResultData) {
        StringBuilder stringBuilder = new StringBuilder();
        // Because this starts at 0, results with option id 0 at the head of the list count as
        // already handled and produce no section.
        int lastOption = 0;
        for (QuestionResultValue data : questionResultData) {
            int optionId = data.getOptionId();
            if (lastOption == optionId) {
                continue;
            }
            stringBuilder.append("<br/>")
                    .append("<b>***")
                    .append(getOptionText(questionId, optionId))
                    .append("***</b>");

            for (QuestionResultValue qualifyData : questionResultData) {
                int qualifyOptionId = qualifyData.getOptionId();
                if (optionId == qualifyOptionId) {
                    stringBuilder
                            .append("<br/>")
                            .append(getColumnText(questionId, qualifyData.getColumnId()))
                            .append(" = ")
                            .append(qualifyData.getResponseText());
                }
            }
            stringBuilder
                    .append("<br/>");

            lastOption = optionId;
        }
        return stringBuilder.toString();
    }

    /**
     * The column id is written as a number rather than turned into column text, giving lines such
     * as "1 = Apples", where 1 is the stored column id.
     */
    private String getRankinResponseText(int questionId, List<QuestionResultValue> questionResultData) {
        StringBuilder stringBuilder = new StringBuilder();
        for (QuestionResultValue data : questionResultData) {
            stringBuilder
                    .append(String.valueOf(data.getColumnId()))
                    .append(" = ")
                    .append(getOptionText(questionId, data.getOptionId()))
                    .append("<br/>");
        }
        return stringBuilder.toString();
    }

    /**
     * Dispatches on the type id passed in, not on the question's stored type, so the caller must
     * supply a type that matches the result list; getQuestionType can look it up.
     */
    @Nullable
    public String getResponseText(int questionId, int questionType,
                                  List<QuestionResultValue> questionResultData) {
        // Question types without a text representation yield null.
        switch (questionType) {
            case QuestionType.TEXT_BOX:
            case QuestionType.TEXT_AREA:
            case QuestionType.NUMBER_BOX:
            case QuestionType.DATE_BOX:
            case QuestionType.DATE_AND_TIME_BOX:
                return getSimpleResponseText(questionResultData);
            case QuestionType.DROPDOWN:
            case QuestionType.RADIO_BUTTONS:
            case QuestionType.CHECK_BOXES:
                return getOptionResponseText(questionId, questionResultData);
            case QuestionType.PICK_SINGLE_MEDIA:
            case QuestionType.PICK_MULTIPLE_MEDIA:
            case QuestionType.UPLOAD_MEDIA:
                break;
            case QuestionType.GRID_SINGLE:
                return getColumnResponseText(questionId, questionResultData);
            case QuestionType.RANKING:
                return getRankinResponseText(questionId, questionResultData);
            case QuestionType.SIMPLE_TEXT:
            case QuestionType.MAD_LIB:
                return getSimpleResponseText(questionResultData);
            case QuestionType.SIMPLE_MEDIA:
                break;
            case QuestionType.CONSTANT_SUM:
                return getKeyValueResponseText(questionId, questionResultData);
            // GRID_TEXT uses the grouped layout that also shows each entered response, while the
            // other two grid types list only the label pairs.
            case QuestionType.GRID_TEXT:
                return getGridResponseText(questionId, questionResultData);
            case QuestionType.GRID_MULTIPLE:
                return getColumnResponseText(questionId, questionResultData);
        }
        return null;
    }
}
