/*
 * One page of the header carousel: shows a banner image with 6 dp rounded corners over a
 * top-to-bottom gradient built from the banner's two colours. initView binds the views and keeps
 * the Context that clicks later use, so it has to run before updateUI. The banner list passed at
 * construction lets a click report the banner's position.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.convenientbanner.holder.Holder;
import com.galvara.presell.R;
import com.galvara.utils.ColorUtils;
import com.galvara.utils.UiUtil;

import java.util.List;

/**
 * 首页轮播图holder
 */
public class HeaderCarouselBannerHolder extends Holder<RecommendShopBean.BannerVo> {
    @BindView(R.id.main_header_banner_image_view)
    SimpleDraweeView mMainHeaderBannerImageView;
    @BindView(R.id.home_header_banner_bg_view)
    View mHomeHeaderBannerBgView;
    @BindView(R.id.half_carousel_banner_height_view)
    View mHalfCarouselBannerHeightView;
    /**
     * The whole banner list, used only to find the clicked banner's position.
     */
    List<RecommendShopBean.BannerVo> banners;
    private Context context;

    public HeaderCarouselBannerHolder(View itemView, List<RecommendShopBean.BannerVo> datas) {
        super(itemView);
        this.banners = datas;
    }

    /**
     * 轮播图点击
     *
     * @param bannerVo
     * @param view
     */
    private void onBannerClick(RecommendShopBean.BannerVo bannerVo, View view) {
        // The view's Context must be an Activity or this cast throws. Tracking uses indexOf, so
        // the third banner reports bannerIndex "3" while the profile gets 2; a banner not in the
        // list gives "0" and -1.
        UrlHandleUtil.handleUrl((Activity) context, bannerVo.getContantUrl());
        //埋点
        BuryingPoint.getInstance().addParam("bannerIndex", String.valueOf(banners.indexOf(bannerVo) + 1)).trackClick("banner");
        //统计
        TrackManager.setProfile(context, "homeBanner", "index", banners.indexOf(bannerVo));
    }

    /**
     * One gradient per holder, created on the first updateUI and recoloured in place afterwards.
     */
    private Drawable bgDrawable;

    @Override
    public void updateUI(RecommendShopBean.BannerVo data) {
        //设置图片
        mMainHeaderBannerImageView.setImageURI(data.getImgUrl());
        // Set on every update so the click always refers to the banner currently shown.
        mMainHeaderBannerImageView.setOnClickListener(view -> onBannerClick(data, view));
        //设置渐变背景
        int[] colors = ColorUtils.parseColors(data.getFromColor(), data.getToColor());
        // The casts below hold because this field is only ever assigned a GradientDrawable.
        if (bgDrawable == null) {
            bgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    colors);
        } else {
            ((GradientDrawable) bgDrawable).setColors(colors);
            ((GradientDrawable) bgDrawable).setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        }
        mHomeHeaderBannerBgView.setBackground(bgDrawable);
    }

    @Override
    protected void initView(View itemView) {
        // Saved for onBannerClick, which has no view Context of its own.
        context = itemView.getContext();
        // Must precede the rounding call, which uses the bound image view.
        ButterKnife.bind(this, itemView);
        //设置banner圆角
        mMainHeaderBannerImageView.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(UiUtil.dp2px(context, 6.0F)));
    }
}
