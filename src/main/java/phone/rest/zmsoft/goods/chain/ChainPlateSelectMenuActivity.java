/*
 * Lets the user tick which dishes belong to one plate and saves that choice. loadInitdata restores
 * the plate from the intent, and getPlateMenus fetches its categories, each holding dishes with a
 * check flag. initMainView builds two views from the same data: the right-hand category filter via
 * getRightView, and the main pinned list of category headers followed by their dishes via
 * getItemDatas, which also fills itemMap for jumping to a category. Select-all and unselect-all
 * change the check flags in place. onRightClick sends the ticked dish ids and returns
 * "DEFAULT_RETURN" to the previous screen.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainPlateSelectMenuAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuDetailVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuListVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 选择关联菜品
 */
public class ChainPlateSelectMenuActivity extends AbstractTemplateMainActivity implements
    INetReConnectLisener, View.OnClickListener {

  @BindView(R2.id.main_layout)
  PinnedSectionListView mListView;
  //列表数据
  private List<PlateMenuDetailVo> plateMenuDetailVoList;
  //上一页传入的数据
  PlateMenuListVo plateMenuListVo;

  /**
   * Maps a category's kindMenuId to its header row; getItemDatas fills it and selectPosition reads
   * it, and categories without dishes get no entry.
   */
  private Map<String, Item> itemMap = new HashMap<String, Item>();


  //管理菜品信息的adapter
  private TitleManageInfoAdapter manageInfoadapter;

  /**
   * The main list adapter, created on the first initMainView and reused afterwards.
   */
  private ChainPlateSelectMenuAdapter adapter = null;

  /**
   * 获取选中的菜品id
   */
  private List<String> getCheckMenuIds() {
    // The result is empty when nothing is loaded. Ids are collected in category order, then dish
    // order, and a category's own check flag is not consulted; for example, [A: m1 ticked, m2] and
    // [B: m3 ticked] give ["m1", "m3"].
    List<String> menuIds = new ArrayList<>();
    if (GlobalRender.isListEmpty(plateMenuDetailVoList)) {
      return menuIds;
    }
    for (PlateMenuDetailVo detail : plateMenuDetailVoList) {
      if (GlobalRender.isListEmpty(detail.getPlateMenuVos())) {
        continue;
      }
      for (PlateMenuVo menu : detail.getPlateMenuVos()) {
        if (menu.getCheckVal()) {
          menuIds.add(menu.getMenuId());
        }
      }
    }
    return menuIds;
  }

  /**
   * 获取Item数据
   */
  private List<Item> getItemDatas() {
    // Lookup by kindMenuId; if two categories share an id, the later one's name is used for both
    // headers.
    Map<String, PlateMenuDetailVo> detailVoMap = new HashMap<>();
    for (PlateMenuDetailVo detail : plateMenuDetailVoList) {
      detailVoMap.put(detail.getKindMenuId(), detail);
    }
    List<Item> items = new ArrayList<>();
    //构建左侧的需要的Item对象
    for (PlateMenuDetailVo detail : plateMenuDetailVoList) {
      // A category with no dishes gets neither a header nor an itemMap entry, though it still
      // appears in the right filter. For example, category K with dishes D1 and D2 becomes [K
      // (type 1), D1 (type 0), D2 (type 0)].
      if (detail.getPlateMenuVos() != null && detail.getPlateMenuVos().size() > 0) {
        Item typeitem = new Item(1, detailVoMap.get(detail.getKindMenuId()).getKindMenuName());
        typeitem.setObjects(detail);
        items.add(typeitem);
        itemMap.put(detail.getKindMenuId(), typeitem);
        for (PlateMenuVo plateMenuVo : detail.getPlateMenuVos()) {
          final Item item = new Item(0, plateMenuVo.getMenuName());
          // The dish row holds the same PlateMenuVo object as the category's list, so check
          // changes made through either are seen by getCheckMenuIds.
          item.setObjects(detail, plateMenuVo);
          items.add(item);
        }
      }
    }
    return items;
  }

  private void getPlateMenus() {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        LinkedHashMap<String, Object> paraMap = new LinkedHashMap<>();
        // plateMenuListVo must already have been restored by loadInitdata, because its entity id
        // is the only request parameter.
        SafeUtils.safelyMapPut(paraMap, "plate_entity_id", SafeUtils.getSafeStringUiShow(plateMenuListVo.getPlateEntityId()));
        RequstModel requstModel = new RequstModel(
            "plate_menu_get_plate_menus_key", paraMap);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
          @Override
          public void failure(String jsonStr) {
            // The tag is matched by reConnect, which calls getPlateMenus again.
            setReLoadNetConnectLisener(ChainPlateSelectMenuActivity.this,
                "RELOAD_EVENT_TYPE_1", jsonStr);
          }

          @Override
          public void success(String jsonStr) {
            setNetProcess(false, null);
            PlateMenuDetailVo[] plateMenuListVos = mJsonUtils
                .parseField("data", jsonStr, PlateMenuDetailVo[].class);
            // A missing "data" array yields an empty list, so both the main list and the filter
            // come out empty.
            if (plateMenuListVos != null) {
              plateMenuDetailVoList = ArrayUtils.arrayToList(plateMenuListVos);
            } else {
              plateMenuDetailVoList = new ArrayList<>();
            }
            initMainView();
          }
        });
      }
    });
  }

  /**
   * 构建右边树形列表
   */
  private void getRightView() {
    // Every category becomes a node, including those with no dishes. widgetRightFilterViewNew must
    // already exist from initEvent.
    List<TreeNode> treeNodes = buildTreeNotChange(plateMenuDetailVoList);
    if (this.manageInfoadapter == null) {
      this.manageInfoadapter = new TitleManageInfoAdapter(this,
          GlobalRender.copyNameItems(treeNodes));
    } else {
      this.manageInfoadapter.setInitData(GlobalRender.copyNameItems(treeNodes));
    }
    widgetRightFilterViewNew.setFilterAdapter(manageInfoadapter);
    manageInfoadapter.notifyDataSetChanged();
  }

  /**
   * 初始化主要View
   */
  private void initMainView() {
    // The filter is built before the main list; both read plateMenuDetailVoList, which must be
    // non-null here.
    getRightView();
    List<Item> items = getItemDatas();
    //主要菜品列表
    if (adapter == null) {
      adapter = new ChainPlateSelectMenuAdapter(this,
          items.toArray(new Item[items.size()]));
      mListView.setAdapter(adapter);
    } else {
      adapter.setDatas(items.toArray(new Item[items.size()]));
    }
  }

  /**
   * 构建树
   */
  public List<TreeNode> buildTreeNotChange(List<PlateMenuDetailVo> kindmenuList) {

    // Returns an immutable empty list for null or empty input. Otherwise it makes one node per
    // category, in input order, each carrying its parent category name.
    if (kindmenuList == null || kindmenuList.isEmpty()) {
      return Collections.emptyList();
    }
    List<TreeNode> treeNodes = new ArrayList<TreeNode>();
    for (PlateMenuDetailVo kindMenu : kindmenuList) {
      TreeNode treeNode = new TreeNode(kindMenu);
      treeNode.setParentName(kindMenu.getParentKindMenuName());
      treeNodes.add(treeNode);
    }
    return treeNodes;
  }


  /**
   * There is no help content, and initEvent hides the help entry.
   */
  @Override
  protected HelpVO getHelpContent() {
    return null;
  }


  @Override
  protected void initEvent(Activity activity) {
    setHelpVisible(false);
    setIconType(TemplateConstants.STATE_UNSAVE);
    //侧边菜品列表
    if (widgetRightFilterViewNew == null) {
      widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
      });
      widgetRightFilterViewNew.setButtonText(getString(R.string.goods_btn_menu_kind));
    }
    widgetRightFilterViewNew.setTitleAndOnItemClickListener(R.string.tb_title_menu_kindmenu_manage,
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
            // The tapped row's item id is used as a kindMenuId for selectPosition, and then the
            // panel closes.
            INameItem nameItem = (INameItem) manageInfoadapter.getItem(position);
            selectPosition(nameItem.getItemId()); //选中当前
            //隐藏列表
            if (widgetRightFilterViewNew != null) {
              widgetRightFilterViewNew.dohide();
            }
          }
        });

    widgetRightFilterViewNew.setCheckable(false);
    //全选，取消选择的事件
    findViewById(R.id.btn_select_all).setOnClickListener(this);
    // Both buttons belong to the BAR_SELECT_UNSELECT bar chosen in onCreate, and both are handled
    // by onClick.
    findViewById(R.id.btn_unselect_all).setOnClickListener(this);
  }


  @Override
  protected void loadInitdata() {
    // The byte array under "plateMenuListVo" is the one ChainPlateRelationMenuActivity writes, and
    // the plate name fills the placeholder in the title format.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      plateMenuListVo = (PlateMenuListVo) SerializeToFlatByte
          .restoreObject(bundle.getByteArray("plateMenuListVo"));
      setTitleName(
          String.format(getString(R.string.goods_chain_plate_relation_menu_select_title), plateMenuListVo.getPlateName()));
    }
    getPlateMenus();
  }

  /**
   * The argument is the current all-selected state, so true clears every flag and false sets every
   * flag.
   */
  protected void onCheck(Boolean isSelect) {
    if (isSelect) {// 全不选中
      setSelectAll(false);
    } else {// 设置全选
      setSelectAll(true);
    }
  }

  @Override
  public void onClick(View view) { // 底部栏按钮：全选，全不选
    // Select-all passes false and so ticks everything; unselect-all passes true and clears
    // everything.
    if (view.getId() == R.id.btn_select_all) {
      onCheck(false);
    } else if (view.getId() == R.id.btn_unselect_all) {
      onCheck(true);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.initActivity(R.string.goods_chain_plate_relation_menu_select_title_none,
        R.layout.tdf_widget_simple_only_pinnedsel_list_view, BtnBar.BAR_SELECT_UNSELECT, true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Saves the ticked dishes for this plate. menu_ids is a JSON array string, for example
   * ["m1","m3"], or "[]" when nothing is ticked. If serialization throws, menu_ids is left out and
   * the request is still sent.
   */
  @Override
  public void onRightClick() {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        //获取选中的菜品id
        List<String> plateMenuIds = getCheckMenuIds();
        LinkedHashMap<String, Object> paraMap = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(paraMap, "plate_entity_id", SafeUtils.getSafeStringUiShow(plateMenuListVo.getPlateEntityId()));
        try {
          SafeUtils.safelyMapPut(paraMap, "menu_ids",
              mObjectMapper.writeValueAsString(plateMenuIds));
        } catch (JsonProcessingException e) {
          e.printStackTrace();
        }
        RequstModel requstModel = new RequstModel(
            "plate_menu_save_plate_menus_key", paraMap);
        setNetProcess(true, PROCESS_SAVE);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
          @Override
          public void failure(String jsonStr) {
            // On failure only the progress indicator is cleared; the screen stays open and the
            // user's ticks are kept.
            setNetProcess(false, null);
          }

          @Override
          public void success(String jsonStr) {
            setNetProcess(false, null);
            // "DEFAULT_RETURN" is the key ChainPlateRelationMenuActivity waits for before
            // reloading its plate list.
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
          }
        });
      }
    });
  }

  @Override
  public void reConnect(String type, List keys) {
    if ("RELOAD_EVENT_TYPE_1".equals(type)) {
      getPlateMenus();
    }
  }

  /**
   * 根据选择项定位到对应位置
   */
  public void selectPosition(String eventId) {
    // An empty id jumps to the top. An id with no header row, such as a category without dishes,
    // leaves the list where it is.
    if (StringUtils.isNotEmpty(eventId)) {
      final Item item = itemMap.get(eventId);
      // 没有菜品的分类不在列表中
      if (item != null) {
        mListView.setSelection(item.getListPostion());
      }
    } else {
      mListView.setSelection(0);
    }
  }


  public void setSelectAll(boolean value) {
    // Nothing happens before the first load or when there are no rows.
    if (adapter == null || adapter.getCount() == 0) {
      return;
    }
    int count = adapter.getCount();
    for (int position = 0; position < count; position++) {
      // Only header rows are handled, and each header's first param is the PlateMenuDetailVo set
      // by getItemDatas. Setting its dishes here also changes the dish rows, since they share the
      // same PlateMenuVo objects.
      if (adapter.getItem(position).getType() == 1) {
        PlateMenuDetailVo detailVo = (PlateMenuDetailVo) adapter.getItem(position).getParams().get(0);
        detailVo.setCheckVal(value);
        if (detailVo.getPlateMenuVos() != null && detailVo.getPlateMenuVos().size() > 0) {
          for (PlateMenuVo plateMenuVo : detailVo.getPlateMenuVos()) {
            plateMenuVo.setCheckVal(value);
          }
        }
      }
    }
    // Redraws the rows so the new check states appear.
    adapter.notifyDataSetChanged();

  }

}
