/*
 * Shows the queue screen's picture advertisements as rows of images loaded from each entry's
 * download URL. Unless readOnly is set, each image shows a delete button that passes the entry's
 * id to PicAdvertisementActivity.confirmDeletePicture(); in read-only mode the button is hidden.
 * updateItems() swaps in a new list without redrawing.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity.PicAdvertisementActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.FileResVo;

/**
 * 排队屏图片广告Adapter
 */
public class PicAdvertisementAdapter extends BaseAdapter {

	private PicAdvertisementActivity activity;
	private LayoutInflater inflater;
	private List<FileResVo> items;
	private QuickApplication application;
	private boolean readOnly;

	public PicAdvertisementAdapter(PicAdvertisementActivity activity,
								   List<FileResVo> fileResVos, boolean readOnly) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(this.activity);
		// The list may be null, in which case getCount() reports 0 and getItem() returns null.
		this.items = fileResVos;
		this.application = QuickApplication.getInstance();
		this.readOnly = readOnly;

	}

	/**
	 * This replaces the list without redrawing, so notifyDataSetChanged() must be called
	 * afterwards to show the new items.
	 */
	public void updateItems(List<FileResVo> newItems, String token, String appid,
							String host) {
		this.items = newItems;
		this.application = QuickApplication.getInstance();
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView view = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.base_img_item_view_crop,
					null);
			view = new ListItemView();
			view.deleteButton = (ImageButton) convertView
					.findViewById(R.id.btnDel);
			view.image = (HsRoundImageView) convertView.findViewById(R.id.img);
			convertView.setTag(view);
		} else {
			view = (ListItemView) convertView.getTag();
		}
		// The background is cleared on every bind, whether the row was just inflated or recycled.
		view.deleteButton.setBackgroundDrawable(null);
		final FileResVo vo = items.get(position);
		if (null != application) {
			loadImage(view, vo, application);
		}
		if (!readOnly) {
			// The listener captures this row's entry, so a recycled row deletes the entry it now
			// shows.
			view.deleteButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					activity.confirmDeletePicture(vo.getId());
				}
			});
			view.deleteButton.setVisibility(View.VISIBLE);
		} else {
			view.deleteButton.setVisibility(View.GONE);
		}
		return convertView;
	}

	public void loadImage(ListItemView itemView, FileResVo vo,
			QuickApplication application) {

		// The image is loaded straight from the entry's download URL through ImageLoader.
		ImageLoader.loadImage(itemView.image,vo.getDownloadUrl());

	}

	static class ListItemView {// 自定义控件集合
		public HsRoundImageView image;
		public ImageButton deleteButton;

	}

}
