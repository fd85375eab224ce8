/*
 * Frame holding an image loaded from a URL and a remove icon whose visibility and click listener
 * callers set. initView inflates the layout into this frame and keeps both image views, which the
 * setters below then use.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import elnolin.share.widget.R;

public class PicItemView extends FrameLayout {
    ImageView image;
    ImageView removeImage;
    View      rootView;

    public PicItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public PicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public PicItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void initView(Context context) {
        // attachToRoot true makes the inflated layout a child of this frame, so rootView is this
        // view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.owv_layout_pic_item, this,true);
        image = (ImageView) rootView.findViewById(R.id.image);
        removeImage = (ImageView) rootView.findViewById(R.id.ivRemove);
    }

    public void loadImage(String url){
        ImageLoader.loadImage(image, url);
    }

    public void setRemoveImageVis(boolean vis){
        // Hiding uses GONE, so the icon takes no space in the frame.
        if(vis){
            removeImage.setVisibility(VISIBLE);
        }else{
            removeImage.setVisibility(GONE);
        }
    }

    public void setRemoveListener(OnClickListener l){
        // Only the remove icon gets this listener, not the whole item.
        removeImage.setOnClickListener(l);
    }
}
