// Stands in for the sound library's CodecJOrbis: opens a URL and hands the Ogg Vorbis decoding to VorbisSPI.
package paulscode.sound.codecs;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

public class CodecJOrbis
{
	protected URL url;
	protected URLConnection urlConnection;
	private AudioInputStream pcm;

	protected InputStream openInputStream() throws IOException
	{
		return urlConnection.getInputStream();
	}

	public boolean initialize(URL url)
	{
		this.url = url;
		try
		{
			urlConnection = url.openConnection();
			AudioInputStream ogg = AudioSystem.getAudioInputStream(new BufferedInputStream(openInputStream()));
			AudioFormat format = ogg.getFormat();
			if (!format.getEncoding().toString().startsWith("VORBIS"))
				return false;
			pcm = AudioSystem.getAudioInputStream(new AudioFormat(format.getSampleRate(), 16, format.getChannels(), true, false), ogg);
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public AudioFormat getAudioFormat()
	{
		return pcm.getFormat();
	}

	/**
	 * Returns raw PCM bytes, while the library's readAll returns a SoundBuffer.
	 */
	public byte[] readAll() throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = pcm.read(buffer)) != -1; )
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
