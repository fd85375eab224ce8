/*
 * Supplies a RecyclerView with payment rows, optionally preceded by one header view. Each row
 * shows an icon, a name, an amount with the price unit, and a selection mark. A header shifts
 * every position: getItemCount adds one, getItemViewType reports position 0 as TYPE_HEADER, and
 * getRealPosition subtracts one before indexing the data list. Row clicks reach the listener set
 * through setmOnItemClickListener, with the data index that binding stored in the row's tag.
 */
package phone.rest.elnolin.datas.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;
import java.util.Map;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.vo.PayStatisticsVo;
import phone.rest.elnolin.template.utils.InternationalUtils;

public class PayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PayStatisticsVo> mDatas;
    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Maps a payment type, in string form, to the image address loaded into the row icon.
     */
    private Map<String,String> imgMap;
    private View mHeaderView;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view,int position);
    }

    public PayAdapter(Context context, List<PayStatisticsVo> datas,Map<String,String> imgMap) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.imgMap=imgMap;
    }


    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Reports the header as inserted at position 0, so the RecyclerView shifts the existing rows
     * down instead of rebinding them all.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    @Override
    public int getItemViewType(int position) {
        if(mHeaderView == null){
            return TYPE_NORMAL;
        }else if(position == 0 ){
            return TYPE_HEADER;
        }else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // With a header and three payments the count is 4, and positions 1 to 3 are data rows.
        return mHeaderView == null ? mDatas.size(): mDatas.size()+1;

    }
    //设置点击事件
    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      //进行判断显示类型，来创建返回不同的View
         if(mHeaderView!=null&&viewType==TYPE_HEADER){

            // The header view is wrapped as it is, not inflated here.
            return new ViewHolder(mHeaderView);
        }
         View view  = mInflater.inflate(R.layout.data_layout_item_pay, parent,false);
        ViewHolder holder = new ViewHolder(view);
        holder.img = (HsImageLoaderView) view.findViewById(R.id.img);
        holder.title = (TextView) view.findViewById(R.id.tv_title);
        holder.amount = (TextView) view.findViewById(R.id.tv_amount);
        holder.ivSelect = (ImageView) view.findViewById(R.id.iv_select);
        // The click reads the data index that onBindViewHolder stored in the tag, so the row must
        // have been bound and the listener set.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view,(int) view.getTag());
            }
        });
        return holder;

    }

    /**
     * Uses the layout position; with a header, layout position 3 maps to data index 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position-1;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The header row needs no binding.
        if(getItemViewType(position) == TYPE_HEADER)
            return;

        ViewHolder holder1=(ViewHolder) holder;
        int pos = getRealPosition(holder1);
        // The payment type is turned into a string key for the icon map; a type with no entry
        // passes null to loadImage.
        holder1.img.loadImage(imgMap.get(""+mDatas.get(pos).getPaymentType()));
        holder1.title.setText(mDatas.get(pos).getPaymentName());
        holder1.amount.setText(mDatas.get(pos).getMoney()+ InternationalUtils.priceUnitFormat());
        holder1.ivSelect.setSelected(mDatas.get(pos).isSelected());
        // Stores the data index, not the adapter position, for the click handler above.
        holder.itemView.setTag(pos);
    }

    public List<PayStatisticsVo> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller has to trigger a
     * refresh.
     */
    public void setmDatas(List<PayStatisticsVo> mDatas) {
        this.mDatas = mDatas;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        HsImageLoaderView img;
        TextView title;
        TextView amount;
        ImageView ivSelect;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
