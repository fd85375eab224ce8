/*
 * Extends the shared selection adapter for picking menus to publish so that the group whose kind
 * menu id is "-1" cannot be chosen. Clicking one of its items shows an info dialog and is
 * rejected, clicking its section header is rejected without a message, and its header's parent
 * check box is hidden.
 */
package phone.rest.elnolin.goods.chain.adapter;

import phone.rest.zmsoft.goods.chain.adapter.SelectPinnedAdapter;

import android.content.Context;
import android.view.View;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.bo.SelectTreeNode;
import phone.rest.elnolin.goods.vo.other1.chain.PublishMenuVo;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class PublishMenuAdapter extends SelectPinnedAdapter {

    public PublishMenuAdapter(Context context, Item[] items) {
        super(context, items);
    }


    @Override
    public boolean setItemCanClick(Item item) {

        // Item rows must hold a SelectTreeNode whose parent node carries a PublishMenuVo; the
        // group is read from that parent node, not from the item's own object.
        SelectTreeNode node = (SelectTreeNode) item.getParams().get(0);

        PublishMenuVo nvo = (PublishMenuVo) node.getParentNode().getObj();

        if ("-1".equals(nvo.getKindMenuId())) {//删除分组

            // Returning false rejects the click after the dialog has explained why.
            DialogUtils.showInfoDialogWithResId(context, R.string.goods_chain_publish_delete_note);
            return false;
        }
        return true;
    }

    @Override
    public boolean setSectionCanClick(Item item) {

        SelectTreeNode node = (SelectTreeNode) item.getParams().get(0);

        PublishMenuVo nvo = (PublishMenuVo) node.getObj();

        if ("-1".equals(nvo.getKindMenuId())) {//删除分组

            return false;
        }
        return true;
    }

    @Override
    public void setStyle(ViewHolder itemHolder, Item item) {
        SelectTreeNode node = (SelectTreeNode) item.getParams().get(0);

        // Only root nodes, the section headers, have their parent check box changed; child rows
        // keep their other styling. Setting it VISIBLE for other groups restores the box on a
        // recycled header that last showed the "-1" group.
        if (node.getParentNode() == null) {

            if ("-1".equals(((PublishMenuVo) node.getObj()).getKindMenuId())) {//删除分组
                itemHolder.parentCheck.setVisibility(View.INVISIBLE);
            } else {
                itemHolder.parentCheck.setVisibility(View.VISIBLE);
            }
        }
    }

}
