package elnolin.rest.phone.tdfwidgetmodule.widget.wheel;

/**
 * Told when the current item of a wheel changes.
 */
public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
