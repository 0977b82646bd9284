/*
 * Field-only holder for an event's time, length and active flag, with no behaviour.
 */
package com.nordanix.android.DJHERO;

// =====================================================
// structures
// =====================================================
public class s_StarPower
{
	int	m_eventLength;
	int	m_eventTime;
	boolean	m_bActive;
}
