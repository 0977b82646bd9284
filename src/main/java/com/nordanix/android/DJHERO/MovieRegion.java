package com.nordanix.android.DJHERO;

/**
 * Read-only view of one movie layer, as returned by MovieManager.getRegionByID(int): its current
 * rectangle in canvas pixels and whether it is shown in the current chapter. MovieManager owns one
 * per layer and refreshes it on every lookup, so a caller sees the values of its last lookup.
 */
class MovieRegion extends CRectangle
{
	/**
	 * Size of the layer's resting (idle chapter) rectangle, whatever the chapter playing now.
	 */
	int m_boundsW;
	int m_boundsH;

	boolean m_visible;

	int getX()
	{
		return m_x;
	}

	int getY()
	{
		return m_y;
	}

	int getWidth()
	{
		return m_dx;
	}

	int getHeight()
	{
		return m_dy;
	}

	int getBoundsW()
	{
		return m_boundsW;
	}

	int getBoundsH()
	{
		return m_boundsH;
	}

	/**
	 * False for a layer hidden in the current chapter, and for a layer the movie does not have.
	 */
	boolean isVisible()
	{
		return m_visible;
	}
}
