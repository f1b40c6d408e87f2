package u67au715;

/** Maps action types (by ordinal) to the branch that handles them: 1 opens, 2 copies. */
public final class u781_2 {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};

    private u781_2() {
    }
}
