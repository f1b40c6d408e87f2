package web;

import app.error.LoadError;

/**
 * Measures one web ad; told of the errors the ad view runs into.
 */
public interface AdController {
    void handleError(LoadError error);
}
