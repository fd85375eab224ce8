/*
 * Lets the user pick stations that can be added for shipping and submits the ids of the picked
 * ones. loadAddableStations posts to canadd_station_list, and getData rebuilds the shared itemList
 * from the reply while recording each row's starting checked state in checkedStates. Tapping a
 * row's left icon flips its checked state in itemList, and tapping its right icon opens the
 * station detail route. The title bar's right action turns the checked ids into JSON with
 * buildStationIdsJson and posts them to add_station, and a successful submit closes the page.
 */
package elnolin.rest.phone.managerwaitersettingmodule.distribution;

import android.os.Bundle;
import android.view.View;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.celebi.action.others.CelebiInterceptor;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.scheme.filter.interceptor.HttpInterCeptor;
import phone.rest.zmsoft.base.scheme.filter.interceptor.SpecialNavigatorInterceptor;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.zmsoft.holder.listener.ISimpleCheckListener;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.AlertInterceptor;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.MapInterceptor;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.distribution.DistributionStationDetailVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.distribution.DistributionStationVo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class DistributionStationAddActivity extends CommonActivity implements ISimpleCheckListener {

    /**
     * Form key under which the JSON array of ids is sent to add_station.
     */
    private final String stationIdsParamKey = "station_ids";
    private final int detailRequestCode = 2001;
    /**
     * Shared by getData, leftImgListener and buildStationIdsJson. It is the same list object that
     * setData receives, so edits to it are shown through setDataNotify.
     */
    private List<CommonItemInfo> itemList = new ArrayList<>();
    /**
     * Checked state of each station id at load time, keyed by id; a later load with the same id
     * overwrites the entry.
     */
    private Map<String,Boolean> checkedStates = new HashMap<>();

    @Override
    protected void loadInitdata() {
        loadAddableStations();
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this,getString(R.string.ws_distribution_station_add));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads whatever rows itemList holds at tap time, so a tap before the load
                // completes sends an empty array.
                String stationIds = buildStationIdsJson(itemList);
                submitStations(stationIds);
            }
        });
        return titleBar;
    }

    /**
     * 点击了列表的icon
     */
    @Override
    public void leftImgListener(SimpleCheckInfo simpleCheckInfo) {
        // Stops at the first row whose id matches the tapped one. Rows without a SimpleCheckInfo,
        // such as the place row, and rows with an empty id are skipped, so with duplicate ids only
        // the first row is toggled.
        for (CommonItemInfo itemInfo : itemList) {
            if(itemInfo == null || itemInfo.getData() == null || (!(itemInfo.getData() instanceof SimpleCheckInfo))){
                continue;
            }
            SimpleCheckInfo info = (SimpleCheckInfo) itemInfo.getData();
            if(StringUtils.isEmpty(info.getId()) || !info.getId().equals(simpleCheckInfo.getId())){continue;}
            // The new state is the opposite of the tapped info's current state, and the icon is
            // then chosen from the tapped info's state.
            info.setChecked(!simpleCheckInfo.isChecked());
            info.setLeftImgRes(simpleCheckInfo.isChecked() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
            // The row counts as changed only while its state differs from the one recorded at
            // load, so a second toggle clears the flag.
            itemInfo.setIsChanged(info.isChecked() != checkedStates.get(info.getId()).booleanValue());
            break;
        }
        // Refreshes the list after the loop whether or not any row matched.
        setDataNotify(itemList);
    }

    @Override
    public void rightImgListener(SimpleCheckInfo simpleCheckInfo) {
        // Opens the detail route with isEdit false. It uses exec, so no result is awaited and this
        // page does not reload its rows afterwards.
        Bundle bundle = new Bundle();
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.getMap().put("isEdit", false);
        serializableMap.getMap().put("stationId", simpleCheckInfo.getId());
        bundle.putSerializable(BasePageActivity.PARAM_VALUE, serializableMap);
        new PageNavigation.Builder()
                .uri("tdf-manager://app.example/delivery/stationDetail?station_id=" + simpleCheckInfo.getId())
                .bundle(bundle)
                .isForce(true)
                .requestCode(detailRequestCode)
                .entityType(SingletonCenter.getmPlatform().getEntityType())
                .build()
                .addBeforeInterceptor(new AlertInterceptor(this))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(this))
                .addBeforeInterceptor(new MapInterceptor())
                .addBeforeInterceptor(new CelebiInterceptor())
                .exec(this);
    }

    @Override
    public void itemListener(SimpleCheckInfo simpleCheckInfo) {

    }

    /**
     * 提交选中的发货站点
     * @param stationIds 站点ids
     */
    private void submitStations(String stationIds){
        // On success the page closes, which lets the list page's onActivityResult reload; on
        // failure the page stays open with its current selection.
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/fire_express/{version}/add_station")
                .params(stationIdsParamKey,stationIds)
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void success(String s) {
                        setNetProcess(false);
                        finish();
                    }

                    @Override
                    public void fail(String s) {
                        setNetProcess(false);
                    }
                });
    }

    /**
     * 获取可添加的发货站点
     */
    private void loadAddableStations(){
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/fire_express/{version}/canadd_station_list")
                .build()
                .post(new HttpHandler<DistributionStationVo>() {
                    @Override
                    public void success(DistributionStationVo distributionStationVo) {
                        setNetProcess(false);
                        // A null reply or station list leaves itemList and checkedStates as they
                        // were.
                        if (distributionStationVo != null && distributionStationVo.getStationList() != null) {
                            setData(DistributionStationAddActivity.this.getData(distributionStationVo.getStationList()));
                        }
                    }

                    @Override
                    public void fail(String s) {
                        setNetProcess(false);
                    }
                });
    }

    /**
     * 构建发货站点ID的json
     * @param infos 数据源
     * @return 选中站点ID的json数组，序列化失败时为空字符串
     */
    private String buildStationIdsJson(List<CommonItemInfo> infos){
        // Collects the ids of checked rows in list order and writes them as a JSON array. For rows
        // a checked, b unchecked and c checked, the result is ["a","c"]; with nothing checked it
        // is [].
        String json = "";
        List<String> idList = new ArrayList<>();
        for (CommonItemInfo itemInfo : infos) {
            if(itemInfo != null &&
                    itemInfo.getData() != null &&
                    itemInfo.getData() instanceof SimpleCheckInfo){
                SimpleCheckInfo info = (SimpleCheckInfo) itemInfo.getData();
                if(info.isChecked()){
                    idList.add(info.getId());
                }
            }
        }

        try {
            json = objectMapper.writeValueAsString(idList);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }

    private List<CommonItemInfo> getData(List<DistributionStationDetailVo> list) {
        // Both return paths hand back itemList itself, cleared first. A null input leaves it
        // empty; otherwise it holds a place row and then one row per station with the unchecked
        // icon.
        itemList.clear();
        if (list == null) {
            return itemList;
        }

        itemList.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));

        SimpleCheckInfo info;
        CommonItemInfo stationInfo;
        for (DistributionStationDetailVo vo : list) {
            info = new SimpleCheckInfo();
            info.setId(vo.getId());
            info.setLeftImgRes(R.drawable.tdf_widget_ico_uncheck);
            info.setLeftContent(StringUtils.isEmpty(vo.getName()) ? "" : vo.getName());
            info.setRightImgRes(R.drawable.ws_icon_detail);
            info.setListener(this);
            info.setShortLine(true);
            stationInfo = new CommonItemInfo(19, info);
            itemList.add(stationInfo);
            // Records the row's initial checked state, which leftImgListener later compares
            // against.
            checkedStates.put(info.getId(),info.isChecked());
        }

        // Only the last station row loses its short line; with no stations the last item is the
        // place row and nothing changes.
        if (itemList.size() > 0 && itemList.get(itemList.size() - 1).getData() instanceof SimpleCheckInfo) {
            ((SimpleCheckInfo) itemList.get(itemList.size() - 1).getData()).setShortLine(false);
        }
        return itemList;
    }

}
