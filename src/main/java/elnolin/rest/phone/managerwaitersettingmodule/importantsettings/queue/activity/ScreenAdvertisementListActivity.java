/*
 * Shows the list of screen advertisement plans returned by the chain_screen_list_plans request,
 * and opens the edit screen either for a chosen plan or for a new one. loadPlans runs from
 * loadInitdata and again from onResume, so coming back from the edit screen reloads the list. Its
 * success callback replaces planList and calls initMainView, which shows or hides the empty tip
 * and rebuilds the adapter. A failed request registers this activity for reconnect under
 * RELOAD_EVENT_TYPE_1, and reConnect reloads only for that type.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter.ScreenAdvertisementListAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ScreenAdvertisePlanListVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 描述：投屏广告项目列表<br>
 */
@Route(path = "/waiterSetting/ScreenAdvertisementListActivity")
public class ScreenAdvertisementListActivity extends AbstractTemplateMainActivity
    implements INetReConnectLisener {

  /**
   * Left empty: the right bar action has no effect here, and new plans are started from the red
   * add button wired in initEvent.
   */
  @Override
  public void onRightClick() {

  }

  @BindView(R2.id.ads_project_list)
  XListView mAdsProjectList;

  /**
   * Each successful load replaces this list instead of appending to it, so the adapter shows only
   * the latest response; initMainView treats a null list as empty.
   */
  private List<ScreenAdvertisePlanListVo> planList = new ArrayList<>();
  private ScreenAdvertisementListAdapter adapter;

  private void loadPlans() {
    setNetProcess(true, PROCESS_LOADING);
    // The list request sends no parameters, so the map stays empty.
    Map<String, String> map = new LinkedHashMap<String, String>();
    RequstModel requstModel = new RequstModel("chain_screen_list_plans",
        map);
    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
      @Override
      public void failure(String errorMessage) {
        setReLoadNetConnectLisener(ScreenAdvertisementListActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
      }

      @Override
      public void success(String result) {
        setNetProcess(false, null);
        planList = mJsonUtils.parseFieldList("data", result, ScreenAdvertisePlanListVo.class);
        initMainView();
      }
    });

  }

  /**
   * Shows the empty tip when the list is null or has no entries and hides it otherwise, then
   * builds a fresh adapter over planList; for example, a response with three plans hides the tip
   * and hands all three plans to the adapter.
   */
  private void initMainView(){
    if(planList!=null&&planList.size()>0){
      setNoItemTip(false,getString(R.string.ws_screen_advertise_no_item_tip),-1);
    }else{
      setNoItemTip(true,getString(R.string.ws_screen_advertise_no_item_tip),-1);
    }
   adapter = new ScreenAdvertisementListAdapter(planList, this);
    mAdsProjectList.setAdapter(adapter);

  }

  /**
   * Passes the chosen plan under the key ScreenAdvertisePlanListVo together with mode 0; the add
   * path in initEvent sends mode 1 and no plan object.
   */
  public void openEditPage(ScreenAdvertisePlanListVo screenAdvertisePlanListVo) {

    Bundle bundle = new Bundle();
    bundle.putSerializable("ScreenAdvertisePlanListVo", screenAdvertisePlanListVo);
    //0：投屏广告编辑，1：投屏广告新增
    bundle.putString("SCREENADVERTISE","0");
    goNextActivityByRouter("/waiterSetting/ScreenAdvertisementEditActivity",bundle);

  }

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  protected void initEvent(Activity activity) {
    setHelpVisible(false);
    // Pull to refresh and load more are both off, so the list changes only through loadPlans on
    // first load, on resume or on reconnect.
    mAdsProjectList.setPullRefreshEnable(false);
    mAdsProjectList.setPullLoadEnable(false);
    adapter = new ScreenAdvertisementListAdapter(null, this);
    SuspendView btnAdd = (SuspendView) findViewById(R.id.btn_add_red);
    btnAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("SCREENADVERTISE","1");
        goNextActivityByRouter("/waiterSetting/ScreenAdvertisementEditActivity", bundle);
      }
    });
  }

  @Override
  protected void loadInitdata() {
    loadPlans();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    initActivity(getString(R.string.ws_screen_advertise), R.layout.ws_activity_screen_advertise_project_list_layout, BtnBar.BAR_ADD_RED, true);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on every resume is what makes changes saved on the edit screen appear when the
    // user returns.
    loadPlans();
  }

  @Override public void reConnect(String requestType, List errorRequestModles) {
    // Other request types are ignored, so only the failed list request triggers a reload here.
    if ("RELOAD_EVENT_TYPE_1".equals(requestType)) {
      loadPlans();
    }
  }
}
