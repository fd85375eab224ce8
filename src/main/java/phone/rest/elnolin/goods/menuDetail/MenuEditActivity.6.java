package phone.rest.elnolin.goods.menuDetail;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.vo.DefaultUnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.ItemOutExtVO;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.template.utils.InternationalUtils;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity
        implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener
        , OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {

    @BindView(2131428124)
    LinearLayout layoutTemplate;

    @BindView(2131427496)
    NewRulesButton mBtnDelete;

    @BindView(2131428171)
    WidgetEditTextView mLblName;

    @BindView(2131428543)
    WidgetSwichBtnNew mRdoIsTwoAccount;

    @BindView(2131428544)
    WidgetSwichBtnNew mRdoIsTwoAccountRetal;

    @BindView(2131428290)
    WidgetTextView mLsKindName;

    @BindView(2131429159)
    WidgetEditScanView mTxtCode;

    @BindView(2131428281)
    WidgetTextView mLsAccount;

    @BindView(2131428347)
    WidgetTextView mMenuID;

    @BindView(2131427447)
    WidgetTextView bottomTag;

    @BindView(2131427775)
    WidgetTextView headTag;

    @BindView(2131428525)
    WidgetTextView qrCode;

    @BindView(2131428365)
    WidgetTextMuliteView menuMemoTitle;

    @BindView(2131428690)
    WidgetTextView shopsCount;

    @BindView(2131429259)
    TextView videoOrder;

    @BindView(2131429254)
    WidgetImgAddBtn videoAddBtn;

    @BindView(2131429308)
    WidgetEditNumberView wenvTimeNum;

    @BindView(2131429357)
    WidgetSwichBtnNew wsbTime;

    @BindView(2131429256)
    MenuImgItem videoImg;


    @BindView(2131428091)
    LinearLayout layoutContent;

    @BindView(2131428361)
    WidgetEditNumberView menuMemberPrice;

    @BindView(2131428757)
    WidgetTextView stepLength;

    @BindView(2131427343)
    WidgetSwichBtnNew acceptTakeaway;

    @BindView(2131427342)
    WidgetSwichBtnNew acceptReserve;

    @BindView(2131428353)
    WidgetEditNumberView menuKabawStartnum;

    @BindView(2131429179)
    WidgetEditNumberView mTxtPrice;

    @BindView(2131428541)
    WidgetSwichBtnNew mRdoIsSelf;

    @BindView(2131428539)
    WidgetSwichBtnNew mRdoIsRatio;

    @BindView(2131428536)
    WidgetSwichBtnNew rdoIsCouponRatio;

    @BindView(2131428542)
    WidgetSwichBtnNew rdoIsShow;

    @BindView(2131428537)
    WidgetSwichBtnNew mRdoIsGive;

    @BindView(2131428535)
    WidgetSwichBtnNew mRdoIsChangePrice;

    @BindView(2131428534)
    WidgetSwichBtnNew mRdoIsBackAuth;

    @BindView(2131429389)
    WidgetTextView goodsTaxFee;

    @BindView(2131429373)
    WidgetTextView wtvCombinationGoodsNum;

    @BindView(2131429378)
    WidgetTextView wtvGoodSample;

    SuspendView mPreviewImg;
    private ArrayList<RetailCombinationGoodsItem> combinationGoodsItems;
    private ItemOutExtVO itemOutExtVO;
    private RetailMenuEditLogic mRetailMenuEditLogic;

    /**
     * Set before a picture-setting reload so the next init-info success skips reloading the item.
     */
    private boolean isClickPicSetting = false;
    /**
     * When true, member price is treated as following price.
     */
    private boolean isMemberPriceEqPrice = true;
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    private KindMenu kindMenu;
    private MenuProp menuProp;
    private Menu menu;
    private Short action;
    private boolean isCombinationGoods;
    private boolean hasOrder;
    private String gifUrl;
    private DefaultUnitVo defaultUnitVo;
    private SampleMenuVO sampleMenuVo;
    /**
     * 连锁时，是否允许单店修改
     */
    private boolean changeToSelf;

    private boolean chainDataManageable;

    /**
     * Defaults for a brand-new item. A missing kind or kind field becomes an empty string, never
     * null.
     */
    private void initMenu() {
        menu = new Menu();
        menu.setKindMenuName(kindMenu != null && kindMenu.getName() != null ? kindMenu.getName() : "");
        menu.setKindMenuId(kindMenu != null && kindMenu.getId() != null ? kindMenu.getId() : "");
        menu.setDeductKind(Menu.DEDUCTKIND_NOSET);
        menu.setServiceFeeMode(Menu.SERVICEFEEMODE_NO);
        menu.setIsTwoAccount(Base.FALSE);
        menu.setAccount(mPlatform.isRetail() ? "\u4ef6" : "\u4efd");
        menu.setIsRatio(Base.TRUE);
        menu.setIsChangePrice(Base.FALSE);
        menu.setIsBackAuth(Base.TRUE);
        menu.setIsGive(Base.FALSE);
        menu.setIsSelf(Base.TRUE);
        menu.setConsume(0);
        menu.setMemberPrice(0d);
        menu.setIsReserve(Base.TRUE);


        menuProp = new MenuProp();
        menuProp.setStartNum(1);
        menuProp.setIsTakeout(Base.TRUE);
        menuProp.setMealOnly(Base.FALSE);
        menuProp.setPackingBoxNum(0);
        menuProp.setPackingBoxPrice(0d);
        menuProp.setStepLength(1);
        menuProp.setDiscountInclude(Base.TRUE);
    }

    private void initMainView() {
        // This can run after an async call returns, so skip all view work once the activity is
        // finishing or destroyed.
        if (!isDestroyed() && !isFinishing()) {
            viewShowByEntityType();
            // A new item starts with member price following price. An existing item follows price
            // only if the two values are currently equal.
            if (ActionConstants.ADD.equals(action)) {
                isMemberPriceEqPrice = true;
            } else {
                isMemberPriceEqPrice = NumberUtils.isEquals(menu.getPrice(), menu.getMemberPrice());
            }
            if (menu != null && !TextUtils.isEmpty(menu.getName())) {
                setTitleName(menu.getName());
            }
            if (kindMenu != null) {
                menu.setKindMenuName(StringUtils.isEmpty(kindMenu.getName()) ? "" : kindMenu.getName());
            }
            fillModel();

            // Normalize before dataloaded() so the widgets show the corrected values. A null
            // meal-only flag becomes FALSE, and a step length of 0 becomes 1, the same default
            // initMenu uses.
            if (menuProp != null) {
                if (menuProp.getMealOnly() == null) {
                    menuProp.setMealOnly(Base.FALSE);
                }
                menuProp.setStepLength(menuProp.getStepLength() == 0 ? 1 : menuProp.getStepLength());
            }
            // View mode locks the switches. On retail, the generic two-account switch is replaced
            // by the retail one. That switch is made visible only for non-combination goods, and
            // it stays read-only.
            if (ActionConstants.VIEW.equals(action)) {
                mRdoIsRatio.setEditable(false);
                rdoIsCouponRatio.setEditable(false);
                goodsTaxFee.setEditable(false);
                if (mPlatform.isRetail()) {
                    mRdoIsTwoAccount.setVisibility(View.GONE);
                    if (!isCombinationGoods) {
                        mRdoIsTwoAccountRetal.setVisibility(View.VISIBLE);
                    }
                    mRdoIsTwoAccountRetal.setEditable(false);
                } else {
                    mRdoIsTwoAccount.setEditable(false);
                    mRdoIsTwoAccountRetal.setVisibility(View.GONE);
                }
                mRdoIsChangePrice.setEditable(false);
                mRdoIsBackAuth.setEditable(false);
                mRdoIsGive.setEditable(false);
                rdoIsShow.setEditable(false);
                acceptReserve.setEditable(false);
                acceptTakeaway.setEditable(false);
            }

            // Widgets are filled only after kind name and prop defaults are set above.
            dataloaded(menuProp, menu);
        }
    }

    private void initMenuData() {
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/menu/v1/get_menu_init_info")
                .errorDialog(false)
                .build().post(new HttpHandler<String>() {
            @Override
            public void fail(String msg) {
                // A failed init-info request still continues to load the item, so the page opens
                // without picture, tax or unit defaults. No error dialog is shown for this
                // request.
                setNetProcess(false);
                getDefaultMenuDataAfterTodo();
            }

            @Override
            public void success(String s) {
                setNetProcess(false, null);
                MenuExtrVo extrVo = jsonUtils.fromJson(s, MenuExtrVo.class);
                ViewItemExtVO viewItemExtVOp = null;
                if (extrVo != null) {
                    gifUrl = extrVo.getPicBuyUrl();
                    viewItemExtVOp = extrVo.getPreViewItemExtVO();
                    setTaxFee(extrVo.getMenuTaxVo());
                    defaultUnitVo = extrVo.getDefaultUnit();
                    // The server's default unit replaces the unit name set in initMenu. It is
                    // applied only when a menu object already exists.
                    if (defaultUnitVo != null && menu != null) {
                        //默认设置商品的单位Id和名称
                        menu.setUnitId(defaultUnitVo.getUnitId());
                        menu.setAccount(defaultUnitVo.getUnitDesc());
                    }

                } else
                    viewItemExtVOp = new ViewItemExtVO();

                // This flag marks a reload that was started only to refresh the header and footer
                // pictures. In that case the pictures are refreshed and the flag cleared, without
                // reloading the item. On a normal load, the item data is fetched after the
                // pictures.
                if (isClickPicSetting) {
                    refreshHeadAndFooterPic(viewItemExtVOp);
                    isClickPicSetting = false;
                } else {
                    //返回配图配置，然后再去获取菜品信息
                    refreshHeadAndFooterPic(viewItemExtVOp);
                    getDefaultMenuDataAfterTodo();

                }
            }
        });
    }




    private void initPreviewImg() {
        mPreviewImg = findViewById(R.id.btn_goods_preview);
        mPreviewImg.setOnClickListener(this);
        // Preview is offered only for non-retail, non-international shops.
        mPreviewImg.setVisibility(!mPlatform.isRetail() && !InternationalUtils.isInternationalShop(platform) ? View.VISIBLE : View.GONE);
    }

    /**
     * 兼容零售
     */
    private void initRetailView() {
        // The unit can be chosen only while adding. After that it is fixed.
        if (ActionConstants.ADD.equals(action)) {
            mLsAccount.setEditable(true);
        } else {
            mLsAccount.setEditable(false);
        }
        mLsAccount.setMemoText(this.getString(R.string.goods_settle_account_valid_hint));

        mMenuID.setWidgetClickListener(this);

        mRdoIsTwoAccount.setVisibility(View.GONE);
        mRdoIsTwoAccountRetal.setVisibility(View.VISIBLE);

        rdoIsCouponRatio.setVisibility(View.GONE);

        headTag.setWidgetClickListener(this);
        bottomTag.setWidgetClickListener(this);
        layoutTemplate.setVisibility(View.GONE);
        wtvGoodSample.setVisibility(View.GONE);
        wtvCombinationGoodsNum.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("selected_combination_goods", combinationGoodsItems);
                // Combination goods of a chain item open read-only. sampleMenuVo must be loaded
                // before this click and before initRetailView runs.
                bundle.putBoolean("editable", !sampleMenuVo.isChain());
                // Request code 256 identifies this screen's result when it returns.
                TDFRouter.navigation("/retailgoods/combinationGoodsEditActivity", bundle, MenuEditActivity.this, 256);
            }
        });
        // Full editing is allowed when adding, when the item is not a chain item, or when the
        // chain lets this shop change it. Otherwise the descriptive fields stay locked.
        if (ActionConstants.ADD.equals(action) || !sampleMenuVo.isChain()) {
            initRetailEditable();
        } else {
            if (changeToSelf) {
                initRetailEditable();
            } else {
                //是否允许单店修改
                mRdoIsSelf.setOnControlListener(this);
                mLsKindName.setEditable(false);
                shopsCount.setEditable(false);
                mLblName.setEditable(false);
                mTxtCode.setEditable(false);
                mTxtCode.setScanEnabled(false);
                mTxtCode.setIconVisibleWithImage(false, -1);
                mRdoIsTwoAccountRetal.setEditable(false);
                mLsAccount.setEditable(false);
                mMenuID.setWidgetClickListener(this);     // 查看二维码不需要设置编辑权限
                menuMemoTitle.setInputTypeShow(8);

                // Chain-managed data still allows price, member price, start count, step length,
                // takeaway, tax and delete. Without it, these are locked as well and the delete
                // button is hidden.
                if (chainDataManageable) {
                    //无“是否允许单店改”权限
                    mTxtPrice.setOnControlListener(this);
                    mRdoIsRatio.setEditable(true);
                    mRdoIsRatio.setOnControlListener(this);
                    mRdoIsGive.setEditable(true);
                    mRdoIsGive.setOnControlListener(this);
                    qrCode.setOnControlListener(this);
                    qrCode.setWidgetClickListener(this);

                    menuMemberPrice.setOnControlListener(this);
                    menuKabawStartnum.setOnControlListener(this);
                    stepLength.setOnControlListener(this);
                    stepLength.setWidgetClickListener(this);
                    acceptTakeaway.setEditable(true);
                    acceptTakeaway.setOnControlListener(this);
                    mBtnDelete.setVisibility(View.VISIBLE);
                    goodsTaxFee.setEditable(true);
                } else {
                    goodsTaxFee.setEditable(false);
                    mTxtPrice.setEditable(false);
                    mRdoIsRatio.setEditable(false);
                    mRdoIsGive.setEditable(false);
                    qrCode.setWidgetClickListener(this);

                    menuMemberPrice.setEditable(false);
                    menuKabawStartnum.setEditable(false);
                    stepLength.setEditable(false);
                    acceptTakeaway.setEditable(false);
                    mBtnDelete.setVisibility(View.GONE);
                }

            }

        }

        // The shop strategy is fetched only for new items.
        if (ActionConstants.ADD.equals(action)) {
            getShopStrategy();
        }

        // Brand-level entities hide the retail-only settings.
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            mRetailMenuEditLogic.setRetailViewVisible(false);
        }

        // Detach the barcode field first: Android refuses to add a view that still has a parent.
        // The index is read after removal, so the field ends up directly above the name field.
        layoutContent.removeView(mTxtCode);
        int index = layoutContent.indexOfChild(mLblName);
        layoutContent.addView(mTxtCode, index);

        mTxtCode.setMemoText(getString(R.string.goods_menu_code_memo));

        mRetailMenuEditLogic.initExpressTemplateSetting(menu);

        // Two-account items turn off the isEditWeiShop settings.
        if (menu.getIsTwoAccount() != null && Base.TRUE.equals(menu.getIsTwoAccount())) {
            isEditWeiShop(false);
        }

        dealSpec();
    }

    /**
     * 相关设置，可编辑
     */
    private void initRetailEditable() {
        // The picker is created once and reused on later calls.
        if (widgetSinglePickerBox == null)
            widgetSinglePickerBox = new WidgetSinglePickerBox(
                    MenuEditActivity.this, getLayoutInflater(), getMaincontent(), this);

        mRdoIsSelf.setOnControlListener(this);

        //菜品分类
        mLsKindName.setWidgetClickListener(this);
        mLsKindName.setOnControlListener(this);

        //门店数
        shopsCount.setWidgetClickListener(this);
        shopsCount.setOnControlListener(this);

        //商品名称
        mLblName.setOnControlListener(this);
        //商品条码
        mTxtCode.setOnControlListener(this);

        //价格
        mTxtPrice.setOnControlListener(this);

        mRdoIsTwoAccountRetal.setOnControlListener(this);

        //计量单位
        mLsAccount.setWidgetClickListener(this);
        mLsAccount.setOnControlListener(this);

        mRdoIsRatio.setEditable(true);
        mRdoIsRatio.setOnControlListener(this);

        mRdoIsGive.setEditable(true);//是否赠送
        mRdoIsGive.setOnControlListener(this);

        qrCode.setOnControlListener(this);
        qrCode.setWidgetClickListener(this);

        menuMemberPrice.setOnControlListener(this);
        menuKabawStartnum.setOnControlListener(this);
        stepLength.setOnControlListener(this);
        stepLength.setWidgetClickListener(this);
        acceptTakeaway.setEditable(true);
        menuMemoTitle.setOnControlListener(this);
        acceptTakeaway.setOnControlListener(this);     // 可以外卖
        menuMemoTitle.setWidgetClickListener(this);
        mBtnDelete.setVisibility(View.VISIBLE);

        goodsTaxFee.setEditable(true);

        if (mRetailMenuEditLogic != null) {
            mRetailMenuEditLogic.setViewVisible();
        }
    }

    /**
     * 保质期设置
     *
     * @param isShow     是否显示
     * @param isEditable 是否可编辑
     */
    private void initTime(boolean isShow, boolean isEditable) {
        // Created on demand so the listeners below always write into a non-null object.
        if (itemOutExtVO == null) {
            itemOutExtVO = new ItemOutExtVO();
        }
        if (isShow) {
            wsbTime.setVisibility(View.VISIBLE);
            wsbTime.setOldText(itemOutExtVO.getIsShelfLife());
            // The shelf-life flag is the string "1" when enabled. The day-count field is shown
            // only in that case.
            if ("1".equals(itemOutExtVO.getIsShelfLife())) {
                wenvTimeNum.setVisibility(View.VISIBLE);
            } else {
                wenvTimeNum.setVisibility(View.GONE);
            }
            wenvTimeNum.setOldText(itemOutExtVO.getShelfLife());
            wsbTime.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isForced) {
                    // The switch text is converted to a short and compared with Base.TRUE. The
                    // result is stored back as "1" or "0".
                    Boolean isLifeCycle = Base.TRUE.equals(ConvertUtils.toShort(wsbTime.getOnNewText()));
                    if (isLifeCycle) {
                        wenvTimeNum.setVisibility(View.VISIBLE);
                        itemOutExtVO.setIsShelfLife("1"); // 启用保质期
                    } else {
                        wenvTimeNum.setVisibility(View.GONE);
                        itemOutExtVO.setIsShelfLife("0");
                    }
                    // The save button always shows when adding. When editing, it shows only if
                    // something differs from the loaded values.
                    saveFlagShow(ActionConstants.ADD.equals(action) || isChanged());
                }
            });
            wenvTimeNum.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object o, Object value, boolean forced) {
                    itemOutExtVO.setShelfLife(wenvTimeNum.getOnNewText());
                    saveFlagShow(ActionConstants.ADD.equals(action) || isChanged());
                }
            });
            // Editability is applied after the listeners are attached, so read-only mode still
            // shows the current values.
            wenvTimeNum.setEditable(isEditable);
            wsbTime.setEditable(isEditable);
        } else {
            wsbTime.setVisibility(View.GONE);
            wenvTimeNum.setVisibility(View.GONE);
        }
    }

    /**
     * @param videoMenuDetailVo 视频菜品视图实体类
     */
    private void initVideoView(VideoMenuDetailVo videoMenuDetailVo) {
        // Exactly one of the add button and the video thumbnail is visible: the button when there
        // is no cover URL, the thumbnail otherwise.
        videoOrder.setVisibility(hasOrder ? View.VISIBLE : View.GONE);
        videoAddBtn.setVisibility(StringUtils.isEmpty(videoMenuDetailVo.getCoverUrl()) ? View.VISIBLE : View.GONE);
        videoImg.setVisibility(StringUtils.isEmpty(videoMenuDetailVo.getCoverUrl()) ? View.GONE : View.VISIBLE);
        videoImg.loadData(videoMenuDetailVo, this, true);
    }
}
