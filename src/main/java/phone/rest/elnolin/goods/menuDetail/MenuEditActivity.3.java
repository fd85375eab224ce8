package phone.rest.elnolin.goods.menuDetail;
import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.ExpressTemplateBaseVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ShopsVo;
import phone.rest.elnolin.goods.widget.BottomMultiPicView;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.template.constants.TemplateConstants;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.vo.PictureVo;

/**
 * Edit screen for a single menu item. It fills its widgets from Menu and MenuProp and guards the
 * switches of required items.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener,
        INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {
    protected QuickApplication restApplication = QuickApplication.getInstance();
    private Menu menu;
    private ShopsVo shopsVo;
    private BottomMultiPicView bottomMultiPicView;
    private MenuProp menuProp;
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;
    private Short action;
    @BindView(R2.id.textTitleView_addition)
    WidgetTextTitleView2 menuAddition;
    @BindView(R2.id.swith_addition_setting)
    WidgetSwichBtnNew menuAdditionSetting;
    @BindView(R2.id.rdo_is_selft)
    WidgetSwichBtnNew mRdoIsSelf;
    @BindView(R2.id.rdo_is_show)
    WidgetSwichBtnNew rdoIsShow;
    @BindView(R2.id.rdo_is_accept_reserve)
    WidgetSwichBtnNew acceptReserve;
    private ArrayList<ExpressTemplateBaseVo> mExpressTemplateBaseVos = new ArrayList<>();
    MenuEditPresenter mMenuEditPresenter;
    private RetailMenuEditLogic mRetailMenuEditLogic;
    List<NameItemVO> expressTemplates = new ArrayList<>();
    @BindView(R2.id.txtCode)
    WidgetEditScanView mTxtCode;
    @BindView(R2.id.txt_deduct)
    WidgetEditNumberView mTxtDeduct;
    @BindView(R2.id.txtPrice)
    WidgetEditNumberView mTxtPrice;
    @BindView(R2.id.txtServiceFee)
    WidgetEditNumberView mTxtServiceFee;
    private ChainItemMenu itemChainMenus = null;
    private List<MultiMenuGoodsListVo> serverMultiMenuGoodsListVos;
    private ItemMenu itemMenu = null;
    /**
     * Gates the one-time clearing of deduct and service fee in fillOldModule.
     */
    private boolean isFirstLoad = true;
    boolean menuItemAddible = true;

    /**
     * Formatted original price, deduct and service fee under the keys "OLD_PRICE", "OLD_DEDUCT"
     * and "OLD_SERVICE".
     */
    private Map<String, String> oldNumbMap = new ArrayMap<>();

    private void fillModel() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Retail and non-retail read isTwoAccount in opposite ways. On retail, isTwoAccount TRUE
        // gives isSameUint TRUE. Elsewhere the same input gives FALSE. A null isTwoAccount counts
        // as not TRUE in both branches.
        if (mPlatform.isRetail()) {
            menu.setIsSameUint(menu.getIsTwoAccount() != null && Base.TRUE.equals(menu.getIsTwoAccount()) ? Base.TRUE : Base.FALSE);
        } else {
            menu.setIsSameUint(menu.getIsTwoAccount() != null && Base.TRUE.equals(menu.getIsTwoAccount()) ? Base.FALSE : Base.TRUE);
        }
        menu.setDeductKindName(MenuRender.getDeductKind(this, menu.getDeductKind() == null || menu.getDeductKind().equals(Base.FALSE) ? Menu.DEDUCTKIND_NOSET : menu.getDeductKind()));
        menu.setServiceFeeModeName(MenuRender.getServiceFeeMode(this, menu.getServiceFeeMode() == null || menu.getServiceFeeMode().equals(Base.FALSE) ? Menu.SERVICEFEEMODE_NO : menu.getServiceFeeMode()));
        isChildViewShow(menu);
        showPackingBox(Base.TRUE.equals(menuProp.getIsTakeout()));
        Base.FALSE.equals(menu.getIsSelf());
        acceptReserve.setBoolBtnClickListener(new WidgetSwichBtnNew.ClickListener() {
            @Override
            public void onClickCallback(boolean checked) {
                // A required item (isForceMenu == 1) may not have reservation switched off. The
                // switch is put back to "1" after the dialog.
                if (menu.getIsForceMenu() != null && menu.getIsForceMenu() == ((short) 1) && "0".equals(acceptReserve.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, "此商品被设定为必选商品了，不能关闭此功能。");
                    acceptReserve.setNewText("1");
                }
            }
        });

        rdoIsShow.setBoolBtnClickListener(new WidgetSwichBtnNew.ClickListener() {
            @Override
            public void onClickCallback(boolean checked) {
                // The rule for this switch is the reverse of the others. A required item is
                // blocked from turning it on, and the switch is reset to "0".
                if (menu.getIsForceMenu() != null && menu.getIsForceMenu() == ((short) 1) && "1".equals(rdoIsShow.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, "此商品是必选商品，不能使用此功能。");
                    rdoIsShow.setNewText("0");
                }
            }
        });

        mRdoIsSelf.setBoolBtnClickListener(new WidgetSwichBtnNew.ClickListener() {
            @Override
            public void onClickCallback(boolean checked) {
                // The switch is restored to "1" before the dialog opens, so a required item always
                // stays listed.
                if (menu.getIsForceMenu() != null && menu.getIsForceMenu() == ((short) 1) && "0".equals(mRdoIsSelf.getOnNewText())) {
                    mRdoIsSelf.setNewText("1");
                    DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, "此商品被设定为必选商品了，无法下架，请先解除必选商品。");
                }
            }
        });
        mTxtCode.setOldText(menu.getCode());
        fillOldModule();
        // When adding a new item, the addition subtitle is cleared and its setting switch is
        // hidden.
        if (ActionConstants.ADD.equals(action)) {
            menuAddition.setSubName(null);
            menuAdditionSetting.setVisibility(View.GONE);
        }
        setRetailView();
    }

    private void fillMultiChainMenuInfo(MenuVo menuVo) {
        List<ChainMultiMenuGoodsListVo> chainMultiMenuGoodsListVos = null;
        List menus = null;
        if (menuVo != null) {
            setShopCount(menuVo);
            shopsVo = menuVo.getShopsVo();
            if (itemChainMenus != null) {
                chainMultiMenuGoodsListVos = itemChainMenus.getPlates();
                if (chainMultiMenuGoodsListVos == null) {
                    chainMultiMenuGoodsListVos = new ArrayList<>();
                }
            } else {
                chainMultiMenuGoodsListVos = new ArrayList<>();
            }

            // On a chain platform the flat menus list is never read. Otherwise only the first
            // plate's menus are used, and a null first plate gives an empty list.
            if (mPlatform.isLianSuo() || chainMultiMenuGoodsListVos.isEmpty()) {
                menus = new ArrayList<>();
            } else {
                menus = chainMultiMenuGoodsListVos.get(0) != null ? chainMultiMenuGoodsListVos.get(0).getMenus() : new ArrayList<>();
            }
        } else if (!mPlatform.isLianSuo()) {
            menus = new ArrayList<>();
        }

        // When menuVo is null on a chain platform, chainMultiMenuGoodsListVos is still null when
        // it is handed to chainTrans3.
        if (mPlatform.isLianSuo()) {
            loadMultiMenuSettings(mMenuEditPresenter.chainTrans3(chainMultiMenuGoodsListVos));
        } else {
            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menus));
        }
    }

    private void fillMultiMenuInfo(MenuVo menuVo) {
        List<MultiMenuGoodsListVo> menuGoodsListVos = null;
        List menus = null;
        if (menuVo != null) {
            itemMenu = menuVo.getItemMenus();
            if (itemMenu != null) {
                menuItemAddible = itemMenu.isMenuItemAddible();
                menuGoodsListVos = itemMenu.getPlates();
                if (menuGoodsListVos == null) {
                    menuGoodsListVos = new ArrayList<>();
                }
            } else {
                menuGoodsListVos = new ArrayList<>();
            }

            if (mPlatform.isLianSuo() || menuGoodsListVos.isEmpty()) {
                menus = new ArrayList<>();
            } else {
                menus = menuGoodsListVos.get(0) != null ? menuGoodsListVos.get(0).getMenus() : new ArrayList<>();
            }
        } else if (!mPlatform.isLianSuo()) {
            menus = new ArrayList<>();
        }

        // This keeps the plate list as built here, which is null when menuVo was null.
        serverMultiMenuGoodsListVos = menuGoodsListVos;
        if (mPlatform.isLianSuo()) {
            loadMultiMenuSettings(mMenuEditPresenter.trans3(menuGoodsListVos));
        } else {
            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menus));
        }
    }

    private void fillOldModule() {
        // Only on the first load, a deduct or service fee that has no mode is cleared, so the
        // fields show blank instead of an old amount.
        if (isFirstLoad && menu != null) {
            if (menu.getDeductKind().equals(Menu.DEDUCTKIND_INIT) || menu.getDeductKind().equals(Menu.DEDUCTKIND_NOSET)) {
                menu.setDeduct(null);
            }
            if (menu.getServiceFeeMode().equals(Menu.SERVICEFEEMODE_NO)) {
                menu.setServiceFee(null);
            }
        }
        String price = "";
        // Each amount is passed through String and double before formatting. A null amount becomes
        // "".
        if (menu != null && menu.getPrice() != null) {
            price = NumberUtils.doubleToString(ConvertUtils.toDouble(String.valueOf(menu.getPrice())));
        }
        String deduct = "";
        if (menu != null && menu.getDeduct() != null) {
            deduct = NumberUtils.doubleToString(ConvertUtils.toDouble(String.valueOf(menu.getDeduct())));
        }
        String service = "";
        if (menu != null && menu.getServiceFee() != null) {
            service = NumberUtils.doubleToString(ConvertUtils.toDouble(String.valueOf(menu.getServiceFee())));
        }
        mTxtPrice.setOldText(price);
        mTxtDeduct.setOldText(deduct);
        mTxtServiceFee.setOldText(service);
        // These stored strings match what the widgets received as their old text, so later
        // comparisons use the same formatting.
        oldNumbMap.put("OLD_PRICE", price);
        oldNumbMap.put("OLD_DEDUCT", deduct);
        oldNumbMap.put("OLD_SERVICE", service);
        if (menu != null && menu.getDeduct() != null) {
            setDeductMapVaule(menu.getDeduct());
        }
        if (menu != null && menu.getServiceFee() != null) {
            setServiceFeeMapValue(menu.getServiceFee());
        }
    }

    /**
     * Builds one detail row per price plan, with the base plan at index 0 under id "-1". Every row
     * starts from the menu's current price. For example, two plans from the server give three
     * rows. An empty input gives only the base row.
     */
    private List<MenuPricePlanDetailVo> fillPricePlanList(List<MenuPricePlanVo> menuPricePlanVos) {
        List<MenuPricePlanDetailVo> menuPricePlanDetailVos = new ArrayList<MenuPricePlanDetailVo>();
        SafeUtils.safelyListAdd(menuPricePlanDetailVos, 0, new MenuPricePlanDetailVo("-1", getString(R.string.goods_chain_price_plan_name_base), menu.getPrice(), true));
        for (MenuPricePlanVo menuPricePlanVo : menuPricePlanVos) {
            menuPricePlanDetailVos.add(new MenuPricePlanDetailVo(
                    menuPricePlanVo.getPricePlanId(),
                    menuPricePlanVo.getPricePlanName(),
                    menu.getPrice(),
                    true));
        }
        return menuPricePlanDetailVos;
    }

    /**
     * Only retail brand shops are filtered. For them a null input gives an empty list, and null or
     * chain kinds are dropped. Every other platform gets the input back unchanged, including null.
     */
    private List<KindMenu> filterRetailKind(List<KindMenu> kindMenus) {
        if (mPlatform.isRetail() && mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            List<KindMenu> hasService = new ArrayList<KindMenu>();
            if (kindMenus == null) {
                return hasService;
            }
            for (KindMenu kindMenu : kindMenus) {
                if (kindMenu == null) {
                    continue;
                }
                if (kindMenu.isChain()) {
                    continue;
                }
                hasService.add(kindMenu);
            }
            return hasService;
        }
        return kindMenus;
    }

    private void findPricePlan() {

        // Queries the brand's price plans with no parameters. initMainView runs only after a
        // successful response.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                RequstModel requstModel = new RequstModel("menu_price_plan_query_menu_price_plan_key", linkedHashMap);

                setNetProcess(true, PROCESS_LOADING);

                MenuEditActivity.serviceUtils.netForNet(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorMessage) {
                        // A failure registers reload event "RELOAD_EVENT_TYPE_5" so the query can
                        // be retried.
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_5", errorMessage);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);

                        MenuPricePlanVo[] pricePlanVos = jsonUtils.parseByKey("data",
                                json, MenuPricePlanVo[].class);

                        // Missing "data" is treated as no plans, which still leaves the base row.
                        List<MenuPricePlanVo> menuPricePlanVos = pricePlanVos != null ?
                                ArrayUtils.arrayToList(pricePlanVos) :
                                new ArrayList<MenuPricePlanVo>();

                        menuPricePlanDetailVoList = fillPricePlanList(menuPricePlanVos);

                        initMainView();
                    }
                });
            }
        });
    }

    /**
     * If node cloning fails, the empty list is returned and the error is only printed.
     */
    private List<TreeNode> getAllTreeNodes(List<KindMenu> kindMenus) {
        List<TreeNode> allNodes = new ArrayList<>();
        List<TreeNode> nodes = TreeBuilder.buildTree3(kindMenus);
        try {
            allNodes = TreeNodeUtils.convertAllNodeAndSort(nodes, kindMenus);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return allNodes;
    }

    /**
     * For brand entities the model is filled later, after the price plans arrive. Label info is
     * loaded right away in both branches, so for brands it starts before fillModel has run.
     */
    private void getDefaultMenuDataAfterTodo() {
        // 连锁品牌使用
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            findPricePlan();
        } else {
            fillModel();
            // The meal-only flag is forced to FALSE before the data is handed to dataloaded.
            menuProp.setMealOnly(Base.FALSE);
            dataloaded(menuProp, menu);

            viewShowByEntityType();
            isHaveOrderByField();
        }
        loadLabelInfo();
    }

    /**
     * Collects the detail image URLs in adapter order, skipping null entries and empty URLs.
     */
    private List<String> getDetailImageList() {
        List<PictureVo> pictureVos = bottomMultiPicView.getAdapter().getData();
        List<String> imageUrls = new ArrayList<>();

        if (pictureVos == null) {
            return imageUrls;
        }

        for (PictureVo pictureVo : pictureVos) {
            if (pictureVo == null) {
                continue;
            }
            if (StringUtils.isEmpty(pictureVo.getUrl())) {
                continue;
            }
            imageUrls.add(pictureVo.getUrl());
        }

        return imageUrls;
    }

    private void getExpressTemplateList() {
        setNetProcess(true, PROCESS_LOADING);

        HttpUtils.startBuilder()
                .errorDialog(true)
                .urlValue("com.ralsalor.soa.lp.facade.LogisticsTemplateFacade.getLogisticsTemplateList")
                .build()
                .postGateway(new HttpHandler<ArrayList<ExpressTemplateBaseVo>>() {

                    @Override
                    public void fail(String resultMsg) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, resultMsg);
                    }

                    @Override
                    public void success(ArrayList<ExpressTemplateBaseVo> baseVos) {
                        // The field is overwritten even with a null or empty result. In that case
                        // the logic object and expressTemplates keep their previous contents.
                        setNetProcess(false, null);
                        mExpressTemplateBaseVos = baseVos;
                        if (mExpressTemplateBaseVos == null || mExpressTemplateBaseVos.isEmpty()) {
                            return;
                        }
                        mRetailMenuEditLogic.setmExpressTemplateBaseVos(mExpressTemplateBaseVos);
                        if (expressTemplates != null) {
                            expressTemplates.clear();
                        }
                        for (ExpressTemplateBaseVo templateBaseVo : mExpressTemplateBaseVos) {
                            // The template name is used as both the display text and the value.
                            expressTemplates.add(new NameItemVO(templateBaseVo.getName(), templateBaseVo.getName()));
                        }
                    }
                });
    }
}
