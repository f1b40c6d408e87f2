package tertiarytasks;

import tasks.TaskRunner;

/** Runs this tracker's session tasks one at a time, in order, as TaskRunner does. */
public class TertiaryTaskRunner extends TaskRunner {
}
