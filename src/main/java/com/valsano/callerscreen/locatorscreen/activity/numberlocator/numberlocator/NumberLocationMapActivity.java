/*
 * Takes a phone number, looks up its carrier and city in bundled asset tables by the number's
 * leading digits, geocodes the city, and places a marker on a map. It also offers call, SMS,
 * block, add-contact and chat-link actions on the same number. Each of those five action buttons
 * first shows an interstitial ad and does its work in the ad callback's onComplete, after checking
 * that the number field is not empty. LookupTask runs the search: onPreExecute shows a spinner,
 * doInBackground calls readAssetLine and Geocoder, and onPostExecute fills the details panel and
 * moves the map. Calling goes through hasSimCard (which fills simSubscriptions), then
 * showSimDialog, then placeCall with the chosen slot.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NumberLocationMapBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.adapters.CountryAdapter;
import com.valsano.callerscreen.locatorscreen.database.BlockContactDao;
import com.valsano.callerscreen.locatorscreen.database.PersonDatabaseHelper;
import com.valsano.callerscreen.locatorscreen.model.ContactItem;
import com.valsano.callerscreen.locatorscreen.model.CountryCode;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NumberLocationMapActivity extends FragmentActivity implements OnMapReadyCallback, CountryAdapter.CountrySelectListener, View.OnClickListener {
    /**
     * Generated view binding, inflated in onCreate. Every listener and LookupTask reads views
     * through it, so it has to be set before any of them can fire.
     */
    NumberLocationMapBinding binding;
    /**
     * Assigned only in onMapReady, which the map fragment calls asynchronously, so it stays null
     * until then. onPostExecute uses it inside a try block, so any failure there is caught and
     * logged rather than thrown.
     */
    private GoogleMap map;
    private ConstraintLayout mainLayout;
    /**
     * Marker for the latest lookup. onPostExecute removes it before adding the next one, so at
     * most one search marker is on the map at a time.
     */
    Marker searchMarker;
    /**
     * Coordinates of the last geocoded city, written in onPostExecute. Being static, they can be
     * read without a reference to this activity and keep their values after it is gone.
     */
    public static double searchLatitude;
    public static double searchLongitude;
    /**
     * Created fresh in LookupTask.onPreExecute and dismissed in onPostExecute, so each lookup owns
     * its own spinner.
     */
    ProgressDialog progressDialog;
    /**
     * Master country list filled by loadCountries. filterCountries only reads it and builds new
     * lists, so the full set is still there for every later query.
     */
    private final ArrayList<CountryCode> countries = new ArrayList<>();
    String logTag = "NumberLocationMapActivity";
    /**
     * These starting values match the first entry that loadCountries adds, and they stay until
     * onCountrySelected replaces them. defaultCountry is shown in the details panel and
     * defaultMobileCode prefixes the chat link.
     */
    String defaultCountry = "India";
    String defaultMobileCode = "+91";
    /**
     * Blocked-contact store, built in onCreate. The block button inserts into it and reloads
     * blockedNumbers from it.
     */
    BlockContactDao database;
    /**
     * Kept as fields so that onCountrySelected and the SIM row listeners can cancel them. Each
     * show method replaces the field with a new Dialog.
     */
    Dialog countryDialog, simDialog;
    /**
     * Hides the soft keyboard using the tapped view's window token, then starts a lookup. A new
     * LookupTask is created on every call because an AsyncTask instance can only be executed once.
     */
    private void hideKeyboardAndSearch(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        new LookupTask().execute();

    }

    /**
     * Alias for this activity. Inside the anonymous listener and callback classes below, a bare
     * `this` would refer to the inner object instead.
     */
    Activity activity = this;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation happens before the window flags are set, but setContentView comes after them,
        // so the window is already fullscreen when the content is attached.
        binding = NumberLocationMapBinding.inflate(getLayoutInflater());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        // Blocked numbers are loaded into memory once here. The block button checks this cached
        // list and only reloads it after a successful insert.
        database = new BlockContactDao(new PersonDatabaseHelper(this));
        blockedNumbers = database.getAll();
        binding.actionBar.tvTitle.setText("Search Number");
        binding.actionBar.btnBack.setOnClickListener(this);
        // Fills the ad slot in the action bar, passing the action bar's image view and container.
        QurekaAdManager.getInstance(this).showQurekaAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        // Must run before showCountryDialog, whose adapter is built over the countries list.
        loadCountries();
        // Starting a search from the keyboard's search key does not hide the keyboard, unlike the
        // search image. Returning false leaves the event unconsumed, so the editor's default
        // handling of the action still runs.
        binding.numberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        new LookupTask().execute();
                        break;

                    default:
                        break;

                }
                return false;
            }
        });

        binding.searchImg.setOnClickListener((View view) -> {
            hideKeyboardAndSearch(view);
        });
        binding.selectCountryLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountryDialog();
            }
        });
        // hasSimCard rebuilds simSubscriptions as a side effect, and showSimDialog reads its size
        // to decide whether to offer a second slot. Because of this, the SIM check must come
        // before the dialog is shown.
        binding.callLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean isAdClick) {
                        if (binding.numberEditText.getText().toString().equals("")) {
                            Toast.makeText(activity, "Please enter number", Toast.LENGTH_SHORT).show();
                        } else {
                            if (hasSimCard(activity)) {
                                showSimDialog();
                            } else {
                                Toast.makeText(activity, "Please Insert SIM Card", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);

            }
        });


        binding.msgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean isAdClick) {
                        if (binding.numberEditText.getText().toString().equals("")) {
                            Toast.makeText(activity, "Please enter number", Toast.LENGTH_SHORT).show();
                        } else {
                            sendSms(binding.numberEditText.getText().toString());
                        }
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);

            }
        });
        // Block flow: an exact string match against the cached list prevents duplicates. After an
        // insert that returns a non-zero result, the cache is rebuilt from the database so that
        // the next tap sees the new entry.
        binding.blockLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean isAdClick) {
                        if (binding.numberEditText.getText().toString().isEmpty()) {
                            Toast.makeText(activity, "Please Enter Number", Toast.LENGTH_SHORT).show();
                        } else {
                            if (isNumberBlocked(blockedNumbers, binding.numberEditText.getText().toString())) {
                                Toast.makeText(activity, "Number is Already Block", Toast.LENGTH_SHORT).show();
                            } else {
                                // The typed number is stored as both fields of the ContactItem,
                                // because there is no separate name to record.
                                long result = database.insert2(new ContactItem(binding.numberEditText.getText().toString(), binding.numberEditText.getText().toString()));
                                if (result != 0) {
                                    blockedNumbers.clear();
                                    blockedNumbers = database.getAll();
                                    Toast.makeText(activity, "Number is Blocked", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);

            }
        });
        binding.addLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean isAdClick) {
                        if (binding.numberEditText.getText().toString().isEmpty()) {
                            Toast.makeText(activity, "Please Enter Number", Toast.LENGTH_SHORT).show();
                        } else {
                            // Opens the contacts app on a tel: URI for the typed number. The
                            // FORCE_CREATE extra asks it to go to the create-contact screen rather
                            // than showing an existing match.
                            Intent intent = new Intent("com.android.contacts.action.SHOW_OR_CREATE_CONTACT",
                                    Uri.parse("tel:" + binding.numberEditText.getText().toString()));
                            intent.putExtra("com.android.contacts.action.FORCE_CREATE", true);
                            startActivity(intent);
                        }
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
            }
        });
        binding.whLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean isAdClick) {
                        if (binding.numberEditText.getText().toString().isEmpty()) {
                            Toast.makeText(activity, "Please Enter Number", Toast.LENGTH_SHORT).show();
                        } else {
                            // The typed digits are appended directly after the selected code with
                            // no separator. For example, "+91" and "9876543210" give the phone
                            // parameter "+919876543210".
                            Intent sendIntent = new Intent("android.intent.action.VIEW");
                            // The link carries the mobile code of the selected country.
                            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + defaultMobileCode + binding.numberEditText.getText().toString()));
                            startActivity(sendIntent);
                        }
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
            }
        });
        // The map fragment is declared in the layout. getMapAsync later calls onMapReady on this
        // activity, which is where map gets assigned.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /**
     * Places a call through the telecom service, choosing a phone account by slot index. If
     * CALL_PHONE is not granted, it requests the permission with request code 101 and returns
     * without placing the call.
     */
    public void placeCall(String number, int simSlot) {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 101);
        } else {
            try {
                // Uri.encode escapes characters such as '#' or spaces in the typed number, so they
                // cannot break the tel: URI.
                Uri uri = Uri.parse("tel: " + Uri.encode(number));
                Intent intent = getIntent();
                // A slot of -1 means no slot was chosen, so the slot extra is only added for a
                // real index.
                if (simSlot != -1) {
                    intent.putExtra("com.android.phone.extra.slot", simSlot);
                }
                TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
                List<PhoneAccountHandle> phoneAccountsList = null;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // The order of the call-capable accounts is treated as the slot order, and
                    // simSlot is used as an index into this list.
                    phoneAccountsList = telecomManager.getCallCapablePhoneAccounts();
                }
                if (phoneAccountsList.size() > 0) {
                    PhoneAccountHandle selectedSim;
                    // If the requested slot is past the end of the list, the first account is used
                    // instead. For example, simSlot 1 with a single account picks index 0.
                    if (simSlot < phoneAccountsList.size()) {
                        selectedSim = phoneAccountsList.get(simSlot);
                    } else
                        selectedSim = phoneAccountsList.get(0);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, selectedSim);
                    }

                    TelecomManager tm = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);

                    // The call URI and the extras, which carry the selected account handle, are
                    // handed to TelecomManager.placeCall. Starting the intent directly happens
                    // only when no telecom service is returned.
                    if (tm == null) startActivity(intent);
                    else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                        tm.placeCall(uri, intent.getExtras());
                } else {
                    // No call-capable SIM detected
                    Toast.makeText(this, "No Sim Detect", Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException ne) {
                // Both exceptions end in a long toast instead of a crash. In each case no call is
                // placed.
                Toast.makeText(this, "Couldn't make a screen, no phone number", Toast.LENGTH_LONG).show();
            } catch (SecurityException se) {
                Toast.makeText(this, "Couldn't make a screen due to security reasons", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Linear scan with an exact String.equals, so formatting matters. "98765 43210" does not match
     * a stored "9876543210", and a null stored number would throw.
     */
    boolean isNumberBlocked(ArrayList<ContactItem> blockedNumbers, String number) {
        for (ContactItem callLogModel : blockedNumbers) {
            if (callLogModel.getNumber().equals(number)) return true;
        }
        return false;
    }

    /**
     * The list is cleared first, so calling this again does not duplicate entries. The insertion
     * order is the order the dialog shows before any filtering.
     */
    private void loadCountries() {
        countries.clear();
        countries.add(new CountryCode("India", "IN", "+91", R.drawable.flag_in));
        countries.add(new CountryCode("Iran", "IR", "+98", R.drawable.flag_ir));
        countries.add(new CountryCode("Italy", "IT", "+39", R.drawable.flag_it));
        countries.add(new CountryCode("Pakistan", "PK", "+92", R.drawable.flag_pk));
        countries.add(new CountryCode("UK", "GB", "+44", R.drawable.flag_gb));
        countries.add(new CountryCode("Columbia", "CO", "+57", R.drawable.flag_co));
        countries.add(new CountryCode("Malaysia", "MY", "+60", R.drawable.flag_my));
        countries.add(new CountryCode("New Zealand", "NZ", "+64", R.drawable.flag_nz));
        countries.add(new CountryCode("USA", "US", "+1", R.drawable.flag_us));
        countries.add(new CountryCode("Germany", "DE", "+49", R.drawable.flag_de));
        countries.add(new CountryCode("Japan", "JP", "+81", R.drawable.flag_jp));
        countries.add(new CountryCode("Saudi Arabia", "SA", "+966", R.drawable.flag_sa));
        countries.add(new CountryCode("Australia", "AU", "+61", R.drawable.flag_au));
        countries.add(new CountryCode("Nigeria", "NG", "+234", R.drawable.flag_ng));
        countries.add(new CountryCode("China", "CN", "+86", R.drawable.flag_cn));
        countries.add(new CountryCode("South Africa", "ZA", "+27", R.drawable.flag_za));
        countries.add(new CountryCode("Sri Lanka", "LK", "+94", R.drawable.flag_lk));
        countries.add(new CountryCode("Switzerland", "CH", "+41", R.drawable.flag_sz));
        countries.add(new CountryCode("Thailand", "TH", "+66", R.drawable.flag_th));
        countries.add(new CountryCode("Hong Kong", "HK", "+852", R.drawable.flag_hk));
        countries.add(new CountryCode("Indonesia", "ID", "+62", R.drawable.flag_id));
        countries.add(new CountryCode("Poland", "PL", "+48", R.drawable.flag_pl));
        countries.add(new CountryCode("Spain", "ES", "+34", R.drawable.flag_es));
        countries.add(new CountryCode("Uganda", "UG", "+256", R.drawable.flag_ug));
        countries.add(new CountryCode("Sudan", "SD", "+249", R.drawable.flag_sd));
        countries.add(new CountryCode("Zimbabwe", "ZW", "+263", R.drawable.flag_zw));
        countries.add(new CountryCode("Argentina", "AR", "+54", R.drawable.flag_ar));
    }

    CountryAdapter countryAdapter;

    /**
     * Called by CountryAdapter when a row is tapped. The code view becomes, for example, "+91 IN",
     * and onPostExecute later uses that text as the prefix of the displayed number. countryDialog
     * is the dialog from showCountryDialog, which is the only place an adapter with this listener
     * is created.
     */
    @Override
    public void onCountrySelected(String mobileCode, String country, String countryCode) {
        Log.d(logTag,
                "CountryCode: " + countryCode + "Country : " + country);
        binding.code.setText(mobileCode + " " + countryCode);
        defaultCountry = country;
        defaultMobileCode = mobileCode;
        countryDialog.cancel();
    }

    /**
     * Builds a new dialog on each call. requestFeature has to come before setContentView, because
     * window features cannot be requested once content is set.
     */
    public void showCountryDialog() {
        countryDialog = new Dialog(this);
        countryDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        countryDialog.setContentView(R.layout.country_dialog_layout);
        countryDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView dialogRecycleView = countryDialog.findViewById(R.id.dialog_recycle_view);
        RelativeLayout popupBottomRl = countryDialog.findViewById(R.id.popup_bottom_rl);
        EditText searchEditText = countryDialog.findViewById(R.id.search_edit_text);
        ImageView searchImg = countryDialog.findViewById(R.id.search_image);
        LinearLayout searchImgLl = countryDialog.findViewById(R.id.search_image_ll);
        LinearLayout searchLl = countryDialog.findViewById(R.id.search_ll);

        // Stored in a field so that filterCountries can push filtered lists into the adapter that
        // this dialog shows.
        countryAdapter = new CountryAdapter(this, countries, this);
        dialogRecycleView.setHasFixedSize(true);
        dialogRecycleView.setLayoutManager(new GridLayoutManager(this, 1));
        dialogRecycleView.setAdapter(countryAdapter);

        // Only afterTextChanged does any work, re-filtering on every edit of the search box.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterCountries(editable.toString());

            }
        });
        countryDialog.show();
    }

    /**
     * Case-insensitive substring match on the country name. For example, "ind" matches both India
     * and Indonesia. An empty query keeps every country, since any string contains "", so clearing
     * the box restores the full list.
     */
    public void filterCountries(String query) {
        ArrayList<CountryCode> filteredList = new ArrayList<>();
        for (CountryCode country : countries) {
            if (country.getName().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(country);
            }
        }
        countryAdapter.setItems(filteredList);
    }

    @Override
    public void onClick(View v) {
        // Only the action-bar back button is registered with this listener in onCreate.
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }


    /**
     * Delays the real back navigation until the ad flow completes. The qualified super call is
     * needed inside the anonymous class to reach FragmentActivity's handler instead of re-entering
     * this override.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {
            @Override
            public void onComplete(boolean isAdClick) {
                NumberLocationMapActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);

    }

    /**
     * ACTION_SENDTO with an sms: URI for the given number hands the message to an SMS app.
     */
    public void sendSms(String phone) {


        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
        sendIntent.setType("vnd.android-dir/mms-sms");
        sendIntent.setData(Uri.parse("sms:" + phone));
        startActivity(sendIntent);


    }
    /**
     * Requests the bottom native ad every time the screen resumes, not just once in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

    /**
     * Stores the map once it is ready, so that later lookups can add markers and move the camera.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng india = new LatLng(20.5937, 78.9629);
        map = googleMap;
        // Moves the map to India
        map.moveCamera(CameraUpdateFactory.newLatLng(india));
    }

    /**
     * Background lookup. The prefix search and geocoding run off the main thread, and the UI
     * updates and map changes happen in onPostExecute on the main thread.
     */
    public class LookupTask extends AsyncTask<Void, Void, Void> {

        /**
         * The carrier doubles as the found flag: it stays empty unless a table line matched. Both
         * onPostExecute and the geocode step test whether it is blank.
         */
        String carrier = "", city = "";
        String number;
        List<Address> addresses;

        @Override
        public Void doInBackground(Void... params) {
            number = binding.numberEditText.getText().toString().trim();
            // Only exactly ten characters after trimming are looked up. For "9876543210", "98765"
            // is tried in data5.txt first, then "9876" in data4.txt. Any other length leaves
            // carrier empty, which ends in "Data Not Found".
            if (!TextUtils.isEmpty(number) && number.length() == 10) {
                String sub_num = number.substring(0, 5);
                String str = readAssetLine("data5.txt", sub_num);
                Log.e("sub_num", "" + sub_num);
                // readAssetLine returns "" when nothing matches, and "".indexOf of a non-empty
                // prefix is -1. So a miss in the five-digit table falls through to the four-digit
                // table.
                boolean value = str.indexOf(sub_num) == -1;

                if (value) {
                    Log.e("-1", "first");
                    sub_num = number.substring(0, 4);
                    str = readAssetLine("data4.txt", sub_num);
                    Log.e("sub_num", "" + sub_num);
                    if (str.indexOf(sub_num) == -1) {
                        Log.e("-1", "second");
                    } else {
                        // A matched line is split on commas, with the carrier taken from the
                        // second field and the city from the third. A line with fewer than three
                        // fields would throw here.
                        String data[] = str.split(",");
                        carrier = data[1];
                        city = data[2];
                    }
                } else {
                    String data[] = str.split(",");
                    carrier = data[1];
                    city = data[2];
                }
            }

            if (!TextUtils.isEmpty(carrier.trim())) {
                try {
                    // Geocodes the city name to at most one address. On failure the error is
                    // logged and addresses stays null, and onPostExecute checks for that.
                    addresses = new Geocoder(activity, Locale.getDefault()).getFromLocationName(city, 1);
                } catch (Exception e) {
                    Log.e(logTag, "Unable to connect to Geocoder", e);
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // A whitespace-only carrier counts as not found. The details panel is shown whatever
            // geocoding gave, so it stays visible even when the city cannot be placed on the map.
            if (!TextUtils.isEmpty(carrier.trim())) {
                // The panel becomes visible before the geocoding result is examined.
                binding.userDetail.setVisibility(View.VISIBLE);
                binding.simLocation.setText(carrier + " - " + city);
                binding.location.setText(defaultCountry);
                // Combines the selected code text with the trimmed number, for example "+91 IN"
                // and "9876543210" become "+91 IN 9876543210".
                binding.number.setText(binding.code.getText() + " " + number);
                try {
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        double lat = address.getLatitude();
                        double lng = address.getLongitude();
                        searchLatitude = address.getLatitude();
                        searchLongitude = address.getLongitude();
                        // The previous lookup's marker is removed first, so repeated searches do
                        // not pile up markers.
                        if (searchMarker != null) searchMarker.remove();
                        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                        MarkerOptions mapMarkerOption = new MarkerOptions();
                        mapMarkerOption.position(latLng);
                        mapMarkerOption.title("Search Position");
                        searchMarker = map.addMarker(mapMarkerOption);
                        searchMarker.setVisible(true);

                        CameraUpdate center =
                                CameraUpdateFactory.newLatLng(latLng);
                        // The camera is centred on the city immediately, then zoomed to level 10
                        // with an animation.
                        CameraUpdate zoom = CameraUpdateFactory.zoomTo(10f);

                        map.moveCamera(center);
                        map.animateCamera(zoom);
                    }
                } catch (Exception e) {
                    Log.e(logTag, "Unable to connect to Geocoder", e);
                }
            } else {
                Toast.makeText(activity, "Data Not Found", Toast.LENGTH_SHORT).show();
            }

        }

        /**
         * Runs on the main thread before doInBackground, so the spinner is showing and
         * progressDialog is set by the time onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            // show progressdialog
            super.onPreExecute();

            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please Wait....");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setProgress(100);
            progressDialog.show();
        }
    }

    /**
     * Scans an asset file line by line and returns the first line that contains the given text
     * anywhere in it, not only at the start. It returns "" when the end of the file is reached
     * without a match, or when opening or reading fails, because line starts empty.
     */
    public String readAssetLine(String fileName, String mobileNumber) {
        String line = "";
        try {
            // The asset is decoded as UTF-8 and closed on both the match path and the no-match
            // path.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open(fileName), "UTF-8"));


            String mLine = reader.readLine();
            while (!mLine.contains(mobileNumber)) {
                mLine = reader.readLine();
                if (mLine == null) {
                    reader.close();
                    return "";
                }
            }
            line = mLine;
            reader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return line;
    }

    /**
     * Raw list of SubscriptionInfo, cleared and refilled by each hasSimCard call. showSimDialog
     * uses only its size.
     */
    ArrayList simSubscriptions = new ArrayList();
    /**
     * In-memory copy of the blocked contacts, loaded in onCreate and reloaded after each
     * successful block.
     */
    ArrayList<ContactItem> blockedNumbers = new ArrayList<>();
    /**
     * Carrier names of the SIMs found in slots 0 and 1, recorded by hasSimCard.
     */
    String sim1CarrierName, sim2CarrierName;

    /**
     * On API 22 and above, queries slots 0 and 1 and adds each active subscription to
     * simSubscriptions in slot order. It returns true if either slot is active; for example, with
     * only slot 1 active the list holds one entry.
     */
    public boolean hasSimCard(Context context) {
        simSubscriptions.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            SubscriptionManager localSubscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            SubscriptionInfo simInfo1 = localSubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0);
            SubscriptionInfo simInfo2 = localSubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1);

            if (simInfo1 != null || simInfo2 != null) {
                if (simInfo1 != null) {
                    simSubscriptions.add(simInfo1);
                    sim1CarrierName = String.valueOf(simInfo1.getCarrierName());
                }
                if (simInfo2 != null) {
                    simSubscriptions.add(simInfo2);
                    sim2CarrierName = String.valueOf(simInfo2.getCarrierName());
                }
                return true;
            } else {
                return false;
            }
        } else {
            TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = telMgr.getSimSerialNumber() == null ? TelephonyManager.SIM_STATE_ABSENT : TelephonyManager.SIM_STATE_READY;
            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    return false;
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    Toast.makeText(context, "Sim Not Available", Toast.LENGTH_SHORT).show();
                    break;
                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    Toast.makeText(context, "Sim Not Available", Toast.LENGTH_SHORT).show();
                    break;
                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    Toast.makeText(context, "Sim Not Available", Toast.LENGTH_SHORT).show();
                    break;
                case TelephonyManager.SIM_STATE_READY:
                    Toast.makeText(context, "Sim Not Available", Toast.LENGTH_SHORT).show();
                    break;
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    Toast.makeText(context, "Sim Not Available", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        return false;
    }

    /**
     * Offers one or two SIM rows depending on how many subscriptions hasSimCard found, so it
     * expects hasSimCard to have run just before. Tapping a row places the call and closes the
     * dialog.
     */
    public void showSimDialog() {
        simDialog = new Dialog(this);
        simDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        simDialog.setContentView(R.layout.sim_carde_dialog);
        simDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        simDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancel = simDialog.findViewById(R.id.cancel);
        LinearLayout four_ll = simDialog.findViewById(R.id.four_ll);
        ConstraintLayout main_ll = simDialog.findViewById(R.id.main_ll);
        ImageView select1 = simDialog.findViewById(R.id.select1);
        ImageView select2 = simDialog.findViewById(R.id.select2);
        ImageView sim1 = simDialog.findViewById(R.id.sim1);
        ImageView sim2 = simDialog.findViewById(R.id.sim2);
        LinearLayout sim_one = simDialog.findViewById(R.id.sim_one);
        LinearLayout sim_two = simDialog.findViewById(R.id.sim_two);
        LinearLayout three_ll = simDialog.findViewById(R.id.three_ll);
        LinearLayout two_ll = simDialog.findViewById(R.id.two_ll);
        simDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The second row appears only when both slots are active. The first row always passes slot
        // 0, which placeCall maps to the first call-capable account.
        if (simSubscriptions.size() == 2) {
            sim_one.setVisibility(View.VISIBLE);
            sim_two.setVisibility(View.VISIBLE);
        } else {
            sim_one.setVisibility(View.VISIBLE);
            sim_two.setVisibility(View.GONE);

        }

        // Slot indexes 0 and 1 are passed to placeCall as positions in its phone-account list.
        sim_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                placeCall(binding.numberEditText.getText().toString(), 0);
                simDialog.cancel();
            }
        });
        sim_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                placeCall(binding.numberEditText.getText().toString(), 1);
                simDialog.cancel();


            }
        });
        // Cancel only closes the dialog, so no call is placed.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simDialog.cancel();
            }
        });
        simDialog.show();
    }
}
