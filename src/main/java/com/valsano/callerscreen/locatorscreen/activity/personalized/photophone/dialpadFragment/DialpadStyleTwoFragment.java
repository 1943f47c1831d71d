/*
 * The contacts tab. onViewCreated builds the adapter over the contacts list and connects the
 * search field to the adapter's filter. loadContacts then queries phone numbers on a worker thread
 * and posts the results to the main thread, where they are appended and the adapter is reset and
 * notified. onDestroyView sets binding to null, and the posted block checks for that, so results
 * that arrive after the view is gone are dropped.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.dialpadFragment;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.FragmentContactBinding;

import com.valsano.callerscreen.locatorscreen.adapters.ContactsListAdapter;
import com.valsano.callerscreen.locatorscreen.model.Contact;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The contacts tab: every phone contact (one entry per space-free number, by name), filtered by
 * the search field on name or number; a tap goes to the SIM choice like the dialpad's list.
 */
public class DialpadStyleTwoFragment extends Fragment {
    FragmentContactBinding binding;
    ArrayList<Contact> contacts = new ArrayList<>();
    ContactsListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment can outlive its view, and onViewCreated runs again when the view is
        // rebuilt; clearing here stops the list from collecting a second copy of every contact.
        contacts.clear();
        // false: the empty-list text belongs to the dialpad's keypad, not to this tab
        adapter = new ContactsListAdapter(requireContext(), contacts, false);
        binding.contactsListRecycleview.setAdapter(adapter);
        binding.Search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on each change to the text, so the list narrows while the user types.
                adapter.getFilter().filter(s);
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // The application context is used so the worker thread does not hold on to the activity.
        loadContacts(requireContext().getApplicationContext());
    }

    /**
     * Reads the contacts off the main thread; without the contacts permission the list stays
     * empty.
     */
    void loadContacts(Context context) {
        binding.progress.setVisibility(View.VISIBLE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<Contact> found = new ArrayList<>();
            // Rows come sorted by display name ascending. The cursor is closed by
            // try-with-resources once the loop ends.
            try (Cursor cur = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name ASC")) {
                HashSet<String> seen = new HashSet<>();
                while (cur != null && cur.moveToNext()) {
                    // Spaces are removed before the duplicate check. For example, "98765 43210"
                    // and "9876543210" count as one number, and the entry kept is the first in
                    // name order.
                    String number = cur.getString(cur.getColumnIndex("data1")).replace(" ", "");
                    // HashSet.add returns false for a number already seen, so that row is skipped.
                    if (seen.add(number)) {
                        found.add(new Contact(cur.getString(cur.getColumnIndex("contact_id")), cur.getString(cur.getColumnIndex("display_name")), number, cur.getString(cur.getColumnIndex("photo_thumb_uri"))));
                    }
                }
            } catch (SecurityException e) {
                // no contacts permission
            }
            // The list and the views are changed only on the main thread.
            main.post(() -> {
                if (binding == null) {
                    return;
                }
                // The new contacts go into the same list the adapter was built with; reset runs
                // before the change is announced.
                contacts.addAll(found);
                adapter.reset();
                adapter.notifyDataSetChanged();
                binding.progress.setVisibility(View.GONE);
            });
        }).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(requireActivity()).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views so the fragment does not keep them; the posted loader block checks
        // for this null.
        binding = null;
    }
}
