/*
 * Shows one waiter's comment details: a header row for the waiter, that waiter's monthly report
 * rows, then a paged list of customer comments. `loadInitdata` first restores the waiter from the
 * intent's byte-array extra and sets the title to the waiter's name, so every later request can
 * read the waiter's ids. It then chains the report request into the comment request, and each
 * comment success rebuilds the adapter from `getItemDatas`. Paging keeps the same split as the
 * shop screen: `comments` accumulates every page, `latestComments` holds the newest one and
 * `onLoad` moves to the next page only while it is non-empty.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter.WaiterCommentInfoAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CommentTipVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CustomerCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.WaiterCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.WaiterMonthVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class WaiterCommentInfoActivity extends AbstractTemplateMainActivity implements XListView.IXListViewListener, INetReConnectLisener {

    @BindView(R2.id.customer_comment_list)
    XListView mList;

    protected QuickApplication application = QuickApplication.getInstance();

    /**
     * Set once in `loadInitdata`; both requests and the header row read it, so it must exist
     * before `loadReport` runs.
     */
    private WaiterCommentVo waiter;

    private WaiterCommentInfoAdapter adapter;

    private List<WaiterMonthVo> monthVos = new ArrayList<>();
    private List<CustomerCommentVo> latestComments = new ArrayList<>();
    /**
     * Appended to on each successful page and never cleared here.
     */
    private List<CustomerCommentVo> comments = new ArrayList<>();

    /**
     * Raised only in `onLoad` before fetching; failures leave it, so the reconnect retry repeats
     * the same page.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void reConnect(String eventType, List params) {
        // Only the comment request's failure registers this type, so only comment loading is
        // retried.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadComments();
        }
    }

    private void loadComments() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                // This request sends the employee id under `waiter_employee_id`, while the report
                // request sends it under `employee_id`.
                SafeUtils.safelyMapPut(params, "waiter_id", SafeUtils.getSafeStringUiShow(waiter.getWaiterId()));
                SafeUtils.safelyMapPut(params, "waiter_employee_id", SafeUtils.getSafeStringUiShow(waiter.getEmployeeId()));
                SafeUtils.safelyMapPut(params, "page", ConvertUtils.toString(page));
                SafeUtils.safelyMapPut(params, "page_size", ConvertUtils.toString(pageSize));

                final RequstModel<Map<String, String>> requstModel = new RequstModel(
                        "comment_list_waiter_for_shop", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String arg0) {
                        // Hands the failure to the reconnect mechanism, which calls `reConnect`
                        // with this event type.
                        setReLoadNetConnectLisener(WaiterCommentInfoActivity.this, "RELOAD_EVENT_TYPE_1", arg0);
                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);

                        CustomerCommentVo[] tmpResults = mJsonUtils.parseField("data", arg0, CustomerCommentVo[].class);
                        // Example: pages of 20 and 4 comments leave 24 rows in `comments` and 4 in
                        // `latestComments`.
                        if (tmpResults != null) {
                            latestComments = ArrayUtils.arrayToList(tmpResults);
                            comments.addAll(latestComments);
                        }

                        initMainView();
                    }
                });
            }
        });
    }

    /**
     * The waiter row is always first, followed by every month row as returned, then a header tip
     * when any comment exists, then all comments. Example: 2 months and no comments give 3 rows.
     */
    private List<INameItem> getItemDatas() {
        List<INameItem> datas = new ArrayList<>();

        datas.add(waiter);
        datas.addAll(monthVos);

        if (comments.size() > 0) {
            CommentTipVo tip = new CommentTipVo();
            // Unlike the shop screen, no tip type is set here, so the tip keeps its default type.
            tip.setCommemtTip(getString(R.string.ws_comment_customer));

            datas.add(tip);
        }

        datas.addAll(comments);

        return datas;
    }

    private void loadReport() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "waiter_id", waiter.getWaiterId());
                SafeUtils.safelyMapPut(params, "employee_id", waiter.getEmployeeId());

                final RequstModel<Map<String, String>> requstModel = new RequstModel(
                        "waiter_report_for_shop", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);

                        WaiterMonthVo[] tmpResults = mJsonUtils.parseField("data", arg0, WaiterMonthVo[].class);
                        if (tmpResults != null) {
                            monthVos = ArrayUtils.arrayToList(tmpResults);
                        }

                        // Comments load only after month rows are in place.
                        loadComments();
                    }
                });
            }
        });

    }


    /**
     * There is no empty-state branch here: even with zero comments the waiter and month rows are
     * shown.
     */
    private void initMainView() {
        List<INameItem> datas = getItemDatas();

        if (adapter == null) {
            adapter = new WaiterCommentInfoAdapter(this, datas.toArray(new INameItem[datas.size()]));
            mList.setAdapter(adapter);
        } else {
            adapter.setDatas(datas.toArray(new INameItem[datas.size()]));
        }
    }


    /**
     * Stamps the refresh time and requests the next page only if the previous page returned rows.
     */
    private void onLoad() {

        // Delayed callbacks may fire after the activity has begun finishing.
        if (isFinishing()) {
            return;
        }

        mList.n();
        mList.m();
        mList.setRefreshTime(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));

        // An empty page stops paging, because `latestComments` stays empty until another request
        // succeeds.
        if (latestComments.size() > 0) {
            page++;
            loadComments();
        }
    }

    /**
     * Built with the activity, so the delayed runnables run on that thread's looper.
     */
    Handler handler = new Handler();

    @Override
    public void onRefresh() {
        // Waits 2.5 seconds before notifying the adapter and paging; pull-down is switched off in
        // `initEvent`.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                adapter.notifyDataSetChanged();
                onLoad();
            }

        }, 2500);
    }

    @Override
    public void onLoadMore() {
        // Waits one second, then notifies the adapter and goes through the same paging step.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
                onLoad();
            }

        }, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title starts empty and is replaced with the waiter's name once the extras are read.
        super.initActivity(true, "", R.layout.ws_activity_waiter_comment_info, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        /**禁用下拉刷新*/
        setHelpVisible(false);
        mList.setPullRefreshEnable(false);

        /**启用上拉刷新*/
        mList.setPullLoadEnable(true);

        /**禁用自动刷新*/
        mList.setAutoLoadEnable(false);

        /**设置监听器*/
        mList.setXListViewListener(this);
    }

    @Override
    protected void loadInitdata() {
        // The caller must supply the serialized waiter under the `WaiterCommentVo` key; the
        // restored object is cast straight to `WaiterCommentVo`.
        waiter = (WaiterCommentVo) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("WaiterCommentVo"));

        setTitleName(waiter.getUserName());
        loadReport();
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
