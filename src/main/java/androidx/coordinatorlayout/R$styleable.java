/*
 * Declares two constant arrays of attribute resource ids, one per styleable group, with no
 * behaviour.
 */
package androidx.coordinatorlayout;

public final class R$styleable {
    public static final int[] CoordinatorLayout = {2130969124, 2130969477};
    public static final int[] CoordinatorLayout_Layout = {16842931, 2130969140, 2130969141, 2130969142, 2130969191, 2130969201, 2130969202};
}
