/*
 * Lists saved POI searches newest first. A row can be tapped to reuse the address or deleted from
 * its swipe menu, and the adapter signals when the history becomes empty. setHistory copies a
 * queue into a LinkedList in iteration order, and binding reads that list from the end. A delete
 * removes the entry from both the local list and PoiSearchCacheManager, animates the removal, and
 * runs the empty-state action once nothing remains.
 */
package com.galvara.presell.location.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.config.PoiSearchCacheManager;
import com.galvara.presell.R;
import com.galvara.presell.store.view.SwipeMenuView;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.Queue;

public class PoiSearchHistoryAdapter extends RecyclerView.Adapter<PoiSearchHistoryAdapter.PoiSearchHyViewHolder> {

        public void setHistory(Queue<AddressBean> history) {
            this.history.clear();
            // A null or empty queue leaves the list empty, and the notify still clears any old
            // rows.
            if (!CollectionsUtil.isCollectionEmpty(history))
                this.history.addAll(history);
            this.notifyDataSetChanged();
        }

        /**
         * Holds the queue's iteration order. onBindViewHolder reverses it for display, so the last
         * element shows at the top.
         */
        private LinkedList<AddressBean> history = new LinkedList<>();

        private Consumer<AddressBean> onItemClickListener;

        private Action onHistoryEmptyListener;

        private void onItemClicked(AddressBean addressBean, View v) {
            try {
                onItemClickListener.accept(addressBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * position is the adapter position captured when the row was last bound.
         */
        private void onDeleteClicked(AddressBean addressBean, int position, View v) {

            // remove(Object) removes the first element equal to addressBean, as decided by
            // AddressBean's equals.
            history.remove(addressBean);
            //删除搜索记录

            PoiSearchCacheManager.getInstance().removePoiSearch(addressBean);
            notifyItemRemoved(position);
            // Rebinds the rows from the removed position onward, so their delete lambdas capture
            // their new positions.
            notifyItemRangeChanged(position, history.size());
            if (CollectionsUtil.isCollectionEmpty(history)) {
               //进入空状态展示页
                try {
                    // Action.run may throw checked exceptions, so anything thrown is caught and
                    // printed.
                    onHistoryEmptyListener.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }

        @Override
        public int getItemCount() {
            return history.size();
        }

        @Override
        public void onBindViewHolder(PoiSearchHyViewHolder holder, int position) {

            // Reversed index: with [a, b, c], position 0 shows c and position 2 shows a.
            final AddressBean addressBean = history.get(history.size() - 1 - position);
            holder.titleView.setText(addressBean.getTitle());
            holder.addressView.setText(addressBean.getAddress());
            holder.itemContainer.setOnClickListener(v -> onItemClicked(addressBean, v));

            // Captures this bind's position, which the range notify after a delete refreshes for
            // the rows that follow.
            holder.deleteView.setOnClickListener(v -> onDeleteClicked(addressBean, position, v));

        }

        @Override
        public PoiSearchHyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PoiSearchHyViewHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.main_item_city_area_search_history, parent, false));
        }

        /**
         * 设置清空状态的回调
         * @param onHistoryEmptyListener 回调
         */
        public void setOnHistoryEmptyListener(Action onHistoryEmptyListener) {
            this.onHistoryEmptyListener = onHistoryEmptyListener;
        }

        /**
         * 设置地址项的点击回调
         * @param onItemClickListener 回调
         */
        public void setOnItemClickListener(Consumer<AddressBean> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        static class PoiSearchHyViewHolder extends RecyclerView.ViewHolder {

            SwipeMenuView swipeMenu;

            ViewGroup itemContainer;

            TextView titleView, addressView;
            TextView deleteView;

            PoiSearchHyViewHolder(View itemView) {
                super(itemView);
                swipeMenu = (SwipeMenuView) itemView.findViewById(R.id.swipe_layout_history);
                itemContainer = itemView.findViewById(R.id.rl_history_item);
                titleView = itemView.findViewById(R.id.tv_area_name);
                addressView = itemView.findViewById(R.id.tv_area_address);
                deleteView = itemView.findViewById(R.id.tv_delete_history);

                // Runs after the fields are found because it changes titleView's layout params.
                setupViews();
            }

            private void setupViews() {
                ImageView iconIv = itemView.findViewById(R.id.iv_location_icon);
                // Every row gets the history icon, and the title gets a 10 dp left margin
                // converted to pixels.
                iconIv.setImageResource(R.mipmap.main_ic_location_search_area_history);

                ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).leftMargin = UiUtil.dip2px(itemView.getContext(), 10);
            }
        }
    }
