/*
 * Field-only holder for a section's row index, crossfade value, length and euphoria flag.
 */
package com.nordanix.android.DJHERO;

public class s_ScratchTrackSection
{
	int		m_rowIndex;
	int		m_crossFadeValue;
	int			m_lengthOfNoteTrackSection;
	boolean				m_euphoria;
}
