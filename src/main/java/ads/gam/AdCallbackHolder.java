package ads.gam;

/** What a pooled ad holds weakly once it is bound to a load: the executor of that load. */
public interface AdCallbackHolder {
}
