/*
 * Models a tip banner row: its text and ARGB background color, rendered by HeadTipHolder. Both
 * values have @Bindable getters. Each setter stores the value, signals its generated BR id so a
 * binding re-reads the getter, and returns this so calls can chain.
 */
package phone.rest.zmsoft.holder.info;

import androidx.annotation.ColorInt;
import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.HeadTipHolder;

public class HeadTipInfo extends AbstractItemInfo {

  private String mTip;
  @ColorInt
  private int mBackgroundColor;

  /**
   * Leaves the tip null and the color 0 until setters fill them.
   */
  public HeadTipInfo() {
  }

  /**
   * Assigns the fields directly and signals nothing.
   */
  public HeadTipInfo(String tip, @ColorInt int backgroundColor) {
    mTip = tip;
    mBackgroundColor = backgroundColor;
  }

  @ColorInt
  @Bindable
  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  @Override
  public Class getHolderClass() {
    return HeadTipHolder.class;
  }

  @Bindable
  public String getTip() {
    return mTip;
  }

  public HeadTipInfo setBackgroundColor(@ColorInt int backgroundColor) {
    mBackgroundColor = backgroundColor;
    notifyPropertyChanged(BR.backgroundColor);
    return this;
  }

  public HeadTipInfo setTip(String tip) {
    mTip = tip;
    notifyPropertyChanged(BR.tip);
    return this;
  }
}
