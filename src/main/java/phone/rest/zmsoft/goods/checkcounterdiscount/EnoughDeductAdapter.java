/*
 * Adapts a list of FullDiscountDto into list rows. Each row shows the alias name or a placeholder
 * title, the offer name, and a chain icon whose text colour depends on isChain and the editable
 * flag. Row views are recycled, with a ViewHolder stored in each view's tag, so every bind must
 * reset every property it changes. A null list yields zero rows.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.checkcounterdiscount.FullDiscountDto;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class EnoughDeductAdapter extends BaseAdapter {

    private List<FullDiscountDto> mDataList;
    /**
     * When false, chain rows (isChain not 0) get grey name text instead of blue.
     */
    boolean isEditable;
    private Activity context;

    public EnoughDeductAdapter(List<FullDiscountDto> dataList, boolean isEditable, Activity context) {
        this.mDataList = dataList;
        this.context = context;
        this.isEditable = isEditable;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for a null or empty list; otherwise i must be a valid index.
        return mDataList == null || mDataList.isEmpty() ? null : mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final FullDiscountDto vo = mDataList.get(position);
        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = context.getLayoutInflater().inflate(R.layout.goods_listview_item_enough_deduct, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
            viewHolder.tvChain = view.findViewById(R.id.tvChain);
            viewHolder.tvCount = (TextView) view.findViewById(R.id.tv_count);
            viewHolder.ivDel = (ImageView) view.findViewById(R.id.iv_del);


            // The holder is kept in the tag so recycled rows skip the view lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }


        // An empty alias falls back to a fixed placeholder string.
        if (!StringUtils.isEmpty(vo.getAliasName())) {
            viewHolder.tvTitle.setText(vo.getAliasName());
        } else {
            viewHolder.tvTitle.setText(context.getString(R.string.goods_enough_deduct_enough_name_null));
        }
        List<NameItemVO> typeList = new ArrayList<>();
        typeList.add(new NameItemVO("1", context.getString(R.string.goods_enough_deduct_type1)));
        typeList.add(new NameItemVO("2", context.getString(R.string.goods_enough_deduct_type2)));
        String name = "";
        for (NameItemVO itemVO : typeList) {
            if (itemVO.getItemId().equals(vo.getDiscountType() + "")) {
                name = itemVO.getItemName();
            }
        }
        viewHolder.tvCount.setText(vo.getName());
        // Both branches set colour and visibility because a recycled row keeps its previous state.
        // For example, with isChain 1 and isEditable false, the icon shows and the text turns
        // grey; with isChain 0, the text is blue and the icon is INVISIBLE but keeps its space.
        if (vo.getIsChain() == 0) {
            viewHolder.tvCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
            viewHolder.tvChain.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvChain.setVisibility(View.VISIBLE);
            if (isEditable) {
                viewHolder.tvCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
            } else {
                viewHolder.tvCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));
            }
        }


        return view;
    }

    /**
     * Caches one row's child views.
     */
    class ViewHolder {
        TextView tvTitle;
        ImageView tvChain;
        TextView tvCount;
        ImageView ivDel;
    }
}
