package adsource;

/** Where an ad is loaded from: its network's name and placement. */
public class AdSource {
    public String network;
    public String placement;
}
