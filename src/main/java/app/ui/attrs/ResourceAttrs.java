/*
 * Holds five constant int tables as public static fields. The class is abstract and has no
 * instance members, so callers reach the tables only through the class name. The first and fifth
 * tables both begin with the same value.
 */
package app.ui.attrs;

public abstract class ResourceAttrs {
    public static final int[] firstAttrs = {16843173, 16843551, 16844359, 2130837543, 2130837656};
    public static final int[] secondAttrs = {2130837629, 2130837630, 2130837631, 2130837632, 2130837633, 2130837634, 2130837635, 2130837636};
    public static final int[] thirdAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837627, 2130837637, 2130837638, 2130837639, 2130837777};
    public static final int[] fourthAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] fifthAttrs = {16843173, 16844052};
}
