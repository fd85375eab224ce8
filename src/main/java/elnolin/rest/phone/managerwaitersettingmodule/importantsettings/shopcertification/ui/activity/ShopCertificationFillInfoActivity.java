/*
 * Builds and submits a shop certification form. The user picks an identity document type and, when
 * the shop has a business license, a merchant type; then uploads document photos and fills
 * personal and license details. The visible list is rebuilt from separate item lists (header,
 * identity photos, personal details, license section, license details, footer) after every choice,
 * photo or date change, and handed to the form base class. ID card front and license uploads pass
 * through OCR, whose result creates or prefills the detail rows. Submitting validates rows in
 * display order, reads them back by fixed position into a new audit object and saves it.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.content.Intent;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HighTextTitleInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.StatusTipInfo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.pageframe.FormCommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.ui.menu.MenuRender;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider.ShopCertificationProvider;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.view.ShowExampleDialog;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.AuditImgVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.CertificateTypeVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.OcrDetailInfoVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.OcrResultVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopApproveAuditAttrVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationV2Vo;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.widget.picselect.IPicSelectListener;
import elnolin.rest.widget.picselect.PicItemVo;
import elnolin.rest.widget.uitl.MIHAttributeFontVo;

/**
 * 功能：shop-管理者跟餐端-重要设置-->店铺认证-->信息填写
 */
public class ShopCertificationFillInfoActivity extends FormCommonActivity implements IWidgetCallBack {
    /**
     * Created in loadInitdata before the form is built; every upload, OCR request and save request
     * goes through it.
     */
    private ShopCertificationProvider shopCertificationProvider;
    /**
     * Filled once by addHeaderItems with three rows (tip banner, section line, user info title)
     * and prepended by refreshDisplayItems on every rebuild.
     */
    private List<CommonItemInfo> headerItems = new ArrayList<>();
    /**
     * Filled once by addFooterItems (spacer, submit button, spacer) and appended after every other
     * row on each rebuild.
     */
    private List<CommonItemInfo> footerItems = new ArrayList<>();
    /**
     * Cleared and refilled by refreshDisplayItems, passed to setData/setDataNotify and walked by
     * validateInputs, so a row left out of it, such as an end date while the permanent switch is
     * on, is neither shown nor checked.
     */
    private List<CommonItemInfo> displayItems = new ArrayList<>(); // 显示 headerItems + IdentityItems + licenseItems + footerItems
    /**
     * Keyed by getIdentityTypeKey, so "1" and the shared "2" key each get one list, built once on
     * echo or after the front photo is applied and kept across type switches. Layout: name 0,
     * number 1, permanent switch 2, start date 3, end date 4 when not permanent, then phone and
     * email, giving 7 rows with an end date or 6 without.
     */
    private Map<String, List<CommonItemInfo>> detailItemsByType = new HashMap<>(); // certificateType 身份证件类型对应的详细字段
    /**
     * Same keys as detailItemsByType. Row 0 is the shared type picker row; an ID card list then
     * holds front, back and hand-held photos at 1 to 3, the other list holds document page and
     * hand-held photo at 1 and 2. applyPicUrl and submitAudit depend on these positions.
     */
    private Map<String, List<CommonItemInfo>> identityItemsByType = new HashMap<>(); // 身份证件类型对应的选择item（即证件照）
    /**
     * Stays null unless hasLicense() is true when buildData runs; once built it holds the section
     * title at 0, the merchant type picker at 1 and the license photo at 2.
     */
    private List<CommonItemInfo> licenseItems; // 营业执照照片根据商户类型动态变化
    /**
     * Created together with licenseItems but filled only on echo or after a license photo is
     * applied. Layout: company name 0, credit code 1, legal representative 2, permanent switch 3,
     * start date 4, end date 5 when not permanent, so 6 or 5 rows.
     */
    private List<CommonItemInfo> licenseDetailItems; // 营业执照详细字段，单独分开管理
    /**
     * One row object reused by buildIdentityTypeItem; later calls change only its text, so row 0
     * of both identity lists is this same object.
     */
    private CommonItemInfo identityTypeItem;
    /**
     * One row object reused by buildBusinessTypeItem in the same way; buildLicenseSection puts it
     * at row 1 of licenseItems.
     */
    private CommonItemInfo businessTypeItem;
    private List<CertificateTypeVo> certificateTypes;
    private List<CertificateTypeVo> businessTypes;
    /**
     * Created on first use; the chosen option comes back through onItemCallBack with the key
     * passed to showList.
     */
    private WidgetSinglePickerBox singlePickerBox;
    private HsImageSelector imageSelector;
    /**
     * Set by each photo row's add or remove handler before anything else happens, and read by the
     * image selector callback to decide which row an uploaded file belongs to.
     */
    private String currentPicKind;
    private ShopCertificationV2Vo shopCertificationVo;
    /**
     * Codes used here are "1" for ID card and "2", "3", "4" for the other documents listed in
     * loadCertificateTypes; replaced by the saved record's value when one is present.
     */
    private String certificateType = "1"; // 证件类型
    /**
     * "02" or "03" from the merchant picker; when the shop has no license, submitAudit sends "01"
     * instead of this value.
     */
    private String merchantType = "02"; // 商户类型
    private WidgetDatePickerBox datePickerBox;
    /**
     * Mirrors the personal permanent switch; it decides whether row 4 of the personal details is
     * an end date and whether submitAudit reads an expiry date.
     */
    private boolean certificatePerpetual = false; // 证件是否永久有效
    /**
     * Read from the intent extra "havaBusinessLicense"; hasLicense() combines it with the saved
     * record.
     */
    private boolean hasBusinessLicense; // 是否有营业执照
    /**
     * Mirrors the license permanent switch; it decides whether index 5 of licenseDetailItems holds
     * an end date and whether a license expiry is sent.
     */
    private boolean licensePerpetual = false; // 营业执照是否永久有效
    /**
     * Kept outside the list so the permanent switch and the echo/OCR update path can remove it and
     * later put the same row back at index 5.
     */
    private CommonItemInfo licenseEndTimeItem;

    /**
     * Receives results from both the single picker and the date picker, since both are created
     * with this activity as their callback; callBackKey tells the sources apart. Every handled
     * case falls through to one rebuild and notify at the end, while a null item, empty key or
     * unchanged selection returns before refreshing.
     */
    @Override
    public void onItemCallBack(final INameItem iNameItem, String callBackKey) {
        if (iNameItem == null || StringUtils.isEmpty(callBackKey)) {
            return;
        }
        switch (callBackKey) {
            case "CERTIFICATES_TYPE"://证件类型
                // 选择相同的选项时不处理
                if (StringUtils.equalsIgnoreCase(iNameItem.getItemId(), certificateType)) {
                    return;
                }
                // A new code may map to another key; buildIdentityItems then either builds photo
                // rows for that key or only relabels row 0 of the list it already has.
                certificateType = iNameItem.getItemId();
                buildIdentityItems();
                // 同步永久有效标记：详细字段为6项时无结束时间（永久有效），7项时有结束时间
                List<CommonItemInfo> details = detailItemsByType.get(getIdentityTypeKey());
                // When the new key has no detail list yet, the flag keeps its previous value until
                // buildPersonalItems creates rows and resets it.
                if (details != null) {
                    certificatePerpetual = details.size() == 6;
                }
                break;
            case "BUSINESS_TYPE"://商户类型
                if (StringUtils.equalsIgnoreCase(iNameItem.getItemId(), merchantType)) {
                    return;
                }
                // buildLicenseSection only relabels the picker row; the license photo and license
                // details already entered stay as they are.
                merchantType = iNameItem.getItemId();
                buildLicenseSection();
                break;
            case "CERTIFICATES_TYPE_SELECT_END_TIME":
            case "CERTIFICATES_TYPE_SELECT_START_TIME":
            case "BUSINESS_TYPE_SELECT_END_TIME":
            case "BUSINESS_TYPE_SELECT_START_TIME":
                // The date picker returns the chosen date as the item name; applyDateSelection
                // writes it into the row that matches the key.
                applyDateSelection(iNameItem.getItemName(), callBackKey);
                break;
            default:
                break;
        }
        refreshDisplayItems();//刷新
        setDataNotify(displayItems);
    }

    /**
     * 根据证件类型 和 商户类型 加载数据
     */
    private void loadCertificateTypes() {
        // Picker options are fixed in code; document codes appear in the order "1", "3", "4", "2",
        // each with its localized label, and merchant codes in the order "02", "03".
        certificateTypes = new ArrayList<>();
        CertificateTypeVo certificateTypeVo1 = new CertificateTypeVo();
        certificateTypeVo1.setCode("1");
        certificateTypeVo1.setName(getString(R.string.ws_shop_certification_identity_type_id_card));
        certificateTypes.add(certificateTypeVo1);

        CertificateTypeVo certificateTypeVo2 = new CertificateTypeVo();
        certificateTypeVo2.setCode("3");
        certificateTypeVo2.setName(getString(R.string.ws_hk_mc_passport));
        certificateTypes.add(certificateTypeVo2);

        CertificateTypeVo certificateTypeVo3 = new CertificateTypeVo();
        certificateTypeVo3.setCode("4");
        certificateTypeVo3.setName(getString(R.string.ws_mc_passport));
        certificateTypes.add(certificateTypeVo3);

        CertificateTypeVo certificateTypeVo4 = new CertificateTypeVo();
        certificateTypeVo4.setCode("2");
        certificateTypeVo4.setName(getString(R.string.ws_richang_other));
        certificateTypes.add(certificateTypeVo4);


        businessTypes = new ArrayList<>();

        CertificateTypeVo businessTypeVo1 = new CertificateTypeVo();
        businessTypeVo1.setCode("02");
        businessTypeVo1.setName(getString(R.string.ws_ge_ti_gong_shang_hu));
        businessTypes.add(businessTypeVo1);
        CertificateTypeVo businessTypeVo2 = new CertificateTypeVo();
        businessTypeVo2.setCode("03");
        businessTypeVo2.setName(getString(R.string.ws_qi_ye_shang_hu));
        businessTypes.add(businessTypeVo2);
        // A saved record overrides the current selections before any rows are built, so the first
        // lists match the saved types; merchant type and license permanence are taken only when
        // the record has a license, otherwise merchantType stays "02" and licensePerpetual false.
        if (shopCertificationVo != null && shopCertificationVo.getShopApproveAuditAttrVo() != null) {
            certificateType = shopCertificationVo.getShopApproveAuditAttrVo().getCertificateType();
            certificatePerpetual = shopCertificationVo.getShopApproveAuditAttrVo().isCertificatePerpetual();
            if (shopCertificationVo.getShopApproveAuditAttrVo().isHasLicense()) {
                merchantType = shopCertificationVo.getShopApproveAuditAttrVo().getMerchantType();
                licensePerpetual = shopCertificationVo.getShopApproveAuditAttrVo().isLicensePerpetual();
            }
        }

    }

    /**
     * Order matters: init() creates the image selector used by photo handlers, header rows precede
     * identity rows, and the license lists must exist before buildLicenseSection adds to them.
     * When the saved record carries audit images, personal and license details are rebuilt with
     * fromOCR false so stored values become the baseline; otherwise detail rows appear only after
     * a front or license photo is applied. The first full list goes out through setData, later
     * rebuilds through setDataNotify.
     */
    private void buildData() {
        init();
        addHeaderItems();
        buildIdentityItems();
        // This check decides, for the rest of the page's life, whether the license lists exist;
        // they stay null when it is false.
        if (hasLicense()) {
            licenseItems = new ArrayList<>();
            licenseDetailItems = new ArrayList<>();
            buildLicenseSection();
        }

        if (shopCertificationVo != null && shopCertificationVo.getShopApproveAuditAttrVo() != null
                && shopCertificationVo.getShopApproveAuditAttrVo().getAuditImgVos() != null && !shopCertificationVo.getShopApproveAuditAttrVo().getAuditImgVos().isEmpty()) { // 回显
            ShopApproveAuditAttrVo shopApproveAuditAttrVo = shopCertificationVo.getShopApproveAuditAttrVo();
            // Saved dates are epoch milliseconds turned into display strings by formatDate; a zero
            // value becomes an empty string, so the date row shows its hint instead.
            buildPersonalItems(shopApproveAuditAttrVo.getCertificateName(), shopApproveAuditAttrVo.getCertificateNum(),
                    shopApproveAuditAttrVo.isCertificatePerpetual(), formatDate(shopApproveAuditAttrVo.getCertificateExpire()),
                    formatDate(shopApproveAuditAttrVo.getCertificateStartTime()), shopApproveAuditAttrVo.getCorporationLinkTel(),
                    shopApproveAuditAttrVo.getEmail(), false);
            // License details are echoed only when the record itself says it has a license, even
            // if the intent flag alone made hasLicense() true.
            if (shopCertificationVo.getShopApproveAuditAttrVo().isHasLicense()) {
                buildLicenseItems(shopApproveAuditAttrVo.getLicenseName(), shopApproveAuditAttrVo.getCorporationName(), shopApproveAuditAttrVo.getCreditCode(),
                        formatDate(shopApproveAuditAttrVo.getLicenseExpire()), formatDate(shopApproveAuditAttrVo.getLicenseStartTime()), shopApproveAuditAttrVo.isLicensePerpetual(), false);
            }
        }

        addFooterItems();
        refreshDisplayItems();//刷新
        setData(displayItems);
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_shop_certification_title), true);
    }

    @Override
    protected void loadInitdata() {
        // Steps run in this order because loadCertificateTypes reads the saved record from the
        // intent and overwrites certificateType and merchantType, which buildData then uses to
        // pick rows and labels.
        shopCertificationProvider = new ShopCertificationProvider();
        if (getIntent() != null) {
            hasBusinessLicense = getIntent().getBooleanExtra("havaBusinessLicense", false);
            // A failed cast is printed and leaves shopCertificationVo null, so the page starts
            // empty with the default types "1" and "02".
            try {
                this.shopCertificationVo = (ShopCertificationV2Vo) getIntent().getSerializableExtra("shopCertificationV2VO");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loadCertificateTypes();
        buildData();
        // Sets the title of the base class's unsaved-changes prompt shown before leaving.
        setUnsavedDialogTitle(getString(R.string.ws_prompt_before_exiting));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery and camera results arrive here and are passed to the image selector, which then
        // reports the chosen file through the callback set in init().
        if (imageSelector != null) {
            imageSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void init() {

        // The success callback uploads with currentPicKind, so a row's picAdd handler must set
        // that kind before the selector is opened; a selection failure does nothing.
        this.imageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                uploadPicFile(file, currentPicKind);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
    }


    private void addHeaderItems() {
        // 提示
        StatusTipInfo tipInfo = new StatusTipInfo();
        tipInfo.setBgColor(ContextCompat.getColor(this, R.color.rest_widget_orange_1AFF0033));
        tipInfo.setText(getString(R.string.ws_please_upload_photos_tips));
        CommonItemInfo tipItem = new CommonItemInfo(tipInfo);
        headerItems.add(tipItem);
        // 占位
        PlaceInfo line = PlaceInfo.createDefaultSectionLine(this, 0);
        CommonItemInfo lineItem = new CommonItemInfo(line);
        headerItems.add(lineItem);
        // 注册信息标题
        HighTextTitleInfo titleInfo = new HighTextTitleInfo(getString(R.string.ws_user_info));
        CommonItemInfo titleItem = new CommonItemInfo(titleInfo);
        headerItems.add(titleItem);
    }

    private void addFooterItems() {
        // 占位
        PlaceInfo linediv = PlaceInfo.createDefaultPlace(this);
        CommonItemInfo lineditem = new CommonItemInfo(linediv);
        footerItems.add(lineditem);

        // The submit button is the only active row in the footer; its click runs validation and
        // confirmation through submitClickListener.
        FormButtonInfo buttonInfo = new FormButtonInfo();
        buttonInfo.setText(getString(R.string.ws_lbl_shop_review_submit));
        buttonInfo.setMode(FormButtonInfo.ButtonMode.ModePositiveMain);
        buttonInfo.setClickListener(submitClickListener);
        CommonItemInfo buttonItem = new CommonItemInfo(buttonInfo);
        footerItems.add(buttonItem);

        linediv = PlaceInfo.createDefaultPlace(this);
        lineditem = new CommonItemInfo(linediv);
        footerItems.add(lineditem);
    }

    private CommonItemInfo buildIdentityTypeItem(String identityType) {
        // Unknown codes fall back to the ID card label, the same label code "1" uses.
        String identityTypeName = getString(R.string.ws_shop_certification_identity_type_id_card);
        if (StringUtils.equalsIgnoreCase(identityType, "1")) {
            identityTypeName = getString(R.string.ws_shop_certification_identity_type_id_card);
        } else if (StringUtils.equalsIgnoreCase(identityType, "2")) {
            identityTypeName = getString(R.string.ws_richang_other);
        } else if (StringUtils.equalsIgnoreCase(identityType, "3")) {
            identityTypeName = getString(R.string.ws_hk_mc_passport);
        } else if (StringUtils.equalsIgnoreCase(identityType, "4")) {
            identityTypeName = getString(R.string.ws_mc_passport);
        }

        // The first call creates the row with the label as its old text; later calls only set the
        // current text on that same row, so the returned object is shared by every identity list.
        if (identityTypeItem != null && identityTypeItem.getData() != null && identityTypeItem.getData() instanceof FormTextFieldInfo) {
            FormTextFieldInfo data = (FormTextFieldInfo) identityTypeItem.getData();
            data.setText(identityTypeName);
        } else {
            FormTextFieldInfo textFieldInfo = new FormTextFieldInfo();
            textFieldInfo.setRightIconRes(R.drawable.owv_mw_ico_arrow_grey);
            textFieldInfo.setTitle(getString(R.string.ws_shop_certification_identity_type));
            textFieldInfo.setOldText(identityTypeName);
            textFieldInfo.setRequired(true);
            textFieldInfo.setShortLine(true);
            textFieldInfo.setListener(identityTypeClickListener);
            identityTypeItem = new CommonItemInfo(textFieldInfo, true);
        }

        return identityTypeItem;
    }

    private String getIdentityTypeKey() {
        // Collapses the four codes into two layouts: "2", "3" and "4" all map to key "2" and share
        // one photo list and one detail list, while "1" and any other code map to "1". Example:
        // switching from "3" to "4" keeps the photos and fields already entered and only relabels
        // row 0.
        if (StringUtils.equalsIgnoreCase(certificateType, "2") || StringUtils.equalsIgnoreCase(certificateType, "3") || StringUtils.equalsIgnoreCase(certificateType, "4")) {
            return "2";
        }
        return "1";
    }

    /**
     * 构建个人信息(身份证件类型对应数据)
     */
    private void buildIdentityItems() {
        // On first use of a key, the current code picks the photo rows: three ID card photos for
        // "1", two document photos otherwise; row 0 is always the type picker.
        String identityTypeKey = getIdentityTypeKey();
        if (!identityItemsByType.containsKey(identityTypeKey)) {
            List<CommonItemInfo> commonItemInfos = new ArrayList<>();
            commonItemInfos.add(buildIdentityTypeItem(certificateType));
            if (StringUtils.equalsIgnoreCase(certificateType, "1")) {
                commonItemInfos.addAll(buildIdentityPicItems());
            } else {
                commonItemInfos.addAll(buildCorporationPicItems());
            }
            identityItemsByType.put(identityTypeKey, commonItemInfos);
        } else {
            //更新已存在的证件类型item（要显示用户的最新选择）
            identityItemsByType.get(identityTypeKey).set(0, buildIdentityTypeItem(certificateType));
        }
    }


    /**
     * 构建个人证件信息照片
     *
     * @return
     */
    private List<CommonItemInfo> buildIdentityPicItems() {
        // Each row is prefilled from the saved record via getPicItems, holds at most one photo,
        // and its handlers set currentPicKind before opening the source dialog or clearing the
        // photo. The order front, back, hand-held puts these rows at indices 1, 2, 3 once the type
        // row is prepended.
        List<CommonItemInfo> picItemInfo = new ArrayList<>();
        List<PicItemVo> picItems = getPicItems("CORPORATION_FRONT_URL");
        FormPicSelectInfo formPicSelectInfo = new FormPicSelectInfo(picItems);
        formPicSelectInfo.setTitle(getString(R.string.ws_shop_information_certification_personal_authentication_idcard_posite_name));
        formPicSelectInfo.setPicBottomTip(getString(R.string.ws_pic_select_bottom_tips));
        formPicSelectInfo.setRequired(true);
        formPicSelectInfo.setMaxPicSize(1);
        formPicSelectInfo.setDetail(getString(R.string.ws_shop_information_certification_personal_authentication_idcard_posite_memo));
        formPicSelectInfo.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                currentPicKind = "CORPORATION_FRONT_URL";
                showPicSourceDialog(currentPicKind);
            }

            @Override
            public void picRemove(PicItemVo removeItem) {
                currentPicKind = "CORPORATION_FRONT_URL";
                removePic(currentPicKind);
            }
        });
        picItemInfo.add(new CommonItemInfo(formPicSelectInfo, true));

        picItems = getPicItems("CORPORATION_BACK_URL");
        formPicSelectInfo = new FormPicSelectInfo(picItems);
        formPicSelectInfo.setTitle(getString(R.string.ws_shop_information_certification_personal_authentication_idcard_opposite_name));
        formPicSelectInfo.setPicBottomTip(getString(R.string.ws_pic_select_bottom_tips));
        formPicSelectInfo.setRequired(true);
        formPicSelectInfo.setMaxPicSize(1);
        formPicSelectInfo.setDetail(getString(R.string.ws_shop_information_certification_personal_authentication_idcard_posite_memo));
        formPicSelectInfo.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                currentPicKind = "CORPORATION_BACK_URL";
                showPicSourceDialog(currentPicKind);
            }

            @Override
            public void picRemove(PicItemVo removeItem) {
                currentPicKind = "CORPORATION_BACK_URL";
                removePic(currentPicKind);
            }
        });
        picItemInfo.add(new CommonItemInfo(formPicSelectInfo, true));

        picItems = getPicItems("ID_HAND_IMG");
        formPicSelectInfo = new FormPicSelectInfo(picItems);
        formPicSelectInfo.setTitle(getString(R.string.ws_shop_information_certification_personal_authentication_hand_idcard));
        formPicSelectInfo.setRequired(true);
        formPicSelectInfo.setPicBottomTip(getString(R.string.ws_pic_select_bottom_tips));
        formPicSelectInfo.setMaxPicSize(1);
        formPicSelectInfo.setDetail(getString(R.string.ws_shop_information_certification_personal_authentication_hand_idcard_memo));
        formPicSelectInfo.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                currentPicKind = "ID_HAND_IMG";
                showPicSourceDialog(currentPicKind);
            }

            @Override
            public void picRemove(PicItemVo removeItem) {
                currentPicKind = "ID_HAND_IMG";
                removePic(currentPicKind);
            }
        });
        picItemInfo.add(new CommonItemInfo(formPicSelectInfo, true));
        return picItemInfo;
    }

    /**
     * 构建非身份证类证件的照片
     *
     * @return
     */
    private List<CommonItemInfo> buildCorporationPicItems() {
        // Only two rows exist here, the document page (kind CORPORATION_FRONT_URL) and the
        // hand-held photo (kind ID_HAND_IMG); with the type row first they land at indices 1 and
        // 2, which is why ID_HAND_IMG maps to 2 for these types.
        List<CommonItemInfo> picItemInfo = new ArrayList<>();
        List<PicItemVo> picItems = getPicItems("CORPORATION_FRONT_URL");
        FormPicSelectInfo formPicSelectInfo = new FormPicSelectInfo(picItems);
        formPicSelectInfo.setTitle(getString(R.string.ws_document_personal_information_page));
        formPicSelectInfo.setPicBottomTip(getString(R.string.ws_pic_select_bottom_tips));
        formPicSelectInfo.setRequired(true);
        formPicSelectInfo.setMaxPicSize(1);
        formPicSelectInfo.setDetail(getString(R.string.ws_shop_information_certification_personal_authentication_idcard_posite_memo));
        formPicSelectInfo.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                currentPicKind = "CORPORATION_FRONT_URL";
                showPicSourceDialog(currentPicKind);
            }

            @Override
            public void picRemove(PicItemVo removeItem) {
                currentPicKind = "CORPORATION_FRONT_URL";
                removePic(currentPicKind);
            }
        });
        picItemInfo.add(new CommonItemInfo(formPicSelectInfo, true));

        picItems = getPicItems("ID_HAND_IMG");
        formPicSelectInfo = new FormPicSelectInfo(picItems);
        formPicSelectInfo.setTitle(getString(R.string.ws_Hand_held_photo));
        formPicSelectInfo.setPicBottomTip(getString(R.string.ws_pic_select_bottom_tips));
        formPicSelectInfo.setRequired(true);
        formPicSelectInfo.setMaxPicSize(1);
        formPicSelectInfo.setDetail(getString(R.string.ws_shop_information_certification_personal_authentication_hand_paperwork_memo));
        formPicSelectInfo.setiPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                currentPicKind = "ID_HAND_IMG";
                showPicSourceDialog(currentPicKind);
            }

            @Override
            public void picRemove(PicItemVo removeItem) {
                currentPicKind = "ID_HAND_IMG";
                removePic(currentPicKind);
            }
        });
        picItemInfo.add(new CommonItemInfo(formPicSelectInfo, true));
        return picItemInfo;
    }


    /**
     * 构建个人信息(证件类型 对应的个人姓名、证件编号等字段)
     *
     * @param personalName            姓名
     * @param personalNum             证件编号
     * @param personalPerpetualValue  证件是否永久有效
     * @param personalEndTimeValue    证件有效期 结束时间
     * @param personalStartTimeValue  证件有效期 开始时间
     * @param personalLinkTelValue    联系电话
     * @param personalEmailAddressVlue 邮箱
     * @param fromOCR                 是否来自OCR识别
     */
    private void buildPersonalItems(String personalName, String personalNum, boolean personalPerpetualValue,
                                    String personalEndTimeValue, String personalStartTimeValue, String personalLinkTelValue, String personalEmailAddressVlue, boolean fromOCR) {
        // Two modes. Without a list for the current key it builds every row; with one it only
        // overwrites name and number, which is how a later OCR result updates an existing form
        // without touching dates, phone or email.
        if (!detailItemsByType.containsKey(getIdentityTypeKey())) {
            // The flag is reset from the argument only when rows are created; OCR and manual calls
            // through fillPersonalInfo pass false.
            certificatePerpetual = personalPerpetualValue;
            final List<CommonItemInfo> personalItems = new ArrayList<>();
            // 姓名
            FormEditInfo editInfo = new FormEditInfo();
            editInfo.setTitle(getString(R.string.ws_shop_information_certification_personal_authentication_true_name));
            editInfo.setRequired(true);
            editInfo.setShortLine(true);
            // With OCR the baseline stays empty while the recognized name is set as the current
            // value further down.
            editInfo.setOldRequestValue(fromOCR ? "" : personalName);
            CommonItemInfo nameItem = new CommonItemInfo(editInfo, true);
            personalItems.add(nameItem);
            // 证件编号
            final String idNumName = StringUtils.equalsIgnoreCase(certificateType, "1") ? getString(R.string.ws_shop_information_certification_personal_authentication_idcard_num) :
                    getString(R.string.ws_paperwork_num);
            FormEditInfo numInfo = new FormEditInfo();
            numInfo.setRequired(true);
            numInfo.setTitle(idNumName);
            numInfo.setOldRequestValue(fromOCR ? "" : personalNum);
            numInfo.setShortLine(true);
            CommonItemInfo numItem = new CommonItemInfo(numInfo, true);
            personalItems.add(numItem);
            // 有效期结束时间
            personalEndTimeValue = StringUtils.isNotEmpty(personalEndTimeValue) ? personalEndTimeValue : "";
            final FormTextFieldInfo endTimeInfo = new FormTextFieldInfo();
            endTimeInfo.setTitle(getString(R.string.ws_shop_certification_end_time));
            endTimeInfo.setHintTxt(getString(R.string.ws_shop_information_required_choose));
            endTimeInfo.setRequired(true);
            endTimeInfo.setShortLine(true);
            endTimeInfo.setOldText(personalEndTimeValue);
            endTimeInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDatePicker(endTimeInfo.getTitle(), endTimeInfo.getText(), "CERTIFICATES_TYPE_SELECT_END_TIME");
                }
            });
            // The end-date row is created before the switch so the switch handler can capture it
            // and remove or re-insert it.
            final CommonItemInfo endTimeItem = new CommonItemInfo(endTimeInfo, true);
            // 永久有效
            FormSwitchInfo formSwitchInfo = new FormSwitchInfo();
            if (StringUtils.equalsIgnoreCase(certificateType, "1")) {
                formSwitchInfo.setTitle(getString(R.string.ws_id_card_permanently_valid));
            } else {
                formSwitchInfo.setTitle(getString(R.string.ws_paperwork_validity_period));
                // For types other than the ID card the switch control is hidden, leaving only its
                // title row shown.
                formSwitchInfo.setShowSwitch(false);
            }
            formSwitchInfo.setShortLine(true);
            formSwitchInfo.setListener(new FormSwitchInfo.SwitchListener() {
                @Override
                public void onClick(boolean buts, boolean value, View view) {
                    certificatePerpetual = value;
                    if (value) {
                        personalItems.remove(endTimeItem);
                    } else {
                        // Index 4 sits right after name 0, number 1, switch 2 and start date 3,
                        // restoring the position applyDateSelection and submitAudit read the end
                        // date from.
                        personalItems.add(4, endTimeItem);
                    }
                    refreshDisplayItems();//刷新
                    setDataNotify(displayItems);
                }
            });
            formSwitchInfo.setRequestValue(certificatePerpetual);
            CommonItemInfo perpetualItem = new CommonItemInfo(formSwitchInfo, true);
            personalItems.add(perpetualItem);
            // 开始时间
            personalStartTimeValue = StringUtils.isNotEmpty(personalStartTimeValue) ? personalStartTimeValue : "";
            final FormTextFieldInfo startTimeInfo = new FormTextFieldInfo();
            startTimeInfo.setTitle(getString(R.string.ws_shop_certification_start_time));
            startTimeInfo.setHintTxt(getString(R.string.ws_shop_information_required_choose));
            startTimeInfo.setRequired(true);
            startTimeInfo.setShortLine(true);
            startTimeInfo.setOldText(personalStartTimeValue);
            startTimeInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDatePicker(startTimeInfo.getTitle(), startTimeInfo.getText(), "CERTIFICATES_TYPE_SELECT_START_TIME");
                }
            });
            CommonItemInfo startTimeItem = new CommonItemInfo(startTimeInfo, true);
            personalItems.add(startTimeItem);
            // The end date follows the start date only when not permanent, giving 7 rows with it
            // and 6 without.
            if (!certificatePerpetual) {
                personalItems.add(endTimeItem);
            }
            //联系方式
            FormEditInfo linkTelInfo = new FormEditInfo();
            linkTelInfo.setRequired(true);
            linkTelInfo.setTitle(getString(R.string.ws_lbl_sender_mobile));
            linkTelInfo.setOldRequestValue(personalLinkTelValue);
            linkTelInfo.setShortLine(true);
            // The phone field opens a numeric keyboard.
            linkTelInfo.setInputType(InputType.TYPE_CLASS_NUMBER);
            CommonItemInfo linkTelItem = new CommonItemInfo(linkTelInfo, true);
            personalItems.add(linkTelItem);
            //邮箱地址
            FormEditInfo emailAddress = new FormEditInfo();
            emailAddress.setRequired(true);
            emailAddress.setTitle(getString(R.string.ws_email_address));
            emailAddress.setOldRequestValue(personalEmailAddressVlue);
            emailAddress.setShortLine(true);
            CommonItemInfo emailAddressItem = new CommonItemInfo(emailAddress, true);
            personalItems.add(emailAddressItem);

            // Applied after all rows exist, so recognized name and number become current values on
            // top of the empty baselines set above.
            if (fromOCR) {
                editInfo.setRequestValue(personalName);
                numInfo.setRequestValue(personalNum);
            }
            detailItemsByType.put(getIdentityTypeKey(), personalItems);
        } else {
            List<CommonItemInfo> personalItems = detailItemsByType.get(getIdentityTypeKey());
            // A list shorter than 6 rows is left untouched.
            if (personalItems == null || personalItems.isEmpty() || personalItems.size() < 6) {
                return;
            }
            int size = personalItems.size();
            // Only edit rows 0 and 1 are written; phone and email are edit rows too but never
            // match these positions.
            for (int i = 0; i < size; i++) {
                if (personalItems.get(i).getData() instanceof FormEditInfo) {
                    FormEditInfo data = (FormEditInfo) personalItems.get(i).getData();
                    if (i == 0) {
                        data.setRequestValue(personalName);
                    } else if (i == 1) {
                        data.setRequestValue(personalNum);
                    }
                }
            }
        }
    }


    private void fillPersonalInfo(String personalName, String personalNum, boolean fromOCR) {
        // 非详细信息
        buildPersonalItems(personalName, personalNum, false, "", "", "", "", fromOCR);
    }


    /**
     * 构建营业执照
     */
    private void buildLicenseSection() { // 营业执照位置有变化，故单独管理
        // The first call builds the title, merchant picker and license photo rows. Later calls,
        // after a merchant type change, only put the relabeled shared picker row back at index 1,
        // keeping the photo.
        if (licenseItems.isEmpty()) {
            HighTextTitleInfo licenseTitle = new HighTextTitleInfo(getString(R.string.ws_business_license));
            CommonItemInfo licenseTitleItem = new CommonItemInfo(licenseTitle);
            licenseItems.add(licenseTitleItem);
            // 商户类型
            CommonItemInfo detailItem = buildBusinessTypeItem(merchantType);
            licenseItems.add(detailItem);
            // 营业执照（照片）字段
            List<PicItemVo> picItems = getPicItems("LICENSE_URL");
            FormPicSelectInfo formPicSelectInfo = new FormPicSelectInfo(picItems);
            MIHAttributeFontVo licenseDesributionVO = new MIHAttributeFontVo();
            // The clickable span starts where the example-photo string occurs inside the tip text
            // and covers five characters; tapping it opens the example license image.
            int position = getString(R.string.ws_business_license_tips).indexOf(getString(R.string.ws_example_photo));
            licenseDesributionVO.setDescription(getString(R.string.ws_business_license_tips));
            List<MIHAttributeFontVo.RunsBean> runsBeansList = new ArrayList<>();
            MIHAttributeFontVo.RunsBean runsBean = new MIHAttributeFontVo.RunsBean();
            runsBean.setColor(ContextCompat.getColor(this, R.color.tdf_widget_color_0088FF));
            List<Integer> range = new ArrayList<>();
            range.add(position);
            range.add(position + 5);
            runsBean.setRange(range);
            runsBean.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showExampleDialog(R.drawable.tb_shop_certi_example_license);
                }
            });
            runsBeansList.add(runsBean);
            licenseDesributionVO.setDescriptionTypeList(runsBeansList);
            formPicSelectInfo.setTitle(getString(R.string.ws_shop_information_certification_document_business_doc_name));
            formPicSelectInfo.setMaxPicSize(1);
            formPicSelectInfo.setRequired(true);
            formPicSelectInfo.setPicBottomTip(getString(R.string.ws_pic_select_bottom_tips));
            formPicSelectInfo.setMihAttributeFontVo(licenseDesributionVO);
            formPicSelectInfo.setiPicSelectListener(new IPicSelectListener() {
                @Override
                public void picAdd() {
                    currentPicKind = "LICENSE_URL";
                    showPicSourceDialog(currentPicKind);
                }

                @Override
                public void picRemove(PicItemVo removeItem) {
                    currentPicKind = "LICENSE_URL";
                    removePic(currentPicKind);
                }
            });
            CommonItemInfo picItemInfo = new CommonItemInfo(formPicSelectInfo, true);
            licenseItems.add(picItemInfo);
        } else {
            licenseItems.set(1, buildBusinessTypeItem(merchantType));
        }
    }

    /**
     * 构建营业执照
     *
     * @param licenseName            公司名称
     * @param creditCodeValue        信用代码
     * @param corporationNameValue   法定代表人
     * @param licenseEndTimeValue    营业期限截止日期
     * @param licenseStartTimeValue  有效期开始时间
     * @param licensePerpetualValue  是否永久有效
     * @param fromOCR                是否来自OCR识别
     */
    private void buildLicenseItems(String licenseName, String corporationNameValue, String creditCodeValue,
                                   String licenseEndTimeValue, String licenseStartTimeValue, boolean licensePerpetualValue, boolean fromOCR) { // 营业执照位置有变化，故单独管理
        // Two modes, like buildPersonalItems: build all rows when the list is empty; otherwise
        // overwrite the three text fields, both dates and the switch from the arguments, then drop
        // or re-add the end date to match the new permanence.
        if (licenseDetailItems.isEmpty()) {
            // The flag is set from the argument only when rows are created; the update path sets
            // it while visiting the switch row.
            licensePerpetual = licensePerpetualValue;
            // 公司名称
            FormEditInfo licenseNameInfo = new FormEditInfo();
            licenseNameInfo.setTitle(getString(R.string.ws_invoice_companny_name));
            licenseNameInfo.setRequired(true);
            licenseNameInfo.setShortLine(true);
            licenseNameInfo.setOldRequestValue(fromOCR ? "" : licenseName);
            CommonItemInfo licenseNameItem = new CommonItemInfo(licenseNameInfo, true);
            licenseDetailItems.add(licenseNameItem);
            // 信用代码
            FormEditInfo creditCodeInfo = new FormEditInfo();
            creditCodeInfo.setTitle(getString(R.string.ws_invoice_companny_uiform_credit_code));
            creditCodeInfo.setOldRequestValue(fromOCR ? "" : creditCodeValue);
            creditCodeInfo.setShortLine(true);
            creditCodeInfo.setMemo(getString(R.string.ws_shop_information_certification_document_business_code_memo));
            creditCodeInfo.setRequired(true);
            CommonItemInfo creditCodeItem = new CommonItemInfo(creditCodeInfo, true);
            licenseDetailItems.add(creditCodeItem);
            // 法定代表人
            FormEditInfo corporationNameInfo = new FormEditInfo();
            corporationNameInfo.setTitle(getString(R.string.ws_invoice_companny_boss_name));
            corporationNameInfo.setOldRequestValue(fromOCR ? "" : corporationNameValue);
            corporationNameInfo.setRequired(true);
            corporationNameInfo.setShortLine(true);
            CommonItemInfo corporationNameItem = new CommonItemInfo(corporationNameInfo, true);
            licenseDetailItems.add(corporationNameItem);
            // 有效期结束时间
            licenseEndTimeValue = licensePerpetualValue ? "" : (StringUtils.isNotEmpty(licenseEndTimeValue) ?
                    licenseEndTimeValue : "");
            final FormTextFieldInfo endTimeInfo = new FormTextFieldInfo();
            endTimeInfo.setTitle(getString(R.string.ws_shop_certification_end_time));
            endTimeInfo.setRequired(true);
            endTimeInfo.setHintTxt(getString(R.string.ws_shop_information_required_choose));
            endTimeInfo.setShortLine(true);
            endTimeInfo.setOldText(licenseEndTimeValue);
            endTimeInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDatePicker(endTimeInfo.getTitle(), endTimeInfo.getText(), "BUSINESS_TYPE_SELECT_END_TIME");
                }
            });
            licenseEndTimeItem = new CommonItemInfo(endTimeInfo, true);
            // 永久有效
            FormSwitchInfo formSwitchInfo = new FormSwitchInfo();
            formSwitchInfo.setTitle(getString(R.string.ws_business_license_permanently_valid));
            formSwitchInfo.setShortLine(true);
            formSwitchInfo.setListener(new FormSwitchInfo.SwitchListener() {
                @Override
                public void onClick(boolean buts, boolean value, View view) {
                    licensePerpetual = value;
                    if (value) {
                        licenseDetailItems.remove(licenseEndTimeItem);
                    } else {
                        // Index 5 follows company name, credit code, representative, switch and
                        // start date.
                        licenseDetailItems.add(5, licenseEndTimeItem);
                    }
                    refreshDisplayItems();//刷新
                    setDataNotify(displayItems);
                }
            });
            formSwitchInfo.setRequestValue(licensePerpetualValue);
            CommonItemInfo perpetualItem = new CommonItemInfo(formSwitchInfo, true);
            licenseDetailItems.add(perpetualItem);
            // 开始时间
            licenseStartTimeValue = StringUtils.isNotEmpty(licenseStartTimeValue) ? licenseStartTimeValue : "";
            final FormTextFieldInfo startTimeInfo = new FormTextFieldInfo();
            startTimeInfo.setRequired(true);
            startTimeInfo.setShortLine(true);
            startTimeInfo.setHintTxt(getString(R.string.ws_shop_information_required_choose));
            startTimeInfo.setTitle(getString(R.string.ws_shop_certification_start_time));
            startTimeInfo.setOldText(licenseStartTimeValue);
            startTimeInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDatePicker(startTimeInfo.getTitle(), startTimeInfo.getText(), "BUSINESS_TYPE_SELECT_START_TIME");
                }
            });
            CommonItemInfo startTimeItem = new CommonItemInfo(startTimeInfo, true);
            licenseDetailItems.add(startTimeItem);
            // Gives 6 rows with an end date or 5 without.
            if (!licensePerpetualValue) {
                licenseDetailItems.add(licenseEndTimeItem);
            }
            // For OCR the text fields get recognized values as current values over empty
            // baselines; the date rows already hold the same values as their old text and now get
            // them as current text too.
            if (fromOCR) {
                licenseNameInfo.setRequestValue(licenseName);
                creditCodeInfo.setRequestValue(creditCodeValue);
                corporationNameInfo.setRequestValue(corporationNameValue);
                endTimeInfo.setText(licenseEndTimeValue);
                formSwitchInfo.setRequestValue(licensePerpetualValue);
                startTimeInfo.setText(licenseStartTimeValue);
            }
        } else {
            if (licenseDetailItems == null || licenseDetailItems.isEmpty() ||
                    licenseDetailItems.size() < 5) {
                return;
            }
            // Positions are 0 to 2 edit rows, 3 switch, 4 start date, 5 end date. The switch at 3
            // is visited before 5, so the end-date check already uses the new permanence.
            int size = licenseDetailItems.size();
            for (int i = 0; i < size; i++) {
                if (licenseDetailItems.get(i).getData() instanceof FormEditInfo) {
                    FormEditInfo data = (FormEditInfo) licenseDetailItems.get(i).getData();
                    if (i == 0) {
                        data.setRequestValue(licenseName);
                    } else if (i == 1) {
                        data.setRequestValue(creditCodeValue);
                    } else if (i == 2) {
                        data.setRequestValue(corporationNameValue);
                    }
                } else if (licenseDetailItems.get(i).getData() instanceof FormTextFieldInfo) {
                    FormTextFieldInfo data = (FormTextFieldInfo) licenseDetailItems.get(i).getData();
                    if (i == 4) {
                        data.setText(licenseStartTimeValue);
                    }
                    if (!licensePerpetual && i == 5) {
                        data.setText(licenseEndTimeValue);
                    }
                } else if (licenseDetailItems.get(i).getData() instanceof FormSwitchInfo) {
                    ((FormSwitchInfo) licenseDetailItems.get(i).getData()).setRequestValue(licensePerpetualValue);
                    licensePerpetual = licensePerpetualValue;
                }
            }
            // size was taken before the loop, so it tells whether the end row was present.
            // Example: 6 rows and the new data says permanent, so the end row is removed; 5 rows
            // and now not permanent, so its text is set and it is appended at index 5.
            if (licensePerpetual && size == 6) {
                licenseDetailItems.remove(licenseEndTimeItem);
            } else if (!licensePerpetual && size == 5) {
                if (licenseEndTimeItem.getData() instanceof FormTextFieldInfo) {
                    ((FormTextFieldInfo) licenseEndTimeItem.getData()).setText(licenseEndTimeValue);
                }
                licenseDetailItems.add(licenseEndTimeItem);
            }
        }
    }

    // 按当前证件类型重新拼装显示列表
    private void refreshDisplayItems() {
        // Rebuild order is header, identity photos for the current key, personal details if built,
        // license title, picker and photo plus license details if the shop has a license, then
        // footer. Row objects are reused, so their entered values survive every rebuild.
        if (!displayItems.isEmpty()) {
            displayItems.clear();
        }
        displayItems.addAll(headerItems);
        List<CommonItemInfo> list = identityItemsByType.get(getIdentityTypeKey());
        displayItems.addAll(list);
        list = detailItemsByType.get(getIdentityTypeKey());
        if (list != null && !list.isEmpty()) {
            displayItems.addAll(list);
        }
        if (hasLicense()) {
            if (licenseItems != null && !licenseItems.isEmpty()) {
                displayItems.addAll(licenseItems);
            }
            if (licenseDetailItems != null && !licenseDetailItems.isEmpty()) {
                displayItems.addAll(licenseDetailItems);
            }
        }
        displayItems.addAll(footerItems);
    }

    private boolean hasLicense() {
        // True when the intent flag or the saved record says the shop has a license; both inputs
        // are set once in loadInitdata.
        if (hasBusinessLicense || (shopCertificationVo != null &&
                shopCertificationVo.getShopApproveAuditAttrVo() != null && shopCertificationVo.getShopApproveAuditAttrVo().isHasLicense())) {
            return true;
        }
        return false;
    }

    private void updatePicItem(int index, String picUrl, boolean isLicense) { // isLicense 为 true 时更新 licenseItems，否则更新 identityItems

        List<CommonItemInfo> picItems;
        // Photo rows of the current identity key are updated, or the license rows when isLicense
        // is true.
        if (!isLicense) {
            picItems = identityItemsByType.get(getIdentityTypeKey());
        } else {
            picItems = licenseItems;
        }

        // Indices outside the list, or a missing or empty list, leave everything unchanged.
        if (index < -1 || picItems == null || picItems.isEmpty() || index > picItems.size() - 1) {
            return;
        }
        FormPicSelectInfo formPicSelectInfo;
        if (picItems.get(index).getData() != null && picItems.get(index).getData() instanceof FormPicSelectInfo) {
            formPicSelectInfo = (FormPicSelectInfo) picItems.get(index).getData();
            // A non-empty URL replaces the row's photos with that single URL; an empty URL clears
            // them. The save marker and the inherited itemIsChanged flag then follow the row's
            // isChange().
            if (StringUtils.isNotEmpty(picUrl)) {
                List<PicItemVo> picItemVos = new ArrayList<>();
                PicItemVo picItemVo = new PicItemVo();
                picItemVo.setUrl(picUrl);
                picItemVos.add(picItemVo);
                formPicSelectInfo.setPicList(picItemVos);
                formPicSelectInfo.setShowSave(formPicSelectInfo.isChange());
            } else {
                formPicSelectInfo.setPicList(null);
                formPicSelectInfo.setShowSave(formPicSelectInfo.isChange());
            }
            itemIsChanged = formPicSelectInfo.isChange();
        }
        if (!isLicense) {
            identityItemsByType.put(getIdentityTypeKey(), picItems);
        }
    }

    private List<PicItemVo> getPicItems(String ph) {
        // Returns a one-photo list with the URL of the first saved image of that kind, or null
        // when there is no saved record, no images, no matching kind, or the kind belongs to a
        // type other than the current selection.
        if (shopCertificationVo != null && shopCertificationVo.getShopApproveAuditAttrVo() != null && shopCertificationVo.getShopApproveAuditAttrVo().getAuditImgVos() != null
                && !shopCertificationVo.getShopApproveAuditAttrVo().getAuditImgVos().isEmpty()) {
            if (!isKindApplicable(ph)) {
                return null;
            }
            for (AuditImgVo auditImgVo : shopCertificationVo.getShopApproveAuditAttrVo().getAuditImgVos()) {
                if (auditImgVo != null && StringUtils.equalsIgnoreCase(ph, auditImgVo.getKind())) {
                    List<PicItemVo> picItemVos = new ArrayList<>();
                    PicItemVo picItemVo = new PicItemVo();
                    picItemVo.setUrl(auditImgVo.getUrl());
                    picItemVos.add(picItemVo);
                    return picItemVos;
                }
            }
        }
        return null;
    }

    /**
     * check Kind若处于当前证件(或商户)类型，才会显示照片(证件照、营业执照)
     * 即:kind为LICENSE_URL的照片，则需判断shopCertificationVO.merchantType与当前页
     * merchantType是否一致；kind非LICENSE_URL则判断当前证件类型是否与shopCertificationVO.certificateType一致。
     */
    private boolean isKindApplicable(String ph) {
        // Called only after getPicItems checked the saved attributes. Example: the saved
        // certificate type is "1" and the current type is "3", so the front photo is not
        // prefilled, while a license photo still is when the merchant types match.
        return (StringUtils.equalsIgnoreCase(ph, "LICENSE_URL") && StringUtils.equalsIgnoreCase(merchantType,
                shopCertificationVo.getShopApproveAuditAttrVo().getMerchantType()) ||
                (!StringUtils.equalsIgnoreCase(ph, "LICENSE_URL") && StringUtils.equalsIgnoreCase(certificateType,
                        shopCertificationVo.getShopApproveAuditAttrVo().getCertificateType())));
    }

    private void showWidgetSinglePickerBox(String kind) {
        // Created on first use and reused. The current code is passed as the preselected option
        // and kind as the callback key that onItemCallBack switches on.
        if (singlePickerBox == null) {
            singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), mMainlayout, this);
        }
        if (StringUtils.equalsIgnoreCase("CERTIFICATES_TYPE", kind) && certificateTypes != null && !certificateTypes.isEmpty()) {
            singlePickerBox.showList(certificateTypes, getString(R.string.ws_shop_certification_identity_type), certificateType, kind);
        } else if (StringUtils.equalsIgnoreCase("BUSINESS_TYPE", kind) && businessTypes != null && !businessTypes.isEmpty()) {
            singlePickerBox.showList(businessTypes, getString(R.string.ws_business_type), merchantType, kind);
        }
    }

    private CommonItemInfo buildBusinessTypeItem(String businessType) {
        // Unknown merchant codes fall back to the "02" label. The first call creates the row;
        // later calls only update the text of that same row.
        String identityTypeName = getString(R.string.ws_ge_ti_gong_shang_hu);
        if (StringUtils.equalsIgnoreCase(businessType, "02")) {
            identityTypeName = getString(R.string.ws_ge_ti_gong_shang_hu);
        } else if (StringUtils.equalsIgnoreCase(businessType, "03")) {
            identityTypeName = getString(R.string.ws_qi_ye_shang_hu);
        }
        if (businessTypeItem != null && businessTypeItem.getData() != null && businessTypeItem.getData() instanceof FormTextFieldInfo) {
            FormTextFieldInfo data = (FormTextFieldInfo) businessTypeItem.getData();
            data.setText(identityTypeName);
        } else {
            FormTextFieldInfo textFieldInfo = new FormTextFieldInfo();
            textFieldInfo.setTitle(getString(R.string.ws_business_type));
            textFieldInfo.setRightIconRes(R.drawable.owv_mw_ico_arrow_grey);
            textFieldInfo.setOldText(identityTypeName);
            textFieldInfo.setRequired(true);
            textFieldInfo.setShortLine(true);
            textFieldInfo.setListener(businessTypeClickListener);
            businessTypeItem = new CommonItemInfo(textFieldInfo, true);
        }

        return businessTypeItem;
    }

    /**
     * Opens the document type picker from row 0 of the identity list.
     */
    private View.OnClickListener identityTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showWidgetSinglePickerBox("CERTIFICATES_TYPE");
        }
    };

    /**
     * Opens the merchant type picker from row 1 of the license section.
     */
    private View.OnClickListener businessTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showWidgetSinglePickerBox("BUSINESS_TYPE");
        }
    };

    private View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Exceptions raised while validating or opening the confirm dialog are printed and the
            // click ends with nothing sent.
            try {
                confirmSubmit();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    private void removePic(String kind) {
        // An empty URL makes updatePicItem clear that row's photos before the list is rebuilt and
        // redrawn.
        applyPicUrl(kind, "");
        refreshDisplayItems();
        setDataNotify(displayItems);
    }

    /**
     * 根据kind将picUrl应用到对应UI部位
     *
     * @param kind
     * @param picUrl
     */
    private void applyPicUrl(String kind, String picUrl) {
        // Maps each kind to a fixed row: identity rows 1 to 3 after the type row, and license row
        // 2 after the title and picker. ID_HAND_IMG sits at 3 for ID cards but at 2 for other
        // types, which have no back photo row. Kinds not listed change nothing.
        switch (kind) {
            case "CORPORATION_FRONT_URL":
                updatePicItem(1, picUrl, false);
                break;
            case "CORPORATION_BACK_URL":
                updatePicItem(2, picUrl, false);
                break;
            case "ID_HAND_IMG":
                // 根据不同身份类型，ID_HAND_IMG所处index不同
                if (StringUtils.equalsIgnoreCase(certificateType, "1")) {
                    updatePicItem(3, picUrl, false);
                } else {
                    updatePicItem(2, picUrl, false);
                }
                break;
            case "LICENSE_URL":
                updatePicItem(2, picUrl, true);
                break;
        }
    }


    private AuditImgVo buildAuditImg(String kind, String url) {
        AuditImgVo auditImgVo = new AuditImgVo();
        auditImgVo.setKind(kind);
        auditImgVo.setUrl(url);
        return auditImgVo;
    }

    private void confirmSubmit() {

        // Nothing is sent unless validation passes and the user then confirms in the dialog.
        if (!validateInputs()) {
            return;
        }

        DialogUtils.showSimpleOperationDialog(this, getString(R.string.ws_commit_confirm_tips), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String nameItem, Object... o) {
                submitAudit();
            }
        });
    }

    private boolean validateInputs() {
        // Walks the shown rows in order and stops at the first empty one, formatting its title
        // into the shared message. Picker and date rows count as text fields; switch, header and
        // footer rows are not checked. Detail rows that were never built are not in the list and
        // are therefore not required.
        for (CommonItemInfo commonItemInfo : displayItems) {
            if (commonItemInfo.getData() instanceof FormTextFieldInfo) {
                FormTextFieldInfo data = (FormTextFieldInfo) commonItemInfo.getData();
                if (StringUtils.isEmpty(data.getText())) {
                    DialogUtils.showDefaultTitleInfoDialog(this,
                            String.format(getString(R.string.ws_shop_information_valid_name), data.getTitle()));
                    return false;
                }
            } else if (commonItemInfo.getData() instanceof FormPicSelectInfo) {
                FormPicSelectInfo data = (FormPicSelectInfo) commonItemInfo.getData();
                if (data.getPicList() == null || data.getPicList().isEmpty()) {
                    DialogUtils.showDefaultTitleInfoDialog(this,
                            String.format(getString(R.string.ws_shop_information_valid_name), data.getTitle()));
                    return false;
                }
            } else if (commonItemInfo.getData() instanceof FormEditInfo) {
                FormEditInfo data = (FormEditInfo) commonItemInfo.getData();
                if (StringUtils.isEmpty(data.getRequestValue())) {
                    DialogUtils.showDefaultTitleInfoDialog(this,
                            String.format(getString(R.string.ws_shop_information_valid_name), data.getTitle()));
                    return false;
                }
            }
        }
        return true;
    }

    private void submitAudit() {
        // Progress stays on until the save callback reports success or failure.
        setNetProcess(true);
        // A new object is filled; only the identifiers are copied from the saved record, all other
        // fields come from the form.
        ShopCertificationV2Vo shopCert = new ShopCertificationV2Vo();
        if (shopCertificationVo != null) {
            shopCert.setId(shopCertificationVo.getId());
            shopCert.setEntityId(shopCertificationVo.getEntityId());
            shopCert.setEntityType(shopCertificationVo.getEntityType());
            shopCert.setShopCode(shopCertificationVo.getShopCode());
        }
        // 信息收集
        ShopApproveAuditAttrVo shopAuditAttr = new ShopApproveAuditAttrVo();
        shopAuditAttr.setCertificateType(certificateType);
        shopAuditAttr.setCertificatePerpetual(certificatePerpetual);
        shopAuditAttr.setHasLicense(hasLicense());
        final List<CommonItemInfo> detailItems = detailItemsByType.get(getIdentityTypeKey());
        final List<CommonItemInfo> picItems = identityItemsByType.get(getIdentityTypeKey());
        List<AuditImgVo> imgVos = new ArrayList<>();
        // Photo kinds are inferred from positions. For an ID card, row 1 is the front, 2 the back
        // and 3 the hand-held photo; for other types, row 1 is the document page and 2 the
        // hand-held photo. Row 0 is the type picker and is skipped by the type check.
        int detailSize = picItems.size();
        for (int i = 0; i < detailSize; i++) {
            if (picItems.get(i).getData() instanceof FormPicSelectInfo) {
                FormPicSelectInfo data = (FormPicSelectInfo) picItems.get(i).getData();
                if (i == 1) { // 身份证正面
                    imgVos.add(buildAuditImg("CORPORATION_FRONT_URL", data.getPicList().get(0).getUrl()));
                }
                if (i == 2) { // 身份证背面 / ID_HAND_IMG
                    if (StringUtils.equalsIgnoreCase(certificateType, "1")) {
                        imgVos.add(buildAuditImg("CORPORATION_BACK_URL", data.getPicList().get(0).getUrl()));
                    } else {
                        imgVos.add(buildAuditImg("ID_HAND_IMG", data.getPicList().get(0).getUrl()));
                    }
                }
                if (StringUtils.equalsIgnoreCase(certificateType, "1") && i == 3) { // 手持身份证
                    imgVos.add(buildAuditImg("ID_HAND_IMG", data.getPicList().get(0).getUrl()));
                }
            }
        }
        // Phone and email are read relative to the end, so they are found with 7 rows (5 and 6) or
        // 6 rows (4 and 5). Start date is row 3 and end date row 4.
        detailSize = detailItems.size();
        for (int i = 0; i < detailSize; i++) {
            if (detailItems.get(i).getData() instanceof FormEditInfo) {
                FormEditInfo data = (FormEditInfo) detailItems.get(i).getData();
                if (i == 0) { // 姓名
                    shopAuditAttr.setCertificateName(data.getRequestValue());
                } else if (i == 1) { // 证件编号
                    shopAuditAttr.setCertificateNum(data.getRequestValue());
                } else if (i == detailSize - 2) { // 手机号码
                    shopAuditAttr.setCorporationLinkTel(data.getRequestValue());
                } else if (i == detailSize - 1) { // 电子邮箱
                    shopAuditAttr.setEmail(data.getRequestValue());
                }
            } else if (detailItems.get(i).getData() instanceof FormTextFieldInfo) {
                FormTextFieldInfo data = (FormTextFieldInfo) detailItems.get(i).getData();
                if (i == 3) { // 证件有效期 开始时间
                    // The displayed date string is parsed back by DateUtils.string2Date and sent
                    // as epoch milliseconds, the same unit formatDate reads when echoing.
                    shopAuditAttr.setCertificateStartTime(DateUtils.string2Date(data.getText()).getTime());
                }
                // With permanence on, row 4 is the phone edit row, so both the type check and the
                // flag keep it from being read as a date.
                if (!certificatePerpetual && i == 4) { // 证件有效期 结束时间
                    shopAuditAttr.setCertificateExpire(DateUtils.string2Date(data.getText()).getTime());
                }
            }
        }
        if (hasLicense()) { // 是否有营业执照

            shopAuditAttr.setLicensePerpetual(licensePerpetual);
            shopAuditAttr.setMerchantType(merchantType);
            // Only the photo row contributes here; the title and picker rows are other types.
            for (CommonItemInfo commonItemInfo : licenseItems) {
                if (commonItemInfo.getData() instanceof FormPicSelectInfo) {
                    FormPicSelectInfo data = (FormPicSelectInfo) commonItemInfo.getData();
                    imgVos.add(buildAuditImg("LICENSE_URL", data.getPicList().get(0).getUrl()));
                }
            }
            detailSize = licenseDetailItems.size();
            // License fields use fixed positions 0 to 2 for texts, 4 for start date and 5 for end
            // date, matching the layout built by buildLicenseItems.
            for (int i = 0; i < detailSize; i++) {
                // 营业执照字段
                if (licenseDetailItems.get(i).getData() instanceof FormEditInfo) {
                    FormEditInfo data = (FormEditInfo) licenseDetailItems.get(i).getData();
                    if (i == 0) {
                        shopAuditAttr.setLicenseName(data.getRequestValue());
                    } else if (i == 1) {
                        shopAuditAttr.setCreditCode(data.getRequestValue());
                    } else if (i == 2) {
                        shopAuditAttr.setCorporationName(data.getRequestValue());
                    }
                } else if (licenseDetailItems.get(i).getData() instanceof FormTextFieldInfo) {
                    FormTextFieldInfo data = (FormTextFieldInfo) licenseDetailItems.get(i).getData();
                    if (i == 4) { // 证件有效期 开始时间
                        shopAuditAttr.setLicenseStartTime(DateUtils.string2Date(data.getText()).getTime());
                    }
                    if (!licensePerpetual && i == 5) { // 证件有效期 结束时间
                        shopAuditAttr.setLicenseExpire(DateUtils.string2Date(data.getText()).getTime());
                    }
                }
            }
        } else { // 商户类型默认个人
            shopAuditAttr.setMerchantType("01");
        }
        shopAuditAttr.setAuditImgVos(imgVos);
        shopCert.setShopApproveAuditAttrVo(shopAuditAttr);

        //调用提交接口
        shopCertificationProvider.saveAudit(shopCert, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String s) {
                setNetProcess(false);
                setResult(1001);
                HolderActionUtils.handleJumpAction(new NormalJumpInfo(null, ShopCertificationBufferActivity.class), ShopCertificationFillInfoActivity.this);

                finish();
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
            }
        });
    }

    /**
     * 弹出样式图对话框
     *
     * @param exampleDrawableRes 图片的id
     */
    private void showExampleDialog(@DrawableRes int exampleDrawableRes) {
        // The dialog is sized after it is shown to 90% of screen width and 80% of height; for
        // example, a 1080 by 2160 pixel screen gives 972 by 1728.
        ShowExampleDialog showExampleDialog = new ShowExampleDialog(this, R.style.source_Dialog_No_Border, exampleDrawableRes);
        showExampleDialog.show();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = (int) (dm.widthPixels * 0.9f);
        int height = (int) (dm.heightPixels * 0.8f);
        showExampleDialog.getWindow().setLayout(width, height);
    }


    private void showPicSourceDialog(String kindFlag) {
        // Item id "0" opens the gallery and any other choice the camera; the file then returns
        // through onActivityResult and the selector callback from init().
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, mMainlayout, new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String s) {
                if (iNameItem.getItemId().equals("0")) {
                    imageSelector.selectImage(ShopCertificationFillInfoActivity.this);
                } else {
                    imageSelector.takePhoto(ShopCertificationFillInfoActivity.this);
                }
            }
        });
        // The option list comes from MenuRender and is copied before being shown, with kindFlag as
        // the dialog's key.
        List<NameItemVO> itemVOS = MenuRender.selectImgMode(this);
        widgetCheckBox.showItems(getString(R.string.ws_lbl_shop_img_select), GlobalRender.copyNameItems(itemVOS), kindFlag);
    }

    /**
     * 显示日期选择器
     *
     * @param title
     * @param originDate
     * @param callBackKey
     */
    private void showDatePicker(String title, String originDate, String callBackKey) {
        // Created on first use with this activity as callback, so the picked date returns through
        // onItemCallBack under callBackKey.
        if (datePickerBox == null) {
            datePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), mMainlayout, this);
        }
        // If the title contains the holder_nomal_point string, that string is removed and the rest
        // trimmed before it becomes the picker heading.
        if (StringUtils.isNotEmpty(title) && title.contains(getString(R.string.holder_nomal_point))) {
            title = title.replace(getString(R.string.holder_nomal_point), "").trim();
        }
        datePickerBox.show(title, originDate, callBackKey);
    }

    /**
     * 图片上传
     *
     * @param file
     * @param kindFlag
     */

    private void uploadPicFile(File file, final String kindFlag) {
        setNetProcess(true);

        // OCR runs only for the ID card front (code "1") and for the license photo. Example: a
        // document page for code "3" is uploaded and applied without recognition, and its empty
        // detail rows are created in applyOcrResult.
        final boolean isApplyOcr = (StringUtils.equalsIgnoreCase(certificateType, "1") && StringUtils.equalsIgnoreCase(kindFlag, "CORPORATION_FRONT_URL"))
                || StringUtils.equalsIgnoreCase(kindFlag, "LICENSE_URL");

        shopCertificationProvider.uploadBigFile(file, this, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String remotePicUrl) {
                // Progress stays on while recognition runs; recognizeImage turns it off in every
                // path.
                if (isApplyOcr && StringUtils.isNotEmpty(remotePicUrl)) {
                    recognizeImage(remotePicUrl, kindFlag);
                } else {
                    setNetProcess(false);
                    // An empty returned URL leaves the row unchanged.
                    if (StringUtils.isNotEmpty(remotePicUrl)) {
                        applyOcrResult(kindFlag, remotePicUrl, null);
                    }
                }
            }

            @Override
            public void onFailure(String s) {
                // A failed upload leaves the row and details unchanged.
                setNetProcess(false);
            }
        });
    }

    private void recognizeImage(final String picUrl, final String kindFlag) {
        // 获取OCR RecognitionType distinguish value
        String distiguishValue = "";
        // Maps the kind to its recognition type; any other kind skips recognition and is applied
        // directly.
        if (StringUtils.equalsIgnoreCase(kindFlag, "CORPORATION_FRONT_URL")) { // 识别身份证
            distiguishValue = "IDCARD";
        } else if (StringUtils.equalsIgnoreCase(kindFlag, "LICENSE_URL")) { // 识别营业执照
            distiguishValue = "BUSINESS_LICENSE";
        }
        if (StringUtils.isEmpty(distiguishValue)) { // 无需识别
            setNetProcess(false);
            applyOcrResult(kindFlag, picUrl, null);
            return;
        }
        shopCertificationProvider.recognizeOcr(picUrl, distiguishValue, this, new OnFinishListener<OcrResultVo>() {
            @Override
            public void onSuccess(OcrResultVo ocrResultVo) {
                setNetProcess(false);
                if (ocrResultVo != null && StringUtils.isNotEmpty(ocrResultVo.getInfoMessage())) { // 识别身份信息成功
                    // infoMessage holds JSON, parsed by the inherited mJsonUtils into the detail
                    // object.
                    OcrDetailInfoVo ocrDetailInfoVo = mJsonUtils.parseObject(ocrResultVo.getInfoMessage(), OcrDetailInfoVo.class);
                    applyOcrResult(kindFlag, picUrl, ocrDetailInfoVo);
                } else {
                    applyOcrResult(kindFlag, picUrl, null);
                }
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                // Recognition failure still shows the uploaded photo; fields are left for manual
                // entry.
                applyOcrResult(kindFlag, picUrl, null);
            }
        });

    }

    /**
     * 应用识别结果
     *
     * @param kindFlag
     * @param picUrl
     * @param ocrDetailInfoVo
     */
    private void applyOcrResult(String kindFlag, String picUrl, OcrDetailInfoVo ocrDetailInfoVo) {
        // The photo is placed first, whatever the recognition outcome.
        applyPicUrl(kindFlag, picUrl);

        if (StringUtils.equalsIgnoreCase(kindFlag, "CORPORATION_FRONT_URL")) { // 身份证正面
            if (ocrDetailInfoVo != null) {
                // A recognized name and number create the detail rows if absent or overwrite rows
                // 0 and 1 if present.
                fillPersonalInfo(ocrDetailInfoVo.getName(), ocrDetailInfoVo.getNumber(), true);
            } else {
                // Without recognition, empty detail rows are created once so the user can type; an
                // existing list is kept as is.
                if (!detailItemsByType.containsKey(getIdentityTypeKey())) {
                    fillPersonalInfo("", "", true); // 手动填写
                }
            }
        } else if (StringUtils.equalsIgnoreCase(kindFlag, "LICENSE_URL")) { // 营业执照
            if (ocrDetailInfoVo != null) { // 识别营业执照成功
                // Arguments map entName to company name, legalPerson to legal representative and
                // number to credit code; OCR dates are converted via string3Date and date2String
                // into the display string format.
                buildLicenseItems(ocrDetailInfoVo.getEntName(), ocrDetailInfoVo.getLegalPerson(), ocrDetailInfoVo.getNumber(),
                        DateUtils.date2String(DateUtils.string3Date(ocrDetailInfoVo.getExpiryDate())), DateUtils.date2String(DateUtils.string3Date(ocrDetailInfoVo.getEstablish_date())), ocrDetailInfoVo.isLicensePerpetual(), true);
            } else { // 手动填写
                // Empty manual rows are built only when none exist yet, so earlier entries survive
                // a second upload.
                if (licenseDetailItems.isEmpty()) {
                    buildLicenseItems("", "", "", "", "", false, false);
                }
            }

        }
        // Rebuild runs after both photo and detail changes, so one notify shows them together.
        refreshDisplayItems();
        setDataNotify(displayItems);

    }

    private void applyDateSelection(String dateValue, String callBackKey) {
        List<CommonItemInfo> items;
        CommonItemInfo item;
        int index;
        switch (callBackKey) {
            case "CERTIFICATES_TYPE_SELECT_END_TIME":
            case "CERTIFICATES_TYPE_SELECT_START_TIME":
                items = detailItemsByType.get(getIdentityTypeKey()); // 日期项位置为3、4
                // Certificate start date is row 3 and end date row 4; only the row's text changes,
                // permanence is untouched.
                index = StringUtils.equalsIgnoreCase(callBackKey, "CERTIFICATES_TYPE_SELECT_START_TIME") ? 3 : 4;
                if (!items.isEmpty() && items.size() >= index) {
                    item = items.get(index);
                    if (item.getData() != null && item.getData() instanceof FormTextFieldInfo) {
                        ((FormTextFieldInfo) item.getData()).setText(dateValue);
                    }
                }
                detailItemsByType.put(getIdentityTypeKey(), items);
                break;
            case "BUSINESS_TYPE_SELECT_END_TIME":
            case "BUSINESS_TYPE_SELECT_START_TIME":
                // License start date is index 4 and end date index 5 of licenseDetailItems,
                // matching buildLicenseItems.
                index = StringUtils.equalsIgnoreCase(callBackKey, "BUSINESS_TYPE_SELECT_START_TIME") ?
                        4 : 5;
                if (!licenseDetailItems.isEmpty() && licenseDetailItems.size() >= index) {
                    item = licenseDetailItems.get(index);
                    if (item.getData() != null && item.getData() instanceof FormTextFieldInfo) {
                        ((FormTextFieldInfo) item.getData()).setText(dateValue);
                    }
                }
                break;
        }

    }

    /**
     * 字符串日期格式化
     *
     * @param date
     * @return
     */
    private String formatDate(long date) {
        // Epoch milliseconds above zero become a display string through DateUtils.date2String;
        // zero or negative values give an empty string so rows show their hints.
        if (date > 0) {
            Date d = new Date(date);
            return DateUtils.date2String(d);
        }
        return "";
    }
}
