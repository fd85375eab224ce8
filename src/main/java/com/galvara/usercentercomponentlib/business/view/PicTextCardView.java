/*
 * Card that shows a picture and a title and opens a URL in the hybrid web screen when tapped. The
 * constructor inflates the layout and applies the card style, which also sizes the picture to a
 * third of the screen width minus padding. Below API 21, images get an explicit CornerTransform
 * and compat padding is turned off. Callers then fill the card through loadPicture, setTitleText
 * and bindClickUrl.
 */
package com.galvara.usercentercomponentlib.business.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;

/**
 * 图文 card view
 * <p>
 * 布局：{@link com.galvara.usercentercomponentlib.R.layout.usercenter_business_publish_article_view}
 */
public class PicTextCardView extends CardView {

    private TextView titleView;
    private ImageView picView;
    private ImageView emptyImageView;

    public PicTextCardView(Context context) {
        this(context, null);
    }

    public PicTextCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicTextCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.usercenter_business_publish_article_view, this);

        titleView = (TextView) findViewById(R.id.tv_title);
        picView = (ImageView) findViewById(R.id.iv_pic);
        emptyImageView = findViewById(R.id.img_empty);

        // The card style is applied during construction, so XML attributes for elevation or radius
        // are overwritten.
        applyCardStyle();
    }

    private void openArticle(String url, Context context, View v) {
        // The title is read from titleView when the card is clicked, so a title set after
        // bindClickUrl is still the one passed on.
        CardRouter.build("HybridWebActivity").putExtra("url", url)
                .putExtra("title", titleView.getText().toString())
                .putExtra("INTENT_KEY_SHOW_REFRESH_BTN", false)
                .putExtra("language", InternationalUtils.getCurrentLanguage())
                .start(context);
    }

    private void setImageViewParams(Context context) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        int screenWidth = ScreenUtil.getScreenWidth(context);
        // Height is a third of the screen width less 30dp. For example, with a 1080 px screen at
        // density 3, (1080 - 90) / 3 = 330 px.
        layoutParams.height = (screenWidth - ScreenUtil.dp2px(context, 30f)) / 3;
        picView.setLayoutParams(layoutParams);
    }

    /**
     * Android 5.0 以下手动裁剪圆角，底部两角保持直角
     */
    public void loadPicture(Context context, String url) {
        // Before API 21 the card does not clip its children to its rounded corners, so the picture
        // is rounded in the bitmap itself.
        if (Build.VERSION.SDK_INT < 21) {
            // A 10dp radius, with the bottom two corners marked to be painted square.
            CornerTransform transform = new CornerTransform(context, ScreenUtil.dp2px(context, 10f));
            transform.setRoundedCorners(false, false, true, true);
            Glide.with(this).load(url).apply(RequestOptions.centerCropTransform()).apply(RequestOptions.bitmapTransform(transform)).into(picView);
            return;
        }

        // From API 21 on, a plain center crop is used and rounding is left to the card.
        Glide.with(context).load(url).apply(RequestOptions.centerCropTransform()).into(picView);
    }

    public void bindClickUrl(Context context, String url) {
        // The listener is on the whole card, and a later call replaces the earlier URL.
        setOnClickListener(v -> openArticle(url, context, v));
    }

    public void applyCardStyle() {
        if (Build.VERSION.SDK_INT < 21) {
            // Turns off the extra inset that CardView adds on older versions to emulate shadows
            // and avoid corner overlap.
            setUseCompatPadding(false);
            setPreventCornerOverlap(false);
        }

        // Elevation and radius are in pixels, not dp.
        setCardElevation(4f);
        setRadius(10f);

        // The picture size is fixed here from the screen width and is not recomputed later.
        setImageViewParams(getContext());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setImgEmptyVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the empty image takes no space when hidden.
        emptyImageView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? VISIBLE : GONE);
    }

}
