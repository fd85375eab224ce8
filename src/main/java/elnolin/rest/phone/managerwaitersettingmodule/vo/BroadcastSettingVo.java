/*
 * Keeps announcement settings for an entity: a voice type in sex, either SEX_FEMALE 0 or SEX_MALE
 * 1, a repeat number in num, plus a chain flag and a list of voice files. Its IBind methods use
 * "sex" and "num" for the raw numbers, while "gender" and "repeat" produce and accept display text
 * built from string resources. cloneBind returns Object's shallow copy, and equals compares only
 * sex and num.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 播报的设置，性别为音色，数字为每叫几个号播放一段（0为不播放）
 */

public class BroadcastSettingVo implements Serializable, IBind, Cloneable {
    private static final long serialVersionUID = 1L;
    public static final int SEX_FEMALE = 0;
    public static final int SEX_MALE = 1;
    private int sex;
    private int num;
    private String entityId;
    private boolean isChain = false;
    private List<FileResVo> voices;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getEntityId() {
        return entityId;
    }

    public int getNum() {
        return num;
    }

    public int getSex() {
        return sex;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIsChain(boolean isChain) {
        this.isChain = isChain;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean getIsChain() {
        return isChain;
    }

    public void setVoices(List<FileResVo> voices) {
        this.voices = voices;
    }

    public List<FileResVo> getVoices() {

        return voices;
    }

    @Override
    public Object get(String uniqueKey) {
        if ("sex".equals(uniqueKey)) {
            // The int is autoboxed to an Integer; any other key, including entityId, isChain and
            // voices, gives null.
            return sex;
        } else if ("num".equals(uniqueKey)) {
            return num;
        }
        return null;
    }

    @Override
    public String getString(String uniqueKey) {
        if ("sex".equals(uniqueKey)) {
            return String.valueOf(sex);

        } else if ("num".equals(uniqueKey)) {
            return String.valueOf(num);
        } else if ("gender".equals(uniqueKey)) {
            // Only sex 0 gives the female text; any other value, not just SEX_MALE, gives the male
            // text.
            return AppContextWrapper.b(sex == 0 ? R.string.ws_nvsheng : R.string.ws_nansheng);
        } else if ("repeat".equals(uniqueKey)) {
            // 0 yields the no-playback text; 3 uses a different closing resource from every other
            // count, so num 5 gives ws_meijiao_restbo, then "5", then ws_gehaobofangyiduan_1.
            if (num == 0){
                return AppContextWrapper.b(R.string.ws_bubofang);
            }else if (num==3){
                return AppContextWrapper.b(R.string.ws_meijiao_restbo) + num + AppContextWrapper.b(R.string.ws_gehaobofangyiduan);
            }
            return AppContextWrapper.b(R.string.ws_meijiao_restbo) + num + AppContextWrapper.b(R.string.ws_gehaobofangyiduan_1);
        }
        return null;
    }

    @Override
    public void set(String uniqueKey, Object value) {
        if ("sex".equals(uniqueKey)) {
            // Unboxes an Integer: a null value throws NullPointerException and a non-Integer
            // throws ClassCastException.
            sex = (int) value;

        } else if ("num".equals(uniqueKey)) {
            num = (int) value;
        }

    }

    @Override
    public void setString(String uniqueKey, String value) {
        if ("sex".equals(uniqueKey)) {
            // Text that is not an integer throws NumberFormatException.
            sex = Integer.parseInt(value);

        } else if ("num".equals(uniqueKey)) {
            num = Integer.parseInt(value);
        } else if ("gender".equals(uniqueKey)) {
            // Any text that differs from the female resource, including an empty string, sets sex
            // to 1.
            if (value.equals(AppContextWrapper.b(R.string.ws_nvsheng))){
                sex = 0;
            }else {
                sex = 1;
            }
        }else if ("repeat".equals(uniqueKey)) {
            if (value.equals(AppContextWrapper.b(R.string.ws_bubofang))){
                num = 0;
            }else {
                // Removes every non-digit and parses what is left, so all digits in the text join
                // into one number, e.g. digits 1 and 2 separated by words give 12; text without
                // digits leaves an empty string, and parseInt then throws NumberFormatException.
                final Pattern p = Pattern.compile("[^0-9]");
                final Matcher m = p.matcher(value);

                num = Integer.parseInt(m.replaceAll("").trim());
            }

        }

    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        try {
            // Shallow copy: the clone shares the same voices list as the original. If clone
            // throws, the trace is printed and null is returned.
            return clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastSettingVo)) {
            return false;
        }
        BroadcastSettingVo vo = (BroadcastSettingVo) obj;
        if (getSex() != vo.getSex()) {
            return false;
        } else if (getNum() != vo.getNum()) {
            return false;
        }
        return true;
    }
}
