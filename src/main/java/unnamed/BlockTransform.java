package unnamed;

/**
 * One fixed bitsliced network over the words of a CipherState.
 */
interface BlockTransform {
    void processBlock(byte[] in, byte[] out);
}
