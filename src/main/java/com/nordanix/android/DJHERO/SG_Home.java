/*
 * Holds a static scene-graph store in parallel ID-indexed arrays. init() reads palettes, pack
 * image counts, tints, imagesprites, rectsprites and spritemaps from one global binary, and
 * allocates empty per-archetype tables. loadArchetypeCharacter first fills an archetype's layer,
 * frame, animation and character tables from that archetype's own resource. It then builds
 * DeviceImage transforms for each imagesprite the character's bit vector marks, fetching the PNG
 * bytes in one batched ResMgr request. dumpArchetypeCharacter reverses this: it keeps transforms
 * that another loaded character still uses, and drops the archetype tables once none of its
 * characters stays loaded. Sprite IDs below imagespriteCount are imagesprites, and higher IDs are
 * rectsprites offset by imagespriteCount.
 */
package com.nordanix.android.DJHERO;

import java.io.DataInputStream;

public class SG_Home {
	//
	// PUBLIC CONSTANTS
	//

	// runtime version constants
	static final int VERSION_BYTE_COUNT = 2;
	static final int RUNTIME_VERSION_MAJOR = 3;
	static final int RUNTIME_VERSION_MINOR = 2;

	// spritelink type constants
	static final int SPRITELINK_TYPE__REPLACE = 0;
	static final int SPRITELINK_TYPE__OVERLAY = 1;
	static final int SPRITELINK_TYPE__UNDERLAY = 2;

	//
	// PRIVATE CLASS VARIABLES
	//

	// runtime version bytes
	static byte[] version;

	// binary info constants
	static int packCount = 12;

	/**
	 * These starting counts are overwritten by the values read in init(); spriteCount is derived
	 * there rather than read.
	 */
	static byte paletteCount = 2;
	static short imageCount = 258;
	static short tintCount = 272;
	static short spriteCount = 317;
	static short imagespriteCount = 293;
	static short rectspriteCount = 24;
	static byte spritemapCount = 4;
	static int archetypeCount = 11;

	// resource generator ID constants
	private static int resgenIDBinaryGlobal = 0x03000224;
	/**
	 * init() replaces these three IDs from the keyset collection. Archetype N's binary is
	 * resgenIDBinaryArchetype0 + N, and each image pack adds 0x10000 to resgenIDImagePack0Image0
	 * (see imageID__to__getResGenID).
	 */
	private static int resgenIDBinaryArchetype0 = 0x03000225;
	private static int resgenIDImagePack0Image0 = 0x22090230;

	// debug counters
	private static int debug_transformsUnloadedCount = 0;
	private static int debug_deviceImageUnloadedCount = 0;

	// image pack
	static short[] packID__to__imageCount;

	// palette
	static byte[][] paletteID__to__bytes;

	// tint
	static short[] tintID__to__imageID;
	/**
	 * A tint pairs one image with one palette, where palette ID -1 means no palette swap.
	 * tintID__to__deviceImage holds the runtime DeviceImage shared by every imagesprite that
	 * references the tint; it is filled lazily by imagesprite__to__getDeviceimage.
	 */
	static byte[] tintID__to__paletteID;
	static DeviceImage[] tintID__to__deviceImage;

	// imagesprite
	static short[] imagespriteID__to__tintID;
	/**
	 * Each imagesprite selects a tint, a transform byte passed to DeviceImage, and a tag returned
	 * by getTag. Transform bit value 4 swaps width and height in getPackedIntSize.
	 */
	static byte[] imagespriteID__to__transform;
	static byte[] imagespriteID__to__tag;

	// scene graphic rect
	static short[] m_rectsprites_coords = null;
	/**
	 * Coordinates are interleaved per tag, with x at 2*tag and y at 2*tag+1, so tag 3 reads
	 * indices 6 and 7. The array exists only after init() has seen at least one rectsprite.
	 */
	static short GetRectspriteX(int tag)
	{
		return m_rectsprites_coords[tag*2 + 0];
	}
	static short GetRectspriteY(int tag)
	{
		return m_rectsprites_coords[tag*2 + 1];
	}


	/**
	 * Rectsprite arrays are indexed by spriteID minus imagespriteCount. A color of -1 marks a
	 * collision rect and any other value a fill rect (see isFillSprite and isCollisionSprite).
	 */
	static int[] rectspriteID__to__color;
	static short[] rectspriteID__to__width;
	static short[] rectspriteID__to__height;
	static byte[] rectspriteID__to__tag;

	// spritemap
	static short[] spritemapID__to__spritelinkCount;
	/**
	 * Each spritemap lists links that pair a sprite ID with another sprite ID; init() reads only
	 * these before and after IDs for every link.
	 */
	static short[][] spritemapID__to__spritelinkID__to__spriteIDBefore;
	static short[][] spritemapID__to__spritelinkID__to__spriteIDAfter;
	static short[][] spritemapID__to__spritelinkID__to__offsetX;
	static short[][] spritemapID__to__spritelinkID__to__offsetY;
	static byte[][] spritemapID__to__spritelinkID__to__type;

	// archetype
	static boolean[] archetypeID__to__loaded;
	static String[] archetypeID__to__debugName;
	/**
	 * These outer arrays are sized in init() and their per-archetype entries are filled by
	 * loadArchetype. Layers hold placed sprites (psprites) with packed positions, frames place
	 * layers (olayers) at packed positions, and animations list timed frames (tframes) by frame
	 * ID.
	 */
	static short[] archetypeID__to__layerCount;
	static byte[][] archetypeID__to__layerID__to__pspriteCount;
	static short[][][] archetypeID__to__layerID__to__pspriteID__to__spriteID;
	static int[][][] archetypeID__to__layerID__to__pspriteID__to__locationPackedInt; // (x << 16) | y
	static short[] archetypeID__to__frameCount;
	static byte[][] archetypeID__to__frameID__to__olayerCount;
	static short[][][] archetypeID__to__frameID__to__olayerID__to__layerID;
	static int[][][] archetypeID__to__frameID__to__olayerID__to__locationPackedInt; // (x << 16) | y
	static short[] archetypeID__to__animationCount;
	static short[][] archetypeID__to__animationID__to__tframeCount;
	static short[][][] archetypeID__to__animationID__to__tframeID__to__frameID;
	static int[][][] archetypeID__to__animationID__to__tframeID__to__duration;
	static byte[][] archetypeID__to__animationID__to__transformsSupported;
	static byte[] archetypeID__to__characterCount;
	static String[][] archetypeID__to__characterID__to__debugName;
	static boolean[][] archetypeID__to__characterID__to__loaded;
	/**
	 * Holds one bit per imagesprite, set when the character uses it; loadCharacter and
	 * dumpCharacter read these bits through BitVector.get.
	 */
	static byte[][][] archetypeID__to__characterID__to__imagespriteUseBitVector;
	/**
	 * Each character names one spritemap by ID, read right after its bit vector in loadArchetype.
	 */
	static byte[][] archetypeID__to__characterID__to__spritemapID;

	/**
	 * Indexed as [archetype][character]. Each entry is the scale-factor list sorted in descending
	 * order, or null when none were requested. The inner arrays are sized per archetype in
	 * loadArchetype and cleared by dumpArchetype.
	 */
	static int loadedScaleFactors[][][];

	static DeviceImage[] imageID__to__deviceImage;

	//
	// PUBLIC METHODS
	//

	static short[] GetRectspriteCoords() {
		// Returns the field itself, so writes through the result change what GetRectspriteX and
		// GetRectspriteY read. The result is null until init() has seen a rectsprite.
		return m_rectsprites_coords;
	}

	//
	// PACKAGE METHODS
	//

	/**
	 * returns true if the scene graph has been initialized; i.e. #init() has been called.
	 * 
	 * @return true if the scene graph has been initialized
	 */
	public static boolean isInitialized() {
		// archetypeID__to__loaded is allocated only after every global table has been read, and
		// destroy() sets it to null, so it doubles as the initialized flag.
		return (archetypeID__to__loaded != null);
	}

	/**
	 * initializes the scene graph.
	 */
	public static void init() {
		// A second init() while initialized does nothing; after destroy() a new init() reads
		// everything again.
		if (!isInitialized()) {

			try {

				sgDebugPrintBegin("init() begin");

				// get resource id's
				sgDebugPrint("init() acquiring anchor resourceIDs");
				// The keyset collection supplies the three anchor IDs in a fixed order: the global
				// binary, the first archetype binary, and the first image of pack 0.
				int[] resgenIDsInKeyset = ResMgr.getCollection(0x25150136);
				ResMgr.cacheFreeSticky(0x25150136);
				resgenIDBinaryGlobal = resgenIDsInKeyset[0];
				resgenIDBinaryArchetype0 = resgenIDsInKeyset[1];
				resgenIDImagePack0Image0 = resgenIDsInKeyset[2];

				// open stream
				sgDebugPrint("init() acquiring data input stream");
				DataInputStream dis = ResMgr.getResourceStream(resgenIDBinaryGlobal);
				ResMgr.cacheFreeSticky(resgenIDBinaryGlobal);

				// palettes
				sgDebugPrint("init() reading palettes");
				// The global binary is read strictly in this order: palettes, pack image counts,
				// image count, tints, imagesprites, rectsprites, spritemaps, archetype count.
				// Moving any read misaligns every later field.
				SG_Home.paletteCount = (byte) dis.readByte();
				sgDebugPrint("init() paletteCount == " + SG_Home.paletteCount);
				SG_Home.paletteID__to__bytes = new byte[SG_Home.paletteCount][];
				for (int paletteID = 0; paletteID < SG_Home.paletteCount; paletteID++) {
					// Each palette is a 16-bit length followed by that many bytes.
					SG_Home.paletteID__to__bytes[paletteID] = new byte[(int) dis.readShort()];
					dis.read(SG_Home.paletteID__to__bytes[paletteID]);
				}

				// image packs
				sgDebugPrint("init() reading pack info");
				// Counts read with readByte are signed, so a stored value above 127 comes out
				// negative, and allocating an array with it throws NegativeArraySizeException.
				SG_Home.packCount = (int) dis.readByte();
				sgDebugPrint("init() packCount == " + SG_Home.packCount);
				SG_Home.packID__to__imageCount = new short[SG_Home.packCount];
				for (int packID = 0; packID < SG_Home.packCount; packID++) {
					SG_Home.packID__to__imageCount[packID] = (short) dis.readShort();
				}

				// spriteimages
				sgDebugPrint("init() reading spriteimage info");
				SG_Home.imageCount = (short) dis.readShort();
				sgDebugPrint("init() imageCount == " + SG_Home.imageCount);

				// tints
				sgDebugPrint("init() reading tints");
				SG_Home.tintCount = (short) dis.readShort();
				sgDebugPrint("init() tintCount == " + SG_Home.tintCount);
				SG_Home.tintID__to__imageID = new short[SG_Home.tintCount];
				SG_Home.tintID__to__paletteID = new byte[SG_Home.tintCount];
				// Starts with every slot null; DeviceImages are created on demand when a character
				// is loaded.
				SG_Home.tintID__to__deviceImage = new DeviceImage[SG_Home.tintCount]; // used at run-time
				for (int tintID = 0; tintID < SG_Home.tintCount; tintID++) {
					SG_Home.tintID__to__imageID[tintID] = (short) dis.readShort();
					SG_Home.tintID__to__paletteID[tintID] = (byte) dis.readByte();
				}

				// imagesprites
				sgDebugPrint("init() reading imagesprites");
				SG_Home.imagespriteCount = (short) dis.readShort();
				sgDebugPrint("init() imagespriteCount == " + SG_Home.imagespriteCount);
				SG_Home.imagespriteID__to__tintID = new short[SG_Home.imagespriteCount];
				SG_Home.imagespriteID__to__transform = new byte[SG_Home.imagespriteCount];
				SG_Home.imagespriteID__to__tag = new byte[SG_Home.imagespriteCount];
				for (int imagespriteID = 0; imagespriteID < SG_Home.imagespriteCount; imagespriteID++) {
					SG_Home.imagespriteID__to__tintID[imagespriteID] = (short) dis.readShort();
					SG_Home.imagespriteID__to__transform[imagespriteID] = (byte) dis.readByte();
					SG_Home.imagespriteID__to__tag[imagespriteID] = (byte) dis.readByte();
				}

				// rectsprites
				sgDebugPrint("init() reading rectsprites");
				SG_Home.rectspriteCount = (short) dis.readShort();

				// Allocates 256 << 1 = 512 shorts, an x and a y slot for each of 256 tags, and
				// only when rectsprites exist.
				if (SG_Home.rectspriteCount > 0) {
					m_rectsprites_coords = new short[256 << 1];
				}

				sgDebugPrint("init() rectspriteCount == " + SG_Home.rectspriteCount);
				SG_Home.rectspriteID__to__color = new int[SG_Home.rectspriteCount];
				SG_Home.rectspriteID__to__width = new short[SG_Home.rectspriteCount];
				SG_Home.rectspriteID__to__height = new short[SG_Home.rectspriteCount];
				SG_Home.rectspriteID__to__tag = new byte[SG_Home.rectspriteCount];
				for (int rectspriteID = 0; rectspriteID < SG_Home.rectspriteCount; rectspriteID++) {
					SG_Home.rectspriteID__to__color[rectspriteID] = (int) dis.readInt();
					SG_Home.rectspriteID__to__width[rectspriteID] = (short) dis.readShort();
					SG_Home.rectspriteID__to__height[rectspriteID] = (short) dis.readShort();
					SG_Home.rectspriteID__to__tag[rectspriteID] = (byte) dis.readByte();
				}

				// sprites
				SG_Home.spriteCount = (short) (SG_Home.imagespriteCount + SG_Home.rectspriteCount);
				// All sprites share one ID range: imagesprites occupy 0..imagespriteCount-1 and
				// rectsprites follow. For example, with 293 imagesprites and 24 rectsprites the
				// total is 317, and sprite 300 is rectsprite 7.
				sgDebugPrint("init() spriteCount == " + SG_Home.spriteCount);

				// spritemaps
				sgDebugPrint("init() reading spritemaps");
				SG_Home.spritemapCount = (byte) dis.readByte();
				sgDebugPrint("init() spritemapCount == " + SG_Home.spritemapCount);
				SG_Home.spritemapID__to__spritelinkCount = new short[SG_Home.spritemapCount];
				SG_Home.spritemapID__to__spritelinkID__to__spriteIDBefore = new short[SG_Home.spritemapCount][];
				SG_Home.spritemapID__to__spritelinkID__to__spriteIDAfter = new short[SG_Home.spritemapCount][];
				// Each spritemap is a 16-bit link count followed by that many before/after pairs
				// of 16-bit sprite IDs.
				for (short spritemapID = 0; spritemapID < SG_Home.spritemapCount; spritemapID++) {
					short spritelinkCount = (short) dis.readShort();
					SG_Home.spritemapID__to__spritelinkCount[spritemapID] = spritelinkCount;
					SG_Home.spritemapID__to__spritelinkID__to__spriteIDBefore[spritemapID] = new short[spritelinkCount];
					SG_Home.spritemapID__to__spritelinkID__to__spriteIDAfter[spritemapID] = new short[spritelinkCount];
					for (int spritelinkID = 0; spritelinkID < spritelinkCount; spritelinkID++) {
						SG_Home.spritemapID__to__spritelinkID__to__spriteIDBefore[spritemapID][spritelinkID] = (short) dis
								.readShort();
						SG_Home.spritemapID__to__spritelinkID__to__spriteIDAfter[spritemapID][spritelinkID] = (short) dis
								.readShort();
					}
				}

				// load archetypes shells
				sgDebugPrint("init() loading archetypes shell");
				// Only the per-archetype outer arrays are created here; each inner table stays
				// null until loadArchetype reads that archetype.
				SG_Home.archetypeCount = (int) dis.readByte();
				sgDebugPrint("init() archetypeCount == " + SG_Home.archetypeCount);
				// Allocating this array is what makes isInitialized() return true.
				SG_Home.archetypeID__to__loaded = new boolean[SG_Home.archetypeCount];

				SG_Home.loadedScaleFactors = new int[SG_Home.archetypeCount][][];

				SG_Home.archetypeID__to__layerCount = new short[SG_Home.archetypeCount];
				SG_Home.archetypeID__to__layerID__to__pspriteCount = new byte[SG_Home.archetypeCount][];
				SG_Home.archetypeID__to__layerID__to__pspriteID__to__spriteID = new short[SG_Home.archetypeCount][][];
				SG_Home.archetypeID__to__layerID__to__pspriteID__to__locationPackedInt = new int[SG_Home.archetypeCount][][];
				SG_Home.archetypeID__to__frameCount = new short[SG_Home.archetypeCount];
				SG_Home.archetypeID__to__frameID__to__olayerCount = new byte[SG_Home.archetypeCount][];
				SG_Home.archetypeID__to__frameID__to__olayerID__to__layerID = new short[SG_Home.archetypeCount][][];
				SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt = new int[SG_Home.archetypeCount][][];
				SG_Home.archetypeID__to__animationCount = new short[SG_Home.archetypeCount];
				SG_Home.archetypeID__to__animationID__to__tframeCount = new short[SG_Home.archetypeCount][];
				SG_Home.archetypeID__to__animationID__to__tframeID__to__frameID = new short[SG_Home.archetypeCount][][];
				SG_Home.archetypeID__to__animationID__to__tframeID__to__duration = new int[SG_Home.archetypeCount][][];
				SG_Home.archetypeID__to__characterCount = new byte[SG_Home.archetypeCount];
				SG_Home.archetypeID__to__characterID__to__loaded = new boolean[SG_Home.archetypeCount][];
				SG_Home.archetypeID__to__characterID__to__imagespriteUseBitVector = new byte[SG_Home.archetypeCount][][];
				SG_Home.archetypeID__to__characterID__to__spritemapID = new byte[SG_Home.archetypeCount][];

				// close stream
				sgDebugPrint("init() closing data input stream");
				dis.close();

				sgDebugPrintEnd("init() return");

			} catch (Exception e) {
				// Any stream or resource failure is rethrown unchecked. Tables assigned before the
				// failure stay assigned, while archetypeID__to__loaded stays null if the failure
				// came before its allocation.
				sgRethrowException(e, "in SG_Home.init()");
			}

		}
	}

	/**
	 * releases all structures held
	 */
	public static void destroy() {

		// Drops the global and archetype tables, so isInitialized() becomes false. DeviceImages
		// are only dereferenced through tintID__to__deviceImage; no transform is dumped one by
		// one.
		if (isInitialized()) {

			sgDebugPrintBegin("destruct() begin");

			// downlevel references to all structures exit the scope of sg
			SG_Home.packID__to__imageCount = null;
			SG_Home.paletteID__to__bytes = null;
			SG_Home.tintID__to__deviceImage = null;
			SG_Home.tintID__to__imageID = null;
			SG_Home.tintID__to__paletteID = null;
			SG_Home.imagespriteID__to__tintID = null;
			SG_Home.imagespriteID__to__transform = null;
			SG_Home.imagespriteID__to__tag = null;
			SG_Home.rectspriteID__to__color = null;
			SG_Home.rectspriteID__to__width = null;
			SG_Home.rectspriteID__to__height = null;
			SG_Home.rectspriteID__to__tag = null;
			SG_Home.spritemapID__to__spritelinkCount = null;
			SG_Home.spritemapID__to__spritelinkID__to__spriteIDBefore = null;
			SG_Home.spritemapID__to__spritelinkID__to__spriteIDAfter = null;
			SG_Home.archetypeID__to__loaded = null;
			SG_Home.archetypeID__to__layerCount = null;
			SG_Home.archetypeID__to__layerID__to__pspriteCount = null;
			SG_Home.archetypeID__to__layerID__to__pspriteID__to__spriteID = null;
			SG_Home.archetypeID__to__layerID__to__pspriteID__to__locationPackedInt = null;
			SG_Home.archetypeID__to__frameCount = null;
			SG_Home.archetypeID__to__frameID__to__olayerCount = null;
			SG_Home.archetypeID__to__frameID__to__olayerID__to__layerID = null;
			SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt = null;
			SG_Home.archetypeID__to__animationCount = null;
			SG_Home.archetypeID__to__animationID__to__tframeCount = null;
			SG_Home.archetypeID__to__animationID__to__tframeID__to__frameID = null;
			SG_Home.archetypeID__to__animationID__to__tframeID__to__duration = null;
			SG_Home.archetypeID__to__characterCount = null;
			SG_Home.archetypeID__to__characterID__to__loaded = null;
			SG_Home.archetypeID__to__characterID__to__imagespriteUseBitVector = null;
			SG_Home.archetypeID__to__characterID__to__spritemapID = null;

			sgDebugPrint("destruct() all images and data structures have been released");

			sgDebugPrintEnd("destruct() return");

		}

	}

	/**
	 * returns true if an archetype character is loaded; false otherwise.
	 * 
	 * @param archetypeID
	 * @param characterID
	 */
	public static boolean isLoadedArchetypeCharacter(int archetypeID, int characterID) {
		// The archetype flag is checked first because an unloaded archetype's character table is
		// null; any character of an unloaded archetype reports false.
		sgDebugCheckArchetypeID(archetypeID);
		boolean loaded = false;
		if (SG_Home.archetypeID__to__loaded[archetypeID]) {
			sgDebugCheckCharacterID(archetypeID, characterID);
			loaded = SG_Home.archetypeID__to__characterID__to__loaded[archetypeID][characterID];
		}
		return loaded;
	}

	/**
	 * loads required resources into memory for a specified archetype and character.
	 * 
	 * @param archetypeID
	 * @param characterID
	 */
	public static void loadArchetypeCharacter(int archetypeID, int characterID) {
		// Passing null means no scale factors are requested, so loadCharacter takes the raw-bytes
		// and direct-transform paths.
		loadArchetypeCharacter(archetypeID, characterID, null);
	}

	/**
	 * loads required resources into memory for a specified archetype and character. additionalScaleFactors may be null in which case
	 * no scale factors are loaded.
	 * 
	 * @param archetypeID
	 * @param characterID
	 * @param additionalScaleFactors
	 */
	public static void loadArchetypeCharacter(int archetypeID, int characterID, int[] additionalScaleFactors) {

		sgDebugCheckInitialized();

		sgDebugPrintBegin("loadArchetypeCharacter() begin");

		// The archetype must be loaded before the character, because loadCharacter reads the
		// per-character tables that loadArchetype allocates. Both steps skip work that is already
		// done.
		sgDebugPrintIntInt("loadArchetypeCharacter() loading (if necessary) archetype,character", archetypeID, characterID);

		// load archetype
		loadArchetype(archetypeID);

		// load character
		loadCharacter(archetypeID, characterID, additionalScaleFactors);

		sgDebugPrintEnd("loadArchetypeCharacter() return");

	}

	/**
	 * releases under certain circumstances an archetype character from memory.
	 * <ul>
	 * <li> the archetype's character is released which means image transforms (and scale factors, if any) are dumped.</li>
	 * <li> but if the archetype contains no other loaded characters, frame definitions, animation definitions, etc. are dumped as well.</li>
	 * <li><i>therefore:</i> this method may or may not dump an entire archetype's contents, depending on character loading state.</li>
	 * </ul>
	 * 
	 * @param archetypeID
	 * @param characterID
	 */
	public static void dumpArchetypeCharacter(int archetypeID, int characterID) {

		sgDebugCheckInitialized();

		sgDebugPrintBegin("dumpArchetypeCharacter() begin");

		sgDebugPrintIntInt("dumpArchetypeCharacter() dumping (if necessary) archetype,character", archetypeID, characterID);

		// The && short-circuit calls dumpCharacter only for a loaded archetype, avoiding its null
		// character tables. A character that was not loaded leaves the archetype untouched.
		if (SG_Home.archetypeID__to__loaded[archetypeID] && dumpCharacter(archetypeID, characterID)) {

			// do we need to dump the description of the archetype as well
			boolean keepArchetype = false;
			// The archetype is kept while any other of its characters stays loaded. For example,
			// with characters 0 and 1 loaded, dumping 0 keeps the archetype and dumping 1
			// afterwards releases it.
			for (int characterID_other = 0; characterID_other < SG_Home.archetypeID__to__characterCount[archetypeID]; characterID_other++) {
				if (SG_Home.archetypeID__to__characterID__to__loaded[archetypeID][characterID_other]) {
					keepArchetype = true;
					break;
				}
			}
			if (!keepArchetype) {

				dumpArchetype(archetypeID);

			} else {
				sgDebugPrintIntString("dumpArchetypeCharacter() leaving intact enclosing archetype", archetypeID, "");
			}

		}

		sgDebugPrintEnd("dumpArchetypeCharacter() return");

	}

	/**
	 * releases ALL archetype characters from memory: drops every device image reference and dumps every loaded archetype.
	 */
	public static void dumpAllArchetypeCharacters() {

		sgDebugCheckInitialized();

		sgDebugPrintBegin("dumpAllArchetypeCharacters() begin");

		// lose image references
		sgDebugPrint("dumpAllArchetypeCharacters() losing image references");
		// Clears each imagesprite's tint slot, dropping every DeviceImage without calling
		// dumpTransform. Imagesprites that share a tint clear the same slot.
		for (int imagespriteID = 0; imagespriteID < SG_Home.imagespriteCount; imagespriteID++) {
			imagespriteID__to__setDeviceimage(imagespriteID, null);
		}

		sgDebugPrint("dumpAllArchetypeCharacters() dumping archetypes");
		// dumpArchetype skips archetypes that are not loaded. Each character's loaded flag
		// disappears along with its archetype's table.
		for (int archetypeID = 0; archetypeID < SG_Home.archetypeCount; archetypeID++) {
			dumpArchetype(archetypeID);
		}

		sgDebugPrintEnd("dumpAllArchetypeCharacters() return");

	}

	/**
	 * returns the assigned tag of a sprite.
	 * 
	 * @param spriteID
	 */
	public static int getTag(int spriteID) {

		int retVal = 0;

		sgDebugCheckTags();

		// Imagesprite tags are indexed by spriteID directly, and rectsprite tags by spriteID minus
		// imagespriteCount. With 293 imagesprites, sprite 295 reads rectsprite tag 2.
		if (isImageSprite(spriteID)) {

			retVal = (int) SG_Home.imagespriteID__to__tag[spriteID];

		} else {

			// is rect sprite
			retVal = (int) SG_Home.rectspriteID__to__tag[spriteID - SG_Home.imagespriteCount];

		}

		return retVal;
	}

	//
	// PRIVATE METHODS
	//

	// returns a packed int whose first half is width and second half height
	static int getPackedIntSize(int spriteID) {

		// declarations

		int width = 0, height = 0;

		// For an imagesprite, the tint must already hold a DeviceImage (its character loaded),
		// since the lookup here never creates one.
		if (isImageSprite(spriteID)) {

			DeviceImage deviceImage = imagesprite__to__getDeviceimage(spriteID, false);
			// transform bit 4 swaps width and height
			if ((imagespriteID__to__getTransform(spriteID) & 4) == 0) {
				width = deviceImage.getWidth();
				height = deviceImage.getHeight();
			} else {
				width = deviceImage.getHeight();
				height = deviceImage.getWidth();
			}

		} else {

			int rectspriteID = spriteID - SG_Home.imagespriteCount;
			width = SG_Home.rectspriteID__to__width[rectspriteID];
			height = SG_Home.rectspriteID__to__height[rectspriteID];

		}

		// Width goes in the upper 16 bits and height in the lower, so 40 by 20 packs to
		// 0x00280014; width is value >> 16 and height value & 0xFFFF.
		return (width << 16) | height;

	}

	/**
	 * isImageSprite and isRectSprite are exact complements, and any negative ID counts as an
	 * imagesprite.
	 */
	static boolean isImageSprite(int spriteID) {
		return spriteID < imagespriteCount;
	}

	static boolean isRectSprite(int spriteID) {
		return spriteID >= imagespriteCount;
	}

	/**
	 * Fill and collision rects differ only by color: -1 marks collision, and any other color is
	 * drawn as a fill.
	 */
	static boolean isFillSprite(int spriteID) {
		return isRectSprite(spriteID) && SG_Home.rectspriteID__to__color[spriteID - SG_Home.imagespriteCount] != -1;
	}

	static boolean isCollisionSprite(int spriteID) {
		return isRectSprite(spriteID) && SG_Home.rectspriteID__to__color[spriteID - SG_Home.imagespriteCount] == -1;
	}

	/**
	 * loads an archetype's layers, frames, animations and characters from its binary resource.
	 * 
	 * @param archetypeID
	 */
	private static void loadArchetype(int archetypeID) {

		try {

			// The loaded flag is set before reading. If the read fails, the dumpArchetype call in
			// the catch sees the archetype as loaded and clears its partly filled tables.
			if (!SG_Home.archetypeID__to__loaded[archetypeID]) {

				SG_Home.archetypeID__to__loaded[archetypeID] = true;

				// open stream
				sgDebugPrint("loadArchetype() acquiring data input stream");
				// Archetype resources are consecutive IDs starting at resgenIDBinaryArchetype0,
				// one per archetype ID.
				DataInputStream dis = ResMgr.getResourceStream(resgenIDBinaryArchetype0 + archetypeID);
				ResMgr.cacheFreeSticky(resgenIDBinaryArchetype0 + archetypeID);

				// begin
				sgDebugPrintIntString("loadArchetype() loading archetype", archetypeID, "");

				// layers
				sgDebugPrint("loadArchetype() reading layers");
				// The archetype binary is read in this order: layers, frames, animations,
				// characters, each introduced by its count.
				short layerCount = (short) dis.readShort();
				SG_Home.archetypeID__to__layerCount[archetypeID] = layerCount;
				SG_Home.archetypeID__to__layerID__to__pspriteCount[archetypeID] = new byte[layerCount];
				SG_Home.archetypeID__to__layerID__to__pspriteID__to__spriteID[archetypeID] = new short[layerCount][];
				SG_Home.archetypeID__to__layerID__to__pspriteID__to__locationPackedInt[archetypeID] = new int[layerCount][];
				for (int layerID = 0; layerID < layerCount; layerID++) {
					byte pspriteCount = (byte) dis.readByte();
					SG_Home.archetypeID__to__layerID__to__pspriteCount[archetypeID][layerID] = pspriteCount;
					SG_Home.archetypeID__to__layerID__to__pspriteID__to__spriteID[archetypeID][layerID] = new short[pspriteCount];
					SG_Home.archetypeID__to__layerID__to__pspriteID__to__locationPackedInt[archetypeID][layerID] = new int[pspriteCount];
					for (int pspriteID = 0; pspriteID < pspriteCount; pspriteID++) {
						SG_Home.archetypeID__to__layerID__to__pspriteID__to__spriteID[archetypeID][layerID][pspriteID] = (short) dis
								.readShort();
						// The first short becomes the signed high half (x). The second is masked
						// to 16 bits so that a negative y cannot set the high bits; for example, x
						// = -2 and y = -3 pack to 0xFFFEFFFD.
						SG_Home.archetypeID__to__layerID__to__pspriteID__to__locationPackedInt[archetypeID][layerID][pspriteID] = ((short) dis
								.readShort()) << 16 | (0xffff & ((short) dis.readShort()));
					}
				}

				// frames
				sgDebugPrint("loadArchetype() reading frames");
				short frameCount = (short) dis.readShort();
				SG_Home.archetypeID__to__frameCount[archetypeID] = frameCount;
				SG_Home.archetypeID__to__frameID__to__olayerCount[archetypeID] = new byte[frameCount];
				SG_Home.archetypeID__to__frameID__to__olayerID__to__layerID[archetypeID] = new short[frameCount][];
				SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt[archetypeID] = new int[frameCount][];
				for (int frameID = 0; frameID < frameCount; frameID++) {
					byte olayerCount = (byte) dis.readByte();
					SG_Home.archetypeID__to__frameID__to__olayerCount[archetypeID][frameID] = olayerCount;
					SG_Home.archetypeID__to__frameID__to__olayerID__to__layerID[archetypeID][frameID] = new short[olayerCount];
					SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt[archetypeID][frameID] = new int[olayerCount];
					for (int olayerID = 0; olayerID < olayerCount; olayerID++) {
						SG_Home.archetypeID__to__frameID__to__olayerID__to__layerID[archetypeID][frameID][olayerID] = (short) dis
								.readShort();
						// Olayer positions use the same packing as psprite positions, x high and y
						// masked low.
						SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt[archetypeID][frameID][olayerID] = ((short) dis
								.readShort()) << 16 | (0xffff & ((short) dis.readShort()));
					}
				}

				// animations
				sgDebugPrint("loadArchetype() reading animations");
				short animationCount = (short) dis.readShort();
				SG_Home.archetypeID__to__animationCount[archetypeID] = animationCount;
				SG_Home.archetypeID__to__animationID__to__tframeCount[archetypeID] = new short[animationCount];
				SG_Home.archetypeID__to__animationID__to__tframeID__to__frameID[archetypeID] = new short[animationCount][];
				SG_Home.archetypeID__to__animationID__to__tframeID__to__duration[archetypeID] = new int[animationCount][];
				for (int animationID = 0; animationID < animationCount; animationID++) {
					byte tframeCount = (byte) dis.readByte();
					SG_Home.archetypeID__to__animationID__to__tframeCount[archetypeID][animationID] = tframeCount;
					SG_Home.archetypeID__to__animationID__to__tframeID__to__frameID[archetypeID][animationID] = new short[tframeCount];
					SG_Home.archetypeID__to__animationID__to__tframeID__to__duration[archetypeID][animationID] = new int[tframeCount];
					for (int tframeID = 0; tframeID < tframeCount; tframeID++) {
						SG_Home.archetypeID__to__animationID__to__tframeID__to__frameID[archetypeID][animationID][tframeID] = (short) dis
								.readShort();
						// Stored durations are the file value times ten, so a stored 12 becomes
						// 120.
						SG_Home.archetypeID__to__animationID__to__tframeID__to__duration[archetypeID][animationID][tframeID] = ((short) dis
								.readShort()) * 10;
					}
				}

				// characters
				sgDebugPrint("loadArchetype() reading characters");
				byte characterCount = (byte) dis.readByte();

				// Replaces any earlier scale-factor lists for this archetype with empty
				// per-character slots, sized by the character count just read.
				SG_Home.loadedScaleFactors[archetypeID] = new int[characterCount][];
				SG_Home.archetypeID__to__characterCount[archetypeID] = characterCount;
				SG_Home.archetypeID__to__characterID__to__loaded[archetypeID] = new boolean[characterCount];
				SG_Home.archetypeID__to__characterID__to__imagespriteUseBitVector[archetypeID] = new byte[characterCount][];
				SG_Home.archetypeID__to__characterID__to__spritemapID[archetypeID] = new byte[characterCount];
				for (int characterID = 0; characterID < characterCount; characterID++) {
					// Each character contributes its imagesprite-use bit vector, then one byte
					// naming its spritemap.
					SG_Home.archetypeID__to__characterID__to__imagespriteUseBitVector[archetypeID][characterID] = BitVector.create(dis);
					SG_Home.archetypeID__to__characterID__to__spritemapID[archetypeID][characterID] = (byte) dis.readByte();
				}

				// close stream
				sgDebugPrint("loadArchetype() closing data input stream");
				dis.close();

			} else {
				sgDebugPrintInt("loadArchetype() no need to load - already loaded is archetype", archetypeID);
			}

		} catch (Exception e) {
			// Clears whatever was partly read before rethrowing, so a later call retries the whole
			// load.
			dumpArchetype(archetypeID);
			sgRethrowException(e, "in SG_Home.loadArchetype()");
		}

	}

	private static void dumpArchetype(int archetypeID) {

		// Nulls only the inner per-archetype tables and leaves the count arrays in place.
		// DeviceImages reached through tints are not touched here; dumpArchetypeCharacter dumps
		// the character first, and dumpAllArchetypeCharacters clears the images itself.
		if (SG_Home.archetypeID__to__loaded[archetypeID]) {

			sgDebugPrintIntString("dumpArchetype() now dumping archetype", archetypeID, "");

			// loaded
			SG_Home.archetypeID__to__loaded[archetypeID] = false;
			SG_Home.loadedScaleFactors[archetypeID] = null;

			// layers
			SG_Home.archetypeID__to__layerID__to__pspriteCount[archetypeID] = null;
			SG_Home.archetypeID__to__layerID__to__pspriteID__to__spriteID[archetypeID] = null;
			SG_Home.archetypeID__to__layerID__to__pspriteID__to__locationPackedInt[archetypeID] = null;

			// frames
			SG_Home.archetypeID__to__frameID__to__olayerCount[archetypeID] = null;
			SG_Home.archetypeID__to__frameID__to__olayerID__to__layerID[archetypeID] = null;
			SG_Home.archetypeID__to__frameID__to__olayerID__to__locationPackedInt[archetypeID] = null;

			// animations
			SG_Home.archetypeID__to__animationID__to__tframeCount[archetypeID] = null;
			SG_Home.archetypeID__to__animationID__to__tframeID__to__frameID[archetypeID] = null;
			SG_Home.archetypeID__to__animationID__to__tframeID__to__duration[archetypeID] = null;

			// characters
			SG_Home.archetypeID__to__characterID__to__loaded[archetypeID] = null;
			SG_Home.archetypeID__to__characterID__to__imagespriteUseBitVector[archetypeID] = null;
			SG_Home.archetypeID__to__characterID__to__spritemapID[archetypeID] = null;

		} else {
			sgDebugPrintInt("dumpArchetype() no need to dump - already not loaded is archetype", archetypeID);
		}

	}

	/**
	 * loads all images needed by the specified character, and optionally calculates and loads scale factors.
	 * 
	 * @param archetypeID
	 * @param characterID
	 * @param additionalScaleFactors
	 */
	private static void loadCharacter(int archetypeID, int characterID, int[] additionalScaleFactors) {
		// The flag is set before image work begins and is only cleared by dumpCharacter.
		if (!SG_Home.archetypeID__to__characterID__to__loaded[archetypeID][characterID]) {
			sgDebugPrintIntString("loadCharacter() loading character", characterID, "");
			SG_Home.archetypeID__to__characterID__to__loaded[archetypeID][characterID] = true;

			// save the information which scale factors needed for the character
			addScaleFactorsToCharacter(archetypeID, characterID, additionalScaleFactors);

			// populate imagesNeededToLoadBitVector
			byte[] imagesNeededToLoadBitVector = BitVector.create(SG_Home.imageCount);

			// set up the int array to hold the resgen ids needed to load
			int[] resGenIDsNeededToLoad = null;

			// two passes - first pass determines if any transforms need loading; if so, an array of resgen ids needing loading are passed to ResMgr
			for (int pass = 0; pass < 2; pass++) {

				// iterate through all of the imagesprites used in this character
				for (int imagespriteID = 0; imagespriteID < SG_Home.imagespriteCount; imagespriteID++) {
					// if character uses this imagesprite
					if (BitVector.get(SG_Home.archetypeID__to__characterID__to__imagespriteUseBitVector[archetypeID][characterID],
							imagespriteID)) {
						// get imageID and deviceImage from imagespriteID
						int imageID = imagespriteID__to__getImageID(imagespriteID);
						// With createIfNull true, every used imagesprite's tint gets a
						// DeviceImage. Imagesprites that share a tint share this object, and each
						// one asks it for its own transform.
						DeviceImage deviceImage = imagesprite__to__getDeviceimage(imagespriteID, true);
						int transform = imagespriteID__to__getTransform(imagespriteID);
						// if the associated transform is not loaded
						if (!deviceImage.isTransformLoaded(transform)) {
							// in the first pass, only determine if raw bytes need to be loaded and, if so, which images are associated
							if (pass == 0) {
								// if transform requires raw bytes and no scale factors were requested
								if (deviceImage.loadTransformRequiresRawBytes(transform) && additionalScaleFactors == null) {
									// Only the image ID is recorded, so imagesprites that share
									// one image set the same bit and the batch below fetches each
									// image once.
									BitVector.set(imagesNeededToLoadBitVector, imageID, true);
								}
								// else if we're doing a scale factors build job..
								else if (additionalScaleFactors != null) {
									// Palette ID -1 marks an untinted tint, for which this path
									// builds no scale factors.
									if (SG_Home.tintID__to__paletteID[imagespriteID__to__tintID[imagespriteID]] != -1) {
										deviceImage.loadScaleFactors(
												additionalScaleFactors,
												true,
												SG_Home.paletteID__to__bytes[SG_Home.tintID__to__paletteID[imagespriteID__to__tintID[imagespriteID]]],
												transform);
									}
								}
								// else the transform can be loaded without raw bytes
								else {
									// Transforms that need no raw bytes are finished in the first
									// pass, so the second pass finds them loaded and skips them.
									deviceImage.loadTransform(null, transform);
								}
								// in the second pass, the transformed image is built from the bytes received from ResMgr
							} else {
								// Reached only for transforms still unloaded after the first pass;
								// the bytes for this image's resource ID were requested in the
								// batch sent at the end of that pass.
								byte[] pngBytes = ResMgr.getResource(imageID__to__getResGenID(imageID));
								// For a palette tint, the PNG buffer is swapped in place before
								// the transform is built from it.
								if (SG_Home.tintID__to__paletteID[imagespriteID__to__tintID[imagespriteID]] != -1) {
									PNGUtil.applyPaletteSwapInPlace(
											pngBytes,
											SG_Home.paletteID__to__bytes[SG_Home.tintID__to__paletteID[imagespriteID__to__tintID[imagespriteID]]]);
								}
								deviceImage.loadTransform(pngBytes, transform);
								// The same in-place swap runs again on the buffer ResMgr returned,
								// once the transform has been built.
								if (SG_Home.tintID__to__paletteID[imagespriteID__to__tintID[imagespriteID]] != -1) {
									PNGUtil.applyPaletteSwapInPlace(
											pngBytes,
											SG_Home.paletteID__to__bytes[SG_Home.tintID__to__paletteID[imagespriteID__to__tintID[imagespriteID]]]);
								}
							}
						}
					}
				}

				// at end of first pass, prepare resgen id's array and send to ResMgr; at end of second pass, free them
				if (pass == 0) {
					// The request array is sized exactly by the number of set bits and filled in
					// ascending image ID order; no marked images give a zero-length request.
					resGenIDsNeededToLoad = new int[BitVector.cardinality(imagesNeededToLoadBitVector)];
					int i = 0;
					for (int imageID = 0; imageID < SG_Home.imageCount; imageID++) {
						if (BitVector.get(imagesNeededToLoadBitVector, imageID)) {
							resGenIDsNeededToLoad[i++] = imageID__to__getResGenID(imageID);
						}
					}
					sgDebugPrintInt("loadCharacter() loading this number of images from ResMgr", resGenIDsNeededToLoad.length);
					// The whole set is requested once, before the second pass reads each image
					// with getResource.
					ResMgr.getResourceSet(resGenIDsNeededToLoad);
				} else {
					sgDebugPrintInt("loadCharacter() freeing this number of images from ResMgr", resGenIDsNeededToLoad.length);
					// The same IDs that were requested for the second pass are released after it.
					ResMgr.cacheFree(resGenIDsNeededToLoad);
				}

			}

		} else {
			sgDebugPrintInt("loadCharacter() no need to load - already loaded is character", characterID);
		}
	}

	/**
	 * iterates through all the image sprites and dumps the transforms (and scale factor cache data) of those no longer used by any
	 * loaded character.
	 * 
	 * @return true if the character was loaded and was dumped; false if the character was not loaded
	 */
	private static boolean dumpCharacter(int archetypeID, int characterID) {

		boolean dumped;

		// The flag is cleared first so the search below does not count this character as still
		// using its images.
		if (SG_Home.archetypeID__to__characterID__to__loaded[archetypeID][characterID]) {

			SG_Home.archetypeID__to__characterID__to__loaded[archetypeID][characterID] = false;

			sgDebugPrintIntString("dumpCharacter() dumping character", characterID, "");

			// for each imagesprite used in this character (1/2)...
			sgDebugPrint("dumpCharacter() searching for and losing references to unneeded images");
			// Every imagesprite whose tint holds a DeviceImage is examined, not only this
			// character's, so transforms that no loaded character uses are released too.
			for (int imagespriteID = 0; imagespriteID < SG_Home.imagespriteCount; imagespriteID++) {
				DeviceImage deviceImage = imagesprite__to__getDeviceimage(imagespriteID, false);
				// if this imagesprite is in use
				if (deviceImage != null) {
					// manual search for a loaded character that uses this image - (2/2) ...
					boolean keepImagesprite = false;
					// The search stops at the first loaded character, in any loaded archetype,
					// whose bit vector marks an imagesprite with the same tint and transform. The
					// inner break leaves the character loop, and the loop condition ends the
					// archetype loop.
					for (int archetypeID_other = 0; archetypeID_other < SG_Home.archetypeCount && !keepImagesprite; archetypeID_other++) {
						if (SG_Home.archetypeID__to__loaded[archetypeID_other]) {
							for (int characterID_other = 0; characterID_other < SG_Home.archetypeID__to__characterCount[archetypeID_other]; characterID_other++) {
								if (SG_Home.archetypeID__to__characterID__to__loaded[archetypeID_other][characterID_other]) {
									if (usesTintTransform(SG_Home.archetypeID__to__characterID__to__imagespriteUseBitVector[archetypeID_other][characterID_other],
											imagespriteID)) {
										keepImagesprite = true;
										break;
									}
								}
							}
						}
					}
					// When no loaded character needs this tint and transform, only that transform
					// is dropped from the shared DeviceImage; its other transforms stay.
					if (!keepImagesprite) {
						// dump the transform
						deviceImage.dumpTransform(imagespriteID__to__getTransform(imagespriteID));
						// scaleFactorCache
						if (getScaleFactorsForCharacter(archetypeID, characterID) != null) {
							// Scale-factor caches are dumped only when this character had a
							// scale-factor list and the image holds a cache; the dumped
							// character's own list is what gets passed.
							if (deviceImage.scaleFactorsCache != null) {
								deviceImage.dumpScaleFactors(getScaleFactorsForCharacter(archetypeID, characterID),
										imagespriteID__to__getTransform(imagespriteID));
							}
						}
						// nothing to retain
						if (!deviceImage.isAnyTransformLoaded()) {
							// Once a DeviceImage holds no transform, its tint slot is cleared, so
							// a later load creates a fresh DeviceImage.
							imagespriteID__to__setDeviceimage(imagespriteID, null);
						}
					}
				}
			}

			// forget about possibly discarded scalefactors
			loadedScaleFactors[archetypeID][characterID] = null;

			// Clearing the character's scale-factor list just above lets a later load store a new
			// list, since addScaleFactorsToCharacter never replaces an existing one.
			dumped = true;

		} else {
			sgDebugPrintInt("dumpCharacter() no need to dump - already not loaded is character", characterID);
			dumped = false;
		}

		return dumped;
	}

	// true if the bit vector marks any imagesprite with the same tint and transform as imagespriteID
	private static boolean usesTintTransform(byte[] useBitVector, int imagespriteID) {
		// Matches on tint and transform rather than imagesprite ID, because distinct imagesprites
		// sharing both use the same transform of one DeviceImage. Each call makes imagespriteCount
		// comparisons.
		for (int other = 0; other < SG_Home.imagespriteCount; other++) {
			if (SG_Home.imagespriteID__to__tintID[other] == SG_Home.imagespriteID__to__tintID[imagespriteID]
					&& SG_Home.imagespriteID__to__transform[other] == SG_Home.imagespriteID__to__transform[imagespriteID]
					&& BitVector.get(useBitVector, other)) {
				return true;
			}
		}
		return false;
	}

	static void imagespriteID__to__setDeviceimage(int imagespriteID, DeviceImage deviceImage) {
		// Writes the slot of the imagesprite's tint, so the change affects every imagesprite with
		// that tint.
		SG_Home.tintID__to__deviceImage[SG_Home.imagespriteID__to__tintID[imagespriteID]] = deviceImage;
	}

	static DeviceImage imagesprite__to__getDeviceimage(int imagespriteID, boolean createIfNull) {
		// Returns null when the tint has no DeviceImage and createIfNull is false.
		DeviceImage deviceImage = SG_Home.tintID__to__deviceImage[SG_Home.imagespriteID__to__tintID[imagespriteID]];
		if (createIfNull) {
			if (deviceImage == null) {
				deviceImage = new DeviceImage();
				imagespriteID__to__setDeviceimage(imagespriteID, deviceImage);
			}
		}
		return deviceImage;
	}

	static int imagespriteID__to__getImageID(int imagespriteID) {
		// The image is found through the tint, so imagesprites with different palettes can share
		// one image.
		return SG_Home.tintID__to__imageID[SG_Home.imagespriteID__to__tintID[imagespriteID]];
	}

	static byte imagespriteID__to__getTransform(int imagespriteID) {
		return SG_Home.imagespriteID__to__transform[imagespriteID];
	}

	static int imageID__to__getResGenID(int imageID) {
		int packID = 0;
		// Subtracts each pack's image count from the index until it falls inside a pack. For pack
		// sizes 100 and 50 and imageID 120: 120 ≥ 100, so i becomes 20 and packID 1; 20 < 50
		// stops. The result is base + 0x10000 + 120, which adds the global image ID rather than
		// the index within the pack.
		for (int i = imageID; i >= SG_Home.packID__to__imageCount[packID]; i -= SG_Home.packID__to__imageCount[packID++]);
		int home = SG_Home.resgenIDImagePack0Image0 + 0x00010000 * packID + imageID;
		return home;
	}

	static void addScaleFactorsToCharacter(int archetypeID, int characterID, int[] scaleFactors) {
		// Null means no scale factors were requested. The caller's array is sorted in place into
		// descending order and stored by reference, and a list already stored for the character is
		// kept.
		if (scaleFactors != null) {
			bubleSortIntArray(scaleFactors);
			if (loadedScaleFactors[archetypeID][characterID] == null) {
				loadedScaleFactors[archetypeID][characterID] = scaleFactors;
			}
		}
	}

	static int[] getScaleFactorsForCharacter(int archetypeID, int characterID) {
		// Returns null when the character has no scale-factor list.
		return loadedScaleFactors[archetypeID][characterID];
	}

	// bubble sorts the int array into descending order
	static void bubleSortIntArray(int[] a) {
		// Each outer step sinks the smallest remaining value to position limit; for example, {50,
		// 75, 25} becomes {75, 50, 25}.
		int j;
		int limit = a.length;
		while (limit > 0) {
			limit--;
			for (j = 0; j < limit; j++) {
				if (a[j] < a[j + 1]) {
					int T = a[j + 1];
					a[j + 1] = a[j];
					a[j] = T;
				}
			}
		}
	}

	// returns the loaded scale factor nearest to scaleFactor, or -1 if none are loaded
	static int getScaleQuantumForCharacter(int archetypeID, int characterID, int scaleFactor) {

		// Relies on the descending order: finds the first loaded factor below scaleFactor and
		// picks the nearer of it and its larger neighbour, using 100 as that neighbour for the
		// first; ties go to the larger. With {75, 50, 25}, 60 picks 50 (distances 15 and 10) and
		// 90 picks 100. With no factor below, the smallest is returned, so 20 gives 25.
		int retVal = -1;

		if (loadedScaleFactors[archetypeID][characterID] == null) {
			return retVal;
		}

		for (int i = 0; i < loadedScaleFactors[archetypeID][characterID].length; i++) {

			if (scaleFactor > loadedScaleFactors[archetypeID][characterID][i]) {

				int lagerScale;
				int smallerScale;

				if (i == 0) {
					lagerScale = 100;
				} else {
					lagerScale = loadedScaleFactors[archetypeID][characterID][i - 1];
				}
				smallerScale = loadedScaleFactors[archetypeID][characterID][i];

				int lagerDistance = lagerScale - scaleFactor;
				int smallerDistance = scaleFactor - smallerScale;

				if (lagerDistance > smallerDistance) {
					retVal = smallerScale;
				} else {
					retVal = lagerScale;
				}
				break;
			}
		}

		if (retVal == -1) {
			retVal = loadedScaleFactors[archetypeID][characterID][loadedScaleFactors[archetypeID][characterID].length - 1];
		}
		return retVal;
	}

	// scene graph development debugging assistance
	private static void sgDebugPrintBegin(String message) {
	};

	/**
	 * The debug print hooks have empty bodies, so their messages, including the concatenations
	 * built in init(), are discarded.
	 */
	private static void sgDebugPrint(String message) {
	};

	private static void sgDebugPrintIntInt(String message, int first, int second) {
	};

	private static void sgDebugPrintInt(String message, int value) {
	};

	private static void sgDebugPrintString(String message, String text) {
	};

	private static void sgDebugPrintIntString(String message, int value, String text) {
	};

	private static void sgDebugPrintEnd(String message) {
	};

	// exception handling hook; exceptions are rethrown unchecked with the message
	private static void sgRethrowException(Exception e, String message) {
		// The result's text is the message plus the exception's toString. The original exception
		// is passed only as text, not as the cause.
		throw new RuntimeException(message + ": " + e);
	};

	/**
	 * The body is empty, so calling this does not throw.
	 */
	static void sgThrowException(String message) {

	};

	// scene graph development debugging assistance
	static void sgDebugCheckInitialized() {
	};

	/**
	 * These check hooks have empty bodies, so they perform no range or state checks for their
	 * callers.
	 */
	static void sgDebugCheckArchetypeID(int archetypeID) {
	};

	static void sgDebugCheckCharacterID(int archetypeID, int characterID) {
	};

	static void sgDebugCheckAnimationID(int archetypeID, int characterID, int animationID) {
	};

	static void sgDebugCheckIsLoadedArchetypeCharacter(int archetypeID, int characterID) {
	};

	static void sgDebugCheckTags() {
	};

}
