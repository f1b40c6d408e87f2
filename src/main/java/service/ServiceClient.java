package service;

/** The client that a service talks to its server through. */
public interface ServiceClient {
}
