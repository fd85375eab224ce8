/*
 * Shows the invoice application form for the orders passed in through the launching intent.
 * loadInitdata creates the presenter, whose tax-info result comes back through showTaxInfo and
 * builds orderDetail, the one object that the data binding, the pickers, checkInput and the submit
 * button all read and change. Clicks on the type and method rows open a picker built here, while
 * clicks on the region rows ask the presenter for lists, which come back through showPicker. Each
 * picker choice goes through pickerCallback into orderDetail. The submit button runs checkInput
 * and, if it passes, hands orderDetail to the presenter.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.AssertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.invoice.CompanyTaxInfoVo;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityInvoicingDetailBinding;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.KeyboardUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class InvoicingDetailActivity extends AbstractTemplateMainDataBindingActivity implements InvoicingDetailContract.View {

    /**
     * Cast from the base class's viewDataBinding in initEvent, so it is null before that runs.
     */
    private WsActivityInvoicingDetailBinding binding;
    private InvoicingDetailContract.Presenter presenter;
    /**
     * Created on the first showPicker call and reused for every list after that; pickerCallback
     * tells the results apart by the tag string given to showList.
     */
    private WidgetSinglePickerBox picker;
    /**
     * Restored from the intent bytes in loadInitdata and attached to the new orderDetail in
     * showTaxInfo.
     */
    private List<InvoiceOrderVo> orderList;
    /**
     * Null until showTaxInfo runs, so checkInput, showPicker and pickerCallback all need the
     * tax-info request to have succeeded first.
     */
    private InvoiceOrderDetailVo orderDetail;
    private KeyboardUtil keyboardUtil;
    /**
     * Set only from the tax info in showTaxInfo and passed to the presenter when the city or town
     * row is clicked; picker choices change the recipient ids instead, and the presenter's
     * reloaded cache then supplies the lists.
     */
    private String provinceId;
    private String cityId;
    private String townId;
    /**
     * Stored unchanged as the invoice amount and divided by 100 only for display; for example
     * 12345 is shown as 123.45 before formatting.
     */
    private int totalPrice;

    /**
     * Item ids are the numeric constants written as strings, because pickerCallback parses them
     * back with Integer.valueOf and showPicker preselects by String.valueOf of the current value.
     */
    private List<INameItem> buildMethodItems() {
        List<INameItem> items = new ArrayList<>();
        items.add(new NameItemVO(String.valueOf(InvoiceMerchantBaseVo.METHOD_PAPER), getString(R.string.ws_invoice_paper)));
        return items;
    }

    /**
     * The two ids must stay numeric strings, for the same Integer.valueOf parse in pickerCallback.
     */
    private List<INameItem> buildTypeItems() {
        List<INameItem> items = new ArrayList<>();
        items.add(new NameItemVO(String.valueOf(InvoiceMerchantBaseVo.VAT_SPECIAL_INVOICE), getString(R.string.ws_invoice_special)));
        items.add(new NameItemVO(String.valueOf(InvoiceMerchantBaseVo.VALUE_ADDED_TAX_INVOICE), getString(R.string.ws_invoice_added_tax)));
        return items;
    }

    /**
     * Picks the action by view id: the type and method rows open pickers built in this class, and
     * the three region rows go through the presenter, which answers later through showPicker.
     */
    private IWidgetClickListener widgetClickListener = new IWidgetClickListener() {
        @Override
        public void onWidgetClick(View view) {
            if (view.getId() == R.id.wt_invoice_type) {
                showPicker(buildTypeItems(), "choose_invoice_type");
            } else if (view.getId() == R.id.wt_invoice_province) {
                // Uses a fixed country id; the presenter reuses its cached province list when it
                // has one.
                presenter.loadProvinces("001");
            } else if (view.getId() == R.id.wt_invoice_city) {
                // Passing true makes the presenter open the picker, from its cached city list when
                // one is present.
                presenter.loadCities(provinceId, true);
            } else if (view.getId() == R.id.wt_invoice_town) {
                presenter.loadTowns(cityId, true);
            } else if (view.getId() == R.id.wt_invoice_method) {
                showPicker(buildMethodItems(), "choose_invoice_method");
            }
        }
    };

    private void initKeyboard(EditText editText, WidgetEditTextView editTextView) {
        keyboardUtil = new KeyboardUtil(this, editTextView.getTxtContent());
    }

    @Override
    public void onRightClick() {

    }

    /**
     * The presenter passes the error message before the event type, and the base hook takes them
     * the other way round, so the two strings are swapped here.
     */
    @Override
    public void showReconnect(INetReConnectLisener iNetReConnectLisener, String s, String s1, Object... objects) {
        setReLoadNetConnectLisener(iNetReConnectLisener, s1, s);
    }

    @Override
    public void showEmptyView(String s) {

    }

    @Override
    public void hideEmptyView() {

    }

    /**
     * isError is true only when the presenter matched its special error code; confirming that
     * dialog moves on to the invoice history, and any other error shows a plain info dialog and
     * stays on the form.
     */
    @Override
    public void showConfirmDialog(String message, boolean isError) {
        if (isError) {
            DialogUtils.showOptTypeInfo2Dialog(this, "", message, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String s, Object... objects) {
                    goInvoiceHistory();
                }
            });
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, message);
        }

    }

    /**
     * Reached after a successful submit and after the special-error dialog is confirmed; the flag
     * tells the history screen it was opened straight after invoicing.
     */
    @Override
    public void goInvoiceHistory() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_after_invoice", true);
        goNextActivityForResult(InvoiceHistoryActivity.class, bundle);
    }

    /**
     * Checks orderDetail rather than the views, in a fixed order, and stops at the first failure
     * with a dialog naming that row. Only the special VAT invoice type needs bank name, bank
     * number, company address and company mobile; the title, tax number and recipient fields are
     * checked for every type.
     */
    public boolean checkInput() {
        if (orderDetail.getBase().getType() == InvoiceMerchantBaseVo.VAT_SPECIAL_INVOICE) {
            if (StringUtils.isEmpty(orderDetail.getBase().getCompanyBankName())) {
                showNotNullTip(binding.companyBankNameEdit);
                return false;
            }
            if (StringUtils.isEmpty(orderDetail.getBase().getCompanyBankNo())) {
                showNotNullTip(binding.companyBankNoEdit);
                return false;
            }
            String bankName = orderDetail.getBase().getCompanyBankName();
            if (StringUtils.isEmpty(bankName)) {
                showNotNullTip(binding.companyBankNameEdit);
                return false;
            }
            // The whole bank name must be 2 to 40 characters, each a CJK ideograph, digit, ASCII
            // letter, or ASCII or full-width parenthesis; for example "Bank of X" fails because of
            // its spaces.
            if (!Pattern.compile("^[\\u4e00-\\u9fa50-9a-zA-Z（）\\(\\)]{2,40}$").matcher(bankName).find()) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_invoice_format_bank_name_check));
                return false;
            }
            String bankNo = orderDetail.getBase().getCompanyBankNo();
            if (StringUtils.isEmpty(bankNo)) {
                showNotNullTip(binding.companyBankNoEdit);
                return false;
            }
            // The whole value must be 2 to 40 ASCII digits, so "6222 0000" fails on the space.
            if (!Pattern.compile("^[0-9]{2,40}$").matcher(bankNo).find()) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_invoice_format_bank_no_check));
                return false;
            }
            if (StringUtils.isEmpty(orderDetail.getBase().getCompanyAddress())) {
                showNotNullTip(binding.companyAddressEdit);
                return false;
            }
            if (StringUtils.isEmpty(orderDetail.getBase().getCompanyMobile())) {
                showNotNullTip(binding.companyMobileEdit);
                return false;
            }
        }
        if (StringUtils.isEmpty(orderDetail.getBase().getTitle())) {
            showNotNullTip(binding.titleEdit);
            return false;
        }
        if (StringUtils.isEmpty(orderDetail.getBase().getIdentityNo())) {
            showNotNullTip(binding.identityNoEdit);
            return false;
        }
        // Only the length is checked here: any 18 characters pass, and 17 or 19 show the tax
        // number tip.
        if (orderDetail.getBase().getIdentityNo().length() != 18) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_invoice_tax_number_tip);
            return false;
        }
        if (StringUtils.isEmpty(orderDetail.getRecipient().getName())) {
            showNotNullTip(binding.nameEdit);
            return false;
        }
        if (StringUtils.isEmpty(orderDetail.getRecipient().getMobile())) {
            showNotNullTip(binding.mobileEdit);
            return false;
        }
        if (StringUtils.isEmpty(orderDetail.getRecipient().getProvince())) {
            showNotNullTip(binding.provinceText);
            return false;
        }
        if (StringUtils.isEmpty(orderDetail.getRecipient().getCity())) {
            showNotNullTip(binding.cityText);
            return false;
        }
        // The district is required only while its row is visible. The row is hidden when the tax
        // info had no district name, or when the presenter finds that the chosen city has no
        // towns.
        if (StringUtils.isEmpty(orderDetail.getRecipient().getDistrict())) {
            if (binding.districtText.getVisibility() == View.VISIBLE) {
                showNotNullTip(binding.districtText);
                return false;
            }
        }

        if (StringUtils.isEmpty(orderDetail.getRecipient().getAddress())) {
            showNotNullTip(binding.addressEdit);
            return false;
        }
        return true;
    }

    /**
     * Builds a new orderDetail on every call, using the value-added-tax type, the paper method and
     * totalPrice as defaults and filling company and recipient fields from the tax info.
     */
    @Override
    public void showTaxInfo(CompanyTaxInfoVo companyTaxInfoVo) {
        orderDetail = new InvoiceOrderDetailVo();
        orderDetail.setOrderList(orderList);

        InvoiceMerchantBaseVo base = new InvoiceMerchantBaseVo();
        base.setEntityId(companyTaxInfoVo.getEntityId());
        base.setType(InvoiceMerchantBaseVo.VALUE_ADDED_TAX_INVOICE);
        base.setTitle(companyTaxInfoVo.getCompanyName());
        base.setIdentityNo(companyTaxInfoVo.getCreditNum());
        base.setMethod(InvoiceMerchantBaseVo.METHOD_PAPER);
        base.setAmount(totalPrice);
        base.setContent(getString(R.string.ws_invoice_technology_fee));
        base.setCompanyBankName(companyTaxInfoVo.getBankName());
        base.setCompanyBankNo(companyTaxInfoVo.getBankNo());
        // The parts are joined with no separator, and only the district name is turned into an
        // empty string when it is missing; for example province "A", city "B", no district and
        // street "C" give "ABC".
        base.setCompanyAddress(companyTaxInfoVo.getProvinceName() + companyTaxInfoVo.getCityName() + StringUtils.defaultIfEmpty(companyTaxInfoVo.getDistrictName(), "") + companyTaxInfoVo.getStreet());
        base.setCompanyMobile(companyTaxInfoVo.getContactPhone());
        binding.invoiceMethodText.setOldText(getString(R.string.ws_invoice_paper));
        orderDetail.setBase(base);

        InvoiceRecipientVo recipient = new InvoiceRecipientVo();
        recipient.setName(companyTaxInfoVo.getContact());
        recipient.setMobile(companyTaxInfoVo.getContactPhone());
        recipient.setProvinceId(companyTaxInfoVo.getProvince());
        // These field copies are what the city and town row clicks pass to the presenter.
        provinceId = companyTaxInfoVo.getProvince();
        recipient.setProvince(companyTaxInfoVo.getProvinceName());
        recipient.setCityId(companyTaxInfoVo.getCity());
        cityId = companyTaxInfoVo.getCity();
        recipient.setCity(companyTaxInfoVo.getCityName());
        recipient.setDistrictId(companyTaxInfoVo.getDistrict());
        townId = companyTaxInfoVo.getDistrict();
        recipient.setDistrict(companyTaxInfoVo.getDistrictName());
        recipient.setAddress(companyTaxInfoVo.getStreet());
        orderDetail.setRecipient(recipient);

        // Sets the type row's label to match base's type, so the label and the picker's
        // preselected id agree.
        if (orderDetail.getBase().getType() == InvoiceMerchantBaseVo.VAT_SPECIAL_INVOICE) {
            binding.invoiceTypeText.setOldText(getString(R.string.ws_invoice_special));
        } else {
            binding.invoiceTypeText.setOldText(getString(R.string.ws_invoice_added_tax));
        }

        // checkInput and submit read the values from this same object, not from the views.
        binding.setOrderDetail(orderDetail);
        // the total price arrives in cents
        binding.setInvoiceText(NumberUtils.format2(totalPrice * 1.0d / 100));
        // pickerCallback makes the row visible again after a new province or city is chosen.
        if (StringUtils.isEmpty(companyTaxInfoVo.getDistrictName())) {
            binding.districtText.setVisibility(View.GONE);
        }
    }

    /**
     * The message is built from the row's own view name, so each row's tip names the field that is
     * empty.
     */
    public void showNotNullTip(CommonItemNew commonItem) {
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_not_null_holder, commonItem.getMviewName()));
    }

    /**
     * The tag chooses the title and the preselected id, and is handed back to pickerCallback with
     * the choice; a tag not listed here shows nothing. A null id is passed on as the string
     * "null".
     */
    @Override
    public void showPicker(List<? extends INameItem> items, String itemCallback) {
        if (picker == null) {
            picker = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), pickerCallback);
        }

        if (itemCallback.equals("choose_invoice_type")) {
            picker.showList(items, getString(R.string.ws_invoice_type), String.valueOf(orderDetail.getBase().getType()), itemCallback);
        } else if ("choose_province".equals(itemCallback)) {
            picker.showList(items, getString(R.string.ws_invoice_companny_province), String.valueOf(orderDetail.getRecipient().getProvinceId()), itemCallback);
        } else if ("choose_city".equals(itemCallback)) {
            picker.showList(items, getString(R.string.ws_invoice_companny_city), String.valueOf(orderDetail.getRecipient().getCityId()), itemCallback);
        } else if ("choose_distract".equals(itemCallback)) {
            picker.showList(items, getString(R.string.ws_lbl_map_town), String.valueOf(orderDetail.getRecipient().getDistrictId()), itemCallback);
        } else if ("choose_invoice_method".equals(itemCallback)) {
            picker.showList(items, getString(R.string.ws_invoice_method), String.valueOf(orderDetail.getBase().getMethod()), itemCallback);
        }
    }

    /**
     * Called by the presenter when the chosen city has no towns, which also makes the district
     * optional in checkInput.
     */
    @Override
    public void hideTownView() {
        binding.districtText.setVisibility(View.GONE);
    }

    /**
     * Writes each choice into orderDetail. Choosing a province clears the city and district and
     * the presenter's city and town caches, then preloads that province's cities without opening a
     * picker; choosing a city does the same one level down. The district row is shown again
     * because the new region may have towns, and the presenter hides it if the loaded list is
     * empty.
     */
    private IWidgetCallBack pickerCallback = new IWidgetCallBack() {


        @Override
        public void onItemCallBack(INameItem iNameItem, String s) {
            if ("choose_invoice_type".equals(s)) {
                binding.invoiceTypeText.setNewText(iNameItem.getItemName());
                // The item id came from buildTypeItems, so it parses as one of the type constants.
                orderDetail.getBase().setType(Integer.valueOf(iNameItem.getItemId()));
            } else if ("choose_province".equals(s)) {
                orderDetail.getRecipient().setProvinceId(iNameItem.getItemId());
                orderDetail.getRecipient().setProvince(iNameItem.getItemName());
                // The old province's lists are dropped first, so if the preload fails the next
                // city click fetches again instead of showing stale cities.
                presenter.clearCaches();
                presenter.loadCities(iNameItem.getItemId(), false);
                binding.districtText.setVisibility(View.VISIBLE);
                orderDetail.getRecipient().setCity("");
                orderDetail.getRecipient().setCityId("");
                orderDetail.getRecipient().setDistrictId("");
                orderDetail.getRecipient().setDistrict("");
            } else if ("choose_city".equals(s)) {
                orderDetail.getRecipient().setCityId(iNameItem.getItemId());
                orderDetail.getRecipient().setCity(iNameItem.getItemName());
                // Only the town cache is dropped, because the city list for the current province
                // is still valid.
                presenter.clearTowns();
                binding.districtText.setVisibility(View.VISIBLE);
                presenter.loadTowns(iNameItem.getItemId(), false);
                orderDetail.getRecipient().setDistrictId("");
                orderDetail.getRecipient().setDistrict("");
            } else if ("choose_distract".equals(s)) {
                orderDetail.getRecipient().setDistrictId(iNameItem.getItemId());
                orderDetail.getRecipient().setDistrict(iNameItem.getItemName());
            } else if ("choose_invoice_method".equals(s)) {
                orderDetail.getBase().setMethod(Integer.valueOf(iNameItem.getItemId()));
                binding.invoiceMethodText.setNewText(iNameItem.getItemName());
            }
        }
    };

    /**
     * Maps the presenter's progress requests onto the base activity's network progress indicator.
     */
    @Override
    public void showProgressDialog(boolean b) {
        setNetProcess(b);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Wires the five picker rows to widgetClickListener, puts the tax number field on the custom
     * keyboard, and limits the mobile field to numeric input.
     */
    @Override
    protected void initEvent(Activity activity) {
        binding = (WsActivityInvoicingDetailBinding) viewDataBinding;

        binding.invoiceTypeText.setWidgetClickListener(widgetClickListener);
        binding.invoiceMethodText.setWidgetClickListener(widgetClickListener);
        binding.provinceText.setWidgetClickListener(widgetClickListener);
        binding.cityText.setWidgetClickListener(widgetClickListener);
        binding.districtText.setWidgetClickListener(widgetClickListener);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent when validation fails, because checkInput has already shown its
                // own dialog.
                if (checkInput()) {
                    MobclickAgent.onEventValue(InvoicingDetailActivity.this, "invoice_apply_click_refer", null, 1);
                    presenter.submitInvoice(orderDetail);
                }
            }
        });

        // Kept in the field so onLeftClick can close this keyboard before leaving the screen.
        keyboardUtil = new KeyboardUtil(this, binding.identityNoEdit.getTxtContent());
        keyboardUtil.bindInput(binding.identityNoEdit);
        binding.mobileEdit.getTxtContent().setInputType(InputType.TYPE_CLASS_NUMBER);
        setHelpVisible(false);
    }

    /**
     * showTaxInfo reads orderList and totalPrice, which are set only after start() returns, so
     * this order relies on the tax-info result arriving after this method finishes.
     */
    @Override
    protected void loadInitdata() {
        presenter = new InvoicingDetailPresenter(this, new InvoiceModel(BaseActivity.mJsonUtils, BaseActivity.mServiceUtils));
        presenter.start();
        Bundle bundle = getIntent().getExtras();
        AssertUtils.assertNotNull(bundle);
        // The intent must carry the orders as serialized bytes under "order_list" and the amount
        // in cents under "total_price".
        orderList = (List<InvoiceOrderVo>) SerializeToFlatByte.restoreObject(bundle.getByteArray("order_list"));
        AssertUtils.assertNotNull(orderList);
        totalPrice = bundle.getInt("total_price");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_invoice_with_order, R.layout.ws_activity_invoicing_detail, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showMainView() {

    }

    /**
     * While the custom keyboard is open, the first back press only hides it, and a second press
     * leaves the screen.
     */
    @Override
    protected void onLeftClick() {
        if (keyboardUtil != null && keyboardUtil.isKeyboardVisible()) {
            keyboardUtil.hideKeyboard();
        } else {
            super.onLeftClick();
        }
    }
}
