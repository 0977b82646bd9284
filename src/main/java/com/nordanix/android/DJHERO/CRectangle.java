/*
 * Axis-aligned rectangle stored as an origin plus a width and height, with edge getters and a
 * containment test for game logic.
 */
package com.nordanix.android.DJHERO;

//
//  Simple rectangle class for game logic and collision detection.
//
class CRectangle
{
        /**
         * The fields are public and mutable, so the copy constructor copies the values and the
         * copy changes independently of its source.
         */
        public int    m_x;
        public int    m_y;
        public int    m_dx;
        public int    m_dy;
        
        CRectangle(int x, int y, int dx, int dy)
        {
                m_x = x;
                m_y = y;
                m_dx = dx;
                m_dy = dy;
        }

        CRectangle(CRectangle r)
        {
                m_x = r.m_x;
                m_y = r.m_y;
                m_dx = r.m_dx;
                m_dy = r.m_dy;
        }
        
	CRectangle()
        {
        	Set();
        }

	void Set()
        {
		m_x = 0;
                m_y = 0;
                m_dx = 0;
                m_dy = 0;
        }

	void Set(int x, int y, int dx, int dy)
        {
		m_x = x ;
                m_y  = y ;
                m_dx = dx ;
                m_dy = dy ;
        }

	int GetTop()
        {
		return ( m_y ) ;
        }

	int GetBottom()
        {
		// Bottom and right are origin plus extent, so a zero extent gives an edge equal to the
		// origin.
		return ( m_y + (m_dy) ) ;
        }

	int GetLeft()
        {
		return ( m_x ) ;
        }

	int GetRight()
        {
		return ( m_x + (m_dx) ) ;
        }

	//
	// return true if the other rectangle is contained in this one (right edges included)
	//
	boolean Contains(CRectangle r)
        {
		// For this (0,0,10,10) and r (2,2,8,8), r's far edges at 10 and 10 meet the limits, so the
		// result is true.
		return( m_x <= r.m_x      && m_y <= r.m_y &&
		m_y + m_dy >= r.m_y + r.m_dy &&
		m_x + m_dx >= r.m_x + r.m_dx );
        }

}
