/*
 * List adapter for blacklist entries that draws one row per entry, showing the name, mobile number
 * and creation time, with a delete control that calls back into BlackNameActivity. It keeps its
 * own List copy of the entries beside the base class data, and updateItems replaces both so that
 * positions stay in step.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.blacklist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.blacklist.activity.BlackNameActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.BlackList;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class BlackNameAdapter extends BaseListBlackNameItemAdapter {
    private BlackNameActivity activity;
    private List<BlackList> items;

    public BlackNameAdapter(BlackNameActivity activity, BlackList[] items) {
        super(activity, items);
        this.activity = activity;
        // Rows are read from this list by position in getAdapterView.
        this.items = ArrayUtils.arrayToList(items);

    }

    public void updateItems(BlackList[] items) {
        this.items = ArrayUtils.arrayToList(items);
        // Passes the new array on to the base class so its dataset matches the list.
        generateDataset(items, true);
    }

    @Override
    public View getAdapterView(int position, View convertView, final ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates the row and caches its views in a ViewHolder on the first use; a recycled row
        // reuses the cached holder from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.ws_black_name_view, null);
            holder = new ViewHolder();
            holder.nameText = (TextView) convertView
                    .findViewById(R.id.name);

            holder.mobileText = (TextView) convertView
                    .findViewById(R.id.mobile);

            holder.timeText = (TextView) convertView
                    .findViewById(R.id.time);
            holder.deleteView = (ViewGroup) convertView
                    .findViewById(R.id.imgDel);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BlackList item = items.get(position);
        // A null name, mobile number or time is shown as an empty string instead.
        holder.nameText.setText(item.getName() == null ? "" : item.getName());
        holder.mobileText.setText(item.getMobile() == null ? "" : item.getMobile());
        // The creation time is formatted as "yyyy.MM.dd HH:mm".
        holder.timeText.setText(item.getCreateTime() != null ? DateUtils.toDayString(item.getCreateTime(), "yyyy.MM.dd " +
                "HH:mm") : "");
        // The entry is passed as an INameItem, so deleteDataById can take its id and name from it.
        final INameItem obj = items.get(position);
        holder.deleteView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                activity.deleteDataById(obj);
            }
        });
        notifyDataSetChanged();
        return convertView;
    }

    static class ViewHolder {
        TextView nameText;
        TextView mobileText;
        TextView timeText;
        ViewGroup deleteView;
    }
}
