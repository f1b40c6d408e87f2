package ads;

/** An ad network's unit as the app configures it: the network's name and the unit id. */
public final class AdUnit {
    public final String name;
    public final String unitId;

    public AdUnit(String name, String unitId) {
        this.name = name;
        this.unitId = unitId;
    }
}
