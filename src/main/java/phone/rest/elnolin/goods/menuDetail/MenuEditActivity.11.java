package phone.rest.elnolin.goods.menuDetail;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.adapter.GoodsPicsAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuGoodsListVo;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.template.constants.TemplateConstants;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;
import elnolin.share.widget.vo.ItemExtVo;
import elnolin.share.widget.vo.PictureVo;

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener, IWidgetCallBack,
        IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener, IDialogConfirmCallBack,
        MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {

    protected QuickApplication restApplication = QuickApplication.getInstance();
    // 属性实体类
    private MenuProp menuProp;
    private Menu menu;
    private Short action;
    private KindMenu kindMenu;
    private List<MenuMake> serverMenuMakeList;
    private List<MenuSpecDetail> serverMenuSpecDetails;
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;

    MenuEditPresenter mMenuEditPresenter;

    @BindView(R2.id.lbl_secondName)
    WidgetEditTextView lblSecondName;
    @BindView(R2.id.rv_header_pic_list)
    RecyclerView headerPicList;
    @BindView(R2.id.rv_bottom_pic_list)
    RecyclerView bottomPicList;
    /**
     * 点餐ID
     */
    @BindView(R2.id.mMenuID)
    WidgetTextView mMenuID;
    /**
     * 初始化时已经加载的用户菜品图片
     */
    private List<MenuDetail> menuImgList = null;
    /**
     * Temporary head and bottom pictures. Both lists are cleared only when a save succeeds.
     */
    private List<PictureVo> headPicsTemp = new ArrayList<>();
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();
    private ChainItemMenu itemChainMenus = null;
    /**
     * Set to true after a successful save.
     */
    private boolean isViewDataChange = false;
    private boolean isFirstLoad = true;
    private boolean unSave = true;//如果为true 说明弹框，未做保存或未做时做过修改
    boolean menuItemAddible = true;//多菜单数据，可适用菜品

    private void processMultiLanguageVisibility() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("shop_language_setting", params);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                // The progress indicator is turned off on both failure and success, so it cannot
                // stay on the screen.
                MenuEditActivity.this.setNetProcess(false, null);
            }

            @Override
            public void success(String serverJson) {
                MenuEditActivity.this.setNetProcess(false, null);
                boolean isMultiLanguage = false;
                try {
                    JSONObject jsonObject = new JSONObject(serverJson);
                    // optBoolean gives false when "data" is missing or not a boolean. So a bad
                    // response, like a parse error, leaves the second name as it was. This method
                    // only ever makes it visible and never hides it.
                    isMultiLanguage = jsonObject.optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (isMultiLanguage) {
                    lblSecondName.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    private void queryChainMenuMultiSettings(final String menuId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "item_id", menuId);
        RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("chain_get_item_menus", params);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                // A failure registers a reload under event type 8 with menuId, and does not clear
                // the progress indicator here. The non-chain query uses the same event type.
                MenuEditActivity.this.setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_8", message, menuId);
            }

            @Override
            public void success(String serverJson) {
                MenuEditActivity.this.setNetProcess(false, null);
                List<ChainMultiMenuGoodsListVo> results = new ArrayList<>();
                ChainItemMenu chainItemMenu = jsonUtils.parseByKey("data", serverJson, ChainItemMenu.class);
                if (chainItemMenu != null && chainItemMenu.getPlates() != null) {
                    results = chainItemMenu.getPlates();
                }
                // On the chain platform the whole plate list goes through chainTrans3, even when
                // it is empty. Other platforms show only the menus of the first plate.
                if (platform.isLianSuo()) {
                    MenuEditActivity.this.loadMultiMenuSettings(mMenuEditPresenter.chainTrans3(results));
                } else if (results == null || results.isEmpty()) {
                    MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(new ArrayList<>()));
                } else {
                    List sourceItems = results.get(0) != null ? results.get(0).getMenus() : new ArrayList<>();
                    MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(sourceItems));
                }
            }

        });
    }

    /**
     * 菜品制作数据查询
     */
    private void queryMenuMakeList(final String menuId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "menu_id", menuId);
        RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("menu_make_query_menu_make_list_key", params);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                MenuEditActivity.this.setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_4", message, menuId);
            }

            @Override
            public void success(String serverJson) {
                MenuEditActivity.this.setNetProcess(false, null);
                MenuMake[] menuMakes = jsonUtils.parseByKey("data", serverJson, MenuMake[].class);
                List<MenuMake> results;
                // A missing array becomes an empty list. loadMenuMake therefore never gets null.
                // serverMenuMakeList keeps the list the server sent.
                if (menuMakes != null) {
                    results = ArrayUtils.arrayToList(menuMakes);
                } else {
                    results = new ArrayList<>();
                }
                MenuEditActivity.this.serverMenuMakeList = results;
                MenuEditActivity.this.loadMenuMake(GlobalRender.copyNameValueItems(serverMenuMakeList));
            }

        });
    }

    /**
     * 多菜单设置
     */
    private void queryMenuMultiSettings(final String menuId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "item_id", menuId);
        RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("get_item_menus", params);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                MenuEditActivity.this.setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_8", message, menuId);
            }

            @Override
            public void success(String serverJson) {
                MenuEditActivity.this.setNetProcess(false, null);
                List<MultiMenuGoodsListVo> results = new ArrayList<>();
                ItemMenu itemMenu = jsonUtils.parseByKey("data", serverJson, ItemMenu.class);
                if (itemMenu != null && itemMenu.getPlates() != null) {
                    results = itemMenu.getPlates();
                }
                if (platform.isLianSuo()) {
                    MenuEditActivity.this.loadMultiMenuSettings(mMenuEditPresenter.trans3(results));
                } else if (results == null || results.isEmpty()) {
                    MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(new ArrayList<>()));
                } else {
                    List sourceItems = results.get(0) != null ? results.get(0).getMenus() : new ArrayList<>();
                    MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(sourceItems));
                }
            }

        });
    }

    /**
     * 规格
     */
    private void queryMenuSpecList(final String menuId) {
        // A null id sends nothing and registers no reload. The request itself reads the id from
        // menu, while menuId is what a reload receives.
        if (menuId == null) {
            return;
        }

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "menu_id", menu.getId());
                RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("menu_specdetail_query_menu_spec_detail_list_key", params);

                MenuEditActivity.this.setNetProcess(true, PROCESS_LOADING);
                // This handler is built with true, unlike the query handlers above, which pass
                // false.
                mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        MenuEditActivity.this.setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_3", message, menuId);
                    }

                    @Override
                    public void success(String serverJson) {
                        MenuEditActivity.this.setNetProcess(false, null);
                        MenuSpecDetail[] menuSpecDetails = jsonUtils.parseByKey("data", serverJson, MenuSpecDetail[].class);

                        List<MenuSpecDetail> results = new ArrayList<>();
                        // With no spec details the list stays empty rather than null, so
                        // serverMenuSpecDetails is always assigned a list.
                        if (menuSpecDetails != null) {
                            results = ArrayUtils.arrayToList(menuSpecDetails);
                        }

                        MenuEditActivity.this.serverMenuSpecDetails = results;
                        MenuEditActivity.this.loadMenuSpec(GlobalRender.copyNameValueItems(serverMenuSpecDetails));
                    }

                });
            }

        });
    }


    /**
     * 保存菜品资料
     */
    private void realSave(final String mode) {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                setIsScrollTop(false);
                // 如果没有改变直接返回
                if (((!isChanged()) && ActionConstants.EDIT.equals(action))) {
                    menuSaveFinish(mode, false);
                    return;
                }

                Map<String, String> paramMap = assembleSaveParams();
                // A null map ends the save here with no request and no progress indicator. The
                // icon state set by setIconType has not been changed yet.
                if (paramMap == null) {
                    return;
                }
                RequstModel<Map<String, String>> model = new RequstModel<>("menu_menu_save_or_update_menu_key", paramMap);
                // The label is chosen from action as it stands before the request. The success
                // handler switches it to EDIT only afterwards.
                setNetProcess(true, ActionConstants.ADD.equals(action) ? PROCESS_SAVE : PROCESS_UPDATE);
                setIconType(TemplateConstants.STATE_NO_BAR);
                // The save request is sent with version v2.
                model.setVersion("v2");
                mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        // On failure the icon goes back to the unsaved state. The unSave flag is
                        // left as it was.
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    // Every section is rebuilt from the returned MenuVo. If the response has no
                    // data, every section is reset to empty.
                    @Override
                    public void success(String serverJson) {
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        setNetProcess(false, null);
                        // The temporary head and bottom picture lists are cleared only on success.
                        // A failed save keeps them so the next attempt still has them.
                        headPicsTemp.clear();
                        bottomPicsTemp.clear();
                        MenuVo menuVo = jsonUtils.parseByKey("data", serverJson, MenuVo.class);
                        List<MenuMake> menuMakes = null;
                        List<MenuSpecDetail> menuSpecDetails = null;
                        List<AdditionKindMenuVo> additionKindMenuVos = null;
                        List<KindAndTasteVo> kindAndTasteVos = null;
                        List<MultiMenuGoodsListVo> plates = null;
                        List multiMenuVos = null;
                        if (menuVo != null) {
                            itemChainMenus = menuVo.getItemChainMenus();
                            // Missing parts of the response are replaced by empty objects. Later
                            // code, such as menu.getPrice() in the brand branch, can then read
                            // them without a null check.
                            menu = menuVo.getMenuSimpleVo() != null ? menuVo.getMenuSimpleVo() : new Menu();
                            menuProp = menuVo.getMenuProp() != null ? menuVo.getMenuProp() : new MenuProp();
                            // The packing box text is built only when both the id and the name are
                            // present. For example, name Box with price 2.0 gives "Box", then the
                            // currency symbol, then two spaces, then "2.0".
                            if (menuProp.getPackingBoxId() != null && menuProp.getPackingBoxName() != null) {
                                menuProp.setPackingBoxInfo(menuProp.getPackingBoxName() + platform.getCurrencySymbol() + "  " + menuProp.getPackingBoxPrice());
                            }
                            menuMakes = menuVo.getMenuMakeList() != null ? menuVo.getMenuMakeList() : new ArrayList<MenuMake>();
                            menuSpecDetails = menuVo.getMenuSpecDetailList() != null ? menuVo.getMenuSpecDetailList() : new ArrayList<MenuSpecDetail>();
                            additionKindMenuVos = menuVo.getKindAdditionList();
                            kindAndTasteVos = menuVo.getKindTasteList();

                            ItemMenu itemMenu = menuVo.getItemMenus();
                            if (itemMenu != null) {
                                // menuItemAddible changes only when the response has item menus.
                                // Otherwise it keeps its previous value.
                                menuItemAddible = itemMenu.isMenuItemAddible();
                                plates = itemMenu.getPlates() != null ? itemMenu.getPlates() : new ArrayList<MultiMenuGoodsListVo>();
                            } else {
                                plates = new ArrayList<MultiMenuGoodsListVo>();
                            }
                            // The chain platform passes every plate through trans3 in the branch
                            // below. Other platforms use only the menus of the first plate. A
                            // missing first plate counts as an empty list.
                            if (platform.isLianSuo() || plates == null || plates.isEmpty()) {
                                multiMenuVos = new ArrayList<>();
                            } else {
                                multiMenuVos = plates.get(0) != null ? plates.get(0).getMenus() : new ArrayList<>();
                            }

                            menuPricePlanDetailVoList = menuVo.getMenuPricePlanDetailVoList() != null ? menuVo.getMenuPricePlanDetailVoList() : new ArrayList<MenuPricePlanDetailVo>();
                        } else {
                            menu = new Menu();
                            menuProp = new MenuProp();
                            menuMakes = new ArrayList<>();
                            menuSpecDetails = new ArrayList<>();
                            additionKindMenuVos = new ArrayList<>();
                            kindAndTasteVos = new ArrayList<>();
                            if (!platform.isLianSuo()) {
                                multiMenuVos = new ArrayList<>();
                            }
                            menuPricePlanDetailVoList = new ArrayList<>();
                        }
                        // A step length of 0 is stored as 1. A step of 0 would make no progress,
                        // so 1 is the smallest usable step.
                        menuProp.setStepLength(menuProp.getStepLength() == 0 ? 1 : menuProp.getStepLength());
                        MenuEditActivity.this.serverMenuMakeList = menuMakes;
                        MenuEditActivity.this.loadMenuMake(GlobalRender.copyNameValueItems(menuMakes));

                        MenuEditActivity.this.serverMenuSpecDetails = menuSpecDetails;
                        MenuEditActivity.this.loadMenuSpec(GlobalRender.copyNameValueItems(menuSpecDetails));

                        MenuEditActivity.this.loadMenuAddition(additionKindMenuVos);
                        MenuEditActivity.this.loadMenuTaste(kindAndTasteVos);

                        if (platform.isLianSuo()) {
                            MenuEditActivity.this.loadMultiMenuSettings(mMenuEditPresenter.trans3(plates));
                        } else {
                            MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(multiMenuVos));
                        }

                        // For brand entities, each price plan is flagged when its price equals the
                        // menu price. Only after that is the group base price row, with id "-1",
                        // put at index 0. That way the base row is never compared against itself.
                        // The list is never null here, because both branches above assign it.
                        if (MenuEditActivity.this.restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            for (MenuPricePlanDetailVo menuPricePlanDetailVo : menuPricePlanDetailVoList) {
                                menuPricePlanDetailVo.setEqualBasePrice(NumberUtils.isEquals(menu.getPrice(), menuPricePlanDetailVo.getMenuPrice()));
                            }
                            //插入集团基础价格
                            SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0, new MenuPricePlanDetailVo("-1", AppContextWrapper.getString(R.string.goods_ji_chu_jia_ge), menu.getPrice(), true));
                        }
                        // After a successful save the screen switches to EDIT. The next save then
                        // goes through the isChanged check, and the progress label above shows
                        // update instead of save.
                        MenuEditActivity.this.action = ActionConstants.EDIT;
                        isViewDataChange = true;
                        unSave = false;
                        saveLastKindMenu(kindMenu);
                        menuSaveFinish(mode, true);

                        // The menu ID row is shown after a save on every platform except retail.
                        if (!platform.isRetail()) {
                            mMenuID.setVisibility(View.VISIBLE);
                        }
                    }

                });
            }

        });
    }

    /**
     * Records the loaded images and marks the first load as done. Each item is created knowing the
     * total count. A null or empty list creates no items, but the add-image state and path lookup
     * still run with that same list.
     */
    private void refreshUI(List<MenuDetail> resultList) {
        menuImgList = resultList;
        isFirstLoad = false;
        if ((resultList != null) && (resultList.size() > 0)) {
            for (int i = 0, len = resultList.size(); i < len; i++) {
                createItem(resultList.get(i), resultList.size());
            }
        }
        menuImgAddShow(resultList);
        getMenuImagePathList(resultList);
    }

    private void refreshHeadAndFooterPic(ViewItemExtVO viewItemExtVO) {
        List<ItemExtVo> itemExtVoListHead = new ArrayList<>();
        List<ItemExtVo> itemExtVoListBottom = new ArrayList<>();
        if (null != viewItemExtVO) {
            List<ItemExtVo> itemExtVoList = viewItemExtVO.getItemExtVos();
            if (null != itemExtVoList && !itemExtVoList.isEmpty()) {
                for (ItemExtVo vo : itemExtVoList) {
                    // 1 头部图标，2 底部图标
                    if (vo.getType() == 1) {
                        itemExtVoListHead.add(vo);
                    } else if (vo.getType() == 2) {
                        itemExtVoListBottom.add(vo);
                    }
                }
            }
        }
        GoodsPicsAdapter headAdapter = new GoodsPicsAdapter(this, itemExtVoListHead);
        GoodsPicsAdapter footerAdapter = new GoodsPicsAdapter(this, itemExtVoListBottom);
        // New layout managers and adapters are set on every call, so a refresh replaces the
        // earlier lists completely.
        LinearLayoutManager linearLayoutHead = new LinearLayoutManager(this) ;
        linearLayoutHead.setOrientation(LinearLayoutManager.VERTICAL);
        headerPicList.setLayoutManager(linearLayoutHead);
        headerPicList.setAdapter(headAdapter);
        LinearLayoutManager linearLayoutFooter = new LinearLayoutManager(this);
        linearLayoutFooter.setOrientation(LinearLayoutManager.VERTICAL);
        bottomPicList.setLayoutManager(linearLayoutFooter);
        bottomPicList.setAdapter(footerAdapter);
    }

}
