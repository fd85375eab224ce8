/*
 * Menu-management entry screen that shows nine rows, each opening a goods sub-screen through a
 * router path, and decides at load time whether menu editing is enabled and whether the multi-menu
 * row appears. loadInitdata starts a chain of requests. For a brand-shop entity it first asks the
 * server for chain-shop menu power and only then asks for the multi-menu switch. For any other
 * entity it enables the menu locally and asks for the switch straight away. Each failure registers
 * a reload event type, and reConnect maps that type back to the step that failed. Results go to
 * the application platform object and the static ShareModel flag.
 */
package phone.rest.zmsoft.goods.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.ShareModel;
import phone.rest.zmsoft.goods.vo.other1.chain.ChainShopPowerVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Module: 餐单管理入口
 */
@Route(path = "/goods/ModuleMenuActivity")
public class ModuleMenuActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {


    /**
     * Shared application instance whose platform object receives the menu-enable flag.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    /**
     * Child-function codes taken from the launching intent, each stored with itself as both key
     * and value.
     */
    Map<String, String> childFunctions = new HashedMap();
    @BindView(R2.id.rl_menu_suit_kind)
    public RelativeLayout rlMenuSuitKind;
    @BindView(R2.id.rl_menu_and_suit)
    public RelativeLayout rlMenuAndSuit;
    @BindView(R2.id.rl_menu_spec)
    public RelativeLayout rlMenuSpec;
    @BindView(R2.id.rl_menu_make)
    public RelativeLayout rlMenuMake;
    @BindView(R2.id.rl_goods_charge)
    public RelativeLayout rlGoodsCharge;
    @BindView(R2.id.rl_goods_remark)
    public RelativeLayout rlGoodsRemark;
    @BindView(R2.id.rl_goods_discount)
    public RelativeLayout rlGoodsDiscount;
    @BindView(R2.id.rl_discount_plan)
    public RelativeLayout rlDiscountPlan;
    @BindView(R2.id.rl_multi_menu)
    public RelativeLayout rlMultiMenu;
    private boolean isMultiMenuShow = true;

    /**
     * Fetches the chain shop's menu permission, stores it on the platform and then requests the
     * multi-menu switch without the extra progress call; it runs only for brand-shop entities.
     */
    private void getChainShopPower() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> m = new LinkedHashMap<String, String>();
                RequstModel requstModel = new RequstModel<Map>(
                        "chain_shop_power_get_chain_shop_power_key", m);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String msg) {
                        // RELOAD_EVENT_TYPE_1 makes reConnect rerun this whole step, including the
                        // multi-menu request that follows it.
                        setReLoadNetConnectLisener(ModuleMenuActivity.this,
                                "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void success(String message) {
                        ChainShopPowerVo chainShopPowerVo = jsonUtils.parse("data", message,
                                ChainShopPowerVo.class);
                        // A missing data object counts as no permission: the menu is set disabled
                        // with Base.FALSE rather than left at its earlier value.
                        if (null != chainShopPowerVo) {
                            restApplication.getPlatform().setMenuEnable(
                                    chainShopPowerVo.getMenuPower());
                        } else {
                            restApplication.getPlatform().setMenuEnable(Base.FALSE);
                        }
                        // Runs only after the permission is stored, so the two requests never
                        // overlap, and the multi-menu request is never reached if this one fails.
                        getIsShowMultiMenu(false);
                    }
                });
            }
        });

    }

    /**
     * 判断 多证版是否需要显示
     */

    private void getIsShowMultiMenu(final boolean isShowDialog) {
        // Asks the server whether the multi-menu version is enabled. isShowDialog adds a progress
        // call before the standard loading indicator. It is true on direct loads and retries and
        // false when chained after the permission request.
        Map<String, String> m = new LinkedHashMap<String, String>();
        if (isShowDialog) {
            setNetProcess(true, null);
        }
        // The switch is looked up by this fixed key under the cashier_version request.
        m.put("cashier_version_key", "cashVersionMultiMenu");
        RequstModel requstModel = new RequstModel<Map>("cashier_version", m);
        setNetProcess(true, PROCESS_LOADING);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String msg) {
                // RELOAD_EVENT_TYPE_2 makes reConnect repeat only this request, with the dialog
                // flag set.
                setReLoadNetConnectLisener(ModuleMenuActivity.this,
                        "RELOAD_EVENT_TYPE_2", msg);
            }

            @Override
            public void success(String message) {
                // Comparing against Boolean.TRUE turns a null parse result into false; for
                // example, absent data gives bl = false and ShareModel.isShowMultiMenu = 0.
                boolean bl = Boolean.TRUE.equals(jsonUtils.parse("data", message, Boolean.class));
                ShareModel.isShowMultiMenu = bl ? 1 : 0;
                // The row is only ever made visible here; a false answer leaves it as the layout
                // defines it.
                if (bl) {
                    rlMultiMenu.setVisibility(View.VISIBLE);
                }
                // Ends the loading indicator once the last request of the chain succeeds.
                setNetProcess(false, null);
            }
        });

    }


    @Override
    public void reConnect(String eventType, List dataList) {
        // These event types match the ones registered in the two failure handlers; any other type
        // is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getChainShopPower();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            getIsShowMultiMenu(true);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Five title/content pairs in display order, shown on the help page under one background
        // title.
        HelpItem[] items = {new HelpItem(getString(R.string.goods_menu_module_help_title1),
                getString(R.string.goods_menu_module_help_content1)),
                new HelpItem(getString(R.string.goods_menu_module_help_title2),
                        getString(R.string.goods_menu_module_help_content2)),
                new HelpItem(getString(R.string.goods_menu_module_help_title3),
                        getString(R.string.goods_menu_module_help_content3)),
                new HelpItem(getString(R.string.goods_menu_module_help_title4),
                        getString(R.string.goods_menu_module_help_content4)),
                new HelpItem(getString(R.string.goods_menu_module_help_title5),
                        getString(R.string.goods_menu_module_help_content5))};
        HelpVO helpVO = new HelpVO(getString(R.string.goods_menu_module_help_bg_title), items);
        return helpVO;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout ids are handed to the template before super.onCreate runs.
        super.initActivity(R.string.goods_module_title_menu_and_suit,
                R.layout.goods_activity_module_menu, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity mActivity1) {
        // Shows the help entry backed by getHelpContent and uses the black navigation style.
        this.setHelpVisible(true);
        setThemeType(NavigationBarMode.BLACK);
        setNavigationBarMode(NavigationBarMode.BLACK);
    }


    @Override
    protected void loadInitdata() {
        // Extras may be absent, and so may the childFunction list; either case leaves
        // childFunctions empty.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            List<String> childFunction = bundle.getStringArrayList("childFunction");
            if (null != childFunction) {
                for (String str : childFunction) {
                    SafeUtils.safelyMapPut(childFunctions, str, str);
                }
            }
        }
        // Brand-shop entities wait for the server-side chain permission before menu editing is
        // decided. All other entities are enabled outright and go straight to the multi-menu check
        // with the extra progress call.
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            getChainShopPower();
        } else {
            restApplication.getPlatform().setMenuEnable(Base.TRUE);
            getIsShowMultiMenu(true);
        }

    }

    @OnClick({R2.id.rl_menu_suit_kind, R2.id.rl_menu_and_suit, R2.id.rl_menu_spec, R2.id.rl_menu_make, R2.id.rl_goods_charge, R2.id.rl_goods_remark, R2.id.rl_goods_discount, R2.id.rl_discount_plan, R2.id.rl_multi_menu})
    public void onClick(View view) {
        // Each row id maps to one router path opened for a result; ids not listed do nothing.
        if (view.getId() == R.id.rl_menu_suit_kind) {//菜品分类
            goNextActivityForResultByRouter("/goods/KindMenuManageActivity");
        } else if (view.getId() == R.id.rl_menu_and_suit) {//菜品与套餐
            goNextActivityForResultByRouter("/goods/MenuListView");
        } else if (view.getId() == R.id.rl_menu_spec) {//菜品规格
            goNextActivityForResultByRouter("/goods/SpecManagActivity");
        } else if (view.getId() == R.id.rl_menu_make) {//菜品做法
            goNextActivityForResultByRouter("/goods/MakeManagActivity");
        } else if (view.getId() == R.id.rl_goods_charge) {//菜品收费
            goNextActivityForResultByRouter("/goods/KindAdditionManageActivity");
        } else if (view.getId() == R.id.rl_goods_remark) {//菜品口味
            goNextActivityForResultByRouter("/goods/KindTasteManageActivity");
        } else if (view.getId() == R.id.rl_goods_discount) {//菜品限时折扣
            goNextActivityForResultByRouter("/goods/ModuleMenuTimeActivity");
        } else if (view.getId() == R.id.rl_discount_plan) {//菜品折扣方案
            goNextActivityForResultByRouter("/goods/DiscountPlanListActivity");
        } else if (view.getId() == R.id.rl_multi_menu) {//多证版
            goNextActivityForResultByRouter("/goods/MultiMenuListActivity");
        }
    }


    @Override
    public void onRightClick() {

    }

}
