/*
 * Runs one screen of a nine-slot picture puzzle. onCreate reads a level from Globals and a mode
 * from Modes, gives drawables to nine draggable pieces (imageViewc10 to c18) and, in mode 1,
 * pre-fills some of the nine target slots (imageViewc1 to c9). A touch on a piece starts a
 * platform drag that carries the piece view. Each slot's ChoiceDragListener checks the dropped
 * piece against a piece-to-slot table chosen by level; a match copies the drawable into the slot,
 * hides the piece and raises the shared counter cong. At cong 9 the listener may raise the
 * "levels" value through MainPuzzle.setScreen, hides the slots, opens Congratulation and plays a
 * cheer.
 */
package re.smart.puzzle;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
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

/**
 * Holds the state of one level: the nine slot views as fields, so the drop listeners can hide them
 * on a win, and cong as the one counter that every slot listener updates. Both the back key and
 * the back button finish this activity and then start MainPuzzle.
 */
public class TrianglePuzzle extends Activity{
	/**
	 * imageView1 to imageView9 are the target slots imageViewc1 to c9. onCreate may pre-fill some
	 * of them, and the win branch in onDrag hides all nine. The pieces c10 to c18 stay locals in
	 * onCreate, because onDrag only needs their ids and gets the piece view itself from the drag
	 * event.
	 */
	ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9;
	/**
	 * Ids of the last dropped piece and of the slot it landed on. Each ACTION_DROP writes both
	 * before any table test reads them, so the starting zeros are never compared.
	 */
	int imageiddropped=0, imageidtarget=0;
	/**
	 * Count of filled slots. A mode 1 branch in onCreate sets it to the number of slots that
	 * branch pre-fills (7 down to 1); otherwise it starts at 0. Each correct drop adds one, 9
	 * triggers the win branch, and that branch sets it back to 0. For example, level 0 in mode 1
	 * starts at 7, so two correct drops finish the puzzle.
	 */
	int cong = 0;
	/**
	 * Static, so there is one field for all instances of this activity. onCreate assigns it from
	 * the layout, the win branch in onDrag hides it, and onDestroy clears it.
	 */
	static Button back;
	Button others, share;

	/**
	 * Ends up holding the AdView found in the layout under R.id.adView, which is the view that
	 * receives the ad request in onCreate.
	 */
	AdView mAdView;
	/** The slots' cheer players, released in onDestroy. */
	final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * Sets up the screen in a fixed order. The layout comes first, the ads and buttons next, then
	 * the slot and piece listeners, and last the level switch, which changes drawables and
	 * visibility on views that have already been looked up. Nothing here resets cong, so it begins
	 * at the field's 0 unless a mode 1 branch sets it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById call below reads from this layout, so this call has to come before
		// all of them.
		setContentView(R.layout.triangle_puzzle);
		isNetworkAvailable(); 
		 
		// Starts the Mobile Ads SDK. The completion callback is empty, so nothing waits for it and
		// the code below runs at once.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdUnitId("YOUR_AD_UNIT_ID");

		mAdView = findViewById(R.id.adView);
		// The request is loaded into the view now held in mAdView, the one taken from the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	
		// The three buttons: others opens a store search, back returns to MainPuzzle, and share
		// sends a link. back is kept in the static field so that the win branch can hide it.
		others = findViewById(R.id.other_programsc);
		back= findViewById(R.id.backc);
		share = findViewById(R.id.sharec);
		
		others.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Tries the market: scheme first, which a store app on the device handles. If no
				// activity resolves it, startActivity throws ActivityNotFoundException and the
				// catch retries the same search as an https link.
				try{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Developer")));
				} catch (ActivityNotFoundException e){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=Sample+Developer&c=apps")));
				}

			}
		});
		
		// Does the same as onBackPressed, so the on-screen button and the back key behave alike.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish() only marks this activity to end, and the lines after it still run.
				// MainPuzzle therefore starts, and this puzzle is not left beneath it.
				finish();	
				Intent myintent = new Intent(TrianglePuzzle.this, MainPuzzle.class);
				TrianglePuzzle.this.startActivity(myintent);	
			}
		});
		
      share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Builds a plain-text ACTION_SEND with the store link as EXTRA_TEXT and a subject
				// line. Inside this method the local name share hides the button field of the same
				// name.
				Intent share = new Intent(Intent.ACTION_SEND);
				share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=reh.my.puzzle&feature=search_result#?t=W251bGwsMSwxLDEsInJlaC5teS5wdXp6bGUiXQ..");
				share.putExtra(Intent.EXTRA_SUBJECT, "Play Puzzle");
				share.setType("text/plain");
				// createChooser makes the system show a picker titled "Send with" on every tap,
				// even when a default app for sharing text exists.
				startActivity(Intent.createChooser(share, "Send with"));
			}
		});
		
		// Each of the nine slots is set up the same way: the drawing cache is turned on, a new
		// ChoiceDragListener is attached, and the view id is logged under the tag "image". Only
		// views with a drag listener receive ACTION_DROP, so these nine slots are the only places
		// a piece can land. A piece released anywhere else fires nothing here and stays where it
		// was.
		imageView1 = findViewById(R.id.imageViewc1);
	    imageView1.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc1).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView1.getId()));
	    
	    imageView2 = findViewById(R.id.imageViewc2);
	    imageView2.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc2).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView2.getId()));
	    
	    imageView3 = findViewById(R.id.imageViewc3);
	    imageView3.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc3).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView3.getId()));
	    
	    imageView4 = findViewById(R.id.imageViewc4);
	    imageView4.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc4).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView4.getId()));
	    
	    imageView5 = findViewById(R.id.imageViewc5);
	    imageView5.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc5).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView5.getId()));
	    
	    imageView6 = findViewById(R.id.imageViewc6);
	    imageView6.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc6).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView6.getId()));
	    
	    imageView7 = findViewById(R.id.imageViewc7);
	    imageView7.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc7).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView7.getId()));
	    
	    imageView8 = findViewById(R.id.imageViewc8);
	    imageView8.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc8).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView8.getId()));
	    
	    imageView9 = findViewById(R.id.imageViewc9);
	    imageView9.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc9).setOnDragListener(new ChoiceDragListener());
	    Log.d("image", String.valueOf(imageView9.getId()));
	    
	    
	    // The nine pieces c10 to c18 get touch listeners and no drag listeners. They can start
	    // drags but cannot receive a drop, so a piece released on top of another piece is not
	    // handled.
	    ImageView imageView10=findViewById(R.id.imageViewc10);
	    imageView10.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc10).setOnTouchListener(new ChoiceTouchListener());
	    ImageView imageView11=findViewById(R.id.imageViewc11);
	    imageView11.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc11).setOnTouchListener(new ChoiceTouchListener());
	    ImageView imageView12=findViewById(R.id.imageViewc12);
	    imageView12.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc12).setOnTouchListener(new ChoiceTouchListener());
	    ImageView imageView13=findViewById(R.id.imageViewc13);
	    imageView13.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc13).setOnTouchListener(new ChoiceTouchListener());
	    ImageView imageView14=findViewById(R.id.imageViewc14);
	    imageView14.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc14).setOnTouchListener(new ChoiceTouchListener());
	    ImageView imageView15=findViewById(R.id.imageViewc15);
	    imageView15.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc15).setOnTouchListener(new ChoiceTouchListener());
	    ImageView imageView16=findViewById(R.id.imageViewc16);
	    imageView16.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc16).setOnTouchListener(new ChoiceTouchListener());
	    ImageView imageView17=findViewById(R.id.imageViewc17);
	    imageView17.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc17).setOnTouchListener(new ChoiceTouchListener());
	    ImageView imageView18=findViewById(R.id.imageViewc18);
	    imageView18.setDrawingCacheEnabled(true);
	    findViewById(R.id.imageViewc18).setOnTouchListener(new ChoiceTouchListener());
	    // imageView20 gets no listener. Each level case below only sets its drawable to that
	    // level's complete image.
	    ImageView imageView20=findViewById(R.id.imageViewc20);
	    // level chooses one of the 26 cases below (0 to 25), and inside each drop listener it also
	    // chooses the piece-to-slot table. type chooses mode 2, with all nine pieces loose, or
	    // mode 1, with some slots pre-filled. A level outside 0 to 25 matches no case, so the
	    // views keep their layout state. With any other type, a case sets only imageView20, except
	    // level 25, which does not test type.
	    Globals global = Globals.getInstance();	
		int level = global.getData();
		Modes modes = Modes.getInstance();
    	int type = modes.getData();
    	// Every case follows one pattern. Each piece gets a drawable whose last digit is the
    	// number of the slot that onDrag's table for this level sends that piece to. For example,
    	// at level 0 piece c10 shows t19, and onDrag accepts c10 only on slot c9. Mode 1 hides the
    	// pieces whose pictures are already in place and puts those drawables straight into their
    	// slots. The visible pieces then always fill exactly the empty slots, and visible pieces
    	// plus cong make nine.
    	switch(level){
    	// Level 0 shares its onDrag table with levels 5, 10, 15, 20 and 25.
    	case 0:
    		imageView20.setImageResource(R.drawable.complete1);
    		// Mode 2: all nine pieces are loose and cong stays 0, so finishing takes nine correct
    		// drops.
    		if(type==2){
    			imageView10.setImageResource(R.drawable.t19);
    			imageView11.setImageResource(R.drawable.t15);
    			imageView12.setImageResource(R.drawable.t16);
    			imageView13.setImageResource(R.drawable.t17);
    			imageView14.setImageResource(R.drawable.t14);
    			imageView15.setImageResource(R.drawable.t13);
    			imageView16.setImageResource(R.drawable.t18);
    			imageView17.setImageResource(R.drawable.t12);
    			imageView18.setImageResource(R.drawable.t11);}
    		// Mode 1: only c10 (t19, for slot 9) and c17 (t12, for slot 2) stay visible. Slots 1
    		// and 3 to 8 are filled directly, which gives 2 loose pieces plus cong 7, a total of
    		// nine.
    		if(type==1){
    			imageView10.setImageResource(R.drawable.t19);
    			imageView17.setImageResource(R.drawable.t12);
    			imageView11.setVisibility(View.INVISIBLE);
    			imageView12.setVisibility(View.INVISIBLE);
    			imageView13.setVisibility(View.INVISIBLE);
    			imageView14.setVisibility(View.INVISIBLE);
    			imageView15.setVisibility(View.INVISIBLE);
    			imageView16.setVisibility(View.INVISIBLE);
    			imageView18.setVisibility(View.INVISIBLE);
    			imageView1.setImageResource(R.drawable.t11);
    			imageView3.setImageResource(R.drawable.t13);
    			imageView4.setImageResource(R.drawable.t14);
    			imageView5.setImageResource(R.drawable.t15);
    			imageView6.setImageResource(R.drawable.t16);
    			imageView7.setImageResource(R.drawable.t17);
    			imageView8.setImageResource(R.drawable.t18);
    			// This count must equal the number of slots filled in this branch. If a slot is
    			// added or removed here without changing cong, the win test at 9 is either missed
    			// or reached early.
    			cong=7;
   }
   		break;
   // Level 1 shares its table with levels 6, 11, 16 and 21, where c10 goes to slot 1 and c15 to
   // slot 8. In mode 1 those two are the loose pieces (t21 and t28), the other seven slots are
   // filled, and cong is 7.
   case 1:
	   imageView20.setImageResource(R.drawable.complete2);
	   if(type==2){
		   imageView10.setImageResource(R.drawable.t21);
		   	imageView11.setImageResource(R.drawable.t26);
			imageView12.setImageResource(R.drawable.t24);
			imageView13.setImageResource(R.drawable.t27);
			imageView14.setImageResource(R.drawable.t23);
			imageView15.setImageResource(R.drawable.t28);
			imageView16.setImageResource(R.drawable.t22);
			imageView17.setImageResource(R.drawable.t29);
			imageView18.setImageResource(R.drawable.t25);}
	   if(type==1){
   			imageView10.setImageResource(R.drawable.t21);
   			imageView15.setImageResource(R.drawable.t28);
   			imageView11.setVisibility(View.INVISIBLE);
   			imageView12.setVisibility(View.INVISIBLE);
   			imageView13.setVisibility(View.INVISIBLE);
   			imageView14.setVisibility(View.INVISIBLE);
   			imageView17.setVisibility(View.INVISIBLE);
   			imageView16.setVisibility(View.INVISIBLE);
   			imageView18.setVisibility(View.INVISIBLE);
   			imageView2.setImageResource(R.drawable.t22);
   			imageView3.setImageResource(R.drawable.t23);
   			imageView4.setImageResource(R.drawable.t24);
   			imageView5.setImageResource(R.drawable.t25);
   			imageView6.setImageResource(R.drawable.t26);
   			imageView7.setImageResource(R.drawable.t27);
   			imageView9.setImageResource(R.drawable.t29);
   			cong=7;
	   }
    	break;
    // Level 2 shares its table with levels 7, 12, 17 and 22. Mode 1 leaves c10, c11 and c15 loose
    // for slots 4, 6 and 8 and fills slots 1, 2, 3, 5, 7 and 9, so cong starts at 6.
    case 2:
    	imageView20.setImageResource(R.drawable.complete3);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t34);
    		imageView11.setImageResource(R.drawable.t36);
    		imageView12.setImageResource(R.drawable.t35);
    		imageView13.setImageResource(R.drawable.t37);
    		imageView14.setImageResource(R.drawable.t33);
    		imageView15.setImageResource(R.drawable.t38);
    		imageView16.setImageResource(R.drawable.t32);
    		imageView17.setImageResource(R.drawable.t31);
    		imageView18.setImageResource(R.drawable.t39);}
    	if(type==1){
    			imageView10.setImageResource(R.drawable.t34);
    			imageView11.setImageResource(R.drawable.t36);
    			imageView15.setImageResource(R.drawable.t38);
    			imageView12.setVisibility(View.INVISIBLE);
    			imageView13.setVisibility(View.INVISIBLE);
    			imageView14.setVisibility(View.INVISIBLE);
    			imageView17.setVisibility(View.INVISIBLE);
    			imageView16.setVisibility(View.INVISIBLE);
    			imageView18.setVisibility(View.INVISIBLE);
    			imageView10.setImageResource(R.drawable.t34);
	   			imageView11.setImageResource(R.drawable.t36);
    			imageView15.setImageResource(R.drawable.t38); 
    			imageView1.setImageResource(R.drawable.t31);
	   			imageView2.setImageResource(R.drawable.t32);
	   			imageView3.setImageResource(R.drawable.t33);
	   			imageView5.setImageResource(R.drawable.t35);
	   			imageView7.setImageResource(R.drawable.t37);
	   			imageView9.setImageResource(R.drawable.t39);
	   			cong=6;
    	}
    	break;
    // Level 3 shares its table with levels 8, 13, 18 and 23. In mode 1 the loose pieces are c10
    // for slot 8, c13 for slot 4 and c15 for slot 3; the other six slots are filled and cong is 6.
    case 3:
    	imageView20.setImageResource(R.drawable.complete4);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t48);
    		imageView11.setImageResource(R.drawable.t42);
    		imageView12.setImageResource(R.drawable.t46);
    		imageView13.setImageResource(R.drawable.t44);
    		imageView14.setImageResource(R.drawable.t41);
    		imageView15.setImageResource(R.drawable.t43);
        	imageView16.setImageResource(R.drawable.t45);
    		imageView17.setImageResource(R.drawable.t49);
    		imageView18.setImageResource(R.drawable.t47);}
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t48);
    		imageView13.setImageResource(R.drawable.t44);
    		imageView15.setImageResource(R.drawable.t43); 
    		imageView11.setVisibility(View.INVISIBLE);
			imageView12.setVisibility(View.INVISIBLE);
			imageView14.setVisibility(View.INVISIBLE);
			imageView17.setVisibility(View.INVISIBLE);
			imageView16.setVisibility(View.INVISIBLE);
			imageView18.setVisibility(View.INVISIBLE);
			imageView1.setImageResource(R.drawable.t41);
			imageView2.setImageResource(R.drawable.t42);
			imageView5.setImageResource(R.drawable.t45);
  			imageView6.setImageResource(R.drawable.t46);
  			imageView7.setImageResource(R.drawable.t47);
  			imageView9.setImageResource(R.drawable.t49);
  			cong=6;
	   }
    	break;
    // Level 4 has a table of its own in onDrag. Compared with the table for levels 9, 14, 19 and
    // 24, pieces c11 and c16 swap slots: here c11 carries t51 for slot 1 and c16 carries t52 for
    // slot 2. Mode 1 leaves c10, c11 and c18 loose for slots 7, 1 and 5, and cong is 6.
    case 4:
    	imageView20.setImageResource(R.drawable.complete5);
    	if(type==2){
	    	imageView10.setImageResource(R.drawable.t57);
	    	imageView11.setImageResource(R.drawable.t51);
	    	imageView12.setImageResource(R.drawable.t59);
	    	imageView13.setImageResource(R.drawable.t53);
	    	imageView14.setImageResource(R.drawable.t54);
	    	imageView15.setImageResource(R.drawable.t58);
	    	imageView16.setImageResource(R.drawable.t52);
	    	imageView17.setImageResource(R.drawable.t56);
	    	imageView18.setImageResource(R.drawable.t55);}
    	if(type==1){
    		imageView11.setImageResource(R.drawable.t51);
	    	imageView18.setImageResource(R.drawable.t55);
	    	imageView10.setImageResource(R.drawable.t57); 
	    	imageView12.setVisibility(View.INVISIBLE);
			imageView13.setVisibility(View.INVISIBLE);
			imageView14.setVisibility(View.INVISIBLE);
			imageView15.setVisibility(View.INVISIBLE);
			imageView16.setVisibility(View.INVISIBLE);
			imageView17.setVisibility(View.INVISIBLE);
			imageView2.setImageResource(R.drawable.t52);
			imageView3.setImageResource(R.drawable.t53);
			imageView4.setImageResource(R.drawable.t54);
			imageView6.setImageResource(R.drawable.t56);
  			imageView8.setImageResource(R.drawable.t58);
  			imageView9.setImageResource(R.drawable.t59);
  			cong=6;
	   }
    	break;
    // Level 5 uses level 0's table, so each view is sent to the same slot as at level 0: c10 shows
    // t69 for slot 9, just as it showed t19 before. Mode 1 keeps c10, c11 and c15 loose for slots
    // 9, 5 and 3, and cong is 6.
    case 5:
    	imageView20.setImageResource(R.drawable.complete6);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t69);
    		imageView11.setImageResource(R.drawable.t65);
    		imageView12.setImageResource(R.drawable.t66);
    		imageView13.setImageResource(R.drawable.t67);
    		imageView14.setImageResource(R.drawable.t64);
    		imageView15.setImageResource(R.drawable.t63);
    		imageView16.setImageResource(R.drawable.t68);
    		imageView17.setImageResource(R.drawable.t62);
    		imageView18.setImageResource(R.drawable.t61);}
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t69);
    		imageView11.setImageResource(R.drawable.t65);
    		imageView15.setImageResource(R.drawable.t63);
    		imageView12.setVisibility(View.INVISIBLE);
			imageView13.setVisibility(View.INVISIBLE);
			imageView14.setVisibility(View.INVISIBLE);
			imageView17.setVisibility(View.INVISIBLE);
			imageView16.setVisibility(View.INVISIBLE);
			imageView18.setVisibility(View.INVISIBLE);
			imageView1.setImageResource(R.drawable.t61);
			imageView2.setImageResource(R.drawable.t62);
			imageView4.setImageResource(R.drawable.t64);
			imageView6.setImageResource(R.drawable.t66);
  			imageView7.setImageResource(R.drawable.t67);
  			imageView8.setImageResource(R.drawable.t68);
  			cong=6;
	   }
    	break;
    // From level 6 on, mode 1 leaves four pieces loose and fills five slots. Here c11, c12, c15
    // and c16 go to slots 6, 4, 8 and 2, and slots 1, 3, 5, 7 and 9 start filled. c10 is hidden
    // this time, so the set of hidden pieces changes from level to level.
    case 6:
    	imageView20.setImageResource(R.drawable.complete7);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t71);
    		imageView11.setImageResource(R.drawable.t76);
    		imageView12.setImageResource(R.drawable.t74);
    		imageView13.setImageResource(R.drawable.t77);
    		imageView14.setImageResource(R.drawable.t73);
    		imageView15.setImageResource(R.drawable.t78);
    		imageView16.setImageResource(R.drawable.t72);
    		imageView17.setImageResource(R.drawable.t79);
    		imageView18.setImageResource(R.drawable.t75);}
    	if(type==1){
    		imageView16.setImageResource(R.drawable.t72);
    		imageView12.setImageResource(R.drawable.t74);
    		imageView11.setImageResource(R.drawable.t76);
    		imageView15.setImageResource(R.drawable.t78); 
    		imageView10.setVisibility(View.INVISIBLE);
			imageView13.setVisibility(View.INVISIBLE);
			imageView14.setVisibility(View.INVISIBLE);
			imageView17.setVisibility(View.INVISIBLE);
			imageView18.setVisibility(View.INVISIBLE);
			imageView1.setImageResource(R.drawable.t71);
			imageView3.setImageResource(R.drawable.t73);
			imageView5.setImageResource(R.drawable.t75);
			imageView7.setImageResource(R.drawable.t77);
  			imageView9.setImageResource(R.drawable.t79);
  			cong=5;
	   }
    	break;
    case 7:
    	imageView20.setImageResource(R.drawable.complete8);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t84);
        	imageView11.setImageResource(R.drawable.t86);
    		imageView12.setImageResource(R.drawable.t85);
    		imageView13.setImageResource(R.drawable.t87);
    		imageView14.setImageResource(R.drawable.t83);
    		imageView15.setImageResource(R.drawable.t88);
    		imageView16.setImageResource(R.drawable.t82);
    		imageView17.setImageResource(R.drawable.t81);
    		imageView18.setImageResource(R.drawable.t89);}
    	// Mode 1 leaves c12, c13, c14 and c18 loose for slots 5, 7, 3 and 9, fills slots 1, 2, 4,
    	// 6 and 8, and sets cong to 5.
    	if(type==1){
    		imageView14.setImageResource(R.drawable.t83);
    		imageView12.setImageResource(R.drawable.t85);
        	imageView13.setImageResource(R.drawable.t87); 
        	imageView18.setImageResource(R.drawable.t89); 
        	imageView10.setVisibility(View.INVISIBLE);
        	imageView11.setVisibility(View.INVISIBLE);
    		imageView15.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView17.setVisibility(View.INVISIBLE);
        	imageView1.setImageResource(R.drawable.t81);
    		imageView2.setImageResource(R.drawable.t82);
    		imageView4.setImageResource(R.drawable.t84);
        	imageView6.setImageResource(R.drawable.t86);
    		imageView8.setImageResource(R.drawable.t88);
    		cong=5;
	   }
    	
    	break;
    case 8:
    	imageView20.setImageResource(R.drawable.complete9);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t98);
    		imageView11.setImageResource(R.drawable.t92);
    		imageView12.setImageResource(R.drawable.t96);
    		imageView13.setImageResource(R.drawable.t94);
    		imageView14.setImageResource(R.drawable.t91);
    		imageView15.setImageResource(R.drawable.t93);
    		imageView16.setImageResource(R.drawable.t95);
    		imageView17.setImageResource(R.drawable.t99);
    		imageView18.setImageResource(R.drawable.t97);}
    	// Mode 1 leaves c10, c11, c12 and c13 loose for slots 8, 2, 6 and 4, fills slots 1, 3, 5,
    	// 7 and 9, and sets cong to 5.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t98);
    		imageView13.setImageResource(R.drawable.t94);
        	imageView11.setImageResource(R.drawable.t92);
        	imageView12.setImageResource(R.drawable.t96);
        	imageView17.setVisibility(View.INVISIBLE);
    		imageView14.setVisibility(View.INVISIBLE);
    		imageView15.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
        	imageView10.setImageResource(R.drawable.t98);
    		imageView13.setImageResource(R.drawable.t94);
        	imageView11.setImageResource(R.drawable.t92);
    		imageView12.setImageResource(R.drawable.t96);
    		imageView1.setImageResource(R.drawable.t91);
    		imageView3.setImageResource(R.drawable.t93);
        	imageView5.setImageResource(R.drawable.t95);
        	imageView7.setImageResource(R.drawable.t97);
    		imageView9.setImageResource(R.drawable.t99);
    		cong=5;
	   }
    	
    	break;
    // Level 9 is the first level on the table shared with 14, 19 and 24. Mode 1 leaves c10, c11,
    // c12 and c14 loose for slots 7, 2, 9 and 4, fills slots 1, 3, 5, 6 and 8, and sets cong to 5.
    case 9:
    	imageView20.setImageResource(R.drawable.complete10);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t107);
    		imageView11.setImageResource(R.drawable.t102);
    		imageView12.setImageResource(R.drawable.t109);
    		imageView13.setImageResource(R.drawable.t103);
    		imageView14.setImageResource(R.drawable.t104);
    		imageView15.setImageResource(R.drawable.t108);
    		imageView16.setImageResource(R.drawable.t101);
    		imageView17.setImageResource(R.drawable.t106);
    		imageView18.setImageResource(R.drawable.t105);}
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t107);
    		imageView11.setImageResource(R.drawable.t102);
    		imageView12.setImageResource(R.drawable.t109);
    		imageView14.setImageResource(R.drawable.t104);
    		imageView13.setVisibility(View.INVISIBLE);
        	imageView17.setVisibility(View.INVISIBLE);
    		imageView15.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView1.setImageResource(R.drawable.t101);
    		imageView3.setImageResource(R.drawable.t103);
        	imageView5.setImageResource(R.drawable.t105);
        	imageView6.setImageResource(R.drawable.t106);
    		imageView8.setImageResource(R.drawable.t108);
    		cong=5;
	   }
    	
    	break;
    case 10:
    	imageView20.setImageResource(R.drawable.complete11);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t119);
    		imageView11.setImageResource(R.drawable.t115);
    		imageView12.setImageResource(R.drawable.t116);
    		imageView13.setImageResource(R.drawable.t117);
    		imageView14.setImageResource(R.drawable.t114);
    		imageView15.setImageResource(R.drawable.t113);
    		imageView16.setImageResource(R.drawable.t118);
    		imageView17.setImageResource(R.drawable.t112);
    		imageView18.setImageResource(R.drawable.t111);}
    	// Mode 1 leaves c10, c11, c15 and c18 loose for slots 9, 5, 3 and 1, fills slots 2, 4, 6,
    	// 7 and 8, and sets cong to 5.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t119);
    		imageView11.setImageResource(R.drawable.t115);
    		imageView15.setImageResource(R.drawable.t113);
        	imageView18.setImageResource(R.drawable.t111);
    		imageView12.setVisibility(View.INVISIBLE);
    		imageView13.setVisibility(View.INVISIBLE);
    		imageView14.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView17.setVisibility(View.INVISIBLE);
    		imageView2.setImageResource(R.drawable.t112);
          	imageView4.setImageResource(R.drawable.t114);
          	imageView6.setImageResource(R.drawable.t116);
      		imageView7.setImageResource(R.drawable.t117);
    		imageView8.setImageResource(R.drawable.t118);
    		cong=5;
	   }
    	
    	break;
    case 11:
    	imageView20.setImageResource(R.drawable.complete12);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t121);
    		imageView11.setImageResource(R.drawable.t126);
    		imageView12.setImageResource(R.drawable.t124);
    		imageView13.setImageResource(R.drawable.t127);
    		imageView14.setImageResource(R.drawable.t123);
    		imageView15.setImageResource(R.drawable.t128);
    		imageView16.setImageResource(R.drawable.t122);
    		imageView17.setImageResource(R.drawable.t129);
    		imageView18.setImageResource(R.drawable.t125);}
    	// Mode 1 leaves c10, c11, c12 and c15 loose for slots 1, 6, 4 and 8, fills slots 2, 3, 5,
    	// 7 and 9, and sets cong to 5.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t121);
    		imageView11.setImageResource(R.drawable.t126);
    		imageView12.setImageResource(R.drawable.t124);
    		imageView15.setImageResource(R.drawable.t128);
    		imageView13.setVisibility(View.INVISIBLE);
    		imageView14.setVisibility(View.INVISIBLE);
    		imageView17.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView2.setImageResource(R.drawable.t122);
      		imageView3.setImageResource(R.drawable.t123);
      		imageView5.setImageResource(R.drawable.t125);
      		imageView7.setImageResource(R.drawable.t127);
    		imageView9.setImageResource(R.drawable.t129);
    		cong=5;
	   }
    	
    	break;
    // Levels 12 to 16 in mode 1 all leave the same five pieces loose, c10 to c14, and fill four
    // slots, so cong starts at 4. At this level the filled slots are 1, 2, 8 and 9.
    case 12:
    	imageView20.setImageResource(R.drawable.complete13);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t134);
    		imageView11.setImageResource(R.drawable.t136);
        	imageView12.setImageResource(R.drawable.t135);
        	imageView13.setImageResource(R.drawable.t137);
        	imageView14.setImageResource(R.drawable.t133);
        	imageView15.setImageResource(R.drawable.t138);
        	imageView16.setImageResource(R.drawable.t132);
        	imageView17.setImageResource(R.drawable.t131);
        	imageView18.setImageResource(R.drawable.t139);}
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t134);
    		imageView11.setImageResource(R.drawable.t136);
        	imageView12.setImageResource(R.drawable.t135);
        	imageView13.setImageResource(R.drawable.t137);
        	imageView14.setImageResource(R.drawable.t133);
        	imageView17.setVisibility(View.INVISIBLE);
        	imageView15.setVisibility(View.INVISIBLE);
        	imageView16.setVisibility(View.INVISIBLE);
        	imageView18.setVisibility(View.INVISIBLE);
        	imageView1.setImageResource(R.drawable.t131);
          	imageView2.setImageResource(R.drawable.t132);
        	imageView8.setImageResource(R.drawable.t138);
        	imageView9.setImageResource(R.drawable.t139);
    		cong=4;
	   }
    	
    	break;
    case 13:
    	imageView20.setImageResource(R.drawable.complete14);
    	if(type==2){
    	imageView10.setImageResource(R.drawable.t148);
    	imageView11.setImageResource(R.drawable.t142); 
        imageView12.setImageResource(R.drawable.t146);
        imageView13.setImageResource(R.drawable.t144);
        imageView14.setImageResource(R.drawable.t141);
        imageView15.setImageResource(R.drawable.t143);
    	imageView16.setImageResource(R.drawable.t145);
        imageView17.setImageResource(R.drawable.t149);
        imageView18.setImageResource(R.drawable.t147);}
    	// The loose pieces c10 to c14 carry t148, t142, t146, t144 and t141 for slots 8, 2, 6, 4
    	// and 1, so the pre-filled slots are 3, 5, 7 and 9.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t148);
        	imageView11.setImageResource(R.drawable.t142); 
            imageView12.setImageResource(R.drawable.t146);
            imageView13.setImageResource(R.drawable.t144);
            imageView14.setImageResource(R.drawable.t141);
            imageView17.setVisibility(View.INVISIBLE);
            imageView15.setVisibility(View.INVISIBLE);
            imageView16.setVisibility(View.INVISIBLE);
            imageView18.setVisibility(View.INVISIBLE);
            imageView3.setImageResource(R.drawable.t143);
        	imageView5.setImageResource(R.drawable.t145);
        	imageView7.setImageResource(R.drawable.t147);
        	imageView9.setImageResource(R.drawable.t149);
    		cong=4;
	   }
    	
    	break;
    case 14:
    	imageView20.setImageResource(R.drawable.complete15);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t157);
    		imageView11.setImageResource(R.drawable.t152);
    		imageView12.setImageResource(R.drawable.t159); 
    		imageView13.setImageResource(R.drawable.t153);
    		imageView14.setImageResource(R.drawable.t154);
    		imageView15.setImageResource(R.drawable.t158);
    		imageView16.setImageResource(R.drawable.t151);
    		imageView17.setImageResource(R.drawable.t156);
    		imageView18.setImageResource(R.drawable.t155);}
    	// The loose pieces c10 to c14 go to slots 7, 2, 9, 3 and 4, so the pre-filled slots are 1,
    	// 5, 6 and 8.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t157);
    		imageView11.setImageResource(R.drawable.t152);
    		imageView12.setImageResource(R.drawable.t159); 
    		imageView13.setImageResource(R.drawable.t153);
    		imageView14.setImageResource(R.drawable.t154);
    		imageView17.setVisibility(View.INVISIBLE);
    		imageView15.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView1.setImageResource(R.drawable.t151);
    		imageView5.setImageResource(R.drawable.t155);
    		imageView6.setImageResource(R.drawable.t156);
        	imageView8.setImageResource(R.drawable.t158);
    		cong=4;
	   }
    	
    	break;
    case 15:
    	imageView20.setImageResource(R.drawable.complete16);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t169);
    		imageView11.setImageResource(R.drawable.t165);
    		imageView12.setImageResource(R.drawable.t166);
    		imageView13.setImageResource(R.drawable.t167);
    		imageView14.setImageResource(R.drawable.t164);
    		imageView15.setImageResource(R.drawable.t163);
    		imageView16.setImageResource(R.drawable.t168);
    		imageView17.setImageResource(R.drawable.t162);
    		imageView18.setImageResource(R.drawable.t161);}
    	// The loose pieces c10 to c14 go to slots 9, 5, 6, 7 and 4, so the pre-filled slots are 1,
    	// 2, 3 and 8.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t169);
    		imageView11.setImageResource(R.drawable.t165);
    		imageView12.setImageResource(R.drawable.t166);
    		imageView13.setImageResource(R.drawable.t167);
    		imageView14.setImageResource(R.drawable.t164);
    		imageView17.setVisibility(View.INVISIBLE);
    		imageView15.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView1.setImageResource(R.drawable.t161);
    		imageView2.setImageResource(R.drawable.t162);
    		imageView3.setImageResource(R.drawable.t163);
    		imageView8.setImageResource(R.drawable.t168);
    		cong=4;
	   }
    	
    	break;
    case 16:
    	imageView20.setImageResource(R.drawable.complete17);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t171);
    		imageView11.setImageResource(R.drawable.t176);
    		imageView12.setImageResource(R.drawable.t174);
    		imageView13.setImageResource(R.drawable.t177);
    		imageView14.setImageResource(R.drawable.t173);
    		imageView15.setImageResource(R.drawable.t178);
    		imageView16.setImageResource(R.drawable.t172);
    		imageView17.setImageResource(R.drawable.t179);
    		imageView18.setImageResource(R.drawable.t175);}
    	// The loose pieces c10 to c14 go to slots 1, 6, 4, 7 and 3, so the pre-filled slots are 2,
    	// 5, 8 and 9.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t171);
    		imageView11.setImageResource(R.drawable.t176);
    		imageView12.setImageResource(R.drawable.t174);
    		imageView13.setImageResource(R.drawable.t177);
    		imageView14.setImageResource(R.drawable.t173);
    		imageView17.setVisibility(View.INVISIBLE);
    		imageView15.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView2.setImageResource(R.drawable.t172);
    		imageView5.setImageResource(R.drawable.t175);
        	imageView8.setImageResource(R.drawable.t178);
    		imageView9.setImageResource(R.drawable.t179);
    		cong=4;
	   }
    	
    	break;
    // Levels 17 to 19 in mode 1 leave six pieces, c10 to c15, loose and fill three slots, so cong
    // starts at 3. At this level the filled slots are 1, 2 and 9.
    case 17:
    	imageView20.setImageResource(R.drawable.complete18);
    	if(type==2){
    	imageView10.setImageResource(R.drawable.t184);
    	imageView11.setImageResource(R.drawable.t186);
    	imageView12.setImageResource(R.drawable.t185);
    	imageView13.setImageResource(R.drawable.t187);
    	imageView14.setImageResource(R.drawable.t183);
    	imageView15.setImageResource(R.drawable.t188);
    	imageView16.setImageResource(R.drawable.t182);
    	imageView17.setImageResource(R.drawable.t181);
    	imageView18.setImageResource(R.drawable.t189);}
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t184);
        	imageView11.setImageResource(R.drawable.t186);
        	imageView12.setImageResource(R.drawable.t185);
        	imageView13.setImageResource(R.drawable.t187);
        	imageView14.setImageResource(R.drawable.t183);
        	imageView15.setImageResource(R.drawable.t188);
        	imageView17.setVisibility(View.INVISIBLE);
        	imageView16.setVisibility(View.INVISIBLE);
        	imageView18.setVisibility(View.INVISIBLE);
        	imageView1.setImageResource(R.drawable.t181);
          	imageView2.setImageResource(R.drawable.t182);
        	imageView9.setImageResource(R.drawable.t189);
    		cong=3;
	   }
    	
    	break;
    case 18:
    	imageView20.setImageResource(R.drawable.complete19);
    	if(type==2){
    	imageView10.setImageResource(R.drawable.t198);
    	imageView11.setImageResource(R.drawable.t192); 
        imageView12.setImageResource(R.drawable.t196);
        imageView13.setImageResource(R.drawable.t194);
        imageView14.setImageResource(R.drawable.t191);
        imageView15.setImageResource(R.drawable.t193);
    	imageView16.setImageResource(R.drawable.t195);
        imageView17.setImageResource(R.drawable.t199);
        imageView18.setImageResource(R.drawable.t197);}
    	// The loose pieces c10 to c15 go to slots 8, 2, 6, 4, 1 and 3, so slots 5, 7 and 9 start
    	// filled.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t198);
    		imageView11.setImageResource(R.drawable.t192); 
            imageView12.setImageResource(R.drawable.t196);
            imageView13.setImageResource(R.drawable.t194);
            imageView14.setImageResource(R.drawable.t191);
            imageView15.setImageResource(R.drawable.t193);
            imageView17.setVisibility(View.INVISIBLE);
        	imageView16.setVisibility(View.INVISIBLE);
        	imageView18.setVisibility(View.INVISIBLE);
        	imageView5.setImageResource(R.drawable.t195);
          	imageView7.setImageResource(R.drawable.t197);
        	imageView9.setImageResource(R.drawable.t199);
    		cong=3;
	   }
    	
    	break;
    case 19:
    	imageView20.setImageResource(R.drawable.complete20);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t207);
    		imageView11.setImageResource(R.drawable.t202);
    		imageView12.setImageResource(R.drawable.t209);
    		imageView13.setImageResource(R.drawable.t203);
    		imageView14.setImageResource(R.drawable.t204);
    		imageView15.setImageResource(R.drawable.t208);
    		imageView16.setImageResource(R.drawable.t201);
    		imageView17.setImageResource(R.drawable.t206);
    		imageView18.setImageResource(R.drawable.t205);}
    	// The loose pieces c10 to c15 go to slots 7, 2, 9, 3, 4 and 8, so slots 1, 5 and 6 start
    	// filled.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t207);
    		imageView11.setImageResource(R.drawable.t202);
    		imageView12.setImageResource(R.drawable.t209);
    		imageView13.setImageResource(R.drawable.t203);
    		imageView14.setImageResource(R.drawable.t204);
    		imageView15.setImageResource(R.drawable.t208);
    		imageView17.setVisibility(View.INVISIBLE);
    		imageView16.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView1.setImageResource(R.drawable.t201);	
    		imageView5.setImageResource(R.drawable.t205);
        	imageView6.setImageResource(R.drawable.t206);
    		cong=3;
	   }
    	
    	break;
    // Levels 20 and 21 in mode 1 leave seven pieces, c10 to c16, loose and fill two slots, so cong
    // starts at 2. Here those slots are 1 and 2.
    case 20:
    	imageView20.setImageResource(R.drawable.complete21);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t219);
    		imageView11.setImageResource(R.drawable.t215);
    		imageView12.setImageResource(R.drawable.t216);
    		imageView13.setImageResource(R.drawable.t217);
    		imageView14.setImageResource(R.drawable.t214);
    		imageView15.setImageResource(R.drawable.t213);
    		imageView16.setImageResource(R.drawable.t218);
    		imageView17.setImageResource(R.drawable.t212);
    		imageView18.setImageResource(R.drawable.t211);}
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t219);
    		imageView11.setImageResource(R.drawable.t215);
    		imageView12.setImageResource(R.drawable.t216);
    		imageView13.setImageResource(R.drawable.t217);
    		imageView14.setImageResource(R.drawable.t214);
    		imageView15.setImageResource(R.drawable.t213);
    		imageView16.setImageResource(R.drawable.t218);
    		imageView17.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView1.setImageResource(R.drawable.t211);	
    		imageView2.setImageResource(R.drawable.t212);
    		cong=2;
	   }
    	
    	break;
    case 21:
    	imageView20.setImageResource(R.drawable.complete22);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t221);
    		imageView11.setImageResource(R.drawable.t226);
    		imageView12.setImageResource(R.drawable.t224);
    		imageView13.setImageResource(R.drawable.t227);
    		imageView14.setImageResource(R.drawable.t223);
    		imageView15.setImageResource(R.drawable.t228);
    		imageView16.setImageResource(R.drawable.t222);
    		imageView17.setImageResource(R.drawable.t229);
    		imageView18.setImageResource(R.drawable.t225);}
    	// The seven loose pieces go to slots 1, 6, 4, 7, 3, 8 and 2, so slots 5 and 9 start
    	// filled.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t221);
    		imageView11.setImageResource(R.drawable.t226);
    		imageView12.setImageResource(R.drawable.t224);
    		imageView13.setImageResource(R.drawable.t227);
    		imageView14.setImageResource(R.drawable.t223);
    		imageView15.setImageResource(R.drawable.t228);
    		imageView16.setImageResource(R.drawable.t222);
    		imageView17.setVisibility(View.INVISIBLE);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView5.setImageResource(R.drawable.t225);
    		imageView9.setImageResource(R.drawable.t229);
    		cong=2;
	   }
    	
    	break;
    // Levels 22 to 24 in mode 1 hide only c18 and fill its one slot, so cong starts at 1. Here
    // that slot is 9, where this group's table sends c18 and where its mode 2 drawable t239
    // points.
    case 22:
    	imageView20.setImageResource(R.drawable.complete23);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t234);
    		imageView11.setImageResource(R.drawable.t236);
    		imageView12.setImageResource(R.drawable.t235);
    		imageView13.setImageResource(R.drawable.t237);
    		imageView14.setImageResource(R.drawable.t233);
    		imageView15.setImageResource(R.drawable.t238);
    		imageView16.setImageResource(R.drawable.t232);
    		imageView17.setImageResource(R.drawable.t231);
    		imageView18.setImageResource(R.drawable.t239);}
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t234);
    		imageView11.setImageResource(R.drawable.t236);
    		imageView12.setImageResource(R.drawable.t235);
    		imageView13.setImageResource(R.drawable.t237);
    		imageView14.setImageResource(R.drawable.t233);
    		imageView15.setImageResource(R.drawable.t238);
    		imageView16.setImageResource(R.drawable.t232);
    		imageView17.setImageResource(R.drawable.t231);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView9.setImageResource(R.drawable.t239);
    		cong=1;
	   }
    	
    	break;
    case 23:
    	imageView20.setImageResource(R.drawable.complete24);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t248);
    		imageView11.setImageResource(R.drawable.t242);
    		imageView12.setImageResource(R.drawable.t246);
    		imageView13.setImageResource(R.drawable.t244);
    		imageView14.setImageResource(R.drawable.t241);
    		imageView15.setImageResource(R.drawable.t243);
    		imageView16.setImageResource(R.drawable.t245);
    		imageView17.setImageResource(R.drawable.t249);
    		imageView18.setImageResource(R.drawable.t247);}
    	// Only c18 is hidden. Slot 7 takes t247, because in the table for levels 3, 8, 13, 18 and
    	// 23 c18 belongs to slot 7.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t248);
    		imageView11.setImageResource(R.drawable.t242);
    		imageView12.setImageResource(R.drawable.t246);
    		imageView13.setImageResource(R.drawable.t244);
    		imageView14.setImageResource(R.drawable.t241);
    		imageView15.setImageResource(R.drawable.t243);
    		imageView16.setImageResource(R.drawable.t245);
    		imageView17.setImageResource(R.drawable.t249);
    		imageView18.setVisibility(View.INVISIBLE);
    		imageView7.setImageResource(R.drawable.t247);
    		cong=1;
	   }
    	
    	break;
    case 24:
    	imageView20.setImageResource(R.drawable.complete25);
    	if(type==2){
    		imageView10.setImageResource(R.drawable.t257);
    		imageView11.setImageResource(R.drawable.t252);
    		imageView12.setImageResource(R.drawable.t259);
    		imageView13.setImageResource(R.drawable.t253);
    		imageView14.setImageResource(R.drawable.t254);
    		imageView15.setImageResource(R.drawable.t258);
    		imageView16.setImageResource(R.drawable.t251);
    		imageView17.setImageResource(R.drawable.t256);
    		imageView18.setImageResource(R.drawable.t255);}
    	// Only c18 is hidden. Slot 5 takes t255, because in the table for levels 9, 14, 19 and 24
    	// c18 goes to slot 5.
    	if(type==1){
    		imageView10.setImageResource(R.drawable.t257);
    		imageView11.setImageResource(R.drawable.t252);
    		imageView12.setImageResource(R.drawable.t259);
    		imageView13.setImageResource(R.drawable.t253);
    		imageView14.setImageResource(R.drawable.t254);
    		imageView15.setImageResource(R.drawable.t258);
    		imageView16.setImageResource(R.drawable.t251);
    		imageView17.setImageResource(R.drawable.t256);
    		imageView18.setVisibility(View.INVISIBLE);
        	imageView5.setImageResource(R.drawable.t255);
    		cong=1;
	   }
    	
    	break;
    // Level 25 does not test the mode: every mode gets all nine pieces loose, and cong stays 0. It
    // uses level 0's table. None of the "levels" writes in onDrag tests for 25, so finishing this
    // level stores nothing new.
    case 25:
    	imageView20.setImageResource(R.drawable.complete26);
		imageView10.setImageResource(R.drawable.t269);
		imageView11.setImageResource(R.drawable.t265);
		imageView12.setImageResource(R.drawable.t266);
		imageView13.setImageResource(R.drawable.t267);
		imageView14.setImageResource(R.drawable.t264);
		imageView15.setImageResource(R.drawable.t263);
		imageView16.setImageResource(R.drawable.t268);
		imageView17.setImageResource(R.drawable.t262);
		imageView18.setImageResource(R.drawable.t261);
	 break;
    }
	   
	}
	
	/**
	 * Returns true only when the system reports an active network and that network is connected.
	 * With no active network, getActiveNetworkInfo returns null and the result is false.
	 */
	private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager 
             = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
	/**
	 * Replaces the default back behaviour, which would only finish. This version finishes and also
	 * starts MainPuzzle, the same as the on-screen back button, and super is not called.
	 */
	@Override
    public void onBackPressed() {
		finish();
		Intent myIntent = new Intent(this, MainPuzzle.class);
		this.startActivity(myIntent);
    }

	/**
	 * Releases the slots' players, and drops the static back button so that it no longer holds
	 * this destroyed screen.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		back = null;
		// Each slot listener created one player while onCreate ran, so the list holds nine
		// entries. MediaPlayer.create returns null when it fails, and the null check allows for
		// that.
		for (MediaPlayer player : players) if (player != null) player.release();
	}

	/**
	 * Turns a touch on a piece into a drag. Only ACTION_DOWN starts the drag, and it returns true
	 * to consume the touch. Any other action returns false, because once the drag is running its
	 * movement is reported through drag events.
	 */
	private final class ChoiceTouchListener implements View.OnTouchListener {
	    @Override
	    public boolean onTouch(View view, MotionEvent motionEvent) {
	      if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
	    	  // The piece view itself is passed as local state, and this is how onDrag finds the
	    	  // dragged piece through getLocalState. The clip data carries nothing that onDrag
	    	  // reads, and the shadow is drawn from the same view.
	    	  view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
	        return true;
	      } else {
	        return false;
	      }
	    }
	  }
	
	
	/**
	 * Drop handler for one slot. Its fields are set in declaration order when onCreate constructs
	 * it, so globalPosition, storedLevel and winnersong all exist before any drag event arrives.
	 */
	private class ChoiceDragListener implements View.OnDragListener {
		/**
		 * globalPosition is the same level that onCreate's switch used, read again from Globals.
		 * It chooses which piece-to-slot table onDrag applies.
		 */
		Globals global = Globals.getInstance();	
    	int globalPosition = global.getData();
		/**
		 * globalPosition and storedLevel are read once, when onCreate builds the listener, and stay
		 * fixed for its lifetime. Each of the nine slots has its own listener and so its own
		 * copies, while cong is the shared activity field.
		 */
		int storedLevel = MainPuzzle.getScreen("levels", TrianglePuzzle.this.getApplicationContext());
		/**
		 * One MediaPlayer per listener, nine in all. The instance initializer after this line adds
		 * it to players so that onDestroy can release it. Only the listener of the slot that
		 * receives the winning drop plays its own copy.
		 */
		MediaPlayer winnersong = MediaPlayer.create(TrianglePuzzle.this, R.raw.cheering);
		{ players.add(winnersong); }
		
	    /**
	     * Acts only on ACTION_DROP and returns true for every event. Returning true for
	     * ACTION_DRAG_STARTED is what lets this slot receive the later drop.
	     */
	    @Override
	    public boolean onDrag(View v, DragEvent event) {
	      switch (event.getAction()) {
	       // Only the view under the finger at release receives ACTION_DROP, so each drag is
	       // handled by at most one slot listener.
	       case DragEvent.ACTION_DROP:
	    	  // The local state is the piece view that ChoiceTouchListener passed in. The casts
	    	  // below hold because these listeners sit only on the ImageView slots, and drags
	    	  // start only from the ImageView pieces.
	    	  View view = (View) event.getLocalState();
	    	  float x = event.getX();
	          float y = event.getY();
	          // Set the location of the ImageView to the touch event's coordinates
	          view.setX(x - view.getWidth() / 2);
	          view.setY(y - view.getHeight() / 2);
	          view.invalidate();
	          v.invalidate();
	          // target is the slot that got the drop and dropped is the piece. The piece was
	          // already moved above, so after a wrong drop it stays at the new spot, visible and
	          // still draggable, and cong does not change.
	          final ImageView target = (ImageView) v;
	          final ImageView dropped = (ImageView) view;
	          imageiddropped = dropped.getId();
	          imageidtarget = target.getId();
	          Log.d("target", String.valueOf(imageiddropped)+" drop");
	          Log.d("target", String.valueOf(imageidtarget));
	          // each level group accepts a piece only on its matching slot
	          switch(globalPosition){
		          // Levels 0, 5, 10, 15, 20 and 25 share this table. In every group the nine tests
		          // name nine different pieces, so one drop matches at most one test and cong
		          // rises by at most one.
		          case 0 : case 5: case 10: case 15: case 20: case 25:
		          // Each test pairs the id of the dragged piece with the id of the slot it belongs
		          // in. On a match the slot takes the piece's drawable and the piece is hidden. A
		          // hidden view gets no touches, so the same piece can't be dropped and counted
		          // twice.
		          if (imageiddropped==R.id.imageViewc10 && imageidtarget==R.id.imageViewc9)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc11 && imageidtarget==R.id.imageViewc5)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc12 && imageidtarget==R.id.imageViewc6)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc13 && imageidtarget==R.id.imageViewc7)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc14 && imageidtarget==R.id.imageViewc4)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc15 && imageidtarget==R.id.imageViewc3)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc16 && imageidtarget==R.id.imageViewc8)
	        	      {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		              }
		          if (imageiddropped==R.id.imageViewc17 && imageidtarget==R.id.imageViewc2)
	        	     {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		             }
		          if (imageiddropped==R.id.imageViewc18 && imageidtarget==R.id.imageViewc1)
	        	      {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		              }
		           // The unlock writes happen here, while cong is still 9, because the check after
		           // the switch sets cong back to 0. Each test stores globalPosition + 1 only when
		           // storedLevel is below it. For example, finishing level 10 with storedLevel 4
		           // writes 11, and with storedLevel 12 it writes nothing.
		           if(cong==9){ 
		        	   if(storedLevel<1 &&(globalPosition==0)){
		        	    MainPuzzle.setScreen("levels", 1, TrianglePuzzle.this.getApplicationContext());
		           }
		        	  if(storedLevel<6 &&(globalPosition==5)){
		        		    MainPuzzle.setScreen("levels", 6, TrianglePuzzle.this.getApplicationContext());
		        	  }
		        	  if(storedLevel<11 &&(globalPosition==10)){
		        		    MainPuzzle.setScreen("levels", 11, TrianglePuzzle.this.getApplicationContext());
		        	  }
		        	  if(storedLevel<16 &&(globalPosition==15)){
		        		    MainPuzzle.setScreen("levels", 16, TrianglePuzzle.this.getApplicationContext());
		        	  }
		        	  if(storedLevel<21 &&(globalPosition==20)){
		        		    MainPuzzle.setScreen("levels", 21, TrianglePuzzle.this.getApplicationContext());
		        	  }
		        
		           }
		        	break;
		          // Table for levels 1, 6, 11, 16 and 21. Here c10 goes to slot 1 and c17 to slot
		          // 9, and the unlock below writes 2, 7, 12, 17 or 22.
		          case 1: case 6: case 16: case 11: case 21: 
		        	  if (imageiddropped==R.id.imageViewc10 && imageidtarget==R.id.imageViewc1)
		            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc15 && imageidtarget==R.id.imageViewc8)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc11 && imageidtarget==R.id.imageViewc6)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc12 && imageidtarget==R.id.imageViewc4)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc13 && imageidtarget==R.id.imageViewc7)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc14 && imageidtarget==R.id.imageViewc3)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc16 && imageidtarget==R.id.imageViewc2)
	        	      {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		              }
		          if (imageiddropped==R.id.imageViewc17 && imageidtarget==R.id.imageViewc9)
	        	     {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		             }
		          if (imageiddropped==R.id.imageViewc18 && imageidtarget==R.id.imageViewc5)
	        	      {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		              }
		           if(cong==9){ 
		        	   if(storedLevel<2 &&(globalPosition==1)){
		        	    MainPuzzle.setScreen("levels", 2, TrianglePuzzle.this.getApplicationContext());
		           }
		        	  if(storedLevel<7 &&(globalPosition==6)){
		        		    MainPuzzle.setScreen("levels", 7, TrianglePuzzle.this.getApplicationContext());
		        	  }
		        	  if(storedLevel<12 &&(globalPosition==11)){
		        		    MainPuzzle.setScreen("levels", 12, TrianglePuzzle.this.getApplicationContext());
		        	  }
		        	  if(storedLevel<17 &&(globalPosition==16)){
		        		    MainPuzzle.setScreen("levels", 17, TrianglePuzzle.this.getApplicationContext());
		        	  }
		        	  if(storedLevel<22 &&(globalPosition==21)){
		        		    MainPuzzle.setScreen("levels", 22, TrianglePuzzle.this.getApplicationContext());
		        	  }
		           }
		        	  
		        	  break;
	          
		          // Table for levels 2, 7, 12, 17 and 22. Here c10 goes to slot 4 and c17 to slot
		          // 1, and the unlock writes 3, 8, 13, 18 or 23 when the stored value is lower.
		          case 2 : case 7: case 17: case 12: case 22:
		        	 if (imageiddropped==R.id.imageViewc10 && imageidtarget==R.id.imageViewc4)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
		          if (imageiddropped==R.id.imageViewc15 && imageidtarget==R.id.imageViewc8)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc11 && imageidtarget==R.id.imageViewc6)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc12 && imageidtarget==R.id.imageViewc5)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc14 && imageidtarget==R.id.imageViewc3)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc13 && imageidtarget==R.id.imageViewc7)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc17 && imageidtarget==R.id.imageViewc1)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc18 && imageidtarget==R.id.imageViewc9)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc16 && imageidtarget==R.id.imageViewc2)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				           if(cong==9){ 
				        	   if(storedLevel<3 &&(globalPosition==2)){
				        	    MainPuzzle.setScreen("levels", 3, TrianglePuzzle.this.getApplicationContext());
				           }
				           if(storedLevel<8 &&(globalPosition==7)){
				        	    MainPuzzle.setScreen("levels", 8, TrianglePuzzle.this.getApplicationContext());
				           }
				           if(storedLevel<13 &&(globalPosition==12)){
				        	    MainPuzzle.setScreen("levels", 13, TrianglePuzzle.this.getApplicationContext());
				           }
				          if(storedLevel<18 &&(globalPosition==17)){
				        	    MainPuzzle.setScreen("levels", 18, TrianglePuzzle.this.getApplicationContext());
				           }
				           if(storedLevel<23 &&(globalPosition==22)){
				        	    MainPuzzle.setScreen("levels", 23, TrianglePuzzle.this.getApplicationContext());
				           }
				        
				           }
				           break;
	          // Table for levels 3, 8, 13, 18 and 23. Here c10 goes to slot 8 and c14 to slot 1,
	          // and the unlock writes 4, 9, 14, 19 or 24 when the stored value is lower.
	          case 3 : case 8: case 13: case 18: case 23:
	        	  if (imageiddropped==R.id.imageViewc10 && imageidtarget==R.id.imageViewc8)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
		          if (imageiddropped==R.id.imageViewc13 && imageidtarget==R.id.imageViewc4)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc15 && imageidtarget==R.id.imageViewc3)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc11 && imageidtarget==R.id.imageViewc2)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc12 && imageidtarget==R.id.imageViewc6)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc14 && imageidtarget==R.id.imageViewc1)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc16 && imageidtarget==R.id.imageViewc5)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc18 && imageidtarget==R.id.imageViewc7)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc17 && imageidtarget==R.id.imageViewc9)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				           if(cong==9){ 
				        	   if(storedLevel<4 &&(globalPosition==3)){
				        	    MainPuzzle.setScreen("levels", 4, TrianglePuzzle.this.getApplicationContext());
				           }
				           if(storedLevel<9 &&(globalPosition==8)){
				        	    MainPuzzle.setScreen("levels", 9, TrianglePuzzle.this.getApplicationContext());
				           }
				           if(storedLevel<14 &&(globalPosition==13)){
				        	    MainPuzzle.setScreen("levels", 14, TrianglePuzzle.this.getApplicationContext());
				           }
				          if(storedLevel<19 &&(globalPosition==18)){
				        	    MainPuzzle.setScreen("levels", 19, TrianglePuzzle.this.getApplicationContext());
				           }
				           if(storedLevel<24 &&(globalPosition==23)){
				        	    MainPuzzle.setScreen("levels", 24, TrianglePuzzle.this.getApplicationContext());
				           }
				        
				           }
				           break;
	          // Level 4 alone. c11 goes to slot 1 and c16 to slot 2, the reverse of the table for
	          // 9, 14, 19 and 24, and the unlock writes 5 when storedLevel is below 5.
	          case 4:
	        	 if (imageiddropped==R.id.imageViewc10 && imageidtarget==R.id.imageViewc7)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
		          if (imageiddropped==R.id.imageViewc18 && imageidtarget==R.id.imageViewc5)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc11 && imageidtarget==R.id.imageViewc1)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc12 && imageidtarget==R.id.imageViewc9)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc14 && imageidtarget==R.id.imageViewc4)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc15 && imageidtarget==R.id.imageViewc8)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc13 && imageidtarget==R.id.imageViewc3)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc16 && imageidtarget==R.id.imageViewc2)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				          if (imageiddropped==R.id.imageViewc17 && imageidtarget==R.id.imageViewc6)
			            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
			            }
				           if(cong==9){
				        	  if(storedLevel<5 &&(globalPosition==4)){
				        	    MainPuzzle.setScreen("levels", 5, TrianglePuzzle.this.getApplicationContext());
				           }
				        
				           }
				           break;
	          
	          // Table for levels 9, 14, 19 and 24. Here c11 goes to slot 2 and c16 to slot 1, and
	          // the unlock writes 10, 15, 20 or 25 when the stored value is lower.
	          case 9: case 14: case 19: case 24:
	        	  if (imageiddropped==R.id.imageViewc10 && imageidtarget==R.id.imageViewc7)
		            {target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
		          if (imageiddropped==R.id.imageViewc12 && imageidtarget==R.id.imageViewc9)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
			          if (imageiddropped==R.id.imageViewc14 && imageidtarget==R.id.imageViewc4)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
			          if (imageiddropped==R.id.imageViewc11 && imageidtarget==R.id.imageViewc2)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
			          if (imageiddropped==R.id.imageViewc13 && imageidtarget==R.id.imageViewc3)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
			          if (imageiddropped==R.id.imageViewc15 && imageidtarget==R.id.imageViewc8)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
			          if (imageiddropped==R.id.imageViewc16 && imageidtarget==R.id.imageViewc1)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
			          if (imageiddropped==R.id.imageViewc17 && imageidtarget==R.id.imageViewc6)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
			          if (imageiddropped==R.id.imageViewc18 && imageidtarget==R.id.imageViewc5)
		        	{target.setImageDrawable(dropped.getDrawable()); view.setVisibility(View.INVISIBLE); cong++;
		            }
			           if(cong==9){
			        	   if(storedLevel<10 &&(globalPosition==9)){
			        	    MainPuzzle.setScreen("levels", 10, TrianglePuzzle.this.getApplicationContext());
			           }
			           if(storedLevel<15 &&(globalPosition==14)){
			        	    MainPuzzle.setScreen("levels", 15, TrianglePuzzle.this.getApplicationContext());
			           }
			           if(storedLevel<20 &&(globalPosition==19)){
			        	    MainPuzzle.setScreen("levels", 20, TrianglePuzzle.this.getApplicationContext());
			           }
			          if(storedLevel<25 &&(globalPosition==24)){
			        	    MainPuzzle.setScreen("levels", 25, TrianglePuzzle.this.getApplicationContext());
			          }
				        
				           }
				           break;
	        }if(cong==9){
	           // Runs after the group switch on every drop, so it fires on the drop that brings
	           // cong to 9. It hides the nine slots and the back button, starts Congratulation
	           // without finishing this activity, plays this listener's cheer, and sets cong to 0
	           // so that a later drop does not fire it again.
	           Intent intent = new Intent(TrianglePuzzle.this, Congratulation.class); //navigate to this file after finish
	        imageView1.setVisibility(View.INVISIBLE);
	        imageView2.setVisibility(View.INVISIBLE);
	        imageView3.setVisibility(View.INVISIBLE);
	        imageView4.setVisibility(View.INVISIBLE);
	        imageView5.setVisibility(View.INVISIBLE);
	        imageView6.setVisibility(View.INVISIBLE);
	        imageView7.setVisibility(View.INVISIBLE);
	        imageView8.setVisibility(View.INVISIBLE);
	        imageView9.setVisibility(View.INVISIBLE);
	        // back is the static button. Hiding it also stops it from taking clicks, while the
	        // back key still goes through onBackPressed.
	        back.setVisibility(View.INVISIBLE);
	            TrianglePuzzle.this.startActivity(intent);
	            winnersong.start(); cong=0; 
	  }
	          Log.d("image", String.valueOf(dropped.getId()));
	          Log.d("image", String.valueOf(target.getId()));
	          break;
	          
	      }
	      return true;  
	    }
	   }
}
