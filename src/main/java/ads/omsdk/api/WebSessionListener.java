package ads.omsdk.api;

/** What a web ad tells its measurement session; its HTML gets the measurement script. */
public interface WebSessionListener extends SessionListener {
    String injectScript(String html);
}
