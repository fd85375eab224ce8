/*
 * Converts between the presell verify screen's memos, reasons, flex-layout items and remark
 * strings. mergeRemark and buildCheckedMemo work in opposite directions. The first splits a stored
 * remark into checked memos plus leftover text. The second joins the checked items back into a
 * comma-separated string followed by the typed memo.
 */
package com.elnolin.ccd.module.presell.presellorderverify.vo

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.bean.order.remark.Memo
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout
import com.elnolin.ccd.module.presell.R

class PresellOrderVerifyCretor {

    companion object {

        /**
         * Each item's id is its list position as a string ("0", "1", ...), and it takes the memo's
         * name and check state.
         */
        fun toFlexItems(list: List<Memo>): MutableList<CustomFlexItem> {
            val origins = mutableListOf<CustomFlexItem>()
            list.forEachIndexed { index, item ->
                origins.add(
                    CustomFlexItem(
                        "" + index.toString(),
                        item.name,
                        item.isCheck
                    )
                )
            }
            return origins;
        }

        /**
         * Only the name is copied, so each new Memo keeps its other defaults.
         */
        fun toMemos(list: List<Reason>): MutableList<Memo> {
            val result = mutableListOf<Memo>()
            list.forEach {
                result.add(Memo().apply { this.name = it.name })
            }
            return result
        }

        /**
         * Mutates list. Take "A,B,C" split on the localized comma, with memos named A and C: A and
         * C become checked and the result is "B". An empty remark returns "" and leaves the list
         * alone. The comma string is used as a regex.
         */
        fun mergeRemark(list: List<Memo>, remark: String): String {
            val resultRemark = StringBuilder()
            if (StringUtils.isEmpty(remark)) {
                return resultRemark.toString().trim { it <= ' ' }
            }
            val remarks =
                remark.split(GlobalVars.context.getString(R.string.module_presell_comma).toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in remarks.indices) {
                var isContains = false
                // Only the first memo with a matching name is checked.
                for (item in list) {
                    if (item.name == remarks[i]) {
                        item.isCheck = true
                        isContains = true
                        break
                    }
                }
                //原归因中不包含此记录，需要追加到remark后面
                if (!isContains) {
                    // Parts that match no memo are appended in their original order, one directly
                    // after another.
                    resultRemark.append(remarks[i])
                }
            }
            return resultRemark.toString().trim { it <= ' ' }
        }

        fun buildCheckedMemo(
            customFlexboxLayout: CustomFlexboxLayout,
            inputMemo: String
        ): String {
            val strbdr = StringBuilder()
            val checkedItemList = customFlexboxLayout.checkedItemList
            // Checked names are joined with the localized comma, with no comma after the item at
            // the last index. The memo from StringUtils.notNull(inputMemo) follows directly, and
            // characters up to ' ' are trimmed from both ends.
            if (checkedItemList != null && checkedItemList.size > 0) {
                for (i in checkedItemList.indices) {
                    val item = checkedItemList[i]
                    if (item.isChecked) {
                        if (i == checkedItemList.size - 1) {
                            strbdr.append(item.name)
                        } else {
                            strbdr.append(item.name)
                            strbdr.append(GlobalVars.context.getString(R.string.module_presell_comma))
                        }
                    }
                }
            }
            return strbdr.append(StringUtils.notNull(inputMemo)).toString().trim { it <= ' ' }
        }

    }
}
