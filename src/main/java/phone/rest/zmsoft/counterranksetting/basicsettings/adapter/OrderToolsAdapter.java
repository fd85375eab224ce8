/*
 * Drives a RecyclerView of order-tool entries in which each OrderToolsInfo supplies both a view
 * type and a data object. Type 6 gives a header row backed by HeaderItemVo, and type 5 gives a
 * function row backed by FunctionListVo. getItemViewType reads the type, onCreateViewHolder
 * inflates the matching layout and records the parent's context, and onBindViewHolder casts the
 * data to the class that matches the holder. Header taps open an expand page with fixed
 * order-tools text and icon. Function taps check permission first, then whether the function is
 * open, before navigating to the row's click URL.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.secondarypage.utils.ShowExpandNavigationHelper;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.vo.OrderToolsInfo;
import phone.rest.zmsoft.holder.info.FunctionListVo;
import phone.rest.zmsoft.holder.info.HeaderItemVo;
import phone.rest.zmsoft.navigation.utils.UtilsCenter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class OrderToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned once in the constructor and never replaced, so callers that change the list must
     * notify the adapter themselves.
     */
    private List<OrderToolsInfo> mOrderToolsInfoList;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created; click handlers and the placeholder view rely on it.
     */
    private Context mContext;

    public OrderToolsAdapter(List<OrderToolsInfo> orderToolsInfoList) {
        mOrderToolsInfoList = orderToolsInfoList;
        // A null list becomes an empty one so getItemCount can return 0 instead of throwing.
        if (null == mOrderToolsInfoList)
            mOrderToolsInfoList = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return mOrderToolsInfoList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (null == holder)
            return;
        if (holder instanceof HeaderViewHolder) {
            // Header holders only come from type 6, so the data here must be a HeaderItemVo or the
            // cast throws ClassCastException.
            HeaderItemVo data = (HeaderItemVo) mOrderToolsInfoList.get(position).getData();
            HeaderViewHolder header = (HeaderViewHolder) holder;
            header.tvTip.setText(data.getTitle());
            header.ivTip.setImageResource(data.getIconRes());
            header.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The header tap ignores the row's own title and icon and always opens the
                    // expand page with the order-tools title, tip and header drawable.
                    ShowExpandNavigationHelper.goShowExpandActivity(mContext, mContext.getString(R.string.crs_order_tools), mContext.getString(R.string.crs_order_tools_tip), R.drawable.crs_icon_order_tools_header);
                }
            });
        } else if (holder instanceof ViewHolder) {
            FunctionListVo data = (FunctionListVo) mOrderToolsInfoList.get(position).getData();

            ViewHolder viewHolderChild = (ViewHolder) holder;
            viewHolderChild.tvContent.setText(data.getStatusName());
            // The text color changes only when a status color is given, so a recycled view with no
            // color keeps its previous one; Color.parseColor throws IllegalArgumentException for a
            // string it cannot parse.
            if (!StringUtils.isEmpty(data.getStatusColor())) {
                viewHolderChild.tvContent.setTextColor(Color.parseColor(data.getStatusColor()));
            }
            viewHolderChild.tvTitle.setText(data.getTitle());
            ImageLoader.c(viewHolderChild.ivImg, data.getIcon());

            // Visibility is set in both branches because holders are recycled between rows with
            // and without a subtitle.
            if (StringUtils.isEmpty(data.getSubTitle())){
                viewHolderChild.tvSubTitle.setVisibility(View.GONE);
            }else{
                viewHolderChild.tvSubTitle.setVisibility(View.VISIBLE);
                viewHolderChild.tvSubTitle.setText(data.getSubTitle());
            }
            // The arrow appears only for rows with a click URL, which matches the click handler,
            // since it ignores rows without one.
            if (!StringUtils.isEmpty(data.getClickUrl())) {
                viewHolderChild.ivNext.setVisibility(View.VISIBLE);
            } else {
                viewHolderChild.ivNext.setVisibility(View.GONE);
            }

            // The bound FunctionListVo goes into the tag so the click handler reads whichever data
            // is currently bound to this recycled view.
            viewHolderChild.rlTitle.setTag(data);
            viewHolderChild.rlTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FunctionListVo clickVo = (FunctionListVo) v.getTag();
                    String clickUrl = clickVo.getClickUrl();
                    // A row without a URL does nothing on tap, whatever its permission or open
                    // state.
                    if (StringUtils.isEmpty(clickUrl)) {
                        return;
                    }
                    // Without permission an info dialog is shown. With permission, an open
                    // function navigates to the URL; otherwise its function id is looked up from
                    // the action id and passed to moduleChargeOpen.
                    if (UtilsCenter.actionUtils.hasPermission(clickVo.getActionId())) {
                        if (UtilsCenter.moduleChargeUtils.isFunctionOpen(clickVo.getActionId())) {
                            if (!StringUtils.isEmpty(clickUrl)) {
                                PageNavHelper.getInstance().force(null, Uri.parse(clickUrl), mContext);
                            }
                        } else {
                            String funcitonId = UtilsCenter.moduleChargeUtils.getFuncitonId(clickVo.getActionId());
                            UtilsCenter.moduleChargeUtils.moduleChargeOpen(mContext, funcitonId);
                        }
                    } else {
                        UtilsCenter.dialogUtils.showInfo(mContext, QuickApplication.getInstance().getApp().getString(phone.rest.zmsoft.navigation.R.string.haveNoPermessionForThisFunction));
                    }


                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Refreshed on every holder creation; the click listeners bound later use this context.
        mContext = parent.getContext();
        // 6: header row, 5: function row
        if (viewType == 6) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_item_header, parent, false);
            return new HeaderViewHolder(v);
        } else if (viewType == 5) {
            View viewHolderChild = LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_adapter_function_shop_direct, parent, false);

            return new ViewHolder(viewHolderChild);

        }
        // Unknown view types get a bare placeholder view; neither bind branch matches it, so it
        // stays blank.
        return new RecyclerView.ViewHolder(new View(mContext)) {
        };
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the data, and it must be 6 or 5 for a row to be shown.
        return mOrderToolsInfoList.get(position).getType();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvTip;
        LinearLayout llRoot;
        ImageView ivTip;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvTip = (TextView) itemView.findViewById(R.id.tv_header);
            ivTip = (ImageView) itemView.findViewById(R.id.iv_header);
            llRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
        }
    }

    /**
     * Function-row holder; most ids come from the holder module's R, while ivNext comes from this
     * module's layout resources.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImg, ivNext;
        public TextView tvTitle, tvContent, tvSubTitle;
        public LinearLayout llChild;
        public RelativeLayout rlTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(phone.rest.zmsoft.holder.R.id.iv_img);
            tvTitle = (TextView) itemView.findViewById(phone.rest.zmsoft.holder.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(phone.rest.zmsoft.holder.R.id.tv_content);
            llChild = (LinearLayout) itemView.findViewById(phone.rest.zmsoft.holder.R.id.ll_child);
            rlTitle = (RelativeLayout) itemView.findViewById(phone.rest.zmsoft.holder.R.id.rl_title);
            tvSubTitle = (TextView) itemView.findViewById(phone.rest.zmsoft.holder.R.id.tv_sub_title);
            ivNext = (ImageView) itemView.findViewById(R.id.iv_next);
        }
    }

}
