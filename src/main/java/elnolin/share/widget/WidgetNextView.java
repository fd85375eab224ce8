/*
 * A tappable row with up to three text lines, an icon and two arrow images. The 3-argument
 * constructor inflates the layout and wires a click on the do-layout to the listener, passing the
 * position given in setClickListener. A listener can be registered or replaced at any time after
 * construction, because the click handler reads the field when the tap happens.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.widget.listener.IWidgetNextViewClickListener;

/**
 * 可点击的条目控件，点击时回调监听器并传入位置
 */
public class WidgetNextView extends RelativeLayout {

    public WidgetNextView(Context context) {
        // Every constructor funnels into the 3-argument one, so the layout is always inflated
        // exactly once.
        this(context, null);
    }

    private TextView titleText;

    private TextView subText;

    private TextView thirdText;

    private ImageView imgIcon, imgArrow, imgArrow2;

    private RelativeLayout doLayout;
    private RelativeLayout msgLayout;
    private RelativeLayout mainLayout;

    private IWidgetNextViewClickListener clickListener;

    /**
     * Stays -1 until setClickListener is called, which tells a listener that no position was
     * assigned.
     */
    private int position = -1;

    public WidgetNextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WidgetNextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    public View initView(final Context context) {
        // Because attachToRoot is true, inflate returns this view itself, so view.findViewById and
        // findViewById search the same tree.
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_next_view, this, true);
        titleText = (TextView) findViewById(R.id.text1);
        subText = (TextView) view.findViewById(R.id.text2);
        thirdText = (TextView) view.findViewById(R.id.text3);
        imgIcon = (ImageView) view.findViewById(R.id.img);
        imgArrow = (ImageView) view.findViewById(R.id.img3);
        imgArrow2 = (ImageView) view.findViewById(R.id.img2);
        mainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
        msgLayout = (RelativeLayout) view.findViewById(R.id.layout_msg1);
        doLayout = (RelativeLayout) view.findViewById(R.id.layout_do);
        // Only the do-layout area reports clicks. Taps elsewhere in the row are not forwarded to
        // the listener.
        doLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap is silently ignored.
                if (clickListener != null) {
                    clickListener.onClickNextViewListener(position);
                }

            }
        });
        return view;
    }


    /**
     * Hides the icon and both arrows, using GONE so the text can take their space.
     */
    public void hideAllImages() {
        imgIcon.setVisibility(GONE);
        imgArrow.setVisibility(GONE);
        imgArrow2.setVisibility(GONE);
    }

    /**
     * Unlike hideAllImages, this leaves the second arrow (img2) as it is.
     */
    public void hideImages() {
        imgIcon.setVisibility(GONE);
        imgArrow.setVisibility(GONE);
    }

    /**
     * The position is stored together with the listener and handed back unchanged on each tap. One
     * listener can then serve many rows and tell them apart.
     */
    public void setClickListener(IWidgetNextViewClickListener clickListener, int position) {
        this.position = position;
        this.clickListener = clickListener;
    }

    /**
     * The third line is cleared to "", which overwrites any text set before.
     */
    public void setTitleAndSub(String str1, String str2) {
        setAllTexts(str1, str2, "");
    }

    public TextView getText1() {
        return titleText;
    }

    public TextView getText2() {
        return subText;
    }

    public RelativeLayout getmLayout() {
        return mainLayout;
    }

    public RelativeLayout getmLayoutDo() {
        return doLayout;
    }

    public RelativeLayout getmLayoutMsg1() {
        return msgLayout;
    }

    /**
     * Each argument that StringUtils.isEmpty flags, such as null, is shown as "" so the TextView
     * never receives null.
     */
    public void setAllTexts(String str1, String str2, String str3) {
        titleText.setText(StringUtils.isEmpty(str1) ? "" : str1);
        subText.setText(StringUtils.isEmpty(str2) ? "" : str2);
        thirdText.setText(StringUtils.isEmpty(str3) ? "" : str3);
    }


}
