/*
 * A relative layout that inflates the image-add layout into itself and offers setters for the
 * center image, the center hint text and the bottom hint text.
 */
package phone.rest.zmsoft.goods.menuDetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import phone.rest.zmsoft.goods.R;

/**
 * Each constructor ends with init, so the three child views are found before any setter can run.
 */
public class ImageAddView extends RelativeLayout {

    private ImageView imageAdd;
    private TextView tvPicCenterTip;
    private TextView tvBottomTip;


    public ImageAddView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this view as parent and attachToRoot true, the returned view is this layout itself,
        // so the lookups below search the inflated children.
        View view = inflater.inflate(R.layout.goods_layout_image_add, this, true);
        imageAdd = view.findViewById(R.id.imageAdd);
        tvPicCenterTip = view.findViewById(R.id.tvPicCenterTip);
        tvBottomTip = view.findViewById(R.id.tvBottomTip);
    }

    public void setBottomTip(String bottomTip) {
        tvBottomTip.setText(bottomTip);
    }

    /**
     * Takes a drawable resource id for the center image view.
     */
    public void setCenterImage(int resId) {
        imageAdd.setImageResource(resId);
    }

    public void setCenterTip(String centerTip) {
        tvPicCenterTip.setText(centerTip);
    }


    public ImageAddView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageAddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
