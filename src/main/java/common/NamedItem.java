package common;

/** A constant that is known by a text key, such as an edge's "left"; utils.NamedItem under this package's name. */
public interface NamedItem extends utils.NamedItem {
}
