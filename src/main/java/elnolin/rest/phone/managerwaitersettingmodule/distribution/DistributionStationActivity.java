/*
 * Shows the stations already set up for shipping as a tappable list, fetched by posting to
 * exist_station_list when the page first loads and again after a child page returns.
 * loadStationList sends the request and hands the station list to getData, which turns each
 * station into a row whose tap opens the station detail route for editing. The bottom add button
 * opens DistributionStationAddActivity. Both child pages are started with request codes that
 * onActivityResult recognises, and the reload it schedules needs the titleBar that getTitleBar
 * creates.
 */
package elnolin.rest.phone.managerwaitersettingmodule.distribution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.celebi.action.others.CelebiInterceptor;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.scheme.filter.interceptor.HttpInterCeptor;
import phone.rest.zmsoft.base.scheme.filter.interceptor.SpecialNavigatorInterceptor;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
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

/**
 * 发货站点列表Activity
 * @description 发货站点列表Activity
 */
@Route(path = "/waiterSetting/DistributionStationActivity")
public class DistributionStationActivity extends CommonActivity implements ISimpleCheckListener, IBottomButtonListener {
    /**
     * Request codes that tell onActivityResult which child page returned; a return from either one
     * triggers a reload, whatever the result code is.
     */
    private final int addRequestCode = 2000;
    private final int detailRequestCode = 2001;
    private TitleBar titleBar;

    @Override
    protected void loadInitdata() {
        loadStationList();
    }

    private void loadStationList() {
        // Both callbacks clear the progress state. On failure, or when the reply has no station
        // list, the rows already shown stay as they were.
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/fire_express/{version}/exist_station_list")
                .build()
                .post(new HttpHandler<DistributionStationVo>() {
                    @Override
                    public void success(DistributionStationVo distributionStationVo) {
                        setNetProcess(false);
                        if (distributionStationVo != null && distributionStationVo.getStationList() != null) {
                            // An empty station list still replaces the screen, leaving only the
                            // leading place row.
                            setData(DistributionStationActivity.this.getData(distributionStationVo.getStationList()));
                        }
                    }

                    @Override
                    public void fail(String s) {
                        setNetProcess(false);
                    }
                });
    }

    @Override
    protected View getTitleBar() {
        // Kept in a field because onActivityResult posts its delayed reload through this view.
        titleBar = TitleBarFactory.createTitleBarDefault(this,getString(R.string.ws_distribution_station));
        return titleBar;
    }

    @Override
    public void leftImgListener(SimpleCheckInfo simpleCheckInfo) {

    }

    @Override
    public void rightImgListener(SimpleCheckInfo simpleCheckInfo) {

    }

    @Override
    public void itemListener(SimpleCheckInfo simpleCheckInfo) {
        // Passes the station id both in the URI query and in the serializable map under
        // PARAM_VALUE, with isEdit true. It waits for a result with detailRequestCode so that the
        // list is refreshed on return. The interceptors are added in a fixed order before
        // navigation runs.
        Bundle bundle = new Bundle();
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.getMap().put("isEdit", true);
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
                .execForResult(this);
    }

    @Override
    public void buttonListener(BottomButtonInfo bottomButtonInfo) {
        // The add page is started for a result, so when it finishes, for example after a
        // successful submit, onActivityResult reloads this list.
        startActivityForResult(new Intent(this, DistributionStationAddActivity.class), addRequestCode);
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        List<CommonItemInfo> infos = new ArrayList<>();
        BottomButtonInfo buttonInfo = new BottomButtonInfo();
        buttonInfo.setText(getString(R.string.ttm_add));
        buttonInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        buttonInfo.setImgRes(R.drawable.tdf_widget_new_ic_add);
        buttonInfo.setListener(this);
        infos.add(new CommonItemInfo(20, buttonInfo));
        return infos;
    }

    /**
     * A null input gives an empty list; otherwise the result is a leading place row followed by
     * one row per station, in input order. For example, three stations give four items, and only
     * the third station row gets setShortLine(false).
     */
    private List<CommonItemInfo> getData(List<DistributionStationDetailVo> list) {
        List<CommonItemInfo> mList = new ArrayList<>();
        if (list == null) {
            return mList;
        }

        mList.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));

        SimpleCheckInfo info;
        for (DistributionStationDetailVo vo : list) {
            info = new SimpleCheckInfo();
            info.setId(vo.getId());
            info.setLeftImgRes(-1);
            info.setLeftContent(StringUtils.isEmpty(vo.getName()) ? "" : vo.getName());
            // Stations without an express scheme show a notice text on the right; the others show
            // only the arrow.
            if(!vo.isHaveExpressScheme()){
                info.setRightContent(getString(R.string.ws_distribution_no_express_scheme));
            }
            info.setRightImgRes(R.drawable.owv_ico_arrow_right2);
            info.setListener(this);
            info.setShortLine(true);
            mList.add(new CommonItemInfo(19, info));
        }

        // With an empty input the last item is the place row, so this check leaves it alone.
        if (mList.size() > 0 && mList.get(mList.size() - 1).getData() instanceof SimpleCheckInfo) {
            ((SimpleCheckInfo) mList.get(mList.size() - 1).getData()).setShortLine(false);
        }
        return mList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. With a null titleBar there is no view to post through,
        // so no reload happens.
        if(addRequestCode == requestCode || detailRequestCode == requestCode ){
            if(titleBar == null){
                return;
            }
            // The reload runs on the UI thread 200 milliseconds later instead of inside this
            // callback.
            titleBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadStationList();
                }
            },200L);
        }
    }
}
