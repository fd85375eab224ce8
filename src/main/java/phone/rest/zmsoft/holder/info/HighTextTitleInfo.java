/*
 * Models a title row with optional right-side text and a click handler for that text, rendered by
 * HighTextTitleHolder. The bottom-line and gap-view flags start true, so callers turn them off
 * rather than on, while rightText and the listener start null. Setters store values without
 * signaling a change.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import phone.rest.zmsoft.holder.HighTextTitleHolder;

public class HighTextTitleInfo extends AbstractItemInfo {

  private String title;
  private boolean bottomLine = true;
  private boolean gapView    = true;
  private String rightText;
  /**
   * Transient, so serialization that honors the modifier leaves the handler out and a restored
   * item has none.
   */
  private transient View.OnClickListener mOnRightClickListener;

    public HighTextTitleInfo() {
    }

    public HighTextTitleInfo(String title) {
        this.title = title;
    }

    @Override
    public Class getHolderClass() {
        return HighTextTitleHolder.class;
    }

    public View.OnClickListener getOnRightClickListener() {
        return mOnRightClickListener;
    }

    public String getRightText() {
        return rightText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBottomLine() {
        return bottomLine;
    }

    public boolean isGapView() {
        return gapView;
    }

    public void setBottomLine(boolean bottomLine) {
        this.bottomLine = bottomLine;
    }

    public void setGapView(boolean gapView) {
        this.gapView = gapView;
    }

    public void setOnRightClickListener(View.OnClickListener onRightClickListener) {
        mOnRightClickListener = onRightClickListener;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
