/*
 * Lets the user pick seats grouped by area and delete them in one request. loadAreasAndSeats
 * fetches areas with nested seats for the current entity. changeData flattens them into allDatas
 * as each area header followed by that area's seats and fills areaMap, and setAdapter shows that
 * list. Selection is kept in the selected flags of the Seat and Area objects themselves, and
 * setGroupState and setAreaState keep area and seat flags in step through areaMap. The right
 * button gathers the selected seat ids, asks for confirmation and calls batch_remove_seat; on
 * success it returns RESULT_CODE_OK and closes.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 批量删除备餐区座位页面
 */
public class BatchDeleteSeatActivity extends AbstractTemplateMainActivity implements AdapterView.OnItemClickListener, View.OnClickListener, INetReConnectLisener {
    @BindView(R2.id.listView)
    ListView listView;
    private CommonPinnedSectionAdapter<Object> adapter;
    private SuspendView unselectAll;
    private SuspendView selectAll;
    private List<Seat> seatList = new ArrayList<>();
    private List<Area> areaList = new ArrayList<>();
    /**
     * Display list mixing Area headers and Seat rows; the adapter tells them apart by class.
     */
    private List<Object> allDatas = new ArrayList<>();
    /**
     * Ids of the selected seats, refilled by setData before each delete and sent as seat_ids.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * The selected Seat objects matching selectList, used to drop the deleted seats from the lists
     * after a successful delete.
     */
    private List<Seat> selectSeatList = new ArrayList<>();
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;
    /**
     * Maps every area id from areaList to its seats, including an empty list for areas without
     * seats, so the group helpers can look up any loaded area.
     */
    private Map<String, List<Seat>> areaMap = new LinkedHashMap<>();

    /**
     * Result code set after a successful delete, so the caller can tell that seats were removed.
     */
    public static final int RESULT_CODE_OK = 3001;

    /**
     * Starts this screen for a result with an empty extras bundle and the caller's request code.
     */
    public static void actionStartForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.putExtras(new Bundle());
        intent.setClass(activity, BatchDeleteSeatActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.crs_select_pantry_seat, R.layout.crs_activity_only_list_view, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        // The right title button acts as the delete action, handled in onRightClick.
        setRightLayoutVisibility(View.VISIBLE);
        setRightTitle(getString(R.string.source_delete));
        listView.setDividerHeight(2);
        selectAll = context.findViewById(R.id.btn_select_all);
        unselectAll = context.findViewById(R.id.btn_unselect_all);
        selectAll.setOnClickListener(this);
        unselectAll.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        loadAreasAndSeats();
    }

    /**
     * Row taps are handled by the click listeners set on each row in convert, so this method does
     * nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onClick(View v) {
        // Select all and unselect all set every seat through areaMap and every area flag, then
        // redraw once.
        if (v == selectAll) {
            for (Area area : areaList) {
                setGroupState(area.getId(), true);
                area.setSelected(true);
            }
            adapter.notifyDataSetChanged();
        } else if (v == unselectAll) {
            for (Area area : areaList) {
                setGroupState(area.getId(), false);
                area.setSelected(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRightClick() {
        // Collects the selected seats first; with none selected, an info dialog is shown and
        // nothing is sent.
        setData();
        if (selectList.size() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_lbl_please_select_seat_item));
            return;
        }
        // The confirmation text is formatted with the number of selected seats, and the delete
        // runs only from the dialog's confirm callback.
        DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.crs_batch_delete_seat_tip), selectList.size()), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String from, Object... vars) {
                batchDeleteSeat();
            }
        });
    }

    @Override
    protected void onLeftClick() {
        // Passes the BATCH_DELETE key back to the caller before the default back handling.
        loadResultEventAndFinishActivity("BATCH_DELETE");
        super.onLeftClick();
    }

    private void loadAreasAndSeats() {
        // Shows the loading state, which success clears; on failure the reload listener is set
        // instead.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().version("v1").urlValue("/seat/{version}/list_area_seat")
                .params("entityId", mPlatform.getEntityId())
                .build().post(new HttpHandler<String>() {

            @Override
            public void fail(String errorMessage) {
                // Registers this activity for a retry under RELOAD_EVENT_TYPE_1, which reConnect
                // answers by calling this method again.
                setReLoadNetConnectLisener(BatchDeleteSeatActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
            }

            @Override
            public void success(String result) {
                setNetProcess(false, null);
                // Both lists are cleared so that a reload replaces their contents rather than
                // appending to them.
                seatList.clear();
                areaList.clear();
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject map = new JSONObject();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // org.json throws when seats is absent, so any JSONException stops parsing
                        // at that area. Seats parsed so far stay, and areaList stays empty because
                        // its reassignment is skipped.
                        JSONArray jsonArray1 = jsonObject.getJSONArray("seats");
                        if (jsonArray1 != null) {
                            // The seats array is wrapped in an object under the key seats so that
                            // parseFieldListNested can read it; the seats of all areas end up in
                            // one flat seatList.
                            map.put("seats", jsonArray1.toString());
                            List<Seat> childrenList = mJsonUtils.parseFieldListNested("seats", map.toString(), Seat.class);
                            seatList.addAll(childrenList);
                        }
                    }
                    // Parses the same response a second time to get the Area objects.
                    areaList = mJsonUtils.parseList(result, Area.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Guards against the parser returning null so that changeData can iterate both
                // lists.
                if (seatList == null) {
                    seatList = new ArrayList<>();
                }
                if (areaList == null) {
                    areaList = new ArrayList<>();
                }
                // setAdapter rebuilds allDatas and areaMap from the new lists before showing them.
                setAdapter();
            }
        });
    }


    private void setAdapter() {
        changeData();
        // The type support is created once and reused. Row type follows the object's class: an
        // Area is a header and anything else is a seat.
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object item) {
                    if (item instanceof Area) {
                        return 0;
                    } else {
                        return 1;
                    }

                }

                @Override
                public int getLayoutId(int position, Object item) {
                    if (getItemViewType(position, item) == 0) {
                        return R.layout.crs_layout_group_section;
                    } else {
                        return R.layout.crs_list_item_seat_delete;
                    }
                }

            };
        }
        // On reload, the existing adapter keeps its reference to allDatas, which changeData
        // refills in place, so a notify is enough.
        if (adapter == null) {
            adapter = new CommonPinnedSectionAdapter<Object>(this, allDatas, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder holder, Object item, int position) {
                    if (item instanceof Area) {
                        final Area area = (Area) item;
                        holder.setText(R.id.tv_section_kind_name, area.getName());
                        // The header action label follows the area flag: a selected area offers
                        // the unselect-all text, and an unselected one offers the select-all text.
                        holder.setText(R.id.all_kind_select, area.getSelected() ? getString(R.string.crs_batch_delete_seat_all_not_check) : getString(R.string.crs_batch_delete_seat_all_check));
                        holder.setOnClickListener(R.id.all_kind_select, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the header label toggles every seat of the area at once.
                                changeSeatsOfAreaState(area);
                            }
                        });
                    } else {
                        final Seat seat = (Seat) item;
                        holder.setText(R.id.tvDetail, String.format(getString(R.string.crs_batch_delete_seat_item_type_num_format), seat.getName(), seat.getAdviseNum()));
                        if (seat.isSelected()) {
                            holder.setImageResource(R.id.ivCheck, R.drawable.tdf_widget_ico_check);
                        } else {
                            holder.setImageResource(R.id.ivCheck, R.drawable.tdf_widget_ico_uncheck);
                        }
                        holder.setOnClickListener(R.id.mainLayout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Toggles the seat, then recomputes its area flag so the header
                                // label matches, and redraws.
                                seat.setSelected(!seat.isSelected());
                                setAreaState(seat.getAreaId());
                                adapter.notifyDataSetChanged();
                            }
                        });
                        // The divider under a seat is hidden for the seat flagged as last in its
                        // area by changeData.
                        holder.setVisible(R.id.sort_line, !seat.isLast());
                    }
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Groups seats under their areas in areaList order. Example: area A with seats s1 and s2, area
     * B with none and area C with s3 give allDatas = [A, s1, s2, C, s3], with s2 and s3 marked
     * last. B is not shown but still gets an empty entry in areaMap.
     */
    private void changeData() {
        allDatas.clear();
        for (Area area : areaList) {
            if (area == null) {
                continue;
            }
            List<Seat> list = new ArrayList<>();
            for (Seat seat : seatList) {
                if (seat == null) {
                    continue;
                }
                // A seat joins the area whose id equals its areaId; a seat whose areaId matches no
                // area is not displayed.
                if (seat.getAreaId().equals(area.getId())) {
                    list.add(seat);
                }
            }
            if (list.size() > 0) {
                allDatas.add(area);
                // The final seat of each non-empty group is flagged so that its divider is hidden.
                list.get(list.size() - 1).setLast(true);
                allDatas.addAll(list);
            }
            areaMap.put(area.getId(), list);
        }
    }

    private void setGroupState(String areaId, Boolean isSelected) {
        // Expects areaId to be a key of areaMap, which holds every area loaded by changeData.
        List<Seat> seats = areaMap.get(areaId);
        for (Seat seat : seats) {
            seat.setSelected(isSelected);
        }
    }


    private void setData() {
        selectList.clear();
        selectSeatList.clear();
        for (Seat seat : seatList) {
            // Walks seatList in its own order, so selectList and selectSeatList stay
            // index-aligned.
            if (seat.isSelected()) {
                selectList.add(seat.getId());
                selectSeatList.add(seat);
            }
        }
    }


    private void changeSeatsOfAreaState(Area area) {
        // Flips the area flag first, then copies the new value to all of its seats.
        area.setSelected(!area.getSelected());
        setGroupState(area.getId(), area.getSelected());
        adapter.notifyDataSetChanged();
    }

    private void setAreaState(String areaId) {
        List<Seat> seatListTemp = areaMap.get(areaId);
        // true only when the area has seats and none of them is selected
        boolean noneSelected = false;
        // Example: for seats [unselected, selected], the first seat sets noneSelected to true and
        // the second sets it back to false and breaks, so the area is marked selected. With all
        // seats unselected it ends true and the area is unmarked, so an area is marked when at
        // least one of its seats is selected.
        for (Seat seat : seatListTemp) {
            if (seat.isSelected()) {
                noneSelected = false;
                break;
            }
            noneSelected = true;
        }
        // Every area with this id gets the flag, since the loop does not stop at the first match.
        for (Area modelArea : areaList) {
            if (modelArea.getId().equals(areaId)) {
                modelArea.setSelected(!noneSelected);
            }
        }
    }

    private void batchDeleteSeat() {
        SessionOutUtils.run(new Runnable() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override
            public void run() {
                BatchDeleteSeatActivity.this.setNetProcess(true, PROCESS_LOADING);
                Map<String, String> map = new LinkedHashMap<>();
                String seat_ids = "";
                try {
                    // The selected ids are sent as one JSON array string under seat_ids; if
                    // Jackson fails, the default value declared above is sent instead.
                    seat_ids = objectMapper.writeValueAsString(selectList);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                SafeUtils.safelyMapPut(map, "seat_ids", seat_ids);
                RequstModel requstModel = new RequstModel("batch_remove_seat", map);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String model) {
                        setNetProcess(false, null);
                        selectList.clear();
                        // Drops the deleted seats from the display and data lists before closing;
                        // List.remove finds them through Seat equality.
                        for (Seat seat : selectSeatList) {
                            allDatas.remove(seat);
                            seatList.remove(seat);
                        }
                        adapter.notifyDataSetChanged();
                        getRefreshData();
                        // The caller gets RESULT_CODE_OK only on success; a failure keeps this
                        // screen open and shows the server message.
                        setResult(RESULT_CODE_OK);
                        finish();
                    }

                    @Override
                    public void failure(String result) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(BatchDeleteSeatActivity.this, result);
                    }
                });
            }
        });
    }

    private void getRefreshData() {

    }


    @Override
    public void reConnect(String eventType, List datas) {
        // Only the retry registered by loadAreasAndSeats triggers a reload.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadAreasAndSeats();
        }
    }


}
