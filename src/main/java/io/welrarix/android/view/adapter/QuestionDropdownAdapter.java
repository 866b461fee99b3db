/*
 * Shows question options in a spinner-style list where the first option acts as a prompt that
 * cannot be chosen. It is drawn in gray and reported as disabled, while every other row uses the
 * app's text color resource. The same row view serves both the closed field and the open dropdown.
 */
package io.welrarix.android.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;

import java.util.List;

public class QuestionDropdownAdapter extends ArrayAdapter<QuestionOptionsData> {
    private List<QuestionOptionsData> mQuestionOptionsData;

    public QuestionDropdownAdapter(@NonNull Context context, int resource, @NonNull List<QuestionOptionsData> objects) {
        super(context, resource, objects);
        mQuestionOptionsData = objects;
    }

    @SuppressLint("ViewHolder")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        QuestionOptionsData opt = mQuestionOptionsData.get(position);
        // A fresh row is inflated on every call and convertView is never reused, so each call
        // returns a new view with no shared state.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dropdown_adapter, null);
        TextView tv = view.findViewById(R.id.tvDropdownItemText);
        tv.setText(opt.getOptionText());
        tv.setTextColor(position == 0 ? Color.GRAY : getContext().getResources().getColor(R.color.colorHatchtankText));
        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        // Row 0 is disabled, so the gray prompt can be shown but never picked.
        return position != 0;
    }
}
