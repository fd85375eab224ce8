/*
 * Interface for barrage item views: create, bind by position, report interval.
 */
package com.gallerio.video.commonlib.barrage.ui;

import android.view.View;

public interface IBarrageView {
    View getItemView(int parent);

    void bindView(View holder, int position);

    long getRefreshInterval();
}
