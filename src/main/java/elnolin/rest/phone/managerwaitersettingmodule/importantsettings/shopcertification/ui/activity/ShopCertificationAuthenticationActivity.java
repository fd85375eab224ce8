/*
 * Runs the identity step of shop certification: it reads a ShopCertificationVo from the intent,
 * fills identityInfo from that record's audit attributes, and lets the user pick a document type,
 * enter a number and expiration date, and add front, back and hand-held document photos.
 * certificationVo and certificationAttrVo share one attribute object, whose audit image list is
 * the one the image, delete and validation code all read and write. Photos go from onClick through
 * a source picker, onItemCallBack and the image selector to presenter.uploadImage, while the
 * contract's view methods onImageUploaded and setImageUrl record URLs in the list and on screen.
 * The presenter must exist before showCertificationInfo runs, because that method asks it for the
 * step tabs. On a valid submit the presenter saves the record, and onSubmitSuccess opens the bank
 * account or document screen for result, whose return triggers a step refresh.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopPersonalCertificationAuthenticationBinding;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract.ShopCertificationAuthenticationContract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.presenter.ShopCertificationAuthenticationPresenter;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopAuthenticationCommonUtils;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.AuditImgVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetCanDeleteImageView;
import elnolin.share.widget.WidgetImgAddBtn;

/**
 * <p>
 * Description: 身份认证
 * </p>
 */
@Route(path = "/waiterSetting/ShopPersonalCertificationAuthenticationActivity")
public class ShopCertificationAuthenticationActivity extends AbstractTemplateMainDataBindingActivity implements
        View.OnClickListener, OnControlListener, ShopCertificationAuthenticationContract.IView, IWidgetClickListener, IWidgetCallBack {

    /**
     * Rebuilt by loadIdentityInfo and bound to the layout; onClick and the delete dialogs read its
     * identity type to decide whether the front slot is ID card or passport, so it must be loaded
     * before those run.
     */
    private IdentityAuthenticationInfoVo identityInfo;
    /**
     * Set in showCertificationInfo to the same object as
     * certificationVo.getPaymentAccAuditAttrVo(), so changes made through either reference are
     * visible through both.
     */
    ShopCertificationAttrVo certificationAttrVo;
    /**
     * Holds ID_TYPE_ID_CARD or ID_TYPE_PASSPORT and is compared with equals because it is boxed;
     * it drives isValid and initTitleAndDate and is written into idType and certificateType on
     * submit.
     */
    private Integer identityType;
    private ShopCertificationAuthenticationPresenter presenter;
    WsActivityShopPersonalCertificationAuthenticationBinding binding;
    /**
     * The whole certification record passed between steps; hasAuditImage, removeAuditImage and
     * onImageUploaded work on the audit image list inside it.
     */
    private ShopCertificationVo certificationVo;
    /**
     * Created on the first expiration-date click and reused for later clicks.
     */
    private WidgetDatePickerBox datePickerBox = null;
    /**
     * Taken from the attribute object; it selects the title, the step tabs and which screen
     * follows a successful submit.
     */
    private String merchantType;
    /**
     * Set by onItemCallBack before the gallery or camera opens and read when the file comes back,
     * so only one image selection can be pending at a time.
     */
    private String currentImgKind;
    /**
     * Captures the button's original background once so it can be restored after the gray
     * background was swapped in.
     */
    private Drawable nextNormalBackground;
    /**
     * Request code for the next-step screen; a return carrying this code refreshes the step tabs.
     */
    public static final int REQUEST_CODE = 1000;

    @Override
    protected void initEvent(Activity activity) {
        // Runs after the base class has inflated the layout, which is why the binding is cast from
        // viewDataBinding here rather than created.
        binding = (WsActivityShopPersonalCertificationAuthenticationBinding) viewDataBinding;
        binding.setActivity(this);
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                // currentImgKind is overwritten by every picker callback, so this check uploads
                // only when the pending selection belongs to one of the four photo slots.
                if ("CORPORATION_FRONT_URL".equals(currentImgKind) || "PASSPORT_CORPORATION".equals(currentImgKind) || "CORPORATION_BACK_URL".equals(currentImgKind) || "ID_HAND_IMG".equals(currentImgKind)) {
                    presenter.uploadImage(file, currentImgKind);
                }
            }

            @Override
            public void onFileSelectFailure() {
            }
        });

        // The real-name field is read-only here; its value comes from the corporation name copied
        // into identityInfo by the step callbacks.
        setNeedChangeIcon(false);
        binding.wetRealName.setEditable(false);
        bindListeners();
        initWidgetStatus();
    }

    @Override
    protected void loadInitdata() {
        // A missing extra yields null, which showCertificationInfo ignores, leaving the form
        // empty.
        ShopCertificationVo vo = (ShopCertificationVo) getIntent().getSerializableExtra("SHOP_CERTIFICATION_REGISTER_INFO_INTENT_NAVIGATION_VO_KEY");
        // Must precede showCertificationInfo, which calls presenter.loadSteps.
        presenter = new ShopCertificationAuthenticationPresenter(this);
        showCertificationInfo(vo);
        // Evaluated after the fields are filled so the button look matches the loaded data.
        showButtonUI(isShowButtonUI());
    }

    /**
     * True only when document type, name, number and expiration text are all non-empty and none of
     * the three photo previews is GONE; for example, with no hand-held photo, refreshImageDisplay
     * leaves ivHandIdcard GONE and the result is false.
     */
    public boolean isShowButtonUI() {
        if (!StringUtils.isEmpty(binding.wtvDocType.getOnNewText()) && !StringUtils.isEmpty(binding.wetRealName.getEditTextValue()) && !StringUtils.isEmpty(binding.wetIdcardNum.getEditTextValue())
                && !StringUtils.isEmpty(binding.wtvIdcardExpirationTime.getOnNewText()) && binding.ivIdcardPosite.getVisibility() != View.GONE && binding.ivIdcardOpposite.getVisibility() != View.GONE && binding.ivHandIdcard.getVisibility() != View.GONE) {
            return true;
        }
         return false;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the next-step screen, regardless of resultCode, refreshes the steps
        // after a 300 ms delay on a Handler bound to the calling thread's looper.
        if (REQUEST_CODE == requestCode){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.refreshStep();
                }
            }, 300L);

        }
    }

    @Override
    public void onClick(final View v) {
        // The three checks are independent, but a view id matches at most one of them.
        int iv_id = v.getId();

        if (R.id.wiabtn_shop_certification_authentication_idcard_posite == iv_id) {
            // The front button uploads as CORPORATION_FRONT_URL for ID cards and as
            // PASSPORT_CORPORATION for passports; any other type opens no picker.
            if (ShopAuthenticationConstants.ID_TYPE_ID_CARD.equals(identityInfo.getIdentityType())) {
               showImageSourcePicker("CORPORATION_FRONT_URL");
            } else if (ShopAuthenticationConstants.ID_TYPE_PASSPORT.equals(identityInfo.getIdentityType())) {
                showImageSourcePicker("PASSPORT_CORPORATION");
            }
        }

        if (R.id.wiabtn_shop_certification_authentication_idcard_opposite == iv_id) {
            showImageSourcePicker("CORPORATION_BACK_URL");
        }

        if (R.id.wiabtn_shop_certification_authentication_hand_idcard  == iv_id) {
            showImageSourcePicker("ID_HAND_IMG");
        }


    }

    /**
     * The title becomes the picker's object id, which comes back to onItemCallBack and ends up in
     * currentImgKind; every known kind gets the same source list.
     */
    private void showImageSourcePicker(final String title) {
        List<INameItem> data = new ArrayList<>();
        String dialogName = "CORPORATION_FRONT_URL";
        if ("CORPORATION_FRONT_URL".equals(title)) {
            data = GlobalRender.toNameItemList(KabawRender.listImageOrigin(this));
        } else if ("PASSPORT_CORPORATION".equals(title)) {
            data = GlobalRender.toNameItemList(KabawRender.listImageOrigin(this));
            dialogName = "PASSPORT_CORPORATION";
        } else if ("CORPORATION_BACK_URL".equals(title)) {
            data = GlobalRender.toNameItemList(KabawRender.listImageOrigin(this));
            dialogName = "CORPORATION_BACK_URL";
        } else if ("ID_HAND_IMG".equals(title)) {
            data = GlobalRender.toNameItemList(KabawRender.listImageOrigin(this));
            dialogName = "ID_HAND_IMG";
        } else{
            dialogName = "";
        }
        new WidgetCheckBox(this, getMaincontent(), this).showItems(getString(R.string.ws_lbl_shop_img_select), data, dialogName);
        // Uses the decor view's window token so the keyboard closes whichever field had focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(getWindow()
                .getDecorView().getWindowToken(), 0);
    }

    /**
     * Any picked name other than the ID card label is treated as passport. Shown images and
     * identityInfo URLs are cleared so one type's pictures don't show under the other. Entries
     * of these kinds are also removed from the audit image list.
     */
    private void applyIdentityType(INameItem item) {
        binding.wtvDocType.setNewText(item.getItemName());
        // The picked label is compared with the ID card string resource, so the picker's ID card
        // label must equal that resource text exactly.
        if (item.getItemName().equals(getResources().getString(R.string.ws_shop_certification_identity_type_id_card))) {
            identityType = ShopAuthenticationConstants.ID_TYPE_ID_CARD;
            identityInfo.setIdentityType(ShopAuthenticationConstants.ID_TYPE_ID_CARD);
            // Clearing comes before the field switch so images of the old type leave both the
            // screen and certificationVo's audit list.
            clearIdentityImages();
            showIdCardFields();
        } else {
            identityType = ShopAuthenticationConstants.ID_TYPE_PASSPORT;
            identityInfo.setIdentityType(ShopAuthenticationConstants.ID_TYPE_PASSPORT);
            clearIdentityImages();
            showPassportFields();
        }
    }

    /**
     * The preview's visibility is what isShowButtonUI checks: an empty path hides the preview and
     * shows the add button, and a non-empty path loads the image and hides the add button.
     */
    private void refreshImageDisplay(String path, WidgetTextView wtv, WidgetCanDeleteImageView deleteImageView, WidgetImgAddBtn wiabtn) {
        if (StringUtils.isEmpty(path)) {
            deleteImageView.setVisibility(View.GONE);
            wiabtn.setVisibility(View.VISIBLE);
        } else {
            deleteImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(deleteImageView.getIvContent(),path);
            wiabtn.setVisibility(View.GONE);
        }
    }

    /**
     * Copies corporation front and back images to the ID_IMG_FRONT_URL and ID_IMG_BACK_URL kinds
     * when those kinds are absent, changing the list in place. For example,
     * [CORPORATION_FRONT_URL:a, CORPORATION_BACK_URL:b] gains ID_IMG_FRONT_URL:a and
     * ID_IMG_BACK_URL:b, while an existing ID_IMG_FRONT_URL keeps its URL.
     */
    private void appendMissingCorporationImages() {
        List<AuditImgVo> imgVos = certificationAttrVo.getAuditImgVos();
        if (imgVos == null) {
            return;
        }
        boolean hasFrontKind = false;
        boolean hasBackKind = false;
        for (AuditImgVo imgVo : imgVos) {
            if ("ID_IMG_FRONT_URL".equals(imgVo.getKind())) {
                hasFrontKind = true;
            }
            if ("ID_IMG_BACK_URL".equals(imgVo.getKind())) {
                hasBackKind = true;
            }
        }
        AuditImgVo frontImgVo = null;
        AuditImgVo backImgVo = null;
        // New entries are only collected in this loop and added after it, because adding to the
        // list during a for-each would throw ConcurrentModificationException; with several
        // corporation entries of one kind, the last one's URL is used.
        for (AuditImgVo imgVo : imgVos) {
            if ("CORPORATION_FRONT_URL".equals(imgVo.getKind()) && !hasFrontKind) {
                frontImgVo = new AuditImgVo();
                frontImgVo.setUrl(imgVo.getUrl());
                frontImgVo.setKind("ID_IMG_FRONT_URL");
            }
            if ("CORPORATION_BACK_URL".equals(imgVo.getKind()) && !hasBackKind) {
                backImgVo = new AuditImgVo();
                backImgVo.setUrl(imgVo.getUrl());
                backImgVo.setKind("ID_IMG_BACK_URL");
            }
        }
        if (frontImgVo != null) {
            imgVos.add(frontImgVo);
        }
        if (backImgVo != null) {
            imgVos.add(backImgVo);
        }
    }

    private void bindListeners() {
        // Each delete first asks for confirmation and then drops that kind from the audit list and
        // clears its slot through removeAuditImage.
        binding.ivIdcardPosite.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {
            @Override
            public void delete(View v) {
                DialogUtils.showConfirmDialog(ShopCertificationAuthenticationActivity.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String objectId, Object... data) {
                        // The front slot serves both document types, so the kind removed follows
                        // the current identity type.
                        if (ShopAuthenticationConstants.ID_TYPE_ID_CARD.equals(identityInfo.getIdentityType())) {
                            removeAuditImage("CORPORATION_FRONT_URL");
                        } else if (ShopAuthenticationConstants.ID_TYPE_PASSPORT.equals(identityInfo.getIdentityType())) {
                            removeAuditImage("PASSPORT_CORPORATION");
                        }
                    }
                });
            }
        });
        binding.ivIdcardOpposite.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {
            @Override
            public void delete(View v) {
                DialogUtils.showConfirmDialog(ShopCertificationAuthenticationActivity.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String objectId, Object... data) {
                        removeAuditImage("CORPORATION_BACK_URL");
                    }
                });
            }
        });
        binding.ivHandIdcard.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {
            @Override
            public void delete(View v) {
                DialogUtils.showConfirmDialog(ShopCertificationAuthenticationActivity.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String objectId, Object... data) {
                        removeAuditImage("ID_HAND_IMG");
                    }
                });
            }
        });
        // Matches onRightClick: the step is set on the shared attribute object, the attributes are
        // rebuilt, and the presenter submits the record.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               if (isValid()) {
                                                   certificationVo.getPaymentAccAuditAttrVo().setStep("2");
                                                   buildAuthenticationAttr();
                                                   certificationVo.setPaymentAccAuditAttrVo(certificationAttrVo);
                                                   presenter.submitCertification(certificationVo);
                                               }
                                           }
                                       }
        );
        // The expiration field uses both listeners: a click opens the date picker and an edit
        // re-evaluates the button.
        binding.wtvIdcardExpirationTime.setWidgetClickListener(this);
        binding.wiabtnIdcardPosite.setOnClickListener(this);
        binding.wiabtnIdcardOpposite.setOnClickListener(this);
        binding.wiabtnHandIdcard.setOnClickListener(this);
        // Each field reports edits to onControlEditCallBack, which recomputes the Next button
        // look.
        binding.wtvDocType.setOnControlListener(this);
        binding.wetRealName.setOnControlListener(this);
        binding.wetIdcardNum.setOnControlListener(this);
        binding.wtvIdcardExpirationTime.setOnControlListener(this);
        binding.wtvIdcardPosite.setOnControlListener(this);
        binding.wtvIdcardOpposite.setOnControlListener(this);
        binding.wtvHandIdcard.setOnControlListener(this);
    }

    /**
     * The title follows the merchant type, and the document type's old text follows identityType,
     * which loadIdentityInfo has just set.
     */
    private void initTitleAndDate() {
        setTitleName(ShopAuthenticationCommonUtils.getTitleByType(merchantType));
        if (ShopAuthenticationConstants.ID_TYPE_ID_CARD.equals(identityType)) {
            binding.wtvDocType.setOldText(getResources().getString(R.string.ws_shop_certification_identity_type_id_card));
        } else if (ShopAuthenticationConstants.ID_TYPE_PASSPORT.equals(identityType)) {
            binding.wtvDocType.setOldText(getResources().getString(R.string.ws_shop_certification_identity_type_passport));
        }
        Date date = new Date();
        // The expiration field's old text becomes today's date in yyyy-MM-dd form.
        final String set_date = DateUtils.getFormater("yyyy-MM-dd").format(date);
        binding.wtvIdcardExpirationTime.setOldText(set_date);
    }

    /**
     * Looks up a kind in certificationVo's audit list and returns false when the attribute object
     * or its list is missing.
     */
    private boolean hasAuditImage(String kind) {
        List<AuditImgVo> auditImgVoList = new ArrayList<>();
        boolean result = false;
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null
                && certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
            auditImgVoList = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
        }
        for (int i = 0; i < auditImgVoList.size(); i++) {
            if (kind.equals(auditImgVoList.get(i).getKind())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Number and type go into both the id fields and the certificate fields, the type as its
     * string form. The expiration text is parsed as yyyy-MM-dd to milliseconds and divided by 1000
     * into seconds, so 86,400,000 ms is stored as 86,400; the corporation image copies are then
     * added.
     */
    private void buildAuthenticationAttr() {
        if (certificationAttrVo != null){
            certificationAttrVo.setIdType(identityType);
            certificationAttrVo.setCertificateType(String.valueOf(identityType));
            certificationAttrVo.setIdNumber(identityInfo.getIdCard());
            certificationAttrVo.setCertificateNum(identityInfo.getIdCard());
            Long idExprie = DateUtils.stringToLong(identityInfo.getIdCardExpiration(), "yyyy-MM-dd");
            certificationAttrVo.setIdExpire(idExprie / 1000);
            appendMissingCorporationImages();
        }
    }

    /**
     * Builds a new identityInfo from the attribute object. When the stored idType is 2 and images
     * exist, PASSPORT_CORPORATION and ID_HAND_IMG entries are dropped through the iterator, which
     * allows removal during iteration.
     */
    private void loadIdentityInfo() {
        identityInfo = new IdentityAuthenticationInfoVo();
        List<AuditImgVo> auditImgVos = certificationAttrVo.getAuditImgVos();
        if (certificationAttrVo.getAuditImgVos() != null && certificationAttrVo.getAuditImgVos().size() != 0 && certificationAttrVo.getIdType() == 2) {
            Iterator<AuditImgVo> it = auditImgVos.iterator();
            while (it.hasNext()) {
                AuditImgVo next  = it.next();
                if ("PASSPORT_CORPORATION".equals(next.getKind()) || "ID_HAND_IMG".equals(next.getKind())) {
                    it.remove();
                }
            }
            certificationAttrVo.setAuditImgVos(auditImgVos);
        }

        // The type is set to ID card here whatever idType the record held.
        identityType = ShopAuthenticationConstants.ID_TYPE_ID_CARD;
        identityInfo.setIdentityType(ShopAuthenticationConstants.ID_TYPE_ID_CARD);

        identityInfo.setIdCard(certificationAttrVo.getIdNumber());

        // An expiration of 0 leaves the date text empty; any other value is formatted by
        // DateUtils.formatLongToDateStr2.
        Long expirieTime = certificationAttrVo.getIdExpire();
        String idCardExpiration = "";
        if(expirieTime != 0)
            idCardExpiration = DateUtils.formatLongToDateStr2(expirieTime);

        identityInfo.setIdCardExpiration(idCardExpiration);

        // Each remaining image goes through setImageUrl, which fills its slot and its placeholder
        // text.
        if (certificationAttrVo.getAuditImgVos() != null) {
            for (AuditImgVo imgVo : certificationAttrVo.getAuditImgVos()) {
                setImageUrl(imgVo.getUrl(), imgVo.getKind());
            }
        }
    }

    /**
     * Returns with no screen change when the record has no audit list. If several entries share
     * the kind, position ends on the last one, so only that entry is removed before the slot is
     * cleared.
     */
    private void removeAuditImage(String kind) {
        List<AuditImgVo> auditImgVoList = new ArrayList<>();
        if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null
                && certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
            auditImgVoList = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
        }else{
            return;
        }
        int position = -1;
        for (int i = 0; i < auditImgVoList.size(); i++) {
            if (kind.equals(auditImgVoList.get(i).getKind())) {
                position = i;
            }
        }
        if (position != -1) {
            auditImgVoList.remove(position);
        }

        certificationVo.getPaymentAccAuditAttrVo().setAuditImgVos(auditImgVoList);
        setImageUrl("",kind);
        onImageUploaded("", kind);
    }

    /**
     * Clears the five stored URLs, then the four slots. The direct setImageUrl calls matter when
     * the audit list is absent, since removeAuditImage then returns before touching the screen.
     */
    private void clearIdentityImages() {
        identityInfo.setIdCardFaceUrl("");
        identityInfo.setIdCardBackUrl("");
        identityInfo.setIdCardHoldUrl("");
        identityInfo.setPassportUrl("");
        identityInfo.setPassportHoldUrl("");
        setImageUrl("","CORPORATION_FRONT_URL");
        setImageUrl("","PASSPORT_CORPORATION");
        setImageUrl("","CORPORATION_BACK_URL");
        setImageUrl("","ID_HAND_IMG");
        removeAuditImage("CORPORATION_FRONT_URL");
        removeAuditImage("PASSPORT_CORPORATION");
        removeAuditImage("CORPORATION_BACK_URL");
        removeAuditImage("ID_HAND_IMG");

    }

    /**
     * Each field gets either an empty string or a single space, so it holds a value while showing
     * no file name. The front and passport kinds share one text field.
     */
    private void updateImageText(String tfName, String kind) {
        if (StringUtils.isEmpty(tfName)) {
            if ("CORPORATION_FRONT_URL".equals(kind) || "PASSPORT_CORPORATION".equals(kind)) {
                identityInfo.setIdCardFaceText("");
                binding.wtvIdcardPosite.setNewText("");
            }
            if ("CORPORATION_BACK_URL".equals(kind)) {
                identityInfo.setIdCardBackText("");
                binding.wtvIdcardOpposite.setNewText("");
            }
            if ("ID_HAND_IMG".equals(kind)) {
                identityInfo.setIdCardHandText("");
                binding.wtvHandIdcard.setNewText("");
            }
        } else {
            if ("CORPORATION_FRONT_URL".equals(kind) || "PASSPORT_CORPORATION".equals(kind)) {
                identityInfo.setIdCardFaceText(" ");
                binding.wtvIdcardPosite.setNewText(" ");
            }
            if ("CORPORATION_BACK_URL".equals(kind)) {
                identityInfo.setIdCardBackText(" ");
                binding.wtvIdcardOpposite.setNewText(" ");
            }
            if ("ID_HAND_IMG".equals(kind)) {
                identityInfo.setIdCardHandText(" ");
                binding.wtvHandIdcard.setNewText(" ");
            }
        }
    }

    /**
     * Number entry is set to numeric, and the expiration and back-photo rows are shown.
     */
    private void showIdCardFields() {
        binding.wetIdcardNum.setNum(true);
        binding.wetIdcardNum.setViewTextName(getString(R.string.ws_shop_information_certification_personal_authentication_idcard_num));
        binding.wtvIdcardExpirationTime.setVisibility(View.VISIBLE);
        binding.wtvIdcardPosite.setViewTextName(getString(R.string.ws_shop_information_certification_personal_authentication_idcard_posite_name));
        binding.wtvIdcardOpposite.setVisibility(View.VISIBLE);
        binding.wiabtnIdcardOpposite.setVisibility(View.VISIBLE);
        binding.wtvHandIdcard.setViewTextName(getString(R.string.ws_shop_information_certification_personal_authentication_hand_idcard));
    }

    /**
     * The expiration row is hidden, so isValid skips the date checks for passports; the back-photo
     * row is hidden as well.
     */
    private void showPassportFields() {
        binding.wetIdcardNum.setDigitsAndNum(true);
        binding.wetIdcardNum.setViewTextName(getString(R.string.ws_shop_information_certification_passport_num));
        binding.wtvIdcardExpirationTime.setVisibility(View.GONE);
        binding.wtvIdcardPosite.setViewTextName(getString(R.string.ws_shop_information_certification_passport_detail));
        binding.wtvIdcardOpposite.setVisibility(View.GONE);
        binding.wiabtnIdcardOpposite.setVisibility(View.GONE);
        binding.wtvHandIdcard.setViewTextName(getString(R.string.ws_shop_information_certification_passport_hand));
    }

    private void initWidgetStatus() {
        setHelpVisible(false);
        binding.wtvDocType.setContectColor(getResources().getColor(R.color.tdf_widget_black));
    }

    /**
     * Checks stop at the first failure, which shows a dialog. The number must be non-empty, an ID
     * card number must be 15 to 18 characters long (so 14 fails), and a passport number at most 9.
     * The required photos are looked up in certificationVo's audit list, not in the views. A
     * visible expiration must be filled in and not before the current time.
     */
    private boolean isValid() {
        if (StringUtils.isEmpty(binding.wetIdcardNum.getEditTextValue())) {
            DialogUtils.showMessageDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.wetIdcardNum.getMviewName()));
            return false;
        }

        if (ShopAuthenticationConstants.ID_TYPE_ID_CARD.equals(identityType)) {
            if (binding.wetIdcardNum.getEditTextValue().length() < 15 || binding.wetIdcardNum.getEditTextValue().length() > 18) {
                DialogUtils.showMessageDialog(this, getString(R.string.ws_shop_certification_valid_name_format, binding.wetIdcardNum.getMviewName()));
                return false;
            }
            if (!hasAuditImage("CORPORATION_FRONT_URL") || !hasAuditImage("CORPORATION_BACK_URL") || !hasAuditImage("ID_HAND_IMG")) {
                DialogUtils.showMessageDialog(this, getString(R.string.ws_shop_certification_identity_dialog));
                return false;
            }
        }

        if (ShopAuthenticationConstants.ID_TYPE_PASSPORT.equals(identityType)) {
            if (binding.wetIdcardNum.getEditTextValue().length() > 9 || binding.wetIdcardNum.getEditTextValue().length() == 0) {
                DialogUtils.showMessageDialog(this, getString(R.string.ws_shop_certification_valid_name_format, binding.wetIdcardNum.getMviewName()));
                return false;
            }
            if (!hasAuditImage("PASSPORT_CORPORATION") || !hasAuditImage("ID_HAND_IMG")) {
                DialogUtils.showMessageDialog(this, getString(R.string.ws_shop_certification_identity_dialog));
                return false;
            }
        }

        if (binding.wtvIdcardExpirationTime.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(binding.wtvIdcardExpirationTime.getOnNewText())) {
                DialogUtils.showMessageDialog(this, getString(R.string.ws_shop_certification_valid_bank_name, binding.wtvIdcardExpirationTime.getMviewName()));
                return false;
            }

            Date idExpire = DateUtils.parse(binding.wtvIdcardExpirationTime.getOnNewText(), "yyyy-MM-dd");
            if (idExpire.before(new Date())) {
                DialogUtils.showMessageDialog(this, getString(R.string.ws_shop_certification_identity_iexpise));
                return false;
            }
        }
        return true;
    }

    @Override
    public void onControlEditCallBack(View v, Object tag, Object result, boolean isFinish) {
        boolean isOnShow = true;
        if(isChanged())
            isOnShow = isShowButtonUI();

        showButtonUI(isOnShow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the base class before super.onCreate, which sets up the
        // screen from them.
        super.initActivity(R.string.ws_shop_information_certification_personal_title_name, R.layout.ws_activity_shop_personal_certification_authentication, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onImageUploaded(String url, String kind) {
        if(!StringUtils.isEmpty(url)) {
            List<AuditImgVo> auditImgVoList = new ArrayList<>();
            if (certificationVo != null && certificationVo.getPaymentAccAuditAttrVo() != null
                    && certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos() != null) {
                auditImgVoList = certificationVo.getPaymentAccAuditAttrVo().getAuditImgVos();
            }
            if (auditImgVoList == null || auditImgVoList.size() == 0) {
                auditImgVoList = new ArrayList<>();
                AuditImgVo auditImgVo = new AuditImgVo();
                auditImgVo.setUrl(url);
                auditImgVo.setKind(kind);
                auditImgVoList.add(auditImgVo);
            } else {
                boolean flag = false;
                for (AuditImgVo img : auditImgVoList) {
                    if (kind.equals(img.getKind())) {
                        flag = true;
                        img.setUrl(url);
                    }
                }
                if (!flag) {
                    AuditImgVo auditImgVo = new AuditImgVo();
                    auditImgVo.setUrl(url);
                    auditImgVo.setKind(kind);
                    auditImgVoList.add(auditImgVo);
                }
            }
            certificationVo.getPaymentAccAuditAttrVo().setAuditImgVos(auditImgVoList);
        }
    }

    @Override
    public void onSubmitSuccess(ShopCertificationVo certificationVo) {
        Intent intent;
        String key;
        if (ShopAuthenticationConstants.MERCHANT_TYPE_PERSONAL.equals(merchantType)) {
            intent = new Intent(this, ShopCertificationBankAccountActivity.class);
            key = "SHOP_CERTIFICATION_BANK_ACCOUNT_INTENT_NAVIGATION_VO_KEY";
        } else {
            intent = new Intent(this, ShopCertificationDocumentActivity.class);
            key = "SHOP_CERTIFICATION_DOCUMENT_INTENT_NAVIGATION_VO_KEY";
        }
        intent.putExtra(key, this.certificationVo);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void setImageUrl(String path, String kind) {
        if ("CORPORATION_FRONT_URL".equals(kind) || "PASSPORT_CORPORATION".equals(kind)) {
            refreshImageDisplay(path, binding.wtvIdcardPosite, binding.ivIdcardPosite, binding.wiabtnIdcardPosite);
        }
        if ("CORPORATION_BACK_URL".equals(kind)) {
            refreshImageDisplay(path, binding.wtvIdcardOpposite, binding.ivIdcardOpposite, binding.wiabtnIdcardOpposite);
        }
        if ("ID_HAND_IMG".equals(kind)) {
            refreshImageDisplay(path, binding.wtvHandIdcard, binding.ivHandIdcard, binding.wiabtnHandIdcard);
        }
        updateImageText(path, kind);
    }

    @Override
    public void showTabs(String[] tabNames, int stepTwo) {
        binding.stepView.setData(tabNames, stepTwo);
    }

    @Override
    public void showStepTwo() {
        identityInfo.setRealName(certificationAttrVo.getCorporationName());
    }

    @Override
    public void showStepThree() {
        identityInfo.setRealName(certificationAttrVo.getCorporationName());
    }

    /**
     * true enables the button with its normal background. false only swaps in the gray
     * background and leaves the button tappable, so isValid can say what is missing.
     */
    public void showButtonUI(boolean isShow) {
        // The original background is cached on the first call, before any gray swap can have
        // replaced it.
        if (nextNormalBackground == null) {
            nextNormalBackground = binding.btnNext.getBackground();
        }
        if (isShow) {
            binding.btnNext.setEnabled(true);
            binding.btnNext.setBackground(nextNormalBackground);
        } else {
            binding.btnNext.setBackground(getResources().getDrawable(R.drawable.source_bg_single_btn_gray_style));
        }
    }

    @Override
    public void showDialog(String message) {
        DialogUtils.showMessageDialog(this, message);
    }

    @Override
    public void showLoading(boolean loading, boolean enable) {
        if (!enable) {
            setNetProcess(loading, null);
        } else if (enable) {
            setNetProcess(loading, PROCESS_UPLOADING);
        }
    }

    @Override
    public void showStepOne() {
        identityInfo.setRealName(certificationAttrVo.getCorporationName());
    }

    @Override
    public void showCertificationInfo(ShopCertificationVo vo) {
        if (vo != null) {
            this.certificationVo = vo;
            certificationAttrVo = vo.getPaymentAccAuditAttrVo();
            merchantType = vo.getPaymentAccAuditAttrVo().getMerchantType();
            loadIdentityInfo();
            initTitleAndDate();
            presenter.loadSteps(merchantType);
            resetAllCommonItemView((ViewGroup) binding.getRoot());
            binding.setIdentityInfo(identityInfo);
            dataloaded(identityInfo);
        }
    }

    @Override
    public void showIdentityTypePicker(List<NameItemVO> certificationIdentityType, String defaultTypeName, String defaultTypeCode, String currentImgKind) {
        String identityDefault = "1";
        for (NameItemVO ni : certificationIdentityType) {
            if (defaultTypeName.equals(ni.getName())) {
                identityDefault = ni.getId();
            }
        }

        List<INameItem> nameItems = GlobalRender.toNameItemList(certificationIdentityType);
        WidgetSinglePickerBox wsb = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        wsb.showPickerView(GlobalRender.toPickerItems(nameItems), defaultTypeCode, identityDefault, currentImgKind);
    }

    @Override
    public void onWidgetClick(View v) {
        int id = v.getId();
        if (R.id.wtv_shop_certification_authentication_doc_type == id) {
            presenter.loadIdentityTypes(binding.wtvDocType.getOnNewText());
        } else if (R.id.wtv_shop_certification_authentication_idcard_expiration_time == id) {
            if (datePickerBox == null) {
                datePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            datePickerBox.show(getString(R.string.ws_shop_certification_id_card_expiration_date),
                    binding.wtvIdcardExpirationTime.getOnNewText(),
                    "SELECT_IDCARD_EXPIRATION_DATE");
        }
    }

    @Override
    public void onItemCallBack(INameItem obj, String objectId) {
        currentImgKind = objectId;
        if ("CORPORATION_FRONT_URL".equals(objectId) ||
                "PASSPORT_CORPORATION".equals(objectId) ||
                "CORPORATION_BACK_URL".equals(objectId) ||
                "ID_HAND_IMG".equals(objectId)) {
            if ("0".equals(obj.getItemId())) {
                hsImageSelector.selectImage(this);
            }
            if ("1".equals(obj.getItemId())) {
                hsImageSelector.takePhoto(this);
            }
        } else if (ShopAuthenticationConstants.IDENTITY_TYPE_PICKER_TAG.equals(objectId)) {
            applyIdentityType(obj);
        } else if ("SELECT_IDCARD_EXPIRATION_DATE".equals(objectId)) {
            // Only identityInfo's expiration is updated here; isValid reads the date from the
            // field's text.
            identityInfo.setIdCardExpiration(obj.getItemName());
        }
    }

    @Override
    public void onRightClick() {
        if (isValid()) {
            certificationVo.getPaymentAccAuditAttrVo().setStep("2");
            buildAuthenticationAttr();
            certificationVo.setPaymentAccAuditAttrVo(certificationAttrVo);
            presenter.submitCertification(certificationVo);
        }
    }
}
