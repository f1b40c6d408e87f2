// Stand-in for the ad SDK's generated AdCOM protobuf message Context: here only the app's release
// info (build type and signature hashes), set through its builder.
package com.explorestack.protobuf.adcom;

public final class Context {
    private Context() {
    }

    public static final class App {
        private App() {
        }

        public static final class Release {
            public final String type;
            public final String signatureSHA1;
            public final String signatureSHA256;

            Release(String type, String signatureSHA1, String signatureSHA256) {
                this.type = type;
                this.signatureSHA1 = signatureSHA1;
                this.signatureSHA256 = signatureSHA256;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                String type = "";
                String signatureSHA1 = "";
                String signatureSHA256 = "";

                public Builder setType(String value) {
                    type = value;
                    return this;
                }

                public Builder setSignatureSHA1(String value) {
                    signatureSHA1 = value;
                    return this;
                }

                public Builder setSignatureSHA256(String value) {
                    signatureSHA256 = value;
                    return this;
                }

                public Release build() {
                    return new Release(type, signatureSHA1, signatureSHA256);
                }
            }
        }
    }
}
