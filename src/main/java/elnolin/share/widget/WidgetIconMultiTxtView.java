/*
 * Row view with a leading icon, a title and subtitle, a trailing text and arrow icon, and an
 * optional bottom line, each configured from XML attributes. Construction inflates the layout into
 * this view, binds the fields through ButterKnife, then shows or hides each part. An absent icon
 * or empty text removes that part with GONE. All constructors funnel into the three-argument one,
 * so binding happens before any attribute is applied.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

public class WidgetIconMultiTxtView extends FrameLayout {
    /**
     * Filled by ButterKnife.bind in init; null before that and after unbind.
     */
    @BindView(R.id.widgetIcon)
    ImageView mWidgetIcon;
    @BindView(R.id.widgetBodyTitle)
    TextView mWidgetBodyTitle;
    @BindView(R.id.widgetBodySubTitle)
    TextView mWidgetBodySubTitle;
    @BindView(R.id.widgetBody)
    LinearLayout mWidgetBody;
    @BindView(R.id.widgetTailTxt)
    TextView mWidgetTailTxt;
    @BindView(R.id.widgetTailIc)
    ImageView mWidgetTailIc;
    @BindView(R.id.widgetTail)
    LinearLayout mWidgetTail;
    @BindView(R.id.widgetBottomLine)
    View mWidgetBottomLine;

    public WidgetIconMultiTxtView(@NonNull Context context) {
        this(context,null);
    }

    public WidgetIconMultiTxtView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WidgetIconMultiTxtView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attachToRoot, inflate returns this view, so it is both the binding target and the
        // source searched for ids. The setters below rely on these fields.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.owv_widget_icon_multi_txt_layout, this, true));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.owv_WidgetIconMultiTxtView);
        // Absent attributes fall back to -1 for icons, null for texts and false for the line, and
        // each fallback hides that part.
        if(typedArray != null){
            int mIcon = typedArray.getResourceId(R.styleable.owv_WidgetIconMultiTxtView_owv_wIcon,-1);
            String mWTitle = typedArray.getString(R.styleable.owv_WidgetIconMultiTxtView_owv_wTitle);
            String mWSubTitle = typedArray.getString(R.styleable.owv_WidgetIconMultiTxtView_owv_wSubTitle);
            String mWTailText = typedArray.getString(R.styleable.owv_WidgetIconMultiTxtView_owv_wTailTxt);
            int mWTailIc = typedArray.getResourceId(R.styleable.owv_WidgetIconMultiTxtView_owv_wIcArrow,-1);
            boolean mWBottomLine = typedArray.getBoolean(R.styleable.owv_WidgetIconMultiTxtView_owv_wBottomLine,false);
            mWidgetBottomLine.setVisibility(mWBottomLine?VISIBLE:GONE);
            setIconOrHide(mWidgetIcon,mIcon);
            setIconOrHide(mWidgetTailIc,mWTailIc);
            setTextOrHide(mWidgetBodyTitle,mWTitle);
            setTextOrHide(mWidgetBodySubTitle,mWSubTitle);
            setTextOrHide(mWidgetTailTxt,mWTailText);
            // Recycled only after every value has been copied out.
            typedArray.recycle();
        }

    }

    /**
     * GONE rather than INVISIBLE, so a missing title, subtitle or tail text frees its space.
     */
    private void setTextOrHide(TextView txtView, String mWTailText) {
        if(!TextUtils.isEmpty(mWTailText)){
            txtView.setVisibility(VISIBLE);
            txtView.setText(mWTailText);
        }else{
            txtView.setVisibility(GONE);
        }
    }

    /**
     * -1 is the fallback passed to getResourceId, so it means the icon attribute was not given.
     */
    private void setIconOrHide(ImageView ic, int mIcon) {
        if(mIcon != -1){
            ic.setVisibility(VISIBLE);
            ic.setImageResource(mIcon);
        }else{
            ic.setVisibility(GONE);
        }
    }



}
