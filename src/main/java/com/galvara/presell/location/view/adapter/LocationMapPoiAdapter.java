/*
 * Fills a ListView with nearby POIs and highlights one row by index. getView reuses recycled rows
 * through a holder kept in the view's tag. The holder's bind converts the POI to an AddressBean,
 * shows its title and address, and styles the row as selected or not. A tap passes that
 * AddressBean to the consumer set by setOnItemClickListener. setPoiItems and setSelectedIndex only
 * store state and do not notify the list themselves.
 */
package com.galvara.presell.location.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.util.AddressBeanFactory;
import com.galvara.presell.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LocationMapPoiAdapter extends BaseAdapter {

    private Context context;
    private List<PoiItem> poiItems;
    /**
     * Position of the highlighted row. The default of 0 highlights the first POI.
     */
    private int selectedIndex = 0;

    private Consumer<AddressBean> onItemClickListener;


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setPoiItems(List<PoiItem> list) {
        // Keeps the caller's list reference itself. A null list is counted as empty by getCount.
        poiItems = list;
    }

    public LocationMapPoiAdapter(Context context) {
        this.context = context;
        this.poiItems = new ArrayList<>();
    }

    public void setOnItemClickListener(Consumer<AddressBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return poiItems == null ? 0 : poiItems.size();
    }

    @Override
    public Object getItem(int position) {
        return poiItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only new rows are inflated and given a holder. Recycled rows get their holder back from
        // the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.main_map_location_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.bind(position);
        return convertView;
    }

    /**
     * 设置选中的地址
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    class ViewHolder {

        TextView titleView;

        TextView subtitleView;

        LinearLayout container;

        public ViewHolder(View convertView) {
            titleView = (TextView) convertView.findViewById(R.id.text_title);
            subtitleView = (TextView) convertView.findViewById(R.id.text_title_sub);
            container = (LinearLayout) convertView.findViewById(R.id.address_item_container);

        }


        /**
         * Consumer.accept may throw checked exceptions, so anything thrown is caught and printed.
         */
        private void onItemClicked(AddressBean address, View v) {
            try {
                onItemClickListener.accept(address);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        void bind(int position) {
            // Out-of-range or null entries are skipped, which leaves the recycled row's previous
            // text, style and click listener in place.
            if (position < poiItems.size() && poiItems.get(position) != null) {

                AddressBean addressBean = AddressBeanFactory.fromPoiItem(poiItems.get(position));

                titleView.setText(addressBean.getTitle());
                // The title colour, the pin icon and the typeface all depend on the same position
                // == selectedIndex test, so every bind updates all three together.
                titleView.setTextColor(context.getResources().getColor(position == selectedIndex ? R.color.widget_text_yellow : R.color.widget_text_333333));
                subtitleView.setText(addressBean.getAddress());

                titleView.setCompoundDrawablesWithIntrinsicBounds(position == selectedIndex ? R.mipmap.main_ic_map_location_select : R.mipmap.main_ic_map_location_unselect, 0, 0, 0);
                titleView.setTypeface(Typeface.defaultFromStyle(position == selectedIndex ? Typeface.BOLD : Typeface.NORMAL));

                // The lambda captures the AddressBean from this bind, so a recycled row reports
                // the POI it currently shows.
                container.setOnClickListener(v -> onItemClicked(addressBean, v));
            }
        }
    }

}
