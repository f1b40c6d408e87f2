/*
 * Three load modes, declared in the order FullLoad, Stream, PartialLoad.
 */
package app.error;

public enum LoadMode {
    FullLoad,
    Stream,
    PartialLoad
}
