/*
 * Lets the user pick a map location and return it to the caller. The point can come from
 * coordinates passed in the starting intent, a one-shot device location fix, a long press that is
 * reverse geocoded, or a keyword POI search whose result markers the user then taps. All of these
 * paths end at the red selection marker (locationMarker): its position sets latitude and
 * longitude, and its title and snippet are joined into selectedAddress. The search, geocoder and
 * location SDKs answer through callbacks on this activity. Those callbacks share the progress
 * dialog, the cityCode that scopes later searches and input tips, and the needNewMarker flag that
 * re-creates the marker after the map is cleared. A 12-second Handler timeout (run) guards each
 * location request, and onRightClick hands the chosen point back.
 */
package elnolin.rest.phone.managerwaitersettingmodule.amap;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.security.RemoteShopVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.utils.AMapUtil;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 地图选点：关键字搜索POI、定位当前位置、长按地图逆地理编码
 */
public class PoiKeywordSearchActivity extends AbstractTemplateMainActivity implements Runnable,
    AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, TextWatcher, AMap.OnMapLongClickListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener,
    LocationSource, AMapLocationListener {

  /**
   * Obtained from the map fragment in init; every map call below assumes init has already set it.
   */
  private AMap aMap;
  private ProgressDialog progressDialog = null;// 搜索时进度条

  private AutoCompleteTextView keyWordEdit;// 输入搜索关键字

  /**
   * Single selection marker; aMap.clear() removes it too, which is why needNewMarker exists to
   * have it re-added lazily.
   */
  private Marker locationMarker;// 选择的点
  private PoiResult poiResult; // poi返回的结果
  private PoiSearch.Query poiQuery;// Poi查询条件类

  private PoiSearch poiSearch;
  private GeocodeSearch geocodeSearch;
  /**
   * Coordinates received from the caller, kept unchanged so getInfoWindow can tell whether the
   * user moved the point and the page needs saving.
   */
  private double savedLatitude;
  private double savedLongitude;
  private static final int DEFAULT_ZOOM = 16;

  private Button searchBtn;
  private ImageView cancelImage;
  /**
   * Currently selected coordinates; overwritten whenever an info window is rendered and read by
   * onRightClick.
   */
  private double latitude;
  private double longitude;
  /**
   * Compared with equals in showProgress, so only the boxed value matters, not object identity.
   */
  private Integer SEARCHING_STATE = new Integer(1);
  private Integer LOCATING_STATE = new Integer(2);
  private Integer CHECKING_STATE = new Integer(3);
  /**
   * Posts this activity's run() as the location timeout; removeCallbacks(this) cancels it.
   */
  private Handler handler = new Handler();
  private int pageNum = 0;
  @BindView(R2.id.currentAddress)
  Button currentAddress;
  /**
   * Returned to the caller as the map address: the title alone, or title + MARKER_SEPARATOR +
   * snippet, e.g. "Shop" and "Road 1" give "Shop{|$Road 1".
   */
  private String selectedAddress = "";

  /*定位*/
  private AMapLocationClient locationClient;
  private AMapLocationClientOption locationOption;
  /**
   * The first successful fix or reverse geocode zooms to DEFAULT_ZOOM; later ones keep the user's
   * current zoom level.
   */
  private boolean firstLocation = true;
  private String formatAddress;
  /**
   * Filled from location or reverse-geocode results and used to scope both POI queries and input
   * tips; empty until one of those succeeds.
   */
  private String cityCode = "";
  private static final String MARKER_SEPARATOR = "{|$";
  private static final String MARKER_SEPARATOR_REGEX = "\\{\\|\\$";

  private String keyword = "";// 要输入的poi搜索关键字
  /**
   * Last location callback; run() treats null as "no answer yet" and reports a timeout.
   */
  private AMapLocation mlocation;

  @OnClick(R2.id.searchButton)
  public void searchButton() {
    // Reads the keyword into the field because showProgress and doPoiSearch both use it, not the
    // edit text itself.
    keyword = AMapUtil.getEditTextValue(keyWordEdit);
    if ("".equals(keyword)) {
      ToastUtil.show(PoiKeywordSearchActivity.this,
          R.string.ws_please_input_keyworld);
      return;
    }
    // Hides the soft keyboard before searching so the results on the map are not covered.
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(keyWordEdit.getWindowToken(), 0);
    doPoiSearch();
  }

  @OnClick(R2.id.cancelBtn)
  public void cancelText() {
    keyWordEdit.setText("");
  }

  @OnClick(R2.id.currentAddress)
  public void getCurrentAddress() {
    startLocation();
  }

  /**
   * initialize
   */
  private void init() {

    // Guards against running setup twice; all view lookups and listener wiring happen only on the
    // first call.
    if (aMap == null) {
      SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
          .findFragmentById(R.id.map);
      aMap = mapFragment.getMap();
      cancelImage = findViewById(R.id.cancelBtn);
      searchBtn = findViewById(R.id.searchButton);

      keyWordEdit = findViewById(R.id.keyWord);
      keyWordEdit.setDropDownBackgroundResource(R.drawable.ws_round_white_bottom_102);
      keyWordEdit.addTextChangedListener(this);
      CameraPosition.builder().zoom(DEFAULT_ZOOM);
      aMap.setOnMarkerClickListener(this);

      aMap.setInfoWindowAdapter(this);
      aMap.setLocationSource(this);
      // Makes the map drive location through this class's activate/deactivate rather than its own
      // source.
      aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
      // These SDK versions refuse to start until told that their privacy terms were shown and
      // agreed to; the program has no consent step of its own, so the map tells them.
      ServiceSettings.updatePrivacyShow(this, true, true);
      ServiceSettings.updatePrivacyAgree(this, true);
      AMapLocationClient.updatePrivacyShow(this, true, true);
      AMapLocationClient.updatePrivacyAgree(this, true);
      // If construction throws, init returns early and geocodeSearch stays null, so the geocoder
      // listener is never registered.
      try {
        geocodeSearch = new GeocodeSearch(this);
      } catch (AMapException e) {
        // The search SDK refuses to start before the user accepted its privacy terms.
        return;
      }
      geocodeSearch.setOnGeocodeSearchListener(this);
    }
  }

  /**
   * 定位超时处理
   */
  @Override
  public void run() {
    // Only reports a timeout when no location callback has arrived since startLocation cleared
    // mlocation.
    if (mlocation == null) {
      DialogUtils.showInfoDialogWithResId(PoiKeywordSearchActivity.this,
          R.string.ws_lbl_map_location_timeout);
      dismissDialog();
      stopLocating();
    }
  }

  /**
   * initialize location
   */
  private void startLocation() {
    // Cancels any pending timeout, so repeated taps on the current-address button never stack
    // timers.
    handler.removeCallbacks(this);
    mlocation = null;
    // Enabling my-location makes the map call activate on this LocationSource, which starts a
    // one-shot fix delivered to onLocationChanged.
    aMap.setMyLocationEnabled(true);
    showProgress(LOCATING_STATE);
    // After 12000 ms run() checks whether a fix arrived; onLocationChanged removes this callback
    // when it gets any result.
    handler.postDelayed(this, 12000);
  }

  /**
   * stoplocate
   */
  private void stopLocating() {
    // deactivate stops and destroys the client and nulls it, so the next startLocation builds a
    // fresh one in activate.
    deactivate();
  }

  /**
   * searchOption
   */
  protected void doPoiSearch() {
    showProgress(SEARCHING_STATE);
    // Each new search restarts from the first page; pages are numbered from 0.
    pageNum = 0;

    // The query is stored so onPoiSearched can drop results belonging to an earlier query; the
    // empty second argument leaves the category open.
    poiQuery = new PoiSearch.Query(keyword, "", cityCode);
    poiQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
    poiQuery.setPageNum(pageNum);// 设置查第一页

    try {
      // If the search object cannot be created, the method returns while the progress dialog is
      // still showing.
      poiSearch = new PoiSearch(this, poiQuery);
    } catch (AMapException e) {
      return;
    }
    poiSearch.setOnPoiSearchListener(this);
    poiSearch.searchPOIAsyn();
  }

  /**
   * showSearchingProgress
   *
   * @param state
   */
  public void showProgress(Integer state) {
    // Picks the dialog text by state; an unknown state keeps whatever message was set last.
    if (SEARCHING_STATE.equals(state)) {
      // The amp_searching string is used as a format pattern with the keyword filled in.
      progressDialog.setMessage(String.format(getString(R.string.amp_searching), keyword));
    } else if (LOCATING_STATE.equals(state)) {
      progressDialog.setMessage(getString(R.string.amp_auto_address));
    } else if (CHECKING_STATE.equals(state)) {
      progressDialog.setMessage(getString(R.string.amp_long_check));
    }
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setIndeterminate(false);
    progressDialog.setCancelable(false);
    progressDialog.show();
    // The current-address button is hidden while any dialog is up; dismissDialog makes it visible
    // again.
    currentAddress.setVisibility(View.INVISIBLE);
  }

  /**
   * dismissDialog
   */
  public void dismissDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    currentAddress.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPoiItemSearched(PoiItem item, int rCode) {

  }

  /**
   * 解析result获取POI信息，显示在地图上
   */
  @Override
  public void onPoiSearched(PoiResult result, int rcode) {
    dismissDialog();
    // Result code 1000 is treated as success here and in the geocoder and input-tip callbacks.
    if (rcode == 1000) {
      if (result != null && result.getQuery() != null) {// 搜索poi的结果
        // Results from a superseded query are ignored silently, leaving only the dismissed dialog
        // as a trace.
        if (result.getQuery().equals(poiQuery)) {// 是否是同一条
          poiResult = result;
          List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
          List<SuggestionCity> suggestionCities = poiResult
              .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
          // Order of checks: real POIs first, then suggested cities when no POIs came back,
          // otherwise a no-result toast.
          if (poiItems != null && poiItems.size() > 0) {
            //清除POI信息显示
            aMap.clear();
            // 选择点的marker已被清除，下次需要重新添加
            needNewMarker = true;
            // 显示poi列表
            PoiOverlay poiOverlay = new PoiOverlay(aMap, poiItems);
            // The overlay is freshly built, so its marker list is still empty and only the new
            // markers are added.
            poiOverlay.removeMarkers();
            poiOverlay.addMarkers();
            poiOverlay.zoomToFit();

            // The toast is centred and shifted up by 100 px so it does not sit over the selection
            // point.
            Toast toast = Toast.makeText(getApplicationContext(),
                getString(R.string.ws_amap_select_tip), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, -100);
            toast.show();
          } else if (suggestionCities != null && suggestionCities.size() > 0) {
            showSuggestionCities(suggestionCities);
          } else {
            ToastUtil.show(PoiKeywordSearchActivity.this,
                R.string.no_result);
          }
        }
      } else {
        ToastUtil.show(PoiKeywordSearchActivity.this,
            R.string.no_result);
      }
    } else if (rcode == 27) {
      ToastUtil.show(PoiKeywordSearchActivity.this,
          R.string.error_network);
    } else if (rcode == 32) {
      ToastUtil.show(PoiKeywordSearchActivity.this,
          R.string.error_key);
    } else {
      ToastUtil.show(PoiKeywordSearchActivity.this, getString(
          R.string.error_other) + rcode);
    }
  }

  @Override
  public void onGeocodeSearched(GeocodeResult result, int rCode) {

  }

  @Override
  public void onRegeocodeSearched(RegeocodeResult result, int rcode) {
    dismissDialog();
    // A successful answer needs the address and its formatted text present; anything else shows
    // no-result.
    if (rcode == 1000) {
      if (result != null && result.getRegeocodeAddress() != null
          && result.getRegeocodeAddress().getFormatAddress() != null) {
        formatAddress = result.getRegeocodeAddress().getFormatAddress();
        // Updating cityCode here narrows later keyword searches and input tips to the city of the
        // chosen point.
        cityCode = result.getRegeocodeAddress().getCityCode();

        if (firstLocation) {
          firstLocation = false;
          aMap.animateCamera(CameraUpdateFactory
              .newLatLngZoom(AMapUtil.convertToLatLng(result.getRegeocodeQuery().getPoint()),
                  DEFAULT_ZOOM));
        } else {
          aMap.animateCamera(CameraUpdateFactory
              .newLatLngZoom(AMapUtil.convertToLatLng(result.getRegeocodeQuery().getPoint()),
                  aMap.getCameraPosition().zoom));
        }
        // The formatted address becomes the title and the snippet is empty, so selectedAddress is
        // the formatted address alone.
        showMarker(AMapUtil.convertToLatLng(result.getRegeocodeQuery().getPoint()), formatAddress, "");
      } else {
        ToastUtil.show(PoiKeywordSearchActivity.this,
            R.string.no_result);
      }
    } else if (rcode == 27) {
      ToastUtil.show(PoiKeywordSearchActivity.this,
          R.string.error_network);
    } else if (rcode == 32) {
      ToastUtil.show(PoiKeywordSearchActivity.this,
          R.string.error_key);
    } else {
      ToastUtil.show(PoiKeywordSearchActivity.this, getString(
          R.string.error_other) + rcode);
    }
  }

  /**
   * 显示建议城市列表
   */
  private void showSuggestionCities(List<SuggestionCity> cities) {
    // Builds one text with a line per suggested city, showing its name, city code and ad code,
    // shown in a single toast.
    String infomation =
        AppContextWrapper.getString(R.string.ws_tui_jian_cheng_shi);
    for (int i = 0; i < cities.size(); i++) {
      infomation += AppContextWrapper.getString(R.string.ws_cheng_shi_ming_cheng) + cities.get(i).getCityName() + AppContextWrapper.getString(R.string.ws_cheng_shi_qu_hao) + cities.get(i).getCityCode()
          + AppContextWrapper.getString(R.string.ws_cheng_shi_bian_ma) + cities.get(i).getAdCode() + "\n";
    }
    ToastUtil.show(PoiKeywordSearchActivity.this, infomation);

  }

  @Override
  protected void loadInitdata() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // A missing extra falls back to 0, which the check below treats as no position.
      latitude = bundle.getDouble("latitude", 0);
      savedLatitude = latitude;
      // The key is spelled "longtitude", so the caller must use that same key for the value to be
      // read.
      longitude = bundle.getDouble("longtitude", 0);
      savedLongitude = longitude;
      selectedAddress = bundle.getString("mapAddress", "");
    }

    // Any coordinate within 1 degree of zero counts as missing; e.g. latitude 0 from an absent
    // extra starts a device location fix instead of reverse geocoding.
    if (Math.abs(latitude) < 1 || Math.abs(longitude) < 1) {
      startLocation();
    } else {
      reverseGeocode(new LatLonPoint(latitude, longitude));
    }
  }

  @Override
  public View getInfoContents(Marker marker) {
    return null;
  }

  /**
   * 显示marker的信息窗口，并记录所选位置
   */
  @Override
  public View getInfoWindow(Marker marker) {
    // Rendering a marker's window is also how a selection is made: the marker's position becomes
    // the value returned by onRightClick.
    latitude = marker.getPosition().latitude;
    longitude = marker.getPosition().longitude;

    String test = "Amap  getInfoWindow== latitude==" + latitude + " || longitude ==" + longitude;
    // A zero coordinate never enables saving, matching the missing-position rule used in
    // loadInitdata.
    if (longitude != 0 && latitude != 0) {
      // Compares in units of 0.00001 degrees; e.g. saved 30.12345 versus 30.12347 gives 2 > 1, so
      // the page is marked unsaved and the confirm action is shown.
      if (Math.abs(longitude * 100000 - savedLongitude * 100000) > 1 || Math
          .abs(latitude * 100000 - savedLatitude * 100000) > 1) {
        //纬度、经度改变了
        setIconType(TemplateConstants.STATE_UNSAVE);
        setImageChange(null, null, null, R.string.owv_sure);
      } else {
        //位置未改变
        setIconType(TemplateConstants.STATE_DEFAULT);
      }
    } else {
      setIconType(TemplateConstants.STATE_DEFAULT);
    }
    // A new view is inflated for every call, so each window reflects the marker's current title
    // and snippet.
    View infoWindow = getLayoutInflater().inflate(
        R.layout.ws_poikeywordsearch_uri, null);
    render(marker, infoWindow);
    // Moves the selection marker onto the tapped POI marker and records its address.
    addMarker(marker);
    return infoWindow;
  }

  /**
   * 自定义infowinfow窗口
   */
  public void render(Marker marker, View view) {
    TextView title = view.findViewById(R.id.title);
    title.setText(marker.getTitle());

    TextView snippet = view.findViewById(R.id.snippet);
    if (StringUtils.isEmpty(marker.getSnippet())) {
      snippet.setVisibility(View.GONE);
    } else {
      snippet.setVisibility(View.VISIBLE);
      snippet.setText(marker.getSnippet());
    }

  }

  /**
   * 对marker标注点点击响应事件
   */
  @Override
  public boolean onMarkerClick(final Marker marker) {
    // Opening the window triggers getInfoWindow, which does the actual selection; returning false
    // leaves the map's own click handling in place.
    marker.showInfoWindow();
    return false;
  }

  /**
   * Set after aMap.clear() wipes the selection marker; addMarker and showMarker then add a new one
   * before using it.
   */
  private boolean needNewMarker = false;

  /**
   * 将选择点的marker移到所点击的marker位置，并记录地址
   *
   * @param marker
   */
  private void addMarker(final Marker marker) {
    // Re-adds the selection marker with the same bottom-centre anchor and red icon that initEvent
    // uses.
    if (needNewMarker) {
      locationMarker = aMap.addMarker(new MarkerOptions()
          .anchor(0.5f, 1.0f)
          .icon(BitmapDescriptorFactory.defaultMarker(
              BitmapDescriptorFactory.HUE_RED)));
      needNewMarker = false;
    }

    // A POI without a snippet is stored by title only, with no separator.
    if (StringUtils.isEmpty(marker.getSnippet())) {
      selectedAddress = marker.getTitle();
    } else {
      selectedAddress = marker.getTitle() + MARKER_SEPARATOR
          + marker.getSnippet();
    }

    // Raising the selection marker keeps it visible over the POI marker it now covers.
    locationMarker.setPosition(marker.getPosition());
    locationMarker.setToTop();

  }

  @Override
  public void onRightClick() {
    // Packs the current selection into the result object and sends it under the
    // MAP_VIEW_RETURN_LOCATION event.
    RemoteShopVO remoteShopVO = new RemoteShopVO();
    remoteShopVO.setLatitude(latitude);
    remoteShopVO.setLongtitude(longitude);
    remoteShopVO.setMapAddress(selectedAddress);
    loadResultEventAndFinishActivity(
        "MAP_VIEW_RETURN_LOCATION", remoteShopVO);
  }

  @Override
  protected void initEvent(Activity context) {
    Drawable drawable = null;
    // The location icon is sized to 35×35 px because setCompoundDrawables uses the bounds set on
    // the drawable.
    drawable = getResources().getDrawable(R.drawable.ws_amap_current_map);
    drawable.setBounds(0, 0, 35, 35);
    currentAddress.setCompoundDrawables(drawable, null, null, null);
    setIconType(TemplateConstants.STATE_DEFAULT);
    setCheckDataSave(true);
    init();
    // The progress dialog has to exist before any search or location call, as showProgress uses it
    // without a null check.
    progressDialog = new ProgressDialog(this);
    setHelpVisible(false);
    //初始化选择点的marker
    locationMarker = aMap.addMarker(new MarkerOptions()
        .anchor(0.5f, 1.0f)
        .icon(BitmapDescriptorFactory.defaultMarker(
            BitmapDescriptorFactory.HUE_RED)));
    // The long-press listener is added after init, so it only works when the map was obtained.
    aMap.setOnMapLongClickListener(this);
    keyWordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // An action id of 0, as well as search and done, runs the same search as the search
        // button.
        switch (actionId) {
          case 0:
          case EditorInfo.IME_ACTION_SEARCH:
          case EditorInfo.IME_ACTION_DONE:
            searchButton();
            break;
        }
        // Returning false leaves the editor's default handling of the action in place.
        return false;
      }
    });
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Trimmed text drives visibility: whitespace-only input hides the search and clear buttons.
    String newText = s.toString().trim();
    if (StringUtils.isEmpty(newText)) {
      searchBtn.setVisibility(View.GONE);
      cancelImage.setVisibility(View.GONE);
    } else {
      searchBtn.setVisibility(View.VISIBLE);
      cancelImage.setVisibility(View.VISIBLE);
    }
    // Every text change creates a new tips request; each successful reply replaces the drop-down
    // adapter with the returned tip names.
    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {

      @Override
      public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == 1000) {// 正确返回
          List<String> listString = new ArrayList<String>();
          for (int i = 0; i < tipList.size(); i++) {
            listString.add(tipList.get(i).getName());
          }
          ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(
              PoiKeywordSearchActivity.this, R.layout.ws_route_inputs, listString);
          keyWordEdit.setAdapter(aAdapter);
          aAdapter.notifyDataSetChanged();
        }
      }
    };
    // 提示词语搜索
    Inputtips inputTips;
    try {
      // If the tips helper cannot be created, no suggestions are requested for this change.
      inputTips = new Inputtips(PoiKeywordSearchActivity.this, inputtipsListener);
    } catch (AMapException e) {
      return;
    }
    try {
      // The tips are scoped by cityCode, which stays empty until a location or reverse geocode has
      // filled it.
      inputTips.requestInputtips(newText, cityCode);// 第一个参数表示提示关键字，第二个参数为城市区号
    } catch (AMapException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  /**
   * 地图长按触摸
   */
  @Override
  public void onMapLongClick(LatLng latLng) {
    double x = latLng.latitude;
    double y = latLng.longitude;
    // Long-press coordinates are reverse geocoded within a radius of 1 on the AMap coordinate
    // system; the answer arrives in onRegeocodeSearched.
    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(x, y), 1, GeocodeSearch.AMAP);
    geocodeSearch.getFromLocationAsyn(query);
  }

  /**
   * 地理逆编码
   *
   * @param latLonPoint
   */
  private void reverseGeocode(LatLonPoint latLonPoint) {
    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1,
        GeocodeSearch.AMAP);
    geocodeSearch.getFromLocationAsyn(query);
  }

  /**
   * 将选择点的marker移到指定位置并显示信息窗口
   *
   * @param latLng
   * @param name
   * @param address
   */
  private void showMarker(LatLng latLng, String name, String address) {
    String test = "Amap  addMarker == latitude==" + latLng.latitude + " || longitude ==" + latLng.longitude;
    // Recreates the selection marker if a POI search cleared the map since it was last shown.
    if (needNewMarker) {
      locationMarker = aMap.addMarker(new MarkerOptions()
          .anchor(0.5f, 1.0f)
          .icon(BitmapDescriptorFactory.defaultMarker(
              BitmapDescriptorFactory.HUE_RED)));
      needNewMarker = false;
    }
    locationMarker.setPosition(latLng);

    locationMarker.setSnippet(address);// 选择点的地址

    locationMarker.setTitle(name);

    // An empty snippet stores only the name; a location fix passes a null address for this reason.
    if (StringUtils.isEmpty(address)) {
      selectedAddress = name;
    } else {
      selectedAddress = name + MARKER_SEPARATOR
          + address;
    }
    locationMarker.setToTop();
    // Opening the window runs getInfoWindow, which records the coordinates and updates the save
    // state.
    locationMarker.showInfoWindow();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The template needs the title and layout before super.onCreate builds the page.
    super.initActivity(true, R.string.ws_poikey_word_search_title, R.layout.ws_poikeywordsearch_activity, -1);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // The pending timeout is cancelled and location stopped so neither fires against a destroyed
    // activity.
    handler.removeCallbacks(this);
    deactivate();
    super.onDestroy();
  }

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  /**
   * 定位结果回调
   *
   * @param amapLocation 位置信息类
   */
  @Override
  public void onLocationChanged(AMapLocation amapLocation) {

    if (amapLocation != null) {
      // Any non-null callback, successful or not, counts as an answer, so run() will not also
      // report a timeout.
      mlocation = amapLocation;
      if (amapLocation != null && amapLocation.getErrorCode() == 0) {
        // The device's city scopes later searches and input tips, as a reverse-geocode result
        // does.
        cityCode = amapLocation.getCityCode();
        if (firstLocation) {
          firstLocation = false;
          aMap.animateCamera(CameraUpdateFactory
              .newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()),
                  DEFAULT_ZOOM));
        } else {
          aMap.animateCamera(CameraUpdateFactory
              .newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()),
                  aMap.getCameraPosition().zoom));
        }
        showMarker(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()),
            amapLocation.getAddress(), null);
      } else if (amapLocation.getErrorCode() == 12) {
        // For error code 12 the GPS provider is checked: if it is off, the dialog leads to the
        // system location settings; otherwise a plain notice is shown.
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {
          DialogUtils.showOperationDialogWithResId(PoiKeywordSearchActivity.this,
              R.string.ws_amap_permission_fine_location_null_setting, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String btnTag, Object... object) {
                  startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
              }
          );
        } else {
          DialogUtils.showInfoDialogWithResId(PoiKeywordSearchActivity.this,
              R.string.ws_amap_permission_fine_location_null);
        }
      } else {
        DialogUtils.showDefaultTitleInfoDialog(PoiKeywordSearchActivity.this, QuickApplication.getStringFromR(R.string.ws_dingweishibai) + amapLocation.getErrorCode() + ": " + amapLocation
            .getErrorInfo());
      }
      // All outcomes end the same way: cancel the timeout, close the dialog and stop the one-shot
      // client.
      handler.removeCallbacks(this);
      dismissDialog();
      stopLocating();
    }
  }

  /**
   * 激活定位
   *
   * @param listener
   */
  @Override
  public void activate(LocationSource.OnLocationChangedListener listener) {
    // A client that already exists is left running, so repeated activation starts no second
    // request.
    if (locationClient == null) {
      try {
        locationClient = new AMapLocationClient(this);
      } catch (Exception e) {
        // The location SDK refuses to start before the user accepted its privacy terms.
        return;
      }
      locationOption = new AMapLocationClientOption();
      //设置定位监听
      locationClient.setLocationListener(this);

      // One-shot mode with address lookup means a single callback that includes the address used
      // as the marker title.
      locationOption.setOnceLocation(true);
      locationOption.setNeedAddress(true);
      //设置为高精度定位模式
      locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      //设置定位参数
      locationClient.setLocationOption(locationOption);
      locationClient.startLocation();
    }
  }

  /**
   * 取消定位
   */
  @Override
  public void deactivate() {
    // Stopping and destroying the client releases it; nulling the field lets activate create a new
    // one later.
    if (locationClient != null) {
      locationClient.stopLocation();
      locationClient.onDestroy();
    }
    locationClient = null;
  }

}
