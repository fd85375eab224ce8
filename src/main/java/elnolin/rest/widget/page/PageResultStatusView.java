/*
 * Vertical, centered result view with an icon, title, description and two buttons, filled from a
 * PageResultStatusInfo. Each part is hidden with GONE when its drawable is null or its text is
 * empty, so the centered column closes up around what remains.
 */
package elnolin.rest.widget.page;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import elnolin.rest.widget.NewRulesButton;
import elnolin.rest.widget.R;

public class PageResultStatusView extends LinearLayout {

    private ImageView iconView;
    private TextView titleView;
    private TextView descView;
    private NewRulesButton button;
    private NewRulesButton secondButton;

    public PageResultStatusView(Context context) {
        this(context, null);
    }

    public PageResultStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageResultStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        inflate(context, R.layout.rest_widget_result_view, this);

        iconView = findViewById(R.id.result_icon);
        titleView = findViewById(R.id.result_title);
        descView = findViewById(R.id.result_desc);
        button = findViewById(R.id.result_button);
        secondButton = findViewById(R.id.result_button2);
    }

    public void bind(PageResultStatusInfo info) {
        // A null info leaves the previous content in place.
        if (info == null) {
            return;
        }

        Drawable icon = info.icon;
        // A null icon hides the image; the previously set drawable stays but is not seen.
        if (icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        titleView.setText(info.title);
        titleView.setVisibility(TextUtils.isEmpty(info.title) ? View.GONE : View.VISIBLE);

        descView.setText(info.desc);
        descView.setVisibility(TextUtils.isEmpty(info.desc) ? View.GONE : View.VISIBLE);

        button.setText(info.buttonText);
        button.setVisibility(TextUtils.isEmpty(info.buttonText) ? View.GONE : View.VISIBLE);
        // The listener is set directly, so a null listener in info clears any earlier one. A
        // button's visibility depends only on its text, not on its listener.
        button.setOnClickListener(info.buttonListener);

        secondButton.setText(info.secondButtonText);
        secondButton.setVisibility(TextUtils.isEmpty(info.secondButtonText) ? View.GONE : View.VISIBLE);
        secondButton.setOnClickListener(info.secondButtonListener);
    }
}
