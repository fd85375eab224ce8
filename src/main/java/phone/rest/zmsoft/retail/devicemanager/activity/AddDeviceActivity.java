/*
 * Hosts AddDeviceFragment as the content of the add-device screen and feeds input into it. The
 * title bar's left button asks before discarding, and the right button asks the fragment to save.
 * The activity is the fragment's control listener and scan-icon listener: the icon opens a QR
 * scanner, and onActivityResult pushes a scanned device number or a chosen shop back into the
 * fragment. When the presenter reports success through mIAddDeviceView, the activity sets a result
 * code and closes.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.iview.IAddDeviceView;
import phone.rest.elnolin.retail.vo.SelectShopVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.widget.WidgetEditScanView;

@Route(path = "/retailequipment/AddEquipmentActivity")
public class AddDeviceActivity extends CommonActivity implements OnControlListener, WidgetEditScanView.IconClickListener {

    /**
     * Assigned in getContentFragment; onCreate, the save button, result handling and edit
     * callbacks all call into it and expect it to be set.
     */
    private AddDeviceFragment mAddDeviceFragment;

    @Override
    protected Fragment getContentFragment() {
        mAddDeviceFragment = new AddDeviceFragment();
        return mAddDeviceFragment;
    }

    @Override
    protected FrameLayout getMainContent() {
        return super.getMainContent();
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected View getTitleBar() {
        // Left text is the cancel label and right text the save label.
        TitleBar mTitleBar = TitleBarFactory.getTitleBar(this, getString(R.string.base_tdf_widget_cancel), getString(R.string.source_save));
        mTitleBar.setTitle(getString(R.string.retail_add_equipment_title));
        mTitleBar.setLeftClickListener(v -> onLeftClick(v));
        mTitleBar.setRightClickListener(rightClick);
        return mTitleBar;
    }

    private void onLeftClick(View view) {
        showCancleDialog();
    }

    /**
     * Save goes through the fragment, which validates the form and sends the request only when
     * every required field is filled.
     */
    View.OnClickListener rightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mAddDeviceFragment.saveNewEquipment();
        }
    };

    /**
     * Used only for the discard choice: dismisses the dialog, then leaves the screen without
     * saving.
     */
    private void onCancelConfirmed(String text, Object[] args) {
        DialogUtils.dismissDialog();
        finish();
    }

    private void showCancleDialog() {
        // The first callback only closes the dialog and keeps the form; the second closes it and
        // finishes the activity.
        DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.retail_cancel_add_equipment), getString(R.string.retail_continue_add),
                getString(R.string.owv_cancel), (text, args) -> {
                    DialogUtils.dismissDialog();
                }, (text, args) -> {
                    onCancelConfirmed(text, args);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results or results without data are ignored; one result intent may carry a
        // scanned code, a selected shop, or both.
        if (Activity.RESULT_OK == resultCode && data != null) {
            String result = data.getStringExtra("RETAIL_EQUIPMENT_QRCODE");
            if (!StringUtils.isEmpty(result)) {
                mAddDeviceFragment.setEquipmentID(result);
            }
            // The shop comes back as a serialized SelectShopVo under the same key the fragment
            // used when opening the shop list.
            if (data.getSerializableExtra(RetailContanst.MALL_SHOP_INFO_RETURN_KEY) != null) {
                SelectShopVo selectShopVo = (SelectShopVo) data.getSerializableExtra(RetailContanst.MALL_SHOP_INFO_RETURN_KEY);
                mAddDeviceFragment.setEquipmentInfo(selectShopVo);
            }

            String deviceNo = data.getStringExtra("RETAIL_EQUIPMENT_QRCODE");
            if (!StringUtils.isEmpty(deviceNo)) {
                mAddDeviceFragment.setEquipmentID(deviceNo);
            }
        }

    }

    @Override
    public void onControlEditCallBack(View v, Object obj, Object value, boolean isOnInit) {
        // Only edits from the device-number field are copied into the fragment; a null value is
        // skipped.
        if (v.getId() == R.id.wes_equipment_id && value != null) {
            mAddDeviceFragment.setEquipmentID(value.toString());
        }
    }

    IAddDeviceView mIAddDeviceView = new IAddDeviceView() {
        @Override
        public void addEquipmentSuccess() {
            // Success reports the shop-selection code as the result code rather than RESULT_OK, so
            // the caller must compare against that constant.
            setResult(RetailContanst.SELECT_MALL_SHOP_RETURN_CODE);
            finish();
        }

        @Override
        public void dismissLoading() {
            setNetProcess(false);
        }

        @Override
        public void showLoading() {
            setNetProcess(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A shop entity id from the caller ties the new device to that shop; the fragment then
        // keeps the bind-shop row hidden and saves with this id.
        if (getIntent() != null) {
            mAddDeviceFragment.setShopEntityId(getIntent().getStringExtra("SHOP_ENTITY_ID"));
        }
        // init starts the device-type request; the form widgets are configured only when that
        // response is handled.
        mAddDeviceFragment.init(mIAddDeviceView, this);
    }

    @Override
    public void onIconClickListener() {
        Bundle bundle = new Bundle();
        // The scanner is told to return its text under the key that onActivityResult reads back.
        bundle.putString("DISPATCH_KEY", "RETAIL_EQUIPMENT_QRCODE");
        TDFRouter.navigation("/qrcode/ScanActivity", bundle, AddDeviceActivity.this, RetailContanst.SCAN_RETURN_CODE);
    }


}
