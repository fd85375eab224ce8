/*
 * Models a button row rendered by NewRuleButtonHolder: text, style, color, enabled state and click
 * handler. Every value has a @Bindable getter and a setter that stores it and then signals the
 * matching BR id, so a bound button follows later changes, including a swapped click listener.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.NewRuleButtonHolder;

public class NewRuleButtonInfo extends AbstractItemInfo {

  private String                mButtonText;
  /**
   * Style and color are plain ints with no range check here.
   */
  private int                   mButtonStyle;
  private int                   mButtonColor;
  /**
   * Starts true; the four-argument constructor leaves it true, and only the five-argument
   * constructor or setEnabled changes it.
   */
  private boolean               mEnabled = true;
  private View.OnClickListener  mOnClickListener;

  /**
   * Leaves the text and listener null and the style and color 0 until setters fill them.
   */
  public NewRuleButtonInfo() {
  }

  /**
   * Constructors assign fields directly and signal nothing.
   */
  public NewRuleButtonInfo(String buttonText, int buttonStyle, int buttonColor, View.OnClickListener onClickListener) {
    mButtonText = buttonText;
    mButtonStyle = buttonStyle;
    mButtonColor = buttonColor;
    mOnClickListener = onClickListener;
  }

  public NewRuleButtonInfo(String buttonText, int buttonStyle, int buttonColor, boolean enabled, View.OnClickListener onClickListener) {
    mButtonText = buttonText;
    mButtonStyle = buttonStyle;
    mButtonColor = buttonColor;
    mEnabled = enabled;
    mOnClickListener = onClickListener;
  }

  @Override
  public Class getHolderClass() {
    return NewRuleButtonHolder.class;
  }

    @Bindable
    public int getButtonColor() {
        return mButtonColor;
    }

    @Bindable
    public int getButtonStyle() {
        return mButtonStyle;
    }

    @Bindable
    public String getButtonText() {
        return mButtonText;
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Bindable
    public boolean isEnabled() {
        return mEnabled;
    }

    public void setButtonColor(int buttonColor) {
        mButtonColor = buttonColor;
        notifyPropertyChanged(BR.buttonColor);
    }

    public void setButtonStyle(int buttonStyle) {
        mButtonStyle = buttonStyle;
        notifyPropertyChanged(BR.buttonStyle);
    }

    public void setButtonText(String buttonText) {
        mButtonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
    }
}
