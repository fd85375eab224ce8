/*
 * Shows a shop's overall comment screen: a monthly summary section followed by a paged list of
 * customer comments in a pull-up-to-load list. `loadInitdata` starts a fixed chain: `loadReport`
 * fetches the month rows and, only on success, calls `loadComments`, whose success calls
 * `initMainView` to rebuild the adapter rows through `getItemDatas`. Comments pile up in
 * `comments` across pages, while `latestComments` holds only the newest page and decides in
 * `onLoad` whether another page is requested. Leaving the screen by the title bar's left action or
 * the back key sets the static `SynthesisCommentAdapter.expanded` flag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter.SynthesisCommentAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CommentTipVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.SynthesisCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.SynthesisMonthVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class SynthesisCommentActivity extends AbstractTemplateMainActivity implements XListView.IXListViewListener, INetReConnectLisener {

    @BindView(R2.id.synthesis_comment_list)
    XListView mList;

    @BindView(R2.id.no_item)
    LinearLayout no_item;

    private SynthesisCommentAdapter adapter;

    /**
     * Replaced as a whole by each successful report; `getItemDatas` sets a type on its first three
     * entries.
     */
    private List<SynthesisMonthVo> monthVos = new ArrayList<>();
    /**
     * Holds only the most recent page, so `onLoad` can tell whether the server still returned
     * rows.
     */
    private List<SynthesisCommentVo> latestComments = new ArrayList<>();
    /**
     * Grows by one page per successful request and is never cleared here, so the adapter always
     * shows every page loaded so far.
     */
    private List<SynthesisCommentVo> comments = new ArrayList<>();

    /**
     * Starts at 1 and is raised only in `onLoad`, just before the next request; a failed request
     * leaves it unchanged, so a retry asks for the same page.
     */
    private int page = 1;
    private int pageSize = 20;


    @Override
    public void reConnect(String eventType, List params) {
        // Only the event type passed in the comment request's failure handler triggers a retry;
        // any other type is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadComments();
        }
    }

    private void loadComments() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "page", ConvertUtils.toString(page));
                SafeUtils.safelyMapPut(params, "page_size", ConvertUtils.toString(pageSize));

                final RequstModel<Map<String, String>> requstModel = new RequstModel(
                        "comment_list_waiter_shop_for_shop", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String arg0) {
                        // Registers this activity as the reconnect listener under the event type
                        // that `reConnect` checks.
                        setReLoadNetConnectLisener(SynthesisCommentActivity.this, "RELOAD_EVENT_TYPE_1", arg0);
                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);

                        SynthesisCommentVo[] tmpResults = mJsonUtils.parseField("data", arg0, SynthesisCommentVo[].class);
                        // A null parse keeps the previous `latestComments` and adds nothing.
                        // Example: pages of 20 and 7 rows leave `comments` at 27 and
                        // `latestComments` at 7.
                        if (tmpResults != null) {
                            latestComments = ArrayUtils.arrayToList(tmpResults);
                            comments.addAll(latestComments);
                        }

                        // Runs even when nothing was parsed, so the view always reflects the
                        // current totals.
                        initMainView();
                    }
                });
            }
        });
    }

    /**
     * Builds the flat row order the adapter draws: month rows, then an "open" tip if there are at
     * least two months, then a comment header if any comments exist, then every comment. Example:
     * 3 months and 5 comments give 3 + 1 + 1 + 5 = 10 rows. Months beyond the third keep whatever
     * type they already had.
     */
    private List<INameItem> getItemDatas() {
        List<INameItem> datas = new ArrayList<>();

        if (monthVos.size() > 0) {
            monthVos.get(0).setType(SynthesisMonthVo.CURRENT);
            if (monthVos.size() > 1) {
                monthVos.get(1).setType(SynthesisMonthVo.LAST);
            }
            if (monthVos.size() > 2) {
                monthVos.get(2).setType(SynthesisMonthVo.HISTORY);
            }
            datas.addAll(monthVos);
        }

        if (monthVos.size() > 1) {
            CommentTipVo tip = new CommentTipVo();
            tip.setType(CommentTipVo.OPEN_TIP);

            datas.add(tip);
        }

        if (comments.size() > 0) {
            CommentTipVo tip = new CommentTipVo();
            tip.setType(CommentTipVo.COMMENT_TIP);
            tip.setCommemtTip(getString(R.string.ws_comment_customer_synthesis));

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

                final RequstModel<Map<String, String>> requstModel = new RequstModel(
                        "shop_report_for_shop", params);
                setNetProcess(true, PROCESS_LOADING);
                // Unlike the comment request, a failure here only hides the loading state and
                // never requests comments, so the list stays unfilled.
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);

                        SynthesisMonthVo[] tmpResults = mJsonUtils.parseField("data", arg0, SynthesisMonthVo[].class);
                        // A null parse keeps the month rows from before.
                        if (tmpResults != null) {
                            monthVos = ArrayUtils.arrayToList(tmpResults);
                        }

                        // Comments are requested only after the months arrive, so `getItemDatas`
                        // sees both.
                        loadComments();
                    }
                });
            }
        });

    }


    /**
     * With no comments loaded, month rows are not shown either: the adapter gets an empty array,
     * load-more is turned off and the `no_item` view appears. Otherwise the full row list is shown
     * and load-more is turned back on.
     */
    private void initMainView() {
        if (comments == null || comments.size() <= 0) {
            // The adapter is created and attached once; later calls only swap its data.
            if (adapter == null) {
                adapter = new SynthesisCommentAdapter(this, new INameItem[0]);
                mList.setAdapter(adapter);
            } else {
                adapter.setDatas(new INameItem[0]);
            }
            mList.setPullLoadEnable(false);

            no_item.setVisibility(View.VISIBLE);
            return;
        }

        List<INameItem> datas = getItemDatas();

        if (adapter == null) {
            adapter = new SynthesisCommentAdapter(this, datas.toArray(new INameItem[datas.size()]));
            mList.setAdapter(adapter);
        } else {
            adapter.setDatas(datas.toArray(new INameItem[datas.size()]));
        }
        mList.setPullLoadEnable(true);

        no_item.setVisibility(View.GONE);
    }


    /**
     * Runs from the delayed callbacks; it stamps the refresh time and fetches the next page only
     * if the last page was not empty.
     */
    private void onLoad() {

        // The callback is posted with a delay and may fire after the activity has started
        // finishing.
        if (isFinishing()) {
            return;
        }

        mList.n();
        mList.m();
        mList.setRefreshTime(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));

        // Example: page 1 returned 20 rows, so page becomes 2 and is requested; if page 2 comes
        // back as an empty array, `latestComments` is empty and the next load-more requests
        // nothing.
        if (latestComments.size() > 0) {
            page++;
            loadComments();
        }
    }

    /**
     * Created when the activity is built, so posted runnables run on that thread's looper.
     */
    Handler handler = new Handler();

    @Override
    public void onRefresh() {
        // Waits 2.5 seconds, then refreshes the adapter and goes through the same `onLoad` paging
        // step as load-more.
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
        // Waits one second; the null check covers a load-more fired before the first comments
        // arrived.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                onLoad();
            }

        }, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the base class before `super.onCreate` runs.
        super.initActivity(true, R.string.ws_comment_synthesis, R.layout.ws_activity_synthesis_comment, -1);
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
        // Starts the report-then-comments chain.
        loadReport();
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        if (adapter != null) {
            // The flag is static, so it stays set on the adapter class after this activity is
            // gone.
            SynthesisCommentAdapter.expanded = true;
        }
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event sets the flag; held-key repeats do not, and every event is
        // still passed to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (adapter != null) {
                SynthesisCommentAdapter.expanded = true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
