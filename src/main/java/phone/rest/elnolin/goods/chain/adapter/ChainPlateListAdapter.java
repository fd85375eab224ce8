/*
 * Lists published plates: for each type-0 item whose first parameter is a PlatePublishVo, the row
 * shows the plate name, the publish date formatted with a pattern taken from a string resource,
 * and a status badge. Only the waiting and publish-failed statuses show the badge and the date.
 * Every other status hides both while keeping their space in the layout.
 */
package phone.rest.elnolin.goods.chain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.chain.PlatePublishVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class ChainPlateListAdapter extends BaseListBlackNameItemAdapter {
    public ChainPlateListAdapter(Context context, INameItem[] models) {
        super(context, models);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder is created with the row and stored in its tag, so later recycles skip the
        // findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_plate_publish_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tvPlateName = convertView.findViewById(R.id.plate_name);
            viewHolder.tvPublishDate = convertView.findViewById(R.id.tv_publish_date);
            viewHolder.tvPublishStatus = convertView.findViewById(R.id.tv_publish_status);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Item item = getItem(position);
        // Rows for any other item type, or without parameters, are returned unchanged.
        if (item.getType() == 0 && null != item.getParams() && item.getParams().size() > 0) {
            PlatePublishVo plateMenuDetailVo = (PlatePublishVo) SafeUtils.safelyListGet(item.getParams(), 0);
            viewHolder.tvPlateName.setText(plateMenuDetailVo.getPlateName());
            // A new formatter is built on each bind, using the pattern string held in resources.
            SimpleDateFormat formatDate = new SimpleDateFormat(QuickApplication.getStringFromR(R.string.tum_nian));
            // When the publish date is null, the date text is cleared.
            if (plateMenuDetailVo.getPublishDate() != null) {
                // The stored date is in seconds and is multiplied by 1000L to give the
                // milliseconds Date expects, so 1,000 seconds becomes 1,000,000 ms; the long
                // literal makes the product a long.
                viewHolder.tvPublishDate.setText(formatDate.format(new Date(plateMenuDetailVo.getPublishDate() * 1000L)));
            } else {
                viewHolder.tvPublishDate.setText("");
            }
            // Calling equals on the constant gives false for a null status rather than throwing,
            // so a null status falls through to the hidden branch.
            if (PlatePublishVo.WAITING.equals(plateMenuDetailVo.getPublishStatus())) {
                viewHolder.tvPublishStatus.setText(PlatePublishVo.STATUS_WAITING);
                viewHolder.tvPublishStatus.setBackground(context.getResources().getDrawable(R.drawable.goods_round_orange));
                viewHolder.tvPublishStatus.setVisibility(View.VISIBLE);
                viewHolder.tvPublishDate.setVisibility(View.VISIBLE);
            } else if (PlatePublishVo.PUBLISH_FAILED.equals(plateMenuDetailVo.getPublishStatus())) {
                viewHolder.tvPublishStatus.setText(PlatePublishVo.STATUS_PUBLISH_FAILED);
                viewHolder.tvPublishStatus.setBackground(context.getResources().getDrawable(R.drawable.tdf_widget_round_red));
                viewHolder.tvPublishStatus.setVisibility(View.VISIBLE);
                viewHolder.tvPublishDate.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the space of the badge and the date in the row
                // layout.
                viewHolder.tvPublishStatus.setVisibility(View.INVISIBLE);
                viewHolder.tvPublishDate.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    private static class ViewHolder {
        public TextView tvPlateName;
        public TextView tvPublishDate;
        public TextView tvPublishStatus;
    }
}
