package phone.rest.elnolin.goods.suitMenu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import phone.rest.elnolin.base.adapter.SNVWithHeaderAdapter;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.adapter.GoodsPicsAdapter;
import phone.rest.elnolin.goods.render.SuitMenuRender;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;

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
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;
import elnolin.share.widget.vo.ItemExtVo;

/**
 * 套餐新增修改
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack,
        IWidgetTitleBtnClickListener, View.OnClickListener, IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    protected QuickApplication restApplication = QuickApplication.getInstance();
    private Short action;
    private Menu menu = null;
    private ChainItemMenu itemChainMenus = null;
    private ItemMenu itemMenu = null;
    private List<SuitMenuChange> suitMenuChangeList;
    private List<SuitMenuDetail> detailList = new ArrayList<>();
    @BindView(R.id.adv_box)
    LinearLayout advanceBox;

    @BindView(R.id.lblSecondSuitName)
    WidgetEditTextView lblSecondSuitName;

    @BindView(R.id.mpm_listview)
    ListView mMultiMenuListView;

    private List<MenuHitRuleVo> menuHitRuleVoList;
    private String gifUrl;

    private SuitMenuPropVo suitMenuPropVo;
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;

    private List<SpecialTagVo> specialTagVoList;

    private List<INameItem> acridList;
    private List<INameItem> recommendList;
    private SNVWithHeaderAdapter multiMenuAdapter;
    boolean menuItemAddible = true;

    @BindView(R.id.header_pic_list)
    RecyclerView headerPicList;
    @BindView(R.id.bottom_pic_list)
    RecyclerView bottomPicList;

    private List<INameValueTypeItem> multiMenuItems;
    private boolean isChoosedMenu = false;
    private boolean isVer = false;

    /**
     * Stores the items and builds the adapter only on the first call. Later calls reuse it, so the
     * header and item layouts are fixed when it is built.
     */
    private void loadMultiMenuSettings(List<INameValueTypeItem> multiMenuItems) {
        this.multiMenuItems = multiMenuItems;
        if (null == multiMenuAdapter) {
            multiMenuAdapter = new SNVWithHeaderAdapter(this, multiMenuItems, R.layout.goods_list_item_multi_menu_settings_title,
                    R.layout.goods_list_item_multi_menu_settings, ActionConstants.EDIT);
            mMultiMenuListView.setAdapter(multiMenuAdapter);
        } else {
            multiMenuAdapter.setDatas(multiMenuItems);
            multiMenuAdapter.notifyDataSetChanged();
        }
        // Height is recomputed after every load, including the first, so it follows the current
        // number of rows.
        setListViewHeightBasedOnChildren(mMultiMenuListView);
    }

    /**
     * needDialog only controls whether the loading indicator is shown. The request itself is
     * always the same.
     */
    private void loadRuleList(final boolean needDialog) {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                // Without a loaded menu there is no suit_menu_id to send, so no request is made.
                if (menu == null) {
                    return;
                }
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "suit_menu_id", menu.getId());
                RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>("rule_list", params);
                requstModel.setVersion("v1");
                if (needDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(false) {

                            @Override
                            public void failure(String error) {
                                // Retry is registered as RELOAD_EVENT_TYPE_2, the same type that
                                // loadVersionData uses on failure.
                                setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                        "RELOAD_EVENT_TYPE_2", error);
                            }

                            @Override
                            public void success(String result) {
                                MenuHitRuleVo[] vo = jsonUtils.parseField("data", result,
                                        MenuHitRuleVo[].class);
                                // A missing data field becomes an empty list, so later rule
                                // handling never sees null.
                                if (null != vo) {
                                    menuHitRuleVoList = ArrayUtils.arrayToList(vo);
                                } else {
                                    menuHitRuleVoList = new ArrayList<>();
                                }

                                // The flag is reset before initMainView so the rebuilt view starts
                                // with no menu marked as chosen.
                                isChoosedMenu = false;
                                // Order matters here. The main view is built first, then changes
                                // are applied, order fields are checked and images are loaded onto
                                // it.
                                initMainView();
                                doChange();
                                isHaveOrderByField();
                                loadImgs(false);
                            }
                        });
            }
        });
    }

    /**
     * 套餐主信息、变动内容、明细信息 还有口味信息
     */
    private void loadSuitMenuDetail(final boolean initMain) {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                LinkedHashMap<String, String> oriParam = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(oriParam, "menu_id", menu.getId());
                RequstModel<LinkedHashMap<String, String>> requestModel = new RequstModel<>("suitmenu_get_suit_menu_info_key", oriParam);
                requestModel.setVersion("v2");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requestModel,
                        new RestAsyncHttpResponseHandler(false) {

                            @Override
                            public void failure(String error) {
                                // The retry carries initMain, so a reload repeats the same mode as
                                // the first attempt.
                                setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                        "RELOAD_EVENT_TYPE_1", error, initMain);
                            }

                            @Override
                            public void success(String result) {
                                // The loading indicator is closed before parsing, so it is not
                                // left on screen if parsing fails.
                                setNetProcess(false, null);
                                SuitMenuVo suitMenuVo = jsonUtils.parseField("data", result, SuitMenuVo.class);
                                List<MultiMenuGoodsListVo> menuPlates = null;
                                List<Menu> menus = null;
                                List tasteVoList;
                                if (suitMenuVo != null) {
                                    // tax fee
                                    setTaxFee(suitMenuVo.getMenuTaxVo());
                                    // Each missing part of the response is replaced with an empty
                                    // object or list. Later steps can then iterate and read these
                                    // fields without null checks.
                                    itemChainMenus = suitMenuVo.getItemChainMenus();
                                    menu = (suitMenuVo.getSuitMenuBaseVo() != null ? suitMenuVo.getSuitMenuBaseVo() : new Menu());
                                    detailList = (suitMenuVo.getSuitMenuDetails() != null ? suitMenuVo.getSuitMenuDetails() : new ArrayList<SuitMenuDetail>());
                                    suitMenuChangeList = (suitMenuVo.getSuitMenuChanges() != null ? suitMenuVo.getSuitMenuChanges()
                                            : new ArrayList<SuitMenuChange>());
                                    suitMenuPropVo = (suitMenuVo.getSuitMenuPropVo() != null ? suitMenuVo.getSuitMenuPropVo() : new SuitMenuPropVo());
                                    menuPricePlanDetailVoList = (suitMenuVo.getMenuPricePlanDetailVoList() != null ? suitMenuVo.getMenuPricePlanDetailVoList() : new ArrayList<MenuPricePlanDetailVo>());
                                    tasteVoList = (suitMenuVo.getKindTasteList() != null ? suitMenuVo.getKindTasteList() : new ArrayList<>());
                                    gifUrl = suitMenuVo.getPicBuyUrl();
                                    itemMenu = suitMenuVo.getItemMenus();
                                    if (null != itemMenu) {
                                        // When itemMenu is null, menuItemAddible keeps its
                                        // previous value, which starts as true.
                                        menuItemAddible = itemMenu.isMenuItemAddible();
                                        menuPlates = itemMenu.getPlates();
                                    }
                                    if (menuPlates == null) {
                                        menuPlates = new ArrayList<>();
                                    }
                                    // Non-chain shops use only the first plate's menus. A null
                                    // first plate gives an empty list. Chain shops pass every
                                    // plate through trans3 below instead.
                                    if (!mPlatform.isLianSuo() && !menuPlates.isEmpty()) {
                                        menus = (menuPlates.get(0) != null ? menuPlates.get(0).getMenus() : new ArrayList<Menu>());
                                    } else {
                                        menus = new ArrayList<>();
                                    }
                                } else {
                                    // 没有套餐主信息、变动内容、明细信息，默认创建空信息
                                    menu = new Menu();
                                    detailList = new ArrayList<>();
                                    suitMenuChangeList = new ArrayList<>();
                                    suitMenuPropVo = new SuitMenuPropVo();
                                    menuPricePlanDetailVoList = new ArrayList<>();
                                    tasteVoList = new ArrayList<>();
                                    // Here the non-chain path gets an empty menu list. The chain
                                    // path uses menuPlates instead.
                                    if (!mPlatform.isLianSuo()) {
                                        menus = new ArrayList<>();
                                    }
                                }
                                // The advanced box is only ever made visible here, when details
                                // exist. It is never hidden.
                                if (detailList != null && detailList.size() > 0) {
                                    advanceBox.setVisibility(View.VISIBLE);
                                }
                                if (mPlatform.isLianSuo()) {
                                    loadMultiMenuSettings(trans3(menuPlates));
                                } else {
                                    loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menus));
                                }
                                // Only brand entities get price-plan comparison. A plan matches
                                // the base price when they differ by less than 0.01. With a base
                                // of 12.00, a plan at 12.004 matches and one at 12.02 does not.
                                // The loop runs before the base plan (id "-1", marked equal) is
                                // inserted at index 0, so that entry is never compared with
                                // itself.
                                if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                                    for (MenuPricePlanDetailVo menuPricePlanDetailVo : menuPricePlanDetailVoList) {
                                        boolean equal = Math.abs(menu.getPrice().doubleValue() - (menuPricePlanDetailVo.getMenuPrice()).doubleValue()) < 0.01;
                                        menuPricePlanDetailVo.setEqualBasePrice(equal);
                                    }
                                    //添加一个母方案
                                    SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0, new MenuPricePlanDetailVo("-1", getString(R.string.goods_chain_price_plan_name_base), menu.getPrice(), true));
                                }
                                Map<String, String> acridMap = null;
                                Map<String, String> recommendMap = null;
                                // If suitMenuPropVo is null, the maps stay null and the previous
                                // specialTagVoList is passed on to the converters.
                                if (suitMenuPropVo != null) {
                                    acridMap = suitMenuPropVo.getAcridMap();
                                    recommendMap = suitMenuPropVo.getRecommendMap();
                                    specialTagVoList = suitMenuPropVo.getSpecialTagList();
                                }

                                acridList = SuitMenuRender.levelMapToList(acridMap);
                                recommendList = SuitMenuRender.levelMapToList(recommendMap);
                                specialTagVoList = SuitMenuRender.convertSpecialTags(specialTagVoList);
                                loadMenuTaste(tasteVoList);

                                // A full load rebuilds the main view. Otherwise only the special
                                // detail list is refreshed.
                                if (initMain) {
                                    initMainView();
                                    isHaveOrderByField();
                                } else {
                                    listSpecialDetail(false);
                                }
                            }
                        });
            }
        });
    }

    private void loadVersionData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                // The version check always sends this fixed key.
                params.put("cashier_version_key", "cashVersion4N6");

                RequstModel requstModel = new RequstModel("cashier_version", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler() {

                            @Override
                            public void failure(String error) {
                                setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                        "RELOAD_EVENT_TYPE_2", error);
                            }

                            @Override
                            public void success(String result) {
                                // isVer is set before initData runs, so data initialisation can
                                // branch on the cashier version.
                                isVer = jsonUtils.parseField("data", result, Boolean.class);
                                setNetProcess(false, null);
                                initData();
                            }
                        });
            }
        });
    }

    private void menuImgAddShow(List<MenuDetail> details) {
        if (ActionConstants.VIEW.equals(action)) {
        } else {
        }
    }

    /**
     * 多语言开关
     */
    private void processMultiLanguageVisibility() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();

        RequstModel requestModel = new RequstModel("shop_language_setting", params);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requestModel,
                new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String error) {
                        // On failure the indicator is closed and the field keeps its current
                        // visibility. No retry is offered.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        boolean isCurrentMultiLanguage = false;
                        // optBoolean gives false when data is missing or not a boolean. A parse
                        // error also leaves the flag false.
                        try {
                            JSONObject response = new JSONObject(result);
                            isCurrentMultiLanguage = response.optBoolean("data");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The field is only ever shown here, never hidden. If it is already
                        // visible, a false result leaves it visible.
                        if (isCurrentMultiLanguage) {
                            lblSecondSuitName.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * This is the chain variant of queryMenuMultiSettings. It parses ChainItemMenu and converts it
     * with chainTrans3.
     */
    private void queryChainMenuMultiSettings(final String menuId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "item_id", menuId);

        RequstModel requstModel = new RequstModel("chain_get_item_menus", params);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel,
                new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String error) {
                        // Both multi-menu queries retry as RELOAD_EVENT_TYPE_8 with the same
                        // menuId, so the retry repeats the same item.
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                "RELOAD_EVENT_TYPE_8", error, menuId);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        List<ChainMultiMenuGoodsListVo> multiMenuGoodsListVoList = new ArrayList<>();
                        ChainItemMenu chainItemMenu = jsonUtils.parseField("data", result,
                                ChainItemMenu.class);
                        // A null response or null plates gives an empty list, so the converters
                        // always receive a non-null list.
                        if (chainItemMenu != null && chainItemMenu.getPlates() != null) {
                            multiMenuGoodsListVoList = chainItemMenu.getPlates();
                        }
                        // Chain shops show every plate. Other shops show only the first plate's
                        // menus, or nothing when there are no plates.
                        if (mPlatform.isLianSuo()) {
                            loadMultiMenuSettings(chainTrans3(multiMenuGoodsListVoList));
                        } else {
                            List<Menu> menuList = null;
                            if (multiMenuGoodsListVoList != null
                                    && !multiMenuGoodsListVoList.isEmpty()) {
                                menuList = (multiMenuGoodsListVoList.get(0) != null ? multiMenuGoodsListVoList.get(0).getMenus() : new ArrayList<Menu>());
                            } else {
                                menuList = new ArrayList<>();
                            }
                            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menuList));
                        }
                    }
                });
    }

    /**
     * Loads multi-menu settings for a single item and refreshes the list with them.
     */
    private void queryMenuMultiSettings(final String menuId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "item_id", menuId);

        RequstModel requstModel = new RequstModel("get_item_menus", params);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel,
                new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String error) {
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                "RELOAD_EVENT_TYPE_8", error, menuId);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // This local itemMenu shadows the field, so the field loaded with the suit
                        // menu is not changed here.
                        ItemMenu itemMenu = jsonUtils.parseField("data", result, ItemMenu.class);
                        List<MultiMenuGoodsListVo> multiMenuGoodsListVoList = new ArrayList<>();
                        if (itemMenu != null && itemMenu.getPlates() != null) {
                            multiMenuGoodsListVoList = itemMenu.getPlates();
                        }
                        if (mPlatform.isLianSuo()) {
                            loadMultiMenuSettings(trans3(multiMenuGoodsListVoList));
                        } else {
                            List<Menu> menuList = null;
                            if (multiMenuGoodsListVoList != null
                                    && !multiMenuGoodsListVoList.isEmpty()) {
                                menuList = (multiMenuGoodsListVoList.get(0) != null ? multiMenuGoodsListVoList.get(0).getMenus() : new ArrayList<Menu>());
                            } else {
                                menuList = new ArrayList<>();
                            }
                            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menuList));
                        }
                    }
                });
    }

    /**
     * Splits item extension pictures by type: 1 goes to the header list and 2 to the bottom list.
     * Other types are dropped. A null VO or an empty list gives two empty lists.
     */
    private void refreshHeadAndFooterPic(ViewItemExtVO itemExtVO) {
        List<ItemExtVo> headerPics = new ArrayList<>();
        List<ItemExtVo> bottomPics = new ArrayList<>();
        if (itemExtVO != null) {
            List<ItemExtVo> picList = itemExtVO.getItemExtVos();
            if (picList != null && !picList.isEmpty()) {
                for (ItemExtVo itemExtVo : picList) {
                    if (itemExtVo.getType() == 1) {
                        headerPics.add(itemExtVo);
                    } else if (itemExtVo.getType() == 2) {
                        bottomPics.add(itemExtVo);
                    }
                }
            }
        }
        // New adapters and layout managers are created on every call, replacing whatever the lists
        // showed before.
        GoodsPicsAdapter headerPicAdapter = new GoodsPicsAdapter(this, headerPics);
        GoodsPicsAdapter bottomPicAdapter = new GoodsPicsAdapter(this, bottomPics);
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        headerPicList.setLayoutManager(headLayoutManager);
        headerPicList.setAdapter(headerPicAdapter);
        LinearLayoutManager bottomLayoutManager = new LinearLayoutManager(this);
        bottomLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bottomPicList.setLayoutManager(bottomLayoutManager);
        bottomPicList.setAdapter(bottomPicAdapter);
    }


}
