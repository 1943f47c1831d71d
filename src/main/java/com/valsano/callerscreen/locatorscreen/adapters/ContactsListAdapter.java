/*
 * Shows a searchable list of contacts in a RecyclerView and starts a call flow when a row is
 * tapped. The adapter keeps two lists: contacts is what is displayed, and allContacts is what a
 * search runs over. The filter builds a match list from allContacts, and publishResults swaps that
 * list into contacts before redrawing. Tapping a row opens SimSelectionlActivity with the row's
 * number, but only while CallState.sCall is null. When showEmptyView is set, each item-count query
 * also shows or hides DialpadFragment.titleView depending on whether the displayed list is empty.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.SimSelectionlActivity;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.dialpadFragment.DialpadFragment;
import com.valsano.callerscreen.locatorscreen.model.Contact;
import com.valsano.callerscreen.locatorscreen.utils.CallState;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ContactsListAdapter extends RecyclerView.Adapter<ContactsListAdapter.ContactViewHolder> implements Filterable {
    String TAG = "ContactslistAdapter";
    Context context;
    /**
     * The list currently displayed. Publishing a search replaces it, so afterwards it may be a new
     * match list or allContacts itself.
     */
    ArrayList<Contact> contacts;
    Boolean showEmptyView;
    /**
     * Search source: every filter pass reads from this list, never from contacts, so refining a
     * query still sees all rows.
     */
    ArrayList<Contact> allContacts;

    public ContactsListAdapter(Context context, ArrayList<Contact> contacts, boolean showEmptyView) {
        this.context = context;
        this.contacts = contacts;
        this.showEmptyView=showEmptyView;
        // A separate copy, so replacing or changing contacts later does not shrink the set that
        // searches run over.
        allContacts=new ArrayList<>();
        allContacts.addAll(contacts);
    }

    /**
     * Makes the search source match whatever contacts holds now. It copies, so the two lists stay
     * separate objects afterwards.
     */
    public void reset() {
        allContacts = new ArrayList<>(contacts);
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, final int position) {
        holder.selectIcon.setImageResource(R.drawable.event_calling_from_contect);
        String name = contacts.get(position).getName();
        holder.name.setText(name);
        holder.number.setText(contacts.get(position).getNumber());
        if (contacts.get(position).getPhotourl() != null)
            {
            Glide.with(context).load(contacts.get(position).getPhotourl()).into(holder.image);
                 // An empty name shows no initial.
                 holder.firstLetter.setText(name.isEmpty() ? "" : String.valueOf(name.charAt(0)));
        } else {
            Glide.with(context).load(contacts.get(position).getPhotourl()).into(holder.image);
            holder.firstLetter.setText(name.isEmpty() ? "" : String.valueOf(name.charAt(0)));

        }
        // The position is fixed when the row is bound, and the number is read from contacts at tap
        // time. A call already held in CallState.sCall blocks a new one and only shows a toast.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CallState.sCall == null) {
                    context.startActivity(new Intent(context, SimSelectionlActivity.class)
                                .putExtra("num", contacts.get(position).getNumber()).putExtra("checksim", true));
                    } else {
                        Toast.makeText(context, "Another Call is Active", Toast.LENGTH_SHORT).show();
                    }

            }
        });

    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_contacts, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public int getItemCount() {
        Log.e(TAG, "getItemCount: " + contacts.size());
        // RecyclerView asks for the count whenever it lays out, so this keeps the dialpad's
        // empty-state title in step with the list: 0 rows shows it, 1 or more hides it.
        if (showEmptyView) {
            if (contacts.size() <= 0) {
                DialpadFragment.titleView.setVisibility(View.VISIBLE);
            } else {
                DialpadFragment.titleView.setVisibility(View.GONE);
            }
        }
        return contacts.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // A null or empty query returns allContacts itself rather than a copy, so after
            // publishing, contacts and allContacts refer to the same list.
            if (constraint == null || constraint.length() == 0) {
                filterResults.count = allContacts.size();
                filterResults.values = allContacts;
            } else {
                ArrayList<Contact> filteredList = new ArrayList<>();
                // Matching is a case-insensitive substring test. Spaces are stripped from the
                // stored number and name but not from the query. Example: "jo" matches the name
                // "John Doe" via "johndoe", and "9876" matches the number "98 76 54" via "987654",
                // but the query "98 76" matches neither.
                String sequence = constraint.toString().toLowerCase();
                String s1 = constraint.toString();
                for (Contact contect : allContacts) {
                    if (contect.getNumber().toLowerCase().replace(" ", "").contains(sequence.toLowerCase()) ||
                            (contect.getName().toLowerCase().replace(" ", "").contains((sequence.toLowerCase())))) {
                        filteredList.add(contect);
                    }
                    // Count and values are set inside the loop, so they end up holding the full
                    // match list. When allContacts is empty the loop never runs and values is left
                    // unset.
                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;

                }


            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {

                // Skipping when allContacts is empty also avoids casting the unset values from a
                // search over nothing. A non-empty source always yields a list, possibly empty,
                // and that list becomes the displayed one.
                if (allContacts.size() != 0) {


                    contacts = (ArrayList<Contact>) results.values;
                    Log.e(TAG, "publishResults: " + constraint);
                    notifyDataSetChanged();
                }

        }
    };

    /**
     * Looks up the row's views once per inflated row, so binding only sets text, images and the
     * click listener.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView name, number,firstLetter;
        CircleImageView image;
        RelativeLayout mainLayout;
        RelativeLayout holder;
        ImageView selectIcon;

        public ContactViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.contect_name);
            number = itemView.findViewById(R.id.contect_number);
            firstLetter = itemView.findViewById(R.id.text_first_name);
            image = itemView.findViewById(R.id.contect_image);
            mainLayout = itemView.findViewById(R.id.relatvive_main);
            holder = itemView.findViewById(R.id.relative_holder);
            selectIcon = itemView.findViewById(R.id.img_select_contect);
        }
    }
}
