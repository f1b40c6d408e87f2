package creatives;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** One verification of a creative: the vendor's script, its parameters and attributes. */
public final class VerificationEntry {
    public final AdVerificationModel model;
    public final String verificationParameters;
    public final Map<String, String> parameters;

    public VerificationEntry(AdVerificationModel model, String verificationParameters, Map<String, String> parameters) {
        this.model = model;
        this.verificationParameters = verificationParameters;
        this.parameters = Collections.unmodifiableMap(new HashMap<>(parameters));
    }

    /** The attribute with the given name (such as "vendor"), or null. */
    public String getParameter(String name) {
        return parameters.get(name);
    }
}
