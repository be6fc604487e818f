/*
 * Shows a two-column grid of wallpapers loaded from a photo search API over Volley, with ten
 * category cards, a search box and a menu dialog for choosing what to load. Each of those actions
 * clears the shared wallpaperModelList and calls a loader. Every loader cancels all queued
 * requests, sends one GET with an Authorization header and parses the "photos" array into
 * WallpaperModel entries appended to that list. It then hides the spinners, shows the grid,
 * notifies the adapter and increments firstpage, while any parse or network error ends in
 * loadfailed instead. A scroll listener holds scrollIdle false from the first drag until the grid
 * is idle, and the clearing actions are refused with a toast meanwhile.
 */
package com.lorvitec.a14c.wallpart;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.lorvitec.a14c.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All screen state lives in these fields: the views found in onCreate, the shared list, the scroll
 * flags and the request URLs. Click, dialog, scroll and Volley callbacks all run on the main
 * thread, so the fields are read and written without locking.
 */
public class StartW extends AppCompatActivity {
    EditText searchEdit;
    RecyclerView recvie;
    ImageButton searchButton;
    /**
     * Built in onCreate from wallpaperModelList; each load's success path and loadfailed call
     * notifyDataSetChanged on it once the list has changed.
     */
    TheWallAdp theWallAdp;
    /** The one Volley queue of this screen: every load goes through it, and onDestroy stops it. */
    RequestQueue requestQueue;

    /**
     * The one list that every loader appends to and that every category, search and menu action
     * clears first. It is assigned in onCreate after the first getwall is queued, which works
     * because Volley delivers the response on the main thread, and that thread is busy until
     * onCreate returns.
     */
    List<WallpaperModel> wallpaperModelList;
    /**
     * Ten category cards, each wired in onCreate to a handler that clears the list, sets the title
     * and calls the loader for its own URL field.
     */
    CardView trendingCard;
    CardView carCard;
    CardView bikeCard;
    CardView sportsCard;
    CardView landscapeCard;
    CardView neonCard;
    CardView abstractCard;
    CardView natureCard;
    CardView photographyCard;
    CardView flowerCard;
    /**
     * Heading above the grid: each card sets it from a string resource and the search button sets
     * it from the raw search box text, while the menu dialog leaves it as it is.
     */
    TextView titleText;
    /**
     * Both spinners are shown by each card click and each search button click, and hidden again by
     * every success path and by loadfailed.
     */
    ProgressBar loadingSpinner;
    ProgressBar bottomSpinner;

    /**
     * Set true when a drag starts, and set false again in onScrolled once the last adapter item is
     * laid out.
     */
    Boolean scrolling = false;
    /**
     * Gate for every action that clears the list: true at start, false from the first drag, and
     * true again only when the grid reports IDLE.
     */
    Boolean scrollIdle = true;

    /**
     * Starts at 1 and grows by one after each successful load of any kind, never on failure. The
     * URL fields below read it once, when the instance is built, so they all hold page=1; only the
     * menu dialog rebuilds url with its current value.
     */
    int firstpage = 1;
    /**
     * Term that getwall appends to url: "new" at start, then the lowercased, URI-encoded text from
     * the menu dialog.
     */
    String query = "new";
    /**
     * Read once per instance from the wallpaper.api system property, falling back to the given
     * host when the property is unset; every URL field below starts with it.
     */
    String api = System.getProperty("wallpaper.api", "https://api.pexels.com");
    /**
     * Each category field is a complete search URL for page 1 with per_page=80, and only the term
     * after query= differs between them.
     */
    String photography = api+"/v1/search/?page="+firstpage+"&per_page=80&query=photography";
    String flower = api+"/v1/search/?page="+firstpage+"&per_page=80&query=flower";
    String sports = api+"/v1/search/?page="+firstpage+"&per_page=80&query=sports";
    String abstractd = api+"/v1/search/?page="+firstpage+"&per_page=80&query=abstract";
    String nature = api+"/v1/search/?page="+firstpage+"&per_page=80&query=nature";
    String bike = api+"/v1/search/?page="+firstpage+"&per_page=80&query=bike";
    /**
     * Ends in query= so the caller supplies the term: getwall adds query, and getwallviasearches
     * adds the encoded search box text.
     */
    String url = api+"/v1/search/?page="+firstpage+"&per_page=80&query=";
    String trending = api+"/v1/search/?page="+firstpage+"&per_page=80&query=new";
    String car = api+"/v1/search/?page="+firstpage+"&per_page=80&query=car";
    String landscape = api+"/v1/search/?page="+firstpage+"&per_page=80&query=landscape";
    String neon = api+"/v1/search/?page="+firstpage+"&per_page=80&query=neon";
    /**
     * Period of the full-width tiles in the span lookup: with 7, positions 6, 13, 20 and so on
     * take both columns.
     */
    private static final  int WIDE_TILE_PERIOD = 7;

    /**
     * Refreshed on every onScrolled call from the grid layout manager: the laid-out children, the
     * adapter item count and the first visible position.
     */
    int currentItems;
    int totalItems;
    int scrollOutItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallmainit);
        searchButton = findViewById(R.id.wakk);
        searchEdit = findViewById(R.id.walledit);
        recvie = findViewById(R.id.recyclerView);
        // Created before getwall, which adds its request to this queue straight away.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        // First load: url plus query, that is the search for "new" at page 1.
        getwall();

        natureCard = findViewById(R.id.btnclikhh);
        photographyCard = findViewById(R.id.btnclikee);
        titleText = findViewById(R.id.btnclikrr);
        trendingCard = findViewById(R.id.walltxt);
        carCard = findViewById(R.id.clikone);
        bikeCard = findViewById(R.id.btnclikcv);
        sportsCard = findViewById(R.id.btnclikcardone);
        flowerCard = findViewById(R.id.btnclikbb);
        loadingSpinner = findViewById(R.id.trending);
        bottomSpinner = findViewById(R.id.giveit);
        landscapeCard = findViewById(R.id.btnclikfive);
        neonCard = findViewById(R.id.btncliknn);
        abstractCard = findViewById(R.id.btnclikkk);

// Each category handler follows the same steps: hide the grid, show both spinners, set the title,
// clear the list and call its loader. Clearing before the request means the new results replace
// the old ones instead of being added after them.
trendingCard.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (scrollIdle){
            recvie.setVisibility(View.INVISIBLE);
            loadingSpinner.setVisibility(View.VISIBLE);
            bottomSpinner.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.newstyle_in_newtrending));
            wallpaperModelList.clear();
            gettrendywalls();
        }else {
            // While scrollIdle is false nothing is cleared or requested, and the user only gets
            // this message.
            Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
        }
    }
});
carCard.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (scrollIdle){
            recvie.setVisibility(View.INVISIBLE);
            loadingSpinner.setVisibility(View.VISIBLE);
            bottomSpinner.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.vichele));
            // The list is emptied while the grid is hidden, and the adapter hears of it only when
            // the load ends, through the success path or loadfailed.
            wallpaperModelList.clear();
            getcarwalls();
        }else {
            Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
        }
    }
});
bikeCard.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (scrollIdle){
            recvie.setVisibility(View.INVISIBLE);
            loadingSpinner.setVisibility(View.VISIBLE);
            bottomSpinner.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.moter_bike_favroitr));
            wallpaperModelList.clear();
            getbikewalls();
        }else {
            Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
        }
    }
});
sportsCard.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (scrollIdle){
            // From here on the handlers show bottomSpinner before hiding the grid. The order makes
            // no visible difference, since all three changes are drawn together in the next frame.
            bottomSpinner.setVisibility(View.VISIBLE);
            recvie.setVisibility(View.INVISIBLE);
            loadingSpinner.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.sport_football_cricket_etc));
            wallpaperModelList.clear();
            getsportswalls();
        }else {
            Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
        }
    }
});
        landscapeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scrollIdle){
                    bottomSpinner.setVisibility(View.VISIBLE);
                    recvie.setVisibility(View.INVISIBLE);
                    loadingSpinner.setVisibility(View.VISIBLE);
                    titleText.setText(getString(R.string.land_scape_system));
                    wallpaperModelList.clear();
                    getlandscapewalls();
                }else {
                    Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        neonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scrollIdle){
                    bottomSpinner.setVisibility(View.VISIBLE);
                    recvie.setVisibility(View.INVISIBLE);
                    loadingSpinner.setVisibility(View.VISIBLE);
                    titleText.setText(getString(R.string.neon_to_show_));
                    wallpaperModelList.clear();
                    getneonwalls();
                }else {
                    Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        abstractCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scrollIdle){
                    bottomSpinner.setVisibility(View.VISIBLE);
                    recvie.setVisibility(View.INVISIBLE);
                    loadingSpinner.setVisibility(View.VISIBLE);
                    titleText.setText(getString(R.string.abstactvapplock));
                    wallpaperModelList.clear();
                    getabstractwalls();
                }else {
                    Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        natureCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scrollIdle){
                    bottomSpinner.setVisibility(View.VISIBLE);
                    recvie.setVisibility(View.INVISIBLE);
                    loadingSpinner.setVisibility(View.VISIBLE);
                    titleText.setText(getString(R.string.natureel_beauty));
                    wallpaperModelList.clear();
                    getnaturewalls();
                }else {
                    Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        photographyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scrollIdle){
                    bottomSpinner.setVisibility(View.VISIBLE);
                    recvie.setVisibility(View.INVISIBLE);
                    loadingSpinner.setVisibility(View.VISIBLE);
                    titleText.setText(getString(R.string.professional_photography));
                    wallpaperModelList.clear();
                    getphotowalls();
                }else {
                    Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        flowerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scrollIdle){
                    bottomSpinner.setVisibility(View.VISIBLE);
                    recvie.setVisibility(View.INVISIBLE);
                    loadingSpinner.setVisibility(View.VISIBLE);
                    titleText.setText(getString(R.string.different_flower_type));
                    wallpaperModelList.clear();
                    getflowerwalls();
                }else {
                    Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Created after the click listeners that use them. Those listeners read the fields only
        // when clicked, so they see these objects.
        wallpaperModelList = new ArrayList<>();
        theWallAdp = new TheWallAdp(this, wallpaperModelList);
        recvie.setAdapter(theWallAdp);
        // Stays hidden until the first load ends, when the success path or loadfailed shows it.
        recvie.setVisibility(View.INVISIBLE);
searchButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (scrollIdle){
            recvie.setVisibility(View.INVISIBLE);
            bottomSpinner.setVisibility(View.VISIBLE);
        loadingSpinner.setVisibility(View.VISIBLE);
        // The title shows the text as typed, while getwallviasearches sends it lowercased and
        // URI-encoded.
        titleText.setText(searchEdit.getText());
        wallpaperModelList.clear();
        getwallviasearches();
        }else {
            Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
        }
    }
});
        // Two columns; the lookup below lets some tiles fill a whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        // every seventh item spans both columns
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 6 gives 7 % 7 == 0, so it spans 2; position 7 gives 8 % 7 == 1, so it
                // spans 1.
                return (position + 1) % WIDE_TILE_PERIOD == 0 ? 2 : 1;
            }
        });
        recvie.setLayoutManager(gridLayoutManager);

        recvie.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The AbsListView constants have the same values as RecyclerView's IDLE (0) and
                // DRAGGING (1) states. SETTLING (2) after a fling matches neither check, so
                // scrollIdle stays false until the fling comes to rest.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    scrolling = true;
                    scrollIdle=false;
                }
                // This is the only place scrollIdle returns to true. Category and search clicks are
                // blocked from the first drag until the grid is idle again.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    scrollIdle= true;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                currentItems = gridLayoutManager.getChildCount();
                totalItems = gridLayoutManager.getItemCount();
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is shown, so on an empty grid 0 + -1 never equals 0 and scrolling stays set.
                scrollOutItems = gridLayoutManager.findFirstVisibleItemPosition();

                // This is true when the last laid-out child is the last adapter item. For example,
                // with 10 children on screen, the first visible at position 150 and 160 items in
                // total, 10 + 150 == 160. It only clears scrolling, which the next drag sets
                // again.
                if (scrolling && (currentItems + scrollOutItems == totalItems)) {
                    scrolling = false;

                }

            }
        });


    }
    /**
     * A failed load hides the spinners, shows the grid with what the list holds and says so.
     */
    public void loadfailed(){
        loadingSpinner.setVisibility(View.INVISIBLE);
        bottomSpinner.setVisibility(View.INVISIBLE);
        recvie.setVisibility(View.VISIBLE);
        // Needed because the list may have changed since the adapter was last told: a click
        // cleared it, or a parse added some entries before throwing.
        theWallAdp.notifyDataSetChanged();
        Toast.makeText(StartW.this,"Could not load wallpapers",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatcher threads first, so requests still waiting in it are not sent
        // after the screen is gone.
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater menuInflater = getMenuInflater();
    // Inflates the mainm menu, whose menu_delete item opens the search dialog handled below.
    menuInflater.inflate(R.menu.mainm,menu);
    return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only menu_delete is handled here, and every item, handled or not, still goes to super.
        if (item.getItemId()==R.id.menu_delete){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // A fresh EditText for each dialog; the positive button's listener reads it only when
            // pressed.
            EditText editText = new EditText(this);
            editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            builder.setMessage("Enter Category e.g. Nature");
            builder.setTitle("Search Wallpaper");
            builder.setView(editText);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Refused while a touch scroll is under way, as the category buttons do.
                    if (scrollIdle){
                        // Lowercased before encoding, so typing Nature asks for nature.
                        String cat = editText.getText().toString().toLowerCase();
                        // Rebuilt with the current firstpage, so after three successful loads this
                        // asks for page=4.
                        url = api+"/v1/search/?page="+firstpage+"&per_page=80&query=";
                        // Uri.encode turns reserved characters and spaces into escapes, so "city
                        // night" becomes city%20night.
                        query = Uri.encode(cat);
                        // Unlike the cards, this path changes neither the title, the spinners nor
                        // the grid's visibility.
                        wallpaperModelList.clear();
                        // getwall sends url + query, so this search also sets the term that any
                        // later getwall call uses.
                        getwall();
                    }else {
                        Toast.makeText(StartW.this,"Do not change during scrolling!",Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The negative button adds nothing to the dismissal that AlertDialog already performs
            // on any button press.
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Sends the search box text after url, lowercased and URI-encoded, so typing "Red Car"
     * requests ...&query=red%20car. Its page is whatever url was last built with: 1 at start, or
     * firstpage at the time of the last menu search.
     */
    public void getwallviasearches(){
        String catsear = searchEdit.getText().toString().toLowerCase();
        // A load still under way is cancelled first, so its results are not added to the new ones.
        requestQueue.cancelAll(request -> true);
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, url+Uri.encode(catsear), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The response must hold a "photos" array, and each entry needs "id" and a
                    // "src" object with "portrait" and "medium". A missing key throws
                    // JSONException: entries added before it stay in the list and the load is
                    // treated as failed.
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    // An empty photos array skips the loop; the success path still runs and the
                    // grid shows no tiles.
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }

                    // Reached only when every entry parsed; a JSONException skips these steps and
                    // loadfailed does them instead.
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);

                    theWallAdp.notifyDataSetChanged();

                    // Grows only on success, after the grid is refreshed.
                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error the spinners go and the grid shows what the list holds.
            @Override
            public void onErrorResponse(VolleyError error) {
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                // Every loader sends this same header value on each request.
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        // After the cancelAll above, this is the only request from this screen left in the queue.
        requestQueue.add(stringRequest);

    }

    /**
     * Loads url + query: the "new" search at start, or the menu dialog's term later. It leaves the
     * clearing to its callers: the menu handler clears the list first, and at start the list is
     * new.
     */
    public void getwall(){
        // Volley does not deliver a response for a cancelled request, so neither the success path
        // nor loadfailed runs for the dropped load.
        requestQueue.cancelAll(request -> true);
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, url+query, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // A body that is not a JSON object throws JSONException here and ends in
                    // loadfailed.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }

                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);

                    // Tells the adapter that all its data changed, since entries were appended
                    // after the last notify.
                    theWallAdp.notifyDataSetChanged();

                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Called on the main thread for timeouts, connection failures and responses
                // outside the 2xx range.
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the fixed trending URL, the "new" search at page 1. It repeats the start-up request as
     * long as url and query still hold their initial values.
     */
    public void gettrendywalls(){
        requestQueue.cancelAll(request -> true);
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, trending, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    // The spinners are hidden only after the whole array is parsed; on a
                    // JSONException loadfailed hides them instead.
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);

                    theWallAdp.notifyDataSetChanged();

                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // After a card click the list is empty here, so the grid appears with no tiles and
                // the toast explains why.
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the car URL. If the trending load is still in flight when the car card is tapped, the
     * cancelAll below drops it, so only car results fill the list.
     */
    public void getcarwalls(){

        requestQueue.cancelAll(request -> true);

        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, car, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);

                    theWallAdp.notifyDataSetChanged();

                    // Incremented here too, though the car URL keeps page=1; only a later menu
                    // search reads the new value.
                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the sports URL. The page in it stays 1, so each tap fetches the same first page again
     * into a freshly cleared list.
     */
    public void getsportswalls(){

        requestQueue.cancelAll(request -> true);

        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, sports, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);
                    // One notify covers all the entries appended by the loop.
                    theWallAdp.notifyDataSetChanged();

                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Nothing was added for this request, so the grid shows the list as the click left
                // it.
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the bike URL; the card handler has already set the title and shown the spinners before
     * this runs.
     */
    public void getbikewalls(){
        requestQueue.cancelAll(request -> true);
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, bike, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    // The grid becomes visible only now, after the list holds the new entries.
                    recvie.setVisibility(View.VISIBLE);
                    theWallAdp.notifyDataSetChanged();

                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the landscape URL with the same parse and display steps as the other category loaders.
     */
    public void getlandscapewalls(){

        requestQueue.cancelAll(request -> true);

        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, landscape, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        // portrait goes to WallpaperModel as the second argument and medium as the
                        // third, after the id.
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);
                    theWallAdp.notifyDataSetChanged();

                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the neon URL. A later click can interrupt this load, since each loader starts by
     * cancelling the whole queue.
     */
    public void getneonwalls(){

        requestQueue.cancelAll(request -> true);

        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, neon, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);
                    theWallAdp.notifyDataSetChanged();

                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A cancelled neon request never reaches this listener; only real errors do.
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the URL in abstractd, whose term is abstract.
     */
    public void getabstractwalls(){
        requestQueue.cancelAll(request -> true);
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, abstractd, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray throws when "photos" is missing or not an array, which ends in
                    // loadfailed with nothing added from this response.
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);
                    theWallAdp.notifyDataSetChanged();

                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the nature URL for the nature card, replacing whatever request was queued before.
     */
    public void getnaturewalls(){

        requestQueue.cancelAll(request -> true);

        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, nature, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);
                    theWallAdp.notifyDataSetChanged();

                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the photography URL for the photography card.
     */
    public void getphotowalls(){
        requestQueue.cancelAll(request -> true);
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, photography, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);
                    theWallAdp.notifyDataSetChanged();

                    // Counts successes across every loader, not per category.
                    firstpage++;


                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the flower URL; it is the last of the ten category loaders and differs from the others
     * only in that field.
     */
    public void getflowerwalls(){
        requestQueue.cancelAll(request -> true);
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, flower, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("photos");
                    int ntobj = jsonArray.length();
                    for (int i=0;i<ntobj;i++){
                        JSONObject jodetail = jsonArray.getJSONObject(i);
                        int id = jodetail.getInt("id");
                        JSONObject jdetal = jodetail.getJSONObject("src");
                        String imgoraingu = jdetal.getString("portrait");
                        String imgmed = jdetal.getString("medium");

                        WallpaperModel wallpaperModel = new WallpaperModel(id,imgoraingu,imgmed);
                        wallpaperModelList.add(wallpaperModel);
                    }
                    loadingSpinner.setVisibility(View.INVISIBLE);
                    bottomSpinner.setVisibility(View.INVISIBLE);
                    recvie.setVisibility(View.VISIBLE);
                    theWallAdp.notifyDataSetChanged();

                    // After ten successful loads of any mix, firstpage is 11, and only a menu
                    // search would put that value into a URL.
                    firstpage++;

                }catch (JSONException e){
                    loadfailed();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadfailed();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization","YOUR_PEXELS_API_KEY");
                return header;
            }
        };
        // Added after cancelAll, so a tap on flower during any earlier load leaves only this
        // request queued.
        requestQueue.add(stringRequest);

    }

}
