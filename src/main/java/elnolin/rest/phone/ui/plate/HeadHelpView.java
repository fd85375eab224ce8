/*
 * Inflates a fixed help layout into itself and shows the given text in that layout's content
 * TextView; PlateListFragment adds it as a list header when the data source supplies non-empty
 * help text.
 */
package elnolin.rest.phone.ui.plate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import phone.rest.zmsoft.tempbase.R;

/**
 * 活动大厅帮助浮动视图
 *
 */
@SuppressLint("ViewConstructor")
public class HeadHelpView extends FrameLayout {
    TextView helpText;

    public HeadHelpView(Context context, String helpText, boolean showClose) {
        super(context);
        fillContent(helpText, showClose);
    }

    /**
     * 填充帮助文本
     */
    private void fillContent(String helpText, boolean showClose) {

        // Passing this with attachToRoot true makes the layout's views children of this
        // FrameLayout, which the findViewById on the next line relies on.
        LayoutInflater.from(getContext()).inflate(R.layout.view_head_help_new, this, true);
        this.helpText = findViewById(phone.rest.zmsoft.tempbase.R.id.tv_helpContent);
        this.helpText.setText(helpText);
    }

}
