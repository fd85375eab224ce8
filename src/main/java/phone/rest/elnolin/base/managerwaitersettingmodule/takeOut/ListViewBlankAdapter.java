/*
 * Adapter that shows each INameItem's name as a single label row in the take-out blank list
 * layout. The item array is handed to the base adapter and also turned into a list, which
 * getAdapterView reads by position.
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

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class ListViewBlankAdapter extends BaseListBlackNameItemAdapter {

    private List<INameItem> datas;

    public ListViewBlankAdapter(Activity activity, INameItem[] datas) {
        super(activity, datas);
        this.datas = ArrayUtils.arrayToList(datas);
    }

    /**
     * Recycles rows: a new row is inflated only when convertView is null, and its label view is
     * kept in a ListItemView tag so later calls skip the lookup. The position must index into the
     * array passed to the constructor.
     */
    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView = null;
        if (convertView == null) {
            listItemView = new ListItemView();
            convertView = LayoutInflater.from(context).inflate(R.layout.base_list_view_blank_view_takeout, null);
            listItemView = new ListItemView();
            listItemView.txtLabel = (TextView) convertView.findViewById(R.id.txtLabel);
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }
        INameItem nameItemObj = datas.get(position);
        listItemView.txtLabel.setText(nameItemObj.getItemName());
        return convertView;
    }

    static class ListItemView {
        public TextView txtLabel;
    }
}
