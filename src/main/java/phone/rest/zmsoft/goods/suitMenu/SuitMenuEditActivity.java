package phone.rest.zmsoft.goods.suitMenu;

import android.app.ProgressDialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.zmsoft.base.adapter.CommonAdapter;
import phone.rest.zmsoft.base.adapter.SNVWithHeaderAdapter;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.zmsoft.base.vo.menu.MenuDetail;
import phone.rest.zmsoft.base.widget.MenuImgItem;
import phone.rest.zmsoft.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.zmsoft.goods.vo.other1.bo.SpecDetail;
import phone.rest.zmsoft.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.zmsoft.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.zmsoft.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.zmsoft.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.DefaultUnitVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.zmsoft.goods.widget.BottomMultiPicView;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import phone.rest.zmsoft.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tempbase.tree.TreeNode;
import phone.rest.zmsoft.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.zmsoft.template.constants.TemplateConstants;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.newwidget.TDFPicAddView2;
import elnolin.share.widget.vo.PictureVo;

/**
 * 功能描述： 套餐管理-修改
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, View.OnClickListener, IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    private Map<String, KindMenu> kindMenuMap;
    private KindMenu kindMenu;
    private DefaultUnitVo defaultUnitVo;
    private MenuTaxFeeVo menuTaxVo;
    private String gifUrl;//docking gif
    private String plateEntityId;

    private TDFPicAddView2 headPicView;
    private TDFPicAddView2 contentPicView;

    private PictureVo replacedPic;  //替换的头图
    private PictureVo replacedBottomPic; //替换的详情图
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeTaste;
    private CommonAdapter<Object> tasteAdapter;

    private static int TASTE = 1;//口味
    /**
     * Never assigned, so it holds 0, the same value as NO_TYPE. Unlike the codes around it, it is
     * not final.
     */
    private static int DEFAULT;//默认
    private static int GOODS = 2;//商品
    private static int MENU_PIG = 3;//动画
    private static int MENU_PRICE = 4;//价格
    private static int MENU_VIDEO = 5;//视频
    private static int MULTI_MENU = 6;//多规格
    private static int MENU_SAVE_MODE_KIND_TASTE = 7;//套餐保存自定义口味
    private static int MENU_SAVE_MODE_TAX_FEE = 8;
    /**
     * These share the values 1 and 2 with TASTE and GOODS. In the code here they are only compared
     * against mCurrentMenuType, so they must not be mixed with the request codes above.
     */
    private static final int TYPE_MULTI_MENU = 1;
    private static final int TYPE_CHAIN_MENU = 2;

    /**
     * Holds one of the SELECT_PHOTO_TYPE_* values below. addImg sets it before the picture flow
     * starts.
     */
    private int currentSelectPhoto; // 选择的图片类型 1 表示头图 2 表示详情图

    public static final int SELECT_PHOTO_TYPE_HEAD = 1;
    public static final int SELECT_PHOTO_TYPE_CONTENT = 2;
    public static final int SELECT_PHOTO_TYPE_HEADER_DETAIL = 3;


    /**
     * Values for operate. They tell apart adding and replacing, for head pictures and detail
     * pictures.
     */
    private static final int NO_TYPE = 0;  // 0 初始化值 无意义
    private static final int HEAD_ADD_NEW_PIC = 1; //头图增加
    private static final int HEAD_REPLACE_PIC = 2; //头图替换
    private static final int BOTTOM_ADD_NEW_PIC = 3; //详情又图增加
    private static final int BOTTOM_REPLACE = 4; //详情图替换

    private int mCurrentMenuType;
    private int operate;
    private File mCropFile;
    private static final String goodSampleUrl = "https://detail.tmall.com/item.htm?id=561820750841";

    @BindView(2131429382)
    WidgetTextView wtvSuitId;

    @BindView(2131429002)
    TextView tvGif;

    @BindView(2131428767)
    WidgetTextView suitKindMenuNameTxt;

    @BindView(2131428771)
    WidgetEditTextView suitMenuCode;

    @BindView(2131428785)
    WidgetEditTextView suitMenuNameTxt;
    @BindView(2131428356)
    LinearLayout menuKindtasteView;
    @BindView(2131428051)
    ListView kindTasteListView;
    @BindView(2131427376)
    WidgetTextTitleView2 addKindtaste;

    @BindView(2131428355)
    WidgetTextTitleView2 menuKindtaste;

    @BindView(2131429371)
    WidgetTextTitleView2 menuKindTaxFeeTitle;

    @BindView(2131428768)
    WidgetTextView suitMenuAccountUnitTxt;


    @BindView(2131429390)
    WidgetTextView menuKindTaxFee;


    @BindView(2131428173)
    WidgetEditTextView lblSecondSuitName;

    @BindView(2131428787)
    WidgetEditNumberView suitMenuPrice;

    @BindView(2131428783)
    WidgetEditNumberView suitMenuMemberPrice;

    @BindView(2131427342)
    WidgetSwichBtnNew acceptReserve;//接受预定

    @BindView(2131427343)
    WidgetSwichBtnNew acceptTakeaway;//接受外卖

    @BindView(2131428525)
    WidgetTextView qrCode;

    @BindView(2131428778)
    WidgetSwichBtnNew suitMenuIsRatio;

    @BindView(2131428788)
    WidgetSwichBtnNew suitMenuUpdatePrice;

    @BindView(2131428773)
    ImageView suitMenuGroupAdd;

    @BindView(2131428776)
    ImageView suitMenuGroupSort;

    @BindView(2131427387)
    WidgetTextTitleView2 addSuitMenuGroup;

    @BindView(2131428777)
    LinearLayout hitView;

    @BindView(2131427388)
    WidgetTextTitleView2 addSuitMenuHit;

    @BindView(2131428784)
    WidgetTextMuliteView suitMenuMemo;

    @BindView(2131429254)
    WidgetImgAddBtn videoAddBtn;

    @BindView(2131429259)
    TextView videoOrder;

    @BindView(2131429261)
    LinearLayout videoView;

    @BindView(2131429256)
    MenuImgItem videoImg;

    @BindView(2131428536)
    WidgetSwichBtnNew rdoIsCouponRatio;

    @BindView(2131428541)
    WidgetSwichBtnNew mRdoIsSelf;

    @BindView(2131427496)
    NewRulesButton deleteBtn;

    @BindView(2131428614)
    RecyclerView headerPicList;

    @BindView(2131428112)
    LinearLayout layoutPic;

    @BindView(2131428780)
    WidgetEditNumberView startNum;

    @BindView(2131428534)
    WidgetSwichBtnNew rdoIsBackAuth;

    @BindView(2131427775)
    WidgetTextView headTag;

    @BindView(2131428612)
    RecyclerView bottomPicList;

    @BindView(2131427447)
    WidgetTextView bottomTag;

    @BindView(2131427793)
    LinearLayout hitLayout;

    @BindView(2131428789)
    WidgetTextImgView menuAcridLevel;

    @BindView(2131428790)
    WidgetTextImgView menuShopRecommen;

    @BindView(2131428791)
    WidgetTextView menuSpecialTag;

    @BindView(2131429277)
    LinearLayout mViewNameLayout;

    @BindView(2131427399)
    LinearLayout advanceBox;

    @BindView(2131428397)
    ListView mMultiMenuListView;

    @BindView(2131428293)
    WidgetTextTitleView2 mMultiMenuTitleView;

    @BindView(2131427379)
    WidgetTextTitleView2 addMultiMenu;

    @BindView(2131429011)
    WidgetTextTitleView2 goodSample;

    @BindView(2131428140)
    LinearLayout layoutHeadMulti;


    private ProgressDialog progressDialog;

    /**
     * Compared with ActionConstants.ADD to tell adding from editing. It may be null before it is
     * set.
     */
    private Short action;

    private boolean isClickPicSetting = false;

    protected QuickApplication restApplication = QuickApplication.getInstance();

    private List<MenuDetail> menuImgList = null; //图片List

    private boolean isFirstLoad = true; //是否为第一次访问

    private boolean firstRefreshUi = true; //后来设置默认与不赞

    private boolean isShowHit = false; //不赞层

    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;
    private List<MenuHitRuleVo> menuHitRuleVoList;

    private Menu menu = null;
    private ChainItemMenu itemChainMenus = null;
    private ItemMenu itemMenu = null;
    private boolean isVer = false;
    boolean isShowMultiMenu;
    private List<SpecialTagVo> specialTagVoList;

    /**
     * -1 means no detail picture has been clicked for adding yet.
     */
    private int bottomAddIndex = -1;//底图点击添加的上一个index
    private List<PictureVo> headPicsTemp = new ArrayList<>();
    private List<PictureVo> headPicVoContainer = new ArrayList<>();
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
    List<PictureVo> mOriginBottomPics = new ArrayList<>();
    List<PictureVo> mOriginHeaderPics = new ArrayList<>();
    private boolean isHeadImageSelect = false;//当前点击的是否是详情头图

    private HeadMultiPicAdapter headAdapter;
    private BottomMultiPicAdapter bottomAdapter;
    private HeadMultiPicView headMultiPicView;
    private BottomMultiPicView bottomMultiPicView;

    private int headAddPosition;
    private int bottomAddPosition;
    private int headRepPosition;
    private int bottomRepPosition;

    private boolean isAddNew;//是否新增图片
    private boolean isReplace;
    private boolean bottomIsAddNew;
    private boolean bottomIsReplace;
    private boolean isWhite = false; //是否為白名單 true：白名單

    private SampleMenuVO sampleMenuVo;
    private List<INameValueTypeItem> multiMenuItems;
    private SNVWithHeaderAdapter multiMenuAdapter;
    private boolean needRefreshToSpec = false;
    private boolean isLastPageNeedRefresh;//是否最后一页需要刷新
    private boolean hasOrder;

    //---begin 添加菜品-----------------
    List<TreeNode> allTreeNodes = new ArrayList<>();//外卖列表一级分类树
    private List<KindMenu> kindMenuList = null;                                                  //一级分类

    //--end 添加菜品----------------------
    //--begin 添加多规格----------------------
    boolean menuItemAddible = true;                                                              //一个菜品操作标志，不可多次重复添加菜品
    private ArrayList<SpecDetail> specDetailList = new ArrayList<SpecDetail>();                   //点击要操作修改的时候的  菜品规格列表

    //--end 添加多规格----------------------
    private boolean isMemberPriceEqPrice = true;                                                //会员价与优惠价相等

    private SuitMenuPropVo suitMenuPropVo;

    private WidgetSinglePickerBox widgetSinglePickerBox;
    private List<NameItemVO> units;
    private List<INameItem> acridList; //不辣 微辣 中辣 重辣
    private List<INameItem> recommendList;

    private boolean isViewChanged = false; //页面是否有修改项

    private List<SuitMenuDetail> detailList = new ArrayList<>();
    private List<SuitMenuChange> suitMenuChangeList;
    private boolean isChoosedMenu = false;//是否选择过菜品

    /**
     * 除头图和费素材详情的其他图片的添加
     *
     * @param type                图片类型
     * @param selectPhotoTypeHead 操作类型
     */
    private void addImg(int type, int selectPhotoTypeHead) {
        // Set before the call so that currentSelectPhoto already holds the picture type while
        // kindMenuUpdateFinish runs.
        currentSelectPhoto = type;
        kindMenuUpdateFinish(selectPhotoTypeHead, null, false, null);
    }

    /**
     * 修改菜品是否自制
     */
    private void batchUpdateIsSelf(final String menuId, final Short isSelf) {
        // The endpoint takes the ids as a JSON array string even for one menu. For example, menuId
        // "m1" is sent as menu_id_str = ["m1"].
        final List<String> ids = new ArrayList<>();
        ids.add(menuId);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                // If serialising fails, only the stack trace is printed. The request is still
                // sent, without "menu_id_str".
                try {
                    SafeUtils.safelyMapPut(params, "menu_id_str", objectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // isSelf must not be null, or toString throws before any request is made. A Short
                // of 1 is sent as "1".
                SafeUtils.safelyMapPut(params, "is_self", isSelf.toString());
                RequstModel requstModel = new RequstModel("menu_menu_update_is_self_key", params);
                // The progress state and default icon are set before the request. Both the success
                // and failure handlers clear the progress again.
                setNetProcess(true, PROCESS_UPDATE);
                setIconType(TemplateConstants.STATE_DEFAULT);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String status) {
                        setNetProcess(false, null);
                        // On failure the icon goes back to unsaved, so the page still shows that
                        // the edit has not been stored.
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        // On success the page closes and returns "DEFAULT_RETURN" as its result.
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
        // NO_TYPE means no menu type has been set yet. Multi-spec visibility is left as it is.
        // Values other than 0, 1 and 2 also change nothing.
        if (menuType == NO_TYPE) {
            return;
        }
        if (TYPE_MULTI_MENU == menuType) {
            // A missing item menu hides the multi-spec section rather than failing on the null.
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

    private MenuImgItem createItem(MenuDetail menuDetail, int type) {
        // The current action is handed to every item, so each item is built with the same add or
        // edit mode as the page.
        MenuImgItem item = new MenuImgItem(this, null, action);
        item.loadData(menuDetail, restApplication, type, this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 20-pixel bottom margin (layout margins are in pixels) keeps stacked picture or video
        // items apart.
        lp.setMargins(0, 0, 0, 20);
        item.setLayoutParams(lp);
        return item;
    }

    /**
     * 裁剪图片，成功后上传裁剪结果
     */
    private void cropImage(File file) {
        new CropImageUtils().setCropListener(new CropImageUtils.CropListener() {
            @Override
            public void getFile(File cropFile) {
                // The upload in onCropSuccess reads mCropFile, so it relies on getFile having run
                // first for the same crop. The uri and crop rectangle passed to onCropSuccess are
                // not used.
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

    private void doChange() {
        // In add mode the page always shows as unsaved, even with no edits. In edit mode it shows
        // as unsaved only when isChanged() reports a change. A null action counts as edit mode.
        if (ActionConstants.ADD.equals(action) || isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }
}
