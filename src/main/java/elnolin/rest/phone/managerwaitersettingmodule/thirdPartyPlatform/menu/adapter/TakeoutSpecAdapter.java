/*
 * Shows one editable price row per spec of a dish and writes edits back into the ItemSpecDetail
 * objects it holds. At construction the prices are snapshotted as formatted strings, taken from
 * the default price or from the spec's own price depending on useDefaultPrice. After each edit,
 * and when the flag is switched, the current prices are compared with that snapshot and the
 * listener hears whether any differ. While useDefaultPrice is on, rows are read-only, and drawing
 * a row copies the default price into the spec's price.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.ItemSpecDetail;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeoutSpecAdapter extends BaseAdapter {

    public interface OnDataChangedListener {
        void onDataChange(boolean changed);
    }

    private OnDataChangedListener dataChangedListener;

    private List<ItemSpecDetail> specDetails;
    private Context context;
    private boolean useDefaultPrice;

    /**
     * Index-aligned with specDetails, and left empty when specDetails is null.
     */
    private List<String> originalPrices = new ArrayList<>();

    public TakeoutSpecAdapter(List<ItemSpecDetail> specDetails, Context context, boolean useDefaultPrice) {
        this.specDetails = specDetails;
        this.context = context;
        this.useDefaultPrice = useDefaultPrice;

        if (specDetails != null) {
            for (ItemSpecDetail detail : specDetails) {
                if (useDefaultPrice) {
                    originalPrices.add(NumberUtils.format2(detail.getDefaultPrice()));
                } else {
                    originalPrices.add(NumberUtils.format2(detail.getPrice()));
                }
            }
        }
    }

    // reports whether any price differs from the prices recorded at construction
    private void notifyPriceChanged() {
        if (specDetails == null) {
            return;
        }
        boolean isSame = true;
        for (int i = 0; i < specDetails.size(); i++) {
            ItemSpecDetail detail = specDetails.get(i);
            // Prices are compared as the strings NumberUtils.format2 returns, so two values that
            // format the same count as unchanged.
            String price = NumberUtils.format2(detail.getPrice());
            if (!price.equals(originalPrices.get(i))) {
                isSame = false;
                break;
            }
        }

        if (dataChangedListener != null) {
            // The listener gets true as soon as any spec differs and false when all match. Nothing
            // is reported while no listener is set.
            dataChangedListener.onDataChange(!isSame);
        }
    }

    public List<ItemSpecDetail> getSpecDetails() {
        return specDetails;
    }

    public void setUseDefaultPrice(boolean useDefaultPrice) {
        // The comparison runs before the flag changes and before the rows are redrawn, so it
        // reflects the prices as they stand at the time of the call.
        notifyPriceChanged();
        this.useDefaultPrice = useDefaultPrice;
        notifyDataSetChanged();
    }


    public void setOnDataChangedListener(OnDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    @Override
    public int getCount() {
        return specDetails == null ? 0 : specDetails.size();
    }

    @Override
    public Object getItem(int position) {
        return specDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ws_list_item_spec_takeout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ItemSpecDetail spec = specDetails.get(position);
        holder.weSpec.setViewTextName(context.getString(R.string.ws_spec_name, spec.getSpecDetailName()));
        // While the default price is in use, the row is locked and the spec's price is overwritten
        // with its default. Later comparisons and getSpecDetails therefore see the default.
        if (useDefaultPrice) {
            holder.weSpec.setOldText(ConvertUtils.toString(spec.getDefaultPrice()));
            holder.weSpec.setEditable(false);
            String message = "set old default:" + spec.getDefaultPrice();
            spec.setPrice(spec.getDefaultPrice());
        } else {
            holder.weSpec.setOldText(ConvertUtils.toString(spec.getPrice()));
            String message = "set old :" + spec.getPrice();
            holder.weSpec.setEditable(true);
        }
        // A new listener is set on every bind because the row may be recycled. It captures this
        // position's spec, so edits land on the right item.
        holder.weSpec.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View v, Object oldVal, Object newVal, boolean isSuccess) {
                // The new value arrives as a String and is parsed with Double.valueOf, then the
                // snapshot comparison runs again.
                spec.setPrice(Double.valueOf((String) newVal));
                notifyPriceChanged();
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R2.id.we_spec)
        WidgetEditNumberView weSpec;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            weSpec.setInputTypeShow(1);
        }
    }
}
