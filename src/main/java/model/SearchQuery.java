package model;

/**
 * The search that a result was found with.
 */
public class SearchQuery {
}
