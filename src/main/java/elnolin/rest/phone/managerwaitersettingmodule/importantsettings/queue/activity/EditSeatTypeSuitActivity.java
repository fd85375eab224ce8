/*
 * Lists the seats mapped to one seat type and lets the user delete them or open
 * AddSeatTypeActivity to add more. loadInitdata reads suit_type and seat_title from the launching
 * intent, sets the title and calls loadData. loadData posts query_mapped_seat and, on success,
 * rebuilds the list through setupSeatList. A delete asks for confirmation, posts
 * remove_seat_mapping and reloads when it succeeds. Returning from the add screen and the
 * reconnect callback both reload through loadInitdata. The seats field is shared by the adapter
 * and the delete callback.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter.EditSeatAdapter;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class EditSeatTypeSuitActivity extends AbstractTemplateMainActivity implements android.view.View.OnClickListener, INetReConnectLisener {

    @BindView(R2.id.seat_lv)
    ListView mSeatLv;

    protected QuickApplication app = QuickApplication.getInstance();

    /**
     * Holds "1" until the intent supplies suit_type. loadData turns it into a number with
     * Integer.valueOf, so it must hold a decimal integer string.
     */
    String suitType = "1";

    String seatTitle = "";

    List<Seat> seats = new ArrayList<>();

    EditSeatAdapter seatAdapter;

    SuspendView addButton;

    /**
     * Sends the mapping id together with the session key. On success the whole list is fetched
     * again through loadInitdata. On failure only the loading state is cleared, so the list on
     * screen stays as it was.
     */
    private void removeSeat(Seat seat) {
        setNetProcess(true, PROCESS_LOADING);
        LinkedHashMap parm = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(parm, "session_key", app.getPlatform().getApiParams().get("session_key"));
        SafeUtils.safelyMapPut(parm, "seat_mapping_id", seat.getSeatMappingId());
        RequstModel model = new RequstModel("remove_seat_mapping", parm);
        mServiceUtils.sendRequest(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String obj) {
                setNetProcess(false, null);
                loadInitdata();
            }

            @Override
            public void failure(String err) {
                setNetProcess(false, null);
            }

        });
    }

    private void setupSeatList() {
        // A new adapter is built on each load because loadData swaps in a new seats list, and an
        // older adapter would still show the previous list.
        seatAdapter = new EditSeatAdapter(this, seats);
        mSeatLv.setAdapter(seatAdapter);
        seatAdapter.notifyDataSetChanged();
        seatAdapter.setItemClickListener(new EditSeatAdapter.OnItemClickListener() {
            @Override
            public void onDelete(final int position) {
                DialogUtils.showSimpleOperationDialog(EditSeatTypeSuitActivity.this, getString(R.string.ws_queue_del_dialog_tip), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String result, Object... params) {
                        // The list is read when the user confirms, using the position captured
                        // when delete was tapped, so the position must still match the current
                        // seats list at that moment.
                        removeSeat(seats.get(position));
                    }

                });
            }
        });
    }

    private void loadData() {
        setNetProcess(true, PROCESS_LOADING);
        LinkedHashMap parm = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(parm, "seat_type_code", Integer.valueOf(suitType));
        SafeUtils.safelyMapPut(parm, "session_key", app.getPlatform().getApiParams().get("session_key"));
        RequstModel model = new RequstModel("query_mapped_seat", parm);
        mServiceUtils.sendRequest(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String obj) {
                // The seats are parsed from the "data" field of the response. A null result
                // becomes an empty list, so the adapter never receives null.
                seats = mJsonUtils.parseFieldList("data", obj, Seat.class);
                if (seats == null) {
                    seats = new ArrayList<Seat>();
                }
                setupSeatList();
                setNetProcess(false, null);
            }

            @Override
            public void failure(String err) {
                // Registers this activity for a retry tagged RELOAD_EVENT_TYPE_1. reConnect
                // reloads only when that tag comes back.
                setReLoadNetConnectLisener(EditSeatTypeSuitActivity.this, "RELOAD_EVENT_TYPE_1", err);
            }

        });
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        super.doResutReturnEvent(event);
        // Reloads after every returned result, for example when the add screen closes, so that
        // newly added seats appear.
        loadInitdata();
    }

    @Override
    public void onRightClick() {


    }


    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setTitleName(seatTitle);
        // onClick matches this view's id to open the add screen.
        addButton = findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Both values are read again on every reload, so refreshing keeps showing the same
                // seat type.
                suitType = bundle.getString("suit_type");
                seatTitle = bundle.getString("seat_title");
            }
        }
        setTitleName(seatTitle);
        loadData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add) {
            Bundle bundle = new Bundle();
            // Both values are passed on so that the add screen works on the same seat type and
            // shows the same title.
            bundle.putString("suit_type", suitType);
            bundle.putString("seat_title", seatTitle);
            goNextActivityForResult(AddSeatTypeActivity.class, bundle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title, layout and add-button bar before super.onCreate runs.
        super.initActivity(R.string.ws_queue_seat_suit_title, R.layout.ws_activity_seat_type_suit, BtnBar.BAR_ADD, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void reConnect(String eventType, List sourceData) {

        // Any other event type is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }

    }


}
