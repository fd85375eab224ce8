/*
 * Binds a list of typed name/value items to ListView rows and picks one of three row styles for
 * each item from its type string. getItemViewType turns the string into a type number. getView
 * uses that number to choose the layout, the ListItemView holder and the styling. The action given
 * at construction decides whether normal rows look editable. The datas list is read by every
 * method and can be swapped through setDatas.
 */
package phone.rest.zmsoft.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.constants.ActionConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;

public class SNVWithHeaderAdapter extends BaseAdapter {
    /**
     * Type numbers must stay contiguous from 0, because getViewTypeCount returns TYPE_COUNT and
     * ListView only accepts types below that count. A new type added after TYPE_PLATE_STRING needs
     * TYPE_COUNT raised.
     */
    public static final int TYPE_NORMAL_MENU = 0;
    public static final int TYPE_DEFAULT_MENU = 1;
    public static final int TYPE_PLATE_STRING = 2;
    public static final int TYPE_COUNT = TYPE_PLATE_STRING + 1;
    private LayoutInflater listContainer;
    private List<INameValueTypeItem> datas;
    private int resourceId;
    private int titleLayoutId;
    private Activity activity;
    /**
     * Starts at EDIT, but the constructor always overwrites it, so a null passed in stays null.
     * Null, like any value other than VIEW, gives normal rows the editable style.
     */
    private Short action = ActionConstants.EDIT;

    public SNVWithHeaderAdapter(Activity activity, List<INameValueTypeItem> datas, int titleLayoutId, int resourceId, Short action) {
        this.activity = activity;
        listContainer = LayoutInflater.from(activity);
        this.datas = datas;
        this.titleLayoutId = titleLayoutId;
        this.resourceId = resourceId;
        this.action = action;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so ListView asks for no rows. getItemViewType and getView
        // read datas without this check and rely on it.
        return null == datas ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return null == datas ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The type string is compared literal-first, so a null type never throws. For example,
        // "default_menu" gives 1, "plate" gives 2, and null or any other string gives 0.
        String type = datas.get(position).getType();
        if ("default_menu".equals(type)) {
            return TYPE_DEFAULT_MENU;
        } else if ("plate".equals(type)) {
            return TYPE_PLATE_STRING;
        } else {
            return TYPE_NORMAL_MENU;
        }
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        INameValueItem nameValue = datas.get(position);

        // ListView only passes back a convertView from a row of the same view type, so each branch
        // can cast the tag to the holder built for its own layout.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_DEFAULT_MENU: {
                ListItemView listItemView;
                if (convertView == null) {
                    // Default-menu rows inflate the same resourceId layout as normal rows, with
                    // label, value and arrow.
                    convertView = listContainer.inflate(resourceId, null);
                    listItemView = new ListItemView(convertView, true);
                    convertView.setTag(listItemView);
                } else {
                    listItemView = (ListItemView) convertView.getTag();
                }
                listItemView.name.setText(nameValue.getItemName());
                listItemView.value.setText(nameValue.getItemValue());
                // Default-menu rows are always gray with no arrow, whatever the action.
                listItemView.value.setTextColor(activity.getResources().getColor(R.color.tdf_widget_common_gray));
                listItemView.imgMore.setVisibility(View.GONE);
                break;
            }
            case TYPE_PLATE_STRING: {
                ListItemView listItemView;
                if (convertView == null) {
                    // Plate rows use the title layout and only look up txtValue, so the holder's
                    // name and imgMore stay null and must not be touched in this branch.
                    convertView = listContainer.inflate(titleLayoutId, null);
                    listItemView = new ListItemView(convertView, false);
                    convertView.setTag(listItemView);
                } else {
                    listItemView = (ListItemView) convertView.getTag();
                }
                listItemView.value.setText(nameValue.getItemValue());
                break;
            }
            default: {
                ListItemView listItemView;
                if (convertView == null) {
                    convertView = listContainer.inflate(resourceId, null);
                    listItemView = new ListItemView(convertView, true);
                    convertView.setTag(listItemView);
                } else {
                    listItemView = (ListItemView) convertView.getTag();
                }
                listItemView.name.setText(nameValue.getItemName());
                listItemView.value.setText(nameValue.getItemValue());
                // Both the color and the arrow are set on every bind, because a recycled row keeps
                // the look of the item it showed before.
                if (ActionConstants.VIEW.equals(action)) {
                    listItemView.value.setTextColor(activity.getResources().getColor(R.color.tdf_widget_common_gray));
                    listItemView.imgMore.setVisibility(View.GONE);
                } else {
                    listItemView.value.setTextColor(activity.getResources().getColor(R.color.tdf_widget_common_blue));
                    listItemView.imgMore.setVisibility(View.VISIBLE);
                }
            }
        }

        return convertView;
    }

    /**
     * Only swaps the list reference; the ListView shows the new items after notifyDataSetChanged
     * is called.
     */
    public void setDatas(List<INameValueTypeItem> datas) {
        this.datas = datas;
    }

    static class ListItemView { // 自定义控件集合
        public TextView name;
        private TextView value;
        private ImageView imgMore;

        /**
         * With hasValue false only txtValue is bound and the label and arrow lookups are skipped,
         * for layouts such as the title row that carry just a value.
         */
        public ListItemView(View view, boolean hasValue) {
            if (hasValue) {
                name = (TextView) view.findViewById(R.id.txtLabel);
                imgMore = (ImageView) view.findViewById(R.id.imgMore);
            }
            value = (TextView) view.findViewById(R.id.txtValue);
        }
    }
}
