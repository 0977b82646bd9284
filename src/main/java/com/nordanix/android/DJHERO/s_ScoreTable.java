/*
 * Plain holder for one song's score table: the player's rank and score, plus arrays of names and
 * scores.
 */
package com.nordanix.android.DJHERO;

// =====================================================
// structures
// =====================================================
public class s_ScoreTable
{
	String	tableSongName;
	int		tableSongID;
	int		playerRank;
	int		playerScore;
	String	names[];
	int		scores[];
}
