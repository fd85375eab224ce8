/*
 * Shows a two-level checkbox list in which section rows (item type 1) and child rows each carry a
 * SelectTreeNode and draw a checked or unchecked icon from its selected flag. The state flows in
 * two directions. Clicking a section pushes its new state down to its child nodes through
 * refreshStatusByParent. Clicking a child recomputes every section from its children through
 * refreshStatusByChildren. The constructor runs that same recomputation once, so section
 * checkmarks match their children before the first draw. Subclasses can block clicks and restyle
 * rows by overriding the three public hooks.
 */
package phone.rest.zmsoft.goods.chain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.other1.bo.SelectTreeNode;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class SelectPinnedAdapter extends BasePinnedBlackAdapter {

    /**
     * Caches the views of one inflated row. The layout holds both a section block (parent) and a
     * child block (child), and binding shows exactly one of them.
     */
    public static class ViewHolder {

        public ImageView childCheck, parentCheck;
        public TextView leftTxt, rightTxt, parentTxt;

        public RelativeLayout parent, child;

    }

    /**
     * The same array handed to the base adapter; refreshStatusByChildren walks every entry of it,
     * not only the visible rows.
     */
    private Item[] items;

    public SelectPinnedAdapter(Context context, Item[] items) {
        super(context, items);
        this.items = items;
        // Must run after items is assigned, because it reads this field.
        refreshStatusByChildren();
    }

    @Override
    protected View getAdapterView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // A recycled row keeps its ViewHolder in the tag, so the findViewById lookups happen only
        // for newly inflated rows.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.goods_select_pinned_list_item, null);

            viewHolder.childCheck = (ImageView) convertView.findViewById(R.id.child_check);
            viewHolder.parentCheck = (ImageView) convertView.findViewById(R.id.parent_check);
            viewHolder.leftTxt = (TextView) convertView.findViewById(R.id.left_txt);
            viewHolder.rightTxt = (TextView) convertView.findViewById(R.id.right_txt);
            viewHolder.parentTxt = (TextView) convertView.findViewById(R.id.parent_txt);

            viewHolder.parent = (RelativeLayout) convertView.findViewById(R.id.title_item);
            viewHolder.child = (RelativeLayout) convertView.findViewById(R.id.setting_item);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Item item = getItem(position);

        final SelectTreeNode node;

        // Every item must carry a SelectTreeNode as its first param; otherwise binding the row
        // throws IllegalArgumentException.
        if (item.getParams() == null) {
            throw new IllegalArgumentException("The item must call setObjects() in this Adapter");
        } else if (!(item.getParams().get(0) instanceof SelectTreeNode)) {
            throw new IllegalArgumentException("The object carried by this item must be an instance of SelectTreeNode.");
        }
        node = (SelectTreeNode) item.getParams().get(0);


        // Type 1 renders as a section header; any other type renders as a child row.
        if (item.getType() == 1) {
            viewHolder.parentTxt.setText(node.getTitleTxt());
            viewHolder.parentCheck.setBackground(context.getResources().getDrawable(
                    node.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck
            ));
            viewHolder.child.setVisibility(View.GONE);
            //设置父视图可见
            viewHolder.parent.setVisibility(View.VISIBLE);
            viewHolder.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A subclass returning false makes the click a no-op, with no state change and
                    // no redraw.
                    if (!setSectionCanClick(getItem(position))) return;
                    node.setSelected(!node.isSelected());
                    // Copies the toggled state onto every child, e.g. unchecking a section
                    // unchecks all its children; notifyDataSetChanged then redraws their icons.
                    refreshStatusByParent(node);
                    notifyDataSetChanged();
                }
            });
        } else {
            //设置子视图可见
            viewHolder.parent.setVisibility(View.GONE);
            viewHolder.child.setVisibility(View.VISIBLE);
            viewHolder.leftTxt.setText(node.getChildLeftTxt());
            viewHolder.rightTxt.setText(node.getChildRightTxt());
            viewHolder.childCheck.setBackground(context.getResources().getDrawable(
                    node.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck
            ));
            viewHolder.child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!setItemCanClick(getItem(position))) return;
                    node.setSelected(!node.isSelected());
                    // Rebuilds every section from its children, so checking the last unchecked
                    // child also checks its section.
                    refreshStatusByChildren();
                    notifyDataSetChanged();
                }
            });
        }
        //调用函数自定义样式
        setStyle(viewHolder, getItem(position));

        return convertView;
    }

    public Item[] getItems() {
        return items;
    }

    // 根据子项的选中状态刷新父项的选中状态
    protected void refreshStatusByChildren() {

        for (Item item : items) {
            if (item.getParams() == null) {
                throw new IllegalArgumentException("The item must call setObjects() in this Adapter");
            } else if (!(item.getParams().get(0) instanceof SelectTreeNode)) {
                throw new IllegalArgumentException("The object carried by this item must be an instance of SelectTreeNode.");
            }
            SelectTreeNode parentNode = (SelectTreeNode) item.getParams().get(0);

            // A node with a null title is treated as a child and left unchanged.
            if (parentNode.getTitleTxt() == null) {
                //nothing to do; 若文本为空，则整个node为小节点
            } else {
                List<SelectTreeNode> childrenList = parentNode.getChildNodes();
                // Starts as selected and is cleared by the first unselected child; a section with
                // an empty child list therefore ends up selected.
                parentNode.setSelected(true);
                // 只要有一个子项未选中，父项即为未选中
                for (SelectTreeNode childNode : childrenList) {
                    if (!childNode.isSelected()) {
                        parentNode.setSelected(false);
                        break;
                    }
                }
            }
        }
    }

    // 在父项状态发生变化时对子项状态的影响
    protected void refreshStatusByParent(SelectTreeNode parentNode) {
        List<SelectTreeNode> childrenList = parentNode.getChildNodes();
        for (SelectTreeNode node : childrenList) {
            node.setSelected(parentNode.isSelected());
        }
    }

    //子类对点击状态的控制，默认是允许点击
    public boolean setSectionCanClick(Item item) {
        // Both click hooks are checked inside the listeners on every click, not when the row is
        // bound.
        return true;
    }

    public boolean setItemCanClick(Item item) {
        return true;
    }

    /**
     * Empty by default; it is called at the end of every getAdapterView with the bound holder and
     * its item.
     */
    public void setStyle(ViewHolder viewHolder, Item item) {

    }

}
