/*
 * Shows question options as a grid of image items and tracks the user's choice in single or
 * multiple mode, with optional count limits. Each bind hands the item view a callback that flags
 * the option, adds it to or removes it from mSelectedData, counts the distinct selected options
 * and passes them to the action given in setData. In multiple mode that count enables or disables
 * the unselected items, and isValid checks it against the mode's limits. A preview action opens
 * MediaActivity over the file paths of all options.
 */
package io.welrarix.android.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.view.activity.MediaActivity;
import io.welrarix.android.widget.SelectImageItemView;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SelectImageGridAdapter extends RecyclerView.Adapter<SelectImageGridAdapter.SelectImageViewHolder> {

    public static final int MODE_SINGLE = 101;
    public static final int MODE_MULTIPLE = 102;

    /**
     * Every item view bound so far, appended on each bind; in single mode a tap sends the tapped
     * option id to each of them.
     */
    private List<SelectImageItemView> mSelectedImages = new ArrayList<>();
    @NonNull
    private List<QuestionOptionsData> mData = new ArrayList<>();
    @NonNull
    private List<QuestionOptionsData> mSelectedData = new ArrayList<>();

    @Nullable
    private Consumer<List<QuestionOptionsData>> mImageSelectedAction;

    @Nullable
    private BiConsumer<Boolean, QuestionOptionsData> mImageSelected;

    private int mMode;
    private int mMinSelectCount;
    private int mMaxSelectCount;

    private int mCurrentSelectCount;

    /**
     * A max of 0 means no upper limit; the min is only checked in multiple mode with a nonzero
     * max.
     */
    public SelectImageGridAdapter(int mode, int minSelectCount, int maxSelectCount) {
        mMode = mode;
        mMinSelectCount = minSelectCount;
        mMaxSelectCount = maxSelectCount;
    }

    public void setData(@NonNull List<QuestionOptionsData> data, Consumer<List<QuestionOptionsData>> imageSelectedAction) {
        mImageSelectedAction = imageSelectedAction;
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    public List<QuestionOptionsData> getSelectedData() {
        // Returns the internal list itself, so callers see later changes.
        return mSelectedData;
    }

    /**
     * Iterates mData, so call it after setData; each option takes the selected flag of any entry
     * with the same option id, the last match winning, and bindView reads that flag when the item
     * is next bound.
     */
    public void restoreSelectedData(@Nullable List<QuestionOptionsData> selectedData){
        if (selectedData == null){
            return;
        }
        Observable.fromIterable(mData)
                .doOnNext(questionOptionsData -> {
                    for (QuestionOptionsData data : selectedData) {
                        if (data.getOptionId() == questionOptionsData.getOptionId()){
                            questionOptionsData.setSelected(data.isSelected());
                        }
                    }
                })
                .subscribe();
    }

    @NonNull
    @Override
    public SelectImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_grid_adapter, parent, false);
        return new SelectImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectImageViewHolder holder, int position) {
        mImageSelected = ((aBoolean, data) -> {
            data.setSelected(aBoolean);
            if (aBoolean) {
                mSelectedData.add(data);
            } else {
                mSelectedData.remove(data);
            }
            // accept runs synchronously, as the Observable uses no scheduler, so the count is
            // already updated when checkNeedDisable reads it.
            accept(mSelectedData);
            if (mMode == MODE_MULTIPLE) checkNeedDisable();
        });

        holder.bindView(mData.get(position), mImageSelected, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class SelectImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selectImageView)
        SelectImageItemView mSelectImageItemView;

        SelectImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindView(@NonNull QuestionOptionsData questionOptionsData,
                      BiConsumer<Boolean, QuestionOptionsData> imageSelected, int position) {
            mSelectImageItemView.setFileData(questionOptionsData, imageSelected, () -> onPreviewClick(questionOptionsData, position));
            mSelectedImages.add(mSelectImageItemView);
            RxView.clicks(mSelectImageItemView)
                    .doOnNext(o -> select(questionOptionsData.getOptionId()))
                    .subscribe();
            // Reapplies selection when the option arrives already flagged, for example after
            // restoreSelectedData.
            if (questionOptionsData.isSelected()) select(questionOptionsData.getOptionId());

        }

        private void select(int optionId) {
            switch (mMode) {
                case MODE_SINGLE:
                    for (SelectImageItemView view : mSelectedImages) {
                        view.setImageSelected(optionId);
                    }
                    break;
                case MODE_MULTIPLE:
                    mSelectImageItemView.setSelected(!mSelectImageItemView.isSelected());
                    break;
            }
        }

        private void onPreviewClick(QuestionOptionsData questionOptionsData, int pos) throws Exception {
            // The item view's context is cast to Activity, so the grid must be shown inside an
            // Activity.
            Activity activity = (Activity) mSelectImageItemView.getContext();
            if (activity != null) {
                ArrayList<String> mediaList = new ArrayList<>();
                try {
                    // If an option has no file, the list falls back to this option's path alone.
                    for (int i = 0; i < mData.size(); i++) {
                        mediaList.add(mData.get(i).getFiles().getFilePath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mediaList.clear();
                    mediaList.add(questionOptionsData.getFiles().getFilePath());
                    // The fallback list holds a single path, so the viewer opens at index 0.
                    pos = 0;
                }
                activity.startActivity(MediaActivity.create(mSelectImageItemView.getContext(), mediaList, pos));
            }
        }
    }


    /**
     * Example in multiple mode with min 2 and max 3: counts 2 and 3 pass, 1 and 4 fail; with max 0
     * any count above 0 passes. Any other mode value counts as valid.
     */
    public boolean isValid() {
        switch (mMode) {
            case MODE_SINGLE:
                return mCurrentSelectCount != 0;
            case MODE_MULTIPLE:
                if (mMaxSelectCount != 0) {
                    return mCurrentSelectCount >= mMinSelectCount && mCurrentSelectCount <= mMaxSelectCount;
                } else return mCurrentSelectCount > 0;
        }
        return true;
    }

    public int getMode() {
        return mMode;
    }

    public int getMinSelectCount() {
        return mMinSelectCount;
    }

    public int getMaxSelectCount() {
        return mMaxSelectCount;
    }

    @SuppressLint("CheckResult")
    private void accept(List<QuestionOptionsData> data) {
        // Example: selected entries with ids 3, 3 and 5 yield a list of two, so the count becomes
        // 2 and the action receives the two distinct options.
        Observable.fromIterable(data)
                .distinct(QuestionOptionsData::getOptionId)
                .toList()
                .subscribe(list -> {
                    mCurrentSelectCount = list.size();
                    if (mImageSelectedAction != null) mImageSelectedAction.accept(list);
                });
    }

    private void checkNeedDisable() {
        for (SelectImageItemView item : mSelectedImages) {
            if (!item.isSelected()) {
                // Selected items keep their state; the rest are disabled at the limit and enabled
                // below it, e.g. with max 2, a count of 2 disables them and a count of 1 enables
                // them again.
                item.setEnabled(!isNeedDisable());
            }
        }
    }

    private boolean isNeedDisable() {
        return mMaxSelectCount != 0 && mCurrentSelectCount >= mMaxSelectCount;
    }
}
