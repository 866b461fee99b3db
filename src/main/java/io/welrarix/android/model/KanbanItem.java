/*
 * One Kanban card with an option id, the id of the column it sits in, a name and an optional file.
 */
package io.welrarix.android.model;

import android.text.TextUtils;

import io.welrarix.domain.model.project.threads.FileData;

import javax.annotation.Nullable;

public class KanbanItem {
    private int mOptionId;
    private int mColumnId;
    private String mItemName;
    private FileData mFile;

    public KanbanItem(int optionId, int columnId, String itemName, @Nullable FileData file) {
        mOptionId = optionId;
        mColumnId = columnId;
        mItemName = itemName;
        mFile = file;
    }

    public int getOptionId() {
        return mOptionId;
    }

    public int getColumnId() {
        return mColumnId;
    }

    /**
     * Only this field changes; no KanbanColumn item list is touched.
     */
    public void setColumnId(int columnId) {
        mColumnId = columnId;
    }

    public String getItemName() {
        return mItemName;
    }

    public FileData getFile() {
        return mFile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        KanbanItem item = (KanbanItem) o;

        // Identity is the option id alone, so List.contains, indexOf and remove find a card
        // whatever its column or name.
        return mOptionId == item.mOptionId;
    }

    @Override
    public String toString() {
        // Falls back to a generated label when the name is null or empty, e.g. option id 5 gives
        // "item_5".
        return TextUtils.isEmpty(mItemName) ?  "item_" + mOptionId : mItemName;
    }
}
