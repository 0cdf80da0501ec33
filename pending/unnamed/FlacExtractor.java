/*
 * Reads a FLAC stream packet by packet: the static sniff test checks for a fixed leading
 * signature, readHeaders builds the stream info and format from the first packet, takes in any
 * seek table block and stops once a packet starts with the sync byte, and preparePayload then
 * sizes each audio frame from its header. The two nullable fields carry the header state between
 * readHeaders calls, and reset(true) clears them so that the next packet is parsed as the first
 * header again. FlacSeekMap turns the seek table into a one-shot seek request that is then read
 * back through read.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class FlacExtractor extends BaseExtractor {
    private static final byte SYNC_BYTE = (byte) 0xFF;

    private static final int FRAME_HEADER_SKIP = 4;

    /**
     * Needs at least 5 bytes: one unsigned byte compared with 127, then a 4-byte unsigned int
     * compared with a fixed value. Both reads advance the reader, and a mismatch on the first byte
     * stops the check before the int is read.
     */
    public static boolean sniff(ParsableByteArray input) {
        if (
            input.bytesLeft() < 5 ||
            input.readUnsignedByte() != 127 ||
            input.readUnsignedInt() != 1179402563
        ) {
            return false;
        }

        return true;
    }

    /**
     * Looks only at the first byte, so the array must not be empty.
     */
    private static boolean hasSyncByte(byte[] data) {
        if (data[0] == SYNC_BYTE) {
            return true;
        }
        return false;
    }

    @Nullable
    private FlacStreamInfo streamMetadata;

    @Nullable
    private FlacSeekMap seeker;

    /**
     * The key is the high nibble of header byte 2: for example, 0x6C >> 4 = 6. Whatever
     * getFrameBlockSizeSamples returns is the result.
     */
    private int readFrameTimestamp(ParsableByteArray packet) {
        int  minBlockSize = (packet.getData()[2] & 255) >> 4;

        // Keys 6 and 7 need the reader positioned past the header and the coded number.
        if (minBlockSize == 6 || minBlockSize == 7) {
            // For any other key the block size is read with the reader still at offset 0.
            packet.skipBytes(FRAME_HEADER_SKIP);

            // Coded number.
             packet.readUtf8EncodedLong();
        }

         int frmSize = FlacFrameSync.getFrameBlockSizeSamples(packet, minBlockSize);

        // Rewinds so that the caller sees the packet from its start, whatever the lookup consumed.
        packet.setPosition(0);
        return frmSize;
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            streamMetadata = null;
            seeker = null;
        }
    }
    @Override
    public long preparePayload(ParsableByteArray packet) {
        // Packets that do not start with 0xFF are reported as -1 instead of a frame size.
        if(!hasSyncByte(packet.getData())) {
            return -1L;
        }

        return readFrameTimestamp(packet);
    }

    @Override
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        byte[] data = packet.getData();
        // The first packet after a reset is taken as the stream info: its fields are parsed from
        // offset 17, and the bytes from offset 9 up to the limit are copied as the metadata passed
        // to createFormat. Returning true asks for more header packets.
        if (streamMetadata == null) {
            streamMetadata = new FlacStreamInfo(data, 17);

            byte[] metadata = Arrays.copyOfRange(data, 9, packet.limit());
            setupData.format = streamMetadata.createFormat(metadata, null);

            return true;
        }

        // The low 7 bits of byte 0 give the block type, and the top bit is masked off, so 0x83
        // gives 3.
        int metadataType = data[0] & 0x7F;
        // Seek table metadata block
        if (metadataType == 3) {
            FlacStreamInfo.SeekTable seekTable = FlacReader.parseSeekTable(packet);
            // The updated stream info and the new seek map both come from the same seek table, so
            // a later seek table replaces the earlier seeker.
            streamMetadata = streamMetadata.withSeekTable(seekTable);
            seeker = new FlacSeekMap(streamMetadata, seekTable );
            return true;
        }
        // A packet that starts with the sync byte ends header reading, and it is returned with
        // false. Its position becomes the first frame offset, and a seek map is published only if
        // a seek table came first.
        if(hasSyncByte(data)) {
            if (seeker != null) {
                seeker.setFirstFrameOffset(position);
                setupData.seekMap = seeker;
            }
            Assertions.checkNotNull(setupData.format);
            return false;
        }
        // Any other metadata block is skipped, and header reading goes on.
        return true;
    }

    public static final class FlacSeekMap implements SeekMap2 {
        private FlacStreamInfo streamMetadata;
        private FlacStreamInfo.SeekTable seekTable;
        private long firstFrameOffset;
        /**
         * -1 means no seek is waiting, and firstFrameOffset uses -1 the same way for unset.
         */
        private long targetSeekPosition;

        public FlacSeekMap(FlacStreamInfo streamInfo, FlacStreamInfo.SeekTable seekTable) {
            streamMetadata = streamInfo;
            this.seekTable = seekTable;
            firstFrameOffset = -1;
            targetSeekPosition = -1;
        }

        @Override
        public void startSeek(long timeUs) {
            long[] pointSampleNumbers = seekTable.pointSampleNumbers;
            // Picks the table entry at or below timeUs, and that entry's value becomes the seek
            // target.
            int seekTableIndex = AndroidUtils.binarySearchFloor(
                    pointSampleNumbers, timeUs, true, true);
            targetSeekPosition = pointSampleNumbers[seekTableIndex];
        }

        @Override
        public long read(StreamInput input) {
            // The pending target is handed out once and then cleared. A target p is encoded as -(p
            // + 2), so p = 0 gives -2, and every target stays below the plain -1 returned when
            // nothing is pending.
            long seekPosition = targetSeekPosition;
            if (seekPosition >= 0) {
                targetSeekPosition = -1;
                return -(seekPosition + 2);
            }
            return -1;
        }

        public void setFirstFrameOffset(long firstFrameOffset) {
            this.firstFrameOffset = firstFrameOffset;
        }
        @Override
        public SeekMap createSeekMap() {
            // setFirstFrameOffset must have been called first, which readHeaders does when it
            // meets the first sync packet.
            Assertions.checkState(firstFrameOffset != -1);
            return new FlacStreamSeekMap(streamMetadata , firstFrameOffset);
        }
    }
}
