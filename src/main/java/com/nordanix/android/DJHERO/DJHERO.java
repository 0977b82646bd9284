/*
 * Android activity hosting the game. The constructor and onCreate publish the instance as _self
 * and Control.midlet, which the static helpers and utility threads depend on. onCreate builds a
 * full-screen window, shows the Device from Control.initDevice, and prepares a WebView and a
 * Handler. platformRequest stores a URL in statics and posts a message, and the handler later
 * opens that URL in the WebView or an external viewer. Lifecycle callbacks forward pause and
 * resume to Control and stop sound, while the static file helpers map numeric resource IDs to
 * asset and private-storage file names.
 */
package com.nordanix.android.DJHERO;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DJHERO extends Activity implements Runnable
{
        //Globals
        public static DJHERO _self;
        /**
         * Set once in onCreate and used as the main content view.
         */
        public static Device deviceInstance;

        private WebView mWebView;
        private Handler mHandler;
        /**
         * Single hand-off slot between platformRequest and the handler. The handler reads it when
         * the message is handled, so a second request posted before then replaces the first URL
         * for both messages.
         */
        public static String urlIn;
        public static boolean destroyIn;

        private static final String BUNDLE_RESTORE = "0";
        public final static String RS_DEMO = "gamedemo";


        private static boolean isValidated = false;

        //
        // Sound  (MIDP device type only)
        public static boolean soundsCPETenabled = false;
        public static boolean soundsStopAllSounds = false;

	private static void DeviceSound_init()
	{
		//
		// enable CapabilityPolicy if JAD flag is set. - always "true" for standalone app
		DJHERO.soundsCPETenabled = GluString.booleanValue(Control.getTrimAppProperty("Glu-Sound-CPET", "0")) ;
		//
		// enable "stopAllSounds" via JAD flag
		DJHERO.soundsStopAllSounds = GluString.booleanValue(Control.getTrimAppProperty("Glu-Sound-Stop-All-Sounds", "0")) ;

		DJHERO.soundsCPETenabled = true ;	// always
	}

        public DJHERO()
        {
                // Publishing this before onCreate lets startUtilityThread hand this activity to
                // new Thread as its Runnable.
                Control.midlet = this;
                _self = this;
        }

        /**
         * Returns true at once; the page is opened later when the handler runs. mHandler is
         * created in onCreate, so this can only be called after onCreate.
         */
        public boolean platformRequest(String url)
        {
        	urlIn = url;
            	destroyIn = false;
        	mHandler.sendMessage(new Message());

		return true;
	}

        public boolean platformRequest(String url, boolean destroy)
        {
        	urlIn = url;
            	destroyIn = destroy;
            	mHandler.sendMessage(new Message());

		return true;
        }

        /**
         * Applies the user agent only when the property is non-empty, and enables JavaScript. For
         * a URL containing the market host it tries an ACTION_VIEW intent and falls back to the
         * WebView if starting the activity throws.
         */
        private boolean platformRequestFinal(String url, boolean destroy)
        {
                String uA = Control.getTrimAppProperty("Glu-User-Agent", null);

                WebView.enablePlatformNotifications();

                WebSettings webSettings = mWebView.getSettings();
                if (uA != null && !uA.equals("")) {
                    webSettings.setUserAgentString(uA);
                }
                webSettings.setJavaScriptEnabled(true);

                if (url.indexOf( "market.android.com" ) != -1)
                {
                	try
                	{
                		Uri uri = Uri.parse(url);
                		Intent i = new Intent(Intent.ACTION_VIEW, uri);
                		_self.startActivity(i);
                	}
                	catch ( Exception e )
                	{
                		setContentView(mWebView);
        			    mWebView.loadUrl(url);
                	}
                }
                else
                {
			    	setContentView(mWebView);
			    	mWebView.loadUrl(url);
                }

                // Finishing happens only after the page or intent has been started, so the request
                // is issued before the activity closes.
                if (destroy)
                        notifyDestroyed();

		return true;
        }

        public void notifyDestroyed()
        {
        	// Just delegates to finishApp.
        	finishApp();
        }


    @Override
    public void onPause()
    {
            super.onPause();
            Control.pause(true);
    }

    @Override
    public void onResume()
    {
            super.onResume();
            Control.resume();
    }

    @Override
    public void onStop()
    {
            DeviceSound.stopSound();
            super.onStop();
    }

    @Override
    public void onDestroy()
    {
            DeviceSound.stopSound();
            // State and thread are cleared before the process is killed on the next line.
            States.state = 2;
            Control.controlThread = null;
            android.os.Process.killProcess(android.os.Process.myPid());
            super.onDestroy();
    }

        @Override
        public void onWindowFocusChanged(boolean hasFocus)
        {
                super.onWindowFocusChanged(hasFocus);
                // Together with onResume, this means Control.resume can run twice when the
                // activity returns. Losing focus also stops sound, which onPause alone does not
                // do.
                if (hasFocus)
                {
                        Control.resume();
                }
                else
                {
                        Control.pause(true);
                        DeviceSound.stopSound();
                }
        }


	public static boolean	finishAppCalled = false;

	public static void		finishApp()
	{
                // Set here and never reset in this class.
                finishAppCalled = true;
                DeviceSound.stopSound();
                Control.controlThread = null;
		// Finishing through _self means the call uses the last instance published by onCreate.
		_self.finish();
	}

	public void		setCurrent()
	{
	}


	public static void		callSerially(Device d)
	{
	}

    @Override
    public void onCreate(Bundle inState)
    {
            super.onCreate(inState);
            // The title feature must be requested before any setContentView call, which is why it
            // comes first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Makes the hardware volume keys control the music stream while this activity is in
            // front.
            this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

            _self = this;

            if (inState != null) {	//we have been here before
                inState.getBoolean( BUNDLE_RESTORE );
            }
            // The back key walks WebView history while possible and otherwise closes the app.
            // Either way it returns true, so back never reaches the default handling.
            mWebView = new WebView(this)
            {
                @Override
                public boolean onKeyDown(int keyCode, KeyEvent event)
                {
                    if (keyCode == KeyEvent.KEYCODE_BACK)
                    {
                        if (mWebView.canGoBack())
                        {
                            mWebView.goBack();
                        }
                        else
                        {
                            DJHERO.finishApp();
                        }

                        return true;
                    }
                    else
                    {
                        return super.onKeyDown(keyCode, event);
                    }
                }
            };

            // Any message triggers platformRequestFinal with whatever the statics hold at that
            // moment. Because the Handler is created in onCreate on the main thread, the WebView
            // is touched only on that thread.
            mHandler = new Handler()
            {
            	@Override
            	public void handleMessage(Message msg)
            	{
            		_self.platformRequestFinal(urlIn, destroyIn);
            	}
            };

            deviceInstance = Control.initDevice();

            // Properties are read before DeviceSound_init, which queries them, so that call must
            // stay after this one.
            Control.readAppProperties( true );
            setContentView(deviceInstance);

		//
		// Init sound vars
		DeviceSound_init() ;
    }

	public static String getVersionName()
	{
		// Fallback returned when the package lookup throws.
		String s = "1.0.0";

		try
		{
			PackageInfo pInfo = _self.getPackageManager().getPackageInfo(_self.getPackageName(), 0);
			s = pInfo.versionName;
		}
		catch ( Exception e )
		{
		}

	    return s;
	}

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
            super.onSaveInstanceState(outState);

            if ( States.state == 101 )	//we're initing
            outState.putBoolean( BUNDLE_RESTORE, true );	//so we can save this for next time
    }

    /**
     * In asset mode the extension comes from iID & 0x1f000000 and the name is the low 15 bits in
     * hex. For example, 167772160 + 0x123 gives "123.mp3". In Android mode the name is the decimal
     * ID and the extension comes from iResourceType, so 42 with 285212672 gives "42.ogg". Any
     * unmatched type gets ".glu".
     */
    public static final String getFileName(int iID, int iResourceType, boolean bAndroidFileName)
    {
            String fname;
            int realtype = 0;

            if (bAndroidFileName == false)
            {
                    realtype = iID & 0x1f000000;

                    fname = Integer.toHexString(iID & 0x7fff);
            }
            else
            {
                    fname = ""+iID;
            }

            switch(bAndroidFileName ? iResourceType : realtype)
            {
                    case 201326592:
                            fname+= ".mmf";
                            break;
                    case 167772160:
                            fname+= ".mp3";
                            break;
                    case 184549376:
                            fname+= ".mid";
                            break;
                    case 251658240:
                            fname+= ".ott";
                            break;
                    case 285212672:
                            fname+= ".ogg";
                            break;
                    case 218103808:
                            fname+= ".wav";
                            break;
                    case 234881024:
                            fname+= ".qcp";
                            break;
                    default:
                            fname+= ".glu";
            }

            return fname;
    }

    public static final boolean fileExists( int iID, int iResourceType )
    {
            File myFile = getFile(iID,iResourceType);
            // Checks the Android-mode name in private storage, and returns false when getFile
            // returns null.
            return ((myFile != null && myFile.exists()) ) ? true : false;
    }

    /**
     * Opens from assets using the hex name, with the type taken from the ID. On IOException it
     * prints the trace and returns null, so callers must check for null.
     */
    public static final InputStream getResourceAsStream( int iID )
    {
    	InputStream is = null;

	        AssetManager am = _self.getAssets();

	        String fname = getFileName(iID,-1,false);

	            try
		    {
		    	is = am.open(fname ,AssetManager.ACCESS_STREAMING);
		    }
		    catch (IOException ex)
		    {
		        ex.printStackTrace();
		    }

        return is;
    }

    public static final InputStream getResourceAsStream( String fname )
    {
    	InputStream is = null;

	        AssetManager am = _self.getAssets();

	            try
		    {
		    	is = am.open(fname,AssetManager.ACCESS_STREAMING);
		    }
		    catch (IOException ex)
		    {
		        ex.printStackTrace();
		    }

        return is;
    }

    /**
     * With a null buffer it writes ResMgr.getResource(iID) under the hex name; otherwise it writes
     * the buffer under the decimal name. An existing file is never rewritten. The name is returned
     * even when writing failed.
     */
    public static final String createFile(int iID, byte[] buffer, int iResourceType)
    {
		    String fname;
		    boolean bCreateDeflatedFile;

		    if (buffer == null)
		    {
		    	fname = getFileName(iID,-1,false);
		    	bCreateDeflatedFile = false;
		    }
		    else
		    {
		    	fname = getFileName(iID,iResourceType,true);
		    	bCreateDeflatedFile = true;
		    }

                    try
                    {
                    	File file = _self.getFileStreamPath(fname);
		    boolean bExists;

		    if (file != null)
		    {
		    	bExists = file.exists();
		    }
		    else
		    {
		    	bExists = false;
		    }

            		    if (bExists)
		            {
			        // do nothing
		            }
		            else
		            {
                                    FileOutputStream fos = _self.openFileOutput(fname, 0);
                                    boolean bWritten = false;

				    try
				    {
					if (bCreateDeflatedFile == true)
					{
			                        fos.write(buffer);
					}
					else
					{
		   		                fos.write(ResMgr.getResource(iID));
					}
					bWritten = true;
				    }
				    finally
				    {
					// A failed write removes the partly written file before the stream is closed.
					if (!bWritten)
						_self.deleteFile(fname);
                    		        fos.close();
				    }
                    		}
                    }
                    catch(Exception ex)
                    {
                            ex.printStackTrace();
                    }

		  return fname;
    }

      /**
       * Returns true only when the file existed and File.delete succeeded. Any exception is
       * swallowed and gives false.
       */
      public static final boolean deleteFile(int iID, int iResourceType)
      {
		    String fname;
		    boolean bIsDeleted = false;

		    fname = getFileName(iID,iResourceType,true);

                    try
                    {
                    	File file = _self.getFileStreamPath(fname);
		    boolean bExists;

		    if (file != null)
		    {
		    	bExists = file.exists();
		    }
		    else
		    {
		    	bExists = false;
		    }

            		    if (bExists)
		            {
			        bIsDeleted = file.delete();
		            }
		            else
		            {
			        //
			        //	File does not exist
		            }
                    }
                    catch(Exception ex)
                    {
                    }

		  return bIsDeleted;
       }

        public static final File getFile( int iID, int iResourceType )
        {
            String fname = getFileName(iID, iResourceType, true);

            File myFile = null;
                    try
                    {
                            // myFile stays null if the lookup throws.
                            myFile = _self.getFileStreamPath(fname);
                    }
                    catch(Exception ex)
                    {
                    }

            return myFile;
            }

    public static void startUtilityThread(int run_mode, Object[] parms )
    {
            // The mode and parameters are handed over through shared Control statics rather than
            // the thread. run_mode also indexes Control.threads, so it must be a valid slot there.
            Control.utilityRunMode = run_mode;
            Control.utilityRunParms = parms;
            Control.threads[run_mode] = new Thread( Control.midlet );
            Control.threads[run_mode].start();
    }

    @Override
    public void run()
    {
            // Every utility thread lands here, and Control.runUtilityThreads picks its work from
            // the stored run mode.
            Control.runUtilityThreads();
    }

    public String getAppProperty(String s)
    {
            // Always null, so property lookups cannot come from this method.
            return null;
    }
}
