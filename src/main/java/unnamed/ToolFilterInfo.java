package unnamed;

/** An adjustment tool entry (contrast, sharpen, ...) or an effect-type entry: an icon, a name and a type. */
public class ToolFilterInfo extends FilterItem {
}
