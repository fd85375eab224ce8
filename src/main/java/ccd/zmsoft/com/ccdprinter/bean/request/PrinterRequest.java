package ccd.zmsoft.com.ccdprinter.bean.request;

/**
 * 打印请求：目标打印机的IP和要发送的原始数据
 */
public class PrinterRequest {
    private String ip;
    private byte[] data;
    private String mac;
    private String uuid;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
