/*
 * Edits one goods item (add, edit or view) for retail and other shops, keeping the form state in
 * fields that its callbacks share. Loading runs loadInitdata, then a whitelist query, then
 * initLoadData. Adds build a default Menu and fetch init info; edits and views fetch a detail that
 * onGetMenuDetailSuccess spreads over the form, lists and picture views. Edits, picker answers and
 * sub-page results arrive through the listener callbacks, onActivityResult, onNewIntent and
 * doResutReturnEvent, and most end with isChanged setting the save icon. Saving runs save,
 * realSave, assembleSaveParams and menuSaveFinish, or saveCombinationGoods for combination goods.
 */
package phone.rest.elnolin.goods.menuDetail;

import phone.rest.zmsoft.goods.menuDetail.RetailMenuEditLogic;
import phone.rest.zmsoft.goods.menuDetail.Utils;

import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.elnolin.adapter.goods.IMenuEditActivity;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.base.adapter.SNVWithHeaderAdapter;
import phone.rest.zmsoft.base.adapter.SampleNameValueAdapter;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.zmsoft.base.vo.ExpressTemplateBaseVo;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.DefaultUnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuGoodsListVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.ShopsVo;
import phone.rest.elnolin.goods.widget.BottomMultiPicView;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import phone.rest.zmsoft.goods.widget.RetailSubUnitInfoView;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterImgVo;
import phone.rest.elnolin.tempbase.vo.menu.ItemOutExtVO;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.CustomizeScrollView;
import elnolin.share.widget.WidgetEditMinusNumberView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.vo.PictureVo;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import androidx.core.content.ContextCompat;
import com.fasterxml.jackson.core.JsonProcessingException;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.widget.listener.ScrollViewListener;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.goods.vo.menuDetail.MatchTemplateVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuHeadDetailPicVo;
import phone.rest.elnolin.goods.vo.other1.menu.GoodsInfo;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.AcridLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelMaterialVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.RecommendLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialLabelVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.google.gson.GsonBuilder;
import java.io.Serializable;
import java.util.HashMap;
import phone.rest.elnolin.goods.GoodsUrlPath;
import phone.rest.zmsoft.goods.menuDetail.hybrid.GoodsDetailPreviewActivity;
import phone.rest.elnolin.goods.menuDetail.imagechoose.MenuImageChooseActivity;
import phone.rest.zmsoft.goods.menuTemplate.MenuTemplateDetailActivity;
import phone.rest.zmsoft.goods.taxfee.ui.activity.TaxFeeSetGroupActivity;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.ShopStrategyConfigVO;
import phone.rest.zmsoft.template.BaseActivityNew;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import android.text.TextUtils;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.template.utils.InternationalUtils;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;
import android.widget.AdapterView;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import java.util.Iterator;
import phone.rest.zmsoft.base.utils.EqualsUtils;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import androidx.annotation.Nullable;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import org.apache.commons.lang3.SerializationUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.zmsoft.goods.multiMenu.check.MultiKindMenuCheckActivity;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import org.json.JSONObject;
import phone.rest.zmsoft.goods.adapter.GoodsPicsAdapter;
import elnolin.share.widget.vo.ItemExtVo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import phone.rest.elnolin.goods.vo.other1.menu.PreviewTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.RetailGoodsDeleteCheckResult;
import elnolin.rest.phone.tdfwidgetmodule.effects.Effectstype;
import elnolin.rest.phone.tdfwidgetmodule.utils.niftymodaldialogeffects.NiftyDialogBuilder;
import elnolin.share.widget.niftymodaldialogeffects.NiftyDialogBuilderUpdate;
import android.app.Activity;
import butterknife.OnClick;
import phone.rest.zmsoft.goods.menuUnit.RetailMenuSubUnitEditActivity;
import phone.rest.elnolin.template.utils.BtnBar;
import com.umeng.analytics.MobclickAgent;
import phone.rest.zmsoft.base.common.activity.TextMultiEditActivity;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.goods.menuTemplate.MenuTemplateListActivity;
import phone.rest.zmsoft.goods.sku.SpecEditActivity;
import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import androidx.annotation.NonNull;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.elnolin.goods.sku.SpecChooseActivity;
import phone.rest.zmsoft.goods.listener.ImageListener;
import phone.rest.elnolin.goods.vo.other1.menu.RetailGoodsDeleteCheckReq;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.RetailCombinationGoodsParam;
import phone.rest.elnolin.mediaselector.utils.mimetype.MimeTypeUtils;
import phone.rest.zmsoft.goods.menuDetail.hybrid.ExcellentDetailSampleActivity;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;

/**
 * Registered under the route path in its annotation, and serves as the listener for most of its
 * own widgets. onControlEditCallBack receives value edits and onWidgetClick receives row taps.
 * onItemCallBack and onRightClickCallBack receive picker answers keyed by event strings, and
 * reConnect replays a failed request by its reload tag. These callbacks share fields such as menu,
 * menuProp and the picture lists, so onControlEditCallBack and onWidgetClick return early while
 * menu is still null.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener,
        IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic,
        MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {


    /**
     * Application singleton. It is read for the platform entity type and for the preferences entry
     * LAST_MENU_KIND_MENU, which saveLastKindMenu writes and getLastKindMenu reads.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    /* “菜品保存”*/
    private static final String MENU_SAVE_MODE_DEFAULT = "default";
    /* “菜品图片保存”*/
    private static final String MENU_SAVE_MODE_PIC = "select_pic";
    /* “菜品视频”*/
    private static final String MENU_SAVE_VIDEO = "select_video";
    /* “菜品规格保存”*/
    private static final String MENU_SAVE_MODE_SPEC = "select_spec";
    /* “菜品制作方法保存”*/
    private static final String MENU_SAVE_MODE_MAKE = "select_make";
    /* “菜品加价配菜保存”*/
    private static final String MENU_SAVE_MODE_ADDITION = "select_addition";
    /* “菜品加价配菜默认项保存”*/
    private static final String MENU_SAVE_MODE_ADDITION_DEFAULT = "select_addition_default";
    /* “菜品口味保存”*/
    private static final String MENU_SAVE_MODE_KIND_TASTE = "select_kind_taste";
    /* “多份多价保存”*/
    private static final String MENU_SAVE_MODE_PRICE = "select_price";
    /* “多份多价保存”*/
    private static final String MENU_SAVE_MODE_MUL_MENU = "select_menu";
    /* “菜品区域(后厨打印)保存”*/
    private static final String MENU_SAVE_MODE_MOVE_PANTRY_LIST = "select_pantry_list";
    /* “税费保存”*/
    private static final String MENU_SAVE_MODE_TAX_FEE = "select_tax_fee";

    private static final String goodSampleUrl = "https://detail.tmall.com/item.htm?id=561820750841";

    /**
     * These numbers match the values mCurrentMenuType takes. It stays 0 until
     * loadMenuMakeSpecSettings sets 1 for non-brand entities or 2 for a brand, and
     * checkMenuListNotNull uses it to choose between itemMenu and itemChainMenus.
     */
    private static final int NO_TYPE = 0;
    private static final int CHANGED_TO_SELF = 1;
    private static final int TYPE_MULTI_MENU = 1;
    private static final int TYPE_CHAIN_MENU = 2;

    /**
     * Fetched from SingletonCenter in onCreate, after initActivity and before super.onCreate.
     */
    private RalsalorHttpUtils mRalsalorHttpUtils;

    /**
     * 默认选中,从上一级传递过滤的数据
     */
    private Menu menu;
    /**
     * Filled from a brand detail in fillMultiChainMenuInfo. Its shopEntityIds go to the shop list
     * page when the shop count row is tapped, so that tap needs a brand detail to have loaded
     * first.
     */
    private ShopsVo shopsVo;
    /**
     * mMenuTemplateVo is the template currently chosen on screen. mMenuTemplateVoOri is a
     * serialized deep copy taken when the detail loads, so isMenuTemplateChanged can compare the
     * two without edits to the first reaching the second.
     */
    private MenuTemplateVo mMenuTemplateVo, mMenuTemplateVoOri;
    /**
     * Read from the intent extras and compared throughout with ActionConstants ADD, EDIT and VIEW.
     * A successful realSave switches it to EDIT, so the next save updates the item just created
     * instead of adding another.
     */
    private Short action;
    /**
     * Picture operation that is pending while the image picker or upload runs. The listeners in
     * refreshUi3 set 1 (add head), 2 (replace head), 3 (add detail) or 4 (replace detail), and
     * saveMenuImgData switches on it when the picture arrives; any other value makes it do
     * nothing.
     */
    private int operate;
    /**
     * Passed to the retry registered by getShopStrategy, so RELOAD_EVENT_TYPE_11 carries it back
     * to reConnect.
     */
    private String menuId;
    /*************************************************************                为适配链        *************************/
    private int mCurrentMenuType;
    /**
     * Retail-only beta flag set by isWhitePeople(). When it is false, getShopStrategy returns
     * early and dealSpec hides the spec, cost price and opening stock rows. It is also passed to
     * the presenter's isValid.
     */
    private boolean isWhitePeople;
    /**
     * Comes from the detail response. For a retail brand item that has been published to shops, it
     * switches the delete confirmation to the batch-delete wording.
     */
    private boolean publishToShop;
    /**
     * Set by isHaveOrderByField; initVideoView reads it to show the video order button.
     */
    private boolean hasOrder;
    /**
     * Taken from the extras or, when that is empty, from PlateEntityIdProvider. It is sent as
     * plateEntityId only for brand entities, when saving, removing the item and listing
     * categories.
     */
    private String plateEntityId;
    /**
     * Read from the extras, then replaced by the detail response. For a retail chain item that has
     * not been converted to self-managed, it decides whether price, discount, gift, member price
     * and similar rows stay editable and whether delete is shown.
     */
    private boolean chainDataManageable;


    /****************************** 新增与修改数据统一存放 ******************************/
    /*********** 普通【公用数据】 - 详情预览 *****************/
    SuspendView mPreviewImg;
    /***************************************** 乐外卖  begin **********************/
    private String gifUrl;
    /************************************* 乐外卖  end **********************/

    // 所有图片 - 不分广告与内容图
    private int imageSizeCount;
    /**
     * Raw header/footer list from getGoodsHeaderFooterImage, kept before it is split by type into
     * headerImgVos and footerImgVos.
     */
    private List<GoodsHeaderFooterImgVo> goodsHeaderFooterImgVos;

    @BindView(R2.id.qr_code)
    WidgetTextView qrCode;                         //二维码连接
    @BindView(R2.id.mRdoIsChangePrice)
    WidgetSwichBtnNew mRdoIsChangePrice;     //是否可变价
    @BindView(R2.id.mRdoIsSelf)
    WidgetSwichBtnNew mRdoIsSelf;             //是否允许堂食
    @BindView(R2.id.mRdoIsBackAuth)
    WidgetSwichBtnNew mRdoIsBackAuth;         //是否可退,换
    @BindView(R2.id.mRdoIsGive)
    WidgetSwichBtnNew mRdoIsGive;             //是否可赠送
    @BindView(R2.id.rdoIsCouponRatio)
    WidgetSwichBtnNew rdoIsCouponRatio;     //是否可折扣
    @BindView(R2.id.mRdoIsRatio)
    WidgetSwichBtnNew mRdoIsRatio;            //是否沽清
    @BindView(R2.id.mRdoIsShow)
    WidgetSwichBtnNew rdoIsShow;              //是否显示
    @BindView(R2.id.mBtnDelete)
    NewRulesButton mBtnDelete;                  // 删除
    @BindView(R2.id.mMultiMenuTitle)
    WidgetTextTitleView2 mMultiMenuTitleView;   //多份多价标题
    @BindView(R2.id.mAddMultiMenu)
    WidgetTextTitleView2 mAddMultiMenu;         //添加多份多价
    /**
     * Bound by R.id instead of an R2 constant, as are the other R.id bindings in this class.
     */
    @BindView(R.id.accept_reserve)
    WidgetSwichBtnNew acceptReserve;
    /**
     * Toggling takeaway stores the value in menuProp.isTakeout, and outside retail it also shows
     * or hides the packing box rows. isEditWeiShop can force it off and make it read-only.
     */
    @BindView(R.id.accept_takeaway)
    WidgetSwichBtnNew acceptTakeaway;
    /**
     * btnChange and btnEdit are visible only while dealTemplateView sees a template with a
     * non-empty id.
     */
    @BindView(R.id.btnChange)
    Button btnChange;
    @BindView(R.id.btnEdit)
    Button btnEdit;

    /**************************************** 菜品页面 **********************************************/

    @BindView(R2.id.hs_template)
    HsImageLoaderView hsTemplate;//模板图片

    @BindView(R2.id.lblTag)
    WidgetTextView lblTag;

    @BindView(R2.id.mMenuID)
    WidgetTextView mMenuID;                     //菜品ID
    @BindView(R2.id.lblSecondName)
    WidgetEditTextView lblSecondName;           //副名称
    @BindView(R2.id.menuKabawStartnum)
    WidgetEditNumberView menuKabawStartnum;     //起订量
    @BindView(R2.id.menuMemo)
    WidgetTextMuliteView menuMemoTitle;
    @BindView(R2.id.lblName)
    WidgetEditTextView mLblName;               //菜品名称
    @BindView(R2.id.txtPrice)
    WidgetEditNumberView mTxtPrice;          //售价
    /**
     * Single-choice picker shared by category, unit, deduct kind, service fee mode and step
     * length. It is created lazily in initView or initRetailEditable. The event key passed to show
     * or showPicker tells onItemCallBack which choice came back.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Set once anything has been written to the server. onLeftClick then returns a result event
     * instead of a plain finish, so the calling page learns the item changed.
     */
    private boolean isViewDataChange = false;
    @BindView(R2.id.txtUnit)
    WidgetTextView mTxtUnit;                      //单位
    @BindView(R2.id.txtCode)
    WidgetEditScanView mTxtCode;                    //菜品编码
    /**
     * While true, onGetMenuDetailSuccess calls initMainView, and fillOldModule clears deduct and
     * service fee amounts whose mode is unset. Events that need the whole form rebuilt, such as
     * labels and tax fee, set it true again before reloading.
     */
    private boolean isFirstLoad = true;
    @BindView(R2.id.txtDeduct)
    WidgetEditNumberView mTxtDeduct;                    //配送费抽成
    @BindView(R.id.txtConsume)
    WidgetEditNumberView mTxtConsume;
    @BindView(R.id.txtServiceFee)
    WidgetEditNumberView mTxtServiceFee;
    /**
     * Label string taken from menuProp's acrid level or returned by the tag editor. It is sent as
     * menu_label_str only when non-empty, and it is passed to validation.
     */
    private String menuLabelStr = "";
    @BindView(R2.id.mLsKindName)
    WidgetTextView mLsKindName;
    private MenuProp menuProp;
    @BindView(R2.id.mLsServiceFeeModeName)
    WidgetTextView mLsServiceFeeModeName;
    @BindView(R2.id.mLsDeductKindName)
    WidgetTextView mLsDeductKindName;
    /**
     * dealPrice writes the SKU cost price, or a min~max range, into this field. assembleSaveParams
     * accepts at most 6 integer digits and 2 decimals here.
     */
    @BindView(R2.id.wetvPriceStart)
    WidgetEditNumberView wetvPriceStart;               //特惠价
    /**
     * Opening stock. dealPrice writes the summed SKU opening stock here, and assembleSaveParams
     * validates its format according to the unit mode.
     */
    @BindView(R2.id.wetvLeftStart)
    WidgetEditMinusNumberView wetvLeftStart;           //可退结余(份)
    @BindView(R2.id.wenvTimeNum)
    WidgetEditNumberView wenvTimeNum;               //预约提前时间
    /**
     * Shelf-life switch. initTime decides whether it is visible and editable and copies its value
     * into itemOutExtVO. While it reads "1", the day count in wenvTimeNum must be filled before
     * saving.
     */
    @BindView(R2.id.wsbTime)
    WidgetSwichBtnNew wsbTime;                   //修改菜品使用的约提前时间设置

    @BindView(R2.id.menuMakeView)
    LinearLayout menuMakeView;                    //菜品制作方法
    @BindView(R2.id.menuKindtasteView)
    LinearLayout menuKindtasteView;              //菜品口味
    @BindView(R2.id.lservice_fee)
    LinearLayout menuAdditionView;                //菜品加价配菜
    @BindView(R2.id.menuSpecView)
    LinearLayout menuSpecView;                      //菜品规格
    @BindView(R2.id.mMenuMake)
    TextView mAddMake;                                //添加制作方法
    @BindView(R2.id.mMenuKindtaste)
    WidgetTextTitleView2 addKindtaste;                   //添加菜品口味
    @BindView(R2.id.menuAdditionAdd)
    WidgetTextTitleView2 addAddition;
    @BindView(R2.id.mMenuSpecAdd)
    TextView mAddSpec;//添加菜品规格
    @BindView(R2.id.tvChooseTemplateTip)
    TextView tvChooseTemplateTip;
    @BindView(R2.id.layoutTemplate)
    LinearLayout layoutTemplate;
    @BindView(R2.id.layoutTemplateUse)
    LinearLayout layoutTemplateUse;

    @BindView(R2.id.layoutMenuAdvance)
    LinearLayout layoutMenuAdvance;
    @BindView(R2.id.menuMakeSort)
    WidgetTextTitleView2 menuMakeSort;
    @BindView(R2.id.menuKindtaste)
    WidgetTextTitleView2 menuKindtaste;
    @BindView(R2.id.menuAddition)
    WidgetTextTitleView2 menuAddition;
    @BindView(R2.id.goodsTaxFee)
    WidgetTextView goodsTaxFee;
    @BindView(R2.id.goodsTaxFeeTitle)
    WidgetTextTitleView2 goodsTaxFeeTitle;
    @BindView(R.id.tv_goods_advance_setting)
    WidgetTextTitleView2 goodsAdvanceSetting;


    @BindView(R2.id.wttvSpecTitle)
    WidgetTextTitleView2 wttvSpecTitle;
    @BindView(R2.id.wtvSpecStting)
    WidgetTextView wtvSpecStting;                                 //菜品规格设置
    /**
     * Switch for the addition bottom price rule. loadDefaultAdditionAndBottomPrice sets its
     * starting text from menuProp, and onControlEditCallBack writes changes back into menuProp.
     */
    @BindView(R2.id.menuAdditionSetting)
    WidgetSwichBtnNew menuAdditionSetting;                  //菜品加价配菜默认规则

    @BindView(R2.id.foodTransmisseScheme)
    WidgetTextView foodTransmisseScheme;

    @BindView(R2.id.layoutContent)
    LinearLayout layoutContent;
    @BindView(R2.id.layoutHeadMulti)
    LinearLayout layoutHeadMulti;//首图
    @BindView(R2.id.customizeScrollView)
    CustomizeScrollView customizeScrollView;
    @BindView(R2.id.shopsCount)
    WidgetTextView shopsCount;                      //分店数
    @BindView(R2.id.wtvGoodSample)
    WidgetTextView wtvGoodSample;                      //商品范例
    @BindView(R2.id.goodSample)
    WidgetTextTitleView2 goodSample;               //商品范例
    /**
     * Retail sub-unit editor. It is shown only after getShopStrategy succeeds for goods that are
     * not combination goods, and its list is sent as sub_units while it is visible and non-empty.
     */
    @BindView(R2.id.mSubUnitInfoView)
    RetailSubUnitInfoView mSubUnitInfoView;          //副单位
    /**
     * Sub units as loaded from the server; isRetailSubUnitChanged compares the editor's current
     * list against it.
     */
    private List<SubUnitInfo> subUnitList;
    @BindView(R2.id.layout_pic)
    LinearLayout layoutPic;

    @BindView(R2.id.menuMemberPrice)
    WidgetEditNumberView menuMemberPrice;
    @BindView(R2.id.tvRetailTip)
    TextView tvRetailTip;
    @BindView(R2.id.stepLength)
    WidgetTextView stepLength;
    @BindView(R2.id.ll_retail_inventory)
    LinearLayout llRetailInventory;
    @BindView(R2.id.wtvCurrentInventory)
    WidgetTextView wtvCurrentInventory;
    @BindView(R2.id.wtvFreezeInventory)
    WidgetTextView wtvFreezeInventory;

    @BindView(R2.id.kabawSettingTitle)
    WidgetTextTitleView2 kabawSettingTitle;         //卡袜订设置
    @BindView(R2.id.menuKabawStat)
    WidgetTextView mLsKabawSetting;                 //抽成状态
    @BindView(R2.id.menuKabawAccount)
    WidgetTextView mLsAccount;                      //结算方式
    @BindView(R2.id.iv_choose_no_use)
    ImageView ivChooseNoUse;
    @BindView(R2.id.iv_choose_use)
    ImageView ivChooseUse;
    @BindView(R2.id.tv_tab_menu)
    TextView tvTabMenu;
    @BindView(R2.id.tv_tab_image)
    TextView tvTabImage;


    /*********************************************** 时价菜 - 可退/可赠 -定价 begin  ***********************/

    @BindView(R2.id.rdoIsTwoAccount)
    WidgetSwichBtnNew mRdoIsTwoAccount; //可退
    @BindView(R2.id.rdoIsTwoAccountRetal)
    WidgetSwichBtnNew mRdoIsTwoAccountRetal; //可赠

    @BindView(R2.id.llRoot)
    LinearLayout llRoot;

    /**
     * Price plan rows. For a brand, a base row with id "-1" and the menu price sits at index 0,
     * ahead of the server's rows.
     */
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;
    /**
     * Default unit from the init info; on add it overrides the new menu's unit id and account
     * text.
     */
    private DefaultUnitVo defaultUnitVo;
    @BindView(R2.id.packingBoxNum)
    WidgetEditNumberView packingBoxNum;
    @BindView(R2.id.packingBoxInfo)
    WidgetTextView packingBoxInfo;
    /**
     * Packing box chosen on the lunch box page. Once set, its id, name and price replace
     * menuProp's values when saving or previewing.
     */
    private PackingBoxVo packingBoxChoose;

    @BindView(R2.id.mMakesListView)
    ListView mMakeListView;
    @BindView(R2.id.mSpecsListView)
    ListView mSpecListView;
    @BindView(R2.id.additionListView)
    ListView additionListView;
    @BindView(R2.id.kindtasteListView)
    ListView kindTasteListView;

    @BindView(R2.id.bottomPicList)
    RecyclerView bottomPicList;
    @BindView(R2.id.headerPicList)
    RecyclerView headerPicList;

    @BindView(R2.id.bottom_tag)
    WidgetTextView bottomTag;
    @BindView(R2.id.head_tag)
    WidgetTextView headTag;

    @BindView(R2.id.videoImg)
    MenuImgItem videoImg;
    @BindView(R2.id.videoAddBtn)
    WidgetImgAddBtn videoAddBtn;
    @BindView(R2.id.videoView)
    LinearLayout videoView;
    @BindView(R2.id.videoOrder)
    TextView videoOrder;
    /**
     * Tax group data kept by setTaxFee; goTaxFeeGroup sends its fields along only when this is
     * non-null.
     */
    private MenuTaxFeeVo menuTaxVo;

    private String picNewAddPath = null;

    /**
     * While true, editing the price copies the same text into the member price. It starts true for
     * adds and for edits where price equals member price, and becomes false once a member price
     * edit differs from the price text.
     */
    private boolean isMemberPriceEqPrice = true;

    /**
     * Read by refreshUi3. While it is true, every call re-captures the original picture lists that
     * isChanged compares against, and skips the save icon update.
     */
    private boolean firstRefreshUi = true;

    /**
     * Shelf-life data sent as item_ext. Its own isChanged is part of the activity's isChanged, so
     * the listeners in initTime write switch and day changes straight into it.
     */
    private ItemOutExtVO itemOutExtVO;
    @BindView(R2.id.mListSpecsView)
    ListView mMultiMenuListView;
    /**
     * Chain multi-menu data from the detail or save response; checkMenuListNotNull reads its
     * isHasMenu when mCurrentMenuType is 2.
     */
    private ChainItemMenu itemChainMenus = null;
    /**
     * Multi-menu data for non-brand entities; checkMenuListNotNull reads its isHasMenu when
     * mCurrentMenuType is 1.
     */
    private ItemMenu itemMenu = null;
    /**
     * Full paths of the menu pictures that have both a path and a full path. getMenuImagePathList
     * rebuilds it, and setGoodsDetailImages appends it to the preview image list.
     */
    private List<String> menuImgPathList = new ArrayList<>();
    /**
     * Header (type 1) and footer (type 2) preview images. Both are cleared and refilled on each
     * preview request.
     */
    private List<GoodsHeaderFooterImgVo> headerImgVos = new ArrayList<>();
    private List<GoodsHeaderFooterImgVo> footerImgVos = new ArrayList<>();
    /**
     * Set when the header/footer picture setting page is opened. onResume then calls initMenuData,
     * and the refresh paths rebuild only the header/footer lists and clear the flag instead of
     * reloading the whole item.
     */
    private boolean isClickPicSetting = false;
    /**
     * Last amount entered for each deduct kind and each service fee mode, so switching the mode
     * back in onItemCallBack restores what was typed for it. Example: enter 5 under FIX, switch to
     * RADIO, switch back to FIX, and the field shows 5 again.
     */
    private Map<Short, Double> valueDeduct = new ArrayMap<>();
    private Map<Short, Double> valueServiceFee = new ArrayMap<>();

    /**
     * currentSelectPhoto uses these numbers. The head listeners in refreshUi3 call addImg(3) and
     * the detail listeners call addImg(2), and saveMenuImg maps 1, 3 and 2 to the kind sent to the
     * server.
     */
    public static final int SELECT_PHOTO_TYPE_HEAD = 1;
    public static final int SELECT_PHOTO_TYPE_CONTENT = 2;
    public static final int SELECT_PHOTO_TYPE_HEADER_DETAIL = 3;
    /**
     * Same numbers as operate: 1 and 2 add or replace a head picture, and 3 and 4 add or replace a
     * detail picture.
     */
    private static final int HEAD_ADD_NEW_PIC = 1;
    private static final int HEAD_REPLACE_PIC = 2;
    private static final int BOTTOM_ADD_NEW_PIC = 3;
    private static final int BOTTOM_REPLACE = 4;
    /**
     * Picture group being picked: 3 for head pictures and 2 for detail pictures, as set through
     * addImg. goChooseFireImage and setFromImageMode branch on it.
     */
    private int currentSelectPhoto;//1：头图，2：详情图
    /**
     * Non-retail whitelist flag read from the itemAddition value. It controls whether the
     * addition, taste and bottom price sections appear.
     */
    private boolean isWhite = false;
    private int bottomRepPosition;//记录需要bottomRepPosition
    private int headRepPosition;//记录需要headRepPosition
    private int headAddPosition;
    private int bottomAddPosition;
    /**
     * Bottom price switch value captured when additions load; isAdditionBottomChanged compares the
     * switch text with it.
     */
    private short bottomPriceOld;
    private ArrayList<ExpressTemplateBaseVo> mExpressTemplateBaseVos = new ArrayList<>();
    /**
     * Express template names. getExpressTemplateList clears and refills this same list object, the
     * one handed to RetailMenuEditLogic's constructor in initEvent, rather than assigning a new
     * list.
     */
    List<NameItemVO> expressTemplates = new ArrayList<>();
    /**
     * Head picture details last passed to refreshUi3.
     */
    private List<MenuDetail> menuImgList = null;//原图

    /**
     * Both picture views are created on the first refreshUi3 call and then kept. The edit
     * permission passed to their constructors is therefore decided by that first call.
     */
    private HeadMultiPicView headMultiPicView;
    private BottomMultiPicView bottomMultiPicView;

    /**
     * After refreshUi3, the Temp and Container fields of each group point to the same list object.
     * Adapter operations receive the Temp list, and the Container is then reassigned from the
     * adapter's data. The Temp lists are sent as head_pic_str and detail_pic_str and cleared after
     * a successful save.
     */
    private List<PictureVo> headPicsTemp = new ArrayList<>();//可编辑
    private List<PictureVo> headPicVoContainer = new ArrayList<>();//删除的
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();//删除的
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();//可编辑

    private List<PictureVo> toBeReplacePicTmp = new ArrayList<>();//需要上传的图片

    /**
     * Labels of the item, from loadLabelInfo or the tag editor. getGoodsSpecialTag reads it for
     * the preview and does nothing while it is null.
     */
    private MenuLabelVo menuLabelVo;

    /**
     * Unit choices last loaded by listMenuUnit.
     */
    private List<NameItemVO> units;

    /**
     * Baseline texts stored under OLD_PRICE, OLD_DEDUCT and OLD_SERVICE. fillOldModule writes all
     * three, and dealSpecDetail also writes OLD_PRICE for SKU items. isNumChanged compares the
     * fields against them.
     */
    private Map<String, String> oldNumbMap = new ArrayMap<>();

    /**
     * The list adapters below are created on first load; after that they get new data through
     * setDatas and notifyDataSetChanged.
     */
    private List<INameValueTypeItem> multiMenuItems;
    private List<INameValueItem> makeItems;
    private List<INameValueItem> specItems;
    private SNVWithHeaderAdapter multiMenuAdapter;
    private SampleNameValueAdapter makeAdapter;
    private SampleNameValueAdapter specAdapter;
    private CommonAdapter<Object> additionAdapter;
    private CommonAdapter<Object> tasteAdapter;
    private BottomMultiPicAdapter bottomAdapter;
    private HeadMultiPicAdapter headAdapter;
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeAddition;
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeTaste;
    /**
     * Restored from the extras for edit and view, and a new empty object for add. Its isChain
     * decides most of the chain-item restrictions.
     */
    private SampleMenuVO sampleMenuVo;
    /**
     * Crop output file. The crop listener's getFile sets it before onCropSuccess uploads it.
     */
    private File mCropFile;
    /**
     * SKUs of the item, taken from the loaded SKU response or from SpecEditActivity through
     * onNewIntent. Retail saves send it as item_skus when it is non-null.
     */
    private List<ItemSkuVo> mItemSkuVoList;
    //定价规格
    private List<MenuSpecDetail> serverMenuSpecDetails;
    //多份多价
    private List<MultiMenuGoodsListVo> serverMultiMenuGoodsListVos;
    //加价配菜
    private List<AdditionKindMenuVo> additionKindMenuVoList;
    //制作方法
    private List<MenuMake> serverMenuMakeList;
    //口味
    private List<KindMenu> kindMenuList;
    //所有口味
    private Map<String, KindMenu> kindMenuMap;
    /**
     * Current category. For adds it comes from getLastKindMenu. loadMenuKindAdditions needs it
     * non-null to open the preview, and a successful realSave stores its id as the last used
     * category.
     */
    private KindMenu kindMenu;

    /**
     * SKU data of the item. Null means no spec has been set, which dealSpec and dealSpecDetail
     * treat as the first-time setup case.
     */
    private SkuResponseVo skuResponseVo;

    //该标志位, 在进入轮播详情图/头图详情的编辑界面时置为true, 在轮播图返回界面时置为false (且强制刷新页面)
    private boolean isLastPageNeedRefresh = false;

    boolean menuItemAddible = true;

    /**
     * Platform-specific helper: InjectFacade resolves it for retail, and FireMenuDetailEdit is
     * used otherwise. Its showHelpView decides whether the help button shows.
     */
    private IMenuEditActivity mIMenuEditActivity;

    /**
     * Keys for oldNumbMap; fillOldModule and isNumChanged use the same literals directly.
     */
    private final String OLD_PRICE = "OLD_PRICE";
    private final String OLD_DEDUCT = "OLD_DEDUCT";
    private final String OLD_SERVICE = "OLD_SERVICE";

    /**
     * Picture lists captured by refreshUi3 as the comparison baseline for isChangedBottomImages
     * and isChangedHeaderImages.
     */
    List<PictureVo> mOriginBottomPics = new ArrayList<>();
    List<PictureVo> mOriginHeaderPics = new ArrayList<>();
    /**
     * True when a retail chain item has been converted to self-managed. It reopens editing, adds
     * change_to_self=1 to branch-shop saves, and makes save ask for confirmation first.
     */
    private boolean changeToSelf;
    /**
     * Cleared after a successful save.
     */
    private boolean unSave = true;
    /**
     * Set when specs come back from SpecEditActivity; from then on it keeps isChanged true.
     */
    private boolean isSpecChanged = false;//规格是否有变化
    /**
     * Read from the intent in onCreate before the layout is set up, because it picks the title. It
     * also switches saving, deleting and detail loading to the combination goods endpoints and
     * hides rows that do not apply to such goods.
     */
    private boolean isCombinationGoods = false;//商品是否是组合商品

    private List<MenuPicVo> headPicFireList = new ArrayList<>();
    private List<MenuPicVo> detailPicFireList = new ArrayList<>();

    // 组合商品编辑的请求码
    private static final int REQUEST_CODE_COMBINATION_GOODS_EDIT = 256;
    @BindView(R.id.wtvCombinationGoodsSection)
    WidgetTextTitleView2 wtvCombinationGoodsSection;
    @BindView(R.id.wtvCombinationGoodsNum)
    WidgetTextView wtvCombinationGoodsNum;
    /**
     * Child items of a combination good, from the detail response or from the combination editor
     * (request code 256). saveCombinationGoods refuses to save while the list is null or empty.
     */
    private ArrayList<RetailCombinationGoodsItem> combinationGoodsItems;
    /**
     * Created in initLoadData, so it stays null until the whitelist query has answered. It
     * validates the form and converts plate lists for display.
     */
    MenuEditPresenter mMenuEditPresenter;
    /**
     * Created only for retail platforms in initEvent; the calls to it sit on retail-only paths.
     */
    private RetailMenuEditLogic mRetailMenuEditLogic;

    /**
     * True while a head picture is being picked. The selector callback in initEvent crops such
     * pictures unless they are GIFs.
     */
    private boolean isHeadImageSelect = false; //是否已经选择了首图

    /**
     * Handed to RetailMenuEditLogic, which reports through it whether its part of the form
     * changed, so the save icon follows those rows too.
     */
    RetailMenuEditLogic.RetailViewChange mRetailViewChange = new RetailMenuEditLogic.RetailViewChange() {
        @Override
        public void viewChange(boolean isChange) {

            if (isChange) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }

        }
    };
    /**
     * True once dealSpecDetail has found SKUs; the spec pages receive isAdd as its negation.
     */
    private boolean hasSettingSpec = false;


    /**
     * Records which picture group is being filled and opens the image source picker through
     * menuSaveFinish("select_pic", false). Unlike the other modes, no save request is made first,
     * and needRefresh false leaves the form as it is.
     */
    private void addImg(int currentSelectPhoto) {
        this.currentSelectPhoto = currentSelectPhoto;
        menuSaveFinish("select_pic", false);
        saveFlagShow(isChanged());
    }

    /**
     * Underlines the image tab once the scroll offset reaches the top of the goods sample row, and
     * the menu tab above that point. This keeps the tabs in step with manual scrolling as well as
     * with the tab clicks.
     */
    private void addScrollChangeListener() {

        customizeScrollView.setScrollViewListener(new ScrollViewListener() {


            @Override
            public void onScrollChanged(CustomizeScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (scrollView.getScrollY() >= goodSample.getTop()) {
                    tvTabImage.setBackgroundResource(R.drawable.goods_shape_text_line2);
                    tvTabMenu.setBackground(null);
                    tvTabMenu.setTextColor(ContextCompat.getColor(MenuEditActivity.this, R.color.tdf_widget_black_333333));
                    tvTabImage.setTextColor(ContextCompat.getColor(MenuEditActivity.this, R.color.tdf_widget_color_0088FF));
                } else {
                    tvTabImage.setBackground(null);
                    tvTabMenu.setBackgroundResource(R.drawable.goods_shape_text_line2);
                    tvTabMenu.setTextColor(ContextCompat.getColor(MenuEditActivity.this, R.color.tdf_widget_color_0088FF));
                    tvTabImage.setTextColor(ContextCompat.getColor(MenuEditActivity.this, R.color.tdf_widget_black_333333));
                }


            }
        });

    }

    /**
     * While menuProp's bottom price switch is on, the tip shows price plus bottom price and member
     * price plus bottom price, each to two decimals and coloured red; otherwise it shows a plain
     * tip. An empty field falls back to the menu's stored value. Example: price text "12.5" with
     * bottom price 3 gives 15.5, shown as "15.50".
     */
    private void additionSettingBottom() {
        if (Base.TRUE.shortValue() == menuProp.getBottomPriceSwitchShort()) {
            double shopPrice = StringUtils.isEmpty(mTxtPrice.getOnNewText()) ? menu.getPrice().doubleValue() : Double.parseDouble(mTxtPrice.getOnNewText());
            shopPrice = MenuEditActivity.this.doublePlus(shopPrice, menu.getBottomPrice());
            double memberPrice = StringUtils.isEmpty(menuMemberPrice.getOnNewText()) ? menu.getMemberPrice().doubleValue() : Double.parseDouble(menuMemberPrice.getOnNewText());
            memberPrice = MenuEditActivity.this.doublePlus(memberPrice, menu.getBottomPrice());
            //设置结果保留2位小数
            String result1 = String.format("%.2f", shopPrice);
            String result2 = String.format("%.2f", memberPrice);
            String text = String.format(getString(R.string.goods_menu_bottom_price_tip), result1, result2);

            SpannableString ss = new SpannableString(text);

            List<String> keyList = new ArrayList<>();
            keyList.add(result1);
            keyList.add(result2);
            //遍历所有的关键字设置颜色
            for (int i = 0; i < keyList.size(); i++) {
                // Each formatted amount is used as a pattern and every match in the tip is
                // coloured, so when both amounts are equal the same text is simply coloured twice.
                Pattern p = Pattern.compile(keyList.get(i));
                Matcher m = p.matcher(ss);
                while (m.find()) {
                    int indexBegin = m.start();
                    int indexFinal = m.end();
                    // 把匹配到的价格标为红色
                    ss.setSpan(new ForegroundColorSpan(Color.RED), indexBegin, indexFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            menuAdditionSetting.setMemoBottom(ss);

        } else {
            menuAdditionSetting.setMemoBottom(getString(R.string.goods_menu_bottom_price_tip_2));
        }


    }

    /**
     * Builds the save request map from getChangedResult, where index 0 holds the edited MenuProp
     * and index 1 the edited Menu. It returns null when nothing is bound or any check fails, and
     * callers stop without sending; each check shows its own dialog. Fields the form does not
     * bind, such as category, deduct kind and service fee mode, are copied from the current menu.
     */
    @SuppressWarnings("unchecked")
    private Map<String, String> assembleSaveParams() {
        if (this.getChangedResult() != null && (List) this.getChangedResult() != null && ((List<?>) this.getChangedResult()).size() != 0) {

            Menu newmenu = (Menu) ((List<?>) this.getChangedResult()).get(1);
            newmenu.setKindMenuId(menu.getKindMenuId());
            newmenu.setDeductKind(menu.getDeductKind());

            newmenu.setServiceFeeMode(menu.getServiceFeeMode());
            //设置是否两种计量单位
            if (BaseActivity.mPlatform.isRetail()) {
                // isTwoAccount is stored in opposite sense per platform: for retail it equals
                // isSameUint, and elsewhere it is the negation. fillModel applies the reverse
                // mapping when loading, so a load followed by a save keeps the stored value.
                newmenu.setIsTwoAccount(
                        Base.TRUE.equals(newmenu.getIsSameUint()) ? Base.TRUE : Base.FALSE);
            } else {
                newmenu.setIsTwoAccount(
                        Base.TRUE.equals(newmenu.getIsSameUint()) ? Base.FALSE : Base.TRUE);
            }
            // With one unit, the purchase unit and its id mirror the main unit; otherwise the
            // separately chosen purchase unit is kept.
            newmenu.setBuyAccount(Base.TRUE.equals(newmenu.getIsSameUint()) ? newmenu.getAccount()
                    : newmenu.getBuyAccount());
            newmenu.setIsAdditional(Base.FALSE);
            newmenu.setUnitId(menu.getUnitId());
            newmenu.setBuyAccountUnitId(
                    Base.TRUE.equals(newmenu.getIsSameUint()) ? menu.getUnitId()
                            : menu.getBuyAccountUnitId());
            // 设置是否为重点推荐
            newmenu.setTagOfMenu(menu.getTagOfMenu());

            newmenu.setCode(mTxtCode.getOnNewText());
            newmenu.setPrice(StringUtils.isEmpty(mTxtPrice.getOnNewText()) ? null : ConvertUtils.toDouble(mTxtPrice
                    .getOnNewText()));
            // A deduct amount is kept only for deduct kinds "2" and "3". Other kinds send null, so
            // an amount typed under an earlier kind is not saved.
            if (newmenu.getDeductKind() != null
                    && (newmenu.getDeductKind().toString().equals("2") || newmenu
                    .getDeductKind().toString().equals("3"))) {
                newmenu.setDeduct(StringUtils.isEmpty(mTxtDeduct.getOnNewText()) ? null : ConvertUtils
                        .toDouble(mTxtDeduct.getOnNewText()));
            } else {
                newmenu.setDeduct(null);
            }
            // Likewise, the service fee is sent only for the FIX and RATIO modes.
            if (newmenu.getServiceFeeMode().equals(Menu.SERVICEFEEMODE_FIX) || newmenu.getServiceFeeMode().equals(Menu.SERVICEFEEMODE_RATIO)) {
                newmenu.setServiceFee(StringUtils.isEmpty(mTxtServiceFee.getOnNewText()) ? null : ConvertUtils
                        .toDouble(mTxtServiceFee.getOnNewText()));
            } else {
                newmenu.setServiceFee(null);
            }

            if (!mMenuEditPresenter.isValid(isWhitePeople, newmenu, mTxtPrice, menuMemberPrice, menuLabelStr, lblTag, packingBoxNum, BaseActivity.mPlatform.isRetail(), ActionConstants.EDIT.equals(action), isCodeChanged())) {
                // 禁止提交
                return null;
            }
            // For retail items whose unit switch is off, RetailMenuEditLogic's purchase unit check
            // must pass, and its express settings are then copied into the menu.
            if (BaseActivity.mPlatform.isRetail() && Base.FALSE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText()))) {
                // 确保采购单位已经填写
                if (!mRetailMenuEditLogic.check()) {
                    return null;
                }
                mRetailMenuEditLogic.updateMenuExpressSetting(newmenu);
            }

            // Cost price and opening stock are checked only while both rows are visible, which
            // dealSpec allows only when adding, and only for whitelisted users.
            if (BaseActivity.mPlatform.isRetail() && wetvLeftStart.getVisibility() == View.VISIBLE && wetvPriceStart.getVisibility() == View.VISIBLE) {

                // With unit conversion on, the opening stock may be decimal, with at most 6
                // integer digits and 2 decimals, ignoring a minus sign. Example: "-1234567.5" has
                // 7 integer digits and is rejected, while "12.55" passes. A value without a dot
                // gets no length check in this branch.
                if (ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText()).equals(Base.TRUE)) {//计量换算
                    if (!StringUtils.isEmpty(wetvLeftStart.getOnNewText())) {
                        if (wetvLeftStart.getOnNewText().contains(".")) {
                            String text = wetvLeftStart.getOnNewText().replace("-", "");
                            // Splitting with limit -1 keeps a trailing empty part, so "12." yields
                            // ["12", ""] and passes.
                            String str[] = text.split("\\.", -1);
                            if (str.length < 3) {
                                if (!((str[0].replace("-", "").length() <= 6 && str[1].length() <= 2))) {
                                    DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_start_valid1));
                                    return null;
                                }
                            }
                        }
                    }
                } else { //计量单位一致
                    // With one unit, the opening stock must be a whole number, optionally signed,
                    // of at most 6 digits ignoring the minus. Example: "-123456" passes, while
                    // "1.5" and "1234567" are rejected.
                    if (!StringUtils.isEmpty(wetvLeftStart.getOnNewText())) {
                        if (!isZhengShu(wetvLeftStart.getOnNewText())) {
                            DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_start_valid2));
                            return null;
                        }
                        if (wetvLeftStart.getOnNewText().replace("-", "").length() > 6) {
                            DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_start_valid3));
                            return null;
                        }
                    }
                }
                // Cost price allows at most 6 integer digits and 2 decimals, or at most 6
                // characters when there is no dot. Example: "1234.567" is rejected for its three
                // decimals.
                if (!StringUtils.isEmpty(wetvPriceStart.getOnNewText())) {
                    String str[] = wetvPriceStart.getOnNewText().split("\\.", -1);
                    if (wetvPriceStart.getOnNewText().contains(".")) {
                        if (str.length < 3) {
                            if (!((str[0].length() <= 6 && str[1].length() <= 2))) {
                                DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_price_valid));
                                return null;
                            }
                        }
                    } else {
                        if (wetvPriceStart.getOnNewText().length() > 6) {
                            DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_price_valid));
                            return null;
                        }
                    }
                }
            }
            //分时时间数量校验
            if (wsbTime.getOnNewText().equals("1")) {
                // While shelf life is switched on, the day count must be filled.
                if (StringUtils.isEmpty(wenvTimeNum.getOnNewText())) {
                    DialogUtils.showInfoDialog(this, getString(R.string.goods_menu_edit_time_num_valid));
                    return null;
                }
            }
            MenuProp newMenuProp = (MenuProp) ((List<?>) this.getChangedResult()).get(0);
            newMenuProp.setRecommendLevel(menuProp.getRecommendLevel());
            newMenuProp.setSpecialTagId(menuProp.getSpecialTagId());
            newMenuProp.setTagSource(menuProp.getTagSource());
            newMenuProp.setShowTop(menuProp.getShowTop());
            // Retail items with one unit are saved with takeout off; all others keep menuProp's
            // takeout value.
            newMenuProp.setIsTakeout(BaseActivity.mPlatform.isRetail() && Base.TRUE.equals(newmenu.getIsSameUint()) ? Base.FALSE : menuProp.getIsTakeout());
            newMenuProp.setBottomPriceSwitch(menuProp.isBottomPriceSwitch());

            if (packingBoxChoose != null) {
                newMenuProp.setPackingBoxId(packingBoxChoose.getMenuId());
                newMenuProp.setPackingBoxName(packingBoxChoose.getMenuName());
                newMenuProp.setPackingBoxPrice(ConvertUtils.toDouble(packingBoxChoose.getPrice()));
            }
            newmenu.setAcridLevel(menu.getAcridLevel());
            //菜品实体类序列化
            String menu_str = null;
            //菜品附加信息实体类序列化
            String menuProp_str = null;
            //第三方同步附加信息序列化
            String itemOut_str = null;
            // If serialization fails, the trace is printed and the affected strings stay null for
            // the map puts below.
            try {
                menu_str = objectMapper.writeValueAsString(newmenu);
                menuProp_str = objectMapper.writeValueAsString(newMenuProp);
                itemOut_str = objectMapper.writeValueAsString(itemOutExtVO);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            Map<String, String> map = new LinkedHashMap<>();
            // Pictures go out as JSON of the Temp lists, which the picture adapters update.
            SafeUtils.safelyMapPut(map, "detail_pic_str", BaseActivity.mJsonUtils.toJson(bottomPicsTemp));
            SafeUtils.safelyMapPut(map, "head_pic_str", BaseActivity.mJsonUtils.toJson(headPicsTemp));
            SafeUtils.safelyMapPut(map, "menu_str", menu_str);
            SafeUtils.safelyMapPut(map, "menu_prop_str", menuProp_str);
            SafeUtils.safelyMapPut(map, "item_ext", itemOut_str);
            /**
             * 菜品标签判断
             */
            if (!StringUtils.isEmpty(menuLabelStr)) {
                SafeUtils.safelyMapPut(map, "menu_label_str", menuLabelStr);
            }
            SafeUtils.safelyMapPut(map, "template_str", BaseActivity.mJsonUtils.toJson(mMenuTemplateVo));

            // The price plan list is always sent as null from here.
            SafeUtils.safelyMapPut(map, "menu_price_plan_detail_list_str", null);
            // Brand saves carry the plate entity id. Retail branch shops saving a converted chain
            // item add change_to_self=1.
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                SafeUtils.safelyMapPut(map, "plateEntityId", plateEntityId);
            }
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && platform.isRetail()) {
                if (changeToSelf) {
                    SafeUtils.safelyMapPut(map, "change_to_self", String.valueOf(1));
                }
            }
            if (BaseActivity.mPlatform.isRetail()) {
                if (mItemSkuVoList != null) {
                    SafeUtils.safelyMapPut(map, "item_skus", BaseActivity.mJsonUtils.toJson(mItemSkuVoList));
                }
            }
            // Sub units are sent only while the editor is showing and holds at least one entry.
            if (BaseActivity.mPlatform.isRetail() && mSubUnitInfoView.getVisibility() == View.VISIBLE) {
                if (!mSubUnitInfoView.getSubUnitList().isEmpty()) {
                    SafeUtils.safelyMapPut(map, "sub_units", BaseActivity.mJsonUtils.toJson(mSubUnitInfoView.getSubUnitList()));
                }
            }
            return map;
        } else {
            return null;
        }
    }

    /**
     * Brings the loaded menu into display shape before dataloaded pushes it to the bound widgets.
     * It derives isSameUint from isTwoAccount per platform, resolves the deduct and service fee
     * names (null or FALSE meaning unset), applies row visibility and records the code and number
     * baselines. It also guards forced items (isForceMenu 1): reserve and self cannot be switched
     * off and show cannot be switched on, and each guard flips the switch back and explains why in
     * a dialog.
     */
    private void fillModel() {
        setIconType(TemplateConstants.STATE_DEFAULT);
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
                if (menu.getIsForceMenu() != null && menu.getIsForceMenu() == ((short) 1) && "0".equals(acceptReserve.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, "此商品被设定为必选商品了，不能关闭此功能。");
                    acceptReserve.setNewText("1");
                }
            }
        });

        rdoIsShow.setBoolBtnClickListener(new WidgetSwichBtnNew.ClickListener() {
            @Override
            public void onClickCallback(boolean checked) {
                if (menu.getIsForceMenu() != null && menu.getIsForceMenu() == ((short) 1) && "1".equals(rdoIsShow.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, "此商品是必选商品，不能使用此功能。");
                    rdoIsShow.setNewText("0");
                }
            }
        });

        mRdoIsSelf.setBoolBtnClickListener(new WidgetSwichBtnNew.ClickListener() {
            @Override
            public void onClickCallback(boolean checked) {
                if (menu.getIsForceMenu() != null && menu.getIsForceMenu() == ((short) 1) && "0".equals(mRdoIsSelf.getOnNewText())) {
                    mRdoIsSelf.setNewText("1");
                    DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, "此商品被设定为必选商品了，无法下架，请先解除必选商品。");
                }
            }
        });
        mTxtCode.setOldText(menu.getCode());
        fillOldModule();
        // A new item has no default additions yet, so the default-addition link and the bottom
        // price switch are hidden.
        if (ActionConstants.ADD.equals(action)) {
            menuAddition.setSubName(null);
            menuAdditionSetting.setVisibility(View.GONE);
        }
        setRetailView();
    }

    /**
     * Fills the multi-menu list from a brand detail. It records the shop count and shops. Chain
     * editions (isLianSuo) get all plates converted by chainTrans3, and other editions list only
     * the first plate's menus; missing plates become an empty list.
     */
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

            if (mPlatform.isLianSuo() || chainMultiMenuGoodsListVos.isEmpty()) {
                menus = new ArrayList<>();
            } else {
                menus = chainMultiMenuGoodsListVos.get(0) != null ? chainMultiMenuGoodsListVos.get(0).getMenus() : new ArrayList<>();
            }
        } else if (!mPlatform.isLianSuo()) {
            menus = new ArrayList<>();
        }

        if (mPlatform.isLianSuo()) {
            loadMultiMenuSettings(mMenuEditPresenter.chainTrans3(chainMultiMenuGoodsListVos));
        } else {
            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menus));
        }
    }

    /**
     * Non-brand counterpart of fillMultiChainMenuInfo. It keeps itemMenu, menuItemAddible and the
     * server plate list, then shows all plates converted by trans3 for chain editions, or the
     * first plate's menus otherwise.
     */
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

        serverMultiMenuGoodsListVos = menuGoodsListVos;
        if (mPlatform.isLianSuo()) {
            loadMultiMenuSettings(mMenuEditPresenter.trans3(menuGoodsListVos));
        } else {
            loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(menus));
        }
    }

    /**
     * On first load, drops the deduct amount when the kind is INIT or NOSET and the service fee
     * when the mode is NO, so stale amounts do not reappear. It then formats price, deduct and
     * service fee with NumberUtils.doubleToString, both as the fields' starting text and as the
     * oldNumbMap baselines used by isNumChanged. Finally it seeds the per-mode memory maps.
     * Missing values become empty strings.
     */
    private void fillOldModule() {
        if (isFirstLoad && menu != null) {
            if (menu.getDeductKind().equals(Menu.DEDUCTKIND_INIT) || menu.getDeductKind().equals(Menu.DEDUCTKIND_NOSET)) {
                menu.setDeduct(null);
            }
            if (menu.getServiceFeeMode().equals(Menu.SERVICEFEEMODE_NO)) {
                menu.setServiceFee(null);
            }
        }
        String price = "";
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
     * Builds price plan rows for a new brand item: a base row with id "-1" first, then one row per
     * plan. Every row uses the current menu price and has the flag set. Example: two plans give
     * three rows.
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
     * For retail branch shops, keeps only categories that are non-null and not chain categories,
     * and returns an empty list for null input. Other platforms get the input back unchanged,
     * including null.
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

    /**
     * Loads the shop's price plans for a new brand item, turns them into rows and then builds the
     * main view. A failure registers RELOAD_EVENT_TYPE_5, which reConnect maps back to this
     * method.
     */
    private void findPricePlan() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                RequstModel requstModel = new RequstModel("menu_price_plan_query_menu_price_plan_key", linkedHashMap);

                setNetProcess(true, PROCESS_LOADING);

                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorMessage) {
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_5", errorMessage);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);

                        MenuPricePlanVo[] pricePlanVos = jsonUtils.parseByKey("data",
                                json, MenuPricePlanVo[].class);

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
     * Builds the category tree and flattens it into a sorted node list. If cloning fails, the
     * trace is printed and an empty list is returned.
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
     * Continues the add flow once the init info is handled. Brands load price plans first and
     * build the view when they arrive. Other entities fill the form at once, push menuProp and
     * menu into the bound widgets, and then check order binding and video. Labels load in both
     * cases.
     */
    private void getDefaultMenuDataAfterTodo() {
        // 连锁品牌使用
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            findPricePlan();
        } else {
            fillModel();
            menuProp.setMealOnly(Base.FALSE);
            dataloaded(menuProp, menu);

            viewShowByEntityType();
            isHaveOrderByField();
        }
        loadLabelInfo();
    }

    /**
     * Collects the URLs of the detail pictures currently in the bottom adapter, skipping null
     * entries and empty URLs; a null data list gives an empty result.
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

    /**
     * Retail only, called on every resume. An empty or null answer returns before
     * RetailMenuEditLogic or the name list are touched, so the previous names stay. Otherwise each
     * template's name is used as both its id and its label.
     */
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
                            expressTemplates.add(new NameItemVO(templateBaseVo.getName(), templateBaseVo.getName()));
                        }
                    }
                });
    }

        /**
         * First step of the preview chain. It loads the shop's header/footer images, splits them
         * by type into header (1) and footer (2), then calls loadMenuKindAdditions, which opens
         * the preview. The lists are cleared first, so images from an earlier preview do not
         * remain. On failure only the progress indicator is hidden and no preview opens.
         */
        private void getGoodsHeaderFooterImage(final Menu menuVo, final MenuProp menuPropsVos) {

        SessionOutUtils.run(new Runnable() {
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "entity_id", platform.getEntityId());
                RequstModel<Map<String, String>> requstModel = new RequstModel<>("get_goods_header_footer_image_key", params);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        GoodsHeaderFooterVo goodsHeaderFooterVo = jsonUtils.parseField("data",content,GoodsHeaderFooterVo.class);
                        headerImgVos.clear();
                        footerImgVos.clear();
                        if(goodsHeaderFooterVo != null){
                            goodsHeaderFooterImgVos = goodsHeaderFooterVo.getItemExtVos();
                            if(goodsHeaderFooterImgVos != null){
                                for (GoodsHeaderFooterImgVo goodsHeaderFooterImgVo : goodsHeaderFooterImgVos) {
                                    if(goodsHeaderFooterImgVo.getType() == 1){
                                        headerImgVos.add(goodsHeaderFooterImgVo);
                                    }else if(goodsHeaderFooterImgVo.getType() == 2){
                                        footerImgVos.add(goodsHeaderFooterImgVo);
                                    }
                                }
                            }
                        }
                        loadMenuKindAdditions( menuVo, menuPropsVos);
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }
                });
            }
        });

    }



    /**
     * Collects the preview's reminder lines and sets the unit shown. When isSameUint is 0, a
     * weighing reminder is added and the purchase unit is used; otherwise the main unit is used. A
     * start number above 1 and a step length above 1 each add a line built from the number and the
     * unit, so a start number of 3 gives a line containing "3" followed by the unit. With no lines
     * the list is null.
     */
    private void getGoodsReminder(GoodsInfo goodsInfo, Menu menu, MenuProp menuProp) {
        if(goodsInfo == null){
            return;
        }
        List<String> reminderList = new ArrayList<>();
        if(menu!=null&&menu.getIsSameUint()==0){
            reminderList.add(AppContextWrapper.getString(R.string.goods_shang_pin_xia_dan_hou_xu_dian_jia_cheng_zhong));
            goodsInfo.setAccount(menu.getBuyAccount());
        }else if(menu!=null){
            goodsInfo.setAccount(menu.getAccount());
        }
        if (menuProp != null) {
            if (menuProp.getStartNum() != null && menuProp.getStartNum() > 1) {
                reminderList.add(AppContextWrapper.getString(R.string.goods_ci_shang_pin_zui_shao) + menuProp.getStartNum()+goodsInfo.getAccount()+AppContextWrapper.getString(R.string.goods_qi_dian));
            }
            if (menuProp.getStepLength() > 1) {
                reminderList.add(AppContextWrapper.getString(R.string.goods_ci_shang_pin_mei_ci_jia_jian_de_shu_liang_wei) + menuProp.getStepLength()+goodsInfo.getAccount()+"。");
            }
        }
        if(reminderList.size() > 0){
            goodsInfo.setReminderList(reminderList);
        }else{
            goodsInfo.setReminderList(null);
        }
    }

    /**
     * Maps the selected labels to the preview fields. The special tag is the first selected one
     * whose text is not the "not set" text. Recommend tags come from the label list and from the
     * main-material groups. Spice and praise levels become cumulative lists. Each empty result is
     * stored as null, and nothing happens while goodsInfo or menuLabelVo is null.
     */
    private void getGoodsSpecialTag(GoodsInfo goodsInfo) {
        if (goodsInfo == null||menuLabelVo==null) {
            return;
        }
        List<String> specialTags = new ArrayList<>();
        if(menuLabelVo.getSpecialList()!=null){
            for ( SpecialLabelVo specialLabelVo : menuLabelVo.getSpecialList()){
                if(specialLabelVo.getIsSelected() == 1&&!AppContextWrapper.getString(R.string.goods_bu_she_ding).equals(specialLabelVo.getSpecialTagString())){
                    specialTags.add(specialLabelVo.getSpecialTagString());
                    break;
                }
            }
        }
        if(specialTags.size() > 0){
            goodsInfo.setSpecialTags(specialTags);
        }else{
            goodsInfo.setSpecialTags(null);
        }

        List<String> groomtags= new ArrayList<>();
        if(menuLabelVo.getLabelVoList()!=null){
            for (LabelVo labelVo:menuLabelVo.getLabelVoList()){
                if(labelVo.getIsSelected() == 1){
                    groomtags.add(labelVo.getLabelName());
                    break;
                }
            }
        }

        LabelVo selectedMainMaterialLabelVo = null;
        if(menuLabelVo.getLabelMaterialVoList()!=null){
            for (LabelMaterialVo labelMaterialVo:menuLabelVo.getLabelMaterialVoList()){
                //选择主料标签
                if(labelMaterialVo.getMainMaterialLabelList()==null){
                    continue;
                }
                // If several main-material labels are selected, the first one found wins. At most
                // one main-material label joins the one recommend label above.
                for (List<LabelVo> labelVoList:labelMaterialVo.getMainMaterialLabelList()){
                    for(LabelVo labelVo:labelVoList){
                        if(selectedMainMaterialLabelVo == null && labelVo.getIsSelected()==1){
                            selectedMainMaterialLabelVo = labelVo;
                            break;
                        }
                    }
                }
            }
        }
        if(selectedMainMaterialLabelVo!=null){
            groomtags.add(selectedMainMaterialLabelVo.getLabelName());
        }
        if(groomtags.size() > 0){
            goodsInfo.setGroomtags(groomtags);
        }else{
            goodsInfo.setGroomtags(null);
        }

        List<String> chuli  = new ArrayList<>();
        if(menuLabelVo.getAcridList()!=null){
            for (AcridLabelVo acridLabelVo: menuLabelVo.getAcridList()){
                if(acridLabelVo.getIsSelected()==1){

                    // Levels expand cumulatively: level 1 gives ["1"], level 2 gives ["1", "2"]
                    // and level 3 gives ["1", "2", "3"]; other levels add nothing.
                    if( 1 == acridLabelVo.getAcridLevel()){
                        chuli.add("1");
                    }else  if( 2 == acridLabelVo.getAcridLevel()){
                        chuli.add("1");
                        chuli.add("2");
                    }else  if( 3 == acridLabelVo.getAcridLevel()){
                        chuli.add("1");
                        chuli.add("2");
                        chuli.add("3");
                    }
                }
            }
        }
        if(chuli.size() > 0){
            goodsInfo.setChuli(chuli);
        }else{
            goodsInfo.setChuli(null);
        }


        List<String> praise  = new ArrayList<>();
        if(menuLabelVo.getRecommendList()!=null){
            for (RecommendLabelVo recommendLabelVo: menuLabelVo.getRecommendList()){
                if(recommendLabelVo.getIsSelected()==1){

                    if( 1 == recommendLabelVo.getRecommendLevel()){
                        praise.add("1");
                    }else  if( 2 == recommendLabelVo.getRecommendLevel()){
                        praise.add("1");
                        praise.add("2");
                    }else  if( 3 == recommendLabelVo.getRecommendLevel()){
                        praise.add("1");
                        praise.add("2");
                        praise.add("3");
                    }
                }
            }
        }
        if(praise.size() > 0){
            goodsInfo.setPraise(praise);
        }else{
            goodsInfo.setPraise(null);
        }
    }

    /**
     * Asks the server whether the cashier version supports multi-menu, for branch shops. A true
     * answer shows the section, and checkMenuListNotNull may hide it again when the item has no
     * menus. A null answer counts as false. A failure registers RELOAD_EVENT_TYPE_2, which
     * reConnect maps to loadImgs.
     */
    private void getIsShowMultiMenu(boolean needDialog) {
        Map<String, String> params = new LinkedHashMap<>();
        if (needDialog) {
            setNetProcess(true, null);
        }
        params.put("cashier_version_key", "cashVersionMultiMenu");
        RequstModel<Map<String, String>> requstModel = new RequstModel<>("cashier_version", params);
        setNetProcess(true, PROCESS_LOADING);
        serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_2", message);
            }

            @Override
            public void success(String response) {
                setNetProcess(false, null);
                Boolean data = jsonUtils.parseField("data", response, Boolean.class);
                boolean isShowMultiMenu = data != null && data;
                showMultiMenu(isShowMultiMenu);
                checkMenuListNotNull(mCurrentMenuType);
            }
        });
    }

    /**
     * Picks the category for a new item: the id saved under LAST_MENU_KIND_MENU if kindMenuMap
     * holds it, otherwise the first tree node's id. An empty tree gives a blank KindMenu, and the
     * result is null when the chosen id is not in kindMenuMap.
     */
    private KindMenu getLastKindMenu(List<TreeNode> list) {
        String id = restApplication.preferences.get("LAST_MENU_KIND_MENU");
        KindMenu kindMenu = new KindMenu();
        if(GlobalRender.isListEmpty(list) || list.size() <= 0){
            return kindMenu;
        }
        if(org.apache.commons.lang3.StringUtils.isNotBlank(id)){
            if(kindMenuMap.containsKey(id))
                kindMenu = kindMenuMap.get(id);
            else
                kindMenu= kindMenuMap.get(list.get(0).getId());
        }else{
            kindMenu= kindMenuMap.get(list.get(0).getId());
        }
        return kindMenu;
    }
    /**
     * @Description: 获取匹配模板菜图
     */
    private void getMatchTemplate(String menuName) {
        // Looks up template pictures and a name matching the typed name or the scanned code,
        // except in edit mode. The lookup is skipped when a name is typed and both picture groups
        // already hold pictures. On success, a group that already has pictures gets null, which
        // refreshUi3 treats as keep-as-is, and the name is filled only when the field is empty.
        // Failures are ignored.
        if (action.equals(ActionConstants.EDIT)) {
            return;
        }
        if(!StringUtils.isEmpty(mLblName.getOnNewText())){
            if(headPicVoContainer!=null){
                if(headPicVoContainer.size()>0){
                    if(bottomPicVoContainer!=null){
                        if(bottomPicVoContainer.size()>0){
                            return;
                        }
                    }
                }
            }
        }


        MenuDataProvider menuDataProvider = new MenuDataProvider();
        menuDataProvider.getMatchTemplate(menuName, new OnFinishListener<MatchTemplateVo>() {
            @Override
            public void onSuccess(MatchTemplateVo matchTemplateVo) {
                if (matchTemplateVo == null){
                    return;
                }
                List<MenuDetail> menuHead = getMenuDetailList(matchTemplateVo.getHeadList());
                List<MenuDetail> menuDetail = getMenuDetailList(matchTemplateVo.getDetailList());
                if(headPicVoContainer!=null){
                    if(headPicVoContainer.size()>0){
                        menuHead = null;
                    }
                }
                if(bottomPicVoContainer!=null){
                    if(bottomPicVoContainer.size()>0){
                        menuDetail = null;
                    }
                }

                if(StringUtils.isEmpty(mLblName.getOnNewText())){
                    mLblName.setNewText(StringUtils.isEmpty(matchTemplateVo.getName())?"":matchTemplateVo.getName());
                }

                refreshUi3(null, menuDetail, menuHead);
            }

            @Override
            public void onFailure(String message) {

            }
        }, false);
    }



    /**
     * Converts matched template pictures to MenuDetail, copying the full path into filePath and
     * skipping null entries; null input gives an empty list.
     */
    private List<MenuDetail> getMenuDetailList(List<MenuHeadDetailPicVo> menuHeadList) {
        List<MenuDetail> menuDetails = new ArrayList<>();
        if (menuHeadList == null){
            return menuDetails;
        }
        for (MenuHeadDetailPicVo menuHeadDetailPicVo : menuHeadList){
            if (menuHeadDetailPicVo == null){
                continue;
            }
            MenuDetail menuDetail = new MenuDetail();
            menuDetail.setId(menuHeadDetailPicVo.getId());
            menuDetail.setSortCode(menuHeadDetailPicVo.getSortCode());
            menuDetail.setIsValid(menuHeadDetailPicVo.getIsValid());
            menuDetail.setPath(menuHeadDetailPicVo.getPath());
            menuDetail.setFilePath(menuHeadDetailPicVo.getFullPath());
            menuDetails.add(menuDetail);
        }
        return menuDetails;
    }

    /**
     * Rebuilds menuImgPathList from the entries that have both a path and a full path; null input
     * leaves the previous list in place.
     */
    private void getMenuImagePathList(List<MenuDetail> menuDetailList){
        if(menuDetailList == null){
            return;
        }
        if(menuImgPathList != null){
            menuImgPathList.clear();
        }
        for(MenuDetail menuDetail:menuDetailList){
            if(menuDetail!=null){
                if(!StringUtils.isEmpty(menuDetail.getFilePath()) && !StringUtils.isEmpty(menuDetail.getPath())){
                    menuImgPathList.add(menuDetail.getFilePath());
                }
            }
        }

    }



    /**
     * @Description: 查询视频详情
     */
    private void getMenuVideoDetail(final boolean showDialog) {
        // Loads the item's linked video. A null answer becomes an empty object, so initVideoView
        // shows the add button instead of a cover. Failures register RELOAD_EVENT_TYPE_6.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (showDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "menu_id", menu.getId());
                RequstModel<Map<String, String>> requstModel = new RequstModel<>("get_menu_video_detail", params);

                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_6", message);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        VideoMenuDetailVo videoMenuDetailVo = jsonUtils.parseField("data", response, VideoMenuDetailVo.class);
                        if(videoMenuDetailVo == null){
                            videoMenuDetailVo = new VideoMenuDetailVo();
                        }
                        initVideoView(videoMenuDetailVo);

                    }
                });
            }
        });
    }
// å½“å‰ä¸Šä¼ å›¾ç‰‡çš„å‚æ•°ã€‚


    private void getShopStrategy() {
        // For whitelisted retail users, applies the shop strategy. The sub-unit editor shows
        // except for combination goods. It is locked when itemUnitConfig is 2, and existing chain
        // items also get a locked account. Shelf-life rows: brands, single shops, and branch items
        // that are non-chain or converted show them editable when itemShelfLifeConfig is 1, hidden
        // otherwise. Unconverted chain items hide them when the item's own config is 2; otherwise
        // they show read-only.
        if (!BaseActivity.mPlatform.isRetail()) {
            return;
        }
        if (!isWhitePeople) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopStrategyType", "1");
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().url(GoodsUrlPath.RETAIL_GET_SHOP_BRAND_STRATEGY)
                .serverType(RalsalorNetConstants.SERVER_TYPE_DEFAULT)
                .postParam("param", BaseActivity.mJsonUtils.toJson(map)).build().bindLifecycle(this)
                .execute(new HttpResultHandler<ShopStrategyConfigVO>() {
                    @Override
                    public void fail(String code, String message) {
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_11", message, menuId);
                    }

                    @Override
                    public void success(ShopStrategyConfigVO vo) {
                        if (isCombinationGoods) {
                            mSubUnitInfoView.setVisibility(View.GONE);
                        } else {
                            mSubUnitInfoView.setVisibility(View.VISIBLE);
                        }
                        mSubUnitInfoView.updateUnitInfo(menu.getAccount(), subUnitList);
                        if (2 == vo.getItemUnitConfig()) {
                            mSubUnitInfoView.setEditable(false);
                        }
                        if (!ActionConstants.ADD.equals(action) && sampleMenuVo.isChain()) {
                            mLsAccount.setEditable(false);
                            mSubUnitInfoView.setEditable(false);
                        }
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            if (1 == vo.getItemShelfLifeConfig()) {
                                initTime(true, true);
                            } else {
                                initTime(false, true);
                            }
                        } else if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE) {
                            if (1 == vo.getItemShelfLifeConfig()) {
                                initTime(true, true);
                            } else {
                                initTime(false, true);
                            }
                        } else if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                            if (sampleMenuVo.isChain()) {
                                if (changeToSelf) {
                                    if (1 == vo.getItemShelfLifeConfig()) {
                                        initTime(true, true);
                                    } else {
                                        initTime(false, true);
                                    }
                                } else if (1 == vo.getItemShelfLifeConfig()) {
                                    if (2 == itemOutExtVO.getItemShelfLifeConfig()) {
                                        initTime(false, true);
                                    } else {
                                        initTime(true, false);
                                    }
                                } else if (2 == itemOutExtVO.getItemShelfLifeConfig()) {
                                    initTime(false, false);
                                } else {
                                    initTime(true, false);
                                }
                            } else if (1 == vo.getItemShelfLifeConfig()) {
                                initTime(true, true);
                            } else {
                                initTime(false, true);
                            }
                        }
                    }
                });
    }

    /**
     * Returns the app's version code, or 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Non-retail entry of the load chain. initLoadData runs next whether the request succeeds or
     * fails; only a success can set isWhite, from the itemAddition value.
     */
    private void getWhitelistInfo() {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/whitelist/{version}/get_whitelist_info").errorDialog(false).build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String s) {
                        setNetProcess(false);
                        initLoadData();
                    }

                    @Override
                    public void success(String s) {
                        setNetProcess(false);
                        isWhite = BaseActivity.mJsonUtils.getValue("itemAddition", s, Boolean.class).booleanValue();
                        initLoadData();
                    }
                });
    }

    /**
     * Opens the in-app image choice page. Head pictures (3) send type "3" with headPicFireList,
     * and detail pictures (2) send type "1" with detailPicFireList; the typed name goes along for
     * matching. The chosen pictures come back in onActivityResult with result code 3.
     */
    private void goChooseFireImage() {
        String type = currentSelectPhoto == 3 ? "3" : currentSelectPhoto == 2 ? "1" : null;
        Bundle bundle = new Bundle();
        bundle.putString("name", mLblName.getOnNewText());
        bundle.putString("type", type);
        if (currentSelectPhoto == 3) {
            bundle.putSerializable("picList", (Serializable) headPicFireList);
        } else if (currentSelectPhoto == 2) {
            bundle.putSerializable("picList", (Serializable) detailPicFireList);
        }
        goNextActivityForResult(MenuImageChooseActivity.class, bundle);
    }

    /**
     * Builds the same edited Menu and MenuProp as a save, minus the retail-only parts and the
     * extra format checks, and validates them with the presenter. If they are valid, it starts the
     * preview chain through the header/footer images and the category additions. Nothing happens
     * when there is no bound data or the current menu or menuProp is missing.
     */
    private void goGoodsPreview() {
        if (getChangedResult() != null && ((List<?>) getChangedResult()).get(1) != null && this.menu != null
                && menuProp != null) {
            Menu menu = (Menu) ((List<?>) getChangedResult()).get(1);
            menu.setKindMenuId(this.menu.getKindMenuId());
            menu.setDeductKind(this.menu.getDeductKind());
            menu.setServiceFeeMode(this.menu.getServiceFeeMode());
            menu.setIsTwoAccount(Base.TRUE.equals(menu.getIsSameUint()) ? Base.FALSE : Base.TRUE);
            menu.setBuyAccount(Base.TRUE.equals(menu.getIsSameUint()) ? menu.getAccount() : menu.getBuyAccount());
            menu.setIsAdditional(Base.FALSE);
            menu.setTagOfMenu(this.menu.getTagOfMenu());
            menu.setCode(mTxtCode.getOnNewText());
            menu.setPrice(StringUtils.isEmpty(mTxtPrice.getOnNewText()) ? null
                    : ConvertUtils.toDouble(mTxtPrice.getOnNewText()));
            // As in saving, deduct amounts stay only for kinds "2" and "3", and service fees only
            // for the FIX and RATIO modes.
            if (!menu.getDeductKind().toString().equals("2") && !menu.getDeductKind().toString().equals("3")) {
                menu.setDeduct(null);
            } else {
                menu.setDeduct(StringUtils.isEmpty(mTxtDeduct.getOnNewText()) ? null
                        : ConvertUtils.toDouble(mTxtDeduct.getOnNewText()));
            }
            if (menu.getServiceFeeMode() != Menu.SERVICEFEEMODE_FIX
                    && menu.getServiceFeeMode() != Menu.SERVICEFEEMODE_RATIO) {
                menu.setServiceFee(null);
            } else {
                menu.setServiceFee(StringUtils.isEmpty(mTxtServiceFee.getOnNewText()) ? null
                        : ConvertUtils.toDouble(mTxtServiceFee.getOnNewText()));
            }
            if (!mMenuEditPresenter.isValid(isWhitePeople, menu, mTxtPrice, menuMemberPrice, menuLabelStr, lblTag,
                    packingBoxNum, BaseActivity.mPlatform.isRetail(), ActionConstants.EDIT.equals(action),
                    isCodeChanged())) {
                return;
            }
            MenuProp prop = (MenuProp) ((List<?>) getChangedResult()).get(0);
            prop.setRecommendLevel(menuProp.getRecommendLevel());
            prop.setSpecialTagId(menuProp.getSpecialTagId());
            prop.setTagSource(menuProp.getTagSource());
            prop.setShowTop(menuProp.getShowTop());
            if (packingBoxChoose != null) {
                prop.setPackingBoxId(packingBoxChoose.getMenuId());
                prop.setPackingBoxName(packingBoxChoose.getMenuName());
                prop.setPackingBoxPrice(ConvertUtils.toDouble(packingBoxChoose.getPrice()));
            }
            menu.setAcridLevel(this.menu.getAcridLevel());
            getGoodsHeaderFooterImage(menu, prop);
        }
    }

    /**
     * Converts the item to GoodsInfo and starts the preview page with the app version and a JSON
     * payload. Example of the double encoding: {"goodsInfo":{"name":"A"}} becomes the text
     * {\"goodsInfo\":{\"name\":\"A\"}}, with inner quotes escaped and no outer quotes. Null fields
     * are kept as explicit nulls in both passes.
     */
    private void goGoodsPreviewActivity(Menu menu, MenuProp prop) {
        GoodsInfo info = transGoodsPreviewInfo(menu, prop);
        Map<String, Object> map = new HashMap<>();
        map.put("goodsInfo", info);
        Intent intent = new Intent(this, GoodsDetailPreviewActivity.class);
        intent.putExtra("INTENT_KEY_VERSION_CODE", getVersionCode(this));
        intent.putExtra("INTENT_KEY_OUR_ADDRESS_FLAG", true);
        // Serialize the data, encode it again as a JSON string and strip the surrounding quotes
        String json = new GsonBuilder().serializeNulls().create().toJson(map);
        String escapedJson = new GsonBuilder().serializeNulls().create().toJson(json);
        intent.putExtra("INTENT_KEY_JSON_DATA", escapedJson.substring(1, escapedJson.length() - 1));
        startActivity(intent);
    }

    /**
     * Opens the tax group page. The current group id, rate, name and item id are sent only when a
     * tax group is known. doResutReturnEvent reloads the item on MENU_TAX_FEE_EVENT.
     */
    private void goTaxFeeGroup() {
        Intent intent = new Intent(this, TaxFeeSetGroupActivity.class);
        if (menuTaxVo != null) {
            Long groupId = menuTaxVo.getGroupId();
            int groupTax = menuTaxVo.getGroupTax();
            String name = menuTaxVo.getName();
            intent.putExtra("tax_fee_group_id", groupId);
            intent.putExtra("tax_fee_group_tax", groupTax);
            intent.putExtra("tax_fee_group_name", name);
            intent.putExtra("tax_fee_menu_id", menu.getId());
        }
        startActivityForResult(intent, BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    /**
     * Opens template detail editing with request code 1, passing the current template and its
     * config JSON; mMenuTemplateVo must be non-null here.
     */
    private void goTemplateEdit() {
        Intent intent = new Intent(this, MenuTemplateDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("template_vo", mMenuTemplateVo);
        bundle.putString("template_config_json", mMenuTemplateVo.getTemplateConfigJson());
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Retail never shows the multi-menu section from here. Branch shops ask the server first,
     * while other entities show it and let checkMenuListNotNull hide it when the item has no
     * menus.
     */
    private void hideOrShowMultiMenu() {
        if (BaseActivity.mPlatform.isRetail()) {
            return;
        }
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            getIsShowMultiMenu(false);
        } else {
            showMultiMenu(true);
            checkMenuListNotNull(mCurrentMenuType);
        }
    }

    /**
     * Runs once the whitelist answer is known. It restores the category list and action from the
     * extras. For edit or view it restores the sample item and category and loads the detail. For
     * add it picks the last used category, builds a default Menu, creates empty picture views and
     * requests the init info. The language check and the retail hiding of QR code and id follow in
     * both cases.
     */
    private void initLoadData() {
        initWhiteView();
        mCurrentMenuType = 0;
        mMenuEditPresenter = new MenuEditPresenter(this, BaseActivity.mPlatform.getIndustry() == 3);
        Bundle extras = getIntent().getExtras();
        kindMenuList = (List<KindMenu>) SerializeToFlatByte.restoreObject(extras.getByteArray("kindMenuList"));
        if (kindMenuList == null) {
            kindMenuList = new ArrayList<>();
        }
        kindMenuMap();
        action = extras.getShort("action");
        chainDataManageable = extras.getBoolean("chainDataManageable", false);
        if (isCombinationGoods) {
            wtvCombinationGoodsNum.setVisibility(View.VISIBLE);
            wtvCombinationGoodsSection.setVisibility(View.VISIBLE);
        } else {
            wtvCombinationGoodsNum.setVisibility(View.GONE);
            wtvCombinationGoodsSection.setVisibility(View.GONE);
        }
        setIconType(ActionConstants.ADD.equals(action) ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
        mMenuID.setVisibility(ActionConstants.ADD.equals(action) ? View.GONE : View.VISIBLE);
        if (!ActionConstants.ADD.equals(action)) {
            sampleMenuVo = (SampleMenuVO) SerializeToFlatByte.restoreObject(extras.getByteArray("sampleMenuVo"));
            kindMenu = (KindMenu) SerializeToFlatByte.restoreObject(extras.getByteArray("kindMenu"));
            loadMenuMakeSpecSettings(sampleMenuVo.getId());
        } else {
            List<TreeNode> allTreeNodes = getAllTreeNodes(filterRetailKind(
                    (List<KindMenu>) SerializeToFlatByte.restoreObject(extras.getByteArray("allTreeNodes"))));
            sampleMenuVo = new SampleMenuVO();
            kindMenu = getLastKindMenu(allTreeNodes);
            initMenu();
            hideOrShowMultiMenu();
            // Passing nulls keeps both picture groups empty, but still creates the head and detail
            // picture views that later calls fill.
            refreshUi3(null, null, null);
            initMenuData();
            if (BaseActivity.mPlatform.isRetail()) {
                initRetailView();
            }
        }
        processMultiLanguageVisibility();
        if (BaseActivity.mPlatform.isRetail()) {
            qrCode.setVisibility(View.GONE);
            mMenuID.setVisibility(View.GONE);
        }
    }

    /**
     * Sets defaults for a new item: deduct kind NOSET and service fee mode NO; isRatio,
     * isBackAuth, isSelf and isReserve on; isTwoAccount, isChangePrice and isGive off; consume and
     * member price 0. The MenuProp gets start number 1, step 1, takeout on and no packing box. The
     * default account text differs between retail and other platforms.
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

    /**
     * Builds the form once data is available, and does nothing while the activity is finishing or
     * destroyed. It links member price to price for adds and for edits where the two are equal,
     * then fills the model. It defaults mealOnly to FALSE and a step length of 0 to 1, and locks
     * the switches in view mode. Last, it pushes menuProp and menu into the bound widgets;
     * fillModel runs before that because it sets isSameUint and the names those widgets show.
     */
    private void initMainView() {
        if (!isDestroyed() && !isFinishing()) {
            viewShowByEntityType();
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

            if (menuProp != null) {
                if (menuProp.getMealOnly() == null) {
                    menuProp.setMealOnly(Base.FALSE);
                }
                menuProp.setStepLength(menuProp.getStepLength() == 0 ? 1 : menuProp.getStepLength());
            }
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

            dataloaded(menuProp, menu);
        }
    }

    /**
     * Loads the init info: sample page address, header/footer picture setting, tax group and
     * default unit, which overrides the new menu's unit. After returning from the picture setting
     * page, only the header/footer lists are rebuilt. Otherwise the add flow continues with
     * getDefaultMenuDataAfterTodo. A failure continues with getDefaultMenuDataAfterTodo without
     * the info.
     */
    private void initMenuData() {
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/menu/v1/get_menu_init_info")
                .errorDialog(false)
                .build().post(new HttpHandler<String>() {
            @Override
            public void fail(String msg) {
                setNetProcess(false);
                getDefaultMenuDataAfterTodo();
            }

            @Override
            public void success(String s) {
                setNetProcess(false, null);
                MenuExtrVo extrVo = jsonUtils.parseObject(s, MenuExtrVo.class);
                ViewItemExtVO viewItemExtVOp = null;
                if (extrVo != null) {
                    gifUrl = extrVo.getPicBuyUrl();
                    viewItemExtVOp = extrVo.getPreViewItemExtVO();
                    setTaxFee(extrVo.getMenuTaxVo());
                    defaultUnitVo = extrVo.getDefaultUnit();
                    if (defaultUnitVo != null && menu != null) {
                        //默认设置商品的单位Id和名称
                        menu.setUnitId(defaultUnitVo.getUnitId());
                        menu.setAccount(defaultUnitVo.getUnitDesc());
                    }

                } else
                    viewItemExtVOp = new ViewItemExtVO();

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




    /**
     * Shows the preview button only for non-retail, non-international shops; taps reach onClick,
     * which starts goGoodsPreview.
     */
    private void initPreviewImg() {
        mPreviewImg = findViewById(R.id.btn_goods_preview);
        mPreviewImg.setOnClickListener(this);
        mPreviewImg.setVisibility(!mPlatform.isRetail() && !InternationalUtils.isInternationalShop(platform) ? View.VISIBLE : View.GONE);
    }

    /**
     * 兼容零售
     */
    private void initRetailView() {
        // Adjusts the form for retail after data loads. The account is editable only on add, the
        // retail unit switch replaces the other one, and combination items open the combination
        // editor with request code 256, editable for non-chain items. New, non-chain and converted
        // items get full editing. Unconverted chain items are locked, and chainDataManageable
        // reopens price, discount, gift, QR code, member price, start number, step, takeaway, tax
        // and delete.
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
                bundle.putBoolean("editable", !sampleMenuVo.isChain());
                TDFRouter.navigation("/retailgoods/combinationGoodsEditActivity", bundle, MenuEditActivity.this, 256);
            }
        });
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

        if (ActionConstants.ADD.equals(action)) {
            getShopStrategy();
        }

        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            mRetailMenuEditLogic.setRetailViewVisible(false);
        }

        // Removing the code field and re-adding it at the name field's index places it directly
        // above the name.
        layoutContent.removeView(mTxtCode);
        int index = layoutContent.indexOfChild(mLblName);
        layoutContent.addView(mTxtCode, index);

        mTxtCode.setMemoText(getString(R.string.goods_menu_code_memo));

        mRetailMenuEditLogic.initExpressTemplateSetting(menu);

        // When isTwoAccount is TRUE, isEditWeiShop(false) forces the takeaway switch off and locks
        // it.
        if (menu.getIsTwoAccount() != null && Base.TRUE.equals(menu.getIsTwoAccount())) {
            isEditWeiShop(false);
        }

        dealSpec();
    }

    /**
     * 相关设置，可编辑
     */
    private void initRetailEditable() {
        // Makes the retail rows editable and wires them to this activity's control and click
        // callbacks, creating the shared picker on first use. It then lets RetailMenuEditLogic
        // show its own rows.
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
        // Shows or hides the shelf-life switch and day count; itemOutExtVO is created if missing.
        // When shown, the day count appears only while the switch reads "1", and both listeners
        // write into itemOutExtVO, whose own change tracking feeds isChanged. isEditable false
        // leaves them visible but read-only. isShow false hides both and installs no listeners.
        if (itemOutExtVO == null) {
            itemOutExtVO = new ItemOutExtVO();
        }
        if (isShow) {
            wsbTime.setVisibility(View.VISIBLE);
            wsbTime.setOldText(itemOutExtVO.getIsShelfLife());
            if ("1".equals(itemOutExtVO.getIsShelfLife())) {
                wenvTimeNum.setVisibility(View.VISIBLE);
            } else {
                wenvTimeNum.setVisibility(View.GONE);
            }
            wenvTimeNum.setOldText(itemOutExtVO.getShelfLife());
            wsbTime.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isForced) {
                    Boolean isLifeCycle = Base.TRUE.equals(ConvertUtils.toShort(wsbTime.getOnNewText()));
                    if (isLifeCycle) {
                        wenvTimeNum.setVisibility(View.VISIBLE);
                        itemOutExtVO.setIsShelfLife("1"); // 启用保质期
                    } else {
                        wenvTimeNum.setVisibility(View.GONE);
                        itemOutExtVO.setIsShelfLife("0");
                    }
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
        // Shows the cover image when the video has a cover URL, and the add button otherwise; the
        // order button follows hasOrder.
        videoOrder.setVisibility(hasOrder ? View.VISIBLE : View.GONE);
        videoAddBtn.setVisibility(StringUtils.isEmpty(videoMenuDetailVo.getCoverUrl()) ? View.VISIBLE : View.GONE);
        videoImg.setVisibility(StringUtils.isEmpty(videoMenuDetailVo.getCoverUrl()) ? View.GONE : View.VISIBLE);
        videoImg.loadData(videoMenuDetailVo, this, true);
    }
/*是否是白名单*/

    private void initView() {
        // Non-retail setup, called from initEvent. View mode makes the rows read-only. Otherwise
        // it wires every row to this activity, opens editors for tapped makes, specs and
        // multi-menu rows, and adds the sort, default-addition and tax fee actions. Picture
        // sections are hidden for chain editions, and video for brands. initEvent creates its own
        // image selector after this method returns, so the cropping selector replaces the one
        // built here.
        InternationalUtils.isInternationalShop(mPlatform);

        if (ActionConstants.VIEW.equals(action)) {
            mRdoIsSelf.setOnControlListener(this);
            mLsKindName.setEditable(Boolean.FALSE);
            mLblName.setEditable(Boolean.FALSE);
            lblTag.setEditable(Boolean.FALSE);
            mTxtCode.setEditable(Boolean.FALSE);
            mTxtPrice.setEditable(Boolean.FALSE);
            mLsAccount.setEditable(Boolean.FALSE);
            mRdoIsRatio.setEditable(Boolean.FALSE);
            rdoIsCouponRatio.setEditable(false);
            mRdoIsTwoAccount.setEditable(Boolean.FALSE);
            mRdoIsTwoAccountRetal.setVisibility(View.GONE);
            mTxtUnit.setEditable(Boolean.FALSE);
            mTxtConsume.setEditable(Boolean.FALSE);
            mLsDeductKindName.setInputTypeShowGray(View.GONE);
            mTxtDeduct.setEditable(Boolean.FALSE);
            mLsServiceFeeModeName.setInputTypeShowGray(View.GONE);
            stepLength.setEditable(Boolean.FALSE);
            mTxtServiceFee.setEditable(Boolean.FALSE);
            mRdoIsChangePrice.setEditable(Boolean.FALSE);

            mRdoIsBackAuth.setEditable(Boolean.FALSE);
            mRdoIsGive.setEditable(Boolean.FALSE);
            rdoIsShow.setEditable(Boolean.FALSE);
            qrCode.setWidgetClickListener(this);
            mMenuID.setWidgetClickListener(this);
            menuMemberPrice.setEditable(Boolean.FALSE);
            menuKabawStartnum.setEditable(Boolean.FALSE);
            packingBoxNum.setEditable(Boolean.FALSE);
            packingBoxInfo.setEditable(Boolean.FALSE);
            acceptReserve.setEditable(Boolean.FALSE);
            acceptTakeaway.setEditable(Boolean.FALSE);
            menuMemoTitle.setEditable(Boolean.FALSE);
            menuMakeSort.setRightIconIvVisible(Boolean.FALSE);
            mAddMake.setVisibility(View.GONE);
            mAddSpec.setVisibility(View.GONE);
            addAddition.setVisibility(View.GONE);
            addKindtaste.setVisibility(View.GONE);
            menuAdditionSetting.setEditable(Boolean.FALSE);
            goodsTaxFee.setEditable(false);
        } else {
            goodsTaxFee.setEditable(true);
            mRdoIsRatio.setEditable(Boolean.TRUE);
            rdoIsCouponRatio.setEditable(true);
            mRdoIsTwoAccount.setEditable(Boolean.TRUE);
            mRdoIsTwoAccountRetal.setVisibility(View.GONE);
            mRdoIsChangePrice.setEditable(Boolean.TRUE);
            mRdoIsBackAuth.setEditable(Boolean.TRUE);
            mRdoIsGive.setEditable(Boolean.TRUE);
            rdoIsShow.setEditable(Boolean.TRUE);
            acceptReserve.setEditable(Boolean.TRUE);
            acceptTakeaway.setEditable(Boolean.TRUE);
            menuMakeSort.setVisibility(View.VISIBLE);
            mAddMake.setVisibility(View.VISIBLE);
            mAddSpec.setVisibility(View.VISIBLE);
            addAddition.setVisibility(View.VISIBLE);
            addKindtaste.setVisibility(View.VISIBLE);
            addAddition.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            addKindtaste.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            mAddMultiMenu.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            mRdoIsSelf.setOnControlListener(this);
            mLsKindName.setWidgetClickListener(this);
            mLsKindName.setOnControlListener(this);
            mLblName.setOnControlListener(this);
            mTxtCode.setOnControlListener(this);
            mTxtPrice.setOnControlListener(this);
            mLsAccount.setWidgetClickListener(this);
            mLsAccount.setOnControlListener(this);
            mRdoIsRatio.setOnControlListener(this);
            rdoIsCouponRatio.setOnControlListener(this);
            mTxtConsume.setOnControlListener(this);
            mRdoIsTwoAccount.setOnControlListener(this);
            menuMemberPrice.setOnControlListener(this);
            menuKabawStartnum.setOnControlListener(this);
            acceptTakeaway.setOnControlListener(this);
            menuMemoTitle.setOnControlListener(this);
            acceptReserve.setOnControlListener(this);
            rdoIsShow.setOnControlListener(this);
            lblTag.setOnControlListener(this);
            qrCode.setOnControlListener(this);
            stepLength.setOnControlListener(this);
            stepLength.setWidgetClickListener(this);
            qrCode.setWidgetClickListener(this);
            mMenuID.setWidgetClickListener(this);
            lblTag.setWidgetClickListener(this);
            menuMemoTitle.setWidgetClickListener(this);

            mTxtUnit.setWidgetClickListener(this);
            mTxtUnit.setOnControlListener(this);

            mLsDeductKindName.setWidgetClickListener(this);
            mLsDeductKindName.setOnControlListener(this);

            mTxtDeduct.setOnControlListener(this);

            mLsServiceFeeModeName.setWidgetClickListener(this);
            mLsServiceFeeModeName.setOnControlListener(this);
            if (widgetSinglePickerBox == null) {
                widgetSinglePickerBox = new WidgetSinglePickerBox(this, this.getLayoutInflater(), getMaincontent(), this);
            }

            mTxtServiceFee.setOnControlListener(this);
            mRdoIsChangePrice.setOnControlListener(this);
            mRdoIsBackAuth.setOnControlListener(this);
            mRdoIsGive.setOnControlListener(this);
            mLsKabawSetting.setWidgetClickListener(this);

            packingBoxNum.setOnControlListener(this);
            packingBoxInfo.setOnControlListener(this);
            packingBoxInfo.setWidgetClickListener(this);
            lblSecondName.setOnControlListener(this);
            mAddMake.setOnClickListener(this);
            mAddSpec.setOnClickListener(this);
            addAddition.setWidgetClickListener(this);
            addKindtaste.setWidgetClickListener(this);
            mAddMultiMenu.setWidgetClickListener(this);
            menuAdditionSetting.setOnControlListener(this);
            Spannable wordtoSpan1 = new SpannableString(getResources().getString(R.string.goods_two_ralsalor_gif));
            Spannable wordtoSpan2 = new SpannableString(getResources().getString(R.string.goods_know_detail));
            wordtoSpan1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.source_yellow_ff9900)), 0, wordtoSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.source_txtBlue_0088ff)), 0, wordtoSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mMakeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tapped make or spec goes to its edit page serialized in the bundle; in
                    // view mode the tap does nothing.
                    if (!ActionConstants.VIEW.equals(action)) {
                        MenuMake _menuMake = (MenuMake) parent
                                .getItemAtPosition(position);
                        Bundle bundle = new Bundle();
                        byte[] _bytesEn = SerializeToFlatByte.serializeToByte(_menuMake);
                        bundle.putByteArray("menuMake", _bytesEn);
                        goNextActivityForResultByRouter("/goods/MenuMakeEditActivity", bundle);
                    }
                }
            });
            mSpecListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (!ActionConstants.VIEW.equals(action)) {
                        MenuSpecDetail _menuSpecDetail = (MenuSpecDetail) parent
                                .getItemAtPosition(position);
                        Bundle bundle = new Bundle();
                        byte[] _bytesEn = SerializeToFlatByte.serializeToByte(_menuSpecDetail);
                        bundle.putByteArray("menuSpecDetail", _bytesEn);
                        goNextActivityForResultByRouter("/goods/MenuSpecDetailEditActivity", bundle);
                    }
                }
            });

            mMultiMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    INameItem item = (INameValueTypeItem) parent.getItemAtPosition(position);
                    // view types 1 and 2 are header/label rows, not menu items
                    if (multiMenuAdapter.getItemViewType(position) != 1 && multiMenuAdapter.getItemViewType(position) != 2){
                        Bundle bundle = new Bundle();
                        bundle.putString("menu_id", item.getItemId());
                        bundle.putString("item_id", menu.getId());
                        bundle.putString("item_name", menu.getName());
                        goNextActivityForResultByRouter("/goods/MultiMenuItemEditActivity", bundle);
                    }
                }
            });

            menuMakeSort.setRightIconClickListener(new WidgetTextTitleView2.RightIconClickListener() {
                @Override
                public void onRightIconClickCallback() {
                    // Sorting needs at least two makes. The sort page gets a sortable copy of the
                    // server make list, and MENU_MAKE_SORT later reloads the makes.
                    if (makeItems == null || makeItems.size() < 2) {
                        DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, getString(R.string.goods_title_sort_size_lt_two));
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(GlobalRender.copySorts(serverMenuMakeList)));
                    bundle.putString("eventType", "MENU_MAKE_SORT");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
                    goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
                }
            });

            // Opening default additions first saves with mode select_addition_default, so a new
            // item has an id before the selection page opens.
            menuAddition.setSubnameClickListener(new WidgetTextTitleView2.SubnameClickListener() {
                @Override
                public void onSubnameClickCallback() {
                    getMaincontent().requestFocus();
                    save("select_addition_default");
                }
            });
            // On add the item is saved first with mode select_tax_fee, so it has an id; on edit
            // the tax group page opens directly; in view mode the tap does nothing.
            goodsTaxFee.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View clickView) {
                    if (ActionConstants.ADD.equals(action)) {
                        save("select_tax_fee");
                    } else if (ActionConstants.EDIT.equals(action)) {
                        goTaxFeeGroup();
                    }
                }
            });
        }
        //当是连锁餐厅版本时，隐藏头顶部分
        if (BaseActivity.mPlatform.isLianSuo()) {
            bottomTag.setVisibility(View.GONE);
            headTag.setVisibility(View.GONE);
            headerPicList.setVisibility(View.GONE);
            bottomPicList.setVisibility(View.GONE);
        } else {
            bottomTag.setVisibility(View.VISIBLE);
            bottomPicList.setVisibility(View.VISIBLE);
            headTag.setVisibility(View.VISIBLE);
            headerPicList.setVisibility(View.VISIBLE);
            headTag.setWidgetClickListener(this);
            bottomTag.setWidgetClickListener(this);
        }
        // 品牌没有视频功能
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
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
                uploadNewPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        initPreviewImg();
        layoutTemplateUse.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
        if (ActionConstants.ADD.equals(action)) {
            layoutTemplate.setVisibility(View.GONE);
        }
        // When the keyboard closes after the name is edited, a template match is tried if a name
        // is typed or either picture group holds pictures.
        mLblName.setSoftKeyBoadrNotifyListener(new WidgetEditTextView.SoftKeyBoadrNotifyListener() {
            @Override
            public void onKeyBoardOpen(int softKeyboardHeight) {
            }

            @Override
            public void onKeyBoardClose() {
                if (!StringUtils.isEmpty(mLblName.getOnNewText())
                        || ((headPicVoContainer != null && headPicVoContainer.size() != 0)
                        || (bottomPicVoContainer != null && bottomPicVoContainer.size() != 0))) {
                    getMatchTemplate(mLblName.getOnNewText());
                }
            }
        });
    }

    /**
     * 白名单的显示/隐藏
     */
    private void initWhiteView() {
        // Non-retail only: isWhite decides whether the addition, bottom price and taste sections
        // appear.
        if (mPlatform.isRetail()) {
            return;
        }
        menuAdditionView.setVisibility(isWhite ? View.VISIBLE : View.GONE);
        menuAdditionSetting.setVisibility(isWhite ? View.VISIBLE : View.GONE);
        menuKindtasteView.setVisibility(isWhite ? View.VISIBLE : View.GONE);
    }

    /**
     * Compares the code field with the server code, treating null and empty alike. Example: an
     * empty field with a null server code counts as unchanged, while "123" against "124" counts as
     * changed.
     */
    private boolean isCodeChanged() {
        //code是否修改
        String mTxtCodeString = mTxtCode.getOnNewText();
        mTxtCodeString = StringUtils.isEmpty(mTxtCodeString) ? "" : mTxtCodeString;
        String serverCode = (menu != null && !StringUtils.isEmpty(menu.getCode())) ? menu.getCode() : "";

        return !mTxtCodeString.equals(serverCode);

    }

    /**
     * 单位修改初始化 对于零售版调整
     */
    private void isChildViewShow(Menu mMenu) {
        // Sets the rows that depend on units and modes. The purchase unit row shows outside retail
        // unless isSameUint is TRUE. Deduct and service fee rows start hidden and are relabeled
        // for the current kind and mode, with null or FALSE treated as unset. The service fee tip
        // shows only for the FIX and RATIO modes, and delete shows only in edit.
        int unitIsShow = mMenu != null && (mMenu.getIsSameUint() == null || !Base.TRUE.equals(mMenu.getIsSameUint())) ? View.VISIBLE : View.GONE;

        mTxtDeduct.setVisibility(View.GONE);
        mTxtServiceFee.setVisibility(View.GONE);
        if (!mPlatform.isRetail()) {
            mTxtUnit.setVisibility(unitIsShow);
        } else {
            mTxtUnit.setVisibility(View.GONE);
        }

        Short deduct = (mMenu.getDeductKind() == null || mMenu.getDeductKind().equals(Base.FALSE)) ? Menu.DEDUCTKIND_NOSET : mMenu.getDeductKind();


        mTxtDeduct.setViewTextName(MenuRender.getDeductLabel(this, deduct));

        Short serviceFeeMode = (mMenu.getServiceFeeMode() == null || mMenu.getServiceFeeMode().equals(Base.FALSE)) ? Menu.SERVICEFEEMODE_NO : mMenu.getServiceFeeMode();

        mTxtServiceFee.setViewTextName(MenuRender.getServiceFeeLabel(this, serviceFeeMode));

        if (Menu.SERVICEFEEMODE_FIX.equals(mMenu.getServiceFeeMode()) || Menu.SERVICEFEEMODE_RATIO.equals(mMenu.getServiceFeeMode())) {
            mLsServiceFeeModeName.setMemoText(getString(R.string.goods_lbl_menu_service_fee_mode_tip));
        } else {
            mLsServiceFeeModeName.setMemoText(null);
        }

        mBtnDelete.setVisibility(ActionConstants.EDIT.equals(action) ? View.VISIBLE : View.GONE);
    }

    //==========================================================================
    //                                数字判断
    //==========================================================================
    private boolean isNumChanged() {
        // 正价
        String price = mTxtPrice.getOnNewText();
        // Compares the price, deduct and service fee texts with their baselines in oldNumbMap,
        // treating null as empty on both sides; the first difference returns true.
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
        // Treats "no template" the same whether the object is null or has an empty id. Example: if
        // the original was null and the user picked no template (empty id), this counts as
        // unchanged. Otherwise the two objects are compared with equals.
        if (mMenuTemplateVo == null && mMenuTemplateVoOri == null) {
            return false;
        }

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
        // Compares the switch text with bottomPriceOld as text, and an empty switch text compares
        // as "". Example: old value 1 and text "1" are equal.
        if (StringUtils.isEmpty(bottomPriceNew)) {
            bottomPriceNew = "";
        }

        return !bottomPriceNew.equals(String.valueOf(bottomPriceOld));
    }

    /**
     * 轮播图是否修改
     */
    private boolean isChangedHeaderImages() {
        // Compares the current head pictures with the baseline, first by count, then position by
        // position with Utils.isEquals, so reordering alone counts as a change.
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
        // Same comparison for the detail pictures: count first, then each position, so moving a
        // picture up or down marks the form changed.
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


    /**
     * Compares the shown makes with the server list by count, then per position by make id, price
     * mode and formatted price; the shown items must be MenuMake.
     */
    private boolean isCheckMakeChange() {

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
            BaseMenuMake menuMakeAdd = (MenuMake) makeItems.get(i);
            if (!StringUtils.isEquals(menuMake.getMakeId(), menuMakeAdd.getMakeId())) {
                return true;
            }
            if (!EqualsUtils.isShortEquals(menuMakeAdd.getMakePriceMode(), menuMake.getMakePriceMode())) {
                return true;
            }
            if (!StringUtils.isEquals(NumberUtils.doubleToString(menuMake.getMakePrice()), NumberUtils.doubleToString(menuMakeAdd.getMakePrice()))) {
                return true;
            }
        }
        return false;
    }


    /**
     * Same check for specs: count, then spec item id, price scale and raw scale per position; the
     * shown items must be MenuSpecDetail.
     */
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

        for (int i = 0; i < specItemSize; i++) {
            BaseMenuSpecDetail specServer = serverMenuSpecDetails.get(i);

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
        // True only for a retail single shop; false when the platform is not set.
        Platform platform = SingletonCenter.getmPlatform();
        if (platform == null) {
            return false;
        }
        return platform.isRetail() && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE;
    }

    /**
     * 零售订货单位是否修改
     */
    private boolean isRetailSubUnitChanged() {
        // Only counts while the sub-unit editor is visible. Without a server list, any new entry
        // is a change; two empty lists are unchanged; different counts are a change. Otherwise
        // entries are matched by sub-unit name, and a match with different content is a change.
        if (mSubUnitInfoView.getVisibility() == View.VISIBLE) {
            List<SubUnitInfo> newSubUnitList = mSubUnitInfoView.getSubUnitList();
            int newSize = newSubUnitList.size();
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
        // Retail entry of the load chain. initLoadData runs only after a successful answer; a
        // failure just hides the progress indicator.
        setNetProcess(true);
        MenuDataProvider mdp = new MenuDataProvider();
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
        // Retail only. True turns takeaway on and leaves it editable; false turns it off, stores
        // takeout FALSE and locks the switch.
        if (!mPlatform.isRetail()) {
            return;
        }
        if (isOrNo) {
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
        // Non-retail only. Asks whether order-bound fields exist, then loads the video view: empty
        // for a new item, fetched otherwise. Failures register RELOAD_EVENT_TYPE_7.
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
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_7", message);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        hasOrder = jsonUtils.getValue("data", data, boolean.class);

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
        // Rebuilds the category id map from kindMenuList; when two categories share an id, the
        // later one replaces the earlier. Picker answers and getLastKindMenu look categories up in
        // this map.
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
        // Reloads the item's bound additions and bottom price after a change, storing the bottom
        // price on menu and feeding the additions to loadMenuAddition.
        setNetProcess(true);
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
        // Reloads the item's bound tastes after a change or removal and shows them through
        // loadMenuTaste.
        setNetProcess(true);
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

        // Loads units and opens the shared picker. "MENU_UNIT_MANAGER" picks the main unit with
        // the current unit id selected, and "MENU_BUY_UNIT_MANAGER" picks the purchase unit. The
        // same key comes back with the choice in onItemCallBack, and the picker's title button
        // reaches onRightClickCallBack. Retail branch shops use the selection endpoint. A failure
        // only hides progress.
        setNetProcess(true, null);
        HttpUtils.Builder builder = HttpUtils.startBuilder();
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
                        List<UnitVo> list = jsonUtils.getList("unitList", result, UnitVo.class);
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        units = new ArrayList<>();
                        for (UnitVo item : list) {
                            NameItemVO nameItem = new NameItemVO(item.getUnitId(), item.getUnitDesc());
                            units.add(nameItem);
                        }
                        List<INameItem> cNameItems = GlobalRender.copyNameItems(units);
                        widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_menu_unit_manage), MenuEditActivity.this);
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

    /**
     * Detail load for brands. Combination goods go to their own endpoint; otherwise the detail is
     * applied and the chain multi-menu list filled. Failures register RELOAD_EVENT_TYPE_1 with the
     * id, which reConnect hands back to loadMenuMakeSpecSettings.
     */
    private void loadChainMenuMakeSpecMultiSettings( final String menuId ) {
        if ( menuId == null ) {
            return;
        }
        if( isCombinationGoods ){
            loadCombinationGoodsDetail(menuId);
            return;
        }
        SessionOutUtils.run( new Runnable() {
            @Override
            public void run() {
                Map< String, String > params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut( params, "menu_id", menuId );
                RequstModel requstModel = new RequstModel<>( "menu_menu_list_menu_detail_info_key", params );
                setNetProcess( true, PROCESS_LOADING );
                requstModel.setVersion( "v2" );
                serviceUtils.sendRequest( requstModel, new RestAsyncHttpResponseHandler( false ) {
                    @Override
                    public void failure( String errorMessage ) {
                        setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage, menuId );
                    }

                    @Override
                    public void success( String resultJson ) {
                        setNetProcess( false, null );
                        MenuVo menuVo = jsonUtils.parseByKey( "data", resultJson, MenuVo.class );
                        onGetMenuDetailSuccess( menuVo );
                        fillMultiChainMenuInfo( menuVo );
                    }
                } );
            }
        } );
    }

    /**
     * 组合商品详情
     */
    private void loadCombinationGoodsDetail( final String menuId ) {
        // Loads a combination good and applies it like a normal detail. It then shows how many
        // child items the good has and fills the multi-menu list for the entity type. Failures
        // register RELOAD_EVENT_TYPE_1 with the id.
        if ( menuId == null ) {
            return;
        }
        setNetProcess( true, PROCESS_LOADING );
        Map<String,String> param = new LinkedHashMap<>();
        SafeUtils.safelyMapPut( param, "id", menuId );

        RalsalorNetConfigUtils.getInstance().newRequest()
                .url( GoodsUrlPath.RETAIL_COMBINATION_GOODS_DETAIL )
                .server( RalsalorNetConstants.DEFAULT_SERVER )
                .params( param )
                .build()
                .bindLifecycle( this)
                .enqueue( new HttpResultHandler<MenuVo>() {
                    @Override
                    public void fail( String error, String errorCode ) {
                        setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_1", errorCode, menuId );
                    }

                    @Override
                    public void success( @Nullable MenuVo menuVo ) {
                        setNetProcess( false );
                        onGetMenuDetailSuccess( menuVo );
                        if( menuVo != null && menuVo.getMenuSimpleVo() != null ){
                            //处理组合商品列表
                            combinationGoodsItems = menuVo.getMenuSimpleVo().getChildItems();
                            if( combinationGoodsItems != null ){
                                wtvCombinationGoodsNum.setOldText( "共" + combinationGoodsItems.size() + "个商品");
                            }
                        }
                        if( platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ){
                            fillMultiChainMenuInfo( menuVo );
                        } else{
                            fillMultiMenuInfo( menuVo );
                        }
                    }
                } );

    }

    /**
     * Shows the default-addition link only when additions exist outside view mode, and stores the
     * switch baseline. The bottom price switch shows only when some addition is a default and the
     * user is whitelisted.
     */
    private void loadDefaultAdditionAndBottomPrice( List< AdditionMenuVo > additionList, boolean bottomPriceSwitch ) {
        if ( null != additionList && additionList.size() != 0 && !ActionConstants.VIEW.equals( action ) ) {
            menuAddition.setSubName( getString( R.string.goods_lbl_menu_default_addition ) );
        } else {
            menuAddition.setSubName( null );
        }

        bottomPriceOld = menuProp.getBottomPriceSwitchShort();
        menuAdditionSetting.setOldText( String.valueOf( Base.TRUE == menuProp.getBottomPriceSwitchShort() ? Base.TRUE
                : Base.FALSE ) );
        if ( bottomPriceSwitch && isWhite ) {
            menuAdditionSetting.setVisibility( View.VISIBLE );
            additionSettingBottom();
        } else {
            menuAdditionSetting.setVisibility( View.GONE );
        }
    }

    /**
     * 加载菜品的主图(详情图,缩略图)
     */
    private void loadImgs( final boolean needDialog ) {
        // Reloads the detail after a picture is saved or deleted, then refreshes the pictures and
        // the template view. It replaces menu but not menuProp or the lists, and it needs a menu
        // id. After the header/footer setting page, only those lists are rebuilt.
        if ( menu.getId() == null ) {
            return;
        }
        SessionOutUtils.run( new Runnable() {
            @Override
            public void run() {
                Map< String, String > params1 = new LinkedHashMap<>();
                SafeUtils.safelyMapPut( params1, "menu_id", menu.getId() );
                RequstModel requestModel1 = new RequstModel<>( "menu_menu_list_menu_detail_info_key", params1 );
                requestModel1.setVersion( "v2" );
                if ( needDialog ) {
                    setNetProcess( true, PROCESS_LOADING );
                }
                serviceUtils.sendRequest( requestModel1, new RestAsyncHttpResponseHandler( false ) {
                    @Override
                    public void failure( String errorMessage ) {
                        setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_2", errorMessage );
                    }

                    @Override
                    public void success( String resultJson ) {
                        setNetProcess( false, null );
                        MenuVo menuVo = jsonUtils.parseByKey( "data", resultJson, MenuVo.class );
                        List< MenuDetail > menuImgList;
                        List< MenuDetail > headPicList;
                        ViewItemExtVO extVO;
                        if ( menuVo != null ) {
                            menu = menuVo.getMenuSimpleVo() != null ? menuVo.getMenuSimpleVo() : new Menu();
                            menuImgList =
                                    menuVo.getMenuDetailVoList() != null ? menuVo.getMenuDetailVoList()
                                            : new ArrayList< MenuDetail >();
                            headPicList =
                                    menuVo.getHeadPicList() != null ? menuVo.getHeadPicList()
                                            : new ArrayList< MenuDetail >();
                            gifUrl = menuVo.getPicBuyUrl();
                            extVO = menuVo.getPreViewItemExtVO() != null ? menuVo.getPreViewItemExtVO() : new ViewItemExtVO();
                            mMenuTemplateVo = menuVo.getTemplate();
                            dealTemplateView( mMenuTemplateVo );
                        } else {
                            menu = new Menu();
                            menuImgList = new ArrayList<>();
                            headPicList = new ArrayList<>();
                            extVO = new ViewItemExtVO();
                            dealTemplateView( null );
                        }
                        // 只刷新头尾图
                        if ( isClickPicSetting ) {
                            refreshHeadAndFooterPic( extVO );
                            isClickPicSetting = false;
                        } else {
                            List< MenuDetail > sortMenuImgList = Utils.reSortMenudetail( menuImgList );
                            List< MenuDetail > sortHeadPicList = Utils.reSortMenudetail( headPicList );
                            // 详情图
                            refreshUi3( menu, sortMenuImgList, sortHeadPicList );
                            // 主图
                            refreshHeadAndFooterPic( extVO );
                        }
                    }
                } );
            }
        } );
    }

    /**
     * 查询标签管理设置信息
     */
    private void loadLabelInfo() {
        // Loads the labels of an existing item, or the empty label set for a new one, into
        // menuLabelVo for the preview and the tag editor. Failures register RELOAD_EVENT_TYPE_10.
        if ( menu.getId() != null ) {
            SessionOutUtils.run( new Runnable() {
                @Override
                public void run() {
                    Map< String, String > params1 = new LinkedHashMap< >();
                    SafeUtils.safelyMapPut( params1, "menu_id", menu.getId() );
                    RequstModel requestModel1 = new RequstModel<>( "intelligence_get_labels", params1 );
                    requestModel1.setVersion( "v3" );
                    serviceUtils.sendRequest( requestModel1, new RestAsyncHttpResponseHandler( false ) {
                        @Override
                        public void failure( String errorMessage ) {
                            setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_10", errorMessage );
                        }

                        @Override
                        public void success( String resultJson ) {
                            menuLabelVo = jsonUtils.parseByKey( "data", resultJson, MenuLabelVo.class );
                            setNetProcess( false, null );
                        }
                    } );
                }
            } );
        } else {
            SessionOutUtils.run( new Runnable() {
                @Override
                public void run() {
                    Map< String, String > params1 = new LinkedHashMap< >();
                    RequstModel requestModel1 = new RequstModel<>( "get_empty_labels", params1 );
                    requestModel1.setVersion( "v2" );
                    serviceUtils.sendRequest( requestModel1, new RestAsyncHttpResponseHandler( false ) {
                        @Override
                        public void failure( String errorMessage ) {
                            setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_10", errorMessage );
                        }

                        @Override
                        public void success( String resultJson ) {
                            menuLabelVo = jsonUtils.parseByKey( "data", resultJson, MenuLabelVo.class );
                            setNetProcess( false, null );
                        }
                    } );
                }
            } );
        }

    }

    /**
     * 显示加料设置
     */
    private void loadMenuAddition( List< AdditionKindMenuVo > menuAdditionKindVos ) {
        // Flattens addition categories into one row list: each category title followed by its
        // additions. The first title is flagged first and each category's last addition last, for
        // row styling. Default additions get their name wrapped in the default format and turn on
        // the bottom price switch. Example: A[x, y] and B[] give rows A, x, y(last), B.
        if ( menuAdditionKindVos == null ) {
            menuAdditionKindVos = new ArrayList<>();
        }
        if ( menuAdditionKindVos.size() > 0 ) {
            menuAdditionKindVos.get( 0 ).setFirst( true );
        }

        List< Object > additionAndKindList = new ArrayList<>();
        List< AdditionMenuVo > additionList = new ArrayList<>();
        boolean bottomPriceSwitchTag = false;
        for ( AdditionKindMenuVo additionKindMenuVo : menuAdditionKindVos ) {
            List< AdditionMenuVo > tempAdditionList = additionKindMenuVo.getAdditionMenuList();
            if ( null != tempAdditionList ) {
                additionList.addAll( tempAdditionList );
            }
            additionAndKindList.add( additionKindMenuVo );
            if ( null == tempAdditionList ) {
                continue;
            }

            int position = 0;
            for ( AdditionMenuVo additionMenuVo : tempAdditionList ) {
                additionAndKindList.add( additionMenuVo );
                if ( additionMenuVo.isDefaultAdditionSwitch() ) {
                    additionMenuVo.setMenuName( String.format( getString( R.string.goods_menu_addition_item_default ),
                            additionMenuVo.getMenuName() ) );
                    bottomPriceSwitchTag = true;
                }
                if ( position == tempAdditionList.size() - 1 ) {
                    additionMenuVo.setLast( true );
                }
                position++;
            }
        }
        setMenuAdditionAdapter( additionAndKindList );
        loadDefaultAdditionAndBottomPrice( additionList, bottomPriceSwitchTag );
    }

    /**
     * 获取加菜品的加料(标准化设置)
     */
    private void loadMenuKindAdditions( final Menu menuUpdate, final MenuProp menuPropUpdate ) {
        // Second step of the preview chain. It stores the current category's additions for the
        // preview option text and then opens the preview. With no current category, or on failure,
        // the preview does not open.
        SessionOutUtils.run( new Runnable() {
            @Override
            public void run() {
                if ( kindMenu == null ) {
                    return;
                }
                Map< String, String > params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut( params, "kind_menu_id", kindMenu.getId() );
                RequstModel requstModel = new RequstModel<>( "menu_kind_menu_list_kind_menu_detail_key", params );
                setNetProcess( true, PROCESS_LOADING );
                serviceUtils.sendRequest( requstModel, new RestAsyncHttpResponseHandler( false ) {
                    @Override
                    public void failure( String errorMessage ) {
                        setNetProcess( false, null );
                    }

                    @Override
                    public void success( String resultJson ) {
                        setNetProcess( false, null );
                        KindMenuDetailVo kindMenuDetailVo = jsonUtils.parseByKey( "data", resultJson, KindMenuDetailVo.class );
                        if ( null != kindMenuDetailVo ) {
                            additionKindMenuVoList =
                                    kindMenuDetailVo.getAdditionKindMenuVoList() != null ? kindMenuDetailVo.getAdditionKindMenuVoList() : new ArrayList<>();
                        } else {
                            additionKindMenuVoList = new ArrayList<>();
                        }
                        goGoodsPreviewActivity( menuUpdate, menuPropUpdate );
                    }
                } );
            }
        } );
    }

    /**
     * 显示制作方法列表
     */
    private void loadMenuMake( List< INameValueItem > menuMakeItems ) {
        // Shows make rows, creating the adapter on first use; null input leaves the list as it is.
        // makeItems keeps the shown list for the sort check and the make selection page.
        if ( menuMakeItems == null ) {
            return;
        }
        makeItems = menuMakeItems;
        if ( makeAdapter == null ) {
            makeAdapter = new SampleNameValueAdapter( this, menuMakeItems, R.layout.base_sample_name_value_item2, action );
            mMakeListView.setAdapter( makeAdapter );
        } else {
            makeAdapter.setDatas( menuMakeItems );
            makeAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren( mMakeListView );
    }

    /**
     * 加载菜品的信息(新)
     */
    private void loadMenuMakeSpecMultiSettings( final String menuId ) {
        // Detail load for non-brand entities. Combination goods go to their own endpoint;
        // otherwise the detail is applied and the multi-menu list filled. Failures register
        // RELOAD_EVENT_TYPE_1 with the id. The progress indicator is turned on before the null id
        // check.
        setNetProcess( true, null );
        if ( menuId == null ) {
            return;
        }
        if (  isCombinationGoods ) {
            loadCombinationGoodsDetail( menuId );
            return;
        }
        SessionOutUtils.run( new Runnable() {
            @Override
            public void run() {
                Map< String, String > params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut( params, "menu_id", menuId );
                RequstModel requstModel = new RequstModel<>( "menu_menu_list_menu_detail_info_key", params );
                setNetProcess( true, PROCESS_LOADING );
                requstModel.setVersion( "v2" );
                serviceUtils.sendRequest( requstModel, new RestAsyncHttpResponseHandler( false ) {
                    @Override
                    public void failure( String errorMessage ) {
                        setReLoadNetConnectLisener( MenuEditActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage, menuId );
                    }

                    @Override
                    public void success( String resultJson ) {
                        setNetProcess( false, null );
                        MenuVo menuVo = jsonUtils.parseByKey( "data", resultJson, MenuVo.class );
                        onGetMenuDetailSuccess( menuVo );
                        fillMultiMenuInfo( menuVo );
                    }
                } );
            }
        } );
    }

    /**
     * Stores 2 for brands and 1 otherwise in mCurrentMenuType, then loads the detail through the
     * matching path.
     */
    private void loadMenuMakeSpecSettings( String menuId ) {
        if ( platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ) {
            mCurrentMenuType = 2;
            loadChainMenuMakeSpecMultiSettings( menuId );
        } else {
            mCurrentMenuType = 1;
            loadMenuMakeSpecMultiSettings( menuId );
        }
    }

    /**
     * Reloads only the multi-menu list, choosing the chain or normal query by entity type; nothing
     * happens without a menu.
     */
    private void loadMenuMultiSettings() {
        if ( menu == null ) {
            return;
        }
        if ( platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ) {
            queryChainMenuMultiSettings( menu.getId() );
        } else {
            queryMenuMultiSettings( menu.getId() );
        }
    }

    /**
     * 规格设置
     */
    private void loadMenuSpec( List< INameValueItem > menuSpecItems ) {
        // Keeps the raw spec items for change checks, but shows priced copies from
        // setMenuSpecPrice, so the displayed prices follow the current menu price.
        this.specItems = menuSpecItems;
        if ( specAdapter == null ) {
            specAdapter = new SampleNameValueAdapter( this, GlobalRender.copyNameValueItems( setMenuSpecPrice( menuSpecItems ) ),
                    R.layout.base_sample_name_value_item2, action );
            mSpecListView.setAdapter( specAdapter );
        } else {
            specAdapter.setDatas( GlobalRender.copyNameValueItems( setMenuSpecPrice( menuSpecItems ) ) );
            specAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren( mSpecListView );
    }

    /**
     * Shows the multi-menu rows with their headers. The adapter is always created in edit mode,
     * and tapping a non-header row opens the multi-menu item editor.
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

    /**
     * Reloads the normal categories and makes current the one whose id matches the menu's category
     * id; if none matches, kindMenu keeps its value. Failures register RELOAD_EVENT_TYPE_9.
     */
    private void loadSuitKindMenus() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> vals = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(vals, "type", KindMenu.TYPE_NORMAL);

                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {

                    SafeUtils.safelyMapPut(vals, "plateEntityId", plateEntityId);
                }

                final RequstModel params = new RequstModel<>("menu_kind_menu_list_kind_menu_key", vals);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(params, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(final String message) {
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_9", message);
                    }

                    @Override
                    public void success(final String json) {
                        setNetProcess(false, PROCESS_LOADING);

                        KindMenu[] kindMenus = jsonUtils.fromJson("data", json, KindMenu[].class);
                        kindMenuList = new ArrayList<>();
                        if (kindMenus != null) {
                            kindMenuList = ArrayUtils.arrayToList(kindMenus);
                        }

                        //设置展示的菜品分类
                        for (KindMenu kindMenu3 : kindMenuList) {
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
     * Runs after a save, or directly for pictures. Mode "default" finishes with MENU_EDIT_EVENT
     * when editing, or DEFAULT_RETURN otherwise. Other modes first rebuild the form when
     * needRefresh is set, then open the matching page: make, spec, price plan, video, multi-menu,
     * addition, default addition or taste selection, the image source picker, or the tax group
     * page. select_pantry_list does nothing.
     */
    private void menuSaveFinish(String eventType, boolean needRefresh) {
        if ("default".equals(eventType)) {
            loadResultEventAndFinishActivity(ActionConstants.EDIT.equals(action) ? "MENU_EDIT_EVENT" : "DEFAULT_RETURN",
                    menu);
            return;
        }
        if (needRefresh) {
            initMainView();
        }
        if ("select_make".equals(eventType)) {
            Bundle bundle = new Bundle();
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
            checkBox.showItems(getString(R.string.goods_lbl_shop_img_select), GlobalRender.toNameItems(imageOrigins),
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
            if (BaseActivity.mPlatform.isLianSuo()) {
                goNextActivityForResultByRouter("/goods/MultiMenuPlateCheckActivity", bundle);
            } else {
                goNextActivityForResultByRouter("/goods/MultiMenuCheckActivity", bundle);
            }
        } else if ("select_pantry_list".equals(eventType)) {
            // 传菜口选择在此不处理
        } else if ("select_addition_default".equals(eventType)) {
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

    /**
     * Applies a detail response. It sets the flags; menu, menuProp and itemOutExtVO (empty objects
     * when missing); labels; the template and its baseline; SKUs and sub units. It then fills
     * makes, specs, additions and tastes, adds the base price row for brands and builds the main
     * view on first load. Last, it reloads categories and labels, refreshes pictures and
     * multi-menu visibility, and applies the retail rules. A null response yields an empty item.
     */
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

            this.menu = menuVo.getMenuSimpleVo() != null ? menuVo.getMenuSimpleVo() : new Menu();
            this.menuProp = menuVo.getMenuProp() != null ? menuVo.getMenuProp() : new MenuProp();
            this.itemOutExtVO = menuVo.getItemOutExtVO() != null ? menuVo.getItemOutExtVO() : new ItemOutExtVO();
            // Copying the loaded shelf-life values into the old fields gives itemOutExtVO its
            // baseline for change detection.
            itemOutExtVO.setOldIsShelfLife(itemOutExtVO.getIsShelfLife());
            itemOutExtVO.setOldShelfLife(itemOutExtVO.getShelfLife());
            menuLabelStr = menuProp.getAcridLevelString();
            if (menuProp.getPackingBoxId() != null && menuProp.getPackingBoxName() != null) {
                menuProp.setPackingBoxInfo(menuProp.getPackingBoxName() + platform.getCurrencySymbol() + "  " + menuProp.getPackingBoxPrice());
            }
            // The acrid level comes from the sample item passed in the extras, not from the detail
            // response.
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
            // The baseline is a deep copy made through serialization, so later edits to
            // mMenuTemplateVo do not reach it.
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
        serverMenuMakeList = menuMakeList;
        loadMenuMake(GlobalRender.copyNameValueItems(menuMakeList));

        serverMenuSpecDetails = menuSpecDetailList;
        loadMenuSpec(GlobalRender.copyNameValueItems(menuSpecDetailList));

        loadMenuAddition(kindAdditionList); // --回显
        loadMenuTaste(kindTasteList);

        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {  //获取价格方案详情中门店价格
            // Each plan row is compared with the base price first; only after that is the base row
            // inserted at index 0.
            for (MenuPricePlanDetailVo planDetail : menuPricePlanDetailVoList) {
                planDetail.setEqualBasePrice(NumberUtils.isEquals(menu.getPrice(), planDetail.getMenuPrice()));
            }
            SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0, new MenuPricePlanDetailVo("-1", getString(R.string.goods_chain_price_plan_name_base), menu.getPrice(), true));
        }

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
     * Uses the same flattened layout as the additions: each taste category followed by its tastes,
     * with the first category and each last taste flagged. Null categories are skipped, and
     * categories without a list appear without rows. Deleting a taste asks for confirmation,
     * removes it on the server and reloads the tastes.
     */
    private void loadMenuTaste(List<KindAndTasteVo> kindTasteList) {
        List<Object> datas = new ArrayList<>();
        if (kindTasteList != null && kindTasteList.size() > 0) {
            kindTasteList.get(0).setFirst(true);
            for (KindAndTasteVo item : kindTasteList) {
                if (item == null) {
                    continue;
                }

                datas.add(item);
                List<Taste> tasteList = item.getTasteList();
                if (tasteList == null) {
                    continue;
                }
                if (tasteList.size() > 0) {
                    tasteList.get(tasteList.size() - 1).setLast(true);
                }
                datas.addAll(tasteList);
            }
        }
        if (multiItemTypeTaste == null) {
            multiItemTypeTaste = new
                    CommonAdapter.MultiItemTypeSupport<Object>() {
                        @Override
                        public int getItemViewType(int position, Object o) {
                            if (o instanceof KindAndTasteVo) {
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
                            // getItemViewType ignores its position argument and only checks the
                            // item's class, so passing viewType there still yields the right
                            // layout.
                            if (getItemViewType(viewType, o) == 0) {
                                return R.layout.goods_layout_addtion_title;
                            }
                            return R.layout.goods_layout_addition_content;
                        }
                    };
        }

        if (tasteAdapter == null) {
            tasteAdapter = new CommonAdapter<Object>(
                    this, datas,
                    multiItemTypeTaste) {
                @Override
                public void convert(BaseViewHolder holder, Object o, int position) {
                    if (o instanceof KindAndTasteVo) {
                        KindAndTasteVo kindAndTaste = ((KindAndTasteVo) o);
                        holder.setText(R.id.tvTitle, kindAndTaste.getKindTasteName());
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
//多菜单数据，可适用菜品

    private void processMultiLanguageVisibility() {
        // Shows the second-name row when the shop uses multiple languages. Parse failures count as
        // false, and the row is never hidden here.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("shop_language_setting", params);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                MenuEditActivity.this.setNetProcess(false, null);
            }

            @Override
            public void success(String serverJson) {
                MenuEditActivity.this.setNetProcess(false, null);
                boolean isMultiLanguage = false;
                try {
                    JSONObject jsonObject = new JSONObject(serverJson);
                    isMultiLanguage = jsonObject.optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (isMultiLanguage) {
                    lblSecondName.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /**
     * Brand multi-menu reload. Chain editions show all plates through chainTrans3; others show the
     * first plate's menus, or an empty list when there are no plates. Failures register
     * RELOAD_EVENT_TYPE_8.
     */
    private void queryChainMenuMultiSettings(final String menuId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "item_id", menuId);
        RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("chain_get_item_menus", params);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                MenuEditActivity.this.setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_8", message, menuId);
            }

            @Override
            public void success(String serverJson) {
                MenuEditActivity.this.setNetProcess(false, null);
                List<ChainMultiMenuGoodsListVo> results = new ArrayList<>();
                ChainItemMenu chainItemMenu = jsonUtils.parseByKey("data", serverJson, ChainItemMenu.class);
                if (chainItemMenu != null && chainItemMenu.getPlates() != null) {
                    results = chainItemMenu.getPlates();
                }
                if (platform.isLianSuo()) {
                    MenuEditActivity.this.loadMultiMenuSettings(mMenuEditPresenter.chainTrans3(results));
                } else if (results == null || results.isEmpty()) {
                    MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(new ArrayList<>()));
                } else {
                    List sourceItems = results.get(0) != null ? results.get(0).getMenus() : new ArrayList<>();
                    MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(sourceItems));
                }
            }

        });
    }

    /**
     * 菜品制作数据查询
     */
    private void queryMenuMakeList(final String menuId) {
        // Reloads makes after a make page returns, replacing both the server copy and the shown
        // rows; failures register RELOAD_EVENT_TYPE_4 with the id.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "menu_id", menuId);
        RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("menu_make_query_menu_make_list_key", params);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                MenuEditActivity.this.setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_4", message, menuId);
            }

            @Override
            public void success(String serverJson) {
                MenuEditActivity.this.setNetProcess(false, null);
                MenuMake[] menuMakes = jsonUtils.parseByKey("data", serverJson, MenuMake[].class);
                List<MenuMake> results;
                if (menuMakes != null) {
                    results = ArrayUtils.arrayToList(menuMakes);
                } else {
                    results = new ArrayList<>();
                }
                MenuEditActivity.this.serverMenuMakeList = results;
                MenuEditActivity.this.loadMenuMake(GlobalRender.copyNameValueItems(serverMenuMakeList));
            }

        });
    }

    /**
     * 多菜单设置
     */
    private void queryMenuMultiSettings(final String menuId) {
        // Non-brand counterpart of queryChainMenuMultiSettings, using trans3 for chain editions;
        // failures also register RELOAD_EVENT_TYPE_8.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "item_id", menuId);
        RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("get_item_menus", params);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                MenuEditActivity.this.setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_8", message, menuId);
            }

            @Override
            public void success(String serverJson) {
                MenuEditActivity.this.setNetProcess(false, null);
                List<MultiMenuGoodsListVo> results = new ArrayList<>();
                ItemMenu itemMenu = jsonUtils.parseByKey("data", serverJson, ItemMenu.class);
                if (itemMenu != null && itemMenu.getPlates() != null) {
                    results = itemMenu.getPlates();
                }
                if (platform.isLianSuo()) {
                    MenuEditActivity.this.loadMultiMenuSettings(mMenuEditPresenter.trans3(results));
                } else if (results == null || results.isEmpty()) {
                    MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(new ArrayList<>()));
                } else {
                    List sourceItems = results.get(0) != null ? results.get(0).getMenus() : new ArrayList<>();
                    MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(sourceItems));
                }
            }

        });
    }

    /**
     * 规格
     */
    private void queryMenuSpecList(final String menuId) {
        // Reloads specs, and returns at once for a null id. The request sends menu.getId(), while
        // the argument goes only to the retry; failures register RELOAD_EVENT_TYPE_3.
        if (menuId == null) {
            return;
        }

        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "menu_id", menu.getId());
                RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("menu_specdetail_query_menu_spec_detail_list_key", params);

                MenuEditActivity.this.setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        MenuEditActivity.this.setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_3", message, menuId);
                    }

                    @Override
                    public void success(String serverJson) {
                        MenuEditActivity.this.setNetProcess(false, null);
                        MenuSpecDetail[] menuSpecDetails = jsonUtils.parseByKey("data", serverJson, MenuSpecDetail[].class);

                        List<MenuSpecDetail> results = new ArrayList<>();
                        if (menuSpecDetails != null) {
                            results = ArrayUtils.arrayToList(menuSpecDetails);
                        }

                        MenuEditActivity.this.serverMenuSpecDetails = results;
                        MenuEditActivity.this.loadMenuSpec(GlobalRender.copyNameValueItems(serverMenuSpecDetails));
                    }

                });
            }

        });
    }


    /**
     * 保存菜品资料
     */
    private void realSave(final String mode) {

        // Saves unless an edit has no changes, in which case the mode continues without a request.
        // A null map from assembleSaveParams stops here. The icon bar is hidden during the
        // request, and a failure restores the unsaved icon. Success rebuilds makes, specs,
        // additions, tastes, multi-menu and brand price rows from the response. It then switches
        // action to EDIT, marks data changed and remembers the category, and continues the mode
        // with the form rebuilt.
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                setIsScrollTop(false);
                // 如果没有改变直接返回
                if (((!isChanged()) && ActionConstants.EDIT.equals(action))) {
                    menuSaveFinish(mode, false);
                    return;
                }

                Map<String, String> paramMap = assembleSaveParams();
                if (paramMap == null) {
                    return;
                }
                RequstModel<Map<String, String>> model = new RequstModel<>("menu_menu_save_or_update_menu_key", paramMap);
                setNetProcess(true, ActionConstants.ADD.equals(action) ? PROCESS_SAVE : PROCESS_UPDATE);
                setIconType(TemplateConstants.STATE_NO_BAR);
                model.setVersion("v2");
                mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String serverJson) {
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        setNetProcess(false, null);
                        // The Temp lists are cleared after saving; while a Container list still
                        // points at the same object, it empties with them.
                        headPicsTemp.clear();
                        bottomPicsTemp.clear();
                        MenuVo menuVo = jsonUtils.parseByKey("data", serverJson, MenuVo.class);
                        List<MenuMake> menuMakes = null;
                        List<MenuSpecDetail> menuSpecDetails = null;
                        List<AdditionKindMenuVo> additionKindMenuVos = null;
                        List<KindAndTasteVo> kindAndTasteVos = null;
                        List<MultiMenuGoodsListVo> plates = null;
                        List multiMenuVos = null;
                        if (menuVo != null) {
                            itemChainMenus = menuVo.getItemChainMenus();
                            menu = menuVo.getMenuSimpleVo() != null ? menuVo.getMenuSimpleVo() : new Menu();
                            menuProp = menuVo.getMenuProp() != null ? menuVo.getMenuProp() : new MenuProp();
                            if (menuProp.getPackingBoxId() != null && menuProp.getPackingBoxName() != null) {
                                menuProp.setPackingBoxInfo(menuProp.getPackingBoxName() + platform.getCurrencySymbol() + "  " + menuProp.getPackingBoxPrice());
                            }
                            menuMakes = menuVo.getMenuMakeList() != null ? menuVo.getMenuMakeList() : new ArrayList<MenuMake>();
                            menuSpecDetails = menuVo.getMenuSpecDetailList() != null ? menuVo.getMenuSpecDetailList() : new ArrayList<MenuSpecDetail>();
                            additionKindMenuVos = menuVo.getKindAdditionList();
                            kindAndTasteVos = menuVo.getKindTasteList();

                            ItemMenu itemMenu = menuVo.getItemMenus();
                            if (itemMenu != null) {
                                menuItemAddible = itemMenu.isMenuItemAddible();
                                plates = itemMenu.getPlates() != null ? itemMenu.getPlates() : new ArrayList<MultiMenuGoodsListVo>();
                            } else {
                                plates = new ArrayList<MultiMenuGoodsListVo>();
                            }
                            // Chain editions show no first-plate list; other editions show the
                            // first plate's menus.
                            if (platform.isLianSuo() || plates == null || plates.isEmpty()) {
                                multiMenuVos = new ArrayList<>();
                            } else {
                                multiMenuVos = plates.get(0) != null ? plates.get(0).getMenus() : new ArrayList<>();
                            }

                            menuPricePlanDetailVoList = menuVo.getMenuPricePlanDetailVoList() != null ? menuVo.getMenuPricePlanDetailVoList() : new ArrayList<MenuPricePlanDetailVo>();
                        } else {
                            menu = new Menu();
                            menuProp = new MenuProp();
                            menuMakes = new ArrayList<>();
                            menuSpecDetails = new ArrayList<>();
                            additionKindMenuVos = new ArrayList<>();
                            kindAndTasteVos = new ArrayList<>();
                            if (!platform.isLianSuo()) {
                                multiMenuVos = new ArrayList<>();
                            }
                            menuPricePlanDetailVoList = new ArrayList<>();
                        }
                        menuProp.setStepLength(menuProp.getStepLength() == 0 ? 1 : menuProp.getStepLength());
                        MenuEditActivity.this.serverMenuMakeList = menuMakes;
                        MenuEditActivity.this.loadMenuMake(GlobalRender.copyNameValueItems(menuMakes));

                        MenuEditActivity.this.serverMenuSpecDetails = menuSpecDetails;
                        MenuEditActivity.this.loadMenuSpec(GlobalRender.copyNameValueItems(menuSpecDetails));

                        MenuEditActivity.this.loadMenuAddition(additionKindMenuVos);
                        MenuEditActivity.this.loadMenuTaste(kindAndTasteVos);

                        if (platform.isLianSuo()) {
                            MenuEditActivity.this.loadMultiMenuSettings(mMenuEditPresenter.trans3(plates));
                        } else {
                            MenuEditActivity.this.loadMultiMenuSettings(GlobalRender.copyNameValueTypeItems(multiMenuVos));
                        }

                        if (MenuEditActivity.this.restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            for (MenuPricePlanDetailVo menuPricePlanDetailVo : menuPricePlanDetailVoList) {
                                menuPricePlanDetailVo.setEqualBasePrice(NumberUtils.isEquals(menu.getPrice(), menuPricePlanDetailVo.getMenuPrice()));
                            }
                            //插入集团基础价格
                            SafeUtils.safelyListAdd(menuPricePlanDetailVoList, 0, new MenuPricePlanDetailVo("-1", AppContextWrapper.getString(R.string.goods_ji_chu_jia_ge), menu.getPrice(), true));
                        }
                        MenuEditActivity.this.action = ActionConstants.EDIT;
                        isViewDataChange = true;
                        unSave = false;
                        saveLastKindMenu(kindMenu);
                        menuSaveFinish(mode, true);

                        if (!platform.isRetail()) {
                            mMenuID.setVisibility(View.VISIBLE);
                        }
                    }

                });
            }

        });
    }

    private void refreshUI(List<MenuDetail> resultList) {
        menuImgList = resultList;
        isFirstLoad = false;
        if ((resultList != null) && (resultList.size() > 0)) {
            for (int i = 0, len = resultList.size(); i < len; i++) {
                createItem(resultList.get(i), resultList.size());
            }
        }
        menuImgAddShow(resultList);
        getMenuImagePathList(resultList);
    }

    /**
     * Splits the header/footer picture setting into head (type 1) and bottom (type 2) entries, and
     * gives each list a new vertical adapter on every call. Other types are dropped, and a null
     * setting empties both lists.
     */
    private void refreshHeadAndFooterPic(ViewItemExtVO viewItemExtVO) {
        List<ItemExtVo> itemExtVoListHead = new ArrayList<>();
        List<ItemExtVo> itemExtVoListBottom = new ArrayList<>();
        if (null != viewItemExtVO) {
            List<ItemExtVo> itemExtVoList = viewItemExtVO.getItemExtVos();
            if (null != itemExtVoList && !itemExtVoList.isEmpty()) {
                for (ItemExtVo vo : itemExtVoList) {
                    // 1 头部图标，2 底部图标
                    if (vo.getType() == 1) {
                        itemExtVoListHead.add(vo);
                    } else if (vo.getType() == 2) {
                        itemExtVoListBottom.add(vo);
                    }
                }
            }
        }
        GoodsPicsAdapter headAdapter = new GoodsPicsAdapter(this, itemExtVoListHead);
        GoodsPicsAdapter footerAdapter = new GoodsPicsAdapter(this, itemExtVoListBottom);
        LinearLayoutManager linearLayoutHead = new LinearLayoutManager(this) ;
        linearLayoutHead.setOrientation(LinearLayoutManager.VERTICAL);
        headerPicList.setLayoutManager(linearLayoutHead);
        headerPicList.setAdapter(headAdapter);
        LinearLayoutManager linearLayoutFooter = new LinearLayoutManager(this);
        linearLayoutFooter.setOrientation(LinearLayoutManager.VERTICAL);
        bottomPicList.setLayoutManager(linearLayoutFooter);
        bottomPicList.setAdapter(footerAdapter);
    }


	/**
	 * Opens the same image source picker as the select_pic mode; its answer returns to
	 * onItemCallBack under MENU_KABAW_SETTING_SELECT_IMG.
	 */
	private void selectPic() {
		WidgetCheckBox widgetImg = new WidgetCheckBox(MenuEditActivity.this,
				getMaincontent(), this);
		List<NameItemVO> list = MenuRender.listImageOrigin(MenuEditActivity.this);
		widgetImg.showItems(getString(R.string.goods_lbl_shop_img_select),
				GlobalRender.toNameItems(list),
				"MENU_KABAW_SETTING_SELECT_IMG");
	}

	/**
	 * Shows the retail tip only for chain items that have been converted to self-managed.
	 */
	private void setChangeToSelfView() {
		if (mPlatform.isRetail() && changeToSelf && sampleMenuVo.isChain()) {
			tvRetailTip.setVisibility(View.VISIBLE);
		} else {
			tvRetailTip.setVisibility(View.GONE);
		}
	}
	/**
	 * Remembers the value under the current deduct kind, for the RADIO and FIX kinds only.
	 * Example: with kind FIX, value 5 is stored under FIX, and choosing FIX again later restores
	 * it.
	 */
	private void setDeductMapVaule(Double value){
		if(menu!=null && Menu.DEDUCTKIND_RADIO.equals(menu.getDeductKind())){
			valueDeduct.put(Menu.DEDUCTKIND_RADIO, value);
		}
		if(menu!=null && Menu.DEDUCTKIND_FIX.equals(menu.getDeductKind())){
			valueDeduct.put(Menu.DEDUCTKIND_FIX, value);

		}
	}
	/**
	 * Same memory for the service fee, for the FIX and RATIO modes only.
	 */
	private void setServiceFeeMapValue(Double value){
		if(menu!=null && Menu.SERVICEFEEMODE_FIX.equals(menu.getServiceFeeMode())){
			valueServiceFee.put(Menu.SERVICEFEEMODE_FIX, value);
		}
		if(menu!=null && Menu.SERVICEFEEMODE_RATIO.equals(menu.getServiceFeeMode())){
			valueServiceFee.put(Menu.SERVICEFEEMODE_RATIO, value);
		}
	}

	/**
	 * 处理图片数据
	 * @param isSuccess
	 * @param filePath
	 * @param imgPath
	 * @param isMyServer
	 */
	private void saveMenuImgData(boolean isSuccess, String filePath, String imgPath, boolean isMyServer) {
		// Places an uploaded or chosen picture at the stored position according to operate: 1 adds
		// a head picture, 2 replaces one, 3 adds a detail picture, 4 replaces one. It then takes
		// the adapter's data as the new Container list and refreshes the save icon. Uploads pass
		// isMyServer true with only a path; pictures from the choose page pass false plus the full
		// path. A failure shows a dialog.
		if (isSuccess) {
			switch (operate) {
				case 1: // 保存首图
					if (isMyServer) {
						Utils.saveHeadImg(headAddPosition, filePath, headAdapter, headPicsTemp,headMultiPicView);
					} else {
						Utils.saveHeadImg(headAddPosition, filePath, imgPath, headAdapter, headPicsTemp,headMultiPicView);
					}
					headPicVoContainer = headAdapter.getData();
					saveFlagShow(isChanged());
					break;
				case 2: // 替换首图
					if (isMyServer){
						Utils.replaceHeadImg(headRepPosition, filePath, headAdapter, headPicsTemp,headMultiPicView);
					}else{
						Utils.replaceHeadImg(headRepPosition, filePath, imgPath, headAdapter, headPicsTemp,headMultiPicView);
					}
					headPicVoContainer = headAdapter.getData();
					saveFlagShow(isChanged());
					break;
				case 4: // 替换底图
					if(isMyServer){
						Utils.replaceBottomImg(bottomRepPosition, filePath, bottomAdapter, bottomPicsTemp);
					}else{
						Utils.replaceBottomImg(bottomRepPosition, filePath, imgPath, bottomAdapter, bottomPicsTemp);
					}
					bottomPicVoContainer = bottomAdapter.getData();
					saveFlagShow(isChanged());
					break;

            case 3: // 保存底图
							if(isMyServer){						
								Utils.saveBottomImg(bottomAddPosition, filePath, bottomAdapter, bottomPicsTemp);
							}else{
								Utils.saveBottomImg(bottomAddPosition, filePath, imgPath, bottomAdapter, bottomPicsTemp);
							}
					bottomPicVoContainer = bottomAdapter.getData();
					saveFlagShow(isChanged());
					break;
				default:
					break;
			}
		} else {
			DialogUtils.showInfo(MenuEditActivity.this,
					getString(R.string.tb_tip_upload_file_failure));
		}
	}

	/**
	 * 组装商品详情预览的图片：首图、头部图片、详情图片、菜品图片、底部图片
	 */
	private void setGoodsDetailImages(GoodsInfo info, List<GoodsHeaderFooterImgVo> headerImgs,
			List<GoodsHeaderFooterImgVo> footerImgs) {
		// Fills the preview pictures. Head pictures become the menu image list. The image list
		// holds, in order, header images, detail pictures, menu picture paths and footer images,
		// and empty header/footer URLs are skipped.
		List<String> menuImages = new ArrayList<>();
		for (PictureVo pictureVo : headPicVoContainer) {
			menuImages.add(pictureVo.getUrl());
		}
		info.setMenuImagelist(menuImages);
		List<String> images = new ArrayList<>();
		if (headerImgs != null) {
			for (GoodsHeaderFooterImgVo imgVo : headerImgs) {
				if (imgVo != null && !StringUtils.isEmpty(imgVo.getUrl())) {
					images.add(imgVo.getUrl());
				}
			}
		}
		images.addAll(getDetailImageList());
		if (menuImgPathList != null && menuImgPathList.size() > 0) {
			for (int i = 0; i < menuImgPathList.size(); i++) {
				images.add(menuImgPathList.get(i));
			}
		}
		if (footerImgs != null) {
			for (GoodsHeaderFooterImgVo imgVo : footerImgs) {
				if (imgVo != null && !StringUtils.isEmpty(imgVo.getUrl())) {
					images.add(imgVo.getUrl());
				}
			}
		}
		info.setImagesList(images);
	}

	/**
	 * 拼接规格、做法、加料的预览文案
	 */
	private void setMakeAddtionPreview(GoodsInfo info) {
		// Builds the option text from what the item has. The first part present uses its "choose"
		// wording, and later parts use their short form. Example: specs and additions without
		// makes give the choose-spec text followed by the short addition text. With none of them
		// the text is empty.
		StringBuilder builder = new StringBuilder();
		if (serverMenuSpecDetails != null && serverMenuSpecDetails.size() > 0) {
			builder.append(AppContextWrapper.getString(R.string.goods_xuan_ze_gui_ge));
		}
		if (serverMenuMakeList != null && serverMenuMakeList.size() > 0) {
			if (builder.length() > 0) {
				builder.append(AppContextWrapper.getString(R.string.goods_zuo_fa));
			} else {
				builder.append(AppContextWrapper.getString(R.string.goods_xuan_ze_zuo_fa));
			}
		}
		if (additionKindMenuVoList != null && additionKindMenuVoList.size() > 0) {
			if (builder.length() > 0) {
				builder.append(AppContextWrapper.getString(R.string.goods_jia_liao));
			} else {
				builder.append(AppContextWrapper.getString(R.string.goods_xuan_ze_jia_liao));
			}
		}
		info.setEtalon(builder.toString());
	}


	/**
	 * Shows current and frozen stock read-only. The section appears for goods that are not
	 * combination goods on single, branch and brand entities; a missing value leaves its field
	 * untouched.
	 */
	private void setRetailInventory(Menu menu) {
		if (menu == null) {
			return;
		}
		if (!isCombinationGoods && (AuthenticationVo.ENTITY_TYPE_SINGLE == mPlatform.getEntityType() || (AuthenticationVo.ENTITY_TYPE_BRSHOP == mPlatform.getEntityType()) || (AuthenticationVo.ENTITY_TYPE_BRAND == mPlatform.getEntityType()))) {
			//非组合商品，且为单店、分店或品牌时显示库存
			llRetailInventory.setVisibility(View.VISIBLE);
		}

		Double kcNum = menu.getCurrentStock();
		Double djNum = menu.getFrozenStock();
		wtvCurrentInventory.setEditable(false);
		wtvFreezeInventory.setEditable(false);
		if (kcNum != null) {
			wtvCurrentInventory.setOldText(String.valueOf(kcNum));
		}
		if (djNum != null) {
			wtvFreezeInventory.setOldText(String.valueOf(djNum));
		}
	}
	/**
	 * Retail only. Hides the restaurant rows, relabels the retail fields and sets up the code
	 * field: a grey optional hint on add and a red required hint otherwise, at most 20 characters,
	 * no scan icon for existing chain items, and read-only for codes "200" and "201". Chain items
	 * with one unit also hide RetailMenuEditLogic's rows.
	 */
	private void setRetailView() {
		if (!mPlatform.isRetail()) {
			return;
		}
		lblTag.setVisibility(View.GONE);//特价
		mTxtConsume.setVisibility(View.GONE);//包装费
		mLsDeductKindName.setVisibility(View.GONE);//提成不分单方式
		mTxtDeduct.setVisibility(View.GONE);//提成数量
		mLsServiceFeeModeName.setVisibility(View.GONE);//点钟方式
		mTxtServiceFee.setVisibility(View.GONE);//点钟费
		mRdoIsChangePrice.setVisibility(View.GONE);//价格能否修改
		mRdoIsBackAuth.setVisibility(View.GONE);//退菜鉴权
		rdoIsShow.setVisibility(View.GONE);//前台显示
		menuMakeView.setVisibility(View.GONE);//做法
		menuSpecView.setVisibility(View.GONE);//规格
		mLsKabawSetting.setVisibility(View.GONE);//顾客点菜配置
		acceptReserve.setVisibility(View.GONE);//接收预定
		showPackingBox(false);//打包盒
		videoView.setVisibility(View.GONE);//视频
		showMultiMenu(false);//多规格标准商品
		mRdoIsTwoAccount.setVisibility(View.GONE);//不参与收银改为 参与二次记账
		if(!isCombinationGoods){
			mRdoIsTwoAccountRetal.setVisibility(View.VISIBLE);
		}
		//acceptTakeaway 接收外卖
		acceptTakeaway.setMemo("");


		mTxtCode.setViewTextName(getString(R.string.goods_retail_menu_code));
		//去掉EditScanview里面的   *
		mTxtCode.setHintText(ActionConstants.ADD.equals(action)
				? R.string.source_edit_text_common : R.string.source_edit_text_require);
		mTxtCode.setHintColor(ActionConstants.ADD.equals(action)
				? getResources().getColor(R.color.tdf_widget_common_gray) : getResources().getColor(R.color.tdf_widget_common_red));

		mTxtCode.setMaxLength(20);
		//新增菜品传递-1 || 手动新增的连锁门店菜关闭扫码
		if(!ActionConstants.ADD.equals(action) && sampleMenuVo.isChain()){
			mTxtCode.setIconVisibleWithImage(false,-1);
		}else{
			mTxtCode.setIconVisibleWithImage(true,-1);
		}
		//编码为200或201时不能修改
		if("200".equals(menu.getCode()) || "201".equals(menu.getCode())){
			mTxtCode.setEditable(false);
		}

		//单位
		mTxtUnit.setVisibility(View.GONE);

		//可以赠送
		mRdoIsGive.setViewTextName(getString(R.string.goods_retail_menu_isgive));
		//接收外卖
		acceptTakeaway.setViewTextName(getString(R.string.goods_retail_menu_edit_accept_reserve1));
		//起始点餐数
		menuKabawStartnum.setViewTextName(getString(R.string.goods_retail_menu_startnum));
		//商品分量
		stepLength.setViewTextName(getString(R.string.goods_retail_menu_multi));
		stepLength.setMemoText(getString(R.string.goods_retail_menu_multi_memo));
		//商品编辑文案
		menuMemoTitle.setMemoTextTip(getString(R.string.goods_retail_menu_memo_tip));
		qrCode.setViewTextName(getString(R.string.goods_retail_menu_qrcode));
		qrCode.setMemoText(getString(R.string.goods_retail_menu_qrcode_memo));
		//单位同步后，不修改商品信息
		if(sampleMenuVo.isChain() && Base.TRUE.equals(menu.getIsSameUint())){
			mRetailMenuEditLogic.setRetailViewVisible(false);
		}
	}



	/**
	 * Creates the two-type adapter once: category titles, and addition rows with their value and a
	 * delete action. Deleting asks for confirmation, removes the addition and reloads the
	 * bindings; later calls only swap the data.
	 */
	private void setMenuAdditionAdapter(List<Object> menuAdditionVoList) {
		if (multiItemTypeAddition == null) {
			multiItemTypeAddition = new CommonAdapter.MultiItemTypeSupport<Object>() {
				@Override
				public int getItemViewType(int position, Object item) {
					if (item instanceof AdditionKindMenuVo) {
						return 0;
					}
					return 1;
				}

				@Override
				public int getLayoutId(int itemType, Object item) {
					if (getItemViewType(itemType, item) == 0) {
						return R.layout.goods_layout_addtion_title;
					} else {
						return R.layout.goods_layout_addition_content;
					}
				}

				@Override
				public int getViewTypeCount() {
					return 2;
				}
			};
		}
		if (additionAdapter == null) {
			additionAdapter = new CommonAdapter<Object>(this, menuAdditionVoList, multiItemTypeAddition) {
				@Override
				public void convert(BaseViewHolder holder, Object data, int position) {
					if (data instanceof AdditionKindMenuVo) {
						AdditionKindMenuVo title = (AdditionKindMenuVo) data;
						holder.setText(R.id.tvTitle, title.getKindMenuName());
						holder.setVisible(R.id.viewEmpty, !title.isFirst());
					} else {
						final AdditionMenuVo additionMenu = (AdditionMenuVo) data;
						holder.setText(R.id.tvName, additionMenu.getMenuName());
						holder.setText(R.id.tvContent, additionMenu.getItemValue());
						holder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								DialogUtils.showConfirmDialog(MenuEditActivity.this,
										String.format(MenuEditActivity.this.getString(R.string.goods_menu_addition_del_confirm), additionMenu.getMenuName()), new IDialogConfirmCallBack() {
											@Override
											public void dialogCallBack(String action, Object... params) {
												removeMenuAddition(additionMenu.getMenuId());
											}
										}, new IDialogConfirmCallBack() {
											@Override
											public void dialogCallBack(String action, Object... params) {

											}
										});
							}
						});
						holder.setVisible(R.id.viewLine2, additionMenu.isLast());
						holder.setVisible(R.id.viewLine, !additionMenu.isLast());
					}
				}
			};
			additionListView.setAdapter(additionAdapter);
		} else {
			additionAdapter.setDatas(menuAdditionVoList);
			additionAdapter.notifyDataSetChanged();
		}
		setListViewHeightBasedOnChildren(additionListView);
	}


/**
	 * 设置规格列表中的价格
	 * 
	 * @return
	 */
	private List<MenuSpecDetail> setMenuSpecPrice(List<INameValueItem> specPricesTemp) {
		// Returns priced copies for display. A missing ratio counts as 1.0, and the default price
		// is price × ratio. Automatic specs take that as their price, others keep their
		// priceScale, and priceScale then takes the chosen price. Example: price 20 and ratio 1.5
		// give 30 for an automatic spec, while a manual spec with priceScale 25 stays 25. Without
		// a menu price or items the list is empty.
		List<MenuSpecDetail> list = new ArrayList<>();
		Double price = menu.getPrice();
		if (menu.getPrice() == null || specPricesTemp.size() == 0) {
			return list;
		}
		if (specPricesTemp != null && specPricesTemp.size() > 0) {
			for (INameValueItem inameItem : specPricesTemp) {
				MenuSpecDetail menuspec = (MenuSpecDetail) ((MenuSpecDetail) inameItem).cloneBind();
				if (menuspec.getPriceRatio() == null) {
					menuspec.setPriceRatio(1.0);
				}
				menuspec.setMenuPrice(price);
				double dPrice = price * menuspec.getPriceRatio();
				menuspec.setDefautPrice(dPrice);
				if (MenuSpecDetail.ADDMODE_AUTO.equals(menuspec.getAddMode())) {
					menuspec.setDefinePrice(price * menuspec.getPriceRatio());
				} else {
					menuspec.setDefinePrice(menuspec.getPriceScale());
				}
				menuspec.setPriceScale(menuspec.getDefinePrice());
				list.add(menuspec);
			}
		}
		return list;
	}

    /**
     * Shows the branch count when the detail carries shop data, read-only when the count is 0, and
     * hides the row when there is no shop data.
     */
    private void setShopCount(MenuVo menuDetail) {
        if (menuDetail.getShopsVo() != null) {
            shopsCount.setVisibility(View.VISIBLE);
            shopsCount.setOldText(menuDetail.getShopsVo().count + "");
            if (menuDetail.getShopsVo().count == 0) {
                shopsCount.setEditable(false);
            } else {
                shopsCount.setEditable(true);
            }
        } else {
            shopsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the tax group as "name rate%" while tax is enabled, and group id 0 uses the shop's
     * usual name. Example: group "G" with rate 6 shows "G 6%". A null value hides both rows and
     * keeps the previous menuTaxVo.
     */
    private void setTaxFee(MenuTaxFeeVo menuTaxFeeVo) {
        if (null == menuTaxFeeVo) {
            goodsTaxFee.setVisibility(View.GONE);
            goodsTaxFeeTitle.setVisibility(View.GONE);
            return;
        }
        menuTaxVo = menuTaxFeeVo;
        boolean enable = menuTaxVo.isEnable();
        Long groupId = menuTaxVo.getGroupId();
        String groupName = menuTaxVo.getName();
        goodsTaxFee.setVisibility(enable ? View.VISIBLE : View.GONE);
        goodsTaxFeeTitle.setVisibility(enable ? View.VISIBLE : View.GONE);
        if (groupId == 0) {
            groupName = getString(R.string.goods_tax_fee_shop_usual_name);
        }
        goodsTaxFee.setOldText(groupName + " " + menuTaxVo.getGroupTax() + "%");
    }

    /**
     * Applies a new main unit to the menu, to the field and to the sub-unit editor's main unit.
     */
    private void settleAccountChanged(String account, String unitId) {
        //核算方式更改
        menu.setAccount(account);
        mLsAccount.setNewText(account);
        menu.setUnitId(unitId);
        mSubUnitInfoView.setMainUnit(account);
    }

    /**
     * Shows or hides the multi-menu title, list and add row together.
     */
    private void showMultiMenu(boolean show) {
        if (show) {
            mMultiMenuTitleView.setVisibility(View.VISIBLE);
            mMultiMenuListView.setVisibility(View.VISIBLE);
            mAddMultiMenu.setVisibility(View.VISIBLE);
        } else {
            mMultiMenuTitleView.setVisibility(View.GONE);
            mMultiMenuListView.setVisibility(View.GONE);
            mAddMultiMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the packing box count and packing box choice together.
     */
    private void showPackingBox(Boolean hasPack) {
        packingBoxNum.setVisibility(hasPack ? View.VISIBLE : View.GONE);
        packingBoxInfo.setVisibility(hasPack ? View.VISIBLE : View.GONE);
    }

    /**
     * 菜品有关联-显示不能删除窗口
     */
    private void showRemoveMenuFailedDialog(RetailGoodsDeleteCheckResult checkResult) {
        // Explains why the item cannot be deleted. For cause type 1, the names of the combination
        // goods using it are appended as HTML lines below a heading.
        StringBuilder sb=new StringBuilder(checkResult.getCause());
        if (checkResult.getCauseType()==1){
            List<RetailGoodsDeleteCheckResult.CauseItem> causeItemVOList = checkResult.getCauseItemVOList();
            if(causeItemVOList!=null&& causeItemVOList.size()>0){
                sb.append("<br><br><font color='#333333'>组合商品</font><br><br>");
                for (RetailGoodsDeleteCheckResult.CauseItem causeItem : causeItemVOList) {
                    sb.append(causeItem.getName());
                    sb.append("<br>");
                }
            }
        }
        String tips = sb.toString();
        Spanned spanned = Html.fromHtml(tips);
        final NiftyDialogBuilderUpdate dialogBuilder = NiftyDialogBuilderUpdate
                .getInstance(this);
        dialogBuilder
                .setTitleText("删除商品")
                .setTitleColor(Color.BLACK).setMessage(spanned)
                .setMessageColor(Color.parseColor("#666666"))
                .setIconResource(phone.rest.elnolin.goods.R.drawable.tdf_widget_login_ico_about).setDismissOnOutsideTouch(false)
                .setDuration(700).setEffect(Effectstype.Fall).setLayoutMode(1).setKnowClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        })
                .show();
    }

    /**
     * 弹出确认框，确认后执行保存
     */
    private void showRetailChangeSelfDialog(final String mode) {
        // Asks for confirmation before saving a converted chain item; only confirming runs
        // realSave, and cancelling just closes the dialog.
        DialogUtils.showConfirmDialog(this, getString(R.string.goods_menu_retail_change_self_tip),
                getString(R.string.owv_sure), getString(R.string.owv_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String transition, Object... content) {
                        DialogUtils.dismissDialog();
                        realSave(mode);
                    }
                }, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String transition, Object... content) {
                        DialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * Assembles the preview data: option text, price, template preview (only when a template id is
     * set), tags, name, reminders, start number, memo and pictures. A null menu gives null.
     */
    private GoodsInfo transGoodsPreviewInfo(Menu menu, MenuProp menuProp) {
        if (menu == null) {
            return null;
        }
        GoodsInfo goodsInfo = new GoodsInfo();
        //加做法参考
        setMakeAddtionPreview(goodsInfo);

        goodsInfo.setPrice(menu.getPrice());
        if (mMenuTemplateVo != null && !StringUtils.isEmpty(mMenuTemplateVo.getId())) {
            PreviewTemplateVo previewTemplateVo = new PreviewTemplateVo();
            previewTemplateVo.setEntityId(mPlatform.getEntityId());
            previewTemplateVo.setItemId(this.menu.getId());
            previewTemplateVo.setItemDetailJson(mMenuTemplateVo.getDetail());
            previewTemplateVo.setTemplateCode(mMenuTemplateVo.getCode());
            previewTemplateVo.setTemplateConfigJson(mMenuTemplateVo.getTemplateConfigJson());
            previewTemplateVo.setTemplateId(mMenuTemplateVo.getId());
            previewTemplateVo.setTemplateImage(mMenuTemplateVo.getImage());
            previewTemplateVo.setTemplatePreview(mMenuTemplateVo.getTemplatePreview());
            previewTemplateVo.setTemplateType(mMenuTemplateVo.getTemplateType());
            previewTemplateVo.setTemplateName(mMenuTemplateVo.getName());
            goodsInfo.setDetailContent(previewTemplateVo);
        }
        getGoodsSpecialTag(goodsInfo);
        goodsInfo.setName(menu.getName());
        getGoodsReminder(goodsInfo, menu, menuProp);
        if (menuProp != null) {
            goodsInfo.setBuyAccount(menuProp.getStartNum() + "");
        }
        goodsInfo.setShopResent(menu.getMemo());
        //菜品图片
        setGoodsDetailImages(goodsInfo, headerImgVos, footerImgVos);
        return goodsInfo;
    }

    /**
     * Routes a finished upload into saveMenuImgData as an own-server picture with an empty full
     * path.
     */
    private void uploadFinish(boolean isSuccess, String imgPath) {
        if (isSuccess) {
            saveMenuImgData(isSuccess, imgPath, "", true);
        } else {
            DialogUtils.showInfo(this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * Uploads a picked or cropped file and keeps only the URL's path without its leading slash.
     * Example: a URL whose path is "/menu/a.png" yields "menu/a.png", and an empty URL yields "".
     * A missing file shows the failure dialog instead.
     */
    private void uploadNewPhoto(File file) {
        if (file != null && file.exists()) {
            setNetProcess(true, PROCESS_LOADING);
            RalsalorNetConfigUtils.getInstance().newRequestBuilder()
                    .server(RalsalorNetConstants.FILE_SERVER) .url("/api/upbigfile") .param("projectName","zmfile")
                    .param("path","imageServiceMigration/menu") .file("file",file) .build() .context(this) .enqueue(new HttpResultHandler<String>() {
                @Override
                public void fail(String code, String msg) {
                    setNetProcess(false);
                    uploadFinish(false, null);
                }

                @Override
                public void success(@Nullable String url) {
                    setNetProcess(false);
                    String imgUrl = "";
                    if (!StringUtils.isEmpty(url)) {
                        Uri fileUri = Uri.parse(url);
                        String imgpath = fileUri.getPath();
                        imgUrl = imgpath.substring(1, imgpath.length());
                    }
                    uploadFinish(true, imgUrl);
                }
            });
        } else {
            DialogUtils.showInfo(this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * The QR code row is hidden for retail, for brands and for new items.
     */
    private void viewShowByEntityType() {
        if (mPlatform.isRetail()) {
            qrCode.setVisibility(View.GONE);
        } else {
            qrCode.setVisibility(restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND || ActionConstants.ADD.equals(action) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Deletes a picture on the server. KIND_MAIN_IMAGE2 pictures use kind "1", kind "3" stays "3",
     * and all others use "2". Success marks data changed and reloads the pictures.
     */
    @Override
    public void delMenuImg(final MenuDetail menuDetail) {
        if (menuDetail == null) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                String finalKind;
                if (MenuRender.KIND_MAIN_IMAGE2.equals(menuDetail.getKind())) {
                    finalKind = "1";
                } else if ("3".equals(menuDetail.getKind())) {
                    finalKind = "3";
                } else {
                    finalKind = "2";
                }
                final LinkedHashMap<String, Object> paraMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(paraMap, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(paraMap, "menu_detail_id", menuDetail.getId() == null ? "" : menuDetail.getId());
                SafeUtils.safelyMapPut(paraMap, "kind", finalKind);
                SafeUtils.safelyMapPut(paraMap, "auto_up", false);
                RequstModel model = new RequstModel<>(
                        "menu_menu_delete_menu_img_key",
                        paraMap);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.submitRequest(model, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String content) {
                        isViewDataChange = true;
                        setNetProcess(false, null);
                        loadImgs(true);
                    }

                    @Override
                    public void failure(String errorMsg) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    /**
     * Result code 2 brings a template, 3 brings pictures from the choose page, the sub-unit code
     * brings an edited sub unit, and request 256 with RESULT_OK brings combination items. Result
     * codes are checked before the request code, so a result code of 2 or 3 is handled as template
     * or pictures whatever the request was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2) {// 菜品设置返回
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                MenuTemplateVo templateVo = (MenuTemplateVo)bundle.getSerializable("template_vo");
                if (templateVo != null) {
                    mMenuTemplateVo = templateVo;
                } else {
                    mMenuTemplateVo = new MenuTemplateVo();
                }
                dealTemplateView(mMenuTemplateVo);
                saveFlagShow(isChanged());
            }
        } else if (resultCode == 3) {// 图片选取
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            List<MenuPicVo> picList = (List<MenuPicVo>)bundle.getSerializable("picList");
            if (picList == null) {
                return;
            }
            for (final MenuPicVo menuPic : picList) {
                saveMenuImgData(true, menuPic.getPath(), menuPic.getFullPath(), false);
            }
        } else if (resultCode == RetailMenuSubUnitEditActivity.RESULT_CODE_SUB_UNIT_EDIT) {  // 编辑零售多大中小单位返回
            Serializable serializable = data.getSerializableExtra(RetailMenuSubUnitEditActivity.EXTRA_SUB_UNIT_INFO);
            if (serializable instanceof SubUnitInfo) {
                mSubUnitInfoView.onSubUnitEditResult((SubUnitInfo) serializable);
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        } else if (requestCode == 256 && resultCode == Activity.RESULT_OK) { //编辑套餐商品返回
            if (data == null) {
                return;
            }
            Serializable serializable = data.getSerializableExtra("selected_combination_goods");
            if (serializable instanceof ArrayList) {
                ArrayList<RetailCombinationGoodsItem> tmp = (ArrayList<RetailCombinationGoodsItem>) serializable;
                if (this.combinationGoodsItems == null) {
                    this.combinationGoodsItems = new ArrayList<>();
                } else {
                    this.combinationGoodsItems.clear();
                }
                // When the price field is empty or 0, the price becomes the sum of number × price
                // over the child items, added with doublePlus; a typed price is kept. Example:
                // items 2 × 3.5 and 1 × 4 give "11.0".
                double goodsPrice = 0;
                String price = mTxtPrice.getOnNewText();
                for (Object obj:tmp) { //计算套餐中所有商品单品价格X数量之和
                    if (obj instanceof RetailCombinationGoodsItem) {
                        RetailCombinationGoodsItem goodsItem = ((RetailCombinationGoodsItem)obj);
                        this.combinationGoodsItems.add(goodsItem);
                       if (!TextUtils.isEmpty(price) && Double.valueOf(price) != 0) {
                           continue;//价格自填，不需要计算
                       }
                        double itemPrice = goodsItem.getNum() * goodsItem.getPrice();
                        goodsPrice = doublePlus(itemPrice, goodsPrice);
                    }
                }
                //默认价格为套餐内所有商品单品价格总和
                if (TextUtils.isEmpty(price) || Double.valueOf(price) == 0) {
                    mTxtPrice.setNewText(String.valueOf(goodsPrice));
                }
                fillCombinationInfo();
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        }
    }

    /**
     * Back navigation. It returns a result event when data changed, "edit_success" when only a
     * sub-page asked for a refresh, and otherwise simply finishes.
     */
    @Override
    protected void onLeftClick() {
        if (isViewDataChange) {// 数据有过改变
            loadResultEventAndFinishActivity(
                    ActionConstants.EDIT.equals(action) ? "MENU_EDIT_EVENT"
                            : "DEFAULT_RETURN", menu);
        } else {
            if (isLastPageNeedRefresh) {
                loadResultEventAndFinishActivity("edit_success");
            } else {
                finish();
            }
        }
    }

    /**
     * Handles value changes from the bound widgets, then refreshes the save icon, which always
     * shows unsaved while adding. Price edits are copied into the member price while the two are
     * linked, and refresh the bottom price tip. A member price edit unlinks them once the price
     * text differs; example: price "12" with member price 10.0 unlinks. Deduct and service fee
     * edits are normalized and remembered per mode.
     */
    @Override
    public void onControlEditCallBack(View ownView, Object oldData, Object newData,
                                      boolean reCompute) {
        if (menu == null) {
            return;
        }
        if (ownView.getId() == R.id.rdoIsTwoAccount) {
            menu.setIsSameUint(ConvertUtils.toShort(mRdoIsTwoAccount.getOnNewText()));
            isChildViewShow(menu);
        } else if (ownView.getId() == R.id.rdoIsSelf) {
            // 自助开关无需处理
        } else if (ownView.getId() == R.id.txtPrice) {
            mTxtPrice.setNewText(newData == null ? ""
                    : "".equals(newData) ? "" : (String) newData);
            if (isMemberPriceEqPrice) {
                menuMemberPrice.setNewText(newData == null ? "0"
                        : "".equals(newData) ? "0" : (String) newData);
            }
            additionSettingBottom();
        } else if (ownView.getId() == R.id.tv_price_plan) {
            mTxtPrice.setNewText((String) newData);
            if (isMemberPriceEqPrice) {
                menuMemberPrice.setNewText((String) newData);
            }
            additionSettingBottom();
        } else if (ownView.getId() == R.id.menu_member_price) {
            if (getChangedResult() == null) {
                return;
            }
            Menu changedMenu = (Menu) ((List) getChangedResult())
                    .get(1);
            menuMemberPrice.setNewText(newData == null ? "0"
                    : "".equals(newData) ? "0" : (String) newData);
            String menuPrice = StringUtils.isEmpty(mTxtPrice.getOnNewText()) ? "0"
                    : mTxtPrice.getOnNewText();
            if (!StringUtils.isEquals(menuPrice,
                    String.valueOf(changedMenu.getMemberPrice()))) {
                isMemberPriceEqPrice = false;
            }
            additionSettingBottom();
        } else if (ownView.getId() == R.id.rdoIsTwoAccountRetal) { //	零售多份量单位
            // The retail unit switch updates isSameUint and takeaway. Brands return here, before
            // the retail rows or the save icon are updated.
            menu.setIsSameUint(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText()));
            isEditWeiShop(Base.FALSE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal
                    .getOnNewText())));
            if (BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                return;
            }
            if (BaseActivity.mPlatform.isRetail()) {
                if (Base.FALSE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText()))) {
                    mRetailMenuEditLogic.setRetailViewVisible(true);
                } else {
                    mRetailMenuEditLogic.setRetailViewVisible(false);
                }
            }
        } else if (ownView.getId() == R.id.accept_takeaway) {
            menuProp.setIsTakeout(ConvertUtils.toShort(acceptTakeaway.getOnNewText()));
            if (!BaseActivity.mPlatform.isRetail()) {
                showPackingBox(ConvertUtils.toShort(acceptTakeaway.getOnNewText()) == 1);
            }
        } else if (ownView.getId() == R.id.menu_addition_setting) {
            // A non-numeric value parses as 0, which turns the bottom price switch off.
            String addition = (String) newData;
            short flag = 0;
            try {
                flag = Short.parseShort(addition);
            } catch (NumberFormatException e) {
                // ignore this
            }
            menuProp.setBottomPriceSwitch(Base.TRUE.equals(flag));
            menuAdditionSetting.setNewText(addition);
            additionSettingBottom();

        } else if (ownView.getId() == R.id.txtDeduct) {
            mTxtDeduct.setNewText(newData == null ? "" : "".equals(newData) ? ""
                    : NumberUtils.doubleToString(ConvertUtils.toDouble((String) newData)));
            setDeductMapVaule(newData == null ? null : "".equals(newData) ? null : ConvertUtils.toDouble((String) newData));
        } else if (ownView.getId() == R.id.txtServiceFee) {
            mTxtServiceFee.setNewText(newData == null ? "" : "".equals(newData) ? ""
                    : NumberUtils.doubleToString(ConvertUtils.toDouble((String) newData)));
            setServiceFeeMapValue(newData == null ? null : "".equals(newData) ? null : ConvertUtils.toDouble((String) newData));
        }
        if (unSave) {
            if (Base.FALSE.equals(menu.getIsSelf())) {
            } else {
            }
        }

        saveFlagShow(ActionConstants.ADD.equals(action) || isChanged());
    }

    /**
     * Reads the combination flag before initActivity, because the title depends on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            isCombinationGoods = bundle.getBoolean("isCombinationGoods", false);
        }
        super.initActivity(true,isCombinationGoods ? R.string.goods_combination_goods_add_title : R.string.goods_btn_menu_add_title, R.layout.goods_menu_edit_view,
                BtnBar.BAR_GOODS_PREVIEW);
        this.mRalsalorHttpUtils = SingletonCenter.getRalsalorHttpUtils();
        super.onCreate(savedInstanceState);
    }



    /**
     * Opens the scanner; the code comes back through the RETAIL_MENU_QRCODE event.
     */
    @Override
    public void onIconClickListener() {
        Bundle bundle = new Bundle();
        bundle.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
        goNextActivityForResultByRouter("/qrcode/ScanActivity", bundle);
    }

    /**
     * Plain clicks: video order, video add, picture add, preview, and make or spec add. On add,
     * video saves first so the item has an id; picture, make and spec always go through save with
     * their mode.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.video_order) {
            // 点击订购
            LinkedHashMap datas = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(datas, "order_type", MenuRender.ORDER_TYPE_YINGLU);
            SafeUtils.safelyMapPut(datas, "title_name", getString(R.string.goods_yinglu_video_order));
            BaseActivity.mNavigationControl.navigationIntent(this, "OrderVideoActivity", datas);
        } else if (view.getId() == R.id.video_add) {// 添加
            getMaincontent().requestFocus();
            if (ActionConstants.ADD.equals(action)) {
                save("select_video");
            } else {
                // 跳转视频
                Bundle extras = new Bundle();
                extras.putShort("bizType", (short) 1);
                if (menu != null) {
                    extras.putString("menuId", menu.getId());
                }
                goNextActivityForResultByRouter("/waiterSetting/ShopVideoLibraryActivity", extras);
            }
        } else if (view.getId() == R.id.imgAddBtn) {
            getMaincontent().requestFocus();
            save("select_pic");
        } else if (view.getId() == R.id.btn_goods_preview) {
            goGoodsPreview();
        } else if (view.getId() == R.id.add_make){
            getMaincontent().requestFocus();
            save("select_make");
        } else if (view.getId() == R.id.add_spec){
            getMaincontent().requestFocus();
            save("select_spec");
        }
    }

    /**
     * Confirms, then checks whether deletion is allowed. Retail brand items published to shops get
     * the batch-delete text with the sample name, retail single shops get the supply-chain text,
     * and others get the normal text.
     */
    @OnClick(R.id.btn_delete)
    public void onClickMethod(final View view) {
        if (view.getId() == R.id.btn_delete) {
            if (menu == null) {
                return;
            }
            DialogUtils.showSimpleOperationDialog(this,String.format(!isRetailSingleShop()
                            && BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND
                            && BaseActivity.mPlatform.isRetail() && publishToShop
                            ? getString(R.string.goods_batch_delete_tip, sampleMenuVo.getName())
                            : getString(!isRetailSingleShop() ? R.string.goods_confirm_content_del
                                    : R.string.goods_confirm_content_del_syn_supply_chain)
                    , menu.getName()), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String content, Object... s) {
                    removeMenuCheck();
                }
            });

        }
    }

    /**
     * Answers from the shared picker and the check box, by key: category; deduct kind and service
     * fee mode, restoring the amount remembered for the new mode; main unit, asking first when
     * existing sub units would be cleared; purchase unit; image source; and step length.
     */
    @Override
    public void onItemCallBack(INameItem item, String action) {
        if ("SELECT_KINDMENU_EVENT".equals(action)) { // 下级商品分类
            KindMenu kindMenu = kindMenuMap.get(item.getItemId());
            if (kindMenu != null) {
                menu.setKindMenuId(kindMenu.getItemId());
                menu.setKindMenuName(kindMenu.getItemName());
                mLsKindName.setNewText(kindMenu.getItemName());
            }
            if(item != null) {
                this.kindMenu = kindMenuMap.get(item.getItemId());
            }
        } else if ("SELECT_DEDUCTKIND_EVENT".equals(action)) { // 抵扣共同类型
            menu.setDeductKind(ConvertUtils.toShort(item.getItemId()));
            menu.setDeductKindName(item.getItemName());
            String discount = "";
            mLsDeductKindName.setNewText(item.getItemName());
            mTxtDeduct.setNewText(menu != null && menu.getDeductKind() != null && valueDeduct.get(menu.getDeductKind()) != null ?  NumberUtils.doubleToString(valueDeduct.get(menu.getDeductKind())) : discount);
            isChildViewShow(menu);
        } else if ("SELECT_SERVICEFEEMODE_EVENT".equals(action)) { // 服务费模式
            menu.setServiceFeeMode(ConvertUtils.toShort(item.getItemId()));
            menu.setServiceFeeModeName(item.getItemName());
            String discount = "";
            mLsServiceFeeModeName.setNewText(item.getItemName());
            mTxtServiceFee.setNewText(menu != null && menu.getServiceFeeMode() != null && valueServiceFee.get(menu.getServiceFeeMode()) != null  ? NumberUtils.doubleToString(valueServiceFee.get(menu.getServiceFeeMode())) :  discount);
            isChildViewShow(menu);
        } else if ("MENU_UNIT_MANAGER".equals(action)) { // 结算单位(零售基础版)
            if (mSubUnitInfoView.getVisibility() == View.VISIBLE && !mSubUnitInfoView.getSubUnitList().isEmpty()) {
                String hit = getString(R.string.goods_settle_account_changed_hit);
                String btnLeft = getString(R.string.source_confirm);
                String btnRight = getString(R.string.source_cancel);
                // DialogUtils.A(context, msg, confirm text, cancel text, confirm callback): the confirm box with its button texts
                DialogUtils.showConfirm(this, hit, btnLeft, btnRight, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        mSubUnitInfoView.clearSubUnit();
                        settleAccountChanged(item.getItemName(), item.getItemId());
                    }
                });
            } else {
                settleAccountChanged(item.getItemName(), item.getItemId());
            }
        } else if ("MENU_BUY_UNIT_MANAGER".equals(action)) { // 购买单位(零售基础版)
            menu.setBuyAccount(item.getItemName());
            menu.setBuyAccountUnitId(item.getItemId());
            mTxtUnit.setNewText(item.getItemName());
        } else if ("MENU_KABAW_SETTING_SELECT_IMG".equals(action)) {
            if (item != null) {
                String newText = item.getItemId();
                if (!StringUtils.isEmpty(newText)) {
                    setFromImageMode(newText);
                }
            }
        } else if ("MENU_STEP_EDIT".equals(action)) {
            if (item != null) {
                String newText = item.getItemId();
                if (!StringUtils.isEmpty(newText)) {
                    stepLength.setNewText(newText);
                    menuProp.setStepLength(Integer.parseInt(item.getItemId()));
                }
            }
        }
    }
//是否是组合商品

    @Override
    protected void onNewIntent(Intent intent) {
        // Spec results marked as coming from SpecEditActivity replace the SKUs, show the
        // combination text and price ranges, and mark specs changed. Any other intent is treated
        // as a template choice.
        super.onNewIntent(intent);
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (SpecEditActivity.class.getSimpleName().equals(bundle.get("from"))) {
            skuResponseVo = (SkuResponseVo) bundle.getSerializable("sku_vo");
            mItemSkuVoList = new ArrayList<ItemSkuVo>(skuResponseVo.getSkuMap().values());
            String combine = bundle.getString("combine");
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


    /**
     * Reloads the init info after the picture setting page and, for retail, reloads the express
     * templates on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isClickPicSetting) { //点击了菜品图片管理回来需要重新刷新一次
            initMenuData();
        }
        if (BaseActivity.mPlatform.isRetail()) {
            getExpressTemplateList();
        }
    }

    /**
     * Replays the request that registered each reload tag. Tag 1 passes the stored item id back to
     * loadMenuMakeSpecSettings.
     */
    @Override
    public void reConnect(String tag, List objects) {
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

    /**
     * Save button. In view mode, retail items still save, while other platforms only update the
     * self switch in batch. Otherwise combination goods go through saveCombinationGoods and all
     * other items save with "default".
     */
    @Override
    public void onRightClick() {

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


    /**
     * The pickers' title buttons open category management or unit management.
     */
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


    /**
     * Row taps. The category picker offers only last-level categories, and step length offers 1 to
     * 20. Header/footer taps set isClickPicSetting so that onResume reloads. Other taps open the
     * label, QR, lunch box, id, selection or shop pages.
     */
    @Override
    public void onWidgetClick(View v) {
        if (null == menu) {
            return;
        }

        if (v.getId() == R.id.lsKindName) {
            List<TreeNode> lastNodes = new ArrayList<>();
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
        // Unlinks the video from the item and reloads the video view.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(linkedHashMap,"menu_relation_id", videoMenuDetailVo.getMenuRelationId());
                RequstModel<LinkedHashMap<String, String>> model = new RequstModel<>("remove_menu_video", linkedHashMap);
                serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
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

    /**
     * Handles the image source. "0" opens the album, "3" the choose page, and anything else the
     * camera. Detail pictures taken from the album allow 1280 × 3840; all other picks allow 1280 ×
     * 1280.
     */
    public void setFromImageMode(String position) {
        if (currentSelectPhoto == 2) {
            if (position.equals("0")) {
                hsImageSelector.setOutPutImageSize(1280, 3840);
            } else {
                hsImageSelector.setOutPutImageSize(1280, 1280);
            }
        } else {
            hsImageSelector.setOutPutImageSize(1280, 1280);
        }

        if (position.equals("0")) {
            hsImageSelector.selectImage(this);
        } else if (position.equals("3")) {
            goChooseFireImage();
        } else {
            hsImageSelector.takePhoto(this);
        }
    }


    /**
     * Scrolls to the goods sample row and colours the tabs; the scroll listener also moves the
     * underline.
     */
    @OnClick(R2.id.tv_tab_image)
    public void tabImageClick(View view) {
        customizeScrollView.smoothScrollTo(0, goodSample.getTop());
        tvTabMenu.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_black_333333));
        tvTabImage.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_color_0088FF));

    }

    /**
     * Scrolls back to the form content and colours the menu tab.
     */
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

    /**
     * Opens the template list with the current template and item id; a chosen template returns
     * through onActivityResult or onNewIntent.
     */
    public void templateClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("template_vo", mMenuTemplateVo);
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


    /**
     * Marks "use template" and opens the template list.
     */
    @OnClick(R2.id.useClick)
    public void useClick() {
        ivChooseNoUse.setVisibility(View.GONE);
        ivChooseUse.setVisibility(View.VISIBLE);
        templateClick();

    }


    @Override
    public void dialogCallBack(String eventType, Object... objects) {

    }

    /**
     * Digits only, with no sign: "12" passes, while "-3" and "" fail.
     */
    public boolean zhengshuValidate(String val) {
        String pattern = "^\\d+$";
        return Pattern.compile(pattern).matcher(val).matches();
    }


    /**
     * Sends a one-id list with the new self value. Success finishes with DEFAULT_RETURN; failure
     * restores the unsaved icon.
     */
    private void batchUpdateIsSelf(final String menuId, final Short isSelf) {
        final List<String> ids = new ArrayList<>();
        ids.add(menuId);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new LinkedHashMap<>();
                try {
                    SafeUtils.safelyMapPut(map, "menu_id_str", objectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                SafeUtils.safelyMapPut(map, "is_self", isSelf.toString());
                RequstModel<Map<String, String>> requstModel = new RequstModel<>("menu_menu_update_is_self_key", map);
                setNetProcess(true, PROCESS_UPDATE);
                setIconType(TemplateConstants.STATE_DEFAULT);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });
    }

    /**
     * Hides the multi-menu section unless the loaded data reports menus; type 0 (no detail loaded
     * yet) leaves it as it is.
     */
    private void checkMenuListNotNull(int menuFlag) {
        if (0 == menuFlag) {
            return;
        } else if (1 == menuFlag) {
            if (itemMenu == null) {
                showMultiMenu(false);
            } else {
                showMultiMenu(itemMenu.isHasMenu());

            }
        } else if (2 == menuFlag) {
            if (itemChainMenus == null) {
                showMultiMenu(false);
            } else {
                showMultiMenu(itemChainMenus.isHasMenu());
            }
        }
    }

    /**
     * Builds a picture item view with a 20-pixel bottom margin.
     */
    private MenuImgItem createItem(MenuDetail menuDetail, int position) {
        MenuImgItem item = new MenuImgItem(this, null, action);
        item.loadData(menuDetail, restApplication, position, this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 20);
        item.setLayoutParams(params);
        return item;
    }

    /**
     * Crops the picked head picture. getFile stores the output file before onCropSuccess uploads
     * it.
     */
    private void cropImage2(File mPicFile) {
        CropImageUtils cropImageUtils = new CropImageUtils();
        CropImageUtils.CropListener cropListener = new CropImageUtils.CropListener() {
            @Override
            public void onCropError() {

            }

            @Override
            public void getFile(File tempFile) {
                mCropFile = tempFile;
            }

            @Override
            public void onCropSuccess(@NonNull Uri uri, int transformX, int transformY, int spanX, int spanY) {
                uploadNewPhoto(mCropFile);
            }
        };
        cropImageUtils.setCropListener(cropListener)
                .init(mPicFile, this, getString(R.string.goods_menu_crop_tip));
    }


    /**
     * Shows min~max ranges from the SKUs: price and member price (0 when no SKU has one) and cost
     * price (empty when none). It then locks these fields together with opening stock, since the
     * SKUs now own them. Example: prices 5, 8 and 5 show "5.0~8.0", and prices that are all 6 show
     * "6.0".
     */
    private void dealPrice(List<ItemSkuVo> list) {
        //价格范围
        double minPrice = Double.MAX_VALUE;
        double maxPrice = -Double.MIN_VALUE;
        for (ItemSkuVo sku : list) {
            if (sku.getPrice() == null) {
                continue;
            }
            if (sku.getPrice() < minPrice) {
                minPrice = sku.getPrice();
            }
            if (sku.getPrice() > maxPrice) {
                maxPrice = sku.getPrice();
            }
        }
        if (minPrice == Double.MAX_VALUE && maxPrice == -Double.MIN_VALUE) {
            mTxtPrice.setNewText("0");
        } else if (minPrice == maxPrice) {
            mTxtPrice.setNewText(String.valueOf(minPrice));
        } else {
            mTxtPrice.setNewText(String.valueOf(minPrice) + "~" + String.valueOf(maxPrice));
        }

        //会员价范围
        minPrice = Double.MAX_VALUE;
        maxPrice = -Double.MIN_VALUE;
        for (ItemSkuVo sku : list) {
            if (sku.getMemberPrice() == null) {
                continue;
            }
            if (sku.getMemberPrice() < minPrice) {
                minPrice = sku.getMemberPrice();
            }
            if (sku.getMemberPrice() > maxPrice) {
                maxPrice = sku.getMemberPrice();
            }
        }
        if (minPrice == Double.MAX_VALUE && maxPrice == -Double.MIN_VALUE) {
            menuMemberPrice.setNewText("0");
        } else if (minPrice == maxPrice) {
            menuMemberPrice.setNewText(String.valueOf(minPrice));
        } else {
            menuMemberPrice.setNewText(String.valueOf(minPrice) + "~" + String.valueOf(maxPrice));
        }
        //成本价
        minPrice = Double.MAX_VALUE;
        maxPrice = -Double.MIN_VALUE;
        for (ItemSkuVo sku : list) {
            if (StringUtils.isEmpty(sku.getCostPrice())) {
                continue;
            }
            if (Double.parseDouble(sku.getCostPrice()) < minPrice) {
                minPrice = Double.parseDouble(sku.getCostPrice());
            }
            if (Double.parseDouble(sku.getCostPrice()) > maxPrice) {
                maxPrice = Double.parseDouble(sku.getCostPrice());
            }
        }
        if (minPrice == Double.MAX_VALUE && maxPrice == -Double.MIN_VALUE) {
            wetvPriceStart.setNewText("");
        } else if (minPrice == maxPrice) {
            wetvPriceStart.setNewText(String.valueOf(minPrice));
        } else {
            wetvPriceStart.setNewText(String.valueOf(minPrice) + "~" + String.valueOf(maxPrice));
        }
        //期初总库存
        Double totalInventory = 0.0d;
        // Opening stock is summed and formatted with at most two decimals: 1.5 and 2.25 give
        // "3.75", and 2 and 3 give "5".
        for (ItemSkuVo skuVo : list) {
            if (StringUtils.isEmpty(skuVo.getOpeningInventory())) {
                continue;
            }
            totalInventory += Double.parseDouble(skuVo.getOpeningInventory());
        }
        DecimalFormat df = new DecimalFormat("#.##");
        wetvLeftStart.setNewText(df.format(totalInventory));
        mTxtPrice.setEditable(false);
        menuMemberPrice.setEditable(false);
        wetvPriceStart.setEditable(false);
        wetvLeftStart.setEditable(false);

    }

    private void dealSpec() {
        if (!ActionConstants.ADD.equals(action)) {
            wetvLeftStart.setVisibility(View.GONE);
            wetvPriceStart.setVisibility(View.GONE);
        } else {
            wetvLeftStart.setVisibility(View.VISIBLE);
            wetvPriceStart.setVisibility(View.VISIBLE);
        }


        dealSpecDetail();
        if (!isWhitePeople) {
            wtvSpecStting.setVisibility(View.GONE);
            wttvSpecTitle.setVisibility(View.GONE);
            wetvPriceStart.setVisibility(View.GONE);
            wetvLeftStart.setVisibility(View.GONE);
        } else {
            wttvSpecTitle.setVisibility(View.VISIBLE);
            wtvSpecStting.setVisibility(View.VISIBLE);
            wtvSpecStting.setOnControlListener(this);
            wtvSpecStting.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View v) {
                    if (skuResponseVo == null) {//跳首次设置
                        Intent intent = new Intent(MenuEditActivity.this, SpecChooseActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", !hasSettingSpec);
                        bundle.putString("menuId", sampleMenuVo.getId());
                        bundle.putSerializable("sku_vo", skuResponseVo);
                        bundle.putBoolean("isSameUnit", Base.TRUE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText())));
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    } else {//跳修改设置
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("sku_vo", skuResponseVo);
                        bundle.putBoolean("isAdd", !hasSettingSpec);
                        bundle.putString("menuId", sampleMenuVo.getId());
                        bundle.putBoolean("chain", sampleMenuVo.isChain());
                        bundle.putBoolean("changeToSelf", changeToSelf);
                        bundle.putBoolean("chainDataManageable", chainDataManageable);
                        bundle.putBoolean("isSameUnit", Base.TRUE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText())));
                        Intent intent = new Intent(MenuEditActivity.this, SpecEditActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    }
                }
            });
        }
        if (isCombinationGoods) {
            wetvLeftStart.setVisibility(View.GONE);
            wetvPriceStart.setVisibility(View.GONE);
            mRdoIsTwoAccountRetal.setVisibility(View.GONE);
            llRetailInventory.setVisibility(View.GONE);
            wtvSpecStting.setVisibility(View.GONE);
            wttvSpecTitle.setVisibility(View.GONE);
        }
        mRetailMenuEditLogic.setCombinationGoodsView(isCombinationGoods);
    }

    /**
     * 设置规格详情显示
     */
    private void dealSpecDetail() {
        if (skuResponseVo == null) {
            wtvSpecStting.setOldText(getString(R.string.goods_spec_no_setting));
            //判断是租户还是品牌
            if (sampleMenuVo.isChain()) {
                if (changeToSelf) {
                    wtvSpecStting.setEditable(true);
                } else if (chainDataManageable) {
                    wtvSpecStting.setEditable(false);
                } else {//租户只可以查看
                    wtvSpecStting.setEditable(false);
                }
            } else {
                wtvSpecStting.setEditable(true);
            }
            hasSettingSpec = false;
        } else {
            wtvSpecStting.setOldText(skuResponseVo.getSkuCombName());
            mTxtPrice.setOldText(menu.getScopePrice());
            oldNumbMap.put("OLD_PRICE", menu.getScopePrice());
            menuMemberPrice.setOldText(menu.getScopeMemberPrice());
            if (sampleMenuVo.isChain() && !changeToSelf && !chainDataManageable) {
                wtvSpecStting.setNewTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_gray));
            } else {
                wtvSpecStting.setNewTextColor(ContextCompat.getColor(this, R.color.tdf_widget_txtBlue_0088ff));
            }
            mTxtPrice.setEditable(false);
            menuMemberPrice.setEditable(false);
            hasSettingSpec = true;
            mItemSkuVoList = new ArrayList<>(skuResponseVo.getSkuMap().values());
            for (ItemSkuVo skuVo : skuResponseVo.getSkuMap().values()) {
                skuVo.setOrign(true);
            }
        }
    }

    private void dealTemplateView(MenuTemplateVo oldMenuTemplate) {
        if (BaseActivity.mPlatform.isRetail()) {
            layoutTemplateUse.setVisibility(View.GONE);
        } else {
            layoutTemplateUse.setVisibility(View.VISIBLE);
            if (oldMenuTemplate == null) {//未添加参考模板
                layoutMenuAdvance.setVisibility(View.VISIBLE);
                hsTemplate.setVisibility(View.GONE);
                ivChooseNoUse.setVisibility(View.VISIBLE);
                ivChooseUse.setVisibility(View.GONE);
            } else if (StringUtils.isEmpty(oldMenuTemplate.getId())) {//未添加模板
                layoutMenuAdvance.setVisibility(View.VISIBLE);
                hsTemplate.setVisibility(View.GONE);
                layoutTemplate.setVisibility(View.GONE);
                btnEdit.setVisibility(View.GONE);
                btnChange.setVisibility(View.GONE);
                ivChooseNoUse.setVisibility(View.VISIBLE);
                ivChooseUse.setVisibility(View.GONE);
            } else {
                layoutMenuAdvance.setVisibility(View.GONE);
                layoutTemplate.setVisibility(View.VISIBLE);
                hsTemplate.setVisibility(View.VISIBLE);
                hsTemplate.loadImage(oldMenuTemplate.getImage());
                tvChooseTemplateTip.setText(getString(R.string.goods_use_template_str, oldMenuTemplate.getName()));
                btnEdit.setVisibility(View.VISIBLE);
                btnChange.setVisibility(View.VISIBLE);
                ivChooseNoUse.setVisibility(View.GONE);
                ivChooseUse.setVisibility(View.VISIBLE);
            }
            saveFlagShow(isChanged());
        }
    }

    private double doublePlus(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.add(bd2).doubleValue();
    }

    private void fillCombinationInfo() {
        if (combinationGoodsItems == null) {
            return;
        }
        wtvCombinationGoodsNum.setNewText("共" + combinationGoodsItems.size() + "个商品");
    }

    /**
     * 刷新UI(菜品相册视图)
     */
    private void refreshUi3(Menu menu, List<MenuDetail> menuDetailList, List<MenuDetail> menuImgList) {
        this.imageSizeCount = 0;
        this.menuImgList = menuImgList;
        if (menuImgList != null) {
            imageSizeCount += menuImgList.size();
        }
        //非查看模式下可编辑，连锁零售商品需已转为自营才可编辑
        boolean canEdit = false;
        if (!ActionConstants.VIEW.equals(action)) {
            if (!sampleMenuVo.isChain()) {
                canEdit = true;
            } else if (!mPlatform.isRetail() || changeToSelf) {
                canEdit = true;
            } else {
                canEdit = false;
            }
        }

        if (headMultiPicView == null) {
            headMultiPicView = new HeadMultiPicView(this, canEdit);
            headMultiPicView.setTitle(getString(R.string.goods_menu_head_image));
            if (mPlatform.isRetail()) {
                headMultiPicView.setDescTips(getString(R.string.source_goods_main_pic_des2));
            }
            layoutHeadMulti.addView(headMultiPicView);
        }

        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, canEdit);
            bottomMultiPicView.setTitle(getString(R.string.goods_menu_content_title));
            layoutPic.addView(bottomMultiPicView);
        }

        List<PictureVo> listHeadPic = new ArrayList<>();

        List<PictureVo> listBottomPic = new ArrayList<>();
        int i;
        if (menuImgList != null) {
            for (i = 0; i < menuImgList.size(); i++) {
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuImgList.get(i));
                listHeadPic.add(pictureVo);
            }
            headPicVoContainer = listHeadPic;
            headPicsTemp = listHeadPic;
        }

        if (menuDetailList != null) {
            for (i = 0; i < menuDetailList.size(); i++) {
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetailList.get(i));
                listBottomPic.add(pictureVo);
            }


            bottomPicVoContainer = listBottomPic;
            bottomPicsTemp = listBottomPic;
        }
        if (firstRefreshUi) {
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuDetailList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuImgList));
        }


        if (!firstRefreshUi) {
            saveFlagShow(isChanged());
        }
        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);

        headAdapter = headMultiPicView.getAdapter();
        bottomAdapter = bottomMultiPicView.getAdapter();

        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                isHeadImageSelect = true;
                operate = 1;
                headAddPosition = position;
                addImg(3);
            }

            @Override
            public void replace(int position) {
                isHeadImageSelect = true;
                operate = 2;
                headRepPosition = position;
                addImg(3);
            }

            @Override
            public void delImage(int position) {
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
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
            public void addImage(int position) {
                isHeadImageSelect = false;
                operate = 3;
                bottomAddPosition = position;
                addImg(2);
            }

            @Override
            public void replace(int position) {
                isHeadImageSelect = false;
                operate = 4;
                bottomRepPosition = position;
                addImg(2);
            }

            @Override
            public void delImage(int position) {
                bottomAdapter.rm(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());

            }

            @Override
            public void upMove(int position) {
                bottomAdapter.up(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void downMove(int position) {
                bottomAdapter.down(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());

            }

            @Override
            public void leftMove(int position) {

            }

            @Override
            public void rightMove(int position) {

            }
        });

    }

    /**
     * <p>删除组合商品</p>
     *
     */
    private void removeCombinationGoods() {
        setNetProcess(true, PROCESS_DELETE);
        Map<String, String> params = new HashMap<>();
        params.put("id", menu.getId());
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(GoodsUrlPath.RETAIL_COMBINATION_GOODS_DELETE).server(RalsalorNetConstants.SERVER_API).params(params).build().bindContext(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String s) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("MENU_DELETE_EVENT", menu);
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false, null);
            }
        });
    }

    /**
     * 移除菜品
     */
    private void removeMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                if (BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(map, "plateEntityId", plateEntityId);
                }
                RequstModel<Map<String, Object>> model = new RequstModel<>("menu_menu_remove_menu_key", map);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.execute(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        MenuEditActivity.this.loadResultEventAndFinishActivity("MENU_DELETE_EVENT", menu);
                    }

                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }

                });
            }
        });

    }

    /**
     * 移除菜品属性
     */
    private void removeMenuAddition(String additionId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/addition/{version}/remove_menu_addition").version("v1")
                .params("addition_id", additionId)
                .params("menu_id", menu.getId()).params("type", MenuRender.MENU_ADDITION_TYPE_NORMAL).build().post(new HttpHandler<String>() {

            @Override
            public void fail(String s) {
                setNetProcess(false);
            }

            @Override
            public void success(String arg0) {
                setNetProcess(false);
                listBindAddition();
            }

        });

    }

    /**
     * 检验商品能否删除
     */
    private void removeMenuCheck() {
        setNetProcess(true, PROCESS_DELETE);
        RetailGoodsDeleteCheckReq request =  new RetailGoodsDeleteCheckReq();
        ArrayList<String> itemIdList = new ArrayList<>();
        itemIdList.add(menu.getId());
        request.setItemIdList(itemIdList);
        if(isCombinationGoods){
            request.setItemType("1");
        }else {
            request.setItemType("0");
        }
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(GoodsUrlPath.RETAIL_GOODS_DELETE_CHECK).server(RalsalorNetConstants.SERVER_GATEWAY)
                .param("req", mJsonUtils.toJson(request)).build().bindContext(this).enqueue(new HttpResultHandler<RetailGoodsDeleteCheckResult>() {
            @Override
            public void success(@Nullable RetailGoodsDeleteCheckResult retailGoodsDeleteCheckResult) {
                if (retailGoodsDeleteCheckResult != null) {
                    if (retailGoodsDeleteCheckResult.getPass() == 1) {
                        if (isCombinationGoods) {
                            removeCombinationGoods();
                        } else {
                            removeMenu();
                        }
                    } else {
                        setNetProcess(false, PROCESS_DELETE);
                        MenuEditActivity.this.showRemoveMenuFailedDialog(retailGoodsDeleteCheckResult);
                    }
                } else {
                    setNetProcess(false, PROCESS_DELETE);
                }
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false, null);
            }
        });
    }

    /**
     * 移除菜品口味
     */
    private void removeMenuTaste(String tatsteId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/taste/{version}/remove_menu_taste").version("v1").params("taste_id", tatsteId)
                .params("menu_id", menu.getId()).params("type", MenuRender.MENU_TASTE_TYPE).build().post(new HttpHandler<String>() {

            @Override
            public void fail(String s) {
                setNetProcess(false);
            }

            @Override
            public void success(String arg0) {
                setNetProcess(false);
                listBindTaste();
            }

        });

    }

    /**
     * 保存菜品
     *
     * @param mealDetailListStr
     */
    private void save(String mealDetailListStr) {

        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && mPlatform.isRetail() && changeToSelf && sampleMenuVo.isChain()) {

            showRetailChangeSelfDialog(mealDetailListStr);
        } else {
            realSave(mealDetailListStr);
        }

    }

    /**
     * 保存组合商品
     */
    private void saveCombinationGoods(){
        if(combinationGoodsItems == null || combinationGoodsItems.size() == 0){
            DialogUtils.showDefaultTitleInfoDialog(this,"组合商品的明细商品数量不允许为0，请重新设置！");
            return;
        }
        Map<String, String> params = assembleSaveParams();
        if(params == null){
            return;
        }
        List<RetailCombinationGoodsParam> combinationGoodsParams = new ArrayList<>();
        for(RetailCombinationGoodsItem goodsItem : combinationGoodsItems){
            RetailCombinationGoodsParam goodsParam = new RetailCombinationGoodsParam();
            goodsParam.setItemId(goodsItem.getItemId());
            goodsParam.setSkuId(goodsItem.getSkuId());
            goodsParam.setNum(goodsItem.getNum());
            combinationGoodsParams.add(goodsParam);
        }
        String jsonString = mJsonUtils.toJson(combinationGoodsParams);
        params.put("child_items_str",jsonString);
        String apiUrl;
        if(action.equals(ActionConstants.ADD)){
            apiUrl = GoodsUrlPath.RETAIL_COMBINATION_GOODS_ADD;
        }else {
            apiUrl = GoodsUrlPath.RETAIL_COMBINATION_GOODS_UPDATE;
        }
        setNetProcess(true, ActionConstants.ADD.equals(action) ? PROCESS_SAVE : PROCESS_UPDATE);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(apiUrl).server(RalsalorNetConstants.SERVER_API).params(params).build().bindContext(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String s) {
                setNetProcess(false);
                loadResultEventAndFinishActivity("MENU_EDIT_EVENT",menu);
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false);
            }
        });
    }

    /**
     * 根据是否有改动显示保存标识
     */
    private void saveFlagShow(boolean needSave) {
        if (needSave) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 保存上次选择的分类
     */
    private void saveLastKindMenu(KindMenu kindMenu) {
        if (this.restApplication.preferences == null
                || !StringUtils.isEquals(kindMenu.getId(), this.restApplication.preferences.get("LAST_MENU_KIND_MENU"))) {
            this.restApplication.writePreferences("LAST_MENU_KIND_MENU", kindMenu.getId());
            this.restApplication.preferences.put("LAST_MENU_KIND_MENU", kindMenu.getId());
        }
    }

    /**
     * 保存图片
     */
    private void saveMenuImg(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(map, "file_path", filePath);
                if (currentSelectPhoto == 1) {
                    SafeUtils.safelyMapPut(map, "kind", "1");
                } else if (currentSelectPhoto == 3) {
                    SafeUtils.safelyMapPut(map, "kind", "3");
                } else if (currentSelectPhoto == 2) {
                    SafeUtils.safelyMapPut(map, "kind", "2");
                }
                RequstModel<Map<String, Object>> model = new RequstModel<>("menu_menu_save_menu_img_key", map);
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.execute(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        MenuEditActivity.this.isViewDataChange = true;
                        loadImgs(true);
                    }

                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }

                });
            }
        });

    }

    private static final String MENU_SPEC_EDIT = "MENU_SPEC_EDIT";

    private static final String MENU_SPEC_CHECK = "MENU_SPEC_CHECK";

    private static final String MENU_SPEC_DELETE = "MENU_SPEC_DELETE";

    private static final String MENU_SPEC_CHANGE = "MENU_SPEC_CHANGE";

    private static final String MENU_MAKE_EDIT = "MENU_MAKE_EDIT";

    private static final String MENU_MAKE_DELETE = "MENU_MAKE_DELETE";

    private static final String MENU_MAKE_CHECK = "MENU_MAKE_CHECK";

    private static final String MENU_MAKE_SORT = "MENU_MAKE_SORT";

    private static final String MENU_MAKE_CHANGE = "MENU_MAKE_CHANGE";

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

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey() != null) {
            if (event.getDataObject() != null && event.getDataObject()
                    .size() > 0) {
                if ("KIND_MENU_MANAGER_REFRESH".equals(event.getKey())) {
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
                    if (packingBoxChoose == null) {
                        return;
                    }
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
                    for (LabelVo labelVo : menuLabelVo.getLabelVoList()) {
                        if (labelVo.getIsSelected() == 1) {
                            menuLabelName = labelVo.getLabelName();
                            menuLabelId = String.valueOf(labelVo.getLabelId());
                            break;
                        }
                    }
                    if (ActionConstants.EDIT.equals(action)) {
                        MenuProp changeMenuProp = (MenuProp) bind.getObjects()[2];
                        if (changeMenuProp.getShowTop() != null && !changeMenuProp.getShowTop()
                                .equals(menuProp.getShowTop())) {
                            isViewDataChange = true;
                        }
                        menu = (Menu) bind.getObjects()[1];
                        this.menuProp = (MenuProp) bind.getObjects()[2];
                        menu.setTagOfMenu(menuLabelName);
                        lblTag.setOldText(menuLabelName);
                    } else {
                        menu.setTagOfMenu(menuLabelName);
                        lblTag.setNewText(menuLabelName);
                    }
                }
                if ("MENU_UNIT_EDIT".equals(event.getKey())) {
                    if (widgetSinglePickerBox != null) {
                        widgetSinglePickerBox.hide();
                    }
                    List<UnitVo> unitList;
                    try {
                        unitList = (List<UnitVo>) ((Bind) event.getDataObject().get(0)).getObjects()[0];
                    } catch (NullPointerException e) {
                        return;
                    }
                    if (unitList == null || unitList.isEmpty()) {
                        return;
                    }
                    String unitName = unitList.get(0).getItemName();
                    if (isUnitDeleted(unitList, mLsAccount.getOnNewText())) {
                        mLsAccount.setNewText(unitName);
                        menu.setAccount(unitName);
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

            if (MENU_MAKE_EDIT.equals(event.getKey()) || MENU_MAKE_DELETE.equals(event.getKey())
                    || MENU_MAKE_CHECK.equals(event.getKey()) || MENU_MAKE_SORT.equals(
                    event.getKey()) || MENU_MAKE_CHANGE.equals(event.getKey())) {
                queryMenuMakeList(menu.getId());
            }
            if (MENU_SPEC_EDIT.equals(event.getKey()) || MENU_SPEC_DELETE.equals(event.getKey())
                    || MENU_SPEC_CHECK.equals(event.getKey()) || MENU_SPEC_CHANGE.equals(
                    event.getKey())) {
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
            isLastPageNeedRefresh = true;
            if ("MENU_PANTRY_LIST_MANAGE".equals(event.getKey())) {
                List pantryList;
                pantryList = (List) ((Bind) event.getDataObject().get(0)).getObjects()[0];
            }

            if ("MENU_ADDITION_EVENT".equals(event.getKey())) {
                listBindAddition();
            }

            if (MENU_ADDITION_DEFAULT_EVENT.equals(event.getKey())) {
                loadMenuMakeSpecSettings(sampleMenuVo.getId());
            }
            if ("MENU_KIND_TASTE_EVENT".equals(event.getKey())) {
                listBindTaste();
            }
            if ("MENU_TAX_FEE_EVENT".equals(event.getKey())) {
                isFirstLoad = true;
                scrollTo(R.id.wttv2_goods_tax_fee_set, llRoot);
                loadMenuMakeSpecSettings(menu.getId());
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return MenuEditPresenter.createHelpInfo(this);
    }

    public void goodSampleClick() {
        Bundle bundle = new Bundle();
        bundle.putString("url", gifUrl);
        goNextActivityForResult(ExcellentDetailSampleActivity.class, bundle);
    }

    @Override
    protected void initEvent(Activity activity) {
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
        Bundle mExtras = getIntent().getExtras();
        kindMenuList =
                (List<KindMenu>) SerializeToFlatByte.restoreObject(
                        mExtras.getByteArray("kindMenuList"));

        action = mExtras.getShort("action");
        chainDataManageable = mExtras.getBoolean("chainDataManageable", false);
        plateEntityId = mExtras.getString("plateEntityId");
        if (StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance()
                    .getPlateEntityId();
        }
        if (ActionConstants.ADD.equals(action)) {
            sampleMenuVo = new SampleMenuVO();
        } else {
            sampleMenuVo =
                    (SampleMenuVO) SerializeToFlatByte.restoreObject(
                            mExtras.getByteArray("sampleMenuVo"));
        }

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
                String mimeType = MimeTypeUtils.getMimeType(file.getAbsolutePath());
                // Header image picks go through cropping unless the picture is a GIF;
                // every other pick is uploaded directly.
                if (isHeadImageSelect && !MimeTypeUtils.isGif(mimeType)) {
                    cropImage2(file);
                } else {
                    uploadNewPhoto(file);
                }
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        String[] mimeTypes = {"image/jpeg", "image/png", "image/jpg", "image/gif",
                "image/bmp", "image/webp"};
        hsImageSelector.setMultiMiMeType(true);
        hsImageSelector.setMimeTypes(mimeTypes);

        // 初始化图片框
        initPreviewImg();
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

        if (itemOutExtVO == null) {
            itemOutExtVO = new ItemOutExtVO();
        }

        return super.isChanged() || isCodeChanged() || isAdditionBottomChanged() ||
                isNumChanged() || isChangedHeaderImages() || isChangedBottomImages() ||
                isMenuTemplateChanged() || isSpecChanged || isRetailSubUnitChanged()
                || itemOutExtVO.isChanged() || (isCombinationGoods && wtvCombinationGoodsNum.isChanged());
    }

    public boolean isUnitDeleted(List<UnitVo> unitVos, String unit) {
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
        Pattern compile = Pattern.compile("^(-|\\+)?\\d+$");
        Matcher isNum = compile.matcher(str);
        return isNum.matches();
    }

    @Override
    protected void loadInitdata() {
        if (BaseActivity.mPlatform.isRetail()) {
            isWhitePeople();
        } else {
            getWhitelistInfo();
        }
    }

    @OnClick(R2.id.layout_noUse)
    public void noUseClick() {
        layoutMenuAdvance.setVisibility(View.VISIBLE);
        layoutTemplate.setVisibility(View.GONE);
        ivChooseNoUse.setVisibility(View.VISIBLE);
        ivChooseUse.setVisibility(View.GONE);
        if (mMenuTemplateVo != null) {
            mMenuTemplateVo.setId("");
        }
        saveFlagShow(isChanged());
    }
}
