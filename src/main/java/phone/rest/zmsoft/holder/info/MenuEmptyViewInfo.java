/*
 * Holds a single visibility flag for the view rendered by MenuEmptyViewHolder; the flag starts
 * false and the setter signals no change.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.elnolin.holder.MenuEmptyViewHolder;

public class MenuEmptyViewInfo extends AbstractItemInfo {

  private boolean visible;

  @Override
  public Class getHolderClass() {
    return MenuEmptyViewHolder.class;
  }


    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
