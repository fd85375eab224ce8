/*
 * View holder that renders a FormButtonInfo carried in a CommonItemInfo as a styled button.
 * initView caches the button, context and root view. bindViewHolder later uses them to pick a
 * background and text colour from the info's mode, set the text and click listener, and show or
 * collapse the whole row.
 */
package phone.rest.elnolin.holder.dynamic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;

public class FormButtonHolder extends AbstractViewHolder {
    private Button mButton;
    private Context mContext;
    private View mView;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_form_button_holder;
    }

    @Override
    protected void initView(View v, Context context) {
        mButton = v.findViewById(R.id.button);
        mContext = context;
        mView = v;

    }

    @Override
    public void bindViewHolder(CommonItemInfo bottomTipsInfo, Context c) {
        // Items whose data is null or of another type are skipped entirely, so the views keep
        // whatever they showed before.
        if (bottomTipsInfo.getData() != null && bottomTipsInfo.getData() instanceof FormButtonInfo) {
            final FormButtonInfo info = (FormButtonInfo) bottomTipsInfo.getData();

            // Each mode pairs a drawable with a text colour: the three main modes use white text,
            // positive-less uses blue and negative-less uses red.
            if (FormButtonInfo.ButtonMode.ModePositiveMain == info.getMode()) {
                mButton.setBackgroundResource(R.drawable.holder_mih_shape_form_button_positive_main);
                mButton.setTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_white));
            } else if (FormButtonInfo.ButtonMode.ModePositiveLess == info.getMode()) {
                mButton.setBackgroundResource(R.drawable.holder_mih_shape_form_button_positive_less);
                mButton.setTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_blue_0088FF));
            } else if (FormButtonInfo.ButtonMode.ModeNegativeMain == info.getMode()) {
                mButton.setBackgroundResource(R.drawable.holder_mih_shape_form_button_negative_main);
                mButton.setTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_white));
            } else if (FormButtonInfo.ButtonMode.ModeNegativeLess == info.getMode()) {
                mButton.setBackgroundResource(R.drawable.holder_mih_shape_form_button_negative_less);
                mButton.setTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_red_FF0033));
            } else if (FormButtonInfo.ButtonMode.ModeNoOperationMain == info.getMode()) {
                mButton.setBackgroundResource(R.drawable.holder_mih_shape_form_button_nooperation_main);
                mButton.setTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_white));
            } else {
                // Any mode not matched above, including a null mode, falls through to the
                // no-operation-less style with grey text.
                mButton.setBackgroundResource(R.drawable.holder_mih_shape_form_button_nooperation_less);
                mButton.setTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_grey_cccccc));
            }

            mButton.setText(info.getText());
            // Setting the listener on every bind replaces the one left by the previously bound
            // item.
            mButton.setOnClickListener(info.getClickListener());


            // The cast assumes the root view sits directly in a RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mView.getLayoutParams();
            if (info.isVisible()) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mView.setVisibility(View.VISIBLE);
            } else {
                // A hidden row is shrunk to 0 by 0 as well as made GONE, so it takes no space in
                // the list.
                layoutParams.width = 0;
                layoutParams.height = 0;
                mView.setVisibility(View.GONE);
            }
            mView.setLayoutParams(layoutParams);

        }
    }
}
