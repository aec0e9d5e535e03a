/*
 * Opens the codec's stream by wrapping the URL connection input in class in. Any failure is
 * rethrown unchecked through sneakyThrow, so openInputStream declares no checked exceptions.
 */
package unnamed;

import java.io.InputStream;

import paulscode.sound.codecs.CodecJOrbis;

public class JOrbisStreamCodec extends CodecJOrbis {

    protected InputStream openInputStream() {
        try {
            return new in(this, url, urlConnection.getInputStream());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
