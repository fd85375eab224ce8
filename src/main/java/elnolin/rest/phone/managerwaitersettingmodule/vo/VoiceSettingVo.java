/*
 * Holds voice settings for an entity: voice lists, two custom suffix voices, the speaker sex, the
 * repeat count and a chain flag. It binds only sex and num to form fields through IBind's keyed
 * accessors. getString turns them into localized labels under the keys gender, repeat, suffix and
 * lineSuffix, and setString parses those labels back, so both must use the same string resources.
 * Cloning is shallow through Object.clone, and equality compares only sex and num.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 语音设置
 */
public class VoiceSettingVo implements Serializable, IBind, Cloneable {
    private static final long serialVersionUID = 1L;
    /**
     * These match the tests in getString and setString: sex 0 gives the female label, and any
     * other value gives the male one.
     */
    public static final int SEX_FEMALE = 0;
    public static final int SEX_MALE = 1;

    private String entityId;
    //餐位号语音列表
    private List<FileResVo> lineVoices;
    //排队语音列表
    private List<FileResVo> voices;
    //排队自定义语音
    private FileResVo lineVoiceSuffix;
    //排队自定义语音
    private FileResVo voiceSuffix;
    //性别0为女1为男
    private int sex;
    //重复次数
    private int num;
    //是否是集团
    private boolean isChain;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the fields one for one, so the voice lists and FileResVo objects are
        // shared with the original. Editing a list through the clone changes the original too.
        VoiceSettingVo voiceSettingVo = (VoiceSettingVo) super.clone();
        return voiceSettingVo;
    }

    @Override
    public Object cloneBind() {
        // The class implements Cloneable, so Object.clone does not throw here. The catch only
        // meets the checked exception, and null comes back only if it does throw.
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceSettingVo)) {
            return false;
        }
        VoiceSettingVo that = (VoiceSettingVo) o;
        if (this.getSex() != that.getSex()) {
            return false;
        }
        if (this.getNum() != that.getNum()) {
            return false;
        }
        return true;
    }

    @Override
    public Object get(String s) {
        // Only sex and num can be read by key, and they come back boxed as Integer. Every other
        // key gives null.
        if ("sex".equals(s)) {
            return sex;
        } else if ("num".equals(s)) {
            return num;
        }
        return null;
    }

    public String getEntityId() {
        return entityId;
    }

    public boolean getIsChain() {
        return isChain;
    }

    public FileResVo getLineVoiceSuffix() {
        return lineVoiceSuffix;
    }

    public List<FileResVo> getLineVoices() {
        return lineVoices;
    }

    public int getNum() {
        return num;
    }

    public int getSex() {
        return sex;
    }

    @Override
    public String getString(String s) {
        if ("sex".equals(s)) {
            return String.valueOf(sex);
        } else if ("num".equals(s)) {
            return String.valueOf(num);
        } else if ("gender".equals(s)) {
            int id = sex == 0 ? R.string.ws_nvsheng : R.string.ws_nansheng;
            return AppContextWrapper.b(id);
        } else if ("repeat".equals(s)) {
            // num 2 gets the ws_ci suffix, num 1 gets the ws_buzhongfu label alone, and any other
            // count gets ws_ci_1. For example, num 3 gives "3" followed by the ws_ci_1 text.
            if (num == 2) {
                return num + AppContextWrapper.b(R.string.ws_ci);
            } else if (num == 1) {
                return AppContextWrapper.b(R.string.ws_buzhongfu);
            }
            return num + AppContextWrapper.b(R.string.ws_ci_1);
        } else if ("suffix".equals(s)) {
            // voiceSuffix must be set before this key is read, because its path is read directly.
            // An empty path gives the default-voice label with the gender label and a closing
            // parenthesis, and any other path gives the custom label.
            if (StringUtils.isEmpty(voiceSuffix.getPath())) {
                return AppContextWrapper.b(R.string.ws_morenyuyin) + getString("gender") + ")";
            }
            return AppContextWrapper.b(R.string.ws_zidingyiyuyin);
        } else if ("lineSuffix".equals(s)) {
            // Same rule as suffix, applied to lineVoiceSuffix, which must also be non-null before
            // this key is read.
            if (StringUtils.isEmpty(lineVoiceSuffix.getPath())) {
                return AppContextWrapper.b(R.string.ws_morenyuyin) + getString("gender") + ")";
            }
            return AppContextWrapper.b(R.string.ws_zidingyiyuyin);
        }
        return null;
    }

    public FileResVo getVoiceSuffix() {
        return voiceSuffix;
    }

    public List<FileResVo> getVoices() {
        return voices;
    }

    @Override
    public void set(String s, Object o) {
        if ("sex".equals(s)) {
            // The value must be an Integer: another type throws ClassCastException, and null
            // throws NullPointerException when it is unboxed. Keys other than sex and num are
            // ignored.
            sex = (Integer) o;
        } else if ("num".equals(s)) {
            num = (Integer) o;
        }
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIsChain(boolean isChain) {
        this.isChain = isChain;
    }

    public void setLineVoiceSuffix(FileResVo lineVoiceSuffix) {
        this.lineVoiceSuffix = lineVoiceSuffix;
    }

    public void setLineVoices(List<FileResVo> lineVoices) {
        this.lineVoices = lineVoices;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Override
    public void setString(String s, String s1) {
        if ("sex".equals(s)) {
            // Throws NumberFormatException on text that is not a whole number.
            sex = Integer.parseInt(s1);
        } else if ("num".equals(s)) {
            num = Integer.parseInt(s1);
        } else if ("gender".equals(s)) {
            // Only an exact match with the female label gives 0. Any other text, including a typo,
            // sets sex to 1.
            if (s1.equals(AppContextWrapper.b(R.string.ws_nvsheng))) {
                sex = 0;
            } else {
                sex = 1;
            }
        } else if ("repeat".equals(s)) {
            // The no-repeat label gives 1. Otherwise only the first character is parsed, so a
            // label such as "3" followed by its suffix gives num 3, and the label must start with
            // one digit.
            if (s1.equals(AppContextWrapper.b(R.string.ws_buzhongfu))) {
                num = 1;
            } else {
                num = Integer.parseInt("" + s1.charAt(0));
            }
        }
    }

    public void setVoiceSuffix(FileResVo voiceSuffix) {
        this.voiceSuffix = voiceSuffix;
    }

    public void setVoices(List<FileResVo> voices) {
        this.voices = voices;
    }

    @Override
    public void doTrimBind() {
    }
}
