package com.nordanix.android.DJHERO;

/**
 * Per-play counters; Reset zeroes all of them except accuracy, which keeps its value.
 */
public class Stats
{
    /// Total Scratches missed
    public int scratchesMissed;
    
    /// Total Scratches Pressed
    public int scratchesPressed;

    /// Total Crossfades missed
    public int crossfadesMissed;

    /// Total crossfades pressed
    public int crossfadesPressed;

    /// Number of Notes Missed
    public int notesMissed;

    /// Number of Notes Pressed
    public int notesPressed;

    /// Euphoria Activated
    public int euphoriaActivated;

    /// Euphoria missed
    public int euphoriaMissed;

    /// Incorrect presses
    public int incorrectPresses;

    /// Correct presses in a row
    public int correctConsequtivePresses;

    /// total correct presses  
    public int correctPresses;          
    
    public int currentConsecutiveNotesHit;

    public int maxTotalScoreMultiplier;                       

    /// total maximum consecutive notes hit
    public int maximumConsecutiveNotesHit;                          

    /// consecutive notes hit
    public int currentConsecutiveNotesHitInformed;                           

    public int accuracy;
    
	///<summary>
	///Reset's all the stats
	///</summary>
	void Reset(){  //Reset all the stats
		scratchesMissed=0;
		scratchesPressed=0;
		crossfadesMissed=0;
		crossfadesPressed=0;
		notesMissed=0;
		notesPressed=0;
		euphoriaActivated=0;
		euphoriaMissed=0;
		incorrectPresses=0;
		correctConsequtivePresses=0;
		correctPresses=0;
		currentConsecutiveNotesHit=0;
		maxTotalScoreMultiplier=0;
		maximumConsecutiveNotesHit=0;
		currentConsecutiveNotesHitInformed=0;
    }

	int getTotalCorrectPresses()
	{
        // Sums hits by type; the separate correctPresses field is not included.
        return scratchesPressed + crossfadesPressed + notesPressed;
    }

	int getIncorrectPresses()
	{
        return incorrectPresses;
    }

	int getTotalMissed()
	{
        // Misses by type only; euphoriaMissed and incorrectPresses are not counted.
        return scratchesMissed + crossfadesMissed + notesMissed;
    }
}
