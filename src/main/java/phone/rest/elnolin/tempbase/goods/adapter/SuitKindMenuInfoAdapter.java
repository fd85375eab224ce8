/*
 * Feeds a ListView from a list of INameItem whose elements must all be TreeNode objects. Each row
 * shows a node's parent name beside its own name in one inflated layout. Views are recycled
 * through a ViewHolder kept in the view's tag, and setInitData swaps the backing list without
 * notifying the view.
 */
package phone.rest.elnolin.tempbase.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.tree.TreeNode;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SuitKindMenuInfoAdapter extends BaseAdapter {

    List<INameItem> mList = new ArrayList<>();

    private LayoutInflater mLayoutInflater;

    public SuitKindMenuInfoAdapter(Context context, List<INameItem> list) {
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view asks for no items.
        return mList == null ?
                0 :
                mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ?
                -1 :
                mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {

            holder = new ViewHolder();

            convertView = mLayoutInflater.inflate(R.layout.tb_suit_kind_menu_info_item, parent, false);

            holder.suitKindMenuNameTxt = (TextView) convertView.findViewById(R.id.txt_suit_kind_menu_name);
            holder.parent_name = (TextView) convertView.findViewById(R.id.parent_name);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The cast is unconditional: a plain INameItem in the list throws ClassCastException here,
        // unlike TitleManageInfoAdapter, which checks the type first.
        TreeNode item = (TreeNode) mList.get(position);
        holder.parent_name.setText(item.getParentName());
        holder.suitKindMenuNameTxt.setText(item.getItemName());
        return convertView;
    }

    /**
     * Only replaces the reference; the caller has to call notifyDataSetChanged for the rows to
     * redraw.
     */
    public void setInitData(List<INameItem> mList) {
        this.mList = mList;
    }

    private class ViewHolder {

        TextView suitKindMenuNameTxt;
        TextView parent_name;
    }

}
