/*
 * Lets the user pick a delivery location from one of four sources: the freshly located address, a
 * saved address of a logged-in user, a past POI search, or a place found on the search screen
 * opened for the selected city. onCreate sets up the bar, then the views and the HotCityViewModel,
 * whose keyword (a city code) drives the head view, and finally the presenter, which loads the
 * cached location and search history before a fix is requested. The presenter reports back through
 * the LocationContract.View callbacks, and onLocationChanged stores currentAddress and asks for
 * the user's addresses near it. Choices made on this page go through selectAddress, which caches
 * the address, posts a LocationUpdateEvent and closes the page. A choice in a city that
 * HotCitiesManager does not count as an operating city only shows a toast.
 */
package com.galvara.presell.location.view.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.MyAddressBean;
import com.galvara.basemodelcomponent.bean.MyAddressListVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.PoiSearchCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.location.HotCitiesManager;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.presell.location.contract.LocationContract;
import com.galvara.presell.location.presenter.HotCityViewModel;
import com.galvara.presell.location.presenter.LocationPresenter;
import com.galvara.presell.location.view.adapter.PoiSearchHistoryAdapter;
import com.galvara.usercentercomponentlib.personal.address.adapter.MyAddressAdapter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.button.IconButton;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration;
import com.galvara.widgetmodule.library.search.SimpleSearchView;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.elnolin.card.library.permission.MPermissions;

import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换地址页面
 */
@Route("LocationActivity")
@LayoutId(R.layout.main_activity_location)
public class LocationActivity extends BaseActivity implements LocationContract.View {

    @BindView(R.id.view_location_head)
    LocationHeadView mLocationHeadView;
    @BindView(R.id.sv_search_location)
    SimpleSearchView mLocationSv;
    @BindView(R.id.btn_update_location)
    IconButton mUpdateLocationBt;
    @BindView(R.id.tv_current_location)
    TextView mCurrentLocationTv;
    @BindView(R.id.ll_poi_search_history_container)
    LinearLayout mSearchHistoryContainer;
    @BindView(R.id.rv_poi_search_history)
    RecyclerView mSearHistory;
    @BindView(R.id.address_container)
    LinearLayout mAddressContainer;
    @BindView(R.id.my_address_rv)
    RecyclerView mAddressRecyclerView;
    /**
     * Created only for logged-in users in initView, so it stays null for everyone else.
     */
    private MyAddressAdapter myAddressAdapter;

    /**
     * Shared by both permission requests and matched again in onRequestPermissionsResult.
     */
    private final int locationRequestCode = 1;
    private static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Holds the last result from onLocationChanged. It is null until a fix arrives, or after a
     * failed fix; onBackPressed and onMyAddressClick both read it.
     */
    private AddressBean currentAddress;

    private PoiSearchHistoryAdapter poiSearchHistoryAdapter;
    private HotCityViewModel hotCityViewModel;

    private LocationContract.Presenter presenter;
    private Animation animation;

    /**
     * Switches the button label and text colour between the locating and idle looks. The idle
     * branch leaves the location text to the caller, which sets an address or a failure message.
     * The typeface is reset to normal in both cases, so a bold address from an earlier fix does
     * not carry over.
     */
    private void updateLocatingState(boolean isLocating) {
        mCurrentLocationTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (isLocating) {
            mUpdateLocationBt.setText(getString(R.string.main_locating_on));
            mCurrentLocationTv.setText(getString(R.string.main_locating));
            mCurrentLocationTv.setTextColor(getResources().getColor(R.color.widget_text_999999));
        } else {
            mUpdateLocationBt.setText(getString(R.string.main_update_location));
            mCurrentLocationTv.setTextColor(getResources().getColor(R.color.widget_text_333333));
        }

    }

    /**
     * The UI enters the locating state before the presenter starts, so the label is already in
     * place when the answer comes back through onLocationChanged.
     */
    private void startLocating() {
        updateLocatingState(true);
        presenter.startLocating();
    }

    /**
     * Opens the search screen with a shared-element transition on the head view and passes the
     * current keyword as the city to search in. On return, RESULT_OK means a place was picked
     * there, so this page closes as well. A cancel that carries a cityId switches the selected
     * city instead.
     */
    private void openLocationSearch(boolean autoFocus) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, (View) mLocationHeadView, "locationHead");
        CardRouter.build("LocationSearchActivity")
                .putExtra("autoFocus", autoFocus)
                .putExtra("cityId", hotCityViewModel.getKeyword().getValue())
                .putExtra("isNeedMap", false)
                .startActivityForResult(this, options.toBundle(), new ActResultRequest.Callback() {
                    @Override
                    protected void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == RESULT_OK) {
                            // 退出当前页面
                            finish();
                        } else if (resultCode == RESULT_CANCELED && data != null) {
                            // 选择的城市ID
                            final String cityCode = data.getStringExtra("cityId");
                            // An empty or missing city code keeps the current keyword.
                            if (!TextUtils.isEmpty(cityCode)) {
                                hotCityViewModel.setKeyword(cityCode);
                            }

                        }
                    }
                });

    }


    /**
     * Wires the city head to the view model: keyword changes mark the selected city, and each
     * hot-city load fills the head and resets the keyword.
     */
    private void initView() {
        hotCityViewModel = ViewModelProviders.of(this).get(HotCityViewModel.class);
        // 显示所选城市
        hotCityViewModel.getKeyword().observe(this, (keyword) -> showSelectedCity(keyword));
        hotCityViewModel.getHotCities2().observe(this, (cities) -> onHotCitiesLoaded(cities));
        mLocationHeadView.setCitySelectListener(this::onHotCitySelected);

        // Only logged-in users get the saved-address list.
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            mAddressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            myAddressAdapter = new MyAddressAdapter(this, false);

            LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(LinearLayout.VERTICAL);
            itemDecoration.setDivider(UiUtil.dp2px(getContext(), 1F), UiUtil.dip2px(getContext(), 16F), UiUtil.dip2px(getContext(), 16F), ContextCompat.getColor(getContext(), R.color.widget_F2F2F2), false);
            mAddressRecyclerView.addItemDecoration(itemDecoration);
            mAddressRecyclerView.setAdapter(myAddressAdapter);
            myAddressAdapter.setItemClickListener(this::onMyAddressSelected);
        }


        // 设置搜索历史列表
        poiSearchHistoryAdapter = new PoiSearchHistoryAdapter();
        // When the adapter reports that its history has become empty, the history container is
        // hidden.
        poiSearchHistoryAdapter.setOnHistoryEmptyListener(this::hideSearchHistory);
        poiSearchHistoryAdapter.setOnItemClickListener(this::onPoiHistorySelected);
        mSearHistory.setAdapter(poiSearchHistoryAdapter);
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(LinearLayout.VERTICAL);
        itemDecoration.setDivider(UiUtil.dp2px(getContext(), 1F), UiUtil.dip2px(getContext(), 16F), 0, ContextCompat.getColor(getContext(), R.color.widget_F2F2F2), true);
        mSearHistory.addItemDecoration(itemDecoration);
    }

    private void hideSearchHistory() throws Exception {
        mSearchHistoryContainer.setVisibility(View.GONE);
    }

    /**
     * Each load of hot cities refills the head view and resets the keyword to the city code of the
     * cached location, which replaces any city picked earlier.
     */
    private void onHotCitiesLoaded(List<HotCityVo> cities) {
        mLocationHeadView.setHotCityVos(cities);
        String cityCode = LocationCacheManager.getInstance().getLocCityCode();
        hotCityViewModel.setKeyword(cityCode);
    }

    /**
     * Tapping a hot city selects it and opens the search screen without focusing the input.
     */
    private void onHotCitySelected(HotCityVo cityVo) {
        hotCityViewModel.setKeyword(cityVo.getCityCode());
        openLocationSearch(false);
    }

    /**
     * Only entries in an operating city are accepted. The entry is added to the POI search cache
     * again before it is selected.
     */
    private void onPoiHistorySelected(AddressBean addressBean) throws Exception {
        if (addressBean == null) {
            return;
        }
        if (HotCitiesManager.getInstance().isOperationCity(addressBean)) {
            PoiSearchCacheManager.getInstance().addPoiSearch(addressBean);
            selectAddress(addressBean);
        } else {
            Toaster.showShort(getString(R.string.main_select_city_not_open_service));
        }

    }

    /**
     * A saved address gets its address name as its title before selection, so the AddressBean that
     * is cached and posted carries a title.
     */
    private void onMyAddressSelected(MyAddressBean addressBean) {
        if (addressBean == null) {
            return;
        }

        if (HotCitiesManager.getInstance().isOperationCity(addressBean)) {
            addressBean.setTitle(addressBean.getAddressName());
            selectAddress(addressBean);
        } else {
            Toaster.showShort(getString(R.string.main_select_city_not_open_service));
        }
    }

    private void onClearHistoryConfirmed(IosStyleDialog dialog, View view) {
        presenter.clearSearchHistory();
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Called from the click listener set on the current-location text after a successful fix.
     */
    private void onCurrentAddressClick(AddressBean locationAddress, View view) {
        if (HotCitiesManager.getInstance().isOperationCity(locationAddress)) {
            selectAddress(locationAddress);
        } else {
            Toaster.showShort(getString(R.string.main_current_city_not_open_service));
        }

    }

    private void initActionBar() {
        setActionBarTitle(getString(R.string.main_location_address));
        setActionBarLeftCallBack(null, ContextCompat.getDrawable(getContext(), R.mipmap.widget_close_screen), null);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The presenter is created after initView, so the views and adapters it reports to already
        // exist. Cached location and history load before a new fix is requested.
        presenter = new LocationPresenter(this);
        presenter.loadCachedLocation();
        presenter.loadSearchHistory();

        // Checks the permission and either starts locating or shows the system prompt.
        updateLocation();
    }

    @OnClick(R.id.sv_search_location)
    public void onSearchLocationClick() {
        // 未选择城市时不响应
        if (TextUtils.isEmpty(hotCityViewModel.getKeyword().getValue())) {
            return;
        }
        // 打开位置搜索界面
        openLocationSearch(true);
    }

    /**
     * 选择地址
     *
     * @param addressBean 选择的地址信息
     */
    private void selectAddress(AddressBean addressBean) {
        // 保存选中的地址到缓存中
        LocationCacheManager.getInstance().saveAddress(addressBean);

        // Other screens learn of the new location through this event. The address is handed to
        // LocationCacheManager first, so a subscriber reading that cache gets the new value.
        EventBus.getDefault().post(new LocationUpdateEvent(addressBean));
        TrackManager.trackEventWithAttrs(this, "locationChoose", TrackEventAttr.getLocationAttributes());
        // finish is overridden below to play the bottom-out animation.
        finish();
    }

    /**
     * Also runs once from initData at start-up.
     */
    @OnClick(R.id.btn_update_location)
    public void updateLocation() {
        // Without fine location permission the system prompt is shown, and the answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            MPermissions.requestPermissions(this, locationRequestCode,
                    locationPermissions);
        } else {
            startLocating();
        }
    }

    @Override
    public void showCity(String city) {
        mCurrentLocationTv.setText(city);
    }

    @Override
    public void showMyAddresses(MyAddressListVo myAddressListVo) {
        // A null holder or an empty address list hides the whole section rather than showing an
        // empty list.
        if (myAddressListVo != null && !CollectionsUtil.isCollectionEmpty(myAddressListVo.getAddressList())) {
            mAddressContainer.setVisibility(View.VISIBLE);
            myAddressAdapter.setAddresses(myAddressListVo.getAddressList());
        } else {
            mAddressContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearchHistory(Queue<AddressBean> addressBeans) {
        poiSearchHistoryAdapter.setHistory(addressBeans);
        // The container is visible only when the queue has entries.
        mSearchHistoryContainer.setVisibility(CollectionsUtil.isCollectionEmpty(addressBeans) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // 0 means no enter animation for the screen underneath, while this page leaves with the
        // bottom-out animation.
        overridePendingTransition(0, R.anim.main_bottom_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 111 is handled here. Permission is checked again on return: locating
        // starts if it is granted, and the no-location prompt is shown otherwise.
        if (requestCode == 111) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                startLocating();
            } else {
                showNoLocationState();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With no cached POI item, back does not simply leave. It selects the current fix, or the
        // default address when there is no fix or the fix is outside an operating city, and closes
        // through selectAddress. With a cached item, the normal back behaviour applies.
        if (TextUtils.isEmpty(LocationCacheManager.getInstance().getPoiItem())) {
            if (currentAddress == null || !HotCitiesManager.getInstance().isOperationCity(currentAddress)) {
                currentAddress = LocationCacheManager.defaultAddressBean;
            }
            selectAddress(currentAddress);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.iv_clear_poi_search_history)
    public void onClearPoiSearchHistory() {
        // 弹出对话框
        final IosStyleDialog dialog = IosStyleDialog.newInstanceWithButtons(getString(R.string.main_confirm_delete_all_history), getString(R.string.main_delete), getString(R.string.main_cancel));
        // OK clears the history through the presenter and then closes; cancel only closes. The
        // state-loss variants let the dialog open and close even after state has been saved.
        dialog.setOkListener(view -> onClearHistoryConfirmed(dialog, view))
                .setCancelListener(view -> dialog.dismissAllowingStateLoss())
                .showAllowingStateLoss(getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the views and view model must exist before initData creates the presenter
        // and starts locating.
        initActionBar();
        initView();
        initData();
    }

    @Override
    public void onLocationChanged(AddressBean address) {
        // Stored even when null, which clears an earlier fix for back press and for the address
        // page.
        currentAddress = address;
        // Resets the button and colour only; the text is set just below.
        updateLocatingState(false);
        if (address != null) {
            mCurrentLocationTv.setText(address.getAddress());
            mCurrentLocationTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Tapping the address text selects this fix if its city is an operating city.
            mCurrentLocationTv.setOnClickListener((view) -> {
                onCurrentAddressClick(address, view);
            });
        } else {
            mCurrentLocationTv.setText(getString(R.string.main_location_failed_request));
        }

        // 加载用户收货地址信息
        presenter.loadMyAddresses(currentAddress);
    }

    @OnClick(R.id.my_address_detail_container)
    public void onMyAddressClick() {

        // Coordinates are sent as strings, and as empty strings when there is no fix.
        CardRouter.build("MyAddressActivity")
                .putExtra("latitude", currentAddress == null ? "" : String.valueOf(currentAddress.getLatitude()))
                .putExtra("longitude", currentAddress == null ? "" : String.valueOf(currentAddress.getLongitude()))
                .start(this);
        BuryingPoint.getInstance().trackClick("MyLocation");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Only the first result is checked, since only fine location is requested.
        if (requestCode == locationRequestCode) {
            if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocating();
            } else {
                showNoLocationState();
                MPermissions.showMissingPermissionDialog(getActivity(), getString(R.string.main_permission_location));
                // Saved addresses still load, just without a location.
                presenter.loadMyAddresses(null);
            }
        }
    }

    /**
     * After this, tapping the text asks for permission again, which leads back to
     * onRequestPermissionsResult.
     */
    private void showNoLocationState() {
        mCurrentLocationTv.setText(R.string.main_no_located_text);
        mCurrentLocationTv.setOnClickListener((view) -> {
            requestLocationPermission(view);
        });
    }

    private void requestLocationPermission(View view) {
        MPermissions.requestPermissions(LocationActivity.this, locationRequestCode,
                locationPermissions);
    }

    private void showSelectedCity(String cityCode) {
        mLocationHeadView.setSelectCity(cityCode);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
