/*
 * Measures the list to the full height of its rows rather than a scrollable window.
 */
package com.galvara.widgetmodule.library.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class NoScrollListView extends ListView {
	
	public NoScrollListView(Context context, AttributeSet attrs) {
		
		super(context, attrs);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 设置直接展开
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				View.MeasureSpec.AT_MOST);
		
		// AT_MOST with Integer.MAX_VALUE >> 2 fits the 30-bit size field of a MeasureSpec and lets
		// ListView sum all row heights; the parent's height spec is discarded.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
