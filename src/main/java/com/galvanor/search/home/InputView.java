/*
 * Search bar fragment with four search types (people, business, reverse phone, reverse address),
 * each with its own button, hint, color and remembered query. onActivityCreated maps four button
 * slots to type codes read from a string array, so the slot index (selectedIndex, button tags,
 * queries) and the type code (inputTypes values, buttons, the static drawable maps) are separate
 * keys. Picking a type through onClick or selectType refreshes the bar and buttons and tells the
 * host activity. While an InputOverlay is set, the edit field holds the selected slot's query and
 * its right action runs a search. performSearch turns the field text into a results intent, and
 * voice input fills the query through onActivityResult.
 */
package com.galvanor.search.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.GalvanorSearchApplicationServices;
import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.search.data.autosuggest.BusinessSuggestion;
import com.galvanor.search.results.BusinessSearchResults;
import com.galvanor.search.results.PeopleSearchResults;
import com.galvanor.search.results.ReverseAddressSearchResults;
import com.galvanor.search.results.ReversePhoneSearchResults;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.widget.WPActionEditView;
import com.galvanor.search.widget.WPActionEditView.IActionEditListener;
import com.galvanor.search.widget.WPActionEditView.RightActionMode;
import com.galvanor.service.data.Location;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputView extends Fragment implements View.OnClickListener, WPActionEditView.IActionEditListener {

    private LinearLayout rootLayout;
    private WPActionEditView searchEdit;
    private ImageButton peopleButton;
    private ImageButton businessButton;
    private ImageButton addressButton;
    private ImageButton phoneButton;
    /**
     * Slot index 0..3 of the current type; it indexes queries, titles, hints and inputTypes and is
     * not a type code.
     */
    private int selectedIndex;
    /**
     * Text kept per slot, saved when switching away or losing focus, so each type keeps its own
     * query.
     */
    private String[] queries;
    private String[] titles;
    private String[] hints;
    /**
     * Slot index to type code (0 people, 1 business, 2 reverse phone, 3 reverse address), filled
     * in the order of the string array.
     */
    private int[] inputTypes;
    /**
     * Type code to its ImageButton.
     */
    private Map buttons;
    /**
     * True when some activity can handle the speech recognition intent; it decides between the MIC
     * and NONE right action.
     */
    private boolean speechAvailable;
    private InputView$InputViewListener listener;
    /**
     * Non-null while an overlay is attached; several methods copy text between the field and
     * queries only in that state.
     */
    private InputOverlay overlay;


    /**
     * One shared instance, so it can be removed again when leaving reverse phone.
     */
    private PhoneNumberFormattingTextWatcher phoneFormatter;
    /**
     * Selected and unselected backgrounds and icons, keyed by type code rather than slot index.
     */
    private static Map selectedBackgrounds;
    private static Map unselectedBackgrounds;
    private static Map selectedIcons;
    private static Map unselectedIcons;


    // keys: 0 people, 1 business, 2 reverse phone, 3 reverse address
    static {
        Map backgrounds = new HashMap();
        backgrounds.put(0, R.drawable.M);
        backgrounds.put(1, R.drawable.K);
        backgrounds.put(2, R.drawable.O);
        backgrounds.put(3, R.drawable.I);
        selectedBackgrounds = Collections.unmodifiableMap(backgrounds);
        backgrounds = new HashMap();
        backgrounds.put(0, R.drawable.N);
        backgrounds.put(1, R.drawable.L);
        backgrounds.put(2, R.drawable.P);
        backgrounds.put(3, R.drawable.J);
        unselectedBackgrounds = Collections.unmodifiableMap(backgrounds);

        Map icons = new HashMap();
        icons.put(0, R.drawable.r);
        icons.put(1, R.drawable.p);
        icons.put(2, R.drawable.t);
        icons.put(3, R.drawable.n);
        selectedIcons = Collections.unmodifiableMap(icons);
        icons = new HashMap();
        icons.put(0, R.drawable.s);
        icons.put(1, R.drawable.q);
        icons.put(2, R.drawable.u);
        icons.put(3, R.drawable.o);
        unselectedIcons = Collections.unmodifiableMap(icons);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneFormatter = new PhoneNumberFormattingTextWatcher();

        speechAvailable = false;
        PackageManager pm = getActivity().getPackageManager();
        // An empty result leaves speechAvailable false, so the mic action is never offered.
        List<ResolveInfo> activities = pm.queryIntentActivities(
                new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
        if (activities.size()>0) {
            speechAvailable = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.r, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs once per instance; on a later onActivityCreated the views and arrays from the
        // first run are kept.
        if (peopleButton != null) return;

        // Views are found through the host activity, not through the view returned by
        // onCreateView.
        rootLayout = (LinearLayout) getActivity().findViewById(R.id.bL);
        searchEdit = (WPActionEditView) getActivity().findViewById(R.id.bF);

        if (speechAvailable) {
            searchEdit.setRightActionMode(WPActionEditView.RightActionMode.MIC);
        } else {
            searchEdit.setRightActionMode(WPActionEditView.RightActionMode.NONE);
        }
        searchEdit.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // The array order decides which type sits in which button slot; it needs at least four
        // entries with each of the four labels among them, or a button field stays null when
        // listeners are attached below.
        String[] types = getActivity().getResources().getStringArray(R.array.i);
        queries = new String[4];
        titles = new String[4];
        hints = new String[4];
        inputTypes = new int[4];
        buttons = new HashMap();
        for (int i = 0; i < 4; i++) {
            // Slots 0, 1 and 2 get bt, bu and bv; slot 3 keeps bw.
            int id = R.id.bw;
            if (i == 0) {
                id = R.id.bt;
            } else if (i == 1) {
                id = R.id.bu;
            } else if (i == 2) {
                id = R.id.bv;
            }
            // Example: with types {Business Search, People Search, ...}, slot 0 gets the bt button
            // with tag 0, inputTypes[0] becomes 1 and buttons maps 1 to that button.
            if (types[i].equals("People Search")) {
                inputTypes[i] = 0;
                peopleButton = (ImageButton)getActivity().findViewById(id);
                // The tag is the slot index, which onClick reads back to select this slot.
                peopleButton.setTag(Integer.valueOf(i));
                peopleButton.setContentDescription(getString(R.string.aq));
                titles[i] = getResources().getString(R.string.ar);
                hints[i] = getResources().getString(R.string.ar);
                queries[i] = "";
                buttons.put(0, peopleButton);
            } else if (types[i].equals("Business Search")) {
                inputTypes[i] = 1;
                businessButton = (ImageButton)getActivity().findViewById(id);
                businessButton.setTag(Integer.valueOf(i));
                businessButton.setContentDescription(getString(R.string.ao));
                titles[i] = getResources().getString(R.string.ap);
                hints[i] = getResources().getString(R.string.ap);
                queries[i] = "";
                buttons.put(1, businessButton);
            } else if (types[i].equals("Reverse Phone")) {
                inputTypes[i] = 2;
                phoneButton = (ImageButton)getActivity().findViewById(id);
                phoneButton.setTag(Integer.valueOf(i));
                phoneButton.setContentDescription(getString(R.string.au));
                titles[i] = getResources().getString(R.string.av);
                hints[i] = getResources().getString(R.string.av);
                queries[i] = "";
                buttons.put(2, phoneButton);
            } else if (types[i].equals("Reverse Address")) {
                inputTypes[i] = 3;
                addressButton = (ImageButton)getActivity().findViewById(id);
                addressButton.setTag(Integer.valueOf(i));
                addressButton.setContentDescription(getString(R.string.as));
                titles[i] = getResources().getString(R.string.at);
                hints[i] = getResources().getString(R.string.at);
                queries[i] = "";
                buttons.put(3, addressButton);
            }
        }

        peopleButton.setOnClickListener(this);
        businessButton.setOnClickListener(this);
        phoneButton.setOnClickListener(this);
        addressButton.setOnClickListener(this);

        // Slot 0 is selected first, whichever type the array placed there.
        selectedIndex = 0;
        updateSearchBar(selectedIndex);
        updateButtons(selectedIndex);
    }

    @Override
    public void onStart() {
        super.onStart();
        WPLog.log(this, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Edit field callbacks reach this fragment only between onResume and onPause.
        searchEdit.listener = this;
        updateEditVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        searchEdit.listener = null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            listener = (InputView$InputViewListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnInputTypeSelectedListener");
        }
    }

    @Override
    public void onClick(View v) {
        int oldIndex = selectedIndex;
        // The tag holds the slot index set in onActivityCreated.
        selectedIndex = (Integer) v.getTag();
        if (overlay != null) {
            // Saved before updateSearchBar writes the new slot's query into the field; otherwise
            // text typed in the overlay would be lost on switching.
            queries[oldIndex] = searchEdit.getText();
        }
        // The host receives the type code, not the slot index.
        listener.onInputTypeChanged(inputTypes[selectedIndex]);
        updateSearchBar(selectedIndex);
        updateButtons(selectedIndex);
        if (overlay != null) {
            // Reapplying the overlay recolors it, resets its search text and focus rule and
            // refills the field for the new type.
            setOverlay(overlay);
        }
    }

    /**
     * Selects the slot whose type code equals type; if no slot has it, the current slot stays and
     * is refreshed. A non-null value replaces the selected slot's query, or every slot's when
     * overwriteAllValues is true, and null leaves all queries unchanged. Example: selectType(3,
     * "Main St", false) moves to the reverse address slot and sets only its query.
     */
    public final void selectType(int type, String value, boolean overwriteAllValues) {
        for (int i = 0; i < inputTypes.length; i++) {
            if (inputTypes[i] == type) {
                selectedIndex = i;
                break;
            }
        }

        listener.onInputTypeChanged(inputTypes[selectedIndex]);
        updateSearchBar(selectedIndex);
        updateButtons(selectedIndex);

        if (value != null) {
            for (int i = 0; i < queries.length; i++) {
                if (selectedIndex == i || overwriteAllValues) {
                    queries[i] = value;
                }
            }
            if (overlay != null) {
                // updateSearchBar ran before the value was stored, so the field is refreshed here;
                // without an overlay the value waits in queries.
                searchEdit.setText(queries[selectedIndex]);
            }
        }
    }

    /**
     * Returns the type code of the array's first entry, the type onActivityCreated places in slot
     * 0; any label other than the first three gives 3. Example: a first entry of "Reverse Phone"
     * returns 2.
     */
    public static int indexOfDefaultType(Resources res) {
        String[] types = res.getStringArray(R.array.i);
        int selectedIndex = 0;
        if (types[0].equals("People Search")) {
            selectedIndex = 0;
        } else if (types[0].equals("Business Search")) {
            selectedIndex = 1;
        } else if (types[0].equals("Reverse Phone")) {
            selectedIndex = 2;
        } else {
            selectedIndex = 3;
        }
        return selectedIndex;
    }

    /**
     * A non-null overlay switches the bar into edit mode; null returns it to idle and stores the
     * field text into the current slot.
     */
    public final void setOverlay(InputOverlay overlay) {
        // Stored first because updateSearchBar and onClick check this field.
        this.overlay = overlay;
        if (overlay != null) {
            // The overlay receives the selected type's analytics tag, for example home.biz for
            // business.
            overlay.setSearchText(getAnalyticsName());
            int color = getTypeColor(selectedIndex);
            overlay.setContainerColor(color);
            int type = inputTypes[selectedIndex];
            // Reverse address starts from the saved current location's address when it has one,
            // replacing any earlier query for that slot.
            if (type == 3) {
                Location location = AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getCurrentLocation();
                if (location != null && !TextUtils.isEmpty(location.address)) {
                    queries[selectedIndex] = location.address;
                }
            }
            overlay.attachEditView(searchEdit, type);
            overlay.setSearchListener(new InputView$1(this));
            boolean focusLastFacetInitially = true;
            // Reverse phone starts without focus on the last facet; every other type focuses it.
            if (type == 2) {
                focusLastFacetInitially = false;
            }
            overlay.setFocusLastFacet(focusLastFacetInitially);

            // SEARCH replaces the mic while the overlay is shown, so onRightActionClick runs a
            // search.
            searchEdit.setRightActionMode(WPActionEditView.RightActionMode.SEARCH);
            searchEdit.setText(queries[selectedIndex]);
            searchEdit.getEditText().setTextColor(getResources().getColor(R.color.a));
            searchEdit.getEditText().requestFocus();
        } else {
            searchEdit.getEditText().clearFocus();
            if (speechAvailable) {
                searchEdit.setRightActionMode(WPActionEditView.RightActionMode.MIC);
            } else {
                searchEdit.setRightActionMode(WPActionEditView.RightActionMode.NONE);
            }
            // Text is saved before clearing so it returns the next time an overlay is set.
            queries[selectedIndex] = searchEdit.getText();
            searchEdit.setText("");
            searchEdit.setHint(hints[selectedIndex]);
        }
    }

    /**
     * Loops over slots but looks up buttons and drawables by each slot's type code, using the
     * selected pair only for the slot equal to selectedIndex. Example: inputTypes {1,0,2,3} with
     * selectedIndex 1 gives the people button its selected drawables and the rest unselected ones.
     */
    private void updateButtons(int selectedIndex) {
        for (int i = 0; i < inputTypes.length; i++) {
            int type = inputTypes[i];
            ImageButton btn = (ImageButton) buttons.get(type);
            int backgroundId = (Integer) unselectedBackgrounds.get(type);
            int iconId = (Integer) unselectedIcons.get(type);
            if (selectedIndex == i) {
                backgroundId = (Integer) selectedBackgrounds.get(type);
                iconId = (Integer) selectedIcons.get(type);
            }
            btn.setBackgroundResource(backgroundId);
            btn.setImageResource(iconId);
        }
    }

    @Override
    public final void onLocation(android.location.Location location) {
        // no-op
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only gaining focus is forwarded to the host; losing focus just saves the typed text into
        // the current slot.
        if (hasFocus) {
            listener.onFocusChanged(hasFocus);
        } else {
            queries[selectedIndex] = searchEdit.getText();
        }
    }

    /**
     * Maps the slot's type code to a color: 0 to e, 1 to d, 2 to f and anything else to c.
     */
    private int getTypeColor(int selectedIndex) {
        return inputTypes[selectedIndex] == 0
                ? getResources().getColor(R.color.e)
                : inputTypes[selectedIndex] == 1
                ? getResources().getColor(R.color.d)
                : inputTypes[selectedIndex] == 2
                ? getResources().getColor(R.color.f) : getResources().getColor(R.color.c);
    }

    /**
     * Applies the slot's color, hint and input rules; the query text goes into the field only
     * while an overlay is set.
     */
    private void updateSearchBar(int selectedIndex) {
        rootLayout.setBackgroundColor(getTypeColor(selectedIndex));
        if (overlay != null) {
            searchEdit.setText(queries[selectedIndex]);
            searchEdit.getEditText().setTextColor(getResources().getColor(R.color.a));
        }
        searchEdit.setHint(hints[selectedIndex]);

        if (inputTypes[this.selectedIndex] == 2) {
            searchEdit.getEditText().setInputType(InputType.TYPE_CLASS_PHONE
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            // Removing before adding keeps a single formatter registered when reverse phone is
            // selected again.
            searchEdit.getEditText().removeTextChangedListener(phoneFormatter);
            searchEdit.getEditText().addTextChangedListener(phoneFormatter);
        } else {
            searchEdit.setVisibility(View.VISIBLE);
            searchEdit.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            // Other types drop the formatter so their text is not formatted as a phone number.
            searchEdit.getEditText().removeTextChangedListener(phoneFormatter);
        }
        updateEditVisibility();
    }

    /**
     * The field stays visible for every type except reverse phone while the application reports it
     * disabled; INVISIBLE keeps its layout space. onResume also calls this, so a changed flag
     * shows on return.
     */
    private void updateEditVisibility() {
        if (inputTypes[this.selectedIndex] != 2) {
            searchEdit.setVisibility(View.VISIBLE);
        } else if (GalvanorSearchLibApplication.getInstance().isReversePhoneEnabled()) {
            searchEdit.setVisibility(View.VISIBLE);
        } else {
            searchEdit.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onLocationResolved() {
        // no-op
    }

    @Override
    public final void onRightActionClick(WPActionEditView.RightActionMode mode) {
        if (mode == WPActionEditView.RightActionMode.MIC) {

            // Log the mic click...
            GalvanorUtil.getInstance().trackEvent("widget", "microphone", getAnalyticsName());

            // Free-form recognition with a prompt; the result returns to onActivityResult under
            // request code 1247.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                    getResources().getString(R.string.aw));
            // 1247: request code for voice recognition results
            startActivityForResult(intent, 1247);
        } else if (mode == WPActionEditView.RightActionMode.SEARCH) {
            // SEARCH is set only by setOverlay with a non-null overlay.
            performSearch();
        }
    }

    /**
     * Tag used for analytics and the overlay's search text; a type code outside 0..3 gives
     * unknown.
     */
    private String getAnalyticsName() {
        String tag = "unknown";
        switch (inputTypes[selectedIndex]) {
            case 0:
                tag = "home.people";
                break;
            case 1:
                tag = "home.biz";
                break;
            case 3:
                tag = "home.address";
                break;
            case 2:
                tag = "home.phone";
                break;
            default:
                break;
        }
        return tag;
    }

    /**
     * Builds a results intent for the selected type from the field text and starts it. Reverse
     * address, business and people also read overlay.getSearchText(), so they expect an overlay to
     * be set, as it is when reached through InputView$1 or the SEARCH action.
     */
    final void performSearch() {
        Intent intent = null;
        try {
            switch (inputTypes[selectedIndex]) {
                case 2:
                    intent = ReversePhoneSearchResults.newIntent(getActivity().getApplicationContext(), searchEdit.getText());
                    // Usage events are logged only after the intent is built, so a validation
                    // failure logs nothing.
                    UsageMonitor.logEvent(getActivity().getApplicationContext(), "rp_rq");
                    break;
                case 3:
                    intent = ReverseAddressSearchResults.newIntentWithFacets(getActivity().getApplicationContext(), searchEdit.getText(), overlay.getSearchText());
                    UsageMonitor.logEvent(getActivity().getApplicationContext(), "ra_rq");
                    break;
                case 1:
                    // Without a saved location, null is passed as the geo location.
                    Location currentLoc = AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getCurrentLocation();


                    // With term caching on, the business query is stored as a suggestion once; an
                    // existing entry is not added again.
                    if (AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).isCacheSearchTermsEnabled()) {
                        if (!BusinessSuggestion.exists(getActivity(), searchEdit.getText())) {
                            BusinessSuggestion.addSuggestion(getActivity(), searchEdit.getText());
                        }
                    }

                    intent = BusinessSearchResults.createIntent(getActivity().getApplicationContext(), searchEdit.getText(), AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getBusinessSearchEntryType(), currentLoc != null ? currentLoc.geoLocation : null, overlay.getSearchText(), AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getLocationMethod());
                    UsageMonitor.logEvent(getActivity().getApplicationContext(), "bs_rq");
                    break;
                case 0:
                    intent = PeopleSearchResults.newIntent(getActivity().getApplicationContext(), searchEdit.getText(), overlay.getSearchText());
                    UsageMonitor.logEvent(getActivity().getApplicationContext(), "ps_rq");
                    break;
                default:
                    break;
            }
        } catch (InputValidationException e) {
            e.printStackTrace();
            // errorCode is passed to setMessage as a string resource id.
            int errorCode = e.errorCode;

            new AlertDialog.Builder(getActivity()).setCancelable(true)
                    .setMessage(errorCode)
                    .setPositiveButton(android.R.string.ok,
                            new InputView$2(this)).create().show();
            intent = null;
        }

        // Also null for a type code outside 0..3, so nothing starts.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent results) {
        // Only the voice request from onRightActionClick is handled; cancelled or other results
        // just go to super.
        if (requestCode == 1247
                && resultCode == Activity.RESULT_OK) {
            ArrayList matches = null;
            matches = results.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && matches.size() > 0) {
                // The best match is stored as the current slot's query, not written into the
                // field; setOverlay or updateSearchBar copies it in once an overlay is set, and
                // the host is told focus was gained.
                queries[selectedIndex] = (String) matches.get(0);
                listener.onFocusChanged(true);
            }
        }
        super.onActivityResult(requestCode, resultCode, results);
    }

}
