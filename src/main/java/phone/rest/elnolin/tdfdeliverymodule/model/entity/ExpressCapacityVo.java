/*
 * Data holder for one capacity reply: a float left plus a list of ListVo entries, each carrying a
 * count string, a note and a long time value. Values are only stored and returned through plain
 * getters and setters with no checks, so list stays null until setList is called.
 */
package phone.rest.elnolin.tdfdeliverymodule.model.entity;

import java.io.Serializable;
import java.util.List;

public class ExpressCapacityVo implements Serializable {

    private float left;
    private List<ListVo> list;

    public float getLeft() {
        return left;
    }

    public List<ListVo> getList() {
        return list;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setList(List<ListVo> list) {
        this.list = list;
    }

    public static class ListVo {

        private String count;
        private String note;
        private long time;

        public String getCount() {
            return count;
        }

        public String getNote() {
            return note;
        }

        public long getTime() {
            return time;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
