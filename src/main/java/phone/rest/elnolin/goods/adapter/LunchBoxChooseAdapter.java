/*
 * Shows a pinned list of packing boxes to choose from. Type 1 items become section headers, and
 * type 0 items become rows with a name, a price and a check icon, built from the PackingBoxVo at
 * params index 0. The check icon only mirrors packingBox.isChecked(). Tapping a row hands the
 * whole Item to the activity's onItemClick, so any change to the check state happens there and
 * shows on the next bind. Views are recycled through a MyViewHolder stored in the row's tag.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.menuDetail.LunchBoxListActivity;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class LunchBoxChooseAdapter extends BasePinnedBlackAdapter {

	/**
	 * Target of row clicks; it is null until setData is called.
	 */
	private LunchBoxListActivity parentActivity;

	private Item[] items;

	public LunchBoxChooseAdapter(Context context, Item[] data) {
		super(context, data);
		this.items = data;

	}

	@Override
	protected View getAdapterView(int position, View convertView, ViewGroup parent) {
		MyViewHolder holder;
		// Views are inflated and looked up only when there is no recycled row to reuse.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.goods_activity_lunchbox_list_item, parent,
					false);
			holder = new MyViewHolder();
			holder.layoutTitleItem = (RelativeLayout) convertView.findViewById(R.id.layoutTitleItem);
			holder.tvTitleItemTitle = (TextView) convertView.findViewById(R.id.tvTitleItemTitle);
			holder.ivCheck = (ImageView) convertView.findViewById(R.id.ivCheck);
			holder.tvBoxName = (TextView) convertView.findViewById(R.id.tvBoxName);
			holder.tvBoxPrice = (TextView) convertView.findViewById(R.id.tvBoxPrice);
			holder.layoutContent = (RelativeLayout) convertView.findViewById(R.id.layoutContent);
			holder.empty = convertView.findViewById(R.id.empty);

			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		final Item item = getItem(position);

		// Header row: the spacer and title are shown and the box content is hidden.
		if (item.getType() == 1) {
			holder.empty.setVisibility(View.VISIBLE);
			holder.layoutContent.setVisibility(View.GONE);
			holder.layoutTitleItem.setVisibility(View.VISIBLE);
			holder.tvTitleItemTitle.setText(item.getTitle());
		} else if (item.getType() == 0) {
			holder.empty.setVisibility(View.GONE);
			holder.layoutTitleItem.setVisibility(View.GONE);
			holder.layoutContent.setVisibility(View.VISIBLE);
			// Content rows require non-null params whose first element is a PackingBoxVo.
			PackingBoxVo packingBox = (PackingBoxVo) item.getParams().get(0);

			holder.tvBoxName.setText(packingBox.getMenuName());
			holder.tvBoxPrice.setText(packingBox.getPrice());
			// The icon is set on every bind from the box's checked flag, so a recycled row never
			// keeps the previous row's icon.
			if (packingBox.isChecked()) {
				holder.ivCheck.setImageResource(R.drawable.tdf_widget_ico_check);
			} else {
				holder.ivCheck.setImageResource(R.drawable.tdf_widget_ico_uncheck);
			}

			// 整个选项点击事件
			holder.layoutContent.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					parentActivity.onItemClick(item);
				}
			});

		}

		return convertView;
	}

	/**
	 * Caches the header and content views of one row so both row kinds share one layout.
	 */
	class MyViewHolder {
		RelativeLayout layoutTitleItem;

		TextView tvTitleItemTitle;

		ImageView ivCheck;

		TextView tvBoxName;

		TextView tvBoxPrice;

		RelativeLayout layoutContent;

		View empty; // 空白布局
	}

	public void setData(LunchBoxListActivity activity) {
		this.parentActivity = activity;

	}

	/**
	 * Replaces the items by regenerating the base adapter's dataset.
	 */
	public void setDatas(Item[] data) {
		generateDataset(data, true);
	}
}
