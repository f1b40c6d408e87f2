// Stand-in for the BidMachine protobuf message RenderingTaskPermission: the answer to a request to
// run rendering tasks, holding the event tasks that may run. parseJson reads it from the message's
// JSON form ({"response":{"eventTasks":[{"name":...,"params":{...}}]}}).
package io.bidmachine.protobuf.rendering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RenderingTaskPermission {
    private final Response response;

    public RenderingTaskPermission(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    /** An unknown task name reads as UNRECOGNIZED, as protobuf reads an unknown enum value. */
    public static RenderingTaskPermission parseJson(JSONObject json) {
        JSONObject response = json.optJSONObject("response");
        if (response == null) return new RenderingTaskPermission(null);
        List<Rendering.Phase.Event.Task> tasks = new ArrayList<>();
        JSONArray array = response.optJSONArray("eventTasks");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) continue;
            Rendering.Phase.Event.Task task = new Rendering.Phase.Event.Task();
            try {
                task.name = Rendering.Phase.Event.Task.TaskName.valueOf(item.optString("name", "TASK_NAME_INVALID"));
            } catch (IllegalArgumentException e) {
                task.name = Rendering.Phase.Event.Task.TaskName.UNRECOGNIZED;
            }
            JSONObject params = item.optJSONObject("params");
            for (Iterator<String> keys = params != null ? params.keys() : Collections.<String>emptyIterator(); keys.hasNext(); ) {
                String key = keys.next();
                task.params.put(key, params.optString(key));
            }
            tasks.add(task);
        }
        return new RenderingTaskPermission(new Response(tasks));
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
