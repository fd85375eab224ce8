/*
 * Holds one Android task id and its recorded activities, newest on top; MessageHandler fills both
 * fields through the setters.
 */
package io.dove.whoareyou;

import java.util.Stack;

public class TaskStack {
    int taskId;
    Stack<ActivityInstanceInfo> activities;

    public Stack<ActivityInstanceInfo> getActivities() {
        return activities;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setActivities(Stack<ActivityInstanceInfo> activities) {
        this.activities = activities;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
