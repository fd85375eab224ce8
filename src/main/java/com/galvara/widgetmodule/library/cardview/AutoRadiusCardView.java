/*
 * A CardView whose corner radius follows its size: after each measure pass it sets the radius to
 * half the shorter side.
 */
package com.galvara.widgetmodule.library.cardview;

import android.content.Context;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;

public class AutoRadiusCardView extends CardView{
    public AutoRadiusCardView(Context context) {
        super(context);
    }

    public AutoRadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This picks the smaller measured side. For example, 200x80 gives 80, which is halved to
        // 40, so the short ends become full semicircles.
        float radius = getMeasuredHeight()>getMeasuredWidth()?getMeasuredWidth():getMeasuredHeight();
        radius /= 2f;
        setRadius(radius);
    }
}
