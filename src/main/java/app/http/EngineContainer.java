package app.http;

// Marker for a client engine implementation; HttpClientFactory checks at
// class init that one is available.
public interface EngineContainer {
}
