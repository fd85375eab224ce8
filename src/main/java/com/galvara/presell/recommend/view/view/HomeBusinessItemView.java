/*
 * Card-style item with a background image, a title and a content text. The constructor inflates
 * the layout into this frame and binds the three child views; the three setters then write
 * straight into them.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.UiUtil;

public class HomeBusinessItemView extends FrameLayout {

    @BindView(R.id.bg_img_sdv)
    SimpleDraweeView mBgImgSdv;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.content_tv)
    TextView mContentTv;

    public HomeBusinessItemView(@NonNull Context context) {
        this(context, null);
    }

    public HomeBusinessItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout, so the bind below finds the children
        // inside this view; every setter needs this done first.
        LayoutInflater.from(getContext()).inflate(R.layout.main_view_home_business_item, this);
        ButterKnife.bind(this);
    }

    public void setContent(String content) {
        mContentTv.setText(content);
    }

    public void setImgUrl(String imgUrl) {
        // Requests the image at 80 by 60 dp, converted to pixels for the screen density.
        ImageHelper.loadUrlImageWithPlayback(mBgImgSdv, imgUrl, UiUtil.dp2px(getContext(), 80), UiUtil.dp2px(getContext(), 60), true);
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

}
