/*
 * Row widget made by inflating a menu item layout into this LinearLayout, with setters for its
 * icon, name, status text and color, and bottom divider. Every constructor runs initView, so the
 * child views exist before any setter is called.
 */
package elnolin.share.widget.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import elnolin.share.widget.R;

public class CommonItemWidget extends LinearLayout {

    private ImageView imageView;
    private TextView nameView;
    private TextView statusView;
    private View     divider;


    public CommonItemWidget(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the inflated children are added straight to this layout, so the
        // returned view is this widget itself and the lookups below search its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.owv_mw_layout_menu_item,this,true);
        imageView = view.findViewById(R.id.imageView);
        divider  = view.findViewById(R.id.line);
        nameView  = view.findViewById(R.id.tvName);
        statusView  = view.findViewById(R.id.tvStatus);
    }

    public void setImageView(int id ) {
        imageView.setImageResource(id);
    }

    public void setLineVisiable(boolean visiable) {
        // False uses GONE rather than INVISIBLE, so the divider also gives up its space in the
        // row.
        divider.setVisibility(visiable ? View.VISIBLE :View.GONE);
    }

    public void setName(String name){
        nameView.setText(name);
    }

    public void setStatusColor(int color) {
        // Takes a packed ARGB color value, as TextView.setTextColor does, not a color resource id.
        statusView.setTextColor(color);
    }

    public void setTvStatus(String status) {
        statusView.setText(status);
    }

    public CommonItemWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonItemWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

}
