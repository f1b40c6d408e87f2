package layout;

/** Hands out the Dimens for each index it covers. */
public interface ViewRegistry {
    Dimens get(int index);
}
