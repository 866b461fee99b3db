/*
 * Lets the user rank options by tapping rows in the order wanted. A tap on an unselected row
 * selects it and gives it the next number; a tap on a selected row drops it. After each change,
 * updateRankedList sorts the selected items by number, passes that order to the listener and
 * renumbers them from 1 so gaps close. Rows are drawn as text or as images according to the mode,
 * which is read only when view holders are created.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.widget.ImageRankinItemView;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RankinAdapter extends RecyclerView.Adapter<RankinAdapter.RankinViewHolder> {
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    /**
     * Any mode other than IMAGE, including an unknown value, gives text rows.
     */
    private int mMode = TEXT;
    /**
     * Most items that may be selected at once. It is set only by setData and is 0 until then,
     * which makes isLimit true and blocks every new selection.
     */
    private int mLimit;

    @NonNull
    private List<QuestionOptionsData> mData = new ArrayList<>();
    private OnRankinChangeListener mListener;

    public interface OnRankinChangeListener {
        void onRankinListChanged(@NonNull List<QuestionOptionsData> rankin);
    }

    abstract class RankinViewHolder extends RecyclerView.ViewHolder {

        RankinViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        abstract void bindView(int position);
        abstract void onClick(int position);
    }

    @NonNull
    @Override
    public RankinViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (getMode() != IMAGE) return new ItemTextViewHolder(getHolderView(viewGroup));
        return new ItemImageViewHolder(getHolderView(viewGroup));
    }

    @Override
    public void onBindViewHolder(@NonNull RankinViewHolder viewHolder, int i) {
        // Each tap on the row calls the holder's onClick with the position this bind received.
        RxView.clicks(viewHolder.itemView)
                .doOnNext(v -> viewHolder.onClick(i))
                .subscribe();
        viewHolder.bindView(i);
    }

    public void setData(@NonNull List<QuestionOptionsData> list, int limit) {
        mData.clear();
        mData.addAll(list);

        // A limit of 0 or below means no cap beyond the list size; for example, a limit of -1 with
        // 5 options gives 5.
        mLimit = limit > 0 ? limit : mData.size();

        notifyDataSetChanged();
        // Runs the ranking pass on the new list, so items that arrive already selected are
        // renumbered and reported to the listener.
        updateRankedList();
    }

    public void setRankinChangeListener(OnRankinChangeListener listener) {
        mListener = listener;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    @NonNull
    public List<QuestionOptionsData> getRankinList() {
        // Returns the adapter's own list rather than a copy, so changes made through it affect the
        // rows shown.
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Clears ranks and tells the listener the ranking is now empty.
     */
    public void reset() {
        for (QuestionOptionsData it : mData) {
            it.setSelected(false);
            it.setCountPosition(null);
        }
        notifyDataSetChanged();
        // The listener gets an empty list directly here; updateRankedList is not run because
        // nothing is selected afterwards.
        if (mListener != null) mListener.onRankinListChanged(new ArrayList<>());
    }

    private QuestionOptionsData getItem(int position) {
        return mData.get(position);
    }

    private View getHolderView(@NonNull ViewGroup viewGroup) {
        if (getMode() != IMAGE) return inflate(R.layout.li_ranking_item_text, viewGroup);
        return inflate(R.layout.view_inflate_image_rankin_item, viewGroup);
    }

    private View inflate(@LayoutRes int layoutResId, @NonNull ViewGroup viewGroup) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return inflater.inflate(layoutResId, viewGroup, false);
    }

    private int getSelectedItemsCount() {
        // A one-element array lets the lambda add to the count. The stream runs synchronously, so
        // the total is complete when it is returned.
        final int[] count = {0};
        Observable.fromIterable(mData)
                .filter(QuestionOptionsData::isSelected)
                .doOnNext(i -> count[0] += 1)
                .subscribe();
        return count[0];
    }

    private boolean isLimit() {
        // With a limit of 3 and 3 items selected, taps on unselected rows are ignored, but a
        // selected row can still be tapped to drop it.
        return getSelectedItemsCount() >= mLimit;
    }

    class ItemImageViewHolder extends RankinViewHolder {
        @BindView(R.id.view_image_rankin_item)
        ImageRankinItemView mImageRankinItemView;

        ItemImageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(int position) {
            QuestionOptionsData item = getItem(position);
            mImageRankinItemView.setText(String.valueOf(item.getCountPosition()));
            mImageRankinItemView.bindImage(item.getFiles() != null ? item.getFiles().getFilePath(): null);
            mImageRankinItemView.setPreviewAction(() -> onPreviewClick(position));
            setActivated(item.isSelected());
        }

        @Override
        public void onClick(int position) {
            QuestionOptionsData item = getItem(position);
            if (isLimit() && !item.isSelected()) return;
            boolean new_state = !item.isSelected();
            setActivated(new_state);
            item.setSelected(new_state);
            // The item is marked selected before counting, so it counts itself: with 2 already
            // selected it gets 3. A deselected item loses its number, and updateRankedList then
            // closes the gap.
            item.setCountPosition(new_state ? getSelectedItemsCount() : null);
            updateRankedList();
        }

        private void onPreviewClick(int position) {
            // The path list has one entry per row in list order, so the tapped row's position is
            // also its index in the preview.
            Observable.fromIterable(getRankinList())
                    .map(this::transform)
                    .toList()
                    .doOnSuccess(strings -> showPreview(strings, position))
                    .subscribe();
        }

        private void setActivated(boolean activated) {
            mImageRankinItemView.setActivated(activated);
        }

        private String transform(QuestionOptionsData data) {
            // Rows without files are bound with a null image path. Here they get an empty path,
            // since the mapped list cannot hold null.
            return data.getFiles() != null ? data.getFiles().getFilePath() : "";
        }

        private void showPreview(List<String> data, int position) {
            mImageRankinItemView.showPreview((ArrayList) data, position);
        }
    }

    class ItemTextViewHolder extends RankinViewHolder {
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.textOption)
        TextView textOption;
        @BindView(R.id.checkBoxOption)
        AppCompatTextView checkBox;

        ItemTextViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(int position) {
            QuestionOptionsData item = getItem(position);
            textOption.setText(item.getOptionText());
            checkBox.setText(String.valueOf(item.getCountPosition()));
            setActivated(item.isSelected());
        }

        @Override
        public void onClick(int position) {
            QuestionOptionsData item = getItem(position);
            if (isLimit() && !item.isSelected()) return;
            boolean new_state = !item.isSelected();
            setActivated(new_state);
            item.setSelected(new_state);
            // Numbering works as in the image row: the new item's number is the selection count
            // after it is included.
            item.setCountPosition(new_state ? getSelectedItemsCount() : null);
            updateRankedList();
        }

        private void setActivated(boolean activated) {
            checkBox.setActivated(activated);
            rootView.setActivated(activated);
            // The checkbox, the row and the text are all marked, so their state-based drawables
            // show the selection together.
            textOption.setActivated(activated);
        }
    }

    /**
     * Worked example: with A=1, B=2, C=3 selected, deselecting B leaves A=1 and C=3; sorting keeps
     * that order and renumbering gives A=1, C=2.
     */
    private void updateRankedList() {
        Observable.fromIterable(mData)
                .filter(QuestionOptionsData::isSelected)
                .toList()
                .map(this::sort)
                .doOnSuccess(this::update)
                .subscribe();
    }

    private List<QuestionOptionsData> sort(List<QuestionOptionsData> unsorted) {
        List<QuestionOptionsData> sorted = new ArrayList<>(unsorted);
        Collections.sort(sorted, (o1, o2) ->
                Integer.compare(o1.getCountPosition(), o2.getCountPosition()));
        return sorted;
    }

    private void update(List<QuestionOptionsData> sorted) {
        // The sorted list holds the same objects as mData, so the numbers written below also show
        // up in what the listener received.
        if (mListener != null) mListener.onRankinListChanged(sorted);

        for (int i = 0; i < sorted.size(); i++) {
            for (int j = 0; j < mData.size(); j++) {
                // Items are matched by equals, so every list item equal to a ranked one gets that
                // rank.
                if (sorted.get(i).equals(mData.get(j))) {
                    mData.get(j).setCountPosition(i + 1);
                }
            }
        }

        // All rows are redrawn so that each one shows its renumbered value.
        notifyDataSetChanged();
    }
}
