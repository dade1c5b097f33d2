/*
 * Adds the four given classes to the set in argument order; since it is a HashSet, a repeated
 * class is kept only once.
 */
package io.realm;

import java.util.HashSet;

public final class DefaultRealmModuleMediator$$ExternalSyntheticOutline0 {
    public static void addClasses(HashSet hashSet, Class first, Class second, Class third, Class fourth) {
        hashSet.add(first);
        hashSet.add(second);
        hashSet.add(third);
        hashSet.add(fourth);
    }
}
