/*
 * Returns the action bar height in pixels from a dimension resource, or 0 when the context is
 * null.
 */
package com.galvara.basesourcecomponent.util;

import android.content.Context;

import com.galvara.basesourcecomponent.R;

public class ActionBarUtil {

    public static int getActionBarSize(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getDimensionPixelOffset(R.dimen.main_action_bar_size);
    }
}
