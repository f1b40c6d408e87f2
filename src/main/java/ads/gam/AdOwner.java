package ads.gam;

/** What owns the GAM ads of a session: their pool and the reloading of their formats. */
public interface AdOwner {
}
