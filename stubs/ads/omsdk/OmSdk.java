// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// the SDK's script service. The OM SDK's JavaScript is not shipped with this build, so unless a
// script is set, ad HTML passes through unchanged.
package ads.omsdk;

public final class OmSdk {
    public static final OmSdk instance = new OmSdk();

    private volatile String scriptContent;

    private OmSdk() {
    }

    public void setScriptContent(String scriptContent) {
        this.scriptContent = scriptContent;
    }

    /** The HTML with the measurement script put at the start of its head (or of the HTML). */
    public String transform(String html) {
        String script = scriptContent;
        if (script == null || script.isEmpty() || html == null) {
            return html;
        }
        String tag = "<script type=\"text/javascript\">" + script + "</script>";
        int head = html.indexOf("<head>");
        return head >= 0 ? html.substring(0, head + 6) + tag + html.substring(head + 6) : tag + html;
    }
}
