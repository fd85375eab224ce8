/*
 * Models a spacer or divider row with a pixel height, left margin and background color, rendered
 * by PlaceHolder. Every constructor is private, so instances come only from the static factories,
 * which convert dp to pixels and choose a transparent or grey color. build wraps the info in a
 * CommonItemInfo. The visible flag starts true and is the only field with a public setter.
 */
package phone.rest.zmsoft.holder.info;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import phone.rest.elnolin.holder.PlaceHolder;
import phone.rest.zmsoft.holder.R;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class PlaceInfo extends AbstractItemInfo {

  private int     mBackgroundColor;
  private int     mHeight;
  private int     mMarginLeft;
  private boolean visible = true;

  private PlaceInfo() {

  }

  private PlaceInfo(int height) {
    mHeight = height;
  }

  private PlaceInfo(int height, int marginLeft, @ColorInt int backgroundColor) {
    mHeight = height;
    mMarginLeft = marginLeft;
    mBackgroundColor = backgroundColor;
  }

  /**
   * Converts both the height and the margin from dp, so at density 2.0 a height of 10 becomes 20
   * px; the color is used as given.
   */
  public static PlaceInfo createCustomPlace(Context context, float height, float marginLeft, @ColorInt int backgroundColor) {
    return new PlaceInfo(dip2px(height, context), dip2px(marginLeft, context), backgroundColor);
  }

  /**
   * Takes dp, converts it with DensityUtils, and returns the built CommonItemInfo rather than the
   * PlaceInfo.
   */
  public static CommonItemInfo createCustomPlaceDp(int height) {
    return new PlaceInfo(DensityUtils.dip2pxToInt(height)).build();
  }

  /**
   * Uses the height as pixels with no conversion, leaving the margin and color at 0.
   */
  public static PlaceInfo createCustomPlace(int height) {
    return new PlaceInfo(height);
  }

  /**
   * Height is 36 dp, e.g. 72 px at density 2.0, on a transparent background with no margin.
   */
  public static PlaceInfo createDefaultPlace(Context context) {
    PlaceInfo info = new PlaceInfo();
    info.mHeight = dip2px(36f, context);
    info.mBackgroundColor = ContextCompat.getColor(context, android.R.color.transparent);
    return info;
  }

  public static PlaceInfo createDefaultPlace(Context context, int height) {
    PlaceInfo info = new PlaceInfo();
    info.mHeight = dip2px(height, context);
    info.mBackgroundColor = ContextCompat.getColor(context, android.R.color.transparent);
    return info;
  }

  /**
   * The margin is converted with DensityUtils, while the 0.5 dp height goes through dip2px.
   */
  public static PlaceInfo createDefaultSectionLine(Context context, int marginLeft) {
    PlaceInfo info = new PlaceInfo();
    info.mHeight = dip2px(0.5f, context);
    info.mMarginLeft = DensityUtils.dip2pxToInt(marginLeft);
    info.mBackgroundColor = ContextCompat.getColor(context, R.color.holder_grey_cccccc);
    return info;
  }

  public static PlaceInfo createDefaultSectionLine2(Context context, int marginLeft) {
    PlaceInfo info = new PlaceInfo();
    info.mHeight = dip2px(0.5f, context);
    info.mMarginLeft = dip2px(marginLeft, context);
    info.mBackgroundColor = ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc);
    return info;
  }

  public static PlaceInfo createDefaultWholeLine(Context context) {
    PlaceInfo info = new PlaceInfo();
    info.mHeight = dip2px(0.5f, context);
    info.mBackgroundColor = ContextCompat.getColor(context, R.color.holder_grey_cccccc);
    return info;
  }

  public static int dip2px(float dpValue, Context context) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adds 0.5 before the int cast so positive values round to nearest: 36 dp at density 1.5 gives
    // 54.5, cast to 54, and 0.5 dp at density 1.0 gives exactly one pixel.
    return (int) (dpValue * scale + 0.5f);
  }

  @Override
  public CommonItemInfo build() {
    return new CommonItemInfo(this);
  }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public Class getHolderClass() {
        return PlaceHolder.class;
    }

    public int getMarginLeft() {
        return mMarginLeft;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
