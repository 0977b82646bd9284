package com.nordanix.android.DJHERO;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Plays the menu movies, the animated layouts of the menu screens. Only one movie is current.
 *
 * A movie is one of the binary resources GLU_MOVIE_* (written by tools/MovieData.java). Its layers
 * are numbered as the GLU_MOVIE_<MOVIE>__<layer> constants give them. A layer has a rectangle in
 * every chapter, laid out for a 320x480 screen and scaled to the canvas; screens lay their own
 * content into it (getRegionByID), and it may draw a colour and a menuflow animation (movieRender).
 * Chapters are numbered as BaseConst's MOVIE_CHAPTER_*: in 0, idle 1, slide to the right 2 and to
 * the left 4, and the out chapter that the movie names (2, or 5 in the main menu and 6 in the two
 * carousels). Within a chapter each rectangle moves in a straight line from its start to its end.
 *
 * Data, big-endian:
 * <pre>
 * u8  chapterCount
 * chapterCount x { u16 durationMs; s8 clockAnimation }
 * u8  outChapter                                   the chapter exit() plays
 * u8  layerCount
 * layerCount x {
 *     u8  role                                     0 none, 1 content, 2 slide bar
 *     s8  animation                                menuflow animation drawn, -1 none
 *     s32 colour                                   0xRRGGBB filled over the rectangle, -1 none
 *     chapterCount x { u8 visible; s16 x, y, w, h at the start; s16 x, y, w, h at the end }
 * }
 * </pre>
 * A chapter with a clock animation (the slides) is timed by m_curMovie playing that menuflow
 * animation once; any other chapter by its duration.
 */
class MovieManager
{
	// indices into the rect filled by getRegionByID(int, int[])
	static final int REGION_X = 0;
	static final int REGION_Y = 1;
	static final int REGION_W = 2;
	static final int REGION_H = 3;
	static final int REGION_ARRAY_LEN = 4;

	/**
	 * Layer ids that stand for the current movie's content layer and slide-bar layer, whatever
	 * their index in that movie.
	 */
	static final int REGION_CONTENT = -1;
	static final int REGION_SLIDE_BAR = -2;

	private static final int ROLE_CONTENT = 1;
	private static final int ROLE_SLIDE_BAR = 2;

	private static final int DESIGN_WIDTH = 320;
	private static final int DESIGN_HEIGHT = 480;

	/**
	 * -1 no movie playing, 0 intro playing, 1 idle, 2 out chapter playing, 4 out chapter ended,
	 * 5 slide playing (the screen updates m_curMovie itself, then sets 1 again).
	 */
	static int state = -1;

	static int chapter_in = BaseConst.MOVIE_CHAPTER_IN_DEFAULT;
	static int chapter_idle = BaseConst.MOVIE_CHAPTER_IDLE_DEFAULT;
	/**
	 * The chapter that changeState(5) plays.
	 */
	static int chapter_def;

	/**
	 * The input that ended the movie, handed back to States once the out chapter has played:
	 * selected and negative are the yes and cancel that States stores before calling exit(), and
	 * okPressed is the confirm press that exit() stores.
	 */
	static boolean selected;
	static boolean negative;
	static boolean okPressed;

	/**
	 * Would tell ScreenDownloading that the menuflow archetype is unloaded. Nothing in this game
	 * unloads it, so it stays false.
	 */
	static boolean menuArchetypeUnloaded;

	/**
	 * Clock of a slide: plays the chapter's menuflow animation once, and update returns true
	 * when it has played.
	 */
	static SG_Presenter m_curMovie = new SG_Presenter(SG_Generated.ARCHETYPE___menuflow, SG_Generated.CHARACTER___menuflow__Default);

	// the current movie
	private static int m_chapterCount;
	private static int[] m_chapterDuration;
	private static int[] m_chapterClock;
	private static int m_outChapter;
	private static int m_layerCount;
	private static int[] m_layerColour;
	private static boolean[][] m_layerVisible;
	/**
	 * Per layer, 8 values per chapter: x, y, w, h at the start, then at the end.
	 */
	private static short[][] m_layerRect;
	private static MovieRegion[] m_regions;
	private static MovieObject[] m_objects;
	private static int m_contentLayer = -1;
	private static int m_slideBarLayer = -1;

	private static int m_chapter;
	private static int m_time;
	/**
	 * True while m_curMovie times the current chapter.
	 */
	private static boolean m_clocked;

	// handed out for a layer the current movie does not have
	private static final MovieRegion s_noRegion = new MovieRegion();
	private static final MovieObject s_noObject = new MovieObject(s_noRegion);

	/**
	 * Loads a movie, makes it current and starts its intro. A movie that cannot be read has no
	 * layers, and its chapters end at once.
	 */
	static void setupMovie(int movieResId)
	{
		load(movieResId);
		changeChapter(chapter_in);
		state = 0;
	}

	private static void load(int movieResId)
	{
		m_chapterCount = 0;
		m_layerCount = 0;
		m_contentLayer = -1;
		m_slideBarLayer = -1;

		DataInputStream in = ResMgr.getResourceStream(movieResId);
		if (in == null)
		{
			return;
		}
		try
		{
			int chapters = in.readUnsignedByte();
			int[] duration = new int[chapters];
			int[] clock = new int[chapters];
			for (int c = 0; c < chapters; ++c)
			{
				duration[c] = in.readUnsignedShort();
				clock[c] = in.readByte();
			}
			int outChapter = in.readUnsignedByte();

			int layers = in.readUnsignedByte();
			int[] colour = new int[layers];
			boolean[][] visible = new boolean[layers][chapters];
			short[][] rect = new short[layers][chapters * 8];
			MovieRegion[] regions = new MovieRegion[layers];
			MovieObject[] objects = new MovieObject[layers];
			int contentLayer = -1;
			int slideBarLayer = -1;
			for (int i = 0; i < layers; ++i)
			{
				int role = in.readUnsignedByte();
				if (role == ROLE_CONTENT)
				{
					contentLayer = i;
				}
				else if (role == ROLE_SLIDE_BAR)
				{
					slideBarLayer = i;
				}
				int animation = in.readByte();
				colour[i] = in.readInt();
				for (int c = 0; c < chapters; ++c)
				{
					visible[i][c] = (in.readUnsignedByte() != 0);
					for (int k = 0; k < 8; ++k)
					{
						rect[i][c * 8 + k] = in.readShort();
					}
				}
				regions[i] = new MovieRegion();
				objects[i] = new MovieObject(regions[i]);
				if (animation >= 0 && isMenuflowLoaded(animation))
				{
					objects[i].setAnimation(animation, true);
				}
			}

			m_chapterDuration = duration;
			m_chapterClock = clock;
			m_outChapter = outChapter;
			m_layerColour = colour;
			m_layerVisible = visible;
			m_layerRect = rect;
			m_regions = regions;
			m_objects = objects;
			m_contentLayer = contentLayer;
			m_slideBarLayer = slideBarLayer;
			m_chapterCount = chapters;
			m_layerCount = (chapters > 0) ? layers : 0;
		}
		catch (IOException e)
		{
			Debug.print("MovieManager: cannot read movie " + movieResId);
		}
		finally
		{
			try
			{
				ResMgr.closeStream(in);
			}
			catch (IOException e)
			{
			}
		}
	}

	/**
	 * True if the menuflow archetype is loaded and has this animation.
	 */
	private static boolean isMenuflowLoaded(int animation)
	{
		return SG_Home.isInitialized()
			&& SG_Home.isLoadedArchetypeCharacter(SG_Generated.ARCHETYPE___menuflow, SG_Generated.CHARACTER___menuflow__Default)
			&& animation < SG_Home.archetypeID__to__animationID__to__tframeID__to__duration[SG_Generated.ARCHETYPE___menuflow].length;
	}

	/**
	 * Lays the movie out again for the canvas size, after a rotation.
	 */
	static void refresh()
	{
		for (int i = 0; i < m_layerCount; ++i)
		{
			place(i);
		}
	}

	/**
	 * Starts the out chapter. States has stored the softkey yes and cancel in selected and
	 * negative; the confirm press (fire or a pointer release) is stored here, as States clears
	 * its own copy. States takes all three back when the state reaches 4.
	 */
	static void exit()
	{
		okPressed = Input.isLatched(Input.K_GAME_FIRE) || TouchManager.pointerUnlatched;
		changeChapter(m_outChapter);
		state = 2;
	}

	/**
	 * 1 sets the idle chapter and 5 starts the chapter named by chapter_def.
	 */
	static void changeState(int newState)
	{
		state = newState;
		if (newState == 5)
		{
			changeChapter(chapter_def);
		}
		else if (newState == 1)
		{
			changeChapter(chapter_idle);
		}
	}

	/**
	 * Plays a chapter from its start; a chapter the movie lacks is shown as idle. The state is
	 * left as it is.
	 */
	static void changeChapter(int chapter)
	{
		if (chapter < 0 || chapter >= m_chapterCount)
		{
			chapter = (chapter_idle < m_chapterCount) ? chapter_idle : 0;
		}
		m_chapter = chapter;
		m_time = 0;
		m_clocked = false;
		if (chapter < m_chapterCount)
		{
			int animation = m_chapterClock[chapter];
			if (animation >= 0 && isMenuflowLoaded(animation))
			{
				m_curMovie.setAnimation(animation, false);
				m_clocked = true;
			}
		}
	}

	private static int chapterDuration(int chapter)
	{
		return (chapter < m_chapterCount) ? m_chapterDuration[chapter] : 0;
	}

	/**
	 * Advances the chapter and the layer animations. At the end of the intro the idle chapter
	 * starts and the state goes from 0 to 1; at the end of the out chapter it goes from 2 to 4.
	 */
	static void movieUpdate(int elapsedMs)
	{
		for (int i = 0; i < m_layerCount; ++i)
		{
			m_objects[i].update(elapsedMs);
		}

		boolean ended;
		if (m_clocked)
		{
			ended = m_curMovie.update(elapsedMs) || m_curMovie.hasFinished();
		}
		else
		{
			// stops at the end, so it never overflows however long the chapter is shown
			final int duration = chapterDuration(m_chapter);
			if (m_time < duration)
			{
				m_time = Math.min(m_time + elapsedMs, duration);
			}
			ended = (m_time >= duration);
		}

		if (ended)
		{
			if (state == 0)
			{
				changeChapter(chapter_idle);
				state = 1;
			}
			else if (state == 2)
			{
				state = 4;
			}
		}
	}

	/**
	 * Draws the visible layers in index order: the colour over the rectangle, then the animation
	 * at its top-left corner.
	 */
	static void movieRender()
	{
		for (int i = 0; i < m_layerCount; ++i)
		{
			final MovieRegion r = place(i);
			if (!r.m_visible)
			{
				continue;
			}
			if (m_layerColour[i] != -1)
			{
				DeviceGraphics.setColor(m_layerColour[i]);
				DeviceGraphics.fillRect(r.m_x, r.m_y, r.m_dx, r.m_dy);
			}
			m_objects[i].draw(r.m_x, r.m_y);
		}
	}

	/**
	 * Never null: a layer the movie does not have gives an invisible, empty region.
	 */
	static MovieRegion getRegionByID(int layer)
	{
		layer = resolve(layer);
		if (layer < 0)
		{
			return s_noRegion;
		}
		return place(layer);
	}

	/**
	 * Fills rect[REGION_X..REGION_H] and returns true if the layer is visible now. Otherwise rect
	 * keeps what the caller put in it.
	 */
	static boolean getRegionByID(int layer, int[] rect)
	{
		final MovieRegion r = getRegionByID(layer);
		if (!r.m_visible)
		{
			return false;
		}
		rect[REGION_X] = r.m_x;
		rect[REGION_Y] = r.m_y;
		rect[REGION_W] = r.m_dx;
		rect[REGION_H] = r.m_dy;
		return true;
	}

	/**
	 * Never null: a layer the movie does not have gives an object of height 0 that draws nothing.
	 */
	static MovieObject getMovieObject(int layer)
	{
		layer = resolve(layer);
		if (layer < 0)
		{
			return s_noObject;
		}
		place(layer);
		return m_objects[layer];
	}

	/**
	 * The layer index for a layer id, or -1 if the current movie has no such layer.
	 */
	private static int resolve(int layer)
	{
		if (layer == REGION_CONTENT)
		{
			layer = m_contentLayer;
		}
		else if (layer == REGION_SLIDE_BAR)
		{
			layer = m_slideBarLayer;
		}
		return (layer >= 0 && layer < m_layerCount) ? layer : -1;
	}

	/**
	 * Sets a layer's region to where it is now in the current chapter, in canvas pixels.
	 */
	private static MovieRegion place(int layer)
	{
		final MovieRegion r = m_regions[layer];
		final short[] k = m_layerRect[layer];

		int progressFP;
		if (m_clocked)
		{
			progressFP = MovieObject.getInterpolationTimeFP(m_curMovie.getTimeTotalElapsed(), 0, m_curMovie.getTimeTotalDuration());
		}
		else
		{
			progressFP = MovieObject.getInterpolationTimeFP(m_time, 0, chapterDuration(m_chapter));
		}

		int o = m_chapter * 8;
		final int x = Macros.lerpFP(k[o], k[o + 4], progressFP);
		final int y = Macros.lerpFP(k[o + 1], k[o + 5], progressFP);
		final int w = Macros.lerpFP(k[o + 2], k[o + 6], progressFP);
		final int h = Macros.lerpFP(k[o + 3], k[o + 7], progressFP);
		// edges are scaled, so neighbouring layers still meet
		r.m_x = scaleX(x);
		r.m_y = scaleY(y);
		r.m_dx = scaleX(x + w) - r.m_x;
		r.m_dy = scaleY(y + h) - r.m_y;
		r.m_visible = m_layerVisible[layer][m_chapter];

		o = ((chapter_idle < m_chapterCount) ? chapter_idle : 0) * 8 + 4;
		r.m_boundsW = scaleX(k[o] + k[o + 2]) - scaleX(k[o]);
		r.m_boundsH = scaleY(k[o + 1] + k[o + 3]) - scaleY(k[o + 1]);
		return r;
	}

	private static int scaleX(int x)
	{
		return x * Control.canvasWidth / DESIGN_WIDTH;
	}

	private static int scaleY(int y)
	{
		return y * Control.canvasHeight / DESIGN_HEIGHT;
	}
}
