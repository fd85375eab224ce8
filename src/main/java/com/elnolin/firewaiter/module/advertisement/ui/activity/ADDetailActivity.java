/*
 * Edits one advertisement: it restores an ADInfoVo from the launching intent or starts a blank
 * one, lets the user choose an ad type, a related member card or sale promotion, and an image from
 * either a system default or a cropped custom upload, then hands the result to the presenter to
 * save or delete. The two image pickers and the adInfo fields are kept in step by
 * selectImageSource, applyImageSource and updateAssociation. originalAdInfo is a clone taken once
 * after the first render, and isChanged compares against it so that doChange can switch the
 * unsaved icon. Setup runs in a fixed order: onCreate builds the cropper, then initEvent creates
 * the model and presenter, wires the pickers, reads the bundle, renders the screen and takes the
 * snapshot. Presenter results come back through the ADDetailContract.View methods, and pick-screen
 * results come back through onActivityResult.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.libs.imageselector.HsImageCropCallback;
import com.hs.libs.imageselector.HsImageCropper;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.advertisement.contract.ADDetailContract;
import com.elnolin.firewaiter.module.advertisement.model.ADDetailModel;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADImageVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.module.advertisement.model.event.UpdateAdListEvent;
import com.elnolin.firewaiter.module.advertisement.presenter.ADDetailPresenter;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationRender;
import com.elnolin.firewaiter.widget.WidgetImagePickView;
import com.elnolin.firewaiter.widget.WidgetSingleSelectDialog;
import com.elnolin.firewaiter.widget.common.IWidgetSelectItem;

import java.io.File;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.tempbase.firewaiter.module.advertisement.constant.ADConstant;
import phone.rest.elnolin.tempbase.vo.bo.DiscountTemplateVo;
import phone.rest.elnolin.tempbase.vo.bo.KindCard;
import phone.rest.elnolin.tempbase.vo.customer.SalePromotionVo;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

@Route(path = "/firewaiter/ADDetailActivity")
public class ADDetailActivity extends ADBaseActivity implements ADDetailContract.View, IWidgetClickListener, IWidgetCallBack, WidgetSingleSelectDialog.OnItemSelectedListener {

    @BindView(R2.id.ad_detail_config_type)
    WidgetTextView mADTypeTv;
    @BindView(R2.id.ad_detail_config_ass)
    WidgetTextView mADAssTypeTv;
    @BindView(R2.id.item_decoration_plan_del)
    Button mDelBtn;
    @BindView(R2.id.ad_pick_system)
    WidgetImagePickView mPickSystem;
    @BindView(R2.id.ad_pick_custom)
    WidgetImagePickView mPickCustom;

    /**
     * Working copy that is edited in place; originalAdInfo is the baseline for isChanged.
     */
    private ADInfoVo adInfo;
    private ADInfoVo originalAdInfo;
    /**
     * System image currently shown in mPickSystem; null when the model has no image for the
     * current type.
     */
    private ADImageVo systemImage;
    /**
     * Set in onCreate; while true, the flag passed to buildSelectItems is false.
     */
    private boolean isBrand;

    private ADDetailContract.Model model;
    private ADDetailContract.Presenter presenter;

    /**
     * Last association picked on a pick screen, sent back there so the current choice can be
     * preselected; onSelectItem clears the one that does not match the new type.
     */
    private SalePromotionVo salePromotion;
    private KindCard kindCard;

    /**
     * The clone is taken after initMainView, so the initial rendering state counts as unchanged.
     */
    private void saveOriginalAdInfo() {
        try {
            this.originalAdInfo = (ADInfoVo) adInfo.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a tap on one picker's tag. A selected tag is turned off only if the other picker is
     * also selected and visible, so one source always stays chosen. An unselected tag becomes the
     * only selected one. For example, with system selected and custom not, tapping system hits the
     * first return and changes nothing.
     */
    private void switchPick(WidgetImagePickView imagePickViewOne, WidgetImagePickView imagePickViewTwo, boolean isCustomTag) {

        boolean stateOne = (boolean) imagePickViewOne.getPickTag();

        if (stateOne) { // this tag is selected
            // These early returns also skip doChange.
            if (!(boolean) imagePickViewTwo.getPickTag()) return; // keep at least one source selected
            if (imagePickViewTwo.getVisibility() == View.GONE) return; // if other not exist ,return;
            imagePickViewOne.setTagState(false); // now cancel this
        } else {
            selectImageSource(isCustomTag);
        }

        doChange();
    }

    /**
     * 加载关联活动折扣模版背景
     *
     * @param salePromotion 营销活动
     */
    private void loadDiscountTemplate(@NonNull SalePromotionVo salePromotion) {
        presenter.loadImageByUrl(salePromotion.getDiscountTemplateId());
    }

    private void initImageCropper() {
        // A successfully cropped file is uploaded by the presenter; a crop failure is ignored.
        hsImageCropper = new HsImageCropper(this, new HsImageCropCallback() {
            @Override
            public void onFileCropSucess(File file) {
                presenter.uploadImage(ADDetailActivity.this, file);
            }

            @Override
            public void onFileCropFailure(String errorInfo) {

            }
        });
        // Output is 1420x400 pixels, and 1420/400 = 3.55 matches the 355:100 aspect set below.
        hsImageCropper.setOutPut(1420, 400);
        hsImageCropper.setOutPutAspect(355, 100);
    }

    
    /**
     * Both pickers start untagged; initMainView tags one of them afterwards according to the
     * stored image source.
     */
    private void initPickViews() {

        mPickSystem.setTagState(false)
                .setName(getString(R.string.firewaiter_system_default))
                .setRefresherContent(getString(R.string.firewaiter_change_another), R.drawable.firewaiter_ic_change_another)
                .setUploadState(false).setTagClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPick(mPickSystem, mPickCustom, false);
            }
        }).setRefresherClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the URL currently shown so the model can pick another image of the same
                // type; if findImage returns null, systemImage becomes null but the picker keeps
                // its old image.
                String url = systemImage == null ? "" : systemImage.getImgUrl();
                systemImage = model.findImage(adInfo.getType() + "", url);
                if (systemImage != null) {
                    mPickSystem.setImageUrlWithLocation(systemImage.getImgUrl(), systemImage.getImgDescSite());
                }
            }
        });

        mPickCustom.setTagState(false).setName(getString(R.string.firewaiter_upload_custom))
                .setUploadState(true).setBodyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the custom picker body opens image selection and cropping; the upload
                // result arrives in showImageUrl.
                hsImageCropper.startCrop(HsImageCropper.CROP_SELECT);
            }
        }).setTagClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPick(mPickCustom, mPickSystem, true);
            }
        });
    }

    /**
     * True for the card recharge and activity types, the only ones routed to a pick screen in
     * onWidgetClick.
     */
    private boolean needsAssociation() {
        return (adInfo.getType() == ADConstant.ADTYPE.CARD_RECHARGE.getValue())
                || (adInfo.getType() == ADConstant.ADTYPE.ACTIVITY.getValue());
    }

    /**
     * Copies the chosen picker into imgUrl/imgId before validation. A custom URL is copied only if
     * it is non-empty, and imgId is then cleared. If neither tag is selected, adInfo is left
     * untouched.
     */
    private void applyImageSource() {
        if ((boolean) mPickCustom.getPickTag()) {
            if (!TextUtils.isEmpty(adInfo.getCusImgUrl())) {
                adInfo.setImgUrl(adInfo.getCusImgUrl());
                adInfo.setImgId("");
            }
            adInfo.setImgSource(ADConstant.ADIMGSOURCE.CUSTOM.getValue());
        } else if ((boolean) mPickSystem.getPickTag()) {
            if (systemImage != null) {
                adInfo.setImgUrl(systemImage.getImgUrl());
                adInfo.setImgId(systemImage.getImgId());
            }
            adInfo.setImgSource(ADConstant.ADIMGSOURCE.SYSTEM.getValue());
        }
    }

    /**
     * Blank association text, null relate id and empty template texts.
     */
    private void clearAssociation() {
        updateAssociation("", null, "", "");
    }

    /**
     * Shows the association text, stores the related id, and refreshes the system picker's overlay
     * texts. It uses the description position of systemImage when one is loaded, otherwise the
     * position stored on adInfo.
     */
    private void updateAssociation(String assType,
                                   String relateId,
                                   @Nullable String templateTitle,
                                   @Nullable String templateSub) {
        mADAssTypeTv.setNewText(assType);
        adInfo.setRelateContent(relateId);
        int desc = adInfo.getImgDescSite();
        if (systemImage != null) desc = systemImage.getImgDescSite();
        mPickSystem.setDescTexts(desc, templateTitle, templateSub);
    }

    /**
     * Makes the two tags mutually exclusive and records the matching source value on adInfo.
     */
    private void selectImageSource(boolean custom) {
        mPickCustom.setTagState(custom);
        mPickSystem.setTagState(!custom);
        adInfo.setImgSource((custom ? ADConstant.ADIMGSOURCE.CUSTOM : ADConstant.ADIMGSOURCE.SYSTEM).getValue());
    }

    private void doChange() {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * Shows the first image returned for the type; a null or empty list hides the system picker
     * entirely.
     */
    private void loadSystemImage() {
        List<ADImageVo> systemImageList = model.queryImages(adInfo.getType() + "");
        if (systemImageList != null && systemImageList.size() > 0) {
            systemImage = systemImageList.get(0);
            mPickSystem.setVisibility(View.VISIBLE);
            mPickSystem.setImageUrl(systemImage.getImgUrl());
        } else {
            systemImage = null;
            mPickSystem.setVisibility(View.GONE);
        }
    }

    /**
     * An ad restored under AD_INFO_VO switches the title to edit mode; otherwise a blank ADInfoVo
     * keeps the create title set in onCreate.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            byte[] adInfoByte = bundle.getByteArray("AD_INFO_VO");
            adInfo = (ADInfoVo) SerializeToFlatByte.restoreObject(adInfoByte);
            if (adInfo != null) setTitleName(getString(R.string.firewaiter_edit_ad));
        }
        if (adInfo == null) adInfo = new ADInfoVo();
    }

    private void showTypeDialog() {
        // Reuses an already attached dialog found by tag; only a newly created dialog gets its
        // title, items and listener.
        WidgetSingleSelectDialog widgetSingleSelectDialog = (WidgetSingleSelectDialog) getSupportFragmentManager()
                .findFragmentByTag("WidgetSingleSelectDialog");

        if (widgetSingleSelectDialog == null) {
            widgetSingleSelectDialog = new WidgetSingleSelectDialog();
            widgetSingleSelectDialog.setDialogTitle(getString(R.string.firewaiter_select_ad_type))
                    .setWidgetTag("SELECT_AD_TYPE")
                    .setSelectItems(model.buildSelectItems(this, !isBrand && mPlatform.getIndustry() != 3))
                    .setOnItemSelectedListener(this);
        }

        widgetSingleSelectDialog.showAllowingStateLoss(getSupportFragmentManager(),
                ConvertUtils.toString(Integer.valueOf(adInfo.getType())));
    }

    /**
     * 更新关联类型样式
     *
     * @param none 无
     */
    private void updateAssTypeStyle(boolean none) {
        // The NONE type shows a gray, non-clickable association row without an arrow; other types
        // show it in blue and clickable.
        mADAssTypeTv.setOldText(adInfo.getTypeAssName(this));
        mADAssTypeTv.setArrowLeftVisible(!none);
        mADAssTypeTv.setMainLayoutClickable(!none);
        mADAssTypeTv.setContectColor(getResources().getColor(none ? R.color.tdf_widget_common_gray :
                R.color.tdf_widget_common_blue));
    }

    private void initMainView() {

        // An unknown or unset image source defaults to custom, with no image loaded.
        if (adInfo.getImgSource() == ADConstant.ADIMGSOURCE.CUSTOM.getValue()) {
            mPickCustom.setTagState(true).setImageUrl(adInfo.getImgUrl());
        } else if (adInfo.getImgSource() == ADConstant.ADIMGSOURCE.SYSTEM.getValue()) {
            mPickSystem.setTagState(true).setImageUrl(adInfo.getImgUrl());
        } else {
            mPickCustom.setTagState(true);
        }

        // Association types make the system picker visible and show the stored description texts.
        if (needsAssociation()) {
            mPickSystem.setVisibility(View.VISIBLE);
            mPickSystem.setDescTexts(adInfo.getImgDescSite(), adInfo.getSystemAdDesc(this), adInfo.getImgDesc());
        }


        mADTypeTv.setOldText(adInfo.getTypeName(this));
        // Delete is offered only for an ad that already has an id.
        mDelBtn.setVisibility(TextUtils.isEmpty(adInfo.getId()) ? View.GONE : View.VISIBLE);
        updateAssTypeStyle(adInfo.getType() == ADConstant.ADTYPE.NONE.getValue());
    }

    /**
     * Checks type, association and image in that order; the first empty one shows a notice and
     * stops. The image check relies on applyImageSource having run first.
     */
    private boolean valid() {
        if (TextUtils.isEmpty(mADTypeTv.getOnNewText())) {
            DialogUtils.showNoticeDialog(this, getString(R.string.firewaiter_warning_select_ad_type));
            return false;
        }
        if (TextUtils.isEmpty(mADAssTypeTv.getOnNewText())) {
            DialogUtils.showNoticeDialog(this, getString(R.string.firewaiter_warning_select_ad_ass));
            return false;
        }
        if (TextUtils.isEmpty(adInfo.getImgUrl())) {
            DialogUtils.showNoticeDialog(this, getString(R.string.firewaiter_warning_upload_ad_image));
            return false;
        }
        return true;
    }

    @Override
    public void showSaveSuccess() {
        // reload system image if image source is CUSTOM
        if (adInfo.getImgSource() == ADConstant.ADIMGSOURCE.CUSTOM.getValue()) loadSystemImage();
    }

    @Override
    public void showDiscountTemplate(DiscountTemplateVo discountTemplate) {
        // The template is stored on the promotion before the association texts are rebuilt from
        // it.
        salePromotion.setDiscountTemplateVo(discountTemplate);
        updateAssociation(String.format(getString(R.string.firewaiter_format_ad_activity_name), salePromotion.getTitle()), salePromotion.getId(),
                salePromotion.getTitle(), salePromotion.getSubTitle(this));
        doChange();
    }

    @Override
    public void dismissDialog() {
        // Posts UpdateAdListEvent on the module bus before closing the screen.
        getModuleEventBus().post(new UpdateAdListEvent());
        finish();
    }

    public void showBackgroundPicker() {
        // The item chosen here comes back to onItemCallBack under the tag SELECT_BACKGROUND_IMAGE.
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
        List<NameItemVO> photoItems = DecorationRender.getOriginItems(this);
        widgetCheckBox.showItems(getString(R.string.firewaiter_lbl_shop_img_select), GlobalRender.copyNameItems(photoItems), "SELECT_BACKGROUND_IMAGE");
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.firewaiter_tdf_widget_white_bg_alpha_70);
        // The model and presenter must exist before initPickViews, whose listeners call them, and
        // before any presenter callback.
        model = new ADDetailModel(mServiceUtils);
        presenter = new ADDetailPresenter(model, this, mJsonUtils);
        initPickViews();
        this.mADTypeTv.setWidgetClickListener(this);
        this.mADAssTypeTv.setWidgetClickListener(this);
        getBundleData();
        initMainView();
        saveOriginalAdInfo();
    }

    @Override
    public boolean isChanged() {
        // Any field difference that ADInfoVo.equals detects counts as a change.
        return !adInfo.equals(originalAdInfo);
    }

    @Override
    protected void loadInitdata() {
        presenter.loadAdInfo();
    }

    @Override
    public void showImageUrl(String serverUrl) {
        // Only cusImgUrl is set here; imgUrl takes the uploaded URL when applyImageSource runs on
        // save.
        adInfo.setCusImgUrl(serverUrl);
        mPickCustom.setImageUrl(serverUrl);
        selectImageSource(true);
        doChange();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes carry the picked object under AD_ASSOC_VO: 1001 a sale promotion, 1000 a
        // member card. A null object clears the association, and doChange runs for every result
        // code.
        if (resultCode == 1001) {
            Bundle bundle = data.getExtras();
            byte[] selectSalepromotionByte = bundle.getByteArray("AD_ASSOC_VO");
            salePromotion = (SalePromotionVo) SerializeToFlatByte.restoreObject(selectSalepromotionByte);
            if (salePromotion != null) {
                // When the promotion's template must be fetched first, the association text is set
                // later in showDiscountTemplate.
                if (salePromotion.queryDiscountTemplateIfNeed()) {
                    loadDiscountTemplate(salePromotion);
                } else {
                    updateAssociation(String.format(getString(R.string.firewaiter_format_ad_activity_name), salePromotion.getTitle()), salePromotion.getId(),
                            salePromotion.getTitle(), salePromotion.getSubTitle(this));
                }
            } else {
                clearAssociation();
            }
        } else if (resultCode == 1000) {
            Bundle bundle = data.getExtras();
            byte[] selectCardByte = bundle.getByteArray("AD_ASSOC_VO");
            kindCard = (KindCard) SerializeToFlatByte.restoreObject(selectCardByte);
            if (kindCard != null) {
                updateAssociation(String.format(getString(R.string.firewaiter_format_ad_card_recharge_name), kindCard.getName()), kindCard.getId(), kindCard.getTitle(this), kindCard.getSubTitle());
            } else {
                clearAssociation();
            }
        }
        doChange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.firewaiter_ad_create_title),
                R.layout.firewaiter_activity_ad_detail_layout, -1);
        super.onCreate(savedInstanceState);
        // mPlatform is read only after super.onCreate has run.
        isBrand = (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND);
        initImageCropper();
    }

    @OnClick(R2.id.item_decoration_plan_del)
    public void onDeleteClick() {
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.firewaiter_warning_delete_ad),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        // Deletes by the ad id; the button is visible only when that id is
                        // non-empty.
                        presenter.removeImage(adInfo.getId());
                    }
                });
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String tag) {
        if ("SELECT_BACKGROUND_IMAGE".equals(tag)) {
            // Item id "0" opens gallery selection; any other id opens the camera.
            if (iNameItem.getItemId().equals("0")) {
                hsImageCropper.startCrop(HsImageCropper.CROP_SELECT);
            } else {
                hsImageCropper.startCrop(HsImageCropper.CROP_CAMERA);
            }
        }
    }

    @Override
    protected void onLeftClick() {
        // Unsaved changes require confirming the dialog before the screen closes.
        if (isChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... args) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // Must run before valid(), which checks the imgUrl that this call fills in.
        applyImageSource();
        if (valid()) presenter.saveAdvertisement(adInfo);
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.ad_detail_config_type) {
            showTypeDialog();
        } else if (v.getId() == R.id.ad_detail_config_ass) {
            // An association can be picked only after a type is chosen; types other than card
            // recharge and activity do nothing here.
            if (TextUtils.isEmpty(mADTypeTv.getOnNewText())) {
                DialogUtils.showNoticeDialog(this, getString(R.string.firewaiter_warning_select_ad_type));
            } else {
                if (adInfo.getType() == ADConstant.ADTYPE.CARD_RECHARGE.getValue()) {
                    Bundle bundle = new Bundle();
                    // Sends the current selection and related id so the pick screen can mark them.
                    bundle.putByteArray("AD_ASSOC_VO", SerializeToFlatByte.serializeToByte(kindCard));
                    bundle.putString("AD_ASSOC_VO_ID", adInfo != null ? adInfo.getRelateContent() : "");
                    goNextActivityForResultByRouter("/member/KindCardListPickActivity", bundle);
                } else if (adInfo.getType() == ADConstant.ADTYPE.ACTIVITY.getValue()) {
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("AD_ASSOC_VO", SerializeToFlatByte.serializeToByte(salePromotion));
                    bundle.putString("AD_ASSOC_VO_ID", adInfo != null ? adInfo.getRelateContent() : "");
                    goNextActivityForResultByRouter("/member/SalepromotionListPickActivity", bundle);
                }
            }
        }
    }

    @Override
    public void onSelectItem(IWidgetSelectItem item, int position, String widgetTag) {
        // For NONE, the system picker is hidden, the custom source is forced, and every
        // association is dropped. For other types, only the other type's association is dropped,
        // the system images load and the association text is cleared. For example, switching from
        // activity to card recharge nulls salePromotion, loads the first card recharge image and
        // blanks the association row.
        if ("SELECT_AD_TYPE".equals(widgetTag)) {
            adInfo.setType(ConvertUtils.toInteger(item.getItemId()));
            mADTypeTv.setNewText(adInfo.getTypeName(this));
            boolean none = adInfo.getType() == ADConstant.ADTYPE.NONE.getValue();
            updateAssTypeStyle(none);
            if (none) {
                mPickSystem.setVisibility(View.GONE);
                selectImageSource(true);
                systemImage = null;
                salePromotion = null;
                kindCard = null;
                adInfo.setRelateContent(null);
            } else {
                // drop the association of the other type
                if (TextUtils.equals(item.getItemId(), ADConstant.ADTYPE.ACTIVITY.getStringValue())) {
                    kindCard = null;
                } else if (TextUtils.equals(item.getItemId(), ADConstant.ADTYPE.CARD_RECHARGE.getStringValue())) {
                    salePromotion = null;
                }
                loadSystemImage();
                clearAssociation();
            }
            doChange();
        }
    }
}
