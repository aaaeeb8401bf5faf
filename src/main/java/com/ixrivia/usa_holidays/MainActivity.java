/*
 * Shows a hand-entered, fixed list of dated holidays and observances in a ListView, and opens a
 * details dialog for whichever row is tapped. onCreate builds the dataModels list and hands it to
 * CustomAdapter. It then registers a tap listener that copies the tapped row's six values into
 * outer fields, which the inner DetailsDialog reads when it is shown. Each tap also raises a click
 * counter kept in this activity's SharedPreferences, and when the stored count is a nonzero
 * multiple of five it calls Utilsnew.initAds with the interstitial string resource. When a network
 * is active, a banner AdView is created, stored in Utilsnew.adView, added to a container and
 * loaded, and a toolbar image opens the app's store page.
 */
package com.ixrivia.usa_holidays;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * The app's single screen. Its state lives in fields set during onCreate and by the tap listener,
 * and DetailsDialog is an inner class so it can read those fields directly instead of taking them
 * as arguments.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Created in onCreate over dataModels, using the application context rather than the activity.
     */
    private CustomAdapter adapter;

    /**
     * These hold the most recently tapped row and serve only to pass it to the DetailsDialog,
     * which reads them as an inner class. They stay null until the first tap.
     */
    String days,months,dates,holidays,holidaytypes,observeds;


    /**
     * Because this field is static, it is shared by every MainActivity instance and refers to
     * whichever instance ran onCreate last. It is assigned near the end of onCreate, after the tap
     * listener is registered. That order works because the listener reads it only on a tap, and
     * taps are delivered after onCreate has returned.
     */
    public static SharedPreferences prefs ;

    /**
     * Looked up from R.id.listviewfav in onCreate, then given the adapter and the tap listener.
     */
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById below, otherwise every lookup returns
        // null and the calls on those views throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Replaces the window's action bar with the Toolbar from activity_main. AppCompat throws
        // if the activity theme already supplies its own action bar, so the theme must not provide
        // one.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Tapping this image leaves the list and opens the app's store listing.
        ImageView img = findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an https URI lets the system pick a handler, such as a store
                // app or a browser. startActivity throws ActivityNotFoundException when no
                // installed app can handle it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ixrivia.usa_holidays"));
                startActivity(browserIntent);
            }
        });

        // The lookup assumes activity_main contains a ListView with id listviewfav; the adapter
        // and listener are attached to it further down.
        listView =findViewById(R.id.listviewfav);

        // Each row passes six strings: a month name, a day of month, a weekday, a holiday name, a
        // holiday type and a regions text. Weekdays are literal strings, not computed from the
        // date, so the table fits a single calendar year and must be edited row by row for
        // another. Nothing here sorts the list, so rows keep the order in which they are added:
        // month by month, then by date.
        dataModels = new ArrayList<>();
        // The last field is free text. It can be a list of states, a count such as "13 states", an
        // "All except" list, or the literal "Not Available".
        dataModels.add(new DataModel("January","1","Monday","New Year's Day","Federal Holiday","Not Available"));
        dataModels.add(new DataModel("January","1","Monday","New Year's Eve observed","State holiday","LA , MI , WI"));
        dataModels.add(new DataModel("January","6","Saturday","Epiphany","Christian","Not Available"));
        dataModels.add(new DataModel("January","7","Sunday","Orthodox Christmas Day","Orthodox","Not Available"));
        dataModels.add(new DataModel("January","12","Friday","Lee Jackson Day","State holiday","Virginia"));
        dataModels.add(new DataModel("January","13","Saturday","Stephen Foster Memorial Day","Observance","Not Available"));
        dataModels.add(new DataModel("January","14","Sunday","Orthodox New Year","Orthodox","Not Available"));
        dataModels.add(new DataModel("January","15","Monday","Martin Luther King Jr. Day","Federal Holiday","Not Available"));
        // One date can carry several rows, as January 15 does here. Each row is its own list item
        // with its own tap.
        dataModels.add(new DataModel("January","15","Monday","Robert E Lee's Birthday","State holiday","Alabama, Mississippi"));
        dataModels.add(new DataModel("January","15","Monday","Idaho Human Rights Day","State holiday","Idaho"));
        dataModels.add(new DataModel("January","15","Monday","Civil Rights Day","State holiday","Arizona, New Hampshire"));
        dataModels.add(new DataModel("January","19","Friday","Robert E Lee's Birthday","State holiday","Florida"));
        dataModels.add(new DataModel("January","19","Friday","Confederate Memorial Day","State holiday","Texas"));
        dataModels.add(new DataModel("January","29","Monday","Kansas Day","Observance","Not Available"));
        dataModels.add(new DataModel("January","31","Wednesday","Tu Bishvat/Tu B'Shevat","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("February","1","Thursday","National Freedom Day","Observance","Not Available"));
        dataModels.add(new DataModel("February","2","Friday","Groundhog Day","Observance","Not Available"));
        dataModels.add(new DataModel("February","2","Friday","National Wear Red Day","Observance","Not Available"));
        dataModels.add(new DataModel("February","4","Sunday","Rosa Parks Day","Local observance","California, Ohio"));
        dataModels.add(new DataModel("February","4","Sunday","Super Bowl","Sporting Event","Not Available"));
        dataModels.add(new DataModel("February","12","Monday","Lincoln's Birthday","State holiday","CT , IL , MO , NY"));
        dataModels.add(new DataModel("February","12","Monday","Lincoln's Birthday","Local observance","Florida"));
        dataModels.add(new DataModel("February","13","Tuesday","Maha Shivaratri","Hindu Holiday","Not Available"));
        dataModels.add(new DataModel("February","13","Tuesday","Shrove Tuesday/Mardi Gras","Observance","Not Available"));
        // A holiday name may repeat with a different type or region, as Mardi Gras does three
        // times. Nothing merges these, so each repeat shows as a separate row.
        dataModels.add(new DataModel("February","13","Tuesday","Shrove Tuesday/Mardi Gras","State holiday","Alabama, Louisiana"));
        dataModels.add(new DataModel("February","13","Tuesday","Shrove Tuesday/Mardi Gras","Local observance","Florida"));
        dataModels.add(new DataModel("February","14","Wednesday","Ash Wednesday","Christian","Not Available"));
        dataModels.add(new DataModel("February","14","Wednesday","Valentine's Day","Observance","Not Available"));
        dataModels.add(new DataModel("February","14","Wednesday","Statehood Day in Arizona","Local observance","Arizona"));
        dataModels.add(new DataModel("February","15","Thursday","Susan B Anthony's Birthday","Local observance","CA , FL , NY , WI"));
        dataModels.add(new DataModel("February","16","Friday","Chinese New Year","Observance","Not Available"));
        dataModels.add(new DataModel("February","16","Friday","Elizabeth Peratrovich Day","Local observance","Alaska"));
        dataModels.add(new DataModel("February","19","Monday","Presidents' Day","Federal Holiday","All except DE , GA , IA , IN , KS , KY , LA , NC , NM , RI , WI"));
        dataModels.add(new DataModel("February","19","Monday","Daisy Gatson Bates Day","State holiday","Arkansas"));
        dataModels.add(new DataModel("February","28","Wednesday","Linus Pauling Day","Local observance","Oregon"));
        dataModels.add(new DataModel("March","1","Thursday","Purim","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("March","1","Thursday","St. David's Day","Observance","Not Available"));
        dataModels.add(new DataModel("March","2","Friday","Holi","Hindu Holiday","Not Available"));
        dataModels.add(new DataModel("March","2","Friday","Texas Independence Day","State holiday","Texas"));
        dataModels.add(new DataModel("March","2","Friday","Read Across America Day","Observance","Not Available"));
        dataModels.add(new DataModel("March","2","Friday","Employee Appreciation Day","Observance","Not Available"));
        dataModels.add(new DataModel("March","5","Monday","Casimir Pulaski Day","State holiday","Illinois"));
        dataModels.add(new DataModel("March","6","Tuesday","Town Meeting Day Vermont","State holiday","Vermont"));
        dataModels.add(new DataModel("March","11","Sunday","Daylight Saving Time starts","Clock change/Daylight Saving Time","Not Available"));
        dataModels.add(new DataModel("March","16","Friday","Evacuation Day observed","State holiday","Massachusetts"));
        dataModels.add(new DataModel("March","17","Saturday","St. Patrick's Day","Observance","Not Available"));
        dataModels.add(new DataModel("March","17","Saturday","Evacuation Day","State holiday","Massachusetts"));
        dataModels.add(new DataModel("March","20","Tuesday","March equinox","Season","Not Available"));
        dataModels.add(new DataModel("March","25","Sunday","Palm Sunday","Christian","Not Available"));
        dataModels.add(new DataModel("March","25","Sunday","Maryland Day","Local observance","Maryland"));
        dataModels.add(new DataModel("March","26","Monday","Maryland Day observed","Local observance","Maryland"));
        dataModels.add(new DataModel("March","26","Monday","Prince Jonah Kuhio Kalanianaole Day","State holiday","Hawaii"));
        dataModels.add(new DataModel("March","26","Monday","Seward's Day","State holiday","Alaska"));
        dataModels.add(new DataModel("March","29","Thursday","Maundy Thursday","Christian","Not Available"));
        dataModels.add(new DataModel("March","30","Friday","Good Friday","State holiday","13 states"));
        dataModels.add(new DataModel("March","31","Saturday","Holy Saturday","Christian","Not Available"));
        dataModels.add(new DataModel("March","31","Saturday","Passover (first day)","Jewish holiday","Not Available"));
        // The accented letters are written as Unicode escapes, so the string is the same whatever
        // encoding the source file is read with.
        dataModels.add(new DataModel("March","31","Saturday","C\u00e9sar Ch\u00e1vez Day","State holiday","CA , CO* , TX*"));
        // A type value can join two labels in one string, as "Observance, Christian" does. It is
        // stored as a single value, not as two separate ones.
        dataModels.add(new DataModel("April","1","Sunday","Easter Sunday","Observance, Christian","Not Available"));
        dataModels.add(new DataModel("April","2","Monday","Easter Monday","Christian","Not Available"));
        dataModels.add(new DataModel("April","2","Monday","Pascua Florida Day","Local observance","Florida"));
        dataModels.add(new DataModel("April","6","Friday","Orthodox Good Friday","Orthodox","Not Available"));
        dataModels.add(new DataModel("April","6","Friday","National Tartan Day","Observance","Not Available"));
        dataModels.add(new DataModel("April","7","Saturday","Last Day of Passover","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("April","7","Saturday","Orthodox Holy Saturday","Orthodox","Not Available"));
        dataModels.add(new DataModel("April","8","Sunday","Orthodox Easter","Orthodox","Not Available"));
        dataModels.add(new DataModel("April","9","Monday","Orthodox Easter Monday","Orthodox","Not Available"));
        dataModels.add(new DataModel("April","10","Tuesday","National Library Workers' Day","Observance","Not Available"));
        dataModels.add(new DataModel("April","11","Wednesday","Yom HaShoah","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("April","13","Friday","Isra and Mi'raj","Muslim","Not Available"));
        dataModels.add(new DataModel("April","13","Friday","Thomas Jefferson's Birthday","Observance","Not Available"));
        dataModels.add(new DataModel("April","15","Sunday","Father Damien Day","Local observance","Hawaii"));
        dataModels.add(new DataModel("April","16","Monday","Emancipation Day","State holiday","District of Columbia"));
        dataModels.add(new DataModel("April","16","Monday","Patriot's Day","State holiday","Maine, Massachusetts"));
        dataModels.add(new DataModel("April","17","Tuesday","Tax Day","Observance","Not Available"));
        dataModels.add(new DataModel("April","19","Thursday","Yom Ha'atzmaut","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("April","21","Saturday","San Jacinto Day","State holiday","Texas"));
        dataModels.add(new DataModel("April","22","Sunday","Oklahoma Day","Local observance","Oklahoma"));
        dataModels.add(new DataModel("April","23","Monday","Confederate Memorial Day","State holiday","Alabama, Florida"));
        dataModels.add(new DataModel("April","23","Monday","State Holiday","State holiday","Georgia"));
        dataModels.add(new DataModel("April","25","Wednesday","Administrative Professionals Day","Observance","Not Available"));
        dataModels.add(new DataModel("April","26","Thursday","Confederate Memorial Day","Local observance","Florida"));
        dataModels.add(new DataModel("April","26","Thursday","Take our Daughters and Sons to Work Day","Observance","Not Available"));
        dataModels.add(new DataModel("April","27","Friday","Arbor Day","State holiday","Nebraska"));
        dataModels.add(new DataModel("April","30","Monday","Confederate Memorial Day","State holiday","Mississippi"));
        dataModels.add(new DataModel("May","1","Tuesday","Law Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","1","Tuesday","Loyalty Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","1","Tuesday","Lei Day","Local observance","Hawaii"));
        dataModels.add(new DataModel("May","3","Thursday","Lag BaOmer","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("May","3","Thursday","National Day of Prayer","Observance","Not Available"));
        dataModels.add(new DataModel("May","4","Friday","Kent State Shootings Remembrance","Local observance","Ohio"));
        dataModels.add(new DataModel("May","4","Friday","Kentucky Oaks","Sporting Event","Not Available"));
        dataModels.add(new DataModel("May","4","Friday","Rhode Island Independence Day","Local observance","Rhode Island"));
        dataModels.add(new DataModel("May","5","Saturday","Cinco de Mayo","Observance","Not Available"));
        dataModels.add(new DataModel("May","5","Saturday","National Explosive Ordnance Disposal (EOD) Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","6","Sunday","National Nurses Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","8","Tuesday","Truman Day","State holiday","Missouri"));
        dataModels.add(new DataModel("May","8","Tuesday","Primary Election Day West Virginia","State holiday","West Virginia"));
        dataModels.add(new DataModel("May","10","Thursday","Ascension Day","Christian","Not Available"));
        dataModels.add(new DataModel("May","10","Thursday","Confederate Memorial Day","State holiday","South Carolina"));
        dataModels.add(new DataModel("May","10","Thursday","Confederate Memorial Day","Local observance","North Carolina"));
        dataModels.add(new DataModel("May","11","Friday","Military Spouse Appreciation Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","13","Sunday","Mother's Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","15","Tuesday","Peace Officers Memorial Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","16","Wednesday","Ramadan starts","Muslim","Not Available"));
        dataModels.add(new DataModel("May","18","Friday","National Defense Transportation Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","19","Saturday","Armed Forces Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","20","Sunday","Pentecost","Christian","Not Available"));
        dataModels.add(new DataModel("May","20","Sunday","Shavuot","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("May","21","Monday","Whit Monday","Christian","Not Available"));
        dataModels.add(new DataModel("May","22","Tuesday","National Maritime Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","22","Tuesday","Harvey Milk Day","Local observance","California"));
        dataModels.add(new DataModel("May","23","Wednesday","Emergency Medical Services for Children Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","25","Friday","National Missing Children's Day","Observance","Not Available"));
        dataModels.add(new DataModel("May","27","Sunday","Trinity Sunday","Christian","Not Available"));
        dataModels.add(new DataModel("May","28","Monday","Memorial Day","Federal Holiday","Not Available"));
        dataModels.add(new DataModel("May","28","Monday","Jefferson Davis Birthday","Local observance","Mississippi"));
        dataModels.add(new DataModel("May","31","Thursday","Corpus Christi","Christian","Not Available"));
        dataModels.add(new DataModel("June","1","Friday","Statehood Day","Local observance","Kentucky, Tennessee"));
        dataModels.add(new DataModel("June","3","Sunday","Jefferson Davis Birthday","Local observance","Florida"));
        dataModels.add(new DataModel("June","4","Monday","Jefferson Davis Birthday","State holiday","Alabama"));
        dataModels.add(new DataModel("June","6","Wednesday","D-Day","Observance","Not Available"));
        dataModels.add(new DataModel("June","10","Sunday","Lailat al-Qadr","Muslim","Not Available"));
        dataModels.add(new DataModel("June","11","Monday","Kamehameha Day","State holiday","Hawaii"));
        dataModels.add(new DataModel("June","14","Thursday","Army Birthday","Observance","Not Available"));
        dataModels.add(new DataModel("June","14","Thursday","Flag Day","Observance","Not Available"));
        dataModels.add(new DataModel("June","15","Friday","Eid al-Fitr","Muslim","Not Available"));
        dataModels.add(new DataModel("June","17","Sunday","Father's Day","Observance","Not Available"));
        dataModels.add(new DataModel("June","17","Sunday","Bunker Hill Day","State holiday","Massachusetts"));
        dataModels.add(new DataModel("June","18","Monday","Bunker Hill Day observed","State holiday","Massachusetts"));
        dataModels.add(new DataModel("June","19","Tuesday","Juneteenth","Local observance","All except HI , MD , MP , MT , ND , NH , SD , TX , UT"));
        dataModels.add(new DataModel("June","19","Tuesday","Emancipation Day","State holiday","Texas"));
        dataModels.add(new DataModel("June","20","Wednesday","West Virginia Day","State holiday","West Virginia"));
        dataModels.add(new DataModel("June","20","Wednesday","American Eagle Day","Observance","Not Available"));
        dataModels.add(new DataModel("June","21","Thursday","June Solstice","Season","Not Available"));
        dataModels.add(new DataModel("July","4","Wednesday","Independence Day","Federal Holiday","Not Available"));
        dataModels.add(new DataModel("July","22","Sunday","Tisha B'Av","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("July","22","Sunday","Parents' Day","Observance","Not Available"));
        dataModels.add(new DataModel("July","24","Tuesday","Pioneer Day","State holiday","Utah"));
        dataModels.add(new DataModel("July","27","Friday","National Korean War Veterans Armistice Day","Observance","Not Available"));
        dataModels.add(new DataModel("August","1","Wednesday","Colorado Day","Local observance","Colorado"));
        dataModels.add(new DataModel("August","4","Saturday","Coast Guard Birthday","Observance","Not Available"));
        dataModels.add(new DataModel("August","7","Tuesday","Purple Heart Day","Observance","Not Available"));
        dataModels.add(new DataModel("August","13","Monday","Victory Day","State holiday","Rhode Island"));
        dataModels.add(new DataModel("August","15","Wednesday","Assumption of Mary","Christian","Not Available"));
        dataModels.add(new DataModel("August","16","Thursday","Bennington Battle Day","State holiday","Vermont"));
        dataModels.add(new DataModel("August","17","Friday","Statehood Day in Hawaii","State holiday","Hawaii"));
        dataModels.add(new DataModel("August","19","Sunday","National Aviation Day","Observance","Not Available"));
        dataModels.add(new DataModel("August","21","Tuesday","Senior Citizens Day","Observance","Not Available"));
        dataModels.add(new DataModel("August","22","Wednesday","Eid al-Adha","Muslim","Not Available"));
        dataModels.add(new DataModel("August","25","Saturday","Raksha Bandhan","Hindu Holiday","Not Available"));
        dataModels.add(new DataModel("August","26","Sunday","Women's Equality Day","Observance","Not Available"));
        dataModels.add(new DataModel("August","27","Monday","Lyndon Baines Johnson Day","State holiday","Texas"));
        dataModels.add(new DataModel("September","2","Sunday","Janmashtami","Hindu Holiday","Not Available"));
        dataModels.add(new DataModel("September","3","Monday","Labor Day","Federal Holiday","Not Available"));
        dataModels.add(new DataModel("September","8","Saturday","Carl Garner Federal Lands Cleanup Day","Observance","Not Available"));
        dataModels.add(new DataModel("September","9","Sunday","National Grandparents Day","Observance","Not Available"));
        dataModels.add(new DataModel("September","9","Sunday","California Admission Day","Local observance","California"));
        dataModels.add(new DataModel("September","10","Monday","Rosh Hashana","State holiday","Texas"));
        dataModels.add(new DataModel("September","10","Monday","Rosh Hashana","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("September","11","Tuesday","Patriot Day","Observance","Not Available"));
        dataModels.add(new DataModel("September","12","Wednesday","Ganesh Chaturthi","Hindu Holiday","Not Available"));
        dataModels.add(new DataModel("September","12","Wednesday","Muharram","Muslim","Not Available"));
        dataModels.add(new DataModel("September","15","Saturday","National CleanUp Day","Observance","Not Available"));
        dataModels.add(new DataModel("September","17","Monday","Constitution Day and Citizenship Day","Observance","Not Available"));
        dataModels.add(new DataModel("September","18","Tuesday","Air Force Birthday","Observance","Not Available"));
        dataModels.add(new DataModel("September","19","Wednesday","Yom Kippur","State holiday","Texas"));
        dataModels.add(new DataModel("September","19","Wednesday","Yom Kippur","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("September","21","Friday","National POW/MIA Recognition Day","Observance","Not Available"));
        dataModels.add(new DataModel("September","22","Saturday","Emancipation Day","Local observance","Ohio"));
        dataModels.add(new DataModel("September","23","Sunday","September equinox","Season","Not Available"));
        dataModels.add(new DataModel("September","24","Monday","First Day of Sukkot","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("September","28","Friday","Native Americans' Day","Local observance","California"));
        dataModels.add(new DataModel("September","30","Sunday","Last Day of Sukkot","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("September","30","Sunday","Gold Star Mother's Day","Observance","Not Available"));
        dataModels.add(new DataModel("October","1","Monday","Shmini Atzeret","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("October","1","Monday","Child Health Day","Observance","Not Available"));
        dataModels.add(new DataModel("October","2","Tuesday","Simchat Torah","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("October","4","Thursday","Feast of St Francis of Assisi","Christian","Not Available"));
        dataModels.add(new DataModel("October","8","Monday","Columbus Day","Local observance","Florida"));
        dataModels.add(new DataModel("October","8","Monday","Columbus Day","Federal Holiday","All except AK , AR , CA , DE , FL , HI , MI , MN , ND , NV , OR , SD , TX , VT , WA , WY"));
        dataModels.add(new DataModel("October","8","Monday","Native Americans' Day","Local observance","South Dakota"));
        dataModels.add(new DataModel("October","8","Monday","Indigenous People's Day","Local observance","Alaska"));
        dataModels.add(new DataModel("October","8","Monday","Indigenous People's Day","Local observance","CA* , MN* , WA*"));
        dataModels.add(new DataModel("October","9","Tuesday","Navaratri","Hindu Holiday","Not Available"));
        dataModels.add(new DataModel("October","9","Tuesday","Leif Erikson Day","Observance","Not Available"));
        dataModels.add(new DataModel("October","13","Saturday","Navy Birthday","Observance","Not Available"));
        dataModels.add(new DataModel("October","15","Monday","White Cane Safety Day","Observance","Not Available"));
        dataModels.add(new DataModel("October","16","Tuesday","Boss's Day","Observance","Not Available"));
        dataModels.add(new DataModel("October","18","Thursday","Dussehra","Hindu Holiday","Not Available"));
        dataModels.add(new DataModel("October","18","Thursday","Alaska Day","State holiday","Alaska"));
        dataModels.add(new DataModel("October","20","Saturday","Sweetest Day","Observance","13 states"));
        dataModels.add(new DataModel("October","26","Friday","Nevada Day","State holiday","Nevada"));
        dataModels.add(new DataModel("October","31","Wednesday","Halloween","Observance","Not Available"));
        dataModels.add(new DataModel("November","1","Thursday","All Saints' Day","Christian","Not Available"));
        dataModels.add(new DataModel("November","2","Friday","All Souls' Day","Christian","Not Available"));
        dataModels.add(new DataModel("November","4","Sunday","Daylight Saving Time ends","Clock change/Daylight Saving Time","Not Available"));
        dataModels.add(new DataModel("November","6","Tuesday","Election Day","State holiday","14 states"));
        dataModels.add(new DataModel("November","6","Tuesday","Diwali/Deepavali","Observance","Not Available"));
        dataModels.add(new DataModel("November","8","Thursday","Return Day Delaware","State holiday","Delaware"));
        dataModels.add(new DataModel("November","10","Saturday","Marine Corps Birthday","Observance","Not Available"));
        dataModels.add(new DataModel("November","11","Sunday","Veterans Day","Federal Holiday","Not Available"));
        dataModels.add(new DataModel("November","12","Monday","Veterans Day observed","Federal Holiday","Not Available"));
        dataModels.add(new DataModel("November","21","Wednesday","The Prophet's Birthday","Muslim","Not Available"));
        dataModels.add(new DataModel("November","22","Thursday","Thanksgiving Day","Federal Holiday","Not Available"));
        dataModels.add(new DataModel("November","23","Friday","State Holiday","State holiday","Georgia"));
        dataModels.add(new DataModel("November","23","Friday","Presidents' Day","State holiday","New Mexico"));
        dataModels.add(new DataModel("November","23","Friday","Lincoln's Birthday/Lincoln's Day","State holiday","Indiana, West Virginia"));
        dataModels.add(new DataModel("November","23","Friday","Day After Thanksgiving","State holiday","22 states"));
        dataModels.add(new DataModel("November","23","Friday","Family Day","State holiday","Nevada"));
        dataModels.add(new DataModel("November","23","Friday","Black Friday","Observance","Not Available"));
        dataModels.add(new DataModel("November","23","Friday","American Indian Heritage Day","State holiday","Maryland"));
        dataModels.add(new DataModel("November","26","Monday","Cyber Monday","Observance","Not Available"));
        dataModels.add(new DataModel("December","2","Sunday","First Sunday of Advent","Christian","Not Available"));
        dataModels.add(new DataModel("December","3","Monday","Chanukah/Hanukkah (first day)","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("December","6","Thursday","St Nicholas' Day","Observance","Not Available"));
        dataModels.add(new DataModel("December","7","Friday","Pearl Harbor Remembrance Day","Observance","Not Available"));
        dataModels.add(new DataModel("December","8","Saturday","Feast of the Immaculate Conception","Christian","Not Available"));
        dataModels.add(new DataModel("December","10","Monday","Last Day of Chanukah","Jewish holiday","Not Available"));
        dataModels.add(new DataModel("December","12","Wednesday","Feast of Our Lady of Guadalupe","Observance","Not Available"));
        dataModels.add(new DataModel("December","13","Thursday","National Guard Birthday","Observance","Not Available"));
        dataModels.add(new DataModel("December","17","Monday","Pan American Aviation Day","Observance","Not Available"));
        dataModels.add(new DataModel("December","17","Monday","Wright Brothers Day","Observance","Not Available"));
        dataModels.add(new DataModel("December","21","Friday","December Solstice","Season","Not Available"));
        dataModels.add(new DataModel("December","24","Monday","Christmas Eve","State holiday","KS* , LA , MI , NC , ND , OK , SC , TX , VA* , WI"));
        dataModels.add(new DataModel("December","24","Monday","Christmas Eve","Observance, Christian","Not Available"));
        dataModels.add(new DataModel("December","24","Monday","Washington's Birthday","State holiday","Indiana"));
        dataModels.add(new DataModel("December","24","Monday","Washington's Birthday","State holiday","Georgia"));
        dataModels.add(new DataModel("December","25","Tuesday","Christmas Day","Federal Holiday","Not Available"));
        dataModels.add(new DataModel("December","26","Wednesday","Kwanzaa (until Jan 1)","Observance","Not Available"));
        dataModels.add(new DataModel("December","26","Wednesday","Day After Christmas Day","State holiday","KS , KY , NC , NH , SC , TX"));
        dataModels.add(new DataModel("December","31","Monday","New Year's Eve","State holiday","LA , MI , WI"));
        // This is the last row. The list must be complete here because the adapter is built from
        // it on the next statement.
        dataModels.add(new DataModel("December","31","Monday","New Year's Eve","Observance","Not Available"));

        // CustomAdapter receives a reference to the same dataModels list that the tap listener
        // indexes. Rows and taps stay in step only as long as both keep using this one list
        // object.
        adapter= new CustomAdapter(dataModels,getApplicationContext());

        listView.setAdapter(adapter);

        // Forces the list to be visible, whatever visibility the layout gives it.
        listView.setVisibility(View.VISIBLE);


        // Runs once per row tap. position indexes dataModels directly, which is correct only while
        // the adapter presents dataModels in order and the ListView has no header views, because
        // header views shift positions.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The six values are copied into outer fields before the dialog is built, because
                // DetailsDialog reads them in its own onCreate. Each get(position) returns the
                // same DataModel, so the six reads all describe one row.
                months=dataModels.get(position).getMonth();
                dates= dataModels.get(position).getDate();
                days= dataModels.get(position).getDay();
                holidays= dataModels.get(position).getHoliday();
                holidaytypes= dataModels.get(position).getHolidayType();
                observeds= dataModels.get(position).getObserved();

                // read the click count
                int clickCount = prefs.getInt("KEY_CLICK_COUNT", 0);

                // checking for counts every 5 clicks
                if (clickCount > 0 && (clickCount % 5) == 0) {

                    // The count is checked before it is incremented. The call therefore happens
                    // when the stored count is 5, 10, 15 and so on, which is the sixth, eleventh
                    // and sixteenth tap. The first tap reads the default 0, and the
                    // greater-than-zero guard skips it. A count that has wrapped past
                    // Integer.MAX_VALUE is negative and never passes the guard.
                    Utilsnew.initAds(MainActivity.this, getString(R.string.interstitial));
                    // Logs at error level under the tag ADD, together with the count that
                    // triggered the call.
                    Log.e("ADD" , "new  "+clickCount);
                }
                // Because the increment comes after the check, the stored value counts the taps
                // made before the next one.
                clickCount ++;

                // save the new click count
                prefs.edit().putInt("KEY_CLICK_COUNT", clickCount).apply();

                // A new dialog is created on every tap, so each one picks up the values of the row
                // just tapped.
                DetailsDialog mydialog = new DetailsDialog(MainActivity.this);
                // A window feature must be requested before the dialog's content is set. show()
                // leads to DetailsDialog.onCreate, which calls setContentView, so this call has to
                // come before show().
                mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The first show() of a dialog runs its onCreate, and that is when the outer
                // fields are copied into its text views.
                mydialog.show();
            }
        });

        // getPreferences returns a preferences file private to this activity. KEY_CLICK_COUNT
        // therefore survives restarts but is not seen by another activity's getPreferences.
        prefs = getPreferences(MODE_PRIVATE);

        // The banner is created and attached only when a network is active. Otherwise no AdView is
        // made and the container is left exactly as the layout defines it.
        if (isNetworkConnected()) {
            // The AdView is stored in the static Utilsnew.adView field, so it outlives this
            // method. Every onCreate with a network replaces it with a new instance, and
            // BANNER_HEIGHT_50 fixes the banner's height.
            Utilsnew.adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // The container is shown only on this branch, once there is a banner to put in it.
            adContainer.setVisibility(View.VISIBLE);
            adContainer.addView(Utilsnew.adView);
            // Loading starts only after the view has been added to the container.
            Utilsnew.adView.loadAd();
        } }
    /**
     * Returns false only when getActiveNetworkInfo returns null, meaning no active network. Any
     * non-null result counts as connected, and its state is not inspected further.
     */
    private boolean isNetworkConnected() {
        // Querying the active network requires the ACCESS_NETWORK_STATE permission in the
        // manifest.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return true;
    }
    /**
     * Null until onCreate fills it. After that it is the list the adapter displays and the one the
     * tap listener reads by position.
     */
    ArrayList<DataModel> dataModels;
    /**
     * An inner class rather than a static one, so its onCreate reads days, months, dates,
     * holidays, holidaytypes and observeds straight from the enclosing activity. It is shown only
     * from the tap listener, right after those fields are set.
     */
    public class DetailsDialog extends Dialog {

        /**
         * Bound in onCreate after setContentView, and null before the dialog is first shown.
         */
        TextView month,holiday,holiday_type,observed;
        /**
         * ok is wired to dismiss the dialog in onCreate.
         */
        Button ok,share;

        /**
         * Callers pass MainActivity.this. A dialog needs an activity context to get a window
         * token, and an application context would make show() fail.
         */
        public DetailsDialog(Context context ) {

            super(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The layout is set first so the findViewById calls below resolve against
            // details_layout.
            setContentView(R.layout.details_layout);

            month=findViewById(R.id.month);
            holiday=findViewById(R.id.holiday);
            holiday_type=findViewById(R.id.holiday_type);
            observed=findViewById(R.id.observed);

            ok=findViewById(R.id.ok);

            // Builds the heading as days, a comma and space, months, a space, then dates. For
            // example, if those fields hold "Monday", "January" and "1", the text is "Monday,
            // January 1".
            String full_date = days+", "+months+" "+dates;
            month.setText(full_date);

            // Each text view shows its field exactly as the tap listener stored it.
            holiday.setText(holidays);
            holiday_type.setText(holidaytypes);
            observed.setText(observeds);

            // OK only closes the dialog. Nothing is returned to the activity, and the outer fields
            // keep the last row's values.
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    
                    dismiss();
                }
            });

        }

        @Override
        public void onBackPressed() {
            // super.onBackPressed cancels the dialog when it is cancelable, and the dismiss that
            // follows closes it in either case.
            super.onBackPressed();

            dismiss();
        }

    }
}
