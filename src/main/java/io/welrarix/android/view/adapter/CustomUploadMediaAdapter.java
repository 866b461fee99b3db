/*
 * Adds an editable description to each row of the inherited media list. Every bind fills the field
 * from the row's AddMediaData and attaches a fresh watcher that writes the trimmed text back and
 * calls acceptData. isAllCommented then checks that every row has a description.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import io.welrarix.android.R;
import io.welrarix.domain.model.response.AddMediaData;

/**
 * Media list with a description typed under each file; every edit is reported like a list change.
 */
public class CustomUploadMediaAdapter extends UploadMediaAdapter {

    @NonNull
    @Override
    public UploadMediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UploadMediaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_custom_media_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UploadMediaViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AddMediaData data = mData.get(position);
        EditText description = holder.itemView.findViewById(R.id.description);
        // The watcher of the previous bind is dropped first, so restoring the text reports nothing.
        if (description.getTag() instanceof TextWatcher) {
            description.removeTextChangedListener((TextWatcher) description.getTag());
        }
        description.setText(data.getDescription());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a description of only spaces is stored as empty and fails
                // isAllCommented.
                data.setDescription(s.toString().trim());
                acceptData();
            }
        };
        description.addTextChangedListener(watcher);
        description.setTag(watcher);
    }

    /**
     * Null or empty descriptions count as missing; an empty list gives true.
     */
    public boolean isAllCommented() {
        for (AddMediaData data : mData) {
            if (TextUtils.isEmpty(data.getDescription())) return false;
        }
        return true;
    }
}
