/*
 * Maps FFmpeg's numeric log levels to enum constants that each carry their code, with fromCode for
 * the reverse lookup.
 */
package app.ffmpeg;

/**
 * <p>Defines possible FFmpeg log levels.
 */
public enum LogLevel {

    AV_LOG_STDERR(-16), AV_LOG_QUIET(-8), AV_LOG_PANIC(0), AV_LOG_FATAL(8), AV_LOG_ERROR(16), AV_LOG_WARNING(24), AV_LOG_INFO(32), AV_LOG_VERBOSE(40), AV_LOG_DEBUG(48), AV_LOG_TRACE(56);

    public final int code;

    LogLevel(int code) {
        this.code = code;
    }

    /**
     * Tests the code against each constant in turn; a code that matches none, such as 12 or 64,
     * falls through to AV_LOG_TRACE instead of failing.
     */
    public static LogLevel fromCode(int code) {
        if (AV_LOG_STDERR.code == code) {
            return AV_LOG_STDERR;
        } else if (AV_LOG_QUIET.code == code) {
            return AV_LOG_QUIET;
        } else if (AV_LOG_PANIC.code == code) {
            return AV_LOG_PANIC;
        } else if (AV_LOG_FATAL.code == code) {
            return AV_LOG_FATAL;
        } else if (AV_LOG_ERROR.code == code) {
            return AV_LOG_ERROR;
        } else if (AV_LOG_WARNING.code == code) {
            return AV_LOG_WARNING;
        } else if (AV_LOG_INFO.code == code) {
            return AV_LOG_INFO;
        } else if (AV_LOG_VERBOSE.code == code) {
            return AV_LOG_VERBOSE;
        } else if (AV_LOG_DEBUG.code == code) {
            return AV_LOG_DEBUG;
        } else {
            return AV_LOG_TRACE;
        }
    }

}
