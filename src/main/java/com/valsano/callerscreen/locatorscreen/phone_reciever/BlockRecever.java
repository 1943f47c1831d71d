/*
 * Ends an incoming call when the ringing number matches a stored blocked contact. Each broadcast
 * reloads the block list from the database and reads the call state and number extras. Both
 * numbers have "+91" and spaces stripped before a case-insensitive compare. Any exception, such as
 * a missing extra, is caught and printed.
 */
package com.valsano.callerscreen.locatorscreen.phone_reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.valsano.callerscreen.locatorscreen.database.BlockContactDao;
import com.valsano.callerscreen.locatorscreen.database.PersonDatabaseHelper;
import com.valsano.callerscreen.locatorscreen.model.ContactItem;
import com.valsano.callerscreen.locatorscreen.utils.CallUtils;

import java.util.ArrayList;

public class BlockRecever extends BroadcastReceiver {

    ArrayList <ContactItem> blockList=new ArrayList<>();
    String name;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            BlockContactDao blockContactDao=new BlockContactDao(new PersonDatabaseHelper(context));


            blockList.clear();
            // The field is replaced by a fresh query on every broadcast, so block list edits apply
            // from the next call.
            blockList=blockContactDao.getAll();



            String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // Example: "+91 98765 43210" becomes "9876543210".
            String finalNumber=intent.getExtras().getString
                    ("incoming_number").replace("+91","").replace(" ", "").trim();

            Log.e("FinalNumber",""+finalNumber);


            if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING))
            {
                // End the call when the ringing number is on the block list
                for(int i=0;i<blockList.size();i++)
                {
                    Log.e("FinalNumber22",""+blockList.get(i).getNumber().replace(" ","").trim());
                    // Stored numbers get the same clean-up as the ringing one.
                    if(finalNumber.equalsIgnoreCase(blockList.get(i).getNumber().replace("+91","").replace(" ","").trim()))
                    {
                        CallUtils.endCall();
                    }

                }



            } else if(phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK))
            {
            } else if(phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE)) {
            }
        } catch (Exception e) {
            // On failure only the stack trace is printed, and the call is left ringing.
            e.printStackTrace();
        }


    }


}
