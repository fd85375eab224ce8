package elnolin.rest.phone.tdfcommonmodule.listener;

/**
 * A row of a sectioned list; section header rows are pinned.
 */
public interface ISection {

    boolean isPinnedSection();
}
