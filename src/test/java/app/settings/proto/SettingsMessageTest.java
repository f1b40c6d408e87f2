package app.settings.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

/** A settings message read from the wire keeps its fields and unknown fields, and writes back the same bytes. */
public class SettingsMessageTest {

    @Test
    public void readsAndWritesBackTheWireForm() throws Exception {
        // field 1 "abc", field 2 = 300 (varint AC 02), unknown field 3 = 7
        byte[] wire = {10, 3, 'a', 'b', 'c', 16, (byte) 0xAC, 0x02, 24, 7};
        SettingsMessage message = (SettingsMessage) SettingsMessage.PARSER.parseFrom(wire);
        assertEquals("abc", message.getName());
        assertTrue(message.hasCount());
        assertEquals(300L, message.count);
        assertEquals(wire.length, message.getSerializedSize());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(out);
        message.writeTo(output);
        output.flush();
        assertArrayEquals(wire, out.toByteArray());
    }
}
