/*
 * Lists the shop's trade categories as order entries and routes a tapped entry to the matching
 * screen. loadInitdata loads the categories through ShopVideoRender into dataList, which backs the
 * adapter, and a tap looks up its entry in dataList by position. The electronic-invoice entry and
 * the offline-service entry are recognised by display name. The first queries the invoice switch
 * from the server and the second opens its own route. Any other entry opens OrderVideoActivity
 * with order type, category id and title. A failed request registers a reload listener whose event
 * type tells reConnect which request to repeat.
 */
package phone.rest.zmsoft.commonmodule.common.shopVideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.zmsoft.commonmodule.common.shopVideo.adapter.MyVideoOrderAdapter;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.view.VideoHeadView;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;
import phone.rest.elnolin.tempbase.vo.security.BossTradeCategoryVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 我的订购
 */
public class MyVideoOrderActivity extends AbstractTemplateMainActivity implements
    AdapterView.OnItemClickListener, INetReConnectLisener {

  @BindView(R2.id.lv_my_order)
  ListView mMyOrder;
  @BindView(R2.id.tv_memo)
  TextView tvMemo;

  /**
   * Refilled in place on each successful load, so the positions passed to onItemClick index into
   * it.
   */
  private ArrayList<BossTradeCategoryVo> dataList = new ArrayList<>();
  private MyVideoOrderAdapter adapter;
  /**
   * Rebuilt on each item click, but only the generic branch passes it on.
   */
  private Map bundleMap;
  private UseElecInvoiceVo useElecInvoiceVo;
  /**
   * Shop-side invoice switch status from the last successful invoice query; -1 until one succeeds.
   */
  private int bossStatus = -1;
  private String category_id;
  private VideoHeadView headView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super
        .initActivity(R.string.mcom_ying_lu_my_order, R.layout.mcom_activity_my_video_order, -1,
            true);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void loadInitdata() {
    // Loading starts before the click listener is attached. A tap on an empty list does nothing
    // because of the size check in onItemClick.
    getDataFromServer();
    mMyOrder.setOnItemClickListener(this);
  }

  private void getDataFromServer() {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        setNetProcess(true, PROCESS_LOADING);
        ShopVideoRender shopVideoRender = new ShopVideoRender();
        shopVideoRender.getTradeCateGoryList(new OnFinishListener<List<BossTradeCategoryVo>>() {
          @Override
          public void onSuccess(List<BossTradeCategoryVo> tradeCategoryVos) {
            setNetProcess(false, null);
            // A null result removes the adapter, so the list shows empty. Otherwise a new adapter
            // is built over the refilled dataList.
            if (tradeCategoryVos != null) {
              dataList.clear();
              dataList.addAll(tradeCategoryVos);
              adapter = new MyVideoOrderAdapter(MyVideoOrderActivity.this, dataList);
              mMyOrder.setAdapter(adapter);
            } else {
              mMyOrder.setAdapter(null);
            }
          }

          @Override
          public void onFailure(String msgCode) {
            // "RELOAD_EVENT_TYPE_1" makes reConnect call getDataFromServer again.
            setReLoadNetConnectLisener(MyVideoOrderActivity.this, "RELOAD_EVENT_TYPE_1",
                msgCode);
          }
        });

      }
    });
  }

  /**
   * An untitled introduction item followed by three titled items, all taken from string resources.
   */
  @Override
  protected HelpVO getHelpContent() {
    HelpItem bean1 = new HelpItem("", getString(R.string.tb_my_order_introduce));
    HelpItem bean2 = new HelpItem(getString(R.string.mcom_help_video_order_title1),
        getString(R.string.mcom_help_video_order_content1));
    HelpItem bean3 = new HelpItem(getString(R.string.mcom_help_video_order_title2),
        getString(R.string.mcom_help_video_order_content2));
    HelpItem bean4 = new HelpItem(getString(R.string.mcom_help_video_order_title3),
        getString(R.string.mcom_help_video_order_content3));
    HelpVO helpVO = new HelpVO(getString(R.string.mcom_ying_lu_my_order),
        new HelpItem[]{bean1, bean2, bean3, bean4});
    return helpVO;
  }

  @Override
  protected void initEvent(Activity context) {
    // The head view is created only once, even if initEvent runs again.
    if (null == headView) {
      headView = new VideoHeadView(this);
    }
    tvMemo.setText(StringUtils.ToDBC(
        getString(R.string.mcom_my_order_memo)));
    // The right title opens the full order record list through onRightClick.
    setRightLayoutVisibility(View.VISIBLE);
    setRightTitle(getString(R.string.mcom_check_all));
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // When the list is empty, a click does nothing.
    bundleMap = new LinkedHashMap();
    if (dataList != null && dataList.size() != 0) {
      SafeUtils
          .safelyMapPut(bundleMap, "order_type",
              ShopVideoEvent.ORDER_TYPE_ALL);
      SafeUtils
          .safelyMapPut(bundleMap, "category_id", dataList.get(position).getId());
      SafeUtils.safelyMapPut(bundleMap, "title_name", dataList.get(position).getName());
      // Names are compared with localized string resources, so an entry takes a special branch
      // only when its server name equals the current resource text exactly.
      if (AppContextWrapper.getString(R.string.mcom_dian_zi_fa_piao)
          .equals(dataList.get(position).getName())) {
        getElecInvoiceStatus();
      } else if (getString(R.string.mcom_offline_service)
          .equals(dataList.get(position).getName())) {
        TDFRouter.navigation("/charge/OfflineServiceOrderActivity");
      } else {
        mNavigationControl.navigationIntent(this, "OrderVideoActivity", bundleMap);
      }
    }
  }

  /**
   * Opens the record list in all-orders mode: not the time-record view, with full order detail.
   */
  @Override public void onRightClick() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("is_for_time_record", false);
    bundle.putBoolean("is_all_order_detail", true);
    goNextActivityByRouter("/charge/TimeAndOrderRecordListActivity", bundle);
  }

  /**
   * Repeats whichever request failed, chosen by the event type registered at failure. Any other
   * type is ignored.
   */
  @Override
  public void reConnect(String reLoadEventType, List extInfoList) {
    if ("RELOAD_EVENT_TYPE_1".equals(reLoadEventType)) {
      getDataFromServer();
    } else if ("RELOAD_EVENT_TYPE_2".equals(reLoadEventType)) {
      getElecInvoiceStatus();
    }
  }

  /**
   * 电子发票开关，如果未开启则提示，如果开启则进入电子发票
   */
  private void getElecInvoiceStatus() {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        setNetProcess(true, PROCESS_LOADING);
        Map<String, Object> params = new LinkedHashMap<>();
        // Sends no parameters, at API version v1.
        RequstModel requstModel = new RequstModel("get_elec_invoice_status", params);
        requstModel.setVersion("v1");
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
          @Override
          public void success(String responseBody) {
            setNetProcess(false, null);
            useElecInvoiceVo = null;
            // The old value is dropped first, so if parsing yields null the field stays null and
            // nothing further happens.
            useElecInvoiceVo = mJsonUtils.parseField("data", responseBody, UseElecInvoiceVo.class);
            if(useElecInvoiceVo == null){
              return;
            }
            // A boss status of 1 only shows a "not enabled" toast. Any other value, such as 0,
            // opens the purchase history with that status passed on.
            bossStatus = useElecInvoiceVo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss();
            if (1 == bossStatus) {
              ToastUtil.show(MyVideoOrderActivity.this, AppContextWrapper.getString(R.string.mcom_dian_pu_zan_wei_kai_tong_dian_zi_fa_piao_gong_neng));
            } else {
              Bundle bundle = new Bundle();
              bundle.putInt("boss_status",bossStatus);
              goNextActivityByRouter("/rankSetting/PurchaseHistoryActivity", bundle);
            }
          }

          @Override
          public void failure(String json) {
            // "RELOAD_EVENT_TYPE_2" makes reConnect repeat this invoice query.
            setReLoadNetConnectLisener(MyVideoOrderActivity.this, "RELOAD_EVENT_TYPE_2", json);
          }
        });

      }
    });

  }
}
