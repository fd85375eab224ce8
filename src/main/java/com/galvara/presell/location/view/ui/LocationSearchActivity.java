/*
 * Lets the user pick an address by switching among three fragments stacked in one container: hot
 * cities, keyword autocomplete and, when the "isNeedMap" extra is set, a map picker. onCreate
 * reads the extras, adds or recovers the fragments, then wires a HotCityViewModel whose keyword
 * LiveData drives the selected city in the header and both list fragments. Typing shows the
 * autocomplete list; an empty box falls back to hot cities, or in map mode hides everything. All
 * three fragments report a chosen address through accept, which sets the result and finishes.
 */
package com.galvara.presell.location.view.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.PoiSearchCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.presell.location.presenter.HotCityViewModel;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.search.SimpleSearchView;
import com.galvara.widgetmodule.library.toaster.Toaster;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索详细地址 Activity
 *
 */
@LayoutId(R.layout.main_activity_location_search)
@Route("LocationSearchActivity")
public class LocationSearchActivity extends BaseActivity implements Consumer<AddressBean> {

  /**
   * Keys for the launching intent; EXTRA_CITY_ID also keys the city code placed in the result by
   * accept and onBackPressed.
   */
  public static final String EXTRA_AUTO_FOCUS = "autoFocus";
  public static final String EXTRA_CITY_ID = "cityId";


  @BindView(R.id.view_location_head)
  LocationHeadView mLocationHeadView;

  @BindView(R.id.sv_search_location)
  SimpleSearchView mLocationSv;

  @BindView(R.id.tv_cancel)
  TextView mCancelTv;

  private LocationHotFragment hotFragment;
  private LocationAutoCpFragment autoCompleteFragment;
  private LocationMapFragment mapFragment;

  /**
   * Stays null when the intent has no extras at all, because the "330100" default below applies
   * only inside a non-null bundle.
   */
  private String cityId;
  private boolean autoFocus;
  // 是否支持地图选点
  private boolean needMap;

  private HotCityViewModel hotCityViewModel;


  private void readIntentExtras() {
    Bundle extra = getIntent().getExtras();
    if (extra != null) {
      autoFocus = extra.getBoolean(EXTRA_AUTO_FOCUS);
      cityId = extra.getString(EXTRA_CITY_ID, "330100");
      // Read with a literal key; without extras needMap stays false and the map fragment is never
      // added.
      needMap = extra.getBoolean("isNeedMap", false);
    }
  }

  /**
   * On first creation every fragment is added under its class simple name. After recreation they
   * are looked up by those same tags when the FragmentManager holds them, and added again when it
   * does not (BaseActivity saves no fragment state). Callbacks are set after both branches so this
   * activity receives selections either way.
   */
  private void setupFragments(Bundle savedInstanceState) {
    // 首次加载add，重建时获取
    if (savedInstanceState == null || getSupportFragmentManager()
        .findFragmentByTag(LocationHotFragment.class.getSimpleName()) == null) {
      hotFragment = LocationHotFragment.newInstance(cityId);
      autoCompleteFragment = LocationAutoCpFragment.newInstance(cityId);
      mapFragment = new LocationMapFragment();

      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
        .add(R.id.fragment_container, hotFragment, LocationHotFragment.class.getSimpleName())
        .add(R.id.fragment_container, autoCompleteFragment, LocationAutoCpFragment.class.getSimpleName());
      // Without map mode the map fragment is never added; the field still holds an instance so
      // later hide and show calls and isVisible checks have a non-null target, and isVisible stays
      // false.
      if (needMap) {
        transaction.add(R.id.fragment_container, mapFragment, LocationMapFragment.class.getSimpleName());
        transaction.hide(autoCompleteFragment)
          .hide(hotFragment)
          .show(mapFragment);
      } else {
        transaction.hide(autoCompleteFragment)
          .hide(mapFragment)
          .show(hotFragment);
      }
      // Running the transaction now attaches the fragments before the callbacks below are set and
      // before initView's observers call into them; the state-loss variant does not throw if state
      // was already saved.
      transaction.commitNowAllowingStateLoss();
    } else {
      hotFragment = (LocationHotFragment) getSupportFragmentManager()
        .findFragmentByTag(LocationHotFragment.class.getSimpleName());
      autoCompleteFragment = (LocationAutoCpFragment) getSupportFragmentManager()
        .findFragmentByTag(LocationAutoCpFragment.class.getSimpleName());
      mapFragment = (LocationMapFragment) getSupportFragmentManager()
        .findFragmentByTag(LocationMapFragment.class.getSimpleName());
      // The map fragment is added only in map mode, so after recreation without it the tag lookup
      // returns null and a detached instance keeps the field non-null.
      if (mapFragment == null) {
        mapFragment = new LocationMapFragment();
      }
    }
    // Each fragment reports its selection to accept through this activity, on both the fresh and
    // the restored path.
    hotFragment.setAddressConsumer(this);
    autoCompleteFragment.setAddressSelectedListener(this);
    mapFragment.setAddressCallback(this);
  }

  /**
   * Called by the keyword observer for every value; it updates the header and both list fragments,
   * then empties the search box.
   */
  private void applySelectedCity(String cityId) {
    mLocationHeadView.setSelectCity(cityId);
    hotFragment.setCityId(cityId);
    autoCompleteFragment.setCityId(cityId);
    mLocationSv.setText("");
  }

  /**
   * The keyword is set only after the hot city list arrives, so applySelectedCity runs once the
   * header already has the list. A keyword kept across recreation is applied again, not reset.
   */
  private void onHotCitiesLoaded(List<HotCityVo> hotCities) {
    mLocationHeadView.setHotCityVos(hotCities);
    // On the first load the keyword is null, so cityId, for example "330100", becomes the keyword
    // and triggers applySelectedCity.
    String keyword = hotCityViewModel.getKeyword().getValue();
    hotCityViewModel.setKeyword(keyword != null ? keyword : cityId);
  }

  private void onCitySelected(HotCityVo cityVo) {
    // Setting the keyword re-enters applySelectedCity through the observer registered in initView.
    hotCityViewModel.setKeyword(cityVo.getCityCode());
  }

  /**
   * Returning false leaves the touch unconsumed, so the edit text still handles it.
   */
  private boolean onSearchTouch(View view, MotionEvent motionEvent) {
    mLocationHeadView.closeFilter();
    // 地图可见时隐藏所有页面
    if (mapFragment.isVisible())
      hideAllFragments();
    return false;
  }

  /**
   * Only an empty submit gives feedback; non-empty text has already been searched by the
   * text-change path.
   */
  private void onSearchSubmit(String searchText) {
    // 空内容提交时提示
    if (TextUtils.isEmpty(searchText)) {
      Toaster.showShort(getString(R.string.main_please_enter_location_city_search_area));
    }
  }

  /**
   * In map mode clearing the text hides all three fragments if autocomplete was showing; without
   * map mode clearing shows hot cities. Any non-empty text shows autocomplete in both modes.
   */
  private void onSearchTextChanged(String text) {
    if (needMap) {
      if (!TextUtils.isEmpty(text)) {
        showAutoCompleteSearch(text);
      } else if (autoCompleteFragment.isVisible()) {
        hideAllFragments();
      }
    } else {
      if (!TextUtils.isEmpty(text)) {
        showAutoCompleteSearch(text);
      } else {
        // 显示热门城市
        showHotCities();
      }
    }
  }

  private void focusSearchAndShowKeyboard() {
    // This runs 500 ms after initView, so it first checks isActive before forcing focus and the
    // keyboard.
    if (isActive()) {
      // 强制获取焦点
      mLocationSv.setEditFocus(true);
      // 强制显示键盘
      UiUtil.showSoftInput(getContext(), mLocationSv.getEditText());
    }
  }


  private void initActionBar() {
    setActionBarTitle(getString(R.string.main_location_address));
  }

  @SuppressLint("ClickableViewAccessibility")
  private void initView() {
    // 先让viewmodel获取热门城市id
    hotCityViewModel = ViewModelProviders.of(this).get(HotCityViewModel.class);
    // Both observers use the activity as lifecycle owner, so values arrive only while it is
    // started and the observers are dropped on destroy.
    hotCityViewModel.getKeyword().observe(this,this::applySelectedCity);
    hotCityViewModel.getHotCities2().observe(this,this::onHotCitiesLoaded);

    mLocationHeadView.setCitySelectListener(this::onCitySelected);

    mLocationSv.getEditText().setOnTouchListener(this::onSearchTouch);
    mLocationSv.setEditorActionListener(this::onSearchSubmit);
    mLocationSv.setTextChangeListener(this::onSearchTextChanged);
    mLocationSv.setEditEnabled(true);


    if (autoFocus) {
      // Deferred through the search view's handler; focusSearchAndShowKeyboard does the activity
      // check.
      mLocationSv.postDelayed(this::focusSearchAndShowKeyboard, 500);
    }
    // In map mode cancel starts hidden; showAutoCompleteSearch, showHotCities and hideAllFragments
    // make it visible again.
    if (needMap)
      mCancelTv.setVisibility(View.GONE);
  }

  @Override
  public void accept(AddressBean addressBean) throws Exception {
    Intent data = new Intent();
    if (needMap)
      data.putExtra("addressBean", addressBean);
    else {
      PoiSearchCacheManager.getInstance().addPoiSearch(addressBean);
      LocationCacheManager.getInstance().saveAddress(addressBean);
      EventBus.getDefault().post(new LocationUpdateEvent(addressBean));
      data.putExtra(EXTRA_CITY_ID, mLocationHeadView.getSelectCityCode());
    }
    setResult(Activity.RESULT_OK, data);
    finish();
  }


  /**
   * Leaves the container empty and shows cancel, which in map mode is then the way back to the
   * map.
   */
  public void hideAllFragments() {
    getSupportFragmentManager().beginTransaction()
      .hide(hotFragment)
      .hide(autoCompleteFragment)
      .hide(mapFragment)
      .commitNowAllowingStateLoss();
    mCancelTv.setVisibility(View.VISIBLE);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // 失去焦点并隐藏键盘
    mLocationSv.setEditFocus(false);
    UiUtil.hideSoftInput(getContext());
    return super.dispatchTouchEvent(ev);
  }

  public void showAutoCompleteSearch(String text) {
    // The transaction is skipped when autocomplete is already showing, so each keystroke only
    // reruns the search.
    if (!autoCompleteFragment.isVisible()) {
      getSupportFragmentManager().beginTransaction()
        .show(autoCompleteFragment)
        .hide(hotFragment)
        .hide(mapFragment)
        .commitNowAllowingStateLoss();
    }
    autoCompleteFragment.search(text);
    mCancelTv.setVisibility(View.VISIBLE);
  }

  public void showHotCities() {
    if (!hotFragment.isVisible()) {
      getSupportFragmentManager().beginTransaction()
        .show(hotFragment)
        .hide(autoCompleteFragment)
        .hide(mapFragment)
        .commitNowAllowingStateLoss();
    }
    hotFragment.search();
    mCancelTv.setVisibility(View.VISIBLE);
  }

  public void showMapFragment() {
    if (!mapFragment.isVisible()) {
      getSupportFragmentManager().beginTransaction()
        .show(mapFragment)
        .hide(hotFragment)
        .hide(autoCompleteFragment)
        .commitNowAllowingStateLoss();
    }
    // Hidden while the map shows, the same state initView sets at start in map mode.
    mCancelTv.setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    Intent data = new Intent();
    data.putExtra(EXTRA_CITY_ID, mLocationHeadView.getSelectCityCode());
    setResult(Activity.RESULT_CANCELED, data);
    finish();
    overridePendingTransition(0, 0);
  }

  @OnClick(R.id.tv_cancel)
  public void onCancelClick() {
    // In map mode, cancel from a list or empty screen clears the text and returns to the map; on
    // the map itself, or outside map mode, it acts like back.
    if (needMap && !mapFragment.isVisible()) {
      mLocationSv.setText("");
      showMapFragment();
    } else {
      onBackPressed();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Order matters: extras set cityId and needMap before fragments are built, and the fragments
    // must exist before initView's observers call applySelectedCity.
    super.onCreate(savedInstanceState);
    readIntentExtras();
    initActionBar();
    setupFragments(savedInstanceState);
    initView();
  }
}
