package phone.rest.zmsoft.tempbase.vo.produce;

import java.io.Serializable;

/**
 * One template field as saved: its code and the value chosen (sent as JSON in field_value_str).
 */
public class FieldCodeSaveVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
