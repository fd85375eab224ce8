/*
 * Lists third-party delivery services, and each row shows a logo, a name, a default badge and an
 * opening-status icon taken from a ThirdPartyDistributionListModel. The status icon shows only
 * when the user has the permission named by the row's code and the code is not one of a few
 * excluded values. The last row gets its own separator handling. All rows use one view type, and a
 * tap sends only the bound position to an optional listener.
 */
package phone.rest.zmsoft.tdfdeliverymodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.model.ThirdPartyDistributionListModel;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

public class ThirdPartyDistributionAdapter extends RecyclerView.Adapter<ThirdPartyDistributionAdapter.ViewHolder> {

    private Context context;
    private List<ThirdPartyDistributionListModel> distributionList;
    private OnClickListener clickListener;

    public ThirdPartyDistributionAdapter(Context context, List<ThirdPartyDistributionListModel> distributionList) {
        this.context = context;
        this.distributionList = distributionList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base class value for every position, so all rows share the one layout
        // inflated in onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return distributionList.size();
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ThirdPartyDistributionListModel listModel = distributionList.get(position);
        holder.expressName.setText(listModel.name);
        ImageLoader.loadImage(holder.expressLogo, listModel.imgUrl);
        // Only an isDefault of 1 shows the badge and any other value hides it; both branches are
        // needed because holders are recycled.
        if (distributionList.get(position).isDefault == 1) {
            holder.defaultIcon.setVisibility(View.VISIBLE);
        } else {
            holder.defaultIcon.setVisibility(View.GONE);
        }
        // Status 0, 1 and 2 each pick one of three icons, and any other value keeps the image the
        // recycled view already had. Whether the icon is visible is decided separately below.
        switch (listModel.status) {
            case 0:
                holder.openStatus.setImageResource(R.drawable.tdy_ic_wei_kai_tong);
                break;
            case 1:
                holder.openStatus.setImageResource(R.drawable.tdy_ic_yi_kai_tong);
                break;
            case 2:
                holder.openStatus.setImageResource(R.drawable.tdy_ic_jing_qing_qi_dai);
                break;
        }
        // Both branches set visibility. A code of "empty" hides the icon even when the permission
        // check passes.
        if(ActionUtils.hasPermession(listModel.code) && !"empty".equals(listModel.code)){
            holder.openStatus.setVisibility(View.VISIBLE);
        } else {
            holder.openStatus.setVisibility(View.GONE);
        }

        // The status icon is hidden for the codes PHONE_DELIVERY_CAPACITY and express_empty;
        // otherwise the permission check above decides.
        if("PHONE_DELIVERY_CAPACITY".equals(listModel.code) || "express_empty".equals(listModel.code)){
            holder.openStatus.setVisibility(View.GONE);
        }
        // Every row but the last draws the half-width separator. On the last row only
        // express_empty gets the full-width line, and any other code draws no line.
        if (position != distributionList.size() - 1){
            holder.halfSeparateLine.setVisibility(View.VISIBLE);
            holder.fullSeparateLine.setVisibility(View.GONE);
        } else {
            if ("express_empty".equals(listModel.code)){
                holder.halfSeparateLine.setVisibility(View.GONE);
                holder.fullSeparateLine.setVisibility(View.VISIBLE);
            } else {
                holder.halfSeparateLine.setVisibility(View.GONE);
                holder.fullSeparateLine.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Passes the position that was fixed when this row was bound.
                if (clickListener != null) clickListener.onClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View convertView = LayoutInflater.from(context).inflate(R.layout.tdy_item_third_party_distribution, parent, false);
        return new ViewHolder(convertView);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Each view is looked up once per holder from the row layout and then reused across binds.
         */
        ImageView expressLogo;
        TextView expressName;
        ImageView openStatus;
        TextView defaultIcon;
        View halfSeparateLine;
        View fullSeparateLine;

        public ViewHolder(View convertView) {
            super(convertView);

            expressLogo = convertView.findViewById(R.id.express_logo);
            expressName = convertView.findViewById(R.id.express_name);
            openStatus = convertView.findViewById(R.id.open_status);
            defaultIcon = convertView.findViewById(R.id.default_icon);
            halfSeparateLine = convertView.findViewById(R.id.half_line);
            fullSeparateLine = convertView.findViewById(R.id.full_line);
        }
    }
}
