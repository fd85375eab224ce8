/*
 * Binds notice items into list rows for a pinned-header list adapter, and reuses each row's child
 * views through a ViewHolder kept in the row's tag. Each item's type picks one of two parts inside
 * the same inflated row: type 1 shows a title bar, and type 0 shows the notice body with an
 * optional image. After that, the unread tip is set from the item's image id. setItems passes a
 * new item array to the base class's generateDataset.
 */
package phone.rest.elnolin.base.workshop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.base.R;
import phone.rest.zmsoft.base.other.SystemNoticeActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.utils.ServiceUrlUtils;

public class SystemNoticeAdapter extends BasePinnedBlackAdapter {
	private SystemNoticeActivity activity;

	public SystemNoticeAdapter(Context mContext, Item[] items) {
		super(mContext, items);
	}

	@SuppressLint("ResourceAsColor")
	@Override
	protected View getAdapterView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// A new row is inflated and its child views are looked up once. Recycled rows reuse the
		// holder stored in their tag, so each value set below must be set again on every call, or
		// the row keeps the previous item's value.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.base_system_notice_show_item, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
			viewHolder.mSettingItem = (LinearLayout) convertView.findViewById(R.id.setting_item);
			viewHolder.mTitleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
			viewHolder.frame_tip = (FrameLayout) convertView.findViewById(R.id.frame_tip);
			viewHolder.content_img= (ImageView) convertView.findViewById(R.id.content_img);
			viewHolder.title_tip = (TextView) convertView.findViewById(R.id.title_tip);
			viewHolder.content_txt = (TextView) convertView.findViewById(R.id.content_txt);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		Item item = getItem(position);
		switch (item.type) {
			case 1:
				viewHolder.mTitleItem.setVisibility(View.VISIBLE);
				viewHolder.mSettingItem.setVisibility(View.GONE);
				viewHolder.mTitleItemTitle.setText(item.getTitle());
				// A recycled row may arrive invisible, and title rows make it visible again.
				if (convertView.getVisibility() == View.INVISIBLE) {
					convertView.setVisibility(View.VISIBLE);
				}
				break;
			case 0:
				viewHolder.mTitleItem.setVisibility(View.GONE);
				viewHolder.mSettingItem.setVisibility(View.VISIBLE);
				viewHolder.title_tip.setText(item.getTitle());
				// Carriage returns in the content become line feeds before display, so "a\rb"
				// shows on two lines.
				viewHolder.content_txt.setText(item.getContent().replace("\r","\n"));
				// The image URL is the configured secondary base URL followed by the item id. With
				// an empty id the image view is hidden instead, and a failed load shows a colour
				// resource.
				if(!StringUtils.isEmpty(item.getItemid())) {
					ImageLoader.loadImage(viewHolder.content_img, ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) + item.getItemid(), DisplayOptions.create().errorImage(R.color.tdf_widget_fresco_img_color));
					viewHolder.content_img.setVisibility(View.VISIBLE);
				}else{
					viewHolder.content_img.setVisibility(View.GONE);
				}
				break;
			default:
				break;
		}
		//未读标识是否显示
		if (item.getImageid() == 1) {
			// This is set on every call, whatever the item type, so a recycled row never keeps
			// another item's tip.
			viewHolder.frame_tip.setVisibility(View.VISIBLE);
		} else {
			viewHolder.frame_tip.setVisibility(View.GONE);
		}
		return convertView;
	}

	public void setDatas(SystemNoticeActivity activity) {
		this.activity = activity;
	}

	public void setItems(Item[] items) {
		generateDataset(items, true);

	}

	public static class ViewHolder {
		TextView title_tip, content_txt, mTitleItemTitle;
		FrameLayout frame_tip;
		ImageView content_img;
		RelativeLayout mTitleItem;
		LinearLayout mSettingItem;
	}
}
