/*
 * Adapts a list of receivable discounts to rows showing the name, the rate as a percent, a chain
 * marker and a delete icon. The owning Activity must implement Del, because the delete icon casts
 * the context and passes it the tapped row's id. Own rows always get a visible delete icon and a
 * blue rate. Chain rows (isChain not 0) get these only when isEditable is set; otherwise they show
 * a gray rate and no delete icon.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.checkcounterdiscount.ReceivableDiscountDto;

public class ShouldPayDiscountAdapter extends BaseAdapter {
    private List<ReceivableDiscountDto> mDataList;
    private Activity context;
    /**
     * Set by the list screen from chainDataManageable, or forced true when a plate entity id was
     * passed. It only affects chain rows.
     */
    boolean isEditable;

    public ShouldPayDiscountAdapter(List<ReceivableDiscountDto> mDataList, boolean isEditable, Activity context) {
        this.mDataList = mDataList;
        this.context = context;
        this.isEditable = isEditable;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows.
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        if (mDataList == null || mDataList.isEmpty()) {
            return null;
        }
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ReceivableDiscountDto item = mDataList.get(position);
        View view = convertView;
        // Rows are recycled. A new row is inflated, and its views are cached in a ViewHolder tag,
        // only when convertView is null.
        if (view == null) {
            holder = new ViewHolder();
            view = context.getLayoutInflater().inflate(R.layout.goods_list_item_discount_get, null);
            holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
            holder.tvChain = (ImageView) view.findViewById(R.id.tvChain);
            holder.tvCount = (TextView) view.findViewById(R.id.tv_count);
            holder.ivDel = (ImageView) view.findViewById(R.id.iv_del);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvTitle.setText(item.getName());
        // The rate is shown as an integer with a percent sign, so a discountRate of 85 shows as
        // 85%.
        holder.tvCount.setText(item.getDiscountRate() + "%");
        // isChain 0 marks an own row. Its delete icon is visible, its rate is blue, and its chain
        // marker is hidden but keeps its space (INVISIBLE).
        if (item.getIsChain() == 0) {
            holder.ivDel.setVisibility(View.VISIBLE);
            holder.tvCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
            holder.tvChain.setVisibility(View.INVISIBLE);
        } else {
            holder.tvChain.setVisibility(View.VISIBLE);
            if (isEditable) {
                holder.ivDel.setVisibility(View.VISIBLE);
                holder.tvCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
            } else {
                holder.ivDel.setVisibility(View.GONE);
                holder.tvCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));
            }
        }

        // The listener is set again on every bind, so a recycled row deletes the item at its
        // current position.
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Del) context).del(mDataList.get(position).getId());
            }
        });

        return view;
    }

    class ViewHolder {
        TextView tvTitle;
        TextView tvCount;
        ImageView ivDel;
        ImageView tvChain;
    }

    public interface Del {
        void del(String id);
    }

}
