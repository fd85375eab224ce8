package phone.rest.elnolin.goods.suitMenu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.adapter.BaseViewHolder;
import phone.rest.elnolin.base.adapter.CommonAdapter;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.menuDetail.Utils;
import phone.rest.elnolin.goods.render.SuitMenuRender;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;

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
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;

/**
 * <pre>
 *     desc   : 套餐编辑页面
 * </pre>
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener,
        View.OnClickListener, IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    @BindView(2131427399)
    LinearLayout advanceBox;

    @BindView(R.id.lvKindTaste)
    ListView kindTasteListView;

    private SuitMenuPropVo suitMenuPropVo;

    /**
     * 图片或视频设置标志
     */
    private boolean isClickPicSetting = false;

    protected QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * 菜品信息
     */
    private Menu menu = null;

    /**
     * 连锁菜品块，用于选择连锁区域时显示
     */
    private ChainItemMenu itemChainMenus = null;

    private List<SuitMenuDetail> detailList = new ArrayList<>();

    private WidgetSinglePickerBox widgetSinglePickerBox;

    boolean menuItemAddible = true;

    private List<NameItemVO> units;// 计量单位

    private ArrayList<SpecDetail> specDetailList = new ArrayList<SpecDetail>(); // 规格+属性同步下来的list

    private List<SuitMenuChange> suitMenuChangeList;

    /**
     * 多价格计划设置
     */
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;

    private List<SpecialTagVo> specialTagVoList;

    private List<INameItem> acridList;// 辣度

    private List<INameItem> recommendList;// 推荐原因
    /**
     * 口味分组适配器
     */

    private CommonAdapter<Object> tasteAdapter;

    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeTaste;

    private String plateEntityId;

    private String gifUrl;

    /**
     * 加载套餐详情
     */
    private void loadChainSuitMenuDetail(final boolean initHeadAndMain) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
                // The field menu must be non-null here, since its id is read before any request is
                // sent.
                SafeUtils.safelyMapPut(params, "menu_id", menu.getId());
                RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<LinkedHashMap<String, Object>>(
                        "suitmenu_get_suit_menu_info_key", params);
                requstModel.setVersion("v2");
                // The loading indicator is shown before the request and hidden on success. On
                // failure, the reload listener takes over.
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String error) {
                        // The initHeadAndMain flag is handed to the reload listener so that a
                        // retry repeats the same kind of load as the failed one.
                        setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_1", error, initHeadAndMain);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        // A missing or unparsable "data" entry yields null and takes the
                        // empty-defaults branch below.
                        SuitMenuVo suitMenuVo = jsonUtils.getObject("data", json, SuitMenuVo.class);
                        List<ChainMultiMenuGoodsListVo> itemMenus = null;
                        List<Menu> menuSimpleVoList = null;
                        List<KindAndTasteVo> kindTasteList = null;
                        if (suitMenuVo != null) {
                            setTaxFee(suitMenuVo.getMenuTaxVo());
                            itemChainMenus = suitMenuVo.getItemChainMenus();
                            // Every missing part of the response is replaced with an empty object,
                            // so later steps can read these fields without null checks.
                            // kindTasteList is the exception; it can stay null, and loadMenuTaste
                            // accepts null.
                            menu = suitMenuVo.getSuitMenuBaseVo() != null ? suitMenuVo.getSuitMenuBaseVo() : new Menu();
                            detailList = (suitMenuVo.getSuitMenuDetails() != null ? suitMenuVo.getSuitMenuDetails() : new ArrayList<SuitMenuDetail>());
                            suitMenuChangeList = suitMenuVo.getSuitMenuChanges() != null ? suitMenuVo.getSuitMenuChanges() : new ArrayList<SuitMenuChange>();
                            // The property object is never null after this point, so the acrid,
                            // recommend and special-tag lists below are always rebuilt from the
                            // current response.
                            suitMenuPropVo = suitMenuVo.getSuitMenuPropVo() != null ? suitMenuVo.getSuitMenuPropVo() : new SuitMenuPropVo();
                            menuPricePlanDetailVoList = suitMenuVo.getMenuPricePlanDetailVoList() != null ? suitMenuVo.getMenuPricePlanDetailVoList() : new ArrayList<MenuPricePlanDetailVo>();
                            kindTasteList = suitMenuVo.getKindTasteList() != null ? suitMenuVo.getKindTasteList() : new ArrayList<KindAndTasteVo>();
                            gifUrl = suitMenuVo.getPicBuyUrl();

                            // When there is no chain block, menuItemAddible keeps whatever value
                            // it had before.
                            if (itemChainMenus != null) {
                                menuItemAddible = itemChainMenus.isMenuItemAddible();
                                itemMenus = itemChainMenus.getPlates();
                            }
                            if (itemMenus == null) {
                                itemMenus = new ArrayList<ChainMultiMenuGoodsListVo>();
                            }
                            // Outside chain mode, only the menus of the first plate are shown. In
                            // chain mode the plate list itself is used, so menuSimpleVoList is
                            // only ever filled here as an empty list.
                            if (!platform.isLianSuo() && !itemMenus.isEmpty()) {
                                if (itemMenus.get(0) != null) {
                                    menuSimpleVoList = itemMenus.get(0).getMenus();
                                } else {
                                    menuSimpleVoList = new ArrayList<Menu>();
                                }

                            } else {
                                menuSimpleVoList = new ArrayList<Menu>();
                            }
                        } else {
                            menu = new Menu();
                            suitMenuChangeList = new ArrayList<SuitMenuChange>();
                            detailList = new ArrayList<SuitMenuDetail>();
                            suitMenuPropVo = new SuitMenuPropVo();
                            menuPricePlanDetailVoList = new ArrayList<MenuPricePlanDetailVo>();
                            // In chain mode menuSimpleVoList is not read afterwards, so it can
                            // stay null.
                            if (!platform.isLianSuo()) {
                                menuSimpleVoList = new ArrayList<Menu>();
                            }
                        }

                        // The advanced box is only ever made visible here; an empty detail list
                        // leaves its current visibility unchanged.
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
                            for (MenuPricePlanDetailVo detailVo : menuPricePlanDetailVoList) {
                                if (Math.abs(menu.getPrice() - detailVo.getMenuPrice()) < 0.01) {
                                    detailVo.setEqualBasePrice(true);
                                } else {
                                    detailVo.setEqualBasePrice(false);
                                }
                            }
                            // The base price row is inserted at index 0 with id "-1". Both
                            // branches above build a new plan list from each response, so this row
                            // is added once per load, not once per screen.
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
                        loadMenuTaste(kindTasteList);

                        // On a full load, the main view and ordering settings are built. On a
                        // partial reload, only the spec list is fetched again, and that call goes
                        // on to getCashierVersion(false).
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
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The loading indicator is shown only when the caller asks for it through control.
                if (control) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                Map<String, Object> params2 = new LinkedHashMap<String, Object>();
                // Only brand entities send plateEntityId; other entities send an empty parameter
                // map.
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
                        SpecDetail[] specArr = jsonUtils.getObject("data", json, SpecDetail[].class); // 规格+子规格list
                        if (specArr != null) {
                            // The cast relies on ArrayUtils.arrayToList returning an ArrayList;
                            // any other List type throws ClassCastException here.
                            specDetailList = (ArrayList<SpecDetail>) ArrayUtils.arrayToList(specArr);
                        } else {
                            specDetailList = new ArrayList<SpecDetail>();
                        }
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
                        MenuVo menuVo = jsonUtils.getObject("data", json, MenuVo.class);
                        // This local menu shadows the field, so the menu loaded for the edit page
                        // is not replaced by this response.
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

                        // After a picture or video setting, only the head and footer pictures are
                        // refreshed. The flag is cleared so the next load does a full refresh.
                        if (isClickPicSetting) {
                            refreshHeadAndFooterPic(preViewItemExtVO);
                            isClickPicSetting = false;
                            return;
                        }
                        // Detail items and head pictures are re-sorted before display.
                        List<MenuDetail> menuDetails = Utils.reSortMenudetail(MenuDetailVoList);
                        List<MenuDetail> menuHeadPics = Utils.reSortMenudetail(headPicList);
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
        // Without a loaded menu there is no id to query, so nothing is requested.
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

    private void loadMenuTaste(List<KindAndTasteVo> kindAndTasteVoList) {
        List<Object> result = new ArrayList<>();

        // The first group is flagged so that its title row hides the top spacer (viewEmpty), which
        // every other group shows.
        if (kindAndTasteVoList != null && kindAndTasteVoList.size() > 0) {
            kindAndTasteVoList.get(0).setFirst(true);
        }

        if (kindAndTasteVoList != null) {
            for (KindAndTasteVo kindAndTasteVo : kindAndTasteVoList) {
                // Null groups are skipped. A group whose taste list is null still gets its title
                // row, but no taste rows.
                if (kindAndTasteVo == null) {
                    continue;
                }
                result.add(kindAndTasteVo);
                List<Taste> tasteList = kindAndTasteVo.getTasteList();
                if (tasteList == null) {
                    continue;
                }
                // The last taste in each group is flagged so it draws viewLine2 instead of
                // viewLine, closing the group visually.
                if (tasteList.size() > 0) {
                    tasteList.get(tasteList.size() - 1).setLast(true);
                }
                // Group titles and their tastes are flattened into one list in display order, with
                // each title directly followed by its tastes.
                result.addAll(tasteList);
            }
        }

        if (multiItemTypeTaste == null) {
            multiItemTypeTaste = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getLayoutId(int itemType, Object o) {
                    // The position argument receives itemType here; getItemViewType decides only
                    // by the object's class, so the value passed does not matter.
                    if (getItemViewType(itemType, o) == 0) {
                        return R.layout.goods_layout_addtion_title;
                    } else {
                        return R.layout.goods_layout_addition_content;
                    }
                }

                @Override
                public int getViewTypeCount() {
                    // This count must match the two values returned by getItemViewType: 0 for
                    // group titles and 1 for tastes.
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    if (o instanceof KindAndTasteVo) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            };
        }
        // The adapter is created once. Later reloads swap in the new flattened list and notify, so
        // rows keep the same adapter instance.
        if (tasteAdapter == null) {
            tasteAdapter = new CommonAdapter<Object>(SuitMenuEditActivity.this, result, multiItemTypeTaste) {
                @Override
                public void convert(BaseViewHolder holder, Object item, int position) {
                    if (item instanceof KindAndTasteVo) {
                        final KindAndTasteVo vo = (KindAndTasteVo) item;
                        holder.setText(R.id.tvTitle, vo.getKindTasteName());
                        holder.setVisible(R.id.viewEmpty, !vo.isFirst());
                    } else {
                        final Taste taste = (Taste) item;
                        holder.setText(R.id.tvName, taste.getName());
                        holder.setVisible(R.id.tvContent, false);
                        holder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.showCancelOperationDialog(SuitMenuEditActivity.this, String.format(getString(R.string.goods_menu_addition_del_confirm), taste.getName()), new IDialogConfirmCallBack() {
                                            @Override
                                            public void dialogCallBack(String code, Object... objects) {
                                                // Only the confirm callback removes the taste; the
                                                // cancel callback does nothing.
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
        // The height is recalculated after every data change so that it follows the current number
        // of rows.
        setListViewHeightBasedOnChildren(kindTasteListView);
    }

    /**
     * 列出计量单位
     */
    private void listMenuUnit() {
        // The indicator is turned on before the session check, and both the success and failure
        // callbacks turn it off.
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
                        List<UnitVo> unitList = jsonUtils.getList("unitList", jsonUtils.getString("data", json), UnitVo.class);
                        // The unit list is rebuilt on every call, so the picker never shows stale
                        // units.
                        units = new ArrayList<>();
                        for (UnitVo unitVo : unitList) {
                            NameItemVO nameItemVO2 = new NameItemVO(unitVo.getUnitId(), unitVo.getUnitDesc());
                            units.add(nameItemVO2);
                        }
                        // A new picker is created for each successful load instead of reusing an
                        // earlier one.
                        widgetSinglePickerBox = new WidgetSinglePickerBox(SuitMenuEditActivity.this, getLayoutInflater(), getMaincontent(), SuitMenuEditActivity.this);
                        widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_menu_unit_manage), SuitMenuEditActivity.this);
                        // The picker preselects the unit of the current menu. The
                        // "MENU_BUY_UNIT_MANAGER" tag identifies this picker's result in the
                        // widget callback.
                        widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(units), getString(R.string.goods_suit_menu_acount_unit), menu.getUnitId(), "MENU_BUY_UNIT_MANAGER", true);
                    }
                });
            }
        });
    }
}
