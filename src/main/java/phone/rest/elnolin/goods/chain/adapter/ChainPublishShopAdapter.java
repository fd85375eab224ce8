/*
 * Shop selection adapter for chain publishing that adds a join-mode label to the right of each
 * shop row. setStyle lets the base SelectPinnedAdapter style the row first, then for regular items
 * overwrites rightTxt with a label and a color chosen from the shop's join mode.
 */
package phone.rest.elnolin.goods.chain.adapter;

import phone.rest.zmsoft.goods.chain.adapter.SelectPinnedAdapter;

import android.content.Context;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.bo.SelectTreeNode;
import phone.rest.elnolin.goods.vo.other1.chain.PlateShopVo;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ChainPublishShopAdapter extends SelectPinnedAdapter {

    public ChainPublishShopAdapter(Context context, Item[] items) {
        super(context, items);
    }

    @Override
    public void setStyle(ViewHolder itemHolder, Item item) {
        // The base styling runs first, so the join-mode text set below is the final text on
        // regular rows.
        super.setStyle(itemHolder, item);

        // type 0 is a regular item
        if (item.getType() == 0) {
            // Regular items must hold a SelectTreeNode as parameter 0 whose object is a
            // PlateShopVo; either cast throws ClassCastException otherwise.
            SelectTreeNode nvo = (SelectTreeNode) item.getParams().get(0);

            PlateShopVo vo = (PlateShopVo) nvo.getObj();

            // Chain-run shops are shown in black; joined, cooperating and venture shops in red. A
            // join mode matching none of the four constants, null included, gets the unknown
            // label, and its text color is not set here.
            if (Shop.JOINMODE_CHAIN.equals(vo.getJoinMode())) {

                itemHolder.rightTxt.setText(QuickApplication.getStringFromR(R.string.tb_zhiying));
                itemHolder.rightTxt.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_black));

            } else if (Shop.JOINMODE_JOIN.equals(vo.getJoinMode())) {

                itemHolder.rightTxt.setText(QuickApplication.getStringFromR(R.string.tb_jiameng));
                itemHolder.rightTxt.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            } else if (Shop.JOINMODE_COOPERATE.equals(vo.getJoinMode())) {

                itemHolder.rightTxt.setText(context.getString(R.string.tb_shop_front_shop_joinmodel_cooperate));
                itemHolder.rightTxt.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            } else if (Shop.JOINMODE_VENTURE.equals(vo.getJoinMode())) {
                itemHolder.rightTxt.setText(context.getString(R.string.tb_shop_front_shop_joinmodel_venture));
                itemHolder.rightTxt.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            } else  {
                itemHolder.rightTxt.setText(QuickApplication.getStringFromR(R.string.tb_weizhi));
            }

        }
    }


}
