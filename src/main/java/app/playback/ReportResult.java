/*
 * Holds the VideoPlayerPanel that owns this result.
 */
package app.playback;

public final class ReportResult {
  public final VideoPlayerPanel owner;

  public ReportResult(final VideoPlayerPanel controller) {
    super();
    this.owner = controller;
  }
}
