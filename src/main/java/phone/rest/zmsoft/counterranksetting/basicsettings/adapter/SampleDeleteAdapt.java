/*
 * Shows the names of INameItem entries in a ListView with a caller-supplied row layout that must
 * contain txtLabel and imgDelete views. The delete icon is shown or hidden by a flag that only the
 * two-argument setDatas sets. Tapping it passes the row's item to the hosting activity's
 * deleteDataById, so the activity must be a CustomerMemoListActivity. A null list yields zero
 * rows.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.CustomerMemoListActivity;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SampleDeleteAdapt extends BaseAdapter {

	private LayoutInflater listContainer;
	private List<INameItem> datas;
	private int selectItem;
	private int itemViewResource;
	private Activity activity;
	/**
	 * Starts false; the one-argument setDatas keeps whatever value was set before.
	 */
	private boolean isShowDel;

	public SampleDeleteAdapt(Activity activity, List<INameItem> datas, int itemViewResource) {
		this.activity = activity;
		this.listContainer = LayoutInflater.from(activity);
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

	static class ListItemView {
		public TextView name;
		public ImageView imgDelete;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView listItemView = null;
		if (convertView == null) {
			// Inflating with a null parent means the layout_* attributes on the row layout's root
			// are not applied.
			convertView = listContainer.inflate(this.itemViewResource, null);
			listItemView = new ListItemView();
			listItemView.name = (TextView) convertView.findViewById(R.id.txtLabel);
			listItemView.imgDelete = (ImageView) convertView.findViewById(R.id.imgDelete);
			convertView.setTag(listItemView);
		} else {
			listItemView = (ListItemView) convertView.getTag();
		}

		final INameItem check = datas.get(position);
		listItemView.name.setText(check.getItemName());
		listItemView.name.setTag(check);
		// The cast happens at tap time and throws ClassCastException if the adapter was built with
		// another Activity type.
		listItemView.imgDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((CustomerMemoListActivity) activity).deleteDataById(check);
			}
		});
		// Set on every bind because recycled rows may come from a different flag state.
		if (isShowDel) {
			listItemView.imgDelete.setVisibility(View.VISIBLE);
		} else {
			listItemView.imgDelete.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Neither setDatas overload notifies the list, so callers must call notifyDataSetChanged
	 * afterwards.
	 */
	public void setDatas(List<INameItem> datas) {
		this.datas = datas;
	}

	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
	}

	public void setDatas(List<INameItem> datas, boolean isShowDel) {
		this.datas = datas;
		this.isShowDel = isShowDel;
	}

}
