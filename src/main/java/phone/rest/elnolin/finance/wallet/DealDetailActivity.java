/*
 * Lists the deal records of one shop, chosen by the entityId of the ShopLockedMoneyVo passed in
 * under "shop_locked", with both pull directions enabled. loadInitdata reads that id and calls
 * getChangedAccount, whose success callback appends the page to data, advances page and calls
 * setAdapter. setAdapter builds one adapter over data on the first reply and only refreshes it
 * afterwards. Pull-down clears data and restarts at page 1, pull-up fetches the next page while
 * canLoadMore holds, and a failed call can be retried through reConnect.
 */
package phone.rest.elnolin.finance.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.DealDetail;
import phone.rest.elnolin.finance.vo.ShopLockedMoneyVo;
import phone.rest.elnolin.finance.wallet.net.WalletProvider;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.share.widget.CommonEmptyView;
import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;

public class DealDetailActivity extends AbstractTemplateMainActivity implements View.OnClickListener,
        INetReConnectLisener, PullToRefreshBase.OnRefreshListener2 {
    @BindView(R2.id.listView)
    HmdPulltoRefreshView hmdPulltoRefreshView;

    @BindView(R2.id.mainLayout)
    LinearLayout mainLayout;

    @BindView(R2.id.divider)
    View divider;

    /**
     * Next page to request; it starts at 1 and advances only after a non-empty reply, so a retry
     * after a failure repeats the same page.
     */
    private int page = 1;

    private List<DealDetail> data = new ArrayList<>();
    private boolean canLoadMore = true;//是否可加载更多
    private CommonAdapter<DealDetail> commonAdapter;
    /**
     * Stays null when the intent carries no "shop_locked" extra, and is then sent as null with
     * every request.
     */
    private String entityId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_wallet_pay_detail, R.layout.finance_activity_dynamic_account, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        Drawable drawable = getResources().getDrawable(R.color.tdf_widget_transparent);
        hmdPulltoRefreshView.getRefreshableView().setSelector(drawable);
        // BOTH enables pull-down to reload from page 1 and pull-up to load the next page.
        hmdPulltoRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        hmdPulltoRefreshView.setOnRefreshListener(this);
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The extra is cast to ShopLockedMoneyVo, so callers must put exactly that type
                // under this key.
                ShopLockedMoneyVo serializable = (ShopLockedMoneyVo) extras.getSerializable("shop_locked");
                if (serializable != null) {
                    entityId = serializable.getEntityId();
                }
            }
        }
        getChangedAccount();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void getChangedAccount() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                WalletProvider provider = new WalletProvider(mServiceUtils, mJsonUtils);
                // Requests page page for entityId; every reply, empty or not, ends in setAdapter,
                // so the first one attaches the adapter.
                provider.getDealDetail(new OnFinishListener<List<DealDetail>>() {

                    @Override
                    public void onSuccess(List<DealDetail> results) {
                        setNetProcess(false, null);
                        hmdPulltoRefreshView.onRefreshComplete();

                        // Example: page 1 returns 20 records, data holds 20 and page becomes 2;
                        // page 2 returns none, canLoadMore turns false, page stays 2 and the
                        // footer switches to the end text.
                        if (results == null || results.size() == 0) {
                            canLoadMore = false;
                            hmdPulltoRefreshView.setListLoadMoreEndTxt();
                        } else {
                            canLoadMore = true;
                            data.addAll(results);
                            page++;
                            hmdPulltoRefreshView.setListLoadMoreTxt();
                        }

                        setAdapter();
                    }

                    @Override
                    public void onFailure(String failureMessage) {
                        hmdPulltoRefreshView.onRefreshComplete();
                        // The reload event string matches the check in reConnect, which reruns
                        // this same request.
                        setReLoadNetConnectLisener(DealDetailActivity.this, "RELOAD_EVENT_TYPE_1", failureMessage);
                    }
                }, entityId, page);
            }
        });
    }

    private void setAdapter() {

        if (commonAdapter == null) {
            // The adapter wraps the data list itself, so appends and clears on data are what the
            // rows show once the adapter is notified.
            commonAdapter = new CommonAdapter<DealDetail>(this, data, R.layout.finance_list_item_dynamic_account) {
                @Override
                public void convert(BaseViewHolder holder, final DealDetail object, int position) {
                    holder.setText(R.id.tvDate, object.getCreateTime());
                    // An inOutType of 1 shows the amount with a minus sign in green; any other
                    // value shows a plus sign in red.
                    if (object.getInOutType() == 1) {
                        holder.setText(R.id.tvTitle, object.getOpDesc());
                        holder.setTextColor(R.id.tvMoneyChange, ContextCompat.getColor(DealDetailActivity.this, R.color.tdf_widget_green));
                        holder.setText(R.id.tvMoneyChange, "-" + object.getTradeAmount());
                    } else {
                        holder.setText(R.id.tvTitle, object.getOpDesc());
                        holder.setTextColor(R.id.tvMoneyChange, ContextCompat.getColor(DealDetailActivity.this, R.color.tdf_widget_common_red));
                        holder.setText(R.id.tvMoneyChange, "+" + object.getTradeAmount());

                    }

                    // The last row hides its divider, judged against the current size of data.
                    if (position == data.size() - 1) {
                        holder.setVisible(R.id.id_divider, false);
                    } else {
                        holder.setVisible(R.id.id_divider, true);
                    }
                }

            };

            // On the first load, an empty result shows the empty view and hides the divider,
            // while still attaching the adapter so later loads can show records.
            if (data == null || data.size() == 0) {
                hmdPulltoRefreshView.setAdapter(commonAdapter);
                setEmptyView();
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                hmdPulltoRefreshView.setAdapter(commonAdapter);
            }
        } else {
            // After the first build, replies only pass in the same list and redraw; the empty view
            // and divider chosen above are not revisited.
            commonAdapter.setDatas(data);
            commonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 无数据时显示空列表
     */
    private void setEmptyView() {
        // The placeholder is given status 1 and the no-deal text, added to the list's parent to
        // fill it when that parent exists, and registered as the list's empty view either way.
        CommonEmptyView view = new CommonEmptyView(this);
        view.setStatus(1);
        view.setEmptyTxt(getString(R.string.finance_wallet_no_deal));
        ViewGroup content = (ViewGroup) hmdPulltoRefreshView.getParent();
        if (content != null) {
            content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        hmdPulltoRefreshView.setEmptyView(view);
    }

    @Override
    public void reConnect(String eventType, List focusIds) {
        // Only the event registered in onFailure triggers a retry; page and data are unchanged by
        // a failure, so the same page is requested.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            getChangedAccount();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resets paging and empties data, then notifies the adapter at once so the old rows
        // disappear while the first page loads.
        page = 1;
        data.clear();
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        getChangedAccount();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (canLoadMore) {
            getChangedAccount();
        } else {
            // With no further pages, completion is posted to run after this callback returns
            // instead of inside it, so the widget leaves its refreshing state.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hmdPulltoRefreshView.onRefreshComplete();
                }
            }, 0);
        }
    }
}
