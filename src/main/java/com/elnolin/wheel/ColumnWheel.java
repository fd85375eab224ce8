package com.elnolin.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of report columns with the current one in the middle: dragging sideways moves the
 * current item column by column, a tap picks the column under the finger. Subclasses fill the
 * columns from their adapter and tell their listeners of changes (onCurrentItemChanged) and of
 * the start and end of a touch.
 */
public abstract class ColumnWheel extends LinearLayout {

	protected int currentItem;
	private float downX;
	private int downItem;
	private boolean moved;

	public ColumnWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	/** How many columns share the wheel's width when a column names no width of its own. */
	protected abstract int visibleColumns();

	/** The space between two columns, in pixels. */
	protected int columnPadding() {
		return 0;
	}

	/** Called after the current item has moved from old to the new currentItem. */
	protected abstract void onCurrentItemChanged(int old);

	protected void onTouchStarted() {
	}

	protected void onTouchFinished() {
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
		requestLayout();
		onCurrentItemChanged(old);
	}

	private int itemWidth() {
		return getChildCount() == 0 ? 0 : Math.max(1, getChildAt(0).getMeasuredWidth() + columnPadding());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = 0;
		// a column that names no width of its own takes its share of the wheel
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int columns = visibleColumns();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			android.view.ViewGroup.LayoutParams lp = child.getLayoutParams();
			int childWidth = lp != null && lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
					: width > 0 ? MeasureSpec.makeMeasureSpec(width / columns, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
					lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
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
				onTouchStarted();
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
			case MotionEvent.ACTION_CANCEL:
				if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
					setCurrentItem(clamp(currentItem + Math.round((event.getX() - getWidth() / 2f) / width)));
				}
				onTouchFinished();
				return true;
			default:
				return true;
		}
	}

	private int clamp(int index) {
		return Math.max(0, Math.min(index, getChildCount() - 1));
	}
}
