package phone.rest.elnolin.goods.menuDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

import phone.rest.elnolin.base.adapter.BaseViewHolder;
import phone.rest.elnolin.base.adapter.CommonAdapter;
import phone.rest.elnolin.base.adapter.SNVWithHeaderAdapter;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;
import phone.rest.elnolin.goods.multiMenu.check.MultiKindMenuCheckActivity;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.ItemOutExtVO;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.template.BaseActivity;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CustomizeScrollView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity
        implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener,
        OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic,
        MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {
    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R2.id.goods_kind_taste_listview)
    ListView kindTasteListView;
    @BindView(R2.id.goods_multi_menu_listview)
    ListView mMultiMenuListView;
    private SNVWithHeaderAdapter multiMenuAdapter;
    private List<INameValueTypeItem> multiMenuItems;
    private String plateEntityId;
    private Short action;
    private List<INameValueItem> specItems; // 规格加价
    private List<INameValueItem> makeItems; // 做法加价
    private List<MenuSpecDetail> serverMenuSpecDetails; // 服务面返回的规格加价
    private List<MenuMake> serverMenuMakeList;
    private CommonAdapter<Object> tasteAdapter;
    private List<KindMenu> kindMenuList;
    private MenuProp menuProp;
    private ItemOutExtVO itemOutExtVO;
    private Menu menu;
    private List<SubUnitInfo> subUnitList;
    private KindMenu kindMenu;  //修改后的分类
    private SampleMenuVO sampleMenuVo;
    private MenuTemplateVo mMenuTemplateVo;
    private MenuTemplateVo mMenuTemplateVoOri;
    //品牌版
    private ChainItemMenu itemChainMenus = null;
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;  //价格方案详情
    private boolean chainDataManageable;//连锁 正餐门店接收品牌数据
    private boolean changeToSelf;
    private boolean publishToShop;

    private boolean isFirstLoad = true;
    @BindView(R2.id.customize_scrollview)
    CustomizeScrollView customizeScrollView;
    @BindView(R2.id.good_shape)
    WidgetTextTitleView2 goodSample;
    private String menuLabelStr = "";
    private String gifUrl;
    private SkuResponseVo skuResponseVo;

    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeTaste;

    /**
     * The adapter is created on the first call and reused after that. The list height is
     * recomputed from its rows after every data change.
     */
    private void loadMultiMenuSettings(List<INameValueTypeItem> items) {
        multiMenuItems = items;
        if (multiMenuAdapter == null) {
            multiMenuAdapter = new SNVWithHeaderAdapter(this, multiMenuItems,
                    R.layout.goods_list_item_multi_menu_settings_title,
                    R.layout.goods_list_item_multi_menu_settings, ActionConstants.EDIT);
            mMultiMenuListView.setAdapter(multiMenuAdapter);
        } else {
            multiMenuAdapter.setDatas(multiMenuItems);
            multiMenuAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren(mMultiMenuListView);
    }

    private void loadSuitKindMenus() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> vals = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(vals, "type", KindMenu.TYPE_NORMAL);

                // plateEntityId is sent only when the entity is a brand.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {

                    SafeUtils.safelyMapPut(vals, "plateEntityId", plateEntityId);
                }

                final RequstModel params = new RequstModel<>("menu_kind_menu_list_kind_menu_key", vals);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(params, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(final String message) {
                        // On failure this only registers the reload listener for
                        // "RELOAD_EVENT_TYPE_9". The loading state is cleared only on success.
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_9", message);
                    }

                    @Override
                    public void success(final String json) {
                        setNetProcess(false, PROCESS_LOADING);

                        KindMenu[] kindMenus = jsonUtils.fromJsonField("data", json, KindMenu[].class);
                        // Starts from an empty list so the loop below still works when "data" is
                        // missing.
                        kindMenuList = new ArrayList<>();
                        if (kindMenus != null) {
                            kindMenuList = ArrayUtils.arrayToList(kindMenus);
                        }

                        //设置展示的菜品分类
                        for (KindMenu kindMenu3 : kindMenuList) {
                            // Entries with a null id are skipped. If nothing matches, kindMenu
                            // keeps its previous value.
                            if (kindMenu3.getId() != null && kindMenu3.getId().equals(menu.getKindMenuId())) {
                                kindMenu = kindMenu3;
                                break;
                            }
                        }
                    }
                });
            }
        });
    }

    private void menuImgAddShow(List<MenuDetail> menuImgList) {
        if (ActionConstants.VIEW.equals(action)) {
            return;
        }

    }

    /**
     * "default" returns the edited menu and finishes the screen, with no refresh and no
     * navigation. For every other event the screen is rebuilt first when needRefresh is set, and
     * then the matching picker opens.
     */
    private void menuSaveFinish(String eventType, boolean needRefresh) {
        if ("default".equals(eventType)) {
            // In edit mode the result event is "MENU_EDIT_EVENT". Every other action returns
            // "DEFAULT_RETURN".
            loadResultEventAndFinishActivity(ActionConstants.EDIT.equals(action) ? "MENU_EDIT_EVENT" : "DEFAULT_RETURN",
                    menu);
            return;
        }
        if (needRefresh) {
            initMainView();
        }
        if ("select_make".equals(eventType)) {
            Bundle bundle = new Bundle();
            // The menu and its current items travel to the picker as serialized byte arrays.
            bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
            bundle.putByteArray("makeItems", SerializeToFlatByte.serializeToByte(makeItems));
            goNextActivityForResultByRouter("/goods/MakeCheckActivity", bundle);
        } else if ("select_spec".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
            bundle.putByteArray("specItems", SerializeToFlatByte.serializeToByte(specItems));
            goNextActivityForResultByRouter("/goods/SpecCheckActivity", bundle);
        } else if ("select_pic".equals(eventType)) {
            WidgetCheckBox checkBox = new WidgetCheckBox(this, getMaincontent(), this);
            List<NameItemVO> imageOrigins = MenuRender.listImageOrigin(this);
            checkBox.showCheckList(getString(R.string.goods_lbl_shop_img_select), GlobalRender.toNameItems(imageOrigins),
                    "MENU_KABAW_SETTING_SELECT_IMG");
        } else if ("select_price".equals(eventType)) {
            goNextActivityForResultByRouter("/goods/ChainMenuPricePlanListActivity");
        } else if ("select_video".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putShort("bizType", (short) 1);
            bundle.putString("menuId", menu.getId());
            goNextActivityForResultByRouter("/waiterSetting/ShopVideoLibraryActivity", bundle);
        } else if ("select_menu".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putString("item_id", menu.getId());
            // Chain accounts open the plate-based picker. All others open the plain multi-menu
            // picker.
            if (BaseActivity.mPlatform.isLianSuo()) {
                goNextActivityForResultByRouter("/goods/MultiMenuPlateCheckActivity", bundle);
            } else {
                goNextActivityForResultByRouter("/goods/MultiMenuCheckActivity", bundle);
            }
        } else if ("select_pantry_list".equals(eventType)) {
            // 传菜口选择在此不处理
        } else if ("select_addition_default".equals(eventType)) {
            // The three addition and taste events share one picker and differ only in
            // "multi_type".
            Bundle bundle = new Bundle();
            bundle.putString("multi_type", "MENU_ADDITION_DEFAULT_EVENT");
            bundle.putString("menu_id", menu.getId());
            goNextActivityForResult(MultiKindMenuCheckActivity.class, bundle);
        } else if ("select_addition".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putString("multi_type", "MENU_ADDITION_EVENT");
            bundle.putString("menu_id", menu.getId());
            goNextActivityForResult(MultiKindMenuCheckActivity.class, bundle);
        } else if ("select_kind_taste".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putString("multi_type", "MENU_KIND_TASTE_EVENT");
            bundle.putString("menu_id", menu.getId());
            goNextActivityForResult(MultiKindMenuCheckActivity.class, bundle);
        } else if ("select_tax_fee".equals(eventType)) {
            goTaxFeeGroup();
        }
    }

    private void onGetMenuDetailSuccess(MenuVo menuVo) {

        List<MenuMake> menuMakeList;
        List<MenuSpecDetail> menuSpecDetailList;
        List<KindAndTasteVo> kindTasteList;
        List<AdditionKindMenuVo> kindAdditionList;
        List<MenuDetail> menuDetailVoList;
        List<MenuDetail> headPicList;
        ViewItemExtVO preViewItemExtVO;

        if (menuVo != null) {
            setTaxFee(menuVo.getMenuTaxVo());
            chainDataManageable = menuVo.isChainDataManageable();
            changeToSelf = menuVo.isChangeToSelf();
            publishToShop = menuVo.isPublishToShop();

            itemChainMenus = menuVo.getItemChainMenus();

            // Each missing part falls back to an empty object, so the code below can read it
            // without null checks.
            this.menu = menuVo.getMenuSimpleVo() != null ? menuVo.getMenuSimpleVo() : new Menu();
            this.menuProp = menuVo.getMenuProp() != null ? menuVo.getMenuProp() : new MenuProp();
            this.itemOutExtVO = menuVo.getItemOutExtVO() != null ? menuVo.getItemOutExtVO() : new ItemOutExtVO();
            // Records the shelf-life values as loaded, before anything on this screen can change
            // them.
            itemOutExtVO.setOldIsShelfLife(itemOutExtVO.getIsShelfLife());
            itemOutExtVO.setOldShelfLife(itemOutExtVO.getShelfLife());
            menuLabelStr = menuProp.getAcridLevelString();
            if (menuProp.getPackingBoxId() != null && menuProp.getPackingBoxName() != null) {
                // Built only when both the box id and the name are present. For example, name
                // "Box", symbol "¥" and price 2 give "Box¥  2", with two spaces before the price.
                menuProp.setPackingBoxInfo(menuProp.getPackingBoxName() + platform.getCurrencySymbol() + "  " + menuProp.getPackingBoxPrice());
            }
            menu.setAcridLevel(sampleMenuVo.getAcridLevel());
            menuMakeList = menuVo.getMenuMakeList() != null ? menuVo.getMenuMakeList() : new ArrayList<MenuMake>();
            menuSpecDetailList = menuVo.getMenuSpecDetailList() != null ? menuVo.getMenuSpecDetailList() : new
                    ArrayList<MenuSpecDetail>();
            kindAdditionList = menuVo.getKindAdditionList();
            kindTasteList = menuVo.getKindTasteList();
            menuDetailVoList = menuVo.getMenuDetailVoList() != null ? menuVo.getMenuDetailVoList() : new
                    ArrayList<MenuDetail>();
            menuPricePlanDetailVoList = menuVo.getMenuPricePlanDetailVoList() != null ?
                    menuVo.getMenuPricePlanDetailVoList() : new ArrayList<MenuPricePlanDetailVo>();//价格方案详情
            preViewItemExtVO = menuVo.getPreViewItemExtVO() != null ? menuVo.getPreViewItemExtVO() : new
                    ViewItemExtVO();
            headPicList = menuVo.getHeadPicList() != null ? menuVo.getHeadPicList() : new ArrayList<MenuDetail>();
            gifUrl = menuVo.getPicBuyUrl();

            //初始化模板相关信息
            mMenuTemplateVo = menuVo.getTemplate();
            if (mMenuTemplateVo == null) {
                mMenuTemplateVo = new MenuTemplateVo();
            }
            // Deep copy of the template as received, so later edits to mMenuTemplateVo leave this
            // snapshot unchanged. SerializationUtils.clone needs MenuTemplateVo to be
            // Serializable.
            mMenuTemplateVoOri = SerializationUtils.clone(mMenuTemplateVo);
            dealTemplateView(mMenuTemplateVo);

            //延迟滚动到商品示例位置
            myHandler.postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          customizeScrollView.smoothScrollTo(0, goodSample.getTop());
                                      }
                                  }
                    , 500);

            skuResponseVo = menuVo.getItemSkuDetailVO();
            subUnitList = menuVo.getSubUnitList();
            getShopStrategy();
        } else {
            this.menu = new Menu();
            this.menuProp = new MenuProp();
            this.itemOutExtVO = new ItemOutExtVO();
            menuMakeList = new ArrayList<>();
            menuSpecDetailList = new ArrayList<>();
            kindAdditionList = new ArrayList<>();
            kindTasteList = new ArrayList<>();
            menuDetailVoList = new ArrayList<>();
            menuPricePlanDetailVoList = new ArrayList<>();//价格方案详情
            preViewItemExtVO = new ViewItemExtVO();
            headPicList = new ArrayList<>();
            dealTemplateView(null);
        }
        // The server lists are kept in their own fields, apart from the item lists handed to the
        // load methods that drive the screen.
        serverMenuMakeList = menuMakeList;
        loadMenuMake(GlobalRender.copyNameValueItems(menuMakeList));

        serverMenuSpecDetails = menuSpecDetailList;
        loadMenuSpec(GlobalRender.copyNameValueItems(menuSpecDetailList));

        loadMenuAddition(kindAdditionList); // --回显
        loadMenuTaste(kindTasteList);

        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {  //获取价格方案详情中门店价格
            for (MenuPricePlanDetailVo planDetail : menuPricePlanDetailVoList) {
                // Marks each plan whose price matches the menu's own price. NumberUtils.isEquals
                // does the comparison.
                planDetail.setEqualBasePrice(NumberUtils.isEquals(menu.getPrice(), planDetail.getMenuPrice()));
            }
            // The base-price row is added at index 0 with id "-1" only after the loop above, so it
            // never gets compared with itself. The list is rebuilt on every call, so the row is
            // not added twice.
            SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0, new MenuPricePlanDetailVo("-1", getString(R.string.goods_chain_price_plan_name_base), menu.getPrice(), true));
        }

        // initMainView is called only here on the first load. menuSaveFinish calls it again when a
        // refresh is requested.
        if (isFirstLoad) {
            if (restApplication.getPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
                isHaveOrderByField();
            }

            initMainView();
        }

        //获取分类
        loadSuitKindMenus();

        //对菜品详情进行处理
        List<MenuDetail> sortList = Utils.reSortMenudetail(menuDetailVoList);
        List<MenuDetail> headPicLists = Utils.reSortMenudetail(headPicList);
        refreshUi3(menu, sortList, headPicLists);
        refreshHeadAndFooterPic(preViewItemExtVO);

        hideOrShowMultiMenu();
        loadLabelInfo();
        setChangeToSelfView();
        if (BaseActivity.mPlatform.isRetail()) {
            initRetailView();
            setRetailInventory(menu);
        }
    }

    /**
     * Flattens categories and tastes into one list, each header followed by its tastes. For
     * example, A(t1, t2) and B(t3) give [A, t1, t2, B, t3]: A is flagged first, and t2 and t3 are
     * flagged last.
     */
    private void loadMenuTaste(List<KindAndTasteVo> kindTasteList) {
        List<Object> datas = new ArrayList<>();
        if (kindTasteList != null && kindTasteList.size() > 0) {
            // Flags the first category so its row hides the top spacer.
            kindTasteList.get(0).setFirst(true);
            for (KindAndTasteVo item : kindTasteList) {
                // Null categories are skipped. A category with a null taste list still shows as a
                // header with no rows under it.
                if (item == null) {
                    continue;
                }

                datas.add(item);
                List<Taste> tasteList = item.getTasteList();
                if (tasteList == null) {
                    continue;
                }
                if (tasteList.size() > 0) {
                    // Only the last taste of each category is flagged. This decides which divider
                    // it shows.
                    tasteList.get(tasteList.size() - 1).setLast(true);
                }
                datas.addAll(tasteList);
            }
        }
        // Built once and reused by later calls.
        if (multiItemTypeTaste == null) {
            multiItemTypeTaste = new
                    CommonAdapter.MultiItemTypeSupport<Object>() {
                        @Override
                        public int getItemViewType(int position, Object o) {
                            if (o instanceof KindAndTasteVo) {
                                // Headers use type 0 and tastes use type 1. This must stay within
                                // getViewTypeCount.
                                return 0;
                            } else {
                                return 1;
                            }
                        }

                        @Override
                        public int getViewTypeCount() {
                            return 2;
                        }

                        @Override
                        public int getLayoutId(int viewType, Object o) {
                            // getItemViewType ignores its position argument, so passing viewType
                            // here still picks the layout from the item's class alone.
                            if (getItemViewType(viewType, o) == 0) {
                                return R.layout.goods_layout_addtion_title;
                            }
                            return R.layout.goods_layout_addition_content;
                        }
                    };
        }

        // The adapter is created once. Later calls only swap the data and notify.
        if (tasteAdapter == null) {
            tasteAdapter = new CommonAdapter<Object>(
                    this, datas,
                    multiItemTypeTaste) {
                @Override
                public void convert(BaseViewHolder holder, Object o, int position) {
                    if (o instanceof KindAndTasteVo) {
                        KindAndTasteVo kindAndTaste = ((KindAndTasteVo) o);
                        holder.setText(R.id.tvTitle, kindAndTaste.getKindTasteName());
                        // The spacer is hidden only above the first category header.
                        holder.setVisible(R.id.viewEmpty, !kindAndTaste.isFirst());
                    } else {
                        final Taste taste = (Taste) o;
                        holder.setText(R.id.tvName, taste.getName());

                        holder.setVisible(R.id.tvContent, false);
                        holder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                DialogUtils.showConfirmDialog(MenuEditActivity.this,
                                        String.format(getString(R.string
                                                .goods_menu_addition_del_confirm), taste.getName()),
                                        new IDialogConfirmCallBack() {
                                            @Override
                                            public void dialogCallBack(String s,
                                                                       Object... objects) {
                                                // The taste is removed by id only when the user
                                                // confirms. The cancel callback does nothing.
                                                removeMenuTaste(taste.getId());
                                            }
                                        }, new IDialogConfirmCallBack() {
                                            @Override
                                            public void dialogCallBack(String s,
                                                                       Object... objects) {

                                            }
                                        });
                            }
                        });

                        // Exactly one of the two dividers is visible: viewLine2 on the last taste
                        // of a category, viewLine on all others.
                        holder.setVisible(R.id.viewLine2, taste.isLast());
                        holder.setVisible(R.id.viewLine, !taste.isLast());
                    }
                }
            };
            kindTasteListView.setAdapter(tasteAdapter);
        } else {
            tasteAdapter.setDatas(datas);
            tasteAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren(kindTasteListView);
    }
}
