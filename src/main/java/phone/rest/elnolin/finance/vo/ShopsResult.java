/*
 * Counts how many shops succeeded and how many failed. Both ints read 0 until set, and the setters
 * replace the counts rather than add to them.
 */
package phone.rest.elnolin.finance.vo;

public class ShopsResult {
    private int fail;
    private int success;

    public int getFail() {
        return fail;
    }

    public int getSuccess() {
        return success;
    }

    public void setFail(int fail) {
        this.fail = fail;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
