/*
 * Supplies a pager with two pages, a timeline page and an activity list, plus custom tab views
 * whose look follows the selected page. A caller builds each tab with getTabView and calls
 * updateTabView on every tab whenever the selection changes. Before that first update,
 * setPageTitles must have been given at least two titles.
 */
package io.welrarix.android.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.welrarix.android.R;
import io.welrarix.android.view.fragment.project.ActivityListFragment;
import io.welrarix.android.view.fragment.project.TimeLineFragment;

public class ProjectAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private String[] mPageTitles;

    public ProjectAdapter(@NonNull Context context, @NonNull FragmentManager fm) {
        super(fm);
        mContext = context;
    }


    public void setPageTitles(String[] pageTitles) {
        mPageTitles = pageTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the activity list, so these branches and getCount must
        // stay in step.
        if (position == 0) return TimeLineFragment.newInstance();
        return ActivityListFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @SuppressLint("InflateParams")
    public View getTabView() {
        // No parent is passed, so the root's layout attributes from the XML are not applied until
        // the caller adds the tab somewhere.
        return LayoutInflater.from(mContext).inflate(R.layout.view_layout_tab, null);
    }

    public View updateTabView(View view, int position, int currentPosition) {
        boolean isSelected = position == currentPosition;

        TextView textView = view.findViewById(R.id.textView);
        ImageView imgView = view.findViewById(R.id.imgView);

        textView.setText(mPageTitles[position]);
        // The selected tab gets opaque white text and a visible image; the others get translucent
        // white text and an image that is hidden but still takes up space.
        textView.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#90ffffff"));
        imgView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

        return view;
    }
}
