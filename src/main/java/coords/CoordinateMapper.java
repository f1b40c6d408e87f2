package coords;

/**
 * Maps a packed screen position into the local coordinates of a layout.
 */
public interface CoordinateMapper {
    long screenToLocal(long screenPosition);
}
