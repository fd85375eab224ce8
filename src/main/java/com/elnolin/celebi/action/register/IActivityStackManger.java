package com.elnolin.celebi.action.register;

import android.app.Activity;

/**
 * The program's stack of open activities.
 */
public interface IActivityStackManger {

    /**
     * The class of the activity index places below the top (0 is the top).
     */
    Class peek(int index);

    /**
     * Finishes the top step activities and gives the last one finished.
     */
    Activity pop(int step);

    /**
     * The class of the activity pop(step) gives.
     */
    Class popType(int step);
}
