/*
 * Shows the five-page first-run guide in a ViewPager with an ink page indicator. As the user
 * swipes from the fourth page to the last, the jump text and indicator fade out while the current
 * page fades in and becomes a tap target. Tapping that page, or the jump text on any earlier page,
 * calls finishGuide. finishGuide records the install flag in GuideCacheManager, returns RESULT_OK
 * and closes.
 */
package com.galvara.presell.guide.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.guide.GuideVo;
import com.galvara.basemodelcomponent.config.GuideCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.presell.guide.GuidePagerAdapter;
import com.galvara.presell.guide.contract.GuideContract;
import com.galvara.presell.guide.presenter.GuidePresenter;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import java.util.ArrayList;
import java.util.List;

@LayoutId(R.layout.main_activity_guide)
@Route("GUIDE_ACTIVITY")
public class GuideActivity extends BaseActivity {

    private GuideContract.Presenter presenter;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.indicator)
    InkPageIndicator mInkPageIndicator;

    @BindView(R.id.tv_jump)
    TextView mJumpTV;

    private List<GuideVo> guideList;

    private GuidePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new GuidePresenter(this);
        StatusBarUtil.setTransparentForWindow(getWindow());
        guideList = buildGuides();
        pagerAdapter = new GuidePagerAdapter(this, guideList);
        // The limit equals the page count (5), so every page stays created while swiping.
        mViewPager.setOffscreenPageLimit(guideList.size());
        mViewPager.setAdapter(pagerAdapter);
        mInkPageIndicator.setViewPager(mViewPager);
        // Scroll callbacks come through the indicator, which owns the ViewPager's page listener
        // once setViewPager is called.
        mInkPageIndicator.setOnPageChangeListener((position, positionOffset, positionOffsetPixels) -> {
            updateLastPageButton(position, positionOffset, positionOffsetPixels);
        });
    }

    /**
     * While swiping between the last two pages, position is 3 (size 5 minus 2) and the offset runs
     * from 0 to 1. At offset 0.25, for example, the jump text and indicator get alpha 0.75 and the
     * current page gets 0.25. The click listener is set again on each callback.
     */
    private void updateLastPageButton(int position, float positionOffset, int pixel) {
        if (position == guideList.size() - 2) {
            mJumpTV.setAlpha(1 - positionOffset);
            mInkPageIndicator.setAlpha(1 - positionOffset);
            View currentView = pagerAdapter.getCurrentView();
            if (currentView != null) {
                currentView.setOnClickListener(v -> {
                    onLastPageButtonClick(v);
                });
                currentView.setAlpha(positionOffset);
            }
        }
    }

    private void onLastPageButtonClick(View view) {
        finishGuide();
    }

    @OnClick(R.id.tv_jump)
    public void onJumpClick() {
        if (mViewPager != null && mViewPager.getCurrentItem() == guideList.size() - 1) {
            // 最后一页不应该走跳转事件，应该接着往下走
        } else {
            finishGuide();
        }
    }

    private void finishGuide() {
        // The install flag is stored before returning RESULT_OK to the caller.
        GuideCacheManager.getInstance().setHasInstalledApp(true);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Builds five pages in fixed order, each with an image and two text resources.
     */
    private List<GuideVo> buildGuides() {
        List<GuideVo> guides = new ArrayList<>();
        GuideVo guide1 = new GuideVo(R.mipmap.main_guide_1, R.string.main_guide_1_text_1, R.string.main_guide_1_text_2);
        GuideVo guide2 = new GuideVo(R.mipmap.main_guide_2, R.string.main_guide_2_text_1, R.string.main_guide_2_text_2);
        GuideVo guide3 = new GuideVo(R.mipmap.main_guide_3, R.string.main_guide_3_text_1, R.string.main_guide_3_text_2);
        GuideVo guide4 = new GuideVo(R.mipmap.main_guide_4, R.string.main_guide_4_text_1, R.string.main_guide_4_text_2);
        GuideVo guide5 = new GuideVo(R.mipmap.main_guide_5, R.string.main_guide_5_text_1, R.string.main_guide_5_text_2);
        guides.add(guide1);
        guides.add(guide2);
        guides.add(guide3);
        guides.add(guide4);
        guides.add(guide5);
        return guides;
    }

}
