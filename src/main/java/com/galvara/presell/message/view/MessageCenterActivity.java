/*
 * Shows the message list with pull-to-refresh and load-more paging, using MessageCenterPresenter.
 * lastMessageTime is the shared cursor: 0 means the next result replaces the list and an error
 * fills the screen, while a nonzero value means results are appended and errors leave the list
 * visible. onCreate creates the presenter before the view listeners can call it, reads the message
 * type from the extras, and then starts the first load. The adapter's settings button returns
 * through onActivityResult, which rebinds the notification prompt row.
 */
package com.galvara.presell.message.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.messagecomponet.bean.MessageCenterBean;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.presell.message.contract.MessageCenterContract;
import com.galvara.presell.message.presenter.MessageCenterPresenter;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;
import com.galvara.widgetmodule.library.refresh.listener.OnLoadMoreListener;
import com.galvara.widgetmodule.library.refresh.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route("MessageCenterActivity")
@LayoutId(R.layout.main_activity_message)
public class MessageCenterActivity extends BaseActivity implements MessageCenterContract.View {

    /**
     * The adapter starts the app settings screen with this request code, and onActivityResult
     * matches on it.
     */
    public static final int REQUEST_APP_SETTINGS = 0x01;

    @BindView(R.id.empty_view)
    EmptyView mEmptyView;
    @BindView(R.id.refreshLayout)
    FireSwipeRefreshLayout mFireSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MessageCenterContract.Presenter presenter;
    private MessageCenterAdapter adapter;
    /**
     * Creation time of the last loaded message; 0 stands for "first page" in showMessages and
     * showEmptyView.
     */
    private long lastMessageTime = 0;
    /**
     * Sent as the "type" request parameter; it stays 0 when the intent has no extras.
     */
    int  timeType;

    private void refreshData() {
        // The cursor is reset before the request so that the reply replaces the adapter list
        // instead of appending to it.
        lastMessageTime = 0;
        presenter.loadMessages(timeType, 0L);
        // Turns load-more back on after a previous empty page marked the list as finished.
        mFireSwipeRefreshLayout.setNoMoreData(false);
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing.
            timeType = bundle.getInt("GET_TIME_TYPE");
        }
    }

    /**
     * The empty view's retry reloads from the first page.
     */
    private void onEmptyClick(View v) {
        refreshData();
    }

    private void initView() {
        setActionBarTitle(getString(R.string.main_item_my_message));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MessageCenterAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mFireSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        mFireSwipeRefreshLayout.setEnableLoadMore(true);
        mFireSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Sends the current cursor, so the server returns messages after the last one
                // shown.
                presenter.loadMessages(timeType, lastMessageTime);
            }
        });
    }

    @Override
    public void showMessages(MessageCenterBean[] data) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);

        // Both indicators are stopped because this reply may answer either a refresh or a
        // load-more.
        mFireSwipeRefreshLayout.finishRefresh();
        mFireSwipeRefreshLayout.finishLoadMore();

        // An empty page after the first one marks the end of the list. An empty first page is
        // routed to showEmptyView by the presenter instead.
        if (data.length == 0) {
            if (lastMessageTime != 0) {
                mFireSwipeRefreshLayout.setNoMoreData(true);
            }
            return;
        }

        List<MessageCenterBean> messageCenterBeans = Arrays.asList(data);
        // Arrays.asList gives a fixed-size list, and the adapter keeps the list passed to
        // updateItems and later calls addAll on it, so a growable copy is needed.
        ArrayList<MessageCenterBean> arrayList = new ArrayList<>(messageCenterBeans);
        // A cursor of 0 means this is the first page, so it replaces the list; any other value
        // appends.
        if (lastMessageTime == 0) {
            adapter.updateItems(arrayList);
        } else {
            adapter.addItems(arrayList);
        }

        // The creation time of the last loaded message is the cursor for the next page.
        if (data.length > 0) {
            MessageCenterBean messageCenterBean = data[data.length - 1];
            // If the last bean or its message is null, the cursor stays unchanged. For example,
            // with ten items whose last createTime is T, the next load-more sends last_time=T.
            if (messageCenterBean != null && messageCenterBean.getMessage() != null) {
                lastMessageTime = messageCenterBean.getMessage().getCreateTime();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MessageCenterPresenter(this);
        readIntentExtras();
        initView();
        showLoadingView();
        refreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_APP_SETTINGS) {
            // Position 0 is the notification prompt. Rebinding it checks again whether
            // notifications are enabled after the user returns from settings.
            adapter.notifyItemChanged(0);
        }
    }

    @Override
    public void showEmptyView(String errorString) {
        // Stops whichever indicator is active before deciding what to show.
        mFireSwipeRefreshLayout.finishRefresh();
        mFireSwipeRefreshLayout.finishLoadMore();
        // A failed later page keeps the loaded list on screen.
        if (lastMessageTime != 0) {
            return;
        }
        mRecyclerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // This code selects the network-error state, "empty" is the marker the presenter sends for
        // an empty first page, and any other string shows the service-error state.
        if ("-23334".equals(errorString)) {
            mEmptyView.showNetError();
        } else if ("empty".equals(errorString)) {
            mEmptyView.setEmptyText(R.string.main_msg_empty);
            mEmptyView.setEmptyImageResource(R.mipmap.widget_ic_empty_message);
        } else {
            mEmptyView.showServiceError();
        }
        // Tapping the empty view retries from the first page.
        mEmptyView.setOnEmptyClickListener(v -> onEmptyClick(v));
    }
}
