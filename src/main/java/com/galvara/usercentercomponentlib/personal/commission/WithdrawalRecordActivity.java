/*
 * Shows the user's withdrawal records in a paged pull-to-refresh list. onCreate reads the cached
 * account type into recordType and loads the first page. Refresh reloads page 1, and load-more
 * asks for the page number the list supplies. loadRecords picks one of two services, and one of
 * two parameter layouts, based on recordType. Both responses go through showRecords, which gives
 * the list the item count and passes the page number to the adapter.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.adapter.WithdrawalRecordAdapter;
import com.galvara.usercentercomponentlib.personal.commission.vo.WithdrawalRecordVo;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.refresh.PullRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route("WithdrawalRecordActivity")
public class WithdrawalRecordActivity extends BaseActivity implements PullRecyclerView.OnRefreshAndLoadMoreListener {

  /**
   * Account type that decides which records service is called. It stays 0 when no type is cached,
   * and 0 selects the customer-based query.
   */
  private int recordType = 0;

  @BindView(R2.id.list)
  PullRecyclerView recyclerView;

  private WithdrawalRecordAdapter adapter;

  @Override
  protected int getContentView() {
    return R.layout.usercenter_view_list;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActionBar(getString(R.string.usercenter_reflect_record));
    int type = UserCacheManager.getInstance().getAccountType();
    // -1 means no account type is cached
    if (-1 != type) {
      recordType = type;
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new WithdrawalRecordAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.setEmptyText(getString(R.string.usercenter_empty_tips), R.mipmap.usercenter_icon_empty_view);
    recyclerView.setRefreshAndLoadMoreListener(this);
    onRefresh(true);
  }

  @Override
  public void onRefresh(boolean fromViewRefresh) {
    if (fromViewRefresh) {
      showLoadingView();
    }
    // Every refresh starts again from page 1.
    loadRecords(1);
  }

  @Override
  public void onLoadMore(int loadMorePage) {
    loadRecords(loadMorePage);
  }

  private void loadRecords(final int pageIndex) {
    Map<String, String> reqMap = new HashMap<>();
    String apiName;
    // type 3 is a shop commission account, queried by entity id
    if (recordType == 3) {
      // For this type, the values are serialized into one JSON object with entityId, pageIndex and
      // pageSize as strings. That JSON text is sent under the single key param.
      Map<String, String> param = new HashMap<>();
      param.put("entityId", UserCacheManager.getInstance().getEntityId());
      param.put("pageIndex", String.valueOf(pageIndex));
      param.put("pageSize", String.valueOf(20));
      reqMap.put("param", JSON.toJSONString(param));
      apiName = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.queryWithdrawalRecords";
    } else {
      // Other types send flat parameters, with the page number under page instead of pageIndex.
      reqMap.put("page", String.valueOf(pageIndex));
      reqMap.put("customerId", UserCacheManager.getInstance().getUserId());
      reqMap.put("pageSize", String.valueOf(20));
      apiName = "com.ralsalor.presell.ICommissionAccountFacade.getWithdrawalRecords";
    }
    // Both services are expected to return the same list type, WithdrawalRecordVo.
    ApiConnectorNew.getInstance().get2(apiName, reqMap, new HttpRequestCallback<List<WithdrawalRecordVo>>() {
      @Override
      public void onSuccess(List<WithdrawalRecordVo> data) {
        WithdrawalRecordActivity.this.hideLoadingView();
        showRecords(pageIndex, data);
      }

      @Override
      public void onError(HttpError error) {
        WithdrawalRecordActivity.this.hideLoadingView();
        // The flag passed to onRefreshComplete is true only when the error code equals the string
        // "-23334". Any other code, including null, gives false.
        recyclerView.onRefreshComplete("-23334".equals(error.getErrorCode()));
      }
    });
  }

  public void showRecords(int pageIndex, List<WithdrawalRecordVo> recordVoList) {
    // The list gets the received count first. The adapter then gets the raw page number, unlike
    // the boolean the booked-detail list passes to its adapter.
    recyclerView.onDataLoaded(CollectionsUtil.sizeOf(recordVoList));
    adapter.updateRecords(recordVoList, pageIndex);
  }
}
