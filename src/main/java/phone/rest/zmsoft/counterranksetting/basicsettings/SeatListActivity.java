/*
 * Loads seats grouped into areas from the server and shows them as one sectioned list: each area
 * that has seats becomes a header row followed by its seats. onResume calls loadInitdata, which
 * creates the presenter once and calls loadAreasAndSeats. That request's success handler fills
 * seatList and areaList, asks the presenter for the buy URL, and rebuilds the screen through
 * initMainView, getRightView and initFunctionView. initMainView flattens the data into allDatas
 * and itemMap, the shared state used by the adapter, the area filter and selectPosition. The
 * search, the batch menu and the sort picker all feed back into the same flattening step or into
 * onItemCallBack, keyed by action strings.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.basicsettings.contract.SeatListContract;
import phone.rest.elnolin.counterranksetting.basicsettings.presenter.SeatListPresenter;
import phone.rest.zmsoft.holder.info.HelpContentInfo;
import phone.rest.zmsoft.holder.listener.IHelpItemListener;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;
import phone.rest.zmsoft.pageframe.IHelpInterface;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.ui.area.SeatRender;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Registers the activity with the router under this path, so other screens can open it by path
 * string instead of by class.
 */
@Route(path = "/counterranksetting/SeatListActivity")
public class SeatListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener, IWidgetCallBack, IHelpInterface, IHelpItemListener, SeatListContract.ISeatListView {

    public static final Integer EMAIL_SEND_CODE = 2;
    /**
     * Item ids for the batch menu built by getBatchList; onItemCallBack compares the chosen item's
     * id with these constants to choose add, sort or delete.
     */
    private static final String BATCH_ACTION_CODE_ADD = "1";

    private static final String BATCH_ACTION_CODE_SORT = "2";
    /**
     * Request code passed to the batch add and batch delete screens; onActivityResult shows the
     * delete-success dialog only when this code returns together with result 3001.
     */
    private static final int REQUEST_CODE = 8000;
    private static final String BATCH_ACTION_CODE_DELETE = "3";

    @BindView(R2.id.lv_seat_list)
    ListView mListView;

    ImageView batchBtn;

    ImageView addBtn;

    ImageView buyBtn;

    /**
     * Created once in setAdapter and bound to allDatas; later refreshes only call
     * notifyDataSetChanged, so allDatas has to be changed in place and never reassigned.
     */
    private CommonPinnedSectionAdapter<Object> mAdapter;

    /**
     * Areas that own at least one seat, appended by getItemDatas; getRightView copies them into
     * the area filter, and the load success handler clears them before each reload.
     */
    private List<Area> areaListWithSeats = new ArrayList<>();

    /**
     * Maps an area id to the index of its header row in allDatas; the index leaves out the
     * ListView header, which selectPosition adds back.
     */
    private Map<String, Integer> itemMap = new HashMap<>();

    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;

    private RecyclerViewFragment recyclerViewFragment;

    private SeatListContract.ISeatListPresenter seatListPresenter;

    private TitleManageInfoAdapter manageInfoadapter;

    /**
     * Full, unfiltered seats from the last load; doSearch filters local copies and doCancel
     * rebuilds the list from this field and areaList.
     */
    private List<Seat> seatList = new ArrayList<>();

    private List<Area> areaList = new ArrayList<>();

    /**
     * Flat adapter data mixing Area header rows and Seat rows, in the order getItemDatas produces.
     */
    private List<Object> allDatas = new ArrayList<>();

    /**
     * Starts empty and is set by the presenter through getBuyQrcodeUrl; while it stays empty, the
     * buy button only logs its analytics event and opens nothing.
     */
    private String buyUrl = StringUtils.EMPTY;

    private String emaliAddress;

    /**
     * Views added to the ListView's parent when there is no data; they are kept here so
     * removeEmptyViews can take them off before the list is shown or before they are added again.
     */
    private View emptyHeadView;

    private View emptyContentView;

    /**
     * The order here (add, sort, delete) fixes which entry each position of the batch check box
     * refers to.
     */
    private List<NameItem> getBatchList() {
        List<NameItem> list = new ArrayList<NameItem>();
        list.add(new NameItem(BATCH_ACTION_CODE_ADD, getString(R.string.crs_seat_add_batch)));
        list.add(new NameItem(BATCH_ACTION_CODE_SORT, getString(R.string.crs_seat_sort_batch)));
        list.add(new NameItem(BATCH_ACTION_CODE_DELETE, getString(R.string.crs_lbl_seat_batch_delete_item)));
        return list;
    }

    /**
     * Inflates a new tip view on every call, so the same layout can serve both as the ListView
     * header and as the header placed above the empty view.
     */
    private View getHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.crs_seat_head_view, null);
        TextView textView = view.findViewById(R.id.tv_tip);
        textView.setText(getString(R.string.crs_seat_head_tip));
        return view;
    }

    /**
     * Walks the areas in their given order and, for each one, collects the seats whose areaId
     * matches. Example: areas A, B, C and seats s1(A), s2(C), s3(A) give allDatas [A, s1, s3, C,
     * s2] and itemMap {A:0, C:3}; B is left out because it has no seats. Seats with a null areaId,
     * or an id that matches no area, are dropped.
     */
    private void getItemDatas(List<Area> areaList, List<Seat> seatList) {
        allDatas.clear();
        itemMap.clear();
        for (Area area : areaList) {
            List<Seat> seatListTemp = new ArrayList<>();
            for (Seat seat : seatList) {
                if (seat != null && seat.getAreaId() != null && seat.getAreaId().equals(area.getId())) {
                    seatListTemp.add(seat);
                }
            }
            if (seatListTemp.size() > 0) {
                allDatas.add(area);
                areaListWithSeats.add(area);
                // The area was just appended, so size minus one is its header index in allDatas.
                itemMap.put(area.getId(), allDatas.size() > 0 ? allDatas.size() - 1 : 0);
                // Marks the final seat of the area so the adapter hides its divider line.
                seatListTemp.get(seatListTemp.size() - 1).setLast(true);
                allDatas.addAll(seatListTemp);
            }
        }
    }

    /**
     * Builds the right-side area filter adapter on the first call and only swaps in new data on
     * later calls; both paths then attach it to the filter view and refresh it.
     */
    private void getRightView() {
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this, GlobalRender.copyNameItems(areaListWithSeats));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(areaListWithSeats));
        }
        widgetRightFilterViewNew.setFilterAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    /**
     * Returns the seats of one area in list order for the sort screen; a null or empty areaId
     * gives an empty list.
     */
    private List<Seat> getSortSeatData(String areaId) {
        List<Seat> seatList = new ArrayList<>();
        for (Seat seat : this.seatList) {
            if (StringUtils.isNotEmpty(areaId) && areaId.equals(seat.getAreaId())) {
                seatList.add(seat);
            }
        }
        return seatList;
    }

    /**
     * Opens the area manager for a result and passes the current areas serialized to bytes under
     * "areaList".
     */
    private void goAreaManager() {
        Map<String, Object> tempMap = new HashMap<String, Object>();
        SafeUtils.safelyMapPut(tempMap, "areaList", SerializeToFlatByte.serializeToByte(areaList));
        mNavigationControl.navigationIntentForResult(SeatListActivity.this, "AreaListActivity", tempMap);
    }

    /**
     * Opens the scanner for a result, passing the seat serialized to bytes and a dispatch marker
     * that identifies this screen as the caller.
     */
    private void goScan(Seat seat) {
        Map<String, Object> tempMap = new HashMap<String, Object>();
        SafeUtils.safelyMapPut(tempMap, "DISPATCH_KEY", "FROM_SEATLIST_ACTIVITY");
        SafeUtils.safelyMapPut(tempMap, "seat", SerializeToFlatByte.serializeToByte(seat));
        mNavigationControl.navigationIntentForResult(SeatListActivity.this, "ScanActivity", tempMap);
    }

    /**
     * Logs the buy-click analytics event before the URL check, so it is counted even when no URL
     * is available; otherwise the URL is opened with a VIEW intent.
     */
    private void goWebIntent(String url) {
        MobclickAgent.onEventValue(SeatListActivity.this, "tablepage_click_buy", null, 1);
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * The button bar is hidden while the help fragment is visible. The filter is shown only when
     * seats exist and help is not visible, and helpBackShowFilter records that choice so the
     * filter can come back when help closes.
     */
    private void initFunctionView() {
        if (recyclerViewFragment != null && recyclerViewFragment.isVisible()) {
            setBtnViewGroupVisibility(View.GONE);
        } else {
            setBtnViewGroupVisibility(View.VISIBLE);
        }
        if (seatList == null || seatList.isEmpty()) {//数据为空
            helpBackShowFilter = false;
            setFilterVisible(false);
        } else {
            if (recyclerViewFragment != null && recyclerViewFragment.isVisible()) {//帮助层时
                helpBackShowFilter = false;
                setFilterVisible(false);
            } else {
                helpBackShowFilter = true;
                setFilterVisible(true);
            }
        }
    }

    /**
     * The header-count check adds the tip header only once, even though this runs on every load,
     * search and cancel.
     */
    private void initMainView(List<Area> areaList, List<Seat> seatList) {
        if (mListView.getHeaderViewsCount() < 1) {
            mListView.addHeaderView(getHeadView());
        }
        getItemDatas(areaList, seatList);
        // allDatas was cleared, so the existing adapter is notified to remove the rows from
        // earlier data before the empty view is shown.
        if (allDatas == null || allDatas.size() == 0) {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            setEmptyView();
        } else {
            removeEmptyViews();
            setAdapter();
        }
    }

    /**
     * Expects the response to be a JSON array of area objects, each holding a "seats" array. Each
     * seats array is wrapped as {"seats": "<array text>"} so the nested-list parser can read it,
     * and the areas are then parsed from the whole array. A missing "seats" key makes getJSONArray
     * throw, which skips the remaining areas and the area parse; the screen is still rebuilt from
     * whatever was collected.
     */
    private void loadAreasAndSeats() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("/seat/{version}/list_area_seat").params("entityId", mPlatform.getEntityId()).version("v1").build().post(new HttpHandler<String>() {
            @Override
            public void success(String data) {
                setNetProcess(false, null);
                // Clearing before parsing keeps repeated loads from onResume from stacking
                // duplicate seats and areas.
                seatList.clear();
                areaList.clear();
                areaListWithSeats.clear();
                try {
                    JSONArray array = new JSONArray(data);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = new JSONObject();
                        JSONArray temJsonArray = array.getJSONObject(i).getJSONArray("seats");
                        if (temJsonArray != null) {
                            jsonObject.put("seats", temJsonArray.toString());
                            seatList.addAll(mJsonUtils.parseFieldListNested("seats", jsonObject.toString(), Seat.class));
                        }
                    }
                    areaList = mJsonUtils.parseList(data, Area.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //加载二维码url
                seatListPresenter.queryBuyQrcodeUrl();
                initMainView(areaList, seatList);
                getRightView();
                initFunctionView();
            }

            @Override
            public void fail(String message) {
                // Registers a retry tagged "RELOAD_EVENT_TYPE_1"; reConnect calls
                // loadAreasAndSeats again for that tag.
                setReLoadNetConnectLisener(SeatListActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }
        });
    }

    /**
     * Sets up two row types: Area objects use the section layout (type 0) and everything else uses
     * the seat layout (type 1). The list's item click relies on type 1 meaning a seat. Both the
     * type support and the adapter are created only once.
     */
    private void setAdapter() {
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getLayoutId(int position, Object object) {
                    int itemType = getItemViewType(position, object);
                    if (itemType == 0) {
                        return R.layout.crs_layout_seat_list_group_section;
                    }
                    return R.layout.crs_seat_list_item_view;

                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object object) {
                    if (object instanceof Area) {
                        return 0;
                    }
                    return 1;
                }
            };
        }
        if (mAdapter == null) {
            mAdapter = new CommonPinnedSectionAdapter<Object>(SeatListActivity.this, allDatas, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, final Object item, int position) {
                    if (item instanceof Area) {
                        Area area = (Area) item;
                        baseViewHolder.setText(R.id.tv_section_kind_name, area.getName());
                    } else {
                        final Seat seat = (Seat) item;
                        // A non-zero count is treated as a bound QR code. On an unbound seat the
                        // scan area opens the scanner; on a bound seat it opens the seat editor.
                        boolean hasBind = seat.getCount() != 0;
                        // Shows the seat name followed by its advised number, formatted through
                        // the string resource.
                        baseViewHolder.setText(R.id.seat_name, seat.getName() + getString(R.string.crs_seat_advice_num, String.valueOf(seat.getAdviseNum())));
                        baseViewHolder.setText(R.id.seat_status, getString(hasBind ? R.string.crs_tip_has_bind_qrcode : R.string.crs_tip_bind_qrcode));
                        baseViewHolder.setTextColor(R.id.seat_status, SeatListActivity.this.getResources().getColor(hasBind ? R.color.source_green_00cc33 : R.color.source_txtBlue_0088ff));
                        baseViewHolder.setVisible(R.id.scan_iv, !hasBind);
                        baseViewHolder.setVisible(R.id.line, !seat.isLast());
                        if (!hasBind) {
                            baseViewHolder.setOnClickListener(R.id.scan_layout, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    goScan(seat);
                                }
                            });
                        } else {
                            baseViewHolder.setOnClickListener(R.id.scan_layout, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    seatItemClick((Seat) item);
                                }
                            });
                        }
                    }
                }
            };
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates the no-data tips and places a new header and the tips into the ListView's parent,
     * after removing any views added earlier, so repeated empty loads do not stack copies.
     * setEmptyView makes the ListView hide itself while its adapter is empty; when the parent is
     * null, only that call takes effect.
     */
    private void setEmptyView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.crs_list_no_data_view, null);
        TextView tip1 = (TextView) contentView.findViewById(R.id.no_data_tip1);
        TextView tip2 = (TextView) contentView.findViewById(R.id.no_data_tip2);
        tip1.setText(R.string.crs_no_seat_data_tip1);
        tip2.setText(R.string.crs_no_seat_data_tip2);
        ViewGroup group = (ViewGroup) mListView.getParent();
        if (group != null) {
            removeEmptyViews();
            emptyHeadView = getHeadView();
            emptyContentView = contentView;
            group.addView(emptyHeadView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            group.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        mListView.setEmptyView(contentView);
    }

    /**
     * Removes only the views this class added and clears both references, so calling it when
     * nothing was added does nothing.
     */
    private void removeEmptyViews() {
        ViewGroup group = (ViewGroup) mListView.getParent();
        if (group != null) {
            if (emptyHeadView != null) {
                group.removeView(emptyHeadView);
            }
            if (emptyContentView != null) {
                group.removeView(emptyContentView);
            }
        }
        emptyHeadView = null;
        emptyContentView = null;
    }

    /**
     * The user's choice returns through onItemCallBack with the action "SEAT_BACTH_SEND_IMG".
     */
    private void showBatchBox() {
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(SeatListActivity.this, getMaincontent(), SeatListActivity.this);
        widgetCheckBox.setHighlight(true);
        widgetCheckBox.setSelectedColor(R.color.owv_red_ff0033);
        widgetCheckBox.setSelectedPosition(2);
        List<INameItem> list = GlobalRender.copyNameItems(getBatchList());
        widgetCheckBox.showItems(getString(R.string.crs_seat_batch_title), list, "SEAT_BACTH_SEND_IMG");
    }

    /**
     * Keeps a reference to the help fragment so initFunctionView can check whether it is visible
     * and setHelpViewData can fill it.
     */
    @Override
    protected Fragment addHelpView() {
        recyclerViewFragment = new RecyclerViewFragment();
        recyclerViewFragment.setHelpInterface(this);
        return recyclerViewFragment;
    }

    /**
     * Fetches the areas and seats through the request service, not the retrofit call used in
     * loadAreasAndSeats. Here the areas sit inside a "data" field of a response object, and the
     * seats are unpacked with the same wrapping trick. Both lists are then serialized to bytes and
     * passed to the batch QR binding screen for a result. On failure, the message is shown in a
     * dialog.
     */
    public void batchBindQrcode() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> map = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(map, "entityId", mPlatform.getEntityId());
                RequstModel<Map> requstModel = new RequstModel<Map>("list_area_seat", map);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        try {
                            List<Seat> tempSeatList = new ArrayList<>();
                            List<Area> tempAreaList = new ArrayList<>();
                            JSONObject object = new JSONObject(data);
                            JSONArray arry = object.optJSONArray("data");
                            for (int i = 0; i < arry.length(); i++) {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray temJsonArray = arry.getJSONObject(i).getJSONArray("seats");
                                if (temJsonArray != null) {
                                    jsonObject.put("seats", temJsonArray.toString());
                                    tempSeatList.addAll(mJsonUtils.parseFieldListNested("seats", jsonObject.toString(), Seat.class));
                                }
                            }
                            tempAreaList.addAll(mJsonUtils.parseFieldList("data", data, Area.class));
                            Map<String, Object> map = new HashMap<>();
                            SafeUtils.safelyMapPut(map, "seatList", SerializeToFlatByte.serializeToByte(tempSeatList));
                            SafeUtils.safelyMapPut(map, "areaList", SerializeToFlatByte.serializeToByte(tempAreaList));
                            mNavigationControl.navigationIntentForResult(SeatListActivity.this, "BatchBindQRCodeActivity", map);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(SeatListActivity.this, message);
                    }
                });
            }
        });
    }

    /**
     * Cancelling a search rebuilds the list from the full seatList and areaList fields.
     */
    @Override
    protected void doCancel() {
        initMainView(areaList, seatList);
    }

    /**
     * The locals shadow the fields, so the full lists are left unchanged. Seats are filtered by
     * the text first, then the areas are narrowed against the matching seats before the list is
     * rebuilt.
     */
    @Override
    protected void doSearch(String filter) {
        List<Seat> seatList = SeatRender.getSearchSeatList(filter, this.seatList);
        List<Area> areaList = SeatRender.getSearchAreaList(seatList, this.areaList);
        initMainView(areaList, seatList);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
    }

    /**
     * Presenter callback that stores the buy URL for the buy button and for the help entries.
     */
    @Override
    public void getBuyQrcodeUrl(String url) {
        buyUrl = url;
    }

    /**
     * Builds two untitled help paragraphs, a help title and a video link for the template's help
     * page.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItem1 = new HelpItem(StringUtils.EMPTY, getString(R.string.tb_lbl_seat_list_help_content_1));
        HelpItem helpItem2 = new HelpItem(StringUtils.EMPTY, getString(R.string.tb_lbl_seat_list_help_content_2));
        HelpItem[] listHelp = {helpItem1, helpItem2};
        return new HelpVO(getString(R.string.tb_lbl_seat_list_bg_help_title), listHelp, "http://video.example/bangzhu/video/yuangong5.mp4");
    }

    @Override
    protected String getHelpTitle() {
        return getString(R.string.crs_seat_setting_help_title);
    }

    /**
     * Wires the batch, add and buy buttons from the template's button bar and creates the
     * right-side filter only once. Tapping a row in the filter's manage list scrolls to that area
     * and closes the filter.
     */
    @Override
    protected void initEvent(Activity activity) {
        setIsCanPull(true);
        setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
        batchBtn = activity.findViewById(R.id.iv_batch);
        addBtn = activity.findViewById(R.id.iv_add);
        buyBtn = activity.findViewById(R.id.iv_auto);
        buyBtn.setImageResource(R.drawable.crs_ico_buy_seat_qrcode);
        batchBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        buyBtn.setOnClickListener(this);
        batchBtn.setOnClickListener(this);
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(SeatListActivity.this, getMaincontent(), false, this);
            widgetRightFilterViewNew.setFilterTitle(getString(R.string.tb_title_area_name));
            widgetRightFilterViewNew.setMode(-1);
        }
        widgetRightFilterViewNew.setManageAction(R.string.tb_title_area_manage, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The filter rows are built from areaListWithSeats, so each row's item id is an
                // area id that matches the keys of itemMap.
                INameItem pro = (INameItem) manageInfoadapter.getItem(position);
                selectPosition(pro.getItemId());
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });

        //选择座位
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // parent.getAdapter() is the ListView's header-wrapping adapter, so the position
                // counts the tip header and the header's view type is not 1; only seat rows get
                // through this check.
                if (parent.getAdapter().getItemViewType(position) == 1) {
                    Seat model = (Seat) parent.getAdapter().getItem(position);
                    seatItemClick(model);
                }
            }
        });
    }

    /**
     * Handles links from help items: values starting with "http" open in the browser, and anything
     * else is treated as a route path. For the seat-add route, the current areas are put into the
     * bundle as "areaList".
     */
    @Override
    public void itemListener(HelpContentInfo helpContentInfo) {
        if (helpContentInfo == null || StringUtils.isEmpty(helpContentInfo.getGoNextUrl())) {
            return;
        }
        String go = helpContentInfo.getGoNextUrl();
        if (go == null) {
            return;
        }
        if (go.startsWith("http") || go.startsWith("https")) {
            goWebIntent(go);
        } else {
            Bundle bundle = new Bundle();
            if ("/counterranksetting/SeatAddActivity".equals(go)) {
                bundle.putSerializable("areaList", (ArrayList<Area>) areaList);
            }
            PageNavHelper.getInstance().noMap(bundle, true, go, this);
        }
    }

    /**
     * The presenter is created on the first call only, but the areas and seats are reloaded every
     * time this runs, including each resume.
     */
    @Override
    protected void loadInitdata() {
        if (seatListPresenter == null) {
            seatListPresenter = new SeatListPresenter(this, this);
        }
        loadAreasAndSeats();
    }

    /**
     * Only result 3001 for REQUEST_CODE triggers the delete-success dialog; other results are left
     * to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE == requestCode && 3001 == resultCode) {
            DialogUtils.showDefaultTitleInfoDialog(SeatListActivity.this, getString(R.string.crs_batch_delete_success));
        }
    }

    /**
     * Dispatches clicks from the filter's manage view, the batch button, the add button and the
     * buy button by view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == WidgetRightFilterViewNew.MANAGE_VIEW_ID) {
            goAreaManager();
        } else if (v.getId() == R.id.iv_batch) {
            showBatchBox();
        } else if (v.getId() == R.id.iv_add) {
            MobclickAgent.onEventValue(this, "tablepage_click_add", null, 1);
            // A seat needs an area, so with no areas the add button offers a shortcut to the area
            // manager instead of the add screen.
            if (areaList == null || areaList.isEmpty()) {
                DialogUtils.showCancelableOperationDialog(SeatListActivity.this, getString(R.string.crs_tip_add_area_first), getString(R.string.crs_tip_btn_go_add_area), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String action, Object... paramObject) {
                        goAreaManager();
                    }
                });
            } else {
                SeatAddActivity.actionStart(SeatListActivity.this, areaList);
            }

        } else if (v.getId() == R.id.iv_auto) {
            MobclickAgent.onEventValue(this, "tablepage_click_buy", null, 1);
            goWebIntent(buyUrl);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the title, the list layout and the button bar type to the template before
        // super.onCreate runs.
        initActivity(R.string.tb_seat_list_title, R.layout.crs_activity_only_list_view, BtnBar.BAR_AUTO_BATCH_ADD, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles two flows. "SEAT_SORT" comes from the area picker: the chosen area's seats open the
     * sort screen only when there are at least two of them, so an area with one seat shows the
     * size-limit dialog. "SEAT_BACTH_SEND_IMG" comes from the batch box and opens batch delete or
     * batch add for REQUEST_CODE, or opens the area picker for sorting.
     */
    @Override
    public void onItemCallBack(INameItem iNameItem, String action) {
        if ("SEAT_SORT".equals(action) && iNameItem != null) {
            List<INameItem> list = GlobalRender.copyNameItems(getSortSeatData(iNameItem.getItemId()));
            if (list.size() >= 2) {
                Map<String, Object> tempMap = new HashMap<String, Object>();
                SafeUtils.safelyMapPut(tempMap, "itemList", SerializeToFlatByte.serializeToByte(list));
                SafeUtils.safelyMapPut(tempMap, "eventType", "SEAT_SORT");
                SafeUtils.safelyMapPut(tempMap, "isNewView", true);
                SafeUtils.safelyMapPut(tempMap, "titleResourceId", R.string.crs_title_seat_sort);
                mNavigationControl.navigationIntentForResult(this, "SampleSortListView_New", tempMap);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
            } else {
                DialogUtils.showDefaultTitleInfoDialog(SeatListActivity.this, getString(R.string.crs_tip_sort_size_limit_two_seat));
            }
        } else if ("SEAT_BACTH_SEND_IMG".equals(action) && iNameItem != null && iNameItem.getItemId() != null) {
            if (BATCH_ACTION_CODE_DELETE.equals(iNameItem.getItemId())) {
                MobclickAgent.onEventValue(this, "tablepage_click_lotdelete", null, 1);
                BatchDeleteSeatActivity.actionStartForResult(SeatListActivity.this, REQUEST_CODE);
            } else if (BATCH_ACTION_CODE_ADD.equals(iNameItem.getItemId())) {
                MobclickAgent.onEventValue(this, "tablepage_click_lotadd", null, 1);
                SeatAddBatchActivity.actionStartForResult(SeatListActivity.this, REQUEST_CODE, areaList);
            } else if (BATCH_ACTION_CODE_SORT.equals(iNameItem.getItemId())) {
                MobclickAgent.onEventValue(this, "tablepage_click_line", null, 1);
                WidgetSinglePickerBox widget = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
                widget.setControlBackground(Color.parseColor("#4D000000"));
                // The picker lists every area, including areas without seats, and returns the
                // chosen area through this same method with the action "SEAT_SORT".
                widget.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(areaList)), getString(R.string.tb_lbl_seat_sort_title), StringUtils.EMPTY, "SEAT_SORT");
            }
        }
    }


    /**
     * Reloading on every resume lets changes made on the add, edit, scan and batch screens appear
     * when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadInitdata();
    }

    /**
     * Retries the load only for the tag registered by the load failure handler.
     */
    @Override
    public void reConnect(String type, List parmList) {
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            loadAreasAndSeats();
        }
    }

    /**
     * Opens the seat editor for the given seat; it is used by both the row click and the scan area
     * of bound seats.
     */
    public void seatItemClick(Seat model) {
        SeatEditActivity.actionStart(SeatListActivity.this, model);
    }

    /**
     * Converts an area id to a list position by adding the header count to the index from itemMap.
     * Example: with itemMap {A:0, C:3} and one header, C selects position 4. An empty or unknown
     * id scrolls to the top.
     */
    public void selectPosition(String position) {
        if (StringUtils.isNotEmpty(position) && itemMap.get(position) != null) {
            int itemPosition = itemMap.get(position);
            mListView.setSelection(itemPosition + mListView.getHeaderViewsCount());
        } else {
            mListView.setSelection(0);
        }
    }

    /**
     * The presenter builds the help entries using buyUrl, which is still empty if the URL query
     * has not returned yet.
     */
    @Override
    public void setHelpViewData() {
        recyclerViewFragment.setData(seatListPresenter.getHelpInfo(this, buyUrl));
    }

    @Override
    protected void showHelpFragment() {
        MobclickAgent.onEventValue(SeatListActivity.this, "tablepage_click_help", null, 1);
        super.showHelpFragment();
    }

    /**
     * View-contract hook that lets the presenter show or hide the loading indicator.
     */
    @Override
    public void showNetProcess(boolean isShow) {
        setNetProcess(isShow);
    }

    @Override
    public void onRightClick() {

    }
}
