/*
 * Holds a title and an icon resource id for a header row rendered by HeaderHolder, with plain
 * getters and setters, none of which signal a change.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.HeaderHolder;

public class HeaderItemVo extends AbstractItemInfo {

  private String title;
  private int iconRes;

  public HeaderItemVo(String title, int iconRes) {
    this.title = title;
    this.iconRes = iconRes;
  }

  @Override
  public Class getHolderClass() {
    return HeaderHolder.class;
  }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The id is stored as given; zero or an unknown id is not checked here.
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
