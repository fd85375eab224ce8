/*
 * Lets the user choose delivery regions by province and city and returns them as one SendAreaVo.
 * Provinces loaded from the server live in mProvinceVos, which the left list, the right drawer's
 * province grid and the common-region group states all read and change. A deep-copied snapshot in
 * mProvinceVosCache is retaken after each left-list refresh, so drawer edits can be thrown away.
 * Regions chosen earlier arrive through the intent and are marked once the province request
 * succeeds. Confirming turns the checks into detail entries, rejects empty or overlapping choices,
 * collapses a full selection into nationwide, and finishes with result code 100.
 */
package phone.rest.elnolin.retail.express.expressaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import phone.rest.elnolin.retail.express.AreaConstant;
import phone.rest.zmsoft.retail.express.ExpressTemplateConstant;
import phone.rest.elnolin.retail.express.adapter.ProvinceAdapter;
import phone.rest.elnolin.retail.express.adapter.ProvinceQuickSelectAdapter;
import phone.rest.elnolin.retail.express.adapter.ProvinceRightAdapter;
import phone.rest.elnolin.retail.express.vo.CityVo;
import phone.rest.elnolin.retail.express.vo.ProvinceVo;
import phone.rest.elnolin.retail.express.vo.RegionVo;
import phone.rest.elnolin.retail.express.vo.SendAreaDetailVo;
import phone.rest.elnolin.retail.express.vo.SendAreaVo;
import phone.rest.elnolin.retailexpress.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class SelectAddressActivity extends AbstractTemplateMainActivity implements View.OnClickListener {

    @BindView(R.id.rc_province_city_list_view)
    RecyclerView mRcProvinceCityListView;

    // 右抽屉视图
    private WidgetRightFilterViewNew widgetRightFilterViewNew;
    // 右边常用区域列表
    private RecyclerView rightComonRegionView;
    // 右边省份列表
    private RecyclerView rightProvinceListView;

    // 底部按钮：全选、取消全选
    private SuspendView selectAllBtn;
    private SuspendView unSelectAllBtn;

    /**
     * Common-region groups shown in the drawer; empty until setCommonRegionCheckState builds it,
     * and its first two entries are read by fixed index.
     */
    private ArrayList<RegionVo> mRegionVos = new ArrayList<>();
    /**
     * Both the left adapter and the drawer's province adapter are constructed with this list, and
     * a successful query only appends to it.
     */
    private ArrayList<ProvinceVo> mProvinceVos = new ArrayList<>();
    private ProvinceAdapter mProvinceAdapter;
    /**
     * Area being edited; null when creating a new one, in which case returnCheckedCity creates it
     * with a random id.
     */
    private SendAreaVo mSendAreaVo;
    /**
     * Other areas, used only for the overlap check; null skips that check.
     */
    private ArrayList<SendAreaVo> mSendAreaVos;
    /**
     * -1 when the extra is absent; only ADD_MODE gives new detail entries random ids.
     */
    private int mode;

    // 缓存添加之前已经选择的区域数据
    private ArrayList<ProvinceVo> mProvinceVosCache = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.base_retail_select_express_address, R.layout.mre_retail_select_address_layout, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
        // mSendAreaVo and mode are read later by the province request callback and by the confirm
        // action.
        getIntentData();
    }

    /**
     * 获取上个页面的数据
     */
    private void getIntentData() {
        mSendAreaVo = (SendAreaVo) getIntent().getSerializableExtra("SEND_AREA_LIST_VALUE");
        mSendAreaVos = (ArrayList<SendAreaVo>) getIntent().getSerializableExtra("SEND_AREA_LIST");
        mode = getIntent().getIntExtra("MODE", -1);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_UNSAVE);

        selectAllBtn = (SuspendView) activity.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) activity.findViewById(R.id.btn_unselect_all);

        // Both bottom buttons are handled in onClick below.
        selectAllBtn.setOnClickListener(this);
        unSelectAllBtn.setOnClickListener(this);

        // The drawer is created once even if initEvent runs again, while its title and filter icon
        // are set every time. This activity is also its click listener, which is how the rest and
        // sure ids reach onClick.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, this.getMaincontent(), true, this);
            widgetRightFilterViewNew.setTitle(" ");
            widgetRightFilterViewNew.setLeftTitle(true, getString(R.string.base_retail_right_view_title));
        }
        widgetRightFilterViewNew.setFilterTitle(getString(R.string.base_retail_right_view_title));
        widgetRightFilterViewNew.getFilterBtn().setImageResource(R.drawable.mre_retail_province_fliter);

        widgetRightFilterViewNew.setFilterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.filter_btn) {
                    // The drawer's content is rebuilt from the current mProvinceVos each time the
                    // filter button is pressed.
                    refreshRightFliterView();
                } else if (view.getId() == elnolin.rest.phone.tdfwidgetmodule.R.id.empty_view) {
                    // Tapping outside the drawer discards its edits: visible marks are cleared and
                    // the list is restored from the last snapshot. Drawer clicks change the
                    // province data without refreshing the left list, so that snapshot predates
                    // them.
                    resetFliterView();
                    loadDataFromCache();
                }
            }
        });
    }

    /**
     * 加载缓存的数据
     */
    public void loadDataFromCache() {
        // Clearing first means a failed copy leaves the list empty rather than partly restored.
        mProvinceVos.clear();
        try {
            mProvinceVos.addAll(SelectAddressActivity.deepCopy(mProvinceVosCache));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Refreshing also retakes the snapshot from the restored list.
        refreshProvinceList();
    }

    @Override
    protected void loadInitdata() {
        // The request is asynchronous; the rest of the setup happens in its success callback.
        queryProvinceList(mPlatform.getCountryId());
    }

    @Override
    public void onClick(View view) {
        // rest only clears the drawer's visible marks and leaves the data unchanged; sure applies
        // the drawer's choices.
        if (view.getId() == R.id.rest) {
            resetFliterView();
        } else if (view.getId() == R.id.sure) {
            sureFliterCondition();
        } else if (view.getId() == R.id.btn_select_all) {
            // Select-all and unselect-all go through ProvinceCityProvider, then the left list is
            // rebuilt, which also retakes the snapshot.
            ProvinceCityProvider.selectAllCity();
            refreshProvinceList();
        } else if (view.getId() == R.id.btn_unselect_all) {
            ProvinceCityProvider.unSelectAllCity();
            refreshProvinceList();
        }

    }

    /**
     * Order matters: the detail list is rebuilt from the checks before the empty and overlap
     * checks read it, and the nationwide collapse comes last because it may clear that list. A
     * failed check shows a dialog and keeps the screen open.
     */
    @Override
    public void onRightClick() {
        // 解析
        returnCheckedCity();
        // 判断选择区域是否为空
        if (!checkRegionEmpty()) return;
        // 判断区域是否有重复
        if (!checkRegionValid()) return;
        // 判断中国下的省份全选后，是否选择了全国
        String allNAtionName = dealAllCheck();
        Intent intent = new Intent();
        // When dealAllCheck matched, the area carries an empty detail list and SELECT_ALL_NATION
        // carries the nationwide label; otherwise the label is an empty string.
        intent.putExtra("SEND_AREA_LIST_VALUE", mSendAreaVo);
        intent.putExtra("SELECT_ALL_NATION", allNAtionName);
        setResult(100, intent);
        finish();
    }

    /**
     * 判断区域是否有重复
     */
    private boolean checkRegionValid() {
        // Each detail with both a province and a city id is compared with every detail of every
        // other area, skipping areas with the same id. The first conflict fails: the other detail
        // covers the whole country, or the same province with either side holding the
        // whole-province marker, or the same province and city. Example: this area has province P1
        // with CITY_ID and another has P1 with city C5, so the second case names the other
        // detail's province.
        if (mSendAreaVo == null) return true;
        if (mSendAreaVos == null) return true;
        ArrayList<SendAreaDetailVo> sendAreaDetailVos = mSendAreaVo.getSendAreaDetailList();

        for (SendAreaVo compareVo : mSendAreaVos) {
            ArrayList<SendAreaDetailVo> compareAreaDetailList = compareVo.getSendAreaDetailList();
            if (compareAreaDetailList == null) continue;
            if (mSendAreaVo.getId() == compareVo.getId()) continue;

            for (SendAreaDetailVo curr : sendAreaDetailVos) {
                for (SendAreaDetailVo temp : compareAreaDetailList) {
                    if (curr.getProvinceId() != null && curr.getCityId() != null) {
                        if (ExpressTemplateConstant.ALL_COUNTRY_ID.equals(temp.getProvinceId())) {
                            DialogUtils.showDefaultTitleInfoDialog(this,
                                    getString(R.string.mre_retail_nation_wide) + getString(R.string.mre_retail_region_reduplicative));
                            return false;
                        } else if (temp.getProvinceId().equals(curr.getProvinceId()) && (ExpressTemplateConstant.CITY_ID.equals(temp.getCityId())
                                || ExpressTemplateConstant.CITY_ID.equals(curr.getCityId()))) {
                            DialogUtils.showDefaultTitleInfoDialog(this, temp.getProvinceName() + getString(R.string.mre_retail_region_reduplicative));
                            return false;
                        } else if (curr.getProvinceId().equals(temp.getProvinceId()) && curr.getCityId().equals(temp.getCityId())) {
                            DialogUtils.showDefaultTitleInfoDialog(this, curr.getCityName() + getString(R.string.mre_retail_region_reduplicative));
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * 中国下的省份包含所有城市-》选择全国
     */
    private String dealAllCheck() {
        // Collapses only when the entry count equals ALL_PROVINCE_NUM and no entry names a real
        // city, each city id being empty or the whole-province marker. Then the list is cleared
        // and the nationwide label returned; a single entry with a real city id sets isAll false
        // and yields an empty string.
        if (mSendAreaVo.getSendAreaDetailList().size() == AreaConstant.ALL_PROVINCE_NUM) {
            boolean isAll = true;
            for (SendAreaDetailVo value : mSendAreaVo.getSendAreaDetailList()) {
                if (!StringUtils.isEmpty(value.getCityId()) && !ExpressTemplateConstant.CITY_ID.equals(value.getCityId())) {
                    isAll = false;
                }
            }
            if (isAll) {
                String allNation = getString(R.string.mre_retail_nation_wide);
                // 清空城市列表数据
                mSendAreaVo.getSendAreaDetailList().clear();
                return allNation;
            }
        }
        return "";
    }

    /**
     * 判断城市为空
     */
    private boolean checkRegionEmpty() {
        // A null area passes here, but after returnCheckedCity it is never null, so on the confirm
        // path only an empty detail list fails.
        if (mSendAreaVo == null) return true;
        if (mSendAreaVo.getSendAreaDetailList() == null || mSendAreaVo.getSendAreaDetailList().isEmpty()) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.mre_retail_delivery_region_empty));
            return false;
        }
        return true;
    }

    /**
     * A province whose selectAllCity() is true becomes one entry with the marker CITY_ID and no
     * city name; otherwise each checked city becomes its own entry, and a province with nothing
     * checked adds none. Example: one fully checked province plus two checked cities elsewhere
     * yields three entries.
     */
    private void returnCheckedCity() {
        if (mSendAreaVo == null) {
            mSendAreaVo = new SendAreaVo();
            mSendAreaVo.setId(ExpressTemplateConstant.getRandomId());
        }
        // An existing list is cleared in place and reused; a new one is made only when the area
        // had none, which is why it is set back at the end.
        ArrayList<SendAreaDetailVo> detailVos = mSendAreaVo.getSendAreaDetailList();
        if (detailVos != null) {
            detailVos.clear();
        } else {
            detailVos = new ArrayList<>();
        }

        for (ProvinceVo value : mProvinceVos) {
            if (value.selectAllCity()) {
                SendAreaDetailVo sendAreaDetailVo = new SendAreaDetailVo();
                sendAreaDetailVo.setProvinceId(value.getProvinceId());
                sendAreaDetailVo.setProvinceName(value.getProvinceName());
                sendAreaDetailVo.setCityId(ExpressTemplateConstant.CITY_ID);
                // Outside add mode the new entry's id is left unset.
                if (mode == ExpressTemplateConstant.ADD_MODE) {
                    sendAreaDetailVo.setId(ExpressTemplateConstant.getRandomId());
                }
                detailVos.add(sendAreaDetailVo);
            } else {
                for (CityVo cityVo : value.getCitys()) {
                    SendAreaDetailVo areaDetailVo = new SendAreaDetailVo();
                    if (cityVo.getCheckState()) {
                        areaDetailVo.setCityId(cityVo.getCityId());
                        areaDetailVo.setCityName(cityVo.getCityName());
                        areaDetailVo.setProvinceId(value.getProvinceId());
                        areaDetailVo.setProvinceName(value.getProvinceName());
                        if (mode == ExpressTemplateConstant.ADD_MODE) {
                            areaDetailVo.setId(ExpressTemplateConstant.getRandomId());
                        }
                        detailVos.add(areaDetailVo);
                    }
                }
            }
        }
        mSendAreaVo.setSendAreaDetailList(detailVos);
    }

    /**
     * 确定过滤条件的点击事件
     */
    private void sureFliterCondition() {
        // The providers read the drawer's two lists, then the left list is rebuilt and the
        // snapshot retaken, so a later outside tap restores this confirmed state.
        CommonRegionProvider.getRightSelectRegion(rightComonRegionView, mRegionVos);
        ProvinceCityProvider.getRightSelectProvince(rightProvinceListView, mRegionVos);
        refreshProvinceList();
        updateDataCache();
    }

    /**
     * 刷新左边省份列表
     */
    private void refreshProvinceList() {
        // The first call creates the adapter on mProvinceVos itself; later calls hand refreshData
        // a separate list holding the same ProvinceVo objects, then notify a full change.
        if (mProvinceAdapter == null) {
            mProvinceAdapter = new ProvinceAdapter(this, mProvinceVos);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mRcProvinceCityListView.setLayoutManager(linearLayoutManager);
            mRcProvinceCityListView.setAdapter(mProvinceAdapter);
        } else {
            ArrayList<ProvinceVo> temp = new ArrayList<>();
            temp.addAll(mProvinceVos);
            mProvinceAdapter.refreshData(temp);
            mRcProvinceCityListView.getAdapter().notifyDataSetChanged();
        }
        // Every refresh retakes the snapshot, so the cache tracks the last list shown on the left.
        updateDataCache();
    }

    /**
     * 修改右边展示的数据
     */
    private void refreshCommonRegionView() {
        // 先修改常用区域的状态
        setCommonRegionCheckState(mRegionVos);
        ProvinceQuickSelectAdapter provinceQuickSelectAdapter = new ProvinceQuickSelectAdapter(this,
                mRegionVos, mIRegionClickListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rightComonRegionView.setLayoutManager(gridLayoutManager);
        rightComonRegionView.setAdapter(provinceQuickSelectAdapter);
    }

    /**
     * 刷新右边过滤视图
     */
    private void refreshRightFliterView() {
        // A new layout replaces the drawer content on every call, so the two list fields point at
        // the drawer views built last; resetFliterView and sureFliterCondition act on those.
        View view = LayoutInflater.from(this).inflate(R.layout.mre_retail_select_fliter_province_layout, null);
        rightProvinceListView = view.findViewById(R.id.recycler_list_view);
        rightComonRegionView = view.findViewById(R.id.rc_quick_select_list);
        // 刷新数据
        refreshRightProvinceList(rightProvinceListView);
        refreshCommonRegionView();
        widgetRightFilterViewNew.setCustomView(view);
    }

    /**
     * 刷新右边省份列表
     */
    private void refreshRightProvinceList(RecyclerView rightProvinceListView) {
        ProvinceRightAdapter provinceRightAdapter = new ProvinceRightAdapter(this, mProvinceVos, mIProvinceOnClickListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rightProvinceListView.setLayoutManager(gridLayoutManager);
        rightProvinceListView.setAdapter(provinceRightAdapter);
    }

    /**
     * 重置过滤条件的点击事件
     */
    private void resetFliterView() {
        // Only attached rows exist as children, so rows without a child are skipped; only visible
        // marks change, not data. Before the first successful load both data lists are empty, so
        // neither loop touches the still-null list fields.
        for (int index = 0; index < mProvinceVos.size(); index++) {
            View childAt = rightProvinceListView.getChildAt(index);
            if (childAt != null && rightProvinceListView.getChildViewHolder(childAt) != null) {
                ProvinceRightAdapter.RecyclerViewHolder viewHolder = (ProvinceRightAdapter.RecyclerViewHolder) rightProvinceListView.getChildViewHolder(childAt);
                viewHolder.mImgCheck.setVisibility(View.GONE);
                viewHolder.mTvProvinceName.setBackground(getResources().getDrawable(R.drawable.mre_retail_un_select_drawable));
            }
        }

        for (int index = 0; index < mRegionVos.size(); index++) {
            View childAt = rightComonRegionView.getChildAt(index);
            if (childAt != null && rightComonRegionView.getChildViewHolder(childAt) != null) {
                ProvinceQuickSelectAdapter.RecyclerViewHolder viewHolder = (ProvinceQuickSelectAdapter.RecyclerViewHolder) rightComonRegionView.getChildViewHolder(childAt);
                viewHolder.mImgCheck.setVisibility(View.GONE);
                viewHolder.mTvProvinceName.setBackground(getResources().getDrawable(R.drawable.mre_retail_un_select_drawable));
            }
        }

    }

    /**
     * 常用区域点击事件
     */
    IRegionClickListener mIRegionClickListener = new IRegionClickListener() {
        @Override
        public void regionOnClick(RegionVo regionVo, boolean selectState) {
            // Updates the group, lets the provider apply it to the provinces, and rebuilds only
            // the drawer's province grid; the left list waits for sure.
            regionVo.setSelectThisRegion(selectState);
            ProvinceCityProvider.updateProvinceViewWithRegion(regionVo);
            refreshRightProvinceList(rightProvinceListView);
        }
    };

    /**
     * 省份列表点击事件
     */
    IProvinceOnClickListener mIProvinceOnClickListener = new IProvinceOnClickListener() {
        @Override
        public void provinceItemOnClick(ProvinceVo provinceVo, boolean selectAll) {
            // The common-region grid is rebuilt so a group's selected state follows its provinces.
            ProvinceCityProvider.setProvinceAllCityCheck(provinceVo, selectAll);
            refreshCommonRegionView();
        }
    };

    /**
     * 设置常用区域状态
     */
    private void setCommonRegionCheckState(ArrayList<RegionVo> lis) {
        // Counts fully checked provinces from each group's id array; a group is selected only when
        // its count equals the array length. If an array held three ids, three fully checked
        // provinces select the group and two leave it clear.
        int jiangzheCount = 0, jinjingCount = 0;
        // 获取江浙沪，京津冀选择的城市
        for (ProvinceVo temp : mProvinceVos) {
            String[] hubei = CommonRegionProvider.JIANG_ZHE_HU_ARRAY;
            for (String temp2 : hubei) {
                if (temp2.equals(temp.getProvinceId())) {
                    if (temp.selectAllCity()) {   // 判断是否选择了所有城市
                        jiangzheCount++;
                    }
                }
            }

            String[] jinjin = CommonRegionProvider.JIN_JING_JI_ARRAY;
            for (String temp2 : jinjin) {
                if (temp2.equals(temp.getProvinceId())) {
                    if (temp.selectAllCity()) {   // 判断是否选择了所有城市
                        jinjingCount++;
                    }
                }
            }
        }
        if (lis == null) return;
        // The groups are built on first use; the two lines below need at least two entries, the
        // first matching JIANG_ZHE_HU_ARRAY and the second JIN_JING_JI_ARRAY.
        if (lis.isEmpty()) {
            CommonRegionProvider.buildCommonRegionData(this, lis);
        }
        lis.get(0).setSelectThisRegion(jiangzheCount == CommonRegionProvider.JIANG_ZHE_HU_ARRAY.length);
        lis.get(1).setSelectThisRegion(jinjingCount == CommonRegionProvider.JIN_JING_JI_ARRAY.length);
    }

    public void queryProvinceList(String countryId) {
        // The loading indicator shown here is cleared in both callbacks.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .params("country_id", countryId)
                .version("v1")
                .urlValue("/client_setting/{version}/get_provinces_city_by_country_id")
                .errorDialog(false)
                .build()
                .post(new HttpHandler<ProvinceVo[]>() {
                    @Override
                    public void fail(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(SelectAddressActivity.this, msg);
                    }

                    @Override
                    public void success(ProvinceVo[] provinceVos) {
                        setNetProcess(false, null);
                        // A null body only hides the indicator, and results are appended. Order:
                        // provider update, then earlier choices marked by initCityView, then the
                        // left list built, whose first snapshot therefore includes those choices,
                        // then the drawer content.
                        if (provinceVos != null) {
                            mProvinceVos.addAll(Arrays.asList(provinceVos));
                            // 更新省下面的城市选中状态
                            ProvinceCityProvider.updateProvinceVo(mProvinceVos);
                            initCityView(mSendAreaVo);
                            refreshProvinceList();
                            refreshRightFliterView();
                        }
                    }
                });

    }

    /**
     * 更新选择的城市状态
     */
    private void initCityView(SendAreaVo mSendAreaVo) {
        // A nationwide entry selects every city through the provider and returns at once, skipping
        // the city pass. An entry whose city id is empty or CITY_ID selects its whole province;
        // the second pass checks each loaded city whose id equals some entry's city id, so an
        // entry (P2, C7) checks city C7.
        if (mSendAreaVo == null) return;
        if (mSendAreaVo.getSendAreaDetailList() == null) return;
        if (mProvinceVos == null) return;
        ArrayList<CityVo> cityVos = new ArrayList<>();
        for (ProvinceVo temp : mProvinceVos) {
            cityVos.addAll(temp.getCitys());

            for (SendAreaDetailVo detailVo : mSendAreaVo.getSendAreaDetailList()) {
                if (ExpressTemplateConstant.ALL_COUNTRY_ID.equals(detailVo.getProvinceId())) {
                    ProvinceCityProvider.selectAllCity();
                    return;
                } else if (temp.getProvinceId() != null && temp.getProvinceId().equals(detailVo.getProvinceId())) {
                    if (StringUtils.isEmpty(detailVo.getCityId()) || ExpressTemplateConstant.CITY_ID.equals(detailVo.getCityId())) { // 这种情况代表选择的全部省
                        // 设置省全部选中
                        temp.setSelectAllCity(true);
                        ProvinceCityProvider.setProvinceAllCityCheck(temp, true);
                    }
                }
            }
        }

        for (CityVo city : cityVos) {
            for (SendAreaDetailVo detailVo : mSendAreaVo.getSendAreaDetailList()) {
                String provinceId = city.getCityId();
                if (provinceId != null && provinceId.equals(detailVo.getCityId())) {
                    city.setCheckState(true);
                }
            }
        }
    }

    /**
     * 缓存数据，为了过滤条件的重置方便
     */
    public void updateDataCache() {
        // Clearing first means a failed copy leaves the cache empty.
        mProvinceVosCache.clear();
        try {
            mProvinceVosCache.addAll(SelectAddressActivity.deepCopy(mProvinceVos));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 深拷贝方法
     */
    public static <T> ArrayList<T> deepCopy(ArrayList<T> src) throws IOException, ClassNotFoundException {
        // Serializes the whole list to bytes and reads it back, so every element and everything it
        // references must be Serializable, else writeObject throws an IOException. The copy shares
        // no objects with src, which keeps the snapshot apart from the live list.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);

        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        return (ArrayList<T>) in.readObject();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

}
