/*
 * Device-management screen for one shop. It hosts a DeviceManagerDeviceFragment that lists the
 * devices, a search box that forwards keywords to that fragment, a POS-type filter and an add
 * button. initEvent wires the views and adds the fragment with the shop entity id taken from the
 * intent extra. loadInitdata reloads the list and fetches device types into deviceTypeVoList,
 * which starts with a synthetic "all" entry of val 0 and is shared with PosTypeAdapter. The
 * filter's confirm and reset buttons arrive in onClick, and coming back from the add screen
 * reloads the list.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.elnolin.retailWidget.posType.PosTypeFilterWidget;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.adapter.PosTypeAdapter;
import phone.rest.zmsoft.retail.vo.DeviceTypeList;
import phone.rest.zmsoft.retail.vo.DeviceTypeVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.HttpConfigUtils;

/**
 * description获取设备列表
 **/
public class ShopDeviceLIstActivity extends AbstractTemplateMainActivity implements View.OnClickListener {
    public static final String SHOP_ENTITY_ID = "SHOP_ENTITY_ID";
    @BindView(R2.id.singleSearchBox)
    SingleSearchBox singleSearchBox;
    private PosTypeAdapter posTypeAdapter;
    // 单店设备列表fragment
    private DeviceManagerDeviceFragment deviceManagerDeviceFragment;
    private SuspendView addBtn;
    private PosTypeFilterWidget posTypeFilterWidget;
    private List<DeviceTypeVo> deviceTypeVoList = new ArrayList<>();
    private List<DeviceTypeVo> selectedPosType = new ArrayList<>();

    @Override
    public void onClick(View view) {
        // Confirm turns "every real type chosen" or "the all entry chosen" into an empty list. For
        // example, with the list [all, A, B], choosing A and B ends the loop with i = 2 = size - 1
        // and clears the list, while choosing only A leaves i = 1 and keeps [A].
        if (view.getId() == R.id.sure) {
            selectedPosType = posTypeAdapter.getSelectedPosType();
            int i;
            boolean isAllSelected = false;
            for (i = 0; i < selectedPosType.size(); i++) {
                isAllSelected = false;
                // Starts at index 1 to skip the synthetic "all" entry.
                for (int j = 1; j < deviceTypeVoList.size(); j++) {
                    if (selectedPosType.get(i).val == deviceTypeVoList.get(j).val) {
                        isAllSelected = true;
                        break;
                    }
                }
                if (!isAllSelected) {
                    break;
                }
            }

            // The && is evaluated before ||. get(0) assumes the adapter returns at least one
            // selected entry.
            if (i == deviceTypeVoList.size() - 1 && isAllSelected || selectedPosType.get(0).val == 0) {
                selectedPosType.clear();
            }
            //传递给deviceManagerDeviceFragment
            deviceManagerDeviceFragment.setSelectedPosType(selectedPosType);
        } else if (view.getId() == R.id.rest) {
            // Reset selects only the "all" entry and redraws the filter; the fragment keeps its
            // old filter until confirm is pressed.
            for (DeviceTypeVo vo : deviceTypeVoList) {
                if (vo.val == 0) {
                    vo.isSelected = true;
                } else {
                    vo.isSelected = false;
                }
            }
            posTypeAdapter.setInitData(deviceTypeVoList);
            posTypeAdapter.notifyDataSetChanged();


        }


    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    private void openAddEquipment(Bundle bundle, View view) {
        // The result comes back in onActivityResult, which reloads for any request code.
        TDFRouter.navigation("/retailequipment/AddEquipmentActivity", bundle, this, RetailContanst.REQUEST_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and red add-button bar are registered with the template before
        // super.onCreate runs.
        super.initActivity(R.string.retail_equipment_manage_title, R.layout.retail_device_avtivity, BtnBar.BAR_ADD_RED, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void setNetProcess(boolean isWorking, Integer host) {
        super.setNetProcess(isWorking, host);
    }

    private void addDeviceFragmentForSingleShop() {
        // First looks for a fragment already registered under the class-name tag, so an existing
        // instance is reused instead of duplicated.
        if (deviceManagerDeviceFragment == null) {
            deviceManagerDeviceFragment = (DeviceManagerDeviceFragment) getSupportFragmentManager()
                    .findFragmentByTag(DeviceManagerDeviceFragment.class.getName());
        }
        if (deviceManagerDeviceFragment == null) {
            deviceManagerDeviceFragment = DeviceManagerDeviceFragment.newInstance();
        }
        if (getIntent() != null) {
            // The shop id is set on every call, including on a reused fragment.
            deviceManagerDeviceFragment.setShopEntityId(getIntent().getStringExtra(SHOP_ENTITY_ID));
        }
        // The fragment is added only when it is not attached yet, so repeated calls do not stack
        // copies.
        if (!deviceManagerDeviceFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.single_device_container, deviceManagerDeviceFragment,
                            DeviceManagerDeviceFragment.class.getName()).commit();
        }
    }

    private List<DeviceTypeVo> getPosType() {
        // Reseeds the list with a selected "all" entry; on failure only that entry stays.
        deviceTypeVoList.clear();
        DeviceTypeVo deviceTypeVo = new DeviceTypeVo();
        deviceTypeVo.name = "全部";
        deviceTypeVo.val = 0;
        deviceTypeVo.isSelected = true;
        deviceTypeVoList.add(deviceTypeVo);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("entityId", BaseActivity.mPlatform.getEntityId());
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.queryDeviceTypeList")
                .params("request", jsonObject.toString())
                .build()
                .postGateway(new HttpHandler<DeviceTypeList>() {
                    @Override
                    public void success(DeviceTypeList deviceTypeList) {
                        // Server types are appended after the "all" entry, so index 0 stays "all".
                        deviceTypeVoList.addAll(deviceTypeList.getDeviceTypeList());
                        if (posTypeAdapter != null) {
                            posTypeAdapter.setInitData(deviceTypeVoList);
                            posTypeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void fail(String errorCode) {
                    }
                });
        // Returns at once, before the reply, so the caller gets only the "all" entry until success
        // runs.
        return deviceTypeVoList;
    }

    /**
     * 初始化POS类型过滤
     */
    private void initFilterView() {
        if (posTypeFilterWidget == null) {
            // This activity is passed in, and its onClick handles the sure and rest ids.
            posTypeFilterWidget = new PosTypeFilterWidget(this, getMaincontent(), this);
        }

        if (posTypeAdapter == null) {
            // The adapter shares deviceTypeVoList, so the types appended in getPosType appear
            // after a notify.
            posTypeAdapter = new PosTypeAdapter(this, deviceTypeVoList);
        } else {
            posTypeAdapter.setInitData(deviceTypeVoList);
        }
        posTypeFilterWidget.setAdapter(posTypeAdapter);
        posTypeAdapter.notifyDataSetChanged();

    }

    /**
     * 初始化 搜索框
     */
    private void initSearchBox() {
        singleSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                // Cancel only clears the box and does not reload the list.
                singleSearchBox.resetSearch();
            }

            @Override
            public void searchKeyWords(String s) {
                // Relies on the fragment created in addDeviceFragmentForSingleShop.
                deviceManagerDeviceFragment.search(s);
            }
        });
        singleSearchBox.setSearchHint(getString(R.string.retail_input_equipment_code_hint));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restores the user id in the HTTP config before reloading.
        HttpConfigUtils.setUserId(getObjId());
        refresh();
    }

    private void refresh() {
        if (deviceManagerDeviceFragment != null) {
            // An empty keyword serves as a plain reload.
            deviceManagerDeviceFragment.search("");
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setTitle(R.string.retail_equipment_manage_title);
        setHelpVisible(false);
        addBtn = (SuspendView) findViewById(R.id.btn_add_red);
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            bundle.putString(SHOP_ENTITY_ID, getIntent().getStringExtra(SHOP_ENTITY_ID));
        }
        addBtn.setOnClickListener(view -> openAddEquipment(bundle, view));
        initSearchBox();
        addDeviceFragmentForSingleShop();
        initFilterView();
    }

    @Override
    protected void loadInitdata() {
        refresh();
        getPosType();
    }
}
