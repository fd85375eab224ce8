/*
 * Adapter that shows each INameValueItem as a row with a name label and a value label in the
 * take-out layout. The constructor gives the array to the base adapter and keeps a list form of
 * it, from which getAdapterView reads by position.
 */
package phone.rest.elnolin.base.managerwaitersettingmodule.takeOut;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.commonutils.ArrayUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class ListViewValueBlankAdapter extends BaseListBlackNameItemAdapter {

    private List<INameValueItem> datas;

    public ListViewValueBlankAdapter(Activity activity, INameValueItem[] datas) {
        super(activity, datas);
        this.datas = ArrayUtils.arrayToList(datas);
    }

    /**
     * Inflates a row only when no recycled view is offered, caching both label views in a
     * ListItemView tag. A recycled row is refilled with both name and value, so no text from its
     * previous item remains.
     */
    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView = null;
        if (convertView == null) {
            listItemView = new ListItemView();
            convertView = LayoutInflater.from(context).inflate(R.layout.base_list_view_value_blank_view_take_out, null);
            listItemView = new ListItemView();
            listItemView.txtLabel = (TextView) convertView.findViewById(R.id.txtLabel);
            listItemView.txtValue = (TextView) convertView.findViewById(R.id.txtValue);
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }
        INameValueItem nameValueItemObj = datas.get(position);
        listItemView.txtLabel.setText(nameValueItemObj.getItemName());
        listItemView.txtValue.setText(nameValueItemObj.getItemValue());
        return convertView;
    }

    static class ListItemView {
        public TextView txtLabel;
        public TextView txtValue;
    }
}
