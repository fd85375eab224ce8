/*
 * Shows the names of INameItem entries in a ListView with a caller-supplied row layout that must
 * contain a txtLabel view; the adapter adds no click handling of its own. A null list yields zero
 * rows and a null item. setDatas swaps the list without notifying, so callers must call
 * notifyDataSetChanged afterwards.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SampleListAdapt extends BaseAdapter {

	private LayoutInflater listContainer;
	private List<INameItem> datas;
	private int selectItem;
	private int itemViewResource;
	private Context context;

	public SampleListAdapt(Context context, List<INameItem> datas, int itemViewResource) {
		this.context = context;
		this.listContainer = LayoutInflater.from(context);
		this.itemViewResource = itemViewResource;
		this.datas = datas;
	}

	public int getCount() {
		if (datas == null) {
			return 0;
		}
		return datas.size();
	}

	public Object getItem(int position) {
		if (datas == null) {
			return null;
		}
		return datas.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Only name is looked up and filled by getView.
	 */
	static class ListItemView {
		public TextView name;
		public ImageView imgCheck;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView listItemView = null;
		if (convertView == null) {
			// Inflating with a null parent drops the layout_* attributes of the row layout's root.
			convertView = listContainer.inflate(this.itemViewResource, null);
			listItemView = new ListItemView();
			listItemView.name = (TextView) convertView.findViewById(R.id.txtLabel);
			convertView.setTag(listItemView);
		} else {
			listItemView = (ListItemView) convertView.getTag();
		}

		// getView, unlike getCount, does not check for a null list; it relies on getCount
		// returning 0 so that it is never called.
		INameItem check = datas.get(position);
		listItemView.name.setText(check.getItemName());
		listItemView.name.setTag(check);

		return convertView;
	}

	public void setDatas(List<INameItem> datas) {
		this.datas = datas;
	}

	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
	}

}
