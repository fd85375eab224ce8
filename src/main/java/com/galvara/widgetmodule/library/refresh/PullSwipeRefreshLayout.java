package com.galvara.widgetmodule.library.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-down refresh of the support library, as the widget module's base of its refresh views.
 */
public class PullSwipeRefreshLayout extends SwipeRefreshLayout {

    public PullSwipeRefreshLayout(Context context) {
        super(context);
    }

    public PullSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
