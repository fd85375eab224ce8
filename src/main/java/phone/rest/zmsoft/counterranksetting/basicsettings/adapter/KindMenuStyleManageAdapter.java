/*
 * Renders a pinned-header list in which each row is either a section title or a kind-menu style
 * entry. One inflated layout holds both forms, and the code toggles which half is visible.
 * getAdapterView creates or recycles a ViewHolder, reads the Item at the position and fills the
 * half that matches item.type. Tapping a content row hands that row's KindMenuStyleVO to the
 * activity given through setDatas, so setDatas must run before any content row can be tapped.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.KindMenuStyleManageActivity;
import phone.rest.elnolin.counterranksetting.eatery.menu.bo.KindMenuStyleVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class KindMenuStyleManageAdapter extends BasePinnedBlackAdapter {

    /**
     * Click target for content rows, assigned only by setDatas; the click listener dereferences
     * it, so it must be set before the first tap.
     */
    KindMenuStyleManageActivity parentActivity;

    /**
     * Only passes context and items to the base adapter; the click target is supplied separately
     * through setDatas.
     */
    public KindMenuStyleManageAdapter(Context context, Item[] items) {
        super(context, items);

    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Inflation and view lookups happen only for a fresh row; a recycled row brings its
        // ViewHolder back through the tag, so findViewById runs once per inflated view.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.crs_kind_menu_style_manager_item,
                    parent,false);
            viewHolder = new ViewHolder();
            viewHolder.mTitleItem = (RelativeLayout) convertView
                    .findViewById(R.id.title_item);

            viewHolder.contentItem = (RelativeLayout) convertView
                    .findViewById(R.id.content_item);


            viewHolder.mTitleItemName = (TextView) convertView
                    .findViewById(R.id.title_item_name);
            viewHolder.mTitleItemValue = (TextView) convertView
                    .findViewById(R.id.title_item_val);


            viewHolder.mName = (TextView) convertView
                    .findViewById(R.id.txtLabel);
            viewHolder.mVal = (TextView) convertView
                    .findViewById(R.id.txtValue);
            viewHolder.imgMore = (ImageView) convertView
                    .findViewById(R.id.imgMore);

            // The else branch casts this tag back, so every view this adapter receives for
            // recycling must have been inflated here.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Item item = getItem(position);
        // Type values other than 1 and 0 match neither branch, leaving the recycled view showing
        // whatever it displayed last.
        final int type = item.type;
        List<Object> params;
        // 1: title row, 0: content row
        if (type == 1) {
            viewHolder.mTitleItemName.setText(item.getTitle());
            viewHolder.mTitleItemValue.setText(item.getContent());
            // Both halves get an explicit visibility on every bind because a recycled view may
            // last have shown the other half.
            viewHolder.mTitleItem.setVisibility(View.VISIBLE);
            viewHolder.contentItem.setVisibility(View.GONE);
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else if (type == 0) {
            params = item.getParams();
            if (params != null) {
                // Only the first param is read and it must be a KindMenuStyleVO; when params is
                // null the holder keeps the VO from its previous binding.
                viewHolder.styleVo = (KindMenuStyleVO) params.get(0);
            }
            viewHolder.mTitleItem.setVisibility(View.GONE);
            viewHolder.contentItem.setVisibility(View.VISIBLE);

            viewHolder.mName.setText(viewHolder.styleVo.getItemName());
            viewHolder.mVal.setText(viewHolder.styleVo.getItemValue());
            final ViewHolder finalViewHolder = viewHolder;
            // A new listener is set on every bind and reads styleVo from the holder at click time,
            // so it acts on the VO most recently bound to this view.
            viewHolder.contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parentActivity.selectStyple(finalViewHolder.styleVo);
                }
            });
        }


        return convertView;
    }

    /**
     * Despite its name this only stores the activity that handles row clicks; the list data is
     * unchanged.
     */
    public void setDatas(KindMenuStyleManageActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    /**
     * Cached in each row view's tag; styleVo holds the data of the content row currently bound to
     * that view.
     */
    static class ViewHolder {
        RelativeLayout mTitleItem;
        RelativeLayout contentItem;
        TextView mTitleItemName;
        TextView mTitleItemValue;
        TextView mName;
        TextView mVal;
        ImageView imgMore;

        KindMenuStyleVO styleVo;
    }
}
