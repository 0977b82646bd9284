/*
 * Wraps one Android Bitmap as a drawable image and packs its width, its height and eight
 * per-transform "loaded" flags into a single int, so several transform slots share one decoded
 * bitmap. Constructors and loadTransform decode the bitmap the first time they run and then only
 * set flag bits; dumpTransform clears flags and drops the bitmap once none remain. Drawing goes
 * through the static DeviceGraphics helpers, and drawOn briefly redirects their target onto this
 * bitmap. A percentage-keyed cache of pre-scaled bitmaps is filled by loadScaleFactors, trimmed by
 * dumpScaleFactors and read by drawScale, which otherwise resamples with the private scale routine
 * and rotates or mirrors the pixels itself.
 */
package com.nordanix.android.DJHERO;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

public class DeviceImage {
	
	
	private static final int MIN_NUM_TRANSFORMS = 1; 
	/**
	 * Transform indices 0 to 7 each own one flag bit, bits 24 to 31 of widthheight; index 8 would
	 * compute 1 << 32, which Java reduces to 1 << 0, landing in the width bits.
	 */
	private static final int MAX_NUM_TRANSFORMS = 8; 

	/**
	 * Width takes bits 0-11 and height bits 12-23, so each must stay within 0..4095; the top byte
	 * holds the transform flags.
	 */
	private static final int WIDTH_MASK       = 0x00000FFF; 
	private static final int HEIGHT_MASK      = 0x00FFF000; 
	private static final int HEIGHT_SHIFT     = 12; 
	private static final int TRANSFORM_MASK   = 0xFF000000; 
	private static final int TRANSFORM_SHIFT  = 24; 

	/**
	 * A tile packs x in bits 0-14, y from bit 15 and an enabled flag at bit 30, so y must stay
	 * below 32768 to keep clear of the flag.
	 */
	private static final int TILE_X_MASK      = 0x00007FFF;
	private static final int TILE_Y_SHIFT     = 15;
	private static final int TILE_ENABLED_MASK= 0x40000000;	

	private static final int TRANSFORM_NONE   = 0;

	// anchor value for drawing from the top-left corner
	private static final int TOP_LEFT         = 20;
	
	/**
	 * Packed size and flags, e.g. a 300x120 image with transform 0 loaded holds (120 << 12) | 300
	 * | (1 << 24) = 0x0107812C.
	 */
	private int widthheight;						
	
	/**
	 * Uses the same split as widthheight: x in the low 12 bits, y above them.
	 */
	private int offset;					
	
	private int tile;

	/**
	 * The one decoded bitmap that every loaded transform shares, with transforms applied at draw
	 * time; null before the first decode and again after the last transform is dumped.
	 */
	public Bitmap baseImage;			

	/**
	 * Compared with the target size in drawScale's fallback path when deciding whether to resample
	 * base pixels.
	 */
	public int scaledWidth;				
	public int scaledHeight;			

	/**
	 * Parallel to scaleFactorsCache: slot i holds the base image pre-scaled to
	 * scaleFactorsCache[i] percent; this class sets both arrays to null together and resizes them
	 * to the same length.
	 */
	public Bitmap[] imageCache;			

	/**
	 * Scale factors as percentages of the base size, where 100 means unscaled.
	 */
	public int[] scaleFactorsCache;		

	public int[] scaled;				

	public int scaleTransform;			


	public int getWidth() 
	{
		return widthheight & WIDTH_MASK;
	}
		
	public int getHeight() 
	{
		// Masking first strips the flag byte, so flag bits never leak into the height.
		return (widthheight & HEIGHT_MASK) >>> HEIGHT_SHIFT;
	}
		
	/**
	 * Overwrites the whole word, clearing any transform flags, so every caller here sets flags
	 * only after this; values are not masked, and a width of 4096 or more would spill into the
	 * height bits.
	 */
	private void setWidthHeight(int width, int height) 
	{
		widthheight =  (height << HEIGHT_SHIFT) | width;
	}
			

	/**
	 * Transform t maps to bit 24 + t, e.g. transform 3 sets 0x08000000.
	 */
	private void setTransformLoaded(int transform) 
	{
		assertTransformsEnabledOrTrivial(transform);
		widthheight |= 1 << (TRANSFORM_SHIFT + transform);
	}
	
	private void setTransformUnloaded(int transform) 
	{
		assertTransformsEnabledOrTrivial(transform);
		widthheight &= ~(1 << (TRANSFORM_SHIFT + transform));
	}

	public boolean isTransformLoaded(int transform) 
	{
		assertTransformsEnabledOrTrivial(transform);
		return (widthheight & (1 << (TRANSFORM_SHIFT + transform))) != 0;
	}

	public boolean isAnyTransformLoaded() 
	{
		// Any bit outside the size fields is a transform flag; bit 31 makes the value negative,
		// hence the test is != 0 rather than > 0.
		return (widthheight & ~(WIDTH_MASK|HEIGHT_MASK)) != 0;
	}
			

	public int getOffsetX() 
	{
		return offset & WIDTH_MASK;
	}

	
	public int getOffsetY() 
	{
		return offset >>> HEIGHT_SHIFT;
	}
	
	public void setOffset(int x, int y) 
	{
		throw new RuntimeException("DevImg:  Image offset disabled (IMAGE__USE_OFFSET is 'false')");
	}
	
	public int getTileX()
	{
		return 0;			
	}
	
	public int getTileY()
	{
		return 0;		
	}
	
	private void setTileXY(int x, int y)
	{
		tile = TILE_ENABLED_MASK | (y << TILE_Y_SHIFT) | x;
	}

	
	public boolean isTile()
	{
		return (tile & TILE_ENABLED_MASK) != 0;		
	}
	


    protected DeviceImage() 
    {
    }
	



	protected DeviceImage(String path) throws Exception 		   
    {
		// When the file cannot be decoded, BitmapFactory returns null and the getWidth call below
		// throws NullPointerException.
		Bitmap image = BitmapFactory.decodeFile(path);
		
		baseImage = image;		
			
		setWidthHeight(image.getWidth(), image.getHeight());
		setTransformLoaded(TRANSFORM_NONE);
	}

	
	protected DeviceImage(byte[] imageData)
	{
		final int transform = TRANSFORM_NONE;
	      
		loadTransform(imageData, transform);
	}

	
	protected DeviceImage(byte[] imageData, int transformFlags) 
	{
		
		// Each set bit t of transformFlags loads transform t; going from 7 down, the first set bit
		// met does the decode and the rest only add flags, e.g. flags 0x05 loads transforms 2 then
		// 0 on one shared bitmap.
		for (int transform = MAX_NUM_TRANSFORMS - 1; transform >= 0; --transform) 
		{
			if ((transformFlags & (1 << transform)) != 0) 
			{
				assertTransformsEnabledOrTrivial(transform);
				loadTransform(imageData, transform);
			}
		}

	}

	
	
	protected DeviceImage(DeviceImage src_image, int x, int y, int tileWidth, int tileHeight) 
	{
		// Size is set first because getWidth() supplies the getPixels stride and must already
		// equal tileWidth; the block at (x, y) must lie inside the source bitmap or getPixels
		// throws.
		setWidthHeight(tileWidth, tileHeight);
		setTransformLoaded(TRANSFORM_NONE);		
		
		int data[] = new int[tileWidth * tileHeight];
		src_image.baseImage.getPixels(data, 0, getWidth(), x, y, tileWidth, tileHeight);
		baseImage = Bitmap.createBitmap(data, tileWidth, tileHeight, Bitmap.Config.ARGB_8888);
	}
	

	
	/**
	 * Only the first load needs imageData; later loads reuse baseImage and just set their flag,
	 * which is why loadTransformRequiresRawBytes checks only for a missing bitmap.
	 */
	public void loadTransform(byte[] imageData, int transform) 
	{
		assertTransformsEnabledOrTrivial(transform);

				
		if (baseImage == null) 
		{
			baseImage = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
			setWidthHeight(baseImage.getWidth(), baseImage.getHeight());
		}

		setTransformLoaded(transform);
	}

	
	/**
	 * Dumping one of several loaded transforms keeps the shared bitmap; clearing the last flag
	 * releases it, so the next loadTransform decodes again.
	 */
	public void dumpTransform(int transform) 
	{
		assertTransformsEnabledOrTrivial(transform);
	
		setTransformUnloaded(transform);		
		if (!isAnyTransformLoaded()) 
		{
			baseImage = null;
		}

	}

	public boolean loadTransformRequiresRawBytes(int transform) 
	{
		assertTransformsEnabledOrTrivial(transform);
		
		return baseImage == null;

	}

	public void draw(int x, int y) 
	{
		draw(x, y, TOP_LEFT, TRANSFORM_NONE);				
	}

	public void drawTransform(Canvas g, int x, int y, int transform) 
	{
		draw(x, y, TOP_LEFT, transform);
	}

	public void drawTransform(int x, int y, int transform) 
	{
		draw(x, y, TOP_LEFT, transform);		
	}

	
	
	public void drawAlign(int x, int y, int alignment) 
	{
		final int transform = TRANSFORM_NONE;
	
		draw(x, y, alignment, transform);
	}

	/**
	 * Transform 0 draws the bitmap directly; any other value draws the full width by height region
	 * from the tile origin, which getTileX and getTileY give as 0, letting DeviceGraphics apply
	 * the transform.
	 */
	public void draw(int x, int y, int alignment, int transform) 
	{
        if (transform != TRANSFORM_NONE) 
        {
            DeviceGraphics.drawRegion(baseImage, getTileX(), getTileY(), getWidth(), getHeight(), transform, x, y, alignment);
        } 
        else 
        {
            DeviceGraphics.drawImage(baseImage, x, y, alignment);
        }
	}

	public void draw(int x_src, int y_src, int w_src, int h_src, int transform, int x_dest, int y_dest, int alignment) 
	{
		assertTransformAvailableDebug(transform);
				
		DeviceGraphics.drawRegion(baseImage, x_src, y_src, w_src, h_src, transform, x_dest, y_dest, alignment);
	}


    
    /**
     * Renders a region of source into this image's own bitmap. The store must precede the setup
     * and the restore must follow the draw, or later drawing keeps landing here; Android's
     * Canvas(Bitmap) also needs baseImage to be mutable.
     */
    public void drawOn(DeviceImage source, int x_src, int y_src, int w_src, int h_src, int x_dest, int y_dest) 
    {        
		DeviceGraphics.storeCurrentGraphicsObject();
		DeviceGraphics.setupGraphicsObject(new Canvas(baseImage));

		source.draw(x_src, y_src, w_src, h_src, TRANSFORM_NONE, x_dest, y_dest, TOP_LEFT);

		DeviceGraphics.restoreCurrentGraphicsObject();
		
    }
   

	private void scaleBaseImage(int newWidth, int newHeight)
	{
			
		int []newData = new int[newWidth * newHeight];
		int []data = new int[baseImage.getWidth() * baseImage.getHeight()];
		baseImage.getPixels(data, 0, baseImage.getWidth(), 0, 0, baseImage.getWidth(), baseImage.getHeight());
			
		scale(data, baseImage.getWidth(), baseImage.getHeight(), newData, newWidth, newHeight);
				
		baseImage = Bitmap.createBitmap(newData, newWidth, newHeight, Bitmap.Config.ARGB_8888);					

	}
	

	/**
	 * Linear search for the first slot holding scale; returns -1 when the cache is null or holds
	 * no match.
	 */
	private int getScaleIndex(int scale)
	{
		int retValue = -1;			
		if(scaleFactorsCache != null)
		{
			for(int i = 0; i < scaleFactorsCache.length; i++)
			{
				if(scaleFactorsCache[i] == scale)
				{
					retValue = i;
					break;
				}
			}
		}
		
		return retValue;
	}
	
	/**
	 * Each cached factor listed is removed by shifting later entries left one slot, which leaves a
	 * stale copy at the tail; both arrays are then cut to the old length minus the removals,
	 * dropping that tail. Example: cache {50, 75, 100} with request {75} shifts to {50, 100, 100}
	 * and ends as {50, 100}. Factors not cached are ignored, and removing every entry nulls both
	 * caches.
	 */
	public void dumpScaleFactors(int[] scaleFactor, int transform) 
    {
		if(scaleFactorsCache != null)	
		{
			int dumpedQuantas = 0;
				
			for(int i = 0; i < scaleFactor.length; i++)
			{
				final int si = getScaleIndex(scaleFactor[i]);
					
				if(si != -1)
				{
					dumpedQuantas++;
					for(int j = si; j < scaleFactorsCache.length - 1; j++)
					{
						scaleFactorsCache[j] = scaleFactorsCache[j + 1];
						imageCache[j] = imageCache[j + 1];
					}
				}
			}
				
			if(scaleFactorsCache.length == dumpedQuantas)
			{
				scaleFactorsCache = null;
				imageCache = null;
			}
			else
			{
				int[] newFactors = new int[scaleFactorsCache.length - dumpedQuantas];
				Bitmap[] newImages = new Bitmap[imageCache.length - dumpedQuantas];
	
				System.arraycopy(scaleFactorsCache, 0, newFactors, 0, newFactors.length);
				System.arraycopy(imageCache, 0, newImages, 0, newImages.length);
	
				scaleFactorsCache = newFactors;
				imageCache = newImages;
			}				
		}

    }


    
    /**
     * Does nothing unless PrecomputeScaling is true. An empty cache takes the requested factors as
     * given; otherwise only uncached factors are appended, returning early when none are new. Base
     * pixels are read once, and each new factor's bitmap is stored at the slot getScaleIndex
     * reports.
     */
    public void loadScaleFactors(int[] scaleFactor, boolean PrecomputeScaling, byte[] imageData, int transform)
    {
    	if(PrecomputeScaling)
		{	
				
			if(baseImage == null)
			{
				baseImage = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
				setWidthHeight(baseImage.getWidth(), baseImage.getHeight());
			}			
				
			int[] quantasToAdd;
			
			if(imageCache == null)
			{
				quantasToAdd = new int[scaleFactor.length];					
				System.arraycopy(scaleFactor, 0, quantasToAdd, 0, quantasToAdd.length);
					
				scaleFactorsCache = quantasToAdd;
				imageCache = new Bitmap[scaleFactor.length];

			}
			else
			{
					int addedQuantas = 0;
					int[] newQuantas = new int[scaleFactor.length];
						
					for(int i = 0; i < scaleFactor.length; i++)
					{
						final int quantum = scaleFactor[i];
						final int si = getScaleIndex(quantum);
							
						if(si == -1)
						{							
							newQuantas[addedQuantas++] = quantum;
						}
					}
						
					if(addedQuantas == 0)
					{						
						return;
					}
						
					quantasToAdd = new int[addedQuantas];
					System.arraycopy(newQuantas, 0, quantasToAdd, 0, quantasToAdd.length);


					int[] newScaleFactors = new int[scaleFactorsCache.length + addedQuantas];
					Bitmap[] newImages = new Bitmap[scaleFactorsCache.length + addedQuantas];

					System.arraycopy(scaleFactorsCache, 0, newScaleFactors, 0, scaleFactorsCache.length);
					System.arraycopy(newQuantas, 0, newScaleFactors, scaleFactorsCache.length, addedQuantas);
					System.arraycopy(imageCache, 0, newImages, 0, imageCache.length);
					
					scaleFactorsCache = newScaleFactors;
					imageCache = newImages;
			}
			
			int []data = new int[baseImage.getWidth() * baseImage.getHeight()];
			baseImage.getPixels(data, 0, baseImage.getWidth(), 0, 0, baseImage.getWidth(), baseImage.getHeight());
				
			for(int i = 0; i < quantasToAdd.length; i++)
			{
				final int si = getScaleIndex(quantasToAdd[i]);
					
					
				// Results under one pixel are raised to one: a 200x80 base at factor 50 gives
				// 100x40, while factor 1 gives 2x0, so the height becomes 1.
				int newWidth = (quantasToAdd[i] * baseImage.getWidth()) / 100;
				int newHeight = (quantasToAdd[i] * baseImage.getHeight()) / 100;
					
				if(newWidth == 0) newWidth = 1;
				if(newHeight == 0) newHeight = 1;
					
				int[] newData = new int[newWidth * newHeight];
	
				scale(data, baseImage.getWidth(), baseImage.getHeight(), newData, newWidth, newHeight);
					
				imageCache[si] = Bitmap.createBitmap(newData, newWidth, newHeight, Bitmap.Config.ARGB_8888);

			}   		
				
		}

    }

	// nearest-neighbour scaling using integer step and error accumulation
    private void scale(int[] rgbBuf, int sourceWidth,int sourceHeight,int[] w2_rgbBuf, int targetWidth,int targetHeight)
	{

		// Over one target row the xd steps plus xr carries advance inOffset by exactly
		// sourceWidth, so yd adds only the extra (sourceHeight / targetHeight) - 1 rows and yr
		// carries one more row whenever its error reaches targetHeight. When enlarging, yd is
		// -sourceWidth and a row repeats until a carry moves on. Example: 4x4 to 2x2 gives xd 2,
		// yd 4 and samples indices 0, 2, 8, 10.
		int yd = (sourceHeight / targetHeight) * sourceWidth - sourceWidth;
		int yr = sourceHeight % targetHeight;
		
		int xd = sourceWidth / targetWidth;
		int xr = sourceWidth % targetWidth;
	
		int outOffset = 0, inOffset = 0;
		
		for (int y = targetHeight, ye = 0; y > 0; y--)
		{
			for (int x = targetWidth, xe = 0; x > 0; x--)
			{
				w2_rgbBuf[outOffset++] = rgbBuf[inOffset];
				
				inOffset += xd;
				xe += xr;
				if (xe >= targetWidth)
				{
					xe -= targetWidth;
					++inOffset;
				}
			}
			inOffset += yd;
			ye += yr;
			if (ye >= targetHeight)
			{
				ye -= targetHeight;
				inOffset += sourceWidth;
			}
		}

	}
	
	public void drawScale(Canvas g, int x, int y, int transform, int quantumValue)
	{
		drawScale(x, y, transform, quantumValue);
	}
	
	
	/**
	 * Draws at quantumValue percent of the base size: an exact cached factor is drawn from
	 * imageCache with DeviceGraphics applying the transform, otherwise pixels are built here and
	 * transformed by hand before drawRGB.
	 */
	public void drawScale(int x, int y, int transform, int quantumValue)
	{
			
		int newWidth = (getWidth() * quantumValue) / 100;
		int newHeight = (getHeight() * quantumValue) / 100;
		
		if(newWidth == 0) newWidth = 1;
		if(newHeight == 0) newHeight = 1;
			
		int[] newData = new int[newWidth * newHeight];
		
		int quantumIndex = getScaleIndex(quantumValue);
						
		if(quantumIndex != -1)
			DeviceGraphics.drawRegion(imageCache[quantumIndex], 0, 0, imageCache[quantumIndex].getWidth(), imageCache[quantumIndex].getHeight(), transform, x, y, TOP_LEFT);
		else
		{
			boolean success = false;
			
			if(scaleFactorsCache != null)
			{
				int bestWeight = Integer.MAX_VALUE;
				
				for(int i = 0; i < scaleFactorsCache.length; i++)
				{
					final int currWeight = Math.abs(scaleFactorsCache[i] - quantumValue);
					
					if(currWeight < bestWeight)
					{
						bestWeight = currWeight;
						quantumIndex = i;
					}
				}
				
				if(quantumValue > scaleFactorsCache[quantumIndex] - 0 && quantumValue < scaleFactorsCache[quantumIndex] + 0)
				{
					DeviceGraphics.drawRegion(imageCache[quantumIndex], 0, 0, imageCache[quantumIndex].getWidth(), imageCache[quantumIndex].getHeight(), transform, x, y, TOP_LEFT);
					
					success = true;
				}				
			}			
			
			
			
			if(!success)
			{
				if(newWidth != scaledWidth && newHeight != scaledHeight)
				{
					int[] inputRBG = new int [getWidth() * getHeight()];
					baseImage.getPixels(inputRBG, 0, getWidth(), 0, 0, getWidth(), getHeight());
					scale(inputRBG, getWidth(), getHeight(), newData, newWidth, newHeight);
				}
					
				// The ifs below are independent, but transform never changes, so at most one runs;
				// 4, 5, 6 and 7 turn rows into columns and so swap newWidth and newHeight, and
				// values outside 1..7 are drawn unmodified.
				if(transform != TRANSFORM_NONE)
				{
					// Output row i, column j takes source row newHeight-1-j, column i, a clockwise
					// quarter turn: a 2x1 row A B becomes a 1x2 column with A on top.
					if(transform == 5)
					{
						int temp[] = new int[newData.length];				
						for(int i = 0; i < newWidth; i++){
							for(int j = 0; j < newHeight; j++){
								temp[newHeight*i+j] = newData[newWidth*(newHeight-1-j)+i];
							}
						}
	
						newData = temp;	
						int aux = newWidth; newWidth = newHeight; newHeight = aux;
					
					}
						
					// Reversing the whole array flips both axes, a half turn.
					if(transform == 3){
						
		            	int temp[] = new int[newData.length];		            	
		                for (int i = 0, j = newData.length - 1; i < newData.length; i++, j--){
		                	temp[i] = newData[j];
		                }
		                
		                newData = temp;		                
					}
						
						
					// Output row j, column i takes source row i, column newWidth-1-j, a
					// counter-clockwise quarter turn.
					if(transform == 6)
					{
							
						int temp[] = new int[newData.length];				
						for(int i = 0; i < newHeight; i++){
							for(int j = 0; j < newWidth; j++){
								temp[newHeight*j+i] = newData[newWidth*i+(newWidth-1-j)];
							}
						}
						
						newData = temp;	
						int aux = newWidth; newWidth = newHeight; newHeight = aux;
					}
						
					// Each row is read right to left, mirroring horizontally.
					if(transform == 2)
					{
						int temp[] = new int[newData.length];				
						for(int i = 0; i < newWidth; i++){
							for(int j = 0; j < newHeight; j++){
								temp[j*newWidth+i] = newData[j*newWidth+(newWidth-1-i)];
							}
						}
						
						newData = temp;	
					}
						
					// Output row newWidth-1-i, column j takes source row newHeight-1-j, column i,
					// a reflection across the anti-diagonal.
					if(transform == 7)
					{
						
						int temp[] = new int[newData.length];				
						for(int i = 0; i < newWidth; i++){
							for(int j = 0; j < newHeight; j++){
								temp[(newWidth-1-i)*newHeight + j] = newData[(newHeight-1-j)*newWidth+i];
							}
						}
						
						newData = temp;	
						int aux = newWidth; newWidth = newHeight; newHeight = aux;
					}
						
					// Rows are taken bottom to top, flipping vertically.
					if(transform == 1)
					{						
						int temp[] = new int[newData.length];				
						for(int i = 0; i < newWidth; i++){
							for(int j = 0; j < newHeight; j++){
								temp[j*newWidth+i] = newData[(newHeight-1-j)*newWidth+i];
							}
						}
						
						newData = temp;	
					}
						
					// Output row newWidth-1-j, column i takes source row i, column newWidth-1-j,
					// so output (r, c) equals source (c, r), a transpose across the main diagonal.
					if(transform == 4)
					{
						int temp[] = new int[newData.length];				
						for(int i = 0; i < newHeight; i++){
							for(int j = 0; j < newWidth; j++){
								temp[(newWidth-1-j)*newHeight + i] = newData[newWidth*i+(newWidth-1-j)];
							}
						}
						
						newData = temp;	
						int aux = newWidth; newWidth = newHeight; newHeight = aux;
					}				
				}
					
				// newData is tightly packed after any swap, so newWidth doubles as the scanline
				// length.
				DeviceGraphics.drawRGB(newData, 0, newWidth, x, y, newWidth, newHeight, true);			
			}
		}				
	}


	private void assertTransformAvailableDebug(int transform) 
	{

	}

	private void assertTransformsEnabledOrTrivial(int transform) 
	{

	}

}
