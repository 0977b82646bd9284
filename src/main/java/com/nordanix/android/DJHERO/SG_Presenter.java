/*
 * Plays back a timed animation for one archetype and character whose tables are held in SG_Home,
 * and walks the current frame's layers and placed sprites to draw them, measure their bounds or
 * report rect sprite positions. setAnimation loads the per-frame durations and restarts playback
 * forward. update then moves m_timer by direction times elapsed and steps m_timedFrameIndex across
 * the frame edges ("poles"). traverseCurrentFrame resolves the frame through the lookup tables,
 * remaps sprite IDs through the character's spritemap, and applies the flips, axis swap, scale and
 * position. boundsResult and the spriteInfo rows are static and shared by every instance, so
 * results must be read before the next call overwrites them.
 */
package com.nordanix.android.DJHERO;

public class SG_Presenter {
	
	/**
	 * Traversal modes passed to traverseCurrentFrame: DRAW draws image sprites, BOUNDS grows
	 * boundsResult, and the other two modes only reach the sprite-pre callback.
	 */
	static final int TRAVERSE_MODE_DRAW = 0;
	static final int TRAVERSE_MODE_COLLIDE = 1;
	static final int TRAVERSE_MODE_BOUNDS = 2;
	static final int TRAVERSE_MODE_COLLISION_RECT_INFO = 3;
	
	/**
	 * Indices into boundsResult: the min corner, the max corner, and the width and height that
	 * bounds() derives from them.
	 */
	public final static int BOUNDS_COUNT=6;
	public final static int BOUNDS__X0=0;
	public final static int BOUNDS__Y0=1;
	public final static int BOUNDS__X1=2;
	public final static int BOUNDS__Y1=3;
	public final static int BOUNDS__W=4;
	public final static int BOUNDS__H=5;
	public static int[] collisionInfo;
	public static int[] collisionResult;
	/* package */final static int COLLISION__X=0;
	/* package */final static int COLLISION__Y=1;
	/* package */final static int COLLISION__W=2;
	/* package */final static int COLLISION__H=3;
	/* package */final static int COLLISION__TAG=4;
	/* package */final static int COLLISION__RESULT_SPRITEID=5;
	/* package */final static int COLLISION_COUNT=6;
	/* package */final static int SPRITE_INFO__SPRITE_ID=0;	
	/* package */final static int SPRITE_INFO__OFFSET_X=1;
	/* package */final static int SPRITE_INFO__OFFSET_Y=2;
	/* package */final static int SPRITE_INFO_COUNT=3;
	//reused sprite info rows: {spriteID, offsetX, offsetY}
	static short[][] spriteInfoArraySize1 = new short[1][SPRITE_INFO_COUNT];
	/**
	 * The two-row form holds the original sprite and its replacement together, and the link type
	 * sets which row comes first.
	 */
	static short[][] spriteInfoArraySize2 = new short[2][SPRITE_INFO_COUNT];
	/**
	 * Shared by all presenters; each bounds() or animationBounds() call overwrites it.
	 */
	public static int[] boundsResult;

	static {
		boundsResult = new int[BOUNDS_COUNT];
	}
	
	//public
	public final static int DRAW_CALLBACK_FRAME_PRE=(1<<0);
	public final static int DRAW_CALLBACK_FRAME_POST=(1<<1);
	public final static int DRAW_CALLBACK_LAYER_PRE=(1<<2);
	public final static int DRAW_CALLBACK_LAYER_POST=(1<<3);
	public final static int DRAW_CALLBACK_SPRITE_PRE=(1<<4);
	public final static int DRAW_CALLBACK_SPRITE_POST=(1<<5);
	
	
	/**
	 * -1 means no animation is set; draw, update, bounds, collide and getCollisionRect return
	 * early in that state.
	 */
	int m_animationID;
	/* package */int m_archetypeID;
	/* package */int m_characterID;
	/* package */int m_transform;
	/* package */int m_positionX;
	/* package */int m_positionY;
	/* package */int m_drawCallbackPolicy;
	/**
	 * +1 or -1 once an animation is set; it multiplies elapsed time and frame steps, so one code
	 * path serves both playback directions.
	 */
	private int m_direction;
	private boolean m_loop;
	/* package */int[] m_durationsArray; // per current animation
	/**
	 * Index of the frame being shown; it stays consistent with m_timer and the two poles.
	 */
	private int m_timedFrameIndex;
	private int m_timedFrameCount; // per current animation
	private int m_durationTotal; // per current animation
	/**
	 * Absolute time from the start of the animation, from 0 to m_durationTotal in either
	 * direction.
	 */
	private int m_timer;
	/**
	 * Timer value where playback entered the current frame; when playing backward it is the larger
	 * edge.
	 */
	private int m_timerPoleInitial;
	/**
	 * Timer value where playback leaves the current frame; crossing it steps to the next frame.
	 */
	private int m_timerPoleFinal;
	private boolean m_needToScale;
	/**
	 * Percentage scale applied during traversal; 100 means unscaled.
	 */
	private int m_quantum;
	public SG_Presenter() {
		this(0, 0);
	}
	/**
	 * No animation is chosen yet: m_durationsArray stays null, so isViable is false until
	 * setAnimation runs.
	 */
	public SG_Presenter(int archetypeID, int characterID) {
		setArchetypeCharacter(archetypeID, characterID);
		m_quantum = 100;
		m_needToScale = false;
		m_animationID = -1;
	}
	public boolean isViable() {
		return (SG_Home.isInitialized()
			&& SG_Home.isLoadedArchetypeCharacter(m_archetypeID, m_characterID) 
			&& m_durationsArray != null
		);
	}
	public void setArchetypeCharacter(int archetypeID, int characterID) {
		m_archetypeID = archetypeID;
		m_characterID = characterID;
	}
	public void setCharacter(int characterID) {
		m_characterID = characterID;
	}
	public void setPosition(int positionX, int positionY) {
		m_positionX = positionX;
		m_positionY = positionY;
	}
	public void setDrawCallbackPolicy(int drawCallbackPolicy) {
		m_drawCallbackPolicy = drawCallbackPolicy;
	}
	public void setAnimation(int animationID) {
		setAnimation(animationID, m_loop, m_transform);
	}

	public void setAnimation(int animationID, boolean loop) {
		setAnimation(animationID, loop, m_transform);
	}

	/**
	 * A sequence of durations such as {100,50,150} gives a total of 300. Playback always restarts
	 * forward on frame 0 through reset(1), whatever direction was in use before.
	 */
	public void setAnimation(int animationID, boolean loop, int transform) {
		m_animationID = animationID;

		m_durationsArray = SG_Home.archetypeID__to__animationID__to__tframeID__to__duration[m_archetypeID][m_animationID];
		m_timedFrameCount = m_durationsArray.length;

		m_durationTotal = 0;
		for (int i = 0; i < m_timedFrameCount; ++i) {
			m_durationTotal += m_durationsArray[i];
		}

		setLoop(loop);
		reset(1);
		setTransform(transform);
	}

	public void setTransform(int transform) {
		sgDebugCheckViable();
		m_transform = transform;
	}

	/**
	 * Several poles can be crossed in one call, so a large elapsed value skips frames. For
	 * example, with durations {100,50,150} going forward from timer 0, update(180) steps to frame
	 * 1 (poles 100/150) and then to frame 2 (poles 150/300). Returns true only on the call where a
	 * non-looping animation reaches its end.
	 */
	public boolean update(int elapsed) {
		boolean animationComplete = false;
		if (m_animationID == -1) {
			return false;
		}
		sgDebugCheckViable();

		if (!hasFinished() && elapsed != 0) {
			m_timer += m_direction * elapsed;

			while ((m_direction > 0 && m_timer >= m_timerPoleFinal)
					|| (m_direction < 0 && m_timer <= m_timerPoleFinal)) {
				// True when the current frame is the last one in the playback direction.
				if (m_timedFrameIndex == (m_direction > 0 ? m_timedFrameCount - 1
						: 0)) {
					if (m_loop) {
						// Wrapping keeps the leftover time: a timer of 320 with a total of 300
						// becomes 20. resetPoles then returns to the first frame, and the loop
						// continues if 20 is still past that frame's pole.
						m_timer -= (m_direction * m_durationTotal);
						resetPoles(m_direction);
					} else {
						animationComplete = true;
						// Clamps the timer to the final pole of the last frame, which is the exact
						// condition hasFinished tests.
						m_timer = (m_direction > 0 ? m_durationTotal : 0);
						break;
					}
				} else {
					m_timedFrameIndex += m_direction;
					m_timerPoleInitial = m_timerPoleFinal;
					// Extends the exit pole by the new frame's duration in the current direction.
					m_timerPoleFinal += (m_direction * m_durationsArray[m_timedFrameIndex]);
				}
			}
		}
		return animationComplete;
	}

	public void draw() {
		if (m_animationID == -1) {
			return;
		}
		traverseCurrentFrame(TRAVERSE_MODE_DRAW);
	}

	/**
	 * Offsets the position only for this draw and then restores it, so the stored position is
	 * unchanged afterwards.
	 */
	public void draw(int x, int y) {
		if (m_animationID == -1) {
			return;
		}
		m_positionX += x;
		m_positionY += y;
		draw();
		m_positionX -= x;
		m_positionY -= y;
	}
	
	/**
	 * Min fields are seeded with MAX_VALUE and max fields with MIN_VALUE, so the first sprite sets
	 * all four; if the frame places no sprites, the seed values remain.
	 */
	public void bounds() {
		if (m_animationID == -1) {
			return;
		}
		sgDebugCheckViable();

		boundsResult[BOUNDS__X0] = Integer.MAX_VALUE;
		boundsResult[BOUNDS__Y0] = Integer.MAX_VALUE;
		boundsResult[BOUNDS__X1] = Integer.MIN_VALUE;
		boundsResult[BOUNDS__Y1] = Integer.MIN_VALUE;

		traverseCurrentFrame(TRAVERSE_MODE_BOUNDS);

		// Width is x1 minus x0; sprites spanning x from -10 to 30 give 40.
		boundsResult[BOUNDS__W] = boundsResult[BOUNDS__X1]
				- boundsResult[BOUNDS__X0];
		boundsResult[BOUNDS__H] = boundsResult[BOUNDS__Y1]
				- boundsResult[BOUNDS__Y0];
	}

	/**
	 * Copies the frame bounds into the rectangle as origin plus size.
	 */
	public void bounds(CRectangle rect) {
		bounds();
		rect.m_x = boundsResult[BOUNDS__X0];
		rect.m_y = boundsResult[BOUNDS__Y0];
		rect.m_dx = boundsResult[BOUNDS__W];
		rect.m_dy = boundsResult[BOUNDS__H];
	}

	// union of the bounds of every frame of the current animation
	public void animationBounds() {
		sgDebugCheckViable();

		int boundsUnionX0 = Integer.MAX_VALUE;
		int boundsUnionY0 = Integer.MAX_VALUE;
		int boundsUnionX1 = Integer.MIN_VALUE;
		int boundsUnionY1 = Integer.MIN_VALUE;

		// Puts m_timedFrameIndex back afterwards, so it stays in step with the timer and poles.
		int timedFrameIndexSaved = m_timedFrameIndex;
		// Each pass reuses bounds() with the current position, transform and scale, and widens the
		// running union.
		for (int i = 0; i < m_timedFrameCount; ++i) {
			m_timedFrameIndex = i;
			bounds();
			boundsUnionX0 = Math.min(boundsUnionX0, boundsResult[BOUNDS__X0]);
			boundsUnionY0 = Math.min(boundsUnionY0, boundsResult[BOUNDS__Y0]);
			boundsUnionX1 = Math.max(boundsUnionX1, boundsResult[BOUNDS__X1]);
			boundsUnionY1 = Math.max(boundsUnionY1, boundsResult[BOUNDS__Y1]);
		}
		m_timedFrameIndex = timedFrameIndexSaved;
		boundsResult[BOUNDS__X0] = boundsUnionX0;
		boundsResult[BOUNDS__Y0] = boundsUnionY0;
		boundsResult[BOUNDS__X1] = boundsUnionX1;
		boundsResult[BOUNDS__Y1] = boundsUnionY1;

		boundsResult[BOUNDS__W] = boundsResult[BOUNDS__X1]
				- boundsResult[BOUNDS__X0];
		boundsResult[BOUNDS__H] = boundsResult[BOUNDS__Y1]
				- boundsResult[BOUNDS__Y0];
	}


	public int collide(int x, int y, int w, int h) {
		return collide(x, y, w, h, -1);
	}
	
	public int collide(int x, int y, int w, int h, int tag) {

		if (m_animationID == -1) {
			return -1;
		}

		int result = -1;
		sgDebugCheckViable();
		return result;
	}

	public int getCollisionRect(int tag) {
		if (m_animationID == -1) {
			return -1;
		}

		int result = -1;
		sgDebugCheckViable();
		return result;
	}

	public void setLoop(boolean loop) {
		m_loop = loop;
	}

	/**
	 * Returns to the start of the current direction: frame 0 when playing forward, the last frame
	 * when playing backward.
	 */
	public void reset() {
		sgDebugCheckViable();
		reset(m_direction);
	}

	/**
	 * reset on the opposite direction lands at what is the end for the current direction, and
	 * reverse then swaps the poles back. With {100,50,150} played forward, the result is frame 2,
	 * poles 150/300 and timer 300, so a non-looping animation reports hasFinished.
	 */
	public void finish() {
		sgDebugCheckViable();
		reset(m_direction * -1);
		reverse();
	}

	public void reverse() {
		sgDebugCheckViable();

		// Swaps the poles so the frame's exit edge becomes the opposite side; the timer and frame
		// index stay where they are.
		int temp = m_timerPoleInitial;
		m_timerPoleInitial = m_timerPoleFinal;
		m_timerPoleFinal = temp;
		m_direction = -m_direction;
	}

	/**
	 * Restarts the animation, sums the durations of the frames that come before the target in the
	 * play direction, and plays that amount through update so the poles follow. Forward to frame 2
	 * of {100,50,150} sums 150; backward to frame 0 sums durations[2] and durations[1].
	 */
	public void setFrameIndex(int frameIndexNew) {
		sgDebugCheckViable();
		reset(m_direction);
		int durationToTravel = 0;

		int stateInitial = (m_direction > 0 ? 0 : m_timedFrameCount - 1);
		for (int i = 0; i < m_direction * (frameIndexNew - stateInitial); ++i) {
			durationToTravel += m_durationsArray[m_direction
					* (i - stateInitial)];
		}
		update(durationToTravel);
	}

	public boolean getLoop() {
		return m_loop;
	}

	/**
	 * True only for a non-looping animation sitting on its final frame with the timer exactly on
	 * the exit pole; a looping animation never reports finished.
	 */
	public boolean hasFinished() {
		sgDebugCheckViable();
		return (!m_loop
				&& m_timedFrameIndex == (m_direction > 0 ? m_timedFrameCount - 1
						: 0) && m_timer == m_timerPoleFinal);
	}

	/**
	 * Before any animation is set, m_direction is still 0, so this returns false.
	 */
	public boolean isForward() {
		sgDebugCheckViable();
		return (m_direction == 1);
	}

	public int getFrameIndex() {
		sgDebugCheckViable();
		return m_timedFrameIndex;
	}

	public int getFrameCount() {
		sgDebugCheckViable();
		return m_timedFrameCount;
	}

	public int getTimeTotalElapsed() {
		sgDebugCheckViable();
		return m_timer;
	}

	public int getTimeTotalDuration() {
		sgDebugCheckViable();
		return m_durationTotal;
	}

	/**
	 * Time spent in the current frame, measured in the play direction so it is non-negative:
	 * playing backward with an initial pole of 300 and a timer of 260 gives 40.
	 */
	public int getTimeFrameElasped() {
		sgDebugCheckViable();
		return m_direction * (m_timer - m_timerPoleInitial);
	}

	public int getTimeFrameDuration() {
		sgDebugCheckViable();
		return m_durationsArray[m_timedFrameIndex];

	}

	/**
	 * -1 from the lookup falls back to the requested factor itself, and scaling is applied during
	 * traversal only when the quantum differs from 100.
	 */
	public void setScale(int scaleFactor) {
		//find the quantum used to render at that scale at draw time
		m_quantum = SG_Home.getScaleQuantumForCharacter(m_archetypeID, m_characterID, scaleFactor);
		if (m_quantum == -1) {
			m_quantum = scaleFactor;
		}

		m_needToScale = (m_quantum != 100);
	}

	private void sgDebugCheckViable() {
	}
	/**
	 * Walks the current frame the same way traverseCurrentFrame does, but without scaling or
	 * drawing. Each rect sprite is handed to SG_Special.drawSpecialSpritePre with frameID -1, and
	 * that call records the sprite's center.
	 */
	public void calcCurrentFrameSpriteCoordinates() {
		final short[][] spriteInfoArraySize1=SG_Presenter.spriteInfoArraySize1;
		final short[][] spriteInfoArraySize2=SG_Presenter.spriteInfoArraySize2;

		final int archetypeID=m_archetypeID;
		final int characterID=m_characterID;
		final int animationID=m_animationID;
		final int timedFrameIndex=m_timedFrameIndex;
		final int positionX=m_positionX;
		final int positionY=m_positionY;
		final int transform=m_transform;

		SG_Home.sgDebugCheckIsLoadedArchetypeCharacter(archetypeID, characterID);

		int frameID=SG_Home.archetypeID__to__animationID__to__tframeID__to__frameID[archetypeID][animationID][timedFrameIndex];

		//force the sprite callback on for this pass, restored at the end
		boolean has_DRAW_CALLBACK_SPRITE_PRE=true;
		if ((m_drawCallbackPolicy&DRAW_CALLBACK_SPRITE_PRE)==0) {
			has_DRAW_CALLBACK_SPRITE_PRE=false;
			m_drawCallbackPolicy|=DRAW_CALLBACK_SPRITE_PRE;
		}
		
		
		// Layers and sprites are visited from the highest index down to 0.
		for (int olayerID=SG_Home.archetypeID__to__frameID__to__olayerCount[archetypeID][frameID]-1;olayerID>=0;--olayerID) {
			
			int layerID=SG_Home.archetypeID__to__frameID__to__olayerID__to__layerID[archetypeID][frameID][olayerID];
			
			// Packs two signed 16-bit halves, x in the high half and y in the low half; the short
			// cast restores the sign, so 0xFFFE0003 gives x -2 and y 3.
			int layerX = (short) (SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt[archetypeID] [frameID] [olayerID] >> 16);
			int layerY = (short) (SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt[archetypeID] [frameID] [olayerID] & 0xFFFF);
			
			for (int pspriteID=SG_Home.archetypeID__to__layerID__to__pspriteCount[archetypeID][layerID]-1;pspriteID>=0;--pspriteID) {
				
				
				short spriteIDBefore=SG_Home.archetypeID__to__layerID__to__pspriteID__to__spriteID[archetypeID][layerID][pspriteID];

				short[][] spriteInfos;
				final int spritemapID=SG_Home.archetypeID__to__characterID__to__spritemapID[archetypeID][characterID];
				if (spritemapID==-1) {
					configureSpriteInfo(spriteInfoArraySize1[0],spriteIDBefore,(short)0,(short)0);
					spriteInfos = spriteInfoArraySize1;
				} else {
					// Requires the spritemap's before-IDs to be sorted ascending; -1 means the
					// sprite has no remap and is used as it is.
					int spritelinkID=SG_Presenter.binarySearch(SG_Home.spritemapID__to__spritelinkID__to__spriteIDBefore[spritemapID],spriteIDBefore);
					if (spritelinkID==-1) {
						configureSpriteInfo(spriteInfoArraySize1[0],spriteIDBefore,(short)0,(short)0);
						spriteInfos = spriteInfoArraySize1;
					} else {
						byte spritelinkType=0;
						short spriteIDAfter = SG_Home.spritemapID__to__spritelinkID__to__spriteIDAfter[spritemapID][spritelinkID];
						final short offsetX=0;
						final short offsetY=0;
						if (spritelinkType==0) { 
							configureSpriteInfo(spriteInfoArraySize1[0],spriteIDAfter,offsetX,offsetY);
							spriteInfos = spriteInfoArraySize1;
						} else {
							int i;
							if (spritelinkType==1) {
								i=0;
							} else {
								i=1;
							}
							configureSpriteInfo(spriteInfoArraySize2[i],spriteIDBefore,(short)0,(short)0);
							configureSpriteInfo(spriteInfoArraySize2[1-i],spriteIDAfter,offsetX,offsetY);
							spriteInfos = spriteInfoArraySize2;
						}
					}
				}
	
	
				for (int z=0; z<spriteInfos.length;z++) {
					short spriteID=spriteInfos[z][SPRITE_INFO__SPRITE_ID];
					int pspriteLocationPackedInt=SG_Home.archetypeID__to__layerID__to__pspriteID__to__locationPackedInt[archetypeID] [layerID] [pspriteID];
					int x = (short) (pspriteLocationPackedInt >> 16 )+layerX+ spriteInfos[z][SPRITE_INFO__OFFSET_X];
					int y = (short) (pspriteLocationPackedInt & 0xFFFF)+layerY+ spriteInfos[z][SPRITE_INFO__OFFSET_Y];
	
					int pspriteSizePackedInt=SG_Home.getPackedIntSize(spriteID);
					// Width sits in the high 16 bits and height in the low 16 bits; the unsigned
					// shift keeps width non-negative.
					int w=(pspriteSizePackedInt>>>16);
					int h=(pspriteSizePackedInt&0xFFFF);
	
					// Bit 2 mirrors across the vertical axis: a sprite at x 10 and width 20 moves
					// to -30, so its extent mirrors around the origin. Bit 1 does the same for y,
					// and bit 4 then swaps the axes.
					if ((transform&2)!=0) {
						x = -(x+w);
					}
					if ((transform&1)!=0) {
						y = -(y+h);
					}
					if ((transform&4)!=0) {
						int temp = x;
						x = y;
						y = temp;
					}

					// Position is added last, so the flips and swap act around the presenter's
					// origin.
					x+=positionX;
					y+=positionY;
					

					
					//rect sprites report their coordinates through the special callback
					if ((m_drawCallbackPolicy&DRAW_CALLBACK_SPRITE_PRE)!=0
							&& SG_Home.isRectSprite(spriteID)
							&& SG_Special.drawSpecialSpritePre(0, this, -1, layerID, spriteID, x, y)) {
					}

				}


			}
		}
		
		// Clears the sprite-pre flag again only when this method turned it on.
		if (!has_DRAW_CALLBACK_SPRITE_PRE) {
			m_drawCallbackPolicy&=~DRAW_CALLBACK_SPRITE_PRE;
		}
		
	}
	
	private static final boolean	DEBUGLOCAL_SET_ANIMATION = false;
	private static final boolean	DEBUGLOCAL_DRAW_COLLISIONS = false;
	
	/**
	 * Maps the timed frame to a frame ID, then resolves every placed sprite of every layer to
	 * final screen coordinates before acting on it according to the mode.
	 */
	private void traverseCurrentFrame(int traverseMode) {
		SG_Home.sgDebugCheckIsLoadedArchetypeCharacter(m_archetypeID, m_characterID);
		int frameID=SG_Home.archetypeID__to__animationID__to__tframeID__to__frameID[m_archetypeID][m_animationID][m_timedFrameIndex];
		
		// Index 0 is visited last, so in draw mode lower layer and sprite indices are painted on
		// top.
		for (int olayerID=SG_Home.archetypeID__to__frameID__to__olayerCount[m_archetypeID][frameID]-1;olayerID>=0;--olayerID) {
			int layerID=SG_Home.archetypeID__to__frameID__to__olayerID__to__layerID[m_archetypeID][frameID][olayerID];
		
		
			int layerX = (short) (SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt[m_archetypeID] [frameID] [olayerID] >> 16);
			int layerY = (short) (SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt[m_archetypeID] [frameID] [olayerID] & 0xFFFF);
			
			for (int pspriteID=SG_Home.archetypeID__to__layerID__to__pspriteCount[m_archetypeID][layerID]-1;pspriteID>=0;--pspriteID) {
				
				short spriteIDBefore=SG_Home.archetypeID__to__layerID__to__pspriteID__to__spriteID[m_archetypeID][layerID][pspriteID];
				
				short[][] spriteInfos;
				final int spritemapID=SG_Home.archetypeID__to__characterID__to__spritemapID[m_archetypeID][m_characterID];
				if (spritemapID==-1) {
					configureSpriteInfo(spriteInfoArraySize1[0],spriteIDBefore,(short)0,(short)0);
					spriteInfos = spriteInfoArraySize1;
				} else {
					int spritelinkID=SG_Presenter.binarySearch(SG_Home.spritemapID__to__spritelinkID__to__spriteIDBefore[spritemapID],spriteIDBefore);
					if (spritelinkID==-1) {
						configureSpriteInfo(spriteInfoArraySize1[0],spriteIDBefore,(short)0,(short)0);
						spriteInfos = spriteInfoArraySize1;
					} else {
						byte spritelinkType=0;
						short spriteIDAfter = SG_Home.spritemapID__to__spritelinkID__to__spriteIDAfter[spritemapID][spritelinkID];
						final short offsetX=0;
						final short offsetY=0;
						if (spritelinkType==0) { 
							configureSpriteInfo(spriteInfoArraySize1[0],spriteIDAfter,offsetX,offsetY);
							spriteInfos = spriteInfoArraySize1;
						} else {
							int first;
							int second;
							if (spritelinkType==1) {
								first=0;
								second=1;
							} else {
								second=0;
								first=1;
							}
							configureSpriteInfo(spriteInfoArraySize2[first],spriteIDBefore,(short)0,(short)0);
							configureSpriteInfo(spriteInfoArraySize2[second],spriteIDAfter,offsetX,offsetY);
							spriteInfos = spriteInfoArraySize2;
						}
					}
				}
	
	
				for (int z=0; z<spriteInfos.length;z++) {
					short spriteID=spriteInfos[z][SPRITE_INFO__SPRITE_ID];
					int pspriteLocationPackedInt=SG_Home.archetypeID__to__layerID__to__pspriteID__to__locationPackedInt[m_archetypeID] [layerID] [pspriteID];
					int x = (short) (pspriteLocationPackedInt >> 16 )+layerX+ spriteInfos[z][SPRITE_INFO__OFFSET_X];
					int y = (short) (pspriteLocationPackedInt & 0xFFFF)+layerY+ spriteInfos[z][SPRITE_INFO__OFFSET_Y];
	
					int pspriteSizePackedInt=SG_Home.getPackedIntSize(spriteID);
					int w=(pspriteSizePackedInt>>>16);
					int h=(pspriteSizePackedInt&0xFFFF);
	
					if ((m_transform&2)!=0) {
						x = -(x+w);
					}
					if ((m_transform&1)!=0) {
						y = -(y+h);
					}
					// Width and height are swapped as well, so the bounds match the swapped
					// extent.
					if ((m_transform&4)!=0) {
						int temp = x;
						x = y;
						y = temp;
						temp=w;
						w = h;
						h = temp;
					}
					// Percent scaling uses integer division, which truncates toward zero: a
					// quantum of 150 turns x -7 into -10.
					if (m_needToScale) {
						x = m_quantum*x/100;
						y = m_quantum*y/100;
						w = m_quantum*w/100;
						h = m_quantum*h/100;
					}

					x+=m_positionX;
					y+=m_positionY;
					
					if ((m_drawCallbackPolicy&DRAW_CALLBACK_SPRITE_PRE)!=0) {
						// A true return skips the sprite in every mode.
						if (SG_Special.drawSpecialSpritePre(traverseMode, this, frameID, layerID, spriteID, x, y)) {
							continue;
						}
					}

					// Only image sprites are drawn; the presenter's transform is composed with the
					// image's own transform, and drawScale is used whenever the quantum is not
					// 100.
					if (traverseMode==TRAVERSE_MODE_DRAW) {
						if (SG_Home.isImageSprite(spriteID) ) {
							int transform = SquareTransform.compose(m_transform, SG_Home.imagespriteID__to__getTransform(spriteID) );
							if (m_quantum==100) {
								SG_Home.imagesprite__to__getDeviceimage(spriteID, false).drawTransform(x, y, transform );
							} else {
								SG_Home.imagesprite__to__getDeviceimage(spriteID, false).drawScale(x, y, transform, m_quantum );
							}
						}
						
					} else if (traverseMode!=TRAVERSE_MODE_COLLIDE && traverseMode!=TRAVERSE_MODE_COLLISION_RECT_INFO) {
						boundsResult[0]=(x<boundsResult[0]?x:boundsResult[0]);
						boundsResult[BOUNDS__X1]=(x+w<boundsResult[BOUNDS__X1]?boundsResult[BOUNDS__X1]:x+w);
						boundsResult[BOUNDS__Y0]=(y<boundsResult[BOUNDS__Y0]?y:boundsResult[BOUNDS__Y0]);
						boundsResult[BOUNDS__Y1]=(y+h<boundsResult[BOUNDS__Y1]?boundsResult[BOUNDS__Y1]:y+h);
	
					}

				}


			}
		}

		
	}
	private static void sgDebugPrintString(String message,String detail) {
	}
	private static void sgThrowException(String message) {
	}
	/**
	 * The poles are set before the timer, because the timer is placed on the new initial pole.
	 */
	private void reset(int direction) {
		resetPoles(direction);
		m_timer = m_timerPoleInitial;
		m_direction = direction;
	}
	/**
	 * Forward sets frame 0 with poles 0 and durations[0]; backward sets the last frame with poles
	 * total and total minus its duration, so {100,50,150} gives 300 and 150.
	 */
	private void resetPoles(int direction) {
		if (direction == 1) {
			m_timedFrameIndex = 0;
			m_timerPoleInitial = 0;
			m_timerPoleFinal = (m_timedFrameCount == 1 ? m_durationsArray[0]
					: m_durationsArray[0]);
		} else {
			m_timedFrameIndex = m_timedFrameCount - 1;
			m_timerPoleInitial = m_durationTotal;
			m_timerPoleFinal = (m_timedFrameCount == 1 ? m_durationTotal
					- m_durationsArray[0] : m_durationTotal
					- m_durationsArray[m_timedFrameCount - 1]);
		}
	}

	//Assumes numbers sorted in ascending order; returns -1 when not found
	private static int binarySearch(short[] numbers, int value)
    {
    	int result=-1;
    	int startIndex=0;
        int endIndex = numbers.length-1;
        int mid;
        int i = startIndex;
        //Standard Binary search.  On each loop calculate the mid and then depending on where value is in regards to mid change the high or low to mid. 
        while(i<=endIndex)
        { 
            mid = (endIndex + i) >> 1;
            if(numbers[mid] == value)
            {
                result=mid;
                break;
            }
            else
            {
                if(value<numbers[mid])
                {
                    endIndex = mid-1;
                }
                else if(value>numbers[mid])
                {
                    i = mid+1;
                }
            }
        }
        return result;
    }
	/**
	 * Fills one shared row in place, so the contents are valid only until the next sprite is
	 * configured.
	 */
	private static void configureSpriteInfo(short[] spriteDrawInfo, short spriteID,
			short offsetX, short offsetY) {
		spriteDrawInfo[SPRITE_INFO__SPRITE_ID]=spriteID;
		spriteDrawInfo[SPRITE_INFO__OFFSET_X]=offsetX;
		spriteDrawInfo[SPRITE_INFO__OFFSET_Y]=offsetY;
	}
	public int getAnimationID() {
		return m_animationID;
	}
	
}
