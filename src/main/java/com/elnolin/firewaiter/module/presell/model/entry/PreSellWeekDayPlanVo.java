/*
 * Models one time frame as an id, an int type, a title and a list of seats. Each SeatVo holds a
 * name, a type and an ordered list of SeatConfig entries. All three classes override equals, so
 * two plans compare by content down the tree. Plan equality walks the seats in order, seat
 * equality checks the name, type and configs, and config equality checks its three fields.
 */
package com.elnolin.firewaiter.module.presell.model.entry;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class PreSellWeekDayPlanVo implements Serializable{

    private String id;
    private int frameType;
    private String frameTitle;
    private List<SeatVo> seats;

    /**
     * Compares only the seats; id, frameType and frameTitle are ignored, so two frames with
     * different ids but equal seat lists are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof PreSellWeekDayPlanVo))
            return false;
        // Two null seat lists count as equal; this early return also keeps the size check below
        // from dereferencing null.
        if (seats == null){
            if (((PreSellWeekDayPlanVo) obj).seats == null)
                return true;
        }
        // If exactly one side is null the plans are unequal; past this line both lists are
        // non-null.
        if ((seats == null) ^ (((PreSellWeekDayPlanVo) obj).seats == null))
            return false;
        if (seats.size() != ((PreSellWeekDayPlanVo) obj).seats.size())
            return false;
        // Order matters: the lists [A, B] and [B, A] differ because elements are matched by index.
        for (int i = 0;i < seats.size();i ++){
            if (!seats.get(i).equals(((PreSellWeekDayPlanVo) obj).seats.get(i)))
                return false;
        }
        return true;
    }

    public String getId() {
        return id;
    }

    public List<SeatVo> getSeats() {
        return seats;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeats(List<SeatVo> seats) {
        this.seats = seats;
    }

    public int getFrameType() {
        return frameType;
    }

    public void setFrameType(int frameType) {
        this.frameType = frameType;
    }

    public String getFrameTitle() {
        return frameTitle;
    }

    public void setFrameTitle(String frameTitle) {
        this.frameTitle = frameTitle;
    }

    public static class SeatVo implements Serializable{

        private String seatName;
        private int type;
        private List<SeatConfig> configs;

        @Override
        public boolean equals(Object obj) {
            if (obj == null)
                return false;
            if (!(obj instanceof SeatVo))
                return false;
            // TextUtils.equals treats two null names as equal and a null name against a non-null
            // one as unequal.
            if (!TextUtils.equals(seatName,((SeatVo) obj).seatName))
                return false;
            if (type != ((SeatVo) obj).type)
                return false;
            // Uses the same null handling as the plan: both null is equal and one null is not, and
            // then the configs are compared pairwise by index.
            if (configs == null){
                if (((SeatVo) obj).configs == null)
                    return true;
            }
            if ((configs == null) ^ (((SeatVo) obj).configs == null))
                return false;
            if (configs.size() != ((SeatVo) obj).configs.size())
                return false;
            for (int i = 0;i < configs.size();i ++){
                if (!configs.get(i).equals(((SeatVo) obj).configs.get(i)))
                    return false;
            }
            return true;
        }

        public List<SeatConfig> getConfigs() {
            return configs;
        }

        public String getSeatName() {
            return seatName;
        }

        public int getType() {
            return type;
        }

        /**
         * True for a null or an empty configs list, so callers need not null-check configs first.
         */
        public boolean isEmptySeat(){
            return configs == null || configs.isEmpty();
        }

        public void setConfigs(List<SeatConfig> configs) {
            this.configs = configs;
        }

        public void setSeatName(String seatName) {
            this.seatName = seatName;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
    /**
     * One discount entry; equality needs activity, discount and num all to match, so for example
     * (true, 80, 5) differs from (true, 80, 6).
     */
    public static class SeatConfig implements Serializable{

        private boolean activity;
        private int discount;
        private int num;

        @Override
        public boolean equals(Object obj) {
            if (obj == null)
                return false;
            if (!(obj instanceof SeatConfig))
                return false;
            if (activity != ((SeatConfig) obj).activity)
                return false;
            if (discount != ((SeatConfig) obj).discount)
                return false;
            if (num != ((SeatConfig) obj).num)
                return false;
            return true;
        }

        public int getDiscount() {
            return discount;
        }

        public int getNum() {
            return num;
        }

        public boolean isActivity() {
            return activity;
        }

        public void setActivity(boolean activity) {
            this.activity = activity;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
