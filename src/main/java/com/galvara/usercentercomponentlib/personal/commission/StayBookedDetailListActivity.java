/*
 * Shows a paged list of flows waiting for settlement, with a summary, inside a pull-to-refresh
 * list. onCreate sets up the adapter and listener, gives the adapter an empty summary, and then
 * starts one summary request and the request for the first page. Refresh always reloads page 1,
 * and load-more asks for the page number the list supplies. Every page result goes through
 * updateFlowList, which gives the list the item count and tells the adapter whether this was page
 * 1. All requests share one CompositeDisposable, which is disposed in onDestroy.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.adapter.BookedDetailAdapter;
import com.galvara.usercentercomponentlib.personal.commission.vo.WaitSettleFlowVO;
import com.galvara.usercentercomponentlib.personal.commission.vo.WaitSettleSummaryVO;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.refresh.PullRecyclerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route("StayBookedDetailListActivity")
public class StayBookedDetailListActivity extends BaseActivity implements
    PullRecyclerView.OnRefreshAndLoadMoreListener {

  @BindView(R2.id.list)
  PullRecyclerView recyclerView;

  private BookedDetailAdapter bookedDetailAdapter;
  /**
   * Holds the disposable of every request so that onDestroy can dispose of all of them at once.
   */
  private CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Page size sent as pageSize with each flow request.
   */
  private static final int QUERY_WAIT_SETTLE_FLOW_ITEM_COUNT = 20;

  @Override
  protected int getContentView() {
    return R.layout.usercenter_view_list;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActionBar(getString(R.string.usercenter_stay_booked_detail_list_title));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    bookedDetailAdapter = new BookedDetailAdapter();
    recyclerView.setAdapter(bookedDetailAdapter);
    recyclerView.setRefreshAndLoadMoreListener(this);
    recyclerView.setEmptyEnabled(false);
    // The adapter holds a non-null blank summary until loadSummary replaces it with the server's
    // data.
    bookedDetailAdapter.setSummary(new WaitSettleSummaryVO());
    loadSummary();
    // Passing true shows the loading view for the first page; pull-to-refresh goes through the
    // same method.
    onRefresh(true);
  }

  @Override
  public void onDestroy() {
    // Disposed before super.onDestroy, so pending requests are disposed while the activity still
    // exists.
    disposables.dispose();
    super.onDestroy();
  }

  /**
   * Requests one page of flows; pages are numbered from 1, as onRefresh shows. Both outcomes hide
   * the loading view, and on error the list is told the refresh finished with false.
   */
  private void loadFlows(final int pageIndex) {
    Map<String, Object> reqMap = new HashMap<>();
    reqMap.put("pageIndex", pageIndex);
    reqMap.put("pageSize", QUERY_WAIT_SETTLE_FLOW_ITEM_COUNT);

    disposables.add(
        ApiConnectorNew.getInstance().post(
            "com.ralsalor.mmt.distribute.settle.application.IWaitSettleFlowApplicationService.queryWaitSettleFlows",
            reqMap, new HttpRequestCallback<List<WaitSettleFlowVO>>() {

              @Override
              public void onSuccess(List<WaitSettleFlowVO> result) {
                hideLoadingView();
                updateFlowList(pageIndex, result);
              }

              @Override
              public void onError(HttpError error) {
                hideLoadingView();
                recyclerView.onRefreshComplete(false);
              }
            }));
  }

  private void updateFlowList(int pageIndex, List<WaitSettleFlowVO> result) {
    // The list gets the count of items received before the adapter gets the data. The adapter gets
    // true only for page 1, so it can tell a fresh load from a later page.
    recyclerView.onDataLoaded(CollectionsUtil.sizeOf(result));
    bookedDetailAdapter.updateDetails(result, pageIndex == 1);
  }

  private void loadSummary() {
    // The summary query sends an empty parameter map.
    HashMap<String, String> reqMap = new HashMap<>();


    disposables.add(ApiConnectorNew.getInstance().get2(
        "com.ralsalor.mmt.distribute.settle.application.IWaitSettleFlowApplicationService.queryWaitSettleSummary",
        reqMap,
        new HttpRequestCallback<WaitSettleSummaryVO>() {

          @Override
          public void onSuccess(WaitSettleSummaryVO result) {
            bookedDetailAdapter.setSummary(result);
          }

          // Errors are ignored, so the summary stays as the blank one set in onCreate or the last
          // one loaded.
          @Override
          public void onError(HttpError error) {
          }
        }));
  }

  @Override
  public void onRefresh(boolean viewRefresh) {
    if (viewRefresh) {
      showLoadingView();
    }
    // Any refresh restarts from page 1.
    loadFlows(1);
  }

  @Override
  public void onLoadMore(int loadMorePage) {
    loadFlows(loadMorePage);
  }


}
