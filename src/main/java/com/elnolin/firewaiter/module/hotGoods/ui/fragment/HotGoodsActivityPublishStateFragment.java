/*
 * Shows one publish-state tab of hot-goods activities in a RecyclerView, and the host pages data
 * into it. newInstance stores the publish state and plate ids in the arguments. onCreate reads the
 * state back, and initData reads the plate ids and builds the HotGoodsActivityListAdapter. The
 * adapter exists only after initData has run, so the methods that use it check it for null first.
 * The host drives paging: onLoadMore marks a load as started, loadData appends or replaces rows,
 * showFooter shows the footer placeholder and showEmptyView hides the list.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterFragment;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsActivityItemVo;
import com.elnolin.firewaiter.module.hotGoods.ui.adapter.HotGoodsActivityListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotGoodsActivityPublishStateFragment extends BaseWaiterFragment {

    /**
     * Every loaded page accumulates here; the whole list is copied into the adapter on each
     * loadData.
     */
    private List<HotGoodsActivityItemVo> items = new ArrayList<>();

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    private HotGoodsActivityListAdapter listAdapter;
    /**
     * Chooses the tab title and the row layout: 1 and 2 are the online and offline cases, any
     * other value the wait-publish case.
     */
    private int publishState;
    private String plateId;
    private String plateEntityId;
    private LinearLayoutManager layoutManager;

    /**
     * The plate ids and the publish state go into the arguments. The publish state is also set on
     * the instance through a setter.
     */
    public static HotGoodsActivityPublishStateFragment newInstance(int publishState, String plateId, String plateEntityId) {
        Bundle bundle = new Bundle();
        bundle.putInt("PUBLISH_STATE", publishState);
        bundle.putString("PLATE_ID", plateId);
        bundle.putString("PLATE_ENTITY_ID", plateEntityId);
        HotGoodsActivityPublishStateFragment fragment = new HotGoodsActivityPublishStateFragment();
        // Gives the instance the right state immediately, before onCreate reads it back from the
        // arguments.
        fragment.setPublishState(publishState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // 获取参数
        Bundle arguments = getArguments();
        // Without arguments the plate ids stay null and are passed as null into the adapter and on
        // into the navigation bundles.
        if (arguments != null) {
            plateId = arguments.getString("PLATE_ID");
            plateEntityId = arguments.getString("PLATE_ENTITY_ID");
        }
        // getActivity becomes the adapter's Context; item clicks later cast it to Activity.
        listAdapter = new HotGoodsActivityListAdapter(getActivity(), publishState, plateId, plateEntityId);
        mRecyclerView.setAdapter(listAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to the current field value when the key is missing; when the fragment is
            // re-created, the argument restores the state.
            publishState = arguments.getInt("PUBLISH_STATE", publishState);
        }
    }

    public void setPublishState(int publishState) {
        this.publishState = publishState;
    }

    public int getPublishState() {
        return publishState;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.firewaiter_fragment_hot_goods_activity_list, container, false);
    }

    @Override
    protected void initView(View view) {
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, this list does not pass scroll events to a nested-scrolling
        // parent. setHasFixedSize tells RecyclerView that adapter changes do not change its own
        // size.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void reConnect(String apiName, List data) {

    }

    public void onLoadMore() {
        // Only sets the flag, and only when no load is marked in progress; this method makes no
        // request itself.
        if (listAdapter != null && !listAdapter.isLoadingMore()) {
            listAdapter.setLoadingMore(true);
        }
    }

    public void showEmptyView() {
        if (listAdapter != null) {
            listAdapter.setLoadingMore(false);
        }
        // mRecyclerView is used without a null check, so this must run while the views are bound.
        mRecyclerView.setVisibility(View.GONE);
    }

    public void loadData(List<HotGoodsActivityItemVo> activityItemVos, boolean isInitialLoad, int chainHasReleaseAct) {
        mRecyclerView.setVisibility(View.VISIBLE);
        // An initial load replaces the accumulated rows and later loads append: 10 rows, then a
        // 10-row page, gives 20.
        if (isInitialLoad) {
            items.clear();
        }
        items.addAll(activityItemVos);
        if (listAdapter != null) {
            // updateData copies the accumulated list; if that list is empty, the adapter keeps the
            // rows it showed before.
            listAdapter.updateData(items, chainHasReleaseAct);
            listAdapter.setLoadingMore(false);
            // The footer placeholder is hidden whenever a page arrives; this call triggers another
            // full refresh.
            listAdapter.setFooterVisible(false);
        }
    }

    public void showFooter() {
        if (listAdapter != null) {
            listAdapter.setLoadingMore(false);
            // Clears the loading flag and shows the footer's placeholder text.
            listAdapter.setFooterVisible(true);
        }
    }

    public String getPageTitle() {
        String title;
        // Maps publishState to the tab label; only 1 and 2 have their own titles.
        switch (publishState) {
            case 1: {
                title = getResources().getString(R.string.firewaiter_hot_goods_activity_online);
            }
            break;
            case 2: {
                title = getResources().getString(R.string.firewaiter_hot_goods_activity_offline);
            }
            break;
            default:
                title = getResources().getString(R.string.firewaiter_hot_goods_activity_wait_publish);
        }
        return title;
    }

    public boolean isFooterVisible() {
        if (listAdapter != null) {
            // Before initData creates the adapter, the footer counts as hidden.
            return listAdapter.isFooterVisible();
        }
        return false;
    }

}
