/*
 * Builds the fixed header of a list screen with two tabs, a menu tab and an image tab, and
 * forwards tab clicks to the hosting activity. onAttach casts the host context to
 * HeadClickListener, and each tab's click handler calls that listener. setState only restyles the
 * two tabs, so it must run after getHeaderView has inflated the layout; before that, both tab
 * fields are null.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.listener.HeadClickListener;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.pageframe.Fragment.FixedHeaderRecyclerViewFragment;

public class MenuEditHeaderFragment extends FixedHeaderRecyclerViewFragment {

    /**
     * Set only in onAttach from the host context; the click handlers check it for null, so clicks
     * before attachment do nothing.
     */
    private HeadClickListener listener;
    private TextView tvTabMenu, tvTabImage;

    @Override
    public View getHeaderView() {
        // With a null root, the layout's own root layout_* attributes are not applied until the
        // framework adds the view to its container.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.goods_header_menu_edit, null, false);
        tvTabMenu = view.findViewById(R.id.tvTabMenu);
        // The menu tab maps to onMenuSettingCallback; switching tabs here does not call setState,
        // so the host must restyle the tabs itself.
        tvTabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMenuSettingCallback();
                }
            }
        });
        tvTabImage = view.findViewById(R.id.tvTabImage);
        // The image tab maps to onCustomerCallback rather than to an image-specific callback.
        tvTabImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCustomerCallback();
                }
            }
        });
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement HeadClickListener.
        listener = (HeadClickListener) context;
    }

    /**
     * 设置选中状态
     *
     * @param isImage 是否选中图片标签
     */
    public void setState(boolean isImage) {
        // Colours are resolved through the application context, so they stay available even when
        // the fragment has no context.
        Application application = QuickApplication.getInstance().getApp();
        // The selected tab gets the goods_shape_text_line2 background and the 0088FF colour, and
        // the other tab gets no background and the 333333 colour.
        if (isImage) {
            tvTabImage.setBackgroundResource(R.drawable.goods_shape_text_line2);
            tvTabMenu.setBackground(null);
            tvTabMenu.setTextColor(ContextCompat
                    .getColor(application, R.color.tdf_widget_black_333333));
            tvTabImage.setTextColor(ContextCompat
                    .getColor(application, R.color.tdf_widget_color_0088FF));
        } else {
            tvTabImage.setBackground(null);
            tvTabMenu.setBackgroundResource(R.drawable.goods_shape_text_line2);
            tvTabMenu.setTextColor(ContextCompat
                    .getColor(application, R.color.tdf_widget_color_0088FF));
            tvTabImage.setTextColor(ContextCompat
                    .getColor(application, R.color.tdf_widget_black_333333));
        }
    }
}
