package renderers;

import app.impression.JsonSessionFactory;
import render.Renderer;

/**
 * The renderer that reports through the given session factory.
 */
public final class RendererImpl implements Renderer {
    public final JsonSessionFactory sessionFactory;

    public RendererImpl(JsonSessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
}
