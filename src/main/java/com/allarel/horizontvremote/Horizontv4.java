/*
 * Shows a remote-control page whose buttons send infrared commands through the platform
 * ConsumerIrManager, and records in the pets table which remote class the user saved. onCreateView
 * inflates the layout, caches the IR manager, the application context and the host activity's
 * simple class name, then calls sameCode to attach one listener per button. Most listeners share
 * one shape: an optional 70 ms vibration, an emitter check that shows a toast when there is no
 * emitter, and a transmit at 38400 Hz. The check and the send are wrapped so that any exception
 * from them ends the press silently. The Working button drives dataBase, deleteFragment and
 * saveFragment in turn, and these share the db, cursor, mDbHelper and first fields.
 */
package com.allarel.horizontvremote;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.horizontvremote.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * A remote page hosted by an activity. Its package-private fields are shared by onCreateView, the
 * anonymous listeners in sameCode and the three database methods at the end, and each field is
 * filled by whichever of those runs.
 */
public class Horizontv4 extends Fragment {
	
	/**
	 * Holds this fragment so the anonymous listeners can reach it. Its runtime class name, and the
	 * text before the first '{' of its toString(), are the keys written to and matched against the
	 * name column of pets.
	 */
	Fragment fragment = this;
	/**
	 * Root of the inflated layout. sameCode and the power_check listener look up buttons through
	 * it, so it must be set before sameCode runs.
	 */
	View view;
	/**
	 * Fetched once here and used for every transmit. The emitter checks instead fetch
	 * CONSUMER_IR_SERVICE again from getActivity() on each press.
	 */
	ConsumerIrManager consumerIrManager;
	/**
	 * Application context rather than the activity. The vibrator and preference reads through it
	 * keep working after the fragment detaches. At that point the getActivity() calls inside each
	 * try yield null and the press ends in the catch.
	 */
	Context context;
	/**
	 * Reassigned by dataBase to a readable database and by deleteFragment to a writable one.
	 * saveFragment uses a local instead, so after a save this field still points at whichever of
	 * the other two ran last.
	 */
	SQLiteDatabase db = null;
	/**
	 * Filled by dataBase for the Working handler's loop, then replaced by saveFragment. The
	 * Working handler therefore closes the dataBase cursor before calling saveFragment; otherwise
	 * that reference would be lost while still open.
	 */
	Cursor cursor = null;
	/**
	 * Replaced by a new helper on every dataBase and saveFragment call. deleteFragment declares a
	 * local of the same name, so calling it inside the Working loop leaves this field, and the
	 * cursor opened through it, untouched.
	 */
	private PetDbHelper mDbHelper;
	 /**
	  * first holds the name key computed last: getSimpleName() in the Working loop, or the
	  * toString() prefix in deleteFragment and saveFragment. activity holds the host activity's
	  * simple class name; it is set in onCreateView and read only by sameCode.
	  */
	 String first,activity;
	
	    
	    /**
	     * Sets view, consumerIrManager, context and activity before calling sameCode, which reads
	     * them, then returns the inflated root. attachToRoot is false because the fragment manager
	     * adds the returned view to the container itself.
	     */
	    @Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
			
			
		    view = inflater.inflate(R.layout.remote_horizon4, container,false);
			// getActivity() is non-null here because onCreateView runs while the fragment is
			// attached to its host.
			consumerIrManager = (ConsumerIrManager) this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			// Goes from the activity's base context to its application context, so the stored
			// context is the process-wide one and holds no reference to the activity.
			context = getActivity().getBaseContext().getApplicationContext();  
			 
			// sameCode compares this with the literal "SaveActivity", so renaming that activity
			// class changes which branch runs there.
			activity=getActivity().getClass().getSimpleName();
			// Called on every view creation, so a recreated view gets a fresh set of listeners
			// bound to the new root.
			sameCode();
			
			return view;
		} 
		
		/**
		 * Wires every control in the inflated layout. Each id looked up here must exist in
		 * remote_horizon4. A missing id makes findViewById return null, and the following
		 * setOn...Listener call throws out of onCreateView, leaving every later button unwired.
		 */
		public void sameCode(){
			// Under SaveActivity the u view is hidden and m is shown. Under any other host both
			// keep the visibility the layout gives them.
			if("SaveActivity".equals(activity)) {
				view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
				view.findViewById(R.id.m).setVisibility(View.VISIBLE);
				SharedPreferences prefs = context.getSharedPreferences(
	    			    "SoldiPreferences",Context.MODE_PRIVATE);
	    			boolean storedValue = prefs.getBoolean("storevalue", false);
	    			boolean storedValueCheck = prefs.getBoolean("storevalue", false);
	    	 }
				else{
	    	    SharedPreferences prefs = context.getSharedPreferences(
	    			    "SoldiPreferences",Context.MODE_PRIVATE);
	    			boolean storedValue = prefs.getBoolean("storevalue", false);
	    			boolean storedValueCheck = prefs.getBoolean("storevalue", false);
				}
	    	 
	    	 // Saves this remote. It vibrates for 70 ms with no preference check, replaces any
	    	 // stored rows for this class with one fresh row, then opens SaveActivity.
	    	 view.findViewById(R.id.Working).setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
					Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				    v1.vibrate(70);  
					try {
						// The emitter is checked before any database work. On a device without an
						// emitter NoIrActivity opens and the pets table is not touched.
						if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
    						 Intent intent = new Intent(getActivity(), NoIrActivity.class);    						
    						 startActivity(intent);
    						 }  
						else{
		
							// dataBase leaves its rows in the cursor field and its helper in
							// mDbHelper. Both are read by the loop below and closed after it.
							dataBase();
							// With an empty table the body never runs and control goes straight to
							// the insert. Example with rows Horizontv4 and Other: the Horizontv4
							// row triggers the toast and the delete, Other is passed over, and the
							// insert then leaves one Horizontv4 row beside Other.
							while(cursor.moveToNext()){
							    String name = cursor.getString(cursor.getColumnIndex("name"));
								// deleteFragment, when called below, queries into a cursor of its
								// own, so this loop goes on over the one dataBase() opened.
								first = fragment.getClass().getSimpleName();
							    // An exact, case-sensitive match against getSimpleName() of the
							    // runtime class. saveFragment stores the toString() prefix
							    // instead, so both must yield the same text for an earlier save to
							    // be found here.
							    if(name.equals(first)){
								// Shown once per matching row, not once per press.
								Toast toast =Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
						        View myView = toast.getView();
						        // Toast.getView() can return null, so the background is set only
						        // when a view exists.
						        if (myView != null) {
						        	myView.setBackgroundResource(R.drawable.toast_background_color);
						        }
						        toast.show();
								// deleteFragment removes every row with this name. SaveActivity
								// is started once, after the insert below.
								deleteFragment();
							    }
						      }
							    // Closed before saveFragment runs, because saveFragment overwrites
							    // both the cursor and mDbHelper fields. Closing them afterwards
							    // would act on saveFragment's objects and leave these open.
							    cursor.close();
							    mDbHelper.close();
							    // Runs whether or not a match was found. After the deletes and
							    // this insert the table holds one row for this class, unless the
							    // insert itself fails.
							    saveFragment();
							    // Started only after both helpers are closed, so this fragment
							    // holds no database handle when SaveActivity takes over.
							    Intent intent = new Intent(getActivity(), SaveActivity.class);
								startActivity(intent);
			    			} 
						}catch (Exception e){ 
							 // Any exception ends the click with the "Not Saved" message. This covers
							 // a null activity after detach, a failed query or a NULL name. Rows
							 // already deleted by then stay deleted.
							 Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
							 return;
					   	    }

					}
		    	 });
	 
	    	   // Vibrates 70 ms regardless of the preference. When an emitter exists, it moves the
	    	   // host's pager back to its first page.
	    	   view.findViewById(R.id.Not_Working).setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View v) {   
    				Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    				v1.vibrate(70); 
    				try {
    					// The cast to KeralavisionActivity holds only under that host. Under
    					// SaveActivity or any other host the ClassCastException is caught, and the
    					// press does nothing more.
    					if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
     						 Intent intent = new Intent(getActivity(), NoIrActivity.class);    						
     						 startActivity(intent);
     						 }  
    					else{
    					
    				         	((KeralavisionActivity) getActivity()).setCurrentItem(0, true);
    					}
    			   	        }catch (Exception e){ 
    			   	        	// The return is the last statement anyway. The catch only swallows
    			   	        	// the exception, and no message is shown.
    			   	        	return;
    			   	            }
    				
    			}
    		});
					
					// The one transmit button that changes the screen. After a send it shows the
					// Working and Not_Working buttons, which lead to the save flow and the page
					// reset above.
					view.findViewById(R.id.power_check).setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// Carries the on/off durations passed to transmit. It is empty here,
							// so the call receives no pulse timings.
							int[] IRBlaster = {};
							Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							// The file name "Vibration" and key "checkbox" must match wherever this
							// preference is written, or every key falls back to the default.
							SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    // Defaults to true, so a missing key still vibrates. Only an
							    // explicit false stored under "checkbox" turns the vibration off.
							    boolean checkbox1 =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox1){
							    	  v1.vibrate(70);
							             }
							
							try {
								// Unlike the other transmit buttons, a missing emitter here both
								// opens NoIrActivity and shows the toast.
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
									 Intent intent = new Intent(getActivity(), NoIrActivity.class);    						
									 startActivity(intent);
									 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
			 					}
								else{
								// transmit takes the carrier frequency in hertz, here 38400, and a
								// pattern of alternating on and off durations in microseconds.
								consumerIrManager.transmit(38400, IRBlaster);
								 // These visibility changes follow transmit inside the same try.
								 // If transmit throws they are skipped, and the buttons keep their
								 // earlier state.
								 view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
								 view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
								 // wwwgg is hidden and wwwggg is shown in its place. No other code
								 // shown here changes this pair.
								 view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
								 view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
								}
								}catch (Exception e){ 
								    return;
								    }	
						}
					});
			
					// The first of the plain transmit buttons. Every listener after it, up to
					// del_bt, repeats these steps with its own local pattern array, so a change to
					// the shared steps must be made in each copy.
					view.findViewById(R.id.mute_bt).setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				
    				// Local to this press, so a pattern placed here affects only the mute button.
    				int[] IRBlaster = {};
    			    // The vibrator and preferences come from the application context, outside the
    			    // try. A failure in these lines is therefore not caught by the catch below.
    			    Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    			    SharedPreferences prefs = context.getSharedPreferences(
    			        "Vibration", Context.MODE_PRIVATE);
    			    // Read on every press rather than cached, so changing the stored flag takes
    			    // effect at the next press without rebuilding the view.
    			    boolean checkbox =
    			            prefs.getBoolean("checkbox", true);
    			    if(checkbox){
    			        v1.vibrate(70);
    			        }
					try {
						// getActivity() is read again on every press. After the fragment detaches
						// it returns null, the call throws, and the catch ends the press with no
						// toast and no transmit.
						if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
    						 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    					}else{
	    				// Sent through the manager cached in onCreateView, not the one just used
	    				// for the check.
	    				consumerIrManager.transmit(38400, IRBlaster);
	    				}}catch (Exception e){ 
			   	        	return;
			   	            }
			   }
    		});  
    		
    		// With no emitter, this listener only shows a toast: nothing is sent and no activity
    		// starts, unlike power_check.
    		view.findViewById(R.id.input_bt).setOnClickListener(new OnClickListener() {
    			@Override
					public void onClick(View v) {
    				int[] IRBlaster = {};
    			    Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    			    SharedPreferences prefs = context.getSharedPreferences(
    			        "Vibration", Context.MODE_PRIVATE);
    			    boolean checkbox =
    			            prefs.getBoolean("checkbox", true);
    			    if(checkbox){
    			        v1.vibrate(70);
    			        }
					try {
						if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
    						 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    					}
						else{ 
    						consumerIrManager.transmit(38400, IRBlaster);
    			        } }catch (Exception e){ 
			   	        	return;
			   	            }
			   }
    		});
					
    		 // Sends with the same carrier and the same empty pattern as power_check, but leaves
    		 // the Working and Not_Working buttons as they are.
    		 view.findViewById(R.id.power_bt).setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				int[] IRBlaster = {};
    			    Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    			    SharedPreferences prefs = context.getSharedPreferences(
    			        "Vibration", Context.MODE_PRIVATE);
    			    boolean checkbox =
    			            prefs.getBoolean("checkbox", true);
    			    if(checkbox){
    			        v1.vibrate(70);
    			        }
					try {
						if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
    						 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    					}else{
    				consumerIrManager.transmit(38400, IRBlaster);
     			}
					}catch (Exception e){ 
			   	        	return;
			   	            }
			   }
    		});
    		     
			 // Registered with setOnTouchListener through RepeatListener(500, 150, …) instead of
			 // setOnClickListener. How often this body runs while the button is held is up to
			 // RepeatListener, and each run vibrates and transmits again.
			 view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new OnClickListener() { 
				@Override 
    			public void onClick(View v) {
					int[] IRBlaster = {};
					Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
						    SharedPreferences prefs = context.getSharedPreferences(
						        "Vibration", Context.MODE_PRIVATE);
						    boolean checkbox =
						            prefs.getBoolean("checkbox", true);
						    if(checkbox){
						        v1.vibrate(70);
						        }
						try {
							if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
			    				// The toast text varies slightly between handlers, some with a
			    				// leading space. Each literal is a separate copy, so a wording
			    				// change must be repeated in every one.
			    				Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
			    							}else{
							consumerIrManager.transmit(38400, IRBlaster);
							}}catch (Exception e){ 
					   	        	return;
					   	            }
	    					}
    		             })); 
			 // Wrapped exactly as volume up, with the same 500 and 150 arguments passed to
			 // RepeatListener.
			 view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new OnClickListener() {
				@Override
    			public void onClick(View v) {
					int[] IRBlaster = {};
					Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
						    SharedPreferences prefs = context.getSharedPreferences(
						        "Vibration", Context.MODE_PRIVATE);
						    boolean checkbox =
						            prefs.getBoolean("checkbox", true);
						    if(checkbox){
						        v1.vibrate(70);
						        }
						try {
							if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
			    				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
			    							}else{
							consumerIrManager.transmit(38400, IRBlaster);
			}}catch (Exception e){ 
			   	        	return;
			   	            }
		    					}
          }));

			 // A plain click listener: each click runs the body once.
			 view.findViewById(R.id.ch_bt_up).setOnClickListener(new OnClickListener() {
				@Override
    			public void onClick(View v) {
					int[] IRBlaster = {};
					Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
						    SharedPreferences prefs = context.getSharedPreferences(
						        "Vibration", Context.MODE_PRIVATE);
						    boolean checkbox =
						            prefs.getBoolean("checkbox", true);
						    if(checkbox){
						        v1.vibrate(70);
						        }
						try {
							if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
							Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
							}else{
							consumerIrManager.transmit(38400, IRBlaster);
							}}catch (Exception e){ 
					   	        	return;
					   	            }
			    					}
	          }); 
					
			 // Mirrors ch_bt_up. Holding either button does not repeat the send, because neither
			 // is wrapped in RepeatListener.
			 view.findViewById(R.id.ch_bt_down).setOnClickListener(new OnClickListener() {
				@Override
    			public void onClick(View v) {
					int[] IRBlaster = {};
					Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
						    SharedPreferences prefs = context.getSharedPreferences(
						        "Vibration", Context.MODE_PRIVATE);
						    boolean checkbox =
						            prefs.getBoolean("checkbox", true);
						    if(checkbox){
						        v1.vibrate(70);
						        }
						try {
							if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
							Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
							}else{
							consumerIrManager.transmit(38400, IRBlaster);
							}}catch (Exception e){ 
					   	        	return;
					   	            }
			    					}
	          }); 

			 // Worked case with the vibration flag false and an emitter present: a press here
			 // gives no vibration and no toast, and only the transmit call runs.
			 view.findViewById(R.id.menu_bt).setOnClickListener(new OnClickListener() {
				@Override
    			public void onClick(View v) {
					int[] IRBlaster = {};
					Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
						    SharedPreferences prefs = context.getSharedPreferences(
						        "Vibration", Context.MODE_PRIVATE);
						    boolean checkbox =
						            prefs.getBoolean("checkbox", true);
						    if(checkbox){
						        v1.vibrate(70);
						        }
						try {
							// Worked case with the flag true and no emitter: the phone vibrates 70
							// ms, the toast appears, and nothing reaches transmit.
							if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
							Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
							}else{
							consumerIrManager.transmit(38400, IRBlaster);
							}}catch (Exception e){ 
					   	        	return;
					   	            }
			    					}
	          });
			 // Each arrow key registers its own listener and shares only the fragment's fields
			 // with the others. The only link to the layout is the id, which must stay in
			 // remote_horizon4.
			 view.findViewById(R.id.arrow_up_bt).setOnClickListener(new OnClickListener() {
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							// The try starts after the vibration, so a press that fails at the
							// emitter check has already vibrated.
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
								consumerIrManager.transmit(38400, IRBlaster);
								 }}catch (Exception e){ 
						   	        	return;
						   	            }
				    					}
	          }); 
					     	
			 view.findViewById(R.id.arrow_left_bt).setOnClickListener(new OnClickListener() {
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
								consumerIrManager.transmit(38400, IRBlaster);
								}}catch (Exception e){ 
						   	        	return;
						   	            }
				    					}
		          });
					
			 // Uses the same 38400 Hz carrier as every other key here. Only the pattern array
			 // passed to transmit could tell one key's signal from another's.
			 view.findViewById(R.id.ok_bt).setOnClickListener(new OnClickListener() {
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
							}else{
							consumerIrManager.transmit(38400, IRBlaster);
							
							}}catch (Exception e){ 
					   	        	return;
					   	            }
			    					}
	          });
	   	        			
			 view.findViewById(R.id.arrow_right_bt).setOnClickListener(new OnClickListener() {
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
								consumerIrManager.transmit(38400, IRBlaster);
								}}catch (Exception e){ 
						   	        	return;
						   	            }
				    					}
	          });
	   	        		     	
			 view.findViewById(R.id.arrow_down_bt).setOnClickListener(new OnClickListener() {
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
								consumerIrManager.transmit(38400, IRBlaster);
								}}catch (Exception e){ 
						   	        	return;
						   	            }
				    					}
	          });
	   	        		     	
			 // info_bt and guide_bt differ only in their ids. Both pass the same frequency and an
			 // empty pattern, so a press on either makes the same transmit call.
			 view.findViewById(R.id.info_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
								consumerIrManager.transmit(38400, IRBlaster);
								}}catch (Exception e){ 
						   	        	return;
						   	            }
	    		}
		    });  
		    		    						
		    view.findViewById(R.id.guide_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
								consumerIrManager.transmit(38400, IRBlaster);
								}}catch (Exception e){ 
						   	        	return;
						   	            }
	    				}
		    });
		    					
		    // The digit keys one_bt through zero_bt are independent presses. This class does no
		    // buffering or timing between digits.
		    view.findViewById(R.id.one_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    				}
		    	});
		    						
		    view.findViewById(R.id.two_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    				}
		    });

		    view.findViewById(R.id.three_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    				}
		    	});
		    					
		    view.findViewById(R.id.four_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	    });

		    view.findViewById(R.id.five_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	     });
		    					
		    view.findViewById(R.id.six_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	      });
					
		    view.findViewById(R.id.seven_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	   });
		    					
		    view.findViewById(R.id.eight_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	});
		    					
		    view.findViewById(R.id.nine_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	});
		    					
		    // Like every key, zero_bt checks the emitter again on each press instead of reusing a
		    // result from onCreateView.
		    view.findViewById(R.id.zero_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	});
		    					
		    // Each playback key transmits once per click. Nothing here tracks whether playback is
		    // running, so play and pause toggle no local state.
		    view.findViewById(R.id.rev_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	});	    					
		     	
		    view.findViewById(R.id.play_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	});	    						    					  
		     	
		    view.findViewById(R.id.pause_bt).setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	});
					
		    view.findViewById(R.id.fwd_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
						    SharedPreferences prefs = context.getSharedPreferences(
						        "Vibration", Context.MODE_PRIVATE);
						    boolean checkbox =
						            prefs.getBoolean("checkbox", true);
						    if(checkbox){
						        v1.vibrate(70);
						               }
						try {
							if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
							Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
							}else{
		   					consumerIrManager.transmit(38400, IRBlaster);
		  				}}catch (Exception e){ 
					   	        	return;
					   	            }
	    					}
		    	});
							
		    view.findViewById(R.id.stop_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); 
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	});
					
		    // A press here sends without any confirmation step. Its only local effects are the
		    // optional vibration or the toast.
		    view.findViewById(R.id.record_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {	
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
						   	        	return;
						   	            }
	    					}
		    	  });
					
		    // The colour keys use the capitalised ids Yellow, Red, Blue and Green, which must
		    // match the layout exactly. An unknown id makes findViewById return null and aborts
		    // sameCode.
		    view.findViewById(R.id.Yellow).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {		
   								 if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
   								Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
     			 				}else{ 
	    					consumerIrManager.transmit(38400, IRBlaster);
	     					}
   							}catch (Exception e){ 
   								 return;
   								} 
	   						}
		    		 });
		    						
		    // From Red onward the no-emitter toast shows a shorter message. The check and the send
		    // are unchanged.
		    view.findViewById(R.id.Red).setOnClickListener(new OnClickListener(){
	    						@Override
	    		    			public void onClick(View v) {
			int[] IRBlaster = {};
			Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			    SharedPreferences prefs = context.getSharedPreferences(
			        "Vibration", Context.MODE_PRIVATE);
			    boolean checkbox =
			            prefs.getBoolean("checkbox", true);
			    if(checkbox){
			        v1.vibrate(70);
			               }
							try {		
			   				 if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
			   				Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
			    			 }else{ 
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}
			   				}catch (Exception e){ 
			   					 return; 
			   					} 
	    		            }
		    	    });
					
		    view.findViewById(R.id.Blue).setOnClickListener(new OnClickListener(){
						@Override
			    			public void onClick(View v) {
								int[] IRBlaster = {};
								Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
								  SharedPreferences prefs = context.getSharedPreferences(
								        "Vibration", Context.MODE_PRIVATE);
								    boolean checkbox =
								            prefs.getBoolean("checkbox", true);
								    if(checkbox){
								        v1.vibrate(70);
								        }
								                   
								                try {		
		   				
		   				 if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
		   				Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
		     			 }else{ 
	    					consumerIrManager.transmit(38400, IRBlaster);
	    					}
		   				}catch (Exception e){ 
		   					 return;
		   					} 
	    		            }
		    	    });

		    view.findViewById(R.id.Green).setOnClickListener(new OnClickListener(){
						@Override
			    			public void onClick(View v) {int[] IRBlaster = {};
			    			Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
			    					try {		
			   				 if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
			   				Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
			    			 }else{ 
		    					consumerIrManager.transmit(38400, IRBlaster);
		    				}
			   				}catch (Exception e){ 
			   					 return;  
			   					}  
			     	        }
			    		 });
						
		  // The catch also covers Toast.makeText with a null getActivity() after detach, so a
		  // detached fragment neither crashes here nor shows the message.
		  view.findViewById(R.id.channel_list_bt).setOnClickListener(new OnClickListener(){
				@Override
    			public void onClick(View v) {
					int[] IRBlaster = {};
					Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
							Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
							}else{
							consumerIrManager.transmit(38400, IRBlaster);
							}}catch (Exception e){
								return;
								}
				}
				});

		  view.findViewById(R.id.effect_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
							return;
								}
	    					}
		    	});
						
		    // None of the favourite keys touch pets. Only the Working and del_bt listeners change
		    // that table.
		    view.findViewById(R.id.favorite_next_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
								return; 
		    	        }
	    	       }
		    });
								
		    view.findViewById(R.id.freeze_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){ 
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); 
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
		  						return;
		  						}
	    					}
		    	});
						
		    view.findViewById(R.id.closed_caption_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
							return;
								}
	    					}
		    	});
		    				    	
		    view.findViewById(R.id.epg_i_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
							return;
								}
	    					}
		    	});

		    view.findViewById(R.id.favorite_previous_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
							return;
								}
	    					}
		    	});
							    					
		    // home_bt only transmits. It does not change the host activity's page; of these
		    // listeners, only Not_Working does that.
		    view.findViewById(R.id.home_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
							return;
								}
	    					}
		    	});

		    view.findViewById(R.id.dash_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
						 		return;
						 			}
	    						}
		    	});
							    					
		    view.findViewById(R.id.favorite_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
						 		return;
						 			}
	    						}
		    	    });
							    					
		    view.findViewById(R.id.format_scroll_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
						 		return;
						 			}
	    						}
		    	});
							    					
			// This fragment remembers no previous channel. The same call is sent on every press.
			view.findViewById(R.id.last_ch_bt).setOnClickListener(new OnClickListener(){
					@Override
		    		public void onClick(View v) {
		    			int[] IRBlaster = {};
		    			Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
						try {
							if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
							Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
							}else{
		    				consumerIrManager.transmit(38400, IRBlaster);
								}}catch (Exception e){
				 		return;  
							}  
	    		            }
				   });
								    
	   	    view.findViewById(R.id.menu_quick_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
		 		return;
		 			}
	    		}
		    });
							    					
		    view.findViewById(R.id.picture_mode_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
								consumerIrManager.transmit(38400, IRBlaster);
								}}catch (Exception e){ 
					 		return;
					 			}
	    						}
		    		});
							    					
		   	view.findViewById(R.id.roku_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){ 
					 		return;
					 			} 
	    		}
		    });
		     				    					
		    view.findViewById(R.id.menu_top_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							       }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
			    						}}catch (Exception e){
						 		return;
						 			}
	    						}
		    	});
							    					
		    // Like power_bt, power1_bt only sends. Of the three power-named ids, only power_check
		    // reveals the Working and Not_Working buttons.
		    view.findViewById(R.id.power1_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
		    			 		return; 
							}
    						}
		    	});  
						
		    // This class keeps no timer for sleep_bt. A press sends once and returns.
		    view.findViewById(R.id.sleep_bt).setOnClickListener(new OnClickListener(){
    					@Override
    	    			public void onClick(View v) {
    						int[] IRBlaster = {};
    						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    							    SharedPreferences prefs = context.getSharedPreferences(
    							        "Vibration", Context.MODE_PRIVATE);
    							    boolean checkbox =
    							            prefs.getBoolean("checkbox", true);
    							    if(checkbox){
    							        v1.vibrate(70);
    							        }
    							try {
    								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
    								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
    								}else{
    		    					consumerIrManager.transmit(38400, IRBlaster);
    		    					}}catch (Exception e){
    			    			 	  	return;
    								}
    	    						} 
    		    	});
    		    					
		    view.findViewById(R.id.mts_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
					try {
							if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){ 
							Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); 
							}else{
	   						consumerIrManager.transmit(38400, IRBlaster);
	   					}}catch (Exception e){
	 			    			 		return;
	 							}
	    				}
		    	});
						   		    				    					
		    view.findViewById(R.id.return_bt).setOnClickListener(new OnClickListener(){
					@Override  
	    			public void onClick(View v) {
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							        }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
						 		return;
						 			}
	    						}
		    });
		    					
		    // exit_bt only transmits. The fragment and its host stay open after the press.
		    view.findViewById(R.id.exit_bt).setOnClickListener(new OnClickListener(){
					@Override
	    			public void onClick(View v) { 
						int[] IRBlaster = {};
						Vibrator v1 =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
							    SharedPreferences prefs = context.getSharedPreferences(
							        "Vibration", Context.MODE_PRIVATE);
							    boolean checkbox =
							            prefs.getBoolean("checkbox", true);
							    if(checkbox){
							        v1.vibrate(70);
							       }
							try {
								if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
								Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
								}else{
		    					consumerIrManager.transmit(38400, IRBlaster);
		    					}}catch (Exception e){
		   				return;
		   				}
	    					}
		    	});
		    					
		     // Removes this remote's saved row with no emitter check and no vibration,
		     // then opens SaveActivity.
		     view.findViewById(R.id.del_bt).setOnClickListener(new OnClickListener(){
					@Override
		    			public void onClick(View v) {
								// No try surrounds these two calls, so unlike the other listeners,
								// an exception here is not swallowed by this class.
								deleteFragment();
								// Runs only after deleteFragment has returned, so the row is
								// already gone when SaveActivity starts.
								startActivity(new Intent(getActivity(), SaveActivity.class));
						}
			    });
	
		    
    		}
		
    	 /**
    	  * Opens the pets table for the Working loop and leaves the open helper, database and
    	  * cursor in their fields. The caller must iterate the cursor and then close both the
    	  * cursor and mDbHelper.
    	  */
    	 public void dataBase(){
    	
    	    // A new helper on every call. The one previously held in mDbHelper is not closed here,
    	    // so closing is left to the caller, as the Working handler does after its loop.
    	    mDbHelper = new PetDbHelper(getActivity());
     	    db = mDbHelper.getReadableDatabase();	
     	    // Fetches only _id and name. The loop looks up name by column name, so adding columns
     	    // here does not disturb it.
     	    String[] projection = {
			"_id",
		"name",
	   
			    };
    	    // The WHERE clause is the bare column. SQLite identifiers are case-insensitive, so it
    	    // refers to _id, and a row passes when that value is non-zero and non-NULL. For
    	    // example, a row with _id 7 is returned, while one with _id 0 is left out.
    	    String selection = "_ID";
    	    // No sort order is given, so rows come back in whatever order SQLite chooses. The
    	    // Working loop does not depend on that order.
    	    cursor = db.query(
			"pets",                // The table to query
			projection,            // The columns to return
			selection,             // The WHERE clause
			null,          // The values for the WHERE clause
			null,                  // don't group the rows
			null,                  // don't filter by row groups
			null);                   // The sort order
    	   	
            }
	
    	  /**
    	   * Removes every pets row named after this class. The helper and the query in the middle
    	   * are its own, so a caller still iterating the cursor field walks on over it.
    	   */
    	  public void deleteFragment(){
   
    	// A local helper that shadows the field, so the helper dataBase stored in mDbHelper stays
    	// open for the Working handler to close.
    	PetDbHelper mDbHelper = new PetDbHelper(getActivity());
    	// The db field now points at this writable database. It still refers to it after the
    	// helper is closed below.
    	db = mDbHelper.getWritableDatabase();
    	  	
          // With '{' as the only delimiter, the first token is the text before the first brace:
          // Horizontv4{…} gives Horizontv4. The two keys only line up while toString() begins with
          // the class's simple name followed by '{'.
          StringTokenizer token = new StringTokenizer(fragment.toString(),"{");
    	  first = token.nextToken();
    	  
    	  	
    	  String[] projection = {
    			"_id",
    		"name",
    	  };
    	  String selection = "_ID";
    	  Cursor cursor = db.query(
    			"pets",                // The table to query
    			projection,            // The columns to return
    			selection,             // The WHERE clause
    			null,          // The values for the WHERE clause
    			null,                  // don't group the rows
    			null,                  // don't filter by row groups
    			null);  
    	   
    	  // The name is bound through selectionArgs, so it is matched as a value and never parsed
    	  // as SQL. Every row whose name equals it is removed, and finding no such row is an
    	  // ordinary outcome.
    	  String selection1 = 
    			  "name = ?";
    	
    	  		String[] selectionArgs = {first};
    	  
    	  
    	  // delete returns the number of rows removed. The count is not checked, so zero matches
    	  // passes silently.
    	  db.delete("pets",selection1,selectionArgs);
    	  // The query cursor is closed before the helper, and closing the helper also closes the
    	  // database this method opened.
    	  cursor.close();
    	  mDbHelper.close();
          
    	
         }
    	 
    	  /**
    	   * Inserts one pets row named after this class and closes what it opened before
    	   * returning. It does not look for an existing row, so a caller that wants one row per
    	   * name must delete first, as the Working handler does.
    	   */
    	  public void saveFragment(){
    		    
    		        // Stored in the field, replacing the helper dataBase left there. The Working
    		        // handler has already closed that helper by this point.
    		        mDbHelper = new PetDbHelper(getActivity());
    			    // The database is a local here, so the db field is left as deleteFragment or
    			    // dataBase last set it.
    			    SQLiteDatabase db = mDbHelper.getWritableDatabase();
    			   
    				String[] projection = {
    				"_id",
    				"name",
    			    };
    			    String selection = "_ID";
    			    cursor = db.query(
    				"pets",                // The table to query
    				projection,            // The columns to return
    				selection,             // The WHERE clause
    				null,          // The values for the WHERE clause
    				null,                  // don't group the rows
    				null,                  // don't filter by row groups
    				null);                   // The sort order
    				    		
    			   ContentValues values = new ContentValues();
    		       
    			   // Uses the same brace-prefix rule as deleteFragment, so a row saved here is one
    			   // that a later deleteFragment call removes.
    			   StringTokenizer token = new StringTokenizer(fragment.toString(),"{");
    			   first = token.nextToken();
    			   // Only name is set. Any other column takes whatever default the table defines.
    			   values.put("name",first);
    			
    			// insert reports failure by returning -1 instead of throwing. The result is not
    			// checked, so the Working handler's catch never sees a failed insert, and
    			// SaveActivity still opens.
    			db.insert("pets", null, values); 
			// Closing the helper also closes this database. The cursor and mDbHelper fields still
			// reference the closed objects afterwards.
			cursor.close();
			mDbHelper.close();
    		  		   
    	        }
    	 	   
    			
}
