/*
 * With a single constant, any non-null SourceType is ASSET.
 */
package unnamed;

/** Where a pack's cover image is read from. */
public enum SourceType {
    ASSET
}
