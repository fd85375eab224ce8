/*
 * Adapts one group of address entries to a ListView, showing each entry's name and a check icon
 * that is visible only when the entry is flagged selected. Rows are recycled through a holder
 * stored in the view tag, so each inflated row looks up its children only once.
 */
package elnolin.rest.widget.custom.address.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.widget.R;
import elnolin.rest.widget.custom.address.vo.AddressInfoVo;

public class MultiAddressListViewAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so selection flags that the pager adapter changes on these
     * entries show up after notifyDataSetChanged.
     */
    private List<AddressInfoVo> addresses;

    MultiAddressListViewAdapter(List<AddressInfoVo> addresses) {
        this.addresses = addresses;
    }


    @Override
    public int getCount() {
        // A null list reports zero rows, so the ListView draws nothing instead of failing.
        if (addresses != null) {
            return addresses.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Expects a position from 0 to getCount() - 1.
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // First use of a row view: inflate it against the parent for layout params, but with
        // attachToRoot false because the ListView attaches rows itself.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rest_widget_item_layout_multi_address_list, parent, false);
            viewHolder.nameText = convertView.findViewById(R.id.tv_name);
            viewHolder.selectedIcon = convertView.findViewById(R.id.iv_selected);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null or empty list leaves a recycled row showing whatever it was last bound to.
        if (addresses != null && addresses.size() != 0) {
            String name = addresses.get(position).getName();
            String code = addresses.get(position).getCode();
            boolean selected = addresses.get(position).isSelected();
            // StringUtils.isEmpty covers both null and "", so a missing name becomes blank text.
            viewHolder.nameText.setText(StringUtils.isEmpty(name) ? "" : name);
            viewHolder.selectedIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        }

        return convertView;
    }

    /**
     * Caches a row's two child views so findViewById runs once per inflated row.
     */
    class ViewHolder {
        TextView nameText;
        ImageView selectedIcon;

    }
}
