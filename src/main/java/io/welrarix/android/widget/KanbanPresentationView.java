/*
 * Read-only kanban board shown as a horizontal list of columns. Each column's data becomes a
 * KanbanColumn of either file items or text items, and all columns are handed to the adapter as
 * one list. While scrolling, each child is scaled horizontally by its distance from the centred
 * position, from full width at the centre down to 90%.
 */
package io.welrarix.android.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.KanbanColumn;
import io.welrarix.android.model.KanbanItem;
import io.welrarix.android.view.adapter.KanbanHorizontalAdapter;
import io.welrarix.domain.model.project.threads.ColumnData;
import io.welrarix.domain.model.project.threads.FileData;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class KanbanPresentationView extends AbsWidgetView {
	@BindView(R.id.rv_kanban)
	PagerRecyclerView mPagerRecycler;
	private KanbanHorizontalAdapter mPagerAdapter;

	public KanbanPresentationView(@NonNull Context context) {
		super(context);
	}

	public KanbanPresentationView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public KanbanPresentationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onViewCreated() {
		Activity activity = (Activity) getContext();
		if(activity == null) {Timber.e("parent activity is null..");return;}
		mPagerAdapter = new KanbanHorizontalAdapter(activity, null);

		LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
		mPagerRecycler.setLayoutManager(lm);
		mPagerRecycler.setHasFixedSize(true);
		mPagerRecycler.setAdapter(mPagerAdapter);
		mPagerRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				int count = mPagerRecycler.getChildCount();
				int width = mPagerRecycler.getChildAt(0).getWidth();
				// gap is the left edge a child has when centred: a 1000 px list with 800 px
				// children gives a gap of 100.
				int gap = (mPagerRecycler.getWidth() - width) / 2;
				for(int i = 0; i < count; i++) {
					View child = recyclerView.getChildAt(i);
					if(child.getLeft() <= gap) {
						// Left side, with gap 100 and width 800: a child at left -300 gives rate
						// (100+300)/800 = 0.5 and scale 0.95. At -700 or further left, rate is 1
						// and scale is 0.9; at 100, scale is 1.
						float rate = child.getLeft() >= gap - child.getWidth() ? ( gap - child.getLeft() ) * 1f / child.getWidth() : 1f;
						child.setScaleX(1 - 0.1f * rate);
					} else {
						// Right side: a child at left 500 gives rate (900-500)/800 = 0.5 and scale
						// 0.95. At 900 or beyond, rate is 0 and scale is 0.9, so both sides reach
						// 1 at the centre.
						float rate = child.getLeft() <= recyclerView.getWidth() - gap ?( recyclerView.getWidth() - gap - child.getLeft() ) * 1f / child.getWidth() : 0;
						child.setScaleX(0.9f + 0.1f * rate);
					}
				}
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		});
	}

	public void setColumnsData(@Nullable List<ColumnData> data) {
		// Null or empty data hides the whole view.
		if(data == null || data.isEmpty()) {
			setVisibility(GONE);
		} else {
			// With no scheduler the chain runs on the calling thread, so the adapter receives all
			// columns, in input order, before this returns.
			Observable.fromIterable(data)
					.doOnError(Throwable::printStackTrace)
					.map(this::transform)
					.toList()
					.doOnSuccess(columns -> mPagerAdapter.setKanbanData(columns))
					.subscribe();
		}
	}

	private KanbanColumn transform(ColumnData data) {
		List<KanbanItem> items = new ArrayList<>();
		List<FileData> files = data.getFiles();
		List<String> texts = data.getDescriptions();
		// Files are used only when there are files and no descriptions; if both are present the
		// descriptions win. For example, 2 files and 1 description yield a single text item.
		boolean isFiles = !files.isEmpty() && texts.isEmpty();
		if(isFiles) {
			for(FileData file : files) {
				items.add(new KanbanItem(-1, data.getColumnId(), null, file));
			}
		} else {
			for(String text : texts) {
				items.add(new KanbanItem(-1, data.getColumnId(), text, null));
			}
		}
		return new KanbanColumn(data.getColumnId(), data.getColumnsText(), items);
	}

	@Override
	protected int getLayout() {
		return R.layout.view_kanban_presentation;
	}
}
