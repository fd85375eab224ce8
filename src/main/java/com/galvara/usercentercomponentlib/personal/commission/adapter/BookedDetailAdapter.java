/*
 * Shows a pending-settlement summary header followed by detail rows of amounts. Items is a mixed
 * list: setSummary writes a WaitSettleSummaryVO at index 0, and updateDetails appends detail
 * objects, optionally clearing old ones first. getItemViewType tells header from row by the
 * element's class, and onCreateViewHolder and onBindViewHolder both branch on that type. Detail
 * rows accept WaitSettleFlowVO or AccountingDetailsVo, and each is mapped to a description, a
 * time, an amount in fen and a sign.
 */
package com.galvara.usercentercomponentlib.personal.commission.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.commission.vo.AccountingDetailsVo;
import com.galvara.usercentercomponentlib.personal.commission.vo.WaitSettleFlowVO;
import com.galvara.usercentercomponentlib.personal.commission.vo.WaitSettleSummaryVO;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.SpanUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BookedDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    /**
     * Holds headers and detail objects together. Each element's runtime class decides how it is
     * drawn.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder. onBindViewHolder uses it for strings and
     * colours, so a holder must be created before it is bound.
     */
    private Context context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any WaitSettleSummaryVO, at any position, is a header. Every other object, including
        // unknown classes, is drawn as a detail row.
        if (items.get(position) instanceof WaitSettleSummaryVO) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * On an empty list the summary is added. Otherwise index 0 is replaced whatever it holds, so
     * the header comes before the details only if setSummary runs before the first updateDetails.
     */
    public void setSummary(@NonNull WaitSettleSummaryVO summaryVO) {
        if (items.isEmpty()) {
            items.add(summaryVO);
        } else {
            items.set(0, summaryVO);
        }
        notifyItemChanged(0);
    }

    /**
     * With andClear, every element that is not a summary is removed, so the header survives a
     * refresh. Example: a header plus 20 rows, then 10 new rows with andClear, gives 11 items;
     * without andClear it gives 31.
     */
    public void updateDetails(@NonNull List<?> details, boolean andClear) {
        if (andClear) {
            Iterator<Object> iterator = items.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof WaitSettleSummaryVO) {
                    continue;
                }
                iterator.remove();
            }
        }
        items.addAll(details);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // These are the defaults for detail objects of an unknown class: no text, an amount of 0
        // and, once the branch below runs, no sign.
        String desc = null;
        String time = null;
        long money = 0l;
        String moneyPrefix = "+";
        if (TYPE_HEADER == getItemViewType(position)) {
            BookedHeadViewHolder headViewHolder = (BookedHeadViewHolder) holder;
            WaitSettleSummaryVO summaryVO = (WaitSettleSummaryVO) items.get(position);
            headViewHolder.tipsView.setText(summaryVO.getRemark());
            SpanUtils.with(headViewHolder.moneyView)
                    .append(context.getString(R.string.usercenter_commission_balance_symbol)).setBold().setFontSize(20, true)
                    .append(NumberUtil.formatFenAsYuan(summaryVO.getUnsettledBalance()))
                    .create();
        } else {
            BookedDetailItemViewHolder detailItemViewHolder = (BookedDetailItemViewHolder) holder;
            // The divider is hidden only on the last item in the list.
            detailItemViewHolder.lineView.setVisibility(items.size() - 1 == position ? View.GONE : View.VISIBLE);
            Object obj = items.get(position);

            if (obj instanceof WaitSettleFlowVO) {
                WaitSettleFlowVO detailVO = (WaitSettleFlowVO) obj;
                desc = detailVO.getWaitSettleName();
                time = detailVO.getWaitSettleTime();
                money = detailVO.getWaitSettleMoney();
            } else if (obj instanceof AccountingDetailsVo) {
                AccountingDetailsVo detailsVo = (AccountingDetailsVo) obj;
                desc = detailsVo.getName();
                time = detailsVo.getTime();
                money = detailsVo.getAmount();
                // Accounting rows are coloured by direction: the red resource for an increase,
                // otherwise the 333333 text colour with a "-" sign.
                detailItemViewHolder.moneyView.setTextColor(ContextCompat.getColor(context,
                        detailsVo.isIncrease() ? R.color.widget_btn_bg_red_normal : R.color.widget_text_333333));
                if (!detailsVo.isIncrease()) {
                    moneyPrefix = "-";
                }
            } else {
                // Unknown detail classes get no sign, so only the formatted zero amount is shown.
                moneyPrefix = null;
            }
            detailItemViewHolder.descView.setText(desc);
            detailItemViewHolder.timeView.setText(time);
            // The row shows the sign at 18sp followed by the formatted amount. For an increase
            // this is "+" and then NumberUtil.formatFenAsYuan(money).
            SpanUtils.with(detailItemViewHolder.moneyView)
                    .append(moneyPrefix).setFontSize(18, true)
                    .append(NumberUtil.formatFenAsYuan(money))
                    .create();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // TYPE_HEADER inflates the summary header layout. Every other type inflates the detail row
        // layout.
        if (viewType == TYPE_HEADER) {
            return new BookedHeadViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.usercenter_header_stay_booked_detail,
                            parent, false));
        } else {
            return new BookedDetailItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.usercenter_item_booked_detail,
                            parent, false));
        }
    }

    /**
     * Caches the amount, description, time and divider views of a detail row.
     */
    static class BookedDetailItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView moneyView;
        private final TextView descView;
        private final TextView timeView;
        private final View lineView;

        BookedDetailItemViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyView = itemView.findViewById(R.id.money);
            descView = itemView.findViewById(R.id.detail_des);
            timeView = itemView.findViewById(R.id.detail_time);
            lineView = itemView.findViewById(R.id.line);
        }
    }

    /**
     * Caches the remark and balance views of the summary header.
     */
    static class BookedHeadViewHolder extends RecyclerView.ViewHolder {

        private final TextView tipsView;
        private final TextView moneyView;

        BookedHeadViewHolder(@NonNull View itemView) {
            super(itemView);
            tipsView = itemView.findViewById(R.id.stay_tips);
            moneyView = itemView.findViewById(R.id.money);
        }
    }
}
