/*
 * Screen for adding a new address or editing an existing one, chosen by whether the launching
 * intent carries an addressId. onCreate reads the extras into a MyAddressBean, sets the title and
 * fields from it, then creates the EditAddressPresent. The picker result and the save handler both
 * write into that same bean before it goes to the presenter. Save and delete both end in
 * showSaveResult, which shows the message and, on success, sets RESULT_OK and closes the screen.
 */
package com.galvara.usercentercomponentlib.personal.address.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.MyAddressBean;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.address.contract.EditAddressContract;
import com.galvara.usercentercomponentlib.personal.address.presenter.EditAddressPresent;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

@Route("EditAddressActivity")
public class EditAddressActivity extends BaseActivity implements EditAddressContract.View {


    /**
     * Extra keys read by parseIntentArgs. adCode fills the bean's townId and cityName fills its
     * city.
     */
    interface EditAddressParams {
        String paramAddressId = "addressId";
        String paramAddress = "address";
        String paramCustomAddress = "customAddress";
        String paramRecipient = "recipient";
        String paramPhone = "phone";
        String paramLatitude = "latitude";
        String paramLongitude = "longitude";
        String paramCityName = "cityName";
        String paramAdCode = "adCode";
        String paramCityCode = "cityCode";
    }

    @BindView(R2.id.address_edit_name)
    EditText mNameEt;
    @BindView(R2.id.address_edit_phone)
    EditText mPhoneEt;
    @BindView(R2.id.address_input_address_detail)
    EditText mAddressEt;
    @BindView(R2.id.address_select_address)
    TextView mAddressTv;
    @BindView(R2.id.address_delete_tv)
    TextView mDeleteTv;

    /**
     * Decided once in parseIntentArgs and read by the title, the delete button's visibility and
     * saveAddress.
     */
    private boolean isNewAddress = true;

    /**
     * Never null after parseIntentArgs. For a new address it starts empty and is filled by the
     * place picker and the save handler.
     */
    private MyAddressBean address;

    private EditAddressContract.Presenter presenter;

    @Override
    protected int getContentView() {
        return R.layout.usercenter_edit_address;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // parseIntentArgs must come first, since initActionBar and initView both read isNewAddress
        // and address. The presenter is created last, still before any click can reach it.
        super.onCreate(savedInstanceState);
        parseIntentArgs();
        initActionBar();
        initView();
        initData();
    }

    private void parseIntentArgs() {
        address = new MyAddressBean();
        final Bundle data = getIntent().getExtras();
        // No extras, or an empty or missing addressId, means add mode. In edit mode each missing
        // string defaults to empty.
        if (null == data || TextUtils.isEmpty(data.getString(EditAddressParams.paramAddressId))) {
            isNewAddress = true;
        } else {
            isNewAddress = false;
            address.setAddressId(data.getString(EditAddressParams.paramAddressId, ""));
            address.setAddressName(data.getString(EditAddressParams.paramAddress, ""));
            address.setAddressDetail(data.getString(EditAddressParams.paramCustomAddress, ""));
            address.setUserName(data.getString(EditAddressParams.paramRecipient, ""));
            address.setUserPhone(data.getString(EditAddressParams.paramPhone, ""));
            // Coordinates are copied only when both strings are present, and each must parse as a
            // decimal number. Otherwise they are left unset.
            if (!(TextUtils.isEmpty(data.getString(EditAddressParams.paramLatitude)) || TextUtils.isEmpty(data.getString(EditAddressParams.paramLongitude)))) {
                address.setLatitude(Double.valueOf(data.getString(EditAddressParams.paramLatitude)));
                address.setLongitude(Double.valueOf(data.getString(EditAddressParams.paramLongitude)));
            }
            address.setTownId(data.getString(EditAddressParams.paramAdCode, ""));
            address.setCity(data.getString(EditAddressParams.paramCityName, ""));
            address.setCityCode(data.getString(EditAddressParams.paramCityCode, ""));
        }
    }


    private void initActionBar() {

        setActionBarTitle(getString(isNewAddress ? R.string.usercenter_add_address : R.string.usercenter_modify_address));
        setActionBarDividerVisible(false);

    }

    private void initData() {
        presenter = new EditAddressPresent(this);
    }

    private void initView() {
        mDeleteTv.setVisibility(isNewAddress ? View.GONE : View.VISIBLE);
        mNameEt.setText(address.getUserName() != null ? address.getUserName() : "");
        mPhoneEt.setText(address.getUserPhone() != null ? address.getUserPhone() : "");
        mAddressTv.setText(address.getAddressName() != null ? address.getAddressName() : "");
        mAddressEt.setText(address.getAddressDetail() != null ? address.getAddressDetail() : "");
        if (!TextUtils.isEmpty(address.getUserName())) {
            // Puts the cursor after the prefilled name, for example after the fourth character for
            // a four-letter name.
            mNameEt.setSelection(address.getUserName().length());
        }
        // Opens the keyboard on the name field after 100 ms. focusNameInput checks isActive() in
        // case the screen closes first.
        mNameEt.postDelayed(this::focusNameInput, 100);
    }

    @Override
    public void showSaveResult(boolean result,String msg) {
        Toaster.showShort(msg);
        if (result) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void focusNameInput() {
        if (isActive()) {
            UiUtil.showSoftInput(getContext(), mNameEt);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch anywhere on the screen hides the soft keyboard before normal dispatch
        // continues.
        UiUtil.hideSoftInput(getContext());
        return super.dispatchTouchEvent(ev);
    }

    @OnClick(R2.id.address_select_address)
    void onSearchAddressClick() {
        // Ignores a tap that ClickUtil counts as a repeat for this view id, so the picker is not
        // launched twice.
        if (ClickUtil.isRepeatClickForKey(R2.id.address_select_address)) {
            return;
        }
        CardRouter.build("LocationSearchActivity").putExtra("isNeedMap", true).
                startActivityForResult(this, new ActResultRequest.Callback() {
                    @Override
                    protected void onActivityResult(int resultCode, Intent data) {
                        // A cancelled result, or one without extras, is ignored silently. Only a
                        // missing addressBean or a missing bean gives the failure toast.
                        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                            AddressBean addressBean = (AddressBean) data.getExtras().getSerializable("addressBean");
                            if (addressBean == null || address == null) {
                                Toaster.showShort(getString(R.string.usercenter_address_select_faild));
                                return;
                            }

                            // Only the visible place name and the bean's name, townId and
                            // coordinates change. The typed detail line is kept.
                            mAddressTv.setText(addressBean.getTitle());
                            address.setAddressName(addressBean.getTitle());
                            address.setTownId(addressBean.getTownId());
                            address.setLatitude(addressBean.getLatitude());
                            address.setLongitude(addressBean.getLongitude());
                        }
                    }
                });

    }

    @OnClick(R2.id.address_delete_tv)
    void onAddressDeleteClick() {
        // Deletion needs confirmation. The dialog's OK runs confirmDelete, and cancel only
        // dismisses the dialog.
        final IosStyleDialog dialog = IosStyleDialog.newInstanceWithButtons(
                getString(R.string.usercenter_address_delete_title), getString(R.string.widget_delete), getString(R.string.widget_cancel)
        );

        dialog
                .setOkListener(v -> confirmDelete(dialog, v))
                .setCancelListener(v -> dialog.dismissAllowingStateLoss())
                .showAllowingStateLoss(getSupportFragmentManager(), "addressDelete");
    }

    /**
     * Asks the presenter to delete by the bean's id and closes the dialog at once. The result
     * comes back later through showSaveResult.
     */
    private void confirmDelete(IosStyleDialog dialog, View view) {
        if (null != address) {
            presenter.deleteAddress(address.getAddressId());
        }
        dialog.dismissAllowingStateLoss();
    }


    @OnClick(R2.id.address_save_tv)
    void onAddressSaveClick() {
        // Checks run in the order name, phone, then place and detail. The first failure shows its
        // toast and stops the save.
        if (TextUtils.isEmpty(mNameEt.getText().toString().trim())) {
            Toaster.showShort(getString(R.string.usercenter_input_name));
            return;
        }

        if (!validatePhone()) {
            return;
        }
        // Both a picked place and a typed detail line are required.
        if (TextUtils.isEmpty(mAddressTv.getText()) || TextUtils.isEmpty(mAddressEt.getText())) {
            Toaster.showShort(getString(R.string.usercenter_please_input_address));
            return;
        }
        // Name, phone and detail are stored trimmed. The place name, townId and coordinates
        // already came from the intent or the picker.
        address.setUserName(mNameEt.getText().toString().trim());
        address.setUserPhone(mPhoneEt.getText().toString().trim());
        address.setAddressDetail(mAddressEt.getText().toString().trim());
        presenter.saveAddress(isNewAddress, address);

    }

    public boolean validatePhone() {
        String phone = mPhoneEt.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            Toaster.showShort(getString(R.string.usercenter_input_phone));
            return false;
        }

        // Accepts an optional leading 0, a prefix of 13, 14, 15, 17 or 18, then nine digits. For
        // example, 13812345678 passes, while 16812345678 and 1381234567 fail.
        if (!phone.matches("0?(13|14|15|17|18)[0-9]{9}")) {
            Toaster.showShort(getString(R.string.usercenter_input_phone_invalid));
            return false;
        }

        return true;
    }
}
