/*
 * Runs one step of a shop certification flow: the user fills in document numbers, a licence expiry
 * date and up to three photos, then saves and moves on to a bank account page. All data lives in
 * certificationVo, which comes either from the launch intent or from the presenter through
 * showDocumentInfo. Edits, date picks, image uploads and deletions all write back into that
 * object. Adding a photo goes from an add button to a source chooser, then to the gallery or
 * camera, then to a presenter upload, and ends in showUploadResult, which fills the row and
 * updates the image list. Saving runs isValide, sets the step to "3" and calls the presenter;
 * onSaveSuccess opens the bank account page for a result, and returning from it reloads the data.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopCertificationDocumentBinding;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract.ShopCertificationDocumentContract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.presenter.ShopCertificationDocumentPresenter;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.view.ShowExampleDialog;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopAuthenticationCommonUtils;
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
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetCanDeleteImageView;
import elnolin.share.widget.WidgetImgAddBtn;

@Route(path = "/waiterSetting/ShopCertificationDocumentActivity")
public class ShopCertificationDocumentActivity extends AbstractTemplateMainDataBindingActivity implements ShopCertificationDocumentContract.IView, View.OnClickListener, IWidgetCallBack,
        IWidgetClickListener, INetReConnectLisener, OnControlListener {

    /**
     * Intent extra key for a ShopCertificationVo; when the extra is absent, loadInitdata asks the
     * presenter to load the data instead.
     */
    public static final String navigationVoKey = "SHOP_CERTIFICATION_DOCUMENT_INTENT_NAVIGATION_VO_KEY";
    /**
     * Sent with the bank account page in onSaveSuccess and matched in onActivityResult to trigger
     * a reload.
     */
    public static final int bankAccountRequestCode = 1000;

    /**
     * Shared state for the page, set in showDocumentInfo. Its payment audit attributes hold the
     * merchant type, licence expiry (in seconds), image list and step, and this page changes all
     * of them.
     */
    ShopCertificationVo certificationVo;

    WsActivityShopCertificationDocumentBinding binding;

    private List<AuditImgVo> auditImgVos = new ArrayList<AuditImgVo>();

    private ShopCertificationDocumentPresenter presenter;

    /**
     * Taken from the loaded data and passed to the presenter to choose the title, tabs and step
     * layout.
     */
    private String merchantType;
    /**
     * Set in onItemCallBack before the gallery or camera opens, and read by the selector callback
     * to tag the upload with its image kind.
     */
    private String currentImgKind;
    /**
     * All three kinds offer the same source list; the kind is passed as the chooser's tag so
     * onItemCallBack knows which slot to fill. An unknown type gives an empty list with an empty
     * tag. The soft keyboard is hidden once the chooser is shown.
     */
    private void showImageSourceChooser(String type) {
        String kind = "";
        List<INameItem> itemlist = new ArrayList<INameItem>();

        WidgetCheckBox checkboxImg = null;

        if ("LICENSE_URL".equals(type)) {
            itemlist = GlobalRender.copyNameItems(KabawRender.listImageOrigin(this));
            kind = "LICENSE_URL";
        } else if ("BUSINESS_LICENSE".equals(type)) {
            itemlist = GlobalRender.copyNameItems(KabawRender.listImageOrigin(this));
            kind = "BUSINESS_LICENSE";
        } else if ("OTHER_URL".equals(type)) {
            itemlist = GlobalRender.copyNameItems(KabawRender.listImageOrigin(this));
            kind = "OTHER_URL";
        }


        checkboxImg = new WidgetCheckBox(this, getMaincontent(), this);
        checkboxImg.showItems(getString(R.string.ws_lbl_shop_img_select), itemlist, kind);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Switches an image row between its empty state (add button, hint) and its filled state
     * (thumbnail loaded from url). isCreate writes the old text, used when loading saved data;
     * otherwise it writes the new text, used for user changes.
     */
    private void updateImageItem(final String url,
                                 WidgetTextView widgetTextView,
                                 WidgetCanDeleteImageView canDeleteImageView,
                                 WidgetImgAddBtn widgetImgAddBtn,
                                 boolean isCreate){
        if(StringUtils.isEmpty(url)){

            // Only the licence row, bound to firstTextView, shows the required hint; the other
            // rows show the optional hint in a lighter colour.
            if(binding.firstTextView.getId() == widgetTextView.getId()){
                widgetTextView.setHintText(getString(R.string.ws_edit_require));
            }else {
                widgetTextView.setHintText(getString(R.string.ws_shop_information_optional));
                widgetTextView.setHintTextColor(ContextCompat.getColor(this, R.color.tdf_widget_loan2_background_white));
            }
            canDeleteImageView.setVisibility(View.GONE);
            widgetImgAddBtn.setVisibility(View.VISIBLE);
            if(isCreate){
                widgetTextView.setOldText("");
            }else{
                widgetTextView.setNewText("");
            }
        }else{
            canDeleteImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(canDeleteImageView.getIvContent(), url);
            widgetImgAddBtn.setVisibility(View.GONE);
            if(isCreate){
                // A single space, not the url, is stored as the row text, so the row counts as
                // filled without showing the url.
                widgetTextView.setOldText(" ");
            }else{
                widgetTextView.setNewText(" ");
            }

        }
    }

    /**
     * Called from showDocumentInfo. It replays each saved image of the three known kinds through
     * showUploadResult with isCreate true; entries of other kinds are skipped. Replaying finds the
     * same kind already in the list and sets the same url again, so the list is left as it was.
     */
    private void loadExistingImages() {
        List<AuditImgVo> imgVos = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
        if (imgVos == null || imgVos.size() == 0) {
            return;
        }
        for (AuditImgVo auditImgVo : imgVos) {
            if ("LICENSE_URL".equals(auditImgVo.getKind())) {
                showUploadResult(auditImgVo.getUrl(), auditImgVo.getKind(), true);
            } else if ("BUSINESS_LICENSE".equals(auditImgVo.getKind())) {
                showUploadResult(auditImgVo.getUrl(), auditImgVo.getKind(), true);
            } else if ("OTHER_URL".equals(auditImgVo.getKind())) {
                showUploadResult(auditImgVo.getUrl(), auditImgVo.getKind(), true);
            }
        }
    }

    /**
     * Linear scan of the image list. It returns false when the data, its attributes or the list is
     * null. isValide uses it to require a licence photo.
     */
    private boolean hasImageOfKind(String kind) {
        boolean isHasImage = false;
        List<AuditImgVo> imgVos = new ArrayList<AuditImgVo>();
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null && certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
            imgVos = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
            for (int i = 0; i < imgVos.size(); i++) {
                if (kind.equals(imgVos.get(i).getKind())) {
                    isHasImage = true;
                }
            }
        }
        return isHasImage;
    }

    /**
     * Removes one entry of the given kind, then resets that row through showUploadResult with an
     * empty url, which leaves the list alone. If the data chain is null, nothing happens, not even
     * the UI reset.
     */
    private void removeImageOfKind(String kind) {
        List<AuditImgVo> imgVos = new ArrayList<AuditImgVo>();
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null && certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
            imgVos = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
            int removeIndex = -1;
            for (int i = 0; i < imgVos.size(); i++) {
                // removeIndex is overwritten on every match, so the last match wins: for
                // [LICENSE_URL, OTHER_URL, LICENSE_URL] and kind LICENSE_URL, index 2 is removed.
                if (kind.equals(imgVos.get(i).getKind())) {
                    removeIndex = i;
                }
            }
            if (removeIndex != -1) {
                imgVos.remove(removeIndex);
            }
            certificationVo.getPaymentAccAuditAttrVo().setAuditImgVos(imgVos);
            showUploadResult("", kind, false);
        }
    }

    private void showExampleDialog(@DrawableRes int resId) {
        Dialog dialog = new ShowExampleDialog(this, R.style.source_Dialog_No_Border, resId);
        dialog.show();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The size is set after show(), at 90% of screen width and 80% of height; on a 1080×1920
        // screen that is 972×1536.
        dialog.getWindow().setLayout((int) (dm.widthPixels * 0.9F), (int) (dm.heightPixels * 0.8F));
    }

    /**
     * Runs the checks in order and stops at the first failure, showing a dialog for it. Most field
     * messages share one format string filled with the widget's name.
     */
    private boolean isValide() {
        // The business name field counts only while showStepTwo has made it visible.
        if (binding.secondEditText.getVisibility() == View.VISIBLE && StringUtils.isEmpty(binding.secondEditText.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.secondEditText.getMviewName()));
            return false;
        }

        if (StringUtils.isEmpty(binding.thirdEditText.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.thirdEditText.getMviewName()));
            return false;
        }

        if (StringUtils.isEmpty(binding.firstEditText.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.firstEditText.getMviewName()));
            return false;
        }

        // The document code must be exactly 15 or 18 characters; a 16-character code is rejected
        // here even though it is non-empty.
        if (binding.firstEditText.getEditTextValue().length() != 15 && binding.firstEditText.getEditTextValue().length() != 18) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_information_certification_document_code_dialog));
            return false;
        }

        if (StringUtils.isEmpty(binding.secondTextView.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.secondTextView.getMviewName()));
            return false;
        }

        // The stored expiry is formatted and parsed back to midnight of its day. An expiry of
        // today is therefore already before the current time and is rejected.
        if (DateUtils.parse(DateUtils.formatLongToDateStr2(certificationVo.getPaymentAccAuditAttrVo().getLicenseExpire()), "yyyy-MM-dd").before(new Date())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_document_business_licence_valid));
            return false;
        }

        // Only the licence photo is required; the permit and other photos are optional.
        if (!hasImageOfKind("LICENSE_URL")) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_certification_lisence_dialog));
            return false;
        }

        return true;
    }

    /**
     * Null input is ignored. The presenter calls must come after merchantType is set, because they
     * depend on it. Saved images are replayed, and the expiry text set, before binding.setVo so
     * the rows start in the saved state.
     */
    @Override
    public void showDocumentInfo(ShopCertificationVo vo) {
        if (vo != null) {
            certificationVo = vo;
            merchantType = certificationVo.getPaymentAccAuditAttrVo().getMerchantType();
            setTitleName(ShopAuthenticationCommonUtils.getTitleByType(merchantType));

            presenter.loadTabs(merchantType);
            presenter.navigateTo(merchantType);

            String licenseExpire = "";
            // An expiry of 0 means none is set, and it leaves the date row empty.
            if (vo.getPaymentAccAuditAttrVo().getLicenseExpire().longValue()!= 0) {
                licenseExpire = DateUtils.formatLongToDateStr2(vo.getPaymentAccAuditAttrVo().getLicenseExpire());
            }

            loadExistingImages();
            binding.secondTextView.setOldText(licenseExpire);

            resetAllCommonItemView((ViewGroup) binding.getRoot());
            binding.setVo(certificationVo);

            dataloaded(vo, certificationVo.getPaymentAccAuditAttrVo());
        }
    }

    @Override
    public void showTabs(String[] tabsArray, int selectedIndex) {
        // Shows the step indicator with the given labels and highlights the one at selectedIndex.
        binding.scheduleView.setData(tabsArray, selectedIndex);
    }

    /**
     * Showing the business name field also makes it required, both in isValide and in
     * isShowButtonUI.
     */
    @Override
    public void showStepTwo() {
        binding.secondEditText.setViewTextName(getString(R.string.ws_shop_information_certification_document_business_name));
        binding.secondEditText.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding the field removes that requirement.
     */
    @Override
    public void showStepThree() {
        binding.secondEditText.setVisibility(View.GONE);
    }

    /**
     * The binding cast must happen before any listener setup below, since every one of them uses
     * binding.
     */
    @Override
    protected void initEvent(Activity context) {

        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        binding = (WsActivityShopCertificationDocumentBinding) viewDataBinding;
        binding.setActivity(this);
        setNeedChangeIcon(false);

        binding.firstTextView.setClickableMemoText(getString(R.string.ws_example_photo), R.color.ws_blue_0088FF, new WidgetTextView.MemoPartClick() {
            @Override
            public void onClick() {
                //营业执照示例图
                showExampleDialog(R.drawable.tb_shop_certi_example_license);
            }
        });

        binding.thirdTextView.setClickableMemoText(getString(R.string.ws_example_photo), R.color.ws_blue_0088FF, new WidgetTextView.MemoPartClick() {
            @Override
            public void onClick() {
                //营业许可证示例图
                showExampleDialog(R.drawable.ws_shop_certi_example_business_permit);
            }
        });

        // The callback uploads only for the three known kinds; a null or date kind in
        // currentImgKind sends nothing. A failed selection is ignored.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {

            @Override
            public void onFileSelectSucess(File file) {
                if ("LICENSE_URL".equals(currentImgKind)) {
                    presenter.uploadImage(file, currentImgKind);
                }
                if ("BUSINESS_LICENSE".equals(currentImgKind)) {
                    presenter.uploadImage(file, currentImgKind);
                }
                if ("OTHER_URL".equals(currentImgKind)) {
                    presenter.uploadImage(file, currentImgKind);
                }

            }

            @Override
            public void onFileSelectFailure() {

            }
        });

        // Each delete asks for confirmation first; the image is removed from the data and its row
        // reset only in the confirm callback.
        binding.firstImageView.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {

            @Override
            public void delete(View view) {
                DialogUtils.showOperationDialogWithResId(ShopCertificationDocumentActivity.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String remark, Object... params) {
                        removeImageOfKind("LICENSE_URL");
                    }
                });

            }
        });

        binding.secondImageView.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {

            @Override
            public void delete(View view) {
                DialogUtils.showOperationDialogWithResId(ShopCertificationDocumentActivity.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String remark, Object... params) {
                        removeImageOfKind("BUSINESS_LICENSE");
                    }
                });

            }
        });

        binding.thirdImageView.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {

            @Override
            public void delete(View view) {
                DialogUtils.showOperationDialogWithResId(ShopCertificationDocumentActivity.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String remark, Object... params) {
                        removeImageOfKind("OTHER_URL");
                    }
                });

            }
        });

        // The bottom button saves in the same way as onRightClick; the step is set to "3" before
        // the data is sent.
        binding.textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isValide()) {
                    certificationVo.getPaymentAccAuditAttrVo().setStep("3");
                    presenter.saveCertification(certificationVo);
                }
            }
        });
        // Add buttons go to onClick(View), which maps each button id to an image kind.
        binding.firstAddButton.setOnClickListener(this);
        binding.secondAddButton.setOnClickListener(this);
        binding.thirdAddButton.setOnClickListener(this);

        // Tapping the expiry row opens the date picker through onWidgetClick.
        binding.secondTextView.setWidgetClickListener(this);

        // Each edit in these widgets comes back through onControlEditCallBack and re-evaluates the
        // button state.
        binding.secondEditText.setOnControlListener(this);
        binding.thirdEditText.setOnControlListener(this);
        binding.firstEditText.setOnControlListener(this);
        binding.secondTextView.setOnControlListener(this);
        binding.firstTextView.setOnControlListener(this);
    }

    /**
     * Covers the required-field checks of isValide but not the code length or the expiry date; the
     * licence photo is judged by firstImageView being visible rather than by the list. Example:
     * business name hidden, both codes filled, expiry chosen, licence thumbnail shown gives true.
     */
    public boolean isShowButtonUI() {
        if ((binding.secondEditText.getVisibility() != View.VISIBLE || !StringUtils.isEmpty(binding.secondEditText.getEditTextValue()))
                && !StringUtils.isEmpty(binding.thirdEditText.getEditTextValue())
                && !StringUtils.isEmpty(binding.firstEditText.getEditTextValue())
                && !StringUtils.isEmpty(binding.secondTextView.getOnNewText())
                && binding.firstImageView.getVisibility() != View.GONE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The presenter must exist before showDocumentInfo, which calls it. The button state is
     * computed once from whatever the fields hold at that moment; later edits update it through
     * onControlEditCallBack.
     */
    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();

        ShopCertificationVo vo = (ShopCertificationVo) intent.getSerializableExtra(navigationVoKey);
        presenter = new ShopCertificationDocumentPresenter(this);

        // The business name field is shown read-only whenever showStepTwo makes it visible.
        binding.secondEditText.setEditable(false);

        if (vo == null) {
            presenter.loadCertification();
        } else {
            showDocumentInfo(vo);
        }
        showButtonUI(isShowButtonUI());
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Any return from the bank account page reloads, whatever resultCode it carries. The 300 ms
     * delay is posted on a Handler created on the main thread.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (bankAccountRequestCode == requestCode) {

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    presenter.loadCertification();
                }
            }, 300);

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (R.id.wiabtn_shop_certification_document_business_doc == id) {//指定添加营业执照的图片的id
            showImageSourceChooser("LICENSE_URL");
        }
        if (R.id.wiabtn_shop_certification_document_business_licence == id) {//指定添加营业许可证的图片的id
            showImageSourceChooser("BUSINESS_LICENSE");
        }
        if (R.id.wiabtn_shop_certification_document_business_other_doc == id) {//指定添加其他资质的图片的id
            showImageSourceChooser("OTHER_URL");
        }
    }

    /**
     * Recomputes the save button state after any edit in a registered widget.
     */
    @Override
    public void onControlEditCallBack(View view, Object obj, Object obj2, boolean isInited) {
        showButtonUI(isShowButtonUI());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are given to the base class before super.onCreate.
        super.initActivity(R.string.ws_shop_information_certification_personal_title_name, R.layout.ws_activity_shop_certification_document, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Receives results from both the image source chooser and the date picker, told apart by kind.
     * For image kinds, item id "0" opens the gallery and "1" the camera. currentImgKind is stored
     * first, so the selector callback can tag the upload.
     */
    @Override
    public void onItemCallBack(INameItem item, String kind) {
        currentImgKind = kind;
        if ("LICENSE_URL".equals(kind)) {//指定添加营业执照的图片的图片来源
            if ("0".equals(item.getItemId())) {
                hsImageSelector.selectImage(this);
            } else if ("1".equals(item.getItemId())) {
                hsImageSelector.takePhoto(this);
            }
        }
        if ("BUSINESS_LICENSE".equals(kind)) {//指定添加营业许可证图片的图片来源
            if ("0".equals(item.getItemId())) {
                hsImageSelector.selectImage(this);
            } else if ("1".equals(item.getItemId())) {
                hsImageSelector.takePhoto(this);
            }
        }
        if ("OTHER_URL".equals(kind)) {//指定添加其他资质的图片的图片来源
            if ("0".equals(item.getItemId())) {
                hsImageSelector.selectImage(this);
            } else if ("1".equals(item.getItemId())) {
                hsImageSelector.takePhoto(this);
            }
        }

        // The picked date string is shown and stored as epoch seconds: parsed to milliseconds at
        // midnight, then divided by 1000.
        if ("SELECT_START_DATE".equals(kind) ) {
            binding.secondTextView.setNewText(item.getItemName());
            certificationVo.getPaymentAccAuditAttrVo().setLicenseExpire(DateUtils.stringToLong(item.getItemName(), "yyyy-MM-dd") / 1000);
        }
    }

    /**
     * Same save path as the bottom button: it validates, sets the step and saves.
     */
    @Override
    public void onRightClick() {
        if (isValide()) {
            certificationVo.getPaymentAccAuditAttrVo().setStep("3");
            presenter.saveCertification(certificationVo);
        }
    }

    /**
     * The picker is created once and reused. It opens on the current expiry when one is set,
     * otherwise with no date. Its tag brings the pick back to onItemCallBack.
     */
    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.wtv_shop_certification_document_business_end_time) {

            if (datePickerBox == null) {
                datePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(),
                        getMaincontent(), this);
            }

            String licenseExpireDate  = "";

            if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null && certificationVo.getPaymentAccAuditAttrVo().getLicenseExpire() != 0) {
                licenseExpireDate = DateUtils.formatLongToDateStr2(certificationVo.getPaymentAccAuditAttrVo().getLicenseExpire());
            }

            datePickerBox.show(getString(R.string.ws_shop_information_certification_document_business_end_time),
                    licenseExpireDate,
                    "SELECT_START_DATE");
        }
    }

    private WidgetDatePickerBox datePickerBox;

    /**
     * Network retry reloads the whole certification from the presenter.
     */
    @Override
    public void reConnect(String evenType, List parms) {
        presenter.loadCertification();
    }

    /**
     * Maps each kind to its row: BUSINESS_LICENSE pairs thirdTextView with the second image and
     * add button, and OTHER_URL pairs fourthTextView with the third. An empty url only resets the
     * row.
     */
    @Override
    public void showUploadResult(String url, String kind, boolean isCreate) {
        if ("LICENSE_URL".equals(kind)) {//指定添加营业执照的图片的id
            updateImageItem(url, binding.firstTextView, binding.firstImageView, binding.firstAddButton, isCreate);
        }

        if ("BUSINESS_LICENSE".equals(kind)) {//指定添加营业许可证的图片的id
            updateImageItem(url, binding.thirdTextView, binding.secondImageView, binding.secondAddButton, isCreate);
        }

        if ("OTHER_URL".equals(kind)) {//指定添加其他资质的图片的id
            updateImageItem(url, binding.fourthTextView, binding.thirdImageView, binding.thirdAddButton, isCreate);
        }

        // A non-empty url updates the image list. Every entry of the same kind gets the new url;
        // if there is none, a new entry is appended. Example: [LICENSE_URL:a] plus
        // BUSINESS_LICENSE:b gives [LICENSE_URL:a, BUSINESS_LICENSE:b]; then LICENSE_URL:c
        // replaces a with c.
        if (!StringUtils.isEmpty(url)) {
            List<AuditImgVo> imgVos = new ArrayList<AuditImgVo>();
            if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null && certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
                imgVos = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
            }
            // An empty list is replaced by a new list holding only this image, which is then
            // written back to the data.
            if (imgVos == null || imgVos.size() == 0) {
                imgVos = new ArrayList<AuditImgVo>();
                AuditImgVo img = new AuditImgVo();
                img.setUrl(url);
                img.setKind(kind);
                imgVos.add(img);
            } else {
                boolean isHasKind = false;
                for (AuditImgVo img : imgVos) {
                    if (kind.equals(img.getKind())) {
                        isHasKind = true;
                        img.setUrl(url);
                    }
                }
                if (!isHasKind) {
                    AuditImgVo img = new AuditImgVo();
                    img.setUrl(url);
                    img.setKind(kind);
                    imgVos.add(img);
                }
            }
            certificationVo.getPaymentAccAuditAttrVo().setAuditImgVos(imgVos);
        }
    }

    @Override
    public void setReConnect(String reloadEventType, String reloadEventParms) {
        // Only this reload event type registers the retry listener; other types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(reloadEventType)) {
            setReLoadNetConnectLisener(this, "RELOAD_EVENT_TYPE_1", reloadEventParms);
        }
    }

    /**
     * Blue background and enabled when all required fields are filled, grey and disabled
     * otherwise.
     */
    public void showButtonUI(boolean isEnable) {
        if (isEnable) {
            binding.textView.setBackground(getResources().getDrawable(R.drawable.source_bg_single_btn_blue_style));
            binding.textView.setEnabled(true);
        } else {
            binding.textView.setBackground(getResources().getDrawable(R.drawable.source_bg_single_btn_gray_style));
            binding.textView.setEnabled(false);
        }
    }

    @Override
    public void showDialog(String message) {
        DialogUtils.showDefaultTitleInfoDialog(this, message);
    }

    @Override
    public void showLoading(boolean value, boolean isUpload) {
        // Uploads show the uploading progress text; other requests use the default.
        if(!isUpload){
            setNetProcess(value, null);
        }else {
            setNetProcess(value, PROCESS_UPLOADING);
        }
    }

    /**
     * Passes the saved data to the bank account page under that page's own key. The request code
     * makes the return trigger a reload in onActivityResult.
     */
    @Override
    public void onSaveSuccess(ShopCertificationVo vo) {
        Intent intent = new Intent(this, ShopCertificationBankAccountActivity.class);
        intent.putExtra("SHOP_CERTIFICATION_BANK_ACCOUNT_INTENT_NAVIGATION_VO_KEY", vo);
        startActivityForResult(intent, bankAccountRequestCode);
    }
}
