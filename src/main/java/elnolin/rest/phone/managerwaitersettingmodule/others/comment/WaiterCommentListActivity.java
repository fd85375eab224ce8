/*
 * Shows a paged list of waiter comments fetched from the "waiter_list_for_shop" service, twenty
 * rows per page. loadInitdata requests the current page and appends the result to comments.
 * initMainView then either feeds the adapter or shows the empty layout. A load-more gesture waits,
 * stops the list's loading indicator and, through onLoad, advances page and requests again only if
 * the previous page returned rows. A failed request registers a reconnect callback, and reConnect
 * repeats the same page. Tapping a comment opens its detail screen with the comment serialized
 * into the bundle.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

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
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter.WaiterCommentListAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.WaiterCommentVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 服务员点评
 */
public class WaiterCommentListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, XListView.IXListViewListener {

    @BindView(R2.id.waiter_comment_list)
    XListView mList;

    /**
     * Rows from the most recent successful request; onLoad uses its size to decide whether to
     * fetch another page, and it stays null until the first success.
     */
    private List<WaiterCommentVo> latestComments;

    private WaiterCommentListAdapter waiterCommentAdapter;
    protected QuickApplication app = QuickApplication.getInstance();
    @BindView(R2.id.no_item)
    LinearLayout no_item;

    /**
     * Every row received so far across all pages, in arrival order; it is only appended to, so the
     * adapter always gets the whole accumulated list.
     */
    private List<WaiterCommentVo> comments = new ArrayList<>();
    /**
     * One-based page number sent with each request; it only grows, and only onLoad advances it.
     */
    private int page = 1;
    private int pageSize = 20;

    /**
     * Posts the delayed load-more and refresh work back onto the thread that created the activity.
     */
    Handler handler = new Handler();

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // Only pulling up to load more is active, and it is not triggered automatically when the
        // list reaches its end.
        mList.setPullRefreshEnable(false);
        mList.setPullLoadEnable(true);
        mList.setAutoLoadEnable(false);
        mList.setXListViewListener(this);
    }

    /**
     * 初始化页面
     */
    private void initMainView() {

        // When rows exist, the adapter gets a fresh array copy of the whole list; the adapter is
        // created on first use and refreshed after that.
        if (comments != null && comments.size() > 0) {
            no_item.setVisibility(View.GONE);
            mList.setPullLoadEnable(true);
            if (waiterCommentAdapter == null) {
                waiterCommentAdapter = new WaiterCommentListAdapter(this, comments.toArray(new WaiterCommentVo[comments.size()]), this);
                mList.setAdapter(waiterCommentAdapter);
            } else {
                waiterCommentAdapter.refreshDatas(comments.toArray(new WaiterCommentVo[comments.size()]));
            }
        } else {
            // The empty state applies only to the first page; an empty later page leaves existing
            // rows and the load-more control untouched, e.g. an empty page 3 keeps the 40 rows
            // from pages 1 and 2 on screen.
            if (page == 1) {
                if (waiterCommentAdapter == null) {
                    waiterCommentAdapter = new WaiterCommentListAdapter(this, new WaiterCommentVo[]{}, this);
                    mList.setAdapter(waiterCommentAdapter);
                } else {
                    waiterCommentAdapter.refreshDatas(new WaiterCommentVo[]{});
                }
                mList.setPullLoadEnable(false);
                no_item.setVisibility(View.VISIBLE);
            }
        }
    }


    private void onLoad() {
        if (!this.isFinishing()) {
            mList.stopRefresh();
            mList.stopLoadMore();
            SimpleDateFormat dateFV = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
            java.util.Date date = new java.util.Date();
            String dataFormat = dateFV.format(date);
            mList.setRefreshTime(dataFormat);
            //继续读取数据
            if (latestComments.size() > 0) {
                page++;
                loadInitdata();
            }
        }

    }

    @Override
    protected void loadInitdata() {


        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> maps = new LinkedHashMap<String, String>();
                // An insertion-ordered map keeps page ahead of page_size in the request
                // parameters.
                SafeUtils.safelyMapPut(maps, "page", ConvertUtils.toString(Integer.valueOf(page)));
                SafeUtils.safelyMapPut(maps, "page_size", ConvertUtils.toString(Integer.valueOf(pageSize)));
                RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<LinkedHashMap<String, String>>("waiter_list_for_shop", maps);

                // Only success clears this indicator; the failure path hands its message to the
                // reconnect prompt instead.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        // reConnect matches this event type to retry, and since page is unchanged
                        // the retry asks for the same page.
                        setReLoadNetConnectLisener(WaiterCommentListActivity.this, "RELOAD_EVENT_TYPE_1", message);


                    }

                    @Override
                    public void success(String msg) {
                        setNetProcess(false, null);
                        WaiterCommentVo[] waiterCommentVo = mJsonUtils.parseField("data", msg, WaiterCommentVo[].class);
                        // A missing data field becomes an empty list, so after any success onLoad
                        // reads a size of 0 rather than null.
                        if (waiterCommentVo != null) {
                            latestComments = ArrayUtils.arrayToList(waiterCommentVo);
                        } else {
                            latestComments = new ArrayList<>();
                        }
                        comments.addAll(latestComments);

                        initMainView();

                    }
                });
            }
        });

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Title and layout go to the template before super.onCreate runs.
        super.initActivity(true, R.string.ws_comment_waiter, R.layout.ws_activity_waiter_comment_list, -1);
        super.onCreate(bundle);
    }

    /**
     * After a one-second delay, notifies the adapter and lets onLoad stop the indicator and decide
     * whether to fetch the next page.
     */
    @Override
    public void onLoadMore() {
        //加载更多
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                waiterCommentAdapter.notifyDataSetChanged();
                onLoad();
            }
        }, 1000);
    }

    /**
     * Follows the same path as onLoadMore with a 2.5-second delay; it neither resets page nor
     * clears comments, so it fetches the next page rather than reloading the first.
     */
    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                waiterCommentAdapter.notifyDataSetChanged();
                onLoad();
            }
        }, 2500);

    }

    @Override
    public void onRightClick() {

    }

    /**
     * Serializes the chosen comment to bytes under the key WaiterCommentVo and opens the detail
     * screen expecting a result.
     */
    public void openCommentDetail(WaiterCommentVo waiterCommentVo) {
        //点击历史点评
        Bundle bundle = new Bundle();
        bundle.putByteArray("WaiterCommentVo", SerializeToFlatByte.serializeToByte(waiterCommentVo));
        goNextActivityForResult(WaiterCommentInfoActivity.class, bundle);
    }

    @Override
    public void reConnect(String eventType, List errorDataList) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {

            loadInitdata();
        }
    }
}
