/*
 * Form where the merchant enters a name, short name, phone, WeChat ID and optional email for the
 * certification record received as an intent extra. loadInitdata builds the presenter, then
 * showCertificationInfo stores the record, reads its merchant type and hands that type to the
 * presenter to load tabs and pick a step. showTabs and showStepOne/Two/Three relabel the screen.
 * Saving, from the bottom button or the title's right action, runs isValid, marks step 1, copies
 * the corporation name and phone into the link fields and passes the record to the presenter.
 * Returning from the authentication screen reloads through the presenter.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;
import java.util.regex.Pattern;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.ZmWordUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopCertificationRegisterInfoBinding;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract.ShopCertificationRegisterInfoContract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.presenter.ShopCertificationRegisterInfoPresenter;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopAuthenticationCommonUtils;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopCertificationUtils;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * Registered under this router path as well. A caller that sends no record gets a null from
 * getSerializableExtra, and showCertificationInfo then skips setup.
 */
@Route(path = "/waiterSetting/ShopPersonalCertificationActivity")
public class ShopCertificationRegisterInfoActivity extends AbstractTemplateMainDataBindingActivity
        implements ShopCertificationRegisterInfoContract.IView,
        INetReConnectLisener, OnControlListener {

    private ShopCertificationRegisterInfoPresenter presenter;
    /**
     * Shared extra key. The list screen puts the record under it, and this screen reuses it when
     * opening the authentication screen.
     */
    public static final String REGISTER_INFO_NAVIGATION_VO_KEY = "SHOP_CERTIFICATION_REGISTER_INFO_INTENT_NAVIGATION_VO_KEY";
    /**
     * Set only by showCertificationInfo. The same object is bound to the layout, then validated,
     * changed and saved.
     */
    private ShopCertificationVo certificationVo;
    public static final int REQUEST_CODE_AUTHENTICATION = 1000;
    private String merchantType;
    WsActivityShopCertificationRegisterInfoBinding binding;
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_shop_information_certification_personal_title_name, R.layout.ws_activity_shop_certification_register_info, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        // binding is taken from the base class here, so every later method that touches binding
        // depends on initEvent having run first.
        binding = (WsActivityShopCertificationRegisterInfoBinding) this.viewDataBinding;
        binding.setActivity(this);
        setNeedChangeIcon(false);
        binding.fourthEditField.setNum(true);
        binding.thirdEditField.setNum(true);
        binding.rulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as onRightClick: validate, mark step 1, sync the link fields, save.
                if (isValid()) {
                    certificationVo.getPaymentAccAuditAttrVo().setStep("1");
                    syncLinkFields();
                    presenter.saveCertification(certificationVo);
                }
            }
        });
        // These four are the required fields; their edits re-evaluate the button state. The email
        // field is optional and is not listened to.
        binding.fifthEditField.setOnControlListener(this);
        binding.firstEditField.setOnControlListener(this);
        binding.thirdEditField.setOnControlListener(this);
        binding.sixthEditField.setOnControlListener(this);
    }

    /**
     * True only when all four required fields are non-empty. No format checks happen here, so an
     * enabled button can still fail isValid.
     */
    public boolean isShowButtonUI() {
        if ((!StringUtils.isEmpty(binding.fifthEditField.getEditTextValue())) &&
                (!StringUtils.isEmpty(binding.firstEditField.getEditTextValue()))
                && (!StringUtils.isEmpty(binding.thirdEditField.getEditTextValue())) &&
                !StringUtils.isEmpty(binding.sixthEditField.getEditTextValue())) {
            return true;
        }
        return false;
    }

    @Override
    protected void loadInitdata() {
        // Null when the extra is missing; showCertificationInfo then does nothing.
        ShopCertificationVo vo = (ShopCertificationVo) getIntent().getSerializableExtra(REGISTER_INFO_NAVIGATION_VO_KEY);
        presenter = new ShopCertificationRegisterInfoPresenter(this);
        showCertificationInfo(vo);
        // Button state is computed once after the record is shown; afterwards
        // onControlEditCallBack updates it.
        showButtonUI(isShowButtonUI());
    }


    @Override
    public void showCertificationInfo(ShopCertificationVo vo) {
        if (null != vo) {
            certificationVo = vo;
            // Requires the record to carry an attribute object. The list screen creates one before
            // sending when it is absent.
            merchantType = vo.getPaymentAccAuditAttrVo().getMerchantType();
            setTitleName(ShopAuthenticationCommonUtils.getTitleByType(merchantType));
            // The merchant type drives both the tab set and the step the presenter picks.
            presenter.loadTabs(merchantType);
            presenter.navigateTo(merchantType);
            resetAllCommonItemView((ViewGroup) binding.getRoot());
            binding.setCertificationVo(certificationVo);
            dataloaded(vo, certificationVo.getPaymentAccAuditAttrVo());
        }
    }

    @Override
    public void showTabs(String[] tabs, int position) {
        binding.stepAuthenticationView.setData(tabs, position);
    }

    @Override
    public void showStepOne() {
        // Each step only relabels the name field. That label then also appears in the name-field
        // validation messages.
        binding.fifthEditField.setViewTextName(getString(R.string.ws_shop_information_certification_personal_register_name));
    }

    @Override
    public void showStepTwo() {
        binding.fifthEditField.setViewTextName(getString(R.string.ws_shop_information_certification_document_business_name));
    }

    @Override
    public void showStepThree() {
        binding.fifthEditField.setViewTextName(getString(R.string.ws_invoice_companny_boss_name));
    }

    @Override
    public void showRegisterInfo(ShopCertificationVo vo) {
        // Sends the stored certificationVo on under the same extra key. Returning with
        // REQUEST_CODE_AUTHENTICATION reloads the record.
        Intent intent = new Intent(this, ShopCertificationAuthenticationActivity.class);
        intent.putExtra(REGISTER_INFO_NAVIGATION_VO_KEY, certificationVo);
        startActivityForResult(intent, REQUEST_CODE_AUTHENTICATION);
    }

    /**
     * The link name and phone are overwritten from the corporation fields right before saving.
     * With no record or no attribute object, nothing changes.
     */
    private void syncLinkFields() {
        if (null != certificationVo && null != certificationVo.getPaymentAccAuditAttrVo()) {
            certificationVo.getPaymentAccAuditAttrVo().setLinkName(certificationVo.getPaymentAccAuditAttrVo().getCorporationName());
            certificationVo.getPaymentAccAuditAttrVo().setLinkTel(certificationVo.getPaymentAccAuditAttrVo().getCorporationLinkTel());
        }
    }

    public void showButtonUI(boolean isbutton) {
        if (isbutton) {
            binding.rulesButton.setEnabled(true);
        } else {
            binding.rulesButton.setEnabled(false);
        }
    }

    /**
     * Checks fields in screen order and stops at the first failure, showing exactly one dialog for
     * it.
     */
    private boolean isValid() {
        if (StringUtils.isEmpty(binding.fifthEditField.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, getString(R.string.ws_shop_certification_valid_bank_name, binding.fifthEditField.getMviewName()));
            return false;
        }
        // A 21-character name fails this length check before the character pattern is tried.
        if (binding.fifthEditField.getEditTextValue().length() > 20) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, getString(R.string.ws_shop_certification_valid_name_format, binding.fifthEditField.getMviewName()));
            return false;
        }

        // Accepts only characters in the range U+4E00 to U+9FA5. A name containing a digit or a
        // Latin letter is rejected here.
        if (!Pattern.compile("^[\\u4e00-\\u9fa5]+$").matcher(binding.fifthEditField.getEditTextValue()).matches()) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, getString(R.string.ws_shop_certification_valid_register_only_chinese, binding.fifthEditField.getMviewName()));
            return false;
        }

        if (StringUtils.isEmpty(binding.firstEditField.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, "商家简称为必填项。");
            return false;
        }

        if (binding.firstEditField.getEditTextValue().length() > 15) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, "商家简称格式不符合要求。");
            return false;
        }

        if (ShopCertificationUtils.hasSpecialCharacter(binding.firstEditField.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, "商家简称不得有特殊符号。");
            return false;
        }

        if (StringUtils.isEmpty(binding.thirdEditField.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, "手机号为必填项。");
            return false;
        }

        // Only the length is checked, not the digits. For example, 6 characters fails, while 7 and
        // 30 pass.
        if (binding.thirdEditField.getEditTextValue().length() > 30 || binding.thirdEditField.getEditTextValue().length() < 7) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, "手机号格式不符合要求。");
            return false;
        }

        if (StringUtils.isEmpty(binding.sixthEditField.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, "微信号为必填项。");
            return false;
        }

        // Email is optional; its format is checked only when something was entered.
        if (!StringUtils.isEmpty(binding.secondEditField.getEditTextValue())) {
            if (!ZmWordUtils.isEmail(binding.secondEditField.getEditTextValue())) {
                DialogUtils.showDefaultTitleInfoDialog(ShopCertificationRegisterInfoActivity.this, "邮箱格式不符合要求。");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the authentication screen reloads after 300 ms, whatever the result
        // code.
        if (REQUEST_CODE_AUTHENTICATION == requestCode) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.loadCertification();
                }
            }, 300);
        }

    }

    @Override
    public void onRightClick() {
        // Mirrors the bottom button's click handler, so both paths validate and save the same way.
        if (isValid()) {
            certificationVo.getPaymentAccAuditAttrVo().setStep("1");
            syncLinkFields();
            presenter.saveCertification(certificationVo);
        }

    }

    @Override
    public void showLoading(boolean isLoading, boolean ending) {
        if (!ending) {
            setNetProcess(isLoading, null);
        } else {
            setNetProcess(isLoading, PROCESS_UPLOADING);
        }
    }

    @Override
    public void reConnect(String eventType, List dataList) {
        presenter.loadCertification();
    }

    @Override
    public void setReConnect(String event, String message) {
        // Only RELOAD_EVENT_TYPE_1 registers the reconnect prompt; other events are dropped.
        if ("RELOAD_EVENT_TYPE_1".equals(event)) {
            setReLoadNetConnectLisener(ShopCertificationRegisterInfoActivity.this, "RELOAD_EVENT_TYPE_1", message);
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        // When isChanged() is true, the button follows the required-field check. Otherwise the
        // button is enabled regardless of the field contents.
        if (ShopCertificationRegisterInfoActivity.this.isChanged()) {
            showButtonUI(isShowButtonUI());
        } else {
            showButtonUI(true);
        }
    }
}
