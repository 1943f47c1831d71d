/*
 * A dial-pad screen: it shows a numeric keypad, a contact list that narrows as digits are typed,
 * and a call button that hands the typed number to a SIM-selection activity. onCreateView stores
 * the view binding, and onViewCreated then builds the adapter over the shared contacts list, loads
 * the background image, starts the background contact load, wires the keys and applies the key
 * style from preferences. Contacts are read from the phone provider on an I/O thread and added one
 * by one on the main thread into the same list the adapter holds. Key presses rewrite the input
 * field, whose text watcher re-filters the adapter on every change. onDestroyView cancels the
 * contact stream and clears the static title reference.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.dialpadFragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentKeypadBinding;

import com.valsano.callerscreen.locatorscreen.MyApp;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.SimSelectionlActivity;
import com.valsano.callerscreen.locatorscreen.model.Contact;
import com.valsano.callerscreen.locatorscreen.utils.PrefUtils;

import com.valsano.callerscreen.locatorscreen.utils.CallState;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Each keypad button uses this fragment as its click listener; onClick then tells keys apart by
 * their view tag.
 */
public class DialpadFragment extends Fragment implements View.OnClickListener {
/**
 * This same list object is passed to the adapter in onViewCreated, so loadContacts changes what
 * the RecyclerView shows by adding to it directly.
 */
ArrayList<Contact> contacts = new ArrayList<>();
com.valsano.callerscreen.locatorscreen.adapters.ContactsListAdapter adapter;
FragmentKeypadBinding binding;
/**
 * Used only by queryContacts and never cleared, so a number returned by one call is skipped by
 * every later call on the same fragment instance.
 */
ArrayList<String> seenNumbers = new ArrayList<>();
/**
 * Static, so it is shared by all instances. It points at the "not found" view of the most recently
 * created binding and is reset to null in onDestroyView.
 */
public static TextView titleView;
Boolean contactsLoaded = false;
/**
 * Set in onSubscribe of the contact stream so onDestroyView can cancel delivery once the view is
 * gone.
 */
Disposable contactsDisposable;




    /**
     * Reads every phone-number row in the calling thread, sorted by display_name. It keeps the
     * first row for each exact data1 string, so "555 1234" and "5551234" both survive here, unlike
     * in loadContacts. Each kept row becomes a Contact built from contact_id, display_name, data1
     * and photo_thumb_uri in that order.
     */
    public ArrayList queryContacts(Context context) {
        ArrayList contactList = new ArrayList();
        Cursor cur;
        String selection = null;
        // With no selection and no projection, the query returns all columns of all phone rows.
        cur = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, selection, null, "display_name ASC");
        while (cur.moveToNext()) {
            // The duplicate check is a linear scan of seenNumbers, compared against the raw number
            // string with its spaces kept.
            if (!seenNumbers.contains(cur.getString(cur.getColumnIndex("data1")))) {
                seenNumbers.add(cur.getString(cur.getColumnIndex("data1")));
                contactList.add(new Contact(cur.getString(cur.getColumnIndex("contact_id")), cur.getString(cur.getColumnIndex("display_name")), cur.getString(cur.getColumnIndex("data1")), cur.getString(cur.getColumnIndex("photo_thumb_uri"))));
            }
        }
        // Closed once the loop ends, after every row has been read.
        cur.close();
        return contactList;
    }


    /**
     * Applies the saved key style, which defaults to "4" when none is saved. Values "1" through
     * "10" pick button_N for all twelve keys and the matching clear icon. Any other string falls
     * to the final branch, which is the same as "1"; for example "7" gives button_7 with
     * event_clear_icon_seven, while "11" gives button_1 with event_clear_icon_one. It needs
     * binding, so it only works after onCreateView.
     */
    public void applyIconStyle() {
        String chosen = PrefUtils.getString(requireContext(), PrefUtils.ICONSTYLE, "4");
        if (chosen.equals("1")){
            binding.btn1.setBackgroundResource(R.drawable.button_1);
            binding.btn2.setBackgroundResource(R.drawable.button_1);
            binding.btn3.setBackgroundResource(R.drawable.button_1);
            binding.btn4.setBackgroundResource(R.drawable.button_1);
            binding.btn5.setBackgroundResource(R.drawable.button_1);
            binding.btn6.setBackgroundResource(R.drawable.button_1);
            binding.btn7.setBackgroundResource(R.drawable.button_1);
            binding.btn8.setBackgroundResource(R.drawable.button_1);
            binding.btn9.setBackgroundResource(R.drawable.button_1);
            binding.btnStar.setBackgroundResource(R.drawable.button_1);
            binding.btn0.setBackgroundResource(R.drawable.button_1);
            binding.btnHash.setBackgroundResource(R.drawable.button_1);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_one);
        }
        else if(chosen.equals("2")){
            binding.btn1.setBackgroundResource(R.drawable.button_2);
            binding.btn2.setBackgroundResource(R.drawable.button_2);
            binding.btn3.setBackgroundResource(R.drawable.button_2);
            binding.btn4.setBackgroundResource(R.drawable.button_2);
            binding.btn5.setBackgroundResource(R.drawable.button_2);
            binding.btn6.setBackgroundResource(R.drawable.button_2);
            binding.btn7.setBackgroundResource(R.drawable.button_2);
            binding.btn8.setBackgroundResource(R.drawable.button_2);
            binding.btn9.setBackgroundResource(R.drawable.button_2);
            binding.btnStar.setBackgroundResource(R.drawable.button_2);
            binding.btn0.setBackgroundResource(R.drawable.button_2);
            binding.btnHash.setBackgroundResource(R.drawable.button_2);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_two);

        } else if(chosen.equals("3")){
            binding.btn1.setBackgroundResource(R.drawable.button_3);
            binding.btn2.setBackgroundResource(R.drawable.button_3);
            binding.btn3.setBackgroundResource(R.drawable.button_3);
            binding.btn4.setBackgroundResource(R.drawable.button_3);
            binding.btn5.setBackgroundResource(R.drawable.button_3);
            binding.btn6.setBackgroundResource(R.drawable.button_3);
            binding.btn7.setBackgroundResource(R.drawable.button_3);
            binding.btn8.setBackgroundResource(R.drawable.button_3);
            binding.btn9.setBackgroundResource(R.drawable.button_3);
            binding.btnStar.setBackgroundResource(R.drawable.button_3);
            binding.btn0.setBackgroundResource(R.drawable.button_3);
            binding.btnHash.setBackgroundResource(R.drawable.button_3);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_three);
        } else if (chosen.equals("4")){
            binding.btn1.setBackgroundResource(R.drawable.button_4);
            binding.btn2.setBackgroundResource(R.drawable.button_4);
            binding.btn3.setBackgroundResource(R.drawable.button_4);
            binding.btn4.setBackgroundResource(R.drawable.button_4);
            binding.btn5.setBackgroundResource(R.drawable.button_4);
            binding.btn6.setBackgroundResource(R.drawable.button_4);
            binding.btn7.setBackgroundResource(R.drawable.button_4);
            binding.btn8.setBackgroundResource(R.drawable.button_4);
            binding.btn9.setBackgroundResource(R.drawable.button_4);
            binding.btnStar.setBackgroundResource(R.drawable.button_4);
            binding.btn0.setBackgroundResource(R.drawable.button_4);
            binding.btnHash.setBackgroundResource(R.drawable.button_4);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_four);
        } else if (chosen.equals("5")){
            binding.btn1.setBackgroundResource(R.drawable.button_5);
            binding.btn2.setBackgroundResource(R.drawable.button_5);
            binding.btn3.setBackgroundResource(R.drawable.button_5);
            binding.btn4.setBackgroundResource(R.drawable.button_5);
            binding.btn5.setBackgroundResource(R.drawable.button_5);
            binding.btn6.setBackgroundResource(R.drawable.button_5);
            binding.btn7.setBackgroundResource(R.drawable.button_5);
            binding.btn8.setBackgroundResource(R.drawable.button_5);
            binding.btn9.setBackgroundResource(R.drawable.button_5);
            binding.btnStar.setBackgroundResource(R.drawable.button_5);
            binding.btn0.setBackgroundResource(R.drawable.button_5);
            binding.btnHash.setBackgroundResource(R.drawable.button_5);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_five);
        }else if (chosen.equals("6")){
            binding.btn1.setBackgroundResource(R.drawable.button_6);
            binding.btn2.setBackgroundResource(R.drawable.button_6);
            binding.btn3.setBackgroundResource(R.drawable.button_6);
            binding.btn4.setBackgroundResource(R.drawable.button_6);
            binding.btn5.setBackgroundResource(R.drawable.button_6);
            binding.btn6.setBackgroundResource(R.drawable.button_6);
            binding.btn7.setBackgroundResource(R.drawable.button_6);
            binding.btn8.setBackgroundResource(R.drawable.button_6);
            binding.btn9.setBackgroundResource(R.drawable.button_6);
            binding.btnStar.setBackgroundResource(R.drawable.button_6);
            binding.btn0.setBackgroundResource(R.drawable.button_6);
            binding.btnHash.setBackgroundResource(R.drawable.button_6);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_six);
        }else if (chosen.equals("7")){
            binding.btn1.setBackgroundResource(R.drawable.button_7);
            binding.btn2.setBackgroundResource(R.drawable.button_7);
            binding.btn3.setBackgroundResource(R.drawable.button_7);
            binding.btn4.setBackgroundResource(R.drawable.button_7);
            binding.btn5.setBackgroundResource(R.drawable.button_7);
            binding.btn6.setBackgroundResource(R.drawable.button_7);
            binding.btn7.setBackgroundResource(R.drawable.button_7);
            binding.btn8.setBackgroundResource(R.drawable.button_7);
            binding.btn9.setBackgroundResource(R.drawable.button_7);
            binding.btnStar.setBackgroundResource(R.drawable.button_7);
            binding.btn0.setBackgroundResource(R.drawable.button_7);
            binding.btnHash.setBackgroundResource(R.drawable.button_7);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_seven);
        }else if (chosen.equals("8")){
            binding.btn1.setBackgroundResource(R.drawable.button_8);
            binding.btn2.setBackgroundResource(R.drawable.button_8);
            binding.btn3.setBackgroundResource(R.drawable.button_8);
            binding.btn4.setBackgroundResource(R.drawable.button_8);
            binding.btn5.setBackgroundResource(R.drawable.button_8);
            binding.btn6.setBackgroundResource(R.drawable.button_8);
            binding.btn7.setBackgroundResource(R.drawable.button_8);
            binding.btn8.setBackgroundResource(R.drawable.button_8);
            binding.btn9.setBackgroundResource(R.drawable.button_8);
            binding.btnStar.setBackgroundResource(R.drawable.button_8);
            binding.btn0.setBackgroundResource(R.drawable.button_8);
            binding.btnHash.setBackgroundResource(R.drawable.button_8);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_eight);
        }else if (chosen.equals("9")){
            binding.btn1.setBackgroundResource(R.drawable.button_9);
            binding.btn2.setBackgroundResource(R.drawable.button_9);
            binding.btn3.setBackgroundResource(R.drawable.button_9);
            binding.btn4.setBackgroundResource(R.drawable.button_9);
            binding.btn5.setBackgroundResource(R.drawable.button_9);
            binding.btn6.setBackgroundResource(R.drawable.button_9);
            binding.btn7.setBackgroundResource(R.drawable.button_9);
            binding.btn8.setBackgroundResource(R.drawable.button_9);
            binding.btn9.setBackgroundResource(R.drawable.button_9);
            binding.btnStar.setBackgroundResource(R.drawable.button_9);
            binding.btn0.setBackgroundResource(R.drawable.button_9);
            binding.btnHash.setBackgroundResource(R.drawable.button_9);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_nine);
        }else if (chosen.equals("10")){
            binding.btn1.setBackgroundResource(R.drawable.button_10);
            binding.btn2.setBackgroundResource(R.drawable.button_10);
            binding.btn3.setBackgroundResource(R.drawable.button_10);
            binding.btn4.setBackgroundResource(R.drawable.button_10);
            binding.btn5.setBackgroundResource(R.drawable.button_10);
            binding.btn6.setBackgroundResource(R.drawable.button_10);
            binding.btn7.setBackgroundResource(R.drawable.button_10);
            binding.btn8.setBackgroundResource(R.drawable.button_10);
            binding.btn9.setBackgroundResource(R.drawable.button_10);
            binding.btnStar.setBackgroundResource(R.drawable.button_10);
            binding.btn0.setBackgroundResource(R.drawable.button_10);
            binding.btnHash.setBackgroundResource(R.drawable.button_10);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_ten);
        }else {
            binding.btn1.setBackgroundResource(R.drawable.button_1);
            binding.btn2.setBackgroundResource(R.drawable.button_1);
            binding.btn3.setBackgroundResource(R.drawable.button_1);
            binding.btn4.setBackgroundResource(R.drawable.button_1);
            binding.btn5.setBackgroundResource(R.drawable.button_1);
            binding.btn6.setBackgroundResource(R.drawable.button_1);
            binding.btn7.setBackgroundResource(R.drawable.button_1);
            binding.btn8.setBackgroundResource(R.drawable.button_1);
            binding.btn9.setBackgroundResource(R.drawable.button_1);
            binding.btnStar.setBackgroundResource(R.drawable.button_1);
            binding.btn0.setBackgroundResource(R.drawable.button_1);
            binding.btnHash.setBackgroundResource(R.drawable.button_1);
            binding.layCancel.setImageResource(R.drawable.event_clear_icon_one);
        }

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Observable.just("") emits once, so the flatMap body runs exactly once; the filterKey it
     * receives is not read. subscribeOn(io) moves the provider query off the main thread, and
     * observeOn(mainThread) makes sure each onNext touches the adapter on the UI thread.
     */
    public void loadContacts(Context context) {
        Observable.just("").flatMap(new Function<String, ObservableSource<Contact>>() {
            public ObservableSource<Contact> apply(String filterKey) throws Exception {
                ArrayList contactList = new ArrayList();
                // Asks for every phone row, sorted by display_name, so for any duplicate number
                // the first name in that order is the one kept.
                Cursor cur = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name ASC");
                // A null cursor produces an empty list, so the stream completes without emitting
                // anything.
                if (cur != null) {
                    // The set stores numbers with spaces removed, and each check is constant-time.
                    HashSet<String> hashed_contacs = new HashSet<>();
                    try {
                        // Column indexes are looked up once, before the row loop, and reused for
                        // each row.
                        int nameIdx = cur.getColumnIndex("display_name");
                        int numberIdx = cur.getColumnIndex("data1");
                        int imageIdx = cur.getColumnIndex("photo_thumb_uri");
                        int contactlogId = cur.getColumnIndex("contact_id");
                        while (cur.moveToNext()) {
                            String name = cur.getString(nameIdx);
                            String number = cur.getString(numberIdx);
                            String imageURI = cur.getString(imageIdx);
                            String contactId = cur.getString(contactlogId);
                            // Spaces are stripped before the duplicate check and before storing.
                            // For example, "555 1234" and "5551234" both become "5551234", and
                            // only the first one is added.
                            String numberFormatted = number.replace(" ", "");
                            if (!hashed_contacs.contains(numberFormatted)) {
                                contactList.add(new Contact(contactId, name, numberFormatted, imageURI));
                                hashed_contacs.add(numberFormatted);
                            }
                        }
                    } finally {
                        cur.close();
                    }
                }
                // Emits the collected contacts one at a time, so the observer receives one onNext
                // per contact.
                return Observable.fromIterable(contactList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Contact>() {
            public void onSubscribe(Disposable d) {
                // The Disposable arrives here before any contact does.
                contactsDisposable = d;
            }

            // Appends the contact, re-sorts the whole list with Contact.contactsname, then reports
            // the insert at the contact's position after sorting. indexOf returns the first
            // element equal to it by its equals method. The list is kept sorted after each
            // arrival, not just at the end.
            public void onNext(Contact contact) {
                contacts.add(contact);
                Collections.sort(contacts, Contact.contactsname);
                adapter.notifyItemInserted(contacts.indexOf(contact));
                adapter.reset();
            }

            // An error ends the stream; contacts already delivered stay in the list.
            public void onError(Throwable e) {
            }

            public void onComplete() {
            }
        });
    }

    /**
     * Registers all thirteen keys (0 to 9, *, # and the clear button) with this fragment. onClick
     * switches on each view's tag, so each button's tag in the layout must be the matching string:
     * "0" to "9", "*", "#" or "cancel".
     */
    public void setButtonListeners() {
        binding.btn0.setOnClickListener(this);
        binding.btn1.setOnClickListener(this);
        binding.btn2.setOnClickListener(this);
        binding.btn3.setOnClickListener(this);
        binding.btn4.setOnClickListener(this);
        binding.btn5.setOnClickListener(this);
        binding.btn6.setOnClickListener(this);
        binding.btn7.setOnClickListener(this);
        binding.btn8.setOnClickListener(this);
        binding.btn9.setOnClickListener(this);
        binding.btnHash.setOnClickListener(this);
        binding.layCancel.setOnClickListener(this);
        binding.btnStar.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated with the fragment's own layout inflater and not attached to container; the root
        // view is returned for the fragment system to attach.
        FragmentKeypadBinding fragmentKeypadBinding = FragmentKeypadBinding.inflate(getLayoutInflater());
        // The system keyboard stays hidden, so input comes only from the on-screen keypad.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The field must be set here because onViewCreated and every later method read the
        // binding.
        binding = fragmentKeypadBinding;
        // Overwrites the static reference with this view's "not found" TextView.
        titleView = fragmentKeypadBinding.notFound;

        return fragmentKeypadBinding.getRoot();
    }

    /**
     * Dispatches on v.getTag().toString(), so any view sent here needs a non-null tag. For every
     * key it first vibrates for 100 ms if the vibrate setting is on, then beeps if the sound
     * setting is on, then rebuilds the field's text. Each setText fires the text watcher, which
     * re-filters the contact list. For example, with "12" in the field, pressing the key tagged
     * "3" gives "123".
     */
    @Override
    public void onClick(View v) {
        switch (v.getTag().toString()) {
            case "#":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "#");
                return;
            case "*":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "*");
                return;
            case "0":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "0");
                return;
            case "1":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "1");
                return;
            case "2":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "2");
                return;
            case "3":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "3");
                return;
            case "4":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "4");
                return;
            case "5":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "5");
                return;
            case "6":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "6");
                return;
            case "7":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "7");
                return;
            case "8":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "8");
                return;
            case "9":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                binding.edPad.setText(binding.edPad.getText().toString() + "9");
                return;
            // Removes the last character; on an empty field the text stays empty. For example,
            // "123" becomes "12".
            case "cancel":
                if (MyApp.settings.getDialPadVibrate()) {
                    ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
                if (MyApp.settings.getDialPadSound()) {
                    playBeep();
                }
                String text = binding.edPad.getText().toString();
                if (text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                }
                // setText runs even when the text is unchanged and empty, so the filter still runs
                // once more.
                binding.edPad.setText(text.toString());
                return;
            // Any tag not listed is ignored, with no feedback.
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Creates a new MediaPlayer for each key press and releases it in its completion listener, so
     * quick presses give overlapping players that each free themselves when their sound ends.
     */
    private void playBeep() {
        MediaPlayer player = MediaPlayer.create(requireContext(), R.raw.beep);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    @Override
    public void onDestroyView() {
        // Cancels the contact stream so that later onNext calls do not reach an adapter whose view
        // has been destroyed.
        if (contactsDisposable != null) {
            contactsDisposable.dispose();
        }
        // The static field is cleared only if it still points at this view. If another instance
        // has already assigned its own view, that reference is left alone.
        if (titleView == binding.notFound) {
            titleView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment instance and its fields can outlive its view. Without this clear, a
        // recreated view would reload every contact on top of the old ones.
        contacts.clear();
        binding.contactsListRecycleview.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter wraps the contacts field itself, which is why later additions to that list
        // show up in the RecyclerView.
        adapter = new com.valsano.callerscreen.locatorscreen.adapters.ContactsListAdapter(requireContext(), contacts, true);
        binding.contactsListRecycleview.setAdapter(adapter);
        // An empty-string default means no custom background image has been saved.
        String imageURI = PrefUtils.getString(requireContext(), PrefUtils.IMAGEURL, "");
        if (imageURI != "") {
            // Both the disk and memory caches are skipped, so the image is loaded from its source
            // each time the view is created.
            Glide.with(this).load(imageURI).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgDialpadbackground);
        } else {
            // With no saved image, the bundled default background is shown center-cropped.
            Glide.with(this).load(R.drawable.default_bg).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(binding.imgDialpadbackground);
        }
        // Started only after the adapter is created, because each onNext calls the adapter.
        loadContacts(requireContext());
        setButtonListeners();
        // Runs after onCreateView has set binding, which it needs.
        applyIconStyle();
        binding.btnCalling.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String s = binding.edPad.getText().toString();
                // If CallState.sCall is set, a toast is shown and nothing is dialed. An empty
                // field does nothing. Otherwise SimSelectionlActivity starts with the typed text
                // under "num" and checksim set to true.
                if (CallState.sCall != null) {
                    Toast.makeText(requireContext(), "Another Call is Active", Toast.LENGTH_SHORT).show();
                } else if (!s.matches("")) {
                    startActivity(new Intent(requireContext(), SimSelectionlActivity.class).putExtra("num", s).putExtra("checksim", true));
                }
            }
        });
        binding.edPad.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Runs on each change to the field, whether from a key press or from clearing.
            public void onTextChanged(CharSequence name, int i, int i1, int i2) {
                // The whole current text is passed to the adapter's filter, not just the change,
                // so each call filters against the complete typed number.
                adapter.getFilter().filter(name);
            }

            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
