package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SampleQueue2 {
    private static final int SCRATCH_SIZE = 32;

    private final Allocator allocator;
    private final int allocationLength;

    private long totalBytesWritten;
    private final ParsableByteArray scratch;
    private AllocationNode head;
    private AllocationNode writeNode;

    private AllocationNode readNode;

    public SampleQueue2(Allocator allocator) {
        this.allocator = allocator;
        allocationLength = allocator.getAllocationLength();
        scratch = new ParsableByteArray(SCRATCH_SIZE);
        AllocationNode firstAllocationNode = new AllocationNode(/* startPosition= */ 0, allocationLength);
        head = firstAllocationNode;
        readNode = firstAllocationNode;
        writeNode = head;
    }

    private void releaseNodes(AllocationNode fromNode) {
        if (!fromNode.initialized) {
            return;
        }
        // Release all allocations from fromNode up to the write node in a single call.
        int allocationCount =
                (writeNode.initialized ? 1 : 0)
                        + (int) (writeNode.startPosition - fromNode.startPosition) / allocationLength;
        Allocation[] allocationsToRelease = new Allocation[allocationCount];
        for (int i = 0; i < allocationsToRelease.length; i++) {
            allocationsToRelease[i] = fromNode.allocation;
            fromNode = fromNode.releaseAndGetNext();
        }
        allocator.release(allocationsToRelease);
    }


    private static AllocationNode readSampleData(
            AllocationNode node,
            DecoderInputBuffer buffer,
            SampleQueue.ExtrasHolder extrasHolder,
            ParsableByteArray scratch) {
        if (buffer.isEncrypted()) {
            node = readEncryptionData(node, buffer, extrasHolder, scratch);
        }
        if (!buffer.hasSupplementalData()) {
            buffer.ensureSpaceForWrite(extrasHolder.size);
            return readToBuffer(node, extrasHolder.offset, buffer.data, extrasHolder.size);
        }
        // Read the main buffer data length and initialize the sample to that size.
        scratch.reset(4);
        node = readFromAllocations(node, extrasHolder.offset, scratch.getData(), 4);
        int sampleSize = scratch.readInt();
        extrasHolder.offset += 4;
        extrasHolder.size -= 4;
        buffer.ensureSpaceForWrite(sampleSize);
        node = readToBuffer(node, extrasHolder.offset, buffer.data, sampleSize);
        extrasHolder.offset += sampleSize;
        extrasHolder.size -= sampleSize;
        // Write the remaining data as supplemental data.
        buffer.resetSupplementalData(extrasHolder.size);
        return readToBuffer(node, extrasHolder.offset, buffer.supplementalData, extrasHolder.size);
    }

    private static AllocationNode getNodeAt(AllocationNode node, long absolutePosition) {
        while (absolutePosition >= node.endPosition) {
            node = node.next;
        }
        return node;
    }


    private static AllocationNode readEncryptionData(
            AllocationNode node,
            DecoderInputBuffer buffer,
            SampleQueue.ExtrasHolder extrasHolder,
            ParsableByteArray scratch) {
        long offset = extrasHolder.offset;
        scratch.setLimit(/* limit= */ 1);
        node = readFromAllocations(node, offset, scratch.getData(), 1);
        offset++;
        byte signalByte = scratch.getData()[0];
        boolean subsampleEncryption = (signalByte & 0x80) != 0;
        int ivSize = signalByte & 0x7F;

        SampleCryptoInfo cryptoInfo = buffer.cryptoInfo;
        if (cryptoInfo.iv == null) {
            cryptoInfo.iv = new byte[16];
        } else {
            // Zero-out the initialization vector.
            Arrays.fill(cryptoInfo.iv, (byte) 0);
        }
        node = readFromAllocations(node, offset, cryptoInfo.iv, ivSize);
        offset += ivSize;

        int subsampleCount;
        if (subsampleEncryption) {
            scratch.reset(2);
            node = readFromAllocations(node, offset, scratch.getData(), 2);
            offset += 2;
            subsampleCount = scratch.readUnsignedShort();
        } else {
            subsampleCount = 1;
        }

        int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
        if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
            clearDataSizes = new int[subsampleCount];
        }
        int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
            encryptedDataSizes = new int[subsampleCount];
        }

        if (subsampleEncryption) {
            int subsampleDataLength = 6 * subsampleCount;
            scratch.reset(subsampleDataLength);
            node = readFromAllocations(node, offset, scratch.getData(), subsampleDataLength);
            offset += subsampleDataLength;
            scratch.setPosition(0);
            for (int i = 0; i < subsampleCount; i++) {
                clearDataSizes[i] = scratch.readUnsignedShort();
                encryptedDataSizes[i] = scratch.readInt();
            }
        } else {
            clearDataSizes[0] = 0;
            encryptedDataSizes[0] = extrasHolder.size - (int) (offset - extrasHolder.offset);
        }

        TrackOutput.CryptoData cryptoData = AndroidUtils.getCryptoData(extrasHolder.flags);
        cryptoInfo.setCryptoInfo(
                subsampleCount,
                clearDataSizes,
                encryptedDataSizes,
                cryptoData.encryptionKey,
                cryptoInfo.iv,
                cryptoData.cryptoMode,
                cryptoData.encryptedBlocks,
                cryptoData.clearBlocks);
        int bytesRead = (int) (offset - extrasHolder.offset);
        extrasHolder.offset += bytesRead;
        extrasHolder.size -= bytesRead;
        return node;
    }

    private void advanceWriteNode(int bytesAppended) {
        totalBytesWritten += bytesAppended;
        if (totalBytesWritten == writeNode.endPosition) {
            writeNode = writeNode.next;
        }
    }

    private static AllocationNode readFromAllocations(
            AllocationNode node, long absolutePosition, byte[] target, int length
    ) {
        node = getNodeAt(node, absolutePosition);
        int remaining = length;
        while (remaining > 0) {
            int bytesToCopy = Math.min(remaining, (int) (node.endPosition - absolutePosition));
            System.arraycopy(
                    node.allocation.data,
                    node.translateOffset(absolutePosition),
                    target,
                    /* destPos= */ length - remaining,
                    bytesToCopy);
            remaining -= bytesToCopy;
            absolutePosition += bytesToCopy;
            if (absolutePosition == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    private static AllocationNode readToBuffer(
            AllocationNode node, long absolutePosition, ByteBuffer target, int length
    ) {
        node = getNodeAt(node, absolutePosition);
        int remaining = length;
        while (remaining > 0) {
            int bytesToCopy = Math.min(remaining, (int) (node.endPosition - absolutePosition));
            target.put(node.allocation.data, node.translateOffset(absolutePosition), bytesToCopy);
            remaining -= bytesToCopy;
            absolutePosition += bytesToCopy;
            if (absolutePosition == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    private int getWritableLength(int requestedLength) {
        if (!writeNode.initialized) {
            writeNode.initialize(
                    allocator.allocate(),
                    new AllocationNode(writeNode.endPosition, allocationLength));
        }
        return Math.min(requestedLength, (int) (writeNode.endPosition - totalBytesWritten));
    }

    /**
     * Sets the total number of bytes written, releasing any allocations that lie beyond that
     * position.
     */
    public void reset(long totalBytesWritten) {
        this.totalBytesWritten = totalBytesWritten;
        if (totalBytesWritten != 0 && totalBytesWritten != head.startPosition) {
            // Find the node that contains, or ends at, totalBytesWritten.
            AllocationNode lastNodeBeforeWrite = head;
            while (this.totalBytesWritten > lastNodeBeforeWrite.endPosition) {
                lastNodeBeforeWrite = lastNodeBeforeWrite.next;
            }
            // Release the allocations of all following nodes.
            AllocationNode firstDiscardedNode = lastNodeBeforeWrite.next;
            releaseNodes(firstDiscardedNode);

            // Reset the successor of the last node to be an uninitialized node.
            lastNodeBeforeWrite.next = new AllocationNode(lastNodeBeforeWrite.endPosition, allocationLength);
            // If totalBytesWritten is at the end of lastNodeBeforeWrite, continue writing in its successor.
            // Otherwise, the current last node is still being written to.
            writeNode =
                    this.totalBytesWritten == lastNodeBeforeWrite.endPosition ? lastNodeBeforeWrite.next : lastNodeBeforeWrite;
            // Advance the read node if it referred to a discarded node.
            if (readNode == firstDiscardedNode) {
                readNode = lastNodeBeforeWrite.next;
            }
        } else {
            releaseNodes(head);
            head = new AllocationNode(this.totalBytesWritten, allocationLength);
            readNode = head;
            writeNode = head;
        }
    }

    /**
     * Reads up to {@code length} bytes of data from {@code input} into the sample queue.
     *
     * @param input      The input from which to read data.
     * @param length     The maximum length to read from the input.
     * @param allowEndOfInput True if encountering the end of the input is allowed, and should result
     *                      in -1 being returned. False if it should be considered an error, causing
     *                      an {@link EOFException} to be thrown.
     * @return The number of bytes appended.
     * @throws IOException     If an error occurs reading from the input.
     * @throws EOFException If {@code allowEndOfInput} is false and the end of the input is encountered.
     */
    public int readFromInput(ByteSource2 input, int length, boolean allowEndOfInput) throws IOException {
        length = getWritableLength(length);
        AllocationNode writeNode = this.writeNode;
        int bytesRead =
                input.read(
                        writeNode.allocation.data, writeNode.translateOffset(totalBytesWritten), length);
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        advanceWriteNode(bytesRead);
        return bytesRead;
    }

    /**
     * Moves the read position back to the first node in the queue.
     */
    public void resetReadPosition() {
        readNode = head;
    }

    public long getTotalBytesWritten() {
        return totalBytesWritten;
    }

    /**
     * Releases all allocations that end at or before the given absolute position.
     *
     * @param absolutePosition The absolute position up to which allocations can be discarded, or -1
     *                         to discard nothing.
     */
    public void discardTo(long absolutePosition) {
        if (absolutePosition == -1) {
            return;
        }
        while (absolutePosition >= head.endPosition) {
            allocator.release(head.allocation);
            head = head.releaseAndGetNext();
        }
        // If we've discarded the node referred to by the read position, we need to update it.
        if (readNode.startPosition < head.startPosition) {
            readNode = head;
        }
    }

    /**
     * Reads the next sample data from this queue without advancing the read position.
     *
     * @param buffer       The buffer to populate with the sample data.
     * @param extrasHolder The extras holder from which to read the sample extras.
     */
    public void peekData(DecoderInputBuffer buffer, SampleQueue.ExtrasHolder extrasHolder) {
        readSampleData(readNode, buffer, extrasHolder, scratch);
    }

    /** Clears the queue, returning all allocations to the allocator. */
    public void clear() {
        releaseNodes(head);
        head = new AllocationNode(/* startPosition= */ 0, allocationLength);
        readNode = head;
        writeNode = head;
        totalBytesWritten = 0;
        allocator.trim();
    }

    /**
     * Appends {@code length} bytes from {@code buffer} to the queue.
     */
    public void readInto(ParsableByteArray buffer, int length) {
        while (length > 0) {
            int thisAppendLength = getWritableLength(length);
            AllocationNode writeNode = this.writeNode;
            buffer.appendBytes(
                    writeNode.allocation.data, writeNode.translateOffset(totalBytesWritten), thisAppendLength);
            length -= thisAppendLength;
            advanceWriteNode(thisAppendLength);
        }
    }

    /**
     * Reads the next sample data from this queue and advances the read position.
     *
     * @param buffer       The buffer to populate with the sample data.
     * @param extrasHolder The extras holder from which to read the sample extras.
     */
    public void readData(DecoderInputBuffer buffer, SampleQueue.ExtrasHolder extrasHolder) {
        readNode = readSampleData(readNode, buffer, extrasHolder, scratch);
    }

    public static final class AllocationNode {
        /** The absolute position of the start of the data (inclusive). */
        public final long startPosition;
        /** The absolute position of the end of the data (exclusive). */
        public final long endPosition;

        /** The allocation backing data for this node, or null if {@link #initialized} is false. */
        @Nullable
        public Allocation allocation;
        /** The next allocation node, or null if either the node is not initialized, or it's the last. */
        @Nullable
        public AllocationNode next;
        /** Whether the node has been initialized. Remains true after {@link #releaseAndGetNext()}. */
        public boolean initialized;

        public AllocationNode(long startPosition, int allocationLength) {
            this.startPosition = startPosition;
            this.endPosition = startPosition + allocationLength;
        }

        /**
         * Gets the offset into {@link #allocation}'s data corresponding to the given absolute position.
         *
         * @param absolutePosition The absolute position.
         * @return The corresponding offset into the allocation's data.
         */
        public int translateOffset(long absolutePosition) {
            return (int) (absolutePosition - startPosition) + allocation.offset;
        }

        /**
         * Sets the {@link #allocation}, and marks the node as initialized.
         *
         * @param allocation The allocation.
         */
        public void initialize(Allocation allocation, AllocationNode next) {
            this.allocation = allocation;
            this.next = next;
            initialized = true;
        }

        /**
         * Clears {@link #allocation} and {@link #next}, returning the previous {@link #next} node.
         * {@link #initialized} remains true.
         */
        public AllocationNode releaseAndGetNext() {
            allocation = null;
            AllocationNode temp = next;
            next = null;
            return temp;
        }
    }
}
