/*
 * Draws DiscountMenuListActivity's rows. Type 1 rows show a kind header. Type 0 rows show a menu
 * name, its ratio as a percentage coloured against the plan ratio, and a tick icon that reflects
 * and toggles the item's visible flag. Row views are recycled through a ViewHolder kept as the
 * view tag. setDatas swaps the rows and the plan ratio and leaves the refresh to the caller.
 */
package phone.rest.elnolin.goods.discountPlan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.vo.bo.DiscountDetail;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class DiscountMenuListAdapter extends BasePinnedBlackAdapter {
    private DiscountMenuListActivity context;

    /**
     * Detail of the menu row bound most recently; a row whose params are null or empty reuses the
     * previous row's detail.
     */
    private DiscountDetail discountDetail;

    /**
     * Plan ratio text that each row's ratio is compared with to pick its colour.
     */
    private String ratioStr;

    private class ViewHolder {
        TextView menu_kind;
        RelativeLayout item_content;
        ImageView imgCheck;
        TextView menu_name;
        TextView menu_discount;
    }

    public DiscountMenuListAdapter(DiscountMenuListActivity context, Item[] datas, String ratioStr) {
        super(context, datas);
        this.context = context;
        this.ratioStr = ratioStr;
    }

    @Override
    protected View getAdapterView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Child views are inflated and looked up only for a new row view; a recycled view returns
        // them from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_discount_menu_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.menu_kind = (TextView) convertView.findViewById(R.id.menu_kind);
            viewHolder.item_content = (RelativeLayout) convertView.findViewById(R.id.item_content);
            viewHolder.imgCheck = (ImageView) convertView.findViewById(R.id.imgCheck);
            viewHolder.menu_name = (TextView) convertView.findViewById(R.id.menu_name);
            viewHolder.menu_discount = (TextView) convertView.findViewById(R.id.menu_discount);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ViewHolder finalViewHolder = viewHolder;
        Item item = this.getItem(position);
        if (item.type == 1) {
            viewHolder.menu_kind.setVisibility(View.VISIBLE);
            viewHolder.item_content.setVisibility(View.GONE);
            viewHolder.menu_kind.setText(item.getTitle());
            // A recycled view may have been hidden, so it is shown again for a header.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else {
            if (item.type == 0) {
                viewHolder.menu_kind.setVisibility(View.GONE);
                viewHolder.item_content.setVisibility(View.VISIBLE);
                List<Object> list = item.getParams();
                if (list != null && list.size() > 0) {
                    // The detail is params index 2, as the activity stores it.
                    discountDetail = (DiscountDetail) item.getParams().get(2);
                }
                viewHolder.menu_name.setText(discountDetail.getMenuKindName());
                // Example: with plan "100", a detail at 80 shows "80%" in red and a detail at 100
                // shows in blue; the check is a string compare against NumberUtils.doubleToString,
                // so it depends on that format matching ratioStr.
                if (!ratioStr.equals(NumberUtils.doubleToString(discountDetail.getRatio()))) {
                    viewHolder.menu_discount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
                } else {
                    viewHolder.menu_discount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
                }
                viewHolder.menu_discount.setText(NumberUtils.doubleToString(discountDetail.getRatio()) + "%");
                viewHolder.imgCheck.setImageResource(item.isVisible() ? R.drawable.tdf_widget_ico_check
                        : R.drawable.tdf_widget_ico_uncheck);
            }
        }
        // The listener is set on every row, but header rows hide item_content, so only menu rows
        // react; a click flips the visible flag and updates the icon in place without notifying
        // the adapter.
        viewHolder.item_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setVisible(!item.isVisible());
                finalViewHolder.imgCheck.setImageResource(item.isVisible() ? R.drawable.tdf_widget_ico_check
                        : R.drawable.tdf_widget_ico_uncheck);
            }
        });
        return convertView;
    }

    /**
     * Replaces the rows through generateDataset and stores the new plan ratio; the caller must
     * call notifyDataSetChanged, as initMainView does.
     */
    public void setDatas(final Item[] datas, String ratio) {
        generateDataset(datas, true);
        this.ratioStr = ratio;
    }
}
