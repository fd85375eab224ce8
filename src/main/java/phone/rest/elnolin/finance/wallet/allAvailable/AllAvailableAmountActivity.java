/*
 * Shows a brand's total available wallet amount and a paged list of each shop's available balance,
 * where tapping a shop opens that shop's balance screen. loadInitdata and the refresh gestures
 * call getData, which asks WalletProvider for page mPageIndex; on success fillView updates the
 * header, appends the shops to mShopLockedMoneyVoList, advances the page and refreshes the
 * adapter. The list, mPageIndex, mCanLoadMore and mUnit are shared by the gesture listeners, the
 * network callbacks and the row renderer. A failed request registers a reload event that reConnect
 * answers by fetching the same page again.
 */
package phone.rest.elnolin.finance.wallet.allAvailable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.vo.BrandLockedMoneyVo;
import phone.rest.elnolin.finance.vo.ShopLockedMoneyVo;
import phone.rest.zmsoft.finance.wallet.AvailableAmountActivity;
import phone.rest.elnolin.finance.wallet.net.WalletProvider;
import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;

/**
 * 名称：AllAvailableAmountActivity<br>
 * 描述：总可用金额<br>
 */
public class AllAvailableAmountActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    //各门店可用余额明细
    private List<ShopLockedMoneyVo> mShopLockedMoneyVoList = new ArrayList<>();
    private CommonAdapter mCommonAdapter;
    /**
     * Next page to request; starts at 1, grows by one after each non-empty page and is reset to 1
     * by pull-down.
     */
    private int mPageIndex = 1;
    /**
     * Cleared once a page comes back with no shops, after which pulling up no longer sends
     * requests.
     */
    private boolean mCanLoadMore = true;
    /**
     * Unit from the latest response, appended to every row's amount.
     */
    private String mUnit;
    @BindView(R.id.wallet_all_mount_title)
    TextView mTitleTv;
    @BindView(R.id.finance_count_tv)
    TextView mFinanceCountTv;
    @BindView(R.id.shops_lv)
    HmdPulltoRefreshView mShopsLv;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.finance_wallet_all_available_title, R.layout.finance_activity_all_available_amount_wallet, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
    }

    /**
     * A null result is ignored and leaves all state untouched. For example, page 1 with 2 shops
     * leaves the list at 2 and mPageIndex at 2; an empty page 2 then sets mCanLoadMore to false
     * and keeps mPageIndex at 2.
     */
    private void fillView(BrandLockedMoneyVo brandLockedMoneyVo) {
        if (brandLockedMoneyVo != null) {
            mFinanceCountTv.setText(brandLockedMoneyVo.getUseable());
            mTitleTv.setText(String.format(getString(R.string.finance_wallet_all_amount_title),
                    brandLockedMoneyVo.getUnit()));
            mUnit = brandLockedMoneyVo.getUnit();
            List<ShopLockedMoneyVo> list = brandLockedMoneyVo.getShopList();
            if (list != null && list.size() > 0) {
                mCanLoadMore = true;
                mShopLockedMoneyVoList.addAll(list);
                mPageIndex++;
                mShopsLv.setListLoadMoreTxt();
            } else {
                mCanLoadMore = false;
                mShopsLv.setListLoadMoreEndTxt();
            }
            // Runs for empty pages too, so the end-of-list state is applied to the current rows.
            setAdapter();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        mShopsLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(AllAvailableAmountActivity.this, AvailableAmountActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("seeShopInLiansuo", true);
                // the list view's first position is the pull-to-refresh header
                ShopLockedMoneyVo shopLockedMoneyVo = mShopLockedMoneyVoList.get(position - 1);
                // A null entry sends empty strings for both the name and the id.
                bundle.putString("SHOP_NAME", shopLockedMoneyVo == null ? "" : shopLockedMoneyVo.getName());
                bundle.putString("SHOP_ID", shopLockedMoneyVo != null ? shopLockedMoneyVo.getEntityId() : "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mShopsLv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPageIndex = 1;
                // Clearing before the request means the first page replaces the rows instead of
                // being appended.
                mShopLockedMoneyVoList.clear();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (mCanLoadMore) {
                    getData();
                } else {
                    // With nothing left to load, the refresh indicator is still closed, but on a
                    // later message-loop pass rather than inside this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mShopsLv.onRefreshComplete();
                        }
                    }, 0);
                }
            }
        });

        // Only pulling from the end of the list is enabled, so the gesture works as load-more.
        mShopsLv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        Drawable drawable = getResources().getDrawable(R.color.source_transparent);
        // A transparent selector keeps rows from showing a highlight when tapped.
        mShopsLv.getRefreshableView().setSelector(drawable);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        getData();
    }

    private void getData() {
        // The progress state set here is cleared only in onSuccess.
        setNetProcess(true);
        WalletProvider supplierProvider = new WalletProvider(BaseActivity.mServiceUtils, BaseActivity.mJsonUtils);
        supplierProvider.getBrandLockedMoney(new OnFinishListener<BrandLockedMoneyVo>() {
            @Override
            public void onSuccess(BrandLockedMoneyVo result) {
                setNetProcess(false, null);
                mShopsLv.onRefreshComplete();
                fillView(result);
            }

            @Override
            public void onFailure(String errorInfor) {
                mShopsLv.onRefreshComplete();
                // The tag must match the one checked in reConnect for a retry to refetch.
                setReLoadNetConnectLisener(AllAvailableAmountActivity.this, "RELOAD_EVENT_TYPE_1", errorInfor);
            }
        }, mPageIndex, 2);
    }


    /**
     * 设置列表数据适配器
     */
    private void setAdapter() {
        // The adapter is built once over the same list instance; later calls only hand the list
        // back and notify.
        if (mCommonAdapter == null) {
            mCommonAdapter = new CommonAdapter<ShopLockedMoneyVo>(this,
                    mShopLockedMoneyVoList, R.layout.finance_list_item_locked_money) {
                @Override
                public void convert(BaseViewHolder viewHolder, ShopLockedMoneyVo shopLockedMoneyVo, int position) {
                    viewHolder.setText(R.id.tvName, shopLockedMoneyVo.getName());
                    viewHolder.setText(R.id.tvShopMoney, shopLockedMoneyVo.getUseable() + mUnit);
                    // Only a value of exactly 1 shows the green withdrawal-open state; any other
                    // value shows red withdrawal-closed.
                    if (shopLockedMoneyVo.getEnableWithdraw() == 1) {
                        viewHolder.setTextRes(R.id.tvShopCash, R.string.finance_wallet_take_money_open);
                        viewHolder.setTextColor(R.id.tvShopCash, getResources().getColor(
                                R.color.tdf_widget_green));
                        viewHolder.setBackgroundRes(R.id.tvShopCash, R.drawable.finance_green_border);
                    } else {
                        viewHolder.setTextRes(R.id.tvShopCash, R.string.finance_wallet_take_money_close);
                        viewHolder.setTextColor(R.id.tvShopCash, getResources().getColor(
                                R.color.tdf_widget_common_red));
                        viewHolder.setBackgroundRes(R.id.tvShopCash, R.drawable.base_red_border);
                    }
                    // The last row hides its divider, and every other row shows it again, because
                    // row views can be reused.
                    if (position == mShopLockedMoneyVoList.size() - 1) {
                        viewHolder.setVisible(R.id.id_divider, false);
                    } else {
                        viewHolder.setVisible(R.id.id_divider, true);
                    }
                }
            };
            mShopsLv.setAdapter(mCommonAdapter);
        } else {
            mCommonAdapter.setDatas(mShopLockedMoneyVoList);
            mCommonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reConnect(String titleCode, List lists) {
        // Other reload tags are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(titleCode)) {
            getData();
        }
    }
}
