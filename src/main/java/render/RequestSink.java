package render;

/** Makes the renderer for the given sizes. */
public interface RequestSink {
    Renderer createRenderer(Dimens dimens);
}
