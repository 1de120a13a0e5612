package unnamed;

/**
 * One pass of a bitsliced circuit over the words of the CipherState that the implementation was
 * built with. The words are rewritten in place; the two arrays are part of the signature only.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
