/*
 * Shows a single-choice list taken from intent extras and returns the chosen item. The single_type
 * extra selects a plain-name row style or a name-plus-description row style. initAdapter builds
 * the matching adapter on the same list object it stores in mItems or mItemsWithDes. A row click
 * sets the check flag on items whose id matches the clicked item and clears all others, then
 * notifies the adapter. The redraw that follows records the checked row in the adapter's selected
 * position. onRightClick reads that position, indexes the activity's list of the same style, and
 * returns that item, or simply finishes when the position is -1.
 */
package phone.rest.zmsoft.base.common.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.R2;
import phone.rest.zmsoft.base.listener.IEditable;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * Description 单选Activity
 */
@Route(path = "/managerBase/SingleCheckActivity")
public class SingleCheckActivity extends AbstractTemplateMainActivity {

	@BindView(R2.id.checkList)
	ListView mCheckList;


	/**
	 * Only one of mItems and mItemsWithDes is filled, chosen by mSingleType. onRightClick must
	 * index the same list that initAdapter filled.
	 */
	List<IMultiItem> mItems = new ArrayList<>();

	List<IMultiItemWithMemo> mItemsWithDes = new ArrayList<>();

	String mEventTypeKey = "";
	String mTitleName = "";
	/**
	 * Must be set from the extras before initAdapter runs, because it chooses both the adapter and
	 * the list.
	 */
	int mSingleType = SINGLE_NAME;
	NameItemVO mNameItemVO = new NameItemVO();

	SingleSelectedAdapter mSingleSelectedAdapter = null;

	/**
	 * Row-style codes compared against the single_type extra. Any value other than SINGLE_NAME
	 * selects the description style.
	 */
	public static int SINGLE_NAME = 0;
	public static int SINGLE_NAME_WITH_DES = 1;

	/**
	 * Keys of the extras read in loadInitdata.
	 */
	public static String EVENT_TYPE = "eventType";
	public static String TITLE_NAME = "titleName";
	public static String SINGLE_TYPE = "single_type";
	public static String DATAS = "datas";


	/**
	 * The position of the last checked item that may be edited, or -1 when there is none.
	 */
	private static int lastCheckedEditablePos(List<? extends IMultiItem> items) {
		int pos = -1;
		for (int i = 0; i < items.size(); i++) {
			IMultiItem item = items.get(i);
			// An item counts as editable unless it implements IEditable and returns false. For
			// example, with items 0 and 2 checked and item 2 not editable, the result is 0.
			if (item.getCheckVal() && !(item instanceof IEditable && !((IEditable) item).getEditable())) {
				pos = i;
			}
		}
		return pos;
	}

	/**
	 * Lets the activity read the chosen position without knowing which row style is in use.
	 */
	private abstract class SingleSelectedAdapter extends BaseAdapter {
		abstract int getSelectedPos();
		abstract void setSelectedPos(int selectedPos);
	}
	/**
	 * <p>单选item+描述的适配器</p>
	 */

	public class SingleCheckWithDesAdapter extends SingleSelectedAdapter {

		Context mContext;

		/**
		 * Starts at the checked editable row in the list, or -1 when there is none. A click updates
		 * it only during the redraw that notifyDataSetChanged triggers.
		 */
		int mSelectedPos = -1;
		/**
		 * Replaced by the caller's list when one is given, so flag changes are visible through the
		 * activity's mItemsWithDes.
		 */
		List<IMultiItemWithMemo> mMultiItemWithDes = new ArrayList<>();

		SingleCheckWithDesAdapter(List<IMultiItemWithMemo> multiItemWithDes, Context context) {
			mContext = context;
			if (multiItemWithDes != null) {
				mMultiItemWithDes = multiItemWithDes;
			}
			mSelectedPos = lastCheckedEditablePos(mMultiItemWithDes);
		}

		@Override
		public int getCount() {
			return mMultiItemWithDes.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position, not the item, so the activity looks the item up in its own
			// list by this index.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getSelectedPos() {
			return mSelectedPos;
		}

		@Override
		public void setSelectedPos(int selectedPos) {
			mSelectedPos = selectedPos;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null) {
				//加载一个布局文件
				convertView = LayoutInflater.from(mContext).inflate(R.layout.base_single_check_view_2, parent, false);
				//new一个holder对象
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.mItemName.setText(mMultiItemWithDes.get(position).getItemName());
			holder.mItemDesc.setText(mMultiItemWithDes.get(position).getMemo());

			final IMultiItemWithMemo multiItem = mMultiItemWithDes.get(position);

			// A recycled row may carry the previous row's click listener. Setting it to null makes
			// a non-editable row unclickable.
			if (multiItem instanceof IEditable && !((IEditable) multiItem).getEditable()) {
				holder.mItemName.setTextColor(ContextCompat.getColor(mContext, R.color.tdf_widget_txtGrey_666666));
				holder.mCheckIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.source_ico_grey_check));
				holder.mMainLayout.setOnClickListener(null);
			} else {
				holder.mItemName.setTextColor(ContextCompat.getColor(mContext, R.color.tdf_widget_common_black));

				if (multiItem.getCheckVal()) {
					// Only a checked editable row that is actually drawn writes the position;
					// unchecked rows leave it unchanged.
					mSelectedPos = position;
					holder.mCheckIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tdf_widget_ico_check));
				} else {
					holder.mCheckIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tdf_widget_ico_uncheck));
				}

				holder.mMainLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						for (IMultiItem item : mMultiItemWithDes) {
							// Items are matched by id, not by position, so every item sharing the
							// clicked id becomes checked. Each item's getItemId must be non-null
							// for this comparison.
							if (item.getItemId().equals(multiItem.getItemId())) {
								item.setCheckVal(true);
							} else {
								item.setCheckVal(false);
							}
						}
						// The redraw triggered here is what moves mSelectedPos to the newly
						// checked row.
						notifyDataSetChanged();
					}
				});
			}

			return convertView;
		}

		//优化
		class ViewHolder {
			TextView mItemName;
			TextView mItemDesc;
			ImageView mCheckIv;
			RelativeLayout mMainLayout;

			ViewHolder(View view) {
				mItemName = view.findViewById(R.id.txt);
				mItemDesc = view.findViewById(R.id.des);
				mCheckIv = view.findViewById(R.id.img);
				mMainLayout = view.findViewById(R.id.rl_main);
			}
		}
	}

	/**
	 * The raw list is assigned without a type check, so its elements must suit the chosen style. A
	 * plain list must hold IMultiItem, and a description list must hold IMultiItemWithMemo.
	 */
	protected void initAdapter(List list) {
		if (mSingleType == SINGLE_NAME) {
			mItems = list;
			mSingleSelectedAdapter = new SingleCheckAdapter(mItems, this);
		} else {
			mItemsWithDes = list;
			mSingleSelectedAdapter = new SingleCheckWithDesAdapter(mItemsWithDes, this);
		}
		mCheckList.setAdapter(mSingleSelectedAdapter);
	}

	/**
	 * <p>单选item适配器</p>
	 */
	public class SingleCheckAdapter extends SingleSelectedAdapter {

		Context mContext;

		/**
		 * Follows the same rules as the description adapter: it starts from lastCheckedEditablePos
		 * and changes when a checked editable row is drawn.
		 */
		int mSelectedPos = -1;
		List<IMultiItem> mMultiItems = new ArrayList<>();

		SingleCheckAdapter(List<IMultiItem> multiItems, Context context) {
			mContext = context;
			if (multiItems != null) {
				mMultiItems = multiItems;
			}
			mSelectedPos = lastCheckedEditablePos(mMultiItems);
		}


		@Override
		public int getCount() {
			return mMultiItems.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the index rather than the element, matching the description adapter.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getSelectedPos() {
			return mSelectedPos;
		}

		@Override
		public void setSelectedPos(int selectedPos) {
			mSelectedPos = selectedPos;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null) {
				//加载一个布局文件
				convertView = LayoutInflater.from(mContext).inflate(R.layout.base_single_check_view, parent, false);
				//new一个holder对象
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {

				holder = (ViewHolder) convertView.getTag();

			}

			holder.mItemName.setText(mMultiItems.get(position).getItemName());

			final IMultiItem multiItem = mMultiItems.get(position);

			// Non-editable rows get grey text, a grey check icon and no click listener, which also
			// clears a listener left on a recycled view.
			if (multiItem instanceof IEditable && !((IEditable) multiItem).getEditable()) {
				holder.mItemName.setTextColor(ContextCompat.getColor(mContext, R.color.tdf_widget_txtGrey_666666));
				holder.mCheckIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.source_ico_grey_check));
				holder.mMainLayout.setOnClickListener(null);
			} else {

				holder.mItemName.setTextColor(ContextCompat.getColor(mContext, R.color.tdf_widget_common_black));

				if (multiItem.getCheckVal()) {
					mSelectedPos = position;
					holder.mCheckIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tdf_widget_ico_check));
				} else {
					holder.mCheckIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tdf_widget_ico_uncheck));
				}

				holder.mMainLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						for (IMultiItem item : mMultiItems) {
							// A click makes the items with the clicked id the only checked ones,
							// and the following redraw records their position.
							if (item.getItemId().equals(multiItem.getItemId())) {
								item.setCheckVal(true);
							} else {
								item.setCheckVal(false);
							}
						}
						notifyDataSetChanged();
					}
				});
			}

			return convertView;
		}

		//优化
		class ViewHolder {
			TextView mItemName;
			ImageView mCheckIv;
			RelativeLayout mMainLayout;

			ViewHolder(View view) {
				mItemName = view.findViewById(R.id.txt);
				mCheckIv = view.findViewById(R.id.img);
				mMainLayout = view.findViewById(R.id.rl_main);
			}
		}
	}

	@Override
	protected void initEvent(Activity activity) {
		setHelpVisible(false);
		// Only the confirm-state icon is configured here. Unlike the multi-check screen, no bulk
		// select buttons are wired.
		setIconType(TemplateConstants.STATE_CONFIRM);
	}

	@Override
	protected void loadInitdata() {

		// getExtras must be non-null, and "datas" must restore to a list whose elements match the
		// chosen style.
		Bundle bundle = this.getIntent().getExtras();
		mEventTypeKey = bundle.getString(EVENT_TYPE);
		mTitleName = bundle.getString(TITLE_NAME);
		// A missing key defaults to SINGLE_NAME. For example, a value of 1, or any other non-zero
		// value, selects SingleCheckWithDesAdapter.
		mSingleType = bundle.getInt(SINGLE_TYPE, SINGLE_NAME);

		List multiItems = (List) SerializeToFlatByte.restoreObject(bundle.getByteArray(DATAS));

		setTitleName(mTitleName);
		initAdapter(multiItems);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		initActivity(R.string.source_sort, R.layout.base_single_check_activity, -1,
				true);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onLeftClick() {
		super.onLeftClick();

	}

	@Override
	public void onRightClick() {
		int index = mSingleSelectedAdapter.getSelectedPos();
		// With no checked editable row, the screen closes without sending a result.
		if (index == -1) {
			finish();
			return;
		}
		if (mSingleType == SINGLE_NAME) {
			// The index comes from the adapter built on this same list, so it refers to the item
			// drawn at that row.
			IMultiItem mutliItem = mItems.get(index);
			loadResultEventAndFinishActivity(mEventTypeKey, mutliItem);
		} else {
			IMultiItemWithMemo mutliItem = mItemsWithDes.get(index);
			loadResultEventAndFinishActivity(mEventTypeKey, mutliItem);
		}
	}

	@Override
	protected HelpVO getHelpContent() {
		return null;
	}
}
