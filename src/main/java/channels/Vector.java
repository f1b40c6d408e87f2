package channels;

/** Where items are sent, to be taken in order by a consumer. */
public interface Vector {
}
