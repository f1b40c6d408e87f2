package u713;

/**
 * The open delegate of a database: what creates, checks and migrates its tables when the file
 * is opened. A database's צ() gives its own.
 */
public interface u75a_2 {
}
