/*
 * Shows and saves the sales leaderboard settings. Loading runs as a chain of requests, each
 * started from the previous one's success callback: the menu count, then the saved mode into
 * rankingStatus, then the number of items shown into rankingNumber, then the leaderboard rows into
 * menuStatistics, which are rendered by SalesRankingAdapter. If a step fails, it registers a
 * reload tag, and reConnect maps that tag back to the same step. Picking a mode reloads the count
 * and the rows for that mode. The save button sends the mode, plus the ids of flagged rows in
 * manual mode, and then closes the screen.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.LeaderboardMenuStatisticsVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.SaleRankVo;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * Reachable by this route path. The class listens to its own widgets for clicks, edits and picker
 * results, and it also handles network retries.
 */
@Route(path = "/rankSetting/SalesRankingActivity")
public class SalesRankingActivity extends AbstractTemplateMainActivity implements
        INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, OnControlListener {

    @BindView(R.id.main_xlistview_layout)
    ListView main_xlistview_layout;//可编辑列表
    //设置排名方式
    @BindView(R.id.sale_ranking_way)
    WidgetTextView sale_ranking_way;
    //tip
    @BindView(R.id.txt_tip)
    TextView txt_tip;
    //手动 设置排行榜
    @BindView(R.id.setting_menu_in_rank)
    WidgetTextView setting_menu_in_rank;
    //排行列表容器
    @BindView(R.id.leaylayout)
    LinearLayout leaylayout;
    @BindView(R.id.title_layout)
    LinearLayout title_layout;
    //无当前信息提示
    @BindView(R.id.no_item)
    LinearLayout noItem;
    @BindView(R.id.no_item_txt)
    TextView no_item_txt;


    private SalesRankingAdapter adapter;

    /**
     * Each successful getData replaces this list as a whole. refreshAdapter writes a zero-based
     * rank into every row, and saveStatus reads each row's isAutomatic flag from it.
     */
    private List<LeaderboardMenuStatisticsVo> menuStatistics = new ArrayList<>();

    //排行榜方式 0：自动设置（系统自动统计销量），1：手动设置（商户手动设置）
    private int rankingStatus = 0;
    /**
     * 0 and 1 are the codes sent to and read from the server for the mode. buildWayItems also uses
     * them, as text, for the picker keys.
     */
    private static int STATUS_AUTO = 0;
    private static int STATUS_MANUAL = 1;

    //记录当前数据
    private SaleRankVo saleRank = new SaleRankVo();
    //记录是否加载过数据
    private boolean dataLoaded = false;
    //排行榜显示的商品数字
    private Integer rankingNumber;
    //请求类型 手动1 自动0
    private Integer requestType;

    /**
     * Sent as menu_id_str when saving. It is an empty string in automatic mode. In manual mode
     * with no rows, it keeps whatever it held before, which is null on the first save.
     */
    private String menuIdsJson;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.tb_sales_ranking_title_new, R.layout.ws_sales_ranking_view,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // Starts the whole load chain at its first step; later reloads start at loadRankingStatus
        // instead.
        loadMenuCount();
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Clearing dataLoaded lets refresh hand the reloaded values to the template again as the
        // new baseline. The chain restarts at the status step and skips the menu count.
        dataLoaded = false;
        setIconType(TemplateConstants.STATE_DEFAULT);
        loadRankingStatus(true);
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(false);
        // Both widgets send edits to onControlEditCallBack and clicks to onWidgetClick. Only the
        // manual-setting row gets an arrow.
        sale_ranking_way.setOnControlListener(this);
        setting_menu_in_rank.setOnControlListener(this);
        setIconType(TemplateConstants.STATE_DEFAULT);
        sale_ranking_way.setWidgetClickListener(this);
        setting_menu_in_rank.setArrowIcon();
        setting_menu_in_rank.setWidgetClickListener(this);
    }

    /**
     * Fetches leaderboard rows for the current mode, sending type equal to the status: 0 for
     * automatic, 1 for manual. In manual mode the manual row's old text first becomes
     * rankingNumber formatted through the unit string, so a count of 10 is shown with that unit.
     */
    private void getData(final boolean needLoading) {
        if (rankingStatus == STATUS_AUTO) {
            requestType = STATUS_AUTO;//自动设置（系统自动统计销量）

        } else {
            setting_menu_in_rank.setOldText(String.format(getString(R.string.ws_sales_ranking_number_unit), rankingNumber + ""));
            requestType = STATUS_MANUAL;//手动设置
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap requestData = new LinkedHashMap();
                SafeUtils.safelyMapPut(requestData, "status", rankingStatus);
                SafeUtils.safelyMapPut(requestData, "type", requestType);
                RequstModel requstModel = new RequstModel("statistic_Or_Config", requestData);
                // Inside the load chain this is false, because the spinner started by an earlier
                // step is still showing and refresh hides it at the end.
                if (needLoading) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String data) {
                        setNetProcess(false, null);
                        // A retry with this tag comes back to getData(true).
                        setReLoadNetConnectLisener(SalesRankingActivity.this, "RELOAD_EVENT_TYPE_4", data);
                    }

                    @Override
                    public void success(String data) {
                        LeaderboardMenuStatisticsVo[] entities = mJsonUtils.parseField("data", data, LeaderboardMenuStatisticsVo[].class);
                        // If the parse gives null, the previous rows stay as they were, but the
                        // adapter and labels are still refreshed below.
                        if (entities != null) {
                            List<LeaderboardMenuStatisticsVo> items = ArrayUtils.arrayToList(entities);
                            menuStatistics = items;
                            if (menuStatistics!=null&menuStatistics.size()>0){
                                setContentVisible(true);
                            }else{
                                // An empty list hides the content behind a message only in
                                // automatic mode. In manual mode the list area stays visible even
                                // when empty.
                                if (rankingStatus == STATUS_AUTO){
                                    setContentVisible(false);
                                    no_item_txt.setText(R.string.ws_sale_ranking_no_menu2);
                                }else{
                                    setContentVisible(true);
                                }
                            }
                        }
                        refreshAdapter();
                        refresh();
                    }
                });
            }
        });
    }

    private void refresh() {
        // The mode label and count label are rebuilt on every call. Only the first call after
        // dataLoaded is cleared passes saleRank to dataloaded; later calls only update the tip and
        // hide the spinner.
        saleRank.setRankingWayStr(getString(rankingStatus == STATUS_AUTO ? R.string.ws_sales_ranking_auto : R.string.ws_sales_ranking_by_hand));
        saleRank.setRankingNumberStr(String.format(getString(R.string.ws_sales_ranking_number_unit), rankingNumber + ""));
        if (!dataLoaded) {
            dataloaded(saleRank);
            dataLoaded = true;
        }
        updateTipView();
        setNetProcess(false, null);
    }

    /**
     * Stops the chain when the menu count is zero, showing the no-menu message in place of the
     * content. Otherwise it continues with loadRankingStatus(false).
     */
    private void loadMenuCount() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap requestData = new LinkedHashMap();
                RequstModel requstModel = new RequstModel("get_menu_count", requestData);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String data) {
                        // A retry with this tag comes back to loadMenuCount.
                        setReLoadNetConnectLisener(SalesRankingActivity.this, "RELOAD_EVENT_TYPE_1", data);
                    }

                    @Override
                    public void success(String data) {
                        Integer count = mJsonUtils.parseField("data", data, Integer.class);
                        if (count == 0) {
                            setNetProcess(false, null);
                            setContentVisible(false);
                            no_item_txt.setText(R.string.ws_sale_ranking_no_menu);
                            setNetProcess(false, null);
                            return;
                        }
                        loadRankingStatus(false);
                    }
                });
            }
        });

    }

    private void refreshAdapter() {
        // Ranks follow list position starting at 0, so the third row gets rank 2, which the
        // adapter shows as 3. A new adapter is built and attached on every call.
        for (int i = 0; i < menuStatistics.size(); i++) {
            menuStatistics.get(i).setRank(i);
        }
        adapter = new SalesRankingAdapter(this, null, R.layout.ws_sale_ranking_list_item);
        adapter.setItems(menuStatistics);
        main_xlistview_layout.setAdapter(adapter);
    }

    private List<NameItemVO> buildWayItems() {
        List<NameItemVO> ways = new ArrayList<>();
        // Keys are the status values as text, matching String.valueOf(rankingStatus), which
        // onWidgetClick passes to the picker.
        ways.add(new NameItemVO(String.valueOf(STATUS_AUTO), getString(
                R.string.ws_sales_ranking_auto)));
        ways.add(new NameItemVO(String.valueOf(STATUS_MANUAL), getString(
                R.string.ws_sales_ranking_by_hand)));
        return ways;
    }

    /**
     * 自动设置 or 手动设置
     */
    private void loadRankingStatus(final boolean needLoading) {
        // Reads the saved mode into rankingStatus and continues with loadRankingCount(false).
        // Retries arrive here with the spinner enabled.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel requstModel = new RequstModel("get_Status", null);
                if (needLoading) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String data) {
                        setNetProcess(false, null);
                        setReLoadNetConnectLisener(SalesRankingActivity.this, "RELOAD_EVENT_TYPE_2", data);
                    }

                    @Override
                    public void success(String data) {
                        Integer status = mJsonUtils.parseField("data", data, Integer.class);
                        // Must be set before loadRankingCount runs, because that request sends
                        // rankingStatus.
                        rankingStatus = status;
                        setting_menu_in_rank.setOldText(String.format(getString(R.string.ws_sales_ranking_number_unit), status + ""));
                        loadRankingCount(false);
                    }
                });
            }
        });
    }

    /**
     * 展示数量
     */
    private void loadRankingCount(final boolean needLoading) {
        // Requests the number of items shown for the current mode. The value lands in
        // rankingNumber, is used by getData and refresh, and then the rows are reloaded. Mode
        // changes from the picker call this with the spinner on.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap requestData = new LinkedHashMap();
                SafeUtils.safelyMapPut(requestData, "status", rankingStatus);
                RequstModel requstModel = new RequstModel("count", requestData);
                if (needLoading) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String data) {
                        setNetProcess(false, null);
                        // A retry with this tag comes back to loadRankingCount(true).
                        setReLoadNetConnectLisener(SalesRankingActivity.this, "RELOAD_EVENT_TYPE_3", data);
                    }

                    @Override
                    public void success(String data) {
                        rankingNumber = mJsonUtils.parseField("data", data, Integer.class);
                        getData(false);
                    }
                });
            }
        });
    }

    private void updateTipView() {
        // The manual-setting row is visible only in manual mode. A status other than 0 or 1 leaves
        // the tip and the row unchanged.
        if (rankingStatus == STATUS_MANUAL) {
            txt_tip.setText(R.string.ws_sales_ranking_tip_hand);
            setting_menu_in_rank.setVisibility(View.VISIBLE);
        } else if (rankingStatus == STATUS_AUTO) {
            txt_tip.setText(R.string.ws_sales_ranking_tip);
            setting_menu_in_rank.setVisibility(View.GONE);
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        // The save icon shows unsaved while the current values differ from the baseline given to
        // dataloaded, and returns to default once they match again.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String newType) {
        if (iNameItem != null) {
            // Only results tagged CUSTOMER_DETAIL_SELECT_SEX come from the mode picker opened in
            // onWidgetClick. The mode is chosen by comparing the picked name with the automatic
            // label, so any other name means manual; the count and rows are then reloaded for that
            // mode.
            if ("CUSTOMER_DETAIL_SELECT_SEX".equals(newType)) {
                sale_ranking_way.setNewText(iNameItem.getItemName());
                if (getString(R.string.ws_sales_ranking_auto).equals(iNameItem.getItemName())) {
                    rankingStatus = STATUS_AUTO;
                } else {
                    rankingStatus = STATUS_MANUAL;
                }
                loadRankingCount(true);
            }
        }
    }

    @Override
    public void onRightClick() {
        saveStatus();
    }

    /**
     * Automatic mode sends an empty id string. Manual mode sends a JSON array of the ids of rows
     * whose isAutomatic is 1: rows a (flag 1), b (flag 0) and c (flag 1) give ["a","c"].
     */
    private void saveStatus() {
        if (rankingStatus == 0) {
            menuIdsJson = "";
        } else {
            try {
                if (menuStatistics != null && menuStatistics.size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (LeaderboardMenuStatisticsVo v : menuStatistics) {
                        if (v.getIsAutomatic() == 1) {
                            list.add(v.getMenuId());
                        }
                    }
                    String[] menuIds = list.toArray(new String[list.size()]);
                    menuIdsJson = objectMapper.writeValueAsString(menuIds);
                }
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap requestData = new LinkedHashMap();
                SafeUtils.safelyMapPut(requestData, "status", rankingStatus);
                SafeUtils.safelyMapPut(requestData, "menu_id_str", menuIdsJson);
                RequstModel requstModel = new RequstModel("update_Status", requestData);
                setNetProcess(true, PROCESS_LOADING);
                // A successful save closes the screen. A failure only hides the spinner, so the
                // screen stays open with its unsaved values.
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String data) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        finish();
                    }
                });
            }
        });

    }

    @Override
    public void reConnect(String type, List dataList) {
        // Each tag resumes the chain at the step that failed. Every step still starts the next one
        // on success, so a retry runs from that step through to the rows.
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            loadMenuCount();
        } else if ("RELOAD_EVENT_TYPE_2".equals(type)) {
            loadRankingStatus(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(type)) {
            loadRankingCount(true);
        } else if ("RELOAD_EVENT_TYPE_4".equals(type)) {
            getData(true);
        }
    }

    @Override
    public void onWidgetClick(View v) {
        // The mode row opens a single-choice picker with both modes and passes the current status
        // key. The manual row opens the edit screen and expects a result back.
        if (v.getId() == R.id.sale_ranking_way) {
            List<INameItem> nameItems = GlobalRender.copyNameItems(buildWayItems());
            WidgetSinglePickerBox box = new WidgetSinglePickerBox(this, getLayoutInflater(),
                    getMaincontent(), this);
            box.show(GlobalRender.toNameItemArrayFromList(nameItems),
                    getString(R.string.ws_sales_ranking_way_to_become), String.valueOf(rankingStatus),
                    "CUSTOMER_DETAIL_SELECT_SEX");
        } else if (v.getId() == R.id.setting_menu_in_rank) {
            mNavigationControl.navigationIntentForResult(this, "SalesRankingEditActivity");
        }
    }

    private void setContentVisible(boolean b) {
        // True shows the container, the title and the list and hides the no-item view; false does
        // the reverse.
        if (b) {
            noItem.setVisibility(View.GONE);
            leaylayout.setVisibility(View.VISIBLE);
            title_layout.setVisibility(View.VISIBLE);
            main_xlistview_layout.setVisibility(View.VISIBLE);
        } else {
            noItem.setVisibility(View.VISIBLE);
            leaylayout.setVisibility(View.GONE);
            title_layout.setVisibility(View.GONE);
            main_xlistview_layout.setVisibility(View.GONE);
        }
    }
}
