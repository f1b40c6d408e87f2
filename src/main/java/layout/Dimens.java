package layout;

/** A value that a ViewRegistry hands out per index. */
public interface Dimens {
}
