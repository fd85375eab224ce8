/*
 * Remembers when a presell dialog was last shown and how many times it was shown that day, and
 * uses a PresellDialogVo to decide whether it may show again. canShow applies a per-day cap and
 * then a minimum interval. updateContent should be called after each showing to bump the count and
 * stamp the time.
 */
package com.galvara.basemodelcomponent.bean;

import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.utils.DateUtil;

public class PresellDialogLocalInfo {

  private String localImg;

  private int localShowDayCount;

  private long localShowTime;

  /**
   * Compares the formatted date strings of the last show time and the corrected current time.
   */
  private boolean isTheSameDay() {
    String dateLast = DateUtil.formatDateFromMillis(localShowTime);
    String dateNow = DateUtil
        .formatDateFromMillis(DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp());
    return dateLast.equals(dateNow);
  }

  public boolean canShow(PresellDialogVo presellDialogVo) {
    if (presellDialogVo == null) {
      return false;
    }
    int dayCount = presellDialogVo.getPreDayCount();
    if (isTheSameDay()) { //同一天展示的时候才需要判断preDayCount之前的逻辑，如果非同一天，那么showCount直接为0，正常展示
      // A negative preDayCount skips the cap. Example: with a cap of 3 and three showings already
      // today, this returns false.
      if (dayCount >= 0 && dayCount <= localShowDayCount) { //配表个数>=0
        return false;
      }
    }
    long intervalTime = presellDialogVo.getIntervalTime();
    long timeGap =
        DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp() - localShowTime;
    return timeGap >= intervalTime;
  }

  public String getLocalImg() {
    return localImg;
  }

  public int getLocalShowDayCount() {
    return localShowDayCount;
  }

  public long getLocalShowTime() {
    return localShowTime;
  }

  public void setLocalImg(String localImg) {
    this.localImg = localImg;
  }

  public void setLocalShowDayCount(int localShowDayCount) {
    this.localShowDayCount = localShowDayCount;
  }

  public void setLocalShowTime(long localShowTime) {
    this.localShowTime = localShowTime;
  }

  public void updateContent() {
    // isTheSameDay must run before localShowTime is overwritten below, because it reads the old
    // value.
    if (isTheSameDay()) { //A 同一天展示  +1
      localShowDayCount++;
    } else { // B 跨天（一定是有展示操作） 置为1
      localShowDayCount = 1;
    }
    localShowTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
  }
}
