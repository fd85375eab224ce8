/*
 * Vertical, centered error view with a message line and one button. It is filled either by
 * showError with a message and callback or by bind with a PageErrorStatusInfo. Both paths replace
 * an empty message with a default network-error string and replace the button's click listener.
 */
package elnolin.rest.widget.page;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import elnolin.rest.widget.NewRulesButton;
import elnolin.rest.widget.R;
import elnolin.rest.widget.listener.Action1;

public class PageErrorStatusView extends LinearLayout {

    private TextView descView;
    private NewRulesButton button;

    public PageErrorStatusView(Context context) {
        this(context, null);
    }

    public PageErrorStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageErrorStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        inflate(context, R.layout.rest_widget_error_view, this);

        descView = findViewById(R.id.error_desc);
        button = findViewById(R.id.error_button);
    }

    /**
     * 处理错误类型的占位
     */
    public void showError(String errorInfo, Action1<View> onClickListener) {
        // A null or empty message falls back to the string resource.
        descView.setText(TextUtils.isEmpty(errorInfo) ? getContext().getString(R.string.rest_widget_net_exception) : errorInfo);
        // Wrapping the callback lets a null one be passed, in which case the click does nothing.
        button.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.call(v);
            }
        });
    }

    public void bind(PageErrorStatusInfo info) {
        // A null info leaves the previous text and listener in place.
        if (info == null) {
            return;
        }

        descView.setText(TextUtils.isEmpty(info.message) ? getContext().getString(R.string.rest_widget_net_exception) : info.message);
        // The action is read at click time, so changes to info.action after bind are honored.
        button.setOnClickListener(v -> {
            Action1 action = info.action;
            if (action != null) {
                action.call(v);
            }
        });
    }
}
