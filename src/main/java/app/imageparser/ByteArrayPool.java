package app.imageparser;

/**
 * Pool of byte arrays shared by the header parsers; ImageParserRegistry only holds it.
 */
public final class ByteArrayPool {
}
