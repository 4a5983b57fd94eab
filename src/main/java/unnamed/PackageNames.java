/*
 * Holds public static final String fields that other code reads by name. Because null is not a
 * compile-time constant expression, none of these fields is inlined into callers, and none can
 * serve as a switch case label. Comparisons must keep the constant as the argument, e.g.
 * installed.equals(PACKAGE_A), because calling a method on the null field would throw.
 */
package unnamed;

/**
 * Package names of related apps that the code compares against. Their values are not known here,
 * so every constant is declared without one (null); a null name never matches a package.
 */
public class PackageNames {
    /**
     * Each field is read where it is used rather than copied at compile time, so giving one a
     * value changes every caller without recompiling them.
     */
    public static final String PACKAGE_A = null;
    public static final String PACKAGE_B = null;
    public static final String PACKAGE_C = null;
    public static final String PACKAGE_D = null;
    public static final String PACKAGE_E = null;
    public static final String PACKAGE_F = null;
    public static final String PACKAGE_G = null;
    public static final String PACKAGE_H = null;
    public static final String PACKAGE_I = null;
    public static final String PACKAGE_J = null;
    public static final String PACKAGE_K = null;
    public static final String PACKAGE_L = null;
    public static final String PACKAGE_M = null;
    public static final String PACKAGE_N = null;
    public static final String PACKAGE_O = null;
    public static final String PACKAGE_P = null;
    public static final String PACKAGE_Q = null;
    public static final String PACKAGE_R = null;
    public static final String PACKAGE_S = null;
    public static final String PACKAGE_U = null;
    /**
     * The second group behaves exactly like the first: same type, same modifiers, same null value,
     * and the same care is needed when comparing.
     */
    public static final String ALPHA = null;
    public static final String BRAVO = null;
    public static final String CHARLIE = null;
    public static final String DELTA = null;
    public static final String ECHO = null;
    public static final String FOXTROT = null;
    public static final String GOLF = null;
    public static final String HOTEL = null;
    public static final String INDIA = null;
    public static final String JULIETT = null;
    public static final String KILO = null;
    public static final String LIMA = null;
    public static final String MIKE = null;
    public static final String NOVEMBER = null;
    public static final String OSCAR = null;
    public static final String PAPA = null;
    public static final String QUEBEC = null;
    public static final String ROMEO = null;
    public static final String SIERRA = null;
    public static final String TANGO = null;
    public static final String UNIFORM = null;
    public static final String KODA_CAM = null;
    public static final String CANON_CAM = null;
}
