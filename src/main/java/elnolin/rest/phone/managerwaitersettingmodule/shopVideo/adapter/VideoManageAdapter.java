/*
 * Draws the rows of the video management menu. Each row is an Item with a title, an optional
 * subtitle and an icon. The list comes in through the constructor or setItems, and each row's view
 * reuses its ViewHolder.
 */
package elnolin.rest.phone.managerwaitersettingmodule.shopVideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * Description：视频管理适配器
 */
public class VideoManageAdapter extends BaseAdapter {

    /**
     * The empty default list is replaced by the constructor's argument, which may be null.
     * getCount treats null as zero rows.
     */
    List<Item> items = new ArrayList<>();

    private Context context;

    private LayoutInflater inflater;

    public VideoManageAdapter(Context context, List<Item> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Only swaps the list. notifyDataSetChanged is not called here, so the view redraws only when
     * it is notified.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return null == items ? -1 : items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (null == convertView) {
            // The parent is given for its layout params, and attachToRoot is false because the
            // ListView adds the row itself.
            convertView = inflater.inflate(R.layout.ws_video_manage_item, viewGroup, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.setting_item_main_title);
            holder.subtitle = convertView.findViewById(R.id.setting_item_subhead_title);
            holder.image = convertView.findViewById(R.id.setting_item_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.image.setImageResource(item.getImageid());
        holder.subtitle.setText(item.getContent());
        // An item with empty content has its subtitle removed with GONE, so the title keeps the
        // row's space.
        holder.subtitle.setVisibility(StringUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    private class ViewHolder {
        TextView title;
        TextView subtitle;
        ImageView image;
    }
}
