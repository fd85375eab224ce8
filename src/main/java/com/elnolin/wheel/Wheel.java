package com.elnolin.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import com.elnolin.wheel.adapter.WheelViewAdapter;

/**
 * A row of report items (made by the WheelViewAdapter, which is told about the item leaving and
 * the item becoming current) with the current one in the middle. Dragging sideways moves the
 * current item column by column, a tap picks the column under the finger; a change of the
 * adapter's data builds the items again. Changes of the current item go to the changing
 * listeners.
 */
public abstract class Wheel extends LinearLayout {

	private WheelViewAdapter adapter;
	private int currentItem;
	private int visibleItems = 7;
	private int itemsPadding;
	private float downX;
	private int downItem;
	private boolean moved;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			rebuildItems();
		}

		@Override
		public void onInvalidated() {
			rebuildItems();
		}
	};

	public Wheel(Context context) {
		this(context, null);
	}

	public Wheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public void setViewAdapter(WheelViewAdapter viewAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = viewAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		rebuildItems();
	}

	public WheelViewAdapter getViewAdapter() {
		return adapter;
	}

	/**
	 * How many columns share the wheel's width (at most seven).
	 */
	public void setVisibleItems(int count) {
		visibleItems = Math.max(1, count);
		requestLayout();
	}

	/**
	 * The space between two columns, in pixels.
	 */
	public void setItemsPadding(int padding) {
		itemsPadding = Math.max(0, padding);
		requestLayout();
	}

	private void rebuildItems() {
		removeAllViews();
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (currentItem >= count) {
			currentItem = Math.max(0, count - 1);
		}
		for (int i = 0; i < count; i++) {
			View item = adapter.getItemView(i, null, this, currentItem);
			addView(item == null ? new View(getContext()) : item);
		}
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Out-of-range indexes are ignored.
	 */
	public void setCurrentItem(int index) {
		if (index < 0 || index >= getChildCount() || index == currentItem) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		if (adapter != null) {
			adapter.updateItems(old, getChildAt(old), currentItem, getChildAt(currentItem));
		}
		requestLayout();
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, old, currentItem);
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void removeChangingListener(OnWheelChangedListener listener) {
		changingListeners.remove(listener);
	}

	private int itemWidth() {
		return getChildCount() == 0 ? 0 : Math.max(1, getChildAt(0).getMeasuredWidth() + itemsPadding);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = 0;
		// a column that names no width of its own takes its share of the wheel
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int columns = Math.min(visibleItems, 7);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			int childWidth = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
					: width > 0 ? MeasureSpec.makeMeasureSpec(width / columns, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
			height = Math.max(height, child.getMeasuredHeight());
		}
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = itemWidth();
		// the current column's centre sits at the centre of the wheel
		int left = (r - l) / 2 - width / 2 - currentItem * width;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int x = left + i * width;
			child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || getChildCount() == 0) {
			return false;
		}
		int width = itemWidth();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				downItem = currentItem;
				moved = false;
				if (getParent() != null) {
					getParent().requestDisallowInterceptTouchEvent(true);
				}
				return true;
			case MotionEvent.ACTION_MOVE:
				int steps = Math.round((downX - event.getX()) / width);
				if (steps != 0) {
					moved = true;
				}
				setCurrentItem(clamp(downItem + steps));
				return true;
			case MotionEvent.ACTION_UP:
				if (!moved) {
					setCurrentItem(clamp(currentItem + Math.round((event.getX() - getWidth() / 2f) / width)));
				}
				return true;
			default:
				return true;
		}
	}

	private int clamp(int index) {
		return Math.max(0, Math.min(index, getChildCount() - 1));
	}
}
