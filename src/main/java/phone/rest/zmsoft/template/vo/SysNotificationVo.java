package phone.rest.zmsoft.template.vo;

import java.io.Serializable;
import java.util.List;

/**
 * System notifications of the shop: a title, a count and the single notifications.
 */
public class SysNotificationVo implements Serializable {
    private String title;
    private int count;
    private List<SysNotificationVo> sysNotificationVos;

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

    public List<SysNotificationVo> getSysNotificationVos() {
        return sysNotificationVos;
    }

    public void setSysNotificationVos(List<SysNotificationVo> sysNotificationVos) {
        this.sysNotificationVos = sysNotificationVos;
    }
}
