/*
 * Edits a shop's address and returns it to the caller. It loads a ShopInfomationVo from the
 * intent, where the JSON string extra wins over the serialized one. When the open-shop step flag
 * is set, the provider's copy replaces it. It then binds the object and its nested ShopInfoVo to
 * the layout and embeds a map fragment chosen by country id. Province, city, town and street are
 * picked in cascade: a widget click checks the parent level, the matching query fetches the list,
 * and one shared picker writes the choice back through changeCurrentArea. Failed queries register
 * a reload type that reConnect maps back to the same query, and the right action validates the
 * visible fields before finishing.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.R2;
import phone.rest.elnolin.shopinfo.contract.MapDataListener;
import phone.rest.elnolin.shopinfo.databinding.TifActivityShopAddressBinding;
import phone.rest.elnolin.shopinfo.provider.KabawShopActivity3Provider;
import phone.rest.elnolin.shopinfo.ui.fragment.AMapLocationControlFragment;
import phone.rest.elnolin.shopinfo.ui.fragment.GoogleMapLocationControlFragment;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * The route string lets ARouter open this screen by path.
 */
@Route(path = "/shopInformation/ShopAddressActivity")
public class ShopAddressActivity extends AbstractTemplateMainDataBindingActivity implements IWidgetClickListener,
        INetReConnectLisener, MapDataListener {

    /**
     * Picker type tag for streets, used when showing the picker and matched again in its callback
     * and in changeCurrentArea; the other levels use the string literals "MAP_PROVINCE",
     * "MAP_CITY" and "MAP_TOWN".
     */
    public static final String MAP_STREET = "MAP_STREET";
    /**
     * Compared with the shop's country id in loadData: "001" selects the AMap fragment, while any
     * other id, null included, selects the Google Maps fragment.
     */
    public static final String CHINA_ID = "001";
    /**
     * Extra holding a serialized ShopInfomationVo; it is overridden when the JSON string extra
     * below parses.
     */
    public static final String INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY = "INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY";
    public static final String INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY_STRING = "INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY_STRING";
    /**
     * Extra read from the detail-address screen's result to get the new address text.
     */
    public static final String INTENT_DETAIL_ADDRESS_KEY = "INTENT_DETAIL_ADDRESS_KEY";
    /**
     * Result code sent back by onRightClick together with the edited ShopInfomationVo.
     */
    public static final int RESULT_CODE_SHOP_ADDRESS = 1;
    /**
     * Used as the request code when opening the detail-address screen; onActivityResult also
     * requires the result code to equal this value before it takes the address.
     */
    public static final int SHOP_ADDRESS_REQUEST_CODE = 1001;

    /**
     * Shop part of shopInfomationVo, set in loadData; every picker and click handler reads and
     * writes it. It stays null when no ShopInfomationVo was available, and the query methods then
     * return without a request.
     */
    private ShopInfoVo shopInfoVo;

    /**
     * Object handed back in onRightClick; in the open-shop step a successful provider query
     * replaces it.
     */
    private ShopInfomationVo shopInfomationVo;

    /**
     * Read from the "isOpenShopStep" extra; when true, loadInitdata fetches the data from the
     * provider before the screen is filled.
     */
    private boolean isOpenShopStep;

    /**
     * Created on the first showSinglePickerDialog call and reused for all four levels; the type
     * string passed to show tells its callback which level was picked.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;

    /**
     * Created in loadInitdata before any query; every network request on this screen goes through
     * it.
     */
    private KabawShopActivity3Provider provider;
    /**
     * Map fragment placed into fl_kabaw_map by loadData.
     */
    private Fragment fragment;

    /**
     * Bound to the wtv_kabaw_business_category view and made non-editable in initEvent, so the
     * country cannot be changed here.
     */
    @BindView(R2.id.wtv_kabaw_business_category)
    WidgetTextView wtvCountry;

    @BindView(R2.id.wtv_kabaw_province)
    WidgetTextView wtvProvince;

    @BindView(R2.id.wtv_kabaw_city)
    WidgetTextView wtvCity;

    @BindView(R2.id.wtv_kabaw_town)
    WidgetTextView wtvTown;

    @BindView(R2.id.wtv_kabaw_street)
    WidgetTextView wtvStreet;

    /**
     * A click opens ShopDetailAddressActivity instead of editing in place.
     */
    @BindView(R2.id.wtv_kabaw_address)
    WidgetTextView wtvDetailAddress;

    /**
     * Cast from viewDataBinding in initEvent; isValid reads the widgets' texts and visibility
     * through it.
     */
    private TifActivityShopAddressBinding mBinding;

    //当前城市是否有县镇
    private boolean cityHasTown = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are handed to the template base before super.onCreate runs.
        super.initActivity(getString(R.string.tif_take_out_address), R.layout.tif_activity_shop_address, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        // The binding gets this activity and, later in loadData, the two data objects for the
        // layout's expressions.
        mBinding = (TifActivityShopAddressBinding) this.viewDataBinding;
        mBinding.setActivity(this);
        setNeedChangeIcon(true);
        // Country, time zone and currency are display-only; only the province, city, town, street
        // and address widgets get click listeners, all routed to onWidgetClick.
        wtvCountry.setEditable(false);
        mBinding.wtvKabawTimeZone.setEditable(false);
        mBinding.wtvKabawCurrentCoin.setEditable(false);
        wtvProvince.setWidgetClickListener(this);
        wtvCity.setWidgetClickListener(this);
        wtvTown.setWidgetClickListener(this);
        wtvStreet.setWidgetClickListener(this);
        wtvDetailAddress.setWidgetClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        provider = new KabawShopActivity3Provider();
        // Serialized object first; a non-empty JSON string extra then replaces it, and if parsing
        // throws, the serialized value stays.
        shopInfomationVo = (ShopInfomationVo) getIntent()
                .getSerializableExtra(INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY);
        isOpenShopStep = getIntent().getBooleanExtra("isOpenShopStep", false);
        // This local String shadows the field of the same name, which is why the assignment below
        // uses this.
        String shopInfomationVo = getIntent().getStringExtra(INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY_STRING);
        if (!TextUtils.isEmpty(shopInfomationVo)) {
            try {
                this.shopInfomationVo = JSON.parseObject(shopInfomationVo, ShopInfomationVo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // On success the server copy replaces the intent's data, and on failure the intent's data
        // is kept; both paths and the else branch end in loadData, so the screen is filled once
        // the data is settled.
        if (isOpenShopStep) {
            setNetProcess(true);
            provider.queryCreateShopInfo(new OnFinishListener<ShopInfomationVo>() {
                @Override
                public void onFailure(String s) {
                    setNetProcess(false);
                    loadData();
                }

                @Override
                public void onSuccess(ShopInfomationVo shopInfomationVo) {
                    setNetProcess(false);
                    ShopAddressActivity.this.shopInfomationVo = shopInfomationVo;
                    loadData();
                }
            });

        } else {
            loadData();

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when both the request code and the result code equal 1001; a null intent or a null
        // shopInfoVo leaves the address unchanged.
        if (SHOP_ADDRESS_REQUEST_CODE == requestCode && resultCode == SHOP_ADDRESS_REQUEST_CODE) {            // 详情地址
            if (null != data) {
                String detailAddress = data.getStringExtra(INTENT_DETAIL_ADDRESS_KEY);
                //详细地址
                if (shopInfoVo != null) {
                    shopInfoVo.setAddress(detailAddress);
                }
            }
        }
    }

    /**
     * Fills the screen from shopInfomationVo. If it has no shop, an empty ShopInfoVo is created
     * and attached, so the pickers have something to write into. If shopInfomationVo itself is
     * null, shopInfoVo stays null and no map fragment is added.
     */
    private void loadData() {
        if (shopInfomationVo != null) {
            shopInfoVo = shopInfomationVo.getShop();
            if (shopInfoVo == null) {
                shopInfoVo = new ShopInfoVo();
                shopInfomationVo.setShop(shopInfoVo);
            }

        }
        fillDataLoad();
        resetAllCommonItemView((ViewGroup) mBinding.getRoot());
        mBinding.setShopInfomationVo(shopInfomationVo);
        mBinding.setShopInfoVo(shopInfoVo);
        dataloaded(shopInfomationVo, shopInfoVo);
        if (shopInfoVo != null) {
            // For example, a country id of "001" gives the AMap fragment, while "002" or null
            // gives the Google Maps fragment.
            if (CHINA_ID.equals(shopInfoVo.getCountryId())) { // 中国高德地图
                fragment = new AMapLocationControlFragment();
            } else {
                // 其他国家谷歌地图
                fragment = new GoogleMapLocationControlFragment();
            }
            Bundle bundle = new Bundle();
            // The fragment receives these keys as spelled, including "longtitude", with the shop's
            // current coordinates and map address.
            bundle.putDouble("latitude", shopInfoVo.getLatitude());
            bundle.putDouble("longtitude", shopInfoVo.getLongtitude());
            bundle.putString("mapAddress", shopInfoVo.getMapAddress());
            fragment.setArguments(bundle);
            // replace swaps out any fragment already in fl_kabaw_map, so calling loadData again
            // leaves only one map.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_kabaw_map, fragment).commit();
        }
    }

    /**
     * Sets the starting visibility from the saved names. An empty town name hides the town widget
     * and clears cityHasTown, so a street click skips the town check, and an empty street name
     * hides the street widget. With a null shopInfoVo nothing changes and cityHasTown keeps its
     * initial true.
     */
    private void fillDataLoad() {
        if (shopInfoVo != null) {
            if (!StringUtils.isEmpty(shopInfoVo.getTownName())) {
                cityHasTown = true;
                wtvTown.setVisibility(View.VISIBLE);
            } else {
                cityHasTown = false;
                wtvTown.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(shopInfoVo.getStreetName())) {
                wtvStreet.setVisibility(View.VISIBLE);
            } else {
                wtvStreet.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRightClick() {
        // Stops on the first empty required field; isValid has already shown its dialog.
        if (!isValid())
            return;
        Intent intent = new Intent();
        // The whole ShopInfomationVo, including edits made to its shop through shopInfoVo and
        // onMapDataChanged, goes back under this key with result code 1.
        intent.putExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY", shopInfomationVo);
        setResult(RESULT_CODE_SHOP_ADDRESS, intent);
        finish();
    }

    /**
     * Checks, in order, province, city, town, street and detail address, reading widget texts
     * rather than shopInfoVo. Town and street count only while visible, so a city whose town query
     * came back empty passes with an empty town. The first empty field shows a dialog naming that
     * widget and returns false.
     */
    private boolean isValid() {
        if (StringUtils.isEmpty(mBinding.wtvKabawProvince.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawProvince.getMviewName()));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.wtvKabawCity.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawCity.getMviewName()));
            return false;
        }
        if (mBinding.wtvKabawTown.getVisibility() == View.VISIBLE && StringUtils.isEmpty(mBinding.wtvKabawTown.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawTown.getMviewName()));
            return false;
        }
        if (mBinding.wtvKabawStreet.getVisibility() == View.VISIBLE && StringUtils.isEmpty(mBinding.wtvKabawStreet.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawStreet.getMviewName()));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.wtvKabawAddress.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawAddress.getMviewName()));
            return false;
        }
        return true;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onWidgetClick(View view) {
        // The id checks are separate ifs, but the ids differ, so one click runs at most one
        // branch.
        int i = view.getId();
        if (i == R.id.wtv_kabaw_province) { // 省
            // Each level needs the name of the level above it in shopInfoVo. When shopInfoVo is
            // null the check is skipped, but the query methods then return without a request.
            if (shopInfoVo != null) {
                if (StringUtils.isEmpty(shopInfoVo.getCountryName())) {
                    DialogUtils.showDefaultTitleInfoDialog(this,
                            getString(R.string.tif_lbl_map_contry_select_first));
                    return;
                }
            }
            queryProvince();
        }
        if (i == R.id.wtv_kabaw_city) {// 城市
            if (shopInfoVo != null) {
                if (StringUtils.isEmpty(shopInfoVo.getProvinceName())) {
                    DialogUtils.showDefaultTitleInfoDialog(this,
                            getString(R.string.tif_lbl_map_province_select_first));
                    return;
                }
            }
            queryCity();
        }
        if (i == R.id.wtv_kabaw_town) {//县镇
            if (shopInfoVo != null) {
                if (StringUtils.isEmpty(shopInfoVo.getCityName())) {
                    DialogUtils.showDefaultTitleInfoDialog(this,
                            getString(R.string.tif_lbl_map_city_select_first));
                    return;
                }
            }
            // Clicks pass show=true so the picker opens once the list arrives; the automatic
            // refreshes pass false.
            queryTown(true);
        }
        if (i == R.id.wtv_kabaw_street) {//街道
            // The town is required before a street only while the current city has towns;
            // otherwise streets are looked up by city alone.
            if (cityHasTown) {
                if (shopInfoVo != null) {
                    if (StringUtils.isEmpty(shopInfoVo.getTownName())) {
                        DialogUtils.showDefaultTitleInfoDialog(this,
                                getString(R.string.tif_lbl_map_town_select_first));
                        return;
                    }
                }
            }
            queryStreet(true);
        }
        if (i == R.id.wtv_kabaw_address) { // 详细地址
            // Starts as "" and stays empty when there is no shop; the detail screen gets the
            // current address under "content".
            String content = "";
            if (shopInfoVo != null) {
                content = shopInfoVo.getAddress();
            }
            Intent intent = new Intent(this, ShopDetailAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            intent.putExtras(bundle);
            startActivityForResult(intent, SHOP_ADDRESS_REQUEST_CODE);
        }

    }

    @Override
    public void reConnect(String reLoadType, List list) {
        // Each reload type is registered by the failing query with the same number. Province and
        // city retries open their picker when they succeed. Town and street retries pass
        // show=false, so they only refresh visibility.
        if ("RELOAD_EVENT_TYPE_1".equals(reLoadType)) {
            queryProvince();
        }
        if ("RELOAD_EVENT_TYPE_2".equals(reLoadType)) {
            queryCity();
        }
        if ("RELOAD_EVENT_TYPE_3".equals(reLoadType)) {
            queryTown(false);
        }
        if ("RELOAD_EVENT_TYPE_4".equals(reLoadType)) {
            queryStreet(false);
        }
    }

    /**
     * 查询省份列表
     */
    private void queryProvince() {
        // The progress indicator is turned on only when a request is made, which needs
        // shopInfoVo and a country id.
        if (shopInfoVo != null && shopInfoVo.getCountryId() != null) {
            setNetProcess(true, PROCESS_UPLOADING);
            provider.queryProvinceList(shopInfoVo.getCountryId(), new OnFinishListener<Province[]>() {
                @Override
                public void onFailure(String s) {
                    setNetProcess(false, PROCESS_UPLOADING);
                    setReLoadNetConnectLisener(ShopAddressActivity.this, "RELOAD_EVENT_TYPE_1", s);
                }

                @Override
                public void onSuccess(Province[] provinces) {
                    setNetProcess(false, PROCESS_UPLOADING);
                    // A null list becomes an empty array so the picker still opens, just with
                    // nothing to choose.
                    if (provinces == null) {
                        provinces = new Province[0];
                    }
                    showSinglePickerDialog(provinces, shopInfoVo.getProvinceId(), "MAP_PROVINCE");
                }
            });
        }

    }

    /**
     * 查询城市列表
     */
    private void queryCity() {
        // Unlike queryProvince, this only checks shopInfoVo and sends the province id even if it
        // is empty.
        if (shopInfoVo == null) return;
        setNetProcess(true, PROCESS_UPLOADING);
        provider.queryCityList(shopInfoVo.getProvinceId(), new OnFinishListener<City[]>() {
            @Override
            public void onFailure(String s) {
                setNetProcess(false, PROCESS_UPLOADING);
                setReLoadNetConnectLisener(ShopAddressActivity.this, "RELOAD_EVENT_TYPE_2", s);
            }

            @Override
            public void onSuccess(City[] citys) {
                setNetProcess(false, PROCESS_UPLOADING);
                if (citys == null) {
                    citys = new City[0];
                }
                showSinglePickerDialog(citys, shopInfoVo.getCityId(), "MAP_CITY");
            }
        });
    }

    /**
     * 查询县镇列表
     *
     */
    private void queryTown(boolean show) {
        // A null or empty town list means the city has no towns. The town widget is hidden,
        // cityHasTown becomes false, and streets are queried at once with show=false, so the
        // street widget follows. Otherwise the town widget is shown, and the picker opens only if
        // show is true. For example, picking a city calls this with false, so the user sees no
        // town picker until they click the town widget.
        if (shopInfoVo == null) return;
        setNetProcess(true, PROCESS_UPLOADING);
        provider.queryTownList(shopInfoVo.getCityId(), new OnFinishListener<Town[]>() {
            @Override
            public void onFailure(String s) {
                setNetProcess(false, PROCESS_UPLOADING);
                setReLoadNetConnectLisener(ShopAddressActivity.this, "RELOAD_EVENT_TYPE_3", s);
            }

            @Override
            public void onSuccess(Town[] town) {
                setNetProcess(false, PROCESS_UPLOADING);
                if (town == null || town.length == 0) {
                    wtvTown.setVisibility(View.GONE);
                    cityHasTown = false;
                    queryStreet(false);
                } else {
                    cityHasTown = true;
                    wtvTown.setVisibility(View.VISIBLE);
                    if (show) {
                        showSinglePickerDialog(town, shopInfoVo.getTownId(), "MAP_TOWN");
                    }

                }
            }
        });
    }

    /**
     * 查询街道信息
     *
     */
    private void queryStreet(boolean show) {
        if (shopInfoVo == null) return;
        setNetProcess(true, PROCESS_UPLOADING);
        // Without towns, the town id and name are blanked before the request, so the street list
        // is asked for by city id with an empty town id.
        if (!cityHasTown) {
            shopInfoVo.setTownId("");
            shopInfoVo.setTownName("");
        }
        provider.queryStreetList(shopInfoVo.getCityId(), shopInfoVo.getTownId(), new OnFinishListener<List<Street>>() {
            @Override
            public void onFailure(String s) {
                setNetProcess(false, PROCESS_UPLOADING);
                setReLoadNetConnectLisener(ShopAddressActivity.this, "RELOAD_EVENT_TYPE_4", s);
            }

            @Override
            public void onSuccess(List<Street> streets) {
                setNetProcess(false, PROCESS_UPLOADING);
                if (streets == null) {
                    streets = new ArrayList<>();
                }
                // No streets: the street id is cleared and the widget hidden, so isValid no longer
                // requires a street. Otherwise the widget is shown, and the picker opens only when
                // asked.
                if (streets.size() == 0) {
                    shopInfoVo.setStreetId("");
                    wtvStreet.setVisibility(View.GONE);
                } else {
                    wtvStreet.setVisibility(View.VISIBLE);
                    if (show) {
                        // The street list is converted to an INameItem array for the picker, and
                        // the current street id is passed along with it.
                        showSinglePickerDialog(GlobalRender.toNameItemArrayFromList(streets), shopInfoVo.getStreetId(), MAP_STREET);
                    }
                }
            }
        });
    }

    /**
     * 省/市/县镇/街道
     *
     * @param nameItem
     * @param type
     */
    public void showSinglePickerDialog(INameItem[] nameItem, String nameItemId, String type, Object... parameter) {
        // The box and its callback are built once. The callback sends the picked item's id and
        // name to changeCurrentArea under the same type tag it was shown with.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem iNameItem, String type) {
                    switch (type) {
                        case "MAP_PROVINCE":
                            changeCurrentArea("MAP_PROVINCE", iNameItem.getItemId(), iNameItem.getItemName());
                            break;
                        case "MAP_CITY":
                            changeCurrentArea("MAP_CITY", iNameItem.getItemId(), iNameItem.getItemName());
                            break;
                        case "MAP_TOWN":
                            changeCurrentArea("MAP_TOWN", iNameItem.getItemId(), iNameItem.getItemName());
                            break;
                        case MAP_STREET:
                            changeCurrentArea(MAP_STREET, iNameItem.getItemId(), iNameItem.getItemName());
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // Each type gets its own picker title; any other type string shows nothing.
        if (type.equals("MAP_PROVINCE")) {
            widgetSinglePickerBox.show(nameItem, getString(R.string.tif_lbl_map_province_select), nameItemId, "MAP_PROVINCE");
        } else if (type.equals("MAP_CITY")) {
            widgetSinglePickerBox.show(nameItem, getString(R.string.tif_lbl_map_city_select), nameItemId, "MAP_CITY");
        } else if (type.equals("MAP_TOWN")) {
            widgetSinglePickerBox.show(nameItem, getString(R.string.tif_lbl_map_town_select), nameItemId, "MAP_TOWN");
        } else if (type.equals(MAP_STREET)) {
            widgetSinglePickerBox.show(nameItem, getString(R.string.tif_ws_shop_information_street), nameItemId, MAP_STREET);
        }
    }

    public void changeCurrentArea(String type, String id, String name) {
        // Writing one level resets the lower levels by name and, where needed, starts a query that
        // decides their visibility. Province clears the city, town and street names and hides town
        // and street without a query. City clears the town and street names, hides street and runs
        // queryTown(false). Town clears the street name and runs queryStreet(false). Street only
        // stores its values. shopInfoVo is non-null here, because pickers appear only after
        // queries that return early when it is null.
        switch (type) {
            case "MAP_PROVINCE":
                shopInfoVo.setProvinceId(id);
                shopInfoVo.setProvinceName(name);
                shopInfoVo.setCityName("");
                shopInfoVo.setTownName("");
                shopInfoVo.setStreetName("");
                wtvTown.setVisibility(View.GONE);
                wtvStreet.setVisibility(View.GONE);
                break;

            case "MAP_CITY":
                shopInfoVo.setCityId(id);
                shopInfoVo.setCityName(name);
                shopInfoVo.setTownName("");
                shopInfoVo.setStreetName("");
                wtvStreet.setVisibility(View.GONE);
                queryTown(false);
                break;

            case "MAP_TOWN":
                shopInfoVo.setTownId(id);
                shopInfoVo.setTownName(name);
                shopInfoVo.setStreetName("");
                queryStreet(false);
                break;

            case MAP_STREET:
                shopInfoVo.setStreetId(id);
                shopInfoVo.setStreetName(name);
                break;

            default:
                break;
        }
    }

    @Override
    public void onMapDataChanged(double latitude, double longitude, String mapAddress) {
        // Writes the map's coordinates and address into the shop of shopInfomationVo; when either
        // object is null the update is dropped.
        if (shopInfomationVo != null && shopInfomationVo.getShop() != null) {
            shopInfomationVo.getShop().setLongtitude(longitude);
            shopInfomationVo.getShop().setLatitude(latitude);
            shopInfomationVo.getShop().setMapAddress(mapAddress);
        }
    }
}
