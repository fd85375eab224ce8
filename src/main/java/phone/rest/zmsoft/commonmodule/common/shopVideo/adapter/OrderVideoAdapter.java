/*
 * Renders each OrderDetailVo as a row with a name, a price, an optional image and a variable
 * number of detail lines. It reads the list that OrderVideoActivity keeps appending to, so a
 * notify is enough to show new pages. Rows are recycled through a ViewHolder, and the detail
 * TextViews inside llContentLayout are reused across items rather than rebuilt.
 */
package phone.rest.zmsoft.commonmodule.common.shopVideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.shopVideo.OrderVideoActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.security.OrderDetailVo;

public class OrderVideoAdapter extends BaseAdapter {

    private OrderVideoActivity parentActivity;
    /**
     * The same list object as the activity's orderList, held by reference, not copied.
     */
    private List<OrderDetailVo> orderDetailVos;

    public OrderVideoAdapter(OrderVideoActivity parentActivity, List<OrderDetailVo> orderDetailVos){
        this.parentActivity = parentActivity;
        this.orderDetailVos = orderDetailVos;
    }
    @Override
    public int getCount() {
        return orderDetailVos == null?0:orderDetailVos.size();
    }

    @Override
    public Object getItem(int position) {
        return orderDetailVos == null?null:orderDetailVos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return orderDetailVos == null?0:position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        OrderDetailVo orderDetailVo = orderDetailVos.get(position);
        // Number of detail lines for this item; a null details list is treated as zero.
        int length = orderDetailVo.getDetails()==null?0:orderDetailVo.getDetails().size();
        if(convertView == null ){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parentActivity).inflate(R.layout.mcom_order_video_item,null);
            holder.llContentLayout = (LinearLayout)convertView.findViewById(R.id.ll_content_layout);
            holder.orderName = (TextView)convertView.findViewById(R.id.order_name);
            holder.orderPrice = (TextView)convertView.findViewById(R.id.order_price);
            holder.orderImg =  (HsImageLoaderView)convertView.findViewById(R.id.order_img);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        holder.orderName.setText(orderDetailVo.getName());
        // Sum is parsed as a number, divided by 100 and shown with two decimals before the unit.
        // For example, "1250" with unit "元" shows "12.50元". A non-numeric sum would throw
        // NumberFormatException from parseDouble.
        if(orderDetailVo.getSum() != null && !StringUtils.isEmpty(orderDetailVo.getSum())){
            double yuan = Double.parseDouble(orderDetailVo.getSum()) / 100;
            holder.orderPrice.setText(String.format("%.2f", yuan)+orderDetailVo.getUnit());
        }else{
            holder.orderPrice.setText("");
        }
        // A missing or empty image URL hides the image view, so a recycled row never keeps another
        // item's picture showing.
        if(orderDetailVo.getImageUrl() != null && !orderDetailVo.getImageUrl().isEmpty()){
            holder.orderImg.setVisibility(View.VISIBLE);
            holder.orderImg.n(orderDetailVo.getImageUrl());
        }else{
            holder.orderImg.setVisibility(View.GONE);
        }
        // Reuses the row's existing TextView children and adds new ones only when the row has
        // fewer than length. Every child of llContentLayout must be a TextView for the cast to
        // hold.
        for (int i = 0; i < length; i++) {
            TextView textView = (TextView)holder.llContentLayout.getChildAt(i);
            if (textView == null) {
                textView = new TextView(parentActivity);
                textView.setTextColor(parentActivity.getResources().getColor(R.color.tdf_widget_black_line_alpha_60));
                holder.llContentLayout.addView(textView);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(orderDetailVo.getDetails().get(i));
        }
        // Hides leftover children from a longer item that used this row before. For example, a
        // reused row with 3 children showing an item with 1 detail keeps child 0 visible and hides
        // children 1 and 2.
        for (int i = length; i < holder.llContentLayout.getChildCount(); i++) {
            holder.llContentLayout.getChildAt(i).setVisibility(View.GONE);
        }
        return convertView;
    }
    private class ViewHolder{
        // item视图
        private HsImageLoaderView orderImg;//图片
        private TextView orderName;//名称
        private TextView orderDetail;//描述
        private TextView orderPrice;//价格
        private LinearLayout llContentLayout;//内容区域
    }
}
