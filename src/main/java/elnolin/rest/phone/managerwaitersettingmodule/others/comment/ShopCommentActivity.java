/*
 * Shows a shop's comment page: shop info and its monthly reports, followed by pages of customer
 * comments loaded on pull-up. loadInitdata starts loadShopInfo; on success it stores shopInfo and
 * its report list, then calls loadComments, which fetches one page, appends it to allComments and
 * calls initMainView to rebuild the adapter's flat INameItem array through getItemDatas. Paging
 * state lives in pageIndex and latestComments: onLoadMore waits a second, then onLoad advances the
 * page and fetches again only when the last page was non-empty. The back key and the left click
 * both reset the adapter's static historyCollapsed flag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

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
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter.ShopCommentAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CommentTipVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CustomerCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ShopCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.SynthesisMonthVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/rankSetting/ShopCommentActivity")
public class ShopCommentActivity extends AbstractTemplateMainActivity implements XListView.IXListViewListener, INetReConnectLisener {
    @BindView(R2.id.shop_comment_list)
    XListView mList;
    @BindView(R2.id.no_item)
    LinearLayout no_item;
    @BindView(R2.id.no_item_tip)
    TextView no_item_tip;

    private ShopCommentVo shopInfo = new ShopCommentVo();// 门店评论

    private List<SynthesisMonthVo> monthReports = new ArrayList<>();// 近三个月评分报告

    /**
     * Holds only the most recently fetched page; onLoad uses its size to decide whether to request
     * another page.
     */
    private List<CustomerCommentVo> latestComments = new ArrayList<>();// 最新评论

    private List<CustomerCommentVo> allComments = new ArrayList<>();// 所有评论

    private ShopCommentAdapter adapter;

    /**
     * 1-based page number sent as "page"; onLoad increments it before each further fetch, and a
     * failed request leaves it unchanged.
     */
    private int pageIndex = 1;

    private int pageSize = 20;

    /**
     * Created on the thread that builds the activity; used to post the delayed refresh and
     * load-more callbacks.
     */
    Handler handler = new Handler();


    /**
     * Flattens state into the adapter's row order: the shop header, then every month report, an
     * open tip when there are two or more reports, a comment heading when any comments exist, then
     * every comment. For example, three reports and 20 comments give 1+3+1+1+20 = 26 rows.
     */
    private List<INameItem> getItemDatas() {
        List<INameItem> itemDatas = new ArrayList<>();
        itemDatas.add(shopInfo);

        // Reports are tagged by position (current, last, history); a non-empty list may hold
        // fewer than three.
        if (this.monthReports.size() > 0) {
            this.monthReports.get(0).setType(SynthesisMonthVo.CURRENT);
            if (this.monthReports.size() > 1) {
                this.monthReports.get(1).setType(SynthesisMonthVo.LAST);
            }
            if (this.monthReports.size() > 2) {
                this.monthReports.get(2).setType(SynthesisMonthVo.HISTORY);
            }

            itemDatas.addAll(this.monthReports);
        }
        // The OPEN_TIP row is added only with two or more reports; a single report gets no tip.
        if (this.monthReports.size() > 1) {// 做一个标记
            CommentTipVo commentTipVo = new CommentTipVo();
            commentTipVo.setType(CommentTipVo.OPEN_TIP);
            itemDatas.add(commentTipVo);
        }

        if (this.allComments.size() > 0) {
            CommentTipVo commentTipVo = new CommentTipVo();
            commentTipVo.setType(CommentTipVo.COMMENT_TIP);
            commentTipVo.setCommemtTip(getString(R.string.ws_comment_customer_synthesis));
            itemDatas.add(commentTipVo);
        }
        itemDatas.addAll(this.allComments);

        return itemDatas;
    }


    /**
     * Requests one page of shop comments with page and page_size sent as strings, showing the
     * loading state while it runs. On success the parsed page replaces latestComments and is
     * appended to allComments, so pages accumulate; a null parse leaves both unchanged. On failure
     * the reload listener is registered with tag RELOAD_EVENT_TYPE_1, which reConnect maps back to
     * this method.
     */
    private void loadComments() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> extStringParams = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(extStringParams, "page", ConvertUtils.toString(pageIndex));
                SafeUtils.safelyMapPut(extStringParams, "page_size", ConvertUtils.toString(pageSize));

                final RequstModel<Map<String, Object>> requstModel = new RequstModel<>("comment_list_only_shop_for_shop", extStringParams);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        final CustomerCommentVo[] commentVos = mJsonUtils.parseField("data", result, CustomerCommentVo[].class);
                        if (commentVos != null) {
                            latestComments = ArrayUtils.arrayToList(commentVos);
                            allComments.addAll(latestComments);
                        }
                        initMainView();
                    }

                    @Override
                    public void failure(String result) {
                        setReLoadNetConnectLisener(ShopCommentActivity.this, "RELOAD_EVENT_TYPE_1", result);
                    }
                });
            }
        });
    }

    /**
     * Fetches shop info with no parameters. On success it parses the data field into shopInfo,
     * takes its report list as monthReports and then calls loadComments, so the comments request
     * starts only after the shop request succeeds. On failure it only clears the loading state.
     */
    private void loadShopInfo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> extStringParams = new LinkedHashMap<>();
                final RequstModel<Map<String, Object>> requstModel = new RequstModel<>("shop_info_for_shop", extStringParams);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String result) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        shopInfo = mJsonUtils.parseField("data", result, ShopCommentVo.class);
                        monthReports = shopInfo.getShopReportVoList();
                        loadComments();
                    }
                });
            }
        });

    }

    /**
     * The title depends on the platform. When any comments exist, the full row list is built; the
     * first call creates the adapter and later calls replace its data, and pull-up loading is
     * enabled. With no comments the adapter gets an empty array, loading is disabled and no_item
     * shows, with its tip hidden on retail. Shop info and reports therefore appear only when at
     * least one comment exists.
     */
    private void initMainView() {
        setTitleName(getString(mPlatform.isRetail() ? R.string.ws_btn_nav_comment : R.string.ws_comment_shop));
        if (allComments != null && allComments.size() > 0) {
            List<INameItem> itemDatas = this.getItemDatas();
            if (adapter == null) {
                adapter = new ShopCommentAdapter(ShopCommentActivity.this, itemDatas.toArray(new INameItem[itemDatas.size()]), mPlatform.isRetail());

                mList.setAdapter(adapter);
            } else {
                adapter.setDatas(itemDatas.toArray(new INameItem[itemDatas.size()]));
            }

            mList.setPullLoadEnable(true);
            no_item.setVisibility(View.GONE);
        } else {
            if (adapter == null) {
                adapter = new ShopCommentAdapter(ShopCommentActivity.this, new INameItem[0], mPlatform.isRetail());

                mList.setAdapter(adapter);
            } else {
                adapter.setDatas(new INameItem[0]);
            }
            mList.setPullLoadEnable(false);
            no_item.setVisibility(View.VISIBLE);
            no_item_tip.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The null check skips all work once the bound list has been cleared. Both refresh and
     * load-more indicators stop and the time is stamped as MM-dd HH:mm. If the last page had rows,
     * the next page is requested: after page 1 returns 20 rows, pageIndex becomes 2 and
     * loadComments runs again.
     */
    private void onLoad() {
        if (mList != null) {
            mList.stopRefresh();
            mList.stopLoadMore();
            SimpleDateFormat formatter1 = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
            mList.setRefreshTime(formatter1.format(new Date()));
            if (latestComments.size() > 0) {
                pageIndex++;
                loadComments();
            }

        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity mThis) {
        // Help is hidden, in line with getHelpContent returning null. Pull-down refresh is off,
        // and pull-up loading is on but starts only on a user pull, never automatically; this
        // activity receives both callbacks.
        this.setHelpVisible(false);

        mList.setPullRefreshEnable(false);
        mList.setPullLoadEnable(true);
        mList.setAutoLoadEnable(false);
        mList.setXListViewListener(this);
    }

    @Override
    protected void loadInitdata() {
        loadShopInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title starts empty; initMainView sets the real one after the comments request
        // returns.
        super.initActivity(true, "", R.layout.ws_activity_shop_comment, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onRightClick() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first back press, not on key repeats. historyCollapsed is static, so
        // resetting it to true here affects every adapter instance, including later ones.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (adapter != null) {
                ShopCommentAdapter.historyCollapsed = true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // Applies the same reset for the title-bar back button after the base class has handled
        // the click.
        if (adapter != null) {
            ShopCommentAdapter.historyCollapsed = true;
        }
    }

    @Override
    public void onRefresh() {
        // Waits 2.5 s, then redraws and runs onLoad; pull-down refresh itself is turned off in
        // initEvent.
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
        // Runs only once an adapter exists; after a 1 s delay it redraws and calls onLoad, which
        // decides whether to fetch the next page.
        if (handler != null & adapter != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    onLoad();
                }
            }, 1000);
        }
    }

    @Override
    public void reConnect(String tag, List o) {
        // Only the comments request registers this tag, so a reconnect retries that same page with
        // pageIndex unchanged.
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            loadComments();
        }
    }


}
