/*
 * Lets a manager choose which dishes in a sales ranking are flagged with isAutomatic and submit
 * that choice. On load, getData posts "statistic_Or_Config" with the current status, parses the
 * reply's "data" array into statisticsList, numbers each row by position and shows it through a
 * new SalesRankingDetailAdapter. Row taps and the select/unselect-all buttons change isAutomatic
 * on the adapter's items, leaving items whose isSelf is 0 untouched. The right button collects the
 * flagged menu ids with getChecks and stores them as a JSON array in menuIdStr. updateStatus then
 * posts them with "update_Status", either directly or after a confirm dialog when nothing is
 * flagged.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.LeaderboardMenuStatisticsVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 菜品排名编辑界面
 */
public class SalesRankingEditActivity extends AbstractTemplateMainActivity
        implements INetReConnectLisener,
        IDialogConfirmCallBack, View.OnClickListener {

    /**
     * Tag passed with a failed load so that reConnect knows to call getData again.
     */
    private static final String RELOAD_EVENT_TYPE_1="RELOAD_EVENT_TYPE_1";

    /**
     * Starting value for status; it is static and non-final, so every instance of this screen
     * shares it.
     */
    private static int defaultStatus=1;

    private List<LeaderboardMenuStatisticsVo> statisticsList=new ArrayList<>();

    private SalesRankingDetailAdapter adapter;

    private String menuIdStr;

    /**
     * Sent unchanged as "status" in both the load request and the update request.
     */
    private int status=defaultStatus;

    private SuspendView selectAllButton;

    private SuspendView unselectAllButton;

    @BindView(R2.id.title_layout)
    RelativeLayout title_layout;

    @BindView(R2.id.no_item)
    LinearLayout noItem;

    @BindView(R2.id.main_xlistview_layout)
    ListView main_xlistview_layout;

    /**
     * Set once a non-empty list has been shown, so a later empty reply keeps the list area instead
     * of switching to the empty view.
     */
    private boolean dataLoaded=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title, layout and select/unselect button bar before the base onCreate runs.
        initActivity(true, R.string.ws_sales_ranking_menu_in_rank,
                R.layout.ws_sales_ranking_detail_view,
                BtnBar.BAR_SELECT_UNSELECT);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity optionActivity) {
        // These buttons belong to the template's button bar rather than the bound views, so they
        // are looked up by id here.
        selectAllButton = findViewById(R.id.btn_select_all);
        unselectAllButton = findViewById(R.id.btn_unselect_all);
        selectAllButton.setOnClickListener(this);
        unselectAllButton.setOnClickListener(this);
        main_xlistview_layout.setOnItemClickListener(new ItemClickListener());
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }



    @Override
    protected void loadInitdata() {
        getData();
    }

    /**
     * isCancel true clears every changeable item and false flags them all; both cases go through
     * setSelectAll.
     */
    protected void onCheck(Boolean isCancel) {
        if (isCancel) {
            setSelectAll(false);
        } else {
            setSelectAll(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_select_all) {
            onCheck(false);
        } else if (view.getId() == R.id.btn_unselect_all) {
            onCheck(true);
        }
    }

    private final class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View v, int position,long id) {
            LeaderboardMenuStatisticsVo vo = (LeaderboardMenuStatisticsVo) ((ListView) adapterView).getItemAtPosition(position);
            // Rows with isSelf equal to 0 cannot be changed: a tip dialog appears and the row
            // keeps its flag.
            if(vo.getIsSelf() == 0){
                DialogUtils.showDefaultTitleInfoDialog(SalesRankingEditActivity.this
                                , getString(R.string.ws_sale_ranking_sale_out_tip));
                return;
            }
            // Toggles the flag: 0 becomes 1, and any other value becomes 0 (1 gives 0, 2 gives 0).
            vo.setIsAutomatic(vo.getIsAutomatic() == 0 ? 1 : 0);
            adapter.setSelectionMode(position);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * 获取配置
     */
    private void getData(){

        SessionOutUtils.run(new Runnable() {
           @Override
           public void run() {
               // The LinkedHashMap keeps "status" before "type" in the request parameters.
               LinkedHashMap<String, Object> params =
                       new LinkedHashMap<>();
               SafeUtils.safelyMapPut(params, "status", status);
               // type is always 0 here, and status is 1 unless it has been changed.
               SafeUtils.safelyMapPut(params, "type", 0);

               RequstModel<LinkedHashMap<String, Object>> request =
                       new RequstModel<LinkedHashMap<String, Object>>(
                               "statistic_Or_Config", params);

               setNetProcess(true,PROCESS_LOADING);
               mServiceUtils.request(request,new RestAsyncHttpResponseHandler(false) {

                   @Override
                   public void failure(String errorResponse) {
                       setNetProcess(true,PROCESS_LOADING);
                       // Registers this activity under RELOAD_EVENT_TYPE_1, so a reconnect reaches
                       // reConnect and reloads.
                       setReLoadNetConnectLisener(SalesRankingEditActivity.this, RELOAD_EVENT_TYPE_1, errorResponse);
                   }

                   @Override
                   public void success(String responseBodyString) {
                       // A null parse result leaves the current list and its visibility as they
                       // are and only clears the progress state.
                       LeaderboardMenuStatisticsVo[] statisticsVos =
                               mJsonUtils.parseField("data",responseBodyString
                                       ,LeaderboardMenuStatisticsVo[].class);
                       if (statisticsVos != null) {
                           statisticsList = ArrayUtils.arrayToList(statisticsVos);
                           // A non-empty list replaces the adapter; an empty one shows the empty
                           // view unless a list was shown earlier.
                           if (statisticsList != null & statisticsList.size() > 0) {

                               refreshList();
                               setListVisible(true);
                               dataLoaded = true;
                           } else {
                               setListVisible(dataLoaded);
                               setNetProcess(false,null);
                           }

                       } else {
                           setNetProcess(false,null);
                       }

                   }
               });
           }
       });
    }

    private void refreshList() {

        // Ranks are 0-based positions in server order, so the first item gets 0 and the third gets
        // 2.
        for (int i = 0; i < statisticsList.size(); i++) {
            statisticsList.get(i).setRank(i);
        }

        // A new adapter is built on every load, so flags toggled before a reload and not submitted
        // are lost.
        adapter = new SalesRankingDetailAdapter(SalesRankingEditActivity.this, null, R.layout.ws_sale_ranking_detail_list_item);

        adapter.setItems(statisticsList);

        main_xlistview_layout.setAdapter(adapter);
        setNetProcess(false,null);

    }

    /**
     * true shows the list header and hides no_item; false does the reverse.
     */
    private void setListVisible(boolean isListVisable) {
        if (isListVisable) {
            noItem.setVisibility(View.GONE);
            title_layout.setVisibility(View.VISIBLE);
        } else {
            noItem.setVisibility(View.VISIBLE);
            title_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 提交更改
     */
    private void updateStatus() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String,Object> params= new LinkedHashMap<String, Object>();


                SafeUtils.safelyMapPut(params, "status", status);
                // menuIdStr holds whatever onRightClick serialized last, so this must run after
                // onRightClick has set it.
                SafeUtils.safelyMapPut(params, "menu_id_str", menuIdStr);



                RequstModel<LinkedHashMap<String,Object>> request=
                        new RequstModel<LinkedHashMap<String, Object>>("update_Status", params);

                setNetProcess(true,PROCESS_LOADING);
                mServiceUtils.request(request, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String errorResponse) {
                        // On failure only the progress state is cleared; the screen stays open and
                        // the flags stay as they were.
                        setNetProcess(false,null);
                    }

                    @Override
                    public void success(String responseBodyString) {
                        setNetProcess(false,null);
                        // On success the "CLEAR_CONFIRM" event is passed to
                        // loadResultEventAndFinishActivity.
                        loadResultEventAndFinishActivity("CLEAR_CONFIRM");
                    }
                });
            }
        });
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // Closes after the base handling without submitting, so unsubmitted toggles are discarded.
        finish();
    }

    @Override
    public void onRightClick() {

        String[] menuIds;
        try {
            // Turns the flagged ids into a JSON string array; for example, two flagged items give
            // a two-element array, and none gives an empty array.
            menuIds=getChecks().toArray(new String[getChecks().size()]);
            menuIdStr=objectMapper.writeValueAsString(menuIds);
            // With nothing flagged the user must confirm in a dialog, whose callback,
            // dialogCallBack, then submits the empty array.
            if(getChecks().size()==0){
                DialogUtils.showSimpleOperationDialog(this,
                        getString(R.string.ws_sale_ranking_sale_out_tip2),this);
            }else{
                updateStatus();
            }
        } catch (JsonProcessingException e) {
            // A serialization failure is only printed, and nothing is submitted.
            e.printStackTrace();
        }


    }

    /**
     * Returns the menu ids of adapter items whose isAutomatic is exactly 1, in list order, or an
     * empty list while adapter is still null before the first load.
     */
    public List<String> getChecks(){
        List<String> list=new ArrayList<String>();
        List<LeaderboardMenuStatisticsVo> stausVoList = adapter == null ? null : adapter.getItems();

        if(stausVoList!=null && stausVoList.size()>0){

            for (LeaderboardMenuStatisticsVo voList:stausVoList) {
                if(voList.getIsAutomatic()==1){
                    list.add(voList.getMenuId());
                }
            }
        }
        return list;

    }

    @Override
    public void dialogCallBack(String eventType, Object... objs) {
        // Submits on any confirm regardless of eventType; the only dialog given this callback is
        // onRightClick's empty-selection prompt.
        updateStatus();
    }


    @Override
    public void reConnect(String eventType, List t) {
        // Only the load-failure tag triggers a retry; other event types are ignored.
        if(RELOAD_EVENT_TYPE_1.equals(eventType)){
            getData();
        }
    }

    /**
     * Sets isAutomatic to 1 or 0 on every adapter item whose isSelf is not 0, and leaves isSelf-0
     * items unchanged; it returns early when no rows are loaded.
     */
    public void setSelectAll(boolean selectAll){

        if (adapter  == null || adapter.getCount() == 0) return;

        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            Object menuVo = adapter.getItem(i);
            if (menuVo != null) {
                for (LeaderboardMenuStatisticsVo vo : adapter.getItems())
                {
                    if (vo.getIsSelf() != 0) {
                        vo.setIsAutomatic(selectAll?1:0);
                    }
                }

            }
        }

        // Invalidating makes the list rebind every row so the new flags appear.
        adapter.notifyDataSetInvalidated();
    }


}
