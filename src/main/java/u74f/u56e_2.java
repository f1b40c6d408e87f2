package u74f;

import u522.u75a_2;

/** Node helpers: ݚ pops a node stack, Ո reads a local, ڬ finds a node's owner. */
public final class u56e_2 {
    private u56e_2() {
    }

    /** The top of the stack, or null when there is none. */
    public static u6d2.u4be_2 ݚ(u75a_2 stack) {
        return stack == null || stack.size == 0 ? null : (u6d2.u4be_2) stack.pop();
    }

    /** The local's current value, or its default when unset. */
    public static Object Ո(u6ac.u561_2 node, Object local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local;
    }

    public static Owner ڬ(Object layoutNode) {
        return Owner.INSTANCE;
    }

    public static final class Owner {
        static final Owner INSTANCE = new Owner();
        public final Object placementScope = new Object();
    }
}
