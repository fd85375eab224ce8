/*
 * Image tile with a remove button on top, inflated the same way by every constructor. Tapping the
 * button passes the button view to an OnDeleteListenter if one is set. The view itself changes
 * nothing on that tap, so any removal is up to the listener.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * 可删除图片
 */

public class WidgetCanDeleteImageView extends FrameLayout {

    private ImageButton     removeButton;
    private ImageView contentImage;


    private OnDeleteListenter deleteListenter;

    public interface OnDeleteListenter {
        void delete(View imageButton);
    }

    public WidgetCanDeleteImageView(Context context) {
        super(context);
        initView(context);
    }


    public WidgetCanDeleteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WidgetCanDeleteImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_can_delete_img_view, this, true);

        removeButton = (ImageButton) view.findViewById(R.id.ib_remove);
        contentImage = (ImageView) view.findViewById(R.id.iv_content);
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListenter != null) {
                    // The argument is the remove button, not the whole widget.
                    deleteListenter.delete(v);
                }
            }
        });

    }

    /**
     * These getters expose the inner views, so callers can load an image or restyle the button
     * directly.
     */
    public ImageButton getIbRemove() {
        return removeButton;
    }

    public ImageView getIvContent() {
        return contentImage;
    }

    /**
     * Only false has an effect, setting the remove button GONE; true leaves its visibility as it
     * is.
     */
    public void setEditable(boolean flag) {
        if (!flag) {
            removeButton.setVisibility(View.GONE);
        }
    }

    public void setOnDeleteListenter(OnDeleteListenter listenter) {
        deleteListenter = listenter;
    }
}
