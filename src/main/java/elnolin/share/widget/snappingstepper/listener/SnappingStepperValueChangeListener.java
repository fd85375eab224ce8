package elnolin.share.widget.snappingstepper.listener;

import android.view.View;

/**
 * Told each time a SnappingStepper's value changes through its buttons.
 */
public interface SnappingStepperValueChangeListener {

    void onValueChange(View view, int value);
}
