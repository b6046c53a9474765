/*
 * Shows one IR remote layout as a fragment and wires its buttons as soon as the view is inflated.
 * Most buttons follow the same steps. They give an optional 70 ms buzz controlled by the
 * "Vibration" preference, check for an IR emitter, and then call ConsumerIrManager.transmit with
 * an empty pattern at 38400 Hz, dropping any exception silently. power_check also sends, and then
 * reveals the Working and Not_Working buttons. Not_Working asks the host activity to change its
 * current item, while Working and del_bt keep a record of this fragment in the "pets" table and
 * then start SaveActivity. dataBase(), deleteFragment() and saveFragment() share the mDbHelper,
 * db, cursor and first fields, so the Working handler depends on calling them in a fixed order.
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

public class Horizontv3 extends Fragment {

    /**
     * Root view inflated in onCreateView. sameCode() and the power_check handler find every button
     * through it, so it must be set before sameCode() runs.
     */
    View view;
    /**
     * IR service fetched once in onCreateView and used for every transmit call. The emitter checks
     * in the handlers fetch the service again on each press instead of reading this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context of the host, not the activity itself. It is used for the vibrator
     * service, the SharedPreferences reads and the "Not Saved" toast.
     */
    Context context;
    /**
     * Holds the fragment so code inside the anonymous listeners, where this means the listener,
     * can still reach the fragment's class name and toString().
     */
    Fragment fragment = this;
    /**
     * Set by dataBase() and saveFragment(), each with a new query. deleteFragment() queries into a
     * cursor of its own.
     */
    Cursor cursor;
    /**
     * Set by dataBase() and saveFragment(), each time to a new instance. The Working handler
     * closes the one from dataBase() before saveFragment() replaces it. deleteFragment() uses a
     * local helper of its own and leaves this field alone.
     */
    private PetDbHelper mDbHelper;
    /**
     * Database handle last opened by dataBase() (readable) or deleteFragment() (writable).
     * saveFragment() writes through a local handle instead.
     */
    SQLiteDatabase db;
    /**
     * Key last computed for this fragment. The Working loop sets it to the simple class name,
     * while deleteFragment() and saveFragment() set it from toString(), so its value depends on
     * which of them ran last.
     */
    String first;
    /**
     * Simple class name of the host activity, read once in onCreateView. sameCode() compares it
     * with "SaveActivity" to choose the starting visibility of two views.
     */
    String activity;

    /**
     * Builds the view, caches the IR service and the application context, and then registers every
     * listener through sameCode(). No state is restored from savedInstanceState.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.remote_horizon3, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taken from the activity's base context, so it remains valid for system services and
        // preferences independent of the activity instance.
        context = getActivity().getBaseContext().getApplicationContext();

        // For a host class named SaveActivity this yields exactly "SaveActivity". A host with any
        // other simple name, including a subclass, takes the else branch in sameCode().
        activity = getActivity().getClass().getSimpleName();

        // Must follow the assignments above, because every lookup in sameCode() goes through view
        // and the handlers read context. If an id is missing from the layout, findViewById returns
        // null and the listener call throws, which ends sameCode() and leaves every later button
        // without a listener.
        sameCode();

        return view;
    }


    /**
     * Sets the starting visibility for a SaveActivity host and then registers one listener per
     * button. setOnClickListener replaces any earlier listener, so calling this again would
     * re-wire each button rather than stack handlers.
     */
    public void sameCode() {


        // The literal is the receiver of equals, so a null activity string takes the else branch
        // instead of throwing.
        if ("SaveActivity".equals(activity)) {

            // Inside SaveActivity, view u is hidden and view m is shown. Under other hosts both
            // keep the visibility the layout gives them.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences prefs = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);


            boolean storedValue = prefs.getBoolean("storevalue", false);

            boolean storedValueCheck = prefs.getBoolean("storevalue", false);


        } else {

            SharedPreferences prefs = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);


            boolean storedValue = prefs.getBoolean("storevalue", false);

            boolean storedValueCheck = prefs.getBoolean("storevalue", false);
        }


        // Saves this fragment as an entry in "pets" and opens SaveActivity. Unlike the send
        // buttons, it buzzes whatever the "Vibration" preference holds and sends nothing over IR.
        // The emitter check only chooses between NoIrActivity and the save.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // A 70 ms buzz with no preference check, unlike the send buttons below.
                v2.vibrate(70);

                try {

                    // Without an emitter, no database work happens at all and NoIrActivity is
                    // opened instead.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        // Leaves a readable helper in mDbHelper and an open query result in
                        // cursor. Both are closed below, after the loop, before saveFragment()
                        // runs.
                        dataBase();

                        // dataBase() has just filled the cursor field with every row of "pets"
                        // that passes the "_ID" test. deleteFragment() below leaves that field
                        // alone, so after a match the loop goes on over the same cursor.
                        while (cursor.moveToNext()) {
                            // The "name" column is found because dataBase() projects it. If a row
                            // holds NULL here, name is null, the equals call throws, and the
                            // handler jumps to the "Not Saved" toast without saving.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row because deleteFragment(), called on a match,
                            // overwrites first with its own key. The comparison always uses the
                            // simple class name, for example "Horizontv3".
                            first = fragment.getClass().getSimpleName();

                            // On a match, deleteFragment() removes every row with this name. The
                            // insert below still runs afterwards, so a repeated save leaves one
                            // row for the name and starts SaveActivity once.
                            if (name.equals(first)) {
                                // Shown for each row the loop finds with a matching name.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local view shadows the fragment's view field only inside
                                // the if block. The null check skips the custom background when
                                // the toast returns no view.
                                View view = toast.getView();
                                if (view != null) {
                                    view.setBackgroundResource(R.drawable.toast_background_color);
                                }
                                toast.show();
                                deleteFragment();
                            }

                        }
                        // The dataBase() cursor and helper are closed here, before saveFragment()
                        // assigns new objects to both fields. Reversing the order would close the
                        // new ones and leave these open with nothing referring to them.
                        cursor.close();
                        mDbHelper.close();

                        // The insert runs only after the readable helper is closed, and
                        // saveFragment() opens a writable helper of its own.
                        saveFragment();

                        // Reached only if every step above returned without throwing, so
                        // SaveActivity starts at most once per press.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    // Any exception in the steps above lands here. A failure anywhere shows "Not
                    // Saved", and SaveActivity is not started.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();

                }


            }
        });


        // Buzzes without the preference check, then on a device with an emitter calls
        // setCurrentItem(3, true) on the host. The cast needs the host to be a
        // KeralavisionActivity. Under any other host the ClassCastException is caught, and the
        // press does nothing beyond the buzz.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                try {

                    // Without an emitter, NoIrActivity opens and the cast is never attempted.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        ((KeralavisionActivity) getActivity()).setCurrentItem(3, true);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Test press that sends the empty pattern and then, only when transmit returns, reveals
        // Working and Not_Working and swaps wwwgg for wwwggg. If transmit throws, the empty catch
        // skips all four visibility changes, so a failed send never offers the two buttons.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                // The vibrator is fetched on each press, even when the preference below turns
                // vibration off.
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The "checkbox" flag in the "Vibration" preferences file defaults to true, so
                // with nothing stored the press buzzes. It is read on every press, so a change
                // applies to the very next tap.
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }

                try {

                    // getActivity() returns null once the fragment is detached. The resulting
                    // NullPointerException is caught below, so a late press does nothing.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        // Unlike the other send buttons, a missing emitter here both opens
                        // NoIrActivity and shows the toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // 38400 is the carrier frequency in hertz. pattern holds alternating on
                        // and off durations in microseconds and is empty here.
                        consumerIrManager.transmit(
                                38400,
                                pattern);

                        // These four changes run in the same try block as the send, after it, so
                        // they depend on transmit not throwing.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }


                } catch (Exception e) {

                }

            }

        });

        // Plain send button and the template for the buttons that follow: optional buzz, emitter
        // check, transmit, and an empty catch. Unlike power_check, a missing emitter only produces
        // a toast, and no views change.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler declares its own pattern array, so changing one button's pattern
                // leaves the others alone.
                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }

                try {

                    // The service is fetched again here rather than using the consumerIrManager
                    // field, while the send itself goes through the field set in onCreateView.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Any exception thrown by transmit is dropped silently. The user feels the
                        // buzz but sees no message.
                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }

            }

        });

        // Same steps as mute_bt. Only the view id it listens on differs, and its missing-emitter
        // toast uses the same leading-space wording.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {
                    // The emitter check runs after the buzz, so a phone without an emitter still
                    // vibrates before the toast appears.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }

            }

        });

        // Same steps as mute_bt. It differs from power_check, which also changes view visibility
        // after sending and opens NoIrActivity when no emitter exists.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }

            }

        });


        // Registered as a touch listener. The click handler is passed to RepeatListener together
        // with 500 and 150, and presses reach onClick through that listener rather than through
        // setOnClickListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Every call RepeatListener makes into onClick reads this preference again and
                // buzzes again when it is on.
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }

            }
        }));


        // Wired like vol_bt_up through RepeatListener with the same two numbers. Each call into
        // onClick repeats the buzz, the emitter check and the send.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {
                    // The emitter check is repeated for each call into onClick, not done once per
                    // touch.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        }));


        // A plain click listener, unlike the two volume buttons, so each tap runs the handler
        // exactly once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Same single-tap wiring as ch_bt_up. The two differ only in the view id they listen on.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }

                } catch (Exception e) {

                }

            }
        });


        // Reads the "Vibration" preference through the application context on each tap, so a
        // change made on another screen applies here without recreating this view.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // First of the navigation group. The four arrows and ok_bt all send the same empty pattern
        // at 38400 Hz and share the same catch behaviour.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Same navigation steps as arrow_up_bt. Only its view id differs.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Center key of the navigation group, with the same buzz, check and send as the arrows.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Same navigation steps as arrow_up_bt, listening on arrow_right_bt.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Last arrow button. Like the others, an exception from getActivity() or transmit is
        // dropped, and the press has no visible effect besides the buzz.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt. Its missing-emitter toast has no leading space, unlike
        // mute_bt's, and no code compares the two strings.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Same send steps as info_bt, listening on guide_bt.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // First of the ten digit buttons, one_bt through zero_bt. Each holds its own empty pattern
        // array and runs the full buzz, check and send on a single tap.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Digit button with the same steps as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Digit button with the same steps as one_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Digit button with the same steps as one_bt. Its toast text lacks the leading space used
        // by its neighbours.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Digit button with the same steps as one_bt.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Digit button with the same steps as one_bt.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Digit button with the same steps as one_bt. Its toast text lacks the leading space.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Digit button with the same steps as one_bt.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Digit button with the same steps as one_bt.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Last of the digit buttons, with the same steps as one_bt.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });

        // First of the playback group, rev_bt through record_bt. Each sends the same empty
        // pattern, so the buttons in this group are told apart only by their view ids.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Playback button with the same steps as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Playback button with the same steps as rev_bt.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });

        // Playback button with the same steps as rev_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });

        // Playback button with the same steps as rev_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Last playback button. An exception from transmit is dropped here as in the others, with
        // no toast.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // First of the four colour buttons, whose ids are capitalised (Yellow, Red, Blue, Green)
        // unlike the *_bt ids elsewhere.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // From this handler on, the missing-emitter toast uses the shorter "ir blaster" wording.
        // The send steps are unchanged.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Colour button with the same steps as Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Last colour button, with the same steps as Red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on channel_list_bt.
        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }

                } catch (Exception e) {

                }


            }
        });

        // Same send steps as mute_bt, listening on effect_bt.
        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Pairs with favorite_previous_bt below. Both send the same empty pattern, so only the
        // button tapped tells them apart.
        view.findViewById(R.id.favorite_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on freeze_bt.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on closed_caption_bt.
        view.findViewById(R.id.closed_caption_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }

                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on epg_i_bt.
        view.findViewById(R.id.epg_i_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }

                } catch (Exception e) {

                }


            }
        });

        // Counterpart of favorite_next_bt, with identical steps.
        view.findViewById(R.id.favorite_previous_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on home_bt.
        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });

        // Same send steps as mute_bt, listening on dash_bt.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });

        // Same send steps as mute_bt, listening on favorite_bt.
        view.findViewById(R.id.favorite_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });

        // Same send steps as mute_bt, listening on format_scroll_bt.
        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });

        // Same send steps as mute_bt, listening on last_ch_bt.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on menu_quick_bt.
        view.findViewById(R.id.menu_quick_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }

                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on picture_mode_bt.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on roku_bt.
        view.findViewById(R.id.roku_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }




                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on menu_top_bt.
        view.findViewById(R.id.menu_top_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }



                } catch (Exception e) {

                }


            }
        });

        // A second power button. Unlike power_check, it changes no visibility and opens no
        // activity, and shows only a toast when no emitter exists.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }



                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on sleep_bt.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }



                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on mts_bt.
        view.findViewById(R.id.mts_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Same send steps as mute_bt, listening on return_bt.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }


                } catch (Exception e) {

                }


            }
        });


        // Last of the send buttons, with the same steps as mute_bt.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {

                    v2.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(
                                38400,
                                pattern);

                    }

                } catch (Exception e) {

                }


            }
        });


        // Removes this fragment's rows and opens SaveActivity with no vibration and no emitter
        // check. It also has no try/catch, so a database exception propagates out of onClick
        // instead of being dropped.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The delete finishes before the activity starts, since both run in order on the
                // same thread.
                deleteFragment();
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);

            }
        });


    }


    /**
     * Opens a readable database through a new helper kept in mDbHelper and runs a query whose
     * result is kept in cursor. The caller must close both, as the Working handler does. Each call
     * replaces both fields.
     */
    public void dataBase() {


        mDbHelper = new PetDbHelper(getActivity());
        // Readable mode is enough here, because this method only queries.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};

        // The selection "_ID" is a bare column used as the condition. SQLite treats it as true
        // when non-zero, so rows whose _id is 0 or NULL are left out. Column names ignore case, so
        // it matches _id.
        cursor = db.query("pets", projection, "_ID", null,
                null, null, null);

    }


    /**
     * Removes every saved row for this fragment's key. Called from del_bt, which then opens
     * SaveActivity, and from the match branch of the Working handler.
     */
    public void deleteFragment() {

        // This local helper shadows the mDbHelper field. Closing it at the end leaves untouched
        // the helper that dataBase() opened, which the Working loop is still reading.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        // Overwrites the db field with a writable handle, so the field no longer refers to the
        // readable one from dataBase().
        db = mDbHelper.getWritableDatabase();

        // The saved name is the part of toString() before the '{'
        StringTokenizer st = new StringTokenizer(fragment.toString(), "{");
        // For a toString() of "Abc{12ef} (x)", the tokens are "Abc" and "12ef} (x)", and first
        // becomes "Abc". With no '{', the whole string is the key, and a string that is empty or
        // made only of '{' makes nextToken throw NoSuchElementException.
        first = st.nextToken();

        // Same two columns as dataBase() projects.
        String[] projection = {"_id", "name"};
        // This result is not read here. It is a local, so the loop in the Working handler goes on
        // over the cursor field.
        Cursor cursor = db.query("pets", projection, "_ID", null,
                null, null, null);


        // The ? placeholder is filled from the array passed to delete, one value per placeholder.
        String where = "name = ?";

        // Removes every row whose name equals the key. The key is bound as a parameter, so it is
        // never parsed as SQL. With zero matches nothing is deleted.
        db.delete("pets", where, new String[]{first});
        // The cursor is closed before its helper, so it is released while the database it came
        // from is still open.
        cursor.close();
        // Closes only this method's helper and the writable database it opened.
        mDbHelper.close();

    }


    /**
     * Inserts one row whose name is this fragment's key. Nothing here checks for an existing row,
     * so two calls with no delete between them leave two rows with the same name.
     */
    public void saveFragment() {

        // Gets the database in write mode
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field still holds whatever handle dataBase() or
        // deleteFragment() last left there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();


        String[] projection = {"_id", "name"};

        // Replaces the cursor field. The Working handler has already closed the previous cursor
        // before calling this method.
        cursor = db.query("pets", projection, "_ID", null,
                null, null, null);

        ContentValues values = new ContentValues();


        // The saved name is the part of toString() before the '{'
        StringTokenizer st = new StringTokenizer(fragment.toString(), "{");
        // Derived exactly as in deleteFragment(), so a later delete removes the row inserted here.
        first = st.nextToken();

        // Only name is set. _id gets no value from this code.
        values.put("name", first);

        // Insert a new row holding this fragment's name into the pets table.
        db.insert("pets", null, values);
        // The return value of insert, the new row id or -1 on failure, is not read. A failed
        // insert therefore still lets the Working handler go on to open SaveActivity.
        cursor.close();
        mDbHelper.close();

    }


}
