/*
 * Shows a paged list of withdrawal records in a RecyclerView, with an icon, a coloured status,
 * bank details, a time and a formatted amount for each row. Callers feed pages through
 * updateRecords. The Context is captured when the first holder is created, and the bind step later
 * uses it to resolve colours and strings. Each row hides its divider only when it is the last
 * item.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.commission.vo.WithdrawalRecordVo;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Backing list for every row. It is owned by the adapter and filled only by updateRecords.
     */
    private List<WithdrawalRecordVo> records =new ArrayList<>();
    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before binding the new holder, so
     * onBindViewHolder can rely on it for colours and strings.
     */
    private Context context;

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Page 1 replaces the list, and any other page number appends. For example, page 1 with 10
     * records and then page 2 with 10 records gives 20 rows. Calling page 2 again appends the same
     * records a second time.
     */
    public void updateRecords(List<WithdrawalRecordVo> records, int currentPage){
        if(currentPage ==1){
            this.records.clear();
        }
        this.records.addAll(records);
        // The whole list is redrawn, because a page-1 reset can shrink it.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WithdrawalRecordViewHolder withdrawalRecordViewHolder = (WithdrawalRecordViewHolder) holder;
        WithdrawalRecordVo recordVo = records.get(position);
        withdrawalRecordViewHolder.iconView.setImageURI(recordVo.getIcon());
        withdrawalRecordViewHolder.statusView.setText(recordVo.getStatusDesc());
        // Status 1 and status 2 each get their own colour. Any other status, including unknown
        // values, keeps this default.
        int statusTextColor = R.color.widget_text_f03c27;
        if(recordVo.getStatus() == 1){
            statusTextColor = R.color.widget_color_d0b87b;
        }else if(recordVo.getStatus() ==2){
            statusTextColor = R.color.widget_text_999999;
        }
        // The colour resource id is resolved to an actual colour int before it is applied, because
        // setTextColor expects a colour value, not a resource id.
        withdrawalRecordViewHolder.statusView.setTextColor(ContextCompat.getColor(context,statusTextColor));
        withdrawalRecordViewHolder.detailView.setText(recordVo.getBankDesc());
        withdrawalRecordViewHolder.timeView.setText(recordVo.getTime());
        // The balance symbol string is placed before the amount formatted by
        // NumberUtil.formatFenAsYuan.
        SpanUtils.with(withdrawalRecordViewHolder.moneyView)
                .append(context.getString(R.string.usercenter_commission_balance_symbol))
                .setFontSize(12, true)
                .setBold()
                .append(NumberUtil.formatFenAsYuan(recordVo.getAmount()))
                .create();
        // The divider is set explicitly in both cases because holders are recycled. With 3
        // records, only position 2 hides it.
        withdrawalRecordViewHolder.lineView.setVisibility(records.size()-1 == position?View.GONE:View.VISIBLE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater;
        context = parent.getContext();
        layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.usercenter_item_withdrawal_record,parent,false);
       return new WithdrawalRecordViewHolder(view);
    }

    /**
     * Caches the row's child views once per inflated item, so binding avoids repeated lookups.
     */
    static class  WithdrawalRecordViewHolder extends RecyclerView.ViewHolder{

        private final TextView statusView;
        private final TextView moneyView;
        private final TextView detailView;
        private final TextView timeView;
        private final SimpleDraweeView iconView;
        private final View lineView;

        WithdrawalRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.card_icon);
            statusView = itemView.findViewById(R.id.status);
            moneyView = itemView.findViewById(R.id.money);
            detailView = itemView.findViewById(R.id.detail_des);
            timeView = itemView.findViewById(R.id.detail_time);
            lineView =  itemView.findViewById(R.id.line);
        }
    }
}
