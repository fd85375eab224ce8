/*
 * Covers a FrameLayout with a retry panel: the content children are hidden, and the panel is
 * inflated once and then found again by its id on later calls. The call also sets the panel's
 * error text and its button handler. A tap shows the children again, hides the panel and passes
 * the key and params to the listener.
 */
package phone.rest.zmsoft.pageframe.manager;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import phone.rest.zmsoft.pageframe.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

@Deprecated
public class NetRetryManager {
    public static void showRetry(
            @NonNull FrameLayout layout,
            String key,
            String label,
            INetReConnectLisener lisener,
            Object... params) {
        // Deferred with post, so the work runs on the UI thread after the current call returns.
        layout.post(() -> {
            // This also hides a panel left from an earlier call; the panel is shown again at the
            // end of this block.
            showView(layout, false);
            LinearLayout netView = layout.findViewById(R.id.net_retry_xxxx);
            if (netView == null) {
                netView = (LinearLayout) LayoutInflater.from(layout.getContext()).inflate(R.layout.page_net_retry_view, layout, false);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                lp.gravity = Gravity.CENTER;
                layout.addView(netView, lp);
            }
            final LinearLayout view = netView;
            Button btn = netView.findViewById(R.id.btnRedo);
            TextView textView = netView.findViewById(R.id.netError);
            textView.setText(label);
            btn.setClickable(true);
            // The handler is set again on every call, so a tap reports only the latest key and
            // params.
            btn.setOnClickListener(v -> {
                // Showing every child also makes the panel visible, so the panel is hidden on the
                // next line.
                showView(layout, true);
                view.setVisibility(View.INVISIBLE);
                if (lisener != null) {
                    // No varargs gives an empty ArrayList; otherwise the listener gets a
                    // fixed-size list backed by the params array.
                    if (params.length == 0) {
                        lisener.reConnect(key, new ArrayList<>());
                    } else {
                        lisener.reConnect(key, Arrays.asList(params));
                    }
                }
            });
            view.setVisibility(View.VISIBLE);
        });
    }

    private static void showView(ViewGroup layout, boolean isShow) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
}
