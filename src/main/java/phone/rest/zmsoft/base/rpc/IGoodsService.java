package phone.rest.zmsoft.base.rpc;

/**
 * The goods module's service, loaded by ModuleManagerService when that module is in the build.
 */
public interface IGoodsService {
}
