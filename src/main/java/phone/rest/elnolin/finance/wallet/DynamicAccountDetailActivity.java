/*
 * Shows a paged list of wallet balance changes for one entity, filtered as all, incoming or
 * outgoing. initEvent sets up the pull-to-refresh list and the filter popup opened from the title,
 * and reads the entity id; loadInitdata then fetches the first page. getChangedAccount requests
 * the current page and filter, appends the rows to the shared data list and advances page, and
 * setAdapter redraws the list or shows an empty view. Changing the filter or pulling down clears
 * data and restarts at page 1, while pulling up fetches the next page only while canLoadMore is
 * set.
 */
package phone.rest.elnolin.finance.wallet;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.widget.PhotoDetailPopwindow;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.ChangedAccountVo;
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

/**
 * 动账明细
 */
public class DynamicAccountDetailActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Intent extra key read in initEvent; when it is absent, the platform's own entity id is used.
     */
    public static final String ENTITY_ID = "ENTITY_ID";

    /**
     * Filter codes passed directly to getChangedAccount as its type argument; -1 is used for the
     * unfiltered list.
     */
    private static final int TYPE_ALL = -1;

    private static final int TYPE_GET = 0;

    private static final int TYPE_OUT = 1;

    /**
     * Filter currently selected; orignType holds the one last applied, so onClick can tell whether
     * a reload is needed.
     */
    private int currentType = TYPE_ALL;

    private int orignType = TYPE_ALL;

    private TextView tvAll, tvGet, tvOut;

    /**
     * Page number for the next request, starting at 1; it advances only after a non-empty page
     * arrives, so a failed or empty fetch asks for the same page again.
     */
    private int page = 1;

    /**
     * Single list that accumulates every loaded page; the adapter is built on it, and it is
     * cleared in place when the filter changes or the list is pulled down.
     */
    private List<ChangedAccountVo> data = new ArrayList<>();

    /**
     * Cleared when a request returns no rows, after which pulling up just ends the refresh without
     * another request.
     */
    private boolean canLoadMore = true;

    private CommonAdapter<ChangedAccountVo> commonAdapter;

    CommonEmptyView commonEmptyView;

    String entityId;

    @BindView(R2.id.mainLayout)
    LinearLayout mainLayout;

    @BindView(R2.id.divider)
    View divider;

    @BindView(R2.id.listView)
    HmdPulltoRefreshView hmdPulltoRefreshView;

    private PhotoDetailPopwindow photoDetailPopwindow;

    private ImageView allImg, getImg, outImg;

    /**
     * Only toggles which of the three check images in the filter popup is visible, marking the
     * selected filter; the image views are assigned in the popup's initCallBack, so that must have
     * run first.
     */
    private void changeTextColor() {
        if (currentType == TYPE_ALL) {
            allImg.setVisibility(View.VISIBLE);
            getImg.setVisibility(View.GONE);
            outImg.setVisibility(View.GONE);
        } else if (currentType == TYPE_GET) {
            allImg.setVisibility(View.GONE);
            getImg.setVisibility(View.VISIBLE);
            outImg.setVisibility(View.GONE);
        } else if (currentType == TYPE_OUT) {
            allImg.setVisibility(View.GONE);
            getImg.setVisibility(View.GONE);
            outImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the request through SessionOutUtils with the loading indicator shown, sending page,
     * currentType and entityId. On failure the refresh is ended and a reload listener is
     * registered under RELOAD_EVENT_TYPE_1, which reConnect answers by calling this again.
     */
    private void getChangedAccount() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new WalletProvider(mServiceUtils, mJsonUtils).getChangedAccount(new OnFinishListener<List<ChangedAccountVo>>() {
                    @Override
                    public void onFailure(String failureMessage) {
                        hmdPulltoRefreshView.onRefreshComplete();
                        setReLoadNetConnectLisener(DynamicAccountDetailActivity.this, "RELOAD_EVENT_TYPE_1", failureMessage);
                    }

                    @Override
                    public void onSuccess(List<ChangedAccountVo> o) {
                        setNetProcess(false, null);
                        hmdPulltoRefreshView.onRefreshComplete();
                        // A null or empty reply marks the end of data without touching page; for
                        // example, with page 3 and an empty reply, page stays 3, canLoadMore
                        // becomes false and the footer shows the end text, while a reply with rows
                        // appends them and moves page to 4.
                        if (o == null || o.size() == 0) {
                            canLoadMore = false;
                            hmdPulltoRefreshView.setListLoadMoreEndTxt();
                        } else {
                            canLoadMore = true;
                            data.addAll(o);
                            page++;
                            hmdPulltoRefreshView.setListLoadMoreTxt();
                        }
                        setAdapter();
                    }
                }, page, currentType, entityId);
            }
        });
    }

    /**
     * Builds the adapter lazily on the first call and later only refreshes it; data is the same
     * list object each time, so setDatas hands back the list the adapter already holds.
     */
    private void setAdapter() {
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<ChangedAccountVo>(this, data, R.layout.finance_list_item_dynamic_account) {
                @Override
                public void convert(BaseViewHolder holder, ChangedAccountVo item, final int position) {
                    holder.setText(R.id.tvTitle, item.getOpDesc());
                    holder.setText(R.id.tvDate, item.getCreateTime());
                    holder.setText(R.id.tvRemainMoney, getString(R.string.finance_wallet_take_money_useable, item.getUseable()));
                    // An inOutType of 0 shows the amount in red with a plus sign; any other value
                    // shows it in green with a minus sign.
                    if (item.getInOutType() == 0) {
                        holder.setTextColor(R.id.tvMoneyChange, ContextCompat.getColor(DynamicAccountDetailActivity.this, R.color.tdf_widget_common_red));
                        holder.setText(R.id.tvMoneyChange, "+" + item.getTradeAmount());
                    } else {
                        holder.setTextColor(R.id.tvMoneyChange, ContextCompat.getColor(DynamicAccountDetailActivity.this, R.color.tdf_widget_green));
                        holder.setText(R.id.tvMoneyChange, "-" + item.getTradeAmount());
                    }
                    // Hides the row divider on the last row only; with 5 rows that is the row at
                    // position 4.
                    if (position == data.size() - 1) {
                        holder.setVisible(R.id.id_divider, false);
                    } else {
                        holder.setVisible(R.id.id_divider, true);
                    }
                }
            };
        } else {
            commonAdapter.setDatas(data);
            commonAdapter.notifyDataSetChanged();
        }
        // With no rows the adapter is detached, the empty view shown and the header divider
        // hidden; otherwise the adapter is attached again.
        if (data == null || data.size() == 0) {
            hmdPulltoRefreshView.setAdapter(null);
            setEmptyView();
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
            hmdPulltoRefreshView.setAdapter(commonAdapter);
        }
    }

    /**
     * Creates the empty view once, adds it to the list's parent so it fills that parent, and
     * registers it with the list; later calls only update its status and its text to match the
     * current filter.
     */
    private void setEmptyView() {
        if (commonEmptyView == null) {
            commonEmptyView = new CommonEmptyView(this);
            ViewGroup vp = (ViewGroup) hmdPulltoRefreshView.getParent();
            // When the list has no parent, the empty view is not added to the layout but is still
            // registered with the list.
            if (vp != null) {
                vp.addView(commonEmptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            hmdPulltoRefreshView.setEmptyView(commonEmptyView);
        }
        commonEmptyView.setStatus(1);
        if (currentType == TYPE_ALL) {
            commonEmptyView.setEmptyTxt(getString(R.string.finance_wallet_no_in_out));
        } else if (currentType == TYPE_GET) {
            commonEmptyView.setEmptyTxt(getString(R.string.finance_wallet_no_in));
        } else if (currentType == TYPE_OUT) {
            commonEmptyView.setEmptyTxt(getString(R.string.finance_wallet_no_out));
        }
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        // A transparent selector removes the pressed highlight from rows.
        Drawable drawable = getResources().getDrawable(R.color.tdf_widget_transparent);
        hmdPulltoRefreshView.getRefreshableView().setSelector(drawable);
        // BOTH lets the list be pulled down to reload and pulled up to load the next page, which
        // arrive at onPullDownToRefresh and onPullUpToRefresh.
        hmdPulltoRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        hmdPulltoRefreshView.setOnRefreshListener(this);
        setTitleWithDown(getString(R.string.finance_wallet_dynamic_account));
        // The popup finds its three options in initCallBack, and this activity handles their
        // clicks in onClick.
        photoDetailPopwindow = new PhotoDetailPopwindow(this, R.layout.finance_layout_dynamic_box) {
            @Override
            public void initCallBack(View popView) {
                tvAll = (TextView) popView.findViewById(R.id.tvAll);
                tvGet = (TextView) popView.findViewById(R.id.tvGet);
                tvOut = (TextView) popView.findViewById(R.id.tvOut);
                allImg = (ImageView) popView.findViewById(R.id.allImg);
                getImg = (ImageView) popView.findViewById(R.id.getImg);
                outImg = (ImageView) popView.findViewById(R.id.outImg);
                tvAll.setOnClickListener(DynamicAccountDetailActivity.this);
                tvGet.setOnClickListener(DynamicAccountDetailActivity.this);
                tvOut.setOnClickListener(DynamicAccountDetailActivity.this);
            }
        };
        // The platform's entity is the default; an ENTITY_ID extra overrides it, and getString
        // falls back to the platform id when the key is missing.
        entityId = mPlatform.getEntityId();
        if (getIntent() != null && getIntent().getExtras() != null) {
            entityId = getIntent().getExtras().getString(ENTITY_ID, mPlatform.getEntityId());
        }
    }

    @Override
    protected void loadInitdata() {
        getChangedAccount();
    }

    /**
     * Each option sets the filter and the title and dismisses the popup; the check images are
     * refreshed even when the same option is chosen again.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvAll) {
            currentType = TYPE_ALL;
            setTitleName(getString(R.string.finance_wallet_dynamic_account));
            photoDetailPopwindow.dismiss();
        } else if (id == R.id.tvGet) {
            currentType = TYPE_GET;
            photoDetailPopwindow.dismiss();
            setTitleName(getString(R.string.finance_wallet_dynamic_get));
        } else if (id == R.id.tvOut) {
            currentType = TYPE_OUT;
            photoDetailPopwindow.dismiss();
            setTitleName(getString(R.string.finance_wallet_dynamic_out));
        }
        changeTextColor();
        // reload from the first page only when the filter type changed
        if (orignType != currentType) {
            // Clearing and notifying before the request empties the visible list at once, so rows
            // from the previous filter do not stay on screen while the new page loads.
            page = 1;
            data.clear();
            if (commonAdapter != null) {
                commonAdapter.notifyDataSetChanged();
            }
            getChangedAccount();
        }
        // Recorded after the comparison, so a second tap on the same option sends no new request.
        orignType = currentType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_wallet_dynamic_account, R.layout.finance_activity_dynamic_account, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Starts over at page 1 with an empty list; canLoadMore is set again by the reply.
        page = 1;
        data.clear();
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        getChangedAccount();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With nothing more to load, onRefreshComplete is posted with zero delay so it runs on a
        // later pass of the main thread's message loop, after this callback has returned.
        if (canLoadMore) {
            getChangedAccount();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hmdPulltoRefreshView.onRefreshComplete();
                }
            }, 0L);
        }
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected void onTitleClick(View v) {
        // Opens the filter popup anchored at the title view.
        photoDetailPopwindow.show(true, getTitleView(), 0, 0);
    }

    @Override
    public void reConnect(String evenId, List datas) {
        // Only the failure tag registered in getChangedAccount triggers a retry, and the retry
        // uses the unchanged page and filter.
        if (evenId.equals("RELOAD_EVENT_TYPE_1")) {
            getChangedAccount();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
