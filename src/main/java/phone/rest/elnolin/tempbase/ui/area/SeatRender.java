/*
 * Static helpers for seat and area screens. They look up an area by id, build a new Seat with
 * default values, list the three seat kinds and map a kind code to its label. They also filter
 * seats by name, pick the areas that hold given seats, and measure text length with ASCII
 * characters counting as half.
 */
package phone.rest.elnolin.tempbase.ui.area;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class SeatRender {
    /**
     * Format string with three %s placeholders, to be filled with String.format.
     */
    public static String SEAT_QR_CODE = "http://qr.vendor.example/ma/order/%s/%s/%s";

    /**
     * @param areaId 区域id
     * @return null 或者区域对象
     */
    public static Area findArea(List<Area> areaList, String areaId) {
        // Returns the first area whose id matches, or null when the list is null, empty, or has no
        // match.
        if (areaList == null || areaList.size() == 0) {
            return null;
        }
        for (Area area : areaList) {
            if (StringUtils.isEquals(area.getId(), areaId)) {
                return area;
            }
        }
        return null;
    }

    public static String getAreaName(List<Area> areaList, String areaId) {
        // Same lookup as findArea, but returns an empty string instead of null when nothing
        // matches.
        if (areaList == null || areaList.size() == 0) {
            return "";
        }
        for (Area area : areaList) {
            if (StringUtils.isEquals(area.getId(), areaId)) {
                return area.getName();
            }
        }
        return "";
    }

    /**
     * 新建桌台
     */
    public static Seat getNewSeat(Area currArea, Context context) {
        Seat newSeat = new Seat();
        if (currArea != null) {
            newSeat.setAreaId(currArea.getId());
            newSeat.setAreaName(currArea.getName());
        }
        // listSeatKind always returns three entries, so the new seat gets kind 1 (from "1") and
        // its label. Area id and name stay unset when no area is given.
        List<NameItemVO> kindItems = listSeatKind(context);
        if (kindItems != null && kindItems.size() > 0) {
            newSeat.setSeatKind(new Short(kindItems.get(0).getId()));
            newSeat.setSeatKindName(kindItems.get(0).getName());
        }

        return newSeat;
    }

    public static List<NameItemVO> listSeatKind(Context mContext) {
        // A fresh list is built on each call, with ids "1", "2" and "3" paired with localized
        // labels.
        List<NameItemVO> nameItemVOS = new ArrayList<>();
        nameItemVOS.add(new NameItemVO("1", mContext.getString(R.string.tb_lbl_seatkind_1)));
        nameItemVOS.add(new NameItemVO("2", mContext.getString(R.string.tb_lbl_seatkind_2)));
        nameItemVOS.add(new NameItemVO("3", mContext.getString(R.string.tb_lbl_seatkind_3)));
        return nameItemVOS;
    }

    /**
     * 根据关键字搜索符合要求的桌台
     */
    public static List<Seat> getSearchSeatList(String key, List<Seat> currSeats) {
        // A blank key gives an empty result, not all seats. Otherwise the match is a
        // case-insensitive substring test: key "a1" matches seat "A12". Seats with a null name are
        // skipped, and currSeats must not be null when the key is not blank.
        List<Seat> resultSeats = new ArrayList<>();
        if (org.apache.commons.lang3.StringUtils.isNotBlank(key)) {
            key = key.toLowerCase();
            for (Seat seat : currSeats) {
                if (seat.getName() != null && seat.getName().toLowerCase().contains(key)) {
                    resultSeats.add(seat);
                }
            }
        }
        return resultSeats;
    }

    /**
     * 返回包含给定桌台的区域
     */
    public static List<Area> getSearchAreaList(List<Seat> currSeats, List<Area> areaMap) {
        // The result keeps the order of areaMap. The contains check stops an area from being added
        // once per matching seat. Seats with a null area id never match.
        List<Area> resultAll = new ArrayList<>();
        for (Area area : areaMap) {
            for (Seat se : currSeats) {
                if (se.getAreaId() != null && se.getAreaId().equals(area.getId())) {
                    if (!resultAll.contains(area)) {
                        resultAll.add(area);
                    }
                }
            }
        }
        return resultAll;
    }

    /**
     * 根据type拿到对应的桌台类型
     */
    public static String getSeatKind(Context context, Short type) {
        List<NameItemVO> items = listSeatKind(context);
        // A null type becomes "", which matches no id, so the result is "". Short 2 becomes "2"
        // and returns the second label. An unknown code such as 4 also returns "".
        String currItem = type == null ? "" : type.toString();
        for (NameItemVO item : items) {
            if (item.getId().equals(currItem)) {
                return item.getName();
            }
        }
        return "";
    }

    // ASCII 字符按半个长度计算
    public static long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            // Only characters 1 to 126 count as half. Code 0, code 127 and every non-ASCII char
            // count as one. Each UTF-16 char is counted, so a surrogate pair counts as two. For
            // example, "ab中" gives 0.5 + 0.5 + 1 = 2, and "abc" gives 1.5, which rounds to 2.
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }
}
