/*
 * Shows the list of reserve times and sends the user to screens that add or edit one. The first
 * list comes serialized in the launching intent under "reserveTimeList". After that, every result
 * returned from a child screen runs loadReserveTime, which refetches the list with kind "1" and
 * rebuilds the adapter through loadListView. reserveTimeList is the one source the rows are drawn
 * from, and both the intent path and the network path replace it before calling loadListView. A
 * failed fetch is retried through the reconnect callback keyed by "RELOAD_EVENT_TYPE_1".
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.ListViewBlankAdapter;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ReserveSettingVo;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * 描述：预定就餐时间
 */
public class ReserveTimeActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    /**
     * ReserveTimeActivity_ViewBinding fills this from R.id.checkList; it is left package-visible
     * so that binder can assign it.
     */
    @BindView(R.id.checkList)
    ListView mListView;
    /**
     * Rendered copy of reserveTimeList, replaced wholesale on each loadListView call.
     */
    private List<INameValueItem> datas;
    private ListViewBlankAdapter listViewBlankAdapter;
    /**
     * After a successful fetch this is never null; it is an empty list when the server returns no
     * times.
     */
    private List<ReserveTime> reserveTimeList;

    private SuspendView bar_add;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_lbl_reserve_times, R.layout.owv_simple_only_listview_view, BtnBar.BAR_ADD, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        // Back hands "RESERVE_TIME_EDIT" to loadResultEventAndFinishActivity, the same tag
        // ReserveTimeAddActivity uses on both save and back.
        loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
        finish();
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Any returned event, whatever it carries, causes a full reload from the server rather
        // than a patch of the local list.
        loadReserveTime();

    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Precondition: the launching intent must carry extras with a "reserveTimeList" byte array
        // written by SerializeToFlatByte; if getExtras() returns null this line throws.
        this.reserveTimeList = (List<ReserveTime>) SerializeToFlatByte.restoreObject(getIntent().getExtras()
                .getByteArray("reserveTimeList"));
        loadListView();
    }

    @Override
    protected void initEvent(Activity instance) {
        bar_add = (SuspendView) findViewById(R.id.btn_add);
        bar_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goReserveTimeAddActivity();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = (Item) mListView.getAdapter().getItem(position);
                // Only rows of type 0 open the editor; null items and other row types are ignored.
                if (item != null && item.getType() == 0) {
                    List parmList = item.getParams();
                    // The first param is taken to be the ReserveTime the row was built from; a
                    // type-0 row without params would throw on get(0).
                    ReserveTime reserveTime = (ReserveTime) parmList.get(0);
                    goReserveTimeEditActivity(reserveTime);
                }
            }
        });
    }

    private void loadReserveTime() {
        setNetProcess(true, PROCESS_LOADING);
        Map<String, String> parmMap = new LinkedHashMap<>();
        // This kind matches the kind ReserveTimeAddActivity stamps on every time it saves, so the
        // list shows what that screen creates.
        String kind = "1";
        parmMap.put("kind", kind);
        RequstModel requstModel = new RequstModel<Map<String, String>>("list_time", parmMap);
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                setNetProcess(false, null);
                JsonUtils jsonUtils = mJsonUtils;
                ReserveSettingVo reserveSettingVo = jsonUtils.parseField("data", result, ReserveSettingVo.class);
                ReserveTime[] reserveTimes = reserveSettingVo.getReserveTimes();
                // Reset to empty before the null check, so a response without reserveTimes clears
                // stale rows and loadListView never gets null.
                reserveTimeList = new ArrayList<ReserveTime>();
                if (reserveTimes != null) {
                    reserveTimeList = ArrayUtils.arrayToList(reserveTimes);
                }
                loadListView();
            }

            @Override
            public void failure(String message) {
                // Registers this screen for reconnect under "RELOAD_EVENT_TYPE_1"; reConnect
                // matches that tag and reruns this request.
                setReLoadNetConnectLisener(ReserveTimeActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }
        });

    }

    private void loadListView() {
        // A new adapter is built on every call from a fresh copy of reserveTimeList, and the array
        // passed to it is sized exactly to datas.
        datas = GlobalRender.copyNameValueItems(reserveTimeList);
        listViewBlankAdapter = new ListViewBlankAdapter(this, datas.toArray(new INameValueItem[datas.size()]));
        mListView.setAdapter(listViewBlankAdapter);
    }

    @Override
    public void reConnect(String eventType, List listParmt) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadReserveTime();
        }
    }

    private void goReserveTimeAddActivity() {
        mNavigationControl.navigationIntentForResult(ReserveTimeActivity.this, "ReserveTimeAddActivity");
        // The add screen slides in from the bottom, mirroring the slide back to the bottom that
        // ReserveTimeAddActivity sets when it closes.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    private void goReserveTimeEditActivity(ReserveTime reserveTime) {
        HashMap paramMap = new HashMap<>();
        // The chosen time travels to the edit screen as a flat byte array under "reserveTime" in
        // the navigation param map.
        byte[] data = SerializeToFlatByte.serializeToByte(reserveTime);
        SafeUtils.safelyMapPut(paramMap, "reserveTime", data);
        mNavigationControl.navigationIntentForResult(ReserveTimeActivity.this, "ReserveTimeEditActivity", paramMap);
    }

    @Override
    protected HelpVO getHelpContent() {
        // Help panel: a first item with no title, followed by eight title/content pairs;
        // ReserveTimeAddActivity builds the same list.
        return new HelpVO(getString(R.string.ws_lbl_reserve_times),
                new HelpItem[]{new HelpItem("", getString(R.string.ws_lbl_reserve_title)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title1), getString(R.string.ws_lbl_reserve_content1)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title2), getString(R.string.ws_lbl_reserve_content2)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title3), getString(R.string.ws_lbl_reserve_content3)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title4), getString(R.string.ws_lbl_reserve_content4)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title5), getString(R.string.ws_lbl_reserve_content5)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title6), getString(R.string.ws_lbl_reserve_content6)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title7), getString(R.string.ws_lbl_reserve_content7)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title8), getString(R.string.ws_lbl_reserve_content8))});
    }
}
