/*
 * Rebuilds PSI sections from transport stream packet payloads and hands each complete, checked
 * section to the wrapped reader. consume copies a three-byte header into a growable buffer, takes
 * the section length from it, then copies the rest of the section. A finished section is
 * CRC-checked when its syntax flag is set, and is then passed on with the buffer at position 0.
 * The waitingForPayloadStart flag is set by init, seek, a stuffing table id or a failed CRC, and
 * makes consume drop packets until one carries a payload unit start.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public final class PsiSectionReader implements TsPayloadReader {
    private static final int SECTION_HEADER_LENGTH = 3;
    private static final int BUFFER_SIZE = 32;
    /**
     * The largest section the 12-bit length field allows: 4095 plus the three header bytes.
     */
    private static final int MAX_SECTION_LENGTH = 4098;
    private final ElementaryStreamReader sectionReader;
    private final ParsableByteArray sectionBuffer;
    private boolean waitingForPayloadStart;
    private boolean sectionSyntaxIndicator;
    private int sectionLength;
    private int bytesRead;

    public PsiSectionReader(ElementaryStreamReader sectionReader) {
        this.sectionReader = sectionReader;
        this.sectionBuffer = new ParsableByteArray(32);
    }

    @Override
    public void seek() {
        this.waitingForPayloadStart = true;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, TrackOutputProvider extractorOutput, TrackIdGenerator idGenerator) {
        this.sectionReader.init(timestampAdjuster, extractorOutput, idGenerator);
        this.waitingForPayloadStart = true;
    }

    @Override
    public void consume(ParsableByteArray data, int flags) {
        int pointerField = -1;
        // With bit 0 of flags set, the first payload byte is a pointer field, which is turned into
        // an absolute position. For example, a value of 5 read at position 0 leaves the position
        // at 1, so pointerField becomes 6.
        boolean payloadUnitStartIndicator = (flags & 1) != 0;
        if (payloadUnitStartIndicator) {
            pointerField = data.readUnsignedByte();
            pointerField += data.getPosition();
        }

        if (this.waitingForPayloadStart) {
            if (!payloadUnitStartIndicator) {
                return;
            }

            this.waitingForPayloadStart = false;
            // Skips the tail of a section whose start was never buffered and begins at the first
            // new section.
            data.setPosition(pointerField);
            this.bytesRead = 0;
        }

        while (true) {
            while (data.bytesLeft() > 0) {
                int bytes2Read;
                if (this.bytesRead < 3) {
                    if (this.bytesRead == 0) {
                        int tableId = data.readUnsignedByte();
                        // This only peeks: stepping back keeps the table id as the first byte
                        // copied into the section.
                        data.setPosition(data.getPosition() - 1);
                        // A table id of 0xFF means no further section follows in this packet
                        if (tableId == 255) {
                            this.waitingForPayloadStart = true;
                            return;
                        }
                    }

                    bytes2Read = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                    data.readBytes(this.sectionBuffer.getData(), this.bytesRead, bytes2Read);
                    this.bytesRead += bytes2Read;
                    if (this.bytesRead == 3) {
                        this.sectionBuffer.setPosition(0);
                        this.sectionBuffer.skipBytes(3);
                        this.sectionBuffer.skip(1);
                        int secondHeaderByte = this.sectionBuffer.readUnsignedByte();
                        int thirdHeaderByte = this.sectionBuffer.readUnsignedByte();
                        this.sectionSyntaxIndicator = (secondHeaderByte & 128) != 0;
                        // The low four bits of the second byte and the whole third byte form a
                        // 12-bit length, plus 3 for the header. For example, low bits 1 and a
                        // third byte of 2 give 258 + 3 = 261.
                        this.sectionLength = ((secondHeaderByte & 15) << 8 | thirdHeaderByte) + 3;
                        if (this.sectionBuffer.limit() < this.sectionLength) {
                            int previousLimit = this.sectionBuffer.limit();
                            // The buffer grows to at least the section length, or to double its
                            // limit when that is larger, capped at 4098. From a limit of 32, a
                            // 261-byte section gets max(261, 64) = 261.
                            int newLimit = Math.min(4098, Math.max(this.sectionLength, previousLimit * 2));
                            this.sectionBuffer.ensureCapacity(newLimit);
                            this.sectionBuffer.setLimit(newLimit);
                        }
                    }
                } else {
                    bytes2Read = Math.min(data.bytesLeft(), this.sectionLength - this.bytesRead);
                    data.readBytes(this.sectionBuffer.getData(), this.bytesRead, bytes2Read);
                    this.bytesRead += bytes2Read;
                    if (this.bytesRead == this.sectionLength) {
                        if (this.sectionSyntaxIndicator) {
                            // With the syntax flag set, the CRC over all sectionLength bytes must
                            // come out 0. Otherwise the section is dropped and reading resumes at
                            // the next payload start.
                            int crc = AndroidUtils.crc32(this.sectionBuffer.getData(), 0, this.sectionLength, -1);
                            if (crc != 0) {
                                this.waitingForPayloadStart = true;
                                return;
                            }

                            // Sections with the syntax flag pass sectionLength - 4 here, which
                            // leaves out their four trailing checksum bytes; other sections pass
                            // the full length.
                            this.sectionBuffer.skipBytes(this.sectionLength - 4);
                        } else {
                            this.sectionBuffer.skipBytes(this.sectionLength);
                        }

                        this.sectionBuffer.setPosition(0);
                        this.sectionReader.consume(this.sectionBuffer);
                        this.bytesRead = 0;
                    }
                }
            }

            return;
        }
    }
}
