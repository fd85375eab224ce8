package elnolin.rest.phone.tdfwidgetmodule.widget.wheel;

/**
 * A wheel adapter whose text colour can be set.
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {

    public abstract void setTextColor(int textColor);
}
