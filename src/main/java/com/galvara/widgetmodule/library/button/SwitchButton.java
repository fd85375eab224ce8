/*
 * A two-option toggle widget that inflates two text buttons into itself and binds them with
 * ButterKnife. When a button is clicked, it gives that button the selected background, clears the
 * other one, and then reports index 0 or 1 to an optional listener.
 */
package com.galvara.widgetmodule.library.button;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.widgetmodule.library.R;

public class SwitchButton extends LinearLayout{
    @BindView(R.id.switch_btn_container) LinearLayout container;
    @BindView(R.id.switch_btn_1) TextView btn1;
    @BindView(R.id.switch_btn_2) TextView btn2;

    private SwitchListener switchListener;

    public void setOnSwitchListener(SwitchListener switchListener){
        this.switchListener = switchListener;
    }

    public SwitchButton(Context context) {
        this(context, (AttributeSet)null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root puts the layout's views directly under this
        // LinearLayout. The bind call must follow so that btn1 and btn2 are set before setSelect
        // or a click runs.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_switch_button, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Any index other than 0 or 1 clears both backgrounds. No listener is told from here.
     */
    public void setSelect(int index){
        btn1.setBackground(index==0?getResources().getDrawable(R.drawable.widget_switch_btn_select_bg):null);
        btn2.setBackground(index==1?getResources().getDrawable(R.drawable.widget_switch_btn_select_bg):null);
    }

    @OnClick(R.id.switch_btn_1)
    public void onClickedBtn1(View view){
        // The visuals change before the listener is called. A null listener is simply skipped.
        setSelect(0);
        if(switchListener!=null){
            switchListener.selectIndex(0);
        }
    }
    @OnClick(R.id.switch_btn_2)
    public void onClickedBtn2(View view){
        setSelect(1);
        if(switchListener!=null){
            switchListener.selectIndex(1);
        }
    }

    public interface SwitchListener{
        void selectIndex(int index);
    }

}
