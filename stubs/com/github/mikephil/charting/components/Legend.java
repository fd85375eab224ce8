// Stand-in for MPAndroidChart's Legend (not served by the registry); g switches it on or off.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
