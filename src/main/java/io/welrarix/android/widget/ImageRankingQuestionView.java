/*
 * Sets up the ranking question for images: after the base view is built, it switches the shared
 * adapter to image mode, lays items out in a three-column grid and turns off change animations.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;

import io.welrarix.android.view.adapter.RankinAdapter;

public class ImageRankingQuestionView extends RankingQuestionView {
	public ImageRankingQuestionView(@NonNull Context context) {
		super(context);
	}

	public ImageRankingQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public ImageRankingQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onViewCreated() {
		super.onViewCreated();

		mAdapter.setMode(RankinAdapter.IMAGE);
		mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
		RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
		// Change animations are switched off only when the animator supports that flag. With them
		// off, notifyItemChanged rebinds a cell in place without the default cross-fade, so images
		// do not flash when an item's state changes.
		if(animator instanceof SimpleItemAnimator) {
			( (SimpleItemAnimator) animator ).setSupportsChangeAnimations(false);
		}
	}
}
