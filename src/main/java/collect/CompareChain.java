package collect;

import java.util.Comparator;

/**
 * Compares objects key by key: the first key that differs decides, and later keys are skipped.
 */
public abstract class CompareChain {
    public static final CompareChain START = new CompareChain() {
        @Override
        public CompareChain compareWith(Object left, Object right, Comparator comparator) {
            return decide(comparator.compare(left, right));
        }

        @Override
        public CompareChain compareInts(int left, int right) {
            return decide(Integer.compare(left, right));
        }

        @Override
        public CompareChain compareFalseFirst(boolean left, boolean right) {
            return decide(Boolean.compare(left, right));
        }

        @Override
        public CompareChain compareTrueFirst(boolean left, boolean right) {
            return decide(Boolean.compare(right, left));
        }

        @Override
        public int result() {
            return 0;
        }
    };
    private static final CompareChain LESS = new Done(-1);
    private static final CompareChain GREATER = new Done(1);

    static CompareChain decide(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : START;
    }

    public abstract CompareChain compareWith(Object left, Object right, Comparator comparator);

    public abstract CompareChain compareInts(int left, int right);

    public abstract CompareChain compareFalseFirst(boolean left, boolean right);

    public abstract CompareChain compareTrueFirst(boolean left, boolean right);

    public abstract int result();

    private static final class Done extends CompareChain {
        private final int result;

        Done(int result) {
            this.result = result;
        }

        @Override
        public CompareChain compareWith(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public CompareChain compareInts(int left, int right) {
            return this;
        }

        @Override
        public CompareChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
