/*
 * Metadata decoder with two behaviors picked by variant. Variant 0 reads the whole buffer as a
 * single TrackInfo of two strings, two longs and the leftover bytes. Other variants parse a
 * bit-packed table whose first byte is 116 into TextEntry items, each pairing an 8-bit id with
 * text joined from two descriptors. They return null when the first byte differs or no entry is
 * complete.
 */
package media.hls;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import media.decoder.ThreadUtils;
import media.input.MetadataInput;
import media.io.ByteReader;
import media.metadata.MetadataEntry;
import media.metadata.MetadataList;
import media.table.TextEntry;
import media.util.BitReader;

public final class TrackParser extends ThreadUtils {
    public final int variant;

    public TrackParser(int i) {
        this.variant = i;
    }

    @Override
    public final MetadataList parse(MetadataInput type, ByteBuffer buffer) {
        switch (this.variant) {
            case 0:
                // buffer.array() requires an array-backed ByteBuffer; bytes from index 0 up to
                // limit are handed to the reader.
                return new MetadataList(new MetadataEntry[]{readTrackInfo(new ByteReader(buffer.array(), buffer.limit()))});
            default:
                // Only tables that start with id 116 are parsed.
                if (buffer.get() == 116) {
                    BitReader triplet = new BitReader(buffer.array(), buffer.limit(), 3, (byte) 0);
                    triplet.skipBits(12);
                    // i is the byte where the section ends: a 12-bit length of 40 read at byte
                    // position 3 gives 43, and entries are read only while the position is below
                    // i2, four bytes earlier.
                    int i = triplet.readBits(12) + triplet.getBytePosition();
                    int i2 = i - 4;
                    triplet.skipBits(44);
                    int i3 = triplet.readBits(12);
                    triplet.skipBytes(i3);
                    triplet.skipBits(16);
                    ArrayList arrayList2 = new ArrayList();
                    // Each entry is 48 skipped bits, an 8-bit id, 4 skipped bits, then a 12-bit
                    // length for its descriptor loop.
                    while (triplet.getBytePosition() < i2) {
                        triplet.skipBits(48);
                        int i4 = triplet.readBits(8);
                        triplet.skipBits(4);
                        int i5 = triplet.readBits(12);
                        int i6 = triplet.getBytePosition() + i5;
                        String str = null;
                        String str2 = null;
                        while (triplet.getBytePosition() < i6) {
                            int i7 = triplet.readBits(8);
                            int i8 = triplet.readBits(8);
                            int i9 = triplet.getBytePosition() + i8;
                            // Descriptor tag 2 with a 16-bit value of 3 supplies str, tag 21
                            // supplies str2 as raw ASCII, and other tags are skipped.
                            if (i7 == 2) {
                                int i10 = triplet.readBits(16);
                                triplet.skipBits(8);
                                if (i10 == 3) {
                                    // str keeps only the last length-prefixed string; the counted
                                    // byte runs after each string are skipped unread.
                                    while (triplet.getBytePosition() < i9) {
                                        int i11 = triplet.readBits(8);
                                        Charset test = StandardCharsets.US_ASCII;
                                        byte[] bytes = new byte[i11];
                                        triplet.readBytes(i11, bytes);
                                        str = new String(bytes, test);
                                        int i12 = triplet.readBits(8);
                                        for (int i13 = 0; i13 < i12; i13++) {
                                            triplet.skipBytes(triplet.readBits(8));
                                        }
                                    }
                                }
                            } else if (i7 == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bytes2 = new byte[i8];
                                triplet.readBytes(i8, bytes2);
                                str2 = new String(bytes2, charset);
                            }
                            // Jumping to the descriptor's declared end skips anything not read, so
                            // the stated lengths, not the parsing, decide where the next
                            // descriptor starts.
                            triplet.setPosition(i9 * 8);
                        }
                        triplet.setPosition(i6 * 8);
                        // An entry is kept only when both strings were found; its text is str
                        // followed by str2.
                        if (str != null && str2 != null) {
                            String str3 = str.concat(str2);
                            arrayList2.add(new TextEntry(i4, str3));
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        return new MetadataList(arrayList2);
                    }
                }
                return null;
        }
    }

    public static TrackInfo readTrackInfo(ByteReader bitSet) {
        String string = bitSet.readString();
        // getClass() throws NullPointerException on a null string, so it acts as a null check.
        string.getClass();
        String string2 = bitSet.readString();
        string2.getClass();
        return new TrackInfo(string, string2, bitSet.readLong(), bitSet.readLong(), Arrays.copyOfRange(bitSet.data, bitSet.position, bitSet.limit));
    }
}
