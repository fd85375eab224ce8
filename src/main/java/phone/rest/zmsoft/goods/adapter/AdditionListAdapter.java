/*
 * Supplies a ListView with one row per addition menu item, showing its name and a price formatted
 * through a string resource. Rows are recycled: a ListItemView holding the row's two TextViews is
 * stored as the row's tag and reused whenever the list hands back a convertView. A null list
 * counts as empty.
 */
package phone.rest.zmsoft.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class AdditionListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater listContainer;
    private List<AdditionMenuVo> additionList;

    public AdditionListAdapter(Context context, List<AdditionMenuVo> additionList) {
        this.context = context;

        this.listContainer = LayoutInflater.from(context);   //创建视图容器并设置上下文
        this.additionList = additionList;

    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list asks getView for no positions.
        return additionList == null ? 0 : additionList.size();
    }

    @Override
    public Object getItem(int position) {
        return additionList == null ? null : additionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView = null;

        // Only a fresh row is inflated and has its views looked up; a recycled row already carries
        // its holder in the tag, which skips the findViewById calls.
        if (null == convertView) {
            convertView = listContainer.inflate(R.layout.goods_addition_list_item, null);
            listItemView = new ListItemView();
            // 获取控件对象
            listItemView.additionName = (TextView) convertView.findViewById(R.id.txt_name);
            listItemView.additionPrice = (TextView) convertView.findViewById(R.id.txt_price);
            // 设置控件集到convertView
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }

        AdditionMenuVo additionMenuVo = additionList.get(position);
        listItemView.additionName.setText(additionMenuVo.getMenuName());
        // The price is turned into text by ConvertUtils.toString and then placed into the format
        // resource, which supplies the surrounding text.
        listItemView.additionPrice.setText(String.format(context.getString(R.string.goods_lbl_addition_price_format), ConvertUtils.toString(Double.valueOf(additionMenuVo.getMenuPrice()))));

        return convertView;
    }

    public void setDatas(List<AdditionMenuVo> additionList) {
        // Only the reference is swapped and notifyDataSetChanged is not called, so the caller must
        // refresh the list for the new items to show.
        this.additionList = additionList;
    }

    static class ListItemView {  //自定义控件集合
        TextView additionName;
        TextView additionPrice;
    }
}
