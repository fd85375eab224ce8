/*
 * Binds a list of name/value items to ListView rows of a single layout. Each row shows the item's
 * name and value, and the trailing arrow is hidden when the action is VIEW. The shorter
 * constructors chain into the four-argument one, filling in the default layout and then EDIT.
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

public class SampleNameValueAdapter extends BaseAdapter {
    private LayoutInflater listContainer;
    private List<INameValueItem> datas;
    private int resourceId;
    private Activity activity;
    private Short action = ActionConstants.EDIT;

    /**
     * Uses base_sample_name_value_item as the row layout and EDIT as the action.
     */
    public SampleNameValueAdapter(Activity activity, List<INameValueItem> datas) {
        this(activity, datas, R.layout.base_sample_name_value_item);
    }

    public SampleNameValueAdapter(Activity activity, List<INameValueItem> datas, int resourceId) {
        this(activity, datas, resourceId, ActionConstants.EDIT);
    }

    public SampleNameValueAdapter(Activity activity, List<INameValueItem> datas, int resourceId, Short action) {
        this.activity = activity;
        listContainer = LayoutInflater.from(activity);
        this.datas = datas;
        this.resourceId = resourceId;
        this.action = action;
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView;
        // The layout must contain txtLabel, txtValue and imgMore. A missing view leaves that
        // holder field null, and the first setText or setVisibility on it fails.
        if (convertView == null) {
            convertView = listContainer.inflate(resourceId, null);
            listItemView = new ListItemView();
            listItemView.name = convertView.findViewById(R.id.txtLabel);
            listItemView.value = convertView.findViewById(R.id.txtValue);
            listItemView.imgMore = convertView.findViewById(R.id.imgMore);
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }
        INameValueItem nameValue = datas.get(position);
        listItemView.name.setText(nameValue.getItemName());
        listItemView.value.setText(nameValue.getItemValue());

        // Set on every bind because a recycled row keeps its old visibility. A null action is not
        // VIEW, so the arrow shows.
        listItemView.imgMore.setVisibility(ActionConstants.VIEW.equals(action) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    static class ListItemView { // 自定义控件集合
        public TextView name;
        private TextView value;
        private ImageView imgMore;
    }

    /**
     * Only replaces the reference; call notifyDataSetChanged to redraw the list.
     */
    public void setDatas(List<INameValueItem> datas) {
        this.datas = datas;
    }
}
