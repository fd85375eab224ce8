/*
 * Turns each Activity lifecycle callback into a message for a MessageHandler worker thread, which
 * keeps the per-task activity stacks. The monitor creates the shared task list and hands it to the
 * handler, which changes it on its own thread; getTaskStacks exposes the same list to readers such
 * as MonitorActivity. Creation sends the launch Intent flags so clear-top can be applied,
 * destruction removes the entry, and start, resume and pause only refresh the entry's recorded
 * action. StackEvent tells the notification code whether a stack was pushed, popped or only
 * updated.
 */
package io.dove.whoareyou;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Stack;

/*
 * 该类用于监听 Activity 的生命周期
 *
 */
public class DoveMonitor implements Application.ActivityLifecycleCallbacks {

    private Context context;

    private final MessageHandler messageHandler;

    /**
     * The same list object is passed to MessageHandler, so entries appear here only as the worker
     * thread processes messages.
     */
    private List<TaskStack> taskStacks = new Stack<>();

    /*
     * 栈变化事件
     * action：
     *   * ACTION_PUSH：入栈
     *   * ACTION_POP：出栈
     *   * ACTION_NONE：不操作
     */
    public static class StackEvent {
        public static final int ACTION_PUSH = 0;
        public static final int ACTION_POP = 1;
        public static final int ACTION_NONE = -1;

        // 出栈、入栈操作
        private int action = ACTION_PUSH;
        // 当前操作的栈
        private TaskStack stack;

        public StackEvent(int action, TaskStack stack) {
            this.action = action;
            this.stack = stack;
        }

        public TaskStack getStack() {
            return stack;
        }

        public int getAction() {
            return action;
        }

        public void setStack(TaskStack stack) {
            this.stack = stack;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }

    /**
     * Starts the worker thread at once; events posted before its looper is ready are queued inside
     * the handler and sent once it runs.
     */
    public DoveMonitor(Context context) {
        this.context = context;
        messageHandler = new MessageHandler(context, taskStacks);
        messageHandler.start();
    }

    public List<TaskStack> getTaskStacks() {
        return taskStacks;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Stays -1 when the Activity has no Intent.
        int flag = -1;
        if (activity.getIntent() != null) {
            flag = activity.getIntent().getFlags();
        }
        // 消息类型：0 创建，1 销毁，-1 其他生命周期
        messageHandler.postEvent(flag, 0,
                new ActivityInstanceInfo(activity.getTaskId(), activity.toString(), activity.getClass(),
                        ActivityInstanceInfo.Action.ON_CREATED));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Flags matter only for creation, so destruction always passes -1.
        messageHandler.postEvent(-1, 1,
                new ActivityInstanceInfo(activity.getTaskId(), activity.toString(), activity.getClass(),
                        ActivityInstanceInfo.Action.ON_DESTROYED));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause, resume and start all use message type -1, which only updates the recorded action
        // of an entry already in its stack.
        messageHandler.postEvent(-1, -1,
                new ActivityInstanceInfo(activity.getTaskId(), activity.toString(), activity.getClass(),
                        ActivityInstanceInfo.Action.ON_PAUSED));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        messageHandler.postEvent(-1, -1,
                new ActivityInstanceInfo(activity.getTaskId(), activity.toString(), activity.getClass(),
                        ActivityInstanceInfo.Action.ON_RESUMED));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        messageHandler.postEvent(-1, -1,
                new ActivityInstanceInfo(activity.getTaskId(), activity.toString(), activity.getClass(),
                        ActivityInstanceInfo.Action.ON_STARTED));
    }

    /**
     * Neither stop nor save-state posts anything, so neither is ever recorded as an action.
     */
    @Override
    public void onActivityStopped(Activity activity) {

    }
}
