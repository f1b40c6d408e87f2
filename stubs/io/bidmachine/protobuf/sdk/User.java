// Stand-in for the BidMachine SDK's generated protobuf message User: the privacy fields of a
// request's user, set through its builder.
package io.bidmachine.protobuf.sdk;

import java.util.ArrayList;
import java.util.List;

public final class User {
    public boolean coppa;
    public boolean gdpr;
    public String consent = "";
    public String ccpa = "";
    public String gpp = "";
    public final List<Integer> gppSid = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        final User user = new User();

        public Builder setCoppa(boolean value) {
            user.coppa = value;
            return this;
        }

        public Builder setGdpr(boolean value) {
            user.gdpr = value;
            return this;
        }

        public Builder setConsent(String value) {
            user.consent = value;
            return this;
        }

        public Builder setCcpa(String value) {
            user.ccpa = value;
            return this;
        }

        public Builder setGpp(String value) {
            user.gpp = value;
            return this;
        }

        public Builder addAllGppSid(Iterable<Integer> values) {
            for (Integer value : values) {
                user.gppSid.add(value);
            }
            return this;
        }

        public User build() {
            User built = new User();
            built.coppa = user.coppa;
            built.gdpr = user.gdpr;
            built.consent = user.consent;
            built.ccpa = user.ccpa;
            built.gpp = user.gpp;
            built.gppSid.addAll(user.gppSid);
            return built;
        }
    }
}
