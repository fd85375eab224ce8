/*
 * Keeps one process-wide manager that lazily builds a single TakeoutSourceComponent, so every
 * screen that asks for it shares the same source component when building its own presenter
 * component.
 */
package com.elnolin.ccd.module.takeout;

import com.elnolin.ccd.module.takeout.order.source.dagger.DaggerTakeoutSourceComponent;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

public class DaggerCommentManager {
    private static DaggerCommentManager instance;
    private TakeoutSourceComponent sourceComponent;

    private DaggerCommentManager() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one manager.
     */
    public static synchronized DaggerCommentManager getInstance() {
        if (instance == null) {
            instance = new DaggerCommentManager();
        }
        return instance;
    }

    public TakeoutSourceComponent getSourceComponent() {
        if (sourceComponent == null) {
            sourceComponent = DaggerTakeoutSourceComponent.builder().build();
        }
        return sourceComponent;
    }
}
