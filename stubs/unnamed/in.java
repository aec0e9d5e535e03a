// Stands in for the game's stream wrapper that the codec opens its input through: it passes the bytes on.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.URL;

public class in extends FilterInputStream
{
	public in(JOrbisStreamCodec codec, URL url, InputStream input)
	{
		super(input);
	}
}
