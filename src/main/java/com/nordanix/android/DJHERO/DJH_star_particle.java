package com.nordanix.android.DJHERO;

/**
 * One falling star. Positions and velocities are in Macros fixed point, in pixels and pixels per
 * second, scaled from a 320x480 layout to the canvas.
 */
public class DJH_star_particle
{
//Constants
		public static final int STAR_PARTICLE_DEFAULT_SCREEN_WIDTH = 320 ;
		public static final int STAR_PARTICLE_DEFAULT_SCREEN_HEIGHT = 480 ;
		
		public static final int STAR_PARTICLE_SPRITE_TYPES = 4 ;
		
		public static final int MS_IN_ONE_SECOND = 1000 ;
		
		public static final int STAR_PARTICLE_GRAVITY = Macros.INT_TO_FIXED(980) ;					//In fixed pix/s^2
		public static final int STAR_MINIMUM_INITIAL_Y_VELOCITY = Macros.INT_TO_FIXED(-300) ;				//In fixed pix/s
		public static final int STAR_POWER_ADDITIONAL_Y_VELOCITY = Macros.INT_TO_FIXED(-150) ;			//In fixed pix/s
		public static final int STAR_RANDOM_RANGE_INITIAL_Y_VELOCITY = Macros.INT_TO_FIXED(200) ;		//In fixed pix/s
		public static final int STAR_MAXIMUM_INITIAL_X_VELOCITY = Macros.INT_TO_FIXED(40) ;			//In fixed pix/s
		public static final int STAR_MAXIMUM_INITIAL_X_VELOCITY_VALUE = 40 ;						//In pix/s (used for logic calculation)
		public static final int STAR_RANGE_INITIAL_X_VELOCITY	= Macros.INT_TO_FIXED(80) ;					//In fixed pix/s

 	    public static final int STAR_PARTICLE_BASE_ACTIVE_TIME_IN_MS = 1600 ; 							//In ms
 	    public static final int STAR_PARTICLE_ACTIVE_TIME_RANGE_IN_MS = 400 ;							//In ms

 	    public static int sm_velocityScaleX ;			// Scale the x and y velocities as a function of 
 	    public static int sm_velocityScaleY ;			// the difference between the game screen dimensions and the setup dimensions

 	    SG_Presenter m_pStarSprite ;	// The sprite displayed
		
 	    boolean 		m_bIsActive ;		// Flags the particle as to live or die
		int 			m_xFixed ;
		int 			m_yFixed ;
		int 			m_xVelocity ;
		int 			m_yVelocity ;
		
		// The time elapsed since the particle was fired ;
		int 			m_ageInMS;
		
		// It dies when the lifespan reaches the max-time
		int 			m_lifespanInMS ;	
		
		// Scale the x and y velocities as a function of ;
		// the difference between the game screen dimensions and the setup dimensions;
		int m_velocityScaleX ;
		int m_velocityScaleY ;

		
		/**
		 * Run this before any particle ticks. Until then both scales are 0 and particles do not
		 * move. For example, a 640-wide canvas gives an x scale of 2.0.
		 */
		static public void staticInitialization( )	{
			SG_Home.loadArchetypeCharacter(1, 1);
			sm_velocityScaleX = Macros.FIXED_DIV ( Macros.INT_TO_FIXED ( Control.canvasWidth ), Macros.INT_TO_FIXED ( STAR_PARTICLE_DEFAULT_SCREEN_WIDTH) ) ;
			sm_velocityScaleY = Macros.FIXED_DIV ( Macros.INT_TO_FIXED ( Control.canvasHeight ),Macros.INT_TO_FIXED ( STAR_PARTICLE_DEFAULT_SCREEN_HEIGHT) ) ; 
		} 
		
		public DJH_star_particle() { 
		    m_pStarSprite = new SG_Presenter(1, 1);
			m_pStarSprite.setAnimation(8, true) ;
			m_bIsActive = false ;
		}
		
		public void init(int xPos, int yPos, int percentage) {
			m_xFixed = Macros.INT_TO_FIXED(xPos) ;
			m_yFixed = Macros.INT_TO_FIXED(yPos) ;
			
			m_ageInMS		= 0 ;
			// The lifespan is the 1600 ms base plus a random extra of up to 400 ms.
			m_lifespanInMS	= STAR_PARTICLE_BASE_ACTIVE_TIME_IN_MS + GluMisc.getRandom(0, STAR_PARTICLE_ACTIVE_TIME_RANGE_IN_MS) ;
			
			// 40 minus a random value of up to 80 gives roughly -40..+40 px/s sideways.
			m_xVelocity 	= STAR_MAXIMUM_INITIAL_X_VELOCITY - GluMisc.getRandom(0, STAR_RANGE_INITIAL_X_VELOCITY) ;
           	// Negative is upward. For example, percentage 100 gives -300 + (-150) = -450 px/s,
           	// minus up to 200 more. Percentage 0 starts from -300.
           	m_yVelocity = STAR_MINIMUM_INITIAL_Y_VELOCITY + 
			Macros.FIXED_MULT(STAR_POWER_ADDITIONAL_Y_VELOCITY, Macros.FIXED_DIV(Macros.INT_TO_FIXED(percentage), Macros.INT_TO_FIXED(100))) - GluMisc.getRandom(0, STAR_RANDOM_RANGE_INITIAL_Y_VELOCITY) ;
			
			/* For a random animation each time */
			int framesToSkip = GluMisc.getRandom(0, STAR_PARTICLE_SPRITE_TYPES);
			switch(framesToSkip) {
				case 0: m_pStarSprite.setAnimation(8); break; 
				case 1: m_pStarSprite.setAnimation(8); break;
				case 2: m_pStarSprite.setAnimation(8); break;
				case 3: m_pStarSprite.setAnimation(8); break;
			}
		
			m_bIsActive = true ;
		}
		
		public void tick(int deltaMS) {
			m_pStarSprite.update(deltaMS);
			
			// The frame time in seconds. For example, 33 ms becomes 0.033.
			int moveTime = Macros.FIXED_DIV(Macros.INT_TO_FIXED(deltaMS), Macros.INT_TO_FIXED(MS_IN_ONE_SECOND));
			
			// Position moves with the old velocity before gravity is added, so the order affects
			// the arc slightly.
			int yFixedMovement = Macros.FIXED_MULT(sm_velocityScaleY, Macros.FIXED_MULT(m_yVelocity, moveTime));
           	m_yFixed += yFixedMovement;
        	int xFixedMovement = Macros.FIXED_MULT(sm_velocityScaleX, Macros.FIXED_MULT(m_xVelocity, moveTime));
           	m_xFixed += xFixedMovement;
           	
           	m_yVelocity += Macros.FIXED_MULT(STAR_PARTICLE_GRAVITY, moveTime);
        
        	m_ageInMS += deltaMS ;
        	// This only marks the particle dead. tick and paint still run if called, so the caller
        	// has to check m_bIsActive.
        	if((m_ageInMS) >= (m_lifespanInMS))
			{
				m_bIsActive = false ;
			}
		}
		
		public void paint() {
			m_pStarSprite.draw(Macros.FIXED_TO_INT(m_xFixed), Macros.FIXED_TO_INT(m_yFixed));
		}
	}
