/*
 * One Kanban column. Its id and name are fixed at construction, while the item list and the
 * new-column flag, label and increment can change through setters.
 */
package io.welrarix.android.model;

import java.util.List;

public class KanbanColumn {
    private int columnId;
    private String name;
    /**
     * These three fields are false, null and 0 until set, since the constructor does not touch
     * them.
     */
    private boolean mIsNewColumn;
    private String mNewColumnLabel;
    private int mColumnIncrement;
    private List<KanbanItem> itemList;

    public KanbanColumn(int columnId, String name, List<KanbanItem> itemList) {
        this.columnId = columnId;
        this.name = name;
        this.itemList = itemList;
    }

    public int getColumnId() {
        return columnId;
    }

    public String getName() {
        return name;
    }

    public List<KanbanItem> getItemList() {
        return itemList;
    }

    /**
     * Replaces the list reference rather than copying items into the existing list.
     */
    public void setItemList(List<KanbanItem> itemList) {
        this.itemList = itemList;
    }

    public boolean isNewColumn() {
        return mIsNewColumn;
    }

    public void setNewColumn(boolean NewColumn) {
        mIsNewColumn = NewColumn;
    }

    public String getNewColumnLabel() {
        return mNewColumnLabel;
    }

    public void setNewColumnLabel(String newColumnLabel) {
        mNewColumnLabel = newColumnLabel;
    }

    public int getColumnIncrement() {
        return mColumnIncrement;
    }

    public void setColumnIncrement(int columnIncrement) {
        mColumnIncrement = columnIncrement;
    }

    @Override
    public String toString() {
        // Returns only the name, so a board's toString lists column names, not their items.
        return name;
    }
}
