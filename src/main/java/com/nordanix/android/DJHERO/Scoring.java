/*
 * Holds the point values used for notes, scratches and crossfades.
 */
package com.nordanix.android.DJHERO;

/**
 * Class for scoring variables.
 */
class Scoring {
    
    int noteScore;
    int scratchScore;
    int scratchSequenceDivider;
    int crossfadeScore;
    int crossfadeScorePerSecond;
}
