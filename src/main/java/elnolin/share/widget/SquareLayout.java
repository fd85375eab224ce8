/*
 * Makes a RelativeLayout square, using its allotted width as the side length for both itself and
 * its children.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {  
    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
    }  
      
    public SquareLayout(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
      
    public SquareLayout(Context context) {  
        super(context);  
    }  
  
    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
        //Set our size to be the side of the bounding square  
        final int size = getDefaultSize(0, widthMeasureSpec);  
        // This first pass only gives getMeasuredWidth a value; getDefaultSize(0, spec) returns the
        // spec size for AT_MOST or EXACTLY and 0 for UNSPECIFIED.
        setMeasuredDimension(size, getDefaultSize(0, heightMeasureSpec));  
          
        //Set our children's size to a square of our width  
        final int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);  
        // Both child specs use the width, so a 300px-wide, 500px-tall slot measures as 300 × 300;
        // super.onMeasure replaces the dimensions set above.
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);  
        super.onMeasure(childWidthSpec, childHeightSpec);  
    }  
  
}
