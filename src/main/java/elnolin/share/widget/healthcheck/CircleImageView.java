/*
 * Fills a circle with one color, centered in the view with half the width as its radius. The color
 * is read from an attribute as a color value, or changed later through setColor.
 */
package elnolin.share.widget.healthcheck;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import elnolin.share.widget.R;

/**
 * 用来画颜色圆
 */
public class CircleImageView extends View {
    //颜色
    private int color;
    private Context context;

    public CircleImageView(Context context) {
        this(context,null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.owv_CircleImageView);
        color=a.getColor(R.styleable.owv_CircleImageView_owv_circle_imageview_color,0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w=getWidth();
        int h=getHeight();
        Paint paint=new Paint();
        paint.setAntiAlias(true);
        //画一个圆
        paint.setColor(color);
        // The radius is half the width regardless of the height.
        canvas.drawCircle(w/2,h/2,w/2,paint);
    }

    @Override
    public void saveHierarchyState(SparseArray<Parcelable> container) {
        super.saveHierarchyState(container);
    }

    /**
     * Takes a color resource id, not a color value, resolves it through the stored context and
     * requests a redraw.
     */
    public void setColor(int color) {
        this.color =ContextCompat.getColor(context,color);
        postInvalidate();
    }
}
