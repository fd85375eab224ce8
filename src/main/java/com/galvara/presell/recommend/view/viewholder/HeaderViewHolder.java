/*
 * Shows the home tab's top banner carousel, or a default gradient with a fallback image when there
 * are no banners. bindBanners stores the list, switches which views are visible, gives the
 * carousel a creator that makes a HeaderCarouselBannerHolder per page, and then calls
 * updateAutoPlay. Auto-play is an RxJava interval that moves forward one page every 6 seconds on
 * the main thread, started only for two or more banners. autoPlayDisposable is the shared state
 * that keeps at most one timer alive between binds and attach events.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.RecommendShopHeaderVo;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.convenientbanner.ConvenientBanner;
import com.galvara.convenientbanner.holder.CBViewHolderCreator;
import com.galvara.convenientbanner.holder.Holder;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.adapter.viewtag.ViewTag;
import com.galvara.presell.recommend.view.adapter.viewtag.ViewTagInject;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.LogUtil;
import com.galvara.utils.UiUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 主要用于展示首页tab的轮播图
 */
@ViewTagInject
public class HeaderViewHolder extends SubItemViewHolder<RecommendShopHeaderVo> {
    @ViewTag("headerViewItemView")
    View headerView;
    @BindView(R.id.carousel_banner_view)
    ConvenientBanner mCarouselBanner;
    @BindView(R.id.fanIv)
    ImageView mFanIv;
    @BindView(R.id.home_header_empty_banner_bg_container)
    FrameLayout mHomeHeaderEmptyBannerBgContainer;
    @BindView(R.id.banner_group)
    Group bannerGroup;

    private Drawable defaultBackground;
    List<RecommendShopBean.BannerVo> banners;
    /**
     * Current auto-play subscription; null or disposed means no timer is running.
     */
    private Disposable autoPlayDisposable;
    private Context context;

    public HeaderViewHolder(Context context, RecommendShopFragmentNew recommendShopFragment, View itemView) {
        super(itemView);
        this.headerView = itemView;
        this.context = context;
        ButterKnife.bind(this, itemView);
        // Auto play runs only while the header is attached to a window.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Restarts auto-play on attach if the stored banners allow it; before any bind the
                // list is null, so nothing starts.
                updateAutoPlay();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopAutoPlay();
            }
        });
        // Loaded once and reused whenever an empty banner list is bound.
        defaultBackground = context.getResources().getDrawable(R.drawable.main_bg_home_header_default_gradient);
        // Posted so the padding is applied once the container has gone through its first layout,
        // not during construction.
        mHomeHeaderEmptyBannerBgContainer.post(() -> applyStatusBarPadding(context));

        mCarouselBanner.q(new int[]{R.drawable.widget_viewpager_index_gray, R.drawable.widget_viewpager_index_white})
                .m(null, null, UiUtil.dp2px(this.context, 16.0F), null)
                .r(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
    }

    /**
     * 给顶部banner根布局设置 paddingTop 用于适配
     */
    private void applyStatusBarPadding(Context context) {
        // Pushes the container's content below the status bar by exactly the bar's height.
        mHomeHeaderEmptyBannerBgContainer.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);
    }


    private void advanceBanner(Long i) throws Exception {
        // Always one past the current page, e.g. page 3 moves to 4.
        int nextIndex = mCarouselBanner.getCurrentItem() + 1;
        mCarouselBanner.k(nextIndex, true);
    }

    private void stopAutoPlay() {
        // A disposed subscription stays in the field; updateAutoPlay checks isDisposed and creates
        // a new one.
        if (autoPlayDisposable != null && !autoPlayDisposable.isDisposed()) {
            autoPlayDisposable.dispose();
        }
    }

    private void updateAutoPlay() {
        // An empty list or a single banner has nothing to rotate, so any running timer is stopped.
        if (CollectionsUtil.isCollectionEmpty(banners)
                || banners.size() == 1) {
            stopAutoPlay();
            return;
        }
        // Keeps the existing timer when one is still live, e.g. when bindBanners runs twice while
        // attached.
        if (null != autoPlayDisposable && !autoPlayDisposable.isDisposed()) {
            return;
        }
        // First tick after 6 s, then every 6 s; the interval runs off the main thread and is
        // switched back before touching views. An error is logged and ends the stream.
        autoPlayDisposable = Observable.interval(6, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> advanceBanner(i),
                        throwable -> LogUtil.error(throwable));
    }

    @Override
    public void bind(RecommendShopHeaderVo data) {
        // Data without the set flag leaves the previously bound banners unchanged.
        if (data.isHasSetData()) {
            bindBanners(data.getBannerList());
        }
    }

    public void bindBanners(List<RecommendShopBean.BannerVo> banners) {
        // Stored before branching so updateAutoPlay sees the new list in both paths.
        this.banners = banners;

        if (CollectionsUtil.isCollectionEmpty(banners)) {
            mHomeHeaderEmptyBannerBgContainer.setBackground(defaultBackground);
            mFanIv.setVisibility(View.VISIBLE);
            bannerGroup.setVisibility(View.GONE);
            // Stops any timer left from an earlier non-empty list.
            updateAutoPlay();
            return;
        } else {
            mHomeHeaderEmptyBannerBgContainer.setBackgroundColor(Color.TRANSPARENT);
            mFanIv.setVisibility(View.GONE);
            bannerGroup.setVisibility(View.VISIBLE);
        }

        mCarouselBanner.s(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                // Every page holder receives the same list so clicks can report positions.
                return new HeaderCarouselBannerHolder(itemView, banners);
            }

            @Override
            public int getLayoutId() {
                return R.layout.main_item_home_header_banner;
            }
        }, banners);

        // Both calls get true only for two or more banners, the same threshold auto-play uses.
        mCarouselBanner.t(banners.size() > 1);
        mCarouselBanner.j(banners.size() > 1);
        // Called after the new pages are in place; a timer that is already running is kept.
        updateAutoPlay();
    }
}
