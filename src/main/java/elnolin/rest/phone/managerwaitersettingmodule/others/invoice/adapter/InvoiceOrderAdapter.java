/*
 * Lists purchased invoice package orders, showing the name, price, purchase time and, when
 * positive, the term and count. When selection is enabled, tapping a row's select icon flips that
 * order's checked flag. It then tells the registered OnSelectListener, then calls
 * notifyDataSetChanged so the icons redraw. The selection state is kept on the InvoiceOrderVo
 * objects, not in the adapter. A null entry in the list renders as a row with every view hidden.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderVo;

public class InvoiceOrderAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<InvoiceOrderVo> orders;
    private OnSelectListener listener;
    /**
     * True by default. When false the select icon is hidden and the price turns grey, though the
     * icon still reflects each order's checked flag.
     */
    private boolean showSelect = true;
    private Context context;
    /**
     * The four formats are loaded once from resources and filled per row in getView.
     */
    private String expireFormat;
    private String amountFormat;
    private String buyTimeFormat;
    private String yuanFormat;


    public InvoiceOrderAdapter(Context context, List<InvoiceOrderVo> orders) {
        inflater = LayoutInflater.from(context);
        this.orders = orders;
        this.context = context;
        expireFormat = context.getString(R.string.ws_invoice_purchase_history_expire_format);
        amountFormat = context.getString(R.string.ws_invoice_purchase_history_invoice_amount_format);
        buyTimeFormat = context.getString(R.string.ws_invoice_purchase_history_buy_time_format);
        yuanFormat = context.getString(R.string.ws_invoice_purchase_history_yuan_format);
    }

    public InvoiceOrderAdapter(Context context, List<InvoiceOrderVo> orders, boolean showSelect) {
        this(context, orders);
        this.showSelect = showSelect;
    }

    @Override
    public InvoiceOrderVo getItem(int i) {
        // No null or range check, and the result may be a null order.
        return orders.get(i);
    }

    public interface OnSelectListener {
        void onCheckChanged(boolean selected, InvoiceOrderVo order);
    }

    /**
     * Optional. A null listener means toggles only update the order and redraw.
     */
    public void setOnSelectListener(InvoiceOrderAdapter.OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ws_listitem_invoice_order, parent, false);
            holder = new ViewHolder();
            holder.packNameView = (TextView) convertView.findViewById(R.id.packName);
            holder.packPriceView = (TextView) convertView.findViewById(R.id.packPrice);
            holder.buyTimeView = (TextView) convertView.findViewById(R.id.buyTime);
            holder.packExpireView = (TextView) convertView.findViewById(R.id.packExpire);
            holder.packNumView = (TextView) convertView.findViewById(R.id.packNum);
            holder.selectView = (ImageView) convertView.findViewById(R.id.iv_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final because the click listener created below captures this order. Each bind
        // replaces the listener, so a recycled row never toggles the order it showed before.
        final InvoiceOrderVo order = orders.get(position);
        if (order != null) {
            // The icon follows the model's flag on every bind, so recycled rows never keep a stale
            // selection picture.
            if (order.isChecked()) {
                holder.selectView.setImageResource(R.drawable.tdf_widget_ico_select_new);
            } else {
                holder.selectView.setImageResource(R.drawable.tdf_widget_ico_un_select_new);
            }
            if (showSelect) {
                holder.selectView.setVisibility(View.VISIBLE);
                holder.packPriceView.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_red_FF0033));
            } else {
                holder.selectView.setVisibility(View.GONE);
                holder.packPriceView.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtGrey_666666));
            }
            holder.selectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped first, so the listener receives the new state. A tap on
                    // an unchecked order reports true.
                    order.setChecked(!order.isChecked());
                    if (listener != null) {
                        listener.onCheckChanged(order.isChecked(), order);
                    }
                    notifyDataSetChanged();
                }
            });
            // Made visible again because a recycled row may have been hidden by the null-order
            // branch.
            holder.packNameView.setVisibility(View.VISIBLE);
            holder.packPriceView.setVisibility(View.VISIBLE);
            holder.buyTimeView.setVisibility(View.VISIBLE);

            // A term of zero or less hides the expiry line. A positive term is filled into
            // expireFormat.
            if (order.getTerm() <= 0) {
                holder.packExpireView.setVisibility(View.GONE);
            } else {
                holder.packExpireView.setVisibility(View.VISIBLE);
                holder.packExpireView.setText(String.format(expireFormat, order.getTerm()));
            }

            if (order.getNum() <= 0) {
                holder.packNumView.setVisibility(View.GONE);
            } else {
                holder.packNumView.setVisibility(View.VISIBLE);
                holder.packNumView.setText(String.format(amountFormat, order.getNum()));
            }


            holder.packNameView.setText(order.getName());

            // The amount is read as hundredths and converted to a float, so 1990 becomes 19.9
            // before it is filled into yuanFormat.
            holder.packPriceView.setText(String.format(yuanFormat, order.getAmount()*1.0f/100));

            holder.buyTimeView.setText(String.format(buyTimeFormat, DateUtil.formatDateTimeMinute(order.getDate())));
        } else {
            // A null order hides every view, including the select icon, leaving an empty row.
            holder.selectView.setVisibility(View.GONE);
            holder.packNameView.setVisibility(View.GONE);
            holder.packPriceView.setVisibility(View.GONE);
            holder.buyTimeView.setVisibility(View.GONE);
            holder.packExpireView.setVisibility(View.GONE);
            holder.packNumView.setVisibility(View.GONE);

        }

        return convertView;
    }


    private class ViewHolder {
        TextView packNameView;
        TextView packPriceView;
        TextView buyTimeView;
        TextView packExpireView;
        TextView packNumView;
        ImageView selectView;
    }
}
