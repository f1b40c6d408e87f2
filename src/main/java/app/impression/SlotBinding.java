package app.impression;

/** Binds a slot to its holder: reads and writes go to the holder's value; kind tells users apart. */
public final class SlotBinding {
    public final holders.StateHolder holder;
    public final int kind;

    public SlotBinding(holders.StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public Object get() {
        return holder.value;
    }

    public void set(Object value) {
        holder.value = value;
    }
}
