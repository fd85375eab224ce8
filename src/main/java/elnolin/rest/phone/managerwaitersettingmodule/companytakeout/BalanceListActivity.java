/*
 * Lists enterprise takeout bills page by page under two tabs and opens a bill's detail when one is
 * tapped. balanceType selects the tab and pageNo the next page to fetch; loadList requests that
 * page, replaces the list for page 1 or appends for later pages, and advances pageNo only when the
 * page had items. Switching tabs resets pageNo to 1 and sets refreshing, so the old tab's rows are
 * cleared even if the new tab returns nothing. Pull-to-refresh is off, so loading more is the only
 * way to fetch further pages.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.companytakeout.adapter.BalanceListAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.BalanceVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

/**
 * 两餐费余额账单
 */
public class BalanceListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.recyclerView)
    PullLoadMoreRecyclerView recyclerView;
    @BindView(R2.id.tvNoBanlance)
    TextView tvNoBanlance;
    @BindView(R2.id.tvBalance)
    TextView tvBalance;

    /**
     * Values sent as "status" to BalanceDetailActivity, which compares the status against
     * typeNoBalance to decide whether the invoice picture is editable.
     */
    public static int typeNoBalance = 0;
    public static int typeBalance = 1;

    /**
     * Next page to request, starting at 1.
     */
    private int pageNo = 1;
    private int balanceType = typeNoBalance;

    private List<BalanceVo> balanceList = new ArrayList<>();

    private BalanceListAdapter adapter;

    /**
     * Set by a tab switch and consumed by the next successful load, which empties balanceList
     * before the new page is added.
     */
    private boolean refreshing = false;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_mwsm_company_balance_manage, R.layout.ws_mwsm_activity_balance_list, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity aty) {
        setHelpVisible(false);

        recyclerView.setPullRefreshEnable(false);
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loadList();
            }
        });
    }

    @Override
    protected void loadInitdata() {
        updateTabStyle();
        loadList();
    }

    @Override
    public void onRightClick() {
    }

    private void loadList() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutModel takeoutModel = new TakeoutModel();
        takeoutModel.fetchTakeoutBillList(pageNo, balanceType, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String result) {
                setNetProcess(false, null);
                // The response is a JSON string whose "list" field holds the page's bills.
                String list = mJsonUtils.extractField("list", result);
                if (refreshing) {
                    balanceList.clear();
                    refreshing = false;
                }

                List<BalanceVo> others = mJsonUtils.parseList(list, BalanceVo.class);
                // An empty or unparsable page leaves pageNo unchanged, so the next load-more asks
                // for the same page again; e.g. after pages 1 and 2 load pageNo is 3, and it stays
                // 3 if page 3 is empty.
                if (others != null && others.size() > 0) {
                    if (pageNo > 1) {
                        appendList(others);
                    } else {
                        // Page 1 replaces the list reference rather than its contents; setAdapter
                        // then hands the new list to the adapter.
                        balanceList = others;
                    }
                    pageNo++;
                }
                setAdapter();
                recyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onFailure(String message) {
                setReLoadNetConnectLisener(BalanceListActivity.this, "RELOAD_EVENT_TYPE_1", message);
                // The load-more indicator is stopped on failure too, so a later load-more can
                // still trigger a request.
                recyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    private void appendList(List<BalanceVo> others) {
        if (others != null) {
            balanceList.addAll(others);
        }
    }

    @OnClick(R2.id.tvNoBanlance)
    public void noBalanceClick(View view) {
        // Tapping the tab already shown does not reload.
        if (balanceType == typeNoBalance) {
            refreshing = false;
        } else {
            balanceType = typeNoBalance;
            pageNo = 1;
            refreshing = true;
            loadList();
            updateTabStyle();
        }
    }

    @OnClick(R2.id.tvBalance)
    public void balanceClick(View view) {
        if (balanceType == typeBalance) {
            refreshing = false;
        } else {
            balanceType = typeBalance;
            pageNo = 1;
            refreshing = true;
            loadList();
            updateTabStyle();
        }
    }

    private void updateTabStyle() {
        if (balanceType == typeBalance) {
            tvBalance.setBackgroundResource(R.drawable.ws_shape_text_line2);
            tvNoBanlance.setBackground(null);
        } else {
            tvNoBanlance.setBackgroundResource(R.drawable.ws_shape_text_line2);
            tvBalance.setBackground(null);
        }
    }

    /**
     * The first call creates the adapter and sets up the recycler view; later calls give the
     * adapter the current list and redraw all rows.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new BalanceListAdapter(balanceList);
            adapter.setBalanceListener(new BalanceListAdapter.BalanceListener() {
                @Override
                public void onItemClick(BalanceVo vo) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", vo.getId());
                    // The current tab is passed as the status, which decides in the detail screen
                    // whether an invoice can be attached.
                    bundle.putInt("status", balanceType);
                    goNextActivityForResult(BalanceDetailActivity.class, bundle);
                }
            });
            recyclerView.setupLayout();
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setBalanceList(balanceList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reConnect(String eventType, List listEventId) {
        // Retries the same page and tab that failed.
        loadList();
    }
}
