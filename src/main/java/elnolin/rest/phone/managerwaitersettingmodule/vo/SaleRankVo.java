/*
 * Holds a sales-ranking choice: a ranking way and a ranking count, each kept both as an Integer
 * and as a separate display string. The four values are independent fields, and nothing here
 * derives a string from its Integer or the reverse. The name-keyed get, getString, set and
 * setString calls check the four names in turn and pass any other name to Base. getString turns
 * the Integers into text with ConvertUtils.toString, and setString parses text back with
 * ConvertUtils.toInteger. cloneBind copies all four after Base's own state.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SaleRankVo extends Base {

    /**
     * Display text for the ranking way; the setters for rankingWay do not update it.
     */
    private String rankingWayStr;

    private String rankingNumberStr;

    /**
     * Nullable, unlike the primitive ints used in sibling classes, so an unset ranking way stays
     * null.
     */
    private Integer rankingWay;

    private Integer rankingNumber;

    /**
     * 描述：<p>克隆</p>
     */
    @Override
    public Object cloneBind() {
        // Uses doClone so that subclasses can add their own fields to the same copy chain.
        SaleRankVo vo = new SaleRankVo();
        doClone(vo);
        return vo;
    }

    /**
     * 描述：<p>克隆</p>
     * @param vo
     */
    protected void doClone(SaleRankVo vo) {
        // Base state is copied first, then the four ranking fields; a field missing here is
        // silently dropped from clones.
        super.doClone(vo);
        vo.rankingWayStr = this.rankingWayStr;
        vo.rankingNumberStr = this.rankingNumberStr;
        vo.rankingWay = this.rankingWay;
        vo.rankingNumber = this.rankingNumber;
    }

    /**
     * 描述：<p>get</p>
     * @param field
     */
    @Override
    public Object get(String field) {
        if ("rankingWayStr".equals(field)) {
            return rankingWayStr;
        }

        if ("rankingNumberStr".equals(field)) {
            return rankingNumberStr;
        }

        if ("rankingWay".equals(field)) {
            // Returns the boxed value as stored, which may be null.
            return rankingWay;
        }

        if ("rankingNumber".equals(field)) {
            return rankingNumber;
        }
        // Names not matched above fall through to Base.
        return super.get(field);
    }

    public String getRankingNumberStr() {
        return rankingNumberStr;
    }

    public Integer getRankingWay() {
        return rankingWay;
    }

    public Integer getRankingNumber() {
        return rankingNumber;
    }

    public String getRankingWayStr() {
        return rankingWayStr;
    }

    /**
     * 描述：<p>getString</p>
     * @param field
     */
    @Override
    public String getString(String field) {
        if ("rankingWayStr".equals(field)) {
            return rankingWayStr;
        }

        if ("rankingNumberStr".equals(field)) {
            return rankingNumberStr;
        }

        if ("rankingWay".equals(field)) {
            // The Integer is turned into text by ConvertUtils rather than by String.valueOf, so
            // null handling follows that utility.
            return ConvertUtils.toString(rankingWay);
        }

        if ("rankingNumber".equals(field)) {
            return ConvertUtils.toString(rankingNumber);
        }
        return super.getString(field);
    }

    /**
     * 描述：<p>set</p>
     * @param field
     * @param value
     */
    @Override
    public void set(String field, Object value) {
        if ("rankingWayStr".equals(field)) {
            this.rankingWayStr = (String) value;
            return;
        }

        if ("rankingNumberStr".equals(field)) {
            this.rankingNumberStr = (String) value;
            return;
        }

        if ("rankingWay".equals(field)) {
            // The cast rejects non-Integer values with ClassCastException; null is stored as is
            // because the field is boxed.
            this.rankingWay = (Integer) value;
            return;
        }

        if ("rankingNumber".equals(field)) {
            this.rankingNumber = (Integer) value;
            return;
        }

        // Unmatched names are handed to Base unchanged.
        super.set(field, value);
    }

    public void setRankingNumberStr(String rankingNumberStr) {
        this.rankingNumberStr = rankingNumberStr;
    }

    public void setRankingWay(Integer rankingWay) {
        this.rankingWay = rankingWay;
    }

    public void setRankingNumber(Integer rankingNumber) {
        this.rankingNumber = rankingNumber;
    }

    public void setRankingWayStr(String rankingWayStr) {
        this.rankingWayStr = rankingWayStr;
    }

    /**
     * 描述：<p>setString</p>
     * @param field
     * @param value
     */
    @Override
    public void setString(String field, String value) {
        if ("rankingWayStr".equals(field)) {
            this.rankingWayStr = value;
            return;
        }

        if ("rankingNumberStr".equals(field)) {
            this.rankingNumberStr = value;
            return;
        }

        if ("rankingWay".equals(field)) {
            // Only the Integer field is updated; rankingWayStr keeps its old text.
            this.rankingWay = ConvertUtils.toInteger(value);
            return;
        }

        if ("rankingNumber".equals(field)) {
            this.rankingNumber = ConvertUtils.toInteger(value);
            return;
        }

        super.setString(field, value);
    }


}
