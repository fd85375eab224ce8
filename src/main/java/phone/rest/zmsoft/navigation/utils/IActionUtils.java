package phone.rest.zmsoft.navigation.utils;

public interface IActionUtils {

    boolean hasPermission(String actionName);
}
