/*
 * Lists menus grouped under kind headers for batch selection. Type 1 items are headers, and type 0
 * items are menu rows built from params [KindMenu, SampleMenuVO]. Each menu row shows the name, a
 * check icon taken from the menu's checkVal, and a chain label when isChain() is true. Tapping a
 * row flips checkVal on the SampleMenuVO itself and updates the icon in place, so the selection
 * state lives in the data objects, not in the adapter.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.activity.MenuBatchActivity;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class MenuBatchAdapter extends BasePinnedBlackAdapter {

	private MenuBatchActivity parentActivity;

	public MenuBatchAdapter(Context context, Item[] data) {
		super(context, data);
	}

	@Override
	public View getAdapterView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Views are inflated and looked up only for a fresh row; a recycled row reuses the holder
		// in its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.goods_menu_batch_list_item, parent, false);
			holder = new ViewHolder();
			holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);

			holder.contentItem = (RelativeLayout) convertView.findViewById(R.id.content_item);
			holder.mTitleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
			holder.mMenuName = (TextView) convertView.findViewById(R.id.menu_name);
			holder.mTxtValue = (TextView) convertView.findViewById(R.id.txtValue);
			holder.mImageCheck = (ImageView) convertView.findViewById(R.id.imgCheck);
			holder.empty = convertView.findViewById(R.id.empty);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final Item object = getItem(position);
		if (object.type == 1) {
			holder.empty.setVisibility(View.VISIBLE);
			holder.mTitleItemTitle.setText(object.getTitle());
			holder.mTitleItem.setVisibility(View.VISIBLE);
			holder.contentItem.setVisibility(View.GONE);

			// A header must be drawn, so a recycled view left invisible is made visible again.
			if (convertView.getVisibility() == View.INVISIBLE) {
				convertView.setVisibility(View.VISIBLE);
			}
		} else if (object.type == 0) {
			holder.empty.setVisibility(View.GONE);
			List<Object> list = object.getParams();
			// If params is null, the holder keeps the kind and menu from its previous binding, and
			// the lines below use those.
			if (list != null) {
				holder.kindMenu = (KindMenu) list.get(0);
				holder.menu = (SampleMenuVO) list.get(1);
			}
			holder.mTitleItem.setVisibility(View.GONE);
			holder.contentItem.setVisibility(View.VISIBLE);
			holder.mMenuName.setText(holder.menu.getName());
			// The icon follows checkVal on every bind, so recycled rows show the state of their
			// current menu.
			holder.mImageCheck.setImageResource(holder.menu.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);

			// The chain label is shown only for chain menus and is hidden otherwise, so a recycled
			// row does not keep it.
			if (holder.menu.isChain()) {
				holder.mTxtValue.setVisibility(View.VISIBLE);
				holder.mTxtValue.setText(R.string.goods_shop_chain);
			}else {
				holder.mTxtValue.setVisibility(View.GONE);
			}
			// The listener reads finalHolder.menu when clicked, so it toggles the menu the row
			// currently shows.
			final ViewHolder finalHolder = holder;
			holder.contentItem.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The icon is set to the opposite of the current value before checkVal flips.
					// For example, checkVal true gives an unchecked icon and then checkVal false.
					// No list refresh is needed because the icon changes in place.
					finalHolder.mImageCheck.setImageResource(finalHolder.menu.getCheckVal() ? R.drawable.tdf_widget_ico_uncheck : R.drawable.tdf_widget_ico_check);
					finalHolder.menu.setCheckVal(!finalHolder.menu.getCheckVal());
				}
			});
		}
		return convertView;
	}

	/**
	 * Caches one row's views plus the kind and menu last bound to it.
	 */
	public static class ViewHolder {
		RelativeLayout mTitleItem;

		TextView mTitleItemTitle;

		RelativeLayout contentItem;// 包含菜品

		TextView mMenuName;

		TextView mTxtValue;

		ImageView mImageCheck;

		View empty; // 空白布局

		KindMenu kindMenu;

		SampleMenuVO menu;
	}

	public void setDatas(Item[] data) {
		generateDataset(data, true);
	}

	/**
	 * Stores the owning activity; the row binding code does not read it.
	 */
	public void setParentActivity(MenuBatchActivity parentActivity) {
		this.parentActivity = parentActivity;
	}
}
