/*
 * Loads a company's tax and invoicing record from the server, binds it to the form, lets the user
 * edit it, and submits it back as one JSON string. loadData fills the shared companyTaxInfo record
 * and the province, city and town items. The cascading address pickers, the licence photo upload
 * and the custom credit-number keyboard all write into that same record. validateForm runs before
 * every submission. After a confirmed success, the screen either closes every activity registered
 * in ActivityManager and opens the invoice package purchase screen, or reports its result and
 * finishes.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.invoice.CompanyTaxInfoVo;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityCompanyTaxInfoBinding;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.ActivityManager;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.KeyboardUtil;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 公司税务信息
 */
public class CompanyTaxInfoActivity extends AbstractTemplateMainDataBindingActivity implements View.OnClickListener, IWidgetCallBack, IWidgetClickListener, INetReConnectLisener {
    /**
     * Intent extra keys read in loadInitdata. start only sets the warning flag, so the other three
     * fall back to their defaults (enabled true, need-pay false, failed-before-open false).
     */
    public static final String KEY_IS_SHOW_WARNING = "isShowWarning";
    public static final String KEY_IS_ENABLE = "isEnable";
    public static final String KEY_IS_NEED_PAY = "IS_NEED_PAY";
    public static final String KEY_IS_FAILER_BEFORE_OPEN = "is_failer_before_opne";
    private WsActivityCompanyTaxInfoBinding binding;
    private KeyboardUtil keyboardUtil;
    /**
     * Read once from the intent with a default of true. It drives whether the photo layout is
     * shown.
     */
    private boolean showWarning;
    /**
     * True while the invoice sample overlay is attached to the decor view. While it is set,
     * onLeftClick and onRightClick return at once, so the back key and the title buttons do
     * nothing until the overlay's delete button clears it.
     */
    private boolean sampleShowing;
    /**
     * 上传图片加载对话框
     */
    private ProgressDialog progressDialog;
    /**
     * 省市区单项选择框
     */
    private WidgetSinglePickerBox singlePicker;
    /**
     * The local part and the domain are word characters, optionally split by dots, and the domain
     * must contain at least one dot. isValidEmail uses Pattern.matches, so the whole string must
     * fit.
     */
    public static final String EMAIL_REGEX = "^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w+)+)$";
    /**
     * The single record that loading, picking, uploading and submitting all share. loadData
     * replaces it with the parsed server data, or with an empty instance when the data field is
     * absent.
     */
    CompanyTaxInfoVo companyTaxInfo = new CompanyTaxInfoVo();
    private boolean isEnable = true;
    /**
     * 是否需要缴费
     */
    private boolean needPay = false;
    /**
     * Copy of needPay taken in loadInitdata. It is used only to set the invoice mode and the
     * change-icon flag, while submitInvoice reads needPay itself.
     */
    private boolean needPayCopy = false;
    /**
     * 是否是失败后开通
     */
    private boolean failedBeforeOpen = false;

    /**
     * Fixed country id sent by loadProvinces. It is never reassigned.
     */
    private INameItem countryItem = new NameItem("001", "中国");

    /**
     * Current province, city and town selections. They start with empty ids, so onWidgetClick
     * refuses to open the city or town picker until loadData or a picker choice gives them ids.
     */
    private INameItem provinceItem = new NameItem("", "");

    private INameItem cityItem = new NameItem("", "");

    private INameItem townItem = new NameItem("", "");

    /**
     * 验证手机号：1开头的11位数字
     */
    public static boolean isMobileNumber(String input) {
        // Passes only an 11-character string of digits that starts with 1. For example,
        // 13800000000 has a 1 followed by ten digits and matches, while a 10-digit number fails.
        return NumberUtils.check(input, "^1\\d{10}$");
    }

    /**
     * 验证带区号的固定电话号码，可带分机号
     */
    public static boolean isTelephoneNumber(String input) {
        // Two shapes are allowed. The first is a 3-digit area code and 8 digits, such as
        // 010-12345678. The second is a 4-digit area code and 7 or 8 digits, such as 0571-1234567.
        // Either may end with a dash and 1 to 4 extension digits.
        return NumberUtils.check(input, "^(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)$");
    }

    /**
     * 验证表单合法性
     *
     * @return
     */
    private boolean validateForm() {
        // The credit number is the only field copied from its view here, because the custom
        // keyboard may not have synced it yet. The other fields are read from companyTaxInfo as
        // they stand.
        companyTaxInfo.setCreditNum(binding.editView9.getTxtContent().getText().toString());
        //1.税号
        String taxNumber = companyTaxInfo.getCreditNum();
        // Checks run in form order and stop at the first failure, so the user sees one dialog per
        // attempt. An empty value gets the "cannot be empty" wording, and a bad format gets a
        // field-specific message.
        if (StringUtils.isEmpty(taxNumber)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_uiform_credit_code));
            return false;
        }
        // The length test comes before the character scan. A 17-character entry is rejected here
        // without the scan running.
        if (taxNumber.length() != 18) {
            showTip(getString(
                    R.string.ws_invoice_format_error_tip_credit_num));

            return false;
        }
        // Every character must appear somewhere in this resource string of allowed characters.
        // This is a per-character membership test, not a regular expression.
        String pattern = getString(R.string.ws_credit_num_only_can_input);
        for (int i = 0; i < taxNumber.length(); i++) {
            if (!pattern.contains("" + taxNumber.charAt(i))) {
                showTip(getString(
                        R.string.ws_invoice_format_error_tip_credit_num));

                return false;
            }
        }
        //2.公司名称
        String name = companyTaxInfo.getCompanyName();
        if (StringUtils.isEmpty(name)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_name));
            return false;
        }
        if (!isValidCompanyName(name)) {
            showTip(getString(
                    R.string.ws_invoice_format_error_tip_company_name));

            return false;
        }
        //3.老板名字
        String bossName = companyTaxInfo.getPersonName();
        if (StringUtils.isEmpty(bossName)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_boss_name));
            return false;
        }
        // The boss name must be 2 to 10 characters and letters or CJK ideographs only. For
        // example, a single-character name fails on length before the pattern is tried.
        if ((bossName.length() < 2) || (bossName.length() > 10) || (!isValidPersonName(bossName))) {
            showTip(getString(
                    R.string.ws_invoice_format_error_tip_person_name));
            return false;
        }
        //4.省
        String province = companyTaxInfo.getProvinceName();
        if (StringUtils.isEmpty(province)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_province));
            return false;
        }
        //5.市
        String city = companyTaxInfo.getCityName();
        if (StringUtils.isEmpty(city)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_city));
            return false;
        }
        //6.县(选择框显示时)
        if (binding.textView2.getVisibility() == View.VISIBLE) {
            String county = companyTaxInfo.getDistrictName();
            if (StringUtils.isEmpty(county)) {
                showEmptyTip(getString(
                        R.string.ws_invoice_companny_county));
                return false;
            }
        }
        //7.详细地址
        String detailAddr = companyTaxInfo.getStreet();
        if (StringUtils.isEmpty(detailAddr)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_addr_detail));
            return false;
        }
        if (!isValidAddress(detailAddr)) {
            showTip(getString(
                    R.string.ws_invoice_format_error_tip_street));
            return false;
        }
        //8.图片
        if (StringUtils.isEmpty(companyTaxInfo.getPhoto())) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_upload_licese_image));
            return false;
        }
        //9.联系人
        String contact = companyTaxInfo.getContact();
        if (StringUtils.isEmpty(contact)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_contact));
            return false;
        }
        if ((contact.length() < 2) || (contact.length() > 10) || (!isValidPersonName(contact))) {
            showTip(getString(
                    R.string.ws_invoice_format_error_tip_contact));
            return false;
        }
        //10.联系电话
        String contactPhone = companyTaxInfo.getContactPhone();
        if (StringUtils.isEmpty(contactPhone)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_contact_tel));
            return false;
        }
        if (!isValidContactPhone(contactPhone)) {
            showTip(getString(
                    R.string.ws_invoice_companny_contact_tel_format_error));
            return false;
        }
        //11.邮箱
        String email = companyTaxInfo.getEmail();
        if (StringUtils.isEmpty(email)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_companny_contact_email));
            return false;
        }
        if (!isValidEmail(email)) {
            showTip(getString(
                    R.string.ws_invoice_format_error_tip_email));
            return false;
        }
        // The length range of 4 to 50 is checked after the pattern, so both failures show the same
        // email format message.
        if ((email.length() < 4) || (email.length() > 50)) {
            showTip(getString(
                    R.string.ws_invoice_format_error_tip_email));
            return false;
        }
        //12.开户行
        String bankName = companyTaxInfo.getBankName();
        if (StringUtils.isEmpty(bankName)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_bank_name));

            return false;
        }
        // Allows 2 to 40 CJK ideographs, digits, letters and ASCII or full-width parentheses. The
        // pattern is anchored at both ends, so find() must still match the whole name.
        Pattern pattern1 = Pattern.compile("^[\\u4e00-\\u9fa50-9a-zA-Z（）\\(\\)]{2,40}$");
        Matcher matcher1 = pattern1.matcher(bankName);
        if (!matcher1.find()) {
            showTip(getString(
                    R.string.ws_invoice_format_bank_name_check));

            return false;
        }
        //13.银行账号
        String bankNo = companyTaxInfo.getBankNo();
        if (StringUtils.isEmpty(bankNo)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_bank_number));

            return false;
        }
        // Only 2 to 40 digits are allowed. For example, "6222" passes, and "6222 0201" fails on
        // the space.
        Pattern pattern2 = Pattern.compile("^[0-9]{2,40}$");
        Matcher matcher2 = pattern2.matcher(bankNo);
        if (!matcher2.find()) {
            showTip(getString(
                    R.string.ws_invoice_format_bank_no_check));
            return false;
        }
        //14.开票人
        String clerk = companyTaxInfo.getClerk();
        if (StringUtils.isEmpty(clerk)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_clerk));
            return false;
        }
        // The clerk, recipient and checker are checked for length only (2 to 10). Unlike the boss
        // and contact names, they have no character-set check.
        if ((clerk.length() < 2) || (clerk.length() > 10)) {
            showTip(getString(
                    R.string.ws_invoice_format_check, getString(R.string.ws_invoice_clerk)));
            return false;
        }
        //15.收款人
        String recipient = companyTaxInfo.getRecipient();
        if (StringUtils.isEmpty(recipient)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_receiver));
            return false;
        }
        if ((recipient.length() < 2) || (recipient.length() > 10)) {
            showTip(getString(
                    R.string.ws_invoice_format_check, getString(R.string.ws_invoice_receiver)));
            return false;
        }
        //16.复核人
        String checker = companyTaxInfo.getChecker();
        if (StringUtils.isEmpty(checker)) {
            showEmptyTip(getString(
                    R.string.ws_invoice_verify_person));
            return false;
        }
        if ((checker.length() < 2) || (checker.length() > 10)) {
            showTip(getString(
                    R.string.ws_invoice_format_check, getString(R.string.ws_invoice_verify_person)));
            return false;
        }
        return true;
    }

    /**
     * 显示提示弹窗加提示语
     *
     * @param text
     */
    private void showTip(String text) {
        DialogUtils.showInfo(this, text);
    }

    /**
     * 显示不能为空的提示语
     *
     * @param text
     */
    private void showEmptyTip(String text) {
        // Puts the field label into the shared "cannot be empty" format string before showing it.
        DialogUtils.showInfo(this, String.format(getString(R.string.ws_field_can_not_be_empty), text));
    }

    /**
     * 显示图片
     *
     * @param url
     */
    private void applyPhoto(String url) {
        // Stores the URL in the record before loading it into the preview, so validateForm sees
        // the photo even if the image fails to display.
        companyTaxInfo.setPhoto(url);
        ImageLoader.c(binding.imageView2, url);
    }

    /**
     * 验证详细地址
     *
     * @param addr
     * @return
     */
    private boolean isValidAddress(String addr) {
        // Allows 1 to 40 digits, letters, underscores, hyphens, CJK ideographs and a few
        // punctuation marks written as Unicode escapes.
        return NumberUtils.check(addr, "[0-9a-zA-Z\u2015\u3001_\u2015\u2015\\-\\u4e00-\\u9fa5]{1,40}");
    }

    /**
     * 验证姓名
     *
     * @param name
     * @return
     */
    private boolean isValidPersonName(String name) {
        return NumberUtils.check(name, "^[a-zA-Z\\u4E00-\\u9FA5]+$");
    }

    /**
     * 验证公司名称
     *
     * @param name
     * @return
     */
    private boolean isValidCompanyName(String name) {
        // Allows 4 to 100 digits, letters, CJK ideographs and ASCII or full-width parentheses. The
        // pattern has no anchors, so whether a partial match passes depends on NumberUtils.check.
        return NumberUtils.check(name, "[\\(\\)\\（\\）0-9a-zA-Z\\u4e00-\\u9fa5]{4,100}");
    }

    /**
     * 验证邮箱
     *
     * @param email
     * @return
     */
    public static boolean isValidEmail(String email) {
        return Pattern.matches(EMAIL_REGEX, email);
    }

    /**
     * 验证联系方式
     *
     * @param phone
     * @return
     */
    public static boolean isValidContactPhone(String phone) {
        // A contact number passes if it is a mobile number or a landline number.
        return isMobileNumber(phone) || isTelephoneNumber(phone);
    }

    /**
     * 加载市
     *
     * @param provinceId
     */
    private void loadCities(final String provinceId) {
        // Requests the cities of one province. The busy indicator is set before the request and
        // cleared in both callbacks.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "province_id", SafeUtils.getSafeStringUiShow(provinceId));
                RequstModel
                        requstModel = new RequstModel<Map<String, String>>("client_setting_get_cities_by_province_id_key", params);
                CompanyTaxInfoActivity.this.setNetProcess(true, null);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(true) {
                            @Override
                            public void failure(String errorMsg) {
                                CompanyTaxInfoActivity.this.setNetProcess(false, null);
                            }


                            @Override
                            public void success(String responseBody) {
                                CompanyTaxInfoActivity.this.setNetProcess(false, null);
                                City[] itemList =
                                        mJsonUtils.parseField("data", responseBody, City[].class);
                                // A missing data field becomes an empty array, so the picker still
                                // opens, with no entries.
                                itemList = itemList == null ? new City[0] : itemList;
                                CompanyTaxInfoActivity.this.showPicker(itemList, "MAP_CITY");
                            }
                        });
            }

        });

    }

    /**
     * 加载县
     *
     * @param cityId
     */
    private void loadTowns(final String cityId, final boolean select) {
        // Serves two callers. Picking a city calls this with select false, only to find out
        // whether the city has towns. Tapping the county row calls it with select true to open the
        // picker.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "city_id", cityId);
                RequstModel
                        requstModel = new RequstModel<Map<String, String>>("client_setting_get_towns_by_city_id_key", params);
                CompanyTaxInfoActivity.this.setNetProcess(true, null);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String errorMsg) {
                                CompanyTaxInfoActivity.this.setNetProcess(false, null);
                            }


                            @Override
                            public void success(String responseBody) {
                                CompanyTaxInfoActivity.this.setNetProcess(false, null);
                                Town[] itemList =
                                        mJsonUtils.parseField("data", responseBody, Town[].class);
                                // With no towns, the district id is set to "-1". When towns exist,
                                // any earlier district id is cleared to "" and must be picked
                                // again.
                                if (itemList == null || itemList.length == 0) {
                                    //查询的县没有结果的情况下
                                    companyTaxInfo.setDistrict("-1");
                                } else {
                                    companyTaxInfo.setDistrict("");
                                    if (select) {
                                        CompanyTaxInfoActivity.this.showPicker(itemList, "MAP_TOWN");
                                    }
                                }
                            }
                        });
            }

        });

    }

    /**
     * 加载省
     *
     * @param countryId
     */
    private void loadProvinces(final String countryId) {
        // Requests the provinces of the given country and always opens the province picker, with
        // an empty list if the data field is missing.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "country_id", countryId);
                RequstModel
                        requstModel = new RequstModel<Map<String, String>>("client_setting_get_provinces_by_country_id_key", params);
                CompanyTaxInfoActivity.this.setNetProcess(true, null);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(true) {
                            @Override
                            public void failure(String errorMsg) {
                                CompanyTaxInfoActivity.this.setNetProcess(false, null);
                            }


                            @Override
                            public void success(String responseBody) {
                                CompanyTaxInfoActivity.this.setNetProcess(false, null);
                                Province[] itemList =
                                        mJsonUtils.parseField("data", responseBody, Province[].class);
                                itemList = itemList == null ? new Province[0] : itemList;
                                CompanyTaxInfoActivity.this.showPicker(itemList, "MAP_PROVINCE");
                            }
                        });
            }

        });

    }

    /**
     * Only the warning flag is passed. loadInitdata applies the defaults for the other three
     * extras.
     */
    public static void start(Context context, boolean isShowWarning) {
        Intent intent = new Intent(context, CompanyTaxInfoActivity.class);
        intent.putExtra(KEY_IS_SHOW_WARNING, isShowWarning);
        context.startActivity(intent);
    }

    @Override
    protected void initEvent(Activity context) {

        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // The binding must be assigned before setupCreditNumInput, which reads this.binding to
        // create the keyboard.
        binding = (WsActivityCompanyTaxInfoBinding) viewDataBinding;

        setupCreditNumInput(binding.editView9.getTxtContent(), binding.editView9);

        binding.button.setOnClickListener(this);
        binding.imageView1.setOnClickListener(this);
        binding.linearLayout.setOnClickListener(this);
        binding.textView4.setOnClickListener(this);
        // Any change to this field is copied into three other edit views. A null value becomes a
        // single space.
        binding.editView7.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View viewEdit, Object oldData, Object newData, boolean isUserHandle) {
                String name = newData == null ? " " : String.valueOf(newData);
                binding.editView1.setNewText(name);
                binding.editView5.setNewText(name);
                binding.editView4.setNewText(name);
            }
        });
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                // Files over 5 * 1024 * 1024 = 5,242,880 bytes are rejected with a tip before any
                // upload starts. A null file is passed on to uploadPhoto, which ignores it.
                if (file != null && !file.isDirectory() && file.length() > 5 * 1024 * 1024) {
                    showTip(getString(R.string.ws_invoice_companny_image_too_large));
                    return;
                }
                uploadPhoto(file);

            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        binding.textView3.setWidgetClickListener(this);
        binding.textView1.setWidgetClickListener(this);
        binding.textView2.setWidgetClickListener(this);

        // These two fields accept only numeric input from the system keyboard.
        binding.editView8.getTxtContent().setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.editView3.getTxtContent().setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void loadInitdata() {
        // Reads the four launch flags and pushes them into the binding. loadData is called last,
        // so the request starts only after the form mode is set.
        showWarning = getIntent().getBooleanExtra(KEY_IS_SHOW_WARNING, true);
        isEnable = getIntent().getBooleanExtra(KEY_IS_ENABLE, true);
        needPay = getIntent().getBooleanExtra(KEY_IS_NEED_PAY, false);
        failedBeforeOpen = getIntent().getBooleanExtra(KEY_IS_FAILER_BEFORE_OPEN, false);
        needPayCopy = needPay;
        // l and m: the photo layout follows the warning flag, the invoice mode (save button) the payment flag.
        binding.setPhotoVisible(showWarning);
        binding.setEditable(isEnable);
        binding.setInvoiceMode(needPayCopy);
        setNeedChangeIcon(!needPayCopy);
        loadData();
    }

    @Override
    public void onClick(View v) {
        // One listener serves four views. The views are compared by identity with the binding
        // fields.
        if (v == binding.button) {
            //提交
            submitInvoice();
        } else if (v == binding.imageView1) {
            //移除图片
            companyTaxInfo.setPhoto(null);
        } else if (v == binding.linearLayout) {
            //选择营业执照图片
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The soft keyboard is hidden first so it does not cover the source chooser. The
            // choice comes back through onItemCallBack.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
            widgetCheckBox.showItems(this.getString(R.string.ws_lbl_shop_img_select),
                    GlobalRender.copyNameItems(KabawRender.listImageOrigin1(this)),
                    "KABAW_SHOP_IMG_SELECT");
        } else if (v == binding.textView4) {
            // Shows the invoice sample as a full-screen overlay on the decor view and hides the
            // form frame underneath. The overlay's delete button removes it, shows the frame again
            // and clears sampleShowing.
            final FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            View sampleView = LayoutInflater.from(this).inflate(R.layout.ws_dialog_invoice_sample, decorView, false);
            ImageView delIv = (ImageView) sampleView.findViewById(R.id.btn_delete);
            final View finalSampleView = sampleView;
            delIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    decorView.removeView(finalSampleView);
                    binding.frameLayout.setVisibility(View.VISIBLE);
                    sampleShowing = false;
                }
            });
            FrameLayout.LayoutParams lp =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.frameLayout.setVisibility(View.INVISIBLE);
            decorView.addView(sampleView, lp);
            sampleShowing = true;
        }
    }

    /**
     * 设置税号输入框
     *
     * @param txtContent
     */
    private void setupCreditNumInput(EditText txtContent, WidgetEditTextView txtCreditNum) {

        keyboardUtil = new KeyboardUtil(this,
                this.binding.editView9.getTxtContent());

        txtContent.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up, when the custom keyboard is not already open, system input is
                // disabled and the custom keyboard is shown. Returning false lets the EditText
                // still process the touch itself.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && !keyboardUtil.isKeyboardVisible()) {
                    keyboardUtil.disableSystemInput();

                    keyboardUtil.showKeyboard();

                }
                return false;
            }
        });
        keyboardUtil.setHideListener(new KeyboardUtil.OnKeyBoardHideListener() {
            @Override
            public void onHide(EditText text) {
                // An empty field leaves a null credit number as null rather than storing an empty
                // string. Any non-empty text, or empty text over an existing value, is copied in.
                if (companyTaxInfo != null) {
                    if (StringUtils.isEmpty(binding.editView9.getTxtContent().getText().toString())) {
                        if (companyTaxInfo.getCreditNum() == null) {
                            companyTaxInfo.setCreditNum(null);
                        } else {
                            companyTaxInfo.setCreditNum(binding.editView9.getTxtContent().getText().toString());
                        }
                    } else {
                        companyTaxInfo.setCreditNum(binding.editView9.getTxtContent().getText().toString());
                    }
                }

            }
        });
        txtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the custom keyboard and always copies the text in, an empty
                // string included.
                if (!hasFocus) {
                    if (keyboardUtil != null && keyboardUtil.isKeyboardVisible()) {
                        keyboardUtil.hideKeyboard();
                    }
                    companyTaxInfo.setCreditNum(txtContent.getText().toString());
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are passed to the base class before super.onCreate runs. The
        // activity then registers itself in ActivityManager so a successful paid submission can
        // finish it together with the others.
        super.initActivity(true, getString(R.string.ws_invoice_companny_tax_info), R.layout.ws_activity_company_tax_info, -1);
        super.onCreate(savedInstanceState);

        ActivityManager.getActivities().add(CompanyTaxInfoActivity.this);
    }

    @Override
    public void onDestroy() {
        // Unregisters the activity so that a later finishSomeActivity call does not hold a
        // destroyed activity.
        ActivityManager.getActivities().remove(CompanyTaxInfoActivity.this);
        super.onDestroy();
    }

    @Override
    public void onItemCallBack(INameItem item, String type) {
        // Item id "0" opens the gallery and "1" opens the camera. Any other id does nothing. Both
        // sources report back through the HsImageSelectCallback set in initEvent.
        if ("0".equals(item.getItemId())) {
            hsImageSelector.selectImage(this);
        } else if ("1".equals(item.getItemId())) {
            hsImageSelector.takePhoto(this);
        }
    }

    /**
     * 提交数据
     */
    private void submitInvoice() {
        // Validation runs here as well as in onRightClick, so every path to the network goes
        // through it.
        if (!validateForm()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                String result = "";
                try {
                    // If serialization throws, the empty string is sent as invoice_str.
                    result = mObjectMapper.writeValueAsString(companyTaxInfo);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                params.put("invoice_str", result);
                RequstModel requstModel = new RequstModel<>("apply_invoice", params);
                CompanyTaxInfoActivity.this.setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errorMsg) {
                        CompanyTaxInfoActivity.this.setNetProcess(false, null);
                    }

                    @Override
                    public void success(String responseBody) {
                        CompanyTaxInfoActivity.this.setNetProcess(false, null);
                        boolean syncState = false;
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // A missing data object throws inside the try block, so syncState
                            // stays false. Any result other than data.success true leaves the
                            // screen open with no message.
                            syncState = jsonObject.optJSONObject("data").optBoolean("success", false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!syncState) {
                            return;
                        }
                        // The submitted record is handed to dataloaded and the icon is reset
                        // before navigating away.
                        dataloaded(companyTaxInfo);
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        // With payment required, every registered activity is finished and the
                        // list is cleared before the package purchase screen opens. Otherwise the
                        // class name is reported as the result event and this screen finishes.
                        if (needPay) {
                            mPlatform.finishSomeActivity(ActivityManager.getActivities());
                            ActivityManager.getActivities().clear();
                            Intent intent = new Intent(CompanyTaxInfoActivity.this, BuyElecInvoicePackageActivity.class);
                            startActivity(intent);
                        } else {
                            loadResultEventAndFinishActivity(getClass().getSimpleName());
                        }
                    }
                });
            }

        });

    }

    /**
     * 上传图片回调
     *
     * @param success
     * @param msg
     */
    private void onPhotoUploaded(boolean success, String msg) {
        // The dialog created in uploadPhoto is dismissed on both outcomes. On failure the server's
        // message is ignored and a fixed text is shown instead.
        progressDialog.dismiss();
        if (success) {
            applyPhoto(msg);
        } else {
            DialogUtils.showInfo(this, getString(R.string.ws_credits_upload_image_failure));

        }
    }

    /**
     * 加载公司税务信息
     */
    private void loadData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel<>("query_corporate_tax_information", params);
                CompanyTaxInfoActivity.this.setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errorMsg) {
                        CompanyTaxInfoActivity.this.setNetProcess(false, null);
                        // On failure, a reload listener is registered with RELOAD_EVENT_TYPE_1,
                        // which reConnect matches in order to call loadData again.
                        setReLoadNetConnectLisener(CompanyTaxInfoActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
                    }

                    @Override
                    public void success(String responseBody) {
                        CompanyTaxInfoActivity.this.setNetProcess(false, null);
                        companyTaxInfo = mJsonUtils.parseField("data", responseBody, CompanyTaxInfoVo.class);
                        if (companyTaxInfo == null) {
                            companyTaxInfo = new CompanyTaxInfoVo();
                        }
                        // The three picker items are rebuilt from the loaded ids and names, so
                        // onWidgetClick's "select first" checks pass for an address that is
                        // already saved.
                        provinceItem = new NameItem(companyTaxInfo.getProvince(), companyTaxInfo.getProvinceName());
                        cityItem = new NameItem(companyTaxInfo.getCity(), companyTaxInfo.getCityName());
                        townItem = new NameItem(companyTaxInfo.getDistrict(), companyTaxInfo.getDistrictName());
                        binding.setCompanyTaxInfo(companyTaxInfo);
                        ImageLoader.c(binding.imageView2, companyTaxInfo.getPhoto());
                        CompanyTaxInfoActivity.this.dataloaded(companyTaxInfo);
                    }
                });
            }

        });

    }

    /**
     * 上传选择或拍摄的图片
     *
     * @param mFile
     */
    private void uploadPhoto(final File mFile) {
        // A null or missing file is ignored before the progress dialog is shown, so no dialog is
        // left open without a request.
        if (mFile == null || !mFile.exists()) {
            return;
        }
        progressDialog = ProgressDialog.show(CompanyTaxInfoActivity.this, getString(
                R.string.tb_tip_waitting_title),
                getString(
                        R.string.ws_tip_upload_license_image_process), true);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                // Uploads the file as the multipart part "file" under the elecInvoice domain. The
                // data field of the response is taken as the image URL.
                SafeUtils.safelyMapPut(params, "domain", "elecInvoice");
                RequstModel requstModel = new RequstModel<>("upload_image_file", params);
                requstModel.setUploadFile("file", mFile);
                mServiceUtils.uploadFile(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errorMsg) {
                        onPhotoUploaded(false, errorMsg);
                    }

                    @Override
                    public void success(String responseBody) {
                        String url = mJsonUtils.parseField("data", responseBody, String.class);
                        onPhotoUploaded(true, url);
                    }
                });
            }

        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent through onLeftClick and consumed, so leaving always goes through
        // the unsaved-changes check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onLeftClick();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        // The credit number is synced from the view before isChanged, using the same null-keeping
        // rule as the keyboard hide listener, so unsynced keyboard input still counts as a change.
        if (sampleShowing) {
            return;
        }
        if (StringUtils.isEmpty(binding.editView9.getTxtContent().getText().toString())) {
            if (companyTaxInfo.getCreditNum() == null) {
                companyTaxInfo.setCreditNum(null);
            } else {
                companyTaxInfo.setCreditNum(binding.editView9.getTxtContent().getText().toString());
            }
        } else {
            companyTaxInfo.setCreditNum(binding.editView9.getTxtContent().getText().toString());
        }
        if (keyboardUtil != null && keyboardUtil.isKeyboardVisible()) {
            keyboardUtil.hideKeyboard();
        }
        // When there are changes, confirming the dialog finishes the screen without saving. With
        // no changes, the base class handles the click.
        if (isChanged()) {
            String alertMsg = getString(
                    R.string.ws_invoice_companny_back_tips);
            DialogUtils.showConfirmDialog(this, alertMsg,
                    getString(R.string.tb_dialog_sure),
                    getString(R.string.tb_dialog_cancel),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String tag, Object... obj) {
                            CompanyTaxInfoActivity.this.finish();
                        }
                    });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        if (sampleShowing) {
            return;
        }
        if (validateForm()) {
            // A form that failed before opening is submitted directly. Otherwise the user confirms
            // the save first. Either way, submitInvoice validates again.
            if (failedBeforeOpen) {
                submitInvoice();
            } else {
                DialogUtils.showConfirmDialog(CompanyTaxInfoActivity.this,
                        getString(R.string.ws_invoice_companny_save_tips),
                        getString(R.string.tb_dialog_sure),
                        getString(R.string.tb_dialog_cancel),
                        new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String tag, Object... obj) {
                                submitInvoice();
                            }
                        });
            }
        }
    }

    @Override
    public void onWidgetClick(View v) {
        // Each address row needs the level above it. City needs a province id and county needs a
        // city id, and a missing one shows a "select first" dialog instead of a request.
        if (v == binding.textView3) {
            //省
            this.loadProvinces(countryItem.getItemId());
        } else if (v == binding.textView1) {
            //市
            if (TextUtils.isEmpty(provinceItem.getItemId())) {
                DialogUtils.showInfoDialogWithResId(CompanyTaxInfoActivity.this,
                        R.string.ws_lbl_map_province_select_first);
                return;
            }
            CompanyTaxInfoActivity.this.loadCities(provinceItem.getItemId());
        } else if (v == binding.textView2) {
            if (TextUtils.isEmpty(cityItem.getItemId())) {
                DialogUtils.showInfoDialogWithResId(CompanyTaxInfoActivity.this,
                        R.string.ws_lbl_map_city_select_first);
                return;
            }
            CompanyTaxInfoActivity.this.loadTowns(cityItem.getItemId(), true);
        }
    }

    public void showPicker(INameItem[] itemList, String type, Object... obj) {
        // The switch uses the type passed back by the picker, not this method's own type
        // parameter. Picking a province blanks the city name and the district name and id. Picking
        // a city blanks the district name and probes its towns.
        IWidgetCallBack listener = new IWidgetCallBack() {

            @Override
            public void onItemCallBack(INameItem item, String type) {
                switch (type) {
                    case "MAP_PROVINCE":
                        //选择省
                        CompanyTaxInfoActivity.this.provinceItem = item;
                        companyTaxInfo.setProvinceName(item.getItemName());
                        companyTaxInfo.setProvince(item.getItemId());
                        companyTaxInfo.setCityName("");
                        companyTaxInfo.setDistrictName("");
                        companyTaxInfo.setDistrict("");
                        break;
                    case "MAP_CITY":
                        cityItem = item;
                        companyTaxInfo.setCityName(item.getItemName());
                        companyTaxInfo.setCity(item.getItemId());
                        companyTaxInfo.setDistrictName("");
                        loadTowns(cityItem.getItemId(), false);
                        break;
                    case "MAP_TOWN":
                        townItem = item;
                        companyTaxInfo.setDistrictName(item.getItemName());
                        companyTaxInfo.setDistrict(item.getItemId());
                        break;
                    default:
                        break;
                }
            }

        };
        // The picker is created once and reused. Only the listener built on the first call is
        // handed to it, which still works because the listener reads and writes activity fields
        // rather than locals.
        if (singlePicker == null) {
            singlePicker = new WidgetSinglePickerBox(
                    this, CompanyTaxInfoActivity.this.getLayoutInflater(),
                    CompanyTaxInfoActivity.this.getMaincontent(),
                    listener);
        }

        // Each level opens with the id of the current selection as the preset choice, for example
        // provinceItem's id for the province list.
        if (type.equals("MAP_PROVINCE")) {

            singlePicker.show(itemList, CompanyTaxInfoActivity.this
                            .getString(R.string.ws_lbl_map_province_select),
                    provinceItem.getItemId(), "MAP_PROVINCE");
        } else if (type.equals("MAP_CITY")) {
            singlePicker
                    .show(itemList, CompanyTaxInfoActivity.this
                            .getString(R.string.ws_lbl_map_city_select), cityItem.getItemId(), "MAP_CITY");
        } else if (type.equals("MAP_TOWN")) {
            singlePicker.show(itemList, CompanyTaxInfoActivity.this
                            .getString(R.string.ws_lbl_map_town_select),
                    townItem.getItemId(), "MAP_TOWN");
        }

    }

    @Override
    public void reConnect(String eventType, List items) {
        // Only the reload event registered by loadData's failure path is handled. Any other event
        // type is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadData();
        }
    }
}
