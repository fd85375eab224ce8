/*
 * Runs a looper thread that owns the task stack model: lifecycle messages from DoveMonitor are
 * routed by type to addActivity, removeActivity or updateActivity, each of which edits the shared
 * TaskStack list and then shows the new state through NotificationMonitor. postEvent may be called
 * before run() has set up the handler; such messages wait in pendingMessages and are flushed in
 * order once the looper exists. On creation, a FLAG_ACTIVITY_CLEAR_TOP Intent first pops the
 * matching class and everything above it, and only then is the new entry pushed, creating a
 * TaskStack when the task id is new.
 */
package io.dove.whoareyou;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class MessageHandler extends Thread {

    private Context context;

    /**
     * Shared with DoveMonitor; the handler methods below change it on this thread.
     */
    private final List<TaskStack> taskStacks;

    /**
     * Static, so it holds the handler of the last MessageHandler that ran. Until run() assigns
     * it, postEvent queues messages in pendingMessages. Guarded by MessageHandler.class.
     */
    private static Handler workHandler;
    private final List<Message> pendingMessages = new ArrayList<>();
    private NotificationMonitor notificationMonitor;

    public MessageHandler(Context context, List<TaskStack> taskStacks) {
        this.taskStacks = taskStacks;
        this.context = context;
        notificationMonitor = new NotificationMonitor(context);
    }

    /**
     * 从栈顶开始弹出 ActivityInstanceInfo，直到（并包含）指定的 Activity
     */
    private boolean popStackUntil(TaskStack stack, Class targetActivity) {
        boolean found = false;
        int pCount = 0;
        Stack<ActivityInstanceInfo> activityStack = stack.getActivities();
        if (activityStack == null || activityStack.empty()) {
            return false;
        }
        for (int i = 0; i < activityStack.size(); i++) {
            ++pCount;
            if (targetActivity == activityStack.elementAt(activityStack.size() - pCount).getActivityClass()) {
                found = true;
                break;
            }
        }
        if (found) {
            for (int i = 0; i < pCount; i++) {
                activityStack.pop();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 查找
     */
    private ActivityInstanceInfo findActivityInfo(int taskId, String activityReference) {
        for (TaskStack stack : taskStacks) {
            if (taskId == stack.getTaskId()) {
                for (ActivityInstanceInfo act : stack.getActivities()) {
                    if (activityReference.equals(act.getReference())) {
                        ActivityInstanceInfo info = new ActivityInstanceInfo(taskId, activityReference, act.getActivityClass(), act.getAction());
                        return info;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first stack with this task id, or null.
     */
    private TaskStack findTaskStack(int taskId) {
        for (TaskStack stack : taskStacks) {
            if (taskId == stack.getTaskId()) {
                return stack;
            }
        }
        return null;
    }

    /**
     * 处理栈顶任务
     */
    private void handleClearTop(int taskId, int flags, Class reference) {
        // Zero flags, or a task with no stack yet, leave nothing to clear.
        if (flags == 0) return;

        TaskStack stack = findTaskStack(taskId);
        if (stack == null) return;

        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) > 0) {
            // 如果 Intent 带有 FLAG_ACTIVITY_CLEAR_TOP，则先将目标 Activity 及其上层的所有 Activity 弹出
            // TODO 处理其他类型的启动模式
            popStackUntil(stack, reference);
        }
    }

    private void notifyStackChanged(DoveMonitor.StackEvent event, ActivityInstanceInfo activityInstanceInfo) {
        notificationMonitor.showNotification(activityInstanceInfo, event);
    }

    /**
     * Events for activities not recorded in any stack are dropped without a notification;
     * otherwise the notification carries the matched class with the incoming action and an
     * ACTION_NONE event.
     */
    private void updateActivity(ActivityInstanceInfo activityInstanceInfo) {
        ActivityInstanceInfo info = findActivityInfo(
                activityInstanceInfo.getTaskId(), activityInstanceInfo.getReference());
        TaskStack taskStack = findTaskStack(activityInstanceInfo.getTaskId());
        if (info == null) return;
        info.setAction(activityInstanceInfo.getAction());
        notifyStackChanged(new DoveMonitor.StackEvent(DoveMonitor.StackEvent.ACTION_NONE,
                taskStack), info);
    }

    /**
     * 当 Activity 销毁时，从其所在的 TaskStack 中移除
     *
     * @param activityInstanceInfo 所销毁的 ActivityInstanceInfo
     */
    private void removeActivity(ActivityInstanceInfo activityInstanceInfo) {
        // Finds the task by id, removes the first entry whose reference matches and notifies with
        // ACTION_POP even when no entry matched.
        int taskId = activityInstanceInfo.getTaskId();
        String activityReference = activityInstanceInfo.getReference();
        Class activityType = activityInstanceInfo.getActivityClass();
        TaskStack taskStack = null;
        for (TaskStack stack : taskStacks) {
            if (stack.getTaskId() != taskId) continue;
            taskStack = stack;
            break;
        }
        if (taskStack == null) return;
        if (taskStack.getActivities() == null ||
                taskStack.getActivities().empty()) return;

        Stack<ActivityInstanceInfo> activityStack = taskStack.getActivities();
        for (ActivityInstanceInfo activity : activityStack) {
            // Leaving the loop right after remove stops the iterator from advancing over the
            // changed Stack, which would throw ConcurrentModificationException.
            if (activityReference.equals(activity.getReference())) {
                activityStack.remove(activity);
                break;
            }
        }

        // The stack is already updated here; if it is now empty, showNotification returns without
        // posting anything.
        ActivityInstanceInfo info =
                new ActivityInstanceInfo(taskId, activityReference, activityType,
                        activityInstanceInfo.getAction());
        notifyStackChanged(new DoveMonitor.StackEvent(DoveMonitor.StackEvent.ACTION_POP, taskStack), info);

    }

    /**
     * @param intentFlags Intent.FLAG_ACTIVITY_*
     * @param activityInstanceInfo 新创建的 ActivityInstanceInfo
     */
    private void addActivity(int intentFlags, ActivityInstanceInfo activityInstanceInfo) {
        int taskId = activityInstanceInfo.getTaskId();
        // Clearing runs before the push so the new entry lands on the trimmed stack rather than
        // being popped itself.
        handleClearTop(taskId, intentFlags, activityInstanceInfo.getActivityClass());
        for (TaskStack stack : taskStacks) {
            if (stack.getTaskId() == taskId) {
                stack.getActivities().push(activityInstanceInfo);
                notifyStackChanged(
                        new DoveMonitor.StackEvent(DoveMonitor.StackEvent.ACTION_PUSH, stack),
                        activityInstanceInfo);
                return;
            }
        }
        // First activity seen for this task id: a fresh stack holding only this entry is appended
        // to the shared list.
        TaskStack taskDesc = new TaskStack();
        taskDesc.setActivities(new Stack<ActivityInstanceInfo>());
        taskDesc.getActivities().push(activityInstanceInfo);
        taskDesc.setTaskId(taskId);

        taskStacks.add(taskDesc);
        notifyStackChanged(
                new DoveMonitor.StackEvent(DoveMonitor.StackEvent.ACTION_PUSH, taskDesc),
                activityInstanceInfo);
    }

    /**
     * Safe to call from any thread: what is the type (0 create, 1 destroy, other update), arg1 the
     * Intent flags, obj the info.
     */
    public void postEvent(int flag, int action, ActivityInstanceInfo info) {
        Message msg = new Message();
        msg.what = action;
        msg.obj = info;
        msg.arg1 = flag;
        Handler handler;
        synchronized (MessageHandler.class) {
            handler = workHandler;
            if (handler == null) {
                pendingMessages.add(msg);
                return;
            }
        }
        // Sent outside the lock; once workHandler is set, messages go straight to the looper
        // queue.
        handler.sendMessage(msg);
    }

    @Override
    public void run() {
        // Must precede the Handler below, whose no-argument constructor binds to this thread's
        // Looper and throws if there is none.
        Looper.prepare();
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 0 创建，1 销毁，其余为其他生命周期
                switch (msg.what) {
                    case 0:
                        addActivity(msg.arg1, (ActivityInstanceInfo) msg.obj);
                        break;
                    case 1:
                        removeActivity((ActivityInstanceInfo) msg.obj);
                        break;
                    default:
                        updateActivity((ActivityInstanceInfo) msg.obj);
                        break;
                }
            }
        };
        // Publishing the handler and flushing the queue under one lock keeps any concurrent
        // postEvent from sending a newer message ahead of the queued ones.
        synchronized (MessageHandler.class) {
            workHandler = handler;
            for (Message pending : pendingMessages) {
                handler.sendMessage(pending);
            }
            pendingMessages.clear();
        }

        // Blocks while the looper runs, so this thread processes every message in order.
        Looper.loop();

    }
}
