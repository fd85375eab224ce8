package elnolin.rest.phone.tdfwidgetmodule.listener;

import android.view.View;

/**
 * Told when an edit widget's value changes: old and new value, and whether it now differs from
 * the value it was loaded with.
 */
public interface OnControlListener {

    void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isChanged);
}
