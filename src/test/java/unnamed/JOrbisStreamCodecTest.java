/*
 * Opens sounds through the mod's codec.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import javax.sound.sampled.AudioFormat;
import org.junit.Test;

public class JOrbisStreamCodecTest
{
	@Test
	public void decodesTheTestOgg() throws Exception
	{
		JOrbisStreamCodec codec = new JOrbisStreamCodec();
		// The leading slash resolves the name from the classpath root, where the test resources
		// are.
		assertTrue(codec.initialize(getClass().getResource("/tone.ogg")));
		AudioFormat format = codec.getAudioFormat();
		assertEquals(44100, format.getSampleRate(), 0);
		assertEquals(1, format.getChannels());
		assertEquals(16, format.getSampleSizeInBits());
		// Mono 16-bit audio at 44100 Hz takes 88200 bytes per second, so more than 150000 bytes
		// means over about 1.7 seconds of sound.
		assertTrue(codec.readAll().length > 150000);
	}

	@Test
	public void refusesMissingAndNonOggFiles() throws Exception
	{
		assertFalse(new JOrbisStreamCodec().initialize(new File("missing.ogg").toURI().toURL()));
		// This test's own class file exists but is not Ogg, so initialize returns false instead of
		// throwing.
		assertFalse(new JOrbisStreamCodec().initialize(getClass().getResource("JOrbisStreamCodecTest.class")));
	}
}
