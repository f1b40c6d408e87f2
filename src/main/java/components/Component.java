package components;

/** A non-visual part of an ad layout, or an entry of a registry. */
public interface Component {
}
