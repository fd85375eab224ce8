/*
 * Lists INameItem entries in a row of two text views. TreeNode entries fill both the parent-name
 * text and the main text, while other entries show only their item name. It uses the same
 * recycling pattern as SuitKindMenuInfoAdapter, reusing a ViewHolder stored in the view's tag, and
 * setInitData swaps the list without notifying the view.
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

public class TitleManageInfoAdapter extends BaseAdapter {

    List<INameItem> mList = new ArrayList<>();

    private LayoutInflater mLayoutInflater;

    public TitleManageInfoAdapter(Context context, List<INameItem> list) {
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList == null ?
                0 :
                mList.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list getCount reports zero, so normal list rendering never reaches the boxed
        // -1 here.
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

            convertView = mLayoutInflater.inflate(R.layout.tb_title_manage_info_item, parent, false);
            holder.parentNameTxt = (TextView) convertView.findViewById(R.id.parent_name);
            holder.mainText = (TextView) convertView.findViewById(R.id.manage_info_txt);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The instanceof check lets one list mix TreeNode and plain items; the parent text is
        // written on both paths so that a recycled row never keeps an old parent name.
        if (mList.get(position) instanceof TreeNode) {
            TreeNode treeNode = (TreeNode) mList.get(position);
            holder.parentNameTxt.setText(treeNode.getParentName());
            holder.mainText.setText(treeNode.getItemName());
        } else {
            // Plain INameItem rows set the main text and clear parentNameTxt.
            holder.parentNameTxt.setText("");
            holder.mainText.setText(mList.get(position).getItemName());
        }

        return convertView;
    }

    /**
     * Does not call notifyDataSetChanged; callers must do so after swapping the list.
     */
    public void setInitData(List<INameItem> mList) {
        this.mList = mList;
    }

    private class ViewHolder {
        TextView parentNameTxt;
        TextView mainText;
    }

}
