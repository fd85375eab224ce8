/*
 * Hosts two paged video grids, published and collected, in a ViewPager under a tab header. The
 * starting page comes from the launching intent's tab extra, which is read before the views are
 * set up. Each grid fragment reports its first-page total through a listener, and the activity
 * writes that total onto its tab. Page swipes update the current index and the tab highlight,
 * while tab clicks move the pager.
 */
package com.galvara.usercentercomponentlib.video.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.adapter.FollowPagerAdapter;
import com.galvara.usercentercomponentlib.personal.content.view.PersonalTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的视频列表页面, 展示我分享的视频与我收藏的视频
 */
@Route("MyVideoInfoActivity")
public class MyVideoInfoActivity extends BaseActivity {
    @BindView(R2.id.video_info_view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.publish_tab)
    PersonalTabView mTabPublish;
    @BindView(R2.id.like_tab)
    PersonalTabView mTabLike;

    /**
     * These are the intent extra key and its two values; the same values are given to the grid
     * fragments as their tab type.
     */
    public static final String EXTRA_TAB = "tab";
    public static final String TAB_PUBLISH = "publish";
    public static final String TAB_LIKE = "like";

    /**
     * Page indexes in the pager; they match the order in which createFragments adds the fragments.
     */
    public static final int PUBLISH_INDEX = 0;
    public static final int LIKE_INDEX = 1;

    private int currentTab = PUBLISH_INDEX;

    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();

        MyVideoInfoGridFragment fragment1 = MyVideoInfoGridFragment.newInstance(TAB_PUBLISH);
        // Each lambda routes that fragment's first-page total to its own tab count in the header.
        fragment1.setTotalNumberListener(t -> updatePublishCount(t));

        MyVideoInfoGridFragment fragment2 = MyVideoInfoGridFragment.newInstance(TAB_LIKE);
        fragment2.setTotalNumberListener(t -> updateLikeCount(t));

        fragments.add(fragment1);
        fragments.add(fragment2);
        return fragments;
    }

    private void readTabExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        String tab = bundle.getString(EXTRA_TAB);
        if (TAB_PUBLISH.equals(tab)) {
            this.currentTab = PUBLISH_INDEX;
        } else {
            this.currentTab = LIKE_INDEX;
        }
    }

    private void updatePublishCount(int total) {
        mTabPublish.setNumber(total);
    }

    private void updateLikeCount(int total) {
        mTabLike.setNumber(total);
    }

    private void onClickClose(View view) {
        finish();
    }

    @OnClick(R2.id.publish_tab)
    void onPublishTabClick() {
        mViewPager.setCurrentItem(PUBLISH_INDEX);
    }

    @OnClick(R2.id.like_tab)
    void onLikeTabClick() {
        mViewPager.setCurrentItem(1);
    }

    private void updateTabSelection() {
        mTabPublish.setSelected(this.currentTab == PUBLISH_INDEX);
        mTabLike.setSelected(this.currentTab == LIKE_INDEX);
    }

    private void initView() {
        findViewById(R.id.close_icon).setOnClickListener(view -> onClickClose(view));
        // The listener is added before the adapter and starting page are set, so later page
        // changes keep currentTab and the highlight in step.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentTab = i;
                updateTabSelection();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        FollowPagerAdapter adapter = new FollowPagerAdapter(getSupportFragmentManager(), createFragments());
        mViewPager.setAdapter(adapter);
        // Selecting page 0 while the pager is already on 0 raises no page-selected callback, so
        // the highlight is set directly below.
        mViewPager.setCurrentItem(this.currentTab);

        updateTabSelection();
    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_my_video_info;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initView, which reads currentTab to pick the starting page.
        readTabExtra();
        initView();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }

    /**
     * A grid fragment calls this with the total from each first-page result, including 0 after a
     * failed load.
     */
    public interface ITotalNumberChangeListener {
        void onTotalNumberChanged(int total);
    }
}
