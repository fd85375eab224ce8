/*
 * Builds and submits the add-device form. init creates the presenter and requests the device-type
 * list; when the list arrives, initEvent configures the type picker, the bind-shop row and the
 * device-number field depending on whether the account is a mall or a chain head shop. The user
 * picks a type from a checkbox dialog, scans or types a device number and chooses a shop, with the
 * host activity passing scan and shop results in through setEquipmentID and setEquipmentInfo.
 * saveNewEquipment validates the fields and sends a JSON entity to the presenter.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.iview.IAddDeviceView;
import phone.rest.zmsoft.retail.devicemanager.presenter.AddDevicePresenter;
import phone.rest.zmsoft.retail.vo.DeviceTypeList;
import phone.rest.zmsoft.retail.vo.DeviceTypeVo;
import phone.rest.elnolin.retail.vo.SelectShopVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditScanView;

public class AddDeviceFragment extends Fragment implements IWidgetClickListener, IWidgetCallBack {
    /**
     * These view fields are filled when onCreateView binds the layout and set back to null in
     * onDestroyView.
     */
    @BindView(R2.id.pos_type)
    WidgetTextView posType;
    @BindView(R2.id.pos_name)
    WidgetEditTextView posName;
    @BindView(R2.id.wes_equipment_id)
    WidgetEditScanView mWesEquipmentId;
    @BindView(R2.id.wtv_bind_shop)
    WidgetTextView mWtvBindShop;
    @BindView(R2.id.shop_code)
    WidgetTextView shopCode;
    @BindView(R2.id.wtv_shop_address)
    WidgetTextView mWtvShopAddress;
    @BindView(R2.id.wtv_shop_type)
    WidgetTextView mWtvShopType;
    private OnControlListener onControlListener;
    /**
     * Filled from the device-type response; initPosType reads index 0 for mall accounts and index
     * 1 for others, so the response needs at least that many entries.
     */
    private List<NameItemVO> posTypeList = new ArrayList<>();
    /**
     * Tag handed to the checkbox dialog so onItemCallBack can recognise the type selection.
     */
    private static final String POS_TYPE = "POS_TYPE";
    /**
     * Sent as deviceType on save; initPosType sets a default and onItemCallBack replaces it with
     * the user's pick.
     */
    private NameItemVO selectedPosType;
    Unbinder unbinder;
    /**
     * Starts the request and returns posTypeList at once; the list gains entries only when success
     * handles the response. Each type becomes a NameItemVO whose id is its numeric val as text,
     * e.g. val 2 becomes id "2", the form onItemCallBack compares against.
     */
    private List<NameItemVO> getPosType() {
        Platform platform = SingletonCenter.getmPlatform();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("entityId", platform.getEntityId());
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.queryDeviceTypeList")
                .params("request", jsonObject.toString())
                .build()
                .postGateway(new HttpHandler<DeviceTypeList>() {
                    @Override
                    public void success(DeviceTypeList o) {
                        if (o != null && o.getDeviceTypeList() != null) {
                            for (DeviceTypeVo vo : o.getDeviceTypeList()) {
                                NameItemVO nameItemVO = new NameItemVO();
                                nameItemVO.setName(vo.name);
                                nameItemVO.setId(vo.val + "");
                                posTypeList.add(nameItemVO);
                            }
                            // The form is set up only after the types arrive, because initPosType
                            // takes its default from this list; a null response or null list skips
                            // setup entirely.
                            initEvent();
                        }
                    }

                    @Override
                    public void fail(String resultCode) {

                    }
                });
        return posTypeList;
    }

    private AddDevicePresenter presenter;

    private List<INameItem> getPosTypeList() {
        // Turns the stored types into INameItem entries for the checkbox dialog.
        return GlobalRender.copyNameItems(posTypeList);
    }


    private void hideKeyboard() {
        // Assumes the host is AddDeviceActivity; the window token of its main content is what the
        // keyboard is hidden from.
        AddDeviceActivity activity = (AddDeviceActivity) getActivity();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getMainContent().getWindowToken(), 0);
        }
    }

    private String shopEntityId;

    private void initBindShop() {
        Platform platform = SingletonCenter.getmPlatform();
        //连锁总店或商场总店 并且不是隶属店添加设备才显示绑定门店
        if ((platform.isMall() || platform.isLianSuo()) && shopEntityId == null) {
            mWtvBindShop.setOnControlListener(onControlListener);
            mWtvBindShop.setSingleLineEllipsize();
            // The pick comes back through the host activity's onActivityResult, which calls
            // setEquipmentInfo.
            mWtvBindShop.setWidgetClickListener(this::openShopSelector);
            mWtvBindShop.setVisibility(View.VISIBLE);
        } else {
            // While hidden, isValidParam skips the shop check.
            mWtvBindShop.setVisibility(View.GONE);
        }
    }

    private void initDeviceId() {
        mWesEquipmentId.setDigitsAndNum(true);
        mWesEquipmentId.setScanEnabled(true);
        mWesEquipmentId.setIconVisibleWithImage(true, R.drawable.retail_icon_retail_scan);
        Drawable drawable = getContext().getDrawable(R.drawable.retail_icon_retail_tip);
        // setCompoundDrawables draws a drawable only within its bounds, so the tip icon is given a
        // 30 by 30 pixel box first.
        drawable.setBounds(0, 0, 30, 30);
        mWesEquipmentId.getTitleView().setCompoundDrawables(null, null, drawable, null);
        mWesEquipmentId.getTitleView().setCompoundDrawablePadding(5);
        // Tapping the field's title opens the device-number help dialog.
        mWesEquipmentId.getTitleView().setOnClickListener(this::showDeviceHintDialog);
        mWesEquipmentId.setOnControlListener(onControlListener);
    }

    private SelectShopVo selectedShopVo;

    /**
     * Runs after the types arrive; the shop code, address and type rows start hidden and appear
     * only once setEquipmentInfo receives a shop.
     */
    private void initEvent() {
        initPosType();
        initBindShop();
        initDeviceId();
        shopCode.setVisibility(View.GONE);
        mWtvShopAddress.setVisibility(View.GONE);
        mWtvShopAddress.setSingleLineEllipsize();
        mWtvShopType.setVisibility(View.GONE);
    }

    private void initPosType() {
        Platform platform = SingletonCenter.getmPlatform();

        // Mall accounts get a fixed, disabled type defaulting to the first entry; other accounts
        // get a clickable picker defaulting to the second entry, with hints to match.
        if (platform.isMall()) {
            posType.setOldText(getString(R.string.retail_pos));
            posType.setEnabled(false);
            posType.setImageRightRes(-1);
            selectedPosType = posTypeList.get(0);
            mWesEquipmentId.setHintText(getString(R.string.retail_equipment_id_memo));
            mWtvBindShop.setHintText(getString(R.string.retail_equipment_bind_shop_memo));
        } else {
            posType.setOldText(getString(R.string.retail_cashier));
            posType.setEnabled(true);
            selectedPosType = posTypeList.get(1);
            posType.setOnControlListener(onControlListener);
            posType.setWidgetClickListener(this);
            mWesEquipmentId.setHintText(getString(R.string.retail_input_device_code));
            mWtvBindShop.setHintText(getString(R.string.retail_equipment_bind_cash_memo));
        }
    }

    /**
     * Checks type, name, device number, then shop only if that row is visible; the first empty
     * field shows its own message and stops, so one save shows at most one dialog.
     */
    private boolean isValidParam() {
        if (StringUtils.isEmpty(posType.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.retail_pos_type_empty));
            return false;
        }

        if (StringUtils.isEmpty(posName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.retail_pos_name_empty));
            return false;
        }

        if (StringUtils.isEmpty(mWesEquipmentId.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.retail_pos_id_empty));
            return false;
        }

        if (mWtvBindShop.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(mWtvBindShop.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.retail_pos_bind_shop_empty));
                return false;
            }
        }
        return true;
    }

    private void showDeviceHintDialog(View view) {
        new DeviceHintDialogFragment().show(getFragmentManager(), "DeviceHintDialogFragment");
    }

    private void openPosTypeSelector() {
        AddDeviceActivity activity = (AddDeviceActivity) getActivity();
        hideKeyboard();
        // The checkbox dialog reports the choice back through onItemCallBack with the POS_TYPE
        // tag.
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(activity, activity.getMainContent(), this);
        widgetCheckBox.showItems(getString(R.string.retail_equipment_type), getPosTypeList(), POS_TYPE);
    }

    private void openShopSelector(View view) {
        Intent intent = new Intent(this.getContext(), SelectShopListActivity.class);
        // Passes the current choice so the list can show it; before any pick this is null.
        intent.putExtra(RetailContanst.MALL_SHOP_INFO_RETURN_KEY, selectedShopVo);
        startActivityForResult(intent, RetailContanst.SELECT_MALL_SHOP_RETURN_CODE);
    }

    /**
     * initEvent reads onControlListener and touches the bound views, so the listener must be
     * stored and onCreateView must have run by the time the type response is handled.
     */
    public void init(IAddDeviceView view, OnControlListener onControlListener) {
        this.presenter = new AddDevicePresenter(view);
        getPosType();
        this.onControlListener = onControlListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retail_add_equipment_layout, container, false);
        // The Unbinder is kept so onDestroyView can clear the view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String tag) {
        if (POS_TYPE.equals(tag)) {
            posType.setNewText(iNameItem.getItemName());
            selectedPosType = (NameItemVO) iNameItem;
            // Id "1" switches the hints to the wording used for mall accounts and "2" to the
            // cashier wording; any other id leaves the hints unchanged.
            if (iNameItem.getItemId().equals("1")) {
                mWesEquipmentId.setHintText(getString(R.string.retail_equipment_id_memo));
                mWtvBindShop.setHintText(getString(R.string.retail_equipment_bind_shop_memo));
            } else if (iNameItem.getItemId().equals("2")) {
                mWesEquipmentId.setHintText(getString(R.string.retail_input_device_code));
                mWtvBindShop.setHintText(getString(R.string.retail_equipment_bind_cash_memo));
            }
        }
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.pos_type) {
            openPosTypeSelector();
        }
    }

    /**
     * userEntityId comes from the caller's shop id if given, else the chosen shop for chain or
     * mall accounts, else the account itself; e.g. a single shop saves its own entity id as both
     * owner and user.
     */
    public void saveNewEquipment() {
        if (isValidParam()) {
            Platform platform = SingletonCenter.getmPlatform();
            JsonObject entity = new JsonObject();
            entity.addProperty("deviceType", selectedPosType.getId());
            entity.addProperty("deviceName", posName.getOnNewText());
            entity.addProperty("deviceNo", mWesEquipmentId.getOnNewText());
            entity.addProperty("ownerEntityId", platform.getEntityId());
            if (shopEntityId != null) {
                entity.addProperty("userEntityId", shopEntityId);
            } else if (platform.isLianSuo() || platform.isMall()) {
                // Validation requires a shop name here, and that text is set only by
                // setEquipmentInfo together with selectedShopVo.
                entity.addProperty("userEntityId", selectedShopVo.getEntityId());
            } else {
                entity.addProperty("userEntityId", platform.getEntityId());
            }
            presenter.save(entity.toString());
        }
    }

    public void setEquipmentID(String result) {
        mWesEquipmentId.setNewText(result);
    }

    /**
     * Industry value 3 selects the retail_shop label and any other value the tb_restaurant label.
     */
    public void setEquipmentInfo(SelectShopVo selectedShopVo) {
        this.selectedShopVo = selectedShopVo;
        // The bind row becomes visible even if initBindShop hid it, so validation will then also
        // check it.
        mWtvBindShop.setVisibility(View.VISIBLE);
        shopCode.setVisibility(View.VISIBLE);
        mWtvShopAddress.setVisibility(View.VISIBLE);
        mWtvShopType.setVisibility(View.VISIBLE);
        mWtvBindShop.setNewText(selectedShopVo.getShopName());
        shopCode.setNewText(selectedShopVo.getShopCode());
        mWtvShopAddress.setNewText(selectedShopVo.getAddress());
        mWtvShopType.setNewText(getString(selectedShopVo.getIndustry() == 3 ? R.string.retail_shop : R.string.tb_restaurant));
    }

    /**
     * initBindShop and saveNewEquipment read this id, so it has to be set before init's response
     * is handled.
     */
    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }


}
