/*
 * Shows one price row per spec detail and tells a listener whether any price now differs from its
 * value when the adapter was built. The constructor stores each detail's formatted price, or its
 * default price in default-price mode, in originPrice. getView binds a row, and when that row is
 * edited it writes the parsed price back into the shared detail object and calls checkChange.
 * notifyStatusChanged switches between locked default prices and editable prices, then runs the
 * check again.
 */
package phone.rest.elnolin.goods.multiMenu.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.ItemSpecDetail;

import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.share.widget.WidgetEditNumberView;

public class SpecAdapter extends BaseAdapter {

    private List<ItemSpecDetail> specDetails;
    private Context context;
    private boolean isUsedDefaultPrice;
    /**
     * Holds one formatted price per detail, in list order, captured once in the constructor.
     * checkChange reads it by index, so the detail list must not grow after construction.
     */
    private List<String> originPrice = new ArrayList<>();
    private OnDataChangedListener onDataChangedListener;

    public SpecAdapter(List<ItemSpecDetail> specDetails, Context context, boolean isUsedDefaultPrice) {
        this.specDetails = specDetails;
        this.context = context;
        this.isUsedDefaultPrice = isUsedDefaultPrice;
        // A null list leaves originPrice empty and the adapter with zero rows.
        if (specDetails != null) {
            for (ItemSpecDetail specDetail : specDetails) {
                if (isUsedDefaultPrice) {
                    originPrice.add(NumberUtils.format2(specDetail.getDefaultPrice()));
                } else {
                    originPrice.add(NumberUtils.format2(specDetail.getPrice()));
                }

            }
        }
    }

    private void checkChange() {
        if (specDetails == null) {
            return;
        }
        boolean isChange = false;
        for (int i = 0; i < specDetails.size(); i++) {
            ItemSpecDetail specDetail = specDetails.get(i);
            // Both sides go through format2, so prices that are equal after formatting count as
            // unchanged. For example, editing 12.5 to 13 sets isChange, and editing it back to
            // 12.5 clears it. The stored values follow the constructor's mode, even after
            // notifyStatusChanged flips the field read here.
            if (!NumberUtils.format2(isUsedDefaultPrice ? specDetail.getDefaultPrice() : specDetail.getPrice())
                    .equals(originPrice.get(i))) {
                isChange = true;
                break;
            }
        }
        // The listener also receives false, so it can reset when edits are undone.
        if (onDataChangedListener != null) {
            onDataChangedListener.onDataChange(isChange);
        }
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

    public List<ItemSpecDetail> getSpecDetails() {
        return specDetails;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item_spec, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ItemSpecDetail detail = specDetails.get(position);
        holder.weSpec.setViewTextName(context.getString(R.string.tb_spec_name, detail.getSpecDetailName()));
        if (isUsedDefaultPrice) {
            holder.weSpec.setOldText(ConvertUtils.toString(detail.getDefaultPrice()));
            holder.weSpec.setEditable(false);
            // In default-price mode the row is read-only. Each bind overwrites the detail's price
            // with its default price, so getSpecDetails returns those values.
            detail.setPrice(detail.getDefaultPrice());
        } else {
            holder.weSpec.setOldText(ConvertUtils.toString(detail.getPrice()));
            holder.weSpec.setEditable(true);
        }
        // A new listener is set on every bind, so a recycled view writes to the detail at its
        // current position, not the one it showed before.
        holder.weSpec.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View v, Object oldValue, Object newValue, boolean isNumberType) {
                // newValue is cast to String and parsed as a double into the shared detail object.
                detail.setPrice(Double.valueOf((String) newValue));
                checkChange();
            }
        });
        return convertView;
    }

    /**
     * Runs the change check after the flag changes, so it compares the prices the new mode shows.
     */
    public void notifyStatusChanged(boolean isUsedDefaultPrice) {
        this.isUsedDefaultPrice = isUsedDefaultPrice;
        checkChange();
        this.notifyDataSetChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    static class ViewHolder {
        @BindView(R.id.we_spec)
        WidgetEditNumberView weSpec;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            weSpec.setInputTypeShow(1);
        }
    }

    /**
     * Receives true when at least one price differs from its stored value, and false otherwise.
     */
    interface OnDataChangedListener {

        void onDataChange(boolean isChange);
    }
}
