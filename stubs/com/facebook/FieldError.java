// Stand-in for a scrambled class placed in the Facebook SDK's package (outside SDK, not served): the
// log text for a gradient field of a rendering configuration whose value is not supported (kind 1
// the gradient type, kind 2 its direction).
package com.facebook;

public final class FieldError implements app.message.MessageSupplier {
    public final String value;
    public final int kind;

    public FieldError(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (kind == 1 ? "Unsupported gradient type - " : "Unsupported gradient direction - ") + value;
    }
}
