package com.elnolin.ccd.module.cateringorder.memo.controller;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.order.remark.Memo;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;

import java.util.List;

/**
 * 备注列表的数据处理
 */

public class MemoListDataController {

    /**
     * 检测备注
     *
     * @param reason  旧备注
     * @param reasons 备注列表
     * @return 新备注
     */
    public String checkMemos(String reason, List<Memo> reasons) {
        // Checks every Memo whose name equals a piece of reason and returns the pieces that match
        // none. With pieces "A" and "x" and a Memo named "A", A is checked and "x" is returned.
        // Unmatched pieces are joined with the comma string.
        StringBuilder s = new StringBuilder();
        // A null reason throws NullPointerException. split reads the comma string as a regular
        // expression and drops trailing empty pieces.
        String[] reasonArray = reason.split(GlobalVars.context.getString(R.string.module_order_comma));
        for (int i = 0; i <= reasonArray.length - 1; i++) {
            boolean isExist = false;
            // Only the first Memo with a matching name gets checked.
            for (Memo memo : reasons) {
                if (memo.getName().equals(reasonArray[i])) {
                    memo.setCheck(true);
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                if (s.length() > 0) {
                    s.append(GlobalVars.context.getString(R.string.module_order_comma));
                }
                s.append(reasonArray[i]);
            }
        }
        return s.toString().trim();
    }

    /**
     * 备注拼接
     *
     * @param memo     文本
     * @param reasons 数据
     * @return 拼接后备注
     */
    public String joinCheckedMemos(String memo, List<Memo> reasons) {
        // Each checked name is followed by the comma string, then the free text is appended. With
        // A and B checked and text x, this gives A, comma, B, comma, x.
        StringBuilder stringBuilder = new StringBuilder();
        for (Memo reason : reasons) {
            if (reason.isCheck()) {
                stringBuilder.append(reason.getName()).append(
                        GlobalVars.context.getString(R.string.module_order_comma));
            }
        }
        memo = stringBuilder.append(memo).toString();
        // An empty free text leaves a trailing comma string, and its last character is cut off.
        if (!StringUtils.isEmpty(memo) && memo.endsWith(GlobalVars.context
                .getString(R.string.module_order_comma))) {
            memo = memo.substring(0, memo.length() - 1);
        }
        return memo;
    }
}
