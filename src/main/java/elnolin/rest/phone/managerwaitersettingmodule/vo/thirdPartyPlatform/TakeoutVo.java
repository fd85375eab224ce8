/*
 * Bundles a takeout connection result: an int hadConnected value, the list of MenuItemVo menus and
 * a list of message strings, each held by reference and exposed through plain getters and setters.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.util.List;

public class TakeoutVo {

    private int hadConnected;

    private List<MenuItemVo> menus;

    private List<String> messages;

    public int getHadConnected() {
        return hadConnected;
    }

    public List<MenuItemVo> getMenus() {
        return menus;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setHadConnected(int hadConnected) {
        this.hadConnected = hadConnected;
    }

    public void setMenus(List<MenuItemVo> menus) {
        this.menus = menus;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
