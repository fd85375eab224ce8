package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's system notifications (business_rep_find_notification_key): a title, a count and the
 * single notifications.
 */
public class SysNotificationVo implements Serializable {
    private String title;
    private int count;
    private List<SysNotification> sysNotificationVos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<SysNotification> getSysNotificationVos() {
        return sysNotificationVos;
    }

    public void setSysNotificationVos(List<SysNotification> sysNotificationVos) {
        this.sysNotificationVos = sysNotificationVos;
    }
}
