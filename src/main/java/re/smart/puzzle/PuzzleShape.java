/*
 * Serves as a shape-picker screen. Each of the three shape buttons copies the mode chosen on the
 * radio group into the shared Modes singleton, finishes the MainPuzzle screen and this one, then
 * starts the puzzle activity for that shape. The close button and the back key only finish this
 * screen.
 */
package re.smart.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class PuzzleShape extends Activity {
	
	Button square, close, circle, triangle;
    RadioGroup radioModeGroup;
    RadioButton radioModeButton0, radioModeButton1;
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle_shape);
        radioModeGroup = findViewById(R.id.radioGroup1);
        radioModeButton0 = findViewById(R.id.radio0);
        radioModeButton1 = findViewById(R.id.radio1);
        close = findViewById(R.id.close);
        close.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View view) {
			   finish();
			} 
        });
        square = findViewById(R.id.square);
        square.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View view) {
				Modes mod = Modes.getInstance();
				// Maps radio0 to mode 1 and radio1 to mode 2; if neither is checked, Modes keeps
				// whatever value it already held.
				if(radioModeButton0.isChecked()){
					mod.setData(1);
				}
				if(radioModeButton1.isChecked()){
					mod.setData(2);
				}
				// Closes MainPuzzle through its static reference; a null instance throws here
				// before the puzzle starts.
				MainPuzzle.instance.finish();
				// Calling finish() only marks this activity to close, so the startActivity call
				// below still runs from this context.
				finish();
				Intent intent = new Intent(PuzzleShape.this, Puzzle.class);
				startActivity(intent); 
			} 
        });
        circle = findViewById(R.id.circle);
        circle.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View view) {
				Modes mod = Modes.getInstance();
				if(radioModeButton0.isChecked()){
					mod.setData(1);
				}
				if(radioModeButton1.isChecked()){
					mod.setData(2);
				}
				// Follows the same steps as the square handler, but the target here is
				// CirclePuzzle; the triangle handler targets TrianglePuzzle.
				MainPuzzle.instance.finish();
				finish();
				Intent intent = new Intent(PuzzleShape.this, CirclePuzzle.class);
				startActivity(intent); 
			} 
        });
        triangle = findViewById(R.id.triangle);
        triangle.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View view) {
				Modes mod = Modes.getInstance();
				if(radioModeButton0.isChecked()){
					mod.setData(1);
				}
				if(radioModeButton1.isChecked()){
					mod.setData(2);
				}
				MainPuzzle.instance.finish();
				finish();
				Intent intent = new Intent(PuzzleShape.this, TrianglePuzzle.class);
				startActivity(intent); 
			} 
        });
	}
	
	/**
	 * Closes only this screen and does not touch MainPuzzle.instance, unlike the shape buttons.
	 */
	@Override
	public void onBackPressed(){
		finish();
	}
}
