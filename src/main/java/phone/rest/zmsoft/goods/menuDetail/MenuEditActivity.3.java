package phone.rest.zmsoft.goods.menuDetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.sw926.imagefileselector.mimetype.MimeTypeUtils;
import com.elnolin.adapter.goods.IMenuEditActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.menuDetail.hybrid.ExcellentDetailSampleActivity;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.vo.other1.bo.UnitVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.zmsoft.goods.widget.RetailSubUnitInfoView;
import phone.rest.zmsoft.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.vo.menu.ItemOutExtVO;
import phone.rest.zmsoft.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.tempbase.vo.menu.MenuProp;
import phone.rest.zmsoft.tempbase.vo.menu.vo.LabelVo;
import phone.rest.zmsoft.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.zmsoft.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.zmsoft.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity
        extends ServiceHolderActivity
        implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener,
        OnControlListener, INetReConnectLisener, IDialogConfirmCallBack,
        phone.rest.zmsoft.base.widget.MenuImgItem.DelPic,
        phone.rest.zmsoft.base.widget.MenuImgItem.DelMenuVideo, View.OnClickListener,
        WidgetEditScanView.IconClickListener {

    private static final String MENU_SPEC_EDIT = "MENU_SPEC_EDIT";

    private static final String MENU_SPEC_CHECK = "MENU_SPEC_CHECK";

    private static final String MENU_SPEC_DELETE = "MENU_SPEC_DELETE";

    private static final String MENU_SPEC_CHANGE = "MENU_SPEC_CHANGE";

    private static final String MENU_MAKE_EDIT = "MENU_MAKE_EDIT";

    private static final String MENU_MAKE_DELETE = "MENU_MAKE_DELETE";

    private static final String MENU_MAKE_CHECK = "MENU_MAKE_CHECK";

    private static final String MENU_MAKE_SORT = "MENU_MAKE_SORT";

    private static final String MENU_MAKE_CHANGE = "MENU_MAKE_CHANGE";

    /**
     * Senders match on the string values, not on the constant names, which differ here ("MUL_MENU"
     * and not "MULTI_SPEC").
     */
    private static final String MENU_SAVE_MODE_MULTI_SPEC_EDIT =
            "MENU_SAVE_MODE_MUL_MENU_EDIT";

    private static final String MENU_SAVE_MODE_MULTI_SPEC_CHECK =
            "MENU_SAVE_MODE_MUL_MENU_CHECK";

    private static final String MENU_SAVE_MODE_MULTI_SPEC_DELETE =
            "MENU_SAVE_MODE_MUL_MENU_DELETE";

    private static final String MENU_SAVE_MODE_MULTI_SPEC_CHANGE =
            "MENU_SAVE_MODE_MUL_MENU_CHANGE";

    private static final String DELETE_MENU_ITEM = "delete_menu_item";

    private static final String UPDATE_MENU_ITEM = "update_menu_item";

    private static final String MENU_ADDITION_DEFAULT_EVENT = "MENU_ADDITION_DEFAULT_EVENT";

    @BindView(R2.id.video_order)
    TextView videoOrder;

    private String plateEntityId;

    protected QuickApplication restApplication = QuickApplication.getInstance();

    @BindView(R2.id.outSide_program)
    WidgetSwichBtnNew rdoIsCouponRatio;

    /**
     * 优秀示例
     */
    @BindView(R2.id.good_sample)
    WidgetTextTitleView2 goodSample;

    /**
     * 示例动图地址
     */
    private String gifUrl;

    private Short action;

    private boolean chainDataManageable;

    private boolean isWhitePeople;

    private ItemOutExtVO itemOutExtVO;

    @BindView(2131427924)
    ImageView ivChooseNoUse;

    @BindView(2131427925)
    ImageView ivChooseUse;

    private List<KindMenu> kindMenuList;

    private Map<String, KindMenu> kindMenuMap;

    @BindView(2131428106)
    LinearLayout layoutMenuAdvance;

    @BindView(2131428124)
    LinearLayout layoutTemplate;

    @BindView(2131428174)
    WidgetTextView lblTag;

    @BindView(2131428255)
    LinearLayout llRoot;

    private IMenuEditActivity mIMenuEditActivity;

    @BindView(2131428281)
    WidgetTextView mLsAccount;

    private MenuTemplateVo mMenuTemplateVo;

    @BindView(2131428541)
    WidgetSwichBtnNew mRdoIsSelf;

    private RetailMenuEditLogic mRetailMenuEditLogic;

    @BindView(2131428562)
    RetailSubUnitInfoView mSubUnitInfoView;

    @BindView(2131429159)
    WidgetEditScanView mTxtCode;

    @BindView(2131429168)
    WidgetEditNumberView mTxtDeduct;

    @BindView(2131429179)
    WidgetEditNumberView mTxtPrice;

    @BindView(2131429181)
    WidgetTextView mTxtUnit;

    private Menu menu;

    private MenuLabelVo menuLabelVo;

    @BindView(2131428361)
    WidgetEditNumberView menuMemberPrice;

    @BindView(2131428365)
    WidgetTextMuliteView menuMemoTitle;

    private MenuProp menuProp;

    private PackingBoxVo packingBoxChoose;

    @BindView(2131428450)
    WidgetTextView packingBoxInfo;

    private SampleMenuVO sampleMenuVo;

    @BindView(2131429254)
    WidgetImgAddBtn videoAddBtn;

    @BindView(2131429261)
    LinearLayout videoView;

    @BindView(2131429373)
    WidgetTextView wtvCombinationGoodsNum;

    @BindView(2131429378)
    WidgetTextView wtvGoodSample;

    List<NameItemVO> expressTemplates = new ArrayList<>();

    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    /**
     * Set when returned data changes the page outside the tracked widgets.
     */
    private boolean isViewDataChange = false;

    /**
     * Starts true; reset to true before a reload that should act as a first load.
     */
    private boolean isFirstLoad = true;

    private String menuLabelStr = "";

    private boolean isLastPageNeedRefresh = false;

    private boolean isHeadImageSelect = false;

    private boolean isSpecChanged;

    private boolean isCombinationGoods;

    RetailMenuEditLogic.RetailViewChange mRetailViewChange;

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Events without a key are ignored. Keys that carry a payload are handled in the first
        // branch; the same keys arriving with no or empty data fall to the else branch.
        if (event.getKey() != null) {
            if (event.getDataObject() != null && event.getDataObject()
                    .size() > 0) {
                if ("KIND_MENU_MANAGER_REFRESH".equals(event.getKey())) {
                    // Only normal-type kinds are kept, and the lookup map is rebuilt from the
                    // filtered list.
                    kindMenuList = MenuRender.getKindMenusByType(
                            (List<KindMenu>) ((Bind) event.getDataObject().get(0)).getObjects()[0],
                            KindMenu.TYPE_NORMAL);
                    kindMenuMap();
                    isViewDataChange = true;
                }
                if ("MENU_EDIT_KABAW_SETTING_EVENT".equals(event.getKey())) {
                    menu = (Menu) ((Bind) event.getDataObject().get(0)).getObjects()[0];
                    isViewDataChange = true;
                }
                if ("MENU_INTRADUCE_EDIT".equals(event.getKey())) {
                    String retrunStr = ((Bind) event.getDataObject().get(0)).getRetrunStr();
                    menuMemoTitle.setNewText(retrunStr);
                }
                if ("MENU_LUNCH_BOX_CHOOSE".equals(event.getKey())) {
                    packingBoxChoose =
                            (PackingBoxVo) event.getDataObject().get(0);// 获取选择的饭盒信息
                    // This return leaves the whole handler, so the checks further down, including
                    // the refresh flag, are skipped for this event.
                    if (packingBoxChoose == null) {
                        return;
                    }
                    // Shown as name, two spaces, currency symbol, price, e.g. name "Box", symbol
                    // "$", price 2 gives "Box  $2".
                    String price = packingBoxChoose.getMenuName() + "  " + platform.getCurrencySymbol() + packingBoxChoose.getPrice();
                    packingBoxInfo.setNewText(price);
                }
                if ("MENU_LABEL_EDIT".equals(event.getKey())) {
                    isViewDataChange = true;
                    isFirstLoad = true;
                    Bind bind = (Bind) event.getDataObject().get(0);
                    menuLabelStr = bind.getRetrunStr();
                    menuLabelVo = (MenuLabelVo) bind.getObjects()[0];
                    String menuLabelName = "";
                    String menuLabelId = "";
                    // The first selected label wins. With none selected, the tag becomes an empty
                    // string.
                    for (LabelVo labelVo : menuLabelVo.getLabelVoList()) {
                        if (labelVo.getIsSelected() == 1) {
                            menuLabelName = labelVo.getLabelName();
                            menuLabelId = labelVo.getLabelId();
                            break;
                        }
                    }
                    // In edit mode the payload carries the menu at index 1 and the properties at
                    // index 2. The showTop comparison must run before menuProp is replaced, or it
                    // would compare the new value with itself.
                    if (ActionConstants.EDIT.equals(action)) {
                        MenuProp changeMenuProp = (MenuProp) bind.getObjects()[2];
                        if (changeMenuProp.getShowTop() != null && !changeMenuProp.getShowTop()
                                .equals(menuProp.getShowTop())) {
                            isViewDataChange = true;
                        }
                        menu = (Menu) bind.getObjects()[1];
                        this.menuProp = (MenuProp) bind.getObjects()[2];
                        menu.setTagOfMenu(menuLabelName);
                        // Edit mode writes the label as the widget's old value; add mode below
                        // writes it as the new value.
                        lblTag.setOldText(menuLabelName);
                    } else {
                        menu.setTagOfMenu(menuLabelName);
                        lblTag.setNewText(menuLabelName);
                    }
                }
                if ("MENU_UNIT_EDIT".equals(event.getKey())) {
                    // The picker is hidden whether or not a usable unit list comes back.
                    if (widgetSinglePickerBox != null) {
                        widgetSinglePickerBox.hide();
                    }
                    List<UnitVo> unitList;
                    try {
                        unitList = (List<UnitVo>) ((Bind) event.getDataObject().get(0)).getObjects()[0];
                    } catch (NullPointerException e) {
                        return;
                    }
                    if (unitList == null) {
                        return;
                    }
                    // The first unit in the returned list replaces any selected unit that is no
                    // longer in the list.
                    String unitName = unitList.get(0).getItemName();
                    if (isUnitDeleted(unitList, mLsAccount.getOnNewText())) {
                        mLsAccount.setNewText(unitName);
                        menu.setAccount(unitName);
                        // The sub-unit view only follows the main unit while it is shown.
                        if (mSubUnitInfoView.getVisibility() == View.VISIBLE) {
                            mSubUnitInfoView.setMainUnit(unitName);
                        }
                    }
                    if (isUnitDeleted(unitList, mTxtUnit.getOnNewText())) {
                        mTxtUnit.setNewText(unitName);
                        menu.setBuyAccount(unitName);
                    }
                }
                if ("RETAIL_MENU_QRCODE".equals(event.getKey())) {
                    String codeString = ((Bind) event.getDataObject().get(0)).getRetrunStr();
                    mTxtCode.setNewText(codeString);

                    // The scanned code is also used to look up a matching template.
                    getMatchTemplate(codeString);
                }
            } else {
                if ("MENU_UNIT_EDIT".equals(event.getKey())) {
                    if (widgetSinglePickerBox != null) {
                        widgetSinglePickerBox.hide();
                    }
                }
                if ("MENU_PRICE_PLAN_MANAGE".equals(event.getKey())) {
                    // 商品价格方案管理页面，重新加载商品信息
                    isFirstLoad = true;
                    loadMenuMakeSpecSettings(menu.getId());
                }
                //关联视频后回调
                if ("MENU_VIDEO_CALLBACK".equals(event.getKey())) {
                    getMenuVideoDetail(true);
                }
            }

            // Any make-related change reloads the make list of the current menu.
            if (MENU_MAKE_EDIT.equals(event.getKey()) || MENU_MAKE_DELETE.equals(event.getKey())
                    || MENU_MAKE_CHECK.equals(event.getKey()) || MENU_MAKE_SORT.equals(
                    event.getKey()) || MENU_MAKE_CHANGE.equals(event.getKey())) {
                queryMenuMakeList(menu.getId());
            }
            if (MENU_SPEC_EDIT.equals(event.getKey()) || MENU_SPEC_DELETE.equals(event.getKey())
                    || MENU_SPEC_CHECK.equals(event.getKey()) || MENU_SPEC_CHANGE.equals(
                    event.getKey())) {
                // Spec changes reload the spec list and mark the previous page for refresh.
                queryMenuSpecList(menu.getId());
                isLastPageNeedRefresh = true;
            }
            // 多份制编辑，改变，删除等多份商品信息加载
            if (MENU_SAVE_MODE_MULTI_SPEC_EDIT.equals(event.getKey())
                    || MENU_SAVE_MODE_MULTI_SPEC_DELETE.equals(event.getKey())
                    || MENU_SAVE_MODE_MULTI_SPEC_CHECK.equals(event.getKey())
                    || MENU_SAVE_MODE_MULTI_SPEC_CHANGE.equals(event.getKey())) {
                loadMenuMultiSettings();
            }
            // 多份制管理后商品信息加载
            if (DELETE_MENU_ITEM.equals(event.getKey()) || UPDATE_MENU_ITEM.equals(
                    event.getKey())) {
                loadMenuMultiSettings();
            }
            // Set for every keyed event that reaches this point, not only the spec events above.
            isLastPageNeedRefresh = true;
            if ("MENU_PANTRY_LIST_MANAGE".equals(event.getKey())) {
                List pantryList;
                pantryList = (List) ((Bind) event.getDataObject().get(0)).getObjects()[0];
            }

            if ("MENU_ADDITION_EVENT".equals(event.getKey())) {
                listBindAddition();
            }

            if (MENU_ADDITION_DEFAULT_EVENT.equals(event.getKey())) {
                // Default additions are reloaded by the sample menu's id rather than the menu's
                // id.
                loadMenuMakeSpecSettings(sampleMenuVo.getId());
            }
            if ("MENU_KIND_TASTE_EVENT".equals(event.getKey())) {
                listBindTaste();
            }
            if ("MENU_TAX_FEE_EVENT".equals(event.getKey())) {
                isFirstLoad = true;
                // The page scrolls to the tax fee section before the settings are reloaded.
                scrollTo(R.id.wttv2_goods_tax_fee_set, llRoot);
                loadMenuMakeSpecSettings(menu.getId());
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return MenuEditPresenter.createHelpInfo(this);
    }

    /**
     * gifUrl is passed as "url" as it stands, even when it is still null.
     */
    public void goodSampleClick() {
        Bundle bundle = new Bundle();
        bundle.putString("url", gifUrl);
        goNextActivityForResult(ExcellentDetailSampleActivity.class, bundle);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The implementation depends on the platform. The retail one is resolved through injection
        // and may be null, so the help view is only set when one exists.
        rdoIsCouponRatio.setVisibility(View.VISIBLE);
        // 根据不同版本来实例化不同的菜品编辑的实例
        if (BaseActivity.mPlatform.isRetail()) {
            mIMenuEditActivity = InjectFacade.resolve(IMenuEditActivity.class);
        } else {
            mIMenuEditActivity = new FireMenuDetailEdit();
        }
        if (mIMenuEditActivity != null) {
            setHelpVisible(mIMenuEditActivity.showHelpView());
        }
        setIsScrollTop(false);
        // Extras are read without a null check, so the caller must always supply them.
        Bundle mExtras = getIntent().getExtras();
        kindMenuList =
                (List<KindMenu>) SerializeToFlatByte.restoreObject(
                        mExtras.getByteArray("kindMenuList"));

        // getShort returns 0 when "action" is missing; the value is boxed, so comparisons use
        // equals.
        action = mExtras.getShort("action");
        chainDataManageable = mExtras.getBoolean("chainDataManageable", false);
        plateEntityId = mExtras.getString("plateEntityId");
        // An empty or missing plate entity id falls back to the shared provider's value.
        if (StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance()
                    .getPlateEntityId();
        }
        // Add mode starts from an empty sample menu; otherwise the sample menu is restored from
        // the serialized extra.
        if (ActionConstants.ADD.equals(action)) {
            sampleMenuVo = new SampleMenuVO();
        } else {
            sampleMenuVo =
                    (SampleMenuVO) SerializeToFlatByte.restoreObject(
                            mExtras.getByteArray("sampleMenuVo"));
        }

        // Non-retail builds its views here, while retail hands view setup to the retail edit
        // logic.
        if (!BaseActivity.mPlatform.isRetail()) {
            initView();
        } else {
            mRetailMenuEditLogic = new RetailMenuEditLogic(this, mRetailViewChange,
                    mIMenuEditActivity, expressTemplates, BaseActivity.mPlatform);
            mRetailMenuEditLogic.initRetailEpressView(activity);

            mRetailMenuEditLogic.initEvent(getMaincontent());

            goodSample.setSubName(null);
        }

        //渲染视频
        if (restApplication.getPlatform().getEntityType()
                == AuthenticationVo.ENTITY_TYPE_BRAND) {//总部不展示
            videoView.setVisibility(View.GONE);
        } else {
            videoView.setVisibility(View.VISIBLE);
            videoOrder.setOnClickListener(this);
            videoAddBtn.setOnClickListener(this);
        }

        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                String mimeType = MimeTypeUtils.f(file.getAbsolutePath());
                // Header image picks go through cropping unless MimeTypeUtils.h accepts the type;
                // every other pick is uploaded directly.
                if (isHeadImageSelect && !MimeTypeUtils.h(mimeType)) {
                    cropImage2(file);
                } else {
                    uploadNewPhoto(file);
                }
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        // Only these image types are offered to the selector.
        String[] mimeTypes = {"image/jpeg", "image/png", "image/jpg", "image/gif",
                "image/bmp", "image/webp"};
        hsImageSelector.setMultiMiMeType(true);
        hsImageSelector.setMimeTypes(mimeTypes);

        // 初始化图片框
        initPreviewImg();
        // Price, deduct and member price labels include the localized price unit.
        mTxtPrice.setViewTextName(getString(R.string.goods_lbl_menu_price, InternationalUtils.priceUnitFormat(true)));
        mTxtDeduct.setViewTextName(getString(R.string.goods_lbl_menu_deduct, InternationalUtils.priceUnitFormat(true)));
        menuMemberPrice.setViewTextName(getString(R.string.goods_lbl_menu_kabaw_member_price, InternationalUtils.priceUnitFormat(true)));
        addScrollChangeListener();

        wtvGoodSample.setWidgetClickListener(new IWidgetClickListener() {

            @Override
            public void onWidgetClick(View view) {
                goodSampleClick();
            }
        });


        mRdoIsSelf.setMemoBottom(getString(R.string.goods_memo_menu_sold_switch));
    }

    @Override
    public boolean isChanged() {

        // Created on demand so the final check never dereferences null.
        if (itemOutExtVO == null) {
            itemOutExtVO = new ItemOutExtVO();
        }

        // Any one source reports a change. The combination goods count only counts while the item
        // is a combination good.
        return super.isChanged() || isCodeChanged() || isAdditionBottomChanged() ||
                isNumChanged() || isChangedHeaderImages() || isChangedBottomImages() ||
                isMenuTemplateChanged() || isSpecChanged || isRetailSubUnitChanged()
                || itemOutExtVO.isChanged() || (isCombinationGoods && wtvCombinationGoodsNum.isChanged());
    }

    /**
     * Returns true when the unit is not in the list, and also for an empty list.
     */
    public boolean isUnitDeleted(List<UnitVo> unitVos, String unit) {
        // Every entry must have a non-null item name, because equals is called on it.
        boolean isUnitDeleted = true;
        for (UnitVo unitVo : unitVos) {
            if (unitVo.getItemName()
                    .equals(unit)) {
                isUnitDeleted = false;
                break;
            }
        }
        return isUnitDeleted;
    }

    /**
     * 判断是否为整数
     */
    public boolean isZhengShu(String str) {
        // An optional sign followed by one or more digits: "12", "+12" and "-3" match, while "",
        // "1.0" and "1 2" do not. A null str throws, since Matcher cannot take null.
        Pattern compile = Pattern.compile("^(-|\\+)?\\d+$");
        Matcher isNum = compile.matcher(str);
        return isNum.matches();
    }

    @Override
    protected void loadInitdata() {
        // Retail checks the white list through isWhitePeople; other platforms fetch the white list
        // info.
        if (BaseActivity.mPlatform.isRetail()) {
            isWhitePeople();
        } else {
            getWhitelistInfo();
        }
    }

    @OnClick(R2.id.layout_noUse)
    public void noUseClick() {
        // Not using a template shows the advanced settings and hides the template section.
        layoutMenuAdvance.setVisibility(View.VISIBLE);
        layoutTemplate.setVisibility(View.GONE);
        ivChooseNoUse.setVisibility(View.VISIBLE);
        ivChooseUse.setVisibility(View.GONE);
        if (mMenuTemplateVo != null) {
            // The template id is cleared to an empty string, not null, and only when a template
            // was loaded.
            mMenuTemplateVo.setId("");
        }
        // The save button follows the overall change state after the switch.
        saveFlagShow(isChanged());
    }

}
