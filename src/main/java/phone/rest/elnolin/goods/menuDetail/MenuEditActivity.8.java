package phone.rest.elnolin.goods.menuDetail;

import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.utils.EqualsUtils;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.widget.RetailSubUnitInfoView;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.constants.Platform;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.vo.PictureVo;

/**
 * Edit screen for a goods item, reached through the route path above. The is...Changed checks
 * compare what the widgets hold now against the values kept from the last load.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener,
        INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener,
        WidgetEditScanView.IconClickListener {

    // 菜品码
    @BindView(R.id.txt_menu_code)
    WidgetEditScanView mTxtCode;
    //商品基本单位
    @BindView(R.id.txt_menu_unit_spec)
    WidgetTextView mTxtUnit;
    //商品价格
    @BindView(R.id.txt_menu_price)
    WidgetEditNumberView mTxtPrice;
    // 服务费
    @BindView(R.id.txt_menu_service_fee)
    WidgetEditNumberView mTxtServiceFee;
    // 服务费显示的置灰部分
    @BindView(R.id.ls_service_fee_mode_name)
    WidgetTextView mLsServiceFeeModeName;

    //商品折扣
    @BindView(R.id.txt_menu_deduct)
    WidgetEditNumberView mTxtDeduct;
    // 删除菜品
    @BindView(R.id.btn_del_menu)
    NewRulesButton mBtnDelete;
    // 商品的订货单位
    @BindView(R.id.sub_unit_info_view)
    RetailSubUnitInfoView mSubUnitInfoView;
    // 外卖开关
    @BindView(2131427343)
    WidgetSwichBtnNew acceptTakeaway;
    // 加价设置
    @BindView(2131428338)
    WidgetSwichBtnNew menuAdditionSetting;

    //===========================================================
    //                       全局变量
    //===========================================================
    // 商品
    private Menu menu;
    // 菜品特有属性
    private MenuProp menuProp;
    //新建传过来的操作
    private Short action;
    //KindMenu列表
    private List<KindMenu> kindMenuList;
    //维护一个KindMenu索引
    private Map<String, KindMenu> kindMenuMap;
    private List<INameValueItem> makeItems;
    private List<INameValueItem> specItems;
    private List<MenuMake> serverMenuMakeList;
    private List<MenuSpecDetail> serverMenuSpecDetails;
    // =============================单位管理==========================================
    private List<NameItemVO> units;
    private List<SubUnitInfo> subUnitList;// 订货单位，用修改菜品
    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    /**
     * Holds the loaded price, deduct and service fee text under the keys OLD_PRICE, OLD_DEDUCT and
     * OLD_SERVICE. A missing key compares as "".
     */
    private Map<String, String> oldNumbMap = new ArrayMap<>();

    private boolean isWhitePeople;

    // 是否有订单绑定
    private boolean hasOrder;

    // 原底价
    private short bottomPriceOld;
    private MenuTemplateVo mMenuTemplateVo;
    /**
     * Baseline template used by isMenuTemplateChanged. mMenuTemplateVo is the current selection.
     */
    private MenuTemplateVo mMenuTemplateVoOri;
    /**
     * Current header and bottom pictures. They are compared index by index with mOriginHeaderPics
     * and mOriginBottomPics, so those must be set before the checks run.
     */
    private List<PictureVo> headPicVoContainer = new ArrayList<>();
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();

    private boolean isCodeChanged() {
        //code是否修改
        String mTxtCodeString = mTxtCode.getOnNewText();
        // A null or empty code is treated as "", as is a null menu or a null menu code, so
        // switching between those counts as no change.
        mTxtCodeString = StringUtils.isEmpty(mTxtCodeString) ? "" : mTxtCodeString;
        String serverCode = (menu != null && !StringUtils.isEmpty(menu.getCode())) ? menu.getCode() : "";

        return !mTxtCodeString.equals(serverCode);

    }

    /**
     * 单位修改初始化 对于零售版调整
     */
    private void isChildViewShow(Menu mMenu) {
        // The unit row shows only when the menu exists and getIsSameUint is null or not Base.TRUE.
        // On retail it is always hidden, whatever this value is.
        int unitIsShow = mMenu != null && (mMenu.getIsSameUint() == null || !Base.TRUE.equals(mMenu.getIsSameUint())) ? View.VISIBLE : View.GONE;

        // Deduct and service fee rows are always hidden here, but their labels below are still
        // set.
        mTxtDeduct.setVisibility(View.GONE);
        mTxtServiceFee.setVisibility(View.GONE);
        if (!mPlatform.isRetail()) {
            mTxtUnit.setVisibility(unitIsShow);
        } else {
            mTxtUnit.setVisibility(View.GONE);
        }

        // A null or Base.FALSE deduct kind is shown with the DEDUCTKIND_NOSET label. Service fee
        // mode is mapped the same way to SERVICEFEEMODE_NO.
        String deduct = (mMenu.getDeductKind() == null || mMenu.getDeductKind().equals(Base.FALSE)) ? Menu.DEDUCTKIND_NOSET : mMenu.getDeductKind();


        mTxtDeduct.setViewTextName(MenuRender.getDeductLabel(this, deduct));

        String serviceFeeMode = (mMenu.getServiceFeeMode() == null || mMenu.getServiceFeeMode().equals(Base.FALSE)) ? Menu.SERVICEFEEMODE_NO : mMenu.getServiceFeeMode();

        mTxtServiceFee.setViewTextName(MenuRender.getServiceFeeLabel(this, serviceFeeMode));

        // The tip is tested against the raw mode, not the mapped one. Only the FIX and RATIO modes
        // show it; every other mode clears it.
        if (Menu.SERVICEFEEMODE_FIX.equals(mMenu.getServiceFeeMode()) || Menu.SERVICEFEEMODE_RATIO.equals(mMenu.getServiceFeeMode())) {
            mLsServiceFeeModeName.setMemoText(getString(R.string.goods_lbl_menu_service_fee_mode_tip));
        } else {
            mLsServiceFeeModeName.setMemoText(null);
        }

        // Delete is offered only when the action is EDIT.
        mBtnDelete.setVisibility(ActionConstants.EDIT.equals(action) ? View.VISIBLE : View.GONE);
    }

    //==========================================================================
    //                                数字判断
    //==========================================================================
    private boolean isNumChanged() {
        // 正价
        String price = mTxtPrice.getOnNewText();
        // Empty or null input becomes "", so clearing a field that was loaded empty is not a
        // change. The method returns at the first field that differs.
        if (StringUtils.isEmpty(price)) {
            price = "";
        }

        if (!price.equals(StringUtils.isEmpty(oldNumbMap.get("OLD_PRICE")) ? "" : oldNumbMap.get("OLD_PRICE"))) {
            return true;
        }

        // 折扣
        String deduct = mTxtDeduct.getOnNewText();

        if (StringUtils.isEmpty(deduct)) {
            deduct = "";
        }
        if (!deduct.equals(StringUtils.isEmpty(oldNumbMap.get("OLD_DEDUCT")) ? "" : oldNumbMap.get("OLD_DEDUCT"))) {
            return true;
        }
        String service = mTxtServiceFee.getOnNewText();

        if (StringUtils.isEmpty(service)) {
            service = "";
        }
        return !service.equals(StringUtils.isEmpty(oldNumbMap.get("OLD_SERVICE")) ? "" : oldNumbMap.get("OLD_SERVICE"));
    }

    /**
     * 模板是否更新
     */
    private boolean isMenuTemplateChanged() {
        if (mMenuTemplateVo == null && mMenuTemplateVoOri == null) {
            return false;
        }

        // A current template with an empty id counts as unchanged when the baseline is missing or
        // also has an empty id. Otherwise equals() decides.
        if (mMenuTemplateVo != null) {
            if (StringUtils.isEmpty(mMenuTemplateVo.getId())
                    && (mMenuTemplateVoOri == null || StringUtils.isEmpty(mMenuTemplateVoOri.getId()))) {
                return false;
            }
            return !mMenuTemplateVo.equals(mMenuTemplateVoOri);

        } else if (mMenuTemplateVoOri != null) {
            if (StringUtils.isEmpty(mMenuTemplateVoOri.getId())
                    && (mMenuTemplateVo == null || StringUtils.isEmpty(mMenuTemplateVo.getId()))) {
                return false;
            }
            return !mMenuTemplateVoOri.equals(mMenuTemplateVo);
        } else {
            return !mMenuTemplateVo.equals(mMenuTemplateVoOri);
        }
    }


    /**
     * 加价是否更改
     */
    private boolean isAdditionBottomChanged() {
        // 底价
        String bottomPriceNew = menuAdditionSetting.getOnNewText();
        if (StringUtils.isEmpty(bottomPriceNew)) {
            bottomPriceNew = "";
        }

        // The field text is compared with the short printed as text. For example, bottomPriceOld 5
        // matches only "5", and an empty field becomes "" and never matches.
        return !bottomPriceNew.equals(String.valueOf(bottomPriceOld));
    }

    /**
     * 底部头部照片是否更改
     */
    List<PictureVo> mOriginHeaderPics;
    List<PictureVo> mOriginBottomPics;

    /**
     * 轮播图是否修改
     */
    private boolean isChangedHeaderImages() {
        // Pictures are compared in order with Utils.isEquals, so the same pictures reordered count
        // as a change.
        if (headPicVoContainer.size() != mOriginHeaderPics.size()) {
            return true;
        }

        if (headPicVoContainer.size() == mOriginHeaderPics.size()) {
            for (int i = 0; i < headPicVoContainer.size(); i++) {
                if (!Utils.isEquals(mOriginHeaderPics.get(i), headPicVoContainer.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 描述图是否修改
     */
    private boolean isChangedBottomImages() {
        if (bottomPicVoContainer.size() != mOriginBottomPics.size()) {
            return true;
        }
        if (bottomPicVoContainer.size() == mOriginBottomPics.size()) {
            for (int i = 0; i < bottomPicVoContainer.size(); i++) {
                if (!Utils.isEquals(mOriginBottomPics.get(i), bottomPicVoContainer.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }


    private boolean isCheckMakeChange() {

        // A null or empty list counts as size 0 on both sides. The loop runs only when the sizes
        // match, so the index lookups stay in range.
        int serverMenuMakeSize = 0;
        if (!GlobalRender.isListEmpty(serverMenuMakeList)) {
            serverMenuMakeSize = serverMenuMakeList.size();
        }
        int makeItemsSize = 0;
        if (!GlobalRender.isListEmpty(makeItems)) {
            makeItemsSize = makeItems.size();
        }

        if (serverMenuMakeSize != makeItemsSize) {
            return true;
        }

        for (int i = 0; i < makeItemsSize; i++) {
            BaseMenuMake menuMake = serverMenuMakeList.get(i);
            // makeItems must hold MenuMake instances for this cast to succeed.
            BaseMenuMake menuMakeAdd = (MenuMake) makeItems.get(i);
            if (!StringUtils.isEquals(menuMake.getMakeId(), menuMakeAdd.getMakeId())) {
                return true;
            }
            if (!EqualsUtils.isShortEquals(menuMakeAdd.getMakePriceMode(), menuMake.getMakePriceMode())) {
                return true;
            }
            // Prices are compared through NumberUtils.doubleToString, so values with the same
            // formatted text count as equal.
            if (!StringUtils.isEquals(NumberUtils.doubleToString(menuMake.getMakePrice()), NumberUtils.doubleToString(menuMakeAdd.getMakePrice()))) {
                return true;
            }
        }
        return false;
    }


    private boolean isCheckSpecChange() {

        int serverMenuMakeSize = 0;
        if (!GlobalRender.isListEmpty(serverMenuSpecDetails)) {
            serverMenuMakeSize = serverMenuSpecDetails.size();
        }
        int specItemSize = 0;
        if (!GlobalRender.isListEmpty(specItems)) {
            specItemSize = specItems.size();
        }

        if (serverMenuMakeSize != specItemSize) {
            return true;
        }

        // Entries are matched by position. The same spec items in a different order count as a
        // change.
        for (int i = 0; i < specItemSize; i++) {
            BaseMenuSpecDetail specServer = serverMenuSpecDetails.get(i);

            // specItems must hold MenuSpecDetail instances for this cast to succeed.
            BaseMenuSpecDetail specItem = (MenuSpecDetail) specItems.get(i);

            if (!StringUtils.isEquals(specServer.getSpecItemId(), specItem.getSpecItemId())) {
                return true;
            }

            if (!StringUtils.isEquals(NumberUtils.doubleToString(specServer.getPriceScale()), NumberUtils.doubleToString(specItem.getPriceScale()))) {
                return true;
            }

            if (!StringUtils.isEquals(NumberUtils.doubleToString(specServer.getRawScale()), NumberUtils.doubleToString(specItem.getRawScale()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否零售单店
     */
    private boolean isRetailSingleShop() {
        Platform platform = SingletonCenter.getmPlatform();
        // Without a platform this is never a retail single shop.
        if (platform == null) {
            return false;
        }
        return platform.isRetail() && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE;
    }

    /**
     * 零售订货单位是否修改
     */
    private boolean isRetailSubUnitChanged() {
        // While the sub-unit view is hidden, this always reports no change.
        if (mSubUnitInfoView.getVisibility() == View.VISIBLE) {
            List<SubUnitInfo> newSubUnitList = mSubUnitInfoView.getSubUnitList();
            int newSize = newSubUnitList.size();
            // No baseline list and an empty new list counts as unchanged.
            if (subUnitList == null) {
                if (newSize > 0) {
                    return true;
                }
            } else {
                int oldSize = subUnitList.size();
                if (oldSize == newSize && newSize == 0) {
                    return false;
                }
                if (newSize != oldSize) {
                    return true;
                }
                // 同名单位内容不同即视为修改
                for (SubUnitInfo oldInfo : subUnitList) {
                    for (SubUnitInfo newInfo : newSubUnitList) {
                        if (oldInfo.getSubUnitName().equals(newInfo.getSubUnitName()) && !oldInfo.equals(newInfo)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 查询是否是内测人员
     */
    private void isWhitePeople() {
        setNetProcess(true);
        MenuDataProvider mdp = new MenuDataProvider();
        // initLoadData runs only after this lookup succeeds. On failure the loading state ends and
        // no data is loaded.
        mdp.isWhitePeople(new OnFinishListener<Boolean>() {
            @Override
            public void onFailure(String message) {
                setNetProcess(false);
            }

            @Override
            public void onSuccess(Boolean whitePeople) {
                setNetProcess(false);
                isWhitePeople = whitePeople;
                initLoadData();
            }
        });
    }

    /**
     * 微商维度屏幕ui处理
     */
    private void isEditWeiShop(boolean isOrNo) {
        if (!mPlatform.isRetail()) {
            return;
        }
        if (isOrNo) {
            // Enabling forces takeout on and unlocks the switch with this activity as its
            // listener. Disabling forces it off and locks the switch.
            menuProp.setIsTakeout(Base.TRUE);
            acceptTakeaway.setNewText(String.valueOf(Base.TRUE));
            acceptTakeaway.setEditable(true);
            acceptTakeaway.setOnControlListener(this);
        } else {
            acceptTakeaway.setNewText(String.valueOf(Base.FALSE));
            acceptTakeaway.setEditable(false);
            menuProp.setIsTakeout(Base.FALSE);
        }
    }

    /**
     * 判定是否订单绑定
     */
    private void isHaveOrderByField() {
        // Retail skips the order-binding query entirely, so hasOrder keeps its default and the
        // video setup below does not run from here.
        if (mPlatform.isRetail()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map param = new LinkedHashMap();
                RequstModel<Map> requstModel = new RequstModel<>("is_have_order_by_field", param);
                mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        // On failure the reload listener is registered with event
                        // RELOAD_EVENT_TYPE_7 so the query can be retried.
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_7", message);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        hasOrder = jsonUtils.getValue("data", data, boolean.class);

                        // A new item gets an empty video detail. An existing item loads its video
                        // detail from the server.
                        if (ActionConstants.ADD.equals(action)) {
                            initVideoView(new VideoMenuDetailVo());
                        } else
                            getMenuVideoDetail(false);
                    }
                });
            }
        });

    }

    /**
     * 构建kindmenuids
     */
    private void kindMenuMap() {
        // kindMenuList must be non-null. On a duplicate id, the later KindMenu replaces the
        // earlier one.
        kindMenuMap = new HashMap<>();
        Base base;
        for (Iterator iter = kindMenuList.iterator(); iter.hasNext(); ) {
            base = (KindMenu) iter.next();
            kindMenuMap.put(base.getId(), (KindMenu) base);
        }
    }


    /**
     * 加价
     */
    private void listBindAddition() {
        setNetProcess(true);
        // menu must already hold its id. The returned bottom price is written to menu before the
        // addition list is rendered.
        HttpUtils.startBuilder().urlValue("/addition/{version}/list_bind_addition").version("v1").params("menu_id", menu.getId()).build().post(new HttpHandler<String>() {
            @Override
            public void fail(String message) {
                setNetProcess(false);
            }

            @Override
            public void success(String result) {
                setNetProcess(false);
                double bottomPrice = jsonUtils.getValue("bottomPrice", result, Double.class);
                menu.setBottomPrice(bottomPrice);
                List<AdditionKindMenuVo> additionKindMenuList = jsonUtils.getList("kindAdditionList", result, AdditionKindMenuVo.class);
                loadMenuAddition(additionKindMenuList);
            }
        });
    }

    /**
     * 口味加价
     */
    private void listBindTaste() {
        setNetProcess(true);
        // This uses version v2 of the endpoint, while the addition list uses v1.
        HttpUtils.startBuilder().urlValue("/taste/{version}/list_bind_taste").version("v2").params("menu_id", menu.getId()).build().
                post(new HttpHandler<List<KindAndTasteVo>>() {
                    @Override
                    public void fail(String message) {
                        setNetProcess(false);
                    }

                    @Override
                    public void success(List<KindAndTasteVo> kindMenuList) {
                        setNetProcess(false);
                        loadMenuTaste(kindMenuList);
                    }
                });

    }

    /**
     * 单位管理
     *
     * @param from 来自哪里
     */
    private void listMenuUnit(final String from) {

        setNetProcess(true, null);
        HttpUtils.Builder builder = HttpUtils.startBuilder();
        // A retail branch shop uses query_unit_for_select with no explicit version. Every other
        // case uses query_unit at v2.
        if (mPlatform.isRetail() && mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            builder.urlValue("/menu/{version}/query_unit_for_select");
        } else {
            builder.urlValue("/menu/{version}/query_unit");
            builder.version("v2");
        }
        builder.build()
                .post(new HttpHandler<String>() {

                    @Override
                    public void fail(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        List<UnitVo> list = getJsonUtils().getList("unitList", result, UnitVo.class);
                        // A missing unit list is replaced with an empty one, so the picker opens
                        // with no entries.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        units = new ArrayList<>();
                        for (UnitVo item : list) {
                            NameItemVO nameItem = new NameItemVO(item.getUnitId(), item.getUnitDesc());
                            units.add(nameItem);
                        }
                        List<INameItem> cNameItems = GlobalRender.copyNameItems(units);
                        // widgetSinglePickerBox starts null and must be created before this
                        // response arrives.
                        widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_menu_unit_manage), MenuEditActivity.this);
                        // from picks the picker title and which menu unit id is preselected. Any
                        // other value only refreshes units without opening a picker.
                        if (from.equals("MENU_UNIT_MANAGER")) {
                            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(cNameItems), getString(R.string.goods_lbl_menu_accout),
                                    menu.getUnitId(), "MENU_UNIT_MANAGER", true);
                        } else if (from.equals("MENU_BUY_UNIT_MANAGER")) {
                            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(cNameItems), getString(R.string.goods_lbl_menu_unit),
                                    menu.getBuyAccountUnitId(), "MENU_BUY_UNIT_MANAGER", true);
                        }
                    }
                });
    }


}
