/*
 * Supplies the rows of a dropdown of filter values. Each row shows a value's display name and a
 * check icon that is visible only while that value is marked chosen. Row views are recycled
 * through a holder kept in the view's tag, so a row view is inflated and searched only once. The
 * backing list can be swapped with setValueList, after which the caller must call
 * notifyDataSetChanged for the list to redraw.
 */
package elnolin.rest.widget.sku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.widget.R;

public class FilterBarAdapter extends BaseAdapter {

    private List<ISkuFilterValueVo> valueList;

    private Context context;

    public FilterBarAdapter(Context context, List<ISkuFilterValueVo> list) {
        this.valueList = list;
        this.context = context;
    }

    public List<ISkuFilterValueVo> getValueList() {
        return valueList;
    }

    public void setValueList(List<ISkuFilterValueVo> valueList) {
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        // The list must be non-null here, since the count is read straight from it.
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the values
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its holder in its tag, set below when it was first
        // inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.rest_widget_layout_filter_bar_list_item, null, false);

            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            holder.chooseIcon = (ImageView) convertView.findViewById(R.id.ivChoose);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ISkuFilterValueVo vo = valueList.get(position);
        holder.nameView.setText(vo.getShowName());
        // GONE rather than INVISIBLE, so an unchosen row keeps no space for the icon.
        int visibility = vo.isChoose() ? View.VISIBLE : View.GONE;
        holder.chooseIcon.setVisibility(visibility);
        return convertView;
    }


    /**
     * Caches the two child views of one row so getView does not look them up on every bind.
     */
    public class ViewHolder {

        private TextView nameView;
        private ImageView chooseIcon;

    }
}
