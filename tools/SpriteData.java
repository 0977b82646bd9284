import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SpriteGlu data, as SG_Home reads it: the global binary, one binary per archetype and one image
 * pack of solid-colour PNGs. Archetype, character and animation counts come from SG_Generated.java.
 * Every image is its own tint (no palette) and image sprite; rect sprites 1 to 23 carry the tags.
 * Each frame is one layer; an animation has one duration for all its frames.
 */
class SpriteData
{
	static final int RED = 0xFFE02828, GREEN = 0xFF2EC02E, BLUE = 0xFF2E6FE0, PRESSED = 0xFFFFFFFF;
	static final int JUGGLER = 0xFF9A4A00, KITTY = 0xFF992266;
	static final int[] VENUES = { 0xFF4B2A7A, 0xFF1F6F6A, 0xFF7A3A22 };
	static final int HUD = 0xFF202040, STAR = 0xFFFFD700, STAR_OFF = 0xFF505050, MENU_BG = 0xFF302040;

	/**
	 * Highway layout for a 320x480 screen, relative to the bottom-right corner where the track is
	 * drawn: lanes 40 px apart at the top of the track, 90 at the bottom, buttons 30 px above it.
	 */
	static final int TOP = -280, BOTTOM = -40, BUTTONS = -70;
	static final int X_LEFT_BUTTON = -244, X_LEFT_BUTTON_FADED = -277, X_RIGHT_BUTTON = -76, X_RIGHT_BUTTON_FADED = -43;
	static final int SLIDER_W = X_RIGHT_BUTTON_FADED - X_RIGHT_BUTTON + 30;

	/** Images: w, h, argb. */
	static final List<int[]> IMAGES = new ArrayList<>();
	/** Spritemaps (replacement links), image before to image after. */
	static final List<TreeMap<Integer, Integer>> MAPS = new ArrayList<>();

	static int image(int w, int h, int argb)
	{
		for (int i = 0; i < IMAGES.size(); i++)
			if (IMAGES.get(i)[0] == w && IMAGES.get(i)[1] == h && IMAGES.get(i)[2] == argb)
				return i;
		IMAGES.add(new int[] { w, h, argb });
		return IMAGES.size() - 1;
	}

	/** A placement {sprite, x, y}: an image, or (negative sprite) the rect sprite of a tag. */
	static int[] img(int w, int h, int argb, int x, int y)
	{
		return new int[] { image(w, h, argb), x, y };
	}

	static int[] tag(int tag, int x, int y)
	{
		return new int[] { -tag, x, y };
	}

	/** An animation: frames of placements, each shown for duration x 10 ms. */
	static class Anim
	{
		final int duration;
		final List<int[][]> frames = new ArrayList<>();

		/** With placements, the animation has one frame; without, frames are added later. */
		Anim(int duration, int[]... placements)
		{
			this.duration = duration;
			if (placements.length > 0)
				frames.add(placements);
		}

		Anim frame(int[]... placements)
		{
			frames.add(placements);
			return this;
		}
	}

	static class Archetype
	{
		final Map<Integer, Anim> anims = new HashMap<>();
		Anim fallback;
		/** Spritemap of each character, -1 for none. */
		int[] maps = { -1 };

		Archetype anim(int id, Anim a)
		{
			anims.put(id, a);
			return this;
		}
	}

	static void write() throws IOException
	{
		String generated = GenerateAssets.code("SG_Generated.java");
		Map<String, Integer> archetypes = new LinkedHashMap<>();
		Map<String, Integer> animations = new HashMap<>(), characters = new HashMap<>();
		Matcher m = Pattern.compile("ARCHETYPE___(\\w+)\\s*=\\s*(\\d+)").matcher(generated);
		while (m.find())
			archetypes.put(m.group(1), Integer.parseInt(m.group(2)));
		count(generated, "ANIMATION", animations);
		count(generated, "CHARACTER", characters);

		int green = map(RED, GREEN), blue = map(RED, BLUE);
		Archetype[] designs = new Archetype[archetypes.size()];
		for (Map.Entry<String, Integer> a : archetypes.entrySet())
			designs[a.getValue()] = design(a.getKey(), green, blue);

		int images = IMAGES.size();
		GenerateAssets.Out o = new GenerateAssets.Out();
		o.writeByte(0); // palettes
		o.writeByte(1); // image packs
		o.writeShort(images);
		o.writeShort(images);
		o.writeShort(images); // tints: image i, no palette
		for (int i = 0; i < images; i++)
		{
			o.writeShort(i);
			o.writeByte(-1);
		}
		o.writeShort(images); // image sprites: tint i, no transform, no tag
		for (int i = 0; i < images; i++)
		{
			o.writeShort(i);
			o.writeByte(0);
			o.writeByte(0);
		}
		o.writeShort(23); // rect sprites: collision rects of size 0 tagged 1 to 23
		for (int t = 1; t <= 23; t++)
		{
			o.writeInt(-1);
			o.writeShort(0);
			o.writeShort(0);
			o.writeByte(t);
		}
		o.writeByte(MAPS.size());
		for (TreeMap<Integer, Integer> map : MAPS)
		{
			o.writeShort(map.size());
			for (Map.Entry<Integer, Integer> link : map.entrySet())
			{
				o.writeShort(link.getKey());
				o.writeShort(link.getValue());
			}
		}
		o.writeByte(designs.length);
		GenerateAssets.put(GenerateAssets.id("SPRITEGLU__BINARY_GLOBAL"), o.bytes());

		for (Map.Entry<String, Integer> a : archetypes.entrySet())
		{
			Archetype design = designs[a.getValue()];
			int chars = characters.get(a.getKey());
			if (design.maps.length != chars)
				throw new IllegalStateException("characters of " + a.getKey());
			List<int[][]> frames = new ArrayList<>();
			List<Anim> anims = new ArrayList<>();
			for (int i = 0; i < animations.get(a.getKey()); i++)
			{
				Anim anim = design.anims.getOrDefault(i, design.fallback);
				anims.add(anim);
				frames.addAll(anim.frames);
			}
			o = new GenerateAssets.Out();
			o.writeShort(frames.size()); // layers: one per frame
			TreeSet<Integer> used = new TreeSet<>();
			for (int[][] frame : frames)
			{
				o.writeByte(frame.length);
				for (int[] p : frame)
				{
					o.writeShort(p[0] >= 0 ? p[0] : images - p[0] - 1);
					o.writeShort(p[1]);
					o.writeShort(p[2]);
					if (p[0] >= 0)
						used.add(p[0]);
				}
			}
			o.writeShort(frames.size()); // frames: layer i at 0, 0
			for (int i = 0; i < frames.size(); i++)
			{
				o.writeByte(1);
				o.writeShort(i);
				o.writeShort(0);
				o.writeShort(0);
			}
			o.writeShort(anims.size());
			int frame = 0;
			for (Anim anim : anims)
			{
				o.writeByte(anim.frames.size());
				for (int i = 0; i < anim.frames.size(); i++)
				{
					o.writeShort(frame++);
					o.writeShort(anim.duration);
				}
			}
			o.writeByte(chars);
			for (int map : design.maps)
			{
				// BitVector of the image sprites the character draws: u16 size, u16 count, bits LSB first
				byte[] bits = new byte[(images + 7) / 8];
				TreeSet<Integer> drawn = new TreeSet<>();
				for (int i : used)
					drawn.add(map < 0 ? i : MAPS.get(map).getOrDefault(i, i));
				for (int i : drawn)
					bits[i / 8] |= 1 << (i % 8);
				o.writeShort(images);
				o.writeShort(drawn.size());
				o.write(bits);
				o.writeByte(map);
			}
			GenerateAssets.put(GenerateAssets.id("SPRITEGLU__BINARY_ARCHETYPE_000") + a.getValue(), o.bytes());
		}

		int first = GenerateAssets.id("SPRITEGLU__IMAGE_PACK_00_IMAGE_0000");
		for (int i = 0; i < images; i++)
			GenerateAssets.put(first + i, GenerateAssets.png(IMAGES.get(i)[0], IMAGES.get(i)[1], IMAGES.get(i)[2], null));
	}

	/** Counts KIND___archetype__name = index entries per archetype (highest index + 1). */
	static void count(String text, String kind, Map<String, Integer> counts)
	{
		Matcher m = Pattern.compile(kind + "___(\\w+?)__\\w+\\s*=\\s*(\\d+)").matcher(text);
		while (m.find())
			counts.merge(m.group(1), Integer.parseInt(m.group(2)) + 1, Math::max);
	}

	/** A spritemap that recolours the red note and button to another lane colour. */
	static int map(int from, int to)
	{
		TreeMap<Integer, Integer> map = new TreeMap<>();
		map.put(image(26, 12, from), image(26, 12, to));
		map.put(image(30, 30, from), image(30, 30, to));
		MAPS.add(map);
		return MAPS.size() - 1;
	}

	static int brighter(int argb)
	{
		int r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = argb & 0xFF;
		return 0xFF000000 | (r + (255 - r) * 2 / 5) << 16 | (g + (255 - g) * 2 / 5) << 8 | (b + (255 - b) * 2 / 5);
	}

	static Archetype design(String name, int green, int blue)
	{
		Archetype a = new Archetype();
		switch (name)
		{
		case "HUD": {
			a.anim(0, new Anim(10, img(100, 22, HUD, 0, 0), tag(11, 94, 11)));
			a.anim(1, new Anim(10, img(70, 18, HUD, 0, 26), tag(12, 8, 35)));
			a.anim(2, new Anim(10, img(10, 6, 0xFF404040, -12, 0)));
			a.anim(3, new Anim(10, img(10, 6, 0xFF40FF40, -12, 0)));
			a.anim(6, new Anim(10, img(12, 100, HUD, 0, 0)));
			a.anim(7, new Anim(10, img(12, 100, 0xFF40C0FF, 0, 0)));
			a.anim(8, new Anim(10, img(9, 9, STAR, 102, 6)));
			Anim progress = new Anim(10), stars = new Anim(10), multiplier = new Anim(10);
			for (int k = 0; k <= 10; k++) // progress to the next star
			{
				int[][] f = new int[k][];
				for (int j = 0; j < k; j++)
					f[j] = img(9, 3, STAR, j * 10, 23);
				progress.frame(f);
			}
			for (int k = 0; k <= 5; k++) // star rating 0 to 5
			{
				int[][] f = new int[5][];
				for (int j = 0; j < 5; j++)
					f[j] = img(9, 9, j < k ? STAR : STAR_OFF, 102 + j * 10, 6);
				stars.frame(f);
			}
			for (int k = 0; k < 8; k++) // multiplier levels
			{
				int[][] f = new int[k + 2][];
				f[0] = img(12, 26, HUD, -13, 0);
				for (int j = 0; j <= k; j++)
					f[j + 1] = img(8, 2, 0xFFFFFF00, -11, 22 - 3 * j);
				multiplier.frame(f);
			}
			a.anim(5, progress).anim(9, stars).anim(10, multiplier);
			a.fallback = new Anim(10, img(12, 26, HUD, -13, 0));
			break;
		}
		case "buttons":
			a.maps = new int[] { -1, green, blue };
			a.anim(0, new Anim(10, img(SLIDER_W, 8, 0xFF606060, X_LEFT_BUTTON_FADED - X_LEFT_BUTTON - 15, -4)));
			a.anim(1, new Anim(10, img(SLIDER_W, 8, 0xFF606060, -15, -4)));
			a.anim(2, new Anim(30, img(14, 14, 0xFFFF9900, -7, -7)));
			a.anim(3, new Anim(30, img(14, 14, 0xFFFF9900, -7, -7)));
			a.anim(4, new Anim(10, img(30, 30, 0xFF303030, -15, -15)));
			a.anim(5, new Anim(10, img(30, 30, RED, -15, -15)));
			a.anim(8, new Anim(10, img(12, 12, 0xFFFFFF80, -6, -6)));
			a.anim(10, new Anim(20, img(30, 30, 0xFF505050, -15, -15)));
			a.anim(11, new Anim(5, img(30, 30, 0xFF505050, -17, -15)).frame(img(30, 30, 0xFF505050, -13, -15)));
			a.fallback = new Anim(15, img(30, 30, PRESSED, -15, -15)); // glow, press
			break;
		case "notes":
			a.maps = new int[] { -1, green, blue };
			for (int i = 1; i <= 4; i++)
				a.anim(i, new Anim(10, img(14, 14, 0xFFE0E0E0, -7, -7))); // scratch marks
			a.anim(13, new Anim(10, img(26, 12, 0xFFFFC800, -13, -6))); // star-power notes
			a.fallback = new Anim(10, img(26, 12, RED, -13, -6));
			break;
		case "track":
			a.anim(0, new Anim(10, img(280, 254, 0xFF181820, -300, -290),
					tag(2, -200, TOP), tag(3, -120, TOP), tag(4, -160, TOP),
					tag(5, -250, BOTTOM), tag(6, -70, BOTTOM), tag(7, -160, BOTTOM),
					tag(8, X_LEFT_BUTTON, BUTTONS), tag(9, X_RIGHT_BUTTON, BUTTONS), tag(10, -160, BUTTONS),
					tag(13, -220, TOP), tag(14, X_LEFT_BUTTON_FADED, BUTTONS), tag(15, -285, BOTTOM),
					tag(16, -100, TOP), tag(17, X_RIGHT_BUTTON_FADED, BUTTONS), tag(18, -35, BOTTOM),
					tag(19, -316, -250), tag(20, -232, TOP), tag(21, -295, BOTTOM), tag(22, -88, TOP), tag(23, -25, BOTTOM)));
			a.anim(1, new Anim(10, img(280, 3, 0xFF909090, -300, -38)));
			a.fallback = new Anim(10, img(4, 254, 0xFF80E0FF, -300, -290), img(4, 254, 0xFF80E0FF, -24, -290));
			break;
		case "crossfader":
			int[] knob = { 104, 30, 67 }; // right, left, centre
			for (int i = 0; i < 3; i++)
				a.anim(i, new Anim(10, img(90, 18, 0xFF707070, 30, -30), img(16, 26, 0xFFFFB060, knob[i], -34)));
			break;
		case "stage1":
		case "stage2":
		case "stage3":
			int venue = VENUES[name.charAt(5) - '1'];
			a.anim(0, new Anim(10, img(480, 190, venue, 0, 0), tag(1, 160, 172)));
			a.anim(1, new Anim(10, img(480, 190, brighter(venue), 0, 0), tag(1, 160, 172)));
			a.anim(2, new Anim(10, img(150, 30, 0xFF202020, 85, 150)));
			a.anim(3, new Anim(10, img(150, 30, 0xFF404040, 85, 150)));
			break;
		case "DJ_kitty":
			a.fallback = new Anim(50, img(44, 76, KITTY, -22, -76));
			break;
		case "DJ_juggler":
			a.fallback = new Anim(50, img(44, 76, JUGGLER, -22, -76));
			break;
		case "menuflow":
			for (int i = 0; i < MENUFLOW.length; i++)
				a.anim(i, new Anim(i == 0 ? 30 : 10, MENUFLOW[i]));
			a.fallback = a.anims.get(0);
			break;
		default:
			throw new IllegalStateException("no design for archetype " + name);
		}
		if (a.fallback == null)
			a.fallback = a.anims.get(0);
		return a;
	}

	/** The menu animations by index (SG_Generated ANIMATION___menuflow__*), sized for the movies' layers. */
	static final int[][] MENUFLOW = {
			img(18, 10, 0xFFFFD0E0, -9, -5), // arrow, centred (it also times the carousel slides)
			img(320, 480, 0xFF000000, 0, 0), // bg_black
			img(320, 80, 0xFF1A1A2E, 0, 0), // bg_deck
			img(8, 8, 0xFFFF4FA0, 0, 0), // bg_dot_1
			img(8, 8, 0xFF4FC0FF, 0, 0), // bg_dot_2
			img(8, 8, 0xFFFFE04F, 0, 0), // bg_dot_3
			img(320, 200, 0xFF5A1840, 0, 0), // bg_pink
			img(320, 240, 0x60101018, 0, 0), // bg_shader_uppon, translucent
			img(320, 240, 0x60101018, 0, 0), // bg_shader_down
			img(40, 60, 0xFF303030, 0, 0), // stereo_right
			img(40, 60, 0xFF303030, 0, 0), // stereo_left
			img(6, 24, 0xFFF060C0, 0, -12), // feather, on the row's middle
			img(14, 14, 0xFF909090, -14, 0), // icon_locked, right-aligned
			img(14, 14, 0xFF60A0FF, -14, 0), // icon_memory
			img(14, 14, 0xFF60FF60, -14, 0), // icon_new
			img(14, 14, 0xFFFFA040, -14, 0), // icon_download
			img(280, 24, MENU_BG, 0, 0), // text_bg_judgement
			img(200, 18, MENU_BG, 0, 0), // smallfont_bg_1
			img(200, 18, MENU_BG, 0, 0), // smallfont_bg_2
			img(6, 24, 0xFF604080, 0, -12), // bigfont_bg_1: row end, not selected
			img(6, 24, 0xFFD01DC7, 0, -12), // bigfont_bg_2: row end, selected (its height is the row height)
			img(280, 24, MENU_BG, 0, 0), // setlist_text_bg_1
			img(280, 24, MENU_BG, 0, 0), // setlist_text_bg_2
			img(8, 8, 0xFFFFFFFF, 0, 0), // loading_fill_head
			img(48, 48, 0xFF202020, 0, 0), // loading_record_old
			img(48, 48, 0xFF404040, 0, 0), // loading_ripple
			img(8, 8, 0xFF80C0FF, 0, 0), // loading_drop
			img(8, 8, 0xFF80C0FF, 0, 0), // loading_drop_loop
			img(158, 117, 0xFFD81B60, 0, 0), // logo
			img(288, 40, 0xFF202020, 0, 0), // sk_bar_body
			img(16, 40, 0xFF202020, 0, 0), // sk_bar_L
			img(16, 40, 0xFF202020, 0, 0), // sk_bar_R
			img(24, 24, STAR_OFF, 0, 0), // star_empty_big
			img(24, 24, STAR, 0, 0), // star_yellow_big
			img(12, 12, STAR_OFF, 0, 0), // star_empty_small
			img(12, 12, STAR, 0, 0), // star_yellow_small
			img(288, 40, 0xFF3A1050, 0, 0), // title_body
			img(16, 40, 0xFF3A1050, 0, 0), // title_head
			img(16, 40, 0xFF3A1050, 0, 0), // title_tail
			img(64, 64, 0xFF202020, 0, 0), // loading_record
	};

}
