/*
 * Builds an infrared remote-control screen: onCreateView inflates the layout, keeps the IR
 * service, the host's class name and the application context in fields, then sameCode() attaches
 * one listener per control. The transmit keys vibrate for 70 ms when the "Vibration" preference
 * allows it, check for an IR emitter and send a fixed pattern through ConsumerIrManager.transmit
 * at 38400 Hz, with any exception caught. A power_check tap sends the power pattern and reveals
 * the Working and Not_Working buttons. Working records this fragment's name in the "pets" table
 * through dataBase(), deleteFragment() and saveFragment(), then opens SaveActivity; Not_Working
 * asks the host to show item 2. The database methods share the fields cursor, first, db and
 * mDbHelper, so the Working handler must run dataBase() before its loop and close that cursor and
 * helper before saveFragment() replaces them.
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
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.horizontvremote.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * A Fragment rather than an Activity, so every button reaches its host through getActivity(),
 * which returns a value only while the fragment is attached. The transmit, Working and Not_Working
 * handlers wrap their calls to it in try blocks.
 */
public class Horizontv2 extends Fragment
{
    /**
     * Captures this fragment for the anonymous listeners below, because inside them the keyword
     * this means the listener. The Working handler reads the fragment's class name through it, and
     * deleteFragment() and saveFragment() read its toString().
     */
    Fragment fragment = this;
    /**
     * Filled once in onCreateView. Only the mute and input handlers read this field. Every other
     * handler looks the service up again and shadows the field with a local of the same name.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout. sameCode() finds every control through it, and the power_check
     * handler later changes child visibility through it, so it must be assigned before sameCode()
     * runs.
     */
    View view;
    /**
     * Holds the last handle opened by dataBase() or deleteFragment(). The insert in saveFragment()
     * goes through a local handle of its own, not through this field.
     */
    SQLiteDatabase db;
    /**
     * Set by dataBase() and replaced by saveFragment(). The Working handler closes the dataBase()
     * helper before saveFragment() overwrites the field. deleteFragment() builds its own local
     * helper and never touches this one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase() and saveFragment(), each with a fresh query. The Working handler iterates
     * what dataBase() left here; deleteFragment() queries into a cursor of its own.
     */
    Cursor cursor;
    /**
     * Name text shared between steps. The Working loop sets it to the class's simple name for each
     * row it compares, and deleteFragment() and saveFragment() reset it to the toString() prefix
     * before they use it, so its value depends on which of these ran last.
     */
    String first;
    /**
     * Simple class name of the host activity, captured once in onCreateView. sameCode() compares
     * it with "SaveActivity" to choose between the two view arrangements.
     */
    String activity;
    /**
     * Application context taken from the host and used for the vibrator, the preferences and the
     * Not Saved toast. Unlike getActivity(), it is still available after the fragment detaches,
     * which is why the Working handler's catch path can show its message with it.
     */
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would make that later add fail, since the
        // view would already have a parent.
        view = inflater.inflate(R.layout.remote_horizon2,container,false);
        // getActivity() returns the host here, because onCreateView runs while the fragment is
        // attached. If the service lookup yields null on a device without the IR service, the mute
        // and input handlers meet that null as an exception inside their try blocks.
        consumerIrManager =(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives this fragment and its activity, so keeping it in a
        // field does not keep the activity alive.
        context = getActivity().getBaseContext().getApplicationContext();

        // getSimpleName() drops the package, so a host class
        // com.allarel.horizontvremote.SaveActivity yields SaveActivity, which is the literal that
        // sameCode() tests.
        activity = getActivity().getClass().getSimpleName();
        // Must come after view and context are assigned, because sameCode() dereferences both on
        // its first lines. Listeners are attached again each time the view is created.
        sameCode();
        return view;

    }

    /**
     * Attaches a listener to each control of the inflated layout. The transmit handlers do not
     * depend on each other. The Working, Not_Working and del_bt handlers drive the database
     * methods below. Each call creates new listener objects, which replace any listeners set
     * earlier on the same views.
     */
    public void sameCode(){

        // Only when the host is SaveActivity does the view arrangement change: one view is hidden
        // and another is shown. Both branches then read the same key from the "SoldiPreferences"
        // file.
        if ("SaveActivity".equals(activity))
        {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences prefsValue = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            final boolean storedValue = prefsValue.getBoolean("storevalue", false);
            final boolean storedValueCheck = prefsValue.getBoolean("storevalue", false);
        }
        else
        {
            SharedPreferences prefsValue = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            final boolean storedValue = prefsValue.getBoolean("storevalue", false);
            final boolean storedValueCheck = prefsValue.getBoolean("storevalue", false);

        }

        // Stores this fragment's name in the "pets" table and then opens SaveActivity. Any rows
        // already saved under that name are replaced, so a remote appears once however often it is
        // saved.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates on every tap. The transmit keys, by contrast, consult the "Vibration"
                // preference first.
                final Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // An exception from any step in this block is caught, and the tap ends with the
                // "Not Saved" message. This includes a null getActivity() once the fragment is
                // detached.
                try {
                    ConsumerIrManager consumerIrManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Saving is gated on the emitter too. A phone without one is sent to
                    // NoIrActivity, and nothing is read or written.
                    if (!consumerIrManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        // dataBase() replaces the cursor and mDbHelper fields, so the loop below
                        // walks a fresh query over the table. A cursor left in the field by an
                        // earlier call is not reused.
                        dataBase();
                        // A new cursor starts before its first row, so moveToNext() visits each
                        // row once. On an empty table the body never runs, and the insert after
                        // the loop still happens.
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 for a column the cursor lacks. "name" is
                            // in the projection built by dataBase(), so the index is valid here.
                            String n = cursor.getString(cursor.getColumnIndex("name"));
                            // Reset on every pass because deleteFragment() overwrites first with
                            // the toString() prefix. The comparison therefore always uses the
                            // simple class name, and a stored row matches only if the prefix
                            // written by saveFragment() is the same text.
                            first = fragment.getClass().getSimpleName();
                            // Each match calls deleteFragment(), which removes every row with this
                            // name. saveFragment() below then inserts one, so saving again leaves
                            // a single row for this remote. The toast shows once per matching row.
                            if (n.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // Toast.getView() can return null for text toasts on some platform
                                // releases, so the background is set only when a view exists.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.drawable.toast_background_color);
                                }
                                toast.show();
                                deleteFragment();
                            }
                        }
                        // Closed before saveFragment() because that method reassigns the cursor
                        // and mDbHelper fields. Closing them afterwards would reach the objects
                        // saveFragment() has already closed and leave the dataBase() pair open.
                        cursor.close();
                        mDbHelper.close();
                        saveFragment();
                        Intent intent =  new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }

                }catch (Exception e){
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Moves the host to another page instead of saving anything. Vibrates on every tap, and
        // sends the user to NoIrActivity when there is no emitter.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager   consumerIrManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With an emitter present, the host is cast to KeralavisionActivity and
                    // setCurrentItem is called with 2 and true. A host of any other class makes
                    // the cast throw ClassCastException, which the empty catch absorbs, so the tap
                    // then only vibrates.
                    if (!consumerIrManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {
                        ((KeralavisionActivity)
                                getActivity()).setCurrentItem(2, true);

                    }
                }
                catch (Exception e)
                {

                }

            }
        });

        // Test key. It sends the same power pattern as power_bt and, only when transmit returns
        // normally, reveals Working and Not_Working and swaps the visibility of wwwgg and wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with on. Its 23 entries give 12 on and 11 off periods,
                // ending with a 900 on period. The entries sum to 22750 microseconds, which is
                // about 22.75 ms of signal.
                int[] Power = {900, 850, 900, 850, 1800, 850, 900, 850, 900, 800, 900, 850, 900, 850, 1000, 700, 950, 1700, 900, 850, 1800, 850,900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The key "checkbox" in the "Vibration" file defaults to true, so the key vibrates
                // until false is stored under that key.
                SharedPreferences prefsValue=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue=prefsValue.getBoolean("checkbox",true);
                if (bValue)
                {
                    vibrator.vibrate(70);
                }

                try {
                    final ConsumerIrManager  consumerIrManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this key both opens NoIrActivity and shows a toast. The
                    // other transmit keys only show a toast.
                    if (!consumerIrManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // 38400 is the carrier frequency in hertz, and every transmit call in this
                        // file uses that same carrier. The visibility changes that follow run only
                        // if this call returns without throwing. Otherwise the buttons stay as
                        // they were.
                        consumerIrManager.transmit(38400, Power);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }
                catch (Exception e){

                }

            }
        });

        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, giving 12 on and 11 off periods, starting with a 900 on period and
                // an 850 off period.
                int[] Mute = {900, 850, 1850, 800, 900, 900, 900, 850, 900, 850, 900, 850, 950, 850, 900, 850, 900, 1750, 900, 850, 1800, 1750, 900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue=prefsValue.getBoolean("checkbox",true);
                if (bValue)
                {
                    vibrator.vibrate(70);
                }

                try{

                    // Reads the field set in onCreateView rather than looking the service up
                    // again, so this check does not call getActivity(). If that field is null, the
                    // call throws and the empty catch ends the tap silently.
                    if (!consumerIrManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400, Mute);

                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries with 12 on and 11 off periods. The first on period is 950 and the
                // first off period is 850.
                int[] Input = {950, 850, 900, 850, 1800, 850, 950, 850, 900, 850, 900, 850, 900, 1800, 900, 900, 900, 850, 1800, 850, 900, 900, 900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue=prefsValue.getBoolean("checkbox",true);
                if (bValue)
                {
                    vibrator.vibrate(70);
                }

                try{

                    // Same field-based check as the mute key, so this key, too, depends on the
                    // service fetched when the view was created.
                    if (!consumerIrManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400, Input);

                    }
                }catch (Exception e){

                }

            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Identical to the array in the power_check handler, so both keys emit the same
                // signal. This key changes no view visibility.
                int[] Power = {900, 850, 900, 850, 1800, 850, 900, 850, 900, 800, 900, 850, 900, 850, 1000, 700, 950, 1700, 900, 850, 1800, 850, 900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    final ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike power_check, a missing emitter here only shows a toast, and no
                    // activity is opened.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Power);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Attached with setOnTouchListener rather than setOnClickListener. The click body is
        // handed to RepeatListener together with 500 and 150, and RepeatListener decides when that
        // body runs during a touch.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries with 12 on and 11 off periods, including a 1750 off period at index
                // 15 and a 1800 on period at index 16.
                int[] voldown ={850, 850, 900, 850, 1800, 850, 900, 850, 850, 900, 850, 850, 900, 850, 850, 1750, 1800, 850, 900, 850, 850, 900, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    // Each time RepeatListener invokes this body, the vibration, the service
                    // lookup and the emitter check are all repeated.
                    final ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, voldown);

                    }
                } catch (Exception e) {

                }
            }
        }));

        // Wrapped in RepeatListener with the same 500 and 150 arguments as the other volume key,
        // so both volume keys respond to touches in the same way.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries. Index 2 is an 1800 on period and index 21 is a 1750 off period.
                int[] volup = {900, 850, 1800, 850, 900, 850, 900, 850, 850, 900, 850, 850, 900, 850, 900, 1750, 1800, 850, 850, 900, 900, 1750, 900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, volup);

                    }
                } catch (Exception e) {

                }
            }
        }));

        // A plain click listener, not a RepeatListener like the volume keys, so one tap sends the
        // pattern once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries with 12 on and 11 off periods. Index 13 is an 1800 off period,
                // followed at index 14 by an 1800 on period.
                int[] channel_nxt = {850, 850, 850, 900, 1800, 850, 850, 900, 850, 850, 900, 850, 850, 1800, 1800, 850, 850, 900, 850, 850, 900, 850, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, channel_nxt);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, giving 12 on and 11 off periods, ending with an 850 on period.
                int[] channel_ptz = {850, 900, 1750, 900, 900, 850, 850, 900, 850, 900, 850, 850, 900, 1750, 1800, 900, 850, 850, 900, 850, 900, 1750, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, channel_ptz);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, starting with an 800 on period and a 950 off period, and ending with
                // an 850 on period.
                int[] Menu = {800, 950, 1800, 850, 850, 900, 900, 850, 850, 950, 850, 900, 850, 1800, 850, 950, 800, 950, 1800, 1750, 850, 900, 850};


                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Menu);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries with 12 on and 11 off periods. Index 14 is a 1700 on period.
                int[] UpArrow = {850, 900, 800, 900, 1750, 900, 800, 900, 800, 900, 850, 850, 850, 1800, 1700, 950, 800, 900, 800, 900, 800, 900, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, UpArrow);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries. Index 15 is an 1800 off period and index 16 is a 1750 on period.
                int[] LeftArrow = {800, 900, 850, 900, 1750, 900, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1800, 1750, 900, 850, 900, 800, 1800, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, LeftArrow);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries. Because the count is odd, the final 1800 is an on period.
                int[] Ok = {900, 850, 900, 850, 1800, 850, 850, 850, 900, 850, 900, 850, 900, 850, 900, 800, 900, 1750, 900, 800, 900, 850, 1800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Ok);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries with 12 on and 11 off periods, starting with a 900 on period and an
                // 850 off period.
                int[] Right = {900, 850, 1800, 900, 850, 850, 900, 850, 850, 900, 850, 850, 900, 850, 900, 1750, 1800, 850, 900, 850, 900, 850, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Right);

                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, opening with a 950 on period, with 1750 off periods at indices 13
                // and 21.
                int[] Down = {950, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 950, 850, 900, 1750, 1800, 850, 850, 900, 900, 850, 900, 1750, 900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Down);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] Info = {};

                // The vibration runs before the try block, so it happens even when the emitter
                // check fails or the transmit call throws.
                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Info);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] Guide = {};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // As with the other keys, a device without an emitter gets a toast, and the
                    // transmit call is skipped.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Guide);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries, giving 13 on and 12 off periods, two entries more than the 23-entry
                // arrays. The 1850 at index 23 is an off period.
                int[] One = {850, 900, 1800, 850, 850, 900, 850, 900, 800, 950, 800, 900, 850, 900, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1850, 800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, One);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries. The last two are an 1850 off period and a 1750 on period.
                int[] Two = {800, 950, 850, 950, 1700, 950, 800, 950, 800, 1000, 800, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800, 1850, 1750};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Two);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries with 13 on and 12 off periods, ending with an 800 on period.
                int[] ThreeBtn = {800, 950, 1750, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800, 1850, 800, 950, 800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ThreeBtn);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries. Index 19 is an 1800 off period and index 20 is a 1750 on period.
                int[] FourBtn = {800, 950, 800, 950, 1700, 900, 850, 900, 850, 900, 800, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 1750, 900, 800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, FourBtn);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries. Indices 19 to 21 hold 1800 off, 1750 on and 1800 off.
                int[] FiveBtn = {850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1750, 1800, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, FiveBtn);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, ending with a 1750 on period.
                int[] SixBtn = {800, 950, 850, 900, 1800, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 950, 800, 1850, 800, 950, 1750};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, SixBtn);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries with 13 on and 12 off periods. The 1850 at index 19 is an off period.
                int[] SevenBtn = {800, 950, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800, 1850, 850, 950, 800, 950, 800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, SevenBtn);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries. Indices 12 and 13 hold a 1050 on period and a 700 off period.
                int[] EightBtn = {900, 850, 900, 850, 1800, 850, 900, 850, 850, 850, 900, 850, 1050, 700, 850, 850, 900, 1750, 1800, 850, 850, 850, 900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, EightBtn);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries, ending with a 2800 off period at index 23 and a 250 on period at
                // index 24.
                int[] NineBtn = {850, 900, 1800, 850, 900, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900, 900, 850, 1800, 1800, 850, 900, 1750, 900, 2800, 250};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, NineBtn);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries. The only 1800 sits at index 4, where it is an on period.
                int[] ZeroBtn = {900, 850, 900, 850, 1800, 850, 850, 850, 900, 850, 900, 850, 900, 850, 850, 850, 900, 850, 900, 850, 850, 850, 900, 850, 900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ZeroBtn);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, giving 11 on and 10 off periods, ending with an 1800 on period.
                int[] Dash = {900, 900, 850, 900, 1800, 850, 900, 900, 850, 900, 900, 850, 900, 850, 900, 900, 900, 1800, 1800, 1750, 1800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Dash);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries. Indices 18 and 19 hold a 2000 on period and a 650 off period.
                int[] Reverse = {850, 850, 900, 850, 1800, 850, 900, 850, 850, 850, 900, 850, 900, 1750, 900, 850, 1800, 1750, 2000, 650, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Reverse);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries with 11 on and 10 off periods, ending with a 1750 on period.
                int[] Play = {900, 900, 1750, 850, 900, 900, 900, 850, 900, 850, 900, 900, 850, 1750, 900, 900, 1800, 850, 850, 1800, 1750};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Play);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries. Indices 14 to 17 are 1750, 1800, 1800 and 1800, alternating on, off,
                // on and off.
                int[] Pause = {850, 850, 900, 850, 1800, 850, 900, 850, 850, 850, 900, 850, 900, 1750, 1750, 1800, 1800, 1800, 900, 850, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Pause);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries with 12 on and 11 off periods. Index 16 is a 1750 on period.
                int[] Forward = {900, 850, 1750, 900, 900, 850, 850, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 1750, 1800, 900, 850, 900, 850, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Forward);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries. Indices 18 and 19 hold an 1150 on period and a 600 off period.
                int[] Stop = {850, 850, 900, 850, 1800, 850, 900, 850, 850, 850, 900, 850, 900, 1700, 900, 850, 1800, 1750, 1150, 600, 1800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Stop);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] Record = {};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Record);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, giving 11 on and 10 off periods, ending with an 1800 on period.
                int[] Yellow = {850, 850, 1800, 900, 900, 850, 850, 850, 900, 850, 900, 850, 900, 1750, 850, 850, 1800, 900, 900, 1750, 1800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Yellow);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries with 12 on and 11 off periods, starting with an 800 on period and a
                // 950 off period.
                int[] Red = {800, 950, 850, 900, 1800, 900, 850, 900, 850, 900, 900, 900, 850, 1800, 850, 900, 1800, 1800, 850, 900, 850, 950, 850};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        // The Red key and the keys after it, through Exit, show this shorter
                        // lowercase message instead of the text the earlier keys use.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries. Indices 16 to 18 hold 1800 on, 1750 off and 1800 on.
                int[] Blue = {900, 850, 1800, 850, 900, 850, 900, 900, 850, 900, 900, 850, 900, 1800, 850, 900, 1800, 1750, 1800, 850, 900};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Blue);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries with 11 on and 10 off periods, ending with a 1700 on period.
                int[] Green = {800, 900, 800, 900, 1750, 900, 800, 900, 800, 900, 850, 850, 850, 1800, 850, 850, 1750, 1800, 850, 900, 1700};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Green);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.help_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries. Indices 16 to 19 alternate 1700 on, 1850 off, 1700 on and 1850 off.
                int[] Help = {800, 900, 850, 900, 1750, 900, 800, 950, 800, 900, 850, 900, 850, 1800, 800, 950, 1700, 1850, 1700, 1850, 800};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Help);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, ending with a 1750 on period. Index 17 is an 1850 off period.
                int[] Last = {800, 950, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 800, 950, 850, 900, 1750};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Last);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries with 11 on and 10 off periods, ending with a 1750 on period.
                int[] Sleep = {850, 900, 1750, 900, 850, 900, 900, 900, 850, 900, 850, 900, 900, 1750, 1750, 900, 850, 1800, 800, 950, 1750};

                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean bValue = prefsValue.getBoolean("checkbox", true);
                if (bValue) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Sleep);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] Exit = {};

                // Vibration and the emitter check follow the same preference and order as every
                // other transmit key.
                Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
               SharedPreferences prefsValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
               boolean bValue = prefsValue.getBoolean("checkbox", true);
               if (bValue) {
                vibrator.vibrate(70);
               }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Exit);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Removes this remote's saved row and opens SaveActivity. It neither vibrates nor checks
        // for an emitter, and it has no try block, so an exception from the database calls leaves
        // the click handler uncaught.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });

    }

    /**
     * Opens a readable database through a new PetDbHelper and stores the helper and the cursor in
     * fields for the caller to iterate and close. The Working handler is its only caller, and it
     * closes both after its loop.
     */
    public void dataBase() {
        // Each call builds a new helper and overwrites the field, so whoever called dataBase()
        // last owns the job of closing it.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };

        // A bare column as the WHERE clause keeps the rows whose _ID value SQLite treats as true,
        // so rows with a null or zero _ID are left out. SQLite column names ignore case, so _ID
        // refers to the _id column.
        String selection = "_ID";
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,             // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null               // The sort order
        );
    }

    /**
     * Deletes every row of "pets" whose name equals this fragment's name. With no matching row the
     * delete removes nothing. The helper and cursor are its own, so the Working loop goes on over
     * the cursor that dataBase() left.
     */
    public void deleteFragment()
    {
        // A local helper shadows the field, so closing it at the end leaves the dataBase() helper
        // open while the Working loop still reads that helper's cursor.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        // Assigns the field db, which replaces the readable handle that dataBase() stored there.
        db = mDbHelper.getWritableDatabase();
        // StringTokenizer with "{" as its delimiter returns the text before the first brace, so a
        // toString() of "Name{3a}" gives "Name". A leading brace would be skipped as a delimiter,
        // and the next run of text returned instead.
        StringTokenizer st = new StringTokenizer(fragment.toString(), "{");
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name",
        };

        String selection = "_ID";

        Cursor cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,             // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null               // The sort order
        );

        // The name is passed as a bound argument, so characters in it are not read as SQL. A
        // delete that matches no row is not an error.
        db.delete("pets", "name = ?", new String[]{first});
        cursor.close();
        mDbHelper.close();

    }

    /**
     * Inserts one row whose name is the toString() prefix of the fragment. Only name is supplied,
     * so the other columns take whatever the table definition gives them, and calls without a
     * delete in between add further rows.
     */
    public void saveFragment()
    {
        mDbHelper = new PetDbHelper(getActivity());
        // The local db shadows the field, so after this call the field still holds the handle from
        // dataBase() or deleteFragment().
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        String selection = "_ID";
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,             // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null               // The sort order
        );

        ContentValues values = new ContentValues();
        // Uses the same tokenizing as deleteFragment(), so the inserted name is exactly the text
        // that deleteFragment() deletes by.
        StringTokenizer st = new StringTokenizer(fragment.toString(), "{");
        first = st.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, instead of throwing. The
        // Working handler's catch therefore never sees a failed insert, and SaveActivity opens
        // either way.
        db.insert("pets", null, values);
        // This method's own cursor and helper are closed here. The ones that dataBase() created
        // were already closed by the Working handler before this call.
        cursor.close();
        mDbHelper.close();
    }
}
