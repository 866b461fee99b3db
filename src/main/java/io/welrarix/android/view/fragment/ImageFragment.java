/*
 * Builds a fragment whose arguments carry image URLs, optional descriptions and a start position,
 * then rebuilds a ViewPager from those arguments each time its view is created. The pager's
 * adapter inflates one page per URL, loads the image with Glide over a placeholder and shows the
 * matching description only when it is non-empty. The start position is applied only on first
 * creation. update() asks the adapter to re-read its data, and the home button finishes the
 * hosting activity.
 */
package io.welrarix.android.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.welrarix.android.R;
import io.welrarix.android.view.UpdatableView;

import java.util.ArrayList;

/**
 * Swipeable full-screen images, starting at the given position, each with its description if any.
 */
public class ImageFragment extends Fragment implements UpdatableView {

    private static final String URLS = "urls";
    private static final String DESCRIPTIONS = "descriptions";
    private static final String POSITION = "position";

    private ViewPager mPager;

    /**
     * Only builds the fragment with its arguments; attaching it is left to the caller. The
     * descriptions list may be null or shorter than urls, and pages without an entry show no text.
     */
    public static ImageFragment show(@NonNull ArrayList<String> urls, @Nullable ArrayList<String> descriptions, int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(URLS, urls);
        bundle.putStringArrayList(DESCRIPTIONS, descriptions);
        bundle.putInt(POSITION, position);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fr_images, container, false);
        Bundle args = getArguments();
        mPager = root.findViewById(R.id.pager);
        mPager.setAdapter(new ImagesAdapter(args.getStringArrayList(URLS), args.getStringArrayList(DESCRIPTIONS)));
        // On recreation the pager restores its own current page, so the start position is applied
        // only the first time.
        if (savedInstanceState == null) {
            mPager.setCurrentItem(args.getInt(POSITION));
        }
        root.findViewById(R.id.ivBtnHome).setOnClickListener(v -> getActivity().finish());
        return root;
    }

    @Override
    public void update() {
        // Guards against update() arriving before the view exists or after the adapter was
        // dropped.
        if (mPager != null && mPager.getAdapter() != null) {
            // The adapter keeps PagerAdapter's default getItemPosition, so pages already created
            // stay as they are and only the count is re-read.
            mPager.getAdapter().notifyDataSetChanged();
        }
    }

    private static class ImagesAdapter extends PagerAdapter {

        private final ArrayList<String> mUrls;
        @Nullable private final ArrayList<String> mDescriptions;

        ImagesAdapter(ArrayList<String> urls, @Nullable ArrayList<String> descriptions) {
            mUrls = urls;
            mDescriptions = descriptions;
        }

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the page view itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.li_image_page, container, false);
            ImageView image = page.findViewById(R.id.image);
            Glide.with(image).load(mUrls.get(position))
                    .apply(new RequestOptions().placeholder(R.drawable.img_placeholder))
                    .into(image);
            // With three URLs and two descriptions, position 2 gets null, so its text view is
            // hidden.
            String description = mDescriptions != null && position < mDescriptions.size() ? mDescriptions.get(position) : null;
            TextView text = page.findViewById(R.id.description);
            text.setText(description);
            text.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
            // PagerAdapter leaves adding the page to the container to instantiateItem; destroyItem
            // removes the same view.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
