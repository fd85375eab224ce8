/*
 * Shows a two-wheel hour and minute picker inflated into a parent view and reports the chosen time
 * through IWidgetCallBack. showPicker, or showPickerForType which maps a number to a type string,
 * rebuilds the item arrays and parses the preset text into hour and minute. refreshWheels then
 * binds new adapters and scrolls both wheels to the matching items. Confirming hides the panel and
 * sends the two item names joined by a colon, tagged with the type from the last showPicker call.
 * The color setters only store values, which the next refreshWheels applies.
 */
package elnolin.share.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.ArrayWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;
import elnolin.share.widget.vo.TestWidgetBo;

public class WidgetTreblePickerBox extends AnimBackView implements
		View.OnClickListener {
	public static final String TYPE_SELECT_START_TIME = "SELECT_START_TIME";
	public static final String TYPE_SELECT_END_TIME = "SELECT_END_TIME";
	public static final String TYPE_DELIVER_TIME = "DELIVER_TIME";
	public static final int COLOR_TEXT_DEFAULT = 0xff101010;
	public static final int COLOR_ITEM_SELECT_DEFAULT = -R.anim.abc_fade_in;
	public static final int COLOR_WHEEL_DEFAULT = 0x33ff0000;
	private int[] mShadowColors = new int[] { 0, 0, 0 };
	private int mItemselectviewColor = COLOR_ITEM_SELECT_DEFAULT;
	private int mWheelViewColor = COLOR_WHEEL_DEFAULT;
	private int mTextColor = COLOR_TEXT_DEFAULT;
	private View rootView;
	private LayoutInflater inflater;
	private ViewGroup parentView;
	private Context context;
	private IWidgetCallBack callBack;
	/**
	 * Type passed to showPicker and handed back to the callback on confirm, so one listener can
	 * tell start, end and delivery picks apart.
	 */
	private String selectType;

	TextView titleView;
	WheelView hourWheel;
	WheelView minuteWheel;
	View itemSelectView;
	RelativeLayout wheelLayout;
	private ArrayWheelAdapter<INameItem> hourAdapter;
	private ArrayWheelAdapter<INameItem> minuteAdapter;
	private INameItem[] hourItems;
	private INameItem[] minuteItems;
	/**
	 * Names of the preset hour and minute found by showPicker. Both are reset to an empty string
	 * on every showPicker call and stay empty when the preset has no match.
	 */
	private String hour;
	private String minute;

	public WidgetTreblePickerBox(Context context, LayoutInflater inflater,
			ViewGroup parent, IWidgetCallBack calBack) {
		this.context = context;
		this.inflater = inflater;
		parentView = parent;
		callBack = calBack;
		// The views and listeners must exist before showPicker or refreshWheels run, so inflation
		// happens here. Each call to initMainView inflates and adds another copy of the layout.
		initMainView();
	}

	/**
	 * Builds 24 new items on every call, giving each hour a two-digit label: 7 becomes 07 and 13
	 * stays 13.
	 */
	public static List<INameItem> createHourItems() {
		ArrayList<INameItem> hours = new ArrayList<INameItem>();
		for (int i = 0; i < 24; i++) {
			if (i < 10) {
				TestWidgetBo item = new TestWidgetBo();
				item.setEditView("0" + i + "");
				hours.add(item);
			} else {
				TestWidgetBo item = new TestWidgetBo();
				item.setEditView(i + "");
				hours.add(item);
			}
		}
		return hours;
	}

	/**
	 * Builds 60 new items, labelled 00 to 59 with the same zero padding as the hours.
	 */
	public static List<INameItem> createMinuteItems() {
		ArrayList<INameItem> minutes = new ArrayList<INameItem>();
		for (int j = 0; j < 60; j++) {
			if (j < 10) {
				TestWidgetBo item = new TestWidgetBo();
				item.setEditView("0" + j + "");
				minutes.add(item);
			} else {
				TestWidgetBo item = new TestWidgetBo();
				item.setEditView(j + "");
				minutes.add(item);
			}
		}
		return minutes;
	}

	private void refreshWheels() {
		new ArrayWheelAdapter<>(context, null).setTextColor(mTextColor);

		itemSelectView.setBackgroundColor(mItemselectviewColor);

		// New adapters are built on every refresh, so the current text color and the item arrays
		// from the latest showPicker take effect.
		hourAdapter = new ArrayWheelAdapter<INameItem>(context, hourItems);
		minuteAdapter = new ArrayWheelAdapter<INameItem>(context, minuteItems);
		hourAdapter.setTextColor(mTextColor);
		minuteAdapter.setTextColor(mTextColor);

		wheelLayout.setBackgroundColor(mWheelViewColor);

		hourWheel.invalidate();
		hourWheel.setViewAdapter(hourAdapter);
		minuteWheel.invalidate();
		minuteWheel.setViewAdapter(minuteAdapter);

		// With no preset hour, both wheels start at the first item. The loops below then move each
		// wheel to the item whose name equals the stored hour or minute. A wheel with no match
		// keeps its position.
		if (StringUtils.isEmpty(hour)) {
			hourWheel.setCurrentItem(0);
			minuteWheel.setCurrentItem(0);
		}
		for (int i = 0; i < hourItems.length; i++) {
			if (hourItems[i].getItemName().equals(hour)) {
				hourWheel.setCurrentItem(i);
			}
		}
		for (int j = 0; j < minuteItems.length; j++) {
			if (minuteItems[j].getItemName().equals(minute)) {
				minuteWheel.setCurrentItem(j);
			}
		}
	}

	public void showPickerForType(String title, String selectText,
			Context mContext, int deliverType) {
		// Type 2 selects delivery time and 1 selects end time. Any other value, including 0, falls
		// back to start time.
		String type = TYPE_SELECT_START_TIME;
		if (deliverType == 2) {
			type = TYPE_DELIVER_TIME;
		} else if (deliverType == 1) {
			type = TYPE_SELECT_END_TIME;
		}
		showPicker(title, selectText, type);
	}

	public void doConfirm() {
		// Hides before notifying, so the panel is already gone when the callback runs. The wheel
		// positions index straight into the arrays built by the last showPicker, so showPicker
		// must have run first. For example, names 09 and 30 give the text 09:30.
		hide();
		if (callBack != null) {
			NameItem selectItem = new NameItem("");
			selectItem.setName(hourItems[hourWheel.getCurrentItem()]
					.getItemName()
					+ ":"
					+ minuteItems[minuteWheel.getCurrentItem()].getItemName());
			callBack.onItemCallBack(selectItem, selectType);
		}
	}

	public void showPicker(String title, String selectText, String type) {
		selectType = type;
		List<INameItem> hourlist = createHourItems();
		List<INameItem> minutelist = createMinuteItems();
		// The arrays are rebuilt on each call, so refreshWheels and doConfirm index the same items
		// the wheels display.
		hourItems = hourlist.toArray(new INameItem[hourlist.size()]);
		minuteItems = minutelist.toArray(new INameItem[minutelist.size()]);

		hour = "";
		minute = "";
		// The preset must start with two digits. Its first two characters are parsed as an int and
		// compared numerically with each hour, so 08:30 picks hour 08, while text such as 8:30
		// makes parseInt throw NumberFormatException. Minutes match the last two characters as a
		// string, so 08:5 matches no minute and leaves it empty.
		if (!StringUtils.isEmpty(selectText)) {
			for (int i = 0; i < hourlist.size(); i++) {
				if (Integer.parseInt(hourlist.get(i).getItemName()) == Integer
						.parseInt(selectText.toString().substring(0, 2))) {
					hour = hourlist.get(i).getItemName();
				}
			}
			for (int j = 0; j < minutelist.size(); j++) {
				if (minutelist
						.get(j)
						.getItemName()
						.equals(selectText.toString().substring(
								selectText.toString().length() - 2,
								selectText.toString().length()))) {
					minute = minutelist.get(j).getItemName();
				}
			}
		}
		// A null or empty title hides the title row instead of showing a blank line.
		if (title != null && !title.isEmpty()) {
			titleView.setText(title);
			titleView.setVisibility(View.VISIBLE);
		} else {
			titleView.setVisibility(View.GONE);
		}
		// Raises the panel above its siblings in the parent and shows it, before the wheels are
		// refreshed and the enter animation starts.
		rootView.bringToFront();
		rootView.setVisibility(View.VISIBLE);
		refreshWheels();
		addInAnim(context, rootView);
	}

	public void hide() {
		// Only a visible panel is hidden and animated out, so a second cancel click or a hide
		// after confirm does nothing.
		if (rootView.getVisibility() == View.VISIBLE) {
			rootView.setVisibility(View.GONE);
			addOutAnim(context, rootView);
		}
	}

	public void initMainView() {
		// Inflated without a root, then added to the parent as its last child.
		rootView = inflater.inflate(R.layout.owv_widget_treble_select_view,
				null);
		parentView.addView(rootView);

		titleView = (TextView) rootView.findViewById(R.id.txt_title);

		hourWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_hour);
		minuteWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_minute);

		itemSelectView = rootView.findViewById(R.id.itemselectview);
		wheelLayout = (RelativeLayout) rootView.findViewById(R.id.wheel_layout);

		Button cancleButton = (Button) rootView.findViewById(R.id.btn_cancel);
		View emptyView = rootView.findViewById(R.id.empty_view);
		Button confirmButton = (Button) rootView.findViewById(R.id.btn_confirm);
		LinearLayout linerlayControl = (LinearLayout) rootView
				.findViewById(R.id.linerlay_control);

		cancleButton.setOnClickListener(this);
		emptyView.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		linerlayControl.setOnClickListener(this);

		// Both wheels show four rows, wrap from the last item back to the first, and use
		// transparent (0) shadow colors.
		hourWheel.setVisibleItems(4);
		hourWheel.setShadowColor(mShadowColors);
		hourWheel.setCyclic(true);
		minuteWheel.setVisibleItems(4);
		minuteWheel.setShadowColor(mShadowColors);
		minuteWheel.setCyclic(true);
	}

	@Override
	public void onClick(View v) {
		// Cancel and the empty area outside the panel both dismiss without a callback. The control
		// bar calls the overridable onPanelClick hook instead.
		if (v.getId() == R.id.btn_cancel || v.getId() == R.id.empty_view) {
			hide();
		} else if (v.getId() == R.id.btn_confirm) {
			doConfirm();
		} else if (v.getId() == R.id.linerlay_control) {
			onPanelClick();
		}
	}

	public void onPanelClick() {
		/** 控制栏点击，供子类重写 */
	}

	/**
	 * Only stored here; refreshWheels applies it on the next showPicker.
	 */
	public void setTextColor(int textColor) {
		mTextColor = textColor;
	}

	public void setmItemselectviewColor(int itemselectviewColor) {
		mItemselectviewColor = itemselectviewColor;
	}

	public void setmWheelViewColor(int wheelViewColor) {
		mWheelViewColor = wheelViewColor;
	}

}
