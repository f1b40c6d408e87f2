package flow;

/** A flow's collector, as kotlinx.coroutines.flow hands values to it. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
