package app.model;

/**
 * A titled group of recommended items shown under the player (its title and items are the
 * section's).
 */
public class RecommendationSection extends model.SectionInfo {
}
