package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decoder for AIT app_info_section.
 */
public final class AppInfoTableDecoder extends MetadataDecoderBase {

    public static final int APP_INFO_TABLE_ID = 0x74;

    private static final int APPLICATION_NAME_TAG = 0x15;
    private static final int TRANSPORT_PROTOCOL_TAG = 0x03;
    private static final int APPLICATION_DESCRIPTOR_TAG = 0x02;

    @Override
    @Nullable
    public Metadata Ll1lilLLiii(DecoderInputBuffer3 inputBuffer, ByteBuffer buffer) {
        if ((buffer.get() & 0xff) != APP_INFO_TABLE_ID) {
            return null;
        }
        ParsableBitArray sectionData =
                new ParsableBitArray(buffer.array(), /* limit= */ buffer.limit());
        return parseAppInfoSection(sectionData);
    }

    @Nullable
    private static Metadata parseAppInfoSection(ParsableBitArray sectionData) {
        sectionData.i1LLLlIILI1I(/* bitCount= */ 12);
        int sectionLength = sectionData.li1i11iliiLL(/* numBits= */ 12);
        int dataEnd = sectionData.LiIi1() + sectionLength - 4; // excludes the trailing 4 bytes

        sectionData.i1LLLlIILI1I(/* bitCount= */ 44);
        int commonDescriptorLength = sectionData.li1i11iliiLL(/* numBits= */ 12);
        sectionData.iIIllL(commonDescriptorLength);

        sectionData.i1LLLlIILI1I(/* bitCount= */ 16);

        List<AppInfoTable> apps = new ArrayList<>();
        while (sectionData.LiIi1() < dataEnd) {
            String id = null;
            String data = null;
            sectionData.i1LLLlIILI1I(/* bitCount= */ 48);
            int controlCode = sectionData.li1i11iliiLL(/* numBits= */ 8);
            sectionData.i1LLLlIILI1I(/* bitCount= */ 4);
            int descriptorLength = sectionData.li1i11iliiLL(/* numBits= */ 12);
            int descriptorEnd = sectionData.LiIi1() + descriptorLength;
            while (sectionData.LiIi1() < descriptorEnd) {
                int descriptorTag = sectionData.li1i11iliiLL(/* numBits= */ 8);
                int appDescriptorLength = sectionData.li1i11iliiLL(/* numBits= */ 8);
                int appDescriptorEnd = sectionData.LiIi1() + appDescriptorLength;
                if (descriptorTag == APPLICATION_DESCRIPTOR_TAG) {
                    int protocolId = sectionData.li1i11iliiLL(/* numBits= */ 16);
                    sectionData.i1LLLlIILI1I(/* bitCount= */ 8);
                    if (protocolId == TRANSPORT_PROTOCOL_TAG) {
                        while (sectionData.LiIi1() < appDescriptorEnd) {
                            int lengthBytes = sectionData.li1i11iliiLL(/* numBits= */ 8);
                            id = sectionData.ii1ii1llil(lengthBytes, Charsets.US_ASCII);
                            int selectorLength = sectionData.li1i11iliiLL(/* numBits= */ 8);
                            for (int i = 0; i < selectorLength; i++) {
                                int selectorByte = sectionData.li1i11iliiLL(/* numBits= */ 8);
                                sectionData.iIIllL(selectorByte);
                            }
                        }
                    }

                } else if (descriptorTag == APPLICATION_NAME_TAG) {
                    data = sectionData.ii1ii1llil(appDescriptorLength, Charsets.US_ASCII);
                }
                sectionData.iL1ILl(appDescriptorEnd * 8);
            }
            sectionData.iL1ILl(descriptorEnd * 8);
            if (id != null && data != null) {
                AppInfoTable appInfo =
                        new AppInfoTable(controlCode, data.length() != 0 ? id.concat(data) : new String(id));
                apps.add(appInfo);
            }
        }

        return apps.isEmpty() ? null : new Metadata(apps);
    }
}
