/*
 * Models a selectable row in a level hierarchy, rendered by LevelSelectHolder: a name, a level of
 * at least one, the ILevel data it stands for, and optional colors and right-side text. Selection
 * changes are reported through OnSelectChangeListener, which receives the new state together with
 * this info. Setters only store values and signal nothing.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.elnolin.holder.info.ILevel;

import androidx.annotation.ColorInt;

import phone.rest.elnolin.holder.LevelSelectHolder;

public class LevelSelectInfo extends AbstractItemInfo {

  private String name;
  // 级次，最小为 1
  private int level;
  private ILevel data;

  @ColorInt
  private int nameColor = -1;

  private boolean nameSingleLine = false;

  /**
   * Starts as an empty string rather than null.
   */
  private String rightTxt = "";

  @ColorInt
  private int rightTxtColor = -1;

  public interface OnSelectChangeListener{
    void onSelect(boolean isSelect,LevelSelectInfo info);
  }

  /**
   * Transient, so serialization that honors the modifier drops it.
   */
  private transient OnSelectChangeListener onSelectChangeListener;

  public LevelSelectInfo(int level,String name,ILevel data) {
    // Clamps the level: 0 or -3 become 1, while 5 stays 5.
    if(level<1){
      this.level=1;
    }else {
      this.level = level;
    }
    this.name=name;
    this.data=data;
  }

  public ILevel getData() {
    return data;
  }

  @Override
  public Class getHolderClass() {
    return LevelSelectHolder.class;
  }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

  public void setData(ILevel data) {
    this.data=data;
  }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

  public int getNameColor() {
    return nameColor;
  }

  public void setNameColor(int nameColor) {
    this.nameColor = nameColor;
  }

  public boolean isNameSingleLine() {
    return nameSingleLine;
  }

  public void setNameSingleLine(boolean nameSingleLine) {
    this.nameSingleLine = nameSingleLine;
  }

  public String getRightTxt() {
    return rightTxt;
  }

  public void setRightTxt(String rightTxt) {
    this.rightTxt = rightTxt;
  }

  public int getRightTxtColor() {
    return rightTxtColor;
  }

  public void setRightTxtColor(int rightTxtColor) {
    this.rightTxtColor = rightTxtColor;
  }

  public OnSelectChangeListener getOnSelectChangeListener() {
    return onSelectChangeListener;
  }

  public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
    this.onSelectChangeListener = onSelectChangeListener;
  }
}
