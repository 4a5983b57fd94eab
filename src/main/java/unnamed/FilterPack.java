package unnamed;

/** A named group of filters offered together (a film pack, the light-leak pack, ...). */
public interface FilterPack {

    /** The id the pack is registered under with FilterManager. */
    String getPackId();
}
