package ccd.zmsoft.com.ccdprinter.bean.response;

/**
 * 打印结果：type 为打印机类型（2 网口，3 联迪本机），status 为 1 表示成功，message 为出错说明
 */
public class PrinterResponse {
    private int type;
    private int status;
    private String message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
