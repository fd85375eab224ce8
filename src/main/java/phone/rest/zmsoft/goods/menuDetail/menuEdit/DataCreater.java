/*
 * Builds and maintains the flat list of form rows for the single-item edit screen, and turns row
 * interactions into changes on the Menu, MenuProp and MenuVo objects it holds. setInitData must
 * run first so that the Menu, MenuProp and template objects exist. getDataList then clears
 * mDataList and appends each section in a fixed order, and finishes with the visibility rules in
 * isChildViewShow. Results from other screens come back through the public notify* methods, which
 * remove a section's old rows and reinsert fresh ones right after that section's anchor row.
 * Switches, fields and buttons write to the shared model objects or forward a request to the
 * MenuViewContract host, which is the same object as the Context.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.SerializationUtils;

import phone.rest.zmsoft.base.common.activity.TextMultiEditActivity;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.activity.MenuIDShowActivity;
import phone.rest.zmsoft.goods.activity.MenuQrCodeActivity;
import phone.rest.zmsoft.goods.goodsTag.DishTagSetActivity;
import phone.rest.zmsoft.goods.listener.ImageListener;
import phone.rest.elnolin.goods.menuDetail.LunchBoxListActivity;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.zmsoft.goods.menuDetail.hybrid.ExcellentDetailSampleActivity;
import phone.rest.zmsoft.goods.menuTemplate.MenuTemplateDetailActivity;
import phone.rest.zmsoft.goods.menuTemplate.MenuTemplateListActivity;
import phone.rest.zmsoft.goods.newFrame.info.FormMenuTitleInfo;
import phone.rest.zmsoft.goods.newFrame.info.FormMovePicInfo;
import phone.rest.zmsoft.goods.newFrame.info.MenuAdditionInfo;
import phone.rest.zmsoft.goods.newFrame.info.MenuItemShowInfo;
import phone.rest.zmsoft.goods.newFrame.info.MenuPicSelectInfo;
import phone.rest.zmsoft.goods.newFrame.info.MultiMenuInfo;
import phone.rest.zmsoft.goods.newFrame.info.SimpleChooseItemInfo;
import phone.rest.zmsoft.holder.info.SimpleTextViewClickInfo;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.taxfee.ui.activity.TaxFeeSetGroupActivity;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuShowGoodsVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuGoodsListVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuShowGoodsVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.elnolin.holder.dynamic.FormEditHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.widget.picselect.IPicSelectListener;
import elnolin.rest.widget.picselect.PicItemVo;
import elnolin.rest.widget.uitl.MIHAttributeFontVo;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;
import elnolin.share.widget.vo.ItemExtVo;
import elnolin.share.widget.vo.PictureVo;

public class DataCreater {

    /**
     * Rows handed to the list view, in display order. getDataList rebuilds it from scratch, while
     * the notify* methods and the picture callbacks splice section rows in and out of it in place.
     * Anchor rows such as ciiMakeTitle, ciiSpec and ciiMenuDetailPic must therefore stay in this
     * list for those splices to land in the right spot.
     */
    public List<CommonItemInfo> mDataList = new ArrayList<>();

    public KindMenu mKindMenu;

    public boolean mIsHasOrder;

    /**
     * Template being edited. setInitData fills it from mMenuVo, or with a new empty object, so
     * later code reads it without null checks.
     */
    public MenuTemplateVo mMenuTemplateVo;

    /**
     * Item being edited. Every switch and text field writes into this object, and setInitData
     * makes sure it is non-null before any row is built.
     */
    public Menu mMenu;

    public MenuVo mMenuVo;

    /**
     * Deep copy of the template taken in setInitData with SerializationUtils.clone. It keeps the
     * values as loaded even after mMenuTemplateVo is changed, for example when its id is cleared.
     */
    public MenuTemplateVo mMenuTemplateVoOri;

    public MenuLabelVo mMenuLabelVo;

    private Context mContext;

    private MenuExtrVo mMenuExtrVo;

    /**
     * Gates the addition and taste sections: addAddition and addRemark return without adding any
     * rows while this is false.
     */
    private boolean mIsWhite = false;

    private Platform mPlatform;

    private MenuViewContract mMenuViewContract;

    /**
     * Screen mode, compared against ActionConstants ADD, EDIT and VIEW. VIEW makes nearly every
     * row read-only and hides the add rows. ADD hides the rows that need a saved item and routes
     * some picks through the host's save first. Only EDIT gets the delete button.
     */
    private short mAction;

    /**
     * Controls the second-name field, which is visible only when this is true.
     */
    public boolean mIsOpen;

    private List<MenuPricePlanVo> mMenuPricePlanVos;

    /**
     * Detail pictures removed through mOperationListener.onDelete. getDetailPicList uses them to
     * clear matching ids on kept pictures and, with withDelete, to prepend the removed ones.
     */
    public List<PictureVo> pictureVoListUpDelete = new ArrayList<>();

    /**
     * Whether the multi-menu section is built. In ADD mode it keeps the value given to
     * setInitData; otherwise addMenuSetting recomputes it from the item menu data.
     */
    private boolean mShowMultiMenu;

    private List<KindMenu> mKindMenus;

    private String mMenuId;

    private VideoMenuDetailVo mVideoMenuDetailVo;

    /**
     * Title row of the detail picture block. notifyPicAddOrChange reinserts the picture rows right
     * after it, so its position anchors the whole block.
     */
    public CommonItemInfo ciiMenuDetailPic;

    public FormSwitchInfo fsiSameUnit;

    public FormSwitchInfo fsiModifyPrice;

    public FormSwitchInfo fsiRightCheck;

    public FormSwitchInfo fsiGiftMenu;

    public FormSwitchInfo fsiAllowCoupon;

    public FormSwitchInfo fsiReserve;

    public FormSwitchInfo fsiTakeout;

    public FormSwitchInfo fsiShowInSuit;

    public FormTextFieldInfo ftfiMenuKind;

    public FormTextFieldInfo ftfiMenuTag;

    public FormTextFieldInfo ftfiOrderUnit;

    public FormTextFieldInfo ftfiMakeTime;

    public FormTextFieldInfo ftfiSale;

    public FormTextFieldInfo ftfiSaleNum;

    public FormTextFieldInfo ftfiServiceFed;

    public FormTextFieldInfo ftfiServiceNum;

    public FormTitleInfo ftiAddition;

    public FormTitleInfo ftiSpec;

    public FormTitleInfo ftiMake;

    public FormTitleInfo ftiRemark;

    public FormButtonInfo fbiChangeTemplate;

    public FormButtonInfo fbiEditTemplate;

    public FormButtonInfo fbiDelete;

    public SimpleChooseItemInfo sciiChoose;

    public SimpleChooseItemInfo sciiUnChoose;

    public MenuPicSelectInfo mpsiMainImage;

    public FormTextFieldInfo ftfiMenuDetailPic;

    public SimpleTextViewClickInfo stciAddition;

    public SimpleTextViewClickInfo stciMake;

    public SimpleTextViewClickInfo stciSpec;

    public CommonItemInfo ciiAddition;

    public CommonItemInfo ciiMakeTitle;

    public CommonItemInfo ciiSpec;

    /**
     * Current rows of the make section, replaced as a block by nofityMake. The sort icon reads its
     * size to decide whether sorting is possible.
     */
    public List<CommonItemInfo> makeItemList = new ArrayList<>();

    /**
     * Current spec rows, replaced as a block by notifySpec.
     */
    private List<CommonItemInfo> specItemList = new ArrayList<>();

    /**
     * Current addition rows, including kind titles and spacers, replaced as a block by
     * notifyAddition.
     */
    private List<CommonItemInfo> additionItemList = new ArrayList<>();

    /**
     * Current taste rows, including kind titles and spacers, replaced as a block by notifyRemark.
     */
    private List<CommonItemInfo> remarkItemList = new ArrayList<>();

    public CommonItemInfo ciiRemark;

    public SimpleTextViewClickInfo stciRemark;

    /**
     * Extra item properties such as start number, step length, takeout, packing box, meal-only,
     * coupon discount and bottom price. Like mMenu, it is non-null after setInitData.
     */
    public MenuProp mMenuProp;

    public FormSwitchInfo fsiAllowDis;

    public FormSwitchInfo fsiMenuUp;

    public FormTextFieldInfo ftfiMenuPrice;

    public FormTextFieldInfo ftfiMenuUnit;

    public FormTextFieldInfo ftfiMember;

    public FormTextFieldInfo ftfiOrderNum;

    /**
     * Created on the first addBottomPrice call and reused afterwards. Later notifyAddition calls
     * therefore refresh this row instead of appending another one.
     */
    public FormSwitchInfo fsiBottomPrice;

    public FormTextFieldInfo ftfiOrderMinUnit;

    public FormTextFieldInfo ftfiBoxNum;

    /**
     * Spacers around the template edit and change buttons. Their visibility is always switched
     * together with those buttons.
     */
    public PlaceInfo piTop, piCenter, piBottom;

    public FormTextFieldInfo ftfiBoxSpec;

    public FormPicSelectInfo fpsiTemplate;

    public FormTextFieldInfo ftfiMenuIntro;

    public FormPicSelectInfo fpsiVideo;

    public FormTextFieldInfo ftfiGoodSample;

    /**
     * Head pictures as PictureVo, ordered by sort code. addMenuBaseSetting replaces it with a
     * freshly loaded list; notifyPicHead and the main image listener then change it in place.
     */
    public List<PictureVo> mHeadPicList = new ArrayList<>();

    /**
     * Head pictures removed through the main image listener. They are kept so that
     * getHeadPicList(true) can put the ones filterDelete accepts in front.
     */
    public List<PictureVo> mHeadPicListDelete = new ArrayList<>();

    /**
     * Slot data behind commonPicList. addMenuAdvanceSetting replaces it with the list from
     * ImageDetailUtils.getInitMovePicList.
     */
    public List<FormMovePicInfo> formMovePicInfoList = new ArrayList<>();

    /**
     * Snapshot of the head pictures as first loaded, made by Utils.initOriginPics in
     * addMenuBaseSetting.
     */
    List<PictureVo> mOriginHeaderPics = new ArrayList<>();

    /**
     * Snapshot of the detail pictures as first loaded, made by Utils.initOriginPics in
     * addMenuAdvanceSetting.
     */
    List<PictureVo> mOriginBottomPics = new ArrayList<>();

    /**
     * Header images from the preview data, filled by initHeadFootList from entries of type 1 and
     * shown read-only in fpsiMenuHeadTag.
     */
    private List<PicItemVo> headPicList = new ArrayList<>();

    /**
     * Footer images from the preview data, filled by initHeadFootList from entries of type 2 and
     * shown read-only in fpsiMenuBottomTag.
     */
    private List<PicItemVo> footerPicList = new ArrayList<>();

    public FormTextFieldInfo ftfiFaxGroup;

    public CommonItemInfo ciiMenuBase;

    public FormTitleInfo ftiMenuBase;

    public FormTextFieldInfo ftfiQrCode;

    public FormEditInfo feiMenuName;

    public FormEditInfo feiMenuSecondName;

    public FormEditInfo feiMenuCode;

    public CommonItemInfo ciiMenu;

    public SimpleTextViewClickInfo stciMenu;

    /**
     * Current multi-menu rows, replaced as a block by notifyMenu.
     */
    public List<CommonItemInfo> menuItemList = new ArrayList<>();

    public FormTitleInfo ftiMenu;

    /**
     * Kind code that getDetailPicList writes on every detail picture it returns.
     */
    public static short KIND_DETAIL_PIC = 2; // 菜品详情图片

    /**
     * Kind code that getHeadPicList writes on every non-null head picture.
     */
    public static short KIND_HEAD_PIC = 3; // 菜品头部图片

    public FormPicSelectInfo fpsiMenuHeadTag;

    public FormPicSelectInfo fpsiMenuBottomTag;

    /**
     * Row wrappers for the detail picture slots. Each wraps a FormMovePicInfo, and in mDataList
     * the block sits directly after ciiMenuDetailPic.
     */
    public List<CommonItemInfo> commonPicList = new ArrayList<>();

    public FormTextFieldInfo ftfiTranPlan;

    public FormTextFieldInfo ftfiMenuId;

    /**
     * The context is stored as mContext and also cast to MenuViewContract, so it must implement
     * that interface or construction fails with a ClassCastException. Several click handlers later
     * cast it to Activity as well. The platform is read once from SingletonCenter and reused for
     * the retail, chain and entity-type checks.
     */
    public DataCreater(Context context, short action) {
        this.mContext = context;
        this.mPlatform = SingletonCenter.getmPlatform();
        mDataList = new ArrayList<>();
        mMenuViewContract = (MenuViewContract) context;
        mAction = action;
    }

    /**
     * Stores the loaded data and settles the model objects that every builder reads, so it must
     * run before getDataList. A null menuVo is first replaced by an empty one. In ADD mode, new
     * Menu and MenuProp objects with default values are created and attached to mMenuVo. In other
     * modes they are read from mMenuVo, and new empty objects are used when either is missing, so
     * the builders never see null.
     */
    public void setInitData(boolean isOpen, boolean showMultiMenu, boolean isWhite,
                            MenuLabelVo menuLabelVo, MenuVo menuVo,
                            List<KindMenu> kindMenus, VideoMenuDetailVo videoMenuDetailVo,
                            boolean isHasOrder, List<MenuPricePlanVo> menuPricePlanVos,
                            MenuExtrVo menuExtrVo, KindMenu kindMenu) {

        this.mShowMultiMenu = showMultiMenu;
        this.mIsWhite = isWhite;
        this.mMenuLabelVo = menuLabelVo;
        this.mMenuVo = menuVo;
        this.mKindMenus = kindMenus;
        this.mVideoMenuDetailVo = videoMenuDetailVo;
        this.mIsHasOrder = isHasOrder;
        this.mMenuPricePlanVos = menuPricePlanVos;
        this.mMenuExtrVo = menuExtrVo;
        this.mKindMenu = kindMenu;
        this.mIsOpen = isOpen;

        if (mMenuVo == null) {
            mMenuVo = new MenuVo();
        }

        // In ADD mode any loaded menu data is ignored in favour of defaults. initMenu reads
        // mKindMenu, which is why that field is assigned above, before this branch.
        if (ActionConstants.ADD.equals(mAction)) {
            initMenuAll();
        } else {
            mMenu = mMenuVo.getMenuSimpleVo();

            mMenuProp = mMenuVo.getMenuProp();

            if (mMenu == null) {
                mMenu = new Menu();
            }

            if (mMenuProp == null) {
                mMenuProp = new MenuProp();
            }
        }

        // The template is read after the mode branch, so a new item still keeps a template
        // supplied in menuVo.
        mMenuTemplateVo = mMenuVo.getTemplate();

        if (mMenuTemplateVo == null) {
            mMenuTemplateVo = new MenuTemplateVo();
        }

        // Taken after the null fallback, so the copy is never null.
        mMenuTemplateVoOri = SerializationUtils.clone(mMenuTemplateVo);

        // The packing box label is built only when both the box id and the box name are set. It is
        // the name, the currency symbol, two spaces and then the price; name "Small box", symbol
        // "$" and price 2.0 give "Small box$  2.0". ftfiBoxSpec shows this label.
        if (mMenuProp.getPackingBoxId() != null && mMenuProp.getPackingBoxName() != null) {
            mMenuProp
                    .setPackingBoxInfo(mMenuProp.getPackingBoxName() + mPlatform.getCurrencySymbol() + "  " + mMenuProp.getPackingBoxPrice());
        }
    }

    /**
     * Defaults for a new item: start number 1, step length 1, takeout allowed, not meal-only, no
     * packing box at price 0 and coupon discount included. The object is also attached to mMenuVo,
     * so the fields edited here are the ones stored on the menu data.
     */
    private void initMenuProp() {
        mMenuProp = new MenuProp();
        mMenuProp.setStartNum(1);
        mMenuProp.setIsTakeout(Base.TRUE);
        mMenuProp.setMealOnly(Base.FALSE);
        mMenuProp.setPackingBoxNum(0);
        mMenuProp.setPackingBoxPrice(0D);
        mMenuProp.setStepLength(1);
        mMenuProp.setDiscountInclude(Base.TRUE);
        mMenuVo.setMenuProp(mMenuProp);
    }


    /**
     * Defaults for a new item, starting with the kind chosen before entry; a missing kind name or
     * id becomes an empty string rather than null. The item starts on sale (isSelf), reservable,
     * discountable (isRatio) and with isBackAuth on, with no commission, no service fee, a single
     * unit and consume 0.
     */
    private void initMenu() {
        mMenu = new Menu();
        mMenu.setKindMenuName(mKindMenu != null && mKindMenu.getName() != null ? mKindMenu.getName() : "");
        mMenu.setKindMenuId(mKindMenu != null && mKindMenu.getId() != null ? mKindMenu.getId() : "");
        mMenu.setDeductKind(Menu.DEDUCTKIND_NOSET);
        mMenu.setServiceFeeMode(Menu.SERVICEFEEMODE_NO);
        mMenu.setIsTwoAccount(Base.FALSE);
        // Retail platforms get one default unit string and all other platforms get another.
        mMenu.setAccount(mPlatform.isRetail() ? "件" : "份");
        mMenu.setIsRatio(Base.TRUE);
        mMenu.setIsChangePrice(Base.FALSE);
        mMenu.setIsBackAuth(Base.TRUE);
        mMenu.setIsGive(Base.FALSE);
        mMenu.setIsSelf(Base.TRUE);
        mMenu.setConsume(0);
        mMenu.setIsReserve(Base.TRUE);
        mMenuVo.setMenuSimpleVo(mMenu);
    }

    private void initMenuAll() {
        initMenu();
        initMenuProp();
    }

    /**
     * Changes the mode used by later builds and handlers. Rows already built keep the editability
     * they were created with until getDataList runs again.
     */
    public void setmAction(short action) {
        mAction = action;
    }

    /**
     * Applies one uploaded or replaced detail picture. The picture rows are pulled out of
     * mDataList and ImageDetailUtils.changeOrAdd updates the slot at the given sort. When it
     * returns true, the last row in commonPicList is given the shared operation listener and the
     * current editability. The block then goes back right after ciiMenuDetailPic, and the host is
     * told to redraw.
     */
    public void notifyPicAddOrChange(int sort, String url, String path) {
        // Read before the rows are removed. The title sits before the pictures, so removing them
        // does not shift its index.
        int index = mDataList.indexOf(ciiMenuDetailPic);
        mDataList.removeAll(commonPicList);
        boolean isNeedAdd = ImageDetailUtils.changeOrAdd(commonPicList, sort, url, path);
        if (isNeedAdd) {
            FormMovePicInfo formMovePicInfo = (FormMovePicInfo) commonPicList.get(commonPicList.size() - 1).getData();
            formMovePicInfo.setOperationListener(mOperationListener);
            formMovePicInfo.setEditable(!ActionConstants.VIEW.equals(mAction));
        }
        mDataList.addAll(index + 1, commonPicList);
        mMenuViewContract.notifyData(mDataList);
    }

    /**
     * Same steps as notifyPicAddOrChange, but for a whole list. The details are reordered with
     * Utils.reSortMenudetail, turned into PictureVo, and passed slot by slot to changeOrAdd using
     * each picture's own sort code, url and path. Each call that returns true wires the new last
     * row before the block is reinserted after the title.
     */
    public void notifyPicAddOrChange2(List<MenuDetail> menuDetailList) {
        List<PictureVo> oriPics = getPicList(Utils.reSortMenudetail(menuDetailList));
        int index = mDataList.indexOf(ciiMenuDetailPic);
        mDataList.removeAll(commonPicList);
        int size = oriPics.size();
        for (int i = 0; i < size; i++) {
            PictureVo vo = oriPics.get(i);
            boolean isNeedAdd = ImageDetailUtils.changeOrAdd(commonPicList, vo.getSortCode(), vo.getUrl(), vo.getPath());
            if (isNeedAdd) {
                FormMovePicInfo formMovePicInfo = (FormMovePicInfo) commonPicList.get(commonPicList.size() - 1).getData();
                formMovePicInfo.setOperationListener(mOperationListener);
                formMovePicInfo.setEditable(!ActionConstants.VIEW.equals(mAction));
            }
        }
        mDataList.addAll(index + 1, commonPicList);
        mMenuViewContract.notifyData(mDataList);
    }

    /**
     * Replaces the head picture at sort when that index exists and appends otherwise. With three
     * pictures, sort 3 therefore adds a fourth. No rows are added to or removed from mDataList;
     * the host is only asked to redraw.
     */
    public void notifyPicHead(int sort, String frontUrl, String url) {
        if (sort < mHeadPicList.size()) {
            ImageHeadUtils.replace(mHeadPicList, sort, frontUrl, url);
        } else {
            ImageHeadUtils.add(mHeadPicList, frontUrl, url);
        }
        mMenuViewContract.notifyData(mDataList);
    }

    /**
     * Rebuilds every row in a fixed order. ftfiMember is cleared first because addAddition runs
     * before addCustomerMenu, and the bottom price tip built there reads ftfiMember. While it is
     * null, the tip falls back to the stored member price instead of field text left over from a
     * previous build. isChildViewShow runs last because it needs the commission, service fee and
     * buy unit rows that addAdvanceSetting creates.
     */
    public List<CommonItemInfo> getDataList() {
        mDataList.clear();
        ftfiMember = null;
        addMenuUpDown();
        addBaseSetting();
        addAdvanceSetting();
        addMake();
        addSpec();
        addAddition();
        addRemark();
        addCustomerMenu();
        addMenuBaseSetting();
        addMenuAdvanceSetting();
        addMenuSetting();
        addFaxSetting();
        addButton();
        addBottomPlace();
        isChildViewShow(mMenu);
        return mDataList;
    }

    /**
     * Converts each detail to a PictureVo with Utils.newPicWithMenuDetail, keeping the given
     * order. A null input gives an empty list.
     */
    public List<PictureVo> getPicList(List<MenuDetail> menuDetailList) {
        List<PictureVo> pictureVoList = new ArrayList<>();
        if (menuDetailList != null) {
            for (int i = 0; i < menuDetailList.size(); i++) {
                pictureVoList.add(Utils.newPicWithMenuDetail(menuDetailList.get(i)));
            }
        }
        return pictureVoList;
    }

    private void addBottomPlace() {
        mDataList.add(new CommonItemInfo(PlaceInfo.createCustomPlace(88)));
    }

    /**
     * Only EDIT mode gets the spacer and the delete button; in ADD and VIEW nothing is added.
     */
    private void addButton() {
        if (!ActionConstants.EDIT.equals(mAction)) {
            return;
        }
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        fbiDelete = new FormButtonInfo();
        fbiDelete.setText(mContext.getString(R.string.source_delete));
        fbiDelete.setMode(FormButtonInfo.ButtonMode.ModeNegativeLess);
        fbiDelete.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteMenu();
            }
        });
        mDataList.add(new CommonItemInfo(fbiDelete));
    }

    /**
     * Shows a confirmation with the item name formatted into the message, then passes the item id
     * to the host's removeMenu. With no menu, nothing happens.
     */
    private void deleteMenu() {
        if (mMenu == null) {
            return;
        }
        String msg = mContext.getString(R.string.goods_confirm_content_del);
        msg = String.format(msg, mMenu.getName());
        DialogUtils.showSimpleOperationDialog(mContext, msg, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String content, Object... obj) {
                mMenuViewContract.removeMenu(mMenu.getId());
            }
        });
    }

    /**
     * Adds through BigDecimal values built from the decimal strings, so binary rounding does not
     * show in the sum: 0.1 plus 0.2 gives 0.3 here instead of 0.30000000000000004.
     */
    private double doublePlus(double bottomPrice, double price) {
        return new BigDecimal(Double.toString(bottomPrice)).add(new BigDecimal(Double.toString(price))).doubleValue();
    }


    /**
     * Customer-facing ordering section: member price, start number, step length, reservation,
     * takeout and the two packing box rows. Each number row opens a host dialog seeded with the
     * currently stored value rather than the text shown in the row.
     */
    private void addCustomerMenu() {
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        FormTitleInfo fti = new FormTitleInfo();
        fti.setTitle(mContext.getString(R.string.goods_title_kabaw_settting2));
        mDataList.add(new CommonItemInfo(fti));

        ftfiMember = new FormTextFieldInfo();
        ftfiMember.setTitle(mContext.getString(R.string.goods_lbl_menu_kabaw_member_price, InternationalUtils.priceUnitFormat(true)));
        ftfiMember.setRequired(false);
        ftfiMember.setShortLine(true);
        ftfiMember.setOldText(NormalUtils.toString(mMenu.getMemberPrice()));
        ftfiMember.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showMenuMemberPriceBox(ConvertUtils.toString(mMenu.getMemberPrice()));
            }
        });
        ftfiMember.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiMember, true));

        ftfiOrderNum = new FormTextFieldInfo();
        ftfiOrderNum.setTitle(mContext.getString(R.string.goods_lbl_menu_kabaw_startnum));
        ftfiOrderNum.setShortLine(true);
        ftfiOrderNum.setOldText(ConvertUtils.toString(mMenuProp.getStartNum()));
        ftfiOrderNum.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showKawStartNum(ConvertUtils.toString(mMenuProp.getStartNum()));
            }
        });
        ftfiOrderNum.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiOrderNum, true));

        ftfiOrderMinUnit = new FormTextFieldInfo();
        ftfiOrderMinUnit.setTitle(mContext.getString(R.string.goods_lbl_menu_multi));
        ftfiOrderMinUnit.setDetail(mContext.getString(R.string.goods_lbl_menu_multi_memo));
        ftfiOrderMinUnit.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiOrderMinUnit.setOldText(ConvertUtils.toString(Integer.valueOf(mMenuProp.getStepLength())));
        ftfiOrderMinUnit.setShortLine(true);
        ftfiOrderMinUnit.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showStepLengthBox(ConvertUtils.toString(Integer.valueOf(mMenuProp.getStepLength())));
            }
        });
        ftfiOrderMinUnit.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiOrderMinUnit, true));

        fsiReserve = new FormSwitchInfo();
        fsiReserve.setTitle(mContext.getString(R.string.goods_lbl_menu_edit_kabaw_accept_reserve1));
        fsiReserve.setDetail(mContext.getString(R.string.tb_lbl_menu_edit_kabaw_accept_reserve1_memo));
        fsiReserve.setOldRequestValue(Base.TRUE.equals(mMenu.getIsReserve()));
        fsiReserve.setShortLine(true);
        fsiReserve.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                // A forced item (isForceMenu 1) must stay reservable. Turning the switch off shows
                // an info dialog, sets the switch back on and leaves mMenu unchanged; any other
                // change writes isReserve.
                if (mMenu.getIsForceMenu() != null && mMenu.getIsForceMenu() == 1 && !isChecked) {
                    DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_required_goods_valid3));
                    fsiReserve.setRequestValue(true);
                    return;
                }
                mMenu.setIsReserve(isChecked ? Base.TRUE : Base.FALSE);
            }
        });
        fsiReserve.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiReserve, true));

        fsiTakeout = new FormSwitchInfo();
        fsiTakeout.setTitle(mContext.getString(R.string.tb_lbl_menu_edit_kabaw_accept_takeaway));
        fsiTakeout.setDetail(mContext.getString(R.string.goods_lbl_menu_edit_kabaw_accept_takeaway_memo));
        fsiTakeout.setOldRequestValue(Base.TRUE.equals(mMenuProp.getIsTakeout()));
        fsiTakeout.setShortLine(true);
        fsiTakeout.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                // The box count and box spec rows follow the takeout switch. setDataList hands the
                // list back to the host so the newly hidden or shown rows take effect.
                mMenuProp.setIsTakeout(isChecked ? Base.TRUE : Base.FALSE);
                ftfiBoxNum.setVisible(isChecked);
                ftfiBoxSpec.setVisible(isChecked);
                mMenuViewContract.setDataList(mDataList);
            }
        });
        fsiTakeout.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiTakeout, true));

        ftfiBoxNum = new FormTextFieldInfo();
        ftfiBoxNum.setTitle(mContext.getString(R.string.goods_lbl_menu_kabaw_packingBoxNum2));
        ftfiBoxNum.setShowDot(Boolean.TRUE);
        ftfiBoxNum.setShortLine(true);
        ftfiBoxNum.setOldText(ConvertUtils.toString(Integer.valueOf(mMenuProp.getPackingBoxNum())));
        ftfiBoxNum.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showPackingBox(ConvertUtils.toString(Integer.valueOf(mMenuProp.getPackingBoxNum())));
            }
        });
        ftfiBoxNum.setEditable(!ActionConstants.VIEW.equals(mAction));
        // The box rows start hidden unless takeout is already enabled on the loaded properties.
        ftfiBoxNum.setVisible(Base.TRUE.equals(mMenuProp.getIsTakeout()));
        mDataList.add(new CommonItemInfo(ftfiBoxNum, true));

        ftfiBoxSpec = new FormTextFieldInfo();
        ftfiBoxSpec.setTitle(mContext.getString(R.string.goods_lbl_menu_kabaw_packingBoxPrice2));
        ftfiBoxSpec.setShowDot(Boolean.TRUE);
        ftfiBoxSpec.setOldText(mMenuProp.getPackingBoxInfo());
        ftfiBoxSpec.setHintTxt("text_hint_null");
        ftfiBoxSpec.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiBoxSpec.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current box goes to the lunch box list as a PackingBoxVo with isChecked true
                // and the price converted to a string, together with the event type and the
                // current mode.
                Bundle bundle = new Bundle();
                PackingBoxVo packingBoxVo = new PackingBoxVo();
                packingBoxVo.setIsChecked(true);
                packingBoxVo.setMenuName(mMenuProp.getPackingBoxName());
                packingBoxVo.setPrice(ConvertUtils.toString(Double.valueOf(mMenuProp.getPackingBoxPrice())));
                packingBoxVo.setMenuId(mMenuProp.getPackingBoxId());
                bundle.putSerializable("packingBox", packingBoxVo);
                bundle.putString("eventType", "MENU_LUNCH_BOX_CHOOSE");
                bundle.putShort("action", mAction);
                mMenuViewContract.goActivityForResult(LunchBoxListActivity.class, bundle);
            }
        });
        ftfiBoxSpec.setEditable(!ActionConstants.VIEW.equals(mAction));
        ftfiBoxSpec.setVisible(Base.TRUE.equals(mMenuProp.getIsTakeout()));
        mDataList.add(new CommonItemInfo(ftfiBoxSpec, true));
    }

    /**
     * On-sale switch followed by its tip row. For a forced item, switching off is refused: the
     * switch is set back on and an info dialog is shown. Switching on, or any change on an item
     * that is not forced, writes isSelf.
     */
    private void addMenuUpDown() {
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        fsiMenuUp = new FormSwitchInfo();
        fsiMenuUp.setTitle(mContext.getString(R.string.goods_lbl_menu_is_self));
        fsiMenuUp.setOldRequestValue(Base.TRUE.equals(mMenu.getIsSelf()));
        fsiMenuUp.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                if (mMenu.getIsForceMenu() != null && mMenu.getIsForceMenu() == 1) {
                    if (!isChecked) {
                        fsiMenuUp.setRequestValue(true);
                        DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_required_goods_valid));
                    } else {
                        mMenu.setIsSelf(isChecked ? Base.TRUE : Base.FALSE);
                    }
                } else {
                    mMenu.setIsSelf(isChecked ? Base.TRUE : Base.FALSE);
                }
            }
        });
        mDataList.add(new CommonItemInfo(fsiMenuUp));
        TextTipInfo tti = new TextTipInfo(mContext.getString(R.string.goods_memo_menu_sold_switch));
        mDataList.add(new CommonItemInfo(tti));
    }

    /**
     * Basic section: kind, name, second name, code, tag, price, unit and the two discount
     * switches. The three text inputs write into mMenu on every afterTextChanged; the picker rows
     * only open host dialogs or other screens.
     */
    private void addBaseSetting() {
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        FormTitleInfo baseTitle = new FormTitleInfo();
        baseTitle.setTitle(mContext.getString(R.string.tb_title_shop_base_settting));
        mDataList.add(new CommonItemInfo(baseTitle));

        ftfiMenuKind = new FormTextFieldInfo();
        ftfiMenuKind.setTitle(mContext.getString(R.string.goods_lbl_kindmenu_name));
        ftfiMenuKind.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiMenuKind.setOldText(mMenu.getKindMenuName());
        ftfiMenuKind.setHintTxt(mContext.getString(R.string.source_edit_text_select));
        ftfiMenuKind.setRequired(true);
        ftfiMenuKind.setShortLine(true);
        ftfiMenuKind.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showMenuKindBox(mMenu.getKindMenuId());
            }
        });
        ftfiMenuKind.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiMenuKind, true));

        feiMenuName = new FormEditInfo();
        feiMenuName.setTitle(mContext.getString(R.string.goods_lbl_menu_name));
        feiMenuName.setRequired(true);
        feiMenuName.setShortLine(true);
        feiMenuName.setOldRequestValue(mMenu.getName());
        // The name input is capped at 21 characters.
        feiMenuName.setMaxLength(21);
        feiMenuName.setEditAble(!ActionConstants.VIEW.equals(mAction));
        feiMenuName.setTextWatcher(new FormEditInfo.TextWatcherRefactor() {
            @Override
            public void beforeTextChanged(EditText widget, CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(EditText widget, CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(EditText widget, Editable s) {
                mMenu.setName(s.toString());
            }

        });
        // When the keyboard closes outside EDIT mode with a name present, the host is asked to
        // match a template if either the head pictures or the detail pictures are still empty.
        // Note that getHeadPicList(false) also rewrites kind, validity and sort codes on the head
        // pictures.
        feiMenuName.setKeyboardListener(new FormEditHolder.KeyboardListener() {
            @Override
            public void onSoftClosed() {
                if (ActionConstants.EDIT.equals(mAction)) {
                    return;
                }

                List<PictureVo> tempHead = getHeadPicList(false);
                List<PictureVo> tempDetail = getDetailPicList(false);

                if (!StringUtils.isEmpty(feiMenuName.getRequestValue()) && (tempHead == null
                        || tempHead.size() == 0 || tempDetail == null || tempDetail.size() == 0)) {
                    mMenuViewContract.matchTemplate();
                }
            }
        });
        mDataList.add(new CommonItemInfo(feiMenuName, true));

        feiMenuSecondName = new FormEditInfo();
        feiMenuSecondName.setTitle(mContext.getString(R.string.goods_lbl_menu_second_name));
        feiMenuSecondName.setMemo(mContext.getString(R.string.goods_lbl_menu_second_name_memo));
        feiMenuSecondName.setRequired(false);
        feiMenuSecondName.setOldRequestValue(mMenu.getMultiLangMenuName());
        feiMenuSecondName.setVisible(mIsOpen);
        feiMenuSecondName.setEditAble(!ActionConstants.VIEW.equals(mAction));
        feiMenuSecondName.setTextWatcher(new FormEditInfo.TextWatcherRefactor() {
            @Override
            public void beforeTextChanged(EditText widget, CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(EditText widget, CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(EditText widget, Editable s) {
                mMenu.setMultiLangMenuName(s.toString());
            }

        });
        mDataList.add(new CommonItemInfo(feiMenuSecondName));

        feiMenuCode = new FormEditInfo();
        feiMenuCode.setTitle(mContext.getString(R.string.goods_lbl_menu_code));
        feiMenuCode.setRequired(false);
        feiMenuCode.setShortLine(true);
        feiMenuCode.setOldRequestValue(mMenu.getCode());
        feiMenuCode.setEditAble(!ActionConstants.VIEW.equals(mAction));
        feiMenuCode.setTextWatcher(new FormEditInfo.TextWatcherRefactor() {
            @Override
            public void beforeTextChanged(EditText widget, CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(EditText widget, CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(EditText widget, Editable s) {
                mMenu.setCode(s.toString());
            }

        });
        mDataList.add(new CommonItemInfo(feiMenuCode));

        ftfiMenuTag = new FormTextFieldInfo();
        ftfiMenuTag.setTitle(mContext.getString(R.string.goods_lbl_menu_tag));
        ftfiMenuTag.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiMenuTag.setRequired(false);
        ftfiMenuTag.setShortLine(true);
        ftfiMenuTag.setOldText(mMenu.getTagOfMenu());
        ftfiMenuTag.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag screen receives a MenuTag carrying the item id and name, the MenuProp
                // and Menu objects, the number of head pictures and an event type.
                Bundle bundle = new Bundle();
                MenuTag menuTag = new MenuTag();
                menuTag.setMenuId(mMenu.getId());
                menuTag.setMenuName(mMenu.getName());
                bundle.putSerializable("menuTag", menuTag);
                bundle.putSerializable("menuProp", mMenuProp);
                bundle.putSerializable("menu", mMenu);
                bundle.putInt("menuImgCount", mHeadPicList.size());
                bundle.putString("eventType", "MENU_LABEL_EDIT");
                mMenuViewContract.goActivityForResult(DishTagSetActivity.class, bundle);
            }
        });
        ftfiMenuTag.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiMenuTag, true));

        ftfiMenuPrice = new FormTextFieldInfo();
        ftfiMenuPrice.setTitle(mContext.getString(R.string.goods_lbl_menu_price, InternationalUtils.priceUnitFormat(true)));
        ftfiMenuPrice.setRequired(true);
        // getPriceStr gives an empty string while no price is set, so the required field shows
        // blank.
        ftfiMenuPrice.setOldText(getPriceStr());
        ftfiMenuPrice.setShortLine(true);
        ftfiMenuPrice.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showMenuPrice(ConvertUtils.toString(mMenu.getPrice()));
            }
        });
        ftfiMenuPrice.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiMenuPrice, true));

        ftfiMenuUnit = new FormTextFieldInfo();
        ftfiMenuUnit.setTitle(mContext.getString(R.string.goods_lbl_menu_accout));
        ftfiMenuUnit.setRequired(true);
        ftfiMenuUnit.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiMenuUnit.setOldText(mMenu.getAccount());
        ftfiMenuUnit.setShortLine(true);
        ftfiMenuUnit.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showMenuUnit("MENU_UNIT_MANAGER");
            }
        });
        ftfiMenuUnit.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiMenuUnit, true));

        fsiAllowDis = new FormSwitchInfo();
        fsiAllowDis.setTitle(mContext.getString(R.string.goods_lbl_menu_isratio));
        fsiAllowDis.setShortLine(true);
        fsiAllowDis.setOldRequestValue(Base.TRUE.equals(mMenu.getIsRatio()));
        fsiAllowDis.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                mMenu.setIsRatio(isChecked ? Base.TRUE : Base.FALSE);
            }
        });
        fsiAllowDis.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiAllowDis, true));

        fsiAllowCoupon = new FormSwitchInfo();
        fsiAllowCoupon.setTitle(mContext.getString(R.string.goods_lbl_menu_is_coupon_ratio));
        fsiAllowCoupon.setOldRequestValue(Base.TRUE.equals(mMenuProp.getDiscountInclude()));
        fsiAllowCoupon.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                mMenuProp.setDiscountInclude(isChecked ? Base.TRUE : Base.FALSE);
            }
        });
        fsiAllowCoupon.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiAllowCoupon, true));
    }

    /**
     * Advanced section: buy unit, consume, commission kind and amount, service fee mode and
     * amount, price change, back authorization, gift, meal-only, QR code and item id. Whether the
     * commission amount, service fee amount and buy unit rows are visible is decided afterwards by
     * isChildViewShow.
     */
    private void addAdvanceSetting() {
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        FormTitleInfo advanceTitle = new FormTitleInfo();
        advanceTitle.setTitle(mContext.getString(R.string.goods_global_advance));
        mDataList.add(new CommonItemInfo(advanceTitle));

        fsiSameUnit = new FormSwitchInfo();
        // isSameUint is derived here rather than loaded. A two-account item (isTwoAccount TRUE)
        // gets FALSE; anything else, including null, gets TRUE, and this overwrites any stored
        // value.
        if (mMenu.getIsTwoAccount() != null && Base.TRUE.equals(mMenu.getIsTwoAccount())) {
            mMenu.setIsSameUint(Base.FALSE);
        } else {
            mMenu.setIsSameUint(Base.TRUE);
        }
        fsiSameUnit.setTitle(mContext.getString(R.string.goods_lbl_menu_unit_same));
        fsiSameUnit.setShortLine(true);
        fsiSameUnit.setOldRequestValue(Base.TRUE.equals(mMenu.getIsSameUint()));
        fsiSameUnit.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                mMenu.setIsSameUint(isChecked ? Base.TRUE : Base.FALSE);
                // The same-unit switch changes whether the buy unit row shows, so visibility is
                // recomputed and the list redrawn at once.
                isChildViewShowAndRefresh(mMenu);
            }
        });
        fsiSameUnit.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiSameUnit, true));

        ftfiOrderUnit = new FormTextFieldInfo();
        ftfiOrderUnit.setTitle(mContext.getString(R.string.goods_lbl_menu_unit));
        ftfiOrderUnit.setRequired(true);
        ftfiOrderUnit.setShortLine(true);
        ftfiOrderUnit.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiOrderUnit.setOldText(mMenu.getBuyAccount());
        ftfiOrderUnit.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showMenuUnit("MENU_BUY_UNIT_MANAGER");
            }
        });
        ftfiOrderUnit.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiOrderUnit, true));

        ftfiMakeTime = new FormTextFieldInfo();
        ftfiMakeTime.setTitle(mContext.getString(R.string.goods_lbl_menu_consume));
        ftfiMakeTime.setShortLine(true);
        ftfiMakeTime.setOldText(ConvertUtils.toString(mMenu.getConsume()));
        ftfiMakeTime.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showConsumeBox(ConvertUtils.toString(mMenu.getConsume()));
            }
        });
        ftfiMakeTime.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiMakeTime, true));

        ftfiSale = new FormTextFieldInfo();
        ftfiSale.setTitle(mContext.getString(R.string.goods_lbl_menu_deduct_kind));
        ftfiSale.setRequired(true);
        ftfiSale.setShortLine(true);
        ftfiSale.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        // A null commission kind, or one equal to Base.FALSE, is displayed as DEDUCTKIND_NOSET;
        // MenuRender turns the code into the text shown.
        String str = MenuRender.getDeductKind(mContext, mMenu.getDeductKind() != null && !mMenu.getDeductKind().equals(Base.FALSE) ? mMenu.getDeductKind() : Menu.DEDUCTKIND_NOSET);
        ftfiSale.setOldText(str);
        ftfiSale.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showSaleCommission(ConvertUtils.toString(mMenu.getDeductKind()));
            }
        });
        ftfiSale.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiSale, true));

        ftfiSaleNum = new FormTextFieldInfo();
        ftfiSaleNum.setTitle(mContext.getString(R.string.goods_lbl_menu_deduct, InternationalUtils.priceUnitFormat(true)));
        ftfiSaleNum.setRequired(true);
        ftfiSaleNum.setShowDot(Boolean.TRUE);
        ftfiSaleNum.setShortLine(true);
        ftfiSaleNum.setOldText(getDeductStr());
        ftfiSaleNum.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showCommissionBox(ConvertUtils.toString(mMenu.getDeduct()));
            }
        });
        ftfiSaleNum.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiSaleNum, true));

        ftfiServiceFed = new FormTextFieldInfo();
        ftfiServiceFed.setTitle(mContext.getString(R.string.goods_lbl_menu_service_fee_mode));
        ftfiServiceFed.setRequired(true);
        ftfiServiceFed.setShortLine(true);
        // The service fee mode uses the same fallback: null or Base.FALSE is displayed as
        // SERVICEFEEMODE_NO.
        String retn = MenuRender.getServiceFeeMode(mContext, mMenu.getServiceFeeMode() != null && !mMenu.getServiceFeeMode().equals(Base.FALSE) ? mMenu.getServiceFeeMode() : Menu.SERVICEFEEMODE_NO);
        ftfiServiceFed.setOldText(retn);
        ftfiServiceFed.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiServiceFed.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showServiceFeeModeBox(ConvertUtils.toString(mMenu.getServiceFeeMode()));
            }
        });
        ftfiServiceFed.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiServiceFed, true));

        ftfiServiceNum = new FormTextFieldInfo();
        ftfiServiceNum.setTitle(mContext.getString(R.string.goods_lbl_menu_service_fee));
        ftfiServiceNum.setRequired(true);
        ftfiServiceNum.setShowDot(Boolean.TRUE);
        ftfiServiceNum.setShortLine(true);
        ftfiServiceNum.setOldText(getServiceFeeStr());
        ftfiServiceNum.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.showServiceFeeBox(ConvertUtils.toString(mMenu.getServiceFee()));
            }
        });
        ftfiServiceNum.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiServiceNum, true));

        fsiModifyPrice = new FormSwitchInfo();
        fsiModifyPrice.setTitle(mContext.getString(R.string.goods_lbl_menu_ischangeprice));
        fsiModifyPrice.setShortLine(true);
        fsiModifyPrice.setOldRequestValue(Base.TRUE.equals(mMenu.getIsChangePrice()));
        fsiModifyPrice.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                mMenu.setIsChangePrice(isChecked ? Base.TRUE : Base.FALSE);
            }
        });
        fsiModifyPrice.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiModifyPrice, true));

        fsiRightCheck = new FormSwitchInfo();
        fsiRightCheck.setTitle(mContext.getString(R.string.goods_lbl_menu_isbackauth));
        fsiRightCheck.setShortLine(true);
        fsiRightCheck.setOldRequestValue(Base.TRUE.equals(mMenu.getIsBackAuth()));
        fsiRightCheck.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                mMenu.setIsBackAuth(isChecked ? Base.TRUE : Base.FALSE);
            }
        });
        fsiRightCheck.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiRightCheck, true));

        fsiGiftMenu = new FormSwitchInfo();
        fsiGiftMenu.setTitle(mContext.getString(R.string.goods_lbl_menu_isgive));
        fsiGiftMenu.setShortLine(true);
        fsiGiftMenu.setOldRequestValue(Base.TRUE.equals(mMenu.getIsGive()));
        fsiGiftMenu.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                mMenu.setIsGive(isChecked ? Base.TRUE : Base.FALSE);
            }
        });
        fsiGiftMenu.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiGiftMenu, true));

        fsiShowInSuit = new FormSwitchInfo();
        fsiShowInSuit.setTitle(mContext.getString(R.string.goods_lbl_menu_isshow));
        fsiShowInSuit.setDetail(mContext.getString(R.string.goods_suit_add_module_no_memo));
        fsiShowInSuit.setOldRequestValue(Base.TRUE.equals(mMenuProp.getMealOnly()));
        fsiShowInSuit.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                // A forced item cannot be meal-only. Turning the switch on shows an info dialog
                // and sets it back off without touching MenuProp.
                if (mMenu.getIsForceMenu() != null && mMenu.getIsForceMenu() == 1 && isChecked) {
                    DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_required_goods_valid2));
                    fsiShowInSuit.setRequestValue(false);
                    return;
                }
                mMenuProp.setMealOnly(isChecked ? Base.TRUE : Base.FALSE);

            }
        });
        // The expression reduces to true whenever the mode is not ADD, whatever the entity type,
        // and to false in ADD.
        boolean showShortLine = mPlatform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND
                && !ActionConstants.ADD.equals(mAction) || !ActionConstants.ADD.equals(mAction);
        fsiShowInSuit.setShortLine(showShortLine);
        fsiShowInSuit.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(fsiShowInSuit, true));

        ftfiQrCode = new FormTextFieldInfo();
        ftfiQrCode.setTitle(mContext.getString(R.string.tb_menu_qrcode));
        ftfiQrCode.setDetail(mContext.getString(R.string.tb_menu_qrcode_memo));
        ftfiQrCode.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiQrCode.setHintTxt("text_hint_null");
        ftfiQrCode.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("qrCodeType", "MENU_QR_CODE");
                bundle.putSerializable("menu", mMenu);
                mMenuViewContract.goActivityForResult(MenuQrCodeActivity.class, bundle);
            }
        });
        ftfiQrCode.setShortLine(!ActionConstants.ADD.equals(mAction));
        // The QR code row is hidden for brand entities and in ADD mode, and shown in every other
        // case.
        ftfiQrCode.setVisible(mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ? false : !ActionConstants.ADD.equals(mAction) ? true : false);
        mDataList.add(new CommonItemInfo(ftfiQrCode, true));

        ftfiMenuId = new FormTextFieldInfo();
        ftfiMenuId.setTitle(mContext.getString(R.string.goods_lbl_menu_id));
        ftfiMenuId.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiMenuId.setHintTxt("text_hint_null");
        ftfiMenuId.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The id screen receives the Menu flattened to bytes by SerializeToFlatByte,
                // rather than as a Serializable.
                bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(mMenu));
                mMenuViewContract.goActivityForResult(MenuIDShowActivity.class, bundle);
            }
        });
        // Hidden only in ADD mode.
        ftfiMenuId.setVisible(!ActionConstants.ADD.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiMenuId, true));
    }

    /**
     * Make section: a title with a sort icon (the icon is omitted in VIEW), an add row, then one
     * row per make. A null make list from mMenuVo is treated as empty.
     */
    private void addMake() {
        List<MenuMake> makeList =
                (mMenuVo.getMenuMakeList() == null) ? new ArrayList<MenuMake>() : mMenuVo.getMenuMakeList();
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        ftiMake = new FormTitleInfo();
        ftiMake.setTitle(mContext.getString(R.string.goods_btn_menu_make_title));
        ftiMake.setDetail(mContext.getString(R.string.goods_menu_title_memo1));
        if (!ActionConstants.VIEW.equals(mAction)) {
            ftiMake.setRightRes(R.drawable.goods_ico_sortr);
        }
        ftiMake.setIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting needs at least two rows; with zero or one, an info dialog is shown
                // instead.
                if (makeItemList == null || makeItemList.size() < 2) {
                    DialogUtils.showInfo(mContext, mContext.getString(R.string.tb_title_sort_size_lt_two));
                    return;
                }
                Bundle bundle = new Bundle();
                List<MenuMake> menuMakeList = mMenuVo.getMenuMakeList();
                bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(GlobalRender.z(menuMakeList)));
                bundle.putString("eventType", "MENU_MAKE_SORT");
                mMenuViewContract.goActivityForResult("/goods/DragSortListActivity_New", bundle, 1);
            }
        });
        ciiMakeTitle = new CommonItemInfo(ftiMake);
        mDataList.add(ciiMakeTitle);

        stciMake = new SimpleTextViewClickInfo();
        stciMake.setTitle(mContext.getString(R.string.goods_btn_add_select_make));
        stciMake.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a make goes through the host's save with the "select_make" tag instead of
                // opening a screen directly. The spec, addition, taste and multi-menu add rows
                // follow the same pattern with their own tags.
                mMenuViewContract.save("select_make");
            }
        });
        stciMake.setVisible(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(stciMake));

        nofityMake(makeList);
    }

    /**
     * Replaces the make rows. The old rows are removed from mDataList, makeItemList is rebuilt,
     * and the new rows go right after ciiMakeTitle. If the title were not in the list, indexOf
     * would give -1 and the rows would go to the top.
     */
    public void nofityMake(List<MenuMake> makeList) {
        mDataList.removeAll(makeItemList);
        addMakeItemList(makeList);
        int index = mDataList.indexOf(ciiMakeTitle);
        mDataList.addAll(index + 1, makeItemList);
    }

    /**
     * Builds one row per non-null make, showing its item name and value. A tap opens the make edit
     * screen with the make serialized to bytes; in VIEW mode the tap does nothing.
     */
    private void addMakeItemList(List<MenuMake> makeList) {
        makeItemList.clear();
        if (makeList == null) {
            return;
        }
        for (final MenuMake menuMake : makeList) {
            if (menuMake == null) {
                continue;
            }
            MenuItemShowInfo data = new MenuItemShowInfo();
            data.setTitle(menuMake.getItemName());
            data.setValue(menuMake.getItemValue());
            data.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ActionConstants.VIEW.equals(mAction)) {
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("menuMake", SerializeToFlatByte.serializeToByte(menuMake));
                        mMenuViewContract.goActivityForResult("/goods/MenuMakeEditActivity", bundle, 1);
                    }
                }
            });
            CommonItemInfo commonData = new CommonItemInfo(data);
            makeItemList.add(commonData);
        }
    }

    /**
     * Spec section: a title, an add row, then the spec rows that notifySpec builds from the loaded
     * list.
     */
    private void addSpec() {
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        ftiSpec = new FormTitleInfo();
        ftiSpec.setTitle(mContext.getString(R.string.goods_btn_menu_spec_title));
        ftiSpec.setDetail(mContext.getString(R.string.goods_menu_title_memo2));
        ciiSpec = new CommonItemInfo(ftiSpec);
        mDataList.add(ciiSpec);
        stciSpec = new SimpleTextViewClickInfo();
        stciSpec.setTitle(mContext.getString(R.string.goods_btn_add_select_spec));
        stciSpec.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.save("select_spec");
            }
        });
        stciSpec.setVisible(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(stciSpec));

        notifySpec(mMenuVo.getMenuSpecDetailList());
    }

    /**
     * Same replace-and-reinsert pattern as nofityMake, anchored at ciiSpec, except that the specs
     * first pass through setMenuSpecPrice.
     */
    public void notifySpec(List<MenuSpecDetail> specList) {
        mDataList.removeAll(specItemList);
        List<MenuSpecDetail> tmp = setMenuSpecPrice(specList);
        addSpecItemList(tmp);
        int index = mDataList.indexOf(ciiSpec);
        mDataList.addAll(index + 1, specItemList);
    }

    /**
     * 给规格添加原始金额
     *
     * @param specList
     * @return
     */
    private List<MenuSpecDetail> setMenuSpecPrice(List<MenuSpecDetail> specList) {
        // Returns an empty list, so no spec rows show, when the item price or the spec list is
        // missing. Otherwise each spec is handled through cloneBind, and a missing ratio counts as
        // 1. The default price is price times ratio. In auto add mode the defined price equals
        // that product; in other modes it takes the stored priceScale. priceScale is then set to
        // the defined price. With price 20 and ratio 1.5, auto mode gives 30 for both; another
        // mode with priceScale 25 keeps 25.
        List<MenuSpecDetail> menuSpecList = new ArrayList<>();
        Double price = mMenu.getPrice();
        if (mMenu.getPrice() == null || specList == null || specList.size() == 0) {
            return menuSpecList;
        }
        if (specList != null && specList.size() > 0) {
            for (INameValueItem item : specList) {
                // Every element is cast to MenuSpecDetail, so the list must hold only that type.
                MenuSpecDetail menuSpec = (MenuSpecDetail) ((MenuSpecDetail) item).cloneBind();
                if (menuSpec.getPriceRatio() == null) {
                    menuSpec.setPriceRatio(1D);
                }
                menuSpec.setMenuPrice(price);
                menuSpec.setDefautPrice(price * menuSpec.getPriceRatio());
                if (MenuSpecDetail.ADDMODE_AUTO.equals(menuSpec.getAddMode())) {
                    menuSpec.setDefinePrice(price * menuSpec.getPriceRatio());
                } else {
                    menuSpec.setDefinePrice(menuSpec.getPriceScale());
                }
                menuSpec.setPriceScale(menuSpec.getDefinePrice());
                menuSpecList.add(menuSpec);
            }
        }
        return menuSpecList;

    }

    /**
     * Builds one row per non-null spec, showing its name and value. A tap opens the spec edit
     * screen with the spec as bytes; in VIEW mode the tap does nothing.
     */
    private void addSpecItemList(List<MenuSpecDetail> specList) {
        specItemList.clear();
        if (specList == null) {
            return;
        }
        for (final MenuSpecDetail spec : specList) {
            if (spec == null) {
                continue;
            }
            MenuItemShowInfo data = new MenuItemShowInfo();
            data.setTitle(spec.getItemName());
            data.setValue(spec.getItemValue());
            data.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ActionConstants.VIEW.equals(mAction)) {
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("menuSpecDetail", SerializeToFlatByte.serializeToByte(spec));
                        mMenuViewContract.goActivityForResult("/goods/MenuSpecDetailEditActivity", bundle, 1);
                    }
                }
            });
            CommonItemInfo commonData = new CommonItemInfo(data);
            specItemList.add(commonData);
        }
    }

    /**
     * Addition section, built only when mIsWhite is true. A tap on its title saves with
     * "select_addition_default"; the add row saves with "select_addition".
     */
    private void addAddition() {
        if (!mIsWhite) {
            return;
        }
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        ftiAddition = new FormTitleInfo();
        ftiAddition.setTitle(mContext.getString(R.string.goods_btn_menu_addition_title));
        ftiAddition.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.save("select_addition_default");
            }
        });
        ciiAddition = new CommonItemInfo(ftiAddition);
        mDataList.add(ciiAddition);
        stciAddition = new SimpleTextViewClickInfo();
        stciAddition.setTitle(mContext.getString(R.string.goods_btn_menu_addition_add));
        stciAddition.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.save("select_addition");
            }
        });
        stciAddition.setVisible(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(stciAddition));

        notifyAddition(mMenuVo.getKindAdditionList());
    }

    /**
     * Replaces the addition rows after ciiAddition, then refreshes the bottom price switch. That
     * switch shows only when at least one addition has its default switch on.
     */
    public void notifyAddition(List<AdditionKindMenuVo> kindAddition) {
        mDataList.removeAll(additionItemList);
        boolean isShow = addAdditionItemList(kindAddition);
        int index = mDataList.indexOf(ciiAddition);
        mDataList.addAll(index + 1, additionItemList);
        addBottomPrice(isShow);
    }

    private void addBottomPrice(boolean isShow) {
        // On the first call, the switch row is appended to the end of mDataList as it stands.
        // During getDataList that position is just after the add-addition row.
        if (fsiBottomPrice == null) {
            fsiBottomPrice = new FormSwitchInfo();
            fsiBottomPrice.setTitle(mContext.getString(R.string.goods_btn_menu_addition_setting));
            fsiBottomPrice.setOldRequestValue(mMenuProp.isBottomPriceSwitch());
            fsiBottomPrice.setListener(new FormSwitchInfo.SwitchListener() {
                @Override
                public void onClick(boolean oldIsChecked, boolean isChecked, View v) {
                    mMenuProp.setBottomPriceSwitch(isChecked);
                }
            });
            fsiBottomPrice.setEditable(!ActionConstants.VIEW.equals(mAction));
            mDataList.add(new CommonItemInfo(fsiBottomPrice));
        }
        loadDefaultAdditionAndBottomPrice(mMenuVo.getAdditionMenuVoList(), isShow);
    }

    /**
     * The title's right text naming default additions appears only when the item has addition
     * menus and the mode is not VIEW. The switch value is reset from MenuProp's stored short value
     * on every call.
     */
    private void loadDefaultAdditionAndBottomPrice(List<AdditionMenuVo> additionMenuVoList, final boolean isShowBottomPrice) {
        if (additionMenuVoList == null || additionMenuVoList.size() == 0 || ActionConstants.VIEW.equals(mAction)) {
            ftiAddition.setRightTxt(null);
        } else {
            ftiAddition.setRightTxt(mContext.getString(R.string.goods_lbl_menu_default_addition));
        }
        fsiBottomPrice.setOldRequestValue(Base.TRUE.equals(mMenuProp.getBottomPriceSwitchShort()));
        if (isShowBottomPrice) {
            fsiBottomPrice.setVisible(true);
            additionSettingBottom();
        } else {
            fsiBottomPrice.setVisible(false);
        }
    }

    /**
     * With the bottom price switch on, the tip shows two totals, each being a base price plus the
     * item's bottom price. The first base is the price field text, or the stored price when that
     * text is empty. The second is the member field text, or the stored member price when that row
     * does not exist yet or is empty. With price text "30", bottom price 5 and stored member price
     * 28, the totals are "35.00" and "33.00". With the switch off, a fixed tip is shown.
     */
    private void additionSettingBottom() {
        if (Base.TRUE.shortValue() == mMenuProp.getBottomPriceSwitchShort()) {
            double priceStart = doublePlus(StringUtils.isEmpty(ftfiMenuPrice.getText()) ? mMenu.getPrice() : Double.parseDouble(ftfiMenuPrice.getText()), mMenu.getBottomPrice());
            double vipPice = doublePlus(ftfiMember == null || StringUtils.isEmpty(ftfiMember.getText()) ? mMenu.getMemberPrice() : Double.parseDouble(ftfiMember.getText()), mMenu.getBottomPrice());

            String startPrice = String.format("%.2f", priceStart);
            String vipPrice = String.format("%.2f", vipPice);

            String str = String.format(mContext.getString(R.string.goods_menu_bottom_price_tip), startPrice, vipPrice);
            SpannableString spannableString = new SpannableString(str);

            // Every occurrence of each formatted total in the tip is coloured red. Each total is
            // compiled as a pattern and matched against the whole tip text.
            List<String> prices = new ArrayList<>();
            prices.add(startPrice);
            prices.add(vipPrice);

            int priceSize = prices.size();
            for (int i = 0; i < priceSize; i++) {
                Pattern pattern = Pattern.compile(prices.get(i));
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            fsiBottomPrice.setDetailSpan(spannableString);
        } else {
            fsiBottomPrice.setDetail(mContext.getString(R.string.goods_menu_bottom_price_tip_2));
        }
    }

    /**
     * Builds grouped rows for each non-null kind that has additions: a title row, one row per
     * addition with the last one flagged, and a spacer after every kind except the one at the last
     * index. Kinds [A with 2, B with 1] give titleA, a1, a2 (last), spacer, titleB, b1 (last).
     * Returns true as soon as any addition has its default switch on.
     */
    private boolean addAdditionItemList(List<AdditionKindMenuVo> kindAddition) {
        boolean isShowBottomPrice = false;
        additionItemList.clear();
        if (kindAddition == null) {
            return false;
        }
        for (int i = 0, kindSize = kindAddition.size(); i < kindSize; i++) {
            AdditionKindMenuVo additionKind = kindAddition.get(i);
            if (additionKind == null) {
                continue;
            }
            List<AdditionMenuVo> addition = additionKind.getAdditionMenuList();
            if (addition == null || addition.size() == 0) {
                continue;
            }
            FormMenuTitleInfo title = new FormMenuTitleInfo();
            title.setTitle(additionKind.getItemName());
            additionItemList.add(new CommonItemInfo(title));
            for (int j = 0, additionSize = addition.size(); j < additionSize; j++) {
                final AdditionMenuVo additionMenu = addition.get(j);
                if (additionMenu == null) {
                    continue;
                }
                if (!isShowBottomPrice) {
                    if (additionMenu.isDefaultAdditionSwitch()) {
                        isShowBottomPrice = true;
                    }
                }

                MenuAdditionInfo data = new MenuAdditionInfo();
                // Default additions are labelled by formatting the menu name into a string
                // resource; the others use their item name.
                String title2 = additionMenu.isDefaultAdditionSwitch() ?
                        String.format(mContext.getString(R.string.goods_menu_addition_item_default), additionMenu.getMenuName()) :
                        additionMenu.getItemName();
                data.setName(title2);
                data.setValue(additionMenu.getItemValue());
                data.setEditable(!ActionConstants.VIEW.equals(mAction));
                data.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap asks for confirmation, then asks the host to remove this addition
                        // from the item by addition menu id and item id. Cancelling does nothing.
                        DialogUtils.showConfirmDialog(mContext,
                                String.format(mContext.getString(R.string.goods_menu_addition_del_confirm),
                                        additionMenu.getMenuName()),
                                new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String type, Object... objects) {
                                        mMenuViewContract.removeAddition(additionMenu.getMenuId(), mMenu.getId());
                                    }
                                },
                                new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String type, Object... objects) {

                                    }
                                });
                    }
                });
                if (j == addition.size() - 1) {
                    data.setLast(true);
                }
                CommonItemInfo commonData = new CommonItemInfo(data);
                additionItemList.add(commonData);

                // The spacer test compares against the size of the kind list, so a final kind that
                // was skipped as null or empty still leaves a spacer after the previous kind.
                if (j == addition.size() - 1 && i != kindAddition.size() - 1) {
                    additionItemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 16)));
                }
            }
        }
        return isShowBottomPrice;
    }

    /**
     * Taste section, built only when mIsWhite is true. Its add row saves with "select_kind_taste".
     */
    private void addRemark() {
        if (!mIsWhite) {
            return;
        }
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        ftiRemark = new FormTitleInfo();
        ftiRemark.setTitle(mContext.getString(R.string.goods_btn_menu_kind_taste_title));
        ciiRemark = new CommonItemInfo(ftiRemark);
        mDataList.add(ciiRemark);
        stciRemark = new SimpleTextViewClickInfo();
        stciRemark.setTitle(mContext.getString(R.string.goods_btn_menu_kind_taste_add));
        stciRemark.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.save("select_kind_taste");
            }
        });
        stciRemark.setVisible(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(stciRemark));
        notifyRemark(mMenuVo.getKindTasteList());
    }

    /**
     * Replace-and-reinsert pattern anchored at ciiRemark.
     */
    public void notifyRemark(List<KindAndTasteVo> kindTaste) {
        mDataList.removeAll(remarkItemList);
        addRemarkItemList(kindTaste);
        int index = mDataList.indexOf(ciiRemark);
        mDataList.addAll(index + 1, remarkItemList);
    }

    /**
     * Uses the same grouping as addAdditionItemList for taste kinds: a title row, taste rows with
     * the last one flagged, and a spacer between kinds. A tap on a taste confirms, then asks the
     * host to remove it by taste id and item id. Null or empty input leaves no rows.
     */
    private void addRemarkItemList(List<KindAndTasteVo> kindTaste) {
        remarkItemList.clear();
        if (kindTaste == null || kindTaste.size() == 0) {
            return;
        }
        int kindSize = kindTaste.size();
        for (int i = 0; i < kindSize; i++) {
            KindAndTasteVo kindAndTaste = kindTaste.get(i);
            if (kindAndTaste == null) {
                continue;
            }
            List<Taste> taste = kindAndTaste.getTasteList();
            if (taste == null || taste.size() == 0) {
                continue;
            }
            FormMenuTitleInfo title = new FormMenuTitleInfo();
            title.setTitle(kindAndTaste.getItemName());
            remarkItemList.add(new CommonItemInfo(title));
            int tesetSize = taste.size();
            for (int j = 0; j < tesetSize; j++) {
                final Taste tasteItem = taste.get(j);
                if (tasteItem == null) {
                    continue;
                }
                MenuAdditionInfo data = new MenuAdditionInfo();
                data.setName(tasteItem.getItemName());
                data.setValue(tasteItem.getItemValue());
                data.setEditable(!ActionConstants.VIEW.equals(mAction));
                data.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.showConfirmDialog(mContext,
                                String.format(mContext.getString(R.string.goods_menu_addition_del_confirm),
                                        tasteItem.getName()),
                                new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String type, Object... objects) {
                                        mMenuViewContract.removeMenuTaste(
                                                tasteItem.getId(), mMenu.getId());
                                    }
                                },
                                new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String type, Object... objects) {

                                    }
                                });
                    }
                });
                if (j == tesetSize - 1) {
                    data.setLast(true);
                }
                CommonItemInfo commonData = new CommonItemInfo(data);
                remarkItemList.add(commonData);

                if (j == tesetSize - 1 && i != kindSize - 1) {
                    remarkItemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 16)));
                }
            }

        }
    }

    /**
     * Template and picture section. isChecked is true when the template has a non-empty id. It
     * sets the initial state of the use and no-use options, the template preview, and the edit and
     * change buttons with their spacers (these are also hidden in VIEW). While a template is in
     * use, it also hides the header, footer and detail picture rows.
     */
    private void addMenuAdvanceSetting() {
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));

        FormTitleInfo fti = new FormTitleInfo();
        fti.setTitle(mContext.getString(R.string.goods_title_customer_good_advance));
        mDataList.add(new CommonItemInfo(fti));

        boolean isChecked = mMenuTemplateVo != null && !StringUtils.isEmpty(mMenuTemplateVo.getId());

        sciiChoose = new SimpleChooseItemInfo();
        sciiChoose.setTitle(mContext.getString(R.string.goods_use_template));
        sciiChoose.setChecked(isChecked);
        sciiChoose.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                templateClick();
            }
        });
        sciiChoose.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(sciiChoose));

        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(mContext)));

        sciiUnChoose = new SimpleChooseItemInfo();
        sciiUnChoose.setTitle(mContext.getString(R.string.goods_no_use_template));
        sciiUnChoose.setChecked(!isChecked);
        sciiUnChoose.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing no template clears the template id to an empty string instead of
                // dropping the object. It hides the template preview and buttons, shows the
                // header, footer and detail picture rows, and marks the form changed before the
                // redraw.
                sciiChoose.setChecked(false);
                sciiUnChoose.setChecked(true);

                if (mMenuTemplateVo != null) {
                    mMenuTemplateVo.setId("");
                }

                fbiChangeTemplate.setVisible(false);
                fbiEditTemplate.setVisible(false);
                fpsiTemplate.setVisible(false);

                fpsiMenuHeadTag.setVisible(true);
                piTop.setVisible(false);
                piCenter.setVisible(false);
                piBottom.setVisible(false);
                fpsiMenuBottomTag.setVisible(true);

                setMenuDetailVisible(true);
                mMenuViewContract.checkChanged();
                mMenuViewContract.notifyData(mDataList);
            }
        });
        sciiUnChoose.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(sciiUnChoose));

        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(mContext)));

        TextTipInfo textTip = new TextTipInfo(mContext.getString(R.string.goods_use_template_tip));
        mDataList.add(new CommonItemInfo(textTip));

        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(mContext)));

        // The preview holds exactly one image, the template's image url, and is never editable.
        fpsiTemplate = new FormPicSelectInfo(new ArrayList<PicItemVo>());
        fpsiTemplate.setTitle(mContext.getString(R.string.goods_use_template_str, mMenuTemplateVo.getName()));

        List<PicItemVo> list = new ArrayList<>();
        PicItemVo vo = new PicItemVo();
        vo.setUrl(mMenuTemplateVo.getImage());
        list.add(vo);

        fpsiTemplate.setPicList(list);
        fpsiTemplate.setMaxPicSize(1);
        fpsiTemplate.setVisible(isChecked);
        fpsiTemplate.setEditable(false);
        mDataList.add(new CommonItemInfo(fpsiTemplate));

        piTop = PlaceInfo.createDefaultPlace(mContext, 15);
        piTop.setVisible(isChecked && !ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(piTop));
        fbiEditTemplate = new FormButtonInfo();
        fbiEditTemplate.setText(mContext.getString(R.string.goods_template_btn_edit));
        fbiEditTemplate.setMode(FormButtonInfo.ButtonMode.ModePositiveMain);
        fbiEditTemplate.setVisible(isChecked && !ActionConstants.VIEW.equals(mAction));
        fbiEditTemplate.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTemplateEdit();
            }
        });
        mDataList.add(new CommonItemInfo(fbiEditTemplate));
        piCenter = PlaceInfo.createDefaultPlace(mContext, 15);
        piCenter.setVisible(isChecked && !ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(piCenter));
        fbiChangeTemplate = new FormButtonInfo();
        fbiChangeTemplate.setText(mContext.getString(R.string.goods_template_btn_change));
        fbiChangeTemplate.setMode(FormButtonInfo.ButtonMode.ModePositiveLess);
        fbiChangeTemplate.setVisible(isChecked && !ActionConstants.VIEW.equals(mAction));
        fbiChangeTemplate.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                templateClick();
            }
        });
        mDataList.add(new CommonItemInfo(fbiChangeTemplate));
        piBottom = PlaceInfo.createDefaultPlace(mContext, 15);
        piBottom.setVisible(isChecked && !ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(piBottom));

        // Header and footer previews come from the extra data when it was supplied, and otherwise
        // from the menu data.
        if (mMenuExtrVo != null) {
            initHeadFootList(mMenuExtrVo.getPreViewItemExtVO());
        } else {
            initHeadFootList(mMenuVo.getPreViewItemExtVO());
        }

        fpsiMenuHeadTag = new FormPicSelectInfo(new ArrayList<PicItemVo>());
        fpsiMenuHeadTag.setTitle(mContext.getString(R.string.goods_head_detail_pic));
        fpsiMenuHeadTag.setRightImageRes(R.drawable.tdf_widget_ico_arrow_grey2);
        // The header row itself is read-only. Its right-hand link logs an analytics event and
        // opens the header and footer image screen for a result.
        fpsiMenuHeadTag.setEditable(false);

        MIHAttributeFontVo attributeFontVoHead = new MIHAttributeFontVo();
        String tips = mContext.getString(R.string.source_edit_text_go_setting);
        attributeFontVoHead.setDescription(tips);
        MIHAttributeFontVo.RunsBean runsBeanHead = new MIHAttributeFontVo.RunsBean();
        runsBeanHead.setColor(ContextCompat.getColor(mContext, R.color.tdf_widget_txtBlue_0088ff));
        List<Integer> ranges = new ArrayList<>();
        ranges.add(0);
        ranges.add(tips.length());
        runsBeanHead.setRange(ranges);
        fpsiMenuHeadTag.setRightTxtVo(attributeFontVoHead);
        fpsiMenuHeadTag.setRightImageRes(R.drawable.tdf_widget_ico_next);
        fpsiMenuHeadTag.setFitXy(true);
        fpsiMenuHeadTag.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEventValue(mContext, "commodity_detail_set_head_picture", null, 1);

                PageNavHelper.getInstance().forceForResult(null, "/menu/goodsHeaderFooterImgSetting", 1,
                        (Activity) mContext);
            }
        });
        fpsiMenuHeadTag.setPicList(headPicList);

        fpsiMenuHeadTag.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {

            }

            @Override
            public void picRemove(PicItemVo vo) {

            }
        });


        // Hidden for chain shops (isLianSuo) and while a template is in use.
        fpsiMenuHeadTag.setVisible(!mPlatform.isLianSuo() && !isChecked);
        mDataList.add(new CommonItemInfo(fpsiMenuHeadTag));

        ftfiMenuDetailPic = new FormTextFieldInfo();
        ftfiMenuDetailPic.setTitle(mContext.getString(R.string.goods_menu_content_title));
        ftfiMenuDetailPic.setRequired(false);
        ftfiMenuDetailPic.setShortLine(true);
        ciiMenuDetailPic = new CommonItemInfo(ftfiMenuDetailPic);
        mDataList.add(ciiMenuDetailPic);

        // The detail slots start from ImageDetailUtils.getInitMovePicList and are filled with the
        // loaded pictures, after Utils.reSortMenudetail puts them in order. mOriginBottomPics
        // keeps the loaded set.
        formMovePicInfoList = ImageDetailUtils.getInitMovePicList();
        List<MenuDetail> menuDetailListSort = Utils.reSortMenudetail(mMenuVo.getMenuDetailVoList());
        List<PictureVo> pictures = getPicList(menuDetailListSort);
        ImageDetailUtils.init(formMovePicInfoList, pictures);
        mOriginBottomPics = Utils.initOriginPics(pictures);

        int size = formMovePicInfoList.size();
        commonPicList.clear();
        // Each non-null slot is wrapped and given the shared operation listener and the mode's
        // editability, and it is hidden while a template is in use.
        for (int i = 0; i < size; i++) {
            FormMovePicInfo formMovePicInfo = formMovePicInfoList.get(i);
            if (formMovePicInfo == null) {
                continue;
            }
            formMovePicInfo.setOperationListener(mOperationListener);
            formMovePicInfo.setVisible(!isChecked);
            formMovePicInfo.setEditable(!ActionConstants.VIEW.equals(mAction));
            CommonItemInfo commonItemInfo = new CommonItemInfo(formMovePicInfo);
            commonPicList.add(commonItemInfo);
        }
        // Same last-row wiring as in notifyPicAddOrChange, applied when
        // ImageDetailUtils.needAddLayout returns true.
        if (ImageDetailUtils.needAddLayout(commonPicList)) {
            FormMovePicInfo formMovePicInfo = (FormMovePicInfo) commonPicList.get(commonPicList.size() - 1).getData();
            formMovePicInfo.setOperationListener(mOperationListener);
            formMovePicInfo.setEditable(!ActionConstants.VIEW.equals(mAction));
        }
        // Appended directly after ciiMenuDetailPic, which was added just before, so the anchor
        // rule used by the notify methods holds from the start.
        mDataList.addAll(commonPicList);

        fpsiMenuBottomTag = new FormPicSelectInfo(new ArrayList<PicItemVo>());
        fpsiMenuBottomTag.setTitle(mContext.getString(R.string.goods_bottom_detail_pic));
        fpsiMenuBottomTag.setRightImageRes(R.drawable.tdf_widget_ico_arrow_grey2);

        MIHAttributeFontVo attributeFontVoBottom = new MIHAttributeFontVo();
        String tips2 = mContext.getString(R.string.source_edit_text_go_setting);
        attributeFontVoBottom.setDescription(tips2);
        MIHAttributeFontVo.RunsBean runsBeanBottom = new MIHAttributeFontVo.RunsBean();
        runsBeanBottom.setColor(ContextCompat.getColor(mContext, R.color.tdf_widget_txtBlue_0088ff));
        List<Integer> ranges2 = new ArrayList<>();
        ranges2.add(0);
        ranges2.add(tips2.length());
        runsBeanBottom.setRange(ranges2);
        fpsiMenuBottomTag.setRightTxtVo(attributeFontVoBottom);
        fpsiMenuBottomTag.setFitXy(true);
        fpsiMenuBottomTag.setRightImageRes(R.drawable.tdf_widget_ico_next);
        // Same behaviour as the header link: log an analytics event, then open the shared header
        // and footer image screen.
        fpsiMenuBottomTag.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEventValue(mContext, "commodity_detail_set_bottom_picture", null, 1);

                PageNavHelper.getInstance().forceForResult(null, "/menu/goodsHeaderFooterImgSetting", 1,
                        (Activity) mContext);
            }
        });
        fpsiMenuBottomTag.setPicList(footerPicList);
        fpsiMenuBottomTag.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {

            }

            @Override
            public void picRemove(PicItemVo vo) {

            }
        });
        fpsiMenuBottomTag.setEditable(false);
        fpsiMenuBottomTag.setVisible(!mPlatform.isLianSuo() && !isChecked);
        mDataList.add(new CommonItemInfo(fpsiMenuBottomTag));

        ftfiGoodSample = new FormTextFieldInfo();
        ftfiGoodSample.setTitle(mContext.getString(R.string.goods_menu_good_sample));
        ftfiGoodSample.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiGoodSample.setHintTxt("text_hint_null");
        ftfiGoodSample.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The sample page opens with the picture purchase url from mMenuVo.
                bundle.putString("url", mMenuVo.getPicBuyUrl());
                mMenuViewContract.goActivityForResult(ExcellentDetailSampleActivity.class, bundle);
            }
        });
        mDataList.add(new CommonItemInfo(ftfiGoodSample, true));
    }

    /**
     * Handles actions on the detail picture slots. Delete, up and down take the picture rows out
     * of mDataList, change commonPicList through ImageDetailUtils, and put the block back where
     * its first row was. They then flag the form changed and redraw. Add and change only ask the
     * host to upload a photo for that sort.
     */
    FormMovePicInfo.OperationListener mOperationListener = new FormMovePicInfo.OperationListener() {
        @Override
        public void onDelete(int sort) {
            // Needs at least one picture row, and those rows must be in mDataList. The index is
            // read before removal, so it marks where the block starts.
            int index = mDataList.indexOf(commonPicList.get(0));
            mDataList.removeAll(commonPicList);
            PictureVo pictureVo = ImageDetailUtils.delete(commonPicList, sort);
            // The removed picture is remembered so that getDetailPicList can clear its id on kept
            // copies and report it with withDelete.
            pictureVoListUpDelete.add(pictureVo);

            mDataList.addAll(index, commonPicList);
            mMenuViewContract.checkChanged();
            mMenuViewContract.notifyData(mDataList);
        }

        @Override
        public void onChange(int sort) {
            mMenuViewContract.uploadDetailPhoto(sort);
        }

        @Override
        public void onAdd(int sort) {
            mMenuViewContract.uploadDetailPhoto(sort);
        }

        @Override
        public void onUp(int sort) {
            int index = mDataList.indexOf(commonPicList.get(0));
            mDataList.removeAll(commonPicList);
            ImageDetailUtils.picUp(commonPicList, sort);
            mDataList.addAll(index, commonPicList);
            mMenuViewContract.checkChanged();
            mMenuViewContract.notifyData(mDataList);
        }

        @Override
        public void onDown(int sort) {
            int index = mDataList.indexOf(commonPicList.get(0));
            mDataList.removeAll(commonPicList);
            ImageDetailUtils.picDown(commonPicList, sort);
            mDataList.addAll(index, commonPicList);
            mMenuViewContract.checkChanged();
            mMenuViewContract.notifyData(mDataList);
        }
    };

    /**
     * Keeps only pictures that have an id and are marked invalid (Base.FALSE); pictures without an
     * id are dropped. getHeadPicList and getDetailPicList use it when withDelete is true.
     */
    public List<PictureVo> filterDelete(List<PictureVo> list) {
        List<PictureVo> result = new ArrayList<>();
        for (PictureVo pictureVo : list) {
            if (StringUtils.isEmpty(pictureVo.getId())) {
                continue;
            }
            if (Base.FALSE.equals(pictureVo.getIsValid())) {
                result.add(pictureVo);
            }
        }
        return result;
    }

    /**
     * Clears, in place, the id of any picture in the list whose id matches a removed detail
     * picture, then returns the same list. Pictures without an id are skipped.
     */
    public List<PictureVo> filterMulti(List<PictureVo> list) {
        for (PictureVo pictureVo2 : pictureVoListUpDelete) {
            for (PictureVo pictureVo1 : list) {
                if (StringUtils.isEmpty(pictureVo1.getId())) {
                    continue;
                }
                if (pictureVo1.getId().equals(pictureVo2.getId())) {
                    pictureVo1.setId("");
                }

            }
        }
        return list;
    }

    /**
     * Returns a new list of the current head pictures with kind KIND_HEAD_PIC, valid TRUE and sort
     * codes 1, 2, 3 by position. These values are set on the shared PictureVo objects themselves.
     * Null entries are kept in the list but left unchanged. With withDelete, the removed pictures
     * that pass filterDelete are placed in front.
     */
    public List<PictureVo> getHeadPicList(boolean withDelete) {
        List<PictureVo> headPicList = new ArrayList<>();
        if (mHeadPicList == null) {
            return headPicList;
        }
        for (int i = 0, picSize = mHeadPicList.size(); i < picSize; i++) {
            PictureVo picIte = mHeadPicList.get(i);
            if (picIte != null) {
                picIte.setKind(KIND_HEAD_PIC);
                picIte.setIsValid(Base.TRUE);
                picIte.setSortCode(i + 1);
            }
            headPicList.add(picIte);
        }
        if (withDelete) {
            headPicList.addAll(0, filterDelete(mHeadPicListDelete));
        }
        return headPicList;
    }


    /**
     * Builds new PictureVo objects for the detail slots that have a url. Each sort code is the
     * slot's position plus one, and slots without a url still count, so slots [a, empty, b] give
     * codes 1 and 3. filterMulti clears ids that match removed pictures. With withDelete, the
     * removed pictures that pass filterDelete go in front.
     */
    public List<PictureVo> getDetailPicList(boolean withDelete) {
        List<PictureVo> menuDetailList = new ArrayList<>();
        List<CommonItemInfo> commonPicList = this.commonPicList;
        if (commonPicList == null) {
            return menuDetailList;
        }
        int pictureSize = commonPicList.size();

        for (int i = 0; i < pictureSize; i++) {
            CommonItemInfo picItem = commonPicList.get(i);
            FormMovePicInfo pictureInfo = (FormMovePicInfo) picItem.getData();
            if (!StringUtils.isEmpty(pictureInfo.getUrl())) {
                PictureVo pictureVo = new PictureVo();
                pictureVo.setUrl(pictureInfo.getUrl());
                pictureVo.setKind(KIND_DETAIL_PIC);
                pictureVo.setSortCode(i + 1);
                pictureVo.setIsValid(Base.TRUE);
                pictureVo.setPath(pictureInfo.getPath());
                pictureVo.setServer(pictureInfo.getServer());
                pictureVo.setId(pictureInfo.getId());
                menuDetailList.add(pictureVo);
            }
        }
        menuDetailList = filterMulti(menuDetailList);
        if (withDelete) {
            menuDetailList.addAll(0, filterDelete(pictureVoListUpDelete));
        }
        return menuDetailList;
    }

    /**
     * Multi-menu section. Outside ADD, whether it shows follows the item menu data: chain item
     * menus for brand entities and plain item menus otherwise, with missing data hiding the
     * section. In ADD, the flag from setInitData is used. Rows come from the matching converter
     * and are inserted through notifyMenu.
     */
    private void addMenuSetting() {
        if (!ActionConstants.ADD.equals(mAction)) {
            if (mPlatform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
                ItemMenu itemMenus = mMenuVo.getItemMenus();
                if (itemMenus == null) {
                    mShowMultiMenu = false;
                    return;
                }
                mShowMultiMenu = itemMenus.isHasMenu();
            } else {
                ChainItemMenu itemChainMenus = mMenuVo.getItemChainMenus();
                if (itemChainMenus == null) {
                    mShowMultiMenu = false;
                    return;
                }
                mShowMultiMenu = itemChainMenus.isHasMenu();
            }
        }
        if (!mShowMultiMenu) {
            return;
        }
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        ftiMenu = new FormTitleInfo();
        ftiMenu.setTitle(mContext.getString(R.string.goods_title_multi_menu_settings));
        ciiMenu = new CommonItemInfo(ftiMenu);
        mDataList.add(ciiMenu);
        stciMenu = new SimpleTextViewClickInfo();
        stciMenu.setVisible(!ActionConstants.VIEW.equals(mAction));
        stciMenu.setTitle(mContext.getString(R.string.goods_btn_add_select_menu));
        stciMenu.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuViewContract.save("select_menu");
            }
        });
        mDataList.add(new CommonItemInfo(stciMenu));
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            notifyMenu(getTypeValueList(mMenuVo.getItemChainMenus()));
        } else {
            notifyMenu(getTypeValueList2(mMenuVo.getItemMenus()));
        }
    }

    /**
     * Chain shops (isLianSuo) get every plate followed by its menus through chainTrans. Other
     * shops get only the first plate's menus passed through GlobalRender.w, or an empty list when
     * there are no plates or the first plate is null.
     */
    public static List<INameValueTypeItem> getTypeValueList(ChainItemMenu menu) {
        List<ChainMultiMenuGoodsListVo> plates;
        if (menu != null) {
            plates = menu.getPlates();
            if (plates == null) {
                plates = new ArrayList<>();
            }
        } else {
            plates = new ArrayList<>();
        }
        Platform platform = SingletonCenter.getmPlatform();
        List menus = !platform.isLianSuo() && !plates.isEmpty()
                ? plates.get(0) != null ? plates.get(0).getMenus() : new ArrayList<>() : new ArrayList<>();
        new ArrayList<>();
        return platform.isLianSuo() ? chainTrans(plates) : GlobalRender.w(menus);
    }

    /**
     * Same split for item menus: chain shops flatten all plates through trans3, while other shops
     * use only the first plate's menus through GlobalRender.w. A null menu or plate list becomes
     * empty.
     */
    public static List<INameValueTypeItem> getTypeValueList2(ItemMenu menu) {
        List<MultiMenuGoodsListVo> plates = new ArrayList<>();
        if (menu != null && menu.getPlates() != null) {
            plates = menu.getPlates();
        }
        List<INameValueTypeItem> result = new ArrayList<>();
        if (SingletonCenter.getmPlatform().isLianSuo()) {
            result.addAll(trans3(plates));
        } else if (plates != null && !plates.isEmpty()) {
            result.addAll(GlobalRender.w(plates.get(0) != null ? plates.get(0).getMenus() : new ArrayList<>()));
        } else {
            result.addAll(GlobalRender.w(new ArrayList<>()));
        }
        return result;
    }

    /**
     * Flattens plates into one list, each plate followed by its goods: [P1{m1, m2}, P2{m3}] gives
     * P1, m1, m2, P2, m3. Each plate's menu list must be non-null.
     */
    protected static List<INameValueTypeItem> chainTrans(List<ChainMultiMenuGoodsListVo> plates) {
        List<INameValueTypeItem> result = new ArrayList<>();
        if (plates != null && !plates.isEmpty()) {
            for (ChainMultiMenuGoodsListVo plate : plates) {
                result.add(plate);
                for (ChainMultiMenuShowGoodsVo goods : plate.getMenus()) {
                    result.add(goods);
                }
            }
        }
        return result;
    }

    /**
     * Same flattening as chainTrans, for the plate types that are not chain types.
     */
    protected static List<INameValueTypeItem> trans3(List<MultiMenuGoodsListVo> plates) {
        List<INameValueTypeItem> result = new ArrayList<>();
        if (plates != null && !plates.isEmpty()) {
            for (MultiMenuGoodsListVo plate : plates) {
                result.add(plate);
                for (MultiMenuShowGoodsVo goods : plate.getMenus()) {
                    result.add(goods);
                }
            }
        }
        return result;
    }

    /**
     * Replace-and-reinsert pattern anchored at ciiMenu.
     */
    public void notifyMenu(List<INameValueTypeItem> itemList) {
        mDataList.removeAll(menuItemList);
        addMenuItemList(itemList);
        int index = mDataList.indexOf(ciiMenu);
        mDataList.addAll(index + 1, menuItemList);
    }

    /**
     * Each row carries the item's name, value and type. Taps on default or plate rows do nothing.
     * Other rows open the multi-menu item edit screen with the row's item id as menu_id, plus the
     * current item's id and name.
     */
    private void addMenuItemList(List<INameValueTypeItem> itemList) {
        menuItemList.clear();
        if (itemList == null) {
            return;
        }
        for (final INameValueTypeItem item : itemList) {
            if (item == null) {
                continue;
            }
            MultiMenuInfo data = new MultiMenuInfo();
            data.setTitle(item.getItemName());
            data.setValue(item.getItemValue());
            data.setTypeValue(item.getType());
            data.setEditable(!ActionConstants.VIEW.equals(mAction));
            data.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getType().equals(MultiMenuInfo.TYPE_DEFAULT) || item.getType().equals(MultiMenuInfo.TYPE_PLATE)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("menu_id", item.getItemId());
                    bundle.putString("item_id", mMenu.getId());
                    bundle.putString("item_name", mMenu.getName());
                    mMenuViewContract.goActivityForResult("/goods/MultiMenuItemEditActivity", bundle, 1);
                }
            });
            CommonItemInfo commonData = new CommonItemInfo(data);
            menuItemList.add(commonData);
        }
    }

    /**
     * Formats the price through a string round trip with ConvertUtils and NumberUtils; a null
     * price gives "". getDeductStr and getServiceFeeStr below follow the same rule.
     */
    private String getPriceStr() {
        if (mMenu == null || mMenu.getPrice() == null) {
            return "";
        }
        return NumberUtils.doubleToString(
                ConvertUtils.toDouble(String.valueOf(mMenu.getPrice())));
    }

    private String getDeductStr() {
        if (mMenu == null || mMenu.getDeduct() == null) {
            return "";
        }
        return NumberUtils.doubleToString(
                ConvertUtils.toDouble(String.valueOf(mMenu.getDeduct())));
    }

    private String getServiceFeeStr() {
        if (mMenu == null || mMenu.getServiceFee() == null) {
            return "";
        }
        return NumberUtils.doubleToString(
                ConvertUtils.toDouble(String.valueOf(mMenu.getServiceFee())));
    }

    /**
     * Opens the template list with the current template and the item id, then logs an analytics
     * event. Both the use-template option and the change button call it.
     */
    public void templateClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("template_vo", mMenuTemplateVo);
        bundle.putString("item_id", mMenu.getId());
        mMenuViewContract.goActivityForResult(MenuTemplateListActivity.class, bundle);
        MobclickAgent.onEvent(mContext, "template_click_use");
    }

    /**
     * Shows or hides the detail title and every detail slot together; rows without data are
     * skipped.
     */
    private void setMenuDetailVisible(boolean isVisible) {
        ftfiMenuDetailPic.setVisible(isVisible);
        for (CommonItemInfo commonPic : commonPicList) {
            if (commonPic == null || commonPic.getData() == null) {
                continue;
            }
            FormMovePicInfo formMovePicInfo = (FormMovePicInfo) commonPic.getData();
            formMovePicInfo.setVisible(isVisible);
        }
    }

    /**
     * Opens the template detail screen with the template and its config JSON.
     */
    private void goTemplateEdit() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("template_vo", mMenuTemplateVo);
        bundle.putString("template_config_json", mMenuTemplateVo.getTemplateConfigJson());
        mMenuViewContract.goActivityForResult(MenuTemplateDetailActivity.class, bundle);
    }

    /**
     * Item display section: main head images, introduction and video. The head pictures are loaded
     * from mMenuVo, reordered, converted to PictureVo, and become mHeadPicList, the list given to
     * the image row.
     */
    private void addMenuBaseSetting() {
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));
        ftiMenuBase = new FormTitleInfo();
        ftiMenuBase.setTitle(mContext.getString(R.string.goods_title_customer_good_sample));
        ciiMenuBase = new CommonItemInfo(ftiMenuBase);
        mDataList.add(ciiMenuBase);
        mpsiMainImage = new MenuPicSelectInfo();
        mpsiMainImage.setTitle(mContext.getString(R.string.goods_menu_head_image));
        mpsiMainImage.setDescTips(mContext.getString(R.string.source_goods_main_pic_des));
        mpsiMainImage.setListener(new ImageListener() {
            @Override
            public void addImage(int sort) {
                mMenuViewContract.uploadHeadPhoto(sort);
            }

            @Override
            public void delImage(int sort) {
                // The picture is recorded before ImageHeadUtils.delete runs, because afterwards
                // that index may hold a different picture.
                mHeadPicListDelete.add(mHeadPicList.get(sort));
                ImageHeadUtils.delete(mHeadPicList, sort);
                mMenuViewContract.checkChanged();
                mMenuViewContract.notifyData(mDataList);
            }

            @Override
            public void replace(int sort) {
                mMenuViewContract.uploadHeadPhoto(sort);
            }

            @Override
            public void leftMove(int sort) {
                // Left and right moves only flag the form changed. Up and down moves do nothing
                // here.
                mMenuViewContract.checkChanged();
            }

            @Override
            public void rightMove(int sort) {
                mMenuViewContract.checkChanged();
            }

            @Override
            public void upMove(int sort) {

            }

            @Override
            public void downMove(int sort) {

            }
        });
        List<MenuDetail> right = Utils.reSortMenudetail(mMenuVo.getHeadPicList());
        List<PictureVo> PictureVoList = getPicList(right);
        this.mHeadPicList = PictureVoList;
        mOriginHeaderPics = Utils.initOriginPics(PictureVoList);
        mpsiMainImage.setPictureVoList(mHeadPicList);
        mpsiMainImage.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(mpsiMainImage));
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultSectionLine2(mContext, 15)));

        ftfiMenuIntro = new FormTextFieldInfo();
        ftfiMenuIntro.setMode(1);
        ftfiMenuIntro.setTitle(mContext.getString(R.string.goods_lbl_menu_kabaw_menu_memo));
        ftfiMenuIntro.setDetail(mContext.getString(R.string.goods_lbl_menu_kabaw_menu_memo_tip));
        ftfiMenuIntro.setRequired(false);
        ftfiMenuIntro.setOldBottomValue(mMenu.getMemo());
        ftfiMenuIntro.setShortLine(true);
        ftfiMenuIntro.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The edit screen starts from the row's current bottom text rather than from
                // mMenu.getMemo().
                bundle.putString("content", ftfiMenuIntro.getBottomValue());
                bundle.putString("title", mContext.getString(R.string.goods_lbl_menu_kabaw_menu_memo));
                bundle.putString("eventType", "MENU_INTRADUCE_EDIT");
                mMenuViewContract.goActivityForResult(TextMultiEditActivity.class, bundle);
            }
        });
        ftfiMenuIntro.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiMenuIntro, true));

        fpsiVideo = new FormPicSelectInfo(new ArrayList<PicItemVo>());
        fpsiVideo.setTitle(mContext.getString(R.string.goods_menu_video));
        fpsiVideo.setDetail(mContext.getString(R.string.goods_tip_upload_goods_video));
        fpsiVideo.setMaxPicSize(1);
        fpsiVideo.setCenterImageRes(R.drawable.goods_add_goods_video);
        fpsiVideo.setPicCenterTip(mContext.getString(R.string.goods_add_goods_video));
        fpsiVideo.setBottomTipShow(false);
        fpsiVideo.setLastLineFull(true);
        fpsiVideo.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                // In ADD mode the host saves first with "select_video". Otherwise the video
                // library opens, with the item id when a menu exists.
                if (ActionConstants.ADD.equals(mAction)) {
                    mMenuViewContract.save("select_video");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putShort("bizType", (short) 1);
                    if (mMenu != null) {
                        bundle.putString("menuId", mMenu.getId());
                    }
                    mMenuViewContract.goActivityForResult("/waiterSetting/ShopVideoLibraryActivity", bundle, 1);
                }
            }

            @Override
            public void picRemove(PicItemVo vo) {
                mMenuViewContract.notifyData(mDataList);
            }
        });
        initVideoView(mVideoMenuDetailVo);
        // Hidden for brand entities.
        fpsiVideo.setVisible(
                mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ? false : true);
        mDataList.add(new CommonItemInfo(fpsiVideo));
    }

    /**
     * When orders exist, the row gets a second detail link that opens the order video screen. A
     * cover url, when present, becomes the row's only picture. A null or coverless video leaves
     * the picture list empty.
     */
    private void initVideoView(VideoMenuDetailVo sourceBuyVideo) {
        if (mIsHasOrder) {
            fpsiVideo.setDetail2(mContext.getString(R.string.goods_goto_video_order));
            fpsiVideo.setDetail2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinkedHashMap data = new LinkedHashMap<>();
                    SafeUtils.safelyMapPut(data, "order_type", MenuRender.ORDER_TYPE_YINGLU);
                    SafeUtils.safelyMapPut(data, "title_name",
                            mContext.getString(R.string.goods_yinglu_video_order));
                    SingletonCenter.getmNavigationControl().navigationIntent((Activity) mContext,
                            "OrderVideoActivity", data);
                }
            });
        }

        if (sourceBuyVideo != null && !StringUtils.isEmpty(sourceBuyVideo.getCoverUrl())) {
            List<PicItemVo> picItemVoList = new ArrayList<>();
            PicItemVo picItemVo = new PicItemVo();
            picItemVo.setUrl(sourceBuyVideo.getCoverUrl());
            picItemVoList.add(picItemVo);
            fpsiVideo.setPicList(picItemVoList);
        }
    }

    /**
     * Clears both lists, then sorts the preview entries by type: 1 goes to the header list, 2 to
     * the footer list, and others are ignored. Null data or no entries leaves both lists empty.
     */
    private void initHeadFootList(ViewItemExtVO viewItemExtVO) {
        headPicList.clear();
        footerPicList.clear();
        if (viewItemExtVO == null) {
            return;
        }
        List<ItemExtVo> itemExtVos = viewItemExtVO.getItemExtVos();
        if (itemExtVos == null || itemExtVos.isEmpty()) {
            return;
        }
        for (ItemExtVo itemExtVo : itemExtVos) {
            if (itemExtVo.getType() == 1) {
                PicItemVo vo = new PicItemVo();
                vo.setUrl(itemExtVo.getUrl());
                headPicList.add(vo);
            } else if (itemExtVo.getType() == 2) {
                PicItemVo vo = new PicItemVo();
                vo.setUrl(itemExtVo.getUrl());
                footerPicList.add(vo);
            }
        }
    }

    /**
     * Tax section, built only when the menu has an enabled tax setting. The row text is the group
     * name and the tax, so name "Standard" with tax 6 gives "Standard 6%". A group id of 0
     * replaces the name with the shop's usual-group string.
     */
    private void addFaxSetting() {
        MenuTaxFeeVo menuTaxFeeVo = mMenuVo.getMenuTaxVo();
        if (menuTaxFeeVo == null || menuTaxFeeVo.isEnable() == false) {
            return;
        }
        mDataList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext, 36)));

        FormTitleInfo fti = new FormTitleInfo();
        fti.setTitle(mContext.getString(R.string.goods_tax_fee_set_not_must));
        mDataList.add(new CommonItemInfo(fti));

        ftfiFaxGroup = new FormTextFieldInfo();
        ftfiFaxGroup.setTitle(mContext.getString(R.string.goods_tax_fee_group));
        ftfiFaxGroup.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiFaxGroup.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ADD saves first with "select_tax_fee", EDIT opens the group screen, and VIEW
                // does nothing.
                if (ActionConstants.ADD.equals(mAction)) {
                    mMenuViewContract.save("select_tax_fee");
                } else if (ActionConstants.EDIT.equals(mAction)) {
                    goTaxFeeGroup();
                }

            }
        });
        String name = menuTaxFeeVo.getName();
        if (menuTaxFeeVo.getGroupId() == 0) {
            name = mContext.getString(R.string.goods_tax_fee_shop_usual_name);
        }
        ftfiFaxGroup.setText(name + " " + menuTaxFeeVo.getGroupTax() + "%");

        ftfiFaxGroup.setEditable(!ActionConstants.VIEW.equals(mAction));
        mDataList.add(new CommonItemInfo(ftfiFaxGroup, true));

    }

    /**
     * Sends the current group id, tax, name and item id when tax data exists. Otherwise the group
     * screen opens with an empty bundle.
     */
    private void goTaxFeeGroup() {
        MenuTaxFeeVo menuTaxFeeVo = mMenuVo.getMenuTaxVo();
        Bundle bundle = new Bundle();


        if (menuTaxFeeVo != null) {
            Long groupId = menuTaxFeeVo.getGroupId();
            int groupTax = menuTaxFeeVo.getGroupTax();
            String groupName = menuTaxFeeVo.getName();
            bundle.putLong("tax_fee_group_id", groupId);
            bundle.putInt("tax_fee_group_tax", groupTax);
            bundle.putString("tax_fee_group_name", groupName);
            bundle.putString("tax_fee_menu_id", mMenu.getId());
        }

        mMenuViewContract.goActivityForResult(TaxFeeSetGroupActivity.class, bundle);
    }

    /**
     * 显示/隐藏子模块
     *
     * @param menu
     */
    public void isChildViewShow(Menu menu) {
        // Every row starts hidden. With a menu, MenuRender decides whether the commission and
        // service fee amount rows show, and the buy unit row shows unless isSameUint is TRUE.
        // Retail always hides the buy unit row. Titles use the same null-or-FALSE fallback as
        // addAdvanceSetting, and the fixed and ratio service fee modes add a tip under the mode
        // row. The rows come from addAdvanceSetting, so getDataList must have run first.
        boolean isDeductShow = false;
        boolean isServiceFeeShow = false;
        boolean isTwoUnitShow = false;
        if (menu != null) {
            isDeductShow = MenuRender.getDeductVisibal(menu.getDeductKind());
            isServiceFeeShow = MenuRender.getServiceFeeVisibal(menu.getServiceFeeMode());
            isTwoUnitShow = menu.getIsSameUint() != null && Base.TRUE.equals(menu.getIsSameUint()) ? false : true;
        }
        ftfiSaleNum.setVisible(isDeductShow);
        ftfiServiceNum.setVisible(isServiceFeeShow);
        if (mPlatform.isRetail()) {
            ftfiOrderUnit.setVisible(false);
        } else {
            ftfiOrderUnit.setVisible(isTwoUnitShow);
        }
        ftfiSaleNum.setTitle(MenuRender.getDeductLabel(mContext, menu.getDeductKind() != null && !menu.getDeductKind().equals(Base.FALSE) ? menu.getDeductKind() : Menu.DEDUCTKIND_NOSET));
        ftfiServiceNum.setTitle(MenuRender.getServiceFeeLabel(mContext, menu.getServiceFeeMode() != null && !menu.getServiceFeeMode().equals(Base.FALSE) ? menu.getServiceFeeMode() : Menu.SERVICEFEEMODE_NO));
        if (Menu.SERVICEFEEMODE_FIX.equals(menu.getServiceFeeMode()) || Menu.SERVICEFEEMODE_RATIO.equals(menu.getServiceFeeMode())) {
            ftfiServiceFed.setDetail(mContext.getString(R.string.goods_lbl_menu_service_fee_mode_tip));
        } else {
            ftfiServiceFed.setDetail(null);
        }
    }

    /**
     * Runs isChildViewShow, then redraws the current list so the new visibility shows at once.
     */
    public void isChildViewShowAndRefresh(Menu menu) {
        isChildViewShow(menu);
        mMenuViewContract.notifyData(mDataList);
    }

}
