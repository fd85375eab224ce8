/*
 * Shows a checklist of items passed in the launching intent and returns the checked ones. The user
 * can toggle rows one at a time or all at once. loadInitdata restores the item list from a
 * byte-array extra and builds MultiCheckWithDesAdapter on that same list object. Row clicks and
 * the two bulk buttons only flip each item's check flag and then invalidate the adapter, so the
 * rows redraw from the flags. Because the activity and the adapter share one list, getChecks sees
 * every flag the UI changed. The right button sends the checked items under the eventType key and
 * closes the screen.
 */
package phone.rest.zmsoft.base.common.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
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
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;

/**
 * Description 多选Activity
 */
@Route(path = "/managerBase/MultiCheckActivity")
public class MultiCheckActivity extends AbstractTemplateMainActivity implements
		 View.OnClickListener {

	@BindView(R2.id.checkList)
	ListView listView;

	/**
	 * The same list object is handed to the adapter, so check flags set through the UI are the
	 * ones getChecks reads.
	 */
	private  List<IMultiItemWithMemo> datas;
	private String eventType;

	private MultiCheckWithDesAdapter multiChecksAdapter = null;



	/**
	 * 获取哪些东西被选中
	 */
	public List<IMultiItemWithMemo> getChecks() {
		// Returns a new list holding the checked items in list order. It is never null and is
		// empty when datas is null or empty.
		List<IMultiItemWithMemo> source = new ArrayList<>();
		if (null != datas && datas.size() > 0) {
			for (IMultiItemWithMemo multiitem : datas) {
				if (multiitem.getCheckVal()) {
					source.add(multiitem);
				}

			}
		}
		return source;
	}

	@Override
	protected void initEvent(Activity activity) {
		setHelpVisible(false);
		setIconType(TemplateConstants.STATE_UNSAVE);
		setCheckDataSave(true);
		// Both bulk buttons use this activity as their listener, and onClick tells them apart by
		// view id.
		SuspendView selectAll = (SuspendView) activity.findViewById(R.id.btn_select_all);
		SuspendView unSelectAll = (SuspendView) activity.findViewById(R.id.btn_unselect_all);
		selectAll.setOnClickListener(this);
		unSelectAll.setOnClickListener(this);
	}

	@Override
	protected void loadInitdata() {

		Bundle data = this.getIntent().getExtras();

		// The intent must carry extras: a "datas" byte array whose restored list holds
		// IMultiItemWithMemo items, plus "eventType" and "titleName" strings.
		datas = (List<IMultiItemWithMemo>) SerializeToFlatByte
				.restoreObject(data.getByteArray("datas"));
		eventType = data.getString("eventType");
		setTitleName(data.getString("titleName"));//title

		listView.setOnItemClickListener(new ItemClickListener());
		multiChecksAdapter = new MultiCheckWithDesAdapter(this, datas);
		listView.setAdapter(multiChecksAdapter);
		setListViewHeightBasedOnChildren(listView);
	}

	/**
	 * The flag is inverted: true clears every row and false checks every row. For example, the
	 * select-all button calls onCheck(false), which becomes setSelectAll(true).
	 */
	protected void onCheck (Boolean isCheck) {
		// 全选或反选全选
		if (isCheck) {
			// 全部不选
			setSelectAll(false);
		} else {
			// 全部选择
			setSelectAll(true);
		}
	}

	/**
	 * Clicks from any view other than the two bulk buttons are ignored.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btn_select_all) {
			onCheck(false);
		} else if (v.getId() == R.id.btn_unselect_all) {
			onCheck(true);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		initActivity(R.string.base_select, R.layout.base_multi_check_activity,
				BtnBar.BAR_SELECT_UNSELECT);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onLeftClick() {
		// Closes without sending a result. The transition override follows finish so the closing
		// animation uses these slide resources.
		this.finish();
		overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
	}

	@Override
	public void onRightClick() {
		// When nothing is checked, an empty list is still sent with the event.
		List<IMultiItemWithMemo> checks = getChecks();
		loadResultEventAndFinishActivity(eventType, checks);
		overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
	}

	@Override
	protected HelpVO getHelpContent() {
		return null;
	}

	/**
	 * Sets the flag on every item, including items whose IEditable.getEditable is false.
	 * Single-row clicks skip those items, but this loop does not.
	 */
	public void setSelectAll(boolean isSelect) {
		if (multiChecksAdapter.getCount() != 0) {
			int length = multiChecksAdapter.getCount();
			for (int i = 0; i < length; i++) {
				// getItem returns the list element itself, and datas is non-null here because the
				// count is above zero.
				IMultiItemWithMemo obj = (IMultiItemWithMemo) multiChecksAdapter
						.getItem(i);
				obj.setCheckVal(isSelect);
			}
		}
		// Runs even when the list is empty, so the view redraws either way.
		multiChecksAdapter.notifyDataSetInvalidated();
	}

	/**
	 * Draws each item's name, memo and check icon from the shared list. It holds no selection
	 * state of its own.
	 */
	private class MultiCheckWithDesAdapter extends BaseAdapter {
		private Context context;
		private LayoutInflater listContainer; // 视图容器
		private List<IMultiItemWithMemo> datas; // 数据
		private int itemViewResource;// 自定义项视图源

		public MultiCheckWithDesAdapter(Context context,
				List<IMultiItemWithMemo> datas) {
			this(context, datas, R.layout.base_list_item_multi_check);
		}

		public MultiCheckWithDesAdapter(Context context,
				List<IMultiItemWithMemo> datas, int itemViewResource) {
			this.listContainer = LayoutInflater.from(context);
			this.itemViewResource = itemViewResource;
			this.datas = datas;
			this.context = context;
		}

		public int getCount() {
			// A null list shows as zero rows instead of failing.
			return datas == null ? 0 : datas.size();
		}

		public Object getItem(int position) {
			return datas == null ? null : datas.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// 自定义视图
			ListItemView listItemView = null;
			if (convertView == null) {
				// 获取list_item布局文件的视图
				convertView = listContainer.inflate(this.itemViewResource, null);
				listItemView = new ListItemView();
				// 获取控件对象
				listItemView.name = (TextView) convertView
						.findViewById(R.id.tv_content);
				listItemView.imgView = (ImageView) convertView
						.findViewById(R.id.iv_check);
				listItemView.des = (TextView) convertView
						.findViewById(R.id.tv_desc);
				// 设置控件集到convertView
				convertView.setTag(listItemView);
			} else {
				// A recycled row already carries its view holder in the tag, so the views are not
				// looked up again.
				listItemView = (ListItemView) convertView.getTag();
			}
			// 设置文字和图片
			IMultiItemWithMemo entity = datas.get(position);

			listItemView.name.setText(entity.getItemName());
			//解决des部分显示留间隙
			if (TextUtils.isEmpty(entity.getMemo())){
				listItemView.des.setVisibility(View.GONE);
			}else {
				listItemView.des.setVisibility(View.VISIBLE);
				listItemView.des.setText(entity.getMemo());
			}


			// Text is grey only for items that implement IEditable and report false. All other
			// items, including those not implementing IEditable, get black text.
			if (entity instanceof IEditable && !((IEditable) entity).getEditable()) {
				listItemView.name.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtGrey_666666));
			} else {
				listItemView.name.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_black_333333));
			}
			// The icon is rebuilt from the flag on every draw, so a recycled row never keeps an
			// earlier row's state.
			listItemView.imgView.setImageResource(entity.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
			return convertView;
		}

		class ListItemView { // 自定义控件集合

			public TextView name;
			public TextView des;

			public ImageView imgView;
		}
	}

	/**
	 * 多选item点击事件
	 */
	private final class ItemClickListener implements
			AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			ListView listView = (ListView) parent;
			// getItemAtPosition returns the adapter's getItem result, which is the list element,
			// so the cast reaches the shared item.
			IMultiItem bean = (IMultiItem) listView
					.getItemAtPosition(position);
			// Items that are not editable ignore taps and keep their current flag.
			if(bean instanceof IEditable && !((IEditable) bean).getEditable()){
				return;
			}

			// Toggles this one item. Invalidating the adapter then redraws its icon.
			bean.setCheckVal(!bean.getCheckVal());

			multiChecksAdapter.notifyDataSetInvalidated();
		}
	}

}
