/*
 * Shows one device's details and lets the user disable, re-enable or unbind it, or open an edit
 * screen for it. loadInitdata reads the device id from the launching intent, builds the presenter
 * and asks it to load the details. Results come back through the IDeviceDetail methods:
 * showEquipmentDetail stores the DeviceDetail and fills every view. Each action button opens a
 * confirm dialog, and only its confirm callback sends a JSON body through the presenter. The
 * stored deviceDetail is shared state that the status callback changes in place, so a detail must
 * have been shown before any status change arrives.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.elnolin.celebi.parser.utils.StringUtils;

import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.iview.IDeviceDetail;
import phone.rest.zmsoft.retail.devicemanager.presenter.DeviceDetailPresenter;
import phone.rest.zmsoft.retail.devicemanager.widget.RecentLoginAccountWidget;
import phone.rest.zmsoft.retail.vo.DeviceDetail;
import phone.rest.zmsoft.retail.vo.LoginHistory;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.utils.HttpConfigUtils;

@Route(path = "/retailequipment/EquipmentDetailActivity")
public class DeviceDetailActivity extends AbstractTemplateMainActivity implements IDeviceDetail {

    /**
     * Created in loadInitdata and null before it; every request in this screen goes through it.
     */
    private DeviceDetailPresenter mDeviceDetailPresenter;

    /**
     * Read from the intent extra under SNCODE_KEY; sent as deviceId in every request body and
     * passed on to the edit screen.
     */
    private String equipmentId;

    /**
     * Last detail shown; null until showEquipmentDetail gets a non-null value, and updated in
     * place by changeEquipmentStatusSuccess.
     */
    private DeviceDetail deviceDetail;

    /**
     * The view fields below are set by DeviceDetailActivity_ViewBinding and set back to null on
     * unbind, so they hold views only between those two calls.
     */
    @BindView(R2.id.wtv_equipment_name)
    WidgetTextView posName;

    @BindView(R2.id.img_equipment_state)
    ImageView mImgEquipmentState;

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

    @BindView(R2.id.wtv_equipment_recent_account)
    WidgetTextView mWtvEquipmentRecentAccount;

    @BindView(R2.id.nrb_unbind)
    NewRulesButton mNrbUnbind;

    @BindView(R2.id.nrb_disable)
    NewRulesButton mNrbDisable;

    @BindView(R2.id.nrb_cancle)
    NewRulesButton mNrbCancle;

    @BindView(R2.id.tv_equipment_state)
    TextView mTvEquipmentState;

    @BindView(R2.id.mall_bind_tips)
    TextView statusTips;

    @BindView(R2.id.recent_login_container)
    LinearLayout recentLoginAccountContainer;

    @BindView(R2.id.app_version)
    WidgetTextView appVersion;

    /**
     * Always starts collapsed: the arrow points down and the container is hidden. With null or
     * empty history, the header row is greyed, disabled and hidden. Otherwise the old rows are
     * removed first, so a reload does not stack duplicates, and one row per LoginHistory is added
     * in list order.
     */
    private void initRecentAccountView(List<LoginHistory> loginHistories) {
        mWtvEquipmentRecentAccount.setImageRightRes(R.drawable.tdf_widget_ico_next_down);
        recentLoginAccountContainer.setVisibility(View.GONE);
        if (loginHistories == null || loginHistories.size() == 0) {
            mWtvEquipmentRecentAccount.setNewTextColor(getResources().getColor(R.color.source_txtGrey_666666));
            mWtvEquipmentRecentAccount.setEnabled(false);
            mWtvEquipmentRecentAccount.setVisibility(View.GONE);
        } else {
            mWtvEquipmentRecentAccount.setVisibility(View.VISIBLE);
            recentLoginAccountContainer.removeAllViews();
            for (LoginHistory loginHistory : loginHistories) {
                RecentLoginAccountWidget accountWidget = new RecentLoginAccountWidget(this);
                accountWidget.setAccountName(loginHistory.userName);
                accountWidget.setLoginTime(loginHistory.loginTime);
                recentLoginAccountContainer.addView(accountWidget);
            }
        }
    }

    /**
     * A null detail is ignored and leaves the screen as it was. Status 0 shows the disabled view;
     * any other value, for example 1 or 2, shows the enabled view.
     */
    @Override
    @SuppressLint("StringFormatInvalid")
    public void showEquipmentDetail(DeviceDetail detail) {

        if (detail == null) {
            return;
        }

        deviceDetail = detail;
        this.setEquipmentDetailView();

        if (detail.deviceDetail.deviceStatus == 0) {
            showDisableView();
        } else {
            showEnableView();
        }
    }

    /**
     * Shows the disable button and hides the enable button. The title bar uses the plain icon
     * state when editing is barred and the back-and-edit state in every other case.
     */
    private void showEnableView() {
        // an enabled device that the user may not edit gets no edit button
        if (deviceDetail.canEdit == 0 && deviceDetail.deviceDetail.deviceStatus == 1) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(TemplateConstants.STATE_BACK_EDIT);
        }
        mImgEquipmentState.setImageResource(R.drawable.retail_icon_use_normal);
        mTvEquipmentState.setText(getString(R.string.retail_equipment_using_normal));
        mNrbDisable.setVisibility(View.VISIBLE);
        mNrbCancle.setVisibility(View.GONE);
    }

    /**
     * Swaps the buttons the other way: disable hidden, mNrbCancle shown to re-enable. The title
     * icon type is left as it was.
     */
    private void showDisableView() {
        mImgEquipmentState.setImageResource(R.drawable.retail_icon_use_forbidden);
        mTvEquipmentState.setText(getString(R.string.retail_equipment_using_disable));
        mNrbDisable.setVisibility(View.GONE);
        mNrbCancle.setVisibility(View.VISIBLE);
    }

    /**
     * Reads every value from the stored deviceDetail, so that field must be set before this runs.
     */
    private void setEquipmentDetailView() {
        posName.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentSn.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentType.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentBindShop.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentBindShop.setSingleLineEllipsize();
        mWtvEquipmentShopAddress.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
        mWtvEquipmentShopAddress.setSingleLineEllipsize();
        mWtvEquipmentShopType.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));

        mWtvEquipmentSn.setOldText(deviceDetail.deviceDetail.deviceNo);
        // Type 2 shows the cash title; any other number shows the POS title.
        mWtvEquipmentType.setOldText(deviceDetail.deviceDetail.deviceType == Integer.parseInt("2") ? getString(R.string.retail_cash_title) : getString(R.string.retail_pos_title));
        posName.setOldText(deviceDetail.deviceDetail.deviceName);
        mWtvEquipmentBindShop.setOldText(deviceDetail.deviceDetail.shopName);
        mWtvEquipmentShopAddress.setOldText(deviceDetail.deviceDetail.shopAddress);
        // shopIndustry 0 shows the restaurant label; any other value shows the retail shop label.
        mWtvEquipmentShopType.setOldText(deviceDetail.deviceDetail.shopIndustry == 0 ? getString(R.string.tb_restaurant) : getString(R.string.retail_shop));
        // The version row is hidden when StringUtils.isEmpty reports appVer as empty, but the text
        // is still set.
        appVersion.setVisibility(StringUtils.isEmpty(deviceDetail.deviceDetail.appVer) ? View.GONE: View.VISIBLE);
        appVersion.setOldText(deviceDetail.deviceDetail.appVer);

        // The top banner appears only when the server sent a topMessage, and it is hidden again on
        // a reload without one.
        if (!StringUtils.isEmpty(deviceDetail.topMessage)) {
            statusTips.setText(deviceDetail.topMessage);
            statusTips.setVisibility(View.VISIBLE);
        } else {
            statusTips.setVisibility(View.GONE);
        }

        // Same rule as in showEnableView: an enabled device the user may not edit gets all three
        // action buttons disabled. With status 0 the buttons are left as they are.
        if (deviceDetail.canEdit == 0 && deviceDetail.deviceDetail.deviceStatus == 1) {
            noPermission();
        }

        // Runs last, after the fixed fields are filled.
        initRecentAccountView(deviceDetail.loginHistoryList);

    }

    /**
     * Wires the header row to expand and collapse the login list, and wires each action button to
     * its confirm dialog.
     */
    @Override
    protected void initEvent(Activity mContext) {
        mWtvEquipmentRecentAccount.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                changeRecentLoginView();
            }
        });

        mNrbUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unbindEquipment();
            }

        });

        mNrbDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableEquipment();
            }

        });

        mNrbCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableEquipment();
            }

        });
    }

    /**
     * Toggles on the container's current visibility and flips the arrow to match, so the two
     * always agree.
     */
    private void changeRecentLoginView() {
        if (recentLoginAccountContainer.getVisibility() == View.VISIBLE) {
            mWtvEquipmentRecentAccount.setImageRightRes(R.drawable.tdf_widget_ico_next_down);
            recentLoginAccountContainer.setVisibility(View.GONE);
        } else {
            mWtvEquipmentRecentAccount.setImageRightRes(R.drawable.tdf_widget_ico_next_up);
            recentLoginAccountContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The body is built before the dialog opens so the confirm lambda captures it, e.g.
     * {"deviceId":…,"status":0}. Cancel only closes the dialog and sends nothing.
     */
    private void disableEquipment() {
        final JsonObject params = new JsonObject();
        params.addProperty("deviceId", equipmentId);
        params.addProperty("status", 0);
        DialogUtils.showOperationDialogWithTwoCallbacks(this,
            getString(R.string.retail_forbidden_pos_tip),
            getString(R.string.source_confirm),
            getString(R.string.owv_cancel),
            (tag, dataList) -> confirmDisable(params, tag, dataList),
            (tag, dataList) -> DialogUtils.dismissDialog()
        );
    }

    /**
     * The dialog is dismissed before the request goes out. The second argument repeats the status
     * that is in the body.
     */
    private void confirmDisable(JsonObject params, String tag, Object[] dataList) {
        DialogUtils.dismissDialog();
        mDeviceDetailPresenter.changeEquipmentStatus(params.toString(), 0);
    }

    /**
     * Mirror of disableEquipment with status 1 in the body.
     */
    private void enableEquipment() {
        final JsonObject params = new JsonObject();
        params.addProperty("deviceId", equipmentId);
        params.addProperty("status", 1);
        DialogUtils.showOperationDialogWithTwoCallbacks(this,
            getString(R.string.retail_enable_pos_tip),
            getString(R.string.source_confirm),
            getString(R.string.owv_cancel),
            (tag, dataList) -> confirmEnable(params, tag, dataList),
            (tag, dataList) -> DialogUtils.dismissDialog()
        );
    }

    /**
     * As confirmDisable, with status 1.
     */
    private void confirmEnable(JsonObject params, String tag, Object[] dataList) {
        DialogUtils.dismissDialog();
        mDeviceDetailPresenter.changeEquipmentStatus(params.toString(), 1);
    }


    /**
     * The unbind body carries only deviceId, with no status.
     */
    private void unbindEquipment() {
        final JsonObject params = new JsonObject();
        params.addProperty("deviceId", equipmentId);
        DialogUtils.showOperationDialogWithTwoCallbacks(this,
            getString(R.string.retail_unbind_pos_tip),
            getString(R.string.source_confirm),
            getString(R.string.owv_cancel),
            (tag, dataList) -> confirmUnbind(params, tag, dataList),
            (tag, dataList) -> DialogUtils.dismissDialog());
    }

    /**
     * Dismisses the dialog, then asks the presenter to unbind; success arrives in unbindSuccess.
     */
    private void confirmUnbind(JsonObject params, String tag, Object[] dataList) {
        DialogUtils.dismissDialog();
        mDeviceDetailPresenter.unbindEquipment(params.toString());
    }

    /**
     * Order matters: the id and the presenter must both exist before loadDetail uses them. The
     * launching intent must carry extras, or getExtras returns null here.
     */
    @Override
    protected void loadInitdata() {
        equipmentId = getIntent().getExtras().getString(RetailContanst.SNCODE_KEY);
        mDeviceDetailPresenter = new DeviceDetailPresenter(this);
        loadDetail();
    }

    /**
     * The body holds deviceId plus the entity id from platform, e.g. {"deviceId":…,"entityId":…}.
     */
    private void loadDetail() {
        JsonObject params = new JsonObject();
        params.addProperty("deviceId", equipmentId);
        params.addProperty("entityId", platform.getEntityId());
        mDeviceDetailPresenter.start(params.toString());
    }

    /**
     * Reloads the detail after any returned activity, whatever the request or result code, so
     * changes made on the edit screen show up. The user id is set on HttpConfigUtils before the
     * request is sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HttpConfigUtils.setUserId(getObjId());
        loadDetail();
    }

    /**
     * Changes the stored status in place instead of reloading, so the rest of the detail stays as
     * last loaded. 0 shows the disabled view; any other value shows the enabled view. The
     * permission check then repeats setEquipmentDetailView's rule for the new status.
     */
    @Override
    public void changeEquipmentStatusSuccess(int i) {
        deviceDetail.deviceDetail.deviceStatus = i;
        if (i == 0) {
            showDisableView();
        } else {
            showEnableView();
        }
        if (deviceDetail.canEdit == 0 && deviceDetail.deviceDetail.deviceStatus == 1) {
            noPermission();
        }
    }

    /**
     * Shows the toast before finish, so it appears as the screen closes.
     */
    @Override
    public void unbindSuccess() {
        showUnbindSuccessToast();
        showUnbindView();
    }

    private void showUnbindView() {
        finish();
    }

    /**
     * Builds a custom toast from its own layout, shown centred with no offset for the short
     * duration.
     */
    private void showUnbindSuccessToast() {
        Toast mToast = new Toast(DeviceDetailActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View toastView = inflater.inflate(R.layout.retail_unbind_success_toast_layout, (ViewGroup) findViewById(R.id.llToast));
        mToast.setView(toastView);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Title and layout are passed through initActivity before super.onCreate runs; help is then
     * hidden, matching the null from getHelpContent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.retail_equipment_detail_title, R.layout.retail_equipment_detail_layout, -1, true);
        super.onCreate(savedInstanceState);
        setHelpVisible(false);
    }

    /**
     * Turns off all three action buttons. No method in this class sets them back to enabled.
     */
    private void noPermission() {
        mNrbCancle.setEnabled(false);
        mNrbDisable.setEnabled(false);
        mNrbUnbind.setEnabled(false);
    }


    /**
     * Opens the edit screen for the same device id; its return is handled by onActivityResult,
     * which reloads.
     */
    @Override
    public void onRightClick() {
        Intent it = new Intent(DeviceDetailActivity.this, EditDeviceDetailActivity.class);
        it.putExtra(RetailContanst.SNCODE_KEY, equipmentId);
        startActivityForResult(it, BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    /**
     * Both loading callbacks toggle the base class's network progress indicator.
     */
    @Override
    public void showLoading() {
        setNetProcess(true);
    }

    @Override
    public void dismissLoading() {
        setNetProcess(false);
    }

    /**
     * No help content; the help entry is hidden in onCreate.
     */
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
