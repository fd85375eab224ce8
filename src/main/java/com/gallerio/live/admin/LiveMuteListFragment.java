/*
 * Lists muted users for a live room and lets each one be unmuted. A LiveMuteListPresenter loads
 * pages and calls back showMuteList for the first page, appendMuteList for later ones and
 * removeMuteItem after an unmute. The fragment switches between the list and an empty view.
 * Pull-to-refresh is off and load-more asks the presenter for the next page. The back button asks
 * the owning IFragmentManageListener to remove this fragment.
 */
package com.gallerio.live.admin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallerio.live.R;
import com.gallerio.live.admin.mute.LiveMuteListAdapter;
import com.gallerio.live.admin.mute.LiveMuteListContract;
import com.gallerio.live.admin.mute.LiveMuteListPresenter;
import com.gallerio.live.bean.LiveKeepSilentVO;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public class LiveMuteListFragment extends BaseFragment implements LiveMuteListContract.View {
    private View emptyView;
    private LRecyclerView listView;
    private LiveMuteListAdapter adapter;
    private LiveMuteListContract.Presenter presenter;
    private IFragmentManageListener manageListener;


    @Override
    protected int getLayoutId() {
        return R.layout.live_mute_list_fragment;
    }

    @Override
    protected void initData() {
        // Uses adapter, which initView creates, so initView must have run before this.
        presenter = new LiveMuteListPresenter(this);
        presenter.loadFirstPage();
        // Each cancel tap passes the item's customerId and entityId to presenter.confirmUnmute
        // through muteUser.
        adapter.setCancelListener((customerId, entityId) -> muteUser(customerId, entityId));
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        emptyView = view.findViewById(R.id.empty_view);
        listView = view.findViewById(R.id.mute_list_view);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LiveMuteListAdapter();
        listView.setAdapter(new LRecyclerViewAdapter(adapter));
        listView.setPullRefreshEnabled(false);
        listView.setLoadMoreEnabled(true);
        listView.setOnLoadMoreListener(() -> {
            loadMore();
        });

        // Back does nothing until setManageListener has been called.
        view.findViewById(R.id.img_back).setOnClickListener(v -> {
            onBackClicked(v);
        });
    }

    private void onBackClicked(View v) {
        if (manageListener != null) {
            manageListener.removeFragment(this);
        }
    }

    private void loadMore() {
        presenter.loadNextPage();
    }

    private void muteUser(String customerId, String initiatorId) {
        presenter.confirmUnmute(customerId, initiatorId);
    }

    @Override
    public void showMuteList(List<LiveKeepSilentVO> mutedList) {
        if (CollectionsUtil.isCollectionEmpty(mutedList)) {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            adapter.updateData(mutedList);
            // A first page with fewer than 10 items marks the end. For example, 7 items sets
            // noMore to true, while exactly 10 leaves load-more enabled.
            listView.setNoMore(mutedList.size() < 10);
        }
    }

    @Override
    public void removeMuteItem(String customerId) {
        adapter.removeItem(customerId);
        // Removing the last item swaps in the empty view, the same as an empty first page.
        if (adapter.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    public void setManageListener(IFragmentManageListener manageListener) {
        this.manageListener = manageListener;
    }

    @Override
    public void appendMuteList(List<LiveKeepSilentVO> muteList) {
        // An empty or null page only stops load-more and leaves the current items in place.
        if (CollectionsUtil.isCollectionEmpty(muteList)) {
            listView.setNoMore(true);
        } else {
            adapter.appendData(muteList);
            listView.setNoMore(muteList.size() < 10);
        }
    }
}
