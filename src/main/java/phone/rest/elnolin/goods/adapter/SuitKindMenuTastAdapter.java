/*
 * Lists kind-and-taste groups for a suit kind menu screen: each KindAndTasteVo becomes one row
 * with its name, a delete icon and a nested ListView of its tastes. getView reuses rows through a
 * ListItemView tag holder. It binds a new TasteListAdapter to the nested list, then stretches that
 * list to the total height of its rows. The delete icon hands the clicked group back to the
 * hosting SuitKindMenuEditActivity or SuitKindMenuAddActivity, so the adapter must be built with
 * one of those as its Activity for deletion to work.
 */
package phone.rest.elnolin.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.kindMenu.SuitKindMenuAddActivity;
import phone.rest.zmsoft.goods.kindMenu.SuitKindMenuEditActivity;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;

public class SuitKindMenuTastAdapter extends BaseAdapter {

    private Context context; // 运行上下文
    private List<KindAndTasteVo> kindTasteList; // 品类做法数据集合
    private LayoutInflater listContainer; // 视图容器
    /**
     * The same object as context, kept as an Activity so the delete click can test which screen
     * hosts the list.
     */
    private Activity parentActivity;

    public SuitKindMenuTastAdapter(Activity context, List<KindAndTasteVo> kindTasteList) {
        this.context = context;
        this.parentActivity = context;
        listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
        this.kindTasteList = kindTasteList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return kindTasteList == null ? 0 : kindTasteList.size(); // 返回数据集合大小
    }

    @Override
    public Object getItem(int position) {
        return kindTasteList == null ? null : kindTasteList.get(position); // 返回数据项
    }

    @Override
    public long getItemId(int position) {
        return position; // 返回数据下标
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView = null;
        if (convertView == null) { // 创建视图对象
            // Inflated without a parent, so the row takes its layout params from the ListView when
            // it is attached.
            convertView = listContainer.inflate(R.layout.goods_suit_kind_menu_taste_item, null);
            listItemView = new ListItemView();

            listItemView.kindTasteName = (TextView) convertView.findViewById(R.id.kind_taste_name);
            listItemView.kindTasteDel = (ImageView) convertView.findViewById(R.id.kind_taste_del);
            listItemView.tasteListView = (ListView) convertView.findViewById(R.id.taste_list_view);

            convertView.setTag(listItemView); // 将当前的视图对象设置给标签
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }

        // Reads the list directly, unlike getItem, so this relies on the list being non-null
        // whenever getCount reported rows.
        final KindAndTasteVo kindTaste = kindTasteList.get(position);
        listItemView.kindTasteName.setText(kindTaste.getKindTasteName());
        // A new listener is set on every bind, so a recycled row deletes the group it now shows
        // and not the one it held before. With any other host Activity type the click does
        // nothing.
        listItemView.kindTasteDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parentActivity instanceof SuitKindMenuEditActivity) {
                    SuitKindMenuEditActivity activity = (SuitKindMenuEditActivity) parentActivity;
                    activity.deleteKindTaste(kindTaste);
                } else if (parentActivity instanceof SuitKindMenuAddActivity) {
                    SuitKindMenuAddActivity activity = (SuitKindMenuAddActivity) parentActivity;
                    activity.deleteKindTaste(kindTaste);
                }
            }
        });

        // Only a group with at least one taste gets an adapter and a height pass.
        if (kindTaste.getTasteList() != null && kindTaste.getTasteList().size() > 0) {
            TasteListAdapter adapter = new TasteListAdapter(context, kindTaste.getTasteList());
            listItemView.tasteListView.setAdapter(adapter);
            setListViewHeightBasedOnChildren(listItemView.tasteListView);//重新计算listview高度
        }

        return convertView;
    }

    static class ListItemView {
        TextView kindTasteName;
        ImageView kindTasteDel;
        ListView tasteListView;
    }

    /**
     * Swaps the backing list reference; rows change once the ListView redraws, for example after
     * notifyDataSetChanged.
     */
    public void setDatas(List<KindAndTasteVo> kindTasteList) {
        this.kindTasteList = kindTasteList;
    }

    /**
     * 方法描述：ListView 使用自适应高度
     *
     * @param listView
     * @return void
     */
    protected void setListViewHeightBasedOnChildren(ListView listView) {
        // Without an adapter there are no rows to measure, so the current height is left as it is.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0; //总高度
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // UNSPECIFIED lets each row report its natural height whatever the parent's size.
            listItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();
            //统计所有子项的总高度
        }

        //listView.getDividerHeight() 获取子项间分隔符的高度
        // params.height设置ListView完全显示需要的高度
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. Three rows of 40 px with a 2 px
        // divider give 120 + 2 × 2 = 124 px, so the nested list shows every row without scrolling
        // inside the outer list.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

}
