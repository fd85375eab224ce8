package elnolin.rest.phone.tdfwidgetmodule.utils.niftymodaldialogeffects;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.effects.Effectstype;
import elnolin.share.widget.niftymodaldialogeffects.NiftyDialogBuilderUpdate;

/**
 * The message dialog of DialogUtils: NiftyDialogBuilderUpdate's dialog driven through the short
 * setter names DialogUtils uses. M sets the panel style (3: the message shown as a QR code) and p
 * the button row (the modes of setLayoutMode; 7: the acknowledge button with a server line under
 * the message). Every f() call builds a new dialog.
 */
public class NiftyDialogBuilder extends NiftyDialogBuilderUpdate {

    private static final int STYLE_CODE = 3;

    private int style;

    public NiftyDialogBuilder(Context context) {
        super(context, R.style.source_nifty_dialog_untran);
    }

    public static NiftyDialogBuilder f(Context context) {
        return new NiftyDialogBuilder(context);
    }

    /** Title. */
    public NiftyDialogBuilder N(CharSequence title) {
        setTitleText(title);
        return this;
    }

    /** Title colour. */
    public NiftyDialogBuilder O(int color) {
        setTitleColor(color);
        return this;
    }

    /** Message. */
    public NiftyDialogBuilder J(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** Message colour. */
    public NiftyDialogBuilder K(int color) {
        setMessageColor(color);
        return this;
    }

    /** Title icon. */
    public NiftyDialogBuilder G(int resId) {
        setIconResource(resId);
        return this;
    }

    /** Panel style. */
    public NiftyDialogBuilder M(int style) {
        this.style = style;
        if (style == STYLE_CODE) {
            setLayoutMode(STYLE_CODE);
        }
        return this;
    }

    /** Whether back dismisses the dialog. */
    public NiftyDialogBuilder i(boolean cancelable) {
        setDismissible(cancelable);
        return this;
    }

    /** Whether a touch outside dismisses the dialog. */
    public NiftyDialogBuilder h(boolean cancelable) {
        setDismissOnOutsideTouch(cancelable);
        return this;
    }

    /** Entrance animation duration in ms. */
    public NiftyDialogBuilder E(int duration) {
        setDuration(duration);
        return this;
    }

    /** Entrance animation. */
    public NiftyDialogBuilder F(Effectstype effect) {
        setEffect(effect);
        return this;
    }

    /** Button row. */
    public NiftyDialogBuilder p(int mode) {
        setLayoutMode(mode);
        if (style == STYLE_CODE) {
            setLayoutMode(STYLE_CODE);
        }
        return this;
    }

    /** Button row 7: the acknowledge button, with the server text under the message. */
    public NiftyDialogBuilder p(int mode, String serverText) {
        p(1);
        TextView message = findViewById(R.id.message);
        if (message != null && serverText != null) {
            message.append("\n" + serverText);
        }
        return this;
    }

    /** Positive button text. */
    public NiftyDialogBuilder w(CharSequence text) {
        setPositiveText(text);
        return this;
    }

    /** Negative button text. */
    public NiftyDialogBuilder x(CharSequence text) {
        setNegativeText(text);
        return this;
    }

    /** Acknowledge button text. */
    public NiftyDialogBuilder z(CharSequence text) {
        setKnowText(text);
        return this;
    }

    /** Positive button action. */
    public NiftyDialogBuilder k(View.OnClickListener listener) {
        setPositiveClickListener(listener);
        return this;
    }

    /** Negative button action. */
    public NiftyDialogBuilder l(View.OnClickListener listener) {
        setNegativeClickListener(listener);
        return this;
    }

    /** Acknowledge button action. */
    public NiftyDialogBuilder m(View.OnClickListener listener) {
        setKnowClickListener(listener);
        return this;
    }

    /** Back to the plain panel style. */
    public void j() {
        style = 0;
        setLayoutMode(1);
    }

    /**
     * Screen brightness while the dialog shows, in percent (0 or less keeps the system's).
     */
    public void q(int lightValue) {
        if (lightValue <= 0 || getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = Math.min(lightValue, 100) / 100f;
        getWindow().setAttributes(params);
    }
}
