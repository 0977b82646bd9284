import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the menu movies, one asset per GLU_MOVIE_* resource, named like every plain resource:
 * lower-case hex of (id &amp; 0x7FFF) + ".glu" (104.glu ... 10c.glu). MovieManager reads them and
 * describes the format.
 *
 * The movies and their layers come from the GLU_MOVIE_&lt;MOVIE&gt;__&lt;layer&gt; constants in
 * Constant.java, and the menuflow animation numbers from SG_Generated.java, both read as text. Each
 * layer gets its resting rectangle, role, animation and colour from the table below by its name,
 * laid out for a 320x480 screen: title bar at the top, softkey bar at the bottom, content between.
 * In the intro the title layers drop in from above and the softkey layers rise from below; the out
 * chapter takes them away again. The two carousels (SELECTION, ACHIEVEMENTS) also have the slide
 * chapters, in which their picture layers move one place.
 */
public class MovieData
{
	static final int CHAPTER_IN = 0;
	static final int CHAPTER_SLIDE_TO_RIGHT = 2;
	static final int CHAPTER_SLIDE_TO_LEFT = 4;
	/**
	 * Every movie has chapters 0..6, so any MOVIE_CHAPTER_* of BaseConst names one; those a movie
	 * does not use show the idle layout.
	 */
	static final int CHAPTERS = 7;

	static final int DURATION_IN = 300;
	static final int DURATION_OUT = 250;

	static final int ROLE_NONE = 0;
	static final int ROLE_CONTENT = 1;
	static final int ROLE_SLIDE_BAR = 2;

	static final int SCREEN_WIDTH = 320;
	static final int SCREEN_HEIGHT = 480;

	static final int NONE = -1;
	static final int BAR_COLOUR = 0x2B1748;
	static final int LINE_COLOUR = 0xD01EC7;

	/**
	 * The achievement icon layers from left to right, and their places { x, y, size }, 104 apart
	 * so that three 92-pixel icons fit the screen: off screen, two left (just off screen), one
	 * left, centre, one right, two right (just off screen), off screen. ScreenImageMenu shows the
	 * current icon in picks_5, its neighbours in picks_1 and picks_2, the next ones in picks_3 and
	 * picks_4.
	 */
	static final String[] PICKS = { "picks_6", "picks_3", "picks_1", "picks_5", "picks_2", "picks_4", "picks_7" };
	static final int[][] PLACES = {
		{ -160, 136, 32 }, { -56, 136, 32 }, { 32, 128, 48 }, { 128, 120, 64 }, { 240, 128, 48 }, { 344, 136, 32 }, { 448, 136, 32 }
	};

	/**
	 * Layer name (lower case), or MOVIE/name for one movie only, to
	 * { x, y, w, h, role, colour } and the menuflow animation name (null for none).
	 */
	static final Map<String, int[]> RECTS = new HashMap<String, int[]>();
	static final Map<String, String> ANIMATIONS = new HashMap<String, String>();

	static void layer(String name, int x, int y, int w, int h, String animation, int colour, int role)
	{
		RECTS.put(name, new int[] { x, y, w, h, role, colour });
		if (animation != null)
			ANIMATIONS.put(name, animation);
	}

	static
	{
		// shared by every movie
		layer("background", 0, 0, 320, 480, "bg_black", NONE, ROLE_NONE);
		layer("dot1", 40, 90, 8, 8, "bg_dot_1", NONE, ROLE_NONE);
		layer("dot2", 272, 210, 8, 8, "bg_dot_2", NONE, ROLE_NONE);
		layer("dot3", 56, 380, 8, 8, "bg_dot_3", NONE, ROLE_NONE);
		layer("dots_up", 0, 40, 320, 40, "bg_dot_1", NONE, ROLE_NONE);
		layer("dots_uppon", 0, 40, 320, 40, "bg_dot_1", NONE, ROLE_NONE);
		layer("dots_down", 0, 400, 320, 40, "bg_dot_2", NONE, ROLE_NONE);
		layer("dots_under", 0, 400, 320, 40, "bg_dot_2", NONE, ROLE_NONE);
		layer("background_dots", 0, 40, 320, 400, "bg_dot_3", NONE, ROLE_NONE);
		// shading under the title bar and over the softkey bar; several movies list these and bg1/2
		// after the bars, and layers are drawn in index order, so they must not cover the bars
		layer("bg_uppon", 0, 40, 320, 40, "bg_shader_uppon", NONE, ROLE_NONE);
		layer("bg_bottom", 0, 400, 320, 40, "bg_shader_down", NONE, ROLE_NONE);
		layer("bg1", 0, 40, 320, 200, null, NONE, ROLE_NONE);
		layer("bg2", 0, 240, 320, 200, null, NONE, ROLE_NONE);
		layer("deck", 0, 360, 320, 80, "bg_deck", NONE, ROLE_NONE);

		// title bar: the body's colour spans the whole width, the ends only add their animation
		layer("title", 0, 0, 320, 40, null, NONE, ROLE_NONE);
		layer("title_body", 0, 0, 320, 40, "title_body", BAR_COLOUR, ROLE_NONE);
		layer("title_center", 0, 0, 320, 40, "title_body", BAR_COLOUR, ROLE_NONE);
		layer("title_head", 0, 0, 16, 40, "title_head", NONE, ROLE_NONE);
		layer("title_l", 0, 0, 16, 40, "title_head", NONE, ROLE_NONE);
		layer("title_tail", 304, 0, 16, 40, "title_tail", NONE, ROLE_NONE);
		layer("title_r", 304, 0, 16, 40, "title_tail", NONE, ROLE_NONE);

		// softkey bar, likewise
		layer("sk_bar", 0, 440, 320, 40, "sk_bar_body", BAR_COLOUR, ROLE_NONE);
		layer("sk_body", 0, 440, 320, 40, "sk_bar_body", BAR_COLOUR, ROLE_NONE);
		layer("sk_head", 0, 440, 16, 40, "sk_bar_L", NONE, ROLE_NONE);
		layer("sk_l", 0, 440, 16, 40, "sk_bar_L", NONE, ROLE_NONE);
		layer("sk_tail", 304, 440, 16, 40, "sk_bar_R", NONE, ROLE_NONE);
		layer("sk_r", 304, 440, 16, 40, "sk_bar_R", NONE, ROLE_NONE);
		layer("lsk", 0, 440, 64, 40, null, NONE, ROLE_NONE);
		layer("rsk", 256, 440, 64, 40, null, NONE, ROLE_NONE);
		layer("skr", 256, 440, 64, 40, null, NONE, ROLE_NONE);

		// lists and text
		layer("options", 20, 60, 280, 360, null, NONE, ROLE_CONTENT);
		layer("option", 20, 60, 280, 40, null, NONE, ROLE_NONE);
		layer("slide", 300, 60, 12, 360, null, NONE, ROLE_SLIDE_BAR);

		// main menu: the list centred between equal margins, as ScreenList expects
		layer("MAINMENU/mainmenu", 20, 100, 280, 280, null, NONE, ROLE_CONTENT);
		layer("MAINMENU/optional", 20, 390, 280, 40, null, NONE, ROLE_NONE);
		layer("MAINMENU/tv", 60, 44, 200, 52, null, NONE, ROLE_NONE);
		layer("MAINMENU/cloud_light_4", 20, 60, 120, 40, null, NONE, ROLE_NONE);
		layer("MAINMENU/cloud_light_2", 180, 60, 120, 40, null, NONE, ROLE_NONE);

		// loading and download screens
		layer("record", 128, 176, 64, 64, "loading_record", NONE, ROLE_NONE);
		layer("tips", 10, 250, 300, 140, null, NONE, ROLE_CONTENT);
		layer("song_name", 0, 48, 320, 56, null, NONE, ROLE_NONE);
		layer("loading_percent", 0, 400, 320, 24, null, NONE, ROLE_NONE);
		layer("loading_fill", 40, 430, 240, 8, "loading_fill_head", NONE, ROLE_NONE);

		// set list
		layer("SET_LIST/options", 10, 60, 300, 370, null, NONE, ROLE_CONTENT);
		layer("SET_LIST/slide", 304, 60, 12, 370, null, NONE, ROLE_SLIDE_BAR);

		// results
		layer("JUDGEMENT/song_results", 10, 110, 300, 24, null, NONE, ROLE_NONE);
		layer("JUDGEMENT/options", 10, 140, 300, 220, null, NONE, ROLE_CONTENT);
		layer("JUDGEMENT/star", 40, 380, 240, 30, null, NONE, ROLE_NONE);

		// leaderboards: table name between the arrows, the player's row, the table, its slide bar
		layer("LEADERBOARDS/song_name", 40, 48, 240, 30, null, NONE, ROLE_NONE);
		layer("LEADERBOARDS/arrow_left", 8, 48, 24, 30, null, NONE, ROLE_NONE);
		layer("LEADERBOARDS/arrow_right", 288, 48, 24, 30, null, NONE, ROLE_NONE);
		layer("LEADERBOARDS/player_stats", 10, 84, 300, 30, null, NONE, ROLE_NONE);
		layer("LEADERBOARDS/seperator", 10, 118, 300, 2, null, LINE_COLOUR, ROLE_NONE);
		layer("LEADERBOARDS/option", 10, 126, 280, 300, null, NONE, ROLE_NONE);
		layer("LEADERBOARDS/slide", 296, 126, 12, 300, null, NONE, ROLE_SLIDE_BAR);
		layer("LEADERBOARDS/options", 10, 48, 300, 380, null, NONE, ROLE_CONTENT);

		// picture carousel: region_1 shows the picture, region_2 the one sliding in
		layer("SELECTION/region_1", 40, 60, 240, 300, null, NONE, ROLE_NONE);
		layer("SELECTION/region_2", 40, 60, 240, 300, null, NONE, ROLE_NONE);
		layer("SELECTION/arrow_left", 0, 190, 40, 40, null, NONE, ROLE_NONE);
		layer("SELECTION/arrow_right", 280, 190, 40, 40, null, NONE, ROLE_NONE);
		layer("SELECTION/menu_bg", 10, 50, 300, 380, null, NONE, ROLE_NONE);

		// achievement carousel
		for (int i = 0; i < PICKS.length; i++)
			layer("ACHIEVEMENTS/" + PICKS[i], PLACES[i][0], PLACES[i][1], PLACES[i][2], PLACES[i][2], null, NONE, ROLE_NONE);
		layer("ACHIEVEMENTS/chapter", 0, 44, 320, 24, null, NONE, ROLE_NONE);
		layer("ACHIEVEMENTS/no_", 0, 196, 320, 24, null, NONE, ROLE_NONE);
		layer("ACHIEVEMENTS/left_arrow", 16, 196, 24, 24, null, NONE, ROLE_NONE);
		layer("ACHIEVEMENTS/right_arrow", 280, 196, 24, 24, null, NONE, ROLE_NONE);
		layer("ACHIEVEMENTS/describe", 10, 230, 300, 150, null, NONE, ROLE_CONTENT);
	}

	static void generate(File gameSrcDir, File assetsDir)
	{
		try
		{
			String constants = new String(Files.readAllBytes(new File(gameSrcDir, "Constant.java").toPath()), StandardCharsets.UTF_8);
			String sprites = new String(Files.readAllBytes(new File(gameSrcDir, "SG_Generated.java").toPath()), StandardCharsets.UTF_8);

			Map<String, Integer> animations = new HashMap<String, Integer>();
			Matcher m = Pattern.compile("\\bANIMATION___menuflow__(\\w+)\\s*=\\s*(\\d+)\\s*;").matcher(sprites);
			while (m.find())
				animations.put(m.group(1), Integer.valueOf(m.group(2)));

			// movie name -> id, and movie name -> (layer index -> layer name)
			Map<String, Integer> movies = new TreeMap<String, Integer>();
			Map<String, TreeMap<Integer, String>> layers = new HashMap<String, TreeMap<Integer, String>>();
			m = Pattern.compile("\\bint\\s+GLU_MOVIE_(\\w+)\\s*=\\s*(-?\\d+)\\s*;").matcher(constants);
			while (m.find())
			{
				String name = m.group(1);
				int value = Integer.parseInt(m.group(2));
				int split = name.indexOf("__");
				if (split > 0)
				{
					String movie = name.substring(0, split);
					if (!layers.containsKey(movie))
						layers.put(movie, new TreeMap<Integer, String>());
					layers.get(movie).put(Integer.valueOf(value), name.substring(split + 2));
				}
				else if ((value >>> 24) == 3)
				{
					movies.put(name, Integer.valueOf(value));
				}
			}
			if (movies.isEmpty())
				throw new IOException("no GLU_MOVIE_* resources in " + gameSrcDir);

			assetsDir.mkdirs();
			for (Map.Entry<String, Integer> movie : movies.entrySet())
			{
				TreeMap<Integer, String> byIndex = layers.get(movie.getKey());
				String[] names = new String[byIndex == null ? 0 : byIndex.lastKey().intValue() + 1];
				for (int i = 0; i < names.length; i++)
				{
					String name = byIndex.get(Integer.valueOf(i));
					if (name == null)
						throw new IOException("GLU_MOVIE_" + movie.getKey() + " has no layer " + i);
					names[i] = name;
				}
				File file = new File(assetsDir, Integer.toHexString(movie.getValue().intValue() & 0x7FFF) + ".glu");
				try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file)))
				{
					writeMovie(movie.getKey(), names, animations, out);
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	static void writeMovie(String movie, String[] names, Map<String, Integer> animations, DataOutputStream out) throws IOException
	{
		boolean carousel = movie.equals("SELECTION") || movie.equals("ACHIEVEMENTS");
		// BaseConst: MOVIE_CHAPTER_OUT_MAINMENU 5, OUT_SELECTION and OUT_ACHIEVEMENT 6, else 2
		int outChapter = movie.equals("MAINMENU") ? 5 : carousel ? 6 : 2;
		// a slide lasts as long as the arrow animation, which m_curMovie plays once
		int slideClock = animations.get("arrow").intValue();

		out.writeByte(CHAPTERS);
		for (int c = 0; c < CHAPTERS; c++)
		{
			boolean slide = carousel && (c == CHAPTER_SLIDE_TO_RIGHT || c == CHAPTER_SLIDE_TO_LEFT);
			out.writeShort(c == CHAPTER_IN ? DURATION_IN : c == outChapter ? DURATION_OUT : 0);
			out.writeByte(slide ? slideClock : NONE);
		}
		out.writeByte(outChapter);

		out.writeByte(names.length);
		for (int i = 0; i < names.length; i++)
		{
			String name = names[i].toLowerCase();
			String key = RECTS.containsKey(movie + "/" + name) ? movie + "/" + name : name;
			int[] spec = RECTS.get(key);
			if (spec == null)
				spec = new int[] { 0, 0, 0, 0, ROLE_NONE, NONE };
			String animation = ANIMATIONS.get(key);

			out.writeByte(spec[4]);
			out.writeByte(animation == null ? NONE : animations.get(animation).intValue());
			out.writeInt(spec[5]);

			int x = spec[0], y = spec[1], w = spec[2], h = spec[3];
			// how far the layer moves to leave the screen in the intro and the out chapter
			int away = name.startsWith("title") ? -(y + h) : (name.startsWith("sk_") || name.equals("lsk") || name.equals("rsk") || name.equals("skr")) ? SCREEN_HEIGHT - y : 0;
			for (int c = 0; c < CHAPTERS; c++)
			{
				int[] start = { x, y, w, h };
				int[] end = { x, y, w, h };
				boolean visible = true;
				if (c == CHAPTER_IN)
					start[1] += away;
				else if (c == outChapter)
					end[1] += away;
				else if (carousel && (c == CHAPTER_SLIDE_TO_RIGHT || c == CHAPTER_SLIDE_TO_LEFT))
					slide(movie, name, c == CHAPTER_SLIDE_TO_LEFT ? -1 : 1, start, end);

				if (movie.equals("SELECTION") && name.equals("region_2"))
					visible = (c == CHAPTER_SLIDE_TO_RIGHT || c == CHAPTER_SLIDE_TO_LEFT);

				out.writeByte(visible ? 1 : 0);
				for (int k = 0; k < 4; k++)
					out.writeShort(start[k]);
				for (int k = 0; k < 4; k++)
					out.writeShort(end[k]);
			}
		}
	}

	/**
	 * Moves a carousel layer one place in a slide. direction -1: everything goes one place to the
	 * left (the next item comes in from the right), +1: to the right.
	 */
	static void slide(String movie, String name, int direction, int[] start, int[] end)
	{
		if (movie.equals("SELECTION"))
		{
			// the shown picture leaves the screen, and region_2 brings the next one to its place
			if (name.equals("region_1"))
				end[0] += direction * SCREEN_WIDTH;
			else if (name.equals("region_2"))
				start[0] -= direction * SCREEN_WIDTH;
			return;
		}
		for (int i = 0; i < PICKS.length; i++)
		{
			if (PICKS[i].equals(name))
			{
				int[] place = PLACES[Math.max(0, Math.min(PLACES.length - 1, i + direction))];
				end[0] = place[0];
				end[1] = place[1];
				end[2] = place[2];
				end[3] = place[2];
			}
		}
	}
}
