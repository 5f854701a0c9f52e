/*
 * Collects a name and phone number, checks them and saves them to shared preferences before moving
 * on to ConnectionActivity. Other links open the tracked contact in UserDetail, the app's Play
 * Store page or the developer page. onCreate first calls loadAds, which requests at most one
 * interstitial network, then loads a banner, then calls initViews to look up views and attach
 * click handlers. Each handler that leaves the screen calls showInterstitial after starting the
 * next activity. The "Name" preference written on a valid submit is what the tracked-contact link
 * checks later.
 */
package com.GarriMex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.d;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.hbb20.CountryCodePicker;

public class LoginActivity extends AppCompatActivity {

    TextView moreAppText, rateUsText, trackedContactText;
    EditText nameEdit, numberEdit;
    CountryCodePicker countryPicker;
    Button freeTrialButton;
    RelativeLayout enterNumberLayout;
    RelativeLayout relativeLayout;

    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

    /*Ad code*/
    private InterstitialAd adMobInterstitial;
    com.facebook.ads.InterstitialAd facebookInterstitial;
    private AdView adView;
    AppLovinInterstitialAdDialog applovinAdController;
    private AppLovinAd applovinAd;

    public static void openPlayStore(Activity activity, String packageName) {

        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }

    }


    private void loadFacebookInterstitial() {
        // As in ConnectionActivity, every listener callback is empty; readiness is only polled
        // later through isAdLoaded.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, AdConfig.fbInterstitialId);
        facebookInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void a(com.facebook.ads.b ad) {

            }

            @Override
            public void onError(com.facebook.ads.b ad, d adError) {

            }

            @Override
            public void b(com.facebook.ads.b ad) {

            }

            @Override
            public void c(com.facebook.ads.b ad) {

            }

            @Override
            public void d(com.facebook.ads.b ad) {

            }
        });

// Load a new interstitial.
        facebookInterstitial.loadAd();
    }

    private InterstitialAd createAdMobInterstitial() {
        // This local shadows the field; loadAdMobInterstitial stores the returned object into the
        // field.
        InterstitialAd adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AdConfig.admobInterstitialId);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }
        });

        return adMobInterstitial;
    }

    private void loadAdMobInterstitial() {
        adMobInterstitial = createAdMobInterstitial();

        // The SDK is initialized with the app id before the request is made on the new
        // interstitial.
        MobileAds.initialize(getApplicationContext(), AdConfig.admobAppId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
    }

    /**
     * Must run after setContentView, since every lookup here needs the inflated layout. One editor
     * is opened here and kept in a field, and the submit handler reuses it for each save.
     */
    public void initViews() {

        moreAppText = findViewById(R.id.txt_moreapp);
        rateUsText = findViewById(R.id.txt_rateus);
        trackedContactText = findViewById(R.id.txt_trackedContact);

        nameEdit = findViewById(R.id.et_entername);
        numberEdit = findViewById(R.id.et_enternumber);

        countryPicker = findViewById(R.id.ccp);

        freeTrialButton = findViewById(R.id.btn_freetrail);

        enterNumberLayout = findViewById(R.id.ly_enternumber);
        relativeLayout = findViewById(R.id.relative_one);

        preferences = getSharedPreferences(AppState.prefsName, MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        freeTrialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order: empty name, then empty number, then length. Because of
                // trim(), whitespace-only input counts as empty. For example, a name of "  " sets
                // the name error, and the number is not checked at all.
                if (nameEdit.getText().toString().trim().equals("")) {
                    nameEdit.setError("Please Enter Name");
                } else if (numberEdit.getText().toString().trim().equals("")) {
                    numberEdit.setError("Please Enter Number");
                } else {
                    String number = numberEdit.getText().toString().trim();
                    Log.d("aj12", "length===" + number.length());
                    // The length is counted on the trimmed text and counts characters. A
                    // 9-character entry gets the "valid number" error, while a 10-character one is
                    // accepted.
                    if (number.length() >= 10) {
                        // The stored Name and Number are the raw field text, not the trimmed
                        // values checked above.
                        preferencesEditor.putString("Name", nameEdit.getText().toString());
                        AppState.userName = nameEdit.getText().toString();
                        preferencesEditor.putString("Number", numberEdit.getText().toString());
                        // commit() writes synchronously, so the saved Name is already in the
                        // preferences when the tracked-contact handler reads it.
                        preferencesEditor.commit();

                        Intent intent = new Intent(LoginActivity.this, ConnectionActivity.class);
                        // ConnectionActivity shows the name from this extra.
                        intent.putExtra("name", AppState.userName);
                        startActivity(intent);
                        showInterstitial();

                        finish();

                        nameEdit.setText(null);
                        numberEdit.setText(null);
                    } else {
                        numberEdit.setError("Please enter valid number");
                    }
                }
            }
        });

        trackedContactText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the saved Name is checked. The "" default means no valid submit has
                // happened yet, and the toast is shown instead of opening UserDetail.
                String s = preferences.getString("Name", "");
                if (s.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "No Tracked Contact Yet...launchActivity Add contact Detail", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(LoginActivity.this, UserDetail.class);
                    startActivity(intent);
                    showInterstitial();
                }
            }
        });

        rateUsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlayStore(LoginActivity.this, getPackageName());
            }
        });

        moreAppText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=" + getResources().getString(R.string.account));
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:" + getResources().getString(R.string.account))));
                }
            }
        });

    }

    /**
     * Requests an interstitial ad. applovinAd is filled in later by the callback, so it stays null
     * until a load succeeds.
     */
    public void loadApplovinAd() {

        AppLovinSdk.getInstance(LoginActivity.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void failedToReceiveAd(int i) {

            }

            @Override
            public void adReceived(AppLovinAd ad) {
                applovinAd = ad;
            }
        });

        // The controller is created at once, without waiting for adReceived. showInterstitial
        // relies on isAdReadyToDisplay to tell whether an ad has arrived.
        applovinAdController = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(LoginActivity.this), LoginActivity.this);
    }

    public void showInterstitial() {
        // Same fixed order as elsewhere: Facebook, then AdMob, then AppLovin. Only the first ready
        // ad is shown, and if none is ready nothing is shown.
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        } else if (applovinAdController != null && applovinAdController.isAdReadyToDisplay()) {
            applovinAdController.showAndRender(applovinAd);
        }
    }

    public void loadAds() {
        // A result of 1, 2 or 3 loads the Facebook, AdMob or AppLovin interstitial respectively. A
        // result of 0 or any other value loads nothing, so showInterstitial has nothing to show.
        switch (AdConfig.chooseAdType()) {
            case 0:
                break;
            case 1:
                loadFacebookInterstitial();
                break;
            case 2:
                loadAdMobInterstitial();
                break;
            case 3:
                loadApplovinAd();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the closing transition uses the
        // slide_up/slide_bottom animations.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();

        loadAds();

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads no matter which interstitial network, if any, loadAds chose.
        adView.loadAd(adRequest);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same transition is applied on every resume, including when the screen first appears.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
    }
}
