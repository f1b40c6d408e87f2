package render;

/** Controls a creative renderer. */
public class RenderController {
}
