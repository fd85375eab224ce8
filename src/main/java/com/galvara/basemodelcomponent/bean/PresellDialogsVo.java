/*
 * Wraps the list of presell dialog entries; the list is null until it is set.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.List;

public class PresellDialogsVo implements Serializable {

  private List<PresellDialogVo> popups;

  public List<PresellDialogVo> getPopups() {
    return popups;
  }

  public void setPopups(
      List<PresellDialogVo> popups) {
    this.popups = popups;
  }
}
