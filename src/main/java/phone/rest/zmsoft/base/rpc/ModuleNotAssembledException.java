package phone.rest.zmsoft.base.rpc;

/**
 * The module whose class is named is not part of this build (its class cannot be loaded).
 */
public class ModuleNotAssembledException extends Exception {

    public ModuleNotAssembledException(String className) {
        super("module not assembled: " + className);
    }
}
