/*
 * Shows a grid of attached media items for one question and keeps a listener told about the list.
 * setData, addData and the per-item delete action change mData, notify the RecyclerView, recount
 * files by type and then pass the question id and the list itself to the change-list listener.
 * Tapping an item passes the whole list and the item's current position to the click listener.
 * isValid only requires at least one item.
 */
package io.welrarix.android.view.adapter;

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
import io.welrarix.android.model.MediaType;
import io.welrarix.android.widget.UploadMediaItemView;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UploadMediaAdapter extends RecyclerView.Adapter<UploadMediaAdapter.UploadMediaViewHolder> {

    @NonNull
    protected List<AddMediaData> mData = new ArrayList<>();

    private int mImageFilesCount;
    private int mVideoFileCount;
    private int mAudioFileCount;

    /**
     * Read whenever acceptData runs, so set it before the listener or the data, or the listener
     * gets the old id.
     */
    private int mQuestionId;

    @Nullable
    private BiConsumer<List<AddMediaData>, Integer> mItemClickAction;

    @Nullable
    private BiConsumer<Integer, List<AddMediaData>> mChangeMediaListAction;

    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    public void setItemClickAction(@Nullable BiConsumer<List<AddMediaData>, Integer> itemClickAction) {
        mItemClickAction = itemClickAction;
    }

    public void setChangeMediaListAction(@Nullable BiConsumer<Integer, List<AddMediaData>>
                                                 changeMediaListAction) {
        mChangeMediaListAction = changeMediaListAction;
        // Sends the current list right away, so a listener set after setData still receives it.
        acceptData();
    }

    public void setData(List<AddMediaData> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
        // Counts are recomputed before the listener runs, so getters called from the listener
        // return the new counts.
        countFiles();
        acceptData();
    }

    @NonNull
    public List<AddMediaData> getData() {
        return mData;
    }

    public void addData(@NonNull AddMediaData addMediaData) {
        this.mData.add(addMediaData);
        // The check always passes after add, so the last item is notified as inserted.
        if (mData.size() >= 1) {
            int lastPos = mData.size() - 1;
            notifyItemInserted(lastPos);
        }
        countFiles();
        acceptData();
    }

    private void deleteData(int position) {
        this.mData.remove(position);
        notifyItemRemoved(position);
        // The item that now sits at the removed slot is rebound, with the new size as the payload.
        notifyItemChanged(position, mData.size());
        countFiles();
        acceptData();
    }

    protected void acceptData() {
        if (mChangeMediaListAction == null) {
            // Without a listener the change is only logged and not kept, but
            // setChangeMediaListAction sends the whole list once it is set.
            Timber.e("Add media listener is not initialized");
            return;
        }
        try {
            mChangeMediaListAction.accept(mQuestionId, mData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void countFiles() {
        // Counts start from zero each time; a type matching none of the three cases is counted
        // nowhere, so getFilesCount can be less than the item count, e.g. two images, a video and
        // one other item give 3 of 4.
        mImageFilesCount = 0;
        mVideoFileCount = 0;
        mAudioFileCount = 0;
        for (int i = 0; i < mData.size(); i++) {
            int mediaType = mData.get(i).getMediaType();
            // media types: 1 = video, 2 = image, 4 = audio
            switch (mediaType) {
                case MediaType.IMAGE:
                    mImageFilesCount++;
                    break;
                case MediaType.VIDEO:
                    mVideoFileCount++;
                    break;
                case MediaType.AUDIO:
                    mAudioFileCount++;
                    break;
            }
        }
    }

    public int getImageFilesCount() {
        return mImageFilesCount;
    }

    public int getVideoFileCount() {
        return mVideoFileCount;
    }

    public int getAudioFileCount() {
        return mAudioFileCount;
    }

    public int getFilesCount() {
        return mImageFilesCount + mVideoFileCount + mAudioFileCount;
    }

    public boolean isValid() {
        // Any item counts, whatever its type.
        return !mData.isEmpty();
    }

    @NonNull
    @Override
    public UploadMediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_grid_media_adapter,
                parent, false);
        return new UploadMediaViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadMediaViewHolder holder, int position) {
        // The position is read when the delete is tapped, as the items after a removed one are
        // not rebound; it is clamped to the last index.
        Action removeAction = () -> {
            int removePosition = holder.getAdapterPosition();
            // Example: with three items left, a stale position 3 becomes 2, the last index.
            if (removePosition >= mData.size()) {
                removePosition = mData.size() - 1;
            }
            deleteData(removePosition);
        };
        holder.bindView(position, mItemClickAction, removeAction);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class UploadMediaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gridAdapterView)
        UploadMediaItemView mUploadMediaItemView;

        public UploadMediaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        protected void bindView(int position, @Nullable BiConsumer<List<AddMediaData>, Integer>
                itemClickAction, @Nullable Action removeAction) {
            // Reads the item by the position given at bind time, while clicks and deletes read the
            // live adapter position instead.
            AddMediaData addMediaData = mData.get(position);
            mUploadMediaItemView.setFileListData(addMediaData);
            mUploadMediaItemView.setItemClickDelete(removeAction);
            // A new click subscription is added on every bind of this holder. The position is read
            // at click time, as the items after a removed one are not rebound.
            RxView.clicks(itemView)
                    .doOnNext(aVoid -> onClickItem(getAdapterPosition(), itemClickAction))
                    .subscribe();
        }

        void onClickItem(int pos, BiConsumer<List<AddMediaData>, Integer> itemClickAction) {
            if (itemClickAction != null) {
                try {
                    // Listener errors are printed and dropped.
                    itemClickAction.accept(mData, pos);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
}
