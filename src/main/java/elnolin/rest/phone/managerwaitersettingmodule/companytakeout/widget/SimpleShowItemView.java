/*
 * A RelativeLayout that inflates a fixed layout holding a name label and a content label, which
 * can be prefilled from string resources given as XML attributes. The constructors that take
 * attributes read the resource ids into fields and then inflate, and initView applies whichever
 * ids are set at that point. The one-argument constructor reads no attributes, so both labels keep
 * the text from the layout. setName and setContent replace the text at runtime.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class SimpleShowItemView extends RelativeLayout {

    private TextView nameText;
    private TextView contentText;
    // -1 means no resource was given
    private int nameResId = -1;
    private int contentResId = -1;

    public SimpleShowItemView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Passing this with attachToRoot true adds the inflated children to this view, so the returned
     * view is this layout itself.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.ws_mwsm_layout_show_item, this, true);
        nameText = view.findViewById(R.id.tvName);
        contentText = view.findViewById(R.id.tvContent);
        // setText(int) treats the value as a string resource id, so it is called only when an
        // attribute actually provided one.
        if (nameResId != -1) {
            nameText.setText(nameResId);
        }
        if (contentResId != -1) {
            contentText.setText(contentResId);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.ws_SimpleShowItemView);
        nameResId = typedArray.getResourceId(R.styleable.ws_SimpleShowItemView_ws_show_item_name, -1);
        contentResId = typedArray
                .getResourceId(R.styleable.ws_SimpleShowItemView_ws_show_item_content, -1);
        // Both ids are already copied into fields, so the TypedArray can be released here.
        typedArray.recycle();
    }

    public void setContent(String content) {
        this.contentText.setText(content);
    }

    public void setName(String name) {
        this.nameText.setText(name);
    }

    public SimpleShowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initView; in the other order the ids would still be -1
        // during inflation and the XML text would be ignored.
        initAttributes(context, attrs);
        initView(context);
    }

    public SimpleShowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        initView(context);
    }
}
