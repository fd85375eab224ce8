package phone.rest.elnolin.goods.suitMenu;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.render.SuitMenuRender;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuShowGoodsVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuVo;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;
import elnolin.share.widget.vo.PictureVo;

/**
 * Edit screen for a suit menu; update saves the base menu, its properties and temp pictures in one
 * request and rebuilds the screen from the response.
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements
    INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener,
    View.OnClickListener, IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic,
    MenuImgItem.DelMenuVideo {

  protected QuickApplication restApplication = QuickApplication.getInstance();
  private Menu menu = null;
  boolean menuItemAddible = true;
  private List<SuitMenuChange> suitMenuChangeList;
  private SuitMenuPropVo suitMenuPropVo;
  private List<SuitMenuDetail> detailList = new ArrayList<SuitMenuDetail>();
  private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;
  private List<INameItem> acridList;
  private List<INameItem> recommendList;
  private List<SpecialTagVo> specialTagVoList;
  @BindView(R2.id.suitKindMenuNameTxt)
  WidgetTextView suitKindMenuNameTxt;
  @BindView(R2.id.suitMenuNameTxt)
  WidgetEditTextView suitMenuNameTxt;
  @BindView(R2.id.suitMenuPrice)
  WidgetEditNumberView suitMenuPrice;
  @BindView(R2.id.suitMenuAccountUnitTxt)
  WidgetTextView suitMenuAccountUnitTxt;
  @BindView(R2.id.advanceBox)
  LinearLayout advanceBox;

  private String plateEntityId;

  private boolean isViewChanged = false;
  private List<PictureVo> headPicsTemp = new ArrayList<PictureVo>();
  private List<PictureVo> bottomPicsTemp = new ArrayList<PictureVo>();
  private String gifUrl;
  private Short action;

  @Override
  public void removeMenuVideo(final VideoMenuDetailVo relationId) {
    // After the video relation is removed, the video detail is reloaded; on failure only the
    // progress indicator is cleared.
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {

        setNetProcess(true, PROCESS_DELETE);
        Map<String, String> paramsMap = new LinkedHashMap<String, String>();
        SafeUtils.safelyMapPut(paramsMap, "menu_relation_id", relationId.getMenuRelationId());
        RequstModel<String> requstModel = new RequstModel<String>("remove_menu_video",
            paramsMap);
        serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
          @Override
          public void failure(String errorMsg) {

            setNetProcess(false, null);

          }

          @Override
          public void success(String responseStr) {

            setNetProcess(false, null);
            getMenuVideoDetail(true);

          }
        });
      }
    });
  }

  @Override
  public void setFromImageMode(String type) {
    // Types "0" and "2" both open the image picker; any other value opens the camera.
    if (type.equals("0")) {
      hsImageSelector.selectImage(this);
    } else if (type.equals("2")) {
      hsImageSelector.selectImage(this);
    } else {
      hsImageSelector.takePhoto(this);
    }

  }

  /**
   * Flattens the groups into one list where each group is followed directly by its own menus, for
   * example [groupA, a1, a2, groupB, b1]. A null or empty input gives an empty list.
   */
  protected List<INameValueTypeItem> trans3(List<MultiMenuGoodsListVo> multiMenuGoodsListVos) {

    List<INameValueTypeItem> newItems = new ArrayList<>();
    if (multiMenuGoodsListVos != null && !multiMenuGoodsListVos.isEmpty()) {

      for (MultiMenuGoodsListVo multiMenuGoodsListVo : multiMenuGoodsListVos) {
        newItems.add(multiMenuGoodsListVo);

        for (MultiMenuShowGoodsVo multiMenuShowGoodsVo : multiMenuGoodsListVo.getMenus()) {
          newItems.add(multiMenuShowGoodsVo);
        }
      }


    }

    return newItems;

  }

  public void update(int footStyle, SuitMenuDetail menuDetail,
                     List<SuitMenuChange> changeArray) {
    // Validation runs before the change check, so an empty required field blocks even an unchanged
    // save.
    if (!valid()) {
      return;
    }
    // Nothing was edited, so no request is sent and the finish callback gets false instead of
    // true.
    if (!isChanged()) {
      kindMenuUpdateFinish(footStyle, menuDetail, false, changeArray);
      return;
    }
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        // Index 0 of the changed result is the property object and index 1 the menu; the level and
        // tag values are copied from suitMenuPropVo because the edited form result does not carry
        // them.
        SuitMenuPropVo propVo = (SuitMenuPropVo) ((List) getChangedResult()).get(0);
        propVo.setAcridLevel(suitMenuPropVo.getAcridLevel());
        propVo.setRecommendLevel(suitMenuPropVo.getRecommendLevel());
        propVo.setSpecialTagId(suitMenuPropVo.getSpecialTagId());
        propVo.setTagSource(suitMenuPropVo.getTagSource());
        Menu changedMenu = (Menu) ((List) getChangedResult()).get(1);
        transModel(changedMenu);

        String menuJsonStr = null;
        String propJsonStr = null;
        try {
          menuJsonStr = objectMapper.writeValueAsString(changedMenu);
          propJsonStr = objectMapper.writeValueAsString(propVo);
        } catch (JsonProcessingException e) {
          e.printStackTrace();
        }

        Map<String, String> paramsMap = new LinkedHashMap<String, String>();
        SafeUtils.safelyMapPut(paramsMap, "head_pic_str", jsonUtils.toJson(headPicsTemp));
        SafeUtils.safelyMapPut(paramsMap, "detail_pic_str", jsonUtils.toJson(bottomPicsTemp));
        SafeUtils.safelyMapPut(paramsMap, "menu_str", menuJsonStr);
        SafeUtils.safelyMapPut(paramsMap, "prop_str", propJsonStr);
        SafeUtils.safelyMapPut(paramsMap, "menu_price_plan_detail_list_str", null);

        // The plate entity id is sent only for a brand entity.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
          paramsMap.put("plateEntityId", plateEntityId);
        }
        RequstModel<String> requstModel = new RequstModel<String>("suitmenu_save_suit_menu_info_key",
            paramsMap);

        // An empty menu id means the suit menu is new, so the progress text shows save instead of
        // update.
        setNetProcess(true, StringUtils.isEmpty(menu.getId()) ? PROCESS_SAVE : PROCESS_UPDATE);
        // The icon is reset before sending and set back to unsaved on failure, so a failed save
        // still shows pending changes.
        setIconType(TemplateConstants.STATE_DEFAULT);

        requstModel.setVersion("v2");

        serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
          @Override
          public void failure(String errorMsg) {

            setNetProcess(false, null);
            setIconType(TemplateConstants.STATE_UNSAVE);

          }

          @Override
          public void success(String responseStr) {
            setNetProcess(false, null);
            // The pictures in the temp lists were sent with this save, so they are cleared to
            // avoid sending them again next time.
            headPicsTemp.clear();
            bottomPicsTemp.clear();
            SuitMenuVo suitMenuVo = jsonUtils.parseObject("data", responseStr, SuitMenuVo.class);
            List<MultiMenuGoodsListVo> plates = null;
            List kindAndTasteVoList = null;
            ViewItemExtVO preViewItemExtVO = null;

            List<MultiMenuShowGoodsVo> results = null;

            // Every missing part of the response is replaced by an empty object or list, so the
            // code below can iterate without null checks.
            if (suitMenuVo != null) {
              menu = suitMenuVo.getSuitMenuBaseVo() != null ? suitMenuVo.getSuitMenuBaseVo()
                  : // 基本信息
                  new Menu();
              detailList =
                  suitMenuVo.getSuitMenuDetails() != null ? suitMenuVo.getSuitMenuDetails() : // 套菜组信息
                      new ArrayList<SuitMenuDetail>();
              suitMenuChangeList =
                  suitMenuVo.getSuitMenuChanges() != null ? suitMenuVo.getSuitMenuChanges() : // 包含改价和换菜信息
                      new ArrayList<SuitMenuChange>();
              suitMenuPropVo =
                  suitMenuVo.getSuitMenuPropVo() != null ? suitMenuVo.getSuitMenuPropVo()
                      : // 菜谱属性
                      new SuitMenuPropVo();
              menuPricePlanDetailVoList = suitMenuVo.getMenuPricePlanDetailVoList() != null
                  ? suitMenuVo.getMenuPricePlanDetailVoList() : new ArrayList<MenuPricePlanDetailVo>();
              ItemMenu itemMenus = suitMenuVo.getItemMenus();
              kindAndTasteVoList = suitMenuVo.getKindTasteList() != null ? suitMenuVo.getKindTasteList() : new ArrayList<>();
              preViewItemExtVO = suitMenuVo.getPreViewItemExtVO() != null ? suitMenuVo.getPreViewItemExtVO() : new ViewItemExtVO();
              gifUrl = preViewItemExtVO.getPreViewUrl();

              if (itemMenus != null) {
                menuItemAddible = itemMenus.isMenuItemAddible();
                plates = itemMenus.getPlates();

              }
              if (plates == null) {
                plates = new ArrayList<MultiMenuGoodsListVo>();
              }
              // A non-chain shop shows only the menus of the first plate, while a chain shop shows
              // every plate through trans3.
              if (!platform.isLianSuo() &&
                  !plates.isEmpty()) {
                MultiMenuGoodsListVo multiMenuGoodsListVo = plates.get(0);
                results = multiMenuGoodsListVo != null ? multiMenuGoodsListVo.getMenus() : new ArrayList<MultiMenuShowGoodsVo>();
              } else {
                results = new ArrayList<MultiMenuShowGoodsVo>();
              }

            } else {
              menu = new Menu();
              detailList = new ArrayList<SuitMenuDetail>();
              suitMenuChangeList = new ArrayList<SuitMenuChange>();
              suitMenuPropVo = new SuitMenuPropVo();
              menuPricePlanDetailVoList = new ArrayList<MenuPricePlanDetailVo>();
              // A chain shop leaves results null, which is harmless because the chain branch below
              // reads plates, not results.
              results = platform.isLianSuo() ? null : new ArrayList<MultiMenuShowGoodsVo>();
              kindAndTasteVoList = new ArrayList<>();
              preViewItemExtVO = new ViewItemExtVO();
            }


            // The advanced box is shown once detail groups exist; this code never hides it again.
            if (detailList != null && detailList.size() > 0) {
              advanceBox.setVisibility(View.VISIBLE);
            }
            if (platform.isLianSuo()) {
              loadMultiMenuSettings(trans3(plates));

            } else {
              loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(results));
            }

            // 菜谱价格方案
            if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
              // The base price plan with id "-1" is added at index 0 after this loop, so it exists
              // only in memory and is not part of the saved list.
              for (MenuPricePlanDetailVo detailVo : menuPricePlanDetailVoList) {
                // Each price plan is flagged by comparing its price with the menu base price,
                // before the base plan itself is inserted.
                detailVo.setEqualBasePrice(NumberUtils.isEquals(menu.getPrice(), detailVo.getMenuPrice()));
              }

              // 在内存中添加一个默认的“基础价格”方案
              SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0,
                  new MenuPricePlanDetailVo("-1", getString(R.string.goods_chain_price_plan_name_base),
                      menu.getPrice(), true));
            }

            // 菜谱属性
            Map<String, String> acridMap = null;
            Map<String, String> recommendMap = null;
            if (suitMenuPropVo != null) {
              acridMap = suitMenuPropVo.getAcridMap();
              recommendMap = suitMenuPropVo.getRecommendMap();
              specialTagVoList = suitMenuPropVo.getSpecialTagList();
            }
            acridList = SuitMenuRender.levelMapToList(acridMap);
            recommendList = SuitMenuRender.levelMapToList(recommendMap);
            specialTagVoList = SuitMenuRender.convertSpecialTags(specialTagVoList);
            // 菜谱口味
            loadMenuTaste(kindAndTasteVoList);

            // 设置为编辑模式
            action = ActionConstants.EDIT;
            // The screen switches to edit mode after the first save, so later saves update the
            // same menu.
            isViewChanged = true;

            SuitMenuRender.saveLastKindMenu(restApplication, menu.getKindMenuId());

            // The caller is told the save finished with true only after the local state was
            // rebuilt from the response.
            kindMenuUpdateFinish(footStyle, menuDetail, true, changeArray);
          }
        });
      }
    });
  }


  //校验
  public Boolean valid() {
    //套餐品类
    if (StringUtils.isEmpty(suitKindMenuNameTxt.getOnNewText())) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.goods_suit_menu_kind_is_null));
      return false;
    }
    //套餐名称
    if (StringUtils.isEmpty(suitMenuNameTxt.getOnNewText())) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.goods_suit_menu_name_is_null));
      return false;
    }
    //套餐价格
    if (StringUtils.isEmpty(suitMenuPrice.getOnNewText())) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.goods_suit_menu_price_is_null));
      return false;
    }
    //账单单位
    if (StringUtils.isEmpty(suitMenuAccountUnitTxt.getOnNewText())) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.goods_suit_menu_unit_is_null));
      return false;
    }
    return true;
  }


  public static List<NameItemVO> listMenuUnit(String strs) {

    // The limit -1 keeps trailing empty parts, so "a|b|" gives three units, "a", "b" and "", each
    // used as both name and value.
    String[] arr = strs.split("\\|", -1);
    int length = arr.length;
    List<NameItemVO> menuUnits = new ArrayList<>();
    for (int i = 0; i < length; i++) {
      menuUnits.add(new NameItemVO(arr[i], arr[i]));
    }
    return menuUnits;
  }
}
