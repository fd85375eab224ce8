/*
 * Shows a brand's total locked money and a paged list of the shops holding it. loadInitdata, the
 * pull-up gesture and a reconnect retry all go through getLockMoney, whose success callback hands
 * the reply to fillView. fillView appends the page to shopLockedMoneyVoList, advances pageIndex
 * and refreshes the single adapter built over that same list. pageIndex, canLoadMore and unit are
 * shared by these steps, so a fetch should finish before the next page is requested. Tapping a
 * shop passes its ShopLockedMoneyVo to the next screen under the key "shop_locked".
 */
package phone.rest.elnolin.finance.wallet;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.BrandLockedMoneyVo;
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

public class BrandLockedMoneyActivity extends AbstractTemplateMainActivity implements INetReConnectLisener,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2 {
    /**
     * The annotations take R2 ids because annotation values must be compile-time constants; the
     * binding class looks up the same names through R.
     */
    @BindView(R2.id.tvMoney)
    TextView tvMoney;//金额
    @BindView(R2.id.listView)
    HmdPulltoRefreshView listView;//列表
    @BindView(R2.id.tvTitle)
    TextView tvTitle;//标题
    /**
     * Currency unit from the latest reply; the row renderer appends it to every shop amount, and
     * fillView sets it before calling setAdapter so rows never draw without it.
     */
    private String unit;
    private List<ShopLockedMoneyVo> shopLockedMoneyVoList = new ArrayList<>();
    private CommonAdapter<ShopLockedMoneyVo> adapter;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page arrives, so a
     * failed or retried call asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Cleared when a page comes back empty; while false, pull-up ends the refresh without a
     * network call.
     */
    private boolean canLoadMore = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.finance_brand_wallet_locked_money_title, R.layout.finance_activity_brand_locked_money, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        listView.setOnItemClickListener(this);
        listView.setOnRefreshListener(this);
        // Only the pull-from-end gesture is enabled, so the list is extended by pulling up.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        // A transparent selector removes the default press highlight on rows.
        Drawable drawable = getResources().getDrawable(R.color.tdf_widget_transparent);
        listView.getRefreshableView().setSelector(drawable);
    }

    @Override
    protected void loadInitdata() {
        getLockMoney();
    }

    @Override
    public void reConnect(String eventType, List focusIds) {
        // Retries only the event registered in onFailure; pageIndex is unchanged by a failure, so
        // the same page is fetched again.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            getLockMoney();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    private void getLockMoney() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                WalletProvider provider = new WalletProvider(mServiceUtils, mJsonUtils);
                // Requests page pageIndex; the reply's locked total and shop list are applied in
                // onSuccess through fillView.
                provider.getBrandLockedMoney(new OnFinishListener<BrandLockedMoneyVo>() {
                    @Override
                    public void onSuccess(BrandLockedMoneyVo result) {
                        setNetProcess(false, null);
                        listView.onRefreshComplete();
                        fillView(result);
                    }

                    @Override
                    public void onFailure(String failureMessage) {
                        listView.onRefreshComplete();
                        setReLoadNetConnectLisener(BrandLockedMoneyActivity.this, "RELOAD_EVENT_TYPE_1", failureMessage);
                    }
                }, pageIndex, 1);
            }
        });

    }

    private void fillView(BrandLockedMoneyVo brandLockedMoneyVo) {
        if (brandLockedMoneyVo != null) {
            tvMoney.setText(brandLockedMoneyVo.getLocked());
            // The title becomes the screen title followed by the unit in full-width brackets.
            tvTitle.setText(getString(R.string.finance_brand_wallet_locked_money_title) + "（" + brandLockedMoneyVo.getUnit() + "）");
            unit = brandLockedMoneyVo.getUnit();
            List<ShopLockedMoneyVo> list = brandLockedMoneyVo.getShopList();
            // Example: starting at pageIndex 1, a page of 10 shops makes the list 10 long and
            // pageIndex 2; if page 2 is empty, canLoadMore turns false, pageIndex stays 2 and the
            // footer shows the end text.
            if (list != null && list.size() > 0) {
                canLoadMore = true;
                shopLockedMoneyVoList.addAll(list);
                pageIndex++;
                listView.setListLoadMoreTxt();
            } else {
                canLoadMore = false;
                listView.setListLoadMoreEndTxt();
            }
            // Reached for empty pages too, so the first reply always attaches an adapter.
            setAdapter();
        }
    }

    private void setAdapter() {
        // The adapter is created once over shopLockedMoneyVoList itself; later calls hand it the
        // same list and ask it to redraw.
        if (adapter == null) {
            adapter = new CommonAdapter<ShopLockedMoneyVo>(this, shopLockedMoneyVoList, R.layout.finance_list_item_locked_money) {
                @Override
                public void convert(BaseViewHolder holder, final ShopLockedMoneyVo data, int position) {
                    holder.setText(R.id.tvName, data.getName());
                    holder.setText(R.id.tvShopMoney, data.getLocked() + unit);
                    // The last row hides its divider; the check reads the live list size, so a row
                    // that was last regains its divider once more pages are appended.
                    if (position == shopLockedMoneyVoList.size() - 1) {
                        holder.setVisible(R.id.id_divider, false);
                    } else {
                        holder.setVisible(R.id.id_divider, true);
                    }
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(shopLockedMoneyVoList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's item is cast straight to ShopLockedMoneyVo and sent serialized under
        // "shop_locked", the key DealDetailActivity reads.
        Object itemAtPosition = parent.getItemAtPosition(position);
        ShopLockedMoneyVo shopLockedMoneyVo = (ShopLockedMoneyVo) itemAtPosition;
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop_locked", shopLockedMoneyVo);
        goNextActivityForResult(ShopLockedMoneyActivity.class, bundle);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Restarts paging: the list is emptied before the fetch so the first page replaces old
        // rows rather than appending; the adapter is told only when the reply arrives.
        pageIndex = 1;
        shopLockedMoneyVoList.clear();
        getLockMoney();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (canLoadMore) {
            getLockMoney();
        } else {
            // With nothing more to load, completion is posted to run after this callback returns
            // instead of inside it, so the widget leaves its refreshing state.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.onRefreshComplete();
                }
            }, 0);
        }
    }
}
