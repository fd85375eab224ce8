/*
 * Builds rows for a list of named items, each with a label and an image. Tapping the image asks
 * the hosting MakeManagActivity to delete that row's item. Rows are read by position from a list
 * copy of the items, which setDatas replaces together with the base adapter's dataset.
 */
package phone.rest.elnolin.goods.make.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.make.MakeManagActivity;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class MakeManageAdapter extends BaseListBlackNameItemAdapter {

	private LayoutInflater listContainer;// 视图容器
	private Activity activity;
	private List<INameItem> datas;

	/**
	 *
	 * 实例化Adapter
	 *
	 *
	 */
	public MakeManageAdapter(Activity context, INameItem[] datas) {
		super(context, datas);
		// Kept as a plain Activity, but the click handler casts it to MakeManagActivity, so any
		// other activity type fails only when the image is tapped.
		this.activity = context;
		this.listContainer = LayoutInflater.from(context);
		this.datas = ArrayUtils.arrayToList(datas);

	}

	static class ListItemView { // 自定义控件集合
		public TextView name;
		public ImageView imageView;
	}

	/**
	 * ListView Item设置
	 */
	@Override
	protected View getAdapterView(int position, View convertView, ViewGroup parent) {
		// 自定义视图
		ListItemView listItemView = null;
		if (convertView == null) {
			// 获取list_item布局文件的视图
			convertView = listContainer.inflate(R.layout.goods_menu_make_item,
					null);
			listItemView = new ListItemView();
			// 获取控件对象
			listItemView.name = (TextView) convertView
					.findViewById(R.id.txtLabel);

			listItemView.imageView = (ImageView) convertView
					.findViewById(R.id.img);
		} else {
			listItemView = (ListItemView) convertView.getTag();
		}

		final INameItem check = datas.get(position);
		// 设置名称
		listItemView.name.setText(check.getItemName());
		// Allows for a layout without the image view. When the view is present it is shown and
		// given a fresh listener bound to this position's item, so a recycled row never deletes
		// the item it showed before.
		if (listItemView.imageView != null) {
			listItemView.imageView.setVisibility(View.VISIBLE);

			listItemView.imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					((MakeManagActivity) activity).delMake(check);
				}

			});
		}
		// 设置控件集到convertView
		convertView.setTag(listItemView);
		return convertView;
	}

	/**
	 * Replaces the local list and the base dataset together, so row positions keep matching the
	 * items.
	 */
	public void setDatas(INameItem[] datas) {
		this.datas = ArrayUtils.arrayToList(datas);
		this.generateDataset(datas, true);
	}

}
