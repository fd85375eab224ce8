/*
 * Renders a TitleAndSubDescInfo list item as a title, optional top and bottom dividers and a
 * column of dotted description rows. initView finds the four views in the layout named by
 * getLayoutId, and bindViewHolder then fills them from the item's data, so binding depends on
 * initView having run. Each bind rebuilds the description rows from scratch, which keeps a
 * recycled holder from showing rows of an earlier item.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.info.TitleAndSubDescInfo;

public class TitleAndSubDescHolder extends AbstractViewHolder{

    private TextView titleView;
    private LinearLayout subDescContainer;
    private View topLineView;
    private View bottomLineView;
    private TitleAndSubDescInfo itemInfo;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // A null item, null data or data of any other type is ignored, and the views keep whatever
        // the previous bind set.
        if (itemInfo != null && itemInfo.getData() != null && itemInfo.getData() instanceof TitleAndSubDescInfo) {
            this.itemInfo = (TitleAndSubDescInfo) itemInfo.getData();
            titleView.setText(this.itemInfo.getTitle());

            //设置顶部分割线
            if (this.itemInfo.isTopline()){
                topLineView.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the divider's space in the layout.
                topLineView.setVisibility(View.INVISIBLE);
            }

            //加载子标题
            subDescContainer.removeAllViews();
            if (this.itemInfo.getSubDesclist() != null && !this.itemInfo.getSubDesclist().isEmpty()){
                subDescContainer.setVisibility(View.VISIBLE);
                for (String subDesc:this.itemInfo.getSubDesclist()){
                    // Empty strings get no row, so a list holding only empty strings leaves the
                    // container visible but empty.
                    if (StringUtils.isNotEmpty(subDesc)){
                        // Inflated with attachToRoot false so layout params come from the
                        // container, then added explicitly below.
                        View subItemView = LayoutInflater.from(context).inflate(R.layout.ws_layout_sub_dot_desc_item,subDescContainer,false);
                        ((TextView)subItemView.findViewById(R.id.tv_sub_desc)).setText(subDesc);
                        subDescContainer.addView(subItemView);
                    }
                }
            }else {
                subDescContainer.setVisibility(View.GONE);
            }

            //设置底部分割线
            if (this.itemInfo.isBottomLine()){
                bottomLineView.setVisibility(View.VISIBLE);
            }else {
                bottomLineView.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ws_layout_title_and_sub_desc_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        titleView = view.findViewById(R.id.tv_title);
        subDescContainer = view.findViewById(R.id.ll_sub_desc);
        topLineView = view.findViewById(R.id.top_line);
        bottomLineView = view.findViewById(R.id.bottom_line);
    }
}
