/*
 * Edits, views or creates a suit menu: chained asynchronous requests load the menu, its property
 * record, groups, swap options, price plans, tastes, multi-menu plates, hit rules, video and
 * pictures, then bind them to form widgets. loadInitdata starts the chain, which branches on the
 * action extra and on whether the platform entity type is ENTITY_TYPE_BRAND; each success handler
 * starts the next step, and each failure registers a RELOAD_EVENT_TYPE key that reConnect maps
 * back to a retry. Shared fields such as menu, suitMenuPropVo and the picture lists are replaced
 * on every reload. Saving goes through update, whose footStyle code picks the follow-up in
 * kindMenuUpdateFinish.
 */
package phone.rest.elnolin.goods.suitMenu;

import phone.rest.zmsoft.goods.suitMenu.SuitMenuWebViewActivity;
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
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.render.SuitMenuRender;
import phone.rest.zmsoft.goods.taxfee.ui.activity.TaxFeeSetGroupActivity;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.BaseActivityNew;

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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.Serializable;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.zmsoft.goods.menuDetail.hybrid.ExcellentDetailSampleActivity;
import phone.rest.zmsoft.goods.multiMenu.check.MultiKindMenuCheckActivity;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.DefaultUnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;
import elnolin.share.widget.vo.PictureVo;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.json.JSONObject;
import phone.rest.zmsoft.base.adapter.SNVWithHeaderAdapter;
import phone.rest.zmsoft.goods.adapter.GoodsPicsAdapter;
import phone.rest.elnolin.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuGoodsListVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.widget.vo.ItemExtVo;
import android.app.Activity;
import android.widget.AdapterView;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import java.io.File;
import phone.rest.elnolin.goods.activity.MenuIDShowActivity;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.InternationalUtils;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetTextMuliteView;
import com.umeng.analytics.MobclickAgent;
import java.util.Iterator;
import phone.rest.zmsoft.base.common.activity.TextMultiEditActivity;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseSuitMenuChange;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.base.BaseMenu;
import com.fasterxml.jackson.core.JsonProcessingException;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuShowGoodsVo;
import android.app.ProgressDialog;
import android.net.Uri;
import androidx.annotation.NonNull;
import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.elnolin.goods.widget.BottomMultiPicView;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import elnolin.share.widget.newwidget.TDFPicAddView2;
import phone.rest.zmsoft.goods.listener.ImageListener;
import androidx.annotation.Nullable;
import com.ralsalor.http.core.business.HttpResultHandler;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuShowGoodsVo;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * The activity is the sink for every callback it registers: image and video item deletes land in
 * delMenuImg and removeMenuVideo, picker picks in onItemCallBack, picker action buttons in
 * onRightClickCallBack, field edits in onControlEditCallBack, and results from pages it opened in
 * doResutReturnEvent. Its launch extras are kindMenuList, action, plateEntityId and, for view and
 * edit, sampleMenuVo.
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener,
        IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, View.OnClickListener,
        IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    /**
     * Used for the ENTITY_TYPE_BRAND check in several places and for the LAST_SUIT_KIND_MENU
     * preference read in getLastKindMenu.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R.id.hit_layout)
    LinearLayout hitLayout;
    @BindView(R.id.kind_taste_listView)
    ListView kindTasteListView;
    private KindMenu kindMenu;
    /**
     * Action code read from the extras in initEvent and compared with ActionConstants ADD, VIEW
     * and EDIT through equals; update switches it to EDIT after a successful save, so later saves
     * of a new menu run as edits.
     */
    private Short action;
    private SampleMenuVO sampleMenuVo;
    private SuitMenuPropVo suitMenuPropVo;
    /**
     * Whether the hit rule block is shown in add mode, taken from the cashVersion4MenuHit cashier
     * version reply.
     */
    private boolean isShowHit = false;
    private Menu menu = null;
    private List<KindMenu> kindMenuList = null;
    /**
     * Lookup from kind menu id to KindMenu, rebuilt by kindMenuMap() whenever kindMenuList
     * changes; getLastKindMenu and the KIND_MENU_MANAGER pick read from it.
     */
    private Map<String, KindMenu> kindMenuMap;
    private List<INameItem> acridList;
    private List<INameItem> recommendList;
    private List<SpecialTagVo> specialTagVoList;
    @BindView(R.id.suit_menu_update_price)
    WidgetSwichBtnNew suitMenuUpdatePrice;

    /**
     * Price plans for brand entities; after each load or save the base plan with id "-1" sits at
     * index 0, followed by the server's plans.
     */
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;
    /**
     * Which plates payload checkMenuListNotNull reads: 0 (NO_TYPE) until a detail load, 1
     * (TYPE_MULTI_MENU) for itemMenu, 2 (TYPE_CHAIN_MENU) for itemChainMenus; getSuitMenuDetail
     * sets 1 or 2 by entity type.
     */
    private int mCurrentMenuType;
    /**
     * Controls whether suitMenuUpdatePrice stays visible; true for brand entities, otherwise the
     * cashVersion4N6 reply, and initData hides the switch when it is false.
     */
    private boolean isVer = false;
    /**
     * Set from the whitelist reply's itemAddition field; initWhiteView shows the kind taste block
     * only when it is true.
     */
    private boolean isWhite = false;
    boolean isShowMultiMenu;

    /**
     * Last tax record passed to setTaxFee; goTaxFeeGroup sends its group id, tax and name along
     * with the menu id.
     */
    private MenuTaxFeeVo menuTaxVo;
    /**
     * Builds the brand price plan list for a new menu: a base entry with id "-1" first, then one
     * entry per server plan, each priced at the current menu price and flagged equal to the base.
     * In add mode that price is the 0.0 set in initData, so two server plans give three entries,
     * all priced 0.0.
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

    /**
     * Loads the default property record for a new suit menu, turns its acrid, recommend and
     * special tag data into picker lists, forces start number 1 with reserve and takeout on, then
     * renders the form and checks whether hit rules apply. A null data field falls back to an
     * empty record and empty maps, so the lists and initMainView still get values.
     */
    private void getDefaultSuitMenuProp(final boolean isNeedDialog) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> fastMapDis = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("suitmenu_get_default_suit_menu_prop_key", fastMapDis);
                // The brand path passes false because findPricePlan already raised the loading
                // indicator.
                if (isNeedDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String resultMsg) {
                        // Retry key 9 makes reConnect call this method again with the dialog
                        // shown.
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_9", resultMsg);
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
                        acridList = SuitMenuRender.levelMapToList(acridMap);
                        recommendList = SuitMenuRender.levelMapToList(recommendMap);
                        specialTagVoList = SuitMenuRender.convertSpecialTags(specialTagVoList);
                        // Written after parsing, so these defaults override whatever the server
                        // record held for start number, reserve and takeout.
                        suitMenuPropVo.setStartNum(1);

                        suitMenuPropVo.setIsReserve(Base.TRUE);
                        suitMenuPropVo.setIsTakeout(Base.TRUE);

                        // Must follow the list conversions above, since initMainView renders the
                        // acrid and recommend levels from suitMenuPropVo and binds that record to
                        // the form.
                        initMainView();

                        // isAddModel true is stored with the retry parameters, so a reconnect
                        // repeats the same add-mode check.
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
        // Brand-only step of the add path: loads the price plans, builds the base-first list with
        // fillPricePlanList and continues to getDefaultSuitMenuProp without a second loading
        // dialog. A null data field becomes an empty list, which leaves only the base plan.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> queryMap = new LinkedHashMap<>();
                RequstModel requestModel = new RequstModel("menu_price_plan_query_menu_price_plan_key", queryMap);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.sendRequest(requestModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String resultMsg) {
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_10", resultMsg);
                    }

                    @Override
                    public void success(String response) {
                        MenuPricePlanVo[] menuPricePlanVos = mJsonUtils.parseField("data", response, MenuPricePlanVo[].class);
                        List<MenuPricePlanVo> pricePlanVoList;
                        if (menuPricePlanVos != null) {
                            pricePlanVoList = ArrayUtils.arrayToList(menuPricePlanVos);
                        } else {
                            pricePlanVoList = new ArrayList<>();
                        }
                        //只有品牌才需要

                        menuPricePlanDetailVoList = fillPricePlanList(pricePlanVoList);
                        // The indicator raised above stays up until getCashierVersionAdd clears
                        // it.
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
        // Edit-path step after listSpecialDetail: asks whether the cashier version supports hit
        // rules. When it does, loadRuleList loads the rules and then renders; otherwise the hit
        // block is hidden and the same render, change check, order field query and image load run
        // at once.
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

                        if (isTagPosHit) {
                            loadRuleList(false);
                            // The block is shown before the rules arrive; creatSuitMenuDetail
                            // fills hitView when initMainView runs from loadRuleList.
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
        // Add-mode counterpart of getCashierVersion: stores the flag in isShowHit, toggles the hit
        // layout and moves on to isHaveOrderByField without loading any rules.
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
                        // Retry key 6 keeps isAddModel as parameter 0 for reConnect.
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_6", resultMsg, isAddModel);
                    }

                    @Override
                    public void success(String response) {
                        // Clears the indicator raised earlier in the add chain before
                        // isHaveOrderByField raises its own.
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
        // Brand entities load price plans before the default property record; other entities go
        // straight to the property request with its own loading dialog.
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            //加载价格表数据
            findPricePlan();
        } else {
            getDefaultSuitMenuProp(true);
        }
        // Runs at once, before either request returns, so the head and detail picture widgets
        // exist in add mode; null lists leave the working picture lists as they are.
        refreshUi3(null, null, null);
    }

    /**
     * Routes the detail load by entity type and records which plates payload checkMenuListNotNull
     * should read. needDeleteTaste is forwarded as the loaders' initMain flag: true renders the
     * form directly, false first goes through the spec, hit rule and image chain.
     */
    private void getSuitMenuDetail(boolean needDeleteTaste) {
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            mCurrentMenuType = 2;
            loadChainSuitMenuDetail(needDeleteTaste);
        } else {
            mCurrentMenuType = 1;
            loadSuitMenuDetail(needDeleteTaste);
        }
    }

    /**
     * Opens the tax group page for a result. Without a tax record the intent carries no extras, so
     * that page gets no current group, tax or menu id.
     */
    private void goTaxFeeGroup() {
        Intent intent = new Intent(this, TaxFeeSetGroupActivity.class);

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

    /**
     * Prepares the menu model for the current action. ADD builds a new Menu with defaults and
     * picks a kind, then fetches init info; VIEW and EDIT restore the sample record from the
     * sampleMenuVo extra and load the full detail by its id. Any other action leaves menu null.
     */
    private void initData() {

        Bundle bundle = getIntent().getExtras();
        // Built first because getLastKindMenu below reads from the map.
        kindMenuMap();
        if (ActionConstants.ADD.equals(action)) { // 新增
            sampleMenuVo = new SampleMenuVO();
            menu = new Menu();
            menu.setAccount(getString(R.string.goods_suit_menu_unit)); //默认单位为份
            menu.setIsRatio(Base.TRUE); // 会员打折
            menu.setIsBackAuth(Base.TRUE); // 先吃后付
            menu.setPrice(0.0D); //默认为0.0
            menu.setIsSelf((short) 1);//默认是普通菜品
            menu.setIsChangePrice(Base.FALSE);//默认不可改价
            // With no kind menus the new menu gets no kind id or name.
            if (kindMenuList != null && kindMenuList.size() > 0) {
                List<TreeNode> kindList = TreeBuilder.buildTree3(kindMenuList);
                // buildTree3 gives the root nodes; getLastKindMenu prefers the kind stored after
                // the last successful save and falls back to the first root.
                kindMenu = getLastKindMenu(kindList);
                menu.setKindMenuId(kindMenu.getItemId());
                menu.setKindMenuName(kindMenu.getItemName());
            }
            initMenuData();
            // Hidden in add mode until loadMenuTaste shows it after a detail load.
            kindTasteListView.setVisibility(View.GONE);
        } else if (ActionConstants.VIEW.equals(action) || ActionConstants.EDIT.equals(action)) { // 查看,编辑
            // The sample record arrives as flat bytes; only its id is copied into a new Menu, and
            // the detail request fills in the rest.
            sampleMenuVo = (SampleMenuVO) SerializeToFlatByte.restoreObject(bundle.getByteArray("sampleMenuVo"));
            menu = new Menu();
            menu.setId(sampleMenuVo.getId());
            getSuitMenuDetail(false);

        }
        // For non-brand entities this runs inside loadVersionData's success handler, so isVer
        // already holds the server's answer.
        if (!isVer) {
            suitMenuUpdatePrice.setVisibility(View.GONE);
        }

    }

    /**
     * 取上次使用的套餐分类，没有则取第一个分类
     */
    private KindMenu getLastKindMenu(List<TreeNode> treeNodes) {
        // Reads the kind id stored by SuitMenuRender.saveLastKindMenu after a save. Example: a
        // stored id "k2" found in kindMenuMap returns that kind; a stored id missing from the map,
        // or no stored id, returns the kind of the first root node. An empty tree returns a new
        // empty KindMenu.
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
        // Fetches the video linked to this menu and renders it; a null data field renders an empty
        // record, which shows the add button instead of a cover.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (needDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                Map<String, Object> fastMapDis = new LinkedHashMap<>();
                // Needs a saved menu id; add mode skips this request and isHaveOrderByField
                // renders an empty video record instead.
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
                        initVideoView(videoVo == null ? new VideoMenuDetailVo() : videoVo);
                    }
                });
            }
        });
    }

    /**
     * Two options for the group sort chooser; onItemCallBack tells them apart by comparing the
     * picked item's name with the same string resources, not by the ids "1" and "2".
     */
    private List<INameItem> getSortItems() {
        List<INameItem> sortItems = new ArrayList<>();
        sortItems.add(new NameItemVO("1", getString(R.string.goods_menu_detail_sort)));
        sortItems.add(new NameItemVO("2", getString(R.string.goods_menu_detail_change_sort)));
        return sortItems;
    }

    /**
     * First step of the load chain. Both outcomes continue to initLoadData, so a failed whitelist
     * request only leaves isWhite false and the kind taste block hidden.
     */
    private void getWhitelistInfo() {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/whitelist/{version}/get_whitelist_info").errorDialog(false).build().post(new HttpHandler<String>() {
            @Override
            public void fail(String message) {
                setNetProcess(false);
                initLoadData();
            }

            @Override
            public void success(String result) {
                setNetProcess(false);
                // Reads the itemAddition field of the reply as a primitive boolean.
                isWhite = mJsonUtils.parseField("itemAddition", result, Boolean.TYPE);
                initLoadData();
            }
        });
    }

    /**
     * Renders the whitelist result, resets mCurrentMenuType to NO_TYPE and starts the data load;
     * brand entities skip the cashier version request and always get isVer true. The
     * multi-language check runs alongside and affects only the second name field.
     */
    private void initLoadData() {
        initWhiteView();
        mCurrentMenuType = 0;
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND)
        {
            isVer = true;
            initData();

        } else {
            loadVersionData();

        }
        processMultiLanguageVisibility();
    }

    //获取是否显示多菜单
    private void getIsShowMultiMenu(boolean isNeedDialog) {
        // When isLianSuo() is true the multi-menu block is shown without asking the server;
        // checkMenuListNotNull may then hide it again from the loaded payload.
        if (BaseActivity.mPlatform.isLianSuo()) {
            showMultiMenu(true);
            checkMenuListNotNull(mCurrentMenuType);
            // A caller that raised no dialog still clears the indicator left by the earlier step.
            if (!isNeedDialog) {
                setNetProcess(false, null);
            }

        } else {
            Map<String, Object> fastMapDis = new LinkedHashMap<>();
            if (isNeedDialog) {
                setNetProcess(true, null);
            }
            fastMapDis.put("cashier_version_key", "cashVersionMultiMenu");
            RequstModel requstModel = new RequstModel("cashier_version", fastMapDis);
            // Raises the loading indicator whatever isNeedDialog says; both handlers clear it.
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
                    // The server flag decides first and checkMenuListNotNull may override it after
                    // a detail load. Example: flag true but a loaded itemMenu whose hasMenu is
                    // false ends hidden, while in add mode mCurrentMenuType is still 0 and the
                    // flag stands.
                    showMultiMenu(isShowMultiMenu);
                    checkMenuListNotNull(mCurrentMenuType);
                    setNetProcess(false, null);
                }
            });
        }
    }

	@BindView(R2.id.acceptReserve)
	WidgetSwichBtnNew acceptReserve;
	@BindView(R2.id.rdoIsSelf)
	WidgetSwichBtnNew mRdoIsSelf;
	@BindView(R2.id.rdoIsCouponRatio)
	WidgetSwichBtnNew rdoIsCouponRatio;
	@BindView(R2.id.rdoIsBackAuth)
	WidgetSwichBtnNew rdoIsBackAuth;
	@BindView(R2.id.advanceBox)
	LinearLayout advanceBox;
	/**
	 * footStyle codes passed to update and kindMenuUpdateFinish to pick the step after saving:
	 * DEFAULT returns to the previous page, TASTE opens group adding, GOODS opens menu selection
	 * for one group, MENU_PIG opens the image source chooser, MENU_PRICE the price plan list,
	 * MENU_VIDEO the video library and MULTI_MENU the plate check page.
	 */
	private static int GOODS = 2;
	private static int TASTE = 1;
	private static int DEFAULT = 0;
	private static int MENU_PIG = 3;
	private static int MENU_PRICE = 4;
	private static int MENU_VIDEO = 5;
	private static int MULTI_MENU = 6;
	/**
	 * 多品牌保存多份口味功能
	 */
	private static int MENU_SAVE_MODE_KIND_TASTE = 7;
	/**
	 * footStyle for the tax flow; kindMenuUpdateFinish runs goTaxFeeGroup after the save.
	 */
	private static int MENU_SAVE_MODE_TAX_FEE = 8;
	@BindView(R.id.suitmenu_acrid_level)
	WidgetTextImgView menuAcridLevel;
	@BindView(R.id.suitmenu_shop_recommen)
	WidgetTextImgView menuShopRecommen;
	@BindView(R2.id.acceptTakeaway)
	WidgetSwichBtnNew acceptTakeaway;
	@BindView(R2.id.suitMenuIsRatio)
	WidgetSwichBtnNew suitMenuIsRatio;
	@BindView(R.id.wtv_menu_goods_tax_fee_set)
	WidgetTextView menuKindTaxFee;
	/**
	 * Opened by the GIF hint and the sample link; set from init info, from the detail reply's
	 * picBuyUrl, or after a save from the preview item's preview URL.
	 */
	private String gifUrl;
	/**
	 * Default unit from init info, applied to a new menu's unit id and account name.
	 */
	private DefaultUnitVo defaultUnitVo;
	/**
	 * From is_have_order_by_field; initVideoView shows the video order link only when it is true.
	 */
	private boolean hasOrder;
	/**
	 * Set when the header/footer picture setting page is opened; onResume then reloads pictures,
	 * and the next loadImgs or initMenuData reply only refreshes the header and footer lists and
	 * clears it.
	 */
	private boolean isClickPicSetting = false;
	// 初始化加载是否是第一次
	private boolean isFirstLoad = true;
	// 会员价是否等于售价
	private boolean isMemberPriceEqPrice = true;

	@BindView(R2.id.menuKindtasteView)
	LinearLayout menuKindtasteView;
	/**
	 * Working lists bound to the picture widgets, reassigned from the adapters after every edit
	 * and compared with the origin snapshots by isChanged.
	 */
	private List<PictureVo> headPicVoContainer = new ArrayList<>();
	private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
	/**
	 * Snapshots taken while firstRefreshUi is set; isChangedHeaderImages and isChangedBottomImages
	 * compare the working lists with them.
	 */
	List<PictureVo> mOriginBottomPics = new ArrayList<>();
	List<PictureVo> mOriginHeaderPics = new ArrayList<>();
	@BindView(R2.id.suitMenuGroupSort)
	ImageView  suitMenuGroupSort;
	@BindView(R2.id.suitMenuGroupAdd)
	ImageView suitMenuGroupAdd;
	@BindView(R2.id.deleteBtn)
	NewRulesButton deleteBtn;
	@BindView(R2.id.addSuitMenuGroup)
	WidgetTextTitleView2 addSuitMenuGroup;
	@BindView(R.id.tv_goods_detail_setting)
	WidgetTextTitleView2 goodSample;
	@BindView(R2.id.tvGif)
	TextView tvGif;
	@BindView(R2.id.bottomTag)
	WidgetTextView bottomTag;
	@BindView(R2.id.headTag)
	WidgetTextView headTag;
	/**
	 * Set when returning from spec editing; the next initMainView scrolls to advanceBox and clears
	 * it.
	 */
	private boolean needRefreshToSpec = false;

	@BindView(R2.id.videoOrder)
	TextView videoOrder;
	@BindView(R2.id.videoAddBtn)
	WidgetImgAddBtn videoAddBtn;
	@BindView(R2.id.videoImg)
	MenuImgItem videoImg;

	/**
	 * Renders the whole form from menu and suitMenuPropVo and rebuilds the group and hit rule
	 * blocks, so every load and save path calls it after replacing those fields. It also
	 * recomputes isMemberPriceEqPrice, applies visibility and read-only states by action, and
	 * rebinds the GIF hint and sample link.
	 */
	private void initMainView() {
		// Passes true only on the first render; isFirstLoad is cleared further down.
		setIsScrollTop(isFirstLoad);
		// Member price follows the sale price while the two start out equal; onControlEditCallBack
		// reads this flag when the price changes. Example: price 38 with member price 38 gives
		// true, 38 with 35 gives false.
		isMemberPriceEqPrice = NumberUtils.isEquals(menu.getPrice(),suitMenuPropVo.getMemberPrice());
		// New menus always show the add title; otherwise the menu name is the title, with the add
		// title as fallback when the name is blank.
		setTitleName(ActionConstants.ADD.equals(action) ? getString(R.string.goods_add_suit_menu) :(StringUtils.isNotBlank(menu.getName()) ?menu.getName()  :getString(R.string.goods_add_suit_menu)) );
		// Delete appears only in edit mode; group sort and group add appear for any non-add
		// action, and the single add-group row only for a new menu.
		deleteBtn.setVisibility(ActionConstants.EDIT.equals(action) ? View.VISIBLE: View.GONE);
		suitMenuGroupSort.setVisibility(ActionConstants.ADD.equals(action) ? View.GONE: View.VISIBLE);
		suitMenuGroupAdd.setVisibility(ActionConstants.ADD.equals(action) ? View.GONE: View.VISIBLE);
		addSuitMenuGroup.setVisibility(ActionConstants.ADD.equals(action) ? View.VISIBLE: View.GONE);
		// 套餐分类
		if (kindMenuList != null && kindMenuList.size() > 0 && menu !=null) {
			// Copies the name of the matching kind into the menu, so a name changed in kind
			// management shows on the next render.
			for (KindMenu km : kindMenuList) {
				if (menu.getKindMenuId() .equals(km.getId())) {
					menu.setKindMenuName(km.getName());
				}
			}
		}
		// A forced menu cannot have its self switch toggled; onControlEditCallBack also refuses
		// that edit with a notice.
		if(menu !=null&&menu.getIsForceMenu()!=null&&menu.getIsForceMenu()==1){
			mRdoIsSelf.setIsClickable(false);
		}
		// View mode turns these switches read-only again and hides group sort and add, which the
		// lines above made visible for any non-add action.
		if (ActionConstants.VIEW.equals(action)) {
			menuKindTaxFee.setEditable(false);
			suitMenuIsRatio.setEditable(false);
			rdoIsCouponRatio.setEditable(false);
			suitMenuUpdatePrice.setEditable(false);
			rdoIsBackAuth.setEditable(false);
			acceptReserve.setEditable(false);
			acceptTakeaway.setEditable(false);
			suitMenuGroupSort.setVisibility(View.GONE);
			suitMenuGroupAdd.setVisibility(View.GONE);
		}
		viewShowByEntityType();
		// Draws the stored acrid and recommend levels with their icons.
		menuAcridLevel.renderImages(R.drawable.tb_ico_chilli,suitMenuPropVo.getAcridLevel());
		menuShopRecommen.renderImages(R.drawable.tb_ico_approve,suitMenuPropVo.getRecommendLevel());
		// 由suitMenuPropVo 来载入数据
		dataloaded(suitMenuPropVo,menu);
		// Cleared after the first render, so setIsScrollTop above gets false from then on.
		if (isFirstLoad) {
			isFirstLoad = false;
		}

		// Builds the group items after the form is bound, from the current detailList and
		// suitMenuChangeList.
		creatSuitMenuDetail();

		// The hint is two spans in one TextView, the first in the yellow color and the second in
		// the blue color; tapping it opens gifUrl through onClick.
		Spannable string1 = new SpannableString(getResources().getString(R.string.goods_two_ralsalor_gif));
		Spannable string2 = new SpannableString(getResources().getString(R.string.goods_know_detail));
		string1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.source_yellow_ff9900)), 0
				, string1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.source_txtBlue_0088ff)), 0
				, string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tvGif.setText(string1);
		tvGif.append(string2);
		tvGif.setOnClickListener(this);
		// The sample link opens the detail sample page with gifUrl.
		goodSample.setSubnameClickListener(new WidgetTextTitleView2.SubnameClickListener() {

			/**
			 * 点击事件
			 */
			@Override
			public void onSubnameClickCallback() {
				Bundle bundle = new Bundle();
				bundle.putString("url", gifUrl);
				goNextActivityForResult(ExcellentDetailSampleActivity.class, bundle);
			}
		});

		// Head and bottom tag links exist only when isLianSuo() is false, and only then get click
		// listeners.
		if (mPlatform.isLianSuo()){
			bottomTag.setVisibility(View.GONE);
			headTag.setVisibility(View.GONE);
		}else {
			bottomTag.setVisibility(View.VISIBLE);
			headTag.setVisibility(View.VISIBLE);
			headTag.setWidgetClickListener(this);
			bottomTag.setWidgetClickListener(this);
		}
		// Scrolls after rendering, so advanceBox already holds the rebuilt group views.
		if (needRefreshToSpec) {
			ViewGroup scrollView = findViewById(R.id.rootView);
			scrollTo(R.id.advanceBox, scrollView);
			needRefreshToSpec = false;
		}
	}

	/**
	 * Add-mode step fetching init info: GIF URL, preview pictures, tax record and default unit. On
	 * failure the chain still continues to the default data load, just without those values.
	 */
	private void initMenuData() {
		setNetProcess(true);
		HttpUtils.startBuilder().urlValue("/menu/v1/get_menu_init_info").errorDialog(false).build().post(new HttpHandler<String>() {
			@Override
			public void success(String result) {
				setNetProcess(false, null);
				MenuExtrVo menuExtrVo = jsonUtils.parseObject(result, MenuExtrVo.class);
				ViewItemExtVO viewItemExtVO;
				if (menuExtrVo != null) {
					gifUrl = menuExtrVo.getPicBuyUrl();
					viewItemExtVO = menuExtrVo.getPreViewItemExtVO();
					setTaxFee(menuExtrVo.getMenuTaxVo());
					defaultUnitVo = menuExtrVo.getDefaultUnit();
					// The default unit overrides the unit name set in initData.
					if (defaultUnitVo != null && menu!=null) {
						menu.setUnitId(defaultUnitVo.getUnitId());
						menu.setAccount(defaultUnitVo.getUnitDesc());
					}
				} else {
					viewItemExtVO = new ViewItemExtVO();
				}
				// Both branches refresh the header and footer lists; only the normal path goes on
				// to the default data chain, so returning from the picture setting page does not
				// reload the form.
				if (isClickPicSetting) {
					refreshHeadAndFooterPic(viewItemExtVO);
					isClickPicSetting = false;
				} else {
					refreshHeadAndFooterPic(viewItemExtVO);
					getDefaultMenuDataAfterTodo();
				}
			}
			@Override
			public void fail(String errorMessage) {
				setNetProcess(false);
				getDefaultMenuDataAfterTodo();
			}
		});
	}

	/**
	 * Runs the step chosen by a footStyle code once the menu is saved or found unchanged. DEFAULT
	 * finishes with DEFAULT_RETURN; the other codes open pages that take the saved menu or its id.
	 * isInitView is true only after a real save, so the form is first re-rendered from the saved
	 * reply.
	 */
	private void kindMenuUpdateFinish(int type, SuitMenuDetail suitMenuDetail, boolean isInitView, List<SuitMenuChange> defaultSelectMenuIds) {
		if (type == DEFAULT) {
			loadResultEventAndFinishActivity("DEFAULT_RETURN");
			return;
		}
		if (isInitView) {
			initMainView();
		}
		// Opens group adding with the whole menu serialized, sliding in from the bottom.
		if ( type== TASTE) {
			Bundle bundle = new Bundle();
			bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
			goNextActivityForResultByRouter("/goods/SuitMenuGroupAddActivity",bundle);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
					R.anim.tdf_widget_slide_out_to_top);
		} else if ( type== GOODS) {
			// GOODS needs the group being filled; without it nothing opens.
			if (suitMenuDetail == null) {
				return;
			}
			Bundle bundle = new Bundle();
			bundle.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(suitMenuDetail));
			// The group's current swap options go along so the selection page starts with them;
			// creatSuitMenuDetail builds this list as an ArrayList.
			bundle.putSerializable("suitMenuChangeList", (Serializable) defaultSelectMenuIds);
			goNextActivityForResultByRouter("/goods/MenuSelectActivity",bundle);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
					R.anim.tdf_widget_slide_out_to_top);
		} else if (type== MENU_PIG) {
			// Shows the image source chooser; the pick returns to onItemCallBack with event
			// MENU_IMG and leads to setFromImageMode.
			WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
			List<NameItemVO> nameItemVOlist = MenuRender.selectImgMode(this);
			widgetCheckBox.showItems(getString(R.string.goods_lbl_shop_img_select), GlobalRender.copyNameItems(nameItemVOlist), "MENU_IMG");
		} else if (type== MENU_PRICE) {
			goNextActivityByRouter("/goods/ChainMenuPricePlanListActivity");
		} else if (MENU_VIDEO == type) {
			Bundle bundle = new Bundle();
			bundle.putShort("bizType", SuitMenuRender.BIZ_TYPE_MENU);
			bundle.putString("menuId", menu.getId());
			goNextActivityForResultByRouter("/waiterSetting/ShopVideoLibraryActivity", bundle);
		} else if (MULTI_MENU == type) {
			Bundle bundle = new Bundle();
			bundle.putString("item_id",menu.getId());
			if (mPlatform.isLianSuo()){
				goNextActivityForResultByRouter("/goods/MultiMenuPlateCheckActivity",bundle);
			}else {
				goNextActivityForResultByRouter("/goods/MultiMenuCheckActivity",bundle);
			}
		} else if (MENU_SAVE_MODE_KIND_TASTE == type) {
			//多品牌口味
			Bundle kindMenuTastes = new Bundle();
			// Opens taste binding for this menu; doResutReturnEvent reloads bound tastes on
			// MENU_KIND_TASTE_EVENT.
			kindMenuTastes.putString("multi_type", "MENU_KIND_TASTE_EVENT");
			kindMenuTastes.putString("menu_id", menu.getId());
			goNextActivityForResult(MultiKindMenuCheckActivity.class,kindMenuTastes);
		} else if (MENU_SAVE_MODE_TAX_FEE == type) {
			goTaxFeeGroup();
		}
	}

	/**
	 * 初始化视频信息
	 *
	 * @param videoMenuDetailVo
	 */
	private void initVideoView(VideoMenuDetailVo videoMenuDetailVo) {
		// The order link follows hasOrder; the add button and the cover swap on whether a cover
		// URL exists, so an empty record shows only the add button.
		videoOrder.setVisibility(hasOrder ? View.VISIBLE : View.GONE);
		videoAddBtn.setVisibility(phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(videoMenuDetailVo.getCoverUrl()) ? View.VISIBLE : View.GONE);
		videoImg.setVisibility(phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(videoMenuDetailVo.getCoverUrl()) ? View.GONE : View.VISIBLE);
		// The activity is handed to the video item as its listener; deleting the video reaches
		// removeMenuVideo.
		videoImg.loadData(videoMenuDetailVo, this, true);
	}

	/**
	 * Visibility follows isWhite from the whitelist reply.
	 */
	private void initWhiteView() {

		menuKindtasteView.setVisibility(isWhite? View.VISIBLE : View.GONE);
	}

	/**
	 * 底图是否发生了变化
	 *
	 * @return
	 */
	private boolean isChangedBottomImages() {
		// Changed when the counts differ or any position holds a picture that Utils.isEquals
		// treats as different. Example: origin [a, b] and current [b, a] count as changed, because
		// order is compared position by position.
		if (bottomPicVoContainer.size() != mOriginBottomPics.size()) {
			return true;
		}
		if (bottomPicVoContainer.size() == mOriginBottomPics.size()) {
			//size equal
			for (int i = 0; i < bottomPicVoContainer.size(); i++) {
				if (!Utils.isEquals(mOriginBottomPics.get(i), bottomPicVoContainer.get(i))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 头图是否发生了变化
	 *
	 * @return
	 */
	private boolean isChangedHeaderImages() {
		// Same position-by-position test as isChangedBottomImages, for the head pictures.
		if (headPicVoContainer.size() != mOriginHeaderPics.size()) {
			return true;
		}
		if (headPicVoContainer.size() == mOriginHeaderPics.size()) {
			//size equal
			for (int i = 0; i < headPicVoContainer.size(); i++) {
				if (!Utils.isEquals(mOriginHeaderPics.get(i), headPicVoContainer.get(i))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Step shared by every load path: stores hasOrder, renders the video (an empty record in add
	 * mode, a fetched one otherwise) and then decides on the multi-menu block.
	 */
	private void isHaveOrderByField() {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				setNetProcess(true, PROCESS_LOADING);
				LinkedHashMap<String, Object> params = new LinkedHashMap<>();
				RequstModel requstModel = new RequstModel("is_have_order_by_field", params);
				serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
					@Override
					public void failure(String result) {
						// Shares retry key 7 with getMenuVideoDetail; reConnect reruns this
						// method, which also refetches the video when not adding.
						setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_7", result);
					}

					@Override
					public void success(String result) {
						hasOrder = jsonUtils.getValue("data", result, boolean.class);
						if (ActionConstants.ADD.equals(action)) {
							initVideoView(new VideoMenuDetailVo());
						} else {
							getMenuVideoDetail(false);
						}
						getIsShowMultiMenu(false);
					}
				});
			}
		});
	}

	/**
	 * Rebuilds the id lookup from kindMenuList; a null list gives an empty map, and duplicate ids
	 * keep the last entry.
	 */
	private void kindMenuMap() {
		kindMenuMap = new HashMap<>();
		if (kindMenuList != null) {
			for (KindMenu km : kindMenuList) {
				kindMenuMap.put(km.getId(), km);
			}
		}
	}

	/**
	 * Reloads the tastes bound to this menu and re-renders the taste list; a failure only clears
	 * the indicator and leaves the old list.
	 */
	private void listBindTaste() {
		setNetProcess(true);
		HttpUtils.startBuilder().urlValue("/taste/{version}/list_bind_taste")
				.version("v2")
				.params("menu_id", menu.getId())
				.build().post(new HttpHandler<List<KindAndTasteVo>>() {
			@Override
			public void success(List<KindAndTasteVo> result) {
				setNetProcess(false);
				loadMenuTaste(result);
			}

			@Override
			public void fail(String errorMessage) {
				setNetProcess(false);
			}
		});
	}

    /**
     * 连锁菜品块，用于选择连锁区域时显示
     */
    private ChainItemMenu itemChainMenus = null;

    /**
     * Groups of the suit menu in server order; creatSuitMenuDetail renders one item per entry and
     * group sorting needs at least two.
     */
    private List<SuitMenuDetail> detailList = new ArrayList<>();

    /**
     * Shared picker for kind, level and tag choices; listMenuUnit and the change sort option
     * replace it with a new instance.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;

    /**
     * Copied from the plates payload of each load or save.
     */
    boolean menuItemAddible = true;

    /**
     * Unit choices built from the query_unit reply for the unit picker.
     */
    private List<NameItemVO> units;
// 计量单位

    private ArrayList<SpecDetail> specDetailList = new ArrayList<SpecDetail>();
 // 规格+属性同步下来的list

    private List<SuitMenuChange> suitMenuChangeList;
// 推荐原因
    /**
     * 口味分组适配器
     */

    private CommonAdapter<Object> tasteAdapter;

    /**
     * Created once and reused by the taste adapter: header rows for kind groups, content rows for
     * tastes.
     */
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeTaste;

    /**
     * Sent with spec queries, saves and deletes for brand entities; falls back to
     * PlateEntityIdProvider when the extra is empty.
     */
    private String plateEntityId;

    /**
     * 加载套餐详情
     */
    private void loadChainSuitMenuDetail(final boolean initHeadAndMain) {
        // Brand detail load. It replaces every shared field from the data reply, with empty
        // defaults when parts or the whole reply are missing, fills the multi-menu list, marks
        // price plans equal to the base price and prepends the base plan, rebuilds the picker
        // lists and tastes, then either renders at once or continues through listSpecialDetail.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id", menu.getId());
                RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<LinkedHashMap<String, Object>>(
                        "suitmenu_get_suit_menu_info_key", params);
                // Requests the v2 version of the detail service.
                requstModel.setVersion("v2");
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String error) {
                        // The initHeadAndMain flag is stored with the retry parameters, and
                        // reConnect passes it back to getSuitMenuDetail.
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_1", error, initHeadAndMain);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        SuitMenuVo suitMenuVo = jsonUtils.getObjectByKey("data", json, SuitMenuVo.class);
                        List<ChainMultiMenuGoodsListVo> itemMenus = null;
                        List<ChainMultiMenuShowGoodsVo> menuSimpleVoList = null;
                        List<KindAndTasteVo> kindTasteList = null;
                        if (suitMenuVo != null) {
                            setTaxFee(suitMenuVo.getMenuTaxVo());
                            itemChainMenus = suitMenuVo.getItemChainMenus();
                            menu = suitMenuVo.getSuitMenuBaseVo() != null ? suitMenuVo.getSuitMenuBaseVo() : new Menu();
                            detailList = (suitMenuVo.getSuitMenuDetails() != null ? suitMenuVo.getSuitMenuDetails() : new ArrayList<SuitMenuDetail>());
                            suitMenuChangeList = suitMenuVo.getSuitMenuChanges() != null ? suitMenuVo.getSuitMenuChanges() : new ArrayList<SuitMenuChange>();
                            suitMenuPropVo = suitMenuVo.getSuitMenuPropVo() != null ? suitMenuVo.getSuitMenuPropVo() : new SuitMenuPropVo();
                            menuPricePlanDetailVoList = suitMenuVo.getMenuPricePlanDetailVoList() != null ? suitMenuVo.getMenuPricePlanDetailVoList() : new ArrayList<MenuPricePlanDetailVo>();
                            kindTasteList = suitMenuVo.getKindTasteList() != null ? suitMenuVo.getKindTasteList() : new ArrayList<KindAndTasteVo>();
                            gifUrl = suitMenuVo.getPicBuyUrl();

                            // Plates come from the chain payload; a missing list becomes empty so
                            // the isEmpty check below can run.
                            if (itemChainMenus != null) {
                                menuItemAddible = itemChainMenus.isMenuItemAddible();
                                itemMenus = itemChainMenus.getPlates();
                            }
                            if (itemMenus == null) {
                                itemMenus = new ArrayList<ChainMultiMenuGoodsListVo>();
                            }
                            // When isLianSuo() is false only the first plate's menus are listed; a
                            // null first plate lists nothing.
                            if (!platform.isLianSuo() && !itemMenus.isEmpty()) {
                                if (itemMenus.get(0) != null) {
                                    menuSimpleVoList = itemMenus.get(0).getMenus();
                                } else {
                                    menuSimpleVoList = new ArrayList<ChainMultiMenuShowGoodsVo>();
                                }

                            } else {
                                menuSimpleVoList = new ArrayList<ChainMultiMenuShowGoodsVo>();
                            }
                        } else {
                            // A missing reply leaves itemMenus and kindTasteList null; chainTrans3
                            // returns an empty list for null and loadMenuTaste shows no rows.
                            menu = new Menu();
                            suitMenuChangeList = new ArrayList<SuitMenuChange>();
                            detailList = new ArrayList<SuitMenuDetail>();
                            suitMenuPropVo = new SuitMenuPropVo();
                            menuPricePlanDetailVoList = new ArrayList<MenuPricePlanDetailVo>();
                            if (!platform.isLianSuo()) {
                                menuSimpleVoList = new ArrayList<ChainMultiMenuShowGoodsVo>();
                            }
                        }

                        // Shown only when groups exist; it is not hidden here when a reload
                        // returns none.
                        if (detailList != null && detailList.size() > 0) {
                            advanceBox.setVisibility(View.VISIBLE);
                        }

                        if (platform.isLianSuo()) {
                            loadMultiMenuSettings(chainTrans3(itemMenus));
                        } else {
                            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menuSimpleVoList));
                        }

                        // 品牌才显示多价格设置
                        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            // A plan counts as equal to the base when the prices differ by less
                            // than 0.01. Example: base 12.00 and plan 12.005 give true; 12.00 and
                            // 12.02 give false. menu.getPrice() must be non-null here.
                            for (MenuPricePlanDetailVo detailVo : menuPricePlanDetailVoList) {
                                if (Math.abs(menu.getPrice() - detailVo.getMenuPrice()) < 0.01) {
                                    detailVo.setEqualBasePrice(true);
                                } else {
                                    detailVo.setEqualBasePrice(false);
                                }
                            }
                            // The base plan is prepended after the loop, so it is not compared
                            // with itself.
                            SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0, new MenuPricePlanDetailVo("-1", getString(R.string.goods_chain_price_plan_name_base), menu.getPrice(), true));
                        }
                        Map<String, String> acridMap = null;
                        Map<String, String> recommendMap = null;

                        // The lists are rebuilt even when the maps stay null; levelMapToList and
                        // convertSpecialTags receive whatever the record held.
                        if (suitMenuPropVo != null) {
                            acridMap = suitMenuPropVo.getAcridMap();
                            recommendMap = suitMenuPropVo.getRecommendMap();
                            specialTagVoList = suitMenuPropVo.getSpecialTagList();
                        }

                        acridList = SuitMenuRender.levelMapToList(acridMap);
                        recommendList = SuitMenuRender.levelMapToList(recommendMap);
                        specialTagVoList = SuitMenuRender.convertSpecialTags(specialTagVoList);
                        // Renders the tastes from the same reply, so no separate taste request is
                        // needed after a detail load.
                        loadMenuTaste(kindTasteList);

                        // true renders at once and checks the order field; false first refreshes
                        // specs, which go on to the hit rule check, the render and the image load.
                        if (initHeadAndMain) {
                            //加载套餐明细
                            initMainView();

                            //订货机设置
                            isHaveOrderByField();
                        } else {
                            listSpecialDetail(false);
                        }
                    }
                });
            }
        });
    }

    //获取规格+子规格
    private void listSpecialDetail(final boolean control) {
        // Loads spec details so creatSuitMenuDetail can show spec names on swap options, then
        // continues to getCashierVersion; brand entities add plateEntityId.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (control) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                Map<String, Object> params2 = new LinkedHashMap<String, Object>();
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    params2.put("plateEntityId", plateEntityId);
                }
                // 查询规格+子规格列表
                RequstModel<Map<String, Object>> requstModel2 = new RequstModel<Map<String, Object>>(
                        "menu_specdetail_list_spec_detail_key",
                        params2);
                serviceUtils.startRequest(requstModel2, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String error) {
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_3", error);
                    }

                    @Override
                    public void success(String json) {
                        SpecDetail[] specArr = jsonUtils.getObjectByKey("data", json, SpecDetail[].class); // 规格+子规格list
                        if (specArr != null) {
                            specDetailList = ArrayUtils.arrayToList(specArr);
                        } else {
                            specDetailList = new ArrayList<SpecDetail>();
                        }
                        // Continues the edit chain whether or not any specs came back.
                        getCashierVersion(false);
                    }
                });
            }
        });
    }

    /**
     * 查询套餐介绍及图片
     */
    private void loadImgs(final boolean isNeedDialog) {
        // Loads the detail and head pictures plus the preview list for this menu. After a visit to
        // the header/footer setting page only the preview lists are refreshed; otherwise both
        // picture lists are sorted with Utils.reSortMenudetail and passed to refreshUi3.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id", menu.getId());
                RequstModel<LinkedHashMap<String, Object>> requstModel
                        = new RequstModel<LinkedHashMap<String, Object>>("menu_menu_list_menu_detail_info_key", params);
                requstModel.setVersion("v2");
                if (isNeedDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String error) {
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_5", error);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        MenuVo menuVo = jsonUtils.getObjectByKey("data", json, MenuVo.class);
                        // This local menu shadows the field, so the shared menu is not replaced by
                        // the picture reply.
                        Menu menu;
                        List<MenuDetail> MenuDetailVoList;
                        List<MenuDetail> headPicList;
                        ViewItemExtVO preViewItemExtVO;
                        if (menuVo != null) {
                            menu = menuVo.getMenuSimpleVo() != null ? menuVo.getMenuSimpleVo() : new Menu();
                            MenuDetailVoList = menuVo.getMenuDetailVoList() != null ? menuVo.getMenuDetailVoList() : new ArrayList<MenuDetail>();
                            headPicList = menuVo.getHeadPicList() != null ? menuVo.getHeadPicList() : new ArrayList<MenuDetail>();
                            preViewItemExtVO = menuVo.getPreViewItemExtVO() != null ? menuVo.getPreViewItemExtVO() : new ViewItemExtVO();
                        } else {
                            menu = new Menu();
                            MenuDetailVoList = new ArrayList<MenuDetail>();
                            headPicList = new ArrayList<MenuDetail>();
                            preViewItemExtVO = new ViewItemExtVO();
                        }

                        // Returns before touching the picture lists, keeping any unsaved head and
                        // detail edits.
                        if (isClickPicSetting) {
                            refreshHeadAndFooterPic(preViewItemExtVO);
                            isClickPicSetting = false;
                            return;
                        }
                        List<MenuDetail> menuDetails = Utils.reSortMenudetail(MenuDetailVoList);
                        List<MenuDetail> menuHeadPics = Utils.reSortMenudetail(headPicList);
                        // refreshUi3 rebuilds the working lists from these server lists.
                        refreshUi3(menu, menuDetails, menuHeadPics);
                        refreshHeadAndFooterPic(preViewItemExtVO);
                    }
                });
            }
        });
    }

    /**
     * 加载多价格设置信息
     */
    private void loadMenuMultiSettings() {
        // Does nothing before menu exists; otherwise queries plates through the brand or non-brand
        // service for the current menu id.
        if (menu == null) {
            return;
        }
        //连锁和普通不同的接口
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            queryChainMenuMultiSettings(menu.getId());
        } else {
            queryMenuMultiSettings(menu.getId());
        }

    }

    /**
     * Flattens kind groups and their tastes into one row list: each group row is followed by its
     * tastes, the first group is marked first and each group's last taste is marked last. Example:
     * [K1{t1, t2}, K2{t3}] becomes [K1, t1, t2, K2, t3] with K1 first and t2, t3 last. Null groups
     * are skipped; a null list gives no rows.
     */
    private void loadMenuTaste(List<KindAndTasteVo> kindAndTasteVoList) {
        List<Object> result = new ArrayList<>();

        if (kindAndTasteVoList != null && kindAndTasteVoList.size() > 0) {
            kindAndTasteVoList.get(0).setFirst(true);
        }

        if (kindAndTasteVoList != null) {
            for (KindAndTasteVo kindAndTasteVo : kindAndTasteVoList) {
                if (kindAndTasteVo == null) {
                    continue;
                }
                result.add(kindAndTasteVo);
                List<Taste> tasteList = kindAndTasteVo.getTasteList();
                // A group with a null taste list still gets its header row.
                if (tasteList == null) {
                    continue;
                }
                if (tasteList.size() > 0) {
                    tasteList.get(tasteList.size() - 1).setLast(true);
                }
                result.addAll(tasteList);
            }
        }

        if (multiItemTypeTaste == null) {
            multiItemTypeTaste = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getLayoutId(int itemType, Object o) {
                    // The position arrives as itemType here, but getItemViewType below decides by
                    // the row object alone.
                    if (getItemViewType(itemType, o) == 0) {
                        return R.layout.goods_layout_addtion_title;
                    } else {
                        return R.layout.goods_layout_addition_content;
                    }
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    // 0 is a group header, any other row a taste; getViewTypeCount must match
                    // these two values.
                    if (o instanceof KindAndTasteVo) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            };
        }
        // The adapter and its ListView binding are made once; later calls swap the data and
        // notify.
        if (tasteAdapter == null) {
            tasteAdapter = new CommonAdapter<Object>(SuitMenuEditActivity.this, result, multiItemTypeTaste) {
                @Override
                public void convert(BaseViewHolder holder, Object item, int position) {
                    if (item instanceof KindAndTasteVo) {
                        final KindAndTasteVo vo = (KindAndTasteVo) item;
                        holder.setText(R.id.tvTitle, vo.getKindTasteName());
                        // The spacer above a group is hidden for the first group only.
                        holder.setVisible(R.id.viewEmpty, !vo.isFirst());
                    } else {
                        final Taste taste = (Taste) item;
                        holder.setText(R.id.tvName, taste.getName());
                        holder.setVisible(R.id.tvContent, false);
                        // Deleting asks for confirmation, then removes the binding on the server
                        // and reloads the list; the cancel callback does nothing.
                        holder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.showCancelOperationDialog(SuitMenuEditActivity.this, String.format(getString(R.string.goods_menu_addition_del_confirm), taste.getName()), new IDialogConfirmCallBack() {
                                            @Override
                                            public void dialogCallBack(String code, Object... objects) {
                                                removeMenuTaste(taste.getId());
                                            }
                                        }
                                        , new IDialogConfirmCallBack() {
                                            @Override
                                            public void dialogCallBack(String code, Object... objects) {

                                            }
                                        });
                            }
                        });
                        // The last taste in a group shows the closing divider and hides the inner
                        // one.
                        holder.setVisible(R.id.viewLine2, taste.isLast());
                        holder.setVisible(R.id.viewLine, !taste.isLast());
                    }
                }
            };
            kindTasteListView.setAdapter(tasteAdapter);
        } else {
            tasteAdapter.setDatas(result);
            tasteAdapter.notifyDataSetChanged();
        }
        kindTasteListView.setVisibility(View.VISIBLE);
        // Recomputes the list height from its rows after each data change.
        setListViewHeightBasedOnChildren(kindTasteListView);
    }

    /**
     * 列出计量单位
     */
    private void listMenuUnit() {
        // Lists units from query_unit and opens a new picker preselecting the menu's unit id. Its
        // action button reports MENU_BUY_UNIT_MANAGER to onRightClickCallBack, and a pick reports
        // the same event to onItemCallBack.
        setNetProcess(true, null);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>(
                        "query_unit",
                        params);
                requstModel.setVersion("v2");
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        // 获取计量单位列表
                        List<UnitVo> unitList = jsonUtils.getList("unitList", jsonUtils.getFieldString("data", json), UnitVo.class);
                        units = new ArrayList<>();
                        for (UnitVo unitVo : unitList) {
                            NameItemVO nameItemVO2 = new NameItemVO(unitVo.getUnitId(), unitVo.getUnitDesc());
                            units.add(nameItemVO2);
                        }
                        widgetSinglePickerBox = new WidgetSinglePickerBox(SuitMenuEditActivity.this, getLayoutInflater(), getMaincontent(), SuitMenuEditActivity.this);
                        widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_menu_unit_manage), SuitMenuEditActivity.this);
                        widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(units), getString(R.string.goods_suit_menu_acount_unit), menu.getUnitId(), "MENU_BUY_UNIT_MANAGER", true);
                    }
                });
            }
        });
    }
    /**
     * Plates payload from the non-brand detail load; checkMenuListNotNull reads its hasMenu flag.
     */
    private ItemMenu itemMenu = null;

    @BindView(R.id.lblSecondSuitName)
    WidgetEditTextView lblSecondSuitName;

    @BindView(R.id.mpm_listview)
    ListView mMultiMenuListView;

    /**
     * Hit rules for this menu from rule_list; creatSuitMenuDetail renders one item per rule.
     */
    private List<MenuHitRuleVo> menuHitRuleVoList;
    /**
     * Created on the first loadMultiMenuSettings call and reused afterwards.
     */
    private SNVWithHeaderAdapter multiMenuAdapter;

    @BindView(R.id.header_pic_list)
    RecyclerView headerPicList;
    @BindView(R.id.bottom_pic_list)
    RecyclerView bottomPicList;

    /**
     * Rows bound to the multi-menu list: plate rows with their menu rows, or only menu rows when
     * isLianSuo() is false.
     */
    private List<INameValueTypeItem> multiMenuItems;
    /**
     * Becomes true while rendering groups once a non-required group has a swap option; adding a
     * hit rule is refused until then.
     */
    private boolean isChoosedMenu = false;

    /**
     * Binds plate and menu rows to the multi-menu list in edit mode, creating the adapter once and
     * reusing it, then recomputes the list height.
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
        setListViewHeightBasedOnChildren(mMultiMenuListView);
    }

    /**
     * Loads the hit rules for this menu, resets isChoosedMenu, then runs the same render, change
     * check, order field query and image load as the non-hit branch of getCashierVersion.
     */
    private void loadRuleList(final boolean needDialog) {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                // Without a menu no request is sent and the chain stops here.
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
                                // Retry is registered as RELOAD_EVENT_TYPE_2.
                                setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                        "RELOAD_EVENT_TYPE_2", error);
                            }

                            @Override
                            public void success(String result) {
                                MenuHitRuleVo[] vo = jsonUtils.parseField("data", result,
                                        MenuHitRuleVo[].class);
                                if (null != vo) {
                                    menuHitRuleVoList = ArrayUtils.arrayToList(vo);
                                } else {
                                    menuHitRuleVoList = new ArrayList<>();
                                }

                                // Reset before initMainView, so creatSuitMenuDetail derives it
                                // afresh from the current groups and swap options.
                                isChoosedMenu = false;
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
        // Non-brand detail load with the same structure as loadChainSuitMenuDetail, using the
        // non-chain plate types and keeping itemMenu for checkMenuListNotNull.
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
                                setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                        "RELOAD_EVENT_TYPE_1", error, initMain);
                            }

                            @Override
                            public void success(String result) {
                                setNetProcess(false, null);
                                SuitMenuVo suitMenuVo = jsonUtils.parseField("data", result, SuitMenuVo.class);
                                List<MultiMenuGoodsListVo> menuPlates = null;
                                List<MultiMenuShowGoodsVo> menus = null;
                                List tasteVoList;
                                if (suitMenuVo != null) {
                                    // tax fee
                                    setTaxFee(suitMenuVo.getMenuTaxVo());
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
                                        menuItemAddible = itemMenu.isMenuItemAddible();
                                        menuPlates = itemMenu.getPlates();
                                    }
                                    if (menuPlates == null) {
                                        menuPlates = new ArrayList<>();
                                    }
                                    // Only the first plate's menus are used when isLianSuo() is
                                    // false.
                                    if (!mPlatform.isLianSuo() && !menuPlates.isEmpty()) {
                                        menus = (menuPlates.get(0) != null ? menuPlates.get(0).getMenus() : new ArrayList<MultiMenuShowGoodsVo>());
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
                                    // For isLianSuo() menuPlates stays null here, and trans3
                                    // returns an empty list for null.
                                    if (!mPlatform.isLianSuo()) {
                                        menus = new ArrayList<>();
                                    }
                                }
                                if (detailList != null && detailList.size() > 0) {
                                    advanceBox.setVisibility(View.VISIBLE);
                                }
                                if (mPlatform.isLianSuo()) {
                                    loadMultiMenuSettings(trans3(menuPlates));
                                } else {
                                    loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menus));
                                }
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
                                if (suitMenuPropVo != null) {
                                    acridMap = suitMenuPropVo.getAcridMap();
                                    recommendMap = suitMenuPropVo.getRecommendMap();
                                    specialTagVoList = suitMenuPropVo.getSpecialTagList();
                                }

                                acridList = SuitMenuRender.levelMapToList(acridMap);
                                recommendList = SuitMenuRender.levelMapToList(recommendMap);
                                specialTagVoList = SuitMenuRender.convertSpecialTags(specialTagVoList);
                                loadMenuTaste(tasteVoList);

                                // true renders at once; false refreshes specs first and continues
                                // through the hit rule check.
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

    /**
     * Non-brand step that sets isVer from the cashVersion4N6 cashier version and then prepares the
     * menu through initData.
     */
    private void loadVersionData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("cashier_version_key", "cashVersion4N6");

                RequstModel requstModel = new RequstModel("cashier_version", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler() {

                            @Override
                            public void failure(String error) {
                                setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                        "RELOAD_EVENT_TYPE_11", error);
                            }

                            @Override
                            public void success(String result) {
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
        // Shows the second name field when the shop language setting reply has data true.
        // optBoolean gives false for a missing or non-boolean field, a parse error is printed and
        // treated as false, and the field is never hidden here.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();

        RequstModel requestModel = new RequstModel("shop_language_setting", params);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requestModel,
                new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        boolean isCurrentMultiLanguage = false;
                        try {
                            JSONObject response = new JSONObject(result);
                            isCurrentMultiLanguage = response.optBoolean("data");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (isCurrentMultiLanguage) {
                            lblSecondSuitName.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Reloads brand plates after multi-menu edits: isLianSuo() lists every plate with its menus
     * through chainTrans3, otherwise only the first plate's menus. Retry key 8 carries the menu
     * id, but reConnect reruns getIsShowMultiMenu for that key.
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
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this,
                                "RELOAD_EVENT_TYPE_8", error, menuId);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        List<ChainMultiMenuGoodsListVo> multiMenuGoodsListVoList = new ArrayList<>();
                        ChainItemMenu chainItemMenu = jsonUtils.parseField("data", result,
                                ChainItemMenu.class);
                        if (chainItemMenu != null && chainItemMenu.getPlates() != null) {
                            multiMenuGoodsListVoList = chainItemMenu.getPlates();
                        }
                        if (mPlatform.isLianSuo()) {
                            loadMultiMenuSettings(chainTrans3(multiMenuGoodsListVoList));
                        } else {
                            List<ChainMultiMenuShowGoodsVo> menuList = null;
                            if (multiMenuGoodsListVoList != null
                                    && !multiMenuGoodsListVoList.isEmpty()) {
                                menuList = (multiMenuGoodsListVoList.get(0) != null ? multiMenuGoodsListVoList.get(0).getMenus() : new ArrayList<ChainMultiMenuShowGoodsVo>());
                            } else {
                                menuList = new ArrayList<>();
                            }
                            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menuList));
                        }
                    }
                });
    }

    /**
     * Non-brand twin of queryChainMenuMultiSettings, using get_item_menus and trans3.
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
                        ItemMenu itemMenu = jsonUtils.parseField("data", result, ItemMenu.class);
                        List<MultiMenuGoodsListVo> multiMenuGoodsListVoList = new ArrayList<>();
                        if (itemMenu != null && itemMenu.getPlates() != null) {
                            multiMenuGoodsListVoList = itemMenu.getPlates();
                        }
                        if (mPlatform.isLianSuo()) {
                            loadMultiMenuSettings(trans3(multiMenuGoodsListVoList));
                        } else {
                            List<MultiMenuShowGoodsVo> menuList = null;
                            if (multiMenuGoodsListVoList != null
                                    && !multiMenuGoodsListVoList.isEmpty()) {
                                menuList = (multiMenuGoodsListVoList.get(0) != null ? multiMenuGoodsListVoList.get(0).getMenus() : new ArrayList<MultiMenuShowGoodsVo>());
                            } else {
                                menuList = new ArrayList<>();
                            }
                            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menuList));
                        }
                    }
                });
    }

    /**
     * Splits preview items by type, 1 into the header list and 2 into the bottom list, skipping
     * other types, and binds each list to its RecyclerView with a new vertical layout manager and
     * adapter. A null preview gives two empty lists.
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
    @BindView(R2.id.suit_kind_menu_name_txt)
    WidgetTextView suitKindMenuNameTxt;
    @BindView(R2.id.suit_menu_name_txt)
    WidgetEditTextView suitMenuNameTxt;
    @BindView(R2.id.suit_menu_code)
    WidgetEditTextView suitMenuCode;
    @BindView(R2.id.qr_code)
    WidgetTextView qrCode;
    @BindView(R2.id.suit_menu_price)
    WidgetEditNumberView suitMenuPrice;
    @BindView(R2.id.suit_menu_account_unit_txt)
    WidgetTextView suitMenuAccountUnitTxt;
    @BindView(R2.id.suit_menu_member_price)
    WidgetEditNumberView suitMenuMemberPrice;
    @BindView(R2.id.start_num)
    WidgetEditNumberView startNum;
    @BindView(R2.id.menu_special_tag)
    WidgetTextView menuSpecialTag;

    @BindView(R2.id.suit_menu_memo)
    WidgetTextMuliteView suitMenuMemo;
    @BindView(R2.id.add_suit_menu_hit)
    WidgetTextTitleView2 addSuitMenuHit;
    @BindView(R2.id.wtv_suitId)
    WidgetTextView wtvSuitId;
    @BindView(R2.id.video_view)
    LinearLayout videoView;

    @BindView(R2.id.add_kindtaste)
    WidgetTextTitleView2 addKindtaste;

    @BindView(R2.id.add_multi_menu)
    WidgetTextTitleView2 addMultiMenu;
    /**
     * Chooses the path in the image selector callback: true crops the picked file before
     * uploading, false uploads it as is; refreshUi2's listeners set it.
     */
    private boolean isHeadImageSelect = false;

    /**
     * Ten help entries, each a title and content string resource, under the suit title.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items;
        items = new HelpItem[]{new HelpItem(getString(R.string.goods_lbl_taocan_manage_title1), getString(R.string.goods_lbl_taocan_manage_content1)),//1
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title2), getString(R.string.goods_lbl_taocan_manage_content2)),//2
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title3), getString(R.string.goods_lbl_taocan_manage_content3)),//3
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title4), getString(R.string.goods_lbl_taocan_manage_content4)),//4
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title5), getString(R.string.goods_lbl_taocan_manage_content5)),//5
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title6), getString(R.string.goods_lbl_taocan_manage_content6)),//6
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title7), getString(R.string.goods_lbl_taocan_manage_content7)),//7
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title8), getString(R.string.goods_lbl_taocan_manage_content8)),//8
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title9), getString(R.string.goods_lbl_taocan_manage_content9)),//9
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title10), getString(R.string.goods_lbl_taocan_manage_content10)),//10
        };
        return new HelpVO(getString(R.string.goods_lbl_taocan_title_suit), items);
    }

    /**
     * Linear search of the spec list by id; returns the spec name, or null when no entry matches
     * or the list is empty. Each entry's id must be non-null.
     */
    public String getSpecification(String specificationId, List<SpecDetail> specificationList) {
        for (SpecDetail specDetail : specificationList) {
            if (specDetail.getId().equals(specificationId)) {
                return specDetail.getName();
            }
        }
        return null;
    }

    /**
     * Opens the hit rule page in edit mode for one rule with the serialized rule and the menu id;
     * doResutReturnEvent reloads rules on SUIT_MENU_HIT_FINISH.
     */
    public void goHitDetail(MenuHitRuleVo hitRuleVo) {
        Bundle mExtras = new Bundle();
        mExtras.putByteArray("MenuHitRuleVo", SerializeToFlatByte.serializeToByte(hitRuleVo));
        mExtras.putString("suitMenuId", menu.getId());
        mExtras.putString("eventAction", "SUIT_MENU_HIT_EDIT");
        goNextActivityForResultByRouter("/goods/SuitMenuHitActivity", mExtras);
    }

    /**
     * Reads the launch extras and wires the widgets before data loads: in view mode most fields
     * are read-only while the self switch still reports edits; otherwise every field reports edits
     * to onControlEditCallBack and clicks to onWidgetClick. It also hides video for brand
     * entities, creates the shared picker and the image selector, and hooks row clicks on the
     * multi-menu list.
     */
    @Override
    protected void initEvent(Activity mContext) {
        setIsScrollTop(false);
        Bundle t_bundle = getIntent().getExtras();
        // kindMenuList arrives as flat bytes and may be null; initData, initMainView and
        // kindMenuMap check for null before using it.
        kindMenuList = (List<KindMenu>) SerializeToFlatByte.restoreObject(t_bundle.getByteArray("kindMenuList"));
        action = t_bundle.getShort("action");
        plateEntityId = t_bundle.getString("plateEntityId");
        // An empty extra falls back to the shared plate entity id.
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
        }
        setCheckDataSave(true);

        if (ActionConstants.VIEW.equals(action)) {
            // The self switch keeps its edit listener in view mode, so onRightClick can save just
            // that flag through batchUpdateIsSelf.
            mRdoIsSelf.setOnControlListener(this);
            suitKindMenuNameTxt.setEditable(false);
            suitMenuNameTxt.setEditable(false);
            lblSecondSuitName.setEditable(false);
            suitMenuCode.setEditable(false);
            qrCode.setWidgetClickListener(this);
            suitMenuPrice.setEditable(false);
            suitMenuAccountUnitTxt.setEditable(false);
            suitMenuIsRatio.setEditable(false);
            rdoIsCouponRatio.setEditable(false);
            suitMenuUpdatePrice.setEditable(false);
            rdoIsBackAuth.setEditable(false);
            suitMenuMemberPrice.setEditable(false);
            startNum.setEditable(false);
            menuAcridLevel.setEditable(false);
            menuShopRecommen.setEditable(false);
            menuSpecialTag.setEditable(false);
            acceptReserve.setEditable(false);
            acceptTakeaway.setEditable(false);
            addSuitMenuHit.setVisibility(View.GONE);
            suitMenuMemo.setEditable(false);
            addKindtaste.setVisibility(View.GONE);
            menuKindTaxFee.setEditable(false);
        } else {
            menuKindTaxFee.setEditable(true);
            suitMenuIsRatio.setEditable(true);
            rdoIsCouponRatio.setEditable(true);
            suitMenuUpdatePrice.setEditable(true);
            rdoIsBackAuth.setEditable(true);
            acceptReserve.setEditable(true);
            acceptTakeaway.setEditable(true);
            addSuitMenuHit.setVisibility(View.VISIBLE);
            addKindtaste.setVisibility(View.VISIBLE);

            suitKindMenuNameTxt.setWidgetClickListener(this);
            suitMenuAccountUnitTxt.setWidgetClickListener(this);
            qrCode.setWidgetClickListener(this);

            suitKindMenuNameTxt.setOnControlListener(this);
            rdoIsBackAuth.setOnControlListener(this);
            suitMenuNameTxt.setOnControlListener(this);
            lblSecondSuitName.setOnControlListener(this);
            suitMenuCode.setOnControlListener(this);
            suitMenuPrice.setOnControlListener(this);
            suitMenuAccountUnitTxt.setOnControlListener(this);
            suitMenuIsRatio.setOnControlListener(this);
            rdoIsCouponRatio.setOnControlListener(this);
            suitMenuUpdatePrice.setOnControlListener(this);
            mRdoIsSelf.setOnControlListener(this);
            qrCode.setOnControlListener(this);
            addSuitMenuHit.setWidgetClickListener(this);
            deleteBtn.setOnClickListener(this);
            suitMenuGroupAdd.setOnClickListener(this);
            suitMenuGroupSort.setOnClickListener(this);
            addSuitMenuGroup.setWidgetClickListener(this);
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
            addKindtaste.setWidgetClickListener(this);
            menuKindTaxFee.setWidgetClickListener(this);

            // Add rows are tinted with the link blue color in editable modes.
            addSuitMenuGroup.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            addSuitMenuHit.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            addKindtaste.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            addMultiMenu.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
        }

        if (ActionConstants.ADD.equals(action)) {
            wtvSuitId.setVisibility(View.GONE);
        } else {
            wtvSuitId.setVisibility(View.VISIBLE);
            // The ID row opens the menu ID page with the serialized menu and fromSuit true, using
            // request code 1.
            wtvSuitId.setWidgetClickListener(new IWidgetClickListener() {

                @Override
                public void onWidgetClick(View view) {
                    Bundle t_bundle = new Bundle();
                    t_bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
                    t_bundle.putBoolean("fromSuit", true);
                    Intent intent = new Intent(SuitMenuEditActivity.this, MenuIDShowActivity.class);
                    intent.putExtras(t_bundle);
                    startActivityForResult(intent, 1);
                }
            });
        }

        // Video is not offered for brand entities; elsewhere the order link and add button route
        // through onClick.
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            videoView.setVisibility(View.GONE);
        } else {
            videoView.setVisibility(View.VISIBLE);
            videoOrder.setOnClickListener(this);
            videoAddBtn.setOnClickListener(this);
        }
        setIconType(TemplateConstants.STATE_DEFAULT);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Created here unless already built, so pickers opened before any unit list loads have an
        // instance.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        (hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {

            @Override
            public void onFileSelectSucess(File file) {
                // Head pictures are cropped first; detail pictures are uploaded directly.
                if (isHeadImageSelect) {
                    cropImage(file);
                } else {
                    uploadNewPhoto(file);
                }
            }

            @Override
            public void onFileSelectFailure() {

            }
        })).setScaled(false);

        addMultiMenu.setWidgetClickListener(this);

        mMultiMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                INameValueTypeItem tempIName = (INameValueTypeItem) parent.getItemAtPosition(position);
                // View type 1 marks plate title rows, which open nothing; other rows open the item
                // edit page with the menu id and name.
                int itemViewType = multiMenuAdapter.getItemViewType(position);
                // 分组标题行不可点击
                if (itemViewType == 1) {
                    return;
                }
                // 菜品明细
                Bundle t_bundle = new Bundle();
                t_bundle.putString("menu_id", tempIName.getItemId());
                t_bundle.putString("item_id", menu.getId());
                t_bundle.putString("item_name", tempIName.getItemName());
                goNextActivityForResultByRouter("/goods/MultiMenuItemEditActivity", t_bundle);
            }
        });

        // Price labels include the currency unit text from InternationalUtils.
        suitMenuPrice.setViewTextName(getString(R.string.goods_suit_menu_price, InternationalUtils.priceUnitFormat(true)));
        suitMenuMemberPrice.setViewTextName(getString(R.string.goods_lbl_menu_member_price, InternationalUtils.priceUnitFormat(true)));
        mRdoIsSelf.setMemoBottom(getString(R.string.goods_memo_suit_menu_sold_switch));
    }

    @Override
    public boolean isChanged() {
        // Picture edits count as changes even when no bound field changed, so doChange shows the
        // unsaved icon and update saves. Example: moving one head picture makes
        // isChangedHeaderImages true.
        return super.isChanged() || isChangedHeaderImages() || isChangedBottomImages();
    }

    /**
     * Returns true when no unit in data has unitName as its item name, meaning the shown unit no
     * longer exists. Example: units "bowl" and "plate" with name "cup" give true; an empty list
     * also gives true.
     */
    public boolean isUnitDeleted(List<UnitVo> data, String unitName) {
        for (UnitVo suitMenuAccountUnit : data) {
            if (suitMenuAccountUnit.getItemName().equals(unitName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the load chain; the whitelist request leads on to initLoadData.
     */
    @Override
    protected void loadInitdata() {

        getWhitelistInfo();
        rdoIsCouponRatio.setVisibility(View.VISIBLE);

    }

    /**
     * Handles plain view clicks: delete confirmation, group add and sort, image add, video order
     * and add, and the GIF hint.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_delete) {
            if (menu == null) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_suit_menu_item_is_null));
                return;
            }
            // The activity is the confirm callback, so confirming reaches dialogCallBack and
            // removeSuitMenu.
            DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.goods_confirm_content_del), menu.getName()), this);
        } else if (v.getId() == R.id.suit_menu_group_add) {
            getMaincontent().requestFocus();
            // Saves first, then opens group adding.
            update(TASTE, null, null);
        } else if (v.getId() == R.id.suit_menu_group_sort) {
            // Shows the two sort options; the pick returns to onItemCallBack and is matched by its
            // name.
            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
            List<INameItem> suitGroupSorts = getSortItems();
            widgetCheckBox.showItems(getString(R.string.goods_lbl_menu_sort_title), suitGroupSorts, "SUIT_MENU_CHANGE_SORT");
        } else if (v.getId() == R.id.imgAddBtn) {
            update(MENU_PIG, null, null);
        } else if (v.getId() == R.id.video_order) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "order_type", SuitMenuRender.ORDER_TYPE_YINGLU);
            SafeUtils.safelyMapPut(params, "title_name", getString(R.string.tb_ying_lu_video_order_query));
            BaseActivity.mNavigationControl.navigationIntent(this, "OrderVideoActivity", params);
        } else if (v.getId() == R.id.video_add) {
            getMaincontent().requestFocus();
            // A new menu is saved first so the video library gets a menu id; a saved menu opens
            // the library directly.
            if (ActionConstants.ADD.equals(action)) {
                update(MENU_VIDEO, null, null);
            } else {
                Bundle bundle = new Bundle();
                bundle.putShort("bizType", SuitMenuRender.BIZ_TYPE_MENU);
                bundle.putString("menuId", menu.getId());
                goNextActivityForResultByRouter("/waiterSetting/ShopVideoLibraryActivity", bundle);
            }
        } else if (v.getId() == R.id.tv_gif) {
            // Nothing opens without a GIF URL.
            if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(gifUrl)) return;
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("key_url", gifUrl);
            Intent intent = new Intent(this, SuitMenuWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    //是否修改过页面，如果修改过页面，需发送消息给商品模块，让其刷新页面
    private boolean isLastPageNeedRefresh;

    /**
     * Set after saves, picture saves and deletes, and some results; when true, leaving reports
     * DEFAULT_RETURN instead of edit_success.
     */
    private boolean isViewChanged = false;


    /**
     * Reacts to field edits: a forced self switch is refused, price edits are normalized and
     * copied into the member price while the two are linked, and a member price edit can unlink
     * them. Every path except the refusal ends in doChange to update the save icon.
     */
    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isChecked) {
        if (view.getId() == R.id.rdoIsSelf) {
            if (menu != null && menu.getIsForceMenu() != null && menu.getIsForceMenu().shortValue() == 1) {
                DialogUtils.showDefaultTitleInfoDialog(this, QuickApplication.getStringFromR(R.string.goods_citaocanbeishedingweibixuanshangpinle));
                return;
            }
        } else if (view.getId() == R.id.suit_menu_price) {
            // Rewrites the field with the parsed number as formatted by NumberUtils, then mirrors
            // it into the member price while isMemberPriceEqPrice is true.
            suitMenuPrice.setNewText(NumberUtils.doubleToString(ConvertUtils.toDouble((String) newValue)));
            if (isMemberPriceEqPrice) {
                suitMenuMemberPrice.setNewText(NumberUtils.doubleToString(ConvertUtils.toDouble((String) newValue)));
            }
        } else if (view.getId() == R.id.tv_price_plan) {
            suitMenuPrice.setNewText((String) newValue);
            if (isMemberPriceEqPrice) {
                suitMenuMemberPrice.setNewText((String) newValue);
            }
        } else if (view.getId() == R.id.suit_menu_member_price) {
            // getChangedResult holds the property record at index 0 and the menu at index 1, the
            // same objects update saves; once the menu price there differs from the member price
            // there, the link stays broken until initMainView recomputes it.
            SuitMenuPropVo suitMenuPropVoOld = (SuitMenuPropVo) ((List)getChangedResult()).get(0);
            suitMenuMemberPrice.setNewText(NumberUtils.doubleToString(ConvertUtils.toDouble((String) newValue)));
            if (!NumberUtils.isEquals(((Menu) ((List)getChangedResult()).get(1)).getPrice(), suitMenuPropVoOld.getMemberPrice())) {
                isMemberPriceEqPrice = false;
            }
        }
        doChange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are registered before super.onCreate is called.
        super.initActivity(R.string.goods_add_suit_menu, R.layout.goods_suit_menu_edit_activity, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Dispatches picker and chooser results by event type, and for the sort chooser by the picked
     * item's name. Kind and unit picks update menu and the shown text; level and tag picks write
     * suitMenuPropVo directly, and update copies those values into the saved record.
     */
    @Override
    public void onItemCallBack(INameItem entity, String eventType) {
        if ("KIND_MENU_MANAGER".equals(eventType)) {
            if (entity != null) {
                // The picked id must exist in kindMenuMap, which is rebuilt whenever the kind list
                // changes.
                KindMenu kindMenu = kindMenuMap.get(entity.getItemId());
                menu.setKindMenuId(kindMenu.getItemId());
                menu.setKindMenuName(kindMenu.getItemName());
                suitKindMenuNameTxt.setNewText(kindMenu.getItemName());
            }
        } else if ("MENU_BUY_UNIT_MANAGER".equals(eventType)) {
            if (entity != null) {
                menu.setAccount(entity.getItemName());
                menu.setUnitId(entity.getItemId());
                suitMenuAccountUnitTxt.setNewText(entity.getItemName());
            }
        } else if (getString(R.string.goods_menu_detail_sort).equals(entity.getItemName())) {
            // Sorting needs at least two groups; fewer shows a notice.
            if (detailList.size() < 2) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte
                    .serializeToByte(GlobalRender
                            .copySorts(detailList)));
            bundle.putString("eventType", "SUIT_MENU_DETAIL_SORT");
            bundle.putString("extendStr", menu.getId());
            goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                    R.anim.tdf_widget_slide_out_to_top);
        } else if ("SUIT_MENU_CHANGE_MANAGER".equals(eventType)) {
            // Picker of groups with event SUIT_MENU_CHANGE_SORT, preselecting the menu's kind id.
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(detailList),
                    getString(R.string.goods_suit_menu_change_sort), menu.getKindMenuId(), "SUIT_MENU_CHANGE_SORT");
        } else if (getString(R.string.goods_menu_detail_change_sort).equals(entity.getItemName())) {
            // A new picker lists the groups with event "1"; picking one lands in the "1" branch
            // below.
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(detailList),
                    getString(R.string.goods_suit_menu_detail_change_sort), "1",
                    "1");
        } else if ("1".equals(eventType)) {
            // Collects the swap options of the picked group, and sorting needs at least two;
            // menuDetailId ends as the group id when any option matches.
            List<SuitMenuChange> suitMenuChanges = new ArrayList<SuitMenuChange>();
            String menuDetailId = null;
            if (suitMenuChangeList != null && suitMenuChangeList.size() > 0) {
                for (SuitMenuChange suitMenuChange : suitMenuChangeList) {
                    if (suitMenuChange.getSuitMenuDetailId().equals(entity.getItemId())) {
                        suitMenuChanges.add(suitMenuChange);
                        menuDetailId = suitMenuChange.getSuitMenuDetailId();
                    }
                }
            }
            if (suitMenuChanges.size() < 2) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(GlobalRender.copySorts(suitMenuChanges)));
            bundle.putString("eventType", "SUIT_MENU_CHANGE_SORT");
            bundle.putString("extendStr", menuDetailId);
            goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("MENU_IMG".equals(eventType)) {
            if (entity != null) {
                String menuImgId = entity.getItemId();
                if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(menuImgId)) {
                    // Only a non-empty id starts image selection.
                    setFromImageMode(menuImgId);
                }
            }
        } else if ("SUITMENU_ACRID_LEVEL".equals(eventType)) {
            if (entity != null) {
                // Level ids are numeric strings converted with ConvertUtils.toShort, and the level
                // icons are redrawn for the new value.
                suitMenuPropVo.setAcridLevel(ConvertUtils.toShort(entity.getItemId()));
                suitMenuPropVo.setAcridLevelString(entity.getItemName());
                menuAcridLevel.setNewText(entity.getItemName());
                menuAcridLevel.renderImages(R.drawable.tb_ico_chilli, ConvertUtils.toShort(entity.getItemId()));
            }
        } else if ("SUITMENU_SHOP_RECOMMEN".equals(eventType)) {
            if (entity != null) {
                suitMenuPropVo.setRecommendLevel(ConvertUtils.toShort(entity.getItemId()));
                suitMenuPropVo.setRecommendLevelString(entity.getItemName());
                menuShopRecommen.setNewText(entity.getItemName());
                menuShopRecommen.renderImages(R.drawable.tb_ico_approve, ConvertUtils.toShort(entity.getItemId()));
            }
        } else if ("SUITMENU_KABAW_SPECIAL_TAG".equals(eventType)) {
            if (entity != null) {
                suitMenuPropVo.setSpecialTagId(entity.getItemId());
                suitMenuPropVo.setSpecialTagString(entity.getItemName());
                // Tag source is looked up from the current tag list so it stays in step with the
                // chosen id.
                suitMenuPropVo.setTagSource(MenuRender.getTagSource(suitMenuPropVo.getSpecialTagId(), specialTagVoList));
                menuSpecialTag.setNewText(entity.getItemName());
            }
        }

    }


    /**
     * Back navigation reports DEFAULT_RETURN after saves, edit_success after results came back
     * from other pages, and otherwise just finishes.
     */
    @Override
    protected void onLeftClick() {
        if (isViewChanged) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            if (isLastPageNeedRefresh) {
                loadResultEventAndFinishActivity("edit_success");
            } else {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the header/footer picture setting page reloads pictures with a dialog.
        if (isClickPicSetting) {
            loadImgs(true);
        }
    }

    /**
     * In view mode only the self switch reports edits, so non-retail platforms save that flag
     * alone through batchUpdateIsSelf with the edited menu's isSelf; retail platforms and the
     * other modes run the full save.
     */
    @Override
    public void onRightClick() {
        if (ActionConstants.VIEW.equals(action)) {
            if (mPlatform.isRetail()) {
                update(DEFAULT, null, null);
            } else {
                BaseMenu menuNew = (Menu) ((List)getChangedResult()).get(1);
                batchUpdateIsSelf(menu.getId(), menuNew.getIsSelf());
            }
        } else {
            update(DEFAULT, null, null);
        }
    }

    /**
     * Picker action buttons: both unit events open the unit manager, the kind event opens kind
     * management with the current list, and the special tag event opens the tag list.
     */
    @Override
    public void onRightClickCallBack(INameItem[] entities, String eventType) {
        if ("MENU_UNIT_MANAGER".equals(eventType)) {
            goNextActivityForResultByRouter("/goods/MenuUnitManagerActivity");
        } else if ("MENU_BUY_UNIT_MANAGER".equals(eventType)) {
            goNextActivityForResultByRouter("/goods/MenuUnitManagerActivity");
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                    R.anim.tdf_widget_slide_out_to_top);
        } else if ("KIND_MENU_MANAGER".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList", SerializeToFlatByte
                    .serializeToByte(kindMenuList));
            goNextActivityForResultByRouter("/goods/KindMenuManageActivity", bundle);
            overridePendingTransition(R.anim.tdf_widget_push_right_in_new, R.anim.source_push_right_out_new);
        } else if ("SUITMENU_KABAW_SPECIAL_TAG".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("specialTagVoList", SerializeToFlatByte.serializeToByte(specialTagVoList));
            bundle.putString("eventType", "SUITMENU_SPECIAL_TAG_MANAGE");
            goNextActivityByRouter("/goods/SpecialTagListActivity", bundle);
        }
    }

    @Override
    public void onWidgetClick(View v) {
        // Offers only leaf kinds: the tree from kindMenuList is reduced to its last-level nodes,
        // and if cloning fails the list stays empty. The picker opens only when menu exists.
        if (v.getId() == R.id.suit_kind_menu_name) {
            List<TreeNode> set = new ArrayList<TreeNode>();

            List<TreeNode> root = TreeBuilder.buildTree(kindMenuList);
            try {
                set = TreeNodeUtils.getLastLevelNode(root);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            List<INameItem> nmList = GlobalRender.copyNameItems(set);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_suit_menu_kind_manage), this);

            if (menu != null) {
                widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(nmList),
                        getString(R.string.goods_suit_kind_menu_name),
                        menu.getKindMenuId(), "KIND_MENU_MANAGER", true);
            }
        } else if (v.getId() == R.id.suit_menu_acount_unit) {
            listMenuUnit();
        } else if (v.getId() == R.id.qrCode) {
            Bundle bundle = new Bundle();
            bundle.putString("qrCodeType", "SUITMENU_QR_CODE");
            bundle.putSerializable("menu", menu);
            goNextActivityForResultByRouter("/goods/MenuQrCodeActivity", bundle);
        } else if (v.getId() == R.id.suitmenu_acrid_level) {
            // Preselects the current level as a string; the pick returns as SUITMENU_ACRID_LEVEL.
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(acridList),
                    getString(R.string.goods_lbl_menu_kabaw_acrid_level),
                    ConvertUtils.toString(suitMenuPropVo.getAcridLevel()), "SUITMENU_ACRID_LEVEL");
        } else if (v.getId() == R.id.suitmenu_shop_recommen) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(recommendList),
                    getString(R.string.goods_lbl_menu_kabaw_shop_recommen),
                    ConvertUtils.toString(suitMenuPropVo.getRecommendLevel()), "SUITMENU_SHOP_RECOMMEN");
        } else if (v.getId() == R.id.suitmenu_specialtag) {
            List<INameItem> nmList = GlobalRender.copyNameItems(specialTagVoList);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_lbl_menu_kabaw_special_tag_manage), this);
            // The last argument is true only for non-brand entities.
            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(nmList),
                    getString(R.string.goods_lbl_menu_kabaw_special_tag),
                    suitMenuPropVo.getSpecialTagId(), "SUITMENU_KABAW_SPECIAL_TAG",
                    restApplication.getPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND);
        } else if (v.getId() == R.id.suit_menu_memo) {
            // The memo is edited on a separate page; its SUITMENU_INTRADUCE_EDIT result writes the
            // text back.
            Bundle bundle = new Bundle();
            bundle.putString("content", suitMenuMemo.getOnNewText());
            bundle.putString("title", getString(R.string.goods_lbl_suit_menu_memo_title));
            bundle.putString("eventType", "SUITMENU_INTRADUCE_EDIT");
            goNextActivityForResult(TextMultiEditActivity.class, bundle);
        } else if (v.getId() == R.id.add_menu) {
            getMaincontent().requestFocus();
            update(MULTI_MENU, null, null);
        } else if (v.getId() == R.id.add_kind_taste) {
            getMaincontent().requestFocus();
            update(MENU_SAVE_MODE_KIND_TASTE, null, null);
        } else if (v.getId() == R.id.add_suit_menu_hit) {
            // Hit rules need a non-required group with swap options, tracked in isChoosedMenu.
            if (isChoosedMenu) {
                Bundle bundle = new Bundle();
                bundle.putByteArray("MenuHitRuleVo", null);
                bundle.putString("suitMenuId", menu.getId());
                bundle.putString("eventAction", "SUIT_MENU_HIT_ADD");
                goNextActivityForResultByRouter("/goods/SuitMenuHitActivity", bundle);
            } else {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_suit_menu_hit_first_add_menu_tip));
            }
        } else if (v.getId() == R.id.add_suit_menu_group) {
            getMaincontent().requestFocus();
            update(TASTE, null, null);
        } else if (v.getId() == R.id.headTag) {
            // Records an analytics event, marks isClickPicSetting so onResume reloads pictures,
            // and opens the header/footer picture setting route through PageNavHelper.force.
            MobclickAgent.onEventValue(this, "commodity_detail_set_head_picture", null, 1);
            isClickPicSetting = true;
            PageNavHelper.getInstance().force(null, "/menu/goodsHeaderFooterImgSetting", this);
        } else if (v.getId() == R.id.bottomTag) {
            MobclickAgent.onEventValue(this, "commodity_detail_set_bottom_picture", null, 1);
            isClickPicSetting = true;
            PageNavHelper.getInstance().force(null, "/menu/goodsHeaderFooterImgSetting", this);
        } else if (v.getId() == R.id.wtv_menu_goods_tax_fee_set) {
            // 新增时先保存，编辑时直接进入税费设置
            if (ActionConstants.ADD.equals(action)) {
                // A new menu is saved first and goTaxFeeGroup runs from kindMenuUpdateFinish; in
                // view mode nothing happens.
                update(MENU_SAVE_MODE_TAX_FEE, null, null);
            } else if (ActionConstants.EDIT.equals(action)) {
                goTaxFeeGroup();
            }
        }
    }

    /**
     * Maps each retry key registered by a failure handler back to its request; keys with
     * parameters read them from params, and unknown keys are ignored.
     */
    @Override
    public void reConnect(String key, List params) {
        if ("RELOAD_EVENT_TYPE_1".equals(key)) {
            // Parameter 0 is the initMain flag of the failed detail load.
            getSuitMenuDetail((Boolean) params.get(0));
        } else if ("RELOAD_EVENT_TYPE_2".equals(key)) {
            loadRuleList(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(key)) {
            listSpecialDetail(true);
        } else if ("RELOAD_EVENT_TYPE_4".equals(key)) {
            getCashierVersion(true);
        } else if ("RELOAD_EVENT_TYPE_5".equals(key)) {
            loadImgs(true);
        } else if ("RELOAD_EVENT_TYPE_6".equals(key)) {
            // Parameter 0 is the isAddModel flag, fed back into the next attempt.
            getCashierVersionAdd(true, (Boolean) SafeUtils.safelyListGet(params, 0));
        } else if ("RELOAD_EVENT_TYPE_7".equals(key)) {
            // Key 7 is shared by the video detail and order field requests; isHaveOrderByField
            // covers both.
            isHaveOrderByField();
        } else if ("RELOAD_EVENT_TYPE_8".equals(key)) {
            //重新加载是否启用一菜多做权限
            getIsShowMultiMenu(true);
        } else if ("RELOAD_EVENT_TYPE_9".equals(key)) {
            getDefaultSuitMenuProp(true);
        } else if ("RELOAD_EVENT_TYPE_10".equals(key)) {
            findPricePlan();
        } else if ("RELOAD_EVENT_TYPE_11".equals(key)) {
            loadVersionData();
        }
    }

    /**
     * Deletes one swap option by its id and reloads the detail with initMain true; only the
     * option's id is sent.
     */
    public void removeChange(final SuitMenuDetail suitMenuDetail, final SuitMenuChange suitMenuChange) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> paramMap = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(paramMap, "change_id", suitMenuChange.getId());
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("suitmenu_remove_suit_menu_change_key", paramMap);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.submitRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        getSuitMenuDetail(true);
                    }
                });
            }
        });
    }
  /**
   * Picture lists sent as head_pic_str and detail_pic_str on save and cleared after a successful
   * one; the adapters edit them alongside the working lists, and refreshUi2 appends replaced
   * pictures here with isValid 0.
   */
  private List<PictureVo> headPicsTemp = new ArrayList<PictureVo>();
  private List<PictureVo> bottomPicsTemp = new ArrayList<PictureVo>();

  /**
   * Video item delete callback: removes the link by its menu relation id and refetches the video.
   */
  @Override
  public void removeMenuVideo(final VideoMenuDetailVo relationId) {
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

  /**
   * "0" and "2" pick from the gallery, any other id takes a photo; type must be non-null.
   */
  public void setFromImageMode(String type) {
    if (type.equals("0")) {
      hsImageSelector.selectImage(this);
    } else if (type.equals("2")) {
      hsImageSelector.selectImage(this);
    } else {
      hsImageSelector.takePhoto(this);
    }

  }

  /**
   * Flattens plates into list rows, each plate followed by its menus. Example: [P1{m1, m2},
   * P2{m3}] becomes [P1, m1, m2, P2, m3]. Null or empty input returns an empty list; each plate's
   * menu list must be non-null.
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

  /**
   * Saves the menu when the form is valid and changed, then runs the footStyle step; an unchanged
   * form runs the step at once without re-rendering. The request carries the edited menu and
   * property record as JSON, both picture lists, and plateEntityId for brand entities; the reply
   * replaces every shared field and puts the screen into edit mode.
   */
  public void update(int footStyle, SuitMenuDetail menuDetail,
                     List<SuitMenuChange> changeArray) {
    if (!valid()) {
      return;
    }
    if (!isChanged()) {
      kindMenuUpdateFinish(footStyle, menuDetail, false, changeArray);
      return;
    }
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        // Acrid, recommend and tag values are set through pickers on suitMenuPropVo rather than
        // bound widgets, so they are copied into the edited record here.
        SuitMenuPropVo propVo = (SuitMenuPropVo) ((List) getChangedResult()).get(0);
        propVo.setAcridLevel(suitMenuPropVo.getAcridLevel());
        propVo.setRecommendLevel(suitMenuPropVo.getRecommendLevel());
        propVo.setSpecialTagId(suitMenuPropVo.getSpecialTagId());
        propVo.setTagSource(suitMenuPropVo.getTagSource());
        Menu changedMenu = (Menu) ((List) getChangedResult()).get(1);
        // transModel writes fixed values plus the kind and unit from the shared menu into the
        // edited copy.
        transModel(changedMenu);

        // A serialization error is printed and leaves the JSON string null.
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
        // Sent as null on every save.
        SafeUtils.safelyMapPut(paramsMap, "menu_price_plan_detail_list_str", null);

        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
          paramsMap.put("plateEntityId", plateEntityId);
        }
        RequstModel<String> requstModel = new RequstModel<String>("suitmenu_save_suit_menu_info_key",
            paramsMap);

        // A menu without an id shows the save indicator, otherwise the update indicator.
        setNetProcess(true, phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(menu.getId()) ? PROCESS_SAVE : PROCESS_UPDATE);
        setIconType(TemplateConstants.STATE_DEFAULT);

        requstModel.setVersion("v2");

        serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
          @Override
          public void failure(String errorMsg) {

            setNetProcess(false, null);
            // On failure the icon returns to unsaved.
            setIconType(TemplateConstants.STATE_UNSAVE);

          }

          @Override
          public void success(String responseStr) {
            setNetProcess(false, null);
            // Cleared after a successful save.
            headPicsTemp.clear();
            bottomPicsTemp.clear();
            SuitMenuVo suitMenuVo = jsonUtils.parseField("data", responseStr, SuitMenuVo.class);
            List<MultiMenuGoodsListVo> plates = null;
            List kindAndTasteVoList = null;
            ViewItemExtVO preViewItemExtVO = null;

            List<MultiMenuShowGoodsVo> results = null;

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
              // After a save gifUrl comes from the preview item's preview URL rather than
              // picBuyUrl.
              gifUrl = preViewItemExtVO.getPreViewUrl();

              if (itemMenus != null) {
                menuItemAddible = itemMenus.isMenuItemAddible();
                plates = itemMenus.getPlates();

              }
              if (plates == null) {
                plates = new ArrayList<MultiMenuGoodsListVo>();
              }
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
              // For isLianSuo() the null results are not used; trans3 receives the null plates and
              // returns an empty list.
              results = platform.isLianSuo() ? null : new ArrayList<MultiMenuShowGoodsVo>();
              kindAndTasteVoList = new ArrayList<>();
              preViewItemExtVO = new ViewItemExtVO();
            }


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
              for (MenuPricePlanDetailVo detailVo : menuPricePlanDetailVoList) {
                // Equality here uses NumberUtils.isEquals rather than the 0.01 tolerance of the
                // loaders.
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
            // From now on leaving reports DEFAULT_RETURN.
            isViewChanged = true;

            // Stores the kind used so the next new menu starts with it.
            SuitMenuRender.saveLastKindMenu(restApplication, menu.getKindMenuId());

            // isInitView true re-renders from the saved reply before the next page opens.
            kindMenuUpdateFinish(footStyle, menuDetail, true, changeArray);
          }
        });
      }
    });
  }


  //校验
  public Boolean valid() {
    //套餐品类
    if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(suitKindMenuNameTxt.getOnNewText())) {
      // Checks kind, name, price and unit text in that order and stops at the first empty one with
      // its notice; update does nothing until all four are filled.
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.goods_suit_menu_kind_is_null));
      return false;
    }
    //套餐名称
    if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(suitMenuNameTxt.getOnNewText())) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.goods_suit_menu_name_is_null));
      return false;
    }
    //套餐价格
    if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(suitMenuPrice.getOnNewText())) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.goods_suit_menu_price_is_null));
      return false;
    }
    //账单单位
    if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(suitMenuAccountUnitTxt.getOnNewText())) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.goods_suit_menu_unit_is_null));
      return false;
    }
    return true;
  }


  /**
   * Splits a pipe-separated string into items whose id and name are both the part. The -1 limit
   * keeps trailing empty parts: "a|b|" gives a, b and an empty item, and an empty string gives one
   * empty item.
   */
  public static List<NameItemVO> listMenuUnit(String strs) {

    String[] arr = strs.split("\\|", -1);
    int length = arr.length;
    List<NameItemVO> menuUnits = new ArrayList<>();
    for (int i = 0; i < length; i++) {
      menuUnits.add(new NameItemVO(arr[i], arr[i]));
    }
    return menuUnits;
  }


    private TDFPicAddView2 headPicView;
    private TDFPicAddView2 contentPicView;

    /**
     * Head picture being replaced in refreshUi2; it is marked invalid and appended to
     * headPicsTemp, which the save sends.
     */
    private PictureVo replacedPic;
  //替换的头图
    private PictureVo replacedBottomPic;
    /**
     * Values mCurrentMenuType takes for non-brand and brand detail loads.
     */
    private static final int TYPE_MULTI_MENU = 1;
    private static final int TYPE_CHAIN_MENU = 2;

    /**
     * The shown listeners set it through addImg to 3 for head pictures and 2 for detail pictures;
     * saveMenuImg sends it as the kind.
     */
    private int currentSelectPhoto;
 // 选择的图片类型 1 表示头图 2 表示详情图

    public static final int SELECT_PHOTO_TYPE_HEAD = 1;
    public static final int SELECT_PHOTO_TYPE_CONTENT = 2;
    public static final int SELECT_PHOTO_TYPE_HEADER_DETAIL = 3;


    /**
     * Picture operation codes; operate stores the same values 1 to 4 as literals.
     */
    private static final int NO_TYPE = 0;
  // 0 初始化值 无意义
    private static final int HEAD_ADD_NEW_PIC = 1;
 //头图增加
    private static final int HEAD_REPLACE_PIC = 2;
 //头图替换
    private static final int BOTTOM_ADD_NEW_PIC = 3;
 //详情又图增加
    private static final int BOTTOM_REPLACE = 4;
    /**
     * Which picture operation the next upload completes: 1 add head, 2 replace head, 3 add detail,
     * 4 replace detail; saveMenuImgData routes on it.
     */
    private int operate;
    /**
     * Cropped file handed over by the crop listener's getFile before onCropSuccess uploads it.
     */
    private File mCropFile;
    private static final String goodSampleUrl = "https://detail.tmall.com/item.htm?id=561820750841";

    @BindView(R.id.menuKindtaste)
    WidgetTextTitleView2 menuKindtaste;

    @BindView(R.id.menuKindTaxFeeTitle)
    WidgetTextTitleView2 menuKindTaxFeeTitle;

    @BindView(R.id.hitView)
    LinearLayout hitView;

    @BindView(R.id.layoutPic)
    LinearLayout layoutPic;

    @BindView(R.id.mViewNameLayout)
    LinearLayout mViewNameLayout;

    @BindView(R.id.mMultiMenuTitleView)
    WidgetTextTitleView2 mMultiMenuTitleView;

    @BindView(R.id.layoutHeadMulti)
    LinearLayout layoutHeadMulti;


    /**
     * Upload progress dialog, created in uploadNewPhoto and dismissed in uploadFinish and
     * saveMenuImgData.
     */
    private ProgressDialog progressDialog;

    private List<MenuDetail> menuImgList = null;
 //是否为第一次访问

    private boolean firstRefreshUi = true;

    /**
     * Slot index of the last detail add in refreshUi2; -1 means no add position.
     */
    private int bottomAddIndex = -1;
//当前点击的是否是详情头图

    private HeadMultiPicAdapter headAdapter;
    private BottomMultiPicAdapter bottomAdapter;
    private HeadMultiPicView headMultiPicView;
    private BottomMultiPicView bottomMultiPicView;

    /**
     * Positions captured by refreshUi3's listeners for the pending add or replace and read by
     * saveMenuImgData when the upload finishes.
     */
    private int headAddPosition;
    private int bottomAddPosition;
    private int headRepPosition;
    private int bottomRepPosition;

    private boolean isAddNew;
//是否新增图片
    private boolean isReplace;
    /**
     * Pending-operation flags of refreshUi2, reset after each refresh.
     */
    private boolean bottomIsAddNew;
    private boolean bottomIsReplace;

    //---begin 添加菜品-----------------
    List<TreeNode> allTreeNodes = new ArrayList<>();
//是否选择过菜品

    /**
     * 除头图和费素材详情的其他图片的添加
     *
     * @param type                图片类型
     * @param selectPhotoTypeHead 操作类型
     */
    private void addImg(int type, int selectPhotoTypeHead) {
        // Records the picture kind, then opens the image source chooser; the second argument is
        // used as the footStyle, and 3 is MENU_PIG.
        currentSelectPhoto = type;
        kindMenuUpdateFinish(selectPhotoTypeHead, null, false, null);
    }

    /**
     * 修改菜品是否自制
     */
    private void batchUpdateIsSelf(final String menuId, final Short isSelf) {
        // Saves only the self flag for one menu, sending its id as a JSON array, then finishes
        // with DEFAULT_RETURN. Example: id "m1" is sent as ["m1"]. isSelf must be non-null because
        // it is converted with toString.
        final List<String> ids = new ArrayList<>();
        ids.add(menuId);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                try {
                    SafeUtils.safelyMapPut(params, "menu_id_str", objectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                SafeUtils.safelyMapPut(params, "is_self", isSelf.toString());
                RequstModel requstModel = new RequstModel("menu_menu_update_is_self_key", params);
                setNetProcess(true, PROCESS_UPDATE);
                setIconType(TemplateConstants.STATE_DEFAULT);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String status) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });
    }

    /**
     * 按当前菜单类型决定是否显示多规格
     */
    private void checkMenuListNotNull(int menuType) {
        // NO_TYPE, before any detail load, leaves the current visibility unchanged.
        if (menuType == NO_TYPE) {
            return;
        }
        // A missing payload hides the block; otherwise its hasMenu flag decides.
        if (TYPE_MULTI_MENU == menuType) {
            if (itemMenu == null) {
                showMultiMenu(false);
            } else {
                showMultiMenu(itemMenu.isHasMenu());
            }
        } else if (TYPE_CHAIN_MENU == menuType) {
            if (itemChainMenus == null) {
                showMultiMenu(false);
            } else {
                showMultiMenu(itemChainMenus.isHasMenu());
            }
        }
    }

    /**
     * Builds an image item bound to one menu detail with a 20 pixel bottom margin; the activity
     * receives its delete callbacks.
     */
    private MenuImgItem createItem(MenuDetail menuDetail, int type) {
        MenuImgItem item = new MenuImgItem(this, null, action);
        item.loadData(menuDetail, restApplication, type, this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 20);
        item.setLayoutParams(lp);
        return item;
    }

    /**
     * 裁剪图片，成功后上传裁剪结果
     */
    private void cropImage(File file) {
        // Crops the picked file and uploads the result; getFile stores the output file before
        // onCropSuccess uploads it, and a crop error does nothing.
        new CropImageUtils().setCropListener(new CropImageUtils.CropListener() {
            @Override
            public void getFile(File cropFile) {
                mCropFile = cropFile;
            }

            @Override
            public void onCropSuccess(@NonNull Uri uri, int left, int top, int width, int height) {
                uploadNewPhoto(mCropFile);
            }

            @Override
            public void onCropError() {
            }
        }).init(file, this);
    }

    /**
     * Shows the unsaved icon for any new menu or any change, picture order included, and the
     * default icon otherwise.
     */
    private void doChange() {
        if (ActionConstants.ADD.equals(action) || isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }




    /**
     * Stores the image details and builds one item per entry, passing the list size as the item
     * type.
     */
    private void refreshUI(List<MenuDetail> menuImgList) {
        this.menuImgList = menuImgList;
        if (menuImgList != null && menuImgList.size() > 0) {
            int size = menuImgList.size();
            for (int i = 0; i < size; i++) {
                MenuDetail menuDetail = menuImgList.get(i);
                createItem(menuDetail, menuImgList.size());
            }
        }
        menuImgAddShow(menuImgList);
    }

    /**
     * Picture refresh that merges one new upload into the working lists instead of replacing them.
     * The first call copies both lists and takes origin snapshots; later calls take the last entry
     * of each list as the new picture and either swap it into the replaced picture's slot or add
     * it, then reset the pending flags and rebind both widgets and their listeners.
     */
    private void refreshUi2(Menu menu, List<MenuDetail> menuImgList, List<MenuDetail> menuHeadImgList) {
        this.menuImgList = menuImgList;
        // Widgets are created and attached once; later refreshes only rebind data.
        if (headMultiPicView == null) {
            headMultiPicView = new HeadMultiPicView(this, !ActionConstants.VIEW.equals(action));
            headMultiPicView.setTitle("套餐主图");
            layoutHeadMulti.addView(headMultiPicView);

        }
        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, !ActionConstants.VIEW.equals(action));
            bottomMultiPicView.setTitle("套餐详情图");
            layoutPic.addView(bottomMultiPicView);
        }

        List<PictureVo> headPicVos = new ArrayList<>();
        List<PictureVo> bottomPics = new ArrayList<>();
        if (menuHeadImgList != null) {
            //非首次显示的刷新 覆盖、最新添加
            if (!firstRefreshUi) {
                if (menuHeadImgList.size() > 0) {
                    // Later calls take the newest upload to be the last entry of the reloaded
                    // list.
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuHeadImgList.get(menuHeadImgList.size() - 1));
                    if (isReplace) {
                        //替换
                        if (replacedPic != null) {
                            // Replacement keeps the old sort code on the new picture and appends
                            // the old one to headPicsTemp marked invalid. Example: replacing b in
                            // [a, b, c] gives [a, b', c] and temp [a, b', c, b] with b invalid.
                            if (headPicVoContainer.indexOf(replacedPic) != -1) {
                                int containerIndex = headPicVoContainer.indexOf(replacedPic);
                                int tempIndex = headPicsTemp.indexOf(replacedPic);
                                replacedPic.setIsValid(Short.valueOf("0"));
                                pictureVo.setSortCode(replacedPic.getSortCode());
                                headPicVoContainer.set(containerIndex, pictureVo);

                                headPicsTemp.set(tempIndex, pictureVo);

                                headPicsTemp.add(replacedPic);


                            }
                        }
                    } else if (isAddNew) { //新增
                        // A head add appends at the end.
                        headPicVoContainer.add(pictureVo);
                    }
                }
            } else {
                //首次显示
                for (int i = 0; i < menuHeadImgList.size(); i++) {
                    MenuDetail menuDetail = menuHeadImgList.get(i);
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                    headPicVos.add(pictureVo);
                }
                headPicVoContainer.addAll(headPicVos);
                headPicsTemp.addAll(headPicVos);
            }
        }
        if (menuImgList != null) {
            //非首次显示的刷新 覆盖、最新添加
            if (!firstRefreshUi) {
                if (menuImgList.size() > 0) {
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuImgList.get(menuImgList.size() - 1));
                    if (bottomIsReplace) {
                        //替换
                        if (replacedBottomPic != null) {

                            if (bottomPicVoContainer.indexOf(replacedBottomPic) != -1) {
                                int containerIndex = bottomPicVoContainer.indexOf(replacedBottomPic);
                                int tempIndex = bottomPicsTemp.indexOf(replacedBottomPic);
                                replacedBottomPic.setIsValid(Short.valueOf("0"));
                                pictureVo.setSortCode(replacedBottomPic.getSortCode());
                                bottomPicVoContainer.set(containerIndex, pictureVo);
                                bottomPicsTemp.set(tempIndex, pictureVo);
                                bottomPicsTemp.add(replacedBottomPic);

                            }
                        }
                    }
                    if (bottomIsAddNew) { //新增
                        if (bottomAddIndex != -1) {
                            // Detail adds take sort code index + 1 and fill the slot when the
                            // index is below 5 and the slot exists, otherwise they append.
                            // Example: index 2 with 4 pictures sets slot 2 with sort code 3; index
                            // 5 appends.
                            pictureVo.setSortCode(bottomAddIndex + 1);

                            if (bottomAddIndex < 5 && bottomPicVoContainer.size() > bottomAddIndex) {
                                bottomPicVoContainer.set(bottomAddIndex, pictureVo);
                            } else {
                                bottomPicVoContainer.add(pictureVo);
                            }
                        }
                    }
                }
            } else {
                //首次显示
                for (int i = 0; i < menuImgList.size(); i++) {
                    MenuDetail menuDetail = menuImgList.get(i);
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                    bottomPics.add(pictureVo);
                }
                // Unlike the head branch, the working and temp detail lists become the same list
                // object here.
                this.bottomPicVoContainer = bottomPics;
                bottomPicsTemp = bottomPics;
            }
        }
        // Snapshots come only from the first call, so isChanged measures against the first load.
        if (firstRefreshUi) {
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuImgList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuHeadImgList));
        }
        if (!firstRefreshUi) {
            doChange();
        }
        // Cleared together so the next refresh handles only the next operation.
        firstRefreshUi = false;
        isAddNew = false;
        isReplace = false;
        bottomIsReplace = false;
        bottomIsAddNew = false;
        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);
        final HeadMultiPicAdapter headAdapter = headMultiPicView.getAdapter();
        final BottomMultiPicAdapter bottomAdapter = bottomMultiPicView.getAdapter();
        // Head actions: add and replace mark the pending flag and open the chooser; delete and
        // moves edit through the adapter with headPicsTemp, then reload the working list from the
        // adapter and refresh the icon.
        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                isAddNew = true;
                isHeadImageSelect = true;
                addImg(3, 3);
            }

            @Override
            public void delImage(int position) {
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void replace(int position) {
                // Keeps the picture to swap; the swap happens when the upload reloads pictures.
                isReplace = true;
                replacedPic = headAdapter.getPicVo(position);
                headPicVoContainer = headAdapter.getData();
                addImg(3, 3);
            }

            @Override
            public void upMove(int position) {
            }

            @Override
            public void downMove(int position) {

            }
        });
        // Detail actions mirror the head ones with up and down moves; replace proceeds only when
        // the position exists.
        bottomAdapter.setImageListener(new ImageListener() {
            @Override
            public void addImage(int addPic) {
                bottomIsAddNew = true;
                isHeadImageSelect = false;
                bottomAddIndex = addPic;
                addImg(2, 3);
            }

            @Override
            public void delImage(int del) {
                bottomAdapter.rm(del, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void upMove(int up) {
                bottomAdapter.up(up, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void downMove(int down) {
                bottomAdapter.down(down, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int left) {

            }

            @Override
            public void rightMove(int right) {

            }

            @Override
            public void replace(int rep) {
                bottomIsReplace = true;
                bottomPicVoContainer = bottomAdapter.getData();
                if (bottomPicVoContainer.size() >= 1 && bottomPicVoContainer.size() > rep) {

                    replacedBottomPic = bottomPicVoContainer.get(rep);

                    addImg(2, 3);
                }
            }
        });


    }



    /**
     * Main picture refresh: rebuilds the working head and detail lists from the loaded details
     * when given, takes origin snapshots while firstRefreshUi is set, rebinds both widgets and
     * installs listeners that record the pending operation and position for saveMenuImgData. Null
     * lists keep the current working lists.
     */
    private void refreshUi3(Menu menu, List<MenuDetail> menuImgList, List<MenuDetail> menuHeadImgList) {


        if (headMultiPicView == null) {
            headMultiPicView = new HeadMultiPicView(this, !ActionConstants.VIEW.equals(action));
            headMultiPicView.setTitle(getString(R.string.goods_suit_head_image));
            layoutHeadMulti.addView(headMultiPicView);
        }
        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, !ActionConstants.VIEW.equals(action));
            bottomMultiPicView.setTitle(getString(R.string.goods_suit_head_content));
            layoutPic.addView(bottomMultiPicView);
        }


        List<PictureVo> headPicVos = new ArrayList<>();
        List<PictureVo> bottomPics = new ArrayList<>();
        if (menuHeadImgList != null) {
            for (int i = 0; i < menuHeadImgList.size(); i++) {
                MenuDetail menuDetail = menuHeadImgList.get(i);
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                headPicVos.add(pictureVo);
            }
            // The working list and headPicsTemp become the same list object, so adapter edits on
            // one show in the other.
            this.headPicVoContainer = headPicVos;
            headPicsTemp = headPicVos;
        }
        if (menuImgList != null) {
            for (int i = 0; i < menuImgList.size(); i++) {
                MenuDetail menuDetail = menuImgList.get(i);
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                bottomPics.add(pictureVo);
            }
            this.bottomPicVoContainer = bottomPics;
            bottomPicsTemp = bottomPics;
        }
        // These snapshots feed isChangedHeaderImages and isChangedBottomImages.
        if (firstRefreshUi) {
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuImgList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuHeadImgList));
        }
        if (!firstRefreshUi) {
            doChange();
        }


        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);
        // Kept in fields so saveMenuImgData can reach them after the upload finishes.
        headAdapter = headMultiPicView.getAdapter();
        bottomAdapter = bottomMultiPicView.getAdapter();
        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                // 1: 新增主图
                operate = 1;
                // Operation 1 with the tapped slot; the finished upload adds the picture there.
                headAddPosition = position;

                addImg(3, 3);

            }

            @Override
            public void delImage(int position) {
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void replace(int position) {
                // 2: 替换主图
                operate = 2;
                // Operation 2 replaces the picture at this slot after the upload.
                headRepPosition = position;

                addImg(3, 3);
            }

            @Override
            public void upMove(int position) {

            }

            @Override
            public void downMove(int position) {

            }
        });


        bottomAdapter.setImageListener(new ImageListener() {
            @Override
            public void addImage(int addPic) {
                // 3: 新增详情图
                operate = 3;
                // Operation 3 adds a detail picture at this slot; addImg(2, 3) records the detail
                // kind.
                bottomAddPosition = addPic;

                addImg(2, 3);
            }

            @Override
            public void delImage(int del) {
                bottomAdapter.rm(del, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void upMove(int up) {
                bottomAdapter.up(up, bottomPicsTemp);

                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void downMove(int down) {
                bottomAdapter.down(down, bottomPicsTemp);

                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int left) {

            }

            @Override
            public void rightMove(int right) {

            }

            @Override
            public void replace(int rep) {
                // 4: 替换详情图
                operate = 4;
                // Operation 4 replaces the detail picture at this slot.
                bottomRepPosition = rep;
                addImg(2, 3);
            }
        });


    }


    /**
     * Removes one taste binding from this menu and reloads the bound tastes; a failure leaves the
     * list untouched.
     */
    private void removeMenuTaste(String tasteId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/taste/{version}/remove_menu_taste")
                .version("v1").params("taste_id", tasteId).params("menu_id", menu.getId()).params("type", MenuRender.MENU_TASTE_TYPE).build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void success(String result) {
                        setNetProcess(false);
                        listBindTaste();
                    }

                    @Override
                    public void fail(String error) {
                        setNetProcess(false);
                    }
                });
    }

    /**
     * Deletes the menu by id, adding plateEntityId for brand entities, then finishes with
     * DEFAULT_RETURN and a slide-left transition.
     */
    private void removeSuitMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> reqMap = new LinkedHashMap<>();


                SafeUtils.safelyMapPut(reqMap, "menu_id", menu.getId());
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(reqMap, "plateEntityId", plateEntityId);
                }
                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_remove_menu_key", reqMap);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        //删除成功,返回主页
                        setNetProcess(false, PROCESS_DELETE);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);

                    }


                });


            }
        });
    }


    /**
     * Saves an uploaded file path as a picture of the kind in currentSelectPhoto (1, 2 or 3,
     * otherwise no kind is sent), then marks the view changed and reloads pictures.
     */
    private void saveMenuImg(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> reqMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(reqMap, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(reqMap, "file_path", filePath);
                // 图片类型
                if (currentSelectPhoto == 1) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "1");
                } else if (currentSelectPhoto == 2) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "2");
                } else if (currentSelectPhoto == 3) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "3");
                }
                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_save_menu_img_key", reqMap);
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        isViewChanged = true;
                        loadImgs(true);
                    }


                });


            }
        });
    }

    /**
     * 保存上传后的图片
     */
    private void saveMenuImgData(boolean isSuccess, String relativePath) {
        // Applies a finished upload to the picture lists by operate code, refreshes the working
        // list from the adapter and the icon, then closes the progress dialog; a failed upload
        // only closes it and shows a notice. An unknown code changes no list.
        if (isSuccess) {
            switch (operate) {
                case 1://添加头部图
                    Utils.saveHeadImg(headAddPosition, relativePath, headAdapter, headPicsTemp, headMultiPicView);
                    headPicVoContainer = headAdapter.getData();
                    doChange();
                    break;
                case 2://替换头部图
                    Utils.replaceHeadImg(headRepPosition, relativePath, headAdapter, headPicsTemp, headMultiPicView);
                    headPicVoContainer = headAdapter.getData();
                    doChange();
                    break;
                case 3://添加底部图
                    Utils.saveBottomImg(bottomAddPosition, relativePath, bottomAdapter, bottomPicsTemp);
                    bottomPicVoContainer = bottomAdapter.getData();
                    doChange();
                    break;
                case 4://替换底部图
                    Utils.replaceBottomImg(bottomRepPosition, relativePath, bottomAdapter, bottomPicsTemp);
                    bottomPicVoContainer = bottomAdapter.getData();
                    doChange();
                    break;
                default:
                    break;
            }

            // Dismissed only while its context is still valid.
            if (progressDialog != null && UiUtils.isContextValid(progressDialog.getContext())) {
                progressDialog.dismiss();
            }
        } else {
            if (progressDialog != null && UiUtils.isContextValid(progressDialog.getContext())) {
                progressDialog.dismiss();
            }
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * 套餐税费设置
     */
    private void setTaxFee(MenuTaxFeeVo menuTaxVo) {
        // No tax record hides both tax rows.
        if (menuTaxVo == null) {
            menuKindTaxFee.setVisibility(View.GONE);
            menuKindTaxFeeTitle.setVisibility(View.GONE);
            return;
        }
        this.menuTaxVo = menuTaxVo;
        boolean isEnable = menuTaxVo.isEnable();
        Long groupId = this.menuTaxVo.getGroupId();
        String groupName = this.menuTaxVo.getName();
        menuKindTaxFee.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        menuKindTaxFeeTitle.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        // Group id 0 shows the shop's usual name instead of the group name. Example: id 7 named
        // "Drinks" with tax 10 shows "Drinks 10%"; id 0 with tax 6 shows the usual name followed
        // by " 6%". groupId must be non-null.
        if (groupId == 0) {
            groupName = getString(R.string.goods_tax_fee_shop_usual_name);
        }
        menuKindTaxFee.setOldText(groupName + " " + this.menuTaxVo.getGroupTax() + "%");
    }

    /**
     * 设置是否显示多单线控制
     */
    private void showMultiMenu(boolean isShow) {
        // Title, list and add row are toggled together.
        if (isShow) {
            mMultiMenuTitleView.setVisibility(View.VISIBLE);
            mMultiMenuListView.setVisibility(View.VISIBLE);
            addMultiMenu.setVisibility(View.VISIBLE);
        } else {
            mMultiMenuTitleView.setVisibility(View.GONE);
            mMultiMenuListView.setVisibility(View.GONE);
            addMultiMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the edited menu copy before saving: kind id and name and unit id from the shared menu,
     * buy account from the unit text, and fixed values for sort code 99, fees, deductions,
     * printing on and the other flags. Returns the same object it was given.
     */
    private Menu transModel(Menu menu) {
        menu.setKindMenuId(this.menu.getKindMenuId());
        menu.setKindMenuName(this.menu.getKindMenuName());
        menu.setBuyAccount(suitMenuAccountUnitTxt.getOnNewText());
        menu.setSortCode(99);
        menu.setIsInclude(Base.TRUE);
        menu.setIsTwoAccount(Base.FALSE);
        menu.setDeductKind(Menu.DEDUCTKIND_INIT);
        menu.setDeduct(0.0);
        menu.setServiceFeeMode(Menu.SERVICEFEEMODE_NO);
        menu.setServiceFee(0.0);
        menu.setReservePrice(0.0);
        menu.setConsume(0);
        menu.setIsUseSpec((short) 0);
        menu.setBalanceMode((short) 0);
        menu.setIsStyle((short) 0);
        menu.setIsConfirm((short) 0);
        menu.setIsGive((short) 0);
        menu.setIsSpecial((short) 0);
        menu.setIsPrint((short) 1);
        menu.setIsReserve((short) 0);
        menu.setIsReserveRatio((short) 0);
        menu.setAttachmentVer(0);
        menu.setDefaultNum(0.0);
        menu.setIsAdditional(Base.FALSE);
        if (this.menu != null) {
            menu.setUnitId(this.menu.getUnitId());
        }

        return menu;
    }

    /**
     * 图片上传结束
     */
    private void uploadFinish(boolean isSuccess, String relativePath) {
        // Success passes the path to saveMenuImgData and then dismisses the dialog; failure
        // dismisses it and shows a notice. progressDialog must exist, which uploadNewPhoto ensures
        // before uploading.
        if (isSuccess) {
            saveMenuImgData(isSuccess, relativePath);
            progressDialog.dismiss();
            return;
        }
        progressDialog.dismiss();
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
    }

    /**
     * 上传新图片
     */
    private void uploadNewPhoto(File file) {
        // Only an existing file is uploaded; a null or missing file shows the failure notice
        // without a dialog.
        if (file != null && file.exists()) {
            progressDialog = ProgressDialog.show(this, getString(R.string.goods_tip_waitting_title),
                    getString(R.string.goods_tip_upload_menu_image_process), true);
            // Multipart upload of the file to the upload server's big file endpoint with fixed
            // project and path parameters.
            RalsalorNetConfigUtils.getInstance().newRequestBuilder().server(RalsalorNetConstants.UPLOAD_SERVER)
                    .url("/api/upbigfile").postParam("projectName", "zmfile")
                    .postParam("path", "imageServiceMigration/menu").fileParam("file", file).build()
                    .withContext(this)
                    .postAsync(new HttpResultHandler<String>() {
                        @Override
                        public void fail(String code, String msg) {
                            uploadFinish(false, null);
                        }

                        @Override
                        public void success(@Nullable String result) {
                            setNetProcess(false);
                            String relativePath;
                            if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(result)) {
                                // 去掉路径开头的 "/"
                                String path = Uri.parse(result).getPath();
                                // Keeps the URL path without its leading slash. Example: a reply
                                // whose path is "/menu/a.jpg" gives "menu/a.jpg"; an empty reply
                                // gives an empty path.
                                relativePath = path.substring(1, path.length());
                            } else {
                                relativePath = "";
                            }
                            uploadFinish(true, relativePath);
                        }
                    });
            return;
        }
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
    }

    /**
     * 品牌或新增时不显示二维码
     */
    private void viewShowByEntityType() {
        // The QR code row is shown only for saved menus of non-brand entities.
        qrCode.setVisibility(restApplication.getPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND
                && !ActionConstants.ADD.equals(action) ? View.VISIBLE : View.GONE);
    }

    /**
     * Chain twin of trans3: [P1{m1}, P2{m2, m3}] becomes [P1, m1, P2, m2, m3]; null or empty input
     * returns an empty list.
     */
    protected List<INameValueTypeItem> chainTrans3(List<ChainMultiMenuGoodsListVo> list) {
        List<INameValueTypeItem> data = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return data;
        }

        for (ChainMultiMenuGoodsListVo bean : list) {
            data.add(bean);
            for (ChainMultiMenuShowGoodsVo group : bean.getMenus()) {
                data.add(group);
            }
        }
        return data;
    }

    /**
     * Rebuilds the group block and the hit rule block from scratch. Each group item gets the swap
     * options whose detail id matches the group, with spec names from specDetailList; tapping a
     * group opens its edit page outside view mode, and the add row saves first and then opens menu
     * selection for that group.
     */
    protected void creatSuitMenuDetail() {
        this.advanceBox.removeAllViews();
        if (detailList != null && !detailList.isEmpty()) {
            for (int i = 0; i < detailList.size(); i++) {
                final SuitMenuDetail detail = detailList.get(i);
                SuitMenuDetailItem item = new SuitMenuDetailItem(SuitMenuEditActivity.this, menu, this, action);
                final List<SuitMenuChange> change = new ArrayList<SuitMenuChange>();

                if (suitMenuChangeList != null && suitMenuChangeList.size() > 0) {
                    for (SuitMenuChange suitMenuChange : suitMenuChangeList) {
                        if (suitMenuChange.getSuitMenuDetailId().equals(detail.getId())) {
                            // Names are written onto the shared change objects from
                            // specDetailList, so with no specs loaded they become null.
                            suitMenuChange.setSpecDetailName(getSpecification(suitMenuChange.getSpecDetailId(), specDetailList));
                            change.add(suitMenuChange);
                            // One option in a non-required group is enough to allow hit rules.
                            if (!isChoosedMenu && Base.FALSE == detail.getIsRequired()) {
                                isChoosedMenu = true;
                            }
                        }
                    }
                }
                item.initWithData(detail, change);
                this.advanceBox.addView(item.getItemView());
                item.getSuitMenuGroupContainer().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!ActionConstants.VIEW.equals(action)) {
                            Bundle bundle = new Bundle();
                            bundle.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(detail));
                            goNextActivityForResultByRouter("/goods/SuitMenuGroupEditActivity", bundle);
                        }
                    }
                });
                item.getAddNewSuitMenuContainer().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // update with GOODS saves pending edits before opening menu selection with
                        // this group and its options.
                        update(GOODS, detail, change);
                    }
                });

            }

        }

        // 划一
        this.hitView.removeAllViews();
        // One hit item per rule; no rules leave hitView empty.
        if (this.menuHitRuleVoList != null && !this.menuHitRuleVoList.isEmpty()) {
            for (MenuHitRuleVo bean : this.menuHitRuleVoList) {

                SuitMenuDetailHitItem item = new SuitMenuDetailHitItem(SuitMenuEditActivity.this, action);
                item.initWithData(bean);
                this.hitView.addView(item.getItemView());
            }
        }
    }

    /**
     * Image item delete callback: sends kind "1" when the detail's kind equals
     * MenuRender.KIND_MAIN_IMAGE2 and "2" otherwise, an empty id when the detail has none, and
     * auto_up false, then reloads pictures.
     */
    @Override
    public void delMenuImg(final MenuDetail menuDetail) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                String kind =
                        MenuRender.KIND_MAIN_IMAGE2.equals(menuDetail.getKind()) ? "1" : "2";

                LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(map, "menu_detail_id", menuDetail.getId() == null ? "" : menuDetail.getId());
                SafeUtils.safelyMapPut(map, "kind", kind);
                SafeUtils.safelyMapPut(map, "auto_up", false);
                RequstModel requstModel = new RequstModel<MenuDetail>("menu_menu_delete_menu_img_key", map);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.execute(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String jsonResult) {
                        isViewChanged = true;
                        setNetProcess(false, null);
                        loadImgs(true);
                    }
                });
            }
        });
    }

    /**
     * Confirm callback from the delete dialog; the tag and values are ignored and the menu is
     * removed.
     */
    @Override
    public void dialogCallBack(String tag, Object... values) {
        removeSuitMenu();
    }

    /**
     * Reacts to results from pages opened here, keyed by event name: reloads detail, kinds, rules,
     * video, plates or tastes, or writes back memo, tag list, unit and menu. A second chain checks
     * video, plate and taste keys separately from the first, and every event marks the previous
     * page for refresh.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            // initMain false reruns the spec, hit rule and image chain before rendering.
            getSuitMenuDetail(false);
            isViewChanged = true;
        } else if ("KIND_MENU_MANAGER_REFRESH".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            // Keeps only suit kinds from the returned list, then rebuilds the tree and the lookup
            // map.
            kindMenuList = MenuRender.getKindMenusByType((List<KindMenu>) bind.getObjects()[0], KindMenu.TYPE_SUIT);
            allTreeNodes = TreeBuilder.buildTree3(kindMenuList);
            kindMenuMap();
            isViewChanged = true;
        } else if ("SUITMENU_INTRADUCE_EDIT".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            String desc = bind.getRetrunStr();
            suitMenuMemo.setNewText(desc);
        } else if ("SUITMENU_SPECIAL_TAG_MANAGE".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            specialTagVoList = (List<SpecialTagVo>) bind.getObjects()[0];
            // Refreshes the picker's items with the new tag list.
            widgetSinglePickerBox.setItems(GlobalRender.toNameItemArrayFromList(specialTagVoList));
        } else if ("SUITMENU_INTRADUCE".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            // Replaces the shared menu without re-rendering.
            menu = (Menu) bind.getObjects()[0];
            isViewChanged = true;
        } else if ("SUIT_MENU_HIT_FINISH".equals(event.getKey())) {
            loadRuleList(true);
        } else if ("MENU_UNIT_EDIT".equals(event.getKey())) {
            if (widgetSinglePickerBox != null) {
                widgetSinglePickerBox.hide();
            }
            List<UnitVo> unitVos = null;
            // A missing data list or bind object ends handling quietly.
            try {
                Bind bind = (Bind) event.getDataObject().get(0);
                unitVos = (List<UnitVo>) bind.getObjects()[0];
            } catch (NullPointerException e) {
                return;
            }

            if (unitVos == null) {
                return;
            }

            // If the shown unit was deleted, the first remaining unit is shown instead.
            if (!unitVos.isEmpty() && isUnitDeleted(unitVos, suitMenuAccountUnitTxt.getOnNewText())) {
                suitMenuAccountUnitTxt.setNewText(unitVos.get(0).getItemName());
            }
        } else if ("MENU_PRICE_PLAN_MANAGE".equals(event.getKey())) {
            // initMain true renders at once without reloading specs or rules.
            getSuitMenuDetail(true);
        }
        if ("MENU_VIDEO_CALLBACK".equals(event.getKey())) {
            getMenuVideoDetail(true);
        } else if ("MENU_SAVE_MODE_MUL_MENU_EDIT".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_DELETE".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_CHECK".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_CHANGE".equals(event.getKey())
                || "delete_menu_item".equals(event.getKey())
                || "update_menu_item".equals(event.getKey())) {
            loadMenuMultiSettings();
        } else if ("MENU_KIND_TASTE_EVENT".equals(event.getKey())) {
            listBindTaste();
        } else if ("MENU_TAX_FEE_EVENT".equals(event.getKey())) {
            getSuitMenuDetail(true);
        } else if ("spec_refresh_back".equals(event.getKey())) {
            getSuitMenuDetail(false);
            // Read by initMainView after the reload to scroll to the groups.
            needRefreshToSpec = true;
        }

        // Any result makes back navigation report edit_success unless a save set isViewChanged.
        isLastPageNeedRefresh = true;
    }
}
