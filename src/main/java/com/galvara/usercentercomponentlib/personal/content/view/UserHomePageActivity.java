/*
 * Shows a user's home page: a header with the user's profile and counts above a two-column grid of
 * videos, with an empty-state view when there are none. onCreate reads the target customerId from
 * the intent and builds the views. It then creates UserHomePagePresenter and asks it for liked
 * videos and user info, and the presenter reports back through the UserHomePageContract.View
 * methods here. Two copies of the header exist, and showVideos switches which one is visible,
 * while scrolling the list fades in the top bar background. The instance stays registered on the
 * default EventBus until onDestroy, and each VideoChangeEvent reloads the user info.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.VideoChangeEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.adapter.UserVideoAdapter;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserInfoVO;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;
import com.galvara.usercentercomponentlib.personal.content.contract.UserHomePageContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.UserHomePagePresenter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用户主页
 */
@Deprecated
@Route(value = "UserHomePageActivity")
public class UserHomePageActivity extends BaseActivity implements UserHomePageContract.View {

    @BindView(R2.id.user_video_list_rv)
    LRecyclerView mRecyclerView;
    @BindView(R2.id.empty_view)
    EmptyView mEmptyView;
    @BindView(R2.id.container)
    LinearLayout mContainer;
    @BindView(R2.id.top_container)
    ViewGroup mTopContainer;

    private UserVideoAdapter videoAdapter;
    private UserHomePageHeaderView headerView;
    /**
     * A second header instance placed inside the list adapter, while headerView sits in mContainer
     * outside the list. showUserInfo gives both the same info, so either one can be shown.
     */
    private UserHomePageHeaderView followersHeaderView;


    /**
     * 主页用户id
     */
    private String customerId;

    private UserHomePageContract.Presenter presenter;

    private LRecyclerViewAdapter recyclerAdapter;

    /**
     * Running sum of vertical scroll deltas in pixels, starting at 0; it drives the top bar alpha.
     */
    private int scrollOffset;

    /**
     * True when the page's customerId matches the logged-in user id. It picks the adapter's
     * constructor argument and whether the empty view offers its button, so readIntentExtras must
     * have run first.
     */
    private boolean isSelfPage() {
        return UserCacheManager.getInstance().getUserId().equals(customerId);
    }

    /**
     * Leaves customerId null when the intent carries no extras.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        customerId = bundle.getString("customerId");
    }

    /**
     * Load-more callback from the list when the user scrolls to its end; results come back later
     * through the View callbacks.
     */
    private void requestMoreVideos() {
        presenter.loadVideos();
    }

    @OnClick(R2.id.close_icon)
    void onClose() {
        finish();
    }

    /**
     * Opened from the empty view's button, which is shown only on the user's own page.
     */
    private void openChooseVideo(View view) {
        CardRouter.build("ChooseVideoActivity").start(this);
    }

    private void initView() {
        headerView = new UserHomePageHeaderView(this);
        followersHeaderView = new UserHomePageHeaderView(this);

        //列表为空时显示LRecyclerView外面的header，否则显示列表里面的header
        mContainer.addView(headerView, 0);
        followersHeaderView.setVisibility(View.GONE);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets 0 on the user's own page and 2 otherwise.
        videoAdapter = new UserVideoAdapter(isSelfPage() ? 0 : 2);
        recyclerAdapter = new LRecyclerViewAdapter(videoAdapter);
        recyclerAdapter.addHeaderView(followersHeaderView);
        mRecyclerView.setAdapter(recyclerAdapter);
        // Paging is driven only by load-more; pull-to-refresh is off.
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setOnLoadMoreListener(this::requestMoreVideos);
        recyclerAdapter.removeFooterView();

        mEmptyView.setEmptyButtonTextColor(getResources().getColor(R.color.main_white));
        mEmptyView.setEmptyButtonBackgroundResource(R.drawable.widget_shape_radius17_stroke_d7d7d7);
        mEmptyView.setEmptyButtonVisible(isSelfPage());
        mEmptyView.setOnEmptyClickListener(this::openChooseVideo);

        // Fades the top bar in. For example, at density 3 the 60dp range is 180px, so after 90px
        // of scroll alphaPercent is 0.5 and the alpha is 127; past 180px it is capped at 255.
        // mutate() keeps the alpha change from reaching other views that share the same background
        // drawable.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                //滚动60dp内顶部背景逐渐变为不透明
                final int designHeight = 60;
                float alphaPercent = scrollOffset * 1.0f /
                        UiUtil.dp2px(getActivity(), designHeight);
                alphaPercent = alphaPercent > 1.0f ? 1.0f : alphaPercent;
                mTopContainer.getBackground().mutate().setAlpha((int) (alphaPercent * 255));
            }
        });
    }

    @Override
    public void showUserInfo(HomePageUserInfoVO info) {
        headerView.setUI(info);
        followersHeaderView.setUI(info);
    }

    @Override
    public void showVideos(List<HomePageUserVideoItemVO> list) {
        // A null or empty list shows the empty view with the outer header and hides the list.
        // Otherwise the list and its inner header take over and the adapter data is replaced, not
        // appended. A page of 7 items then sets no-more, while 10 or more keeps load-more on.
        if (CollectionsUtil.isCollectionEmpty(list)) {
            mRecyclerView.setVisibility(View.GONE);
            headerView.setVisibility(View.VISIBLE);
            followersHeaderView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            headerView.setVisibility(View.GONE);
            followersHeaderView.setVisibility(View.VISIBLE);
            videoAdapter.updateData(list);
            //如果一屏还填不满，不让继续加载
            mRecyclerView.setNoMore(list.size() < 10);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_user_home_page;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. customerId must be read before initView, which calls isSelfPage. The
        // views must exist before the presenter is created and starts requests whose results touch
        // them.
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        readIntentExtras();
        initView();
        presenter = new UserHomePagePresenter(customerId, this);
        presenter.loadLikedVideos();
        presenter.loadUserInfo();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }

    @Override
    public void showLikedVideos(List<HomePageUserVideoItemVO> list) {
        // Appends liked videos after whatever the adapter already holds. A null list counts as 0
        // items, so it, like any page under 10 items, marks the list as having no more.
        if (!CollectionsUtil.isCollectionEmpty(list)) {
            videoAdapter.appendVideos(list);
        }
        mRecyclerView.setNoMore((list == null ? 0 : list.size()) < 10);
    }

    @Override
    public void showVideosError(HttpError error) {
        showHttpErrorToast(error);
        // Ends the load, so the next scroll to the end asks for the page again.
        mRecyclerView.setNoMore(false);
    }

    /**
     * A VideoChangeEvent refreshes only the user info, such as the counts, not the video list.
     */
    @Subscribe
    public void onVideoDelete(VideoChangeEvent videoChangeEvent) {
        presenter.loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
