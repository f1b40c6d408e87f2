// Stand-in for the BidMachine SDK's generated protobuf message io.bidmachine.protobuf.AdExtension:
// only its EventConfiguration, which names the URL that tracked events go to, the event actions
// to send there, and a context struct sent along with each event.
package io.bidmachine.protobuf;

import com.explorestack.protobuf.Struct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdExtension {
    private AdExtension() {
    }

    public static final class EventConfiguration {
        private static final EventConfiguration DEFAULT_INSTANCE =
                new EventConfiguration("", Collections.<Integer>emptyList(), null);

        private final String url;
        private final List<Integer> actions;
        private final Struct context;

        private EventConfiguration(String url, List<Integer> actions, Struct context) {
            this.url = url;
            this.actions = Collections.unmodifiableList(new ArrayList<>(actions));
            this.context = context;
        }

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getUrl() {
            return url;
        }

        /** The action numbers of the events to send. */
        public List<Integer> getActionsList() {
            return actions;
        }

        public Struct getContext() {
            return context;
        }

        public static final class Builder {
            private String url = "";
            private final List<Integer> actions = new ArrayList<>();
            private Struct context;

            public Builder setUrl(String url) {
                this.url = url;
                return this;
            }

            public Builder addActions(int action) {
                actions.add(action);
                return this;
            }

            public Builder setContext(Struct context) {
                this.context = context;
                return this;
            }

            public EventConfiguration build() {
                return new EventConfiguration(url, actions, context);
            }
        }
    }
}
