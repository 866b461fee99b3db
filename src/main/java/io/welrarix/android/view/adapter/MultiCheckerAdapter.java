/*
 * Shows a list of multi-choice values, each as an option label in a flexbox item. A value that has
 * response text is shown as "option: response". setValues replaces the whole list and redraws
 * every row. The holder reads the adapter's list by position, so it always shows the current
 * contents.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welrarix.android.R;
import io.welrarix.android.model.MultiCheckerValue;

import java.util.ArrayList;
import java.util.List;

public class MultiCheckerAdapter extends RecyclerView.Adapter<MultiCheckerAdapter.MultiCheckerViewHolder> {


    /**
     * The adapter keeps its own list. setValues copies the given values into it, so later changes
     * to the caller's list have no effect here.
     */
    @NonNull
    private final List<MultiCheckerValue> mValues = new ArrayList<>();

    public void setValues(@NonNull List<MultiCheckerValue> values) {
        mValues.clear();
        mValues.addAll(values);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself. Changes made through it alter what the adapter shows, but
     * they do not notify the RecyclerView.
     */
    @NonNull
    public List<MultiCheckerValue> getValues() {
        return mValues;
    }

    public class MultiCheckerViewHolder extends RecyclerView.ViewHolder {

        private View mDivider;
        private TextView mTextView;

        MultiCheckerViewHolder(@NonNull View itemView) {
            super(itemView);

            mDivider = itemView.findViewById(R.id.divider);
            mTextView = (TextView) itemView.findViewById(R.id.tv_value);
        }

        void bindView(int position) {

            MultiCheckerValue value = mValues.get(position);
            String text = value.getOption();

            // A value with response text is shown as "option: response". For example, option
            // "Other" with response "Blue" shows "Other: Blue". Its max width is also lifted so
            // the longer text is not cut short.
            if (isResponseText(value)) {
                text = value.getOption().concat(": ").concat(value.getResponseText());
                mTextView.setMaxWidth(Integer.MAX_VALUE);
            }

            mTextView.setText(text);
            // The divider appears above every row except the first, so it always sits between two
            // values.
            mDivider.setVisibility(position > 0 ? View.VISIBLE : View.GONE);

        }

        private boolean isResponseText(MultiCheckerValue value) {
            return !TextUtils.isEmpty(value.getResponseText());
        }
    }

    @Override
    @NonNull
    public MultiCheckerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_flexbox_value, parent, false);
        return new MultiCheckerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiCheckerViewHolder holder, int position) {
        holder.bindView(position);
    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }
}
