/*
 * Shows the list of reserve time bands, opens add and edit screens from it, and reloads the list
 * from the server when those screens return. The first list arrives as a serialized byte array
 * extra in loadInitdata. Later lists come from the "list_band" request in loadReserveBand. Both
 * paths end in loadListView, which renders the bands and replaces the adapter. A returning result
 * event triggers doResutReturnEvent, which refetches the list. A failed fetch registers this
 * activity as the reconnect listener, so reConnect can retry it.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.content.Intent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.ListViewBlankAdapter;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveBand;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ReserveBandActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    /**
     * Rebuilt on every loadListView call, so it always reflects the current contents of
     * reserveBandList.
     */
    private ListViewBlankAdapter listViewBlankAdapter;

    /**
     * The add button is looked up by id in initEvent rather than bound through BindView.
     */
    private SuspendView bar_add;

    @BindView(R2.id.checkList)
    ListView mListView;

    /**
     * Rows rendered from reserveBandList; the two are replaced together in loadListView.
     */
    private List<INameValueItem> datas;

    /**
     * Source data for the list; it is replaced whole, never edited in place, on each reload.
     */
    private List<ReserveBand> reserveBandList;

    /**
     * The help page opens with an untitled intro item, followed by eight title and content pairs.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItems[] = {
                new HelpItem("", getString(R.string.ws_lbl_reserve_title)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title1), getString(R.string.ws_lbl_reserve_content1)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title2), getString(R.string.ws_lbl_reserve_content2)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title3), getString(R.string.ws_lbl_reserve_content3)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title4), getString(R.string.ws_lbl_reserve_content4)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title5), getString(R.string.ws_lbl_reserve_content5)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title6), getString(R.string.ws_lbl_reserve_content6)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title7), getString(R.string.ws_lbl_reserve_content7)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title8), getString(R.string.ws_lbl_reserve_content8))
        };
        return new HelpVO(getString(R.string.ws_lbl_reserve_reserveband), helpItems);
    }

    /**
     * The right title button has no action on this screen; new bands are added through the add
     * button instead.
     */
    @Override
    public void onRightClick() {

    }

    /**
     * The edit and add screens report back through a result event, and the list is fetched again
     * rather than patched locally.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        //加载默认数据
        loadReserveBand();
    }

    @Override
    protected void initEvent(Activity activity) {
        bar_add = findViewById(R.id.btn_add);
        bar_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goReserveBandAddActivity();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter can hold rows that are not bands. Only rows of type 0 are opened;
                // null items and rows of other types are ignored.
                Item item = (Item) mListView.getAdapter().getItem(position);

                if (item != null && item.getType() == 0) {
                    // This relies on the renderer putting the ReserveBand as the first parameter
                    // of each type 0 row.
                    ReserveBand band = (ReserveBand) item.getParams().get(0);
                    goReserveBandEditActivity(band);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_lbl_reserve_reserveband, R.layout.owv_simple_only_listview_view,
                BtnBar.BAR_ADD, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        this.setIconType(TemplateConstants.STATE_DEFAULT);
        Intent intent = getIntent();
        // Expects the caller to pass extras carrying the serialized list under "reserveBandList";
        // the cast back to a list of ReserveBand is unchecked.
        byte[] reserveBandByte = intent.getExtras().getByteArray("reserveBandList");
        reserveBandList = (List<ReserveBand>) SerializeToFlatByte.restoreObject(reserveBandByte);
        loadListView();
    }

    @Override
    protected void onLeftClick() {
        // Finishes through the base class, tagging the result event with "RESERVE_TIME_EDIT".
        loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
    }

    @Override
    public void reConnect(String reloadEventType, List requstModels) {
        // "RELOAD_EVENT_TYPE_1" is the only reload type this class registers, in loadReserveBand's
        // failure handler.
        if ("RELOAD_EVENT_TYPE_1".equals(reloadEventType)) {
            loadReserveBand();
        }
    }

    /**
     * 进入订台时间段编辑activity
     */
    private void goReserveBandEditActivity(ReserveBand reserveBand) {
        Map<String, Object> map = new HashMap<String, Object>();
        // The band is passed to the edit screen as a serialized byte array under "reserveBand",
        // the same way this screen receives its list.
        SafeUtils.safelyMapPut(map, "reserveBand", SerializeToFlatByte.serializeToByte(reserveBand));
        mNavigationControl.navigationIntentForResult(this, "ReserveBandEditActivity", map);
    }

    /**
     * 进入订台时间段添加activity
     */
    private void goReserveBandAddActivity() {
        // The add screen gets no extras and opens with a slide from the bottom; the add screen
        // reverses this animation when it closes.
        mNavigationControl.navigationIntentForResult(this, "ReserveBandAddActivity");
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    /**
     * 加载预约时间段列表
     */
    private void loadListView() {
        // The list is converted to an array because ListViewBlankAdapter takes an INameValueItem
        // array.
        datas = GlobalRender.renderReserveBands(reserveBandList);
        listViewBlankAdapter = new ListViewBlankAdapter(this, datas.toArray(new INameValueItem[datas.size()]));
        mListView.setAdapter(listViewBlankAdapter);
    }

    /**
     * 查询所有预约时间段
     */
    private void loadReserveBand() {
        // The loading indicator is hidden in the success handler.
        setNetProcess(true, PROCESS_LOADING);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The "list_band" request is sent with an empty parameter map.
                Map<String, Object> hashMap = new LinkedHashMap<String, Object>();

                RequstModel<Map> requstModel = new RequstModel<Map>("list_band", hashMap);

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String desc) {
                        // Registers this activity and the reload type, so that a retry reaches
                        // reConnect and then runs loadReserveBand again.
                        setReLoadNetConnectLisener(ReserveBandActivity.this, "RELOAD_EVENT_TYPE_1", desc);
                    }

                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        // Reads only the "data" field of the response as a ReserveBand array.
                        ReserveBand[] reserveBandarray = mJsonUtils.parseField(
                                "data", json, ReserveBand[].class);
                        // A missing or null "data" field leaves an empty list, so the screen shows
                        // zero bands instead of failing in loadListView.
                        reserveBandList = new ArrayList<ReserveBand>();
                        if (reserveBandarray != null) {
                            reserveBandList = ArrayUtils.arrayToList(reserveBandarray);
                        }
                        loadListView();
                    }
                });
            }
        });
    }


    /**
     * Re-declared with Subscribe on the posting thread so that EventBus delivers
     * ActivityResutEvent to this activity; the handling itself is left to the base class.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleActivityResutEvent(ActivityResutEvent event) {
        super.handleActivityResutEvent(event);
    }

}
