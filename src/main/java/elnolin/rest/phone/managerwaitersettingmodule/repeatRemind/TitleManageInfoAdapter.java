package elnolin.rest.phone.managerwaitersettingmodule.repeatRemind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * Lists kind names for the side filter. Row positions map straight to the items list.
 */
public class TitleManageInfoAdapter extends BaseAdapter {

    List<INameItem> items = new ArrayList<>();

	private LayoutInflater inflater;

	public TitleManageInfoAdapter(Context context,
			List<INameItem> titleInfos) {
        items = titleInfos;
		inflater = LayoutInflater.from(context);
	}

    /**
     * This does not refresh the list. Callers must call notifyDataSetChanged() afterwards.
     */
    public void setItems(List<INameItem> items) {
        this.items = items;
    }

	@Override
	public int getCount() {
		// A null list shows as empty.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns -1 instead of an item when the list is null.
		return items == null ? -1 : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid unneccessary calls
		// to findViewById() on each row.
		ViewHolder holder;

		// When convertView is not null, we can reuse it directly, there is no need
		// to reinflate it. We only inflate a new View when the view supplied by ListView is null.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.ws_title_manage_info_item2, parent, false);

			// Creates a ViewHolder and store references to the child view
			// we want to bind data to.
			holder = new ViewHolder();
			holder.infoText = (TextView) convertView.findViewById(R.id.manage_info_txt);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

        holder.infoText.setText(items.get(position).getItemName());
		return convertView;
	}

	private class ViewHolder {
		TextView infoText;
	}
}
