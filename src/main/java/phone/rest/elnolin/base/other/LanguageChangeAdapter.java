/*
 * List adapter for picking one language from LanguageChangeItem rows, each showing a name and a
 * checked or unchecked image. Tapping an unchecked row clears the check flag on every other item,
 * sets it on the tapped one and calls ILanguageChange.languageCheckComplete. Tapping the row that
 * is already checked does nothing. The adapter never redraws its rows itself, so the images only
 * change when the list is refreshed.
 */
package phone.rest.elnolin.base.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class LanguageChangeAdapter extends BaseAdapter {

	private List<LanguageChangeItem> languageChangeItems = new ArrayList<>();
	private String defaultLanguage;
	private LayoutInflater mLayoutInflater;
	private ILanguageChange iLanguageChange;

	public LanguageChangeAdapter(LayoutInflater layoutInflater, List<LanguageChangeItem> languageChangeItems, String defaultLanguage, ILanguageChange iLanguageChange) {
		this.mLayoutInflater = layoutInflater;
		this.languageChangeItems = languageChangeItems;
		this.defaultLanguage = defaultLanguage;
		this.iLanguageChange = iLanguageChange;
	}

	/**
	 * Items are compared with equals, which LanguageChangeItem does not override, so only the same
	 * instance keeps its flag; null entries are skipped.
	 */
	private void clearOtherCheck(LanguageChangeItem imodel) {
		for (LanguageChangeItem item : languageChangeItems) {
			if (item != null && !item.equals(imodel)) {
				item.setCheck(false);
			}
		}
	}

	@Override
	public int getCount() {
		return languageChangeItems.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object getItem(int position) {
		return languageChangeItems.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.base_language_change_item, parent, false);
			holder = new ViewHolder();
			holder.checkImage = (ImageView) convertView.findViewById(R.id.check_img);
			holder.languageNameText = (TextView) convertView.findViewById(R.id.language_name);
			holder.languageSetLayout = (RelativeLayout) convertView.findViewById(R.id.language_set_layout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.languageChangeItem = languageChangeItems.get(position);
		if (holder.languageChangeItem != null) {
			// The name is only set when it is non-empty, so a recycled row given an item with an
			// empty name keeps its earlier text.
			if (!StringUtils.isEmpty(holder.languageChangeItem.getLanguageName())) {
				holder.languageNameText.setText(holder.languageChangeItem.getLanguageName());
			}
			if (holder.languageChangeItem.isCheck()) {
				holder.checkImage.setImageResource(R.drawable.source_ms_ico_check);
			} else {
				holder.checkImage.setImageResource(R.drawable.source_ico_uncheck_new);
			}
		}
		// The listener is reattached on every bind and reads holder.languageChangeItem when
		// clicked, so a recycled row acts on the item it currently shows.
		holder.languageSetLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (holder.languageChangeItem.isCheck()) {
					return;
				}
				clearOtherCheck(holder.languageChangeItem);
				holder.languageChangeItem.setCheck(true);
				iLanguageChange.languageCheckComplete();
			}
		});
		return convertView;
	}

	public interface ILanguageChange {
		void languageCheckComplete();
	}

	public class ViewHolder {
		TextView languageNameText;
		ImageView checkImage;
		RelativeLayout languageSetLayout;
		LanguageChangeItem languageChangeItem;
	}
}
