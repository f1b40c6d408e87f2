package common;

/** A constant that is known by a text key, such as an edge's "left". */
public interface NamedItem {
    String getKey();
}
