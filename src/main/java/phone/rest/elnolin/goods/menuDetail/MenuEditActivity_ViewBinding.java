/*
 * Connects a MenuEditActivity to the views in its layout. The constructor looks up each required
 * view by id, checks it against the expected widget class, and stores it in a field of the
 * activity. Seven views also get click listeners that forward taps to the activity's handler
 * methods. Those seven views are kept in this object's own fields, so unbind can detach their
 * listeners later. Binding runs on the main thread once the activity's layout is in place and
 * before the activity reads any of these fields; unbind then clears every activity field and every
 * listener, and may run only once per instance.
 */
package phone.rest.elnolin.goods.menuDetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.widget.RetailSubUnitInfoView;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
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

/**
 * Implements the library's Unbinder, so the owner can release every bound reference with one call.
 * Each instance supports one construction followed by at most one unbind.
 */
public class MenuEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, which sets it to
     * null and uses that null to reject a second call.
     */
    private MenuEditActivity target;

    /**
     * Holds the btn_delete view while its click listener is attached, so unbind can remove that
     * listener and drop the reference.
     */
    private View view2131427496;

    /**
     * Holds the btnEdit view for the same reason: unbind needs it to clear the templateEdit
     * listener.
     */
    private View view2131427467;

    /**
     * Holds the btnChange view, whose listener forwards to templateChange, until unbind clears it.
     */
    private View view2131427463;

    /**
     * Holds the tvTabImage view, whose listener forwards to tabImageClick, until unbind clears it.
     */
    private View view2131428940;

    /**
     * Holds the tvTabMenu view, whose listener forwards to tabMenuClick, until unbind clears it.
     */
    private View view2131428941;

    /**
     * Holds the layoutNoUse view. The activity has no field for this view, so this is the only
     * reference unbind can use to detach its listener.
     */
    private View view2131428108;

    /**
     * Holds the layoutUse view. As with layoutNoUse, the activity has no field for it, so unbind
     * depends on this reference.
     */
    private View view2131428129;

    /**
     * Searches the whole window through its decor view, so any id inside the activity's content
     * can be found. Every lookup below succeeds only after the activity's layout has been set.
     */
    @UiThread
    public MenuEditActivity_ViewBinding(MenuEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id is looked up under source. target is final so the anonymous listeners below can
     * capture it and call the activity directly, without going through this.target.
     */
    @UiThread
    public MenuEditActivity_ViewBinding(final MenuEditActivity target, View source) {
        // Stored only so unbind can reach the activity later. The listeners use the captured
        // parameter instead.
        this.target = target;

        // Reused scratch reference for the views that need a listener. It holds each such view
        // between lookup, cast, storage and listener setup.
        View view;
        // Each findRequiredViewAsType call throws IllegalStateException, naming the field in its
        // message, when the id is absent or the view is not of the given class. Lookups run in
        // order, so a failure partway leaves the earlier fields set and the earlier listeners
        // attached.
        target.mRdoIsSelf = Utils.findRequiredViewAsType(source, R.id.rdoIsSelf, "field 'mRdoIsSelf'", WidgetSwichBtnNew.class);
        target.mLsKindName = Utils.findRequiredViewAsType(source, R.id.lsKindName, "field 'mLsKindName'", WidgetTextView.class);
        target.mLblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'mLblName'", WidgetEditTextView.class);
        target.mTxtCode = Utils.findRequiredViewAsType(source, R.id.txtCode, "field 'mTxtCode'", WidgetEditScanView.class);
        target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'mTxtPrice'", WidgetEditNumberView.class);
        target.mLsAccount = Utils.findRequiredViewAsType(source, R.id.lsAccount, "field 'mLsAccount'", WidgetTextView.class);
        target.mRdoIsRatio = Utils.findRequiredViewAsType(source, R.id.rdoIsRatio, "field 'mRdoIsRatio'", WidgetSwichBtnNew.class);
        target.mRdoIsTwoAccount = Utils.findRequiredViewAsType(source, R.id.rdoIsTwoAccount, "field 'mRdoIsTwoAccount'", WidgetSwichBtnNew.class);
        target.mRdoIsTwoAccountRetal = Utils.findRequiredViewAsType(source, R.id.rdoIsTwoAccountRetal, "field 'mRdoIsTwoAccountRetal'", WidgetSwichBtnNew.class);
        target.mTxtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'mTxtUnit'", WidgetTextView.class);
        target.mTxtConsume = Utils.findRequiredViewAsType(source, R.id.txtConsume, "field 'mTxtConsume'", WidgetEditNumberView.class);
        target.mLsDeductKindName = Utils.findRequiredViewAsType(source, R.id.lsDeductKindName, "field 'mLsDeductKindName'", WidgetTextView.class);
        target.mTxtDeduct = Utils.findRequiredViewAsType(source, R.id.txtDeduct, "field 'mTxtDeduct'", WidgetEditNumberView.class);
        target.mLsServiceFeeModeName = Utils.findRequiredViewAsType(source, R.id.lsServiceFeeModeName, "field 'mLsServiceFeeModeName'", WidgetTextView.class);
        target.stepLength = Utils.findRequiredViewAsType(source, R.id.stepLength, "field 'stepLength'", WidgetTextView.class);
        target.mTxtServiceFee = Utils.findRequiredViewAsType(source, R.id.txtServiceFee, "field 'mTxtServiceFee'", WidgetEditNumberView.class);
        target.mRdoIsChangePrice = Utils.findRequiredViewAsType(source, R.id.rdoIsChangePrice, "field 'mRdoIsChangePrice'", WidgetSwichBtnNew.class);
        target.mRdoIsBackAuth = Utils.findRequiredViewAsType(source, R.id.rdoIsBackAuth, "field 'mRdoIsBackAuth'", WidgetSwichBtnNew.class);
        target.mRdoIsGive = Utils.findRequiredViewAsType(source, R.id.rdoIsGive, "field 'mRdoIsGive'", WidgetSwichBtnNew.class);
        // The field name and the layout id differ here: kabawSettingTitle is read from
        // lsKabawSettingTitle. Renaming either one means editing this string-free id reference,
        // not the field.
        target.kabawSettingTitle = Utils.findRequiredViewAsType(source, R.id.lsKabawSettingTitle, "field 'kabawSettingTitle'", WidgetTextTitleView2.class);
        target.lblTag = Utils.findRequiredViewAsType(source, R.id.lblTag, "field 'lblTag'", WidgetTextView.class);
        target.mLsKabawSetting = Utils.findRequiredViewAsType(source, R.id.lsKabawSetting, "field 'mLsKabawSetting'", WidgetTextView.class);
        // add_make and add_spec are bound only as plain TextView fields. This class attaches no
        // listener to them.
        target.mAddMake = Utils.findRequiredViewAsType(source, R.id.add_make, "field 'mAddMake'", TextView.class);
        target.mAddSpec = Utils.findRequiredViewAsType(source, R.id.add_spec, "field 'mAddSpec'", TextView.class);
        // For views with a handler, findRequiredView fetches the plain View first and castView
        // then checks it against the field's class. The same instance then receives the listener,
        // so the field and the listener always refer to one view.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onClickMethod'");
        target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", NewRulesButton.class);
        // Kept so unbind can clear the delete listener; the activity field alone is nulled without
        // touching the listener.
        view2131427496 = view;
        // ButterKnife's debouncing listener passes a click on only when no other debounced click
        // has been accepted since its reset was last posted to the main thread. A quick double tap
        // therefore reaches onClickMethod once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view on to the handler. Through this listener, that view is
                // always the btn_delete view.
                target.onClickMethod(v);
            }
        });
        target.menuMakeSort = Utils.findRequiredViewAsType(source, R.id.menu_make_sort, "field 'menuMakeSort'", WidgetTextTitleView2.class);
        // mMakeListView, mSpecListView, mMultiMenuListView, additionListView and kindTasteListView
        // are all stored as ListView. The adapter classes must therefore suit ListView, not
        // RecyclerView.
        target.mMakeListView = Utils.findRequiredViewAsType(source, R.id.makeList, "field 'mMakeListView'", ListView.class);
        target.mSpecListView = Utils.findRequiredViewAsType(source, R.id.specList, "field 'mSpecListView'", ListView.class);
        target.rdoIsShow = Utils.findRequiredViewAsType(source, R.id.rdoIsShow, "field 'rdoIsShow'", WidgetSwichBtnNew.class);
        target.foodTransmisseScheme = Utils.findRequiredViewAsType(source, R.id.foodTransmisseScheme, "field 'foodTransmisseScheme'", WidgetTextView.class);
        target.menuMemberPrice = Utils.findRequiredViewAsType(source, R.id.menu_member_price, "field 'menuMemberPrice'", WidgetEditNumberView.class);
        target.menuKabawStartnum = Utils.findRequiredViewAsType(source, R.id.menu_kabaw_startnum, "field 'menuKabawStartnum'", WidgetEditNumberView.class);
        target.acceptReserve = Utils.findRequiredViewAsType(source, R.id.accept_reserve, "field 'acceptReserve'", WidgetSwichBtnNew.class);
        target.acceptTakeaway = Utils.findRequiredViewAsType(source, R.id.accept_takeaway, "field 'acceptTakeaway'", WidgetSwichBtnNew.class);
        target.packingBoxNum = Utils.findRequiredViewAsType(source, R.id.packingBoxNum, "field 'packingBoxNum'", WidgetEditNumberView.class);
        target.packingBoxInfo = Utils.findRequiredViewAsType(source, R.id.packingBoxInfo, "field 'packingBoxInfo'", WidgetTextView.class);
        target.menuMemoTitle = Utils.findRequiredViewAsType(source, R.id.menu_memo_title, "field 'menuMemoTitle'", WidgetTextMuliteView.class);
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qrCode, "field 'qrCode'", WidgetTextView.class);
        target.mMenuID = Utils.findRequiredViewAsType(source, R.id.menu_id, "field 'mMenuID'", WidgetTextView.class);
        target.videoOrder = Utils.findRequiredViewAsType(source, R.id.video_order, "field 'videoOrder'", TextView.class);
        target.videoAddBtn = Utils.findRequiredViewAsType(source, R.id.video_add, "field 'videoAddBtn'", WidgetImgAddBtn.class);
        target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", MenuImgItem.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", LinearLayout.class);
        target.mMultiMenuListView = Utils.findRequiredViewAsType(source, R.id.multiMenuList, "field 'mMultiMenuListView'", ListView.class);
        target.mMultiMenuTitleView = Utils.findRequiredViewAsType(source, R.id.lsMultiMenuSettings, "field 'mMultiMenuTitleView'", WidgetTextTitleView2.class);
        target.mAddMultiMenu = Utils.findRequiredViewAsType(source, R.id.add_menu, "field 'mAddMultiMenu'", WidgetTextTitleView2.class);
        target.lblSecondName = Utils.findRequiredViewAsType(source, R.id.lblSecondName, "field 'lblSecondName'", WidgetEditTextView.class);
        target.layoutHeadMulti = Utils.findRequiredViewAsType(source, R.id.layout_head_multi, "field 'layoutHeadMulti'", LinearLayout.class);
        target.layoutPic = Utils.findRequiredViewAsType(source, R.id.layoutPic, "field 'layoutPic'", LinearLayout.class);
        target.menuMakeView = Utils.findRequiredViewAsType(source, R.id.menu_make_view, "field 'menuMakeView'", LinearLayout.class);
        target.menuSpecView = Utils.findRequiredViewAsType(source, R.id.menu_spec_view, "field 'menuSpecView'", LinearLayout.class);
        target.menuAdditionView = Utils.findRequiredViewAsType(source, R.id.menu_addition_view, "field 'menuAdditionView'", LinearLayout.class);
        target.menuAddition = Utils.findRequiredViewAsType(source, R.id.menu_addition, "field 'menuAddition'", WidgetTextTitleView2.class);
        target.additionListView = Utils.findRequiredViewAsType(source, R.id.additionList, "field 'additionListView'", ListView.class);
        target.addAddition = Utils.findRequiredViewAsType(source, R.id.add_addition, "field 'addAddition'", WidgetTextTitleView2.class);
        target.menuAdditionSetting = Utils.findRequiredViewAsType(source, R.id.menu_addition_setting, "field 'menuAdditionSetting'", WidgetSwichBtnNew.class);
        target.menuKindtasteView = Utils.findRequiredViewAsType(source, R.id.menu_kind_taste_view, "field 'menuKindtasteView'", LinearLayout.class);
        target.menuKindtaste = Utils.findRequiredViewAsType(source, R.id.menu_kind_taste, "field 'menuKindtaste'", WidgetTextTitleView2.class);
        target.kindTasteListView = Utils.findRequiredViewAsType(source, R.id.kindTasteList, "field 'kindTasteListView'", ListView.class);
        target.addKindtaste = Utils.findRequiredViewAsType(source, R.id.add_kind_taste, "field 'addKindtaste'", WidgetTextTitleView2.class);
        target.goodSample = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_setting, "field 'goodSample'", WidgetTextTitleView2.class);
        // headerPicList and bottomPicList are RecyclerViews. The activity must give them a layout
        // manager and an adapter before they display anything.
        target.headerPicList = Utils.findRequiredViewAsType(source, R.id.rv_header_pics, "field 'headerPicList'", RecyclerView.class);
        target.bottomPicList = Utils.findRequiredViewAsType(source, R.id.rv_bottom_pics, "field 'bottomPicList'", RecyclerView.class);
        target.headTag = Utils.findRequiredViewAsType(source, R.id.headTag, "field 'headTag'", WidgetTextView.class);
        target.bottomTag = Utils.findRequiredViewAsType(source, R.id.bottomTag, "field 'bottomTag'", WidgetTextView.class);
        target.rdoIsCouponRatio = Utils.findRequiredViewAsType(source, R.id.rdoIsCouponRatio, "field 'rdoIsCouponRatio'", WidgetSwichBtnNew.class);
        target.goodsTaxFee = Utils.findRequiredViewAsType(source, R.id.wtv_goods_tax_fee_set, "field 'goodsTaxFee'", WidgetTextView.class);
        target.goodsTaxFeeTitle = Utils.findRequiredViewAsType(source, R.id.wttv2_goods_tax_fee_set, "field 'goodsTaxFeeTitle'", WidgetTextTitleView2.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_menu_edit_view, "field 'llRoot'", LinearLayout.class);
        target.customizeScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'customizeScrollView'", CustomizeScrollView.class);
        // tvTabImage is both a field and a click source. Its handler receives the view, in the
        // same way as the delete button.
        view = Utils.findRequiredView(source, R.id.tvTabImage, "field 'tvTabImage' and method 'tabImageClick'");
        target.tvTabImage = Utils.castView(view, R.id.tvTabImage, "field 'tvTabImage'", TextView.class);
        // Stored for unbind. Along with view2131428941, this is one of two tab views whose
        // listeners must be removed.
        view2131428940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tabImageClick(v);
            }
        });
        // tvTabMenu is bound the same way as tvTabImage, but it forwards to tabMenuClick. The two
        // tab handlers are distinct methods rather than one shared method.
        view = Utils.findRequiredView(source, R.id.tvTabMenu, "field 'tvTabMenu' and method 'tabMenuClick'");
        target.tvTabMenu = Utils.castView(view, R.id.tvTabMenu, "field 'tvTabMenu'", TextView.class);
        view2131428941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tabMenuClick(v);
            }
        });
        // These plain field lookups resume after the tab views. Their position in the sequence
        // only affects which fields are already set if a later lookup throws.
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
        target.goodsAdvanceSetting = Utils.findRequiredViewAsType(source, R.id.tv_goods_advance_setting, "field 'goodsAdvanceSetting'", WidgetTextTitleView2.class);
        target.layoutTemplate = Utils.findRequiredViewAsType(source, R.id.layoutTemplate, "field 'layoutTemplate'", LinearLayout.class);
        target.hsTemplate = Utils.findRequiredViewAsType(source, R.id.hsTemplate, "field 'hsTemplate'", HsImageLoaderView.class);
        target.layoutMenuAdvance = Utils.findRequiredViewAsType(source, R.id.layoutMenuAdvance, "field 'layoutMenuAdvance'", LinearLayout.class);
        target.wtvGoodSample = Utils.findRequiredViewAsType(source, R.id.wtvGoodSample, "field 'wtvGoodSample'", WidgetTextView.class);
        target.wtvCurrentInventory = Utils.findRequiredViewAsType(source, R.id.wtv_retail_current_inventory, "field 'wtvCurrentInventory'", WidgetTextView.class);
        target.wtvFreezeInventory = Utils.findRequiredViewAsType(source, R.id.wtv_retail_freeze_inventory, "field 'wtvFreezeInventory'", WidgetTextView.class);
        target.llRetailInventory = Utils.findRequiredViewAsType(source, R.id.llRetailInventory, "field 'llRetailInventory'", LinearLayout.class);
        target.tvRetailTip = Utils.findRequiredViewAsType(source, R.id.tvRetailTip, "field 'tvRetailTip'", TextView.class);
        target.shopsCount = Utils.findRequiredViewAsType(source, R.id.shop_number, "field 'shopsCount'", WidgetTextView.class);
        // wetvLeftStart is looked up as WidgetEditMinusNumberView, while most numeric inputs here
        // use WidgetEditNumberView. If the layout declared another widget for this id, the lookup
        // would throw at bind time.
        target.wetvLeftStart = Utils.findRequiredViewAsType(source, R.id.wetvLeftStart, "field 'wetvLeftStart'", WidgetEditMinusNumberView.class);
        target.wetvPriceStart = Utils.findRequiredViewAsType(source, R.id.wetvPriceStart, "field 'wetvPriceStart'", WidgetEditNumberView.class);
        target.wtvSpecStting = Utils.findRequiredViewAsType(source, R.id.wtvSpecStting, "field 'wtvSpecStting'", WidgetTextView.class);
        target.wttvSpecTitle = Utils.findRequiredViewAsType(source, R.id.wttvSpecTitle, "field 'wttvSpecTitle'", WidgetTextTitleView2.class);
        target.layoutTemplateUse = Utils.findRequiredViewAsType(source, R.id.layoutTemplateUse, "field 'layoutTemplateUse'", LinearLayout.class);
        // RetailSubUnitInfoView comes from a different package than the other widgets. The class
        // passed here still has to match the layout's declaration for retail_sub_unit.
        target.mSubUnitInfoView = Utils.findRequiredViewAsType(source, R.id.retail_sub_unit, "field 'mSubUnitInfoView'", RetailSubUnitInfoView.class);
        target.wsbTime = Utils.findRequiredViewAsType(source, R.id.wsbTime, "field 'wsbTime'", WidgetSwichBtnNew.class);
        target.wenvTimeNum = Utils.findRequiredViewAsType(source, R.id.wenvTimeNum, "field 'wenvTimeNum'", WidgetEditNumberView.class);
        target.wtvCombinationGoodsSection = Utils.findRequiredViewAsType(source, R.id.wtvCombinationGoodsSection, "field 'wtvCombinationGoodsSection'", WidgetTextTitleView2.class);
        target.wtvCombinationGoodsNum = Utils.findRequiredViewAsType(source, R.id.wtvCombinationGoodsNum, "field 'wtvCombinationGoodsNum'", WidgetTextView.class);
        // The templateEdit handler takes no argument, so the clicked view is discarded. The same
        // holds for btnChange, layoutNoUse and layoutUse below.
        view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'templateEdit'");
        target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", Button.class);
        view2131427467 = view;
        // A tap on btnEdit reaches templateEdit only through this listener. The activity itself
        // never receives the button as a click source.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.templateEdit();
            }
        });
        // btnChange gets a field and a no-argument handler, templateChange, mirroring btnEdit.
        view = Utils.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'templateChange'");
        target.btnChange = Utils.castView(view, R.id.btnChange, "field 'btnChange'", Button.class);
        view2131427463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.templateChange();
            }
        });
        // ivChooseUse and ivChooseNoUse are bound only as fields. Their clicks arrive through the
        // layoutUse and layoutNoUse listeners registered below.
        target.ivChooseUse = Utils.findRequiredViewAsType(source, R.id.ivChooseUse, "field 'ivChooseUse'", ImageView.class);
        target.ivChooseNoUse = Utils.findRequiredViewAsType(source, R.id.ivChooseNoUse, "field 'ivChooseNoUse'", ImageView.class);
        target.tvChooseTemplateTip = Utils.findRequiredViewAsType(source, R.id.tvChooseTemplateTip, "field 'tvChooseTemplateTip'", TextView.class);
        // The description names only a method, so no activity field is assigned. From here on,
        // layoutNoUse is reachable only through view2131428108.
        view = Utils.findRequiredView(source, R.id.layoutNoUse, "method 'noUseClick'");
        view2131428108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.noUseClick();
            }
        });
        // layoutUse is bound like layoutNoUse: listener only, with no activity field, forwarding
        // to useClick.
        view = Utils.findRequiredView(source, R.id.layoutUse, "method 'useClick'");
        view2131428129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.useClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the activity reference into a local variable, so the field can be cleared before
        // the activity's fields are nulled through that local.
        MenuEditActivity target = this.target;
        // A second call finds the field already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor set, including those of views that have
        // listeners. After this, reading any of these fields from the activity returns null.
        target.mRdoIsSelf = null;
        target.mLsKindName = null;
        target.mLblName = null;
        target.mTxtCode = null;
        target.mTxtPrice = null;
        target.mLsAccount = null;
        target.mRdoIsRatio = null;
        target.mRdoIsTwoAccount = null;
        target.mRdoIsTwoAccountRetal = null;
        target.mTxtUnit = null;
        target.mTxtConsume = null;
        target.mLsDeductKindName = null;
        target.mTxtDeduct = null;
        target.mLsServiceFeeModeName = null;
        target.stepLength = null;
        target.mTxtServiceFee = null;
        target.mRdoIsChangePrice = null;
        target.mRdoIsBackAuth = null;
        target.mRdoIsGive = null;
        target.kabawSettingTitle = null;
        target.lblTag = null;
        target.mLsKabawSetting = null;
        target.mAddMake = null;
        target.mAddSpec = null;
        target.mBtnDelete = null;
        target.menuMakeSort = null;
        target.mMakeListView = null;
        target.mSpecListView = null;
        target.rdoIsShow = null;
        target.foodTransmisseScheme = null;
        target.menuMemberPrice = null;
        target.menuKabawStartnum = null;
        target.acceptReserve = null;
        target.acceptTakeaway = null;
        target.packingBoxNum = null;
        target.packingBoxInfo = null;
        target.menuMemoTitle = null;
        target.qrCode = null;
        target.mMenuID = null;
        target.videoOrder = null;
        target.videoAddBtn = null;
        target.videoImg = null;
        target.videoView = null;
        target.mMultiMenuListView = null;
        target.mMultiMenuTitleView = null;
        target.mAddMultiMenu = null;
        target.lblSecondName = null;
        target.layoutHeadMulti = null;
        target.layoutPic = null;
        target.menuMakeView = null;
        target.menuSpecView = null;
        target.menuAdditionView = null;
        target.menuAddition = null;
        target.additionListView = null;
        target.addAddition = null;
        target.menuAdditionSetting = null;
        target.menuKindtasteView = null;
        target.menuKindtaste = null;
        target.kindTasteListView = null;
        target.addKindtaste = null;
        target.goodSample = null;
        target.headerPicList = null;
        target.bottomPicList = null;
        target.headTag = null;
        target.bottomTag = null;
        target.rdoIsCouponRatio = null;
        target.goodsTaxFee = null;
        target.goodsTaxFeeTitle = null;
        target.llRoot = null;
        target.customizeScrollView = null;
        target.tvTabImage = null;
        target.tvTabMenu = null;
        target.layoutContent = null;
        target.goodsAdvanceSetting = null;
        target.layoutTemplate = null;
        target.hsTemplate = null;
        target.layoutMenuAdvance = null;
        target.wtvGoodSample = null;
        target.wtvCurrentInventory = null;
        target.wtvFreezeInventory = null;
        target.llRetailInventory = null;
        target.tvRetailTip = null;
        target.shopsCount = null;
        target.wetvLeftStart = null;
        target.wetvPriceStart = null;
        target.wtvSpecStting = null;
        target.wttvSpecTitle = null;
        target.layoutTemplateUse = null;
        target.mSubUnitInfoView = null;
        target.wsbTime = null;
        target.wenvTimeNum = null;
        target.wtvCombinationGoodsSection = null;
        target.wtvCombinationGoodsNum = null;
        target.btnEdit = null;
        target.btnChange = null;
        target.ivChooseUse = null;
        target.ivChooseNoUse = null;
        target.tvChooseTemplateTip = null;

        // Each listener captured the activity, so views left with their listeners would keep the
        // activity reachable. After removal, clicks on these views do nothing. Nulling each field
        // then drops this object's own reference to the view.
        view2131427496.setOnClickListener(null);
        view2131427496 = null;
        view2131428940.setOnClickListener(null);
        view2131428940 = null;
        view2131428941.setOnClickListener(null);
        view2131428941 = null;
        view2131427467.setOnClickListener(null);
        view2131427467 = null;
        view2131427463.setOnClickListener(null);
        view2131427463 = null;
        // layoutNoUse and layoutUse have no activity field, so these two steps are the only
        // cleanup they receive.
        view2131428108.setOnClickListener(null);
        view2131428108 = null;
        // Clears the last stored view. Once this line runs, this object holds no references to the
        // activity or its views.
        view2131428129.setOnClickListener(null);
        view2131428129 = null;
    }
}
