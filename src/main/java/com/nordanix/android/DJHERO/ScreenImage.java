/*
 * Shows a titled carousel of full images with optional captions, which slides horizontally by
 * playing a movie. setup loads the images and captions and must run before the per-frame
 * HandleUpdate and HandleRender calls, which do nothing while m_active is false. HandleUpdate
 * starts a slide on latched input, but only while idle, and changes the index only once the movie
 * reports that the slide has finished. Until then, HandleRender draws the current image in one
 * region and the incoming neighbour in another. All state is static, so only one carousel exists
 * at a time.
 */
package com.nordanix.android.DJHERO;

class ScreenImage
{
	/**
	 * Holds one of the STATE_ constants; a nonzero value means a slide movie is running and its
	 * index change is still pending.
	 */
	public static int m_state;

	public static final int	MOVING_NONE  = 0;
	public static final int	MOVING_LEFT  = 1;
	public static final int	MOVING_RIGHT = 2;

	public static boolean m_active = false;
	/**
	 * Sets vertical placement: 32 anchors images to the bottom of their region, and any other
	 * value centres them.
	 */
	public static int m_imageAlign;

	private static DeviceImage[] m_images;
	private static String m_title;
	private static String[] m_body_texts;

	/**
	 * Holds one flag per image; setup sets a flag true only for indices that have a caption, so
	 * images beyond the caption array stay false.
	 */
	public static boolean[] selectable_flags;

	private static int image_x, image_y;

	public static int cur_image_menu_index = 0;
	private static int max_num_screens = 0;

	public static final int	STATE_IDLE              = 0;
	public static final int	STATE_MOVE_LEFT_TO_RIGHT = 1;
	public static final int	STATE_MOVE_RIGHT_TO_LEFT = 2;

	public static final int	CHAPTER_SLIDE_TO_RIGHT	= 2;
	public static final int	CHAPTER_SLIDE_TO_LEFT	= 4;

	public static void setup(
			String							title,
			int[]							image_ids,
			int[]							text_ids)
	{
		m_title = title;

		m_images = new DeviceImage[image_ids.length];

		selectable_flags = new boolean [image_ids.length];

		// The ResMgr cache flag is raised only around the loads below and lowered again at the end
		// of setup.
		ResMgr.mCacheFreeOnGet = true;
		int i;
		for(i = 0; i < m_images.length; ++i)
		{
			m_images[i] = new DeviceImage(ResMgr.getResource(image_ids[i]));
		}

		if(text_ids != null)
		{
			m_body_texts = new String[text_ids.length];
			for(i = 0; i < text_ids.length; ++i)
			{
				m_body_texts[i] = ResMgr.getString(text_ids[i]);
				// The same index writes selectable_flags, so text_ids must not be longer than
				// image_ids.
				selectable_flags[i] = true;
			}
		}
		else
		{
			m_body_texts = null;
		}
		ResMgr.mCacheFreeOnGet = false;

		m_active = true;

		MovieManager.setupMovie(50331911);

		// Arrows are set up only when there is more than one image to scroll to.
		if (m_images.length > 1)
			ScreenHandler.initArrow();

		cur_image_menu_index = 0;

		max_num_screens = m_images.length;

		m_state = 0;

		m_imageAlign = 2;
	}


	public static void HandleUpdate(int deltaTime)
	{
		if(!m_active)
			return;

		// update the movie
		if (MovieManager.state == 5)
		{
			// The index changes only when the movie reports that the slide is complete, so renders
			// during the slide still treat the old index as current.
			if (MovieManager.m_curMovie.update(deltaTime))
			{
				MovieManager.changeState(1);
				if (m_state == STATE_MOVE_RIGHT_TO_LEFT)
				{
					// A right-to-left slide moves to the next image; with 3 images, index 2 wraps
					// to 0.
					cur_image_menu_index = getNextImageId(cur_image_menu_index);
				}
				else if (m_state == STATE_MOVE_LEFT_TO_RIGHT)
				{
					cur_image_menu_index = getPreviousImageId(cur_image_menu_index);
				}
				m_state = STATE_IDLE;
			}
		}
		else
		{
			MovieManager.movieUpdate(deltaTime);
		}

		// With a single screen no slide can start and the command set is left untouched.
		if(max_num_screens > 1)
		{
			// Input is ignored while a slide runs, so a second press cannot queue another index
			// change.
			if(Input.isLatched(32) && m_state == STATE_IDLE)
			{
				MovieManager.chapter_def = CHAPTER_SLIDE_TO_LEFT;
				MovieManager.changeState(5);
				m_state = STATE_MOVE_RIGHT_TO_LEFT;

				ScreenList.playScrollSound();
			}
			else if(Input.isLatched(64) && m_state == STATE_IDLE)
			{
				MovieManager.chapter_def = CHAPTER_SLIDE_TO_RIGHT;
				MovieManager.changeState(5);
				m_state = STATE_MOVE_LEFT_TO_RIGHT;

				ScreenList.playScrollSound();
			}

			// Input.setCommands gets 3 when the current image is flagged selectable and 2
			// otherwise.
			if (ScreenImage.selectable_flags[ScreenImage.cur_image_menu_index])
			{
				Input.setCommands(3);
			}
			else
			{
				Input.setCommands(2);
			}
		}

	}


	public static void HandleRender()
	{
		if(!m_active)
			return;

		MovieManager.movieRender();

		ScreenList.paintTitle(m_title);

		MovieRegion region;
		int id = cur_image_menu_index;

		// draw the current image
		region = MovieManager.getRegionByID(2);
		// Starts from the region's horizontal centre; the image half-width is subtracted only when
		// the region is visible.
		image_x = region.getX() + region.getWidth() / 2;
		image_y = region.getY();
		if (region.isVisible())
		{
			image_x -= m_images[id].getWidth() / 2;
			if (ScreenImage.m_imageAlign == 32)
			{
				// With bottom anchoring, a region height of 200 and an image height of 120 put the
				// image 80 below the region top, less one font height when captions exist so the
				// caption drawn at the region bottom fits.
				image_y += region.getHeight() - m_images[id].getHeight();
				if (m_body_texts != null)
				{
					// adjust for the text
					image_y -= States.titleFont.getHeight();
				}
			}
			else
			{
				// center in the region
				image_y += (region.getHeight() - m_images[id].getHeight())>>1;
			}
			m_images[id].draw(image_x, image_y);
			// Captions are indexed by image id, and the length check skips images that have none.
			if(m_body_texts != null && id < m_body_texts.length)
			{
				States.titleFont.draw(m_body_texts[id], Control.halfCanvasWidth, region.getY() + region.getHeight(), 33);
			}
		}

		// draw the slide images
		region = MovieManager.getRegionByID(7);
		if (region.isVisible())
		{
			// figure out what image to draw in the transition position
			if(m_state == STATE_MOVE_LEFT_TO_RIGHT)
			{
				id = getPreviousImageId(id);
			}
			if(m_state == STATE_MOVE_RIGHT_TO_LEFT)
			{
				id = getNextImageId(id);
			}

			// draw the transition position
			image_x = region.getX() + region.getWidth() / 2;
			image_x -= m_images[id].getWidth() / 2;
			image_y = region.getY();
			if (ScreenImage.m_imageAlign == 32)
			{
				image_y += region.getHeight() - m_images[id].getHeight();
				if (m_body_texts != null)
				{
					// adjust for the text
					image_y -= States.titleFont.getHeight();
				}
			}
			else
			{
				// center in the region
				image_y += (region.getHeight() - m_images[id].getHeight())>>1;
			}
			m_images[id].draw(image_x, image_y);
		}
		if(m_images.length > 1)
		{
			// position the left arrow
			region = MovieManager.getRegionByID(8);
			if (region.isVisible())
			{
				// Each arrow sits an eighth of the canvas width inward from its region's centre,
				// at the region's bottom edge.
				ScreenHandler.sgMenuArrowLeft.setPosition(region.getX() + (Control.canvasWidth >> 3) + region.getWidth() / 2, region.getY() + region.getHeight());
			}

			// position the right arrow
			region = MovieManager.getRegionByID(9);
			if (region.isVisible())
			{
				ScreenHandler.sgMenuArrowRight.setPosition(region.getX() - (Control.canvasWidth >> 3) + region.getWidth() / 2, region.getY() + region.getHeight());
			}
		}
	}//end render

	public static int getNextImageId(int curImageId)
	{
		return (curImageId + 1) % m_images.length;
	}

	/**
	 * Wraps below 0 to the last index; with three images, 0 becomes 2.
	 */
	public static int getPreviousImageId(int curImageId)
	{
		int retval = curImageId - 1;
		if(retval < 0)
		{
			retval = m_images.length - 1;
		}
		return retval;
	}

	public static void relaseResources()
	{
		// Drops the image and caption references; m_active is left as it is.
		m_images = null;
		m_body_texts = null;
	}

	public static void deactivate()
	{
		// Clears only the flag, so HandleUpdate and HandleRender return at once while the images
		// stay referenced.
		m_active = false;
	}

	public static void orientationChanged()
	{
		if(m_active)
		{
			// The rect spans the full canvas and is passed with REGION_CONTENT after the movie is
			// reset to its idle chapter.
			int[] rect = new int[MovieManager.REGION_ARRAY_LEN];
			rect[MovieManager.REGION_X] = 0;
			rect[MovieManager.REGION_Y] = 0;
			rect[MovieManager.REGION_W] = Control.canvasWidth;
			rect[MovieManager.REGION_H] = Control.canvasHeight - rect[MovieManager.REGION_Y];

			MovieManager.refresh();
			MovieManager.changeChapter(MovieManager.chapter_idle);

			MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect);
			// A slide in progress is applied here, because m_state is reset to idle below and
			// HandleUpdate would otherwise never apply it.
			if (m_state == STATE_MOVE_RIGHT_TO_LEFT)
			{
				cur_image_menu_index = getNextImageId(cur_image_menu_index);
			}
			else if (m_state == STATE_MOVE_LEFT_TO_RIGHT)
			{
				cur_image_menu_index = getPreviousImageId(cur_image_menu_index);
			}

			// The index is saved before the movie and arrows are rebuilt and restored afterwards.
			int tempIndexSelected = cur_image_menu_index;

			MovieManager.setupMovie(50331911);
			if (m_images.length > 1)
				ScreenHandler.initArrow();
			m_state = 0;
			cur_image_menu_index = tempIndexSelected;
			
		}
	}

}//end class
