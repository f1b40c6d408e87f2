package state;

public final class States {
    private States() {
    }

    public static ValueState create(Object initial) {
        return new ValueState(initial);
    }
}
