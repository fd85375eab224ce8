/*
 * Shows a bottom-sheet list of INameItem choices over a parent ViewGroup and reports the row the
 * user taps. The constructors inflate the sheet once and attach it to the parent through
 * initMainView. Each showItems call then hides the soft keyboard, builds a fresh ContentAdapter
 * from the current highlight, color and position settings, and plays the in animation. Tapping a
 * row hides the sheet and passes the item, with the tag from the latest showItems, to the
 * IWidgetCallBack. The cancel button or the backdrop hides the sheet and notifies the optional
 * IWidgetCancelListener, and the setters for highlight, color and position take effect only at the
 * next showItems.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCancelListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 悬浮的自定义控件
 */

public class WidgetCheckBox extends AnimBackView implements View.OnClickListener {
    private Context context;
    /**
     * Container that initMainView adds the sheet to; its window token is also used to hide the
     * soft keyboard.
     */
    private ViewGroup parent;
    private LayoutInflater inflater;

    // 底部选择项的列表
    private List<INameItem> items;
    // 标题view
    private TextView titleView;

    /**
     * Bottom panel that receives the in and out animations.
     */
    private LinearLayout contentBottom;
    private IWidgetCancelListener cancelListener;
    private IWidgetCallBack callBack;
    private View mainView;
    private ListView contentList;
    private RelativeLayout mainLayout;
    // callback的tag
    private String tag;
    /**
     * When true, the row at selectedPosition is drawn in selectedColor; it is copied into the
     * adapter by showItems and also read directly in getView.
     */
    private boolean highlight = false;
    // 当前选中的position
    private int selectedPosition = 0;
    /**
     * Holds a color resource id, since getView resolves it through ContextCompat.getColor, not a
     * packed color value.
     */
    private int selectedColor;
    // 是否需要滚动显示，默认关闭
    private boolean scrollable = false;

    /**
     * Inflates the sheet, picks one of the two ListViews in the layout depending on scrollable,
     * and adds the sheet to parent, so scrollable must already be set when this runs; calling it
     * again adds another sheet to parent.
     */
    public void initMainView() {
        TextView btnCancel;
        mainView = inflater.inflate(R.layout.widget_select_view, null);
        titleView = (TextView) mainView.findViewById(R.id.txt_title);
        contentBottom = (LinearLayout) mainView
                .findViewById(R.id.content_bottom);

        if (scrollable) {
            contentList = (ListView) mainView.findViewById(R.id.scroll_content_list);
        } else {
            contentList = (ListView) mainView.findViewById(R.id.content_list);
        }
        // Only the list picked above is made visible here; the other keeps whatever visibility the
        // layout gives it.
        contentList.setVisibility(View.VISIBLE);
        mainLayout = (RelativeLayout) mainView.findViewById(R.id.mainLayout);
        parent.addView(mainView);
        contentList.setOnItemClickListener(new ContentListItemClick());
        btnCancel = (Button) mainView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);

        // A tap on the full-screen backdrop goes through onClick exactly like the cancel button.
        mainLayout.setOnClickListener(this);

        if (scrollable) {
            // 列表高度设为屏幕高度的一半
            ViewGroup.LayoutParams params = contentList.getLayoutParams();
            // For example, a device height of 1920 gives a list height of 960, so long item lists
            // scroll inside it.
            params.height = DensityUtils.getDeviceHeight() / 2;
            contentList.setLayoutParams(params);
        }

    }

    public WidgetCheckBox(Context context, ViewGroup parent, IWidgetCallBack callBack) {
        // Delegates with no cancel listener; scrollable stays false.
        this(context, parent, callBack, null);
    }

    public WidgetCheckBox(Context context, ViewGroup parent, IWidgetCallBack callBack, IWidgetCancelListener cancelListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.callBack = callBack;
        this.parent = parent;
        this.cancelListener = cancelListener;
        initMainView();
    }

    /**
     * Assigns scrollable before initMainView, so the scrolling list and its half-screen height are
     * used.
     */
    public WidgetCheckBox(Context context, ViewGroup parent, IWidgetCallBack callBack, IWidgetCancelListener cancelListener, boolean scrollable) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.callBack = callBack;
        this.parent = parent;
        this.cancelListener = cancelListener;
        this.scrollable = scrollable;
        initMainView();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void hideTitle() {
        if (titleView != null && titleView.getVisibility() == View.VISIBLE) {
            titleView.setVisibility(View.GONE);
        }
    }

    public boolean isHighlight() {
        return highlight;
    }

    /**
     * Only acts while the sheet is visible, so repeated calls do not replay the out animation.
     */
    public void hide() {
        if (mainView.getVisibility() == View.VISIBLE) {
            mainView.setVisibility(View.GONE);
            addOutAnim(context, contentBottom);
        }
    }

    /**
     * Read only when showItems builds the adapter; with highlight on, that row gets selectedColor.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    /**
     * 显示底部项目(隐藏键盘)
     *
     * @param title
     * @param items
     * @param tag   区分调用源的标志
     */
    /**
     * Short name of {@link #showItems(String, List, String)} that callers use.
     */
    public void l(String title, List<INameItem> items, String tag) {
        showItems(title, items, tag);
    }

    /**
     * A null or empty title leaves the previous title text in place; items and tag are kept so a
     * row click returns the item with this same tag.
     */
    public void showItems(String title, List<INameItem> items, String tag) {
        hideKeyboard();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        this.items = items;
        this.tag = tag;
        // A new adapter per call takes a snapshot of highlight, selectedColor and selectedPosition
        // as they are now.
        ContentAdapter adapter = new ContentAdapter(context, items);
        adapter.setHighlight(highlight);
        adapter.setSelectedColor(selectedColor);
        adapter.setSelectedPosition(selectedPosition);
        contentList.setAdapter(adapter);
        // Brought to front so the sheet draws above views added to parent after it.
        mainView.bringToFront();
        mainView.setVisibility(View.VISIBLE);
        addInAnim(context, contentBottom);
    }

    /**
     * View holder stored in each row's tag so recycled rows skip findViewById.
     */
    private static class ListItemView {
        TextView textView;
    }

    class ContentAdapter extends BaseAdapter {
        private List<INameItem> items;
        private LayoutInflater inflater;
        private int selectedColor;
        private boolean highlight = false;
        // 当前选中的position
        private int selectedPosition = 0;

        public int getSelectedColor() {
            return selectedColor;
        }

        public boolean isHighlight() {
            return highlight;
        }

        public void setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        public void setHighlight(boolean highlight) {
            this.highlight = highlight;
        }

        public ContentAdapter(Context context, List<INameItem> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list shows as empty, so getView is never asked for a row in that case.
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
            ListItemView view;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.widget_select_item_view, null);
                view = new ListItemView();
                view.textView = (TextView) convertView.findViewById(R.id.txt_content);
                convertView.setTag(view);
            } else {
                view = (ListItemView) convertView.getTag();
            }
            // The highlight flag comes from the enclosing widget at draw time, while position and
            // color are the values copied into this adapter; every other row uses the common blue
            // color resource.
            if (WidgetCheckBox.this.highlight && position == selectedPosition) {
                view.textView.setTextColor(ContextCompat.getColor(context, selectedColor));
            } else {
                view.textView.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_blue));
            }
            INameItem nameItem = items.get(position);
            view.textView.setText(nameItem.getItemName());
            return convertView;
        }
    }

    class ContentListItemClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, android.view.View view,
                                int position, long id) {
            // The sheet hides before the callback runs, so a callback that calls showItems again
            // ends with the sheet visible.
            hide();
            if (callBack != null) {
                // The item is fetched from the adapter through the AdapterView, and tag is the one
                // given to the latest showItems.
                callBack.onItemCallBack((INameItem) parent.getItemAtPosition(position), tag);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both the cancel button and the backdrop count as cancel: the sheet hides first, then the
        // optional listener is told.
        if (v.getId() == R.id.btn_cancel || v.getId() == R.id.mainLayout) {
            hide();
            if (cancelListener != null) {
                cancelListener.cancel();
            }
        }
    }

    private void hideKeyboard() {
        if (parent == null && parent.getContext() == null) {
            return;
        }
        // Hides the soft keyboard using the window token of parent, before the sheet appears.
        InputMethodManager imm = (InputMethodManager) parent.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null && parent != null) {
            imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
        }
    }

    /**
     * Only acts when the title is GONE, so an INVISIBLE title stays as it is.
     */
    public void showTitle() {
        if (titleView != null && titleView.getVisibility() == View.GONE) {
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
