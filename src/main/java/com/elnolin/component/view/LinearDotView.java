/*
 * Lays out a row of dot images whose count and colour come from the dotCount and style XML
 * attributes or from setDotCount. Each dot is built by createSingleDot, which reads the dotCount
 * and style fields, so both fields must be set before any dots are created.
 */
package com.elnolin.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.component.R;

public class LinearDotView extends LinearLayout {
    int dotCount = 0;
    /**
     * Any value other than GRAY_STYLE (0) draws yellow dots.
     */
    int style = 0; // 绘制风格
    public final static int GRAY_STYLE = 0; // 灰色
    public final static int YELLOW_STYLE = 1; //黄色

    public LinearDotView(@NonNull Context context) {
        super(context);
    }

    public LinearDotView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LinearDotView(@NonNull Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LinearDotView);
        // Both attributes default to 0, which gives no dots in the gray style.
        dotCount = a.getInteger(R.styleable.LinearDotView_dotCount, 0);
        style = a.getInteger(R.styleable.LinearDotView_style, 0);
        for (int i = 0; i < dotCount; i++) {
            // Each dot is a plain ImageView, without this view's attrs.
            ImageView imageView = new ImageView(context);
            addView(createSingleDot(imageView, i));
        }
        a.recycle();
    }

    public void setDotCount(int count) {
        if (this.dotCount != 0) {
            //如果 dotCount 已经有值，则需要先clear
            removeAllViews();
        }
        // Set before the loop because createSingleDot compares each index with dotCount - 1 to
        // find the last dot.
        this.dotCount = count;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            addView(createSingleDot(imageView, i));
        }
    }

    private ImageView createSingleDot(ImageView imageView, int index) {
        if (style == GRAY_STYLE) {
            imageView.setImageResource(R.drawable.tcn_dot_gray);
        } else {
            imageView.setImageResource(R.drawable.tcn_dot_yellow);
        }
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Every dot except the last gets a 16 px end margin. For example, with dotCount 3, dots 0
        // and 1 get the gap and dot 2 ends the row flush.
        if (index != dotCount - 1) {
            lp.setMarginEnd(16);
        }
        imageView.setLayoutParams(lp);
        return imageView;
    }
}
