/*
 * Fills a rectangle by repeating one sprite frame in a grid, clipped to that rectangle. Setters
 * configure the wrapped presenter (archetype, character, animation, frame and time) and the
 * rectangle's position, size and U/V scroll offsets. draw then uses the frame's bounds as the tile
 * step and stamps copies across the area.
 */
package com.nordanix.android.DJHERO;

public class TiledSprite
{
    public SG_Presenter sg_sprite = new SG_Presenter();
    
    private int m_width = 0;
    
    private int m_height = 0;
    
    /**
     * Horizontal scroll offset: draw keeps only its low ten bits, scales them by the tile width
     * and converts the result with Macros.FPToInt.
     */
    private int m_fpU = 0;

    private int m_fpV = 0;

    /**
     * When true, draw resets the clip to the whole canvas afterwards; when false, the clip stays
     * on this rectangle for whatever is drawn next.
     */
    private boolean m_restoreClip = true;

    private int m_x = 0;
    
    private int m_y = 0;

    public int getX()
    {
        return m_x;
    }
    
    public int getY()
    {
        return m_y;
    }
    
    public int getWidth()
    {
        return m_width;
    }
    
    
    public int getHeight()
    {
        return m_height;
    }
    
    public void setFrameIndex( int _frameIndex )
    {
        sg_sprite.setFrameIndex(_frameIndex);
    }
    
    public void setPosition( int x, int y )
    {
        m_x = x;
        m_y = y;
    }

    public void draw( int dX, int dY )
    {
        // Width and height start at 0, so nothing is drawn until a size is set.
        if( m_width == 0 || m_height == 0 ) return;
        
        sg_sprite.bounds();
        int minX = SG_Presenter.boundsResult[0];
        int minY = SG_Presenter.boundsResult[1];
        int w = SG_Presenter.boundsResult[4];
        int h = SG_Presenter.boundsResult[5];
        
        // Subtracting the presenter's position turns the bounds into the frame's offset from its
        // anchor, which is removed below so the frame's edge lines up with each grid position.
        minX -= sg_sprite.m_positionX;
        minY -= sg_sprite.m_positionY;
        
        int u = m_fpU & 0x3ff;
        int v = m_fpV & 0x3ff;

        // The grid starts one tile before the rectangle and ends one tile past it, so the shifted
        // tiles still cover every edge; the clip trims the overflow.
        int startX = m_x+dX + Macros.FPToInt( u * w ) - minX-w;
        int endX = m_x+dX + m_width + Macros.FPToInt( u * w ) - minX + w;

        int startY = m_y+dY + Macros.FPToInt( v * h ) - minY-h;
        int endY = m_y+dY + m_height + Macros.FPToInt( v * h ) - minY + h;
        

        DeviceGraphics.setClip( m_x+dX, m_y+dY, m_width, m_height );

        for( int y = startY; y < endY; y += h )
        {
            for( int x = startX; x < endX; x += w )
            {
                sg_sprite.setPosition( x, y );
                sg_sprite.draw();
            }
        }
        
        if( m_restoreClip )
        {
            DeviceGraphics.setClip( 0, 0, Control.canvasWidth, Control.canvasHeight );
        }
    }
    
    public void setWidth( int width )
    {
        m_width = width;
    }
    
    public void setHeight( int height )
    {
        m_height = height;
    }
    
    public void setArchetype( int archetype )
    {
        sg_sprite.m_archetypeID = archetype;
    }
    
    public void setCharacter( int character )
    {
        sg_sprite.m_characterID = character;
    }
    
    public void setAnimation( int animation )
    {
        sg_sprite.setAnimation(animation, true, 0);
    }
    
    public void setU( int u )
    {
        m_fpU = u;
    }

    public void setV( int v )
    {
        m_fpV = v;
    }

    public void setTime( int t )
    {                            
        // Resetting before the update makes t a time measured from the start of the animation, not
        // a step added to the current time.
        sg_sprite.reset();
        sg_sprite.update(t);
    }

    public void setSize( int w, int h)
    {
        setWidth(w);
        setHeight(h);
    }
    
    public void restoreClip( boolean b )
    {
        m_restoreClip = b;
    }
}
