/*
 * Lists electronic-invoice add-on packages with a name, a formatted price and a description line.
 * The description comes from a format string chosen by the package type. type 2 formats the usage
 * count, and type 1 formats the expiry and the count. A radio button mirrors each pack's check
 * flag and is shown only when the four-argument constructor asks for it. Rows are recycled through
 * a ViewHolder kept in the tag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.MoneyUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ElecInvoicePack;

/**
 * 电子发票加购套餐包
 */
public class BuyElecInvoicePackageAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ElecInvoicePack> packs;
    /**
     * False unless the four-argument constructor sets it, so radios stay hidden by default.
     */
    private boolean showRadio;
    /**
     * 2 means a count-based package and 1 a period-based package. Any other value leaves
     * expireFormat null, and the description stays empty.
     */
    private int type;
    private String expireFormat;
    public BuyElecInvoicePackageAdapter(Context context, List<ElecInvoicePack> packs, int type) {
        inflater = LayoutInflater.from(context);
        this.packs = packs;
        this.type = type;
        // Picks the format once. getView branches on the same type values, so it never formats
        // with a null pattern.
        if (type == 2) {
            //次数套餐
            expireFormat = context.getString(R.string.ws_invoice_pakage_expire_format_1);
        } else if (type == 1) {
            //期限套餐
            expireFormat = context.getString(R.string.ws_invoice_pakage_expire_format);
        }
    }

    public BuyElecInvoicePackageAdapter(Context context, List<ElecInvoicePack> packs, int type, boolean showRadio) {
        this(context, packs, type);
        this.showRadio = showRadio;

    }

    @Override
    public ElecInvoicePack getItem(int i) {
        return packs.get(i);
    }

    public List<ElecInvoicePack> getList() {
        return packs;
    }

    @Override
    public int getCount() {
        return packs == null ? 0 : packs.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.ws_item_buy_elec_invoice_package, null);
            holder.radio = (RadioButton) convertView.findViewById(R.id.radio);
            holder.descView = (TextView) convertView.findViewById(R.id.desc);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.priceView = (TextView) convertView.findViewById(R.id.price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ElecInvoicePack pack = packs.get(i);

        String name = "";
        // A format exception, such as an argument mismatch between the string resource and the
        // pack values, is printed and the row shows an empty description instead of crashing the
        // list.
        try {
            if (type == 2) {
                //次数套餐
                name = String.format(expireFormat, pack.getNum());
            } else if (type == 1) {
                //期限套餐
                name = String.format(expireFormat, pack.getExpire(), pack.getNum());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The checked state lives on the pack object, so it survives row recycling. Callers change
        // it on the model and then refresh the adapter.
        holder.radio.setChecked(pack.isCheck());
        holder.descView.setText(name);
        holder.nameView.setText(pack.getName());
        holder.priceView.setText(MoneyUtil.formatMoneyWithSymbol(pack.getPrice()));
        // Set on every bind so a recycled row follows the current showRadio value.
        holder.radio.setVisibility(showRadio ? View.VISIBLE : View.GONE);
        return convertView;
    }

    static class ViewHolder {
        RadioButton radio;
        TextView descView;
        TextView nameView;
        TextView priceView;
    }
}
