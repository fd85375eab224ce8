/*
 * Model for a form button row that carries its text, a ButtonMode style, a visibility flag and a
 * click listener, and names FormButtonHolder as its renderer. Its fields are plain properties with
 * no data-binding notification, so a change shows only once the holder binds the item again.
 * ButtonMode maps each style to a fixed int so a mode can be stored as a number and turned back
 * with valueOf(int).
 */
package phone.rest.elnolin.holder.info.dynamic;

import android.view.View;

import phone.rest.elnolin.holder.dynamic.FormButtonHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class FormButtonInfo extends AbstractItemInfo {

    private String text;

    private ButtonMode mode;

    /**
     * Defaults to true, so a new button is shown unless setVisible(false) is called.
     */
    private boolean visible = true;

    private View.OnClickListener clickListener;

    @Override
    public Class getHolderClass() {
        return FormButtonHolder.class;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ButtonMode getMode() {
        return mode;
    }

    public void setMode(ButtonMode mode) {
        this.mode = mode;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public enum ButtonMode {
        ModePositiveMain(0x0000),

        ModePositiveLess(0x0001),

        ModeNegativeMain(0x0002),

        ModeNegativeLess(0x0003),

        ModeNoOperationMain(0x0004),

        ModeNoOperationLess(0x0005);

        private final int value;

        ButtonMode(int index) {
            this.value = index;
        }

        public int getValue() {
            return value;
        }

        /**
         * Overloads the enum's built-in valueOf(String) with an int lookup; any number outside 0
         * to 5 falls back to ModePositiveMain, so valueOf(7) or valueOf(-1) gives ModePositiveMain
         * rather than throwing.
         */
        public static ButtonMode valueOf(int mode) {
            switch (mode) {
                case 0:
                    return ModePositiveMain;
                case 1:
                    return ModePositiveLess;
                case 2:
                    return ModeNegativeMain;
                case 3:
                    return ModeNegativeLess;
                case 4:
                    return ModeNoOperationMain;
                case 5:
                    return ModeNoOperationLess;
                default:
                    return ModePositiveMain;
            }
        }
    }
}
