/*
 * Shows the takeout times returned by the "get_takeout_times" service and opens the add or edit
 * screens from them. loadInitdata calls getTakeoutTime, which sends the request inside
 * SessionOutUtils.run. On success the "data" field is parsed into takeOutTimes and loadListView
 * rebuilds the list from it. On failure a reload listener is registered, and reConnect answers it
 * by sending the same request again. Rows and the add button open screens for a result, and
 * doResutReturnEvent refetches the list on any result event.
 */
package com.elnolin.firewaiter.module.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.elnolin.firewaiter.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.base.vo.system.TakeOutTime;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.adapter.ListViewBlankAdapter;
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

public class TakeOutTimeListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    @BindView(R.id.checkList)
    ListView mListView;

    private ListViewBlankAdapter adapter;
    /**
     * Display items copied from takeOutTimes by GlobalRender; replaced on every load.
     */
    private List<INameValueItem> nameValueItems;
    private SuspendView addButton;
    /**
     * Latest parsed response; set by the success handler and then read by loadListView, never null
     * once a response has arrived.
     */
    private List<TakeOutTime> takeOutTimes;

    @Override
    protected void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.firewaiter_lbl_out_time_take_out, R.layout.owv_simple_only_listview_view, BtnBar.BAR_ADD_RED, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(true);
        // The add button is created by the base class for BAR_ADD_RED and is looked up by its id
        // here.
        addButton = (SuspendView) this.findViewById(R.id.btn_add_red);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTakeOutTimeAddActivity();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Item item = (Item) mListView.getAdapter().getItem(position);
                // Only rows of type 0 carry a TakeOutTime as their first param, so null or other
                // row types are ignored.
                if (item == null || item.getType() != 0) {
                    return;
                }
                TakeOutTime takeOutTime = (TakeOutTime) item.getParams().get(0);
                goTakeOutEditActivity(takeOutTime);
            }
        });
        // 36dp of top padding, converted to pixels for the screen density.
        mListView.setPadding(0, ConvertUtils.dip2px(this, 36), 0, 0);
    }

    @Override
    protected void loadInitdata() {
        this.setIconType(TemplateConstants.STATE_DEFAULT);
        getTakeoutTime();
    }

    private void getTakeoutTime() {
        // The loading state is cleared only in the success handler; the failure path hands over to
        // the reload listener instead.
        setNetProcess(true, PROCESS_LOADING);

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap params = new LinkedHashMap();
                RequstModel<LinkedHashMap> requstModel = new RequstModel<LinkedHashMap>("get_takeout_times", params);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        // The event number must match the string checked in reConnect, or the
                        // retry does nothing.
                        setReLoadNetConnectLisener(TakeOutTimeListActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        TakeOutTime[] takeOutTimeArray = mJsonUtils.parseField("data", result, TakeOutTime[].class);
                        // Starting from an empty list means a missing or null "data" field still
                        // reaches loadListView as zero items and shows the empty view.
                        takeOutTimes = new ArrayList<>();
                        if (takeOutTimeArray != null) {
                            takeOutTimes = ArrayUtils.arrayToList(takeOutTimeArray);
                        }
                        // Result code 1 is set only when at least one time came back; an empty
                        // response leaves any result set on an earlier load unchanged.
                        if (takeOutTimes.size() != 0) {
                            setResult(1, new Intent());
                        }
                        loadListView();

                    }
                });
            }
        });
    }

    private void goTakeOutEditActivity(TakeOutTime takeOutTime) {
        Bundle b = new Bundle();
        b.putSerializable("takeOutTime", takeOutTime);
        this.goNextActivityForResult(TakeOutTimeEditActivity.class, b);
    }

    private void goTakeOutTimeAddActivity() {
        this.goNextActivityForResult(TakeOutTimeAddActivity.class);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    /**
     * 加载显示外卖时间列表信息
     */
    private void loadListView() {
        // The adapter is built even when the list is empty, but it is attached only in the
        // non-empty branch.
        this.nameValueItems = GlobalRender.copyNameValueItems(takeOutTimes);
        adapter = new ListViewBlankAdapter(TakeOutTimeListActivity.this,
                this.nameValueItems.toArray(new INameValueItem[nameValueItems.size()]));

        // With no items the adapter is removed, so the ListView falls back to its empty view.
        if (takeOutTimes == null || takeOutTimes.size() == 0) {
            setEmptyView();
            mListView.setAdapter(null);

        } else {
            mListView.setAdapter(adapter);
        }

    }

    private void setEmptyView() {
        // Repeated loads reuse the first empty view instead of adding another one to the parent.
        if (mListView.getEmptyView() != null) {
            return;
        }
        CommonEmptyView emptyView = new CommonEmptyView(this);
        emptyView.setStatus(1);
        emptyView.setEmptyTxt(getString(R.string.firewaiter_take_out_time_null));

        // The empty view is added to the list's parent at full size. If there is no parent it is
        // still registered but never attached.
        ViewGroup viewGroup = (ViewGroup) mListView.getParent();
        if (viewGroup != null) {
            viewGroup.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mListView.setEmptyView(emptyView);
    }

    @Override
    public void reConnect(String eventNo, List processList) {
        // Other event numbers are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventNo)) {
            // 所有需重新请求的，均写在此方法内
            getTakeoutTime();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItem = new HelpItem(getString(R.string.firewaiter_take_out_help_title), getString(R.string.firewaiter_take_out_help_content));
        HelpVO helpVO = new HelpVO(getString(R.string.firewaiter_take_out_title), new HelpItem[]{helpItem});
        return helpVO;
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Refetches whatever the event holds, so both the add and the edit screens refresh the
        // list on return.
        getTakeoutTime();
    }
}
