/*
 * Horizontal list layout that multiplies each horizontal scroll step by a scale factor; scale
 * starts at 0, so nothing moves sideways until setScale is called.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HomeBulletLayoutManager extends LinearLayoutManager {

    private double scale;

    public HomeBulletLayoutManager(Context context) {
        super(context);
    }

    /**
     * 设置滚动的速率
     *
     * @param scale 滚动速率
     */
    public void setScale(double scale) {
        this.scale = scale;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // E.g. scale 0.5 and dx 10 move 5px; if all 5 were consumed, the full 10 is reported back.
        int value = super.scrollHorizontallyBy((int) (scale * dx), recycler, state);
        // 如果滚动了指定位移，则返回请求的原始位移
        if (value == (int) (scale * dx)) {
            return dx;
        }
        return value;
    }
}
