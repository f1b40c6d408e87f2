package app.video.model;

/**
 * The details of a video as the details response gives them, the video a player panel plays; its
 * type is the one they were asked for.
 */
public class VideoDetail extends model.Video {
}
