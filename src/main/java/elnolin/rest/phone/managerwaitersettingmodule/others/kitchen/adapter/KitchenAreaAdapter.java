/*
 * Backs a list widget with one row per VideoAreaVo, each row showing only the area name; rows are
 * recycled by caching the TextView in a holder stored as the row's tag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.kitchen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.VideoAreaVo;

public class KitchenAreaAdapter extends BaseAdapter {
    private List<VideoAreaVo> areas;

    public KitchenAreaAdapter(List<VideoAreaVo> areas) {
        this.areas = areas;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return areas!=null?areas.size():0;
    }

    @Override
    public Object getItem(int position) {
        return areas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its TextView looked up once; a recycled row reuses the holder
        // from its tag and skips findViewById.
        if(convertView==null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ws_item_kitchen_video, null);
            holder.areaText = (TextView) convertView.findViewById(R.id.area);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder)convertView.getTag();
        }
        holder.areaText.setText(areas.get(position).getAreaName());

        return convertView;
    }

    class ViewHolder{
        TextView areaText;
    }
}
