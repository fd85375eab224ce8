package phone.rest.elnolin.goods.menuDetail;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import phone.rest.elnolin.base.adapter.SNVWithHeaderAdapter;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.template.BaseActivity;
import phone.rest.elnolin.template.utils.InternationalUtils;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.vo.PictureVo;

/**
 * Screen for viewing, adding or editing a menu item, reached by router path. It implements the
 * widget listener interfaces so each widget can register this activity directly.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener,
        IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener,
        IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener,
        WidgetEditScanView.IconClickListener {

    @BindView(R2.id.rdo_is_self)
    WidgetSwichBtnNew mRdoIsSelf;

    @BindView(R2.id.ls_kindName)
    WidgetTextView mLsKindName;

    @BindView(R2.id.lbl_name)
    WidgetEditTextView mLblName;

    @BindView(R2.id.lbl_second_name)
    WidgetEditTextView lblSecondName;

    @BindView(R2.id.txt_code)
    WidgetEditScanView mTxtCode;

    @BindView(R2.id.ls_account)
    WidgetTextView mLsAccount;

    @BindView(R2.id.txt_price)
    WidgetEditNumberView mTxtPrice;

    @BindView(R2.id.rdo_isRatio)
    WidgetSwichBtnNew mRdoIsRatio;

    @BindView(R2.id.rdo_is_coupon_ratio)
    WidgetSwichBtnNew rdoIsCouponRatio;

    @BindView(R2.id.ls_make)
    ListView mMakeListView;

    @BindView(R2.id.rdo_is_twoAccount)
    WidgetSwichBtnNew mRdoIsTwoAccount;

    @BindView(R.id.rdo_is_twoAccount_retail)
    WidgetSwichBtnNew mRdoIsTwoAccountRetal;

    @BindView(R2.id.ls_kind)
    ListView mSpecListView;

    @BindView(R2.id.txt_unit)
    WidgetTextView mTxtUnit;

    @BindView(R.id.lbl_tag)
    WidgetTextView lblTag;

    @BindView(R.id.lbl_consume)
    WidgetEditNumberView mTxtConsume;

    @BindView(R.id.ls_deductKindName)
    WidgetTextView mLsDeductKindName;

    @BindView(R.id.txt_deduct)
    WidgetEditNumberView mTxtDeduct;

    @BindView(R.id.rdo_chengeprice)
    WidgetSwichBtnNew mRdoIsChangePrice;

    @BindView(R.id.rdo_backauth)
    WidgetSwichBtnNew mRdoIsBackAuth;

    @BindView(R.id.rdo_is_give)
    WidgetSwichBtnNew mRdoIsGive;

    @BindView(R.id.rdo_show)
    WidgetSwichBtnNew rdoIsShow;

    @BindView(R.id.lsKabawSetting)
    WidgetTextView mLsKabawSetting;

    @BindView(R.id.txt_service)
    WidgetEditNumberView mTxtServiceFee;

    @BindView(R.id.ls_serviceFeeModeName)
    WidgetTextView mLsServiceFeeModeName;

    @BindView(R.id.txtStepLength)
    WidgetTextView stepLength;

    @BindView(R.id.add_addition_btn)
    WidgetTextTitleView2 addAddition;

    @BindView(R.id.menu_make_sort_btn)
    WidgetTextTitleView2 menuMakeSort;

    @BindView(R.id.add_make_btn)
    TextView mAddMake;

    @BindView(R.id.add_spec_btn)
    TextView mAddSpec;

    @BindView(R.id.lblQrCode)
    WidgetTextView qrCode;

    @BindView(R.id.txt_menu_id)
    WidgetTextView mMenuID;

    @BindView(R.id.menu_memberPrice)
    WidgetEditNumberView menuMemberPrice;

    @BindView(R.id.menu_kabaw_startnum)
    WidgetEditNumberView menuKabawStartnum;

    @BindView(R.id.tv_menu_packing_box_num)
    WidgetEditNumberView packingBoxNum;

    @BindView(R.id.packing_info)
    WidgetTextView packingBoxInfo;

    @BindView(R.id.accept_takeaway)
    WidgetSwichBtnNew acceptTakeaway;

    @BindView(R.id.accept_reserve)
    WidgetSwichBtnNew acceptReserve;

    @BindView(R.id.lblMemo)
    WidgetTextMuliteView menuMemoTitle;

    @BindView(R.id.headtag)
    WidgetTextView headTag;

    @BindView(R.id.headpic_list)
    RecyclerView headerPicList;

    @BindView(R.id.alltag)
    WidgetTextView bottomTag;

    @BindView(R.id.bottompic_list)
    RecyclerView bottomPicList;

    @BindView(R.id.add_multi_menu_btn)
    WidgetTextTitleView2 mAddMultiMenu;

    @BindView(R.id.ls_multi)
    ListView mMultiMenuListView;

    @BindView(R.id.menu_addition)
    WidgetTextTitleView2 menuAddition;

    @BindView(R.id.add_kindtaste_btn)
    WidgetTextTitleView2 addKindtaste;

    @BindView(R.id.ll_menu_addition_setting)
    LinearLayout menuAdditionView;

    @BindView(R.id.tv_menu_addition_setting)
    WidgetSwichBtnNew menuAdditionSetting;

    @BindView(R.id.layout_menu_edit_kindtaste)
    LinearLayout menuKindtasteView;

    @BindView(R.id.layout_template)
    LinearLayout layoutTemplate;

    @BindView(R.id.layout_template_use)
    LinearLayout layoutTemplateUse;

    @BindView(R2.id.lblGoodsTaxFeeGroup)
    WidgetTextView goodsTaxFee;

    @BindView(R2.id.lbl_video_show_order)
    TextView videoOrder;

    @BindView(R2.id.layout_video_area)
    LinearLayout videoView;

    @BindView(R2.id.add_video_btn)
    WidgetImgAddBtn videoAddBtn;

    protected QuickApplication restApplication = QuickApplication.getInstance();

    private SNVWithHeaderAdapter multiMenuAdapter;
    /**
     * Compared only through ActionConstants.X.equals(action), so a null action matches none of
     * VIEW, ADD or EDIT.
     */
    private Short action;
    private Menu menu;
    /**
     * The makes as last loaded, kept apart from makeItems; this list is what the make sort screen
     * receives.
     */
    private List<MenuMake> serverMenuMakeList;

    /*上传图片*/
    private List<PictureVo> headPicVoContainer = new ArrayList<PictureVo>();
    /**
     * Both picture lists start empty rather than null; a non-empty one is enough to start template
     * matching when the keyboard closes.
     */
    private List<PictureVo> bottomPicVoContainer = new ArrayList<PictureVo>();

    /**
     * Displayed make rows; null or fewer than two entries blocks sorting.
     */
    private List<INameValueItem> makeItems;
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Starts false; read only by initWhiteView.
     */
    private boolean isWhite = false;/*是否是白名单*/

    /**
     * Depends on action already being set. In VIEW, inputs are made read-only and add buttons
     * hidden, and only mRdoIsSelf, qrCode and mMenuID get listeners. Every other action, null
     * included, takes the editable branch, because equals is called on the constant.
     */
    private void initView() {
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
            // The retail two-account switch is hidden in both branches, so it is never shown from
            // here.
            mRdoIsTwoAccountRetal.setVisibility(View.GONE);
            mTxtUnit.setEditable(Boolean.FALSE);
            mTxtConsume.setEditable(Boolean.FALSE);
            // These two pickers are greyed through setInputTypeShowGray rather than setEditable,
            // and in VIEW they get no click listener.
            mLsDeductKindName.setInputTypeShowGray(View.GONE);
            mTxtDeduct.setEditable(Boolean.FALSE);
            mLsServiceFeeModeName.setInputTypeShowGray(View.GONE);
            stepLength.setEditable(Boolean.FALSE);
            mTxtServiceFee.setEditable(Boolean.FALSE);
            mRdoIsChangePrice.setEditable(Boolean.FALSE);

            mRdoIsBackAuth.setEditable(Boolean.FALSE);
            mRdoIsGive.setEditable(Boolean.FALSE);
            rdoIsShow.setEditable(Boolean.FALSE);
            // The QR code and item id stay clickable in VIEW, the only click targets left active
            // there.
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
            // Created once and reused, so calling initView again does not build a second picker.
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
                    // This listener is installed only outside VIEW, so the check matters only if
                    // action becomes VIEW after initView has run.
                    if (!ActionConstants.VIEW.equals(action)) {
                        MenuMake _menuMake = (MenuMake) parent
                                .getItemAtPosition(position);
                        Bundle bundle = new Bundle();
                        // The make is passed as a byte array from SerializeToFlatByte under the
                        // key "menuMake", because the Bundle holds it as raw bytes.
                        byte[] _bytesEn = SerializeToFlatByte.serializeToByte(_menuMake);
                        bundle.putByteArray("menuMake", _bytesEn);
                        goNextActivityForResultByRouter("/goods/MenuMakeEditActivity", bundle);
                    }
                }
            });
            mSpecListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Same late VIEW guard as the make list; spec rows are opened only while the
                    // screen is editable.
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

            // Unlike the make and spec lists, this handler has no VIEW check, though it is
            // installed only outside VIEW.
            mMultiMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The cast runs before the header check, so header and label rows must also
                    // implement INameValueTypeItem, or a click on them throws ClassCastException.
                    // The bundle pairs the clicked row's id with the id and name of the item being
                    // edited, so menu must already be loaded.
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
                    // Sorting needs at least two makes. The count comes from makeItems but the
                    // list sent is serverMenuMakeList, so both must hold the same makes or the
                    // sort screen gets a different set than the one counted.
                    if (makeItems == null || makeItems.size() < 2) {
                        DialogUtils.showDefaultTitleInfoDialog(MenuEditActivity.this, getString(R.string.goods_title_sort_size_lt_two));
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The event type string tells the sort screen which list it is ordering.
                    bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(GlobalRender.copySorts(serverMenuMakeList)));
                    bundle.putString("eventType", "MENU_MAKE_SORT");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
                    goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
                }
            });

            menuAddition.setSubnameClickListener(new WidgetTextTitleView2.SubnameClickListener() {
                @Override
                public void onSubnameClickCallback() {
                    // Moves focus off any field still being edited before saving.
                    getMaincontent().requestFocus();
                    save("select_addition_default");
                }
            });
            goodsTaxFee.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View clickView) {
                    // New items go through save tagged "select_tax_fee"; existing items open the
                    // tax group directly. Any other action does nothing on click.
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
            // In the chain version the picture areas are hidden, and headTag and bottomTag get no
            // click listener then.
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
            // The video order and add buttons get listeners only when the video area is shown, so
            // brands never receive these clicks.
            videoOrder.setOnClickListener(this);
            videoAddBtn.setOnClickListener(this);
        }
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // A failed pick is ignored with no message; only a successful pick starts an upload.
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
        // Template use is hidden for retail and shown otherwise.
        layoutTemplateUse.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
        // A new item shows no template area. Other actions keep the layout's own visibility.
        if (ActionConstants.ADD.equals(action)) {
            layoutTemplate.setVisibility(View.GONE);
        }
        mLblName.setSoftKeyBoadrNotifyListener(new WidgetEditTextView.SoftKeyBoadrNotifyListener() {
            @Override
            public void onKeyBoardOpen(int softKeyboardHeight) {
            }

            @Override
            public void onKeyBoardClose() {
                // Template matching also runs with an empty name when either picture list has
                // entries, so getMatchTemplate must accept an empty or null name.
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
        // Retail returns before any change, so the addition and kind-taste views keep whatever
        // visibility they already have.
        if (mPlatform.isRetail()) {
            return;
        }
        // isWhite alone decides whether the addition and kind-taste settings show; with the
        // default false all three are hidden.
        menuAdditionView.setVisibility(isWhite ? View.VISIBLE : View.GONE);
        menuAdditionSetting.setVisibility(isWhite ? View.VISIBLE : View.GONE);
        menuKindtasteView.setVisibility(isWhite ? View.VISIBLE : View.GONE);
    }

}
