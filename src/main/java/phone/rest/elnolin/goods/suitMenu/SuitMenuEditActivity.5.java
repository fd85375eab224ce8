package phone.rest.elnolin.goods.suitMenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.adapter.SNVWithHeaderAdapter;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.activity.MenuIDShowActivity;
import phone.rest.elnolin.goods.render.SuitMenuRender;
import phone.rest.elnolin.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.InternationalUtils;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;

/**
 * 故事：套餐新增
 *
 * 功能：套餐保存 删除 修改
 * */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, View.OnClickListener, IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    private Short action;
    /**
     * Request codes passed as the first argument to update, one per kind of sub-edit started from
     * this screen.
     */
    private static int TASTE = 1;
    private static int MENU_PIG = 3;
    private static int MENU_VIDEO = 5;
    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R2.id.suit_kind_menu_name_txt)
    WidgetTextView suitKindMenuNameTxt;
    @BindView(R2.id.suit_menu_name_txt)
    WidgetEditTextView suitMenuNameTxt;
    @BindView(R2.id.lbl_second_suit_name)
    WidgetEditTextView lblSecondSuitName;
    @BindView(R2.id.suit_menu_code)
    WidgetEditTextView suitMenuCode;
    @BindView(R2.id.qr_code)
    WidgetTextView qrCode;
    @BindView(R2.id.suit_menu_price)
    WidgetEditNumberView suitMenuPrice;
    @BindView(R2.id.suit_menu_account_unit_txt)
    WidgetTextView suitMenuAccountUnitTxt;
    @BindView(R2.id.suit_menu_is_ratio)
    WidgetSwichBtnNew suitMenuIsRatio;
    @BindView(R2.id.suit_menu_update_price)
    WidgetSwichBtnNew suitMenuUpdatePrice;
    @BindView(R2.id.rdo_is_back_auth)
    WidgetSwichBtnNew rdoIsBackAuth;
    @BindView(R2.id.rdo_is_coupon_ratio)
    WidgetSwichBtnNew rdoIsCouponRatio;
    //店内售卖
    @BindView(R2.id.rdo_is_self)
    WidgetSwichBtnNew mRdoIsSelf;
    @BindView(R2.id.suit_menu_member_price)
    WidgetEditNumberView suitMenuMemberPrice;
    @BindView(R2.id.start_num)
    WidgetEditNumberView startNum;

    @BindView(R2.id.menu_acrid_level)
    WidgetTextImgView menuAcridLevel;
    @BindView(R2.id.menu_shop_recommen)
    WidgetTextImgView menuShopRecommen;
    @BindView(R2.id.menu_kind_tax_fee)
    WidgetTextView menuKindTaxFee;
    @BindView(R2.id.menu_special_tag)
    WidgetTextView menuSpecialTag;
    @BindView(R2.id.accept_reserve)
    WidgetSwichBtnNew acceptReserve;
    @BindView(R2.id.accept_takeaway)
    WidgetSwichBtnNew acceptTakeaway;

    @BindView(R2.id.suit_menu_memo)
    WidgetTextMuliteView suitMenuMemo;
    @BindView(R2.id.add_suit_menu_hit)
    WidgetTextTitleView2 addSuitMenuHit;
    @BindView(R2.id.btn_delete)
    NewRulesButton deleteBtn;
    @BindView(R2.id.wtv_suitId)
    WidgetTextView wtvSuitId;
    @BindView(R2.id.suit_menu_group_add)
    ImageView suitMenuGroupAdd;
    @BindView(R2.id.suit_menu_group_sort)
    ImageView suitMenuGroupSort;
    @BindView(R2.id.add_suit_menu_group)
    WidgetTextTitleView2 addSuitMenuGroup;
    @BindView(R2.id.video_view)
    LinearLayout videoView;
    @BindView(R2.id.video_order)
    TextView videoOrder;
    @BindView(R2.id.video_add)
    WidgetImgAddBtn videoAddBtn;

    @BindView(R2.id.add_kindtaste)
    WidgetTextTitleView2 addKindtaste;

    @BindView(R2.id.add_multi_menu)
    WidgetTextTitleView2 addMultiMenu;

    private Menu menu = null;
    private List<KindMenu> kindMenuList = null;
    private boolean isHeadImageSelect = false;
    private WidgetSinglePickerBox widgetSinglePickerBox;
    private SNVWithHeaderAdapter multiMenuAdapter;

    private String plateEntityId;

    @BindView(R2.id.m_multi_menu_listview)
    ListView mMultiMenuListView;

    private String gifUrl;

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items;
        items = new HelpItem[]{new HelpItem(getString(R.string.goods_lbl_taocan_manage_title1), getString(R.string.goods_lbl_taocan_manage_content1)),//1
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title2), getString(R.string.goods_lbl_taocan_manage_content2)),//2
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title3), getString(R.string.goods_lbl_taocan_manage_content3)),//3
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title4), getString(R.string.goods_lbl_taocan_manage_content4)),//4
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title5), getString(R.string.goods_lbl_taocan_manage_content5)),//5
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title6), getString(R.string.goods_lbl_taocan_manage_content6)),//6
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title7), getString(R.string.goods_lbl_taocan_manage_content7)),//7
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title8), getString(R.string.goods_lbl_taocan_manage_content8)),//8
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title9), getString(R.string.goods_lbl_taocan_manage_content9)),//9
                new HelpItem(getString(R.string.goods_lbl_taocan_manage_title10), getString(R.string.goods_lbl_taocan_manage_content10)),//10
        };
        return new HelpVO(getString(R.string.goods_lbl_taocan_title_suit), items);
    }

    /**
     * Returns the name of the first entry whose id equals specificationId, or null if none matches
     * or the list is empty. The list and every entry id must be non-null.
     */
    public String getSpecification(String specificationId, List<SpecDetail> specificationList) {
        for (SpecDetail specDetail : specificationList) {
            if (specDetail.getId().equals(specificationId)) {
                return specDetail.getName();
            }
        }
        return null;
    }

    /**
     * Opens the hit-rule editor for an existing rule. menu must be non-null, because its id links
     * the rule to this suit menu.
     */
    public void goHitDetail(MenuHitRuleVo hitRuleVo) {
        Bundle mExtras = new Bundle();
        mExtras.putByteArray("MenuHitRuleVo", SerializeToFlatByte.serializeToByte(hitRuleVo));
        mExtras.putString("suitMenuId", menu.getId());
        // The event action marks this as an edit of an existing rule.
        mExtras.putString("eventAction", "SUIT_MENU_HIT_EDIT");
        goNextActivityForResultByRouter("/goods/SuitMenuHitActivity", mExtras);
    }

    @Override
    protected void initEvent(Activity mContext) {
        setIsScrollTop(false);
        // The caller must supply extras, and the menu kind list arrives as serialized bytes rather
        // than a parcelable list.
        Bundle t_bundle = getIntent().getExtras();
        kindMenuList = (List<KindMenu>) SerializeToFlatByte.restoreObject(t_bundle.getByteArray("kindMenuList"));
        // getShort returns 0 when the key is missing, so action is never null here. It matches ADD
        // or VIEW only through equals against those constants.
        action = t_bundle.getShort("action");
        plateEntityId = t_bundle.getString("plateEntityId");
        // An empty or missing plateEntityId falls back to the shared provider's value.
        if (StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
        }
        setCheckDataSave(true);

        // In VIEW mode only the fields become read-only. The QR code row and the in-shop sale
        // switch still get listeners, so they stay active. The delete button and the group
        // add/sort icons are never wired in this mode.
        if (ActionConstants.VIEW.equals(action)) {
            mRdoIsSelf.setOnControlListener(this);
            suitKindMenuNameTxt.setEditable(false);
            suitMenuNameTxt.setEditable(false);
            lblSecondSuitName.setEditable(false);
            suitMenuCode.setEditable(false);
            qrCode.setWidgetClickListener(this);
            suitMenuPrice.setEditable(false);
            suitMenuAccountUnitTxt.setEditable(false);
            suitMenuIsRatio.setEditable(false);
            rdoIsCouponRatio.setEditable(false);
            suitMenuUpdatePrice.setEditable(false);
            rdoIsBackAuth.setEditable(false);
            suitMenuMemberPrice.setEditable(false);
            startNum.setEditable(false);
            menuAcridLevel.setEditable(false);
            menuShopRecommen.setEditable(false);
            menuSpecialTag.setEditable(false);
            acceptReserve.setEditable(false);
            acceptTakeaway.setEditable(false);
            addSuitMenuHit.setVisibility(View.GONE);
            suitMenuMemo.setEditable(false);
            addKindtaste.setVisibility(View.GONE);
            menuKindTaxFee.setEditable(false);
        } else {
            menuKindTaxFee.setEditable(true);
            suitMenuIsRatio.setEditable(true);
            rdoIsCouponRatio.setEditable(true);
            suitMenuUpdatePrice.setEditable(true);
            rdoIsBackAuth.setEditable(true);
            acceptReserve.setEditable(true);
            acceptTakeaway.setEditable(true);
            addSuitMenuHit.setVisibility(View.VISIBLE);
            addKindtaste.setVisibility(View.VISIBLE);

            suitKindMenuNameTxt.setWidgetClickListener(this);
            suitMenuAccountUnitTxt.setWidgetClickListener(this);
            qrCode.setWidgetClickListener(this);

            suitKindMenuNameTxt.setOnControlListener(this);
            rdoIsBackAuth.setOnControlListener(this);
            suitMenuNameTxt.setOnControlListener(this);
            lblSecondSuitName.setOnControlListener(this);
            suitMenuCode.setOnControlListener(this);
            suitMenuPrice.setOnControlListener(this);
            suitMenuAccountUnitTxt.setOnControlListener(this);
            suitMenuIsRatio.setOnControlListener(this);
            rdoIsCouponRatio.setOnControlListener(this);
            suitMenuUpdatePrice.setOnControlListener(this);
            mRdoIsSelf.setOnControlListener(this);
            qrCode.setOnControlListener(this);
            addSuitMenuHit.setWidgetClickListener(this);
            deleteBtn.setOnClickListener(this);
            suitMenuGroupAdd.setOnClickListener(this);
            suitMenuGroupSort.setOnClickListener(this);
            addSuitMenuGroup.setWidgetClickListener(this);
            suitMenuMemberPrice.setOnControlListener(this);
            suitMenuMemo.setWidgetClickListener(this);
            suitMenuMemo.setOnControlListener(this);

            menuAcridLevel.setWidgetClickListener(this);
            menuAcridLevel.setOnControlListener(this);
            menuShopRecommen.setWidgetClickListener(this);
            menuShopRecommen.setOnControlListener(this);
            menuSpecialTag.setWidgetClickListener(this);
            menuSpecialTag.setOnControlListener(this);
            acceptReserve.setOnControlListener(this);
            acceptTakeaway.setOnControlListener(this);
            startNum.setOnControlListener(this);
            addKindtaste.setWidgetClickListener(this);
            menuKindTaxFee.setWidgetClickListener(this);

            addSuitMenuGroup.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            addSuitMenuHit.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            addKindtaste.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
            addMultiMenu.setNameColor(getResources().getColor(R.color.tdf_widget_txtBlue_0088ff));
        }

        // The ID row is hidden while adding. In the other modes it opens the ID display screen for
        // this menu.
        if (ActionConstants.ADD.equals(action)) {
            wtvSuitId.setVisibility(View.GONE);
        } else {
            wtvSuitId.setVisibility(View.VISIBLE);
            wtvSuitId.setWidgetClickListener(new IWidgetClickListener() {

                // The menu is serialized when the row is clicked, not when the listener is set.
                // The ID screen therefore sees whatever menu holds at that moment, and it is
                // started with request code 1.
                @Override
                public void onWidgetClick(View view) {
                    Bundle t_bundle = new Bundle();
                    t_bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
                    t_bundle.putBoolean("fromSuit", true);
                    Intent intent = new Intent(SuitMenuEditActivity.this, MenuIDShowActivity.class);
                    intent.putExtras(t_bundle);
                    startActivityForResult(intent, 1);
                }
            });
        }

        // Brand-level entities get no video section, and its order and add buttons are left
        // without click listeners.
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            videoView.setVisibility(View.GONE);
        } else {
            videoView.setVisibility(View.VISIBLE);
            videoOrder.setOnClickListener(this);
            videoAddBtn.setOnClickListener(this);
        }
        setIconType(TemplateConstants.STATE_DEFAULT);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Built only once, so running setup again reuses the same picker.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        (hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {

            @Override
            public void onFileSelectSucess(File file) {
                // The same selector serves two purposes. isHeadImageSelect sends the file through
                // cropping first; otherwise it is uploaded as is. A failed selection is ignored.
                if (isHeadImageSelect) {
                    cropImage(file);
                } else {
                    uploadNewPhoto(file);
                }
            }

            @Override
            public void onFileSelectFailure() {

            }
        })).setScaled(false);

        // Wired outside the mode check, so the multi-menu entry is clickable in VIEW mode as well.
        addMultiMenu.setWidgetClickListener(this);

        mMultiMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                INameValueTypeItem tempIName = (INameValueTypeItem) parent.getItemAtPosition(position);
                int itemViewType = multiMenuAdapter.getItemViewType(position);
                // 分组标题行不可点击
                if (itemViewType == 1) {
                    return;
                }
                // 菜品明细
                Bundle t_bundle = new Bundle();
                t_bundle.putString("menu_id", tempIName.getItemId());
                t_bundle.putString("item_id", menu.getId());
                t_bundle.putString("item_name", tempIName.getItemName());
                goNextActivityForResultByRouter("/goods/MultiMenuItemEditActivity", t_bundle);
            }
        });

        // The price labels embed the currency unit from the current locale settings.
        suitMenuPrice.setViewTextName(getString(R.string.goods_suit_menu_price, InternationalUtils.priceUnitFormat(true)));
        suitMenuMemberPrice.setViewTextName(getString(R.string.goods_lbl_menu_member_price, InternationalUtils.priceUnitFormat(true)));
        mRdoIsSelf.setMemoBottom(getString(R.string.goods_memo_suit_menu_sold_switch));
    }

    @Override
    public boolean isChanged() {
        // Picture changes count as edits too. Leaving the screen after only adding or removing
        // header or bottom images is still treated as a change.
        return super.isChanged() || isChangedHeaderImages() || isChangedBottomImages();
    }

    /**
     * Returns true when no unit in data has exactly this name, and also when data is empty. Every
     * item name must be non-null, since it is the receiver of equals.
     */
    public boolean isUnitDeleted(List<UnitVo> data, String unitName) {
        for (UnitVo suitMenuAccountUnit : data) {
            if (suitMenuAccountUnit.getItemName().equals(unitName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void loadInitdata() {

        getWhitelistInfo();
        rdoIsCouponRatio.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        // Deleting with no loaded menu shows a notice. Otherwise a confirm dialog names the menu,
        // and this activity handles the answer.
        if (v.getId() == R.id.btn_delete) {
            if (menu == null) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_suit_menu_item_is_null));
                return;
            }
            DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.goods_confirm_content_del), menu.getName()), this);
        } else if (v.getId() == R.id.suit_menu_group_add) {
            // Taking focus first makes a field being edited lose focus before update runs.
            getMaincontent().requestFocus();
            update(TASTE, null, null);
        } else if (v.getId() == R.id.suit_menu_group_sort) {
            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
            List<INameItem> suitGroupSorts = getSortItems();
            widgetCheckBox.showItems(getString(R.string.goods_lbl_menu_sort_title), suitGroupSorts, "SUIT_MENU_CHANGE_SORT");
        } else if (v.getId() == R.id.imgAddBtn) {
            update(MENU_PIG, null, null);
        } else if (v.getId() == R.id.video_order) {
            // A LinkedHashMap keeps the parameters in insertion order for the navigation call.
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "order_type", SuitMenuRender.ORDER_TYPE_YINGLU);
            SafeUtils.safelyMapPut(params, "title_name", getString(R.string.tb_ying_lu_video_order_query));
            BaseActivity.mNavigationControl.navigationIntent(this, "OrderVideoActivity", params);
        } else if (v.getId() == R.id.video_add) {
            getMaincontent().requestFocus();
            // In add mode the video goes through update with MENU_VIDEO. Other modes open the shop
            // video library for the current menu's id, so menu must already be loaded there.
            if (ActionConstants.ADD.equals(action)) {
                update(MENU_VIDEO, null, null);
            } else {
                Bundle bundle = new Bundle();
                bundle.putShort("bizType", SuitMenuRender.BIZ_TYPE_MENU);
                bundle.putString("menuId", menu.getId());
                goNextActivityForResultByRouter("/waiterSetting/ShopVideoLibraryActivity", bundle);
            }
        } else if (v.getId() == R.id.tv_gif) {
            // With no gif url the tap does nothing. Otherwise the page opens with an empty title.
            if (StringUtils.isEmpty(gifUrl)) return;
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("key_url", gifUrl);
            Intent intent = new Intent(this, SuitMenuWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

}
