/*
 * Shows a shop's locked wallet amount above a paged list of locked-amount entries. loadInitdata
 * reads an optional ShopLockedMoneyVo from the "shop_locked" extra to fill the header and choose
 * entityId, then getLockedMoney requests page pageIndex. fillView appends each non-empty page to
 * lockedMoneyDetaillVoList, advances pageIndex and refreshes the list through setAdapter. Pull-up
 * loads the next page while canLoadMore holds, and a failed request registers a reload that
 * reConnect answers by repeating it. Both header rows pass the same extra on to the record and
 * deal-detail screens.
 */
package phone.rest.elnolin.finance.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.LockedMoneyDetaillVo;
import phone.rest.elnolin.finance.vo.ShopLockedMoneyDetailVo;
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

/**
 * Description：锁定金额
 */
public class ShopLockedMoneyActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Header data received under "shop_locked". It stays null when the extras lack it, which
     * changes the memo text and the title that fillView builds.
     */
    ShopLockedMoneyVo shopLockedMoneyVo;
    @BindView(R2.id.listView)
    HmdPulltoRefreshView listView;
    @BindView(R2.id.tvMoney)
    TextView tvMoney;
    @BindView(R2.id.tvTitleSub)
    TextView tvTitleSub;
    @BindView(R2.id.memo)
    TextView memo;
    @BindView(R2.id.layout_lock_record)
    RelativeLayout layout_lock_record;
    @BindView(R2.id.layout_deal_detail)
    RelativeLayout layout_deal_detail;
    /**
     * Holds every page received since the last reset. The adapter is built over this same list, so
     * fillView only appends to it and notifies.
     */
    private List<LockedMoneyDetaillVo> lockedMoneyDetaillVoList = new ArrayList<>();
    private CommonAdapter<LockedMoneyDetaillVo> commonAdapter;
    private String entityId;
    /**
     * 1-based page sent with the next request. It grows only after a page comes back non-empty, so
     * a failed or empty response leaves the same page to be asked for again.
     */
    private int pageIndex = 1;
    /**
     * Cleared when a page comes back empty. After that, pull-up only ends the refresh and sends no
     * request.
     */
    private boolean canLoadMore = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title string and layout go to the template base before super.onCreate runs.
        initActivity(R.string.finance_wallet_locked_money_title, R.layout.finance_activity_locked_money, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity mainActivity) {
        setHelpVisible(false);
        listView.setOnRefreshListener(this);
        // Only pulling from the bottom is enabled, so this gesture here means loading the next
        // page.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        Drawable drawable = getResources().getDrawable(R.color.tdf_widget_transparent);
        // A transparent selector removes the highlight when a row is pressed.
        listView.getRefreshableView().setSelector(drawable);
        layout_lock_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Forwards the Vo under the same key that ShopLockedMoneyRecordActivity reads; it
                // may be null if none was received.
                bundle.putSerializable("shop_locked", shopLockedMoneyVo);
                goNextActivityForResult(ShopLockedMoneyRecordActivity.class, bundle);
            }
        });

        layout_deal_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("shop_locked", shopLockedMoneyVo);
                goNextActivityForResult(DealDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        // There are three cases. Without extras, the platform's entityId is used. With a Vo, the
        // name, unit, amount and entityId come from it. With extras but no Vo, entityId stays null
        // and only the alternative tip is shown.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                shopLockedMoneyVo = (ShopLockedMoneyVo) bundle.getSerializable("shop_locked");
                if (shopLockedMoneyVo != null) {
                    tvMoney.setText(shopLockedMoneyVo.getLocked());
                    entityId = shopLockedMoneyVo.getEntityId();
                    // The title is name, then title string, then unit in full-width parentheses.
                    // For a unit of 元 it ends in （元）.
                    tvTitleSub.setText(shopLockedMoneyVo.getName() + getString(R.string.finance_wallet_locked_money_title) + "（" + shopLockedMoneyVo.getUnit() + "）");
                    memo.setText(getString(R.string.finance_wallet_locked_money_tip));
                } else {
                    memo.setText(getString(R.string.finance_wallet_locked_money_tip_lone));
                }
            } else {
                entityId = platform.getEntityId();
            }
        }

        // Runs in every case, even when entityId is still null.
        getLockedMoney();
    }

    /**
     * Requests the current pageIndex for entityId inside SessionOutUtils.run, showing the loading
     * indicator before the call.
     */
    private void getLockedMoney() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new WalletProvider(mServiceUtils, mJsonUtils).getShopLockedMoney(new OnFinishListener<ShopLockedMoneyDetailVo>() {
                    @Override
                    public void onFailure(String failStr) {
                        // Ends the pull animation so the list can be pulled again. It also
                        // registers RELOAD_EVENT_TYPE_1, so reConnect can repeat the request for
                        // the same page.
                        listView.onRefreshComplete();
                        setReLoadNetConnectLisener(ShopLockedMoneyActivity.this, "RELOAD_EVENT_TYPE_1", failStr);
                    }

                    @Override
                    public void onSuccess(ShopLockedMoneyDetailVo result) {
                        setNetProcess(false, null);
                        listView.onRefreshComplete();
                        fillView(result);
                    }
                }, entityId, pageIndex);
            }
        });

    }

    /**
     * Overwrites the amount set in loadInitdata with the response's value. The title keeps the
     * shop name only when a Vo came in, and the unit always comes from the response.
     */
    private void fillView(ShopLockedMoneyDetailVo shopLockedMoneyDetailVo) {
        if (shopLockedMoneyDetailVo != null) {
            tvMoney.setText(shopLockedMoneyDetailVo.getLocked());
            if (shopLockedMoneyVo == null) {
                tvTitleSub.setText(getString(R.string.finance_wallet_locked_money_title) + "（" + shopLockedMoneyDetailVo.getUnit() + "）");
            } else {
                tvTitleSub.setText(shopLockedMoneyVo.getName() + getString(R.string.finance_wallet_locked_money_title) + "（" + shopLockedMoneyDetailVo.getUnit() + "）");
            }
            List<LockedMoneyDetaillVo> lockedMoneyDetaillVos = shopLockedMoneyDetailVo.getDetails();
            // A non-empty page is appended and moves pageIndex on. For example, after pages 1 and
            // 2 each return rows, pageIndex is 3 and the next pull-up asks for page 3. A null or
            // empty list marks the end.
            if (lockedMoneyDetaillVos != null && lockedMoneyDetaillVos.size() > 0) {
                lockedMoneyDetaillVoList.addAll(lockedMoneyDetaillVos);
                pageIndex++;
                canLoadMore = true;
                listView.setListLoadMoreTxt();
            } else {
                canLoadMore = false;
                listView.setListLoadMoreEndTxt();
            }
            // Runs for empty pages too, so the adapter exists after the first response.
            setAdapter();
        }
    }

    private void setAdapter() {
        // The first call builds the adapter over the shared list and attaches it. Later calls
        // rebind the list and notify, so appended rows appear.
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<LockedMoneyDetaillVo>(this, lockedMoneyDetaillVoList, R.layout.finance_list_item_shop_locked_money) {
                @Override
                public void convert(BaseViewHolder holder, LockedMoneyDetaillVo item, int position) {
                    holder.setText(R.id.tvItemMoney, item.getLocked());
                    holder.setText(R.id.tvUnLockedTime, ShopLockedMoneyActivity.this.getString(R.string.finance_wallet_locked_item_end_time, item.getUnlockTime()));
                    holder.setText(R.id.tvCreateTime, ShopLockedMoneyActivity.this.getString(R.string.finance_wallet_locked_item_create_time, item.getCreateTime()));


                }

            };
            listView.setAdapter(commonAdapter);
        } else {
            commonAdapter.setDatas(lockedMoneyDetaillVoList);
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        // Clears the rows and restarts at page 1. The list is only redrawn when the response
        // reaches setAdapter.
        lockedMoneyDetaillVoList.clear();
        pageIndex = 1;
        getLockedMoney();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (canLoadMore) {
            getLockedMoney();
        } else {
            // With no more pages the refresh is still completed. It is posted with zero delay, so
            // it runs after this callback returns.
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
