/*
 * Mutable event object that holds a single content string, set by the constructor and replaceable
 * through setContent.
 */
package elnolin.share.service.event;

public class TakeoutEvent {
    private String content;

    public TakeoutEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
