/*
 * Edits a suit menu's fields, prices and group list and posts the menu to the server. Startup
 * restores the caller's kind list, seeds a default Menu, then chains requests: brand entities load
 * price plans first, and default properties then build the form through creatDetailView and
 * creatSuitMenuDetail. After a sub-screen returns DEFAULT_RETURN, the suit menu, spec details and,
 * when the cashier version allows, hit rules reload in turn before the view rebuilds. Saving keeps
 * the server's copy of the menu and then closes or opens the group, dish or sort screens. Each
 * failed load registers a reload key that reConnect retries.
 */
package phone.rest.zmsoft.goods.suitMenu;

import phone.rest.elnolin.goods.suitMenu.SuitMenuDetailHitItem;
import phone.rest.elnolin.goods.suitMenu.SuitMenuDetailItem;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.common.activity.TextMultiEditActivity;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.adapter.MenuEditPricePlanAdapter;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.render.SuitMenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;
import elnolin.share.widget.WidgetSwichStopBtn;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextMuliteView;

/**
 * Activity that is its own listener for widget clicks, edit callbacks, picker results, title
 * buttons, reload requests and the delete confirmation. String keys route those callbacks to the
 * right branch: "1" and "2" for the kind and unit pickers, RELOAD_EVENT_TYPE_n for retries, and
 * result keys such as DEFAULT_RETURN for sub-screens.
 */
@Deprecated
public class SuitMenuAddActivity extends ServiceHolderActivity implements
        INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener,
        View.OnClickListener, OnControlListener, IDialogConfirmCallBack {

    /**
     * Application singleton that supplies the platform entity type, which decides brand versus
     * store layout, and the preferences read by getLastKindMenu.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    /**
     * 保存后的跳转：TASTE 新增分组，GOODS 添加菜品，DEFAULT 返回
     */
    private static int TASTE = 1;
    /**
     * kindMenuSaveFinish compares these codes by value, so TASTE, GOODS and DEFAULT must stay
     * distinct even though they are not final.
     */
    private static int GOODS = 2;
    //按钮默认
    private static int DEFAULT = 0;
    /** This screen only adds a suit menu. */
    private Short action = ActionConstants.ADD;
    @BindView(R2.id.txt_menu_price_plan)
    WidgetTextView mTxtMenuPricePlan;
    @BindView(R2.id.view_name_layout)
    LinearLayout mViewNameLayout;
    @BindView(R2.id.btn_price_plan_manage)
    FrameLayout mPricePlanManageBtn;
    @BindView(R2.id.rdoIsSelf)
    WidgetSwichStopBtn mRdoIsSelf;
    @BindView(R2.id.list_view_price)
    WidgetListviewHeightBaseOnChildren mListViewPrice;
    @BindView(R2.id.rdoIsBackAuth)
    WidgetSwichBtn rdoIsBackAuth;
    @BindView(R2.id.qrCode)
    WidgetTextView qrCode;
    /**
     * Built anew in viewShowByEntityType from menuPricePlanDetailVoList. save reads its rows back
     * through getDatas to split the base price from the per-plan prices.
     */
    private MenuEditPricePlanAdapter menuEditPricePlanAdapter;
    /**
     * Recomputed in creatDetailView as whether the menu price and member price are numerically
     * equal.
     */
    private boolean isMemberPriceEqPrice = true;
    @BindView(R2.id.add_suit_menu_hit)
    RelativeLayout addSuitMenuHit;
    @BindView(R2.id.suit_kind_menu_name)
    WidgetTextView suitKindMenuNameTxt;
    @BindView(R2.id.suit_menu_name)
    WidgetEditTextView suitMenuNameTxt;
    @BindView(R2.id.suit_menu_al_txt)
    WidgetEditTextView suitMenuCode;
    @BindView(R2.id.suit_menu_price)
    WidgetEditNumberView suitMenuPrice;
    @BindView(R2.id.suit_menu_acount_unit)
    WidgetTextView suitMenuAccountUnitTxt;
    @BindView(R2.id.rdoIsFix)
    WidgetSwichBtn suitMenuIsRatio;
    @BindView(R2.id.suit_menu_group_sort)
    ImageView suit_menu_group_sort;
    @BindView(R2.id.suit_menu_group_add)
    ImageView suit_menu_group_add;
    @BindView(R2.id.suit_menu_member_price)
    WidgetEditNumberView suitMenuMemberPrice;
    @BindView(R2.id.suit_menu_memo)
    WidgetTextMuliteView suitMenuMemo;
    @BindView(R2.id.suitmenu_acrid_level)
    WidgetTextImgView menuAcridLevel;
    @BindView(R2.id.suitmenu_accept_reserve)
    WidgetSwichBtn acceptReserve;
    @BindView(R2.id.suitmenu_shop_recommen)
    WidgetTextImgView menuShopRecommen;
    @BindView(R2.id.suitmenu_accept_takeaway)
    WidgetSwichBtn acceptTakeaway;
    @BindView(R2.id.suitmenu_startNum)
    WidgetEditNumberView startNum;
    @BindView(R2.id.suitmenu_specialtag)
    WidgetTextView menuSpecialTag;
    @BindView(R2.id.btn_delete)
    Button deleteBtn;
    @BindView(R2.id.add_suit_menu_group)
    RelativeLayout addSuitMenuGroup;
    @BindView(R2.id.add_suit_menu_layout)
    LinearLayout add_suit_menu_layout;
    @BindView(R2.id.hit_layout)
    LinearLayout hitLayout;
    @BindView(R.id.tFirstImgTip)
    TextView tFirstImgTip;
    /**
     * Tree of kindMenuList that the kind picker displays. It is rebuilt each time that picker
     * opens and when the kind manager returns a new list.
     */
    List<TreeNode> allTreeNodes = new ArrayList<>();
    /**
     * Becomes true after a successful save, an image save or delete, or a DEFAULT_RETURN or
     * SUITMENU_KINDMENU result. Once true, each edit recomputes the save icon from isChanged, and
     * the back button returns DEFAULT_RETURN instead of just finishing.
     */
    private boolean isViewDataChange = false;//是否数据变化
    /**
     * Special tags, acrid levels and recommend levels are filled in getDefaultSuitMenuProp from
     * the default property VO. They are empty when that VO is absent, so the matching pickers open
     * with no choices.
     */
    private List<SpecialTagVo> specialTagVoList;
    private List<INameItem> acridList;
    private List<INameItem> recommendList;
    @BindView(R.id.imgAddBtn)
    WidgetImgAddBtn imgAddBtn;
    /**
     * Id of the saved suit menu, set only after a successful save. loadRuleList and the hit rule
     * screens send it, so hit rules depend on a prior save.
     */
    private String suitMenuId;
    /**
     * Property VO from getDefaultSuitMenuProp. Picker callbacks write the acrid, recommend and tag
     * choices here, and save copies them onto the form's copy before posting.
     */
    private SuitMenuPropVo suitMenuPropVo;
    /**
     * Working Menu, seeded with defaults in loadInitdata and replaced by loadSuitMenuDetail or by
     * the server copy after a save. transModel copies is-self and kind fields from it.
     */
    private Menu menu = null;
    private TranslateAnimation animout;
    private TranslateAnimation animin;
    private ProgressDialog progressDialog;
    private List<KindMenu> kindMenuList = null;
    /**
     * Lookup from KindMenu id to KindMenu, rebuilt by kindMenuMap() whenever kindMenuList changes.
     * getLastKindMenu and the kind picker result read it.
     */
    private Map<String, KindMenu> kindMenuMap;
    /**
     * Shared single-choice picker, created once in initEvent. It is replaced when units load or
     * when the in-group sort picker opens, and hidden when a unit result returns.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;
    /**
     * Groups of the suit menu from loadSuitMenuDetail. creatSuitMenuDetail renders them and the
     * sort actions copy them.
     */
    private List<SuitMenuDetail> detailList;//分组列表信息
    /**
     * Dishes inside the groups, linked to detailList through getSuitMenuDetailId.
     * creatSuitMenuDetail splits them per group, and the in-group sort filters them the same way.
     */
    private List<SuitMenuChange> suitMenuChangeList;
    private BadgeView badgeView;
    private KindMenu kindMenu;
    /**
     * Unit choices built by listMenuUnit() from each unit's description.
     */
    private List<NameItemVO> units;
    /**
     * Spec details from listSpecialDetail, used to name each change's spec. The list starts empty,
     * so getSpecification finds nothing before that load.
     */
    private ArrayList<SpecDetail> specDetailList = new ArrayList<>();

    /**
     * Hit rules from loadRuleList, rendered as rows in hitView.
     */
    private List<MenuHitRuleVo> menuHitRuleVoList;
    @BindView(R2.id.add_suit_menu_hit_view)
    LinearLayout hitView;//加钱换购和不可多选  添加

    /**
     * Set by creatSuitMenuDetail when any dish belongs to a non-required group, and reset by
     * loadRuleList before the rows are rebuilt. It gates the add-hit-rule button.
     */
    private boolean isChoosedMenu = false;

    /**
     * Cashier-version flag from getCashierVersion. It also decides whether listSpecialDetail loads
     * hit rules before rebuilding the view.
     */
    private boolean isShowHit = false;


    /**
     * Price-plan rows for brand entities, base row first, produced by fillPricePlanList and handed
     * to the adapter.
     */
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;

    /**
     * Builds price-plan rows: a base-price row with id "-1" first, then one row per plan, all
     * priced at menu's current price. Example: plans P1 and P2 with the 0.00 price set in
     * loadInitdata give [-1, P1, P2], each at 0.00. save treats the "-1" row as the menu price and
     * sends the rest as plan details, so that id must stay unique to the base row.
     */
    private List<MenuPricePlanDetailVo> fillPricePlanList(List<MenuPricePlanVo> menuPricePlanVoList) {
        List<MenuPricePlanDetailVo> menuPricePlanDetailVoList = new ArrayList<>();
        SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0, new MenuPricePlanDetailVo("-1", QuickApplication.getStringFromR(R.string.tb_jichujiage), menu.getPrice(), true));
        for (MenuPricePlanVo menuPricePlanVo : menuPricePlanVoList) {
            menuPricePlanDetailVoList.add(new MenuPricePlanDetailVo(menuPricePlanVo.getPricePlanId(), menuPricePlanVo.getPricePlanName(), menu.getPrice(), true));
        }
        return menuPricePlanDetailVoList;
    }

    /**
     * Used only for brand entities, from loadInitdata or reload type 5. It shows the loading
     * state, then on success builds the plan rows and calls getDefaultSuitMenuProp(false). That
     * call does not reshow the loading state but hides it when done, so one indicator spans both
     * requests. A null data array yields only the base row. Failure registers reload type 5.
     */
    private void findPricePlan() {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {

                Map<String, String> param = new LinkedHashMap<String, String>();

                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_price_plan_query_menu_price_plan_key", param);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String response) {
                        MenuPricePlanVo[] priceplan = jsonUtils.parseObjectByKey("data", response, MenuPricePlanVo[].class);
                        List<MenuPricePlanVo> menuPricePlanVoList = priceplan != null ? ArrayUtils.arrayToList(priceplan) : new ArrayList<MenuPricePlanVo>();
                        menuPricePlanDetailVoList = fillPricePlanList(menuPricePlanVoList);
                        getDefaultSuitMenuProp(false);
                    }

                    @Override
                    public void failure(final String message) {
                        setReLoadNetConnectLisener(SuitMenuAddActivity.this, "RELOAD_EVENT_TYPE_5", message);
                    }
                });
            }
        });

    }

    /**
     * Asks whether the cashier version supports hit rules and shows or hides hitLayout to match.
     * The answer is kept in isShowHit. listSpecialDetail later reads it to choose its path, and
     * because this request is asynchronous, that read sees whatever value has arrived by then.
     */
    private void getCashierVersion(final boolean isNeedDialog) {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {

                Map<String, String> param = new LinkedHashMap<String, String>();
                param.put("cashier_version_key", "cashVersion4MenuHit");
                RequstModel requstModel = new RequstModel<Map<String, String>>("cashier_version", param);

                if (isNeedDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {

                        setReLoadNetConnectLisener(SuitMenuAddActivity.this, "RELOAD_EVENT_TYPE_4", message);
                    }

                    @Override
                    public void success(String response) {

                        setNetProcess(false, null);
                        // The data flag is unboxed into isShowHit and hitLayout visibility follows
                        // it.
                        isShowHit = jsonUtils.parseObjectByKey("data", response, Boolean.class);
                        if (isShowHit) {

                            hitLayout.setVisibility(View.VISIBLE);
                        } else {

                            hitLayout.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });

    }

    /**
     * Restores the kind list the caller serialized under "kindMenuList", which requires the intent
     * to carry extras. It then seeds a new Menu with the suit unit text, ratio off, back-auth on,
     * price 0.00 and is-self 1. Brands fetch price plans before default properties, while other
     * entities fetch default properties directly with the loading dialog.
     */
    @Override
    protected void loadInitdata() {
        byte[] array = getIntent().getExtras().getByteArray("kindMenuList");
        kindMenuList = (List<KindMenu>) SerializeToFlatByte.restoreObject(array);
        // Must run before getLastKindMenu, which reads kindMenuMap.
        kindMenuMap();

        menu = new Menu();
        menu.setAccount(getString(R.string.goods_suit_menu_unit));
        menu.setIsRatio(Base.FALSE);
        menu.setIsBackAuth(Base.TRUE);
        menu.setPrice(0.00);
        menu.setIsSelf((short) 1);
        //默认套餐分类
        if (kindMenuList != null && kindMenuList.size() > 0) {

            kindMenu = getLastKindMenu(kindMenuList);
            menu.setKindMenuId(kindMenu.getItemId());
            menu.setKindMenuName(kindMenu.getItemName());
        }

        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            findPricePlan();
        } else {
            getDefaultSuitMenuProp(true);
        }
    }

    /**
     * Chooses the default kind. If the id stored under LAST_SUIT_KIND_MENU is in kindMenuMap, that
     * kind is used; otherwise the first list entry is looked up by its id. Example: stored "k9"
     * missing from the map with list [k1, k2] gives k1. An empty list returns a fresh, empty
     * KindMenu.
     */
    private KindMenu getLastKindMenu(List<KindMenu> kindMenuList) {
        String collectionIds = restApplication.preferences.get("LAST_SUIT_KIND_MENU");
        KindMenu kindMenu = new KindMenu();

        if (GlobalRender.isListEmpty(kindMenuList) || kindMenuList.size() <= 0) {
            return kindMenu;
        }

        if (StringUtils.isNotBlank(collectionIds)) {
            if (kindMenuMap.containsKey(collectionIds)) {//如果包含上次选择的分类，使用上次选择分类
                kindMenu = kindMenuMap.get(collectionIds);
            } else {//如果不包含上次选中的分类，转用分类列表第一个分类
                kindMenu = kindMenuMap.get(kindMenuList.get(0).getId());
            }
        } else {//如果没有上次选中的分类，转用分类列表第一个分类
            kindMenu = kindMenuMap.get(kindMenuList.get(0).getId());
        }
        return kindMenu;
    }

    /**
     * Wires every form widget to this activity's click and edit callbacks, marks the page unsaved,
     * and creates the shared picker if it is missing. It also sets up the image selector, whose
     * success path passes the chosen file to uploadNewPhoto. The price and member price labels get
     * the locale's price unit.
     */
    @Override
    protected void initEvent(Activity rootView) {

        suitKindMenuNameTxt.setWidgetClickListener(this);
        suitMenuAccountUnitTxt.setWidgetClickListener(this);
        qrCode.setWidgetClickListener(this);
        addSuitMenuGroup.setOnClickListener(this);


        setIconType(TemplateConstants.STATE_UNSAVE);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        mRdoIsSelf.setOnControlListener(this);
        rdoIsBackAuth.setOnControlListener(this);
        suit_menu_group_sort.setOnClickListener(this);
        suit_menu_group_add.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        qrCode.setOnControlListener(this);
        suitKindMenuNameTxt.setOnControlListener(this);
        suitMenuNameTxt.setOnControlListener(this);
        suitMenuCode.setOnControlListener(this);
        suitMenuPrice.setOnControlListener(this);
        suitMenuAccountUnitTxt.setOnControlListener(this);
        suitMenuIsRatio.setOnControlListener(this);
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }

        imgAddBtn.setOnClickListener(this);

        suitMenuMemberPrice.setOnControlListener(this);
        suitMenuMemo.setWidgetClickListener(this);
        suitMenuMemo.setOnControlListener(this);
        menuAcridLevel.setWidgetClickListener(this);
        menuAcridLevel.setOnControlListener(this);
        menuShopRecommen.setWidgetClickListener(this);
        menuShopRecommen.setOnControlListener(this);

        menuSpecialTag.setWidgetClickListener(this);
        menuSpecialTag.setOnControlListener(this);
        acceptReserve.setOnControlListener(this);
        acceptTakeaway.setOnControlListener(this);
        startNum.setOnControlListener(this);

        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                uploadNewPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        addSuitMenuHit.setOnClickListener(this);
        setIsScrollTop(false);

        mTxtMenuPricePlan.setViewTextName(getString(R.string.goods_lbl_menu_price_plan, InternationalUtils.priceUnitFormat(true)));
        suitMenuMemberPrice.setViewTextName(getString(R.string.goods_lbl_menu_member_price, InternationalUtils.priceUnitFormat(true)));
    }

    /**
     * Switches the title save icon between unsaved (true) and default (false).
     */
    private void saveFlagShow(boolean isChanage) {
        if (isChanage) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * Reloads the suit menu by menu id after a sub-screen returns or a dish is removed. Any null
     * part of the response becomes an empty Menu or list, so later loops never see null. A
     * non-empty group list reveals the group layout. listSpecialDetail(false) then keeps the
     * loading state shown here and continues the chain that rebuilds the view. Failure registers
     * reload type 1.
     */
    private void loadSuitMenuDetail() {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, String> param = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(param, "menu_id", SafeUtils.getSafeStringUiShow(menu.getId()));

                RequstModel requstModel = new RequstModel<Map<String, String>>("suitmenu_get_suit_menu_key", param);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {


                    @Override
                    public void success(String response) {

                        setNetProcess(false, null);
                        SuitMenuVo suitMenuVo = jsonUtils.parseObjectByKey("data", response, SuitMenuVo.class);
                        if (suitMenuVo != null) {
                            menu = suitMenuVo.getSuitMenuBaseVo() != null ? suitMenuVo.getSuitMenuBaseVo() : new Menu();
                            detailList = suitMenuVo.getSuitMenuDetails() != null ? suitMenuVo.getSuitMenuDetails() : new ArrayList<SuitMenuDetail>();
                            suitMenuChangeList = suitMenuVo.getSuitMenuChanges() != null ? suitMenuVo.getSuitMenuChanges() : new ArrayList<SuitMenuChange>();
                        } else {
                            menu = new Menu();
                            detailList = new ArrayList<SuitMenuDetail>();
                            suitMenuChangeList = new ArrayList<SuitMenuChange>();
                        }

                        if (detailList != null && detailList.size() > 0) {
                            add_suit_menu_layout.setVisibility(View.VISIBLE);
                        }


                        listSpecialDetail(false);

                    }

                    @Override
                    public void failure(String message) {

                        setReLoadNetConnectLisener(SuitMenuAddActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });

    }

    /**
     * Refreshes the header and form from menu. It sets the title to the menu name, fills in the
     * kind name by matching menu's kind id against kindMenuList, and updates the is-self labels.
     * It then applies entity-type visibility and binds suitMenuPropVo and menu to the form.
     */
    protected void creatDetailView() {

        //设置是否同步换算
        isMemberPriceEqPrice = NumberUtils.isEquals(menu.getPrice(), menu.getMemberPrice());
        setTitleName(menu.getName());

        if (kindMenuList != null && kindMenuList.size() > 0 && menu != null) {
            for (KindMenu obj : kindMenuList) {
                // Whenever kindMenuList is non-empty, the menu's kind id must be non-null, because
                // equals is called on it.
                if (menu.getKindMenuId().equals(obj.getId())) {
                    menu.setKindMenuName(obj.getName());
                }
            }
        }
        setIsSelfInfo(menu.getIsSelf());//设置是否沽清数据

        viewShowByEntityType();
        // The order here, property VO then menu, is the order save later reads back from
        // getChangedResult.
        dataloaded(suitMenuPropVo, menu);
    }

    /**
     * Brands edit prices per plan: the single price field is hidden and the plan list and manage
     * button are shown, while other entities see only the price field. The QR row appears only for
     * non-brand entities when action is EDIT. A new adapter is built on every call, and because
     * action is ADD, any row edit marks the screen unsaved.
     */
    private void viewShowByEntityType() {
        //非品牌实体，编辑时显示二维码
        qrCode.setVisibility(ActionConstants.EDIT.equals(action)&& restApplication.getPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND ? View.VISIBLE : View.GONE);
        suitMenuPrice.setVisibility(restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ? View.GONE : View.VISIBLE);
        mPricePlanManageBtn.setVisibility(restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ? View.VISIBLE : View.GONE);
        mTxtMenuPricePlan.setVisibility(restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ? View.VISIBLE : View.GONE);
        menuEditPricePlanAdapter = new MenuEditPricePlanAdapter(menuPricePlanDetailVoList, this, new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                saveFlagShow(isChanged() || ActionConstants.ADD.equals(action));

            }
        }, this);
        mListViewPrice.setAdapter(menuEditPricePlanAdapter);

        // Binds menu and then checks the cashier version again, so every view rebuild re-checks
        // hit rule support.
        dataloaded(menu);
        getCashierVersion(true);
    }

    /**
     * Opens the hit rule editor for an existing rule. It passes the serialized rule, the saved
     * suit menu id and the edit event key, and a finished edit comes back as SUIT_MENU_HIT_FINISH.
     */
    public void goHitDetail(MenuHitRuleVo obj) {

        Bundle bundle = new Bundle();
        bundle.putByteArray("MenuHitRuleVo", SerializeToFlatByte.serializeToByte(obj));
        bundle.putString("suitMenuId", suitMenuId);
        bundle.putString("eventAction", "SUIT_MENU_HIT_EDIT");
        goNextActivityForResultByRouter("/goods/SuitMenuHitActivity", bundle);
    }

    /**
     * Rebuilds both lists from scratch: one row per group holding its own dishes, and one row per
     * hit rule. Removing all views first keeps repeated calls, which happen on every reload, from
     * stacking duplicate rows. Example: groups A (required) and B (not required) with dishes c1 in
     * A and c2 in B give rows A[c1] and B[c2], and c2 sets isChoosedMenu.
     */
    protected void creatSuitMenuDetail() {

        add_suit_menu_layout.removeAllViews();
        if (detailList == null || detailList.isEmpty()) {
            //do nothing
        } else {
            //循环加载基础分组菜品
            for (int i = 0; i < detailList.size(); i++) {
                final SuitMenuDetail suitMenuDetail = detailList.get(i);
                SuitMenuDetailItem suitMenuDetailItem = new SuitMenuDetailItem(this, menu, this, ActionConstants.ADD);

                //设置改变atom的名称
                List<SuitMenuChange> additionMenuList = new ArrayList<>();
                if (suitMenuChangeList != null && suitMenuChangeList.size() > 0) {

                    for (SuitMenuChange suitMenuChange : suitMenuChangeList) {//循环定义增加菜品的集合

                        // Each change must have a non-null detail id, because equals is called on
                        // it. A change whose id matches no group is not shown.
                        if (suitMenuChange.getSuitMenuDetailId().equals(suitMenuDetail.getId())) {

                            // A spec id with no match in specDetailList leaves the spec name null.
                            suitMenuChange.setSpecDetailName(getSpecification(suitMenuChange.getSpecDetailId(), specDetailList));//设置换购改变规格菜品
                            additionMenuList.add(suitMenuChange);

                            // Only dishes in non-required groups enable adding hit rules. Once the
                            // flag is true it stays true until loadRuleList resets it.
                            if (!isChoosedMenu&& Base.FALSE == suitMenuDetail.getIsRequired()) {

                                isChoosedMenu = true;
                            }
                        }
                    }
                }
                suitMenuDetailItem.initWithData(suitMenuDetail, additionMenuList);

                add_suit_menu_layout.addView(suitMenuDetailItem.getItemView());

                // Tapping a group header opens its editor with that group serialized.
                suitMenuDetailItem.getSuitMenuGroupContainer().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        Bundle bundle = new Bundle();
                        bundle.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(suitMenuDetail));
                        goNextActivityForResultByRouter("/goods/SuitMenuGroupEditActivity", bundle);
                    }
                });

                // Adding dishes first saves any pending edits. kindMenuSaveFinish then opens dish
                // selection for this group.
                suitMenuDetailItem.getAddNewSuitMenuContainer().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        save(GOODS, suitMenuDetail);
                    }
                });
            }
        }

        hitView.removeAllViews();
        if (menuHitRuleVoList == null || menuHitRuleVoList.isEmpty()) {

            //do nothing

        } else {


            //循环加载加钱换果不可多选
            for (final MenuHitRuleVo obj : menuHitRuleVoList) {
                SuitMenuDetailHitItem suitMenuDetailHitItem = new SuitMenuDetailHitItem(this, ActionConstants.ADD);
                suitMenuDetailHitItem.initWithData(obj);
                hitView.addView(suitMenuDetailHitItem.getItemView());
            }
        }
    }

    //获取菜品规格名称
    public String getSpecification(String specDetailId, List<SpecDetail> specDetailList) {

        for (SpecDetail specDetail : specDetailList) {

            if (specDetail.getId().equals(specDetailId)) {

                return specDetail.getName();
            }
        }
        return null;
    }

    /**
     * Skips the request when the form reports no changes and goes straight to the next step chosen
     * by finishAty. Otherwise it posts the Menu with transModel's fixed defaults, the property VO
     * carrying the picker choices, and the price-plan rows. Brand saves also include
     * plateEntityId. On failure the page stays unsaved and does not advance.
     */
    public void save(final int finishAty, final SuitMenuDetail suitMenuDetail) {

        if (!isChanged()) {

            kindMenuSaveFinish(finishAty, suitMenuDetail);
            return;
        }

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                // The changed result holds the property VO at index 0 and the Menu at index 1, the
                // same order creatDetailView passes to dataloaded.
                final Menu menu = (Menu) ((List) getChangedResult()).get(1);
                List list = (List) getChangedResult();
                SuitMenuPropVo suitMenuPropVo = (SuitMenuPropVo) (list.get(0));

                transModel(menu);

                // The request is built and sent only when the held menu has no id yet.
                if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(SuitMenuAddActivity.this.menu.getId())) {//是否更新


                } else {

                    // Picker choices live on the activity's suitMenuPropVo and not on the form's
                    // copy, so they are copied across before posting.
                    suitMenuPropVo.setAcridLevel(SuitMenuAddActivity.this.suitMenuPropVo.getAcridLevel());
                    suitMenuPropVo.setRecommendLevel(SuitMenuAddActivity.this.suitMenuPropVo.getRecommendLevel());
                    suitMenuPropVo.setSpecialTagId(SuitMenuAddActivity.this.suitMenuPropVo.getSpecialTagId());
                    suitMenuPropVo.setTagSource(SuitMenuAddActivity.this.suitMenuPropVo.getTagSource());

                    // transModel has just copied is-self from the held menu, so a stopped menu
                    // gets takeout and reserve cleared to 0.
                    if (Base.FALSE.equals(menu.getIsSelf())) {
                        suitMenuPropVo.setIsTakeout((short) 0);//外送
                        suitMenuPropVo.setIsReserve((short) 0);//预定
                    }

                    menu.setAcridLevel(SuitMenuAddActivity.this.menu.getAcridLevel());
                    List<MenuPricePlanDetailVo> menuPricePlanDetailVoList = new ArrayList<>();

                    // The "-1" row from fillPricePlanList carries the base price. Every other row
                    // goes into the list sent as menu_price_plan_detail_list_str.
                    for (MenuPricePlanDetailVo menuPricePlanDetailVo : menuEditPricePlanAdapter.getDatas()) {
                        if ("-1".equals(menuPricePlanDetailVo.getPricePlanId())) {
                            menu.setPrice(menuPricePlanDetailVo.getMenuPrice());
                        } else {
                            menuPricePlanDetailVoList.add(menuPricePlanDetailVo);
                        }
                    }

                    // Runs again because transModel sets member price from price. The price has
                    // just changed to the base row's value, so this keeps the two equal. Example:
                    // a base row of 25.0 gives price 25.0 and member price 25.0.
                    transModel(menu);
                    String jsonMenu = null;
                    String jsonProp = null;
                    String menuPricePlanDetailListStr = null;
                    try {
                        jsonMenu = objectMapper.writeValueAsString(menu);
                        jsonProp = objectMapper.writeValueAsString(suitMenuPropVo);
                        menuPricePlanDetailListStr = objectMapper.writeValueAsString(menuPricePlanDetailVoList);
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    boolean isCreate = phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(SuitMenuAddActivity.this.menu.getId());


                    //保存套餐
                    Map<String, String> param = new LinkedHashMap<String, String>();
                    SafeUtils.safelyMapPut(param, "menu_str", jsonMenu);
                    SafeUtils.safelyMapPut(param, "prop_str", jsonProp);
                    SafeUtils.safelyMapPut(param, "menu_price_plan_detail_list_str", menuPricePlanDetailListStr);

                    if (SuitMenuAddActivity.this.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        param.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }

                    RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>("suitmenu_save_suit_menu_info_key", param);
                    // The save uses version v2 of this endpoint.
                    requstModel.setVersion("v2");

                    setNetProcess(true, isCreate ? PROCESS_SAVE : PROCESS_UPDATE);

                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void success(final String response) {

                            setNetProcess(false, null);
                            // If the server returns no menu, the locally built menu is kept, so
                            // the held menu still reflects what was posted.
                            Menu obj = jsonUtils.parseObjectByKey("data", response, Menu.class);
                            if (obj != null) {

                                SuitMenuAddActivity.this.menu = obj;
                            } else {

                                SuitMenuAddActivity.this.menu = menu;
                            }
                            // suitMenuId is what loadRuleList and the hit rule screens send, so it
                            // is set before any follow-up screen opens.
                            suitMenuId = SuitMenuAddActivity.this.menu.getId();
                            isViewDataChange =true;
                            //记住本次选择的分类
                            if (kindMenu != null) {
                                // The chosen kind is stored so that later additions can start from
                                // it.
                                SuitMenuRender.saveLastKindMenu(restApplication, kindMenu.getItemId());
                            }
                            // After a save the QR code row is shown whatever the entity type.
                            qrCode.setVisibility(View.VISIBLE);
                            kindMenuSaveFinish(finishAty, suitMenuDetail);
                        }

                        @Override
                        public void failure(String message) {

                            setNetProcess(false, null);
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }
                    });

                }
            }
        });
    }

    /**
     * Runs after a save, or directly when nothing changed, and branches on finishAty. DEFAULT
     * returns DEFAULT_RETURN and closes the screen. TASTE opens the group-add screen with the
     * serialized held menu, and GOODS opens dish selection for the given group. GOODS with a null
     * group, or any other code, does nothing.
     */
    private void kindMenuSaveFinish(int finishAty, SuitMenuDetail suitMenuDetail) {
        if (DEFAULT==finishAty){

            loadResultEventAndFinishActivity("DEFAULT_RETURN");
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
        }else if (TASTE == finishAty) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
            goNextActivityForResultByRouter("/goods/SuitMenuGroupAddActivity", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);

        } else if ((GOODS == finishAty) && suitMenuDetail != null) {

            Bundle bundle = new Bundle();
            bundle.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(suitMenuDetail));
            goNextActivityForResultByRouter("/goods/MenuSelectActivity", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }
    }

    /**
     * Deletes the menu by id and adds plateEntityId for brands. On success it sets Platform's
     * shared change flag, returns DEFAULT_RETURN and closes with a slide animation. On failure it
     * only hides the progress state.
     */
    private void removeSuitMenu() {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, String> param = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(param, "menu_id", SafeUtils.getSafeStringUiShow(menu.getId()));

                if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(param, "plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }

                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_remove_menu_key", param);

                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void success(String response) {

                        setNetProcess(false, null);
                        Platform.isViewDataChange = Boolean.TRUE;
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);

                    }

                    @Override
                    public void failure(String message) {

                        setNetProcess(false, null);
                    }
                });
            }
        });

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {

        // DEFAULT_RETURN comes back from group screens. A return string of "1" switches to the
        // group management controls (sort, add, delete) and hides the first add-group button. In
        // every case the suit menu reloads and the data is marked changed.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            if (event.getDataObject() != null && event.getDataObject().size() > 0) {
                String sureStr = ((Bind) event.getDataObject().get(0)).getRetrunStr();
                if ("1".equals(sureStr)) {
                    suit_menu_group_sort.setVisibility(View.VISIBLE);
                    suit_menu_group_add.setVisibility(View.VISIBLE);
                    deleteBtn.setVisibility(View.VISIBLE);
                    addSuitMenuGroup.setVisibility(View.GONE);
                }
            }

            loadSuitMenuDetail();
            isViewDataChange =true;
        }else if ("SUITMENU_KINDMENU".equals(event.getKey())) {

            // The kind manager returns its list as the first object of the first Bind. Only
            // suit-type kinds are kept, and the tree and map are rebuilt from them.
            kindMenuList = (List<KindMenu>) ((Bind) event.getDataObject().get(0)).getObjects()[0];
            kindMenuList = MenuRender.getKindMenusByType(kindMenuList, KindMenu.TYPE_SUIT);
            allTreeNodes = TreeBuilder.buildTree3(kindMenuList);
            kindMenuMap();

            isViewDataChange =true;
        } else if ("SUITMENU_INTRADUCE_EDIT".equals(event.getKey())) {

            String eidt = ((Bind) event.getDataObject().get(0)).getRetrunStr();
            suitMenuMemo.setNewText(eidt);
        } else if ("SUIT_MENU_HIT_FINISH".equals(event.getKey())) {

            // A finished hit rule edit reloads the rules with the loading dialog.
            loadRuleList(true);
        }else if("MENU_UNIT_EDIT".equals(event.getKey())){

            if(widgetSinglePickerBox!=null){

                widgetSinglePickerBox.hide();//关闭选择弹层
            }

            // Missing event data raises NullPointerException, which is caught and ends handling,
            // and a null list also ends it.
            List<UnitVo> list;
            try {
                list = (List<UnitVo>) ((Bind) event.getDataObject().get(0)).getObjects()[0];
                if(list ==null){
                    return;
                }
            }catch (NullPointerException e){
                return;
            }


            // If the unit on the form was removed in the unit manager, the first remaining unit is
            // used instead. Example: list [box, set] with the form showing cup gives box. An empty
            // list keeps the current unit.
            if (!list.isEmpty() && isUnitDeleted(list,suitMenuAccountUnitTxt.getOnNewText())) {//检测是否页面选中数据被删除

                suitMenuAccountUnitTxt.setNewText(list.get(0).getItemName());
                menu.setAccount(list.get(0).getItemName());
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Ten title and content pairs form the help page under the suit title.
        HelpItem[] helpItems = new HelpItem[]{
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title1), getString(R.string.goods_lbl_taocan_manage_content1)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title2), getString(R.string.goods_lbl_taocan_manage_content2)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title3), getString(R.string.goods_lbl_taocan_manage_content3)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title4), getString(R.string.goods_lbl_taocan_manage_content4)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title5), getString(R.string.goods_lbl_taocan_manage_content5)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title6), getString(R.string.goods_lbl_taocan_manage_content6)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title7), getString(R.string.goods_lbl_taocan_manage_content7)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title8), getString(R.string.goods_lbl_taocan_manage_content8)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title9), getString(R.string.goods_lbl_taocan_manage_content9)),
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title10), getString(R.string.goods_lbl_taocan_manage_content10))
        };
        return new HelpVO(getString(R.string.goods_lbl_taocan_title_suit), helpItems);
    }

    /**
     * Fetches hit rules (version v1) for suitMenuId, and null data gives an empty list. It resets
     * isChoosedMenu before creatSuitMenuDetail recomputes it, rebuilds both views and refreshes
     * the save icon. Passing netProcessShow as false continues a loading state that
     * loadSuitMenuDetail already showed. Failure registers reload type 2.
     */
    private void loadRuleList(final boolean netProcessShow) {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {

                Map<String, String> param = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(param, "suit_menu_id", suitMenuId);

                RequstModel requstModel = new RequstModel<Map<String, String>>("rule_list", param);
                requstModel.setVersion("v1");

                if (netProcessShow) {

                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String response) {

                        setNetProcess(false, null);
                        MenuHitRuleVo[] menuHitRuleVoArray = jsonUtils.parseObjectByKey("data", response, MenuHitRuleVo[].class);

                        if (menuHitRuleVoArray != null) {

                            menuHitRuleVoList = ArrayUtils.arrayToList(menuHitRuleVoArray);
                        } else {

                            menuHitRuleVoList = new ArrayList<>();
                        }

                        isChoosedMenu =false;
                        creatDetailView();
                        creatSuitMenuDetail();

                        saveFlagShow(isChanged());
                    }

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(SuitMenuAddActivity.this, "RELOAD_EVENT_TYPE_2", message);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {

        int objId = v.getId();
        if (objId == R.id.add_suit_menu_group) {

            // Focus moves off the field being edited before valid() reads the widget texts.
            getMaincontent().requestFocus();

            if (!valid()) {

                return;
            }

            // Adding a group saves first. With nothing changed it goes straight to the group-add
            // screen.
            save(TASTE, null);
        } else if (objId == R.id.suit_menu_group_sort) { //排序
            // The checkbox offers the two sort modes from getSortItems. The choice comes back
            // through onItemCallBack, matched by item name.
            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
            List<INameItem> nameSuit = getSortItems();
            widgetCheckBox.showItems(getString(R.string.goods_lbl_menu_sort_title), nameSuit, "SUIT_MENU_CHANGE_SORT");
        } else if (objId == R.id.suit_menu_group_add) {

            getMaincontent().requestFocus();

            if (!valid()) {

                return;
            }
            save(TASTE, null);

        } else if (objId == R.id.add_suit_menu_hit) { //加钱换购和不可多选添加

            // Hit rules need at least one dish in a non-required group, and otherwise a tip is
            // shown. A null rule array tells the hit screen that this is a new rule.
            if(isChoosedMenu){
                Bundle bundle = new Bundle();
                bundle.putByteArray("MenuHitRuleVo", null);
                bundle.putString("suitMenuId", suitMenuId);
                bundle.putString("eventAction", "SUIT_MENU_HIT_ADD");
                goNextActivityForResultByRouter("/goods/SuitMenuHitActivity", bundle);
            }else {

                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_suit_menu_hit_first_add_menu_tip));

            }




        } else if (objId == R.id.btn_delete) { //删除套餐

            if (null == menu) {

                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_suit_menu_item_is_null));
                return;
            }
            // Confirming goes to dialogCallBack, which performs the delete.
            DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.goods_confirm_content_del), menu.getName()), this);
        }
    }

    /**
     * Until isViewDataChange is set, edits leave the save icon as initEvent set it, which is
     * unsaved. After that, each edit recomputes the icon from isChanged. Toggling the is-self
     * switch also refreshes its label, tip and colour.
     */
    @Override
    public void onControlEditCallBack(View v, Object arg1, Object arg2, boolean change) {


        if (isViewDataChange) {

            saveFlagShow(isChanged());
        }

        if (v.getId() == R.id.rdoIsSelf) {
            Short isSelf = ConvertUtils.toShort(mRdoIsSelf.getOnNewText());
            setIsSelfInfo(isSelf);
        }
    }

    /**
     * Receives picker and checkbox results. eventType "1" is the kind picker and "2" the unit
     * picker, and the other keys come from the pickers opened in onWidgetClick and onItemCallBack.
     */
    @Override
    public void onItemCallBack(INameItem item, String eventType) {

        if ("1".equals(eventType)) {//选择套餐分类

            if (item != null) {

                // The map is keyed by KindMenu id. The choice is stored on menu for saving and in
                // kindMenu so a successful save can remember it.
                KindMenu kindMenu = kindMenuMap.get(item.getItemId());

                menu.setKindMenuId(kindMenu.getItemId());
                menu.setKindMenuName(kindMenu.getItemName());

                suitKindMenuNameTxt.setNewText(kindMenu.getItemName());
                this.kindMenu = kindMenuMap.get(item.getItemId());
            }
        } else if ("2".equals(eventType)) {//选择单位
            if (item != null) {
                menu.setAccount(item.getItemName());
                suitMenuAccountUnitTxt.setNewText(item.getItemName());
            }
        } else if (getString(R.string.goods_menu_detail_sort).equals(item.getItemName())) {//排序

            // With fewer than two groups there is nothing to sort. Otherwise a copy of the groups
            // goes to the drag sort screen, keyed by the menu id.
            if (detailList.size() < 2) {//小于2不用排序

                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(GlobalRender.copySorts(detailList)));
            bundle.putString("eventType", "SUIT_MENU_DETAIL_SORT");
            bundle.putString("extendStr", menu.getId());
            goNextActivityByRouter("/goods/DragSortListActivity_New", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if (getString(R.string.goods_menu_detail_change_sort).equals(item.getItemName())) {//全局调整组内顺序

            // A fresh picker lists the groups, and picking one returns with
            // menu_detail_change_sort.
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(detailList), getString(R.string.goods_suit_menu_detail_change_sort), "menu_detail_change_sort", "menu_detail_change_sort");

        } else if ("menu_detail_change_sort".equals(eventType)) {//套餐内部排序

            // Collects the dishes of the chosen group. Example: three changes with two in group G,
            // and picking G, opens the sort screen with those two, keyed by G's id. A single match
            // shows the tip instead.
            List<SuitMenuChange> suitMenuChangesTemp = new ArrayList<>();
            String detailId = null;
            if (suitMenuChangeList != null && suitMenuChangeList.size() > 0) {
                for (SuitMenuChange obj : suitMenuChangeList) {//循环定义增加菜品的集合

                    if (obj.getSuitMenuDetailId().equals(item.getItemId())) {//比较套餐小组id

                        suitMenuChangesTemp.add(obj);
                        detailId = obj.getSuitMenuDetailId();
                    }
                }
            }

            if (suitMenuChangesTemp.size() < 2) {

                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(GlobalRender.copySorts(suitMenuChangesTemp)));
            bundle.putString("eventType", "SUIT_MENU_CHANGE_SORT");
            bundle.putString("extendStr", detailId);
            goNextActivityByRouter("/goods/DragSortListActivity_New", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("MENU_IMG".equals(eventType)) {//菜品图片
            if (null != item) {
                // An empty item id leaves the image mode untouched.
                String fromImageModeSelect = item.getItemId();
                if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(fromImageModeSelect)) {
                    setFromImageMode(fromImageModeSelect);
                }
            }

        } else if ("SUITMENU_ACRID_LEVEL".equals(eventType)) {

            if (item != null) {
                // The level id is parsed to a short. It is stored with its label, and the chilli
                // icon is rendered with that same value.
                suitMenuPropVo.setAcridLevel(ConvertUtils.toShort(item.getItemId()));
                suitMenuPropVo.setAcridLevelString(item.getItemName());
                menuAcridLevel.setNewText(item.getItemName());
                menuAcridLevel.renderImages(R.drawable.tb_ico_chilli, ConvertUtils.toShort(item.getItemId()));

            }

        } else if ("SUITMENU_SHOP_RECOMMEN".equals(eventType)) {

            if (item != null) {
                // Same pattern as the acrid level, using the recommend icon.
                suitMenuPropVo.setRecommendLevel(ConvertUtils.toShort(item.getItemId()));
                suitMenuPropVo.setRecommendLevelString(item.getItemName());
                menuShopRecommen.setNewText(item.getItemName());
                menuShopRecommen.renderImages(R.drawable.tb_ico_approve, ConvertUtils.toShort(item.getItemId()));
            }


        } else if ("SUITMENU_KABAW_SPECIAL_TAG".equals(eventType)) {

            if (item != null) {
                suitMenuPropVo.setSpecialTagId(item.getItemId());
                suitMenuPropVo.setSpecialTagString(item.getItemName());
                // The tag source is looked up from specialTagVoList by the chosen tag id.
                suitMenuPropVo.setTagSource(MenuRender.getTagSource(suitMenuPropVo.getSpecialTagId(), specialTagVoList));
                menuSpecialTag.setNewText(item.getItemName());
            }


        }
    }


    //是否选中数据被删除
    public boolean isUnitDeleted(List<UnitVo> list, String itemName) {
        // Returns true when no unit's name equals itemName, which includes an empty list. Unit
        // names must be non-null. Example: [box, set] with "box" gives false.
        for (UnitVo unitVo : list) {

            if (unitVo.getItemName().equals(itemName)) {

                return false;
            }
        }
        return true;
    }

    @Override
    public void onWidgetClick(View v) {
        // Opens the picker or sub-screen for the tapped row. The picker event keys used here match
        // the branches in onItemCallBack, and each picker's title button goes to
        // onRightClickCallBack.
        if (v.getId() == R.id.suit_kind_menu_name) {
            // The tree is rebuilt from the current kind list each time, so changes returned by the
            // kind manager appear.
            allTreeNodes = TreeBuilder.buildTree3(kindMenuList);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_suit_menu_kind_manage), this);
            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(allTreeNodes), getString(R.string.goods_suit_kind_menu_name), menu.getKindMenuId(), "1", true);

        } else if (v.getId() == R.id.suit_menu_acount_unit) {
            listMenuUnit();
        } else if (v.getId() == R.id.qrCode) {
            Bundle bundle = new Bundle();
            bundle.putString("qrCodeType", "SUITMENU_QR_CODE");
            // The QR screen gets the menu as a Serializable rather than the flat byte form used
            // elsewhere.
            bundle.putSerializable("menu", menu);
            goNextActivityForResultByRouter("/goods/MenuQrCodeActivity", bundle);
        } else if (v.getId() == R.id.suitmenu_acrid_level) {

            // The current level is passed as a string so the picker can preselect it.
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(acridList), getString(R.string.goods_lbl_menu_kabaw_acrid_level), ConvertUtils.toString(suitMenuPropVo.getAcridLevel()), "SUITMENU_ACRID_LEVEL");
        } else if (v.getId() == R.id.suitmenu_shop_recommen) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(recommendList), getString(R.string.goods_lbl_menu_kabaw_shop_recommen), ConvertUtils.toString(suitMenuPropVo.getRecommendLevel()), "SUITMENU_SHOP_RECOMMEN");

        } else if (v.getId() == R.id.suitmenu_specialtag) {
            List<INameItem> specialTagList = GlobalRender.copyNameItems(specialTagVoList);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_lbl_menu_kabaw_special_tag_manage), this);
            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(specialTagList), getString(R.string.goods_lbl_menu_kabaw_special_tag), suitMenuPropVo.getSpecialTagId(), "SUITMENU_KABAW_SPECIAL_TAG", true);

        } else if (v.getId() == R.id.suit_menu_memo) {
            Bundle b = new Bundle();
            b.putString("content", suitMenuMemo.getOnNewText());
            b.putString("title", getString(R.string.goods_lbl_suit_menu_memo_title));//修改标题
            b.putString("eventType", "SUITMENU_INTRADUCE_EDIT");
            // The edited text comes back as SUITMENU_INTRADUCE_EDIT and is put into the memo
            // field.
            goNextActivityForResult(TextMultiEditActivity.class, b);//进一步编辑控件
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRightClickCallBack(INameItem[] items, String eventType) {
        // Title button of a picker. "1" opens kind management with the current list, and "2" opens
        // unit management. Their results arrive in doResutReturnEvent.
        if ("1".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kindMenuList));
            goNextActivityForResultByRouter("/goods/SuitKindMenuActivity", bundle);
            overridePendingTransition(R.anim.tdf_widget_push_right_in_new, R.anim.source_push_right_out_new);
        } else if ("2".equals(eventType)) {
            goNextActivityForResultByRouter("/goods/MenuUnitManagerActivity");
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }
    }

    @Override
    public void onLeftClick() {

        // Once anything was saved or changed on the server, the previous screen is told to
        // refresh. Otherwise the screen just closes.
        if (isViewDataChange) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");//通知上一个页面刷新
        } else {

            finish();
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
        }
    }


    @Override
    public void onRightClick() {

        // Title save: validate first, then save with DEFAULT, which closes the screen on success
        // or when nothing changed.
        if (!valid()) {

            return;
        }
        save(DEFAULT, null);
    }


    //从相册选择或拍照
    public void setFromImageMode(String fromImageModeSelect) {

        // "0" opens the album and any other value opens the camera. The argument must be non-null.
        if (fromImageModeSelect.equals("0")) {

            hsImageSelector.selectImage(this);
        } else {
            hsImageSelector.takePhoto(this);
        }
    }

    private void setIsSelfInfo(Short isSelf) {

        // Only Base.TRUE shows the self wording in blue. A null or any other value shows the stop
        // wording in red.
        mRdoIsSelf.setMemo(Base.TRUE.equals(isSelf) ? R.string.goods_lbl_menu_is_self_tip : R.string.goods_lbl_menu_is_stop_tip);
        mRdoIsSelf.setMviewName(getString(Base.TRUE.equals(isSelf) ? R.string.goods_lbl_menu_is_self_name : R.string.goods_lbl_menu_is_stop_name));
        mRdoIsSelf.setMviewNameColor(Base.TRUE.equals(isSelf) ? getResources().getColor(R.color.tdf_widget_common_blue) : getResources().getColor(R.color.tdf_widget_common_red));
    }

    private void kindMenuMap() {
        // Rebuilds the map from kindMenuList by id. A null list gives an empty map, and a
        // duplicate id keeps the later entry.
        kindMenuMap = new HashMap<>();
        if (kindMenuList != null) {
            for (KindMenu km : kindMenuList) {
                kindMenuMap.put(km.getId(), km);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The title string and layout are registered before the base onCreate runs.
        initActivity(R.string.goods_add_suit_menu, R.layout.goods_suit_menu_add_activity, -1);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void reConnect(String eventType, List objs) {

        // Retries the request that failed. Each RELOAD_EVENT_TYPE_n key is registered by one
        // loader's failure handler, as the inline labels show, and an unknown key does nothing.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {//载入套餐分组

            loadSuitMenuDetail();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {//获取规则列表

            loadRuleList(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(eventType)) {//获取规格

            listSpecialDetail(true);
        } else if ("RELOAD_EVENT_TYPE_4".equals(eventType)) {//获取收银版本号

            getCashierVersion(true);
        } else if ("RELOAD_EVENT_TYPE_5".equals(eventType)) {//获取价格方案

            findPricePlan();
        } else if ("RELOAD_EVENT_TYPE_6".equals(eventType)) {//获取默认套餐属性

            getDefaultSuitMenuProp(true);
        }

    }

    /**
     * Deletes one dish change by id. On success it reloads the suit menu so the rows are rebuilt,
     * and on failure it only hides progress.
     */
    public void removeChange(SuitMenuDetail suitMenuDetail, final SuitMenuChange suitMenuChange) {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, String> param = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(param, "change_id", SafeUtils.getSafeStringUiShow(suitMenuChange.getId()));

                RequstModel requstModel = new RequstModel<Map<String, String>>("suitmenu_remove_suit_menu_change_key", param);

                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void success(String response) {

                        setNetProcess(false, null);
                        loadSuitMenuDetail();
                    }

                    @Override
                    public void failure(String message) {

                        setNetProcess(false, null);
                    }
                });
            }
        });
    }


    /**
     * Loads spec details and adds plateEntityId for brands. If hit rules are supported,
     * loadRuleList(false) rebuilds the view once rules arrive. Otherwise loading is hidden and the
     * view is rebuilt here. Passing isNeedDialog as false means an earlier loader's indicator is
     * still showing. Failure registers reload type 3.
     */
    private void listSpecialDetail(final boolean isNeedDialog) {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                if (isNeedDialog) {

                    setNetProcess(true, PROCESS_LOADING);
                }

                Map<String, String> param = new LinkedHashMap<String, String>();

                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {

                    param.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }

                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_specdetail_list_spec_detail_key", param);

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {


                    @Override
                    public void failure(final String message) {
                        setReLoadNetConnectLisener(SuitMenuAddActivity.this, "RELOAD_EVENT_TYPE_3", message);

                    }

                    @Override
                    public void success(String response) {
                        SpecDetail[] specDetailArry = jsonUtils.parseObjectByKey("data", response, SpecDetail[].class);
                        if (specDetailArry != null) {

                            specDetailList = ArrayUtils.arrayToList(specDetailArry);
                        } else {

                            specDetailList = new ArrayList<>();
                        }

                        if (isShowHit) {

                            loadRuleList(false);
                        } else {

                            setNetProcess(false, null);

                            creatDetailView();
                            creatSuitMenuDetail();
                            saveFlagShow(isChanged());

                        }
                    }
                });
            }
        });
    }

    public static List<NameItemVO> listMenuUnit(String text) {
        // Splits on "|" with limit -1, so empty trailing fields are kept, and each part becomes an
        // item whose id and name are equal. Example: "box|set|" gives three items, box, set and an
        // empty one, and "" gives one empty item.
        String units[] = text.split("\\|", -1);

        int length = units.length;
        List<NameItemVO> list = new ArrayList<NameItemVO>();
        for (int i = 0; i < length; i++) {
            list.add(new NameItemVO(units[i], units[i]));
        }

        return list;
    }

    private void listMenuUnit() {

        // Progress is shown before the session check, and both success and failure hide it.
        setNetProcess(true, null);

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {

                Map<String, String> param = new LinkedHashMap<String, String>();

                RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>("query_unit", param);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String response) {


                        setNetProcess(false, null);
                        // Each unit's description becomes one picker item. The picker is
                        // recreated, preselects menu's current account, and reports back with
                        // event "2".
                        List<UnitVo> chainUnitList = jsonUtils.parseListByKey("data", response, UnitVo.class);
                        NameItemVO nameItemVO = null;
                        units = new ArrayList<>();
                        for (UnitVo unitVo : chainUnitList) {

                            nameItemVO = new NameItemVO(unitVo.getUnitDesc(), unitVo.getUnitDesc());
                            units.add(nameItemVO);

                        }
                        widgetSinglePickerBox = new WidgetSinglePickerBox(SuitMenuAddActivity.this, getLayoutInflater(), getMaincontent(), SuitMenuAddActivity.this);
                        widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_menu_unit_manage), SuitMenuAddActivity.this);
                        widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(units), getString(R.string.goods_suit_menu_acount_unit), menu.getAccount(), "2", true);
                    }

                    @Override
                    public void failure(String message) {

                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    @Override
    public void dialogCallBack(String eventType, Object... arg) {

        // The delete confirmation is the only dialog shown with this activity as callback, so any
        // confirmation deletes the menu.
        removeSuitMenu();

    }


    /**
     * Fetches default properties. The acrid and recommend maps become picker lists, and the
     * special tags are converted. A null VO gives empty defaults, so those pickers open empty. On
     * a new screen, this is where the detail view and group rows are first built. Failure
     * registers reload type 6.
     */
    private void getDefaultSuitMenuProp(final boolean isNeedDialog) {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, String> param = new LinkedHashMap<String, String>();
                RequstModel requstModel = new RequstModel<Map<String, String>>("suitmenu_get_default_suit_menu_prop_key", param);

                if (isNeedDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String response) {

                        setNetProcess(false, null);
                        SuitMenuPropVo propVo = jsonUtils.parseObjectByKey("data", response, SuitMenuPropVo.class);

                        Map<String, String> acridLevelMap = null;
                        Map<String, String> recommendLevelMap = null;
                        if (propVo != null) {
                            suitMenuPropVo = propVo;
                            acridLevelMap = suitMenuPropVo.getAcridMap();
                            recommendLevelMap = suitMenuPropVo.getRecommendMap();
                            specialTagVoList = suitMenuPropVo.getSpecialTagList();

                        } else {
                            suitMenuPropVo = new SuitMenuPropVo();
                            acridLevelMap = new HashMap<>();
                            recommendLevelMap = new HashMap<>();
                            specialTagVoList = new ArrayList<>();
                        }

                        acridList = SuitMenuRender.levelMapToList(acridLevelMap);
                        recommendList = SuitMenuRender.levelMapToList(recommendLevelMap);
                        specialTagVoList = SuitMenuRender.convertSpecialTags(specialTagVoList);
                        creatDetailView();
                        creatSuitMenuDetail();
                    }

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(SuitMenuAddActivity.this, "RELOAD_EVENT_TYPE_6", message);

                    }
                });
            }
        });


    }


    public void delMenuImg(final MenuDetail menuDetail) {

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                String kind;

                // Kind "1" is sent for KIND_MAIN_IMAGE2 and "2" for any other kind. A null detail
                // id is sent as an empty string.
                if (MenuRender.KIND_MAIN_IMAGE2.equals(menuDetail.getKind())) {

                    kind = "1";
                } else {

                    kind = "2";
                }

                Map<String, String> param = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(param, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(param, "menu_detail_id", menuDetail.getId() == null ? "" : menuDetail.getId());
                SafeUtils.safelyMapPut(param, "kind", kind);

                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_delete_menu_img_key", param);

                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String response) {

                        // A successful delete marks the data changed, so leaving the screen
                        // refreshes the previous one.
                        isViewDataChange =true;
                        setNetProcess(false, null);
                    }

                    @Override
                    public void failure(String message) {

                        setNetProcess(false, null);
                    }
                });
            }
        });
    }


    /**
     * Prepares a Menu for saving. It copies is-self and kind from the held menu, takes the buy
     * unit from the form, and sets fixed defaults: sort code 99, included, no deduct or service
     * fee, printing on, zero prices and other flags. Member price is set from the passed menu's
     * own price. The object is mutated in place and returned.
     */
    private Menu transModel(Menu menu) {

        menu.setIsSelf(this.menu.getIsSelf());
        menu.setKindMenuId(this.menu.getKindMenuId());
        menu.setKindMenuName(this.menu.getKindMenuName());
        menu.setBuyAccount(suitMenuAccountUnitTxt.getOnNewText());
        menu.setSortCode(99);
        menu.setIsInclude(Base.TRUE);
        menu.setIsTwoAccount(Base.FALSE);
        menu.setDeductKind(Menu.DEDUCTKIND_INIT);
        menu.setDeduct(0D);
        menu.setServiceFeeMode(Menu.SERVICEFEEMODE_NO);
        menu.setServiceFee(0D);
        menu.setReservePrice(0D);
        menu.setConsume(0);
        menu.setIsUseSpec((short) 0);
        menu.setBalanceMode((short) 0);
        menu.setIsStyle((short) 0);
        menu.setIsConfirm((short) 0);
        menu.setIsGive((short) 0);
        menu.setIsChangePrice((short) 0);
        menu.setSpecialPrice(0D);
        menu.setIsSpecial((short) 0);
        menu.setIsPrint((short) 1);
        menu.setIsReserve((short) 0);
        menu.setIsReserveRatio((short) 0);
        menu.setMemberPrice(menu.getPrice());
        menu.setAttachmentVer(0);
        menu.setDefaultNum(0D);
        menu.setIsAdditional(Base.FALSE);

        return menu;
    }

    private void uploadNewPhoto(File file) {
        // A null or missing file shows the upload-failure tip.
        if (file == null || !file.exists()) {
            DialogUtils.showDefaultTitleInfoDialog(SuitMenuAddActivity.this, getString(R.string.tb_tip_upload_file_failure));
            return;
        }
    }


    /**
     * On success the file path is stored through saveMenuImg. Both paths dismiss progressDialog,
     * and failure also shows the upload tip.
     */
    private void uploadFinish(boolean isSuccent, String filePath) {
        if (isSuccent) {
            saveMenuImg(filePath);
            progressDialog.dismiss();
        } else {
            progressDialog.dismiss();
            DialogUtils.showDefaultTitleInfoDialog(SuitMenuAddActivity.this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * Links an uploaded file path to the menu by id, with the kind taken from
     * MenuRender.getMenuImgKind2(null). Success marks the data changed.
     */
    private void saveMenuImg(final String filePath) {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {

                String kind = MenuRender.getMenuImgKind2(null);

                Map<String, String> param = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(param, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(param, "file_path", filePath);
                SafeUtils.safelyMapPut(param, "kind", kind);

                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_save_menu_img_key", param);

                setNetProcess(true, PROCESS_SAVE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String response) {

                        setNetProcess(false, null);
                        isViewDataChange = true;
                    }

                    @Override
                    public void failure(String message) {

                        setNetProcess(false, null);
                    }
                });

            }
        });
    }

    /**
     * Requires non-empty name and price text. The first one missing shows its tip and returns
     * false, and if both are present it returns true.
     */
    public Boolean valid() {
        boolean isCheckPass = false;
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(this.suitMenuNameTxt.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_suit_menu_name_is_null));
            return isCheckPass;
        }


        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(this.suitMenuPrice.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_suit_menu_price_is_null));
            return isCheckPass;
        }

        isCheckPass = true;
        return isCheckPass;
    }

    /**
     * Builds the two sort choices. onItemCallBack tells them apart by their localized names, not
     * by these ids.
     */
    private List<INameItem> getSortItems() {
        List<INameItem> lists = new ArrayList<INameItem>();
        lists.add(new NameItemVO("1", getString(R.string.goods_menu_detail_sort)));
        lists.add(new NameItemVO("2", getString(R.string.goods_menu_detail_change_sort)));
        return lists;
    }

}
