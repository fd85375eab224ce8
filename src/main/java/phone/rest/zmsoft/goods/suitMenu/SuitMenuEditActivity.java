/*
 * Edits an existing set-meal item. Bound widgets show its fields, and two picture strips (main
 * images and detail images) are kept as parallel lists: a container of what is shown and a temp
 * list the adapters also receive on edits. Strip listeners record the operation and position, then
 * call addImg. A cropped photo goes through uploadNewPhoto, uploadFinish and saveMenuImgData,
 * which uses the recorded operation to place the returned relative path into the strip. Deletes,
 * is-self updates and image saves are sent as session-wrapped network requests. Results from child
 * screens arrive in doResutReturnEvent as string keys that trigger reloads.
 */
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
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.base.adapter.SNVWithHeaderAdapter;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.DefaultUnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.goods.widget.BottomMultiPicView;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.elnolin.template.constants.TemplateConstants;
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
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.listener.ImageListener;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.zmsoft.goods.render.MenuRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.ralsalor.http.core.business.HttpResultHandler;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuShowGoodsVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * 功能描述： 套餐管理-修改
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, View.OnClickListener, IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    /**
     * Lookup of kind menus by key, rebuilt through kindMenuMap() when the kind list is refreshed
     * from a returned event.
     */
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

    /**
     * These codes are static but not final. TASTE through MENU_SAVE_MODE_TAX_FEE hold 1 to 8, and
     * GOODS is passed to update() when the add-goods row of a group is tapped.
     */
    private static int TASTE = 1;//口味
    /**
     * Has no initializer, so it holds the int default of 0.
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
     * Menu kinds read by checkMenuListNotNull: 1 takes the multi-spec flag from itemMenu, 2 takes
     * it from itemChainMenus.
     */
    private static final int TYPE_MULTI_MENU = 1;
    private static final int TYPE_CHAIN_MENU = 2;

    /**
     * Written by addImg and read by saveMenuImg, which sends it as "kind" only for the values 1, 2
     * and 3.
     */
    private int currentSelectPhoto; // 选择的图片类型 1 表示头图 2 表示详情图

    public static final int SELECT_PHOTO_TYPE_HEAD = 1;
    public static final int SELECT_PHOTO_TYPE_CONTENT = 2;
    public static final int SELECT_PHOTO_TYPE_HEADER_DETAIL = 3;


    /**
     * HEAD_ADD_NEW_PIC to BOTTOM_REPLACE match the literal values 1 to 4 that refreshUi3 stores in
     * operate and that saveMenuImgData switches on. NO_TYPE makes checkMenuListNotNull return
     * early.
     */
    private static final int NO_TYPE = 0;  // 0 初始化值 无意义
    private static final int HEAD_ADD_NEW_PIC = 1; //头图增加
    private static final int HEAD_REPLACE_PIC = 2; //头图替换
    private static final int BOTTOM_ADD_NEW_PIC = 3; //详情又图增加
    private static final int BOTTOM_REPLACE = 4; //详情图替换

    /**
     * Compared against NO_TYPE, TYPE_MULTI_MENU and TYPE_CHAIN_MENU when deciding whether the
     * multi-spec section is shown.
     */
    private int mCurrentMenuType;
    /**
     * Pending picture operation set by the refreshUi3 listeners before a photo is picked. It is
     * not reset after use, so the last value stays until another listener overwrites it.
     */
    private int operate;
    /**
     * Filled by the crop listener's getFile callback and read in onCropSuccess, so getFile must
     * report the file before success is reported.
     */
    private File mCropFile;
    private static final String goodSampleUrl = "https://detail.tmall.com/item.htm?id=561820750841";

    /**
     * The fields below are injected by ButterKnife from layout resource ids and stay null until
     * binding has run.
     */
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


    /**
     * Created in uploadNewPhoto only when the file exists. uploadFinish dismisses it without a
     * null check, so uploadFinish relies on that earlier creation.
     */
    private ProgressDialog progressDialog;

    /**
     * Screen mode compared with ActionConstants.ADD and VIEW. VIEW makes the picture strips
     * read-only and blocks the group editor; ADD always counts as unsaved and hides the QR code.
     */
    private Short action;

    private boolean isClickPicSetting = false;

    protected QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * Detail image records last passed to refreshUI or refreshUi2.
     */
    private List<MenuDetail> menuImgList = null; //图片List

    private boolean isFirstLoad = true; //是否为第一次访问

    /**
     * True until refreshUi2 finishes its first pass. While it is true, the picture lists are
     * rebuilt from the server lists and the originals are captured. After that, only the last
     * server record is applied as an add or a replace.
     */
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
     * Slot tapped for a new detail image. -1 means none, and refreshUi2 then ignores a pending
     * bottom add.
     */
    private int bottomAddIndex = -1;//底图点击添加的上一个index
    /**
     * Head pictures as handed to the adapter edit calls. After a replace in refreshUi2, the
     * displaced picture is appended here marked invalid, while headPicVoContainer holds only the
     * visible set.
     */
    private List<PictureVo> headPicsTemp = new ArrayList<>();
    private List<PictureVo> headPicVoContainer = new ArrayList<>();
    /**
     * Detail-image counterpart of headPicsTemp. After a first load in refreshUi2 or any load in
     * refreshUi3 it is the same list object as bottomPicVoContainer, so a change through one is
     * seen through the other.
     */
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
    /**
     * Baseline pictures built by Utils.initOriginPics from the server lists while firstRefreshUi
     * is still true.
     */
    List<PictureVo> mOriginBottomPics = new ArrayList<>();
    List<PictureVo> mOriginHeaderPics = new ArrayList<>();
    /**
     * Set true by the head add listener and false by the bottom add listener in refreshUi2.
     */
    private boolean isHeadImageSelect = false;//当前点击的是否是详情头图

    /**
     * Assigned by refreshUi3 and read by saveMenuImgData. refreshUi2 works on same-named local
     * variables and leaves these fields unchanged.
     */
    private HeadMultiPicAdapter headAdapter;
    private BottomMultiPicAdapter bottomAdapter;
    private HeadMultiPicView headMultiPicView;
    private BottomMultiPicView bottomMultiPicView;

    /**
     * Positions recorded by the refreshUi3 listeners and passed to the Utils save and replace
     * helpers once the upload returns.
     */
    private int headAddPosition;
    private int bottomAddPosition;
    private int headRepPosition;
    private int bottomRepPosition;

    /**
     * One-shot flags for refreshUi2 that say how to apply the newest server picture. All four are
     * cleared at the end of each refreshUi2 call.
     */
    private boolean isAddNew;//是否新增图片
    private boolean isReplace;
    private boolean bottomIsAddNew;
    private boolean bottomIsReplace;
    private boolean isWhite = false; //是否為白名單 true：白名單

    private SampleMenuVO sampleMenuVo;
    private List<INameValueTypeItem> multiMenuItems;
    private SNVWithHeaderAdapter multiMenuAdapter;
    /**
     * Set when a spec refresh event comes back.
     */
    private boolean needRefreshToSpec = false;
    /**
     * Set to true at the end of every doResutReturnEvent call, whatever the key.
     */
    private boolean isLastPageNeedRefresh;//是否最后一页需要刷新
    private boolean hasOrder;

    //---begin 添加菜品-----------------
    List<TreeNode> allTreeNodes = new ArrayList<>();//外卖列表一级分类树
    private List<KindMenu> kindMenuList = null;                                                  //一级分类

    //--end 添加菜品----------------------
    //--begin 添加多规格----------------------
    boolean menuItemAddible = true;                                                              //一个菜品操作标志，不可多次重复添加菜品
    /**
     * Specs searched by getSpecification to fill each change's spec name in creatSuitMenuDetail.
     */
    private ArrayList<SpecDetail> specDetailList = new ArrayList<SpecDetail>();                   //点击要操作修改的时候的  菜品规格列表

    //--end 添加多规格----------------------
    private boolean isMemberPriceEqPrice = true;                                                //会员价与优惠价相等

    private SuitMenuPropVo suitMenuPropVo;

    /**
     * Picker whose items are replaced with the special tags on SUITMENU_SPECIAL_TAG_MANAGE and
     * which is hidden on MENU_UNIT_EDIT.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;
    private List<NameItemVO> units;
    private List<INameItem> acridList; //不辣 微辣 中辣 重辣
    private List<INameItem> recommendList;

    /**
     * Set true after image saves and deletes and after several returned events, marking that a
     * reload or edit has happened on this screen.
     */
    private boolean isViewChanged = false; //页面是否有修改项

    /**
     * Groups drawn by creatSuitMenuDetail, each matched to its entries in suitMenuChangeList by
     * detail id.
     */
    private List<SuitMenuDetail> detailList = new ArrayList<>();
    private List<SuitMenuChange> suitMenuChangeList;
    /**
     * Becomes true once any change belongs to a group whose isRequired is Base.FALSE. Nothing here
     * sets it back to false.
     */
    private boolean isChoosedMenu = false;//是否选择过菜品

    /**
     * 除头图和费素材详情的其他图片的添加
     *
     * @param type                图片类型
     * @param selectPhotoTypeHead 操作类型
     */
    private void addImg(int type, int selectPhotoTypeHead) {
        // Recorded first, so that saveMenuImg can later send the matching kind.
        currentSelectPhoto = type;
        // Passes the operation type on with null data and a false flag; the photo type travels
        // only through currentSelectPhoto.
        kindMenuUpdateFinish(selectPhotoTypeHead, null, false, null);
    }

    /**
     * 修改菜品是否自制
     */
    private void batchUpdateIsSelf(final String menuId, final Short isSelf) {
        // The server takes a JSON array of ids, so the single id is wrapped: "m1" is sent as
        // ["m1"] under menu_id_str.
        final List<String> ids = new ArrayList<>();
        ids.add(menuId);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                try {
                    // If Jackson fails to serialize the list, the trace is printed and the request
                    // still goes out without menu_id_str.
                    SafeUtils.safelyMapPut(params, "menu_id_str", objectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // isSelf must not be null, since toString is called on it.
                SafeUtils.safelyMapPut(params, "is_self", isSelf.toString());
                RequstModel requstModel = new RequstModel("menu_menu_update_is_self_key", params);
                setNetProcess(true, PROCESS_UPDATE);
                // The icon is set to default while the request runs; failure puts it back to
                // unsaved so the change still shows as pending.
                setIconType(TemplateConstants.STATE_DEFAULT);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String status) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        // On success the screen closes with DEFAULT_RETURN, letting the previous
                        // screen reload.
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
        // NO_TYPE leaves the visibility unchanged, and any value other than 1 or 2 also falls
        // through with no change.
        if (menuType == NO_TYPE) {
            return;
        }
        if (TYPE_MULTI_MENU == menuType) {
            // With no menu data loaded, the multi-spec section is hidden rather than shown empty.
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
        // The activity passes itself as the callback, as it implements MenuImgItem's DelPic and
        // DelMenuVideo.
        MenuImgItem item = new MenuImgItem(this, null, action);
        item.loadData(menuDetail, restApplication, type, this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 20 below each item and none on the other sides.
        lp.setMargins(0, 0, 0, 20);
        item.setLayoutParams(lp);
        return item;
    }

    /**
     * 裁剪图片，成功后上传裁剪结果
     */
    private void cropImage(File file) {
        // The upload uses the file from getFile, not the uri and crop rectangle given to
        // onCropSuccess. A crop error does nothing, so no upload starts and no progress dialog
        // appears.
        new CropImageUtils().setCropListener(new CropImageUtils.CropListener() {
            @Override
            public void getFile(File cropFile) {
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
        // ADD mode is always unsaved; in other modes isChanged() decides whether the save icon
        // shows as unsaved or default.
        if (ActionConstants.ADD.equals(action) || isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }




    private void refreshUI(List<MenuDetail> menuImgList) {
        this.menuImgList = menuImgList;
        // A null or empty list adds no items but is still passed to menuImgAddShow.
        if (menuImgList != null && menuImgList.size() > 0) {
            int size = menuImgList.size();
            for (int i = 0; i < size; i++) {
                MenuDetail menuDetail = menuImgList.get(i);
                createItem(menuDetail, menuImgList.size());
            }
        }
        menuImgAddShow(menuImgList);
    }

    private void refreshUi2(Menu menu, List<MenuDetail> menuImgList, List<MenuDetail> menuHeadImgList) {
        this.menuImgList = menuImgList;
        // The two strip views are created once and reused on later refreshes. They are editable
        // unless the mode is VIEW.
        if (headMultiPicView == null) {
            headMultiPicView = new HeadMultiPicView(this, !ActionConstants.VIEW.equals(action));
            headMultiPicView.setTitle("套餐主图");
            layoutHeadMulti.addView(headMultiPicView);

        }
        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, !ActionConstants.VIEW.equals(action));
            bottomMultiPicView.setTitle("套餐详情图");
            layoutPic.addView(bottomMultiPicView);
        }

        List<PictureVo> headPicVos = new ArrayList<>();
        List<PictureVo> bottomPics = new ArrayList<>();
        if (menuHeadImgList != null) {
            //非首次显示的刷新 覆盖、最新添加
            if (!firstRefreshUi) {
                if (menuHeadImgList.size() > 0) {
                    // On later refreshes only the last record in the server list is taken, as the
                    // newest upload.
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuHeadImgList.get(menuHeadImgList.size() - 1));
                    if (isReplace) {
                        //替换
                        if (replacedPic != null) {
                            // Replacement only happens when the picture being replaced is still in
                            // the container. Example: container and temp both [A,B,C], replacing B
                            // with N. B is marked invalid and N takes B's sort code, giving
                            // container [A,N,C] and temp [A,N,C,B].
                            if (headPicVoContainer.indexOf(replacedPic) != -1) {
                                int containerIndex = headPicVoContainer.indexOf(replacedPic);
                                int tempIndex = headPicsTemp.indexOf(replacedPic);
                                replacedPic.setIsValid(Short.valueOf("0"));
                                pictureVo.setSortCode(replacedPic.getSortCode());
                                headPicVoContainer.set(containerIndex, pictureVo);

                                headPicsTemp.set(tempIndex, pictureVo);

                                headPicsTemp.add(replacedPic);


                            }
                        }
                    } else if (isAddNew) { //新增
                        // A new head picture is appended to the container only; headPicsTemp is
                        // left as it was.
                        headPicVoContainer.add(pictureVo);
                    }
                }
            } else {
                //首次显示
                for (int i = 0; i < menuHeadImgList.size(); i++) {
                    MenuDetail menuDetail = menuHeadImgList.get(i);
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                    headPicVos.add(pictureVo);
                }
                // On the first pass the same PictureVo objects are appended to both head lists,
                // which keep their own list objects.
                headPicVoContainer.addAll(headPicVos);
                headPicsTemp.addAll(headPicVos);
            }
        }
        if (menuImgList != null) {
            //非首次显示的刷新 覆盖、最新添加
            if (!firstRefreshUi) {
                if (menuImgList.size() > 0) {
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuImgList.get(menuImgList.size() - 1));
                    if (bottomIsReplace) {
                        //替换
                        if (replacedBottomPic != null) {

                            if (bottomPicVoContainer.indexOf(replacedBottomPic) != -1) {
                                int containerIndex = bottomPicVoContainer.indexOf(replacedBottomPic);
                                int tempIndex = bottomPicsTemp.indexOf(replacedBottomPic);
                                replacedBottomPic.setIsValid(Short.valueOf("0"));
                                pictureVo.setSortCode(replacedBottomPic.getSortCode());
                                bottomPicVoContainer.set(containerIndex, pictureVo);
                                bottomPicsTemp.set(tempIndex, pictureVo);
                                bottomPicsTemp.add(replacedBottomPic);

                            }
                        }
                    }
                    // Checked separately from the replace branch, so a bottom add and a bottom
                    // replace are both applied if both flags are set.
                    if (bottomIsAddNew) { //新增
                        if (bottomAddIndex != -1) {
                            // The sort code is one-based: a tap on slot 2 gives sort code 3.
                            pictureVo.setSortCode(bottomAddIndex + 1);

                            // Example: with bottomAddIndex 2 and four pictures shown, slot 2 is
                            // overwritten. With bottomAddIndex 5 or higher, or too few pictures,
                            // the new one is appended.
                            if (bottomAddIndex < 5 && bottomPicVoContainer.size() > bottomAddIndex) {
                                bottomPicVoContainer.set(bottomAddIndex, pictureVo);
                            } else {
                                bottomPicVoContainer.add(pictureVo);
                            }
                        }
                    }
                }
            } else {
                //首次显示
                for (int i = 0; i < menuImgList.size(); i++) {
                    MenuDetail menuDetail = menuImgList.get(i);
                    PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                    bottomPics.add(pictureVo);
                }
                // Both bottom fields are pointed at the one new list, replacing whatever was there
                // before.
                this.bottomPicVoContainer = bottomPics;
                bottomPicsTemp = bottomPics;
            }
        }
        if (firstRefreshUi) {
            // The baseline is captured only on the first pass, so later refreshes do not move it.
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuImgList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuHeadImgList));
        }
        // Skipped on the first pass so that loading the saved pictures does not mark the screen
        // unsaved.
        if (!firstRefreshUi) {
            doChange();
        }
        // Clearing the flags here stops a later refresh from applying the same add or replace
        // again.
        firstRefreshUi = false;
        isAddNew = false;
        isReplace = false;
        bottomIsReplace = false;
        bottomIsAddNew = false;
        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);
        // Final locals are captured by the listeners below, which work on these adapters rather
        // than on the same-named fields.
        final HeadMultiPicAdapter headAdapter = headMultiPicView.getAdapter();
        final BottomMultiPicAdapter bottomAdapter = bottomMultiPicView.getAdapter();
        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                isAddNew = true;
                isHeadImageSelect = true;
                // Type 3 matches SELECT_PHOTO_TYPE_HEADER_DETAIL.
                addImg(3, 3);
            }

            @Override
            public void delImage(int position) {
                // The temp list is passed along with the position, and the container is then
                // re-read from the adapter so both match the new order.
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void replace(int position) {
                isReplace = true;
                // The picture is looked up before the photo is picked, so the refresh after upload
                // knows which entry to swap.
                replacedPic = headAdapter.getPicVo(position);
                headPicVoContainer = headAdapter.getData();
                addImg(3, 3);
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
            public void addImage(int addPic) {
                bottomIsAddNew = true;
                isHeadImageSelect = false;
                bottomAddIndex = addPic;
                // Type 2 matches SELECT_PHOTO_TYPE_CONTENT.
                addImg(2, 3);
            }

            @Override
            public void delImage(int del) {
                bottomAdapter.rm(del, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void upMove(int up) {
                bottomAdapter.up(up, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void downMove(int down) {
                bottomAdapter.down(down, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int left) {

            }

            @Override
            public void rightMove(int right) {

            }

            @Override
            public void replace(int rep) {
                bottomIsReplace = true;
                bottomPicVoContainer = bottomAdapter.getData();
                // Positions outside the container are ignored: bottomIsReplace stays set, but no
                // picture is chosen and no photo pick starts.
                if (bottomPicVoContainer.size() >= 1 && bottomPicVoContainer.size() > rep) {

                    replacedBottomPic = bottomPicVoContainer.get(rep);

                    addImg(2, 3);
                }
            }
        });


    }



    /**
     * Unlike refreshUi2, this always rebuilds both strips from the server lists, and leaves the
     * placing of new uploads to saveMenuImgData through operate and the stored positions.
     */
    private void refreshUi3(Menu menu, List<MenuDetail> menuImgList, List<MenuDetail> menuHeadImgList) {


        if (headMultiPicView == null) {
            headMultiPicView = new HeadMultiPicView(this, !ActionConstants.VIEW.equals(action));
            headMultiPicView.setTitle(getString(R.string.goods_suit_head_image));
            layoutHeadMulti.addView(headMultiPicView);
        }
        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, !ActionConstants.VIEW.equals(action));
            bottomMultiPicView.setTitle(getString(R.string.goods_suit_head_content));
            layoutPic.addView(bottomMultiPicView);
        }


        List<PictureVo> headPicVos = new ArrayList<>();
        List<PictureVo> bottomPics = new ArrayList<>();
        // A null server list keeps the existing lists for that strip.
        if (menuHeadImgList != null) {
            for (int i = 0; i < menuHeadImgList.size(); i++) {
                MenuDetail menuDetail = menuHeadImgList.get(i);
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                headPicVos.add(pictureVo);
            }
            this.headPicVoContainer = headPicVos;
            headPicsTemp = headPicVos;
        }
        if (menuImgList != null) {
            for (int i = 0; i < menuImgList.size(); i++) {
                MenuDetail menuDetail = menuImgList.get(i);
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetail);
                bottomPics.add(pictureVo);
            }
            this.bottomPicVoContainer = bottomPics;
            bottomPicsTemp = bottomPics;
        }
        // firstRefreshUi is not cleared here, so while it stays true each call captures the
        // baseline again and skips doChange.
        if (firstRefreshUi) {
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuImgList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuHeadImgList));
        }
        if (!firstRefreshUi) {
            doChange();
        }


        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);
        // Stored in fields because saveMenuImgData uses them after the asynchronous upload
        // returns.
        headAdapter = headMultiPicView.getAdapter();
        bottomAdapter = bottomMultiPicView.getAdapter();
        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                // 1: 新增主图
                operate = 1;
                // The position is kept until the upload finishes, when Utils.saveHeadImg inserts
                // the new picture there.
                headAddPosition = position;

                addImg(3, 3);

            }

            @Override
            public void delImage(int position) {
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                doChange();
            }

            @Override
            public void replace(int position) {
                // 2: 替换主图
                operate = 2;
                headRepPosition = position;

                addImg(3, 3);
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
            public void addImage(int addPic) {
                // 3: 新增详情图
                operate = 3;
                bottomAddPosition = addPic;

                addImg(2, 3);
            }

            @Override
            public void delImage(int del) {
                bottomAdapter.rm(del, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void upMove(int up) {
                bottomAdapter.up(up, bottomPicsTemp);

                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void downMove(int down) {
                bottomAdapter.down(down, bottomPicsTemp);

                bottomPicVoContainer = bottomAdapter.getData();
                doChange();
            }

            @Override
            public void leftMove(int left) {

            }

            @Override
            public void rightMove(int right) {

            }

            @Override
            public void replace(int rep) {
                // 4: 替换详情图
                operate = 4;
                bottomRepPosition = rep;
                addImg(2, 3);
            }
        });


    }


    /**
     * menu must already be loaded, as its id is sent as menu_id.
     */
    private void removeMenuTaste(String tasteId) {
        setNetProcess(true);
        // The "{version}" placeholder in the path is filled with "v1".
        HttpUtils.startBuilder().urlValue("/taste/{version}/remove_menu_taste")
                .version("v1").params("taste_id", tasteId).params("menu_id", menu.getId()).params("type", MenuRender.MENU_TASTE_TYPE).build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void success(String result) {
                        setNetProcess(false);
                        // On success the bound tastes are reloaded so the removed one disappears
                        // from the list.
                        listBindTaste();
                    }

                    @Override
                    public void fail(String error) {
                        setNetProcess(false);
                    }
                });
    }

    private void removeSuitMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> reqMap = new LinkedHashMap<>();


                SafeUtils.safelyMapPut(reqMap, "menu_id", menu.getId());
                // Brand accounts also send plateEntityId.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(reqMap, "plateEntityId", plateEntityId);
                }
                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_remove_menu_key", reqMap);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        //删除成功,返回主页
                        setNetProcess(false, PROCESS_DELETE);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        // Applies the left-push animation to the closing transition.
                        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);

                    }


                });


            }
        });
    }


    private void saveMenuImg(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> reqMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(reqMap, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(reqMap, "file_path", filePath);
                // 图片类型
                if (currentSelectPhoto == 1) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "1");
                } else if (currentSelectPhoto == 2) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "2");
                } else if (currentSelectPhoto == 3) {
                    SafeUtils.safelyMapPut(reqMap, "kind", "3");
                }
                RequstModel requstModel = new RequstModel<Map<String, String>>("menu_menu_save_menu_img_key", reqMap);
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // Marks the screen as changed, then reloads the images so the saved one
                        // appears.
                        isViewChanged = true;
                        loadImgs(true);
                    }


                });


            }
        });
    }

    /**
     * 保存上传后的图片
     */
    private void saveMenuImgData(boolean isSuccess, String relativePath) {
        if (isSuccess) {
            // Example: operate 3 and bottomAddPosition 1 call Utils.saveBottomImg(1, path, ...).
            // The container is then re-read from the adapter and the save icon is updated.
            switch (operate) {
                case 1://添加头部图
                    // The head helpers also receive headMultiPicView; the bottom helpers take only
                    // the adapter and temp list.
                    Utils.saveHeadImg(headAddPosition, relativePath, headAdapter, headPicsTemp, headMultiPicView);
                    headPicVoContainer = headAdapter.getData();
                    doChange();
                    break;
                case 2://替换头部图
                    Utils.replaceHeadImg(headRepPosition, relativePath, headAdapter, headPicsTemp, headMultiPicView);
                    headPicVoContainer = headAdapter.getData();
                    doChange();
                    break;
                case 3://添加底部图
                    Utils.saveBottomImg(bottomAddPosition, relativePath, bottomAdapter, bottomPicsTemp);
                    bottomPicVoContainer = bottomAdapter.getData();
                    doChange();
                    break;
                case 4://替换底部图
                    Utils.replaceBottomImg(bottomRepPosition, relativePath, bottomAdapter, bottomPicsTemp);
                    bottomPicVoContainer = bottomAdapter.getData();
                    doChange();
                    break;
                default:
                    break;
            }

            // The dialog is dismissed only while its context is still valid, which avoids
            // dismissing on a closed activity.
            if (progressDialog != null && UiUtils.isContextValid(progressDialog.getContext())) {
                progressDialog.dismiss();
            }
        } else {
            if (progressDialog != null && UiUtils.isContextValid(progressDialog.getContext())) {
                progressDialog.dismiss();
            }
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * 套餐税费设置
     */
    private void setTaxFee(MenuTaxFeeVo menuTaxVo) {
        // Without tax data both the tax title and the tax row are hidden.
        if (menuTaxVo == null) {
            menuKindTaxFee.setVisibility(View.GONE);
            menuKindTaxFeeTitle.setVisibility(View.GONE);
            return;
        }
        this.menuTaxVo = menuTaxVo;
        boolean isEnable = menuTaxVo.isEnable();
        Long groupId = this.menuTaxVo.getGroupId();
        String groupName = this.menuTaxVo.getName();
        // When the tax is disabled both views are hidden, but the label text below is still set.
        menuKindTaxFee.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        menuKindTaxFeeTitle.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        // Group id 0 shows the shop's usual tax name. Example: name "Standard" and rate 6 show
        // "Standard 6%".
        if (groupId == 0) {
            groupName = getString(R.string.goods_tax_fee_shop_usual_name);
        }
        menuKindTaxFee.setOldText(groupName + " " + this.menuTaxVo.getGroupTax() + "%");
    }

    /**
     * 设置是否显示多单线控制
     */
    private void showMultiMenu(boolean isShow) {
        // The title, list and add row are always shown or hidden together.
        if (isShow) {
            mMultiMenuTitleView.setVisibility(View.VISIBLE);
            mMultiMenuListView.setVisibility(View.VISIBLE);
            addMultiMenu.setVisibility(View.VISIBLE);
        } else {
            mMultiMenuTitleView.setVisibility(View.GONE);
            mMultiMenuListView.setVisibility(View.GONE);
            addMultiMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Changes and returns the object passed in. Kind and unit come from the current menu, and the
     * unit text comes from the account unit widget.
     */
    private Menu transModel(Menu menu) {
        menu.setKindMenuId(this.menu.getKindMenuId());
        menu.setKindMenuName(this.menu.getKindMenuName());
        menu.setBuyAccount(suitMenuAccountUnitTxt.getOnNewText());
        // The rest are fixed values: sort code 99, included, printed, and every other switch,
        // price and fee set to zero or false.
        menu.setSortCode(99);
        menu.setIsInclude(Base.TRUE);
        menu.setIsTwoAccount(Base.FALSE);
        menu.setDeductKind(Menu.DEDUCTKIND_INIT);
        menu.setDeduct(0.0);
        menu.setServiceFeeMode(Menu.SERVICEFEEMODE_NO);
        menu.setServiceFee(0.0);
        menu.setReservePrice(0.0);
        menu.setConsume(0);
        menu.setIsUseSpec((short) 0);
        menu.setBalanceMode((short) 0);
        menu.setIsStyle((short) 0);
        menu.setIsConfirm((short) 0);
        menu.setIsGive((short) 0);
        menu.setIsSpecial((short) 0);
        menu.setIsPrint((short) 1);
        menu.setIsReserve((short) 0);
        menu.setIsReserveRatio((short) 0);
        menu.setAttachmentVer(0);
        menu.setDefaultNum(0.0);
        menu.setIsAdditional(Base.FALSE);
        if (this.menu != null) {
            menu.setUnitId(this.menu.getUnitId());
        }

        return menu;
    }

    /**
     * 图片上传结束
     */
    private void uploadFinish(boolean isSuccess, String relativePath) {
        if (isSuccess) {
            // saveMenuImgData also dismisses the dialog when its context is valid; the call below
            // dismisses it again.
            saveMenuImgData(isSuccess, relativePath);
            progressDialog.dismiss();
            return;
        }
        progressDialog.dismiss();
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
    }

    /**
     * 上传新图片
     */
    private void uploadNewPhoto(File file) {
        // A null or missing file skips the upload and only shows the failure dialog.
        if (file != null && file.exists()) {
            // The fourth argument makes the progress dialog indeterminate.
            progressDialog = ProgressDialog.show(this, getString(R.string.goods_tip_waitting_title),
                    getString(R.string.goods_tip_upload_menu_image_process), true);
            // A multipart POST to the upload server carrying projectName, the target path and the
            // file.
            RalsalorNetConfigUtils.getInstance().newRequestBuilder().server(RalsalorNetConstants.UPLOAD_SERVER)
                    .url("/api/upbigfile").postParam("projectName", "zmfile")
                    .postParam("path", "imageServiceMigration/menu").fileParam("file", file).build()
                    .withContext(this)
                    .postAsync(new HttpResultHandler<String>() {
                        @Override
                        public void fail(String code, String msg) {
                            uploadFinish(false, null);
                        }

                        @Override
                        public void success(@Nullable String result) {
                            // setNetProcess(false) runs even though this method never turned it
                            // on.
                            setNetProcess(false);
                            String relativePath;
                            if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(result)) {
                                // 去掉路径开头的 "/"
                                String path = Uri.parse(result).getPath();
                                // Only the path of the returned URL is kept, without its first
                                // slash. A result whose path is "/menu/a.png" gives "menu/a.png".
                                relativePath = path.substring(1, path.length());
                            } else {
                                // An empty result still counts as success, with an empty path.
                                relativePath = "";
                            }
                            uploadFinish(true, relativePath);
                        }
                    });
            return;
        }
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
    }

    /**
     * 品牌或新增时不显示二维码
     */
    private void viewShowByEntityType() {
        // The QR code is shown only when the entity is not a brand and the mode is not ADD.
        qrCode.setVisibility(restApplication.getPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND
                && !ActionConstants.ADD.equals(action) ? View.VISIBLE : View.GONE);
    }

    protected List<INameValueTypeItem> chainTrans3(List<ChainMultiMenuGoodsListVo> list) {
        List<INameValueTypeItem> data = new ArrayList<>();
        // Null or empty input gives a new empty list, never null.
        if (list == null || list.isEmpty()) {
            return data;
        }

        // Flattens groups and their goods into one list, each group followed by its goods. Groups
        // G1 with m1 and m2, and G2 with m3, give [G1, m1, m2, G2, m3].
        for (ChainMultiMenuGoodsListVo bean : list) {
            data.add(bean);
            for (ChainMultiMenuShowGoodsVo group : bean.getMenus()) {
                data.add(group);
            }
        }
        return data;
    }

    protected void creatSuitMenuDetail() {
        // Cleared first so that repeated calls do not stack duplicate group views.
        this.advanceBox.removeAllViews();
        if (detailList != null && !detailList.isEmpty()) {
            for (int i = 0; i < detailList.size(); i++) {
                final SuitMenuDetail detail = detailList.get(i);
                SuitMenuDetailItem item = new SuitMenuDetailItem(SuitMenuEditActivity.this, menu, this, action);
                final List<SuitMenuChange> change = new ArrayList<SuitMenuChange>();

                if (suitMenuChangeList != null && suitMenuChangeList.size() > 0) {
                    for (SuitMenuChange suitMenuChange : suitMenuChangeList) {
                        // Each change goes to the group whose id equals its suitMenuDetailId, and
                        // its spec name is filled in from specDetailList.
                        if (suitMenuChange.getSuitMenuDetailId().equals(detail.getId())) {
                            suitMenuChange.setSpecDetailName(getSpecification(suitMenuChange.getSpecDetailId(), specDetailList));
                            change.add(suitMenuChange);
                            if (!isChoosedMenu && Base.FALSE == detail.getIsRequired()) {
                                isChoosedMenu = true;
                            }
                        }
                    }
                }
                item.initWithData(detail, change);
                this.advanceBox.addView(item.getItemView());
                item.getSuitMenuGroupContainer().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // In VIEW mode tapping the group does nothing. Otherwise the group is
                        // serialized to bytes under "suitMenuDetail" and the group editor is
                        // opened for a result.
                        if (!ActionConstants.VIEW.equals(action)) {
                            Bundle bundle = new Bundle();
                            bundle.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(detail));
                            goNextActivityForResultByRouter("/goods/SuitMenuGroupEditActivity", bundle);
                        }
                    }
                });
                item.getAddNewSuitMenuContainer().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Passes the group and its matched changes to update() with the GOODS
                        // code.
                        update(GOODS, detail, change);
                    }
                });

            }

        }

        // 划一
        this.hitView.removeAllViews();
        // The hit-rule rows are rebuilt from menuHitRuleVoList; null or empty leaves the area
        // blank.
        if (this.menuHitRuleVoList != null && !this.menuHitRuleVoList.isEmpty()) {
            for (MenuHitRuleVo bean : this.menuHitRuleVoList) {

                SuitMenuDetailHitItem item = new SuitMenuDetailHitItem(SuitMenuEditActivity.this, action);
                item.initWithData(bean);
                this.hitView.addView(item.getItemView());
            }
        }
    }

    @Override
    public void delMenuImg(final MenuDetail menuDetail) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The main-image kind maps to "1" and every other kind to "2".
                String kind =
                        MenuRender.KIND_MAIN_IMAGE2.equals(menuDetail.getKind()) ? "1" : "2";

                LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                // A record without an id is sent with an empty menu_detail_id.
                SafeUtils.safelyMapPut(map, "menu_detail_id", menuDetail.getId() == null ? "" : menuDetail.getId());
                SafeUtils.safelyMapPut(map, "kind", kind);
                // auto_up is sent as false.
                SafeUtils.safelyMapPut(map, "auto_up", false);
                RequstModel requstModel = new RequstModel<MenuDetail>("menu_menu_delete_menu_img_key", map);
                setNetProcess(true, PROCESS_DELETE);
                getServiceUtils().execute(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String jsonResult) {
                        isViewChanged = true;
                        setNetProcess(false, null);
                        // The images are reloaded after the delete so the strip reflects the
                        // server.
                        loadImgs(true);
                    }
                });
            }
        });
    }

    @Override
    public void dialogCallBack(String tag, Object... values) {
        // Calls removeSuitMenu whatever tag or values are given, so any confirmation from this
        // screen's dialogs deletes the set meal.
        removeSuitMenu();
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // The first chain dispatches on most keys. The later chain, from MENU_VIDEO_CALLBACK on,
        // is tested separately, so every key is checked by both.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            getSuitMenuDetail(false);
            isViewChanged = true;
        } else if ("KIND_MENU_MANAGER_REFRESH".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            // Only suit-type kinds are kept, then the tree and the lookup map are rebuilt from
            // them.
            kindMenuList = MenuRender.getKindMenusByType((List<KindMenu>) bind.getObjects()[0], KindMenu.TYPE_SUIT);
            allTreeNodes = TreeBuilder.buildTree3(kindMenuList);
            kindMenuMap();
            isViewChanged = true;
        } else if ("SUITMENU_INTRADUCE_EDIT".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            String desc = bind.getRetrunStr();
            suitMenuMemo.setNewText(desc);
        } else if ("SUITMENU_SPECIAL_TAG_MANAGE".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            specialTagVoList = (List<SpecialTagVo>) bind.getObjects()[0];
            widgetSinglePickerBox.setItems(GlobalRender.toNameItemArrayFromList(specialTagVoList));
        } else if ("SUITMENU_INTRADUCE".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            menu = (Menu) bind.getObjects()[0];
            isViewChanged = true;
        } else if ("SUIT_MENU_HIT_FINISH".equals(event.getKey())) {
            loadRuleList(true);
        } else if ("MENU_UNIT_EDIT".equals(event.getKey())) {
            // The picker is closed before the unit list is read, as its items may be out of date.
            if (widgetSinglePickerBox != null) {
                widgetSinglePickerBox.hide();
            }
            List<UnitVo> unitVos = null;
            try {
                Bind bind = (Bind) event.getDataObject().get(0);
                unitVos = (List<UnitVo>) bind.getObjects()[0];
            } catch (NullPointerException e) {
                return;
            }

            if (unitVos == null || unitVos.isEmpty()) {
                return;
            }

            // If the chosen unit is no longer in the returned list, the first returned unit is
            // selected instead.
            if (isUnitDeleted(unitVos, suitMenuAccountUnitTxt.getOnNewText())) {
                suitMenuAccountUnitTxt.setNewText(unitVos.get(0).getItemName());
            }
        } else if ("MENU_PRICE_PLAN_MANAGE".equals(event.getKey())) {
            getSuitMenuDetail(true);
        }
        // Handled apart from the first chain, so that these keys are still checked after a
        // first-chain match.
        if ("MENU_VIDEO_CALLBACK".equals(event.getKey())) {
            getMenuVideoDetail(true);
        } else if ("MENU_SAVE_MODE_MUL_MENU_EDIT".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_DELETE".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_CHECK".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_CHANGE".equals(event.getKey())
                || "delete_menu_item".equals(event.getKey())
                || "update_menu_item".equals(event.getKey())) {
            // Any multi-spec edit, delete, check or change, and any menu item update or delete,
            // reloads the multi-spec settings.
            loadMenuMultiSettings();
        } else if ("MENU_KIND_TASTE_EVENT".equals(event.getKey())) {
            listBindTaste();
        } else if ("MENU_TAX_FEE_EVENT".equals(event.getKey())) {
            getSuitMenuDetail(true);
        } else if ("spec_refresh_back".equals(event.getKey())) {
            // Reloads the detail and marks that the spec view needs a refresh.
            getSuitMenuDetail(false);
            needRefreshToSpec = true;
        }

        // Runs for every event key, including keys neither chain handles.
        isLastPageNeedRefresh = true;
    }
}
