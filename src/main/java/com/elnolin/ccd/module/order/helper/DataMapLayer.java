/*
 * Turns seat-area and reason data into flat lists of headers and items. buildSeatAreaItems and
 * buildSelectSeatItems walk the areas in order and emit a header followed by that area's kept
 * seats, dropping any header left with no seats. findSeatsByCode picks out the Seat objects whose
 * codes match prearea and the old table codes. toMemos turns reasons into Memo items, which
 * getUnmatchedMemoText then marks from a saved note. Several methods change the objects passed in
 * rather than copies.
 */
package com.elnolin.ccd.module.order.helper;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.lib.bean.desk.SelectSeatVo;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;
import com.elnolin.ccd.lib.bean.order.remark.Memo;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.moduleorder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：择位界面信息展示的数据映射
 */
public final class DataMapLayer {

    /**
     * 外卖code
     */
    public final static String takeOutSeatCode = "TAKE_OUT_SEAT_CODE";

    /**
     * 构建区域及座位列表，areaId 为空时默认给予 defaultAreaId
     * @return the list
     */
    public static List<ViewHolderSeat> buildSeatAreaItems(List<SeatArea> seatAreas, boolean isblind) {
        // Input areas and seats are changed in place when their area id is empty, so the caller's
        // list keeps those defaults afterward.
        List<ViewHolderSeat> result = new ArrayList<>();
        for (int i = 0; i < seatAreas.size(); i++) {
            SeatArea seatArea = seatAreas.get(i);
            // Cleared only by a kept unbound seat, which requires isblind to be false; with
            // isblind true unbound seats are skipped and the flag stays true.
            boolean flagAllbind = true;
            List<Seat> seats = seatArea.getSeatList();
            if (seats == null || seats.isEmpty()) {
                continue;
            }
            // An empty area id becomes "defaultAreaId" with the localized retail-order name; areas
            // without seats have already been skipped above.
            if (TextUtils.isEmpty(seatArea.getAreaId())) {
                seatArea.setAreaId("defaultAreaId");
                seatArea.setAreaName(GlobalVars.context.getString(R.string.module_order_retail_order));
            }
            ViewHolderSeat area = new ViewHolderSeat(true, seatArea.getAreaId(), seatArea.getAreaName());
            result.add(area);
            for (int j = 0; j < seats.size(); j++) {
                // 跳过外卖座位
                if(seats.get(j).getCode().equals(takeOutSeatCode)){
                    continue;
                }
                // Example: seats A (bound) and B (unbound) give header, A, B with hasChecked false
                // when isblind is false, and header, A with hasChecked true when it is true.
                if(isblind&&(!seats.get(j).isBind()))
                {
                    continue;
                }
                else{
                    if(!isblind&&(!seats.get(j).isBind()))
                    {
                        flagAllbind=false;
                    }
                    // The seat takes the same default id, but the localized text goes into the
                    // seat's own name.
                    if (TextUtils.isEmpty(seats.get(j).getAreaId())) {
                        seats.get(j).setAreaId("defaultAreaId");
                        seats.get(j).setName(GlobalVars.context.getString(R.string.module_order_retail_order));
                    }
                    result.add(new ViewHolderSeat(seats.get(j)));
                }


            }
            area.setHasChecked(flagAllbind);
            // 判断area是否有子项，没有则删除该项
            if (result.get(result.size() - 1).isHeader()) {
                // The header is still last only when none of its seats were added, for example an
                // area holding just the take-out seat.
                result.remove(result.size() - 1);
            }

        }
        return result;
    }

    // 按当前桌号及旧桌号查找座位
    public static List<Seat> findSeatsByCode(List<SeatArea> seatAreas, String prearea, List<String> oldtables) {
        // Order of the result: the prearea seat first, then one seat per old code in list order;
        // contains stops a seat that matches both from being added twice.
        List<Seat> seats = new ArrayList<>();
        if(seatAreas==null) return seats;
        // Set on the first prearea match so that both loops stop; an empty prearea matches
        // nothing, and every area is scanned with no result.
        boolean isNeedLoop = true;
        for (int i = 0; i < seatAreas.size(); i++) {
            SeatArea seatArea = seatAreas.get(i);
            if (seatArea.getAreaId() == null || StringUtils.isEmpty(seatArea.getAreaId())) {
                continue;
            }
            List<Seat> seatList = seatArea.getSeatList();
            for (Seat seat : seatList) {
                if (StringUtils.isEmpty(prearea)) {
                    continue;
                }
                if (seat.getCode().equals(prearea)) {
                    if (!seats.contains(seat)) {
                        seats.add(seat);
                    }
                    isNeedLoop = false;
                    break;
                }
            }
            if (!isNeedLoop) {
                break;
            }
        }
        if(oldtables!=null)
        {
            for (String ss : oldtables
                    ) {
                // Same first-match search for each old code; an empty code, or one with no
                // matching seat, adds nothing.
                boolean NeedMore = true;
                for (int i = 0; i < seatAreas.size(); i++) {

                    SeatArea seatArea = seatAreas.get(i);
                    if (seatArea.getAreaId() == null || StringUtils.isEmpty(seatArea.getAreaId())) {
                        continue;
                    }
                    List<Seat> seatList = seatArea.getSeatList();
                    for (Seat seat : seatList) {
                        if (StringUtils.isEmpty(ss)) {
                            continue;
                        }
                        if (seat.getCode().equals(ss)) {
                            if (!seats.contains(seat)) {
                                seats.add(seat);
                            }
                            NeedMore = false;
                            break;
                        }
                    }
                    if (!NeedMore) {
                        break;
                    }
                }
            }
        }
        return seats;
    }

    // 将原因列表转换为备注列表
    public static List<Memo> toMemos(List<Reason> reasons) {
        // Only the name is copied; check states are set later by getUnmatchedMemoText.
        List<Memo> results = new ArrayList<>();
        for (Reason reason : reasons
                ) {
            Memo memo = new Memo();
            memo.setName(reason.getName());
            results.add(memo);
        }
        return results;
    }

    // 构建选座列表，并标记已选中的座位
    public static List<SelectSeatVo> buildSelectSeatItems(List<SeatArea> seatAreas, String prearea, List<String> oldtables, boolean isblind) {
        // Type 0 marks an area header and type 1 a seat; areas with an empty id are skipped rather
        // than defaulted, and the take-out seat code is not filtered here.
        List<SelectSeatVo> selectSeatVoList = new ArrayList<>();
        if (seatAreas == null) {
            return selectSeatVoList;
        }
        for (int i = 0; i < seatAreas.size(); i++) {
            SeatArea seatArea = seatAreas.get(i);
            if (seatArea.getAreaId() == null || StringUtils.isEmpty(seatArea.getAreaId())) {
                continue;
            }
            SelectSeatVo areaVo = new SelectSeatVo();
            areaVo.setType(0);
            areaVo.setAreaId(seatArea.getAreaId());
            areaVo.setAreaName(seatArea.getAreaName());
            List<SelectSeatVo> seatvcs = new ArrayList<>();
            List<Seat> seatList = seatArea.getSeatList();
            for (int j = 0; j < seatList.size(); j++) {
                Seat seat = seatList.get(j);
                if (isblind) {
                    if (!seat.isBind()) {
                        continue;
                    }
                }
                SelectSeatVo seatvo = new SelectSeatVo();
                seatvo.setType(1);
                seatvo.setSeat(seat);
                // A seat is checked if its code equals prearea or any non-empty old code; neither
                // check ever clears the mark.
                if (!StringUtils.isEmpty(prearea)) {
                    if (seat.getCode().equals(prearea)) {
                        seatvo.setCheck(true);
                    }
                }
                if (oldtables != null) {
                    for (String ss : oldtables
                            ) {
                        if (StringUtils.isEmpty(ss)) {
                            continue;
                        }
                        if (seat.getCode().equals(ss)) {
                            seatvo.setCheck(true);
                            break;
                        }
                    }
                }
                seatvcs.add(seatvo);
            }
            // A header is added only together with at least one seat, so areas emptied by isblind
            // do not appear.
            if (seatvcs.size() != 0) {
                selectSeatVoList.add(areaVo);
                selectSeatVoList.addAll(seatvcs);
            }
        }
        return selectSeatVoList;
    }

    // 标记已选中的备注，返回未匹配的备注文本
    public static String getUnmatchedMemoText(List<Memo> reasons, String note) {
        StringBuilder notnote = new StringBuilder();
        if (StringUtils.isEmpty(note)) {
            return notnote.toString().trim();
        }
        // The separator is a string resource, and String.split reads it as a regular expression.
        // Example: pieces "A", "X" and "Y" with a memo named A check A and return "XY", because
        // unmatched pieces are appended with no separator. An empty note returns "" and leaves the
        // memos untouched; earlier checks are never reset.
        String[] noteitems = note.split(GlobalVars.context.getString(R.string.module_order_comma));
        for (int i = 0; i <= noteitems.length - 1; i++) {
            boolean check = false;
            for (Memo reason : reasons) {
                // 选中的备注
                if (reason.getName().equals(noteitems[i])) {
                    // Only the first memo whose name is exactly equal is checked.
                    reason.setCheck(true);
                    check = true;
                    break;
                }
            }
            // 客户自定义的备注
            if (!check) {
                notnote.append(noteitems[i]);
            }
        }
        return notnote.toString().trim();
    }
}
