package clicks;

/** Told whether a click on an ad was verified (data is a Boolean). */
public interface ClickVerificationListener {
    void onClickVerified(Object data);
}
