package com.nordanix.android.DJHERO;

/**
 * Full-screen 4x3 touch keypad; a released cell is turned into an input latch. All state is
 * static.
 */
public class ScreenCheatKeyboard {

   public static boolean m_active = false;
   
   // Class Initialize
   public static void init() {
   }
   
   // Class Unload
   public static void free() {
   } 
 
   // Draw all the graphics for the cheat keyboard. 
   public static void HandleRender(){
       
      if(m_active){
         // Clear the background. 
         DeviceGraphics.setColor(0x000000);
         // The whole canvas is cleared, so the keypad hides anything drawn before it.
         DeviceGraphics.fillRect(0, 0, Control.canvasWidth, Control.canvasHeight );
         
         // The y offset of every cell.
         int currentY;

         // Draw all the cells.   
         for(int row = 0; row < mRowCount; ++row){
            // Set the y position of the cells and centralize them within the cell height.
            currentY = mNumPadY + row * mCellHeight + (mCellHeight - mMainFont.getHeight() >> 1);
            
            // Subtraction binds before >>, so both offsets halve the free space in the cell; e.g.
            // a 30 px cell with 10 px text gives 10.
            for(int column = 0; column < mColumnCount; ++column){
               // Query the correct text for this cheat button.   
               String displayText = CHEAT_KEYBOARD_LAYOUT[row][column];
               
               // Calculate the x-offset of the cell. 
               int currentX = mNumPadX + column * mCellWidth + (mCellWidth - mMainFont.stringWidth(displayText) >> 1);

               // Slightly offset the text if this cell is currently being 'pressed'.
               // Anchor 20 is left | top.
               if( mPressedRow == row && mPressedColumn == column)
                  mMainFont.draw( displayText, currentX + PRESSED_BUTTON_OFFSET_X, currentY + PRESSED_BUTTON_OFFSET_Y, 20 );
               else 
                  mMainFont.draw( displayText, currentX, currentY, 20 );
            }
         }
      }
   }
   
   // Let the cell 'pressed', so the renderer will draw them slightly offseted.  
   private static void onPointerLatched(int pointerX, int pointerY){
      // Pad size must stay count times cell size (120 = 4 x 30, 90 = 3 x 30) so every point inside
      // maps to a cell. Touches outside leave the pressed cell unchanged.
      if(ScreenHandler.contains(pointerX, pointerY, mNumPadX, mNumPadY, mNumPadWidth, mNumPadHeight)){
         // Convert the x and y-position of the pointer to the cell indices.
         mPressedColumn = (mNumPadWidth - (mNumPadX + mNumPadWidth - pointerX)) / mCellWidth;
         // Both expressions reduce to pointer minus pad origin over cell size; e.g. pad at x=100
         // and touch at x=165 give column 65/30 = 2.
         mPressedRow = (mNumPadHeight - (mNumPadY + mNumPadHeight - pointerY)) / mCellHeight;
      }
   }
   
   // Pointer interactions with the cheat keyboard cells. 
   private static void onPointerUnLathced(int pointerX, int pointerY){
      // A release outside the pad latches nothing and leaves the pressed cell as it was.
      if(ScreenHandler.contains(pointerX, pointerY, mNumPadX, mNumPadY, mNumPadWidth, mNumPadHeight)){
         // Convert the x and y-position of the pointer to the cell indices.
         int selectedCell_ColumnIndex = (mNumPadWidth - (mNumPadX + mNumPadWidth - pointerX)) / mCellWidth;
         int SelectedCell_RowIndex = (mNumPadHeight - (mNumPadY + mNumPadHeight - pointerY)) / mCellHeight;         
         
         // Clear the 'pressed-row' and 'pressed-column' values so the cheat keyboard isn't graphically 'pressed' anymore.
         mPressedColumn = NOT_SELECTED_CELL_INDEX;
         mPressedRow = NOT_SELECTED_CELL_INDEX;         
         
         // A real safety check to see if the pointer isn't being interacted with an invalid cell.    
         if(CHEAT_KEYBOARD_LAYOUT.length  > SelectedCell_RowIndex && 
            CHEAT_KEYBOARD_LAYOUT[SelectedCell_RowIndex].length > selectedCell_ColumnIndex){
               
            // Describe which cell just geting selected so the 'Input'-class can process this.   
            switch(CHEAT_KEYBOARD_LAYOUT[SelectedCell_RowIndex][selectedCell_ColumnIndex].charAt(0)){
            // The first character of the cell text picks the latch value; any other character
            // latches nothing.
            case '0':
               Input.setKeyLatch( 1048576 );   
               break;
            case '1':
               Input.setKeyLatch( 524288 );
               break;
            case '2':
               Input.setKeyLatch( 262144 );
               break;
            case '3':
               Input.setKeyLatch( 131072 );
               break;
            case '4':
               Input.setKeyLatch( 65536 );
               break;
         case '5':
               Input.setKeyLatch( 32768 );
               break;
            case '6':
               Input.setKeyLatch( 16384 ); 
               break;
            case '7':
               Input.setKeyLatch( 8192 );
               break;
            case '8':
               Input.setKeyLatch( 4096 );
               break;     
            case '9':
               Input.setKeyLatch( 2048 );
               break;
            case '*':
               Input.setKeyLatch( 512 );
               break;   
            case '#':
               Input.setKeyLatch( 1024 );
            }
         }
      }
   }
   
   // Update function for the cheat keyboard input. 
   public static void HandleUpdate(int elapsed){
      // Release is handled before press so a release and new press in one update end with the new
      // cell still shown pressed.
      if(m_active){
         // Check if the cheat keyboard is interacted with an unlatched pointer.  
         if(TouchManager.pointerUnlatched)
            onPointerUnLathced(TouchManager.pointerX, TouchManager.pointerY);
         
         // Check if the cheat keyboard is interacted with an latched pointer.
         if(TouchManager.pointerLatched)
            onPointerLatched(TouchManager.pointerX, TouchManager.pointerY);
      }
   }
   
   // Setup function for the cheat keyboard. 
   public static void setup( GluFont font ){
      if( font != null ){
         // Center the cheat keyboard in the screen.               
         mNumPadX = (Control.canvasWidth - mNumPadWidth) >> 1;
         // Centered on the canvas; e.g. 320x480 gives x = (320-90)/2 = 115 and y = (480-120)/2 =
         // 180. A null font leaves the keyboard inactive and unmoved.
         mNumPadY = (Control.canvasHeight - mNumPadHeight) >> 1;
         
         // Store the main font for future use.
         mMainFont = font;
         
         // Activate the screen so it will be visible.
         m_active = true;
      }
   }
   
   // Rezize the cheat keyboard, when the orientation of the screen is changed. 
   public static void orientationChanged() {
       // Reruns setup with the stored font so the pad re-centers on the new canvas size.
       if (m_active) {
           // Recalibrate and re-center the cheat keyboard. 
           setup(mMainFont);
       }
   }
   
   // The layout of the cheat keyboard.
   private static final String[][] CHEAT_KEYBOARD_LAYOUT = { { "1", "2", "3" }, 
                                                             { "4", "5", "6" },
                                                             { "7", "8", "9" },
                                                             { "*", "0", "#" }
                                                           };
   
   // The main font for displaying the the text.
   private static GluFont mMainFont = null;
   
   // The height of the cheat keyboard.
   private static int mNumPadHeight = 120;
   
   // The width of the cheat keyboard.
   private static int mNumPadWidth = 90;  
   
   // The number of columns that represents the cheat keyboard.
   private static int mColumnCount = 3;
   
   // The number of rows that represents the cheat keyboard. 
   private static int mRowCount = 4;
   
   // The width of a cell within the cheat keyboard. 
   private static int mCellWidth = 30;
   
   // The height of a cell within the cheat keyboard.
   private static int mCellHeight = 30;
   
   // The x-offset to center the cheat keyboard.
   private static int mNumPadX = 0;
   
   // The y-offset to center the cheat keyboard.
   private static int mNumPadY = 0;
   
   // The row index of a cell that currently being 'pressed'. 
   private static int mPressedRow = -1;
   
   // The column index of a cell that currently being 'pressed'.
   private static int mPressedColumn = -1;  
   
   // The offsets the text when a graphical cell is 'pressed'. 
   private static final int PRESSED_BUTTON_OFFSET_X = 2;   
   private static final int PRESSED_BUTTON_OFFSET_Y = 2;
   
   // Just a default cell width for cheat keyboard.
   private static final int DEFAULT_CELL_WIDTH = 30;  
   
   // Just a default cell height for cheat keyboard.
   private static final int DEFAULT_CELL_HEIGHT = 30;  
   
   // The default number of columns represented by the cheat keyboard.  
   private static final int DEFAULT_COLUMN_COUNT = 3;  
   
   // The default number of rows represented by the cheat keyboard. 
   private static final int DEFAULT_ROW_COUNT = 4;    
   
   // Special index value, so we know at any given time which cell is not selected.   
   private static final int NOT_SELECTED_CELL_INDEX = -1;
}
