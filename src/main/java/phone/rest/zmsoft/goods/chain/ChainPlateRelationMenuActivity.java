/*
 * Shows a chain's plates as a list and lets the user open one to pick its related dishes. On load,
 * listRelationPlate fetches every plate into plateMenuListVoList, and initMainView either fills
 * the XListView or shows the empty tip. Tapping a dish row serializes that PlateMenuListVo and
 * opens ChainPlateSelectMenuActivity for a result. When that screen saves and returns
 * "DEFAULT_RETURN", doResutReturnEvent reloads the list. A failed load registers
 * "RELOAD_EVENT_TYPE_1", which reConnect answers by loading again.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainPlateRelationMenuAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuListVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 关联菜品列表
 */
@Route(path = "/goods/ChainPlateRelationMenuActivity")
public class ChainPlateRelationMenuActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {


  @BindView(R2.id.show_help)
  TextView mShowHelp;

  @BindView(R2.id.list_view)
  XListView mXListView;

  @BindView((R2.id.content_none_tip))
  TextView mContentNoneTip;

  /**
   * Replaced on every successful load and null until the first one; initMainView is only reached
   * after it has been set.
   */
  private List<PlateMenuListVo> plateMenuListVoList;

  private ChainPlateRelationMenuAdapter adapter;

  /**
   * 跳转系列
   */

  private void goPlateSelectMenu(PlateMenuListVo plateMenuListVo) {
    // The key "plateMenuListVo" must match the one ChainPlateSelectMenuActivity.loadInitdata
    // reads. The screen is started for a result so its save event comes back to
    // doResutReturnEvent.
    Bundle bundle = new Bundle();
    bundle.putByteArray("plateMenuListVo", SerializeToFlatByte.serializeToByte(plateMenuListVo));
    goNextActivityForResult(ChainPlateSelectMenuActivity.class, bundle);
  }

  private void initMainView() {
    // With an empty list the list view is hidden and the tip shown; the adapter is not touched, so
    // rows from an earlier load stay out of sight.
    mXListView.setVisibility(plateMenuListVoList.size() > 0 ? View.VISIBLE : View.GONE);
    mContentNoneTip.setVisibility(plateMenuListVoList.size() > 0 ? View.GONE : View.VISIBLE);
    if (plateMenuListVoList.size() > 0) {
      // The adapter is made once, and later loads only swap its data.
      if (null == adapter) {
        adapter = new ChainPlateRelationMenuAdapter(this,
            plateMenuListVoList
                .toArray(new INameItem[plateMenuListVoList.size()]));
        mXListView.setAdapter(adapter);
      } else {
        adapter.setDatas(plateMenuListVoList
            .toArray(new INameItem[plateMenuListVoList.size()]));
      }
    }
  }

  private void listRelationPlate() {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        LinkedHashMap<String, Object> paraMap = new LinkedHashMap<>();
        RequstModel requstModel = new RequstModel(
            "plate_menu_get_plates_key", paraMap);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
          @Override
          public void failure(String jsonStr) {
            // The "RELOAD_EVENT_TYPE_1" tag must match the check in reConnect, which repeats this
            // request.
            setReLoadNetConnectLisener(ChainPlateRelationMenuActivity.this,
                "RELOAD_EVENT_TYPE_1", jsonStr);
          }

          @Override
          public void success(String jsonStr) {
            setNetProcess(false, null);
            PlateMenuListVo[] plateMenuListVos = mJsonUtils
                .parseField("data", jsonStr, PlateMenuListVo[].class);
            // A response without a parsable "data" array counts as an empty list, so the empty tip
            // is shown.
            if (plateMenuListVos != null) {
              plateMenuListVoList = ArrayUtils.arrayToList(plateMenuListVos);
            } else {
              plateMenuListVoList = new ArrayList<>();
            }
            initMainView();
          }
        });
      }
    });
  }

  /**
   * The key matches the one ChainPlateSelectMenuActivity passes to
   * loadResultEventAndFinishActivity after a save; other result keys are ignored.
   */
  @Override
  protected void doResutReturnEvent(ActivityResutEvent event) {
    if ("DEFAULT_RETURN".equals(event.getKey())) {//保存成功后，刷新列表
      listRelationPlate();
    }
  }

  @Override
  protected HelpVO getHelpContent() {
    // Three title and content pairs from string resources, shown under one heading by
    // showHelpFragment.
    HelpVO helpVO = null;
    //显示提示信息
    HelpItem[] helpItems = new HelpItem[3];
    HelpItem item = new HelpItem(
        getString(R.string.goods_chain_plate_relate_menu_help_title1),
        getString(R.string.goods_chain_plate_relate_menu_help_content1));
    helpItems[0] = item;
    HelpItem item1 = new HelpItem(
        getString(R.string.goods_chain_plate_relate_menu_help_title2),
        getString(R.string.goods_chain_plate_relate_menu_help_content2));
    helpItems[1] = item1;
    HelpItem item3 = new HelpItem(
        getString(R.string.goods_chain_plate_relate_menu_help_title3),
        getString(R.string.goods_chain_plate_relate_menu_help_content3));
    helpItems[2] = item3;
    helpVO = new HelpVO(getString(R.string.goods_chain_plate_relate_menu_help_bg_title), helpItems);
    return helpVO;
  }

  @Override
  protected void initEvent(Activity activity) {
    // Pull refresh, load-more and auto-load are all off because the whole list arrives in one
    // request; it is refreshed only by the result event or reConnect.
    mXListView.setPullRefreshEnable(false);
    mXListView.setPullLoadEnable(false);
    mXListView.setAutoLoadEnable(false);
    mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Item item = (Item) parent.getAdapter().getItem(position);
        // Only rows of type 0 that carry at least one param open the selector, with the first
        // param taken as the plate; taps on other rows do nothing.
        if (item.getType() == 0 && item.getParams() != null && item.getParams().size() > 0) {
          PlateMenuListVo plateMenuListVo = (PlateMenuListVo) SafeUtils
              .safelyListGet(item.getParams(), 0);
          goPlateSelectMenu(plateMenuListVo);
        }
      }
    });

    mShowHelp.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showHelpFragment();
      }
    });
  }

  @Override
  protected void loadInitdata() {
    listRelationPlate();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.initActivity(true, R.string.goods_chain_plate_relation_menu,
        R.layout.goods_chain_plate_menu_list, -1);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void reConnect(String type, List keys) {
    if ("RELOAD_EVENT_TYPE_1".equals(type)) {
      listRelationPlate();
    }
  }

  /**
   * The right title-bar button has no action on this screen.
   */
  @Override
  public void onRightClick() {

  }
}
