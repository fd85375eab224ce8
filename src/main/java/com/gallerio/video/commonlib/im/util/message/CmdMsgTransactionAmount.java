/*
 * Serializable holder for transaction totals and a list of per-channel TradeDataBean entries.
 * Amounts and counts are stored as strings but read back as Long, each getter parsing on demand
 * and falling back to 0 instead of throwing.
 */
package com.gallerio.video.commonlib.im.util.message;

import java.io.Serializable;
import java.util.List;

/**
 * 交易金额
 */
public class CmdMsgTransactionAmount implements Serializable {

    /**
     * Kept as strings; the setters store any text unchanged, and it is checked only when a getter
     * parses it.
     */
    private String totalAmount;//总金额
    private String totalTradeNum;//总交易量
    private List<TradeDataBean> tradeData;

    /**
     * Parses on each call, e.g. "1500" gives 1500, while null, "", "12.50" or a value past
     * Long.MAX_VALUE all give 0, so a 0 result cannot tell a real zero from bad input.
     */
    public Long getTotalAmount() {
        try {
            return Long.parseLong(totalAmount);
        } catch (Exception e) {
            return 0L;
        }
    }

    public Long getTotalTradeNum() {
        try {
            return Long.parseLong(totalTradeNum);
        } catch (Exception e) {
            return 0L;
        }
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalTradeNum(String totalTradeNum) {
        this.totalTradeNum = totalTradeNum;
    }

    /**
     * Returns the stored list reference itself, which is null when never set.
     */
    public List<TradeDataBean> getTradeData() {
        return tradeData;
    }

    public void setTradeData(List<TradeDataBean> tradeData) {
        this.tradeData = tradeData;
    }

    /**
     * Nested entry following the same rule: its string fields are parsed to Long by their getters
     * and read as 0 when they fail, while type is a plain int with no parsing.
     */
    public static class TradeDataBean implements Serializable {
        private String amount;//通道交易量金额
        private String tradeNum;//通道交易量
        private String title;//通道名称
        private int type;

        public Long getAmount() {
            try {
                return Long.parseLong(amount);
            } catch (Exception e) {
                return 0L;
            }
        }

        public String getTitle() {
            return title;
        }

        public Long getTradeNum() {
            try {
                return Long.parseLong(tradeNum);
            } catch (Exception e) {
                return 0L;
            }
        }

        public int getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
