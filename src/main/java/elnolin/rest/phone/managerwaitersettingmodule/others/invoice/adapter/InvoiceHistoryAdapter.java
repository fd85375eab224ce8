/*
 * Lists invoice application records. Each row shows whether the invoice is paper or electronic,
 * the amount, the submission time and a status icon. Rows are recycled through a ViewHolder kept
 * in the tag, and ButterKnife binds the holder's fields when the holder is created.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo;

/**
 * 发票申请记录列表
 */
public class InvoiceHistoryAdapter extends BaseAdapter {
    private Context context;
    private List<InvoiceMerchantBaseVo> invoices;

    public InvoiceHistoryAdapter(Context context, List<InvoiceMerchantBaseVo> invoices) {
        this.context = context;
        this.invoices = invoices;
    }

    @Override
    public int getCount() {
        return invoices == null ? 0 : invoices.size();
    }

    @Override
    public Object getItem(int i) {
        return invoices.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent without attaching it, so the item root's layout
            // parameters take effect and the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.ws_listitem_invoice_history, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        InvoiceMerchantBaseVo vo = invoices.get(i);
        // Only METHOD_PAPER is labelled paper. Every other method value is shown as an electronic
        // invoice.
        String typeName = vo.getMethod() == InvoiceMerchantBaseVo.METHOD_PAPER ? context.getString(R.string.ws_invoice_paper) : context
                .getString(R.string.ws_invoice_e_invoice);
        holder.tvName.setText(typeName);
        // The stored amount is scaled by 0.01 before formatting, so a stored 12345 is passed on as
        // 123.45.
        holder.tvAmount.setText(context.getString(R.string.ws_invoice_submit_amount, NumberUtils.format2(vo.getAmount() * 0.01)));
        holder.tvTime.setText(context
                .getString(R.string.ws_invoice_submit_time, DateUtils.format(vo.getDate(), "yyyy-MM-dd HH:mm")));
        // Only STATUS_ALREADY_INVOICED gets the success icon. Any other status shows the
        // in-progress icon.
        if (vo.getStatus() == InvoiceMerchantBaseVo.STATUS_ALREADY_INVOICED) {
            holder.ivStatus.setImageResource(R.drawable.ws_ico_invoice_success);
        } else {
            holder.ivStatus.setImageResource(R.drawable.ws_ico_invoicing);
        }
        return convertView;
    }

    static class ViewHolder {
        /**
         * Annotations use R2 ids while plain code uses R. ButterKnife's generated binding resolves
         * the matching ids at runtime.
         */
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_amount)
        TextView tvAmount;
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.iv_status)
        ImageView ivStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
