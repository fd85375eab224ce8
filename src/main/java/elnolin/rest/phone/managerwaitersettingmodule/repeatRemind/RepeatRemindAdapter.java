/*
 * Builds the rows of the reminder list from a flat Item array. Both row kinds use one layout, and
 * Item.type decides whether the category title part or the dish part is shown. A dish row's delete
 * icon calls activity.remove with that dish's menu id. No row type is pinned.
 */
package elnolin.rest.phone.managerwaitersettingmodule.repeatRemind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.SelectableKindMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.SelectableMenuVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class RepeatRemindAdapter extends BasePinnedBlackAdapter {
  private RepeatRemindActivity activity;

  /**
   * This is the same array passed to the base adapter in the constructor.
   */
  private Item[] datas;

	public RepeatRemindAdapter(Context context, Item[] datas,
							   RepeatRemindActivity activity) {
		super(context, datas);
		this.datas = datas;
		this.activity = activity;
	}

	@Override
	public View getAdapterView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Views are inflated only when no recycled view is given; otherwise the holder is read
		// back from the view's tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.ws_repeat_remind_item, parent, false);
			holder = new ViewHolder();
			holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
			holder.itemBox = (LinearLayout) convertView.findViewById(R.id.itemBox2);
			holder.mItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
			holder.txtLable = (TextView) convertView.findViewById(R.id.txtLabel);
			holder.imgDelete = (ImageView) convertView.findViewById(R.id.imgDelete);
			convertView.setTag(holder);
		}
		else {
			holder = (ViewHolder) convertView.getTag();
		}
		Item data = getItem(position);

		switch (data.type) {
			// 分类标题行
			case 1:
				holder.mItemTitle.setText(data.getTitle());
				holder.mTitleItem.setVisibility(View.VISIBLE);
				holder.itemBox.setVisibility(View.GONE);
				// A reused view left INVISIBLE is made visible again when it shows a category
				// header.
				if (convertView.getVisibility() == View.INVISIBLE) {
					convertView.setVisibility(View.VISIBLE);
				}
				break;
			// 菜品行
			case 0:
				// params holds the category at index 0 and the dish at index 1, the order the
				// activity uses with setObjects.
				List<Object> objectList = data.getParams();
				if (objectList != null) {
					holder.kindMenu = (SelectableKindMenuVo) objectList.get(0);
					holder.menu = (SelectableMenuVo) objectList.get(1);
				}
				// The id is copied into a final local for the click listener. Each bind sets a new
				// listener, so a reused view deletes the dish it currently shows.
				final String id = holder.menu.getMenuId();
				holder.mTitleItem.setVisibility(View.GONE);
				holder.itemBox.setVisibility(View.VISIBLE);
				holder.txtLable.setText(holder.menu.getMenuName());
				holder.imgDelete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.remove(id);
					}
				});
				break;
			default:
				break;
		}

		return convertView;
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Returning false for every view type means category headers scroll with the list instead
		// of sticking to the top.
		return false;
	}


	public void setDatas(Item[] datas) {
    this.datas = datas;
  }

	/**
	 * Stored as the row view's tag so a recycled view can be bound without calling findViewById
	 * again.
	 */
	public static class ViewHolder {
		RelativeLayout mTitleItem;
		TextView mItemTitle;

		LinearLayout itemBox;
		ImageView imgDelete;
		TextView txtLable;

		SelectableKindMenuVo kindMenu;
		SelectableMenuVo menu;

	}
}
