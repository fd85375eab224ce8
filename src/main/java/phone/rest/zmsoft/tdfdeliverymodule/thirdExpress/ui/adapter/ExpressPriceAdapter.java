/*
 * Shows delivery capacity price options, one row per entry in the list supplied by the caller. The
 * list is held by reference, so the caller changes it and then calls notifyDataSetChanged. Each
 * holder receives the adapter, the full list and its position.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressPriceVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.viewHolder.ExpressPriceViewHolder;

/**
 * Only one row type exists, so every position inflates the same price item layout.
 */
public class ExpressPriceAdapter extends RecyclerView.Adapter<ExpressPriceViewHolder> {

  private List<ExpressPriceVo.ListVo> mExpressPriceVoList;

  private Context mContext;

  public ExpressPriceAdapter(Context context, List<ExpressPriceVo.ListVo> expressPriceVoList) {
    mExpressPriceVoList = expressPriceVoList;
    mContext = context;
  }

  @Override
  public ExpressPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ExpressPriceViewHolder viewHolder = null;
    LayoutInflater inflater = LayoutInflater.from(mContext);
    viewHolder = new ExpressPriceViewHolder(
        inflater.inflate(R.layout.tdy_item_express_price, parent, false));
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(ExpressPriceViewHolder holder, int position) {
    // Passing the adapter and the whole list lets the holder act on other rows, not just its own
    // item.
    holder.bindData(this, mExpressPriceVoList, position);
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows.
    return (mExpressPriceVoList == null) ? 0 : mExpressPriceVoList.size();
  }
}
