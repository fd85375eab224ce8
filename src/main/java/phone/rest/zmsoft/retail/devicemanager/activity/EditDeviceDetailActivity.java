/*
 * Shows one device's details and lets the user rename it. loadInitdata reads the device id from
 * the launching intent and asks the presenter for the details, which come back through
 * showEquipmentDetail. That fills the read-only rows and the editable name. Editing the name marks
 * the page unsaved through onControlEditCallBack. The right title-bar action checks that the new
 * name is not empty, then sends the device id and new name to the presenter. finishActivity is the
 * view callback that ends the page.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.gson.JsonObject;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.iview.IEditDeviceDetail;
import phone.rest.zmsoft.retail.devicemanager.presenter.EditDeviceDetailPresenter;
import phone.rest.zmsoft.retail.vo.DeviceDetailVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * 设备详情
 *
 */
public class EditDeviceDetailActivity extends AbstractTemplateMainActivity implements IEditDeviceDetail, OnControlListener {

    private EditDeviceDetailPresenter mEquipmentDetailPresenter;
    /**
     * Device id read from the intent and reused by the rename request.
     */
    private String equipmentId;
    private DeviceDetailVo deviceDetailVo;

    @BindView(R2.id.wtv_equipment_name)
    WidgetEditTextView posName;

    @BindView(R2.id.wtv_equipment_sn)
    WidgetTextView mWtvEquipmentSn;

    @BindView(R2.id.wtv_equipment_type)
    WidgetTextView mWtvEquipmentType;

    @BindView(R2.id.wtv_equipment_bind_shop)
    WidgetTextView mWtvEquipmentBindShop;

    @BindView(R2.id.wtv_equipment_shop_address)
    WidgetTextView mWtvEquipmentShopAddress;

    @BindView(R2.id.wtv_equipment_shop_type)
    WidgetTextView mWtvEquipmentShopType;
    @BindView(R2.id.app_version)
    WidgetTextView appVersion;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.retail_equipment_detail_title, R.layout.retail_edit_equipment_detail_layout, -1, true);
        super.onCreate(savedInstanceState);
        setHelpVisible(false);
    }

    @Override
    protected void initEvent(Activity activity) {
        posName.setOnControlListener(this);
    }

    @Override
    protected void loadInitdata() {
        // getExtras() is used directly, so the activity must be started with extras that hold
        // SNCODE_KEY.
        equipmentId = getIntent().getExtras().getString(RetailContanst.SNCODE_KEY);
        mEquipmentDetailPresenter = new EditDeviceDetailPresenter(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceId", equipmentId);
        mEquipmentDetailPresenter.start(jsonObject.toString());
    }

    @Override
    public void onRightClick() {
        // getOnNewText is the edited value; an empty name shows a dialog and nothing is sent.
        if (StringUtils.isEmpty(posName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_pos_name_empty));
            return;
        }
        modifyPosName();

    }

    /**
     * 调api修改名称
     */
    private void modifyPosName() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceId", equipmentId);
        jsonObject.addProperty("deviceName", posName.getOnNewText());
        mEquipmentDetailPresenter.modifyPosName(jsonObject.toString());
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * 设置设备信息数据
     *
     * @param deviceDetailVo
     */
    private void setEquipmentDetailView(DeviceDetailVo deviceDetailVo) {
        // All read-only rows share the same grey text colour, and the shop name and address are
        // cut to one line.
        mWtvEquipmentSn.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentType.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentBindShop.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentBindShop.setSingleLineEllipsize();
        mWtvEquipmentShopAddress.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentShopAddress.setSingleLineEllipsize();
        mWtvEquipmentShopType.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));

        mWtvEquipmentSn.setOldText(deviceDetailVo.deviceNo);
        posName.setOldText(deviceDetailVo.deviceName);
        // A deviceType of 2 shows the retail_cash_title string; any other value shows
        // retail_pos_title.
        mWtvEquipmentType.setOldText(deviceDetailVo.deviceType == Integer.parseInt("2") ? getString(R.string.retail_cash_title) : getString(R.string.retail_pos_title));
        mWtvEquipmentBindShop.setOldText(deviceDetailVo.shopName);
        mWtvEquipmentShopAddress.setOldText(deviceDetailVo.shopAddress);
        // A shopIndustry of 0 shows the restaurant label; any other value shows the retail shop
        // label.
        mWtvEquipmentShopType.setOldText(deviceDetailVo.shopIndustry == 0 ? getString(R.string.tb_restaurant) : getString(R.string.retail_shop));

        // The app version row is hidden when no version came back.
        appVersion.setVisibility(StringUtils.isEmpty(deviceDetailVo.appVer) ? View.GONE : View.VISIBLE);
        appVersion.setOldText(deviceDetailVo.appVer);
    }

    @Override
    public void showLoading() {
        setNetProcess(true);
    }

    @Override
    public void dismissLoading() {
        setNetProcess(false);
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void showEquipmentDetail(DeviceDetailVo deviceDetailVo) {
        // A null answer leaves the page as it was.
        if (null == deviceDetailVo) {
            return;
        }
        this.deviceDetailVo = deviceDetailVo;
        setEquipmentDetailView(deviceDetailVo);
    }

    /**
     * @param view
     * @param o    原始值
     * @param n    修改值
     */
    @Override
    public void onControlEditCallBack(View view, Object o, Object n, boolean b) {
        // Only a non-null new value that differs from the original marks the page unsaved; nothing
        // here clears that mark again.
        if (n != null && !n.equals(o)) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }
}
