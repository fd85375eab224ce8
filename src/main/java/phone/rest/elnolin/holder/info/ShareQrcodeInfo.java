package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.holder.ShareQrcodeHolder;
import phone.rest.zmsoft.holder.listener.IShareQrcodeListener;

/**
 * Share row with up to four buttons; each button hands its type to the listener.
 */
public class ShareQrcodeInfo extends AbstractItemInfo {
    private String title;
    private String txt1;
    private int imgRes1;
    private String type1;
    private String txt2;
    private int imgRes2;
    private String type2;
    private String txt3;
    private int imgRes3;
    private String type3;
    private String txt4;
    private int imgRes4;
    private String type4;
    private transient IShareQrcodeListener listener;

    @Override
    public Class getHolderClass() {
        return ShareQrcodeHolder.class;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTxt1() {
        return txt1;
    }

    public void setTxt1(String txt1) {
        this.txt1 = txt1;
    }

    public int getImgRes1() {
        return imgRes1;
    }

    public void setImgRes1(int imgRes1) {
        this.imgRes1 = imgRes1;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getTxt2() {
        return txt2;
    }

    public void setTxt2(String txt2) {
        this.txt2 = txt2;
    }

    public int getImgRes2() {
        return imgRes2;
    }

    public void setImgRes2(int imgRes2) {
        this.imgRes2 = imgRes2;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getTxt3() {
        return txt3;
    }

    public void setTxt3(String txt3) {
        this.txt3 = txt3;
    }

    public int getImgRes3() {
        return imgRes3;
    }

    public void setImgRes3(int imgRes3) {
        this.imgRes3 = imgRes3;
    }

    public String getType3() {
        return type3;
    }

    public void setType3(String type3) {
        this.type3 = type3;
    }

    public String getTxt4() {
        return txt4;
    }

    public void setTxt4(String txt4) {
        this.txt4 = txt4;
    }

    public int getImgRes4() {
        return imgRes4;
    }

    public void setImgRes4(int imgRes4) {
        this.imgRes4 = imgRes4;
    }

    public String getType4() {
        return type4;
    }

    public void setType4(String type4) {
        this.type4 = type4;
    }

    public IShareQrcodeListener getListener() {
        return listener;
    }

    public void setListener(IShareQrcodeListener listener) {
        this.listener = listener;
    }
}
