/*
 * Shows the device list for the current entity and lets the user search it, filter it by device
 * type and open the screen for adding equipment. For mall or LianSuo platforms it shows a device
 * tab and a shop tab in a ViewPager, and otherwise a single device fragment in a plain container.
 * The search box, the tab listener and refresh all send keywords to whichever fragment is active.
 * getPosType fills deviceTypeVoList for the filter panel, and the panel's confirm id turns the
 * chosen types into a filter for the device fragment. The filter panel must exist before onClick
 * runs, because onClick uses posTypeAdapter without a null check.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpConsumer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.elnolin.retailWidget.posType.PosTypeFilterWidget;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.adapter.DeviceManagerViewPageAdapter;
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
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;

/**
 * 设备管理
 */
@Route(path = "/devicemanager/DeviceManagerActivity")
public class DeviceManagerActivity extends AbstractTemplateMainActivity implements View.OnClickListener {

    /**
     * Position of the device tab. It matches initViewPager, which adds the device fragment first.
     */
    private static final int INDEX_TAB_DEVICE = 0;

    /**
     * Position of the shop tab. It matches initViewPager, which adds the shop fragment second.
     */
    private static final int INDEX_TAB_SHOP = 1;
    @BindView(R.id.singleSearchBox)
    SingleSearchBox singleSearchBox;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.single_device_container)
    FrameLayout singleDeviceContainer;
    /**
     * Floating add button found in initEvent. Clicking it opens the add-equipment screen.
     */
    private SuspendView addBtn;

    /**
     * Created by initViewPager in the two-tab layout, or by addDeviceFragmentForSingleShop
     * otherwise. Search, type filter and refresh all reach the device list through this field.
     */
    private DeviceManagerDeviceFragment deviceManagerDeviceFragment;

    /**
     * Set only in the two-tab layout and null otherwise, so callers check the platform or null
     * before using it.
     */
    private DeviceManagerShopFragment deviceManagerShopFragment;

    private DeviceManagerViewPageAdapter mDeviceManagerViewPageAdapter;

    /**
     * Filter entries. After getPosType runs, index 0 is the "all" entry with val 0, followed by
     * the types the server returned. The reset branch of onClick and the type-matching loop both
     * rely on this layout.
     */
    private List<DeviceTypeVo> deviceTypeVoList = new ArrayList<>();

    /**
     * Types chosen when the filter is confirmed. The list is emptied when the choice means all
     * types.
     */
    private List<DeviceTypeVo> selectedPosType = new ArrayList<>();
    private PosTypeAdapter posTypeAdapter;
    /**
     * Filter panel, created once in initFilterView. It is shown on the device tab and hidden on
     * the shop tab.
     */
    private PosTypeFilterWidget posTypeFilterWidget;

    /**
     * Starts the screen with RetailContanst.REQUEST_CODE, so onActivityResult runs on return and
     * refreshes the lists.
     */
    private void navigateToAddEquipment(View view) {
        TDFRouter.navigation("/retailequipment/AddEquipmentActivity", null, this
                , RetailContanst.REQUEST_CODE);
    }

    /**
     * Single-shop layout. If the fragment manager already holds a fragment under this tag, for
     * example one restored after the activity was recreated, that fragment is reused and not added
     * again. Adding it again would put two device lists in the container.
     */
    private void addDeviceFragmentForSingleShop() {
        if (deviceManagerDeviceFragment == null) {
            deviceManagerDeviceFragment = (DeviceManagerDeviceFragment) getSupportFragmentManager()
                    .findFragmentByTag(DeviceManagerDeviceFragment.class.getName());
            if (deviceManagerDeviceFragment != null) {
                return;
            }
            deviceManagerDeviceFragment = DeviceManagerDeviceFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.single_device_container, deviceManagerDeviceFragment,
                        DeviceManagerDeviceFragment.class.getName())
                .commit();
    }


    /**
     * Resets the list to a selected "all" entry, then asks the server for the entity's device
     * types. Those types are appended later in onSuccess. The list returned straight away is the
     * same object as the field and holds only "all" until the response arrives.
     */
    private List<DeviceTypeVo> getPosType() {
        DeviceTypeVo deviceVo = new DeviceTypeVo();
        deviceVo.name = "全部";
        deviceVo.val = 0;
        deviceVo.isSelected = true;
        deviceTypeVoList.clear();
        deviceTypeVoList.add(deviceVo);
        JsonObject obj = new JsonObject();
        obj.addProperty("entityId", BaseActivity.mPlatform.getEntityId());
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url("com.ralsalor.soa.retail.platform.device.DeviceFacade.queryDeviceTypeList").param("request", obj.toString()).serverRoot(RalsalorNetConstants.SERVER_ROOT).build()
                .withContext(this)
                .execute(new HttpConsumer<DeviceTypeList>() {
                    @Override
                    public void onSuccess(@Nullable DeviceTypeList data) {
                        // With a null response or a null type list, only the "all" entry remains.
                        if (data != null && data.getDeviceTypeList() != null) {
                            deviceTypeVoList.addAll(data.getDeviceTypeList());
                        }
                        // The adapter exists only after initFilterView. If the response arrives
                        // first, initFilterView picks the list up when it builds the adapter.
                        if (posTypeAdapter != null) {
                            posTypeAdapter.setInitData(deviceTypeVoList);
                            posTypeAdapter.notifyDataSetChanged();
                        }
                    }
                });
        return deviceTypeVoList;
    }


    private void hideFilterView() {
        if (posTypeFilterWidget != null) posTypeFilterWidget.setFilterVisible(false);
    }

    /**
     * Builds the panel and adapter once. Later calls point the existing adapter at the current
     * deviceTypeVoList.
     */
    private void initFilterView() {
        if (posTypeFilterWidget == null) {
            posTypeFilterWidget = new PosTypeFilterWidget(this, getMaincontent(), this);
        }
        if (posTypeAdapter == null) {
            posTypeAdapter = new PosTypeAdapter(this, deviceTypeVoList);
        } else {
            posTypeAdapter.setInitData(deviceTypeVoList);
        }
        posTypeFilterWidget.setAdapter(posTypeAdapter);
        posTypeAdapter.notifyDataSetChanged();
        // initViewPager has already selected the shop tab, but at that moment the panel did not
        // exist, so hideFilterView did nothing. The panel has to be hidden here instead.
        if (platform.isMall() || platform.isLianSuo()) {
            hideFilterView();
        }
    }

    /**
     * In the two-tab layout, keywords and cancel go to the fragment of the selected tab only. In
     * the single layout they always go to the device fragment.
     */
    private void initSearchBox() {
        singleSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                // Cancel clears the box and reloads page 1 with no keyword.
                singleSearchBox.resetSearch();
                if (platform.isMall() || platform.isLianSuo()) {
                    switch (tabLayout.getSelectedTabPosition()) {
                        case INDEX_TAB_DEVICE:
                            deviceManagerDeviceFragment.search("");
                            break;
                        case INDEX_TAB_SHOP:
                            deviceManagerShopFragment.search("");
                            break;
                    }
                } else {
                    deviceManagerDeviceFragment.search("");
                }
            }

            @Override
            public void searchKeyWords(String value) {
                if (platform.isMall() || platform.isLianSuo()) {
                    switch (tabLayout.getSelectedTabPosition()) {
                        case INDEX_TAB_DEVICE:
                            deviceManagerDeviceFragment.search(value);
                            break;
                        case INDEX_TAB_SHOP:
                            deviceManagerShopFragment.search(value);
                            break;
                    }
                } else {
                    deviceManagerDeviceFragment.search(value);
                }

            }
        });

        // The first hint matches the first visible list: the shop tab in the two-tab layout, the
        // device list otherwise.
        if (platform.isMall() || platform.isLianSuo()) {
            singleSearchBox.setSearchHint(getString(R.string.retail_search_shop_hint));
        } else {
            singleSearchBox.setSearchHint(getString(R.string.retail_input_equipment_code_hint));
        }
    }

    /**
     * On a tab change the listener moves the pager, switches the hint, clears the search text, and
     * shows the type filter only on the device tab, because only the device fragment accepts
     * types.
     */
    private void initTabLayout() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                switch (tab.getPosition()) {
                    case INDEX_TAB_DEVICE:
                        singleSearchBox.setSearchHint(getString(R.string.retail_input_equipment_code_hint));
                        singleSearchBox.resetSearch();
                        showFilterView();
                        break;
                    case INDEX_TAB_SHOP:
                        singleSearchBox.setSearchHint(getString(R.string.retail_search_shop_hint));
                        singleSearchBox.resetSearch();
                        hideFilterView();
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Fragments are added in the order of the INDEX_TAB constants. Selecting tab 1 opens the shop
     * tab first. The listener from initTabLayout, registered before this, handles the hint for
     * that selection.
     */
    private void initViewPager() {
        mDeviceManagerViewPageAdapter = new DeviceManagerViewPageAdapter(
                getSupportFragmentManager());
        deviceManagerDeviceFragment = DeviceManagerDeviceFragment.newInstance();
        mDeviceManagerViewPageAdapter.addFragment(deviceManagerDeviceFragment, getString(R.string.retail_device));

        deviceManagerShopFragment = DeviceManagerShopFragment.newInstance();
        mDeviceManagerViewPageAdapter.addFragment(deviceManagerShopFragment, getString(R.string.tb_shop_title));

        viewPager.setAdapter(mDeviceManagerViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(1).select();
    }

    /**
     * Reloads page 1 of every existing fragment with an empty keyword. It runs at the first load
     * and whenever a started screen returns.
     */
    private void refresh() {
        if (deviceManagerDeviceFragment != null) {
            deviceManagerDeviceFragment.search("");
        }
        if (deviceManagerShopFragment != null) {
            deviceManagerShopFragment.search("");
        }
    }

    private void showFilterView() {
        if (posTypeFilterWidget != null) posTypeFilterWidget.setFilterVisible(true);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * The search box listener is set first, then either the two-tab or the single layout is built.
     * initFilterView runs last so that it sees which layout was chosen.
     */
    @Override
    protected void initEvent(Activity aty) {
        this.setTitle(R.string.retail_equipment_manage_title);
        setHelpVisible(false);
        addBtn = (SuspendView) findViewById(R.id.btn_add_red);
        addBtn.setOnClickListener(view -> navigateToAddEquipment(view));
        initSearchBox();
        if (platform.isMall() || platform.isLianSuo()) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            singleDeviceContainer.setVisibility(View.GONE);
            initTabLayout();
            initViewPager();
        } else {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            singleDeviceContainer.setVisibility(View.VISIBLE);
            addDeviceFragmentForSingleShop();
        }

        initFilterView();
    }

    /**
     * Lists load before the types. getPosType returns deviceTypeVoList itself, so the reassignment
     * keeps the object the adapter already holds.
     */
    @Override
    protected void loadInitdata() {
        refresh();
        deviceTypeVoList = getPosType();
    }


    /**
     * The sure id applies the chosen types, and the rest id resets the panel to "all".
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure) {
            selectedPosType = posTypeAdapter.getSelectedPosType();
            boolean allType = false;
            // i counts the chosen types found in deviceTypeVoList, checked from index 1 so that
            // "all" is skipped. The loop stops at the first chosen type that is not found.
            int i = 0;
            // stops at the first selected type that is not in the loaded type list
            for (; i < selectedPosType.size(); i++) {
                int k = 1;
                for (; k < deviceTypeVoList.size(); k++) {
                    if (selectedPosType.get(i).val == deviceTypeVoList.get(k).val) {
                        allType = true;
                        break;
                    } else {
                        allType = false;
                    }
                }
                if (!allType)
                    break;
            }
            // The choice counts as all types when every server type is chosen or when the first
            // chosen entry is "all". An empty list means no type filter. Example with [all(0),
            // A(1), B(2)]: choosing A and B gives i=2 == 3-1 with allType true, so the list is
            // cleared. Choosing only A gives i=1, so [A] is passed on.
            if ((i == deviceTypeVoList.size() - 1) && allType
                    || selectedPosType.get(0).val == 0)
                selectedPosType.clear();
            deviceManagerDeviceFragment.setSelectedPosType(selectedPosType);
        } else if (v.getId() == R.id.rest) {
            for (DeviceTypeVo vo : deviceTypeVoList) {
                if (vo.val != 0) vo.isSelected = false;
                else vo.isSelected = true;
            }
            posTypeAdapter.setInitData(deviceTypeVoList);
            posTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The title, the layout and the add-button bar are passed in before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.retail_equipment_manage_title, R.layout.retail_device_manager_avtivity,
                BtnBar.BAR_ADD_RED, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs for any request and result code. It updates the HTTP user id and then reloads both
     * lists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HttpConfigUtils.setUserId(getObjId());
        refresh();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void setNetProcess(boolean isProcess, Integer what) {
        super.setNetProcess(isProcess, what);
    }
}
