package graphics;

import android.text.TextPaint;

/**
 * The paint that text is laid out and drawn with.
 */
public class AdRequest2 extends TextPaint {
}
