/*
 * Mutable board state: the items in the main column and the list of further columns, both null
 * until their setters run.
 */
package io.welrarix.android.model;

import java.util.List;

public class KanbanBoard {
    private List<KanbanItem> mMainColumnItems;
    private List<KanbanColumn> mKanbanColumns;

    public List<KanbanItem> getMainColumnItems() {
        return mMainColumnItems;
    }

    public void setMainColumnItems(List<KanbanItem> mainColumnItems) {
        mMainColumnItems = mainColumnItems;
    }

    public List<KanbanColumn> getKanbanColumns() {
        return mKanbanColumns;
    }

    public void setKanbanColumns(List<KanbanColumn> kanbanColumns) {
        mKanbanColumns = kanbanColumns;
    }

    @Override
    public String toString() {


        // Needs the main item list to be non-null; a null column list is printed as "null" by
        // string concatenation.
        return mMainColumnItems.toString() + "\n" + mKanbanColumns;
    }
}
