/*
 * Shows one of the two video lists, chosen by the tab type in its arguments, as a two-column grid
 * inside a refresh layout with pull-to-refresh and load-more. initData creates the presenter and
 * starts work through autoRefresh, whose refresh listener asks for page 1; later pages come from
 * load-more. Results arrive in showFirstPage and appendPage. These close the refresh or load-more
 * state, set the no-more-data flag, fill the adapter and switch between the grid and a
 * tab-specific empty view. A VideoChangeEvent on EventBus triggers a fresh first page for this
 * fragment's tab.
 */
package com.galvara.usercentercomponentlib.video.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.event.VideoChangeEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.adapter.UserVideoAdapter;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;
import com.galvara.usercentercomponentlib.video.contract.MyVideoTabContract;
import com.galvara.usercentercomponentlib.video.presenter.MyVideoGridTabPresenter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyVideoInfoGridFragment extends BaseFragment implements MyVideoTabContract.IGridView {
    public static final String TAB_KEY = "tab";

    /**
     * Holds the tab value from the arguments; any value other than the publish tab is handled as
     * the collected list.
     */
    private String tabType;

    @BindView(R2.id.refreshLayout)
    FireSwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.video_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.publish_empty_view)
    View mPublishEmptyView;

    @BindView(R2.id.like_empty_view)
    EmptyView mLikeEmptyView;

    private UserVideoAdapter adapter;
    private MyVideoTabContract.IGridPresenter presenter;
    /**
     * The hosting activity sets this; when it is null, the total is not reported.
     */
    private MyVideoInfoActivity.ITotalNumberChangeListener totalNumberListener;

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_user_video_recycler_view;
    }

    @Override
    public void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabType = bundle.getString(TAB_KEY);
        }
    }

    @Override
    protected void initData() {
        presenter = new MyVideoGridTabPresenter(this);
        // The refresh listener calls presenter, so presenter must be assigned before this line.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events stop once the views are gone.
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    @OnClick(R2.id.publish_empty_view)
    void onClickPublish() {
        CardRouter.build("ChooseVideoActivity").start(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onVideoChange(VideoChangeEvent event) {
        refreshCurrentTab();
    }

    private void initRecyclerView() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Adapter mode 0 is for the publish tab and 1 for any other tab.
        adapter = new UserVideoAdapter(MyVideoInfoActivity.TAB_PUBLISH.equals(tabType) ? 0 : 1);
        adapter.setTopMargin(UiUtil.dp2px(getContext(), 10f));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    private void refreshCurrentTab() {
        if (MyVideoInfoActivity.TAB_PUBLISH.equals(tabType)) {
            presenter.refreshPublish();
        } else {
            presenter.refreshLike();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refreshCurrentTab();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        if (MyVideoInfoActivity.TAB_PUBLISH.equals(tabType)) {
            presenter.loadMorePublish();
        } else {
            presenter.loadMoreLike();
        }
    }

    /**
     * Stores the tab type in the arguments, where initArgs reads it back.
     */
    public static MyVideoInfoGridFragment newInstance(String tabType) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_KEY, tabType);
        MyVideoInfoGridFragment fragment = new MyVideoInfoGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showFirstPage(int total, List<HomePageUserVideoItemVO> list) {
        mRefreshLayout.finishRefresh();
        // A page shorter than PAGE_SIZE closes load-more. With PAGE_SIZE 10, 7 items set
        // no-more-data, while exactly 10 leave it open, so the next load-more may return an empty
        // page.
        mRefreshLayout.setNoMoreData((list == null ? 0 : list.size()) < MyVideoGridTabPresenter.PAGE_SIZE);

        adapter.updateData(list);

        // The total goes to the activity's tab header, including 0 after a failed first page.
        if (totalNumberListener != null) {
            totalNumberListener.onTotalNumberChanged(total);
        }

        // Only the empty view for this tab is shown, and the other is hidden, because both views
        // are in the same layout.
        if (CollectionsUtil.isEmpty(list)) {
            mRecyclerView.setVisibility(View.GONE);
            if (MyVideoInfoActivity.TAB_PUBLISH.equals(tabType)) {
                mPublishEmptyView.setVisibility(View.VISIBLE);
                mLikeEmptyView.setVisibility(View.GONE);
            } else {
                mLikeEmptyView.setVisibility(View.VISIBLE);
                mPublishEmptyView.setVisibility(View.GONE);
            }
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLikeEmptyView.setVisibility(View.GONE);
            mPublishEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void appendPage(List<HomePageUserVideoItemVO> list) {
        mRefreshLayout.finishLoadMore();
        // The same rule as the first page applies here; an empty or null page sets no-more-data
        // and leaves the adapter untouched.
        mRefreshLayout.setNoMoreData((list == null ? 0 : list.size()) < MyVideoGridTabPresenter.PAGE_SIZE);
        if (!CollectionsUtil.isEmpty(list)) {
            adapter.appendVideos(list);
        }
    }

    public void setTotalNumberListener(MyVideoInfoActivity.ITotalNumberChangeListener totalNumberListener) {
        this.totalNumberListener = totalNumberListener;
    }
}
