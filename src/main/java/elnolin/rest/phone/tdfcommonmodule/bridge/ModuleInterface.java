package elnolin.rest.phone.tdfcommonmodule.bridge;

/**
 * A module that ModuleManager loads by name and runs at the program's start and end.
 */
public interface ModuleInterface {

    void registerFacade();

    void onApplicationCreate();

    void onApplicationDestory();
}
