/*
 * Lists the taste kinds attached to a kind menu; each row shows the kind's name, a delete icon and
 * a nested list of its tastes. getView builds a new TasteListAdapter on every bind and resizes the
 * inner ListView through ListViewUtils. A delete tap reaches KindMenuEditActivity only when the
 * hosting activity is that type. setDatas only swaps the list reference.
 */
package phone.rest.elnolin.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.kindMenu.KindMenuEditActivity;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;

import elnolin.rest.phone.tdfwidgetmodule.utils.ListViewUtils;

public class KindMenuTastAdapter extends BaseAdapter {
    private Context context;

    private Activity parentActivity;
    private LayoutInflater listContainer;

    private List<KindAndTasteVo> kindTasteList;

    public KindMenuTastAdapter(Activity context, List<KindAndTasteVo> kindAndTasteVos) {
        this.context = context;
        this.parentActivity = context;
        listContainer = LayoutInflater.from(context);
        // The caller's list is stored as is, so later changes to it appear on the next bind.
        kindTasteList = kindAndTasteVos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return kindTasteList == null ? 0 : kindTasteList.size();
    }

    @Override
    public Object getItem(int i) {
        return kindTasteList == null ? null : kindTasteList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView;
        // Child views are looked up only for a new row; recycled rows reuse the holder in the tag.
        if (convertView == null) {
            convertView = listContainer.inflate(R.layout.goods_kind_menu_taste_item, null);
            listItemView = new ListItemView();
            listItemView.kindTasteName = convertView.findViewById(R.id.kind_taste_name);
            listItemView.kindTasteDel = convertView.findViewById(R.id.kind_taste_del);
            listItemView.tasteListView = convertView.findViewById(R.id.taste_list_view);
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }

        final KindAndTasteVo kindTaste = kindTasteList.get(position);
        listItemView.kindTasteName.setText(kindTaste.getKindTasteName());
        listItemView.kindTasteDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hosts other than KindMenuEditActivity ignore the delete tap.
                if (parentActivity instanceof KindMenuEditActivity) {
                    ((KindMenuEditActivity) parentActivity).deleteKindTaste(kindTaste);
                }
            }
        });

        // A null taste list becomes an empty list, so the inner adapter always receives a list.
        TasteListAdapter tasteListAdapter = new TasteListAdapter(context,
                kindTaste.getTasteList() != null ? kindTaste.getTasteList() : new ArrayList<>());
        listItemView.tasteListView.setAdapter(tasteListAdapter);
        // The height is recalculated on every bind because each taste kind can hold a different
        // number of tastes.
        ListViewUtils.setListViewHeight(listItemView.tasteListView);

        return convertView;
    }

    public void setDatas(List<KindAndTasteVo> kindAndTasteVos) {
        this.kindTasteList = kindAndTasteVos;

    }

    static class ListItemView {
        TextView kindTasteName;
        ImageView kindTasteDel;
        ListView tasteListView;
    }
}
