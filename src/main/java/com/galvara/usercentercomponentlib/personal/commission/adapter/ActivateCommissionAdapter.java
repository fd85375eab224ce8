/*
 * Shows commission entries that are waiting to be activated, each as a white rounded card with a
 * title, an icon, an amount, a source note and an activate button. replaceItems swaps in a whole
 * new list and redraws it. onCreateViewHolder inflates the card and stores the parent's context,
 * which onBindViewHolder uses for string resources and onActivateClick uses to route or launch. A
 * tap on the button either shows a router dialog fragment or opens the entry's link, depending on
 * the entry's isDirectorPromotion flag.
 */
package com.galvara.usercentercomponentlib.personal.commission.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.PostRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.commission.vo.ActivateCommissionVo;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.Shape;
import com.galvara.utils.SpanUtils;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ActivateCommissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list and changes it only through replaceItems, so later changes to a
     * caller's list do not reach the adapter.
     */
    private List<ActivateCommissionVo> items = new ArrayList<>();

    /**
     * Set in onCreateViewHolder from the parent view. Binding and the click handler both read it,
     * so they depend on a holder being created first, which RecyclerView always does before
     * binding it.
     */
    private Context context;

    @Override

    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears the list, then adds every element, so duplicates are kept. An empty list shows no
     * rows, and notifyDataSetChanged redraws everything because positions are not tracked.
     */
    public void replaceItems(List<ActivateCommissionVo> activateCommissions) {
        items.clear();
        items.addAll(activateCommissions);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActivateCommissionViewHolder viewHolder = (ActivateCommissionViewHolder) holder;
        ActivateCommissionVo activateCommissionVo = items.get(position);
        viewHolder.titleView.setText(activateCommissionVo.getRemark());
        viewHolder.iconView.setImageURI(activateCommissionVo.getIcon());
        // The amount line has three parts: a caption at 12sp, the currency symbol at 20sp in bold,
        // then the settle money converted from fen by formatFenAsYuan.
        SpanUtils.with(viewHolder.moneyView)
                .append(context.getString(R.string.usercenter_can_carry)).setFontSize(12, true)
                .append(context.getString(R.string.usercenter_commission_balance_symbol)).setFontSize(20, true).setBold()
                .append(NumberUtil.formatFenAsYuan(activateCommissionVo.getSettleMoney())).create();
        viewHolder.tipsView.setText(activateCommissionVo.getSettleSource());
        // A new listener is set on each bind and captures this row's item, so a recycled holder
        // always acts on the entry it is showing now.
        viewHolder.activateView.setOnClickListener(v -> onActivateClick(activateCommissionVo, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ActivateCommissionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.usercenter_item_activate_commission,
                        parent, false));
    }

    /**
     * The catch keeps a failing cast of context to FragmentActivity, or a link that no app can
     * open, from crashing the list; the exception is only printed.
     */
    private void onActivateClick(ActivateCommissionVo activateCommissionVo, View v) {
        try {
            // Director-promotion entries open the named router dialog as a support fragment on the
            // hosting activity, with the "___FROM_OUTSIDE___" extra set to true.
            if (activateCommissionVo.isDirectorPromotion()) {
                PostRouter router = CardRouter.build("DistributionCheckOptionDialog");
                router.putExtra("___FROM_OUTSIDE___", true);
                router.showFragmentV4((FragmentActivity) context, 0);
            } else {
                // A null or empty link does nothing. FLAG_ACTIVITY_NEW_TASK lets startActivity
                // work even when the stored context is not an activity.
                if (!TextUtils.isEmpty(activateCommissionVo.getLink())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activateCommissionVo.getLink()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the five row views. Both backgrounds are built once per holder in the constructor,
     * not on every bind.
     */
    static class ActivateCommissionViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final SimpleDraweeView iconView;
        private final TextView moneyView;
        private final TextView tipsView;
        private final TextView activateView;

        ActivateCommissionViewHolder(@NonNull View itemView) {
            super(itemView);
            // The card background is a white rectangle with 12dp corners, converted to pixels by
            // DensityUtil.
            itemView.setBackground(Shape.rectangle().setColor(Color.WHITE)
                    .setCornerRadius(DensityUtil.dp2px(12))
                    .build());
            titleView = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.icon);
            moneyView = itemView.findViewById(R.id.money);
            tipsView = itemView.findViewById(R.id.tips);
            activateView = itemView.findViewById(R.id.activate);
            // The activate button gets 15dp corners and a left-to-right gradient between two fixed
            // colours.
            activateView.setBackground(Shape.rectangle()
                    .setCornerRadius(DensityUtil.dp2px(15))
                    .setGradientColors(Color.parseColor("#E9D4A0"),
                            Color.parseColor("#CCB57A"))
                    .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .build());
        }
    }
}
