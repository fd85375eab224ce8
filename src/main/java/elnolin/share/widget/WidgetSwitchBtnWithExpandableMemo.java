/*
 * A switch row whose memo line can be toggled between the short memo resource and a longer text
 * set through setLongMemo. It keeps the parent's switch behaviour and supplies its own layout
 * through getLayoutId. After the parent has inflated that layout, initContext picks up the expand
 * button.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.widget.drawabletext.DrawableTextView;

public class WidgetSwitchBtnWithExpandableMemo extends WidgetSwichBtn {

    private String longMemo;
    private DrawableTextView expandButton;

    public WidgetSwitchBtnWithExpandableMemo(Context context) {
        super(context);
    }

    public WidgetSwitchBtnWithExpandableMemo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetSwitchBtnWithExpandableMemo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.owv_widget_switch_btn_expandable_memo;
    }

    @Override
    public View initContext(Context context) {
        // The parent inflates the layout and fills memoView, which the expand handler later
        // rewrites.
        View view = super.initContext(context);
        expandButton = (DrawableTextView) view.findViewById(R.id.dtv_expandButn);
        return view;
    }

    @Override
    public void loadinit() {
        super.loadinit();
        // Attached in loadinit, after the parent setup, so memoView and expandButton both exist.
        expandButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current text decides the state. If it equals longMemo, the memo collapses
                // back to the memo resource with an expand label and down arrow; otherwise it
                // expands to longMemo with a shrink label and up arrow.
                if (memoView.getText().equals(longMemo)) {
                    memoView.setText(memo);
                    expandButton.setText(R.string.owv_expand);
                    expandButton.setImageResource(R.drawable.tdf_widget_ico_arrow_down);
                } else {
                    memoView.setText(longMemo);
                    expandButton.setText(R.string.owv_shrink);
                    expandButton.setImageResource(R.drawable.owv_ico_arrow_up);

                }
            }
        });
    }

    /**
     * longMemo is read on each tap, so it can be set or replaced at any time before one.
     */
    public void setLongMemo(@NonNull String longMemo) {
        this.longMemo = longMemo;
    }
}
