/*
 * Holds the title text for a help section heading rendered by HelpTitleHolder; the setter stores
 * it without signaling any change.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.HelpTitleHolder;

public class HelpTitileInfo extends AbstractItemInfo {

  private String title;

  public HelpTitileInfo(String title) {
    this.title = title;
  }

  @Override
  public Class getHolderClass() {
    return HelpTitleHolder.class;
  }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
