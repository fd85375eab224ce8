/*
 * Renders a pinned-header list of kinds and their tastes. Each type 1 Item becomes a header row,
 * and each type 0 Item becomes either a taste row with a delete icon or an add row, chosen by its
 * content string. Rows are recycled through a ViewHolder kept in the view's tag. The holder also
 * caches the KindAndTasteVo and Taste taken from the item's params, so click handlers can pass
 * them back. Clicks go to the activity given through setData, so setData must run before any row
 * is tapped; setDatas rebuilds the dataset through the base class.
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
import phone.rest.zmsoft.goods.kindTaste.KindTasteManageActivity;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class KindTasteManageAdapter extends BasePinnedBlackAdapter {

	/**
	 * Receives header, add and delete clicks; it stays null until setData is called.
	 */
	private KindTasteManageActivity parentActivity;

	public KindTasteManageAdapter(Context context, Item[] data) {
		super(context, data);
	}

	@Override
	public View getAdapterView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Child views are inflated and looked up only for a fresh row; a recycled row already
		// carries its holder in its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.goods_kind_taste_manage_item, parent, false);
			holder = new ViewHolder();
			holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
			holder.mTitleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
			holder.contentItem = (RelativeLayout) convertView.findViewById(R.id.content_item);
			holder.tasteName = (TextView) convertView.findViewById(R.id.taste_name);
			holder.tasteDelete = (ImageView) convertView.findViewById(R.id.taste_del);
			holder.optionItem = (RelativeLayout) convertView.findViewById(R.id.add_option);
			holder.empty = convertView.findViewById(R.id.empty);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The anonymous listeners read this holder's fields when clicked, not when bound, so they
		// act on whatever data the row was last bound to.
		final ViewHolder finalHolder = holder;
		final Item object = getItem(position);
		// Type 1 is a header row: the spacer and title are shown and the taste and add sections
		// are hidden; params, when present, holds the KindAndTasteVo at index 0.
		if (object.type == 1) {
			holder.empty.setVisibility(View.VISIBLE);
			List<Object> list = object.getParams();
			if (list != null) {
				holder.kindTaste = (KindAndTasteVo) list.get(0);
			}
			holder.mTitleItemTitle.setText(object.getTitle());
			holder.mTitleItem.setVisibility(View.VISIBLE);
			holder.contentItem.setVisibility(View.GONE);
			holder.optionItem.setVisibility(View.GONE);
			// A header must be drawn, so a recycled view left invisible is made visible again.
			if (convertView.getVisibility() == View.INVISIBLE) {
				convertView.setVisibility(View.VISIBLE);
			}

			// Tapping the header passes the cached kind to parentActivity.updateKindTaste.
			holder.mTitleItem.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					parentActivity.updateKindTaste(finalHolder.kindTaste);
				}
			});
		} else if (object.type == 0) {
			holder.empty.setVisibility(View.GONE);
			// Content rows expect params as [KindAndTasteVo, Taste]; if params is null, the holder
			// keeps the values from the row it last showed.
			List<Object> list = object.getParams();
			if (list != null) {
				holder.kindTaste = (KindAndTasteVo) list.get(0);
				holder.taste = (Taste) list.get(1);
			}
			// The content string "ADD_OPTION" marks the add row of a kind: only the add section is
			// shown, and tapping it sends the kind to addTaste.
			if ("ADD_OPTION".equals(object.getContent())) {
				holder.mTitleItem.setVisibility(View.GONE);
				holder.contentItem.setVisibility(View.GONE);
				holder.optionItem.setVisibility(View.VISIBLE);

				holder.optionItem.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						parentActivity.addTaste(finalHolder.kindTaste);
					}
				});

			} else {
				holder.mTitleItem.setVisibility(View.GONE);
				holder.contentItem.setVisibility(View.VISIBLE);
				holder.optionItem.setVisibility(View.GONE);

				// A plain taste row shows the taste name, and its delete icon hands the cached
				// Taste to deleteTaste.
				holder.tasteName.setText(holder.taste.getName());
				holder.tasteDelete.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						parentActivity.deleteTaste(finalHolder.taste);
					}
				});
			}
		}
		return convertView;
	}

	/**
	 * Caches the row's child views plus the kind and taste last bound, which the click listeners
	 * read at click time.
	 */
	public static class ViewHolder {
		RelativeLayout mTitleItem;

		TextView mTitleItemTitle;

		RelativeLayout contentItem;// 包含口味

		TextView tasteName;// 口味名

		ImageView tasteDelete;// 删除口味

		RelativeLayout optionItem;// 包含添加

		View empty; // 空白布局

		KindAndTasteVo kindTaste;

		Taste taste;
	}

	public void setData(KindTasteManageActivity activity) {
		this.parentActivity = activity;
	}

	/**
	 * Replaces the items by regenerating the base adapter's dataset.
	 */
	public void setDatas(Item[] data) {
		generateDataset(data, true);
	}
}
