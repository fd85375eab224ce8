/*
 * Lists the names of INameItem entries in goods_suit_kind_menu_item rows. It keeps a list built
 * with ArrayUtils.arrayToList alongside the array held by the base adapter, and getAdapterView
 * reads the name by position from that list. setInitData replaces the list and the base dataset
 * together so the two stay aligned by position.
 */
package phone.rest.elnolin.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

/**
 * 套餐信息适配器
 */
public class SuitKindMenuAdapter extends BaseListBlackNameItemAdapter {
    private Context context;

    private LayoutInflater listContainer;

    /**
     * Read by position in getAdapterView, so it must stay the same length and order as the base
     * adapter's dataset.
     */
    private List<INameItem> datas;

    public SuitKindMenuAdapter(Activity context, INameItem[] seats) {
        super(context, seats);
        this.context = context;
        this.listContainer = LayoutInflater.from(context);
        datas = ArrayUtils.arrayToList(seats);
    }

    @Override
    protected View getAdapterView(final int position, View view, ViewGroup viewGroup) {
        final ListItemView listItemView;
        if (view == null) {
            view = listContainer.inflate(R.layout.goods_suit_kind_menu_item, null);
            listItemView = new ListItemView();
            listItemView.name = (TextView) view.findViewById(R.id.txtLabel);
            view.setTag(listItemView);

        } else {
            listItemView = (ListItemView) view.getTag();
        }

        INameItem item = datas.get(position);
        listItemView.name.setText(item.getItemName());
        return view;
    }

    /**
     * Updates the local list before the base dataset, and both must always change together, or
     * positions would map to the wrong names.
     */
    public void setInitData(INameItem[] seats) {
        datas = ArrayUtils.arrayToList(seats);
        generateDataset(seats, true);
    }

    static class ListItemView {
        public TextView name;
    }
}
