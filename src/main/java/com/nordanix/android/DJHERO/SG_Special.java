/*
 * Hooks that SG_Presenter calls while it traverses a frame. Only drawSpecialSpritePre does any
 * work: when frameID is -1 it stores a rect sprite's center, keyed by tag, into SG_Home's
 * coordinate array. The hooks that return a value always return false, so no sprite is ever
 * skipped.
 */
package com.nordanix.android.DJHERO;

public class SG_Special {
	
	public static boolean drawSpecialFramePre(int traverseMode, SG_Presenter sg_Presenter, int frameID) {
		return false;
	}
	
	public static void drawSpecialFramePost(int traverseMode, SG_Presenter sg_Presenter, int frameID) {
		
	}
	
	public static boolean drawSpecialLayerPre(int traverseMode, SG_Presenter sg_Presenter, int frameID, int layerID) {
		return false;
	}
	
	public static void drawSpecialLayerPost(int traverseMode, SG_Presenter sg_Presenter, int frameID, int layerID) {
		
	}
	
	public static boolean drawSpecialSpritePre(int traverseMode, SG_Presenter sg_Presenter, int frameID, int layerID, int spriteID, int x, int y) {
		//frameID -1 marks a rect sprite coordinate pass
		if (frameID==-1) {
			// Rect sprite IDs follow the image sprite IDs, so subtracting imagespriteCount gives
			// the rect table index: with 40 image sprites, ID 43 maps to rect 3.
			int rectspriteID=spriteID-SG_Home.imagespriteCount;
			int w=SG_Home.rectspriteID__to__width[rectspriteID];
			int h=SG_Home.rectspriteID__to__height[rectspriteID];
			int tag=SG_Home.getTag(rectspriteID+SG_Home.imagespriteCount);

			short[] rectSpriteCoords=SG_Home.GetRectspriteCoords();

			//store the rect sprite's center under its tag
			rectSpriteCoords[tag*2+0]=(short)(w/2+x);
			rectSpriteCoords[tag*2+1]=(short)(h/2+y);
		} else {
			if (traverseMode==SG_Presenter.TRAVERSE_MODE_DRAW) {
				SG_Home.getTag(spriteID);
			}
		}		
    	return false;
	
	}
	
	public static void drawSpecialSpritePost(int traverseMode, SG_Presenter sg_Presenter, int frameID, int layerID, int spriteID, int x, int y) {
	}
	
}
