/*
 * Shows a grid of 26 numbered puzzle cells, unlocks cells up to the saved progress level, and
 * opens the puzzle screen when an unlocked cell is tapped. onCreate loads a banner ad and reads
 * the integer stored under "levels" through getScreen. It then replaces lock images with
 * completion images in mThumbIds before giving the array to MyAdapter. The adapter reads mThumbIds
 * and charactername at the same position to build each cell. A tap stores the position in the
 * Globals singleton and starts PuzzleShape only for an unlocked cell, while setScreen writes the
 * same preference store that getScreen reads.
 */
package re.smart.puzzle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainPuzzle extends Activity {

  /**
   * Holds the last instance that ran onCreate; nothing in this class clears it after finish.
   */
  public static Activity instance;
  AdView mAdView;
  /**
   * One drawable id per grid cell, 26 in all: index 0 starts unlocked and indexes 1 to 25 start as
   * the lock image until the switch in onCreate overwrites a leading run of them. As an instance
   * field it is rebuilt for every new activity, so the switch always starts from this mostly
   * locked array.
   */
  private Integer[] mThumbIds = { R.drawable.complete1,R.drawable.mylock, R.drawable.mylock,
      R.drawable.mylock, R.drawable.mylock, R.drawable.mylock, R.drawable.mylock,
      R.drawable.mylock, R.drawable.mylock, R.drawable.mylock,R.drawable.mylock, R.drawable.mylock,
      R.drawable.mylock, R.drawable.mylock, R.drawable.mylock,R.drawable.mylock, R.drawable.mylock,
      R.drawable.mylock, R.drawable.mylock, R.drawable.mylock,R.drawable.mylock,R.drawable.mylock,
      R.drawable.mylock, R.drawable.mylock, R.drawable.mylock,R.drawable.mylock };

  /**
   * Label shown with each cell at the same position as mThumbIds; it must stay the same length,
   * because getCount uses mThumbIds.length and getView indexes this array with that position.
   */
  private String[] charactername= {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20",
          "21","22","23", "24","25","26" };

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The completion callback is empty, so the loadAd call below runs without waiting for
    // initialization to finish.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {
      }
    });

    mAdView=new AdView(this);
    mAdView.setAdSize(AdSize.BANNER);
    mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    // The banner that receives loadAd is the view declared in the layout and found by its id.
    mAdView = findViewById(R.id.adView);
    // Builds a request with no extra options set.
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

    // Published before the grid is built, so other code can reach this activity through the static
    // field as soon as onCreate gets here.
    instance=this;
    //Disimpan sampai Puzzle yg ke berapa sdh tersedia
    int level=getScreen("levels",getApplicationContext());
    // Logs the loaded progress level so the unlock state can be checked.
    Log.d("cong", String.valueOf(level));
    // Level L unlocks cells 1 through L by giving cell i the image complete(i+1). For example,
    // level 3 sets cells 1, 2 and 3 to complete2, complete3 and complete4, and cells 4 to 25 keep
    // the lock. Each case repeats all earlier assignments and ends with break, so no case depends
    // on falling through. A value below 1 or above 25 matches no case and leaves every cell except
    // the first locked.
    switch (level) {
      case 1:
        // The lowest level opens only the second cell beside the always open first one.
        mThumbIds[1]= R.drawable.complete2;
        break;
      case 2:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        break;
      case 3:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        break;
      case 4:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        break;
      case 5:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        break;
      case 6:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        break;
      case 7:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        break;
      case 8:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        break;
      case 9:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        break;
      case 10:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        break;
      case 11:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        break;
      case 12:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        break;
      case 13:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        break;
      case 14:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        break;
      case 15:
        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        break;
      case 16:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        break;
      case 17:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        break;
      case 18:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        mThumbIds[18]= R.drawable.complete19;
        break;
      case 19:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        mThumbIds[18]= R.drawable.complete19;
        mThumbIds[19]= R.drawable.complete20;
        break;

      case 20:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        mThumbIds[18]= R.drawable.complete19;
        mThumbIds[19]= R.drawable.complete20;
        mThumbIds[20]= R.drawable.complete21;
        break;
      case 21:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        mThumbIds[18]= R.drawable.complete19;
        mThumbIds[19]= R.drawable.complete20;
        mThumbIds[20]= R.drawable.complete21;
        mThumbIds[21]= R.drawable.complete22;
        break;
      case 22:


        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        mThumbIds[18]= R.drawable.complete19;
        mThumbIds[19]= R.drawable.complete20;
        mThumbIds[20]= R.drawable.complete21;
        mThumbIds[21]= R.drawable.complete22;
          mThumbIds[22]= R.drawable.complete23;

        break;
      case 23:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        mThumbIds[18]= R.drawable.complete19;
        mThumbIds[19]= R.drawable.complete20;
        mThumbIds[20]= R.drawable.complete21;
        mThumbIds[21]= R.drawable.complete22;
        mThumbIds[22]= R.drawable.complete23;
        mThumbIds[23]= R.drawable.complete24;

        break;

      case 24:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        mThumbIds[18]= R.drawable.complete19;
        mThumbIds[19]= R.drawable.complete20;
        mThumbIds[20]= R.drawable.complete21;
        mThumbIds[21]= R.drawable.complete22;
        mThumbIds[22]= R.drawable.complete23;
        mThumbIds[23]= R.drawable.complete24;
          mThumbIds[24]= R.drawable.complete25;
        break;

      case 25:

        mThumbIds[1]= R.drawable.complete2;
        mThumbIds[2]= R.drawable.complete3;
        mThumbIds[3]= R.drawable.complete4;
        mThumbIds[4]= R.drawable.complete5;
        mThumbIds[5]= R.drawable.complete6;
        mThumbIds[6]= R.drawable.complete7;
        mThumbIds[7]= R.drawable.complete8;
        mThumbIds[8]= R.drawable.complete9;
        mThumbIds[9]= R.drawable.complete10;
        mThumbIds[10]= R.drawable.complete11;
        mThumbIds[11]= R.drawable.complete12;
        mThumbIds[12]= R.drawable.complete13;
        mThumbIds[13]= R.drawable.complete14;
        mThumbIds[14]= R.drawable.complete15;
        mThumbIds[15]= R.drawable.complete16;
        mThumbIds[16]= R.drawable.complete17;
        mThumbIds[17]= R.drawable.complete18;
        mThumbIds[18]= R.drawable.complete19;
        mThumbIds[19]= R.drawable.complete20;
        mThumbIds[20]= R.drawable.complete21;
        mThumbIds[21]= R.drawable.complete22;
        mThumbIds[22]= R.drawable.complete23;
        mThumbIds[23]= R.drawable.complete24;
        mThumbIds[24]= R.drawable.complete25;
        // Index 25 is the last slot of the 26-entry array, so at this level every cell shows its
        // completion image.
        mThumbIds[25]= R.drawable.complete26;
        break;
    }

    // The grid is looked up only after the switch, so the adapter's first layout pass already sees
    // the unlocked images.
    GridView gridView = findViewById(R.id.gridview);

    // The adapter is an inner class and reads this activity's arrays directly rather than holding
    // a copy.
    gridView.setAdapter(new MyAdapter(this));

    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


      public void onItemClick(AdapterView<?> parent, View v,
          int position, long id) {

        // The tapped position is stored in the Globals singleton and then read back, and the
        // read-back value, not the raw position, picks the cell checked below.
        Globals gdata = Globals.getInstance();
      gdata.setData(position);
      int puzzlelevel = gdata.getData();
      Log.d("onClick", String.valueOf(puzzlelevel));
        // Only a cell whose image is not the lock starts the puzzle, and a tap on a locked cell
        // does nothing. The Integer in the array is unboxed for the comparison with the resource
        // id.
        if(mThumbIds[puzzlelevel]!= R.drawable.mylock) {

          // The intent carries no extras, so the only record of the chosen cell that this code
          // leaves is the value stored in Globals.
          Intent intent = new Intent(MainPuzzle.this, PuzzleShape.class);
          startActivity(intent);
        }
      }
    });
  }
//Share Preference

  public static final void setScreen(final String key, final int puzzle, Context ctx) {
    // Uses the app's default preferences, the same store getScreen reads, so a value saved here
    // under "levels" is what onCreate uses to unlock cells.
    final SharedPreferences settings =PreferenceManager.getDefaultSharedPreferences(ctx);
    final SharedPreferences.Editor edit = settings.edit();
    edit.putInt(key, puzzle);
    // commit writes before returning, so a MainPuzzle created right after this call reads the new
    // value.
    edit.commit();
  }

  public static final int getScreen(final String key, Context ctx) {
    final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ctx);
    // Returns 0 when the key has never been stored, which onCreate treats as only the first cell
    // open.
    return settings.getInt(key, 0);
  }

  public void onBackPressed(){

    // Ends the activity directly, without calling the superclass handler.
    finish();
  }


  /**
   * A non-static inner adapter, so it reads the enclosing activity's mThumbIds and charactername
   * and uses its getLayoutInflater.
   */
  public class MyAdapter extends BaseAdapter {
    private Context mContext;


    public MyAdapter(Context c) {
      mContext = c;
    }

    /**
     * One grid cell per entry of mThumbIds, which is 26 here.
     */
    public int getCount() {
      return mThumbIds.length;
    }

    public Object getItem(int position) {
      // Returns the boxed drawable id shown in that cell.
      return mThumbIds[position];
    }

    public long getItemId(int position) {
      // The position doubles as the row id, so the id passed to onItemClick equals the position.
      return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

      View grid;


      // A recycled cell view is reused when the GridView offers one. Otherwise mygrid is inflated
      // without being attached to parent, because the GridView adds the returned view itself.
      if(convertView==null){

        grid = getLayoutInflater().inflate(R.layout.mygrid, parent, false);

      }else{
        grid = convertView;
      }

      // Both child views are looked up by id inside the cell on every call rather than being
      // cached.
      ImageView imageView = grid.findViewById(R.id.imagepart);
      TextView textView = grid.findViewById(R.id.textpart);
      // Image and label are set on every call, including for recycled views, so a reused cell
      // never keeps the content of the cell it last showed.
      imageView.setImageResource(mThumbIds[position]);
      textView.setText(charactername[position]);

      return grid;
    }


  }
}
