/*
 * Filter item that carries only an effect index.
 */
package unnamed;

/** A 3D (glitch) effect, chosen by its index; -1 is the ORI entry. */
public class ThreeDFilterInfo extends FilterItem {
    public int index = -1;
}
