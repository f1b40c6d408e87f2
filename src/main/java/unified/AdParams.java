package unified;

/** The parameters an ad network's unified ad is loaded with. */
public class AdParams {
}
