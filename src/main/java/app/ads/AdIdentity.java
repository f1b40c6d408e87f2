/*
 * Holds an ad unit with its format, network and priority.
 */
package app.ads;

public final class AdIdentity {
    public String adUnit;
    public String format;
    public String network;
    public int priority;
}
