/*
 * Title bar holding a title text and a finish button, inflated once in the constructor. A tap on
 * the finish button is forwarded to the ILiveTitleListener if one is set, and the host shows or
 * hides the button and hides the title through the public methods.
 */
package com.gallerio.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallerio.live.R;
import com.galvara.utils.ViewUtil;

/**
 * LiveTitle <br>
 * 直播title控件封装(Title标题, 退出按钮)
 */
public class LiveTitleView extends ConstraintLayout implements View.OnClickListener {

    private TextView titleText;
    private ImageView finishImage;

    private ILiveTitleListener titleListener;

    public LiveTitleView(Context context) {
        this(context, null);
    }

    public LiveTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LiveTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 隐藏退出按钮
     */
    public void hideFinishButton() {
        // GONE frees the button's space, unlike hideTitle, which uses INVISIBLE and keeps the
        // title's space.
        finishImage.setVisibility(GONE);
    }

    /**
     * 显示退出按钮
     */
    public void showFinishButton() {
        finishImage.setVisibility(VISIBLE);
    }

    /**
     * 隐藏title
     */
    public void hideTitle() {
        titleText.setVisibility(INVISIBLE);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_title_bar_view, this, true);
        titleText = findViewById(R.id.txt_title);
        finishImage = findViewById(R.id.img_finish);
        // Enlarges the finish icon's tappable region by 50 on every side through ViewUtil.
        ViewUtil.expandTouchArea(finishImage, 50, 50, 50, 50);
        finishImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener a tap does nothing.
        if (titleListener != null) {
            titleListener.onFinishClicked();
        }

    }

    /**
     * 设置监听器
     */
    public void setLiveTitleListener(ILiveTitleListener listener) {
        this.titleListener = listener;
    }

    public interface ILiveTitleListener {
        /**
         * 退出按钮点击
         */
        void onFinishClicked();
    }

}
