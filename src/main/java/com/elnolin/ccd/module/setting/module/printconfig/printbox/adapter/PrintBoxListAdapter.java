/*
 * Renders each PrintBoxVo row in the print box list. Each row shows the box code as its name, a
 * status label and a spinning state icon while a bind or unbind is in progress. The divider's
 * margins are cleared on the last row. The view holder records the divider's layout margins once,
 * when it is built, so it can put them back when a recycled holder moves off the last position.
 * createBindingAnimation loads a new rotation each time a busy row is bound.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.print.bean.PrintBoxVo;

import java.util.List;

public class PrintBoxListAdapter extends BaseListAdapter {

    /**
     * Kept for creating view holders, reading one text color and loading the rotation animation.
     */
    private Context context;

    public PrintBoxListAdapter(Context context, FooterClick listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter's own context is passed on to the holder.
        return new ViewHolder(context, inflateLayout(R.layout.module_setting_item_print_box, parent));
    }


    class ViewHolder extends BaseHolder {

        private TextView nameText;
        private TextView bindText;
        private View dividerView;
        private ImageView stateImage;
        /**
         * These are the margins from the item layout, read before any bind changes them. They are
         * the only record of the original values once the last-row case has zeroed the margins on
         * this recycled holder.
         */
        private int dividerLeft, dividerTop, dividerRight, dividerBottom;

        ViewHolder(Context context, View itemView) {
            super(context, itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_box_name);
            bindText = (TextView) itemView.findViewById(R.id.tv_bind);
            dividerView = itemView.findViewById(R.id.divider_line);
            LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
            dividerLeft = dividerParams.leftMargin;
            dividerTop = dividerParams.topMargin;
            dividerRight = dividerParams.rightMargin;
            dividerBottom = dividerParams.bottomMargin;
            stateImage = (ImageView) itemView.findViewById(R.id.state);
        }

        @Override
        protected void bindView(List data, Object object) {
            // A null row returns without touching any view.
            if (object == null) {
                return;
            }
            if (object instanceof PrintBoxVo) {
                PrintBoxVo printBoxVo = (PrintBoxVo) object;
                nameText.setText(printBoxVo.getCode());
                // The icon shows when either flag equals 1. clearAnimation in the other branch
                // stops a spin that a recycled holder may still be running from an earlier busy
                // row.
                if (printBoxVo.getIsBinding() == 1 || printBoxVo.getIsUnBinding() == 1) {
                    stateImage.setVisibility(View.VISIBLE);
                    stateImage.startAnimation(createBindingAnimation());
                } else {
                    stateImage.setVisibility(View.GONE);
                    stateImage.clearAnimation();
                }

                // Binding wins when both flags are 1, so isBinding=1 and isUnBinding=1 shows the
                // binding label. When neither flag is set, the label is the bound text if
                // getIsBind is true, and an empty string otherwise.
                if (printBoxVo.getIsBinding() == 1) {
                    bindText.setText(getString(R.string.module_setting_print_box_binding));
                    bindText.setTextColor(getColor(R.color.gray_open_shop_divide));
                } else if (printBoxVo.getIsUnBinding() == 1) {
                    bindText.setText(getString(R.string.module_setting_print_box_unbinding));
                    bindText.setTextColor(getColor(R.color.gray_open_shop_divide));
                } else {
                    bindText.setText(printBoxVo.getIsBind() ? getString(R.string.module_setting_print_box_binded) : "");
                    bindText.setTextColor(PrintBoxListAdapter.this.context.getResources().getColor(R.color.app_text_color_999));
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
                // With 5 items, position 4 gets zero margins and positions 0 to 3 get the recorded
                // margins back.
                if (getAdapterPosition() == getItemCount() - 1) {
                    layoutParams.setMargins(0, 0, 0, 0);
                } else {
                    layoutParams.setMargins(dividerLeft, dividerTop, dividerRight, dividerBottom);
                }
                // The params object is set again so the changed margins are applied.
                dividerView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * A new Animation is made on every call, so rows do not share one instance. The linear
     * interpolator keeps the rotation at a constant speed.
     */
    private Animation createBindingAnimation() {
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.module_setting_anim_binding);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        return rotateAnimation;
    }

}
