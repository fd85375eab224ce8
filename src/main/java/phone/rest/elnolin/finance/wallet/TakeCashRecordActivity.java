/*
 * Shows a paged list of cash withdrawal records for an entity, fetched through WalletProvider and
 * rendered by a CommonAdapter into a pull-to-refresh list. initEvent resolves the entity id and
 * wires the list, and loadInitdata starts the first fetch. Each fetch appends one page to the
 * shared data list and advances the page counter. Pulling down resets both before fetching again;
 * pulling up fetches only while the last reply was non-empty.
 */
package phone.rest.elnolin.finance.wallet;

import android.app.Activity;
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
import phone.rest.elnolin.finance.vo.TakeCashDetail;
import phone.rest.elnolin.finance.wallet.net.WalletProvider;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.share.widget.CommonEmptyView;
import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;

public class TakeCashRecordActivity extends AbstractTemplateMainActivity implements
        View.OnClickListener, INetReConnectLisener, PullToRefreshBase.OnRefreshListener2 {
    /**
     * 实体id
     */
    public static final String ENTITY_ID = "ENTITY_ID";
    @BindView(R2.id.listView)
    HmdPulltoRefreshView hmdPulltoRefreshView;
    @BindView(R2.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R2.id.divider)
    View divider;

    /**
     * One-based number of the next page to request; it advances only after a non-empty reply, so a
     * failed or empty fetch leaves it unchanged.
     */
    private int page = 1;
    String entityId;
    /**
     * The list handed to the adapter; pages are appended here and pull-down clears it in place.
     */
    private List<TakeCashDetail> data = new ArrayList<>();
    /**
     * Set false when a reply comes back empty; pull-up then just closes the indicator until a
     * later fetch returns rows.
     */
    private boolean canLoadMore = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.finance_wallet_take_money_record, R.layout.finance_activity_dynamic_account, -1, true);
        super.onCreate(savedInstanceState);
    }


    /**
     * With page at 1, a non-empty reply is appended and page becomes 2, so the next pull-up
     * requests page 2; an empty reply keeps page and stops pull-up loads.
     */
    private void getChangedAccount() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                WalletProvider walletProvider = new WalletProvider(mServiceUtils, mJsonUtils);
                walletProvider.getTakeCashRecord(new OnFinishListener<List<TakeCashDetail>>() {
                    @Override
                    public void onFailure(String s) {
                        hmdPulltoRefreshView.onRefreshComplete();
                        // This event type string must match the one reConnect checks, or the retry
                        // will not refetch.
                        setReLoadNetConnectLisener(TakeCashRecordActivity.this, "RELOAD_EVENT_TYPE_1", s);
                    }

                    @Override
                    public void onSuccess(List<TakeCashDetail> detailList) {
                        setNetProcess(false, null);
                        hmdPulltoRefreshView.onRefreshComplete();
                        if (detailList != null && detailList.size() != 0) {
                            canLoadMore = true;
                            // Pages are appended, not replaced, so pull-down must clear data first
                            // to avoid duplicate rows.
                            data.addAll(detailList);
                            page++;
                            hmdPulltoRefreshView.setListLoadMoreTxt();
                        } else {
                            canLoadMore = false;
                            hmdPulltoRefreshView.setListLoadMoreEndTxt();
                        }
                        // Called on both branches so the adapter is created even when the first
                        // page is empty, which is what installs the empty view.
                        setAdapter();
                    }
                }, page, entityId);
            }
        });
    }

    private CommonAdapter<TakeCashDetail> commonAdapter;

    /**
     * Builds the adapter on the first call and only refreshes it afterwards, so empty view and
     * divider visibility are decided once, from the first reply.
     */
    private void setAdapter() {
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<TakeCashDetail>(this, data, R.layout.finance_list_item_dynamic_account) {
                @Override
                public void convert(BaseViewHolder helper, TakeCashDetail item, int position) {
                    helper.setText(R.id.tvTitle, item.getTitle());
                    helper.setText(R.id.tvDate, item.getSubTitle());
                    helper.setTextColor(R.id.tvMoneyChange, ContextCompat.getColor(TakeCashRecordActivity.this, R.color.tdf_widget_txtGrey_666666));
                    helper.setText(R.id.tvMoneyChange, item.getAmount());
                    helper.setText(R.id.tvRemainMoney, item.getStatusStr());
                    // Status 1 gives yellow text, 2 clears the text, 3 and 4 give red; any other
                    // value keeps the layout's own colour.
                    if (item.getStatus() == 1) {
                        helper.setTextColor(R.id.tvRemainMoney, ContextCompat.getColor(TakeCashRecordActivity.this, R.color.tdf_widget_yellow_FF9900));
                    } else if (item.getStatus() == 2) {
                        helper.setText(R.id.tvRemainMoney, "");
                    } else if (item.getStatus() == 3) {
                        helper.setTextColor(R.id.tvRemainMoney, ContextCompat.getColor(TakeCashRecordActivity.this, R.color.tdf_widget_red_1));
                    } else if (item.getStatus() == 4) {
                        helper.setTextColor(R.id.tvRemainMoney, ContextCompat.getColor(TakeCashRecordActivity.this, R.color.tdf_widget_red_1));
                    }
                    if (position == data.size() - 1) {
                        helper.setVisible(R.id.id_divider, false);
                    } else {
                        helper.setVisible(R.id.id_divider, true);
                    }
                }
            };
            if (data == null || data.size() == 0) {
                hmdPulltoRefreshView.setAdapter(commonAdapter);
                setEmptyView();
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                hmdPulltoRefreshView.setAdapter(commonAdapter);
            }
        } else {
            // Hands over the same list the adapter was built with, then notifies it to redraw.
            commonAdapter.setDatas(data);
            commonAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyView() {
        CommonEmptyView emptyView = new CommonEmptyView(this);
        emptyView.setStatus(1);
        emptyView.setEmptyTxt(getString(R.string.finance_wallet_no_take_out));
        // The empty view is added beside the list in the list's parent, when there is one, then
        // registered with the list through setEmptyView.
        ViewGroup parent = (ViewGroup) hmdPulltoRefreshView.getParent();
        if (parent != null) {
            parent.addView(emptyView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        hmdPulltoRefreshView.setEmptyView(emptyView);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        Drawable divider = getResources().getDrawable(R.color.tdf_widget_transparent);
        hmdPulltoRefreshView.getRefreshableView().setSelector(divider);
        // BOTH enables pull-down refresh and pull-up paging, routed to the two OnRefreshListener2
        // callbacks below.
        hmdPulltoRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        hmdPulltoRefreshView.setOnRefreshListener(this);
        entityId = mPlatform.getEntityId();
        // An ENTITY_ID extra overrides the platform's entity id; without the extra or that key the
        // platform's id is kept.
        if (getIntent() != null && getIntent().getExtras() != null) {
            entityId = getIntent().getExtras().getString(ENTITY_ID, mPlatform.getEntityId());
        }
    }

    @Override
    protected void loadInitdata() {
        getChangedAccount();
    }

    @Override
    public void onClick(View v) {
        int id =v.getId();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resets paging and empties the list before refetching, notifying the adapter so stale
        // rows vanish while the request runs.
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
            // The indicator must still be closed; posting with zero delay runs that after this
            // callback returns instead of inside it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hmdPulltoRefreshView.onRefreshComplete();
                }
            }, 0L);
        }
    }

    @Override
    public void reConnect(String eventType, List list) {
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            getChangedAccount();
        }
    }
}
