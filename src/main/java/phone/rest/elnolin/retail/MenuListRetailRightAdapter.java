/*
 * Feeds a list view of retail menu items. Each row shows an item name, and tree-node rows also
 * show a parent name and a chain marker. The marker comes from matching the node's id against the
 * kindMenuList given to the constructor. setInitData replaces only the item list and does not
 * notify the view.
 */
package phone.rest.elnolin.retail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class MenuListRetailRightAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    List<INameItem> mList = new ArrayList<>();
    private List<KindMenu> kindMenuList = new ArrayList<>();

    public MenuListRetailRightAdapter(Context context, List<INameItem> list, List<KindMenu> kindMenuList) {
        this.mList = list;
        this.kindMenuList = kindMenuList;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Linear search in which the first KindMenu with an equal id decides, and no match returns
     * false. It calls getId() on each menu, so a menu with a null id would throw.
     */
    private boolean isChain(TreeNode treeNode) {
        boolean isChain = false;
        for (KindMenu kindMenu : kindMenuList) {
            if (kindMenu.getId().equals(treeNode.getId())) {
                isChain = kindMenu.isChain();
                break;
            }
        }
        return isChain;
    }

    private class ViewHolder {
        TextView mainText;
        TextView isChain;
        TextView parentNameTxt;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list gives a boxed -1, not an item.
        return mList == null ? -1 : mList.get(position);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // On first use, the three TextViews are inflated and cached in a holder. Recycled rows get
        // that holder back from the view's tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.retail_menu_list_right_item,
                    parent, false);
            holder = new ViewHolder();
            holder.parentNameTxt = (TextView) convertView
                    .findViewById(phone.rest.elnolin.tempbase.R.id.parent_name);
            holder.mainText = (TextView) convertView
                    .findViewById(phone.rest.elnolin.tempbase.R.id.manage_info_txt);
            holder.isChain = (TextView) convertView.findViewById(R.id.isChain);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (mList.get(position) instanceof TreeNode) {
            boolean chain = isChain((TreeNode) mList.get(position));
            TreeNode treeNode = (TreeNode) mList.get(position);
            holder.parentNameTxt.setText(treeNode.getParentName());
            holder.mainText.setText(treeNode.getItemName());
            holder.isChain.setVisibility(chain ? View.VISIBLE : View.GONE);
        } else {
            // Other items fill only the main text.
            holder.mainText.setText(mList.get(position).getItemName());
        }
        return convertView;
    }

    public void setInitData(List<INameItem> list) {
        this.mList = list;
    }
}
