/*
 * Models a menu display row with an image URL, a title, a styled memo and a whole-line flag,
 * rendered by MenuShowViewHolder. There is only the default constructor, so every value is set
 * through setters, none of which signal a change.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.elnolin.holder.MenuShowViewHolder;

import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class MenuShowViewInfo extends AbstractItemInfo {

  private String url;
  private String title;
  private MIHAttributeFontVo memo;

  /**
   * Starts false until setShowWholeLine changes it.
   */
  private boolean showWholeLine = false;

  @Override
  public Class getHolderClass() {
    return MenuShowViewHolder.class;
  }


    public MIHAttributeFontVo getMemo() {
        return memo;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowWholeLine() {
        return showWholeLine;
    }

    public void setMemo(MIHAttributeFontVo memo) {
        this.memo = memo;
    }

    public void setShowWholeLine(boolean showWholeLine) {
        this.showWholeLine = showWholeLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
