package phone.rest.elnolin.holder.info;

/**
 * Base of the value objects that a level-select list shows and compares for changes.
 */
public abstract class BaseCompareVo {
}
