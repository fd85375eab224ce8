/*
 * Provides a Toolbar that inflates mall_page_tool_bar into itself and exposes setters for its left
 * back icon, left text, title, right icon, right text and a content slot. Each setter finds its
 * child by id, makes it visible, fills it and returns it so callers can adjust it further. The
 * constructor accepts only an Activity context, since the default back action casts the context to
 * Activity and calls onBackPressed.
 */
package com.elnolin.module.managermall.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

import com.elnolin.module.managermall.R;

public class QyTitleBar extends Toolbar {

    public QyTitleBar(Context context) {
        this(context, null);
    }

    public QyTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QyTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // All three constructors reach this check, so inflating the bar with a non-Activity
        // context fails immediately rather than later in navigateBack.
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("Context 建议使用 Activity类型的");
        }

        //添加界面
        LayoutInflater.from(context).inflate(R.layout.mall_page_tool_bar, this);

    }

    private void navigateBack(View v) {
        Activity activity = (Activity) getContext();
        // Skips onBackPressed when the activity is already finishing, so repeated taps do not send
        // extra back presses.
        if (!activity.isFinishing()) {
            activity.onBackPressed();
        }
    }


    /**
     * 展示自定义的 view, 其余子 view 隐藏 (已有view不会重复添加)
     */
    public void showContentView(View contentView) {
        // Children are matched by hashCode rather than by reference. For example, with children A
        // and B, passing B shows B and hides A, while passing a new view C hides both and appends
        // C already visible.
        int rightViewId = contentView.hashCode();
        ViewGroup rightMainContentView = findViewById(R.id.bar_content);
        int childCount = rightMainContentView.getChildCount();
        boolean isExist = false;
        for (int i = 0; i < childCount; i++) {
            final View childAt = rightMainContentView.getChildAt(i);
            if (rightViewId == childAt.hashCode()) {
                childAt.setVisibility(VISIBLE);
                isExist = true;
            } else {
                childAt.setVisibility(GONE);
            }
        }
        if (!isExist) {
            contentView.setVisibility(VISIBLE);
            rightMainContentView.addView(contentView);
        }
    }

    /**
     * 右侧设置图标 和 文字
     *
     * @param resId   图标
     * @param txt     文字
     * @param onClick 点击事件
     * @return 文字 view 和 图标 view
     */
    public View[] setRightItems(@DrawableRes int resId, String txt, OnClickListener onClick) {
        // The text gets no listener here. onClick goes through setRightIcon to the right_click
        // area that both right setters share, and a null onClick keeps whatever listener that area
        // already had.
        final TextView right_txt = setRightText(txt,null);
        final ImageView btnRight = setRightIcon(resId,onClick);
        return new View[]{right_txt, btnRight};
    }

    /**
     * 左侧
     *
     * @param resId   图标
     * @param txt     文字
     * @param onClick 点击事件
     * @return 文字 view 和 图标 view
     */
    public View[] setLeftItems(@DrawableRes int resId, String txt, OnClickListener onClick) {
        // Only the back icon receives onClick. A null onClick leaves the icon's previous listener
        // in place.
        final TextView tvLeft = setLeftText(txt,null);
        final ImageView btnRight = setLeftBackIcon(resId, onClick);
        return new View[]{tvLeft, btnRight};
    }

    /**
     * 标题, 带有返回键
     *
     * @param title 标题
     */
    public TextView setBackTitle(String title) {
        // The default back action goes through navigateBack, which requires the Activity context
        // enforced in the constructor.
        return setBackTitleWithListener(title, v -> navigateBack(v));
    }

    public TextView setBackTitleWithListener(String title, OnClickListener onBack) {

        final View leftBack = findViewById(R.id.left_back);
        leftBack.setVisibility(VISIBLE);
        // Unlike setLeftBackIcon, this sets onBack even when it is null, which clears any earlier
        // listener on the back icon.
        leftBack.setOnClickListener(onBack );
        final TextView titleView = findViewById(R.id.title);
        titleView.setVisibility(VISIBLE);
        titleView.setText(title);
        return titleView;
    }

    /**
     * 标题, 只有文字
     *
     * @param title 标题
     */
    public TextView setTitleText(String title) {
        final TextView titleView = findViewById(R.id.title);
        titleView.setVisibility(VISIBLE);
        titleView.setText(title);
        return titleView;
    }


    /**
     * 左侧 图标
     */
    public ImageView setLeftBackIcon(@DrawableRes int resID, OnClickListener onClick) {
        final ImageView leftBack = findViewById(R.id.left_back);
        leftBack.setVisibility(VISIBLE);
        leftBack.setImageResource(resID);
        if(null!=onClick) {
            leftBack.setOnClickListener(onClick);
        }
        return leftBack;
    }

    /**
     * 左侧文字
     */
    public TextView setLeftText(String text,OnClickListener onClick) {
        final TextView tvLeft = findViewById(R.id.left_txt);
        tvLeft.setVisibility(VISIBLE);
        tvLeft.setText(text);
        if(null!=onClick) {
            tvLeft.setOnClickListener(onClick);
        }
        return tvLeft;
    }


    /**
     * 右侧图片, 点击事件设在右侧点击区域上
     */
    public ImageView setRightIcon(@DrawableRes int resID, OnClickListener onClick) {
        final ImageView btnRight = findViewById(R.id.icon_menu);
        btnRight.setVisibility(VISIBLE);
        btnRight.setImageResource(resID);
        if(null!=onClick) {
            // The listener goes on the right_click area rather than the icon, so the most recent
            // non-null listener from either this method or setRightText wins.
            findViewById(R.id.right_click).setOnClickListener(onClick);
        }
        return btnRight;
    }

    /**
     * 右侧文字, 点击事件设在右侧点击区域上
     */
    public TextView setRightText(String text, OnClickListener onClick) {
        final TextView right_txt = findViewById(R.id.text_menu);
        right_txt.setVisibility(VISIBLE);
        right_txt.setText(text);
        if(null!=onClick) {
            // This shares right_click with setRightIcon, so a later non-null listener from either
            // method replaces this one.
            findViewById(R.id.right_click).setOnClickListener(onClick);
        }
        return right_txt;
    }


}
