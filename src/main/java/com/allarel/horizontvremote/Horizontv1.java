/*
 * Shows one remote-control layout and, for each key, transmits a fixed infrared timing pattern at
 * 38400 Hz after an optional short vibration, or reports that the phone has no emitter.
 * onCreateView inflates the layout and caches the IR service, the application context and the host
 * activity's class name, then sameCode attaches every listener. Two extra buttons record this
 * remote in the SQLite table pets: Working reads it through dataBase, removes earlier rows through
 * deleteFragment, adds one through saveFragment and opens SaveActivity, while del_bt only deletes.
 * Those three methods share the mDbHelper, db, cursor and first fields, so the order of calls
 * matters.
 */
package com.allarel.horizontvremote;

import static android.content.Context.MODE_PRIVATE;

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
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.allarel.horizontvremote.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Every handler calls getActivity() for services, toasts or intents, so the fragment has to be
 * attached to an activity whenever one of its buttons is tapped.
 */
public class Horizontv1 extends Fragment {

    /**
     * Reassigned by dataBase and by saveFragment. The Working handler closes the helper that
     * dataBase made before saveFragment replaces it. deleteFragment declares its own local helper
     * and leaves this field alone.
     */
    private PetDbHelper mDbHelper;
    /**
     * dataBase sets this to a readable database and deleteFragment sets it to a writable one.
     * saveFragment writes through a local variable and does not touch this field.
     */
    SQLiteDatabase db;
    /**
     * Holds the row set from dataBase that the Working loop walks. saveFragment later overwrites
     * it with its own query and closes that, so the rows from dataBase are only readable between
     * the dataBase call and the close in the Working handler.
     */
    Cursor cursor;
    /**
     * Name used as the pets.name key. The Working loop fills it from getClass().getSimpleName().
     * deleteFragment and saveFragment fill it from the text before the first '{' in
     * fragment.toString().
     */
    String first;
    /**
     * Refers to the same object as this. It is kept in a field so the anonymous listener classes
     * can reach the fragment, because a bare this inside them means the listener.
     */
    Fragment fragment = this;

    /**
     * Cached once in onCreateView and used by every transmit call. Each handler still fetches the
     * service again from the activity, only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout. Handlers whose onClick parameter is also named view hide this
     * field inside their body, so it is reached by this name only in handlers whose parameter is
     * v.
     */
    View view;
    /**
     * Holds the application context rather than the activity. The listeners use it for the
     * vibrator, toasts and SharedPreferences lookups, so those calls do not go through the hosting
     * activity.
     */
    Context context;
    /**
     * Simple class name of the hosting activity, captured once. sameCode compares it with
     * SaveActivity to decide which of two views is shown.
     */
    String activity;

    /**
     * Public no-argument constructor, which the Fragment framework needs to recreate the fragment
     * by reflection.
     */
    public Horizontv1()
    {

    }



    /**
     * Returns the inflated layout with every listener already attached. attachToRoot is false
     * because the framework adds the returned view to container itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_horizon1, container, false);

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // If the device offers no consumer IR service this stores null, and every later use sits
        // inside a try block.
        consumerIrManager = (ConsumerIrManager) this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getBaseContext() still ends at the application context, which outlives any
        // single activity that hosts the fragment.
        context = this.getActivity().getBaseContext().getApplicationContext();
        // For example, when the host is SaveActivity this is the string SaveActivity, which
        // sameCode checks.
        activity = this.getActivity().getClass().getSimpleName();

        // The listeners are attached before the view is returned, so every button responds as soon
        // as it is on screen.
        sameCode();
        return view;
    }


    /**
     * Attaches one listener to each button of the cached root view. It must run after view,
     * context, activity and consumerIrManager are set, which onCreateView ensures by calling it
     * last.
     */
    public void sameCode() {


        // The literal is the receiver of equals, so the comparison cannot throw even if activity
        // were null.
        if("SaveActivity".equals(activity)){

            // Inside SaveActivity the u view is hidden and the m view is shown. With any other
            // host both keep the visibility set in the layout file.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);



            SharedPreferences spf = context.getSharedPreferences("SoldiPreferences", MODE_PRIVATE);

            spf.getBoolean("storevalue", false);

            spf.getBoolean("storevalue", false);

        } else {

            SharedPreferences spf = context.getSharedPreferences("SoldiPreferences", MODE_PRIVATE);

            spf.getBoolean("storevalue", false);

            spf.getBoolean("storevalue", false);

        }



        // Saves this remote as the one that works. After an emitter check it replaces any saved
        // row bearing this fragment's name with a fresh one and then opens SaveActivity. An
        // exception thrown anywhere in these steps shows Not Saved instead.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the key handlers, this vibration does not read the Vibration checkbox
                // preference. The argument is the duration in milliseconds.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                try {
                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    // Without an emitter nothing is read or written, and the user is sent to
                    // NoIrActivity instead.
                    if (israyvegundi) {


                        // Must run before the loop, because it sets both mDbHelper and the cursor
                        // field that the loop reads.
                        dataBase();


                        // Each row whose name equals this fragment's simple name shows the toast
                        // and calls deleteFragment. saveFragment still runs after the loop, so a
                        // row with this name exists once the handler finishes.
                        while (cursor.moveToNext()) {
                            // getColumnIndex("name") returns 1 because the projection lists _id
                            // and then name. If a row's name is NULL, getString returns null,
                            // name.equals then throws, and the catch shows Not Saved.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row, though it depends only on the runtime
                            // class. When the instance is exactly Horizontv1, the value is the
                            // string Horizontv1.
                            first = fragment.getClass().getSimpleName();

                            if (name.equals(first)) {
                                // This toast takes getActivity() as its context, while the Not
                                // Saved toast below uses the application context.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);

                                // This local variable hides the layout field. Toast.getView() may
                                // return null on newer Android versions, so the custom background
                                // is applied only when a view comes back.
                                View view = toast.getView();
                                if (view != null) {
                                    view.setBackgroundResource(R.drawable.toast_background_color);
                                }

                                toast.show();

                                // Runs once for each matching row the loop visits, so every such
                                // row adds its own toast and its own delete call.
                                deleteFragment();

                            }
                        }
                        // The cursor and helper must be closed here, before saveFragment reassigns
                        // both fields. Otherwise nothing would still refer to these objects, and
                        // they could no longer be closed.
                        cursor.close();
                        mDbHelper.close();

                        // The insert comes after every delete in the loop, so the loop cannot
                        // remove the row added here.
                        saveFragment();


                        // Reached only when the emitter check, the reads, the deletes and the
                        // insert all returned without an exception.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);

                    } else {
                        // The phone has no emitter, so nothing is saved and NoIrActivity is opened
                        // in place of SaveActivity.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    // This catch handles failures in the service lookup, the database work and the
                    // activity start alike. Rows deleted before the failure stay deleted, because
                    // the deletes and the insert do not share a transaction.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }


            }

        });

        // When an emitter exists, asks the hosting activity to show item 1 with animation, so the
        // user moves on from this remote without saving it.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the Working handler, this buzzes without reading the Vibration preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                try{
                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    // The cast needs the host to be a KeralavisionActivity. With any other host
                    // type the cast throws, and the empty catch below leaves the vibration as the
                    // only effect of the tap.
                    if (israyvegundi) {

                            ((KeralavisionActivity) getActivity()).setCurrentItem(1, true);


                    } else {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    }
                }catch(Exception e)
                { }

            }
        });

        // Test key. It sends the same pattern as power_bt and then reveals the Working and
        // Not_Working buttons, so the user can report whether the device reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Pattern for ConsumerIrManager.transmit: durations in microseconds that alternate
                // between carrier on and off, starting with on. Its 23 entries begin and end with
                // an on period, and they add up to 22950 µs, about 23 ms of signal.
                int[] code = {800, 950, 800, 950, 1750, 950, 800, 950, 800,
                        950, 800, 950, 850, 950, 800, 950, 800, 1900, 800, 950, 1750, 950, 800};

                // Looked up from the application context on every tap instead of being cached.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The checkbox key in the Vibration preference file defaults to true, so a user
                // who never touched the setting still gets the 70 ms buzz.
                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                // Read on every tap rather than cached, so a change to the setting takes effect on
                // the very next press.
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                // hasIrEmitter is asked through a fresh service lookup on every tap, while the
                // transmit below goes through the field cached in onCreateView.
                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi){

                        // 38400 is the carrier frequency in hertz. Each call plays the whole
                        // pattern once.
                        consumerIrManager.transmit(38400, code);

                        // The click parameter is named v, so view here is the layout root field,
                        // and these lookups find buttons in this fragment's own layout.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        // wwwgg and wwwggg swap visibility after a test send. Nothing in this
                        // class switches them back.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }else{

                        // This handler opens NoIrActivity and also shows a toast. The key handlers
                        // that follow only show the toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e)
                { }
            }

        });

        // Mute key, wired with the same steps as every other key: an optional buzz, an emitter
        // check, then a transmit or a toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                int[] code = {
                };


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                // A missing preference file or key counts as true, so vibration is on until
                // something stores false under checkbox.
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi){

                        consumerIrManager.transmit(38400, code);



                    }else{


                        // Without an emitter this key only toasts. Unlike the power test button,
                        // it does not open NoIrActivity.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e)
                { }
            }

        });

        // Input key. Its onClick parameter is named view, which hides the layout field inside the
        // method body.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                int[] code = {
                };


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                // Same preference file and key as every other key handler, so one setting turns
                // the buzz on or off for all of them.
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi){

                        consumerIrManager.transmit(38400, code);



                    }else{


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e)
                { }
            }

        });

        // Regular power key. It sends the same 23-entry pattern as the power_check test button but
        // changes no visibility afterwards.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // These values match the power_check array entry for entry. Editing one without
                // the other would make the test send differ from the real key.
                int[] code = {800, 950, 800, 950, 1750, 950, 800, 950, 800,
                        950, 800, 950, 850, 950, 800, 950, 800, 1900, 800, 950, 1750, 950, 800};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi){

                        // Any exception thrown during the emitter check or the transmit is caught
                        // and ignored below, so the tap then produces only the vibration.
                        consumerIrManager.transmit(38400, code);



                    }else{


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e)
                { }
            }

        });

        //Volume increase

        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150,
                new View.OnClickListener() {
                    // Volume up is registered through setOnTouchListener with a RepeatListener
                    // built from 500, 150 and this click listener, not through setOnClickListener.
                    // How often this body runs for one touch depends on RepeatListener.
                    @Override
                    public void onClick(View view) {

                        // Every call of this body sends the whole 23-entry pattern, so each
                        // invocation from RepeatListener produces one complete transmission.
                        int[] code = {900, 850, 1000, 700, 1800, 850, 850, 900, 850,
                                900, 800, 900, 900, 850, 900, 1750, 1800, 850, 850, 900, 800, 900, 850};


                        // The vibrator lookup, the preference read and the buzz happen on every
                        // invocation, so each send produces its own buzz.
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                        SharedPreferences prefs = context.getSharedPreferences("Vibration",
                                MODE_PRIVATE);
                        boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                        if (currentCheckBoxState) {
                            vibrator.vibrate(70);
                        }

                        try {

                            // android check ConsumerIR
                            boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                            if (israyvegundi) {

                                consumerIrManager.transmit(38400, code);

                            } else {


                                // The no-emitter toast is shown again on each invocation, because
                                // nothing here remembers an earlier failure.
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                        }
                    }

                }));

        //Volume decrease

        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150,
                new View.OnClickListener() {
                    // Volume down is wrapped in a RepeatListener with the same 500 and 150
                    // arguments as volume up, so both volume keys behave alike when held.
                    @Override
                    public void onClick(View view) {

                        // 23 entries. The value 1800 at index 2 falls on an even index and is
                        // therefore an on period.
                        int[] code = {850, 900, 1800, 900, 850, 900, 900, 850, 850, 950, 800,
                                950, 800, 950, 900, 1750, 1800, 900, 850, 900, 850, 1800, 800};


                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                        SharedPreferences prefs = context.getSharedPreferences("Vibration",
                                MODE_PRIVATE);
                        boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                        if (currentCheckBoxState) {
                            vibrator.vibrate(70);
                        }

                        try {

                            // android check ConsumerIR
                            boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                            if (israyvegundi){

                                // Uses the same 38400 Hz carrier as every other key in this class.
                                consumerIrManager.transmit(38400, code);



                            }else{


                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            }

                        }catch (Exception e)
                        { }
                    }

                }));

        //Channel increase

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            // The channel keys use plain click listeners, so each tap sends exactly one pattern,
            // unlike the volume keys.
            @Override
            public void onClick(View view) {


                // 23 entries. On periods sit at the even indexes 0, 2, 4 and so on, so the 1800 at
                // index 4 is a carrier burst and the 850 after it is a pause.
                int[] code = {850, 850, 900, 850, 1800, 850, 900,
                        850, 900, 800, 900, 850, 900, 1800, 1800, 850, 850, 850, 900, 850, 900, 850, 850};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Channel decrease

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries. Index 2 holds 1800, a burst, and the 1850 at index 14, also even, is
                // the longest burst in this pattern.
                int[] code = {900, 850, 1800, 850, 900, 850, 900, 850,
                        900, 800, 900, 850, 900, 1750, 1850, 850, 900, 850, 900, 800, 900, 1800, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Menu

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            // Menu key. It follows the same vibrate, check and transmit steps as the other keys.
            @Override
            public void onClick(View view) {


                // 23 entries, the last being an 1800 µs burst, since an odd count ends on an even
                // index.
                int[] code = {900, 850, 1800, 900, 900, 850, 900, 850, 900, 900, 850, 900, 900,
                        850, 900, 850, 900, 1750, 900, 900, 850, 900, 1800};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Arrow up

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            // Arrow keys use plain click listeners, so holding one down sends a single pattern.
            @Override
            public void onClick(View view) {


                // 23 entries. The two 1750 values at indexes 13 and 14 are an off period followed
                // by an on period.
                int[] code = {900, 850, 1800, 850, 850, 850, 850, 850,
                        900, 800, 900, 800, 900, 1750, 1750, 850, 900, 850, 850, 850, 900, 800, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Arrow left

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries, ending with a 900 µs burst.
                int[] code = {850, 900, 1800, 850, 900, 850, 900, 900, 850, 900, 850, 900,
                        900, 850, 900, 1750, 1800, 850, 900, 850, 900, 1750, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Ok

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            // OK key, wired like the arrow keys around it.
            @Override
            public void onClick(View view) {


                // 23 entries. The odd-indexed values, such as 850 at index 1, are the pauses
                // between bursts.
                int[] code = {900, 850, 850, 850, 1800, 850, 900, 850, 900,
                        850, 850, 850, 900, 1750, 850, 900, 850, 850, 1800, 1750, 900, 850, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //arrow right

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries, ending with an 850 µs burst.
                int[] code = {850, 850, 850, 900, 1800, 850, 900, 850, 850, 850, 850, 900,
                        900, 850, 850, 1750, 1800, 850, 900, 850, 850, 900, 850};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });


        //arrow down

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries. Index 4 holds 1750, a burst, because its index is even.
                int[] code = {900, 850, 850, 900, 1750, 850, 900, 850, 900, 850, 900, 850,
                        850, 1750, 1800, 850, 900, 850, 850, 850, 900, 1750, 850};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Info

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            // Info key. Its no-emitter toast has no leading space, unlike the one in the
            // arrow-down handler.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Guide

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            // Guide key, with the same vibration setting and emitter check as the other keys.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //one

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            // The digit keys each have their own hard-coded pattern, and each is sent with a
            // single transmit call per tap.
            @Override
            public void onClick(View view) {


                // 25 entries, two more than most keys here. The count is still odd, so the final
                // 900 is a burst.
                int[] code = {900, 850, 1800, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 850,
                        900, 850, 900, 850, 850, 850, 900, 850, 900, 1750, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Two

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries, ending with an 1800 µs burst.
                int[] code = {900, 850, 900, 850, 1800, 850, 850, 850, 900, 850, 900, 850, 850, 850,
                        900, 850, 900, 850, 900, 850, 850, 1750, 1800};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //three

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 25 entries, ending with a 900 µs burst.
                int[] code = {850, 900, 1800, 900, 850, 900, 900, 850, 900, 900, 850, 900, 850,
                        900, 900, 850, 850, 950, 850, 900, 900, 1750, 850, 900, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //four

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries. The 1750 at index 4 is a burst and the 1750 at index 19 is a pause,
                // since 19 is odd.
                int[] code = {900, 850, 900, 850, 1750, 900, 850, 850, 900, 850, 900, 850, 850,
                        850, 900, 850, 900, 850, 850, 1750, 1800, 850, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //five

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries. The 1800 at index 20 is a burst, framed by the 1750 pauses at
                // indexes 19 and 21.
                int[] code = {850, 850, 1800, 850, 850, 850, 850, 850,
                        900, 800, 900, 800, 900, 850, 850, 850, 850, 850, 850, 1750, 1800, 1750, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //six

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries, ending with a 1750 µs burst.
                int[] code = {900, 900, 850, 900, 1800, 850, 900, 900, 850, 900, 900, 850, 900,
                        850, 900, 900, 850, 900, 900, 1750, 900, 900, 1750};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //seven

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 25 entries, ending with an 850 µs burst.
                int[] code = {850, 850, 1800, 850, 850, 850, 900, 850,
                        900, 850, 850, 900, 850, 850, 900, 850, 900, 850, 850, 1750, 900, 850, 850, 900, 850};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //eight

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries. 1750 at index 17 is a pause and 1800 at index 18 is a burst.
                int[] code = {900, 850, 900, 850, 1800, 850, 850, 850, 900, 850, 900, 850, 850, 850,
                        900, 850, 900, 1750, 1800, 850, 900, 850, 850};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //nine

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 23 entries, ending with a 900 µs burst.
                int[] code = {850, 900, 1800, 850, 900, 850, 900, 850, 900, 900, 850, 900,
                        900, 850, 900, 850, 900, 1750, 1800, 850, 900, 1750, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //zero

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 25 entries, ending with a 950 µs burst.
                int[] code = {900, 800, 900, 850, 1800, 850, 900, 850, 900, 800, 950, 800, 900,
                        850, 900, 850, 900, 800, 900, 850, 900, 850, 900, 800, 950};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //dash

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 21 entries, the shortest count in this class together with rev and last. It ends
                // with an 1800 µs burst.
                int[] code = {850, 900, 1800, 850, 900, 850, 900, 850, 900, 900, 850, 900,
                        900, 850, 900, 850, 900, 1750, 1800, 1800, 1800};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //rev

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // 21 entries summing to 23050 µs, so one tap holds the emitter for about 23 ms.
                int[] code = {900, 850, 1800, 900, 900, 850, 900, 850, 900, 900, 850, 900, 900,
                        1750, 900, 900, 1800, 1750, 1800, 850, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Play

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            // Play key, with the same vibration preference and emitter check as the other keys.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Pause

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            // Pause key. Apart from its id, it is set up the same way as play.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //fwd

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            // Forward key, wired like rev above.
            @Override
            public void onClick(View view) {


                // 23 entries. The 1800 values at indexes 16 and 17 are a burst followed by a
                // pause.
                int[] code = {900, 800, 900, 850, 1800, 850, 900, 850, 900, 850, 850, 850, 900, 1750,
                        850, 850, 1800, 1800, 850, 850, 900, 850, 900};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Stop

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            // Stop key. Each handler keeps its own copy of the toast text.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Record

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            // Record key. Its handler repeats the same vibrate, check and transmit steps.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Yellow

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            // Colour keys start here. Each builds its own listener with the same body shape.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Red

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        // From this handler on, the no-emitter message uses different wording. The
                        // text lives separately in every handler, so any change to it has to be
                        // made in each one.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Blue

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Green

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            // Green key. Its structure is identical to the red and blue handlers.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Last

        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {

            // Last key, wired with a plain click listener like the channel keys.
            @Override
            public void onClick(View view) {


                // 21 entries, ending with an 1800 µs burst.
                int[] code = {850, 850, 1800, 900, 850, 900, 850, 850, 900, 850, 900, 850,
                        850, 1800, 1800, 900, 850, 850, 900, 1800, 1800};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        //Exit

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            // Exit key, using the same no-emitter wording as the colour keys.
            @Override
            public void onClick(View view) {


                int[] code = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration",
                        MODE_PRIVATE);
                boolean currentCheckBoxState = prefs.getBoolean("checkbox", true);


                if (currentCheckBoxState) {
                    vibrator.vibrate(70);
                }

                try {

                    // android check ConsumerIR
                    boolean israyvegundi = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (israyvegundi) {

                        consumerIrManager.transmit(38400, code);

                    } else {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }

        });

        // Deletes this remote's saved rows with no emitter check and no vibration, then opens
        // SaveActivity. This handler has no try block, so an exception from the delete is not
        // caught here.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteFragment opens and closes its own helper, so nothing from dataBase has to
                // be open before this call.
                deleteFragment();
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Opens a readable database through a new helper stored in mDbHelper and leaves an open cursor
     * over pets in the cursor field. The caller has to close both, as the Working handler does
     * after its loop.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};

        // Passed as the WHERE clause, giving SELECT _id, name FROM pets WHERE _ID. SQLite matches
        // column names regardless of case and keeps the rows whose _ID is non-zero and not NULL.
        String selection = "_ID";

        // Rows are fetched from the database only as the Working loop moves the cursor.
        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);

    }

    /**
     * Removes every pets row carrying this fragment's name. The helper and cursor are its own, so
     * the Working loop goes on over the rows that dataBase left in the cursor field.
     */
    public void deleteFragment(){
        // This local helper hides the field, so the helper that dataBase stored in mDbHelper, and
        // its cursor, stay open while this method runs.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        // The writable database goes into the shared db field, replacing whatever dataBase put
        // there.
        db = mDbHelper.getWritableDatabase();

        // The name is the text before the first '{' in fragment.toString(). For a string like
        // Horizontv1{1a2b} the token is Horizontv1, and a string with no '{' is used whole.
        StringTokenizer st2 = new StringTokenizer(fragment.toString(), "{");
        first = st2.nextToken();

        String[] projection = {
                "_id",
                "name"};

        String selection = "_ID";

        Cursor cursor = db.query("pets",projection,selection,null,null,null,null);
        // The name is passed as a bound argument for the ? placeholder, so its characters are
        // compared literally and are never parsed as SQL.
        String selections = "name = ?";
        String[] selectionArgs = { first };
        // Removes every row whose name equals first, whether there are none, one or several. The
        // returned count is not used.
        db.delete("pets", selections, selectionArgs);
        // Closes the cursor first and then the helper, the reverse of the order in which they were
        // opened.
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Inserts one pets row named after this fragment without checking for an existing one, so the
     * Working handler runs its delete loop first. This method replaces mDbHelper and cursor, so
     * the caller must already have closed the ones dataBase opened.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        String selection = "_ID";

        cursor = writableDatabase.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);

        // Only name is put, so the _id value comes from the table's own definition.
        ContentValues values = new ContentValues();

        // Uses the same '{' tokenizing as deleteFragment, so the inserted name matches what a
        // later del_bt tap removes.
        StringTokenizer st2 = new StringTokenizer(fragment.toString(), "{");
        first = st2.nextToken();

        values.put("name", first);
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so a failed
        // insert still lets the Working handler go on to SaveActivity.
        writableDatabase.insert("pets", null, values);
        // Both are closed before returning, which leaves the mDbHelper and cursor fields referring
        // to closed objects until the next dataBase call.
        cursor.close();
        mDbHelper.close();
    }

}
