package qrcode;

/**
 * Pairs two byte arrays, storing the given references without copying or checking them.
 */
public final class ByteBlocks {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public ByteBlocks(byte[] bArr, byte[] bArr2) {
        this.firstBytes = bArr;
        this.secondBytes = bArr2;
    }
}
