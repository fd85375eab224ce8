/*
 * Adapts a list of IMultiItem to grid rows that show each item's name and a red or gray icon for
 * its check state. The list is held by reference, so check values that callers change on its items
 * show on the next redraw, and getDatas returns that same list.
 */
package phone.rest.elnolin.tempbase.ui.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

/**
 * 类名：MultiChecksMonthDayAdapter.java<br>
 * 描述：自定义的多选集合适配器<br>
 */
public class MultiChecksMonthDayAdapter extends BaseAdapter {

    private LayoutInflater listContainer;
    private List<IMultiItem> datas;

    /**
     * Row layout inflated for each cell. It must contain txtLabel and imgCheck views.
     */
    private int itemViewResource;

    public List<IMultiItem> getDatas() {
        return datas;
    }

    private Context context;

    static class ViewHolder {
        public TextView name;
        public ImageView imgView;

    }

    public MultiChecksMonthDayAdapter(Context context, List<IMultiItem> data,
                                      int aView) {

        this.context = context;
        this.listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
        this.itemViewResource = aView;
        datas = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, and getItem then returns null. An out-of-range position
        // throws from List.get.
        return null == datas ? 0 : datas.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null == datas ? null : datas.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {

        // The position doubles as the id, so an id follows the row, not the item, when the list
        // changes.
        return arg0;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        View convertView = view;
        ViewHolder holder;
        // Rows are inflated once and then reused, with the ViewHolder in the tag sparing repeated
        // findViewById calls.
        if (view == null) {
            convertView = listContainer.inflate(itemViewResource, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.txtLabel);
            holder.imgView = (ImageView) convertView.findViewById(R.id.imgCheck);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final IMultiItem imultiItem = datas.get(pos);
        holder.name.setText(imultiItem.getItemName());
        // Name and icon are reset on every bind because a recycled row still shows the previous
        // item's state.
        holder.imgView.setImageResource(imultiItem.getCheckVal() ? R.drawable.tb_bg_day_check_red : R.drawable.tb_bg_day_uncheck_gray);
        holder.name.setTag(imultiItem);

        return convertView;
    }

}
