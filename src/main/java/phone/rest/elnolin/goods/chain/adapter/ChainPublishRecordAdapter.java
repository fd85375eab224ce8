/*
 * Binds a pinned list of chain publish history in which each row is either a date section header
 * or one publish record. getAdapterView reuses the recycled view through its ViewHolder tag, then
 * shows one of the two layouts and hides the other, so a recycled row never keeps the other kind's
 * content. Record rows take their ChainPublishHistoryVo from the first item parameter and fill the
 * status icon, status text, counts, date and plate name from it. Tapping the detail text
 * serializes that same vo into a byte array and starts ChainPublishResultActivity with it.
 */
package phone.rest.elnolin.goods.chain.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.chain.ChainPublishResultActivity;
import phone.rest.elnolin.goods.vo.other1.chain.ChainPublishHistoryVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ChainPublishRecordAdapter extends BasePinnedBlackAdapter {

    public ChainPublishRecordAdapter(Context context, Item[] items) {
        super(context, items);
    }

    /**
     * Serializes the record under the key "ChainPublishHistoryVo"; the result screen has to read
     * its extra under this same key to rebuild the vo. The activity is started from the adapter's
     * context.
     */
    private void goResultActivity(ChainPublishHistoryVo vo) {

        Intent intent = new Intent(context, ChainPublishResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putByteArray("ChainPublishHistoryVo", SerializeToFlatByte.serializeToByte(vo));
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder itemHolder;

        // All child views are looked up once, when the row view is first inflated; recycled views
        // reuse the holder kept in the tag, so both layouts exist in every row and are only
        // toggled below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item_publish_record,
                    null);

            itemHolder = new ViewHolder();

            itemHolder.layoutItem = (LinearLayout) convertView.findViewById(R.id.layout_item);
            itemHolder.layoutSection = (RelativeLayout) convertView
                    .findViewById(R.id.layout_section);
            itemHolder.ivPublishStatus = (ImageView) convertView.findViewById(R.id.iv_publish_status);
            itemHolder.tvPublishStatus = (TextView) convertView.findViewById(R.id.tv_publish_status);
            itemHolder.tvPublishDate = (TextView) convertView.findViewById(R.id.tv_publish_date);
            itemHolder.tvPlateName = (TextView) convertView.findViewById(R.id.tv_plate_name);
            itemHolder.tvPublishDesc = (TextView) convertView.findViewById(R.id.tv_publish_desc);
            itemHolder.tvDetail = (TextView) convertView.findViewById(R.id.tv_detail);
            itemHolder.tvPublishSectionDate = (TextView) convertView
                    .findViewById(R.id.tv_publish_section_date);

            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ViewHolder) convertView.getTag();
        }

        Item item = this.getItem(position);

        // type 1 is a section header
        if (item.getType() == 1) {

            // Hiding the record layout matters because a recycled view may last have shown a
            // record.
            itemHolder.layoutItem.setVisibility(View.GONE);
            itemHolder.layoutSection.setVisibility(View.VISIBLE);

            itemHolder.tvPublishSectionDate.setText(item.getTitle());

        } else {

            // Non-header items are expected to carry their ChainPublishHistoryVo as parameter 0;
            // the fields below are read from it with no null check.
            final ChainPublishHistoryVo vo = (ChainPublishHistoryVo) SafeUtils.safelyListGet(item.getParams(), 0);

            itemHolder.layoutSection.setVisibility(View.GONE);
            itemHolder.layoutItem.setVisibility(View.VISIBLE);

            // Any status other than STATU_SUCCESS, null included, is shown as failed. Both
            // branches format the same two values, menu count then shop count, each turned to text
            // with ConvertUtils.toString, into their own string resource.
            if (ChainPublishHistoryVo.STATU_SUCCESS.equals(vo.getPublishStatus())) {//发布成功
                itemHolder.ivPublishStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.goods_ico_publish_success));
                itemHolder.tvPublishStatus.setText(R.string.goods_chain_publish_status_success);

                itemHolder.tvPublishDesc.setText(String.format(context
                        .getString(R.string.goods_chain_publish_success_desc), ConvertUtils.toString(vo
                        .getMenuCount()), ConvertUtils.toString(vo.getShopCount())));

            } else {//发布失败
                itemHolder.ivPublishStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.goods_ico_publish_failed));
                itemHolder.tvPublishStatus.setText(R.string.goods_chain_publish_status_failed);

                itemHolder.tvPublishDesc.setText(String.format(context
                        .getString(R.string.goods_chain_publish_failed_desc), ConvertUtils.toString(vo
                        .getMenuCount()), ConvertUtils.toString(vo.getShopCount())));
            }

            String date = vo.getPublishDate();

            // Date and time interval are joined by plain string concatenation with no separator,
            // so any spacing must come from the values themselves; a null part appears as the text
            // "null".
            itemHolder.tvPublishDate.setText(String.format(context.getString(R.string.goods_chain_publish_date), (date + vo.getTimeInterval())));

            itemHolder.tvPlateName.setText(String.format(context.getString(R.string.goods_chain_publish_plate), SafeUtils.getSafeStringUiShow(vo.getPlateName())));

            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so tapping detail opens the record now shown; the final vo is captured for
            // this.
            itemHolder.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    goResultActivity(vo);
                }
            });
        }

        return convertView;
    }

    /**
     * Caches the views of one inflated row so findViewById runs only when the row is inflated.
     */
    private static class ViewHolder {
        public LinearLayout layoutItem;
        public RelativeLayout layoutSection;
        public ImageView ivPublishStatus;
        public TextView tvPublishStatus;
        public TextView tvPublishDate;
        public TextView tvPlateName;
        public TextView tvPublishDesc;
        public TextView tvDetail;
        public TextView tvPublishSectionDate;
    }

}
