/*
 * Single-choice screen identical to its parent except for the plain-name style. That style uses
 * SingleCheckAdapterNew, which has its own row layout and shows the check icon only on the checked
 * row. The description style and the selection flow are inherited unchanged.
 */
package phone.rest.zmsoft.base.common.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.List;

import phone.rest.zmsoft.base.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class SingleCheckActivityNew extends SingleCheckActivity {
	@Override
	protected void initAdapter(List list) {
		// Repeats the parent's choice of adapter and list by style. Only the plain-name branch
		// differs.
		if (mSingleType == SINGLE_NAME) {
			mItems = list;
			mSingleSelectedAdapter = new SingleCheckAdapterNew(mItems, this);
		} else {
			mItemsWithDes = list;
			mSingleSelectedAdapter = new SingleCheckWithDesAdapter(mItemsWithDes, this);
		}
		mCheckList.setAdapter(mSingleSelectedAdapter);
	}

	public class SingleCheckAdapterNew extends SingleCheckAdapter{

		SingleCheckAdapterNew(List<IMultiItem> multiItems, Context context) {
			super(multiItems, context);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null) {
				//加载一个布局文件
				convertView = LayoutInflater.from(mContext).inflate(R.layout.base_single_check_view_new, parent, false);
				//new一个holder对象
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {

				holder = (ViewHolder) convertView.getTag();

			}

			holder.mItemName.setText(mMultiItems.get(position).getItemName());

			final IMultiItem multiItem = mMultiItems.get(position);
			// No IEditable check is made here, so every row gets black text and a click listener.
			holder.mItemName.setTextColor(ContextCompat.getColor(mContext, R.color.tdf_widget_common_black));

			if (multiItem.getCheckVal()) {
				// Any checked row sets the position when drawn, even one that is not editable. The
				// initial value from the constructor still skips non-editable items.
				mSelectedPos = position;
				holder.mCheckIv.setVisibility(View.VISIBLE);
				holder.mCheckIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.base_icon_check));
			} else {
				// Unchecked rows hide the icon entirely instead of showing an empty box.
				holder.mCheckIv.setVisibility(View.GONE);
			}
			holder.mMainLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					for (IMultiItem item : mMultiItems) {
						if (item.getItemId().equals(multiItem.getItemId())) {
							item.setCheckVal(true);
						} else {
							item.setCheckVal(false);
						}
					}
					notifyDataSetChanged();
				}
			});
			return convertView;
		}
	}
}
