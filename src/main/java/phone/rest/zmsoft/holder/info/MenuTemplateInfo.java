/*
 * Models a menu template card rendered by MenuTemplateHolder: title, subtitle, image, chosen and
 * normal states, a short-line flag, and two click listeners. The six display values have @Bindable
 * getters, and their setters signal the matching BR id so bound views refresh on change. The two
 * listeners are neither bindable nor signaled, so replacing one reaches no observer.
 */
package phone.rest.zmsoft.holder.info;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.MenuTemplateHolder;
import phone.rest.zmsoft.holder.listener.IClickListener;

public class MenuTemplateInfo extends AbstractItemInfo {


  private String title;
  private String subTitle;
  /**
   * An image reference held as a String, not as a resource int.
   */
  private String imageRes;
  private boolean choose;
  private boolean normal;
  private boolean shortLine;
  private IClickListener firstListener;
  private IClickListener secondListener;


  @Override
  public Class getHolderClass() {
    return MenuTemplateHolder.class;
  }

    @Bindable
    public String getImageRes() {
        return imageRes;
    }

    public IClickListener getFirstListener() {
        return firstListener;
    }

    public IClickListener getSecondListener() {
        return secondListener;
    }

    @Bindable
    public String getSubTitle() {
        return subTitle;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isChoose() {
        return choose;
    }

    @Bindable
    public boolean isNormal() {
        return normal;
    }

    @Bindable
    public boolean isShortLine() {
        return shortLine;
    }

    /**
     * Each setter stores the value first and signals afterwards, so an observer reading the getter
     * sees the new value.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
        notifyPropertyChanged(BR.choose);
    }

    public void setFirstListener(IClickListener firstListener) {
        this.firstListener = firstListener;
    }

    public void setImageRes(String imageRes) {
        this.imageRes = imageRes;
        notifyPropertyChanged(BR.imageRes);
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
        notifyPropertyChanged(BR.normal);
    }

    public void setSecondListener(IClickListener secondListener) {
        this.secondListener = secondListener;
    }

    public void setShortLine(boolean shortLine) {
        this.shortLine = shortLine;
        notifyPropertyChanged(BR.shortLine);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
