/*
 * A vertical, centered status panel that inflates a fixed layout of icon, title, description and
 * two buttons, then shows one state described by a PageStatusInfo. applyInfo picks the empty,
 * error or loading state and fills the child views through bindContent. When none of them applies,
 * it hides the whole view. It also adjusts its own layout params: a top margin that the empty
 * state may override and that is restored on the next call, and a loading height measured against
 * the screen height read once at construction.
 */
package elnolin.rest.widget.page;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elnolin.rest.widget.NewRulesButton;
import elnolin.rest.widget.R;

public class PageStatusView extends LinearLayout {
    public static final int NONE = 0;

    private ImageView iconView;
    private TextView titleView;
    private TextView descView;
    private NewRulesButton button;
    private NewRulesButton button2;
    private int screenHeight;
    /**
     * Null until the empty state first overrides the top margin; from then on it holds the margin
     * that was in place before that override, so later calls can restore it.
     */
    private Integer baseTopMargin;

    public PageStatusView(Context context) {
        this(context, null);
    }

    public PageStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.rest_widget_result_view, this, true);

        iconView = findViewById(R.id.result_icon);
        titleView = findViewById(R.id.result_title);
        descView = findViewById(R.id.result_desc);
        button = findViewById(R.id.result_button);
        button2 = findViewById(R.id.result_button2);

        final DisplayMetrics dm = getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
    }

    public boolean applyInfo(final PageStatusInfo info) {
        // Restore first, so a margin set by an earlier empty state does not carry over into an
        // error or loading state.
        if (baseTopMargin != null && getLayoutParams() instanceof MarginLayoutParams) {
            ((MarginLayoutParams) getLayoutParams()).topMargin = baseTopMargin;
        }
        // The checks run in order, so if info reports more than one state, empty wins over error
        // and error wins over loading.
        if (info.isEmpty()) {
            bindContent(null, info.emptyTitle, info.emptyDesc, info.emptyButton,
                    info.emptyButtonListener, null, null);
            if (info.emptyTopMargin > 0 && getLayoutParams() instanceof MarginLayoutParams) {
                // Captured only once; capturing again after an override would record the
                // overridden margin as the base.
                if (baseTopMargin == null) {
                    baseTopMargin = ((MarginLayoutParams) getLayoutParams()).topMargin;
                }
                ((MarginLayoutParams) getLayoutParams()).topMargin = info.emptyTopMargin;
            }
        } else if (info.isError()) {
            bindContent(info.errorIcon, info.errorTitle, info.errorDesc, info.errorButton,
                    info.errorButtonListener, info.errorButton2, info.errorButton2Listener);
        } else if (info.isLoading()) {
            bindContent(null, info.loadingTitle, info.loadingDesc, info.loadingButton,
                    info.loadingButtonListener, null, null);
        } else {
            // With no state to show, the view is hidden and false tells the caller nothing is
            // displayed.
            setVisibility(GONE);
            return false;
        }

        setVisibility(VISIBLE);
        // Non-loading states use 0 here, so they take the full screen height. Example:
        // screenHeight 2000 and loadingHeight 300 give a loading height of 1700, pinned to the
        // parent bottom, and an error height of 2000.
        if (info.loadingHeight != NONE) {
            int loadingHeight = info.isLoading() ? info.loadingHeight : NONE;
            ViewGroup.LayoutParams params = getLayoutParams();
            // Params are null until the view has been given layout params, so resizing is skipped
            // but the state still counts as shown.
            if (params == null) {
                return true;
            }
            // The parent is expected to supply RelativeLayout params; any other params type makes
            // this cast throw ClassCastException.
            RelativeLayout.LayoutParams newParams = (RelativeLayout.LayoutParams) params;
            newParams.height = screenHeight - loadingHeight;
            newParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            setLayoutParams(newParams);
        }
        return true;
    }

    /**
     * Each text view and button is hidden when its text is null or empty, and the icon is hidden
     * when null. Both click listeners are replaced on every call, even with null, so a listener
     * from a previous state never lingers.
     */
    private void bindContent(Drawable icon, String title, String desc,
                             String button, View.OnClickListener buttonListener,
                             String button2, View.OnClickListener button2Listener) {
        if (icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }

        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);

        descView.setText(desc);
        descView.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);

        this.button.setText(button);
        this.button.setVisibility(TextUtils.isEmpty(button) ? GONE : VISIBLE);
        this.button.setOnClickListener(buttonListener);

        this.button2.setText(button2);
        this.button2.setVisibility(TextUtils.isEmpty(button2) ? GONE : VISIBLE);
        this.button2.setOnClickListener(button2Listener);
    }
}
