/*
 * Adapts a list of takeout detail rows to a RecyclerView. Each row's item type picks one of five
 * view holder classes and its layout, and any other type gets an empty placeholder holder. The
 * adapter keeps its own reference to the list it passes to the base class, and both the row count
 * and the view types are read from that list. Each holder receives the context, the inflated row
 * view, the RecyclerView and this adapter.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerAdapter;
import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder.TakeoutDetailComboItemViewholder;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder.TakeoutDetailComboTitleViewholder;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder.TakeoutDetailFoodItemViewholder;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder.TakeoutDetailOrderViewHolder;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder.TakeoutDetailPayDetailViewholder;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailRecyclerItem;

import java.util.ArrayList;

public class TakeoutDetailAdapter extends BaseRecyclerAdapter<TakeoutDetailRecyclerItem> {

  private final Context context;

  private final LayoutInflater inflater;

  /**
   * The same list object handed to the base adapter; getItemCount and getItemViewType read it
   * directly.
   */
  private ArrayList<TakeoutDetailRecyclerItem> items;

  private RecyclerView recyclerView;

  public TakeoutDetailAdapter(Context context, RecyclerView recyclerView,
      ArrayList<TakeoutDetailRecyclerItem> items) {
    super(recyclerView, items, 0);
    this.context = context;
    // The inflater is created once from the constructor context and reused for every row.
    this.inflater = LayoutInflater.from(context);
    this.items = items;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the total number of items in the data set held by the adapter.
   *
   * @return The total number of items in this adapter.
   */
  @Override
  public int getItemCount() {
    // A null list gives zero rows, so the adapter can be built before any data arrives.
    return items == null ? 0 : items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Positions past the end and null entries both map to -1, which onCreateViewHolder sends to
    // the placeholder holder.
    if (position < items.size()) {
      TakeoutDetailRecyclerItem recyclerItem = items.get(position);
      if (recyclerItem == null) {
        return -1;
      } else {
        return recyclerItem.getItemType();
      }
    } else {
      return -1;
    }
  }

  @Override
  public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Types 1 to 5 select the order, combo title, food item, combo item and pay detail holders.
    // Each layout is inflated against the parent with attach set to false, so the row gets the
    // parent's layout params while RecyclerView adds the view itself.
    switch (viewType) {
      case 1:
        return new TakeoutDetailOrderViewHolder(context,
            inflater.inflate(R.layout.module_catering_message_item_recyclerview_takeout_detail_order, parent,
                false), recyclerView, this);
      case 2:
        return new TakeoutDetailComboTitleViewholder(context,
            inflater.inflate(R.layout.module_message_item_recyclerview_takeout_detail_combotitle, parent,
                false), recyclerView, this);
      case 3:
        return new TakeoutDetailFoodItemViewholder(context,
            inflater.inflate(R.layout.module_catering_message_item_recyclerview_takeout_detail_fooditem, parent,
                false), recyclerView, this);
      case 4:
        return new TakeoutDetailComboItemViewholder(context,
            inflater.inflate(R.layout.module_message_item_recyclerview_takeout_detail_comboitem, parent,
                false), recyclerView, this);
      case 5:
        return new TakeoutDetailPayDetailViewholder(context,
            inflater.inflate(R.layout.module_message_item_recyclerview_takeout_detail_pay, parent,
                false), recyclerView, this);
      default:
        // Fallback for -1 and any unknown type: an empty LinearLayout whose initView draws
        // nothing, so such a row shows blank instead of failing.
        return new BaseRecyclerHolder(context, new LinearLayout(context), this) {
          @Override
          public void initView(BaseRecyclerHolder holder, Object o, int position) {

          }
        };
    }
  }
}
