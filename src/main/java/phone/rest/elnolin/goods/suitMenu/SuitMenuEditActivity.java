package phone.rest.elnolin.goods.suitMenu;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.render.SuitMenuRender;
import phone.rest.elnolin.goods.taxfee.ui.activity.TaxFeeSetGroupActivity;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.elnolin.template.BaseActivity;
import phone.rest.elnolin.template.BaseActivityNew;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetSwichBtnNew;

/**
 * Screen for adding, viewing and editing a suit menu. The action field selects the mode.
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener,
        IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, View.OnClickListener,
        IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R.id.hit_layout)
    LinearLayout hitLayout;
    @BindView(R.id.kind_taste_listView)
    ListView kindTasteListView;
    private KindMenu kindMenu;
    private Short action;
    private SampleMenuVO sampleMenuVo;
    private SuitMenuPropVo suitMenuPropVo;
    /**
     * Set from the cashier version response. It decides whether the hint layout is visible.
     */
    private boolean isShowHit = false;
    private Menu menu = null;
    private List<KindMenu> kindMenuList = null;
    private Map<String, KindMenu> kindMenuMap;
    private List<INameItem> acridList;
    private List<INameItem> recommendList;
    private List<SpecialTagVo> specialTagVoList;
    @BindView(R.id.suit_menu_update_price)
    WidgetSwichBtnNew suitMenuUpdatePrice;

    /**
     * Filled only on the brand path. Index 0 is the base plan.
     */
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;
    /**
     * 0 before loading, 1 for a store menu, 2 for a brand menu.
     */
    private int mCurrentMenuType;
    /**
     * True for brands. When false, the update price switch is hidden.
     */
    private boolean isVer = false;
    /**
     * Set from the whitelist response. It stays false if that request fails.
     */
    private boolean isWhite = false;
    boolean isShowMultiMenu;

    private MenuTaxFeeVo menuTaxVo;
    /**
     * Builds the price list for a brand: index 0 is always the base plan with id "-1", then one
     * entry per price plan, in server order. Every entry starts at the current menu price. For
     * example, two plans at a menu price of 0.0 give three entries, all priced 0.0. An empty input
     * leaves only the base entry. menu must already be set.
     */
    private List<MenuPricePlanDetailVo> fillPricePlanList(List<MenuPricePlanVo> pricePlanVos) {
        List<MenuPricePlanDetailVo> menuPricePlanDetailVoList = new ArrayList<>();
        MenuPricePlanDetailVo basePricePlanVo = new MenuPricePlanDetailVo("-1", getString(R.string.goods_chain_price_plan_name_base), menu.getPrice(), true);
        SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0, basePricePlanVo);

        for (MenuPricePlanVo vo : pricePlanVos) {
            MenuPricePlanDetailVo detailVo = new MenuPricePlanDetailVo(vo.getPricePlanId(), vo.getPricePlanName(), menu.getPrice(), true);

            menuPricePlanDetailVoList.add(detailVo);
        }
        return menuPricePlanDetailVoList;
    }

    private void getDefaultSuitMenuProp(final boolean isNeedDialog) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> fastMapDis = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("suitmenu_get_default_suit_menu_prop_key", fastMapDis);
                if (isNeedDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String resultMsg) {
                        // Each request registers its own reload tag, so the failed request can be
                        // told apart from the others.
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_2", resultMsg);
                    }

                    @Override
                    public void success(String response) {
                        SuitMenuPropVo property = mJsonUtils.parseField("data", response, SuitMenuPropVo.class);
                        Map<String, String> acridMap;
                        Map<String, String> recommendMap;
                        if (property != null) {
                            suitMenuPropVo = property;
                            acridMap = suitMenuPropVo.getAcridMap();
                            recommendMap = suitMenuPropVo.getRecommendMap();
                            specialTagVoList = suitMenuPropVo.getSpecialTagList();
                        } else {
                            suitMenuPropVo = new SuitMenuPropVo();
                            acridMap = new HashMap<>();
                            recommendMap = new HashMap<>();
                            specialTagVoList = new ArrayList<>();
                        }
                        // Both maps are non-null here because the else branch substitutes empty
                        // ones, so the render helpers never get null from this path.
                        acridList = SuitMenuRender.levelMapToList(acridMap);
                        recommendList = SuitMenuRender.levelMapToList(recommendMap);
                        specialTagVoList = SuitMenuRender.convertSpecialTags(specialTagVoList);
                        // These defaults overwrite whatever the server sent: the start number is
                        // 1, and reserve and takeout are on for a new suit menu.
                        suitMenuPropVo.setStartNum(1);

                        suitMenuPropVo.setIsReserve(Base.TRUE);
                        suitMenuPropVo.setIsTakeout(Base.TRUE);

                        initMainView();

                        // The main view is built before this call. The call's success handler
                        // closes the loading indicator opened by this request or by findPricePlan.
                        getCashierVersionAdd(false, true);
                    }
                });
            }
        });
    }

    /**
     * 连锁解析
     */
    private void findPricePlan() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> queryMap = new LinkedHashMap<>();
                RequstModel requestModel = new RequstModel("menu_price_plan_query_menu_price_plan_key", queryMap);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.sendRequest(requestModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String resultMsg) {
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_5", resultMsg);
                    }

                    @Override
                    public void success(String response) {
                        MenuPricePlanVo[] menuPricePlanVos = mJsonUtils.parseField("data", response, MenuPricePlanVo[].class);
                        List<MenuPricePlanVo> pricePlanVoList;
                        if (menuPricePlanVos != null) {
                            // A missing data field gives an empty list, so fillPricePlan still
                            // gets the base plan.
                            pricePlanVoList = ArrayUtils.arrayToList(menuPricePlanVos);
                        } else {
                            pricePlanVoList = new ArrayList<>();
                        }
                        //只有品牌才需要

                        menuPricePlanDetailVoList = fillPricePlanList(pricePlanVoList);
                        // Runs after the price plans arrive, so the brand flow goes plans, then
                        // default props, then cashier version. false is passed because this
                        // request's loading indicator is still showing.
                        getDefaultSuitMenuProp(false);
                    }
                });
            }
        });
    }

    /**
     * 获取收银插件版本
     */
    private void getCashierVersion(final boolean needDialog) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> fastMapDis = new LinkedHashMap<>();
                fastMapDis.put("cashier_version_key", "cashVersion4MenuHit");
                RequstModel requstModel = new RequstModel("cashier_version", fastMapDis);

                if (needDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String resultMsg) {
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_4", resultMsg);
                    }

                    @Override
                    public void success(String response) {
                        Boolean isTagPosHit = Boolean.valueOf(mJsonUtils.parseField("data",
                                response, Boolean.class));

                        // When the menu hint is supported, loading goes through the rule list.
                        // Otherwise the main view, change handling, sort field check and images
                        // run here directly.
                        if (isTagPosHit) {
                            loadRuleList(false);
                            hitLayout.setVisibility(View.VISIBLE);
                        } else {
                            hitLayout.setVisibility(View.GONE);
                            initMainView();
                            doChange();
                            isHaveOrderByField();
                            loadImgs(false);
                        }
                    }
                });
            }
        });

    }

    /**
     * 根据收银插件版本决定是否显示点菜提示
     */
    private void getCashierVersionAdd(final boolean needDialog, final boolean isAddModel) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> fastMapDis = new LinkedHashMap<String, Object>();
                fastMapDis.put("cashier_version_key", "cashVersion4MenuHit");
                RequstModel requstModel = new RequstModel("cashier_version", fastMapDis);

                if (needDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String resultMsg) {
                        // isAddModel is passed along with the failure so a retry knows it came
                        // from the add flow.
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_6", resultMsg, isAddModel);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        isShowHit = Boolean.valueOf(mJsonUtils.parseField("data", response, Boolean.class));
                        if (isShowHit) {
                            hitLayout.setVisibility(View.VISIBLE);
                        } else {
                            hitLayout.setVisibility(View.GONE);
                        }
                        isHaveOrderByField();
                    }
                });
            }
        });

    }

    /**
     * 根据品牌还是门店加载默认数据
     */
    private void getDefaultMenuDataAfterTodo() {
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            //加载价格表数据
            findPricePlan();
        } else {
            getDefaultSuitMenuProp(true);
        }
        // Runs at once, without waiting for either request started above to answer.
        refreshUi3(null, null, null);
    }

    private void getSuitMenuDetail(boolean needDeleteTaste) {
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            // 2 marks a brand menu and 1 a store menu. initLoadData resets it to 0, and
            // getIsShowMultiMenu passes it to checkMenuListNotNull.
            mCurrentMenuType = 2;
            loadChainSuitMenuDetail(needDeleteTaste);
        } else {
            mCurrentMenuType = 1;
            loadSuitMenuDetail(needDeleteTaste);
        }
    }

    private void goTaxFeeGroup() {
        Intent intent = new Intent(this, TaxFeeSetGroupActivity.class);

        // The group extras are added only when a tax group is known. Otherwise the tax group
        // screen opens with no extras. menu must be non-null when they are added.
        if (null != menuTaxVo) {
            Long id = menuTaxVo.getGroupId();
            int tax = menuTaxVo.getGroupTax();
            String groupName = menuTaxVo.getName();
            intent.putExtra("tax_fee_group_id", id);
            intent.putExtra("tax_fee_group_tax", tax);
            intent.putExtra("tax_fee_group_name", groupName);
            intent.putExtra("tax_fee_menu_id", menu.getId());
        }

        startActivityForResult(intent, BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    private void initData() {

        Bundle bundle = getIntent().getExtras();
        // Must run before getLastKindMenu, which looks kinds up in kindMenuMap.
        kindMenuMap();
        if (ActionConstants.ADD.equals(action)) { // 新增
            sampleMenuVo = new SampleMenuVO();
            // New menus default to the suit unit, member discount on, eat-first-pay-later on,
            // price 0.0, a normal item, and no price change allowed.
            menu = new Menu();
            menu.setAccount(getString(R.string.goods_suit_menu_unit)); //默认单位为份
            menu.setIsRatio(Base.TRUE); // 会员打折
            menu.setIsBackAuth(Base.TRUE); // 先吃后付
            menu.setPrice(0.0D); //默认为0.0
            menu.setIsSelf((short) 1);//默认是普通菜品
            menu.setIsChangePrice(Base.FALSE);//默认不可改价
            // With no kind list the new menu is left without a kind id or name.
            if (kindMenuList != null && kindMenuList.size() > 0) {
                List<TreeNode> kindList = TreeBuilder.buildTree3(kindMenuList);
                kindMenu = getLastKindMenu(kindList);
                menu.setKindMenuId(kindMenu.getItemId());
                menu.setKindMenuName(kindMenu.getItemName());
            }
            initMenuData();
            kindTasteListView.setVisibility(View.GONE);
        } else if (ActionConstants.VIEW.equals(action) || ActionConstants.EDIT.equals(action)) { // 查看,编辑
            // View and edit need the "sampleMenuVo" byte array in the extras. Until the detail
            // request returns, menu holds only the id.
            sampleMenuVo = (SampleMenuVO) SerializeToFlatByte.restoreObject(bundle.getByteArray("sampleMenuVo"));
            menu = new Menu();
            menu.setId(sampleMenuVo.getId());
            getSuitMenuDetail(false);

        }
        // isVer is set to true for brands in initLoadData before this runs. When it is false, the
        // update price switch stays hidden.
        if (!isVer) {
            suitMenuUpdatePrice.setVisibility(View.GONE);
        }

    }

    /**
     * 取上次使用的套餐分类，没有则取第一个分类
     */
    private KindMenu getLastKindMenu(List<TreeNode> treeNodes) {
        String parentEtity = restApplication.preferences.get("LAST_SUIT_KIND_MENU");
        KindMenu kindMenu = new KindMenu();
        if (GlobalRender.isListEmpty(treeNodes)) {
            return kindMenu;
        }
        if (treeNodes != null && treeNodes.size() > 0) {
            if (StringUtils.isNotBlank(parentEtity)) {
                if (kindMenuMap.containsKey(parentEtity)) {
                    kindMenu = kindMenuMap.get(parentEtity);
                } else {
                    kindMenu = kindMenuMap.get(treeNodes.get(0).getId());
                }
            } else {
                kindMenu = kindMenuMap.get(treeNodes.get(0).getId());
            }
            return kindMenu;
        } else {
            return kindMenu;
        }

    }

    /**
     * 获取套餐视频详情
     */
    private void getMenuVideoDetail(final boolean needDialog) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (needDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                Map<String, Object> fastMapDis = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(fastMapDis, "menu_id", menu.getId());
                RequstModel requstModel = new RequstModel("get_menu_video_detail", fastMapDis);
                mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String resultMsg) {
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_7", resultMsg);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        VideoMenuDetailVo videoVo = mJsonUtils.parseField("data", response, VideoMenuDetailVo.class);
                        // A missing data field becomes an empty VideoMenuDetailVo, so
                        // initVideoView is never given null from here.
                        initVideoView(videoVo == null ? new VideoMenuDetailVo() : videoVo);
                    }
                });
            }
        });
    }

    private List<INameItem> getSortItems() {
        List<INameItem> sortItems = new ArrayList<>();
        // Ids "1" and "2" identify the two sort actions.
        sortItems.add(new NameItemVO("1", getString(R.string.goods_menu_detail_sort)));
        sortItems.add(new NameItemVO("2", getString(R.string.goods_menu_detail_change_sort)));
        return sortItems;
    }

    private void getWhitelistInfo() {
        setNetProcess(true);
        // Both outcomes go on to initLoadData, so a failed whitelist call only leaves isWhite
        // false and does not block the screen.
        HttpUtils.startBuilder().urlValue("/whitelist/{version}/get_whitelist_info").errorDialog(false).build().post(new HttpHandler<String>() {
            @Override
            public void fail(String message) {
                setNetProcess(false);
                initLoadData();
            }

            @Override
            public void success(String result) {
                setNetProcess(false);
                // isWhite comes from the itemAddition field of the whitelist result.
                isWhite = mJsonUtils.parseField("itemAddition", result, Boolean.TYPE);
                initLoadData();
            }
        });
    }

    private void initLoadData() {
        initWhiteView();
        // Reset before the detail load, which sets it to 1 or 2.
        mCurrentMenuType = 0;
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND)
        {
            // Brands skip the version lookup and go straight to initData. Stores load version data
            // first.
            isVer = true;
            initData();

        } else {
            loadVersionData();

        }
        processMultiLanguageVisibility();
    }

    //获取是否显示多菜单
    private void getIsShowMultiMenu(boolean isNeedDialog) {
        // Chain shops always show multiple menus and make no version request.
        if (BaseActivity.mPlatform.isLianSuo()) {
            showMultiMenu(true);
            checkMenuListNotNull(mCurrentMenuType);
            if (!isNeedDialog) {
                setNetProcess(false, null);
            }

        } else {
            Map<String, Object> fastMapDis = new LinkedHashMap<>();
            if (isNeedDialog) {
                setNetProcess(true, null);
            }
            // Stores ask the cashier version whether multiple menus are supported.
            fastMapDis.put("cashier_version_key", "cashVersionMultiMenu");
            RequstModel requstModel = new RequstModel("cashier_version", fastMapDis);
            setNetProcess(true, PROCESS_LOADING);
            BaseActivity.mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                @Override
                public void failure(String resultMsg) {
                    setNetProcess(false, null);
                    setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_8", resultMsg);
                }

                @Override
                public void success(String response) {
                    //获取多菜单版本
                    isShowMultiMenu = mJsonUtils.parseField("data", response, Boolean.class);
                    // The menu type set by the detail load is checked only after visibility is
                    // decided.
                    showMultiMenu(isShowMultiMenu);
                    checkMenuListNotNull(mCurrentMenuType);
                    setNetProcess(false, null);
                }
            });
        }
    }

}
