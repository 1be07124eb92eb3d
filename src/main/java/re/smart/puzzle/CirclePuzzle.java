/*
 * Runs one level of a nine-piece drag-and-drop picture puzzle. onCreate reads the level index from
 * Globals and the mode from Modes, shows the finished picture, and gives each source view a piece.
 * In mode 1 it also fills some slots in advance and sets the filled-slot count cong to match.
 * Touching a source starts a platform drag whose local state is the source view itself. Each of
 * the nine slot views has its own ChoiceDragListener; on a drop it checks the source and slot ids
 * against the table for the level's group, and on a match it copies the piece into the slot, hides
 * the source and raises cong. When cong reaches 9 the same handler may raise the stored "levels"
 * progress through MainPuzzle, then hides the slots, opens Congratulation, plays a cheer and
 * resets cong, while the header buttons and the back key lead to a store search, a share sheet or
 * MainPuzzle.
 */
package re.smart.puzzle;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class CirclePuzzle extends Activity {

	/**
	 * Header buttons whose click listeners are set in onCreate: others opens a store search for
	 * the publisher's apps, and share sends a store link through the system share sheet.
	 */
	Button others;
	Button share;
	/**
	 * Static, unlike the other buttons, so there is one field for the whole class: every
	 * CirclePuzzle instance writes it in onCreate, and it holds the button of whichever screen ran
	 * onCreate most recently.
	 */
	static Button backc;
	/**
	 * The nine target slots. They are kept as fields because the drop handler hides all of them
	 * when the board is complete, and in mode 1 onCreate fills some of them before play starts.
	 */
	ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9;
	
	/**
	 * Resource ids of the dragged source and the receiving slot. They are written at the start of
	 * every ACTION_DROP and then compared with the pairs of the level's group, so neither value
	 * carries meaning from one drop to the next.
	 */
	int imageiddropped=0;
	int imageidtarget=0;
	
	/**
	 * Number of slots that hold their correct piece. It starts at 0, is preset to the number of
	 * pre-filled slots in mode 1, and rises by one per matching drop. At 9 it triggers completion
	 * and is then reset to 0.
	 */
	int cong=0;
	/**
	 * After onCreate runs, this refers to the banner defined in the layout, which is the view that
	 * receives the ad request.
	 */
	AdView mAdView;
	/** The slots' cheer players, released in onDestroy. */
	final List<MediaPlayer> players = new ArrayList<>();
	 
	
 	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// The layout must be set before any findViewById below. Every lookup, including the banner, the
// buttons, the slots, the sources and the picture view, searches this layout and would return null
// without it.
setContentView(R.layout.circle_puzzle);
		
		isNetworkAvailable();
		
		// Starts the Mobile Ads SDK with an empty completion callback, so nothing in onCreate
		// waits for initialization before the banner request further down is sent.
		MobileAds.initialize(this,
		        new OnInitializationCompleteListener() {
		            @Override
		            public void onInitializationComplete(
		                    InitializationStatus initializationStatus) {
		            }
		        });
		
	        
	        mAdView = new AdView(this);

            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            mAdView = findViewById(R.id.adView);
    		// Builds a request with default settings and loads it into the banner now held in
    		// mAdView, which is the adView view from the layout.
    		AdRequest adRequest = new AdRequest.Builder().build();
    		mAdView.loadAd(adRequest);
	
    		 
  // All three header buttons come from the layout. Because backc is static, this assignment also
  // replaces the button held for any earlier instance of this screen.
  others=findViewById(R.id.other_programsc);
  backc=findViewById(R.id.backc);
  share=findViewById(R.id.sharec);
 
  others.setOnClickListener(new View.OnClickListener() {
  	
  	@Override
		public void onClick(View v) {
		try
 	    {
 	        // Tries the store app's market scheme first. If no installed app handles that scheme,
 	        // startActivity throws ActivityNotFoundException, and the catch opens the same
 	        // publisher search as a web page instead.
 	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"+"Sample+Developer")));
 	    }
 	    catch (ActivityNotFoundException anfe)
 	    {
 	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q="+"Sample+Developer"+"&c=apps")));
 	    }
	}
  		
  	});
  backc.setOnClickListener(new View.OnClickListener(){

	@Override
	public void onClick(View arg0) {
		// finish() runs before MainPuzzle is started so this screen leaves the back stack.
		// Pressing back in MainPuzzle then does not reopen this puzzle.
		finish();
	    Intent intent=new Intent(CirclePuzzle.this, MainPuzzle.class);
	    startActivity(intent);
	}
	  
  });
  share.setOnClickListener(new View.OnClickListener(){

	@Override
	public void onClick(View v) {
		// An ACTION_SEND intent with type text/plain carries the store link as EXTRA_TEXT and a
		// subject line for apps that use one, such as mail clients.
		Intent sh=new Intent(Intent.ACTION_SEND);
  		sh.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=reh.my.puzzle&feature=search_result#?t=W251bGwsMSwxLDEsInJlaC5teS5wdXp6bGUiXQ..");
  		sh.putExtra(Intent.EXTRA_SUBJECT,"Play Puzzle");
  		sh.setType("text/plain");
  		// createChooser makes the system show its app picker, titled "Send with", on every share
  		// instead of going straight to a default app.
  		startActivity(Intent.createChooser(sh, "Send with"));
	}
	  
  });
  
		
 	 //Target 1	
     imageView1=findViewById(R.id.imageViewc1);
     // The drawing cache is switched on for each slot and each source in the same way. The drag
     // shadow is built by View.DragShadowBuilder from the view itself and does not read this
     // cache.
     imageView1.setDrawingCacheEnabled(true);
     // Each slot is looked up twice with the same id: once into the ImageView field that the drop
     // handler fills and hides, and once as the View that gets the drag listener. Both lookups
     // return the same view.
     View target1=findViewById(R.id.imageViewc1);
     // Each slot gets a new ChoiceDragListener. Building one reads the level and the stored
     // progress and creates a MediaPlayer, so these nine registrations create nine players, and
     // all of them are collected in players.
     target1.setOnDragListener(new ChoiceDragListener());
     // Logs the slot's resource id. onDrag logs the dropped and target ids the same way, so the
     // two logs can be lined up when tracing why a drop did or did not match.
     Log.d("image", String.valueOf(imageView1.getId()));
   //Target 2	
     imageView2=findViewById(R.id.imageViewc2);
     imageView2.setDrawingCacheEnabled(true);
     View target2=findViewById(R.id.imageViewc2);
     // Slots 2 to 9 repeat the same steps. The drop tables refer to slots only by these resource
     // ids, so a slot that is renamed or added in the layout must also appear in every group's
     // pairs.
     target2.setOnDragListener(new ChoiceDragListener());
     Log.d("image", String.valueOf(imageView2.getId()));
   //Target 3	
     imageView3=findViewById(R.id.imageViewc3);
     imageView3.setDrawingCacheEnabled(true);
     View target3=findViewById(R.id.imageViewc3);
     target3.setOnDragListener(new ChoiceDragListener());
     Log.d("image", String.valueOf(imageView3.getId()));
     
   //Target 4	
     imageView4=findViewById(R.id.imageViewc4);
     imageView4.setDrawingCacheEnabled(true);
     View target4=findViewById(R.id.imageViewc4);
     target4.setOnDragListener(new ChoiceDragListener());
     Log.d("image", String.valueOf(imageView4.getId()));
     
   //Target 5	
     imageView5=findViewById(R.id.imageViewc5);
     imageView5.setDrawingCacheEnabled(true);
     View target5=findViewById(R.id.imageViewc5);
     target5.setOnDragListener(new ChoiceDragListener());
     Log.d("image", String.valueOf(imageView5.getId()));
     
   //Target 6	
     imageView6=findViewById(R.id.imageViewc6);
     imageView6.setDrawingCacheEnabled(true);
     View target6=findViewById(R.id.imageViewc6);
     target6.setOnDragListener(new ChoiceDragListener());
     Log.d("image", String.valueOf(imageView6.getId()));
     
   //Target 7	
     imageView7=findViewById(R.id.imageViewc7);
     imageView7.setDrawingCacheEnabled(true);
     View target7=findViewById(R.id.imageViewc7);
     target7.setOnDragListener(new ChoiceDragListener());
     Log.d("image", String.valueOf(imageView7.getId()));
     
   //Target 8	
     imageView8=findViewById(R.id.imageViewc8);
     imageView8.setDrawingCacheEnabled(true);
     View target8=findViewById(R.id.imageViewc8);
     target8.setOnDragListener(new ChoiceDragListener());
     Log.d("image", String.valueOf(imageView8.getId()));
     
   //Target 9	
     imageView9=findViewById(R.id.imageViewc9);
     imageView9.setDrawingCacheEnabled(true);
     View target9=findViewById(R.id.imageViewc9);
     target9.setOnDragListener(new ChoiceDragListener());
     Log.d("image", String.valueOf(imageView9.getId()));
     
   
  //**************************************************************   
  //source 1
     ImageView imageView10=findViewById(R.id.imageViewc10);
     // imageView10 to imageView18 are locals that only the level switch below uses to set pieces
     // and visibility. The drop handler reaches a source through the drag's local state instead.
     imageView10.setDrawingCacheEnabled(true);
     View source1=findViewById(R.id.imageViewc10);
     // Sources get a touch listener and no drag listener, so a piece can be picked up from a
     // source but nothing can be dropped onto one. A drop on a source reaches no
     // ChoiceDragListener and changes nothing.
     source1.setOnTouchListener(new ChoiceTouchListener());
   //source 2
     ImageView imageView11=findViewById(R.id.imageViewc11);
     imageView11.setDrawingCacheEnabled(true);
     View source2=findViewById(R.id.imageViewc11);
     source2.setOnTouchListener(new ChoiceTouchListener());
   //source 3
     ImageView imageView12=findViewById(R.id.imageViewc12);
     imageView12.setDrawingCacheEnabled(true);
     View source3=findViewById(R.id.imageViewc12);
     source3.setOnTouchListener(new ChoiceTouchListener());
     
   //source 4
     ImageView imageView13=findViewById(R.id.imageViewc13);
     imageView13.setDrawingCacheEnabled(true);
     View source4=findViewById(R.id.imageViewc13);
     source4.setOnTouchListener(new ChoiceTouchListener());
     
   //source 5
     ImageView imageView14=findViewById(R.id.imageViewc14);
     imageView14.setDrawingCacheEnabled(true);
     View source5=findViewById(R.id.imageViewc14);
     source5.setOnTouchListener(new ChoiceTouchListener());
     
   //source 6
     ImageView imageView15=findViewById(R.id.imageViewc15);
     imageView15.setDrawingCacheEnabled(true);
     View source6=findViewById(R.id.imageViewc15);
     source6.setOnTouchListener(new ChoiceTouchListener());
     
   //source 7
     ImageView imageView16=findViewById(R.id.imageViewc16);
     imageView16.setDrawingCacheEnabled(true);
     View source7=findViewById(R.id.imageViewc16);
     source7.setOnTouchListener(new ChoiceTouchListener());
     
   //source 8
     ImageView imageView17=findViewById(R.id.imageViewc17);
     imageView17.setDrawingCacheEnabled(true);
     View source8=findViewById(R.id.imageViewc17);
     source8.setOnTouchListener(new ChoiceTouchListener());
     
   //source 9
     ImageView imageView18=findViewById(R.id.imageViewc18);
     imageView18.setDrawingCacheEnabled(true);
     View source9=findViewById(R.id.imageViewc18);
     // The ninth source completes the set of ids imageViewc10 to imageViewc18, which is exactly
     // the set of dragged ids that the drop tables test.
     source9.setOnTouchListener(new ChoiceTouchListener());
     
   // *****************************************************************************
   //image on top    
     ImageView imageView20=findViewById(R.id.imageViewc20);
     
     // The level index also picks the drop table through Globals in the drag listener. The two
     // must be the same value for the pieces set here to match the pairs checked there.
     Globals g = Globals.getInstance();
     // The listeners registered above already read Globals while they were being built. This read
     // and theirs therefore both happen during the same run of onCreate.
     int level=g.getData();
     // Mode 2 shows all nine pieces and mode 1 fills some slots in advance. No other value sets
     // any pieces.
     Modes m = Modes.getInstance();
     // mode is consulted only here. The drop handler applies the same tables in every mode, so
     // modes differ only in the starting cong and in which sources are visible.
     int mode = m.getData();
     
     
     // Sets up the board for the level. imageViewc20 shows the finished picture, and the sources get
     // their pieces for the chosen mode. Mode 2 puts all nine pieces on the sources and leaves
     // every slot empty. Mode 1 fills some slots in advance, hides the sources whose pieces are
     // already placed, and sets cong to the number of filled slots. Any mode other than 1 or 2 only
     // sets the finished picture.
     switch(level)
     {
     // Level 0 uses drop group 0, which covers levels 0, 5, 10, 15, 20 and 25. There is no default
     // case, so a level outside 0 to 25 leaves the picture, the sources and the slots as the
     // layout defines them.
     case 0:
    	 
    	 imageView20.setImageResource(R.drawable.complete1);
    	 // Mode 2 trace for level 0: imageViewc10 gets c19, and group 0 accepts imageViewc10 only
    	 // on imageViewc9. imageViewc18 gets c11 and is accepted only on imageViewc1, so each slot
    	 // ends up showing the piece whose drawable name ends in that slot's number.
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c19);
    	 imageView11.setImageResource(R.drawable.c15);
    	 imageView12.setImageResource(R.drawable.c16);
    	 imageView13.setImageResource(R.drawable.c17);
    	 imageView14.setImageResource(R.drawable.c14);
    	 imageView15.setImageResource(R.drawable.c13);
    	 imageView16.setImageResource(R.drawable.c18);
    	 imageView17.setImageResource(R.drawable.c12);
    	 imageView18.setImageResource(R.drawable.c11);
    	
    		 }
    	 // Mode 1 trace for level 0: only imageViewc10 (c19) and imageViewc17 (c12) stay visible,
    	 // and group 0 places them on imageViewc9 and imageViewc2. These are the two slots not
    	 // filled below, so 7 pre-filled slots plus 2 drops give 9.
    	 if(mode==1) 
    	 {
    		imageView10.setImageResource(R.drawable.c19);
       	    imageView17.setImageResource(R.drawable.c12);
       	 // Hiding a source rather than clearing its image is enough here. Its parent skips an
       	 // INVISIBLE child when dispatching touches, so that piece can never be dragged, and the
       	 // slot it belongs to is filled directly below.
       	 imageView11.setVisibility(View.INVISIBLE);
    	 imageView12.setVisibility(View.INVISIBLE);
    	 imageView13.setVisibility(View.INVISIBLE);
    	 imageView14.setVisibility(View.INVISIBLE);
    	 imageView15.setVisibility(View.INVISIBLE);
    	 imageView16.setVisibility(View.INVISIBLE);
    	 imageView18.setVisibility(View.INVISIBLE);
    	 
    	 // pre-filled targets
    	 
    	 imageView1.setImageResource(R.drawable.c11);
    	 imageView3.setImageResource(R.drawable.c13);
    	 imageView4.setImageResource(R.drawable.c14);
    	 imageView5.setImageResource(R.drawable.c15);
    	 imageView6.setImageResource(R.drawable.c16);
    	 imageView7.setImageResource(R.drawable.c17);
    	 imageView8.setImageResource(R.drawable.c18);
    	
    	cong = 7;
    	 }
    	 
    	 break;
    	
     // Level 1 uses drop group 1 (levels 1, 6, 11, 16, 21), so the pieces given to each source
     // here must suit that group's pairs.
     case 1:
	    	 
	    	 imageView20.setImageResource(R.drawable.complete2);
	    	 // Mode 2 trace for level 1: imageViewc10 gets c21 and group 1 sends it to
	    	 // imageViewc1, while imageViewc17 gets c29 and is accepted on imageViewc9.
	    	 if(mode==2)
	    	 {
	    	 imageView10.setImageResource(R.drawable.c21);
	    	 imageView11.setImageResource(R.drawable.c26);
	    	 imageView12.setImageResource(R.drawable.c24);
	    	 imageView13.setImageResource(R.drawable.c27);
	    	 imageView14.setImageResource(R.drawable.c23);
	    	 imageView15.setImageResource(R.drawable.c28);
	    	 imageView16.setImageResource(R.drawable.c22);
	    	 imageView17.setImageResource(R.drawable.c29);
	    	 imageView18.setImageResource(R.drawable.c25);
	    	
	    		 }
	    	 // Mode 1 for level 1: imageViewc10 (c21) and imageViewc15 (c28) stay visible, and
	    	 // group 1 places them on imageViewc1 and imageViewc8. Slots 2 to 7 and 9 are
	    	 // pre-filled, so cong starts at 7.
	    	 if(mode==1) 
	    	 {
	    		imageView10.setImageResource(R.drawable.c21);
	       	    imageView15.setImageResource(R.drawable.c28);
	       	 imageView11.setVisibility(View.INVISIBLE);
	    	 imageView12.setVisibility(View.INVISIBLE);
	    	 imageView13.setVisibility(View.INVISIBLE);
	    	 imageView14.setVisibility(View.INVISIBLE);
	    	 imageView17.setVisibility(View.INVISIBLE);
	    	 imageView16.setVisibility(View.INVISIBLE);
	    	 imageView18.setVisibility(View.INVISIBLE);
	    	 
	    	 // pre-filled targets
	    	 
	    	 imageView2.setImageResource(R.drawable.c22);
	    	 imageView3.setImageResource(R.drawable.c23);
	    	 imageView4.setImageResource(R.drawable.c24);
	    	 imageView5.setImageResource(R.drawable.c25);
	    	 imageView6.setImageResource(R.drawable.c26);
	    	 imageView7.setImageResource(R.drawable.c27);
	    	 imageView9.setImageResource(R.drawable.c29);
	    	 
	    	cong = 7;
	    	 }
	    	 
	    	 break;
      
     // Level 2 uses drop group 2 (levels 2, 7, 12, 17, 22).
     case 2:
    	 
    	 imageView20.setImageResource(R.drawable.complete3);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c34);
    	 imageView11.setImageResource(R.drawable.c36);
    	 imageView12.setImageResource(R.drawable.c35);
    	 imageView13.setImageResource(R.drawable.c37);
    	 imageView14.setImageResource(R.drawable.c33);
    	 imageView15.setImageResource(R.drawable.c38);
    	 imageView16.setImageResource(R.drawable.c32);
    	 imageView17.setImageResource(R.drawable.c31);
    	 imageView18.setImageResource(R.drawable.c39);
    	 
    	 
    	 }
    	 
    	 // Mode 1 for level 2: three sources stay visible. Group 2 sends imageViewc10 (c34) to
    	 // slot 4, imageViewc11 (c36) to slot 6 and imageViewc15 (c38) to slot 8, and the six
    	 // other slots are pre-filled, so 6 + 3 = 9.
    	 if(mode==1) 
    	 {
    		 
    		    imageView10.setImageResource(R.drawable.c34);
    	    	 imageView11.setImageResource(R.drawable.c36);
    	    	 imageView15.setImageResource(R.drawable.c38);
    
    	    	 imageView12.setVisibility(View.INVISIBLE);
    	    	 imageView13.setVisibility(View.INVISIBLE);
    	    	 imageView14.setVisibility(View.INVISIBLE);
    	    	 imageView17.setVisibility(View.INVISIBLE);
    	    	 imageView16.setVisibility(View.INVISIBLE);
    	    	 imageView18.setVisibility(View.INVISIBLE);
    	    	 	
    	    	 
    	    	 imageView1.setImageResource(R.drawable.c31);
    	    	 imageView2.setImageResource(R.drawable.c32);
    	    	 imageView3.setImageResource(R.drawable.c33);
    	    	 imageView5.setImageResource(R.drawable.c35);
    	    	 imageView7.setImageResource(R.drawable.c37);
    	    	 imageView9.setImageResource(R.drawable.c39);
    	    	 
    	    	 cong =6;
    	    	 
    		 
    	 }
			 break;
     
     // Level 3 uses drop group 3 (levels 3, 8, 13, 18, 23).
     case 3:
    	 
    	 imageView20.setImageResource(R.drawable.complete4);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c48);
    	 imageView11.setImageResource(R.drawable.c42);
    	 imageView12.setImageResource(R.drawable.c46);
    	 imageView13.setImageResource(R.drawable.c44);
    	 imageView14.setImageResource(R.drawable.c41);
    	 imageView15.setImageResource(R.drawable.c43);
    	 imageView16.setImageResource(R.drawable.c45);
    	 imageView17.setImageResource(R.drawable.c49);
    	 imageView18.setImageResource(R.drawable.c47);
    	 
    	 
    	 }
    	 
    	 // Mode 1 for level 3: group 3 sends imageViewc10 (c48) to slot 8, imageViewc13 (c44) to
    	 // slot 4 and imageViewc15 (c43) to slot 3. Slots 1, 2, 5, 6, 7 and 9 are filled below, so
    	 // cong starts at 6.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c48);
    	   	 imageView13.setImageResource(R.drawable.c44);
    	   	 imageView15.setImageResource(R.drawable.c43);
    		 
    	   	 imageView11.setVisibility(View.INVISIBLE);
    	   	 imageView12.setVisibility(View.INVISIBLE);
    	   	 imageView14.setVisibility(View.INVISIBLE);
    	   	 imageView17.setVisibility(View.INVISIBLE);
    	   	 imageView16.setVisibility(View.INVISIBLE);
    	   	 imageView18.setVisibility(View.INVISIBLE);
    	   	 	
    	   	 
    	   	 imageView1.setImageResource(R.drawable.c41);
    	   	 imageView2.setImageResource(R.drawable.c42);
    	   	 imageView5.setImageResource(R.drawable.c45);
    	   	 imageView6.setImageResource(R.drawable.c46);
    	   	 imageView7.setImageResource(R.drawable.c47);
    	   	 imageView9.setImageResource(R.drawable.c49); 
    	   	 
    	   	 cong =6;
    	 
    	 }
			 break;
     
     // Level 4 is the only level with a drop table of its own, the case 4 branch of onDrag.
     case 4:
    	 
    	 imageView20.setImageResource(R.drawable.complete5);
    	 
    	 // Mode 2 trace for level 4: imageViewc11 gets c51 and imageViewc16 gets c52. The case 4
    	 // table sends them to slots 1 and 2, the reverse of the group that holds levels 9, 14, 19
    	 // and 24.
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c57);
    	 imageView11.setImageResource(R.drawable.c51);
    	 imageView12.setImageResource(R.drawable.c59);
    	 imageView13.setImageResource(R.drawable.c53);
    	 imageView14.setImageResource(R.drawable.c54);
    	 imageView15.setImageResource(R.drawable.c58);
    	 imageView16.setImageResource(R.drawable.c52);
    	 imageView17.setImageResource(R.drawable.c56);
    	 imageView18.setImageResource(R.drawable.c55);
    	 
    	 }
    	 
    	 // Mode 1 for level 4: imageViewc11 (c51), imageViewc18 (c55) and imageViewc10 (c57) stay
    	 // visible and go to slots 1, 5 and 7. The other six slots are pre-filled, so cong starts
    	 // at 6.
    	 if(mode==1) 
    	 {
    		 
    		 imageView11.setImageResource(R.drawable.c51);
       	 imageView18.setImageResource(R.drawable.c55);
       	
       	imageView10.setImageResource(R.drawable.c57);
       	 imageView12.setVisibility(View.INVISIBLE);
    	 imageView13.setVisibility(View.INVISIBLE);
    	 imageView14.setVisibility(View.INVISIBLE);
    	 imageView15.setVisibility(View.INVISIBLE);
    	 imageView16.setVisibility(View.INVISIBLE);
    	 imageView17.setVisibility(View.INVISIBLE);
    	
    	 
    	 imageView2.setImageResource(R.drawable.c52);
    	 imageView3.setImageResource(R.drawable.c53);
    	 imageView4.setImageResource(R.drawable.c54);
    	 imageView6.setImageResource(R.drawable.c56);
    	 imageView8.setImageResource(R.drawable.c58);
    	 imageView9.setImageResource(R.drawable.c59);  
    	 
    	 cong =6;
    	 
    	 }
			 break;
     // Level 5 shares drop group 0 with level 0, so the pairs checked for it are the same as for
     // level 0; only the pictures differ.
     case 5:
    	 
    	 imageView20.setImageResource(R.drawable.complete6);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c69);
    	 imageView11.setImageResource(R.drawable.c65);
    	 imageView12.setImageResource(R.drawable.c66);
    	 imageView13.setImageResource(R.drawable.c67);
    	 imageView14.setImageResource(R.drawable.c64);
    	 imageView15.setImageResource(R.drawable.c63);
    	 imageView16.setImageResource(R.drawable.c68);
    	 imageView17.setImageResource(R.drawable.c62);
    	 imageView18.setImageResource(R.drawable.c61);
    	 
    	 }
    	 
    	 // Mode 1 for level 5: the visible sources imageViewc10 (c69), imageViewc11 (c65) and
    	 // imageViewc15 (c63) go to slots 9, 5 and 3 under group 0. The remaining six slots are
    	 // filled below, so cong starts at 6.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c69);
    	   	 imageView11.setImageResource(R.drawable.c65);
    	   	
    	   	imageView15.setImageResource(R.drawable.c63);
    	   	
    	   	
    	   	 imageView12.setVisibility(View.INVISIBLE);
    	   	 imageView13.setVisibility(View.INVISIBLE);
    	   	 imageView14.setVisibility(View.INVISIBLE);
    	   	 imageView17.setVisibility(View.INVISIBLE);
    	   	 imageView16.setVisibility(View.INVISIBLE);
    	   	 imageView18.setVisibility(View.INVISIBLE);
    	   	
    	   	 imageView1.setImageResource(R.drawable.c61);
        	 imageView2.setImageResource(R.drawable.c62);
        	
        	 imageView4.setImageResource(R.drawable.c64);
        	
        	 imageView6.setImageResource(R.drawable.c66);
        	 imageView7.setImageResource(R.drawable.c67);
        	 imageView8.setImageResource(R.drawable.c68);
        	 
        	 cong =6;
    	 
    	 
    	 }
			 break;
     // Level 6 shares drop group 1 with level 1.
     case 6:
    	 
    	 imageView20.setImageResource(R.drawable.complete7);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c71);
    	 imageView11.setImageResource(R.drawable.c76);
    	 imageView12.setImageResource(R.drawable.c74);
    	 imageView13.setImageResource(R.drawable.c77);
    	 imageView14.setImageResource(R.drawable.c73);
    	 imageView15.setImageResource(R.drawable.c78);
    	 imageView16.setImageResource(R.drawable.c72);
    	 imageView17.setImageResource(R.drawable.c79);
    	 imageView18.setImageResource(R.drawable.c75);
    	 
    	 }
    	 
    	 // Mode 1 for level 6 keeps four sources visible, so cong starts at 5. Under group 1,
    	 // imageViewc16 (c72) goes to slot 2, imageViewc12 (c74) to slot 4, imageViewc11 (c76) to
    	 // slot 6 and imageViewc15 (c78) to slot 8, and the odd-numbered slots are pre-filled.
    	 if(mode==1) 
    	 {
    		 
    		 imageView16.setImageResource(R.drawable.c72);
    	   	 imageView12.setImageResource(R.drawable.c74);
    	   	 imageView11.setImageResource(R.drawable.c76);
    	   	 imageView15.setImageResource(R.drawable.c78);
    	   	
    	   	 imageView10.setVisibility(View.INVISIBLE);
    	   	 imageView13.setVisibility(View.INVISIBLE);
    	   	 imageView14.setVisibility(View.INVISIBLE);
    	   	 imageView17.setVisibility(View.INVISIBLE);
    	   	 imageView18.setVisibility(View.INVISIBLE);
    	   	
    	   
    	   	 imageView1.setImageResource(R.drawable.c71);
        	 imageView3.setImageResource(R.drawable.c73);
        	 imageView5.setImageResource(R.drawable.c75);
        	 imageView7.setImageResource(R.drawable.c77);
        	 imageView9.setImageResource(R.drawable.c79);
        	 
        	 cong =5;
    	 
    	 
    	 }
			 break;
   
     // Level 7 shares drop group 2 with level 2.
     case 7:
    	 
    	 imageView20.setImageResource(R.drawable.complete8);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c84);
    	 imageView11.setImageResource(R.drawable.c86);
    	 imageView12.setImageResource(R.drawable.c85);
    	 imageView13.setImageResource(R.drawable.c87);
    	 imageView14.setImageResource(R.drawable.c83);
    	 imageView15.setImageResource(R.drawable.c88);
    	 imageView16.setImageResource(R.drawable.c82);
    	 imageView17.setImageResource(R.drawable.c81);
    	 imageView18.setImageResource(R.drawable.c89);
    	 
    	 }
    	 
    	 // Mode 1 for level 7: group 2 sends imageViewc14 (c83) to slot 3, imageViewc12 (c85) to
    	 // slot 5, imageViewc13 (c87) to slot 7 and imageViewc18 (c89) to slot 9. Slots 1, 2, 4, 6
    	 // and 8 are pre-filled, so 5 + 4 = 9.
    	 if(mode==1) 
    	 {
    		 
    		 imageView14.setImageResource(R.drawable.c83);
    	   	 imageView12.setImageResource(R.drawable.c85);
    	   	 imageView13.setImageResource(R.drawable.c87);
    	   	 imageView18.setImageResource(R.drawable.c89);
    	   	
    	   	 imageView10.setVisibility(View.INVISIBLE);
    	   	 imageView11.setVisibility(View.INVISIBLE);
    	   	 imageView15.setVisibility(View.INVISIBLE);
    	   	 imageView16.setVisibility(View.INVISIBLE);
    	   	 imageView17.setVisibility(View.INVISIBLE);
    	   	
    	   
    	   	 imageView1.setImageResource(R.drawable.c81);
        	 imageView2.setImageResource(R.drawable.c82);
        	 imageView4.setImageResource(R.drawable.c84);
        	 imageView6.setImageResource(R.drawable.c86);
        	 imageView8.setImageResource(R.drawable.c88);
        	
        	 
        	 cong =5;
    	 
    	 
    	 }
			 break;
     // Level 8 shares drop group 3 with level 3.
     case 8:
    	 
    	 imageView20.setImageResource(R.drawable.complete9);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c98);
    	 imageView11.setImageResource(R.drawable.c92);
    	 imageView12.setImageResource(R.drawable.c96);
    	 imageView13.setImageResource(R.drawable.c94);
    	 imageView14.setImageResource(R.drawable.c91);
    	 imageView15.setImageResource(R.drawable.c93);
    	 imageView16.setImageResource(R.drawable.c95);
    	 imageView17.setImageResource(R.drawable.c99);
    	 imageView18.setImageResource(R.drawable.c97);
    	 
    	 }
    	 
    	 // Mode 1 for level 8: under group 3, imageViewc10 (c98) goes to slot 8, imageViewc13
    	 // (c94) to slot 4, imageViewc11 (c92) to slot 2 and imageViewc12 (c96) to slot 6. The
    	 // five odd-numbered slots are filled below.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c98);
    	   	 
    	   
    	   	 imageView13.setImageResource(R.drawable.c94);
    	  
    	   	 imageView11.setImageResource(R.drawable.c92);
    	   	 imageView12.setImageResource(R.drawable.c96);
    	   	
    	   	 
    	   	 
    	   	 imageView17.setVisibility(View.INVISIBLE);
    	   	 imageView14.setVisibility(View.INVISIBLE);
    	   	 imageView15.setVisibility(View.INVISIBLE);
    	   	 imageView16.setVisibility(View.INVISIBLE);
    	   	 imageView18.setVisibility(View.INVISIBLE);
    	   	
    	   
    	   	 imageView1.setImageResource(R.drawable.c91);
        	 imageView3.setImageResource(R.drawable.c93);
        	
        	 imageView5.setImageResource(R.drawable.c95);
        	
        	 imageView7.setImageResource(R.drawable.c97);
        	 imageView9.setImageResource(R.drawable.c99);
        	 
        	 cong =5;
    	 
    	 
    	 }
			 break;
     // Level 9 uses the drop group of levels 9, 14, 19 and 24, which is separate from level 4's
     // table.
     case 9:
    	 
    	 imageView20.setImageResource(R.drawable.complete10);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c107);
    	 imageView11.setImageResource(R.drawable.c102);
    	 imageView12.setImageResource(R.drawable.c109);
    	 imageView13.setImageResource(R.drawable.c103);
    	 imageView14.setImageResource(R.drawable.c104);
    	 imageView15.setImageResource(R.drawable.c108);
    	 imageView16.setImageResource(R.drawable.c101);
    	 imageView17.setImageResource(R.drawable.c106);
    	 imageView18.setImageResource(R.drawable.c105);
    	 
    	 }
    	 
    	 // Mode 1 for level 9: imageViewc10 (c107), imageViewc11 (c102), imageViewc12 (c109) and
    	 // imageViewc14 (c104) go to slots 7, 2, 9 and 4. Slots 1, 3, 5, 6 and 8 are pre-filled,
    	 // so cong starts at 5.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c107);
    	   	 imageView11.setImageResource(R.drawable.c102);
    	   	 imageView12.setImageResource(R.drawable.c109);
    	   	 imageView14.setImageResource(R.drawable.c104);
    	   	 
    	   	 imageView13.setVisibility(View.INVISIBLE);
    	   	 imageView17.setVisibility(View.INVISIBLE);
    	   	 imageView15.setVisibility(View.INVISIBLE);
    	   	 imageView16.setVisibility(View.INVISIBLE);
    	   	 imageView18.setVisibility(View.INVISIBLE);
    	   	
    	   
    	   	 imageView1.setImageResource(R.drawable.c101);
        	 imageView3.setImageResource(R.drawable.c103);
        	
        	 imageView5.setImageResource(R.drawable.c105);
        	 imageView6.setImageResource(R.drawable.c106);
        	
        	 imageView8.setImageResource(R.drawable.c108);
        	
        	 
        	 cong =5;
    	 
    	 
    	 }
			 break;
	 
     case 10:
    	 
    	 imageView20.setImageResource(R.drawable.complete11);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c119);
    	 imageView11.setImageResource(R.drawable.c115);
    	 imageView12.setImageResource(R.drawable.c116);
    	 imageView13.setImageResource(R.drawable.c117);
    	 imageView14.setImageResource(R.drawable.c114);
    	 imageView15.setImageResource(R.drawable.c113);
    	 imageView16.setImageResource(R.drawable.c118);
    	 imageView17.setImageResource(R.drawable.c112);
    	 imageView18.setImageResource(R.drawable.c111);
    	 
    	 }
    	 
    	 // Mode 1 for level 10, group 0: imageViewc18 (c111) goes to slot 1, imageViewc15 (c113)
    	 // to slot 3, imageViewc11 (c115) to slot 5 and imageViewc10 (c119) to slot 9. Slots 2, 4,
    	 // 6, 7 and 8 are pre-filled.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c119);
    	   	 imageView11.setImageResource(R.drawable.c115);
    	  
    	   	imageView15.setImageResource(R.drawable.c113);
    	   	 imageView18.setImageResource(R.drawable.c111);
    	   	 
    	   	 
    	   	 imageView12.setVisibility(View.INVISIBLE);
    	   	 imageView13.setVisibility(View.INVISIBLE);
    	   	 imageView14.setVisibility(View.INVISIBLE);
    	   	 imageView16.setVisibility(View.INVISIBLE);
    	   	 imageView17.setVisibility(View.INVISIBLE);
    	   	
    	   
    	   	 imageView2.setImageResource(R.drawable.c112);
        	 imageView4.setImageResource(R.drawable.c114);
        	 imageView6.setImageResource(R.drawable.c116);
        	 imageView7.setImageResource(R.drawable.c117);
        	 imageView8.setImageResource(R.drawable.c118);
        	
        	 
        	 cong =5;
    	 
    	 
    	 }
			 break;
     
     case 11:
    	 
    	 imageView20.setImageResource(R.drawable.complete12);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c121);
    	 imageView11.setImageResource(R.drawable.c126);
    	 imageView12.setImageResource(R.drawable.c124);
    	 imageView13.setImageResource(R.drawable.c127);
    	 imageView14.setImageResource(R.drawable.c123);
    	 imageView15.setImageResource(R.drawable.c128);
    	 imageView16.setImageResource(R.drawable.c122);
    	 imageView17.setImageResource(R.drawable.c129);
    	 imageView18.setImageResource(R.drawable.c125);
    	 
    	 }
    	 
    	 // Mode 1 for level 11, group 1: imageViewc10 (c121) goes to slot 1, imageViewc12 (c124)
    	 // to slot 4, imageViewc11 (c126) to slot 6 and imageViewc15 (c128) to slot 8. The five
    	 // remaining slots are filled below.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c121);
      	   	 imageView11.setImageResource(R.drawable.c126);
      	   	 imageView12.setImageResource(R.drawable.c124);
      	  
      	   	imageView15.setImageResource(R.drawable.c128);
      	   	
      	   	 
      	   	 imageView13.setVisibility(View.INVISIBLE);
      	   	 imageView14.setVisibility(View.INVISIBLE);
      	   	 imageView17.setVisibility(View.INVISIBLE);
      	   	 imageView16.setVisibility(View.INVISIBLE);
      	   	 imageView18.setVisibility(View.INVISIBLE);
      	   	
      	   
      	   	 imageView2.setImageResource(R.drawable.c122);
          	 imageView3.setImageResource(R.drawable.c123);
          	imageView5.setImageResource(R.drawable.c125);
     	 imageView7.setImageResource(R.drawable.c127);
      	 imageView9.setImageResource(R.drawable.c129);
      	
      	 
      	 cong =5;
    		 
    	 }
			 break;
     case 12:
    	 
    	 imageView20.setImageResource(R.drawable.complete13);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c134);
    	 imageView11.setImageResource(R.drawable.c136);
    	 imageView12.setImageResource(R.drawable.c135);
    	 imageView13.setImageResource(R.drawable.c137);
    	 imageView14.setImageResource(R.drawable.c133);
    	 imageView15.setImageResource(R.drawable.c138);
    	 imageView16.setImageResource(R.drawable.c132);
    	 imageView17.setImageResource(R.drawable.c131);
    	 imageView18.setImageResource(R.drawable.c139);
    	 
    	 }
    	 
    	 // Mode 1 for level 12: sources imageViewc10 to imageViewc14 stay visible and go to slots
    	 // 4, 6, 5, 7 and 3 under group 2. Slots 1, 2, 8 and 9 are pre-filled, so cong starts at
    	 // 4.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c134);
       	 imageView11.setImageResource(R.drawable.c136);
       	 imageView12.setImageResource(R.drawable.c135);
       	 imageView13.setImageResource(R.drawable.c137);
       	 imageView14.setImageResource(R.drawable.c133);
       	  
       	   	 
       	   	 imageView17.setVisibility(View.INVISIBLE);
       	   	 imageView15.setVisibility(View.INVISIBLE);
       	   	 imageView16.setVisibility(View.INVISIBLE);
       	   	 imageView18.setVisibility(View.INVISIBLE);
       	   	
       	   
       	   	 imageView1.setImageResource(R.drawable.c131);
          	 imageView2.setImageResource(R.drawable.c132);
          	imageView8.setImageResource(R.drawable.c138);
     	 imageView9.setImageResource(R.drawable.c139);
      	
      	 
      	 cong =4;
    		 
    	 }
			 break;
     
     case 13:
    	 
    	 imageView20.setImageResource(R.drawable.complete14);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c148);
    	 imageView11.setImageResource(R.drawable.c142);
    	 imageView12.setImageResource(R.drawable.c146);
    	 imageView13.setImageResource(R.drawable.c144);
    	 imageView14.setImageResource(R.drawable.c141);
    	 imageView15.setImageResource(R.drawable.c143);
    	 imageView16.setImageResource(R.drawable.c145);
    	 imageView17.setImageResource(R.drawable.c149);
    	 imageView18.setImageResource(R.drawable.c147);
    	 
    	 }
    	 
    	 // Mode 1 for level 13: the first five sources go to slots 8, 2, 6, 4 and 1 under group 3.
    	 // Slots 3, 5, 7 and 9 are filled below, so 4 + 5 = 9.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c148);
          	 imageView11.setImageResource(R.drawable.c142);
          	 imageView12.setImageResource(R.drawable.c146);
          	 imageView13.setImageResource(R.drawable.c144);
          	 imageView14.setImageResource(R.drawable.c141);
          	  
          	   	 imageView17.setVisibility(View.INVISIBLE);
          	   	 imageView15.setVisibility(View.INVISIBLE);
          	   	 imageView16.setVisibility(View.INVISIBLE);
          	   	 imageView18.setVisibility(View.INVISIBLE);
          	   	
          	   
          	   	
          		 imageView3.setImageResource(R.drawable.c143);
          		imageView5.setImageResource(R.drawable.c145);
     	 imageView7.setImageResource(R.drawable.c147);
     	 imageView9.setImageResource(R.drawable.c149);
      	
      	 cong =4;
      	 
      	 
    		 
    	 }
			 break;
			 
     case 14:
    	 
    	 imageView20.setImageResource(R.drawable.complete15);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c157);
    	 imageView11.setImageResource(R.drawable.c152);
    	 imageView12.setImageResource(R.drawable.c159);
    	 imageView13.setImageResource(R.drawable.c153);
    	 imageView14.setImageResource(R.drawable.c154);
    	 imageView15.setImageResource(R.drawable.c158);
    	 imageView16.setImageResource(R.drawable.c151);
    	 imageView17.setImageResource(R.drawable.c156);
    	 imageView18.setImageResource(R.drawable.c155);
    	 
    	 }
    	 
    	 // Mode 1 for level 14: the first five sources go to slots 7, 2, 9, 3 and 4. Slots 1, 5, 6
    	 // and 8 are pre-filled, and their pieces sit on the hidden sources imageViewc16,
    	 // imageViewc18, imageViewc17 and imageViewc15.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c157);
           	 imageView11.setImageResource(R.drawable.c152);
           	 imageView12.setImageResource(R.drawable.c159);
           	 imageView13.setImageResource(R.drawable.c153);
           	 imageView14.setImageResource(R.drawable.c154);
           	  
           	   	 imageView17.setVisibility(View.INVISIBLE);
           	   	 imageView15.setVisibility(View.INVISIBLE);
           	   	 imageView16.setVisibility(View.INVISIBLE);
           	   	 imageView18.setVisibility(View.INVISIBLE);
           	   	
           	   
           	   	
           		 imageView1.setImageResource(R.drawable.c151);
           		imageView5.setImageResource(R.drawable.c155);
     	 imageView6.setImageResource(R.drawable.c156);
     	 imageView8.setImageResource(R.drawable.c158);
      	
      	 cong =4;
      	 
    		 
    		 
    	 }
			 break;
     case 15:
    	 
    	 imageView20.setImageResource(R.drawable.complete16);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c169);
    	 imageView11.setImageResource(R.drawable.c165);
    	 imageView12.setImageResource(R.drawable.c166);
    	 imageView13.setImageResource(R.drawable.c167);
    	 imageView14.setImageResource(R.drawable.c164);
    	 imageView15.setImageResource(R.drawable.c163);
    	 imageView16.setImageResource(R.drawable.c168);
    	 imageView17.setImageResource(R.drawable.c162);
    	 imageView18.setImageResource(R.drawable.c161);
    	 
    	}
    	 
    	 // Mode 1 for level 15, group 0: the first five sources go to slots 9, 5, 6, 7 and 4.
    	 // Slots 1, 2, 3 and 8 are pre-filled, so cong starts at 4.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c169);
        	 imageView11.setImageResource(R.drawable.c165);
        	 imageView12.setImageResource(R.drawable.c166);
        	 imageView13.setImageResource(R.drawable.c167);
        	 imageView14.setImageResource(R.drawable.c164);
        	  
        	   	 imageView17.setVisibility(View.INVISIBLE);
        	   	 imageView15.setVisibility(View.INVISIBLE);
        	   	 imageView16.setVisibility(View.INVISIBLE);
        	   	 imageView18.setVisibility(View.INVISIBLE);
        	   	
        	   
        	   	
           		 imageView1.setImageResource(R.drawable.c161);
           		imageView2.setImageResource(R.drawable.c162);
     	 imageView3.setImageResource(R.drawable.c163);
     	 imageView8.setImageResource(R.drawable.c168);
      	
      	 cong =4;
            
    		 
    	 }
			 break;
     case 16:
    	 
    	 imageView20.setImageResource(R.drawable.complete17);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c171);
    	 imageView11.setImageResource(R.drawable.c176);
    	 imageView12.setImageResource(R.drawable.c174);
    	 imageView13.setImageResource(R.drawable.c177);
    	 imageView14.setImageResource(R.drawable.c173);
    	 imageView15.setImageResource(R.drawable.c178);
    	 imageView16.setImageResource(R.drawable.c172);
    	 imageView17.setImageResource(R.drawable.c179);
    	 imageView18.setImageResource(R.drawable.c175);
    	 
    	 }
    	 
    	 // Mode 1 for level 16, group 1: the first five sources go to slots 1, 6, 4, 7 and 3.
    	 // Slots 2, 5, 8 and 9 are filled below.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c171);
          	 imageView11.setImageResource(R.drawable.c176);
          	 imageView12.setImageResource(R.drawable.c174);
          	 imageView13.setImageResource(R.drawable.c177);
          	 imageView14.setImageResource(R.drawable.c173);
          	  
          	   	 imageView17.setVisibility(View.INVISIBLE);
          	   	 imageView15.setVisibility(View.INVISIBLE);
          	   	 imageView16.setVisibility(View.INVISIBLE);
          	   	 imageView18.setVisibility(View.INVISIBLE);
          	   	
          	   
          	   	
             imageView2.setImageResource(R.drawable.c172);
        		 imageView5.setImageResource(R.drawable.c175);
     	 imageView8.setImageResource(R.drawable.c178);
     	 imageView9.setImageResource(R.drawable.c179);
      	
      	 cong =4;
      	 
    		 
    		 
    	 }
			 break;
     case 17:
    	 
    	 imageView20.setImageResource(R.drawable.complete18);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c184);
    	 imageView11.setImageResource(R.drawable.c186);
    	 imageView12.setImageResource(R.drawable.c185);
    	 imageView13.setImageResource(R.drawable.c187);
    	 imageView14.setImageResource(R.drawable.c183);
    	 imageView15.setImageResource(R.drawable.c188);
    	 imageView16.setImageResource(R.drawable.c182);
    	 imageView17.setImageResource(R.drawable.c181);
    	 imageView18.setImageResource(R.drawable.c189);
    	 
    	 }
    	 
    	 // Mode 1 for level 17: six sources stay visible and only imageViewc16, imageViewc17 and
    	 // imageViewc18 are hidden. Their slots 2, 1 and 9 under group 2 are the ones pre-filled,
    	 // so cong starts at 3.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c184);
        	 imageView11.setImageResource(R.drawable.c186);
        	 imageView12.setImageResource(R.drawable.c185);
        	 imageView13.setImageResource(R.drawable.c187);
        	 imageView14.setImageResource(R.drawable.c183);
        	 imageView15.setImageResource(R.drawable.c188);
        	  
        	   	 imageView17.setVisibility(View.INVISIBLE);
        	   	
        	   	 imageView16.setVisibility(View.INVISIBLE);
        	   	 imageView18.setVisibility(View.INVISIBLE);
        	   	
        	   
        	   	
        		 imageView1.setImageResource(R.drawable.c181);
        		 imageView2.setImageResource(R.drawable.c182);
        	
        	 imageView9.setImageResource(R.drawable.c189);
        	
        	 
        	 cong =3;
        	 
    		 
    	 }
			 break;
     case 18:
    	 
    	 imageView20.setImageResource(R.drawable.complete19);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c198);
    	 imageView11.setImageResource(R.drawable.c192);
    	 imageView12.setImageResource(R.drawable.c196);
    	 imageView13.setImageResource(R.drawable.c194);
    	 imageView14.setImageResource(R.drawable.c191);
    	 imageView15.setImageResource(R.drawable.c193);
    	 imageView16.setImageResource(R.drawable.c195);
    	 imageView17.setImageResource(R.drawable.c199);
    	 imageView18.setImageResource(R.drawable.c197);
    	 
    	 }
    	 
    	 // Mode 1 for level 18: the hidden sources imageViewc16, imageViewc18 and imageViewc17
    	 // belong on slots 5, 7 and 9 under group 3, and those three slots are filled below.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c198);
        	 imageView11.setImageResource(R.drawable.c192);
        	 imageView12.setImageResource(R.drawable.c196);
        	 imageView13.setImageResource(R.drawable.c194);
        	 imageView14.setImageResource(R.drawable.c191);
        	 imageView15.setImageResource(R.drawable.c193);
        	  
        	   	 imageView17.setVisibility(View.INVISIBLE);
        	   	
        	   	 imageView16.setVisibility(View.INVISIBLE);
        	   	 imageView18.setVisibility(View.INVISIBLE);
        	   	
        	   
        	   	
        	
        		 imageView5.setImageResource(R.drawable.c195);
        		 imageView7.setImageResource(R.drawable.c197);
        	
        	 imageView9.setImageResource(R.drawable.c199);
        	
        	 
        	 cong =3;
        	 
    		 
    		 
    	 }
			 break;
     case 19:
    	 
    	 imageView20.setImageResource(R.drawable.complete20);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c207);
    	 imageView11.setImageResource(R.drawable.c202);
    	 imageView12.setImageResource(R.drawable.c209);
    	 imageView13.setImageResource(R.drawable.c203);
    	 imageView14.setImageResource(R.drawable.c204);
    	 imageView15.setImageResource(R.drawable.c208);
    	 imageView16.setImageResource(R.drawable.c201);
    	 imageView17.setImageResource(R.drawable.c206);
    	 imageView18.setImageResource(R.drawable.c205);
    	 
    	 }
    	 
    	 // Mode 1 for level 19: the hidden sources imageViewc16, imageViewc17 and imageViewc18
    	 // belong on slots 1, 6 and 5, and those slots are pre-filled, so 3 + 6 = 9.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c207);
        	 imageView11.setImageResource(R.drawable.c202);
        	 imageView12.setImageResource(R.drawable.c209);
        	 imageView13.setImageResource(R.drawable.c203);
        	 imageView14.setImageResource(R.drawable.c204);
        	 imageView15.setImageResource(R.drawable.c208);
        	  
        	   	 imageView17.setVisibility(View.INVISIBLE);
        	   	
        	   	 imageView16.setVisibility(View.INVISIBLE);
        	   	 imageView18.setVisibility(View.INVISIBLE);
        
        	
        		 imageView1.setImageResource(R.drawable.c201);
        		 imageView6.setImageResource(R.drawable.c206);
        	
        	 imageView5.setImageResource(R.drawable.c205);
        	
        	 
        	 cong =3;
        	 
    		 
    		 
    	 }
			 break;
			 
     case 20:
    	 
    	 imageView20.setImageResource(R.drawable.complete21);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c219);
    	 imageView11.setImageResource(R.drawable.c215);
    	 imageView12.setImageResource(R.drawable.c216);
    	 imageView13.setImageResource(R.drawable.c217);
    	 imageView14.setImageResource(R.drawable.c214);
    	 imageView15.setImageResource(R.drawable.c213);
    	 imageView16.setImageResource(R.drawable.c218);
    	 imageView17.setImageResource(R.drawable.c212);
    	 imageView18.setImageResource(R.drawable.c211);
    	 
    	 }
    	 
    	 // Mode 1 for level 20: seven sources stay visible. The hidden imageViewc17 and
    	 // imageViewc18 belong on slots 2 and 1 under group 0, and those slots are pre-filled, so
    	 // cong starts at 2.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c219);
        	 imageView11.setImageResource(R.drawable.c215);
        	 imageView12.setImageResource(R.drawable.c216);
        	 imageView13.setImageResource(R.drawable.c217);
        	 imageView14.setImageResource(R.drawable.c214);
        	 imageView15.setImageResource(R.drawable.c213);
        	  
        	   	imageView16.setImageResource(R.drawable.c218);
        	   	
        	   	 imageView17.setVisibility(View.INVISIBLE);
        	   	 imageView18.setVisibility(View.INVISIBLE);
        
        	
        		 imageView1.setImageResource(R.drawable.c211);
        		 imageView2.setImageResource(R.drawable.c212);
        	
     	
     	 cong =2;
        	 
    		 
    		 
    	 }
			 break;
     case 21:
    	 
    	 imageView20.setImageResource(R.drawable.complete22);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c221);
    	 imageView11.setImageResource(R.drawable.c226);
    	 imageView12.setImageResource(R.drawable.c224);
    	 imageView13.setImageResource(R.drawable.c227);
    	 imageView14.setImageResource(R.drawable.c223);
    	 imageView15.setImageResource(R.drawable.c228);
    	 imageView16.setImageResource(R.drawable.c222);
    	 imageView17.setImageResource(R.drawable.c229);
    	 imageView18.setImageResource(R.drawable.c225);
    	 
    	 }
    	 
    	 // Mode 1 for level 21: the hidden imageViewc17 and imageViewc18 belong on slots 9 and 5
    	 // under group 1, which are the two slots filled below.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c221);
       	 imageView11.setImageResource(R.drawable.c226);
       	 imageView12.setImageResource(R.drawable.c224);
       	 imageView13.setImageResource(R.drawable.c227);
       	 imageView14.setImageResource(R.drawable.c223);
       	 imageView15.setImageResource(R.drawable.c228);
       	  
       	   	imageView16.setImageResource(R.drawable.c222);
       	   	
       	   	 imageView17.setVisibility(View.INVISIBLE);
       	   	 imageView18.setVisibility(View.INVISIBLE);
       
       
       		 imageView5.setImageResource(R.drawable.c225);
       		 imageView9.setImageResource(R.drawable.c229);
       	
    	 cong =2;
       	 
    		 
    	 }
			 break;
			 
     case 22:
    	 
    	 imageView20.setImageResource(R.drawable.complete23);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c234);
    	 imageView11.setImageResource(R.drawable.c236);
    	 imageView12.setImageResource(R.drawable.c235);
    	 imageView13.setImageResource(R.drawable.c237);
    	 imageView14.setImageResource(R.drawable.c233);
    	 imageView15.setImageResource(R.drawable.c238);
    	 imageView16.setImageResource(R.drawable.c232);
    	 imageView17.setImageResource(R.drawable.c231);
    	 imageView18.setImageResource(R.drawable.c239);
    	 
    	 }
    	 
    	 // Mode 1 for level 22: eight sources stay visible and only imageViewc18 is hidden. Group
    	 // 2 places it on slot 9, the one pre-filled slot, so eight drops raise cong from 1 to 9.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c234);
        	 imageView11.setImageResource(R.drawable.c236);
        	 imageView12.setImageResource(R.drawable.c235);
        	 imageView13.setImageResource(R.drawable.c237);
        	 imageView14.setImageResource(R.drawable.c233);
        	 imageView15.setImageResource(R.drawable.c238);
        	  
        	   	imageView16.setImageResource(R.drawable.c232);
        		 imageView17.setImageResource(R.drawable.c231);
                 
        	   
        	   	 imageView18.setVisibility(View.INVISIBLE);
        	 imageView9.setImageResource(R.drawable.c239);
        	
     cong =1;
    
    	 
    		 
    	 }
			 break;
			 
     case 23:
    	 
    	 imageView20.setImageResource(R.drawable.complete24);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c248);
    	 imageView11.setImageResource(R.drawable.c242);
    	 imageView12.setImageResource(R.drawable.c246);
    	 imageView13.setImageResource(R.drawable.c244);
    	 imageView14.setImageResource(R.drawable.c241);
    	 imageView15.setImageResource(R.drawable.c243);
    	 imageView16.setImageResource(R.drawable.c245);
    	 imageView17.setImageResource(R.drawable.c249);
    	 imageView18.setImageResource(R.drawable.c247);
    	 
    	 }
    	 
    	 // Mode 1 for level 23: only imageViewc18 is hidden. Group 3 places it on slot 7, so that
    	 // slot alone is pre-filled.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c248);
        	 imageView11.setImageResource(R.drawable.c242);
        	 imageView12.setImageResource(R.drawable.c246);
        	 imageView13.setImageResource(R.drawable.c244);
        	 imageView14.setImageResource(R.drawable.c241);
        	 imageView15.setImageResource(R.drawable.c243);
        	  
        	   	imageView16.setImageResource(R.drawable.c245);
        		 imageView17.setImageResource(R.drawable.c249);
                
        	   
        	   	 imageView18.setVisibility(View.INVISIBLE);
        	 imageView7.setImageResource(R.drawable.c247);
        	
     cong =1;
    
    	 
    		 
    	 }
			 break;
			 
     case 24:
    	 
    	 imageView20.setImageResource(R.drawable.complete25);
    	 
    	 if(mode==2)
    	 {
    	 imageView10.setImageResource(R.drawable.c257);
    	 imageView11.setImageResource(R.drawable.c252);
    	 imageView12.setImageResource(R.drawable.c259);
    	 imageView13.setImageResource(R.drawable.c253);
    	 imageView14.setImageResource(R.drawable.c254);
    	 imageView15.setImageResource(R.drawable.c258);
    	 imageView16.setImageResource(R.drawable.c251);
    	 imageView17.setImageResource(R.drawable.c256);
    	 imageView18.setImageResource(R.drawable.c255);
    	 
    	 }
    	 
    	 // Mode 1 for level 24: only imageViewc18 is hidden. Its slot under the group of levels 9,
    	 // 14, 19 and 24 is slot 5, which is filled below.
    	 if(mode==1) 
    	 {
    		 
    		 imageView10.setImageResource(R.drawable.c257);
        	 imageView11.setImageResource(R.drawable.c252);
        	 imageView12.setImageResource(R.drawable.c259);
        	 imageView13.setImageResource(R.drawable.c253);
        	 imageView14.setImageResource(R.drawable.c254);
        	 imageView15.setImageResource(R.drawable.c258);
        	  
        	   	imageView16.setImageResource(R.drawable.c251);
        		 imageView17.setImageResource(R.drawable.c256);
                 
        	   
        	   	 imageView18.setVisibility(View.INVISIBLE);
        	 imageView5.setImageResource(R.drawable.c255);
        	 
     cong =1;
    
    	 
    		 
    	 }
			 break;
	 
     // Level 25 has no mode check. All nine pieces are set whatever mode is, and cong keeps its
     // starting value of 0, so every piece must be placed.
     case 25:
    	 
    	 imageView20.setImageResource(R.drawable.complete26);
    	 
 	 // Group 0 accepts these placements: for example, imageViewc18 with c261 goes on imageViewc1
 	 // and imageViewc10 with c269 goes on imageViewc9.
 	 imageView10.setImageResource(R.drawable.c269);
 	 imageView11.setImageResource(R.drawable.c265);
 	 imageView12.setImageResource(R.drawable.c266);
 	 imageView13.setImageResource(R.drawable.c267);
 	 imageView14.setImageResource(R.drawable.c264);
 	 imageView15.setImageResource(R.drawable.c263);
 	  
 	   	 imageView16.setImageResource(R.drawable.c268);
 	   	
 		 imageView17.setImageResource(R.drawable.c262);
 		 imageView18.setImageResource(R.drawable.c261);
    	 
			 break;
     
     
     }
     

	}

	
     // check connection if available or not
     private boolean isNetworkAvailable() {
     	// Returns true only when there is an active network and it reports itself connected. When
     	// there is no active network, getActiveNetworkInfo gives null and the result is false.
     	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
     	NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
     	return activeNetworkInfo != null && activeNetworkInfo.isConnected();
     	}

  	
  	
 	@Override
 	public void onBackPressed()
	 	{
	 	// Replaces the default back behavior without calling super, so the back key does the same
	 	// as the backc button: it finishes this screen and then starts MainPuzzle.
	 	finish();
	 	Intent intent=new Intent(CirclePuzzle.this, MainPuzzle.class);
	    startActivity(intent);
	 	}

	/**
	 * Releases the slots' players, and drops the static back button so that it no longer holds
	 * this destroyed screen.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		backc = null;
		// MediaPlayer.create returns null when it cannot build a player, hence the null check.
		// release frees every player that was built, including one that is still playing the
		// cheer.
		for (MediaPlayer player : players) if (player != null) player.release();
	}

  //***************************Drag and Drop Method******************************
  
  private final class ChoiceTouchListener implements View.OnTouchListener {
  	 @Override
  	public boolean onTouch(View view, MotionEvent motionEvent) {
  	            // Only ACTION_DOWN starts a drag. Returning true claims the touch, and because the
  	            // drag has already begun on the first event, the rest of the gesture needs no
  	            // handling and returns false.
  	            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
  	                // startDrag requires a ClipData, so an empty plain-text clip is passed. The
  	                // drop handler never reads the clip and identifies the piece through the local
  	                // state.
  	                ClipData data = ClipData.newPlainText("", "");
  	                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
  	                                                                           view);
  	                // The third argument makes the touched source view the drag's local state,
  	                // which onDrag casts back to ImageView to learn which piece was dropped. Flags
  	                // 0 keep the drag inside this app.
  	                view.startDrag(data, shadowBuilder, view, 0);
  	                            return true;
  	             } else {
  	                            return false;
  	             }
  	     }

  	}

  /**
   * There is one instance per slot. All instances share the activity's cong and id fields, so the
   * count adds up across slots and completion is detected whichever slot receives the last piece.
   */
  private class ChoiceDragListener implements View.OnDragListener {

	  final Globals g = Globals.getInstance();
	/**
	 * Read once per listener, when onCreate builds it. It selects both the drop table and the
	 * unlock target for every later drop on this slot.
	 */
	int Glposition = g.getData();
	 /**
	  * The saved "levels" value, read through MainPuzzle once at construction. The unlock checks
	  * compare against this snapshot and do not read the value again during the screen's life.
	  */
	 int storedLevel=MainPuzzle.getScreen("levels", getApplicationContext());
	 /**
	  * Each listener builds its own cheer player at construction, and the instance block right
	  * after adds it to players. On completion only the listener of the slot that received the
	  * final drop plays its own.
	  */
	 final MediaPlayer mp = MediaPlayer.create(CirclePuzzle.this, R.raw.cheering);
	 { players.add(mp); }
  	 @Override
  	public boolean onDrag(View v, DragEvent event) {
  	            // Only ACTION_DROP does any work, yet true is returned for every event. Returning
  	            // true for ACTION_DRAG_STARTED is what makes the system keep sending this slot the
  	            // events of that drag, including the drop.
  	            switch (event.getAction()) {
  	            case DragEvent.ACTION_DROP:
  	                 // getLocalState gives back the source view passed to startDrag. The casts
  	                 // assume every drag starts in ChoiceTouchListener and that every listener
  	                 // sits on an ImageView slot.
  	                 View view = (View) event.getLocalState();
  	                 // v is the slot that owns this listener, which is the view the piece was
  	                 // released over.
  	                 ImageView target = (ImageView) v;
  	                 ImageView dropped = (ImageView) view;
  	                          
  		                 // These are activity fields shared by all nine listeners. Both are
  		                 // overwritten here before any comparison, so a previous drop's ids never
  		                 // leak into this one.
  		                 imageiddropped=dropped.getId();
  		                 imageidtarget=target.getId();
  	                 // Logs the dropped id, the slot id and Glposition on every drop, matched or
  	                 // not, so a wrong pair in a table below can be traced from the log.
  	                 Log.d("target", String.valueOf(imageiddropped)+" drop");
  	                 Log.d("target", String.valueOf(imageidtarget));
  	                 Log.d("target", String.valueOf(Glposition)+" Glposition");
  	                 // each level group has its own piece-to-slot layout
  	                 switch(Glposition)
  	                 {
  	                 // Levels fall into groups by their remainder after division by 5, except
  	                 // level 4, which has its own table. For example, 10 % 5 = 0 puts level 10
  	                 // here, and 25 also lands in this group.
  	                 case 0:
  	                 case 5:
  	                 case 10:
  	                 case 15:
  	                 case 20: 
  	                 case 25:
  	                 
  	              	// Each source id appears in exactly one pair per group, so at most one test
  	              	// matches a drop. A wrong pair matches none: the slot stays as it was, the
  	              	// source stays visible and can be dragged again, and cong is unchanged.
  	              	if(imageiddropped==R.id.imageViewc11&&imageidtarget==R.id.imageViewc5){
  	              		// The slot receives the same Drawable object the source shows, and then
  	              		// the source is hidden. A hidden source cannot start another drag, so each
  	              		// correct piece is counted once.
  	              		target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	              	if(imageiddropped==R.id.imageViewc10&&imageidtarget==R.id.imageViewc9){
  	              		target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	              if(imageiddropped==R.id.imageViewc12&&imageidtarget==R.id.imageViewc6){
  	            	  target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	         	if(imageiddropped==R.id.imageViewc13&&imageidtarget==R.id.imageViewc7){
  	            	            target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	               	if(imageiddropped==R.id.imageViewc17&&imageidtarget==R.id.imageViewc2){
  	            	            target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	               	if(imageiddropped==R.id.imageViewc14&&imageidtarget==R.id.imageViewc4){
  	            	            target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	               if(imageiddropped==R.id.imageViewc15&&imageidtarget==R.id.imageViewc3){
  	            	            target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	              if(imageiddropped==R.id.imageViewc16&&imageidtarget==R.id.imageViewc8){
  	            	            target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	              if(imageiddropped==R.id.imageViewc18&&imageidtarget==R.id.imageViewc1){
  	            	            target.setImageDrawable(dropped.getDrawable());
  	          	                 view.setVisibility(View.INVISIBLE);
  	          	                 cong++;
  	           		}
  	                       // Unlocking runs only on the drop that completes the board. It raises
  	                       // the stored "levels" value to one past the finished level, and only if
  	                       // the stored value is lower. For example, finishing level 5 with
  	                       // storedLevel 3 stores 6. With storedLevel already 8, nothing is
  	                       // written, so progress never goes down.
  	                       if (cong==9&&storedLevel<1&&Glposition==0){
	             				   MainPuzzle.setScreen("levels",1, getApplicationContext());
	             			 }
	        		 if (cong==9&&storedLevel<6&&Glposition==5){
           				   MainPuzzle.setScreen("levels",6, getApplicationContext());
	           			 }
	        		 if (cong==9&&storedLevel<11&&Glposition==10){
	             				   MainPuzzle.setScreen("levels",11, getApplicationContext());
		             			 }
	        		 if (cong==9&&storedLevel<16&&Glposition==15){
	             				   MainPuzzle.setScreen("levels",16, getApplicationContext());
		             			 }
	        		 if (cong==9&&storedLevel<21&&Glposition==20){
	             				   MainPuzzle.setScreen("levels",21, getApplicationContext());
		             			 }
  	                 // Level 25 uses this table, but none of the unlock checks above names it, so
  	                 // finishing level 25 writes no progress.
  	                 break;
  	                 
  	                 // Group 1 trace: in mode 2 of level 1, imageViewc16 shows c22 and is accepted
  	                 // only on imageViewc2, and imageViewc18 shows c25 and is accepted only on
  	                 // imageViewc5.
  	                 case 1:
  	                 case 6:
  	                 case 11:
  	                 case 16:  
  	                 case 21:
  	                 	
  	              	 if(imageiddropped==R.id.imageViewc10&&imageidtarget==R.id.imageViewc1){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	             	if(imageiddropped==R.id.imageViewc11&&imageidtarget==R.id.imageViewc6){
    	                    		target.setImageDrawable(dropped.getDrawable());
    	                    		view.setVisibility(View.INVISIBLE);
    	                    		cong++;
    	                 			}
    	             if(imageiddropped==R.id.imageViewc15&&imageidtarget==R.id.imageViewc8){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	         	        if(imageiddropped==R.id.imageViewc12&&imageidtarget==R.id.imageViewc4){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	        	                if(imageiddropped==R.id.imageViewc13&&imageidtarget==R.id.imageViewc7){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}      
  	                           	if(imageiddropped==R.id.imageViewc14&&imageidtarget==R.id.imageViewc3){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	                                     if(imageiddropped==R.id.imageViewc16&&imageidtarget==R.id.imageViewc2){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	                                                 if(imageiddropped==R.id.imageViewc18&&imageidtarget==R.id.imageViewc5){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	                                                 if(imageiddropped==R.id.imageViewc17&&imageidtarget==R.id.imageViewc9){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}

  	                       // Same unlock rule for the remainder-1 group. For example, finishing
  	                       // level 11 with storedLevel 9 stores 12.
  	                       if (cong==9&&storedLevel<2&&Glposition==1){
           				   MainPuzzle.setScreen("levels",2, getApplicationContext());
           			 }
  	        		 if (cong==9&&storedLevel<7&&Glposition==6){
             				   MainPuzzle.setScreen("levels",7, getApplicationContext());
             			 }
  	        		 if (cong==9&&storedLevel<12&&Glposition==11){
             				   MainPuzzle.setScreen("levels",12, getApplicationContext());
             			 }
  	        		 if (cong==9&&storedLevel<17&&Glposition==16){
          				   MainPuzzle.setScreen("levels",17, getApplicationContext());
         			 }
	        		 if (cong==9&&storedLevel<22&&Glposition==21){
	       				   MainPuzzle.setScreen("levels",22, getApplicationContext());
	      			 }
  	                 break;
  	                
  	                // Group 2 trace: in mode 2 of level 2, imageViewc17 shows c31 and goes to
  	                // imageViewc1, and imageViewc18 shows c39 and goes to imageViewc9.
  	                case 2:
  	                case 7:
  	                case 12:
  	                case 17:
  	                case 22:
  	                 	
  	              	 if(imageiddropped==R.id.imageViewc15&&imageidtarget==R.id.imageViewc8){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	             	if(imageiddropped==R.id.imageViewc10&&imageidtarget==R.id.imageViewc4){
    	                    		target.setImageDrawable(dropped.getDrawable());
    	                    		view.setVisibility(View.INVISIBLE);
    	                    		cong++;
    	                 			}
    	             if(imageiddropped==R.id.imageViewc11&&imageidtarget==R.id.imageViewc6){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	         	        if(imageiddropped==R.id.imageViewc12&&imageidtarget==R.id.imageViewc5){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	        	                if(imageiddropped==R.id.imageViewc13&&imageidtarget==R.id.imageViewc7){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}      
  	                           	if(imageiddropped==R.id.imageViewc14&&imageidtarget==R.id.imageViewc3){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	                                     if(imageiddropped==R.id.imageViewc16&&imageidtarget==R.id.imageViewc2){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	                                                 if(imageiddropped==R.id.imageViewc17&&imageidtarget==R.id.imageViewc1){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}
  	                                                 if(imageiddropped==R.id.imageViewc18&&imageidtarget==R.id.imageViewc9){
  	                    		target.setImageDrawable(dropped.getDrawable());
  	                    		view.setVisibility(View.INVISIBLE);
  	                    		cong++;
  	                 			}

  	                       // Same unlock rule for the remainder-2 group. For example, finishing
  	                       // level 2 with storedLevel 0 stores 3.
  	                       if (cong==9&&storedLevel<3&&Glposition==2){
           				   MainPuzzle.setScreen("levels",3, getApplicationContext());
           			 }
  	        		 if (cong==9&&storedLevel<8&&Glposition==7){
             				   MainPuzzle.setScreen("levels",8, getApplicationContext());
             			 }
  	        		 if (cong==9&&storedLevel<13&&Glposition==12){
             				   MainPuzzle.setScreen("levels",13, getApplicationContext());
             			 }
  	        		 if (cong==9&&storedLevel<18&&Glposition==17){
          				   MainPuzzle.setScreen("levels",18, getApplicationContext());
         			 }
	        		 if (cong==9&&storedLevel<23&&Glposition==22){
	       				   MainPuzzle.setScreen("levels",23, getApplicationContext());
	      			 }
  	                 break;
  	              
  	                 // Group 3 trace: in mode 2 of level 3, imageViewc14 shows c41 and goes to
  	                 // imageViewc1, and imageViewc10 shows c48 and goes to imageViewc8.
  	                 case 3:
  	                 case 8:
  	                 case 13:
  	                 case 18:
  	                 case 23:
  	                 	            if(imageiddropped==R.id.imageViewc10&&imageidtarget==R.id.imageViewc8){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}
                 	             	if(imageiddropped==R.id.imageViewc12&&imageidtarget==R.id.imageViewc6){
             	                    		target.setImageDrawable(dropped.getDrawable());
             	                    		view.setVisibility(View.INVISIBLE);
             	                    		cong++;
             	                 			} 
                 	             	if(imageiddropped==R.id.imageViewc11&&imageidtarget==R.id.imageViewc2){
             	                    		target.setImageDrawable(dropped.getDrawable());
             	                    		view.setVisibility(View.INVISIBLE);
             	                    		cong++;
             	                 			} 
                 	             	if(imageiddropped==R.id.imageViewc13&&imageidtarget==R.id.imageViewc4){
             	                    		target.setImageDrawable(dropped.getDrawable());
             	                    		view.setVisibility(View.INVISIBLE);
             	                    		cong++;
             	                 			}  
                 	             	if(imageiddropped==R.id.imageViewc14&&imageidtarget==R.id.imageViewc1){
             	                    		target.setImageDrawable(dropped.getDrawable());
             	                    		view.setVisibility(View.INVISIBLE);
             	                    		cong++;
             	                 			}  
                 	             	if(imageiddropped==R.id.imageViewc15&&imageidtarget==R.id.imageViewc3){
             	                    		target.setImageDrawable(dropped.getDrawable());
             	                    		view.setVisibility(View.INVISIBLE);
             	                    		cong++;
             	                 			} 
                 	             	if(imageiddropped==R.id.imageViewc16&&imageidtarget==R.id.imageViewc5){
             	                    		target.setImageDrawable(dropped.getDrawable());
             	                    		view.setVisibility(View.INVISIBLE);
             	                    		cong++;
             	                 			}
                 	             	if(imageiddropped==R.id.imageViewc18&&imageidtarget==R.id.imageViewc7){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			} 
                 	             	if(imageiddropped==R.id.imageViewc17&&imageidtarget==R.id.imageViewc9){
             	                    		target.setImageDrawable(dropped.getDrawable());
             	                    		view.setVisibility(View.INVISIBLE);
             	                    		cong++;
             	                 			} 
                 	             	
                 	             	// Same unlock rule for the remainder-3 group. For example,
                 	             	// finishing level 18 with storedLevel 18 stores 19.
                 	             	if (cong==9&&storedLevel<4&&Glposition==3){
           				   MainPuzzle.setScreen("levels",4, getApplicationContext());
           			 }
           		if (cong==9&&storedLevel<9&&Glposition==8){
          				   MainPuzzle.setScreen("levels",9, getApplicationContext());
          			 }
  	                 if (cong==9&&storedLevel<14&&Glposition==13){
           				   MainPuzzle.setScreen("levels",14, getApplicationContext());
        			 }
	        		 if (cong==9&&storedLevel<19&&Glposition==18){
	       				   MainPuzzle.setScreen("levels",19, getApplicationContext());
	      			 }
	        		 if (cong==9&&storedLevel<24&&Glposition==23){
	       				   MainPuzzle.setScreen("levels",24, getApplicationContext());
	      			 }

  	                 break;
           		// Level 4's own table differs from the table of levels 9, 14, 19 and 24 only for
           		// imageViewc11 and imageViewc16, which go to slots 1 and 2 here and to slots 2 and
           		// 1 there.
           		case 4:	                 
                    	            if(imageiddropped==R.id.imageViewc10&&imageidtarget==R.id.imageViewc7){
        	                    		target.setImageDrawable(dropped.getDrawable());
        	                    		view.setVisibility(View.INVISIBLE);
        	                    		cong++;
        	                 			}
        	             	if(imageiddropped==R.id.imageViewc18&&imageidtarget==R.id.imageViewc5){
   	                    		target.setImageDrawable(dropped.getDrawable());
   	                    		view.setVisibility(View.INVISIBLE);
   	                    		cong++;
   	                 			}
        	             if(imageiddropped==R.id.imageViewc11&&imageidtarget==R.id.imageViewc1){
        	                    		target.setImageDrawable(dropped.getDrawable());
        	                    		view.setVisibility(View.INVISIBLE);
        	                    		cong++;
        	                 			}
        	         	        if(imageiddropped==R.id.imageViewc12&&imageidtarget==R.id.imageViewc9){
        	                    		target.setImageDrawable(dropped.getDrawable());
        	                    		view.setVisibility(View.INVISIBLE);
        	                    		cong++;
        	                 			}
        	        	                if(imageiddropped==R.id.imageViewc13&&imageidtarget==R.id.imageViewc3){
        	                    		target.setImageDrawable(dropped.getDrawable());
        	                    		view.setVisibility(View.INVISIBLE);
        	                    		cong++;
        	                 			}      
        	                           	if(imageiddropped==R.id.imageViewc14&&imageidtarget==R.id.imageViewc4){
        	                    		target.setImageDrawable(dropped.getDrawable());
        	                    		view.setVisibility(View.INVISIBLE);
        	                    		cong++;
        	                 			}
        	                                     if(imageiddropped==R.id.imageViewc15&&imageidtarget==R.id.imageViewc8){
        	                    		target.setImageDrawable(dropped.getDrawable());
        	                    		view.setVisibility(View.INVISIBLE);
        	                    		cong++;
        	                 			}
        	                                                 if(imageiddropped==R.id.imageViewc16&&imageidtarget==R.id.imageViewc2){
        	                    		target.setImageDrawable(dropped.getDrawable());
        	                    		view.setVisibility(View.INVISIBLE);
        	                    		cong++;
        	                 			}
        	                                                 if(imageiddropped==R.id.imageViewc17&&imageidtarget==R.id.imageViewc6){
        	                    		target.setImageDrawable(dropped.getDrawable());
        	                    		view.setVisibility(View.INVISIBLE);
        	                    		cong++;
        	                 			}
        	        	  	
        	                       // Same unlock rule for level 4: finishing it with a stored
        	                       // value below 5 stores 5, and a stored value of 5 or more is
        	                       // left alone.
        	                       if (cong==9&&storedLevel<5&&Glposition==4){
                   				   MainPuzzle.setScreen("levels",5, getApplicationContext());
                   			 }
         	       
         	                 break;
                 	// Group of levels 9, 14, 19 and 24. Trace from mode 2 of level 9: imageViewc16
                 	// shows c101 and goes to imageViewc1, and imageViewc17 shows c106 and goes to
                 	// imageViewc6.
                 	case 9:	
                 case 14:
                 case 19:
                 case 24:
                 	                  	            if(imageiddropped==R.id.imageViewc10&&imageidtarget==R.id.imageViewc7){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}
                 	             	if(imageiddropped==R.id.imageViewc11&&imageidtarget==R.id.imageViewc2){
            	                    		target.setImageDrawable(dropped.getDrawable());
            	                    		view.setVisibility(View.INVISIBLE);
            	                    		cong++;
            	                 			}
                 	             if(imageiddropped==R.id.imageViewc12&&imageidtarget==R.id.imageViewc9){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}
                 	         	        if(imageiddropped==R.id.imageViewc14&&imageidtarget==R.id.imageViewc4){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}
                 	        	                if(imageiddropped==R.id.imageViewc13&&imageidtarget==R.id.imageViewc3){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}      
                 	                           	if(imageiddropped==R.id.imageViewc15&&imageidtarget==R.id.imageViewc8){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}
                 	                                     if(imageiddropped==R.id.imageViewc16&&imageidtarget==R.id.imageViewc1){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}
                 	                                                 if(imageiddropped==R.id.imageViewc17&&imageidtarget==R.id.imageViewc6){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}
                 	                                                 if(imageiddropped==R.id.imageViewc18&&imageidtarget==R.id.imageViewc5){
                 	                    		target.setImageDrawable(dropped.getDrawable());
                 	                    		view.setVisibility(View.INVISIBLE);
                 	                    		cong++;
                 	                 			}
                 	                                                 
                 	                           // Same unlock rule, with the cong test written once
                 	                           // around all four checks. Finishing level 24 with a
                 	                           // stored value of 20 stores 25, the highest value
                 	                           // any check in this method writes.
                 	                           if (cong==9){
                   				   if (storedLevel<10&&Glposition==9){
                   					MainPuzzle.setScreen("levels",10, getApplicationContext());
                   				   }if(storedLevel<15&&Glposition==14){
                   					   MainPuzzle.setScreen("levels",15, getApplicationContext());
			                   				   }if(storedLevel<20&&Glposition==19){
                   					   MainPuzzle.setScreen("levels",20, getApplicationContext());
				                   				   }
                   				   if(storedLevel<25&&Glposition==24){
                   					   MainPuzzle.setScreen("levels",25, getApplicationContext());
         				                   				   }
        			 }
                 
                 break;
  	                          }
  	                
							// Runs after the group's table on every drop, whatever Glposition is.
							// It fires on the drop that brings cong to 9, for example the second
							// drop in mode 1 of level 0, which started at 7. A Glposition with no
							// case reaches it with cong unchanged.
							if(cong==9){
								
  	                	// Make intent to start next activity
  	                 	Intent i = new Intent(CirclePuzzle.this, Congratulation.class);  
  	                 	
  	                 	// The slots are hidden before Congratulation starts. By then every source
  	                 	// is hidden too, because each correct drop hid its own source and mode 1
  	                 	// hid the sources of the pre-filled slots in onCreate.
  	                 	imageView1.setVisibility(View.INVISIBLE);
  	                	imageView2.setVisibility(View.INVISIBLE);
  	                	imageView3.setVisibility(View.INVISIBLE);
  	                	imageView4.setVisibility(View.INVISIBLE);
  	                	imageView5.setVisibility(View.INVISIBLE);
  	                	imageView6.setVisibility(View.INVISIBLE);
  	                	imageView7.setVisibility(View.INVISIBLE);
  	                	imageView8.setVisibility(View.INVISIBLE);
  	                	imageView9.setVisibility(View.INVISIBLE);
  	                 	// startActivity returns without waiting for the new screen, so the cheer
  	                 	// that starts next begins playing as Congratulation opens. The player is
  	                 	// released when this activity is destroyed.
  	                 	startActivity(i);
  	  						mp.start();
  	                 	 
  	                 	 // Resetting cong to 0 keeps a later drop on this screen from finding 9
  	                 	 // again and repeating the unlock, the Congratulation screen and the
  	                 	 // cheer.
  	                 	 cong=0;
  	                }
  	                                            
  	                break;
  	                 }
  	                 // For ACTION_DROP, returning true tells the system the drop was accepted even
  	                 // when no pair matched. The source sees that result when the drag ends.
  	                 return true;
  	     }

  	}

}
