/*
 * Callback through which a row reports taps, with the row's bound position.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
