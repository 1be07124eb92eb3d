/*
 * Runs one screen of a nine-piece picture puzzle: pieces in views 10 to 18 are dragged onto slots
 * in views 1 to 9, and view 19 shows the finished picture. onCreate reads the level position from
 * Globals and the mode from Modes, then hands drawables to the pieces; in mode 1 it also fills
 * some slots directly, hides their pieces and presets cong to the number already filled.
 * ChoiceTouchListener starts a system drag that carries the touched piece as local state. Each
 * slot's ChoiceDragListener checks the dropped piece against the solution table for the position's
 * group, moves a correct piece in, and counts it in the shared cong field. When cong reaches 9 the
 * progress stored under "levels" may be raised, the Congratulation screen starts and a cheer
 * plays, while buttons around the board open a store search, share a link or return to MainPuzzle.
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

/**
 * Holds all per-screen state in instance fields, so the inner listener classes, which see the
 * enclosing instance, can read and change it directly.
 */
public class Puzzle extends Activity
{
	/**
	 * Static, so one reference is shared by every instance of this screen: onCreate sets it, the
	 * drag listener hides it when the puzzle is finished, and onDestroy clears it.
	 */
	static Button back;
	/**
	 * Ends up pointing at the banner declared in the layout, which is the view the ad request is
	 * loaded into.
	 */
	AdView mAdView;
	/** The slots' cheer players, released in onDestroy. */
	final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * Slots 1 to 9, the drop targets. They are fields because the completion step inside the drag
	 * listener hides all nine; the pieces 10 to 18 and the finished picture 19 are only locals of
	 * onCreate.
	 */
	ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9;
	Button others,share;
	/**
	 * Resource ids of the piece and the slot from the latest drop, written at the start of each
	 * ACTION_DROP and compared against the solution table in that same call.
	 */
	int imageiddropped=0,imageidtarget=0;
	/**
	 * Count of filled slots, shared by all nine drag listeners, so drops on different slots add to
	 * one total. It starts at 0, is preset by onCreate in mode 1, gains one per correct drop, and
	 * at 9 triggers completion, which sets it back to 0. Example: position 0 in mode 1 presets 7,
	 * so two correct drops reach 9.
	 */
	int cong=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById below, or every lookup returns null and
		// the first listener registration throws.
		setContentView(R.layout.puzzle);
		

	    //AdView
		isNetworkAvailable();
	    
	    // Starts the ads SDK; the completion callback is empty, and loadAd below is called without
	    // waiting for it.
	    MobileAds.initialize(this, new OnInitializationCompleteListener() 
	    {
	        @Override
	        public void onInitializationComplete(InitializationStatus initializationStatus) {}
	    });

		mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		// The banner that is shown and loaded is the AdView from the layout under R.id.adView.
		mAdView=findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// A default AdRequest with no extra targeting; whether an ad appears is decided by the SDK
		// once the request completes.
		mAdView.loadAd(adRequest);
		

		
		//buttons
		others=findViewById(R.id.other_programs);
		back=findViewById(R.id.back);
		share=findViewById(R.id.share);

		
		// Opens a store search in the store app, with a web search as fallback.
		others.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				try
				{
					// The market: scheme needs an installed app that handles it; without one
					// startActivity throws ActivityNotFoundException, which is caught below.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Studio")));
		
				}
				catch (ActivityNotFoundException anfe)
				{
					
					// The same search as an https page, opened by whichever app handles web links.
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/search?q=Sample+Studio&c=apps")));
				
				}			
			}

		
		});
		
		back.setOnClickListener(new View.OnClickListener()
		{
			

			@Override
			public void onClick(View v) 
			{
				// finish() only marks this activity to close and does not return from onClick, so
				// the next lines still run: MainPuzzle is started and this screen leaves the back
				// stack.
				finish();
				Intent myintent=new Intent(Puzzle.this,MainPuzzle.class);
				 startActivity(myintent);
				
			}
		});
		
		// Shares a store link for this app as plain text through any app that accepts it.
		share.setOnClickListener(new View.OnClickListener()
		{
			

			@Override
			public void onClick(View v) 
			{
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The link travels as EXTRA_TEXT and "Play Puzzle" as EXTRA_SUBJECT; apps that
				// have no subject field simply ignore the subject.
				sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=reh.my.puzzle&feature=search_result#?t=W251bGwsMSwxLDEsInJlaC5teS5wdXp6bGUiXQ..");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Play Puzzle");
				sendIntent.setType("text/plain");
				// createChooser shows the app picker titled "Send with" on every share, so a
				// remembered default app never takes over.
				startActivity(Intent.createChooser(sendIntent, "Send with"));
			}
		});
		
		
	
		
		
		// Each slot gets its own ChoiceDragListener, and each instance reads Globals and the
		// stored level and creates a MediaPlayer as it is built, so the nine slots create nine
		// players, all collected in players.
		imageView1 = findViewById(R.id.imageView1);
		imageView1.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView1).setOnDragListener(new ChoiceDragListener());
		// Logs the generated view id under the "image" tag, the same tag used after each drop, so
		// ids in drop logs can be matched to slots.
		Log.d("image", String.valueOf(imageView1.getId()));
		
		imageView2 = findViewById(R.id.imageView2);
		imageView2.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView2).setOnDragListener(new ChoiceDragListener());
		Log.d("image", String.valueOf(imageView2.getId()));
		
		imageView3 = findViewById(R.id.imageView3);
		imageView3.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView3).setOnDragListener(new ChoiceDragListener());
		Log.d("image", String.valueOf(imageView3.getId()));
		
		imageView4 = findViewById(R.id.imageView4);
		imageView4.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView4).setOnDragListener(new ChoiceDragListener());
		Log.d("image", String.valueOf(imageView4.getId()));
		
		imageView5 = findViewById(R.id.imageView5);
		imageView5.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView5).setOnDragListener(new ChoiceDragListener());
		Log.d("image", String.valueOf(imageView5.getId()));
		
		imageView6 = findViewById(R.id.imageView6);
		imageView6.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView6).setOnDragListener(new ChoiceDragListener());
		Log.d("image", String.valueOf(imageView6.getId()));
		
		imageView7 = findViewById(R.id.imageView7);
		imageView7.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView7).setOnDragListener(new ChoiceDragListener());
		Log.d("image", String.valueOf(imageView7.getId()));
		
		imageView8 = findViewById(R.id.imageView8);
		imageView8.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView8).setOnDragListener(new ChoiceDragListener());
		Log.d("image", String.valueOf(imageView8.getId()));
		
		imageView9 = findViewById(R.id.imageView9);
		imageView9.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView9).setOnDragListener(new ChoiceDragListener());
		Log.d("image", String.valueOf(imageView9.getId()));
		
		// Pieces 10 to 18 only start drags; they have no drag listener of their own, so they never
		// act as drop targets here.
		final ImageView imageView10 = findViewById(R.id.imageView10);
		imageView10.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView10).setOnTouchListener(new ChoiceTouchListener());
		
		final ImageView imageView11 = findViewById(R.id.imageView11);
		imageView11.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView11).setOnTouchListener(new ChoiceTouchListener());
		
		final ImageView imageView12 = findViewById(R.id.imageView12);
		imageView12.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView12).setOnTouchListener(new ChoiceTouchListener());
		
		final ImageView imageView13 = findViewById(R.id.imageView13);
		imageView13.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView13).setOnTouchListener(new ChoiceTouchListener());
		
		final ImageView imageView14 = findViewById(R.id.imageView14);
		imageView14.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView14).setOnTouchListener(new ChoiceTouchListener());
		
		final ImageView imageView15 = findViewById(R.id.imageView15);
		imageView15.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView15).setOnTouchListener(new ChoiceTouchListener());
		
		
		final ImageView imageView16 = findViewById(R.id.imageView16);
		imageView16.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView16).setOnTouchListener(new ChoiceTouchListener());
		
		
		final ImageView imageView17 = findViewById(R.id.imageView17);
		imageView17.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView17).setOnTouchListener(new ChoiceTouchListener());
		
		final ImageView imageView18 = findViewById(R.id.imageView18);
		imageView18.setDrawingCacheEnabled(true);
		findViewById(R.id.imageView18).setOnTouchListener(new ChoiceTouchListener());
		

		// The finished picture for the chosen position; it has no listener and only serves as a
		// reference image.
		final ImageView imageView19 = findViewById(R.id.imageView19);
		
		// Globals gives the level position and Modes the mode; both are read once here and drive
		// the whole setup below.
		Globals g = Globals.getInstance();
		int pos=g.getData();
		Modes modes=Modes.getInstance();
		int mode=modes.getData();
		
		// Each position first sets the finished picture, then hands out piece drawables. In mode 2
		// all nine pieces get a drawable and no slot is filled. In mode 1 only some pieces keep a
		// drawable, the rest are made INVISIBLE, their slots are filled directly and cong is
		// preset to the count filled, so the player places only the pieces left. For positions 0
		// to 24, a mode other than 1 or 2 sets only the finished picture. A position outside 0 to
		// 25 matches no case, and the views keep the images the layout gives them.
		switch(pos){
		// Position 0 uses the drag table shared with 5, 10, 15, 20 and 25. In mode 1 it keeps
		// pieces 10 and 17 for slots 9 and 2 and fills the other seven slots.
		case 0:
			imageView19.setImageResource(R.drawable.complete1);
			// These assignments have to agree with the drag table for this position's group. For
			// example, piece 10 gets b19 here, and that table accepts piece 10 only on slot 9.
			if(mode==2)
			{
			
			imageView10.setImageResource(R.drawable.b19);
			imageView11.setImageResource(R.drawable.b15);
			imageView12.setImageResource(R.drawable.b16);
			imageView13.setImageResource(R.drawable.b17);
			imageView14.setImageResource(R.drawable.b14);
			imageView15.setImageResource(R.drawable.b13);
			imageView16.setImageResource(R.drawable.b18);
			imageView17.setImageResource(R.drawable.b12);
			imageView18.setImageResource(R.drawable.b11);
			}
			// Mode 1 sets the drawables of the pieces left to place, then hides the others and
			// puts their images straight into the slots. The hidden pieces can no longer receive
			// touches, so they can never be dragged or counted a second time.
			if(mode==1){
				imageView10.setImageResource(R.drawable.b19);
				imageView17.setImageResource(R.drawable.b12);
				imageView11.setVisibility(View.INVISIBLE);
				imageView12.setVisibility(View.INVISIBLE);
				imageView13.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b11);
				imageView3.setImageResource(R.drawable.b13);
				imageView4.setImageResource(R.drawable.b14);
				imageView5.setImageResource(R.drawable.b15);
				imageView6.setImageResource(R.drawable.b16);
				imageView7.setImageResource(R.drawable.b17);
				imageView8.setImageResource(R.drawable.b18);
				// Equals the seven slots filled just above; the two visible pieces bring it to 9.
				cong=7;
			}
			break;
		// Position 1, table shared with 6, 11, 16 and 21. Mode 1 keeps pieces 10 and 15 for slots
		// 1 and 8 and fills slots 2 to 7 and 9, hence cong 7.
		case 1:
			imageView19.setImageResource(R.drawable.complete2);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b21);
			imageView11.setImageResource(R.drawable.b26);
			imageView12.setImageResource(R.drawable.b24);
			imageView13.setImageResource(R.drawable.b27);
			imageView14.setImageResource(R.drawable.b23);
			imageView15.setImageResource(R.drawable.b28);
			imageView16.setImageResource(R.drawable.b22);
			imageView17.setImageResource(R.drawable.b29);
			imageView18.setImageResource(R.drawable.b25);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b21);
				imageView15.setImageResource(R.drawable.b28);
				imageView11.setVisibility(View.INVISIBLE);
				imageView12.setVisibility(View.INVISIBLE);
				imageView13.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView2.setImageResource(R.drawable.b22);
				imageView3.setImageResource(R.drawable.b23);
				imageView4.setImageResource(R.drawable.b24);
				imageView5.setImageResource(R.drawable.b25);
				imageView6.setImageResource(R.drawable.b26);
				imageView7.setImageResource(R.drawable.b27);
				imageView9.setImageResource(R.drawable.b29);
				cong=7;
			}
			break;
		// Position 2, table shared with 7, 12, 17 and 22. Mode 1 keeps pieces 10, 11 and 15 for
		// slots 4, 6 and 8 and fills six slots, so cong starts at 6 and three correct drops
		// finish.
		case 2:
			imageView19.setImageResource(R.drawable.complete3);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b34);
			imageView11.setImageResource(R.drawable.b36);
			imageView12.setImageResource(R.drawable.b35);
			imageView13.setImageResource(R.drawable.b37);
			imageView14.setImageResource(R.drawable.b33);
			imageView15.setImageResource(R.drawable.b38);
			imageView16.setImageResource(R.drawable.b32);
			imageView17.setImageResource(R.drawable.b31);
			imageView18.setImageResource(R.drawable.b39);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b34);
				imageView11.setImageResource(R.drawable.b36);
				imageView15.setImageResource(R.drawable.b38);
				imageView12.setVisibility(View.INVISIBLE);
				imageView13.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b31);
				imageView2.setImageResource(R.drawable.b32);
				imageView3.setImageResource(R.drawable.b33);
				imageView5.setImageResource(R.drawable.b35);
				imageView7.setImageResource(R.drawable.b37);
				imageView9.setImageResource(R.drawable.b39);
				cong=6;
			}
			break;
		// Position 3, table shared with 8, 13, 18 and 23. Mode 1 keeps pieces 10, 13 and 15 for
		// slots 8, 4 and 3 and fills slots 1, 2, 5, 6, 7 and 9, so cong is 6.
		case 3:
			imageView19.setImageResource(R.drawable.complete4);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b48);
			imageView11.setImageResource(R.drawable.b42);
			imageView12.setImageResource(R.drawable.b46);
			imageView13.setImageResource(R.drawable.b44);
			imageView14.setImageResource(R.drawable.b41);
			imageView15.setImageResource(R.drawable.b43);
			imageView16.setImageResource(R.drawable.b45);
			imageView17.setImageResource(R.drawable.b49);
			imageView18.setImageResource(R.drawable.b47);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b48);
				imageView13.setImageResource(R.drawable.b44);
				imageView15.setImageResource(R.drawable.b43);
				imageView11.setVisibility(View.INVISIBLE);
				imageView12.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b41);
				imageView2.setImageResource(R.drawable.b42);
				imageView5.setImageResource(R.drawable.b45);
				imageView6.setImageResource(R.drawable.b46);
				imageView7.setImageResource(R.drawable.b47);
				imageView9.setImageResource(R.drawable.b49);
				cong=6;
			}
			break;
		// Position 4 has a drag table of its own. Mode 1 keeps pieces 11, 18 and 10 for slots 1, 5
		// and 7 and fills the other six slots, so cong is 6.
		case 4:
			imageView19.setImageResource(R.drawable.complete5);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b57);
			imageView11.setImageResource(R.drawable.b51);
			imageView12.setImageResource(R.drawable.b59);
			imageView13.setImageResource(R.drawable.b53);
			imageView14.setImageResource(R.drawable.b54);
			imageView15.setImageResource(R.drawable.b58);
			imageView16.setImageResource(R.drawable.b52);
			imageView17.setImageResource(R.drawable.b56);
			imageView18.setImageResource(R.drawable.b55);
			}
			if(mode==1)
			{
				imageView11.setImageResource(R.drawable.b51);
				imageView18.setImageResource(R.drawable.b55);
				imageView10.setImageResource(R.drawable.b57);
				imageView12.setVisibility(View.INVISIBLE);
				imageView13.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView2.setImageResource(R.drawable.b52);
				imageView3.setImageResource(R.drawable.b53);
				imageView4.setImageResource(R.drawable.b54);
				imageView6.setImageResource(R.drawable.b56);
				imageView8.setImageResource(R.drawable.b58);
				imageView9.setImageResource(R.drawable.b59);
				cong=6;
			}
			break;
		// Position 5, table shared with 0, 10, 15, 20 and 25. Mode 1 keeps pieces 10, 11 and 15
		// for slots 9, 5 and 3 and fills slots 1, 2, 4, 6, 7 and 8, so cong is 6.
		case 5:
			imageView19.setImageResource(R.drawable.complete6);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b69);
			imageView11.setImageResource(R.drawable.b65);
			imageView12.setImageResource(R.drawable.b66);
			imageView13.setImageResource(R.drawable.b67);
			imageView14.setImageResource(R.drawable.b64);
			imageView15.setImageResource(R.drawable.b63);
			imageView16.setImageResource(R.drawable.b68);
			imageView17.setImageResource(R.drawable.b62);
			imageView18.setImageResource(R.drawable.b61);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b69);
				imageView11.setImageResource(R.drawable.b65);
				imageView15.setImageResource(R.drawable.b63);
				imageView12.setVisibility(View.INVISIBLE);
				imageView13.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b61);
				imageView2.setImageResource(R.drawable.b62);
				imageView4.setImageResource(R.drawable.b64);
				imageView6.setImageResource(R.drawable.b66);
				imageView7.setImageResource(R.drawable.b67);
				imageView8.setImageResource(R.drawable.b68);
				cong=6;
			}
			break;
		// Position 6, table shared with 1, 11, 16 and 21. Mode 1 keeps four pieces, 16, 12, 11 and
		// 15, for slots 2, 4, 6 and 8. Piece 10 is hidden here, and the odd slots 1, 3, 5, 7 and 9
		// are filled, so cong is 5.
		case 6:
			imageView19.setImageResource(R.drawable.complete7);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b71);
			imageView11.setImageResource(R.drawable.b76);
			imageView12.setImageResource(R.drawable.b74);
			imageView13.setImageResource(R.drawable.b77);
			imageView14.setImageResource(R.drawable.b73);
			imageView15.setImageResource(R.drawable.b78);
			imageView16.setImageResource(R.drawable.b72);
			imageView17.setImageResource(R.drawable.b79);
			imageView18.setImageResource(R.drawable.b75);
			}
			if(mode==1)
			{
				imageView16.setImageResource(R.drawable.b72);
				imageView12.setImageResource(R.drawable.b74);
				imageView11.setImageResource(R.drawable.b76);
				imageView15.setImageResource(R.drawable.b78);
				imageView10.setVisibility(View.INVISIBLE);
				imageView13.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b71);
				imageView3.setImageResource(R.drawable.b73);
				imageView5.setImageResource(R.drawable.b75);
				imageView7.setImageResource(R.drawable.b77);
				imageView9.setImageResource(R.drawable.b79);
				cong=5;
			}
			break;
		// Position 7, table shared with 2, 12, 17 and 22. Mode 1 keeps pieces 14, 12, 13 and 18
		// for slots 3, 5, 7 and 9 and fills slots 1, 2, 4, 6 and 8, so cong is 5.
		case 7:
			imageView19.setImageResource(R.drawable.complete8);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b84);
			imageView11.setImageResource(R.drawable.b86);
			imageView12.setImageResource(R.drawable.b85);
			imageView13.setImageResource(R.drawable.b87);
			imageView14.setImageResource(R.drawable.b83);
			imageView15.setImageResource(R.drawable.b88);
			imageView16.setImageResource(R.drawable.b82);
			imageView17.setImageResource(R.drawable.b81);
			imageView18.setImageResource(R.drawable.b89);
			}
			if(mode==1)
			{
				imageView14.setImageResource(R.drawable.b83);
				imageView12.setImageResource(R.drawable.b85);
				imageView13.setImageResource(R.drawable.b87);
				imageView18.setImageResource(R.drawable.b89);
				imageView10.setVisibility(View.INVISIBLE);
				imageView11.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b81);
				imageView2.setImageResource(R.drawable.b82);
				imageView4.setImageResource(R.drawable.b84);
				imageView6.setImageResource(R.drawable.b86);
				imageView8.setImageResource(R.drawable.b88);
				cong=5;
			}
			break;
		// Position 8, table shared with 3, 13, 18 and 23. Mode 1 keeps pieces 10, 13, 11 and 12
		// for slots 8, 4, 2 and 6 and fills the odd slots, so cong is 5.
		case 8:
			imageView19.setImageResource(R.drawable.complete9);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b98);
			imageView11.setImageResource(R.drawable.b92);
			imageView12.setImageResource(R.drawable.b96);
			imageView13.setImageResource(R.drawable.b94);
			imageView14.setImageResource(R.drawable.b91);
			imageView15.setImageResource(R.drawable.b93);
			imageView16.setImageResource(R.drawable.b95);
			imageView17.setImageResource(R.drawable.b99);
			imageView18.setImageResource(R.drawable.b97);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b98);
				imageView13.setImageResource(R.drawable.b94);
				imageView11.setImageResource(R.drawable.b92);
				imageView12.setImageResource(R.drawable.b96);
				imageView17.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b91);
				imageView3.setImageResource(R.drawable.b93);
				imageView5.setImageResource(R.drawable.b95);
				imageView7.setImageResource(R.drawable.b97);
				imageView9.setImageResource(R.drawable.b99);
				cong=5;
			}
			break;
		// Position 9, table shared with 14, 19 and 24. Mode 1 keeps pieces 10, 11, 12 and 14 for
		// slots 7, 2, 9 and 4 and fills slots 1, 3, 5, 6 and 8, so cong is 5.
		case 9:
			imageView19.setImageResource(R.drawable.complete10);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b107);
			imageView11.setImageResource(R.drawable.b102);
			imageView12.setImageResource(R.drawable.b109);
			imageView13.setImageResource(R.drawable.b103);
			imageView14.setImageResource(R.drawable.b104);
			imageView15.setImageResource(R.drawable.b108);
			imageView16.setImageResource(R.drawable.b101);
			imageView17.setImageResource(R.drawable.b106);
			imageView18.setImageResource(R.drawable.b105);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b107);
				imageView11.setImageResource(R.drawable.b102);
				imageView12.setImageResource(R.drawable.b109);
				imageView14.setImageResource(R.drawable.b104);
				imageView13.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b101);
				imageView3.setImageResource(R.drawable.b103);
				imageView5.setImageResource(R.drawable.b105);
				imageView6.setImageResource(R.drawable.b106);
				imageView8.setImageResource(R.drawable.b108);
				cong=5;
			}
			break;
		// Position 10, table shared with 0, 5, 15, 20 and 25. Mode 1 keeps pieces 10, 11, 15 and
		// 18 for slots 9, 5, 3 and 1 and fills slots 2, 4, 6, 7 and 8, so cong is 5.
		case 10:
			imageView19.setImageResource(R.drawable.complete11);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b119);
			imageView11.setImageResource(R.drawable.b115);
			imageView12.setImageResource(R.drawable.b116);
			imageView13.setImageResource(R.drawable.b117);
			imageView14.setImageResource(R.drawable.b114);
			imageView15.setImageResource(R.drawable.b113);
			imageView16.setImageResource(R.drawable.b118);
			imageView17.setImageResource(R.drawable.b112);
			imageView18.setImageResource(R.drawable.b111);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b119);
				imageView11.setImageResource(R.drawable.b115);
				imageView15.setImageResource(R.drawable.b113);
				imageView18.setImageResource(R.drawable.b111);
				imageView12.setVisibility(View.INVISIBLE);
				imageView13.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView2.setImageResource(R.drawable.b112);
				imageView4.setImageResource(R.drawable.b114);
				imageView6.setImageResource(R.drawable.b116);
				imageView7.setImageResource(R.drawable.b117);
				imageView8.setImageResource(R.drawable.b118);
				cong=5;
			}
			break;
		// Position 11, table shared with 1, 6, 16 and 21. Mode 1 keeps pieces 10, 11, 12 and 15
		// for slots 1, 6, 4 and 8 and fills slots 2, 3, 5, 7 and 9, so cong is 5.
		case 11:
			imageView19.setImageResource(R.drawable.complete12);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b121);
			imageView11.setImageResource(R.drawable.b126);
			imageView12.setImageResource(R.drawable.b124);
			imageView13.setImageResource(R.drawable.b127);
			imageView14.setImageResource(R.drawable.b123);
			imageView15.setImageResource(R.drawable.b128);
			imageView16.setImageResource(R.drawable.b122);
			imageView17.setImageResource(R.drawable.b129);
			imageView18.setImageResource(R.drawable.b125);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b121);
				imageView11.setImageResource(R.drawable.b126);
				imageView12.setImageResource(R.drawable.b124);
				imageView15.setImageResource(R.drawable.b128);
				imageView13.setVisibility(View.INVISIBLE);
				imageView14.setVisibility(View.INVISIBLE);
				imageView17.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView2.setImageResource(R.drawable.b122);
				imageView3.setImageResource(R.drawable.b123);
				imageView5.setImageResource(R.drawable.b125);
				imageView7.setImageResource(R.drawable.b127);
				imageView9.setImageResource(R.drawable.b129);
				cong=5;
			}
			break;
		// Position 12, table shared with 2, 7, 17 and 22. Mode 1 now keeps five pieces, 10 to 14,
		// for slots 4, 6, 5, 7 and 3 and fills slots 1, 2, 8 and 9, so cong is 4.
		case 12:
			imageView19.setImageResource(R.drawable.complete13);
			if(mode==2)
			{
			
			imageView10.setImageResource(R.drawable.b134);
			imageView11.setImageResource(R.drawable.b136);
			imageView12.setImageResource(R.drawable.b135);
			imageView13.setImageResource(R.drawable.b137);
			imageView14.setImageResource(R.drawable.b133);
			imageView15.setImageResource(R.drawable.b138);
			imageView16.setImageResource(R.drawable.b132);
			imageView17.setImageResource(R.drawable.b131);
			imageView18.setImageResource(R.drawable.b139);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b134);
				imageView11.setImageResource(R.drawable.b136);
				imageView12.setImageResource(R.drawable.b135);
				imageView13.setImageResource(R.drawable.b137);
				imageView14.setImageResource(R.drawable.b133);
				imageView17.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b131);
				imageView2.setImageResource(R.drawable.b132);
				imageView8.setImageResource(R.drawable.b138);
				imageView9.setImageResource(R.drawable.b139);
				cong=4;
			}
			break;
		// Position 13, table shared with 3, 8, 18 and 23. Mode 1 keeps pieces 10 to 14 for slots
		// 8, 2, 6, 4 and 1 and fills slots 3, 5, 7 and 9, so cong is 4.
		case 13:
			imageView19.setImageResource(R.drawable.complete14);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b148);
			imageView11.setImageResource(R.drawable.b142);
			imageView12.setImageResource(R.drawable.b146);
			imageView13.setImageResource(R.drawable.b144);
			imageView14.setImageResource(R.drawable.b141);
			imageView15.setImageResource(R.drawable.b143);
			imageView16.setImageResource(R.drawable.b145);
			imageView17.setImageResource(R.drawable.b149);
			imageView18.setImageResource(R.drawable.b147);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b148);
				imageView11.setImageResource(R.drawable.b142);
				imageView12.setImageResource(R.drawable.b146);
				imageView13.setImageResource(R.drawable.b144);
				imageView14.setImageResource(R.drawable.b141);
				imageView17.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView3.setImageResource(R.drawable.b143);
				imageView5.setImageResource(R.drawable.b145);
				imageView7.setImageResource(R.drawable.b147);
				imageView9.setImageResource(R.drawable.b149);
				cong=4;
			}
			break;
		// Position 14, table shared with 9, 19 and 24. Mode 1 keeps pieces 10 to 14 for slots 7,
		// 2, 9, 3 and 4 and fills slots 1, 5, 6 and 8, so cong is 4.
		case 14:
			imageView19.setImageResource(R.drawable.complete15);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b157);
			imageView11.setImageResource(R.drawable.b152);
			imageView12.setImageResource(R.drawable.b159);
			imageView13.setImageResource(R.drawable.b153);
			imageView14.setImageResource(R.drawable.b154);
			imageView15.setImageResource(R.drawable.b158);
			imageView16.setImageResource(R.drawable.b151);
			imageView17.setImageResource(R.drawable.b156);
			imageView18.setImageResource(R.drawable.b155);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b157);
				imageView11.setImageResource(R.drawable.b152);
				imageView12.setImageResource(R.drawable.b159);
				imageView13.setImageResource(R.drawable.b153);
				imageView14.setImageResource(R.drawable.b154);
				imageView17.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b151);
				imageView5.setImageResource(R.drawable.b155);
				imageView6.setImageResource(R.drawable.b156);
				imageView8.setImageResource(R.drawable.b158);
				cong=4;
			}
			break;
		// Position 15, table shared with 0, 5, 10, 20 and 25. Mode 1 keeps pieces 10 to 14 for
		// slots 9, 5, 6, 7 and 4 and fills slots 1, 2, 3 and 8, so cong is 4.
		case 15:
			imageView19.setImageResource(R.drawable.complete16);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b169);
			imageView11.setImageResource(R.drawable.b165);
			imageView12.setImageResource(R.drawable.b166);
			imageView13.setImageResource(R.drawable.b167);
			imageView14.setImageResource(R.drawable.b164);
			imageView15.setImageResource(R.drawable.b163);
			imageView16.setImageResource(R.drawable.b168);
			imageView17.setImageResource(R.drawable.b162);
			imageView18.setImageResource(R.drawable.b161);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b169);
				imageView11.setImageResource(R.drawable.b165);
				imageView12.setImageResource(R.drawable.b166);
				imageView13.setImageResource(R.drawable.b167);
				imageView14.setImageResource(R.drawable.b164);
				imageView17.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b161);
				imageView2.setImageResource(R.drawable.b162);
				imageView3.setImageResource(R.drawable.b163);
				imageView8.setImageResource(R.drawable.b168);
				cong=4;
			}
			break;
		// Position 16, table shared with 1, 6, 11 and 21. Mode 1 keeps pieces 10 to 14 for slots
		// 1, 6, 4, 7 and 3 and fills slots 2, 5, 8 and 9, so cong is 4.
		case 16:
			imageView19.setImageResource(R.drawable.complete17);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b171);
			imageView11.setImageResource(R.drawable.b176);
			imageView12.setImageResource(R.drawable.b174);
			imageView13.setImageResource(R.drawable.b177);
			imageView14.setImageResource(R.drawable.b173);
			imageView15.setImageResource(R.drawable.b178);
			imageView16.setImageResource(R.drawable.b172);
			imageView17.setImageResource(R.drawable.b179);
			imageView18.setImageResource(R.drawable.b175);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b171);
				imageView11.setImageResource(R.drawable.b176);
				imageView12.setImageResource(R.drawable.b174);
				imageView13.setImageResource(R.drawable.b177);
				imageView14.setImageResource(R.drawable.b173);
				imageView17.setVisibility(View.INVISIBLE);
				imageView15.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView2.setImageResource(R.drawable.b172);
				imageView5.setImageResource(R.drawable.b175);
				imageView8.setImageResource(R.drawable.b178);
				imageView9.setImageResource(R.drawable.b179);
				cong=4;
			}
			break;
		// Position 17, table shared with 2, 7, 12 and 22. Mode 1 keeps six pieces, 10 to 15, for
		// slots 4, 6, 5, 7, 3 and 8 and fills slots 1, 2 and 9, so cong is 3.
		case 17:
			imageView19.setImageResource(R.drawable.complete18);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b184);
			imageView11.setImageResource(R.drawable.b186);
			imageView12.setImageResource(R.drawable.b185);
			imageView13.setImageResource(R.drawable.b187);
			imageView14.setImageResource(R.drawable.b183);
			imageView15.setImageResource(R.drawable.b188);
			imageView16.setImageResource(R.drawable.b182);
			imageView17.setImageResource(R.drawable.b181);
			imageView18.setImageResource(R.drawable.b189);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b184);
				imageView11.setImageResource(R.drawable.b186);
				imageView12.setImageResource(R.drawable.b185);
				imageView13.setImageResource(R.drawable.b187);
				imageView14.setImageResource(R.drawable.b183);
				imageView15.setImageResource(R.drawable.b188);
				imageView17.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b181);
				imageView2.setImageResource(R.drawable.b182);
				imageView9.setImageResource(R.drawable.b189);
				cong=3;
			}
			break;
		// Position 18, table shared with 3, 8, 13 and 23. Mode 1 keeps pieces 10 to 15 for slots
		// 8, 2, 6, 4, 1 and 3 and fills slots 5, 7 and 9, so cong is 3.
		case 18:
			imageView19.setImageResource(R.drawable.complete19);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b198);
			imageView11.setImageResource(R.drawable.b192);
			imageView12.setImageResource(R.drawable.b196);
			imageView13.setImageResource(R.drawable.b194);
			imageView14.setImageResource(R.drawable.b191);
			imageView15.setImageResource(R.drawable.b193);
			imageView16.setImageResource(R.drawable.b195);
			imageView17.setImageResource(R.drawable.b199);
			imageView18.setImageResource(R.drawable.b197);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b198);
				imageView11.setImageResource(R.drawable.b192);
				imageView12.setImageResource(R.drawable.b196);
				imageView13.setImageResource(R.drawable.b194);
				imageView14.setImageResource(R.drawable.b191);
				imageView15.setImageResource(R.drawable.b193);
				imageView17.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView5.setImageResource(R.drawable.b195);
				imageView7.setImageResource(R.drawable.b197);
				imageView9.setImageResource(R.drawable.b199);
				cong=3;
			}
			break;
		// Position 19, table shared with 9, 14 and 24. Mode 1 keeps pieces 10 to 15 for slots 7,
		// 2, 9, 3, 4 and 8 and fills slots 1, 5 and 6, so cong is 3.
		case 19:
			imageView19.setImageResource(R.drawable.complete20);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b207);
			imageView11.setImageResource(R.drawable.b202);
			imageView12.setImageResource(R.drawable.b209);
			imageView13.setImageResource(R.drawable.b203);
			imageView14.setImageResource(R.drawable.b204);
			imageView15.setImageResource(R.drawable.b208);
			imageView16.setImageResource(R.drawable.b201);
			imageView17.setImageResource(R.drawable.b206);
			imageView18.setImageResource(R.drawable.b205);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b207);
				imageView11.setImageResource(R.drawable.b202);
				imageView12.setImageResource(R.drawable.b209);
				imageView13.setImageResource(R.drawable.b203);
				imageView14.setImageResource(R.drawable.b204);
				imageView15.setImageResource(R.drawable.b208);
				imageView17.setVisibility(View.INVISIBLE);
				imageView16.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b201);
				imageView5.setImageResource(R.drawable.b205);
				imageView6.setImageResource(R.drawable.b206);
				cong=3;
			}
			break;
		// Position 20, table shared with 0, 5, 10, 15 and 25. Mode 1 keeps seven pieces, 10 to 16,
		// for slots 9, 5, 6, 7, 4, 3 and 8 and fills slots 1 and 2, so cong is 2.
		case 20:
			imageView19.setImageResource(R.drawable.complete21);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b219);
			imageView11.setImageResource(R.drawable.b215);
			imageView12.setImageResource(R.drawable.b216);
			imageView13.setImageResource(R.drawable.b217);
			imageView14.setImageResource(R.drawable.b214);
			imageView15.setImageResource(R.drawable.b213);
			imageView16.setImageResource(R.drawable.b218);
			imageView17.setImageResource(R.drawable.b212);
			imageView18.setImageResource(R.drawable.b211);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b219);
				imageView11.setImageResource(R.drawable.b215);
				imageView12.setImageResource(R.drawable.b216);
				imageView13.setImageResource(R.drawable.b217);
				imageView14.setImageResource(R.drawable.b214);
				imageView15.setImageResource(R.drawable.b213);
				imageView16.setImageResource(R.drawable.b218);
				imageView17.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView1.setImageResource(R.drawable.b211);
				imageView2.setImageResource(R.drawable.b212);
				cong=2;
			}
			break;
		// Position 21, table shared with 1, 6, 11 and 16. Mode 1 keeps pieces 10 to 16 for slots
		// 1, 6, 4, 7, 3, 8 and 2 and fills slots 5 and 9, so cong is 2.
		case 21:
			imageView19.setImageResource(R.drawable.complete22);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b221);
			imageView11.setImageResource(R.drawable.b226);
			imageView12.setImageResource(R.drawable.b224);
			imageView13.setImageResource(R.drawable.b227);
			imageView14.setImageResource(R.drawable.b223);
			imageView15.setImageResource(R.drawable.b228);
			imageView16.setImageResource(R.drawable.b222);
			imageView17.setImageResource(R.drawable.b229);
			imageView18.setImageResource(R.drawable.b225);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b221);
				imageView11.setImageResource(R.drawable.b226);
				imageView12.setImageResource(R.drawable.b224);
				imageView13.setImageResource(R.drawable.b227);
				imageView14.setImageResource(R.drawable.b223);
				imageView15.setImageResource(R.drawable.b228);
				imageView16.setImageResource(R.drawable.b222);
				imageView17.setVisibility(View.INVISIBLE);
				imageView18.setVisibility(View.INVISIBLE);
				imageView5.setImageResource(R.drawable.b225);
				imageView9.setImageResource(R.drawable.b229);
				cong=2;
			}
			break;
		// Position 22, table shared with 2, 7, 12 and 17. Mode 1 hides only piece 18 and fills its
		// slot 9, so cong is 1 and pieces 10 to 17 go to slots 4, 6, 5, 7, 3, 8, 2 and 1.
		case 22:
			imageView19.setImageResource(R.drawable.complete23);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b234);
			imageView11.setImageResource(R.drawable.b236);
			imageView12.setImageResource(R.drawable.b235);
			imageView13.setImageResource(R.drawable.b237);
			imageView14.setImageResource(R.drawable.b233);
			imageView15.setImageResource(R.drawable.b238);
			imageView16.setImageResource(R.drawable.b232);
			imageView17.setImageResource(R.drawable.b231);
			imageView18.setImageResource(R.drawable.b239);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b234);
				imageView11.setImageResource(R.drawable.b236);
				imageView12.setImageResource(R.drawable.b235);
				imageView13.setImageResource(R.drawable.b237);
				imageView14.setImageResource(R.drawable.b233);
				imageView15.setImageResource(R.drawable.b238);
				imageView16.setImageResource(R.drawable.b232);
				imageView17.setImageResource(R.drawable.b231);
				imageView18.setVisibility(View.INVISIBLE);
				imageView9.setImageResource(R.drawable.b239);
				cong=1;
			}
			break;
		// Position 23, table shared with 3, 8, 13 and 18. Mode 1 hides only piece 18 and fills its
		// slot 7, so cong is 1 and pieces 10 to 17 go to slots 8, 2, 6, 4, 1, 3, 5 and 9.
		case 23:
			imageView19.setImageResource(R.drawable.complete24);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b248);
			imageView11.setImageResource(R.drawable.b242);
			imageView12.setImageResource(R.drawable.b246);
			imageView13.setImageResource(R.drawable.b244);
			imageView14.setImageResource(R.drawable.b241);
			imageView15.setImageResource(R.drawable.b243);
			imageView16.setImageResource(R.drawable.b245);
			imageView17.setImageResource(R.drawable.b249);
			imageView18.setImageResource(R.drawable.b247);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b248);
				imageView11.setImageResource(R.drawable.b242);
				imageView12.setImageResource(R.drawable.b246);
				imageView13.setImageResource(R.drawable.b244);
				imageView14.setImageResource(R.drawable.b241);
				imageView15.setImageResource(R.drawable.b243);
				imageView16.setImageResource(R.drawable.b245);
				imageView17.setImageResource(R.drawable.b249);
				imageView18.setVisibility(View.INVISIBLE);
				imageView7.setImageResource(R.drawable.b247);
				cong=1;
			}
			break;
		// Position 24, table shared with 9, 14 and 19. Mode 1 hides only piece 18 and fills its
		// slot 5, so cong is 1 and pieces 10 to 17 go to slots 7, 2, 9, 3, 4, 8, 1 and 6.
		case 24:
			imageView19.setImageResource(R.drawable.complete25);
			if(mode==2)
			{
			imageView10.setImageResource(R.drawable.b257);
			imageView11.setImageResource(R.drawable.b252);
			imageView12.setImageResource(R.drawable.b259);
			imageView13.setImageResource(R.drawable.b253);
			imageView14.setImageResource(R.drawable.b254);
			imageView15.setImageResource(R.drawable.b258);
			imageView16.setImageResource(R.drawable.b251);
			imageView17.setImageResource(R.drawable.b256);
			imageView18.setImageResource(R.drawable.b255);
			}
			if(mode==1)
			{
				imageView10.setImageResource(R.drawable.b257);
				imageView11.setImageResource(R.drawable.b252);
				imageView12.setImageResource(R.drawable.b259);
				imageView13.setImageResource(R.drawable.b253);
				imageView14.setImageResource(R.drawable.b254);
				imageView15.setImageResource(R.drawable.b258);
				imageView16.setImageResource(R.drawable.b251);
				imageView17.setImageResource(R.drawable.b256);
				imageView18.setVisibility(View.INVISIBLE);
				imageView5.setImageResource(R.drawable.b255);
				cong=1;
			}
			break;
		// Position 25 has no mode check: in either mode all nine pieces get drawables, no slot is
		// filled and cong stays 0, so all nine are placed by hand.
		case 25:
			imageView19.setImageResource(R.drawable.complete26);
			imageView10.setImageResource(R.drawable.b269);
			imageView11.setImageResource(R.drawable.b265);
			imageView12.setImageResource(R.drawable.b266);
			imageView13.setImageResource(R.drawable.b267);
			imageView14.setImageResource(R.drawable.b264);
			imageView15.setImageResource(R.drawable.b263);
			imageView16.setImageResource(R.drawable.b268);
			imageView17.setImageResource(R.drawable.b262);
			imageView18.setImageResource(R.drawable.b261);
			break;
		}
		
	
		
	}//oncreat end
	
	/**
	 * Turns a press on a piece into a system drag. The piece view itself travels as the drag's
	 * local state, which is how the slot listener learns which piece was dropped.
	 */
	private final class ChoiceTouchListener implements View.OnTouchListener
	{

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) 
		{
			// Only ACTION_DOWN starts a drag; any other touch action returns false and is left to
			// the view's default handling.
			if(motionEvent.getAction()== MotionEvent.ACTION_DOWN)
	          {
	             /* Drag details: we only need default behavior
	              * - clip data could be set to pass data as part of drag
	              * - shadow can be tailored
	              */
			 ClipData data;
			data = ClipData.newPlainText("", "");
	             
	             
	             // The default shadow draws the touched view, so the piece's own image follows the
	             // finger while the view stays in place until a correct drop hides it.
	             View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
	             //start dragging the item touched
	
	             view.startDrag(data, shadowBuilder, view, 0);
	             // Returning true reports the press as handled.
	             return true;
	          }
	          else
	          return false;
			
		}
		
	}
	
	/**
	 * Reports whether an active network exists and is connected. It needs the ACCESS_NETWORK_STATE
	 * permission, without which getActiveNetworkInfo throws a SecurityException.
	 */
	private boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come first; the && stops before isConnected is called on null.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
	
	/**
	 * One instance is attached to each of slots 1 to 9. Glposition and storedLevel are read once,
	 * when the instance is built in onCreate. They hold the position and stored progress as they
	 * were when the activity started. Each instance also creates its own player for the cheer.
	 */
	private class ChoiceDragListener implements View.OnDragListener
	{
		Globals g = Globals.getInstance();
		int Glposition=g.getData();
		/**
		 * storedLevel is the progress stored under the "levels" key. It is compared before writing,
		 * so finishing a level again never lowers it.
		 */
		int storedLevel=MainPuzzle.getScreen("levels",getApplicationContext());
		
		/**
		 * MediaPlayer.create prepares the cheer when the listener is built and returns null if
		 * that fails, which is why onDestroy skips null entries. Instance initializers run in
		 * textual order, so the block after this line sees the assigned player when it adds it to
		 * players.
		 */
		MediaPlayer winnersong=MediaPlayer.create(Puzzle.this,R.raw.cheering);
		{ players.add(winnersong); }
		
		
		
		/**
		 * Called for every drag event that reaches this slot. Only ACTION_DROP does any work, but
		 * the method returns true for all events; a listener has to return true on
		 * ACTION_DRAG_STARTED to be sent the later drop, so returning false would make the slot
		 * refuse every piece.
		 */
		@Override
		public boolean onDrag(View v, DragEvent event) 
		{
			//handle drag events
			if(event.getAction() ==DragEvent.ACTION_DROP){
				//handle the dragged view being dropped over a target view
				View view = (View) event.getLocalState();
			
				// The cast holds because this listener is attached only to slots 1 to 9, which are
				// all ImageViews.
				ImageView dropTarget = (ImageView) v;
				
				// Local state is the view that ChoiceTouchListener passed to startDrag, so it is
				// always one of pieces 10 to 18.
				ImageView dropped = (ImageView) view;

				// The ids are compared against R.id constants below; a drop counts only when both
				// the piece and the slot match one pair.
				imageiddropped=dropped.getId();
				imageidtarget=dropTarget.getId();
				Log.d("target", String.valueOf(imageiddropped)+" drop");
				Log.d("target", String.valueOf(imageidtarget));
			
				Log.d("target",String.valueOf(Glposition)+" Glposition");
			
		

			// each level group has its own piece-to-slot solution
			switch(Glposition){
			// Positions 0, 5, 10, 15, 20 and 25 share one table: piece 10 to slot 9, 11 to 5, 12
			// to 6, 13 to 7, 14 to 4, 15 to 3, 16 to 8, 17 to 2 and 18 to 1. The ifs are
			// independent rather than chained, but a drop carries one piece onto one slot, so at
			// most one of them matches.
			case 0:
			case 5:
			case 10:
			case 15:
			case 20:
			case 25:
			if(imageiddropped==R.id.imageView10 && imageidtarget==R.id.imageView9)
			{
			// A correct drop copies the piece's drawable into the slot and hides the piece with
			// INVISIBLE, which keeps the piece's space in the layout, so the other views do not
			// shift. A hidden piece gets no more touches, so each pairing can add to cong
			// at most once. A drop on the wrong slot changes nothing and the piece stays where it
			// was.
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView11 && imageidtarget==R.id.imageView5)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView12 && imageidtarget==R.id.imageView6)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView13 && imageidtarget==R.id.imageView7)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView14 && imageidtarget==R.id.imageView4)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView15 && imageidtarget==R.id.imageView3)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView16 && imageidtarget==R.id.imageView8)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView17 && imageidtarget==R.id.imageView2)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView18 && imageidtarget==R.id.imageView1)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			// Runs only on the drop that completes the picture. Finishing position p stores p + 1
			// when the stored value is lower. For example, finishing position 5 with 3 stored
			// writes 6, and with 8 stored writes nothing. Position 25 is in this group but meets
			// none of these conditions, so finishing it stores nothing.
			if(cong==9)
			{
				if(storedLevel<1 && Glposition==0)
	    		   MainPuzzle.setScreen("levels", 1,  getApplicationContext());
				if(storedLevel<6 && Glposition==5)
		    		   MainPuzzle.setScreen("levels", 6,  getApplicationContext());
				if(storedLevel<11 && Glposition==10)
		    		   MainPuzzle.setScreen("levels", 11,  getApplicationContext());
				if(storedLevel<16 && Glposition==15)
		    		   MainPuzzle.setScreen("levels", 16,  getApplicationContext());
				if(storedLevel<21 && Glposition==20)
		    		   MainPuzzle.setScreen("levels", 21,  getApplicationContext());
			}
			break;
			
			// Positions 1, 6, 11, 16 and 21: piece 10 to slot 1, 11 to 6, 12 to 4, 13 to 7, 14 to
			// 3, 15 to 8, 16 to 2, 17 to 9 and 18 to 5.
			case 1:
			case 6:
			case 11:
			case 16:
			case 21:
			if(imageiddropped==R.id.imageView10 && imageidtarget==R.id.imageView1)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView12 && imageidtarget==R.id.imageView4)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView15 && imageidtarget==R.id.imageView8)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView11 && imageidtarget==R.id.imageView6)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView13 && imageidtarget==R.id.imageView7)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView14 && imageidtarget==R.id.imageView3)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView17 && imageidtarget==R.id.imageView9)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView16 && imageidtarget==R.id.imageView2)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView18 && imageidtarget==R.id.imageView5)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			// Same rule as the first group: position 1 stores 2, 6 stores 7, 11 stores 12, 16
			// stores 17 and 21 stores 22, each only when the stored value is lower.
			if(cong==9)
			{
				if(storedLevel<2 && Glposition==1)
    		   MainPuzzle.setScreen("levels", 2,  getApplicationContext());
				if(storedLevel<7 && Glposition==6)
		    		   MainPuzzle.setScreen("levels", 7,  getApplicationContext());
				if(storedLevel<12 && Glposition==11)
		    		   MainPuzzle.setScreen("levels", 12,  getApplicationContext());
				if(storedLevel<17 && Glposition==16)
		    		   MainPuzzle.setScreen("levels", 17,  getApplicationContext());
				if(storedLevel<22 && Glposition==21)
		    		   MainPuzzle.setScreen("levels", 22,  getApplicationContext());
			}
			
			break;
			
			
			// Positions 2, 7, 12, 17 and 22: piece 10 to slot 4, 11 to 6, 12 to 5, 13 to 7, 14 to
			// 3, 15 to 8, 16 to 2, 17 to 1 and 18 to 9.
			case 2:
			case 7:
			case 12:
			case 17:
			case 22:
			if(imageiddropped==R.id.imageView10 && imageidtarget==R.id.imageView4)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView15 && imageidtarget==R.id.imageView8)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView11 && imageidtarget==R.id.imageView6)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView12 && imageidtarget==R.id.imageView5)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView14 && imageidtarget==R.id.imageView3)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView13 && imageidtarget==R.id.imageView7)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView16 && imageidtarget==R.id.imageView2)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView17 && imageidtarget==R.id.imageView1)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView18 && imageidtarget==R.id.imageView9)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			// Position 2 stores 3, 7 stores 8, 12 stores 13, 17 stores 18 and 22 stores 23, each
			// only when the stored value is lower.
			if(cong==9)
			{
				if(storedLevel<3 && Glposition==2)
	    		   MainPuzzle.setScreen("levels", 3,  getApplicationContext());
				if(storedLevel<8 && Glposition==7)
		    		   MainPuzzle.setScreen("levels", 8,  getApplicationContext());
				if(storedLevel<13 && Glposition==12)
		    		   MainPuzzle.setScreen("levels", 13,  getApplicationContext());
				if(storedLevel<18 && Glposition==17)
		    		   MainPuzzle.setScreen("levels", 18,  getApplicationContext());
				if(storedLevel<23 && Glposition==22)
		    		   MainPuzzle.setScreen("levels", 23,  getApplicationContext());
			}
			break;
			
			// Positions 3, 8, 13, 18 and 23: piece 10 to slot 8, 11 to 2, 12 to 6, 13 to 4, 14 to
			// 1, 15 to 3, 16 to 5, 17 to 9 and 18 to 7.
			case 3:
			case 8:
			case 13:
			case 18:
			case 23:
			if(imageiddropped==R.id.imageView10 && imageidtarget==R.id.imageView8)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView13 && imageidtarget==R.id.imageView4)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView15 && imageidtarget==R.id.imageView3)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView11 && imageidtarget==R.id.imageView2)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView12 && imageidtarget==R.id.imageView6)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView14 && imageidtarget==R.id.imageView1)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView18 && imageidtarget==R.id.imageView7)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView17 && imageidtarget==R.id.imageView9)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView16 && imageidtarget==R.id.imageView5)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}

			// Position 3 stores 4, 8 stores 9, 13 stores 14, 18 stores 19 and 23 stores 24, each
			// only when the stored value is lower.
			if(cong==9)
			{
				if(storedLevel<4 && Glposition==3)
	    		   MainPuzzle.setScreen("levels", 4,  getApplicationContext());
				if(storedLevel<9 && Glposition==8)
		    		   MainPuzzle.setScreen("levels", 9,  getApplicationContext());
				if(storedLevel<14 && Glposition==13)
		    		   MainPuzzle.setScreen("levels", 14,  getApplicationContext());
				if(storedLevel<19 && Glposition==18)
		    		   MainPuzzle.setScreen("levels", 19,  getApplicationContext());
				if(storedLevel<24 && Glposition==23)
		    		   MainPuzzle.setScreen("levels", 24,  getApplicationContext());
			}
			break;
			
			// Position 4 alone: piece 10 to slot 7, 11 to 1, 12 to 9, 13 to 3, 14 to 4, 15 to 8,
			// 16 to 2, 17 to 6 and 18 to 5. It differs from the table for 9, 14, 19 and 24 only in
			// pieces 11 and 16, which trade slots 1 and 2.
			case 4:
			if(imageiddropped==R.id.imageView10 && imageidtarget==R.id.imageView7)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView18 && imageidtarget==R.id.imageView5)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView11 && imageidtarget==R.id.imageView1)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView12 && imageidtarget==R.id.imageView9)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView13 && imageidtarget==R.id.imageView3)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView14 && imageidtarget==R.id.imageView4)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView16 && imageidtarget==R.id.imageView2)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView17 && imageidtarget==R.id.imageView6)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView15 && imageidtarget==R.id.imageView8)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			// Without braces the inner if is the whole body of the outer one: position 4 stores 5
			// when the stored value is lower.
			if(cong==9)
				if(storedLevel<5 && Glposition==4)
	    		   MainPuzzle.setScreen("levels", 5,  getApplicationContext());
			break;
			
			// Positions 9, 14, 19 and 24: piece 10 to slot 7, 11 to 2, 12 to 9, 13 to 3, 14 to 4,
			// 15 to 8, 16 to 1, 17 to 6 and 18 to 5.
			case 9:
			case 14:
			case 19:
			case 24:
			if(imageiddropped==R.id.imageView10 && imageidtarget==R.id.imageView7)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView14 && imageidtarget==R.id.imageView4)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView12 && imageidtarget==R.id.imageView9)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView11 && imageidtarget==R.id.imageView2)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView13 && imageidtarget==R.id.imageView3)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView18 && imageidtarget==R.id.imageView5)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView15 && imageidtarget==R.id.imageView8)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView16 && imageidtarget==R.id.imageView1)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			if(imageiddropped==R.id.imageView17 && imageidtarget==R.id.imageView6)
			{
			dropTarget.setImageDrawable(dropped.getDrawable());
			view.setVisibility(View.INVISIBLE);
			cong++;
			}
			// Position 9 stores 10, 14 stores 15, 19 stores 20 and 24 stores 25, each only when
			// the stored value is lower.
			if(cong==9)
			{
				if(storedLevel<10 && Glposition==9)
	    		   MainPuzzle.setScreen("levels", 10,  getApplicationContext());
				if(storedLevel<15 && Glposition==14)
		    		   MainPuzzle.setScreen("levels", 15,  getApplicationContext());
				if(storedLevel<20 && Glposition==19)
		    		   MainPuzzle.setScreen("levels", 20,  getApplicationContext());
				if(storedLevel<25 && Glposition==24)
		    		   MainPuzzle.setScreen("levels", 25,  getApplicationContext());
			}
			break;
			
			}
			
			
			// Checked after the switch, so completion runs for every group and comes after the
			// level write, which stores progress before Congratulation starts. A position outside
			// 0 to 25 matches no case in the switch, so its drops never change cong.
			if(cong==9)
			{
				Intent intent=new Intent(Puzzle.this,Congratulation.class);
				// Hides the back button and all nine slots; every piece is already hidden, either
				// by its correct drop or by mode 1 setup.
				back.setVisibility(View.INVISIBLE);
				imageView1.setVisibility(View.INVISIBLE);
				imageView2.setVisibility(View.INVISIBLE);
				imageView3.setVisibility(View.INVISIBLE);
				imageView4.setVisibility(View.INVISIBLE);
				imageView5.setVisibility(View.INVISIBLE);
				imageView6.setVisibility(View.INVISIBLE);
				imageView7.setVisibility(View.INVISIBLE);
				imageView8.setVisibility(View.INVISIBLE);
				imageView9.setVisibility(View.INVISIBLE);
				startActivity(intent);
				// The cheer comes from the player owned by the slot that took the last piece, and
				// it starts right after Congratulation is launched.
				winnersong.start();
				// Reset so a later event does not see 9 again; with every piece hidden, no further
				// correct drop can follow on this screen.
				cong=0;
				
			}
			

			Log.d("image", String.valueOf(dropped.getId()));
			Log.d("image", String.valueOf(dropTarget.getId()));
		
			}
			return true;
		}
		
	}
	@Override
    public void onBackPressed()
    {
    	// As with the back button, finish() does not end the method: MainPuzzle is started next,
    	// and because super.onBackPressed is not called, the default back handling is replaced.
    	finish();
    	
		startActivity(new Intent(this, MainPuzzle.class));
    }

	/**
	 * Releases the slots' players, and drops the static back button so that it no longer holds
	 * this destroyed screen.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		back = null;
		for (MediaPlayer player : players) if (player != null) player.release();
	}

}
