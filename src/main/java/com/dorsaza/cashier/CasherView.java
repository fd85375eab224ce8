/*
 * Shows payment options as a square, three-column grid and starts a payment when a cell is tapped.
 * init loads the options from a content provider into items, builds the GridView and its adapter,
 * and calls refresh. refresh copies items into the adapter, and the adapter pads its copy with
 * blank cells. setBlacklist and setWhiteList edit items and then refresh. Taps pass the current
 * tranData to the tapped entry, so setTranData must run before a tap for the payment to get data.
 */
package com.dorsaza.cashier;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorsaza.cashier.data.BizPayItem;
import com.dorsaza.cashier.data.CashPayItem;
import com.dorsaza.cashier.data.EmptyPayItem;
import com.dorsaza.cashier.data.PayEntry;
import com.dorsaza.cashier.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class CasherView extends RelativeLayout {

	/**
	 * Starts empty, so a tap before setTranData passes an empty string to pay.
	 */
	String tranData = "";
	PayStyleAdapter adapter;
	/**
	 * Raw list of PayEntry objects; the adapter and setBlacklist cast its elements to PayEntry.
	 */
	private List items;

	public CasherView(Context context) {
		super(context);
		init();
	}

	public CasherView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CasherView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	// Pads with empty cells: at least 9 cells, and only full rows of 3.
	final void padItems(List list) {
		// For 4 items, cnt is 9 - 4 = 5, giving 9 cells. For 10 items, cnt is 3 - 10 % 3 = 2,
		// giving 12 cells. For 12 items, nothing is added.
		int cnt = 0;
		if (list.size() <= 9) {
			cnt = 9 - list.size();
		} else {
			if (list.size() % 3 != 0) {
				cnt = 3 - list.size() % 3;
			}
		}
		for (int i = 0; i < cnt; i++) {
			list.add(new EmptyPayItem());
		}
	}

	private void init() {
		loadPayItems();
		String result = "result = " + items;
		GridView grid = new GridView(getContext());
		// 120dp matches the fixed cell size that getView builds.
		grid.setColumnWidth(DeviceUtils.dip2px(getContext(), 120.0F));
		grid.setGravity(Gravity.CENTER);
		grid.setNumColumns(3);
		grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
		grid.setHorizontalSpacing(1);
		grid.setVerticalSpacing(1);
		grid.setBackgroundColor(Color.GRAY);
		// The transparent selector hides the grid's own highlight, so only each cell's getbg
		// background reacts to touch.
		grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		addView(grid, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		adapter = new PayStyleAdapter();
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new ItemClickListener());
		// Fills the adapter now, since adapter was null during loadPayItems.
		refresh();
	}

	private void loadPayItems() {
		if (items == null) {
			items = new ArrayList();
		}
		// Clearing on each call keeps a second load from duplicating entries.
		if ((items != null) && (items.size() > 0)) {
			items.clear();
		}
		Uri uri = Uri.parse("content://com.dorsaza.tss.mastercontrol.paystylelist");
		Cursor cur = null;
		try {
			ContentResolver resolver = getContext().getContentResolver();
			cur = resolver.query(uri, null, null, null, null);
			// Any exception, such as a missing column or a context that is not an Activity, leaves
			// the loop and keeps the rows added so far.
			while (cur.moveToNext()) {
				String imageStr = cur.getString(cur.getColumnIndexOrThrow("image"));
				Bitmap icon = DeviceUtils.stringToBitmap(imageStr);
				String name = cur.getString(cur.getColumnIndexOrThrow("name"));
				String appName = cur.getString(cur.getColumnIndexOrThrow("appName"));
				String transId = cur.getString(cur.getColumnIndexOrThrow("transId"));
				// Only rows whose name equals this literal become CashPayItem; every other row
				// becomes BizPayItem.
				if ("现金".equals(name)) {
					items.add(new CashPayItem((Activity) getContext(), icon, name, appName, transId));
				} else {
					items.add(new BizPayItem((Activity) getContext(), icon, name, appName, transId));
				}
				String result = "name = " + name;
			}
		} catch (Exception e) {
			System.err.println("getBaseSysInfo exception:" + e);
			e.printStackTrace();
		} finally {
			if (cur != null) {
				cur.close();
			}
		}
	}

	/**
	 * StateListDrawable uses the first state set that matches, so the order of the two addState
	 * calls decides which color wins.
	 */
	final Drawable getbg() {
		StateListDrawable bg = new StateListDrawable();
		ColorDrawable cd = new ColorDrawable(-1118482);
		ColorDrawable cd1 = new ColorDrawable(-1);
		bg.addState(new int[] { 16842919 }, cd);
		bg.addState(new int[] { 16842910 }, cd1);
		return bg;
	}

	public void refresh() {
		if (adapter != null) {
			// The adapter gets a copy, so its padding never reaches items or the blacklist and
			// whitelist edits.
			adapter.setItems(items);
			adapter.notifyDataSetChanged();
		}
	}

	// The height follows the width.
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width spec is used in both places, and the grid, which fills this layout, then gets
		// a square area.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

	public void setBlacklist(List list) {
		if ((list == null) || (list.size() <= 0) || (items == null) || (items.size() <= 0)) {
			return;
		}

		// Elements must be non-null Strings: a null element throws on isEmpty, and any other type
		// throws on the cast.
		for (int i = 0; i < list.size(); i++) {
			String name = (String) list.get(i);
			if (!name.isEmpty()) {
				for (int j = 0; j < items.size(); j++) {
					if (name.equals(((PayEntry) items.get(j)).getName())) {
						// The break removes only the first entry with this name, so duplicates
						// need the name listed again.
						items.remove(j);
						break;
					}
				}
			}
		}
		refresh();
	}

	public void setTranData(String param) {
		tranData = param;
	}

	public void setWhiteList(List whiteList) {
		if ((whiteList != null) && (whiteList.size() > 0)) {
			// Entries go to the end without a duplicate check, and they must be PayEntry objects
			// or the adapter's cast fails.
			items.addAll(whiteList);
			refresh();
		}
	}

	class ItemClickListener implements AdapterView.OnItemClickListener {
		ItemClickListener() {
		}

		public void onItemClick(AdapterView parent, View view, int position, long id) {
			// position indexes the adapter's padded copy, and a blank cell's pay does nothing.
			CasherView.this.adapter.getItem(position).pay(tranData);
		}
	}

	class PayStyleAdapter extends BaseAdapter {
		/**
		 * Deliberately separate from the outer items, which it shadows inside this class.
		 */
		private List items = new ArrayList();

		PayStyleAdapter() {
		}

		final void setItems(List list) {
			items.clear();
			items.addAll(list);
			padItems(items);
			notifyDataSetChanged();
		}

		public PayEntry getItem(int position) {
			return (PayEntry) items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public int getCount() {
			return items.size();
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			PayEntry item = getItem(position);
			ViewHolder holder;
			// New cells are built once and keep their views in a ViewHolder tag, so recycled cells
			// only get a new icon and name.
			if (convertView == null) {
				holder = new ViewHolder();
				LinearLayout lay = new LinearLayout(getContext());
				lay.setOrientation(LinearLayout.VERTICAL);
				lay.setGravity(Gravity.CENTER);
				lay.setBackground(getbg());
				LinearLayout textlay = new LinearLayout(getContext());
				textlay.setOrientation(LinearLayout.VERTICAL);
				textlay.setGravity(Gravity.CENTER);
				holder.iconView = new ImageView(getContext());
				holder.iconView.setScaleType(ImageView.ScaleType.FIT_XY);
				LinearLayout.LayoutParams imagePara = new LinearLayout.LayoutParams(DeviceUtils.dip2px(getContext(), 45.0F), DeviceUtils.dip2px(getContext(), 45.0F));

				textlay.addView(holder.iconView, imagePara);
				holder.nameView = new TextView(getContext());
				holder.nameView.setTextColor(Color.rgb(51, 51, 51));
				holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
				holder.nameView.setIncludeFontPadding(false);
				LinearLayout.LayoutParams textPara = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				textPara.setMargins(0, DeviceUtils.dip2px(getContext(), 6.0F), 0, 0);
				textlay.addView(holder.nameView, textPara);
				LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(DeviceUtils.dip2px(getContext(), 120.0F), DeviceUtils.dip2px(getContext(), 120.0F));

				lay.addView(textlay, para);
				lay.setTag(holder);
				convertView = lay;
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.iconView.setImageBitmap(item.getIcon());
			holder.nameView.setText(item.getName());
			return convertView;
		}

		class ViewHolder {

			ImageView iconView;

			TextView nameView;

			ViewHolder() {
			}
		}
	}
}
