/*
 * Shows a list of countries, each row with name, code and a flag image loaded through Glide, and
 * reports a tapped row to the CountrySelectListener given at construction. setItems swaps the
 * whole list and redraws every row. Rows read the current list by index, so the list must not
 * change size unless the adapter is told.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.model.CountryCode;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {


    Context context;
    CountrySelectListener listener;
    ArrayList<CountryCode> countries;


    public CountryAdapter(Context context, ArrayList<CountryCode> countries, CountrySelectListener listener) {
        this.context = context;
        this.countries = countries;
        this.listener = listener;
    }

    /**
     * Swaps in the new list reference and redraws all rows, since no per-item changes are
     * computed; context and listener stay as set.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<CountryCode> countries) {
        this.countries = countries;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.nameView.setText(countries.get(position).getName());
        holder.codeView.setText(countries.get(position).getCode());
        // getFlag is handed straight to Glide, which loads it asynchronously into this row's flag
        // view.
        com.bumptech.glide.Glide.with(context).load(countries.get(position).getFlag()).into(holder.flagView);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports code, name and short name of the entry at the position captured when
                // this row was bound.
                listener.onCountrySelected(countries.get(position).getCode(), countries.get(position).getName(), countries.get(position).getCountryShortName());
            }
        });
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_country_list_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout layout;
        TextView nameView, codeView;
        ImageView flagView;

        public CountryViewHolder(View view) {
            super(view);

            layout = view.findViewById(R.id.country_list_layout_ll);
            nameView = view.findViewById(R.id.display_country_name);
            codeView = view.findViewById(R.id.display_country_code);
            flagView = view.findViewById(R.id.country_flag);
        }
    }


    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they stay stable only while the list order is fixed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder made for one row is never reused for
        // another row; onCreateViewHolder ignores viewType and inflates the same layout each time.
        return position;
    }


    /**
     * Receives the three strings read from the tapped CountryCode, in the order code, name, short
     * name.
     */
    public interface CountrySelectListener {
        void onCountrySelected(String code, String name, String shortName);
    }
}
