/*
 * Shows a shop's profile and lets the user edit it and submit it for review, acting as the view
 * side of a presenter contract. initEvent creates and attaches the presenter and registers this
 * activity as the click and edit listener on the field widgets. loadInitdata then reads the launch
 * flags and asks the presenter for data. A tap on a field either opens a picker box through the
 * presenter or starts a sub-page whose result returns through onActivityResult and is forwarded to
 * a presenter update method. The status field set by updateAuditStatus controls whether field taps
 * are allowed, and each edit recomputes whether the submit button is enabled.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.R2;
import phone.rest.zmsoft.shopinfo.contract.KawbawShopActivity3Contract;
import phone.rest.elnolin.shopinfo.presenter.KabawShopActivity3Presenter;
import phone.rest.elnolin.shopinfo.ui.view.WidgetTextMuliteShowNewView;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDoublePickerBox2;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetTreblePickerBox;

/**
 * Registered with ARouter under this path, so other modules open the screen by path string instead
 * of referencing the class.
 */
@Route(path = "/shopInformation/KabawShopActivity")
public class KabawShopActivity3 extends AbstractTemplateMainDataBindingActivity implements IWidgetClickListener,
        KawbawShopActivity3Contract.View, INetReConnectLisener, IWidgetCallBack, OnControlListener {

    /**
     * Assigned in initEvent; loadInitdata, the click handlers and the picker callbacks all
     * dereference it, so they depend on initEvent having run first.
     */
    KawbawShopActivity3Contract.Presenter presenter;

    /**
     * ButterKnife binds these views from the layout inflated for
     * R.layout.tif_activity_kabaw_shop3; most annotations use R2 ids.
     */
    @BindView(R2.id.wetv_kabaw_shop_name)
    WidgetEditTextView wetv_kabaw_shop_name;

    @BindView(R2.id.wetv_kabaw_shop_phone)
    WidgetEditTextView wetv_kabaw_shop_phone;

    @BindView(R2.id.wtv_kabaw_shop_address)
    WidgetTextMuliteShowNewView wtvAddress;

    @BindView(R2.id.wtv_kabaw_shop_door_photo)
    WidgetTextView wtvDoorPhoto;

    @BindView(R2.id.wtv_kabaw_shop_inner_photo)
    WidgetTextView wtvInnerPhoto;

    @BindView(R2.id.wtv_kabaw_shop_logo_photo)
    WidgetTextView wtvLogoPhoto;

    @BindView(R2.id.wtv_kabaw_shop_introduction)
    WidgetTextMuliteShowNewView wtvIntroduce;

    @BindView(R2.id.wtv_kabaw_business_category)
    WidgetTextView wtvBusinessCate;

    @BindView(R2.id.wtv_kabaw_shop_business_date)
    WidgetTextView wtvBusinessDate;

    @BindView(R2.id.wtv_kabaw_shop_start_time)
    WidgetTextView wtvStartTime;

    @BindView(R2.id.wtv_kabaw_shop_end_time)
    WidgetTextView wtvEndTime;

    @BindView(R2.id.wtv_kabaw_shop_per_capita_consumption)
    WidgetTextView wtvPersonConsumption;

    @BindView(R2.id.wtv_kabaw_shop_food_style)
    WidgetTextView wtvFoodStyle;

    @BindView(R2.id.wtv_kabaw_shop_specail_service_style)
    WidgetTextView wtvSpecailService;

    /**
     * These two contact fields are bound with R ids, unlike the others, and initEvent registers no
     * click or control listener on them.
     */
    @BindView(R.id.wtv_link_name)
    WidgetEditTextView wtvLinkName;

    @BindView(R.id.wtv_link_mobile)
    WidgetEditTextView wtvLinkTel;

    /**
     * Its text and colour are rewritten by updateAuditStatus for each audit status value.
     */
    @BindView(R2.id.tv_kabaw_shop_status)
    TextView tv_kabaw_shop_status;

    /**
     * Submit button; showButtonUI toggles its background and enabled state, and setNotEditable
     * hides it.
     */
    @BindView(R2.id.tv_kabaw_open_shop_apply)
    TextView tv_kabaw_open_shop_apply;

    /**
     * Request code passed to performRequestPermissions for both the address and the door-photo
     * permission prompts.
     */
    static final int REQUEST_CODE = 1000;

    /**
     * Only ever false in this class, so getData and saveData always receive false from this
     * activity.
     */
    private boolean isSettingGuide = false;//是否是引导过程

    /**
     * Set from the launch extras in loadInitdata and checked first in onLeftClick.
     */
    private boolean isFromAccount = false;//是否是从Account跳转而来

    private boolean isFromShopCertification = false; //是否从开店流程--已认证--跳转进来

    /**
     * Request code that onActivityResult accepts; results arriving with any other request code are
     * ignored after the super call.
     */
    public static final int KABAW_SHOP_ACTIVITY3_REQUEST_CODE = 1001;
    /**
     * Extra key for the payload of every handled result; the payload type depends on the result
     * code (ShopInfomationVo, String or a nested NameItemVO list).
     */
    public static final String KABAW_SHOP_ACTIVITY3_UPGRADE_KEY = "KABAW_SHOP_ACTIVITY3_UPGRADE_KEY";

    /**
     * Both picker boxes are created on first use and then reused for later picks.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;

    private WidgetDoublePickerBox2 widgetDoublePickerBox;

    /**
     * Audit status copied from ShopInfoVo in updateAuditStatus; it is 0 until data arrives, and
     * the value 1 blocks every field tap in onWidgetClick.
     */
    private int status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template before super.onCreate, so they are already
        // set when the base class's creation logic runs.
        initActivity(getString(R.string.tif_ws_shop_information), R.layout.tif_activity_kabaw_shop3, -1);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void clearUnSave(ViewGroup viewGroup) {
        resetAllCommonItemView(viewGroup);
    }

    /**
     * Locks every field and hides the submit button; updateAuditStatus calls it only for status 1,
     * and nothing in this class makes these widgets editable again.
     */
    private void setNotEditable(){
        wetv_kabaw_shop_name.setEditable(false);
        wetv_kabaw_shop_phone.setEditable(false);
        //地址等
        wtvAddress.setEditable(false);
        wtvDoorPhoto.setEditable(false);
        wtvInnerPhoto.setEditable(false);
        wtvLogoPhoto.setEditable(false);
        wtvIntroduce.setEditable(false);
        wtvBusinessCate.setEditable(false);
        wtvBusinessDate.setEditable(false);
        wtvStartTime.setEditable(false);
        wtvEndTime.setEditable(false);
        wtvPersonConsumption.setEditable(false);
        wtvFoodStyle.setEditable(false);
        wtvSpecailService.setEditable(false);

        //申请认证按钮置灰，不可点击并隐藏
        tv_kabaw_open_shop_apply.setBackground(getResources().getDrawable(R.drawable.source_bg_single_btn_gray_style));
        tv_kabaw_open_shop_apply.setEnabled(false);
        // Disabling and hiding are both applied, so a later showButtonUI(true) re-enables the
        // button but leaves it hidden.
        tv_kabaw_open_shop_apply.setVisibility(View.GONE);

        //联系人等
        wtvLinkName.setEditable(false);
        wtvLinkTel.setEditable(false);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        setNeedChangeIcon(false);

        // Phone field is switched to numeric input.
        wetv_kabaw_shop_phone.setNum(true);

        //零售版隐藏人均消费和菜系
        if(isRetail()){
            wtvPersonConsumption.setVisibility(View.GONE);
            wtvFoodStyle.setVisibility(View.GONE);
        }

        // The presenter must exist before listeners are attached, because every click and edit
        // callback calls into it.
        presenter = new KabawShopActivity3Presenter();
        presenter.attachView(this);

        //设置点击事件
        wtvAddress.setWidgetClickListener(this);
        wtvDoorPhoto.setWidgetClickListener(this);
        wtvInnerPhoto.setWidgetClickListener(this);
        wtvLogoPhoto.setWidgetClickListener(this);

        wtvIntroduce.setWidgetClickListener(this);

        wtvBusinessCate.setWidgetClickListener(this);
        wtvBusinessDate.setWidgetClickListener(this);
        wtvStartTime.setWidgetClickListener(this);
        wtvEndTime.setWidgetClickListener(this);
        wtvPersonConsumption.setWidgetClickListener(this);
        wtvFoodStyle.setWidgetClickListener(this);
        wtvSpecailService.setWidgetClickListener(this);

        // Every control edit goes to onControlEditCallBack, which recomputes the submit button
        // state.
        wetv_kabaw_shop_name.setOnControlListener(this);
        wetv_kabaw_shop_phone.setOnControlListener(this);
        wtvAddress.setOnControlListener(this);
        wtvDoorPhoto.setOnControlListener(this);
        wtvInnerPhoto.setOnControlListener(this);
        wtvLogoPhoto.setOnControlListener(this);
        wtvIntroduce.setOnControlListener(this);

        wtvBusinessCate.setOnControlListener(this);
        wtvBusinessDate.setOnControlListener(this);
        wtvStartTime.setOnControlListener(this);
        wtvEndTime.setOnControlListener(this);
        wtvPersonConsumption.setOnControlListener(this);
        wtvFoodStyle.setOnControlListener(this);
        wtvSpecailService.setOnControlListener(this);


        // Submits only when the presenter validates the form and reports a change; a valid but
        // unchanged form shows a "no change" message instead.
        tv_kabaw_open_shop_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isValid()) {
                    if (presenter.getIsChanged()) {
                        presenter.saveData(isSettingGuide);
                    } else {
                        DialogUtils.showMessageRes(KabawShopActivity3.this, R.string.tif_shop_info_no_change);
                    }
                }
            }
        });
    }

    public boolean isRetail(){
       return  platform.isRetail();
    }

    /**
     * 依次判断是否每一项都满足,是否显示最底下 “提交”按钮
     */
    public boolean isShowButtonUI() {
        // Requires name, phone, address, door photo, inner photo, category and business date;
        // start time, end time and per-capita spend count only while visible. For example, on
        // retail the per-capita field is gone, so it never blocks the button. Logo, introduction,
        // food style, special service and the contact fields are not checked.
        boolean isValid = !StringUtils.isEmpty(wetv_kabaw_shop_name.getEditTextValue()) &&
                !StringUtils.isEmpty(wetv_kabaw_shop_phone.getEditTextValue()) &&
                !StringUtils.isEmpty(wtvAddress.getOnNewText()) &&

                !StringUtils.isEmpty(wtvDoorPhoto.getOnNewText()) &&
                !StringUtils.isEmpty(wtvInnerPhoto.getOnNewText()) &&

                !StringUtils.isEmpty(wtvBusinessCate.getOnNewText()) &&
                !StringUtils.isEmpty(wtvBusinessDate.getOnNewText()) &&
                (wtvStartTime.getVisibility() != View.VISIBLE || !StringUtils.isEmpty(wtvStartTime.getOnNewText())) &&//开始营业时分
                (wtvEndTime.getVisibility() != View.VISIBLE || !StringUtils.isEmpty(wtvEndTime.getOnNewText())) &&
                (wtvPersonConsumption.getVisibility() != View.VISIBLE || !StringUtils.isEmpty(wtvPersonConsumption.getOnNewText()));
        if (!StringUtils.isEmpty(wetv_kabaw_shop_phone.getEditTextValue())) {
        } else {
            isValid = false;
        }

        return isValid;
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied, matching setHelpVisible(false) in initEvent.
        return null;
    }

    @Override
    protected void loadInitdata() {
        // With a missing intent or missing extras, both flags keep their default of false.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                isFromAccount = bundle.getBoolean("isFromAccount", false);
                //是否从开店流程--已认证--跳转进来
                isFromShopCertification = bundle.getBoolean("isFromShopCertification", false);
            }
        }
        // Data is requested after the flags are read; the presenter's results come back through
        // the view methods below.
        presenter.getData(isSettingGuide);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(KABAW_SHOP_ACTIVITY3_REQUEST_CODE != requestCode){
            return ;
        }
        // Result codes map to sub-pages: 1 address, 2 introduction, 3 photos, 4 tag-style
        // settings; any other code falls through and does nothing.
        switch(resultCode){
            case 1://地址管理
                if(data != null){
                    // Longitude, latitude and map address are read from the returned shop; a null
                    // object or a null shop skips the update.
                    ShopInfomationVo shopInfomationVo = (ShopInfomationVo) data.getSerializableExtra(KABAW_SHOP_ACTIVITY3_UPGRADE_KEY);
                    if(shopInfomationVo != null && shopInfomationVo.getShop() != null) {
                        presenter.updateAddress(shopInfomationVo.getShop().getLongtitude(), shopInfomationVo.getShop().getLatitude(),
                                shopInfomationVo.getShop().getMapAddress(), shopInfomationVo);
                    }
                }
                break;
            case 2://介绍
                if(data != null){
                    // The introduction string is forwarded as returned, even if the extra is
                    // absent.
                    String introduce = data.getStringExtra(KABAW_SHOP_ACTIVITY3_UPGRADE_KEY);
                    presenter.updateIntroduce(introduce);
                }
                break;
            case 3://照片管理
                if(data != null){
                    ShopInfomationVo shopInfomationVo = (ShopInfomationVo) data.getSerializableExtra(KABAW_SHOP_ACTIVITY3_UPGRADE_KEY);
                    // Photo count and photo type default to 0 when the sub-page does not supply
                    // them.
                    int photoSize = data.getIntExtra("INTENT_SHOP_ADD_PHOTO_ACTIVITY_SIZE_KEY", 0);
                    int photoType = data.getIntExtra("INTENT_SHOP_ADD_PHOTO_ACTIVITY_TYPE_KEY", 0);
                    if(shopInfomationVo != null && shopInfomationVo.getShop() != null) {
						presenter.updatePhotoUI(photoSize, photoType, shopInfomationVo.getShop().getImgLists()
								, shopInfomationVo.getShop().getLogoLongtitude(), shopInfomationVo.getShop().getLogoLatitude());
                    }
                }
                break;
            case 4://其他设置
                if(data != null){
                    // Unchecked cast of the serialized payload; the accompanying type string tells
                    // the presenter which setting the lists belong to.
                    List<List<NameItemVO>> list =(List<List<NameItemVO>>) data.getSerializableExtra(KABAW_SHOP_ACTIVITY3_UPGRADE_KEY);
                    String type = data.getStringExtra("INTENT_SHOP_TAG_SELECT_ACTIVITY_TYPE_KEY");
                    presenter.updateOtherSetting(list, type);
                }
                break;
        }
    }

    @Override
    public void showLoading(boolean flag, boolean isUplolad) {
        // Uploads pass PROCESS_UPLOADING as the progress message; other loads pass null.
        if (!isUplolad) {
            setNetProcess(flag, null);
        } else {
            setNetProcess(flag, PROCESS_UPLOADING);
        }
    }

    @Override
    public void showMsg(int resId) {
        DialogUtils.showMessageRes(this, resId);
    }

    @Override
    public void onWidgetClick(View v) {
        // While status is 1 (under review), every field tap only shows the reviewing message.
        if (status == 1) {
            DialogUtils.showMessageRes(this, R.string.tif_shop_info_reviewing);
            return;
        }

        // Opening the address page needs coarse location permission; on denial a dialog explains
        // why and the page is not opened.
        if (v.getId() == R.id.wtv_kabaw_shop_address) {
            performRequestPermissions(getString(R.string.tif_map_permission), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE, new BaseActivity.PermissionsResultListener() {
                @Override
                public void onPermissionGranted() {
                    presenter.goAddressPageWithData();
                }

                @Override
                public void onPermissionDenied() {
                    DialogUtils.showDefaultTitleInfoDialog(KabawShopActivity3.this, getString(R.string.tif_map_permission_deny));
                }
            });
        }

        // The door photo also waits for the coarse location grant before opening the photo page
        // with type 2.
        if (v.getId() == R.id.wtv_kabaw_shop_door_photo) {
            performRequestPermissions(getString(R.string.tif_ws_shop_information_door_permission), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE, new BaseActivity.PermissionsResultListener() {
                @Override
                public void onPermissionGranted() {
                    presenter.goPhotoPageWithData(2);
                }

                @Override
                public void onPermissionDenied() {
                    DialogUtils.showDefaultTitleInfoDialog(KabawShopActivity3.this, getString(R.string.tif_ws_shop_information_door_permission_deny));
                }
            });
        }
        // Inner and logo photos open the same photo page directly with types 0 and 3. These checks
        // are separate ifs, but the view ids differ, so at most one branch runs.
        if (v.getId() == R.id.wtv_kabaw_shop_inner_photo) {
            presenter.goPhotoPageWithData(0);
        }
        if (v.getId() == R.id.wtv_kabaw_shop_logo_photo) {
            presenter.goPhotoPageWithData(3);
        }
        if (v.getId() == R.id.wtv_kabaw_shop_introduction) {
            presenter.goIntroducePageWithData();
        }
        if (v.getId() == R.id.wtv_kabaw_business_category) {
            presenter.getBusinessType();//营业类别
        }
        if (v.getId() == R.id.wtv_kabaw_shop_business_date) {//营业日期
            presenter.checkBusinessDate();
        }
        if (v.getId() == R.id.wtv_kabaw_shop_start_time) {//营业开始时间
            presenter.checkStartTime();
        }
        if (v.getId() == R.id.wtv_kabaw_shop_end_time) {//营业结束时间
            presenter.checkEndTime();
        }
        if (v.getId() == R.id.wtv_kabaw_shop_per_capita_consumption) {//人均消费
            // Of the three dictionary codes, only PER_SPEND has a matching branch in
            // onItemCallBack.
            presenter.loadDicSysItems("PER_SPEND");
        }
        if (v.getId() == R.id.wtv_kabaw_shop_food_style) {//菜系
            presenter.loadDicSysItems("FOOD_STYLE");
        }
        if (v.getId() == R.id.wtv_kabaw_shop_specail_service_style) {//特色服务
            presenter.loadDicSysItems("FEATURE_SERVICE");
        }
    }

    /**
     * The activity is passed as the callback, so the picked item returns through onItemCallBack
     * with the picker's key.
     */
    public void showSinglePickBox(List<NameItemVO> nameItems, String title, String leftText, String rightText) {
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(KabawShopActivity3.this, getLayoutInflater(), getMaincontent(), this);
        }
        widgetSinglePickerBox.showList(nameItems, title,leftText,rightText);
    }

    /**
     * 双联选择框（营业类别）
     *
     * @param nameItemVOs
     */
    public void showDoublePickBox(NameItemVO[] nameItemVOs, List<String> listCates) {
        // Same lazy creation as the single picker; the chosen category pair returns through
        // onItemCallBack under key "1".
        if (widgetDoublePickerBox == null) {
            widgetDoublePickerBox = new WidgetDoublePickerBox2(this, getLayoutInflater(), getMaincontent(), this);
        }
        widgetDoublePickerBox.show(nameItemVOs, getString(R.string.tif_ws_shop_information_business_category),listCates);
    }

    public void showTripplePickBox(String value1, String title, int requestCode) {
        // Unlike the other pickers, a new treble picker is built and styled on every call.
        WidgetTreblePickerBox widgetTrebleePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        //设置字体颜色
        widgetTrebleePickerBox.setTextColor(this.getResources().getColor(R.color.tdf_widget_common_black));
        widgetTrebleePickerBox.setmItemselectviewColor(this.getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
        widgetTrebleePickerBox.setmWheelViewColor(this.getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
        widgetTrebleePickerBox.showPickerForType(value1, title, KabawShopActivity3.this, requestCode);
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String key) {
        // Business category: the parent item supplies the display name, and the first child
        // supplies the numeric id. For example, parent "Food" with child id "12" named "Hotpot"
        // gives showValue "Food-Hotpot" and businessType 12. The update is skipped if the child's
        // id or name is empty.
        if ("1".equals(key)) {
            String name = iNameItem.getItemName();
            String value = iNameItem.getItemId();

            NameItemVO[] nameItemVOS = ((NameItemVO) iNameItem).getNameItems();
            if (nameItemVOS != null) {
                String category = nameItemVOS[0].getId();
                String cate_name = nameItemVOS[0].getName();
                if (!StringUtils.isEmpty(category) && !StringUtils.isEmpty(cate_name)) {
                    String showValue = name + "-" + cate_name;

                    int businessType = Integer.valueOf(category).intValue();
                    presenter.updateBusinessType(businessType, showValue);
                }
            }
        }else if ("BUSINESS_DATE_EVENT".equals(key)) {
            String name = iNameItem.getItemName();
            String value = iNameItem.getItemId();

            // The business date passes both the display name and the item id to the presenter.
            presenter.upgradeBusinessDate(name, value);
        }else if ("SELECT_START_TIME".equals(key)) {
            // Start and end times pass only the item's display name.
            presenter.updateStartTime(iNameItem.getItemName());
        }else if ("SELECT_END_TIME".equals(key)) {
            presenter.updateEndTime(iNameItem.getItemName());
        }else if("PER_SPEND".equals(key)){
            presenter.updatePersonConsume(iNameItem.getItemName());
        }
    }


    public void showDialog(String msg) {
        DialogUtils.showDefaultTitleInfoDialog(this, msg);
    }

    public void updateAuditStatus(ShopInfoVo shopInfoVo) {
        // Status is stored before the UI is updated, so the tap gate in onWidgetClick reflects the
        // latest audit result.
        int auditStatus = shopInfoVo.getStatus();
        status = auditStatus;
        // Maps 0 to grey text, 1 to yellow text with the formatted operation time plus locked
        // fields, 2 to green text, and 3 to red text with the rejection memo; other values leave
        // the label unchanged.
        switch(auditStatus){
            case 0 ://InActive--资料未提交
                tv_kabaw_shop_status.setTextColor(getResources().getColor(R.color.tdf_widget_black_999999));
                tv_kabaw_shop_status.setText(getString(R.string.tif_ws_shop_information_renovation_info));
                break;
            case 1 ://Examining--正在审核……
                tv_kabaw_shop_status.setTextColor(getResources().getColor(R.color.tdf_widget_common_yellow3));
                tv_kabaw_shop_status.setText(getString(R.string.tif_ws_shop_information_renovation_reviewing_info, DateUtils.formatLongToDate(shopInfoVo.getOpTime())));

                setNotEditable();
                break;
            case 2: //Pass--已通过审核
                tv_kabaw_shop_status.setTextColor(getResources().getColor(R.color.tdf_widget_common_green));
                tv_kabaw_shop_status.setText(getString(R.string.tif_ws_shop_information_renovation_sucess_info));

                break;
            case 3: //Refused--审核不通过，需要重新提交
                tv_kabaw_shop_status.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
                // An empty memo is replaced by "" so the format argument is never null.
                tv_kabaw_shop_status.setText(getString(R.string.tif_ws_shop_information_renovation_fail_info,StringUtils.isEmpty(shopInfoVo.getMemo()) ? "" : shopInfoVo.getMemo()));
                break;
        }
    }

    public void showSaveSuccessDialog() {
        // Confirming the dialog reloads the data, so the status label and locking reflect the
        // newly submitted state.
        DialogUtils.showInfo(this, getString(R.string.tif_ws_shop_information_certification_status_review_name), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String event,Object... params) {
                presenter.getData(isSettingGuide);
            }
        });
    }

    @Override
    public void showOrHideStartEndTime(boolean showOrHide) {
        // The visibility set here also decides whether isShowButtonUI requires the two time
        // fields.
        if (showOrHide) {
            wtvStartTime.setVisibility(View.VISIBLE);
            wtvEndTime.setVisibility(View.VISIBLE);
        } else {
            wtvStartTime.setVisibility(View.GONE);
            wtvEndTime.setVisibility(View.GONE);
        }
    }

    public void changeNeedIcon(boolean isShowOrHide) {
        setNeedChangeIcon(isShowOrHide);
    }

    /**
     * Changes only the background and enabled state; visibility is left as it is.
     */
    public void showButtonUI(boolean flag) {
        if (flag) {
            tv_kabaw_open_shop_apply.setBackground(getResources().getDrawable(R.drawable.source_bg_single_btn_blue_style));
            tv_kabaw_open_shop_apply.setEnabled(true);

        } else {
            tv_kabaw_open_shop_apply.setBackground(getResources().getDrawable(R.drawable.source_bg_single_btn_gray_style));
            tv_kabaw_open_shop_apply.setEnabled(false);

        }
    }

    @Override
    public void onControlEditCallBack(View v, Object o, Object o1, boolean flag) {
        // If the inherited isChanged reports no change, the button is enabled unconditionally;
        // once something changed, the button is enabled only while isShowButtonUI passes.
        showButtonUI(isChanged() ? isShowButtonUI() : true);
    }

    @Override
    public void setReConnect(String title, String code) {
        // Registers this activity as the reconnect listener, so a retry comes back through
        // reConnect.
        setReLoadNetConnectLisener(this, title, code);
    }

    @Override
    public void reConnect(String key, List list) {
        // Only RELOAD_EVENT_TYPE_1 triggers a reload; other keys are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(key)) {
            presenter.getData(isSettingGuide);
        }
    }

    @Override
    protected void onLeftClick() {
        // Back navigation depends on the launch flags: from the account screen it reports
        // DEFAULT_RETURN, from the certification flow it routes to the home page without calling
        // finish here, and otherwise it just finishes.
        if(isFromAccount){
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        }else if(isFromShopCertification){
            //跳转至首页
            TDFRouter.navigation("/home/HomePageActivity");
        }else{
            finish();
        }

    }


    @Override
    public void onRightClick() {
        // Saves whenever the form validates, without the change check the submit button applies.
        if (presenter.isValid()) {
            presenter.saveData(isSettingGuide);//保存数据
        }

    }

}
