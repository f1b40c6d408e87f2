/*
 * Row cursor over compiled SQL: step advances a row, reset rewinds, getters read columns by index,
 * binders set parameters by index.
 */
package app.db.driver;

public interface DbStatement extends AutoCloseable {
    boolean step();

    void reset();

    String getText(int col);

    boolean isNull(int col);

    long getLong(int col);

    void bindText(int index, String text);

    void bindLong(int index, long value);

    int getColumnCount();

    String getColumnName(int col);
}
