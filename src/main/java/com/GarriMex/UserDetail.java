/*
 * Shows a saved contact's name and number with cards of on and off times. Every time and duration
 * is made from the current clock and a random value; none is read from any source. The first
 * refresh tap reveals a second card. Later taps show a third card for premium users, and for
 * everyone else they first relabel the button and then open UnlockActivity. Interstitials are
 * loaded and shown the same way as in UnlockActivity, and a banner is loaded in onCreate.
 */
package com.GarriMex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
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

import java.util.Calendar;
import java.util.Random;

public class UserDetail extends AppCompatActivity {

    LinearLayout addContactLayout;
    TextView nameText, numberText, usernameText;
    CardView cardSecond, cardThird;

    TextView onTimeText1,durationText1,offTimeText1, onTimeText2,durationText2,offTimeText2;

    TextView noActivityText, btnNameText;


    /**
     * clickCount goes from 0 to 1 on the first refresh tap, and extraClicks from 0 to 1 on the
     * first non-premium tap after that. logCount is only read and stays 0 here, so a premium tap
     * always shows the third card.
     */
    int clickCount = 0;
    int extraClicks = 0;
    int logCount = 0;
    LinearLayout refreshLayout, settingLayout;



    com.facebook.ads.InterstitialAd fbInterstitial;
    private InterstitialAd admobInterstitial;
    private AdView bannerAdView;

    private AppLovinAd appLovinAd;
    AppLovinInterstitialAdDialog appLovinAdView;


    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    String userName, userNumber;

    /**
     * Returns a value from minNumber up to maxNumber minus 1, so randomOffset(240,120) gives 120
     * to 239. nextInt throws IllegalArgumentException when maxNumber is not above minNumber.
     */
    public int randomOffset(int maxNumber,int minNumber) {
        Random random = new Random();

        return random.nextInt(maxNumber - minNumber)+ minNumber;
    }

    /**
     * Computes exactly the same as randomOffset.
     */
    public int randomDuration(int maxNumber, int minNumber) {
        Random random = new Random();

        return random.nextInt(maxNumber - minNumber)+ minNumber;
    }

    /**
     * Wraps any minute count, including a negative one, into 0 to 1439 before splitting it into
     * hours and minutes. For example, -30 becomes (-30 + 1440) % 1440 = 1410, which is "23:30",
     * and 1500 becomes 60, which is "01:00".
     */
    public String formatMinutes(int totalMinutes) {

        totalMinutes = (totalMinutes % 1440 + 1440) % 1440;
        int hours = totalMinutes/60;
        int minutes = totalMinutes%60;

        return String.format("%02d", hours)+":"+String.format("%02d", minutes);
    }

    /**
     * Must run after onCreate has read userName and userNumber, because it writes both into text
     * views.
     */
    public void initViews()
    {

        addContactLayout = findViewById(R.id.iv_addContact);
        nameText = findViewById(R.id.txt_detailname);
        numberText = findViewById(R.id.txt_detailnumber);
        usernameText = findViewById(R.id.txt_username);

        nameText.setText(userName);
        numberText.setText(userNumber);

        refreshLayout = findViewById(R.id.iv_refresh);
        cardSecond = findViewById(R.id.card_second);
        cardThird = findViewById(R.id.card_third);


        noActivityText = findViewById(R.id.txt_noActivity);

        settingLayout = findViewById(R.id.ly_setting);

        btnNameText = findViewById(R.id.txt_btnname);



        durationText1 = findViewById(R.id.txt_dur_1);
        onTimeText1 = findViewById(R.id.txt_on_1);
        offTimeText1 = findViewById(R.id.txt_off_1);


        durationText2 = findViewById(R.id.txt_dur_2);
        onTimeText2 = findViewById(R.id.txt_on_2);
        offTimeText2 = findViewById(R.id.txt_off_2);

        settingLayout.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserDetail.this,OtherSetting.class);
                startActivity(intent);

                // The ad is requested after the settings screen has been started, so it appears
                // over that screen.
                showAnyAd();

            }
        });

        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The first tap reveals the second card, fills in its times and then falls through
                // to showAnyAd.
                if (clickCount == 0) {


                    cardSecond.setVisibility(View.VISIBLE);
                    clickCount = clickCount + 1;

                    updateTimeLabels();
                }
                else {


                    // The premium path returns before showAnyAd, so these taps never show an
                    // interstitial.
                    if (AppState.isPremium) {
                        if(logCount == 0) {

                            cardThird.setVisibility(View.VISIBLE);
                        }
                        else {
                            Toast.makeText(getApplicationContext(), "No Other Log Found for this Contact", Toast.LENGTH_LONG).show();
                        }
                        return;


                    } else {
                        // The first extra tap by a non-premium user only relabels the button and
                        // returns without an ad; every later tap opens UnlockActivity and then
                        // reaches showAnyAd.
                        if (extraClicks == 0) {
                            btnNameText.setText("Get More Log");
                            extraClicks = extraClicks + 1;
                            return;

                        } else {

                            Intent intent = new Intent(UserDetail.this, UnlockActivity.class);
                            startActivity(intent);
                        }
                    }
                }

                showAnyAd();
            }


        });

        addContactLayout.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Intent intent = new Intent(UserDetail.this,LoginActivity.class);
                startActivity(intent);
                // Finishing after the new screen starts keeps back in LoginActivity from returning
                // here.
                finish();

                showAnyAd();
            }
        });


        // At 14:10 the clock gives 850 minutes. An offset of 150 gives an off time of 700, shown
        // as "11:40". A duration of 25 gives an on time of 675, shown as "11:15", and a duration
        // label of "00:25:00".
        int sec1Off = randomOffset(240,120);
        int sec1Duration = randomDuration(100,10);

        Calendar calendar1 = Calendar.getInstance();

        int currentHour = calendar1.get(Calendar.HOUR_OF_DAY);
        int currentMin = calendar1.get(Calendar.MINUTE);

        int currentMinutes = currentHour*60 + currentMin - sec1Off;

        offTimeText1.setText(formatMinutes(currentMinutes));

        onTimeText1.setText(formatMinutes(currentMinutes-sec1Duration));

        // The duration is shown as hours and minutes through formatMinutes, with ":00" appended as
        // seconds.
        durationText1.setText(formatMinutes(sec1Duration)+":00");
    }

    private void updateTimeLabels() {

        // Smaller ranges than the first card: an offset of 15 to 89 and a duration of 5 to 44, so
        // the second card's times fall closer to the current time.
        int sec2Off = randomOffset(90,15);
        int sec2Duration = randomDuration(45,5);

        Calendar calendar2 = Calendar.getInstance();

        int currentHour = calendar2.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar2.get(Calendar.MINUTE);

        int currentTime = currentHour*60 + currentMinute - sec2Off;

        offTimeText2.setText(formatMinutes(currentTime));

        onTimeText2.setText(formatMinutes(currentTime-sec2Duration));

        durationText2.setText(formatMinutes(sec2Duration)+":00");

    }

    private void loadFbInterstitial()
    {
        fbInterstitial = new com.facebook.ads.InterstitialAd(UserDetail.this,AdConfig.fbInterstitialId);

        fbInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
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

        fbInterstitial.loadAd();
    }

    private InterstitialAd createAdmobInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AdConfig.admobInterstitialId);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitial;
    }

    private void loadAdmobInterstitial() {
        admobInterstitial = createAdmobInterstitial();

        MobileAds.initialize(getApplicationContext(),AdConfig.admobAppId);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitial.loadAd(adRequest);
    }

    public void loadAppLovinAd() {

        AppLovinSdk.getInstance(this).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL,new AppLovinAdLoadListener() {

            @Override
            public void adReceived(AppLovinAd ad)
            {

                appLovinAd = ad;
            }

            @Override
            public void failedToReceiveAd(int errorCode)
            {

            }
        } );

        appLovinAdView = AppLovinInterstitialAd.create( AppLovinSdk.getInstance(this), this );
    }


    public void showAnyAd() {

        if(fbInterstitial != null && fbInterstitial.isAdLoaded())
        {
            fbInterstitial.show();
        }
        else if(admobInterstitial != null && admobInterstitial.isLoaded())
        {
            admobInterstitial.show();
        }

        else if(appLovinAdView != null && appLovinAdView.isAdReadyToDisplay())
        {
            appLovinAdView.showAndRender( appLovinAd );
        }
    }


    public void loadAdsByConfig() {

        int adType = AdConfig.chooseAdType();

        switch (adType) {

            case 0:


                break;
            case 1:

                loadFbInterstitial();

                break;
            case 2:

                loadAdmobInterstitial();

                break;
            case 3:

                loadAppLovinAd();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_user_detail);

        // Starts loading one interstitial before the banner and the views are set up; the loaders
        // do not depend on any view.
        loadAdsByConfig();

        bannerAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);


        prefs = getSharedPreferences(AppState.prefsName,MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Missing keys fall back to empty strings, so the name and number fields show blank text
        // instead of null.
        userName = prefs.getString("Name","");
        userNumber = prefs.getString("Number","");

        initViews();



    }


    @Override
    protected void onResume() {
        super.onResume();



        // Applied on every resume, not only the first, so returning from another screen also uses
        // these animations.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
    }
}
