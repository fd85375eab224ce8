package phone.rest.elnolin.goods.menuDetail;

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
import phone.rest.elnolin.base.adapter.CommonAdapter;
import phone.rest.elnolin.base.adapter.SNVWithHeaderAdapter;
import phone.rest.elnolin.base.adapter.SampleNameValueAdapter;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.ExpressTemplateBaseVo;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.adapter.BottomMultiPicAdapter;
import phone.rest.elnolin.goods.adapter.HeadMultiPicAdapter;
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
import phone.rest.elnolin.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ShopsVo;
import phone.rest.elnolin.goods.widget.BottomMultiPicView;
import phone.rest.elnolin.goods.widget.HeadMultiPicView;
import phone.rest.elnolin.goods.widget.RetailSubUnitInfoView;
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

/**
 * Retail goods edit screen. It is opened through the ARouter path below rather than by class name,
 * so that path must stay equal to the one callers navigate with. The activity is itself the
 * listener for its widgets, title buttons, dialogs, reconnects, scan icon and picture and video
 * deletion.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener,
        IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic,
        MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {


    /**
     * Fetched once, when the activity object is constructed, before any lifecycle method runs.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    /* “菜品保存”*/
    private static final String MENU_SAVE_MODE_DEFUALT = "default";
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
     * NO_TYPE, TYPE_MULTI_MENU and TYPE_CHAIN_MENU form one set of values. CHANGED_TO_SELF belongs
     * to another and shares the value 1 with TYPE_MULTI_MENU. A stored 1 therefore only has
     * meaning next to the set it was taken from, and the two must never be compared with each
     * other.
     */
    private static final int NO_TYPE = 0;
    private static final int CHANGED_TO_SELF = 1;
    private static final int TYPE_MULTI_MENU = 1;
    private static final int TYPE_CHAIN_MENU = 2;

    private RalsalorHttpUtils mRalsalorHttpUtils;

    /**
     * 默认选中,从上一级传递过滤的数据
     */
    private Menu menu;
    private ShopsVo shopsVo;
    private MenuTemplateVo mMenuTemplateVo, mMenuTemplateVoOri;
    /**
     * Boxed Short, so it can be null and must be checked before unboxing. Comparing two Short
     * objects with == compares references, which only matches by value inside the cached range of
     * -128 to 127.
     */
    private Short action;
    private int operate;
    private String menuId;
    /*************************************************************                为适配链        *************************/
    private int mCurrentMenuType;
    private boolean isWhitePeople;
    private boolean publishToShop;
    private boolean hasOrder;
    private String plateEntityId;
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
     * Starts null, unlike the eagerly created picture lists further down, so every read needs a
     * null check until it is assigned.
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
     * Bound by a numeric resource id instead of an R2 constant. The number must stay equal to the
     * id generated for the intended view, or the binding lands on another view or fails. The same
     * holds for the other literal ids in this class.
     */
    @BindView(2131427342)
    WidgetSwichBtnNew acceptReserve;
    @BindView(2131427343)
    WidgetSwichBtnNew acceptTakeaway;
    @BindView(2131427463)
    Button btnChange;
    @BindView(2131427467)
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
     * Null until a picker is first needed, so callers must create it or check it before use.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    private boolean isViewDataChange = false;
    @BindView(R2.id.txtUnit)
    WidgetTextView mTxtUnit;                      //单位
    @BindView(R2.id.txtCode)
    WidgetEditScanView mTxtCode;                    //菜品编码
    /**
     * Starts true and tells the first load apart from later ones.
     */
    private boolean isFirstLoad = true;
    @BindView(R2.id.txtDeduct)
    WidgetEditNumberView mTxtDeduct;                    //配送费抽成
    @BindView(2131429160)
    WidgetEditNumberView mTxtConsume;
    @BindView(2131429180)
    WidgetEditNumberView mTxtServiceFee;
    private String menuLabelStr = "";
    @BindView(R2.id.mLsKindName)
    WidgetTextView mLsKindName;
    private MenuProp menuProp;
    @BindView(R2.id.mLsServiceFeeModeName)
    WidgetTextView mLsServiceFeeModeName;
    @BindView(R2.id.mLsDeductKindName)
    WidgetTextView mLsDeductKindName;
    @BindView(R2.id.wetvPriceStart)
    WidgetEditNumberView wetvPriceStart;               //特惠价
    @BindView(R2.id.wetvLeftStart)
    WidgetEditMinusNumberView wetvLeftStart;           //可退结余(份)
    @BindView(R2.id.wenvTimeNum)
    WidgetEditNumberView wenvTimeNum;               //预约提前时间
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
    @BindView(2131429010)
    WidgetTextTitleView2 goodsAdvanceSetting;


    @BindView(R2.id.wttvSpecTitle)
    WidgetTextTitleView2 wttvSpecTitle;
    @BindView(R2.id.wtvSpecStting)
    WidgetTextView wtvSpecStting;                                 //菜品规格设置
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
    @BindView(R2.id.mSubUnitInfoView)
    RetailSubUnitInfoView mSubUnitInfoView;          //副单位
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

    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;
    private DefaultUnitVo defaultUnitVo;
    @BindView(R2.id.packingBoxNum)
    WidgetEditNumberView packingBoxNum;
    @BindView(R2.id.packingBoxInfo)
    WidgetTextView packingBoxInfo;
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
    private MenuTaxFeeVo menuTaxVo;

    private String picNewAddPath = null;

    private boolean isMemberPriceEqPrice = true;

    /**
     * Starts true and tells the first UI refresh apart from later ones.
     */
    private boolean firstRefreshUi = true;

    private ItemOutExtVO itemOutExtVO;
    @BindView(R2.id.mListSpecsView)
    ListView mMultiMenuListView;
    private ChainItemMenu itemChainMenus = null;
    private ItemMenu itemMenu = null;
    /**
     * Created empty here so these lists can be added to and iterated without a null check.
     * menuImgList and goodsHeaderFooterImgVos are different: they start null.
     */
    private List<String> menuImgPathList = new ArrayList<>();
    private List<GoodsHeaderFooterImgVo> headerImgVos = new ArrayList<>();
    private List<GoodsHeaderFooterImgVo> footerImgVos = new ArrayList<>();
    private boolean isClickPicSetting = false;
    /**
     * Keys are boxed Short. A lookup must pass a Short, because an int argument boxes to Integer
     * and never equals a Short key, even with the same number. For example, get(1) misses an entry
     * stored under (short) 1.
     */
    private Map<Short, Double> valueDeduct = new ArrayMap<>();
    private Map<Short, Double> valueServiceFee = new ArrayMap<>();

    /**
     * Public photo-type values. HEAD and CONTENT are the 1 and 2 noted on currentSelectPhoto.
     */
    public static final int SELECT_PHOTO_TYPE_HEAD = 1;
    public static final int SELECT_PHOTO_TYPE_CONTENT = 2;
    public static final int SELECT_PHOTO_TYPE_HEADER_DETAIL = 3;
    /**
     * Private action codes 1 to 4 for adding or replacing a head or bottom picture. They overlap
     * the public photo types at 1 to 3, so an int holding one set must not be tested against the
     * other.
     */
    private static final int HEAD_ADD_NEW_PIC = 1;
    private static final int HEAD_REPLACE_PIC = 2;
    private static final int BOTTOM_ADD_NEW_PIC = 3;
    private static final int BOTTOM_REPLACE = 4;
    private int currentSelectPhoto;//1：头图，2：详情图
    private boolean isWhite = false;
    /**
     * Picture positions kept in fields so they are still there when a later callback applies the
     * change to the matching list.
     */
    private int bottomRepPosition;//记录需要bottomRepPosition
    private int headRepPosition;//记录需要headRepPosition
    private int headAddPosition;
    private int bottomAddPosition;
    private short bottomPriceOld;
    private ArrayList<ExpressTemplateBaseVo> mExpressTemplateBaseVos = new ArrayList<>();
    List<NameItemVO> expressTemplates = new ArrayList<>();
    /**
     * Starts null, not empty, so "not loaded" and "loaded with no images" stay distinguishable.
     */
    private List<MenuDetail> menuImgList = null;//原图

    private HeadMultiPicView headMultiPicView;
    private BottomMultiPicView bottomMultiPicView;

    /**
     * Each head or bottom side keeps an editable list and a list of deleted entries. The two must
     * be updated together when a picture is removed.
     */
    private List<PictureVo> headPicsTemp = new ArrayList<>();//可编辑
    private List<PictureVo> headPicVoContainer = new ArrayList<>();//删除的
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();//删除的
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();//可编辑

    private List<PictureVo> toBeReplacePicTmp = new ArrayList<>();//需要上传的图片

    private MenuLabelVo menuLabelVo;

    private List<NameItemVO> units;

    /**
     * Small string-to-string map held in an ArrayMap. Lookups use equals on the key string.
     */
    private Map<String, String> oldNumbMap = new ArrayMap<>();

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
    private SampleMenuVO sampleMenuVo;
    private File mCropFile;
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
    private KindMenu kindMenu;

    private SkuResponseVo skuResponseVo;

    //该标志位, 在进入轮播详情图/头图详情的编辑界面时置为true, 在轮播图返回界面时置为false (且强制刷新页面)
    private boolean isLastPageNeedRefresh = false;

    /**
     * Starts true, so adding menu items is allowed until something turns it off.
     */
    boolean menuItemAddible = true;

    private IMenuEditActivity mIMenuEditActivity;

    private final String OLD_PRICE = "OLD_PRICE";
    private final String OLD_DEDUCT = "OLD_DEDUCT";
    private final String OLD_SERVICE = "OLD_SERVICE";

    /**
     * Per-side picture lists that start empty, separate from the editable lists above.
     */
    List<PictureVo> mOriginBottomPics = new ArrayList<>();
    List<PictureVo> mOriginHeaderPics = new ArrayList<>();
    private boolean changeToSelf;
    /**
     * Starts true, so the screen counts as unsaved until this is cleared.
     */
    private boolean unSave = true;
    private boolean isSpecChanged = false;//规格是否有变化
    private boolean isCombinationGoods = false;//商品是否是组合商品

    private List<MenuPicVo> headPicFireList = new ArrayList<>();
    private List<MenuPicVo> detailPicFireList = new ArrayList<>();

    // 组合商品编辑的请求码
    private static final int REQUEST_CODE_COMBINATION_GOODS_EDIT = 256;
    @BindView(R.id.wtvCombinationGoodsSection)
    WidgetTextTitleView2 wtvCombinationGoodsSection;
    @BindView(R.id.wtvCombinationGoodsNum)
    WidgetTextView wtvCombinationGoodsNum;
    private ArrayList<RetailCombinationGoodsItem> combinationGoodsItems;
    MenuEditPresenter mMenuEditPresenter;
    private RetailMenuEditLogic mRetailMenuEditLogic;

    private boolean isHeadImageSelect = false; //是否已经选择了首图

    /**
     * Bridges change notices to the title bar. true shows the unsaved icon and false returns to
     * the default one. Created as a field initializer, so this anonymous class holds a reference
     * to the activity for as long as the callback object is kept.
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
     * Starts false until a spec setting is made.
     */
    private boolean hasSettingSpec = false;

}
