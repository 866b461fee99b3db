/*
 * Fills "##...##" blanks in question text with answers taken from stored offline responses. parse
 * reduces the text to plain characters and splits it into tokens. For each token holding a blank
 * it reads a small JSON descriptor (question id, column id, row id, format), and generateResponse
 * finds the matching stored answer, which replaces the token wrapped in underline tags. Grid
 * questions can narrow the answer to one column or one row, using OfflineThreadHelper for labels
 * and postfix for the separator. Blanks with no answer are left as written.
 */
package io.welrarix.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import io.welrarix.android.model.QuestionDescriptor;
import io.welrarix.android.model.QuestionType;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.response.OfflineThreadData;
import io.welrarix.domain.model.response.OfflineThreadValue;
import io.welrarix.domain.model.response.QuestionResultValue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

public class QuestionParser {

    private static final String SINGLE = " ";
    private static final String COMMA = ", ";
    private static final String END_LINE = "\n";
    /**
     * Two hashes, any text, then two hashes; the text between the markers is the JSON descriptor.
     */
    private static final String BLANK_PATTERN = "#{2}(.*)#{2}";

    public static String parse(String rawText,
                               List<OfflineThreadData> offlineThreadData) {

        // Text without any blank is returned unchanged, HTML included.
        if (!isHasBlanks(rawText)) {
            return rawText;
        }

        // Html.fromHtml renders the markup and String.valueOf keeps only its characters, so tags
        // are gone and entities are decoded before tokens are matched.
        String newText = String.valueOf(Html.fromHtml(rawText));
        String[] partsOfQuestion = getPartsOfQuestion(newText);

        for (String partOfQuestion : partsOfQuestion) {
            if (isHasBlanks(partOfQuestion)) {
                String formattedJson = prepareJson(partOfQuestion);
                int questionId = getValueFromJson(formattedJson, "questionid");
                int columnId = getValueFromJson(formattedJson, "columnid");
                int rowId = getValueFromJson(formattedJson, "rowid");
                int format = getValueFromJson(formattedJson, "format");
                QuestionDescriptor descriptor = new QuestionDescriptor(questionId,
                        columnId, rowId, QuestionDescriptor.Format.fromInt(format));

                try {
                    String generatedResponse = generateResponse(offlineThreadData, descriptor);
                    if (generatedResponse != null) {
                        // String.replace changes every occurrence, so identical tokens are all
                        // filled by the first one handled.
                        newText = newText.replace(partOfQuestion, addUnderLineHtmlTags(generatedResponse));
                    }
                } catch (Exception e) {
                    // A failure on one blank is printed and leaves that token as it was, and the
                    // loop moves on to the next token.
                    e.printStackTrace();
                }
            }
        }
        return newText;
    }

    private static String[] getPartsOfQuestion(String questionWithBlanks) {
        // The class "[\\s+]" matches a single whitespace character or a literal plus sign, so a
        // blank's JSON must contain neither to stay in one token.
        return removeParagraphHtmlTags(questionWithBlanks).split("[\\s+]");
    }

    private static String addUnderLineHtmlTags(String str) {
        return "<u>"
                .concat(str)
                .concat("</u>");
    }

    /**
     * Strips the hash markers and turns &quot; back into quotes so the token parses as JSON.
     */
    private static String prepareJson(@NonNull String qe) {
        // "#," is removed before single hashes so that a comma after the closing marker goes too.
        // For example, ##{"questionid":5}##, becomes {"questionid":5}.
        return qe.replaceAll("#,", "")
                .replaceAll("#", "")
                .replaceAll("&quot;", "\"")
                .trim();
    }

    private static String removeParagraphHtmlTags(String questionWithBlanks) {
        return questionWithBlanks
                .replaceAll("<p>", "")
                .replaceAll("</p>", "")
                .trim();
    }

    private static boolean isHasBlanks(String qe) {
        // DOTALL lets the surrounding (.*) span line breaks, so a blank anywhere in multi-line
        // text counts.
        Pattern blanksPattern = Pattern.compile("(.*)" + BLANK_PATTERN + "(.*)", Pattern.DOTALL);
        return blanksPattern.matcher(qe).matches();
    }

    @Nullable
    private static String generateResponse(List<OfflineThreadData> response,
                                           QuestionDescriptor questionParams) throws Exception {

        int questionId = questionParams.getQuestionId();
        int formatId = questionParams.getFormat().asInt();

        // Uses the first stored thread value with this question id, searching across all stored
        // entries.
        OfflineThreadValue selectedThread = getOfflineThreadById(response, questionId);
        // Pools the results of every stored entry; the grid generators below filter them only by
        // column or row id.
        List<QuestionResultValue> resResultData = getQuestionResultData(response);

        if (selectedThread == null) {
            return null;
        }
        int qType = selectedThread.getQuestionType();
        // Matrix and table questions can reference a single column or row; -1 means none given
        if (qType == QuestionType.GRID_SINGLE || qType == QuestionType.GRID_MULTIPLE) {
            int columnId = questionParams.getColumnId();
            // A column id takes priority over a row id. If neither is given, or the question isn't
            // a grid type, the stored response text is used whole.
            if (columnId != -1) {
                return generateGridColumnsResponse(response, resResultData, questionId, columnId, formatId);
            } else {
                int rowId = questionParams.getRowId();
                if (rowId != -1) {
                    return generateGridRowsResponse(response, resResultData, questionId, rowId, formatId);
                }
            }
        }
        return selectedThread.getResponseText();
    }

    /**
     * Appends the row option label and the separator for each pooled result in the given column.
     * The separator follows every label, including the last, so labels "A" and "B" in comma format
     * give "A, B, ".
     */
    @Nullable
    private static String generateGridColumnsResponse(List<OfflineThreadData> response,
                                                      List<QuestionResultValue> resResultData,
                                                      int questionId, int columnId, int format) {

        StringBuilder stringBuilder = new StringBuilder();
        String postfix = postfix(format);

        // Labels come from the question definitions stored with this question id.
        List<QuestionsData> questionsData = getQuestionsData(response, questionId);
        OfflineThreadHelper offlineThreadHelper = new OfflineThreadHelper(questionsData);

        for (QuestionResultValue question_result_value
                : resResultData) {
            if (question_result_value.getColumnId() == columnId) {
                stringBuilder
                        .append(offlineThreadHelper.getOptionText(questionId, question_result_value.getOptionId()))
                        .append(postfix);
            }
        }

        String string = stringBuilder.toString();

        // An empty result becomes null, so parse leaves the blank unfilled.
        if (TextUtils.isEmpty(string))
            return null;
        return string;

    }

    /**
     * Works like the column case, but here results whose option id equals the row id contribute
     * their column labels.
     */
    @Nullable
    private static String generateGridRowsResponse(List<OfflineThreadData> response,
                                                   List<QuestionResultValue> resResultData,
                                                   int questionId,
                                                   int rowId,
                                                   int format) {
        StringBuilder stringBuilder = new StringBuilder();
        String postfix = postfix(format);

        List<QuestionsData> questionsData = getQuestionsData(response, questionId);
        OfflineThreadHelper offlineThreadHelper = new OfflineThreadHelper(questionsData);

        for (QuestionResultValue question_result_value
                : resResultData) {
            if (question_result_value.getOptionId() == rowId) {
                stringBuilder
                        .append(offlineThreadHelper.getColumnText(questionId, question_result_value.getColumnId()))
                        .append(postfix);
            }
        }

        String string = stringBuilder.toString();

        if (TextUtils.isEmpty(string))
            return null;
        return string;
    }

    /**
     * AS_COMMA gives ", ", AS_LIST gives a newline, and any other format gives a single space.
     */
    private static String postfix(int format) {
        switch (QuestionDescriptor.Format.fromInt(format)) {
            case AS_COMMA:
                return COMMA;
            case AS_LIST:
                return END_LINE;
            default:
                return SINGLE;
        }
    }

    @Nullable
    private static OfflineThreadValue getOfflineThreadById(List<OfflineThreadData> response, int questionId) {
        for (OfflineThreadData item : response) {
            List<OfflineThreadValue> offlineThreadValues = item.getOfflineThreadValues();
            if (offlineThreadValues == null) {
                continue;
            }
            for (OfflineThreadValue offlineThreadValue : offlineThreadValues) {
                if (offlineThreadValue.getQuestionId() == questionId) {
                    return offlineThreadValue;
                }
            }
        }
        return null;
    }

    @NonNull
    private static List<QuestionResultValue> getQuestionResultData(List<OfflineThreadData> response) {
        List<QuestionResultValue> resQuestionResultValues = new ArrayList<>();
        for (OfflineThreadData item : response) {
            resQuestionResultValues.addAll(item.getQuestionResultValues());
        }
        return resQuestionResultValues;
    }

    /**
     * Collects question definitions from every thread value with this id across all entries,
     * skipping null lists.
     */
    @NonNull
    private static List<QuestionsData> getQuestionsData(List<OfflineThreadData> response, int questionId) {
        List<QuestionsData> qd = new ArrayList<>();
        for (OfflineThreadData item : response) {
            List<OfflineThreadValue> offlineThreadValues = item.getOfflineThreadValues();
            if (offlineThreadValues == null) {
                continue;
            }
            for (OfflineThreadValue offlineThreadValue : offlineThreadValues) {
                if (offlineThreadValue.getQuestionId() == questionId) {
                    List<QuestionsData> questions = offlineThreadValue.getQuestions();
                    if (questions != null)
                        qd.addAll(questions);
                }
            }
        }
        return qd;
    }

    /**
     * Returns the field as an int, or -1 when the text is empty, the field is absent, or parsing
     * throws JsonSyntaxException or NullPointerException. For example, {"questionid":12} gives 12
     * for "questionid" and -1 for "columnid".
     */
    private static int getValueFromJson(@Nullable String data, @NonNull String fieldName) {
        int id = -1;
        try {
            if (TextUtils.isEmpty(data)) {
                Timber.e("data is not found");
                return id;
            }

            Gson gson = new GsonBuilder().create();
            JsonObject jsonObject = gson.fromJson(data, JsonObject.class);
            JsonElement jsonElement = jsonObject.get(fieldName);

            if (jsonElement != null) {
                id = jsonElement.getAsInt();
            }

        } catch (NullPointerException | JsonSyntaxException e) {
            e.printStackTrace();
        }

        return id;

    }
}
