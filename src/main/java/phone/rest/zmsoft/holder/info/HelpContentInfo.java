/*
 * Carries one help entry for HelpContentHolder to display: an image resource, body text, a
 * follow-on label and URL, and whether it is the first or last entry. The listener travels with
 * the data so the holder can report interaction back. The first and last flags are set by the
 * caller, not computed here, so whoever builds the list must set them to match each item's
 * position. Setters only store values and signal nothing.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.HelpContentHolder;
import phone.rest.zmsoft.holder.listener.IHelpItemListener;

public class HelpContentInfo extends AbstractItemInfo {

  private int imgRes;
  private String content;
  private String goNextStr;
  private String goNextUrl;
  private boolean isFirst;
  private boolean isLast;

  /**
   * Marked transient, so serialization that honors the modifier drops it and a restored item has a
   * null listener.
   */
  private transient IHelpItemListener listener;

    public HelpContentInfo() {
    }

    public HelpContentInfo(int imgRes, String content, String goNextStr, String goNextUrl, boolean isFirst, boolean isLast, IHelpItemListener listener) {
        this.imgRes = imgRes;
        this.content = content;
        this.goNextStr = goNextStr;
        this.goNextUrl = goNextUrl;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.listener = listener;
    }

    public String getContent() {
        return content;
    }

    public String getGoNextStr() {
        return goNextStr;
    }

    public String getGoNextUrl() {
        return goNextUrl;
    }

    @Override
    public Class getHolderClass() {
        return HelpContentHolder.class;
    }

    public int getImgRes() {
        return imgRes;
    }

    public IHelpItemListener getListener() {
        return listener;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setGoNextStr(String goNextStr) {
        this.goNextStr = goNextStr;
    }

    public void setGoNextUrl(String goNextUrl) {
        this.goNextUrl = goNextUrl;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setListener(IHelpItemListener listener) {
        this.listener = listener;
    }
}
