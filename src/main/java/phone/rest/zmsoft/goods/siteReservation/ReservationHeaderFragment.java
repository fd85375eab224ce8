/*
 * Supplies a fixed header with two tabs, menu and image, above a recycler list and forwards tab
 * clicks to the host activity. The host must implement HeadClickListener, because onAttach casts
 * the context to it. The host calls setState to move the highlight between the tabs.
 */
package phone.rest.zmsoft.goods.siteReservation;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.pageframe.Fragment.FixedHeaderRecyclerViewFragment;

public class ReservationHeaderFragment extends FixedHeaderRecyclerViewFragment {
    private TextView tvTabImage, tvTabMenu;
    private HeadClickListener listener;

    @Override
    public View getHeaderView() {
        // Inflated without a parent; the tab fields are assigned here, so setState works only
        // after this method has run.
        View ll = LayoutInflater.from(getContext()).inflate(R.layout.goods_header_menu_edit, null, false);
        tvTabMenu = ll.findViewById(R.id.tvTabMenu);
        tvTabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check covers clicks before onAttach has stored the listener.
                if (listener != null) {
                    listener.onMenuSettingCallback();
                }
            }
        });
        tvTabImage = ll.findViewById(R.id.tvTabImage);
        tvTabImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCustomerCallback();
                }
            }
        });
        return ll;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the attaching context does not implement HeadClickListener.
        listener = (HeadClickListener) context;

    }

    /**
     * Highlights the image tab when isImage is true, otherwise the menu tab.
     */
    public void setState(boolean isImage) {
        // Colours are resolved through the application context rather than the fragment's, so this
        // does not depend on the fragment still being attached.
        Application context = QuickApplication.getInstance().getApp();
        if (isImage) {
            tvTabImage.setBackgroundResource(R.drawable.goods_shape_text_line2);
            tvTabMenu.setBackground(null);
            tvTabMenu.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_black_333333));
            tvTabImage.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_color_0088FF));
        } else {
            tvTabImage.setBackground(null);
            tvTabMenu.setBackgroundResource(R.drawable.goods_shape_text_line2);
            tvTabMenu.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_color_0088FF));
            tvTabImage.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_black_333333));
        }

    }


    /**
     * Callbacks for the two tabs: onCustomerCallback for the image tab, onMenuSettingCallback for
     * the menu tab.
     */
    public interface HeadClickListener {
        void onCustomerCallback();

        void onMenuSettingCallback();
    }
}
