package phone.rest.zmsoft.base.ui.event;

/**
 * Constants of the setting screens' events. KIND_PAY_USER is the third-party type of a pay kind
 * that the shop defined itself (no third-party pay behind it).
 */
public class SettingModuleEvent {

    public static final Integer KIND_PAY_USER = 0;
}
