/*
 * Feeds the chain plan list into a RecyclerView, one row per plan showing its name. The adapter
 * reads the list it was given directly, so the owner fills that list and calls
 * notifyDataSetChanged. A tap on a row's main layout is passed to
 * IChainQrcodeListView.goChainPlanDetail along with that row's plan.
 */
package phone.rest.zmsoft.retail.chainmicroshop.planlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.retail.vo.ChainMicroShopPlanVo;

public class RetailChainMicroShopPlanAdapter extends RecyclerView.Adapter {

    Context mContext;

    private IChainQrcodeListView mIChainQrcodeListView;
    /**
     * This is the caller's list instance, not a copy. Its size and contents change whenever the
     * activity reloads.
     */
    private List<ChainMicroShopPlanVo> mChainMicroShopPlanVos;

    public RetailChainMicroShopPlanAdapter(List<ChainMicroShopPlanVo> chainMicroShopPlanVos, IChainQrcodeListView iChainQrcodeListView, Context context) {
        mIChainQrcodeListView = iChainQrcodeListView;
        mChainMicroShopPlanVos = chainMicroShopPlanVos;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mChainMicroShopPlanVos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever creates ChainPlanViewHolder, so this check guards the cast
        // rather than choosing between row types.
        if (viewHolder instanceof ChainPlanViewHolder) {
            ChainPlanViewHolder chainPlanViewHolder = (ChainPlanViewHolder)viewHolder;
            final ChainMicroShopPlanVo chainMicroShopPlanVo = mChainMicroShopPlanVos.get(i);

            chainPlanViewHolder.chainPlan.setText(chainMicroShopPlanVo.getName());
            // The listener is replaced on every bind, so a recycled row always opens the plan at
            // its current position. The plan is final so the anonymous listener can capture it.
            chainPlanViewHolder.viewNameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIChainQrcodeListView.goChainPlanDetail(chainMicroShopPlanVo);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing false for attachToRoot inflates the row with the parent's layout params and
        // leaves attaching it to the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.retail_chain_micro_shop_plan_item, viewGroup, false);
        ChainPlanViewHolder chainPlanViewHolder = new ChainPlanViewHolder(itemView);
        return chainPlanViewHolder;
    }

    /**
     * The holder caches the row's main_layout and wtv_plan_name views so each bind avoids repeated
     * findViewById calls.
     */
    class ChainPlanViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout viewNameLayout;
        TextView chainPlan;

        public ChainPlanViewHolder(@NonNull View itemView) {
            super(itemView);
            viewNameLayout = itemView.findViewById(R.id.main_layout);
            chainPlan = itemView.findViewById(R.id.wtv_plan_name);
        }
    }
}
