package remoteconfig;

/** What a StateListener is told has closed. */
public final class CloseInfo {
}
