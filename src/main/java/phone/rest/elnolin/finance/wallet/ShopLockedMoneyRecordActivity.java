/*
 * Lists one shop's lock records page by page, labelling entries that are still locking in yellow.
 * loadInitdata picks entityId from the "shop_locked" extra or the platform, then getLockedMoney
 * fetches page pageIndex. fillView appends non-empty pages to lockedMoneyDetaillVoList, advances
 * the page and calls setAdapter. On its first call, setAdapter attaches the adapter and adds an
 * empty view when no records came back. Pull-down restarts from page 1, pull-up fetches the next
 * page while canLoadMore holds, and reConnect repeats a failed request.
 */
package phone.rest.elnolin.finance.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.LockedMoneyDetaillVo;
import phone.rest.elnolin.finance.vo.ShopLockedMoneyVo;
import phone.rest.elnolin.finance.wallet.net.WalletProvider;
import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.share.widget.CommonEmptyView;

/**
 * Description:锁定记录
 */

public class ShopLockedMoneyRecordActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, PullToRefreshBase.OnRefreshListener2 {
    /**
     * Holds all records since the last pull-down. The adapter reads this list, and convert uses
     * its size to find the last row.
     */
    private List<LockedMoneyDetaillVo> lockedMoneyDetaillVoList = new ArrayList<>();
    private String entityId;
    @BindView(R2.id.listView)
    HmdPulltoRefreshView listView;
    @BindView(R2.id.divider)
    View divider;
    private CommonAdapter<LockedMoneyDetaillVo> commonAdapter;
    /**
     * 1-based page for the next request. It advances only after a non-empty page.
     */
    private int pageIndex = 1;
    /**
     * Goes false once a page comes back empty, and pull-up then sends nothing.
     */
    private boolean canLoadMore = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.finance_wallet_lock_record, R.layout.finance_activity_locked_money_record, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity mainActivity) {
        setHelpVisible(false);
        listView.setOnRefreshListener(this);
        // Both directions are enabled: pulling down reloads from page 1, and pulling up loads the
        // next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        Drawable drawable = getResources().getDrawable(R.color.tdf_widget_transparent);
        listView.getRefreshableView().setSelector(drawable);
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        // Without extras the platform's entityId is used. With extras but no Vo, entityId stays
        // null.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                ShopLockedMoneyVo shopLockedMoneyVo = (ShopLockedMoneyVo) bundle.getSerializable("shop_locked");
                if (shopLockedMoneyVo != null) {
                    entityId = shopLockedMoneyVo.getEntityId();
                }
            } else {
                entityId = platform.getEntityId();
            }
        }

        getLockedMoney();
    }

    /**
     * Requests page pageIndex of lock records for entityId inside SessionOutUtils.run, showing the
     * loading indicator first.
     */
    private void getLockedMoney() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new WalletProvider(mServiceUtils, mJsonUtils).getShopLockedMoneyRecord(new OnFinishListener<List<LockedMoneyDetaillVo>>() {
                    @Override
                    public void onFailure(String failStr) {
                        // Ends the pull animation and registers RELOAD_EVENT_TYPE_1, so reConnect
                        // can ask for the same page again.
                        listView.onRefreshComplete();
                        setReLoadNetConnectLisener(ShopLockedMoneyRecordActivity.this, "RELOAD_EVENT_TYPE_1", failStr);
                    }

                    @Override
                    public void onSuccess(List<LockedMoneyDetaillVo> result) {
                        setNetProcess(false, null);
                        listView.onRefreshComplete();
                        fillView(result);
                    }
                }, entityId, pageIndex);
            }
        });

    }

    /**
     * A null response is ignored entirely. An empty list marks the last page but still reaches
     * setAdapter, which on the first response shows the empty view.
     */
    private void fillView(List<LockedMoneyDetaillVo> lockedMoneyDetaillVos) {
        if (lockedMoneyDetaillVos != null) {
            if (lockedMoneyDetaillVos != null && lockedMoneyDetaillVos.size() > 0) {
                lockedMoneyDetaillVoList.addAll(lockedMoneyDetaillVos);
                // For example, after page 1 returns rows, pageIndex becomes 2 for the next
                // pull-up.
                pageIndex++;
                canLoadMore = true;
                listView.setListLoadMoreTxt();
            } else {
                canLoadMore = false;
                listView.setListLoadMoreEndTxt();
            }
            setAdapter();
        }
    }

    private void setAdapter() {
        if (commonAdapter == null) {
            // The adapter is built once over the shared list. Each row shows the amount, the
            // unlock time and the creation time through formatted strings.
            commonAdapter = new CommonAdapter<LockedMoneyDetaillVo>(this, lockedMoneyDetaillVoList, R.layout.finance_list_item_shop_locked_money) {
                @Override
                public void convert(BaseViewHolder holder, LockedMoneyDetaillVo item, int position) {
                    holder.setText(R.id.tvItemMoney, item.getLocked());
                    holder.setText(R.id.tvUnLockedTime, ShopLockedMoneyRecordActivity.this.getString(R.string.finance_wallet_locked_item_end_time, item.getUnlockTime()));
                    holder.setText(R.id.tvCreateTime, ShopLockedMoneyRecordActivity.this.getString(R.string.finance_wallet_locked_item_create_time, item.getCreateTime()));
                    holder.setText(R.id.tvCreateTime, ShopLockedMoneyRecordActivity.this.getString(R.string.finance_wallet_locked_item_create_time, item.getCreateTime()));


                    // The label colour is set on every bind, before its text is chosen.
                    holder.setTextColor(R.id.tvRemainMoney, ContextCompat.getColor(ShopLockedMoneyRecordActivity.this, R.color.tdf_widget_yellow_FF9900));

                    // Only an isLocking value of 1 shows the locked label; any other value sets
                    // the text to empty.
                    if (item.getIsLocking() == 1) {
                        holder.setText(R.id.tvRemainMoney, ShopLockedMoneyRecordActivity.this.getString(R.string.finance_wallet_locked));
                    } else {
                        holder.setText(R.id.tvRemainMoney, "");
                    }

                    // The last row hides its divider. With 5 records, position 4 hides it and
                    // positions 0 to 3 show it.
                    if (position == lockedMoneyDetaillVoList.size() - 1) {
                        holder.setVisible(R.id.id_divider, false);
                    } else {
                        holder.setVisible(R.id.id_divider, true);
                    }
                }

            };

            // Decided only when the adapter is first built. With records, the top divider shows;
            // with none, an empty view is added and the divider is hidden. Later pages do not
            // revisit this.
            if (lockedMoneyDetaillVoList != null && lockedMoneyDetaillVoList.size() != 0) {
                divider.setVisibility(View.VISIBLE);
                listView.setAdapter(commonAdapter);
            } else {
                listView.setAdapter(commonAdapter);
                setEmptyView();
                divider.setVisibility(View.GONE);
            }

        } else {
            commonAdapter.setDatas(lockedMoneyDetaillVoList);
            commonAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyView() {
        // Builds an empty view with the no-lock text and adds it to the list's parent at
        // MATCH_PARENT width and height (-1 for both). It is then registered as the list's empty
        // view.
        CommonEmptyView mEmptyView = new CommonEmptyView(this);
        mEmptyView.setStatus(1);
        mEmptyView.setEmptyTxt(getString(R.string.finance_wallet_no_lock));
        ViewGroup parent = (ViewGroup) listView.getParent();
        if (null != parent) {
            parent.addView(mEmptyView, -1, -1);
        }
        listView.setEmptyView(mEmptyView);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        // Notifies right after clearing, so the old rows disappear before the first page returns.
        lockedMoneyDetaillVoList.clear();
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        pageIndex = 1;
        getLockedMoney();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (canLoadMore) {
            getLockedMoney();
        } else {
            // The refresh still has to be completed. It is posted with zero delay, so it runs
            // after this callback returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.onRefreshComplete();
                }
            }, 0);
        }
    }

    @Override
    public void reConnect(String flag, List argList) {
        // Only the tag registered in onFailure triggers a retry.
        if (flag.equals("RELOAD_EVENT_TYPE_1")) {
            getLockedMoney();
        }
    }
}
