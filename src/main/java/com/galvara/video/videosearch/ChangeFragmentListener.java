/*
 * Callback from the search pages to their host activity: an action code plus an optional Bundle
 * selects which page to show.
 */
package com.galvara.video.videosearch;

import android.os.Bundle;

public interface ChangeFragmentListener {
    void changeFragment(int action, Bundle data);
}
