package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Color;
import java.util.Arrays;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Colours and values that the backend's JSON carries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonColorUtilsTest {

    @Test
    public void colorsComeAlphaLast() {
        JsonColorUtils colors = JsonColorUtils.INSTANCE;
        assertEquals(Integer.valueOf(Color.argb(0x80, 0x11, 0x22, 0x33)), colors.parseColorWithAlphaFirst("#11223380"));
        assertEquals(Integer.valueOf(Color.RED), colors.parseColorWithAlphaFirst("#FF0000"));
        assertNull(colors.parseColorWithAlphaFirst("not a colour"));
        assertNull(colors.parseColorOrNull(""));
    }

    @Test
    public void arraysDropNullsAndUrlsDecodeOnlyWhenNotUrls() throws Exception {
        JsonColorUtils json = JsonColorUtils.INSTANCE;
        assertEquals(Arrays.asList(1, 2), json.jsonToJava(new JSONArray("[1, null, 2]")));
        assertEquals("a b", json.decodeUrlIfEncoded("a%20b"));
        assertEquals("https://x.test/a%20b", json.decodeUrlIfEncoded("https://x.test/a%20b"));
    }
}
