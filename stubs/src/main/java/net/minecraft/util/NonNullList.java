// Stand-in for Minecraft 1.12.2's NonNullList: only what this mod calls.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>();
    }

    /**
     * Only add rejects null here; Minecraft's set does too.
     */
    @Override
    public boolean add(E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return super.add(element);
    }
}
