package elnolin.rest.phone.tdfwidgetmodule.widget.wheel;

import android.content.Context;
import android.graphics.Color;

/**
 * Common part of the text adapters: the context and the text colour.
 */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

    protected final Context context;
    private int textColor = Color.BLACK;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
