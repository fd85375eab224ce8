/*
 * Shows one customer's or shop's user list for a tab, with pull-to-refresh and load-more driven by
 * a presenter. newInstance stores the ids and tab as arguments, initArgs reads them back, initView
 * sets the empty text and wires the refresh layout and adapter, and initData builds the presenter
 * and starts an automatic refresh. Refresh calls loadFanList and load-more calls loadFollowList.
 * The presenter answers through showFanList, which replaces the rows and resets the running total,
 * and showFollowList, which appends rows. The total is also nudged by adapter status changes and
 * reported through an optional listener.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.adapter.FollowAndFansAdapter;
import com.galvara.usercentercomponentlib.personal.content.bean.FollowUserDetailVO;
import com.galvara.usercentercomponentlib.personal.content.contract.FollowAndFansContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.FollowAndFansPresenter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

import java.util.List;

public class FollowAndFansFragment extends BaseFragment implements
    FollowAndFansContract.IView {
  @BindView(R2.id.refreshLayout)
  FireSwipeRefreshLayout mRefreshLayout;

  @BindView(R2.id.follow_recyclerView)
  RecyclerView mRecyclerView;

  @BindView(R2.id.empty_view)
  EmptyView mEmptyView;

  private FollowAndFansContract.IPresenter presenter;
  private FollowAndFansAdapter adapter;

  private int tab;
  private String customerId;
  private String shopId;
  private int totalNumber;

  /**
   * The keys written here must match the ones initArgs reads.
   */
  public static FollowAndFansFragment newInstance(String customerId, String shopId, int tab) {
    Bundle args = new Bundle();
    args.putString("customerId", customerId);
    args.putString("shopId", shopId);
    args.putInt("tab", tab);
    FollowAndFansFragment fragment = new FollowAndFansFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void requestRefresh(RefreshLayout refreshLayout) {
    presenter.loadFanList();
  }

  private void initRecyclerView() {
    // Both callbacks use presenter, which is only created in initData, so they must not fire
    // before it.
    mRefreshLayout.setOnRefreshListener(refreshLayout -> requestRefresh(refreshLayout));
    mRefreshLayout.setEnableLoadMore(true);  //启用上拉加载功能
    mRefreshLayout.setOnLoadMoreListener(refreshLayout -> requestLoadMore(refreshLayout));

    adapter = new FollowAndFansAdapter();
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // the list belongs to the logged-in user
    boolean hasMine =
        ((!TextUtils.isEmpty(shopId) && !TextUtils.isEmpty(customerId)
            && customerId.equals(UserCacheManager.getInstance().getUserId()))
            || (TextUtils.isEmpty(shopId) && (TextUtils.isEmpty(customerId)
            || customerId.equals(UserCacheManager.getInstance().getUserId()))));

    // hasMine is true when a shopId is given and customerId equals the cached user id, or when
    // shopId is empty and customerId is empty or equals that id; for example shopId null and
    // customerId null gives true. Only then, on tab 0, do adapter status changes adjust the total.
    if (tab == 0 && hasMine) {
      adapter.setStatusChangeListener(addOrSub -> updateTotalNumber(addOrSub));
    }

    if (adapter != null) {
      adapter.setChangeClickListener(new FollowAndFansAdapter.IFollowAndFansChangeClickLister() {
        @Override
        public void onChangeClick() {
          // The change listener is optional; clicks are ignored when none is set.
          if (followAndFansChangeListener != null) {
            followAndFansChangeListener.onChange();
          }
        }
      });
    }
  }

  private void updateTotalNumber(int addOrSub) {
    // Without a total listener the count is left unchanged.
    if (totalNumberListener != null) {
      // 1 adds one and any other value subtracts one; for example a total of 5 with addOrSub 0
      // becomes 4.
      if (addOrSub == 1) {
        totalNumber += 1;
      } else {
        totalNumber -= 1;
      }

      totalNumberListener.onTotalNumberChanged(totalNumber);
    }
  }

  private void requestLoadMore(RefreshLayout refreshLayout) {
    presenter.loadFollowList();
  }

  private IFollowAndFansChangeLister followAndFansChangeListener;
  private ITotalNumberChangeListener totalNumberListener;

  public void setFollowAndFansChangeListener(IFollowAndFansChangeLister listener) {
    this.followAndFansChangeListener = listener;
  }

  public void setTotalNumberListener(ITotalNumberChangeListener totalNumberListener) {
    this.totalNumberListener = totalNumberListener;
  }

  public interface IFollowAndFansChangeLister {
    void onChange();
  }

  public interface ITotalNumberChangeListener {
    void onTotalNumberChanged(int totalNumber);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.usercenter_fragment_user_follow_fan;
  }

  @Override
  public void initArgs() {
    Bundle args = getArguments();
    // With no arguments the fields keep their defaults: tab 0 and both ids null.
    if (args != null) {
      customerId = args.getString("customerId");
      shopId = args.getString("shopId");
      tab = args.getInt("tab");
    }

  }

  @Override
  protected void initData() {
    presenter = new FollowAndFansPresenter(customerId, shopId, tab, this);
    // autoRefresh fires the refresh listener, which calls loadFanList, so the presenter must be
    // assigned first.
    mRefreshLayout.autoRefresh();
  }

  @Override
  protected void initView(View rootView, Bundle savedInstanceState) {
    // Tab 0 shows the no-follow text and any other tab shows the no-fans text.
    mEmptyView.setEmptyText(getString(tab == 0 ? R.string.usercenter_empty_no_follow
        : R.string.usercenter_empty_no_fans));

    initRecyclerView();
  }

  @Override
  public void showFanList(List<FollowUserDetailVO> fansList, int followCount) {
    // A page with fewer than 10 rows, or a null list counted as 0, marks the end of data and stops
    // further load-more.
    mRefreshLayout.finishRefresh();
    //显示无数据提示
    mRefreshLayout.setNoMoreData(fansList == null ? 0 < 10 : fansList.size() < 10);
    adapter.updateData(fansList);
    // A null or empty list hides the list and shows the empty view, and the reverse otherwise.
    int listStatus = CollectionsUtil.isCollectionEmpty(fansList) ? View.GONE : View.VISIBLE;
    mRecyclerView.setVisibility(listStatus);
    int emptyViewStatus = CollectionsUtil.isCollectionEmpty(fansList) ? View.VISIBLE : View.GONE;
    mEmptyView.setVisibility(emptyViewStatus);
    // The server count replaces the running total, so later plus and minus updates start from it.
    this.totalNumber = followCount;

    if (totalNumberListener != null) {
      totalNumberListener.onTotalNumberChanged(followCount);
    }
  }

  @Override
  public void showFollowList(List<FollowUserDetailVO> followList) {
    mRefreshLayout.finishLoadMore();
    // Uses the same 10-row page rule as showFanList.
    mRefreshLayout.setNoMoreData(followList == null ? 0 < 10 : followList.size() < 10);
    // An empty page appends nothing and keeps the rows already shown.
    if (!CollectionsUtil.isCollectionEmpty(followList)) {
      adapter.appendData(followList);
    }
  }
}
