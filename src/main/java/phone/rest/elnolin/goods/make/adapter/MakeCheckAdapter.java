/*
 * Supplies rows for a multi-check list, where each row shows an item's name and a checked or
 * unchecked icon chosen from that item's check value. The constructor and setDatas keep a list
 * copy of the items beside the dataset handed to the base adapter. getAdapterView reads rows by
 * position from that list, so both must be replaced together.
 */
package phone.rest.elnolin.goods.make.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class MakeCheckAdapter extends BaseListBlackNameItemAdapter {

	private LayoutInflater listContainer;// 视图容器
	private Context context;
	private List<IMultiItem> datas;
	private int selectItem;
	private int itemViewResource;

	/**
	 * 
	 * 实例化Adapter
	 * 
	 * 
	 */
	public MakeCheckAdapter(Context context, IMultiItem[] datas) {
		super(context, datas);
		this.context = context;
		this.listContainer = LayoutInflater.from(context);
		this.datas = ArrayUtils.arrayToList(datas);
	}

	static class ListItemView { // 自定义控件集合
		public TextView name;
		public ImageView imgView;
	}

	/**
	 * ListView Item设置
	 */
	@Override
	protected View getAdapterView(int position, View convertView, ViewGroup parent) {
		// 自定义视图
		ListItemView listItemView = null;
		// A new row is inflated and its views are cached in a holder stored as the view tag. A
		// recycled row reuses the holder from its tag, so a convertView passed in must come from
		// this adapter.
		if (convertView == null) {
			// 获取list_item布局文件的视图
			convertView = listContainer.inflate(
					R.layout.base_multi_check_item, null);
			listItemView = new ListItemView();
			// 获取控件对象
			listItemView.name = (TextView) convertView
					.findViewById(R.id.txtLabel);

			listItemView.imgView = (ImageView) convertView
					.findViewById(R.id.imgCheck);
			// 设置控件集到convertView
			convertView.setTag(listItemView);
		} else {
			listItemView = (ListItemView) convertView.getTag();
		}

		IMultiItem mutIt = datas.get(position);

		// 设置名称
		listItemView.name.setText(mutIt.getItemName());
		// The icon defaults to unchecked, and a true check value switches it to checked.
		int resValue = R.drawable.tdf_widget_ico_uncheck;
		if (mutIt.getCheckVal()) {
			resValue = R.drawable.tdf_widget_ico_check;
		}
		listItemView.imgView.setImageResource(resValue);
		// Keeps the bound item on the label view, so code that holds the row's label can reach the
		// item behind it.
		listItemView.name.setTag(mutIt);
		return convertView;
	}

	public List<IMultiItem> getDatas() {
		return datas;
	}

	/**
	 * Replaces the local list and the base dataset together, so row positions keep matching the
	 * items.
	 */
	public void setDatas(IMultiItem[] datas) {
		this.datas = ArrayUtils.arrayToList(datas);
		this.generateDataset(datas, true);
	}

	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
	}

}
