package elnolin.rest.phone.tdfwidgetmodule.widget.wheel;

/**
 * The rows a WheelView shows, as text in one colour.
 */
public interface WheelViewAdapter {

    int getItemsCount();

    CharSequence getItemText(int index);

    int getTextColor();
}
