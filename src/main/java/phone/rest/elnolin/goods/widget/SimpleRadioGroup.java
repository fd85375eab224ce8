/*
 * Lays out SimpleRadioButtons in one horizontal row and keeps at most one of them checked,
 * mirroring that choice into each button's LabelVo tag as isSelected 1 or 0. Buttons come from
 * setData, which builds maxCol equal-weight slots from a label list, or from addView and layout
 * passes. Each button is registered in mSimpleRadioButtons with this group as its
 * RadioButtonListener. When a button reports a check through checked, every button is cleared, the
 * reporting one is set, and the OnCheckedChangeListener receives its id and label.
 */
package phone.rest.elnolin.goods.widget;

import phone.rest.zmsoft.goods.widget.SimpleRadioButton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelVo;

public class SimpleRadioGroup extends LinearLayout implements SimpleRadioButton.RadioButtonListener {
    private Context                                             context;
    /**
     * Buttons that checked and both setChecked methods iterate; rebuilt from the actual children
     * on every layout pass.
     */
    private List<SimpleRadioButton>                             mSimpleRadioButtons;
    private OnCheckedChangeListener                             mOnCheckedChangeListener;
    /**
     * Number of slots setData creates; slots beyond the data stay invisible so the visible buttons
     * keep the same width.
     */
    private int                                                 maxCol = 4;

    public SimpleRadioGroup(Context context) {
        super(context);
        init(context);
    }

    public SimpleRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SimpleRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        mSimpleRadioButtons = new LinkedList<SimpleRadioButton>();
        setOrientation(HORIZONTAL);
    }

    public void addView(SimpleRadioButton child) {
        super.addView(child);
        addRadioView(child);
    }

    public void addView(SimpleRadioButton child, int index) {
        super.addView(child, index);
        addRadioView(child);
    }

    /**
     * Registers an added button and runs it through checked, so adding an already checked button
     * clears the others and marks its label selected; a null child is ignored.
     */
    private void addRadioView(SimpleRadioButton child) {
        if (child == null) {
            return;
        }

        child.setRadioButtonListener(this);
        mSimpleRadioButtons.add(child);
        checked(child, child.isChecked());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The list is rebuilt from the children on every layout pass, so it matches views added or
        // removed by any route, including the plain ViewGroup addView overloads that skip
        // addRadioView.
        mSimpleRadioButtons.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // -1 is View.NO_ID; a child without an id gets its index, e.g. the third child gets id
            // 2, so the checkboxId reported to the listener and the id matched by
            // setChecked(boolean, int) are defined.
            if (child.getId() == -1) {
                child.setId(i);
            }

            if (child instanceof SimpleRadioButton) {
                SimpleRadioButton simpleRadioButton = (SimpleRadioButton) child;
                simpleRadioButton.setRadioButtonListener(this);
                mSimpleRadioButtons.add(simpleRadioButton);
            }
        }
    }

    @Override
    public void checked(SimpleRadioButton checkbox, boolean isChecked) {
        // Only a check acts; an uncheck report leaves all buttons and labels as they are.
        if (isChecked) {
            for (int i = 0; i < mSimpleRadioButtons.size(); i++) {
                mSimpleRadioButtons.get(i).setChecked(false);
                if (mSimpleRadioButtons.get(i).getTag() != null) {
                    ((LabelVo)mSimpleRadioButtons.get(i).getTag()).setIsSelected(0);
                }
            }

            // Set after the clearing loop so the reporting button is the only one left checked;
            // its tag is cast without a null check, so any button passing through here needs a
            // LabelVo tag.
            checkbox.setChecked(true);
            ((LabelVo)checkbox.getTag()).setIsSelected(1);
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(this, checkbox.getId(), (LabelVo) checkbox.getTag());
            }
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SimpleRadioGroup simpleRadioGroup, int checkboxId, LabelVo labelVo);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /**
     * Applies one state to every button; labels are reset to 0 only when unchecking, and checking
     * all leaves the label flags unchanged.
     */
    public void setChecked(boolean isChecked) {
        for (SimpleRadioButton simpleRadioButton : mSimpleRadioButtons) {
            simpleRadioButton.setChecked(isChecked);
            if (!isChecked && simpleRadioButton.getTag() != null){
                ((LabelVo)simpleRadioButton.getTag()).setIsSelected(0);
            }
        }
    }

    /**
     * Changes only the first button with the given id and touches neither the other buttons nor
     * any label.
     */
    public void setChecked(boolean isChecked, int id) {
        for (SimpleRadioButton simpleRadioButton : mSimpleRadioButtons) {
            if (simpleRadioButton.getId() == id) {
                simpleRadioButton.setChecked(isChecked);
                break;
            }
        }
    }

    /**
     * Always creates maxCol buttons sharing one LayoutParams of 60x30 dp with weight 1; e.g. with
     * maxCol 4 and three labels, the fourth button is INVISIBLE, so it still takes space and each
     * visible button stays a quarter wide.
     */
    public void setData(List<LabelVo> data) {
        LayoutParams params = new LayoutParams(dipToPixel(60), dipToPixel(30));
        params.weight = 1;
        // These margins are raw pixels, unlike the size, which is converted from dp.
        params.setMargins(15, 5, 15, 5);
        for (int i = 0; i < maxCol; i++) {
            SimpleRadioButton simpleRadioButton = new SimpleRadioButton(context);
            simpleRadioButton.setLayoutParams(params);
            simpleRadioButton.setBackgroundResource(R.drawable.goods_primary_transparent_btn_selector);
            simpleRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            simpleRadioButton.setCheckedTextColor(Color.rgb(0xd6, 0x2d, 0x18));

            if (data.size() > i) {
                simpleRadioButton.setTag(data.get(i));
                // The initial check state comes from the label's isSelected flag.
                simpleRadioButton.setChecked(data.get(i).getIsSelected() == 1);
                simpleRadioButton.setOnCheckedChangeListener(new SimpleRadioButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SimpleRadioButton s, boolean isChecked) {
                    }
                });
                simpleRadioButton.setText(data.get(i).getLabelName());
            } else {
                simpleRadioButton.setVisibility(INVISIBLE);
            }

            // The static type selects the addView(SimpleRadioButton) overload, which registers the
            // button with this group.
            addView(simpleRadioButton);
        }
    }

    /**
     * A weightSum equal to the column count gives each weight-1 button 1/maxCol of the width;
     * setData reads maxCol when it runs, so the count must be set before it to change how many
     * buttons are built.
     */
    public void setMaxCol(int maxCol) {
        this.maxCol = maxCol;
        setWeightSum(maxCol);
    }

    private int dipToPixel(int dip) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 5 dp at density 1.5 gives
        // 7.5 + 0.5 = 8, where plain truncation would give 7.
        return (int) (dip * dm.density + 0.5f);
    }
}
