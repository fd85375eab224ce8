/*
 * Drives the commission home screen from a list of CommisionItemData, where each item's type field
 * picks its row kind. replaceAll swaps in the list, and getItemViewType returns each item's type.
 * For type 1, onCreateViewHolder builds a MyCommissionHeaderItemHolder and onBindViewHolder writes
 * the item's Long data as the balance in fen. bindShopCommission and bindUserCommission fill shop
 * and user commission cards with total and pending amounts; the user card also gets a top-three
 * podium and an expandable list of the other ranks. Navigation goes through openDistribution and
 * openHybridPage, and the activity passed to the constructor supplies strings, layout inflation
 * and navigation.
 */
package com.galvara.usercentercomponentlib.personal.commission.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.bridge.InjectFacade;
import com.galvara.basesourcecomponent.bridge.facade.IDistribution;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.commission.vo.CommisionItemData;
import com.galvara.usercentercomponentlib.personal.commission.vo.CommissionRank;
import com.galvara.usercentercomponentlib.personal.commission.vo.ShopCommision;
import com.galvara.usercentercomponentlib.personal.commission.vo.UserCommission;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.SpanUtils;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommissionHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced as a whole by replaceAll. getItemViewType reads each element's type field directly.
     */
    private List<CommisionItemData> items = new ArrayList<>();
    /**
     * Used as the context for strings and layout inflation, and as the host for the pages and
     * checks started from the cards.
     */
    private FragmentActivity activity;

    public CommissionHomeAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // only the "my commission" header type is bound here
        if (viewType == 1) {
            MyCommissionHeaderItemHolder headerItemHolder = (MyCommissionHeaderItemHolder) holder;
            // For type 1 rows the data field holds the current balance in fen and must be a Long,
            // or this cast throws.
            Long commisionNow = (Long) items.get(position).data;
            // A 4dp space comes before the amount, which formatFenAsYuan converts from fen.
            SpanUtils.with(headerItemHolder.moneyView).setFontSize(20, true)
                    .appendSpace(DensityUtil.dp2px(4))
                    .append(NumberUtil.formatFenAsYuan(commisionNow))
                    .create();
        }

    }

    /**
     * Both amounts are drawn the same way: the currency symbol at 14sp, a 4dp gap, then the value
     * converted from fen. The goto view opens the distribution check.
     */
    private void bindShopCommission(ShopCommision shopCommision, ShopCommissionItemHolder shopCommissionItemHolder) {
        SpanUtils.with(shopCommissionItemHolder.incomeView)
                .append(activity.getString(R.string.usercenter_commission_balance_symbol)).setFontSize(14, true)
                .appendSpace(DensityUtil
                        .dp2px(4))
                .append(NumberUtil
                        .formatFenAsYuan(shopCommision.getTotalCommission()))
                .create();

        SpanUtils.with(shopCommissionItemHolder.comingView)
                .append(activity.getString(R.string.usercenter_commission_balance_symbol)).setFontSize(14, true)
                .appendSpace(DensityUtil.dp2px(4))
                .append(NumberUtil.formatFenAsYuan(shopCommision.getWaitCommission()))
                .create();
        shopCommissionItemHolder.gotoView.setOnClickListener(this::openDistribution);

    }

    /**
     * Fills the user card's totals, sets its goto view to open the hybrid page, and lays out the
     * ranking.
     */
    private void bindUserCommission(final UserCommissionItemHolder headerItemHolder, UserCommission userCommission) {
        headerItemHolder.gotoView.setOnClickListener(this::openHybridPage);

        SpanUtils.with(headerItemHolder.incomeView)
                .append(activity.getString(R.string.usercenter_commission_balance_symbol)).setFontSize(14, true)
                .appendSpace(DensityUtil.dp2px(4))
                .append(NumberUtil.formatFenAsYuan(userCommission.getCommissionStatAmount()))
                .create();

        SpanUtils.with(headerItemHolder.comingView)
                .append(activity.getString(R.string.usercenter_commission_balance_symbol)).setFontSize(14, true)
                .appendSpace(DensityUtil.dp2px(4))
                .append(NumberUtil.formatFenAsYuan(userCommission.getCommissionIntStatusSumAmount()))
                .create();

        // The podium and the full-ranking link are set up only when the list has at least three
        // entries. With fewer, or with null, nothing in the ranking area is set on this bind.
        final List<CommissionRank> commissionRankList = userCommission.getCommissionList();
        if (commissionRankList != null && commissionRankList.size() >= 3) {
            Iterator<CommissionRank> iterator = commissionRankList.iterator();

            // Built again on every bind and captured by both the click lambda and the list adapter
            // below, so the list always shows the ranks from the latest bind.
            final List<CommissionRank> restRankList = new ArrayList<>();
            while (iterator.hasNext()) {
                CommissionRank rank = iterator.next();
                // Placement follows getRanking(), not list order. Every other rank goes into
                // restRankList in list order. The podium shows the amount divided by 100, while
                // the full list passes the raw value to NumberUtil.formatFenAsYuan.
                if (rank.getRanking() == 1) {
                    headerItemHolder.firstNameView.setText(rank.getUserName());
                    headerItemHolder.firstAvatarView.setImageURI(rank.getUserLogo());
                    // 后台返回的钱单位是分
                    SpanUtils.with(headerItemHolder.firstCommissionView)
                            .append(String.valueOf(rank.getCommissionTotal() / 100)).setFontSize(20, true).setBold()
                            .append(activity.getString(R.string.usercenter_yuan)).create();

                } else if (rank.getRanking() == 2) {
                    headerItemHolder.secondNameView.setText(rank.getUserName());
                    headerItemHolder.secondAvatarView.setImageURI(rank.getUserLogo());

                    SpanUtils.with(headerItemHolder.secondCommissionView)
                            .append(String.valueOf(rank.getCommissionTotal() / 100)).setFontSize(20, true).setBold()
                            .append(activity.getString(R.string.usercenter_yuan)).create();
                } else if (rank.getRanking() == 3) {
                    headerItemHolder.thirdNameView.setText(rank.getUserName());
                    headerItemHolder.thirdAvatarView.setImageURI(rank.getUserLogo());

                    SpanUtils.with(headerItemHolder.thirdCommissionView)
                            .append(String.valueOf(rank.getCommissionTotal() / 100)).setFontSize(20, true).setBold()
                            .append(activity.getString(R.string.usercenter_yuan)).create();
                } else {
                    restRankList.add(rank);
                }
            }

            // 点击查看完整排行榜
            headerItemHolder.viewAllRanksView.setOnClickListener(v -> {
                // The first tap shows the list and hides the link, so the link can be tapped only
                // once until the next bind. The list adapter is created only when the link is
                // tapped.
                headerItemHolder.rankList.setVisibility(View.VISIBLE);

                headerItemHolder.viewAllRanksView.setVisibility(View.GONE);

                // Serves restRankList to the ListView. Each row's id is simply its position.
                BaseAdapter commissionRankAdapter = new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return restRankList.size();
                    }

                    @Override
                    public Object getItem(int position) {
                        return restRankList.get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Row text comes from the rank object, so the label shows its getRanking
                        // value, for example "No.4", not the row position. The amount is
                        // formatFenAsYuan of the total followed by the yuan string.
                        CommissionRank rank = (CommissionRank) getItem
                                (position);
                        // A recycled convertView is reused; a new row is inflated only when none
                        // is given.
                        if (convertView == null) {
                            convertView = LayoutInflater.from(activity).inflate(R.layout
                                    .usercenter_item_commission_ranks, parent, false);
                        }
                        // Rows alternate backgrounds: position 0 is transparent, position 1 is
                        // white, position 2 is transparent again, and so on.
                        if (position % 2 == 1) {
                            convertView.setBackgroundColor(Color.WHITE);
                        } else {
                            convertView.setBackgroundColor(0x00000000);
                        }

                        ((TextView) convertView.findViewById(R.id.tv_rank)).setText
                                ("No." + rank.getRanking());
                        ((TextView) convertView.findViewById(R.id.tv_name)).setText(rank
                                .getUserName());
                        ((TextView) convertView.findViewById(R.id.tv_commission)).setText
                                (NumberUtil
                                        .formatFenAsYuan(rank
                                                .getCommissionTotal()) + activity
                                        .getString(R.string.usercenter_yuan));

                        return convertView;
                    }
                };
                // Attaching the adapter fills the list that the lines above have just made
                // visible.
                headerItemHolder.rankList.setAdapter(commissionRankAdapter);
            });
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        if (i == 1) {
            // The header layout is inflated with the activity. attachToRoot is false because
            // RecyclerView attaches the row itself.
            view = LayoutInflater.from(activity).inflate(R.layout.usercenter_my_commission_header_item, viewGroup,
                    false);
            viewHolder = new MyCommissionHeaderItemHolder(view);
        } else {
            viewHolder = null;
        }
        return viewHolder;
    }

    private void openHybridPage(View v) {
        // The share-to-earn URL is built by the router and opened in its hybrid web activity,
        // passed the current app language.
        final String url = DaGuoRouter.buildShareMakeMoneyUrl();
        String language = InternationalUtils.getCurrentLanguage();
        DaGuoRouter.openHybridWebActivity(url, language, activity);
    }

    private void openDistribution(View v) {
        // The distribution facade may not be registered. When it is null, the tap does nothing;
        // otherwise checkUpdate runs with the activity and a null second argument.
        IDistribution facade = InjectFacade.get(IDistribution.class);
        if (facade != null) {
            facade.checkUpdate(activity, null);
        }
    }

    /**
     * Clears the list and adds all of newData, then redraws every row. An empty list leaves the
     * screen blank.
     */
    public void replaceAll(List<CommisionItemData> newData) {
        items.clear();
        items.addAll(newData);
        notifyDataSetChanged();
    }
}
