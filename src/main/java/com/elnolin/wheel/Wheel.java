package com.elnolin.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.elnolin.wheel.adapter.WheelViewAdapter;

/**
 * A row of report items (made by the WheelViewAdapter, which is told about the item leaving and
 * the item becoming current) with the current one in the middle. A change of the adapter's data
 * builds the items again. Changes of the current item go to the changing
 * listeners.
 */
public abstract class Wheel extends ColumnWheel {

	private WheelViewAdapter adapter;
	private int visibleItems = 7;
	private int itemsPadding;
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

	@Override
	protected int visibleColumns() {
		return Math.min(visibleItems, 7);
	}

	@Override
	protected int columnPadding() {
		return itemsPadding;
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

	@Override
	protected void onCurrentItemChanged(int old) {
		if (adapter != null) {
			adapter.updateItems(old, getChildAt(old), currentItem, getChildAt(currentItem));
		}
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
}
