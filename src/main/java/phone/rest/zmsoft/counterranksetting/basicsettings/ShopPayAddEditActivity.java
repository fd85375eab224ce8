/*
 * Adds or edits one shop payment method held as a KindPay, then saves it through KindPayProvider.
 * loadInitdata either builds a default cash record or takes one from the intent. It then binds the
 * record to the widgets, and changeMode and changeLayoutByType set which widgets show and can be
 * edited. The title-bar save routes to save for a new record, update for an existing one, or
 * updateAalipayPayment when isAlipay was set. Each asynchronous call turns the network progress on
 * and off, and on success it either finishes with a DEFAULT_RETURN result or opens
 * AddNewAmountActivity. The fields kindPay, isAdd and isChange carry state between these flows.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import phone.rest.elnolin.counterranksetting.basicsettings.AddNewAmountActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.basicsettings.adapter.VoucherAmountAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.ui.setting.KindPayRender;
import phone.rest.zmsoft.tempbase.ui.setting.kindpay.KindPayProvider;
import phone.rest.elnolin.tempbase.vo.pay.AlipayPayment;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.VoucherBo;
import phone.rest.elnolin.tempbase.vo.pay.base.BaseKindPay;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.ListViewUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Implements the widget, picker, reconnect and dialog callback interfaces itself, so switch edits,
 * picker choices and the delete confirmation all come back to this instance.
 */
public class ShopPayAddEditActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, OnControlListener, IWidgetCallBack, IDialogConfirmCallBack {

    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R2.id.wtvPayType)
    WidgetTextView wtvPayType;
    @BindView(R2.id.wsbInclude)
    WidgetSwichBtn wsbInclude;
    @BindView(R2.id.wsbAutoOpenCashDrawer)
    WidgetSwichBtn wsbAutoOpenCashDrawer;
    @BindView(R2.id.wsbBenefitInAlipay)
    WidgetSwichBtn wsbBenefitInAlipay;
    @BindView(R2.id.btnDelete)
    NewRulesButton btnDelete;
    @BindView(R2.id.wetvPayName)
    WidgetEditTextView wetvPayName;

    @BindView(R2.id.listView)
    ListView listView;
    @BindView(R2.id.tvAmountTitle)
    TextView tvAmountTitle;
    @BindView(R2.id.tvAmount)
    TextView tvAmount;
    @BindView(R2.id.layoutVoucher)
    LinearLayout layoutVoucher;
    @BindView(R2.id.layoutAddAmount)
    LinearLayout layoutAddAmount;
    @BindView(R2.id.layoutTitle)
    RelativeLayout layoutTitle;
    /**
     * True until the record has been saved once; a successful save in save_mode_go_amount sets it
     * false so later saves go through update.
     */
    private boolean isAdd = false;
    /**
     * Read from the manage_by_brand extra; when editing, true locks the form and hides the delete
     * button and the add-amount row.
     */
    private boolean isManageByBrand = false;
    private KindPay kindPay;

    /**
     * Set after any server write or change to the denomination list; onLeftClick and addAmout read
     * it to return a result or to save before leaving.
     */
    boolean isChange = false;

    /**
     * Set in initEvent from the platform entity type.
     */
    private boolean isBRShop = false;
    private VoucherAmountAdapter mVoucherAmountAdapter;
    /**
     * Set only in the read-only branch of changeLayoutByType when the third type matches
     * KindPay.ALIPAY; it then makes onRightClick and onControlEditCallBack work only with the
     * wsbBenefitInAlipay switch.
     */
    private boolean isAlipay;
    /**
     * Filled from the data field of the get_alipay_payment response; stays null until that
     * response arrives.
     */
    private AlipayPayment alipayPayment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Gives the template the add title and the layout before the base onCreate runs;
        // loadInitdata sets the real title afterwards.
        super.initActivity(R.string.crs_kind_pay_add, R.layout.crs_activity_brand_pay_add_edit, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getKey() {
        return "BrandKindPayVo";
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        bundle.getString("save_mode");
        // Only the value kind_pay_add selects add mode; any other value, or a missing one, takes
        // the edit branch, which expects a serialized KindPay under pay_info.
        String key = bundle.getString("kind_pay_mode");
        if ("kind_pay_add".equals(key)) {
            isAdd = true;
            setTitleName(getString(R.string.crs_kind_pay_add));
            kindPay = new KindPay();
            // A new record starts as cash, named with the cash string, counted as income and with
            // the cash drawer off; its kindName is copied from the render type for that kind.
            kindPay.setKind(KindPay.CASH);
            kindPay.setName(getString(R.string.crs_kindpay_type_cash));
            kindPay.setIsInclude(Base.TRUE);
            kindPay.setIsOpenCashDrawer(Base.FALSE);
            BaseKindPay kindPayType = KindPayRender.getKindPayType(this, kindPay.getKind());
            kindPay.setKindName(kindPayType.getName());
        } else {
            isAdd = false;
            kindPay = (KindPay) bundle.getSerializable("pay_info");
            setTitleName(kindPay.getName());
        }

        // Bundle.getBoolean returns false when the extra is missing, so the screen is treated as
        // shop-managed by default.
        isManageByBrand = bundle.getBoolean("manage_by_brand");
        // Widgets are bound first, then visibility and editability are adjusted; loadVoucherAmount
        // returns at once in add mode, and only a new record starts with the unsaved icon.
        dataloaded(kindPay);
        changeMode();
        changeLayoutByType(kindPay);
        loadVoucherAmount(kindPay);
        setIconType(isAdd ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
    }

    /**
     * Records that are editable, or new, get their switches shown by kind; any other record is
     * made read-only, and there only the wsbBenefitInAlipay switch can stay visible.
     */
    private void changeLayoutByType(KindPay kindPay) {
        if (kindPay.isEdit() || isAdd) {
            Integer kind = kindPay.getKind();
            // A null kind is treated as cash so the equals checks below can run.
            if (kind == null) {
                kind = KindPay.CASH;
            }
            // For these eight kinds the voucher block is hidden. VOUCHER_BOS differs only in
            // showing it. On a retail platform the cash-drawer switch is hidden in both cases. Any
            // other kind keeps the visibility the layout defines.
            if (kind.equals(KindPay.CASH) || kind.equals(KindPay.CARD) || kind.equals(KindPay.CREDIT_ACCOUNT) || kind.equals(KindPay.FREE_BILL) || kind.equals(KindPay.SAVING_CARD) || kind.equals(KindPay.THIRDPART_PAY) || kind.equals(KindPay.VOUCHER) || kind.equals(KindPay.OTHER)) {
                wsbInclude.setVisibility(View.VISIBLE);
                wsbAutoOpenCashDrawer.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
                layoutVoucher.setVisibility(View.GONE);
            } else if (kind.equals(KindPay.VOUCHER_BOS)) {
                wsbInclude.setVisibility(View.VISIBLE);
                wsbAutoOpenCashDrawer.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
                layoutVoucher.setVisibility(View.VISIBLE);
            }
        } else {
            // Read-only branch: the type picker and the name field are disabled and greyed, the
            // switches and the delete button are hidden.
            int checkColor = R.color.tdf_widget_bank_accout_check_state;
            wsbInclude.setVisibility(View.GONE);
            wsbAutoOpenCashDrawer.setVisibility(View.GONE);
            wtvPayType.setArrowLeftVisible(false);
            wtvPayType.setMainLayoutClickable(false);
            wtvPayType.setContectColor(ContextCompat.getColor(this, checkColor));
            wetvPayName.setEditEnable(false);
            wetvPayName.setContectColor(ContextCompat.getColor(this, checkColor));
            btnDelete.setVisibility(View.GONE);

            // The switch is hidden when kindPay or its third type is null, or when the third type
            // does not match KindPay.ALIPAY; otherwise its visibility is decided by the server
            // response.
            if (kindPay == null || kindPay.getThirdType() == null || kindPay.getThirdType() != KindPay.ALIPAY && !kindPay.getThirdType().equals(KindPay.ALIPAY)) {
                wsbBenefitInAlipay.setVisibility(View.GONE);
            } else {
                // This is the only place isAlipay is set; from then on saving posts just the
                // switch status.
                isAlipay = true;
                getAliPayBenefit();
            }
        }
    }

    /**
     * In add mode only the delete button is hidden. In edit mode, brand-managed records are
     * locked. Shop-managed records show delete and lock the type picker, because isAdd is false in
     * that branch, which gives arrow hidden, not clickable and the source_bank_accout_check_state
     * colour. save calls this again after a first save to move the screen into edit mode.
     */
    private void changeMode() {
        int mode = isAdd ? R.color.tdf_widget_common_blue : R.color.source_bank_accout_check_state;
        if (isAdd) {
            btnDelete.setVisibility(View.GONE);
        } else {
            if (isManageByBrand) {
                setUIEditable(false);
                setSwitchBtnState(false);
                btnDelete.setVisibility(View.GONE);
                // For brand-managed records the user cannot add denominations either, and the
                // amount labels take the same grey as the locked fields.
                layoutAddAmount.setVisibility(View.GONE);
                tvAmount.setTextColor(getResources().getColor(R.color.tdf_widget_bank_accout_check_state));
                tvAmountTitle.setTextColor(getResources().getColor(R.color.tdf_widget_bank_accout_check_state));
            } else {
                btnDelete.setVisibility(View.VISIBLE);
                wtvPayType.setArrowLeftVisible(isAdd);
                wtvPayType.setMainLayoutClickable(isAdd);
                wtvPayType.setContectColor(ContextCompat.getColor(this, mode));
            }
        }
    }

    private void setSwitchBtnState(boolean b) {
    }

    /**
     * Walks only the direct children of R.id.main and matches widgets by exact simple class name.
     * Nested widgets, or subclasses with another simple name, are not changed. Passing false greys
     * and disables every matched widget; true makes them blue and active.
     */
    private void setUIEditable(boolean b) {
        int contectColor = b ? R.color.tdf_widget_common_blue : R.color.source_bank_accout_check_state;
        LinearLayout mainLinearLayout = (LinearLayout) findViewById(R.id.main);
        for (int i = 0; i < mainLinearLayout.getChildCount(); i++) {
            View child = mainLinearLayout.getChildAt(i);
            String s = child.getClass().getSimpleName();
            if (s.equals("WidgetTextView")) {
                WidgetTextView textView = (WidgetTextView) child;
                textView.setContectColor(ContextCompat.getColor(this, contectColor));
                textView.setMainLayoutClickable(b);
                textView.setArrowLeftVisible(b);
            } else if (s.equals("WidgetEditTextView")) {
                WidgetEditTextView textView = (WidgetEditTextView) child;
                textView.setEditEnable(b);
                textView.setContectColor(ContextCompat.getColor(this, contectColor));
            } else if (s.equals("WidgetEditNumberView")) {
                WidgetEditNumberView textView = (WidgetEditNumberView) child;
                textView.setContectColor(ContextCompat.getColor(this, contectColor));
                textView.setMainLayoutClickable(b);
                textView.setItemLayoutClickable(b);
            } else if (s.equals("WidgetSwichBtn")) {
                WidgetSwichBtn textView = (WidgetSwichBtn) child;
                textView.setMainLayoutClickable(b);
                textView.setToggleBtnClickable(b);
                textView.setEditable(b);
            }
        }
    }

    @Override
    protected void initEvent(Activity context) {
        // Every form widget reports to this activity, so any edit reaches onControlEditCallBack
        // and updates the save icon.
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        wtvPayType.setWidgetClickListener(this);
        wtvPayType.setOnControlListener(this);
        wetvPayName.setOnControlListener(this);
        //是否入账
        wsbInclude.setOnControlListener(this);
        //自动开钱箱
        wsbAutoOpenCashDrawer.setOnControlListener(this);
        wsbBenefitInAlipay.setOnControlListener(this);

        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            isBRShop = true;
        } else {
            isBRShop = false;
        }
        setCheckDataSave(true);
    }

    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isLegal) {
        // A form change, or add mode, always shows the unsaved icon. Otherwise, in isAlipay mode,
        // only a change to the switch counts, and with no change the icon returns to default.
        if (isChanged() || isAdd) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            if (isAlipay) {
                setIconType(isAlipayPreferentialChanged() ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        }
    }

    private boolean isAlipayPreferentialChanged() {
        // Compares the switch's old value, set to "1" or "0" in getAliPayBenefit, with its current
        // text. For example, an old "1" and any different current text gives true.
        return !wsbBenefitInAlipay.getOldValue().equals(wsbBenefitInAlipay.getOnNewText());
    }

    @Override
    public void onWidgetClick(View view) {
        // Only the type row opens the picker. It lists every kind from KindPayRender and
        // preselects the current kind by its id string; onItemCallBack does not check the event
        // key.
        if (view.getId() == R.id.wtvPayType) {
            WidgetSinglePickerBox sexPicker = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            sexPicker.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(KindPayRender.listType(this))), getString(R.string.crs_lbl_kind_pay_kind), kindPay.getKind().toString(),
                    "SELECT_KINDPAYTYPE_EVENT_ADD");
        }
    }


    @Override
    public void onItemCallBack(INameItem item, String key) {
        // A null item leaves the record and the widgets unchanged.
        if (item == null) {
            return;
        }
        kindPay.setKind(ConvertUtils.toInteger(item.getItemId()));
        kindPay.setKindName(item.getItemName());
        // Old and new texts of both widgets are set to the picked name, so the type and name
        // fields show no pending difference from the choice, and the name is replaced by the kind
        // name.
        wtvPayType.setNewText(item.getItemName());
        wtvPayType.setOldText(item.getItemName());
        wetvPayName.setNewText(item.getItemName());
        wetvPayName.setOldText(item.getItemName());
        // Choosing the voucher kind shows the voucher block but hides the list header, since the
        // list is not loaded in add mode.
        if (kindPay.getKind() == KindPay.VOUCHER_BOS) {
            layoutVoucher.setVisibility(View.VISIBLE);
            layoutTitle.setVisibility(View.GONE);
        } else {
            layoutVoucher.setVisibility(View.GONE);
        }
    }

    /**
     * Opening the amount screen needs a stored record. A new record is saved first and a changed
     * one updated first, both in save_mode_go_amount, which opens AddNewAmountActivity on success.
     * An unchanged record opens it directly.
     */
    @OnClick(R2.id.layoutAddAmount)
    public void addAmout() {
        if (isAdd) {
            save("save_mode_go_amount");
        } else {
            if (isChange || isChanged()) {
                update("save_mode_go_amount");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("kindPay", kindPay);
                goNextActivityForResult(AddNewAmountActivity.class, bundle);
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // The first help item has no title and serves as the general description; the other two
        // explain the kind and income-inclusion fields.
        HelpItem[] items = new HelpItem[]{
                new HelpItem(null, getString(R.string.crs_kind_pay_info)),
                new HelpItem(getString(R.string.crs_lbl_kind_pay_kind), getString(R.string.crs_kind_pay_info2)),
                new HelpItem(getString(R.string.crs_lbl_kind_pay_isinclude), getString(R.string.crs_kind_pay_info3))
        };
        return new HelpVO(getString(R.string.crs_btn_setting_kind_pay), items, "http://video.example/bangzhu/video/fukuanfangshi5.mp4");
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // The first data object is the new VoucherBo. It is inserted at index 0 so the newest
        // denomination is listed first, and the list is created if the record had none.
        if ("VOUCHER_ADD".equals(event.getKey())) {
            if (kindPay.getVoucherBos() != null) {
                kindPay.getVoucherBos().add(0, (VoucherBo) event.getDataObject().get(0));
            } else {
                List<VoucherBo> voucherBos = new ArrayList<>();
                voucherBos.add((VoucherBo) event.getDataObject().get(0));
                kindPay.setVoucherBos(voucherBos);
            }
            isChange = true;
            loadVoucherAmount(kindPay);
        } else if ("DEFAULT_RETURN".equals(event.getKey())) {
            // A DEFAULT_RETURN from the child screen is passed on, so this screen closes with a
            // result too.
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        }
    }

    @Override
    public void onRightClick() {
        // In isAlipay mode only the switch status is posted and the form is not saved. Otherwise a
        // voucher-kind record must have at least one denomination before either save or update
        // runs.
        if (isAlipay) {
            updateAalipayPayment();
        } else {
            boolean isVoucher_bos = KindPay.VOUCHER_BOS.equals(kindPay.getKind());
            // A null list counts as empty, just like a list of size zero.
            boolean isEmpty = kindPay.getVoucherBos() == null || kindPay.getVoucherBos().size() == 0;
            if (isAdd) {
                if (isVoucher_bos && isEmpty) {
                    DialogUtils.showDefaultTitleInfoDialog(ShopPayAddEditActivity.this, getString(R.string.crs_kindpay_type_voucher_least_one_denomination));
                } else {
                    save("save_mode_normal");
                }
            } else {
                if (isVoucher_bos && isEmpty) {
                    DialogUtils.showDefaultTitleInfoDialog(ShopPayAddEditActivity.this, getString(R.string.crs_kindpay_type_voucher_least_one_denomination));
                } else {
                    update("save_mode_normal");
                }
            }
        }

    }

    /**
     * Posts the switch status to the v1 update path. Success closes the screen with finish and no
     * result event; failure shows the server message and keeps the screen open.
     */
    private void updateAalipayPayment() {
        setNetProcess(true, PROCESS_UPDATE);
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue(ApiServiceConstants.updateAlipayPaymentPath)
                .params("alipay_is_enjoy_preferential", wsbBenefitInAlipay.getStatus())
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(ShopPayAddEditActivity.this, msg);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        finish();
                    }
                });
    }

    @Override
    protected void onLeftClick() {
        // Once anything was written, back delivers a DEFAULT_RETURN result instead of the
        // template's plain back handling.
        if (isChange) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            super.onLeftClick();
        }
    }

    /**
     * Validates the name first. Inside the session wrapper it builds the record from the changed
     * widget values, fills the derived fields and serializes it; a serialization error is only
     * printed, leaving value null.
     */
    public void save(final String mode) {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final KindPay kindPayNew = (KindPay) getChangedResult();
                transModel(kindPayNew);
                setNetProcess(true, PROCESS_SAVE);
                String value = null;
                try {
                    value = objectMapper.writeValueAsString(kindPayNew);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                new KindPayProvider().saveKindPay(new OnFinishListener() {
                    @Override
                    public void onFailure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        setNetProcess(false, null);
                        String json = (String) o;
                        // Normal mode closes the screen with a result and a slide-from-top
                        // animation.
                        if (mode.equals("save_mode_normal")) {
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                        } else {
                            // The new record's id is read from the data field of the response;
                            // AddNewAmountActivity needs it to attach denominations.
                            String id = mJsonUtils.parseField("data", json, String.class);
                            kindPayNew.setId(id);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("pay_info", kindPayNew);
                            if (mode.equals("save_mode_go_amount")) {
                                bundle.putString("save_mode", "save_mode_go_amount");
                            }
                            // The record is now stored, so leaving later must return a result and
                            // the icon goes back to default.
                            isChange = true;
                            dataloaded(kindPayNew);
                            setIconType(TemplateConstants.STATE_DEFAULT);

                            // Carries the current denomination list over to the saved record
                            // before it replaces kindPay. Then isAdd false and changeMode move the
                            // screen to edit mode, so the next save calls update.
                            kindPayNew.setVoucherBos(kindPay.getVoucherBos());
                            kindPay = kindPayNew;
                            isAdd = false;
                            changeMode();
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("kindPay", kindPay);
                            goNextActivityForResult(AddNewAmountActivity.class, bundle1);
                        }
                    }
                }, value);
            }
        });

    }

    /**
     * Same steps as save, but keeps the existing id. In save_mode_go_amount it rebinds and opens
     * the amount screen without calling changeMode or resetting the icon.
     */
    private void update(final String mode) {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final KindPay kindPayNew = (KindPay) getChangedResult();
                transModel(kindPayNew);
                kindPayNew.setId(kindPay.getId());
                setNetProcess(true, PROCESS_UPDATE);
                String value = null;
                try {
                    value = objectMapper.writeValueAsString(kindPayNew);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                new KindPayProvider().updateKindPay(new OnFinishListener() {
                    @Override
                    public void onFailure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        setNetProcess(false, null);
                        if (mode.equals("save_mode_normal")) {
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                            overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                        } else if (mode.equals("save_mode_go_amount")) {
                            dataloaded(kindPayNew);
                            // dataloaded runs before the denomination list is copied onto
                            // kindPayNew, then kindPayNew becomes the current record.
                            kindPayNew.setVoucherBos(kindPay.getVoucherBos());
                            kindPay = kindPayNew;
                            isAdd = false;
                            isChange = true;
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("kindPay", kindPayNew);
                            goNextActivityForResult(AddNewAmountActivity.class, bundle);
                        }
                    }
                }, value);
            }
        });
    }

    @Override
    public void reConnect(String flag, List param) {

    }

    /**
     * The kind comes from the field kindPay, which the picker updates, not from the argument; a
     * null field or kind gives 0. The name is taken from the name widget. Null flags of the render
     * type become Base.FALSE, the memo is the type name, and the third type is always reset to 0.
     */
    public Object transModel(KindPay kindPay1) {
        Integer kind = kindPay != null && kindPay.getKind() != null ? Integer.valueOf(kindPay.getKind().toString()) : 0;
        BaseKindPay kindPayType = KindPayRender.getKindPayType(this, kind);
        kindPay1.setKind(kind);
        kindPay1.setName(wetvPayName.getOnNewText());
        if (kindPayType != null) {
            kindPay1.setIsDegree((kindPayType.getIsDegree() == null ? Base.FALSE : kindPayType.getIsDegree()));
            kindPay1.setIsSignBill((kindPayType.getIsSignBill() == null ? Base.FALSE : kindPayType.getIsSignBill()));
            kindPay1.setIsCard((kindPayType.getIsCard() == null ? Base.FALSE : kindPayType.getIsCard()));
            kindPay1.setIsCharge((kindPayType.getIsCharge() == null ? Base.FALSE : kindPayType.getIsCharge()));
            kindPay1.setIsThirdPart((kindPayType.getIsThirdPart() == null ? Base.FALSE : kindPayType.getIsThirdPart()));
            kindPay1.setMemo(kindPayType.getName());
        }
        kindPay1.setThirdType(0);
        return kindPay1;
    }

    /**
     * The name must be non-empty and at most 30 characters. A 31-character name shows the too-long
     * dialog and returns FALSE, so save and update stop before any request.
     */
    public Boolean valid() {
        //设置默认值为FALSE
        Boolean result = Boolean.FALSE;

        if (StringUtils.isEmpty(wetvPayName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ShopPayAddEditActivity.this, getString(R.string.crs_valid_kind_pay_name_is_null));
            return result;
        }
        if (wetvPayName.getOnNewText().length() > 30) {
            DialogUtils.showDefaultTitleInfoDialog(ShopPayAddEditActivity.this, getString(R.string.crs_valid_kind_pay_name_too_long));
            return result;
        }
        return Boolean.TRUE;
    }

    /**
     * Skipped in add mode, since there is no stored record yet. The list shows only for
     * VOUCHER_BOS, and its header only when at least one denomination exists.
     */
    private void loadVoucherAmount(KindPay kindPay) {
        if (isAdd) {
            return;
        }
        if (kindPay.getKind().intValue() == KindPay.VOUCHER_BOS) {
            listView.setVisibility(View.VISIBLE);
            if (kindPay.getVoucherBos() == null || kindPay.getVoucherBos().size() == 0) {
                layoutTitle.setVisibility(View.GONE);
            } else {
                layoutTitle.setVisibility(View.VISIBLE);
            }
        } else {
            listView.setVisibility(View.GONE);
        }

        if (mVoucherAmountAdapter == null) {
            // The adapter is created once and gets isManageByBrand; later calls just swap its
            // data. Delete taps from a row go to deleteDataById.
            mVoucherAmountAdapter = new VoucherAmountAdapter(this, kindPay.getVoucherBos(), isManageByBrand);
            listView.setAdapter(mVoucherAmountAdapter);
            mVoucherAmountAdapter.setListener(new VoucherAmountAdapter.OnDeleterListener() {
                @Override
                public void delete(VoucherBo option) {
                    deleteDataById(option);
                }
            });
        } else {
            mVoucherAmountAdapter.setDetails(kindPay.getVoucherBos());
        }

        // Sets the list's height from its items each time the data changes.
        ListViewUtils.setListViewHeight(listView);
    }

    /**
     * The last denomination cannot be removed, which matches the at-least-one rule in
     * onRightClick. With two entries, a confirmation dialog appears; with one, only an info
     * dialog.
     */
    public void deleteDataById(final VoucherBo option) {
        if (kindPay.getVoucherBos().size() > 1) {
            DialogUtils.showSimpleOperationDialog(ShopPayAddEditActivity.this, getString(R.string.crs_voucher_alert_confirm_del), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String flag, Object... params) {
                    deleteAmount(option);
                }
            });
        } else {
            DialogUtils.showDefaultTitleInfoDialog(ShopPayAddEditActivity.this, getString(R.string.crs_kindpay_type_voucher_cant_deleat));
        }
    }

    @OnClick(R2.id.btnDelete)
    public void deletePay() {
        // Passes this activity as the confirm callback, so confirming runs dialogCallBack below.
        DialogUtils.showSimpleOperationDialog(ShopPayAddEditActivity.this, String.format(getString(R.string.crs_confirm_content_del), kindPay.getName()), this);
    }

    /**
     * Deletes the denomination on the server by its id. On success it removes entries with that id
     * from the local list, marks the screen changed and redraws the list.
     */
    private void deleteAmount(final VoucherBo option) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                new KindPayProvider().deleteAmount(new OnFinishListener() {
                    @Override
                    public void onFailure(String msg) {
                        setNetProcess(false, PROCESS_SAVE);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        setNetProcess(false, null);
                        for (int i = 0; i < kindPay.getVoucherBos().size(); i++) {
                            if (option.getId().equals(kindPay.getVoucherBos().get(i).getId())) {
                                kindPay.getVoucherBos().remove(i);
                            }
                        }
                        isChange = true;
                        loadVoucherAmount(kindPay);
                    }
                }, option.getId());
            }
        });
    }

    /**
     * Within the code here, only deletePay uses this instance as the confirm callback, so this
     * deletes the whole record; the flag is not read. The id is sent as a one-element JSON array,
     * for example ["abc"].
     */
    @Override
    public void dialogCallBack(String flag, Object... params) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                String arrayValue = null;
                try {
                    arrayValue = objectMapper.writeValueAsString(new String[]{kindPay.getId()});
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                setNetProcess(true, PROCESS_DELETE);
                new KindPayProvider().deleteKindPay(new OnFinishListener() {
                    @Override
                    public void onFailure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                    }
                }, arrayValue);
            }
        });

    }

    /**
     * Requests get_alipay_payment with no parameters. Failure registers a reload listener under
     * RELOAD_EVENT_TYPE_1; reConnect above does nothing.
     */
    private void getAliPayBenefit() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap param = new LinkedHashMap();
                RequstModel requstModel = new RequstModel("get_alipay_payment", param);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msg) {
                        setReLoadNetConnectLisener(ShopPayAddEditActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        alipayPayment = mJsonUtils.parseField("data", json, AlipayPayment.class);
                        String isChoose;
                        if (alipayPayment != null) {
                            // When getAlipayIsOurAccount is true, the switch is hidden. Otherwise
                            // it is shown, with an old text of "1" or "0" for
                            // isAlipayPreferentialChanged to compare against.
                            if (alipayPayment.getAlipayIsOurAccount()) {
                                wsbBenefitInAlipay.setVisibility(View.GONE);
                            } else {
                                wsbBenefitInAlipay.setVisibility(View.VISIBLE);
                                isChoose = alipayPayment.getAlipayIsEnjoyPreferential() ? "1" : "0";
                                wsbBenefitInAlipay.setOldText(isChoose);

                                // For brand-managed records the switch gets a grey on or off image
                                // that matches the stored value.
                                if (isManageByBrand) {
                                    if (alipayPayment.getAlipayIsEnjoyPreferential()) {
                                        wsbBenefitInAlipay.setToggleBackground(R.drawable.crs_ico_switch_on_grey);
                                    } else {
                                        wsbBenefitInAlipay.setToggleBackground(R.drawable.crs_ico_switch_off_grey);
                                    }
                                }
                            }
                        } else {
                            // No data in the response hides the switch.
                            wsbBenefitInAlipay.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }
}
