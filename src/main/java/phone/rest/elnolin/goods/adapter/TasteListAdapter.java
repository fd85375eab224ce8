/*
 * Shows a plain list of taste names, one TextView row per Taste, and serves as the adapter for the
 * nested taste list inside each SuitKindMenuTastAdapter row.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.vo.other1.bo.BaseTaste;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.tempbase.R;

public class TasteListAdapter extends BaseAdapter {

    private Context context; // 运行上下文
    private List<Taste> tasteList; // 做法数据集合
    private LayoutInflater listContainer; // 视图容器

    public TasteListAdapter(Context context, List<Taste> tasteList) {
        this.context = context;
        listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
        this.tasteList = tasteList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return tasteList == null ? 0 : tasteList.size(); // 返回数据集合大小
    }

    @Override
    public Object getItem(int position) {
        return tasteList == null ? null : tasteList.get(position); // 返回数据项
    }

    @Override
    public long getItemId(int position) {
        return position; // 返回数据下标
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ListItemView listItemView = null;
        if (convertView == null) { // 创建视图对象
            // Rows are reused through the ListItemView tag, so findViewById runs only when a row
            // is first inflated.
            convertView = listContainer.inflate(R.layout.tb_taste_list_item, null);
            listItemView = new ListItemView();

            listItemView.tasteName = (TextView) convertView.findViewById(R.id.txt_name);

            convertView.setTag(listItemView); // 将当前的视图对象设置给标签
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }

        // Only the name is read, so the element is handled through its BaseTaste type.
        final BaseTaste taste = tasteList.get(position);
        listItemView.tasteName.setText(taste.getName());

        return convertView;
    }

    static class ListItemView {
        TextView tasteName;
    }

    /**
     * @param tasteList The tasteList to set.
     */
    public void setDatas(List<Taste> tasteList) {
        // Swaps the backing list; getCount and getView read the new list on the next redraw.
        this.tasteList = tasteList;
    }

}
