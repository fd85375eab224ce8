/*
 * Collects and submits the bank account details for shop certification. The screen binds a
 * ShopCertificationVo, which comes either from the intent or from the presenter. It then sets the
 * field labels for the merchant type's step and lets the user pick bank, province, city and branch
 * in dependent order. The user can also upload an opening-account license image, request a
 * verification code, and submit. Picker and upload callbacks write straight into
 * certificationVo.getPaymentAccAuditAttrVo(), and validation and submission read that same object.
 * The submit button's enabled state is recomputed after every input edit, and the full isValid
 * checks run only when it is pressed.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.epay.TmbBankBO;
import phone.rest.elnolin.tempbase.vo.epay.TmbCityBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbProvBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopCertificationBankAccountBinding;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract.ShopCertificationBankAccountContract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.presenter.ShopCertificationBankAccountPresenter;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.view.ShowExampleDialog;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopAuthenticationCommonUtils;
import phone.rest.elnolin.finance.vo.AgreementVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.AuditImgVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetCanDeleteImageView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetVerificationCodeView;

/**
 * Registers this screen under a router path, so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/waiterSetting/ShopCertificationBankAccountActivity")
public class ShopCertificationBankAccountActivity extends AbstractTemplateMainDataBindingActivity implements ShopCertificationBankAccountContract.IView,
        WidgetVerificationCodeView.QueryCodeListener, IWidgetClickListener,
        INetReConnectLisener, IWidgetCallBack, OnControlListener {


    /**
     * Intent extra read in loadInitdata; when it is absent, the certification data is fetched
     * through the presenter instead.
     */
    public static final String INTENT_NAVIGATION_VO_KEY = "SHOP_CERTIFICATION_BANK_ACCOUNT_INTENT_NAVIGATION_VO_KEY";
    private ShopCertificationBankAccountPresenter presenter;
    /**
     * The single model for the screen, assigned only in bindCertificationData. Several handlers
     * dereference it and its audit attributes without a null check, so they assume data has
     * already been bound.
     */
    private ShopCertificationVo certificationVo;
    /**
     * Set by the step methods and inserted into the name-mismatch dialog in isValid, so it always
     * describes the current step.
     */
    private String memoText;
    /**
     * Flipped by the footer check icon; isValid requires it only while containerLayout is visible.
     */
    private boolean agreementChecked = false;
    private List<AgreementVo> agreementList = new ArrayList<>();
    /**
     * Starts as the audit attributes' merchant type and may be replaced by
     * CHANGE_BANK_ACCOUNT_TYPE. It drives navigateTo, updateAccountType and the name-matching rule
     * in isValid.
     */
    private String merchantType;
    /**
     * Remembered from the picker callback, because the image selector callback receives only a
     * File and needs this to know which kind it is uploading.
     */
    private String imageKind;

    /**
     * Bundle keys read by the agreement content screen opened from the agreement footer.
     */
    public static final String HTML_STRING_KEY = "key_html_string";
    public static final String TITLE_KEY = "title";
    WsActivityShopCertificationBankAccountBinding binding;
    /**
     * Forwarded as "isSettingGuide" when opening the account safe screen.
     */
    boolean settingGuide;

    /**
     * A null argument is ignored entirely. A non-null one must carry non-null audit attributes,
     * because the merchant type is read from them immediately.
     */
    private void bindCertificationData(ShopCertificationVo certificationVo) {
        if (certificationVo != null) {
            this.certificationVo = certificationVo;
            merchantType = certificationVo.getPaymentAccAuditAttrVo().getMerchantType();
            setTitleName(ShopAuthenticationCommonUtils.getTitleByType(merchantType));
            // Tabs are loaded with the real merchant type before the sub-status override below,
            // while navigateTo receives the overridden type.
            presenter.loadTabs(merchantType);
            // sub status 2 / 2001 switches the page to the change-bank-account flow
            if (this.certificationVo.getSubStatus() == 2 || this.certificationVo.getSubStatus() == 2001) {
                merchantType = ShopAuthenticationConstants.CHANGE_BANK_ACCOUNT_TYPE;
                setTitleName(getString(R.string.ws_shop_certification_change_bank_name));
                binding.scheduleView.setVisibility(View.GONE);
            }
            presenter.navigateTo(merchantType);
            // Reads the field set above, so it must come after the assignment at the top of this
            // block.
            loadLicenseImages();
            agreementList = certificationVo.getAgreementList();
            // The agreement footer is only built when the model carries a list; otherwise
            // containerLayout gets no footer added here.
            if (agreementList != null) {
                addAgreementView();
            }
            resetAllCommonItemView((ViewGroup) binding.getRoot());
            binding.setShopCertificationVo(this.certificationVo);
            dataloaded(certificationVo, this.certificationVo.getPaymentAccAuditAttrVo());
        }

    }

    /**
     * Only the license key gets image-origin options. Any other key shows an empty list with an
     * empty default. The chosen item returns to onItemCallBack, which maps item id "0" to the
     * gallery and "1" to the camera.
     */
    private void showImageSourcePicker(String imgKey) {

        List<INameItem> widgetItems = new ArrayList<>();
        String defaultItem = "OPENING_ACCOUNTS_LICENSE";
        if ("OPENING_ACCOUNTS_LICENSE".equals(imgKey)) {
            widgetItems = GlobalRender.copyNameItems(KabawRender.listImageOrigin(this));
        } else {
            defaultItem = "";
        }

        // Passes this activity as the callback, so the selection arrives in this class's
        // onItemCallBack.
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
        widgetCheckBox.showItems(getString(R.string.ws_lbl_shop_img_select), widgetItems, defaultItem);
    }


    /**
     * Builds the agreement footer. A check icon toggles agreementChecked, and one clickable label
     * per AgreementVo opens the content screen. The footer is appended to containerLayout, whose
     * visibility decides whether isValid demands the check.
     */
    private void addAgreementView() {
        View agreementView = LayoutInflater.from(this).inflate(R.layout.ws_layout_foot_protocol, null, false);
        final ImageView checkImage = (ImageView) agreementView.findViewById(R.id.ivCheck);
        checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is chosen from the value before the flip. For example, false shows the
                // checked icon and then becomes true.
                if (agreementChecked) {
                    checkImage.setImageResource(R.drawable.tdf_widget_ico_uncheck);
                } else {
                    checkImage.setImageResource(R.drawable.tdf_widget_ico_check);
                }
                agreementChecked = !agreementChecked;
            }
        });
        LinearLayout layoutRead = (LinearLayout) agreementView.findViewById(R.id.layoutRead1);
        // agreementList must be non-null here; bindCertificationData only calls this after
        // checking that.
        for (final AgreementVo vo : agreementList) {
            TextView textView = (TextView) TextView.inflate(this, R.layout.ws_item_agreement_shop_certification, null);
            if (null != textView) {
                textView.setText(vo.getName());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Each label sends its own agreement module as HTML, but every label uses
                        // the same fixed title string.
                        bundle.putString(HTML_STRING_KEY, vo.getAgreementModule());
                        bundle.putString(TITLE_KEY, "商户服务协议");
                        goNextActivityByRouter("/waiterSetting/ShopCertificationAgreementContentActivity", bundle);
                    }
                });
                layoutRead.addView(textView);
            }
        }
        binding.containerLayout.addView(agreementView);
    }

    /**
     * An empty path hides the thumbnail and shows the add button. A non-empty path loads the image
     * and hides the button. The text widget is written "" when there is no image and a single
     * space when there is one. isOldData routes the write to the old text when the image comes
     * from saved data, and to the new text when it comes from a user action.
     */
    private void refreshImageDisplay(String path, WidgetTextView widgetTextView,
                                     WidgetCanDeleteImageView canDeleteImageView, WidgetImgAddBtn ivButton, boolean isOldData) {

        if (StringUtils.isEmpty(path)) {
            canDeleteImageView.setVisibility(View.GONE);
            ivButton.setVisibility(View.VISIBLE);

            if (isOldData) {
                widgetTextView.setOldText("");
            } else {
                widgetTextView.setNewText("");
            }
        } else {

            canDeleteImageView.setVisibility(View.VISIBLE);

            // The path is passed to the image loader unchanged, whether it is an uploaded URL or a
            // saved one from auditImgVos.
            ImageLoader.loadImage(canDeleteImageView.getIvContent(), path);
            ivButton.setVisibility(View.GONE);

            if (isOldData) {
                widgetTextView.setOldText(" ");
            } else {
                widgetTextView.setNewText(" ");
            }
        }
    }

    @Override
    public void showCertificationInfo(ShopCertificationVo certificationVo) {
        bindCertificationData(certificationVo);
    }

    @Override
    public void onSaveSuccess(ShopCertificationVo certificationVo) {
        Intent intent = new Intent(this, ShopCertificationStatusActivity.class);
        intent.putExtra("SHOP_CERTIFICATION_STATUS_NAVIGATION_VO_KEY", certificationVo);
        intent.putExtra("SHOP_CERTIFICATION_STATUS_REFRESH_KEY", true);
        startActivity(intent);
    }

    @Override
    public void showDialog(String dialogString) {
        DialogUtils.showDefaultTitleInfoDialog(this, dialogString);
    }

    @Override
    public void showLoading(boolean isShowLoading, boolean isImg) {
        if (!isImg) {
            setNetProcess(isShowLoading, null);
        } else {
            setNetProcess(isShowLoading, PROCESS_UPLOADING);
        }
    }

    @Override
    public void showUploadResult(String path, String imgKind, boolean isOldData) {
        if ("OPENING_ACCOUNTS_LICENSE".equals(imgKind)) {
            refreshImageDisplay(path, binding.fourthTextView,
                    binding.deletableImageView, binding.addImageButton, isOldData);
        }

        if (!StringUtils.isEmpty(path)) {
            List<AuditImgVo> auditImgVoList = null;
            // When the model, its attributes or the list are missing, a fresh list is built in the
            // else branch. The assignment at the end attaches it to the attributes.
            if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null && certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
                auditImgVoList = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
            }
            if (auditImgVoList != null && auditImgVoList.size() != 0) {
                boolean isExist = false;
                // The loop does not stop at the first hit, so every entry of this kind gets the
                // new URL.
                for (AuditImgVo vo : auditImgVoList) {
                    if (imgKind.equals(vo.getKind())) {
                        isExist = true;
                        vo.setUrl(path);
                    }
                }
                if (!isExist) {
                    AuditImgVo vo = new AuditImgVo();
                    vo.setUrl(path);
                    vo.setKind(imgKind);
                    auditImgVoList.add(vo);
                }
            } else {
                auditImgVoList = new ArrayList<>();
                AuditImgVo vo = new AuditImgVo();
                vo.setUrl(path);
                vo.setKind(imgKind);
                auditImgVoList.add(vo);
            }
            certificationVo.getPaymentAccAuditAttrVo().setAuditImgVos(auditImgVoList);
        }
    }

    @Override
    public void showTabs(String[] tabs, int currentIndex) {
        binding.scheduleView.setData(tabs, currentIndex);
    }

    @Override
    public void goAccountSafeActivity() {

        Bundle bundle = new Bundle();
        bundle.putSerializable("PaymentAccAuditVo", certificationVo);
        bundle.putBoolean("isSettingGuide", settingGuide);
        goNextActivityByRouter("/waiterSetting/ShopCertificationAccountSafeActivity", bundle);
    }

    @Override
    public void showStepOne() {
        binding.secondEditText.setViewTextName(getString(R.string.ws_shop_certification_bank_name_person));
        binding.secondEditText.setMemoText(getString(R.string.ws_shop_certification_bank_name_person_memo));
        binding.secondaryLayout.setVisibility(View.GONE);
        memoText = getString(R.string.ws_shop_certification_valid_bank_memo_register);
    }

    @Override
    public void showStepTwo() {
        binding.secondEditText.setViewTextName(getString(R.string.ws_shop_certification_bank_account_name_person));
        binding.secondEditText.setMemoText(getString(R.string.ws_shop_certification_bank_name_individual_memo));
        binding.secondaryLayout.setVisibility(View.GONE);
        memoText = getString(R.string.ws_shop_certification_valid_bank_memo_business);
    }

    @Override
    public void showStepThree() {
        binding.secondEditText.setViewTextName(getString(R.string.ws_shop_certification_bank_account_name_person));
        binding.secondEditText.setMemoText(getString(R.string.ws_shop_information_certification_bank_person_name_memo));
        binding.secondaryLayout.setVisibility(View.VISIBLE);
        memoText = getString(R.string.ws_shop_certification_valid_bank_memo_license);
    }

    @Override
    public void showStepFour() {
        binding.secondEditText.setEditable(false);
        binding.secondEditText.setViewTextName(getString(R.string.ws_shop_certification_bank_account_name_person));
        binding.secondEditText.setMemoText("");
        binding.firstEditText.setMemoText("");
        binding.secondaryLayout.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.GONE);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        // Every later use of binding depends on this cast of the template's viewDataBinding, so
        // these assignments must stay at the start.
        binding = (WsActivityShopCertificationBankAccountBinding) viewDataBinding;
        binding.setBankAccountActivity(this);
        setNeedChangeIcon(false);
        binding.verificationCodeView.setViewTextName("验证码");
        binding.verificationCodeView.setButtonBackgroundResourceId(R.drawable.tb_round_blue_0088cc);
        // The first and third edit texts accept numbers only. The third text's length is further
        // limited to 7–15 characters in isValid.
        binding.firstEditText.setNum(true);
        binding.thirdEditText.setNum(true);
        // The memo link under the license field opens the opening-account example image in a
        // dialog.
        binding.fourthTextView.setClickableMemoText(getString(R.string.ws_example_photo), R.color.ws_blue_0088FF,
                new WidgetTextView.MemoPartClick() {
                    @Override
                    public void onClick() {
                        showExampleDialog(R.drawable.tb_shop_certi_example_open_account);
                    }
                });

        // These four text views open pickers or the branch screen through onWidgetClick.
        binding.firstTextView.setWidgetClickListener(this);
        binding.thirdTextView.setWidgetClickListener(this);
        binding.secondTextView.setWidgetClickListener(this);
        binding.fifthTextView.setWidgetClickListener(this);

        binding.addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageSourcePicker("OPENING_ACCOUNTS_LICENSE");
            }
        });

        // Deletion asks for confirmation first. removeAuditImage then drops the entry and resets
        // the widgets by calling showUploadResult with an empty path.
        binding.deletableImageView.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {
            @Override
            public void delete(View v) {
                DialogUtils.showOperationDialogWithResId(ShopCertificationBankAccountActivity.this,
                        R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String s, Object... objects) {
                                removeAuditImage("OPENING_ACCOUNTS_LICENSE");
                            }
                        });
            }
        });

        // Uploads only when the remembered kind is the license. A failed selection is ignored and
        // leaves the widgets unchanged.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                if ("OPENING_ACCOUNTS_LICENSE".equals(imageKind)) {
                    presenter.uploadImage(file, imageKind);
                }
            }

            @Override
            public void onFileSelectFailure() {
            }
        });
        // Same flow as onRightClick: validate, set the account type, confirm, then submit the
        // model with the verification code text.
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    updateAccountType();
                    DialogUtils.showSimpleOperationDialog(ShopCertificationBankAccountActivity.this, getString(R.string.ws_shop_certification_save_submit_confirm_dialog), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            presenter.submitBankAccount(certificationVo, binding.fourthEditText.getTxtContentStr());
                        }
                    });
                }
            }
        });
        // Every input reports edits to onControlEditCallBack, which recomputes whether the submit
        // button is enabled.
        binding.secondEditText.setOnControlListener(this);
        binding.firstTextView.setOnControlListener(this);
        binding.firstEditText.setOnControlListener(this);
        binding.thirdTextView.setOnControlListener(this);
        binding.secondTextView.setOnControlListener(this);
        binding.fifthTextView.setOnControlListener(this);
        binding.fourthTextView.setOnControlListener(this);
        binding.thirdEditText.setOnControlListener(this);
        binding.fourthEditText.setOnControlListener(this);
    }

    /**
     * Replays saved license entries through showUploadResult with isOldData true, so the thumbnail
     * appears and the old text is marked. It assumes the model and its attributes are non-null.
     */
    private void loadLicenseImages() {
        List<AuditImgVo> auditImgVoList = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
        if (auditImgVoList != null && auditImgVoList.size() != 0) {
            for (AuditImgVo vo : auditImgVoList) {
                if ("OPENING_ACCOUNTS_LICENSE".equals(vo.getKind())) {
                    showUploadResult(vo.getUrl(), vo.getKind(), true);
                }
            }
        }
    }

    /**
     * Returns true if any entry has the given kind. It returns false when the model, its
     * attributes or the list is missing. kindString is the equals receiver, so it must not be
     * null.
     */
    private boolean hasAuditImage(String kindString) {
        List<AuditImgVo> auditImgVoList = null;
        boolean isExist = false;
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null &&
                certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
            auditImgVoList = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
            for (int i = 0; i < auditImgVoList.size(); i++) {
                if (kindString.equals(auditImgVoList.get(i).getKind())) {
                    isExist = true;
                }
            }
        }
        return isExist;
    }

    /**
     * Merchant types 01 and 02 map to account type 1 and type 03 maps to 2. Any other type,
     * including the change-bank type, keeps its existing value. This runs before the confirm
     * dialog, so the value is already set even if the user cancels.
     */
    private void updateAccountType() {
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null) {
            if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01.equals(merchantType)
                    || ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02.equals(merchantType)) {
                certificationVo.getPaymentAccAuditAttrVo().setAccountType(1);
            }
            if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03.equals(merchantType)) {
                certificationVo.getPaymentAccAuditAttrVo().setAccountType(2);
            }
        }
    }

    /**
     * The index is overwritten on each match, so only the last entry of the kind is removed. For
     * example, kinds [A, L, L] become [A, L]. The UI reset happens only inside the null check.
     */
    private void removeAuditImage(String kindString) {
        List<AuditImgVo> auditImgVoList = null;
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null &&
                certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
            auditImgVoList = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
            int index = -1;
            for (int i = 0; i < auditImgVoList.size(); i++) {
                if (kindString.equals(auditImgVoList.get(i).getKind())) {
                    index = i;
                }
            }
            if (index != -1) {
                auditImgVoList.remove(index);
            }
            certificationVo.getPaymentAccAuditAttrVo().setAuditImgVos(auditImgVoList);
            showUploadResult("", kindString, false);
        }
    }

    /**
     * The window size is applied after show() as 90% of screen width and 80% of height. For
     * example, a 1080×1920 screen gives 972×1536.
     */
    private void showExampleDialog(@DrawableRes int reId) {
        Dialog exampleDialog = new ShowExampleDialog(this, R.style.source_Dialog_No_Border,
                reId);
        exampleDialog.show();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Window dialogWindow = exampleDialog.getWindow();
        dialogWindow.setLayout((int) (dm.widthPixels * 0.9f), (int) (dm.heightPixels * 0.8f));
    }

    // drops the entries whose bank name is "201", "202" or "203"
    private List<TmbBankBO> fliterBank(List<TmbBankBO> bankBOList) {
        // Builds and returns a new list, leaving the presenter's list untouched.
        List<TmbBankBO> bankBOListResult = new ArrayList<>();
        for (TmbBankBO bankBO : bankBOList) {
            if (!"201".equals(bankBO.getBankName()) && !"202".equals(bankBO.getBankName()) && !"203".equals(bankBO.getBankName())) {
                bankBOListResult.add(bankBO);
            }
        }
        return bankBOListResult;
    }

    /**
     * Checks run in a fixed order, and the first failure shows its dialog and returns false. The
     * name must exactly match the license name for type 03, or the corporation name for types 01
     * and 02. The required fields follow, then the license image when secondaryLayout is visible,
     * the 7–15 length rule, the code, and the agreement when the footer is visible.
     */
    private boolean isValid() {
        if (StringUtils.isEmpty(binding.secondEditText.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.secondEditText.getMviewName()));
            return false;
        } else if (!StringUtils.isEmpty(binding.secondEditText.getEditTextValue()) && certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null) {
            // String.equals is exact, so a difference in case or spacing from the stored name
            // fails validation.
            if ((ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03.equals(merchantType)
                    && !binding.secondEditText.getEditTextValue().equals(certificationVo.getPaymentAccAuditAttrVo().getLicenseName()))) {
                DialogUtils.showDefaultTitleInfoDialog(this,
                        binding.secondEditText.getMviewName() + getString(R.string.ws_shop_certification_valid_bank_name_same, memoText));
                return false;
            } else if ((ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02.equals(merchantType)
                    || ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01.equals(merchantType))
                    && !binding.secondEditText.getEditTextValue().equals(certificationVo.getPaymentAccAuditAttrVo().getCorporationName())) {
                DialogUtils.showDefaultTitleInfoDialog(this,
                        binding.secondEditText.getMviewName() + getString(R.string.ws_shop_certification_valid_bank_name_same, memoText));
                return false;
            }
        }
        // This is a fresh if chain, so it still runs when the name-matching branch above passes.
        if (StringUtils.isEmpty(binding.firstTextView.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.firstTextView.getMviewName()));
            return false;
        } else if (StringUtils.isEmpty(binding.firstEditText.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.firstEditText.getMviewName()));
            return false;
        } else if (StringUtils.isEmpty(binding.thirdTextView.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.thirdTextView.getMviewName()));
            return false;
        } else if (StringUtils.isEmpty(binding.secondTextView.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.secondTextView.getMviewName()));
            return false;
        } else if (StringUtils.isEmpty(binding.fifthTextView.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.fifthTextView.getMviewName()));
            return false;
        }
        else if (binding.secondaryLayout.getVisibility() == View.VISIBLE && !hasAuditImage("OPENING_ACCOUNTS_LICENSE")) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_document_business_bank_photo_dialog));
            return false;
        } else if (StringUtils.isEmpty(binding.thirdEditText.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.thirdEditText.getMviewName()));
            return false;
        } else if (!StringUtils.isEmpty(binding.thirdEditText.getEditTextValue()) && ((binding.thirdEditText.getEditTextValue().length() > 15) || (binding.thirdEditText.getEditTextValue().length() < 7))) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_bank_dialog5));
            return false;
        } else if (StringUtils.isEmpty(binding.fourthEditText.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_information_certification_bank_verify_code_dialog));
            return false;
        } else if (binding.containerLayout.getVisibility() == View.VISIBLE && !agreementChecked) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_bank_dialog6));
            return false;
        }
        return true;
    }

    @Override
    public void showBankList(List<TmbBankBO> tmbBankBOS) {
        WidgetSinglePickerBox bankWidgetBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String data) {
                        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null) {
                            // Only names are cleared; the province, city and branch codes stay.
                            // onWidgetClick checks names, so later pickers are blocked until the
                            // user picks again.
                            certificationVo.getPaymentAccAuditAttrVo().setBankProvince("");
                            certificationVo.getPaymentAccAuditAttrVo().setBankCity("");
                            certificationVo.getPaymentAccAuditAttrVo().setBankSubName("");
                            certificationVo.getPaymentAccAuditAttrVo().setBankName(iNameItem.getItemName());
                            certificationVo.getPaymentAccAuditAttrVo().setBankCode(iNameItem.getItemId());
                        }
                    }
                }
        );
        String bankCode = "";
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null) {
            bankCode = certificationVo.getPaymentAccAuditAttrVo().getBankCode();
        }
        // The list shown is the filtered copy, not the presenter's full list.
        bankWidgetBox.showList(fliterBank(tmbBankBOS), getString(R.string.ws_shop_information_certification_bank_name), bankCode, "bankName");
    }


    @Override
    public void showProvinceList(List<TmbProvBo> tmbProvBoList) {
        WidgetSinglePickerBox provinceWidgetBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String data) {
                        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null) {
                            certificationVo.getPaymentAccAuditAttrVo().setBankCity("");
                            certificationVo.getPaymentAccAuditAttrVo().setBankSubName("");
                            certificationVo.getPaymentAccAuditAttrVo().setBankProvince(iNameItem.getItemName());
                            certificationVo.getPaymentAccAuditAttrVo().setBankProvinceCode(iNameItem.getItemId());
                        }
                    }
                }

        );
        String provinceCode = "";
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null) {
            provinceCode = certificationVo.getPaymentAccAuditAttrVo().getBankProvinceCode();
        }
        provinceWidgetBox.showList(tmbProvBoList, getString(R.string.ws_shop_information_certification_bank_account_province), provinceCode, "bankProvince");
    }


    @Override
    public void showCityList(List<TmbCityBo> tmbCityBoList) {
        WidgetSinglePickerBox cityWidgetBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String data) {
                        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null) {
                            certificationVo.getPaymentAccAuditAttrVo().setBankSubName("");
                            certificationVo.getPaymentAccAuditAttrVo().setBankCity(iNameItem.getItemName());
                            certificationVo.getPaymentAccAuditAttrVo().setBankCityCode(iNameItem.getItemId());
                        }
                    }
                }

        );
        String cityCode = "";
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null) {
            cityCode = certificationVo.getPaymentAccAuditAttrVo().getBankCityCode();
        }
        cityWidgetBox.showList(tmbCityBoList, getString(R.string.ws_shop_information_certification_bank_account_city), cityCode, "bankCity");
    }


    @Override
    public void showSubBranchList(List<TmbSubBo> tmbSubBoList) {
        //do nothing
    }

    @Override
    public void showBankNumber(String payAccDesc) {
        binding.verificationCodeView.startCountdown();
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey().equals("return_type_1") && event.getDataObject() != null) {
            TmbSubBo vo = (TmbSubBo) event.getDataObject().get(0);
            if (vo != null) {
                certificationVo.getPaymentAccAuditAttrVo().setBankSubName(vo.getItemName());
                certificationVo.getPaymentAccAuditAttrVo().setBankSubCode(vo.getItemId());
            }
        }
    }

    @Override
    protected void loadInitdata() {
        ShopCertificationVo vo = (ShopCertificationVo) getIntent().getSerializableExtra(INTENT_NAVIGATION_VO_KEY);
        presenter = new ShopCertificationBankAccountPresenter(this);
        if (vo == null) {
            presenter.loadCertificationInfo();
        } else {
            bindCertificationData(vo);
        }
        showButtonUI(isShowButtonUI());
    }

    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        showButtonUI(isShowButtonUI());
    }

    /**
     * Performs only emptiness checks plus a thumbnail-visibility check for the license. It skips
     * name matching, the length rule and the agreement, so an enabled button can still be rejected
     * by isValid.
     */
    public boolean isShowButtonUI() {
        boolean isShowButton = true;
        if (StringUtils.isEmpty(binding.secondEditText.getEditTextValue()) || StringUtils.isEmpty(binding.firstTextView.getOnNewText())
                || StringUtils.isEmpty(binding.firstEditText.getEditTextValue())|| StringUtils.isEmpty(binding.thirdTextView.getOnNewText())
                || StringUtils.isEmpty(binding.secondTextView.getOnNewText()) || StringUtils.isEmpty(binding.fifthTextView.getOnNewText())
                ||StringUtils.isEmpty(binding.thirdEditText.getEditTextValue()) || StringUtils.isEmpty(binding.fourthEditText.getEditTextValue())) {
            isShowButton = false;
        }
        // A hidden thumbnail means refreshImageDisplay last saw an empty path, that is, no license
        // image is attached.
        if (binding.secondaryLayout.getVisibility() == View.VISIBLE && binding.deletableImageView.getVisibility() == View.GONE) {
            isShowButton = false;
        }
        return isShowButton;
    }

    /**
     * Background and enabled state change together, so a gray button never accepts taps.
     */
    public void showButtonUI(boolean isShow) {
        if (isShow) {
            binding.statusText.setBackground(getResources().getDrawable(R.drawable.source_bg_single_btn_blue_style));
            binding.statusText.setEnabled(true);
        } else {
            binding.statusText.setBackground(getResources().getDrawable(R.drawable.source_bg_single_btn_gray_style));
            binding.statusText.setEnabled(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout resource and -1 are handed to the template ahead of super.onCreate.
        initActivity(R.string.ws_shop_information_certification_personal_title_name, R.layout.ws_activity_shop_certification_bank_account, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onQueryCodeListener() {
        String mobile = certificationVo.getPaymentAccAuditAttrVo().getAccountMobile();
        if (StringUtils.isEmpty(mobile)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_bank_dialog4));
        } else {
            presenter.loadBankNumber(mobile);
        }
    }

    @Override
    public void onRightClick() {
        if (isValid()) {
            updateAccountType();
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.ws_shop_certification_save_submit_confirm_dialog), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            presenter.submitBankAccount(certificationVo, binding.fourthEditText.getTxtContentStr());
                        }
                    }

            );
        }
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.wtv_shop_certification_bank) {
            presenter.loadBankList();
        }
        if (view.getId() == R.id.wtv_shop_certification_bank_account_province) {
            if (StringUtils.isEmpty(certificationVo.getPaymentAccAuditAttrVo().getBankName())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_bank_dialog1));
                return;
            }
            presenter.loadProvinceList(certificationVo.getPaymentAccAuditAttrVo().getBankCode());
        }

        if (view.getId() == R.id.wtv_shop_certification_bank_account_city) {

            if (StringUtils.isEmpty(certificationVo.getPaymentAccAuditAttrVo().getBankName())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_bank_dialog1));
                return;
            }
            if (StringUtils.isEmpty(certificationVo.getPaymentAccAuditAttrVo().getBankProvince())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_bank_dialog2));
                return;
            }
            presenter.loadCityList(certificationVo.getPaymentAccAuditAttrVo().getBankCode(),
                    certificationVo.getPaymentAccAuditAttrVo().getBankProvinceCode());
        }
        if (view.getId() == R.id.wtv_shop_certification_bank_ohter) {
            if (StringUtils.isEmpty(certificationVo.getPaymentAccAuditAttrVo().getBankName())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_bank_dialog1));
                return;
            }
            if (StringUtils.isEmpty(certificationVo.getPaymentAccAuditAttrVo().getBankCity())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_bank_dialog3));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("bankSubNo", certificationVo.getPaymentAccAuditAttrVo().getBankSubCode());
            bundle.putString("bankNo", certificationVo.getPaymentAccAuditAttrVo().getBankCode());
            bundle.putString("bankCityNo", certificationVo.getPaymentAccAuditAttrVo().getBankCityCode());
            // Opened for a result, which returns through doResutReturnEvent with the chosen
            // branch.
            goNextActivityForResultByRouter("/finance/EPayBankBranchActivity",bundle);
        }

    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String imgKind) {
        imageKind = imgKind;
        if ("OPENING_ACCOUNTS_LICENSE".equals(imageKind)) {
            if ("0".equals(iNameItem.getItemId())) {
                hsImageSelector.selectImage(this);
            } else if ("1".equals(iNameItem.getItemId())) {
                hsImageSelector.takePhoto(this);
            }
        }
    }

    @Override
    public void reConnect(String s, List list) {
        presenter.loadCertificationInfo();
    }

    @Override
    public void setReConnect(String s, String s1) {
        // Only this reload event type is registered, with this activity as the listener, so a
        // reconnect calls back into reConnect.
        if ("RELOAD_EVENT_TYPE_1".equals(s)) {
            setReLoadNetConnectLisener(ShopCertificationBankAccountActivity.this, "RELOAD_EVENT_TYPE_1", s1);
        }
    }
}
