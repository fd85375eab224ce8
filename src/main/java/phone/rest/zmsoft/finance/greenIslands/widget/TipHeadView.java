/*
 * Small header that inflates a layout with one image and one text line into a frame and updates
 * them through two setters.
 */
package phone.rest.zmsoft.finance.greenIslands.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnolin.share.widget.R;

/**
 * Image-plus-text header. Its view ids come from elnolin.share.widget.R while its layout comes from
 * the finance module's R, so that layout has to contain views with these ids.
 */
public class TipHeadView extends FrameLayout {

    private ImageView imageView;
    private View view;
    private TextView textView;

    public TipHeadView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TipHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TipHeadView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs once from init after inflation; both setters rely on the two fields found here.
     */
    private void findView() {
        imageView = view.findViewById(R.id.image);
        textView = view.findViewById(R.id.tvContent);
    }

    /**
     * Replaces the text only; visibility and color stay as the layout defines them.
     */
    public void setTextView(String content) {
        textView.setText(content);
    }

    /**
     * id is a drawable resource id passed to setImageResource.
     */
    public void setImageView(int id) {
        imageView.setImageResource(id);
    }

    private void init(Context context) {
        // Inflated with attachToRoot true, so view is this frame and the found children sit
        // directly inside it.
        view = LayoutInflater.from(context)
                .inflate(phone.rest.zmsoft.finance.R.layout.finance_layout_headview1, this, true);
        findView();
    }
}
