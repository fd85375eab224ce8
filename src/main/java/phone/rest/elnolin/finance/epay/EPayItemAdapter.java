/*
 * Adapts a list of EPayItemVo into list rows, each showing an icon, a name and an optional lock
 * marker. A tap on a row calls goItemDetail on the owning ModuleEPayActivity with that row's item.
 * Rows are recycled through a ViewHolder stored as the view tag, so child lookups happen only when
 * a row is first inflated. The list is kept by reference, so later changes to it show up on the
 * next redraw.
 */
package phone.rest.elnolin.finance.epay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.vo.EPayItemVo;
import phone.rest.zmsoft.finance.epay.ModuleEPayActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class EPayItemAdapter extends BaseAdapter {
    private List<EPayItemVo> list;
    private ModuleEPayActivity context;

    public EPayItemAdapter(ModuleEPayActivity context, List<EPayItemVo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are not asked for any position.
        return list != null ? list.size() : 0;
    }

    @Override
    public EPayItemVo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position; ids are not stable if the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final EPayItemVo ePayItemVo;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with the parent for layout params but not attached, because the list view
            // attaches the returned row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.finance_epay_item_view,parent,false);
            holder.img = (ImageView) convertView.findViewById(R.id.epay_item_img);
            holder.name = (TextView) convertView.findViewById(R.id.epay_item_name);
            holder.lock = (ImageView) convertView.findViewById(R.id.epay_item_lock);
            holder.mainLayout = (RelativeLayout) convertView.findViewById(R.id.epay_item);
            // The holder rides on the view's tag, so a recycled convertView skips findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ePayItemVo = list.get(position);
        holder.img.setImageResource(ePayItemVo.getImg());
        // A null or empty name is shown as an empty string.
        holder.name.setText(StringUtils.isEmpty(ePayItemVo.getName()) ? "" : ePayItemVo.getName());
        // GONE rather than INVISIBLE, so an unlocked row leaves no space for the lock icon.
        holder.lock.setVisibility(ePayItemVo.isLock() ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows, captured through the final ePayItemVo.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.goItemDetail(ePayItemVo);
            }
        });
        return convertView;
    }

    /**
     * Caches the four child views of a row.
     */
    private class ViewHolder{
        ImageView img;
        TextView name;
        ImageView lock;
        RelativeLayout mainLayout;
    }
}
