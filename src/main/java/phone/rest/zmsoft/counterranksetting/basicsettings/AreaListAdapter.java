/*
 * Draws area names as list rows for AreaListActivity. It keeps its own list of the items next to
 * the parent adapter's dataset, and setDatas replaces both together. Rows reuse a view holder kept
 * in each row's tag.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

/**
 * 区域列表Adapter
 * 
 */
public class AreaListAdapter extends BaseListBlackNameItemAdapter  {
	
	/**
	 * Read by getAdapterView, and kept in step with the parent's dataset by setDatas.
	 */
	private List<INameItem>	items;
	private	LayoutInflater	layoutInflater;
	private Context context;

	public AreaListAdapter(Context context, INameItem[] items){
		super(context, items);
		this.context = context;
		layoutInflater = LayoutInflater.from(context);
		this.items = ArrayUtils.arrayToList(items);
	}
	
	@Override
	protected View getAdapterView(int position, View convertView, ViewGroup parent) {
		final ListItem holder;

		// A new row layout is inflated only when there is no recycled view. Otherwise the holder
		// stored in the tag supplies the child views without looking them up again.
		if (convertView == null) {
			holder = new ListItem();
            View listViewLayout  = layoutInflater.inflate(R.layout.crs_area_list_item, null);            
            holder.name = (TextView)listViewLayout.findViewById(R.id.txtLabel);
            holder.detail = (ImageView)listViewLayout.findViewById(R.id.imgMore);
            holder.shortLine = listViewLayout.findViewById(R.id.short_line);
            listViewLayout.setTag(holder);
            convertView = listViewLayout;
		} else {
			holder = (ListItem) convertView.getTag();
		}

		INameItem item = items.get(position);
		holder.name.setText(item.getItemName());
		// The divider is hidden on the last row only. For example, with 3 items, position 2 hides
		// it and positions 0 and 1 show it.
		holder.shortLine.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
	}
	
	public void setDatas(INameItem[] items) {
		this.items = ArrayUtils.arrayToList(items);
		// The local list is updated as well as the parent dataset, because getAdapterView reads
		// names from the local list.
		generateDataset(items, true);
	}

	static class ListItem {
		TextView name;
		ImageView detail;
		View shortLine;
	}
}
