/*
 * Holds an action code and whether that action is permitted.
 */
package com.elnolin.ccd.lib.bean.permission

class ActionPermissionVo {
  var actionCode: String? = null
  var permission: Boolean? = false
}
