package phone.rest.zmsoft.holder.util;

/**
 * Whether a choice of a GroupChooseInfo may be picked.
 */
public enum ChooseStatusEnum {
    NO(0),
    YES(1);

    private final int code;

    ChooseStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
