/*
 * Lists kitchen video areas fetched from the sunKitchenList service and opens the chosen one in
 * KitchenVideoActivity. loadInitdata sends a request with no parameters, parses the response's
 * "data" field into VideoAreaVo items, replaces the contents of the areas list given to the
 * adapter, and refreshes the list. A tap first checks the network: with none it only shows a
 * notice, on Wi-Fi it plays at once, and on other connections it asks the user whether to continue
 * before playing.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.kitchen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.kitchen.adapter.KitchenAreaAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.VideoAreaVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.NetWorkUtils;
import elnolin.share.widget.utils.DialogUpdateUtils;

@Route(path = "/rankSetting/SunnyKitchenActivity")
public class SunnyKitchenActivity extends AbstractTemplateMainActivity {
    /**
     * YES_TAG marks the continue button of the not-on-Wi-Fi dialog; its callback plays the video
     * only when that flag comes back.
     */
    private static final String YES_TAG = "yes";
    private static final String NO_TAG = "no";

    @BindView(R2.id.listView)
    ListView mListView;
    @BindView(R2.id.empty_view)
    LinearLayout mEmptyView;

    /**
     * The adapter is built on this list and taps index it by position, so loadInitdata changes it
     * in place and then notifies the adapter.
     */
    private List<VideoAreaVo> areas = new ArrayList<>();
    private KitchenAreaAdapter adapter = new KitchenAreaAdapter(areas);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.ws_kitchen_sunny_kitchen, R.layout.ws_activity_sunny_kitchen, -1);

        super.onCreate(savedInstanceState);
        findViewById(R.id.help).setVisibility(View.GONE);
    }

    @Override
    protected void initEvent(Activity activity) {
        mListView.setAdapter(adapter);
        // The empty view shows while areas has no items, e.g. before loading ends or when the
        // response lists no areas.
        mListView.setEmptyView(mEmptyView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Declared final so the dialog callback below can still start this area's video.
                final VideoAreaVo area = areas.get(position);

                // With no network a plain notice with a single button and a null callback is
                // shown, so dismissing it does nothing further.
                if (!NetWorkUtils.isNetworkAvailable(getApplicationContext())) {
                    DialogUpdateUtils.showUpdateDialogWithTexts(SunnyKitchenActivity.this, NO_TAG, null,
                            getString(R.string.ws_kitchen_warning), getString(R.string.ws_kitchen_net_is_no_active),
                            getString(R.string.ws_kitchen_i_know), null, null);
                    return;
                }

                if (NetWorkUtils.isWifiConnected(getApplicationContext())) {
                    startVideo(area);
                } else {
                    // Connected but not on Wi-Fi, e.g. on mobile data, the user must confirm
                    // before the video starts.
                    DialogUpdateUtils.showUpdateDialogWithTexts(SunnyKitchenActivity.this, YES_TAG, NO_TAG,
                            getString(R.string.ws_kitchen_warning), getString(R.string.ws_kitchen_warning_not_wifi),
                            getString(R.string.ws_kitchen_continue), getString(R.string.ws_kitchen_cancel),
                            new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String flag, Object... params) {
                                    if (flag == YES_TAG) {
                                        startVideo(area);
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onRightClick() {
    }

    private void startVideo(VideoAreaVo area) {
        KitchenVideoActivity.actionStart(this, area.getAreaName(), area.getVideoUrl());
    }

    @Override
    protected void loadInitdata() {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel modle = new RequstModel(ApiServiceConstants.sunKitchenList, params);
        // The progress indicator is turned off again in both failure and success.
        setNetProcess(true, null);
        mServiceUtils.sendRequest(modle, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String errorMessage) {
                setNetProcess(false, null);
                getClass().getName();
            }

            @Override
            public void success(String jsonObject) {
                setNetProcess(false, null);
                VideoAreaVo[] areaVos = mJsonUtils.parseField("data", jsonObject, VideoAreaVo[].class);
                // A null parse result leaves the current areas and rows unchanged.
                if (areaVos != null) {
                    areas.clear();
                    areas.addAll(Arrays.asList(areaVos));
                    adapter.notifyDataSetChanged();
                } else {
                    getClass().getName();
                }
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
