package viewability;

import java.util.List;

import rules.ViewabilityRuleSpec;

/** The viewability rules of an ad. */
public final class ViewabilityConfig {
    public final List<ViewabilityRuleSpec> rules;

    public ViewabilityConfig(List<ViewabilityRuleSpec> rules) {
        this.rules = rules;
    }
}
