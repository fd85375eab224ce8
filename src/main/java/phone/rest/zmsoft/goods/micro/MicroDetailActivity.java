/*
 * Edits one item, or creates it when no id arrives in the intent, on a single scrolling form made
 * of CommonItemInfo rows kept in `list` and handed to MenuEditHeaderFragment. loadInitdata reads
 * the id, loadPageData fetches the item or starts an empty DetailItem, then createPageUI builds
 * every row and loadFieldData fills the category, unit, freight and header/footer pictures.
 * Pickers, the price keypad, the barcode scanner, the text editor and the image chooser write back
 * into the rows, and row changes feed isContentChanged. Save turns the rows into an ItemAddReq for
 * an add or modify call, delete sends a remove call, and each success finishes with a result code.
 * Detail picture rows form one contiguous run right after ftfiMenuDetailPicBuild, and every
 * detail-picture method finds them by scanning from that anchor.
 */
package phone.rest.zmsoft.goods.micro;

import phone.rest.elnolin.goods.micro.MicroUnitActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.contrarywind.interfaces.IPickerViewData;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.common.activity.TextMultiEditActivity;
import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.base.listener.HeadClickListener;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.vo.ExpressTemplateBaseVo;
import phone.rest.elnolin.commonutils.UtilsContextWrapper;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.kindMenu.KindMenuManageActivity;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.elnolin.goods.menuDetail.imagechoose.MenuImageChooseActivity;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.ImageDetailUtils;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.ImageHeadUtils;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.MenuEditHeaderFragment;
import phone.rest.zmsoft.goods.newFrame.info.FormMovePicInfo;
import phone.rest.zmsoft.goods.newFrame.info.MenuPicSelectInfo;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.menuDetail.MatchTemplateVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuHeadDetailPicVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicVo;
import phone.rest.zmsoft.goods.vo.micro.Category;
import phone.rest.zmsoft.goods.listener.ImageListenerAdapter;
import phone.rest.zmsoft.goods.vo.micro.CategoryList;
import phone.rest.elnolin.goods.vo.micro.DetailItem;
import phone.rest.elnolin.goods.vo.micro.ItemAddReq;
import phone.rest.elnolin.goods.vo.micro.PicAddOrModify;
import phone.rest.elnolin.goods.vo.micro.PicList;
import phone.rest.elnolin.goods.vo.micro.SkuAddOrModify;
import phone.rest.elnolin.goods.vo.micro.Unit;
import phone.rest.elnolin.goods.vo.micro.UnitVoList;
import phone.rest.elnolin.holder.general.EditBarInfo;
import phone.rest.elnolin.holder.general.FormButtonInfo;
import phone.rest.elnolin.holder.general.NewFormEditInfo;
import phone.rest.elnolin.holder.general.NewFormFieldInfo;
import phone.rest.elnolin.holder.general.NewFormTitleInfo;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.manager.LoadingManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.AlertToast;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.widget.listener.Action1;
import elnolin.rest.widget.listener.Action2;
import elnolin.rest.widget.picker.ColumnPickerDialog;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.rest.widget.picselect.PicItemVo;
import elnolin.rest.widget.uitl.KeyboardUtil;
import elnolin.rest.widget.uitl.MIHAttributeFontVo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.widget.WidgetKeyBordView;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;
import elnolin.share.widget.vo.ItemExtVo;
import elnolin.share.widget.vo.PictureVo;

/**
 * Routed page for one item; it also answers HeadClickListener callbacks that switch the header
 * fragment between its top state and the sample-picture section.
 */
@Route(path = "/goods/MicroDetailActivity")
public class MicroDetailActivity extends CommonActivity implements HeadClickListener {
    /**
     * Result codes passed to setResult just before finish: REMOVE carries the removed id under
     * RESULT_DATA, while ADD and UPDATE carry the ItemAddReq that was sent.
     */
    public static final int MICRO_RESULT_CODE_REMOVE = 1;
    public static final int MICRO_RESULT_CODE_ADD = 2;
    public static final int MICRO_RESULT_CODE_UPDATE = 3;
    /**
     * Request code used by startActivity, so a caller can match the result codes above to this
     * page.
     */
    public static final int MICRO_DETAIL_REQUEST = 111;

    /**
     * Result code RESULT_OK on this request clears the category choice; the kind management page
     * is started with it from the category picker.
     */
    private static final int MICRO_KIND_REQUEST = 103;
    /**
     * Result on this request carries the edited introduction text in the "data" extra.
     */
    private static final int TEXT_MULTI_EDIT_REQUEST = 104;
    /**
     * Result on this request carries the scanned barcode, which is then used to match a template.
     */
    private static final int SCAN_ACTIVITY_REQUEST = 105;
    /**
     * Any result on this request, whatever its result code, reloads the header and footer
     * pictures.
     */
    private static final int GOODS_HEADER_FOOTER_REQUEST = 102;
    public static final String DETAIL_ID = "detail_id";
    public static final String RESULT_DATA = "micro_result_data";

    /**
     * HEAD pictures are cropped before upload and open the picture library with type "3"; DETAIL
     * pictures skip cropping, use type "1" and get a taller output size when picked from the
     * album.
     */
    private final int PHOTO_TYPE_HEAD = 1;
    private final int PHOTO_TYPE_DETAIL = 2;

    /**
     * Every row of the page in display order; setData and setDataNotify hand this same list to the
     * fragment, and several methods locate rows by indexOf on their built CommonItemInfo.
     */
    private List<CommonItemInfo> list = new ArrayList<>();
    /** 主图 */
    private MenuPicSelectInfo mpsiMainImage;
    /** 商品名称 */
    private NewFormEditInfo feiMenuName;
    /**
     * Commodity price row; a new price is copied to the member price row when both showed the same
     * value before the change.
     */
    private NewFormFieldInfo feiCommdity;
    /** 分类 */
    private NewFormFieldInfo ftfiMenuKind;
    /** 顶部图 */
    private FormPicSelectInfo fpsiMenuHeadTag;
    /** 底部图 */
    private FormPicSelectInfo fpsiMenuBottomTag;
    private TitleBar titleBarDefault;
    /**
     * Item being edited, or an empty DetailItem for a new one; categoryId and accountId are set to
     * null after their first use, so later picker opens query the server.
     */
    private DetailItem detailItem;
    private LoadingManager loadingManager;
    /** 菜品简介 */
    private FormTextFieldInfo ftfiMenuIntro;

    /**
     * Id read from the intent; empty or absent means add mode with no server fetch and no delete
     * button.
     */
    private String detailId;
    /** 赠送开关 */
    private FormSwitchInfo gifts;
    /** 打折开关 */
    private FormSwitchInfo fsiAllowDis;
    /** 自营开关 */
    private FormSwitchInfo formSwitchInfo;
    /** 单位 */
    private NewFormFieldInfo menuUnit;
    /**
     * Step length row; its value comes from the 0 to 20 picker in minAccumulativeUnit.
     */
    private NewFormFieldInfo multi;
    /** 会员价格 */
    private NewFormFieldInfo memberPrice;
    /** 起售份数 */
    private NewFormFieldInfo startNum;
    /**
     * Two PickerInfo entries named "1" and "2"; a freightType of n selects entry n-1, and save
     * turns the chosen name back into freightType.
     */
    private List<IPickerViewData> logisticsTemplate = new ArrayList<>();
    private List<IPickerViewData> minAccumulativeUnitList = new ArrayList<>();
    /**
     * Chosen unit; save casts it to UnitVoList, so it must hold one whenever the unit row has
     * text.
     */
    private IPickerViewData unitChoose;
    /**
     * Chosen category; save casts it to KindMenu, and it is set to null together with the row text
     * after the kind management page returns.
     */
    private IPickerViewData microKindChoose;
    /** 库存 */
    private NewFormFieldInfo inventory;
    /** 条码 */
    private EditBarInfo barCode;
    /**
     * Shows the chosen freight mode; it stays empty until the first onUnifiedFreightPicked call,
     * which treats that empty state as the initial load.
     */
    private NewFormFieldInfo freight;
    /**
     * Template fee row, hidden in unified mode and checked by save only while visible.
     */
    private NewFormFieldInfo childFreight;
    /** 统一运费 */
    private NewFormFieldInfo unfiedFreight;
    /**
     * Chosen freight mode as a PickerInfo; its name "1" selects the unified branch in save and in
     * showUnfiedFreight.
     */
    private IPickerViewData logisticdChoose;
    private IPickerViewData minAccumulativeUnitChoose;
    /**
     * Set in getContentFragment; the scroll helpers and the scroll listener reach the RecyclerView
     * through it.
     */
    private MenuEditHeaderFragment menuEditHeaderFragment;
    /** 商品示意图标题，用于定位滚动 */
    private CommonItemInfo goodSample;
    /** 顶部图原来的list */
    private List<PictureVo> oldPictureVos;
    /**
     * Baseline for isChangedBottomImages, built by Utils.initOriginPics from the loaded detail
     * pictures.
     */
    private List<PictureVo> oldBottomPics;

    /**菜品详情标题TAG（编辑细节时候标识使用)*/
    private CommonItemInfo ftfiMenuDetailPicBuild;

    /** 当前操作的图片位置 */
    private int position;
    /**
     * Row the pending picture choice will update; paired with position above.
     */
    private CommonItemInfo commonItemInfo;

    /**
     * Templates for the template picker, refreshed on every onResume; null until the first reply
     * and left unchanged on failure.
     */
    private List<ExpressTemplateBaseVo> expressTemplateBaseVos;
    /**
     * Chosen template; save casts it to ExpressTemplateBaseVo in template mode, and childFreight
     * is shown only once it is non-null.
     */
    private IPickerViewData expressTemplateBaseChoose;
    /**
     * Main pictures removed by delHeadImg; save appends them to headPicList after the kept
     * pictures, with their own isValid value.
     */
    public List<PictureVo> mHeadPicListDelete = new ArrayList<>();
    /**
     * Shared callback for loadHeaderAndFooterPicture, used by the initial load and by the return
     * from the header/footer settings page.
     */
    private Action2<List<PicItemVo>, List<PicItemVo>> updatePicture = (pics, bottomPics) -> applyHeaderFooterPics(pics, bottomPics);
    /**
     * Shared by loadFieldData and the freight row click, so the initial mode and a user pick go
     * through the same swap logic.
     */
    private Action1<PickerInfo> unfiedFreightAction = info -> onUnifiedFreightPicked(info);
    //图片选择器
    public HsImageSelector hsImageSelector;
    /**
     * Kept so onResumeFragments can remove the old listener before adding a new one, leaving
     * exactly one attached.
     */
    private RecyclerView.OnScrollListener goodSampleScrollListener;

    /**
     * Builds the option lists in the constructor, so they exist before any picker opens; strings
     * come from UtilsContextWrapper instead of this activity.
     */
    public MicroDetailActivity() {
        logisticsTemplate.add(new PickerInfo("1",
                UtilsContextWrapper.getContext().getString(R.string.base_retail_express_unify_fee)));
        logisticsTemplate.add(new PickerInfo("2",
                UtilsContextWrapper.getContext().getString(R.string.base_retail_express_fee_template)));
        // 累加单位可选 0~20
        for (int i = 0; i <= 20; i++) {
            // Entry i has the text "0" to "20", so the step length picker offers 21 choices.
            minAccumulativeUnitList.add(new PickerInfo(String.valueOf(i)));
        }
    }

    @Override
    protected Fragment getContentFragment() {
        // The reference is stored because later methods call getRecyclerView and setState on it
        // directly.
        menuEditHeaderFragment = new MenuEditHeaderFragment();
        return menuEditHeaderFragment;
    }

    @Override
    protected View getTitleBar() {
        titleBarDefault = TitleBarFactory.createTitleBarDefault(this, "");
        // The right button starts save; onBackPressed reads this button's text to decide whether
        // to warn about unsaved changes.
        titleBarDefault.setRightClickListener(this::onSaveClick);
        return titleBarDefault;
    }

    @Override
    public void onMenuSettingCallback() {
        // Jumps to the first row and sets the fragment's state to false.
        if (menuEditHeaderFragment != null) {
            menuEditHeaderFragment.getRecyclerView().scrollToPosition(0);
            menuEditHeaderFragment.setState(false);
        }
    }

    /**
     * Brings the sample-picture title to the top and sets the fragment's state to true;
     * loadPageData also calls this 500 ms after an existing item is shown.
     */
    @Override
    public void onCustomerCallback() {
        if (menuEditHeaderFragment != null) {
            if (CollectionUtil.isNotEmpty(list)) {
                int index = list.indexOf(goodSample);
                menuEditHeaderFragment.getRecyclerView().scrollToPosition(index);
                // scrollToPositionWithOffset with offset 0 puts the title row flush with the top,
                // which scrollToPosition alone does not promise.
                LinearLayoutManager manage = (LinearLayoutManager) menuEditHeaderFragment
                        .getRecyclerView().getLayoutManager();
                manage.scrollToPositionWithOffset(index, 0);
            }
            menuEditHeaderFragment.setState(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this page, so templates created on another page appear in the
        // template picker afterwards.
        loadExpressTemplate();
    }

    private void loadExpressTemplate() {
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder()
                .setUrl("com.ralsalor.soa.lp.facade.LogisticsTemplateFacade.getLogisticsTemplateList")
                .setServer(RalsalorNetConstants.SOA_SERVER).build().bindLifecycle(this)
                .enqueue(new HttpResultHandler<List<ExpressTemplateBaseVo>>() {
                    @Override
                    public void success(@Nullable List<ExpressTemplateBaseVo> templateList) {
                        expressTemplateBaseVos = templateList;
                    }

                    @Override
                    public void fail(String code, String message) {
                    }
                });
    }

    /**
     * Needs detailItem to be non-null; rows are appended in display order and setData publishes
     * the list once at the end.
     */
    private void createPageUI() {
        list.add(PlaceInfo.createCustomPlaceDp(36));
        formSwitchInfo = new FormSwitchInfo();
        // The switch starts on only for state 1; save writes back 1 or 0 from the request value.
        formSwitchInfo.setOldRequestValue(detailItem.state == 1);
        formSwitchInfo.setTitle(getString(R.string.goods_lbl_menu_is_self));
        formSwitchInfo
                .setListener((state, isChecked, view) -> onSoldSwitchChanged(state, isChecked, view));
        list.add(formSwitchInfo.build());
        TextTipInfo textTipInfo = new TextTipInfo(getString(R.string.goods_memo_menu_sold_switch));
        list.add(textTipInfo.build());
        list.add(PlaceInfo.createCustomPlaceDp(26));
        list.add(new NewFormTitleInfo(getString(R.string.goods_reservation_base_setting)).build());

        // Category starts without text; loadFieldData fills it from the stored category or the
        // first category from the server.
        ftfiMenuKind = NewFormFieldInfo
                .getField(getString(R.string.goods_lbl_kindmenu_name), true, field -> onKindMenuClick(field));
        ftfiMenuKind.setLineLeftMargin15();
        list.add(ftfiMenuKind.build());

        barCode = new EditBarInfo();
        barCode.setTitle(getString(R.string.goods_retail_menu_code));
        barCode.setShowLine(true);
        barCode.setRequired(false);
        barCode.openChange();
        barCode.setEditRightDrawableRedId(R.drawable.owv_ico_scan_gray);
        barCode.setLineLeftMargin15();
        // The two-argument setDetail is the form used for values loaded at start, like
        // applyKindMenuSilently and applyMenuUnitChanged.
        barCode.setDetail(detailItem.code, true);
        barCode.setMemo(getString(R.string.goods_menu_code_memo));
        barCode.setRightClickListener(field -> onScanBarCodeClick(field));
        list.add(barCode.build());

        feiMenuName = NewFormEditInfo.getEditLineMargin15(getString(R.string.menu_name),
                detailItem.name, true);
        list.add(feiMenuName.build());
        // An empty stored price shows as "0"; the click path goes through onCommodityPriceClick so
        // the member price can follow.
        feiCommdity = NewFormFieldInfo.getFieldLineMargin15(getString(R.string.goods_lbl_commodity_price),
                StringUtils.defaultIfEmpty(detailItem.price, "0"),
                true, field -> onCommodityPriceClick(field));
        feiCommdity.setDetailHint(getString(R.string.rest_widget_value_hint1));
        feiCommdity.setShowRightImg(false);
        list.add(feiCommdity.build());

        // Inventory uses the plain keypad, whose result is written straight into the row.
        inventory = NewFormFieldInfo.getFieldLineMargin15(getString(R.string.goods_inventory),
                String.valueOf(detailItem.itemStock),
                true, field -> showMenuPrice(field));
        inventory.setDetailHint(getString(R.string.rest_widget_value_hint1));
        inventory.setShowRightImg(false);
        list.add(inventory.build());

        menuUnit = NewFormFieldInfo
                .getField(getString(R.string.goods_lbl_menu_menu_help_title_5), true, field -> onMenuUnitClick(field));
        menuUnit.setLineLeftMargin15();
        list.add(menuUnit.build());

        AbstractItemInfo abstractItemInfo;
        fsiAllowDis = new FormSwitchInfo();
        fsiAllowDis.setTitle(getString(R.string.goods_lbl_menu_menu_help_title_6));
        fsiAllowDis.setShortLine(true);
        fsiAllowDis.setOldRequestValue(detailItem.isRatio == 1);
        fsiAllowDis.setListener((state, isChecked, view) -> onAllowDiscountChanged(state, isChecked, view));
        list.add(fsiAllowDis.build());

        // Freight mode text is set by getExpressTemplateList(false, ...) from loadFieldData.
        freight = NewFormFieldInfo.getField(getString(R.string.goods_lbl_menu_freight), true, field -> onFreightClick(field));
        freight.setLineLeftMargin15();
        list.add(freight.build());

        unfiedFreight = NewFormFieldInfo
                .getFieldLineMargin15(getString(R.string.base_retail_express_unify_fee_unit), "", field -> showUnfiedFreight(field));
        // In template mode (freightType 2) the tag starts as the template name, otherwise as the
        // formatted number, e.g. an empty freightNumber becomes "0.00" before
        // ConvertUtils.toNumberStr.
        String tag = detailItem.freightType == 2 ? StringUtils.nullToEmpty(detailItem.freightModelName) : ConvertUtils
                .toNumberStr(StringUtils.defaultIfEmpty(detailItem.freightNumber, "0.00"));

        unfiedFreight.setTag(tag);
        unfiedFreight.setPreValue(tag);

        unfiedFreight.setPointNum(1);
        list.add(unfiedFreight.build());
        // The template fee starts from freightNumber only in template mode, else "0.0"; the row
        // stays hidden until a template is known.
        String fee = detailItem.freightType == 2 ? detailItem.freightNumber : "0.0";
        childFreight = NewFormFieldInfo.getField(detailItem.freightDescription, fee, true, true, field -> showMenuPrice(field));
        childFreight.setVisible(false);
        childFreight.setPointNum(2);
        list.add(childFreight.build());

        list.add(PlaceInfo.createCustomPlaceDp(36));
        list.add(new NewFormTitleInfo(getString(R.string.goods_global_advance), true).build());

        // The same object is kept as gifts for its listener and used through abstractItemInfo for
        // build.
        abstractItemInfo = gifts = new FormSwitchInfo();
        gifts.setTitle(getString(R.string.goods_retail_menu_isgive));
        gifts.setShortLine(true);
        gifts.setOldRequestValue(detailItem.isGive == 1);
        gifts.setListener((state, isChecked, view) -> onGiftsChanged(state, isChecked, view));
        list.add(abstractItemInfo.build());

        //会员
        list.add(PlaceInfo.createCustomPlaceDp(36));
        list.add(new NewFormTitleInfo(getString(R.string.goods_title_kabaw_settting2), true).build());

        // Member price defaults to "0" when empty and follows commodity price edits while the two
        // are equal.
        memberPrice = NewFormFieldInfo.getFieldLineMargin15(getString(R.string.goods_menu_kabaw_member_price),
                StringUtils.defaultIfEmpty(detailItem.memberPrice, "0"),
                true, field -> showMenuPrice(field));
        list.add(memberPrice.build());

        startNum = NewFormFieldInfo.getFieldLineMargin15(getString(R.string.goods_lbl_menu_kabaw_startnum2),
                String.valueOf(detailItem.startNum),
                true, field -> showMenuPrice(field));
        list.add(startNum.build());

        multi = NewFormFieldInfo.getField(getString(R.string.goods_retail_menu_multi),
                String.valueOf(detailItem.stepLength),
                true, field -> minAccumulativeUnit(field));
        multi.setMemo(getString(R.string.goods_lbl_menu_multi_mem2));
        list.add(multi.build());

        list.add(PlaceInfo.createCustomPlaceDp(36));
        // Built once and stored so scroll code can find it with indexOf and compare positions
        // against it.
        goodSample = new NewFormTitleInfo(getString(R.string.goods_title_customer_good_sample), true).build();
        list.add(goodSample);
        mpsiMainImage = new MenuPicSelectInfo();

        //头部图片
        oldPictureVos = new ArrayList<>();
        List<PicList> headPics = detailItem.headPicList;
        if (CollectionUtil.isNotEmpty(headPics)) {
            for (PicList headPic : headPics) {
                PictureVo pictureVo = new PictureVo();
                pictureVo.setIsValid(headPic.isValid);
                pictureVo.setId(headPic.id);
                pictureVo.setUrl(headPic.fullPath);
                // Server sort codes start at 1 and are stored from 0, e.g. 1, 2, 3 become 0, 1, 2;
                // save numbers the pictures i + 1 again.
                pictureVo.setSortCode(headPic.sortCode - 1);
                oldPictureVos.add(pictureVo);
            }
        } //这个地方集合的是PictureVo
        // The shown list is made of Utils.clonePictureVO results, not the baseline objects, and
        // isChangedHeaderImages compares the two lists.
        List<PictureVo> pictureVolist = new ArrayList<>();
        for (PictureVo oldPictureVo : oldPictureVos) {
            PictureVo pictureVo = Utils.clonePictureVO(oldPictureVo);
            pictureVolist.add(pictureVo);
        }

        mpsiMainImage.setPictureVoList(pictureVolist);
        mpsiMainImage.setTitle(getString(R.string.goods_menu_head_image));
        mpsiMainImage.setDescTips(getString(R.string.source_goods_main_pic_des));
        // Built before the listener is set so the callbacks can pass this built row to
        // showPicChooseBox and delHeadImg.
        CommonItemInfo mpsiMainImageBuild = mpsiMainImage.build();
        mpsiMainImage.setListener(new ImageListenerAdapter() {
            @Override
            public void addImage(int position) {
                showPicChooseBox(mpsiMainImageBuild, PHOTO_TYPE_HEAD, position);
            }

            @Override
            public void delImage(int position) {
                delHeadImg(mpsiMainImageBuild, position);
            }

            @Override
            public void leftMove(int position) {
                // Moves only re-check the changed state here; the reorder itself happens outside
                // this method.
                handleContentChanged(isContentChanged());
            }

            @Override
            public void replace(int position) {
                showPicChooseBox(mpsiMainImageBuild, PHOTO_TYPE_HEAD, position);
            }

            @Override
            public void rightMove(int position) {
                handleContentChanged(isContentChanged());
            }
        });
        list.add(mpsiMainImageBuild);
        list.add(PlaceInfo.createDefaultSectionLine(MicroDetailActivity.this, 15).build());

        //菜品简介
        ftfiMenuIntro = new FormTextFieldInfo();
        ftfiMenuIntro.setMode(1);
        ftfiMenuIntro.setTitle(getString(R.string.goods_lbl_menu_kabaw_menu_memo));
        ftfiMenuIntro.setDetail(getString(R.string.goods_retail_menu_memo_tip));
        ftfiMenuIntro.setRequired(false);
        ftfiMenuIntro.setOldBottomValue(detailItem.memo);
        ftfiMenuIntro.setShortLine(true);
        ftfiMenuIntro.setListener((view) -> onIntroClick(view));
        list.add(ftfiMenuIntro.build());

        CommonItemInfo build = PlaceInfo.createCustomPlaceDp(36);
        list.add(build);
        build = new NewFormTitleInfo(getString(R.string.goods_title_customer_good_advance), true)
                .build();//细节图片
        list.add(build);

        // Header and footer rows exist only when isLianSuo() is false; loadFieldData uses the same
        // condition before loading their pictures.
        if (!SingletonCenter.getmPlatform().isLianSuo()) {
            //顶部图
            List<PicItemVo> headPictureVolist = new ArrayList<>();
            fpsiMenuHeadTag = new FormPicSelectInfo(headPictureVolist);
            fpsiMenuHeadTag.setTitle(getString(R.string.goods_head_detail_pic));
            fpsiMenuHeadTag.setRightImageRes(R.drawable.tdf_widget_ico_arrow_grey2);
            fpsiMenuHeadTag.setEditable(false);
            MIHAttributeFontVo fontStringVo = new MIHAttributeFontVo();
            String mBarName = getString(R.string.source_edit_text_go_setting);
            fontStringVo.setDescription(mBarName);
            MIHAttributeFontVo.RunsBean runsBean = new MIHAttributeFontVo.RunsBean();
            runsBean.setColor(ContextCompat.getColor(this, R.color.tdf_widget_txtBlue_0088ff));
            List<Integer> range = new ArrayList<>();
            range.add(0);
            range.add(mBarName.length());
            runsBean.setRange(range);
            // Only fontStringVo is passed to the row; its description is the go-setting text.
            fpsiMenuHeadTag.setRightTxtVo(fontStringVo);
            fpsiMenuHeadTag.setRightImageRes(R.drawable.tdf_widget_ico_next);
            fpsiMenuHeadTag.setFitXy(true);
            // Opens the header/footer settings page; on return onActivityResult reloads both
            // picture rows.
            fpsiMenuHeadTag.setRightListener((view) -> onHeadTagClick(view));
            list.add(fpsiMenuHeadTag.build());
        }
        //商品细节图片
        FormTextFieldInfo detailTitleInfo;
        detailTitleInfo = new FormTextFieldInfo();
        detailTitleInfo.setTitle(getString(R.string.goods_menu_content_title));
        detailTitleInfo.setRequired(false);
        detailTitleInfo.setShortLine(true);
        // Stored so every detail-picture method can find the start of the run; no other row may be
        // placed between this row and the picture rows.
        ftfiMenuDetailPicBuild = detailTitleInfo.build();
        list.add(ftfiMenuDetailPicBuild);

        //底部图片至少预加载五张
        List<PicList> pics = detailItem.detailPicList;
        List<PictureVo> pictureVos = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(pics)) {
            for (PicList headPic : pics) {
                PictureVo pictureVo = new PictureVo();
                pictureVo.setIsValid(headPic.isValid);
                pictureVo.setId(headPic.id);
                pictureVo.setPath(headPic.path);
                pictureVo.setUrl(headPic.fullPath);
                // Detail sort codes are stored from 0 as well, one less than the server value.
                pictureVo.setSortCode(headPic.sortCode-1);
                pictureVos.add(pictureVo);
            }
        }
        oldBottomPics = Utils.initOriginPics(pictureVos);
        // At least five rows are created: 2 stored pictures give rows 0 and 1 filled and rows 2 to
        // 4 empty with sort codes 2, 3, 4; 7 pictures give exactly 7 filled rows.
        int size = pictureVos.size() > 5 ? pictureVos.size() : 5;
        for (int i = 0; i < size; i++) {
            FormMovePicInfo formMovePicInfo = new FormMovePicInfo();
            CommonItemInfo itemInfo = formMovePicInfo.build();
            if (i < pictureVos.size()) {
                PictureVo pictureVo = pictureVos.get(i);
                formMovePicInfo.setSortCode(pictureVo.getSortCode());
                formMovePicInfo.setId(pictureVo.getId());
                formMovePicInfo.setKind(pictureVo.getKind());
                formMovePicInfo.setUrl(pictureVo.getUrl());
                formMovePicInfo.setPath(pictureVo.getPath());
                formMovePicInfo.setIsValid(pictureVo.getIsValid());
                formMovePicInfo.setServer(pictureVo.getServer());
            } else {
                formMovePicInfo.setSortCode(i);
            }
            // Each row gets a listener bound to itself, so callbacks know which row in `list` they
            // act on.
            formMovePicInfo.setOperationListener(getPicOperationListener(itemInfo));
            list.add(itemInfo);
        }

        if (!SingletonCenter.getmPlatform().isLianSuo()) {
            //底部图
            List<PicItemVo> bottomTagList = new ArrayList<>();
            fpsiMenuBottomTag = new FormPicSelectInfo(bottomTagList);
            fpsiMenuBottomTag.setTitle(getString(R.string.goods_bottom_detail_pic));
            fpsiMenuBottomTag.setRightImageRes(R.drawable.tdf_widget_ico_arrow_grey2);
            MIHAttributeFontVo fontStringVo = new MIHAttributeFontVo();
            String mBarName = getString(R.string.source_edit_text_go_setting);
            fontStringVo.setDescription(mBarName);
            MIHAttributeFontVo.RunsBean runsBean = new MIHAttributeFontVo.RunsBean();
            runsBean.setColor(ContextCompat.getColor(this, R.color.tdf_widget_txtBlue_0088ff));
            List<Integer> range = new ArrayList<>();
            range.add(0);
            range.add(mBarName.length());
            runsBean.setRange(range);
            fpsiMenuBottomTag.setRightTxtVo(fontStringVo);
            fpsiMenuBottomTag.setFitXy(true);
            fpsiMenuBottomTag.setRightImageRes(R.drawable.tdf_widget_ico_next);
            fpsiMenuBottomTag.setRightListener((view) -> onBottomTagClick(view));
            fpsiMenuBottomTag.setEditable(false);
            list.add(fpsiMenuBottomTag.build());
        }
        // Delete is offered only for an item that already has an id.
        if (!TextUtils.isEmpty(detailItem.id)) {
            FormButtonInfo deleteButton = FormButtonInfo
                    .getRedStrokeButton(getString(R.string.goods_mt_delete), field -> onDeleteClick(field));
            deleteButton.setTopMargin(DensityUtils.dip2pxToInt(36));
            list.add(deleteButton.build());
        }

        CommonItemInfo placeInfo = PlaceInfo.createCustomPlace(100).build();
        list.add(placeInfo);

        // Publishes the whole list to the fragment; before this the page shows no rows.
        setData(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image selector sees every result first, since it drives the album and camera flows
        // started from showPicChooseBox.
        if (hsImageSelector != null) {
            hsImageSelector.onActivityResult(requestCode, resultCode, data);
        }
        if (Activity.RESULT_OK == resultCode) {
            // 单位管理页返回
            if (109 == requestCode) {
                menuUnit.setDetail("");
                unitChoose = null;
            }
            // Same reset for the category; the required category check then blocks save before the
            // KindMenu cast.
            if (MICRO_KIND_REQUEST == requestCode) {
                ftfiMenuKind.setDetail("");
                microKindChoose = null;
            }
            if (TEXT_MULTI_EDIT_REQUEST == requestCode) {
                String text = data.getStringExtra("data");
                ftfiMenuIntro.setBottomValue(text);
            }
            // The scan result arrives as a serialized List<Bind> under "transdata"; the first
            // element's return string becomes the barcode, and any failure while restoring it is
            // only printed.
            if (SCAN_ACTIVITY_REQUEST == requestCode) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    try {
                        List<Bind> list = (List<Bind>) SerializeToFlatByte.restoreObject(bundle.getByteArray("transdata"));
                        Bind bind = list.get(0);
                        String barCodeStr = bind.getRetrunStr();
                        barCode.setDetail(barCodeStr);
                        //调用匹配模板接口
                        matchTemplate(barCodeStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        // 图片库回传过来的数据
        if (3 == resultCode) {
            // Each returned picture is passed in order to updatePicSelect with full path and path,
            // using the row and position stored when the chooser was opened.
            List<MenuPicVo> menuPicVoList = (List<MenuPicVo>) data.getExtras().getSerializable("picList");
            if (CollectionUtil.isNotEmpty(menuPicVoList)) {
                for (MenuPicVo menuPicVo : menuPicVoList) {
                    String url = menuPicVo.getFullPath();
                    String path = menuPicVo.getPath();
                    updatePicSelect(url, path);
                }
                handleContentChanged(isContentChanged());
            }
        }
        //页头页尾是单独页面，不在上传图片之列
        if (GOODS_HEADER_FOOTER_REQUEST == requestCode) {
            // Runs for any result code, so the header and footer rows reflect whatever was saved
            // on that page.
            loadHeaderAndFooterPicture(updatePicture);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (goodSampleScrollListener != null) {
            // Removing the previous listener first keeps a single listener on the RecyclerView
            // across repeated resumes.
            menuEditHeaderFragment.getRecyclerView().removeOnScrollListener(goodSampleScrollListener);
        }
        goodSampleScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemSee = linearLayoutManager.findFirstVisibleItemPosition();
                int itemIndex = list.indexOf(goodSample);
                // State is true once the first visible row is at or past the sample title, e.g.
                // title at 30 and first visible 31 gives true, first visible 12 gives false.
                menuEditHeaderFragment.setState(itemSee >= itemIndex);
            }
        };
        menuEditHeaderFragment.getRecyclerView().addOnScrollListener(goodSampleScrollListener);
    }

    @Override
    protected void loadInitdata() {
        // The loading manager must exist before initData and loadPageData, because loading shows
        // and hides its progress views.
        loadingManager = LoadingManager.attachView(this);
        initData();
        loadPageData();
    }

    @Override
    public void onBackPressed() {
        // The right button text equals the save label when the page has unsaved changes; then a
        // confirm dialog appears and confirming finishes without saving.
        if (this.getString(R.string.page_mpf_save).contentEquals(titleBarDefault.getTextRight().getText())) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), (text, extras) -> onDiscardConfirmed(text, extras));
        } else {
            super.onBackPressed();
        }
    }

    //放弃
    private void onDiscardConfirmed(String text, Object[] objs) {
        finish();
    }

    private void initData() {
        detailId = getIntent().getStringExtra(DETAIL_ID);
    }

    private void loadPageData() {
        // Existing item: fetch it and build the page in the callback; a null reply is replaced by
        // an empty DetailItem, and a failure only hides the progress view, leaving no rows.
        if (!TextUtils.isEmpty(detailId)) {
            loadingManager.showProgress();
            RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setUrl("com.ralsalor.boss.center.soa.IMicroItemService.detailItem")
                    .setServer(RalsalorNetConstants.SOA_SERVER).addParam("id", detailId).build()
                    .bindLifecycle(this).enqueue(new HttpResultHandler<DetailItem>() {
                @Override
                public void success(@Nullable DetailItem detailData) {
                    loadingManager.hideProgress();
                    detailItem = detailData;
                    if (detailItem == null) {
                        detailItem = new DetailItem();
                    }
                    titleBarDefault.setTitle(detailItem.name);
                    createPageUI();
                    loadFieldData();
                    getMainLayout().postDelayed(() -> onCustomerCallback(), 500);
                }

                @Override
                public void fail(String code, String message) {
                    loadingManager.hideProgress();
                }
            });
        } else {
            // New item: builds the page at once from an empty DetailItem without a network call.
            detailItem = new DetailItem();
            titleBarDefault.setTitle(getString(R.string.goods_btn_menu_add_title));
            createPageUI();
            loadFieldData();
        }
    }

    private void loadFieldData() {
        // Each loader either uses the value stored on detailItem or, when none is stored, the
        // first entry from the server.
        listKindMenu(false, menu -> applyKindMenuSilently(menu));
        queryUnitList(false, unit -> applyMenuUnitChanged(unit));
        getExpressTemplateList(false, unfiedFreightAction);
        if (!SingletonCenter.getmPlatform().isLianSuo()) {
            loadHeaderAndFooterPicture(updatePicture);
        }
    }

    private void applyMenuUnit(UnitVoList unit) {
        menuUnit.setDetail(unit.unitDesc);
    }

    private void applyMenuUnitChanged(UnitVoList unit) {
        menuUnit.setDetail(unit.unitDesc, true);
    }

    /**
     * With no stored accountId the units are fetched; open=true shows a picker, open=false selects
     * the first unit, and an empty reply with open=false changes nothing.
     */
    private void queryUnitList(boolean open, Action1<UnitVoList> unitVoListAction) {
        if (TextUtils.isEmpty(detailItem.accountId)) {
            loadingManager.showProgressViewNoHintAnything();
            RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setUrl("com.ralsalor.boss.center.soa.IUnitClientService.queryUnitList")
                    .setServer(RalsalorNetConstants.SOA_SERVER).addIntParam("unitPattern", 1).addIntParam("unitType", -1).build()
                    .bindLifecycle(this).enqueue(new HttpResultHandler<Unit>() {
                @Override
                public void success(@Nullable Unit unit) {
                    loadingManager.hideProgress();
                    List<UnitVoList> data = new ArrayList<>();
                    if (unit != null && CollectionUtil.isNotEmpty(unit.unitList)) {
                        data.addAll(unit.unitList);
                    }

                    if (open) {
                        // The picker gets its own copy, so the confirmed index i points into
                        // exactly the list that was shown.
                        List<UnitVoList> unitListNew = new ArrayList<>(data);
                        new ColumnPickerDialog()
                                .setPickerTitle(getString(R.string.goods_lbl_menu_accout))
                                .setExtension(getString(R.string.goods_menu_unit_manage),
                                        view -> MicroUnitActivity.startActivity(MicroDetailActivity.this,
                                                unitChoose != null ? unitChoose.getPickerViewText() : ""))
                                .setFirstOptions(unitListNew)
                                .setFirstSelected(unitChoose)
                                .setConfirmListener((i, iPickerViewData, i1, iPickerViewData1, i2, iPickerViewData2) -> {
                                    unitChoose = iPickerViewData;
                                    unitVoListAction.call(unitListNew.get(i));
                                })
                                .show(getSupportFragmentManager());
                    } else if (CollectionUtil.isNotEmpty(data)) {
                        UnitVoList firstUnit = data.get(0);
                        unitChoose = firstUnit;
                        unitVoListAction.call(firstUnit);
                    }
                }

                @Override
                public void fail(String code, String message) {
                    loadingManager.hideProgress();
                }
            });
        } else {
            // With an item holding accountId "a1" and account "kg", the first call selects that
            // unit without a request and clears accountId, so the next click on the unit row
            // fetches the list and preselects "kg".
            UnitVoList unit = new UnitVoList();
            unit.id = detailItem.accountId;
            unit.unitDesc = detailItem.account;
            detailItem.accountId = null;
            unitChoose = unit;
            unitVoListAction.call(unit);
        }
    }

    /**
     * open=true shows the two-mode picker; open=false maps the stored freightType, e.g. 0 and 1
     * pick entry "1" and 2 picks entry "2", and calls the action without a dialog.
     */
    private void getExpressTemplateList(boolean open, Action1<PickerInfo> pickerInfoAction) {
        if (open) {
            new ColumnPickerDialog()
                    .setPickerTitle(getString(R.string.goods_lbl_menu_freight))
                    .setFirstOptions(logisticsTemplate)
                    .setFirstSelected(logisticdChoose)
                    .setConfirmListener((i, iPickerViewData, i1, iPickerViewData1, i2, iPickerViewData2) -> {
                        onLogisticsPicked(pickerInfoAction, i, iPickerViewData, i1, iPickerViewData1, i2, iPickerViewData2);
                    })
                    .show(getSupportFragmentManager());
        } else {
            PickerInfo pickerInfo;
            if (detailItem.freightType == 0) {
                pickerInfo = (PickerInfo) logisticsTemplate.get(0);
            } else {
                pickerInfo = (PickerInfo) logisticsTemplate.get(detailItem.freightType - 1);
            }
            logisticdChoose = pickerInfo;
            pickerInfoAction.call(pickerInfo);
        }
    }

    private void onKindMenuClick(NewFormFieldInfo newFormFieldInfo) {
        listKindMenu(true, menu -> applyKindMenu(menu));
    }

    private void applyKindMenu(KindMenu menu) {
        ftfiMenuKind.setDetail(menu.getName());
    }

    private void applyKindMenuSilently(KindMenu menu) {
        ftfiMenuKind.setDetail(menu.getName(), true);
    }

    /**
     * Same shape as queryUnitList: with no stored categoryId the categories are fetched with
     * categoryType 4, flattened, and either shown in a picker or defaulted to the first; failures
     * show the server message.
     */
    private void listKindMenu(boolean open, Action1<KindMenu> kindMenuAction) {
        if (TextUtils.isEmpty(detailItem.categoryId)) {
            loadingManager.showProgressViewNoHintAnything();
            RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setUrl("com.ralsalor.boss.center.soa.IMicroItemService.listCategory")
                    .addIntParam("categoryType", 4).setServer(RalsalorNetConstants.SOA_SERVER).build().bindLifecycle(this).enqueue(
                    new HttpResultHandler<CategoryList>() {
                        @Override
                        public void success(@Nullable CategoryList categoryList) {
                            loadingManager.hideProgress();
                            List<KindMenu> data = new ArrayList<>();
                            if (categoryList != null) {
                                getKindMenuList(categoryList.categoryList, data);
                            }

                            if (open) {
                                List<KindMenu> kindMenuListNew = new ArrayList<>(data);
                                new ColumnPickerDialog()
                                        .setPickerTitle(getString(R.string.goods_shangpinfenlei))
                                        .setExtension(getString(R.string.goods_shangpinfenlei_manager),
                                                view -> {
                                                    // The kind management page gets the current category
                                                    // text and returns on MICRO_KIND_REQUEST, which
                                                    // clears the choice.
                                                    Intent intent = new Intent(MicroDetailActivity.this,
                                                            KindMenuManageActivity.class);
                                                    intent.putExtra("is_micro_source", true);
                                                    intent.putExtra("current_select",
                                                            microKindChoose != null ? microKindChoose.getPickerViewText()
                                                                    : "");
                                                    startActivityForResult(intent, MICRO_KIND_REQUEST);
                                                })
                                        .setFirstOptions(kindMenuListNew)
                                        .setFirstSelected(microKindChoose)
                                        .setConfirmListener((i, iPickerViewData, i1, iPickerViewData1, i2, iPickerViewData2) -> {
                                            microKindChoose = iPickerViewData;
                                            kindMenuAction.call(kindMenuListNew.get(i));
                                        })
                                        .show(getSupportFragmentManager());
                            } else if (CollectionUtil.isNotEmpty(data)) {
                                KindMenu firstMenu = data.get(0);
                                microKindChoose = firstMenu;
                                kindMenuAction.call(firstMenu);
                            }
                        }

                        @Override
                        public void fail(String code, String message) {
                            loadingManager.hideProgress();
                            AlertToast.show(message);
                        }
                    });
        } else {
            // A stored category is turned into a KindMenu and categoryId is set to null, so the
            // next open of the picker loads from the server.
            KindMenu menu = new KindMenu();
            menu.setId(detailItem.categoryId);
            menu.setName(detailItem.categoryName);
            detailItem.categoryId = null;
            microKindChoose = menu;
            kindMenuAction.call(menu);
        }
    }

    /**
     * Collects only leaf categories, depth first: a tree A{B, C{D}} adds B and D, and a category
     * with children is never added itself.
     */
    private void getKindMenuList(@Nullable List<Category> categoryList, List<KindMenu> kindMenuList) {
        if (CollectionUtil.isNotEmpty(categoryList)) {
            for (Category category : categoryList) {
                if (CollectionUtil.isEmpty(category.categoryList)) {
                    kindMenuList.add(category.convert());
                } else {
                    getKindMenuList(category.categoryList, kindMenuList);
                }
            }
        }
    }

    /**
     * 菜品是自营还是招商
     *
     * @param state     state
     * @param isChecked isChecked
     * @param view      view
     */
    private void onSoldSwitchChanged(boolean state, boolean isChecked, View view) {
        formSwitchInfo.setRequestValue(isChecked);
    }

    /**
     * Ignores a dismissed dialog or an entry with an empty id; otherwise the id selects the image
     * source.
     */
    private void onImageSourceSelected(int photoType, INameItem iNameItem, String itemId) {
        if (iNameItem == null) {
            return;
        }
        String id = iNameItem.getItemId();
        if (StringUtils.isEmpty(id)) {
            return;
        }
        setFromImageMode(id, photoType);
    }


    private void setFromImageMode(String id, int photoType) {
        // Only detail pictures taken from the album (id "0") get the 1280 by 3840 output size;
        // every other case uses 1280 by 1280.
        if (photoType == PHOTO_TYPE_DETAIL && id.equals("0")) {
            hsImageSelector.setOutPutImageSize(1280, 3840);
        } else {
            hsImageSelector.setOutPutImageSize(1280, 1280);
        }
        // "0" opens the album, "3" opens the picture library page, and any other id takes a photo.
        if (id.equals("0")) {
            //从相册中选择图片
            hsImageSelector.selectImage(MicroDetailActivity.this);
        } else if(id.equals("3")){
            goChooseFireImage(photoType);
        } else {
            //拍摄照片
            hsImageSelector.takePhoto(MicroDetailActivity.this);
        }
    }

    /**
     * The current item name and a type string are sent to the picture library; onActivityResult
     * reads a "picList" extra whenever the result code is 3, whatever the request code.
     */
    private void goChooseFireImage(int photoType){
        String type = null;
        if(photoType == PHOTO_TYPE_HEAD){
            type = "3";
        }else if(photoType == PHOTO_TYPE_DETAIL){
            type = "1";
        }
        Bundle bundle = new Bundle();
        bundle.putString("name",feiMenuName.getDetail());
        bundle.putString("type", type);
        Intent intent = new Intent(this, MenuImageChooseActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Records the target row and index first, because the chooser works asynchronously and
     * updatePicSelect reads them when a picture arrives.
     */
    private void showPicChooseBox(CommonItemInfo itemInfo, int photoType, int position) {
        commonItemInfo = itemInfo;
        this.position = position;
        showPicChooseBox(photoType, (url, path) -> updatePicSelect(url, path));
    }

    private void showPicChooseBox(int type, Action2<String, String> pathAction) {
        // Created once and reused; the callback is replaced on every call so it carries the latest
        // type and action.
        if (hsImageSelector == null) {
            hsImageSelector = new HsImageSelector(this, null);
        }
        hsImageSelector.setCallback(new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                // Main pictures go through the crop screen before upload; detail pictures are
                // uploaded as picked.
                if (type == PHOTO_TYPE_HEAD) {
                    //主图需要裁切
                    cropImage(file, f -> uploadNewPhoto(f, (path, url) -> {
                            if (pathAction != null) {
                                pathAction.call(path, url);
                            }
                    }));
                } else {
                    uploadNewPhoto(file, (path, url) -> {
                        if (pathAction != null) {
                            pathAction.call(path, url);
                        }
                    });
                }
            }
            @Override
            public void onFileSelectFailure() {
            }
        });

        // 选择图片来源
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMainLayout(),
                (item, itemName) -> onImageSourceSelected(type, item, itemName));
        List<NameItemVO> data = MenuRender.listImageOrigin(this);
        widgetCheckBox.showItems(getString(R.string.lbl_shop_img_select), GlobalRender.copyNameItems(data),
                "MENU_KABAW_SETTING_SELECT_IMG");
    }

    /**
     * 裁剪图片
     *
     * @param file 原图的file
     * @param callback 回调
     */
    private void cropImage(File file, Action1<File> callback) {
        // Only onCropSuccess does anything: the result URI's path becomes a File passed to
        // callback, and an empty path or an exception ends the flow without a callback.
        CropImageUtils cropImageUtils = new CropImageUtils();
        cropImageUtils.setCropListener(new CropImageUtils.CropListener() {
            @Override
            public void onCropError() {
            }

            @Override
            public void getFile(File file) {
            }

            @Override
            public void onCropSuccess(@NonNull Uri resultUri, int imageWidth, int imageHeight, int offsetX, int offsetY) {
                String filePath = null;
                try {
                    filePath = resultUri.getPath();
                    if (!TextUtils.isEmpty(filePath)) {
                        callback.call(new File(filePath));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        cropImageUtils.init(file, MicroDetailActivity.this, getString(R.string.goods_menu_crop_tip));
    }

    /**
     * 删除主图
     *
     * @param mpsiMainImageBuild mpsiMainImageBuild
     * @param position position
     */
    private void delHeadImg(CommonItemInfo mpsiMainImageBuild, int position) {
        AbstractItemInfo info = mpsiMainImageBuild.getData();
        if (info instanceof MenuPicSelectInfo) {
            MenuPicSelectInfo selectInfo = (MenuPicSelectInfo) info;
            List<PictureVo> pictureVoList = selectInfo.getPictureVoList();
            //删除的图片记录下来，保存时一并提交
            PictureVo pictureVo = pictureVoList.get(position);
            mHeadPicListDelete.add(pictureVo);
            ImageHeadUtils.delete(pictureVoList, position);
            selectInfo.setChange();
            //保持跟原数据是否一致
            handleContentChanged(isContentChanged());
        }
    }

    /**
     * 判断主图、底部图以及其他内容是否有变化
     *
     */
    @Override
    public boolean isContentChanged() {
        return super.isContentChanged() || isChangedHeaderImages() || isChangedBottomImages(null);
    }

    /**
     * 头部图片是否有变
     */
    private boolean isChangedHeaderImages() {
        boolean changed = false;
        int newSize = mpsiMainImage.getPictureVoList().size();
        int oldSize = oldPictureVos.size();
        if (oldSize != newSize) {
            return true;
        }
        for (int i = 0; i < newSize; i++) {
            PictureVo old = oldPictureVos.get(i);
            PictureVo newObj = mpsiMainImage.getPictureVoList().get(i);
            if (!Utils.isEqualsNew(newObj, old)) {
                return true;
            }
        }

        return changed;
    }
    //是否修改底部有变化
    private boolean isChangedBottomImages(List<CommonItemInfo> infos) {
        boolean changed = false;
        int newSize;
        int oldSize;
        List<PictureVo> newImageList = getBootomImagesItem(infos);
        newSize = newImageList.size();
        oldSize = oldBottomPics.size();
        if (oldSize != newSize) {
            return true;
        }

        for (int i = 0; i < newSize; i++) {
            PictureVo oldVo = oldBottomPics.get(i);
            PictureVo newObj = newImageList.get(i);
            if (!Utils.isEqualsNew(newObj, oldVo)) {
                return true;
            }
        }

        return changed;
    }

    /**
     * 获取底部图片
     *
     * @param infos 底部图片列表，为空时从页面列表中读取
     * @return list
     */
    private List<PictureVo> getBootomImagesItem(List<CommonItemInfo> infos) {
        List<PictureVo> pictureVoList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(infos)) {
            for (CommonItemInfo info : infos) {
                if (info.getData() instanceof FormMovePicInfo) {
                    FormMovePicInfo formMovePicInfo = (FormMovePicInfo) info.getData();
                    if (!TextUtils.isEmpty(formMovePicInfo.getUrl())) {
                        PictureVo pictureVo = new PictureVo();
                        pictureVo.setIsValid(formMovePicInfo.getIsValid());
                        pictureVo.setId(formMovePicInfo.getId());
                        pictureVo.setPath(formMovePicInfo.getPath());
                        pictureVo.setSortCode(formMovePicInfo.getSortCode());
                        pictureVoList.add(pictureVo);
                    }
                }
            }
            return pictureVoList;
        } else {
            // Scans from the first row after the anchor to the end of `list`, keeping only
            // FormMovePicInfo rows.
            int index = list.indexOf(ftfiMenuDetailPicBuild);
            index++;
            while (index < list.size()) {
                if (list.get(index).getData() instanceof FormMovePicInfo) {
                    FormMovePicInfo formMovePicInfo = (FormMovePicInfo) list.get(index).getData();
                    if (!TextUtils.isEmpty(formMovePicInfo.getUrl())) {
                        PictureVo pictureVo = new PictureVo();
                        pictureVo.setIsValid(formMovePicInfo.getIsValid());
                        pictureVo.setId(formMovePicInfo.getId());
                        pictureVo.setPath(formMovePicInfo.getPath());
                        pictureVo.setSortCode(formMovePicInfo.getSortCode());
                        pictureVoList.add(pictureVo);
                    }
                }
                index++;
            }
        }
        return pictureVoList;
    }

    /**
     * 头部标签
     *
     * @param view view
     */
    private void onHeadTagClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 1);
        PageNavHelper.getInstance().noMapForResult(bundle, true, GOODS_HEADER_FOOTER_REQUEST, "/menu/goodsHeaderFooterImgSetting", this);
    }

    /**
     * 底部标签
     *
     * @param view view
     */
    private void onBottomTagClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 1);
        PageNavHelper.getInstance().noMapForResult(bundle, true, GOODS_HEADER_FOOTER_REQUEST, "/menu/goodsHeaderFooterImgSetting", this);
    }

    /**
     * 加载页头和页尾图片
     *
     * @param picItemVoAction1 回调
     */
    private void loadHeaderAndFooterPicture(Action2<List<PicItemVo>, List<PicItemVo>> picItemVoAction1) {
        loadingManager.showProgressViewNoHintAnything();
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setServer(RalsalorNetConstants.API_SERVER).setUrl("/item/{version}/query_items")
                .addParam("entity_id", SingletonCenter.getmPlatform().getEntityId()).addIntParam("scene", 1).build().bindLifecycle(this).
                enqueue(new HttpResultHandler<ViewItemExtVO>() {
                    @Override
                    public void success(@Nullable ViewItemExtVO viewItemExtVO) {
                        loadingManager.hideProgress();
                        if (viewItemExtVO != null && CollectionUtil.isNotEmpty(viewItemExtVO.getItemExtVos())) {
                            List<PicItemVo> headers = new ArrayList<>();
                            List<PicItemVo> bottoms = new ArrayList<>();
                            for (ItemExtVo itemExtVo : viewItemExtVO.getItemExtVos()) {
                                PicItemVo headerPicItemVo = new PicItemVo();
                                headerPicItemVo.setUrl(itemExtVo.getUrl());
                                if (itemExtVo.getType() == 1) {
                                    headers.add(headerPicItemVo);
                                } else if (itemExtVo.getType() == 2) {
                                    bottoms.add(headerPicItemVo);
                                }
                            }
                            // The action runs only when the reply has at least one picture; an
                            // empty reply leaves both rows as they were.
                            if (picItemVoAction1 != null) {
                                picItemVoAction1.call(headers, bottoms);
                            }
                        }
                    }

                    @Override
                    public void fail(String code, String message) {
                        loadingManager.hideProgress();
                    }
                });

    }

    /**
     * An empty list keeps the row's current pictures rather than clearing them.
     */
    private void applyHeaderFooterPics(List<PicItemVo> headers, List<PicItemVo> bottoms) {
        if (CollectionUtil.isNotEmpty(headers)) {
            fpsiMenuHeadTag.setPicList(headers);
            fpsiMenuHeadTag.setChangePicList();
        }
        if (CollectionUtil.isNotEmpty(bottoms)) {
            fpsiMenuBottomTag.setPicList(bottoms);
            fpsiMenuBottomTag.setChangePicList();
        }
    }

    /**
     * Sends the current introduction text and title to the multi-line editor; the text comes back
     * through TEXT_MULTI_EDIT_REQUEST.
     */
    private void onIntroClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("content", ftfiMenuIntro.getBottomValue());
        bundle.putString("title", getString(R.string.goods_lbl_menu_kabaw_menu_memo));
        bundle.putString("eventType", "MENU_INTRADUCE_EDIT");
        Intent intent = new Intent(this, TextMultiEditActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, TEXT_MULTI_EDIT_REQUEST);
    }

    private void onScanBarCodeClick(EditBarInfo editBarInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
        TDFRouter.navigation("/qrcode/ScanActivity", bundle, this, SCAN_ACTIVITY_REQUEST);
    }

    private void onCommodityPriceClick(NewFormFieldInfo newFormFieldInfo) {
        showMenuPrice(newFormFieldInfo, value -> onCommodityPriceChanged(value));
    }

    /**
     * The equality is checked before the price is set: price and member price both "10" and a new
     * price "12" give both "12"; with member price "8" only the price changes.
     */
    private void onCommodityPriceChanged(String priceString) {
        // 商品价格跟会员价格绑定
        if (feiCommdity.getDetail().equals(memberPrice.getDetail())) {
            memberPrice.setDetail(priceString);
            memberPrice.setChange(true);
        }
        feiCommdity.setDetail(priceString);
    }

    private void onMenuUnitClick(NewFormFieldInfo field) {
        // Same loader as the initial fill, but with open=true and the one-argument setDetail.
        queryUnitList(true, unitVoList -> applyMenuUnit(unitVoList));
    }

    private void onAllowDiscountChanged(boolean state, boolean isChecked, View view) {
        fsiAllowDis.setRequestValue(isChecked);
    }

    private void onFreightClick(NewFormFieldInfo newFormFieldInfo) {
        getExpressTemplateList(true, unfiedFreightAction);
    }

    /**
     * modified is true only on the first call, while the freight row is still empty; picking the
     * mode already shown returns at once.
     */
    private void onUnifiedFreightPicked(PickerInfo info) {
        boolean modified = TextUtils.isEmpty(freight.getDetail());
        if (!modified && info.getPickerViewText().equals(freight.getDetail())) {
            return;
        }
        freight.setDetail(info.getPickerViewText(), modified);
        // Swaps values: the shown detail goes into the tag and the old tag becomes the default for
        // the new mode.
        String detail = unfiedFreight.getDetail();
        String unifiedDefault = unfiedFreight.getTag().toString();
        unfiedFreight.setTag(detail);
        if ("1".equals(info.getName())) {
            unfiedFreight.setTitle(getString(R.string.base_retail_express_unify_fee_unit));
            // Unified mode with an empty saved value falls back to the item's number, e.g. empty
            // freightNumber gives the formatted "0.00".
            unfiedFreight.setDetail(TextUtils.isEmpty(unifiedDefault) ?
                    ConvertUtils.toNumberStr(StringUtils.defaultIfEmpty(detailItem.freightNumber, "0.00")) : unifiedDefault);
            childFreight.setVisible(false);
        } else {
            // On the first call a stored template id builds the chosen template from the item, so
            // childFreight can show without opening the picker.
            if (modified && !TextUtils.isEmpty(detailItem.freightModelId)) {
                ExpressTemplateBaseVo obj = new ExpressTemplateBaseVo();
                obj.setId(detailItem.freightModelId);
                obj.setChargingMode(detailItem.freightCharingMode);
                obj.setName(detailItem.freightModelName);
                expressTemplateBaseChoose = obj;
            }
            unfiedFreight.setTitle(info.getPickerViewText());
            // Trace for a loaded template item named "M": the tag starts as "M", the detail is
            // empty, so the tag becomes "" and the detail "M"; switching to "1" later stores "M"
            // back in the tag.
            unfiedFreight.setDetail(unifiedDefault);
            childFreight.setVisible(expressTemplateBaseChoose != null);
        }
    }

    private void onGiftsChanged(boolean state, boolean isChecked, View view) {
        gifts.setRequestValue(isChecked);
    }

    /**
     * Without an updater the keypad value is written straight into the field.
     */
    private void showMenuPrice(NewFormFieldInfo newFormFieldInfo) {
        showMenuPrice(newFormFieldInfo, null);
    }

    private void showMenuPrice(NewFormFieldInfo field, @Nullable Action1<String> updater) {
        // The keypad reports its value through item.getItemName(), which goes to the updater when
        // one is given.
        new WidgetKeyBordView(this, LayoutInflater.from(this), getMainLayout(), (item, value) -> {
                    if (updater != null) {
                        updater.call(item.getItemName());
                    } else {
                        field.setDetail(item.getItemName());
                    }
                }, true, -1, "")
                .show(field.getTitle(), field.getDetail());
    }

    @SuppressLint("DefaultLocale")
    private void showUnfiedFreight(NewFormFieldInfo field) {
        // Unified mode edits the number on the keypad and formats it with ConvertUtils.toNumberStr
        // before it is shown.
        if ("1".equals(((PickerInfo) logisticdChoose).getName())) {
            showMenuPrice(field, value -> field.setDetail(ConvertUtils.toNumberStr(value)));
        } else {
            // With no templates loaded, a dialog offers the template settings page instead of an
            // empty picker.
            if (CollectionUtil.isEmpty(expressTemplateBaseVos)) {
                DialogUtils.showOperationDialog(this, getString(R.string.base_retail_express_template_empty),
                        getString(R.string.base_retail_setting), getString(R.string.owv_cancel),
                        (text, extras) -> TDFRouter.navigation("/retailexpresslist/RetailExpressTemplateActivity"));
            } else {
                // The picker gets a copy of the templates, and the confirmed index i is looked up
                // in expressTemplateBaseVos.
                List<ExpressTemplateBaseVo> templateListNew = new ArrayList<>(expressTemplateBaseVos);
                new ColumnPickerDialog()
                        .setPickerTitle(getString(R.string.base_retail_express_fee_template))
                        .setExtension(getString(R.string.base_retail_setting),
                                view -> TDFRouter.navigation("/retailexpresslist/RetailExpressTemplateActivity"))
                        .setFirstOptions(templateListNew)
                        .setFirstSelected(expressTemplateBaseChoose)
                        .setConfirmListener((i, iPickerViewData, i1, iPickerViewData1, i2, iPickerViewData2) -> {
                            onExpressTemplatePicked(field, i, iPickerViewData, i1, iPickerViewData1, i2, iPickerViewData2);
                        })
                        .show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Stores the choice, shows its name in the clicked row, and titles and shows childFreight with
     * the template description.
     */
    private void onExpressTemplatePicked(NewFormFieldInfo field, int i, IPickerViewData iPickerViewData, int i1, IPickerViewData iPickerViewData1, int i2, IPickerViewData iPickerViewData2) {
        expressTemplateBaseChoose = iPickerViewData;
        field.setDetail(iPickerViewData.getPickerViewText());
        ExpressTemplateBaseVo template = expressTemplateBaseVos.get(i);
        childFreight.setTitle(template.getDescription());
        if (!childFreight.isVisible()) {
            childFreight.setVisible(true);
        }
    }

    /**
     * Writes the picked text ("0" to "20") into the step length row and keeps the choice so the
     * picker reopens on it.
     */
    private void minAccumulativeUnit(NewFormFieldInfo newFormFieldInfo) {
        new ColumnPickerDialog()
                .setPickerTitle(getString(R.string.goods_lbl_menu_multi2))
                .setFirstOptions(minAccumulativeUnitList)
                .setFirstSelected(minAccumulativeUnitChoose)
                .setConfirmListener((i, iPickerViewData, i1, iPickerViewData1, i2, iPickerViewData2) -> {
                    minAccumulativeUnitChoose = iPickerViewData;
                    newFormFieldInfo.setDetail(iPickerViewData.getPickerViewText());
                }).show(getSupportFragmentManager());
    }

    private void onDeleteClick(FormButtonInfo formButtonInfo) {
        remove();
    }

    /**
     * The confirm text uses the name typed on the page, or the loaded name when the field is
     * empty.
     */
    private void remove() {
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.goods_confirm_content_del,
                TextUtils.isEmpty(feiMenuName.getDetail()) ? detailItem.name : feiMenuName.getDetail()), (text, extras) -> onRemoveConfirmed(text, extras));
    }

    private void onRemoveConfirmed(String text, Object[] objects) {
        loadingManager.showProgressViewNoHintAnything();
        // The id is sent as a JSON array of one element; on success the id is returned with
        // MICRO_RESULT_CODE_REMOVE and the page finishes, and a failure only hides progress.
        List<String> idList = new ArrayList<>();
        idList.add(detailItem.id);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setServer(RalsalorNetConstants.SOA_SERVER).setUrl("com.ralsalor.boss.center.soa.IMicroItemService.removeItem")
                .addParam("idList", JSON.toJSONString(idList)).build().bindLifecycle(this).enqueue(new HttpResultHandler<Object>() {
            @Override
            public void success(@Nullable Object o) {
                loadingManager.hideProgress();
                Intent data = new Intent();
                data.putExtra(RESULT_DATA, detailItem.id);
                setResult(MICRO_RESULT_CODE_REMOVE, data);
                MicroDetailActivity.this.finish();
            }

            @Override
            public void fail(String code, String message) {
                loadingManager.hideProgress();
            }
        });
    }

    private void onSaveClick(View view) {
        save();
    }

    private void save() {
        // Checks stop at the first empty required row and toast its title; the kind and unit rows
        // are required, which keeps the casts below from seeing a cleared choice.
        if (!isValid(ftfiMenuKind, feiMenuName, feiCommdity, inventory, menuUnit, unfiedFreight)) {
            return;
        }
        if (childFreight.isVisible() && !isValid(childFreight)) {
            return;
        }
        KindMenu kindMenu = (KindMenu) microKindChoose;
        UnitVoList unitVoList = (UnitVoList) unitChoose;
        PickerInfo pickerInfo = (PickerInfo) logisticdChoose;
        ItemAddReq itemAddReq = new ItemAddReq();
        itemAddReq.id = detailItem.id;
        itemAddReq.categoryId = kindMenu.getId();
        itemAddReq.code = barCode.getDetail();
        itemAddReq.name = feiMenuName.getDetail();
        itemAddReq.price = feiCommdity.getDetail();
        itemAddReq.account = unitVoList.getPickerViewText();
        itemAddReq.accountId = unitVoList.id;
        itemAddReq.itemStock = inventory.getDetail();
        itemAddReq.isRatio = fsiAllowDis.isRequestValue() ? 1 : 0;
        // The mode name "1" or "2" is the freightType sent to the server.
        itemAddReq.freightType = Integer.valueOf(pickerInfo.getName());
        if ("1".equals(pickerInfo.getName())) {
            // Unified mode sends the typed number; template mode sends the template fee and the
            // template id instead.
            itemAddReq.freightNumber = unfiedFreight.getDetail();
        } else {
            ExpressTemplateBaseVo expressTemplateBaseVo = (ExpressTemplateBaseVo) expressTemplateBaseChoose;
            itemAddReq.freightNumber = childFreight.getDetail();
            itemAddReq.freightModelId = expressTemplateBaseVo.getId();
        }
        itemAddReq.isGive = gifts.isRequestValue() ? 1 : 0;
        itemAddReq.memberPrice = memberPrice.getDetail();
        itemAddReq.startNum = startNum.getDetail();
        itemAddReq.stepLength = multi.getDetail();
        itemAddReq.state = formSwitchInfo.isRequestValue() ? 1 : 0;
        // Kept main pictures are numbered from 1 in display order, e.g. three pictures give 1, 2,
        // 3, each marked valid with its url as path.
        itemAddReq.headPicList = new ArrayList<>();
        List<PictureVo> pictureVoList = mpsiMainImage.getPictureVoList();
        for (int i = 0; i < pictureVoList.size(); i++) {
            PictureVo pictureVo = pictureVoList.get(i);
            PicAddOrModify picAddOrModify = new PicAddOrModify();
            picAddOrModify.id = pictureVo.getId();
            picAddOrModify.isValid = Base.TRUE.shortValue();
            picAddOrModify.path = pictureVo.getUrl();
            picAddOrModify.sortCode = i + 1;
            itemAddReq.headPicList.add(picAddOrModify);
        }
        // Removed main pictures follow with only id and their own isValid, no path or sort code.
        for (PictureVo pictureVo : mHeadPicListDelete) {
            PicAddOrModify picAddOrModify = new PicAddOrModify();
            picAddOrModify.id = pictureVo.getId();
            picAddOrModify.isValid = pictureVo.getIsValid();
            itemAddReq.headPicList.add(picAddOrModify);
        }
        itemAddReq.memo = ftfiMenuIntro.getBottomValue();
        itemAddReq.detailPicList = new ArrayList<>();
        int index = list.indexOf(ftfiMenuDetailPicBuild);
        List<FormMovePicInfo> deleteFormMove = new ArrayList<>();
        index++;
        // Stops at the first row after the anchor that is not a detail picture row, so only the
        // contiguous run is read.
        while (index < list.size() && list.get(index).getData() instanceof FormMovePicInfo) {
            FormMovePicInfo formMovePicInfo = (FormMovePicInfo) list.get(index).getData();
            //被删除的
            if (formMovePicInfo.getIsValid() == Base.FALSE.shortValue()) {
                deleteFormMove.add(formMovePicInfo);
            } else {
                PicAddOrModify picAddOrModify = new PicAddOrModify();
                picAddOrModify.id = formMovePicInfo.getId();
                picAddOrModify.isValid = Base.TRUE.shortValue();
                picAddOrModify.path = formMovePicInfo.getUrl();
                picAddOrModify.sortCode = itemAddReq.detailPicList.size() + 1;
                itemAddReq.detailPicList.add(picAddOrModify);
            }
            index++;
        }
        //被删除的图片放在列表后面
        for (FormMovePicInfo formMovePicInfo : deleteFormMove) {
            PicAddOrModify picAddOrModify = new PicAddOrModify();
            picAddOrModify.id = formMovePicInfo.getId();
            picAddOrModify.isValid = formMovePicInfo.getIsValid();
            itemAddReq.detailPicList.add(picAddOrModify);
        }
        loadingManager.showProgressViewNoHintAnything();
        // No id means add: the returned id is put on the request before it is sent back with
        // MICRO_RESULT_CODE_ADD.
        if (TextUtils.isEmpty(detailItem.id)) {
            RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setServer(RalsalorNetConstants.SOA_SERVER).
                    setUrl("com.ralsalor.boss.center.soa.IMicroItemService.addItem").addParam("req",
                    JSON.toJSONString(itemAddReq)).build().bindLifecycle(this).enqueue(new HttpResultHandler<String>() {
                @Override
                public void success(@Nullable String idString) {
                    loadingManager.hideProgress();
                    itemAddReq.id = idString;
                    Intent data = new Intent();
                    data.putExtra(RESULT_DATA, itemAddReq);
                    setResult(MICRO_RESULT_CODE_ADD, data);
                    MicroDetailActivity.this.finish();
                }

                @Override
                public void fail(String code, String message) {
                    loadingManager.hideProgress();
                    AlertToast.show(message);
                }
            });
        } else {
            // Modify also sends one SKU entry built from the loaded skuId and the code, stock,
            // name and prices already set on the request.
            itemAddReq.skuVOList = new ArrayList<>();
            SkuAddOrModify skuAddOrModify = new SkuAddOrModify();
            skuAddOrModify.id = detailItem.skuId;
            skuAddOrModify.code = itemAddReq.code;
            skuAddOrModify.itemStock = itemAddReq.itemStock;
            skuAddOrModify.name = itemAddReq.name;
            skuAddOrModify.memberPrice = itemAddReq.memberPrice;
            skuAddOrModify.price = itemAddReq.price;
            itemAddReq.skuVOList.add(skuAddOrModify);
            RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setServer(RalsalorNetConstants.SOA_SERVER).
                    setUrl("com.ralsalor.boss.center.soa.IMicroItemService.modifyItem").addParam("req",
                    JSON.toJSONString(itemAddReq)).build().bindLifecycle(this).enqueue(new HttpResultHandler<String>() {
                @Override
                public void success(@Nullable String s) {
                    loadingManager.hideProgress();
                    Intent data = new Intent();
                    data.putExtra(RESULT_DATA, itemAddReq);
                    setResult(MICRO_RESULT_CODE_UPDATE, data);
                    MicroDetailActivity.this.finish();
                }

                @Override
                public void fail(String code, String message) {
                    loadingManager.hideProgress();
                    AlertToast.show(message);
                }
            });
        }

    }

    /**
     * Only NewFormFieldInfo and NewFormEditInfo are checked; any other argument passes, and rows
     * are tested in argument order.
     */
    private boolean isValid(Object... infoList) {
        for (Object info : infoList) {
            if (info instanceof NewFormFieldInfo) {
                NewFormFieldInfo newFormFieldInfo = (NewFormFieldInfo) info;
                if (DefaultUtil.value(newFormFieldInfo.isRequired()) && TextUtils.isEmpty(newFormFieldInfo.getDetail())) {
                    AlertToast.show(getString(R.string.goods_empty_judgement, newFormFieldInfo.getTitle()));
                    return false;
                }
            }
            if (info instanceof NewFormEditInfo) {
                NewFormEditInfo newFormEditInfo = (NewFormEditInfo) info;
                if (DefaultUtil.value(newFormEditInfo.isRequired()) && TextUtils.isEmpty(newFormEditInfo.getDetail())) {
                    AlertToast.show(getString(R.string.goods_empty_judgement, newFormEditInfo.getTitle()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * "图片选择完成后，执行相应的动作"
     *
     * @param keyName String
     * @param picPath String
     */
    private void updatePicSelect(String keyName, String picPath) {
        AbstractItemInfo abstractItemInfo = commonItemInfo.getData();
        if (abstractItemInfo instanceof MenuPicSelectInfo) {
            MenuPicSelectInfo menuPicSelectInfo = (MenuPicSelectInfo) abstractItemInfo;
            List<PictureVo> pictureVoList = menuPicSelectInfo.getPictureVoList();
            //主图由于逻辑简单，和细节图不一样，所以单独处理
            if (position < pictureVoList.size()) {
                //"替换"
                ImageHeadUtils.replace(pictureVoList, position, keyName, picPath);
            } else {
                //添加
                ImageHeadUtils.add(pictureVoList, keyName, picPath);
            }
            menuPicSelectInfo.setChange();
        } else if (abstractItemInfo instanceof FormMovePicInfo) {
            // The clicked row's index minus its position gives the first detail row, e.g. position
            // 2 at index 40 means the run starts at 38.
            int index = list.indexOf(commonItemInfo);
            index -= position;
            List<CommonItemInfo> itemInfoList = new ArrayList<>();
            for (int i = index; i < list.size() && list.get(i).getData() instanceof FormMovePicInfo; i++) {
                itemInfoList.add(list.get(i));
            }
            // The run is taken out, changed as a group, and put back at the same index, so rows
            // outside it keep their places.
            list.removeAll(itemInfoList);
            //"当前选中的图片，获取后更新数据，并返回是否需要新增一个空行"
            boolean addEmpty = ImageDetailUtils.changeOrAdd(itemInfoList, position, keyName, picPath);
            AbstractItemInfo abItemInfo = itemInfoList.get(position).getData();
            if (abItemInfo instanceof FormMovePicInfo) {
                //如果替换了图片
                FormMovePicInfo formMovePicInfo = (FormMovePicInfo) abItemInfo;
                // A row that receives a picture is marked valid again, undoing an earlier onDelete
                // on that row.
                formMovePicInfo.setIsValid(Base.TRUE);
            }
            // When a new empty row is added at the end of the run it gets its own listener and is
            // reported through addDataChange before reinsertion.
            if (addEmpty) {
                CommonItemInfo emptyItem = itemInfoList.get(itemInfoList.size() - 1);
                FormMovePicInfo formMovePicInfo = ((FormMovePicInfo) emptyItem.getData());
                formMovePicInfo.setOperationListener(getPicOperationListener(emptyItem));
                addDataChange(emptyItem);
            }
            list.addAll(index, itemInfoList);
            setDataNotify(list);
        }
        handleContentChanged(isContentChanged());
    }

    //上传图片
    private void uploadNewPhoto(File file, Action2<String, String> pathAction) {
        // A missing file shows an upload failure dialog and makes no request.
        if (file == null || !file.exists()) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
            return;
        }
        loadingManager.showProgressViewNoHintAnything();
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setServer(RalsalorNetConstants.FILE_SERVER).setUrl("/api/upbigfile").addParam("projectName", "zmfile")
                .addParam("path", "imageServiceMigration/menu").addFile("file", file).build().bindLifecycle(this).upload(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String path) {
                loadingManager.hideProgress();
                if (TextUtils.isEmpty(path)) {
                    return ;
                }
                // The callback gets the full returned string and its URI path without the leading
                // slash, e.g. a path part "/img/x.png" becomes "img/x.png".
                String url = Uri.parse(path).getPath();
                if(!TextUtils.isEmpty(url)){
                    url = url.substring(1);
                }
                if (pathAction != null) {
                    pathAction.call(path, url);
                }
            }
            @Override
            public void fail(String s, String s1) {
                loadingManager.hideProgress();
            }
        });
    }

    /**
     * Fills the existing detail rows in order from the matched template pictures. Rows are reused,
     * and new rows are added when infoList is longer than the current run. Sort codes are stored
     * 0-based.
     */
    private void changeDetailPicture(List<MenuHeadDetailPicVo> infoList) {
        int existIndex = this.list.indexOf(ftfiMenuDetailPicBuild);
        existIndex++;
        List<CommonItemInfo> oldList = new ArrayList<>();
        while (existIndex < this.list.size()) {
            if (this.list.get(existIndex).getData() instanceof FormMovePicInfo) {
                oldList.add(this.list.get(existIndex));
                existIndex++;
            } else {
                break;
            }
        }
        list.removeAll(oldList);
        // existIndex has moved past the whole run, so subtracting its length gives the run's old
        // start, where the rows go back.
        int insertIndex = existIndex - oldList.size();
        for (int i = 0; i < infoList.size(); i++) {
            MenuHeadDetailPicVo vo = infoList.get(i);
            // When infoList is shorter than the run, the rows past its end keep their current
            // content.
            if (i >= oldList.size()) {
                FormMovePicInfo newPicInfo = new FormMovePicInfo();
                CommonItemInfo newItem = newPicInfo.build();
                newPicInfo.setOperationListener(getPicOperationListener(newItem));
                oldList.add(newItem);
            }
            FormMovePicInfo formMovePicInfo = (FormMovePicInfo) oldList.get(i).getData();
            formMovePicInfo.setId(vo.getId());
            formMovePicInfo.setUrl(vo.getFullPath());
            formMovePicInfo.setIsValid(vo.getIsValid());
            formMovePicInfo.setSortCode(vo.getSortCode()-1);
        }
        list.addAll(insertIndex, oldList);
        setDataNotify(list);

    }

    /**
     * Each listener closes over one row; add and change open the chooser for that row, up and down
     * reorder the run, and delete clears the row in place.
     */
    public FormMovePicInfo.OperationListener getPicOperationListener(CommonItemInfo info) {
        return new FormMovePicInfo.OperationListener() {
            @Override
            public void onAdd(int position) {
                String detail = " onAdd " + position;
                showPicChooseBox(info, PHOTO_TYPE_DETAIL, position);
            }

            @Override
            public void onChange(int position) {
                String detail = " onChange " + position;
                showPicChooseBox(info, PHOTO_TYPE_DETAIL, position);
            }

            @Override
            public void onUp(int position) {
                String detail = " onUp " + position;
                swapPlaces(position, true);
            }

            @Override
            public void onDown(int position) {
                String detail = " onDown " + position;
                swapPlaces(position, false);
            }

            @Override
            public void onDelete(int position) {
                String detail = " onDelete " + position;

                AbstractItemInfo data = info.getData();
                if (data instanceof FormMovePicInfo) {
                    FormMovePicInfo movePicInfo = (FormMovePicInfo) data;
                    // The row stays in the list with an empty url and isValid false, so save can
                    // still send its id as a removal.
                    movePicInfo.setUrl("");
                    movePicInfo.setIsValid(Base.FALSE);
                    //保持内容是否变化
                    handleContentChanged(isContentChanged());
                    setDataNotify(list);
                }
            }
        };
    }

    private void swapPlaces(int position, boolean direction) {
        // Moving the first row up does nothing.
        if ((direction && position == 0)) {
            return;
        }
        List<CommonItemInfo> oldList = new ArrayList<>();
        int existIndex = this.list.indexOf(ftfiMenuDetailPicBuild);
        existIndex++;
        if (!direction && position == oldList.size() - 1) {
            return;
        }
        while ((existIndex < this.list.size()) && (this.list.get(existIndex).getData() instanceof FormMovePicInfo)) {
            oldList.add(this.list.get(existIndex));
            existIndex++;
        }
        list.removeAll(oldList);
        // The run is taken out, reordered by ImageDetailUtils, and reinserted at its old start.
        if (direction) {
            ImageDetailUtils.picUp(oldList, position);
        } else {
            ImageDetailUtils.picDown(oldList, position);
        }
        list.addAll(existIndex - oldList.size(), oldList);
        // The reordered run is passed in directly, since it was just rebuilt from the same rows
        // now back in `list`.
        boolean pictureChange = (isChangedHeaderImages() || isChangedBottomImages(oldList) || super.isContentChanged());
        handleContentChanged(pictureChange);
        setDataNotify(list);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch down while an EditText has focus clears that focus and hides the keyboard, and
        // the event is still dispatched as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                view.clearFocus();
                KeyboardUtil.hideKeyboard(MicroDetailActivity.this);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * A null or empty detailId opens the page in add mode; the result returns on
     * MICRO_DETAIL_REQUEST.
     */
    public static void startActivity(Activity activity, String detailId) {
        Intent intent = new Intent(activity, MicroDetailActivity.class);
        intent.putExtra(DETAIL_ID, detailId);
        activity.startActivityForResult(intent, MICRO_DETAIL_REQUEST);
    }

    /**
     * Template matching runs only when the page has no name, no main picture and no detail picture
     * with a url, so a scan never overwrites pictures the user already has.
     */
    private void matchTemplate(String barCodeStr) {
        //商品名称不空返回
        if (!TextUtils.isEmpty(feiMenuName.getDetail())) {
            return;
        }
        //商品图集主图不空返回
        if (mpsiMainImage.getPictureVoList().size() > 0) {
            return;
        }
        int index = list.indexOf(ftfiMenuDetailPicBuild);
        index++;
        if (index < list.size()) {
            // Returns as soon as any detail row has a url; the loop ends at the first row that is
            // not a detail picture row or at the end of the list.
            while (list.get(index).getData() instanceof FormMovePicInfo) {
                FormMovePicInfo formMovePicInfo = (FormMovePicInfo) list.get(index).getData();
                if (!TextUtils.isEmpty(formMovePicInfo.getUrl())) {
                    return;
                }
                index++;
                if (index >= list.size()) {
                    break;
                }
            }
        }
        loadingManager.showProgressViewNoHintAnything();
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setServer(RalsalorNetConstants.SOA_SERVER)
                .setUrl("com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.matchTemplate").addParam("code", barCodeStr)
                .build()
                .bindLifecycle(this).enqueue(new HttpResultHandler<MatchTemplateVo>() {
            @Override
            public void success(@Nullable MatchTemplateVo matchTemplateVo) {
                loadingManager.hideProgress();
                if (matchTemplateVo == null) {
                    return;
                }
                List<MenuHeadDetailPicVo> headList = matchTemplateVo.getHeadList();
                if (CollectionUtil.isNotEmpty(headList)) {
                    List<PictureVo> pictureVoList = new ArrayList<>();
                    for (MenuHeadDetailPicVo vo : headList) {
                        PictureVo pictureVo = new PictureVo();
                        pictureVo.setIsValid(vo.getIsValid());
                        pictureVo.setId(vo.getId());
                        pictureVo.setUrl(vo.getFullPath());
                        // Matched main pictures are stored with sort codes from 0, as in
                        // createPageUI, and replace the main picture list.
                        pictureVo.setSortCode(vo.getSortCode()-1);
                        pictureVoList.add(pictureVo);
                    }
                    mpsiMainImage.setPictureVoList(pictureVoList);
                    mpsiMainImage.setChange();
                }
                //匹配的详情页
                List<MenuHeadDetailPicVo> detailList = matchTemplateVo.getDetailList();
                if (CollectionUtil.isNotEmpty(detailList)) {
                    changeDetailPicture(detailList);
                }
                //匹配的商品名
                String name = matchTemplateVo.getName();
                // The matched name is written even when no pictures were matched.
                feiMenuName.setDetail(name);

            }

            @Override
            public void fail(String code, String message) {
                loadingManager.hideProgress();
            }
        });
    }

    /**
     * Stores the picked mode so the picker reopens on it and save can read it, then passes it on
     * as a PickerInfo.
     */
    private void onLogisticsPicked(Action1<PickerInfo> pickerInfoAction, int i, IPickerViewData iPickerViewData, int i1, IPickerViewData iPickerViewData1, int i2, IPickerViewData iPickerViewData2) {
        logisticdChoose = iPickerViewData;
        pickerInfoAction.call((PickerInfo) iPickerViewData);
    }
}
