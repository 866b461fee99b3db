/*
 * Integer ids for every supported question type, plus a list that holds all 29 of them. The ids
 * are not contiguous: 17, 19 to 27 and several higher numbers have no constant.
 */
package io.welrarix.android.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Question type identifiers.
 */
public final class QuestionType {
    /**
     * Each value is distinct; 1 to 16 run in sequence, 17 is skipped and 18 follows.
     */
    public static final int TEXT_BOX = 1;
    public static final int TEXT_AREA = 2;
    public static final int DROPDOWN = 3;
    public static final int RADIO_BUTTONS = 4;
    public static final int CHECK_BOXES = 5;
    public static final int PICK_SINGLE_MEDIA = 6;
    public static final int PICK_MULTIPLE_MEDIA = 7;
    public static final int GRID_SINGLE = 8;
    public static final int UPLOAD_MEDIA = 9;
    public static final int RANKING = 10;
    public static final int KANBAN_11 = 11;
    public static final int KANBAN_12 = 12;
    public static final int RESTRICTION_1 = 13;
    public static final int RESTRICTION_2 = 14;
    public static final int SIMPLE_TEXT = 15;
    public static final int SIMPLE_MEDIA = 16;
    public static final int RESTRICTION_3 = 18;

    public static final int GRID_MULTIPLE = 28;
    public static final int MAD_LIB = 30;
    public static final int CONSTANT_SUM = 31;

    public static final int MEDIA_WITH_DESCRIPTION = 69;
    public static final int GRID_TEXT = 68;

    public static final int NUMBER_BOX = 55;

    public static final int DATE_BOX = 56;
    public static final int DATE_AND_TIME_BOX = 57;

    public static final int KANBAN_61 = 61;
    public static final int KANBAN_62 = 62;

    public static final int IMAGE_RANKIN = 70;

    public static final int VIDEO_RECORDER = 50;

    /**
     * Double-brace initialisation builds an anonymous ArrayList subclass once, when the class
     * loads. Every constant declared above is added, and a new type id must also be added here to
     * appear in the list.
     */
    private static final List<Integer> TYPES = new ArrayList<Integer>() {{
        add(TEXT_BOX);
        add(TEXT_AREA);
        add(DROPDOWN);
        add(RADIO_BUTTONS);
        add(CHECK_BOXES);
        add(PICK_SINGLE_MEDIA);
        add(PICK_MULTIPLE_MEDIA);
        add(GRID_SINGLE);
        add(UPLOAD_MEDIA);
        add(RANKING);
        add(KANBAN_11);
        add(KANBAN_12);
        add(KANBAN_61);
        add(KANBAN_62);
        add(SIMPLE_TEXT);
        add(SIMPLE_MEDIA);
        add(GRID_MULTIPLE);
        add(MAD_LIB);
        add(CONSTANT_SUM);
        add(MEDIA_WITH_DESCRIPTION);
        add(GRID_TEXT);
        add(NUMBER_BOX);
        add(DATE_BOX);
        add(DATE_AND_TIME_BOX);
        add(IMAGE_RANKIN);

        add(RESTRICTION_1);
        add(RESTRICTION_2);
        add(RESTRICTION_3);
        add(VIDEO_RECORDER);

    }};

    /**
     * Returns the shared list itself, not a copy, so an add or remove by any caller changes it for
     * all callers; contains(17) is false because no type uses 17.
     */
    public static List<Integer> getQuestionTypes() {
        return TYPES;
    }
}
