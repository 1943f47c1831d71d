/*
 * Lists phone numbers that have a custom call theme and lets the user remove an entry. Each row
 * shows the number, its contact name, a preview image, and the accept and reject button images of
 * its theme. Rows are paired with themes by matching phone number strings. Deleting goes through a
 * confirmation dialog that removes the number from ThemeDatabaseHelper's store and then from
 * items, before the list is redrawn. The constructor also empties the shared
 * AdConfig.nativeAdViewHashMapBig cache.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.database.ThemeDatabaseHelper;
import com.valsano.callerscreen.locatorscreen.model.CallRecord;
import com.valsano.callerscreen.locatorscreen.model.NumberEntry;
import com.valsano.callerscreen.locatorscreen.utils.ContactNameUtils;
import com.bumptech.glide.Glide;
import com.allara.valsano.utils.AdConfig;

import java.util.ArrayList;

public class ThemeContactAdapter extends RecyclerView.Adapter<ThemeContactAdapter.ThemeContactViewHolder> {
    Context context;
    /**
     * One row per entry. The caller's list is kept, not copied, and shrinks in place when a row is
     * deleted.
     */
    ArrayList<NumberEntry> items;
    /**
     * Lookup table for button images. If several records carry the same number, the first one
     * found wins.
     */
    ArrayList<CallRecord> themes;

    public ThemeContactAdapter(Context context, ArrayList<NumberEntry> items, ArrayList<CallRecord> themes) {
        AdConfig.nativeAdViewHashMapBig.clear();
        this.context = context;
        this.items = items;
        this.themes = themes;
    }

    public void showDeleteDialog(final int position) {
        final Dialog dialog = new Dialog(context);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_delete_dailog);
        final TextView noButton = dialog.findViewById(R.id.img_no);
        final TextView yesButton = dialog.findViewById(R.id.img_yes);

        dialog.show();
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new helper is opened for each confirmed deletion and closed right after, so no
                // connection outlives the click.
                ThemeDatabaseHelper dbHelper = new ThemeDatabaseHelper(context);
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                // The number is read before items.remove, which shifts later entries down. In the
                // other order, the next row's number would be deleted from the database instead.
                dbHelper.deleteByNumber(items.get(position).getNumber(), db);
                dbHelper.close();
                items.remove(position);
                // A full refresh rebinds every visible row, which also renews the positions held
                // by delete listeners after the shift.
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBindViewHolder(ThemeContactViewHolder holder, final int position) {
        Log.e("CONTECTTHEAMADAPTER", "onBindViewHolder: "+items.get(position).getThiamine());
        Glide.with(context).load(items.get(position).getThiamine()).into(holder.avatar);
        holder.numberView.setText(items.get(position).getNumber());
        // The shown name is looked up from the number through ContactNameUtils on every bind.
        holder.nameView.setText(ContactNameUtils.getContactName(context, items.get(position).getNumber()));

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position this row had when it was bound.
                showDeleteDialog(position);
            }
        });

        // Use the buttons of the theme assigned to this number, else the default ones
        for (CallRecord callRecord : themes) {
            // Numbers must be equal as strings, so differently formatted forms of one number do
            // not pair up.
            if (callRecord.getNumber().equals(items.get(position).getNumber())) {
                holder.receiveButton.setImageResource(callRecord.getRecoin());
                holder.rejectButton.setImageResource(callRecord.getRejection());

                return;
            }
            // Defaults are written for each non-matching record met before a match. A later match
            // overwrites them, and the return above stops any further writes.
            holder.receiveButton.setImageResource(R.drawable.noti_receive_btn_unpress);
            holder.rejectButton.setImageResource(R.drawable.noti_decline_btn_unpress);
        }
    }

    @Override
    public ThemeContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_contect_theme, parent, false);
        return new ThemeContactViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ThemeContactViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        ImageView receiveButton;
        ImageView rejectButton;
        RelativeLayout mainLayout;
        ImageView userPicBorder;
        ImageView userImage;
        TextView nameView;
        TextView numberView;
        ImageView deleteButton;

        public ThemeContactViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.raw_online_theam_videoview);
            receiveButton = itemView.findViewById(R.id.img_recive);
            rejectButton = itemView.findViewById(R.id.img_rej);
            mainLayout = itemView.findViewById(R.id.relative_main);
            userPicBorder = itemView.findViewById(R.id.img_user_pic_border);
            userImage = itemView.findViewById(R.id.img_user);
            nameView = itemView.findViewById(R.id.text_name);
            numberView = itemView.findViewById(R.id.text_number);
            deleteButton = itemView.findViewById(R.id.img_delete);
        }
    }

}
