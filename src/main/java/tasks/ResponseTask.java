package tasks;

import kotlin.jvm.functions.Function1;

/**
 * The step of an endpoint's pipeline after its call (kind 25, owner the endpoint): the answer's
 * text goes on as it is, to be parsed by the job that asked for it.
 */
public final class ResponseTask implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public ResponseTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        return body;
    }
}
