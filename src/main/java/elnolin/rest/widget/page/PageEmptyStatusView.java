/*
 * Vertical, centered layout for an empty page that inflates its children once and fills them from
 * a PageEmptyStatusInfo on each bind. The title, description and button show only when their text
 * is non-empty. The button forwards clicks to the info's action, and a spacer takes the info's
 * height.
 */
package elnolin.rest.widget.page;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import elnolin.rest.widget.NewRulesButton;
import elnolin.rest.widget.R;
import elnolin.rest.widget.listener.Action1;

public class PageEmptyStatusView extends LinearLayout {

    private TextView titleView;
    private TextView descView;
    private NewRulesButton button;
    private View placeView;

    public PageEmptyStatusView(Context context) {
        this(context, null);
    }

    public PageEmptyStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageEmptyStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        inflate(context, R.layout.rest_widget_empty_view, this);

        titleView = findViewById(R.id.empty_title);
        descView = findViewById(R.id.empty_desc);
        button = findViewById(R.id.empty_button);
        placeView = findViewById(R.id.empty_place);
    }

    /**
     * A null info leaves the previous content in place.
     */
    public void bind(PageEmptyStatusInfo info) {
        if (info == null) {
            return;
        }

        titleView.setText(info.title);
        titleView.setVisibility(TextUtils.isEmpty(info.title) ? View.GONE : View.VISIBLE);

        descView.setText(info.text);
        descView.setVisibility(TextUtils.isEmpty(info.text) ? View.GONE : View.VISIBLE);

        button.setText(info.buttonText);
        button.setVisibility(TextUtils.isEmpty(info.buttonText) ? View.GONE : View.VISIBLE);
        // The action is read from info when the click happens, so an action assigned after bind
        // still takes effect. With no action, the click does nothing.
        button.setOnClickListener(v -> {
            Action1 action = info.action;
            if (action != null) {
                action.call(v);
            }
        });

        // A height of zero or less hides the spacer with GONE, though the value is still written
        // to its layout params. A height of 48 gives a visible 48 px spacer.
        int height = info.placeHeight;
        placeView.setVisibility(height > 0 ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams layoutParams = placeView.getLayoutParams();
        layoutParams.height = height;
        placeView.setLayoutParams(layoutParams);
    }
}
