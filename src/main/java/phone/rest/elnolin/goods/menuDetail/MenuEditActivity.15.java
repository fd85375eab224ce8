package phone.rest.elnolin.goods.menuDetail;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import phone.rest.elnolin.base.common.activity.TextMultiEditActivity;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.menuTemplate.MenuTemplateListActivity;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.sku.SpecEditActivity;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ShopsVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.template.BaseActivity;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CustomizeScrollView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;

/**
 * Goods edit screen. It handles widget taps, picker results, returns from the spec and template
 * pages, and the reload requests raised after a network failure. Many handlers read menu and
 * menuProp, so those must be loaded before the user can tap.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {

    @BindView(R2.id.goodSample)
    WidgetTextTitleView2 goodSample;
    @BindView(R2.id.tv_tab_menu)
    TextView tvTabMenu;
    @BindView(R2.id.tv_tab_image)
    TextView tvTabImage;
    @BindView(R2.id.iv_choose_no_use)
    ImageView ivChooseNoUse;
    @BindView(R2.id.iv_choose_use)
    ImageView ivChooseUse;
    @BindView(R2.id.customizeScrollView)
    CustomizeScrollView customizeScrollView;
    @BindView(R2.id.layout_content)
    LinearLayout layoutContent;


    @BindView(R2.id.menu_memo_title)
    WidgetTextMuliteView menuMemoTitle;
    @BindView(R2.id.stepLength)
    WidgetTextView stepLength;
    @BindView(R2.id.wtv_spec_stting)
    WidgetTextView wtvSpecStting;

    private WidgetSinglePickerBox widgetSinglePickerBox = null;


    private List<KindMenu> kindMenuList;
    private MenuProp menuProp;
    private Menu menu;
    /**
     * Compared with ActionConstants.VIEW using equals. It is also passed to putShort, which
     * unboxes it, so it must be set before the packing box page can be opened.
     */
    private Short action;

    private PackingBoxVo packingBoxChoose;
    private SkuResponseVo skuResponseVo;//规格
    private List<ItemSkuVo> mItemSkuVoList;//规格 真实数据
    private MenuTemplateVo mMenuTemplateVo;
    private ShopsVo shopsVo;


    /**
     * Set only by the head and bottom image taps, so that onResume reloads the menu data when the
     * user returns from image settings.
     */
    private boolean isClickPicSetting = false;
    /**
     * Set on every return from the spec page, even when that page sent no SKUs.
     */
    private boolean isSpecChanged;//是否改变了规格
    private int currentSelectPhoto;
    private int imageSizeCount;

    private boolean isCombinationGoods;//是否是组合商品

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // Any other origin, including an intent with no "from" extra, is treated as a return from
        // the template list.
        if (SpecEditActivity.class.getSimpleName().equals(bundle.get("from"))) {
            skuResponseVo = (SkuResponseVo) bundle.getSerializable("sku_vo");
            // The list is rebuilt from the SKU map's values, so its order is the map's iteration
            // order.
            mItemSkuVoList = new ArrayList<ItemSkuVo>(skuResponseVo.getSkuMap().values());
            String combine = bundle.getString("combine");
            // The spec text and prices change only when at least one SKU came back. An empty map
            // leaves them unchanged but still marks the spec as changed.
            if (mItemSkuVoList != null && mItemSkuVoList.size() > 0) {
                wtvSpecStting.setNewText(combine);
                dealPrice(mItemSkuVoList);
            }
            isSpecChanged = true;
            saveFlagShow(isChanged());

        } else {
            Serializable serializable = bundle.getSerializable("template_vo");
            mMenuTemplateVo = (MenuTemplateVo) serializable;
            dealTemplateView(mMenuTemplateVo);

            saveFlagShow(isChanged());
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Image settings may have changed the menu's pictures, so the menu is loaded again.
        if (isClickPicSetting) { //点击了菜品图片管理回来需要重新刷新一次
            initMenuData();
        }
        if (BaseActivity.mPlatform.isRetail()) {
            getExpressTemplateList();
        }
    }

    @Override
    public void reConnect(String tag, List objects) {
        // Each tag repeats one failed load. Tag 1 expects a String as the first object. Tags 3 and
        // 4 need menu to be non-null.
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            loadMenuMakeSpecSettings((String) objects.get(0));
        } else if ("RELOAD_EVENT_TYPE_2".equals(tag)) {
            loadImgs(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(tag)) {
            queryMenuSpecList(menu.getId());
        } else if ("RELOAD_EVENT_TYPE_4".equals(tag)) {
            queryMenuMakeList(menu.getId());
        } else if ("RELOAD_EVENT_TYPE_5".equals(tag)) {
            findPricePlan();
        } else if ("RELOAD_EVENT_TYPE_6".equals(tag)) {
            getMenuVideoDetail(true);
        } else if ("RELOAD_EVENT_TYPE_7".equals(tag)) {
            isHaveOrderByField();
        } else if ("RELOAD_EVENT_TYPE_8".equals(tag)) {
            loadMenuMultiSettings();
        } else if ("RELOAD_EVENT_TYPE_9".equals(tag)) {
            loadSuitKindMenus();
        } else if ("RELOAD_EVENT_TYPE_10".equals(tag)) {
            loadLabelInfo();
        } else if ("RELOAD_EVENT_TYPE_11".equals(tag)) {
            getShopStrategy();
        }
    }

    @Override
    public void onRightClick() {

        // Outside retail, viewing only updates the isSelf flag. It reads the edited Menu at index
        // 1 of the changed result. Retail and other actions do a full save, and combination goods
        // use their own save.
        if (ActionConstants.VIEW.equals(action)) {
            if (BaseActivity.mPlatform.isRetail()) {
                if (isCombinationGoods) {
                    saveCombinationGoods();
                } else {
                    save("default");
                }
            } else {

                List<Object> infomationList = (List<Object>) getChangedResult();
                Menu menuCurrent = (Menu) infomationList.get(1);
                batchUpdateIsSelf(menu.getId(), menuCurrent.getIsSelf());
            }
        } else {
            if (isCombinationGoods) {
                saveCombinationGoods();
            } else {
                save("default");
            }
        }


    }


    @Override
    public void onRightClickCallBack(INameItem[] items, String key) {
        if ("SELECT_KINDMENU_EVENT".equals(key)) {

            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kindMenuList));
            goNextActivityForResultByRouter("/goods/KindMenuManageActivity", bundle);
        } else if ("MENU_UNIT_MANAGER".equals(key)) {
            goNextActivityForResultByRouter("/goods/MenuUnitManagerActivity");
        } else if ("MENU_BUY_UNIT_MANAGER".equals(key)) {
            goNextActivityForResultByRouter("/goods/MenuUnitManagerActivity");
        }
    }


    @Override
    public void onWidgetClick(View v) {
        // Every branch below reads menu, so taps are ignored until it has loaded.
        if (null == menu) {
            return;
        }

        if (v.getId() == R.id.lsKindName) {
            List<TreeNode> lastNodes = new ArrayList<>();
            // Only leaf kinds are offered, after the retail filter. If cloning fails the list
            // stays empty and the picker opens with no items.
            List<TreeNode> nodes = TreeBuilder.buildTree(filterRetailKind(kindMenuList));
            try {
                lastNodes = TreeNodeUtils.getLastLevelNode(nodes);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            List<INameItem> items = GlobalRender.copyNameItems(lastNodes);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.tb_title_menu_kindmenu_manage), this);
            widgetSinglePickerBox
                    .showPicker(GlobalRender.toNameItemArrayFromList(items), getString(R.string.goods_lbl_kindmenu_name), menu.getKindMenuId(), "SELECT_KINDMENU_EVENT", true);

        } else if (v.getId() == R.id.lsDeductKindName) {
            List<INameItem> list = GlobalRender.copyNameItems(MenuRender.listDeductKind(this));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(list),
                    getString(R.string.goods_lbl_menu_deduct_kind), ConvertUtils.toString(menu.getDeductKind()), "SELECT_DEDUCTKIND_EVENT");
        } else if (v.getId() == R.id.lsServiceFeeModeName) {
            List<INameItem> list = GlobalRender.copyNameItems(MenuRender.listServieFeeMode(this));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(list),
                    getString(R.string.goods_lbl_menu_service_fee_mode), ConvertUtils.toString(menu.getServiceFeeMode()), "SELECT_SERVICEFEEMODE_EVENT");
        } else if (v.getId() == R.id.lsAccount) {
            listMenuUnit("MENU_UNIT_MANAGER");
        } else if (v.getId() == R.id.txtUnit) {
            listMenuUnit("MENU_BUY_UNIT_MANAGER");
        } else if (v.getId() == R.id.stepLength) {
            // Step length choices run from 1 to 20, with name and value as the same string. For
            // example, choice 5 is ("5", "5"). The current step length is preselected by its
            // string form.
            List list = new ArrayList();
            for (int i = 1; i <= 20; i++) {
                INameItem nameItem = new NameItem("" + i, "" + i);
                list.add(nameItem);
            }
            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(list),
                    BaseActivity.mPlatform.isRetail() ? getString(R.string.goods_lbl_menu_multi2) : getString(R.string.goods_lbl_menu_multi), menuProp.getStepLength() + "", "MENU_STEP_EDIT", false);
        } else if (v.getId() == R.id.lsKabawSetting) {
            //卡包设置

        } else if (v.getId() == R.id.menu_memo_title) {
            Bundle bundle = new Bundle();
            bundle.putString("content", menuMemoTitle.getOnNewText());
            bundle.putString("title", getString(R.string.goods_lbl_menu_kabaw_menu_memo));
            bundle.putString("eventType", "MENU_INTRADUCE_EDIT");
            goNextActivityForResult(TextMultiEditActivity.class, bundle);
        } else if (v.getId() == R.id.lblTag) {
            Bundle bundle = new Bundle();
            MenuTag menuTag = new MenuTag();
            menuTag.setMenuId(menu.getId());
            menuTag.setMenuName(menu.getName());
            bundle.putSerializable("menuTag", menuTag);
            bundle.putSerializable("menuProp", menuProp);
            bundle.putSerializable("menu", menu);
            bundle.putInt("menuImgCount", imageSizeCount);
            bundle.putString("eventType", "MENU_LABEL_EDIT");
            goNextActivityForResultByRouter("/goods/DishTagSetActivity", bundle);
        } else if (v.getId() == R.id.qrCode) {
            Bundle bundle = new Bundle();
            bundle.putString("qrCodeType", "MENU_QR_CODE");
            bundle.putSerializable("menu", menu);
            goNextActivityForResultByRouter("/goods/MenuQrCodeActivity", bundle);
        } else if (v.getId() == R.id.packingBoxInfo) {
            Bundle bundle = new Bundle();
            // A packing box chosen in this session takes priority over the one stored in menuProp.
            // Either way a new checked copy is sent, not the held object.
            if (packingBoxChoose != null) {
                PackingBoxVo packingBoxVo = new PackingBoxVo();
                packingBoxVo.setIsChecked(true);
                packingBoxVo.setMenuName(packingBoxChoose.getMenuName());
                packingBoxVo.setPrice(packingBoxChoose.getPrice());
                packingBoxVo.setMenuId(packingBoxChoose.getMenuId());
                bundle.putSerializable("packingBox", packingBoxVo);
                bundle.putString("eventType", "MENU_LUNCH_BOX_CHOOSE");
                bundle.putShort("action", action);
            } else {
                PackingBoxVo packingBoxVo = new PackingBoxVo();
                packingBoxVo.setIsChecked(true);
                packingBoxVo.setMenuName(menuProp.getPackingBoxName());
                packingBoxVo.setPrice(ConvertUtils.toString(Double.valueOf(menuProp.getPackingBoxPrice())));
                packingBoxVo.setMenuId(menuProp.getPackingBoxId());
                bundle.putSerializable("packingBox", packingBoxVo);
                bundle.putString("eventType", "MENU_LUNCH_BOX_CHOOSE");
                bundle.putShort("action", action);
            }
            goNextActivityForResultByRouter("/goods/LunchBoxListActivity", bundle);
        } else if (v.getId() == R.id.menu_id) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
            goNextActivityForResultByRouter("/goods/MenuIDShowActivity", bundle);

        }  else if (v.getId() == R.id.foodTransmisseScheme) {
        } else if (v.getId() == R.id.add_make) {
            // Moves focus off any field being edited before save runs. The tag tells save which
            // add button started it.
            getMaincontent().requestFocus();
            save("select_make");
        } else if (v.getId() == R.id.add_spec) {
            getMaincontent().requestFocus();
            save("select_spec");
        } else if (v.getId() == R.id.add_addition) {
            getMaincontent().requestFocus();
            save("select_addition");
        } else if (v.getId() == R.id.add_kind_taste) {
            getMaincontent().requestFocus();
            save("select_kind_taste");
        } else if (v.getId() == R.id.add_menu) {
            getMaincontent().requestFocus();
            save("select_menu");
        } else if (v.getId() == R.id.headTag) {
            MobclickAgent.onEventValue(this, "commodity_detail_set_head_picture", null, 1);
            isClickPicSetting = true;
            PageNavHelper.getInstance().force(null, "/menu/goodsHeaderFooterImgSetting", this);
        } else if (v.getId() == R.id.bottomTag) {
            MobclickAgent.onEventValue(this, "commodity_detail_set_bottom_picture", null, 1);
            isClickPicSetting = true;
            PageNavHelper.getInstance().force(null, "/menu/goodsHeaderFooterImgSetting", this);
        } else if (v.getId() == R.id.shop_number) {

            Bundle bundle = new Bundle();
            // The shop list is shown read-only. shopsVo must already be loaded when this is
            // tapped.
            bundle.putStringArrayList("shop_list", shopsVo.shopEntityIds);
            bundle.putString("plateId", "0");
            bundle.putString("title", getString(R.string.goods_delivery_chain_shop));
            bundle.putInt("taskState", 1);
            bundle.putBoolean("canEdit", false);
            TDFRouter.navigation("/chain/MultiShopChooseActivity", bundle);
        }
    }

    //删除菜品视频
    @Override
    public void removeMenuVideo(final VideoMenuDetailVo videoMenuDetailVo) {
        // On success the video details are reloaded so the removed video disappears. On failure
        // only the progress state is cleared.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(linkedHashMap,"menu_relation_id", videoMenuDetailVo.getMenuRelationId());
                RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("remove_menu_video", linkedHashMap);
                serviceUtils.a(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        getMenuVideoDetail(true);
                    }

                    @Override
                    public void failure(String response) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    public void setFromImageMode(String position) {
        // Only photo slot 2, taken from the gallery ("0"), allows a tall 1280x3840 output, which
        // is three times as high as wide. Every other case is limited to a 1280x1280 square.
        if (currentSelectPhoto == 2) {
            if (position.equals("0")) {
                hsImageSelector.setOutPutImageSize(1280, 3840);
            } else {
                hsImageSelector.setOutPutImageSize(1280, 1280);
            }
        } else {
            hsImageSelector.setOutPutImageSize(1280, 1280);
        }

        // "0" selects from the gallery, "3" opens goChooseFireImage, and any other value takes a
        // photo. position must not be null.
        if (position.equals("0")) {
            hsImageSelector.selectImage(this);
        } else if (position.equals("3")) {
            goChooseFireImage();
        } else {
            hsImageSelector.takePhoto(this);
        }
    }


    @OnClick(R2.id.tv_tab_image)
    public void tabImageClick(View view) {
        // Scrolls to the top of the section and highlights the tab that was tapped. The menu tab
        // does the mirror image.
        customizeScrollView.smoothScrollTo(0, goodSample.getTop());
        tvTabMenu.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_black_333333));
        tvTabImage.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_color_0088FF));

    }

    @OnClick(R2.id.tv_tab_menu)
    public void tabMenuClick(View view) {
        customizeScrollView.smoothScrollTo(0, layoutContent.getTop());
        tvTabMenu.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_color_0088FF));
        tvTabImage.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_black_333333));


    }

    /**
     * 切换模版
     */
    @OnClick(R2.id.templateChange)
    public void templateChange() {
        templateClick();

    }

    public void templateClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("template_vo", mMenuTemplateVo);
        // Sends an empty item id when the menu has not loaded yet, so the list can still open.
        bundle.putString("item_id", menu == null ? "" : menu.getId());

        goNextActivityForResult(MenuTemplateListActivity.class, bundle);
        MobclickAgent.onEvent(this, "template_click_use");
    }

    /**
     * 编辑模版
     */
    @OnClick(R2.id.templateEdit)
    public void templateEdit() {
        goTemplateEdit();
    }


    @OnClick(R2.id.useClick)
    public void useClick() {
        // The "use" mark is shown before the template list opens. Nothing here reverts it if the
        // user returns without choosing.
        ivChooseNoUse.setVisibility(View.GONE);
        ivChooseUse.setVisibility(View.VISIBLE);
        templateClick();

    }


    @Override
    public void dialogCallBack(String eventType, Object... objects) {

    }

    /**
     * Matches one or more ASCII digits and nothing else. An empty string, signs, spaces and
     * decimal points all fail. There is no length limit, so a passing string can still overflow an
     * int when parsed. A null val throws from matcher.
     */
    public boolean zhengshuValidate(String val) {
        String pattern = "^\\d+$";
        return Pattern.compile(pattern).matcher(val).matches();
    }


}
