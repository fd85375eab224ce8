/*
 * Shows a list of shops grouped under section headers, where each element's getItemType picks the
 * row kind: 0 is a group-name header and 1 is a clickable shop row. getView inflates and caches a
 * view holder for each row kind, then fills in the text. For shop rows it also sets the divider's
 * left margin and a click listener that opens the operation log screen with that shop's entity id.
 * isEnabled switches off header rows, so only shop rows act as list items.
 */
package phone.rest.elnolin.counterranksetting.oplog.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.oplog.ui.OpLogActivity;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogChoopseShopVo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

/**
 * @Description: 操作记录-选择门店 adapter
 */
public class OpLogChooseShopAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Holds the caller's list itself, not a copy, and is read by position in every method, so each
     * element's type and fields must be set before the list is shown.
     */
    private List<OpLogChoopseShopVo> mOpLogChoopseShopDataList;

    /**
     * Every item type must be 0 or 1, because getItemViewType passes getItemType straight through
     * and the list expects view types in the range from 0 up to this count.
     */
    private static final int VIEW_TYPE_COUNT = 2;

    public OpLogChooseShopAdapter(Context context, List<OpLogChoopseShopVo> opLogChoopseShopDataList) {
        mContext = context;
        mOpLogChoopseShopDataList = opLogChoopseShopDataList;
    }

    @Override
    public int getCount() {
        return mOpLogChoopseShopDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows never read their data through getItem; getView, isEnabled and the click listener
        // index the list directly by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // The list only hands back a recycled convertView of the same type, which keeps the getTag
        // casts below matched to the right holder class.
        return mOpLogChoopseShopDataList.get(position).getItemType();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        int viewType = getItemViewType(position);

        // 店铺分组名称
        if (viewType == 0) {
            SectionViewHolder sectionViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.crs_item_op_log_choose_shop_section, null);
                sectionViewHolder = new SectionViewHolder();
                sectionViewHolder.tvShopGroupName = (TextView) convertView.findViewById(R.id.tv_shop_group_name);
                convertView.setTag(sectionViewHolder);
            } else {
                sectionViewHolder = (SectionViewHolder) convertView.getTag();
            }
            sectionViewHolder.tvShopGroupName.setText(mOpLogChoopseShopDataList.get(position).getShopGroupName());
        }
        // 店铺名称，店铺code
        else if (viewType == 1) {
            ContentViewHolder contentViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.crs_item_op_log_choose_shop_content, null);
                contentViewHolder = new ContentViewHolder();
                contentViewHolder.rlShopItem = (RelativeLayout) convertView.findViewById(R.id.rl_op_log_choose_shop_item);
                contentViewHolder.tvShopName = (TextView) convertView.findViewById(R.id.tv_shop_name);
                contentViewHolder.tvShopCode = (TextView) convertView.findViewById(R.id.tv_shop_code);
                contentViewHolder.line = convertView.findViewById(R.id.v_line);
                convertView.setTag(contentViewHolder);
            } else {
                contentViewHolder = (ContentViewHolder) convertView.getTag();
            }

            // 调整分割线位置
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) contentViewHolder.line.getLayoutParams();
            // A full-width divider (margin 0) closes a group, and an inner row gets a 16dp indent.
            // With types [0,1,1,0,1], position 1 is indented, while positions 2 and 4 run full
            // width. The size check comes before get(position + 1) so the last row does not read
            // past the end.
            if ((position + 1 < mOpLogChoopseShopDataList.size() && mOpLogChoopseShopDataList.get(position + 1).getItemType() == 0) || position == mOpLogChoopseShopDataList.size() - 1) {
                marginLayoutParams.leftMargin = 0;
            } else {
                marginLayoutParams.leftMargin = DensityUtils.dip2px(16, mContext);
            }
            // A recycled row keeps its old margin, so both branches assign it on every bind.
            contentViewHolder.line.setLayoutParams(marginLayoutParams);

            contentViewHolder.tvShopName.setText(mOpLogChoopseShopDataList.get(position).getShopName());

            // 根据后端返回的门店code填充没有填店铺code的展示no_shop_code用其它文字代替
            String shopCode = mOpLogChoopseShopDataList.get(position).getShopCode();
            // When StringUtils.isEmpty reports the code empty, a placeholder string is shown
            // instead of a blank field.
            if (StringUtils.isEmpty(shopCode)) {
                contentViewHolder.tvShopCode.setText(AppContextWrapper.b(R.string.crs_op_log_no_shop_code));
            } else {
                contentViewHolder.tvShopCode.setText(shopCode);
            }

            // A new listener is set on every bind and replaces the one a recycled view still
            // carries, so a click always uses the entity id at this row's current position.
            contentViewHolder.rlShopItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String entityId = mOpLogChoopseShopDataList.get(position).getEntityId();
                    OpLogActivity.actionStart(mContext, entityId);
                }
            });

        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // 设置是否可以点击
        if (mOpLogChoopseShopDataList.get(position).getItemType() == 0) {
            return false;
        }
        return super.isEnabled(position);
    }

    /**
     * @Description: SectionViewHolder 模块分组名称
     */
    private static class SectionViewHolder {
        TextView tvShopGroupName;
    }

    /**
     * @Description: ContentViewHolder 具体条目
     */
    private static class ContentViewHolder {
        RelativeLayout rlShopItem;
        TextView tvShopName;
        TextView tvShopCode;
        View line;
    }

}
