import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Writes the game's data set: resource packs, strings, placeholder images, font data, sprite data,
 * song list, note charts and silent sounds, in the formats that ResMgr, SG_Home, SongListMgr,
 * DJH_Game, GluFont and DeviceSound read. Ids and names come from Constant.java and BaseConst.java.
 *
 * Usage: GenerateAssets SOURCE_DIR ASSETS_DIR CONTENT_DIR
 */
public class GenerateAssets
{
	/** Every int and long constant, Constant.java first (its values hide BaseConst's). */
	static final Map<String, Long> C = new LinkedHashMap<>();
	static final Map<String, int[]> ARRAYS = new LinkedHashMap<>();
	/** Aggregate (pack) id to its entries, real id to data. */
	static final Map<Integer, SortedMap<Integer, byte[]>> PACKS = new TreeMap<>();
	static Path src, assets, content;

	public static void main(String[] args) throws IOException
	{
		System.setProperty("java.awt.headless", "true");
		src = Paths.get(args[0]);
		assets = Paths.get(args[1]);
		content = Paths.get(args[2]);
		Files.createDirectories(assets);
		Files.createDirectories(content);
		readConstants("Constant.java");
		readConstants("BaseConst.java");

		strings();
		config();
		images();
		fonts();
		songs();
		sounds();
		SpriteData.write();
		MovieData.generate(new java.io.File(args[0]), new java.io.File(args[1]));
		for (Map.Entry<Integer, SortedMap<Integer, byte[]>> p : PACKS.entrySet())
			write(assets.resolve(Integer.toHexString(p.getKey()) + ".glu"), pack(p.getValue()));
	}

	// ---- constants -------------------------------------------------------------------------

	static void readConstants(String file) throws IOException
	{
		String text = code(file);
		Matcher m = Pattern.compile("\\b([A-Za-z_]\\w*)\\s*=\\s*(-?\\d+)L?\\s*(?=[;,])").matcher(text);
		while (m.find())
			C.putIfAbsent(m.group(1), Long.parseLong(m.group(2)));
		m = Pattern.compile("\\b([A-Za-z_]\\w*)\\s*=\\s*new\\s+int\\s*\\[\\s*\\]\\s*\\{([^}]*)\\}").matcher(text);
		while (m.find())
		{
			String[] parts = m.group(2).trim().split("\\s*,\\s*");
			int[] values = new int[parts.length];
			for (int i = 0; i < parts.length; i++)
				values[i] = Integer.parseInt(parts[i]);
			ARRAYS.putIfAbsent(m.group(1), values);
		}
	}

	/** A source file without its comments. */
	static String code(String file) throws IOException
	{
		return read(file).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
	}

	static String read(String file) throws IOException
	{
		return new String(Files.readAllBytes(src.resolve(file)), StandardCharsets.UTF_8);
	}

	static int id(String name)
	{
		Long v = C.get(name);
		if (v == null)
			throw new IllegalStateException("no constant " + name);
		return v.intValue();
	}

	static int type(int id)
	{
		return (id >>> 24) & 0x1F;
	}

	static boolean aggregated(int id)
	{
		return (id & 0x20000000) != 0;
	}

	/** Stores a resource: inside its pack when it is aggregated, else as its own asset. */
	static void put(int id, byte[] data) throws IOException
	{
		if (aggregated(id))
		{
			int aggr = (id >>> 16) & 0xFF;
			if (aggr == 0xFF)
				aggr = id("LOCALE_en") & 0x7FFF; // the one locale bundle
			PACKS.computeIfAbsent(aggr, k -> new TreeMap<>()).put(id & 0x7FFF, data);
		}
		else
			write(assets.resolve(Integer.toHexString(id & 0x7FFF) + (type(id) == 0x0A ? ".mp3" : ".glu")), data);
	}

	static void write(Path file, byte[] data) throws IOException
	{
		Files.write(file, data);
	}

	/**
	 * A ResMgr pack: u16 flags (0x4000 = 32-bit offsets), u16 count, count x {u16 id, offset}, u32
	 * end, then the data. Offsets count from the start of the file; ids ascend.
	 */
	static byte[] pack(SortedMap<Integer, byte[]> entries) throws IOException
	{
		int total = 0;
		for (byte[] d : entries.values())
			total += d.length;
		int n = entries.size();
		boolean wide = 8 + 4 * n + total > 0xFFFF;
		int offset = 8 + n * (wide ? 6 : 4);
		Out o = new Out();
		o.writeShort(wide ? 0x4000 : 0);
		o.writeShort(n);
		for (Map.Entry<Integer, byte[]> e : entries.entrySet())
		{
			o.writeShort(e.getKey());
			if (wide)
				o.writeInt(offset);
			else
				o.writeShort(offset);
			offset += e.getValue().length;
		}
		o.writeInt(offset);
		for (byte[] d : entries.values())
			o.write(d);
		return o.bytes();
	}

	/** A DataOutputStream over a byte array. */
	static class Out extends DataOutputStream
	{
		Out()
		{
			super(new ByteArrayOutputStream());
		}

		byte[] bytes()
		{
			return ((ByteArrayOutputStream) out).toByteArray();
		}

		void le(int value, int bytes) throws IOException
		{
			for (int i = 0; i < bytes; i++)
				write(value >> (8 * i));
		}
	}

	// ---- strings, keysets, INIT_DATA -------------------------------------------------------

	/** The tokens the code splits or substitutes on, after the text of these strings. */
	static final Map<String, String> TOKENS = Map.of(
			"IDS_MENU_INSTRUCTIONS_UNLOCKS_TEXT", " %s",
			"IDS_MENU_INSTRUCTIONS_CAREER_TEXT", " %0s %1s %2s %3s",
			"IDS_MENU_INSTRUCTIONS_CAREER_TEXT_HOLD_FOR_SCRATCH", " %0s %1s %2s %3s",
			"IDS_SONG_BEST_SCORE_2", " %d",
			"GLU_STR_UPSELL_TEXT", "|%0s",
			"GLU_STR_DEMO_INFO_TEXT", "|%0s %1s");

	/** "PLAY_GAME" gives "Play Game". */
	static String readable(String name)
	{
		StringBuilder s = new StringBuilder();
		for (String word : name.split("_"))
		{
			if (word.isEmpty())
				continue;
			if (s.length() > 0)
				s.append(' ');
			s.append(word.charAt(0)).append(word.substring(1).toLowerCase());
		}
		return s.toString();
	}

	/** One English bundle: every locale string constant, its name made readable. */
	static void strings() throws IOException
	{
		Set<String> seen = new HashSet<>();
		for (Map.Entry<String, Long> c : C.entrySet())
		{
			int id = c.getValue().intValue();
			if (c.getValue() <= 0 || type(id) != 1 || !aggregated(id) || ((id >>> 16) & 0xFF) != 0xFF)
				continue;
			String text = readable(c.getKey().replaceFirst("^(IDS|GLU_STR|STR)_", ""))
					+ TOKENS.getOrDefault(c.getKey(), "");
			if (!seen.add(text))
				throw new IllegalStateException("two strings read " + text);
			put(id, text.getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * The keysets (s32 count, count x s32 id; members from the IDX_keyset_member constants) and
	 * INIT_DATA (no meta data, one locale).
	 */
	static void config() throws IOException
	{
		for (Map.Entry<String, Long> c : C.entrySet())
		{
			int id = c.getValue().intValue();
			if (c.getValue() <= 0 || type(id) != 5)
				continue;
			String prefix = "IDX_" + c.getKey() + "_";
			SortedMap<Long, Integer> members = new TreeMap<>();
			for (Map.Entry<String, Long> m : C.entrySet())
			{
				Long member = m.getKey().startsWith(prefix) ? C.get(m.getKey().substring(prefix.length())) : null;
				if (member != null && member > 0 && member <= Integer.MAX_VALUE)
					members.put(m.getValue(), member.intValue());
			}
			Out o = new Out();
			o.writeInt(members.size());
			for (int member : members.values())
				o.writeInt(member);
			put(id, o.bytes());
		}
		Out o = new Out();
		o.writeInt(0);
		o.writeByte(1);
		o.writeUTF("en");
		o.writeUTF("English");
		o.writeInt(id("LOCALE_en"));
		put(id("___INIT_DATA"), o.bytes());
	}

	// ---- images and fonts ------------------------------------------------------------------

	/** Placeholder images: constant name, colour, and the words of a strip of equal frames. */
	static final Object[][] IMAGES = {
			{ "GLU_IMG_LOGO", 0xFFD81B60 },
			{ "IMG_ROCKER_1", SpriteData.JUGGLER },
			{ "IMG_ROCKER_2", SpriteData.KITTY },
			{ "IMG_VENUE_1", SpriteData.VENUES[0] },
			{ "IMG_VENUE_2", SpriteData.VENUES[1] },
			{ "IMG_VENUE_3", SpriteData.VENUES[2] },
			{ "IMG_SLIDEBAR_HEAD", 0xFFC0C0C0 },
			{ "IMG_SLIDEBAR_HEAD_DOWN", 0xFFC0C0C0 },
			{ "IMG_SLIDEBAR_CENTER", 0xFF808080 },
			{ "IMG_SLIDEBAR_HANDLE", 0xFFFFFFFF },
			{ "IMG_SOFTKEYS", 0xFF303030, new String[] { "OK", "Back", "Pause" } },
			{ "IMG_SOFTKEY_PAUSE", 0xFFD0D0D0 },
			{ "IMG_ACHIEVEMENTS_UNLOCKED_BG", 0xFFE0B000 },
			{ "IMG_ACHIEVEMENTS_LOCKED", 0xFF505050 },
			{ "IMG_LICENSOR", 0xFF2060C0 },
			{ "IMG_SPLASH", 0xFF802020 },
	};

	static void images() throws IOException
	{
		for (Object[] image : IMAGES)
		{
			String name = (String) image[0];
			put(id(name), png(id(name + "_width"), id(name + "_height"), (Integer) image[1],
					image.length > 2 ? (String[]) image[2] : null));
		}
	}

	/** A PNG of one colour; with words, the image is that many equal frames, one word in each. */
	static byte[] png(int w, int h, int argb, String[] words) throws IOException
	{
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(argb, true));
		g.fillRect(0, 0, w, h);
		if (words != null)
		{
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			g.setColor(Color.WHITE);
			g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, h * 2 / 3));
			FontMetrics fm = g.getFontMetrics();
			int fw = w / words.length;
			for (int i = 0; i < words.length; i++)
			{
				int sw = fm.stringWidth(words[i]);
				AffineTransform t = g.getTransform();
				g.translate(i * fw + fw / 2.0, (h + fm.getAscent() - fm.getDescent()) / 2.0);
				g.scale(Math.min(1.0, (fw - 2) / (double) sw), 1.0); // squeeze a word that is too wide
				g.drawString(words[i], -sw / 2f, 0f);
				g.setTransform(t);
			}
		}
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	/** Font data (the low word of each font id): u8 pixel height, s32 ARGB colour, u8 style (bit 0 bold). */
	static final Object[][] FONTS = {
			{ "GLU_FONT_REGULAR", 14, 0xFFFFFFFF, 0 },
			{ "GLU_FONT_TITLE", 22, 0xFFFFC040, 1 },
			{ "GLU_FONT_INGAME_NUMBERS1", 16, 0xFFFFFFFF, 1 },
			{ "GLU_FONT_INGAME_NUMBERS2", 16, 0xFF80FFFF, 1 },
	};

	static void fonts() throws IOException
	{
		for (Object[] font : FONTS)
		{
			Out o = new Out();
			o.writeByte((Integer) font[1]);
			o.writeInt((Integer) font[2]);
			o.writeByte((Integer) font[3]);
			put((int) (long) C.get((String) font[0]), o.bytes());
		}
	}

	// ---- songs -----------------------------------------------------------------------------

	/**
	 * The song list: s16 count, then per song s32 id, byte item count, byte 0, and items of byte
	 * meta id, byte 0, payload (0 title, 1 artist, 3 headline: UTF; 4 encore, 5 order: s16). The
	 * bundled mixes take DEFAULT_SONG_IDS; a mix without note data takes the next id, lives on the
	 * content server only and is an encore, after the last bundled song, which is a headline. The
	 * first five carry the titles that SongListMgr.sortList picks.
	 */
	static void songs() throws IOException
	{
		int[] ids = ARRAYS.get("DEFAULT_SONG_IDS");
		int[] audio = ARRAYS.get("DEFAULT_SONG_AUDIO_RESID");
		int[] notes = ARRAYS.get("DEFAULT_SONG_NOTEDATA_RESID");
		List<String> picked = new ArrayList<>();
		Matcher m = Pattern.compile("m_metaStrings\\[0\\]\\.equals\\(\"([^\"]*)\"\\)").matcher(read("SongListMgr.java"));
		while (m.find())
			picked.add(m.group(1));

		List<Integer> songIds = new ArrayList<>();
		List<String> titles = new ArrayList<>();
		int nextId = 0;
		for (int i = 0; i < ids.length; i++)
		{
			String mix = null;
			for (String name : C.keySet())
				if (name.startsWith("MIX_") && name.endsWith("_TRACK_1") && id(name) == audio[i])
					mix = name.substring(0, name.length() - "_TRACK_1".length());
			if (mix == null || id(mix + "_NOTES") != notes[i])
				throw new IllegalStateException("no mix for song " + ids[i]);
			songIds.add(ids[i]);
			titles.add(i < picked.size() ? picked.get(i) : readable(mix.substring(4)));
			nextId = Math.max(nextId, ids[i] + 1);
			write(assets.resolve(Integer.toHexString(notes[i] & 0x7FFF) + ".glu"), chart());
		}
		for (String name : C.keySet())
			if (name.startsWith("MIX_") && name.endsWith("_TRACK_1") && id(name) == 0)
			{
				String mix = name.substring(0, name.length() - "_TRACK_1".length());
				songIds.add(nextId);
				titles.add(readable(mix.substring(4)));
				write(content.resolve(nextId + ".glu"), chart());
				write(content.resolve(nextId + ".mp3"), silence(SONG_MS));
				nextId++;
			}

		Out o = new Out();
		o.writeShort(songIds.size());
		for (int i = 0; i < songIds.size(); i++)
		{
			boolean headline = i == ids.length - 1;
			o.writeInt(songIds.get(i));
			o.writeByte(headline ? 5 : 4);
			o.writeByte(0);
			o.writeByte(0);
			o.writeByte(0);
			o.writeUTF(titles.get(i));
			o.writeByte(1);
			o.writeByte(0);
			o.writeUTF("");
			if (headline)
			{
				o.writeByte(3);
				o.writeByte(0);
				o.writeUTF("Headline");
			}
			o.writeByte(4);
			o.writeByte(0);
			o.writeShort(i >= ids.length ? 1 : 0);
			o.writeByte(5);
			o.writeByte(0);
			o.writeShort(i);
		}
		put(id("SONG_LIST"), o.bytes());
	}

	static final int DIVISION = 480; // ticks per quarter note
	static final int QUARTERS = 26;
	static final int TEMPO = 500000; // microseconds per quarter note: 120 per minute
	static final int SONG_MS = (QUARTERS + 1) * TEMPO / 1000;

	/**
	 * A note chart: byte track count - 1, s32 length of each track, then the tracks. Track 0 is the
	 * tempo (little-endian u16 ticks per quarter, u16 length in quarters, u16 tempo count, u24
	 * microseconds per quarter); tracks 1 to 3 are easy, medium and expert, events of u24 time, s8
	 * note, u16 length (little-endian) ending in FF FF FF. Notes: 0-2 tap on a lane, 3 and 4
	 * crossfade right and left, 6 scratch, 8 star-power phrase.
	 */
	static byte[] chart() throws IOException
	{
		Out tempo = new Out();
		tempo.le(DIVISION, 2);
		tempo.le(QUARTERS, 2);
		tempo.le(1, 2);
		tempo.le(TEMPO, 3);
		List<byte[]> tracks = new ArrayList<>();
		tracks.add(tempo.bytes());
		// easy, medium and expert: a tap every two beats, every beat and every quarter beat; expert
		// has enough taps for a perfect play to pass three times the base score, the fifth star
		for (int step : new int[] { 2 * DIVISION, DIVISION, DIVISION / 4 })
		{
			Out t = new Out();
			int lane = 0;
			for (int q = 2 * DIVISION; q < 10 * DIVISION; q += step)
			{
				if (q == 6 * DIVISION)
					event(t, q, 8, 4 * DIVISION); // star-power phrase over the taps at quarters 6 to 10
				event(t, q, lane++ % 3, 0);
			}
			event(t, 11 * DIVISION, 4, 2 * DIVISION); // crossfade left
			event(t, 15 * DIVISION, 6, 2 * DIVISION); // scratch
			event(t, 19 * DIVISION, 3, 2 * DIVISION); // crossfade right
			for (int q = 22 * DIVISION; q < QUARTERS * DIVISION; q += step)
				event(t, q, lane++ % 3, 0);
			t.le(0xFFFFFF, 3);
			tracks.add(t.bytes());
		}
		Out o = new Out();
		o.writeByte(tracks.size() - 1);
		for (byte[] track : tracks)
			o.writeInt(track.length);
		for (byte[] track : tracks)
			o.write(track);
		return o.bytes();
	}

	static void event(Out o, int time, int note, int length) throws IOException
	{
		o.le(time, 3);
		o.writeByte(note);
		o.le(length, 2);
	}

	// ---- sounds ----------------------------------------------------------------------------

	/** Every MP3 id: half a second of silence, as long as the chart for a song. */
	static void sounds() throws IOException
	{
		Set<Integer> songs = new HashSet<>();
		for (int id : ARRAYS.get("DEFAULT_SONG_AUDIO_RESID"))
			songs.add(id);
		for (Long v : C.values())
			if (v > 0 && v <= Integer.MAX_VALUE && type(v.intValue()) == 0x0A)
				put(v.intValue(), silence(songs.contains(v.intValue()) ? SONG_MS : 500));
	}

	/** Silent MPEG-1 Layer III frames, 32 kbit/s, 44.1 kHz, mono: 104 bytes, 26 ms each. */
	static byte[] silence(int ms)
	{
		int frames = ms * 44100 / 1152 / 1000 + 1;
		byte[] data = new byte[frames * 104];
		for (int i = 0; i < frames; i++)
		{
			data[i * 104] = (byte) 0xFF;
			data[i * 104 + 1] = (byte) 0xFB;
			data[i * 104 + 2] = (byte) 0x10;
			data[i * 104 + 3] = (byte) 0xC4;
		}
		return data;
	}
}
