/*
 * Feeds a list that shows one header row with the remaining capacity, followed by the purchase
 * records. Position 0 always uses the header type, and every later position maps to record index
 * position minus 1. For example, three records give four rows, and position 2 shows record 1.
 * updateData swaps in the new balance and records and then refreshes the whole list.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressCapacityVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.viewHolder.ExpressCapacityItemViewHolder;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.viewHolder.ExpressCapacityLeftViewHolder;

/**
 * 平台运力购买界面的购买记录适配器(包括剩余余额展示)
 */
public class ExpressCapacityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View type ids returned by getItemViewType and handled in onCreateViewHolder; 1 is the header,
   * 2 a record row.
   */
  public static final int VIEW_TYPE_LEFT_CAPACITY = 1;
  public static final int VIEW_TYPE_ITEM_CAPACITY = 2;

  private Context mContext;

  private List<ExpressCapacityVo.ListVo> mCapacityList = new ArrayList<>();
  private float mLeftCapacity;

  public ExpressCapacityAdapter(Context context) {
    mContext = context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any view type other than the two constants returns null. getItemViewType only ever produces
    // those two.
    RecyclerView.ViewHolder viewHolder = null;
    LayoutInflater inflater = LayoutInflater.from(mContext);
    switch (viewType) {
      case VIEW_TYPE_LEFT_CAPACITY:
        viewHolder = new ExpressCapacityLeftViewHolder(
            inflater.inflate(R.layout.tdy_item_express_capacity_left, parent, false));
        break;
      case VIEW_TYPE_ITEM_CAPACITY:
        viewHolder = new ExpressCapacityItemViewHolder(
            inflater.inflate(R.layout.tdy_item_express_capacity_item, parent, false));
        break;
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ExpressCapacityLeftViewHolder) {
        ((ExpressCapacityLeftViewHolder) holder).bindData((Activity) mContext, mLeftCapacity);
    } else {
        ((ExpressCapacityItemViewHolder) holder).bindData(mCapacityList, position - 1);
    }
  }

  @Override
  public int getItemCount() {
    // The extra 1 is the header, so an empty record list still shows the balance row.
    return (mCapacityList != null) ? (mCapacityList.size() + 1) : 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return VIEW_TYPE_LEFT_CAPACITY;
    } else {
      return VIEW_TYPE_ITEM_CAPACITY;
    }
  }

  /**
   * 界面刷新数据，刷新平台运力剩余量和购买记录
   * @param capacityVo 购买记录
   */
  public void updateData(ExpressCapacityVo capacityVo) {
    // A null result is ignored, so the previous balance and records stay on screen.
    if (capacityVo == null) {
      return;
    }
    mLeftCapacity = capacityVo.getLeft();
    mCapacityList.clear();
    mCapacityList.addAll(capacityVo.getList());
    notifyDataSetChanged();
  }
}
