package phone.rest.zmsoft.base.core;

/**
 * Marks a module's static SDK setting class (such as the takeout module's).
 */
public interface ISDKSetting {
}
