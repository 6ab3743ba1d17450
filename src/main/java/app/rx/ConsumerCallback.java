package app.rx;

/**
 * A function values are handed to (HttpUploader as a consumer).
 */
public interface ConsumerCallback extends n5.l_2 {
}
