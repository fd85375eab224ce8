/*
 * Wraps an inflated layout holding a single text view and exposes a setter for its text. The one-
 * and two-argument constructors chain to the three-argument one, so the layout is inflated however
 * the view is created.
 */
package phone.rest.zmsoft.tdfdeliverymodule.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.zmsoft.tdfdeliverymodule.R;

public class OpenFlowTextView extends RelativeLayout {

    private Context context;
    private TextView textView;

    public OpenFlowTextView(Context context) {
        this(context, null);
    }

    public OpenFlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenFlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // With attachToRoot true the inflated content is added as children of this view and the
        // call returns this view, so the lookup searches those children.
        View parentView = LayoutInflater.from(context).inflate(R.layout.tdy_open_flow_txt, this, true);
        textView = parentView.findViewById(R.id.open_flow_txt);
    }

    /**
     * Relies on init having found the text view, which each constructor ensures before the view
     * can be used.
     */
    public void setTextStr(String text) {
        textView.setText(text);
    }

}
