/*
 * Lists VideoFieldPackageVo order-time packages for OrderConfirmActivity, each row showing its
 * name and a check icon. The row whose id equals selectedId is drawn as checked. A tap hands that
 * package to chooseOrderTime. setSelectedId only stores the new id, so icons change on the next
 * getView call for each row.
 */
package phone.rest.elnolin.goods.other1.shopVideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.other1.shopVideo.OrderConfirmActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.shopvideo.VideoFieldPackageVo;

public class OrderTimeAdapter extends BaseAdapter {

    private OrderConfirmActivity context;

    private List<VideoFieldPackageVo> fieldPackageList;

    /**
     * Compared with each package id by calling selectedId.equals, so it must not be null when rows
     * are drawn.
     */
    private String selectedId;

    public OrderTimeAdapter(OrderConfirmActivity context, List<VideoFieldPackageVo> fieldPackageList, String selectedId) {
        this.context = context;
        this.fieldPackageList = fieldPackageList;
        this.selectedId = selectedId;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never called for it.
        return fieldPackageList != null ? fieldPackageList.size() : 0;
    }

    @Override
    public VideoFieldPackageVo getItem(int position) {
        return fieldPackageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so ids move when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflates without a parent, so the XML root's layout params are not applied; later
            // rows reuse the cached holder.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_order_time_item, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.monthCheck = (ImageView) convertView.findViewById(R.id.month_check);
            holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final VideoFieldPackageVo fieldPackageVo = fieldPackageList.get(position);
        holder.name.setText(StringUtils.isEmpty(fieldPackageVo.getName()) ? "" : fieldPackageVo.getName());
        // For example, with selectedId "p2" and rows whose ids are "p1" and "p2", only the second
        // row shows the checked icon.
        holder.monthCheck.setImageResource(selectedId.equals(fieldPackageVo.getId()) ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        // The listener is set on every bind and captures this row's package, so the callback
        // always gets the row that was drawn last.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.chooseOrderTime(fieldPackageVo);
            }
        });
        return convertView;
    }


    private class ViewHolder {
        TextView name;
        ImageView monthCheck;
        LinearLayout itemLayout;
    }

    /**
     * Stores the id only; rows keep their old icons until the list is redrawn.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
