/*
 * Shows and edits a shop's profile: name, contacts, business time, a country, province, city and
 * town address chain, a map position, three tag categories, shop photos, a door photo, a logo and
 * the shop's audit state. The presenter loads data and calls back into the View methods here
 * (showShopInfo, showAuditStatus, showImages, showImage, showDeletedImage, showTags,
 * showNameItems), which fill the widgets and the shared fields: shopInfo, the region items, the
 * coordinates, the tag lists and the image fields. User actions read those fields and go back to
 * the presenter. Saving runs validateInput, then submitShopInfo, which merges the edited view
 * object with the fields kept outside the widgets. Most handlers read shopInfo.getStatus(), so
 * they rely on showShopInfo having run first, and status 1 turns edits into a "reviewing" message.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.commonutils.ZmWordUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.bo.ShopImg;
import phone.rest.elnolin.tempbase.vo.security.RemoteShopVO;
import phone.rest.elnolin.tempbase.vo.security.ShopInfoNewVo;
import phone.rest.elnolin.tempbase.vo.security.ShopTag;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.adapter.CanDeleteImgAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.contract.KabawShopActivity2Contract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.presenter.KabawShopActivity2Presenter;
import phone.rest.elnolin.shopinfo.utils.MapNavigationControl;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.WidgetCanDeleteImageView;
import elnolin.share.widget.WidgetEditTextMuliteView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTextMuliteShowView;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.listener.OnMultiItemClickListener;

/**
 * Description：店铺信息
 * <p>
 * Packaga_name：elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.activity
 */
public class KabawShopActivity2 extends ServiceHolderActivity implements KabawShopActivity2Contract.View, INetReConnectLisener,
        IWidgetClickListener, OnMultiItemClickListener, OnControlListener, IWidgetCallBack, View.OnTouchListener {
    /**
     * Request code sent with the coarse-location permission request that onWidgetClick makes
     * before it opens the map picker.
     */
    static final int PERMISSION_REQUEST_CODE = 1000;
    /**
     * Logo preview. Its delete button asks for confirmation and then calls presenter.deleteImage
     * with logoImg. It is hidden while there is no logo.
     */
    @BindView(R.id.iv_shop_logo_show)
    WidgetCanDeleteImageView ivShopLogoShow;
    /**
     * Add button for the door photo. It is visible only while there is no door photo and
     * auditStatus is not 1.
     */
    @BindView(R.id.iv_door_img_add)
    WidgetImgAddBtn ivDoorImgAdd;
    @BindView(R.id.iv_door_img_show)
    WidgetCanDeleteImageView ivDoorImgShow;
    @BindView(R.id.shop_review_location_rl)
    RelativeLayout doorLocationRl;
    @BindView(R.id.shop_review_shop_latitude_tv)
    TextView shopDoorLatitudeTv;
    @BindView(R.id.shop_review_shop_longitude_tv)
    TextView shopDoorLongitudeTv;
    @BindView(R.id.iv_normal_shop_add)
    WidgetImgAddBtn ivNormalShoipAdd;
    /**
     * Its new text works as a marker: " " while a door photo exists and "" while none does, as set
     * in showDeletedImage.
     */
    @BindView(R.id.lsDoorImg)
    WidgetTextView lsDoorImg;
    /**
     * Logo marker text, set in showImage. It is " " when a logo exists or when the shop is under
     * review, and "" otherwise.
     */
    @BindView(R.id.isShopLogo)
    WidgetTextView isShopLogo;
    /**
     * Shop photo marker text, set in showImages: "" for an empty list and " " otherwise.
     */
    @BindView(R.id.lsShopPic)
    WidgetTextView lsShopPic;
    /**
     * List that shows the shop photos through shopImgAdapter.
     */
    @BindView(R.id.ls_normal_img)
    NoScrollListView lsNormalImg;
    /**
     * Add button for the logo. showImage shows it only when there is no logo and auditStatus is
     * not 1.
     */
    @BindView(R.id.iv_shop_logo_add)
    WidgetImgAddBtn ivShopLogoAdd;

    /**
     * Business time field. initEvent caps it at 30 characters, and onTouch sets its input type to
     * TYPE_NULL while the shop is under review.
     */
    @BindView(R.id.txtBusinessTime)
    WidgetEditTextView tvBusinessTime;

    /**
     * Audit headline and detail lines. showAuditStatus sets their colour and text through
     * setAuditText.
     */
    @BindView(R.id.shop_review_state_tv)
    TextView shopAuditStateTv;
    @BindView(R.id.shop_review_detail_state_tv)
    TextView shopAuditDetailStateTv;

    /**
     * Submit button. It is hidden in guide mode, where the right title icon saves instead, and
     * while the shop is under review.
     */
    @BindView(R.id.shop_review_submit_btn)
    Button btnSubmit;

    /**
     * Tag widgets for the three categories. The event types set in initEvent route their clicks to
     * onMultiItemClick and route picker results back through doResutReturnEvent.
     */
    @BindView(R.id.main_business_txt)
    WidgetMulitiSelectListView tvMainBusiness;
    @BindView(R.id.feature_service_txt)
    WidgetMulitiSelectListView tvFeatureService;
    @BindView(R.id.food_style_txt)
    WidgetMulitiSelectListView tvFoodStyle;
    @BindView(R.id.txtContact)
    WidgetEditTextView tvContact;
    @BindView(R.id.txt_shop_name)
    WidgetEditTextView tvShopName;
    @BindView(R.id.txtCommonMail)
    WidgetEditTextView tvCommonMail;
    @BindView(R.id.txtPhone)
    WidgetEditTextView tvPhone;
    @BindView(R.id.txtContactPhone)
    WidgetEditTextView tvContactPhone;
    @BindView(R.id.txtAddress)
    WidgetEditTextMuliteView tvEatAddress;
    /**
     * Shows either the formatted coordinates or the "no position" placeholder string.
     * validateInput treats that exact placeholder text as a missing location.
     */
    @BindView(R.id.tvMap)
    WidgetTextMuliteShowView tvMap;
    /**
     * Average cost. It is picked through showNameItems with type "PER_SPEND" and hidden on retail.
     */
    @BindView(R.id.tv_avg_cost)
    WidgetTextView avgCost;
    @BindView(R.id.lsContry)
    WidgetTextView tvCountryName;
    @BindView(R.id.lsProvince)
    WidgetTextView tvProvince;
    /**
     * City picker. Choosing a province clears its text, and choosing a city asks the presenter for
     * that city's towns with updateField(id, false).
     */
    @BindView(2131428385)
    WidgetTextView tvCity;
    @BindView(R.id.lsTown)
    WidgetTextView tvTown;

    @BindView(R.id.txtIntroduce)
    WidgetTextMuliteView tvIntroduce;
    /**
     * Created once on first use in showNameItems and reused. Its callback dispatches on the type
     * string that was passed to show.
     */
    private WidgetSinglePickerBox singlePicker;
    /**
     * Current region selections. showShopInfo builds them from the loaded ids and names, and the
     * picker callbacks replace them. submitShopInfo and onWidgetClick read their ids, so they must
     * be set before either runs.
     */
    private INameItem countryItem;
    private INameItem provinceItem;
    private INameItem cityItem;
    private INameItem townItem;

    /**
     * Coordinates from the loaded shop or from the map screen's result. submitShopInfo sends them
     * as they are.
     */
    private Double longitude;
    private Double latitude;
    private String mapAddress;
    /**
     * Rebuilt on each showImages call. validateInput requires it to be non-null and to hold at
     * least one photo.
     */
    private CanDeleteImgAdapter shopImgAdapter;
    //门头照
    private ShopImg doorImg;
    //logo照
    private ShopImg logoImg;
    /**
     * Selected tags for each category. showShopInfo fills them through filterTagsByCode, which
     * never returns null, and picker results replace them. submitShopInfo adds all three lists, so
     * none may be null when saving.
     */
    private List<ShopTag> mainBusinessTags;
    private List<ShopTag> featureServiceTags;
    private List<ShopTag> foodStyleTags;
    /**
     * Application instance. goNextStep checks its platform's isSupper flag.
     */
    protected QuickApplication application = QuickApplication.getInstance();
    private ProgressDialog progressDialog;

    /**
     * Read from the intent extras in onCreate. It switches the title, the icon states, the submit
     * button's visibility and what the right icon does.
     */
    private boolean isSettingGuide;
    /**
     * Set in onClick before the source chooser opens, and read by the image selector callback to
     * choose which presenter upload to call.
     */
    private int imgSelectType;
    /**
     * The profile most recently shown. A status of 1 blocks edits in the click, touch and delete
     * handlers, and those handlers dereference it without a null check.
     */
    private ShopInfoNewVo shopInfo;
    private KabawShopActivity2Presenter presenter;
    /**
     * Set by onControlEditCallBack and showSaveButton and cleared only in showShopInfo.
     * onLeftClick and onRightClick combine it with isChanged().
     */
    private boolean isDataChanged;
    /**
     * Set in showAuditStatus. The value 1 hides the add buttons and makes the photo adapter
     * non-deletable, so it must be set before showImages, showImage and showDeletedImage run for
     * those to take effect.
     */
    private int auditStatus;
    /**
     * Read from the intent extras in loadInitdata. When true, the back action returns a result
     * without asking about unsaved edits.
     */
    private boolean isFromAccount = false;

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one message shows at
     * a time. Required fields are name, business time, shop phone, country, province, city, the
     * town while it is visible, address, map position, introduction, at least one photo and a door
     * photo. The logo is not checked. Contact phone, email and shop phone get format checks.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(tvShopName.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_name);
            return false;
        }

        if (TextUtils.isEmpty(tvBusinessTime.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_business_time);
            return false;
        }

        if (TextUtils.isEmpty(tvPhone.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_shop_phone);
            return false;
        }

        if (TextUtils.isEmpty(tvCountryName.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_country);
            return false;
        }

        if (TextUtils.isEmpty(tvProvince.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_province);
            return false;
        }

        if (TextUtils.isEmpty(tvCity.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_city);
            return false;
        }

        // The town is required only while its row is visible. It is hidden when the chosen city
        // has no towns.
        if (tvTown.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvTown.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_town);
            return false;
        }

        if (TextUtils.isEmpty(tvEatAddress.getOnNewText())) {
            // Retail shops get a retail wording for the missing-address message.
            DialogUtils.showInfoDialogWithResId(this, mPlatform.isRetail() ? R.string.ws_shop_info_no_address_retail : R.string.ws_shop_info_no_eat_address);
            return false;
        }

        // A location counts as missing only when the widget text equals the placeholder string,
        // which showShopInfo sets when both coordinates are below 1 in magnitude.
        if (getString(R.string.ws_lbs_shop_pos_info_empty_2).equals(tvMap.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_shop_location);
            return false;
        }

        if (TextUtils.isEmpty(tvIntroduce.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_introduce);
            return false;
        }

        if (shopImgAdapter == null || shopImgAdapter.getCount() == 0) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_shop_img);
            return false;
        }

        if (doorImg == null) {
            DialogUtils.showInfoDialogWithResId(this, R.string.ws_shop_info_no_door_img);
            return false;
        }

        // Length is counted in characters. A 21-character contact phone is rejected here, while a
        // 20-character one passes. An empty value skips the check.
        if (!StringUtils.isEmpty(tvContactPhone.getOnNewText()) && tvContactPhone.getOnNewText().length() > 20) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_info_phonenum_length));
            return false;
        }

        // Email format is checked only when an email was entered.
        if (!TextUtils.isEmpty(tvCommonMail.getOnNewText()) && !ZmWordUtils.isEmail(tvCommonMail.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_common_email_address_invalid));
            return false;
        }

        // Same 20-character limit as the contact phone, applied to the shop phone.
        if (!TextUtils.isEmpty(tvPhone.getOnNewText()) && tvPhone.getOnNewText().length() > 20) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_shop_info_phonenum_length));
            return false;
        }

        return true;
    }

    /**
     * 根据code分类整理
     */
    private List<ShopTag> filterTagsByCode(String code, List<ShopTag> mTagLists) {
        // Returns a new list, which is empty for null or empty input, and keeps the matching tags
        // in their original order. Every tag's code must be non-null, because equals is called on
        // it.
        List<ShopTag> mList = new ArrayList<>();
        if (mTagLists == null || mTagLists.isEmpty()) {
            return mList;
        }
        for (ShopTag baseShopTag : mTagLists) {
            if (baseShopTag.getCode().equals(code)) {
                mList.add(baseShopTag);
            }
        }

        return mList;
    }

    /**
     * Starts from the base class's changed result, cast to ShopInfoNewVo, and overwrites the
     * values not held in bound widgets: coordinates, tags, region ids and map address. The logo
     * coordinates are copied unchanged from the loaded shopInfo. The presenter then saves, and it
     * is told whether this is the setup guide.
     */
    private void submitShopInfo() {
        ShopInfoNewVo shopInfoNewVo = (ShopInfoNewVo) getChangedResult();
        shopInfoNewVo.setLongtitude(longitude);
        shopInfoNewVo.setLatitude(latitude);
        // A fresh list means the saved tags are exactly the three current category lists, with
        // nothing appended to the old list. Main business tags come first, then feature service
        // tags, then food style tags.
        shopInfoNewVo.setTagLists(new ArrayList<ShopTag>());
        shopInfoNewVo.getTagLists().addAll(mainBusinessTags);
        shopInfoNewVo.getTagLists().addAll(featureServiceTags);
        shopInfoNewVo.getTagLists().addAll(foodStyleTags);
        // getItemId is called on all four region items, so they must be non-null. showShopInfo
        // sets them, and the reset paths use empty NameItems rather than null.
        shopInfoNewVo.setCountryId(countryItem.getItemId());
        shopInfoNewVo.setProvinceId(provinceItem.getItemId());
        shopInfoNewVo.setCityId(cityItem.getItemId());
        shopInfoNewVo.setTownId(townItem.getItemId());
        shopInfoNewVo.setMapAddress(mapAddress);
        shopInfoNewVo.setLogoLatitude(shopInfo.getLogoLatitude());
        shopInfoNewVo.setLogoLongtitude(shopInfo.getLogoLongtitude());
        presenter.saveShopInfo(shopInfoNewVo, isSettingGuide);
    }

    /**
     * The detail line is hidden when the text is empty. This method never sets it visible again,
     * so once hidden it stays hidden for later calls.
     */
    private void setAuditText(String auditText, String auditDetailText) {
        shopAuditStateTv.setText(auditText);
        if (TextUtils.isEmpty(auditDetailText)) {
            shopAuditDetailStateTv.setVisibility(View.GONE);
        } else {
            shopAuditDetailStateTv.setText(auditDetailText);
        }
    }

    /**
     * Marks each offered tag as checked if its dicSysItemId matches any tag already selected in
     * the category named by eventType. Any type other than MAIN_BUSINESS or FOOD_STYLE uses
     * featureServiceTags. For example, if A, B and C are offered and only B is selected, only B is
     * checked. Each tag is reset to false first, so stale checks are cleared.
     */
    private void markCheckedTags(List<ShopTag> shopTagList, String eventType) {
        if (shopTagList == null) {
            return;
        }
        for (ShopTag shopTag : shopTagList) {
            List<ShopTag> tags = eventType.equals("MAIN_BUSINESS") ? mainBusinessTags :
                    eventType.equals("FOOD_STYLE") ? foodStyleTags : featureServiceTags;
            shopTag.setCheckVal(false);
            for (ShopTag tag : tags) {
                if (tag.getDicSysItemId().equals(shopTag.getDicSysItemId())) {
                    shopTag.setCheckVal(true);
                }
            }
        }
    }

    /**
     * Passes copies of the tags, made with GlobalRender.copyMultiItems, with the flag false.
     * doResutReturnEvent instead passes the returned list itself with TRUE. Unknown codes are
     * ignored.
     */
    private void showTagsInWidget(String tagTypeCode, List<ShopTag> tagList) {
        if ("MAIN_BUSINESS".equals(tagTypeCode)) {
            tvMainBusiness.setDataAndInitialized(GlobalRender.copyMultiItems(tagList), false);
        } else if ("FOOD_STYLE".equals(tagTypeCode)) {
            tvFoodStyle.setDataAndInitialized(GlobalRender.copyMultiItems(tagList), false);
        } else if ("FEATURE_SERVICE".equals(tagTypeCode)) {
            tvFeatureService.setDataAndInitialized(GlobalRender.copyMultiItems(tagList), false);
        }
    }

    /**
     * Called for audit status 1 to lock every editable widget.
     */
    private void setNotEditable() {
        avgCost.setEditable(false);
        tvCountryName.setEditable(false);
        tvProvince.setEditable(false);
        tvCity.setEditable(false);
        tvTown.setEditable(false);
        tvMap.setEditable(false);
        tvMainBusiness.setEditable(false);
        tvFoodStyle.setEditable(false);
        tvFeatureService.setEditable(false);
        tvIntroduce.setEditable(false);
        tvShopName.setEditable(false);
        tvBusinessTime.setEditable(false);
        tvContact.setEditable(false);
        tvCommonMail.setEditable(false);
        tvContactPhone.setEditable(false);
        tvMap.setEditable(false);
        tvPhone.setEditable(false);
        tvEatAddress.setEditable(false);
    }

    /**
     * Retail shops get relabelled address texts and have the average-cost and food-style rows
     * hidden.
     */
    private void setRetailView() {
        tvEatAddress.setMviewName(getString(R.string.ws_lbl_shop_address_detail_retail));
        tvEatAddress.setTxtMemo(getString(R.string.ws_lbl_shop_address_detail_retail_tip));
        avgCost.setVisibility(View.GONE);
        tvFoodStyle.setVisibility(View.GONE);
    }

    /**
     * Resets the icon and the change flag, stores the VO, rebuilds the region items and
     * coordinates from it, passes it to dataloaded, sets the map text, and then splits its tags
     * into the three category lists.
     */
    @Override
    public void showShopInfo(ShopInfoNewVo shopInfoNewVo) {
        setIconType(isSettingGuide ? TemplateConstants.STATE_BACK_NEXT : TemplateConstants.STATE_DEFAULT);
        isDataChanged = false;
        this.shopInfo = shopInfoNewVo;

        countryItem = new NameItem(shopInfoNewVo.getCountryId(), shopInfoNewVo.getCountryName());
        provinceItem = new NameItem(shopInfoNewVo.getProvinceId(), shopInfoNewVo.getProvinceName());
        cityItem = new NameItem(shopInfoNewVo.getCityId(), shopInfoNewVo.getCityName());
        townItem = new NameItem(shopInfoNewVo.getTownId(), shopInfoNewVo.getTownName());
        mapAddress = shopInfoNewVo.getMapAddress();
        longitude = shopInfoNewVo.getLongtitude();
        latitude = shopInfoNewVo.getLatitude();

        // The town row is hidden when a province and a city are set but there is no town. For
        // example, province "p", city "c" and town "" hide the row. If the province or city is
        // empty, the town's visibility is left as it was.
        if (!StringUtils.isEmpty(shopInfoNewVo.getProvinceId()) && !StringUtils.isEmpty
                (shopInfoNewVo.getCityId()) && StringUtils.isEmpty(shopInfoNewVo.getTownId())) {
            tvTown.setVisibility(View.GONE);
        }

        dataloaded(shopInfoNewVo);

        if (shopInfoNewVo.getLongtitude() != null && shopInfoNewVo.getLatitude() != null) {
            // Both magnitudes below 1 count as "no position". (0, 0) shows the red placeholder,
            // and (120.1, 30.2) shows the formatted coordinates in blue. If either coordinate is
            // null, the map text is left unchanged.
            if (Math.abs(shopInfoNewVo.getLongtitude()) < 1 &&
                    Math.abs(shopInfoNewVo.getLatitude()) < 1) {
                tvMap.setOldText(getString(R.string.ws_lbs_shop_pos_info_empty_2));
                tvMap.getTxtContent().setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_red));
            } else {
                tvMap.setOldText(String.format(getString(R.string.ws_longtitude_latitude),
                        shopInfoNewVo.getLongtitude(), shopInfoNewVo.getLatitude()));
                tvMap.getTxtContent().setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_blue));
            }
        }

        mainBusinessTags = filterTagsByCode("MAIN_BUSINESS", shopInfoNewVo.getTagLists());
        showTagsInWidget("MAIN_BUSINESS", mainBusinessTags);

        foodStyleTags = filterTagsByCode("FOOD_STYLE", shopInfoNewVo.getTagLists());
        showTagsInWidget("FOOD_STYLE", foodStyleTags);

        featureServiceTags = filterTagsByCode("FEATURE_SERVICE", shopInfoNewVo.getTagLists());
        showTagsInWidget("FEATURE_SERVICE", featureServiceTags);
    }

    @Override
    public void showImages(@NonNull List<ShopImg> imgs) {
        // Photo marker: "" for no photos and " " otherwise, matching the pattern of the logo and
        // door markers.
        if (imgs.size() == 0) {
            lsShopPic.setNewText("");
        } else {
            lsShopPic.setNewText(" ");
        }
        // Deleting from the adapter is enabled unless auditStatus is 1.
        shopImgAdapter = new CanDeleteImgAdapter(this, imgs, auditStatus != 1);
        shopImgAdapter.setOnDeleteListener(new CanDeleteImgAdapter.OnDeleteListenter() {
            @Override
            public void onDelete(final ShopImg img) {
                // The delete callback checks the current shopInfo status and asks for confirmation
                // before presenter.removeImage runs.
                if (shopInfo.getStatus() == 1) {
                    DialogUtils.showInfoDialogWithResId(KabawShopActivity2.this, R.string.shop_info_reviewing);
                    return;
                }

                DialogUtils.showOperationDialogWithResId(KabawShopActivity2.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String content, Object... objects) {
                        presenter.removeImage(img);
                    }
                });

            }
        });

        // The add button shows only for fewer than 5 photos and when not under review. With 4
        // photos it shows, and with 5 it is hidden.
        if (imgs.size() < 5 && auditStatus != 1) {
            ivNormalShoipAdd.setVisibility(View.VISIBLE);
        } else {
            ivNormalShoipAdd.setVisibility(View.GONE);
        }

        lsNormalImg.setAdapter(shopImgAdapter);
    }

    /**
     * Marks the current selection in the offered tags, then opens the multi-check screen for a
     * result with a title, the tags serialized to bytes, and eventType. The result comes back
     * through doResutReturnEvent under the same eventType key. An unknown eventType opens the
     * screen with no title.
     */
    @Override
    public void showTags(@NonNull List<ShopTag> shopTagList, String eventType) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        markCheckedTags(shopTagList, eventType);
        if (eventType.equals("MAIN_BUSINESS")) {
            SafeUtils.safelyMapPut(paramsMap, "titleName", getString(R.string.ws_lbl_shop_main_business));
        } else if (eventType.equals("FOOD_STYLE")) {
            SafeUtils.safelyMapPut(paramsMap, "titleName", getString(R.string.ws_lbl_shop_food_style));
        } else if (eventType.equals("FEATURE_SERVICE")) {
            SafeUtils.safelyMapPut(paramsMap, "titleName", getString(R.string.ws_lbl_shop_feature_service));
        }

        SafeUtils.safelyMapPut(paramsMap, "datas", SerializeToFlatByte.serializeToByte(shopTagList));
        SafeUtils.safelyMapPut(paramsMap, "eventType", eventType);
        mNavigationControl.navigationIntentForResult(this, "MultiCheckActivity", paramsMap);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    /**
     * Stores the logo and updates its preview. With no logo, the preview is hidden and the add
     * button shows unless the shop is under review. The image URL is the configured value for
     * secondaryUrlKey with the image path appended.
     */
    @Override
    public void showImage(ShopImg shopLogoImg) {
        logoImg = shopLogoImg;
        if (shopLogoImg == null) {
            ivShopLogoShow.setVisibility(View.GONE);
            if (auditStatus != 1) {
                ivShopLogoAdd.setVisibility(View.VISIBLE);
            } else {
                ivShopLogoAdd.setVisibility(View.GONE);
            }
            if (auditStatus == 1) {
                isShopLogo.setNewText(" ");
            } else {
                isShopLogo.setNewText("");
            }
        } else {
            ivShopLogoShow.setVisibility(View.VISIBLE);
            ivShopLogoAdd.setVisibility(View.GONE);
            isShopLogo.setNewText(" ");
            String shopLogoImgUrl = shopLogoImg.getPath();
            ImageLoader.loadImage(ivShopLogoShow.getIvContent(), ServiceUrlUtils.getConfigValue(ServiceUrlUtils
                    .secondaryUrlKey) + shopLogoImgUrl);
        }
    }

    /**
     * Shows or hides the town row and always resets townItem to an empty NameItem, so a town has
     * to be picked again.
     */
    @Override
    public void setSaveEnabled(boolean isTown) {
        tvTown.setVisibility(isTown ? View.VISIBLE : View.GONE);
        townItem = new NameItem("", "");
    }

    /**
     * Raises the platform's view-data-changed flag and closes the screen.
     */
    @Override
    public void dismissLoading() {
        Platform.isViewDataChange = true;
        finish();
    }

    /**
     * Door-photo counterpart of showImage. Unlike the logo marker, the door marker is "" whenever
     * there is no photo, whatever the audit state.
     */
    @Override
    public void showDeletedImage(ShopImg shopDoorImg) {
        doorImg = shopDoorImg;
        if (shopDoorImg == null) {
            ivDoorImgShow.setVisibility(View.GONE);
            if (auditStatus != 1) {
                ivDoorImgAdd.setVisibility(View.VISIBLE);
            } else {
                ivDoorImgAdd.setVisibility(View.GONE);
            }
            lsDoorImg.setNewText("");
        } else {
            ivDoorImgShow.setVisibility(View.VISIBLE);
            ivDoorImgAdd.setVisibility(View.GONE);
            lsDoorImg.setNewText(" ");
            String shopImgUrl = shopDoorImg.getPath();
            ImageLoader.loadImage(ivDoorImgShow.getIvContent(), ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) + shopImgUrl);
        }
    }

    /**
     * Ignores results that have no key or an empty data list. The introduction and map keys are
     * handled by name. Any other key is expected to carry a Bind whose first object is a tag list,
     * and only the three tag keys then store that list.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey() == null || event.getDataObject() == null || event.getDataObject().size() <= 0) {
            return;
        }

        if ("SHOP_INTRADUCE_EDIT".equals(event.getKey())) {
            String introdUctionStr = ((Bind) event.getDataObject().get(0)).getRetrunStr();
            tvIntroduce.setNewText(introdUctionStr);
        } else if ("MAP_VIEW_RETURN_LOCATION".equals(event.getKey())) {
            // The map screen returns a RemoteShopVO. Its coordinates and address replace the
            // fields that submitShopInfo sends.
            RemoteShopVO remoteShopVO = (RemoteShopVO) event.getDataObject().get(0);
            latitude = remoteShopVO.getLatitude();
            longitude = remoteShopVO.getLongtitude();
            mapAddress = remoteShopVO.getMapAddress();
            // setNewText is used here, as opposed to setOldText in showShopInfo, so a picked
            // location counts as an edit.
            tvMap.setNewText(String.format(getString(R.string.ws_longtitude_latitude),
                    longitude, latitude));
            tvMap.getTxtContent().setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_blue));
        } else {
            Bind bind = (Bind) event.getDataObject().get(0);
            List<ShopTag> shopTags = (List<ShopTag>) bind.getObjects()[0];
            if ("MAIN_BUSINESS".equals(event.getKey())) {
                mainBusinessTags = shopTags;
                tvMainBusiness.setDataAndInitialized(shopTags, Boolean.TRUE);
            } else if ("FOOD_STYLE".equals(event.getKey())) {
                foodStyleTags = shopTags;
                tvFoodStyle.setDataAndInitialized(shopTags, Boolean.TRUE);
            } else if ("FEATURE_SERVICE".equals(event.getKey())) {
                featureServiceTags = shopTags;
                tvFeatureService.setDataAndInitialized(shopTags, Boolean.TRUE);
            }
        }
    }

    @Override
    public void showNameItems(INameItem[] inameItemArray, String type, Object... objs) {
        // The picker is built once. Its callback updates the chosen region item, and choosing a
        // province or city clears the text of the lower levels.
        if (singlePicker == null) {
            singlePicker = new WidgetSinglePickerBox(this, getLayoutInflater(),
                    getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem inameItem, String type) {
                    switch (type) {
                        case "MAP_PROVINCE":
                            provinceItem = inameItem;
                            tvProvince.setNewText(inameItem.getItemName());
                            tvCity.setNewText("");
                            tvTown.setNewText("");
                            break;
                        case "MAP_CITY":
                            cityItem = inameItem;
                            tvCity.setNewText(inameItem.getItemName());
                            tvTown.setNewText("");
                            // Picking a city requests its towns with false as the second argument,
                            // while a tap on the town row passes true.
                            presenter.updateField(cityItem.getItemId(), false);
                            break;
                        case "MAP_TOWN":
                            townItem = inameItem;
                            tvTown.setNewText(inameItem.getItemName());
                            break;
                        case "PER_SPEND":
                            avgCost.setNewText(inameItem.getItemName());
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        // Each type opens the shared picker with a title, the current selection (the cost text or
        // a region id) and the type, which its callback switches on.
        if (type.equals("PER_SPEND")) {
            singlePicker.show(inameItemArray, getString(R.string.lbl_shop_per_spend), avgCost.getOnNewText(), "PER_SPEND");
        } else if (type.equals("MAP_CONTRY")) {
            singlePicker.show(inameItemArray, getString(R.string.ws_lbl_map_contry_select), countryItem.getItemId(), "MAP_CONTRY");
        } else if (type.equals("MAP_PROVINCE")) {
            singlePicker.show(inameItemArray, getString(R.string.ws_lbl_map_province_select), provinceItem.getItemId(), "MAP_PROVINCE");
        } else if (type.equals("MAP_CITY")) {
            singlePicker.show(inameItemArray, getString(R.string.ws_lbl_map_city_select), cityItem.getItemId(), "MAP_CITY");
        } else if (type.equals("MAP_TOWN")) {
            // A city with no towns hides and clears the town row and resets townItem, so
            // validateInput no longer requires a town.
            if (inameItemArray == null || inameItemArray.length == 0) {
                tvTown.setVisibility(View.GONE);
                tvTown.setNewText("");
                townItem = new NameItem("", "");
            } else {
                singlePicker.show(inameItemArray, getString(R.string.ws_lbl_map_town_select), townItem.getItemId(), "MAP_TOWN");
            }
        }
    }

    /**
     * Retail shops with the supper flag go on to the e-pay company screen for a result, with
     * today's date and the guide flag. Retail shops without that flag see a permission message.
     * Non-retail shops go on to the seat QR code screen.
     */
    @Override
    public void goNextStep() {
        if (mPlatform.isRetail()) {//零售数据
            if (application.getPlatform().isSupper()) {
                Calendar calendar = Calendar.getInstance();
                // Calendar months start at 0, hence the +1. Month and day below 10 get a leading
                // "0", so 5 March gives "03" and "05".
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                String timeStr = String.format(getString(R.string.base_epay_year_month_day_format), String.valueOf(calendar.get(Calendar.YEAR)),
                        month < 10 ? "0" + month : month, day < 10 ? "0" + day : day);
                Bundle bundle = new Bundle();
                bundle.putString("timeStr", timeStr);
                bundle.putBoolean("isSettingGuide", isSettingGuide);
                goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2", bundle);
            } else {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
            }
        } else {//餐饮数据
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSettingGuide", isSettingGuide);
            goNextActivityByRouter("/counterranksetting/SeatQrcodeActivity", bundle);
        }
    }

    /**
     * Sets the title from the retail and guide flags, registers this activity as the click and
     * change listener on the widgets, caps text lengths, and wires the delete buttons for the door
     * photo and the logo.
     */
    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        int shopInfoTitle = mPlatform.isRetail() ? R.string.ws_shop_info_title_setting_guide_retail : R.string.ws_shop_info_title_setting_guide;
        int shopInfoTitleTip = isSettingGuide ? shopInfoTitle : R.string.ws_richang_tip_shop_info_new;
        setTitleName(shopInfoTitleTip);
        avgCost.setWidgetClickListener(this);
        tvCountryName.setEditable(false);
        tvProvince.setWidgetClickListener(this);
        tvCity.setWidgetClickListener(this);
        tvTown.setWidgetClickListener(this);
        tvMap.setWidgetClickListener(this);
        tvMainBusiness.setOnMultiItemClickListener(this);
        tvMainBusiness.setEventType("MAIN_BUSINESS");
        tvFeatureService.setOnMultiItemClickListener(this);
        tvFeatureService.setEventType("FEATURE_SERVICE");
        tvFoodStyle.setOnMultiItemClickListener(this);
        tvFoodStyle.setEventType("FOOD_STYLE");
        tvIntroduce.setWidgetClickListener(this);
        avgCost.setOnControlListener(this);
        tvCountryName.setOnControlListener(this);
        tvProvince.setOnControlListener(this);
        tvCity.setOnControlListener(this);
        tvTown.setOnControlListener(this);
        tvMap.setOnControlListener(this);
        tvMainBusiness.setOnControlListener(this);
        tvFeatureService.setOnControlListener(this);
        tvFoodStyle.setOnControlListener(this);
        tvIntroduce.setOnControlListener(this);
        tvShopName.setOnControlListener(this);
        tvBusinessTime.setOnControlListener(this);
        tvContact.setOnControlListener(this);
        tvCommonMail.setOnControlListener(this);
        tvContactPhone.setOnControlListener(this);
        tvMap.setOnControlListener(this);
        tvPhone.setOnControlListener(this);
        tvEatAddress.setOnControlListener(this);
        // The phone widget is set to accept up to 30 characters, while validateInput rejects more
        // than 20.
        tvPhone.setInputTypeAndLength(3, 30);
        //简介、营业时间、地址长度限制为30
        InputFilter[] filters = {new InputFilter.LengthFilter(30)};
        tvIntroduce.getContentText().setFilters(filters);
        tvBusinessTime.getTxtContent().setFilters(filters);
        tvEatAddress.getTxtContent().setFilters(filters);

        // Deleting the door photo is blocked while under review. Otherwise, after confirmation, it
        // calls presenter.setCoverImage with the current doorImg.
        ivDoorImgShow.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {
            @Override
            public void delete(View view) {
                if (shopInfo.getStatus() == 1) {
                    DialogUtils.showInfoDialogWithResId(KabawShopActivity2.this, R.string.shop_info_reviewing);
                    return;
                }

                DialogUtils.showOperationDialogWithResId(KabawShopActivity2.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String content, Object... objects) {
                        presenter.setCoverImage(doorImg);
                    }
                });

            }
        });

        // Deleting the logo follows the same review check and confirmation, then calls
        // presenter.deleteImage with logoImg.
        ivShopLogoShow.setOnDeleteListenter(new WidgetCanDeleteImageView.OnDeleteListenter() {
            @Override
            public void delete(View view) {
                if (shopInfo.getStatus() == 1) {
                    DialogUtils.showInfoDialogWithResId(KabawShopActivity2.this, R.string.shop_info_reviewing);
                    return;
                }

                DialogUtils.showOperationDialogWithResId(KabawShopActivity2.this, R.string.ws_confirm_shop_img_del, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String content, Object... objects) {
                        presenter.deleteImage(logoImg);
                    }
                });

            }
        });

        // In guide mode, saving goes through the right icon, so the button is hidden.
        btnSubmit.setVisibility(isSettingGuide ? View.GONE : View.VISIBLE);
        tvContactPhone.setInputTypeAndLength(3, 30);
    }

    /**
     * Shows or hides the row with the door photo's location. Latitude and longitude are formatted
     * into separate labels.
     */
    @Override
    public void showLocation(boolean isShow, double longtitude, double latitude) {
        if (isShow) {
            doorLocationRl.setVisibility(View.VISIBLE);
            shopDoorLatitudeTv.setText(String.format(getString(R.string.ws_lbl_shop_review_latitude), latitude));
            shopDoorLongitudeTv.setText(String.format(getString(R.string.ws_lbl_shop_review_longitude), longtitude));
        } else {
            doorLocationRl.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the retail layout, creates the image selector, reads isFromAccount, creates the
     * presenter and makes the first presenter call, setSaveEnabled(false). reConnect repeats that
     * same call for RELOAD_EVENT_TYPE_1.
     */
    @Override
    protected void loadInitdata() {
        if (mPlatform.isRetail()) {
            setRetailView();
        }
        // The chosen file is routed by imgSelectType, which onClick set before the source chooser
        // opened. A failed selection does nothing.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File resultFile) {
                if (imgSelectType == ShopImg.TYPE_NORMAL) {
                    presenter.uploadLogo(resultFile);
                } else if (imgSelectType == ShopImg.TYPE_DOOR) {
                    presenter.uploadPhoto(resultFile);
                } else if (imgSelectType == ShopImg.TYPE_LOGO) {
                    presenter.uploadImage(resultFile);
                }
            }

            @Override
            public void onFileSelectFailure() {
            }
        });
        Intent mIntent = getIntent();
        if (mIntent != null) {
            Bundle bundle = mIntent.getExtras();
            if (bundle != null) {
                isFromAccount = bundle.getBoolean("isFromAccount", false);
            }
        }
        presenter = new KabawShopActivity2Presenter(this, mJsonUtils, mServiceUtils, mNavigationControl, getEventBus());
        presenter.setSaveEnabled(false);
    }

    /**
     * Blocked while under review. Each add button records which image type is being chosen and
     * opens a source chooser whose type key comes back in onItemCallBack. The door photo offers
     * only the take-photo option and calls presenter.reload first.
     */
    @OnClick({R.id.iv_normal_shop_add, R.id.iv_door_img_add, R.id.iv_shop_logo_add, R.id.shop_review_submit_btn})
    public void onClick(View v) {
        if (shopInfo.getStatus() == 1) {
            DialogUtils.showInfoDialogWithResId(KabawShopActivity2.this, R.string.shop_info_reviewing);
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_normal_shop_add) {
            WidgetCheckBox box = new WidgetCheckBox(this, getMaincontent(), this);
            imgSelectType = ShopImg.TYPE_NORMAL;
            box.showItems(getString(R.string.ws_lbl_shop_img_select),
                    GlobalRender.copyNameItems(KabawRender.listImageOrigin(this)),
                    "KABAW_SHOP_IMG_SELECT");
        } else if (id == R.id.iv_door_img_add) {
            presenter.reload();
            imgSelectType = ShopImg.TYPE_DOOR;
            WidgetCheckBox box = new WidgetCheckBox(this, getMaincontent(), this);
            box.showItems(getString(R.string.ws_lbl_shop_img_select),
                    GlobalRender.copyNameItems(KabawRender.listImageOriginOnlyTakePhoto(this)),
                    "KABAW_SHOP_IMG_SELECT_DOOR");
        } else if (id == R.id.iv_shop_logo_add) {
            WidgetCheckBox box = new WidgetCheckBox(this, getMaincontent(), this);
            imgSelectType = ShopImg.TYPE_LOGO;
            box.showItems(getString(R.string.ws_lbl_shop_img_select),
                    GlobalRender.copyNameItems(KabawRender.listImageOrigin(this)),
                    "KABAW_SHOP_IMG_SELECT_LOGO");
        } else if (id == R.id.shop_review_submit_btn) {
            // The icon state serves as the change flag here. onControlEditCallBack switches it
            // away from STATE_DEFAULT once something has changed.
            if (getIconType().equals(TemplateConstants.STATE_DEFAULT)) {
                DialogUtils.showInfoDialogWithResId(this, R.string.shop_info_no_change);
                return;
            }

            if (!validateInput()) {
                return;
            }

            submitShopInfo();
        }
    }

    /**
     * Recomputes the icon after every edit from the base isChanged() and the change state of the
     * map and tag widgets. isDataChanged only ever becomes true here. So if the name is edited and
     * then reverted, the icon returns to default but the back action still asks before leaving.
     */
    @Override
    public void onControlEditCallBack(View editTxt, Object oData, Object nData, boolean isBlur) {
        if (!isChanged() && !tvMap.isChanged() && !tvMainBusiness.isChanged() && !tvFoodStyle.isChanged()
                && !tvFeatureService.isChanged()) {
            setIconType(isSettingGuide ? TemplateConstants.STATE_BACK_NEXT : TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(isSettingGuide ? TemplateConstants.STATE_BACK_NEXT : TemplateConstants.STATE_UNSAVE);
            isDataChanged = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The guide flag is read before initActivity and super.onCreate, so it is already set when
        // the base class's setup runs.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                isSettingGuide = bundle.getBoolean("isSettingGuide", false);
            }
        }

        super.initActivity("", R.layout.ws_activity_kabaw_shop2, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * For the three image-source keys, item id "0" opens the gallery and "1" opens the camera.
     * Other ids do nothing.
     */
    @Override
    public void onItemCallBack(INameItem nameItem, String type) {
        if ("KABAW_SHOP_IMG_SELECT".equals(type) || "KABAW_SHOP_IMG_SELECT_DOOR".equals(type) || "KABAW_SHOP_IMG_SELECT_LOGO".equals(type)) {
            if ("0".equals(nameItem.getItemId())) {
                hsImageSelector.selectImage(this);
            } else if ("1".equals(nameItem.getItemId())) {
                hsImageSelector.takePhoto(this);
            }
        }
    }

    @Override
    protected void onLeftClick() {
        // Coming from the account screen returns the DEFAULT_RETURN result without asking, and
        // unsaved edits are dropped.
        if (isFromAccount) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            // Asks for confirmation only when the bound fields changed or isDataChanged is set.
            if (isChanged() || isDataChanged) {
                DialogUtils.showSimpleOperationDialog(this, getString(phone.rest.zmsoft.base.R.string.source_function_data_changed),
                        new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String content, Object... objects) {
                                KabawShopActivity2.this.finish();
                            }
                        });
            } else {
                this.finish();
            }
        }

    }

    /**
     * Blocked while under review. Otherwise each tag category makes its own presenter call.
     */
    @Override
    public void onMultiItemClick(String eventType, View view, Object obj) {
        if (shopInfo.getStatus() == 1) {
            DialogUtils.showInfoDialogWithResId(KabawShopActivity2.this, R.string.shop_info_reviewing);
            return;
        }
        if ("MAIN_BUSINESS".equals(eventType)) {
            presenter.goNextStep2();

        } else if ("FOOD_STYLE".equals(eventType)) {
            presenter.save();

        } else if ("FEATURE_SERVICE".equals(eventType)) {
            presenter.addImage();
        }
    }

    /**
     * Validation runs first even in guide mode. A guide with nothing changed skips the save and
     * moves straight on, and every other case saves.
     */
    @Override
    public void onRightClick() {
        if (!validateInput()) {
            return;
        }

        if (isSettingGuide && !isChanged() && !isDataChanged) {
            goNextStep();
        } else {
            submitShopInfo();
        }
    }

    /**
     * While the shop is under review, business time cannot be typed into, and a finger lift is
     * consumed with the reviewing message. Returning false otherwise lets normal touch handling
     * continue.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (shopInfo.getStatus() == 1) {
            tvBusinessTime.getTxtContent().setInputType(InputType.TYPE_NULL);
        }

        if (event.getAction() == MotionEvent.ACTION_UP && shopInfo.getStatus() == 1) {
            DialogUtils.showInfoDialogWithResId(KabawShopActivity2.this, R.string.shop_info_reviewing);
            return true;
        }
        return false;
    }

    /**
     * Blocked while under review. Each region row needs its parent level chosen first: province
     * needs a country id, city needs a province id, and town needs a city id. That id is passed to
     * the presenter to load the child list.
     */
    @Override
    public void onWidgetClick(View view) {
        if (shopInfo.getStatus() == 1) {
            DialogUtils.showInfoDialogWithResId(KabawShopActivity2.this, R.string.shop_info_reviewing);
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_avg_cost) {
            presenter.finishEdit();
        } else if (id == R.id.txtIntroduce) {
            HashMap<String, Object> params = new HashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "content", tvIntroduce.getOnNewText());
            SafeUtils.safelyMapPut(params, "title", getString(R.string.ws_lbl_shop_introduce));
            SafeUtils.safelyMapPut(params, "eventType", "SHOP_INTRADUCE_EDIT");
            mNavigationControl.navigationIntentForResult(this, "TextMultiEditActivity", params);
        } else if (id == R.id.lsProvince) {
            if (TextUtils.isEmpty(countryItem.getItemId())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.ws_lbl_map_contry_select_first);
                return;
            }
            presenter.updateShopAddress(countryItem.getItemId());
        } else if (id == R.id.lsCity) {
            if (TextUtils.isEmpty(provinceItem.getItemId())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.ws_lbl_map_province_select_first);
                return;
            }
            presenter.updateShopName(provinceItem.getItemId());
        } else if (id == R.id.lsTown) {
            if (TextUtils.isEmpty(cityItem.getItemId())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.ws_lbl_map_city_select_first);
                return;
            }
            presenter.updateField(cityItem.getItemId(), true);
        } else if (id == R.id.tvMap) {
            // The map screen opens only after coarse location permission is granted. It receives
            // the country id, the current coordinates and the map address.
            performRequestPermissions(getString(R.string.map_permission), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE, new PermissionsResultListener() {
                @Override
                public void onPermissionGranted() {
                    MapNavigationControl mapNavigationControl = new MapNavigationControl(KabawShopActivity2.this.countryItem.getItemId(), longitude, latitude, mapAddress, KabawShopActivity2.this, mNavigationControl);
                    mapNavigationControl.goMap();
                }

                @Override
                public void onPermissionDenied() {
                    DialogUtils.showDefaultTitleInfoDialog(KabawShopActivity2.this, getString(R.string.map_permission_deny));
                }
            });
        }
    }

    /**
     * Sets result code 1 on the activity and does nothing else.
     */
    @Override
    public void hideLoading() {
        KabawShopActivity2.this.setResult(1);
    }

    /**
     * Retries the request named by the reconnect tag. Other tags are ignored.
     */
    @Override
    public void reConnect(String eventType, List paramsArray) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            presenter.setSaveEnabled(false);
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            presenter.setBusinessOpen(true);
        }
    }

    @Override
    public void setReConnect(String tag, String message) {
        setReLoadNetConnectLisener(this, tag, message);
    }

    /**
     * Uploads pass the PROCESS_UPLOADING label to the progress indicator, and other loads pass
     * none.
     */
    @Override
    public void showLoading(boolean isLoading, boolean isUpload) {
        if (!isUpload) {
            setNetProcess(isLoading, null);
        } else {
            setNetProcess(isLoading, PROCESS_UPLOADING);
        }
    }

    @Override
    public void showMsg(@StringRes int resId) {
        DialogUtils.showInfoDialogWithResId(this, resId);
    }

    /**
     * Marks the screen as changed, as an edit would, so the back prompt and the save path apply.
     */
    @Override
    public void showSaveButton() {
        setIconType(isSettingGuide ? TemplateConstants.STATE_BACK_NEXT : TemplateConstants.STATE_UNSAVE);
        isDataChanged = true;

    }

    /**
     * Shows the saved info again and closes the loading box; this version's presenter refreshes by
     * reloading instead.
     */
    @Override
    public void refreshShopInfo(ShopInfoNewVo saveVo) {
        // dismissLoading finishes the activity, so the rebinding is followed right away by closing
        // the screen.
        showShopInfo(saveVo);
        dismissLoading();
    }

    /**
     * Stores the status first, because the image methods read it. 0 means never audited (red, with
     * a tip). 1 means under review (yellow): remove buttons, the submit button and editing are all
     * disabled, and the detail line shows the create time. 2 means accepted (green, no detail). 3
     * means rejected (red, with the memo appended). Any other value changes nothing, and nothing
     * here undoes the locking done for 1.
     */
    @Override
    public void showAuditStatus(ShopInfoNewVo shopInfoNewVo) {
        auditStatus = shopInfoNewVo.getStatus();
        switch (auditStatus) {
            case 0:
                shopAuditStateTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
                shopAuditDetailStateTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
                setAuditText(getString(R.string.ws_shop_audit_never), getString(R.string.ws_shop_audit_never_tip));
                break;
            case 1:
                shopAuditStateTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_yellow3));
                shopAuditDetailStateTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_yellow3));
                ivDoorImgShow.getIbRemove().setVisibility(View.GONE);
                ivShopLogoShow.getIbRemove().setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                setNotEditable();
                setAuditText(getString(R.string.ws_shop_auditing), getString(R.string.ws_map_location_update_time)
                        + DateUtils.formatLongToDate(shopInfoNewVo.getCreateTime())
                        + getString(R.string.ws_map_location_update_time_72));
                break;
            case 2:
                shopAuditStateTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_green));
                shopAuditDetailStateTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_green));
                setAuditText(getString(R.string.ws_shop_audit_accept), null);
                break;
            case 3:
                shopAuditStateTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
                shopAuditDetailStateTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
                setAuditText(getString(R.string.ws_shop_audit_reject),
                        getString(R.string.ws_shop_audit_reject_tip) + shopInfoNewVo.getMemo());
                break;
            default:
                break;
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is provided for this screen.
        return null;
    }

    @Override
    protected String getKey() {
        // Fixed key string returned to the base class.
        return "ShopInfoNewVo";
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context for the presenter.
        return this;
    }

}
