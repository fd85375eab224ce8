/*
 * Shows an INameItem array as rows with one label each, holding the item's name. The array goes to
 * the base class and is also turned into the list that getAdapterView binds from. Each inflated
 * row keeps a ListItemView in its tag, so a recycled row skips the view lookup.
 */
package phone.rest.elnolin.tempbase.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

/**
 * 简单的适配器，展示INameItem 中的name值
 */


public class ListViewBlankAdapter extends BaseListBlackNameItemAdapter {

    private List<INameItem> datas;

    public ListViewBlankAdapter(Activity context, INameItem[] objects){
        super(context,objects);
        this.datas = ArrayUtils.arrayToList(objects) ;
    }

    @Override
    protected View getAdapterView(int i, View convertView, ViewGroup viewGroup) {
        ListItemView listItemView = new ListItemView();
        if (convertView != null) {
            // A recycled view always carries a holder, because the inflation branch sets the tag
            // on every view it creates.
            listItemView = (ListItemView) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.tb_list_view_blank_view, null);
            listItemView = new ListItemView();
            listItemView.txtLabel = (TextView) convertView.findViewById(R.id.txtLabel);
            convertView.setTag(listItemView);

        }
        // The row's item is read from this class's own list by position.
        INameItem item = this.datas.get(i) ;
        listItemView.txtLabel.setText(item.getItemName());
        return convertView;
    }

    /**
     * Holds the label TextView, so findViewById runs only when a row is inflated.
     */
    static class ListItemView {
        public TextView txtLabel;

    }
}
