/*
 * Shows POI search results as rows with a title and a full address line, and turns a tapped row
 * into an AddressBean for the registered consumer. setPoiItems copies the given items into the
 * adapter's own list and redraws every row. Each bind builds the address text from the POI's
 * region fields and its snippet. The consumer must be set through setOnAddressSelectedListener
 * before any row is tapped.
 */
package com.galvara.presell.location.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.util.AddressBeanFactory;
import com.galvara.presell.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AutoCpAdapter extends RecyclerView.Adapter<AutoCpAdapter.AreaViewHolder> {

        private Consumer<AddressBean> onAddressSelected;

        /**
         * Owned by the adapter: setPoiItems replaces its contents instead of the reference, so
         * later changes to the caller's list do not reach the rows.
         */
        private List<PoiItem> poiItems = new ArrayList<>();

        /**
         * The AddressBean is built when the row is tapped, not when it is bound. Consumer.accept
         * may throw checked exceptions, so anything it throws is caught and only printed.
         */
        private void onItemClicked(PoiItem poiItem, View v) {
            try {
                onAddressSelected.accept(AddressBeanFactory.fromPoiItem(poiItem));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return poiItems.size();
        }

        @Override
        public void onBindViewHolder(AreaViewHolder holder, int position) {
            final PoiItem poiItem = poiItems.get(position);
            holder.titleView.setText(poiItem.getTitle());
            // The parts are joined with no separator: province "P", city "C", district "D" and
            // snippet "S" give "PCDS".
            String address = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
            holder.addressView.setText(address);
            // The listener is set again on every bind because holders are recycled, and the lambda
            // captures the item this row shows now.
            holder.itemView.setOnClickListener(v -> onItemClicked(poiItem, v));
        }

        @Override
        public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AreaViewHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.main_item_search_city_area, parent, false));
        }

        /**
         * 设置地址项的点击回调
         */
        public void setOnAddressSelectedListener(Consumer<AddressBean> onAddressSelected) {
            this.onAddressSelected = onAddressSelected;
        }

        public void setPoiItems(List<PoiItem> poiItems) {
            // Clearing before addAll drops every old entry, including when the new list is
            // shorter.
            this.poiItems.clear();
            this.poiItems.addAll(poiItems);
            // A full refresh is used because both the size and the contents can change completely.
            notifyDataSetChanged();
        }

        static class AreaViewHolder extends RecyclerView.ViewHolder {

            TextView titleView, addressView;

            AreaViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_area_name);
                addressView = itemView.findViewById(R.id.tv_area_address);
            }
        }
    }
