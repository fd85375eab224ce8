/*
 * Shows a photo in a frame with a remove button on top, inflated from a layout into this view
 * itself. A click on the remove button goes to whichever delete listener was set last. Callers can
 * hide the button for read-only display or set the frame height in dp.
 */
package phone.rest.elnolin.shopinfo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class WidgetCanDeletePhotoNewView extends FrameLayout {

    private FrameLayout flCanDeleteImg;
    private ImageButton ibRemove;
    private ImageView ivContent;
    private OnDeleteListenter deleteListenter;

    public WidgetCanDeletePhotoNewView(Context context) {
        super(context);
        init(context);
    }

    public WidgetCanDeletePhotoNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WidgetCanDeletePhotoNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating with attachToRoot true adds the layout's children to this view, so the lookups
     * below find them; every getter and setter relies on these fields being filled here.
     */
    private void init(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.tif_widget_can_delete_photo_new_view, this, true);
        flCanDeleteImg = (FrameLayout) view.findViewById(R.id.fl_can_delete_img_layout);
        ibRemove = (ImageButton) view.findViewById(R.id.ib_remove);
        ivContent = (ImageView) view.findViewById(R.id.iv_content);

        ibRemove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a click does nothing; the listener receives the remove
                // button itself, not this view.
                if (deleteListenter != null) {
                    deleteListenter.delete(view);
                }
            }
        });

    }

    public ImageButton getIbRemove() {
        return ibRemove;
    }

    public ImageView getIvContent() {
        return ivContent;
    }

    public void setOnDeleteListenter(OnDeleteListenter listenter) {
        deleteListenter = listenter;
    }

    public void setPhotoOnlyShow() {
        if (ibRemove != null) {
            ibRemove.setVisibility(GONE);
        }
    }

    public void setViewHeight(float f){
        // The cast needs the frame's parent to give out FrameLayout params; f goes through
        // DensityUtils.dip2px with the context, and the result is stored as the height in pixels.
        FrameLayout.LayoutParams lp = (LayoutParams) flCanDeleteImg.getLayoutParams();
        lp.height = DensityUtils.dip2px(f,getContext());
        flCanDeleteImg.setLayoutParams(lp);
    }

    public interface OnDeleteListenter {
        void delete(View removeButton);
    }
}
