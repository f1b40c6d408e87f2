// Stand-in for the BidMachine protobuf message RenderingTaskPermission: the answer to a request to
// run rendering tasks, holding the event tasks that may run.
package io.bidmachine.protobuf.rendering;

import java.util.Collections;
import java.util.List;

public final class RenderingTaskPermission {
    private final Response response;

    public RenderingTaskPermission(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public static final class Response {
        private final List<Rendering.Phase.Event.Task> eventTasks;

        public Response(List<Rendering.Phase.Event.Task> eventTasks) {
            this.eventTasks = eventTasks == null ? Collections.emptyList() : eventTasks;
        }

        public List<Rendering.Phase.Event.Task> getEventTasksList() {
            return eventTasks;
        }
    }
}
