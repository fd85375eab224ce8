/*
 * Shows the meal time periods of the current store, or of a given brand plate entity, each
 * followed by its priced entries and an add row. It also routes add, edit and delete actions to
 * other screens or to the server. loadInitdata requests one collection keyed by the plate id. On
 * success it stores the periods, the prices and two permission flags, sets the add button and the
 * chain tip, and then initMainView flattens the data into list items. updateMenuTime, addPrice and
 * deletePrice are public entry points. Results returned from child screens and successful deletes
 * reload the whole list.
 */
package phone.rest.zmsoft.goods.menuTime;

import phone.rest.elnolin.goods.menuTime.AddMenuTimePriceRatioActivity;

import phone.rest.elnolin.goods.menuTime.ModuleMenuTimeAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.other1.menutime.base.BaseMenuTimePrice;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTime;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTimeCollectionVo;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTimePrice;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CommonEmptyView;

@Route(path = "/goods/ModuleMenuTimeActivity")
public class ModuleMenuTimeActivity extends AbstractTemplateMainActivity implements View.OnClickListener,
    INetReConnectLisener {

  /**
   * Used under the same key as the incoming intent extra, the request parameter and the bundle
   * entry passed to child screens.
   */
  public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";
  /**
   * Static, so it is shared by every instance; the only code here that changes it is
   * doResutReturnEvent, which resets it to 0.
   */
  public static int AddMenuTimePrice = 0;// 是否新增用餐时段

  private ModuleMenuTimeAdapter adapter;
  @BindView(R.id.main_layout)
  PinnedSectionListView mMainLayout;
  /**
   * 底部悬浮按钮
   */
  private SuspendView btn_add;
  /* 文字提示 */
  @BindView(R.id.detail_txt)
  TextView txt_detail;
  @BindView(R.id.layout_head)
  LinearLayout layoutHead;
  @BindView(R.id.chain_tip)
  TextView chain_tip;


  /**
   * Stays null until the first successful load; initMainView and getItemDatas both accept null.
   */
  private List<MenuTime> menuTimelist = null;
  private List<MenuTimePrice> menuTimePriceList = new ArrayList<>();
  /**
   * Both flags start true and keep their last value when the server returns no data object.
   */
  private boolean addible = true;
  /**
   * Only overwritten when entityid is empty, so in plate mode it stays true.
   */
  private boolean chainDataManageable = true;
  // 进品牌商品，设置门店日常促销需要此entityId
  private String entityid;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Hands the title, the pinned list layout and the add button bar to the template before
    // super.onCreate runs.
    super.initActivity(R.string.goods_menutime_module_name, R.layout.goods_onsale_pinnedsel_list_view,
        BtnBar.BAR_ADD, true);
    super.onCreate(savedInstanceState);

  }


  @Override
  protected void initEvent(Activity activity) {
    // Looked up by hand rather than bound, so the generated binding class never sets or clears it.
    btn_add = findViewById(R.id.btn_add);
    btn_add.setOnClickListener(this);
    txt_detail.setOnClickListener(this);

    entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);
    // A non-empty plate entity id hides the whole header; otherwise the chain tip is shown only
    // for ENTITY_TYPE_BRSHOP entities.
    if (!StringUtils.isEmpty(entityid)) {
      layoutHead.setVisibility(View.GONE);
    } else {
      if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP)
        chain_tip.setVisibility(View.VISIBLE);
    }

  }

  @Override
  protected void loadInitdata() {

    SessionOutUtils.run(new Runnable() {

      @Override
      public void run() {
        Map<String, String> maps = new LinkedHashMap<>();
        // Falls back to the platform's own entity id when no plate entity id was passed in.
        String plateId =
            StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid;
        maps.put(KEY_PLATE_ENTITY_ID, plateId);
        RequstModel requstModel =
            new RequstModel("menutime_get_all_menu_time_key", maps);
        setNetProcess(true, PROCESS_LOADING);
        ModuleMenuTimeActivity.mServiceUtils.request(requstModel,
            new RestAsyncHttpResponseHandler(true) {
              @Override
              public void failure(String errMsg) {
                // The event id must match the one reConnect checks, so a retry calls loadInitdata
                // again.
                setReLoadNetConnectLisener(ModuleMenuTimeActivity.this,
                    "RELOAD_EVENT_TYPE_1", errMsg);
              }

              @Override
              public void success(String result) {
                setNetProcess(false, null);
                MenuTimeCollectionVo menuTime =
                    ModuleMenuTimeActivity.mJsonUtils.parseField("data", result, MenuTimeCollectionVo.class);
                // With no data object both lists become empty, and addible and chainDataManageable
                // keep their previous values.
                if (menuTime != null) {
                  menuTimelist =
                      menuTime.getMenuTimes() != null ? menuTime.getMenuTimes() : new ArrayList<MenuTime>();
                  menuTimePriceList =
                      menuTime.getMenuTimePrices() != null ? menuTime.getMenuTimePrices()
                          : new ArrayList<MenuTimePrice>();
                  addible = menuTime.isAddible();
                  if (StringUtils.isEmpty(entityid)) {
                    chainDataManageable = menuTime.isChainDataManageable();
                  }
                } else {
                  menuTimelist = new ArrayList<MenuTime>();
                  menuTimePriceList = new ArrayList<MenuTimePrice>();
                }
                // 可新增时显示按钮
                if (addible) {
                  btn_add.setVisibility(View.VISIBLE);
                } else {
                  btn_add.setVisibility(View.GONE);
                }
                /* 连锁管理提示 */
                if (!addible) {
                  chain_tip.setText(getString(R.string.goods_shop_chain_manage2, getString(R.string.goods_menutime_module_name)));
                } else {
                  chain_tip.setText(getString(R.string.goods_shop_chain_manage, getString(R.string.goods_menutime_module_name)));
                }
                initMainView();
              }
            });
      }
    });

  }

  /**
   * 设置Adapter
   */
  private void initMainView() {
    // For example, period A with prices p1 and p2 plus period B with no prices gives six items: A
    // header, A/p1, A/p2, A add row, B header, B add row.
    List<Item> data = getItemDatas(menuTimelist);
    adapter =
        new ModuleMenuTimeAdapter(this, data.toArray(new Item[data.size()]),
            chainDataManageable, platform);
    // The adapter is built even for an empty list but is attached only when periods exist;
    // otherwise the list gets a null adapter and the empty view.
    if (menuTimelist != null && menuTimelist.size() != 0) {
      mMainLayout.setAdapter(adapter);
    } else {
      mMainLayout.setAdapter(null);
      setEmptyView();
    }

  }

  private List<Item> getItemDatas(List<MenuTime> menuTimes) {
    List<Item> list = new ArrayList<>();
    if (menuTimes != null && menuTimes.size() > 0) {
      for (MenuTime obj : menuTimes) {
        // Type 1 marks a period header row; the rows below it use type 0.
        Item item = new Item(1, obj.getItemName());
        item.setObjects(obj);
        list.add(item);

        if (menuTimePriceList != null && menuTimePriceList.size() > 0) {
          for (BaseMenuTimePrice pObj : menuTimePriceList) {
            // Prices are matched to a period by menuTimeId, keep their list order, and are skipped
            // when the id is null.
            if (pObj.getMenuTimeId() != null && pObj.getMenuTimeId().equals(obj.getId())) {
              Item item2 = new Item(0, obj.getItemName());
              item2.setObjects(obj, pObj);
              list.add(item2);
            }
          }
        }
        // The add row carries the period and a new empty MenuTimePrice, so each period ends with
        // one add row even when it has no prices.
        Item item3 = new Item(0, "", "ADD_OPTION", -1);
        item3.setObjects(obj, new MenuTimePrice());
        list.add(item3);
      }
    }
    return list;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.btn_add) {
      Bundle bundle = new Bundle();
      // entityid may be null here; it is passed on unchanged.
      bundle.putString(KEY_PLATE_ENTITY_ID, entityid);
      goNextActivityForResult(AddMenuTimeActivity.class, bundle);// 进入新增用餐时段
      ModuleMenuTimeActivity.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    } else if (id == R.id.detail_txt) {

      showHelpFragment();

    }
  }

  public void updateMenuTime(MenuTime obj) {
    Bundle bundle = new Bundle();
    // The period is sent as a byte array under "menuTime", and isEditable reflects
    // chainDataManageable.
    byte[] b = SerializeToFlatByte.serializeToByte(obj);
    bundle.putByteArray("menuTime", b);
    bundle.putBoolean("isEditable", chainDataManageable);
    bundle.putString(KEY_PLATE_ENTITY_ID, entityid);
    goNextActivityForResult(EditMenuTimeActivity.class, bundle);
  }

  public void deletePrice(final MenuTimePrice obj) {
    DialogUtils.showSimpleOperationDialog(this, getString(R.string.goods_mt_delete_price, obj.getMenuName()),
        new IDialogConfirmCallBack() {
          @Override
          public void dialogCallBack(String methodName, Object... methodParms) {
            // Deletion runs only from the dialog's confirm callback and uses the price id; the
            // dialog text shows the menu name.
            removeMenuTimePrices(obj.getId());
          }
        });
  }

  public void addPrice(final MenuTime menuTime) {
    Bundle bundle;
    // A null mode is handled like the price and default modes and opens AddMenuTimePriceActivity;
    // a ratio mode opens the ratio screen, and any other mode does nothing.
    if (MenuTime.MODE_PROMITION_PRICE.equals(menuTime.getMode()) || (menuTime.getMode() == null)
        || MenuTime.MODE_PROMITION_DEFAULT.equals(menuTime.getMode())) {
      //新增特价
      bundle = new Bundle();
      byte[] b = SerializeToFlatByte.serializeToByte(menuTime);
      bundle.putByteArray("menuTime", b);
      bundle.putString(KEY_PLATE_ENTITY_ID, entityid);
      goNextActivityForResult(AddMenuTimePriceActivity.class, bundle);
      ModuleMenuTimeActivity.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    } else if (MenuTime.MODE_PROMITION_RATIO.equals(menuTime.getMode())) {
      //新增折扣
      String ids = "";
      for (MenuTimePrice price : menuTimePriceList) {
        if (menuTime.getId().equals(price.getMenuTimeId())) {
          // Builds a comma-prefixed list of menu ids already priced in this period; for menu ids
          // m1 and m2 it gives ",m1,m2", and it stays "" when there are none.
          ids += "," + price.getMenuId();
        }
      }
      bundle = new Bundle();
      byte[] b = SerializeToFlatByte.serializeToByte(menuTime);
      bundle.putByteArray("menuTime", b);
      bundle.putString(KEY_PLATE_ENTITY_ID, entityid);
      bundle.putString("ids", ids);
      goNextActivityForResult(AddMenuTimePriceRatioActivity.class, bundle);
      ModuleMenuTimeActivity.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);

    }
  }

  // 移除时价
  private void removeMenuTimePrices(final String id) {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        Map<String, String> maps = new LinkedHashMap<>();
        // The id goes through SafeUtils.safelyMapPut rather than a plain put.
        SafeUtils.safelyMapPut(maps, "id", id);
        RequstModel requstModel = new RequstModel("menutime_delete_menu_time_price_key", maps);
        setNetProcess(true, PROCESS_DELETE);
        ModuleMenuTimeActivity.mServiceUtils.request(requstModel,
            new RestAsyncHttpResponseHandler(true) {
              @Override
              public void failure(String errMsg) {
                setNetProcess(false, null);

              }

              @Override
              public void success(String result) {
                setNetProcess(false, null);
                // A successful delete reloads the whole list instead of removing the row locally.
                loadInitdata();
              }
            });
      }
    });
  }

  /**
   * 设置自定义用餐时段文字提示
   */
  private void setEmptyView() {
    // Stops repeated empty loads from adding another empty view to the parent.
    if (mMainLayout.getEmptyView() instanceof CommonEmptyView) {
      return;
    }
    CommonEmptyView emptyView = new CommonEmptyView(this);
    emptyView.setStatus(1);
    emptyView.setEmptyTxt(getString(R.string.goods_tip_no_activity));
    final ViewGroup parent = (ViewGroup) mMainLayout.getParent();
    if (parent != null) {
      // When there is no parent the view is not added, but it is still set as the empty view.
      parent.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    mMainLayout.setEmptyView(emptyView);
  }

  @Override
  public void onRightClick() {

  }


  @Override
  public void reConnect(String eventId, List arrayList) {
    if ("RELOAD_EVENT_TYPE_1".equals(eventId)) {
      loadInitdata();
    }
  }



  @Override
  protected void doResutReturnEvent(ActivityResutEvent eventResut) {
    // Any child result sets result code 2 and reloads the list; the static AddMenuTimePrice flag
    // is reset only for the "AddMenuTimePrice" key.
    setResult(2);
    if ("AddMenuTimePrice".equals(eventResut.getKey())) {
      loadInitdata();
      AddMenuTimePrice = 0;
    } else {

      loadInitdata();
    }
  }


  @Override
  protected HelpVO getHelpContent() {
    // Three help sections: an untitled intro, an add-sale section whose two texts are joined by a
    // newline, and an add-goods section; a help video address is passed along with them.
    HelpItem items[] =
        new HelpItem[] {
            new HelpItem("", getString(R.string.goods_menutime_help_content)),
            new HelpItem(getString(R.string.goods_menutime_help_addsale_title),
                getString(R.string.goods_menutime_help_addsale_content) + "\n" + getString(R.string.goods_menutime_help_addsale_content2)),
            new HelpItem(getString(R.string.goods_menutime_help_addgoods_title),
                getString(R.string.goods_menutime_help_addgoods_content))};
    return new HelpVO(getString(R.string.goods_menutime_help_title), items,
        "http://video.example/bangzhu/video/shangpincuxiao4.mp4");
  }

}
