package com.elnolin.ccd.app.interaction

/**
 * 隐藏&显示可操作的toolbar右侧保存菜单
 */
interface ToolbarSaveMenuInteraction {

    /**
     * 是否显示保存按钮
     *
     * @param changed 是否有改动
     */
    fun showOperableMenu(changed: Boolean)

}
