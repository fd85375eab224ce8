package io.dove.whoareyou;

/**
 * One activity instance in a task: its task id, its toString() as the instance reference, its
 * class, and the last lifecycle action seen for it.
 */
public class ActivityInstanceInfo {

    public enum Action {
        ON_CREATED, ON_STARTED, ON_RESUMED, ON_PAUSED, ON_DESTROYED
    }

    private int taskId;
    private String reference;
    private Class activityClass;
    private Action action;

    public ActivityInstanceInfo(int taskId, String reference, Class activityClass, Action action) {
        this.taskId = taskId;
        this.reference = reference;
        this.activityClass = activityClass;
        this.action = action;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getReference() {
        return reference;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }
}
