package com.elnolin.filterbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class FBNoScrollGridView extends GridView {

    public FBNoScrollGridView(Context context) {
        super(context);
    }

    public FBNoScrollGridView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure at full content height so the grid does not scroll by itself
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The right shift by 2 keeps the size within the 30 bits MeasureSpec leaves beside its
        // mode bits; AT_MOST lets the grid report its full height.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
