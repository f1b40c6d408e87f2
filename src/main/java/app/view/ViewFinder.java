package app.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up the views that a layout binds, by id under its root, and holds the byte units that
 * sizes are shown in.
 */
public final class ViewFinder {
    public static final long MEGABYTE = 1024L * 1024L;
    public static final long GIGABYTE = MEGABYTE * 1024L;
    public static final long TERABYTE = GIGABYTE * 1024L;

    private ViewFinder() {
    }

    /** The view with this id under root, or null when the layout has none. */
    public static View find(int id, View root) {
        return root.findViewById(id);
    }

    /** The view with this id among root's children and their descendants, not root itself. */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
    /**
     * Copies a response body (an InputStream) to the output; a resumed call (the sign bit of the
     * continuation's label set) hands back the result it was resumed with.
     */
    public static Object find(Object body, java.io.OutputStream output, app.net.http.StreamContinuation continuation)
            throws java.io.IOException {
        if (continuation != null && (continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
            return continuation.result;
        }
        java.io.OutputStream out = output != null ? output : continuation != null ? continuation.output : null;
        if (body instanceof java.io.InputStream && out != null) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = ((java.io.InputStream) body).read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
        }
        return app.result.VoidResult.INSTANCE;
    }
}
