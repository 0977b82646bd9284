/*
 * A mutable integer point; Set takes x then y.
 */
package com.nordanix.android.DJHERO;

class Point2d {

	public int	m_y	= 0;
	public int	m_x	= 0;

	public Point2d() {
	}

	public void Set(int new_x, int new_y) {
		m_x = new_x;
		m_y = new_y;
	}

}
