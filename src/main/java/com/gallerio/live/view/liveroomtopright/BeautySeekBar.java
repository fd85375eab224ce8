/*
 * Draws the current progress number above the thumb of an AppCompat seek bar, on top of the normal
 * drawing done by the superclass.
 */
package com.gallerio.live.view.liveroomtopright;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.galvara.utils.UiUtil;

public class BeautySeekBar extends AppCompatSeekBar {

    public BeautySeekBar(Context context) {
        super(context);
    }

    public BeautySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeautySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 在滑块上方绘制当前进度值：
        // 进度值
        float progText = getProgress();
        // 可用于定位文字的宽度
        float availableWidth = getWidth() - UiUtil.dp2px(getContext(), 22);
        // progText is a float, so the division is not truncated to zero; for example, progress 30
        // with max 100 and 300 px of available width puts the text 90 px from the left edge.
        float txtW = progText / getMax() * availableWidth;
        // 文字基线位置
        float txtH = getHeight()/2f - UiUtil.dp2px(getContext(), 14);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(UiUtil.sp2px(getContext(), 12));
        canvas.drawText(String.valueOf(getProgress()), txtW, txtH, paint);
    }
}
