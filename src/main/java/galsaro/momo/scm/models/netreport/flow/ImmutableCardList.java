/*
 * ArrayList subclass with private constructors, so instances are made only through copyOf or of.
 */
package galsaro.momo.scm.models.netreport.flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImmutableCardList<E> extends ArrayList<E> {
    private ImmutableCardList(final int capacity) {
        super(capacity);
    }

    private ImmutableCardList(List<E> c) {
        super(c);
    }

    /**
     * Copies the elements of c into a new list, so later changes to c do not show in the copy.
     */
    public static <E> ImmutableCardList<E> copyOf(List<E> c) {
        return new ImmutableCardList<>(c);
    }

    /**
     * Sizes the list to the argument count, then adds each argument in order.
     */
    public static <E> ImmutableCardList<E> of(E... c) {
        ImmutableCardList immutableCardList = new ImmutableCardList(c.length);
        Collections.addAll(immutableCardList, c);
        return immutableCardList;
    }
}
