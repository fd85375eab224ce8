/*
 * Binds a pinned list of time slots for TimeArrangeActivity. Type-1 items become headers with a
 * left title and right content. Type-0 items become rows with name, value and a delete icon. The
 * delete icon passes an entry of the list from setDatas to the activity's deleteDataById. setDatas
 * must therefore be called before value rows are bound, and that list must line up with the rows.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.TimeArrangeActivity;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * 时段设置的Adapter
 */

public class TimeArrangeAdapter extends BasePinnedBlackAdapter {

    /**
     * Matched to value rows by position minus one; only read when a delete icon is wired.
     */
    private List<INameValueItem> datas;
    /**
     * Kept as the concrete activity type so delete taps can call deleteDataById on it.
     */
    private TimeArrangeActivity context;

    public TimeArrangeAdapter(final TimeArrangeActivity context, Item[] items) {
        super(context, items);
        this.context = context;
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tb_time_arrang_view, parent, false);
            holder = new ViewHolder();

            holder.shopTemplateName = (TextView) convertView.findViewById(R.id.txtLabel);
            holder.shopTemplateVal = (TextView) convertView.findViewById(R.id.txtValue);
            holder.imgDel = (ImageView) convertView.findViewById(R.id.imgDel);
            holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.itemBox = (RelativeLayout) convertView.findViewById(R.id.itemBox);
            holder.mItemTitleLeft = (TextView) convertView.findViewById(R.id.item_title_left);
            holder.mItemTitleRight = (TextView) convertView.findViewById(R.id.item_title_right);
            holder.empty = convertView.findViewById(R.id.empty);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item item = getItem(position);
        // 1: section header, 0: value row
        if (item.type == 1) {
            // Spacer shown for headers only; value rows hide it again because views are recycled.
            holder.empty.setVisibility(View.VISIBLE);
            holder.mItemTitleLeft.setText(item.getTitle());
            holder.mItemTitleRight.setText(item.getContent());
            holder.mTitleItem.setVisibility(View.VISIBLE);
            holder.itemBox.setVisibility(View.GONE);
            // Makes sure the header is shown even if its reused view was left INVISIBLE.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else if (item.type == 0) {
            holder.empty.setVisibility(View.GONE);
            // Name and value come from the Item's first param, which must implement
            // INameValueItem.
            INameValueItem shopTemplate = (INameValueItem) item.getParams().get(0);
            holder.mTitleItem.setVisibility(View.GONE);
            holder.itemBox.setVisibility(View.VISIBLE);

            holder.shopTemplateName.setText(shopTemplate.getItemName());

            holder.shopTemplateVal.setText(shopTemplate.getItemValue());
            // Assumes exactly one header precedes the value rows: the row at position 3 maps to
            // datas index 2. The entry is captured at bind time, so a tap deletes what was bound
            // then.
            final INameItem check = datas.get(position - 1);
            holder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.deleteDataById(check);
                }
            });
        }
        return convertView;

    }


    static class ViewHolder {
        TextView shopTemplateName;
        TextView shopTemplateVal;
        ImageView imgDel;
        RelativeLayout mTitleItem;
        RelativeLayout itemBox;
        TextView mItemTitleLeft;
        TextView mItemTitleRight;
        View empty;
    }

    /**
     * Replaces the lookup list without rebuilding rows, so it must match the Items the adapter
     * already holds.
     */
    public void setDatas(List<INameValueItem> datas) {
        this.datas = datas;
    }
}
