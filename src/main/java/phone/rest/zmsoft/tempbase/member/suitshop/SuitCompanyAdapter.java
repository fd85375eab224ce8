/*
 * Adapts a list of INameItem entries to a list widget, showing each item's parent name and item
 * name in a recycled row. The list is held by reference, and setInitData swaps it without calling
 * notifyDataSetChanged, so the widget redraws only when the caller asks.
 */
package phone.rest.zmsoft.tempbase.member.suitshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tempbase.R;
import phone.rest.elnolin.tempbase.tree.TreeNode;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SuitCompanyAdapter extends BaseAdapter {

    /**
     * This empty list is replaced by the constructor argument, which may be null.
     */
    List<INameItem> mList = new ArrayList<INameItem>();

    private LayoutInflater mLayoutInflater;

    public SuitCompanyAdapter(Context context, List<INameItem> list){
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return mList == null ? 0 : mList.size();
    }
    @Override
    public Object getItem(int position) {
        // With a null list this returns the boxed Integer -1 instead of an item.
        return mList == null ? -1 : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are inflated only when no recycled view is offered; the holder stored as the tag
        // saves the findViewById calls when a row is reused.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.tb_list_item_member_privilege_company, parent, false);
            holder = new ViewHolder();
            holder.suitKindMenuNameTxt = (TextView) convertView.findViewById(R.id.txt_suit_kind_menu_name);
            holder.parent_name = (TextView) convertView.findViewById(R.id.parent_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every item must be a TreeNode, because this cast throws ClassCastException otherwise.
        TreeNode model = ((TreeNode) mList.get(position));
        holder.parent_name.setText(model.getParentName());
        holder.suitKindMenuNameTxt.setText(model.getItemName());

        return convertView;
    }

    public void setInitData(List<INameItem> data) {
        this.mList = data;
    }
    private class ViewHolder {
        TextView suitKindMenuNameTxt;
        TextView parent_name;
    }
}
