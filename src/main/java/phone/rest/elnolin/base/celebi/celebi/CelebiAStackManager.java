/*
 * Adapts ActivityStackManager's stack for the Celebi action layer, counting positions from the top
 * of the stack.
 */
package phone.rest.elnolin.base.celebi.celebi;

import android.app.Activity;

import com.elnolin.celebi.action.register.IActivityStackManger;

import phone.rest.elnolin.base.application.ActivityStackManager;

public class CelebiAStackManager implements IActivityStackManger {

    @Override
    public Class peek(int index) {
        // Index 0 is the top activity. With 5 activities, peek(1) reads element 3, and index has
        // to stay below the stack size.
        int realIndex = ActivityStackManager.getInstance().getActivityStack().size() - index - 1;
        Activity activity = ActivityStackManager.getInstance().getActivityStack().elementAt(realIndex);
        return activity.getClass();
    }

    @Override
    public Activity pop(int step){
        int index = 0;
        Activity activity = ActivityStackManager.getInstance().getActivityStack().peek();
        // Finishes the top step activities, top first, and returns the last one finished. With 5
        // activities, pop(2) finishes elements 4 and 3 and returns element 3. With step 0 nothing
        // is finished and the top is returned.
        for (int i = 0; i < step; i++) {
            index = ActivityStackManager.getInstance().getActivityStack().size() - i - 1;
            activity = ActivityStackManager.getInstance().getActivityStack().elementAt(index);
            activity.finish();
        }
        return activity;
    }

    @Override
    public Class popType(int step) {
        return pop(step).getClass();
    }

}
