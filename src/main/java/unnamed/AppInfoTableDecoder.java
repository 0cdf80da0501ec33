/*
 * Decodes one DVB application information section into Metadata holding one AppInfoTable per
 * application. decode rejects a buffer whose first byte is not 0x74, then parseAppInfoSection
 * walks the section with a ParsableBitArray: the header, the common descriptors, then each
 * application's descriptor loop. That loop collects an id from descriptors tagged 0x02 and a
 * string from descriptors tagged 0x15. Only applications that yield both become entries, and a
 * section with none gives null.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decoder for AIT app_info_section.
 */
public final class AppInfoTableDecoder extends SimpleMetadataDecoder {

    public static final int APP_INFO_TABLE_ID = 0x74;

    private static final int APPLICATION_NAME_TAG = 0x15;
    private static final int TRANSPORT_PROTOCOL_TAG = 0x03;
    private static final int APPLICATION_DESCRIPTOR_TAG = 0x02;

    @Override
    @Nullable
    public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        // Masking reads the byte as unsigned 0..255; buffer.get() also moves the buffer position,
        // but the bit array below ignores that position.
        if ((buffer.get() & 0xff) != APP_INFO_TABLE_ID) {
            return null;
        }
        // The bit array starts at index 0 of the backing array, so the section is read again from
        // the table id byte, which the first 12 skipped bits cover together with four header bits.
        ParsableBitArray sectionData =
                new ParsableBitArray(buffer.array(), /* limit= */ buffer.limit());
        return parseAppInfoSection(sectionData);
    }

    @Nullable
    private static Metadata parseAppInfoSection(ParsableBitArray sectionData) {
        sectionData.skipBits(/* bitCount= */ 12);
        int sectionLength = sectionData.readBits(/* numBits= */ 12);
        // The length counts from the byte after the length field, which is byte 3. A length of 100
        // gives dataEnd 99, so the last 4 of the 103 section bytes are never parsed as
        // applications.
        int dataEnd = sectionData.getBytePosition() + sectionLength - 4; // excludes the trailing 4 bytes

        sectionData.skipBits(/* bitCount= */ 44);
        int commonDescriptorLength = sectionData.readBits(/* numBits= */ 12);
        sectionData.skipBytes(commonDescriptorLength);

        // These 16 bits hold the application loop length, which goes unused; dataEnd bounds the
        // loop instead.
        sectionData.skipBits(/* bitCount= */ 16);

        List<AppInfoTable> apps = new ArrayList<>();
        while (sectionData.getBytePosition() < dataEnd) {
            String id = null;
            String data = null;
            sectionData.skipBits(/* bitCount= */ 48);
            int controlCode = sectionData.readBits(/* numBits= */ 8);
            sectionData.skipBits(/* bitCount= */ 4);
            int descriptorLength = sectionData.readBits(/* numBits= */ 12);
            int descriptorEnd = sectionData.getBytePosition() + descriptorLength;
            while (sectionData.getBytePosition() < descriptorEnd) {
                int descriptorTag = sectionData.readBits(/* numBits= */ 8);
                int appDescriptorLength = sectionData.readBits(/* numBits= */ 8);
                int appDescriptorEnd = sectionData.getBytePosition() + appDescriptorLength;
                if (descriptorTag == APPLICATION_DESCRIPTOR_TAG) {
                    int protocolId = sectionData.readBits(/* numBits= */ 16);
                    sectionData.skipBits(/* bitCount= */ 8);
                    if (protocolId == TRANSPORT_PROTOCOL_TAG) {
                        // Each pass reads a length-prefixed ASCII string into id, then skips as
                        // many length-prefixed extension strings as the count byte says. With
                        // several passes, the last string read wins.
                        while (sectionData.getBytePosition() < appDescriptorEnd) {
                            int lengthBytes = sectionData.readBits(/* numBits= */ 8);
                            id = sectionData.readBytesAsString(lengthBytes, Charsets.US_ASCII);
                            int selectorLength = sectionData.readBits(/* numBits= */ 8);
                            for (int i = 0; i < selectorLength; i++) {
                                int selectorByte = sectionData.readBits(/* numBits= */ 8);
                                sectionData.skipBytes(selectorByte);
                            }
                        }
                    }

                } else if (descriptorTag == APPLICATION_NAME_TAG) {
                    data = sectionData.readBytesAsString(appDescriptorLength, Charsets.US_ASCII);
                }
                // Seeking to the descriptor's end keeps the walk aligned whether the descriptor
                // was fully read, partly read or had an unhandled tag.
                sectionData.setPosition(appDescriptorEnd * 8);
            }
            sectionData.setPosition(descriptorEnd * 8);
            if (id != null && data != null) {
                AppInfoTable appInfo =
                        new AppInfoTable(controlCode, data.length() != 0 ? id.concat(data) : new String(id));
                apps.add(appInfo);
            }
        }

        return apps.isEmpty() ? null : new Metadata(apps);
    }
}
