/*
 * Titled grid section whose layout holds a title text and a GridView. The title is set through
 * setTitle. Callers fill the grid themselves through getMainGridView, for instance by giving it an
 * adapter.
 */
package phone.rest.elnolin.base.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.base.R;

public class WidgetMainGridView extends LinearLayout {

    private TextView tvTitle;
    private GridView gvContent;

    public WidgetMainGridView(Context context) {
        // The one- and two-argument constructors pass through the three-argument one, so initView
        // runs once for them; the four-argument constructor calls it directly.
        this(context, null, 0);
    }

    public WidgetMainGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetMainGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, so this constructor must
     * not be called on older platforms.
     */
    @TargetApi(21)
    public WidgetMainGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating into this attaches the layout before the lookups below; without it, those
        // lookups would find nothing.
        inflater.inflate(R.layout.base_widget_main_grid_view, this);
        tvTitle = findViewById(R.id.tv_title);
        gvContent = findViewById(R.id.main_gridview_layout);
    }

    public GridView getMainGridView() {
        return gvContent;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
