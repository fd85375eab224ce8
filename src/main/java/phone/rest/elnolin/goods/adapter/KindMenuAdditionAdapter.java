/*
 * Lists the addition kinds attached to a kind menu; each row shows the kind name, a delete icon
 * and a nested list of its additions. getView builds a new AdditionListAdapter on every bind and
 * resizes the inner ListView through ListViewUtils. A delete tap reaches KindMenuEditActivity only
 * when the hosting activity is that type. setDatas only swaps the list reference.
 */
package phone.rest.elnolin.goods.adapter;

import phone.rest.zmsoft.goods.adapter.AdditionListAdapter;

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
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;

import elnolin.rest.phone.tdfwidgetmodule.utils.ListViewUtils;

public class KindMenuAdditionAdapter extends BaseAdapter {
    private Context context;

    private Activity parentActivity;
    private LayoutInflater listContainer;

    private List<AdditionKindMenuVo> kindAdditionList;

    public KindMenuAdditionAdapter(Activity context, List<AdditionKindMenuVo> additionKindMenuVos) {
        this.context = context;
        this.parentActivity = context;
        listContainer = LayoutInflater.from(context);
        // The caller's list is stored as is, so later changes to it show up on the next bind.
        kindAdditionList = additionKindMenuVos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return kindAdditionList == null ? 0 : kindAdditionList.size();
    }

    @Override
    public Object getItem(int i) {
        return kindAdditionList == null ? null : kindAdditionList.get(i);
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
            convertView = listContainer.inflate(R.layout.goods_kind_menu_addition_item, null);
            listItemView = new ListItemView();
            listItemView.kindAdditionName = convertView.findViewById(R.id.kind_addition_name);
            listItemView.kindAdditionDel = convertView.findViewById(R.id.kind_addition_del);
            listItemView.additionListView = convertView.findViewById(R.id.addition_list_view);
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }

        final AdditionKindMenuVo kindAddition = kindAdditionList.get(position);
        listItemView.kindAdditionName.setText(kindAddition.getKindMenuName());

        // A null addition list is replaced by an empty list, so the inner adapter always gets a
        // list.
        AdditionListAdapter additionListAdapter = new AdditionListAdapter(context,
                kindAddition.getAdditionMenuList() != null ? kindAddition.getAdditionMenuList() : new ArrayList<>());
        listItemView.additionListView.setAdapter(additionListAdapter);
        // The inner list height is recalculated on every bind because each kind can hold a
        // different number of additions.
        ListViewUtils.setListViewHeight(listItemView.additionListView);

        listItemView.kindAdditionDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hosts other than KindMenuEditActivity ignore the delete tap.
                if (parentActivity instanceof KindMenuEditActivity) {
                    ((KindMenuEditActivity) parentActivity).deleteKindAddition(kindAddition);
                }
            }
        });

        return convertView;
    }

    public void setDatas(List<AdditionKindMenuVo> additionKindMenuVos) {
        this.kindAdditionList = additionKindMenuVos;

    }

    static class ListItemView {
        TextView kindAdditionName;
        ImageView kindAdditionDel;
        ListView additionListView;
    }
}
