/*
 * Binds a pinned list of shop templates. Type-1 items become section headers with a title and a
 * spacer. Type-0 items become tappable rows whose first param is either a ShopTemplateVo or a
 * TemplateFunctionCodeVo. A template row shows its item name and the Item's id. A function row
 * shows its name and one of two localized strings chosen by its customized flag. Tapping a row
 * hands that param object to the ClickListener from setListener, which must be set before any row
 * is tapped.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.ShopTemplateVo;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.Template.TemplateFunctionCodeVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ShopTemplateAdapter extends BasePinnedBlackAdapter {
    /**
     * Read at tap time rather than bind time, so it may be set after the adapter is built.
     */
    private ClickListener listener;

    public ShopTemplateAdapter(Context context, Item[] items) {
        super(context, items);
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.crs_list_item_shop_template_print, parent, false);
            holder = new ViewHolder();

            holder.shopTemplateName = (TextView) convertView.findViewById(R.id.txtLabel);
            holder.shopTemplateVal = (TextView) convertView.findViewById(R.id.txtValue);
            holder.imgMore = (ImageView) convertView.findViewById(R.id.imgMore);
            holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.itemBox = (RelativeLayout) convertView.findViewById(R.id.itemBox);
            holder.txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);
            holder.empty=convertView.findViewById(R.id.empty);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Item item = getItem(position);

        // 1: section header, 0: value row
        if (item.type == 1) {
            // The spacer shows above headers only and is hidden again on value rows, because views
            // are recycled across both kinds.
            holder.empty.setVisibility(View.VISIBLE);
            holder.txtTitle.setText(item.getTitle());
            holder.mTitleItem.setVisibility(View.VISIBLE);
            holder.itemBox.setVisibility(View.GONE);
            // Makes sure a header row is shown even if its reused view was left INVISIBLE.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }

        } else if (item.type == 0) {
            holder.empty.setVisibility(View.GONE);
            // Only the first param decides which of the two layouts is filled in and what a tap
            // reports.
            Object object = item.getParams().get(0);
            if (object instanceof ShopTemplateVo) {
                INameItem shopTemplate = (INameValueItem) item.getParams().get(0);
                holder.mTitleItem.setVisibility(View.GONE);
                holder.itemBox.setVisibility(View.VISIBLE);

                holder.shopTemplateName.setText(shopTemplate.getItemName());

                // The value column shows the Item's id, not a field of the template object.
                holder.shopTemplateVal.setText(item.getItemid());
            } else if (object instanceof TemplateFunctionCodeVo) {
                TemplateFunctionCodeVo templateFunction = (TemplateFunctionCodeVo) object;
                holder.mTitleItem.setVisibility(View.GONE);
                holder.itemBox.setVisibility(View.VISIBLE);

                holder.shopTemplateName.setText(templateFunction.getName());
                // Customized functions show crs_template_customize_1, all others
                // crs_template_customize_2.
                if (templateFunction.isCustomized()) {
                    holder.shopTemplateVal.setText(context.getString(R.string.crs_template_customize_1));
                } else {
                    holder.shopTemplateVal.setText(context.getString(R.string.crs_template_customize_2));
                }
            }

            // Re-attached on every bind so a recycled row reports its current param, not the one
            // it showed before.
            holder.itemBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.itemClick(object);
                }
            });
        }

        return convertView;
    }

    static class ViewHolder {
        TextView shopTemplateName;
        TextView shopTemplateVal;
        ImageView imgMore;
        RelativeLayout mTitleItem;
        RelativeLayout itemBox;
        TextView txtTitle;
        View empty;
    }

    public void setData(Item[] items) {
        generateDataset(items, true);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void itemClick(Object object);
    }
}
