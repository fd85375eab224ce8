/*
 * Shows the reserve seat entries passed in by the caller and opens screens to add or edit an
 * entry. The seat list and a list of reserve times both arrive as serialized bytes in the intent
 * extras, and the times are only forwarded to the add and edit screens. When an edit screen
 * returns RESERVE_SEAT_EDIT, a list_seat request fetches the list again and the adapter is
 * rebuilt. A failed fetch registers a retry that comes back through reConnect. Leaving the screen
 * reports RESERVE_TIME_EDIT to the caller.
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
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.ListViewValueBlankAdapter;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ReserveSeat;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ReserveSeatActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R.id.checkList)
    ListView mListView;
    /**
     * Seat entries shown in the list; each successful reload replaces this list.
     */
    private List<ReserveSeat> reserveSeatList;
    /**
     * Name-value rows copied from reserveSeatList; rebuilt on every load.
     */
    private List<INameValueItem> datas;
    private ListViewValueBlankAdapter listViewValueBlankAdapter;
    /**
     * Reserve times from the extras; never changed here, and serialized again for each add or edit
     * screen.
     */
    private List<ReserveTime> reserveTimeList;
    /**
     * Floating add button, looked up by id in initEvent instead of being bound.
     */
    private SuspendView bar_add;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_lbl_reserve_seat, R.layout.owv_simple_only_listview_view,
                BtnBar.BAR_ADD, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent resultEvent) {
        if ("RESERVE_SEAT_EDIT".equals(resultEvent.getKey())) {
            reloadListView();
        }
    }

    @Override
    protected void initEvent(Activity view) {
        bar_add = (SuspendView) findViewById(R.id.btn_add);
        bar_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goReserveSeatAddActivity();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A row of type 0 carries its ReserveSeat as its first param and opens the editor;
                // a null item or a row of another type does nothing.
                Item item = (Item) mListView.getAdapter().getItem(i);
                if (item != null && item.getType() == 0) {
                    ReserveSeat tempReserveSeat = (ReserveSeat) item.getParams().get(0);
                    goReserveSeatEditActivity(tempReserveSeat);
                }
            }
        });
    }

    /**
     * 进入添加预订排队
     */
    private void goReserveSeatAddActivity() {
        // The add screen receives only the reserve times, and it opens with a slide-up animation
        // that is applied right after navigation.
        Map<String, byte[]> params = new HashMap<String, byte[]>();
        SafeUtils.safelyMapPut(params, "reserveTimeList",
                SerializeToFlatByte.serializeToByte(reserveTimeList));
        mNavigationControl.navigationIntentForResult(this,
                "ReserveSeatAddActivity", params);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);

    }

    /**
     * 进入预订排队详情
     */
    private void goReserveSeatEditActivity(ReserveSeat reserveSeat) {
        // The edit screen receives the chosen seat and the full reserve time list, both serialized
        // to bytes under fixed keys.
        Map<String, byte[]> params = new HashMap<String, byte[]>();
        SafeUtils.safelyMapPut(params, "reserveSeat",
                SerializeToFlatByte.serializeToByte(reserveSeat));
        SafeUtils.safelyMapPut(params, "reserveTimeList",
                SerializeToFlatByte.serializeToByte(reserveTimeList));
        mNavigationControl.navigationIntentForResult(this,
                "ReserveSeatEditActivity", params);
    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        Bundle mBundle = getIntent().getExtras();

        // Precondition: both lists must be present as serialized bytes under reserveTimeList and
        // reserveSeatList.
        reserveTimeList = (List<ReserveTime>) SerializeToFlatByte.restoreObject(mBundle.getByteArray("reserveTimeList"));
        reserveSeatList = (List<ReserveSeat>) SerializeToFlatByte.restoreObject(mBundle.getByteArray("reserveSeatList"));
        loadListView();
    }

    private void loadListView() {
        // Each load builds a new adapter from freshly copied name-value items rather than updating
        // the old adapter.
        datas = GlobalRender.copyNameValueItems(reserveSeatList);
        listViewValueBlankAdapter = new ListViewValueBlankAdapter(this,
                datas.toArray(new INameValueItem[datas.size()]));
        mListView.setAdapter(this.listViewValueBlankAdapter);
    }

    private void reloadListView() {
        // Progress is shown before the session wrapper runs; the list_seat request carries an
        // empty parameter map.
        setNetProcess(true, PROCESS_LOADING);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
                RequstModel<Map<String, Object>> mRequstModel = new RequstModel<Map<String, Object>>(
                        "list_seat", params);
                mServiceUtils.request(mRequstModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String strJO) {
                                // Failure registers this activity as the reconnect listener with
                                // the RELOAD_EVENT_TYPE_1 flag and the response, so a retry
                                // arrives in reConnect.
                                setReLoadNetConnectLisener(ReserveSeatActivity.this, "RELOAD_EVENT_TYPE_1"
                                        , strJO);

                            }

                            @Override
                            public void success(String strJO) {
                                setNetProcess(false, null);
                                ReserveSeat[] reserveSeats = mJsonUtils.parseField("data",
                                        strJO, ReserveSeat[].class);
                                // When parseField gives null, the previous list is kept and
                                // loadListView redraws it unchanged.
                                if (null != reserveSeats) {
                                    reserveSeatList = ArrayUtils.arrayToList(reserveSeats);
                                }
                                loadListView();
                            }
                        });
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        List<HelpItem> helpItems = new ArrayList<HelpItem>();
        HelpItem item0 = new HelpItem("", getString(R.string.ws_lbl_reserve_title));
        helpItems.add(item0);
        HelpItem item1 = new HelpItem(getString(R.string.ws_lbl_reserve_title1), getString(R.string.ws_lbl_reserve_content1));
        helpItems.add(item1);
        HelpItem item2 = new HelpItem(getString(R.string.ws_lbl_reserve_title2), getString(R.string.ws_lbl_reserve_content2));
        helpItems.add(item2);
        HelpItem item3 = new HelpItem(getString(R.string.ws_lbl_reserve_title3), getString(R.string.ws_lbl_reserve_content3));
        helpItems.add(item3);
        HelpItem item4 = new HelpItem(getString(R.string.ws_lbl_reserve_title4), getString(R.string.ws_lbl_reserve_content4));
        helpItems.add(item4);
        HelpItem item5 = new HelpItem(getString(R.string.ws_lbl_reserve_title5), getString(R.string.ws_lbl_reserve_content5));
        helpItems.add(item5);
        HelpItem item6 = new HelpItem(getString(R.string.ws_lbl_reserve_title6), getString(R.string.ws_lbl_reserve_content6));
        helpItems.add(item6);
        HelpItem item7 = new HelpItem(getString(R.string.ws_lbl_reserve_title7), getString(R.string.ws_lbl_reserve_content7));
        helpItems.add(item7);
        HelpItem item8 = new HelpItem(getString(R.string.ws_lbl_reserve_title8), getString(R.string.ws_lbl_reserve_content8));
        helpItems.add(item8);
        HelpVO mHelpVO = new HelpVO(getString(R.string.ws_lbl_reserve_seat),
                helpItems.toArray(new HelpItem[0]));
        return mHelpVO;
    }

    @Override
    public void reConnect(String strFlg, List list) {
        if ("RELOAD_EVENT_TYPE_1".equals(strFlg)) {
            reloadListView();
        }
    }

    /**
     * The right title button has no action on this screen.
     */
    @Override
    public void onRightClick() {
    }
}
