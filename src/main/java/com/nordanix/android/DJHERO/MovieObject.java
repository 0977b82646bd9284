package com.nordanix.android.DJHERO;

/**
 * What a movie layer draws: a presenter of the menuflow archetype, placed by MovieManager at the
 * top-left corner of the layer's rectangle. A layer that names no animation keeps animation -1,
 * so draw and update do nothing for it.
 */
class MovieObject extends SG_Presenter
{
	/**
	 * The rectangle of the layer this object belongs to.
	 */
	private final MovieRegion m_region;

	MovieObject(MovieRegion region)
	{
		super(SG_Generated.ARCHETYPE___menuflow, SG_Generated.CHARACTER___menuflow__Default);
		m_region = region;
	}

	/**
	 * Height of the layer's resting rectangle in canvas pixels. The title-bar layers give the bar
	 * height that the screens centre their titles in.
	 */
	int getBoundsH()
	{
		return m_region.getBoundsH();
	}

	/**
	 * Progress of t through [start, start + duration] in 10-bit fixed point, clamped to 0..1024.
	 * A duration of 0 or less counts as already over once t reaches start. For example (100, 0,
	 * 200) gives 512.
	 */
	static int getInterpolationTimeFP(int t, int start, int duration)
	{
		if (t >= start + duration)
		{
			return 1024;
		}
		if (t <= start)
		{
			return 0;
		}
		return (int) (((long) (t - start) << 10) / duration);
	}
}
