/*
 * Shows retail orders in a four-column grid under a row of tabs, with swipe refresh, paging, and
 * routes to order detail, order creation, scanning and search. OrderFindPresenter is injected in
 * initView and drives the data: the fragment calls initTabs or search, and the presenter calls
 * back showViewModel to rebuild the tabs and showOrders to fill the adapter from
 * presenter.getItems(). Selecting a tab sets the presenter keyword and reloads page one. EventBus
 * events and network changes trigger reloads, but while the fragment is paused they only set
 * pending flags, which onResume consumes. While resumed, a one-minute timer pushes the stored
 * time-limit end to the presenter and the adapter.
 */
package com.elnolin.ccd.module.cateringorder.find.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.ralsalor.sdk.util.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.app.interaction.order.AttentionOrderInteraction;
import com.elnolin.ccd.data.business.IQuickOpenOrderSource;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.message.NotifyDataChangeEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.RetailOrderHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.lib.utils.ListUtil;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;
import com.elnolin.ccd.module.cateringorder.find.OrderFindContract;
import com.elnolin.ccd.module.cateringorder.find.OrderFindPresenter;
import com.elnolin.ccd.module.cateringorder.find.dagger.DaggerOrderFindComponent;
import com.elnolin.ccd.module.cateringorder.find.dagger.DaggerOrderFindPresenterComponent;
import com.elnolin.ccd.module.cateringorder.find.dagger.OrderFindComponent;
import com.elnolin.ccd.module.cateringorder.find.dagger.OrderFindPresenterModule;
import com.elnolin.ccd.module.order.event.BaseEvents;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindAdapter;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindItem;
import com.elnolin.ccd.module.order.module.find.viewmodel.OrderFindMenuViewModel;
import com.elnolin.ccd.module.order.module.find.viewmodel.OrderFindViewModel;
import com.elnolin.ccd.module.order.module.particulars.recyclerview.FooterViewHolder;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.order.param.OrderDetailParam;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Route(path = "/order/retail/orders")
public class NoDeskOrderFragment extends BaseFragment implements OrderFindContract.View,
    FooterViewHolder.OnLoadMoreListener, AttentionOrderInteraction {

  /**
   * Page number passed to presenter.search whenever the list reloads from the top; onLoadMore
   * passes the adapter's page instead.
   */
  private static final int INITIAL_PAGE = 1;
  /**
   * Minimum gap between two handled seat-list pushes. A push 400 ms after the last handled one is
   * dropped, and one at 1000 ms or later reloads.
   */
  private static final long REFRESH_INTERVAL_MS = 1000L;

  private OrderFindAdapter adapter;
  /**
   * Handle of the one-minute timer. It is cancelled on pause and replaced on every resume, so at
   * most one timer runs.
   */
  private Subscription refreshSubscription;

  @BindView(R2.id.layout_network_disconnect)
  RelativeLayout mLayoutNetworkDisconnect;
  @BindView(R2.id.recycler_desk)
  RecyclerView mRecyclerDesk;
  @BindView(R2.id.rl_refresh)
  SwipeRefreshLayout mRefreshLayoutOrderFind;
  @BindView(R2.id.tl_order_find)
  TabLayout mTabLayoutOrderFind;
  @BindView(R2.id.tv_create)
  View mViewCreateOrder;
  @BindView(R2.id.layout_cashier_machine_off_line)
  RelativeLayout mLayoutCashierMachineOffLine;
  /**
   * Filled by MRouter from the route path, not by Dagger. It is used to open an order without the
   * creation screen when a seat need not be chosen.
   */
  @Autowired(name = "/business/quick/openorder")
  IQuickOpenOrderSource mIQuickOpenOrderSource;

  /**
   * firstResume makes the first onResume load the tabs. paused makes the event handlers defer
   * their work. pendingRefresh and pendingTabSelect record a deferred reload or first-tab
   * selection for the next onResume.
   */
  private boolean firstResume = true;
  private boolean paused = false;
  private boolean pendingRefresh = false;
  private boolean pendingTabSelect = false;

  /**
   * Set by injectDependencies during initView; every handler that uses it relies on initView
   * having run first.
   */
  @Inject
  OrderFindPresenter presenter;
  /**
   * Time of the last push that caused a reload, in epoch milliseconds; the starting zero lets the
   * first push through.
   */
  private long lastPushTime = 0;
  /**
   * Kept so that setupViews can apply a value set before the views were bound.
   */
  private boolean cashierOffline = false;

  /**
   * The arguments bundle is empty; nothing in the fragment reads it.
   */
  public static NoDeskOrderFragment newInstance() {
    Bundle args = new Bundle();
    NoDeskOrderFragment fragment = new NoDeskOrderFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.module_catering_order_fragment_no_desk_order;
  }

  @Override
  protected void registerEventBus() {
    super.registerEventBus();
    EventBusHelper.register(this);
  }

  @Override
  protected void unRegisterEventBus() {
    super.unRegisterEventBus();
    EventBusHelper.unregister(this);
  }

  /**
   * Reacts only to EVENT_SWITCH_WATCHED_RETAIL, by asking the presenter to re-check for emptiness.
   * Null and other events are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void switchOrderList(RouterBaseEvent.CommonEvent commonEvent) {
    if (commonEvent != null) {
      if (commonEvent == RouterBaseEvent.CommonEvent.EVENT_SWITCH_WATCHED_RETAIL) {
        presenter.checkEmpty();
      }
    }
  }

  /**
   * Reloads at once when visible. While paused it only sets pendingRefresh, so any number of
   * events collapse into one reload on resume.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void notifyDataChanged(NotifyDataChangeEvent baseEvent) {
    if (baseEvent != null) {
      if (paused) {
        pendingRefresh = true;
      } else {
        reloadData();
      }
    }
  }

  /**
   * Rebuilds the tabs, not just the list, through refreshOrders. Unlike the other handlers, this
   * runs even while paused.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshByAttentionDeskChanged(BaseEvents baseEvent) {
    if (baseEvent == BaseEvents.CommonEvent.EVENT_ATTENTION_DESK_BIND_SUCCESS) {
      refreshOrders();
    }
  }

  /**
   * Stores the flag for setupViews in case the view is not bound yet, and updates the banner now
   * if it is.
   */
  public void setCashierOffline(boolean cashierOffline) {
    this.cashierOffline = cashierOffline;
    if (mLayoutCashierMachineOffLine != null) {
      mLayoutCashierMachineOffLine.setVisibility(
          cashierOffline
              ?
              View.VISIBLE : View.GONE);
      // mutate gives this background its own drawable state, so the alpha of 51 out of 255 (about
      // 20% opacity) does not change other views sharing the drawable.
      mLayoutCashierMachineOffLine.getBackground().mutate().setAlpha(51);
    }
  }

  /**
   * Tapping the empty state opens the screen at /order/update/attention/seat. Tapping retry,
   * below, rebuilds tabs and orders through refreshOrders.
   */
  @Override
  protected void clickEmptyView() {
    super.clickEmptyView();
    navigateToAttentionSeat();
  }

  @Override
  protected void clickRetryView() {
    super.clickRetryView();
    refreshOrders();
  }

  @Override
  protected void initListener() {
    setupTabListener();
    setupItemClick();
  }

  /**
   * Injection comes first because setupViews and the listeners use the presenter. setupItemClick
   * needs the adapter created in setupViews, so initListener must run after initView.
   */
  @Override
  protected void initView(View rootView, Bundle savedInstanceState) {
    injectDependencies();
    setupViews();
  }

  /**
   * Builds the order-source component from the shared module held by DaggerCommentManager. It then
   * builds a presenter component over it, with a module wrapping this fragment as the view, and
   * injects the presenter field.
   */
  private void injectDependencies() {

    OrderFindComponent orderFindComponent = DaggerOrderFindComponent.builder().orderSourceModule(
        DaggerCommentManager.getInstance().getOrderSourceModule())
        .build();
    DaggerOrderFindPresenterComponent.builder().orderFindComponent(orderFindComponent).orderFindPresenterModule(
        new OrderFindPresenterModule(this))
        .build().injectNoDeskOrderFragment(this);
  }

  /**
   * Puts the state view into content mode and sets its empty and retry layouts before any data
   * arrives. Pulling to refresh reloads page one of the current tab.
   */
  private void setupViews() {
    //初始化页面状态
    showContentView();
    if (mStateView != null) {
      mStateView.setEmptyResource(R.layout.module_catering_order_layout_seat_empty);
      mStateView.setRetryResource(R.layout.module_base_retry_white);
    }
    if (mRefreshLayoutOrderFind != null) {
      mRefreshLayoutOrderFind
          .setColorSchemeResources(
              getAccentColor(), getAccentColor(),
              getAccentColor(), getAccentColor());
      mRefreshLayoutOrderFind.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
          reloadData();
        }
      });
    }
    // Four cells per row.
    final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
    mRecyclerDesk.setLayoutManager(gridLayoutManager);
    adapter = new OrderFindAdapter(getContext(), this);
    mRecyclerDesk.setAdapter(adapter);
    // Applies a cashierOffline value that setCashierOffline stored before the view was bound.
    mLayoutCashierMachineOffLine.setVisibility(cashierOffline ? View.VISIBLE : View.GONE);
    mLayoutCashierMachineOffLine.getBackground().mutate().setAlpha(51);
  }

  /**
   * Public entry point for other screens; it behaves the same as refreshOrders.
   */
  public void requestRefresh() {
    refreshOrders();
  }

  protected int getAccentColor() {
    return com.elnolin.ccd.lib.base.R.color.primaryBlue;
  }

  /**
   * The presenter answers through showViewModel into bindTabs. bindTabs selects a tab, and the tab
   * listener turns that selection into reloadData, so this one call refreshes both the tabs and
   * the list.
   */
  public void refreshOrders() {
    presenter.initTabs();
  }

  @Override
  public boolean isNetworkObserver() {
    return true;
  }

  @Override
  public void onNetworkConnect() {
    super.onNetworkConnect();
    mLayoutNetworkDisconnect.setVisibility(View.GONE);
  }

  @Override
  public void onNetworkDisconnect() {
    super.onNetworkDisconnect();
    mLayoutNetworkDisconnect.setVisibility(View.VISIBLE);
  }

  @Override
  public void onNetworkConnectTriggerRefresh() {
    super.onNetworkConnectTriggerRefresh();
    refreshOrders();
  }

  /**
   * Empty placeholder cells do nothing. A seat with an order id opens its detail, and a seat
   * without one opens the create-order screen with the seat's advised guest count.
   */
  private void setupItemClick() {
    adapter.setOnItemClickListener(new OrderFindAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(OrderFindItem item) {
        if (item.isEmpty()) {
          return;
        }
        AnswerEventLogger.getInstance().logActiveByClick();
        final String orderId = item.getOrderId();
        if (!StringUtil.isEmpty(orderId)) {
          navigateToOrderDetail(orderId, item.getName(), item.getSeatCode());
        } else {
          AnswerEventLogger.log("SEAT_LIST_PAGE_OPEN_ORDER");
          navigateToCreateOrder(item.getName(), item.getSeatCode(), item.getAdviseNum());
        }
      }
    });
  }

  private void navigateToOrderDetail(String orderId, String seatName, String seatCode) {
    OrderDetailParam orderDetailParam = new OrderDetailParam();
    orderDetailParam.setFrom(1);
    orderDetailParam.setOrderId(orderId);
    orderDetailParam.setSeatName(seatName);
    orderDetailParam.setSeatCode(seatCode);
    MRouter.getInstance().build("/main/orderDetail")
        .putParcelable("param", orderDetailParam)
        .navigation(getActivity());
  }

  /**
   * The advised number fills both the original guest count and the current guest count.
   */
  private void navigateToCreateOrder(String seatName, String seatCode, int number) {
    OrderParam orderParam = new OrderParam();
    orderParam.setSeatName(seatName);
    orderParam.setSeatCode(seatCode);
    orderParam.setOriginNumber(number);
    orderParam.setNumber(number);
    MRouter.getInstance().build("/main/createOrUpdateOrder")
        .putString("from", "create")
        .putSerializable("orderParam", orderParam)
        .navigation(getActivity());
  }

  /**
   * When a seat must be chosen, this goes to the creation screen. Otherwise it opens the order
   * directly with an empty memo and no waiting.
   */
  private void quickOpenOrder(OrderFindItem item) {
    if (BaseSpHelper.isOpenOrderMustSeat(getActivity())) {
      navigateToCreateOrder(item.getName(), item.getSeatCode(), item.getAdviseNum());
    } else {
      OrderParam orderParam = new OrderParam();
      orderParam.setSeatName(item.getName());
      orderParam.setSeatCode(item.getSeatCode());
      orderParam.setNumber(item.getAdviseNum());
      orderParam.setOriginNumber(item.getAdviseNum());
      orderParam.setMemo("");
      orderParam.setWait(false);
      mIQuickOpenOrderSource.openOrderDirectly(getActivity(), orderParam);
    }
  }

  private void navigateToAttentionSeat() {
    MRouter.getInstance().build("/order/update/attention/seat")
        .navigation(getActivity());
  }

  /**
   * Each call adds another listener. bindTabs clears all listeners before calling this again, so
   * only one stays attached.
   */
  private void setupTabListener() {
    mTabLayoutOrderFind.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        NoDeskOrderFragment.this.onTabChanged(tab);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      // Reselecting counts as a change. That is how bindTabs, by re-selecting the tab that is
      // already current, still reloads the list.
      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        NoDeskOrderFragment.this.onTabChanged(tab);
      }
    });
  }

  /**
   * The tab text is the search keyword. The cast assumes text set as a String, as bindTabs does.
   */
  private void onTabChanged(TabLayout.Tab tab) {
    presenter.setKeyword((String) tab.getText());
    reloadData();
  }

  private void onOrderFindLoaded(OrderFindViewModel viewModel) {
    mRefreshLayoutOrderFind.setRefreshing(false);
    bindTabs(viewModel);
  }

  /**
   * Reuses the existing tabs, renames them, and adds or removes tabs at the end until the count
   * matches the menus. Listeners are detached during the edit so that selection changes from
   * addTab or removeTab do not each reload. Example: with 5 old tabs and 3 menus, tabs 0 to 2 are
   * renamed, then tab 4 and tab 3 are removed.
   */
  private void bindTabs(OrderFindViewModel viewModel) {
    List<OrderFindMenuViewModel> menuViewModels = viewModel.getMenus();
    String currentKeyword = viewModel.getKeyword();
    mTabLayoutOrderFind.clearOnTabSelectedListeners();
    final int oldTabCount = mTabLayoutOrderFind.getTabCount();
    int newTabCount = menuViewModels.size();
    int stackTabCount = oldTabCount < newTabCount
        ? oldTabCount
        : newTabCount;
    for (int i = 0; i < stackTabCount; ++i) {
      final TabLayout.Tab tab = mTabLayoutOrderFind.getTabAt(i);
      if (tab != null) {
        tab.setText(menuViewModels.get(i).getName());
      }
    }
    if (newTabCount > stackTabCount) {
      for (int i = stackTabCount; i < newTabCount; ++i) {
        final String tabTitle = menuViewModels.get(i).getName();
        mTabLayoutOrderFind
            .addTab(mTabLayoutOrderFind.newTab().setText(tabTitle));
      }
    } else if (oldTabCount > stackTabCount) {
      // Removes from the end so the lower indices stay valid.
      for (int i = oldTabCount - 1; i >= stackTabCount; --i) {
        mTabLayoutOrderFind.removeTabAt(i);
      }
    }
    setupTabListener();
    // With no tabs, nothing is selected, so no reload is triggered.
    if (newTabCount == 0) {
      return;
    }
    // Picks the tab whose name equals the current keyword, or the first tab if none matches.
    // Selecting it fires the reattached listener and reloads the list.
    int position = 0;
    for (int i = 0; i < menuViewModels.size(); ++i) {
      if (menuViewModels.get(i).getName().equals(currentKeyword)) {
        position = i;
        break;
      }
    }
    final TabLayout.Tab tab = mTabLayoutOrderFind.getTabAt(position);
    if (tab != null) {
      tab.select();
    }
  }

  @Override
  public void setPresenter(OrderFindContract.Presenter presenter) {
    this.presenter = (OrderFindPresenter) presenter;
  }

  @OnClick(R2.id.iv_scan)
  public void onClickScan() {
    AnswerEventLogger.log("SEAT_LIST_PAGE_SCAN_ORDER");
    MRouter.getInstance().build("/order/scanFindOrder")
        .navigation(this);
  }

  @OnClick(R2.id.et_desk_no)
  public void onClickSearch() {
    AnswerEventLogger.log("SEAT_LIST_PAGE_SEARCH_ORDER");
    MRouter.getInstance().build("/order/orderSeatFind")
        .navigation(this);
  }

  /**
   * Opens an order on the default retail seat for one guest. It goes through the creation screen
   * if a seat must be chosen, and otherwise opens the order directly.
   */
  @OnClick(R2.id.tv_create)
  public void createOrder() {
    AnswerEventLogger.log("SEAT_LIST_PAGE_EMPTY_OPEN_ORDER");
    final OrderParam orderParam = new OrderParam();
    orderParam.setSeatCode(RetailOrderHelper.getDefaultRetailSeatCode());
    orderParam.setNumber(1);
    if (BaseSpHelper.isOpenOrderMustSeat(getActivity())) {
      MRouter.getInstance().build("/main/createOrUpdateOrder")
          .putString("from", "create")
          .putSerializable("orderParam", orderParam)
          .navigation(getActivity());
    } else {
      mIQuickOpenOrderSource.openOrderDirectly(getActivity(), orderParam);
    }
  }

  @Override
  public void showSeatError(String code, String message) {

  }

  /**
   * If items are already on screen, only the spinner stops. Otherwise the list and the create
   * button are hidden behind the error view.
   */
  @Override
  public void showErrorMessage(String message, boolean isRefresh, boolean hasContent) {
    mRefreshLayoutOrderFind.setRefreshing(false);
    if (hasContent) {
      return;
    }
    setRefreshLayoutVisible(false);
    mViewCreateOrder.setVisibility(View.GONE);
    showErrorView(message);
  }

  @Override
  public void showSeatStatus(SeatStatus seatStatus) {

  }

  /**
   * On load-more, the adapter's paging is reset before hasMore and the finished state are applied.
   * Items come from presenter.getItems(), not from the view model.
   */
  @Override
  public void showOrders(OrderFindViewModel viewModel, Boolean isLoadMore) {
    if (isLoadMore) {
      adapter.resetLoadMore();
    }
    mRefreshLayoutOrderFind.setRefreshing(false);
    adapter.setHasMore(viewModel.hasMore());
    adapter.finishLoadMore();
    List<OrderFindItem> items = presenter.getItems();
    adapter.setItems(items);
    // An empty result shows the empty state and hides the list. Any items show the list.
    if (ListUtil.isEmpty(items)) {
      showEmptyView();
      setRefreshLayoutVisible(false);
    } else {
      showContentView();
      setRefreshLayoutVisible(true);
    }
  }

  private void setRefreshLayoutVisible(boolean visible) {
    mRefreshLayoutOrderFind.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Does nothing if there are no tabs. Otherwise it selects the first tab now, or on the next
   * onResume if the fragment is paused.
   */
  @Override
  public void showEmptyState() {
    if (mTabLayoutOrderFind == null || mTabLayoutOrderFind.getTabCount() == 0) {
      return;
    }
    if (paused) {
      pendingTabSelect = true;
    } else {
      selectFirstTab();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    paused = true;
    cancelAutoRefresh();
  }

  /**
   * Exactly one branch runs per resume, in this order of priority. The first resume rebuilds the
   * tabs. A pending tab selection beats a pending refresh and clears it, since selecting a tab
   * reloads anyway. A pending refresh reloads. Otherwise only the time limit is updated. The timer
   * restarts in every case.
   */
  @Override
  public void onResume() {
    super.onResume();
    paused = false;
    if (firstResume) {
      firstResume = false;
      refreshOrders();
    } else if (pendingTabSelect) {
      pendingTabSelect = false;
      selectFirstTab();
      pendingRefresh = false;
    } else if (pendingRefresh) {
      pendingRefresh = false;
      reloadData();
    } else {
      refreshTimeLimit();
    }
    startAutoRefresh();
  }

  /**
   * Only EVENT_RELOAD_SEAT_LIST counts. Example: if a push was handled at t=10000 ms, a push at
   * 10600 is dropped and lastPushTime stays 10000, so a push at 11000 reloads. Pushes while paused
   * set pendingRefresh and leave lastPushTime unchanged.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshByPush(RouterBaseEvent remidEvent) {
    if (remidEvent != null && remidEvent == RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST) {
      if (paused) {
        pendingRefresh = true;
      } else {
        // ignore pushes arriving within a second of the last handled one
        long now = System.currentTimeMillis();
        if (now - lastPushTime < REFRESH_INTERVAL_MS) {
          return;
        }
        lastPushTime = now;
        reloadData();
      }
    }
  }

  @Override
  public void onLoadMore(int currentPage) {
    presenter.search(null, currentPage);
  }

  /**
   * Clears hasMore so the footer stops paging during the reload, and redraws with the presenter's
   * current items. It shows the loading view only if nothing is on screen, then requests page one
   * and resets the adapter's paging.
   */
  private void reloadData() {
    adapter.setHasMore(false);
    List<OrderFindItem> items = presenter.getItems();
    adapter.setItems(items);
    if (ListUtil.isEmpty(items)) {
      showLoadingView();
    }
    presenter.search(null, INITIAL_PAGE);
    adapter.resetLoadMore();
  }

  @Override
  public void refreshAttentionOrders() {
    createOrder();
  }

  private void selectFirstTab() {
    final TabLayout.Tab firstTab = mTabLayoutOrderFind.getTabAt(0);
    if (firstTab != null) {
      firstTab.select();
    }
  }

  /**
   * Reads the stored limit end from the settings and gives the same value to both the presenter
   * and the adapter, so they stay in step.
   */
  private void refreshTimeLimit() {
    int endTime = BaseSpHelper.getLimitTimeEnd(GlobalVars.context);
    presenter.setLimitTimeEnd(endTime);
    adapter.setLimitTimeEnd(endTime);
  }

  // refreshes the time limit once a minute while the page is visible
  private void startAutoRefresh() {
    // Cancelling first keeps repeated resumes from stacking timers. The first tick comes one
    // minute after start. interval emits off the main thread, so ticks are moved to the main
    // thread before they touch the adapter.
    cancelAutoRefresh();
    refreshSubscription = Observable
        .interval(1L, TimeUnit.MINUTES)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Long>() {
          @Override
          public void call(Long aLong) {
            refreshTimeLimit();
          }
        });
  }

  private void cancelAutoRefresh() {
    // Skips handles that are already unsubscribed. The field keeps the old handle until
    // startAutoRefresh overwrites it.
    if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
      refreshSubscription.unsubscribe();
    }
  }

  @Override
  public void unBindPresenterFromView() {
    // The null check covers teardown that happens before initView injected the presenter.
    if (presenter != null) {
      presenter.unsubscribe();
    }
  }

  /**
   * Presenter callback after initTabs; it stops the spinner and rebuilds the tabs.
   */
  @Override
  public void showViewModel(OrderFindViewModel viewModel) {
    onOrderFindLoaded(viewModel);
  }
}
