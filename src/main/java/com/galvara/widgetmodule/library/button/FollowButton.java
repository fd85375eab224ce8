/*
 * Follow button widget: a LinearLayout that inflates widget_follow_button into itself and switches
 * between a followed look and a not-followed look. ButterKnife binds the icon, text and container
 * children in the constructor. Each call to setFollowTVStyle sets the text, text color, container
 * background and icon visibility together.
 */
package com.galvara.widgetmodule.library.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;

/**
 * 关注按钮
 */
public class FollowButton extends LinearLayout {
    @BindView(R2.id.icon)
    ImageView mIcon;
    @BindView(R2.id.follow_tv)
    TextView mTextView;
    @BindView(R2.id.container)
    ViewGroup mContainer;

    public FollowButton(Context context) {
        this(context, null);
    }

    public FollowButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's views to the button and returns
        // the button, so ButterKnife finds the three fields inside it; setFollowTVStyle depends on
        // this binding.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.widget_follow_button, this));
    }

    /**
     * 设置关注按钮
     * @param status 1: 取消关注|已关注 其他: 关注
     */
    public void setFollowTVStyle(int status) {
        // Only the exact value 1 gives the followed look, with the icon hidden; 0, negative
        // numbers and every other value give the follow look, with the icon shown.
        if (status == 1) {
            mTextView.setText(getContext().getString(R.string.widget_follow_already));
            mTextView.setTextColor(getContext().getResources().getColor(R.color.widget_text_d1ac52));
            mContainer.setBackgroundResource(R.drawable.widget_shape_radius17_stroke_d1ac52);
            mIcon.setVisibility(View.GONE);
        } else {
            mTextView.setText(getContext().getString(R.string.widget_follow_need));
            mTextView.setTextColor(getContext().getResources().getColor(R.color.widget_white));
            mContainer.setBackgroundResource(R.drawable.widget_shape_radius17_solid_d1ac52);
            mIcon.setVisibility(View.VISIBLE);
        }
    }
}
