package markers;

/** Marks a Java collection type as a read-only Kotlin collection. */
public interface Iterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
