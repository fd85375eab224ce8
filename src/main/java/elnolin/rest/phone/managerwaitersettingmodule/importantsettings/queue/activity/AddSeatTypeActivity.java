/*
 * Shows the areas and seats that the server returns for the current entity as unmapped, lets the
 * user tick seats, and submits the ticked ones under the seat type code passed in by the launching
 * intent. On start the load request fills areaList and seatList, and initMainView turns them into
 * area rows, each followed by its seats. Taps then toggle entries in selectedSeats, a list the
 * adapter also holds. isChanged reports whether anything is selected, which sets the toolbar icon
 * and decides whether leaving asks for confirmation. The right button calls save, whose success
 * closes the screen; a failure in either request registers a retry tag that reConnect maps back to
 * the same call.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import butterknife.BindView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter.SeatNotChooseListAdapter;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 功能：增加区域对应的桌型
 */
public class AddSeatTypeActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.main_content_pslv)
    PinnedSectionListView mPinnedSectionListView;

    /**
     * Flattened result of the last load, with every area's seats in one list; getItemDatas
     * regroups them by area id.
     */
    private List<Seat> seatList = new ArrayList<>();
    private List<Area> areaList = new ArrayList<>();
    private Map<String, Item> itemMap = new HashMap<>();
    /**
     * Seats the user has ticked; the same list object is handed to the adapter, so it is changed
     * in place and never reassigned.
     */
    private List<Seat> selectedSeats = new ArrayList<>();
    SeatNotChooseListAdapter seatAdapter;
    private QuickApplication application = QuickApplication.getInstance();
    //业务入参
    String seatTypeCode = "1";
    String seatTitle = "";

    /**
     * Requests the current entity's areas and seats, then rebuilds the list; success clears the
     * loading state, while failure registers the first retry tag instead.
     */
    private void loadUnmappedSeats() {
        setNetProcess(true, PROCESS_LOADING);
        Map<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "entityId", application.getPlatform().getEntityId());
        RequstModel<Map<String, Object>> requstModel = new RequstModel<>("query_unmapped_seat", params);
        requstModel.setVersion("v1");

        mServiceUtils.submitRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String data) {
                setNetProcess(false, null);
                if (seatList != null) {
                    seatList.clear();
                }
                if (areaList != null) {
                    areaList.clear();
                }

                // Each element of the response's data array pairs one area with its seats; a null
                // area or null seats adds nothing for that part, so seats can be kept without
                // their area, and getItemDatas then leaves such seats out.
                List<AreaWithSeats> areaWithSeats  = mJsonUtils.parseFieldList("data", data, AreaWithSeats.class);
                if(areaWithSeats != null){
                    for(int i = 0;i<areaWithSeats.size();i++){
                        Area area = areaWithSeats.get(i).getArea();
                        List<Seat> seats = areaWithSeats.get(i).getSeats();
                        if(area != null){
                            areaList.add(area);
                        }
                        if(seats != null){
                            seatList.addAll(seats);
                        }
                    }
                }
                if (areaList == null) {
                    areaList = new ArrayList<>();
                }
                if (seatList == null) {
                    seatList = new ArrayList<>();
                }

                initMainView(areaList, seatList);
            }

            @Override
            public void failure(String error) {
                setReLoadNetConnectLisener(AddSeatTypeActivity.this, "RELOAD_EVENT_TYPE_1", error);
            }
        });
    }

    /**
     * 加载数据成功后
     */
    private void initMainView(List<Area> areaList, List<Seat> seatList) {
        //展示区域和桌台
        List<Item> itemDatas = this.getItemDatas(areaList, seatList);

        // The adapter is built once and bound to the list; later reloads only swap its rows, and
        // it keeps the selectedSeats reference it was given.
        if (null == seatAdapter) {
            seatAdapter = new SeatNotChooseListAdapter(this, itemDatas.toArray(new Item[itemDatas.size()]), selectedSeats);
            mPinnedSectionListView.setAdapter(seatAdapter);
        } else {
            seatAdapter.setDatas(itemDatas.toArray(new Item[itemDatas.size()]));
            seatAdapter.notifyDataSetChanged();
        }

        seatAdapter.setOnItemClickListener(new SeatNotChooseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int areaId, Seat seat) {
                // Membership is decided by comparing seat ids, so a Seat object from a reloaded
                // list still matches an earlier selection with the same id.
                boolean isCurrentListContains = false;
                for(Seat seat1:selectedSeats){
                    if(seat.getId().equals(seat1.getId())){
                        isCurrentListContains = true;
                        break;
                    }
                }

                // Tapping toggles the seat: a selected seat is removed and an unselected one
                // added; either way the rows are redrawn and isChanged refreshes the toolbar icon.
                if(isCurrentListContains){
                    //已经选中了，再次选中，从选中列表删除该项
                    selectedSeats.remove(seat);
                    seatAdapter.notifyDataSetChanged();
                    isChanged();
                    return;
                }else{
                    //没选中，点击后添加进入选中列表
                    selectedSeats.add(seat);
                    seatAdapter.notifyDataSetChanged();
                    isChanged();
                    return;
                }

            }
        });
    }


    /**
     * 构建列表数据源
     */
    private List<Item> getItemDatas(List<Area> areas, List<Seat> seats) {
        // Builds area rows in areaList order, each followed directly by that area's seats in
        // seatList order; for example, areas A, B and seats s1(A), s2(B), s3(no area) give A, s1,
        // B, s2. Area rows are created with type 1 and seat rows with type 0, and seat rows carry
        // their area and seat. Every seat is checked against every area.
        List<Item> items = new ArrayList<Item>();
        for (Area area : areas) {
            Item item = new Item(1, area.getName());
            items.add(item);
            itemMap.put(area.getId(), item);
            for (Seat seat : seats) {
                if (seat.getAreaId() != null && seat.getAreaId().equals(area.getId())) {
                    Item areaDot = new Item(0, seat.getName());
                    areaDot.setObjects(area, seat);
                    items.add(areaDot);
                }
            }
        }
        return items;
    }

    private void save() {
        setNetProcess(true, PROCESS_LOADING);
        Map<String, Object> params = new LinkedHashMap<>();
        // Uses the platform's session key here, whereas the load request sends the entity id.
        SafeUtils.safelyMapPut(params, "session_key", application.getPlatform().getApiParams().get("session_key"));
        // A comma is placed before each id, so seats 7 and 9 give ",7,9", and an empty selection
        // sends an empty string.
        String seatIds = "";
        for(Seat seat : selectedSeats){
            seatIds += ("," + seat.getId());
        }
        SafeUtils.safelyMapPut(params, "seat_id_list",seatIds);
        SafeUtils.safelyMapPut(params, "seat_type_code", seatTypeCode);

        RequstModel<Map<String, Object>> requstModel = new RequstModel<>("save_seat_mapping", params);

        mServiceUtils.submitRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String data) {
                setNetProcess(false, null);
                // Success closes the screen, passing the DEFAULT_RETURN result event.
                loadResultEventAndFinishActivity("DEFAULT_RETURN");
            }

            @Override
            public void failure(String error) {
                setReLoadNetConnectLisener(AddSeatTypeActivity.this, "RELOAD_EVENT_TYPE_2", error);
            }
        });

    }


    @Override
    protected void initEvent(Activity activity) {

        // The help entry is hidden, and getHelpContent accordingly supplies no content.
        setHelpVisible(false);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public boolean isChanged() {

        // Any selection counts as unsaved; clearing every tick returns the icon to its default
        // state.
        if(selectedSeats.size() > 0){
            setIconType(TemplateConstants.STATE_UNSAVE);
            return true;
        }else{
            setIconType(TemplateConstants.STATE_DEFAULT);
            return false;
        }
    }

    @Override
    protected void loadInitdata() {
        this.loadUnmappedSeats();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title string and layout are registered before super.onCreate runs; the title is then set
        // from the seat_title extra, or from the empty default when the intent carries no extras.
        super.initActivity(R.string.ws_queue_seat_suit_title, R.layout.ws_activity_add_seat_type, -1, true);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                seatTypeCode = extras.getString("suit_type");
                seatTitle = extras.getString("seat_title");
            }
        }
        setTitleName(seatTitle);

    }

    @Override
    protected void onLeftClick() {
        // With ticked seats, leaving asks for confirmation, and the dialog callback finishes the
        // screen whatever flag it receives; otherwise the base class handles the back action.
        if (this.isChanged()) {
            DialogUtils.showSimpleOperationDialog(AddSeatTypeActivity.this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String flag, Object... params) {
                    finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        // Saves without checking the selection, so an empty selection is submitted as well.
        save();
    }

    @Override
    public void reConnect(String reEvent, List requestParam) {
        // The load registers the first tag and the save the second, so each retry resends its own request.
        if ("RELOAD_EVENT_TYPE_1".equals(reEvent)) {
            this.loadInitdata();
        } else if ("RELOAD_EVENT_TYPE_2".equals(reEvent)) {
            this.save();
        }
    }

    @Keep
    private static class AreaWithSeats implements Serializable{

        private Area area;

        private List<Seat> seats;

        public Area getArea() {
            return area;
        }

        public List<Seat> getSeats() {
            return seats;
        }

        public void setArea(Area area) {
            this.area = area;
        }

        public void setSeats(List<Seat> seats) {
            this.seats = seats;
        }
    }
}
