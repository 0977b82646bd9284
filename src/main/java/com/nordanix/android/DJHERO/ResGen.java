package com.nordanix.android.DJHERO;

/**
 *	Resource ID layout: type, aggregate and locale fields.
 */
public interface ResGen
{
	// mask / shift for locales
	int MASK_REAL_ID  = 0x00007FFF;
	/**
	 * Bits 16-23 of an aggregated ID carry the aggregate ID, e.g. (0x00FF0000 & id) >>> 16 gives
	 * 0xFF, which is AGGR_ID_LOCALE.
	 */
	int MASK_EXTRA    = 0x00FF0000;
	int SHIFT_EXTRA   = 16;
	// if a resource access is to get the resource for the current locale, then set the bundle ID
	// to match this value
	int AGGR_ID_LOCALE = 0xFF;

	int ID_UNDEFINED	= 0;				// initialisation only
	/**
	 * Equal to MASK_REAL_ID (0x7FFF), so no real resource can use that index; getString returns
	 * null for it.
	 */
	int ID_NULL			= MASK_REAL_ID;		// valid but null, e.g. empty string

	// internal resource
	int CTYPE_INTERNAL 	   				=           0;



	// exposed resource types:

	int CTYPE_IMAGE						=  0x02<<24;		// Contains image data only.
	int CTYPE_PALETTE					=  0x04<<24;		// Image palette.
	int CTYPE_KEYSET					=  ( 0x05<<24 );	// A key set
	int CTYPE_META						=  ( 0x06<<24 );	// Meta data relating to resources and parts of resources.
	/**
	 * Types occupy bits 24-28 (MASK_CTYPE), and all values here fit below bit 29.
	 */
	int CTYPE_PACKAGE					=  ( 0x08<<24 );	// Aggregated data.
	//--- Bitmask fields for image meta data
	int MASK_META_IMAGE_TRANS			=  0xE0000000;
	int SHIFT_META_IMAGE_TRANS			=  29;
	int META_IMAGE_TRANS_NONE			=  0x00000000;
	int META_IMAGE_TRANS_MIRROR		=  0x02<<SHIFT_META_IMAGE_TRANS;
	int META_IMAGE_TRANS_ROT90		=  0x05<<SHIFT_META_IMAGE_TRANS;
	int META_IMAGE_TRANS_ROT180		=  0x03<<SHIFT_META_IMAGE_TRANS;
	int META_IMAGE_TRANS_ROT270		=  0x06<<SHIFT_META_IMAGE_TRANS;
	int META_IMAGE_TRANS_MIRROR_ROT90	=  0x07<<SHIFT_META_IMAGE_TRANS;
	int META_IMAGE_TRANS_MIRROR_ROT180	=  0x01<<SHIFT_META_IMAGE_TRANS;
	int META_IMAGE_TRANS_MIRROR_ROT270	=  0x04<<SHIFT_META_IMAGE_TRANS;

	// Sound subtypes:
	int CTYPE_SOUND						=  0x09<<24;
	int CTYPE_SND_MID					= (0x0B<<24);
	int CTYPE_SND_MMF					= (0x0C<<24);
	int CTYPE_SND_WAV					= (0x0D<<24);
	int CTYPE_SND_MP3					= (0x0A<<24);
	int CTYPE_SND_OGG					= (0x11<<24);
	int CTYPE_SND_QCP					= (0x0E<<24);
	int CTYPE_SND_OTT					= (0x0F<<24);
	int CTYPE_SND_AMR					= (0x12<<24);

	int CTYPE_SND_PCM					= (0x10<<24);
	
	

	int CTYPE_STRING					=  0x01<<24;		// String resource (single or multi-locale).


	// Private resources:

	int CTYPE_BINARY					= 0x03<<24;			// Generic binary data.


	int CTYPE_ARRAY						= 0x07<<24;			// Array of encoded data.

	



	// Aggregate flags:
	int MASK_AGGREGATED					= 0x01<<29;		// if this is part of an aggregate
	/**
	 * ID layout: bits 0-14 real ID, 16-23 extra or aggregate ID, 24-28 type, 29 aggregated, 30
	 * sticky.
	 */
	int SHIFT_AGGREGATED				= 29;
	int MASK_STICKY						= 0x01<<30;		// if this is a sticky but loads on demand
	int SHIFT_STICKY					= 30;

	// Internal (reserved) resources:
	int MASK_CTYPE						= 0x1F<<24;			// Resource type identifier.
	int SHIFT_CTYPE						=  24;
	int MASK_PACK_WIDE_OFFSETS			= 0x01<<14;			// Indicates whether the package's TOC uses 16-bit or 32-bit offsets.
	int MASK_PACK_MIME_KEYS				= 0x01<<13;			// Indicates whether the package's TOC uses IDs or MIME types as keys.
	/**
	 * These three bits are read from the first unsigned short of an aggregate header in
	 * ResMgr.openAggregate.
	 */
	int MASK_PACK_CONSEC_IDS			= 0x01<<15;			// Indicates whether the package's TOC uses consecutive ID ranges.
	// Font bitmask fields
	long MASK_FONT_STYLE				= 0x7L;		
	long MASK_FONT_SIZE					= 0x3L<<3;
	long MASK_FONT_FACE					= 0x3L<<5;
	long MASK_FONT_SHADOW				= 0x1L<<7;
	long MASK_FONT_HADJUST				= 0xFL<<8;
	long MASK_FONT_YADJUST				= 0xFL<<12;
	/**
	 * Colour takes 24 bits from bit 16, and the reserved field starts at bit 40; that is why these
	 * masks are long.
	 */
	long MASK_FONT_COLOUR				= 0xFFFFFFL<<16;
	long MASK_FONT_RESERVED				= (0xFFFFFFL<<(16+24));
	int  SHIFT_FONT_HADJUST				= 8;
	int  SHIFT_FONT_YADJUST				= 12;
	int  SHIFT_FONT_COLOUR				= 16;
	int  FONT_NO_COLOUR					= 0x00FFFFFE;

	// Internal use only.
	int  MASK_DOWNLOAD					= 0x1<<15;
	int  SHIFT_DOWNLOAD					= 15; 
	int META_TYPE_IMAGE					= 0;
	// Extra metadata fields.
	int  META_TYPE_ALIAS				= 1<<16;

	// folder
	String FILE_ROOT                    = "/";

	/**
	 * ResMgr.init passes this key straight to the stream open, without a meta-data lookup.
	 */
	int RESINFO_KEY_INIT_DATA =  538247479; 
	
	int RESINFO_KEY_PRELOAD = 0;
	
	boolean RESINFO_HAS_AGGREGATES = true;

	boolean RESINFO_HAS_KEYSETS = true;

	boolean RESINFO_HAS_NAKED = true;

	boolean RESINFO_USE_COMPRESSION = false;

	/**
	 * When true, ResMgr appends a type-based suffix to the resource file name.
	 */
	boolean RESINFO_USE_EXTENSIONS = true;

}
