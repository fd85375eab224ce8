/*
 * Shows the list of takeout time periods loaded from the "get_takeout_times" service and opens the
 * add or edit screen from it. The template base calls loadInitdata, which starts getTakeoutTime;
 * on success the "data" array is parsed into takeOutTimeList and loadListView either attaches an
 * adapter or shows an empty view. Every event delivered to doResutReturnEvent, and a reconnect
 * tagged "RELOAD_EVENT_TYPE_1", runs the same fetch again, so the list is rebuilt after returning
 * from add or edit. When at least one period is loaded, result code 1 is also set on this
 * activity.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.managerwaitersettingmodule.takeOut.ListViewBlankAdapter;
import phone.rest.elnolin.base.vo.system.TakeOutTime;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CommonEmptyView;
import phone.rest.elnolin.tdftakeoutmodule.activity.TakeOutTimeAddActivity;
import phone.rest.elnolin.tdftakeoutmodule.activity.TakeOutTimeEditActivity;

public class TakeOutTimeListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    @BindView(R.id.checkList)
    ListView mListView;
    /**
     * Looked up by id in initEvent rather than bound like mListView.
     */
    private SuspendView bar_add;
    private ListViewBlankAdapter listViewBlankAdapter;
    /**
     * Replaced by a new list on each successful fetch; it stays null until the first success.
     */
    private List<TakeOutTime> takeOutTimeList;
    /**
     * Display items copied from takeOutTimeList and rebuilt on every load.
     */
    private List<INameValueItem> datas;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and red add bar are configured before super.onCreate runs.
        initActivity(R.string.tto_lbl_out_time_take_out, R.layout.owv_simple_only_listview_view,
                BtnBar.BAR_ADD_RED, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Turns the loading indicator on and sends the request inside SessionOutUtils.run.
     */
    private void getTakeoutTime() {// 获取外卖时间段
        setNetProcess(true, PROCESS_LOADING);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The map stays empty, so the request carries only its name and version "v1".
                Map<String, String> uriParams = new LinkedHashMap<String, String>();
                RequstModel<Map<String, String>> request = new RequstModel<Map<String, String>>(
                        "get_takeout_times", uriParams);
                request.setVersion("v1");
                mServiceUtils.request(request, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        TakeOutTime[] takeOutTimes = mJsonUtils.parseField("data", response, TakeOutTime[].class);
                        takeOutTimeList = new ArrayList<>();
                        // A null parse result leaves an empty list, so the empty view is shown.
                        if (takeOutTimes != null) {
                            takeOutTimeList = ArrayUtils.arrayToList(takeOutTimes);
                        }
                        // Result code 1 is set only when periods exist; an empty fetch leaves any
                        // earlier result in place.
                        if (takeOutTimeList.size() != 0) {
                            setResult(1, new Intent());
                        }
                        loadListView();
                    }

                    @Override
                    public void failure(String strErrorCode) {
                        // Passes the error to the base reconnect handling, tagged so that
                        // reConnect can recognise it and fetch again.
                        setReLoadNetConnectLisener(TakeOutTimeListActivity.this, "RELOAD_EVENT_TYPE_1", strErrorCode);
                    }
                });
            }
        });
    }

    private void loadListView() {
        datas = GlobalRender.copyNameValueItems(takeOutTimeList);
        // The adapter is built even for an empty list, but it is attached only when there are
        // rows.
        listViewBlankAdapter = new ListViewBlankAdapter(this, datas.toArray(new INameValueItem[datas.size()]));
        if (takeOutTimeList == null || takeOutTimeList.size() == 0) {
            setEmptyView();
            // Clearing the adapter drops rows from an earlier fetch so the empty view becomes
            // visible.
            mListView.setAdapter(null);
            return;
        }
        mListView.setAdapter(listViewBlankAdapter);
    }

    private void setEmptyView(){
        // The empty view is created at most once; later empty loads reuse the one already set.
        if (mListView.getEmptyView() != null) {
            return;
        }
        CommonEmptyView emptyView = new CommonEmptyView(this);
        emptyView.setStatus(1);
        emptyView.setEmptyTxt(getString(R.string.tto_take_out_time_null));
        ViewGroup parent = (ViewGroup) mListView.getParent();
        // Without a parent the view is not added to the layout, but it is still registered as the
        // empty view.
        if (parent != null) {
            parent.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mListView.setEmptyView(emptyView);
    }

    @Override
    protected void initEvent(Activity mActivity) {
        setHelpVisible(true);
        bar_add = (SuspendView) findViewById(R.id.btn_add_red);
        //添加
        bar_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTakeOutTimeAddActivity();//跳转到添加页面
            }
        });

        //点击进入详情
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = (Item) mListView.getAdapter().getItem(position);
                // Only items of type 0 open the editor; the code takes the first param as the
                // TakeOutTime.
                if (item != null && item.getType() == 0) {
                    TakeOutTime takeOutTime = (TakeOutTime) item.getParams().get(0);
                    goTakeOutEditActivity(takeOutTime);//跳转到编辑页面
                }
            }
        });
        //设置listview间距
        mListView.setPadding(0, ConvertUtils.dip2px(this, 36),0,0);
    }

    private void goTakeOutTimeAddActivity() {
        goNextActivityForResult(TakeOutTimeAddActivity.class);
        // The add screen slides in from the bottom; the edit screen uses the default transition.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    private void goTakeOutEditActivity(TakeOutTime takeOutTime) {
        Bundle bundle = new Bundle();
        // The tapped period is passed serialized under the key "takeOutTime".
        bundle.putSerializable("takeOutTime", takeOutTime);
        goNextActivityForResult(TakeOutTimeEditActivity.class, bundle);
    }

    @Override
    protected void loadInitdata() {
        // Resets the icon state before the first fetch.
        setIconType(TemplateConstants.STATE_DEFAULT);
        getTakeoutTime();
    }

    @Override
    protected HelpVO getHelpContent() {
        String title = getString(R.string.tto_take_out_title);
        HelpItem[] helpItems = new HelpItem[1];
        HelpItem helpItem = new HelpItem(getString(R.string.tto_take_out_help_title), getString(R.string.tto_take_out_help_content));
        helpItems[0] = helpItem;
        return new HelpVO(title, helpItems);
    }

    @Override
    protected void onLeftClick() {
        finish();
    }

    /**
     * The right title action does nothing on this screen.
     */
    @Override
    public void onRightClick() {

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {//获取最新【外卖时段】
        // Refetches regardless of what the returned event contains.
        getTakeoutTime();//重新获取数据
    }
    @Override
    public void reConnect(String eventType, List paramsList) {
        // Only the tag used in the fetch failure path triggers a new fetch.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getTakeoutTime();//重新获取数据
        }
    }
}
